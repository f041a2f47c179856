package unnamed

// The names under which the database files call Room's runtime classes.
typealias RoomDatabase = androidx.room.RoomDatabase
typealias RoomOpenDelegate = androidx.room.RoomOpenDelegate
typealias DatabaseOpenDelegate = androidx.room.RoomOpenDelegate
typealias InvalidationTracker = androidx.room.InvalidationTracker
typealias TableChangeTracker = androidx.room.InvalidationTracker
