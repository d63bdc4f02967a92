// Stand-in for the arguments of a Play services call.
package args;

public class CallArguments {
}
