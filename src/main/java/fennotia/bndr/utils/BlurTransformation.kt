/*
 * Blurs images for Glide: the source is drawn at 40% of its size with bitmap filtering, washed
 * with translucent white, then blurred in place by a RenderScript intrinsic. transform sizes a
 * pooled bitmap, blurBitmap draws and tints into it, and blur runs the RenderScript pass. If
 * RenderScript throws, the tinted but unblurred bitmap is returned instead.
 */
package fennotia.bndr.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class BlurTransformation(private val context: Context) : BitmapTransformation() {

    /**
     * Blur radius in pixels of the shrunken bitmap; ScriptIntrinsicBlur accepts values above 0 up
     * to 25.
     */
    private val radius = 15f
    private val scale = 0.4f

    /**
     * The key is a fixed string and does not depend on radius, scale or overlay colour.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur transformation".toByteArray())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {

        // A 1000x500 source gives a 400x200 target; toInt drops any fraction.
        val width = (toTransform.width * scale).toInt()
        val height = (toTransform.height * scale).toInt()

        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        return BitmapResource.obtain(blurBitmap(context, toTransform, bitmap, Color.argb(90, 255, 255, 255)), pool)?.get()
    }

    @Synchronized
    fun blurBitmap(context: Context, source: Bitmap?, bitmap: Bitmap, colorOverlay: Int): Bitmap {
        if (source == null) return bitmap
        val canvas = Canvas(bitmap)
        // Scaling the canvas by the same factor makes the full-size source fit the smaller target
        // bitmap.
        canvas.scale(scale, scale)
        val paint = Paint().apply {
            flags = Paint.FILTER_BITMAP_FLAG
        }
        canvas.drawBitmap(source, 0f, 0f, paint)
        // White at alpha 90 of 255 over the drawn image lightens it before blurring.
        canvas.drawColor(colorOverlay)
        var blurred: Bitmap = bitmap

        // A RenderScript failure is only logged, so the caller still gets the tinted bitmap.
        try {
            blurred = blur(context, blurred)
        } catch (e: RSRuntimeException) {
            e.printStackTrace()
        }

        return blurred
    }

    @Throws(RSRuntimeException::class)
    private fun blur(context: Context, source: Bitmap): Bitmap {
        var rs: RenderScript? = null
        var input: Allocation? = null
        var output: Allocation? = null
        var script: ScriptIntrinsicBlur? = null

        try {
            rs = RenderScript.create(context)
            rs.setMessageHandler(RenderScript.RSMessageHandler())
            input = Allocation.createFromBitmap(
                    rs, source,
                    Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT
            )
            output = Allocation.createTyped(rs, input.type)
            script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            script.setInput(input)
            script.setRadius(radius)
            script.forEach(output)
            // Writing the result back into source means the returned bitmap is the same object
            // that was passed in.
            output.copyTo(source)
        } finally {
            // Runs whether or not blurring succeeded, so the RenderScript objects are released
            // before any exception propagates.
            rs?.destroy()
            input?.destroy()
            output?.destroy()
            script?.destroy()
        }

        return source
    }

}
