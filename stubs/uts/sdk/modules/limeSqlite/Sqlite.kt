// Replacement for the lime-sqlite plugin (uts.sdk.modules.limeSqlite), which is not served: named
// databases on android.database.sqlite, opened and closed by name; the SQL is run as given.
// Calls complete before they return, callbacks included.
package uts.sdk.modules.limeSqlite

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class SQLiteSuccess(open var errMsg: String, open var data: UTSArray<UTSJSONObject> = UTSArray()) : UTSObject()

open class SqliteFail(open var errCode: Number, open var errMsg: String) : UTSObject()

open class DatabaseOptions(
    @JsonNotNull open var name: String,
    open var success: ((SQLiteSuccess) -> Unit)? = null,
    open var fail: ((SqliteFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class SqlOperationOptions(
    @JsonNotNull open var name: String,
    @JsonNotNull open var sql: UTSArray<out String?>,
    open var success: ((SQLiteSuccess) -> Unit)? = null,
    open var fail: ((SqliteFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()

/** Open databases by file path. */
private val databases = HashMap<String, SQLiteDatabase>()

private fun pathOf(name: String): String = UTSAndroid.getAppContext()!!.getDatabasePath(name + ".db").path

private fun finish(result: SQLiteSuccess, success: ((SQLiteSuccess) -> Unit)?, complete: ((Any) -> Unit)?) {
    success?.invoke(result)
    complete?.invoke(result)
}

private fun failWith(error: SqliteFail, fail: ((SqliteFail) -> Unit)?, complete: ((Any) -> Unit)?) {
    fail?.invoke(error)
    complete?.invoke(error)
}

fun openDatabase(options: DatabaseOptions) {
    try {
        val path = pathOf(options.name)
        if (databases[path]?.isOpen != true) {
            databases[path] = UTSAndroid.getAppContext()!!.openOrCreateDatabase(options.name + ".db", 0, null)
        }
        finish(SQLiteSuccess("openDatabase:ok"), options.success, options.complete)
    } catch (e: Exception) {
        failWith(SqliteFail(1001, "openDatabase:fail " + e.message), options.fail, options.complete)
    }
}

fun closeDatabase(options: DatabaseOptions) {
    val database = databases.remove(pathOf(options.name))
    if (database == null) {
        failWith(SqliteFail(1002, "closeDatabase:fail database " + options.name + " is not open"), options.fail, options.complete)
        return
    }
    database.close()
    finish(SQLiteSuccess("closeDatabase:ok"), options.success, options.complete)
}

/** Runs each statement in turn, in one transaction. */
fun executeSql(options: SqlOperationOptions) {
    val database = databases[pathOf(options.name)]
    if (database == null) {
        failWith(SqliteFail(1002, "executeSql:fail database " + options.name + " is not open"), options.fail, options.complete)
        return
    }
    try {
        database.beginTransaction()
        try {
            options.sql.forEach { if (it != null) database.execSQL(it) }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        finish(SQLiteSuccess("executeSql:ok"), options.success, options.complete)
    } catch (e: Exception) {
        failWith(SqliteFail(1003, "executeSql:fail " + e.message), options.fail, options.complete)
    }
}

/** Runs each query; the rows of all of them, as objects by column name. */
fun selectSql(options: SqlOperationOptions) {
    val database = databases[pathOf(options.name)]
    if (database == null) {
        failWith(SqliteFail(1002, "selectSql:fail database " + options.name + " is not open"), options.fail, options.complete)
        return
    }
    try {
        val rows = UTSArray<UTSJSONObject>()
        for (query in options.sql.filterNotNull()) {
            database.rawQuery(query, null).use { cursor ->
                while (cursor.moveToNext()) {
                    val row = UTSJSONObject()
                    for (i in 0 until cursor.columnCount) {
                        row[cursor.getColumnName(i)] = when (cursor.getType(i)) {
                            Cursor.FIELD_TYPE_NULL -> null
                            Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i).let { if (it >= Int.MIN_VALUE && it <= Int.MAX_VALUE) it.toInt() else it }
                            Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                            else -> cursor.getString(i)
                        }
                    }
                    rows.add(row)
                }
            }
        }
        finish(SQLiteSuccess("selectSql:ok", rows), options.success, options.complete)
    } catch (e: Exception) {
        failWith(SqliteFail(1003, "selectSql:fail " + e.message), options.fail, options.complete)
    }
}
