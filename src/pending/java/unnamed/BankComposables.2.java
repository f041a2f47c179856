// The library-copy rest of BankComposables: Stream Chat's remembered message-preview formatter (its theme, autofill and image-loader locals) and Google Analytics' measurement SQLite helpers (a table's column check and the database file's owner-only permissions); the served libraries do this work.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;

    /**
     * Builds the quoted-message preview factory once per composition slot and rebuilds it only
     * when the resources, autofill or image loader it reads change.
     */
    public static final QuotedMessagePreviewFactory rememberResourceHelper(Composer composer) {
        var context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
        Resources res = context.getResources();
        ((ThemeState) composer.consume(LocalProviders.LocalTheme)).theme.getClass();
        var autofill = (Autofill) composer.consume(LocalProviders.LocalAutofill);
        var imageLoader = (ImageLoader) composer.consume(LocalProviders.LocalImageLoader);
        // The non-short-circuit | makes every changed() call run on each composition, so the
        // composer records the same slots in the same order every time.
        boolean cond = composer.changed(res) | composer.changed(true) | composer.changed(autofill) | composer.changed(imageLoader);

        Object next = composer.rememberedValue();
        // A fresh slot holds the empty marker, so the factory is created on first composition as
        // well as after any input changes.
        if (cond || next == ComposerEmptyHolder.EMPTY) {
            next = new QuotedMessagePreviewFactory(Objects.requireNonNull(res), autofill, imageLoader);
            composer.updateRememberedValue(next);
        }
        return (QuotedMessagePreviewFactory) next;
    }

    /**
     * Makes sure the table exists and has the columns it needs, creating it or adding optional
     * columns as required; a null monitor skips all of it.
     */
    public static void validateTable(DatabaseMonitor monitor, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] optionalColumns) {
        if (monitor != null) {
            Cursor cursor = null;
            boolean tableExists = false;
            try {
                cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
                // moveToFirst is true only when sqlite_master returned a row, that is, when the
                // table already exists. A failed query is logged and leaves the flag false, so the
                // table is created.
                tableExists = cursor.moveToFirst();
            } catch (SQLiteException e2) {
                monitor.warnLog.logWithArgs("Error querying for table", table, e2);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            if (!tableExists) {
                database.execSQL(createSql);
            }
            try {
                HashSet<String> hashSet = new HashSet<>();
                // LIMIT 0 returns no rows but still gives the column names.
                Cursor rawQuery = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
                try {
                    Collections.addAll(hashSet, rawQuery.getColumnNames());
                } finally {
                    rawQuery.close();
                }
                for (String column : requiredColumns.split(",")) {
                    // Each required name is removed from the set, so a name listed twice fails on
                    // its second removal and throws.
                    if (!hashSet.remove(column)) {
                        throw new SQLiteException("Table " + table + " is missing required column: " + column);
                    }
                }
                // optional columns come as pairs of column name and the statement that adds it
                if (optionalColumns != null) {
                    // For {"note", "ALTER TABLE t ADD note"}, index 0 is the column and index 1
                    // the statement that adds it, run only when the column is absent.
                    for (int i = 0; i < optionalColumns.length; i += 2) {
                        if (!hashSet.remove(optionalColumns[i])) {
                            database.execSQL(optionalColumns[i + 1]);
                        }
                    }
                }
                // Columns left in the set are neither required nor optional; they are logged, not
                // dropped.
                if (!hashSet.isEmpty()) {
                    monitor.warnLog.logWithArgs("Table has extra columns. table, columns", table, TextUtils.join(", ", hashSet));
                }
            } catch (SQLiteException e) {
                monitor.errorLog.logWithArg(table, "Failed to verify columns on table that was just created");
                // The failure is logged and then rethrown, so the caller still sees it.
                throw e;
            }
        } else {
            Logger2.check("Monitor must not be null");
        }
    }

    public static void restrictDatabaseFilePermissions(DatabaseMonitor databaseMonitor, SQLiteDatabase database) {
        if (databaseMonitor != null) {
            DatabaseLogger databaseLogger = databaseMonitor.warnLog;
            File file = new File(database.getPath());
            // Clearing read and write for everyone before granting them to the owner leaves the
            // file readable and writable by its owner only. Each failed step is logged, and the
            // method goes on to the next.
            if (!file.setReadable(false, false)) {
                databaseLogger.log("Failed to turn off database read permission");
            }
            if (!file.setWritable(false, false)) {
                databaseLogger.log("Failed to turn off database write permission");
            }
            if (!file.setReadable(true, true)) {
                databaseLogger.log("Failed to turn on database read permission for owner");
            }
            if (!file.setWritable(true, true)) {
                databaseLogger.log("Failed to turn on database write permission for owner");
            }
            return;
        }
        Logger2.check("Monitor must not be null");
    }
