package com.obmeren.qrcode.qcs.common.product.pop;

/**
 * Kind of out-of-app pop-up; getType() is stored in PopRecordForm.windowType and read by ActiveWindowAct.
 */
public enum PopType {
    DiscountCode(0),
    InvalidCode(1),
    OtherCode(2);

    private final int type;

    PopType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
