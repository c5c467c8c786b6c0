/*
 * Shows Channel items from the paginated base list in a RecyclerView. Each row inflates the
 * ItemChannelBinding layout, gets its item through the channel binding variable, and passes taps
 * to the OnClickItemChannel callback. Paging state stays in PaginatableAdapter; this class only
 * builds and fills rows.
 */
package fennotia.bndr.adapters

import fennotia.bndr.BR
import fennotia.bndr.databinding.ItemChannelBinding
import fennotia.bndr.datas.api.models.Channel
import fennotia.bndr.listeners.OnClickItemChannel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ChannelAdapter(
    private val adapterListener: PaginatableAdapter.PaginatableAdapterListener?,
    private val onClickItem: OnClickItemChannel,
) : PaginatableAdapter<Channel>(adapterListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemChannelBinding = ItemChannelBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        // The listener is set again on every bind because holders are recycled, and capturing data
        // here ties each tap to the item now shown at this position.
        holder.itemView.setOnClickListener { onClickItem.onClick(data) }
        (holder as ViewHolder).bind(data, position)
    }

    inner class ViewHolder constructor(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * index is not used; the row is filled only through the channel binding variable.
         */
        fun bind(data: Channel, index: Int) {
            binding.setVariable(BR.channel, data)
        }
    }
}
