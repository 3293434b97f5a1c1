/*
 * Declares an empty listener interface; implementers take on no methods.
 */
package com.obmeren.qrcode.qcs.view.listen;

public interface OutActListen {
}
