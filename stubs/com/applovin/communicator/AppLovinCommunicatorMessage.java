// Stand-in for AppLovin's communicator message.
package com.applovin.communicator;

import android.os.Bundle;

public class AppLovinCommunicatorMessage {
    private final Bundle messageData;
    private final String topic;

    /**
     * Takes no publisher, unlike AppLovin's message constructor.
     */
    public AppLovinCommunicatorMessage(Bundle messageData, String topic) {
        this.messageData = messageData;
        this.topic = topic;
    }

    public Bundle getMessageData() {
        return messageData;
    }

    public String getTopic() {
        return topic;
    }
}
