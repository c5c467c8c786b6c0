/*
 * Feeds a ViewPager with one page per ArtistData, inflating a TV thumbnail binding for each page
 * and sending taps to an OnClickItemTV listener. setLstData fills the internal list, clear empties
 * it, and getLstData exposes it directly. The inflated root view is returned as each page's key
 * and is removed again in destroyItem.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemTvThumbBinding;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.listeners.OnClickItemTV;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PageTVAdapter extends PagerAdapter {

    public List<ArtistData> getLstData() {
        // Returns the live list itself, so changes made through it are seen by this adapter but do
        // not notify the pager.
        return lstData;
    }

    private List<ArtistData> lstData;

    private OnClickItemTV onClickItemTV;

    public PageTVAdapter(OnClickItemTV onClickItemTV) {
        this.onClickItemTV = onClickItemTV;
        lstData = new ArrayList<>();
    }

    public void setLstData(List<ArtistData> list) {
        // Appends to the items already shown, so call clear first to replace them.
        lstData.addAll(list);
        notifyDataSetChanged();
    }

    public ArtistData getItem(int position) {
        return lstData.get(position);
    }

    public void clear() {
        lstData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return lstData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ItemTvThumbBinding binding = ItemTvThumbBinding.inflate(LayoutInflater.from(container.getContext()), container,false);
        binding.setVariable(BR.data, lstData.get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemTV == null) return;
                onClickItemTV.onClick(lstData.get(position));
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as gone, so all pages are rebuilt on notifyDataSetChanged.
        return POSITION_NONE;
    }
}
