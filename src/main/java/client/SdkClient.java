package client;

/** The shared client the SDK creates once its config enables it. */
public class SdkClient {
}
