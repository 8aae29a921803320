/*
 * A repository over the given API service and user DAO that adds nothing to ApiRepository.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.local.db.StoreUserDao;

import app.api.ApiService;

public final class CategoryRepository extends ApiRepository {

    public CategoryRepository(ApiService api, StoreUserDao accountDao) {
        super(api, accountDao);
    }

}
