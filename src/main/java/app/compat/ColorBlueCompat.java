package app.compat;

import android.graphics.Color;

// 提取 `Color` 对象中 RGB 通道的蓝色 (Blue) 分量值。
public final class ColorBlueCompat {

    /**
     * Index 2 means blue only when the color model is RGB.
     */
    public static float getBlueComponent(Color color) {
        return color.getComponent(2);
    }
}
