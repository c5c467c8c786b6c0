/*
 * Shows a paged RecyclerView list that mixes String headers with LiveStreamData rows, on top of
 * PaginatableAdapter<Object>. getItemViewType picks a BndrLiveViewType from each item's class.
 * onCreateViewHolder inflates the data-binding layout for that type, and onBindViewHolder casts
 * the item and holder back and pushes the item into the binding. Tapping a stream row reports it
 * first to the tracking listener and then to the video-choice listener, and either listener may be
 * null. The class checks in getItemViewType and onBindViewHolder must stay in step, because
 * onBindViewHolder casts the holder without checking it.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.databinding.ItemBndrLiveBinding;
import fennotia.bndr.databinding.ItemBndrLiveHeaderBinding;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.enums.BndrLiveViewType;
import fennotia.bndr.listeners.OnChooseVideo;
import fennotia.bndr.listeners.OnMixpanel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public class BndrLiveAdapter extends PaginatableAdapter<Object> {

    private String urlLoadMore;

    private HashMap<String, String> paramsLoadMore;

    /**
     * Tracking callback that runs first on each stream tap; when it is null, tracking is skipped
     * and the video choice still runs.
     */
    private OnMixpanel onMixpanel;

    private OnChooseVideo onChooseVideo;

    public BndrLiveAdapter(PaginatableAdapterListener adapterListener, String urlLoadMore, HashMap<String, String> paramsLoadMore, OnMixpanel onMixpanel, OnChooseVideo onChooseVideo) {
        super(adapterListener);
        this.urlLoadMore = urlLoadMore;
        this.paramsLoadMore = paramsLoadMore;
        this.onMixpanel = onMixpanel;
        this.onChooseVideo = onChooseVideo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Types other than HEADER fall through to the stream row layout, so an unknown type still
        // gets a ViewHolder.
        BndrLiveViewType type = BndrLiveViewType.getType(viewType);
        switch (type) {
            case LIVE_STREAM: {
                return new ViewHolder(ItemBndrLiveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case HEADER: {
                return new HeaderViewHolder(ItemBndrLiveHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            default: {
                return new ViewHolder(ItemBndrLiveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The base class bind runs before any item-specific binding.
        super.onBindViewHolder(holder, position);
        final Object o = getItem(position);
        // Objects that are neither String nor LiveStreamData get only the base class bind.
        if (o instanceof String) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bind((String) o);
        } else if (o instanceof LiveStreamData) {
            final LiveStreamData liveStreamData = (LiveStreamData) o;
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind((LiveStreamData) o);
            // The listener is replaced on every bind, so a recycled holder never fires for the
            // stream it showed before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMixpanel != null) {
                        onMixpanel.onTracking(liveStreamData);
                    }
                    if (onChooseVideo != null) {
                        // The position is read at tap time, not at bind time, so it reflects later
                        // inserts or moves, while the item passed is still the one captured when
                        // the row was bound.
                        int adapterPosition = holder.getAdapterPosition();
                        onChooseVideo.<LiveStreamData>onChoose(adapterPosition, liveStreamData);
                    }
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // String items become headers and LiveStreamData items become streams; anything else takes
        // the base class type, and BndrLiveViewType.getType then decides its layout.
        Object o = getItem(position);
        if (o instanceof String) {
            return BndrLiveViewType.HEADER.type();
        } else if (o instanceof LiveStreamData) {
            return BndrLiveViewType.LIVE_STREAM.type();
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Header row holder; bind only sets the title text on its layout.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ItemBndrLiveHeaderBinding binding;

        public HeaderViewHolder(ItemBndrLiveHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String title) {
            binding.setTitle(title);
        }
    }


    /**
     * Stream row holder; bind hands the whole LiveStreamData to the layout, which reads the fields
     * it needs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBndrLiveBinding binding;

        public ViewHolder(ItemBndrLiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LiveStreamData data) {
            binding.setData(data);
        }
    }
}
