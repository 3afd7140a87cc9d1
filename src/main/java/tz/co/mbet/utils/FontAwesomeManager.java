/*
 * getTypeface checks a process-wide cache keyed by asset path and reads the font from the assets
 * only on a miss, so later calls with the same path return the same Typeface object.
 */
package tz.co.mbet.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the icon fonts from the assets, once per asset path.
 */
public class FontAwesomeManager {

    private static final Map<String, Typeface> fontCache = new HashMap<>();

    private FontAwesomeManager() {
    }

    /**
     * Synchronized so two threads asking for a new path at once cannot both load it; the context
     * is used only on the first load of a path.
     */
    public static synchronized Typeface getTypeface(Context context, String assetPath) {
        Typeface typeface = fontCache.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            fontCache.put(assetPath, typeface);
        }
        return typeface;
    }
}
