package app.core;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

import java.util.ArrayList;
import java.util.List;

/** Subscribes the SDK to an AppLovin communicator topic and keeps the messages it receives. */
public final class MessageSubscriber implements AppLovinCommunicatorSubscriber {
    private final String id;
    public final List<AppLovinCommunicatorMessage> received = new ArrayList<>();

    public MessageSubscriber(String id) {
        this.id = id;
    }

    @Override
    public String getCommunicatorId() {
        return id;
    }

    @Override
    public synchronized void onMessageReceived(AppLovinCommunicatorMessage message) {
        received.add(message);
    }
}
