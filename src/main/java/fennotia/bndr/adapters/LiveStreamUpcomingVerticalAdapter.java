/*
 * Renders a mixed list of date headers and upcoming live streams on top of PaginatableAdapter,
 * whose items are plain Objects. getItemViewType sorts each item by its runtime class: a String
 * becomes a header and a LiveStreamData becomes a stream row. onCreateViewHolder turns that number
 * back through BndrLiveViewType.getType to pick the layout, and onBindViewHolder casts by the same
 * test. The adapter does not group streams itself, so a header appears above whatever stream items
 * follow it in the list, and the loader has to insert the date strings in order.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemLiveStreamUpcomingForArtistDetailBinding;
import fennotia.bndr.databinding.ItemStartedDateHeaderBinding;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.enums.BndrLiveViewType;
import fennotia.bndr.listeners.OnClickItemLiveStream;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LiveStreamUpcomingVerticalAdapter extends PaginatableAdapter<Object> {

    private OnClickItemLiveStream onClickItemLiveStream;

    public LiveStreamUpcomingVerticalAdapter(PaginatableAdapterListener listener, 
                                             OnClickItemLiveStream onClickItemLiveStream) {
        super(listener);
        this.onClickItemLiveStream = onClickItemLiveStream;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BndrLiveViewType type = BndrLiveViewType.getType(viewType);
        // Types other than HEADER and LIVE_STREAM get the stream layout as well.
        switch (type) {
            case HEADER:
                ItemStartedDateHeaderBinding holder = ItemStartedDateHeaderBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HeaderViewHolder(holder);
            case LIVE_STREAM:
                ItemLiveStreamUpcomingForArtistDetailBinding detailBinding = ItemLiveStreamUpcomingForArtistDetailBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolder(detailBinding);
            default:
                ItemLiveStreamUpcomingForArtistDetailBinding binding = ItemLiveStreamUpcomingForArtistDetailBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Items that are neither String nor LiveStreamData are left unbound, keeping whatever the
        // recycled view showed before.
        Object model = getItem(position);
        if (model instanceof String) {
            ((HeaderViewHolder)holder).bind((String) model);
        } else if (model instanceof LiveStreamData) {
            LiveStreamData data = (LiveStreamData) model;
            ((ViewHolder)holder).bind(data);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        Object model = getItem(position);
        if (model instanceof String) {
            viewType = BndrLiveViewType.HEADER.type();
        } else if (model instanceof LiveStreamData) {
            viewType = BndrLiveViewType.LIVE_STREAM.type();
        } else {
            viewType = super.getItemViewType(position);
        }
        return viewType;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemLiveStreamUpcomingForArtistDetailBinding binding;

        public ViewHolder(ItemLiveStreamUpcomingForArtistDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LiveStreamData data) {
            binding.setVariable(BR.data, data);
            // Recreated on each bind so a recycled row reports the stream it now shows.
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

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        ItemStartedDateHeaderBinding binding;

        public HeaderViewHolder(ItemStartedDateHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String title) {
            // Header text is set through the generated setter for the layout's title variable
            // rather than through setVariable.
            binding.setTitle(title);
        }
    }
}
