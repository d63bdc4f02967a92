/*
 * Bundles many small callbacks behind one class. The int kind set at construction decides which
 * role an instance plays, and the untyped fields first and second carry that role's two inputs.
 * Roles range from SQL argument binding and Reed-Solomon parity generation to remote service
 * calls, window insets, card padding and database preferences. Each method casts first and second
 * to the types its own role needs. A method is therefore only meaningful on an instance built for
 * a matching kind.
 */
package app.async;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.uwb.RangingSessionCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.analytics.EventListenerAdapter;
import app.connector.ConnectorListener;
import app.core.ScanContext;

import app.dispatch.Checks;

import app.inject.CachedSource;
import app.inject.ValueSource;
import app.nearby.SendResultListener;
import app.nearby.NearbyConnectionsClient;
import app.nearby.ConnectionsClientImpl;
import app.nearby.ParcelWriter;
import app.nearby.RangingApi;
import app.nearby.RangingClient;
import app.nearby.RangingServiceProxy;
import app.nearby.RemoteProxy;
import app.nearby.TaskResultStub;
import app.nearby.UnregisterParams;
import app.parcel.ParcelHelper;
import app.playgames.GamesCallbackStub;
import app.reedsolomon.FieldPolynomial;
import app.reedsolomon.GaloisField;
import app.rpc.ApiClient;
import app.rpc.RequestInfo;
import app.rpc.RequestOptions;
import app.sqlite.SqlQuery;
import app.stack.StackReporter;
import app.stack.StackTracker;
import app.statement.ArgumentBinder;
import app.recall.GamesClientImpl;
import app.recall.GamesServiceProxy;
import app.webview.WebViewAdapter;

import contents.SnapshotContentsData;

import remote.RemoteClient;
import remote.RemoteService;
import remote.ResultCallbackBinder;
import app.widget.InsetsLayout;
import app.work.InsertionAdapter;
import app.work.PreferenceEntry;
import app.work.PreferenceStore;

import common.InstanceProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class TaskDispatcher implements
        SessionCallable,
        ValueSource,
        Continuation,
        PreferenceStore,
        RemoteCall,
        SqlQuery,
        InstanceProvider,
        OnApplyWindowInsetsListener,
        OnFailureListener {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;
    /**
     * Role input whose type depends on kind: the name string for 14, the payload for 13, a HashSet
     * for 12, the database for 3, the request for 4, the scratch Rect for 10 and the Galois field
     * for 5.
     */
    public Object first;
    /**
     * Second role input: the client for 14, the endpoint list for 13, the connector listener for
     * 12, the insertion adapter for 3, the options for 4, the insets layout for 10, the generator
     * cache for 5 and the card for 7.
     */
    public final Object second;

    /**
     * Kind 14 serves getName and onFailure: first is the name that gets reported and second the
     * client that reports it.
     */
    public TaskDispatcher(ConnectionsClientImpl second, String first) {
        kind = 14;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 13 serves accept, which sends the payload in first to every endpoint id in the list.
     */
    public TaskDispatcher(ConnectionsClientImpl listener, List second, Payload first) {
        kind = 13;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 12 passes an EventListenerAdapter wrapping this instance to the SDK's a method, then
     * starts first as an empty HashSet.
     */
    public TaskDispatcher(AppMeasurementSdk sdk, ConnectorListener second) {
        kind = 12;
        this.second = second;
        sdk.a(new EventListenerAdapter(this, 0));
        first = new HashSet<>();
    }

    /**
     * Kind 3 keeps the database in first and an insertion adapter over the same database in second
     * for the preference methods.
     */
    public TaskDispatcher(WorkDatabase_Impl database) {
        kind = 3;
        first = database;
        this.second = new InsertionAdapter(database, 1);
    }

    /**
     * Kind 4 keeps the request in first and the options in second for the remote call in accept.
     */
    public TaskDispatcher(ApiClient client, RequestInfo request, RequestOptions options) {
        kind = 4;
        first = request;
        second = options;
    }

    /**
     * General constructor for kinds without a dedicated one, such as 0, 11 and the ranging branch
     * of accept; first and second must have the types that kind casts them to.
     */
    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The Rect in first is scratch space, reused by every onApplyWindowInsets call.
     */
    public TaskDispatcher(InsetsLayout second) {
        kind = 10;
        this.second = second;
        first = new Rect();
    }

    /**
     * Seeds the generator cache with the constant polynomial 1, the degree-0 generator, so index d
     * of the list holds the degree-d generator as it grows.
     */
    public TaskDispatcher(GaloisField source) {
        kind = 5;
        first = source;
        ArrayList<FieldPolynomial> arrayList = new ArrayList<>();
        second = arrayList;
        arrayList.add(new FieldPolynomial(source, new int[]{1}));
    }

    /**
     * Kind 7 serves setCardPadding through the card kept in second.
     */
    public TaskDispatcher(CardView second) {
        kind = 7;
        this.second = second;
    }

    /**
     * Binds each element of second, an Object array, at its 1-based position, so element 0 goes to
     * parameter 1. Float widens to double; Integer, Short and Byte widen to long; Boolean becomes
     * 1 or 0. For {"a", 3, null} it binds string "a" at 1, long 3 at 2 and null at 3. A null array
     * binds nothing. Any other element type throws IllegalArgumentException after the earlier
     * elements are already bound.
     */
    @Override
    public void bindArgs(ArgumentBinder stmt) {
        Object[] args = (Object[]) second;
        if (args != null) {
            for (int i = 0, argsLength = args.length; i < argsLength; i++) {
                Object arg = args[i];
                int argPos = i + 1;
                if (arg == null) {
                    stmt.bindNull(argPos);
                } else if (arg instanceof byte[]) {
                    stmt.bindBlob(argPos, (byte[]) arg);
                } else if (arg instanceof Float) {
                    stmt.bindDouble(argPos, ((Float) arg).floatValue());
                } else if (arg instanceof Double) {
                    stmt.bindDouble(argPos, ((Double) arg).doubleValue());
                } else if (arg instanceof Long) {
                    stmt.bindLong(argPos, ((Long) arg).longValue());
                } else if (arg instanceof Integer) {
                    stmt.bindLong(argPos, ((Integer) arg).longValue());
                } else if (arg instanceof Short) {
                    stmt.bindLong(argPos, ((Short) arg).longValue());
                } else if (arg instanceof Byte) {
                    stmt.bindLong(argPos, ((Byte) arg).longValue());
                } else if (arg instanceof String) {
                    stmt.bindString(argPos, (String) arg);
                } else if (arg instanceof Boolean) {
                    stmt.bindLong(argPos, ((Boolean) arg).booleanValue() ? 1 : 0);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + argPos + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    /**
     * Kind 0 maps each name in the list in second to its latest session in the store; any other
     * kind builds a new StorageAccessor from the values of the two sources on every call.
     */
    @Override
    public Object compute() {
        switch (kind) {
            case 0: {
                ExtractorSessionStore sessionStore = (ExtractorSessionStore) first;
                List list = (List) second;
                HashMap latestRequestsPerPkg = new HashMap<>();
                for (PackSession request : sessionStore.requests.values()) {
                    String pkg = request.data.a;
                    // Names outside the list are ignored, and a listed name with no session is
                    // absent from the map instead of mapping to null.
                    if (list.contains(pkg)) {
                        PackSession previous = (PackSession) latestRequestsPerPkg.get(pkg);
                        // A missing entry counts as id -1, and the comparison is strict, so among
                        // equal ids the first one met stays; with ids 2 then 5 for one name, 5
                        // wins.
                        if ((previous == null ? -1 : previous.id) < request.id) {
                            latestRequestsPerPkg.put(pkg, request);
                        }
                    }
                }
                return latestRequestsPerPkg;
            }
            default: {
                Object storage = ((ValueSource) first).compute();
                Object updater = ((ValueSource) second).compute();
                return new StorageAccessor((AssetPackStorage) storage, (StateUpdater) updater);
            }
        }
    }

    // Appends the Reed-Solomon error-correction codewords to the data codewords.
    public void correctErrors(int numECCodewords, int[] codewordBytes) {
        // first is the field and second is the generator cache, which persists across calls, so a
        // later call with the same or a smaller numECCodewords reuses polynomials already built.
        GaloisField field = (GaloisField) first;

        // Zero parity codewords, or no room left for data, stops before codewordBytes is touched;
        // with length 5 and numECCodewords 2 there are 3 data codewords.
        if (numECCodewords != 0) {

            int dataLength = codewordBytes.length - numECCodewords;

            if (dataLength > 0) {

                ArrayList cachedGenerators = (ArrayList) this.second;

                // Extends the cache up to index numECCodewords: each new generator is the previous
                // one times the linear factor x + expTable[d - 1 + generatorBase].
                if (numECCodewords >= cachedGenerators.size()) {

                    FieldPolynomial lastGenerator = (FieldPolynomial) cachedGenerators.get(cachedGenerators.size() - 1);
                    for (int d = cachedGenerators.size(); d <= numECCodewords; d++) {
                        FieldPolynomial nextGenerator;

                        // Coefficients run from the highest degree down, so {1, a} stands for x +
                        // a.
                        int[] coefficients = new int[2];
                        coefficients[0] = 1;
                        int expIndex = (d - 1) + field.generatorBase;
                        coefficients[1] = field.expTable[expIndex];

                        if (coefficients[0] == 0) {

                            int leadingTerm = 1;

                            int coefficientsLength = coefficients.length;

                            while (leadingTerm < coefficientsLength && coefficients[leadingTerm] == 0) {
                                leadingTerm += 1;
                            }
                            if (leadingTerm == coefficientsLength) {

                                coefficients = new int[]{0};
                            } else {

                                int[] sign = new int[coefficientsLength - leadingTerm];
                                System.arraycopy(coefficients, leadingTerm, sign, 0, sign.length);
                                coefficients = sign;
                            }
                        }

                        GaloisField generatorField = lastGenerator.field;
                        // Both polynomials must share one field; on a mismatch the method stops
                        // without writing any codewords.
                        if (!generatorField.equals(field)) {
                            com.unity3d.player.h1.o("GenericGFPolys do not have same GenericGF field");
                            return;
                        }
                        int[] generatorCoefficients = lastGenerator.coefficients;
                        // A zero leading coefficient on either side turns the product into the
                        // field's zero polynomial.
                        if (generatorCoefficients[0] == 0 || coefficients[0] == 0) {

                            nextGenerator = generatorField.zero;
                        } else {

                            int length = generatorCoefficients.length;
                            int length2 = coefficients.length;
                            int[] product = new int[length + length2 - 1];
                            // Schoolbook product: terms that land on the same degree are combined
                            // with XOR, which is addition in this field.
                            for (int i = 0; i < length; i++) {
                                int generatorCoefficient = generatorCoefficients[i];
                                for (int j = 0; j < length2; j++) {
                                    product[i + j] ^= generatorField.multiply(generatorCoefficient, coefficients[j]);
                                }
                            }
                            nextGenerator = new FieldPolynomial(generatorField, product);
                        }
                        cachedGenerators.add(nextGenerator);
                        lastGenerator = nextGenerator;
                    }
                }
                // The degree-numECCodewords generator is the divisor for the long division below.
                FieldPolynomial polynomial = (FieldPolynomial) cachedGenerators.get(numECCodewords);

                int[] dataCoefficients = new int[dataLength];
                System.arraycopy(codewordBytes, 0, dataCoefficients, 0, dataLength);
                if (dataLength == 0) {
                    Checks.fail();
                    return;
                }
                // Strips leading zero data codewords so the leading coefficient is non-zero, and
                // all zeros collapse to {0}; data {0, 0, 7} becomes {7}.
                if (dataLength > 1 && dataCoefficients[0] == 0) {
                    int firstNonZero = 1;
                    while (firstNonZero < dataLength && dataCoefficients[firstNonZero] == 0) {
                        firstNonZero++;
                    }
                    if (firstNonZero == dataLength) {
                        dataCoefficients = new int[]{0};
                    } else {
                        int trimmedLength = dataLength - firstNonZero;
                        int[] trimmed = new int[trimmedLength];
                        System.arraycopy(dataCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                        dataCoefficients = trimmed;
                    }
                }
                if (numECCodewords < 0) {
                    Checks.fail();
                    return;
                }

                // The array is numECCodewords longer than the data, and the zero tail shifts the
                // data up by that many degrees to make room for the remainder.
                int min = dataCoefficients.length;
                int[] coefficients = new int[min + numECCodewords];
                for (int i = 0; i < min; i++) {
                    coefficients[i] = field.multiply(dataCoefficients[i], 1);
                }

                FieldPolynomial info = new FieldPolynomial(field, coefficients);
                GaloisField divisorField = polynomial.field;
                int[] denominatorCoefficients = polynomial.coefficients;
                boolean sameField = field.equals(divisorField);
                FieldPolynomial constant = field.zero;

                if (!sameField) {
                    com.unity3d.player.h1.o("GenericGFPolys do not have same GenericGF field");
                    return;
                }
                if (denominatorCoefficients[0] == 0) {
                    com.unity3d.player.h1.o("Divide by 0");
                    return;
                }
                int denominatorDegree = polynomial.getDegree();
                int denominatorLeadingTerm = denominatorCoefficients[denominatorCoefficients.length - 1 - denominatorDegree];
                if (denominatorLeadingTerm == 0) {
                    throw new ArithmeticException();
                }
                // Inverts the divisor's leading coefficient through the log tables: since
                // alpha^(size-1) is 1, the inverse of alpha^k is alpha^(size-1-k).
                int inverseDenominatorLeadingTerm = field.expTable[field.size - field.logTable[denominatorLeadingTerm] - 1];
                FieldPolynomial quotient = constant;

                // Long division: each round scales the divisor by info's leading coefficient times
                // that inverse, shifts it up by degreeDifference through trailing zeros, and
                // subtracts it, cancelling info's leading term. The loop stops once info's degree
                // drops below the divisor's or its leading coefficient is zero, and info is then
                // the remainder.
                while (true) {
                    int[] infoCoefficients = info.coefficients;
                    if (info.getDegree() < polynomial.getDegree() || infoCoefficients[0] == 0) {
                        break;
                    }
                    int degreeDifference = info.getDegree() - polynomial.getDegree();
                    int infoDegree = info.getDegree();
                    int scale = field.multiply(infoCoefficients[infoCoefficients.length - 1 - infoDegree], inverseDenominatorLeadingTerm);
                    GaloisField termField = polynomial.field;
                    if (degreeDifference < 0) {
                        Checks.fail();
                        return;
                    }
                    FieldPolynomial term;
                    if (scale == 0) {
                        term = termField.zero;
                    } else {
                        int denominatorLength = denominatorCoefficients.length;
                        int[] product = new int[denominatorLength + degreeDifference];
                        for (int i = 0; i < denominatorLength; i++) {
                            product[i] = termField.multiply(denominatorCoefficients[i], scale);
                        }
                        term = new FieldPolynomial(termField, product);
                    }
                    if (degreeDifference < 0) {
                        Checks.fail();
                        return;
                    }
                    FieldPolynomial iterationQuotient;
                    if (scale == 0) {
                        iterationQuotient = constant;
                    } else {
                        // The quotient term is scale times x to the degreeDifference: an array of
                        // degreeDifference + 1 entries with scale first.
                        degreeDifference++;
                        int[] monomial = new int[degreeDifference];
                        monomial[0] = scale;
                        iterationQuotient = new FieldPolynomial(field, monomial);
                    }
                    quotient = quotient.addOrSubtract(iterationQuotient);
                    info = info.addOrSubtract(term);
                }
                FieldPolynomial[] result2 = new FieldPolynomial[]{quotient, info};

                int[] remainderCoefficients = result2[1].coefficients;
                // A remainder shorter than numECCodewords is right-aligned after zero padding:
                // with 3 data codewords, 2 parity codewords and remainder {9}, index 3 gets 0 and
                // index 4 gets 9.
                int lengthDiff = numECCodewords - remainderCoefficients.length;
                int i = 0;
                while (i < lengthDiff) {
                    codewordBytes[dataLength + i] = 0;
                    i++;
                }
                System.arraycopy(remainderCoefficients, 0, codewordBytes, dataLength + lengthDiff, remainderCoefficients.length);
            } else {
                com.unity3d.player.h1.o("No data bytes provided");
                return;
            }
        } else {
            com.unity3d.player.h1.o("No error correction bytes");
            return;
        }
    }

    /**
     * Runs this kind's remote call against the connected client obj, and the callback it registers
     * completes the TaskCompletionSource obj2. Kinds 4, 11 and 13 have their own branches; every
     * other kind takes the ranging unregister branch.
     */
    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        int kind = this.kind;
        Object second = this.second;
        switch (kind) {
            case 4: {
                TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
                lh service = (RemoteService) ((RemoteClient) obj).getService();
                ResultCallbackBinder callback = new ResultCallbackBinder(taskSource, 1);
                RequestInfo request = (RequestInfo) first;
                RequestOptions options = (RequestOptions) second;
                // The callback binder, request and options are written in this order, and the
                // receiving side reads the parcel in that same order.
                Parcel parcel = service.W0();
                parcel.writeStrongBinder(callback);
                ParcelHelper.writeParcelable(parcel, request);
                ParcelHelper.writeParcelable(parcel, options);
                service.x2(4, parcel);
                return;
            }
            case 11: {
                TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
                GamesClientImpl boundClient = (GamesClientImpl) obj;
                Snapshot snapshot = (Snapshot) first;
                SnapshotMetadataChange metadataChange = (SnapshotMetadataChange) second;
                SnapshotContents contents = snapshot.getSnapshotContents();
                com.google.android.gms.common.internal.o0.k("Snapshot already closed", !contents.isClosed());
                BitmapTeleporter bitmapTeleporter = metadataChange.zza();
                // Only a metadata change that carries a bitmap gets the app cache directory; a
                // null cache directory stops the call before the service is contacted.
                if (bitmapTeleporter != null) {
                    File cacheDir = boundClient.getContext().getCacheDir();
                    if (cacheDir == null) {
                        com.unity3d.player.h1.p("Cannot set null temp directory");
                        return;
                    } else {
                        bitmapTeleporter.g = cacheDir;
                    }
                }
                SnapshotContentsData contentsHolder = contents.zza();
                contents.zzb();
                try {
                    lh service = (GamesServiceProxy) boundClient.getService();
                    GamesCallbackStub callback = new GamesCallbackStub(taskSource, 7);
                    String snapshotId = snapshot.getMetadata().getSnapshotId();
                    SnapshotMetadataChangeEntity entity = (SnapshotMetadataChangeEntity) metadataChange;
                    Parcel parcel = service.W0();
                    parcel.writeStrongBinder(callback);
                    parcel.writeString(snapshotId);
                    ParcelHelper.writeParcelable(parcel, entity);
                    ParcelHelper.writeParcelable(parcel, contentsHolder);
                    service.x2(12007, parcel);
                } catch (SecurityException e) {
                    GamesStatusUtils.zza(taskSource, e);
                }
                return;
            }
            case 13: {
                List endpointIds = (List) second;
                Payload payload = (Payload) first;
                NearbyConnectionsClient connectionsClient = (NearbyConnectionsClient) obj;
                TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
                // The endpoint list is copied into a String array for sendPayload, so every listed
                // endpoint gets the same payload.
                connectionsClient.sendPayload(new SendResultListener(taskSource), (String[]) endpointIds.toArray(new String[0]), payload);
                return;
            }
            default: {
                GoogleApi googleApi = (RangingApi) first;
                RangingSessionCallback sessionCallback = (RangingSessionCallback) second;
                com.google.android.gms.common.internal.g_2 rangingClient = (RangingClient) obj;
                TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
                RemoteProxy service = (RangingServiceProxy) rangingClient.getService();
                // Sends the unregister request with a stub that completes the task source. It then
                // drops the local listener registration, which is keyed by the session callback
                // and its class name.
                UnregisterParams params = new UnregisterParams();
                params.callback = new TaskResultStub(taskSource);
                Parcel parcel = service.obtainParcel();
                ParcelWriter.writeParcelable(parcel, params);
                service.transact(1006, parcel);
                googleApi.doUnregisterEventListener(ListenerHolders.createListenerKey(sessionCallback,
                        RangingSessionCallback.class.getName()), 1305);
                return;
            }
        }
    }

    /**
     * Returns first cast to String, which holds the name for kind 14.
     */
    @Override
    public String getName() {
        return (String) first;
    }

    /**
     * Lets the view handle the insets first and returns at once if that consumed them. Otherwise
     * every child is offered the same insets, and each side of the result is the smallest amount
     * any child left unconsumed, starting from the full system inset. Example: with a top inset of
     * 48, a child that consumes the top returns 0 and another returns 48, so the container reports
     * top 0.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        ViewGroup containerView = (InsetsLayout) second;
        WindowInsetsCompat result = ViewCompat.onApplyWindowInsets(v, insets);
        if (result.isConsumed()) {
            return result;
        }
        // The Rect is shared across calls, so the four sides are reset from the current insets
        // before the loop reads them.
        Rect idRect = (Rect) first;
        idRect.left = result.getSystemWindowInsetLeft();
        idRect.top = result.getSystemWindowInsetTop();
        idRect.right = result.getSystemWindowInsetRight();
        idRect.bottom = result.getSystemWindowInsetBottom();

        int i = 0;
        int containerCount = containerView.getChildCount();
        while (i < containerCount) {
            WindowInsetsCompat compat = ViewCompat.dispatchApplyWindowInsets(containerView.getChildAt(i), result);
            idRect.left = Math.min(compat.getSystemWindowInsetLeft(), idRect.left);
            idRect.top = Math.min(compat.getSystemWindowInsetTop(), idRect.top);
            idRect.right = Math.min(compat.getSystemWindowInsetRight(), idRect.right);
            idRect.bottom = Math.min(compat.getSystemWindowInsetBottom(), idRect.bottom);
            i++;
        }
        return result.replaceSystemWindowInsets(idRect.left, idRect.top, idRect.right, idRect.bottom);
    }

    /**
     * Reads long_value from the Preference row with the given key. It returns null when no row
     * matches or the stored value is SQL NULL. The cursor and the pooled query are released in
     * finally, even if reading throws.
     */
    public Long getLongValue(String key) {
        WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) first;
        androidx.room.RoomSQLiteQuery createFullClause = androidx.room.RoomSQLiteQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        createFullClause.bindString(1, key);
        workDatabase.assertNotSuspendingTransaction();
        Long l = null;
        Cursor cursor = workDatabase.query(createFullClause, null);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                }
            }

            return l;
        } finally {
            cursor.close();
            createFullClause.release();
        }
    }

    /**
     * Inserts the entry through the adapter in second inside one transaction.
     * setTransactionSuccessful is reached only when the insert returns normally, so an exception
     * ends the transaction without committing it.
     */
    public void runInTransaction(PreferenceEntry command) {
        WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) first;
        workDatabase.assertNotSuspendingTransaction();
        workDatabase.beginTransaction();
        try {
            ((InsertionAdapter) second).insert(command);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }

    /**
     * Builds a new StackReporter on every call from the context held by the WebViewAdapter in
     * first and the tracker computed by the CachedSource in second.
     */
    @Override
    public Object get() {
        Context context = (Context) ((WebViewAdapter) first).target;
        StackTracker stackTracker = (StackTracker) ((CachedSource) second).compute();
        return new StackReporter(context, stackTracker);
    }

    /**
     * Stores the given values in the card's field e, then passes each side plus the matching side
     * of d to CardView.a; with left 4 and d.left 2 the left value passed is 6.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) second;
        cardView.e.set(left, top, right, bottom);
        CardView.a(cardView, left + cardView.d.left, top + cardView.d.top, right + cardView.d.right, bottom + cardView.d.bottom);
    }

    /**
     * Reports the name in first through the client in second for any failure except an
     * ApiException with status code 8003, which is passed over.
     */
    @Override
    public void onFailure(Exception e) {
        if (!(e instanceof ApiException) || ((ApiException) e).getStatusCode() != 8003) {
            ((ConnectionsClientImpl) second).report((String) first);
        }
    }

    /**
     * Removes this entry's key from the scan context's pending map while holding a lock on that
     * context. It returns the task unchanged, so the next step in the chain sees the same result.
     */
    @Override
    public Object then(Task task) {
        ScanContext scanContext = (ScanContext) first;
        Pair key = (Pair) second;
        synchronized (scanContext) {
            ((Map) scanContext.pendingTasks).remove(key);
        }
        return task;
    }
}
