/*
 * Lists suggested promoters as horizontal cards on top of PaginatableAdapter. Each bind puts the
 * user into the layout and sets two click handlers. One forwards the user to onClickedViewProfile
 * and the other to onClickedRemoveProfile of the OnClickItemFeaturePromoter callback. The adapter
 * does not change its own items on a remove click; taking the card out is left to whoever handles
 * the callback.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemFeaturePromoterHorizontalBinding;
import fennotia.bndr.datas.api.models.BndrBaseUsers;
import fennotia.bndr.listeners.OnClickItemFeaturePromoter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FeaturePromoterHorizontalAdapter extends PaginatableAdapter<BndrBaseUsers> {

    /**
     * May be null, in which case both actions do nothing.
     */
    private OnClickItemFeaturePromoter onClickItem;

    public FeaturePromoterHorizontalAdapter(PaginatableAdapterListener listener, OnClickItemFeaturePromoter onClickItem) {
        super(listener);
        this.onClickItem = onClickItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeaturePromoterHorizontalBinding binding =
                ItemFeaturePromoterHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first, then this holder is filled from the item at the same position.
        super.onBindViewHolder(holder, position);
        ((ViewHolder) holder).bind(getItem(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BndrBaseUsers data) {
            binding.setVariable(BR.data, data);
            // Handlers are recreated on every bind, so a recycled holder reports the user it was
            // last bound to.
            binding.setVariable(BR.openPromoterDetail, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickItem != null) {
                        onClickItem.onClickedViewProfile(data);
                    }
                }
            });
            binding.setVariable(BR.removeSuggestedPromoter, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickItem != null) {
                        onClickItem.onClickedRemoveProfile(data);
                    }
                }
            });
        }
    }
}
