// Stand-in for Firebase Cloud Messaging: Google's push servers can't be reached, so the token is
// this installation's own, given while the device has a connected network.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.google.android.gms.tasks.Task;
import java.io.IOException;
import java.util.UUID;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
  /**
   * One random UUID per process, not a server-issued FCM token, and it is not kept across
   * restarts.
   */
  private final String token = UUID.randomUUID().toString();

  /**
   * Needs no FirebaseApp, whereas the library's getInstance throws if Firebase isn't initialized.
   */
  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  public Task<String> getToken() {
    // Reads the active network of the running application; connectivity is checked on every call,
    // so a later call can succeed once a network is back.
    NetworkInfo network = ActivityThread.currentApplication()
        .getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    if (network == null || !network.isConnected()) {
      // Fails at once without retrying, with the same message the library uses when offline.
      return new Task<>(null, new IOException("SERVICE_NOT_AVAILABLE"));
    }
    return new Task<>(token, null);
  }
}
