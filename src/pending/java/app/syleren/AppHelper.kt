package app.syleren

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TtsSpan
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.StatusExceptionMapper
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import com.jaldavik.mobile.android.syleren.R
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlin.math.min

/**
 * One instance serves many single-method interfaces. mode chooses the behaviour of l and j.
 */
class AppHelper(val mode: Int) :
    PluginHandler,
    Vn,
    ByteCopier,
    WindowMetricsSource,
    hr1,
    WindowBoundsProvider,
    Configurator,
    TwoLongFunction,
    ScreenRoute,
    TextRangeMeasurer,
    CancelListener,
    ClientPlugin,
    StatusExceptionMapper,
    BinderConverter {

    /**
     * Both arguments are ignored and mode is always 24. That mode maps to "pukNeededScreen" in l
     * and takes the non-1 branch in j.
     */
    constructor(
        i: Int,
        j: Int,
    ) : this(24)

    override fun C() {
    }

    /**
     * Returns a copy of bytes from offset up to offset + length. An offset past the end throws,
     * and a range running past the end is padded with zeros.
     */
    override fun copyBytes(
        bytes: ByteArray,
        offset: Int,
        length: Int,
    ): ByteArray = Arrays.copyOfRange(bytes, offset, length + offset)

    /**
     * Each call binds one class to the encoder instance held in its a. A class not listed here
     * gets no encoder from this configurator.
     */
    override fun configure(config: EncoderConfig<*>) {
        config.registerEncoder(
            SM1::class.java,
            zI1.a,
        )
        config.registerEncoder(
            XO1::class.java,
            uL1.a,
        )
        config.registerEncoder(
            TM1::class.java,
            BI1.a,
        )
        config.registerEncoder(
            WM1::class.java,
            EI1.a,
        )
        config.registerEncoder(
            UM1::class.java,
            DI1.a,
        )
        config.registerEncoder(
            VM1::class.java,
            FI1.a,
        )
        config.registerEncoder(
            cM1::class.java,
            jH1.a,
        )
        config.registerEncoder(
            bM1::class.java,
            gH1.a,
        )
        config.registerEncoder(
            AM1::class.java,
            eI1.a,
        )
        config.registerEncoder(
            HO1::class.java,
            ZK1.a,
        )
        config.registerEncoder(
            aM1::class.java,
            eH1.a,
        )
        config.registerEncoder(
            ZL1::class.java,
            bH1.a,
        )
        config.registerEncoder(
            LN1::class.java,
            UJ1.a,
        )
        config.registerEncoder(
            vP1::class.java,
            QH1.a,
        )
        config.registerEncoder(
            wM1::class.java,
            WH1.a,
        )
        config.registerEncoder(
            tM1::class.java,
            OH1.a,
        )
        config.registerEncoder(
            NN1::class.java,
            VJ1.a,
        )
        config.registerEncoder(
            EO1::class.java,
            WK1.a,
        )
        config.registerEncoder(
            FO1::class.java,
            XK1.a,
        )
        config.registerEncoder(
            DO1::class.java,
            VK1.a,
        )
        config.registerEncoder(
            dN1::class.java,
            UI1.a,
        )
        config.registerEncoder(
            rP1::class.java,
            iG1.a,
        )
        config.registerEncoder(
            eN1::class.java,
            WI1.a,
        )
        config.registerEncoder(
            XN1::class.java,
            gK1.a,
        )
        config.registerEncoder(
            aO1::class.java,
            lK1.a,
        )
        config.registerEncoder(
            ZN1::class.java,
            kK1.a,
        )
        config.registerEncoder(
            YN1::class.java,
            iK1.a,
        )
        config.registerEncoder(
            jO1::class.java,
            EK1.a,
        )
        config.registerEncoder(
            kO1::class.java,
            FK1.a,
        )
        config.registerEncoder(
            mO1::class.java,
            HK1.a,
        )
        config.registerEncoder(
            lO1::class.java,
            GK1.a,
        )
        config.registerEncoder(
            ZM1::class.java,
            SI1.a,
        )
        config.registerEncoder(
            nO1::class.java,
            IK1.a,
        )
        config.registerEncoder(
            oO1::class.java,
            JK1.a,
        )
        config.registerEncoder(
            pO1::class.java,
            KK1.a,
        )
        config.registerEncoder(
            qO1::class.java,
            LK1.a,
        )
        config.registerEncoder(
            xO1::class.java,
            OK1.a,
        )
        config.registerEncoder(
            wO1::class.java,
            PK1.a,
        )
        config.registerEncoder(
            iO1::class.java,
            sK1.a,
        )
        config.registerEncoder(
            EM1::class.java,
            nI1.a,
        )
        config.registerEncoder(
            gO1::class.java,
            CK1.a,
        )
        config.registerEncoder(
            fO1::class.java,
            tK1.a,
        )
        config.registerEncoder(
            hO1::class.java,
            DK1.a,
        )
        config.registerEncoder(
            GO1::class.java,
            YK1.a,
        )
        config.registerEncoder(
            dP1::class.java,
            AL1.a,
        )
        config.registerEncoder(
            OL1::class.java,
            BG1.a,
        )
        config.registerEncoder(
            ML1::class.java,
            pG1.a,
        )
        config.registerEncoder(
            LL1::class.java,
            mG1.a,
        )
        config.registerEncoder(
            NL1::class.java,
            yG1.a,
        )
        config.registerEncoder(
            QL1::class.java,
            GG1.a,
        )
        config.registerEncoder(
            PL1::class.java,
            DG1.a,
        )
        config.registerEncoder(
            RL1::class.java,
            IG1.a,
        )
        config.registerEncoder(
            SL1::class.java,
            LG1.a,
        )
        config.registerEncoder(
            TL1::class.java,
            NG1.a,
        )
        config.registerEncoder(
            UL1::class.java,
            QG1.a,
        )
        config.registerEncoder(
            VL1::class.java,
            SG1.a,
        )
        config.registerEncoder(
            fE1::class.java,
            aG1.a,
        )
        config.registerEncoder(
            kE1::class.java,
            fG1.a,
        )
        config.registerEncoder(
            iE1::class.java,
            cG1.a,
        )
        config.registerEncoder(
            CM1::class.java,
            kI1.a,
        )
        config.registerEncoder(
            dM1::class.java,
            lH1.a,
        )
        config.registerEncoder(
            dC1::class.java,
            qE1.a,
        )
        config.registerEncoder(
            aC1::class.java,
            sE1.a,
        )
        config.registerEncoder(
            rM1::class.java,
            KH1.a,
        )
        config.registerEncoder(
            jC1::class.java,
            uE1.a,
        )
        config.registerEncoder(
            gC1::class.java,
            wE1.a,
        )
        config.registerEncoder(
            WC1::class.java,
            XE1.a,
        )
        config.registerEncoder(
            UC1::class.java,
            ZE1.a,
        )
        config.registerEncoder(
            wC1::class.java,
            zE1.a,
        )
        config.registerEncoder(
            rC1::class.java,
            BE1.a,
        )
        config.registerEncoder(
            lD1::class.java,
            pF1.a,
        )
        config.registerEncoder(
            jD1::class.java,
            rF1.a,
        )
        config.registerEncoder(
            tD1::class.java,
            xF1.a,
        )
        config.registerEncoder(
            rD1::class.java,
            zF1.a,
        )
        config.registerEncoder(
            dE1::class.java,
            WF1.a,
        )
        config.registerEncoder(
            bE1::class.java,
            YF1.a,
        )
        config.registerEncoder(
            yD1::class.java,
            BF1.a,
        )
        config.registerEncoder(
            vD1::class.java,
            DF1.a,
        )
        config.registerEncoder(
            DD1::class.java,
            GF1.a,
        )
        config.registerEncoder(
            AD1::class.java,
            IF1.a,
        )
        config.registerEncoder(
            lP1::class.java,
            hL1.a,
        )
        config.registerEncoder(
            eP1::class.java,
            nH1.a,
        )
        config.registerEncoder(
            iP1::class.java,
            QI1.a,
        )
        config.registerEncoder(
            hP1::class.java,
            OI1.a,
        )
        config.registerEncoder(
            fP1::class.java,
            SH1.a,
        )
        config.registerEncoder(
            kP1::class.java,
            bL1.a,
        )
        config.registerEncoder(
            jP1::class.java,
            aL1.a,
        )
        config.registerEncoder(
            mP1::class.java,
            iL1.a,
        )
        config.registerEncoder(
            gP1::class.java,
            gI1.a,
        )
        config.registerEncoder(
            pP1::class.java,
            CL1.a,
        )
        config.registerEncoder(
            oP1::class.java,
            DL1.a,
        )
        config.registerEncoder(
            nP1::class.java,
            BL1.a,
        )
        config.registerEncoder(
            JO1::class.java,
            kL1.a,
        )
        config.registerEncoder(
            BM1::class.java,
            iI1.a,
        )
        config.registerEncoder(
            FM1::class.java,
            pI1.a,
        )
        config.registerEncoder(
            FL1::class.java,
            kG1.a,
        )
        config.registerEncoder(
            xM1::class.java,
            YH1.a,
        )
        config.registerEncoder(
            DM1::class.java,
            mI1.a,
        )
        config.registerEncoder(
            sM1::class.java,
            MH1.a,
        )
        config.registerEncoder(
            fM1::class.java,
            rH1.a,
        )
        config.registerEncoder(
            gM1::class.java,
            uH1.a,
        )
        config.registerEncoder(
            eM1::class.java,
            pH1.a,
        )
        config.registerEncoder(
            hM1::class.java,
            xH1.a,
        )
        config.registerEncoder(
            YM1::class.java,
            NI1.a,
        )
        config.registerEncoder(
            XM1::class.java,
            LI1.a,
        )
        config.registerEncoder(
            YB1::class.java,
            nE1.a,
        )
        config.registerEncoder(
            aP1::class.java,
            xL1.a,
        )
        config.registerEncoder(
            cP1::class.java,
            zL1.a,
        )
        config.registerEncoder(
            bP1::class.java,
            yL1.a,
        )
        config.registerEncoder(
            EL1::class.java,
            hG1.a,
        )
        config.registerEncoder(
            YL1::class.java,
            ZG1.a,
        )
        config.registerEncoder(
            XL1::class.java,
            XG1.a,
        )
        config.registerEncoder(
            WL1::class.java,
            VG1.a,
        )
        config.registerEncoder(
            GN1::class.java,
            PJ1.a,
        )
        config.registerEncoder(
            JN1::class.java,
            SJ1.a,
        )
        config.registerEncoder(
            IN1::class.java,
            RJ1.a,
        )
        config.registerEncoder(
            RC1::class.java,
            SE1.a,
        )
        config.registerEncoder(
            OC1::class.java,
            VE1.a,
        )
        config.registerEncoder(
            ON1::class.java,
            XJ1.a,
        )
        config.registerEncoder(
            TN1::class.java,
            bK1.a,
        )
        config.registerEncoder(
            PN1::class.java,
            YJ1.a,
        )
        config.registerEncoder(
            QN1::class.java,
            ZJ1.a,
        )
        config.registerEncoder(
            cD1::class.java,
            cF1.a,
        )
        config.registerEncoder(
            ZC1::class.java,
            eF1.a,
        )
        config.registerEncoder(
            OO1::class.java,
            pL1.a,
        )
        config.registerEncoder(
            NO1::class.java,
            oL1.a,
        )
        config.registerEncoder(
            YO1::class.java,
            vL1.a,
        )
        config.registerEncoder(
            ZO1::class.java,
            wL1.a,
        )
        config.registerEncoder(
            bO1::class.java,
            mK1.a,
        )
        config.registerEncoder(
            eO1::class.java,
            rK1.a,
        )
        config.registerEncoder(
            cO1::class.java,
            oK1.a,
        )
        config.registerEncoder(
            dO1::class.java,
            qK1.a,
        )
        config.registerEncoder(
            zM1::class.java,
            cI1.a,
        )
        config.registerEncoder(
            pD1::class.java,
            uF1.a,
        )
        config.registerEncoder(
            nD1::class.java,
            vF1.a,
        )
        config.registerEncoder(
            yM1::class.java,
            aI1.a,
        )
        config.registerEncoder(
            uM1::class.java,
            UH1.a,
        )
        config.registerEncoder(
            UN1::class.java,
            cK1.a,
        )
        config.registerEncoder(
            WN1::class.java,
            fK1.a,
        )
        config.registerEncoder(
            VN1::class.java,
            dK1.a,
        )
        config.registerEncoder(
            hD1::class.java,
            gF1.a,
        )
        config.registerEncoder(
            fD1::class.java,
            iF1.a,
        )
        config.registerEncoder(
            xN1::class.java,
            xJ1.a,
        )
        config.registerEncoder(
            yN1::class.java,
            zJ1.a,
        )
        config.registerEncoder(
            zN1::class.java,
            AJ1.a,
        )
        config.registerEncoder(
            GC1::class.java,
            JE1.a,
        )
        config.registerEncoder(
            EC1::class.java,
            LE1.a,
        )
        config.registerEncoder(
            tN1::class.java,
            rJ1.a,
        )
        config.registerEncoder(
            uN1::class.java,
            tJ1.a,
        )
        config.registerEncoder(
            vN1::class.java,
            vJ1.a,
        )
        config.registerEncoder(
            CC1::class.java,
            EE1.a,
        )
        config.registerEncoder(
            zC1::class.java,
            GE1.a,
        )
        config.registerEncoder(
            AN1::class.java,
            CJ1.a,
        )
        config.registerEncoder(
            BN1::class.java,
            DJ1.a,
        )
        config.registerEncoder(
            CN1::class.java,
            EJ1.a,
        )
        config.registerEncoder(
            DN1::class.java,
            KJ1.a,
        )
        config.registerEncoder(
            MC1::class.java,
            OE1.a,
        )
        config.registerEncoder(
            KC1::class.java,
            QE1.a,
        )
        config.registerEncoder(
            LO1::class.java,
            lL1.a,
        )
        config.registerEncoder(
            KO1::class.java,
            mL1.a,
        )
        config.registerEncoder(
            GM1::class.java,
            rI1.a,
        )
        config.registerEncoder(
            IM1::class.java,
            vI1.a,
        )
        config.registerEncoder(
            HM1::class.java,
            tI1.a,
        )
        config.registerEncoder(
            JM1::class.java,
            xI1.a,
        )
        config.registerEncoder(
            yO1::class.java,
            QK1.a,
        )
        config.registerEncoder(
            zO1::class.java,
            RK1.a,
        )
        config.registerEncoder(
            OD1::class.java,
            PF1.a,
        )
        config.registerEncoder(
            LD1::class.java,
            QF1.a,
        )
        config.registerEncoder(
            PO1::class.java,
            qL1.a,
        )
        config.registerEncoder(
            rO1::class.java,
            MK1.a,
        )
        config.registerEncoder(
            sO1::class.java,
            NK1.a,
        )
        config.registerEncoder(
            ID1::class.java,
            KF1.a,
        )
        config.registerEncoder(
            FD1::class.java,
            NF1.a,
        )
        config.registerEncoder(
            MO1::class.java,
            nL1.a,
        )
        config.registerEncoder(
            sN1::class.java,
            aJ1.a,
        )
        config.registerEncoder(
            rN1::class.java,
            pJ1.a,
        )
        config.registerEncoder(
            oN1::class.java,
            kJ1.a,
        )
        config.registerEncoder(
            kN1::class.java,
            iJ1.a,
        )
        config.registerEncoder(
            pN1::class.java,
            mJ1.a,
        )
        config.registerEncoder(
            qN1::class.java,
            oJ1.a,
        )
        config.registerEncoder(
            jN1::class.java,
            gJ1.a,
        )
        config.registerEncoder(
            gN1::class.java,
            YI1.a,
        )
        config.registerEncoder(
            iN1::class.java,
            eJ1.a,
        )
        config.registerEncoder(
            hN1::class.java,
            cJ1.a,
        )
        config.registerEncoder(
            FN1::class.java,
            NJ1.a,
        )
        config.registerEncoder(
            kM1::class.java,
            DH1.a,
        )
        config.registerEncoder(
            EN1::class.java,
            LJ1.a,
        )
        config.registerEncoder(
            oE::class.java,
            OJ1.a,
        )
        config.registerEncoder(
            jM1::class.java,
            BH1.a,
        )
        config.registerEncoder(
            qM1::class.java,
            FH1.a,
        )
        config.registerEncoder(
            IO1::class.java,
            jL1.a,
        )
        config.registerEncoder(
            AO1::class.java,
            SK1.a,
        )
        config.registerEncoder(
            WO1::class.java,
            tL1.a,
        )
        config.registerEncoder(
            CO1::class.java,
            UK1.a,
        )
        config.registerEncoder(
            BO1::class.java,
            TK1.a,
        )
        config.registerEncoder(
            QO1::class.java,
            rL1.a,
        )
        config.registerEncoder(
            UD1::class.java,
            TF1.a,
        )
        config.registerEncoder(
            RD1::class.java,
            UF1.a,
        )
        config.registerEncoder(
            RO1::class.java,
            sL1.a,
        )
        config.registerEncoder(
            iM1::class.java,
            zH1.a,
        )
    }

    // Both longs pack two floats; each half of the dividend is divided by the matching half of the divisor.
    override fun apply(
        divisor: Long,
        dividend: Long,
    ): Long {
        // The arithmetic shift is harmless because toInt keeps only the low 32 bits of the shifted
        // value.
        val high = Float.fromBits((dividend shr 32).toInt()) /
            Float.fromBits((divisor shr 32).toInt())
        val low = Float.fromBits((dividend and 0xffffffffL).toInt()) /
            Float.fromBits((divisor and 0xffffffffL).toInt())
        // The low half is masked because a float with its sign bit set gives a negative Int.
        // Sign-extended, that Int would overwrite the high 32 bits.
        return (high.toRawBits().toLong() shl 32) or
            (low.toRawBits().toLong() and 0xffffffffL)
    }

    override fun k() {
    }

    /**
     * Only mode 17 gives "certificateScreen". Every other mode, including all presets below, gives
     * "pukNeededScreen".
     */
    override fun getScreenName() = when (mode) {
        17 -> "certificateScreen"
        else -> "pukNeededScreen"
    }

    /**
     * holder.textLayout must be a TextLayout. Anything else throws ClassCastException.
     */
    override fun packTextRange(index: Int, holder: SelectableInfo) = (holder.textLayout as TextLayout).wordBoundary(index)

    override fun onCancel() {
    }

    /**
     * Binder lookup follows the AIDL pattern. An object in the same process is returned directly,
     * and a remote binder is wrapped in gv1. Both calls must use the same descriptor string. A
     * null binder yields null.
     */
    override fun asInterface(
        binder: IBinder?,
    ): Any? {
        if (binder == null) {
            return null
        }
        val localInterface: IInterface? = binder.queryLocalInterface(
            "com.google.android.play.core.assetpacks.protocol.IAssetModuleService",
        )
        if (localInterface is AssetModuleService) {
            return localInterface
        }
        return AssetModuleServiceProxy(
            binder,
            "com.google.android.play.core.assetpacks.protocol.IAssetModuleService",
            0,
        )
    }

    override fun getKey() = nf0.c

    override fun computeWindowMetrics(activity: Activity, densityCompatHelper: DensitySource): WindowMetricsResult {
        val rect = WindowBoundsProviders.current().getWindowBounds(activity)
        val bounds = WindowBounds(rect)
        val density = densityCompatHelper.getDensity(activity)
        return WindowMetricsResult(bounds, density)
    }

    override fun getWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.getResources().getConfiguration()
        var cutout: DisplayCutout? = null
        try {
            // Configuration.windowConfiguration is not public, so it is read through reflection.
            // Multi-window mode uses its getBounds, and full screen uses getAppBounds.
            val declaredField: Field =
                Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            if (activity.isInMultiWindowMode()) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only reflection failures fall back to the default display's rect size. Any other
            // exception is rethrown.
            if (e is NoSuchFieldException
                || e is NoSuchMethodException
                || e is IllegalAccessException
                || e is InvocationTargetException
            ) {
                Log.w(WindowBoundsProviders.TAG, e)
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect)
            } else {
                throw e
            }
        }
        val defaultDisplay: Display = activity.getWindowManager().getDefaultDisplay()
        val point = Point()
        defaultDisplay.getRealSize(point)
        // In a full-screen window the bounds are extended over the navigation bar, wherever it
        // sits. If adding its height to the bottom reaches the real display height, the bar is at
        // the bottom. If adding it to the right reaches the width, the bar is on the right. If the
        // left edge equals the height, the bar is on the left. For example, on a 1080x2400 display
        // with a 126 px bar, bounds ending at 2274 are extended to 2400.
        if (!activity.isInMultiWindowMode()) {
            // Extend the bounds over the navigation bar where it borders them.
            val resources = activity.getResources()
            // An identifier of 0 means no such system dimension exists. The height is then 0, so
            // no edge moves unless it already matches the display.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val dimensionPixelSize: Int = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            val bottom: Int = rect.bottom + dimensionPixelSize
            if (bottom == point.y) {
                rect.bottom = bottom
            } else {
                val right: Int = rect.right + dimensionPixelSize
                if (right == point.x) {
                    rect.right = right
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0
                }
            }
        }
        // Bounds that already cover the real display size are returned as they are, and so are
        // multi-window bounds. Only a full-screen window that still falls short goes through the
        // cutout step.
        return if ((rect.width() >= point.x && rect.height() >= point.y) || activity.isInMultiWindowMode()) {
            rect
        } else {
            try {
                // DisplayInfo is read through reflection to get the cutout. Any reflective failure
                // is logged and leaves cutout null, so the rect is then returned without a cutout
                // adjustment.
                val displayInfoClazz = Class.forName("android.view.DisplayInfo")
                val displayInfoConstructor: Constructor<*> = displayInfoClazz.getConstructor()
                displayInfoConstructor.isAccessible = true
                val displayInfo = displayInfoConstructor.newInstance()
                val getDisplayInfoMethod: Method =
                    defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                getDisplayInfoMethod.isAccessible = true
                getDisplayInfoMethod.invoke(defaultDisplay, displayInfo)
                val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                displayCutoutField.isAccessible = true
                val obj: Any? = displayCutoutField.get(displayInfo)
                if (obj is DisplayCutout) {
                    cutout = obj
                }
            } catch (e: Exception) {
                if (e is ClassNotFoundException
                    || e is NoSuchMethodException
                    || e is NoSuchFieldException
                    || e is IllegalAccessException
                    || e is InvocationTargetException
                    || e is InstantiationException
                ) {
                    Log.w(WindowBoundsProviders.TAG, e)
                } else {
                    throw e
                }
            }
            // Extend the bounds over the display cutout's safe insets.
            if (cutout != null) {
                // Each edge moves only when its gap equals that side's safe inset exactly. For
                // example, a top of 80 with a top safe inset of 80 becomes 0, while a top of 90
                // stays as it is.
                if (rect.left == cutout.getSafeInsetLeft()) {
                    rect.left = 0
                }
                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                    rect.right += cutout.getSafeInsetRight()
                }
                if (rect.top == cutout.getSafeInsetTop()) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                    rect.bottom += cutout.getSafeInsetBottom()
                }
            }
            rect
        }
    }

    fun handleEvent(target: tL0, first: Int, second: Int) {
    }

    @Throws(InvalidPhaseException::class)
    override fun install2(client: HttpClientScope, hook: StartupInitializer) {
        // Mode 1 adds the interceptor built from hook to client.z0 at phase Xe0.i. Every other
        // mode adds a "BeforeReceive" phase to client.x0 and attaches the handler there. Each
        // branch casts hook to its own type, so a hook of the wrong type throws
        // ClassCastException.
        when (mode) {
            1 -> {
                val interceptor = hook as S90
                val block = y3(interceptor, null, 0)
                client.sendPipeline.intercept(
                    PipelinePhases.REQUEST_BEFORE,
                    block,
                )
            }

            else -> {
                val handler = hook as T90
                val phase = PipelinePhase("BeforeReceive")
                val pipeline = client.receivePipeline
                val reference = PipelinePhases.RESPONSE_RECEIVE
                // The phase is inserted only if pipeline.e says it is absent, so installing twice
                // does not add it twice. Adding it at the index of Xe0.o places it directly before
                // that phase.
                if (!pipeline.hasPhase(phase)) {
                    val index = pipeline.phaseIndex(reference)
                    // The new phase cannot be placed if the reference phase is missing, so I0 is
                    // thrown instead of adding it at index -1.
                    if (index == -1) {
                        throw InvalidPhaseException("Phase $reference was not registered for this pipeline")
                    }
                    pipeline.addPhase(index, phase)
                }
                pipeline.intercept(
                    phase,
                    VQ0(handler, null, 0),
                )
            }
        }
    }

    override fun getException(status: Status) = ApiExceptionUtil.fromStatus(status)

    /**
     * The block built from plugin and scope is attached to scope.w0 at phase Xe0.n.
     */
    override fun install(plugin: Any?, scope: HttpClientScope) {
        val block = rw(plugin, scope, null, 3)
        scope.w0.f(
            Xe0.n,
            block,
        )
    }

    /**
     * The block configures a fresh IP1 and its result is discarded. A new nf0 is returned every
     * time.
     */
    override fun create(block: UnaryFunction) = block.invoke(IP1()).let {
        nf0()
    }

    companion object {
        var sharedBinding: ItemBinding2? = null

        /**
         * These shared presets cover the modes used elsewhere. Each one is created once with the
         * companion object.
         */
        @JvmField val modeOne = AppHelper(1)
        val modeTwo = AppHelper(2)
        val modeFour = AppHelper(4)
        val modeFive = AppHelper(5)
        @JvmField val modeSeven = AppHelper(7)
        val modeEight = AppHelper(8)
        val modeNine = AppHelper(9)
        val modeTen = AppHelper(10)
        val modeEleven = AppHelper(11)
        val modeTwelve = AppHelper(12)

        fun enqueueNode(node: jd, delay: Long, retry: Boolean) {
            // The first call creates jd.i and starts the worker thread. It is a daemon, so it
            // never keeps the process alive on its own.
            if (jd.i == null) {
                jd.i = jd()
                gd(omty.H.a(3689)).run {
                    isDaemon = true
                    start()
                }
            }
            val delayNanos = System.nanoTime()
            val time = delay
            if (time != 0L && retry) {
                // The deadline is the earlier of now plus delay and node.c(), because min is taken
                // on the remaining time and now is added back. With now 1000, delay 500 and
                // node.c() 1300, g becomes 1300, not 1500. With a delay only, g is now plus delay.
                // With retry only, g is node.c(). Neither is rejected with AssertionError.
                node.g = delayNanos + min(time, node.c() - delayNanos)
            } else if (time != 0L) {
                node.g = delayNanos + time
            } else if (retry) {
                node.g = node.c()
            } else {
                throw AssertionError()
            }
            // Z is an array of slots counted by Y, and takeNode reads the head from index 1, so
            // index 0 is never filled and the new node goes in at Y + 1.
            jd.h.run {
                val ix = Y + 1
                Y = ix
                val oldArray = Z as Array<jd?>
                // Index ix must stay below the array size, so capacity doubles as soon as ix
                // reaches it. With a size of 8 and Y at 7, ix is 8 and the array grows to 16
                // before j stores the node.
                if (ix == oldArray.size) {
                    val newArray = arrayOfNulls<jd?>(oldArray.size * 2)
                    Qc.j(oldArray, newArray, 0, 0, 14)
                    Z = newArray
                }
                j(ix, node)
                // jd.k is signalled only when node.f is 1. For any other value, a thread waiting
                // in takeNode wakes only when its timed await runs out.
                if (node.f == 1) {
                    jd.k.signal()
                }
            }
        }

        /**
         * A null result means "nothing yet, call again". An empty queue waits jd.l milliseconds.
         * It returns jd.i only if the queue is still empty and at least jd.m nanoseconds have
         * passed. A head that is not yet due costs one wait for its remaining time. A due head is
         * removed with t, marked with e = 2 and returned.
         */
        @Throws(InterruptedException::class)
        fun takeNode(): jd? =
            jd.h.run {
                val node = (Z as Array<jd?>)[1]
                if (node == null) {
                    val startNanos = System.nanoTime()
                    jd.k.await(
                        jd.l,
                        TimeUnit.MILLISECONDS,
                    )
                    // Both checks are needed because await can return early. The queue may have
                    // been filled in the meantime, or too little time may have passed.
                    if ((Z as Array<jd?>)[1] == null &&
                        System.nanoTime() - startNanos >= jd.m
                    ) {
                        jd.i
                    } else {
                        null
                    }
                } else {
                    val now = System.nanoTime()
                    val remainNanos = node.g - now
                    val shouldWait = remainNanos > 0L
                    if (shouldWait) {
                        jd.k.await(
                            remainNanos,
                            TimeUnit.NANOSECONDS,
                        )
                        null
                    } else {
                        t(node)
                        node.e = 2
                        node
                    }
                }
            }

        /**
         * time must have exactly three colon-separated parts. Anything else returns plain text
         * instead, with a null dateText or timeText replaced by an empty string. Non-numeric parts
         * make toInt throw NumberFormatException.
         */
        @JvmStatic
        fun formatDateTime(
            context: Context,
            date: String,
            time: String,
            dateText: String?,
            timeText: String?,
        ): SpannableString {
            val timeParts = time.split(":")
            if (timeParts.size != 3) {
                return SpannableString("${dateText ?: ""} $date, $time ${timeText ?: ""}")
            }
            // The readable text carries hours and minutes only, for example "14:05" from
            // "14:05:09". The seconds (9 in this example) are added separately through the plural
            // resource, so their wording follows the count.
            val readableTime = context.getString(R.string.pt_date_time_content_description, date, "${timeParts[0]}:${timeParts[1]}")
            val seconds = context.resources.getQuantityString(
                R.plurals.pt_date_time_seconds_content_description,
                timeParts[2].toInt(),
                timeParts[2].toInt(),
            )
            val timeBuilder = SpannableString(
                "$readableTime $seconds",
            )
            timeBuilder.setSpan(
                TtsSpan.TimeBuilder()
                    .setHours(timeParts[0].toInt())
                    .setMinutes(timeParts[1].toInt())
                    .build(),
                12,
                17,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            val quantityString = context.resources.getQuantityString(
                R.plurals.pt_date_time_seconds_content_description,
                timeParts[2].toInt(),
                timeParts[2].toInt(),
            )
            timeBuilder.setSpan(
                quantityString,
                18,
                18 + quantityString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            val result = SpannableStringBuilder()
            result.append(dateText ?: "")
            result.append(timeBuilder)
            result.append(timeText ?: "")
            return SpannableString(result)
        }

        /**
         * Each entry gets a random UUID as its id, so two entries for the same destination stay
         * distinct.
         */
        fun newBackStackEntry(
            host: Context?,
            destination: Node2,
            bundle: Bundle?,
            hostLifecycleState: androidx.lifecycle.Lifecycle.State,
            storeProvider: ViewModelStoreSource?,
        ): DestinationEntry {
            val id = UUID.randomUUID().toString()

            return DestinationEntry(
                host,
                destination,
                bundle,
                hostLifecycleState,
                storeProvider,
                id,
                null,
            )
        }

        /**
         * The same PinningTrustManager is handed both to the SSL context and to the builder. This
         * keeps the socket factory and the builder's certificate checks on the same trust
         * decisions.
         */
        @Throws(ContentTypeException::class)
        fun buildClient(
            managers: Array<KeyManager>?,
            voter: CertificateChecker,
            config: AppConfigProvider,
            builder: okhttp3.OkHttpClient.Builder,
            interceptors: List<@JvmSuppressWildcards okhttp3.Interceptor>,
            networkInterceptors: List<@JvmSuppressWildcards okhttp3.Interceptor>,
        ): okhttp3.OkHttpClient {
            return try {
                val trustManagers = arrayOf<TrustManager>(
                    PinningTrustManager(
                        voter,
                    ),
                )

                val sslContext = SSLContext.getInstance("TLS")
                // Null key managers make SSLContext fall back to the default provider's. An empty
                // array gives no key manager, so no client certificate is offered.
                sslContext.init(managers, trustManagers, SecureRandom())

                // The cast requires PinningTrustManager to implement X509TrustManager. Otherwise
                // it throws ClassCastException.
                builder.sslSocketFactory(sslContext.socketFactory, trustManagers.get(0) as X509TrustManager)

                val timeout = 30000L

                // The connect, write and read timeouts all get the same 30000 ms.
                builder.connectTimeout(timeout, TimeUnit.MILLISECONDS)
                builder.writeTimeout(timeout, TimeUnit.MILLISECONDS)
                builder.readTimeout(timeout, TimeUnit.MILLISECONDS)

                // Add interceptors
                interceptors.forEach { interceptor ->
                    builder.addInterceptor(interceptor)
                }

                // Add network interceptors
                networkInterceptors.forEach { networkInterceptor ->
                    builder.addNetworkInterceptor(networkInterceptor)
                }
                // Interceptors are appended in list order after any the builder already holds.
                builder.build()
            } catch (e: NoSuchAlgorithmException) {
                throw ContentTypeException(e)
            } catch (e: KeyStoreException) {
                throw ContentTypeException(e)
            } catch (e: KeyManagementException) {
                throw ContentTypeException(e)
            }
        }

        @Throws(ContentTypeException::class)
        fun newClient(
            voter: CertificateChecker,
            config: AppConfigProvider,
            interceptors: List<@JvmSuppressWildcards okhttp3.Interceptor>,
        ): okhttp3.OkHttpClient {
            // Every client from here passes an empty key manager array, a fresh builder so no
            // state is shared with other clients, and no network interceptors.
            val networkInterceptors = emptyList<okhttp3.Interceptor>()
            return buildClient(
                arrayOf<KeyManager>(),
                voter,
                config,
                okhttp3.OkHttpClient.Builder(),
                interceptors,
                networkInterceptors,
            )
        }
    }
}
