package fennotia.bndr.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter that asks its listener for the next page when binding reaches the end of the list.
 * The RecyclerView is handed in through setView (DataBindingHelper.initRecyclerView).
 */
public abstract class PaginatableAdapter<T> extends BaseAdapter<T> {
    protected PaginatableAdapterListener mPaginatableAdapterListener;
    protected boolean mHasMoreItems = true;
    protected View view;

    public PaginatableAdapter() {
        super();
    }

    public PaginatableAdapter(PaginatableAdapterListener paginatableAdapterListener) {
        super();
        this.mPaginatableAdapterListener = paginatableAdapterListener;
    }

    /**
     * Adds a page and records whether the server has more after it.
     */
    public void addItems(List<T> data, boolean hasMoreItems) {
        mHasMoreItems = hasMoreItems;
        addItems(data);
    }

    public void setView(View v) {
        this.view = v;
    }

    public View getView() {
        return this.view;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return this.view instanceof RecyclerView ? ((RecyclerView) this.view).getLayoutManager() : null;
    }

    /**
     * Position of the first row that shows on screen, even in part; 0 without a RecyclerView and
     * -1 when no row shows.
     */
    public int findFirstVisibleItemPosition() {
        int position = 0;
        if (this.view instanceof RecyclerView) {
            View child = findOneVisibleChild(0, getLayoutManager().getChildCount());
            position = child == null ? -1 : ((RecyclerView) this.view).getChildAdapterPosition(child);
        }
        return position;
    }

    @Nullable
    private View findOneVisibleChild(int fromIndex, int toIndex) {
        OrientationHelper helper = getLayoutManager().canScrollVertically()
                ? OrientationHelper.createVerticalHelper(getLayoutManager())
                : OrientationHelper.createHorizontalHelper(getLayoutManager());
        int start = helper.getStartAfterPadding();
        int end = helper.getEndAfterPadding();
        for (int i = fromIndex; i != toIndex; i++) {
            View child = getLayoutManager().getChildAt(i);
            if (helper.getDecoratedStart(child) < end && helper.getDecoratedEnd(child) > start) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        canLoadMore();
    }

    /**
     * Calls onLoadMore once the last five rows are reached, unless a page is already loading or
     * the last page said there is no more.
     */
    protected void canLoadMore() {
        if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            int totalItemCount = layoutManager.getItemCount();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            if (totalItemCount > 0 && lastVisible >= totalItemCount - 5
                    && !mIsLoading && mHasMoreItems && mPaginatableAdapterListener != null) {
                mIsLoading = true;
                mPaginatableAdapterListener.onLoadMore(view);
            }
        }
    }

    public interface PaginatableAdapterListener {
        void onLoadMore(View view);
    }
}
