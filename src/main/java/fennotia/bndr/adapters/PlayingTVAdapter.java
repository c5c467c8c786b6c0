/*
 * Lists VideoData items in a paged RecyclerView in which each row holds a SurfaceView for inline
 * playback. Every added item gets a fresh PlayerData. Binding a row fills that PlayerData with the
 * item's position, cover, stream URL and a callback that hides or shows the cover. The row's
 * surface lifecycle adds the PlayerData to the shared MediaPlayerHolder when the surface is
 * created and removes it when the surface is destroyed. Row taps go to a
 * PlayingTVItemClickListener with the PlayerData's playingPosition.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.databinding.ItemTvPlayingBinding;
import fennotia.bndr.datas.api.models.VideoData;
import fennotia.bndr.listeners.PlayingTVItemClickListener;
import fennotia.bndr.utils.DateUtils;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.utils.media_player.MediaPlayerHolder;
import fennotia.bndr.utils.media_player.PlayerData;
import fennotia.bndr.utils.media_player.PlayerDataCallback;

import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class PlayingTVAdapter<T extends VideoData> extends PaginatableAdapter<T> {

    private PlayingTVItemClickListener mListener;

    private int indexPlaying = 0;

    public PlayingTVAdapter(PaginatableAdapterListener mListener, PlayingTVItemClickListener mListener1) {
        super(mListener);
        this.mListener = mListener1;
    }

    @Override
    public void addItems(List<T> arrayList, boolean replace) {
        // Each incoming item gets a new PlayerData before it reaches the base list, so bound rows
        // find one. The items passed in are changed in place.
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setPlayerData(new PlayerData());
        }
        super.addItems(arrayList, replace);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicHolder(ItemTvPlayingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final VideoData data = getItem(position);
        MusicHolder musicHolder = (MusicHolder) holder;
        musicHolder.bind(data, position);
    }

    public class MusicHolder extends RecyclerView.ViewHolder implements SurfaceHolder.Callback {
        private ItemTvPlayingBinding binding;
        private PlayerData registeredPlayerData;

        public MusicHolder(ItemTvPlayingBinding binding) {
            super(binding.getRoot());


            // The surface buffer is fixed at screen width by the common video height, whatever
            // size the view is laid out at.
            int height = Utils.getDimensionPixelSize(R.dimen.common_video_height);
            int widthScreen = Utils.getWidthScreen(App.getInstance());
            this.binding = binding;
            SurfaceHolder sh = this.binding.playerView.getHolder();
            sh.setFixedSize(widthScreen, height);
            // This holder receives its own row's surface events, and those events drive
            // registration with MediaPlayerHolder.
            sh.addCallback(this);
        }

        public void bind(final VideoData data, final int position) {
            if (Objects.isNull(binding)) return;
            binding.setVariable(BR.data, data);
            binding.getRoot().setTag("VIDEO");
            binding.beforeTextView.setText(getDuration(data.getUpdatedAt()));

            // Fetched once per bind and captured by the click listener, so a tap reports the
            // playingPosition of the item bound at that time.
            final PlayerData playerData = getPlayerData(position);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener == null || playerData == null) return;
                    mListener.onPlayingVideoItemClicked(data, playerData.playingPosition);
                }
            });

            if (playerData == null) return;
            // These fields tell the player which item, cover and stream to use. They are
            // overwritten on each bind, so the row that last bound this item owns its callback.
            playerData.index = position;
            playerData.coverUrl = data.getThumbUrl();
            playerData.videoPath = data.getM3u8Url();
            // The callback keeps the item's playing flag and the cover image in step: the cover is
            // hidden while the video runs and shown again when it stops.
            playerData.callback = new PlayerDataCallback() {
                @Override
                public void onVideoStart(int index) {
                    data.setPlaying(true);
                    binding.coverImageView.setVisibility(View.GONE);
                }

                @Override
                public void onVideoStop(int index) {
                    data.setPlaying(false);
                    binding.coverImageView.setVisibility(View.VISIBLE);
                }
            };
        }

        public PlayerData getPlayerData(int index) {
            return getItem(index).getPlayerData();
        }

        private String getDuration(String updatedAt) {
            if (Objects.isNull(updatedAt)) {
                return "";
            }
            Date date = DateUtils.convertDate(updatedAt);
            if (date == null) return "";
            return DateUtils.duration(App.getInstance().getApplicationContext(), date);
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            // getAdapterPosition returns -1 when the holder has no current position, and then
            // nothing is registered.
            int index = getAdapterPosition();
            if (index > -1) {
                PlayerData playerData = getPlayerData(index);
                if (playerData != null) {
                    // The surface holder is attached before registration so MediaPlayerHolder
                    // receives a PlayerData that already knows where to draw.
                    playerData.holder = surfaceHolder;
                    MediaPlayerHolder.getInstance().addPlayerData(playerData);
                    // Remembered so that surfaceDestroyed removes exactly this PlayerData, even if
                    // the holder's position has changed by then.
                    registeredPlayerData = playerData;
                }
            }

        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            // Only the PlayerData that this holder registered is cleared and removed.
            PlayerData playerData = registeredPlayerData;
            if (playerData != null) {
                registeredPlayerData = null;
                playerData.holder = null;
                MediaPlayerHolder.getInstance().removePlayerData(playerData);
            }
        }
    }
}
