/*
 * Renders a paginated chat message list in four row kinds, chosen by whether the sender id equals
 * userID and whether the message has a download URL. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it. Text bubbles
 * get a left-to-right gradient built from themeX, or a fixed default color when no theme is set.
 * Photo rows load the image with Glide, sized from the screen width. The scroll helpers and
 * canLoadMore use the view, layoutManager and loading flags held by PaginatableAdapter, so a new
 * page is requested when the list nears its top.
 */
package fennotia.bndr.adapters

import fennotia.bndr.BR
import fennotia.bndr.App
import fennotia.bndr.R
import fennotia.bndr.app.di.component.GlideApp
import fennotia.bndr.databinding.ItemMssgBinding
import fennotia.bndr.databinding.ItemMssgOutBinding
import fennotia.bndr.databinding.ItemMssgPhotoBinding
import fennotia.bndr.databinding.ItemMssgPhotoOutBinding
import fennotia.bndr.datas.api.models.Mssg
import fennotia.bndr.datas.api.models.ThemeX
import fennotia.bndr.utils.Constants
import fennotia.bndr.utils.Utils
import fennotia.bndr.widgets.DrawableGradient
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * userID and themeX are mutable and are read at bind time, so a change shows only on rows bound
 * after it.
 */
class CommentAdapter(
    val adapterListener: PaginatableAdapter.PaginatableAdapterListener?,
    var userID: Int,
    var themeX: ThemeX?=null
) :
    PaginatableAdapter<Mssg>(adapterListener) {
    /**
     * These ids are returned by getItemViewType and matched in onCreateViewHolder; out means the
     * message's userId equals userID, and in covers every other message.
     */
    private val MESSAGE_IN_VIEW_TYPE = 1
    private val MESSAGE_OUT_VIEW_TYPE = 2

    private val MESSAGE_PHOTO_IN_VIEW_TYPE = 3
    private val MESSAGE_PHOTO_OUT_VIEW_TYPE = 4

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val data: Mssg? = getItem(position)
        // userID is widened to Long to match userId. A null item compares unequal and takes the
        // incoming branch. Example: with userID 7, a message with userId 7 and a non-empty
        // downloadURL gives type 4.
        return when (data?.userId == userID.toLong()) {
            // An empty URL counts as no photo, the same as null.
            true -> when (data?.downloadURL.isNullOrEmpty()) {
                true -> MESSAGE_OUT_VIEW_TYPE
                else -> MESSAGE_PHOTO_OUT_VIEW_TYPE
            }
            else -> when (data?.downloadURL.isNullOrEmpty()) {
                true -> MESSAGE_IN_VIEW_TYPE
                else -> MESSAGE_PHOTO_IN_VIEW_TYPE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MESSAGE_IN_VIEW_TYPE -> {
                val binding = ItemMssgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MssgHolder(binding)
            }
            MESSAGE_OUT_VIEW_TYPE -> {
                val binding = ItemMssgOutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MssgOutHolder(binding)
            }
            MESSAGE_PHOTO_IN_VIEW_TYPE -> {
                val binding = ItemMssgPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MssgPhotoHolder(binding)
            }
            else -> {
                val binding = ItemMssgPhotoOutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MssgPhotoOutHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val data: Mssg? = getItem(position)

        // Each holder class matches one view type, so every branch works on the binding it
        // inflated.
        when (viewHolder) {
            is MssgHolder -> {
                viewHolder.bind(data)
                when(themeX) {
                    null -> {
                        // Both gradient stops are the same color, so the default incoming bubble
                        // is a solid fill.
                        val colors = intArrayOf(
                            "#FF37E7".toColorInt(),
                            "#FF37E7".toColorInt()
                        )
                        val gradientDrawable = DrawableGradient(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            Constants.Shape.RECTANGLE.toInt(),
                            colors,
                            10f
                        )
                        viewHolder.binding.tvMessageIn.background = gradientDrawable
                    }
                    else -> themeX?.let { theme ->
                            val colors = intArrayOf(
                                theme.firstSenderColor?.trim()?.toColorInt()!!,
                                theme.secondSenderColor?.trim()?.toColorInt()!!,
                            )

                            // Gradient stops come from firstSenderColor and secondSenderColor
                            // after trimming; toColorInt throws on a string it cannot parse as a
                            // color.
                            val gradientDrawable = DrawableGradient(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                Constants.Shape.RECTANGLE.toInt(),
                                colors,
                                10f
                            )
                            viewHolder.binding.tvMessageIn.background = gradientDrawable
                            // Text color is applied only in the themed branch, using
                            // senderTextColor.
                            viewHolder.binding.tvMessageIn.setTextColor(theme.senderTextColor?.trim()?.toColorInt()!!)
                        }
                }

            }
            is MssgOutHolder -> {
                viewHolder.bind(data)
                when(themeX) {
                    null -> {
                        // Both gradient stops are the same color, so the default outgoing bubble
                        // is a solid fill.
                        val colors = intArrayOf(
                            "#75F7FF".toColorInt(),
                            "#75F7FF".toColorInt()
                        )
                        val gradientDrawable = DrawableGradient(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            Constants.Shape.RECTANGLE.toInt(),
                            colors,
                            10f
                        )
                        viewHolder.binding.tvMessageOut.background = gradientDrawable
                    }
                    else -> themeX?.let { theme ->
                            val colors = intArrayOf(
                                theme.firstOwnerColor?.trim()?.toColorInt()!!,
                                theme.secondOwnerColor?.trim()?.toColorInt()!!,
                            )

                            // Outgoing bubbles use the owner colors from the theme rather than the
                            // sender colors used for incoming ones.
                            val gradientDrawable = DrawableGradient(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                Constants.Shape.RECTANGLE.toInt(),
                                colors,
                                10f
                            )
                            viewHolder.binding.tvMessageOut.background = gradientDrawable
                            // Text color for outgoing bubbles comes from ownerTextColor.
                            viewHolder.binding.tvMessageOut.setTextColor(theme.ownerTextColor?.trim()?.toColorInt()!!)
                        }
                }
            }
            is MssgPhotoHolder -> {
                // Photo rows take no theme colors; their holder loads the image itself.
                viewHolder.bind(data)
            }
            is MssgPhotoOutHolder -> {
                viewHolder.bind(data)
            }
        }
    }

    /**
     * Does nothing when the list is empty or the inherited view is not a RecyclerView. The scroll
     * is posted to the view's message queue, so it runs after the current main-thread work.
     */
    fun smoothScrollToBottom() {
        val COUNT = itemCount
        if (COUNT == 0) {
            return
        }
        if (view is RecyclerView) {
            val recyclerView = view as RecyclerView
            recyclerView.post { (view as RecyclerView).smoothScrollToPosition(COUNT) }
        }
    }

    /**
     * Jumps without animation to the last index. Example: with 10 messages it scrolls to position
     * 9.
     */
    fun scrollToBottom() {
        val COUNT = itemCount
        if (COUNT == 0) {
            return
        }
        if (view is RecyclerView) {
            val recyclerView = view as RecyclerView
            recyclerView.post { (view as RecyclerView).scrollToPosition(COUNT - 1) }
        }
    }

    // requests the next page once one of the first items becomes visible
    override fun canLoadMore() {
        // Only a LinearLayoutManager reports visible positions here, so with any other layout
        // manager no page is ever requested.
        if (layoutManager is LinearLayoutManager) {
            val linearLayoutManager = layoutManager as LinearLayoutManager?
            val lastVisibleItem = linearLayoutManager!!.findLastVisibleItemPosition()
            val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
            Timber.d(
                javaClass.canonicalName + " firstVisible = " + firstVisibleItem + " lastVisible = " + lastVisibleItem
            )
            // Example: a first visible position of 3, with no load running, more items available
            // and a listener present, calls onLoadMore. A first visible position of 0 or 5 does
            // nothing. mIsLoading is set right after the request so later scroll callbacks do not
            // ask for the same page again while it is set.
            if ((firstVisibleItem == 1 || firstVisibleItem == 2 || firstVisibleItem == 3 || firstVisibleItem == 4) && !mIsLoading && mHasMoreItems && mPaginatableAdapterListener != null) {
                mPaginatableAdapterListener.onLoadMore(view)
                mIsLoading = true
            }
        }
    }

    inner class MssgHolder constructor(var binding: ItemMssgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Mssg?) {
            binding.setVariable(BR.mssg, data)
        }
    }

    inner class MssgOutHolder constructor(var binding: ItemMssgOutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Mssg?) {
            binding.setVariable(BR.mssg, data)
        }
    }

    inner class MssgPhotoHolder constructor(var binding: ItemMssgPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Mssg?) {
            // The image is sized to 45% of the screen width with a 4:3 aspect. Example: a 1080 px
            // wide screen gives 486 by 364.5, which rounds to 365.
            val width = Utils.getWidthScreen(App.getInstance())
            binding.setVariable(BR.mssg, data)
            // The placeholder is shown both while loading and on failure. DiskCacheStrategy.ALL
            // caches the downloaded and the transformed image on disk.
            GlideApp.with(binding.imvIn)
                .load(data?.downloadURL)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .centerCrop().transform(CenterInside(), RoundedCorners(16))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .override((width * 0.45).roundToInt(), (width * 0.45 * 3 / 4).roundToInt()).into(binding.imvIn)
        }
    }

    inner class MssgPhotoOutHolder constructor(var binding: ItemMssgPhotoOutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Mssg?) {
            // Same sizing and loading as the incoming photo row, but drawn into imvPhotoOut.
            val width = Utils.getWidthScreen(App.getInstance())
            binding.setVariable(BR.mssg, data)
            GlideApp.with(binding.imvPhotoOut)
                .load(data?.downloadURL)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .centerCrop().transform(CenterInside(), RoundedCorners(16))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .override((width * 0.45).roundToInt(), (width * 0.45 * 3 / 4).roundToInt()).into(binding.imvPhotoOut)
        }
    }

}
