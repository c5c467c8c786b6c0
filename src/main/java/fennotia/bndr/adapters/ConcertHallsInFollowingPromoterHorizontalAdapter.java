/*
 * Shows invites as rows, one per followed promoter, each with the promoter's full name, a fixed
 * subtitle, an avatar and a nested horizontal list of that invite's concerts. onBindViewHolder
 * hands each BndrUserInvites to the holder. The holder builds a new horizontal LinearLayoutManager
 * and ConcertHallsHorizontalAdapter for the inner list and passes on this adapter's pagination
 * listener and concert click listener. The rows themselves get no click handler; only the inner
 * concert cards react to taps.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.databinding.LayoutItemFollowedPromoterBinding;
import fennotia.bndr.datas.api.models.BndrUserInvites;
import fennotia.bndr.listeners.OnClickItemConcert;
import fennotia.bndr.listeners.OnClickItemFeaturePromoter;
import fennotia.bndr.utils.Utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ConcertHallsInFollowingPromoterHorizontalAdapter extends PaginatableAdapter<BndrUserInvites> {


    private ConcertHallsHorizontalAdapter concertHallsHorizontalAdapter;

    private OnClickItemConcert onClickItemConcert;

    private OnClickItemFeaturePromoter onClickItemFeaturePromoter;

    public ConcertHallsInFollowingPromoterHorizontalAdapter(PaginatableAdapterListener adapterListener, OnClickItemConcert onClickItemConcert, OnClickItemFeaturePromoter onClickItemFeaturePromoter) {
        super(adapterListener);
        this.onClickItemConcert = onClickItemConcert;
        this.onClickItemFeaturePromoter = onClickItemFeaturePromoter;
    }

    /**
     * Only adds the items; both listeners stay null, so taps on inner concerts do nothing.
     */
    public ConcertHallsInFollowingPromoterHorizontalAdapter(PaginatableAdapterListener adapterListener, List<BndrUserInvites> dummy) {
        super(adapterListener);
        addItems(dummy);
    }

    public ConcertHallsInFollowingPromoterHorizontalAdapter(PaginatableAdapterListener adapterListener, OnClickItemConcert onClickItemConcert, OnClickItemFeaturePromoter onClickItemFeaturePromoter, List<BndrUserInvites> dummy) {
        super(adapterListener);
        addItems(dummy);
        this.onClickItemConcert = onClickItemConcert;
        this.onClickItemFeaturePromoter = onClickItemFeaturePromoter;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutItemFollowedPromoterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BndrUserInvites bndrUserInvites = getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(bndrUserInvites);

    }


    /**
     * Only delegates to the base class.
     */
    @Override
    public void addItem(BndrUserInvites item) {
        super.addItem(item);
    }

    /**
     * Only delegates to the base class; the constructors that take a list also add it through
     * here.
     */
    @Override
    public void addItems(List<BndrUserInvites> models) {
        super.addItems(models);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BndrUserInvites bndrUserInvites) {
            // The name is the first and last name joined by one space; each invite needs a
            // non-null promoter, whose getter is called three times in this method.
            binding.setVariable(BR.title, bndrUserInvites.getPromoter().getFirstName() + " " + bndrUserInvites.getPromoter().getLastName());
            binding.setVariable(BR.subTitle, Utils.getString(R.string.concert_hall_from));
            binding.setVariable(BR.avatarUrl, bndrUserInvites.getPromoter().getLocalProfileImageUrl());
            // A new layout manager and a new adapter are made on every bind, so a rebound row's
            // inner list starts again at its first concert and shares no scroll state with other
            // rows.
            binding.setVariable(BR.layoutManager, new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The inner adapter gets the same PaginatableAdapterListener instance and concert
            // listener as this adapter, seeded with this invite's concerts.
            binding.setVariable(BR.adapter, new ConcertHallsHorizontalAdapter(mPaginatableAdapterListener, onClickItemConcert, bndrUserInvites.getConcerts()));
        }
    }
}
