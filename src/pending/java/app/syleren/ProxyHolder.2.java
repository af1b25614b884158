package app.syleren;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

/*
 * Methods of ProxyHolder (an R8 merge of several small holders) that no live ProxyHolder reaches, moved verbatim
 * out of the build with the interfaces only they implement (Dead-case split). get() serves only BarcodeDetectorImpl,
 * accept() only OptionalModuleClient.checkOptionalModules (nothing names either); nothing builds a ProxyHolder around
 * a DelegatingSupplier (createSession), a TransitionDelegate (isReady, transformEnd, transformStart, measureDuration,
 * mapValue) or a ViewPager2 page command (goToPrevious). Missing classes that keep them out: TransitionHost,
 * SessionHost, ValueSupplier, Event, Request(int), Platform, ThicknessType, ContextSource, ActivityContext,
 * ConnectionClient, SessionService, ParcelWriter, SessionOptions, SupplierWrapper, SupplierHolder,
 * TransitionDelegate. This file never compiles.
 */
public class ProxyHolderUncalledMethods implements TransitionHost, SessionHost, ValueSupplier, NavigationHost, ResultSupplier, CompletionListener {
    /**
     * Each method casts this to the one type it needs, so a given holder can serve only one of
     * these roles.
     */
    public Object delegate;

    @Override
    public Event get() {
        Request request = new Request(15);
        // The thick or thin choice is made on every call, from Platform.supportsThick.
        request.type = Platform.supportsThick() ? ThicknessType.TYPE_THICK : ThicknessType.TYPE_THIN;
        ContextSource contextSource = new ContextSource();
        contextSource.context = (ActivityContext) this.delegate;
        request.state = new StateHolder(contextSource);
        return new Event(request, 0);
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        BaseGmsClient connectionClient = (ConnectionClient) obj;
        StatusCallback statusCallback = (StatusCallback) obj2;
        StatusResultStub statusResultStub = new StatusResultStub(statusCallback, 0);
        // The service comes from the connected client, so this must run while the client holds a
        // service.
        RemoteServiceStub remoteServiceStub = (SessionService) connectionClient.getService();
        // The binder is written before the options, and the call uses transaction code 1, so this
        // order must match what the remote service reads.
        Parcel obtainParcel = remoteServiceStub.obtainParcel();
        ParcelWriter.writeBinder(obtainParcel, statusResultStub);
        ParcelWriter.writeOptions(obtainParcel, (SessionOptions) this.delegate);
        remoteServiceStub.transact(1, obtainParcel);
    }

    @Override
    public Object createSession() {
        SupplierWrapper wrap = SupplierWrapper.wrap((DelegatingSupplier) this.delegate);
        return new SupplierHolder(wrap);
    }

    @Override
    public boolean isReady() {
        ((TransitionDelegate) this.delegate).getClass();
        return false;
    }

    @Override
    public TimingSpec transformEnd(long j, TimingSpec timingSpec, TimingSpec timingSpec2, TimingSpec timingSpec3) {
        // transformEnd, transformStart, measureDuration and mapValue pass their arguments
        // unchanged to the delegate.
        return ((TransitionDelegate) this.delegate).transformEnd(j, timingSpec, timingSpec2, timingSpec3);
    }

    @Override
    public TimingSpec transformStart(long j, TimingSpec timingSpec, TimingSpec timingSpec2, TimingSpec timingSpec3) {
        return ((TransitionDelegate) this.delegate).transformStart(j, timingSpec, timingSpec2, timingSpec3);
    }

    @Override
    public boolean goToPrevious(View view) {
        // The target index may be -1 on the first page.
        int i = ((ViewPager2) view).getCurrentItem() - 1;
        // The pager comes from the delegate, not from the view. Only the current index is read
        // from the view.
        ViewPager2 viewPager2 = (ViewPager2) ((TransitionDelegate) this.delegate).pager;
        // The page changes only while user input is enabled, yet the method always reports that it
        // was handled.
        if (viewPager2.mUserInputEnabled) {
            // The second argument true asks for an animated page change.
            viewPager2.setCurrentItemInternal(i, true);
        }
        return true;
    }

    @Override
    public long measureDuration(TimingSpec timingSpec, TimingSpec timingSpec2, TimingSpec timingSpec3) {
        return ((TransitionDelegate) this.delegate).measureDuration(timingSpec, timingSpec2, timingSpec3);
    }

    @Override
    public TimingSpec mapValue(TimingSpec timingSpec, TimingSpec timingSpec2, TimingSpec timingSpec3) {
        return ((TransitionDelegate) this.delegate).mapValue(timingSpec, timingSpec2, timingSpec3);
    }

}
