/*
 * Adapts one untyped target object to many callback interfaces: most overrides cast target to the
 * type they need and forward the call, so an instance works only through the methods matching what
 * it currently holds. The target comes from a constructor or from onEvent, which swaps in a
 * DialogClickListener that logAnalyticsEvent later uses to turn analytics events into JSON
 * breadcrumbs on the crash reporter's worker queue. A call whose cast does not fit the current
 * target throws a cast exception.
 */
package app.crashlytics.bridge

import accessibility.AccessibilityDelegate
import accessibility.AccessibilityDelegateApi26
import accessibility.AccessibilityInfo
import android.content.res.AssetManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import androidx.recyclerview.widget.Z_2
import androidx.recyclerview.widget.g0_2
import androidx.recyclerview.widget.j0_2
import assets.AssetStreamOpener
import breadcrumbs.BreadcrumbHandlerSource
import callbacks.Receiver
import callbacks.Runner
import channel.ChannelSettings
import com.google.android.gms.internal.mlkit_vision_barcode.K3_2
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2
import com.google.android.gms.internal.mlkit_vision_barcode.v3_2
import com.google.android.gms.internal.mlkit_vision_barcode.w3_2
import com.google.android.gms.tasks.Task
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import enums.EnumNames
import app.binding.MultiTypeHandler
import io.grpc.internal.i1_2
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.internal.t_2
import kotlinx.coroutines.u0_2
import logging.ViewStubProxy
import org.json.JSONException
import org.json.JSONObject
import platform.ModuleChecks
import registry.DefinitionStore
import reporting.BackgroundWorker
import reporting.BreadcrumbEvent
import reporting.CrashReporter
import reporting.DialogClickListener
import resources.ResourceDefinition
import taskkit.ContinuationStep
import taskkit.TaskResults
import util.Ordinals
import app.dispatch2.TypedHolder
import values.EmptyValue

/**
 * target is mutable and shared by every interface method; only logAnalyticsEvent checks it for
 * null before using it.
 */
open class DelegatingHandler(var target:Any?):AnalyticsEventSink,BreadcrumbHandlerSource,ContinuationStep,K4_2,i1_2,AssetStreamOpener,Runner,Z_2,j0_2,Receiver{
    constructor():this(null){
        // On Android O (API 26) and newer the API 26 delegate is chosen; either delegate receives
        // this handler.
        target =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) AccessibilityDelegateApi26(this)
                else AccessibilityDelegate(this)
    }
    // leaves the target unset
    constructor(marker:Int):this(null)
    companion object{
        // Builds a non-hierarchical CollectionInfo, since the third argument is fixed to false.
        @JvmStatic
        fun obtainCollectionInfo(rowCount:Int,columnCount:Int,selectionMode:Int)=
            DelegatingHandler(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount,columnCount,false,selectionMode))
        // serializes an analytics event as {"name": ..., "parameters": {...}}
        @JvmStatic
        @Throws(JSONException::class)
        fun eventToJson(bundle:Bundle,name:String):String{
            val root=JSONObject().apply { put("name",name) }
            // Values go in as the bundle returns them; an empty bundle yields "parameters":{}, and
            // a value JSONObject rejects, such as a non-finite number, throws JSONException to the
            // caller.
            val params=JSONObject().apply { bundle.keySet().forEach { put(it,bundle[it]) } }
            root.put("parameters",params)
            return JSONObjectInstrumentation.toString(root)
        }
    }
    override fun a():Int{
        val negotiationType=(target as ChannelSettings).negotiationType
        // The port depends on the ordinal: ordinal 0 gives 443 and ordinal 1 gives 80. Any other
        // ordinal throws AssertionError naming the type.
        return when(Ordinals.ordinalOf(negotiationType)){
            0->443
            1->80
            else->throw AssertionError(EnumNames.negotiationTypeName(negotiationType)+" not handled")
        }
    }
    /**
     * The data argument is ignored. run below is the mirror case, feeding EmptyValue.INSTANCE to a
     * Receiver target.
     */
    override fun accept(data:Any?)=(target as Runner).run()
    /**
     * The list-change methods pass their arguments through unchanged; for example, b(2, 3) calls
     * notifyItemRangeRemoved(2, 3) on the g0_2 target.
     */
    override fun b(start:Int,count:Int)=(target as g0_2).notifyItemRangeRemoved(start,count)
    /**
     * The first character of path is dropped, so "/fonts/a.ttf" opens "fonts/a.ttf". A missing
     * asset returns null, but an empty path throws StringIndexOutOfBoundsException, which is not
     * caught.
     */
    override fun openAsset(path:String):InputStream?=try{
        (target as AssetManager).open(path.substring(1))
    }catch(e:IOException){null}
    override fun d(from:Int,to:Int)=(target as g0_2).notifyItemMoved(from,to)
    override fun logAnalyticsEvent(bundle:Bundle,name:String){
        (target as DialogClickListener?)?.let{breadcrumbHandler->
            try{
                val message="\$A\$:${eventToJson(bundle,name)}"
                val reporter:CrashReporter=breadcrumbHandler.reporter
                // Milliseconds since the reporter's start time; for example, a startTime of 1000
                // and a current time of 4500 give 3500.
                val elapsed=System.currentTimeMillis()-reporter.startTime
                val worker:BackgroundWorker=reporter.worker
                // Only the JSON failure below is caught; an exception from submit propagates to
                // the caller.
                worker.queue.submit(BreadcrumbEvent(worker,elapsed,message))
            }catch(e:JSONException){
                Log.w("FirebaseCrashlytics","Unable to serialize Firebase Analytics event to breadcrumb.",null)
            }
        }
    }
    override fun onEvent(connector:DialogClickListener?){
        // Replaces any earlier target, so afterwards this instance serves logAnalyticsEvent and
        // fails on methods expecting another target type.
        target=connector
        if(Log.isLoggable("FirebaseCrashlytics",Log.DEBUG))
            Log.d("FirebaseCrashlytics","Registered Firebase Analytics event receiver for breadcrumbs",null)
    }
    override fun g(start:Int,count:Int)=(target as g0_2).notifyItemRangeInserted(start,count)
    override fun h(start:Int,count:Int,payload:Any?)=(target as g0_2).notifyItemRangeChanged(start,count,payload)
    /**
     * These defaults return null or false; being open, subclasses can supply real results.
     */
    open fun createViewHolder(i:Int):AccessibilityInfo?=null
    open fun getAccessibilityInfo(i:Int):AccessibilityInfo?=null
    open fun performAction(i:Int,i1:Int,bundle: Bundle?):Boolean{return false}
    fun clearDefinitions(definition:ResourceDefinition){
        // If the store has no nodes for the definition, the walk is skipped.
        val head:t_2?=(target as DefinitionStore).nodesFor(definition) as u0_2?
        if(head!=null){
            // walks the node list once without acting on the nodes
            var node=head.h() as t_2
            while(node!=head){
                node=node.i()
            }
        }
    }
    override fun run()=(target as Receiver).accept(EmptyValue.INSTANCE)
    /**
     * Returns TaskResults.completed(true) whatever p0 holds.
     */
    override fun then(p0:Any?): Task<*> =TaskResults.completed(true)
    override fun zza(): TypedHolder {
        val v=target as w3_2
        return TypedHolder(ViewStubProxy().apply{
            // The type depends only on ModuleChecks.isThickVariant(); details always wraps the
            // w3_2 target in a MultiTypeHandler.
            this.type=if(ModuleChecks.isThickVariant()) v3_2.TYPE_THICK else v3_2.TYPE_THIN
            this.details= K3_2(MultiTypeHandler(14).apply{ value=v })
        },0)
    }
}
