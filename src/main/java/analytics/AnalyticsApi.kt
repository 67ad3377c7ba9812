package analytics

import app.segment.SegmentDataSource

/** The Segment data source under the name the DI casts it to. */
interface AnalyticsApi : SegmentDataSource
