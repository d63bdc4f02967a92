/*
 * Rebuilds games-client objects from parcels; the kind given at construction picks the branch.
 * Each branch first reads the object's header to learn where its fields end. It then reads tagged
 * fields into locals until the parcel reaches that position, checks the end and builds the object
 * from the locals. Locals keep their defaults for fields that are not present.
 */
package creators;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.recall.BundledBinder;
import app.recall.IntentResult;
import app.recall.RecallSessionInfo;
import app.recall.SignInStepState;
import parcelread.ParcelReader;

/**
 * One creator for three games-client parcelables chosen by kind: 27 BundledBinder, 28
 * RecallSessionInfo, any other value SignInStepState. Each reads the fields its type writes and
 * skips unknown ones; createFromParcel and newArray keep the same mapping.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds every loop below, so reading stops at this object's end
        // even when more data follows in the parcel.
        int end = ParcelReader.validateHeader(parcel);
        switch (kind) {
            case 27: {
                Bundle extras = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header are the field id; for example, the header
                    // 0x00080002 casts to 2. The full header still goes to the read helper.
                    switch ((char) header) {
                        case 1:
                            extras = ParcelReader.readBundle(header, parcel);
                            break;
                        case 2:
                            binder = ParcelReader.readBinder(header, parcel);
                            break;
                        default:
                            // Unknown ids are skipped, so a parcel that carries extra fields still
                            // parses, and a missing field leaves its local at null.
                            ParcelReader.skipField(header, parcel);
                    }
                }
                // checkEnd gets the end and the parcel only after the loop, once the position has
                // reached end.
                ParcelReader.checkEnd(end, parcel);
                return new BundledBinder(extras, binder);
            }
            case 28: {
                String serverAuthCode = null;
                String sessionId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            serverAuthCode = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            sessionId = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new RecallSessionInfo(serverAuthCode, sessionId);
            }
            default: {
                // When field 1 or field 2 is absent, signInType stays 0 or previousStepResult
                // stays null.
                int signInType = 0;
                IntentResult previousStepResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            signInType = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            // The nested result is read with IntentResult's own creator, then cast
                            // to its type.
                            previousStepResult = (IntentResult) ParcelReader.readParcelable(parcel, header, IntentResult.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new SignInStepState(signInType, previousStepResult);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same kind mapping as createFromParcel, so an array's element type matches the
        // objects created for that kind.
        switch (kind) {
            case 27:
                return new BundledBinder[size];
            case 28:
                return new RecallSessionInfo[size];
            default:
                return new SignInStepState[size];
        }
    }
}
