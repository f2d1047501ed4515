package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableEvent[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = safeparcel.ParcelReader.validateHeader(parcel);
        long firstValue = 0;
        long secondValue = 0;
        String name = null;
        Bundle bundle = null;
        String origin = null;
        String appId = null;
        String eventName = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                default: {
                    safeparcel.ParcelReader.skipField(parcel, header);
                    break;
                }
                case '\b': {
                    origin = safeparcel.ParcelReader.readString(parcel, header);
                    break;
                }
                case '\u0007': {
                    bundle = safeparcel.ParcelReader.readBundle(parcel, header);
                    break;
                }
                case '\u0006': {
                    eventName = safeparcel.ParcelReader.readString(parcel, header);
                    break;
                }
                case '\u0005': {
                    appId = safeparcel.ParcelReader.readString(parcel, header);
                    break;
                }
                case '\u0004': {
                    name = safeparcel.ParcelReader.readString(parcel, header);
                    break;
                }
                case '\u0003': {
                    enabled = safeparcel.ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\u0002': {
                    secondValue = safeparcel.ParcelReader.readLong(parcel, header);
                    break;
                }
                case '\u0001': {
                    firstValue = safeparcel.ParcelReader.readLong(parcel, header);
                }
            }
        }
        safeparcel.ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableEvent(firstValue, secondValue, enabled, name, appId, eventName, bundle, origin);
    }
}
