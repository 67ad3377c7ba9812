/*
 * Calls every registered OnCompleteListener when the device is found to have a Wi-Fi, cellular or
 * Ethernet connection. Construction registers a NetworkCallback for those three transports, and
 * each capability change runs isConnected and notifies the listeners if it returns true.
 * connectivityReceiver applies the same check to connectivity-change broadcasts. Listeners are
 * never removed after being notified, so one can be called again on each later change.
 */
package io.didomi.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.concurrent.CopyOnWriteArraySet

internal open class NetworkStateObserver(context: Context) {

    /**
     * The system service is fetched on first use and then cached; a null service makes isConnected
     * return false and skips the callback registration.
     */
    private val connectivityManagerLazy = lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    private val connectivityManager: ConnectivityManager?
        get() {
            return connectivityManagerLazy.value
        }

    /**
     * A copy-on-write set lets listeners be added or removed on other threads while a notification
     * loop runs, and it ignores duplicates.
     */
    open val listeners: MutableSet<OnCompleteListener> = CopyOnWriteArraySet()

    /**
     * Adds a listener to the observer
     *
     * @param listener is the [OnCompleteListener] to add.
     */
    open fun addListener(listener: OnCompleteListener): Boolean {
        // Returns true only when the listener was not already present.
        return listeners.add(listener)
    }

    /**
     * Removes the listener from the observer
     *
     * @param listener is the [OnCompleteListener] to remove.
     */
    open fun removeListener(listener: OnCompleteListener): Boolean {
        return listeners.remove(listener)
    }

    /**
     * This block must stay below listeners and connectivityManagerLazy, because properties are
     * initialized in declaration order and both are read here.
     */
    init {
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onLosing(network: Network, maxMsToLive: Int) {
                // do nothing
            }

            override fun onLost(network: Network) {
                // do nothing
            }

            override fun onUnavailable() {
                // do nothing
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                // This checks the active network rather than the one passed in, and it can fire
                // several times for one connection, so listeners may be notified repeatedly.
                if (isConnected()) {
                    // Iterating a copy means a listener that removes itself inside onComplete does
                    // not change this pass.
                    listeners.toMutableSet().forEach { listener ->
                        listener.onComplete()
                    }
                }
            }
        }
        connectivityManager?.registerNetworkCallback(
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .build(),
            networkCallback
        )
    }

    private val connectivityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Both conditions must hold: the broadcast action matches and a supported transport is
            // active.
            if ("android.net.conn.CONNECTIVITY_CHANGE" == intent?.action && isConnected()) {
                listeners.toMutableSet().forEach { listener ->
                    listener.onComplete()
                }
            }
        }
    }

    /**
     * Returns the current connection state
     */
    open fun isConnected(): Boolean {
        // With Wi-Fi active this returns true; if the capabilities lookup returns null, all three
        // comparisons are false and so is the result.
        return connectivityManager?.let { connectivityManager ->
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } ?: false
    }
}
