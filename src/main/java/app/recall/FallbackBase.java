/*
 * A final, empty subclass of SupportBase that adds no members.
 */
package app.recall;

import support.SupportBase;

public final class FallbackBase extends SupportBase {
}
