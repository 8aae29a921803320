package com.garnonix.c3po.util.identification

import com.garnonix.c3po.IdentificationAdapter

/**
 * Receives the id that the start-up session request delivers (GarnoNixApp, through
 * CallbackAdapter kind 7) and registers it with the app's identification adapter. A missing or
 * empty id leaves the stored one in place.
 */
class IdentificationRegistrar(private val manager: IdentificationAdapter) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val id = result?.toString()
        if (!id.isNullOrEmpty()) manager.onDeviceIdCreated(id)
    }
}
