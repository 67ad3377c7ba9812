package entries

/** A list entry the first commit does not hold (f3_2.f's); only a restart case names it. */
class Entry

/**
 * A history entry as the merged lambda's last kind draws it (its item's title, kind label and start
 * date); the first commit holds no history screen and nothing makes one.
 */
class HistoryEntry(val item: HistoryItem)

class HistoryItem(val kind: HistoryKind, val schedule: HistorySchedule)

class HistoryKind(private val name: String) {
    fun label(): String = name
}

class HistorySchedule(val start: java.time.Instant)
