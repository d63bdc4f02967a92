/*
 * A function from a StateInput to a result, called through invoke.
 */
package app.fn;

import app.state.StateInput;

public interface Invoker {
    Object invoke(StateInput input);
}
