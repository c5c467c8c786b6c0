package fennotia.bndr.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the first visible item to the start edge of the list instead of its centre. At the end of
 * the list the last item stays fully shown.
 */
public class StartSnapHelper extends LinearSnapHelper {

    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager));
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        OrientationHelper helper = layoutManager.canScrollHorizontally()
                ? getHorizontalHelper(layoutManager) : getVerticalHelper(layoutManager);
        return findStartView((LinearLayoutManager) layoutManager, helper);
    }

    private int distanceToStart(View targetView, OrientationHelper helper) {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    /**
     * The first visible item when at least half of it shows, else the next one. Null when the
     * last item is already complete, so the list does not pull back from its end.
     */
    private View findStartView(LinearLayoutManager layoutManager, OrientationHelper helper) {
        int firstChild = layoutManager.findFirstVisibleItemPosition();
        if (firstChild == RecyclerView.NO_POSITION) {
            return null;
        }
        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            return null;
        }
        View child = layoutManager.findViewByPosition(firstChild);
        if (child == null) {
            return null;
        }
        int visible = helper.getDecoratedEnd(child);
        int size = helper.getDecoratedMeasurement(child);
        if (visible >= size / 2 && visible > 0) {
            return child;
        }
        return layoutManager.findViewByPosition(firstChild + 1);
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
