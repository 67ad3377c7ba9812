/*
 * Downloads an image from a URL and decodes it into a Bitmap as a BaseUseCase built with the given
 * dispatcher; each failing step returns a failure Result with a message instead of throwing.
 */
package io.didomi.sdk

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineDispatcher
import java.io.InputStream
import java.net.URL

internal class ImageLoader(
    coroutineDispatcher: CoroutineDispatcher
) : BaseUseCase<ImageLoader.Param, Bitmap>(coroutineDispatcher) {

    override suspend fun execute(
        param: Param
    ): Result<Bitmap> {
        if (param.url.isNullOrBlank()) {
            return Result.failure("Url is empty")
        }

        val stream = openStream(param.url)
            ?: return Result.failure("Unable to load ${param.url}")

        // use closes the stream whether decoding succeeds or not; a null from BitmapFactory
        // becomes a decode failure.
        val bitmap = stream.use { decodeBitmap(it) }
            ?: return Result.failure("Unable to decode ${param.url}")

        return Result.success(bitmap)
    }

    fun openStream(url: String) =
        try {
            URL(url).openStream()
        } catch (e: Exception) {
            null
        }

    fun decodeBitmap(inputStream: InputStream) =
        BitmapFactory.decodeStream(inputStream)

    data class Param(
        val url: String
    )
}
