/*
 * Feeds a ViewPager with one page per PlaylistData, inflating a thumbnail binding for each page
 * and sending page taps to an OnClickItemPlaylist listener. setLstData appends to the internal
 * list and clear empties it, and both call notifyDataSetChanged. Each page's root view serves as
 * its key object: isViewFromObject compares against it and destroyItem removes it from the
 * container.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.databinding.ItemPlaylistThumbBinding;
import fennotia.bndr.datas.api.models.PlaylistData;
import fennotia.bndr.listeners.OnClickItemPlaylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PageChartAdapter extends PagerAdapter {

    private List<PlaylistData> lstData;

    private OnClickItemPlaylist onClickItemPlaylist;

    public PageChartAdapter(OnClickItemPlaylist onClickItemPlaylist) {
        this.onClickItemPlaylist = onClickItemPlaylist;
        lstData = new ArrayList<>();
    }

    public void setLstData(List<PlaylistData> list) {
        // Appends rather than replaces, so call clear first to show only the new list.
        lstData.addAll(list);
        notifyDataSetChanged();
    }

    public PlaylistData getItem(int position) {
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
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the ViewPager destroy and re-create all pages on each
        // notifyDataSetChanged, so no page keeps showing an old item.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ItemPlaylistThumbBinding binding = ItemPlaylistThumbBinding.inflate(LayoutInflater.from(container.getContext()), container,false);
        binding.setVariable(BR.data, lstData.get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemPlaylist == null) return;
                // The item is looked up by the position captured when the page was inflated.
                onClickItemPlaylist.onClick(lstData.get(position));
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
}
