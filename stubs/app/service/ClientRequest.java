// Stand-in for a Play services client request (unused by the call it is passed to).
package app.service;

public final class ClientRequest {
}
