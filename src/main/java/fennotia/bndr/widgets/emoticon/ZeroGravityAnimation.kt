/*
 * Each play() call adds count new ImageViews to the holder and gives each its own
 * TranslateAnimation between two points just outside the holder's edges. resolve turns RANDOM into
 * a concrete side, and pointOn turns a side into a start or end position. Every image forwards its
 * start, end and repeat events to the optional listener and removes itself once its animation
 * ends.
 */
package fennotia.bndr.widgets.emoticon

import android.app.Activity
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView

import java.util.Random

/**
 * Floats [count] copies of the [image] drawable across the holder, from the origination side to
 * the destination side, each at a random spot along that side and shrunk by [scalingFactor]
 * (a fraction of the image's own size). Every image is removed from the holder when it arrives.
 */
class ZeroGravityAnimation {

    var count: Int = 1
    var scalingFactor: Float = 1f
    var originationDirection: Direction = Direction.RANDOM
    var destinationDirection: Direction = Direction.RANDOM
    /**
     * A drawable resource id; 0 makes play() return without adding anything.
     */
    var image: Int = 0

    /**
     * Shared by every image: with count 5, the listener receives five start calls and five end
     * calls.
     */
    private var animationListener: Animation.AnimationListener? = null
    private val random = Random()

    fun setAnimationListener(listener: Animation.AnimationListener?) {
        animationListener = listener
    }

    /**
     * Without a holder, or before the holder has a size, nothing is played.
     */
    fun play(activity: Activity, holder: ViewGroup?) {
        if (holder == null || image == 0) return
        // A holder that has not been measured yet gets the call reposted to its message queue.
        // This repeats until the holder has a width and a height, because start and end points
        // depend on that size.
        if (holder.width == 0 || holder.height == 0) {
            holder.post { play(activity, holder) }
            return
        }
        for (i in 0 until count) {
            playOne(activity, holder)
        }
    }

    private fun playOne(activity: Activity, holder: ViewGroup) {
        val drawable = activity.resources.getDrawable(image, activity.theme) ?: return
        // At least one pixel: an intrinsic width of 1 scaled by 0.3 gives 0, which is raised to 1.
        val width = (drawable.intrinsicWidth * scalingFactor).toInt().coerceAtLeast(1)
        val height = (drawable.intrinsicHeight * scalingFactor).toInt().coerceAtLeast(1)

        val imageView = ImageView(activity)
        imageView.setImageDrawable(drawable)
        // No gravity is given, so the image rests at the holder's top-left and the translation
        // offsets work as holder coordinates.
        holder.addView(imageView, FrameLayout.LayoutParams(width, height))

        val origin = resolve(originationDirection, null)
        // The origin is passed in, so a RANDOM destination never picks the origin's side.
        val destination = resolve(destinationDirection, origin)
        val from = pointOn(origin, holder, width, height)
        val to = pointOn(destination, holder, width, height)

        val translate = TranslateAnimation(from.first, to.first, from.second, to.second)
        // 3000 ms plus a random 0–1499 ms, so images spread out between 3000 and 4499 ms.
        translate.duration = DEFAULT_DURATION + random.nextInt(DEFAULT_DURATION.toInt() / 2)
        translate.interpolator = AccelerateDecelerateInterpolator()
        val set = AnimationSet(false)
        set.addAnimation(translate)
        // Keeps each image at its destination until the posted removal runs, instead of letting it
        // jump back to the top-left.
        set.fillAfter = true
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                animationListener?.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animation) {
                // Removal is posted so it runs after this animation callback returns, not inside
                // it.
                holder.post { holder.removeView(imageView) }
                animationListener?.onAnimationEnd(animation)
            }

            override fun onAnimationRepeat(animation: Animation) {
                animationListener?.onAnimationRepeat(animation)
            }
        })
        imageView.startAnimation(set)
    }

    /**
     * RANDOM picks a side (not the other end's side); MIDDLE stays the centre.
     */
    private fun resolve(direction: Direction, other: Direction?): Direction {
        if (direction != Direction.RANDOM) return direction
        val sides = listOf(Direction.TOP, Direction.LEFT, Direction.RIGHT, Direction.BOTTOM).filter { it != other }
        // With the origin excluded, three sides remain; with a null origin, all four remain.
        return sides[random.nextInt(sides.size)]
    }

    private fun pointOn(direction: Direction, holder: ViewGroup, width: Int, height: Int): Pair<Float, Float> {
        val maxX = (holder.width - width).coerceAtLeast(0)
        // Clamped at 0 so nextInt gets a bound of at least 1 even when the image is larger than
        // the holder.
        val maxY = (holder.height - height).coerceAtLeast(0)
        return when (direction) {
            // Example: holder 1080 wide with a 48-pixel image gives x in 0..1032, placed one image
            // height above the top edge and so out of sight.
            Direction.TOP -> Pair(random.nextInt(maxX + 1).toFloat(), -height.toFloat())
            Direction.BOTTOM -> Pair(random.nextInt(maxX + 1).toFloat(), holder.height.toFloat())
            Direction.LEFT -> Pair(-width.toFloat(), random.nextInt(maxY + 1).toFloat())
            Direction.RIGHT -> Pair(holder.width.toFloat(), random.nextInt(maxY + 1).toFloat())
            else -> Pair(maxX / 2f, maxY / 2f)
        }
    }

    companion object {
        private const val DEFAULT_DURATION = 3000L
    }
}
