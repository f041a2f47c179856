package com.syrevio.transaction.data.local

import unnamed.RoomDatabase

/**
 * Declares no members itself; TransactionDatabase_Impl supplies the tables, change tracker and
 * open delegate.
 */
abstract class TransactionDatabase : RoomDatabase()
