// Stand-in for the Firebase client library, which is not served at a version this app fits.
package com.google.firebase.iid;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.UUID;

/**
 * Hands out this install's token. The token is made on the device the first time it is asked for
 * and kept in shared preferences, so it stays the same across launches.
 */
public class FirebaseInstanceId {
  private static final String PREFS_NAME = "firebase_instance_id";
  private static final String KEY_TOKEN = "token";

  private static final FirebaseInstanceId sInstance = new FirebaseInstanceId();

  private FirebaseInstanceId() {
  }

  public static FirebaseInstanceId getInstance() {
    return sInstance;
  }

  public Task<InstanceIdResult> getInstanceId() {
    return new InstanceIdTask();
  }

  private static String token(Context context) {
    SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    String token = prefs.getString(KEY_TOKEN, null);
    if (token == null) {
      // The token is a random UUID made on the device, where the library gets one from Firebase's
      // servers.
      token = UUID.randomUUID().toString();
      prefs.edit().putString(KEY_TOKEN, token).apply();
    }
    return token;
  }

  /**
   * Reads the token with the activity's context and delivers it on the main thread.
   */
  private static class InstanceIdTask extends Task<InstanceIdResult> {

    @Override
    public Task<InstanceIdResult> addOnSuccessListener(Activity activity,
        OnSuccessListener<? super InstanceIdResult> listener) {
      final String token = token(activity.getApplicationContext());
      InstanceIdResult result = new InstanceIdResult() {
        @Override
        public String getToken() {
          return token;
        }
      };
      // Posted even after the activity stops; the library drops such listeners then.
      new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
      return this;
    }
  }
}
