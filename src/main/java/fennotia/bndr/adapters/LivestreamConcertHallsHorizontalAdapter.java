/*
 * Outer list for a livestream screen whose arrData mixes lists of Concert, each shown as one
 * horizontally scrolling row, with LiveStreamData items shown as a next-stream card. Every concert
 * row shares one nested ConcertHallsHorizontalAdapter created in the constructor, which addItems,
 * addMore and removeAllItems keep in step with the outer list. getItemViewType decides the row
 * kind from the item's runtime class, and onCreateViewHolder builds the matching binding and
 * listeners.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.databinding.ItemNextLiveStreamConcertLayoutBinding;
import fennotia.bndr.databinding.LayoutItemArtistMusicBinding;
import fennotia.bndr.datas.api.models.Concert;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.enums.ViewTypeLivestreamConcert;
import fennotia.bndr.listeners.OnClickItemConcert;
import fennotia.bndr.listeners.OnClickViewAll;
import fennotia.bndr.listeners.OnNextLiveClickListener;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.SpacingItemDecoration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LivestreamConcertHallsHorizontalAdapter extends PaginatableAdapter<Object> {

    private ConcertHallsHorizontalAdapter concertHallsHorizontalAdapter;
    private OnClickViewAll onClickViewAll;
    private OnClickItemConcert onClickItemConcert;
    private OnNextLiveClickListener mOnNextLiveClickListener;

    public LivestreamConcertHallsHorizontalAdapter(PaginatableAdapterListener paginatableAdapterListener,
                                                   OnClickItemConcert onClickItemConcert,
                                                   OnNextLiveClickListener onNextLiveClickListener,
                                                   OnClickViewAll onClickViewAll) {
        super(paginatableAdapterListener);
        // One instance serves every concert row, so all such rows show the same concert data.
        concertHallsHorizontalAdapter = new ConcertHallsHorizontalAdapter(paginatableAdapterListener,
                onClickItemConcert);
        this.onClickViewAll = onClickViewAll;
        this.onClickItemConcert = onClickItemConcert;
        this.mOnNextLiveClickListener = onNextLiveClickListener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void addItems(List<Object> newData) {
        // After storing the items, each non-empty list whose first element is a Concert is pushed
        // into the nested adapter; the first element is the only test possible, since the generic
        // type is erased at run time.
        super.addItems(newData);
        for (int i = 0; i < newData.size(); i++) {
            if (newData.get(i) instanceof List) {
                List<Concert> data = (List<Concert>) newData.get(i);
                if (data != null && !data.isEmpty() && data.get(0) instanceof Concert) {
                    concertHallsHorizontalAdapter.addItems(data);
                }
            } else if (newData.get(i) instanceof LiveStreamData) {
            }
        }
    }
    @SuppressWarnings("unchecked")
    public void addMore(List<Object> newData) {

        for (int i = 0; i < newData.size(); i++) {
            if (newData.get(i) instanceof List) {
                List<Concert> data = (List<Concert>) newData.get(i);
                if (data != null && !data.isEmpty() && data.get(0) instanceof Concert) {
                    concertHallsHorizontalAdapter.addItems(data);
                }
            } else if (newData.get(i) instanceof LiveStreamData) {
            }
        }
    }

    @Override
    public void removeAllItems() {
        // Clears the nested adapter too, so earlier concerts do not reappear after the outer list
        // is refilled.
        concertHallsHorizontalAdapter.removeAllItems();
        super.removeAllItems();
    }

    @Override
    public int getItemViewType(int position) {
        // A non-empty list starting with a Concert maps to CONCERT_HORIZONTAL and a LiveStreamData
        // to NEXT_LIVE_STREAM; anything else, including an empty list, gets -1.
        Object object = this.arrData.get(position);

        if (object instanceof List) {
            List<Concert> data = (List<Concert>) object;
            if (data != null && !data.isEmpty() && data.get(0) instanceof Concert) {
                return ViewTypeLivestreamConcert.CONCERT_HORIZONTAL.type();
            }
        }

        if (object instanceof LiveStreamData) {
            return ViewTypeLivestreamConcert.NEXT_LIVE_STREAM.type();
        }

        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated before the type is known and used only by the concert case; the other branches
        // discard it.
        ViewDataBinding dataBinding = LayoutItemArtistMusicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewTypeLivestreamConcert type = ViewTypeLivestreamConcert.getType(viewType);
        if (type != null) {
            switch (type) {
                case NEXT_LIVE_STREAM:
                    final ItemNextLiveStreamConcertLayoutBinding streamConcertLayoutBinding = ItemNextLiveStreamConcertLayoutBinding
                            .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    // This card gets no nested adapter, so its holder skips the list setup.
                    streamConcertLayoutBinding.setVariable(BR.onAddCalendar, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnNextLiveClickListener.onAddCalendarClicked();
                        }
                    });
                    return new ViewHolder(streamConcertLayoutBinding, null, null, null);
                case CONCERT_HORIZONTAL:
                    // Concert rows get a white title, a view-all action calling onViewAllLive when
                    // a listener exists, and their own horizontal LinearLayoutManager, because one
                    // layout manager can serve only one RecyclerView while the nested adapter is
                    // shared.
                    dataBinding.setVariable(BR.colorTitle, Utils.getColor(R.color.white));
                    dataBinding.setVariable(BR.isShowViewAll, true);
                    dataBinding.setVariable(BR.onViewAll, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(onClickViewAll!=null){
                                onClickViewAll.onViewAllLive();
                            }
                        }
                    });
                    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false);
                    return new ViewHolder(dataBinding, concertHallsHorizontalAdapter, parent.getContext().getString(R.string.concert_halls), linearLayoutManager);
            }
        }
        // Reached when getType gives null or a type with no case above; this holder has no
        // binding.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_view, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The item's class is checked again here, so only concert lists and LiveStreamData reach
        // the two bind overloads.
        if (holder instanceof ViewHolder) {
            Object object = getItem(position);
            if (object instanceof List) {
                List<Concert> data = (List<Concert>) object;
                if (data != null && !data.isEmpty() && data.get(0) instanceof Concert) {
                    ((ViewHolder) holder).bind((List<Concert>) getItem(position));

                }
            } else if (object instanceof LiveStreamData) {
                ((ViewHolder) holder).bind((LiveStreamData) object);
            }
        }

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        PaginatableAdapter adapter;
        RecyclerView.LayoutManager layoutManager;
        String title;

        public ViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Only holders given a nested adapter keep the adapter, title and layout manager and add a
         * 5 dp spacing decoration; a GridLayoutManager gets the two-argument form, any other
         * manager the five-argument one.
         */
        public ViewHolder(ViewDataBinding dataBinding, PaginatableAdapter concertHallsHorizontalAdapter, String title, RecyclerView.LayoutManager layoutManager) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
            if (concertHallsHorizontalAdapter != null) {
                this.adapter = concertHallsHorizontalAdapter;
                this.title = title;
                this.layoutManager = layoutManager;
                int margin = (int) Utils.dp2px(5, dataBinding.getRoot().getContext());

                binding.setVariable(BR.layoutManager, layoutManager);

                if (layoutManager instanceof GridLayoutManager) {
                    binding.setVariable(BR.itemDecoration, new SpacingItemDecoration(margin, 0));
                } else {
                    binding.setVariable(BR.itemDecoration, new SpacingItemDecoration(margin, 0, margin, 0, 0));
                }

            }
        }

        /**
         * Appends data to the shared nested adapter only if it is not there yet, then rebinds it.
         */
        public void bind(List<Concert> data) {
            // addItems has normally pushed this list already, so the check usually finds it
            // present and rebinding does not duplicate it; an empty list always passes.
            if (!this.adapter.arrData.containsAll(data)) {
                this.adapter.addItems(data);
            }
            if (binding != null) {
                if (adapter != null) {
                    binding.setVariable(BR.adapter, adapter);
                    binding.setVariable(BR.layoutManager, layoutManager);
                }
                binding.setVariable(BR.title, title);
            }
        }
        /**
         * Copies the card's three location times into its binding.
         */
        public void bind(LiveStreamData liveStreamData) {
            if (binding != null) {
                binding.setVariable(BR.locationTime1, liveStreamData.getLocationTime1());
                binding.setVariable(BR.locationTime2, liveStreamData.getLocationTime2());
                binding.setVariable(BR.locationTime3, liveStreamData.getLocationTime3());
            }
        }
    }

}
