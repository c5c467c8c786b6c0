/*
 * Shows a concert's public chat, whose messages and concert data live in an injected presenter
 * that the layout binds to. newInstance stores the Concert in the arguments. onCreate injects the
 * presenter and attaches this view and its lifecycle, and onCreateView inflates the binding.
 * initVariable hands the arguments to the presenter and binds its data, and initView applies the
 * concert's theme. Saved state goes to the presenter, and restoring the list scrolls it to the
 * last message.
 */
package fennotia.bndr.ui.fragments.publicChat2

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentPublicChat2Binding
import fennotia.bndr.datas.api.models.Concert
import fennotia.bndr.utils.Utils

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

class PublicChatFragment2 : BaseFragment(), PublicChatView2 {

    @Inject
    lateinit var presenter: PublicChatPresenter2

    lateinit var binding: FragmentPublicChat2Binding

    companion object {
        const val TAG: String = ".PublicChatFragment2"

        /**
         * Only "concert_model" is written here; the presenter reads the whole arguments bundle in
         * initVariable.
         */
        fun newInstance(concert: Concert): PublicChatFragment2 {
            val fragment = PublicChatFragment2()
            val bundle = Bundle()
            bundle.putParcelable("concert_model", concert)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Resolves through the parent fragment, so this is null when the fragment is not nested in
     * another.
     */
    override val mChildFragmentManager: FragmentManager? get() {
        return parentFragment?.getFragmentManager()
    }

    override fun onRestoreRecyclerView() {
        // Posting to the UI thread lets callers invoke this from any thread, but binding must
        // already be inflated.
        activity.runOnUiThread {
            scrollToBottom(binding.recyclerView)
        }
    }

    override val mSupportFragmentManager: FragmentManager get() {
        return activity.supportFragmentManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before attachView, because reading the lateinit presenter earlier
        // throws.
        fragmentComponent.inject(this)
        presenter.attachView(this)
        presenter.attachViewLifecycle(this.lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPublicChat2Binding.inflate(inflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initVariable() {
        presenter.initVariable(arguments)
        binding.setVariable(BR.presenter, presenter)
        binding.setVariable(BR.mssgData, presenter.mssgData)
        binding.setVariable(BR.concert, presenter.concert)
        binding.executePendingBindings()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun initView() {
        // change background color and emoticon like as per concert
        var themeX = presenter.concert?.theme
        // Without a theme the layout keeps its default colors and icon; with one, parseColor
        // throws if tabBarHexColor is not a valid color string.
        if (themeX != null) {
            // set background color of layout message box
            binding.messageBoxLayout.setBackgroundColor(Color.parseColor(themeX.tabBarHexColor))

            // change emojicon like background
            val resourceId = Utils.getResId("ic_theme_" + themeX.id, R.drawable::class.java)
            // The drawable is found by name from the theme id, so theme id 3 looks up ic_theme_3.
            binding.emoticonLike.setBackgroundDrawable(context?.resources?.getDrawable(resourceId))
        }
    }

    override fun setToolBar() {

    }

    override fun getFragmentLabel(): String {
        return getString(R.string.fragment_public_chat_label)
    }

    // Scrolls so that the bottom of the last item lines up with the bottom of the list
    private fun scrollToBottom(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val adapter = recyclerView.adapter
        // An empty adapter gives -1 here, and the !! throws if no adapter is set.
        val position = adapter!!.itemCount - 1
        // This first scroll brings the last item into the layout so it can be measured.
        layoutManager.scrollToPositionWithOffset(position, 0)
        // Posting waits for layout so sizes are real: a 1000px list and a 200px last item give
        // offset 800, putting the item's bottom at the list's bottom.
        recyclerView.post {
            val child = layoutManager.findViewByPosition(position)
            // A null child means the item was not laid out, and the first scroll stands.
            if (child != null) {
                val offset = recyclerView.measuredHeight - child.measuredHeight
                layoutManager.scrollToPositionWithOffset(position, offset)
            }
        }
    }

    override fun getSwipeRefreshLayout(): androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
        return binding.refresh
    }

    override fun resetView() {
    }

    override fun initEvent() {
    }
}
