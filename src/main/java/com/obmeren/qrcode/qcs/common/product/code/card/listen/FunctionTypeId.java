package com.obmeren.qrcode.qcs.common.product.code.card.listen;

public interface FunctionTypeId {
    int SCAN_ID = 1;
    int CREATE_ID = 2;
}
