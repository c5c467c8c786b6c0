/*
 * Binds a fragment layout of a back image, a list, a refresh view and a title to a
 * FeedCollectionPresenter. Setting the presenter, or a change notice from it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and pushes the
 * presenter's adapter and back-click listener into the views. Bit 0x1 means the presenter was
 * replaced or changed as a whole, 0x2 means its property with id 1 changed, and 0x4 means full
 * invalidation.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentFeedCollectionBindingImpl extends FragmentFeedCollectionBinding  {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array, so
     * mapBindings can still find the title (slot 3) and the refresh view (slot 4).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private fennotia.bndr.databinding.FragmentFeedCollectionBindingImpl.OnClickListenerImpl mPresenterOnBackAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so nothing counts as clean before the first executeBindings. The
     * constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 5 slots: 0 is the root LinearLayout, 1 the back
        // image, 2 the list, 3 the title and 4 the refresh view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; the presenter uses slot 0 (see
        // updateRegistration).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            );
        // Clears the layout tag that mapBindings used to locate this view.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 lies inside both masks used in executeBindings
                // (0x5 and 0x7), so the next pass rebinds everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the presenter's variable id. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.feedCollection.FeedCollectionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.feedCollection.FeedCollectionPresenter Presenter) {
        // Moves the change listener in slot 0 from the old presenter to the new one, so its
        // notices arrive in onFieldChange with localFieldId 0.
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
                return onChangePresenter((fennotia.bndr.ui.fragments.feedCollection.FeedCollectionPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.feedCollection.FeedCollectionPresenter Presenter, int fieldId) {
        // Field id 0 marks the whole presenter dirty (0x1), so both the listener and the adapter
        // are rebound. Field id 1 sets only 0x2, which matches the 0x7 mask but not 0x5, so only
        // the adapter is read again. Returning true makes the base class schedule a rebind.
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
            // Copy and clear under the lock, so a change that lands while views are updated sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.fragments.feedCollection.FeedCollectionPresenter presenter = mPresenter;
        fennotia.bndr.adapters.FeedCollectionAdapter presenterAdapter = null;
        android.view.View.OnClickListener presenterOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter::adapter
                    presenterAdapter = presenter.getAdapter();
                }
            // The listener is rebuilt only for 0x1 or 0x4. For dirtyFlags 0x2 the test is 0x2 &
            // 0x5 = 0, so the old listener stays attached. With no presenter the local stays null
            // and the image loses its listener.
            if ((dirtyFlags & 0x5L) != 0 && presenter != null) {


                // read presenter.onBack(null)
                presenterOnBackAndroidViewViewOnClickListener = (((mPresenterOnBackAndroidViewViewOnClickListener == null) ? (mPresenterOnBackAndroidViewViewOnClickListener = new fennotia.bndr.databinding.FragmentFeedCollectionBindingImpl.OnClickListenerImpl()) : mPresenterOnBackAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgBack.setOnClickListener(presenterOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is null when there is no presenter.
            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.rcv, presenterAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to. The one instance is reused across rebinds and
         * only retargeted by setValue.
         */
        private fennotia.bndr.ui.fragments.feedCollection.FeedCollectionPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.feedCollection.FeedCollectionPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the caller attaches no listener rather than
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the presenter's onBack.
            this.value.onBack(arg0);
        }
    }
}
