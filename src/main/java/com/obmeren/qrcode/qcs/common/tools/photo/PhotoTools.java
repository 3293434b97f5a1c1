/*
 * Writes a bitmap as a JPEG at quality 100, choosing the storage route by API level, and shows a
 * success toast. Below API 29 it writes a file into the app's external pictures directory and
 * broadcasts the file's Uri. From API 29 on, it inserts a MediaStore row and streams the image
 * into the returned Uri. Exceptions are only printed, so callers get no failure signal.
 */
package com.obmeren.qrcode.qcs.common.tools.photo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PhotoTools {

    public static void saveToAlbum(String optionName, Bitmap bitmap) {
        // The name joins the app name, optionName and the current millisecond time with fixed
        // separators. Two saves with the same optionName in the same millisecond therefore get the
        // same name.
        String fileName = CommonLibs.getString(R.string.app_name) + StringBlur.decrypt("", "")
                + optionName + StringBlur.decrypt("", "") + System.currentTimeMillis();
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                File pictures = CommonLibs.mCtx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // getExternalFilesDir can return null when external storage is unavailable. In
                // that case nothing is written and no toast is shown.
                if (pictures != null) {
                    String path = pictures.getAbsolutePath();
                    File dir = new File(path);
                    // The result of mkdirs is not checked. If it fails, opening the
                    // FileOutputStream throws, and the inner catch handles it.
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File file = new File(path, fileName + StringBlur.decrypt("", ""));
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        // The broadcast goes out only after compress returns, carrying the saved
                        // file's Uri as its data.
                        Intent intent = new Intent(StringBlur.decrypt("", ""));
                        intent.setData(Uri.fromFile(file));
                        CommonLibs.mCtx.sendBroadcast(intent);
                        Toast.makeText(CommonLibs.mCtx, R.string.save_success, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ContentResolver resolver = CommonLibs.mCtx.getContentResolver();
                ContentValues values = new ContentValues();
                Uri contentUri = MediaStore.Images.Media.getContentUri(StringBlur.decrypt("", ""));
                values.put(StringBlur.decrypt("", ""), fileName + StringBlur.decrypt("", ""));
                values.put(StringBlur.decrypt("", ""), System.currentTimeMillis());
                values.put(StringBlur.decrypt("", ""), System.currentTimeMillis());
                // When insert returns null the write is skipped, but the toast after this block
                // still runs.
                Uri fileUri = resolver.insert(contentUri, values);
                if (fileUri != null) {
                    // try-with-resources closes the stream even if compress throws. The exception
                    // then reaches the outer catch, and the toast is skipped.
                    try (OutputStream fos = resolver.openOutputStream(fileUri)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    }
                }
                Toast.makeText(CommonLibs.mCtx, R.string.save_success, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
