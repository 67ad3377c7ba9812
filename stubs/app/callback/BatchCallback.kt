// Stand-in for the monitoring SDK core's batch-confirmation callback (a merged lambda class chosen by
// variant): it carries an upload's status to the storage that confirms the batch read.
package app.callback

class BatchCallback(val variant: Int, val status: Any?, val owner: Any?)
