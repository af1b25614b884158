/*
 * Runs one of five session jobs chosen by kind against target. The jobs rebuild a session holder's
 * output, load an update holder's output with progress tracking, refresh a camera request and
 * possibly start repeating metering, dispatch a config holder, or forward to every listener in a
 * bundle. The session and update branches return when getState is null, produce one result,
 * publish it as a one-element unmodifiable list, then finish. Only the default branch uses the
 * configs argument.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import strings.StringTable;

public final class DispatchTask implements SessionTask {
    public final int kind;
    /**
     * Its runtime type must match kind: SessionHolder, UpdateHolder, Request, ConfigHolder, or
     * AttachStateBundle for any other value; a mismatch throws ClassCastException.
     */
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run(SessionConfigs configs) {
        switch (this.kind) {
            case 0: {
                SessionHolder holder = (SessionHolder) this.target;
                // A null state ends the run before any resource is touched.
                if (holder.getState() == null) {
                    return;
                }
                ThreadCheck.check();
                CancellableCollector cancellable = holder.cancellable;
                // Old resources are cancelled and closed before the new output is created, and
                // each field is nulled so a later run does not cancel or close it again.
                if (cancellable != null) {
                    cancellable.cancel();
                    holder.cancellable = null;
                }
                PendingSurface surfaceOutput = holder.surfaceOutput;
                if (surfaceOutput != null) {
                    surfaceOutput.close();
                    holder.surfaceOutput = null;
                }
                holder.lifecycle.release();
                holder.reset();
                Object[] results = new Object[1];
                ConfigValue config = (ConfigValue) holder.config;
                UseCaseSurfaces surfaces = holder.surfaces;
                // getClass acts as a null check here: a null surfaces throws before create runs.
                surfaces.getClass();
                results[0] = (holder.current = holder.create(config, surfaces)).get();
                ArrayList list = new ArrayList(1);
                // A null result throws here, before publish, so listeners never receive a null
                // entry.
                Objects.requireNonNull(results[0]);
                list.add(results[0]);
                holder.publish(Collections.unmodifiableList(list));
                holder.finish();
                return;
            }
            case 1: {
                UpdateHolder holder = (UpdateHolder) this.target;
                if (holder.getState() == null) {
                    return;
                }
                ProgressTracker tracker = holder.tracker;
                tracker.getClass();
                ThreadCheck.check();
                // The tracker is marked active and the holder busy before load, and the tracker is
                // cleared and released only after publish and finish.
                tracker.active = true;
                holder.setBusy(true);
                Object[] results = new Object[1];
                String key = holder.key();
                ValueConfig config = (ValueConfig) holder.config;
                UseCaseSurfaces surfaces = holder.surfaces;
                surfaces.getClass();
                results[0] = (holder.current = holder.load(key, config, surfaces)).get();
                ArrayList list = new ArrayList(1);
                Objects.requireNonNull(results[0]);
                list.add(results[0]);
                holder.publish(Collections.unmodifiableList(list));
                holder.finish();
                ProgressTracker tracker2 = holder.tracker;
                tracker2.getClass();
                ThreadCheck.check();
                tracker2.active = false;
                tracker2.release();
                return;
            }
            case 2: {
                Request request = (Request) this.target;
                request.configs = request.resolve();
                CameraTask task = (CameraTask) request.task;
                if (task != null) {
                    CameraHandle controller = task.payload;
                    controller.getClass();
                    boolean resolved;
                    try {
                        // Waits on the controller task's result. Interruption or failure is
                        // rethrown as a RuntimeException, and a null result fails on unboxing.
                        resolved = (Boolean) FutureHelper.getFuture(new CameraTask(controller, 0)).payload.get();
                    } catch (InterruptedException | ExecutionException e) {
                        throw new RuntimeException(StringTable.get(4605), e);
                    }
                    if (resolved) {
                        Request pending = controller.pendingRequest;
                        SessionConfigs configs2 = (SessionConfigs) pending.configs;
                        String tag = CameraHandle.buildTag(pending);
                        List list = Collections.singletonList(CaptureType.METERING_REPEATING);
                        // With a true result, the controller's pending request is resubmitted on
                        // its executor as a METERING_REPEATING capture tagged by buildTag.
                        MeteringTask meteringTask = new MeteringTask(controller, tag, configs2, (RequestParams) pending.params, null, list);
                        controller.executor.execute(meteringTask);
                    }
                }
                return;
            }
            case 3: {
                ConfigHolder holder = (ConfigHolder) this.target;
                if (holder.getState() == null) {
                    return;
                }
                holder.dispatch((ConfigSnapshot) holder.config, holder.surfaces);
                holder.finish();
                return;
            }
            default: {
                AttachStateBundle bundle = (AttachStateBundle) this.target;
                ArrayList listeners = bundle.listeners;
                // The size is read once, so listeners added during the loop are not run in this
                // pass.
                int count = listeners.size();
                int i = 0;
                while (i < count) {
                    Object listener = listeners.get(i);
                    i++;
                    ((SessionTask) listener).run(configs);
                }
                return;
            }
        }
    }
}
