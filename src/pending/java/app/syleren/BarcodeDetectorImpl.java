/*
 * Wraps a BarcodeDetectionEngine so that every detection, successful or failed, is timed and
 * reported. detect runs the engine under this object's lock and maps any failure to a
 * DetectionStatus. It then passes the status, start time, image and results to logDetection.
 * logDetection turns the results into format and type metrics, publishes a detection event, queues
 * a stats task on BackgroundExecutor and sends a throttled telemetry record. The static warmUp
 * flag is shared by all instances and is reset after each successful detection.
 */
package app.syleren;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import strings.StringTable;

public final class BarcodeDetectorImpl extends DetectorTask {

    public static final DetectorLogger logger;
    public final EventPublisher eventPublisher;

    public final BarcodeDetectionEngine detector;
    public final BarcodeScannerOptions options;
    public final TelemetryLogger telemetryLogger;
    public final LatencyTracker latencyTracker;
    /**
     * Chooses the telemetry method key in logDetection: 24301 when false, 24302 when true.
     */
    public boolean isRetry;
    /**
     * Static, so every instance shares one value. logDetection reads it before detect resets it to
     * false.
     */
    public static boolean warmUp;

    static {
        StringTable.init(BarcodeDetectorImpl.class, 21);
        logger = DetectorLogger.INSTANCE;
    }

    public BarcodeDetectorImpl(ScannerContext scannerContext, BarcodeScannerOptions scannerOptions, BarcodeDetectionEngine detectionEngine, EventPublisher eventPublisher) {
        this.latencyTracker = new LatencyTracker();
        // Only the context and options are checked; detectionEngine and eventPublisher are stored
        // as given.
        Preconditions.checkNotNull(scannerContext, StringTable.get(2400));
        Preconditions.checkNotNull(scannerOptions, "BarcodeScannerOptions can not be null");
        this.options = scannerOptions;
        this.detector = detectionEngine;
        this.eventPublisher = eventPublisher;
        Context context = scannerContext.getContext();
        this.telemetryLogger = new TelemetryLogger(context);
    }

    /**
     * synchronized makes calls on one instance run one at a time, so the engine never receives two
     * overlapping detections through this wrapper.
     */
    public final synchronized List detect(ScanImage image) throws DetectionException {
        List<DetectedBarcode> barcodes = null;
        DetectionStatus metricsStatus = DetectionStatus.NO_ERROR;
        // The start time is taken before the latency record and the engine call, so both count
        // toward the logged duration.
        long startMs = SystemClock.elapsedRealtime();
        latencyTracker.record(image);
        try {
            barcodes = this.detector.detect(image);
        } catch (DetectionException apiError) {
            // Error code 14 becomes MODEL_NOT_DOWNLOADED and every other code becomes
            // UNKNOWN_ERROR. The failure is logged with no results and then rethrown unchanged.
            metricsStatus = apiError.errorCode == 14
                    ? DetectionStatus.MODEL_NOT_DOWNLOADED : DetectionStatus.UNKNOWN_ERROR;
            logDetection(metricsStatus, startMs, image, null);
            throw apiError;
        }
        logDetection(metricsStatus, startMs, image, barcodes);
        // Reset only after a successful detection has been logged, so the logged warmUp value is
        // the one from before this call.
        warmUp = false;
        return barcodes;
    }

    public final void logDetection(DetectionStatus status, long startMs, ScanImage image, List list) {
        ListBuilder formatBuilder = new ListBuilder();
        ListBuilder typeBuilder = new ListBuilder();
        if (list != null) {
            for (DetectedBarcode barcode : (List<DetectedBarcode>) list) {
                ParcelableWrapper source = barcode.source;
                int sourceFormat;
                // Kind 0 holds a BarcodeParcel; any other kind is read as a LegacyBarcodeParcel.
                switch (source.kind) {
                    case 0:
                        sourceFormat = ((BarcodeParcel) source.parcelable).format;
                        break;
                    default:
                        sourceFormat = ((LegacyBarcodeParcel) source.parcelable).format;
                        break;
                }
                // Formats above 4096, and 0, collapse to key -1; for example, 8192 becomes -1. Any
                // key missing from FORMATS falls back to FORMAT_UNKNOWN.
                if (sourceFormat > 4096 || sourceFormat == 0) {
                    sourceFormat = -1;
                }
                FormatMetric format = (FormatMetric) BarcodeMetrics.FORMATS.get(sourceFormat);
                if (format == null) {
                    format = FormatMetric.FORMAT_UNKNOWN;
                }
                formatBuilder.add(format);
                // Type metrics come from the source's sort order looked up in TYPES, with
                // TYPE_UNKNOWN as the fallback.
                int typeCode = barcode.source.getSortOrder();
                TypeMetric type = (TypeMetric) BarcodeMetrics.TYPES.get(typeCode);
                if (type == null) {
                    type = TypeMetric.TYPE_UNKNOWN;
                }
                typeBuilder.add(type);
            }
        }
        // Measured here, so elapsed covers both the detection and the metric building above.
        long elapsed = SystemClock.elapsedRealtime() - startMs;
        DetectionLogEvent callback = new DetectionLogEvent(this, elapsed, status, formatBuilder, typeBuilder, image);
        eventPublisher.publish(callback, EventType.ON_DEVICE_BARCODE_DETECT);
        ItemBinding2 log = new ItemBinding2();
        log.status = status;
        log.warmUp = warmUp;
        log.options = BarcodeMetrics.describeOptions(options);
        log.formats = formatBuilder.build();
        log.types = typeBuilder.build();
        StatsEntry logEntry = new StatsEntry(log);
        ProxyHolder callbackA = new ProxyHolder(this);
        EventPublisher publisher = this.eventPublisher;
        // The stats entry is passed to the background executor, which keeps that work off the
        // caller's thread.
        BackgroundExecutor.INSTANCE.execute(new LogStatsTask(publisher, logEntry, elapsed, callbackA));
        long now = System.currentTimeMillis();
        boolean retry = this.isRetry;
        // Converts the monotonic duration into a wall-clock start time. With now = 5,000,250 and
        // elapsed = 250, startTime is 5,000,000.
        long startTime = now - elapsed;
        TelemetryLogger telemetry = this.telemetryLogger;
        int methodKey = true != retry ? 24301 : 24302;
        int statusCode = status.code;
        // The throttle check and the send both happen under the logger's lock.
        synchronized (telemetry) {
            // A value of -1 in lastLogTime lets the record through regardless of how much time has
            // passed.
            AtomicLong lastLogTime = telemetry.lastLogTime;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // telemetry is sent at most once every 30 minutes
            if (lastLogTime.get() == -1L || elapsedRealtime - telemetry.lastLogTime.get() > TimeUnit.MINUTES.toMillis(30L)) {
                PendingTask task = telemetry.client.log(new TelemetryData(0,
                        Arrays.asList(new MethodInvocation[]{new MethodInvocation(methodKey, statusCode, 0, startTime, now,
                        null, null, 0, -1)})));
                // The elapsedRealtime used in this check is handed to the listener attached to the
                // pending task.
                TelemetryListener listener = new TelemetryListener(telemetry, elapsedRealtime, 3);
                PendingTaskImpl taskImpl = (PendingTaskImpl) task;
                taskImpl.addListener(TaskExecutors.DIRECT, listener);
            }
        }
    }
}
