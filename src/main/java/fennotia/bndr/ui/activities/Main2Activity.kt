/*
 * Opens a screen that starts fifteen flyEmoji calls into the animation_holder view as soon as it
 * is created. onCreate sets the layout first because flyEmoji finds the holder with findViewById,
 * which would return nothing before setContentView. Each emoji helper calls flyEmoji five times
 * with one drawable, and every call builds and plays its own ZeroGravityAnimation.
 */
package fennotia.bndr.ui.activities

import fennotia.bndr.R
import fennotia.bndr.widgets.emoticon.Direction
import fennotia.bndr.widgets.emoticon.ZeroGravityAnimation

import android.os.Bundle
import android.view.animation.Animation

import androidx.appcompat.app.AppCompatActivity

class Main2Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        emojiOne()
        emojiTwo()
        emojiThree()
    }

    /**
     * Sets up one animation moving from bottom to top with the given drawable at scale 0.2 and
     * plays it in the holder; the listener callbacks are empty, so nothing reacts to start, end or
     * repeat.
     */
    private fun flyEmoji(resId: Int) {

        val zeroGravityAnimation = ZeroGravityAnimation()
        zeroGravityAnimation.count = 1
        zeroGravityAnimation.scalingFactor = 0.2f
        zeroGravityAnimation.originationDirection = Direction.BOTTOM
        zeroGravityAnimation.destinationDirection = Direction.TOP
        zeroGravityAnimation.image = resId
        zeroGravityAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })

        zeroGravityAnimation.play(this, findViewById(R.id.animation_holder))
    }

    fun emojiOne() {
        // The range 0..4 is inclusive, so the loop runs five times.
        for (i in 0..4) {
            flyEmoji(R.drawable.ic_emotion_like)
        }
    }

    fun emojiTwo() {
        for (i in 0..4) {
            flyEmoji(R.drawable.ic_emotion_love)
        }
    }

    fun emojiThree() {
        for (i in 0..4) {
            flyEmoji(R.drawable.ic_emotion_love)
        }
    }
}
