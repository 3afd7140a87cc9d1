/*
 * Receives server-sent events on one stream and logs each event, message and connection change.
 * Each message's JSON data becomes a Games object, which is handed to the running MainActivity
 * through its static instance. The held activity is set in the constructor or replaced through
 * setActivity, and it also supplies the lifecycle, so it must be a FragmentActivity.
 */
package tz.co.mbet.mercure;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.gson.Gson;

import tz.co.mbet.activity.MainActivity;
import tz.co.mbet.mercure.eventSource.EventSourceHandler;
import tz.co.mbet.mercure.eventSource.MessageEvent;

public class SSEHandlerGames implements EventSourceHandler, LifecycleOwner {
	private static final String TAG = SSEHandlerGames.class.getSimpleName();

	private Activity activity;

	public SSEHandlerGames(Activity activity) {
		this.activity = activity;
	}

	@NonNull
	@Override
	public Lifecycle getLifecycle() {
		// The cast throws ClassCastException if the activity passed in is not a FragmentActivity.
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
		Games games = new Gson().fromJson(messageEvent.data, Games.class);
		MainActivity.getInstance().refreshActivity(games);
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
}
