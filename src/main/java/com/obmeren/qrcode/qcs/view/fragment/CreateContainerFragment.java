/*
 * Hosts the create page and the creation-history page in a ViewPager2 tied to a TabLayout, with a
 * listener on each side so a swipe moves the tab and a tab tap moves the pager. Swiping can be
 * switched on or off by EventBusMessage posts on the default EventBus; the subscription is opened
 * in initData and closed in onDestroyView. Select-all and mode callbacks from the history fragment
 * are copied into this container's view model LiveData. An analytics event is logged each time the
 * container is shown again.
 */
package com.obmeren.qrcode.qcs.view.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obmeren.qrcode.qcs.BR;
import com.obmeren.qrcode.qcs.R;
import com.obmeren.qrcode.qcs.common.adapter.MainAdapter;
import com.obmeren.qrcode.qcs.common.event.DotAction;
import com.obmeren.qrcode.qcs.common.event.DotCate;
import com.obmeren.qrcode.qcs.common.event.EventAnalysis;
import com.obmeren.qrcode.qcs.common.simple.SimpleFragment;
import com.obmeren.qrcode.qcs.common.widget.EventBusMessage;
import com.obmeren.qrcode.qcs.databinding.FragmentCreateMainBinding;
import com.obmeren.qrcode.qcs.stringblur.StringBlur;
import com.obmeren.qrcode.qcs.view.listen.RecordDataListener;
import com.obmeren.qrcode.qcs.viewmodel.fragment.CreateContainerViewModel;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 本页面主要用于: 主页-生成tab页-生成二维码/历史页面切换
 * 不承载UI展示，UI展示仅作为container进行容器托管两个fragment
 */
public class CreateContainerFragment extends SimpleFragment<FragmentCreateMainBinding, CreateContainerViewModel> {

    @Override
    public Class<CreateContainerViewModel> getViewModelClass() {
        return CreateContainerViewModel.class;
    }

    @Override
    public int getViewModelId() {
        return BR.createMainViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_main;
    }

    //接收eventBus事件，用于动态控制viewPager是否可以滑动
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusMessage eventBusMessage) {
        // ThreadMode.MAIN delivers the message on the main thread, where the pager may be changed.
        // A false value stops swipe paging only, since tab taps still switch pages through
        // setCurrentItem.
        mViewDataBinding.vpCreateMain.setUserInputEnabled(eventBusMessage.getQrMessage());
    }

    @Override
    public void initData() {
        //先注册
        EventBus.getDefault().register(this);

        // 构造页面列表
        final MainAdapter adapter = new MainAdapter(this);
        mViewDataBinding.vpCreateMain.setAdapter(adapter);
        // Both listeners below use page positions directly as tab positions, so this list and the
        // layout's tabs must match in order.
        adapter.addFragmentView(mViewModel.getCreateFragmentList());
        // 监听创建二维码页面切换动作, 同步更新TabLayout
        mViewDataBinding.vpCreateMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                super.onPageSelected(position);
                try {
                    // For a position with no tab, getTabAt returns null and requireNonNull turns
                    // that into an exception. The exception is caught and printed, leaving the
                    // tabs unchanged.
                    Objects.requireNonNull(mViewDataBinding.tabCreate.getTabAt(position)).select();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        // 监听TabLayout 点击动作, 同步更新页面切换
        mViewDataBinding.tabCreate.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // The tab index is used directly as the page index.
                mViewDataBinding.vpCreateMain.setCurrentItem(tab.getPosition());
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // 注册监听，用于接受and分发事件
        mViewModel.createRecordFragment.setRecordDataListener(new RecordDataListener() {
            @Override
            public final void isSelectAll(boolean isSelectAll) {
                // History-page callbacks are stored in the container's view model LiveData rather
                // than acted on here.
                mViewModel.isSelectedAllLiveData.setValue(isSelectAll);
            }

            @Override
            public final void showModel(int historyModel) {
                mViewModel.historyModelLiveData.setValue(historyModel);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the register in initData. If the registration stayed, the next view's initData
        // would register this fragment again, which EventBus rejects.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            int currentItemIndex = mViewDataBinding.vpCreateMain.getCurrentItem();
            // Position 0 is the first entry of the view model's fragment list.
            if (currentItemIndex == 0) {
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
            } else {
                EventAnalysis.logEvent(StringBlur.decrypt("", ""), DotAction.LOG, DotCate.APP_IN_DI);
            }
        }
    }

}
