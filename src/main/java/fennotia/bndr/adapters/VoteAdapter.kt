/*
 * Lists votes in a paginated grid where each card binds its Vote and two click listeners. Each
 * listener flips the voted flag, adjusts the count locally, refreshes the row and then reports the
 * change to OnClickItemVote.
 */
package fennotia.bndr.adapters

import fennotia.bndr.BR
import fennotia.bndr.databinding.ItemVoteGridBinding
import fennotia.bndr.datas.api.models.Vote
import fennotia.bndr.listeners.OnClickItemVote

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class VoteAdapter(
    adapterListener: PaginatableAdapter.PaginatableAdapterListener,
    private val onClickItemVote: OnClickItemVote
) : PaginatableAdapter<Vote>(adapterListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemVoteGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)

        // Tapping anywhere on the card reports the whole Vote. The cast below assumes every holder
        // is this adapter's ViewHolder.
        holder.itemView.setOnClickListener {
            onClickItemVote.onClickedItem(data!!)
        }

        (holder as ViewHolder).bind(data!!, position)
    }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Vote, index: Int) {
            binding.setVariable(BR.vote, data)
            binding.setVariable(
                BR.removeVoteListener,
                View.OnClickListener {
                    data.isVoted = false

                    // The count is clamped, so removing a vote at 0 leaves 0 rather than going to
                    // -1.
                    if (data.nVoted > 0) {
                        data.nVoted -= 1
                    }

                    // Both the binding and the adapter are told of the change, so the layout
                    // re-reads the mutated Vote before the listener is called.
                    binding.notifyPropertyChanged(BR.vote)
                    notifyItemChanged(index)

                    onClickItemVote.onClickedVoted(data)
                })

            binding.setVariable(
                BR.submitVoteListener,
                View.OnClickListener {
                    data.isVoted = true
                    // Submitting raises the count with no upper check; for example, 4 becomes 5.
                    data.nVoted += 1

                    binding.notifyPropertyChanged(BR.vote)
                    notifyItemChanged(index)

                    onClickItemVote.onClickedSubmitVote(data)
                })
        }
    }
}
