/*
 * Marks the guest user as verified when a streamed message names that user's phone. Each message
 * is parsed into VerifyPhone. On a match, the GuestUser given to the constructor gets verify 1 and
 * the message's token, and is saved through UtilMethods.
 */
package tz.co.mbet.mercure;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.gson.Gson;

import tz.co.mbet.mercure.eventSource.EventSourceHandler;
import tz.co.mbet.mercure.eventSource.MessageEvent;
import tz.co.mbet.room.user.GuestUser;
import tz.co.mbet.utils.UtilMethods;

public class SSEHandlerVerifyPhone implements EventSourceHandler, LifecycleOwner {
	private static final String TAG = SSEHandlerVerifyPhone.class.getSimpleName();

	private Activity activity;
	private GuestUser guestUser;

	public SSEHandlerVerifyPhone(Activity activity, GuestUser guestUser) {
		this.activity = activity;
		this.guestUser = guestUser;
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
		VerifyPhone verifyPhone = new Gson().fromJson(messageEvent.data, VerifyPhone.class);
		// Messages for other phones are ignored. The same GuestUser object is changed in place, so
		// each repeated match overwrites the token and saves again.
		if (verifyPhone.getPhone().equals(guestUser.phone)) {
			guestUser.verify = 1;
			guestUser.token = verifyPhone.getToken();
			UtilMethods.setGuestUser(activity, guestUser);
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
}
