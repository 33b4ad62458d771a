package app.sound;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.session.b_2;

import creators.ParcelCreator;
import safeparcel.SafeParcelableBase;

public final class TrackingEntry extends SafeParcelableBase {
    public static final Parcelable.Creator<TrackingEntry> CREATOR = new ParcelCreator(16);
    public final int code;
    public final int level;
    public final int category;
    public final long start;
    public final long end;
    public final String label;
    public final String summary;
    public final int rank;
    public final int count;

    public TrackingEntry(int code, int level, int category, long start, long end, String label, String summary, int rank, int count) {
        this.code = code;
        this.level = level;
        this.category = category;
        this.start = start;
        this.end = end;
        this.label = label;
        this.summary = summary;
        this.rank = rank;
        this.count = count;
    }

    /**
     * Nine fields numbered 1 to 9 in declaration order; keep each number tied to its field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b_2.e0(parcel, 20293);
        b_2.g0(parcel, 1, 4);
        parcel.writeInt(code);
        b_2.g0(parcel, 2, 4);
        parcel.writeInt(level);
        b_2.g0(parcel, 3, 4);
        parcel.writeInt(category);
        // The size argument follows the written type: 8 here for writeLong, 4 for each writeInt.
        b_2.g0(parcel, 4, 8);
        parcel.writeLong(start);
        b_2.g0(parcel, 5, 8);
        parcel.writeLong(end);
        // Strings use a separate writer with no size argument; label is field 6, summary field 7.
        b_2.c0(parcel, 6, this.label);
        b_2.c0(parcel, 7, summary);
        b_2.g0(parcel, 8, 4);
        parcel.writeInt(rank);
        b_2.g0(parcel, 9, 4);
        parcel.writeInt(count);
        b_2.f0(parcel, token);
    }
}
