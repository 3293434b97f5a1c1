/*
 * Holds string constants, each computed once when the class is initialized by calling
 * StringBlur.decrypt. The comments beside the fields label them with app settings and flags, such
 * as language, sound and copy switches, first-launch markers and counters. The fields are public,
 * static and not final, so code elsewhere can reassign any of them at run time.
 */
package com.obmeren.qrcode.qcs.common.tools.sp;

import com.obmeren.qrcode.qcs.stringblur.StringBlur;

/**
 * Static fields are initialized in declaration order the first time any field is read. An
 * exception thrown by StringBlur during that step surfaces as an initialization error for the
 * whole class.
 */
public class SpKeyData {

    /* ====================================Bar==================================================== */

    /*
    条码协议通过
     */
    public static String BAR_CODE_AGREEMENT_PASSED = StringBlur.decrypt("","");

    /*
    是否首次进入加载页
     */
    public static String BAR_CODE_FIRST_INTO_LOADING = StringBlur.decrypt("","");
    /*
    记录的时间
    */
    public static String BAR_CODE_RECORD_TIMER = StringBlur.decrypt("","");

    /*
    解锁CD的时间
    */
    public static String BAR_CODE_UNLOCK_CD_TIME = StringBlur.decrypt("","");
    //是否请求过通知权限
    public static String spRequestNoticePermission = StringBlur.decrypt("","");

    //首次弹窗展示
    public static String BAR_CODE_SHOW_FIRST_POPWINDOW = StringBlur.decrypt("","");
    //进入结果的次数
    public static String INTO_RESULT_NUM = StringBlur.decrypt("","");
    //是否已评分
    public static String IS_RATED = StringBlur.decrypt("","");


    public static String BAR_CODE_LANGUAGE = StringBlur.decrypt("","");//语言
    public static String BAR_CODE_LANGUAGE_GUIDE = StringBlur.decrypt("","");//语言引导

    public static String  TEST_MODE_VALUE = StringBlur.decrypt("","");

    public static String  BAR_CODE_CAMERA_REFUSE_NUM = StringBlur.decrypt("","");//相机被拒绝的次数
    public static String BAR_CODE_INIT_ALERT_DATABASE_TIME = StringBlur.decrypt("","");//数据库更新时间
    public static String BAR_CODE_NEW_INSTALLER = StringBlur.decrypt("","");   //是否是新安装的

    //第一次打开app
    public static String BAR_CODE_FIRST_OPEN_APP = StringBlur.decrypt("","");
    //提示音开关
    public static String BAR_CODE_BEEP_SWITCH = StringBlur.decrypt("","");
    //复制开关
    public static String BAR_CODE_COPY_SWITCH = StringBlur.decrypt("","");
}
