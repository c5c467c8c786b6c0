/*
 * The Builder takes a non-null AppComponent, build passes the Builder to the constructor, and
 * initialize copies the component into the field. inject then fetches the status bar manager from
 * that component and writes it into the messaging service.
 */
package fennotia.bndr.app.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import fennotia.bndr.services.BndrFirebaseMessageService;
import fennotia.bndr.services.BndrFirebaseMessageService_MembersInjector;

/**
 * Service-level component whose only dependency is the AppComponent set on the Builder. Each
 * inject asks appComponent again for the status bar manager.
 */
public final class DaggerServiceComponent implements ServiceComponent {
  private AppComponent appComponent;

  private DaggerServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(BndrFirebaseMessageService bndrFirebaseMessageService) {
    injectBndrFirebaseMessageService(bndrFirebaseMessageService);
  }

  private BndrFirebaseMessageService injectBndrFirebaseMessageService(
      BndrFirebaseMessageService instance) {
    BndrFirebaseMessageService_MembersInjector.injectMStatusBarManager(
        instance,
        checkNotNull(
            appComponent.statusBarManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public ServiceComponent build() {
      // Calling build without appComponent throws, naming the AppComponent class.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here, so appComponent stays unset only if this method is never
      // called.
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
