// Stand-in for the measurement SDK's consent status enum.
package measurement;

public enum EmojiState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
