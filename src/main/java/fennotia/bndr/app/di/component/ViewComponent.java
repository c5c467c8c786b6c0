/*
 * Declares a Dagger component that fills the @Inject members of custom widgets and dialog views.
 * Every binding it hands out comes from AppComponent, which must be supplied when the component is
 * built.
 */
package fennotia.bndr.app.di.component;

import fennotia.bndr.ui.dialogs.musicMoreView.MusicMoreLayout;
import fennotia.bndr.ui.dialogs.reportChattyReason.ReportChattyReasonDialog;
import fennotia.bndr.ui.dialogs.reportChattyUser.ReportChattyUserDialog;
import fennotia.bndr.ui.dialogs.shareDialog.ShareDialog;
import fennotia.bndr.ui.dialogs.takeOrPickPhoto2.TakeOrPickPhotoDialog2;
import fennotia.bndr.widgets.iconWithNotification.IconWithNotification;
import fennotia.bndr.widgets.recyclerViewPlus.RecyclerViewPlus;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface ViewComponent {
	/**
	 * Dagger picks an overload by the argument's static type, so each view must call the overload
	 * matching its own class.
	 */
	void inject(IconWithNotification index);
	void inject(RecyclerViewPlus index);

	void inject(MusicMoreLayout view);
	void inject(ReportChattyReasonDialog view);
	void inject(ReportChattyUserDialog view);
	void inject(ShareDialog view);
	void inject(TakeOrPickPhotoDialog2 view);
}
