/*
 * Renders an attention-style notification banner through a composer and provides two byte-stream
 * helpers. showNotificationBanner opens a restart group and asks the composer whether to run. If
 * it runs, it gathers colors from bannerColors plus an icon, a label and link colors, and passes
 * them to PointEncoder.render. If not, it skips to the group end. In both cases it registers a
 * block that calls it again on recomposition. readStreamBytes buffers a whole stream by handing a
 * ByteArrayOutputStream to copyStream.
 */
package app.syleren;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class NotificationBannerUtils {

    public static final void showNotificationBanner(
            String title,
            String tag,
            EmptyModifier modifier,
            boolean isAttention,
            BannerStyle style,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1047916254);
        // The mask keeps the caller's bits, adds 4 when the composer reports a changed title and 2
        // otherwise, and then ORs in a fixed set of bits; the later shouldExecute check and the
        // render flags are taken from this mask.
        int changed1 = changed | (composer.changed(title) ? 4 : 2) | 0x6d86db0;
        String currentTag;
        EmptyModifier currentModifier;
        BannerStyle currentStyle;

        // On the running path the caller's modifier and style are not used: EmptyModifier.INSTANCE
        // and NBF_DESIGN replace them, and the fixed tag string replaces the tag argument.
        if (composer.shouldExecute(1 & changed1, (0x2492493 & changed1) != 38347922)) {
            currentModifier = EmptyModifier.INSTANCE;
            currentStyle = BannerStyle.NBF_DESIGN;
            // Each bannerColors call opens and closes its own replaceable group, so the calls here
            // must stay in the same order from one composition to the next.
            BannerColors colors = bannerColors(currentStyle, composer);
            BannerColors colors1 = bannerColors(currentStyle, composer);
            BannerColors colors2 = bannerColors(currentStyle, composer);
            AppTheme.current(composer);
            DrawableResource icon = (DrawableResource) new DrawableResources2(21).load();
            String label = StringResources.resolve((StringResource) SpecFactories.longSpec.getValue(), composer);
            Severity role = Severity.LINK_ATTENTION;
            FontToken linkColors = Pkcs7Padding.linkColors(role, composer);
            BannerColors colors3 = bannerColors(currentStyle, composer);
            ColorValue iconColor = colors2.iconColor;
            TextColors textColors = colors3.textColors;
            PointEncoder.render(
                    title,
                    colors.accent,
                    colors1.background,
                    iconColor,
                    icon,
                    label,
                    "notificationBannerAttention",
                    currentModifier,
                    linkColors,
                    textColors,
                    null,
                    isAttention,
                    null,
                    composer,
                    changed1 & 0x7e | 0x6c00000,
                    28080
            );
            // The restart block receives this tag and not the one passed in, so a later call goes
            // back with the literal tag.
            currentTag = "notificationBannerAttention";
        } else {
            // When skipped, nothing is rendered and the caller's own tag, modifier and style are
            // kept for the restart block.
            composer.skipToGroupEnd();
            currentTag = tag;
            currentModifier = modifier;
            currentStyle = style;
        }

        // Re-invokes this composable with the resolved arguments on recomposition.
        ChannelHolder2 record = composer.endRestartGroup();
        // endRestartGroup can return null, and then no restart block is attached.
        if (record != null) {
            // The lambda can only capture effectively final locals, so the values chosen by the
            // branch are copied into finals first.
            final String restartTag = currentTag;
            final EmptyModifier restartModifier = currentModifier;
            final BannerStyle restartStyle = currentStyle;
            record.updateBlock = (Invokable) (c, f) -> {
                // The original changed value with bit 1 set goes through updateChangedFlags;
                // changed1 is not reused.
                showNotificationBanner(title, restartTag, restartModifier, isAttention, restartStyle, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Copies in 8192-byte chunks until read returns a negative value; a read of 0 writes nothing
     * and loops again. Neither stream is closed here.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] objArr = new byte[8192];
        int read = input.read(objArr);
        while (read >= 0) {
            output.write(objArr, 0, read);
            read = input.read(objArr);
        }
    }

    /**
     * Ordinal 0 uses background03 as the accent and ordinal 1 uses background04. Both take
     * background01 as the background, the NOTIFICATION_ATTENTION icon color and LINK_ATTENTION
     * text colors. Any other ordinal throws.
     */
    public static final BannerColors bannerColors(BannerStyle style, Composer composer) {
        int ordinal = style.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.startReplaceableGroup(1193698949);
                // The group is closed before throwing so the composer's group nesting stays
                // balanced.
                composer.endGroup(false);
                throw new sf.jh1();
            }
            composer.startReplaceableGroup(1193713292);
            long background = AppTheme.current(composer).colors(composer).background01;
            long accent = AppTheme.current(composer).colors(composer).background04;
            ColorValue iconColor = TraceNames.colorFor(NotificationKind.NOTIFICATION_ATTENTION, composer);
            Severity role = Severity.LINK_ATTENTION;
            TextColors textColors = Pkcs7Padding.resolveShape(role, composer);
            BannerColors colors = new BannerColors(background, accent, iconColor, textColors);
            composer.endGroup(false);
            return colors;
        }
        composer.startReplaceableGroup(1193700556);
        long background = AppTheme.current(composer).colors(composer).background01;
        long accent = AppTheme.current(composer).colors(composer).background03;
        ColorValue iconColor = TraceNames.colorFor(NotificationKind.NOTIFICATION_ATTENTION, composer);
        Severity role = Severity.LINK_ATTENTION;
        TextColors textColors = Pkcs7Padding.resolveShape(role, composer);
        BannerColors colors = new BannerColors(background, accent, iconColor, textColors);
        composer.endGroup(false);
        return colors;
    }

    public static final byte[] readStreamBytes(InputStream inputStream) throws IOException {
        // Capacity is 8192 or the available() estimate, whichever is larger; for example, 20000
        // available gives 20000. The buffer still grows if the stream holds more.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }
}
