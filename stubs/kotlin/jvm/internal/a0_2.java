// Stand-in for an obfuscated Kotlin runtime class (kotlin.jvm.internal.a0 after renaming).
package kotlin.jvm.internal;

public class a0_2 {
}
