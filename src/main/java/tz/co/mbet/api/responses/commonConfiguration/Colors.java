/*
 * Groups five colour lists from the configuration response, each under its own snake_case key and
 * each decoded by Gson into a list of Color entries. The class only stores and returns the lists,
 * without picking an entry or merging them.
 */
package tz.co.mbet.api.responses.commonConfiguration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Colors {

    /**
     * Every list starts as null and stays null when its key is missing, so callers must tell a
     * missing key (null) apart from an empty JSON array (an empty list).
     */
    @SerializedName("primary_color")
    @Expose
    private ArrayList<Color> primaryColor = null;
    @SerializedName("action_color")
    @Expose
    private ArrayList<Color> actionColor = null;
    @SerializedName("background_color")
    @Expose
    private ArrayList<Color> backgroundColor = null;
    @SerializedName("secondary_color")
    @Expose
    private ArrayList<Color> secondaryColor = null;
    @SerializedName("second_action_color")
    @Expose
    private ArrayList<Color> secondActionColor = null;

    /**
     * Getters return the stored list itself, so any change a caller makes to it is seen by every
     * other holder of this object.
     */
    public ArrayList<Color> getActionColor() {
        return actionColor;
    }

    public ArrayList<Color> getBackgroundColor() {
        return backgroundColor;
    }

    public ArrayList<Color> getPrimaryColor() {
        return primaryColor;
    }

    public ArrayList<Color> getSecondActionColor() {
        return secondActionColor;
    }

    public ArrayList<Color> getSecondaryColor() {
        return secondaryColor;
    }

    public void setActionColor(ArrayList<Color> actionColor) {
        this.actionColor = actionColor;
    }

    public void setBackgroundColor(ArrayList<Color> backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setPrimaryColor(ArrayList<Color> primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void setSecondActionColor(ArrayList<Color> secondActionColor) {
        this.secondActionColor = secondActionColor;
    }

    public void setSecondaryColor(ArrayList<Color> secondaryColor) {
        this.secondaryColor = secondaryColor;
    }
}
