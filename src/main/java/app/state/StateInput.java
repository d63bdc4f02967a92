package app.state;

/** The input a state transform works on. */
public interface StateInput {
}
