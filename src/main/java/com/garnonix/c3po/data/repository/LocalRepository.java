/*
 * Extends SearchRepository and keeps the same StoreUserDao it hands to the superclass in a public
 * field that background tasks read.
 */
package com.garnonix.c3po.data.repository;

import app.api.ApiService;

import com.garnonix.c3po.data.local.db.StoreUserDao;

public final class LocalRepository extends SearchRepository {
    public final StoreUserDao database;

    public LocalRepository(ApiService apiService, StoreUserDao database) {
        super(apiService, database);
        this.database = database;
    }
}
