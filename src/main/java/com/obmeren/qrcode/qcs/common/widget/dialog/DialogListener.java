package com.obmeren.qrcode.qcs.common.widget.dialog;

public interface DialogListener {

    /**
     * 点击确认回调
     *
     * @param isOK     是否点击确认
     * @param fileName 文件名
     */
    void applyOk(boolean isOK, String fileName);
}
