/*
 * Shows artist items in a RecyclerView, binding each row to either a frame-style or a linear-style
 * item layout, chosen once by the constructor flag. Each bound row gets a click listener that
 * turns taps into callbacks. Ordinary artists go to OnClickItemArtist, and stream-TV artists go to
 * that same listener only when it also implements OnClickItemStreamTv.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemArtistFrameLayoutBinding;
import fennotia.bndr.databinding.ItemArtistLinearLayoutBinding;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.datas.api.models.IArtist;
import fennotia.bndr.listeners.OnClickItemArtist;
import fennotia.bndr.listeners.OnClickItemStreamTv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ArtistAdapter<T extends IArtist> extends PaginatableAdapter<T> {

    private OnClickItemArtist onClickItemArtist;

    private ViewDataBinding binding;
    private boolean isFrameLayout = false;

    public ArtistAdapter(PaginatableAdapterListener listener, OnClickItemArtist onClickItemArtistDetail,
                         boolean isFrameLayout) {
        super(listener);
        this.onClickItemArtist = onClickItemArtistDetail;
        this.isFrameLayout = isFrameLayout;
    }

    /**
     * Holds the inflated binding so bind can push a new item into the same views when the row is
     * recycled.
     */
    public class ArtistHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public ArtistHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(IArtist item) {
            this.binding.setVariable(BR.data, item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both branches return the same holder type, so every row in one adapter uses the same
        // layout, whatever its position.
        if (isFrameLayout) {
            binding = ItemArtistFrameLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ArtistHolder(binding);
        } else {
            return new ArtistHolder(ItemArtistLinearLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        ((ArtistHolder) holder).bind(getItem(position));

        ((ArtistHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read again at tap time rather than captured in onBindViewHolder,
                // because rows can move after binding. NO_POSITION means the row is being removed
                // or is not laid out yet, so the tap is dropped.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                IArtist item = getItem(holder.getAdapterPosition());
                // Items that are not ArtistData get no callback on tap.
                if (item instanceof ArtistData) {
                    if (!((ArtistData) item).isStreamTV) {
                        if (onClickItemArtist != null) {
                            onClickItemArtist.onClick(holder.itemView, item);
                        }
                    } else {
                        // A stream-TV artist is reported only if the listener also implements
                        // OnClickItemStreamTv, and that call also carries the current adapter
                        // position.
                        if (onClickItemArtist != null && onClickItemArtist instanceof OnClickItemStreamTv)
                            ((OnClickItemStreamTv) onClickItemArtist).onClick(holder.itemView, item, holder.getAdapterPosition());

                    }
                }
            }
        });
    }
}
