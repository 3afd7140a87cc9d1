/*
 * Holds the localized texts of a bonus campaign, parsed by Gson and carried between components as
 * a Parcelable nested inside Bonus. Its JSON keys are flat names containing dots and an ampersand,
 * which Gson matches literally. The constructor and writeToParcel share one fixed field order of
 * strings and typed Step lists, so changing one side alone garbles every later field.
 */
package tz.co.mbet.api.responses.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Translation implements Parcelable {

    public static final Parcelable.Creator<Translation> CREATOR = new Parcelable.Creator<Translation>() {
        @Override
        public Translation createFromParcel(Parcel source) {
            return new Translation(source);
        }

        @Override
        public Translation[] newArray(int size) {
            return new Translation[size];
        }
    };
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("introduction")
    @Expose
    private String introduction;

    @SerializedName("condition")
    @Expose
    private String condition;

    /**
     * "quick.steps.title" is one literal key; Gson does not read title from a nested quick.steps
     * object.
     */
    @SerializedName("quick.steps.title")
    @Expose
    private String stepsTitle;

    @SerializedName("quick.steps.description")
    @Expose
    private String stepsDescription;

    /**
     * Parsed from the key "quick.steps", which is distinct from the two "quick.steps.*" keys
     * above.
     */
    @SerializedName("quick.steps")
    @Expose
    private ArrayList<Step> steps;

    /**
     * The ampersand is part of the key, so the JSON must use "terms&conditions" exactly.
     */
    @SerializedName("terms&conditions")
    @Expose
    private String termsAndCondition;

    /**
     * question and response are separate lists read from separate keys; the code does not check
     * that they have the same length.
     */
    @SerializedName("terms&conditions.question")
    @Expose
    private ArrayList<Step> question;

    @SerializedName("terms&conditions.response")
    @Expose
    private ArrayList<Step> response;

    @SerializedName("privacity")
    @Expose
    private String privacy;

    /**
     * Reads in the same order writeToParcel writes; each list is rebuilt through Step.CREATOR.
     */
    protected Translation(Parcel in) {
        this.title = in.readString();
        this.introduction = in.readString();
        this.condition = in.readString();
        this.stepsTitle = in.readString();
        this.stepsDescription = in.readString();
        // A list written as null comes back as null, not as an empty list, so callers must check
        // before iterating.
        this.steps = in.createTypedArrayList(Step.CREATOR);
        this.termsAndCondition = in.readString();
        this.question = in.createTypedArrayList(Step.CREATOR);
        this.response = in.createTypedArrayList(Step.CREATOR);
        this.privacy = in.readString();
    }

    public String getCondition() {
        return condition;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPrivacy() {
        return privacy;
    }

    public ArrayList<Step> getQuestion() {
        return question;
    }

    public ArrayList<Step> getResponse() {
        return response;
    }

    public ArrayList<Step> getSteps() {
        return steps;
    }

    public String getStepsDescription() {
        return stepsDescription;
    }

    public String getStepsTitle() {
        return stepsTitle;
    }

    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public String getTitle() {
        return title;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Sets the field returned by getPrivacy.
     */
    public void setPrivacity(String privacity) {
        this.privacy = privacity;
    }

    public void setQuestion(ArrayList<Step> question) {
        this.question = question;
    }

    public void setResponse(ArrayList<Step> response) {
        this.response = response;
    }

    public void setSteps(ArrayList<Step> steps) {
        this.steps = steps;
    }

    public void setStepsDescription(String stepsDescription) {
        this.stepsDescription = stepsDescription;
    }

    public void setStepsTitle(String stepsTitle) {
        this.stepsTitle = stepsTitle;
    }

    public void setTermsAndCondition(String termsAndCondition) {
        this.termsAndCondition = termsAndCondition;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings and lists in the order the constructor reads them. writeTypedList handles a
     * null list by writing a marker that the reader turns back into null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.introduction);
        dest.writeString(this.condition);
        dest.writeString(this.stepsTitle);
        dest.writeString(this.stepsDescription);
        dest.writeTypedList(this.steps);
        dest.writeString(this.termsAndCondition);
        dest.writeTypedList(this.question);
        dest.writeTypedList(this.response);
        dest.writeString(this.privacy);
    }
}
