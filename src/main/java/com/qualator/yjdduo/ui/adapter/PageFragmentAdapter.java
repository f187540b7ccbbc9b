/*
 * Supplies the two pages of a ViewPager2. Position 1 gets a WenjuanHistoryListFragment, and any
 * other position gets a WenjuanListFragment. Each fragment created is kept in a map keyed by
 * position, so a later createFragment call for that position returns the same instance.
 */
package com.qualator.yjdduo.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mm.pp.vv.ui.utils.BaseFragment;
import com.qualator.yjdduo.ui.WenjuanHistoryListFragment;
import com.qualator.yjdduo.ui.WenjuanListFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PageFragmentAdapter extends FragmentStateAdapter {
    private Map<Integer, Fragment> fragments = new LinkedHashMap();

    @Override
    public Fragment createFragment(int position) {
        // A cached position returns its stored instance instead of building a new fragment.
        if (fragments.containsKey(position)) {
            Fragment fragment = fragments.get(position);
            Intrinsics.checkNotNull(fragment);
            return fragment;
        }
        // The list fragment is the default, and only position 1 replaces it.
        BaseFragment baseFragment = new WenjuanListFragment();
        if (position == 1) {
            baseFragment = new WenjuanHistoryListFragment();
        }
        fragments.put(position, baseFragment);
        return baseFragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public PageFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

}
