/*
 * Shows a live chat feed from a Firestore query as a RecyclerView list, splitting messages into
 * incoming and outgoing rows by comparing each message's user id with the stored userId.
 * getItemViewType picks the row kind, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it, loading a thumbnail only for incoming rows. The scrolling and
 * visibility helpers act on the view passed to setView, so that must be the RecyclerView before
 * they have any effect.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.di.component.GlideApp;
import fennotia.bndr.databinding.ItemMssgBinding;
import fennotia.bndr.databinding.ItemMssgOutBinding;
import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.utils.Utils;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.Query;

public class LiveVideoAdapter extends FirestoreRecyclerAdapter<Mssg, RecyclerView.ViewHolder> {

    private final int MESSAGE_IN_VIEW_TYPE = 1;
    private final int MESSAGE_OUT_VIEW_TYPE = 2;

    int userId;
    String userName;
    Context context;
    private View view;

    private final String TAG = "MessageAdaper";

    public LiveVideoAdapter(Query query, int userId, String userName, Context context) {
        // The FirebaseUI options map each query snapshot to a Mssg; rows appear only while the
        // adapter is listening.
        super(new FirestoreRecyclerOptions.Builder<Mssg>().setQuery(query, Mssg.class).build());
        Log.i(TAG, "MessageAdapter: created");

        this.context = context;
        this.userId = userId;
        this.userName = userName;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * A new id affects only view types computed afterwards; rows already on screen keep their
     * layout until rebound.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Any view other than a RecyclerView leaves the scroll methods without effect and makes
     * findFirstVisibleItemPosition return 0.
     */
    public void setView(View v) {
        this.view = v;
    }

    public View getView() {
        return this.view;
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);

        Mssg mssg = getItem(position);
        // The null check is needed because comparing the boxed id with the int field unboxes it,
        // and unboxing null throws NullPointerException; messages without a user id therefore show
        // as incoming.
        if(mssg.getUserId()!=null && mssg.getUserId()==userId)
           return MESSAGE_OUT_VIEW_TYPE;
        else
            return MESSAGE_IN_VIEW_TYPE;


    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == MESSAGE_IN_VIEW_TYPE) {
            return new MssgHolder(ItemMssgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new MssgOutHolder(ItemMssgOutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull Mssg model) {
        if (holder instanceof MssgHolder) {
            ((MssgHolder) holder).bind(model);

            try {
                // Incoming rows also get the sender thumbnail, center-cropped into imgDps, with
                // the source data kept in Glide's disk cache and a default avatar shown until it
                // loads; an IllegalArgumentException is printed and the row stays bound without
                // the image.
                GlideApp.with(((MssgHolder) holder).binding.imgDps)
                        .load(model.getThumbnailUrl())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .centerCrop()
                        .placeholder(Utils.getDrawable(R.drawable.ic_avt_default))
                        .into(((MssgHolder) holder).binding.imgDps);

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else if (holder instanceof MssgOutHolder) {
            ((MssgOutHolder) holder).bind(model);
        }
    }

    /**
     * The binding is package-visible so onBindViewHolder can reach imgDps directly.
     */
    public class MssgHolder extends RecyclerView.ViewHolder {
        ItemMssgBinding binding;


        public MssgHolder(ItemMssgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Mssg mssg) {
            binding.setVariable(BR.mssg, mssg);
        }
    }

    public class MssgOutHolder extends RecyclerView.ViewHolder {
        ItemMssgOutBinding binding;

        public MssgOutHolder(ItemMssgOutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Mssg mssg) {
            binding.setVariable(BR.mssg, mssg);
        }
    }

    /**
     * Null when setView was not given a RecyclerView.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return this.view instanceof RecyclerView ? ((RecyclerView) this.view).getLayoutManager() : null;
    }

    @Nullable
    private View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible) {
        OrientationHelper helper;
        if (getLayoutManager().canScrollVertically()) {
            helper = OrientationHelper.createVerticalHelper(getLayoutManager());
        } else {
            helper = OrientationHelper.createHorizontalHelper(getLayoutManager());
        }

        int start = helper.getStartAfterPadding();
        int end = helper.getEndAfterPadding();
        int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;

        for (int i = fromIndex; i != toIndex; i += next) {
            View child = getLayoutManager().getChildAt(i);
            int childStart = helper.getDecoratedStart(child);
            int childEnd = helper.getDecoratedEnd(child);
            if (childStart < end && childEnd > start) {
                if (!completelyVisible) {
                    return child;
                }

                if (childStart >= start && childEnd <= end) {
                    return child;
                }

                if (acceptPartiallyVisible && partiallyVisible == null) {
                    partiallyVisible = child;
                }
            }
        }

        return partiallyVisible;
    }

    /**
     * Returns 0 without a RecyclerView, -1 when no child overlaps the visible area, otherwise the
     * adapter position of the first child touching it.
     */
    public int findFirstVisibleItemPosition() {
        int position = 0;

        if (this.view instanceof RecyclerView) {
            View child = this.findOneVisibleChild(0, getLayoutManager().getChildCount(), false, true);
            position = child == null ? -1 : ((RecyclerView) this.view).getChildAdapterPosition(child);
        }

        return position;
    }

    public void scrollToBottom() {
        if (this.view instanceof RecyclerView) {
            ((RecyclerView) this.view).post(new Runnable() {
                @Override
                public void run() {
                    int itemCount = LiveVideoAdapter.this.getItemCount();
                    if (itemCount > 0) {
                        ((RecyclerView) LiveVideoAdapter.this.view).scrollToPosition(itemCount - 1);
                    }

                }
            });
        }
    }
    /**
     * Takes no position: it always animates to the last item, under the same posting and
     * empty-list rules as scrollToBottom.
     */
    public void smoothScrollToPosition() {
        if (this.view instanceof RecyclerView) {
            ((RecyclerView) this.view).post(new Runnable() {
                @Override
                public void run() {
                    int itemCount = LiveVideoAdapter.this.getItemCount();
                    if (itemCount > 0) {
                        ((RecyclerView) LiveVideoAdapter.this.view).smoothScrollToPosition(itemCount - 1);
                    }

                }
            });

        }
    }

}
