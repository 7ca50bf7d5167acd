/*
 * Runs one small piece of deferred work chosen by an integer code fixed at construction, using up
 * to three objects captured in the first, second and third fields. Constructors only store their
 * arguments, and run() switches on taskType and casts the slots to the types its branch expects,
 * so a code paired with the wrong argument types fails with ClassCastException only when the task
 * runs. Codes 0 through 26 each have their own branch, and every other code reaches the emoji font
 * loading default. Several branches pass their outcome on by posting a further runnable to a
 * Handler, or by completing a callback, future or broadcast result, often inside finally so the
 * hand-off happens even when the work throws.
 */
package app.dispatch2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Parcel;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.brimelio.surveys.BrimeLioDisplayChoiceQuestion;
import com.brimelio.surveys.BrimeLioDisplayLinkQuestion;
import com.brimelio.surveys.BrimeLioDisplayRatingQuestion;
import com.brimelio.surveys.BrimeLioDisplaySurvey;
import com.brimelio.surveys.BrimeLioDisplaySurveyAppearance;
import com.brimelio.surveys.BrimeLioDisplaySurveyQuestion;
import com.brimelio.surveys.BrimeLioDisplaySurveyTextContentType;

import app.camera.DispatchCallable;
import app.actions.ResultCallback;
import app.analytics.Engine;
import app.audio.ResultSnapshot;
import app.audiooutput.ReleaseListener;
import app.backendimpl.DefaultFactory;
import app.backends.Factory;
import app.callbacks.ReplyTask;
import app.calls.CallTask;
import app.capture.CameraCaptureSession2;
import app.capture.ResultListener;
import app.capture.Sink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.core.ClosingUtils;
import app.core.FontProviderLoader;
import app.core.InitCallback;
import app.crashscan.CrashScan;
import app.device.ConnectRequest;
import app.emoji.Holder;
import app.emoji.LoadCallbackAdapter;
import app.emoji.Loader;
import app.events.ForegroundDispatcher;
import app.flutterbridge.BitmapTask;
import app.flutterbridge.Bridge;
import app.flutterbridge.Failure;
import app.flutterbridge.SurveyChannel;
import app.fonts.FontConfig;
import app.futures.Completer;
import app.host.Finalizer;
import app.host.Payload;
import app.host.Plugin;
import app.http.HttpCall;
import app.http.HttpResponse;
import app.http.ResponseHandler;
import app.immutable.Entries;
import app.immutable.ListSnapshot;
import app.immutable.ResultSource;
import app.jobs.Job;
import app.keys.MetadataKey;
import app.layout.LayoutListener;
import app.link.LinkClient;
import app.link.LinkFuture;
import logging.LogUtils;
import app.media.PeriodId;
import app.merge.Merger;
import app.messaging.PushMessage;
import app.dispatch3.TaskRunnable;
import app.monitor.ScanMonitor;
import app.observers.ObserverRegistration;
import app.playbackevents.EventRunnable;
import app.player.Binding;
import app.player.Registry;
import app.queues.PruningQueue;
import audio.ErrorResult;
import audio.Recorder;
import audio.RecordingOutput;
import app.relay.Client;
import app.norlavo.ReplaySessionHost;
import app.requests.RequestMetadata;
import app.scheduling.Scheduler;
import app.sdk.Cert;
import app.sdk.Encoder;
import app.sdk.IdentityTokenRequest;
import app.sdk.Serializer;
import app.sdk.Settings;
import app.session.Session;
import app.session.SessionState;
import app.store.MessageStore;
import app.support.AppState;
import app.support.ViewUtils;
import app.tasks.TaskCompletionSource;
import kotlin.text.Charsets;
import app.timeline.Handle;
import app.timeline.Pool;
import app.tracking.Controller;
import app.tracking.Frame;
import app.tracking.Listener;
import app.tracking.Node;
import app.tracking.Surface;
import app.tracking.Tracker;
import app.transport.Encoded;
import app.transport.Event;
import kotlin.Pair;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver;
import io.sentry.ndk.NativeScope;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

/**
 * Being a Runnable lets one instance go to an executor or to Handler.post; since all fields are
 * final, the branch and its inputs cannot change between construction and run.
 */
public final class TaskDispatcher implements Runnable {
	/**
	 * Values 0 to 26 select a matching case in run(); any other value, for example 27 or -1, runs
	 * the default branch, which expects a FontConfig, an InitCallback and a ThreadPoolExecutor.
	 */
	public final int taskType;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * The caller must pick argument types that match the casts in the case for taskType; for code
	 * 14 that is a Bridge, a Bitmap and a BitmapTask in that order.
	 */
	public TaskDispatcher(Object field1, Object field2, Object field3, int taskType) {
		this.taskType = taskType;
		this.first = field1;
		this.second = field2;
		this.third = field3;
	}

	/**
	 * Fixes code 18, so run() passes the request to the link client's target and settles the
	 * completer.
	 */
	public TaskDispatcher(LinkClient client, ConnectRequest request, Completer callback) {
		this.taskType = 18;
		Map emptyMap = Collections.EMPTY_MAP;
		this.first = client;
		this.second = request;
		this.third = callback;
	}

	/**
	 * Only the sink, metadata and callback are kept; cases 15 and 16 derive the key from the
	 * metadata with MetadataKey.from when they run.
	 */
	public TaskDispatcher(Sink sink, MetadataKey key, RequestMetadata metadata, Object callback, int taskType) {
		this.taskType = taskType;
		this.first = sink;
		this.second = metadata;
		this.third = callback;
	}

	/**
	 * Fixes code 9 and keeps the scheduler, event and encoded payload, the three values case 9
	 * reads.
	 */
	public TaskDispatcher(Scheduler scheduler, Event event, io.sentry.android.core.q0_2 unusedCallback, Encoded encoded) {
		this.taskType = 9;
		this.first = scheduler;
		this.second = event;
		this.third = encoded;
	}

	/**
	 * Fixes code 22, the relay client counterpart of code 18, with the same complete-or-fail
	 * handling.
	 */
	public TaskDispatcher(Client client, ConnectRequest request, Completer callback) {
		this.taskType = 22;
		Map emptyMap = Collections.EMPTY_MAP;
		this.first = client;
		this.second = request;
		this.third = callback;
	}

	@Override
	public final void run() {
		// Every case ends in return, so exactly one branch runs per call and none falls through to
		// the next.
		switch (this.taskType) {
			case 0: {
				RecordingBridge holder = (RecordingBridge) this.first;
				Recorder recorder = (Recorder) this.second;
				RecordingOutput result = (RecordingOutput) this.third;

				SessionState state = holder.sessionState;
				// result must be an ErrorResult; any other RecordingOutput makes this cast throw.
				Throwable cause = ((ErrorResult) result).error;
				Session session = state.activeSession;
				if (session != null) {
					// The identity comparison means an error from a recorder that no longer
					// belongs to the active session, such as one left over from an earlier
					// session, leaves the current session alone.
					if (recorder == session.recorder) {
						// Clearing the field before finish means code reached from finish already
						// sees no active session.
						state.activeSession = null;
						SessionState.finish(state, session, false, cause, new DispatchCallable(9, state, cause), 2);
					}
				}

				return;
			}
			case 1: {
				Tracker tracker = (Tracker) this.first;
				String id = (String) this.second;
				Listener listener = (Listener) this.third;

				Controller controller = (Controller) tracker.owner.controller;
				Surface surface = controller.surface;
				// The active id changes even when the listener has no frame to cache.
				controller.activeId = id;
				Frame frame = listener.currentFrame();
				if (frame != null) {
					Node node = surface.node;
					int key = listener.frameKey();
					// put replaces any frame already cached under the same key, and dirty is set
					// only when something was stored.
					node.cache.frames.put(key, frame);
					surface.dirty = true;
				}

				// refresh runs in both cases so the surface picks up the new active id.
				surface.refresh();
				return;
			}
			case 2: {
				io.sentry.android.ndk.d_2 holder = (io.sentry.android.ndk.d_2) this.first;
				byte[] rawData = (byte[]) this.second;
				String type = (String) this.third;

				// The bytes and their type go straight to the native scope; nothing from the first
				// slot is read.
				NativeScope.nativeAddAttachmentBytes(rawData, type);
				return;
			}
			case 3: {
				io.sentry.android.replay.screenshot.j_2 screenshotPainter = (io.sentry.android.replay.screenshot.j_2) this.first;
				View view = (View) this.second;
				Object content = this.third;

				io.sentry.android.replay.util.b_2 drawable = screenshotPainter.d;
				// Adding a drawable to a ViewOverlay sets its callback to the host view, so a null
				// callback means it is not attached yet; the check keeps it from being added to
				// the overlay twice.
				if (drawable.getCallback() == null) {
					view.getOverlay().add(drawable);
				}

				drawable.c = content;
				drawable.invalidateSelf();
				// postInvalidate, unlike invalidate, may be called from a thread other than the UI
				// thread, so the redraw request is valid whichever thread runs this task.
				view.postInvalidate();
				return;
			}
			case 4: {
				Throwable error = (Throwable) this.first;
				ResultListener listener = (ResultListener) this.second;
				List inAppMessages = (List) this.third;

				// An error wins: the list is passed on only when error is null, and then even a
				// null list goes to onResult.
				if (error != null) {
					listener.callback.onError(error);
				} else {
					listener.callback.onResult(inAppMessages);
				}

				return;
			}
			case 5: {
				ArrayList conversationHolders = (ArrayList) this.first;
				f0_2 event = (f0_2) this.second;
				String conversationId = (String) this.third;

				try {
					// Linear search for the first holder whose id equals conversationId;
					// Intrinsics.areEqual is null-aware, so a null id matches a null
					// conversationId.
					Iterator iterator = conversationHolders.iterator();

					Object holder;
					do {
						if (!iterator.hasNext()) {
							// Running out of elements leaves holder null, which the null check
							// below turns into doing nothing.
							holder = null;
							break;
						}

						holder = iterator.next();

					} while (!Intrinsics.areEqual(((CameraCaptureSession2) holder).getId(), conversationId));


					CameraCaptureSession2 match = (CameraCaptureSession2) holder;
					if (match != null) {
						d0_2 data = match.getStateData();
						// The event is delivered only when a matching holder exists and has state
						// data; otherwise the task ends without effect.
						if (data != null) {
							data.j(event);
							return;
						}
					}

					return;
				} catch (IllegalArgumentException e) {
					return;
				}
			}
			case 6: {
				PushMessage remoteMessage = (PushMessage) this.first;
				Context context = (Context) this.second;
				BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;

				HashMap notifications = FlutterFirebaseMessagingReceiver.a;

				try {
					// Only messages carrying a notification payload are stored; data-only messages
					// skip the store.
					if (remoteMessage.getNotification() != null) {
						MessageStore.getInstance().store(remoteMessage);
					}

					if (AppState.isInForeground(context)) {
						// The foreground dispatcher is created on first use and reused by later
						// messages.
						if (ForegroundDispatcher.instance == null) {
							ForegroundDispatcher.instance = new ForegroundDispatcher();
						}

						ForegroundDispatcher.instance.dispatch(remoteMessage);
					} else {
						Intent intent = new Intent(context, FlutterFirebaseMessagingBackgroundService.class);
						// In the background the whole message is written into a Parcel, and its
						// marshalled bytes travel as the notification extra of the service intent.
						Parcel parcel = Parcel.obtain();
						remoteMessage.writeToParcel(parcel, 0);
						intent.putExtra("notification", parcel.marshall());
						boolean isHighPriority = false;
						BaseBundle messageData = remoteMessage.data;
						// The original priority wins over the current one; for example original
						// high with current normal yields isHighPriority true, while a missing or
						// any other value leaves it false.
						String priority = messageData.getString("google.original_priority");
						if (priority == null) {
							priority = messageData.getString("google.priority");
						}

						if ("high".equals(priority)) {
							isHighPriority = true;
						} else {
							"normal".equals(priority);
						}

						FlutterFirebaseMessagingBackgroundService.d(context, intent, isHighPriority);
					}

				} finally {
					// A PendingResult from goAsync must be finished or the broadcast stays
					// pending; finally makes that happen even when storing or dispatching throws.
					pendingResult.finish();
				}

				return;
			}
			case 7: {
				CrashScan crashScan = (CrashScan) this.first;
				Future future = (Future) this.second;
				Payload payload = (Payload) this.third;

				// Each skip path below logs the same message, so a skipped scan is visible in the
				// plugin logger.
				Plugin plugin = crashScan.plugin;

				if (future != null) {
					try {
						// Waits at most five seconds for the future; a timeout lands in the
						// Throwable handler and skips the scan like any other failure.
						future.get(5L, TimeUnit.SECONDS);
					} catch (InterruptedException interrupted) {
						// The interrupt flag is restored because catching InterruptedException
						// clears it, letting code further up still see the interruption.
						Thread.currentThread().interrupt();
						plugin.logger.log("Native crash scan skipped until the opt-in is recorded.");
						return;
					} catch (Throwable waitError) {
						LogUtils.logFailure("Waiting for the opt-in to be recorded failed: ", waitError, '.', plugin.logger);
						plugin.logger.log("Native crash scan skipped until the opt-in is recorded.");
						return;
					}

					try {
						// Elapsed time is the clock reading minus the value of the start time
						// supplier; with now 12000 and start 10000 the scan receives 2000.
						long timeSinceInit = plugin.clock.now() - ((Number) crashScan.startTime.invoke()).longValue();
						try {
							crashScan.scan(payload, new ScanMonitor(crashScan.options), timeSinceInit);
						} finally {
							// finishScan runs whether scan returns or throws; an exception from
							// either is caught and logged below.
							crashScan.finishScan();
						}
					} catch (Throwable scanError) {
						LogUtils.logFailure("Native crash scan failed: ", scanError, '.', plugin.logger);
					}
				} else {
					plugin.logger.log("Native crash scan skipped until the opt-in is recorded.");
				}

				return;
			}
			case 8: {
				FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
				Intent intent = (Intent) this.second;
				TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;

				try {
					// Whether or not handling the intent throws, the completion source is given a
					// null result; an exception still leaves run() after the result is set.
					firebaseMessagingService.b(intent);
				} finally {
					taskCompletionSource.setResult(null);
				}

				return;
			}
			case 9: {
				Scheduler scheduler = (Scheduler) this.first;
				Event event = (Event) this.second;
				Encoded encoded = (Encoded) this.third;

				String requestedBackend = event.backendName;

				Logger logger = Scheduler.LOGGER;
				try {
					// The backend is looked up by the event's backend name; an unknown name only
					// logs a warning and the event is not scheduled.
					Factory backend = scheduler.backendRegistry.get(requestedBackend);
					if (backend == null) {
						String msg =
							"Transport backend '" +
								requestedBackend +
								"' is not registered";
						logger.warning(msg);
						new IllegalArgumentException(msg);
					} else {
						// The backend decorates the encoded payload, then a Job with code 9
						// carries the scheduler, event and decorated payload through
						// scheduler.guard.
						Encoded transportContext = ((DefaultFactory) backend).decorate(encoded);

						scheduler.guard.run(new Job(scheduler, event, transportContext, 9));
					}
				} catch (Exception ex) {
					logger.warning("Error scheduling event " + ex.getMessage());
				}
				return;
			}
			case 10: {
				ReplaySessionHost replaySessionHost = (ReplaySessionHost) this.first;
				Settings remoteConfig = (Settings) this.second;
				String hostname = (String) this.third;

				// A disabled host stops any active session and does not start one.
				if (!replaySessionHost.isEnabled()) {
					if (replaySessionHost.active.get()) {
						replaySessionHost.stop(false);
					}
				} else {
					// Recording starts only when the host is enabled, remote settings exist and
					// are enabled, and the hostname matches; every other combination stops an
					// active session.
					if (remoteConfig != null && remoteConfig.enabled) {
						boolean shouldSampleHostname = remoteConfig.matches(hostname);
						if (!shouldSampleHostname) {
							if (replaySessionHost.active.get()) {
								replaySessionHost.stop(false);
							}
						} else {
							// An already active session is stopped first, so a match restarts
							// recording rather than leaving the old session running.
							if (replaySessionHost.active.get()) {
								replaySessionHost.stop(false);
							}

							replaySessionHost.start(false);
						}
					} else {
						if (replaySessionHost.active.get()) {
							replaySessionHost.stop(false);
						}
					}
				}
				return;
			}
			case 11: {
				View dstView = (View) this.first;
				ObserverRegistration listener = (ObserverRegistration) this.second;
				ReplaySessionHost replaySessionHost = (ReplaySessionHost) this.third;

				// Listeners are removed only from an attached view; for a detached view nothing is
				// done.
				if (ViewUtils.isAttached(dstView)) {
					try {
						ViewTreeObserver viewTreeObserver = dstView.getViewTreeObserver();
						// Each getViewTreeObserver result is checked for null, and the layout
						// listener is optional, so only listeners that are present get removed.
						if (viewTreeObserver != null) {
							viewTreeObserver.removeOnDrawListener(listener.drawListener);
						}

						LayoutListener globalLayoutListener = listener.layoutListener;
						if (globalLayoutListener != null) {
							ViewTreeObserver layoutObserver = dstView.getViewTreeObserver();
							if (layoutObserver != null) {
								layoutObserver.removeOnGlobalLayoutListener(globalLayoutListener);
							}
						}
					} catch (Throwable removeError) {
						// Any failure while removing is logged through the replay host's plugin
						// logger instead of leaving run().
						LogUtils.logFailure(
							"Removing the viewTreeObserver failed: ",
							removeError,
							'.',
							replaySessionHost.plugin.logger
						);
					}
				}

				return;
			}
			case 12: {
				SurveyChannel surveyChannel = (SurveyChannel) this.first;
				String id = (String) this.second;
				BrimeLioDisplaySurvey displaySurvey = (BrimeLioDisplaySurvey) this.third;

				// The survey is sent only if its presentation id is still the channel's active id,
				// so a result for an older presentation is dropped.
				if (Intrinsics.areEqual(surveyChannel.activeId, id)) {
					MethodChannel channel = surveyChannel.channel;

					String surveyId = displaySurvey.getId();
					Pair pair = new Pair("id", surveyId);
					String surveyName = displaySurvey.getName();
					Pair pair2 = new Pair("name", surveyName);
					Integer surveyInitialQuestionIndex = displaySurvey.getInitialQuestionIndex();
					Pair pair3 = new Pair("initialQuestionIndex", surveyInitialQuestionIndex);
					Iterable surveyQuestions = displaySurvey.getQuestions();
					// collectionSizeOrDefault sizes the list to the question count when the
					// iterable is a Collection, and to 10 otherwise.
					ArrayList questionMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(surveyQuestions, 10));
					Iterator iterator = surveyQuestions.iterator();

					while (iterator.hasNext()) {
						Map questionMap;
						Pair[] pairs;

						BrimeLioDisplaySurveyQuestion question = (BrimeLioDisplaySurveyQuestion) iterator.next();
						String questionText = question.getQuestion();
						Pair pair4 = new Pair("question", questionText);
						Boolean isOptional = question.isOptional();
						Pair pair5 = new Pair("isOptional", isOptional);
						String questionId = question.getId();
						Pair pair6 = new Pair("id", questionId);
						pairs = new Pair[]{pair4, pair5, pair6};
						questionMap = MapsKt.mutableMapOf(pairs);
						String questionDescription = question.getQuestionDescription();
						questionMap.put("questionDescription", questionDescription);
						BrimeLioDisplaySurveyTextContentType descriptionContentType = question.getQuestionDescriptionContentType();
						questionMap.put("questionDescriptionContentType", descriptionContentType.getValue());
						String buttonText = question.getButtonText();
						questionMap.put("buttonText", buttonText);

						// The type comes from the first instanceof check that matches, in the
						// order link, rating, choice; any other question becomes open.
						if (question instanceof BrimeLioDisplayLinkQuestion) {
							questionMap.put("type", "link");
							questionMap.put("link", ((BrimeLioDisplayLinkQuestion) question).getLink());
						} else {
							if (question instanceof BrimeLioDisplayRatingQuestion) {
								questionMap.put("type", "rating");
								BrimeLioDisplayRatingQuestion displayRatingQuestion = (BrimeLioDisplayRatingQuestion) question;
								questionMap.put("skipSubmitButton", displayRatingQuestion.getSkipSubmitButton());
								questionMap.put("ratingType", displayRatingQuestion.getRatingType().getValue());
								questionMap.put("scaleLowerBound", displayRatingQuestion.getScaleLowerBound());
								questionMap.put("scaleUpperBound", displayRatingQuestion.getScaleUpperBound());
								String lowerBoundLabel = displayRatingQuestion.getLowerBoundLabel();
								questionMap.put("lowerBoundLabel", lowerBoundLabel);
								String upperBoundLabel = displayRatingQuestion.getUpperBoundLabel();
								questionMap.put("upperBoundLabel", upperBoundLabel);
							} else {
								if (question instanceof BrimeLioDisplayChoiceQuestion) {
									BrimeLioDisplayChoiceQuestion displayChoiceQuestion = (BrimeLioDisplayChoiceQuestion) question;
									boolean isMultipleChoice = displayChoiceQuestion.isMultipleChoice();
									// A choice question maps to multiple_choice or single_choice
									// by its flag; for example isMultipleChoice false gives
									// single_choice.
									if (isMultipleChoice) {
										questionMap.put("type", "multiple_choice");
									} else {
										questionMap.put("type", "single_choice");
									}

									questionMap.put("skipSubmitButton", displayChoiceQuestion.getSkipSubmitButton());
									questionMap.put("choices", displayChoiceQuestion.getChoices());
									questionMap.put("hasOpenChoice", displayChoiceQuestion.getHasOpenChoice());
									questionMap.put("shuffleOptions", displayChoiceQuestion.getShuffleOptions());
								} else {
									// Open questions carry only the common keys plus type.
									questionMap.put("type", "open");
								}
							}
						}

						questionMaps.add(questionMap);
					}

					Pair pair7 = new Pair("questions", questionMaps);
					// The top-level map starts with id, name, initialQuestionIndex and questions;
					// appearance and dates are added only when present.
					Map result = MapsKt.mutableMapOf(pair, pair2, pair3, pair7);
					BrimeLioDisplaySurveyAppearance displaySurveyAppearance = displaySurvey.getAppearance();
					if (displaySurveyAppearance != null) {
						String fontFamily = displaySurveyAppearance.getFontFamily();
						Pair fontFamilyPair = new Pair("fontFamily", fontFamily);
						String backgroundColor = displaySurveyAppearance.getBackgroundColor();
						Pair backgroundColorPair = new Pair("backgroundColor", backgroundColor);
						String borderColor = displaySurveyAppearance.getBorderColor();
						Pair borderColorPair = new Pair("borderColor", borderColor);
						String submitButtonColor = displaySurveyAppearance.getSubmitButtonColor();
						Pair submitButtonColorPair = new Pair("submitButtonColor", submitButtonColor);
						String submitButtonText = displaySurveyAppearance.getSubmitButtonText();
						Pair submitButtonTextPair = new Pair("submitButtonText", submitButtonText);
						String submitButtonTextColor = displaySurveyAppearance.getSubmitButtonTextColor();
						Pair submitButtonTextColorPair = new Pair("submitButtonTextColor", submitButtonTextColor);
						String textColor = displaySurveyAppearance.getTextColor();
						Pair textColorPair = new Pair("textColor", textColor);
						String descriptionTextColor = displaySurveyAppearance.getDescriptionTextColor();
						Pair descriptionTextColorPair = new Pair("descriptionTextColor", descriptionTextColor);
						String ratingButtonColor = displaySurveyAppearance.getRatingButtonColor();
						Pair ratingButtonColorPair = new Pair("ratingButtonColor", ratingButtonColor);
						String ratingButtonActiveColor = displaySurveyAppearance.getRatingButtonActiveColor();
						Pair ratingButtonActiveColorPair = new Pair("ratingButtonActiveColor", ratingButtonActiveColor);
						String inputBackground = displaySurveyAppearance.getInputBackground();
						Pair inputBackgroundPair = new Pair("inputBackground", inputBackground);
						String inputTextColor = displaySurveyAppearance.getInputTextColor();
						Pair inputTextColorPair = new Pair("inputTextColor", inputTextColor);
						String placeholder = displaySurveyAppearance.getPlaceholder();
						Pair placeholderPair = new Pair("placeholder", placeholder);
						Double surveyPopupDelaySeconds = displaySurveyAppearance.getSurveyPopupDelaySeconds();
						Pair surveyPopupDelaySecondsPair = new Pair("surveyPopupDelaySeconds", surveyPopupDelaySeconds);
						Boolean displayThankYouMessage = displaySurveyAppearance.getDisplayThankYouMessage();
						Pair displayThankYouMessagePair = new Pair("displayThankYouMessage", displayThankYouMessage);
						String thankYouMessageHeader = displaySurveyAppearance.getThankYouMessageHeader();
						Pair thankYouMessageHeaderPair = new Pair("thankYouMessageHeader", thankYouMessageHeader);
						String thankYouMessageDescription = displaySurveyAppearance.getThankYouMessageDescription();
						Pair thankYouMessageDescriptionPair = new Pair("thankYouMessageDescription", thankYouMessageDescription);
						BrimeLioDisplaySurveyTextContentType thankYouMessageContentType = displaySurveyAppearance.getThankYouMessageDescriptionContentType();
						// Content types that are null stay null instead of being turned into an
						// integer value.
						Integer thankYouMessageContentTypeValue = thankYouMessageContentType != null ? Integer.valueOf(thankYouMessageContentType.getValue()) : null;
						Pair thankYouMessageContentTypePair = new Pair("thankYouMessageDescriptionContentType", thankYouMessageContentTypeValue);
						String thankYouMessageCloseButtonText = displaySurveyAppearance.getThankYouMessageCloseButtonText();
						Pair thankYouMessageCloseButtonTextPair = new Pair("thankYouMessageCloseButtonText", thankYouMessageCloseButtonText);
						Boolean displayIntroScreen = displaySurveyAppearance.getDisplayIntroScreen();
						Pair displayIntroScreenPair = new Pair("displayIntroScreen", displayIntroScreen);
						String introScreenHeader = displaySurveyAppearance.getIntroScreenHeader();
						Pair introScreenHeaderPair = new Pair("introScreenHeader", introScreenHeader);
						String introScreenDescription = displaySurveyAppearance.getIntroScreenDescription();
						Pair introScreenDescriptionPair = new Pair("introScreenDescription", introScreenDescription);
						BrimeLioDisplaySurveyTextContentType introScreenDescriptionContentType = displaySurveyAppearance.getIntroScreenDescriptionContentType();
						Integer introScreenDescriptionContentTypeValue = introScreenDescriptionContentType != null ? Integer.valueOf(introScreenDescriptionContentType.getValue()) : null;
						Pair introScreenDescriptionContentTypePair = new Pair("introScreenDescriptionContentType", introScreenDescriptionContentTypeValue);
						String introScreenButtonText = displaySurveyAppearance.getIntroScreenButtonText();
						Pair introScreenButtonTextPair = new Pair("introScreenButtonText", introScreenButtonText);
						Pair[] appearancePairs = new Pair[]{fontFamilyPair, backgroundColorPair, borderColorPair, submitButtonColorPair, submitButtonTextPair, submitButtonTextColorPair, textColorPair, descriptionTextColorPair, ratingButtonColorPair, ratingButtonActiveColorPair, inputBackgroundPair, inputTextColorPair, placeholderPair, surveyPopupDelaySecondsPair, displayThankYouMessagePair, thankYouMessageHeaderPair, thankYouMessageDescriptionPair, thankYouMessageContentTypePair, thankYouMessageCloseButtonTextPair, displayIntroScreenPair, introScreenHeaderPair, introScreenDescriptionPair, introScreenDescriptionContentTypePair, introScreenButtonTextPair};
						// mapOf gives a read-only map; all 24 appearance keys are present, with
						// null values where the appearance has none.
						Map appearanceMap = MapsKt.mapOf(appearancePairs);
						result.put("appearance", appearanceMap);
					}

					Date surveyStartDate = displaySurvey.getStartDate();
					if (surveyStartDate != null) {
						// Dates are sent as epoch milliseconds from Date.getTime.
						long startMillis = surveyStartDate.getTime();
						result.put("startDate", startMillis);
					}

					Date surveyEndDate = displaySurvey.getEndDate();
					if (surveyEndDate != null) {
						long endMillis = surveyEndDate.getTime();
						result.put("endDate", endMillis);
					}

					Map finalMap;
					// The result already holds at least four entries, so the LinkedHashMap copy is
					// the branch taken, keeping insertion order and adding presentationId last.
					if (result.isEmpty()) {
						finalMap = Collections.singletonMap("presentationId", id);
					} else {
						finalMap = new LinkedHashMap(result);
						finalMap.put("presentationId", id);
					}

					// The finished map is passed with the name showSurvey and a null third
					// argument.
					channel.a("showSurvey", finalMap, null);
				}

				return;
			}
			case 13: {
				Function0 block = (Function0) this.first;
				Bridge bridge = (Bridge) this.second;
				Handler handler = bridge.mainHandler;
				MethodChannel.Result result = (MethodChannel.Result) this.third;

				Set captureQueue = Bridge.instances;

				try {
					// The block runs on the thread executing this task; only the reply is moved to
					// the bridge's main handler.
					block.invoke();
					// Success posts a ReplyTask with code 7 wrapping the channel result, so the
					// reply is made on that handler's thread.
					ReplyTask action = new ReplyTask(7, result);
					handler.post(new ActionRunnable(action, 7));
				} catch (Throwable error) {
					// Any Throwable from the block is sent back as a DispatchCallable with code 24
					// carrying the result and the error, wrapped and posted the same way as
					// success.
					DispatchCallable errorAction = new DispatchCallable(24, result, error);
					handler.post(new ActionRunnable(errorAction, 7));
				}

				return;
			}
			case 14: {
				Bridge bridge = (Bridge) this.first;
				Handler handler = bridge.mainHandler;
				Bitmap bmp = (Bitmap) this.second;
				BitmapTask callback = (BitmapTask) this.third;

				Set captureQueue = Bridge.instances;

				try {
					int width = bmp.getWidth();
					int height = bmp.getHeight();
					// A 3 by 2 bitmap gives 6 pixels here and 24 output bytes below.
					int bufferLength = width * height;
					int[] pixels = new int[bufferLength];

					bmp.getPixels(
						pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight()
					);

					// The bitmap is recycled as soon as its pixels are copied into the int array,
					// so its memory is freed before the byte conversion.
					bmp.recycle();

					// ARGB pixels are repacked as RGBA bytes.
					byte[] rgb = new byte[bufferLength * 4];

					for (int i = 0; i < rgb.length / 4; i++) {
						// For pixel 0x80FF4020 the four bytes written are 0xFF, 0x40, 0x20 and
						// 0x80, so alpha moves from the top byte to the last slot.
						byte r = (byte) (pixels[i] >> 16 & 255);
						byte g = (byte) (pixels[i] >> 8 & 255);
						byte b = (byte) (pixels[i] & 255);
						byte a = (byte) (pixels[i] >> 24 & 255);
						rgb[i * 4] = r;
						rgb[i * 4 + 1] = g;
						rgb[i * 4 + 2] = b;
						rgb[i * 4 + 3] = a;
					}

					// The byte array reaches the callback through a TaskRunnable with code 26
					// posted to the main handler.
					handler.post(new TaskRunnable(26, callback, rgb));
				} catch (Throwable error) {
					// On failure the bitmap is recycled unless that already happened, and a
					// Failure with code 1 is posted to the callback instead of data.
					if (!bmp.isRecycled()) {
						bmp.recycle();
					}

					handler.post(new Failure(callback, 1));
				}

				return;
			}
			case 15: {
				Sink sink = (Sink) this.first;
				RequestMetadata metadata = (RequestMetadata) this.second;
				ResultCallback callback = (ResultCallback) this.third;

				// Case 16 derives its key the same way, so attach and detach each apply
				// MetadataKey.from to the metadata they carry.
				sink.onAttach(MetadataKey.from(metadata), callback);
				return;
			}
			case 16: {
				Sink sink = (Sink) this.first;
				RequestMetadata metadata = (RequestMetadata) this.second;
				io.sentry.util.h_2 callback = (io.sentry.util.h_2) this.third;

				sink.onDetach(MetadataKey.from(metadata), callback);
				return;
			}
			case 17: {
				LinkClient client = (LinkClient) this.first;
				Runnable action = (Runnable) this.second;
				Runnable fallback = (Runnable) this.third;

				// ready is read once when the task runs; exactly one of action or fallback runs,
				// on this thread.
				if (client.ready) {
					action.run();
				} else {
					fallback.run();
				}

				return;
			}
			case 18: {
				LinkClient client = (LinkClient) this.first;
				ConnectRequest request = (ConnectRequest) this.second;
				Map emptyMap = Collections.EMPTY_MAP;
				Completer callback = (Completer) this.third;

				try {
					// complete is reached only when accept returns; a RuntimeException from accept
					// fails the completer instead, while an Error still leaves run().
					client.target.accept(request);
					callback.complete(null);
				} catch (RuntimeException e) {
					callback.fail(e);
				}

				return;
			}
			case 19: {
				Merger merger = (Merger) this.first;
				LinkFuture invalidConnectionFuture = (LinkFuture) this.second;
				Map.Entry validContextEntry = (Map.Entry) this.third;

				// Both captured values go to the merger in one call.
				merger.merge(invalidConnectionFuture, validContextEntry);
				return;
			}
			case 20: {
				Binding handler = (Binding) this.first;
				ResultSource registry = (ResultSource) this.second;
				PeriodId delegate = (PeriodId) this.third;

				Engine engine = handler.engine;
				// The registry's entries replace the queue's items as a ListSnapshot copy.
				Entries valueOracle = registry.entries();
				PruningQueue pruningQueue = engine.queue;
				Pool pool = engine.pool;
				pruningQueue.items = ListSnapshot.copyOf(valueOracle);
				// With no entries, head and reading keep their earlier values; otherwise head
				// becomes the first entry and reading the given period.
				if (!valueOracle.isEmpty()) {
					pruningQueue.head = (PeriodId) valueOracle.get(0);
					pruningQueue.reading = delegate;
				}

				// current is resolved from pool, items, head and handle only while unset; once
				// set, later runs keep it.
				if (pruningQueue.current == null) {
					pruningQueue.current = PruningQueue.resolve(
						pool,
						(ListSnapshot) pruningQueue.items,
						(PeriodId) pruningQueue.head,
						(Handle) pruningQueue.handle
					);
				}

				// pool must be a Registry; its snapshot is applied after items and head are in
				// place.
				pruningQueue.update(((Registry) pool).snapshot());

				return;
			}
			case 21: {
				IdentityTokenRequest request = (IdentityTokenRequest) this.first;
				Set registeredAppIds = (Set) this.second;
				Finalizer resultWriter = (Finalizer) this.third;

				try {
					Cert persisted = request.loadSubscription();
					// With no persisted subscription, or one whose app id is not registered, the
					// task only runs the finally block.
					if (persisted == null || !registeredAppIds.contains(persisted.appId())) {
						return;
					}

					if (persisted.pendingToken() != null) {
						// A pending token is dropped by copying the subscription with null; the
						// copy becomes request.subscription and is written back to storage.
						Cert toPersist = request.subscription = Cert.copyWith(persisted, null);
						File file = (File) request.storageFile.getValue();
						if (file != null) {
							try {
								File parent = file.getParentFile();
								// Parent directories are created first so FileOutputStream can
								// open a file in a directory that does not exist yet.
								if (parent != null) {
									parent.mkdirs();
								}

								FileOutputStream fos = new FileOutputStream(file);
								try {
									Serializer serializer = request.plugin.serializer();
									OutputStreamWriter streamWriter = new OutputStreamWriter(fos, Charsets.UTF_8);
									// Output is UTF-8 through an 8192-character buffer; flush
									// pushes buffered characters to the file stream before it is
									// closed.
									Writer writer = new BufferedWriter(streamWriter, 8192);
									serializer.codec.write(toPersist, new Encoder().type, writer);
									writer.flush();
								} catch (Throwable writeError) {
									// On a write failure closeFinally closes the stream and the
									// error is rethrown to the handler below, which logs it.
									ClosingUtils.closeFinally(fos, writeError);
									throw writeError;
								}

								fos.close();
							} catch (Throwable persistError) {
								// A failed write is only logged; the re-registration below still
								// goes ahead.
								request.plugin.logger.log("Failed to persist push subscription: " + persistError + ".");
							}
						}
					}

					// A subscription that became registerable starts over with a fresh registration.
					request.retryCount = 0;
					// This reset and register(true) run whether or not a pending token was cleared
					// and whether or not its write succeeded.
					request.nextRetryAt = 0L;
					request.registering = false;
					request.registered = false;
					request.plugin.logger.log("Push app_id " + persisted.appId() + " became registerable; re-registering.");
					request.register(true);
				} finally {
					// resultWriter runs on every path, including the early return and any
					// exception from loading or registering.
					resultWriter.invoke();
				}

				return;
			}
			case 22: {
				Client client = (Client) this.first;
				ConnectRequest request = (ConnectRequest) this.second;
				Map emptyMap = Collections.EMPTY_MAP;
				Completer callback = (Completer) this.third;

				try {
					// Same accept-then-complete sequence as case 18, applied to the relay client's
					// target.
					client.target.accept(request);
					callback.complete(null);
				} catch (RuntimeException e) {
					callback.fail(e);
				}

				return;
			}
			case 23: {
				Client client = (Client) this.first;
				Runnable action = (Runnable) this.second;
				Runnable fallback = (Runnable) this.third;

				// Same ready-or-fallback choice as case 17, applied to the relay client.
				if (client.ready) {
					action.run();
				} else {
					fallback.run();
				}

				return;
			}
			case 24: {
				CallTask table = (CallTask) this.first;
				ResponseHandler callback = (ResponseHandler) this.second;
				HttpResponse state = (HttpResponse) this.third;

				HttpCall call = (HttpCall) table.call;
				// A canceled call is reported as an IOException with the message Canceled, and the
				// response is not handed to onResponse.
				if (call.transmitter.isCanceled()) {
					IOException error = new IOException("Canceled");
					callback.onFailure(call, error);
				} else {
					callback.onResponse(call, state);
				}

				return;
			}
			case 25: {
				CallTask table = (CallTask) this.first;
				ResponseHandler callback = (ResponseHandler) this.second;
				Throwable error = (Throwable) this.third;

				HttpCall call = (HttpCall) table.call;
				// The error is handed over unchanged together with the call.
				callback.onFailure(call, error);
				return;
			}
			case 26: {
				AudioTrack audioTrack = (AudioTrack) this.first;
				Handler handler = (Handler) this.second;
				ReleaseListener callback = (ReleaseListener) this.third;

				try {
					// The track is flushed and released before the callback, and the finally block
					// runs even if either step throws.
					audioTrack.flush();
					audioTrack.release();
				} finally {
					Thread handlerThread = handler.getLooper().getThread();
					// A message posted to a handler whose looper thread has ended cannot run, so
					// the release callback is sent only while that thread is alive.
					if (handlerThread.isAlive()) {
						handler.post(new EventRunnable(21, callback));
					}

					Object releaseLock = ResultSnapshot.releaseLock;
					synchronized (releaseLock) {
						// The shared counter is decremented under the lock, and when it reaches
						// zero the shared executor is shut down and cleared; with 2 pending
						// releases the first task leaves 1 and the second shuts the executor down.
						if (--ResultSnapshot.pendingReleases == 0) {
							ExecutorService executorService = ResultSnapshot.releaseExecutor;
							executorService.shutdown();
							ResultSnapshot.releaseExecutor = null;
						}

					}
				}

				return;
			}
			default: {
				FontConfig config = (FontConfig) this.first;
				final InitCallback subCallback = (InitCallback) this.second;
				ThreadPoolExecutor executorService = (ThreadPoolExecutor) this.third;

				try {
					// A null loader means no font provider was found, which is turned into the
					// exception handled below.
					Loader loader = FontProviderLoader.create(config.context);
					if (loader == null) {
						throw new RuntimeException("EmojiCompat font provider not available on this device.");
					}

					Holder holder = (Holder) loader.delegate;
					// The executor is stored under the holder's lock before load starts, so the
					// loader has it when loading begins.
					synchronized (holder.lock) {
						holder.executor = executorService;
					}

					// Both the holder and the callback adapter receive this same executor.
					loader.delegate.load(new LoadCallbackAdapter(subCallback, executorService));
				} catch (Throwable error) {
					// Any failure, including one thrown by load itself, is reported to onFailed
					// and the executor is shut down.
					subCallback.onFailed(error);
					executorService.shutdown();
				}

				return;
			}
		}
	}

}
