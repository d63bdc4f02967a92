/*
 * Packs many small adapter roles into one final class whose behaviour is fixed by the integer type
 * chosen at construction. Most methods cast the single target field to the type their role needs,
 * so calling a method on an instance built for another role fails with a ClassCastException.
 * Constructors either create the target (a map, a 20-slot list, a copied Bundle, a content
 * builder, a thread pool) or wrap a given one. The largest group reads notification parameters
 * from a Bundle: the typed getters all go through getString and its legacy-key fallback. Other
 * groups record and expire a deep link in shared session state, keep name/value header pairs in a
 * flat list, and pass task results and ad load callbacks on to their holders.
 */
package app.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.widget.TextView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity;
import com.google.android.gms.internal.ads.ea0;
import com.google.android.gms.internal.ads.f10;
import com.google.android.gms.internal.ads.iy0;
import com.google.android.gms.internal.ads.lb1;
import com.google.android.gms.internal.ads.tn1;
import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.ironsource.adqualitysdk.sdk.StringFog;

import app.appset.LocalAppSetIdClient;
import app.async.ResourceLoader;
import app.bridge.ContentInfoUtils;
import app.callback.ServiceFactory;
import app.concurrent.WorkerThreadFactory;
import app.file.ChannelSource;
import app.http.HeaderList;
import app.inject.InstanceSupplier;
import app.load.LoadCallback;
import app.request.RequestData;
import app.result.LoadResult;
import app.service.ClientRequest;
import recall.ParcelUtil;
import app.service.ServiceClient;
import app.service.ServiceStub;
import app.service.TaskCallback;
import app.strings.StringExtensions;
import app.support.ConfigKeys;
import app.support.MeasurementCore;
import app.support.SessionState;
import app.support.SharedHelper;
import app.support.TimestampStore;
import app.support.WorkerScheduler;
import app.text.TextViewHelper;
import app.util.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Shared implementation of several callback and holder roles; "type" selects which one is active.
public final class BannerAdManager implements androidx.core.view.c_2, ObjectFactory, ResponseHandler, PairSource, LoadCallback, ChannelSource, InstanceSupplier, u91, OnCompleteListener, ServiceFactory, Continuation, org.chromium.net.c_2, RemoteCall {
   /**
    * The role-specific object that methods cast and use; it is final, so an instance keeps its
    * role for life.
    */
   public final Object target;
   /**
    * Only the constructor, provide and onComplete branch on this value; other methods assume the
    * target already has the type they cast to.
    */
   public final int type;


   /**
    * Type 4 gets a concurrent map and type 26 a list with initial capacity 20; every other type
    * gets a HashMap, which is what putAll casts to.
    */
   public BannerAdManager(int type) {
      this.type = type;
      switch(type) {
      case 4:
         this.target = new ConcurrentHashMap();
         new AtomicInteger(0);
         return;
      case 26:
         this.target = new ArrayList(20);
         return;
      default:
         this.target = new HashMap();
      }
   }

   /**
    * The Bundle is copied, so later changes to the caller's Bundle do not reach the notification
    * getters; a null argument ends in an exception instead of leaving a null target.
    */
   public BannerAdManager(Bundle data) {
      this.type = 5;
      if(data != null) {
         this.target = new Bundle(data);
      } else {
         com.unity3d.player.h1.p("data");
         throw null;
      }
   }

   /**
    * Keeps only the request data, which accept later writes into the outgoing parcel.
    */
   public BannerAdManager(ClientRequest request, RequestData data) {
      this.type = 25;
      this.target = data;
   }

   /**
    * Creates a content-info builder for the clip and source; b, setExtras and a then configure it
    * and build finishes it.
    */
   public BannerAdManager(ClipData clip, int source) {
      this.type = 2;
      this.target = ContentInfoUtils.newBuilder(clip, source);
   }

   public BannerAdManager(TextView view) {
      this.type = 29;
      this.target = new TextViewHelper(view);
   }

   /**
    * With no core threads, no upper bound and a SynchronousQueue, each task goes to an idle thread
    * or a newly started one; threads left idle for 60 seconds end.
    */
   public BannerAdManager(WorkerThreadFactory threadFactory) {
      this.type = 28;
      SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
      TimeUnit unit = TimeUnit.SECONDS;
      this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
   }

   public BannerAdManager(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Checks both the short key and its legacy form; the value must be exactly "1", so "true" does
    * not count here, unlike in getBoolean.
    */
   public static boolean hasGcmFlag(Bundle bundle) {
      return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
   }

   /**
    * Six is the length of the prefix, so "gcm.n.title" becomes "title"; keys without the prefix
    * are returned unchanged.
    */
   public static String stripGcmPrefix(String key) {
      return key.startsWith("gcm.n.") ? key.substring(6) : key;
   }

   // Stores the bundle as a URL with query parameters, together with the time it was recorded.
   public void recordDeepLink(Bundle bundle, String path) {
      // Checks that the scheduler is running and that the caller is on its thread before touching
      // session state; a suspended core records nothing.
      MeasurementCore core = (MeasurementCore)this.target;
      WorkerScheduler scheduler = core.scheduler;
      SessionState state = core.sessionState;
      MeasurementCore.checkRunning(scheduler);
      scheduler.checkOnThread();
      if(!core.isSuspended()) {
         String url;
         // An empty bundle yields a null URL, so any earlier deep link and its time stay as they
         // were. For path "p" and a bundle {a=1} the URL becomes "p?a=1".
         if(bundle.isEmpty()) {
            url = null;
         } else {
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for(String key : bundle.keySet()) {
               // getString returns null for values that are not strings.
               builder.appendQueryParameter(key, bundle.getString(key));
            }
            url = builder.build().toString();
         }
         if(!TextUtils.isEmpty(url)) {
            MeasurementCore.checkInitialized(state);
            // The URL and the time are written together; hasTimestamp and isExpired read only the
            // time.
            state.deepLinkUrl.set(url);
            TimestampStore time = state.deepLinkTime;
            time.set(System.currentTimeMillis());
         }
      }
   }

   /**
    * Reports expiry only when a time was recorded and the milliseconds since then exceed the
    * configured limit. For example, recorded at 1000, now 5000 and a limit of 3000 gives 4000 >
    * 3000, so true; with no recorded time the result is false.
    */
   public boolean isExpired() {
      if(this.hasTimestamp()) {
         MeasurementCore core = (MeasurementCore)this.target;
         long now = System.currentTimeMillis();
         SessionState state = core.sessionState;
         MeasurementCore.checkInitialized(state);
         if(now - state.deepLinkTime.get() > core.config.getLong(null, ConfigKeys.DEEP_LINK_EXPIRY)) {
            return true;
         }
      }
      return false;
   }

   /**
    * A stored time of zero or less means no deep link has been recorded.
    */
   public boolean hasTimestamp() {
      SessionState state = ((MeasurementCore)this.target).sessionState;
      MeasurementCore.checkInitialized(state);
      return state.deepLinkTime.get() > 0L;
   }

   @Override
   public Object provide() {
      switch(this.type) {
      case 17:
         Context context = ((androidx.emoji2.text.m_2)((BannerAdManager)this.target).target).a;
         return new ResourceLoader(context);
      default:
         return ((androidx.emoji2.text.m_2)this.target).a;
      }
   }

   @Override
   public void accept(Object client, Object result) throws RemoteException {
      com.google.android.gms.common.internal.g_2 gmsClient = (ServiceClient)client;
      TaskCompletionSource source = (TaskCompletionSource)result;
      TaskCallback callback = new TaskCallback(source, 0);
      com.google.android.gms.internal.ads.lh service = (ServiceStub)gmsClient.getService();
      RequestData data = (RequestData)this.target;
      Parcel parcel = service.c0();
      parcel.writeStrongBinder(callback);
      ParcelUtil.writeParcelable(parcel, data);
      service.i0(2, parcel);
   }

   @Override
   public void b(int flags) {
      ContentInfoUtils.setFlags((ContentInfo.Builder)this.target, flags);
   }

   @Override
   public androidx.core.view.f_2 build() {
      // Finishes the platform builder and wraps the built ContentInfo in the types the interface
      // returns.
      return new androidx.core.view.f_2(new ContentBuilder(((ContentInfo.Builder)this.target).build()));
   }

   @Override
   public Object queryPair(ArrayList list) {
      ResultResolver resolver = (ResultResolver)this.target;
      ResultRecord record = resolver.resolve(list);
      if(record.status != ResultStatus.OK) {
         String message = StringFog.decrypt("", "") + record;
         throw new QueryException(message, null, resolver.errorCode);
      }
      String value = record.result;
      String first = StringFog.decrypt("", "");
      String second = StringFog.decrypt("", "");
      resolver.logResult(resolver.resolve(list), first, value, second);
      return new Pair(value, resolver.buildResults(list));
   }

   @Override
   public FileChannel d() throws FileNotFoundException {
      // Each call opens a new stream on the file and hands back its channel for the caller to
      // close; a missing file throws FileNotFoundException.
      return (new FileInputStream((File)this.target)).getChannel();
   }

   @Override
   public void onLoaded(f10 ad) {
      ConfigHolder holder = (ConfigHolder)this.target;
      AdSessionManager manager = holder.sessionManager;
      synchronized(manager) {
         manager.paused = false;
      }

      holder.sessionManager.reschedule(false);
   }

   @Override
   public void onResponse(String json) {
      // Null or empty input is ignored and the current config is kept.
      ConfigStore store = (ConfigStore)this.target;
      if(!TextUtils.isEmpty(json)) {
         try {
            store.config = new JSONObject(json);
         } catch(JSONException e) {
            // malformed JSON leaves the previous config in place
         }
      }
   }

   @Override
   public void g_4(Object result) {
      tn1 host = (ea0)this.target;
      LoadResult loaded = (LoadResult)result;
      synchronized(host) {
         host.A1(new iy0(loaded, 17));
      }
   }

   @Override
   public Object get() {
      return this.target;
   }

   /**
    * Appends the name and then the trimmed value, so the list stays in alternating name, value
    * order, which removeAll and toHeaderList depend on.
    */
   public void add(String name, String value) {
      ArrayList list = (ArrayList)this.target;
      list.add(name);
      list.add(StringExtensions.trim(value).toString());
   }

   public HeaderList toHeaderList() {
      // toArray makes a new array, so later add or removeAll calls do not change that array.
      return new HeaderList((String[])((ArrayList)this.target).toArray(new String[0]));
   }

   /**
    * Accepts "1" or "true" in any letter case; a missing key gives false because
    * parseBoolean(null) is false.
    */
   public boolean getBoolean(String key) {
      String value = this.getString(key);
      return "1".equals(value) || Boolean.parseBoolean(value);
   }

   @Override
   public void onLoadFailed(f10 ad, String error) {
      AdSessionManager manager = ((ConfigHolder)this.target).sessionManager;
      synchronized(manager) {
         manager.paused = false;
      }
   }

   @Override
   public void l(Throwable error) {
      tn1 host = (ea0)this.target;
      String message = error.getMessage();
      synchronized(host) {
         host.A1(new lb1(message, 7));
      }
   }

   /**
    * Gives null for a missing, empty or unparsable value; for example "12" gives 12, while "1.5"
    * logs a warning and gives null.
    */
   public Integer getInteger(String key) {
      String value = this.getString(key);
      if(!TextUtils.isEmpty(value)) {
         try {
            return Integer.parseInt(value);
         } catch(NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int");
            return null;
         }
      }
      return null;
   }

   /**
    * Gives null for a missing or empty value and for text that is not a JSON array, logging a
    * warning in the last case.
    */
   public JSONArray getJSONArray(String key) {
      String value = this.getString(key);
      if(!TextUtils.isEmpty(value)) {
         try {
            return new JSONArray(value);
         } catch(JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + value + ", falling back to default");
            return null;
         }
      }
      return null;
   }

   // Returns color, on time and off time, or null if the settings are missing or invalid.
   public int[] getLightSettings() {
      // Needs exactly three entries: a color string for Color.parseColor and two numbers. For
      // ["#FF0000", 100, 200] the result is the parsed color, 100 and 200; an unknown color string
      // makes parseColor throw IllegalArgumentException, which the second handler catches.
      JSONArray array = this.getJSONArray("gcm.n.light_settings");
      if(array == null) {
         return null;
      }
      int[] settings = new int[3];
      try {
         if(array.length() != 3) {
            throw new JSONException("lightSettings don't have all three fields");
         }
         int color = Color.parseColor(array.optString(0));
         // A parsed color equal to this constant is rejected through the same handler as an
         // unparsable color string.
         if(color == -16777216) {
            throw new IllegalArgumentException("Transparent color is invalid");
         }
         settings[0] = color;
         // optInt gives 0 for an entry that is not a number instead of failing.
         settings[1] = array.optInt(1);
         settings[2] = array.optInt(2);
         return settings;
      } catch(JSONException e) {
         Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
      } catch(IllegalArgumentException e) {
         Log.w("NotificationParams", "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
      }
      return null;
   }

   @Override
   public void onComplete(Task task) {
      switch(this.type) {
      case 20:
         Activity activity = (PlayGamesAppShortcutsActivity)this.target;
         if(!task.isSuccessful()) {
            Log.e("PGShortcutsActivity", "Failed to access intent.", task.getException());
            activity.finish();
         } else {
            activity.startActivityForResult((Intent)task.getResult(), 1005000000);
         }
         return;
      default:
         ((CountDownLatch)this.target).countDown();
      }
   }

   public Object[] getLocalizationArgs(String key) {
      // Reads key + "_loc_args" and turns each element into text with optString, so [3, "x"]
      // becomes {"3", "x"}.
      JSONArray array = this.getJSONArray(key.concat("_loc_args"));
      if(array == null) {
         return null;
      }
      int length = array.length();
      String[] args = new String[length];
      for(int i = 0; i < length; i++) {
         args[i] = array.optString(i);
      }
      return args;
   }

   public String getLocalizationKey(String key) {
      // For "gcm.n.title" this reads "gcm.n.title_loc_key", using the same legacy-key fallback as
      // getString.
      return this.getString(key.concat("_loc_key"));
   }

   /**
    * Parses the event time as a long; a missing or empty value gives null, and an unparsable one
    * also logs a warning.
    */
   public Long getEventTime() {
      String value = this.getString("gcm.n.event_time");
      if(!TextUtils.isEmpty(value)) {
         try {
            return Long.parseLong(value);
         } catch(NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + value + ") into a long");
            return null;
         }
      }
      return null;
   }

   // Uses the plain value if present, otherwise the string resource named by the "_loc_key" entry.
   public String getLocalizedString(Resources resources, String packageName, String key) {
      String value = this.getString(key);
      if(!TextUtils.isEmpty(value)) {
         return value;
      }
      String resourceKey = this.getLocalizationKey(key);
      if(TextUtils.isEmpty(resourceKey)) {
         return null;
      }
      // An identifier of 0 means the package has no string resource with that name.
      int identifier = resources.getIdentifier(resourceKey, "string", packageName);
      if(identifier == 0) {
         Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
         return null;
      }
      Object[] args = this.getLocalizationArgs(key);
      // With no argument array the resource string is returned without formatting; with arguments,
      // too few for the format string gives MissingFormatArgumentException, which is logged and
      // becomes null.
      if(args == null) {
         return resources.getString(identifier);
      }
      try {
         return resources.getString(identifier, args);
      } catch(MissingFormatArgumentException e) {
         Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
         return null;
      }
   }

   @Override
   public void setExtras(Bundle extras) {
      ContentInfoUtils.setExtras((ContentInfo.Builder)this.target, extras);
   }

   // Falls back to the legacy "gcm.notification." prefix when the short key is absent.
   public String getString(String key) {
      BaseBundle data = (Bundle)this.target;
      if(!data.containsKey(key) && key.startsWith("gcm.n.")) {
         String legacyKey;
         if(!key.startsWith("gcm.n.")) {
            legacyKey = key;
         } else {
            legacyKey = key.replace("gcm.n.", "gcm.notification.");
         }
         if(data.containsKey(legacyKey)) {
            key = legacyKey;
         }
      }
      return data.getString(key);
   }

   @Override
   public Object then(Task task) {
      SharedHelper helper = (SharedHelper)this.target;
      if(!task.isSuccessful() && !task.isCanceled()) {
         Exception exception = task.getException();
         if(exception instanceof ApiException) {
            int statusCode = ((ApiException)exception).getStatusCode();
            if(statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
               if(statusCode == 43000) {
                  return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
               }
               if(statusCode == 15) {
                  return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
               }
            } else {
               task = ((LocalAppSetIdClient)helper.secondary).getAppSetIdInfo();
            }
         }
      }

      return task;
   }

   /**
    * Needs at least two entries; [0, 100, 50] gives {0, 100, 50}. optLong gives 0 for entries that
    * are not numbers.
    */
   public long[] getVibrateTimings() {
      JSONArray array = this.getJSONArray("gcm.n.vibrate_timings");
      if(array == null) {
         return null;
      }
      try {
         if(array.length() <= 1) {
            throw new JSONException("vibrateTimings have invalid length");
         }
         int length = array.length();
         long[] timings = new long[length];
         for(int i = 0; i < length; i++) {
            timings[i] = array.optLong(i);
         }
         return timings;
      } catch(JSONException | NumberFormatException e) {
         Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
         return null;
      }
   }

   /**
    * Copies the bundle and removes from the copy every key except those starting with
    * "google.c.a." and the exact key "from". Because keys are removed from the copy while the
    * source's key set is iterated, the set being iterated never changes.
    */
   public Bundle stripGoogleExtras() {
      Bundle source = (Bundle)this.target;
      Bundle result = new Bundle(source);
      for(String key : source.keySet()) {
         if(!key.startsWith("google.c.a.") && !key.equals("from")) {
            result.remove(key);
         }
      }

      return result;
   }

   // Copies the entries, boxing primitive arrays; stops at the first value of an unsupported type.
   public void putAll(HashMap map) {
      for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         // The target must be a HashMap, as the constructor's default branch creates.
         HashMap values = (HashMap)this.target;
         if(value == null) {
            values.put(key, null);
            continue;
         }
         Class valueClass = value.getClass();
         // Boxed primitives, strings and arrays of them are stored as they are, and null values
         // are stored as null.
         if(valueClass != Boolean.class && valueClass != Byte.class && valueClass != Integer.class && valueClass != Long.class && valueClass != Float.class
               && valueClass != Double.class && valueClass != String.class && valueClass != Boolean[].class && valueClass != Byte[].class
               && valueClass != Integer[].class && valueClass != Long[].class && valueClass != Float[].class && valueClass != Double[].class
               && valueClass != String[].class) {
            // Only one boxing branch runs for each entry, since each ends with continue; int[]{1,
            // 2}, for example, becomes Integer[]{1, 2}.
            int i = 0;
            if(valueClass == boolean[].class) {
               boolean[] booleans = (boolean[])value;
               Boolean[] boxed = new Boolean[booleans.length];
               for(; i < booleans.length; i++) {
                  boxed[i] = booleans[i];
               }
               values.put(key, boxed);
               continue;
            }
            if(valueClass == byte[].class) {
               byte[] bytes = (byte[])value;
               Byte[] boxed = new Byte[bytes.length];
               for(; i < bytes.length; i++) {
                  boxed[i] = bytes[i];
               }
               values.put(key, boxed);
               continue;
            }
            if(valueClass == int[].class) {
               int[] ints = (int[])value;
               Integer[] boxed = new Integer[ints.length];
               for(; i < ints.length; i++) {
                  boxed[i] = ints[i];
               }
               values.put(key, boxed);
               continue;
            }
            if(valueClass == long[].class) {
               long[] longs = (long[])value;
               Long[] boxed = new Long[longs.length];
               for(; i < longs.length; i++) {
                  boxed[i] = longs[i];
               }
               values.put(key, boxed);
               continue;
            }
            if(valueClass == float[].class) {
               float[] floats = (float[])value;
               Float[] boxed = new Float[floats.length];
               for(; i < floats.length; i++) {
                  boxed[i] = floats[i];
               }
               values.put(key, boxed);
               continue;
            }
            if(valueClass == double[].class) {
               double[] doubles = (double[])value;
               Double[] boxed = new Double[doubles.length];
               for(; i < doubles.length; i++) {
                  boxed[i] = doubles[i];
               }
               values.put(key, boxed);
               continue;
            }
            // Entries already copied stay in the map, and those later in the iteration order are
            // not copied.
            LogUtils.log("Key ", key, " has invalid type ", valueClass);
            return;
         }
         values.put(key, value);
      }
   }

   // Entries are stored as name, value pairs; removes every pair whose name matches.
   public void removeAll(String name) {
      // Matching ignores case, so removeAll("Accept") also drops "accept". Two removes at the same
      // index drop the name and then the value that moved into its place, and stepping back by two
      // makes the loop check the next pair, which has slid into slot i.
      ArrayList list = (ArrayList)this.target;
      for(int i = 0; i < list.size(); i += 2) {
         if(name.equalsIgnoreCase((String)list.get(i))) {
            list.remove(i);
            list.remove(i);
            i -= 2;
         }
      }
   }

   @Override
   public Object zza() {
      // Creates the service from the target, which must be a Context.
      return HsdpDeepLinkServiceFactory._lambda$createInternal$1((Context)this.target);
   }

   @Override
   public void a(Uri uri) {
      // Sets the link URI on the content-info builder held in the target.
      ContentInfoUtils.setLinkUri((ContentInfo.Builder)this.target, uri);
   }
}
