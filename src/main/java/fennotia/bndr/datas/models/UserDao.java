/*
 * greenDAO data access object for User. createTable and dropTable run the table's DDL. The two
 * bindValues overloads copy an entity into parameters 1 to 3 of a prepared statement, and readKey
 * and the readEntity methods copy a cursor row back from columns offset to offset+2. Both
 * directions rely on one column order, id, username, password, which Properties also lists by
 * ordinal. After an insert, updateKeyAfterInsert writes the new row id into the entity, so a User
 * created with a null id gets its key that way.
 */
package fennotia.bndr.datas.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps User to the USER table with a long row id as primary key.
 */
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    public UserDao(DaoConfig config) {
        super(config);
    }

    public UserDao(DaoConfig config, DaoSession session) {
        super(config, session);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left alone instead of making CREATE TABLE
        // fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USERNAME\" TEXT," + // 1: username
                "\"PASSWORD\" TEXT);"); // 2: password
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Bindings from an earlier entity are cleared first because a null field skips its bind;
        // the skipped parameter is then NULL instead of keeping the previous row's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound, so on insert SQLite assigns the next AUTOINCREMENT
        // key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the raw Android SQLiteStatement; the two
     * must keep the same parameter indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read; a NULL _id comes back as null rather than as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // offset lets the entity be read from a row whose columns start after index 0, e.g. with
        // offset 3 the id is column 3 and the password is column 5.
        User entity = new User( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // password
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refills an existing User in place with the same column mapping as the constructor-based
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPassword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // The row id SQLite assigned becomes the entity's key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(User entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(User entity) {
        // Unlike getKey, there is no null check here, so entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Each Property's ordinal matches the cursor offset in readEntity and is one less than the
     * bind index in bindValues; only Id is marked as primary key, and it maps to the _id column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Username = new Property(1, String.class, "username", false, "USERNAME");
        public final static Property Password = new Property(2, String.class, "password", false, "PASSWORD");
    }
}
