/*
 * Declares one operation that turns a StateInput into a result object.
 */
package app.state;

public interface StateTransform {
    Object invokeWith(StateInput input);
}
