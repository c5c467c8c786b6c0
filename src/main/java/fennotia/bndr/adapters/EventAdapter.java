/*
 * Pages event cards in a ViewPager from a list the adapter owns. setLstData copies the given
 * events in place of the old ones, addLstData appends and clear empties the list, and each of them
 * calls notifyDataSetChanged. instantiateItem inflates a page for one event, adds its root view to
 * the container and returns that view as the page key. isViewFromObject matches that key by
 * identity, and destroyItem removes the view.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemEventBinding;
import fennotia.bndr.datas.api.models.EventData;
import fennotia.bndr.listeners.OnClickItemEvent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EventAdapter extends PagerAdapter {

    private OnClickItemEvent listener;
    /**
     * Holds only this adapter's own entries, because callers' lists are copied in rather than
     * kept.
     */
    private List<EventData> lstData;

    public EventAdapter(OnClickItemEvent listener) {
        this.listener = listener;
        lstData = new ArrayList<>();
    }

    /**
     * lstData must not be null.
     */
    public void setLstData(List<EventData> lstData) {
        this.lstData.clear();
        this.lstData.addAll(lstData);
        notifyDataSetChanged();
    }

    public void addLstData(List<EventData> appendData) {
        this.lstData.addAll(appendData);
        notifyDataSetChanged();
    }

    /**
     * pos must be a valid index into the current list.
     */
    public EventData getItem(int pos) {
        return this.lstData.get(pos);
    }

    public void clear() {
        this.lstData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return lstData.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ItemEventBinding binding
                = ItemEventBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        // The listeners below report the item this page was bound to.
        final EventData item = lstData.get(position);
        binding.setVariable(BR.data, item);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(item);
                }
            }
        });
        // The vote button is reported apart from the page-wide click, so the callback can tell the
        // two actions apart.
        binding.btnVoteNow.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickedVoteNow(item);
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return o == view;
    }
}
