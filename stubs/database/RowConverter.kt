// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package database

import android.database.Cursor

/** Turns a query's rows into items. */
interface RowConverter {
    fun convertRows(cursor: Cursor): List<Any?>
}
