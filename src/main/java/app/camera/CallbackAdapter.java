/*
 * Packs thirty small callback bodies into one Function1, and the tag chosen at construction
 * decides how invoke treats its single argument and the stored payload. Most branches cast both to
 * the expected types, perform one side effect and return Unit. Such effects include completing a
 * deferred, appending to a deque, setting state or posting work to an executor. A few branches
 * return a computed value, a string, a Boolean or null. A wrong argument type throws
 * ClassCastException, and any tag outside 0 to 28 falls to the default branch.
 */
package app.camera;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class CallbackAdapter implements Function1 {
    // Selects which callback body invoke runs.
    public final int tag;
    public final Object payload;

    public CallbackAdapter(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    public CallbackAdapter(int tag, Object payload, Object payload2) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Always produces tag 16, storing str as the payload that branch hands to the binder.
     */
    public CallbackAdapter(hd.l_2 owner, String str) {
        this.tag = 16;
        this.payload = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                // Completes the stored deferred with Unit whatever the completion cause, so its
                // waiters resume even after failure or cancellation.
                kotlinx.coroutines.CompletableDeferred job = (kotlinx.coroutines.CompletableDeferred) this.payload;
                Throwable jobCause = (Throwable) obj;
                job.complete(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Same pattern for a close request: its completion deferred is completed with Unit
                // regardless of the cause.
                CloseByIdRequest closeByIdRequest = (CloseByIdRequest) this.payload;
                Throwable closeCause = (Throwable) obj;
                closeByIdRequest.completion.complete(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                CameraResources cameraResources = (CameraResources) this.payload;
                MultiplexFunction multiplexFunction = (MultiplexFunction) obj;
                // getClass acts as a null check, throwing before a null function is wrapped in a
                // MultiplexRequest and handed to the controller's n0.
                multiplexFunction.getClass();
                ((bk.i_2) cameraResources.controller.n0).j(new MultiplexRequest(multiplexFunction));
                return kotlin.Unit.INSTANCE;
            case 3:
                ((b2.a0_2) this.payload).y(obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                b2.g2_2 recomposer = (b2.g2_2) this.payload;
                Throwable effectCause = (Throwable) obj;
                // The completion cause, possibly null, becomes the cause of a new
                // CancellationException, which either cancels the effect job or is stored in d.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(effectCause);
                // Reads and writes of c, d, q and t happen under the lock on b, so the two
                // outcomes below never interleave with other holders of that lock.
                synchronized (recomposer.b) {
                    kotlinx.coroutines.Job effectJob = recomposer.c;
                    // With an effect job present, the state becomes ShuttingDown, the job is
                    // cancelled, q is cleared and a completion handler is registered. Without one,
                    // the exception is recorded and the state goes straight to ShutDown.
                    if (effectJob != null) {
                        recomposer.t.g(app.browser.CameraErrorType.ShuttingDown);
                        effectJob.cancel(cancellationException);
                        recomposer.q = null;
                        effectJob.invokeOnCompletion(new ak.d_2(2, recomposer, effectCause));
                    } else {
                        recomposer.d = cancellationException;
                        recomposer.t.g(app.browser.CameraErrorType.ShutDown);
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Cases 5 to 7 cast the argument to Float, Integer or Long, so any other type throws
            // before k is called.
            case 5:
                ((b2.n1_2) this.payload).k((Float) obj);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((b2.o1_2) this.payload).k((Integer) obj);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((b2.p1_2) this.payload).k((Long) obj);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((SnapshotMutableStateImpl) this.payload).setValue(obj);
                return kotlin.Unit.INSTANCE;
            case 9:
                d1.i0_2 valueSink = (d1.i0_2) this.payload;
                // Only arguments of type l2.b0_2 get i(4) applied first, and every value then
                // reaches the sink.
                if (obj instanceof l2.b0_2) {
                    ((l2.b0_2) obj).i(4);
                }
                valueSink.a(obj);
                return kotlin.Unit.INSTANCE;
            case 10:
                b4.k loader = (b4.k) this.payload;
                b4.c0_2 request = (b4.c0_2) obj;
                b4.t_2 property = request.b;
                int firstFlag = request.c;
                int secondFlag = request.d;
                Object cacheKey = request.e;
                // Rebuilds the request with its first field set to null while keeping b, c, d and
                // e, then returns the loader's resulting value.
                return loader.a(new b4.c0_2(null, property, firstFlag, secondFlag, cacheKey)).getValue();
            case 11:
                be.b_2 completionCallback = (be.b_2) this.payload;
                Throwable failure = (Throwable) obj;
                // A null failure means success and passes null to b, while any throwable is
                // reported through be.n_2.a instead.
                if (failure == null) {
                    completionCallback.b(null);
                    return kotlin.Unit.INSTANCE;
                }
                be.n_2.a(completionCallback, failure);
                return kotlin.Unit.INSTANCE;
            // Cases 12 and 13 append the argument to a buffer that must be a kotlin ArrayDeque, or
            // the cast fails.
            case 12:
                ((kotlin.collections.ArrayDeque) ((BufferHolder) this.payload).buffer).addLast(obj);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((kotlin.collections.ArrayDeque) ((al.i_2) this.payload).o0).addLast(obj);
                return kotlin.Unit.INSTANCE;
            case 14:
                g0.z_2 holder = (g0.z_2) this.payload;
                Void ignored = (Void) obj;
                // The Void argument is ignored, and the result is the holder's current m.
                return holder.m;
            case 15:
                c4.g command = (c4.g) obj;
                c4.g current = (c4.g) this.payload;
                // The marker " > " appears only when the command is the same instance as the
                // payload (compared by reference); otherwise three spaces keep the lines aligned.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof c4.a_2) {
                    // Commit and composing commands print only the text length and cursor
                    // position, never the text itself.
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    c4.a_2 commitCommand = (c4.a_2) command;
                    commitBuilder.append(commitCommand.a.Y.length());
                    commitBuilder.append(", newCursorPosition=");
                    description = r.l0_2.m(commitBuilder, commitCommand.b, ')');
                } else if (command instanceof c4.u_2) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    c4.u_2 composingCommand = (c4.u_2) command;
                    composingBuilder.append(composingCommand.a.Y.length());
                    composingBuilder.append(", newCursorPosition=");
                    description = r.l0_2.m(composingBuilder, composingCommand.b, ')');
                } else if (command instanceof c4.t_2) {
                    description = ((c4.t_2) command).toString();
                } else if (command instanceof c4.e_2) {
                    description = ((c4.e_2) command).toString();
                } else if (command instanceof c4.f_2) {
                    description = ((c4.f_2) command).toString();
                } else if (command instanceof c4.v_2) {
                    description = ((c4.v_2) command).toString();
                } else if (command instanceof c4.h_2) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof c4.d_2) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unlisted command types are named by their Kotlin simple name, or by a
                    // placeholder when there is none. For example, a non-current anonymous command
                    // gives "   Unknown EditCommand: {anonymous EditCommand}".
                    String b = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    if (b == null) {
                        b = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(b);
                }
                return prefix.concat(description);
            case 16:
                String str = (String) this.payload;
                y5.b_2 binder = (y5.b_2) obj;
                // Passes hd.l_2.d and str to the binder's e, then calls hd.l_2.d with binder and
                // str; this branch returns null rather than Unit.
                binder.e(hd.l_2.d, str);
                hd.l_2.d(binder, str);
                return null;
            case 17:
                kotlinx.coroutines.sync.Mutex waiter = (kotlinx.coroutines.sync.Mutex) this.payload;
                Throwable cancelCause = (Throwable) obj;
                // Releases the mutex with no owner token regardless of the cause; Mutex.unlock
                // throws if the mutex is not locked.
                waiter.unlock(null);
                return kotlin.Unit.INSTANCE;
            case 18:
                be.i_2 action = (be.i_2) this.payload;
                String ignoredText = (String) obj;
                // The string argument is ignored, and the stored action runs on every call.
                action.invoke();
                return kotlin.Unit.INSTANCE;
            case 19:
                k2.g predicate = ((k2.e_2) this.payload).Z;
                // With no predicate set, every value passes; otherwise the predicate's c decides.
                return Boolean.valueOf(predicate != null ? predicate.c(obj) : true);
            case 20:
                l2.w_2 observerState = (l2.w_2) this.payload;
                // The lock on g_2 covers reading the current scope and token and recording the
                // value, so concurrent recordings into scopeMap are serialized.
                synchronized (observerState.g_2) {
                    l2.v_2 scopeMap = observerState.i;
                    scopeMap.getClass();
                    Object currentScope = scopeMap.b;
                    // getClass null-checks the current scope, so recording while no scope is set
                    // throws NullPointerException.
                    currentScope.getClass();
                    int currentToken = scopeMap.d;
                    collections.ObjectIntMap scopeValues = scopeMap.c;
                    // Lazily create and register the value set for the current scope.
                    if (scopeValues == null) {
                        scopeValues = new collections.ObjectIntMap();
                        scopeMap.c = scopeValues;
                        scopeMap.f.m(currentScope, scopeValues);
                    }
                    scopeMap.c(obj, currentToken, currentScope, scopeValues);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                kotlinx.serialization.PolymorphicSerializer serializer = (kotlinx.serialization.PolymorphicSerializer) this.payload;
                nk.a_2 descriptorBuilder = (nk.a_2) obj;
                // Declares a "type" element, then a "value" element of open polymorphic kind named
                // after the base class. For example, base class Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>".
                nk.a_2.a(descriptorBuilder, "type", pk.k1.b);
                nk.a_2.a(descriptorBuilder, "value", ec.p.c("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new nk.e_2[0]));
                return kotlin.Unit.INSTANCE;
            case 22:
                // True when the argument's a, through its own equals, matches the stored payload.
                return Boolean.valueOf(((m0.i0_2) obj).a.equals((c1.e_2) this.payload));
            case 23:
                m5.c_2 scheduler = (m5.c_2) this.payload;
                ((g5.i_2) obj).getClass();
                // The argument is null-checked, then the work is posted to the scheduler's
                // executor rather than run on the calling thread; case 25 does the same through
                // e().
                scheduler.d().execute(new m5.a_2(scheduler, (g5.i_2) obj, 1));
                return kotlin.Unit.INSTANCE;
            case 24:
                nk.f_2 descriptor = (nk.f_2) this.payload;
                int intValue = ((Integer) obj).intValue();
                // Joins the element name at the index with the text from that element descriptor's
                // a(), separated by ": "; an index outside e or f throws
                // ArrayIndexOutOfBoundsException.
                return descriptor.e[intValue] + ": " + descriptor.f[intValue].a();
            case 25:
                o5.b_2 executorOwner = (o5.b_2) this.payload;
                ((g5.i_2) obj).getClass();
                executorOwner.e().execute(new o5.a_2(executorOwner, (g5.i_2) obj, 2));
                return kotlin.Unit.INSTANCE;
            case 26:
                mi.d_2 continuation = (mi.d_2) this.payload;
                Void ignoredResult = (Void) obj;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Cases 26 and 27 ignore the Void argument and resume the stored continuation with
                // a successful Unit result.
                continuation.invoke(new lang.Result(unit));
                return unit;
            case 27:
                mi.d_2 otherContinuation = (mi.d_2) this.payload;
                Void ignoredValue = (Void) obj;
                kotlin.Unit otherUnit = kotlin.Unit.INSTANCE;
                otherContinuation.invoke(new lang.Result(otherUnit));
                return otherUnit;
            case 28:
                pk.z0_2 pluginDescriptor = (pk.z0_2) this.payload;
                int index = ((Integer) obj).intValue();
                // Same "name: descriptor" format as case 24, built from the element name and the
                // serial name of the element's descriptor.
                return pluginDescriptor.getElementName(index) + ": " + pluginDescriptor.getElementDescriptor(index).getSerialName();
            default:
                pk.l1_2 tripleSerializer = (pk.l1_2) this.payload;
                nk.a_2 tripleBuilder = (nk.a_2) obj;
                // Reached for tag 29 and any other unlisted tag; it declares first, second and
                // third elements, in that order, from the three component serializers.
                nk.a_2.a(tripleBuilder, "first", tripleSerializer.a.e());
                nk.a_2.a(tripleBuilder, "second", tripleSerializer.b.e());
                nk.a_2.a(tripleBuilder, "third", tripleSerializer.c.e());
                return kotlin.Unit.INSTANCE;
        }
    }
}
