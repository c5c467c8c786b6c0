/*
 * Spreads horizontal spacing across grid columns, using each item's column (adapter position
 * modulo spanCount), so the gaps between columns come out equal.
 */
package fennotia.bndr.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public  class SpacingGridItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int left;
    private int bottom;
    private int right;
    private int top;

    /**
     * Vertical spacing is half of left, and right mirrors left.
     */
    public SpacingGridItemDecoration(int left,int spanCount) {
        this.spanCount = spanCount;
        this.left = left;
        this.top=this.left/2;
        this.right=this.left;
        this.bottom=this.top;
    }

    /**
     * spanCount is 1, so every item is in column 0 and gets the full left and right values.
     */
    public SpacingGridItemDecoration(int left, int top,int right, int bottom) {
        this.spanCount = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With left = right = 30 and spanCount = 3, columns get 30/10, 20/20 and 10/30
        // (left/right), so every inner gap totals 30.
        outRect.left = left - column * left / spanCount;
        outRect.right=(column + 1) * right / spanCount;
        outRect.top = top;
        outRect.bottom = bottom;
    }
}
