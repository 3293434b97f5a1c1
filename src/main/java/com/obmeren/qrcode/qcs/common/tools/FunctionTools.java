/*
 * Static helpers that turn parsed code contents (ParseCodeModel) and plain strings into Android
 * intents started from the shared context CommonLibs.mCtx, plus date parsing, JPEG compression to
 * a cache file and JSON decoding. Every launcher builds an intent, sets NEW_TASK so the start is
 * allowed even when CommonLibs.mCtx is not an Activity, then starts it. Each launcher catches any
 * exception and only prints its stack trace, so callers get no signal that nothing opened.
 * addToCalendar depends on the private getTimeMillis to turn the model's start and end strings
 * into epoch milliseconds.
 */
package com.obmeren.qrcode.qcs.common.tools;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.text.format.Time;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.model.ParseCodeModel;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FunctionTools {
    /**
     * These eight prefixes and types are decoded once, when the class is initialised. TEL, SMS_TO
     * and MMS_TO are prepended to a number to build a URI, and MAIL_TO is parsed on its own.
     */
    public static String SMS_TO = StringBlur.decrypt("","");
    public static String MMS_TO = StringBlur.decrypt("","");
    public static String SMS_BODY = StringBlur.decrypt("","");
    public static String MAIL_TO = StringBlur.decrypt("","");
    public static String TEXT_TYPE = StringBlur.decrypt("","");
    public static String IMAGE_TYPE = StringBlur.decrypt("","");
    public static String TEL = StringBlur.decrypt("","");
    public static String TYPE_VND = StringBlur.decrypt("","");

    /**
     * Passes the model's title, place, description, all-day flag and start and end times as
     * extras. Both times go through getTimeMillis, so a missing or unparseable time becomes the
     * current moment instead of failing the launch.
     */
    public static void addToCalendar(ParseCodeModel codeModel) {
        try {
            Intent intent = new Intent(StringBlur.decrypt("",""));
            // CLEAR_TASK only takes effect together with NEW_TASK, and clears any existing task of
            // the target before it starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setType(TYPE_VND);
            intent.putExtra(StringBlur.decrypt("",""), codeModel.getTitle());
            intent.putExtra(StringBlur.decrypt("",""), codeModel.getPlace());
            intent.putExtra(StringBlur.decrypt("",""), codeModel.getDescribe());
            intent.putExtra(StringBlur.decrypt("",""), codeModel.isAllDay());
            intent.putExtra(StringBlur.decrypt("",""), FunctionTools.getTimeMillis(codeModel.getStart()));
            intent.putExtra(StringBlur.decrypt("",""), FunctionTools.getTimeMillis(codeModel.getEnd()));
            CommonLibs.mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies name, number, email, address, remark and organisation into extras of an intent aimed
     * at ContactsContract.Contacts.CONTENT_URI.
     */
    public static void addToContacts(ParseCodeModel codeModel) {
        try {
            Intent intent = new Intent(StringBlur.decrypt("",""), ContactsContract.Contacts.CONTENT_URI);
            intent.putExtra(StringBlur.decrypt("",""), codeModel.getName());
            intent.putExtra(StringBlur.decrypt("",""), codeModel.getNumber());
            intent.putExtra(StringBlur.decrypt("",""), codeModel.getEmail());
            intent.putExtra(StringBlur.decrypt("",""), codeModel.getAddress());
            intent.putExtra(StringBlur.decrypt("",""), codeModel.getRemark());
            intent.putExtra(StringBlur.decrypt("",""), codeModel.getOrg());
            // A null or empty birthday skips the data list entirely; otherwise a one-row list
            // typed Event.TYPE_BIRTHDAY carries the raw birthday string.
            if (!TextUtils.isEmpty(codeModel.getBirthday())) {
                ArrayList<ContentValues> arrayList = new ArrayList<>();
                ContentValues contentValues = new ContentValues();
                contentValues.put(StringBlur.decrypt("",""), StringBlur.decrypt("",""));
                contentValues.put(StringBlur.decrypt("",""), ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY);
                contentValues.put(StringBlur.decrypt("",""), codeModel.getBirthday());
                arrayList.add(contentValues);
                intent.putParcelableArrayListExtra(StringBlur.decrypt("",""), arrayList);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonLibs.mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-encodes the bitmap as JPEG, lowering quality until it fits a size limit, and writes it to
     * a fixed cache file. Returns that file, or null if anything throws.
     */
    public static File compressImage(Bitmap bitmap) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int options = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // Integer division lets up to 21503 bytes pass, since 21503 / 1024 = 20. Quality steps
            // 100, 90, ... 0, so there are at most ten re-encodes; if quality 0 is still too large
            // the loop stops and that result is written anyway. Example: 60 KB at 100, 35 KB at
            // 90, 18 KB at 80, so it stops at quality 80.
            while (baos.toByteArray().length / 1024 > 20 && options > 0) {  //循环判断如果压缩后图片是否大于20kb,大于继续压缩,质量降到0为止
                baos.reset();//重置baos即清空baos
                options -= 10;//每次都减少10
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            }

            // The file name is the same on every call, so each call deletes and replaces the
            // previous file.
            File photoFile = new File(CommonLibs.mCtx.getCacheDir(), StringBlur.decrypt("",""));
            if (photoFile.exists()) {
                photoFile.delete();
            }
            FileOutputStream fos = new FileOutputStream(photoFile);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
            return photoFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A time of 0 yields an empty string instead of the formatted epoch start. Other values are
     * formatted in the device's default time zone.
     */
    @SuppressLint("SimpleDateFormat")
    public static String getDateTime(CodeForm codeForm) {
        if (codeForm.getTime() == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(StringBlur.decrypt("",""));
        return sdf.format(new Date(codeForm.getTime()));
    }

    /**
     * Splits the string on whichever of two separators it finds, checking the first one before the
     * second. It rebuilds date, hour and minute from the first part and the first four characters
     * of the second part, then parses the result. It returns the current time for empty input, no
     * matching separator, fewer than two parts, a second part shorter than four characters
     * (substring throws and is caught), or a parse failure.
     */
    @SuppressLint("SimpleDateFormat")
    private static long getTimeMillis(String date) {
        if (!TextUtils.isEmpty(date)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(StringBlur.decrypt("",""));
                if (date.contains(StringBlur.decrypt("",""))) {
                    String[] dates = date.split(StringBlur.decrypt("",""));
                    if (dates.length >= 2) {
                        // Hours come from characters 0-1 and minutes from 2-3 of the second part,
                        // and anything after that is dropped. Example: a second part of "143059"
                        // gives hour "14" and minute "30", and the seconds are lost.
                        String time = dates[0] + StringBlur.decrypt("","") + dates[1].substring(0, 2) + StringBlur.decrypt("","") + dates[1].substring(2, 4);
                        Date time1 = sdf.parse(time);
                        if (time1 != null) {
                            return time1.getTime();
                        }
                    }
                } else if (date.contains(StringBlur.decrypt("",""))) {
                    String[] dates = date.split(StringBlur.decrypt("",""));
                    if (dates.length >= 2) {
                        String time = dates[0] + StringBlur.decrypt("","") + dates[1].substring(0, 2) + StringBlur.decrypt("","") + dates[1].substring(2, 4);
                        Date time1 = sdf.parse(time);
                        if (time1 != null) {
                            return time1.getTime();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return System.currentTimeMillis();
    }

    /**
     * Decodes JSON into cls with a fresh Gson. Null, empty or malformed content returns null, so
     * callers must null-check; exceptions other than JsonSyntaxException still propagate.
     */
    public static <T> T gsonFormatDate(String content, Class<T> cls) {
        if (!TextUtils.isEmpty(content)) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(content, cls);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * All three Time objects start from nowTimes, so the bounds share its date and only their
     * hour, minute and second are replaced. A bound string with fewer than three fields leaves
     * that bound equal to nowTimes itself. A non-numeric field throws NumberFormatException, which
     * is not caught. Example: now 12:00:00 with fields 8,0,0 and 18,0,0 gives true. If the start
     * is later than the end, the result is always false, because no time is both at or after the
     * start and at or before the end.
     */
    public static boolean isIncludedTime(String startTime, String endTime, long nowTimes) {
        boolean result = true;
        Time middleTime = new Time();
        Time startDate = new Time();
        Time endDate = new Time();
        middleTime.set(nowTimes);
        startDate.set(nowTimes);
        endDate.set(nowTimes);
        String[] start = startTime.split(StringBlur.decrypt("",""));
        if (start.length >= 3) {
            startDate.hour = Integer.parseInt(start[0]);
            startDate.minute = Integer.parseInt(start[1]);
            startDate.second = Integer.parseInt(start[2]);
        }

        String[] end = endTime.split(StringBlur.decrypt("",""));
        if (end.length >= 3) {
            endDate.hour = Integer.parseInt(end[0]);
            endDate.minute = Integer.parseInt(end[1]);
            endDate.second = Integer.parseInt(end[2]);
        }

        // before and after are strict comparisons, so a time exactly on either bound still counts
        // as included.
        if (middleTime.before(startDate) || middleTime.after(endDate)) {
            result = false;
        }
        return result;
    }

    /**
     * Starts whatever activity handles a single decoded action, with no data attached.
     */
    public static void linkWifi() {
        try {
            Intent intent = new Intent(StringBlur.decrypt("",""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonLibs.mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the package has a launch intent, the data URI is set on it and it is wrapped in an
     * untitled chooser. Otherwise a bare intent with a decoded action and the same data lets the
     * system resolve the URI. RESET_TASK_IF_NEEDED is used here instead of CLEAR_TASK.
     */
    public static void openApp(String packageName, String data) {
        try {
            PackageManager packageManager = CommonLibs.mCtx.getPackageManager();
            Intent appIntent = packageManager.getLaunchIntentForPackage(packageName);
            Intent intent;
            if (appIntent == null) {
                intent = new Intent();
                intent.setAction(StringBlur.decrypt("",""));
                intent.setData(Uri.parse(data));
            } else {
                appIntent.setData(Uri.parse(data));
                intent = Intent.createChooser(appIntent, "");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            CommonLibs.mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The number is appended to TEL as given, with no encoding.
     */
    public static void openCall(String number) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringBlur.decrypt("",""));
            intent.setData(Uri.parse(TEL + number));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonLibs.mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uri.fromParts puts this app's own package name in the scheme-specific part, so the target
     * screen concerns this app.
     */
    public static void openCameraSettings() {
        try {
            Intent intent = new Intent(StringBlur.decrypt("",""));
            intent.setData(Uri.fromParts(StringBlur.decrypt("",""), CommonLibs.mCtx.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonLibs.mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The URL goes through AppTools.getProtocol before it is parsed into the data URI.
     */
    public static void openWeb(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringBlur.decrypt("",""));
            intent.setData(Uri.parse(AppTools.getProtocol(url)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonLibs.mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses with a single pattern and falls back to the current time on empty or unparseable
     * input, as getTimeMillis does, so callers cannot tell a failure from "now".
     * DateFormat.parse(String) may stop before the end of the text and ignore trailing characters.
     */
    @SuppressLint("SimpleDateFormat")
    public static long parseDataTime(String result) {
        if (!TextUtils.isEmpty(result)) {
            SimpleDateFormat sdf = new SimpleDateFormat(StringBlur.decrypt("",""));
            try {
                Date date1 = sdf.parse(result);
                if (date1 != null) {
                    return date1.getTime();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return System.currentTimeMillis();
    }

    /**
     * The data URI is MAIL_TO alone, and the recipient travels as a one-element array extra, with
     * subject and body taken from theme and text. setFlags replaces any flags already set rather
     * than adding to them.
     */
    public static void sendEmail(ParseCodeModel codeModel) {
        try {
            Intent intent = new Intent(StringBlur.decrypt("",""));
            Uri uri = Uri.parse(MAIL_TO);
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(StringBlur.decrypt("",""), new String[]{codeModel.getEmail()});
            intent.putExtra(StringBlur.decrypt("",""), codeModel.getTheme());
            intent.putExtra(StringBlur.decrypt("",""), codeModel.getText());
            CommonLibs.mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the action and the data URI are decoded constants, and nothing from the caller is used.
     */
    public static void sendEmailToUs() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringBlur.decrypt("",""));
            intent.setData(Uri.parse(StringBlur.decrypt("","")));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonLibs.mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches sendMessage except for the MMS_TO prefix and the decoded action. The body goes under
     * the SMS_BODY key, and only NEW_TASK is set.
     */
    public static void sendMMS(ParseCodeModel codeModel) {
        try {
            Uri uri = Uri.parse(MMS_TO + codeModel.getNumber());
            Intent intent = new Intent(StringBlur.decrypt("",""), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(SMS_BODY, codeModel.getMessage());
            CommonLibs.mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the URI from SMS_TO plus the number and carries the message body under SMS_BODY.
     */
    public static void sendMessage(ParseCodeModel codeModel) {
        try {
            Uri uri = Uri.parse(SMS_TO + codeModel.getNumber());
            Intent intent = new Intent(StringBlur.decrypt("",""), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(SMS_BODY, codeModel.getMessage());
            CommonLibs.mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the content as TEXT_TYPE, placing an empty string under one extra and the content
     * under another.
     */
    public static void shareContent(String content) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringBlur.decrypt("",""));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setType(TEXT_TYPE);
            intent.putExtra(StringBlur.decrypt("",""), "");
            intent.putExtra(StringBlur.decrypt("",""), content);
            CommonLibs.mCtx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException for a file outside the provider's
     * configured paths, and that exception is caught here. The NEW_TASK and CLEAR_TASK flags are
     * set on the chooser, not on the inner share intent.
     */
    public static void shareImage(File file, String title) {
        try {
            Uri imageUri = FileProvider.getUriForFile(CommonLibs.mCtx, StringBlur.decrypt("",""), file);

            Intent intent = new Intent();
            intent.setAction(StringBlur.decrypt("",""));
            intent.setType(IMAGE_TYPE);
            intent.putExtra(StringBlur.decrypt("",""), imageUri);

            intent.putExtra(StringBlur.decrypt("",""), title);
            Intent chooseIntent = Intent.createChooser(intent, title);
            chooseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonLibs.mCtx.startActivity(chooseIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
