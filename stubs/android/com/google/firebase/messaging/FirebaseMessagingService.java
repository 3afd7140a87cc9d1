// Stand-in for the Firebase client library, which is not served at a version this app fits.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service that receives pushed messages and token changes. Subclasses override the callbacks;
 * here they do nothing.
 */
public class FirebaseMessagingService extends Service {

  public FirebaseMessagingService() {
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Null here, where the library's service returns a binder.
    return null;
  }

  public void onNewToken(String token) {
  }

  public void onMessageReceived(RemoteMessage remoteMessage) {
  }
}
