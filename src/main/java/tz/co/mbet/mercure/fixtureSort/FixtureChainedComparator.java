/*
 * Combines several fixture comparators into one lexicographic order, so a single sort can rank
 * fixtures by day, then status, then name, or any other sequence.
 */
package tz.co.mbet.mercure.fixtureSort;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import tz.co.mbet.api.responses.fixtures.Fixture;

/**
 * Compares fixtures by the given comparators in turn: the first one that tells two fixtures
 * apart decides, and the next ones only break its ties.
 */
public class FixtureChainedComparator implements Comparator<Fixture> {

    private final List<Comparator<Fixture>> listComparators;

    @SafeVarargs
    public FixtureChainedComparator(Comparator<Fixture>... comparators) {
        // The order of the arguments is the priority order; Arrays.asList wraps the varargs array
        // without copying it.
        this.listComparators = Arrays.asList(comparators);
    }

    @Override
    public int compare(Fixture fixture1, Fixture fixture2) {
        for (Comparator<Fixture> comparator : listComparators) {
            int result = comparator.compare(fixture1, fixture2);
            if (result != 0) {
                return result;
            }
        }
        // Reached when every comparator ties, or when none were given; an empty chain treats all
        // fixtures as equal, so a stable sort keeps their input order.
        return 0;
    }
}
