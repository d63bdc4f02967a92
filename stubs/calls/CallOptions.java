// Stand-in for a Play services API call's options.
package calls;

public class CallOptions {
}
