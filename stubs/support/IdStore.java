// Stand-in for Firebase Instance ID's token store.
package support;

public class IdStore {
}
