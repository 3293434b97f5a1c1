/*
 * Holds pop-up limit settings read from JSON by Gson, where @SerializedName links each JSON key to
 * a field whose Java name may differ. It keeps two interval limits, a click switch and a list of
 * PopLimitForm windows, each with a begin and finish time, a maximum count and its own switch.
 */
package com.obmeren.qrcode.qcs.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParsePopModel {
    @SerializedName("clickAllSwitch")
    private int clickAllSwitch;
    /**
     * The JSON key firstIntervalTime fills firstLimitTime, and a missing key leaves it at 0.
     */
    @SerializedName("firstIntervalTime")
    private int firstLimitTime;
    /**
     * 下次弹窗间隔时间限制
     */
    @SerializedName("nextIntervalTime")
    private int nextLimitTime;

    /**
     * Stays null when the JSON has no popLimitForm key, so callers must check for null before
     * iterating.
     */
    @SerializedName("popLimitForm")
    private List<PopLimitForm> popLimitForm;

    public ParsePopModel() {
    }


    public int getClickAllSwitch() {
        return clickAllSwitch;
    }

    public int getFirstLimitTime() {
        return firstLimitTime;
    }

    public int getNextLimitTime() {
        return nextLimitTime;
    }

    public List<PopLimitForm> getPopLimitForm() {
        return popLimitForm;
    }

    public void setClickAllSwitch(int clickAllSwitch) {
        this.clickAllSwitch = clickAllSwitch;
    }

    public void setFirstLimitTime(int firstLimitTime) {
        this.firstLimitTime = firstLimitTime;
    }

    public void setNextLimitTime(int nextLimitTime) {
        this.nextLimitTime = nextLimitTime;
    }

    public void setPopLimitForm(List<PopLimitForm> popLimitForm) {
        this.popLimitForm = popLimitForm;
    }


    /**
     * Nested as static so Gson can build instances through the no-arg constructor without an outer
     * ParsePopModel.
     */
    public static class PopLimitForm {
        public PopLimitForm() {
        }

        /**
         * The beginTime and finishTime keys are kept as raw strings, and their format is not
         * checked here.
         */
        @SerializedName("beginTime")
        private String startTime;
        @SerializedName("finishTime")
        private String endTime;

        /**
         * 最大弹出几次
         */
        @SerializedName("maxTimes")
        private int frequency;

        /**
         * 是否开启开关
         */
        @SerializedName("popSwitch")
        private int isOpenSwitch;

        public String getEndTime() {
            return endTime;
        }

        public int getFrequency() {
            return frequency;
        }

        public int getIsOpenSwitch() {
            return isOpenSwitch;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public void setIsOpenSwitch(int isOpenSwitch) {
            this.isOpenSwitch = isOpenSwitch;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
