/*
 * Turns default-network callbacks into a Flow of booleans. Each collector first gets the current
 * state, then true or false as the default network becomes available or is lost, and repeated
 * values are dropped.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether the device has a network, from the system's default-network callbacks. */
class ConnectivityHelper(context: Context) {
    private val manager = context.getSystemService(ConnectivityManager::class.java)

    val isOnline: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        // Emits before registering, so a collector gets a first value even if no callback fires. A
        // missing ConnectivityManager yields false and no registration.
        trySend(manager?.activeNetwork != null)
        manager?.registerDefaultNetworkCallback(callback)
        // Unregisters the callback when collection stops.
        awaitClose { manager?.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
