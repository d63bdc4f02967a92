// Stand-in for Firebase Instance ID's token store; the app's SharedHelper plays it.
package support;

public interface IdStore {
}
