/*
 * Reaches into private fields of View and MediaPlayer by reflection. For a view, it reads the
 * listener-info object and then the click or touch listener held inside it. For a media player, it
 * replaces the stored info, prepared, completion or seek-complete listener with a wrapper that
 * holds the previous listener plus a callback. The View-side fields are resolved once and cached
 * in static fields under a lock on ReflectLock, while the MediaPlayer fields are looked up again
 * on each call. Every public method catches exceptions and returns null or does nothing.
 */
package app.core;

import android.media.MediaPlayer;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;

/**
 * Reads and wraps listeners kept in private framework fields through reflection.
 */
public abstract class ListenerReflector {
    public static Class listenerClass;
    public static Object listenerInstance;
    public static Field listenerInfoField;
    /**
     * This is the cached View field holding the listener-info object, filled lazily by
     * getListenerInfo. It stays null when findField fails, so the lookup is retried on the next
     * call.
     */
    public static Field viewListenerInfoField;
    /**
     * This is resolved from the class of the first listener-info object seen and then reused for
     * every later view.
     */
    public static Field clickListenerField;
    public static Field touchListenerField;
    /**
     * This tag is passed to reportWarning for every failure in this class.
     */
    public static final String TAG = StringFog.decrypt("", "");
    public static final String CLICK_LISTENER_FIELD = StringFog.decrypt("", "");
    public static final String TOUCH_LISTENER_FIELD = StringFog.decrypt("", "");
    public static final String LISTENER_FIELD = StringFog.decrypt("", "");
    public static final String VIEW_LISTENER_INFO_FIELD = StringFog.decrypt("", "");
    public static final String TARGET_FIELD = StringFog.decrypt("", "");

    static {
        // result is discarded
        StringFog.decrypt("", "");
    }

    public static final String ON_INFO_FIELD = StringFog.decrypt("", "");
    public static final String ON_COMPLETION_FIELD = StringFog.decrypt("", "");
    public static final String ON_PREPARED_FIELD = StringFog.decrypt("", "");
    public static final String ON_SEEK_COMPLETE_FIELD = StringFog.decrypt("", "");
    public static final String EXTRA_FIELD = StringFog.decrypt("", "");

    /**
     * Returns the view's touch listener. It returns null when the view has no listener-info
     * object, when the field can't be found or read, or on any other exception.
     */
    public static View.OnTouchListener getOnTouchListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo != null) {
                Class<?> cls = listenerInfo.getClass();
                // The lock stops concurrent callers from resolving the field twice; the read below
                // runs outside it.
                synchronized (ReflectLock.class) {
                    if (touchListenerField == null) {
                        touchListenerField = findField(cls, TOUCH_LISTENER_FIELD);
                    }
                }
                // If the lookup failed, the cached field is null and this throws
                // NullPointerException, which the catch turns into a null result.
                return (View.OnTouchListener) touchListenerField.get(listenerInfo);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Works the same way as getOnTouchListener, but reads the click listener field and caches it
     * separately.
     */
    public static View.OnClickListener getOnClickListener(View view) {
        try {
            Object listenerInfo = getListenerInfo(view);
            if (listenerInfo != null) {
                Class<?> cls = listenerInfo.getClass();
                synchronized (ReflectLock.class) {
                    if (clickListenerField == null) {
                        clickListenerField = findField(cls, CLICK_LISTENER_FIELD);
                    }
                }
                return (View.OnClickListener) clickListenerField.get(listenerInfo);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the object stored in the view's listener-info field, or null on any failure. Both
     * listener getters start from this object.
     */
    public static Object getListenerInfo(View view) {
        try {
            synchronized (ReflectLock.class) {
                if (viewListenerInfoField == null) {
                    viewListenerInfoField = findField(View.class, VIEW_LISTENER_INFO_FIELD);
                }
            }
            return viewListenerInfoField.get(view);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only fields declared directly on cls are found, because getDeclaredField does not search
     * superclasses. On failure it reports a warning and returns null, so callers must handle a
     * null result.
     */
    public static Field findField(Class<?> cls, String str) {
        try {
            Field declaredField = cls.getDeclaredField(str);
            declaredField.setAccessible(true);
            return declaredField;
        } catch (Exception e) {
            ReflectUtils.reportWarning(TAG, StringFog.decrypt("", ""), e, false);
            return null;
        }
    }

    /**
     * Replaces the player's stored info listener with an InfoWrapper that holds the current
     * listener (possibly null) and the given callback.
     */
    public static void wrapOnInfoListener(MediaPlayer mediaPlayer, InfoCallback infoCallback) {
        try {
            Field field = findField(MediaPlayer.class, ON_INFO_FIELD);
            MediaPlayer.OnInfoListener onInfoListener = (MediaPlayer.OnInfoListener) field.get(mediaPlayer);
            // The instanceof check means a second call on the same player leaves the existing
            // wrapper in place instead of wrapping it again.
            if (!(onInfoListener instanceof InfoWrapper)) {
                field.set(mediaPlayer, new InfoWrapper(onInfoListener, infoCallback));
            }
        } catch (Exception e) {
            ReflectUtils.reportWarning(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Works the same way as wrapOnInfoListener, for the prepared listener and PreparedWrapper.
     */
    public static void wrapOnPreparedListener(MediaPlayer mediaPlayer, PreparedCallback preparedCallback) {
        try {
            Field field = findField(MediaPlayer.class, ON_PREPARED_FIELD);
            MediaPlayer.OnPreparedListener onPreparedListener = (MediaPlayer.OnPreparedListener) field.get(mediaPlayer);
            if (!(onPreparedListener instanceof PreparedWrapper)) {
                field.set(mediaPlayer, new PreparedWrapper(onPreparedListener, preparedCallback));
            }
        } catch (Exception e) {
            ReflectUtils.reportWarning(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Works the same way as wrapOnInfoListener, for the completion listener and CompletionWrapper.
     */
    public static void wrapOnCompletionListener(MediaPlayer mediaPlayer, CompletionCallback completionCallback) {
        try {
            Field field = findField(MediaPlayer.class, ON_COMPLETION_FIELD);
            MediaPlayer.OnCompletionListener onCompletionListener = (MediaPlayer.OnCompletionListener) field.get(mediaPlayer);
            if (!(onCompletionListener instanceof CompletionWrapper)) {
                field.set(mediaPlayer, new CompletionWrapper(onCompletionListener, completionCallback));
            }
        } catch (Exception e) {
            ReflectUtils.reportWarning(TAG, StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Works the same way as wrapOnInfoListener, for the seek-complete listener and
     * SeekCompleteWrapper.
     */
    public static void wrapOnSeekCompleteListener(MediaPlayer mediaPlayer, SeekCallback seekCallback) {
        try {
            Field field = findField(MediaPlayer.class, ON_SEEK_COMPLETE_FIELD);
            MediaPlayer.OnSeekCompleteListener onSeekCompleteListener = (MediaPlayer.OnSeekCompleteListener) field.get(mediaPlayer);
            if (!(onSeekCompleteListener instanceof SeekCompleteWrapper)) {
                field.set(mediaPlayer, new SeekCompleteWrapper(onSeekCompleteListener, seekCallback));
            }
        } catch (Exception e) {
            ReflectUtils.reportWarning(TAG, StringFog.decrypt("", ""), e, false);
        }
    }
}
