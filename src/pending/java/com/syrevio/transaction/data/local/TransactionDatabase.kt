package com.syrevio.transaction.data.local

import unnamed.FlowTransformFunction

/**
 * Declares no members itself; TransactionDatabase_Impl supplies the tables, change tracker and
 * open delegate.
 */
abstract class TransactionDatabase : FlowTransformFunction()
