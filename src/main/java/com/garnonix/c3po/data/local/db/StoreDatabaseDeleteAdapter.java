/*
 * Supplies one of three fixed DELETE statements, chosen once by kind, and SharedSQLiteStatement
 * lets Room compile it once and reuse it.
 */
package com.garnonix.c3po.data.local.db;

import androidx.room.SharedSQLiteStatement;

public final class StoreDatabaseDeleteAdapter extends SharedSQLiteStatement {
    // 0 = store preference, 1 = user, anything else = search history
    public final int kind;

    public StoreDatabaseDeleteAdapter(StoreDatabase storeDatabase, int kind) {
        super(storeDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        if (i != 0) {
            // Neither statement has a WHERE clause, so every row of the chosen table is removed.
            return i != 1 ? "DELETE FROM search_history" : "DELETE FROM user";
        }
        return "DELETE FROM store_preference";
    }
}
