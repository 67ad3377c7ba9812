// Stand-in for the monitoring SDK core's file helpers: exists() that answers false when the
// security manager forbids the check.
package app.io

import java.io.File

fun existsSafe(file: File): Boolean = try {
    file.exists()
} catch (e: SecurityException) {
    false
}
