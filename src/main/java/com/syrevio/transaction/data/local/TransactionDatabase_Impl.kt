/*
 * Wires up a Room-style database over six tables: transactions, deposit transactions and asset
 * transactions, each with a matching remote-key table. The overrides supply the invalidation
 * tracker, the open delegate, and the migration and converter lookups. clearAllTables empties the
 * same six tables through one blocking action. The table names appear both in clearAllTables and
 * in createInvalidationTracker, so the two lists must stay in step.
 */
package com.syrevio.transaction.data.local

import unnamed.AssetTransactionDao
import unnamed.AssetTransactionRemoteKeyDao
import unnamed.BlockingCalls
import unnamed.DaoProvider
import unnamed.DatabaseAction
import unnamed.DatabaseOpenDelegate
import unnamed.DepositTransactionDao
import unnamed.DepositTransactionRemoteKeyDao
import unnamed.LazyValue
import unnamed.TableChangeTracker
import unnamed.TransactionDao
import unnamed.TransactionDatabaseOpenDelegate
import unnamed.TransactionRemoteKeyDao
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class TransactionDatabase_Impl : TransactionDatabase() {
  init {
    // Lazy DAO holders; the instances are not kept
    LazyValue(DaoProvider(18, this))
    LazyValue(DaoProvider(19, this))
    LazyValue(DaoProvider(20, this))
    LazyValue(DaoProvider(21, this))
    LazyValue(DaoProvider(22, this))
    LazyValue(DaoProvider(23, this))
  }

  public override fun clearAllTables() {
    val tableNames: Array<String> = arrayOf("transactions", "transaction_remote_keys", "deposit_transactions",
        "deposit_transaction_remote_keys", "asset_transactions", "asset_transaction_remote_keys")
    // Both checks come before the action runs, so a call that fails either check stops here
    // without touching any table.
    assertNotMainThread()
    assertNotSuspendingTransaction()
    BlockingCalls.runUninterruptible(DatabaseAction(this, tableNames, null, 9))
  }

  /**
   * Returns a new empty list each time, since there are no automatic migrations; the given spec
   * map is never read.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  public override fun createInvalidationTracker(): TableChangeTracker {
    val shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap()
    val viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap()
    // The shadow-table and view maps are empty, so change tracking covers only the six named
    // tables directly.
    return TableChangeTracker(this, shadowTablesMap, viewTables, "transactions", "transaction_remote_keys",
        "deposit_transactions", "deposit_transaction_remote_keys", "asset_transactions",
        "asset_transaction_remote_keys")
  }

  public override fun createOpenDelegate(): DatabaseOpenDelegate {
    return TransactionDatabaseOpenDelegate(this)
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _set: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _set
  }

  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _map: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // Every DAO maps to an empty list, meaning no DAO requires a type converter class.
    _map.put(TransactionDao::class, emptyList())
    _map.put(TransactionRemoteKeyDao::class, emptyList())
    _map.put(DepositTransactionDao::class, emptyList())
    _map.put(DepositTransactionRemoteKeyDao::class, emptyList())
    _map.put(AssetTransactionDao::class, emptyList())
    _map.put(AssetTransactionRemoteKeyDao::class, emptyList())
    return _map
  }
}
