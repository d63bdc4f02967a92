// Stand-in for the location state a location helper keeps.
package location;

public final class LocationState {
}
