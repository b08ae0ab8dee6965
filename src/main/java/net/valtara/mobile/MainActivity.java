/*
 * Starts the Capacitor bridge activity, then asks Firebase Cloud Messaging for the device
 * registration token and registers a high-importance notification channel with id "default". The
 * token request returns at once and its listener runs later, so channel creation does not wait on
 * it.
 */
package net.valtara.mobile;

import android.os.Bundle;
import android.util.Log;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Log.e("SCOUT_DEBUG", "=== L'APPLICATION DEMARRE ===");

    com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken()
    .addOnCompleteListener(task -> {
        // The failure path logs the exception and returns before getResult, which would throw on a
        // failed task.
        if (!task.isSuccessful()) {
            Log.e("SCOUT_DEBUG", "ERREUR CRITIQUE : Échec de récupération du token", task.getException());
            return;
        }

        String token = task.getResult();
        Log.i("SCOUT_DEBUG", "###########################################");
        Log.i("SCOUT_DEBUG", "TON_TOKEN_VALIDE : " + token);
        Log.i("SCOUT_DEBUG", "###########################################");
    });

        createNotificationChannel();
    }
  

  private void createNotificationChannel() {
    // Notification channels exist only from Android 8.0 (API 26); older versions skip this block.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        CharSequence name = "ValtaRa Notifications";
        String description = "Notifications pour codes OTP et alertes";
        int importance = android.app.NotificationManager.IMPORTANCE_HIGH;
        android.app.NotificationChannel channel = new android.app.NotificationChannel("default", name, importance);
        channel.setDescription(description);
        channel.enableVibration(true);
        channel.enableLights(true);
        android.app.NotificationManager notificationManager = getSystemService(android.app.NotificationManager.class);
        // Re-creating a channel with an existing id does not duplicate it, so this can run on
        // every launch.
        notificationManager.createNotificationChannel(channel);
    }
  }
}
