package com.garnonix.c3po.util.identification

import com.garnonix.c3po.IdentificationAdapter
import com.google.android.gms.appset.AppSetIdInfo

/**
 * Receives the id that the start-up app-set id request delivers (GarnoNixApp, through
 * CallbackAdapter kind 7) and registers it with the app's identification adapter. A missing or
 * empty id leaves the stored one in place.
 */
class IdentificationRegistrar(private val manager: IdentificationAdapter) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The start-up request is the app-set id request: its result is an AppSetIdInfo.
        val id = if (result is AppSetIdInfo) result.id else result?.toString()
        if (!id.isNullOrEmpty()) manager.onDeviceIdCreated(id)
    }
}
