/*
 * A paginated grid adapter shows feed thumbnails. Each cell binds a FeedResponse, sends taps with
 * the bound position to IFeedCollectionItemClickListener, and loads the thumbnail through Glide at
 * the cover view's width and a third of the screen height. canLoadMore requests the next page once
 * the last visible cell is within five of the end, and only while a GridLayoutManager is attached.
 */
package fennotia.bndr.adapters

import fennotia.bndr.BR
import fennotia.bndr.App
import fennotia.bndr.app.di.component.GlideApp
import fennotia.bndr.databinding.ItemFeedCollectionBinding
import fennotia.bndr.datas.api.models.FeedResponse
import fennotia.bndr.listeners.IFeedCollectionItemClickListener
import fennotia.bndr.utils.Utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FeedCollectionAdapter(val adapterListener: PaginatableAdapter.PaginatableAdapterListener?, val feedCollectionListener: IFeedCollectionItemClickListener) : PaginatableAdapter<FeedResponse>(adapterListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFeedCollectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeedCollectionItemHolder(binding)
    }

    inner class FeedCollectionItemHolder(var binding: ItemFeedCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FeedResponse, pos: Int) {
            binding.also {
                it.setVariable(BR.data, data)
            }

            itemView.setOnClickListener {
                // pos is the position captured at bind time, so it goes stale if items shift
                // without a rebind.
                feedCollectionListener.onPlayingVideoClicked(data, pos)
            }

            // The target height is a third of the screen height; for example, 1920 gives 640.
            val deviceHeight = Utils.getHeightScreen(App.getInstance()) / 3
            // This reads the width from the layout params as declared, not the measured width of
            // the view.
            val width = binding.coverImageView.layoutParams.width

            GlideApp.with(binding.coverImageView).load(data.feedData.thumbUrl).override(width, deviceHeight)
                .fitCenter()
                .into(binding.coverImageView)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        super.onBindViewHolder(viewHolder, i)

        val data = getItem(i)
        // A null item skips binding, so the cell keeps whatever content it showed before.
        if (viewHolder is FeedCollectionItemHolder && data != null) {
            viewHolder.bind(data, i)
        }
    }

    override fun canLoadMore() {
        if (layoutManager is GridLayoutManager) {
            val layoutManager = layoutManager as GridLayoutManager
            val totalItemCount = layoutManager.itemCount
            val lastVisible = layoutManager.findLastVisibleItemPosition()

            // For example, with 30 items, a last visible position of 25 gives 25 >= 25, which
            // starts a load.
            val endHasBeenReached = lastVisible >= totalItemCount - 5

            if (endHasBeenReached) {
                if (!mIsLoading && mHasMoreItems) {
                    if (mPaginatableAdapterListener != null) {
                        mPaginatableAdapterListener.onLoadMore(view)
                        // The request is sent only when not already loading and more items exist,
                        // and mIsLoading then blocks repeat requests while it stays true.
                        mIsLoading = true
                    }
                }
            }
        }
    }
}
