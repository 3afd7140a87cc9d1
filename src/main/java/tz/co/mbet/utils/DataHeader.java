/*
 * Immutable holder: every value is set once in the constructor and only read back through the
 * getters, so a row's data cannot change after it is built.
 */
package tz.co.mbet.utils;

import android.widget.ExpandableListView;

/**
 * One row of the drawer menu: its title, icon glyph, id, "new" badge and the listener of its
 * child rows.
 */
public class DataHeader {

    private final String title;
    private final String icon;
    /**
     * Boxed, so a row may carry a null id.
     */
    private final Integer id;
    private final boolean isNew;
    /**
     * Stored as given and returned unchanged by getOnChildClickListener; this class never calls
     * it.
     */
    private final ExpandableListView.OnChildClickListener onChildClickListener;

    public DataHeader(String title, String icon, Integer id, boolean isNew,
                      ExpandableListView.OnChildClickListener onChildClickListener) {
        this.title = title;
        this.icon = icon;
        this.id = id;
        this.isNew = isNew;
        this.onChildClickListener = onChildClickListener;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public boolean isNew() {
        return isNew;
    }

    public ExpandableListView.OnChildClickListener getOnChildClickListener() {
        return onChildClickListener;
    }
}
