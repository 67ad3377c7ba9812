// Stands in for kotlinx-coroutines-play-services' Task.await (it needs Google's Android repository):
// the task's result, or its exception thrown.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    if (isSuccessful) return result
    throw exception!!
}
