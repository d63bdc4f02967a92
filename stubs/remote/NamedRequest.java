// Stand-in for a Play services request that names its subject.
package remote;

public class NamedRequest {
    public final String name;

    public NamedRequest(String name) {
        this.name = name;
    }
}
