/*
 * Relays a card payment response into a MediatorLiveData as either success or error. A response
 * counts as paid only when its status is 1, data is present, the data's status is not "Declined"
 * in any case, and it is approved. Every other response with a status other than 3 becomes an
 * error carrying the original message, and status 3 leaves result untouched.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.data.local.model.CheckoutPaymentResponseModel;

import app.api.Resource;

public final class PaymentResultObserver implements Observer<Resource<CheckoutPaymentResponseModel>> {

    public final CheckoutRepository checkoutRepository;
    public final MediatorLiveData<Resource<CheckoutPaymentResponseModel>> result;
    /**
     * Starts at 0, so a type code other than 0 or 1 keeps the first branch, and the two branches
     * decide the same way.
     */
    int CASE = 0;
    public PaymentResultObserver(CheckoutRepository checkoutRepository, MediatorLiveData<Resource<CheckoutPaymentResponseModel>> result, int type) {
        switch (type){
            case 0:{
                CASE = 0;
                break;
            }
            case 1:{
                CASE = 1;
                break;
            }
        }
        this.checkoutRepository = checkoutRepository;
        this.result = result;
    }

    @Override
    public void onChanged(Resource<CheckoutPaymentResponseModel> resource) {
        switch (CASE){
            case 0:{
                // Example: status 1 with data status "DECLINED" and approved true still becomes an
                // error, because the comparison ignores case.
                if (resource.status == 1) {
                    CheckoutPaymentResponseModel data = resource.data;
                    if(resource.data != null) {
                        // All three conditions must hold for success, so approved false alone is
                        // enough for an error even when the status text is not "Declined".
                        if (data != null && !"Declined".equalsIgnoreCase(data.getStatus()) && data.getApproved()) {
                            result.setValue(Resource.success(data));
                        } else {
                            if (resource.status != 3) {
                                result.setValue(Resource.error(null, resource.message));
                            }
                        }
                    } else {
                        if (resource.status != 3) {
                            result.setValue(Resource.error(null, resource.message));
                        }
                    }
                } else {
                    // Any outer status other than 1 and 3 becomes an error with a null first
                    // argument and the response's message.
                    if (resource.status != 3) {
                        result.setValue(Resource.error(null, resource.message));
                    }
                }
                break;
            }
            // Same decision as case 0, step for step.
            case 1:{
                if (resource.status == 1) {
                    CheckoutPaymentResponseModel data = resource.data;
                    if(resource.data != null) {
                        if (data != null && !"Declined".equalsIgnoreCase(data.getStatus()) && data.getApproved()) {
                            result.setValue(Resource.success(data));
                        } else {
                            if (resource.status != 3) {
                                result.setValue(Resource.error(null, resource.message));
                            }
                        }
                    } else {
                        if (resource.status != 3) {
                            result.setValue(Resource.error(null, resource.message));
                        }
                    }
                } else {
                    if (resource.status != 3) {
                        result.setValue(Resource.error(null, resource.message));
                    }
                }
                break;
            }
        }


    }
}
