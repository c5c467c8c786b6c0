/*
 * Pages through an artist's upcoming events: at most a next live time and a next release time,
 * with each page a title and time bound into one inflated layout. getCount decides how many pages
 * exist from which of the two times are non-blank. instantiateItem then maps page positions onto
 * those times.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.databinding.ItemArtistPagerBinding;
import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.utils.Utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class ArtistPagerAdapter extends PagerAdapter {

    private ArtistData artistData;

    public ArtistPagerAdapter(ArtistData artistData) {
        this.artistData = artistData;
    }

    @Override
    public int getCount() {

        // Both blank gives 0 pages, both set gives 2, and exactly one set gives 1.
        if (Utils.isEmptyWithTrim(artistData.getNextReleaseTime()) && Utils.isEmptyWithTrim(artistData.getNextLiveTime())) {
            return 0;
        } else if (!Utils.isEmptyWithTrim(artistData.getNextReleaseTime()) && !Utils.isEmptyWithTrim(artistData.getNextLiveTime())) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view as its key, so the match test is identity
        // with the view.
        return object == view;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        ItemArtistPagerBinding binding = ItemArtistPagerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);

        switch (position) {
            case 0:
                // Page 0 shows the live time when its display text is present, otherwise the
                // release time. Page 1 exists only when there are two pages, and it shows the
                // release. Example: with both set, the pages are live then release.
                if (Utils.isEmptyWithTrim(artistData.getNextLiveTimeDisplay())) {
                    binding.setTitle(artistData.getNextReleaseTimeTitle());
                    binding.setTime(artistData.getNextReleaseTimeDisplay());
                } else {
                    binding.setTitle(artistData.getNextLiveTimeTitle());
                    binding.setTime(artistData.getNextLiveTimeDisplay());
                }
                break;

            case 1:
                binding.setTitle(artistData.getNextReleaseTimeTitle());
                binding.setTime(artistData.getNextReleaseTimeDisplay());
                break;
        }
        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
