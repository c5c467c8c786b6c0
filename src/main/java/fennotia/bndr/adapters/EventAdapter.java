package fennotia.bndr.adapters;

import fennotia.bndr.databinding.ItemEventBinding;
import fennotia.bndr.datas.api.models.EventData;
import fennotia.bndr.listeners.OnClickItemEvent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of event pages. Each page is a freshly inflated view added to the container, with no
 * recycling.
 */
public class EventAdapter extends PagerAdapter {

    private OnClickItemEvent listener;
    private List<EventData> lstData;

    public EventAdapter(OnClickItemEvent listener) {
        this.listener = listener;
        lstData = new ArrayList<>();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen. A null argument throws from addAll.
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
    public Object instantiateItem(ViewGroup container, final int position) {
        ItemEventBinding binding
                = ItemEventBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        // The listeners below look up the item by position when clicked, so they report whatever
        // item sits at that index at click time.
        binding.setVariable(18, lstData.get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(lstData.get(position));
                }
            }
        });
        binding.btnVoteNow.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickedVoteNow(lstData.get(position));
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
        // instantiateItem returns the root view itself as the page key, so identity comparison is
        // enough.
        return o == view;
    }
}
