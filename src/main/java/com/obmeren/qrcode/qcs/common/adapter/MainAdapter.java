/*
 * Serves ViewPager2 pages from a list of prepared fragment instances. addFragmentView fills the
 * list, and getItemCount and createFragment read it by position.
 */
package com.obmeren.qrcode.qcs.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends FragmentStateAdapter {
    /**
     * Starts empty in both constructors and only grows, so the page count never falls.
     */
    private final List<Fragment> fragmentList;

    /**
     * Appends the given fragments and ignores a null list. Duplicates are kept, and nothing here
     * calls notify, so fill the list before the pager reads the count.
     */
    public void addFragmentView(List<Fragment> fragmentList) {
        if (fragmentList != null) {
            this.fragmentList.addAll(fragmentList);
        }
    }

    public MainAdapter(@NonNull Fragment fragment) {
        super(fragment);
        fragmentList = new ArrayList<>();
    }

    public MainAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        fragmentList = new ArrayList<>();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than a new fragment; a position outside
        // 0..size-1 throws IndexOutOfBoundsException.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
