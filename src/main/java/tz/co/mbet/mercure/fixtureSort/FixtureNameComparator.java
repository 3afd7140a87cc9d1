/*
 * Orders fixtures alphabetically through String.compareToIgnoreCase, so "Arsenal" and "arsenal"
 * tie and the next comparator in a chain decides.
 */
package tz.co.mbet.mercure.fixtureSort;

import java.util.Comparator;

import tz.co.mbet.api.responses.fixtures.Fixture;

/**
 * Fixture names in alphabetical order, ignoring case.
 */
public class FixtureNameComparator implements Comparator<Fixture> {

    @Override
    public int compare(Fixture fixture1, Fixture fixture2) {
        return fixture1.getFixtureName().compareToIgnoreCase(fixture2.getFixtureName());
    }
}
