/*
 * Inflates one of three native-ad layouts and gives its container and button cards set colours
 * unless the account is a channel account. It then hands the layout's views to SmartNativeAd.show
 * inside a NativeBuildData. The three methods differ only in which binding they inflate; the small
 * variant also passes no media view. Each call inflates a new view tree, and the target container
 * is passed along to the ad rather than having the root added to it here.
 */
package com.obmeren.qrcode.qcs.common.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.databinding.ViewAdNativeBinding;
import com.obmeren.qrcode.qcs.databinding.ViewAdNativeQuitAppBinding;
import com.obmeren.qrcode.qcs.databinding.ViewAdNativeSmallBinding;
import com.obmeren.qrcode.qcs.helper.ad.core.SmartNativeAd;
import com.obmeren.qrcode.qcs.helper.ad.data.NativeBuildData;

public class AdUtils {
    /**
     * 显示一个默认的原生广告
     */
    public static void showNativeAd(SmartNativeAd smartNativeAd, ViewGroup iContainer, Context context){
        // The layout is inflated with no parent; its root travels in NativeBuildData together with
        // iContainer.
        ViewAdNativeBinding binding = ViewAdNativeBinding.inflate(LayoutInflater.from(context));

        //非渠道账号时设置广告背景色
        if (!AppTools.isChanelAccount()){
            binding.cvAdContainer.setCardBackgroundColor(CommonLibs.getColor(R.color.color_bg_native_ad_container));
            binding.cvAdBtn.setCardBackgroundColor(CommonLibs.getColor(R.color.color_bg_native_ad_btn));
        }

        // Arguments follow the constructor order: container, root, ad tag, icon frame, title,
        // description, media frame, action button.
        NativeBuildData nativeBuildData = new NativeBuildData(iContainer, binding.getRoot(),
                binding.ivAdTag, binding.flAdIcon,
                binding.tvTitle, binding.tvDes, binding.flMedia, binding.btnAction);

        smartNativeAd.show(nativeBuildData);
    }

    /**
     * 显示退出App时的原生广告
     */
    public static void showQuitNativeAd(SmartNativeAd smartNativeAd, ViewGroup iContainer, Context context){
        // Same steps as showNativeAd, using the layout for the app-exit screen.
        ViewAdNativeQuitAppBinding binding = ViewAdNativeQuitAppBinding.inflate(LayoutInflater.from(context));

        //非渠道账号时设置广告背景色
        if (!AppTools.isChanelAccount()){
            binding.cvAdContainer.setCardBackgroundColor(CommonLibs.getColor(R.color.color_bg_native_ad_container));
            binding.cvAdBtn.setCardBackgroundColor(CommonLibs.getColor(R.color.color_bg_native_ad_btn));
        }

        NativeBuildData nativeBuildData = new NativeBuildData(iContainer, binding.getRoot(),
                binding.ivAdTag, binding.flAdIcon,
                binding.tvTitle, binding.tvDes, binding.flMedia, binding.btnAction);

        smartNativeAd.show(nativeBuildData);
    }

    /**
     * 显示一个没有多媒体区域的小原生广告
     */
    public static void showSmallNativeAd(SmartNativeAd smartNativeAd, ViewGroup iContainer, Context context){
        ViewAdNativeSmallBinding binding = ViewAdNativeSmallBinding.inflate(LayoutInflater.from(context));

        //非渠道账号时设置广告背景色
        if (!AppTools.isChanelAccount()){
            binding.cvAdContainer.setCardBackgroundColor(CommonLibs.getColor(R.color.color_bg_native_ad_container));
            binding.cvAdBtn.setCardBackgroundColor(CommonLibs.getColor(R.color.color_bg_native_ad_btn));
        }

        // Null goes in the media slot because the small layout has no media frame, so
        // NativeBuildData gets no media view.
        NativeBuildData nativeBuildData = new NativeBuildData(iContainer, binding.getRoot(),
                binding.ivAdTag, binding.flAdIcon, binding.tvTitle, binding.tvDes,
                null, binding.btnAction);

        smartNativeAd.show(nativeBuildData);
    }
}
