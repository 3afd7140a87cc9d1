/*
 * Compares the second fixture's status to the first's, which reverses natural order: compare(a
 * with 0, b with 1) is 1.compareTo(0) > 0, so b sorts before a.
 */
package tz.co.mbet.mercure.fixtureSort;

import java.util.Comparator;

import tz.co.mbet.api.responses.fixtures.Fixture;

/**
 * Higher generic status first, so within a day the matches in play (1) come before the ones
 * not started yet (0).
 */
public class FixtureStatusGenericComparator implements Comparator<Fixture> {

    @Override
    public int compare(Fixture fixture1, Fixture fixture2) {
        return fixture2.getFixtureStatusGeneric().compareTo(fixture1.getFixtureStatusGeneric());
    }
}
