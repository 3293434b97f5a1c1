/*
 * Clipboard helpers that work through CommonLibs.mCtx. copy stores a plain-text clip labelled with
 * the package name, getCopyText reads the first clip item's text, and isEmptyText treats null,
 * empty or one decoded sentinel string as empty.
 */
package com.obmeren.qrcode.qcs.common.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;

import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public class TextTools {
    public static void copy(String value) {
        ClipboardManager myCM = (ClipboardManager) CommonLibs.mCtx.getSystemService(StringBlur.decrypt("",""));
        ClipData myClip = ClipData.newPlainText(CommonLibs.mCtx.getPackageName(), value);
        myCM.setPrimaryClip(myClip);
    }

    /**
     * Never returns null. No clip, an item with no text, or any exception (such as a clip with
     * zero items) all give "".
     */
    public static CharSequence getCopyText() {
        CharSequence result = "";
        try {
            ClipboardManager cm = (ClipboardManager) CommonLibs.mCtx.getSystemService(StringBlur.decrypt("",""));
            ClipData data = cm.getPrimaryClip();
            if (data == null) {
                return result;
            }

            ClipData.Item item = data.getItemAt(0);
            CharSequence text = item.getText();
            if (text != null) {
                result = text;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return result;
    }

    public static boolean isEmptyText(String text) {
        if (TextUtils.isEmpty(text) || StringBlur.decrypt("","").equals(text)) {
            return true;
        }
        return false;
    }

}
