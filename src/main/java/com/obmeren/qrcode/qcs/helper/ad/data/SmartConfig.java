/*
 * Holds settings assembled through a builder: callers get a Builder from newBuilder, chain
 * setters, then call build. The private constructor copies every builder field into the public
 * field of the same name, and any field never set stays null, 0 or false. Address data is not part
 * of that copy; it is fetched from the SmartDbManager singleton on each call.
 */
package com.obmeren.qrcode.qcs.helper.ad.data;

import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.helper.database.SmartDbManager;

/**
 * The fields are public and not final, so any holder can still change a built instance.
 */
public class SmartConfig {
    public String    adjustAppToken;
    public String    adjustEventAdToken;
    public String    appId;
    public String    appKey;
    public String    appLovinKey;
    public String    configAdKey;
    public int       configResId;
    public boolean   debugModel;
    public String    irsAppKey;
    public int       logEventFullCount;
    public String    pangleAppId;
    public boolean   supportMultiProcess;
    public String    topOnAppId;
    public String    topOnAppKey;
    public int       versionCode;
    public String    versionName;

    /**
     * Values are copied once, so changing the builder after build does not affect this instance,
     * and one builder can produce several independent configs.
     */
    private SmartConfig(Builder builder) {
        this.configResId         = builder.configResId;
        this.configAdKey         = builder.configAdKey;
        this.debugModel          = builder.debugModel;
        this.appId               = builder.appId;
        this.appKey              = builder.appKey;
        this.logEventFullCount   = builder.logEventFullCount;
        this.versionName         = builder.versionName;
        this.versionCode         = builder.versionCode;
        this.topOnAppId          = builder.topOnAppId;
        this.topOnAppKey         = builder.topOnAppKey;
        this.pangleAppId         = builder.pangleAppId;
        this.supportMultiProcess = builder.supportMultiProcess;
        this.irsAppKey           = builder.irsAppKey;
        this.appLovinKey         = builder.appLovinKey;
        this.adjustAppToken      = builder.adjustAppToken;
        this.adjustEventAdToken  = builder.adjustEventAdToken;
    }

    @Nullable
    public AddressData getAddressData() {
        return SmartDbManager.Companion.getINSTANCE().getAddressData();
    }

    /**
     * The Builder constructor is private, so this method is the only way to start one from
     * outside.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Unlike the other builder fields, these two are public, so callers can read or assign
         * them without the setters.
         */
        public  String                adjustAppToken;
        public  String                adjustEventAdToken;
        private String                appId;
        private String                appKey;
        private String                appLovinKey;
        private String                configAdKey;
        private int                   configResId;
        private boolean               debugModel;
        private String                irsAppKey;
        private int                   logEventFullCount;
        private String                pangleAppId;
        private boolean               supportMultiProcess;
        private String                topOnAppId;
        private String                topOnAppKey;
        private int                   versionCode;
        private String                versionName;

        private Builder() {
        }

        /**
         * No field is checked, so build succeeds even when nothing has been set.
         */
        public SmartConfig build() {
            return new SmartConfig(this);
        }

        /**
         * Every setter stores its argument unchanged, null included, and returns this for
         * chaining. A later call for the same field replaces the earlier value.
         */
        public Builder setAdjustAppToken(String     adjustAppToken) {
            this.adjustAppToken = adjustAppToken;
            return this;
        }

        public Builder setAdjustEventAdToken(String     adjustEventAdToken) {
            this.adjustEventAdToken = adjustEventAdToken;
            return this;
        }

        public Builder setAppId(String  appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String  appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppLovinKey(String  appLovinKey) {
            this.appLovinKey = appLovinKey;
            return this;
        }

        public Builder setConfigAdKey(String  configAdKey) {
            this.configAdKey = configAdKey;
            return this;
        }

        /**
         * An unset int stays 0; for example, newBuilder().setVersionCode(3).build() gives
         * configResId 0 and versionCode 3.
         */
        public Builder setConfigResId(int       configResId) {
            this.configResId = configResId;
            return this;
        }

        public Builder setDebugModel(boolean   debugModel) {
            this.debugModel = debugModel;
            return this;
        }

        public Builder setIrsAppKey(String  irsAppKey) {
            this.irsAppKey = irsAppKey;
            return this;
        }

        public Builder setLogEventFullCount(int   logEventFullCount) {
            this.logEventFullCount = logEventFullCount;
            return this;
        }

        public Builder setPangleAppId(String      pangleAppId) {
            this.pangleAppId = pangleAppId;
            return this;
        }

        /**
         * If this is never called, supportMultiProcess stays false.
         */
        public Builder setSupportMultiProcess(boolean     supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder setTopOnAppId(String   topOnAppId) {
            this.topOnAppId = topOnAppId;
            return this;
        }

        public Builder setTopOnAppKey(String  topOnAppKey) {
            this.topOnAppKey = topOnAppKey;
            return this;
        }

        public Builder setVersionCode(int    versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        /**
         * Because build copies the values at the moment it is called, the setters may run in any
         * order.
         */
        public Builder setVersionName(String   versionName) {
            this.versionName = versionName;
            return this;
        }
    }
}
