// Stand-in for an obfuscated AndroidX Activity class (androidx.activity.x).
package androidx.activity;

public class x_2 {
}
