/*
 * Orders fixtures by their date order values through compareTo, smallest first; equal days return
 * 0 so a later comparator can decide.
 */
package tz.co.mbet.mercure.fixtureSort;

import java.util.Comparator;

import tz.co.mbet.api.responses.fixtures.Fixture;

/**
 * Earlier fixture day (fixture_date_order) first.
 */
public class FixtureDateOrderComparator implements Comparator<Fixture> {

    @Override
    public int compare(Fixture fixture1, Fixture fixture2) {
        return fixture1.getFixtureDateOrder().compareTo(fixture2.getFixtureDateOrder());
    }
}
