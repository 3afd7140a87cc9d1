/*
 * Mutable holder pairing an integer value with a list of Prizes. The constructor and setters store
 * what they are given without checks, and the getters return the stored list itself.
 */
package tz.co.mbet.adapters;

import java.util.List;

import tz.co.mbet.api.responses.quick.Prizes;

public class PrizeLine {

    private int value;
    private List<Prizes> prizes;

    public PrizeLine(int value, List<Prizes> prizes) {
        this.value = value;
        this.prizes = prizes;
    }

    public List<Prizes> getPrizes() {
        return prizes;
    }

    public int getValue() {
        return value;
    }

    public void setPrizes(List<Prizes> prizes) {
        this.prizes = prizes;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
