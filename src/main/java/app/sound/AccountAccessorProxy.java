package app.sound;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import parcels.ParcelHelper;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Sends transaction 2 with an empty body; the code and interface token must match what the
     * receiving side dispatches on.
     */
    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(2, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // Runs after data is recycled; reply stays open until the account is read.
        Account account = (Account) ParcelHelper.createTypedObject(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
