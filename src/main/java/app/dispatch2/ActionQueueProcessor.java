package app.dispatch2;

import actions.ActionQueue;
import actions.ConfigAction;
import actions.ControlAction;
import actions.PendingAction;
import actions.QueuedAction;
import actions.StartAction;
import actions.SuspendingAction;
import actions.UnsupportedAction;
import actions.UpdateAction;


import app.camera.DispatchCallable;

import audio.BytesResult;
import audio.ErrorResult;
import audio.Recorder;
import audio.RecordingOutput;

import app.common.Preconditions;

import kotlin.coroutines.Continuation;

import control.QueueController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import streaming.StreamHandler;

import tasks.TaskRunner;

import kotlin.Unit;

import kotlin.collections.MapsKt;

/**
 * Dispatches on classId to one of three jobs. With 0 it routes a recorder result, with 1 it picks
 * one queued action and runs it, and any other value computes a flag. The receiver is taken from
 * Y, and its type depends on classId.
 */
public final class ActionQueueProcessor extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public final int classId;

    public ActionQueueProcessor(int i10, Object obj, Class cls, String str, String str2, int i11, int i12, int i13) {
        super(i10, obj, cls, str, str2, i11);
        this.classId = i13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.receiver;
        switch (this.classId) {
            case 0: {
                Recorder recorder = (Recorder) obj;
                RecordingOutput result = (RecordingOutput) obj2;
                // A null recorder or result fails with NullPointerException before anything is
                // routed.
                if (recorder == null) {
                    throw null;
                }
                if (result == null) {
                    throw null;
                }
                RecordingBridge bridge = (RecordingBridge) obj3;
                if (result instanceof BytesResult) {
                    StreamHandler dataSink = bridge.dataSink;
                    byte[] bytes = ((BytesResult) result).bytes;
                    // Byte results go to the task runner together with the data sink. Error
                    // results are posted to the bridge's main handler instead.
                    TaskRunner.run(new DispatchCallable(12, dataSink, bytes));
                } else if (result instanceof ErrorResult) {
                    bridge.mainHandler.post(new TaskDispatcher(bridge, recorder, result, 0));
                } else {
                    if (bridge == null) {
                        throw null;
                    }
                    // Any other result type is an unexpected case, and this path returns null
                    // rather than Unit.
                    Preconditions.unexpectedCase();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                ActionQueue queue = (ActionQueue) obj3;
                queue.getClass();
                ControlAction flush = ControlAction.FLUSH;
                ControlAction skip = ControlAction.SKIP;
                ControlAction reset = ControlAction.RESET;
                ControlAction interrupt = ControlAction.INTERRUPT;
                int index;
                // A single entry is chosen directly, without scanning.
                if (list.size() == 1) {
                    index = 0;
                } else {
                    // From the end: a control action wins, otherwise the last suspending action.
                    index = -1;
                    // Because the scan runs from the end, a suspending action found first is still
                    // overridden by an earlier control action. For example, [Suspending, FLUSH,
                    // Suspending] selects index 1.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        QueuedAction action = (QueuedAction) list.get(i);
                        if (Intrinsics.areEqual(action, reset) || Intrinsics.areEqual(action, skip) || Intrinsics.areEqual(action, interrupt) || Intrinsics.areEqual(action, flush)) {
                            index = i;
                            break;
                        }
                        if ((action instanceof SuspendingAction) && index < 0) {
                            index = i;
                        }
                    }
                    if (index < 0) {
                        // Look through the leading run of config, unsupported and pending actions.
                        int lastConfig = -1;
                        int lastUnsupported = -1;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            QueuedAction action = (QueuedAction) list.get(i);
                            if (action instanceof ConfigAction) {
                                lastConfig = i;
                            } else if (action instanceof UnsupportedAction) {
                                lastUnsupported = i;
                            } else if (!(action instanceof PendingAction)) {
                                break;
                            }
                        }
                        if (lastConfig >= 0) {
                            index = lastConfig;
                        } else if (lastUnsupported >= 0) {
                            index = lastUnsupported;
                        } else {
                            // Start and update actions are only considered when there is a current
                            // entry and the state is active. The first one in the list wins.
                            if (queue.current != null && queue.state.isActive()) {
                                int size2 = list.size();
                                for (int i = 0; i < size2; i++) {
                                    Object action = list.get(i);
                                    if ((action instanceof StartAction) || (action instanceof UpdateAction)) {
                                        index = i;
                                        break;
                                    }
                                }
                            }
                            if (index < 0) {
                                // Last index of the leading run of pending actions, else the first entry.
                                int size3 = list.size();
                                for (int i = 0; i < size3 && (list.get(i) instanceof PendingAction); i++) {
                                    index = i;
                                }
                                // The list starts with a non-pending action, so the first entry is
                                // used.
                                if (index < 0) {
                                    index = 0;
                                }
                            }
                        }
                    }
                }
                // The list must not be empty. With no entries, index falls through to 0 and get
                // throws IndexOutOfBoundsException.
                QueuedAction selected = (QueuedAction) list.get(index);
                if (Intrinsics.areEqual(selected, skip)) {
                    list.remove(index);
                } else if (Intrinsics.areEqual(selected, flush)) {
                    Object flushed = queue.flush(list, continuation);
                    // A suspended marker must be returned unchanged so the caller resumes later.
                    // Any other result falls through to Unit.
                    if (flushed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return flushed;
                    }
                } else {
                    if (Intrinsics.areEqual(selected, reset)) {
                        QueueController controller = queue.controller;
                        if (controller != null) {
                            controller.reset();
                        }
                        queue.current = null;
                        list.remove(index);
                        int i = 0;
                        // Index drops with every removal, so it keeps marking where the reset
                        // stood. For example, [Pending, Config, Start, RESET] becomes [Config].
                        // Earlier starts are finished with null before removal, and configs,
                        // flushes, skips and suspending actions are kept.
                        while (i < index) {
                            QueuedAction earlier = (QueuedAction) list.get(i);
                            if (Intrinsics.areEqual(earlier, interrupt) || Intrinsics.areEqual(earlier, reset) || (earlier instanceof PendingAction) || (earlier instanceof UpdateAction)) {
                                list.remove(i);
                                index--;
                            } else if (earlier instanceof StartAction) {
                                queue.finishStart(null);
                                list.remove(i);
                                index--;
                            } else {
                                i++;
                            }
                        }
                    } else if (Intrinsics.areEqual(selected, interrupt)) {
                        QueueController controller = queue.controller;
                        if (controller != null) {
                            controller.interrupt();
                        }
                        queue.current = null;
                        list.remove(index);
                        int i = 0;
                        // Interrupt is narrower than reset: only earlier interrupts and pending
                        // actions are dropped, while starts and updates stay queued.
                        while (i < index) {
                            QueuedAction earlier = (QueuedAction) list.get(i);
                            if (Intrinsics.areEqual(earlier, interrupt) || (earlier instanceof PendingAction)) {
                                list.remove(i);
                                index--;
                            } else {
                                i++;
                            }
                        }
                    } else if (selected instanceof SuspendingAction) {
                        Object ran = queue.runSuspending(list, index, (SuspendingAction) selected, continuation);
                        // As with flush, a suspended marker is passed straight back to the caller.
                        if (ran == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return ran;
                        }
                    } else if (selected instanceof StartAction) {
                        queue.start(list, index, (StartAction) selected, true);
                    } else if (selected instanceof UpdateAction) {
                        queue.update(list, index, (UpdateAction) selected);
                    } else if (selected instanceof ConfigAction) {
                        ConfigAction configAction = (ConfigAction) selected;
                        Map map = queue.defaultExtras;
                        queue.configValue = configAction.value;
                        Map extras = configAction.extras;
                        queue.configExtras = extras;
                        // Config extras go into the builder before the defaults. With empty config
                        // extras, the default map is used as it stands.
                        if (!extras.isEmpty()) {
                            Map builder = MapsKt.createMapBuilder();
                            builder.putAll(extras);
                            map.getClass();
                            builder.putAll(map);
                            map = MapsKt.build(builder);
                        }
                        queue.mergedExtras = map;
                        list.remove(index);
                        int i = 0;
                        // Only config entries queued before the selected one are dropped. Later
                        // entries stay.
                        while (i < index) {
                            if (list.get(i) instanceof ConfigAction) {
                                list.remove(i);
                                index--;
                            } else {
                                i++;
                            }
                        }
                        // Called only after the config fields are set and the list is trimmed.
                        queue.onConfigChanged();
                    } else if (selected instanceof UnsupportedAction) {
                        throw null;
                    } else if (selected instanceof PendingAction) {
                        queue.runPending(list, index, true);
                    } else {
                        Preconditions.unexpectedCase();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                nk.e_2 source = (nk.e_2) obj;
                int intValue = ((Number) obj2).intValue();
                source.getClass();
                rk.i_2 state = (rk.i_2) obj3;
                state.getClass();
                // The flag is true only when k is false and j(...).c() is true. j is not called
                // when k holds. The same value is stored in state.b and returned.
                boolean flag = !source.k(intValue) && source.j(intValue).c();
                state.b = flag;
                return Boolean.valueOf(flag);
            }
        }
    }
}
