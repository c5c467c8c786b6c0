/*
 * Shows followed promoters, one BndrUserInvites per card, on top of PaginatableAdapter. Items can
 * be given at construction through addItems or loaded later through the base class.
 * onBindViewHolder binds the invite into the layout and sets a click handler on the whole card.
 * That handler passes the promoter inside the invite, not the invite itself, to
 * onClickedViewProfile.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemFollowingPromoterHorizontalBinding;
import fennotia.bndr.datas.api.models.BndrUserInvites;
import fennotia.bndr.listeners.OnClickItemFeaturePromoter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FollowingPromoterHorizontalAdapter extends PaginatableAdapter<BndrUserInvites> {

    private OnClickItemFeaturePromoter onClickItemFeaturePromoter;

    /**
     * Builds the adapter without a click callback, so tapping a card does nothing.
     */
    public FollowingPromoterHorizontalAdapter(PaginatableAdapterListener listener, List<BndrUserInvites> arrData) {
        super(listener);
        this.addItems(arrData);
    }

    public FollowingPromoterHorizontalAdapter(PaginatableAdapterListener listener, OnClickItemFeaturePromoter onClickItemFeaturePromoter) {
        super(listener);
        this.onClickItemFeaturePromoter = onClickItemFeaturePromoter;
    }

    public FollowingPromoterHorizontalAdapter(PaginatableAdapterListener listener, OnClickItemFeaturePromoter onClickItemFeaturePromoter, List<BndrUserInvites> arrData) {
        super(listener);
        this.addItems(arrData);
        this.onClickItemFeaturePromoter = onClickItemFeaturePromoter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFollowingPromoterHorizontalBinding binding =
                ItemFollowingPromoterHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((ViewHolder) holder).bind(getItem(position));
        // The handler is set again on each bind, replacing the one from the holder's previous
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so the
                // click reports the item now in that slot after inserts or removals. NO_POSITION
                // means the holder is being removed or not yet laid out, and the click is dropped.
                int adapterPosition = holder.getAdapterPosition();
                if (onClickItemFeaturePromoter != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onClickItemFeaturePromoter.onClickedViewProfile(getItem(adapterPosition).getPromoter());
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

        public void bind(BndrUserInvites data) {
            binding.setVariable(BR.data, data);
        }
    }
}
