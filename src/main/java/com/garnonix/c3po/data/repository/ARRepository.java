package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;

/** The repository the DI module provides beside the others, over the same service and store. */
public class ARRepository extends UserRepository {

    public ARRepository(WebService webService, StoreDao storeDao) {
        super(webService, storeDao);
    }
}
