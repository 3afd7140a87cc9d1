/*
 * On every streamed message, asks the ViewModel to refresh the app session, but only while this
 * app's process is in the foreground. The message content itself is only logged. The first
 * argument to sessionsApp is true when no session token is stored in preferences, and the second
 * is always true.
 */
package tz.co.mbet.mercure;

import android.app.Activity;
import android.app.ActivityManager;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import java.util.List;

import tz.co.mbet.ViewModel;
import tz.co.mbet.mercure.eventSource.EventSourceHandler;
import tz.co.mbet.mercure.eventSource.MessageEvent;
import tz.co.mbet.utils.ViewModelUtil;

public class SSEHandlerSessionApp implements EventSourceHandler, LifecycleOwner {
	private static final String TAG = SSEHandlerSessionApp.class.getSimpleName();

	private Activity activity;

	public SSEHandlerSessionApp(Activity activity) {
		this.activity = activity;
	}

	@NonNull
	@Override
	public Lifecycle getLifecycle() {
		return ((FragmentActivity) activity).getLifecycle();
	}

	@Override
	public void onClosed(boolean willReconnect) {
		Log.v(TAG, "reconnect? " + willReconnect);
	}

	@Override
	public void onMessage(String event, MessageEvent messageEvent) {
		Log.v(TAG, event);
		Log.v(TAG, messageEvent.lastEventId);
		Log.v(TAG, messageEvent.data);
		// The ViewModel is fetched from the activity's provider on each message rather than kept
		// in a field.
		ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(activity.getApplication()));
		ViewModel viewModel = ViewModelProviders.of((FragmentActivity) activity, factory).get(ViewModel.class);
		// When the app is not in the foreground, the message is dropped and no later catch-up is
		// made.
		if (applicationInForeground()) {
			SharedPreferences preferences = activity.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
			viewModel.sessionsApp(preferences.getString("key_session_token", null) == null, true);
		}
	}

	@Override
	public void onComment(String comment) {
		Log.v(TAG, comment);
	}

	@Override
	public void onConnect() {
		Log.v(TAG, "True");
	}

	@Override
	public void onError(Throwable t) {
		Log.e(TAG, String.valueOf(t.getMessage()));
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Looks only at the first entry of the running process list. Returns true when that entry's
	 * name matches this package, ignoring case, and its importance is IMPORTANCE_FOREGROUND.
	 * get(0) is read without a check, so this relies on the system returning at least one process.
	 */
	private boolean applicationInForeground() {
		ActivityManager activityManager = (ActivityManager)
				activity.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> services = activityManager.getRunningAppProcesses();
		boolean isActivityFound = false;

		if (services.get(0).processName
				.equalsIgnoreCase(activity.getPackageName()) && services.get(0).importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
			isActivityFound = true;
		}

		return isActivityFound;
	}
}
