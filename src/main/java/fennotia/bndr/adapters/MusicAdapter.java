/*
 * Lists music items, video or audio, choosing a layout from each item's TypeMusic and, for video,
 * from mode. The listener it was built with decides what a click does: onChooseVideo marks an
 * in-player list where the row at indexPlaying is highlighted and setIndexPlaying moves that
 * highlight and scrolls to it; onClickItemVideo receives the list and position; with neither,
 * playback starts through Utils.startMusic with the load-more url and params.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.databinding.ItemSongBinding;
import fennotia.bndr.databinding.ItemVideoHorizontalBinding;
import fennotia.bndr.databinding.ItemVideoVerticalBinding;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.enums.TypeMusic;
import fennotia.bndr.listeners.OnChooseVideo;
import fennotia.bndr.listeners.OnClickItemVideo;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.utils.Utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public class MusicAdapter<T extends IMusic> extends PaginatableAdapter<T> {

    private OnChooseVideo onChooseVideo;
    private int indexPlaying = 0;
    private MusicHolder currentViewPlaying;
    private String urlLoadMore;
    private String title;
    private HashMap<String, String> paramsLoadMore;
    private int mode;
    private boolean isHideThumb;
    private OnMixpanel onMixpanel;
    private OnClickItemVideo onClickItemVideo;

    /**
     * mode stays 0 here, so video rows use the horizontal layout.
     */
    public MusicAdapter(PaginatableAdapterListener listener, int indexPlaying, OnChooseVideo onChooseVideo) {
        super(listener);
        this.indexPlaying = indexPlaying;
        this.onChooseVideo = onChooseVideo;
    }

    /**
     * The other constructors differ only in the click listener kept; mode 1 selects the vertical
     * video layout, any other value the horizontal one.
     */
    public MusicAdapter(PaginatableAdapterListener listener, String urlLoadMore, HashMap<String, String> paramsLoadMore, int mode, boolean isHideThumb, OnMixpanel onMixpanel) {
        super(listener);
        this.urlLoadMore = urlLoadMore;
        this.paramsLoadMore = paramsLoadMore;
        this.mode = mode;
        this.isHideThumb = isHideThumb;
        this.onMixpanel = onMixpanel;

    }

    public MusicAdapter(PaginatableAdapterListener listener, String urlLoadMore, HashMap<String, String> paramsLoadMore, int mode, boolean isHideThumb, OnMixpanel onMixpanel, OnChooseVideo onChooseVideo) {
        super(listener);
        this.urlLoadMore = urlLoadMore;
        this.paramsLoadMore = paramsLoadMore;
        this.mode = mode;
        this.isHideThumb = isHideThumb;
        this.onMixpanel = onMixpanel;
        this.onChooseVideo = onChooseVideo;

    }

    public MusicAdapter(PaginatableAdapterListener listener, String urlLoadMore, HashMap<String, String> paramsLoadMore, int mode, boolean isHideThumb, OnMixpanel onMixpanel, OnClickItemVideo onClickItemVideo) {
        super(listener);
        this.urlLoadMore = urlLoadMore;
        this.paramsLoadMore = paramsLoadMore;
        this.mode = mode;
        this.isHideThumb = isHideThumb;
        this.onMixpanel = onMixpanel;
        this.onClickItemVideo = onClickItemVideo;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (TypeMusic.values(viewType)) {
            case VIDEO:
                if (mode == 1) {
                    return new MusicHolder(ItemVideoVerticalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                } else {
                    return new MusicHolder(ItemVideoHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }
            // Audio and any unmatched type share the song layout.
            case AUDIO:
                return new MusicHolder(ItemSongBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new MusicHolder(ItemSongBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type number, mapped back by TypeMusic.values in onCreateViewHolder.
        return this.arrData.get(position).getTypeMusic().getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        MusicHolder musicHolder = (MusicHolder) holder;
        musicHolder.bind((IMusic) getItem(position), isHideThumb);
        // Only in player-list mode; every bound holder gets selected set true or false, so
        // recycled rows keep no stale highlight, and the playing holder is remembered for
        // setIndexPlaying.
        if (onChooseVideo != null) {
            musicHolder.bindSelected(this.indexPlaying == position);
            if (this.indexPlaying == position)
                currentViewPlaying = musicHolder;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so changes since binding are respected, and
                // rows without a current position ignore taps.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;

                if (onMixpanel != null) {
                    // With a tracking listener, every item must also implement IArtMusic or this
                    // cast fails.
                    onMixpanel.onTracking((IArtMusic) getItem(holder.getAdapterPosition()));
                }

                if (onChooseVideo != null) {
                    int index = holder.getAdapterPosition();
                    onChooseVideo.onChoose(index, (IMusic) getItem(index));
                } else if (onClickItemVideo != null) {
                    onClickItemVideo.onVideoClicked(urlLoadMore, paramsLoadMore, title, arrData, holder.getAdapterPosition());
                } else {
                    // Passes the full backing list and the clicked position, with the title from
                    // setTitle, which is null until set.
                    Utils.startMusic(urlLoadMore, paramsLoadMore, title, arrData, holder.getAdapterPosition());
                }

            }
        });

    }

    public void setIndexPlaying(int indexPlaying) {
        this.indexPlaying = indexPlaying;

        if (getLayoutManager() != null) {
            // SNAP_TO_START aligns the new playing row with the top of the list.
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(App.getInstance()) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
            smoothScroller.setTargetPosition(indexPlaying);
            getLayoutManager().startSmoothScroll(smoothScroller);
        }

        if (getView() instanceof RecyclerView) {

            // If the new row is not laid out yet the lookup gives null, and onBindViewHolder
            // applies the highlight when it binds that position.
            if (currentViewPlaying != null)
                currentViewPlaying.bindSelected(false);

            MusicHolder holder = ((MusicHolder) ((RecyclerView) getView()).findViewHolderForAdapterPosition(this.indexPlaying));
            if (holder != null) {
                holder.bindSelected(true);
                currentViewPlaying = holder;
            }
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Every layout receives its values through the data, hideThumb and selected variables.
     */
    public class MusicHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public MusicHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(IMusic model, boolean isHideThumb) {
            binding.setVariable(BR.data, model);
            binding.setVariable(BR.hideThumb, isHideThumb);
        }

        public void bindSelected(boolean isSelected) {
            binding.setVariable(BR.selected, isSelected);
        }
    }

}
