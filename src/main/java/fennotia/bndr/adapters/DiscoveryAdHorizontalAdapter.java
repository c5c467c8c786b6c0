/*
 * Shows discovery ads as cards in a paginated RecyclerView list built on PaginatableAdapter.
 * onCreateViewHolder inflates the card layout, and onBindViewHolder runs the base bind before
 * handing the ad at that position to ViewHolder.bind. bind puts the ad into the layout and
 * attaches a click handler that passes the ad to the OnClickItemDiscoveryAd callback. It also
 * sizes the card from the screen width and the current item count.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.databinding.ItemDiscoveryAdHorizontalBinding;
import fennotia.bndr.datas.api.models.DiscoveryAd;
import fennotia.bndr.listeners.OnClickItemDiscoveryAd;
import fennotia.bndr.utils.Utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DiscoveryAdHorizontalAdapter extends PaginatableAdapter<DiscoveryAd> {

    /**
     * May be null; clicks are then ignored.
     */
    private OnClickItemDiscoveryAd onClickItem;

    public DiscoveryAdHorizontalAdapter(PaginatableAdapterListener listener, OnClickItemDiscoveryAd onClickItem) {
        super(listener);
        this.onClickItem = onClickItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDiscoveryAdHorizontalBinding binding
                = ItemDiscoveryAdHorizontalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((ViewHolder) holder).bind(getItem(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DiscoveryAd data) {
            binding.setVariable(BR.data, data);
            // A new handler is made on every bind, so a recycled holder reports the ad it now
            // shows.
            binding.setVariable(BR.openDiscoveryDetail, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickItem != null) {
                        onClickItem.onClicked(data);
                    }
                }
            });
            // A single ad fills the screen width at half that height; otherwise a card is four
            // fifths of the width. With a 1080 px wide screen, one item gives 1080 by 540 and
            // several give 864 by 486. Multiplying before dividing keeps integer rounding to one
            // step.
            int width = getItemCount() == 1 ? Utils.getWidthScreen(App.getInstance()) : (Utils.getWidthScreen(App.getInstance()) * 4) / 5;
            int height = getItemCount() == 1 ? (Utils.getWidthScreen(App.getInstance()) * 9) / 18 : (Utils.getWidthScreen(App.getInstance()) * 9) / 20;
            // The size is worked out only at bind time, so cards already on screen keep their old
            // size after the item count changes until they are bound again.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(width, height);
            ((ItemDiscoveryAdHorizontalBinding) binding).root.setLayoutParams(params);
            ((ItemDiscoveryAdHorizontalBinding) binding).root.invalidate();
        }
    }
}
