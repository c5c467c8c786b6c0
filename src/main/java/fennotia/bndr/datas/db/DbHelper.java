/*
 * Declares the database operations the app uses, each returned as an Observable; AppDbHelper
 * implements every one with an Observable that does its work only when subscribed.
 */
package fennotia.bndr.datas.db;

import fennotia.bndr.datas.models.CountdownDb;
import fennotia.bndr.datas.models.User;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {

    Observable<Boolean> clearDB();

    Observable<Long> insertUser(final User user);

    Observable<Boolean> insertInTx(final List<User> listUser);

    Observable<List<User>> getAllUsers();

    Observable<List<User>> getUsers(String email, String password);

    Observable<Long> insertVideoCountdown(CountdownDb countdownDb);

    Observable<List<CountdownDb>> getVideoCountdown(long userId, long livestreamId);
}
