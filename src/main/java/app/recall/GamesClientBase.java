/*
 * An empty final subclass of ServiceBase that adds no members.
 */
package app.recall;

import app.service.ServiceBase;

public final class GamesClientBase extends ServiceBase {}
