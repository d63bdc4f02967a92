// Stand-in for the Google Mobile Ads SDK class MediaContent (a native ad's media).
package admedia;

public interface MediaContentSource {
}
