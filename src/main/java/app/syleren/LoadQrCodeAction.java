package app.syleren;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.BluetoothConnectionDetails;

import java.security.SecureRandom;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Makes the transfer data of a connection transfer and renders it as a QR code: a new Bluetooth
 * service id and a 16-byte random key, written as "pt01" + id + key in lowercase hex, the form
 * BluetoothDetailsParser reads on the old device. zxing encodes the text; each module becomes one
 * black or white pixel. A failure posts its message to errorEvent and no bitmap.
 */
public final class LoadQrCodeAction extends SuspendLambda implements Function2 {
    public final QrCodeViewModel viewModel;

    public LoadQrCodeAction(QrCodeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadQrCodeAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadQrCodeAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(result);
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        BluetoothConnectionDetails details = new BluetoothConnectionDetails(UUID.randomUUID().toString(), key);
        // The text is "pt01", then the 36-character UUID string, then 32 hex characters for the 16
        // key bytes: 72 characters in all.
        StringBuilder text = new StringBuilder("pt01").append(details.getServiceUuid());
        for (byte b : key) {
            // b & 0xff stops sign extension, so byte -1 is written as "ff" and every byte is
            // exactly two digits.
            text.append(String.format("%02x", b & 0xff));
        }
        try {
            // A size of 0 leaves zxing at the code's own size, so each module maps to one pixel.
            BitMatrix matrix = new QRCodeWriter().encode(text.toString(), BarcodeFormat.QR_CODE, 0, 0);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // -16777216 is opaque black (0xFF000000) and -1 is opaque white.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
                }
            }
            // The details are stored only once the bitmap exists, so a failed encoding leaves the
            // earlier details in place.
            this.viewModel.details = details;
            ResourceSyncManager.setLiveValue(this.viewModel.requirement, bitmap);
        } catch (WriterException e) {
            ResourceSyncManager.setLiveValue(this.viewModel.errorEvent, e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
