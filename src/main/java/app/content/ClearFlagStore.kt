package app.content

import androidx.lifecycle.MutableLiveData

/** What ClearFlagContinuation reads: the clock it waits on, how long it waits, and the flag it clears. */
interface ClearFlagStore {
    fun getTimeout(): Clock

    fun getDelayMillis(): Long

    fun getFlag(): MutableLiveData<Boolean>

    interface Clock {
        suspend fun delay(millis: Long)
    }
}
