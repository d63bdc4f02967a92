// Stand-in for an obfuscated Kotlin library type (qa.c_2 after renaming).
package qa;

public class c_2 {
}
