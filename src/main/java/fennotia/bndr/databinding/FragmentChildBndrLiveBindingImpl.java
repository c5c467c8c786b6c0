/*
 * Wires a ChildBndrLivePresenter's adapter and item decoration onto the layout's RecyclerView. A
 * new presenter, or a change that the presenter reports on all properties or on itemDecoration,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then copies the flags and clears
 * them under the lock, and passes to DataBindingHelper only the values whose bits were set. The
 * constructor's invalidateAll sets the invalidate-all bit, so the first pass applies both values.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.adapters.BndrLiveAdapter;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.ui.fragments.childBndrLive.ChildBndrLivePresenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChildBndrLiveBindingImpl extends FragmentChildBndrLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public FragmentChildBndrLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings with a count of 2 collects the root FrameLayout and the RecyclerView into
    // bindings[0] and bindings[1]; no layouts are included and no views with IDs are indexed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentChildBndrLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the presenter for property changes.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tags removes the binding markers that the layout stores on these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs; 0x4 satisfies both the 0x7 and the 0x5 masks in
      // executeBindings.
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
    // 96: presenter
    if (96 == variableId) {
      setPresenter((ChildBndrLivePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable ChildBndrLivePresenter Presenter) {
    // Moves the slot-0 observer from the previous presenter to this one, so that onFieldChange
    // receives its notifications.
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
        return onChangePresenter((ChildBndrLivePresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(ChildBndrLivePresenter PresenterObj, int fieldId) {
    // 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 54: itemDecoration
    else if (fieldId == 54) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Changes to any other property return false and set no bit.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change that arrives during this pass sets fresh bits for
      // the next pass.
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
    ChildBndrLivePresenter presenter = mPresenter;
    BndrLiveAdapter presenterAdapter = null;

    // The decoration is read on any of the three bits, but the adapter mask 0x5 leaves out 0x2.
    // For example, dirty 0x2 gives 0x2 & 0x5 = 0, so only addItemDecoration runs.
    if ((dirtyFlags & 0x7L) != 0) {



                    // read presenter
                    presenter = mPresenter;


                // With a null presenter, both locals stay null and are still passed to the
                // helpers.
                if (presenter != null) {
                    // read presenter.itemDecoration
                    presenterItemDecoration = presenter.getItemDecoration();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {



                if (presenter != null) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      DataBindingHelper.initRecyclerView(this.mboundView1, presenterAdapter);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      DataBindingHelper.addItemDecoration(this.mboundView1, presenterItemDecoration);
    }
  }
  /**
   * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): presenter.itemDecoration
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
