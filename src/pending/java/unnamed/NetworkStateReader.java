/*
 * Builds a NetworkState snapshot from a ConnectivityManager: connected, validated, metered and
 * not-roaming flags, plus the screen flag passed in. A SecurityException from any query is logged
 * rather than thrown, and the reader falls back to a fixed default state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {

    public static final String TAG = LogManager.tag("NetworkStateTracker");

    public static final NetworkState readNetworkState(ConnectivityManager conn, boolean isScreenOn) {
        try {
            NetworkInfo activeNetwork = conn.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            boolean isValidated = false;

            // A failure here only leaves isValidated false; the other fields are still read.
            try {
                NetworkCapabilities networkCapabilities = conn.getNetworkCapabilities(conn.getActiveNetwork());
                if (networkCapabilities != null) {
                    // The value 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED.
                    isValidated = networkCapabilities.hasCapability(16);
                }
            } catch (SecurityException securityEx) {
                LogManager.get().error(TAG, "Unable to validate active network", securityEx);
            }

            return new NetworkState(
                    isConnected,
                    isValidated,
                    conn.isActiveNetworkMetered(),
                    activeNetwork != null && !activeNetwork.isRoaming(),
                    isScreenOn
            );
        } catch (SecurityException securityEx) {
            LogManager.get().error(TAG, "Unable to get active network state", securityEx);
            // The fallback reports disconnected, unvalidated and unmetered, with the not-roaming
            // flag set to true.
            return new NetworkState(
                    false,
                    false,
                    false,
                    true,
                    isScreenOn
            );
        }
    }
}
