/*
 * Listens for a stream of version counters, one per section of app data, and compares each with
 * the counters stored on the device. Every section whose stored counter is lower is reloaded
 * through the shared ViewModel, and then the incoming counters replace the stored ones. onConnect
 * must run before any message, because it creates the ViewModel that onMessage and the callbacks
 * use. Perfect12 and popup reloads finish later, through LiveData observers tied to the activity's
 * lifecycle.
 */
package tz.co.mbet.mercure;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.annotations.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import tz.co.mbet.R;
import tz.co.mbet.ViewModel;
import tz.co.mbet.api.responses.jackpot.Perfect12Pot;
import tz.co.mbet.api.responses.marketing.Popup;
import tz.co.mbet.mercure.eventSource.EventSourceHandler;
import tz.co.mbet.mercure.eventSource.MessageEvent;
import tz.co.mbet.room.latestChanges.LatestChange;
import tz.co.mbet.room.perfect12.Perfect12;
import tz.co.mbet.room.sport.Sport;
import tz.co.mbet.utils.Constants;
import tz.co.mbet.utils.UtilMethods;
import tz.co.mbet.utils.ViewModelUtil;

public class SSEHandlerLatestChanges implements EventSourceHandler, LifecycleOwner {
	private static final String TAG = SSEHandlerLatestChanges.class.getSimpleName();
	/**
	 * Assigned only in onConnect, so it is null until the stream has connected.
	 */
	private ViewModel mViewModel;

	private Activity activity;

	public SSEHandlerLatestChanges(Activity activity) {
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
		LatestChanges latestChanges = new Gson().fromJson(messageEvent.data, LatestChanges.class);
		LatestChange latestChange = UtilMethods.getLatestChanges(activity);
		// No stored counters (a language or country change deleted them): the load that follows
		// fetches every section and stores the counters.
		if (latestChange == null) return;
		// Each section follows the same rule: a null stored counter skips it, and a reload happens
		// only when the incoming counter is strictly greater. For example, stored 4 with incoming
		// 5 reloads, while stored 5 with incoming 5 does not.
		if (latestChange.commonConfig != null && latestChange.commonConfig < latestChanges.getCommonConfig()) {
			Log.e(TAG, "refresh CommonConfig");
			String appId = activity.getString(R.string.app_id);
			int versionCode;
			try {
				PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
				versionCode = pInfo.versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
				versionCode = 0;
			}
			mViewModel.callCountry(appId, versionCode);
		}

		if (latestChange.customConfig != null && latestChange.customConfig < latestChanges.getCustomConfig()) {
			Log.e(TAG, "refresh CustomConfig");
			mViewModel.callConfig();
		}

		if (latestChange.operators != null && latestChange.operators < latestChanges.getOperators()) {
			Log.e(TAG, "refresh Operators");
			mViewModel.allOperators();
			// The stored deposit info is deleted along with the operators reload.
			UtilMethods.deleteDepositInfo(activity);
		}

		if (latestChange.customerCare != null && latestChange.customerCare < latestChanges.getCustomerCare()) {
			Log.e(TAG, "refresh CustomerCare");
			mViewModel.callCustomerCare();
		}

		if (latestChange.competition != null && latestChange.competition < latestChanges.getCompetition()) {
			Log.e(TAG, "refresh Competitions");
			// The ViewModel keeps the selected sport as state, so the sport is set before each
			// call. After the loop, the last stored sport stays selected.
			for (Sport sport : UtilMethods.getSports(activity)) {
				mViewModel.setSelectedSportId(sport.id);
				mViewModel.getCompetitionsPublished();
			}
		}

		if (latestChange.games != null && latestChange.games < latestChanges.getGames()) {
			Log.e(TAG, "refresh Games");
			for (Sport sport : UtilMethods.getSports(activity)) {
				mViewModel.setSelectedSportId(sport.id);
				mViewModel.callGames();
			}
		}

		if (latestChange.sports != null && latestChange.sports < latestChanges.getSports()) {
			Log.e(TAG, "refresh Sports");
			mViewModel.sportsCall();
		}

		if (latestChange.perfect12 != null && latestChange.perfect12 < latestChanges.getPerfect12()) {
			Log.e(TAG, "refresh Perfect12");
			LiveData<Perfect12Pot> liveData = mViewModel.callPerfect12Pot();
			// The pot arrives later, and responsePerfect12Pot then decides whether the jackpot
			// data is fetched again.
			liveData.observe(this, this::responsePerfect12Pot);
		}

		// Unlike every other section, a missing stored popup counter also triggers a refresh.
		if (latestChange.popupMarketing == null || latestChange.popupMarketing < latestChanges.getPopupMarketing()) {
			Log.e(TAG, "refresh popup marketing");
			SharedPreferences.Editor preferencesEditor = activity.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE).edit();
			// setPopupsAll reads this flag back once the stored popups arrive, and sets it back to
			// false as it fetches them.
			preferencesEditor.putBoolean("KEY_REFRESH_POPUP", true);
			preferencesEditor.apply();
			LiveData<List<tz.co.mbet.room.marketing.Popup>> liveData = mViewModel.getListPopupsAll();
			liveData.observe(this, this::setPopupsAll);
		}
		// Runs after all checks, so the stored counters take the incoming values even while the
		// reloads started above are still pending. The data is parsed again into the configuration
		// type that saveLatestChanges takes.
		UtilMethods.deleteLatestChanges(activity);
		UtilMethods.saveLatestChanges(activity, new Gson().fromJson(messageEvent.data, tz.co.mbet.api.responses.configuration.LatestChanges.class));
	}

	@Override
	public void onComment(String comment) {
		Log.v(TAG, comment);
	}

	@Override
	public void onConnect() {
		Log.v(TAG, "True");
		ViewModelProvider.Factory factory = ViewModelUtil.createFor(new ViewModel(activity.getApplication()));
		mViewModel = ViewModelProviders.of((FragmentActivity) activity, factory).get(ViewModel.class);
	}

	@Override
	public void onError(Throwable t) {
		Log.e(TAG, String.valueOf(t.getMessage()));
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Refetches the jackpot configuration for the pot's jackpot id and the fixtures, and clears
	 * the Perfect12 selection in Constants. This happens only when refreshPerfect12 returns true.
	 */
	private void responsePerfect12Pot(Perfect12Pot perfect12Pot) {
		Perfect12 perfect12 = UtilMethods.getPerfect12(activity);
		boolean check = refreshPerfect12(perfect12);
		if (check) {
			mViewModel.callConfigJackpot(Integer.toString(perfect12Pot.getJackpotId()));
			mViewModel.callJackpotFixtures();
			Constants.selectedP12.clear();
		}
	}

	/**
	 * Returns true when no Perfect12 is stored or its salesClose time has been reached, comparing
	 * both times in whole seconds. For example, now 1000 and salesClose 1200 gives false, while
	 * now 1200 gives true. salesClose is parsed in the default time zone, and a value that cannot
	 * be parsed leaves the result true.
	 */
	private boolean refreshPerfect12(Perfect12 perfect12) {
		long tsLong;
		boolean returnValue = true;
		if (perfect12 != null) {
			Date date = Calendar.getInstance().getTime();
			tsLong = date.getTime() / 1000;
			Log.e(TAG, "tsLong: " + tsLong);
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
				Date salesDate = sdf.parse(perfect12.salesClose);
				long salesClose = salesDate.getTime() / 1000;
				Log.e(TAG, "salesCLose: " + salesClose);
				returnValue = !(tsLong < salesClose);
			} catch (ParseException e) {
				Log.e(TAG, e.getMessage());
				Log.e(TAG, e.getLocalizedMessage());
			}

		}
		Log.e(TAG, "check: " + returnValue);
		return returnValue;
	}

	/**
	 * Copies each server popup into a room popup. A popup gets seen 1 only when a stored popup has
	 * the same id and the same lastUpdateTimestamp, otherwise 0. For example, stored id 7 with
	 * timestamp 100 and server id 7 with timestamp 120 gives seen 0.
	 */
	private void setPopups(List<Popup> popups, List<tz.co.mbet.room.marketing.Popup> fbPopups) {
		List<tz.co.mbet.room.marketing.Popup> newPopups = new ArrayList<>();
		for (Popup p : popups) {
			int y = 0;
			tz.co.mbet.room.marketing.Popup popup = new tz.co.mbet.room.marketing.Popup();
			popup.id = p.getId();
			popup.name = p.getName();
			popup.createDate = p.getCreateDate();
			popup.lastUpdate = p.getLastUpdate();
			popup.startDate = p.getStartDate();
			popup.endDate = p.getEndDate();
			popup.imageDesktop = p.getImageDesktop();
			popup.imageDevice = p.getImageDevice();
			popup.lastUpdateTimestamp = p.getLastUpdateTimestamp();
			popup.colorClose = p.getColorClose();
			popup.link = p.getLink();
			for (tz.co.mbet.room.marketing.Popup popup1 : fbPopups) {
				Log.e(TAG, "popup1.id: " + popup1.id + " - p.id: " + popup.id + " result: " + Objects.equals(popup1.id, popup.id));
				Log.e(TAG, "popup1.lastUpdateTimestamp: " + popup1.lastUpdateTimestamp + " - p.lastUpdateTimestamp: " + popup.lastUpdateTimestamp + " result: " + Objects.equals(popup1.lastUpdateTimestamp, popup.lastUpdateTimestamp));
				if (Objects.equals(popup1.id, popup.id) && Objects.equals(popup1.lastUpdateTimestamp, popup.lastUpdateTimestamp)) {
					y = 1;
					break;
				}
			}
			popup.seen = y;
			newPopups.add(popup);
		}

		// An empty server list leaves the stored popups untouched; otherwise updatePopups gets
		// null first and then the new list.
		if (newPopups.size() > 0) {
			mViewModel.updatePopups(null);
			mViewModel.updatePopups(newPopups);
		}
	}

	private void onStoredPopupsLoaded(List<tz.co.mbet.room.marketing.Popup> fbPopUps, List<Popup> popups) {
		setPopups(popups, fbPopUps);
	}

	/**
	 * The flag set in onMessage makes this act once per refresh. The first delivery of stored
	 * popups clears the flag and requests the server popups, and any later delivery finds the flag
	 * false and does nothing.
	 */
	private void setPopupsAll(List<tz.co.mbet.room.marketing.Popup> popups) {
		SharedPreferences preferences = activity.getSharedPreferences("preferences_name_memory_mbet", Context.MODE_PRIVATE);
		boolean refresh = preferences.getBoolean("KEY_REFRESH_POPUP", false);
		if (refresh) {
			preferences.edit().putBoolean("KEY_REFRESH_POPUP", false).apply();
			LiveData<List<Popup>> liveData = mViewModel.getPopups();
			liveData.observe(this, x -> onStoredPopupsLoaded(popups, x));
		}
	}
}
