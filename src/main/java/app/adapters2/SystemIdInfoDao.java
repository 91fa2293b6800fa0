/*
 * Room data access for SystemIdInfo rows: one lookup by work spec id plus generation, and a
 * transactional insert. The constructor's type argument chooses which insert adapter and which
 * pair of delete statements are built. Type 1 wires SystemIdInfo deletes, and any other value
 * wires the WorkProgress deletes.
 */
package app.adapters2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import dagger.hilt.android.internal.managers.f_2;

public final class SystemIdInfoDao implements BaseViewModel {
   public final RoomDatabase database;
   public final EntityInserter insertAdapter;

   public final androidx.appcompat.view.menu.d_2 deleteByIdQuery;

   public final androidx.appcompat.view.menu.d_2 deleteAllQuery;

   public final SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
      f_2.l(id, "id");
      // Parameter 1 is the work spec id and parameter 2 the generation.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
      String workSpecId = id.workSpecId;
      if (workSpecId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, workSpecId);
      }

      query.bindLong(2, id.generation);
      RoomDatabase db = this.database;
      // Room rejects this call on the main thread unless the database allows it, so callers
      // normally run on a background thread.
      db.assertNotMainThread();
      SystemIdInfo systemIdInfo = null;
      Cursor cursor = db.query(query, null);

      try {
         int workSpecIdColumn = Cursors.getColumnIndex(cursor, "work_spec_id");
         int generationColumn = Cursors.getColumnIndex(cursor, "generation");
         int systemIdColumn = Cursors.getColumnIndex(cursor, "system_id");
         // Only the first row is read; with no match, null is returned.
         if (cursor.moveToFirst()) {
            String specId;
            if (cursor.isNull(workSpecIdColumn)) {
               specId = null;
            } else {
               specId = cursor.getString(workSpecIdColumn);
            }

            int generation = cursor.getInt(generationColumn);
            int systemId = cursor.getInt(systemIdColumn);
            systemIdInfo = new SystemIdInfo(specId, generation, systemId);
         }
      } finally {
         // The cursor is closed and the pooled query released even if reading throws.
         cursor.close();
         query.release();
      }

      return systemIdInfo;
   }

   /**
    * The insert runs inside a transaction; if the adapter throws, the transaction is ended without
    * being marked successful and so rolls back.
    */
   public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
      this.database.assertNotMainThread();
      this.database.beginTransaction();

      try {
         this.insertAdapter.insert(systemIdInfo);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   public SystemIdInfoDao(RoomDatabase database, int type)  {
      if (type != 1) {
         this.database = database;
         this.insertAdapter = new EntityInserter(this, database, 4);
         this.deleteByIdQuery = new WorkProgressDeleteQuery(database, 0);
         this.deleteAllQuery = new WorkProgressDeleteQuery(database, 1);
      } else {
         this.database = database;
         this.insertAdapter = new EntityInserter(this, database, 2);
         this.deleteByIdQuery = new SystemIdDeleteQuery(this, database, 0);
         this.deleteAllQuery = new SystemIdDeleteQuery(this, database, 1);
      }

   }
}
