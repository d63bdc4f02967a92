// Stand-in for a Play services status result.
package status;

public class StatusResult {
    public final boolean success;

    public StatusResult(boolean success) {
        this.success = success;
    }
}
