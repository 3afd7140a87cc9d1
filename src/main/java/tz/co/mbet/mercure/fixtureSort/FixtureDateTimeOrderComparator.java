/*
 * Orders fixtures by kick-off order value through compareTo, smallest first; a null value on the
 * left-hand fixture throws NullPointerException.
 */
package tz.co.mbet.mercure.fixtureSort;

import java.util.Comparator;

import tz.co.mbet.api.responses.fixtures.Fixture;

/**
 * Earlier kick-off (fixture_datetime_order) first.
 */
public class FixtureDateTimeOrderComparator implements Comparator<Fixture> {

    @Override
    public int compare(Fixture fixture1, Fixture fixture2) {
        return fixture1.getFixtureDatetimeOrder().compareTo(fixture2.getFixtureDatetimeOrder());
    }
}
