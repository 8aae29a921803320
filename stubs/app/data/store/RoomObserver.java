// Stand-in for a Room DAO's generated adapter (R8-merged anonymous class: outer DAO, database, kind),
// which the served Room runtime does not expose under this name.
package app.data.store;

public class RoomObserver {
    public final Object owner;
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public RoomObserver(Object owner, androidx.room.RoomDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
