/*
 * Lays out search results as a vertical list of titled sections, where each item is normally a
 * ListData whose first result decides the section kind. addItems keeps the whole page in the base
 * list and also forwards each section's results to one of three long-lived child adapters.
 * onCreateViewHolder picks that child adapter, a layout manager and a title from the view type.
 * The inner ViewHolder then wires them into a nested list through data binding. Because the child
 * adapters outlive the holders, removeAllItems must clear them too.
 */
package fennotia.bndr.adapters

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.databinding.LayoutItemArtistMusicBinding
import fennotia.bndr.datas.api.models.BndrBaseUsers
import fennotia.bndr.datas.api.models.Concert
import fennotia.bndr.datas.api.models.ListData
import fennotia.bndr.datas.api.models.LiveStreamData
import fennotia.bndr.datas.api.models.Round
import fennotia.bndr.enums.ViewTypeSearchByTag
import fennotia.bndr.listeners.OnClickItemConcert
import fennotia.bndr.listeners.OnClickItemFeaturePromoter
import fennotia.bndr.listeners.OnClickItemLiveStream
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

class SearchInResultAdapter(
    adapterListener: PaginatableAdapter.PaginatableAdapterListener,
    var title: String,
    private val onClickItemConcert: OnClickItemConcert,
    private val onClickItemFeaturePromoter: OnClickItemFeaturePromoter,
    private val onClickItemLiveStream: OnClickItemLiveStream
) : PaginatableAdapter<Any>(adapterListener) {
    /**
     * There is one instance per section kind for the adapter's lifetime, and every holder of that
     * kind is handed this same adapter. Repeated sections of one kind therefore share its items.
     */
    private var yourConcertAdapter: ConcertHallsHorizontalAdapter? =
        ConcertHallsHorizontalAdapter(adapterListener, onClickItemConcert)
    private var featurePromoterAdapter: FeaturePromoterHorizontalAdapter? =
        FeaturePromoterHorizontalAdapter(adapterListener, onClickItemFeaturePromoter)
    private var liveStreamUpcomingGirdAdapter: LiveStreamUpcomingGirdAdapter? =
        LiveStreamUpcomingGirdAdapter(adapterListener, onClickItemLiveStream)

    @Suppress("UNCHECKED_CAST")
    override fun addItems(data: MutableList<Any>?) {
        super.addItems(data)
        // Only the first element is checked, so each list is treated as uniform. For example, a
        // page holding a Concert list of 3 and another of 2 leaves the concert adapter with 5
        // items. Round lists, and results that are null or empty, reach no child adapter.
        data?.forEach { item ->
            if (item is ListData<*>) {
                item.results?.let {
                    if (it.isNotEmpty()) {
                        if (it.first() is Concert)
                            yourConcertAdapter?.addItems(it as MutableList<Concert>)
                        if (it.first() is LiveStreamData)
                            liveStreamUpcomingGirdAdapter?.addItems(it as MutableList<LiveStreamData>)
                        if (it.first() is BndrBaseUsers)
                            featurePromoterAdapter?.addItems(it as MutableList<BndrBaseUsers>)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a ListData, has null or empty results, or starts with a type not
        // listed below maps to NONE.
        val item = arrData[position]
        if (item is ListData<*>) {
            var list = item
            list.results?.let {
                if (it.isNotEmpty()) {
                    if (it[0] is Concert)
                        return ViewTypeSearchByTag.CONCERT_HALL.type()
                    if (it[0] is BndrBaseUsers)
                        return ViewTypeSearchByTag.PROMOTER.type()
                    if (it[0] is LiveStreamData)
                        return ViewTypeSearchByTag.LIVE_STREAM.type()
                    if (it[0] is Round)
                        return ViewTypeSearchByTag.STREAM_OFF_COMPETITION.type()
                }
            }
        }
        return ViewTypeSearchByTag.NONE.type()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutItemArtistMusicBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // This placeholder is set before the switch. Every section branch overwrites it with
        // white, and the NONE branch returns a holder that never uses this binding.
        binding.setVariable(BR.colorTitle, -1)
        val adapter: PaginatableAdapter<*>
        val layoutManager: RecyclerView.LayoutManager
        val title: String
        // The locals are vals assigned once in each branch, and the else branch returns early, so
        // all three are definitely assigned when the section holder is built.
        when (ViewTypeSearchByTag.getType(viewType)) {
            ViewTypeSearchByTag.CONCERT_HALL -> {
                binding.setVariable(BR.colorTitle, Utils.getColor(R.color.white))
                layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                adapter = yourConcertAdapter!!
                // this.title is the adapter's search term, because the local title shadows it.
                // capitalize upper-cases only the first character, so "rock" becomes "Rock Concert
                // Hall's".
                title = "${this.title.capitalize()} Concert Hall's"
            }
            ViewTypeSearchByTag.LIVE_STREAM -> {
                binding.setVariable(BR.colorTitle, Utils.getColor(R.color.white))
                // Live streams are the only section laid out as a two-column vertical grid; the
                // others scroll horizontally.
                layoutManager = GridLayoutManager(parent.context, 2, RecyclerView.VERTICAL, false)
                adapter = liveStreamUpcomingGirdAdapter!!
                title = "${this.title.capitalize()} shows"
            }
            ViewTypeSearchByTag.PROMOTER -> {
                binding.setVariable(BR.colorTitle, Utils.getColor(R.color.white))
                layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                adapter = featurePromoterAdapter!!
                title = "${this.title.capitalize()} promoters"
            }
            ViewTypeSearchByTag.STREAM_OFF_COMPETITION -> {
                binding.setVariable(BR.colorTitle, Utils.getColor(R.color.white))
                layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                adapter = featurePromoterAdapter!!
                title = "${this.title.capitalize()} promoters"
            }
            else -> {
                // Sections of unknown kind get an empty layout and a holder with no binding, so
                // bind does nothing for them.
                return ViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_no_view, parent, false)
                )
            }
        }

        return ViewHolder(binding, adapter, title, layoutManager)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder) {
            is ViewHolder -> holder.bind(getItem(position))
        }
    }

    /**
     * The child adapters keep their items apart from the base list, so they are emptied here as
     * well. Without this, the next addItems would append to the previous search's results.
     */
    override fun removeAllItems() {
        liveStreamUpcomingGirdAdapter?.removeAllItems()
        yourConcertAdapter?.removeAllItems()
        featurePromoterAdapter?.removeAllItems()
        super.removeAllItems()
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        private var binding: ViewDataBinding? = null
        private var adapter: PaginatableAdapter<*>? = null
        private var title: String? = null
        private var layoutManager: RecyclerView.LayoutManager? = null
        /**
         * Each holder owns its own snap helper, since a SnapHelper attaches to a single
         * RecyclerView.
         */
        private val startSnapHelper: SnapHelper = StartSnapHelper()

        constructor(view: View) : super(view) {}
        constructor(binding: ViewDataBinding) : super(binding.root) {
            this.binding = binding
        }

        constructor(
            binding: ViewDataBinding,
            adapter: PaginatableAdapter<*>,
            title: String,
            layoutManager: RecyclerView.LayoutManager
        ) : super(binding.root) {
            this.binding = binding
            this.adapter = adapter
            this.title = title
            this.layoutManager = layoutManager
            // The spacing is 5 dp converted for the current context. Grid sections get the
            // two-argument decoration, while linear sections use the five-argument form.
            var space = Utils.dp2px(5f, binding.root.context).toInt()
            if (layoutManager is GridLayoutManager)
                binding.setVariable(BR.itemDecoration, SpacingItemDecoration(space, 0))
            else
                binding.setVariable(BR.itemDecoration, SpacingItemDecoration(space, 0, space, 0, 0))
            binding.setVariable(BR.snapHelper, startSnapHelper)
        };

        /**
         * The adapter and layout manager are set only for section holders, where both were
         * supplied. The title is set either way, which does nothing when binding is null.
         */
        fun bind(item: Any?) {
            if (binding != null && adapter != null) {
                this.binding?.setVariable(BR.adapter, adapter)
                this.binding?.setVariable(BR.layoutManager, layoutManager)
            }
            this.binding?.setVariable(BR.title, title)
        }
    }
}
