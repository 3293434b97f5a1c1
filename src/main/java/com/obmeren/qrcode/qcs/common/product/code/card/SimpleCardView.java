/*
 * Base for the scan result cards: it holds the activity, data binding, view model and scanned
 * CodeForm. createView inflates the subclass's layout, binds it and then hands control to
 * initView. Subclasses supply the layout id, the binding variable id and initView, and call the
 * two logging methods as loading state changes. The constructor fills mViewModel (and codeForm),
 * while createView fills mActivity and mViewDataBinding.
 */
package com.obmeren.qrcode.qcs.common.product.code.card;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.obmeren.qrcode.qcs.common.database.form.CodeForm;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.product.code.card.listen.CardViewInterface;
import com.obmeren.qrcode.qcs.common.simple.SimpleViewModel;
import com.obmeren.qrcode.qcs.common.tools.CommonLibs;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;

public abstract class SimpleCardView<V extends ViewDataBinding, VM extends SimpleViewModel> implements CardViewInterface {

    public FragmentActivity mActivity;

    public V mViewDataBinding;

    public VM mViewModel;
    public CodeForm codeForm;

    public SimpleCardView(VM viewModel, CodeForm codeForm) {
        this.codeForm = codeForm;
        mViewModel = viewModel;
    }

    /**
     * Leaves codeForm null; subclasses whose initView reads codeForm must use the other
     * constructor.
     */
    public SimpleCardView(VM viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public View createView(FragmentActivity activity) {
        mActivity = activity;
        // Inflated with no parent view, so the root's layout attributes are not applied by
        // inflation itself.
        View view = View.inflate(CommonLibs.mCtx, getViewId(), null);
        mViewDataBinding = DataBindingUtil.bind(view);
        if (mViewDataBinding != null) {
            // Making the activity the lifecycle owner lets LiveData expressions in the layout
            // update while the activity is active.
            mViewDataBinding.setLifecycleOwner(activity);
        }
        // A variable id of 0 means the subclass binds no view model variable into the layout.
        if (getVMVariableId() != 0) {
            mViewDataBinding.setVariable(getVMVariableId(), mViewModel);
        }
        // initView runs last because subclasses read mActivity and mViewDataBinding inside it.
        initView(view);
        return view;
    }

    public void resultLoadingEndEvent()
    {
        // Logs an analytics event with action DotAction.LOG in category DotCate.APP_IN_DI; the
        // event name comes from StringBlur.decrypt.
        EventAnalysis.logEvent(StringBlur.decrypt("",
                ""),
                DotAction.LOG,
                DotCate.APP_IN_DI);
    }

    public void resultLoadingStartEvent()
    {
        EventAnalysis.logEvent(StringBlur.decrypt("",
                ""),
                DotAction.LOG,
                DotCate.APP_IN_DI);
    }

    /**
     * Layout resource inflated by createView.
     */
    public abstract int getViewId();

    /**
     * Binding variable id that receives mViewModel, or 0 to skip binding it.
     */
    public abstract int getVMVariableId();

    public abstract void initView(View view);

}
