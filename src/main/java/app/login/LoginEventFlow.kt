package app.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import runtime.asFunction

/** Collects the view model's events with the Java [collector] (a suspend lambda of the event). */
suspend fun Flow<LoginEvent>.collectLatest(collector: LoginEventCollector) =
    collectLatest(collector.asFunction<suspend (LoginEvent) -> Unit>())
