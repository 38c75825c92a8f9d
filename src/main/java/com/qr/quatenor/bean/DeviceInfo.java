/*
 * Device and environment report for Gson. It holds identifiers, the model and OS version, screen
 * and user-agent data, network and carrier details, time zone and locale, and a set of int flags.
 * Most keys start with LD; installer does not.
 */
package com.qr.quatenor.bean;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    /**
     * The fields up to oaid are package-private, so code outside this package reaches them only
     * through the accessors below; the later fields are public and have no accessors.
     */
    @SerializedName("LDdevice_id")
    String deviceId;
    @SerializedName("LDinvite")
    String invite;
    /**
     * This value is read and written through getMobile and setMobile, not through accessors named
     * after the field.
     */
    @SerializedName("LDis_mobile")
    String isMobile;
    @SerializedName("LDmodel")
    String model;
    @SerializedName("LDos_version")
    String osVersion;
    @SerializedName("LDimei")
    String imei;
    @SerializedName("LDimei2")
    String imei2;
    @SerializedName("LDandroid_id")
    String androidId;

    @SerializedName("LDmac")
    String mac;
    @SerializedName("LDresolution")
    String resolution;
    @SerializedName("LDua")
    String userAgent;
    @SerializedName("LDandroid_q")
    String androidQ;

    @SerializedName("LDidfa")
    String idfa;
    @SerializedName("LDoaid")
    String oaid;
    /**
     * These int flags stay 0 when unset and are then serialized as 0, so an unset flag looks the
     * same as an explicit 0 in the JSON.
     */
    @SerializedName("LDos_type")
    public int osType;
    /**
     * This is the only key here without the LD prefix, so it must be matched exactly as written.
     */
    @SerializedName("installer")
    public String installer;

    @SerializedName("LDroot")
    public int root;

    @SerializedName("LDdebug")
    public int debug;

    @SerializedName("LDpower")
    public int power;

    @SerializedName("LDvpn")
    public int vpn;

    @SerializedName("LDvpn3")
    public int vpn3;

    @SerializedName("LDvpn2")
    public int vpn2;

    @SerializedName("LDconnt")
    public String connectionType;

    @SerializedName("LDva")
    public int va;

    @SerializedName("LDva2")
    public int va2;

    @SerializedName("LDva3")
    public int va3;


    @SerializedName("LDemu")
    public int emulator;

    @SerializedName("LDtz")
    public String timeZone;

    /**
     * The offset is an int, while timeZone above is kept as text.
     */
    @SerializedName("LDgmt")
    public int gmtOffset;

    /**
     * country is a String in this model, whereas AdLoadRecord keeps its LDcountry as an int.
     */
    @SerializedName("LDcountry")
    public String country;


    @SerializedName("LDcountryIOS")
    public String countryIOS;



    @SerializedName("LDcarrier")
    public String carrier;

    @SerializedName("LDmcc_mnc")
    public String mccMnc;;

    @SerializedName("LDlang")
    public String lang;

    @SerializedName("LDsig")
    public int sig;

    /**
     * Plain accessors; none of them validates or converts its value.
     */
    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMac() {
        return mac;
    }

    public void setAndroidQ(String androidQ) {
        this.androidQ = androidQ;
    }

    public String getAndroidQ() {
        return androidQ;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getImei() {
        return imei;
    }

    public String getImei2() {
        return imei2;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getMobile() {
        return isMobile;
    }

    public String getModel() {
        return model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public void setMobile(String mobile) {
        this.isMobile = mobile;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }

    public String getIdfa() {
        return idfa;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }


}
