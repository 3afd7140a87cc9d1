/*
 * Keeps the live fixtures list in step with a server-sent event stream and republishes it. For an
 * event in the selected sport, it updates, removes or adds the matching fixture. It then sorts the
 * list, rebuilds the shared per-day maps in Constants, and posts the list to the LiveData given at
 * construction. Separately, when the event fixture's generic status is 1, it refreshes or drops
 * the matching bet-slip selection in Constants.selectedFixtures. The caller owns the list and the
 * LiveData, and both are changed in place here.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import tz.co.mbet.api.responses.fixtures.Fixture;
import tz.co.mbet.api.responses.fixtures.FixtureSelected;
import tz.co.mbet.api.responses.fixtures.Odd;
import tz.co.mbet.mercure.eventSource.EventSourceHandler;
import tz.co.mbet.mercure.eventSource.MessageEvent;
import tz.co.mbet.mercure.fixtureSort.FixtureChainedComparator;
import tz.co.mbet.mercure.fixtureSort.FixtureDateOrderComparator;
import tz.co.mbet.mercure.fixtureSort.FixtureDateTimeOrderComparator;
import tz.co.mbet.mercure.fixtureSort.FixtureNameComparator;
import tz.co.mbet.mercure.fixtureSort.FixtureSortComparator;
import tz.co.mbet.mercure.fixtureSort.FixtureStatusGenericComparator;
import tz.co.mbet.utils.Constants;

public class SSEHandlerFixtureLiveAll implements EventSourceHandler, LifecycleOwner {

    private static final String TAG = "SSEHandlerLiveAll";

    private Activity activity;
    private MutableLiveData<ArrayList<Fixture>> mutableFixtures;
    /**
     * The caller's list is mutated and sorted in place, and this same instance is posted on every
     * update.
     */
    private ArrayList<Fixture> listFixtures;

    public SSEHandlerFixtureLiveAll(Activity activity, MutableLiveData<ArrayList<Fixture>> mutableFixtures, ArrayList<Fixture> listFixtures) {
        this.activity = activity;
        this.mutableFixtures = mutableFixtures;
        this.listFixtures = listFixtures;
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
        // Events for a sport provider other than Constants.selectedSportProviderId skip the list
        // update but still reach the selection step below.
        if (fixtureLive.getFixture().getSportSportProviderId().equals(Constants.selectedSportProviderId)){
            boolean exist = false;
            // Finds the fixture by id. Status 1 copies the live fields onto the existing object,
            // and any other status removes it. The break that follows stops the for-each from
            // continuing over a list that remove has just changed.
            for (Fixture fixture : listFixtures) {
                if (fixture.getFixtureId().equals(fixtureLive.getFixture().getFixtureId())){
                    if (fixtureLive.getFixture().getFixtureStatusGeneric().equals(1)) {
                        fixture.setFixtureStatusGeneric(fixtureLive.getFixture().getFixtureStatusGeneric());
                        fixture.setTimelineEventMatchClock(fixtureLive.getFixture().getTimelineEventMatchClock());
                        fixture.setTimelineEventPeriodName(fixtureLive.getFixture().getTimelineEventPeriodName());
                        fixture.setTimelineEventType(fixtureLive.getFixture().getTimelineEventType());
                        fixture.setTotalGameIds(fixtureLive.getFixture().getTotalGameIds());
                        fixture.setOdds(fixtureLive.getFixture().getOdds());
                        fixture.setFixtureCompetitors(fixtureLive.getFixture().getFixtureCompetitors());

                    }
                    else{
                        listFixtures.remove(fixture);
                    }
                    exist = true;
                    break;
                }
            }
            // A fixture not yet listed is added only if its status is below 2, the list is
            // non-empty, and its sport matches the first entry's. For example, status 0 in the
            // same sport is added and status 2 is ignored. An empty list never gains entries here.
            if (!exist && fixtureLive.getFixture().getFixtureStatusGeneric() < 2 && !listFixtures.isEmpty() &&
                    fixtureLive.getFixture().getSportSportProviderId().equals(listFixtures.get(0).getSportSportProviderId())){
                listFixtures.add(fixtureLive.getFixture());
            }
            // The list is re-sorted after every event in the selected sport, even when nothing in
            // it changed.
            Collections.sort(listFixtures, new FixtureChainedComparator(
                    new FixtureDateOrderComparator(),
                    new FixtureStatusGenericComparator(),
                    new FixtureSortComparator(),
                    new FixtureDateTimeOrderComparator(),
                    new FixtureNameComparator()));
            // Both maps are rebuilt from scratch so that, in the new sorted order, only the first
            // fixture of each day is marked.
            Constants.visibilityDay.clear();
            Constants.visibilityFixture.clear();
            for (Fixture mFixtureItem: listFixtures) {
                try {
                    // Text in yyyy-MM-dd HH:mm:ss becomes a default-locale label made of the
                    // weekday, month name and day. Fixtures on the same day share one label, so
                    // only the first in sorted order gets a visibilityFixture entry.
                    Date mDataFormatFix = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(mFixtureItem.getFixtureFixtureDate());
                    String nameOfTheDay = new SimpleDateFormat("EEEE, MMMM dd", Locale.getDefault()).format(mDataFormatFix);

                    if (!Constants.visibilityDay.containsKey(nameOfTheDay))  {
                        Constants.visibilityDay.put(nameOfTheDay, true);
                        Constants.visibilityFixture.put(mFixtureItem.getFixtureId(), true);
                    }
                } catch (ParseException e) {
                    // A fixture whose date fails to parse is logged and gets no entry in either
                    // map.
                    Log.e(TAG, e.getMessage());
                    Log.e(TAG, e.getLocalizedMessage());
                }
            }
            // postValue may be called from any thread and delivers on the main thread. If it is
            // posted twice before delivery, observers see only the last value.
            mutableFixtures.postValue(listFixtures);
        }
        // Runs for every event with status 1, whatever its sport, and updates the bet-slip
        // selection for this fixture.
        if (fixtureLive.getFixture().getFixtureStatusGeneric() == 1){
            for (FixtureSelected fixtureSelected : Constants.selectedFixtures) {
                if (fixtureSelected.getFixture().getFixtureId().equals(fixtureLive.getFixture().getFixtureId())) {
                    // Within the matching selection, an odd with the same id replaces the stored
                    // one when its value is present and not "0.00"; otherwise the selection is
                    // removed. For example, an incoming "1.85" replaces the odd, and "0.00" drops
                    // the selection.
                    for (Odd odd : fixtureLive.getFixture().getOdds()) {
                        if (odd.getFixtureOddId().equals(fixtureSelected.getOddsID().getFixtureOddId())) {
                            if (odd.getFixtureOddValue() != null && !odd.getFixtureOddValue().equals("0.00")) {
                                fixtureSelected.setOddsID(odd);
                            }
                            else{
                                Constants.selectedFixtures.remove(fixtureSelected);
                            }
                            // Posted once for each odd whose id matched, and only then.
                            Constants.mutableSelectedFixtures.postValue(true);
                        }
                    }
                    // Returning after the first matching selection ends the outer for-each, so a
                    // remove above is never followed by another step over the changed list.
                    return;
                }
            }
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

}
