/*
 * Wraps a single StoreDao reference so it can be passed as one object.
 */
package app.scheduling;

import com.garnonix.c3po.data.local.db.StoreDao;

public final class DaoHolder {

    public final StoreDao dao;

    public DaoHolder(StoreDao dao) {
        this.dao = dao;
    }
}
