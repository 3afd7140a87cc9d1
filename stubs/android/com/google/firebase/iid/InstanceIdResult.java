// Stand-in for the Firebase client library, which is not served at a version this app fits.
package com.google.firebase.iid;

/**
 * The instance id token of this app install.
 */
public interface InstanceIdResult {

  String getToken();
}
