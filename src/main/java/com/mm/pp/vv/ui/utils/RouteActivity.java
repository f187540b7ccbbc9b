/*
 * Builds one routed fragment from the path and params extras that Navigator.navigate() writes to
 * the Intent. The fragment fills the whole content area, and the screen asks it first about the
 * back key.
 */
package com.mm.pp.vv.ui.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows the fragment routed at the path it is started with, the params as its arguments.
 */
public class RouteActivity extends FragmentActivity {
    static final String PATH = "path";
    static final String PARAMS = "params";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding another here
        // would stack a second copy. commitNow() attaches the fragment before onCreate returns.
        if (savedInstanceState == null) {
            Fragment fragment = Navigator.create(getIntent().getStringExtra(PATH));
            fragment.setArguments(getIntent().getBundleExtra(PARAMS));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // A fragment that is not a BaseFragment never keeps the screen open.
        if (!(fragment instanceof BaseFragment) || !((BaseFragment) fragment).onBackPressed()) {
            super.onBackPressed();
        }
    }
}
