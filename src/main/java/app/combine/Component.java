package app.combine;

/** One part that a ComponentPair joins with another. */
public interface Component {
}
