/*
 * Fills the public presenter field of a RecyclerViewPlus from a provider; injectMembers asks the
 * provider for one presenter per call and hands it to injectPresenter, which assigns it.
 */
package fennotia.bndr.widgets.recyclerViewPlus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerViewPlus_MembersInjector implements MembersInjector<RecyclerViewPlus> {
  private final Provider<RecyclerViewPlusPresenter> presenterProvider;
  
  public RecyclerViewPlus_MembersInjector(Provider<RecyclerViewPlusPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<RecyclerViewPlus> create(Provider<RecyclerViewPlusPresenter> presenterProvider) {  
      return new RecyclerViewPlus_MembersInjector(presenterProvider);
  }
  
  @Override
  public void injectMembers(RecyclerViewPlus instance) {  
    injectPresenter(instance, presenterProvider.get());
  }
  
  /**
   * Overwrites any presenter already on the instance, so calling it again after attachView leaves
   * the old presenter attached.
   */
  public static void injectPresenter(RecyclerViewPlus instance, RecyclerViewPlusPresenter presenter) {  
    instance.presenter = presenter;
  }
}
