// Stand-in for a Play Core service factory interface: zza() makes the service.
package app.callback;

public interface ServiceFactory {
    Object zza();
}
