/*
 * Data-binding adapters that map three layout attributes onto view calls: an int image resource, a
 * list handed to a SimpleAdapter and a selected flag.
 */
package com.obmeren.qrcode.qcs.common.tools;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obmeren.qrcode.qcs.common.simple.SimpleAdapter;

import java.util.List;

public class DataBindTools {
    /**
     * 加载图片 跟ImageView#setImageResource 功能一样
     */
    @BindingAdapter("android:src")
    public static void bindImage(ImageView view, int resId) {
        // Takes a resource id, so an android:src bound to an int in a layout goes through
        // setImageResource.
        view.setImageResource(resId);
    }

    /**
     * 给列表适配器设置数据
     */
    @BindingAdapter("bindListData")
    public static void bindListData(RecyclerView view, List<?> listData) {
        try {
            // The list is applied only when the RecyclerView already has a SimpleAdapter; with any
            // other adapter, or none, the binding does nothing.
            if (view.getAdapter() instanceof SimpleAdapter){
                ((SimpleAdapter)view.getAdapter()).setListData(listData);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 根据变量选中或不选中View对象
     */
    @BindingAdapter("bindViewSelected")
    public static void bindViewSelected(View view, Boolean isSelect){
        // A null isSelect throws a NullPointerException when unboxed here, so the bound value must
        // not be null.
        view.setSelected(isSelect);
    }
}
