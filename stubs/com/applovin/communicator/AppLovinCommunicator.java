// Stand-in for AppLovin's communicator: delivers published messages to the topic's subscribers.
package com.applovin.communicator;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppLovinCommunicator {
    private static AppLovinCommunicator instance;

    private final Map<String, List<AppLovinCommunicatorSubscriber>> subscribers = new HashMap<>();

    private AppLovinCommunicator() {
    }

    public static synchronized AppLovinCommunicator getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinCommunicator();
        }
        return instance;
    }

    public synchronized void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
        List<AppLovinCommunicatorSubscriber> list = subscribers.get(topic);
        if (list == null) {
            list = new ArrayList<>();
            subscribers.put(topic, list);
        }
        list.add(subscriber);
    }

    public void publish(AppLovinCommunicatorMessage message) {
        List<AppLovinCommunicatorSubscriber> list;
        synchronized (this) {
            list = subscribers.get(message.getTopic());
            list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (AppLovinCommunicatorSubscriber subscriber : list) {
            subscriber.onMessageReceived(message);
        }
    }
}
