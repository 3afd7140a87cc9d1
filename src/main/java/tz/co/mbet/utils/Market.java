/*
 * A static field shared by the whole process: null until setCurrentMarket is first called, and
 * lost when the process ends.
 */
package tz.co.mbet.utils;

/**
 * Name of the market last chosen in the fixtures screen.
 */
public class Market {

    private static String currentMarket;

    private Market() {
    }

    public static String getCurrentMarket() {
        return currentMarket;
    }

    public static void setCurrentMarket(String currentMarket) {
        Market.currentMarket = currentMarket;
    }
}
