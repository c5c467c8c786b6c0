/*
 * Per-session container for the two generated DAOs. Each DAO gets its own copy of the shared
 * configuration, with an identity scope of the requested type. Both DAOs are registered by entity
 * class, so generic session calls reach the right DAO.
 */
package fennotia.bndr.datas.models;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig countdownDbDaoConfig;
    private final DaoConfig userDaoConfig;

    private final CountdownDbDao countdownDbDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's entity cache separate from other sessions built from the
        // same config map.
        countdownDbDaoConfig = daoConfigMap.get(CountdownDbDao.class).clone();
        countdownDbDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        countdownDbDao = new CountdownDbDao(countdownDbDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        registerDao(CountdownDb.class, countdownDbDao);
        registerDao(User.class, userDao);
    }

    public void clear() {
        // Drops the cached entities of both DAOs, so later loads read from the database.
        countdownDbDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    public CountdownDbDao getCountdownDbDao() {
        return countdownDbDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
