/*
 * Turns a JurisdictionModel into an Intent to launch and, when that launch returns, reports
 * whether the matching capability is now granted. createIntent stores its input in the model
 * field, and parseResult reads that field rather than the returned Intent or result code. So
 * createIntent must run first on the same instance. The outcome comes from re-running the
 * JurisdictionTools checks, so it reflects the live state rather than what the launched screen
 * sent back.
 */
package com.obmeren.qrcode.qcs.common.tools.jurisdiction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public class JurisdictionContract extends ActivityResultContract<JurisdictionModel, JurisdictionResult> {
    /**
     * Set by createIntent and read by parseResult. It stays null until the first launch, and in
     * that case parseResult reports failure with no model.
     */
    private JurisdictionModel model = null;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, @NonNull JurisdictionModel input) {
        model = input;

        // This empty Intent is returned when no case replaces it, for example CAMERA below API 23.
        Intent intent = new Intent();
        switch (model) {
            case POST_NOTIFICATION:
                // The stored flag makes the API 33+ branch a one-time path. Once the flag is true,
                // later POST_NOTIFICATION launches fall through to the API 26+ branch even on API
                // 33+.
                boolean hasRequestPermission = SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.spRequestNoticePermission, false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasRequestPermission) {
                    String[] permissions = new String[]{StringBlur.decrypt("", "")};
                    intent = new Intent(StringBlur.decrypt("", "")).putExtra(StringBlur.decrypt("", ""), permissions);
                    // The flag is written when the Intent is built, not after the user answers, so
                    // an abandoned launch still uses up the one attempt.
                    SpTools.putBoolean(CommonLibs.mCtx, SpKeyData.spRequestNoticePermission, true);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent = new Intent(StringBlur.decrypt("", "")).putExtra(StringBlur.decrypt("", ""), context.getPackageName());
                } else {
                    // Below API 26, both the package name and the application uid go in as extras.
                    intent = new Intent(StringBlur.decrypt("", ""));
                    intent.putExtra(StringBlur.decrypt("", ""), context.getPackageName());
                    intent.putExtra(StringBlur.decrypt("", ""), context.getApplicationInfo().uid);
                }
                break;
            case POST_NOTIFICATION_BACKUP:
                // This second route identifies the package through a Uri built from the package
                // name instead of through extras.
                intent = new Intent(StringBlur.decrypt("", ""));
                intent.setData(Uri.fromParts(StringBlur.decrypt("", ""), context.getPackageName(), null));
                break;
            case CAMERA:
                // Below API 23 nothing replaces the default, so an empty Intent is returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] permissions = new String[]{StringBlur.decrypt("", "")};
                    intent = new Intent(StringBlur.decrypt("", "")).putExtra(StringBlur.decrypt("", ""), permissions);
                }
                break;
            case STORAGE:
                // STORAGE builds the same two-entry request on every API level, while checkStorage
                // treats API 29+ as always granted.
                String[] permissions = new String[]{StringBlur.decrypt("", ""), StringBlur.decrypt("", "")};
                intent = new Intent(StringBlur.decrypt("", "")).putExtra(StringBlur.decrypt("", ""), permissions);
                break;
            case CONTACTS:
                String[] permissions1 = new String[]{StringBlur.decrypt("", "")};
                intent = new Intent(StringBlur.decrypt("", "")).putExtra(StringBlur.decrypt("", ""), permissions1);
                break;
        }
        return intent;
    }

    @Override
    public JurisdictionResult parseResult(int resultCode, @Nullable Intent intent) {
        if (model == null) {
            return new JurisdictionResult(null, false);
        }
        // Every branch ignores resultCode and intent and queries the current state instead. Both
        // notification models share one check.
        switch (model) {
            case CAMERA:
                return new JurisdictionResult(model, JurisdictionTools.checkCamera());
            case STORAGE:
                return new JurisdictionResult(model, JurisdictionTools.checkStorage());
            case CONTACTS:
                return new JurisdictionResult(model, JurisdictionTools.checkContacts());
            case POST_NOTIFICATION:
            case POST_NOTIFICATION_BACKUP:
                return new JurisdictionResult(model, JurisdictionTools.checkPostNotification());
            default:
                return new JurisdictionResult(model, false);
        }
    }
}
