package com.garnonix.c3po.di.module;

import androidx.room.s_2;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDatabase;
import com.garnonix.c3po.data.local.db.StoreUserDao;
import com.google.android.gms.internal.mlkit_vision_barcode.w0_2;
import com.google.android.gms.internal.mlkit_vision_common.W4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.B2_2;

/**
 * id 0 returns the StoreUserDao of the database from param. Any other id builds the StoreDatabase
 * itself from the app in param, so each instance needs a param that matches its id.
 */
public final class DatabaseProvider implements injection.Provider2 {
    public final int id;
    public final W4_2 module;
    public final provision.Provider2 param;

    public DatabaseProvider(W4_2 module, provision.Provider2 param, int id) {
        this.id = id;
        this.module = module;
        this.param = param;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                StoreDatabase database = (StoreDatabase) param.get();
                // Called only to throw NullPointerException when the module is null; the result is
                // unused.
                module.getClass();
                StoreUserDao storeUserDao = database.storeUserDao();
                B2_2.q(storeUserDao, "Cannot return null from a non-@Nullable @Provides method");
                return storeUserDao;
            }
            default: {
                GarnoNixApp app = (GarnoNixApp) param.get();
                module.getClass();
                // Every call of this branch makes a new builder and a new database object; nothing
                // here reuses an earlier one.
                s_2 builder = w0_2.a(app, StoreDatabase.class, "user_preference.db");
                // Migrations 1 to 19 are added in ascending order. Keep that order when extending
                // the list.
                builder.a(StoreDatabase.MIGRATION_1);
                builder.a(StoreDatabase.MIGRATION_2);
                builder.a(StoreDatabase.MIGRATION_3);
                builder.a(StoreDatabase.MIGRATION_4);
                builder.a(StoreDatabase.MIGRATION_5);
                builder.a(StoreDatabase.MIGRATION_6);
                builder.a(StoreDatabase.MIGRATION_7);
                builder.a(StoreDatabase.MIGRATION_8);
                builder.a(StoreDatabase.MIGRATION_9);
                builder.a(StoreDatabase.MIGRATION_10);
                builder.a(StoreDatabase.MIGRATION_11);
                builder.a(StoreDatabase.MIGRATION_12);
                builder.a(StoreDatabase.MIGRATION_13);
                builder.a(StoreDatabase.MIGRATION_14);
                builder.a(StoreDatabase.MIGRATION_15);
                builder.a(StoreDatabase.MIGRATION_16);
                builder.a(StoreDatabase.MIGRATION_17);
                builder.a(StoreDatabase.MIGRATION_18);
                builder.a(StoreDatabase.MIGRATION_19);
                builder.j = true;
                builder.l = false;
                builder.m_3 = true;
                return (StoreDatabase) builder.b();
            }
        }
    }
}
