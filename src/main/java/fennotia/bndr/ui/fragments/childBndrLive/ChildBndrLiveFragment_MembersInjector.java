/*
 * Fills the fragment's two presenter fields. The base fragment's presenter is set through
 * BaseFragment_MembersInjector, and this fragment's own ChildBndrLivePresenter is set directly.
 * Each injectMembers call asks every provider for a value, so whether instances are shared depends
 * on how the providers are scoped.
 */
package fennotia.bndr.ui.fragments.childBndrLive;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildBndrLiveFragment_MembersInjector implements MembersInjector<ChildBndrLiveFragment> {

    private final Provider<BaseFragmentPresenter> baseFragmentPresenterProvider;
    private final Provider<ChildBndrLivePresenter> childBndrLivePresenterProvider;

    public ChildBndrLiveFragment_MembersInjector(
            Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
            Provider<ChildBndrLivePresenter> childBndrLivePresenterProvider) {
        this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
        this.childBndrLivePresenterProvider = childBndrLivePresenterProvider;
    }

    public static MembersInjector<ChildBndrLiveFragment> create(
            Provider<BaseFragmentPresenter> baseFragmentPresenterProvider,
            Provider<ChildBndrLivePresenter> childBndrLivePresenterProvider) {
        return new ChildBndrLiveFragment_MembersInjector(
                baseFragmentPresenterProvider, childBndrLivePresenterProvider);
    }

    @Override
    public void injectMembers(ChildBndrLiveFragment instance) {
        // The base-class field is set first, then the subclass field.
        BaseFragment_MembersInjector.injectPresenter(instance, baseFragmentPresenterProvider.get());
        injectPresenter(instance, childBndrLivePresenterProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; presenter has package access
     * to allow this.
     */
    public static void injectPresenter(ChildBndrLiveFragment instance, ChildBndrLivePresenter presenter) {
        instance.presenter = presenter;
    }
}
