package io.didomi.sdk

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case base class used for the execution of an operation on another coroutines dispatcher.
 */
internal abstract class BaseUseCase<Param, Type>(private val coroutineDispatcher: CoroutineDispatcher) {

    /**
     * The callback which should be overridden.
     *
     * @param param The parameters for executing the use case.
     *
     * @return The [Result] object.
     */
    abstract suspend fun execute(param: Param): Result<Type>

    /**
     * Runs execute on the given dispatcher and turns any thrown Exception into Result.failure.
     * CancellationException is an Exception, so cancellation also returns a failure.
     */
    suspend operator fun invoke(param: Param): Result<Type> {
        return try {
            withContext(coroutineDispatcher) {
                execute(param)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
