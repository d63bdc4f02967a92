package app.core;

/** Decides whether a node found by the field-graph search is the one sought. */
public interface NodeMatcher {
    boolean matches(PathNode node) throws Exception;
}
