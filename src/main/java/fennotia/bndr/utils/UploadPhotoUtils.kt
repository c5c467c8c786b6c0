/*
 * Gets a profile photo from the gallery or camera and uploads an image file with an HTTP PUT.
 * pickImage and captureImage start activities with the request codes below, so their results come
 * back tagged with those codes. captureImage also returns the file the camera writes to, whose
 * path a caller can later pass to galleryAddPic or the upload task. UploadProfilePhotoAsync calls
 * its listener's onPre first, then onSuccess, onFail or onError from the background thread, and
 * onPost in every case.
 */
package fennotia.bndr.utils

import fennotia.bndr.R
import fennotia.bndr.listeners.UploadProfilePhotoListener

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

import org.apache.commons.io.IOUtils

class UploadPhotoUtils {
    companion object {
        const val PICK_IMAGE_REQUEST = 1
        const val READ_EXTERNAL_REQUEST = 2


        const val CAMERA_REQUEST = 3
        const val TAKE_PHOTO_REQUEST = 4

        fun pickImage(frag: Fragment) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            frag.startActivityForResult(Intent.createChooser(intent, frag.getString(R.string.profile_photo_pickup_image_title)), PICK_IMAGE_REQUEST)
        }

        fun captureImage(frag: Fragment): File? {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            var photoFile: File? = null
            try {
                // On IOException photoFile stays null, no camera activity is started and null is
                // returned.
                photoFile = createImageFile(frag.context!!)
            } catch (ex: IOException) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider configured for the app that covers the
                // app's external Pictures directory; otherwise getUriForFile throws
                // IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(frag.activity!!,
                        "bndr.music.app",
                        photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                frag.startActivityForResult(takePictureIntent, TAKE_PHOTO_REQUEST)
            }

            return photoFile
        }

        fun galleryAddPic(currentPhotoPath: String, frag: Fragment) {
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also { mediaScanIntent ->
                val f = File(currentPhotoPath)
                mediaScanIntent.data = Uri.fromFile(f)
                // Nothing is broadcast when the fragment has no activity.
                frag.activity?.sendBroadcast(mediaScanIntent)
            }
        }

        @Throws(IOException::class)
        private fun createImageFile(context: Context): File {
            // Create an image file name
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_${timeStamp}" + "_"
            val storageDir: File = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
            // createTempFile inserts random characters between prefix and suffix, so two calls
            // within the same second still yield distinct files.
            return File.createTempFile(
                    imageFileName, /* prefix */
                    ".jpg", /* suffix */
                    storageDir /* directory */
            )
        }
    }

    class UploadProfilePhotoAsync(val listener: UploadProfilePhotoListener): AsyncTask<String, Void, String>() {
        override fun onPostExecute(result: String?) {
            listener.onPost()
        }

        override fun onPreExecute() {
            listener.onPre()
        }

        /**
         * Expects the file path, image type and upload URL in that order; a missing or null
         * argument is caught by the outer catch and reported through onError.
         */
        override fun doInBackground(vararg imageData: String?): String {
            var imageType: String
            try {
                val filePath = imageData[0]!!
            imageType = imageData[1]!!
            // A type such as jpg becomes jpeg, which gives Content-Type image/jpeg; other types
            // such as png are used as given.
            if (imageType.contains("jpg")) imageType = "jpeg"
                val url = imageData[2]!!
                val imageFile = File(filePath)
            // If the path is not a regular file, none of onSuccess, onFail or onError is called,
            // and only onPost runs.
            if (imageFile.isFile) {
                    try {
                        val fileInputStream = FileInputStream(imageFile)
                        var connection: HttpURLConnection? = null
                        try {
                        connection = URL(url).openConnection() as HttpURLConnection
                        connection.requestMethod = "PUT"
                        connection.doOutput = true
                        connection.connectTimeout = 60000
                        connection.readTimeout = 60000
                        connection.setRequestProperty("Content-Type", "image/$imageType")
                        IOUtils.copy(fileInputStream, connection.outputStream)
                        val responseCode = connection.responseCode
                        val responseMessage: String = connection.responseMessage
                        // Only status 200 counts as success; any other code, such as 201, goes to
                        // onFail with the server's message.
                        if (responseCode == 200) {
                            listener.onSuccess()
                        } else {
                            listener.onFail(responseMessage)
                        }
                        } finally {
                            // Runs before the inner catch, so the stream and connection are closed
                            // even when the request throws.
                            fileInputStream.close()
                            connection?.disconnect()
                        }

                    } catch (e: Exception) {
                        if (e.message != null) listener.onError(e.message!!)
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (e.message != null) listener.onError(e.message!!)
            }
            return "Executed"
        }

    }
}
