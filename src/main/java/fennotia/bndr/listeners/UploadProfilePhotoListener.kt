/*
 * Callback interface with six hooks; onError and onFail each receive a message string.
 */
package fennotia.bndr.listeners

interface UploadProfilePhotoListener {
    fun onDoing()
    fun onError(msgError: String)
    fun onFail(msg: String)
    fun onSuccess()
    fun onPre()
    fun onPost()
}
