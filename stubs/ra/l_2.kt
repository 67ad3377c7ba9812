// Stands in for Firebase's UiExecutor (not served): runs each command on the main looper.
package ra

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

enum class l_2 : Executor {
    INSTANCE;

    override fun execute(command: Runnable) {
        Handler(Looper.getMainLooper()).post(command)
    }
}
