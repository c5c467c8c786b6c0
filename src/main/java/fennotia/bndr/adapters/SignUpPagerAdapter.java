/*
 * Pages through a fixed list of strings read from a string-array resource, one inflated page per
 * entry. instantiateItem adds the page's root view to the container and returns that same view as
 * the page key. That lets isViewFromObject compare by identity, and lets destroyItem cast the key
 * back to a View to remove it.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.databinding.ItemSignUpBinding;
import fennotia.bndr.utils.Utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class SignUpPagerAdapter extends PagerAdapter {

    List<String> list;

    public SignUpPagerAdapter() {
        // Read once at construction, so the page count is fixed for the adapter's lifetime.
        list = Utils.getListString(R.array.sign_up_array);
    }

    @Override
    public int getCount() { return list.size(); }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ItemSignUpBinding binding = ItemSignUpBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.setVariable(BR.text, list.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }

    @Override
    public boolean isViewFromObject(View view, Object object) { return object == view; }

}
