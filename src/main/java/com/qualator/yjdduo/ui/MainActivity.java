/*
 * Builds the main screen from activity_main around a two-page ViewPager2 whose pages change
 * without animation. Swiping is switched off, so page changes come only from the two tab views and
 * from posted TabJumpEvent values. The home page is created through the route table, so
 * App.onCreate must have registered its path first.
 */
package com.qualator.yjdduo.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.mm.pp.vv.ui.utils.Navigator;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;
import com.qualator.yjdduo.R;

/**
 * The main screen: page 0 is the home fragment, page 1 the template list; the bar below and
 * TabJumpEvent switch them.
 */
public final class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager2 pager = findViewById(R.id.main_pager);
        pager.setUserInputEnabled(false);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 gives the list page, and getItemCount() limits
                // positions to 0 and 1. An unregistered home path makes create() throw.
                return position == 0 ? Navigator.create("/module_pure/home") : new WenjuanListFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        findViewById(R.id.tab_home).setOnClickListener(v -> pager.setCurrentItem(0, false));
        findViewById(R.id.tab_template).setOnClickListener(v -> pager.setCurrentItem(1, false));
        // The lambda receives the posted int as a page index; for example, posting 1 shows the
        // list page.
        TabJumpEvent.observe(this, page -> pager.setCurrentItem(page, false));
    }
}
