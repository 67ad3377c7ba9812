// Stand-ins for the monitoring SDK core's batch storage as its upload step reads it: a batch's id,
// its files and the readers for them, and the event writer.
package app.storage

import java.io.File

typealias EventWriter = core.storage.EventWriter<Any>

class BatchId(val id: String)

class BatchReader(val fileStorage: FileStorage, val batchFile: File, val metadataFile: File?)

class FileStorage(val batchFileReader: BatchFileReader, val metadataFileReader: MetadataFileReader)

/** The events of a batch file, one per line. */
class BatchFileReader {
    fun read(file: File): List<ByteArray> = file.readLines().filter { it.isNotEmpty() }.map { it.toByteArray() }
}

class MetadataFileReader {
    fun read(file: File): ByteArray = file.readBytes()
}

/** Confirms a batch as read (deleting it once uploaded: [callback] carries the upload's status). */
interface BatchStorage {
    fun confirmBatchRead(batchId: BatchId, callback: app.callback.BatchCallback)
}
