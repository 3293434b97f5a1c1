/*
 * Callback contract for passing a select-all flag and an integer display mode.
 */
package com.obmeren.qrcode.qcs.view.listen;

public interface RecordDataListener {

    void isSelectAll(boolean state);

    void showModel(int type);
}
