/*
 * Runs submitted tasks off the calling thread on one shared pool, created on first use. Because
 * the queue is unbounded, the pool stays at one thread, so tasks run one after another.
 */
package io.didomi.sdk

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal object BackgroundExecutor {

    private val executor by lazy {
        ThreadPoolExecutor(/* corePoolSize = */ 1,
            /* maximumPoolSize= */ 2,
            /* keepAliveTime = */ 30L,
            /* unit = */ TimeUnit.MINUTES,
            /* workQueue= */ LinkedBlockingQueue<Runnable>())
    }

    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }
}
