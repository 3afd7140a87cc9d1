/*
 * Holds a number plus one of three payloads: an initial value with an integer list, a list of
 * combination results, or only a raffle id. Each constructor fills a different subset of fields
 * and leaves the other references null and the other ints at 0.
 */
package tz.co.mbet.adapters;

import java.util.ArrayList;
import java.util.List;

import tz.co.mbet.api.responses.result.CombinationResult;

public class Ball {

    private int value;
    private int initial;
    private int idRaffle;
    private ArrayList<Integer> text;
    private List<CombinationResult> results;

    /**
     * Only this constructor sets idRaffle; value and initial stay 0 and text stays null.
     */
    public Ball(int idRaffle) {
        this.idRaffle = idRaffle;
        results = new ArrayList<>();
    }

    /**
     * results stays null here, so callers of getResults must handle null for balls built this way.
     */
    public Ball(int value, int initial) {
        this.value = value;
        this.initial = initial;
        text = new ArrayList<>();
    }

    /**
     * Stores the caller's list reference as given; text stays null.
     */
    public Ball(int value, List<CombinationResult> results) {
        this.value = value;
        this.results = results;
    }

    public int getIdRaffle() {
        return idRaffle;
    }

    public int getInitial() {
        return initial;
    }

    public List<CombinationResult> getResults() {
        return results;
    }

    public ArrayList<Integer> getText() {
        return text;
    }

    public int getValue() {
        return value;
    }

    public void setIdRaffle(int idRaffle) {
        this.idRaffle = idRaffle;
    }

    public void setInitial(int initial) {
        this.initial = initial;
    }

    public void setResults(List<CombinationResult> results) {
        this.results = results;
    }

    public void setText(ArrayList<Integer> text) {
        this.text = text;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
