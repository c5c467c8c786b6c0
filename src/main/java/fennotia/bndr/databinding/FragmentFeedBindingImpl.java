/*
 * Keeps the feed RecyclerView in step with the presenter's adapter. The constructor maps three
 * slots, clears the lookup tags and calls invalidateAll so the first pass always runs.
 * setPresenter and presenter change events set bits in mDirtyFlags and request a rebind.
 * executeBindings then zeroes the flags under the lock, reads presenter.getAdapter() and passes it
 * to DataBindingHelper.initRecyclerView. Every access to mDirtyFlags is synchronized on the
 * instance, so a change during a pass is kept for the next one.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFeedBindingImpl extends FragmentFeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // refresh has an id but no binding tag, so it is found by id into slot 2; slot 0 is the root
    // and slot 1 the tagged rcv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags the mapping step used to find these views.
    this.rcv.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x4, so the first pass runs initRecyclerView even with no presenter,
    // passing a null adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping the all-ones start value; 0x4 alone passes the 0x7
        // test.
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
    // Only id 96 is accepted; any other id returns false and changes nothing.
    if (96 == variableId) {
      setPresenter((fennotia.bndr.ui.fragments.feed.FeedPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable fennotia.bndr.ui.fragments.feed.FeedPresenter Presenter) {
    // Moves observer slot 0 to the new presenter, so the old one's change events stop arriving.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((fennotia.bndr.ui.fragments.feed.FeedPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(fennotia.bndr.ui.fragments.feed.FeedPresenter Presenter, int fieldId) {
    // fieldId 0 sets bit 0x1 and fieldId 1 sets 0x2; both fall inside the 0x7 mask, so either
    // re-reads the adapter. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1) {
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
      // Reading and zeroing in one locked step keeps any flag set afterwards for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fennotia.bndr.ui.fragments.feed.FeedPresenter presenter = mPresenter;
    fennotia.bndr.adapters.FeedAdapter presenterAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {



                    if (presenter != null) {
                        // read presenter.adapter
                        presenterAdapter = presenter.getAdapter();
                    }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives a null adapter when no presenter is set.
        fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.rcv, presenterAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): presenter.adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
