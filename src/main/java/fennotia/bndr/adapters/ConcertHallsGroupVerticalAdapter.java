/*
 * Shows a vertical paged list that mixes three kinds of rows: String items as header rows, Caption
 * items as caption lines, and Concert items as tappable concert cards with padding turned on.
 * getItemViewType maps each item's class to a PromoterViewType, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder repeats the same instanceof chain to cast the holder and
 * the item, so the two chains must agree, since the holder cast is never checked. Concert taps go
 * to an optional OnClickItemConcert listener, which receives the concert captured at bind time.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemCaptionBinding;
import fennotia.bndr.databinding.ItemConcertVerticalBinding;
import fennotia.bndr.databinding.ItemStartedDateHeaderBinding;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.listeners.OnClickItemConcert;
import fennotia.bndr.ui.fragments.promoterDetail.Caption;
import fennotia.bndr.ui.fragments.promoterDetail.PromoterViewType;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ConcertHallsGroupVerticalAdapter extends PaginatableAdapter<Object> {

    /**
     * May be null, which leaves concert cards without an action on tap.
     */
    private OnClickItemConcert onClickItemConcert;

    public ConcertHallsGroupVerticalAdapter(PaginatableAdapterListener adapterListener, OnClickItemConcert onClickItemConcert) {
        super(adapterListener);
        this.onClickItemConcert = onClickItemConcert;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Unmatched types fall back to the vertical concert layout.
        PromoterViewType type = PromoterViewType.getType(viewType);
        switch (type) {
            case CAPTION: {
                return new CaptionViewHolder(ItemCaptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case CONCERT_HALLS: {
                return new ViewHolder(ItemConcertVerticalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            case HEADER: {
                return new HeaderViewHolder(ItemStartedDateHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
            default:  {
                return new ViewHolder(ItemConcertVerticalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The base class bind runs before the item-specific binding.
        super.onBindViewHolder(holder, position);
        final Object o = getItem(position);
        if (o instanceof String) {
            HeaderViewHolder headerView = (HeaderViewHolder) holder;
            headerView.bind((String) o);
        } else if (o instanceof Caption) {
            CaptionViewHolder captionViewHolder = (CaptionViewHolder) holder;
            captionViewHolder.bind(((Caption) o).getCaption());
        } else if (o instanceof Concert) {
            final Concert concert = (Concert) o;
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(concert);
            // Reset on each bind so that a recycled card targets its current concert; the concert
            // is fixed at bind time and is not looked up again at tap time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickItemConcert != null) {
                        onClickItemConcert.onClick(concert);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // String is checked first, then Concert, then Caption; any other object takes the base
        // class type.
        Object o = getItem(position);
        if (o instanceof String) {
            return PromoterViewType.HEADER.type();
        } else if (o instanceof Concert) {
            return PromoterViewType.CONCERT_HALLS.type();
        } else if (o instanceof Caption) {
            return PromoterViewType.CAPTION.type();
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Header holder that only sets a title string on its layout.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        ItemStartedDateHeaderBinding binding;

        public HeaderViewHolder(ItemStartedDateHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String title) {
            binding.setTitle(title);
        }
    }

    /**
     * Caption holder that receives plain text from onBindViewHolder, not the Caption itself.
     */
    public class CaptionViewHolder extends RecyclerView.ViewHolder {
        ItemCaptionBinding binding;

        public CaptionViewHolder(ItemCaptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String title) {
            binding.setTitle(title);
        }
    }

    /**
     * Typed as a plain ViewDataBinding and filled through setVariable, so the layout must declare
     * both the data and hasPadding variables.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Concert concert) {
            binding.setVariable(BR.data, concert);
            // Always true here, while the horizontal concert adapter sets only data.
            binding.setVariable(BR.hasPadding, true);
        }
    }
}
