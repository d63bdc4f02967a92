// Stand-in for an AndroidX widget host interface.
package widget;

public interface ViewHost {
}
