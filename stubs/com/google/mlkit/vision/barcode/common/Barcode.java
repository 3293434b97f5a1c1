// Stand-in for ML Kit (com.google.mlkit:barcode-scanning, not served) Barcode: one code found in
// an image. It is filled from what ZXing read: the raw value and format from ZXing's Result, the
// value type, display value and typed fields (URL, Wi-Fi, e-mail, phone, SMS, geo point, calendar
// event, contact) from ZXing's own client.result parsers (ResultParser.parseResult).
package com.google.mlkit.vision.barcode.common;

import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    public static final int TYPE_CALENDAR_EVENT = 11;

    private final int format;
    private final String rawValue;
    private final String displayValue;
    private int valueType = TYPE_TEXT;
    private UrlBookmark url;
    private WiFi wifi;
    private Email email;
    private Phone phone;
    private Sms sms;
    private GeoPoint geoPoint;
    private CalendarEvent calendarEvent;
    private ContactInfo contactInfo;

    /** @param format the FORMAT_* of the code ZXing read */
    public Barcode(int format, Result result) {
        this.format = format;
        this.rawValue = result.getText();
        ParsedResult parsed = ResultParser.parseResult(result);
        this.displayValue = parsed.getDisplayResult();
        switch (parsed.getType()) {
            case URI:
                URIParsedResult uri = (URIParsedResult) parsed;
                valueType = TYPE_URL;
                url = new UrlBookmark(uri.getTitle(), uri.getURI());
                break;
            case WIFI:
                WifiParsedResult network = (WifiParsedResult) parsed;
                valueType = TYPE_WIFI;
                wifi = new WiFi(network.getSsid(), network.getPassword(), WiFi.typeOf(network.getNetworkEncryption()));
                break;
            case EMAIL_ADDRESS:
                EmailAddressParsedResult mail = (EmailAddressParsedResult) parsed;
                valueType = TYPE_EMAIL;
                email = new Email(first(mail.getTos()), mail.getSubject(), mail.getBody(), Email.TYPE_UNKNOWN);
                break;
            case TEL:
                valueType = TYPE_PHONE;
                phone = new Phone(((TelParsedResult) parsed).getNumber(), Phone.TYPE_UNKNOWN);
                break;
            case SMS:
                SMSParsedResult message = (SMSParsedResult) parsed;
                valueType = TYPE_SMS;
                sms = new Sms(message.getBody(), first(message.getNumbers()));
                break;
            case GEO:
                GeoParsedResult geo = (GeoParsedResult) parsed;
                valueType = TYPE_GEO;
                geoPoint = new GeoPoint(geo.getLatitude(), geo.getLongitude());
                break;
            case CALENDAR:
                CalendarParsedResult event = (CalendarParsedResult) parsed;
                valueType = TYPE_CALENDAR_EVENT;
                calendarEvent = new CalendarEvent(event.getSummary(), event.getDescription(), event.getLocation(),
                        event.getOrganizer(), new CalendarDateTime(event.getStartTimestamp()),
                        event.getEndTimestamp() < 0 ? null : new CalendarDateTime(event.getEndTimestamp()));
                break;
            case ADDRESSBOOK:
                valueType = TYPE_CONTACT_INFO;
                contactInfo = new ContactInfo((AddressBookParsedResult) parsed);
                break;
            case PRODUCT:
                valueType = TYPE_PRODUCT;
                break;
            case ISBN:
                valueType = TYPE_ISBN;
                break;
            default:
                valueType = TYPE_TEXT;
                break;
        }
    }

    private static String first(String[] values) {
        return values == null || values.length == 0 ? null : values[0];
    }

    private static String at(String[] values, int index) {
        return values == null || index >= values.length ? null : values[index];
    }

    public int getFormat() {
        return format;
    }

    public int getValueType() {
        return valueType;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public UrlBookmark getUrl() {
        return url;
    }

    public WiFi getWifi() {
        return wifi;
    }

    public Email getEmail() {
        return email;
    }

    public Phone getPhone() {
        return phone;
    }

    public Sms getSms() {
        return sms;
    }

    public GeoPoint getGeoPoint() {
        return geoPoint;
    }

    public CalendarEvent getCalendarEvent() {
        return calendarEvent;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public static class UrlBookmark {
        private final String title;
        private final String url;

        UrlBookmark(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class WiFi {
        public static final int TYPE_OPEN = 1;
        public static final int TYPE_WPA = 2;
        public static final int TYPE_WEP = 3;

        private final String ssid;
        private final String password;
        private final int encryptionType;

        WiFi(String ssid, String password, int encryptionType) {
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
        }

        /** ZXing's "T:" value: WEP, WPA/WPA2/..., or nopass / none. */
        static int typeOf(String networkEncryption) {
            if (networkEncryption == null || networkEncryption.isEmpty() || "nopass".equalsIgnoreCase(networkEncryption)) {
                return TYPE_OPEN;
            }
            return "WEP".equalsIgnoreCase(networkEncryption) ? TYPE_WEP : TYPE_WPA;
        }

        public String getSsid() {
            return ssid;
        }

        public String getPassword() {
            return password;
        }

        public int getEncryptionType() {
            return encryptionType;
        }
    }

    public static class Email {
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_WORK = 1;
        public static final int TYPE_HOME = 2;

        private final String address;
        private final String subject;
        private final String body;
        private final int type;

        Email(String address, String subject, String body, int type) {
            this.address = address;
            this.subject = subject;
            this.body = body;
            this.type = type;
        }

        public String getAddress() {
            return address;
        }

        public String getSubject() {
            return subject;
        }

        public String getBody() {
            return body;
        }

        public int getType() {
            return type;
        }
    }

    public static class Phone {
        public static final int TYPE_UNKNOWN = 0;
        public static final int TYPE_WORK = 1;
        public static final int TYPE_HOME = 2;
        public static final int TYPE_FAX = 3;
        public static final int TYPE_MOBILE = 4;

        private final String number;
        private final int type;

        Phone(String number, int type) {
            this.number = number;
            this.type = type;
        }

        /** ZXing's vCard/MeCard phone type (WORK, HOME, FAX, CELL ...). */
        static int typeOf(String zxingType) {
            if (zxingType == null) {
                return TYPE_UNKNOWN;
            }
            String type = zxingType.toUpperCase();
            if (type.contains("FAX")) {
                return TYPE_FAX;
            }
            if (type.contains("CELL") || type.contains("MOBILE")) {
                return TYPE_MOBILE;
            }
            if (type.contains("WORK")) {
                return TYPE_WORK;
            }
            return type.contains("HOME") ? TYPE_HOME : TYPE_UNKNOWN;
        }

        public String getNumber() {
            return number;
        }

        public int getType() {
            return type;
        }
    }

    public static class Sms {
        private final String message;
        private final String phoneNumber;

        Sms(String message, String phoneNumber) {
            this.message = message;
            this.phoneNumber = phoneNumber;
        }

        public String getMessage() {
            return message;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }

    public static class GeoPoint {
        private final double lat;
        private final double lng;

        GeoPoint(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }

    /** A date and time of a calendar event, in the device's time zone. */
    public static class CalendarDateTime {
        private final int year;
        private final int month;
        private final int day;
        private final int hours;
        private final int minutes;
        private final int seconds;

        CalendarDateTime(long timestamp) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minutes = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        public int getHours() {
            return hours;
        }

        public int getMinutes() {
            return minutes;
        }

        public int getSeconds() {
            return seconds;
        }
    }

    public static class CalendarEvent {
        private final String summary;
        private final String description;
        private final String location;
        private final String organizer;
        private final CalendarDateTime start;
        private final CalendarDateTime end;

        CalendarEvent(String summary, String description, String location, String organizer,
                      CalendarDateTime start, CalendarDateTime end) {
            this.summary = summary;
            this.description = description;
            this.location = location;
            this.organizer = organizer;
            this.start = start;
            this.end = end;
        }

        public String getSummary() {
            return summary;
        }

        public String getDescription() {
            return description;
        }

        public String getLocation() {
            return location;
        }

        public String getOrganizer() {
            return organizer;
        }

        public CalendarDateTime getStart() {
            return start;
        }

        public CalendarDateTime getEnd() {
            return end;
        }
    }

    public static class PersonName {
        private final String formattedName;
        private final String pronunciation;

        PersonName(String formattedName, String pronunciation) {
            this.formattedName = formattedName;
            this.pronunciation = pronunciation;
        }

        public String getFormattedName() {
            return formattedName;
        }

        public String getPronunciation() {
            return pronunciation;
        }
    }

    public static class Address {
        private final String[] addressLines;

        Address(String address) {
            addressLines = address.split("\n");
        }

        public String[] getAddressLines() {
            return addressLines;
        }
    }

    public static class ContactInfo {
        private final PersonName name;
        private final String organization;
        private final String title;
        private final List<Phone> phones = new ArrayList<>();
        private final List<Email> emails = new ArrayList<>();
        private final List<Address> addresses = new ArrayList<>();
        private final List<String> urls = new ArrayList<>();

        ContactInfo(AddressBookParsedResult card) {
            name = new PersonName(first(card.getNames()), card.getPronunciation());
            organization = card.getOrg();
            title = card.getTitle();
            String[] numbers = card.getPhoneNumbers();
            for (int i = 0; numbers != null && i < numbers.length; i++) {
                phones.add(new Phone(numbers[i], Phone.typeOf(at(card.getPhoneTypes(), i))));
            }
            String[] mails = card.getEmails();
            for (int i = 0; mails != null && i < mails.length; i++) {
                String type = at(card.getEmailTypes(), i);
                int emailType = type == null ? Email.TYPE_UNKNOWN
                        : type.toUpperCase().contains("WORK") ? Email.TYPE_WORK
                        : type.toUpperCase().contains("HOME") ? Email.TYPE_HOME : Email.TYPE_UNKNOWN;
                emails.add(new Email(mails[i], null, null, emailType));
            }
            if (card.getAddresses() != null) {
                for (String address : card.getAddresses()) {
                    addresses.add(new Address(address));
                }
            }
            if (card.getURLs() != null) {
                urls.addAll(Arrays.asList(card.getURLs()));
            }
        }

        public PersonName getName() {
            return name;
        }

        public String getOrganization() {
            return organization;
        }

        public String getTitle() {
            return title;
        }

        public List<Phone> getPhones() {
            return phones;
        }

        public List<Email> getEmails() {
            return emails;
        }

        public List<Address> getAddresses() {
            return addresses;
        }

        public List<String> getUrls() {
            return urls;
        }
    }
}
