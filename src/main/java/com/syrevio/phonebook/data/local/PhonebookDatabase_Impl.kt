/*
 * Concrete database that supplies the setup pieces its base class asks for. The open delegate
 * handles table creation and validation. The invalidation tracker watches the single
 * phonebook_contacts table, with no shadow or view tables, and no auto-migrations or migration
 * specs are declared. The ContactDao is built lazily on first request and then reused.
 */
package com.syrevio.phonebook.data.local

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.ContactDao
import unnamed.ContactDao_Impl
import unnamed.InvalidationTracker
import unnamed.PhonebookOpenDelegate
import unnamed.RoomOpenDelegate

class PhonebookDatabase_Impl : PhonebookDatabase() {
  /**
   * Kotlin lazy is synchronized by default, so concurrent first calls still create only one
   * ContactDao_Impl.
   */
  private val `contactDao`: Lazy<ContactDao> = lazy {
    ContactDao_Impl(this)
  }

  // Table creation and schema validation are handled by the open delegate.
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    return PhonebookOpenDelegate(this)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "phonebook_contacts")
  }

  protected override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // ContactDao is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(ContactDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
    return _autoMigrations
  }

  public override fun clearAllTables() {
    // Clears only phonebook_contacts, the same table the invalidation tracker observes.
    super.performClear(false, "phonebook_contacts")
  }

  public override fun contactDao(): ContactDao = this.`contactDao`.value
}
