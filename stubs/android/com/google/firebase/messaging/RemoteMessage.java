// Stand-in for the Firebase client library, which is not served at a version this app fits.
package com.google.firebase.messaging;

import java.util.Map;

/**
 * A message pushed to this app: its data payload and, when it has one, its notification.
 */
public class RemoteMessage {
  private final Map<String, String> data;
  private final Notification notification;

  /**
   * @param notificationBody the body of the notification part, or null for a data-only message
   */
  public RemoteMessage(Map<String, String> data, String notificationBody) {
    // The library builds messages from a Bundle; this constructor exists only in the stub.
    this.data = data;
    this.notification = notificationBody == null ? null : new Notification(notificationBody);
  }

  public Map<String, String> getData() {
    return data;
  }

  public Notification getNotification() {
    return notification;
  }

  public static class Notification {
    private final String body;

    Notification(String body) {
      this.body = body;
    }

    public String getBody() {
      return body;
    }
  }
}
