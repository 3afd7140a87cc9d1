/*
 * Top-level envelope of a games response: Gson maps "data" into a DataGame holding the Game rows,
 * next to the message, status and type from the same JSON object. Reaching the games means calling
 * getDataGame and then getRows, and either step may return null.
 */
package tz.co.mbet.api.responses.games;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGames {
    @Expose
    @SerializedName("data")
    private DataGame dataGame;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Boxed Integer, so a missing "status" reads as null; comparing it to an int unboxes it and
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("type")
    private Integer type;

    public DataGame getDataGame() {
        return dataGame;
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

    public void setDataGame(DataGame dataGame) {
        this.dataGame = dataGame;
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
