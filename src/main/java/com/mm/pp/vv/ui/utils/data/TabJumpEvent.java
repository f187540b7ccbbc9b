/*
 * Wraps one message-bus channel that carries an int page index. observe() and postValue() meet
 * because both use the same key, this class's simple name, with type Integer.TYPE. MainActivity is
 * the observer shown.
 */
package com.mm.pp.vv.ui.utils.data;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import events.bus.core.MessageBus;

/**
 * Asks the main screen to show the page it names.
 */
public class TabJumpEvent {

    public static void observe(LifecycleOwner owner, Observer<Integer> observer) {
        MessageBus.channel(TabJumpEvent.class.getSimpleName(), Integer.TYPE).observe(owner, observer);
    }

    public static void postValue(int value) {
        MessageBus.channel(TabJumpEvent.class.getSimpleName(), Integer.TYPE).post(value);
    }
}
