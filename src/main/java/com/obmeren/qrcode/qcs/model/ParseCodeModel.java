/*
 * Turns the text content of a code into named string fields, with the constructor choosing one
 * parser by a CardTypeId value. Each structured parser splits the content with a separator from
 * StringBlur.decrypt and tests each piece against key strings in a fixed else-if order. On a match
 * it strips the key, trims the piece and stores it through a setter. It then builds copyContent by
 * joining labels with the getters, so a field no piece filled shows up there as the text "null".
 */
package com.obmeren.qrcode.qcs.model;

import android.text.TextUtils;

import com.obmeren.qrcode.qcs.common.product.code.card.listen.CardTypeId;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

/**
 * Every String field starts as null and isAllDay as false, and a parser only sets the fields its
 * type uses.
 */
public class ParseCodeModel {
    private String address;
    private String birthday;
    private String copyContent;
    private String describe;
    private String email;
    private String end;
    private boolean isAllDay;
    private String message;
    private String name;
    private String number;
    private String org;
    private String password;
    private String place;
    private String remark;
    private String start;
    private String text;
    private String theme;
    private String title;
    private String type;
    private String wifi;

    /**
     * Each case returns right after its parser, so exactly one parser runs; an id with no case
     * leaves every field null and copyContent null.
     */
    public ParseCodeModel(String content, int codeType) {
        switch (codeType) {
            case CardTypeId.TEXT_ID:
                initTextData(content);
                return;
            case CardTypeId.CONTACTS_ID:
                initContactData(content);
                return;
            case CardTypeId.PHONE_ID:
                initPhoneData(content);
                return;
            case CardTypeId.CARD_ID:
                initBusinessData(content);
                return;
            case CardTypeId.EMAIL_ID:
                initEmailData(content);
                return;
            case CardTypeId.MESSAGE_ID:
                initMessageData(content);
                return;
            case CardTypeId.WIFI_ID:
                initWifiData(content);
                return;
            case CardTypeId.CALENDAR_ID:
                initCalendarData(content);
                return;
            default:
                return;
        }
    }

    /**
     * Plain text is kept whole as the message, and number is set to an empty string rather than
     * left null; copyContent is not set here and stays null.
     */
    private void initTextData(String content) {
        setMessage(content);
        setNumber("");
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0, so such content leaves every field and
     * copyContent unset.
     */
    private void initContactData(String content) {
        if (!TextUtils.isEmpty(content)) {
            // String.split reads the separator as a regular expression and drops trailing empty
            // pieces. Within one piece only the first key that matches counts, and a later piece
            // with the same key overwrites the earlier value.
            for (String part : content.split(StringBlur.decrypt("", ""))) {
                if (part.contains(StringBlur.decrypt("", ""))) {
                    // String.replace removes every literal occurrence of the key anywhere in the
                    // piece, not only a leading one.
                    setName(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setNumber(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setEmail(part.replace(StringBlur.decrypt("", ""), "").trim());
                }
            }
            // Java string concatenation turns a null getter result into "null", so a contact with
            // no email piece still yields a full copy text with "null" in the email slot.
            setCopyContent(StringBlur.decrypt("", "") + getName() + StringBlur.decrypt("", "") + getNumber() + StringBlur.decrypt("", "") + getEmail() + StringBlur.decrypt("", ""));
        }
    }

    /**
     * Same piece-and-key scheme as contacts, filling wifi, type and password; an unmatched piece
     * is ignored.
     */
    private void initWifiData(String content) {
        if (!TextUtils.isEmpty(content)) {
            for (String part : content.split(StringBlur.decrypt("", ""))) {
                if (part.contains(StringBlur.decrypt("", ""))) {
                    setWifi(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setType(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setPassword(part.replace(StringBlur.decrypt("", ""), "").trim());
                }
            }
            setCopyContent(StringBlur.decrypt("", "") + getWifi() + StringBlur.decrypt("", "") + getType() + StringBlur.decrypt("", "") + getPassword() + StringBlur.decrypt("", ""));
        }
    }

    /**
     * Business cards accept two different keys each for number, email and address. Whichever
     * matching piece comes last in the content wins, because each one calls the same setter.
     */
    private void initBusinessData(String content) {
        if (!TextUtils.isEmpty(content)) {
            for (String part : content.split(StringBlur.decrypt("", ""))) {
                if (part.contains(StringBlur.decrypt("", ""))) {
                    setName(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setOrg(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setNumber(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setNumber(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setEmail(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setEmail(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setAddress(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setAddress(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setBirthday(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setRemark(part.replace(StringBlur.decrypt("", ""), "").trim());
                }
            }
            // The copy text lists fields in a different order from the parse checks and ends with
            // birthday and no closing label.
            setCopyContent(StringBlur.decrypt("", "") + getName() + StringBlur.decrypt("", "") + getNumber() + StringBlur.decrypt("", "") + getEmail() + StringBlur.decrypt("", "") + getAddress() + StringBlur.decrypt("", "") + getRemark() + StringBlur.decrypt("", "") + getOrg() + StringBlur.decrypt("", "") + getBirthday());
        }
    }

    /**
     * Title, start, end, place and describe are filled the same way as the other parsers, and any
     * of them may stay null.
     */
    private void initCalendarData(String content) {
        if (!TextUtils.isEmpty(content)) {
            for (String part : content.split(StringBlur.decrypt("", ""))) {
                if (part.contains(StringBlur.decrypt("", ""))) {
                    setTitle(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setStart(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setEnd(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setPlace(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setDescribe(part.replace(StringBlur.decrypt("", ""), "").trim());
                }
            }
            // start stays null when the data has no start line
            if (getStart() != null && getStart().contains(StringBlur.decrypt("", ""))) {
                setAllDay(true);
            }
            setCopyContent(StringBlur.decrypt("", "") + getTitle() + StringBlur.decrypt("", "") + getPlace() + StringBlur.decrypt("", "") + getStart() + StringBlur.decrypt("", "") + getEnd() + StringBlur.decrypt("", "") + getDescribe());
        }
    }

    /**
     * This parser is public, so it can be called again on an existing object; it then overwrites
     * only the fields that match and leaves the others as they were.
     */
    public void initEmailData(String content) {
        if (!TextUtils.isEmpty(content)) {
            for (String part : content.split(StringBlur.decrypt("", ""))) {
                if (part.contains(StringBlur.decrypt("", ""))) {
                    setEmail(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("", ""))) {
                    setTheme(part.replace(StringBlur.decrypt("", ""), "").trim());
                } else if (part.contains(StringBlur.decrypt("",""))) {
                    setText(part.replace(StringBlur.decrypt("", ""), "").trim());
                }
            }
            setCopyContent(StringBlur.decrypt("", "") + getEmail() + StringBlur.decrypt("", "") + getTheme() + StringBlur.decrypt("", "") + getText() + StringBlur.decrypt("", ""));
        }
    }

    /**
     * For example, content that splits into [marker, 5551234, hi] sets number to 5551234 and
     * message to hi. These pieces are stored without trimming, and any pieces after the third are
     * ignored.
     */
    public void initMessageData(String content) {
        if (!TextUtils.isEmpty(content)) {
            String[] split = content.split(StringBlur.decrypt("", ""));
            // The length check runs first, so split[1] and split[2] are only read when they exist.
            // Because trailing empty pieces are dropped, a message left empty at the end gives
            // only two pieces and fails this check.
            if (split.length >= 3 && StringBlur.decrypt("", "").equals(split[0])) {
                setNumber(split[1]);
                setMessage(split[2]);
            }
            // The copy text is built even when the marker check failed; number and message then
            // both read "null" in it.
            setCopyContent(StringBlur.decrypt("", "") + getNumber() + StringBlur.decrypt("", "") + getMessage() + StringBlur.decrypt("", ""));
        }
    }

    /**
     * Only one key is recognised, so every other piece is ignored, and the last matching piece
     * sets the number.
     */
    public void initPhoneData(String content) {
        if (!TextUtils.isEmpty(content)) {
            for (String part : content.split(StringBlur.decrypt("", ""))) {
                if (part.contains(StringBlur.decrypt("", ""))) {
                    setNumber(part.replace(StringBlur.decrypt("", ""), "").trim());
                }
            }
            // copyContent here is the bare number with no labels, and it stays null when no piece
            // matched.
            setCopyContent(getNumber());
        }
    }

    public String getAddress() {
        return this.address;
    }

    public String getBirthday() {
        return this.birthday;
    }

    /**
     * Null for plain text, for an unknown type and for empty content; otherwise the labelled text
     * the matching parser built.
     */
    public String getCopyContent() {
        return this.copyContent;
    }

    public String getDescribe() {
        return this.describe;
    }

    public String getEmail() {
        return this.email;
    }

    public String getEnd() {
        return this.end;
    }

    public String getMessage() {
        return this.message;
    }

    public String getName() {
        return this.name;
    }

    public String getNumber() {
        return this.number;
    }

    public String getOrg() {
        return this.org;
    }

    public String getPassword() {
        return this.password;
    }

    public String getPlace() {
        return this.place;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getStart() {
        return this.start;
    }

    public String getText() {
        return this.text;
    }

    public String getTheme() {
        return this.theme;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getWifi() {
        return this.wifi;
    }

    /**
     * True only after a calendar parse whose start value contained the all-day marker.
     */
    public boolean isAllDay() {
        return this.isAllDay;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllDay(boolean isAllDay) {
        this.isAllDay = isAllDay;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCopyContent(String copyContent) {
        this.copyContent = copyContent;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }
}
