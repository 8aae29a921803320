/*
 * Supplies the SQL text for a shared delete statement on WorkProgress, with the query fixed by the
 * variant given at construction.
 */
package app.data.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteStatement
        extends SharedSQLiteStatement {
    // 0 deletes the progress of one work spec, anything else clears the table
    public final int queryVariant;

    public WorkProgressDeleteStatement(RoomDatabase database, int variant) {
        super(database);
        this.queryVariant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.queryVariant) {
            default:
                return "DELETE FROM WorkProgress";
            case 0:
                break;
        }
        // The single ? must be bound at index 1 before running; binding null deletes nothing,
        // because SQL equality with NULL is never true.
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
