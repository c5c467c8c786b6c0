/*
 * Adapter that shows Mssg items in a list, taking its paging behaviour and listener wiring from
 * PaginatableAdapter. Rows are inflated from ItemFeedDetailBinding, and each bind runs the base
 * class first. The two scroll helpers read the current item count and post the scroll to the
 * RecyclerView held by the base class.
 */
package fennotia.bndr.adapters

import fennotia.bndr.databinding.ItemFeedDetailBinding
import fennotia.bndr.datas.api.models.Mssg

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class FeedDetailAdapter(val adapterListener: PaginatableAdapter.PaginatableAdapterListener) : PaginatableAdapter<Mssg>(adapterListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FeedDetailItemHolder(ItemFeedDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        super.onBindViewHolder(viewHolder, i)
        val item = getItem(i)
        if (viewHolder is FeedDetailItemHolder)
            viewHolder.bind(item)

    }

    fun smoothScrollToBottom() {
        run {
            val count = itemCount
            // The return leaves the whole function because run is inline; an empty list has
            // nothing to scroll to.
            if (count == 0) {
                return
            }
            if (view is RecyclerView) {
                (view as RecyclerView).post { (view as RecyclerView).smoothScrollToPosition(count) }
            }
        }
    }

    fun scrollToBottom() {
        run {
            val count = itemCount
            if (count == 0) {
                return
            }
            // Posting waits until the view's queued work, such as a pending layout, is done; with
            // 5 items this targets position 4, the last row.
            if (view is RecyclerView) {
                (view as RecyclerView).post { (view as RecyclerView).scrollToPosition(count - 1) }
            }
        }
    }

    override fun canLoadMore() {
        super.canLoadMore()
    }

    inner class FeedDetailItemHolder(var binding: ItemFeedDetailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: Any?) {

        }
    }
}
