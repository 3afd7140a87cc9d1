/*
 * Orders fixtures by ascending sort value through compareTo; fixtures with equal sort values
 * return 0 and count as a tie.
 */
package tz.co.mbet.mercure.fixtureSort;

import java.util.Comparator;

import tz.co.mbet.api.responses.fixtures.Fixture;

/**
 * Lower sort value (the server's priority of the fixture) first.
 */
public class FixtureSortComparator implements Comparator<Fixture> {

    @Override
    public int compare(Fixture fixture1, Fixture fixture2) {
        return fixture1.getSort().compareTo(fixture2.getSort());
    }
}
