/*
 * Collects contact details on a business-card form, fills the form from a picked contact, lets the
 * user choose a birthday with a date picker, and hands the joined text to the shared view model to
 * build a code. initView connects the view model's contactLiveData to fillContact and each
 * clickable view to a static helper, which forwards to a private instance method. Pressing create
 * checks that at least one field has text. It then writes one string of field values, interleaved
 * with StringBlur.decrypt results, to firstValueLiveData and calls createCode. The birthday picker
 * starts from the current time, and its callback keeps only the first split part of the chosen
 * text.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.common.widget.TimeSelector;
import com.obmeren.qrcode.qcs.databinding.CardCreateBusinessCardBinding;
import com.obmeren.qrcode.qcs.model.ParseContactModel;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.viewmodel.CreateCodeDetailsViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 名片
 */
public class CreateBusinessCardView extends SimpleCardView<CardCreateBusinessCardBinding, CreateCodeDetailsViewModel> {

    public CreateBusinessCardView(CreateCodeDetailsViewModel vm) {
        super(vm);
    }

    @Override
    public int getViewId() {
        return R.layout.card_create_business_card;
    }

    @Override
    public int getVMVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView(View container) {
        // Using mActivity as the lifecycle owner ties this observer to that activity, and each new
        // contact value overwrites the form through fillContact.
        mViewModel.contactLiveData.observe(mActivity, parseResponse -> {
            fillContact(this,parseResponse);
        });

        // The contact icon only asks the view model; the picked contact comes back later through
        // the contactLiveData observer above.
        mViewDataBinding.ivContacts.setOnClickListener(v -> mViewModel.clickContact());

        mViewDataBinding.btnCreate.setOnClickListener(v -> onCreateClick(this,v));

        mViewDataBinding.ivPut.setOnClickListener(v ->onPickerClick(this,v));

        // The birthday text and the put icon both end up opening the same date picker through
        // initPicker.
        mViewDataBinding.tvBirthday.setOnClickListener(v -> openPicker(this,v));
    }

    private void createBusinessCard(View v){
        // Creation stops with a toast only when all seven fields are empty; one filled field, such
        // as a phone number alone, is enough to continue.
        if (TextUtils.isEmpty(mViewDataBinding.editName.getText())
                && TextUtils.isEmpty(mViewDataBinding.editTel.getText())
                && TextUtils.isEmpty(mViewDataBinding.editEmail.getText())
                && TextUtils.isEmpty(mViewDataBinding.editAddress.getText())
                && TextUtils.isEmpty(mViewDataBinding.editAffiliation.getText())
                && TextUtils.isEmpty(mViewDataBinding.editRemark.getText())
                && TextUtils.isEmpty(mViewDataBinding.tvBirthday.getText())
        ) {
            Toast.makeText(CommonLibs.mCtx, R.string.hint_enter_content, Toast.LENGTH_LONG).show();
            return;
        }

        // Field texts are appended in a fixed order with a StringBlur.decrypt result between each,
        // and an empty field still leaves its slot in the string rather than being skipped. The
        // value is set before createCode is called.
        mViewModel.firstValueLiveData.setValue(StringBlur.decrypt("", "") + mViewDataBinding.editName.getText() + StringBlur.decrypt("", "") +
                mViewDataBinding.editName.getText() + StringBlur.decrypt("", "") +
                mViewDataBinding.editTel.getText() + StringBlur.decrypt("", "") +
                mViewDataBinding.editEmail.getText() + StringBlur.decrypt("", "") +
                mViewDataBinding.editAddress.getText() + StringBlur.decrypt("", "")+
                mViewDataBinding.tvBirthday.getText()+ StringBlur.decrypt("", "")+
                mViewDataBinding.editAffiliation.getText() + StringBlur.decrypt("", "") +
                mViewDataBinding.editRemark.getText()+ StringBlur.decrypt("", ""));
        mViewModel.createCode();
    }

    private void applyBirthday(String dateText){
        // Only the text before the first match of the separator is shown; when the separator does
        // not occur, split returns the whole text as parts[0].
        String[] parts = dateText.split(StringBlur.decrypt("", ""));
        mViewDataBinding.tvBirthday.setText(parts[0]);
    }

    private void pickBirthdayFromField(View v){
        initPicker();
    }

    private void pickBirthdayFromIcon(View v){
        initPicker();
    }

    @SuppressLint("SimpleDateFormat")
    public void initPicker() {
        // The current time is formatted with a pattern from StringBlur.decrypt. The part before
        // the first separator becomes the date the picker opens on, while the full text goes to
        // the constructor.
        String now = new SimpleDateFormat(StringBlur.decrypt("", "")).format(new Date());
        String date = now.split(StringBlur.decrypt("", ""))[0];
        TimeSelector timeSelector = new TimeSelector(mActivity, CommonLibs.getString(R.string.select_date), dateText -> setBirthdayText(this, dateText), StringBlur.decrypt("", ""), now);
        // Time-of-day selection is switched off here. The picker's result comes back through
        // setBirthdayText, not through a return value.
        timeSelector.showSpecificTime(false);
        timeSelector.setIsLoop(false);
        timeSelector.setDayIsLoop(true);
        timeSelector.setMonIsLoop(true);
        timeSelector.show(date);
    }

    private void fillContactFields(@Nullable ParseContactModel contact) {
        // A null contact leaves every field as it is; otherwise all seven fields are overwritten
        // with the contact's values.
        if (contact != null) {
            mViewDataBinding.editName.setText(contact.getName());
            mViewDataBinding.editTel.setText(contact.getNumber());
            mViewDataBinding.editEmail.setText(contact.getEmail());
            mViewDataBinding.editAddress.setText(contact.getAddress());
            mViewDataBinding.tvBirthday.setText(contact.getBirthday());
            mViewDataBinding.editAffiliation.setText(contact.getAffiliation());
            mViewDataBinding.editRemark.setText(contact.getRemark());
        }
    }


    /**
     * Each static helper takes the card explicitly and forwards to a private method, so the
     * lambdas in initView pass this as the first argument.
     */
    public static void openPicker(CreateBusinessCardView targetActivity, View v) {
        targetActivity.pickBirthdayFromField(v);
    }

    public static void fillContact(CreateBusinessCardView targetActivity, @Nullable ParseContactModel contact) {
        targetActivity.fillContactFields(contact);
    }

    public static void setBirthdayText(CreateBusinessCardView targetActivity, String dateText) {
        targetActivity.applyBirthday(dateText);
    }

    public static void onCreateClick(CreateBusinessCardView targetActivity, View v) {
        targetActivity.createBusinessCard(v);
    }

    public static void onPickerClick(CreateBusinessCardView targetActivity, View v) {
        targetActivity.pickBirthdayFromIcon(v);
    }
}
