/*
 * Carries one Boolean flag, set in the constructor and changeable through the setter; it may hold
 * null.
 */
package com.obmeren.qrcode.qcs.common.widget;

public class EventBusMessage {
    private Boolean qrMessage;

    public EventBusMessage(Boolean qrMessage) {
        this.qrMessage = qrMessage;
    }

    public Boolean getQrMessage() {
        return qrMessage;
    }

    public void setQrMessage(Boolean qrMessage) {
        this.qrMessage = qrMessage;
    }
}
