/*
 * Reads a picked contact from the contacts provider into a ParseContactModel. The given uri is
 * queried for the contact's name and id. That id then keys separate queries for phone number,
 * email, postal address, organization, birthday and note. A null or empty detail cursor leaves
 * that field unset. Any exception is caught and logged, and the fields filled up to that point are
 * returned.
 */
package com.obmeren.qrcode.qcs.common.tools;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.obmeren.qrcode.qcs.model.ParseContactModel;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public class ContactTools {
    /**
     * 以联系人Uri为入参，返回联系人信息ParseContact对象
     */
    public static ParseContactModel getContactsInfo(Uri uri) {
        // This model is returned even when uri is null or a query throws, so callers get a
        // non-null model whose fields may be empty.
        ParseContactModel result = new ParseContactModel();
        if (uri != null) {
            try {//通过URI和moveToFirst()返回联系人姓名
                Cursor cursor = CommonLibs.mCtx.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    // The result of moveToFirst is not checked; if the uri matches no row, the
                    // getString below throws and the catch leaves the model empty.
                    cursor.moveToFirst();
                    // 获取联系人姓名
                    String name = cursor.getString(cursor.getColumnIndex(StringBlur.decrypt("", "")));
                    result.setName(name);
                    // 获取联系人ID，通过联系人ID拿到联系人的详细信息
                    String contactID = cursor.getString(cursor.getColumnIndex(StringBlur.decrypt("", "")));
                    //获取联系人手机号
                    Cursor phones = CommonLibs.mCtx.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            StringBlur.decrypt("", "") + contactID, null, null);
                    // Only the first row is read when a contact has several phone numbers; the
                    // email, address, organization, birthday and note queries below also read only
                    // their first row.
                    if (phones != null && phones.getCount() > 0) {
                        phones.moveToFirst();
                        String phoneNumber = phones.getString(phones.getColumnIndex(StringBlur.decrypt("", "")));
                        result.setNumber(phoneNumber);
                        phones.close();
                    }
                    //获取联系人邮箱
                    Cursor emails = CommonLibs.mCtx.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                            StringBlur.decrypt("", "") + contactID, null, null);
                    if (emails != null && emails.getCount() > 0) {
                        emails.moveToFirst();
                        String emailAddress = emails.getString(emails.getColumnIndex(StringBlur.decrypt("", "")));
                        result.setEmail(emailAddress);
                        emails.close();
                    }
                    //获取联系人地址
                    Cursor addresses = CommonLibs.mCtx.getContentResolver().query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null,
                            StringBlur.decrypt("", "") + contactID, null, null);
                    if (addresses != null && addresses.getCount() > 0) {
                        addresses.moveToFirst();
                        String address = addresses.getString(addresses.getColumnIndex(StringBlur.decrypt("", "")));
                        result.setAddress(address);
                        addresses.close();
                    }
                    //获取联系人组织
                    String where = StringBlur.decrypt("", "");
                    // Here the contact id and a second fixed value are bound as selection
                    // arguments, whereas the phone, email and address queries append the id to the
                    // selection text.
                    String[] whereParams = new String[]{contactID, StringBlur.decrypt("", "")};
                    Cursor organizations = CommonLibs.mCtx.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, where, whereParams, null);
                    if (organizations != null && organizations.getCount() > 0) {
                        organizations.moveToFirst();
                        String organization = organizations.getString(organizations.getColumnIndex(StringBlur.decrypt("", "")));
                        result.setAffiliation(organization);
                        organizations.close();
                    }
                    //获取联系人生日
                    String[] eventProjection = new String[]{
                            StringBlur.decrypt("", ""),
                            StringBlur.decrypt("", ""),
                            StringBlur.decrypt("", "")
                    };
                    // The birthday query sorts its rows by a fixed order string, so that ordering
                    // decides which event row is read first.
                    String eventWhere = StringBlur.decrypt("", "") + contactID;
                    String eventOrder = StringBlur.decrypt("", "");
                    Cursor eventCursor = CommonLibs.mCtx.getContentResolver().query(ContactsContract.Data.CONTENT_URI, eventProjection, eventWhere, null, eventOrder);
                    if (eventCursor != null && eventCursor.getCount() > 0) {
                        eventCursor.moveToFirst();
                        String birthday = eventCursor.getString(eventCursor.getColumnIndex(StringBlur.decrypt("", "")));
                        result.setBirthday(birthday);
                        eventCursor.close();
                    }
                    //获取联系人备注信息
                    String[] noteProjection = new String[]{StringBlur.decrypt("", ""),
                            StringBlur.decrypt("", "")};
                    String noteWhere = StringBlur.decrypt("", "");
                    // The contact id is the only selection argument for the note query.
                    String[] noteWhereParams = new String[]{contactID};
                    Cursor noteCur = CommonLibs.mCtx.getContentResolver().query(ContactsContract.Data.CONTENT_URI, noteProjection, noteWhere, noteWhereParams, null);
                    if (noteCur != null && noteCur.getCount() > 0) {
                        noteCur.moveToFirst();
                        String mark = noteCur.getString(noteCur.getColumnIndex(StringBlur.decrypt("", "")));
                        result.setRemark(mark);
                        noteCur.close();
                    }
                    cursor.close();
                }
            } catch (Exception e) {
                // Errors are only printed; the partly filled model is still returned below.
                e.printStackTrace();
            }
        }
        return result;
    }
}
