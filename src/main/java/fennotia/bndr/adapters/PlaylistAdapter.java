/*
 * Shows playlist rows by binding each PlaylistData and a lock flag into an inflated item layout. A
 * click reads the row's current position, logs a Mixpanel selection event for that playlist, then
 * passes the playlist to the optional click callback.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemPlaylistBinding;
import fennotia.bndr.datas.api.models.PlaylistData;
import fennotia.bndr.datas.mixpanel.PlaylistMixpanel;
import fennotia.bndr.listeners.OnClickItemPlaylist;
import fennotia.bndr.utils.MixpanelUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PlaylistAdapter extends PaginatableAdapter<PlaylistData> {
    private OnClickItemPlaylist onClickItemPlaylist;
    /**
     * Set once at construction and passed to every row, so all rows show or hide the lock icon
     * together.
     */
    private boolean showLockIcon = false;

    public PlaylistAdapter(PaginatableAdapterListener listener, OnClickItemPlaylist onClickItemPlaylist, boolean showLockIcon) {
        super(listener);
        this.onClickItemPlaylist = onClickItemPlaylist;
        this.showLockIcon = showLockIcon;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPlaylistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        ((ViewHolder) holder).bind(getItem(position), this.showLockIcon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind time. NO_POSITION means
                // the row was removed or its position is not yet known, and getItem would then be
                // called with an invalid index.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The event is tracked even when no click callback was supplied.
                MixpanelUtils.trackEvent(new PlaylistMixpanel("Android Playlist Selected", getItem(holder.getAdapterPosition())));
                if (onClickItemPlaylist != null) {
                    onClickItemPlaylist.onClick(getItem(holder.getAdapterPosition()));
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Raw ids are the generated data binding variable ids
        public void bind(PlaylistData playlist, boolean showLockIcon) {
            binding.setVariable(BR.data, playlist);
            binding.setVariable(BR.lock, showLockIcon);
        }

    }
}
