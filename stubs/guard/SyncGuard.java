// Stand-in for the data transport runtime's synchronization guard.
package guard;

public class SyncGuard {
}
