/*
 * Shows a chart of videos in a paged RecyclerView, where PlaylistData items become header rows and
 * VideoData items become numbered video rows. getItemViewType maps each item's class to a
 * ChartType, and onCreateViewHolder inflates the layout for that type. onBindViewHolder switches
 * on the same ChartType to cast the item and holder and fill the binding. Video taps go to an
 * optional OnChooseVideo listener, together with the tapped position and the video.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.databinding.ItemChartHeaderBinding;
import fennotia.bndr.databinding.ItemVideoChartBinding;
import fennotia.bndr.datas.api.models.PlaylistData;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.enums.ChartType;
import fennotia.bndr.listeners.OnChooseVideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ChartAdapter extends PaginatableAdapter<Object> {
    /**
     * May be null, in which case tapping a video does nothing.
     */
    private OnChooseVideo onChooseVideo;

    public ChartAdapter(PaginatableAdapterListener adapterListener, OnChooseVideo onChooseVideo) {
        super(adapterListener);
        this.onChooseVideo = onChooseVideo;
    }

    @Override
    public int getItemViewType(int position) {
        Object o = getItem(position);
        if (o instanceof PlaylistData) {
            return ChartType.HEADER.type();
        } else if (o instanceof VideoData) {
            return ChartType.VIDEO.type();
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Unmatched types fall back to the video row layout.
        ChartType type = ChartType.getType(viewType);
        switch (type) {
            case VIDEO: {
                return new ViewHolder(ItemVideoChartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case HEADER: {
                return new HeaderViewHolder(ItemChartHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            default: {
                return new ViewHolder(ItemVideoChartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final Object o = getItem(position);
        // The type is derived again from the item, not from the holder, so the item's class
        // decides which cast runs; other types get only the base class bind.
        ChartType type = ChartType.getType(getItemViewType(position));
        switch (type) {
            case VIDEO: {
                final VideoData videoData = (VideoData) o;
                ViewHolder viewHolder = (ViewHolder) holder;
                // The raw adapter position becomes the shown index, so headers before a video
                // count too: with a header at position 0, the first video sits at position 1 and
                // shows "1".
                viewHolder.bind(videoData, position);
                // Replaced on every bind so that a recycled row never fires for its old video.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChooseVideo != null) {
                            // Read at tap time, so it reflects moves made since binding, while
                            // videoData stays the item captured at bind time.
                            int adapterPosition = holder.getAdapterPosition();
                            onChooseVideo.<VideoData>onChoose(adapterPosition, videoData);
                        }
                    }
                });

                break;
            }
            case HEADER: {
                HeaderViewHolder playListViewHolder = (HeaderViewHolder) holder;
                playListViewHolder.bind((PlaylistData) o);
                break;
            }
            default:
                break;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoChartBinding binding;

        public ViewHolder(ItemVideoChartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(VideoData data, int position) {
            binding.setData(data);

            // Converted to text because the layout's index variable is set as a String.
            binding.setIndex(String.valueOf(position));
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ItemChartHeaderBinding binding;

        public HeaderViewHolder(ItemChartHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PlaylistData data) {
            binding.setData(data);
        }
    }
}
