package com.obmeren.qrcode.qcs.common.product.pop;

import com.obmeren.qrcode.qcs.common.product.pop.box.DiscountBoxView;
import com.obmeren.qrcode.qcs.common.product.pop.box.InvalidBoxView;
import com.obmeren.qrcode.qcs.common.product.pop.box.OtherBoxView;
import com.obmeren.qrcode.qcs.common.product.pop.box.listen.RemoteBoxView;

public class BoxFactory {
    private static volatile BoxFactory mInstance;

    public static BoxFactory getInstance() {
        if (null == mInstance) {
            synchronized (BoxFactory.class) {
                if (null == mInstance) {
                    mInstance = new BoxFactory();
                }
            }
        }
        return mInstance;
    }

    public RemoteBoxView produceRemoteViews(PopType popType) {
        RemoteBoxView baseBoxView = null;
        switch (popType) {
            case DiscountCode:
                baseBoxView = new DiscountBoxView();
                break;
            case InvalidCode:
                baseBoxView = new InvalidBoxView();
                break;
            case OtherCode:
                baseBoxView = new OtherBoxView();
                break;
        }
        return baseBoxView;
    }
}
