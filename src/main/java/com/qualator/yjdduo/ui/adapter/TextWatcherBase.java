/*
 * Gives a text watcher a fixed int index, set once in the constructor, and leaves the
 * before-change and on-change callbacks empty.
 */
package com.qualator.yjdduo.ui.adapter;

import android.text.TextWatcher;

/**
 * A TextWatcher that keeps the index of what it edits; subclasses override afterTextChanged.
 */
public abstract class TextWatcherBase implements TextWatcher {
    /**
     * Final, so a watcher stays bound to the one index it was built with.
     */
    protected final int index;

    public TextWatcherBase(int index) {
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
