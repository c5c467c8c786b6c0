/*
 * Lists recorded live streams as horizontal cards on top of PaginatableAdapter. Items are typed as
 * LiveStreamData but are cast to IMusic for binding and to IArtMusic for tracking, so every item
 * must implement both. A card click first sends the item to the OnMixpanel tracker. It then hands
 * the item to the OnMissedLiveStreamClickListener or, when that is null, starts playback of the
 * whole list from the clicked position with the stored load-more URL, parameters and title.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemLiveStreamMissedHorizontalBinding;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.listeners.OnMissedLiveStreamClickListener;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.utils.Utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public class LiveStreamMissedAdapter<T extends LiveStreamData> extends PaginatableAdapter<T> {

    private String title;
    /**
     * Position shown as selected. It starts at 0, the first item, and is read only when
     * onChooseVideo is set.
     */
    private int indexPlaying = 0;
    /**
     * Passed to Utils.startMusic together with paramsLoadMore and title when no onChooseVideo
     * callback is given.
     */
    private String urlLoadMore;
    private HashMap<String, String> paramsLoadMore;

    private boolean isHideThumb;
    private OnMixpanel onMixpanel;
    private OnMissedLiveStreamClickListener onChooseVideo;
    
    public LiveStreamMissedAdapter(PaginatableAdapterListener listener, String urlLoadMore,
                                   HashMap<String, String> paramsLoadMore, boolean isHideThumb,
                                   OnMixpanel onMixpanel, OnMissedLiveStreamClickListener onChooseVideo) {
        super(listener);
        this.urlLoadMore = urlLoadMore;
        this.paramsLoadMore = paramsLoadMore;
        this.isHideThumb = isHideThumb;
        this.onMixpanel = onMixpanel;
        this.onChooseVideo = onChooseVideo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveStreamMissedHorizontalBinding binding =
                ItemLiveStreamMissedHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LiveStreamMissedAdapter.MusicHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LiveStreamMissedAdapter<T>.MusicHolder holderMusic = (LiveStreamMissedAdapter<T>.MusicHolder) holder;
        holderMusic.bind((IMusic) getItem(position), isHideThumb);
        if (onChooseVideo != null) {
            // Without onChooseVideo, this adapter never sets the selected variable.
            holderMusic.bindSelected(indexPlaying == position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at click time. NO_POSITION means the holder is leaving the
                // list, so nothing is tracked or opened.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onMixpanel != null) {
                    onMixpanel.onTracking((IArtMusic) getItem(holder.getAdapterPosition()));
                }
                if (onChooseVideo != null) {
                    int currentPosition = holder.getAdapterPosition();
                    onChooseVideo.onMissedLiveStreamClicked(getItem(currentPosition));
                } else {
                    // Playback receives the base class's whole item list plus the clicked index.
                    // title is still null here unless setTitle was called before the click.
                    Utils.startMusic(urlLoadMore, paramsLoadMore, title, arrData, holder.getAdapterPosition());
                }
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public class MusicHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public MusicHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(IMusic music, boolean isHideThumb) {
            binding.setVariable(BR.data, music);
            binding.setVariable(BR.hideThumb, isHideThumb);
        }

        public void bindSelected(boolean selected) {
            binding.setVariable(BR.selected, selected);
        }
    }
}
