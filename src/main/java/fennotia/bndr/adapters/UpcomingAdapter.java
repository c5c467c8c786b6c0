/*
 * Shows a paged list of live stream items. Each row is inflated from a data-binding layout and
 * filled by handing its item to that binding. onBindViewHolder first calls the paging base class's
 * bind, then fills the row, then attaches a click listener. On click, the listener reports the
 * item to the tracking callback and then to the selection callback, skipping either one if it is
 * null.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.databinding.ItemUpcomingShowBinding;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.listeners.OnChooseVideo;
import fennotia.bndr.listeners.OnMixpanel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public class UpcomingAdapter extends PaginatableAdapter<LiveStreamData> {
    private String urlLoadMore;
    private HashMap<String, String> paramsLoadMore;
    private OnMixpanel onMixpanel;
    private OnChooseVideo onChooseVideo;

    public UpcomingAdapter(PaginatableAdapter.PaginatableAdapterListener paginatableAdapterListener,
                           String urlLoadMore,
                           HashMap<String, String> paramsLoadMore,
                           OnMixpanel onMixpanel,
                           OnChooseVideo onChooseVideo) {
        super(paginatableAdapterListener);
        this.urlLoadMore = urlLoadMore;
        this.paramsLoadMore = paramsLoadMore;
        this.onMixpanel = onMixpanel;
        this.onChooseVideo = onChooseVideo;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemUpcomingShowBinding binding = ItemUpcomingShowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        ((ViewHolder) viewHolder).bind(getItem(position));

        // A new listener replaces the old one on every bind, so a recycled row never keeps a
        // handler for an earlier item.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NO_POSITION means the holder is no longer tied to adapter data, for example
                // after its item was removed but before the next layout. The click is then dropped
                // instead of calling getItem with -1.
                if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onMixpanel != null) {
                    onMixpanel.onTracking(getItem(viewHolder.getAdapterPosition()));
                }

                if(onChooseVideo != null) {
                    // The position is read again at click time because inserts or removals since
                    // binding can shift it. For example, a row bound at 3 reports 4 after one item
                    // is inserted above it.
                    int position = viewHolder.getAdapterPosition();
                    onChooseVideo.onChoose(position, getItem(position));
                }

            }
        });

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemUpcomingShowBinding binding;

        public ViewHolder(ItemUpcomingShowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LiveStreamData liveStream) {
            // The layout's binding expressions read their values from the item set here.
            binding.setData(liveStream);


        }
    }
}
