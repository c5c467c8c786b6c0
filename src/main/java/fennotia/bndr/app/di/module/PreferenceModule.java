/*
 * Supplies the @PreferenceInfo name string and binds PreferencesHelper to AppPreferencesHelper,
 * which is created once per component because the binding is @Singleton.
 */
package fennotia.bndr.app.di.module;

import fennotia.bndr.app.di.PreferenceInfo;
import fennotia.bndr.datas.prefs.AppPreferencesHelper;
import fennotia.bndr.datas.prefs.PreferencesHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PreferenceModule {
	@Provides
	@PreferenceInfo
	String providePreferenceName() {
		return "MYAPP";
	}

	@Provides
	@Singleton
	PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
		return appPreferencesHelper;
	}
}
