package tz.co.mbet.api.responses.bonus;

import java.util.ArrayList;

/**
 * The "rows" array of ResponseBonus: Gson fills it with one Bonus per element.
 */
public class DataBonus extends ArrayList<Bonus> {
}
