/*
 * Binds an OK/Cancel dialog layout to an OKCancelDialogPresenter: the title and content strings go
 * into two text views, and two buttons call the presenter's onCancel and onOK. Property changes
 * and setPresenter only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits and re-reads only the values they cover. The two click listener objects are created
 * once and reused, and each is pointed at the current presenter whenever a pass touches the
 * listeners.
 */
package fennotia.bndr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOkCancelDialogBindingImpl extends FragmentOkCancelDialogBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView3;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView4;
    // listeners
    private OnClickListenerImpl mPresenterOnOKAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnCancelAndroidViewViewOnClickListener;

    public FragmentOkCancelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches the bound views read from indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOkCancelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the presenter, at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.TextViewPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.ButtonPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fennotia.bndr.widgets.ButtonPlus) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value of mDirtyFlags for the invalidate-all bit 0x8 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96, the one setPresenter announces, is accepted; any other id returns false.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelDialogPresenter Presenter) {
        // Moves the property listener from the earlier presenter to this one, so its title and
        // content changes reach onFieldChange.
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
                return onChangePresenter((fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelDialogPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelDialogPresenter PresenterObj, int fieldId) {
        // fieldId 0 marks the whole presenter dirty; an id not listed returns false, so that
        // change causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // presenter.title
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // presenter.content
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
            // Snapshots and clears the bits under the lock, so changes made during this pass
            // trigger another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterContent = null;
        fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelDialogPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnOKAndroidViewViewOnClickListener = null;
        java.lang.String presenterTitle = null;
        OnClickListenerImpl1 presenterOnCancelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0x9 is presenter or invalidate-all, so the listeners are rebuilt only when the
                // presenter itself changes, not on title or content changes. Each cached listener
                // is created on its first use here.
                if (((dirtyFlags & 0x9L) != 0) && (presenter != null)) {
                    // read presenter::onOK
                    presenterOnOKAndroidViewViewOnClickListener = (((mPresenterOnOKAndroidViewViewOnClickListener == null) ? (mPresenterOnOKAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnOKAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                }
            // 0xd is presenter, content or invalidate-all, and 0xb below is the same with title.
            // Example: a title change sets 0x2, which matches 0xb but neither 0xd nor 0x9, so only
            // the title view is reset.
            if (((dirtyFlags & 0xdL) != 0) && (presenter != null)) {
                    // read presenter.content
                    presenterContent = presenter.getContent();
            }
            if (((dirtyFlags & 0xbL) != 0) && (presenter != null)) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 shows the content and mboundView1 the title; with a null presenter both
            // get null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterTitle);
        }
        // With no presenter both listener locals stay null and the buttons lose their click
        // listeners. mboundView3 gets cancel and mboundView4 gets OK.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterOnOKAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to; replaced on each pass that calls setValue.
         */
        private fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelDialogPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelDialogPresenter value) {
            this.value = value;
            // Returning null for a null presenter keeps a listener with no target off the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOK(view); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards clicks to onCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelDialogPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.dialogs.okCancelDialog.OKCancelDialogPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCancel(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.title
        flag 2 (0x4L): presenter.content
        flag 3 (0x8L): invalidate all
    */
}
