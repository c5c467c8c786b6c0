/*
 * Fills a channel row from a Channel object. The thumbnail URL goes to the image with a
 * placeholder, the name to one text view, and the member count, turned into a string, to the
 * other. setChannel also registers the channel in observable slot 0, so a change notification with
 * field id 0 marks the row dirty the same way setChannel does. executeBindings reads the
 * accumulated bits once, clears them, and refreshes all three views together when any bit in 0x3
 * is set.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one channel row: thumbnail, name and member count. Dirty bits: 0x1 channel, 0x2 full
 * rebind.
 */
public class ItemChannelBindingImpl extends ItemChannelBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: root, thumbnail, name, member count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the channel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass with flag 0x2, overwriting the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the channel variable id and matches notifyPropertyChanged below; any other id
        // returns false.
        if (9 == variableId) {
            setChannel((fennotia.bndr.datas.api.models.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable fennotia.bndr.datas.api.models.Channel Channel) {
        // Moves the observed object in slot 0 to the new channel, so notifications from a
        // previously set channel no longer reach onFieldChange.
        updateRegistration(0, Channel);
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChannel((fennotia.bndr.datas.api.models.Channel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChannel(fennotia.bndr.datas.api.models.Channel Channel, int fieldId) {
        // Field id 0 is the only change handled; other field ids return false and leave the row as
        // it is.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelThumbUrl = null;
        java.lang.String channelName = null;
        // Defaults to 0 so a null channel still yields a member-count text.
        int channelNMembers = 0;
        java.lang.String stringValueOfChannelNMembers = null;
        fennotia.bndr.datas.api.models.Channel channel = mChannel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (channel != null) {
                    // read channel.thumbUrl
                    channelThumbUrl = channel.getThumbUrl();
                    // read channel.name
                    channelName = channel.getName();
                    // read channel.nMembers
                    channelNMembers = channel.getNMembers();
                }


                // read String.valueOf(channel.nMembers)
                stringValueOfChannelNMembers = java.lang.String.valueOf(channelNMembers);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is rebuilt from resources on every pass, using the image
            // view's context.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.mboundView1, channelThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, channelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfChannelNMembers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
    flag mapping end*/
}
