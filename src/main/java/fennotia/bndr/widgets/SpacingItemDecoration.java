/*
 * Sets item offsets in one of three styles, chosen by mode and the layout manager: grid, vertical
 * list, or a horizontal list for any other case. Both list styles drop the outer edge offset for
 * the first and last items, using the state's item count.
 */
package fennotia.bndr.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int left;
    private int top;
    private int right;
    private int bottom;
    // 0 : grid view
    // 1: linear vertical
    private int mode;


    public SpacingItemDecoration(int space, int mode) {
        top=bottom=right=left=space;
        this.mode=mode;
    }

    public SpacingItemDecoration(int left, int top, int right, int bottom, int mode) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.mode = mode;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, for example during removal, keep outRect unchanged.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int total = state.getItemCount();
        if (parent.getLayoutManager()instanceof GridLayoutManager&&mode==0)
        {
            // Grid items get no left offset and double the right offset.
            outRect.set(0, top, right*2, bottom);
            return;
        }
        if (mode==1){
            // measure(0,0) passes UNSPECIFIED specs, giving the view's natural height; items that
            // measure zero get no spacing, so they take up no space.
            view.measure(0,0);
            if (view.getMeasuredHeight()==0){
                outRect.set(0,0,0,0);
            }else {
                // The first item drops its top offset and the last drops its bottom, leaving
                // spacing only between items.
                if (position == 0) {
                    outRect.set(left, 0, right, bottom);
                } else if (total>0&&position == total - 1) {
                    outRect.set(left, top, right,0);
                } else {
                    outRect.set(left, top, right, bottom);
                }
            }
        }else {
            // Horizontal: the first item has no left offset, the last has no right offset, and
            // there is no vertical offset.
            if (position == 0) {
                outRect.set(0, 0, right, 0);
            } else if (total > 0 && position == total - 1 ) {
                outRect.set(left, 0, 0, 0);
            } else {
                outRect.set(left, 0, right, 0);
            }
        }
    }
}
