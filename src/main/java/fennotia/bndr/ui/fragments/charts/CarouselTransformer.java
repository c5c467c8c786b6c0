/*
 * Scales, shifts and raises each pager page by how far its centre is from the pager's centre, so
 * the middle page is largest and drawn on top. The parent pager is taken from the first page
 * passed in and reused for every later call.
 */
package fennotia.bndr.ui.fragments.charts;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public class CarouselTransformer implements ViewPager.PageTransformer {
	private int maxTranslateOffsetX;
	private ViewPager viewPager;

	public CarouselTransformer(Context context) {
		this.maxTranslateOffsetX = dp2px(context, 180.0F);
	}

	public void transformPage(View view, float position) {
		if (this.viewPager == null) {
			this.viewPager = (ViewPager) view.getParent();
		}
		// Distance from the centre in pager widths, times 0.38. Example: a page one full width
		// right of centre gives 0.38, so its scale is 0.62 and it moves left by 0.38 of the 180dp
		// offset.
		float pageModify = (view.getLeft() - viewPager.getScrollX() + view.getMeasuredWidth() / 2 - viewPager.getMeasuredWidth() / 2) * 0.38f / viewPager.getMeasuredWidth();
		float scale = 1 - Math.abs(pageModify);

		if (scale > 0) {
			view.setScaleX(scale);
			view.setScaleY(scale);
			view.setTranslationX(-maxTranslateOffsetX * pageModify);
		}
		ViewCompat.setElevation(view, scale);
	}

	private int dp2px(Context context, float dpValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5F);
	}
}
