/*
 * Shows a search-rooms screen whose logic lives in an injected presenter, bound into a
 * data-binding layout. The presenter is attached in onCreate, follows the start, stop and
 * save-state callbacks, and is detached in onDetach; going back also posts a
 * VIDEO_LIVESTREAM_RESUMED event.
 */
package fennotia.bndr.ui.fragments.searchRooms

import fennotia.bndr.BR
import fennotia.bndr.R
import fennotia.bndr.app.bases.BaseFragment
import fennotia.bndr.databinding.FragmentSearchRoomsBinding
import fennotia.bndr.datas.models.EventBusModel
import fennotia.bndr.enums.EventBusEnum

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class SearchRoomsFragment() : BaseFragment(), SearchRoomsView {

	override fun getFragmentLabel(): String
		= getString(R.string.fragment_search_rooms_label)

	override val mSupportFragmentManager: FragmentManager
		get() = activity.supportFragmentManager

	@Inject
	@JvmField
	var presenter: SearchRoomsPresenter? = null
	var binding: FragmentSearchRoomsBinding? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Injection must come first; otherwise presenter is still null and the attach calls below
		// are skipped.
		this.fragmentComponent.inject(this)
		this.presenter?.attachView(this)
		this.presenter?.attachViewLifecycle(lifecycle)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// The binding is made once and reused if the view is recreated.
		if (null == binding) binding = FragmentSearchRoomsBinding.inflate(inflater)
		return binding!!.root
	}

	override fun onStart() {
		// The presenter starts before the base class and stops after it.
		presenter?.onStart()
		super.onStart()
	}

	override fun onStop() {
		super.onStop()
		presenter?.onStop()
	}

	override fun onDetach() {
		super.onDetach()
		presenter?.detachView()
	}

	override fun initVariable() {
		// The presenter is bound before it reads the arguments, and executePendingBindings then
		// applies the values at once.
		binding?.setVariable(BR.presenter, presenter)
		presenter?.initVariable(arguments)
		binding?.executePendingBindings()
	}

	override fun initView() {}

	override fun resetView() {}

	override fun initEvent() {}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		presenter?.onSaveInstanceState(outState)
	}

	override fun onBackPressed() {
		super.onBackPressed()
		EventBus.getDefault().post(EventBusModel(EventBusEnum.VIDEO_LIVESTREAM_RESUMED))
	}

	override fun getContext(): Context {
		return activity
	}

	/**
	 * Routes to onBackPressed, so this path posts the resume event as well.
	 */
	override fun backing() {
		onBackPressed()
	}
}
