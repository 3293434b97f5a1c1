/*
 * Holds the string keys the rest of the program reads, each one a public static final field. Each
 * field's value comes from one call to StringBlur.decrypt, which takes an encoded text and a key
 * string. The class has no instance state. Every field is assigned, in the order written, the
 * first time the class is initialized, so the first read of any one field runs all of these calls.
 * Because each value comes from a method call rather than a literal, none of these fields is a
 * compile-time constant: other classes read them at run time and cannot use them as switch case
 * labels.
 */
package com.obmeren.qrcode.qcs.common.event;

import com.obmeren.qrcode.qcs.stringblur.StringBlur;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, and its only
 * members are the static fields below. If any decrypt call throws while the class is being
 * initialized, the JVM raises ExceptionInInitializerError, and every later use of the class in
 * that class loader fails with NoClassDefFoundError. All fields therefore stand or fail together.
 */
public class EventModel {

    //new account
    public static final String NEW_ACCOUNT = StringBlur.decrypt("fqPSLfxw+MplIdpQutrVWMnTd4+rbtVp","em6bG2IaZax");
    //app init
    public static final String EVENT_APP_INIT = StringBlur.decrypt("s85YFF+4PzTgliYEFlcI/FaTWgW5rMFGcKJBPM0iNewu9yXuA6Ct1akxYgJa/+U/","bjy4BRHe3HE");
    /**
     * To add a key, follow this pattern: declare it public static final and initialize it from a
     * StringBlur.decrypt call with its own encoded text and key. A plain string literal would also
     * compile, but it would then be a compile-time constant that javac copies into every caller's
     * class file. Changing it here would then not reach callers until they were recompiled.
     */
    public static final String EVENT_NEW_INSTALLER = StringBlur.decrypt("s85YFF+4PzTgliYEFlcI/AeyustRAqVB","j7utNwtVe+s");
    public static final String EVENT_FIRST_OPEN = StringBlur.decrypt("s85YFF+4PzTgliYEFlcI/OHBixZOwd88","WO6oKPG3lGE");

    //SPLASH
    public static final String SP_AGREEMENT = StringBlur.decrypt("fqPSLfxw+MplIdpQutrVWHj9dgEB5/0R","MQ0+PI//XCc");
    /**
     * These values are Strings built at run time, so code that compares an incoming key with one
     * of these fields should use equals rather than ==. Identity only holds when the same field is
     * read twice.
     */
    public static final String SP_AGREEMENT_AGREE = StringBlur.decrypt("fqPSLfxw+MplIdpQutrVWMN23aSOMoHh","SBrIH1NpPug");
    public static final String SP_AGREEMENT_REFUSE = StringBlur.decrypt("fqPSLfxw+MplIdpQutrVWCr/5XkVZinq","0VW67QbKetI");

    /**
     * Static fields are assigned from top to bottom. An initializer that read a field declared
     * further down would see null, so any field derived from another must come after it.
     */
    public static final String SP_PAGE_SHOW = StringBlur.decrypt("fqPSLfxw+MplIdpQutrVWHi3Aw4AzZG0","3StZLZpzLS0");
    public static final String SP_PAGE_LOAD_START = StringBlur.decrypt("fqPSLfxw+MplIdpQutrVWKreHpWY+3s9","hfBD3OEqWUg");
    public static final String SP_PAGE_LOAD_OVER = StringBlur.decrypt("fqPSLfxw+MplIdpQutrVWBfeMEnQLgzW","VSS3lZffCcE");

    //system alert
    public static final String SYS_ALTER_ALLOW = StringBlur.decrypt("BWvDdaiTTZ4V+Ze3xuztWJ6/ZfF7MO8L","9K91vucTsrU");
    public static final String SYS_ALTER_CLOSE = StringBlur.decrypt("BWvDdaiTTZ4V+Ze3xuztWJ6/ZfF7MO8L","9K91vucTsrU");
    //HOME PAGE
    public static final String HOME_PAGE_AUTHOR = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWDqPTZXyx57U","tRt/Q63Qv7E");
    public static final String HOME_PAGE_AUTHOR_ALLOW = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWOLHf3M2Khvj","7Ip/3gsC9cQ");
    public static final String HOME_PAGE_AUTHOR_REFUSE = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWMl/ziEEW/Qy","KcI+DYXVUbU");
    public static final String HOME_PAGE_AUTHOR_CLICK_OPENBTN = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWMVwfYFIeFGd","HffJvowWFZ4");
    public static final String HOME_PAGE_SHOW = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWCDzPjz6sfDn","g6Waz5jPP+A");
    public static final String HISTORY_PAGE_SHOW = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWDtxFySQLyq6","+esHwnwzwG4");
    public static final String CREATE_PAGE_SHOW = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWBfHAPJKO5kN","mj+4e72Se/U");
    public static final String HOMEPAGE_USE_SCANER = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWANq+XB+gdbS","rCcPFCL4KAA");
    public static final String HOMEPAGE_RESULT_SCANER = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWNtMDRsUjsCt","+P7jRV7gZrY");

    public static final String HOMEPAGE_CLICK_PHOTO = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWCQdbjqDkwHb","Y/ihmbcx9Rk");

    public static final String HOMEPAGE_CLICK_LIGHT = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWKtasqGIwqL2","ww53NUWl3+4");
    public static final String HOMEPAGE_CLOSE_LIGHT = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWAYQL/H1iKn0","jCudNtPWDQU");

    /**
     * The history edit keys follow the same pattern as the record edit keys further down. Each
     * field is still a separate call with its own arguments, so changing one line changes only the
     * value passed for that field.
     */
    public static final String HISTORY_CLICK_EDIT = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWJ2cLujJM2js","91lYqQkFWWQ");
    public static final String HISTORY_EDIT_ALL =StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWFvIfaOMwt1u","vvfXECgWTPw");
    public static final String HISTORY_EDIT_CANCEL = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWNnTykAiToKy","svPPDNMdZvE");
    public static final String HISTORY_EDIT_DELETE = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWAuXcLNl8LZb","g3mGkNYHVCI");
    public static final String HISTORY_CLICK_QRTERMS = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWGTGHn/oyloc","0+qvu9Ehb6s");
    //SCAN
    public static final String SCAN_PAGE_SHOW =StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLBMUBcBSeMK1","hl4+samm9Ho");
    public static final String SCAN_PAGE_CLICK_COPY = StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLC7+dTHRD3Bd","9JTuS1QNsSQ");
    public static final String SCAN_PAGE_CLICK_OPEN =StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLDsis/oGppG8","j3L3CqPuZ7M");
    public static final String SCAN_PAGE_CLICK_SHARE = StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLF3EdS4sGJDR","hH4cHeTmsi4");
    public static final String SCAN_PAGE_CLICK_ADDTOCONTACT = StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLI+JCDz95u7o","58SQe27bB9w");
    public static final String  SCAN_PAGE_CLICK_SENTEMAIL = StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLMlcSd1ytB1J","8BtJcASDdVY");
    public static final String  SCAN_PAGE_CLICK_CALL= StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLGivn7HdWhRf","H3KwaKlh/O0");

    public static final String SCAN_PAGE_CLICK_SENTMSG = StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLLvwMtkqyaIm","rpVkUefJpEU");
    public static final String SCAN_PAGE_CLICK_LINKWIFI = StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLIt4QHA2FayB","+shO8pGMcYg");
    public static final String SCAN_PAGE_CLICK_COPYPASSWORD = StringBlur.decrypt("5xbk3Jd91uGXCo+vO0ohOLC6W+E6TPeI","Ah8/DS+zfTw");
    public static final String SCAN_PAGE_CLICK_MAP = StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLPUZ6iFIN/HN","Hqh07LH4u60");
    public static final String SCAN_PAGE_CLICK_SCHEDULES = StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLOm3Jq0EFjza","kqJSRAtgh6Q");
    public static final String SCAN_PAGE_CLICK_SEARCH = StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLK9GejCU9KBy","Bw6PHpgcmKs");

    //RECORD
    public static final String RECORD_PAGE_SHOW = StringBlur.decrypt("Z0PPE786ImRoE2pTqmXelSrUtLdl3qUp","Q1sA+fno7Ek");

    /**
     * The create-page keys sit under the record heading but are independent fields. Moving them to
     * their own group changes nothing at run time, as long as no initializer depends on them.
     */
    public static final String CREATE_PAGE_CLICK_PASTE = StringBlur.decrypt("BROs/9nnuzwYz9aXB2HLn7+FuJBJUN2e","icdDcq1TveE");
    public static final String CREATE_PAGE_CLICK_CREATE = StringBlur.decrypt("BROs/9nnuzwYz9aXB2HLn3i8cMlOdFxk","N8vOzgoZetI");
    public static final String CREATE_PAGE_CLICK_QRTERMS =StringBlur.decrypt("BROs/9nnuzwYz9aXB2HLn2JvAQoiRWXp","jvCZQqmLrrw");

    public static final String CREATE_PAGE_DETAILS_CLICK_CREATE = StringBlur.decrypt("BROs/9nnuzwYz9aXB2HLn78adv/8BDvK","C7+leGudE/A");
    public static final String CREATE_PAGE_RESULT_CLICK_SAVE = StringBlur.decrypt("BROs/9nnuzwYz9aXB2HLn0RVQw0UGJLZ","2lJXitUKn3Y");
    public static final String CREATE_PAGE_RESULT_CLICK_NAMEOK = StringBlur.decrypt("BROs/9nnuzwYz9aXB2HLnxPa4OE1i2jr","53+xCxNCJao");
    public static final String CREATE_PAGE_RESULT_CLICK_NAMENO = StringBlur.decrypt("BROs/9nnuzwYz9aXB2HLn2BnIePUsBz5","nm9aVPicpJk");
    public static final String CREATE_PAGE_RESULT_CLICK_SHARE = StringBlur.decrypt("BROs/9nnuzwYz9aXB2HLn04ZOqEWLh4P","pPqh7L/in4g");

    public static final String RECORD_PAGE_CLICK_QRTERMS = StringBlur.decrypt("Z0PPE786ImRoE2pTqmXelyPDi+gczB0J","E2ItEGT/NXc");
    public static final String RECORD_CLICK_EDIT=StringBlur.decrypt("Z0PPE786ImRoE2pTqmXels+D9B49p7Wp","Jm2uwTKsVNk");
    public static final String RECORD_EDIT_ALL = StringBlur.decrypt("Z0PPE786ImRoE2pTqmXelyxSzJZNjVsY","gCpuS0BauGo");
    public static final String RECORD_EDIT_CANCEL = StringBlur.decrypt("Z0PPE786ImRoE2pTqmXelxTDizlAp5lH","4Y/D7cj5xvI");
    public static final String RECORD_EDIT_DELETE = StringBlur.decrypt("Z0PPE786ImRoE2pTqmXeld9f0qGYruFL","CSW5e4YV8Nw");
    //SETTING
    public static final String SET_CLICK_TONE = StringBlur.decrypt("hpnaM3xnnHpXJUyKe7x9pPJoeShJq6gB","XCc9yd7QPwg");
    public static final String SET_CLICK_AUTOCOPY = StringBlur.decrypt("hpnaM3xnnHpXJUyKe7x9pBTOVgrYk2b4","jnpZXMFgZ7c");
    public static final String SET_CLICK_REMOVEADS = StringBlur.decrypt("hpnaM3xnnHpXJUyKe7x9pMu+KQScA+N7","oYFsn+lKb8c");
    public static final String SET_CLICK_FEEDBACK = StringBlur.decrypt("hpnaM3xnnHpXJUyKe7x9pK0exWxpo2Va","QPatl478XG0");
    public static final String SET_CLICK_SHARE = StringBlur.decrypt("hpnaM3xnnHpXJUyKe7x9pOcBHqh7MUs3","Avr1c1CLeZw");
    public static final String RATE_ALTER_SHOW = StringBlur.decrypt("hpnaM3xnnHpXJUyKe7x9pLe54LK6SVku","0ZUTxrLCOHA");
    public static final String RATE_ALTER_CLICK_RATE = StringBlur.decrypt("hpnaM3xnnHpXJUyKe7x9pFH7ZMyms0Cs","SDZ87F+W6+o");
    public static final String RATE_ALTER_CLICK_CANCEL = StringBlur.decrypt("hpnaM3xnnHpXJUyKe7x9pPwcbWiZc6We","iiONY5P+8NQ");
    public static final String SET_CLICK_ABOUT = StringBlur.decrypt("hpnaM3xnnHpXJUyKe7x9pGhlqPPg7VPf","R6EZDioWejw");

    //ads
    public static final String SP_AD_R_IN = StringBlur.decrypt("P8MJjrij8GuIkIfqrEIZvBUjysSHF0VQ","CqAJYrH2mg0");
    public static final String SP_AD_F_IN = StringBlur.decrypt("P8MJjrij8GuIkIfqrEIZvOy3TjqgNIcT","VK9zOpT9siw");
    public static final String SP_AD_S_IN = StringBlur.decrypt("P8MJjrij8GuIkIfqrEIZvLwcJ2MBIr9P","woVG97uWSlA");

    public static final String RESULT_AD_R_IN = StringBlur.decrypt("P8MJjrij8GuIkIfqrEIZvOJH3OhbgEwN","JikOMoy+Cx0");
    public static final String RESULT_AD_F_IN = StringBlur.decrypt("P8MJjrij8GuIkIfqrEIZvOZOhoykul5X","ra8b4NUi5HM");
    public static final String RESULT_AD_S_IN = StringBlur.decrypt("P8MJjrij8GuIkIfqrEIZvOg3r6W/LRb5","ipz5wXNS2KU");

    public static final String HOME_AD_R_BANNER = StringBlur.decrypt("P8MJjrij8GuIkIfqrEIZvEHfO53/ROe2","cLpwmCY8ksQ");
    public static final String HOME_AD_F_BANNER = StringBlur.decrypt("P8MJjrij8GuIkIfqrEIZvOcQWvL6BZwW","7w84VrnXMRU");
    public static final String HOME_AD_S_BANNER = StringBlur.decrypt("P8MJjrij8GuIkIfqrEIZvObwe1rfqumb","27uXJ/wZyPw");

    public static final String RESULT_AD_R_NA = StringBlur.decrypt("P8MJjrij8GuIkIfqrEIZvDLOBgGYBAQr","25jMu6yT2FU");
    public static final String RESULT_AD_F_NA = StringBlur.decrypt("P8MJjrij8GuIkIfqrEIZvHcREpRy5uFX","MItJ1nUJoV8");
    public static final String RESULT_AD_S_NA = StringBlur.decrypt("P8MJjrij8GuIkIfqrEIZvMzKUd4Yz/pH","5/St9GF/fTw");

    //bottom bar
    public static final String BAR_CLICK_LOGO= StringBlur.decrypt("k6RqG/bhw01RviFsE/IPean22Osyd3uQ","KmG7SgvL6DM");
    public static final String BAR_CLICK_SCAN = StringBlur.decrypt("k6RqG/bhw01RviFsE/IPeamvDGRJb3eh","NbIb5xhspgc");
    public static final String BAR_CLICK_CREATE = StringBlur.decrypt("k6RqG/bhw01RviFsE/IPeaa7caqMi8ha","ZKWITpc8ee4");
    public static final String BAR_CLICK_LIGHT = StringBlur.decrypt("k6RqG/bhw01RviFsE/IPeaG+p9+KlnI/","y327G02Zyg0");

    public static final String EVENT_SHOW_ALERT_PASS =  StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWFtlTgn1IEyR","TgtrY5KPT+A");
    public static final String EVENT_SHOW_ALERT_REALLY = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWD8WiB5Al3k+","zbIfC7XmfTA");

    public static final String EVENT_ALERT_OPEN = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWAQuKL69BTL6","zJ0Z9crxZsQ");
    public static final String EVENT_ALERT_CLOSE = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWCz+9TfDSkc3","qoLQKwk5BZg");

    /**
     * These two search keys belong with the scan-page group above but were declared later. This
     * only affects the order in which their initializers run.
     */
    public static final String SCAN_PAGE_CLICK_AMAZONSEARCH = StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLAeGYMHHvxOf","DOqxUdcnGQQ");
    public static final String SCAN_PAGE_CLICK_EBAYSEARCH = StringBlur.decrypt("5xhm3Zv94kMBYf+dD1wmLCIMKd0BAdTM","nODewZuAyJ0");

    public static final String LAN_SELECT_SHOW = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWGXcU09dJnqz","fwt7IiUTRB4");
    public static final String LAN_SELECT_SAVE = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWAZZNfoAzt7F","B/YKg4WYu8Y");

    public static final String RESULTPAGE_LOADING = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWHvdMK8WNh+M","w1CwQ8l+ihw");
    public static final String RESULTPAGE_LOADED = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWADqxcePS6+u","DtqbZsiwjEE");

    public static final String RESULT_BACK = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWPZrBI3JiJHI","H2kdgvHSQho");

    public static final String SET_CLICK_LABN = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWMvpt5WNRLJt","OrlWviAKk/g");

    public static final String EXIT_SHOW = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWPMyQqq+qNRl","pNimnJ8tzyk");
    public static final String EXIT_CANCEL = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWPel+guB7yhp","1ANI+hD/xMM");
    public static final String EXIT_EXIT = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWDFAd14MfQ+s","xzBWP6V8Zsk");

    public static final String CREATE_RESULT_SHOW = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWNT//Prf6hdo","toONTfcSخ");

    /**
     * As with every field here, these are computed once per class loader and then shared by all
     * threads. Java's class initialization lock makes the assigned values visible to every thread
     * without extra synchronization.
     */
    public static final String EVENT_FCM_SHOW= StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWOSOfCN8kP6x","rNZodSOUxdw");
    public static final String EVENT_FCM_CLICK = StringBlur.decrypt("mDwGoL6/Bxh1vSUOIvwPWMUlloFSY91Y","OLGVjmhPU2U");

    public static final String CMP_PAGE_LOADING_START = StringBlur.decrypt("", "");
    public static final String CMP_PAGE_LOADING_END = StringBlur.decrypt("", "");
    public static final String CMP_REQUEST_SUCCESS = StringBlur.decrypt("", "");
    public static final String CMP_REQUEST_FAIL = StringBlur.decrypt("", "");

    public static final String DATA_LIST_SUCCESS = StringBlur.decrypt("", "");
    public static final String DATA_LIST_FAIL = StringBlur.decrypt("", "");

}
