/*
 * Base fragment that runs two hooks once the view exists: the no-argument onViewCreated() first,
 * then initView(). Both are empty, so a subclass overrides only the one it needs.
 */
package com.mm.pp.vv.ui.utils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: onViewCreated() and initView() run once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
        initView();
    }

    public void onViewCreated() {
    }

    public void initView() {
    }

    /**
     * Each subclass must supply this; nothing shown here calls it.
     */
    public abstract void clearViewCache();

    /**
     * Asked first when the route screen's back key is pressed; true keeps the screen open.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Each call builds a new Navigator around this fragment, so none is kept.
     */
    public Navigator getNavigator() {
        return new Navigator(this);
    }
}
