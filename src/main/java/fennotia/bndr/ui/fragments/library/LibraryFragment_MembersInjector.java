/*
 * Fills the presenter fields of a LibraryFragment from two Dagger providers, one for the shared
 * base fragment presenter and one for the library screen's LibraryPresenter.
 */
package fennotia.bndr.ui.fragments.library;

import fennotia.bndr.app.bases.BaseFragmentPresenter;
import fennotia.bndr.app.bases.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
    private final Provider<BaseFragmentPresenter> basePresenterProvider;

    private final Provider<LibraryPresenter> libraryPresenterProvider;

    public LibraryFragment_MembersInjector(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<LibraryPresenter> libraryPresenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.libraryPresenterProvider = libraryPresenterProvider;
    }

    public static MembersInjector<LibraryFragment> create(Provider<BaseFragmentPresenter> basePresenterProvider, Provider<LibraryPresenter> libraryPresenterProvider) {
        return new LibraryFragment_MembersInjector(basePresenterProvider, libraryPresenterProvider);
    }

    @Override
    public void injectMembers(LibraryFragment instance) {
        // The base presenter is injected before the library one, and each provider's get() is
        // called once per injectMembers call.
        BaseFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
        injectPresenter(instance, libraryPresenterProvider.get());
    }

    /**
     * Static, so it can be called without an injector instance; it assigns the given presenter to
     * the fragment's presenter field as is, null included.
     */
    public static void injectPresenter(LibraryFragment instance, LibraryPresenter libraryPresenter) {
        instance.presenter = libraryPresenter;
    }
}
