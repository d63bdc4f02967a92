// Stand-in for an Exposure Notifications client action.
package exposure;

public interface ExposureAction {
    void apply(ExposureClient client);
}
