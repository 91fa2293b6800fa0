package app.connectivity

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.lifecycleScope
import app.lifecycle.ConnectionLostDialogJob
import com.mobile.melrotix.helpers.InternetConnectionObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The network callback that InternetConnectionObserver registers (kind 3): the networks that come
 * up are kept in its set, and a lost one goes to ConnectionLostDialogJob on the activity's main
 * thread, which shows the no-internet dialog once none is left.
 */
class ConnectivityCallback(val owner: Any, val kind: Int) : ConnectivityManager.NetworkCallback() {
    private val observer get() = owner as InternetConnectionObserver

    override fun onAvailable(network: Network) {
        observer.connectivityHelper.activity.lifecycleScope.launch { observer.observers.add(network) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLost(network: Network) {
        observer.connectivityHelper.activity.lifecycleScope.launch(
            block = ConnectionLostDialogJob(network, observer, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
