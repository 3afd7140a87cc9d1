/*
 * Forwards live fixture events to whichever screen is showing them. Each message is parsed as a
 * FixtureLive. If the held activity is exactly MoreGamesLiveActivity, the parsed data goes to its
 * refreshFixtures; otherwise a set LiveFragment has refreshFixtures called. Both paths are skipped
 * while Constants.isRefresh is true. setActivity and setFragment retarget the handler, and the
 * activity must be a FragmentActivity for getLifecycle.
 */
package tz.co.mbet.mercure;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.gson.Gson;

import tz.co.mbet.activity.MoreGamesLiveActivity;
import tz.co.mbet.fragments.LiveFragment;
import tz.co.mbet.mercure.eventSource.EventSourceHandler;
import tz.co.mbet.mercure.eventSource.MessageEvent;
import tz.co.mbet.utils.Constants;

public class SSEHandlerFixtureLive implements EventSourceHandler, LifecycleOwner {

    private static final String TAG = "SSEHandlerFixtureLive";

    private Activity activity;
    private LiveFragment fragment;
    private final boolean isRunning = false;

    public SSEHandlerFixtureLive(Activity activity, LiveFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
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

    @Override
    public void onMessage(String event, MessageEvent messageEvent) {
        Log.v(TAG, event);
        Log.v(TAG, messageEvent.lastEventId);
        Log.v(TAG, messageEvent.data);
        FixtureLive fixtureLive = new Gson().fromJson(messageEvent.data, FixtureLive.class);
        Log.e(TAG, "isRefresh: " + Constants.isRefresh);
        // getClass() == matches only the exact class, so a subclass of MoreGamesLiveActivity falls
        // through to the fragment branch. The fragment's refreshFixtures receives none of the
        // event data.
        if (activity.getClass() == MoreGamesLiveActivity.class && !Constants.isRefresh) {
            ((MoreGamesLiveActivity) activity).refreshFixtures(fixtureLive);
        } else if (fragment != null && !Constants.isRefresh) fragment.refreshFixtures();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragment(LiveFragment fragment) {
        this.fragment = fragment;
    }
}
