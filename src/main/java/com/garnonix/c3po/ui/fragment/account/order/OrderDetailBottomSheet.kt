/*
 * Shows an order's products as a list to review inside a bottom sheet whose height is the screen
 * height minus 85 dp. onCreate injects the view-model factory and sets the sheet theme, and
 * onCreateView inflates the binding. onViewCreated then builds the view model, seeds it with one
 * ProductReviewModel per product of the "order" argument, and observes both the review list and
 * reviewResult through handler classes. It also wires the submit, back, scroll and
 * keyboard-visibility listeners. viewModel and binding are lateinit, so they can be used only
 * after onViewCreated and onCreateView respectively.
 */
package com.garnonix.c3po.ui.fragment.account.order

import app.adapters.ReviewAdapter
import app.analytics.AnalyticsTracker
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ProductReviewModel
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.cards.ProductCardListener
import com.garnonix.c3po.ui.viewmodel.OrderReviewViewModel
import com.garnonix.c3po.util.PreferenceStore
import com.garnonix.c3po.util.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.CartFragmentBinding
import app.ui.callbacks.SpacingItemDecoration
import javax.inject.Inject

class OrderDetailBottomSheet : BottomSheetDialogFragment() {

    /**
     * Filled by AndroidSupportInjection in onCreate; onViewCreated depends on it being set.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: OrderReviewViewModel
    lateinit var binding: CartFragmentBinding
    lateinit var appUtils: PreferenceStore
    var reviewAdapter: ReviewAdapter? = null
    lateinit var dialogHelper: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is in place before any later
        // lifecycle step reads it.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // The show listener gets this dialog; theme here is the style set in onCreate.
            setOnShowListener(BottomSheetShowListener(this, 0))
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.cart_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this sheet, so each new sheet gets its own OrderReviewViewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OrderReviewViewModel::class.java)

        // The 18 dp gap between list items is converted to pixels for the device density.
        val spaceInPixels = ViewUtils.dpToPx(18f).toInt()
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spaceInPixels))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // With no "order" argument, or an order whose productList is null, nothing is seeded and
        // the list stays empty.
        arguments?.getParcelable<Order>("order")?.let { order ->
            viewModel.order = order

            order.productList?.let { productList ->
                val reviews = productList.map { ProductReviewModel(it) }.toMutableList()
                // The list is set before the observer below is attached. LiveData passes the
                // latest value to a new observer once it becomes active, so the seeded reviews are
                // still shown.
                viewModel.isSubmitting.value = reviews
            }
        }

        viewModel.isSubmitting.observe(viewLifecycleOwner, ObserverAdapter(13, ProductReviewListHandler(this)))
        binding.submitButton.setOnClickListener(OrderReviewClickListener(this, 0))
        binding.imageView.setOnClickListener(com.braze.ui.inappmessage.ClickBlocker(2))

        val layoutParams = binding.rootLayout.layoutParams

        // For example, a 2400 px screen at density 3 gives 2400 − 255 = 2145 px. The params object
        // is changed in place before the first layout.
        layoutParams.height = (requireContext().resources.displayMetrics.heightPixels - ViewUtils.dpToPx(85f)).toInt()

        viewModel.reviewResult.observe(
            viewLifecycleOwner,
            ObserverAdapter(13, ReviewSubmitResultHandler(this))
        )

        binding.backButton.setOnClickListener(OrderReviewClickListener(this, 1))
        binding.recyclerView.addOnScrollListener(androidx.recyclerview.widget.PagingScrollListener(4, this))

        // Tied to viewLifecycleOwner, so the keyboard listener is removed together with the view.
        net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner, ProductCardListener(this, 2))
    }

    companion object {
        const val DEFAULT_ID = 0

    }
}
