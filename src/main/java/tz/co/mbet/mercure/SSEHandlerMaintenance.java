/*
 * Switches the app to or from a maintenance screen according to an enabled flag. On connect the
 * flag comes from a channel request through the ViewModel; afterwards it comes from each streamed
 * message parsed into a Channel. A disabled state starts MaintenanceActivity as a new task, and an
 * enabled message finishes the open maintenance screen.
 */
package tz.co.mbet.mercure;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.gson.Gson;

import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.MaintenanceActivity;
import tz.co.mbet.mercure.eventSource.EventSourceHandler;
import tz.co.mbet.mercure.eventSource.MessageEvent;
import tz.co.mbet.utils.ViewModelUtil;

public class SSEHandlerMaintenance implements EventSourceHandler, LifecycleOwner {
	private static final String TAG = SSEHandlerMaintenance.class.getSimpleName();

	private Activity activity;

	public SSEHandlerMaintenance(Activity activity) {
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
		// Each message is judged on its own: consecutive disabled messages start the activity each
		// time.
		Channel channel = new Gson().fromJson(messageEvent.data, Channel.class);
		if (!channel.isEnabled()) {
			Intent intent = new Intent(activity, MaintenanceActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		} else if (MaintenanceActivity.getInstance() != null) {
			// An enabled message finishes the maintenance screen, if one was ever opened.
			MaintenanceActivity.getInstance().finish();
		}
	}

	@Override
	public void onComment(String comment) {
		Log.v(TAG, comment);
	}

	@Override
	public void onConnect() {
		Log.v(TAG, "True");
		ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(activity.getApplication()));
		ViewModel viewModel = ViewModelProviders.of((FragmentActivity) activity, factory).get(ViewModel.class);
		LiveData<Boolean> liveData = viewModel.sendPostChannel();
		// The result arrives later through LiveData, observed with this handler as owner, so
		// delivery follows the activity's lifecycle.
		liveData.observe(this, this::checkMaintenance);
	}

	@Override
	public void onError(Throwable t) {
		Log.e(TAG, String.valueOf(t.getMessage()));
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Handles only the connect-time check. A true result just logs, and an open maintenance screen
	 * is finished only from onMessage.
	 */
	private void checkMaintenance(Boolean channel) {
		if (!channel) {
			Intent intent = new Intent(activity, MaintenanceActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		} else {
			Log.e(TAG, "channel: " + channel);
		}
	}
}
