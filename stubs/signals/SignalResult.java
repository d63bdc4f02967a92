// Stand-in for the Google Mobile Ads SDK class signal generation result.
package signals;

public class SignalResult {
}
