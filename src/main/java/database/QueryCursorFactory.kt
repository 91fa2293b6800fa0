/*
 * Builds cursors for a SupportSQLiteQuery: when SQLite passes in the compiled query, the stored
 * binder writes its arguments into it, then a plain SQLiteCursor wraps the driver, edit table and
 * query.
 */
package database

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

internal class QueryCursorFactory : Lambda<SQLiteCursor>, Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, SQLiteCursor> {
    val binder: SupportSQLiteQuery

    constructor(binder: SupportSQLiteQuery) : super(4) {
        this.binder = binder
    }

    override fun invoke(db: SQLiteDatabase?, driver: SQLiteCursorDriver?, editTable: String?, query: SQLiteQuery?): SQLiteCursor {
        // A null query throws here; binding comes first because the cursor runs the statement with
        // whatever arguments are bound.
        val errorEvent = FrameworkSQLiteProgram(query!!)
        binder.bind(errorEvent)
        return SQLiteCursor(driver, editTable, query)
    }
}
