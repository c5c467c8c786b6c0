/*
 * Screen contract that adds back navigation to the base MVP view.
 */
package fennotia.bndr.ui.fragments.promoterDetail

import fennotia.bndr.app.bases.MvpView

/**
 * Promoter Detail View
 */
interface PromoterDetailView: MvpView{
    fun onBackPressed()
}
