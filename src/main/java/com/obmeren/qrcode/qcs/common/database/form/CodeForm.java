/*
 * Room entity for the codeForm table: each field except state maps to a column, which Room reads
 * and writes through the getters and setters.
 */
package com.obmeren.qrcode.qcs.common.database.form;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "codeForm")
public class CodeForm {

    // 主键
    @PrimaryKey(autoGenerate = true)
    private Long id;


    // 二维码类型
    @ColumnInfo
    private int cardTypeId;


    // 二维码内容
    @ColumnInfo
    private String content;

    @ColumnInfo
    private int functionTypeId;




    // 时间
    @ColumnInfo
    private long time;


    @ColumnInfo
    private String typeText;


    // 不存入数据库
    @Ignore
    private boolean state = false;



    public int getCardTypeId() {
        return cardTypeId;
    }

    public String getContent() {
        return content;
    }

    public int getFunctionTypeId() {
        return functionTypeId;
    }

    /**
     * id is a boxed Long, so it is null on a newly built form until setId or a database read fills
     * it.
     */
    public Long getId() {
        return id;
    }

    /**
     * time is a primitive long and reads 0 until setTime is called.
     */
    public long getTime() {
        return time;
    }

    public String getTypeText() {
        return typeText;
    }

    public boolean isState() {
        return state;
    }

    public void setCardTypeId(int cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFunctionTypeId(int functionTypeId) {
        this.functionTypeId = functionTypeId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }
}
