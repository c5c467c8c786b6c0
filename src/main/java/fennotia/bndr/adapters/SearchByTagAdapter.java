/*
 * Builds a vertical list of tag-search sections in which each outer row holds its own nested list.
 * getItemViewType sorts each outer item by its runtime type: a raw List becomes a two-column tag
 * grid, and a ListData whose first result is a Concert or a DiscoveryAd becomes a horizontal
 * strip. Three child adapters are created once in the constructor and shared by every row of their
 * kind. addItems keeps the outer items in the base class and copies matching section contents into
 * the child adapters, and removeAllItems clears all four together. Each row's ViewHolder attaches
 * its child adapter and layout manager to the row binding when bound.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.databinding.LayoutItemArtistMusicBinding;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.DiscoveryAd;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.Round;
import fennotia.bndr.datas.api.models.TagSearch;
import fennotia.bndr.enums.ViewTypeSearchByTag;
import fennotia.bndr.listeners.OnClickItemDiscoveryAd;
import fennotia.bndr.listeners.OnClickItemRoundStreamOff;
import fennotia.bndr.listeners.OnClickItemTagSearch;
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
import java.util.stream.Collectors;

public class SearchByTagAdapter extends PaginatableAdapter<Object> {

    OnClickItemTagSearch onClickItemTagSearch;
    OnClickItemRoundStreamOff onClickItemRoundStreamOff;
    OnClickItemDiscoveryAd onClickItemDiscoveryAd;
    /**
     * One instance of each child adapter exists per outer adapter, so every row of the same
     * section type shows the same adapter and the same items.
     */
    private TagSearchAdapter tagSearchAdapter;
    private StreamOffCompetitionHorizontalAdapter streamOffAdapter;
    private DiscoveryAdHorizontalAdapter discoveryAdAdapter;

    public SearchByTagAdapter(PaginatableAdapter.PaginatableAdapterListener listener, OnClickItemTagSearch onClickItemTagSearch, OnClickItemRoundStreamOff onClickItemRoundStreamOff, OnClickItemDiscoveryAd onClickItemDiscoveryAd) {
        super(listener);
        this.onClickItemTagSearch = onClickItemTagSearch;
        this.onClickItemRoundStreamOff = onClickItemRoundStreamOff;
        this.onClickItemDiscoveryAd = onClickItemDiscoveryAd;
        tagSearchAdapter = new TagSearchAdapter(listener, onClickItemTagSearch);
        streamOffAdapter = new StreamOffCompetitionHorizontalAdapter(listener, onClickItemRoundStreamOff);
        discoveryAdAdapter = new DiscoveryAdHorizontalAdapter(listener, onClickItemDiscoveryAd);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the runtime type is checked. Any other object, a ListData with no results, or one
        // whose first result matches neither type falls through to NONE.
        Object object = arrData.get(position);
        if(object instanceof List) {
            return ViewTypeSearchByTag.TAG.type();
        }
        if(object instanceof ListData) {
            ListData listData = (ListData) object;
            // Only the first result decides the section type; for example, a ListData holding
            // [Concert, DiscoveryAd] is classified as STREAM_OFF_COMPETITION.
            if (listData.getResults().size() > 0) {
                if (listData.getResults().get(0) instanceof Concert) {
                    return ViewTypeSearchByTag.STREAM_OFF_COMPETITION.type();
                }
                if (listData.getResults().get(0) instanceof DiscoveryAd) {
                    return ViewTypeSearchByTag.DISCOVERY_AD.type();
                }
            }
        }
        return ViewTypeSearchByTag.NONE.type();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ViewTypeSearchByTag viewTypeEnum = ViewTypeSearchByTag.getType(viewType);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // All three section types inflate the same row layout. They differ only in the child
        // adapter and layout manager handed to the holder.
        ViewDataBinding binding = LayoutItemArtistMusicBinding.inflate(inflater, parent, false);
        // The title colour starts at -1, and each matched case below replaces it with white; a
        // NONE row never uses this binding.
        binding.setVariable(BR.colorTitle, -1);
        switch (viewTypeEnum) {
            case TAG:
                binding.setVariable(BR.isShowViewAll, false);
                binding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                // Two columns, scrolling vertically, so the tags are laid out in rows of two.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(parent.getContext(), 2, RecyclerView.VERTICAL, false);
                return new ViewHolder(binding, tagSearchAdapter, Utils.getString(R.string.empty), gridLayoutManager);
            case STREAM_OFF_COMPETITION:
                binding.setVariable(BR.isShowViewAll, false);
                binding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                return new ViewHolder(binding, streamOffAdapter, Utils.getString(R.string.empty), linearLayoutManager);
            case DISCOVERY_AD:
                binding.setVariable(BR.isShowViewAll, false);
                binding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                LinearLayoutManager linear = new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
                return new ViewHolder(binding, discoveryAdAdapter, Utils.getString(R.string.empty), linear);
        }
        // NONE, or any type not matched above, gets a placeholder view through the one-argument
        // constructor. That holder has no binding, so its bind does nothing.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_view, parent, false));
    }

    @Override
    public void removeAllItems() {
        // The child adapters hold copies of section contents added in addItems. Clearing only the
        // outer list would leave old results to be appended to on the next search.
        super.removeAllItems();
        tagSearchAdapter.removeAllItems();
        streamOffAdapter.removeAllItems();
        discoveryAdAdapter.removeAllItems();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Placeholder holders are also of this ViewHolder type. Their bind returns early because
        // their binding is null.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ViewHolder) {
            ((ViewHolder)holder).bind();
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Cancels any runnable still pending on the row's main-thread handler before the holder is
        // reused.
        super.onViewRecycled(holder);
        if (holder instanceof ViewHolder) {
            ((ViewHolder)holder).onUnbind();
        }
    }

    @Override
    protected void canLoadMore() {
        super.canLoadMore();
    }

    @Override
    public void addItems(List<Object> moreItems) {
        // The base class stores the raw section objects that getItemViewType reads. The steps
        // below only route their contents into the child adapters.
        super.addItems(moreItems);
        // Only the first ListData in the batch is examined. For example, in a batch
        // [ListData(Round...), ListData(DiscoveryAd...)] only the Round list reaches a child
        // adapter, here streamOffAdapter.
        List<ListData> listData = moreItems.stream().filter(item -> item instanceof ListData).map(item -> (ListData) item).collect(Collectors.toList());
        if(!listData.isEmpty()){
            // Null or empty results are skipped. The first element's type picks the target
            // adapter: Round goes to streamOffAdapter and DiscoveryAd goes to discoveryAdAdapter.
            if(listData.get(0).getResults() != null && !listData.get(0).getResults().isEmpty() && listData.get(0).getResults().get(0) instanceof Round) {
                streamOffAdapter.addItems(listData.get(0).getResults());
            }
            if(listData.get(0).getResults() != null && !listData.get(0).getResults().isEmpty() && listData.get(0).getResults().get(0) instanceof DiscoveryAd) {
                discoveryAdAdapter.addItems(listData.get(0).getResults());
            }
        }
        // Raw List items are treated as tag sections. Only the first one is passed on, and only
        // when its first element is a TagSearch.
        List<List> listTag = moreItems.stream().filter(item -> item instanceof List).map(item -> (List) item).collect(Collectors.toList());
        if(!listTag.isEmpty()) {
            if(!listTag.get(0).isEmpty() && listTag.get(0).get(0) instanceof TagSearch) {
                tagSearchAdapter.addItems(listTag.get(0));
            }
        }
    }

    /**
     * Holder for one outer row. It either wraps the shared row binding with a child adapter or is
     * an empty placeholder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        PaginatableAdapter adapter;
        RecyclerView.LayoutManager layoutManager;
        String title;
        /**
         * Each row gets its own snap helper instance, which is handed to the binding in the
         * constructor.
         */
        SnapHelper startSnapHelper = new StartSnapHelper();
        private Handler handler = new Handler(Looper.getMainLooper());
        private Runnable runnable = null;

        /**
         * Placeholder constructor. Binding, adapter and title stay null, so bind and onUnbind have
         * nothing to act on.
         */
        public ViewHolder(View view) {
            super(view);
        }

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Decoration and snap helper are set once, when the holder is created. The adapter and
         * layout manager are only pushed to the binding in bind.
         */
        public ViewHolder(@NonNull ViewDataBinding binding, PaginatableAdapter adapter, String title, RecyclerView.LayoutManager layoutManager) {
            super(binding.getRoot());
            this.binding = binding;
            if (adapter != null) {
                this.adapter = adapter;
                this.title = title;
                this.layoutManager = layoutManager;
                // 5dp converted to pixels for the current display, then used as the spacing value.
                int padding = (int)Utils.dp2px(5f, binding.getRoot().getContext());
                // A grid gets the two-argument SpacingItemDecoration; a horizontal list gets the
                // five-argument form, with the padding in the first and third positions.
                if(layoutManager instanceof GridLayoutManager) {
                    binding.setVariable(BR.itemDecoration, new SpacingItemDecoration(padding, 0));
                }else {
                    binding.setVariable(BR.itemDecoration, new SpacingItemDecoration(padding, 0, padding, 0, 0));
                }
                binding.setVariable(BR.snapHelper, startSnapHelper);
            }
        }

        public void bind() {
            if (binding != null) {
                if (adapter != null) {
                    // Each rebind re-attaches the same shared child adapter, so any row of this
                    // type shows the current contents of that adapter.
                    binding.setVariable(BR.adapter, adapter);
                    binding.setVariable(BR.layoutManager, layoutManager);
                }
                binding.setVariable(BR.title, title);
            }
        }

        public void onUnbind(){
            // Removes the callback, then drops the reference, so a second call does nothing.
            if(runnable != null){
                handler.removeCallbacks(runnable);
                runnable = null;
            }
        }
    }

}
