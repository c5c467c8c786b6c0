/*
 * A paginated RecyclerView adapter shows video feed rows. Each row binds a FeedResponse through
 * data binding, sizes its player view from wid and hei, and sends taps, double taps, like and
 * comment clicks to IFeedItemClickListener. Items added through addItems each get a fresh
 * PlayerData, which bind fills with index, cover, stream path and a callback that toggles
 * isPlaying and the cover image. The holder's SurfaceHolder callbacks give the row's surface to
 * the PlayerData at its current position and take it back when the surface is destroyed.
 * canLoadMore asks the pagination listener for the next page once the last visible row is within
 * six of the end.
 */
package fennotia.bndr.adapters

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.databinding.ItemFeedBinding
import fennotia.bndr.datas.api.models.FeedData
import fennotia.bndr.datas.api.models.FeedResponse
import fennotia.bndr.listeners.IFeedItemClickListener
import fennotia.bndr.utils.media_player.PlayerData
import fennotia.bndr.utils.media_player.PlayerDataCallback

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 * Items are typed Any, but bind and addItems cast them to FeedResponse, so any other element type
 * throws ClassCastException.
 */
class FeedAdapter(val adapterListener: PaginatableAdapter.PaginatableAdapterListener?, val feedListener: IFeedItemClickListener?, val wid: Int, val hei: Int) : PaginatableAdapter<Any>(adapterListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedItemHolder(binding)
    }

    inner class FeedItemHolder(var binding: ItemFeedBinding) : RecyclerView.ViewHolder(binding.root),
        SurfaceHolder.Callback {

        init {
            // The callback is registered once per holder in init, not on each bind, so a recycled
            // holder keeps a single registration.
            binding.playerView.holder.addCallback(this)
        }

        fun bind(feed: FeedResponse, position: Int) {
            binding.also {
                it.setVariable(BR.data, feed)
                it.setVariable(BR.wid, wid)
                it.setVariable(BR.hei, hei)
            }

            // The width is wid times 3.475, rounded; for example, wid 100 gives 347.5, which
            // rounds to 348. The height is hei unchanged.
            val videoSize = (wid * 3.475f).roundToInt()
            val videoSizeY = (hei * 1f).roundToInt()

            val layoutParams = binding.playerView.layoutParams
            layoutParams.width = videoSize
            layoutParams.height = videoSizeY
            // Changing the fields of the params object alone requests no layout. Setting them back
            // on the view does, here on a later turn of the message loop.
            binding.playerView.post { binding.playerView.layoutParams = layoutParams }
            binding.playerView.invalidate()

            binding.setVariable(BR.feedType, feed.feedData.type)
            binding.root.tag = "VIDEO"

            val playerData = getPlayerData(position)

            itemView.setOnClickListener {
                // playerData must be non-null here. Items that went through addItems always have
                // one.
                feedListener?.onPlayingVideoClicked(feed, playerData!!.playingPosition)
            }
            itemView.findViewById<ImageView>(R.id.imvComment)!!.setOnClickListener {
                feedListener?.onCommentClicked(feed)
            }

            // A new detector and touch listener are created on every bind and replace the previous
            // ones on this recycled view. onTouch returns true for every event, so a single tap
            // reaches the item's click listener through onSingleTapConfirmed.
            val gestureDecor = GestureDetectorCompat(itemView.context, GestureDetector.SimpleOnGestureListener())
            itemView.setOnTouchListener(object: GestureDetector.SimpleOnGestureListener(),
                    View.OnTouchListener {

                override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                    gestureDecor.onTouchEvent(event)
                    // Each event points the detector's double-tap callbacks at this object, so
                    // onSingleTapConfirmed and onDoubleTap below receive them instead of the no-op
                    // listener the detector was built with.
                    gestureDecor.setOnDoubleTapListener(this)
                    return true
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    return itemView.performClick()
                }

                // The listener is notified first, then isLike flips between 0 and 1, and
                // likeCounter follows. For example, isLike 0 and likeCounter 5 become 1 and 6. Any
                // other isLike value only notifies the listener.
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    feedListener?.onLikeClicked(feed)
                    if (feed.isLike == 0) {
                        feed.isLike = 1
                        feed.likeCounter++
                    } else if (feed.isLike == 1) {
                        feed.isLike = 0
                        feed.likeCounter--
                    }
                    return true
                }
            })

            // The like button applies the same toggle as a double tap.
            itemView.findViewById<ImageView>(R.id.imvLike)!!.setOnClickListener {
                feedListener?.onLikeClicked(feed)
                if (feed.isLike == 0) {
                    feed.isLike = 1
                    feed.likeCounter++
                } else if (feed.isLike == 1) {
                    feed.isLike = 0
                    feed.likeCounter--
                }
            }

            // The callback captures this holder's binding and this feed. A rebound holder replaces
            // the callback on the new item's PlayerData, but the old item's PlayerData keeps its
            // earlier callback.
            playerData?.apply {
                index = position
                coverUrl = feed.feedData.thumbUrl
                videoPath = feed.feedData.m3u8Url
                callback = object : PlayerDataCallback {
                    override fun onVideoStart(index: Int) {
                        feed.feedData.isPlaying = true
                        val fadeOut = AnimationUtils.loadAnimation(itemView.context, R.anim.fade_out)
                        binding.coverImageView.startAnimation(fadeOut)
                    }

                    override fun onVideoStop(index: Int) {
                        feed.feedData.isPlaying = false
                        binding.coverImageView.visibility = View.VISIBLE
                    }
                }
            }
        }



        /**
         * This field remembers which PlayerData received the surface, so surfaceDestroyed clears
         * that one even if the row has moved since.
         */
        private var registeredPlayerData: PlayerData? = null

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) { }

        override fun surfaceCreated(holder: SurfaceHolder) {
            val position = adapterPosition
            // adapterPosition is -1 (RecyclerView.NO_POSITION) when the holder has no position,
            // and then no PlayerData gets the surface.
            if (position > -1) {
                registeredPlayerData = getPlayerData(position)?.also { it.holder = holder }
            }
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            // The surface reference is dropped from the PlayerData that took it, so no PlayerData
            // keeps a destroyed surface, even once the row has no position.
            registeredPlayerData?.holder = null
            registeredPlayerData = null
        }

        /**
         * For a non-null item, this returns that item's PlayerData, which may be null. For a null
         * item, it returns a new PlayerData that the shown code does not store, so changes to it
         * are not kept.
         */
        fun getPlayerData(index: Int) : PlayerData? {
            return if (getItem(index) != null)  {
                (getItem(index) as FeedResponse?)?.feedData?.playerData
            } else {
                 PlayerData()
            }
        }

        fun getFeedData(index: Int) : FeedData {
            // This throws if the item at index is null or has no feedData.
            return (getItem(index) as FeedResponse?)?.feedData!!
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        super.onBindViewHolder(viewHolder, i)

        // The item is cast as non-null before the holder type check, so a null item throws here.
        val feed = getItem(i) as FeedResponse
        if (viewHolder is FeedItemHolder) {
            viewHolder.bind(feed, i)
        }
    }

    override fun addItems(data: MutableList<Any>, hasMoreItems: Boolean) {
        // Every incoming item gets a new PlayerData before reaching the base list, which replaces
        // any PlayerData it already had.
        for (i in data.indices) {
            (data[i] as FeedResponse).feedData.playerData = PlayerData()
        }

        super.addItems(data, hasMoreItems)
    }

    override fun addItems(data: MutableList<Any>) {
        for (i in data.indices) {
            (data[i] as FeedResponse).feedData.playerData = PlayerData()
        }

        super.addItems(data)
    }

    override fun canLoadMore() {
        if (layoutManager is LinearLayoutManager) {
            val layoutManager = layoutManager as LinearLayoutManager
            val totalItemCount = layoutManager.itemCount
            val lastVisible = layoutManager.findLastVisibleItemPosition()

            // For example, with 20 items, a last visible position of 14 gives 14 >= 14, which
            // starts a load.
            val endHasBeenReached = lastVisible >= totalItemCount - 6

            if (endHasBeenReached) {
                if (!mIsLoading && mHasMoreItems) {
                    if (mPaginatableAdapterListener != null) {
                        mPaginatableAdapterListener.onLoadMore(view)
                        // mIsLoading is set only after a request is sent, so later calls skip
                        // requesting while it stays true.
                        mIsLoading = true
                    }
                }
            }
        }
    }
}
