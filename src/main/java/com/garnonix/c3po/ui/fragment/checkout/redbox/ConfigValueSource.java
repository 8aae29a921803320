/*
 * Gathers several small adapters into one class so a single object can satisfy five interfaces at
 * once. The int kind, fixed by the chosen constructor and public for later change, is the only
 * state, and only zza reads it, to pick one configuration value and its boxed type. Every other
 * method is stateless: log strings go straight to E0_2, mapped objects are cast to byte arrays,
 * KeyFactory instances come from the standard JCA lookup, and module selection compares a local
 * and a remote version number.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox;

import config.CustomerServiceHost;
import config.FieldTextWatcher;
import crypto.EngineFactory;
import functions.ValueMapper;
import logging.Logger;
import modules.VersionPolicy;
import modules.VersionSelection;
import modules.VersionSource;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.gtm.E0_2;
import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

public final class ConfigValueSource implements VersionPolicy, Logger, ValueMapper, CustomerServiceHost, EngineFactory {

    /**
     * Chooses the branch taken in zza. The field is public and not final, so a later write changes
     * what the next zza call returns. Values 9 to 24 have their own case, and any other value,
     * including 8 and 29 from the constructors, reaches default.
     */
    public int kind;

    @Override
    public final void warn(String str) {
        E0_2.f(str);
    }

    @Override
    public final void error(String str) {
        E0_2.b(str);
    }

    @Override
    public final Object apply(Object obj) {
        // Only a cast: a byte array comes back as the same reference, null passes through, and any
        // other type throws ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public final int logLevel() {
        return 3;
    }

    @Override
    public final Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // KeyFactory.getInstance rejects a null provider object, so null selects the default
        // provider search instead. Either call throws NoSuchAlgorithmException when the algorithm
        // is unavailable.
        return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
    }

    @Override
    public final VersionSelection selectModule(Context context, String str, VersionSource versions) {
        VersionSelection result = new VersionSelection();
        result.localVersion = versions.getLocalVersion(context, str);
        int remoteVersion = versions.getRemoteVersion(context, str, true);
        result.remoteVersion = remoteVersion;
        int localVersion = result.localVersion;
        // Both versions zero gives 0; otherwise local wins ties. Example: local 4, remote 7 gives
        // 1; local 7, remote 7 gives -1; local 0, remote 3 gives 1.
        result.selection = (localVersion == 0 && remoteVersion == 0) ? 0 : localVersion >= remoteVersion ? -1 : 1;
        return result;
    }
    public static boolean isMainThread() {
        // Compares the current thread's Looper with the main one. A thread that never prepared a
        // Looper gets null from myLooper and so yields false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // Returns the flag value selected by kind.
    @Override
    public final Object zza() {
        // Result type follows kind: 9, 13, 18, 20 and 22 give Boolean; 11, 12, 14 and 15 give
        // Long; 17 and 19 give String; 10, 16, 21, 23, 24 and every other kind give an Integer
        // narrowed from a Long. Each case first fetches an instance through a double cast and
        // calls getClass on it, so a wrong type throws ClassCastException and null throws
        // NullPointerException.
        switch (this.kind) {
            case 9: {
                List flags = FieldTextWatcher.flags;
                ((A3_2) (B3_2) y3_2.c.get()).getClass();
                Boolean bool = (Boolean) A3_2.b.a();
                // getClass works as a null check, so a null Boolean throws NullPointerException
                // instead of being returned.
                bool.getClass();
                return bool;
            }
            case 10: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                // The (int) cast keeps only the low 32 bits, so 4294967297 becomes 1 and
                // 2147483648 becomes -2147483648. A null Long throws NullPointerException on
                // unboxing.
                return Integer.valueOf((int) ((Long) z3_2.m.a()).longValue());
            }
            case 11: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                Long value = (Long) z3_2.v.a();
                value.getClass();
                return value;
            }
            case 12: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                Long value = (Long) z3_2.w.a();
                value.getClass();
                return value;
            }
            case 13: {
                List flags = FieldTextWatcher.flags;
                ((X3_2) (U3_2) V3_2.c.get()).getClass();
                Boolean bool = (Boolean) X3_2.a.a();
                bool.getClass();
                return bool;
            }
            case 14: {
                List flags = FieldTextWatcher.flags;
                ((w4_2) (x4_2) u4_2.c.get()).getClass();
                Long value = (Long) w4_2.d.a();
                value.getClass();
                return value;
            }
            case 15: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                Long value = (Long) z3_2.d.a();
                value.getClass();
                return value;
            }
            case 16: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                return Integer.valueOf((int) ((Long) z3_2.k.a()).longValue());
            }
            case 17: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                // String results skip the getClass check, so a null value is returned as null
                // rather than throwing.
                return (String) z3_2.f.a();
            }
            case 18: {
                List flags = FieldTextWatcher.flags;
                ((Y3_2) (Z3_2) W3_2.c.get()).getClass();
                Boolean bool = (Boolean) Y3_2.b.a();
                bool.getClass();
                return bool;
            }
            case 19: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                return (String) z3_2.e.a();
            }
            case 20: {
                List flags = FieldTextWatcher.flags;
                ((S3_2) (T3_2) Q3_2.c.get()).getClass();
                Boolean bool = (Boolean) S3_2.b.a();
                bool.getClass();
                return bool;
            }
            case 21: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                return Integer.valueOf((int) ((Long) z3_2.K.a()).longValue());
            }
            case 22: {
                List flags = FieldTextWatcher.flags;
                ((C4_2) (D4_2) A4_2.c.get()).getClass();
                Boolean bool = (Boolean) C4_2.d.a();
                bool.getClass();
                return bool;
            }
            case 23: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                return Integer.valueOf((int) ((Long) z3_2.S.a()).longValue());
            }
            case 24: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                return Integer.valueOf((int) ((Long) z3_2.M.a()).longValue());
            }
            // Reached by kind 8 from the Object constructor, by 29 from the no-arg one, and by any
            // value outside 9 to 24.
            default: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                return Integer.valueOf((int) ((Long) z3_2.J.a()).longValue());
            }
        }
    }

    public ConfigValueSource(int kind) {
        this.kind = kind;
    }

    public ConfigValueSource(Object obj) {
        // Gives kind 8 whatever obj is; obj does not affect later results.
        this(8);
        this.kind = 8;
    }

    public ConfigValueSource() {
        this(29);
        this.kind = 29;
    }
}
