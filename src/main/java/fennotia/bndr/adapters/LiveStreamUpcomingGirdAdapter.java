/*
 * Shows upcoming live streams as grid cards on top of PaginatableAdapter. Each holder keeps its
 * own binding and puts the stream into it. It also sets a click handler that passes that stream to
 * the OnClickItemLiveStream callback, if one was given.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemLiveStreamUpcomingForExploreBinding;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.listeners.OnClickItemLiveStream;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LiveStreamUpcomingGirdAdapter extends PaginatableAdapter<LiveStreamData> {

    /**
     * Overwritten by every onCreateViewHolder, so it only ever refers to the most recently
     * inflated card. The holders use their own binding field instead.
     */
    private ViewDataBinding binding;
    private OnClickItemLiveStream onClickItemLiveStream;

    /**
     * A null callback makes card clicks do nothing.
     */
    public LiveStreamUpcomingGirdAdapter(PaginatableAdapterListener listener, OnClickItemLiveStream onClickItemLiveStream) {
        super(listener);
        this.onClickItemLiveStream = onClickItemLiveStream;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ItemLiveStreamUpcomingForExploreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LiveStreamUpcomingGirdHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((LiveStreamUpcomingGirdAdapter.LiveStreamUpcomingGirdHolder) holder).bind(getItem(position));
    }

    public class LiveStreamUpcomingGirdHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public LiveStreamUpcomingGirdHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LiveStreamData data) {
            binding.setVariable(BR.data, data);
            // The handler is replaced on each bind, so a recycled card reports the stream it now
            // shows.
            binding.setVariable(BR.openShowConcert, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickItemLiveStream != null) {
                        onClickItemLiveStream.onClick(data);
                    }
                }
            });
        }
    }
}
