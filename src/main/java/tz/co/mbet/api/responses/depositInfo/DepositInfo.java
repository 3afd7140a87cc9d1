/*
 * Carries a step number, description, operator id and name, and an image number for one
 * deposit-info row. Gson reads these from a flat JSON object whose keys join a prefix and a column
 * name with a literal dot. The getters and setters expose the fields unchanged and validate
 * nothing.
 */
package tz.co.mbet.api.responses.depositInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepositInfo {

    /**
     * Every field is a boxed Integer or String, so a missing or null key leaves it null rather
     * than zero; callers that unbox a getter such as getDepositStep to int must check for null
     * first.
     */
    @SerializedName("deposit_info.id")
    @Expose
    private Integer depositId;
    @SerializedName("operator.name")
    @Expose
    private String operatorName;
    @SerializedName("operator.id")
    @Expose
    private Integer operatorId;
    @SerializedName("deposit_info.step")
    @Expose
    private Integer depositStep;
    @SerializedName("deposit_info.description")
    @Expose
    private String depositDescription;
    /**
     * This field is mapped as Integer, so the JSON value must be a number or numeric text; any
     * other text under this key makes Gson throw while parsing.
     */
    @SerializedName("deposit_info_img.img")
    @Expose
    private Integer depositImg;
    @SerializedName("deposit_info_img.id")
    @Expose
    private Integer depositImgId;

    public String getDepositDescription() {
        return depositDescription;
    }

    public Integer getDepositId() {
        return depositId;
    }

    public Integer getDepositImg() {
        return depositImg;
    }

    public Integer getDepositImgId() {
        return depositImgId;
    }

    public Integer getDepositStep() {
        return depositStep;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setDepositDescription(String depositDescription) {
        this.depositDescription = depositDescription;
    }

    public void setDepositId(Integer depositId) {
        this.depositId = depositId;
    }

    public void setDepositImg(Integer depositImg) {
        this.depositImg = depositImg;
    }

    public void setDepositImgId(Integer depositImgId) {
        this.depositImgId = depositImgId;
    }

    public void setDepositStep(Integer depositStep) {
        this.depositStep = depositStep;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
