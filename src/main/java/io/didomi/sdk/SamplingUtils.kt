package io.didomi.sdk

/**
 * Checks if a user is out of the sampling.
 */
internal fun ApiEvent.isUserOutOfSample(): Boolean = try {
    val uuid = user.id
    val samplingRate = rate

    // No need to parse uuid for these cases
    if (uuid.length != 36 || uuid == "00000000-0000-0000-0000-000000000000" || samplingRate <= 0.0 || samplingRate > 1.0) {
        true
    } else {
        // Last byte of UUID determines if the user is in the sample
        val lastT = uuid.substring(uuid.length - 2)
        // The last byte is scaled to 0..1, e.g. "80" gives 128/255 ≈ 0.502 and "ff" gives 1.0,
        // which is in sample only at rate 1.0.
        val tValue = parseHexByte(lastT) / 255.0
        tValue > samplingRate
    }
} catch (e: Exception) {
    // Some invalid case. We'll just remove everything by safety
    Log.e("Error while checking user UUID in API event", e)
    // Any exception counts as out of sample.
    true
}

private fun parseHexByte(hex: String) = Integer.parseInt(hex, 16)
