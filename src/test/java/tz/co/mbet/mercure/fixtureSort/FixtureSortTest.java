/*
 * Checks the comparator chain for the live fixture list by sorting five fixtures and comparing the
 * resulting ids. fixture builds each Fixture from JSON through Gson, so the sort also depends on
 * those keys mapping onto the getters the comparators read.
 */
package tz.co.mbet.mercure.fixtureSort;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import tz.co.mbet.api.responses.fixtures.Fixture;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FixtureSortTest {

    /**
     * Locale.US keeps the %d digits plain for the JSON; the name is inserted unescaped, so it must
     * not contain a quote.
     */
    private static Fixture fixture(long id, long day, int status, int sort, long time, String name) {
        String json = String.format(Locale.US, "{\"fixture.id\":%d,\"fixture_date_order\":%d,"
                + "\"fixture.status_generic\":%d,\"sort\":%d,\"fixture_datetime_order\":%d,\"fixture.name\":\"%s\"}",
                id, day, status, sort, time, name);
        return new Gson().fromJson(json, Fixture.class);
    }

    @Test
    public void liveListIsOrderedByDayStatusSortTimeAndName() {
        // Fixtures 4 and 5 tie on day, status, sort and time, so only the name decides between
        // them; fixture 3 has sort 2, so it follows both despite its earlier 0800 time.
        ArrayList<Fixture> fixtures = new ArrayList<>(Arrays.asList(
                fixture(1, 20240102, 1, 1, 202401021000L, "Alpha vs Beta"),
                fixture(2, 20240101, 0, 1, 202401010900L, "Zeta vs Eta"),
                fixture(3, 20240101, 1, 2, 202401010800L, "Yota vs Kappa"),
                fixture(4, 20240101, 1, 1, 202401010950L, "Xi vs Pi"),
                fixture(5, 20240101, 1, 1, 202401010950L, "rho vs Tau")));

        // The chain of SSEHandlerFixtureLiveAll.
        Collections.sort(fixtures, new FixtureChainedComparator(
                new FixtureDateOrderComparator(),
                new FixtureStatusGenericComparator(),
                new FixtureSortComparator(),
                new FixtureDateTimeOrderComparator(),
                new FixtureNameComparator()));

        List<Long> ids = new ArrayList<>();
        for (Fixture fixture : fixtures) {
            ids.add(fixture.getFixtureId());
        }
        // Day 1 first; in it the live ones (status 1) by sort, then time, then name (case
        // ignored: "rho" before "Xi"), then the one not started; day 2 last.
        assertEquals(Arrays.asList(5L, 4L, 3L, 2L, 1L), ids);
    }
}
