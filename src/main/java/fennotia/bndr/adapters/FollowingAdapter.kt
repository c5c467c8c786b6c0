/*
 * Renders a mixed list in which each entry becomes one of three rows: a horizontal "suggested for
 * you" strip, a followed-promoter card, or an empty placeholder. getItemViewType picks the row
 * from each entry's runtime class. onCreateViewHolder inflates the matching binding and wires in
 * one of two nested adapters. onBindViewHolder pushes the adapter, layout manager and text into
 * data-binding variables. addItems also copies suggested users and invites into those nested
 * adapters, so their contents grow together with this outer list.
 */
package fennotia.bndr.adapters

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.databinding.LayoutItemArtistMusicBinding
import fennotia.bndr.databinding.LayoutItemEventBinding
import fennotia.bndr.databinding.LayoutItemFollowedPromoterBinding
import fennotia.bndr.datas.api.models.BndrBaseUsers
import fennotia.bndr.datas.api.models.BndrUserInvites
import fennotia.bndr.datas.api.models.ListData
import fennotia.bndr.enums.ViewTypeFollowing
import fennotia.bndr.listeners.OnClickItemConcert
import fennotia.bndr.listeners.OnClickItemFeaturePromoter
import fennotia.bndr.utils.StartSnapHelper
import fennotia.bndr.utils.Utils
import fennotia.bndr.widgets.SpacingItemDecoration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class FollowingAdapter(
    private val adapterListener: PaginatableAdapter.PaginatableAdapterListener?,
    private val onClickItem: OnClickItemConcert,
    private val onClickPromoter: OnClickItemFeaturePromoter,
    private val onClickSuggestedPromoter: OnClickItemFeaturePromoter) :
    PaginatableAdapter<Any?>(adapterListener) {

    /**
     * One instance is shared by every FOLLOWING_CONCERTS holder and accumulates every
     * BndrUserInvites passed to addItems, although bind(data, ...) later replaces the adapter
     * variable for each invite row.
     */
    private var concertAdapter =
        ConcertHallsInFollowingPromoterHorizontalAdapter(
            adapterListener,
            onClickItem,
            onClickPromoter
        )
    /**
     * One instance is shared by every SUGGESTED_PROMOTER holder and is filled from the first
     * ListData of each addItems batch.
     */
    private var featurePromoterAdapter =
        FeaturePromoterHorizontalAdapter(adapterListener, onClickSuggestedPromoter)

    override fun getItemViewType(position: Int): Int {
        val data = arrData[position]
        // Only the first result decides the type. An empty ListData, or one whose first result is
        // null, falls through to NONE.
        if (data is ListData<*> && data.results.isNotEmpty()) {
            // The exact javaClass comparison means a subclass of BndrBaseUsers does not count as a
            // suggested-promoter row.
            if (data.results[0]?.javaClass == BndrBaseUsers::class.java) {
                return ViewTypeFollowing.SUGGESTED_PROMOTER.type()
            }
        }

        // For example, a BndrUserInvites gives FOLLOWING_CONCERTS, while a String, a null entry or
        // a ListData of other objects gives NONE.
        return if (data is BndrUserInvites) {
            ViewTypeFollowing.FOLLOWING_CONCERTS.type()
        } else {
            ViewTypeFollowing.NONE.type()
        }

    }

    override fun addItems(data: MutableList<Any?>?) {
        // The base class stores the whole batch first, and then the relevant parts are also
        // forwarded to the nested adapters.
        super.addItems(data)

        data?.let {it2 ->
            val listListData = it2.filterIsInstance<ListData<*>>()
            // Only the first ListData in the batch is looked at, and all of its results are
            // treated as BndrBaseUsers because the first one is. Any further ListData entries in
            // the same batch are not forwarded.
            if (listListData.isNotEmpty() && listListData[0] is ListData<*> &&
                    (listListData[0] as ListData<*>).results.isNotEmpty() &&
                        (listListData[0] as ListData<*>).results[0] is BndrBaseUsers) {
                featurePromoterAdapter.addItems((listListData[0] as ListData<*>).results as MutableList<BndrBaseUsers>)
            }

            val listUserInvites : List<BndrUserInvites> = it2.filterIsInstance<BndrUserInvites>()
            // Invites keep their batch order. A null or invite-free batch leaves concertAdapter
            // untouched.
            if (listUserInvites.isNotEmpty()) {
                concertAdapter.addItems(listUserInvites)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutItemArtistMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // This binding is inflated for every view type but is only handed to a holder in the
        // SUGGESTED_PROMOTER branch, where the title colour is overridden to white.
        binding.setVariable(BR.colorTitle, -1)
        // If getType returns null for an unknown type int, control skips the when and reaches the
        // placeholder at the end.
        ViewTypeFollowing.getType(viewType)?.let { type ->
            return when (type) {
                ViewTypeFollowing.FOLLOWING_CONCERTS -> {
                    val bindingFeature =
                        LayoutItemFollowedPromoterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    // The three-argument constructor is used with a vertical LinearLayoutManager,
                    // so it attaches the vertical spacing decoration.
                    ViewHolder(
                        bindingFeature,
                        concertAdapter,
                        LinearLayoutManager(parent.context, RecyclerView.VERTICAL, false)
                    )
                }
                ViewTypeFollowing.SUGGESTED_PROMOTER -> {
                    binding.setVariable(BR.colorTitle, Utils.getColor(R.color.white))
                    // The four-argument constructor stores the header title and tags the
                    // artist-music root with "RECYCLE_VIEW".
                    ViewHolder(
                        binding,
                        featurePromoterAdapter,
                        Utils.getString(R.string.explore_suggested_for_you_header_txt),
                        LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                    )
                }
                else -> {
                    ViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.layout_no_view, parent, false))
                }
            }
        }
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_no_view, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is ViewHolder) {
            // This is an exact class match again. Every other entry, including suggested-user
            // lists and placeholders, goes through the no-argument bind, which only sets the
            // stored adapter, layout manager and title.
            if (getItem(position)?.javaClass == BndrUserInvites::class.java) {
                holder.bind(
                    getItem(position) as BndrUserInvites,
                    adapterListener,
                    onClickItem
                )
            } else {
                holder.bind()
            }
        }
    }

    /**
     * The fields keep what the constructors received so that bind can push them into the binding
     * each time the row is bound. Each holder gets its own StartSnapHelper.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var startSnapHelper: SnapHelper = StartSnapHelper()
        var binding: ViewDataBinding? = null
        var adapter: PaginatableAdapter<out Any?>? = null
        var layoutManager: RecyclerView.LayoutManager? = null
        var title: String? = null

        constructor(binding: LayoutItemEventBinding) : super(binding.root) {
            this.binding = binding
        }

        /**
         * Passing a null view throws a NullPointerException from the !! operator.
         */
        constructor(view: View?) : super(view!!)

        constructor(binding: ViewDataBinding) : super(binding.root) {
            this.binding = binding
        }

        constructor(
            binding: ViewDataBinding,
            adapter: PaginatableAdapter<out Any?>?,
            layoutManager: RecyclerView.LayoutManager?
        ) : super(binding.root) {
            this.binding = binding
            // With a null adapter only the binding is stored: no decoration, snap helper or layout
            // manager is set, and bind later sets only a null title.
            if (adapter != null) {
                this.adapter = adapter
                this.layoutManager = layoutManager

                // The 5 dp spacing is converted by Utils.dp2px and then truncated to whole pixels.
                val spacing = Utils.dp2px(5.0f, binding.root.context).toInt()
                // GridLayoutManager must be tested first because it extends LinearLayoutManager.
                // Any other manager type, or null, gets no decoration, but the snap helper is
                // still set.
                when (layoutManager) {
                    is GridLayoutManager -> {
                        binding.setVariable(
                            BR.itemDecoration,
                            SpacingItemDecoration(spacing, 0)
                        )
                    }
                    is LinearLayoutManager -> {
                        if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                            binding.setVariable(
                                BR.itemDecoration,
                                SpacingItemDecoration(spacing, 0, spacing, 0, RecyclerView.HORIZONTAL)
                            )
                        } else if (layoutManager.orientation == RecyclerView.VERTICAL) {
                            binding.setVariable(
                                BR.itemDecoration,
                                SpacingItemDecoration(0, spacing, 0, spacing, RecyclerView.VERTICAL)
                            )
                        }
                    }
                }
                binding.setVariable(BR.snapHelper, startSnapHelper)
            }
        }

        constructor(
            binding: ViewDataBinding,
            adapter: PaginatableAdapter<out Any?>?,
            title: String?,
            layoutManager: RecyclerView.LayoutManager?
        ) : super(binding.root) {
            this.binding = binding
            if (adapter != null) {
                this.adapter = adapter
                this.title = title
                this.layoutManager = layoutManager

                val spacing = Utils.dp2px(5.0f, binding.root.context).toInt()
                // Unlike the three-argument constructor, anything that is not a grid, including a
                // vertical or null manager, gets the horizontal decoration.
                when (layoutManager) {
                    is GridLayoutManager -> {
                        binding.setVariable(
                            BR.itemDecoration,
                            SpacingItemDecoration(spacing, 0)
                        )
                    }
                    else -> {
                        binding.setVariable(
                            BR.itemDecoration,
                            SpacingItemDecoration(spacing, 0, spacing, 0, RecyclerView.HORIZONTAL)
                        )
                    }
                }
                binding.setVariable(BR.snapHelper, startSnapHelper)
            }

            if (binding is LayoutItemArtistMusicBinding) {
                binding.root.tag = "RECYCLE_VIEW"
            }
        }

        /**
         * The adapter and layout manager are only reapplied when an adapter was stored. The title
         * is always written, so holders built without one get null.
         */
        fun bind() {
            binding?.let { binding ->
                if (adapter != null) {
                    binding.setVariable(BR.adapter, adapter)
                    binding.setVariable(BR.layoutManager, layoutManager)
                }

                binding.setVariable(BR.title, title)
            }
        }

        fun bind(
            data: BndrUserInvites,
            adapterListener: PaginatableAdapter.PaginatableAdapterListener?,
            onClickItem: OnClickItemConcert
        ) {
            binding?.let { binding ->
                if (adapter != null) {
                    binding.setVariable(BR.adapter, adapter)
                    binding.setVariable(BR.layoutManager, layoutManager)
                }

                // If promoter is null, the string template gives "null null".
                binding.setVariable(BR.title, "${data.promoter?.firstName} ${data.promoter?.lastName}")
                binding.setVariable(BR.subTitle, Utils.getString(R.string.concert_hall_from))
                binding.setVariable(BR.avatarUrl, data.promoter?.profileImageUrl)
                // This replaces the layout manager and adapter set just above. Each invite row
                // therefore scrolls horizontally through a new ConcertHallsHorizontalAdapter over
                // data.concerts instead of the shared concertAdapter.
                binding.setVariable(
                    BR.layoutManager,
                    LinearLayoutManager(
                        binding.root.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                )
                binding.setVariable(
                    BR.adapter,
                    ConcertHallsHorizontalAdapter(adapterListener, onClickItem, data.concerts)
                )
            }
        }
    }
}
