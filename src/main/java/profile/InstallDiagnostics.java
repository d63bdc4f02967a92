package profile;

/** ProfileInstaller's diagnostics callback: told of a compressed profile and of each install result. */
public interface InstallDiagnostics {
    void onProfileCompressed();

    void onResult(int code, Object data);
}
