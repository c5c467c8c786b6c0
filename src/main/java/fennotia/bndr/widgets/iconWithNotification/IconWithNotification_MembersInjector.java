package fennotia.bndr.widgets.iconWithNotification;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the widget: injectMembers takes a presenter from the provider and
 * writes it into the widget's public presenter field through injectPresenter. It is the step that
 * makes the presenter non-null inside the widget's addView().
 */
public final class IconWithNotification_MembersInjector implements MembersInjector<IconWithNotification> {

    private final Provider<IconWithNotificationPresenter> presenterProvider;

    public IconWithNotification_MembersInjector(Provider<IconWithNotificationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IconWithNotification> create(Provider<IconWithNotificationPresenter> presenterProvider) {
        return new IconWithNotification_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IconWithNotification instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(IconWithNotification instance, IconWithNotificationPresenter presenter) {
        // A direct field write, which needs the field to be visible from this package.
        instance.presenter = presenter;
    }
}
