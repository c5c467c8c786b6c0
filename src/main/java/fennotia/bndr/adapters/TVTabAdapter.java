/*
 * Lists video items, each row holding a SurfaceView player and a cover image, and links rows to
 * the shared MediaPlayerHolder. addItems gives each incoming item a fresh PlayerData before
 * storing it. bind fills that PlayerData with index, cover URL, stream path and a callback that
 * toggles the item's playing flag and the cover's visibility. When a row's surface is created, the
 * row attaches its SurfaceHolder to the item's PlayerData and registers it with MediaPlayerHolder.
 * When the surface is destroyed, the row detaches and unregisters that same PlayerData.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.databinding.ItemTvPlayingBinding;
import fennotia.bndr.databinding.LayoutItemArtistMusicBinding;
import fennotia.bndr.databinding.LayoutItemLoadingBinding;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.listeners.OnMixpanel;
import fennotia.bndr.listeners.PlayingTVItemClickListener;
import fennotia.bndr.utils.DateUtils;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.utils.media_player.MediaPlayerHolder;
import fennotia.bndr.utils.media_player.PlayerData;
import fennotia.bndr.utils.media_player.PlayerDataCallback;
import fennotia.bndr.widgets.SpacingItemDecoration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

public class TVTabAdapter<T extends VideoData> extends PaginatableAdapter<T> {

    private PlayingTVItemClickListener mListener;

    public TVTabAdapter(PaginatableAdapter.PaginatableAdapterListener listener, ArtistData data, OnMixpanel onMixpanel, PlayingTVItemClickListener listener2) {
        super(listener);
        mListener = listener2;
    }

    @Override
    public void addItems(List<T> moreItems, boolean isMore) {
        // Mutates the caller's items in place and replaces any PlayerData they already held. bind
        // and the surface callbacks for a position then share this one object through
        // getPlayerData.
        for (int i=0;i<moreItems.size();i++) {
            moreItems.get(i).setPlayerData(new PlayerData());
        }
        super.addItems(moreItems, isMore);
    }

    @Override
    public void removeAllItems() {
        super.removeAllItems();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemTvPlayingBinding binding = ItemTvPlayingBinding.inflate(inflater, parent, false);
        return new MusicHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Null items are skipped, so such a row keeps whatever content it showed before.
        final VideoData data = getItem(position);
        if (data != null) {
            ((MusicHolder)holder).bind(data, position);
        }
    }

    /**
     * Section-row holder that attaches a child adapter and layout manager to its binding, with
     * extra bind overloads for location times and artist data.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        PaginatableAdapter adapter;
        RecyclerView.LayoutManager layoutManager;
        String title;

        public ViewHolder(View view) {
            super(view);
        }

        public ViewHolder(@NonNull ViewDataBinding binding, PaginatableAdapter adapter, String title, RecyclerView.LayoutManager layoutManager) {
            super(binding.getRoot());
            this.binding = binding;
            if (adapter != null) {
                this.adapter = adapter;
                this.title = title;
                this.layoutManager = layoutManager;
                int padding = (int)Utils.dp2px(5f, binding.getRoot().getContext());
                if(layoutManager instanceof GridLayoutManager) {
                    binding.setVariable(BR.itemDecoration, new SpacingItemDecoration(padding, 0));
                }else {
                    binding.setVariable(BR.itemDecoration, new SpacingItemDecoration(padding, 0, padding, 0, 0));
                }
            }
            // Only LayoutItemArtistMusicBinding rows are tagged "RECYCLE_VIEW", whether or not an
            // adapter was given.
            if (binding instanceof LayoutItemArtistMusicBinding) {
                binding.getRoot().setTag("RECYCLE_VIEW");
            }
        }

        public void bind() {
            if (binding != null) {
                if (adapter != null) {
                    binding.setVariable(BR.adapter, adapter);
                    binding.setVariable(BR.layoutManager, layoutManager);
                    // A MusicAdapter also receives the title directly, besides the title variable
                    // set on the binding.
                    if(adapter instanceof MusicAdapter) {
                        ((MusicAdapter)adapter).setTitle(title);
                    }
                }
                binding.setVariable(BR.title, title);
            }
        }

        public void bind(LiveStreamData liveStreamData) {
            if (binding != null) {
                binding.setVariable(BR.locationTime1, liveStreamData.getLocationTime1());
                binding.setVariable(BR.locationTime2, liveStreamData.getLocationTime2());
                binding.setVariable(BR.locationTime3, liveStreamData.getLocationTime3());
            }
        }

        public void bind(ArtistData liveStreamData) {
            if (binding != null) {
                binding.setVariable(BR.data, liveStreamData);
            }
        }
    }

    public class ProgressHolder extends RecyclerView.ViewHolder {

        private LayoutItemLoadingBinding binding;

        public ProgressHolder(@NonNull LayoutItemLoadingBinding binding) {
            super(binding.getRoot());
        }

    }

    public class MusicHolder extends RecyclerView.ViewHolder implements SurfaceHolder.Callback {
        private ItemTvPlayingBinding binding;
        /**
         * Remembers the exact PlayerData registered in surfaceCreated. surfaceDestroyed then
         * removes that object, even if the holder's position has changed or been lost since.
         */
        private PlayerData registeredPlayerData;

        public MusicHolder(ItemTvPlayingBinding binding) {
            super(binding.getRoot());
            // Fixes the surface buffer to the screen width by the common video height dimension,
            // whatever size the view is laid out at.
            int height = Utils.getDimensionPixelSize(R.dimen.common_video_height);
            int w = Utils.getWidthScreen(App.getInstance());
            this.binding = binding;
            SurfaceHolder holder = binding.playerView.getHolder();
            holder.setFixedSize(w, height);
            // Registered once per holder, so the surface callbacks follow this holder across every
            // rebind.
            holder.addCallback(this);
        }

        public void bind(VideoData data, int position) {
            if (binding != null) {
                binding.setVariable(BR.data, data);
                // Marks bound video rows with the "VIDEO" tag on their root view.
                binding.getRoot().setTag("VIDEO");
                // Shows elapsed time since updatedAt, or an empty string when the date is missing
                // or cannot be parsed.
                binding.beforeTextView.setText(getDuration(data.getUpdatedAt()));
                // The PlayerData is looked up at bind time. The click handler reads its
                // playingPosition when clicked, so it reports the value current at that moment.
                PlayerData playerData = getPlayerData(position);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onPlayingVideoItemClicked(data, playerData.playingPosition);
                        }
                    }
                });

                // Fills the shared PlayerData in place. The same object is the one handed to
                // MediaPlayerHolder once the surface is created.
                playerData.index = position;
                playerData.coverUrl = data.getThumbUrl();
                playerData.videoPath = data.getM3u8Url();
                // Replaced on every bind, so start and stop update the item and cover of the most
                // recent bind.
                playerData.callback = new PlayerDataCallback() {
                    @Override
                    public void onVideoStart(int position) {
                        data.setPlaying(true);
                        binding.coverImageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onVideoStop(int position) {
                        data.setPlaying(false);
                        binding.coverImageView.setVisibility(View.VISIBLE);
                    }
                };
            }
        }

        public PlayerData getPlayerData(int position) {
            // When the item is null, this returns a new PlayerData that is stored nowhere. Changes
            // made to it are not kept on any item.
            return getItem(position) != null ? getItem(position).getPlayerData() : new PlayerData();
        }

        private String getDuration(String date) {
            if (date == null) return "";
            Date startDate = DateUtils.convertDate(date);
            if (startDate == null) return "";
            Context context = App.getInstance().getApplicationContext();
            return DateUtils.duration(context, startDate);
        }

        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            // getAdapterPosition is -1 while the holder is not bound to a position. In that case
            // nothing is attached or registered, and registeredPlayerData stays as it was.
            int position = getAdapterPosition();
            if (position > -1) {
                PlayerData playerData = getPlayerData(position);
                playerData.holder = holder;
                registeredPlayerData = playerData;
                MediaPlayerHolder.getInstance().addPlayerData(playerData);
            }
        }

        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            // Detaches the destroyed surface and unregisters the PlayerData registered when it was
            // created so the player stops using it.
            PlayerData playerData = registeredPlayerData;
            // Cleared before removal, so a repeated destroy with nothing registered does nothing.
            registeredPlayerData = null;
            if (playerData != null) {
                playerData.holder = null;
                MediaPlayerHolder.getInstance().removePlayerData(playerData);
            }
        }
    }

}
