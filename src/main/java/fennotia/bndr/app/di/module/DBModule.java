/*
 * Supplies the @DatabaseInfo name string and binds DbHelper to AppDbHelper, the latter once per
 * component because the binding is @Singleton.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.app.di.DatabaseInfo;
import fennotia.bndr.datas.db.AppDbHelper;
import fennotia.bndr.datas.db.DbHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DBModule {
	@Provides
	@DatabaseInfo
	String provideDatabaseName() {
		return "base_mvp.db";
	}

	@Provides
	@Singleton
	DbHelper provideDbHelper(AppDbHelper appDbHelper) {
		return appDbHelper;
	}
}
