package com.obmeren.qrcode.qcs.common.database.form;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "popLimitForm")
public class PopLimitForm {
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo
    private String windowInfo;

    /**
     * The schema default "0" applies only to rows written without this column; a new Java object
     * still holds null until setChannelWindowInfo is called.
     */
    @ColumnInfo(defaultValue = "0")
    private String channelWindowInfo;

    public String getChannelWindowInfo() {
        return channelWindowInfo;
    }

    public int getId() {
        return id;
    }

    public String getWindowInfo() {
        return windowInfo;
    }

    public void setChannelWindowInfo(String channelWindowInfo) {
        this.channelWindowInfo = channelWindowInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setWindowInfo(String windowInfo) {
        this.windowInfo = windowInfo;
    }
}
