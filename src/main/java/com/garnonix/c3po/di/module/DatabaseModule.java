/*
 * Opens the Room database stored in "user_preference.db" and hands out its DAO, which is taken
 * from that same database object.
 */
package com.garnonix.c3po.di.module;

import androidx.room.Room;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.db.StoreDatabase;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {

    @Singleton
    @Inject
    @Provides
    StoreDatabase provideStoreDatabase(GarnoNixApp application) {

        // Room applies the registered steps one version at a time, so an install at version 29
        // runs each step in turn up to the target version and keeps its data. From a version with
        // no registered path, fallbackToDestructiveMigration drops and recreates the tables, and
        // stored rows are lost. allowMainThreadQueries lets DAO calls run on the UI thread instead
        // of raising Room's usual exception.
        return Room.databaseBuilder(application, StoreDatabase.class, "user_preference.db")
                .addMigrations(StoreDatabase.MIGRATION_29_30)
                .addMigrations(StoreDatabase.MIGRATION_30_31)
                .addMigrations(StoreDatabase.MIGRATION_31_32)
                .addMigrations(StoreDatabase.MIGRATION_32_33)
                .addMigrations(StoreDatabase.MIGRATION_33_34)
                .addMigrations(StoreDatabase.MIGRATION_34_35)
                .addMigrations(StoreDatabase.MIGRATION_35_36)
                .addMigrations(StoreDatabase.MIGRATION_36_37)
                .addMigrations(StoreDatabase.MIGRATION_37_38)
                .addMigrations(StoreDatabase.MIGRATION_38_39)
                .addMigrations(StoreDatabase.MIGRATION_39_40)
                .addMigrations(StoreDatabase.MIGRATION_40_41)

                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    @Inject
    @Provides
    StoreDao provideStoreDao(StoreDatabase storeDatabase) {
        return storeDatabase.storeDao();
    }

}
