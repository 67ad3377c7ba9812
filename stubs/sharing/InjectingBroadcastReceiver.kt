// Stands in for Hilt's generated base class of an @AndroidEntryPoint BroadcastReceiver (Hilt's
// Android code generation is not served): on each broadcast the application's component (its
// GeneratedComponentManager's F()), when it injects receivers, sets the receiver's fields before the
// subclass's onReceive goes on.
package sharing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class InjectingBroadcastReceiver : BroadcastReceiver() {
    /** A component that injects broadcast receivers' fields. */
    interface Injector {
        fun inject(receiver: BroadcastReceiver)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        ((context.applicationContext as? se.b_2)?.F() as? Injector)?.inject(this)
    }
}
