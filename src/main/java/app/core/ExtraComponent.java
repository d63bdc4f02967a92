package app.core;

/** An optional component the registry may hold. */
public class ExtraComponent {
}
