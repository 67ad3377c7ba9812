// Stand-in for the Compose runtime's Snapshot (served) under the name the app's merged code imports.
package app.compose.snapshots

typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot
