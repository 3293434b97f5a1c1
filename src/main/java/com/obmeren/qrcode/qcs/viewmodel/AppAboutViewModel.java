/*
 * Holds the about screen's state. initData puts the app version text into appVersionLiveData and
 * caches the address data from the shared SmartBusiness config, if there is one. startPolicy and
 * startTerms open the cached privacy or terms URL through FunctionTools. When the cache is null or
 * the URL is empty, they open a fixed string from StringBlur instead, so calling them before
 * initData always takes that fallback. testClickNum is a counter that callers read and write;
 * nothing here changes it.
 */
package com.obmeren.qrcode.qcs.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;
import com.obmeren.qrcode.qcs.common.tools.FunctionTools;
import com.obmeren.qrcode.qcs.helper.SmartBusiness;
import com.obmeren.qrcode.qcs.helper.ad.data.AddressData;
import com.obmeren.qrcode.qcs.helper.ad.data.SmartConfig;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public class AppAboutViewModel extends SimpleViewModel {

    public MutableLiveData<String> appVersionLiveData = new MutableLiveData<>();
    private AddressData addressData = null;
    private int testClickNum = 0;

    public int getTestClickNum() {
        return testClickNum;
    }

    public void initData() {
        appVersionLiveData.setValue(StringBlur.decrypt("", ""));
        SmartConfig smartConfig = SmartBusiness.getINSTANCE().getSmartConfig();
        if (smartConfig != null) {
            addressData = smartConfig.getAddressData();
        }
    }

    public void setTestClickNum(int testClickNum) {
        this.testClickNum = testClickNum;
    }


    public void startPolicy() {
        if (addressData != null && !TextUtils.isEmpty(addressData.getUrlPrivacy())) {
            FunctionTools.openWeb(addressData.getUrlPrivacy());
            return;
        }
        FunctionTools.openWeb(StringBlur.decrypt("", ""));
    }

    public void startTerms() {
        if (addressData != null && !TextUtils.isEmpty(addressData.getUrlTerms())) {
            FunctionTools.openWeb(addressData.getUrlTerms());
            return;
        }
        FunctionTools.openWeb(StringBlur.decrypt("", ""));
    }
}
