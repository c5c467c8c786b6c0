/*
 * Connects a sign-up step's presenter to two ButtonPlus views inside a FrameLayout root. Whenever
 * the presenter is set or reports a change, the first button is wired to the presenter's
 * onSubscribe and the second to onEnjoyForFree. setPresenter and onChangePresenter set bit 0x1 in
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears those flags under the
 * instance lock before touching any view. The two listener objects are created on first use and
 * then reused, with only their presenter reference replaced.
 */
package fennotia.bndr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpSubscribeAfterFinalStepBindingImpl extends FragmentSignUpSubscribeAfterFinalStepBinding  {

    /**
     * Both tables are null, so this layout has no included layouts and no views that are looked up
     * only by id; every mapped view comes from a tagged position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final fennotia.bndr.widgets.ButtonPlus mboundView1;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnSubscribeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnEnjoyForFreeAndroidViewViewOnClickListener;

    public FragmentSignUpSubscribeAfterFinalStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the binding array: index 0 is the root FrameLayout, and indices 1 and
        // 2 are the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpSubscribeAfterFinalStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 is used by setPresenter to watch the
        // presenter.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping, once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fennotia.bndr.widgets.ButtonPlus) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.ButtonPlus) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the buttons get their listeners even if
        // no presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the full-rebind bit, and executeBindings tests
                // mask 0x3, so this bit alone re-runs the listener wiring.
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
        // Only variable id 96 is accepted; any other id returns false so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 96: presenter
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter Presenter) {
        // Observes the new presenter in slot 0, which routes its change notifications to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding under id 96 that the presenter property
        // changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter Presenter, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and triggers
        // no rebind.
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
        // Worked case: the constructor leaves mDirtyFlags at 0x2, and a later setPresenter ORs in
        // 0x1, giving 0x3. Both tests below pass, and mDirtyFlags is reset to 0 under the lock, so
        // changes that arrive during this pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnSubscribeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnEnjoyForFreeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, both listener locals stay null, and the buttons below get
                // null listeners, which removes any earlier ones.
                if (presenter != null) {
                    // read presenter.onSubscribe
                    presenterOnSubscribeAndroidViewViewOnClickListener = (((mPresenterOnSubscribeAndroidViewViewOnClickListener == null) ? (mPresenterOnSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnSubscribeAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter.onEnjoyForFree
                    presenterOnEnjoyForFreeAndroidViewViewOnClickListener = (((mPresenterOnEnjoyForFreeAndroidViewViewOnClickListener == null) ? (mPresenterOnEnjoyForFreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnEnjoyForFreeAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(presenterOnSubscribeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnEnjoyForFreeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter whose methods the click forwards to; it is replaced on each binding pass.
         */
        private fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the button receives no listener rather than
            // one holding a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the presenter.
            this.value.onSubscribe(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.signUpSubscribeAfterFinalStep.SignUpSubscribeAfterFinalStepPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnjoyForFree(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
