/*
 * Shows a WebView built in code; the fragment has no layout file.
 */
package com.qualator.yjdduo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qualator.yjdduo.R;

/**
 * The tool tiles' page: loads the web_thrid_url setting with the tile's path as its query.
 */
@Route(path = "/module_flavors/web_thrid")
public final class WebFragment extends Fragment {

    /**
     * A plain Fragment, so RouteActivity's back handling never asks it and the key always closes
     * the screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        // requireArguments() throws if no arguments were set, though Navigator.navigate always
        // sets a Bundle. A missing "path" key appends the text null to the URL.
        webView.loadUrl(getString(R.string.web_thrid_url) + "?" + requireArguments().getString("path"));
        return webView;
    }
}
