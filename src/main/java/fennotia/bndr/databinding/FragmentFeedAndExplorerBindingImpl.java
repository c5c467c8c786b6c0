/*
 * Wires the feed-and-explorer screen to its presenter: the pager adapter goes to the view pager,
 * the badge and search image get click listeners, and the tab bar gets titles and a tab-selection
 * listener. The constructor maps five tagged views, clears their tags and calls invalidateAll.
 * setPresenter and presenter change events set bits in mDirtyFlags. executeBindings tests those
 * bits against separate masks, so each view is touched only when its input changed. The two
 * listener classes are created once and then re-pointed at the current presenter on each pass.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFeedAndExplorerBindingImpl extends FragmentFeedAndExplorerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id here; all five slots come from binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mPresenterOpenNotificationScreenAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mPresenterOpenSearchScreenAndroidViewViewOnClickListener;

  public FragmentFeedAndExplorerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 view pager, 2 tab bar, 3 badge, 4 search image, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentFeedAndExplorerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ru.nikartm.support.ImageBadgeView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.badgeNotification.setTag(null);
    this.imgSearch.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabbar.setTag(null);
    this.viewpager.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4, which is the only way the tab titles get applied, since no other path
    // sets that bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (96 == variableId) {
      setPresenter((fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExplorerPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExplorerPresenter Presenter) {
    // Moves observer slot 0 to the new presenter, so a replaced presenter's change events no
    // longer reach onFieldChange.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's own property listeners that id 96 changed, then schedules a pass.
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExplorerPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExplorerPresenter Presenter, int fieldId) {
    // fieldId 0 sets bit 0x1, refreshing listeners and adapter; fieldId 89 sets only 0x2, which
    // refreshes the pager adapter alone. Other ids return false and add no flag.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 89) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExplorerPresenter presenter = mPresenter;
    fennotia.bndr.adapters.FeedAndExplorerPagerAdapter presenterPagerAdapter = null;
    OnClickListenerImpl presenterOpenNotificationScreenListener = null;
    OnClickListenerImpl1 presenterOpenSearchScreenListener = null;

    // The adapter is read for any dirty bit, because initViewPager below uses the same 0x7 mask.
    if ((dirtyFlags & 0x7L) != 0) {

        if (presenter != null) {
            // read presenter.pagerAdapter
            presenterPagerAdapter = presenter.getPagerAdapter();
        }

        // With no presenter the listener locals stay null, so the views below get null listeners
        // and are left without click handling.
        if ((dirtyFlags & 0x5L) != 0 && presenter != null) {
            // read presenter::openNotificationScreen
            mPresenterOpenNotificationScreenAndroidViewViewOnClickListener = (mPresenterOpenNotificationScreenAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPresenterOpenNotificationScreenAndroidViewViewOnClickListener;
            presenterOpenNotificationScreenListener = mPresenterOpenNotificationScreenAndroidViewViewOnClickListener.setValue(presenter);

            // read presenter::openSearchScreen
            mPresenterOpenSearchScreenAndroidViewViewOnClickListener = (mPresenterOpenSearchScreenAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mPresenterOpenSearchScreenAndroidViewViewOnClickListener;
            presenterOpenSearchScreenListener = mPresenterOpenSearchScreenAndroidViewViewOnClickListener.setValue(presenter);
        }
    }
    // Example: flags 0x2 after an adapter change fail this 0x5 test, so listeners and the tab
    // callback are not re-added; only initViewPager runs.
    if ((dirtyFlags & 0x5L) != 0) {

        this.badgeNotification.setOnClickListener(presenterOpenNotificationScreenListener);
        this.imgSearch.setOnClickListener(presenterOpenSearchScreenListener);
        // Runs under the same mask as the click listeners, so a null presenter is passed here when
        // none is set.
        fennotia.bndr.helper.DataBindingHelper.addOnTabSelectedListener(this.tabbar, presenter);
    }
    // The titles come from the tabbar_feed_and_explorer_title string array and are applied only
    // when invalidateAll set bit 0x4.
    if ((dirtyFlags & 0x4L) != 0) {

        fennotia.bndr.helper.DataBindingHelper.setupTabLayout(this.tabbar, this.tabbar.getResources().getStringArray(R.array.tabbar_feed_and_explorer_title));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passes null for the TabLayout argument and a null adapter when no presenter is set.
        fennotia.bndr.helper.DataBindingHelper.initViewPager(this.viewpager, presenterPagerAdapter, (com.google.android.material.tabs.TabLayout) null);
    }
  }
  /**
   * Holds the presenter for the badge click; setValue returns null for a null presenter so the
   * caller can clear the view's listener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExplorerPresenter value;
    public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExplorerPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the presenter; value is non-null whenever this object was
      // handed to a view, because setValue returned null otherwise.
      value.openNotificationScreen(arg0);
    }
  }
  /**
   * Same pattern for the search image, forwarding clicks to openSearchScreen.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExplorerPresenter value;
    public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExplorerPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.openSearchScreen(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): presenter.pagerAdapter
      flag 2 (0x4L): null
    flag mapping end*/
}
