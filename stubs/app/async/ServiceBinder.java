// Stand-in for the Play Store asset-delivery service binder.
package app.async;

public final class ServiceBinder {
}
