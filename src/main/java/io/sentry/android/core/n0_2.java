package io.sentry.android.core;

import api.response.ApiResponse;

import apierrors.ApiException;

import app.core.ContinuationUtil;

import app.model.ChargeResponse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import payment.domain.PaymentTransaction;
import payment.model.MobileMoneyCharge;
import payment.model.ShowInstruction;

import pusher.ResponseAwaiter;

import paystack.continuation.ContinuationA0;
import paystack.continuation.ContinuationG0;
import paystack.continuation.ContinuationH0;
import paystack.continuation.ContinuationP;
import paystack.continuation.ContinuationQ;
import paystack.continuation.ContinuationR;
import paystack.continuation.ContinuationS;
import paystack.continuation.ContinuationT;
import paystack.continuation.ContinuationV;
import paystack.continuation.ContinuationX;
import paystack.continuation.ContinuationY;

import retrofit2.HttpException;

import lang.Result;

import service.CameraBinder;

/**
 * The SDK's API component (R8 placed it in this package; it is not Sentry code). Each suspend
 * method sends one request through the API service and answers a kotlin Result: success with the
 * envelope's data, or failure with an ApiException carrying the server's message. A charge whose
 * status is "failed" is a failure too.
 *
 * The methods are written as the compiler writes suspend functions: a first call returns
 * COROUTINE_SUSPENDED or the boxed Result; when the request completes later, its continuation
 * in paystack.continuation re-enters the method, which then answers the unboxed Result for the
 * continuation to box. Each frame re-enters with as many arguments as its method takes.
 */
public final class n0_2 {
    private static final Gson GSON = new Gson();

    /**
     * How long the payer has to confirm an M-Pesa charge on the phone before the first check:
     * the back end's answer does not say.
     */
    private static final int REQUERY_DELAY_MS = 10_000;

    /** The API service every request goes through. */
    public final CameraBinder Y;

    /** Id of the transaction the last fetch (h0) found: the card and birthday steps charge it. */
    private volatile String transactionId;

    public n0_2(CameraBinder service) {
        this.Y = service;
    }

    // Suspend methods take their completion as Object: the first commit's Kotlin frames pass
    // their continuation explicitly, which Kotlin refuses for a Continuation-typed parameter.
    /**
     * Fetches the transaction an access code stands for: Result of PaymentTransaction.
     */
    public final Object h0(String accessCode, Object completion) {
        ContinuationH0 frame;
        if (completion instanceof ContinuationH0 && (((ContinuationH0) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationH0) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationH0(this, (Continuation) completion);
        }
        if (frame.label != 0) {
            return fetched(outcome(frame.result, false));
        }
        frame.label = 1;
        Object answer;
        try {
            answer = Y.verifyAccessCode(accessCode, frame);
        } catch (Throwable failure) {
            answer = ResultKt.createFailure(failure);
        }
        return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer : new Result(fetched(outcome(answer, false)));
    }

    /**
     * Charges by M-Pesa: the payer confirms on the phone, so the charge stays pending until
     * a requery finds it paid. Result of MobileMoneyCharge: the number and provider charged, and
     * the back end's instruction.
     */
    public final Object Y(String providerKey, String reference, String phone, Object completion) {
        ContinuationY frame;
        if (completion instanceof ContinuationY && (((ContinuationY) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationY) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationY(this, (Continuation) completion);
        }
        if (frame.label != 0) {
            return mobileMoney(outcome(frame.result, true), frame.providerKey, frame.phone);
        }
        frame.label = 1;
        frame.providerKey = providerKey;
        frame.phone = phone;
        Object answer;
        try {
            answer = Y.chargeMobileMoney(body("transaction", reference, "provider", providerKey, "phone", phone), frame);
        } catch (Throwable failure) {
            answer = ResultKt.createFailure(failure);
        }
        return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer : new Result(mobileMoney(outcome(answer, true), providerKey, phone));
    }

    /**
     * Charges a card of the transaction the last fetch (h0) found, with the card form's number,
     * expiry (MM/YY) and CVV; the answer names the next step the payer must take. Result of
     * ChargeResponse.
     */
    public final Object X(String cardNumber, String expiry, String cvv, Object completion) {
        ContinuationX frame;
        if (completion instanceof ContinuationX && (((ContinuationX) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationX) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationX(this, (Continuation) completion);
        }
        if (frame.label != 0) {
            return outcome(frame.result, true);
        }
        frame.label = 1;
        Object answer;
        try {
            answer = Y.chargeCard(body("transaction", transactionId, "number", cardNumber, "expiry", expiry, "cvv", cvv), frame);
        } catch (Throwable failure) {
            answer = ResultKt.createFailure(failure);
        }
        return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer : new Result(outcome(answer, true));
    }

    /**
     * Sends the card PIN the charge asked for. Result of ChargeResponse.
     */
    public final Object R(String transactionId, String pin, Object completion) {
        ContinuationR frame;
        if (completion instanceof ContinuationR && (((ContinuationR) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationR) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationR(this, (Continuation) completion);
        }
        if (frame.label != 0) {
            return outcome(frame.result, true);
        }
        frame.label = 1;
        Object answer;
        try {
            answer = Y.submitPin(body("transaction", transactionId, "pin", pin), frame);
        } catch (Throwable failure) {
            answer = ResultKt.createFailure(failure);
        }
        return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer : new Result(outcome(answer, true));
    }

    /**
     * Sends the OTP the charge asked for. Result of ChargeResponse.
     */
    public final Object Q(String transactionId, String otp, Object completion) {
        ContinuationQ frame;
        if (completion instanceof ContinuationQ && (((ContinuationQ) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationQ) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationQ(this, (Continuation) completion);
        }
        if (frame.label != 0) {
            return outcome(frame.result, true);
        }
        frame.label = 1;
        Object answer;
        try {
            answer = Y.submitOtp(body("transaction", transactionId, "otp", otp), frame);
        } catch (Throwable failure) {
            answer = ResultKt.createFailure(failure);
        }
        return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer : new Result(outcome(answer, true));
    }

    /**
     * Asks for the OTP to be sent again. Result of ChargeResponse.
     */
    public final Object a0(String transactionId, Object completion) {
        ContinuationA0 frame;
        if (completion instanceof ContinuationA0 && (((ContinuationA0) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationA0) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationA0(this, (Continuation) completion);
        }
        if (frame.label != 0) {
            return outcome(frame.result, true);
        }
        frame.label = 1;
        Object answer;
        try {
            answer = Y.resendOtp(body("transaction", transactionId), frame);
        } catch (Throwable failure) {
            answer = ResultKt.createFailure(failure);
        }
        return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer : new Result(outcome(answer, true));
    }

    /**
     * Sends the billing address the charge asked for. Result of ChargeResponse.
     */
    public final Object P(String transactionId, String address, String city, String stateCode, String zipCode, Object completion) {
        ContinuationP frame;
        if (completion instanceof ContinuationP && (((ContinuationP) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationP) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationP(this, (Continuation) completion);
        }
        if (frame.label != 0) {
            return outcome(frame.result, true);
        }
        frame.label = 1;
        Object answer;
        try {
            answer = Y.submitAddress(body("transaction", transactionId, "address", address, "city", city, "state", stateCode, "zip_code", zipCode), frame);
        } catch (Throwable failure) {
            answer = ResultKt.createFailure(failure);
        }
        return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer : new Result(outcome(answer, true));
    }

    /**
     * Sends the payer's date of birth, from the form's day, month (1 to 12) and year, for the charge
     * of the transaction the last fetch (h0) found. Result of ChargeResponse.
     */
    public final Object S(String day, String month, String year, Object completion) {
        ContinuationS frame;
        if (completion instanceof ContinuationS && (((ContinuationS) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationS) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationS(this, (Continuation) completion);
        }
        if (frame.label != 0) {
            return outcome(frame.result, true);
        }
        frame.label = 1;
        Object answer;
        try {
            answer = Y.submitBirthday(body("transaction", transactionId, "birthday", birthday(day, month, year)), frame);
        } catch (Throwable failure) {
            answer = ResultKt.createFailure(failure);
        }
        return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer : new Result(outcome(answer, true));
    }

    /**
     * Waits for the answer to a charge that goes on away from the sheet (the redirect's bank page,
     * a pending charge): the back end publishes it as the "response" event on the realtime channel
     * named by the transaction's id (pusher.ResponseAwaiter). Result of ChargeResponse.
     */
    public final Object T(String transactionId, Object completion) {
        ContinuationT frame;
        if (completion instanceof ContinuationT && (((ContinuationT) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationT) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationT(this, (Continuation) completion);
        }
        if (frame.label != 0) {
            // A cancelled wait (the step left) ends the caller too.
            ContinuationUtil.throwOnFailure(frame.result);
            return published(frame.result);
        }
        frame.label = 1;
        Object answer = ResponseAwaiter.await(transactionId, frame.intercepted());
        return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer : new Result(published(answer));
    }

    /**
     * Asks again where a transaction's charge stands. Result of ChargeResponse.
     */
    public final Object V(String transactionId, Object completion) {
        ContinuationV frame;
        if (completion instanceof ContinuationV && (((ContinuationV) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationV) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationV(this, (Continuation) completion);
        }
        if (frame.label != 0) {
            return outcome(frame.result, true);
        }
        frame.label = 1;
        Object answer;
        try {
            answer = Y.requery(transactionId, frame);
        } catch (Throwable failure) {
            answer = ResultKt.createFailure(failure);
        }
        return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer : new Result(outcome(answer, true));
    }

    /**
     * Loads the states or provinces of a country for address verification. Result of a list of
     * StateOption.
     */
    public final Object g0(String country, Object completion) {
        ContinuationG0 frame;
        if (completion instanceof ContinuationG0 && (((ContinuationG0) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationG0) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationG0(this, (Continuation) completion);
        }
        if (frame.label != 0) {
            return outcome(frame.result, false);
        }
        frame.label = 1;
        Object answer;
        try {
            answer = Y.states(country, frame);
        } catch (Throwable failure) {
            answer = ResultKt.createFailure(failure);
        }
        return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? answer : new Result(outcome(answer, false));
    }

    /**
     * An M-Pesa charge's answer as the payment reads it: the number and provider charged, the
     * charge's reference for the requery and its display text while the payer confirms.
     */
    private static Object mobileMoney(Object outcome, String providerKey, String phone) {
        if (!(outcome instanceof ChargeResponse)) {
            return outcome;
        }
        ChargeResponse charge = (ChargeResponse) outcome;
        String instruction = charge.displayText != null ? charge.displayText : charge.message != null ? charge.message : "";
        return new MobileMoneyCharge("mobile_money", phone, providerKey, charge.reference, new ShowInstruction(instruction, REQUERY_DELAY_MS));
    }

    /** Keeps the id of a fetched transaction for the steps that charge it; answers the outcome. */
    private Object fetched(Object outcome) {
        if (outcome instanceof PaymentTransaction) {
            transactionId = String.valueOf(((PaymentTransaction) outcome).id);
        }
        return outcome;
    }

    /** yyyy-MM-dd from the form's day, month and year. */
    private static String birthday(String day, String month, String year) {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", Integer.parseInt(year.trim()), Integer.parseInt(month.trim()), Integer.parseInt(day.trim()));
    }

    /** A request body from name, value pairs, in order. */
    private static Map<String, String> body(String... pairs) {
        Map<String, String> body = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            body.put(pairs[i], pairs[i + 1]);
        }
        return body;
    }

    /** The unboxed Result for an answer: an ApiResponse, or a Result.Failure from the call. */
    private static Object outcome(Object answer, boolean charge) {
        if (answer instanceof kotlin.Result.Failure) {
            return ResultKt.createFailure(apiError(((kotlin.Result.Failure) answer).exception));
        }
        ApiResponse response = (ApiResponse) answer;
        if (!response.status) {
            return ResultKt.createFailure(new ApiException(response.message, null));
        }
        return charge ? charged((ChargeResponse) response.data, response.message) : response.data;
    }

    /** The unboxed Result for a charge the realtime channel delivered (the event's data), or for a failed wait. */
    private static Object published(Object data) {
        if (data instanceof kotlin.Result.Failure) {
            return ResultKt.createFailure(apiError(((kotlin.Result.Failure) data).exception));
        }
        return charged(GSON.fromJson((String) data, ChargeResponse.class), null);
    }

    /** A charge answered "failed" is a failure with its message (else the envelope's); any other is the value. */
    private static Object charged(ChargeResponse charge, String envelopeMessage) {
        if ("failed".equals(charge.status)) {
            return ResultKt.createFailure(new ApiException(charge.message != null ? charge.message : envelopeMessage, null));
        }
        return charge;
    }

    /** An HTTP error answer carries the envelope too: its message becomes the failure's. */
    private static Throwable apiError(Throwable failure) {
        if (failure instanceof ApiException) {
            return failure;
        }
        String message = failure.getMessage();
        if (failure instanceof HttpException && ((HttpException) failure).response() != null) {
            try {
                okhttp3.ResponseBody errorBody = ((HttpException) failure).response().errorBody();
                JsonObject envelope = GSON.fromJson(errorBody.string(), JsonObject.class);
                if (envelope != null && envelope.has("message")) {
                    message = envelope.get("message").getAsString();
                }
            } catch (Exception unreadable) {
                // Not an envelope: the HTTP status line stays the message.
            }
        }
        return new ApiException(message, failure);
    }
}
