package app.sound;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.session.b_2;

import java.util.List;

import creators.ParcelCreator;
import safeparcel.SafeParcelableBase;

public final class TrackList extends SafeParcelableBase {
    public static final Parcelable.Creator<TrackList> CREATOR = new ParcelCreator(15);
    public final int index;
    /**
     * Not final; every element must be Parcelable, or the cast while writing throws
     * ClassCastException.
     */
    public List items;

    public TrackList(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int token = b_2.e0(parcel, 20293);
        b_2.g0(parcel, 1, 4);
        parcel.writeInt(index);
        List list = this.items;
        if (list != null) {
            int listToken = b_2.e0(parcel, 2);
            int size = list.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; ++i) {
                Parcelable item = (Parcelable) list.get(i);
                // A null element is written as a single 0.
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    int position = parcel.dataPosition();
                    // Placeholder, later overwritten with the element's byte length; an element
                    // writing 12 bytes leaves 12 here.
                    parcel.writeInt(1);
                    int start = parcel.dataPosition();
                    item.writeToParcel(parcel, 0);
                    int end = parcel.dataPosition();
                    parcel.setDataPosition(position);
                    parcel.writeInt(end - start);
                    // Moves back to the end so the next element does not overwrite this one.
                    parcel.setDataPosition(end);
                }
            }
            b_2.f0(parcel, listToken);
        }
        b_2.f0(parcel, token);
    }
}
