package app.syleren;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

public abstract class ProviderSync {

    public static final DescriptorBuilder poolInstance = new DescriptorBuilder(4);

    public static final float resolveOffset(OffsetProvider offset, RowColumnScope rowColumnScope, float f) {
        // Offsets below zero are clamped to 0 before converting to dp.
        return rowColumnScope.toDp(Math.max(0.0f, offset.resolve(0L, rowColumnScope) + f));
    }

    public static boolean isProviderInstalled(ContentResolver contentResolver, String str) {
        // The provider counts as installed only if its appinfo URI reports a MIME type that
        // contains "/".
        String type = contentResolver.getType(Uri.parse("content://" + str + ".provider/appinfo"));
        return type != null && type.contains("/");
    }

    public static boolean syncToProvider(Application application, ChangeLanguageBinding binding) {
        int i;
        ContentResolver contentResolver = application.getContentResolver();
        boolean z = false;
        // First tries a plain insert into the provider's tan table; a NullPointerException there
        // counts as failure and leads to the encrypted path.
        if (!isProviderInstalled(contentResolver, (String) ((ProviderInfo) binding.providerInfo).authority)) {
            i = 0;
        } else {
            try {
                ContentValues contentValues = new ContentValues();
                contentValues.put("a", (String) ((TanPayload) binding.tanData).tanName);
                contentValues.put("b", (String) ((TanPayload) binding.tanData).tanValue);
                contentValues.put("c", Boolean.valueOf(((TanPayload) binding.tanData).enabled));
                application.getContentResolver().insert(Uri.parse("content://" + (String) ((ProviderInfo) binding.providerInfo).authority + ".provider/tan"), contentValues);
                i = 1;
            } catch (NullPointerException unused) {
                i = 0;
            }
        }
        if (i == 0) {
            try {
                // Encrypted fallback: an ephemeral key pair is agreed with the peer key, and the
                // first 16 bytes of the hashed secret become the AES key. Both fields share one
                // IV.
                byte[] keyBytes = Base64.decode(((TextValueHolder) (ValueSource) binding.keyHolder).value, 2);
                KeyParameters theirKey = CryptoHelper.decodeKey(keyBytes);
                CameraConfig b2 = CryptoHelper.generateKeyPair();
                byte[] secret = CryptoHelper.deriveSecret(b2, theirKey);
                byte[] iv = CryptoHelper.randomIv();
                byte[] hashed = CryptoHelper.hash(secret);
                byte[] aesKey = new byte[16];
                for (int i2 = 0; i2 < 16; i2++) {
                    aesKey[i2] = hashed[i2];
                }
                byte[] encryptedName = CryptoHelper.encrypt(((String) ((TanPayload) binding.tanData).tanName).getBytes("UTF-8"), aesKey, iv);
                byte[] g = CryptoHelper.encrypt(((String) ((TanPayload) binding.tanData).tanValue).getBytes("UTF-8"), aesKey, iv);
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("f", Base64.encode(CryptoHelper.encodePublicKey((KeyParameters) b2.publicKey), 2));
                contentValues2.put("i", Base64.encode(iv, 2));
                contentValues2.put("g", Base64.encode(encryptedName, 2));
                contentValues2.put("h", Base64.encode(g, 2));
                if (((TanPayload) binding.tanData).enabled) {
                    contentValues2.put("l", Boolean.TRUE);
                }
                application.getContentResolver().insert(Uri.parse("content://" + (String) ((ProviderInfo) binding.providerInfo).authority + ".provider/appinfo"), contentValues2);
                z = true;
            } catch (CryptoException | UnsupportedEncodingException e) {
            } catch (NullPointerException unused2) {
            }
        } else {
            z = true;
        }
        return z;
    }

    public static PipelineStep shadowModifier(PipelineStep modifier, boolean enabled, Shape shape, long color, boolean cornersRounded, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(modifier, omty.H.a(945));
        composer.startReplaceableGroup(-801557126);
        // Bits of i2 mark parameters that use defaults: 2 for shape, 4 for color, 8 forces
        // rounding on, and 16 clears foreground.
        if ((i2 & 2) != 0) {
            shape = RectangleShape.INSTANCE;
        }
        if ((i2 & 4) != 0) {
            color = ThemeProvider.current(composer).value(composer).palette.color;
        }
        boolean foreground = (i2 & 16) == 0;
        boolean enable_pagination2 = (i2 & 8) != 0 || cornersRounded;
        // Returns the modifier unchanged when rounding is off or the shadow is disabled; every
        // exit closes the replaceable group.
        if (!enable_pagination2) {
            composer.endReplaceableGroup(false);
            return modifier;
        }
        if (!enabled) {
            composer.endReplaceableGroup(false);
            return modifier;
        }
        // A foreground shadow uses a negative offset; half of it is used to enlarge the corners.
        final float float$default = (foreground ? -1 : 1) * ShadowDefaults.OFFSET;
        final float float$default2 = float$default / 2;
        if (shape instanceof RectangleShapeImpl) {
            composer.startReplaceableGroup(211250890);
            composer.endReplaceableGroup(false);
        } else if (shape instanceof RoundedCornerShape) {
            composer.startReplaceableGroup(211252136);
            final RoundedCornerShape shape2 = (RoundedCornerShape) shape;
            composer.startReplaceableGroup(1813381331);
            RowColumnScope it = (RowColumnScope) composer.consume(CompositionLocals.densityLocal);
            final float xDimension = it.toPx(float$default2);
            // Each corner radius grows by half the offset in px and never drops below 0.
            float resolve = resolveOffset(shape2.topStart, it, xDimension);
            float resolve2 = resolveOffset(shape2.topEnd, it, xDimension);
            float resolve3 = resolveOffset(shape2.bottomEnd, it, xDimension);
            float resolve4 = resolveOffset(shape2.bottomStart, it, xDimension);
            RoundedCornerShape plain = ShapeDefaults.DEFAULT;
            shape = new RoundedCornerShape(new CornerSize(resolve), new CornerSize(resolve2), new CornerSize(resolve3), new CornerSize(resolve4));
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(211253738);
            composer.endReplaceableGroup(false);
        }
        // The draw block is rebuilt only when the shape, offset or color changes; the bit test on
        // i skips the color check when the caller marks it stable.
        boolean changedInstance = composer.changedInstance(shape) | composer.changed(float$default) | (((i & 7168) ^ 3072) > 2048 && composer.changed(color) || (i & 3072) == 2048);
        Object updatedValue = composer.rememberedValue();
        if (changedInstance || updatedValue == ComposerDefaults.EMPTY) {
            updatedValue = new ShadowLayerBlock(shape, float$default, color);
            composer.updateRememberedValue(updatedValue);
        }
        PipelineStep pipelineStep = androidx.compose.ui.draw.a.c(modifier, (Function1) updatedValue);
        composer.endReplaceableGroup(false);
        return pipelineStep;
    }

}
