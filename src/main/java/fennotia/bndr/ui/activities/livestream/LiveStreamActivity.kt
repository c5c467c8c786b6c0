/*
 * Hosts a live stream screen whose content and behaviour come from an injected
 * LiveStreamPresenter. One of four companion builders puts a channel, a concert, a vote with event
 * data, or a music list into the launching Intent, and initVariable unpacks whichever one is
 * present and passes it to the presenter. Lifecycle callbacks go to the presenter: attach after
 * injection in onCreate, start and stop, state saving, and detach on destroy. The activity also
 * keeps its content frame clear of the system bars and tells the presenter about orientation
 * changes.
 */
package fennotia.bndr.ui.activities.livestream

import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseActivity
import fennotia.bndr.app.extension.getNavBarHeight
import fennotia.bndr.app.extension.getStatusBarHeight
import fennotia.bndr.databinding.ActivityLiveStreamBinding
import fennotia.bndr.datas.api.models.Channel
import fennotia.bndr.datas.api.models.Concert
import fennotia.bndr.datas.api.models.EventData
import fennotia.bndr.datas.api.models.IMusic
import fennotia.bndr.datas.api.models.Vote
import fennotia.bndr.utils.Utils
import fennotia.bndr.widgets.ToolBarPlus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import javax.inject.Inject

class LiveStreamActivity : BaseActivity(), LiveStreamView {


    override fun hasTabBar(): Boolean {
        return false
    }

    override fun initEvent() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mPresenter.onSaveInstanceState(outState)
    }

    companion object {

        /**
         * Each builder stores its payload under a key that initVariable checks, so the keys in
         * both places must match exactly.
         */
        @JvmStatic
        fun intent(context: Context, channel: Channel): Intent {
            val intent = Intent(context, LiveStreamActivity::class.java)
            intent.putExtra("channel_data", channel)
            return intent
        }

        @JvmStatic
        fun intent(context: Context?, concert: Concert): Intent {
            val intent = Intent(context, LiveStreamActivity::class.java)
            intent.putExtra("concert_model", concert)
            return intent
        }

        @JvmStatic
        fun intent(context: Context, model: Vote, data: EventData): Intent {
            val intent = Intent(context, LiveStreamActivity::class.java)
            intent.putExtra("vote_data", model)
            intent.putExtra("event_data", data)
            return intent
        }

        @JvmStatic
        fun intent(context: Context?, dataList: ArrayList<IMusic>?): Intent {
            val intent = Intent(context, LiveStreamActivity::class.java)
            intent.putParcelableArrayListExtra("live_stream_data_list", dataList)
            return intent
        }
    }

    /**
     * Filled by activityComponent.inject in onCreate; every lifecycle override reads it, and a
     * lateinit read before injection throws.
     */
    @Inject
    lateinit var mPresenter: LiveStreamPresenter
    /**
     * Assigned in initVariable by binding the view that is already set, not by inflating here.
     */
    lateinit var binding: ActivityLiveStreamBinding

    private val TAG: String = LiveStreamActivity::class.java.name

    /**
     * Holds a copy of the music list from the Intent; only the list branch of initVariable fills
     * it.
     */
    private var mListMusic = mutableListOf<IMusic>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView, because mPresenter is not set until inject runs.
        activityComponent.inject(this)
        mPresenter.attachView(this)
        setContentView(R.layout.activity_live_stream)
        val activity: Activity = this
        // The heights are cached for the system UI listener, which applies them again as margins
        // whenever the bars reappear.
        statusBarHeight = activity.getStatusBarHeight()
        navBarHeight = activity.getNavBarHeight()

        // Keep content clear of the system bars while they are visible
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                // The fullscreen flag is clear, so the bars are visible and the content gets a top
                // and bottom margin; for example, bar heights of 24 and 48 px give margins of (0,
                // 24, 0, 48).
                val params = binding.fltContent.layoutParams as FrameLayout.LayoutParams
                params.setMargins(0, statusBarHeight, 0, navBarHeight)
                binding.fltContent.layoutParams = params
            } else {
                // In fullscreen the content fills the whole window with no margins.
                val params = binding.fltContent.layoutParams as FrameLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                binding.fltContent.layoutParams = params
            }
        }
    }

    override fun onStart() {
        // The presenter is started before super.onStart and, in onStop, stopped after
        // super.onStop.
        mPresenter.onStart();
        super.onStart();
    }

    override fun onStop() {
        super.onStop();
        mPresenter.onStop();
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the attachView call in onCreate.
        mPresenter.detachView()
    }

    override fun initVariable() {
        // Child 0 of the content root is the layout set in onCreate, which bind wraps without
        // inflating it again.
        val root = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        binding = ActivityLiveStreamBinding.bind(root.getChildAt(0))

        // The branches are tried in order and only the first match runs; for example, an Intent
        // with both a list and a concert is handled as a list. The vote branch needs both keys,
        // and with none of the keys nothing reaches the presenter.
        when {
            intent.hasExtra("live_stream_data_list") -> {
                val data =
                    intent.getParcelableArrayListExtra<IMusic>("live_stream_data_list")!!
                mPresenter.initVariable(data)
                // Clearing first keeps the copy equal to the Intent's list if initVariable runs
                // more than once.
                mListMusic.clear()
                mListMusic.addAll(data)
            }
            intent.hasExtra("concert_model") -> {
                val concert = intent.getParcelableExtra<Concert>("concert_model")
                mPresenter.initVariable(concert)
            }
            intent.hasExtra("vote_data") && intent.hasExtra("event_data") -> {
                val vote = intent.getParcelableExtra<Vote>("vote_data")
                val eventData = intent.getParcelableExtra<EventData>("event_data")
                mPresenter.initVariable(vote, eventData)
            }
            intent.hasExtra("channel_data") -> {
                val channel = intent.getParcelableExtra<Channel>("channel_data")
                mPresenter.initVariable(channel)
            }
        }
    }

    /**
     * Both heights are set in onCreate before the listener is registered, and they are zero until
     * then.
     */
    private var navBarHeight = 0
    private var statusBarHeight = 0

    override fun initView() {
        mPresenter.initView()
    }

    override fun setActiveTitle(title: String) {
        super.setActiveTitle(title)
    }

    override fun getToolbar(): ToolBarPlus? {
        return binding.toolBar
    }

    override fun getContext(): Context {
        return this
    }

    override fun resetView() {
        Utils.hideSoftKeyboard(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Fixes the screen to landscape or portrait instead of following the sensor.
     */
    fun changeOrientationToLandscape(shouldLandscape: Boolean) {
        requestedOrientation = if (shouldLandscape) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Reads the current configuration, so the result reflects the actual orientation rather than
     * only the requested one.
     */
    fun checkLandscapeOrientation(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any orientation other than landscape, including undefined, is passed on as portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mPresenter.setLandscape()
        } else {
            mPresenter.setPortrait()
        }
    }

}
