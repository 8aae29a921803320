/*
 * Supplies the Room database and its DAO, chosen by id. The default id builds StoreDatabase from
 * the GarnoNixApp context; id 0 takes that database from param and hands out its StoreUserDao. An
 * id 0 instance therefore needs the database provider, while the other id needs the app provider.
 */
package com.garnonix.c3po.di.module;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDatabase;
import com.garnonix.c3po.data.local.db.StoreUserDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseProvider implements Provider {
    public final int id;
    public final DatabaseModule module;
    public final Provider param;

    public DatabaseProvider(DatabaseModule module, Provider param, int id) {
        this.id = id;
        this.module = module;
        this.param = param;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                StoreDatabase database = (StoreDatabase) param.get();
                module.getClass();
                StoreUserDao storeUserDao = database.storeUserDao();
                Preconditions.checkNotNull(storeUserDao, "Cannot return null from a non-@Nullable @Provides method");
                return storeUserDao;
            }
            default: {
                GarnoNixApp app = (GarnoNixApp) param.get();
                module.getClass();
                // The file name fixes which on-disk database is opened, so changing it starts from
                // an empty database.
                RoomDatabase.Builder<StoreDatabase> builder = Room.databaseBuilder(app, StoreDatabase.class, "user_preference.db");
                // Room keys migrations by their start and end versions, so they can be added out
                // of numeric order. A device at version 35, for example, is upgraded through
                // 35_36, then 36_37, and onward in version order.
                builder.addMigrations(StoreDatabase.MIGRATION_38_39);
                builder.addMigrations(StoreDatabase.MIGRATION_39_40);
                builder.addMigrations(StoreDatabase.MIGRATION_40_41);
                builder.addMigrations(StoreDatabase.MIGRATION_41_42);
                builder.addMigrations(StoreDatabase.MIGRATION_42_43);
                builder.addMigrations(StoreDatabase.MIGRATION_43_44);
                builder.addMigrations(StoreDatabase.MIGRATION_44_45);
                builder.addMigrations(StoreDatabase.MIGRATION_45_46);
                builder.addMigrations(StoreDatabase.MIGRATION_46_47);
                builder.addMigrations(StoreDatabase.MIGRATION_47_48);
                builder.addMigrations(StoreDatabase.MIGRATION_29_30);
                builder.addMigrations(StoreDatabase.MIGRATION_30_31);
                builder.addMigrations(StoreDatabase.MIGRATION_31_32);
                builder.addMigrations(StoreDatabase.MIGRATION_32_33);
                builder.addMigrations(StoreDatabase.MIGRATION_33_34);
                builder.addMigrations(StoreDatabase.MIGRATION_34_35);
                builder.addMigrations(StoreDatabase.MIGRATION_35_36);
                builder.addMigrations(StoreDatabase.MIGRATION_36_37);
                builder.addMigrations(StoreDatabase.MIGRATION_37_38);
                // Without this, Room throws IllegalStateException whenever a query runs on the
                // main thread.
                builder.allowMainThreadQueries();
                // When no chain of migrations reaches the target version, for example from a
                // version below 29, Room drops and recreates the tables instead of failing, and
                // stored data is lost.
                builder.fallbackToDestructiveMigration();
                return builder.build();
            }
        }
    }
}
