// Stand-in for kotlinx.coroutines' Job (served) under the name the merged code casts to.
package app.jobs

typealias Cancellable = kotlinx.coroutines.Job
