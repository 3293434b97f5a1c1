/*
 * Owns the two child pages of the create tab: the code page and the record page. It forwards edit
 * and select-all clicks to the record page. getCreateFragmentList returns the code page first and
 * the record page second, and both are the instances created with this view model.
 */
package com.obmeren.qrcode.qcs.viewmodel.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;
import com.obmeren.qrcode.qcs.view.AppSettingsAct;
import com.obmeren.qrcode.qcs.view.fragment.CreateCodeFragment;
import com.obmeren.qrcode.qcs.view.fragment.CreateRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class CreateContainerViewModel extends SimpleViewModel {

    public MutableLiveData<Integer> historyModelLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelectedAllLiveData = new MutableLiveData<>();

    private final CreateCodeFragment createCodeFragment = new CreateCodeFragment();
    public CreateRecordFragment createRecordFragment = new CreateRecordFragment();

    public void clickEdit(){
        // Acts on the same record-page instance that getCreateFragmentList hands out.
        createRecordFragment.clickEdit();
    }
    public void clickAll(){
        createRecordFragment.clickAll();
    }
    public void startSetting(){
        startAct(AppSettingsAct.class, false);
    }

    /**
     * Builds a new list on each call, but its elements are the same two instances every time.
     */
    public List<Fragment> getCreateFragmentList(){
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(createCodeFragment);
        list.add(createRecordFragment);
        return list;
    }

}
