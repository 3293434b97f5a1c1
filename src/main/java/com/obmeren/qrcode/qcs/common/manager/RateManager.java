/*
 * Keeps a stored count of result entries and a rated flag, both held through SpTools against the
 * app context, and decides from them whether the rate prompt may show.
 */
package com.obmeren.qrcode.qcs.common.manager;

import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.tools.sp.SpKeyData;
import com.obmeren.qrcode.qcs.common.tools.sp.SpTools;

public class RateManager {

    private static volatile RateManager mInstance;
    private static final int SHOW_NUM = 2;
    private static final int LIMIT_MAX_NUM = 3;

    public static RateManager getInstance() {
        if (mInstance == null) {
            synchronized (RateManager.class) {
                if (mInstance == null) {
                    mInstance = new RateManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * True only when the count is exactly SHOW_NUM and no rating is recorded: counts 0 and 1 give
     * false, 2 gives true, and 3 gives false for good.
     */
    public boolean canShowRate(){
        return (getIntoResultNum() == SHOW_NUM && !isRated());
    }

    public int getIntoResultNum(){
        return SpTools.getInteger(CommonLibs.mCtx, SpKeyData.INTO_RESULT_NUM, 0);
    }

    public boolean isRated(){
        return SpTools.getBoolean(CommonLibs.mCtx, SpKeyData.IS_RATED, false);
    }

    public void recordIntoResultNum(){
        int num = getIntoResultNum();
        // The count stops at LIMIT_MAX_NUM, so it goes 0, 1, 2, 3 and then stays at 3 on later
        // calls.
        if (num < LIMIT_MAX_NUM) {
            SpTools.putInteger(CommonLibs.mCtx, SpKeyData.INTO_RESULT_NUM, num + 1);
        }
    }

    public void recordUseRate(){
        SpTools.putBoolean(CommonLibs.mCtx, SpKeyData.IS_RATED, true);
    }

}
