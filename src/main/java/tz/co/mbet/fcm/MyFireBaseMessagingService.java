/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification, and reacts to
 * token refreshes by logging them. onMessageReceived logs the payload, then works in order: it
 * sends a launcher badge broadcast, makes sure the notification channel exists on API 26 and
 * later, and posts a notification whose text is the data payload's "message" entry. Tapping the
 * notification opens NotificationActivity with that message and the user and fixture fields as
 * extras. The channel id string must be the same in createNotificationChannel and in the
 * notification builder, or the notification has no registered channel on newer Android versions.
 */
package tz.co.mbet.fcm;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.NotificationActivity;
import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.profile.User;

public class MyFireBaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FBMessagingService";

    /**
     * Keys for the extras put on the intent that the notification opens.
     */
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

    private static final String EXTRA_USER = "EXTRA_USER";
    private static final String EXTRA_OPEN_NOTIFICATION = "EXTRA_OPEN_NOTIFICATIOn";
    private static final String EXTRA_CONFIG = "EXTRA_CONFIG";
    private static final String EXTRA_FIXTURE = "extra_fixtures";
    private static final String EXTRA_SPORTS = "extra_sports";

    private User user;
    private ArrayList<Fixture> fixtures;

    private ViewModel load;
    public ViewModel mViewModel;

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);

        Log.e(TAG, "Refreshed token received");
    }

    /**
     * Checks only the first entry of the running-process list: true when its name equals this
     * package, ignoring case, and its importance is foreground.
     */
    private boolean applicationInForeground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> services = activityManager.getRunningAppProcesses();
        boolean isActivityFound = false;

        if (services.get(0).processName.equalsIgnoreCase(getPackageName()) && services.get(0).importance ==
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND){
            isActivityFound = true;
        }

        return isActivityFound;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());

        }
        // A payload without a "message" key gives null here, and that null becomes the
        // notification's content text.
        Log.d(TAG, "message: " + remoteMessage.getData().get("message"));

        setBadge(getApplicationContext());

        // The channel must exist before sendNotification posts to it; on API 26 and later a
        // notification on an unregistered channel is not shown.
        createNotificationChannel();

        sendNotification(remoteMessage.getData().get("message"));
    }

    private void createNotificationChannel() {

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // This id is repeated in the NotificationCompat.Builder in sendNotification; the two
            // must stay equal.
            NotificationChannel channel = new NotificationChannel("m-bet.co.tz.ANDROID", "Acme Play", importance);
            channel.setDescription("Acme Play notifications");
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Builds the tap intent and then the notification. The small icon, large icon and title depend
     * on string resources and stored preferences.
     */
    private void sendNotification(String messageBody) {

        Intent intent = new Intent(this, NotificationActivity.class);
        intent.putExtra(EXTRA_USER, user);
        intent.putExtra(EXTRA_FIXTURE, fixtures);
        intent.putExtra(EXTRA_MESSAGE, messageBody);
        // If NotificationActivity is already on top it receives the new intent instead of a new
        // copy starting, and activities above it are cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        SharedPreferences preferences = getSharedPreferences(
                "preferences_name_memory_mbet", MODE_PRIVATE);
        // Writing null for a key removes it from SharedPreferences, so any stored notification
        // message is dropped before the new one is shown.
        preferences.edit()
                .putString("KEY_NOTIFICATION_MESSAGE", null)
                .apply();

        // FLAG_ONE_SHOT lets the notification's content intent be sent only once; FLAG_UPDATE_CURRENT
        // gives it this message's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        SharedPreferences prefs = getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);

        // The app_id resource selects the icon pair. It must be one of the three keys below;
        // otherwise both lookups return null, and unboxing them for setSmallIcon and
        // decodeResource throws.
        String str_app_id = getString(R.string.app_id);

        Map<String, Integer> smallIcon = new HashMap<>();
        smallIcon.put("tz.co.mbet", R.drawable.mbet_ic_blanco_150);
        smallIcon.put("ug.co.ubet", R.drawable.ubet_ic_blanco_150);
        smallIcon.put("tz.co.mbet.plus", R.drawable.mbet_plus_ic_white_150);

        Integer smallIconResourse = smallIcon.get(str_app_id);

        Map<String, Integer> largeIcon = new HashMap<>();
        largeIcon.put("tz.co.mbet", R.mipmap.ic_launcher);
        largeIcon.put("ug.co.ubet", R.mipmap.ic_launcher_ubet);
        largeIcon.put("tz.co.mbet.plus", R.mipmap.ic_launcher_mbet_plus);

        Integer largeIconResourse = largeIcon.get(str_app_id);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "m-bet.co.tz.ANDROID")
                        .setSmallIcon(smallIconResourse)
                        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), largeIconResourse))
                        .setContentTitle(getString(R.string.Iten_notification_tittle_text_params, prefs.getString("KEY_DOMAIN_NAME", "Acme Play")))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setNumber(1)
                        .setContentIntent(pendingIntent);

        // Every message uses the fixed notification id 0, so a new message replaces the one
        // already shown instead of stacking.
        mNotificationManager.notify(0, notificationBuilder.build());

    }

    /**
     * Asks PackageManager for every MAIN/LAUNCHER activity and returns the class name of the first
     * one whose package equals this app's package, ignoring case; null when none matches.
     */
    private static String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                String className = resolveInfo.activityInfo.name;
                return className;
            }
        }

        return null;
    }

    /**
     * Sends the badge broadcast with a fixed count of 1, so the count does not grow across
     * messages. Without a launcher class name it logs and sends nothing.
     */
    private static void setBadge(Context context) {
        String launcherClassName = getLauncherClassName(context);

        if (launcherClassName == null) {
            // Unable to find launch class, may not be installed or changed by third party app
            Log.e("classname","null");
            return;
        }

        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", 1);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent);
    }
}
