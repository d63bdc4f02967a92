/*
 * Adapts one object, held in target, to whichever of the many implemented callback interfaces the
 * caller uses, with the int kind fixed at construction recording its role. Each interface method
 * casts target to the type its role needs and either forwards to it or acts on it, so methods that
 * cast target fail with ClassCastException when it holds another type. Some constructors build the
 * target themselves for a given kind, and get() is the only method that reads kind afterwards.
 * Roles range from bridging WebView messages and laying out the action-mode status guard to
 * encoding UPC-A, mirroring Task results and checking SDK entry states.
 */
package app.webview;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.z0_2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.ey1;
import com.google.android.gms.internal.ads.fb_2;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.gb_2;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.tu0;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.tortuga.ava.sim.avaland.tale.R;
import com.unity3d.player.h1;

import app.signal.OnCancelListener;

import app.support.MeasurementServices;
import app.support.EventSink;
import app.support.MeasurementCore;
import app.support.TimedStore;
import app.support.EventSender;
import app.support.Loggers;

import app.core.ListEvaluator;
import app.core.BaseNode;
import app.core.ResourceRef;
import app.core.SdkEntry;
import app.core.ResolvedEntry;
import app.core.SdkRegistry;
import app.core.ScriptEngine;
import app.core.EntryState;

import app.delegate.CompatDelegate;
import app.compat.ToolbarMenuHost;

import app.dispatch.Failures;

import app.async.StorageHolder;
import app.async.AssetPackStorage;

import app.store.MultiHandler;
import app.recall.CallbackStub;
import app.recall.Checks;
import app.recall.GamesApiCall;
import app.recall.GamesService;
import app.recall.GamesServiceProxy;
import app.recall.RecallClientImpl;
import app.recall.GamesSessionProvider;
import app.recall.RecallServiceClient;
import app.recall.GamesSessionManager;

import app.barcode.BarcodeEncoder;
import app.boundary.BoundaryCasts;
import app.content.ColorLookup;
import app.encode.CodeWriter;
import app.factory.InstanceFactory;
import app.fn.Invoker;
import inject.ValueProvider;
import app.json.JsonTypeException;
import app.matrix.BitGrid;
import app.mediation.MediationAdapter;
import app.menu.CascadingPopup;
import app.menu.MenuCallback;
import menu.MenuModel;
import app.menu.MenuModelItem;
import app.menu.PopupEntry;
import app.pager.PagerView;
import app.pm.PackageManagers;
import app.reflect.InstanceConstructor;
import app.state.StateInput;
import app.state.StateTransform;
import app.task.MultiRunnable;
import app.timing.TimeSources;
import app.view.ViewAction;
import app.webkit.MessageListener;
import app.webkit.WebMessageData;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.widget.MenuHoverListener;
import app.widget.ViewUtils;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import app.work.CancellableTask;

import session.SessionHolder;
import session.SessionData;

import app.nearby.NfcScanner;
import app.webkit.MessagePort;
import app.nearby.ConnectionsClientImpl;

/**
 * Multi-purpose adapter; {@code kind} selects which role {@code target} plays.
 */
public final class WebViewAdapter implements WebMessageListenerBoundaryInterface, fb_2, InstanceConstructor, EventSink, ListEvaluator, OnApplyWindowInsetsListener, MenuCallback, InstanceFactory, j91, MenuHoverListener, CodeWriter, StateTransform, ViewAction, ValueProvider, OnCompleteListener, RemoteCall, OnCancelListener, OnSuccessListener
{
    /**
     * Role code for this instance; the constructors assign values such as 5, 23, 24 and 27, and
     * the int constructor also uses it to pick a default target.
     */
    public final int kind;
    /**
     * Not final, so a target can be assigned after the int constructor leaves it null for kinds
     * without a default.
     */
    public Object target;

    public WebViewAdapter(int kind) {
        this.kind = kind;
        // Kinds 8, 16, 17, 18 and 20 get a fresh target here; any other kind starts with a null
        // target.
        switch (kind) {
            case 8:
                // A HashMap target is the shape that findEntry and isEnabledFor read.
                this.target = new HashMap<>();
                new Handler(Looper.getMainLooper());
                return;
            case 16:
                // An ArrayList target is what addAllItems appends to.
                this.target = new ArrayList<>(2);
                return;
            case 17:
                this.target = new ConcurrentHashMap<>(16);
                return;
            case 18:
                this.target = new BarcodeEncoder(0);
                return;
            case 20:
                TimeUnit.MINUTES.getClass();
                this.target = new TimedStore(TimeSources.DEFAULT);
                return;
            default:
                return;
        }
    }

    public WebViewAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public static WebViewAdapter of(Object target) {
        // A non-null target is wrapped with kind 27; for null, the message goes to h1.p and null
        // is returned if control comes back.
        if (target != null) {
            return new WebViewAdapter(target, 27);
        }
        h1.p("instance cannot be null");
        return null;
    }

    public WebViewAdapter(MeasurementServices services) {
        this.kind = 5;
        // Only the event sender is kept, since logEvent casts target to EventSender.
        this.target = services.eventSender;
    }

    public WebViewAdapter(EditText editText) {
        this.kind = 23;
        this.target = new ey1(editText);
    }

    public static WebViewAdapter forApplication(Application application) {
        // Kind 24 wraps the GamesSessionProvider instance obtained for this application.
        return new WebViewAdapter(GamesSessionProvider.getInstance(application), 24);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Each call builds a new SessionHolder around the SessionData the wrapped provider
            // returns at that moment, so callers never share a holder; every other kind hands back
            // target itself, possibly null.
            case 22:
                return new SessionHolder((SessionData) ((ValueProvider) this.target).get());
            default:
                return this.target;
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        // These names are reported to the WebView support boundary as the message features this
        // listener handles; onPostMessage reads typed payloads only when the WebView also supports
        // the array-buffer feature.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageData messageData;
        // Converts the boundary message and its ports into a WebMessageData and hands it, with a
        // reply proxy, to the MessageListener target.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryCasts.castTo(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        MessagePort[] messagePorts = new MessagePort[ports.length];
        // Each boundary port is wrapped in a new MessagePort in the same order, so index i of the
        // message's ports matches index i of the array.
        for (int i = 0; i < ports.length; i++) {
            MessagePort messagePort = new MessagePort();
            messagePort.boundary = (WebMessagePortBoundaryInterface) BoundaryCasts.castTo(WebMessagePortBoundaryInterface.class, ports[i]);
            messagePorts[i] = messagePort;
        }
        if (WebViewFeatureInternal.arrayBufferFeature.isWebViewSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            // Payload type 0 yields a string message and type 1 an array-buffer message; any other
            // type leaves messageData null.
            messageData = type != 0 ? type != 1 ? null : new WebMessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), messagePorts) : new WebMessageData(webMessagePayloadBoundaryInterface.getAsString(), messagePorts);
        } else {
            // Without array-buffer support the payload is read as plain data through getData.
            messageData = new WebMessageData(webMessageBoundaryInterface.getData(), messagePorts);
        }
        // A null message, coming from an unrecognized payload type, is dropped and the listener is
        // never called.
        if (messageData != null) {
            // The reply proxy is cast to its boundary interface, and the peer obtained through
            // getOrCreatePeer is what the listener receives as its ReplyProxy.
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryCasts.castTo(JsReplyProxyBoundaryInterface.class, replyProxy);
            ((MessageListener) this.target).onPostMessage(webView, messageData, sourceOrigin, isMainFrame, (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new com.google.firebase.crashlytics.internal.common.h(jsReplyProxyBoundaryInterface, 3)));
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The incoming top inset is kept so that, at the end, the insets are rebuilt only if the
        // top value changed.
        int systemWindowInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
        CompatDelegate delegate = (CompatDelegate) this.target;
        Context context = delegate.context;
        // This copy is the top inset passed down to children; it becomes 0 when the status guard
        // takes over the top area.
        int systemWindowInsetTop2 = windowInsetsCompat.getSystemWindowInsetTop();
        View actionModeView = delegate.actionModeView;
        boolean showStatusGuard;
        // Without an action-mode view that uses margin layout params there is nothing to position,
        // so the guard ends up hidden.
        if (actionModeView == null || !(actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            showStatusGuard = false;
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            boolean marginsChanged;
            if (delegate.actionModeView.isShown()) {
                // The two rectangles are allocated once and reused on later inset passes.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = new Rect();
                    delegate.tempRect2 = new Rect();
                }
                Rect rect = delegate.tempRect1;
                Rect rect2 = delegate.tempRect2;
                // rect starts as the raw system window insets. computeFitSystemWindows, found
                // reflectively, may then adjust it against subDecor; when that method is absent or
                // throws, only a debug log is written.
                rect.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                ViewGroup viewGroup = delegate.subDecor;
                Method method = ViewUtils.computeFitSystemWindows;
                if (method != null) {
                    try {
                        method.invoke(viewGroup, rect, rect2);
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int topInset = rect.top;
                int leftInset = rect.left;
                int rightInset = rect.right;
                ViewGroup viewGroup2 = delegate.subDecor;
                WeakHashMap weakHashMap = z0_2.a;
                // The root window's left and right insets, taken as 0 when root insets are
                // unavailable, size the guard's side margins.
                WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(viewGroup2);
                int systemWindowInsetLeft = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                int systemWindowInsetRight = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();
                // Layout params are touched only when a margin differs, so unchanged insets cause
                // no relayout.
                if (marginLayoutParams.topMargin == topInset && marginLayoutParams.leftMargin == leftInset && marginLayoutParams.rightMargin == rightInset) {
                    marginsChanged = false;
                } else {
                    marginLayoutParams.topMargin = topInset;
                    marginLayoutParams.leftMargin = leftInset;
                    marginLayoutParams.rightMargin = rightInset;
                    marginsChanged = true;
                }
                // A guard is created only when the top inset is positive and none exists yet. An
                // existing guard is resized to the action-mode top margin and the root side
                // insets.
                if (topInset <= 0 || delegate.statusGuard != null) {
                    View view2 = delegate.statusGuard;
                    if (view2 != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                        if (marginLayoutParams2.height != marginLayoutParams.topMargin || marginLayoutParams2.leftMargin != systemWindowInsetLeft || marginLayoutParams2.rightMargin != systemWindowInsetRight) {
                            marginLayoutParams2.height = marginLayoutParams.topMargin;
                            marginLayoutParams2.leftMargin = systemWindowInsetLeft;
                            marginLayoutParams2.rightMargin = systemWindowInsetRight;
                            delegate.statusGuard.setLayoutParams(marginLayoutParams2);
                        }
                    }
                } else {
                    // The new guard starts GONE; its visibility is decided after this branch.
                    delegate.statusGuard = new View(context);
                    delegate.statusGuard.setVisibility(View.GONE);
                    // The guard spans the full width, is as tall as the top margin and is pinned
                    // to the top-left of subDecor; index -1 appends it as the last child.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginLayoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
                    layoutParams.leftMargin = systemWindowInsetLeft;
                    layoutParams.rightMargin = systemWindowInsetRight;
                    delegate.subDecor.addView(delegate.statusGuard, -1, layoutParams);
                }
                View view3 = delegate.statusGuard;
                showStatusGuard = view3 != null;
                // The background is chosen only while the guard is not yet visible: the light
                // guard color when the window has SYSTEM_UI_FLAG_LIGHT_STATUS_BAR set, otherwise
                // the regular one.
                if (showStatusGuard && view3.getVisibility() != View.VISIBLE) {
                    View view4 = delegate.statusGuard;
                    view4.setBackgroundColor((view4.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                            ? ColorLookup.getColor(context, R.color.abc_decor_view_status_guard_light)
                            : ColorLookup.getColor(context, R.color.abc_decor_view_status_guard));
                }
                // When the guard is shown and the action mode does not overlay content, children
                // get a top inset of 0. For example, a top inset of 63 with a visible guard is
                // forwarded with top 0 and left, right and bottom unchanged.
                if (!delegate.overlayActionMode && showStatusGuard) {
                    systemWindowInsetTop2 = 0;
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showStatusGuard = false;
                marginsChanged = true;
            } else {
                showStatusGuard = false;
                marginsChanged = false;
            }
            if (marginsChanged) {
                delegate.actionModeView.setLayoutParams(marginLayoutParams);
            }
        }
        View view5 = delegate.statusGuard;
        if (view5 != null) {
            view5.setVisibility(showStatusGuard ? View.VISIBLE : View.GONE);
        }
        // New insets are built only when the top value changed; otherwise the original object
        // passes through.
        if (systemWindowInsetTop != systemWindowInsetTop2) {
            windowInsetsCompat = windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), systemWindowInsetTop2, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
        }
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }

    @Override
    public final BitGrid encodeUpcA(String contents, int format, EnumMap hints) {
        // Only format 15 is accepted; any other format sends a message naming it, via tu0.C, to
        // h1.o, and null is returned if control comes back.
        if (format != 15) {
            h1.o("Can only encode UPC-A, but got ".concat(tu0.C(format)));
            return null;
        }
        // A leading "0" is prepended and the target encoder is asked for format 8 with the same
        // hints, so "12345678901" becomes "012345678901". A null contents becomes "0null" through
        // String.valueOf.
        return ((BarcodeEncoder) this.target).encode("0".concat(String.valueOf(contents)), 8, hints);
    }

    @Override
    public final boolean onItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final ListenableFuture zza_4() {
        // Builds a BANNER request from the adapter's config with a new empty Bundle and returns
        // the future from its task; a NullPointerException raised along the way is passed to fe1.A
        // instead of escaping.
        MediationAdapter adapter = (MediationAdapter) this.target;
        try {
            return (ListenableFuture) adapter.createRequest(adapter.config, null, "BANNER", null, null, new Bundle()).task.zzb();
        } catch (NullPointerException e) {
            return fe1.A(e);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value is ignored. A present NFC scanner is marked as no longer discovering,
        // logged and told it stopped, while a null scanner makes this a no-op.
        ConnectionsClientImpl connectionsClient = (ConnectionsClientImpl) this.target;
        NfcScanner scanner = connectionsClient.scanner;
        if (scanner != null) {
            scanner.discovering = false;
            Log.d("NearbyConnections", "NFC discovery stopped.");
            scanner.notifyStopped();
        }
    }

    public final boolean isPlayStoreVersionSupported() {
        // Looks up the Play Store package, passing the value 128 alongside its name, and accepts
        // versionCode 80837300 or higher, so 80837299 gives false and 80837300 gives true. A
        // missing package handler or any exception during the lookup is logged as an error and
        // gives false.
        MeasurementCore core = (MeasurementCore) this.target;
        int versionCode;
        try {
            MultiHandler packageHandler = PackageManagers.from(core.context);
            if (packageHandler == null) {
                Loggers logger = core.logger;
                // checkInitialized runs on the logger before each error log.
                MeasurementCore.checkInitialized(logger);
                logger.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageHandler.getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            Loggers logger = core.logger;
            MeasurementCore.checkInitialized(logger);
            logger.error.logOne(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        return versionCode >= 80837300;
    }

    @Override
    public final void logEvent(Bundle bundle, String origin, String name) {
        // TextUtils.isEmpty is also true for null, so both empty and null origins record "_err"
        // with origin "auto"; any non-empty origin is rejected through Failures.unsupported.
        if (TextUtils.isEmpty(origin)) {
            ((EventSender) this.target).recordEvent(bundle, "auto", "_err");
        } else {
            ((EventSender) this.target).getClass();
            Failures.unsupported("Unexpected call on client side");
        }
    }

    @Override
    public final void onAction(View view) {
        PagerView pager = (PagerView) view;
        com.google.firebase.messaging.s_2 host = (com.google.firebase.messaging.s_2) this.target;
        // The next index comes from the pager passed in, but the scroll is applied to the host's
        // pager, smoothly and only when that pager accepts user input; from item 2 it moves to
        // item 3.
        int nextItem = pager.getCurrentItem() + 1;
        PagerView hostPager = (PagerView) host.f;
        if (hostPager.userInputEnabled) {
            hostPager.scrollTo(nextItem, true);
        }
    }

    @Override
    public final Object evaluate(ArrayList list) {
        ScriptEngine resolver = (ScriptEngine) this.target;
        // Results other than ResolvedEntry or ResourceRef go to resolver.fail, and if that
        // returns, throw null raises a NullPointerException, so no other node type is ever
        // returned.
        BaseNode result = resolver.evaluate(list);
        if (!(result instanceof ResolvedEntry) && !(result instanceof ResourceRef)) {
            resolver.fail(StringFog.decrypt("", "") + result);
            throw null;
        }
        return result;
    }

    @Override
    public final Object construct() {
        // target must be the generic type of an EnumSet; for EnumSet<Color>, the first type
        // argument Color.class yields EnumSet.noneOf(Color.class). A raw type, or a type argument
        // that is not a Class such as a wildcard or type variable, raises JsonTypeException.
        Type type = (Type) this.target;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonTypeException("Invalid EnumSet type: " + type.toString());
        }
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
            throw new JsonTypeException("Invalid EnumSet type: " + type.toString());
        }
        return EnumSet.noneOf((Class) elementType);
    }

    @Override
    public final void onCancel() {
        ((CancellableTask) this.target).cancel();
    }

    @Override
    public final void onComplete(Task task) {
        // Mirrors the task's outcome into the completion source; the try methods leave an already
        // completed source unchanged instead of throwing.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else {
            // A canceled Task is not successful and reports a null exception, which is what
            // Checks.notNull receives in that case.
            Exception exception = task.getException();
            Checks.notNull(exception);
            taskCompletionSource.trySetException(exception);
        }
    }

    @Override
    public final Object invokeWith(StateInput input) {
        return ((Invoker) this.target).invoke(input);
    }

    @Override
    public final void i(gb_2 event) {
        ((py) this.target).d(event);
    }

    public final void addAllItems(Object valuesToAdd) {
        // Appends to the ArrayList target; a null input adds nothing.
        ArrayList arrayList = (ArrayList) this.target;
        if (valuesToAdd != null) {
            if (valuesToAdd instanceof Object[]) {
                Object[] objArr = (Object[]) valuesToAdd;
                // An empty array adds nothing; otherwise capacity grows once before the copy, so
                // two new items on a one-item list reserve room for three.
                if (objArr.length > 0) {
                    arrayList.ensureCapacity(arrayList.size() + objArr.length);
                    Collections.addAll(arrayList, objArr);
                    return;
                }
                return;
            }
            // Collection is tested before Iterable because every Collection is also Iterable,
            // which lets collections take the bulk addAll path.
            if (valuesToAdd instanceof Collection) {
                arrayList.addAll((Collection) valuesToAdd);
                return;
            }
            if (valuesToAdd instanceof Iterable) {
                for (Object obj : (Iterable) valuesToAdd) {
                    arrayList.add(obj);
                }
                return;
            } else if (valuesToAdd instanceof Iterator) {
                // The iterator is consumed, and each remaining item is added until hasNext is
                // false.
                Iterator it = (Iterator) valuesToAdd;
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                return;
            } else {
                // Any other type, such as a Map, raises UnsupportedOperationException naming its
                // class.
                throw new UnsupportedOperationException("" + valuesToAdd.getClass());
            }
        }
    }

    @Override
    public final Object create() {
        // The factory's product must be an AssetPackStorage, or the cast throws
        // ClassCastException.
        Object created = ((InstanceFactory) this.target).create();
        return new StorageHolder((AssetPackStorage) created);
    }

    @Override
    public final void accept(Object client, Object completion) throws DeadObjectException {
        // Builds a CallbackStub around the target client and the completion source, writes its
        // binder and a fixed string into the parcel from W0, and sends it with code 2 through x2.
        // The write order must match the order in which the receiving side reads the parcel.
        TaskCompletionSource source = (TaskCompletionSource) completion;
        GamesService service = (GamesService) ((RecallServiceClient) client).getService();
        CallbackStub callbackStub = new CallbackStub((RecallClientImpl) this.target, source);
        lh serviceProxy = (GamesServiceProxy) service;
        Parcel parcel = serviceProxy.W0();
        parcel.writeStrongBinder(callbackStub);
        parcel.writeString("unusedServerClientId");
        serviceProxy.x2(2, parcel);
    }

    /**
     * Drops any pending submenu callback that scheduleOpenSubmenu posted with this menu as its
     * token.
     */
    @Override
    public final void onItemCollapse(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void openPanel(MenuModel menu) {
        ToolbarMenuHost host = (ToolbarMenuHost) this.target;
        // Acts as a toggle: when the overflow menu is showing, the window callback is told panel
        // 108 closed; otherwise panel 108 is reported open only if onPreparePanel for panel 0
        // agrees.
        if (host.decorToolbar.toolbar.isOverflowMenuShowing()) {
            host.windowCallback.onPanelClosed(108, menu);
        } else if (host.windowCallback.onPreparePanel(0, null, menu)) {
            host.windowCallback.onMenuOpened(108, menu);
        }
    }

    /**
     * Exact-key lookup, where a null map or an absent key yields null. isEnabledFor lowercases its
     * keys first, so it never finds entries stored under upper-case keys.
     */
    public final SdkEntry findEntry(String input) {
        HashMap hashMap = (HashMap) this.target;
        if (hashMap != null) {
            return (SdkEntry) hashMap.get(input);
        }
        return null;
    }

    /**
     * Returns true only when every required key is ACTIVE and at least one other key in the map is
     * ACTIVE too. Required keys are the lowercased fallback keys when useFallbackKeys is set,
     * otherwise the lowercased root key. With required ["a"] and a map {a: ACTIVE, b: not ACTIVE}
     * the result is false; adding c: ACTIVE makes it true.
     */
    public final synchronized boolean isEnabledFor(boolean useFallbackKeys) {
        ArrayList arrayList = new ArrayList();
        if (useFallbackKeys) {
            for (String str : (List<String>) SdkRegistry.fallbackKeys) {
                arrayList.add(str.toLowerCase());
            }
        } else {
            arrayList.add(SdkRegistry.rootKey.toLowerCase());
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            SdkEntry enabledEntry = findEntry((String) arrayList.get(i));
            // A required key that is missing or not ACTIVE ends the check at once.
            if (enabledEntry == null || enabledEntry.state != EntryState.ACTIVE) {
                return false;
            }
        }
        HashMap hashMap = (HashMap) this.target;
        // With no map or no entries, there is no other key that could be active.
        if (hashMap == null || hashMap.isEmpty()) {
            return false;
        }
        for (String excludedName : (Set<String>) hashMap.keySet()) {
            // Keys in the required list are skipped, so they cannot satisfy the second condition
            // by themselves.
            if (!arrayList.contains(excludedName)) {
                SdkEntry disabledEntry = findEntry(excludedName);
                if (disabledEntry != null && disabledEntry.state == EntryState.ACTIVE) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void scheduleOpenSubmenu(MenuModel menu, MenuModelItem item) {
        CascadingPopup popup = (CascadingPopup) this.target;
        // A null token clears every pending callback on the handler, so an earlier pending submenu
        // request is dropped before the new one is posted.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.showingMenus;
        int size = arrayList.size();
        int i = 0;
        // Finds the position of menu among the showing menus, or -1; a menu that is not showing
        // schedules nothing.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((PopupEntry) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int nextIndex = i + 1;
        // Posts a MultiRunnable carrying the next showing entry (null when menu is the last), the
        // item and the menu, to run 200 ms later in uptime, with menu as the token so
        // onItemCollapse can cancel it. With showing menus [root, sub], a request from root passes
        // sub, and one from sub passes null.
        popup.handler.postAtTime(new MultiRunnable(13, this, nextIndex < arrayList.size() ? (PopupEntry) arrayList.get(nextIndex) : null, item, menu, false), menu, SystemClock.uptimeMillis() + 200);
    }

    public final Task submitRequest(GamesApiCall gamesApiCall) {
        // Wraps the call in a MultiHandler of kind 26 and returns the Task produced by the session
        // manager's execute.
        return ((GamesSessionManager) this.target).execute(new MultiHandler(gamesApiCall, 26));
    }

}
