/*
 * Room entity for the popRecordForm table; PopRecordInsertionAdapter binds its id, windowType and
 * displayTime in that order.
 */
package com.obmeren.qrcode.qcs.common.database.form;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "popRecordForm")
public class PopRecordForm {
    /**
     * The only constructor takes the two data columns; id stays 0 until setId or a database read
     * supplies it.
     */
    public PopRecordForm(int windowType, String displayTime) {
        this.windowType = windowType;
        this.displayTime = displayTime;
    }

    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo
    private int windowType;

    /**
     * displayTime is stored as text and may be null, which the adapter binds as SQL NULL.
     */
    @ColumnInfo
    private String displayTime;

    public String getDisplayTime() {
        return displayTime;
    }

    public int getId() {
        return id;
    }

    public int getWindowType() {
        return windowType;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setWindowType(int windowType) {
        this.windowType = windowType;
    }
}
