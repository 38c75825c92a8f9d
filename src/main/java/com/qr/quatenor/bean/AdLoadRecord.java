/*
 * Holds one ad load result for Gson to read or write, under JSON keys that all start with LD. It
 * covers the error code and message, the CPM text, the source and its id, the placement and
 * country data, and the currency, precision, network and sid values.
 */
package com.qr.quatenor.bean;

import com.google.gson.annotations.SerializedName;

public class AdLoadRecord {

    /**
     * Gson finds fields by reflection, so the private fields with accessors and the public ones
     * without accessors are serialized the same way.
     */
    @SerializedName("LDerror_code")
    private String errorCode;
    @SerializedName("LDerror_msg")
    private String errorMsg;
    @SerializedName("LDcpm_str")
    private String cpmStr;
    @SerializedName("LDsource")
    private String source;
    @SerializedName("LDposition")
    private String position;
    /**
     * country is an int here while adCountry is a String. With default Gson settings, an unset int
     * is written as 0, while a null String is left out of the output.
     */
    @SerializedName("LDcountry")
    private int country;
    @SerializedName("LDad_type")
    private int adType;
    @SerializedName("LDad_country")
    private String adCountry;
    @SerializedName("LDtype")
    private int type;

    @SerializedName("LDsource_id")
    private String sourceId;

    /**
     * These four public fields have no getters or setters and are read and written directly.
     */
    @SerializedName("LDcurrencyCode")
    public String currencyCode;
    @SerializedName("LDprecisionType")
    public String precisionType;
    @SerializedName("LDnetwork")
    public String network;
    @SerializedName("LDsid")
    public String sid;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getCpmStr() {
        return cpmStr;
    }

    public void setCpmStr(String cpmStr) {
        this.cpmStr = cpmStr;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAdCountry() {
        return adCountry;
    }

    public void setAdCountry(String adCountry) {
        this.adCountry = adCountry;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
