/*
 * Bundles several unrelated callbacks behind one class whose integer kind picks the behaviour: it
 * hands out MessageDigest instances, chooses between local and remote module versions, returns
 * typed flag values, and passes objects through as byte arrays. The kind given at construction (29
 * by default) is read on every call to selectModule and get, so one instance serves one role; kind
 * 3 switches module selection to remote-first, and kinds 8 to 24 pick a specific flag in get. The
 * companion adds static helpers for tab indicator bounds, a fixed-tag log check and building the
 * frequently bought fragment, and adjustIndicatorBounds uses the bounds helper to animate a
 * drawable between two tabs.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.injection.TextUtils2
import com.garnonix.c3po.ui.fragment.product.FrequentlyBoughtFragment
import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import com.google.android.gms.internal.measurement.A3_2
import com.google.android.gms.internal.measurement.A4_2
import com.google.android.gms.internal.measurement.C4_2
import com.google.android.gms.internal.measurement.F4_2
import com.google.android.gms.internal.measurement.H4_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.V3_2
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.measurement.v4_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.measurement.x3_2
import com.google.android.gms.internal.measurement.y3_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.internal.ViewUtils
import com.google.android.datatransport.Transformer
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.internal.PendingResultUtil
import com.google.android.gms.dynamite.DynamiteModule
import com.google.crypto.tink.subtle.EngineWrapper
import flags.FlagRegistry
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider

/**
 * kind is a var, so changing it later changes which branch selectModule and get take on their next
 * call.
 */
class FlagSupplier(var kind: Int): DynamiteModule.VersionPolicy, EngineWrapper<Any>, flags.FlagValueSupplier, PendingResultUtil.ResultConverter<Result, Any>, Transformer<Any?, Any?>  {

    /**
     * Default kind 29 matches none of the explicit cases, so it takes the else branch in both
     * selectModule and get.
     */
    constructor() : this(29)

    fun closeLog() {

    }

    override fun apply(obj: Any?): Any? {
        // Unchecked pass-through: a non-null input that is not a ByteArray raises
        // ClassCastException, and null is returned as null.
        return obj as ByteArray?
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // A null provider falls back to the default provider lookup; either path throws
        // NoSuchAlgorithmException when the algorithm is unavailable.
        if (provider == null) {
            return MessageDigest.getInstance(algorithm)
        } else {
            return MessageDigest.getInstance(algorithm, provider)
        }
    }

    fun getLogText(): String? {
        return null
    }

    fun writeLog(timestamp: Long, message: String?) {

    }

    override fun convert(result: Result): Any {
        TextUtils2.requireNull(result)
        throw NullPointerException()
    }

    override fun selectModule(context: Context, str: String, versions: DynamiteModule.VersionPolicy.IVersions): DynamiteModule.VersionPolicy.SelectionResult {
        when(kind){
             // Remote-first: a non-zero remote version from zzb with true wins outright with
             // selection 1, and the local version is read only when remote is 0; if both are 0,
             // selection is not assigned here.
             3 ->{
                 val result = DynamiteModule.VersionPolicy.SelectionResult()
                 result.remoteVersion = versions.zzb(context, str, true);
                 if (result.remoteVersion != 0) {
                     result.selection = 1;
                 } else {
                     result.localVersion = versions.zza(context, str);
                     if (result.localVersion != 0) {
                         result.selection = -1;
                     }
                 }
                 return result;
             }
            else ->{
                // Local-first: the local version decides whether zzb is asked with false (local
                // present) or true (local absent). Both zero gives selection 0; otherwise remote
                // wins ties, e.g. local 5 and remote 7 gives 1, local 5 and remote 3 gives -1,
                // local 0 and remote 4 gives 1.
                val result = DynamiteModule.VersionPolicy.SelectionResult()
                result.localVersion = versions.zza(context, str)
                if (result.localVersion != 0) {
                    result.remoteVersion = versions.zzb(context, str, false);
                } else {
                    result.remoteVersion = versions.zzb(context, str, true);
                }
                val i = result.localVersion;
                if (i == 0) {
                    if (result.remoteVersion == 0) {
                        result.selection = 0;
                        return result;
                    }
                }
                result.selection = if (result.remoteVersion >= i) 1 else -1;
                return result;
            }
        }
    }

     /**
      * Moves only the drawable's left and right edges, linearly between the two tabs' indicator
      * bounds, keeping its current top and bottom. With start edges 0..100, end edges 200..260 and
      * fraction 0.5, the drawable spans 100..180. A null tab contributes an all-zero rect, so its
      * edges interpolate toward 0.
      */
     fun adjustIndicatorBounds(
        tabLayout: TabLayout,
        startTab: View?,
        endTab: View?,
        fraction: Float,
        drawable: Drawable
    ) {
        val startBounds = tabIndicatorBounds(tabLayout, startTab)
        val endBounds = tabIndicatorBounds(tabLayout, endTab)
        // Float edges are truncated to Int before interpolation, so fractional pixel positions are
        // dropped.
        drawable.setBounds(
            AnimationUtils.lerp(startBounds.left.toInt(), endBounds.left.toInt(), fraction),
            drawable.bounds.top,
            AnimationUtils.lerp(startBounds.right.toInt(), endBounds.right.toInt(), fraction),
            drawable.bounds.bottom
        )
    }

    companion object {
        @JvmStatic
        fun tabIndicatorBounds(tabLayout: TabLayout, tabView: View?): RectF {
            // A missing tab yields an empty rect at 0,0 rather than failing.
            if (tabView == null) {
                return RectF()
            }
            val isIndicatorFullWidth = tabLayout.isTabIndicatorFullWidth
            var tabLeft: Float
            var tabTop: Float
            var tabRight: Float
            var tabBottom: Float
            // Content-sized indicator: the content width, raised to at least 24dp, and the content
            // height are centered on the tab. For a tab spanning 0..200 by 0..48 with 80x20
            // content and 24dp = 72px, this gives 60..140 by 14..34. Integer halving drops odd
            // pixels, so a width of 81 yields 80.
            if (!isIndicatorFullWidth && tabView is TabLayout.TabView) {
                val contentWidth = tabViewSize(tabView, "getContentWidth")
                val contentHeight = tabViewSize(tabView, "getContentHeight")
                val minWidth = ViewUtils.dpToPx(tabView.context, 24).toInt()
                val tabWidth = if (contentWidth < minWidth) minWidth else contentWidth
                val centerX = (tabView.left + tabView.right) / 2
                val centerY = (tabView.top + tabView.bottom) / 2
                tabLeft = (centerX - tabWidth / 2).toFloat()
                tabTop = (centerY - contentHeight / 2).toFloat()
                tabRight = (centerX + tabWidth / 2).toFloat()
                tabBottom = (contentHeight / 2 + centerY).toFloat()
            } else {
                // Full-width indicator, or a child that is not a TabView: the view's own layout
                // edges are used.
                tabLeft = tabView.left.toFloat()
                tabTop = tabView.top.toFloat()
                tabRight = tabView.right.toFloat()
                tabBottom = tabView.bottom.toFloat()
            }
            return RectF(tabLeft, tabTop, tabRight, tabBottom)
        }

        /**
         * TabView's content size getters are package-private in Material, so they are reached by
         * their real names.
         */
        private fun tabViewSize(tabView: TabLayout.TabView, getter: String): Int {
            val method = TabLayout.TabView::class.java.getDeclaredMethod(getter)
            method.isAccessible = true
            // getDeclaredMethod throws NoSuchMethodException if the getter is absent; the
            // reflective Object result is unboxed to Int.
            return method.invoke(tabView) as Int
        }

        @JvmStatic
         fun isLoggable(i: Int): Boolean {
            // Checks level i against the fixed tag, independent of kind.
            return Log.isLoggable("GoogleTagManager", i)
        }

        @JvmStatic
        fun createFbtFragment(origin: String?, products: List<*>): FrequentlyBoughtFragment {
            // origin may be null; the source entry is always fbt.
            val args = androidx.core.os.bundleOf(
                "products" to products,
                "origin" to origin,
                "source" to "fbt"
            )
            // Each call builds a new fragment, with its arguments set before it is returned.
            return FrequentlyBoughtFragment().apply { arguments = args }
        }


    }




    /**
     * kind selects the flag: each branch casts its holder's c.get() result, then reads a() from
     * one static field and casts it to the expected type, narrowing Long to Int for kinds 13, 14,
     * 15 and 22. Kinds outside 8..24, including the default 29, use the else branch. A value of a
     * different type raises ClassCastException.
     */
    override fun get(): Any? {
        // every branch loads the flag registry before reading its flag
        when(kind){
            8 ->{
                FlagRegistry.flags
                x3_2.c.get() as z3_2
                return z3_2.a.a() as Long
            }
            9 ->{
                FlagRegistry.flags
                y3_2.c.get() as A3_2
                return A3_2.a.a() as Boolean
            }
            10 ->{
                FlagRegistry.flags
                x3_2.c.get() as z3_2
                return z3_2.V.a() as String?
            }
            11 ->{
                FlagRegistry.flags
                V3_2.c.get() as X3_2
                return X3_2.b.a() as Boolean
            }
            12 ->{
                FlagRegistry.flags
                x3_2.c.get() as z3_2
                return z3_2.H.a() as Long
            }
            13 ->{
                FlagRegistry.flags
                x3_2.c.get() as z3_2
                // toInt keeps only the low 32 bits, so a Long beyond Int range wraps.
                return (z3_2.j.a() as Long).toInt()
            }
            14 ->{
                FlagRegistry.flags
                u4_2.c.get() as w4_2
                return (w4_2.c.a() as Long).toInt()
            }
            15 ->{
                FlagRegistry.flags
                x3_2.c.get() as z3_2
                return (z3_2.l.a() as Long).toInt()
            }
            16 ->{
                FlagRegistry.flags
                x3_2.c.get() as z3_2
                return z3_2.D.a() as String?
            }
            17 ->{
                FlagRegistry.flags
                x3_2.c.get() as z3_2
                return z3_2.u.a() as String?
            }
            18 ->{
                FlagRegistry.flags
                W3_2.c.get() as Y3_2
                return Y3_2.a.a() as Boolean
            }
            19 ->{
                FlagRegistry.flags
                t4_2.c.get() as v4_2
                return v4_2.c.a() as Boolean
            }
            20 ->{
                FlagRegistry.flags
                F4_2.c.get() as H4_2
                return H4_2.a.a() as Boolean
            }
            21 ->{
                FlagRegistry.flags
                x3_2.c.get() as z3_2
                return z3_2.y.a() as String?
            }
            22 ->{
                FlagRegistry.flags
                x3_2.c.get() as z3_2
                return (z3_2.O.a() as Long).toInt()
            }
            23 ->{
                FlagRegistry.flags
                A4_2.c.get() as C4_2
                return C4_2.c.a() as Boolean
            }
            24 ->{
                FlagRegistry.flags
                P3_2.c.get() as R3_2
                return R3_2.b.a() as Boolean
            }
            else ->{
                FlagRegistry.flags
                h4_2.c.get() as j4_2
                return j4_2.c.a() as Boolean
            }
        }
    }
}
