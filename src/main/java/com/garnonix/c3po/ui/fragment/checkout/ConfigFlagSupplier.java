/*
 * Gives one object several small callback roles, and which method runs depends on the interface
 * the caller holds it as. It can cast a value to a byte array, create a KeyAgreement with or
 * without a provider, turn a remote version into a module selection, log a failed settings fetch,
 * or return one measurement flag value. Only supply() reads the mode field; the other methods
 * ignore it, so one instance can serve every role at once.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.G4_2;
import com.google.android.gms.internal.measurement.H4_2;
import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S4_2;
import com.google.android.gms.internal.measurement.U4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.gms.tasks.Task;

import continuation.TaskContinuation;
import crypto.EngineFactory;
import flags.FlagRegistry;
import flags.FlagSupplier;
import mapping.ValueMapper;
import modules.ModulePolicy;
import modules.ModuleSelection;
import modules.VersionSource;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.crypto.KeyAgreement;

/**
 * Shared implementation of several small callbacks; {@link #mode} selects
 * which measurement flag {@link #supply()} returns.
 */
public final class ConfigFlagSupplier implements ModulePolicy, EngineFactory, FlagSupplier, ValueMapper, TaskContinuation {
    /**
     * Chooses the branch in supply(): 9 to 25 each read one specific flag, and any other value
     * goes to the default branch.
     */
    public int mode;

    /**
     * The default mode is 27, which no case matches, so supply() takes the default branch.
     */
    public ConfigFlagSupplier() {
        this(27);
    }

    public ConfigFlagSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Returns the same object. A null passes, but a non-byte-array input throws
        // ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public final Object createKeyAgreement(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets the platform pick the first provider that supports the algorithm;
        // otherwise only the given provider is asked. Either path throws NoSuchAlgorithmException
        // when the algorithm is unavailable.
        if (provider == null) {
            return KeyAgreement.getInstance(str);
        }
        return KeyAgreement.getInstance(str, provider);
    }

    @Override
    public final ModuleSelection resolveFlag(Context context, String str, VersionSource source) {
        ModuleSelection result = new ModuleSelection();
        // The remote version is looked up with the third argument fixed to false.
        int remoteVersion = source.getRemoteVersion(context, str, false);
        result.remoteVersion = remoteVersion;
        // Any nonzero remote version gives selection 1; for example, a version of 3 yields
        // selection 1 and a version of 0 yields selection 0.
        result.selection = remoteVersion != 0 ? 1 : 0;
        return result;
    }

    @Override
    public final Object then(Task task) {
        // A failed task is only logged with its exception and is not rethrown, and both outcomes
        // return null.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public final Object supply() {
        // Each case first calls get() on one holder's c field, then reads a value with a() and
        // casts it to the branch's type; a value of another type throws ClassCastException.
        switch (this.mode) {
            case 9: {
                List flagList = FlagRegistry.flags;
                K3_2.c.get();
                return (Boolean) M3_2.a.a();
            }
            case 10: {
                List flagList = FlagRegistry.flags;
                x3_2.c.get();
                // The Long is narrowed to int and boxed as Integer, so values outside the int
                // range wrap; for example, 4294967297L becomes 1. Cases 13 and 15 narrow the same
                // way.
                return (int) ((Long) z3_2.N.a()).longValue();
            }
            case 11: {
                List flagList = FlagRegistry.flags;
                x3_2.c.get();
                // Cases 11, 12, 14 and 16 return the Long unchanged.
                return (Long) z3_2.W.a();
            }
            case 12: {
                List flagList = FlagRegistry.flags;
                x3_2.c.get();
                return (Long) z3_2.s.a();
            }
            case 13: {
                List flagList = FlagRegistry.flags;
                x3_2.c.get();
                return (int) ((Long) z3_2.T.a()).longValue();
            }
            case 14: {
                List flagList = FlagRegistry.flags;
                x3_2.c.get();
                return (Long) z3_2.x.a();
            }
            case 15: {
                List flagList = FlagRegistry.flags;
                x3_2.c.get();
                return (int) ((Long) z3_2.n.a()).longValue();
            }
            case 16: {
                List flagList = FlagRegistry.flags;
                x3_2.c.get();
                return (Long) z3_2.E.a();
            }
            case 17: {
                List flagList = FlagRegistry.flags;
                x3_2.c.get();
                // Cases 17 and 18 return String values; all other cases return Boolean.
                return (String) z3_2.B.a();
            }
            case 18: {
                List flagList = FlagRegistry.flags;
                x3_2.c.get();
                return (String) z3_2.i.a();
            }
            case 19: {
                List flagList = FlagRegistry.flags;
                E3_2.c.get();
                return (Boolean) G3_2.c.a();
            }
            case 20: {
                List flagList = FlagRegistry.flags;
                S4_2.c.get();
                return (Boolean) U4_2.a.a();
            }
            case 21: {
                List flagList = FlagRegistry.flags;
                F4_2.c.get();
                return (Boolean) H4_2.b.a();
            }
            case 22: {
                List flagList = FlagRegistry.flags;
                c4_2.c.get();
                return (Boolean) e4_2.a.a();
            }
            case 23: {
                List flagList = FlagRegistry.flags;
                A4_2.c.get();
                return (Boolean) C4_2.f.a();
            }
            case 24: {
                G4_2.c.get();
                return (Boolean) I4_2.a.a();
            }
            case 25: {
                List flagList = FlagRegistry.flags;
                P3_2.c.get();
                return (Boolean) R3_2.d.a();
            }
            // Covers mode 27 and any value not listed, including 0 to 8 and 26.
            default: {
                List flagList = FlagRegistry.flags;
                h4_2.c.get();
                return (Boolean) j4_2.d.a();
            }
        }
    }
}
