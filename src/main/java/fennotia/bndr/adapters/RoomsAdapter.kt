/*
 * Shows a paged list of message rooms on top of PaginatableAdapter, with one row per
 * MssgRoomResponse. Each row holder gets the shared RoomsPresenter and the current user's id when
 * it is created. On bind, the holder works out five visibility flags from the room and the user's
 * membership. It then pushes them into the row's data-binding variables, together with the room,
 * the membership and the presenter, so the layout decides what to show.
 */
package fennotia.bndr.adapters

import fennotia.bndr.BR
import fennotia.bndr.databinding.ItemRoomsBinding
import fennotia.bndr.datas.api.models.MssgRoomResponse
import fennotia.bndr.ui.fragments.rooms.RoomsPresenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class RoomsAdapter(val adapterListener: PaginatableAdapter.PaginatableAdapterListener?,
                   private val roomsPresenter: RoomsPresenter,
                   private val userId: Int
) : PaginatableAdapter<MssgRoomResponse>(adapterListener) {

       override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRoomsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder receives the same presenter and user id, so rows differ only in the data
        // bound to them later.
        return RoomItemHolder(binding, roomsPresenter, userId)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val item = getItem(position)
        // A null item or any other holder type skips bind, so the row keeps whatever it was last
        // bound with.
        if (viewHolder is RoomItemHolder && item != null) {
            viewHolder.bind(item, position)
        }
    }

    inner class RoomItemHolder(
        var binding: ItemRoomsBinding,
        private val roomsPresenter: RoomsPresenter,
        val userId: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MssgRoomResponse, pos: Int) {
            // Elvis binds tighter than && and ||, so this reads as
            // public-or-(private-and-status-1). A null room yields false, and a private room whose
            // membership status is 1 is flagged the same as a public one.
            val isPublicRoom = data.room?.isValidPublicRoom() ?: false || data.room?.isValidPrivateRoom() ?: false && data.roomUser?.status == 1
            val isJoinVisible: Boolean =
                data.room?.isValidPrivateRoom() ?: false && data.roomUser == null
            // The three private-room flags are exclusive: no membership, status 0 and status 2
            // each light exactly one of them.
            val isPendingVisible: Boolean =
                data.room?.isValidPrivateRoom() ?: false && data.roomUser?.status == 0
            val isAcceptVisible: Boolean =
                data.room?.isValidPrivateRoom() ?: false && data.roomUser?.status == 2
            // A null room gives null, which never equals an Int, so the more option stays hidden.
            val showEdit =data.room?.bndrBaseUserId == userId
            binding.setVariable(BR.isShowJoin, isPublicRoom)
            binding.setVariable(BR.isShowRequest, isJoinVisible)
            binding.setVariable(BR.isShowRequesting, isPendingVisible)
            binding.setVariable(BR.isShowRejected, isAcceptVisible)
            binding.setVariable(BR.isShowMore, showEdit)
            binding.setVariable(BR.data, data.room)
            binding.setVariable(BR.roomUser, data.roomUser)
            binding.setVariable(BR.presenter, roomsPresenter)
        }
    }
}
