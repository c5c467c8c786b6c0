/*
 * Keeps a RecyclerView's rows in one list and pairs each change to it with the matching
 * RecyclerView change notification. mIsLoading starts true and is cleared by the bulk add,
 * insertFirst and removeAllItems calls.
 */
package fennotia.bndr.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

abstract public class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> arrData;
    protected boolean mIsLoading = true;

    public BaseAdapter() {
        arrData = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return arrData.size();
    }

    public T getItem(int position) {
        return this.arrData.get(position);
    }

    public void setItem(int position, T object) {
        // Out-of-range positions are ignored silently, here and in remove(int).
        if (position < 0 || position >= this.arrData.size()) return;
        this.arrData.set(position, object);
        notifyItemChanged(position);
    }

    public void addItems(List<T> arrData) {
        mIsLoading = false;
        this.arrData.addAll(arrData);
        // The start index is computed after addAll: 4 existing rows plus 3 new ones notify a range
        // starting at 4 with count 3.
        notifyItemRangeInserted(this.arrData.size() - arrData.size(), arrData.size());
    }

    public void addItem(T item) {
        this.arrData.add(item);
        notifyDataSetChanged();
    }

    public void addItem(int position, T item) {
        this.arrData.add(position, item);
        notifyItemInserted(position);
    }

    public void addItems(int position, List<T> arrData) {
        mIsLoading = false;
        this.arrData.addAll(position, arrData);
        notifyItemRangeInserted(position, arrData.size());
    }

    public void insertFirst(T object) {
        mIsLoading = false;
        this.arrData.add(0, object);
        notifyItemInserted(0);
    }

    public void remove(int position) {
        if (position < 0 || position >= this.arrData.size()) return;
        this.arrData.remove(position);
        notifyItemRemoved(position);
    }

    public void remove(T object) {
        try {
            // Notifies a full refresh even when the object was not in the list, and swallows any
            // exception.
            this.arrData.remove(object);
            notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    public void removeAllItems() {
        mIsLoading = false;
        // The size is captured before clear, so the removal notice covers every old row. An empty
        // list notifies a range of 0.
        int size = arrData.size();
        arrData.clear();
        notifyItemRangeRemoved(0, size);
    }

    public Class getItemClasses() {
        // Both helpers look only at the first row, and they return null when the list is empty.
        return arrData != null && arrData.size() > 0 ? arrData.get(0).getClass() : null;
    }

    public Object getItem() {
        return arrData != null && arrData.size() > 0 ? arrData.get(0) : null;
    }

    public List<T> getItems() {
        // Returns the backing list itself, so changes made through it bypass the notifications
        // above.
        return arrData;
    }


}
