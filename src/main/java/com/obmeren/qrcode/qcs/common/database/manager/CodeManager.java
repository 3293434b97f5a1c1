/*
 * Thin access layer over CodeDao: each method fetches the DAO again through getDao and passes
 * arguments and results through unchanged, so behaviour on empty or missing rows is the DAO's.
 */
package com.obmeren.qrcode.qcs.common.database.manager;

import com.obmeren.qrcode.qcs.common.database.CodeDatabase;
import com.obmeren.qrcode.qcs.common.database.dao.CodeDao;
import com.obmeren.qrcode.qcs.common.database.form.CodeForm;

import java.util.List;

public class CodeManager extends SimpleDataManager<CodeDao> {
    public CodeManager(CodeDatabase db) {
        super(db);


    }



    ///////////// 操作CODE 表 /////////////////

    @Override
    public CodeDao getDao() {
        // The DAO comes from the database's getBarCodeDao on every call; nothing is cached here.
        return db.getBarCodeDao();
    }

    // 新增codeForm
    public void addCodeData(CodeForm codeForm) {
        getDao().addCodeData(codeForm);
    }

    // 根据类型查询表的Form
    public List<CodeForm> getCodeListByType(int typeId) {
        return getDao().getCodeListByType(typeId);
    }

    // 根据类型删除表的Form
    public void removeCodeListByType(int typeId) {
        getDao().removeCodeListByType(typeId);
    }
}
