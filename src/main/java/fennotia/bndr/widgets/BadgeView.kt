/*
 * Inflates a badge layout into this ConstraintLayout and exposes its count text and centre image,
 * so callers set the badge's number and icon directly.
 */
package fennotia.bndr.widgets

import fennotia.bndr.databinding.LayoutBadgeViewBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class BadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated views to this layout at construction.
     */
    private val binding = LayoutBadgeViewBinding.inflate(LayoutInflater.from(context), this, true)

    val tvBadgeCount: TextView get() = binding.tvBadgeCount
    val imgCenter: ImageView get() = binding.imgCenter

}
