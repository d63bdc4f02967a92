// Stand-in for an obfuscated Kotlin coroutine context type (fb.c_2 after renaming).
package fb;

public class c_2 {
}
