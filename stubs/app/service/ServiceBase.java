// Stand-in for an SDK base class of unknown role that GamesClientBase extends (nothing of it is used).
package app.service;

public class ServiceBase {
}
