/*
 * Builds the SMS verification request. The parameters map holds the order and customer only when
 * they are non-null, plus the phone, the call flag and the store view. The current lang-country is
 * passed as well as the first argument.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.GarnoNixApp;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public final class OrderCallRequest extends androidx.camera.core.impl.ApiRequestBase {

    public final ApiRepository repository;
    public final String order;
    public final String customer;
    public final String phone;
    public final boolean call;

    public OrderCallRequest(ApiRepository apiRepository, String order, String customer, String phone) {
        super(8);
        this.repository = apiRepository;
        this.order = order;
        this.customer = customer;
        this.phone = phone;
        // The call flag is always false here, so the request sends "call" as "0".
        call = false;
    }

    @Override
    public final Call createCall() {
        Map<String, String> otpMap = new HashMap<>();
        String str;
        if ((str = order) != null) {
            otpMap.put("order", str);
        }
        if ((str = customer) != null) {
            otpMap.put("customer", str);
        }
        // Phone is put even when null, unlike order and customer.
        otpMap.put("phone", phone);
        otpMap.put("call", call ? "1" : "0");

        otpMap.put("store_view", GarnoNixApp.instance.state.getLangCountry());

        return repository.api.sendSmsVerification(GarnoNixApp.instance.state.getLangCountry(), otpMap);
    }
}
