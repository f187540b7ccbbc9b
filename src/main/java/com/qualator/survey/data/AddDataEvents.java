/*
 * Carries one boolean flag between components over a MessageBus channel named after this class,
 * delivered to observers registered with a LifecycleOwner.
 */
package com.qualator.survey.data;

import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import events.bus.core.MessageBus;

@Keep
public class AddDataEvents {

    public static void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        MessageBus.channel(AddDataEvents.class.getSimpleName(), Boolean.TYPE).observe(owner, observer);
    }

    public static void postValue(boolean value) {
        MessageBus.channel(AddDataEvents.class.getSimpleName(), Boolean.TYPE).post(value);
    }

}
