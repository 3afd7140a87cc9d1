/*
 * Updates the single-fixture live screen and the bet slip from a server-sent event stream. Each
 * message is parsed as a FixtureLive and handed to the held activity's refreshFixtures, which
 * requires that activity to be a MoreGamesLiveActivity. Next, the bet-slip selection for the
 * event's timeline fixture id is refreshed from the event's markets, or removed. The activity must
 * also be a FragmentActivity for getLifecycle.
 */
package tz.co.mbet.mercure;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import tz.co.mbet.activity.MoreGamesLiveActivity;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.fixtures.Odd;
import tz.co.mbet.api.responses.moreGame.FixtureMoreGames;
import tz.co.mbet.mercure.eventSource.EventSourceHandler;
import tz.co.mbet.mercure.eventSource.MessageEvent;
import tz.co.mbet.utils.Constants;

public class SSEHandlerFixtureLiveOne implements EventSourceHandler, LifecycleOwner {

    private static final String TAG = "SSEHandlerLiveOne";

    private Activity activity;
    private MutableLiveData<ArrayList<FixtureMoreGames>> fixtureOdds;

    public SSEHandlerFixtureLiveOne(Activity activity, MutableLiveData<ArrayList<FixtureMoreGames>> fixtureOdds) {
        this.activity = activity;
        this.fixtureOdds = fixtureOdds;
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
        ((MoreGamesLiveActivity) activity).refreshFixtures(fixtureLive);
        for (FixtureSelected fixtureSelected : Constants.selectedFixtures) {
            // Selections are matched on the timeline event's fixture id, not on the event's
            // fixture object.
            if (fixtureSelected.getFixture().getFixtureId().equals(fixtureLive.getTimelineEvent().getFixtureId())) {
                boolean exits = false;
                // Scans every market. Inside a market, the inner break stops at the first odd
                // carrying the selection's odd id, whether or not its value was usable, and the
                // scan moves on to the next market.
                for (FixtureMoreGames fixtureMoreGames : fixtureLive.getFixtureMoreGames()) {
                    for (Odd odd : fixtureMoreGames.getOdds()) {
                        if (odd.getFixtureOddId().equals(fixtureSelected.getOddsID().getFixtureOddId())) {
                            // A null or "0.00" value leaves exits false. Unless another market
                            // carries the same odd id with a usable value, the selection is then
                            // removed.
                            if (odd.getFixtureOddValue() != null && !odd.getFixtureOddValue().equals("0.00")) {
                                fixtureSelected.setOddsID(odd);
                                exits = true;
                            }
                            break;
                        }
                    }
                }
                // For example, finding the selected odd at "2.10" keeps the selection with the new
                // odd. Finding it nowhere, or only at "0.00", removes it. The change is signalled
                // either way.
                if (!exits) Constants.selectedFixtures.remove(fixtureSelected);
                Constants.mutableSelectedFixtures.postValue(true);
                // Only the first matching selection is handled. Breaking here also ends the
                // for-each right after a possible remove from the list.
                break;
            }
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
