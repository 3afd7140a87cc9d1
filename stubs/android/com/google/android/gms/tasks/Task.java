// Stand-in for the Firebase client library, which is not served at a version this app fits.
package com.google.android.gms.tasks;

import android.app.Activity;

/**
 * The outcome of an asynchronous operation, handed to listeners when it is ready.
 */
public abstract class Task<TResult> {

  public abstract Task<TResult> addOnSuccessListener(Activity activity,
      OnSuccessListener<? super TResult> listener);
}
