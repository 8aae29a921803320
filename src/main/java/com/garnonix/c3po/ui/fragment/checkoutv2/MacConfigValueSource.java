/*
 * Combines a DynamiteModule version policy, the version lookups it needs, a Mac engine factory and
 * a kind-selected configuration read in one class. Because the class implements IVersions itself,
 * an instance can be passed as the versions argument of its own selectModule, which then compares
 * DynamiteModule's local version with the remote one. The int kind, set by a constructor and
 * public afterwards, is the only state and steers zza; the version, Mac and scale methods ignore
 * it.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2;

import config.FieldTextWatcher;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.crypto.tink.subtle.EngineWrapper;

import android.content.Context;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q4_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.R4_2;
import com.google.android.gms.internal.measurement.T4_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.crypto.Mac;

public class MacConfigValueSource implements DynamiteModule.VersionPolicy.IVersions, DynamiteModule.VersionPolicy, EngineWrapper<Object> {

    /**
     * Selects the zza branch: 8 through 24 have cases, and 26 from the no-arg constructor falls to
     * default like any other value. The same number reads a different flag here than in
     * ConfigValueSource; kind 9, for example, reads X3_2.c here but A3_2.b there.
     */
    public int kind;

    public MacConfigValueSource(){
        this(26);
        this.kind = 26;
    }

    public MacConfigValueSource(int kind) {
        this.kind =kind;
    }

    @Override
    public final int zza(Context context, String str) {
        // Local half of IVersions, which selectModule uses for localVersion. It defers entirely to
        // DynamiteModule.getLocalVersion.
        return DynamiteModule.getLocalVersion(context, str);
    }

    @Override
    public final Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // Mac.getInstance rejects a null provider object, so null selects the default provider
        // search. An unsupported algorithm throws NoSuchAlgorithmException.
        return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
    }

    @Override
    public final int zzb(Context context, String str, boolean z) {
        // Remote half of IVersions. selectModule always passes true for z, and the flag is handed
        // on unchanged.
        return DynamiteModule.zza(context, str, z);
    }

    public float defaultScale(float f, float f8) {
        // Ignores both arguments and always returns 1.0f.
        return 1.0f;
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, str);
        int remoteVersion = versions.zzb(context, str, true);
        result.remoteVersion = remoteVersion;
        int localVersion = result.localVersion;
        // Both zero gives 0. Otherwise remote must be strictly smaller than local for -1, so ties
        // give 1, unlike ConfigValueSource, where ties give -1. Example: local 7, remote 7 gives
        // 1; local 7, remote 4 gives -1; local 0, remote 2 gives 1.
        result.selection = (localVersion == 0 && remoteVersion == 0) ? 0 : remoteVersion < localVersion ? -1 : 1;
        return result;
    }

    // Returns the flag value selected by kind.
    public final Object zza() {
        // Result type follows kind: 8, 13 and 15 give an Integer narrowed from a Long; 10, 11 and
        // 12 give Long; 14 gives Double; 16 and 17 give String; 9, 18 to 24 and the default give
        // Boolean. Every case casts a fetched instance twice and calls getClass on it, so a
        // mismatched type throws ClassCastException and a null one throws NullPointerException.
        switch (kind){
            case 8: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                // Narrowing keeps the low 32 bits, so a Long of 4294967296 returns 0.
                // ConfigValueSource has no case 8 and sends that kind to its default instead.
                return Integer.valueOf((int) ((Long) z3_2.P.a()).longValue());
            }
            case 9: {
                List flags = FieldTextWatcher.flags;
                ((X3_2) (U3_2) V3_2.c.get()).getClass();
                Boolean bool = (Boolean) X3_2.c.a();
                // getClass rejects a null Boolean with NullPointerException rather than returning
                // it.
                bool.getClass();
                return bool;
            }
            case 10: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                Long value = (Long) z3_2.G.a();
                value.getClass();
                return value;
            }
            case 11: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                Long value = (Long) z3_2.g.a();
                value.getClass();
                return value;
            }
            case 12: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                Long value = (Long) z3_2.U.a();
                value.getClass();
                return value;
            }
            case 13: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                return Integer.valueOf((int) ((Long) z3_2.o.a()).longValue());
            }
            case 14: {
                List flags = FieldTextWatcher.flags;
                ((w4_2) (x4_2) u4_2.c.get()).getClass();
                Double value = (Double) w4_2.b.a();
                // This is the only Double result; a null value throws NullPointerException at
                // getClass.
                value.getClass();
                return value;
            }
            case 15: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                return Integer.valueOf((int) ((Long) z3_2.c.a()).longValue());
            }
            case 16: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                // String results skip the getClass check, so null is returned as is.
                return (String) z3_2.A.a();
            }
            case 17: {
                List flags = FieldTextWatcher.flags;
                ((z3_2) (v3_2) x3_2.c.get()).getClass();
                return (String) z3_2.X.a();
            }
            case 18: {
                List flags = FieldTextWatcher.flags;
                ((Y3_2) (Z3_2) W3_2.c.get()).getClass();
                Boolean bool = (Boolean) Y3_2.c.a();
                bool.getClass();
                return bool;
            }
            case 19: {
                List flags = FieldTextWatcher.flags;
                ((T4_2) (Q4_2) R4_2.c.get()).getClass();
                Boolean bool = (Boolean) T4_2.a.a();
                bool.getClass();
                return bool;
            }
            case 20: {
                List flags = FieldTextWatcher.flags;
                ((d4_2) (a4_2) b4_2.c.get()).getClass();
                Boolean bool = (Boolean) d4_2.a.a();
                bool.getClass();
                return bool;
            }
            case 21: {
                List flags = FieldTextWatcher.flags;
                ((k4_2) (l4_2) i4_2.c.get()).getClass();
                Boolean bool = (Boolean) k4_2.a.a();
                bool.getClass();
                return bool;
            }
            case 22: {
                List flags = FieldTextWatcher.flags;
                ((C4_2) (D4_2) A4_2.c.get()).getClass();
                Boolean bool = (Boolean) C4_2.a.a();
                bool.getClass();
                return bool;
            }
            case 23: {
                List flags = FieldTextWatcher.flags;
                ((C4_2) (D4_2) A4_2.c.get()).getClass();
                Boolean bool = (Boolean) C4_2.g.a();
                bool.getClass();
                return bool;
            }
            case 24: {
                List flags = FieldTextWatcher.flags;
                ((R3_2) (O3_2) P3_2.c.get()).getClass();
                Boolean bool = (Boolean) R3_2.a.a();
                bool.getClass();
                return bool;
            }
            // Covers kind 26 from the no-arg constructor and any value outside 8 to 24, and always
            // returns a Boolean.
            default: {
                List flags = FieldTextWatcher.flags;
                ((j4_2) (g4_2) h4_2.c.get()).getClass();
                Boolean bool = (Boolean) j4_2.a.a();
                bool.getClass();
                return bool;
            }
        }
    }
}
