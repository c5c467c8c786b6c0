/*
 * Sets the presenter fields of a SearchFragment. injectMembers passes a BaseFragmentPresenter from
 * the first provider to BaseFragment_MembersInjector, then assigns a SearchPresenter from the
 * second provider to the fragment's presenter field. Both providers are asked again on each call,
 * so instance sharing follows their scoping.
 */
package fennotia.bndr.ui.fragments.search;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
    private final Provider<BaseFragmentPresenter> basePresenterProvider;

    private final Provider<SearchPresenter> presenterProvider;

    public SearchFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<SearchPresenter> presenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchFragment> create(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<SearchPresenter> presenterProvider) {
        return new SearchFragment_MembersInjector(basePresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SearchFragment instance) {
        // The base-class field is filled before the subclass field.
        BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a ready presenter can be assigned without an injector.
     */
    public static void injectPresenter(SearchFragment instance, SearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
