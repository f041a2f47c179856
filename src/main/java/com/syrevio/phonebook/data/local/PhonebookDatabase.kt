/*
 * Abstract database type exposing a single accessor for the ContactDao.
 */
package com.syrevio.phonebook.data.local

import unnamed.ContactDao
import unnamed.RoomDatabase

abstract class PhonebookDatabase : RoomDatabase() {
    abstract fun contactDao(): ContactDao
}
