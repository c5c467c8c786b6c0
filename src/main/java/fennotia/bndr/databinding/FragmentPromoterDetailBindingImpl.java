/*
 * Binds a promoter detail screen's views to two observed variables, a presenter and a promoter
 * user, and sends seven click targets back to the presenter. Setters and the observed objects'
 * change callbacks only set bits in a dirty mask and ask for a rebind. executeBindings then reads
 * the mask under the object lock, clears it, and refreshes only the groups of views whose bits are
 * set. Bit 0x10 is set only by invalidateAll, and it is the only bit that installs the click
 * listeners. Each listener carries a numeric id, and _internalCallbackOnClick switches on that id
 * to choose a social link or a follow action.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.adapters.PromoterRecyclerAdapter;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.generated.callback.OnClickListener;
import fennotia.bndr.ui.fragments.promoterDetail.PromoterDetailPresenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the Listener for all seven OnClickListener instances, and each instance reports back
 * with its own id through _internalCallbackOnClick.
 */
public class FragmentPromoterDetailBindingImpl extends FragmentPromoterDetailBinding implements fennotia.bndr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the array
        // that mapBindings fills; slots 14 to 25 come from here, while slots 0 to 13 are found by
        // the tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.cover_container, 16);
        sViewsWithIds.put(R.id.llHeader, 17);
        sViewsWithIds.put(R.id.v1, 18);
        sViewsWithIds.put(R.id.tvFollowers, 19);
        sViewsWithIds.put(R.id.tvConcert, 20);
        sViewsWithIds.put(R.id.tvNFollowers, 21);
        sViewsWithIds.put(R.id.tvNConcerts, 22);
        sViewsWithIds.put(R.id.v2, 23);
        sViewsWithIds.put(R.id.llt_bottom, 24);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * The number in a field's name is not its listener id; the id (1 to 7) passed in the
     * constructor is what selects the branch in _internalCallbackOnClick, for example mCallback10
     * carries id 6.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): promoter
        flag 3 (0x8L): presenter.recyclerAdapter
        flag 4 (0x10L): null
    flag mapping end*/
    public FragmentPromoterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 26 views into an array indexed by slot: slot 0 is the root, slots 1 to 13 are
        // views with binding expressions, and slots 14 to 25 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPromoterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the presenter and slot 1 the
        // promoter, matching the ids passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tags on views that mapBindings found by tag; views taken from sViewsWithIds
        // are not touched here.
        this.btnFollow.setTag(null);
        this.btnUnFollow.setTag(null);
        this.imvBrand.setTag(null);
        this.imvCover.setTag(null);
        this.imvFacebook.setTag(null);
        this.imvInstagram.setTag(null);
        this.imvLinkedIn.setTag(null);
        this.imvTiktok.setTag(null);
        this.imvTwitter.setTag(null);
        // Slot 0 holds the root CoordinatorLayout.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvQuote.setTag(null);
        this.tvUserType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings, so the listeners are
        // installed and the views get their initial values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings (0x19, 0x12, 0x10) includes this bit, so every group of views
                // refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting value of -1 that the
            // constructor's invalidateAll then replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 96 presenter, 54 itemDecoration, 98 promoter
        if (96 == variableId) {
            setPresenter((PromoterDetailPresenter) variable);
        }
        else if (54 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (98 == variableId) {
            setPromoter((BndrBaseUsers) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so a caller can tell that the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PromoterDetailPresenter Presenter) {
        // Registers under local field 0 and moves observation to this presenter, so its later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read the presenter's adapter again;
            // notifyPropertyChanged(96) tells observers of this binding that the presenter
            // variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Only stores the decoration: no dirty bit is set and no rebind is requested, so changing
        // it does not by itself refresh any view.
        this.mItemDecoration = ItemDecoration;
    }
    @Override
    public void setPromoter(@Nullable BndrBaseUsers Promoter) {
        // Local field 1 links the promoter's change notifications to onChangePromoter.
        updateRegistration(1, Promoter);
        this.mPromoter = Promoter;
        synchronized(this) {
            // Bit 0x2 refreshes only the name, bio, user type and both images; the click handlers
            // read mPromoter at click time and need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed, and false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((PromoterDetailPresenter) object, fieldId);
            case 1 :
                return onChangePromoter((BndrBaseUsers) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(PromoterDetailPresenter Presenter, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 101: recyclerAdapter changed
        else if (fieldId == 101) {
            // 101 is the presenter's recyclerAdapter property; its own bit, 0x8, lets an adapter
            // swap rebind the list without touching the promoter views.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoter(BndrBaseUsers Promoter, int fieldId) {
        // Only whole-object notifications count; a notification for a single promoter property
        // returns false and sets no bit, so those views keep their values until the promoter is
        // notified as a whole or set again.
        if (fieldId == 0) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during binding sets fresh bits and asks for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoterDetailPresenter presenter = mPresenter;
        java.lang.String promoterBndrBaseUserType = null;
        PromoterRecyclerAdapter recyclerViewAdapter = null;
        java.lang.String promoterProfileImageUrl = null;
        java.lang.String promoterLastName = null;
        java.lang.String promoterFirstName = null;
        java.lang.String promoterBio = null;
        java.lang.String promoterHeaderUrl = null;
        fennotia.bndr.datas.api.models.BndrBaseUsers promoter = mPromoter;

        // 0x19 is presenter (0x1) | recyclerAdapter (0x8) | invalidateAll (0x10). Example: after
        // setPromoter alone the flags are 0x2, and 0x2 & 0x19 is 0, so the adapter is not read;
        // 0x2 & 0x12 is 0x2, so the promoter fields are read.
        if ((dirtyFlags & 0x19L) != 0) {



                if (presenter != null) {
                    // read presenter.recyclerAdapter
                    recyclerViewAdapter = presenter.getRecyclerAdapter();
                }
        }
        // With a null promoter every field stays null, and the name concatenation below still
        // produces the text "null null", because Java string concatenation turns null operands
        // into "null".
        if ((dirtyFlags & 0x12L) != 0) {



                if (promoter != null) {
                    // read promoter.bndrBaseUserType
                    promoterBndrBaseUserType = promoter.getBndrBaseUserType();
                    // read promoter.firstName
                    promoterFirstName = promoter.getFirstName();
                    // read promoter.lastName
                    promoterLastName = promoter.getLastName();
                    // read promoter.profileImageUrl
                    promoterProfileImageUrl = promoter.getProfileImageUrl();
                    // read promoter.headerUrl
                    promoterHeaderUrl = promoter.getHeaderUrl();
                    // read promoter.bio
                    promoterBio = promoter.getBio();
                }


                // read promoter.firstName + " " + promoter.lastName
                promoterFirstName = promoterFirstName
                    + " "
                    + promoterLastName;
        }
        // Runs only on a full invalidation, which the constructor triggers once; the listeners
        // look up the presenter and the promoter when clicked, so later variable changes do not
        // require installing them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFollow.setOnClickListener(mCallback10);
            this.btnUnFollow.setOnClickListener(mCallback11);
            this.imvFacebook.setOnClickListener(mCallback6);
            this.imvInstagram.setOnClickListener(mCallback5);
            this.imvLinkedIn.setOnClickListener(mCallback9);
            this.imvTiktok.setOnClickListener(mCallback7);
            this.imvTwitter.setOnClickListener(mCallback8);
        }
        // Passes each URL, which may be null, to DataBindingHelper.setImageURL together with a
        // drawable resource: the default avatar for the brand image and a transparent placeholder
        // for the cover.
        if ((dirtyFlags & 0x12L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imvBrand, promoterProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imvBrand.getContext(), R.drawable.ic_avt_default));
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imvCover, promoterHeaderUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCover.getContext(), R.drawable.place_holder_rectangle_transparent));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, promoterFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuote, promoterBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserType, promoterBndrBaseUserType);
        }
        // Uses the same mask as the adapter read above, so the value passed here is the one just
        // read, and it is null when there is no presenter.
        if ((dirtyFlags & 0x19L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.initRecyclerView(this.recyclerView, recyclerViewAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 Instagram, 2
        // Facebook, 3 TikTok, 4 Twitter and 5 LinkedIn (each opened through openSocialMedia with
        // that promoter URL), 6 btnFollow to onPressedFollowing, and 7 btnUnFollow to
        // onPressedFollow.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                PromoterDetailPresenter presenter = mPresenter;
                // promoter
                BndrBaseUsers promoter = mPromoter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // promoter != null
                boolean promoterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // The click does nothing unless both the presenter and the promoter are non-null
                // at the moment of the click.
                if (presenterJavaLangObjectNull) {




                    promoterJavaLangObjectNull = (promoter) != (null);
                    if (promoterJavaLangObjectNull) {




                        // The clicked view is passed along with the Instagram URL, which may
                        // itself be null.
                        presenter.openSocialMedia(callbackArg_0, promoter.getInstaUrl());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                PromoterDetailPresenter presenter = mPresenter;
                // promoter
                BndrBaseUsers promoter = mPromoter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // promoter != null
                boolean promoterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    promoterJavaLangObjectNull = (promoter) != (null);
                    if (promoterJavaLangObjectNull) {




                        presenter.openSocialMedia(callbackArg_0, promoter.getFbUrl());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                PromoterDetailPresenter presenter = mPresenter;
                // promoter
                BndrBaseUsers promoter = mPromoter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // promoter != null
                boolean promoterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    promoterJavaLangObjectNull = (promoter) != (null);
                    if (promoterJavaLangObjectNull) {




                        presenter.openSocialMedia(callbackArg_0, promoter.getTiktokUrl());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                PromoterDetailPresenter presenter = mPresenter;
                // promoter
                BndrBaseUsers promoter = mPromoter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // promoter != null
                boolean promoterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    promoterJavaLangObjectNull = (promoter) != (null);
                    if (promoterJavaLangObjectNull) {




                        presenter.openSocialMedia(callbackArg_0, promoter.getTwitterUrl());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                PromoterDetailPresenter presenter = mPresenter;
                // promoter
                BndrBaseUsers promoter = mPromoter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // promoter != null
                boolean promoterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    promoterJavaLangObjectNull = (promoter) != (null);
                    if (promoterJavaLangObjectNull) {




                        presenter.openSocialMedia(callbackArg_0, promoter.getLinkedUrl());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                PromoterDetailPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // promoter
                BndrBaseUsers promoter = mPromoter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Only the presenter is checked in this branch; the promoter is passed as it
                    // is and may be null.
                    presenter.onPressedFollowing(callbackArg_0, promoter);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                PromoterDetailPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // promoter
                BndrBaseUsers promoter = mPromoter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Reached from btnUnFollow; as in case 6, the promoter may reach
                    // onPressedFollow as null.
                    presenter.onPressedFollow(callbackArg_0, promoter);
                }
                break;
            }
        }
    }
}
