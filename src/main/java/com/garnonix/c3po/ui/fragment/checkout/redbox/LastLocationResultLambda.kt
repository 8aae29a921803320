package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.location.Location
import android.os.Looper
import apiinternal.ApiMessage
import apiinternal.CallbackHolder
import apiinternal.CallbackKey
import apiinternal.CleanupAction
import apiinternal.RegisterRequest
import apiinternal.RegisterTask
import apiinternal.RegistrationBuilder
import apiinternal.RegistrationRecord
import com.google.android.gms.location.LocationRequest
import guard.Checks
import listeners.ListenerBinding
import locationapi.LocationClient
import support.ApiCall
import tasks.TaskSource

class LastLocationResultLambda(
    fusedLocationProviderClient: com.google.android.gms.internal.location.c_2,
    private val locationRequest: LocationRequest,
    private val fragment: RedboxLocationFragment
) : Function1<Location?, Unit> {

    private val fusedLocationProviderClient: LocationClient = fusedLocationProviderClient

    /**
     * A known location is used directly. Only a null result falls back to registering for updates
     * with the same request.
     */
    override fun invoke(it: Location?) {
        if (it == null) {
            // No known location yet: register for location updates on the main looper.
            val client = fusedLocationProviderClient
            val request = locationRequest
            val callback = LocationUpdateCallback(fragment)
            // The main looper is tried first. The calling thread's looper is the fallback, and it
            // must exist or Checks.notNull throws.
            var mainLooper: Looper? = Looper.getMainLooper()
            val gmsClient = client as com.google.android.gms.internal.location.c_2
            if (mainLooper == null) {
                mainLooper = Looper.myLooper()
                Checks.notNull(mainLooper, "invalid null looper")
            }
            val simpleName = LocationUpdateCallback::class.java.simpleName
            // Updates reach LocationUpdateCallback on that looper. The class's simple name is
            // passed along with it.
            val holder = CallbackHolder(mainLooper, callback, simpleName)
            val unregisterCall = ListenerBinding(gmsClient, holder)
            val registerCall = ApiCall(unregisterCall, request, 15)
            val builder = RegistrationBuilder()
            builder.autoResolve = true
            builder.registerCall = registerCall
            builder.unregisterCall = unregisterCall
            builder.holder = holder
            builder.methodKey = 2436
            // Registration requires an unregister call, a holder and a non-null holder key. Any
            // missing one throws before anything is sent.
            Checks.expect("Must set unregister function", builder.unregisterCall != null)
            Checks.expect("Must set holder", builder.holder != null)
            val key = builder.holder.key
            Checks.notNull(key, "Key must not be null")
            val registeredHolder = builder.holder
            val autoResolve = builder.autoResolve
            val methodKey = builder.methodKey
            val registerRequest = RegisterRequest()
            registerRequest.builder = builder
            registerRequest.holder = registeredHolder
            registerRequest.features = null
            registerRequest.autoResolve = autoResolve
            registerRequest.methodKey = methodKey
            // The unregister request is built around the same key as the holder, so both sides
            // refer to one listener.
            val unregisterRequest = ApiCall(builder, key)
            val cleanup = CleanupAction.instance
            Checks.notNull(registerRequest.holder.key, "Listener has already been released.")
            Checks.notNull(unregisterRequest.key as CallbackKey, "Listener has already been released.")
            val apiManager = gmsClient.k
            val taskSource = TaskSource()
            // The task source is prepared before the message is posted.
            apiManager.prepareTask(taskSource, registerRequest.methodKey, gmsClient)
            val record = RegistrationRecord(registerRequest, unregisterRequest, cleanup)
            val registerTask = RegisterTask(record, taskSource)
            // The session counter is read at send time and travels with the message.
            val sessionId = apiManager.sessionCounter.get()
            val message = ApiMessage(registerTask, sessionId, gmsClient)
            val handler = apiManager.handler
            // Registration is posted to the handler and runs asynchronously. invoke returns before
            // any location arrives.
            handler.sendMessage(handler.obtainMessage(8, message))
        } else {
            // mLocation is assigned before onLocationUpdated and requestPoints run.
            fragment.mLocation = it
            fragment.onLocationUpdated()
            fragment.requestPoints()
        }
    }
}
