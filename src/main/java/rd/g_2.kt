package rd

/** The app's button styles. */
enum class g_2 { a, b, c }
