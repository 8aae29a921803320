package app.scheduling;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One step of the StoreDatabase's schema, from startVersion to endVersion; index is the step's
 * number (MIGRATION_1 ... MIGRATION_19). The stored rows are a cache of what the server sends (the
 * chosen store, the user, recent searches), so a step rebuilds the tables in the current schema.
 */
public final class OtpObserver extends Migration {

    public final int index;

    public OtpObserver(int startVersion, int endVersion, int index) {
        super(startVersion, endVersion);
        this.index = index;
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        for (String table : CustomerServiceHost.TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        for (String sql : CustomerServiceHost.CREATE) {
            db.execSQL(sql);
        }
    }
}
