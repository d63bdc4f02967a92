/*
 * One Parcelable.Creator whose kind picks the type it builds: 0 gives GameRunToken, 1 gives
 * IntentResult, 2 gives SettingsParcel, and anything else gives TextTriple. newArray follows the
 * same mapping. Each branch calls ParcelReader.validateHeader and loops while the data position is
 * before the returned end. Each field's int header is read and the field is selected by its low 16
 * bits. Unknown fields are skipped and the branch finishes with checkEnd. A field that appears
 * twice keeps its last value.
 */
package app.recall;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcelread.ParcelReader;
import records.TextTriple;
import settings.SettingsParcel;

public final class TypedCreator implements Parcelable.Creator {

    /**
     * Fixed at construction; GameRunToken.CREATOR uses 0.
     */
    public final int kind;

    public TypedCreator(int kind)
    {
        this.kind = kind;
    }

    public final Object createFromParcel(Parcel parcel)
    {
        switch(kind) {
        case 2: // '\002'
            int optionsEnd = ParcelReader.validateHeader(parcel);
            float ratio = 0.0F;
            int count = 0;
            String text = null;
            boolean first = false;
            boolean second = false;
            boolean third = false;
            boolean fourth = false;
            boolean fifth = false;
            boolean sixth = false;
            while(parcel.dataPosition() < optionsEnd) 
            {
                int optionsHeader = parcel.readInt();
                // The cast to char keeps only the low 16 bits, so a header of 0x10006 selects
                // field 6 and fills ratio. Field 1 has no case here and is skipped like any
                // unknown field.
                switch((char)optionsHeader)
                {
                default:
                    ParcelReader.skipField(optionsHeader, parcel);
                    break;

                case 2: // '\002'
                    first = ParcelReader.readBoolean(optionsHeader, parcel);
                    break;

                case 3: // '\003'
                    second = ParcelReader.readBoolean(optionsHeader, parcel);
                    break;

                case 4: // '\004'
                    text = ParcelReader.readString(optionsHeader, parcel);
                    break;

                case 5: // '\005'
                    third = ParcelReader.readBoolean(optionsHeader, parcel);
                    break;

                case 6: // '\006'
                    ratio = ParcelReader.readFloat(optionsHeader, parcel);
                    break;

                case 7: // '\007'
                    count = ParcelReader.readInt(optionsHeader, parcel);
                    break;

                case 8: // '\b'
                    fourth = ParcelReader.readBoolean(optionsHeader, parcel);
                    break;

                case 9: // '\t'
                    fifth = ParcelReader.readBoolean(optionsHeader, parcel);
                    break;

                case 10: // '\n'
                    sixth = ParcelReader.readBoolean(optionsHeader, parcel);
                    break;
                }
            }
            ParcelReader.checkEnd(optionsEnd, parcel);
            // Absent fields keep the defaults above: false, 0, 0.0F, null. Arguments follow field
            // order 2 to 10, with text (field 4) passed third.
            return new SettingsParcel(first, second, text, third, ratio, count, fourth, fifth, sixth);

        case 1: // '\001'
            int intentEnd = ParcelReader.validateHeader(parcel);
            Intent intent = null;
            while(parcel.dataPosition() < intentEnd) 
            {
                int intentHeader = parcel.readInt();
                // Only field 1 holds the Intent, read through Intent.CREATOR; if it is absent, the
                // IntentResult gets null.
                if((char)intentHeader != '\001')
                    ParcelReader.skipField(intentHeader, parcel);
                else
                    intent = (Intent)ParcelReader.readParcelable(parcel, intentHeader, Intent.CREATOR);
            }
            ParcelReader.checkEnd(intentEnd, parcel);
            return new IntentResult(intent);

        case 0: // '\0'
            int tokenEnd = ParcelReader.validateHeader(parcel);
            String token = null;
            while(parcel.dataPosition() < tokenEnd) 
            {
                int tokenHeader = parcel.readInt();
                // Mirrors GameRunToken.writeToParcel: field 1 becomes the token, so a parcel
                // without field 1 yields a GameRunToken with a null token.
                if((char)tokenHeader != '\001')
                    ParcelReader.skipField(tokenHeader, parcel);
                else
                    token = ParcelReader.readString(tokenHeader, parcel);
            }
            ParcelReader.checkEnd(tokenEnd, parcel);
            return new GameRunToken(token);

        default:
            // Every kind other than 0, 1 and 2 lands here, so a TypedCreator built with any other
            // number decodes the data as three strings from fields 1 to 3.
            int tripleEnd = ParcelReader.validateHeader(parcel);
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            while(parcel.dataPosition() < tripleEnd)
            {
                int tripleHeader = parcel.readInt();
                char field = (char)tripleHeader;
                if(field == '\001')
                {
                    firstText = ParcelReader.readString(tripleHeader, parcel);
                } else if(field == '\002')
                {
                    secondText = ParcelReader.readString(tripleHeader, parcel);
                } else if(field == '\003')
                {
                    thirdText = ParcelReader.readString(tripleHeader, parcel);
                } else
                {
                    ParcelReader.skipField(tripleHeader, parcel);
                }
            }

            ParcelReader.checkEnd(tripleEnd, parcel);
            return new TextTriple(firstText, secondText, thirdText);
        }
    }

    /**
     * Returns an array of the same type that createFromParcel builds for this kind.
     */
    public final Object[] newArray(int size)
    {
        switch(kind) {
        default:
            return new TextTriple[size];

        case 2: // '\002'
            return new SettingsParcel[size];

        case 1: // '\001'
            return new IntentResult[size];

        case 0: // '\0'
            return new GameRunToken[size];
        }
    }
}
