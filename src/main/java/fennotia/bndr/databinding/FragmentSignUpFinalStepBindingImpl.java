/*
 * Connects a presenter to a layout made of a frame root, a text view and a button: the presenter
 * supplies the text for the text view and an accept handler for the button. Setting the presenter,
 * a change the presenter reports, or a call to invalidateAll each marks a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates both views in one pass. A single OnClickListenerImpl is kept and pointed at each new
 * presenter instead of a new one being built.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSignUpFinalStepBindingImpl extends FragmentSignUpFinalStepBinding  {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no views that are reached
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnAcceptAndroidViewViewOnClickListener;

    public FragmentSignUpFinalStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views of the layout into an array indexed by their binding
        // position, and index 1 is handed to the base class as tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpFinalStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here, and setPresenter's updateRegistration(0, ...)
        // uses it.
        super(bindingComponent, root, 1
            , (fennotia.bndr.widgets.TextViewPlus) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The views' tags are cleared once the views have been collected into the fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.ButtonPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.tv.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll makes the first
        // executeBindings a full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping labels null, and the 0x3 mask in executeBindings
                // includes it, so both views refresh even when no presenter is set.
                mDirtyFlags = 0x2L;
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
        // Only variable id 96 is accepted, and any other id returns false to tell the caller this
        // layout has no such variable.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepPresenter Presenter) {
        // Registers the presenter in local field 0 so that its change notices reach onFieldChange,
        // and then the dirty bit and requestRebind schedule executeBindings.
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
                return onChangePresenter((fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepPresenter Presenter, int fieldId) {
        // Only fieldId 0 marks the presenter dirty, and any other field id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed while the lock is held, so a change that arrives during
        // the pass sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepPresenter presenter = mPresenter;
        android.text.SpannableString presenterTvGetTextContent = null;
        android.view.View.OnClickListener presenterOnAcceptAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter both locals stay null, so the block below removes the
                // button's click listener and clears the text.
                if (presenter != null) {
                    // read presenter::getTextContent(tv)
                    presenterTvGetTextContent = presenter.getTextContent(tv);


                    // read presenter::onAccept
                    presenterOnAcceptAndroidViewViewOnClickListener = (((mPresenterOnAcceptAndroidViewViewOnClickListener == null) ? (mPresenterOnAcceptAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnAcceptAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(presenterOnAcceptAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, presenterTvGetTextContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.signUpFinalStep.SignUpFinalStepPresenter value) {
            this.value = value;
            // A null presenter yields a null result, so no listener is installed that would hold a
            // null value when onClick runs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAccept(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
