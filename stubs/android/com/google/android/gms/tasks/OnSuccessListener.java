// Stand-in for the Firebase client library, which is not served at a version this app fits.
package com.google.android.gms.tasks;

/**
 * Receives the result of a task that succeeded.
 */
public interface OnSuccessListener<TResult> {

  void onSuccess(TResult result);
}
