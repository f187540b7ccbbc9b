/*
 * Keeps a static table from route path to fragment class and opens screens from it. register()
 * fills the table at startup and create() instantiates from it. navigate() packs params into a
 * Bundle and starts RouteActivity, which calls create() and hands the fragment that Bundle.
 * goBack() ends the activity that hosts the fragment.
 */
package com.mm.pp.vv.ui.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens the fragment registered under a route path in a RouteActivity, and ends that screen.
 */
public final class Navigator {
    /**
     * A plain static HashMap, so every register() belongs before the first lookup. Registering the
     * same path again replaces the earlier class.
     */
    private static final Map<String, Class<? extends Fragment>> routes = new HashMap<>();
    private final Fragment fragment;

    public Navigator(Fragment fragment) {
        this.fragment = fragment;
    }

    public static void register(String path, Class<? extends Fragment> fragmentClass) {
        routes.put(path, fragmentClass);
    }

    /**
     * A new instance of the fragment registered under path.
     */
    public static Fragment create(String path) {
        try {
            // The class needs a public no-argument constructor. An unregistered path makes get()
            // return null, and this line then throws NullPointerException instead of the wrapped
            // error.
            return routes.get(path).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(path, e);
        }
    }

    /**
     * The params become the fragment's arguments.
     */
    public void navigate(String path, Map<String, ?> params) {
        Bundle arguments = new Bundle();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // Every value must be Serializable or the cast throws ClassCastException. For
                // example, a "path" entry holding a String can be read back by WebFragment with
                // getString("path").
                arguments.putSerializable(entry.getKey(), (Serializable) entry.getValue());
            }
        }
        // requireContext() throws if the fragment is not attached.
        Context context = fragment.requireContext();
        context.startActivity(new Intent(context, RouteActivity.class)
                .putExtra(RouteActivity.PATH, path).putExtra(RouteActivity.PARAMS, arguments));
    }

    public void goBack() {
        // Finishes whatever activity hosts the fragment, so from a MainActivity page it closes the
        // main screen.
        fragment.requireActivity().finish();
    }
}
