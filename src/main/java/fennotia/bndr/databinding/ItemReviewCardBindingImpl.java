/*
 * Concrete review card binding. It looks up the card's views once and records in a bit mask which
 * inputs changed. On executeBindings it copies the rating model's content, name and title into
 * three text views, sizes the root to the screen width minus 100, and paints the root with the
 * custom colour. Setters store the value, set a bit, notify observers and request a rebind. Bit
 * 0x1 is the rating model, 0x2 the colour and 0x4 a full refresh.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReviewCardBindingImpl extends ItemReviewCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ratingImage is found by its id, into slot 4 of the five-slot array built in the
        // constructor. Slots 0 to 3 are cast from the same array as root, title, description and
        // name text.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingImage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView3;

    public ItemReviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views. The private constructor casts slot 0 to the root, 1 to
        // the title, 2 to the description, 3 to the name text and 4 to the rating image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fennotia.bndr.widgets.TextViewPlus) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[1]
            );
        // Tags are cleared once the views are captured. invalidateAll then schedules the first
        // full bind, so the card is filled even if no setter is ever called.
        this.desTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (fennotia.bndr.widgets.TextViewPlus) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it. Because 0x4 lies inside both the 0x5 and 0x6
                // masks, text, width and colour are all rebound on the next pass.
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
        // Returns false for any id other than the rating model's or the colour's, so a caller can
        // tell the variable does not belong to this layout.
        if (99 == variableId) {
            setRatingModel((fennotia.bndr.datas.api.models.RatingModel) variable);
        }
        else if (17 == variableId) {
            setCustomColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatingModel(@Nullable fennotia.bndr.datas.api.models.RatingModel RatingModel) {
        this.mRatingModel = RatingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setCustomColor(int CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.datas.api.models.RatingModel ratingModel = mRatingModel;
        int customColor = mCustomColor;
        java.lang.String ratingModelName = null;
        java.lang.String ratingModelTitle = null;
        java.lang.String ratingModelContent = null;

        // Getters are read only when the model changed or a full refresh is pending. A null model
        // leaves all three strings null, and those nulls are what the text views receive.
        if ((dirtyFlags & 0x5L) != 0) {



                if (ratingModel != null) {
                    // read ratingModel.name
                    ratingModelName = ratingModel.getName();
                    // read ratingModel.title
                    ratingModelTitle = ratingModel.getTitle();
                    // read ratingModel.content
                    ratingModelContent = ratingModel.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desTextView, ratingModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ratingModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, ratingModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. For example, a screen width of 1080 gives the root a
            // width of 980.
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.mboundView0, fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext()) - 100);
        }
        // Mask 0x6 matches a colour change or a full refresh. The int colour is turned into a
        // drawable for the root background.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(customColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
