/*
 * A mutable holder that describes a page navigation: which page class to open, which intent to
 * carry along, and whether the current page closes. Until set, the fields stay null or false.
 */
package com.obmeren.qrcode.qcs.model;

import android.content.Intent;

/**
 *  describe 跳转结果
 */
public class JumpResultModel {

    private boolean finishAct;  //关闭当前页面
    private Intent targetIntent; //原先页面的Intent参数
    private Class<?> targetClass;  //打开的页面class

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public Intent getTargetIntent() {
        return targetIntent;
    }

    public boolean isFinishAct() {
        return finishAct;
    }

    public void setFinishAct(boolean finishAct) {
        this.finishAct = finishAct;
    }

    public void setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    public void setTargetIntent(Intent targetIntent) {
        this.targetIntent = targetIntent;
    }
}
