/*
 * Opens an update screen when the server reports a version higher than the installed version code.
 * The server version comes from a request through the ViewModel, sent on connect and again on the
 * fifth close of the stream, and from each streamed message parsed into Update. The static
 * Constants.update records that an update screen was started. Constants.FILE_ANDROID holds the
 * download name built from the apk name and the newer version.
 */
package tz.co.mbet.mercure;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.gson.Gson;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.activity.UpdateActivity;
import tz.co.mbet.mercure.eventSource.EventSourceHandler;
import tz.co.mbet.mercure.eventSource.MessageEvent;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.ViewModelUtil;

public class SSEHandlerUpdate implements EventSourceHandler, LifecycleOwner {
	private static final String TAG = SSEHandlerUpdate.class.getSimpleName();

	private Activity activity;

	/**
	 * Counts closes over this handler's life and is never reset, so only the fifth close sends the
	 * version request; later closes do not.
	 */
	private int counter = 0;

	public SSEHandlerUpdate(Activity activity) {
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
		counter++;
		if (counter == 5) {
			int versionCode;
			try {
				PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
				versionCode = pInfo.versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
				versionCode = 0;
			}
			ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(activity.getApplication()));
			ViewModel viewModel = ViewModelProviders.of((FragmentActivity) activity, factory).get(ViewModel.class);
			// Same request as in onConnect, with its answer handled by checkVersion.
			LiveData<Integer> liveData = viewModel.sendPostUpdate(versionCode, true, activity.getString(R.string.app_id));
			liveData.observe(this, this::checkVersion);
		}
	}

	@Override
	public void onMessage(String event, MessageEvent messageEvent) {
		Log.v(TAG, event);
		Log.v(TAG, messageEvent.lastEventId);
		Log.v(TAG, messageEvent.data);
		int versionCode;
		try {
			PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
			versionCode = pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			versionCode = 0;
		}
		Update update = new Gson().fromJson(messageEvent.data, Update.class);
		// Once an update is flagged, a message gets through only if its version is not above the
		// installed one, so repeated higher versions do not reopen the screen. For example, with
		// installed 10 and the flag set, message 12 is ignored, and message 10 clears the flag and
		// finishes the screen.
		if (!Constants.update || update.getVersion() <= versionCode) {
			if (update.getVersion() > versionCode) {
				Constants.update = true;
				String fileAPK = activity.getString(R.string.apk_name);
				// Built from the apk name and the newer version, with an empty string as the first
				// format argument.
				Constants.FILE_ANDROID = activity.getString(R.string.fileDownload, "", fileAPK, update.getVersion());
				Intent intent = new Intent(activity, UpdateActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(intent);
			} else {
				Constants.update = false;
				// Finishes the update screen, if one was ever opened.
				if (UpdateActivity.getInstance() != null) UpdateActivity.getInstance().finish();
			}
		}
	}

	@Override
	public void onComment(String comment) {
		Log.v(TAG, comment);
	}

	@Override
	public void onConnect() {
		Log.v(TAG, "True");
		int versionCode;
		try {
			PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
			versionCode = pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			versionCode = 0;
		}
		ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(activity.getApplication()));
		ViewModel viewModel = ViewModelProviders.of((FragmentActivity) activity, factory).get(ViewModel.class);
		LiveData<Integer> liveData = viewModel.sendPostUpdate(versionCode, true, activity.getString(R.string.app_id));
		liveData.observe(this, this::checkVersion);
	}

	@Override
	public void onError(Throwable t) {
		Log.e(TAG, String.valueOf(t.getMessage()));
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * A result above the installed version code flags the update and opens UpdateActivity, as
	 * onMessage does. An equal or lower result only logs and leaves Constants.update as it was.
	 * Unlike onMessage, this does not check the flag first, so each answer with a higher version
	 * opens the screen.
	 */
	private void checkVersion(Integer test) {
		int versionCode;
		try {
			PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
			versionCode = pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			versionCode = 0;
		}
		if (test > versionCode) {
			Constants.update = true;
			String fileAPK = activity.getString(R.string.apk_name);
			Constants.FILE_ANDROID = activity.getString(R.string.fileDownload, "", fileAPK, test);
			Intent intent = new Intent(activity, UpdateActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		} else {
			Log.e(TAG, "version: " + test);
		}
	}
}
