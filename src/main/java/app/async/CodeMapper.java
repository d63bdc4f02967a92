/*
 * Turns a code and an accompanying name into an integer.
 */
package app.async;

public interface CodeMapper {
    int map(int code, String name);
}
