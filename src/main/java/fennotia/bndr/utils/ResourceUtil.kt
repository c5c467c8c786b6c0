package fennotia.bndr.utils

class ResourceUtil {
    companion object {
        /**
         * Looks up a resource id by its field name in the given R class; returns -1 if not found.
         */
        @JvmStatic
        fun getResId(resName: String?, c: Class<*>): Int {
            return try {
                val idField = c.getDeclaredField(resName)
                // The field is static, so the object argument is ignored; a null or unknown name
                // yields -1.
                idField.getInt(idField)
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }
    }
}
