/*
 * Stand-in for the outside event bus events.bus.core.MessageBus (not served by any registry):
 * one channel per name, handing on to androidx.lifecycle's MutableLiveData. An observer gets the
 * values posted after it subscribed, on the main thread, while its owner is started.
 */
package events.bus.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public final class MessageBus {
    private static final Map<String, Channel<?>> channels = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> Channel<T> channel(String name, Class<T> type) {
        return (Channel<T>) channels.computeIfAbsent(name, key -> new Channel<T>());
    }

    public static final class Channel<T> {
        private int version;
        private final MutableLiveData<T> data = new MutableLiveData<T>() {
            @Override
            public void setValue(T value) {
                version++;
                super.setValue(value);
            }
        };

        public void observe(LifecycleOwner owner, Observer<T> observer) {
            int subscribed = version;
            data.observe(owner, value -> {
                if (version > subscribed) {
                    observer.onChanged(value);
                }
            });
        }

        public void post(T value) {
            data.postValue(value);
        }
    }
}
