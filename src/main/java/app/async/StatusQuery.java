package app.async;

/** Gives a status per name (the asset-pack cancel answers a state per pack). */
public interface StatusQuery {
    Object collectStatuses();
}
