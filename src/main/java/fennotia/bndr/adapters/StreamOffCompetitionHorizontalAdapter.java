/*
 * Shows Round items in a paginated list, one data-bound row each. Every bind passes the row's
 * Round and a fresh click listener to the binding. A click forwards that Round to the listener
 * supplied at construction, if the listener is not null.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemStreamOffCompetitionHorizontalBinding;
import fennotia.bndr.datas.api.models.Round;
import fennotia.bndr.listeners.OnClickItemRoundStreamOff;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class StreamOffCompetitionHorizontalAdapter extends PaginatableAdapter<Round> {

    /**
     * May be null. It is checked at click time, so a null listener only makes clicks do nothing.
     */
    private OnClickItemRoundStreamOff onClickItem;

    public StreamOffCompetitionHorizontalAdapter(PaginatableAdapter.PaginatableAdapterListener listener, OnClickItemRoundStreamOff onClickItem) {
        super(listener);
        this.onClickItem = onClickItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ItemStreamOffCompetitionHorizontalBinding binding = ItemStreamOffCompetitionHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The base class runs first, then the row is bound to the item at this position.
        super.onBindViewHolder(holder, position);
        ((ViewHolder)holder).bind(getItem(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener captures the Round of this bind. A recycled holder gets a new listener on
         * every bind, so clicks always report the item currently shown.
         */
        public void bind(final Round data) {
            binding.setVariable(BR.data, data);
            binding.setVariable(BR.openRoundDetail, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickItem != null) {
                        onClickItem.onClicked(data);
                    }
                }
            });
        }

    }

}
