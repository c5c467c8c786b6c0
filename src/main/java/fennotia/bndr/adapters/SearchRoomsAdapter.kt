/*
 * Shows room search results in a paginated RecyclerView list. Each row's holder works out
 * visibility flags from the room type and the current user's membership record, then hands the
 * room, that record and the presenter to the data-binding layout. The presenter and user id given
 * to the adapter go unchanged to every holder.
 */
package fennotia.bndr.adapters

import fennotia.bndr.BR
import fennotia.bndr.databinding.ItemSearchRoomsBinding
import fennotia.bndr.datas.api.models.MssgRoomResponse
import fennotia.bndr.ui.fragments.searchRooms.SearchRoomsPresenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SearchRoomsAdapter(
    adapterListener: PaginatableAdapter.PaginatableAdapterListener?,
    private val searchRoomsPresenter: SearchRoomsPresenter,
    private val userId: Int
) : PaginatableAdapter<MssgRoomResponse>(adapterListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchRoomItemHolder(
            ItemSearchRoomsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            searchRoomsPresenter,
            userId
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // The superclass bind runs first. Rows whose item is null, or whose holder is another
        // type, are left unbound.
        super.onBindViewHolder(viewHolder, i)
        val data = getItem(i)

        if (viewHolder is SearchRoomItemHolder && data != null) {
            viewHolder.bind(data, i)
        }
    }

    inner class SearchRoomItemHolder(var binding: ItemSearchRoomsBinding,
                                     val presenter: SearchRoomsPresenter,
                                     val userId: Int) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MssgRoomResponse, pos: Int) {
            // Room user status: 0 = invited, 1 = member, 2 = requested
            val isMember = (data.room?.isValidPublicRoom() == true) ||
                    ((data.room?.isValidPrivateRoom() == true) && (data.roomUser != null && data.roomUser?.status == 1))
            // A private room with no roomUser record selects the request prompt.
            val showPrompt = (data.room?.isValidPrivateRoom() == true) && data.roomUser == null
            val isInvited =
                (data.room?.isValidPrivateRoom() == true) && data.roomUser != null && data.roomUser?.status == 0
            val isRequested =
                (data.room?.isValidPrivateRoom() == true) && data.roomUser != null && data.roomUser?.status == 2
            // The user is the owner when the room's bndrBaseUserId equals the userId given to the
            // adapter; a null room or id gives false.
            val isOwner = data.room?.bndrBaseUserId?.equals(userId) == true

            binding.setVariable(BR.isShowJoin, isMember)
            binding.setVariable(BR.isShowRequest, showPrompt)
            binding.setVariable(BR.isShowRequesting, isInvited)
            binding.setVariable(BR.isShowRejected, isRequested)
            binding.setVariable(BR.isShowMore, isOwner)

            binding.setVariable(BR.data, data.room)
            binding.setVariable(BR.roomUser, data.roomUser)
            binding.setVariable(BR.presenter,presenter)
        }
    }
}
