package app.sound;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.session.b_2;

import creators.ParcelCreator;
import safeparcel.SafeParcelableBase;

public final class PlaybackSettings extends SafeParcelableBase {
    public static final Parcelable.Creator<PlaybackSettings> CREATOR = new ParcelCreator(17);
    public final int mode;
    public final boolean compressed;
    public final boolean retained;
    public final int width;
    public final int height;

    public PlaybackSettings(int mode, boolean compressed, boolean retained, int width, int height) {
        this.mode = mode;
        this.compressed = compressed;
        this.retained = retained;
        this.width = width;
        this.height = height;
    }

    /**
     * Five int-sized fields numbered 1 to 5 in declaration order; each size argument 4 matches one
     * writeInt.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b_2.e0(parcel, 20293);
        b_2.g0(parcel, 1, 4);
        parcel.writeInt(mode);
        b_2.g0(parcel, 2, 4);
        // Booleans are written as 1 or 0.
        parcel.writeInt(compressed ? 1 : 0);
        b_2.g0(parcel, 3, 4);
        parcel.writeInt(retained ? 1 : 0);
        b_2.g0(parcel, 4, 4);
        parcel.writeInt(width);
        b_2.g0(parcel, 5, 4);
        parcel.writeInt(height);
        b_2.f0(parcel, token);
    }
}
