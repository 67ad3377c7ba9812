// Stand-in for the monitoring SDK's view-tracking strategy that tracks activities as views.
package app.tracking

open class ActivityTracking
