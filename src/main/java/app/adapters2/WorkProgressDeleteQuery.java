/*
 * Reusable Room statement deleting WorkProgress rows: queryType 0 deletes the rows for one bound
 * work_spec_id, and any other value clears the whole table.
 */
package app.adapters2;

import androidx.room.RoomDatabase;

public final class WorkProgressDeleteQuery extends androidx.room.SharedSQLiteStatement {
    public final int queryType;

    public WorkProgressDeleteQuery(RoomDatabase database, int type) {
        super(database);
        this.queryType = type;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
