/*
 * Submits a list of order reviews through the reviews use case from the view model's scope and
 * hands the flow's values to a FlowCollectorAdapter. When the upstream fails, an error Resource is
 * posted to reviewResult instead.
 */
package com.garnonix.c3po.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.Resource
import com.garnonix.c3po.data.local.model.ReviewRequestModel
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.usecase.ReviewsUseCase
import com.garnonix.c3po.ui.fragment.bottomnavigation.FlowCollectorAdapter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * View model that submits the reviews of an order.
 */
class OrderReviewViewModel(
    private val orderReviewUseCase: ReviewsUseCase
) : ViewModel() {
    val reviewResult = MutableLiveData<Resource<*>>()
    /**
     * Holds a mutable list of ProductReviewModel values. Nothing in this class sets it.
     */
    val isSubmitting = MutableLiveData<MutableList<com.garnonix.c3po.data.local.model.ProductReviewModel>>()

    var order: Order? = null

    fun submitReviews(request: List<ReviewRequestModel>) {
        viewModelScope.launch {
            // postValue may be called off the main thread. If several values are posted before
            // dispatch, only the last is delivered.
            orderReviewUseCase.submitReviews(request)
                .catch { reviewResult.postValue(Resource.error(null, "")) }
                .collect(FlowCollectorAdapter(2, this@OrderReviewViewModel))
        }
    }
}
