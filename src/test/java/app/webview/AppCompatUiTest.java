/*
 * Runs AppCompat-style window, menu, action-mode, pager, insets and card helpers on a Robolectric
 * activity. The window callback is replaced by a recording proxy: onMenuOpened, onPanelClosed and
 * onPreparePanel calls are logged to calls, and other callback methods still reach the original
 * callback. Menu stubs from menu() log close and performItemAction under their own names, so each
 * test can assert the exact order of window and menu calls. actionModeDecor builds a
 * CompatDelegate around the content frame and a mode bar for the insets and action-mode tests.
 */
package app.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.*;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.Insets;
import androidx.core.view.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;

import app.actionmode.*;
import app.async.TaskDispatcher;
import app.bridge.TaggedDispatcher;
import app.compat.ToolbarMenuHost;
import app.delegate.*;
import app.menu.*;
import app.pager.PagerView;
import app.support.SharedHelper;
import app.widget.InsetsLayout;
import menu.MenuModel;
import ui.*;

/** AppCompat and ViewPager plumbing on a real Activity's window and views. */
@RunWith(RobolectricTestRunner.class)
public class AppCompatUiTest {
    Activity activity;
    FrameLayout content;
    final List<String> calls = new ArrayList<>();

    <T> T recorder(Class<T> type, Object real) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{type}, (p, m, args) -> {
            String name = m.getName();
            if (real != null && !name.matches("onPanelClosed|onMenuOpened|onPreparePanel")) {
                return m.invoke(real, args);
            }
            // Each entry is the method name followed by its first and last arguments. For example,
            // onMenuOpened(108, root) is recorded as "onMenuOpened 108 root", since the stub's
            // toString returns its name.
            calls.add(args == null ? name : name + " " + args[0] + " " + args[args.length - 1]);
            return m.getReturnType() == boolean.class ? true : null;
        }));
    }

    MenuModel menu(String name, MenuModel up) {
        return new MenuModel() {
            { parent = up; }
            @Override public void close(boolean all) { calls.add("close " + name); }
            @Override public boolean performItemAction(MenuItem item, int flags) { calls.add("perform " + name + " " + flags); return true; }
            @Override public String toString() { return name; }
            public MenuItem add(CharSequence t) { return null; } public MenuItem add(int t) { return null; }
            public MenuItem add(int g, int i, int o, CharSequence t) { return null; } public MenuItem add(int g, int i, int o, int t) { return null; }
            public SubMenu addSubMenu(CharSequence t) { return null; } public SubMenu addSubMenu(int t) { return null; }
            public SubMenu addSubMenu(int g, int i, int o, CharSequence t) { return null; } public SubMenu addSubMenu(int g, int i, int o, int t) { return null; }
            public int addIntentOptions(int g, int i, int o, android.content.ComponentName c, android.content.Intent[] s, android.content.Intent n, int f, MenuItem[] m) { return 0; }
            public void removeItem(int i) { } public void removeGroup(int g) { } public void clear() { } public void close() { }
            public void setGroupCheckable(int g, boolean c, boolean e) { } public void setGroupVisible(int g, boolean v) { } public void setGroupEnabled(int g, boolean e) { }
            public boolean hasVisibleItems() { return false; } public MenuItem findItem(int i) { return null; } public int size() { return 0; } public MenuItem getItem(int i) { return null; }
            public boolean performShortcut(int k, KeyEvent e, int f) { return false; } public boolean isShortcutKey(int k, KeyEvent e) { return false; }
            public boolean performIdentifierAction(int i, int f) { return false; } public void setQwertyMode(boolean q) { }
        };
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = new FrameLayout(activity);
        activity.setContentView(content);
        // The callback is wrapped after setContentView, so only calls made during the test are
        // recorded.
        activity.getWindow().setCallback(recorder(Window.Callback.class, activity.getWindow().getCallback()));
    }

    @Test
    public void menuPanelsCloseAndOpenThroughTheWindowCallback() {
        WindowDelegate delegate = new WindowDelegate(activity.getWindow());
        MenuModel root = menu("root", null);
        PanelState panel = new PanelState(0);
        panel.menu = root;
        panel.isOpen = true;
        // The panel sits at index 1 of the array, and the index-0 slot is left null.
        delegate.panels = new PanelState[]{null, panel};
        delegate.showsActionBar = true;
        TaggedDispatcher presenter = new TaggedDispatcher(delegate, 0);
        assertTrue(presenter.onSubMenuOpened(root));
        // Opening a submenu whose parent is root adds no entry; only the root's opening is
        // recorded.
        presenter.onSubMenuOpened(menu("sub", root));
        // Closing the submenu closes the whole panel. The window is told about the panel's root
        // menu, not the submenu.
        presenter.onMenuClosed(menu("sub", root), false);
        assertFalse(panel.isOpen);
        assertEquals(List.of("onMenuOpened 108 root", "onPanelClosed 0 root"), calls);

        calls.clear();
        // Opening a panel from the toolbar host prepares it with feature 0 before reporting it
        // opened with 108.
        new WebViewAdapter(new ToolbarMenuHost(new Toolbar(activity), activity.getWindow().getCallback()), 0).openPanel(root);
        assertEquals(List.of("onPreparePanel 0 root", "onMenuOpened 108 root"), calls);
    }

    @Test
    public void hoverOpensTheSubmenuAfterTheDelayUnlessCollapsed() {
        MenuModel first = menu("first", null);
        CascadingPopup popup = new CascadingPopup(new Handler(Looper.getMainLooper()));
        popup.showingMenus.add(new PopupEntry(first));
        popup.showingMenus.add(new PopupEntry(menu("second", first)));
        WebViewAdapter hover = new WebViewAdapter(popup, 0);
        MenuModelItem item = recorder(MenuModelItem.class, null);
        // Scheduling queues message 0 on the popup's handler, tagged with the menu as its object,
        // which lets a collapse remove exactly that message.
        hover.scheduleOpenSubmenu(first, item);
        assertTrue(popup.handler.hasMessages(0, first));
        hover.onItemCollapse(first, item);
        assertFalse(popup.handler.hasMessages(0, first));
        hover.scheduleOpenSubmenu(first, item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        calls.clear();
        // The message fires at 200 ms, not at 199. It then closes the later menu "second", checks
        // that the item is enabled and has a submenu, and performs it on "first" with flags 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("close second", "isEnabled", "hasSubMenu", "perform first 4"), calls);
    }

    CompatDelegate actionModeDecor(View bar) {
        CompatDelegate delegate = new CompatDelegate();
        delegate.context = activity;
        delegate.window = activity.getWindow();
        delegate.subDecor = content;
        // With the decor not fitting system windows and the content marked as optionally fitting,
        // the insets reach the content for the delegate to handle.
        activity.getWindow().setDecorFitsSystemWindows(false);
        content.makeOptionalFitsSystemWindows(); // as AppCompat does with its sub-decor
        delegate.actionModeView = bar;
        content.addView(bar, new FrameLayout.LayoutParams(-1, 40));
        return delegate;
    }

    @Test
    public void statusGuardSitsUnderTheStatusBarWhileTheModeBarShows() {
        View bar = new View(activity);
        CompatDelegate delegate = actionModeDecor(bar);
        WebViewAdapter insets = new WebViewAdapter(delegate, 0);
        WindowInsetsCompat in = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 50, 0, 0)).build();
        // The top inset of 50 is used up as the bar's top margin and the status guard's height, so
        // 0 is passed on.
        assertEquals(0, insets.onApplyWindowInsets(content, in).getSystemWindowInsetTop());
        assertEquals(50, ((ViewGroup.MarginLayoutParams) bar.getLayoutParams()).topMargin);
        assertEquals(View.VISIBLE, delegate.statusGuard.getVisibility());
        assertEquals(50, delegate.statusGuard.getLayoutParams().height);
        // Once the bar is gone, the margin is reset to 0 and the guard is hidden again.
        bar.setVisibility(View.GONE);
        insets.onApplyWindowInsets(content, in);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) bar.getLayoutParams()).topMargin);
        assertEquals(View.GONE, delegate.statusGuard.getVisibility());
    }

    @Test
    public void finishedActionModeFadesItsBarAndTellsTheActivity() {
        View bar = new View(activity);
        CompatDelegate delegate = actionModeDecor(bar);
        ModeHandle mode = new ModeHandle() { public void finish() { } };
        delegate.actionMode = mode;
        delegate.callback = (DelegateCallback) finished -> calls.add("finished " + (finished == mode));
        SharedHelper wrapper = new SharedHelper(0, delegate, recorder(ModeCallback.class, null));
        wrapper.onDestroyActionMode(mode);
        // The report that the mode finished is the second recorded call, and it carries the same
        // mode object that was destroyed.
        assertEquals("finished true", calls.get(1));
        assertNull(delegate.actionMode);
        // The bar is hidden only after a fade, so the looper is run forward two seconds before its
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void pagerKeyboardInsetsAndCardPadding() {
        PagerView pager = new PagerView(activity);
        for (int i = 0; i < 3; i++) pager.addView(new View(activity));
        com.google.firebase.messaging.s_2 host = new com.google.firebase.messaging.s_2();
        host.f = pager;
        WebViewAdapter next = new WebViewAdapter(host, 0);
        // The pager starts at item 0, and the action moves it on by one.
        next.onAction(pager);
        assertEquals(1, pager.getCurrentItem());

        content.addView(pager);
        InputMethodManager input = activity.getSystemService(InputMethodManager.class);
        input.showSoftInput(pager, 0);
        // The pager has to be attached and the soft input shown first; otherwise hiding the
        // keyboard proves nothing.
        new TaggedDispatcher(pager, 1).hideKeyboard();
        assertFalse(shadowOf(input).isSoftInputVisible());

        InsetsLayout layout = new InsetsLayout(activity);
        View top = new View(activity), side = new View(activity);
        layout.addView(top);
        layout.addView(side);
        ViewCompat.setOnApplyWindowInsetsListener(top, (v, i) -> i.replaceSystemWindowInsets(5, 0, 7, 0));
        ViewCompat.setOnApplyWindowInsetsListener(side, (v, i) -> i.replaceSystemWindowInsets(0, 10, 7, 0));
        WindowInsetsCompat in = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(5, 24, 7, 0)).build();
        content.addView(layout);
        // The expected value matches the per-side minimum of the children's results, from (5, 0,
        // 7, 0) and (0, 10, 7, 0): left min(5, 0) = 0, top min(0, 10) = 0, right 7.
        assertEquals(Insets.of(0, 0, 7, 0), ViewCompat.dispatchApplyWindowInsets(layout, in).getSystemWindowInsets());

        CardView card = new CardView(activity);
        card.d.set(3, 4, 3, 4);
        new TaskDispatcher(card).setCardPadding(8, 8, 8, 8);
        // The card's left padding is the requested 8 plus the 3 already in its rect, giving 11.
        assertEquals(11, card.getPaddingLeft());
    }
}
