package com.obmeren.qrcode.qcs;

import androidx.databinding.BindingBuildInfo;

/**
 * This dummy class is used to trigger the Data Binding annotation processor.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
