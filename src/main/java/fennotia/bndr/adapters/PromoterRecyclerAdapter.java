/*
 * Renders a promoter detail screen as a vertical list of sections, each row holding its own nested
 * RecyclerView. Section rows are ListData objects, and the first element of a section's results
 * decides whether it is a channel list, featured concert halls or past concert halls. addItems
 * stores the sections and also copies each section's results into one of three child adapters
 * built in the constructor; addMore appends later pages to the same children. On bind, each
 * section view holder hands its child adapter, title and layout manager to the binding, so every
 * row of one section type shows the same child adapter.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.databinding.LayoutItemArtistMusicBinding;
import fennotia.bndr.datas.api.models.Channel;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.enums.ViewTypeExplorer;
import fennotia.bndr.enums.ViewTypePromoterDetail;
import fennotia.bndr.listeners.OnClickItemChannel;
import fennotia.bndr.listeners.OnClickItemConcert;
import fennotia.bndr.utils.StartSnapHelper;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.SpacingItemDecoration;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.List;

public class PromoterRecyclerAdapter extends PaginatableAdapter<Object> {

    private OnClickItemConcert onClickFeatureConcert;
    private OnClickItemConcert onClickOldConcert;
    private OnClickItemChannel onClickItemChannel;

    /**
     * Single instances reused for every row of their section type. Their contents persist across
     * rebinding and are cleared only by removeAllItems.
     */
    private ConcertHallsHorizontalAdapter featureConcertHalls;
    private ConcertHallsHorizontalAdapter oldConcertHalls;
    private ChannelAdapter channelAdapter;

    public PromoterRecyclerAdapter(PaginatableAdapterListener listener, OnClickItemConcert onClickFeatureConcert, OnClickItemConcert onClickOldConcert, OnClickItemChannel onClickItemChannel) {
        super(listener);
        this.onClickFeatureConcert = onClickFeatureConcert;
        this.onClickOldConcert = onClickOldConcert;
        this.onClickItemChannel = onClickItemChannel;
        featureConcertHalls = new ConcertHallsHorizontalAdapter(listener, onClickFeatureConcert);
        oldConcertHalls = new ConcertHallsHorizontalAdapter(listener, onClickOldConcert);
        channelAdapter = new ChannelAdapter(listener, onClickItemChannel);
    }

    @Override
    public int getItemViewType(int position) {
        Object object = arrData.get(position);
        if (object instanceof ListData) {
            ListData listData = (ListData) object;
            // Empty sections and non-ListData rows fall to NONE, and only the first element is
            // inspected, so a list that mixes types is classed by its head. A Concert whose
            // ViewTypeExplorer is neither old nor feature also ends in NONE, since the Channel
            // check below cannot match it.
            if (!listData.getResults().isEmpty()) {
                if (listData.getResults().get(0) instanceof Concert) {
                    if (((Concert) listData.getResults().get(0)).getViewTypeExplorer() == ViewTypeExplorer.OLD_CONCERT_HALLS) {
                        return ViewTypePromoterDetail.OLD_CONCERT.type();
                    } else if (((Concert) listData.getResults().get(0)).getViewTypeExplorer() == ViewTypeExplorer.FEATURE_CONCERT_HALLS) {
                        return ViewTypePromoterDetail.FEATURE_CONCERT.type();
                    }
                }
                if (listData.getResults().get(0) instanceof Channel) {
                    return ViewTypePromoterDetail.CHAT.type();
                }
            }
        }
        return ViewTypePromoterDetail.NONE.type();
    }

    // Raw ids are the generated data binding variable ids
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves all three sections; only the flags, title, orientation and child
        // adapter differ. The channel section stacks vertically, while both concert sections
        // scroll horizontally.
        ViewTypePromoterDetail viewTypePromoterDetail = ViewTypePromoterDetail.getType(viewType);
        ViewDataBinding binding = LayoutItemArtistMusicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setVariable(BR.colorTitle, -1);
        switch (viewTypePromoterDetail) {
            case CHAT:
                binding.setVariable(BR.isShowViewAll, false);
                binding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(parent.getContext(), RecyclerView.VERTICAL, false);
                return new ViewHolder(binding, channelAdapter, Utils.getString(R.string.empty), linearLayoutManager);
            case FEATURE_CONCERT:
                binding.setVariable(BR.isShowViewAll, false);
                binding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                linearLayoutManager = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                return new ViewHolder(binding, featureConcertHalls, Utils.getString(R.string.concert_halls), linearLayoutManager);
            case OLD_CONCERT:
                binding.setVariable(BR.isShowViewAll, false);
                binding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                linearLayoutManager = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                return new ViewHolder(binding, oldConcertHalls, Utils.getString(R.string.past_concert_halls), linearLayoutManager);
            case NONE:
            default:
                // NONE rows get a placeholder view with no binding, so bind and onUnbind do
                // nothing for them.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_view, parent, false);
                return new ViewHolder(view);
        }
    }

    @Override
    public void removeAllItems() {
        // The children are cleared too; otherwise sections added again after a reset would append
        // to the old nested rows and show duplicates.
        super.removeAllItems();
        featureConcertHalls.removeAllItems();
        oldConcertHalls.removeAllItems();
        channelAdapter.removeAllItems();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind();
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // onUnbind cancels any pending callback on the holder's main-thread handler, so it cannot
        // run against a recycled row.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).onUnbind();
        }
    }

    @Override
    protected void canLoadMore() {
        super.canLoadMore();
    }

    @Override
    public void addItems(final List<Object> list) {
        // The sections are added as outer rows first. Each non-empty section's results are then
        // routed by the same first-element test as getItemViewType, so a row's view type and the
        // child adapter holding its items agree.
        super.addItems(list);

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof ListData) {
                if (!((ListData) list.get(i)).getResults().isEmpty()) {
                    if (((ListData) list.get(i)).getResults().get(0) instanceof Channel) {
                        // The cast through Object turns the raw results list into a typed list
                        // without copying it, and only the first element has been checked.
                        channelAdapter.addItems((List<Channel>) (Object) ((ListData) list.get(i)).getResults());
                    }
                    if (((ListData) list.get(i)).getResults().get(0) instanceof Concert) {
                        if (((Concert) ((ListData) list.get(i)).getResults().get(0)).getViewTypeExplorer() == ViewTypeExplorer.OLD_CONCERT_HALLS) {
                            oldConcertHalls.addItems((List<Concert>) (Object) ((ListData) list.get(i)).getResults());
                        } else if (((Concert) ((ListData) list.get(i)).getResults().get(0)).getViewTypeExplorer() == ViewTypeExplorer.FEATURE_CONCERT_HALLS) {
                            featureConcertHalls.addItems((List<Concert>) (Object) ((ListData) list.get(i)).getResults());
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends a later page straight to a child adapter. For example, a page of concerts whose
     * first item reports OLD_CONCERT_HALLS goes to oldConcertHalls. An empty list, or one whose
     * head is neither a Channel nor a known Concert kind, is ignored.
     */
    public void addMore(List<?> list) {
        if (!list.isEmpty()) {
            if (list.get(0) instanceof Channel) {
                channelAdapter.addItems((List<Channel>) list);
            } else if (list.get(0) instanceof Concert) {
                if (((Concert) list.get(0)).getViewTypeExplorer() == ViewTypeExplorer.OLD_CONCERT_HALLS) {
                    oldConcertHalls.addItems((List<Concert>) list);
                } else if (((Concert) list.get(0)).getViewTypeExplorer() == ViewTypeExplorer.FEATURE_CONCERT_HALLS) {
                    featureConcertHalls.addItems((List<Concert>) list);
                }
            }
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives each section row its own start-aligned snap helper, set on the binding once in the
         * constructor.
         */
        SnapHelper startSnapHelper = new StartSnapHelper();
        private Handler handler = new Handler(Looper.getMainLooper());
        private Runnable runnable = null;
        ViewDataBinding binding;

        PaginatableAdapter adapter;
        String title;
        RecyclerView.LayoutManager layoutManager;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHolder(@NonNull ViewDataBinding binding, PaginatableAdapter adapter, String title, RecyclerView.LayoutManager layoutManager) {
            super(binding.getRoot());
            this.binding = binding;
            if (adapter != null) {
                this.adapter = adapter;
                this.title = title;
                this.layoutManager = layoutManager;
                // Five dp in pixels, cast to int so any fraction is dropped: if dp2px returned
                // 13.125, the spacing would be 13 px.
                float dp5 = Utils.dp2px(5, binding.getRoot().getContext());
                // Every section built in this adapter passes a LinearLayoutManager, so the
                // five-argument decoration is the one used here.
                if (layoutManager instanceof GridLayoutManager) {
                    binding.setVariable(BR.itemDecoration, new SpacingItemDecoration((int) dp5, 0));
                } else {
                    binding.setVariable(BR.itemDecoration, new SpacingItemDecoration((int) dp5, 0, (int) dp5, 0, 0));
                }
                binding.setVariable(BR.snapHelper, startSnapHelper);
            }
        }

        public void bind() {
            if (binding != null) {
                if (adapter != null) {
                    // The adapter and layout manager are reapplied on every bind. Holders built
                    // without an adapter skip them but still get their title, which is null for
                    // them.
                    binding.setVariable(BR.adapter, adapter);
                    binding.setVariable(BR.layoutManager, layoutManager);
                }
                binding.setVariable(BR.title, title);
            }
        }

        public void onUnbind() {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
                runnable = null;
            }
        }
    }
}
