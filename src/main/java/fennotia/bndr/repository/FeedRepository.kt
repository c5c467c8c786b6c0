/*
 * A process-wide singleton holding a LiveData stream of progress strings, reached through a
 * synchronized instance getter.
 */
package fennotia.bndr.repository

import androidx.lifecycle.MutableLiveData

class FeedRepository private constructor() {
    val liveProgress = MutableLiveData<String>()
    companion object {
        @get:Synchronized
        val instance = FeedRepository()
    }
}
