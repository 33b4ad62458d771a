package app.sound;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.session.b_2;

import creators.ParcelCreator;
import safeparcel.SafeParcelableBase;

public final class SyncRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<SyncRequest> CREATOR = new ParcelCreator(19);
    public final PlaybackSettings config;
    public final boolean enabled;
    public final boolean active;
    public final int[] ids;
    public final int level;
    public final int[] extraIds;

    public SyncRequest(PlaybackSettings config, boolean enabled, boolean active, int[] ids, int level, int[] extraIds) {
        this.config = config;
        this.enabled = enabled;
        this.active = active;
        this.ids = ids;
        this.level = level;
        this.extraIds = extraIds;
    }

    /**
     * Field numbers 1 to 6 follow declaration order; keep each number tied to its field when
     * adding or reordering.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b_2.e0(parcel, 20293);
        b_2.b0(parcel, 1, config, flags);
        // Booleans go out as a 4-byte int of 1 or 0, matching the size argument 4.
        b_2.g0(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        b_2.g0(parcel, 3, 4);
        parcel.writeInt(active ? 1 : 0);
        // A null array is skipped entirely, so fields 4 and 6 can be absent while the scalar
        // fields are always written.
        int[] idList = ids;
        if (idList != null) {
            int idsToken = b_2.e0(parcel, 4);
            parcel.writeIntArray(idList);
            b_2.f0(parcel, idsToken);
        }
        b_2.g0(parcel, 5, 4);
        parcel.writeInt(level);
        int[] extraList = this.extraIds;
        if (extraList != null) {
            int extraToken = b_2.e0(parcel, 6);
            parcel.writeIntArray(extraList);
            b_2.f0(parcel, extraToken);
        }
        b_2.f0(parcel, token);
    }
}
