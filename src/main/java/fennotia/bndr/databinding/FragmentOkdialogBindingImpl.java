/*
 * Binds the single-button OK dialog layout to an OKDialogPresenter: title and content strings fill
 * two text views, and one button calls the presenter's onOK. setPresenter and property changes
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits,
 * then re-reads just the values they mark. The one click listener object is created once and
 * reused, and is pointed at the current presenter on passes that touch it.
 */
package fennotia.bndr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOkdialogBindingImpl extends FragmentOkdialogBinding {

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
    // listeners
    private OnClickListenerImpl mPresenterOnOKAndroidViewViewOnClickListener;

    public FragmentOkdialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the bound views read from indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOkdialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the presenter at index 0.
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
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit 0x8 and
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
        // Accepts only id 96, which setPresenter announces; any other id returns false.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.dialogs.okDialog.OKDialogPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.dialogs.okDialog.OKDialogPresenter Presenter) {
        // Moves the property listener to this presenter, so its title and content changes reach
        // onFieldChange.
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
                return onChangePresenter((fennotia.bndr.ui.dialogs.okDialog.OKDialogPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.dialogs.okDialog.OKDialogPresenter PresenterObj, int fieldId) {
        // fieldId 0 marks the whole presenter dirty; an id not listed returns false and triggers
        // no rebind.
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
            // Clearing the bits under the lock means a change during this pass schedules a new one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterContent = null;
        fennotia.bndr.ui.dialogs.okDialog.OKDialogPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnOKAndroidViewViewOnClickListener = null;
        java.lang.String presenterTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0x9 is presenter or invalidate-all; title or content changes leave the listener
                // alone.
                if (((dirtyFlags & 0x9L) != 0) && (presenter != null)) {
                    // read presenter::onOK
                    presenterOnOKAndroidViewViewOnClickListener = (((mPresenterOnOKAndroidViewViewOnClickListener == null) ? (mPresenterOnOKAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnOKAndroidViewViewOnClickListener).setValue(presenter));
                }
            // Example: a content change sets 0x4, which matches 0xd but neither 0xb nor 0x9, so
            // only the content text view is updated.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null presenter the local listener stays null and the button loses its click
            // listener.
            this.mboundView3.setOnClickListener(presenterOnOKAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.dialogs.okDialog.OKDialogPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.dialogs.okDialog.OKDialogPresenter value) {
            this.value = value;
            // Returning null for a null presenter keeps a listener with no target off the button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOK(view); 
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
