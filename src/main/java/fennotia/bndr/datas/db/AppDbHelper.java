/*
 * Exposes the app's greenDAO database as RxJava Observables. One session is built from the
 * injected open helper's writable database, and each method wraps a single DAO call in
 * Observable.fromCallable. Nothing touches the database until something subscribes, and the work
 * then runs on whatever scheduler the subscriber chooses. A SQLite exception reaches the
 * subscriber as onError rather than being thrown to the caller.
 */
package fennotia.bndr.datas.db;

import fennotia.bndr.datas.models.CountdownDb;
import fennotia.bndr.datas.models.CountdownDbDao;
import fennotia.bndr.datas.models.DaoMaster;
import fennotia.bndr.datas.models.DaoSession;
import fennotia.bndr.datas.models.User;
import fennotia.bndr.datas.models.UserDao;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    public final DaoSession mDaoSession;

    @Inject
    public AppDbHelper(DbOpenHelper dbOpenHelper) {
        // Opening the writable database here runs the open helper's create or upgrade step before
        // any query, on the thread that constructs this singleton.
        mDaoSession = new DaoMaster(dbOpenHelper.getWritableDb()).newSession();
    }

    @Override
    public Observable<Boolean> clearDB() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Only the User table is emptied; countdown rows are left in place.
                mDaoSession.getUserDao().deleteAll();
                return true;
            }
        });
    }

    @Override
    public Observable<Long> insertUser(final User user) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return mDaoSession.getUserDao().insert(user);
            }
        });
    }

    @Override
    public Observable<Boolean> insertInTx(final List<User> listUser) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // insertInTx writes the whole list in one transaction, so a failure leaves none of
                // the users inserted.
                mDaoSession.getUserDao().insertInTx(listUser);
                return true;
            }
        });
    }

    @Override
    public Observable<List<User>> getAllUsers() {
        return Observable.fromCallable(new Callable<List<User>>() {
            @Override
            public List<User> call() throws Exception {
                return mDaoSession.getUserDao().loadAll();
            }
        });
    }

    @Override
    public Observable<List<User>> getUsers(final String email, final String password) {
        return Observable.fromCallable(new Callable<List<User>>() {
            @Override
            public List<User> call() throws Exception {
               // The email argument is matched against the Username column and the password
               // against Password, both by exact equality; an empty list means no match.
               return mDaoSession.getUserDao().queryBuilder().where(UserDao.Properties.Username.eq(email),
                       UserDao.Properties.Password.eq(password)).build().list();
            }
        });
    }

    @Override
    public Observable<Long> insertVideoCountdown(final CountdownDb countdownDb) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // insertOrReplace becomes SQLite INSERT OR REPLACE, so an existing row with the
                // same ID, or with the same USER_ID and LIVESTREAM_ID under the table's unique
                // index, is deleted and replaced. The emitted value is the new row id.
                return mDaoSession.getCountdownDbDao().insertOrReplace(countdownDb);
            }
        });
    }

    @Override
    public Observable<List<CountdownDb>> getVideoCountdown(final long userId, final long livestreamId) {
        return Observable.fromCallable(new Callable<List<CountdownDb>>() {
            @Override
            public List<CountdownDb> call() throws Exception {
                // The unique index on USER_ID and LIVESTREAM_ID allows at most one matching row,
                // so the list is either empty or holds a single countdown.
                return mDaoSession.getCountdownDbDao().queryBuilder().where(CountdownDbDao.Properties.UserId.eq(userId),
                        CountdownDbDao.Properties.LivestreamId.eq(livestreamId)).build().list();
            }
        });
    }

}
