// Stand-in for DataStore's single-process store (served datastore-core keeps it internal) as its
// merged completion callback uses it: the store's file, its published state (FinalState once it
// failed), and the files open in the process, guarded by one lock.
package app.storage

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class FileStore(private val file: File) {
    @JvmField
    val state = StoreState()

    fun file(): File = file

    class StoreState {
        val current = MutableStateFlow<Any?>(null)

        fun publish(value: Any?) {
            current.value = value
        }
    }

    companion object {
        @JvmField
        val activeFilesLock = Any()

        @JvmField
        val activeFiles = HashSet<String>()
    }
}

/** The state of a store that failed with [error]. */
class FinalState(@JvmField val error: Throwable)
