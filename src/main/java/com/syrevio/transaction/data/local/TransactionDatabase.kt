package com.syrevio.transaction.data.local

import unnamed.RoomDatabase

/**
 * Declares no members itself; TransactionDatabase_Impl supplies the tables, change tracker and
 * open delegate.
 */
abstract class TransactionDatabase : RoomDatabase() {
    /** The open delegate's part of the opening: Room's change tracking on the new connection. */
    fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)
}
