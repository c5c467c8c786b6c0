/*
 * Keeps the search-in-results screen's views in step with a SearchInResultPresenter and a title
 * string. setPresenter, setTitle and observed presenter changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and updates just the views whose
 * inputs changed: the back image's click listener, the results list adapter and the title text. A
 * cached OnClickListenerImpl forwards back clicks to the presenter.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.SearchInResultAdapter;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.ui.fragments.searchInResults.SearchInResultPresenter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentSearchInResultBindingImpl extends FragmentSearchInResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // toolBar and refresh have no binding expressions; slots 0 to 3 come from tagged views in the
    // layout.
    sViewsWithIds.put(R.id.toolBar, 4);
    sViewsWithIds.put(R.id.refresh, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  // variables
  @Nullable
  private OnClickListenerImpl mPresenterOnBackClickAndroidViewViewOnClickListener;

  public FragmentSearchInResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: four tagged views plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSearchInResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the presenter.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[5]
        , (LinearLayout) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit, included in each view mask below (0xd, 0x9 and 0xa).
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 96 selects the presenter and 126 the title; any other id returns false.
    if (96 == variableId) {
      setPresenter((SearchInResultPresenter) variable);
    }
    else if (126 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable SearchInResultPresenter Presenter) {
    // Observing the presenter as local field 0 routes its property changes to onFieldChange.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // The title is a plain String and is not observed, so only this setter sets bit 0x2.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangePresenter((SearchInResultPresenter) object, fieldId);
    }
    return false;
  }

  private boolean onChangePresenter(SearchInResultPresenter Presenter, int fieldId) {
    // Field 0 flags the whole presenter; field 1, the adapter per the mapping below, sets 0x4 so
    // only the list is rebound.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and clear the bits under the lock, so changes made during this pass schedule another
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchInResultPresenter presenter = mPresenter;
    OnClickListenerImpl presenterOnBackClickAndroidViewViewOnClickListener = null;
    SearchInResultAdapter presenterAdapter = null;
    String title = mTitle;

    // 0xd is full rebind, presenter or adapter. For example, setTitle alone sets 0x2, which misses
    // 0xd and 0x9, so only the title text is rewritten.
    if ((dirtyFlags & 0xdL) != 0) {



      // read presenter != null ? presenter.getAdapter() : null
      presenterAdapter = ((presenter != null) ? presenter.getAdapter() : null);
      // The back listener needs the presenter object itself, so it follows 0x9 only. With no
      // presenter it stays null, and the image's click listener is cleared.
      if ((dirtyFlags & 0x9L) != 0 && presenter != null) {

        // One listener instance is created and reused; only its presenter changes.
        if (mPresenterOnBackClickAndroidViewViewOnClickListener == null) {
          mPresenterOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        presenterOnBackClickAndroidViewViewOnClickListener = mPresenterOnBackClickAndroidViewViewOnClickListener.setValue(presenter);
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.mboundView1.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      DataBindingHelper.initRecyclerView(this.recyclerView, presenterAdapter);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // 0xa is full rebind or title; a null title is passed on unchanged.
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * setValue returns null for a null presenter so no listener is attached; onClick calls the
   * presenter's onBackClick with the clicked view.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private SearchInResultPresenter value;
    public OnClickListenerImpl setValue(SearchInResultPresenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      value.onBackClick(view);
    }
  }

	/* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): title
        flag 2 (0x4L): presenter.adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
