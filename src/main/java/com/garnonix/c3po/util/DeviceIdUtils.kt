/*
 * Obtains a device id, preferring the advertising id and falling back to a random UUID, then
 * stores it under device_id and passes it to the listener. The lookup runs on the io scheduler
 * because the advertising id call blocks, and the result arrives on the main thread. Each call to
 * initDeviceId stores a new value.
 */
package com.garnonix.c3po.util

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID

class DeviceIdUtils(private val preferenceUtil: SharedPreferenceUtil, private val listener: OnDeviceIdCreated) {
    interface OnDeviceIdCreated {
        fun onDeviceIdCreated(id: String)
    }

    fun initDeviceId(context: Context) {
        val observable =
            Observable.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(context).id }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            if (!TextUtils.isEmpty(it)) {
                saveDeviceId(it!!)
            } else {
                saveDeviceId(UUID.randomUUID().toString())
            }
        }, {
            // A lookup failure also yields a fresh UUID, and this includes a null id, which
            // fromCallable turns into an error.
            saveDeviceId(UUID.randomUUID().toString())
        })
    }

    private fun saveDeviceId(id: String) {
        preferenceUtil.putStringData("device_id", id)
        listener.onDeviceIdCreated(id)
    }


}
