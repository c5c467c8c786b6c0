/*
 * Lists LiveStreamData items in a paged RecyclerView in which each row holds a SurfaceView for
 * inline playback. Each added stream gets a fresh PlayerData. Binding a row fills it with its
 * position, the stream's new thumbnail and M3U8 URL, and a callback that toggles the cover.
 * Creating the row's surface adds that PlayerData to the shared MediaPlayerHolder, and destroying
 * the surface removes it. The relative time under each row is measured from the stream's start
 * date. Row taps go to a PlayingVideoItemClickListener with the PlayerData's playingPosition.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.databinding.ItemVideoPlayingBinding;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.listeners.PlayingVideoItemClickListener;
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

public class PlayingVideoAdapter<T extends LiveStreamData> extends PaginatableAdapter<T> {

    private PlayingVideoItemClickListener mListener;

    private int indexPlaying = 0;

    public PlayingVideoAdapter(PaginatableAdapterListener mListener, PlayingVideoItemClickListener mListener1) {
        super(mListener);
        this.mListener = mListener1;
    }

    @Override
    public void addItems(List<T> arrayList, boolean replace) {
        // Attaches a new PlayerData to every incoming stream before the base adapter stores it.
        // bind and the surface callbacks then read it back by position.
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setPlayerData(new PlayerData());
        }
        super.addItems(arrayList, replace);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MusicHolder(ItemVideoPlayingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        LiveStreamData data = getItem(position);
        MusicHolder musicHolder = (MusicHolder) holder;
        musicHolder.bind(data, position);
    }

    public class MusicHolder extends RecyclerView.ViewHolder implements SurfaceHolder.Callback {
        private ItemVideoPlayingBinding binding;
        private PlayerData registeredPlayerData;

        public MusicHolder(ItemVideoPlayingBinding binding) {
            super(binding.getRoot());

            int height = Utils.getDimensionPixelSize(R.dimen.common_video_height);
            int widthScreen = Utils.getWidthScreen(App.getInstance());
            this.binding = binding;
            SurfaceHolder sh = this.binding.playerView.getHolder();
            // The surface buffer is fixed at screen width by the common video height, and this
            // holder listens for its surface events.
            sh.setFixedSize(widthScreen, height);
            sh.addCallback(this);
        }

        public void bind(final LiveStreamData data, final int position) {
            if (Objects.isNull(binding)) return;
            binding.setVariable(BR.data, data);
            binding.getRoot().setTag("VIDEO");
            // The relative time is computed from the stream's start date, and it is blank when
            // that date is missing or cannot be parsed.
            binding.beforeTextView.setText(getDuration(data.getStartDate()));

            // Read from the item at this position, so the click listener and the callback below
            // both act on this stream's PlayerData.
            final PlayerData playerData = getPlayerData(position);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener == null) return;
                    mListener.onPlayingVideoItemClicked(data, playerData.playingPosition);
                }
            });

            // Overwritten on each bind, so the row that last bound this stream decides which cover
            // view and playing flag the player updates.
            playerData.index = position;
            playerData.coverUrl = data.getNewThumbUrl();
            playerData.videoPath = data.getNewM3u8Url();
            // The callback hides the cover and marks the stream as playing when video starts, and
            // reverses both when it stops.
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
            // Only a holder tied to a position registers, since -1 means RecyclerView has no
            // position for it.
            int index = getAdapterPosition();
            if (index > -1) {
                PlayerData playerData = getPlayerData(index);
                playerData.holder = surfaceHolder;
                // Kept so that surfaceDestroyed still has a PlayerData to remove when the holder
                // has no position by then.
                registeredPlayerData = playerData;
                MediaPlayerHolder.getInstance().addPlayerData(playerData);
            }

        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            int index = getAdapterPosition();
            // If the position is -1 here, the PlayerData registered at surface creation is used.
            PlayerData playerData = index > -1 ? getPlayerData(index) : registeredPlayerData;
            // Cleared in every case so the reference does not outlive this surface.
            registeredPlayerData = null;
            if (playerData != null) {
                playerData.holder = null;
                MediaPlayerHolder.getInstance().removePlayerData(playerData);
            }
        }
    }
}
