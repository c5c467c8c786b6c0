/*
 * Binds a single-type paged list of Concert items to a vertical card layout and sends taps to an
 * optional concert listener. The tap looks the concert up again from the holder's current
 * position, so it reports whichever item is in that row at the moment of the tap.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemConcertVerticalBinding;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.listeners.OnClickItemConcert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ConcertHallsVerticalAdapter extends PaginatableAdapter<Concert> {

    private OnClickItemConcert onClickItemConcert;

    public ConcertHallsVerticalAdapter(PaginatableAdapterListener adapterListener, OnClickItemConcert onClickItemConcert) {
        super(adapterListener);
        this.onClickItemConcert = onClickItemConcert;
    }

    /**
     * Adds the given items through addItems; this form leaves the click listener null, so taps do
     * nothing.
     */
    public ConcertHallsVerticalAdapter(PaginatableAdapterListener adapterListener, List<Concert> dummy) {
        super(adapterListener);
        addItems(dummy);
    }

    /**
     * Items are added before the listener is set, and both are in place once the constructor
     * returns.
     */
    public ConcertHallsVerticalAdapter(PaginatableAdapterListener adapterListener, OnClickItemConcert onClickItemConcert, List<Concert> dummy) {
        super(adapterListener);
        addItems(dummy);
        this.onClickItemConcert = onClickItemConcert;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Every view type gets the same vertical concert layout.
        return new ViewHolder(ItemConcertVerticalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(getItem(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps on a row that no longer has a position, such as one being removed,
                // so getItem is never called with -1.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (onClickItemConcert != null) {
                    onClickItemConcert.onClick(getItem(holder.getAdapterPosition()));
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only the data variable is set here, unlike the group adapter, which also turns on
         * hasPadding for the same layout.
         */
        public void bind(Concert concert) {
            binding.setVariable(BR.data, concert);

        }
    }
}
