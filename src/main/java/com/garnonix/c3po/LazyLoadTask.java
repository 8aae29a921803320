package com.garnonix.c3po;

import com.garnonix.c3po.data.local.db.StoreUserDao;

import java.util.concurrent.Callable;

/**
 * Loads the user (kind 0) or the store (any other kind) from the local database.
 */
public final class LazyLoadTask implements Callable {
    public final int kind;
    public final ShopSession owner;

    public LazyLoadTask(ShopSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        // The database is read when the task runs on the executor thread, not when the task is
        // constructed, so it must be set by then.
        final StoreUserDao db = owner.database;
        switch (kind) {
            case 0: return db.getUser();
            default: return db.getStore();
        }
    }
}
