/*
 * AppHelper is a single class that implements many small interfaces, and its constructor mode
 * decides the behaviour of two of them: the screen name and which HTTP pipeline gets an error
 * interceptor. Window metrics come from the current bounds provider plus a density source.
 * getWindowBounds works out the bounds by reading hidden platform fields through reflection, then
 * widens them over the navigation bar or the display cutout when they border the real display
 * size. The companion holds preset instances and helpers: a spoken-friendly date and time string,
 * back stack entries with random ids, and OkHttp clients whose TLS checks go through
 * PinningTrustManager, with newClient delegating to buildClient.
 */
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

/**
 * mode is set once at construction and is read only by getScreenName and install2; every other
 * override behaves the same whatever the mode.
 */
class AppHelper(val mode: Int) :
    Vn,
    ByteCopier,
    WindowMetricsSource,
    hr1,
    WindowBoundsProvider,
    TwoLongFunction,
    ScreenRoute,
    TextRangeMeasurer,
    CancelListener,
    ClientPlugin,
    StatusExceptionMapper,
    BinderConverter {

    /**
     * Both arguments are ignored and the instance always gets mode 24, so getScreenName returns
     * "pukNeededScreen" and install2 takes its receive-pipeline branch.
     */
    constructor(
        i: Int,
        j: Int,
    ) : this(24)

    /**
     * The body is empty, so calls return at once with no effect; k and onCancel below work the
     * same way.
     */
    override fun C() {
    }

    /**
     * Returns a new array of length bytes starting at offset, with end index offset + length:
     * offset 2 and length 3 copy indices 2, 3 and 4. An offset past the array end throws, a
     * negative length throws IllegalArgumentException, and an end past the array is padded with
     * zeros.
     */
    override fun copyBytes(
        bytes: ByteArray,
        offset: Int,
        length: Int,
    ): ByteArray = Arrays.copyOfRange(bytes, offset, length + offset)

    // Both longs pack two floats; each half of the dividend is divided by the matching half of the divisor.
    override fun apply(
        divisor: Long,
        dividend: Long,
    ): Long {
        // Example: a dividend high half of 6.0f over a divisor high half of 2.0f gives 3.0f. Float
        // division by zero yields Infinity or NaN instead of throwing.
        val high = Float.fromBits((dividend shr 32).toInt()) /
            Float.fromBits((divisor shr 32).toInt())
        val low = Float.fromBits((dividend and 0xffffffffL).toInt()) /
            Float.fromBits((divisor and 0xffffffffL).toInt())
        // The low half is masked because toLong sign-extends a negative bit pattern, and those
        // extra ones would otherwise overwrite the high half in the or.
        return (high.toRawBits().toLong() shl 32) or
            (low.toRawBits().toLong() and 0xffffffffL)
    }

    override fun k() {
    }

    /**
     * Only mode 17 gives "certificateScreen". Every companion preset and the two-argument
     * constructor fall to the else branch.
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
     * A null binder gives null and no proxy is created.
     */
    override fun asInterface(
        binder: IBinder?,
    ): Any? {
        if (binder == null) {
            return null
        }
        // queryLocalInterface finds an object only when the binder was created in this process; a
        // binder from another process gives null here.
        val localInterface: IInterface? = binder.queryLocalInterface(
            "com.google.android.play.core.assetpacks.protocol.IAssetModuleService",
        )
        // A same-process implementation is returned directly, so its calls skip the proxy.
        if (localInterface is AssetModuleService) {
            return localInterface
        }
        // Otherwise the binder is wrapped in a proxy built with the same descriptor string.
        return AssetModuleServiceProxy(
            binder,
            "com.google.android.play.core.assetpacks.protocol.IAssetModuleService",
            0,
        )
    }

    /**
     * Bounds come from WindowBoundsProviders.current(), not necessarily from this instance's
     * getWindowBounds, and density comes from the passed source.
     */
    override fun computeWindowMetrics(activity: Activity, densityCompatHelper: DensitySource): WindowMetricsResult {
        val rect = WindowBoundsProviders.current().getWindowBounds(activity)
        val bounds = WindowBounds(rect)
        val density = densityCompatHelper.getDensity(activity)
        return WindowMetricsResult(bounds, density)
    }

    /**
     * Starts from the hidden window configuration bounds, using whole bounds in multi-window mode
     * and app bounds otherwise. Outside multi-window mode, the result is then widened over the
     * navigation bar and, if still smaller than the real display, over cutout safe insets.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.getResources().getConfiguration()
        var cutout: DisplayCutout? = null
        try {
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
            // exception is rethrown to the caller.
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
        // getRealSize gives the full display size in pixels, including system decoration, and
        // every edge check below compares against it.
        defaultDisplay.getRealSize(point)
        if (!activity.isInMultiWindowMode()) {
            // Extend the bounds over the navigation bar where it borders them.
            val resources = activity.getResources()
            // A returned identifier of 0 means the resource was not found, so the navigation bar
            // size counts as 0.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val dimensionPixelSize: Int = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            // Example: bottom 1794 plus a bar of 126 equals a real height of 1920, so the bottom
            // is moved to 1920. Failing that, right 954 + 126 = 1080 matching the width extends
            // the right edge. If neither matches, a left edge exactly equal to the bar size is
            // taken as a left-side bar and reset to 0.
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
        // Bounds that already cover the whole display, or any multi-window bounds, are returned
        // without the cutout lookup.
        return if ((rect.width() >= point.x && rect.height() >= point.y) || activity.isInMultiWindowMode()) {
            rect
        } else {
            try {
                // DisplayInfo is created through reflection, filled by the display's hidden
                // getDisplayInfo, and then its displayCutout field is read.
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
                val cutoutValue: Any? = displayCutoutField.get(displayInfo)
                if (cutoutValue is DisplayCutout) {
                    cutout = cutoutValue
                }
            } catch (e: Exception) {
                // These failures are logged and leave cutout null, so the rect is returned with
                // only the navigation bar change.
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
                // An edge moves only when its gap to the display edge equals that inset exactly: a
                // top of 80 with a top safe inset of 80 becomes 0.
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

    @Throws(InvalidPhaseException::class)
    override fun install2(client: HttpClientScope, hook: StartupInitializer) {
        // Mode 1 adds the interceptor built from hook to client.sendPipeline at phase
        // REQUEST_BEFORE. Every other mode adds a "BeforeReceive" phase to client.receivePipeline
        // and attaches the handler there.
        when (mode) {
            1 -> {
                val interceptor = hook
                val block = RequestErrorInterceptor(interceptor, null, 0)
                client.sendPipeline.intercept(
                    PipelinePhases.REQUEST_BEFORE,
                    block,
                )
            }

            else -> {
                val handler = hook
                val phase = PipelinePhase("BeforeReceive")
                val pipeline = client.receivePipeline
                val reference = PipelinePhases.RESPONSE_RECEIVE
                // The phase check means repeated installs do not insert "BeforeReceive" a second
                // time. A new phase goes in at the index that RESPONSE_RECEIVE holds.
                if (!pipeline.hasPhase(phase)) {
                    val index = pipeline.phaseIndex(reference)
                    // An index of -1 means RESPONSE_RECEIVE is not registered, so this throws
                    // before any interceptor is attached.
                    if (index == -1) {
                        throw InvalidPhaseException("Phase $reference was not registered for this pipeline")
                    }
                    pipeline.addPhase(index, phase)
                }
                pipeline.intercept(
                    phase,
                    ReceiveErrorInterceptor(handler, null, 0),
                )
            }
        }
    }

    /**
     * Delegates the mapping of a failed Status to ApiExceptionUtil.fromStatus.
     */
    override fun getException(status: Status) = ApiExceptionUtil.fromStatus(status)

    companion object {
        // Held in the companion, so one value is shared by every AppHelper; it starts as null.
        var sharedBinding: ItemBinding2? = null

        // Presets are created once when the companion is initialised. The @JvmField ones appear to
        // Java as plain static fields, and the rest are reached through getters.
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

        // Expects time as three colon-separated parts such as "14:05:09". The hour and minute go
        // into a resource string with the date and get a TtsSpan so screen readers speak them as a
        // time, and the seconds pick a plural string. Null dateText or timeText counts as empty.
        @JvmStatic
        fun formatDateTime(
            context: Context,
            date: String,
            time: String,
            dateText: String?,
            timeText: String?,
        ): SpannableString {
            // "14:05" splits into 2 parts and "1:2:3:4" into 4, so both take the plain fallback
            // below with single spaces around the date and time.
            val timeParts = time.split(":")
            if (timeParts.size != 3) {
                return SpannableString("${dateText ?: ""} $date, $time ${timeText ?: ""}")
            }
            // Example: "14:05:09" puts "14:05" into the resource, and 9 selects the seconds plural
            // form.
            val readableTime = context.getString(R.string.pt_date_time_content_description, date, "${timeParts[0]}:${timeParts[1]}")
            val seconds = context.resources.getQuantityString(
                R.plurals.pt_date_time_seconds_content_description,
                timeParts[2].toInt(),
                timeParts[2].toInt(),
            )
            val timeBuilder = SpannableString(
                "$readableTime $seconds",
            )
            val hourMinute = "${timeParts[0]}:${timeParts[1]}"
            // lastIndexOf finds where the formatted resource placed the hour and minute; if a
            // translation leaves them out, it gets -1 and no TtsSpan is added.
            val timeStart = readableTime.lastIndexOf(hourMinute)
            if (timeStart >= 0) {
                timeBuilder.setSpan(
                    TtsSpan.TimeBuilder()
                        .setHours(timeParts[0].toInt())
                        .setMinutes(timeParts[1].toInt())
                        .build(),
                    timeStart,
                    timeStart + hourMinute.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            val quantityString = context.resources.getQuantityString(
                R.plurals.pt_date_time_seconds_content_description,
                timeParts[2].toInt(),
                timeParts[2].toInt(),
            )
            timeBuilder.setSpan(
                quantityString,
                readableTime.length + 1,
                readableTime.length + 1 + quantityString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // Unlike the fallback, the three pieces are joined with no separators.
            val result = SpannableStringBuilder()
            result.append(dateText ?: "")
            result.append(timeBuilder)
            result.append(timeText ?: "")
            // Copying the builder into a SpannableString keeps the spans set above.
            return SpannableString(result)
        }

        // Each call draws a fresh random UUID, so two entries for the same destination and bundle
        // still get different ids.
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

        // Mutates the given builder, so the caller's builder keeps this TLS setup, the timeouts
        // and the interceptors. Only NoSuchAlgorithmException, KeyStoreException and
        // KeyManagementException are wrapped in ContentTypeException; other exceptions propagate
        // unchanged.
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
                // The array holds one trust manager, so server certificate checks go through
                // PinningTrustManager with the given voter.
                val trustManagers = arrayOf<TrustManager>(
                    PinningTrustManager(
                        voter,
                    ),
                )

                // getInstance throws NoSuchAlgorithmException if no provider offers "TLS", and
                // init can throw KeyManagementException; both reach the catches below.
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(managers, trustManagers, SecureRandom())

                // OkHttp needs the X509TrustManager next to the factory. The cast of element 0
                // throws ClassCastException, which is not wrapped, unless PinningTrustManager
                // implements X509TrustManager.
                builder.sslSocketFactory(sslContext.socketFactory, trustManagers.get(0) as X509TrustManager)

                // The value is in milliseconds, so 30000 is 30 seconds.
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
                // OkHttp runs the interceptors in the order they were added, which is list order
                // here.
                builder.build()
            } catch (e: NoSuchAlgorithmException) {
                throw ContentTypeException(e)
            } catch (e: KeyStoreException) {
                throw ContentTypeException(e)
            } catch (e: KeyManagementException) {
                throw ContentTypeException(e)
            }
        }

        // The config argument is passed straight through, and a ContentTypeException from
        // buildClient reaches the caller unchanged.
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
