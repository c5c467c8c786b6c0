package fennotia.bndr.ui.fragments

import fennotia.bndr.app.bases.BaseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * Bundle key for the second fragment argument, paired with ARG_PARAM1.
 */
private const val ARG_PARAM2 = "param2"

/**
 * Empty pager page, the fallback for a position a pager has no screen for. Keeps its two
 * arguments under ARG_PARAM1 and ARG_PARAM2.
 */
class BlankFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FrameLayout(inflater.context)
    }

    override fun getFragmentLabel(): String = ""

    override fun initVariable() {
    }

    override fun initView() {
    }

    override fun initEvent() {
    }

    override fun resetView() {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BlankFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
