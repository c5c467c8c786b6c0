/*
 * Dagger component that fills the @Inject members of BndrFirebaseMessageService from what
 * AppComponent provides.
 */
package fennotia.bndr.app.di.component;

import fennotia.bndr.services.BndrFirebaseMessageService;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface ServiceComponent {
    void inject(BndrFirebaseMessageService bndrFirebaseMessageService);
}
