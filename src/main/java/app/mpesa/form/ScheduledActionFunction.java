/*
 * Function reference whose kind picks one of thirteen actions to run on the bound receiver. Most
 * kinds launch a coroutine for a view model with a numbered block. Kinds 3, 9 and 11 update a
 * MutableStateFlow through a compare-and-set retry loop, and kind 9 then launches as well. Kind 1
 * builds a content capture wrapper for a View on newer Android levels. Kind 2 reads the current
 * value of a TouchTracker, and kind 5 settles a pending focus transaction. The receiver is cast to
 * the type its kind expects, so a kind paired with the wrong receiver fails with
 * ClassCastException.
 */
package app.mpesa.form;

import app.addressform.AddressFormViewModel;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.p0_2;

import auth.AuthViewModel;

import app.dateofbirth.DateOfBirthViewModel;

import capture.ContentCaptureHelper;

import cardpayment.CardDetailsState;
import cardpayment.CardDetailsViewModel;

import e0.Logger2;

import collection.JobHandle;

import compat.ViewApiHelper;

import focus.FocusNodeState;
import focus.FocusState;
import focus.FocusTarget;
import focus.FocusTargetChain;
import focus.FocusTransaction;

import kotlin.jvm.internal.FunctionReferenceImpl;

import gestures.TouchTracker;

import jobs.BackgroundTask;

import kotlin.jvm.functions.Function0;

import lang.Result;
import kotlin.Unit;

import node.LayoutNodeHelper;
import node.NodeChain;

import auth.otp.OtpViewModel;

import payment.auth.RedirectAuthState;
import payment.auth.RedirectAuthViewModel;

import kotlinx.coroutines.BuildersKt;

import screen.ScreenStates;
import screen.ScreenViewModel;

import semantics.ContentCaptureWrapper;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.camera.CoroutineTask;
import app.camera.SuspendBlock;
import tasks.SuspendTask;

public final class ScheduledActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 11 have their own cases, and any other value runs
     * the date-of-birth launch.
     */
    public final int kind;

    public ScheduledActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        // These two states are used only by kind 5. Pending event nodes above the first focus
        // target get ActiveParent, and leftover nodes get Inactive.
        FocusState focusState = FocusState.ActiveParent;
        FocusState focusState2 = FocusState.Inactive;
        int i = this.kind;
        switch (i) {
            case 0:
                PhoneNumberViewModel phoneNumberViewModel = (PhoneNumberViewModel) target;
                phoneNumberViewModel.getClass();
                // Only this launch runs on the view model's own dispatcher. The other launches
                // pass EmptyCoroutineContext.
                BuildersKt.launch(p0_2.i(phoneNumberViewModel), phoneNumberViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(phoneNumberViewModel, null, 9));
                return unit;
            case 1:
                View view = (View) target;
                int sdkInt = Build.VERSION.SDK_INT;
                // Preparation runs only on API 30 and up, while the session lookup needs API 29.
                // So on API 29 a wrapper can still be returned without preparation, and below 29
                // the result is null.
                if (sdkInt >= Build.VERSION_CODES.R) {
                    ViewApiHelper.prepareContentCapture(view);
                }
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    // A View with no capture session also yields null.
                    if (session != null) {
                        return new ContentCaptureWrapper(session, view);
                    }
                    return null;
                }
                return null;
            case 2:
                return ((TouchTracker) target).current;
            case 3:
                ScreenViewModel screenViewModel = (ScreenViewModel) target;
                MutableStateFlow cameraConfig = screenViewModel.state;
                Object value;
                // The loop retries until compareAndSet succeeds, so the state always ends as
                // DEFAULT whatever value it held.
                do {
                    value = cameraConfig.getValue();
                } while (!cameraConfig.compareAndSet(value, ScreenStates.DEFAULT));
                return unit;
            case 4:
                AddressFormViewModel addressFormViewModel = (AddressFormViewModel) target;
                addressFormViewModel.getClass();
                BuildersKt.launch(p0_2.i(addressFormViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(addressFormViewModel, null, 27));
                return unit;
            case 5:
                // Pushes the active target's state to pending event nodes; the rest become inactive.
                FocusTransaction focusTransaction = (FocusTransaction) target;
                // Pending target nodes and pending event nodes; both sets are emptied at the end
                // of this case.
                JobHandle jobHandle = focusTransaction.targetNodes;
                JobHandle jobHandle2 = focusTransaction.eventNodes;
                FocusNodeState focusNodeState = focusTransaction.owner;
                FocusTargetChain focusTargetChain = focusNodeState.activeTarget;
                // With no active target, every pending event node is made Inactive.
                if (focusTargetChain == null) {
                    Object[] elements = jobHandle2.elements;
                    long[] metadata = jobHandle2.metadata;
                    // The set is scanned group by group. Each long of metadata holds one byte per
                    // slot, and a byte below 128 marks an occupied slot.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Earlier groups give count 8. The last group gives 7, because
                                // ~(0) >>> 31 is 1, so its final byte is never read.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Each occupied slot's element is set to Inactive.
                                    if ((255 & word) < 128) {
                                        ((FocusTarget) elements[(group << 3) + slot]).applyFocusState(focusState2);
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so reaching it
                                // ends the scan.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusTargetChain.getIsAttached()) {
                    // When the active target is itself pending, it is invalidated first, so the
                    // state read next is current.
                    if (jobHandle.contains(focusTargetChain)) {
                        focusTargetChain.invalidateFocus();
                    }
                    FocusState targetState = focusTargetChain.getFocusState();
                    if (!focusTargetChain.X.getIsAttached()) {
                        Logger2.error("visitAncestors called on an unattached node");
                    }
                    Modifier.Node node = focusTargetChain.X;
                    LayoutNode layoutNode = LayoutNodeHelper.requireLayoutNode(focusTargetChain);
                    // Counts the nodes with bit 1024 met while walking from the target toward the
                    // root. The first pending event node met while the count is at most 1 gets
                    // targetState; later ones get ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // 5120 is 1024 plus 4096. A layout node is searched only when its head's
                        // bits overlap either flag, and otherwise the walk moves straight to the
                        // parent level.
                        if ((layoutNode.getNodes$ui_release().getHead$ui_release().l0 & 5120) != 0) {
                            for (; node != null; node = node.m0) {
                                int kindSet = node.Z;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if ((node instanceof FocusTarget) && jobHandle2.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusTarget) node).applyFocusState(targetState);
                                        } else {
                                            ((FocusTarget) node).applyFocusState(focusState);
                                        }
                                        // Handled nodes leave the set, so the sweep below touches
                                        // only event nodes that are not on the ancestor path.
                                        jobHandle2.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.w();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.getNodes$ui_release();
                            if (nodeChain != null) {
                                // The walk resumes at the head of the next layout node's chain.
                                // When there is no next layout node, node becomes null and the
                                // outer loop ends.
                                node = nodeChain.head;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // The event nodes still left become Inactive, using the same slot scan as the
                    // no-target branch.
                    Object[] elements2 = jobHandle2.elements;
                    long[] metadata2 = jobHandle2.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((255 & word2) < 128) {
                                        ((FocusTarget) elements2[(group2 << 3) + slot2]).applyFocusState(focusState2);
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                // The root is reset when there is no active target or the root target has ended up
                // Inactive.
                if (focusNodeState.activeTarget == null || focusNodeState.rootTarget.getFocusState() == focusState2) {
                    focusNodeState.resetRoot();
                }
                // Both pending sets are emptied and the transaction is marked as no longer
                // scheduled.
                jobHandle.clear();
                jobHandle2.clear();
                focusTransaction.scheduled = false;
                return unit;
            case 6:
                // Kinds 6 and 7 both act on OtpViewModel but launch different blocks.
                OtpViewModel otpViewModel = (OtpViewModel) target;
                otpViewModel.getClass();
                BuildersKt.launch(p0_2.i(otpViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(otpViewModel, null, 29));
                return unit;
            case 7:
                OtpViewModel otpViewModel2 = (OtpViewModel) target;
                otpViewModel2.getClass();
                BuildersKt.launch(p0_2.i(otpViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineTask(otpViewModel2, null, 5));
                return unit;
            case 8:
                AuthViewModel authViewModel = (AuthViewModel) target;
                authViewModel.getClass();
                BuildersKt.launch(p0_2.i(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundTask(authViewModel, null, 2));
                return unit;
            case 9:
                RedirectAuthViewModel redirectAuthViewModel = (RedirectAuthViewModel) target;
                kotlinx.coroutines.flow.MutableStateFlow cameraConfig2 = redirectAuthViewModel.mutableState;
                Object value2;
                Result result;
                // Keeps the current result and sets the first flag to true. The state is written
                // before the coroutine is launched.
                do {
                    value2 = cameraConfig2.getValue();
                    result = ((RedirectAuthState) value2).result;
                } while (!cameraConfig2.compareAndSet(value2, new RedirectAuthState(true, result)));
                BuildersKt.launch(p0_2.i(redirectAuthViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask(redirectAuthViewModel, null, 21));
                return unit;
            case 10:
                CardDetailsViewModel cardDetailsViewModel = (CardDetailsViewModel) target;
                cardDetailsViewModel.getClass();
                BuildersKt.launch(p0_2.i(cardDetailsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BackgroundTask(cardDetailsViewModel, null, 16));
                return unit;
            case 11:
                CardDetailsViewModel cardDetailsViewModel2 = (CardDetailsViewModel) target;
                // The flipped flag is computed once before the loop, so every retry writes the
                // same value even if the state changes between reads.
                boolean toggled = !((CardDetailsState) cardDetailsViewModel2.uiState.getValue()).showTestCards;
                kotlinx.coroutines.flow.MutableStateFlow cameraConfig3 = cardDetailsViewModel2.state;
                Object value3;
                do {
                    value3 = cameraConfig3.getValue();
                } while (!cameraConfig3.compareAndSet(value3, CardDetailsState.copy$default((CardDetailsState) value3, null, toggled, null, false, 111)));
                return unit;
            default:
                DateOfBirthViewModel dateOfBirthViewModel = (DateOfBirthViewModel) target;
                dateOfBirthViewModel.getClass();
                BuildersKt.launch(p0_2.i(dateOfBirthViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask(dateOfBirthViewModel, null, 24));
                return unit;
        }
    }
}
