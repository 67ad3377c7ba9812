// Stands in for Firebase's ExecutorsRegistrar (not served): its three executors, each made on first
// use over java.util.concurrent (a background, b blocking, c lightweight).
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ExecutorsRegistrar {
    public static final Provider<ScheduledExecutorService> a = lazily(Runtime.getRuntime().availableProcessors());
    public static final Provider<ScheduledExecutorService> b = lazily(Runtime.getRuntime().availableProcessors() * 2);
    public static final Provider<ScheduledExecutorService> c = lazily(1);

    private ExecutorsRegistrar() {
    }

    private static Provider<ScheduledExecutorService> lazily(int threads) {
        return new Provider<ScheduledExecutorService>() {
            private ScheduledExecutorService executor;

            @Override
            public synchronized ScheduledExecutorService get() {
                if (executor == null) {
                    // Every pool here names all its threads just "Firebase"; Firebase's own thread
                    // factories number each thread by pool, for example "Firebase Background
                    // Thread #0".
                    executor = Executors.newScheduledThreadPool(threads, runnable -> {
                        Thread thread = new Thread(runnable, "Firebase");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
                return executor;
            }
        };
    }
}
