/*
 * Keeps the notification fragment's views in step with a NotificationPresenter. A RecyclerView
 * gets the presenter's adapter and item decoration, and a text view is shown only while the
 * presenter reports zero items. setPresenter and the presenter's property callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * re-reads only the presenter values they cover. The invalidate-all bit is in every mask there, so
 * it refreshes all three view updates.
 */
package fennotia.bndr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of bound views, matching the indexes 0 to 2 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the presenter, which setPresenter registers at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops the finer bits, since 0x10 already covers them
                // all.
                mDirtyFlags = 0x10L;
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
        // 96 is the id setPresenter passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.notification.NotificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.notification.NotificationPresenter Presenter) {
        // Moves the change listener from any earlier presenter to this one at index 0, so the
        // presenter's property notifications reach onFieldChange.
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
                return onChangePresenter((fennotia.bndr.ui.fragments.notification.NotificationPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.notification.NotificationPresenter PresenterObj, int fieldId) {
        // fieldId 0 marks the whole presenter dirty, as setPresenter does. An id not listed
        // returns false, so that change triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // presenter.adapter
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // presenter.itemDecoration
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // presenter.itemCount
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.fragments.notification.NotificationPresenter presenter = mPresenter;
        int presenterItemCountViewGONEViewVISIBLE = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration presenterItemDecoration = null;
        boolean presenterItemCountInt0 = false;
        int presenterItemCount = 0;
        fennotia.bndr.adapters.NotificationAdapter presenterAdapter = null;

        // 0x1f is the union of the presenter, adapter, decoration, item count and invalidate-all
        // bits. With a null presenter, adapter and decoration stay null and the item count stays
        // 0.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x15L) != 0) && (presenter != null)) {
                    // read presenter.itemDecoration
                    presenterItemDecoration = presenter.getItemDecoration();
            }
            if (((dirtyFlags & 0x13L) != 0) && (presenter != null)) {
                    // read presenter.adapter
                    presenterAdapter = presenter.getAdapter();
            }
            // 0x19 is presenter, item count or invalidate-all. Example: the presenter reports
            // itemCount 0 and onChangePresenter sets 0x8. Only this branch and the visibility
            // update run, so the text view becomes VISIBLE, while the adapter and decoration are
            // left as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                if (presenter != null) {
                    // read presenter.itemCount
                    presenterItemCount = presenter.getItemCount();
                }


                    // read presenter.itemCount == 0
                    presenterItemCountInt0 = (presenterItemCount) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(presenterItemCountInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read presenter.itemCount != 0 ? View.GONE : View.VISIBLE
                    presenterItemCountViewGONEViewVISIBLE = ((presenterItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs when the presenter, its adapter or everything was marked (0x13); the adapter
            // passed here is null when no presenter is set.
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.mboundView1, presenterAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // 0x15 covers the presenter, decoration and invalidate-all bits.
            fennotia.bndr.helper.DataBindingHelper.addItemDecoration(this.mboundView1, presenterItemDecoration);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(presenterItemCountViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.adapter
        flag 2 (0x4L): presenter.itemDecoration
        flag 3 (0x8L): presenter.itemCount
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): presenter.itemCount != 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): presenter.itemCount != 0 ? View.GONE : View.VISIBLE
    */
}
