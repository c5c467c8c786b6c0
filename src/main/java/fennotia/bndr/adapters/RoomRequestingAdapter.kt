/*
 * Shows a pageable list of MssgRoomUser entries, with paging handled by PaginatableAdapter. Every
 * row uses ItemRoomRequestingBinding, and its binding receives both the entry and the
 * RoomRequestingPresenter given to the adapter.
 */
package fennotia.bndr.adapters

import fennotia.bndr.BR
import fennotia.bndr.databinding.ItemRoomRequestingBinding
import fennotia.bndr.datas.api.models.MssgRoomUser
import fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class RoomRequestingAdapter constructor(
	val adapterListener: PaginatableAdapter.PaginatableAdapterListener?,
	private val roomRequestingPresenter: RoomRequestingPresenter,
	private val userId: Int
	) : PaginatableAdapter<MssgRoomUser>(adapterListener) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = ItemRoomRequestingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		// All positions share one holder type, and every holder gets the same presenter and
		// userId.
		return RoomRequestingItemHolder(binding, roomRequestingPresenter, userId)
	}

	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
		super.onBindViewHolder(viewHolder, i)
		val mssgRoomUser = getItem(i)
		// A null item or an unexpected holder type is skipped, so that row keeps whatever it
		// showed before.
		if (viewHolder is RoomRequestingItemHolder && mssgRoomUser != null) {
			viewHolder.bind(mssgRoomUser, i)
		}
	}

	inner class RoomRequestingItemHolder(var binding: ItemRoomRequestingBinding, private val roomRequestingPresenter: RoomRequestingPresenter
	, val userId: Int) : RecyclerView.ViewHolder(binding.root) {
		fun bind(data: MssgRoomUser, pos: Int) {
			// Both variables are rewritten on every bind, so a recycled row always shows its new
			// entry.
			binding.setVariable(BR.data, data)
			binding.setVariable(BR.presenter, roomRequestingPresenter)
		}
	}
}
