/*
 * Holds two counts fixed at construction and a team list that can change. getText hands out the
 * live list, so adding to it changes this Square, while setText swaps the whole list. The list
 * starts empty, not null.
 */
package tz.co.mbet.adapters;

import java.util.ArrayList;

import tz.co.mbet.api.responses.leagueQuick.Teams;

/**
 * One row of team slots in the league quick game, the team twin of Ball: value is the number of
 * slots, initial the 1-based number of the first slot, and text the teams chosen for them.
 */
public class Square {

    private int value;
    private int initial;
    private ArrayList<Teams> text;

    public Square(int value, int initial) {
        this.value = value;
        this.initial = initial;
        text = new ArrayList<>();
    }

    public int getInitial() {
        return initial;
    }

    public ArrayList<Teams> getText() {
        return text;
    }

    public int getValue() {
        return value;
    }

    public void setText(ArrayList<Teams> text) {
        this.text = text;
    }
}
