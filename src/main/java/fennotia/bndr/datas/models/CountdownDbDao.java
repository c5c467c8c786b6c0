/*
 * Maps CountdownDb objects to the COUNTDOWN_DB table for greenDAO. Static helpers create and drop
 * the table, the bind methods copy an entity into an insert or update statement, and the read
 * methods build entities from cursor rows. Column positions 0 to 3 must line up across
 * createTable, the bindings, the readers and the Properties ordinals. Rows are keyed by their
 * string ID, and a unique index allows one row per user and livestream pair.
 */
package fennotia.bndr.datas.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CountdownDbDao extends AbstractDao<CountdownDb, String> {

    public static final String TABLENAME = "COUNTDOWN_DB";

    public CountdownDbDao(DaoConfig config) {
        super(config);
    }

    public CountdownDbDao(DaoConfig config, DaoSession session) {
        super(config, session);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ifNotExists adds IF NOT EXISTS to both statements; without it, either statement fails if
        // the table or index already exists. The unique index on USER_ID and LIVESTREAM_ID is what
        // lets insertOrReplace replace an earlier countdown for the same user and livestream.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNTDOWN_DB\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"LIVESTREAM_ID\" INTEGER NOT NULL ," + // 2: livestreamId
                "\"UPSEL\" INTEGER NOT NULL );"); // 3: upsel
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_COUNTDOWN_DB_USER_ID_LIVESTREAM_ID_DESC" +
                " ON \"COUNTDOWN_DB\"" +
                " (\"USER_ID\" ASC,\"LIVESTREAM_ID\" DESC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNTDOWN_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CountdownDb entity) {
        // Statements are reused, so old bindings are cleared first; otherwise a null id would
        // leave the previous entity's id bound.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // Statement indices are 1-based while cursor offsets start at 0. The boxed getters unbox
        // here, so a null value throws.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getLivestreamId());
        stmt.bindLong(4, entity.getUpsel());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CountdownDb entity) {
        // Performs the same binding as the overload above, for raw SQLite statements; the two must
        // change together.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getLivestreamId());
        stmt.bindLong(4, entity.getUpsel());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CountdownDb readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so reading can begin
        // partway into a row.
        CountdownDb entity = new CountdownDb( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.getInt(offset + 1), // userId
                cursor.getInt(offset + 2), // livestreamId
                cursor.getLong(offset + 3) // upsel
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CountdownDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserId(cursor.getInt(offset + 1));
        entity.setLivestreamId(cursor.getInt(offset + 2));
        entity.setUpsel(cursor.getLong(offset + 3));
    }

    @Override
    protected final String updateKeyAfterInsert(CountdownDb entity, long rowId) {
        // The key is the entity's own string id, so the SQLite row id is not used.
        return entity.getId();
    }

    @Override
    public String getKey(CountdownDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CountdownDb entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * Ordinals and column names match createTable; Id is the only primary-key property.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property UserId = new Property(1, Integer.class, "userId", false, "USER_ID");
        public final static Property LivestreamId = new Property(2, Integer.class, "livestreamId", false, "LIVESTREAM_ID");
        public final static Property Upsel = new Property(3, Long.class, "upsel", false, "UPSEL");
    }
}
