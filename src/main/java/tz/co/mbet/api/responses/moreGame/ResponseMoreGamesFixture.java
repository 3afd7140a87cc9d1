/*
 * Top-level Gson envelope for the extra-games reply: the payload sits under "data" as
 * DataMoreGamesFixtures, with message, status and type alongside it. The class checks neither
 * status nor data, so a reply without "data" just leaves that getter returning null.
 */
package tz.co.mbet.api.responses.moreGame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseMoreGamesFixture {

    @SerializedName("data")
    @Expose
    private DataMoreGamesFixtures dataMoreGamesFixtures;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Boxed Integer, so an absent status reads as null, not 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("type")
    @Expose
    private Integer type;

    public DataMoreGamesFixtures getDataMoreGamesFixtures() {
        return dataMoreGamesFixtures;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public void setDataMoreGamesFixtures(DataMoreGamesFixtures dataMoreGamesFixtures) {
        this.dataMoreGamesFixtures = dataMoreGamesFixtures;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
