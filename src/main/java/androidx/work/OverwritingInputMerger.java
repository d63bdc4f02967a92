package androidx.work;

/**
 * The input merger that keeps, for each key, the value of the last input holding it. Work specs
 * name it by class; the worker side that instantiates it by that name is not in this code.
 */
public final class OverwritingInputMerger {
}
