package com.obmeren.qrcode.qcs.common.product.code.card.listen;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public interface CardViewInterface {
    View createView(FragmentActivity fragmentActivity);
}
