// Stand-in for the Zopim chat library, which is not served at a version this app fits.
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.model.VisitorInfo;

/**
 * Entry point of the chat: set up with an account key, and told who the visitor is before the
 * chat screen opens.
 */
public class ZopimChat {
  private static VisitorInfo sVisitorInfo;

  private ZopimChat() {
  }

  public static DefaultConfig init(String accountKey) {
    // The account key is ignored here; the library sets up the chat for that account.
    return new DefaultConfig();
  }

  public static void setVisitorInfo(VisitorInfo visitorInfo) {
    sVisitorInfo = visitorInfo;
  }

  /**
   * The visitor last set, or null when none was.
   */
  public static VisitorInfo getVisitorInfo() {
    return sVisitorInfo;
  }

  /**
   * Chat settings made after init. There is no chat service behind this stand-in, so a
   * department has nowhere to go.
   */
  public static class DefaultConfig {

    DefaultConfig() {
    }

    public DefaultConfig department(String department) {
      return this;
    }
  }
}
