// Stand-in for the monitoring SDK core's upload task: its uploader and the storage it confirms
// batches to.
package app.upload

import app.sdkcontext.SdkContext
import app.storage.BatchStorage

class UploadRunnable(val uploader: Uploader, val storage: BatchStorage) {
    interface Uploader {
        fun upload(context: SdkContext, batch: List<ByteArray>, metadata: ByteArray?): Any?
    }
}
