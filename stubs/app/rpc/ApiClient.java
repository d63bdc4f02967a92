// Stand-in for the Play services API client handed to a request (unused by the request itself).
package app.rpc;

public final class ApiClient {
}
