/*
 * Opens the app database through greenDAO's generated open helper and, on a schema upgrade,
 * applies versioned migrations after the base upgrade step. Each migration reports the schema
 * version that introduced it, and getMigrations returns them sorted in ascending version order.
 */
package fennotia.bndr.datas.db;

import fennotia.bndr.app.di.ApplicationContext;
import fennotia.bndr.app.di.DatabaseInfo;
import fennotia.bndr.datas.models.CountdownDbDao;
import fennotia.bndr.datas.models.DaoMaster;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.database.Database;

public class DbOpenHelper extends DaoMaster.OpenHelper {

    @Inject
    public DbOpenHelper(@ApplicationContext Context context, @DatabaseInfo String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // Run every migration newer than the old schema version, in version order
        List<Migration> migrations = getMigrations();
        for(Migration migration : migrations) {
            // newVersion is not consulted: a migration runs when the old schema predates it. For
            // example, upgrading from 1 runs MigrationV2, while upgrading from 2 skips it.
            if(oldVersion < migration.getVersion()) {
                migration.runMigration(db);
            }
        }
    }

    private List<Migration> getMigrations() {
        List<Migration> migrations = new ArrayList<>();
        migrations.add(new MigrationV2());
        // Sorting makes the order of the add calls irrelevant, so a new migration can be added
        // anywhere in the list.
        Collections.sort(migrations, new Comparator<Migration>() {
            @Override
            public int compare(Migration o1, Migration o2) {
                return o1.getVersion().compareTo(o2.getVersion());
            }
        });
        return migrations;
    }

    private static class MigrationV2 implements Migration {
        @Override
        public Integer getVersion() {
            return 2;
        }

        @Override
        public void runMigration(Database db) {
            // Passing false omits IF NOT EXISTS, so this relies on the version guard in onUpgrade;
            // running it on a database that already has COUNTDOWN_DB would fail.
            CountdownDbDao.createTable(db, false);
        }
    }

    private interface Migration {
        Integer getVersion();
        void runMigration(Database db);
    }
}
