// Stand-in for a Play Games client task interface.
package gamesapi;

public interface GamesApiTask {
}
