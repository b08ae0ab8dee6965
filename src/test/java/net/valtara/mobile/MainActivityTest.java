/*
 * Robolectric tests that start the app's launcher activity and check what it logs under the
 * SCOUT_DEBUG tag and which notification channel it registers. Every test goes through launch(),
 * which finds the activity from the manifest's launch intent and reads the tag's log entries
 * afterwards. The offline test clears the shadowed active network before launching, so the token
 * request fails.
 */
package net.valtara.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Robolectric's application; its shadowed system services are what the activity and the
   * messaging stub read.
   */
  private final Context app = RuntimeEnvironment.getApplication();

  // Starts the app as the launcher does, from the manifest's launch intent.
  private List<LogItem> launch() throws Exception {
    // Null when the manifest declares no launcher activity, so the next line would throw.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    String name = intent.getComponent().getClassName();
    // setup() runs create, start, postCreate, resume and visible before the log is read.
    Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
    return ShadowLog.getLogsForTag("SCOUT_DEBUG");
  }

  @Test
  public void launchLogsStartThenToken() throws Exception {
    List<LogItem> log = launch();
    assertEquals("=== L'APPLICATION DEMARRE ===", log.get(0).msg);
    // Entry 1 is not checked; entry 2 must hold the 36-character UUID token that the messaging
    // stub hands out.
    assertTrue(log.get(2).msg.matches("TON_TOKEN_VALIDE : [0-9a-f-]{36}"));
  }

  @Test
  public void launchWithoutNetworkLogsTheFailureAndNoToken() throws Exception {
    // With no active network, the stub's getToken returns a failed task.
    shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    List<LogItem> log = launch();
    // Only the start line and the failure line, with no token line.
    assertEquals(2, log.size());
    assertEquals("ERREUR CRITIQUE : Échec de récupération du token", log.get(1).msg);
    assertEquals("SERVICE_NOT_AVAILABLE", log.get(1).throwable.getMessage());
  }

  @Test
  public void launchCreatesTheDefaultChannel() throws Exception {
    launch();
    NotificationChannel channel =
        app.getSystemService(NotificationManager.class).getNotificationChannel("default");
    assertEquals("Notifications pour codes OTP et alertes", channel.getDescription());
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    assertTrue(channel.shouldVibrate() && channel.shouldShowLights());
  }
}
