/*
 * Has no state: disableShiftMode sets two options on the bar passed in, and calling it again only
 * sets the same values.
 */
package tz.co.mbet.utils;

import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;

/**
 * Makes a bottom navigation bar with more than three items keep every label visible and every
 * item in place, instead of the default "shifting" look.
 */
public class BottomNavigationViewHelper {

    private BottomNavigationViewHelper() {
    }

    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // Without this, the selected item slides sideways while the others move aside.
        view.setItemHorizontalTranslationEnabled(false);
    }
}
