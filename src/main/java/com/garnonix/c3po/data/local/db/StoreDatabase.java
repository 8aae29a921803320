/*
 * Declares the Room database behind the store data as an abstract RoomDatabase whose two abstract
 * accessors hand out the store and store-user DAOs, which Room's generated subclass implements. It
 * also publishes nineteen OtpObserver constants, each built from a start and end schema version
 * one apart, so that together they cover every single step from 29 up to 48.
 */
package com.garnonix.c3po.data.local.db;

import androidx.room.RoomDatabase;

import app.scheduling.OtpObserver;

public abstract class StoreDatabase extends RoomDatabase {

    public abstract StoreDao storeDao();

    public abstract StoreUserDao storeUserDao();

    /**
     * The third constructor argument differs for each constant and counts 1 to 19 in declaration
     * order, not in version order.
     */
    public static final OtpObserver MIGRATION_38_39 = new OtpObserver(38, 39, 1);

    public static final OtpObserver MIGRATION_39_40 = new OtpObserver(39, 40, 2);

    public static final OtpObserver MIGRATION_40_41 = new OtpObserver(40, 41, 3);

    public static final OtpObserver MIGRATION_41_42 = new OtpObserver(41, 42, 4);

    public static final OtpObserver MIGRATION_42_43 = new OtpObserver(42, 43, 5);

    public static final OtpObserver MIGRATION_43_44 = new OtpObserver(43, 44, 6);

    public static final OtpObserver MIGRATION_44_45 = new OtpObserver(44, 45, 7);

    public static final OtpObserver MIGRATION_45_46 = new OtpObserver(45, 46, 8);
    public static final OtpObserver MIGRATION_46_47 = new OtpObserver(46, 47, 9);
	public static final OtpObserver MIGRATION_47_48 = new OtpObserver(47, 48, 10);
	/**
	 * The steps from 29 to 38 are declared after those from 38 to 48, so the source order does not
	 * follow the version sequence.
	 */
	public static final OtpObserver MIGRATION_29_30 = new OtpObserver(29, 30, 11);

    public static final OtpObserver MIGRATION_30_31 = new OtpObserver(30, 31, 12);

    public static final OtpObserver MIGRATION_31_32 = new OtpObserver(31, 32, 13);

    public static final OtpObserver MIGRATION_32_33 = new OtpObserver(32, 33, 14);

    public static final OtpObserver MIGRATION_33_34 = new OtpObserver(33, 34, 15);

    public static final OtpObserver MIGRATION_34_35 = new OtpObserver(34, 35, 16);

    public static final OtpObserver MIGRATION_35_36 = new OtpObserver(35, 36, 17);

    public static final OtpObserver MIGRATION_36_37 = new OtpObserver(36, 37, 18);

    public static final OtpObserver MIGRATION_37_38 = new OtpObserver(37, 38, 19);
}
