package app.core;

/** One source of device-trust signals for the bid token. */
public interface DetectionSource {
    String getName();

    ScanResult scan();
}
