package app.webkit;

/** A web message: text or an array buffer, with the ports it transfers. */
public final class WebMessageData {
    public final String data;
    public final byte[] arrayBuffer;
    public final MessagePort[] ports;

    public WebMessageData(String data, MessagePort[] ports) {
        this.data = data;
        this.arrayBuffer = null;
        this.ports = ports;
    }

    public WebMessageData(byte[] arrayBuffer, MessagePort[] ports) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
        this.ports = ports;
    }
}
