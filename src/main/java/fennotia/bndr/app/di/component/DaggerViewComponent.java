/*
 * Builds presenters for individual views and dialogs from services exposed by an existing
 * AppComponent. The Builder requires that parent component, and initialize() only stores it. Each
 * inject method then passes a presenter to the target's MembersInjector. Every presenter getter
 * constructs a fresh presenter from the same three parent values: the DataManager, the
 * SchedulerProvider and the CompositeDisposable. So views injected separately get separate
 * presenters but share whatever instances the parent returns.
 */
package fennotia.bndr.app.di.component;

import fennotia.bndr.ui.dialogs.musicMoreView.MusicMoreLayout;
import fennotia.bndr.ui.dialogs.musicMoreView.MusicMoreLayout_MembersInjector;
import fennotia.bndr.ui.dialogs.musicMoreView.MusicMorePresenter;
import fennotia.bndr.ui.dialogs.reportChattyReason.ReportChattyReasonDialog;
import fennotia.bndr.ui.dialogs.reportChattyReason.ReportChattyReasonDialog_MembersInjector;
import fennotia.bndr.ui.dialogs.reportChattyReason.ReportChattyReasonPresenter;
import fennotia.bndr.ui.dialogs.reportChattyUser.ReportChattyUserDialog;
import fennotia.bndr.ui.dialogs.reportChattyUser.ReportChattyUserDialog_MembersInjector;
import fennotia.bndr.ui.dialogs.reportChattyUser.ReportChattyUserPresenter;
import fennotia.bndr.ui.dialogs.shareDialog.ShareDialog;
import fennotia.bndr.ui.dialogs.shareDialog.ShareDialog_MembersInjector;
import fennotia.bndr.ui.dialogs.shareDialog.SharePresenter;
import fennotia.bndr.ui.dialogs.takeOrPickPhoto2.TakeOrPickPhotoDialog2;
import fennotia.bndr.ui.dialogs.takeOrPickPhoto2.TakeOrPickPhotoDialog2_MembersInjector;
import fennotia.bndr.ui.dialogs.takeOrPickPhoto2.TakeOrPickPhotoPresenter;
import fennotia.bndr.widgets.iconWithNotification.IconWithNotification;
import fennotia.bndr.widgets.iconWithNotification.IconWithNotificationPresenter;
import fennotia.bndr.widgets.iconWithNotification.IconWithNotification_MembersInjector;
import fennotia.bndr.widgets.recyclerViewPlus.RecyclerViewPlus;
import fennotia.bndr.widgets.recyclerViewPlus.RecyclerViewPlusPresenter;
import fennotia.bndr.widgets.recyclerViewPlus.RecyclerViewPlus_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerViewComponent implements ViewComponent {
  /**
   * This is the only state the component holds. Every presenter getter reads it, so it must be set
   * before any inject call, which build() enforces.
   */
  private AppComponent appComponent;

  private DaggerViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter. Each parent value passes through checkNotNull, so if the
   * parent returns null, a NullPointerException carrying the given message is thrown before the
   * constructor runs.
   */
  private IconWithNotificationPresenter getIconWithNotificationPresenter() {
    return new IconWithNotificationPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same construction as the other getters. With a DaggerAppComponent parent, the DataManager and
   * CompositeDisposable come from memoized providers, so this presenter shares them with every
   * other presenter built here.
   */
  private RecyclerViewPlusPresenter getRecyclerViewPlusPresenter() {
    return new RecyclerViewPlusPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The arguments are read in a fixed order: data manager, then scheduler provider, then
   * disposable container. This order matches the parameter order the presenter constructor
   * expects.
   */
  private MusicMorePresenter getMusicMorePresenter() {
    return new MusicMorePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReportChattyUserPresenter getReportChattyUserPresenter() {
    return new ReportChattyUserPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like its siblings, this asks the parent afresh on each call, so it picks up whatever the
   * parent returns at injection time rather than a value cached in this component.
   */
  private TakeOrPickPhotoPresenter getTakeOrPickPhotoPresenter() {
    return new TakeOrPickPhotoPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReportChattyReasonPresenter getReportChattyReasonPresenter() {
    return new ReportChattyReasonPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
  }

  private SharePresenter getSharePresenter() {
    return new SharePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.compositeDisposable(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the reference only. No parent method is called here, so the parent's services are first
   * requested when a view is injected.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  /**
   * Each public inject call delegates to a private helper that builds a new presenter. Injecting
   * the same view twice replaces its presenter with a second, distinct instance.
   */
  @Override
  public void inject(IconWithNotification view) {
    injectIconWithNotification(view);
  }

  @Override
  public void inject(RecyclerViewPlus view) {
    injectRecyclerViewPlus(view);
  }

  @Override
  public void inject(MusicMoreLayout musicMoreLayout) {
    injectMusicMoreLayout(musicMoreLayout);
  }

  @Override
  public void inject(ReportChattyUserDialog reportChattyUserDialog) {
    injectReportChattyUserDialog(reportChattyUserDialog);
  }

  @Override
  public void inject(TakeOrPickPhotoDialog2 takeOrPickPhotoDialog2) {
    injectTakeOrPickPhotoDialog2(takeOrPickPhotoDialog2);
  }

  @Override
  public void inject(ReportChattyReasonDialog reportChattyReasonDialog) {
    injectReportChattyReasonDialog(reportChattyReasonDialog);
  }

  @Override
  public void inject(ShareDialog shareDialog) {
    injectShareDialog(shareDialog);
  }

  /**
   * Builds the presenter first and then assigns it through the MembersInjector. If any parent
   * check fails, the view is left without a presenter.
   */
  private IconWithNotification injectIconWithNotification(IconWithNotification instance) {
    IconWithNotification_MembersInjector.injectPresenter(instance, getIconWithNotificationPresenter());
    return instance;
  }

  private RecyclerViewPlus injectRecyclerViewPlus(RecyclerViewPlus instance) {
    RecyclerViewPlus_MembersInjector.injectPresenter(instance, getRecyclerViewPlusPresenter());
    return instance;
  }

  private MusicMoreLayout injectMusicMoreLayout(MusicMoreLayout instance) {
    MusicMoreLayout_MembersInjector.injectPresenter(instance, getMusicMorePresenter());
    return instance;
  }

  private ReportChattyUserDialog injectReportChattyUserDialog(ReportChattyUserDialog instance) {
    ReportChattyUserDialog_MembersInjector.injectPresenter(instance, getReportChattyUserPresenter());
    return instance;
  }

  /**
   * The target class carries a numeric suffix. Its injector and presenter are paired here exactly
   * as for the other dialogs.
   */
  private TakeOrPickPhotoDialog2 injectTakeOrPickPhotoDialog2(TakeOrPickPhotoDialog2 instance) {
    TakeOrPickPhotoDialog2_MembersInjector.injectPresenter(instance, getTakeOrPickPhotoPresenter());
    return instance;
  }

  private ReportChattyReasonDialog injectReportChattyReasonDialog(ReportChattyReasonDialog instance) {
    ReportChattyReasonDialog_MembersInjector.injectPresenter(instance, getReportChattyReasonPresenter());
    return instance;
  }

  private ShareDialog injectShareDialog(ShareDialog instance) {
    ShareDialog_MembersInjector.injectPresenter(instance, getSharePresenter());
    return instance;
  }

  /**
   * Unlike the application builder, this one has no defaults: the parent component is its single,
   * mandatory input.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public ViewComponent build() {
      // For example, builder().build() without calling appComponent(...) throws
      // IllegalStateException with a message naming AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerViewComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with a NullPointerException, so build() only has to detect the
      // case where the setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
