// Stand-in for the monitoring SDK core's batch writer: takes one serialized event.
package core.writer

interface EventBatchWriter {
    fun write(event: ByteArray): Boolean
}
