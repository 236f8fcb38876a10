/*
 * Reports whether the device has an active, connected network; context must be set before isOnline
 * runs, or the lookup throws a NullPointerException.
 */
package screens;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityHelper {

  public Context context;

  public boolean isOnline() {
    NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    return network != null && network.isConnected();
  }
}
