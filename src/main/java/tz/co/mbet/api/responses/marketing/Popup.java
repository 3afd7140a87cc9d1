/*
 * Holds one marketing popup as Gson reads it from a "rows" entry: a name, dates, a link, a close
 * colour and separate desktop and device images. Dates stay as raw strings, apart from the numeric
 * lastUpdateTimestamp, and nothing here parses or checks them.
 */
package tz.co.mbet.api.responses.marketing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Popup {
    /**
     * Gson treats each dotted name as one literal key, so the JSON object must carry keys such as
     * "popup_marketing.color_close" flat, not inside a nested popup_marketing object.
     */
    @SerializedName("popup_marketing.color_close")
    @Expose
    private String colorClose;
    @SerializedName("popup_marketing.create_date")
    @Expose
    private String createDate;
    @SerializedName("popup_marketing.end_date")
    @Expose
    private String endDate;
    /**
     * Boxed Long, so a missing or JSON null id stays null rather than 0; callers that unbox it
     * must check first.
     */
    @SerializedName("popup_marketing.id")
    @Expose
    private Long id;
    @SerializedName("popup_marketing.last_update")
    @Expose
    private String lastUpdate;
    /**
     * Unlike its neighbours this key has no prefix, so renaming it to match them would leave the
     * field null after parsing.
     */
    @SerializedName("last_update_timestamp")
    @Expose
    private Long lastUpdateTimestamp;
    @SerializedName("popup_marketing.link")
    @Expose
    private String link;
    @SerializedName("popup_marketing.name")
    @Expose
    private String name;
    @SerializedName("popup_marketing.start_date")
    @Expose
    private String startDate;
    /**
     * The two image keys are also unprefixed and independent of each other; either may be null
     * when the JSON omits it.
     */
    @SerializedName("image_desktop")
    @Expose
    private String imageDesktop;
    @SerializedName("image_device")
    @Expose
    private String imageDevice;

    public String getColorClose() {
        return colorClose;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Long getId() {
        return id;
    }

    public String getImageDesktop() {
        return imageDesktop;
    }

    public String getImageDevice() {
        return imageDevice;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public Long getLastUpdateTimestamp() {
        return lastUpdateTimestamp;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setColorClose(String colorClose) {
        this.colorClose = colorClose;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageDesktop(String imageDesktop) {
        this.imageDesktop = imageDesktop;
    }

    public void setImageDevice(String imageDevice) {
        this.imageDevice = imageDevice;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setLastUpdateTimestamp(Long lastUpdateTimestamp) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
