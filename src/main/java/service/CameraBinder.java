/*
 * Declares the payment API for Retrofit: each annotated method becomes an HTTP request relative to
 * the client's base URL, with path, query and body filled from the arguments. The trailing
 * Continuation makes Retrofit run each method as a Kotlin suspend call. The Object return is
 * either the decoded ApiResponse or the coroutine-suspended marker.
 */
package service;

import api.response.ApiResponse;

import app.model.ChargeResponse;
import app.model.StateOption;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import payment.domain.PaymentTransaction;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The payment API. Each method is a suspend call: it takes the caller's continuation last and
 * answers the JSON envelope {status, message, data}. Charge steps name their transaction by id in
 * the body's "transaction" field.
 */
public interface CameraBinder {
    /**
     * The access code is substituted into the URL path, and Retrofit URL-encodes path values
     * unless told otherwise.
     */
    @GET("transaction/verify_access_code/{accessCode}")
    Object verifyAccessCode(@Path("accessCode") String accessCode, Continuation<? super ApiResponse<PaymentTransaction>> continuation);

    /**
     * The map is sent as the JSON request body, each entry becoming one string field of the
     * object.
     */
    @POST("charge/mobile_money")
    Object chargeMobileMoney(@Body Map<String, String> body, Continuation<? super ApiResponse<ChargeResponse>> continuation);

    @POST("charge/card")
    Object chargeCard(@Body Map<String, String> body, Continuation<? super ApiResponse<ChargeResponse>> continuation);

    @POST("charge/submit_pin")
    Object submitPin(@Body Map<String, String> body, Continuation<? super ApiResponse<ChargeResponse>> continuation);

    @POST("charge/submit_otp")
    Object submitOtp(@Body Map<String, String> body, Continuation<? super ApiResponse<ChargeResponse>> continuation);

    @POST("charge/resend_otp")
    Object resendOtp(@Body Map<String, String> body, Continuation<? super ApiResponse<ChargeResponse>> continuation);

    @POST("charge/submit_address")
    Object submitAddress(@Body Map<String, String> body, Continuation<? super ApiResponse<ChargeResponse>> continuation);

    @POST("charge/submit_birthday")
    Object submitBirthday(@Body Map<String, String> body, Continuation<? super ApiResponse<ChargeResponse>> continuation);

    /**
     * Unlike the charge steps, requery names the transaction in the path of a GET rather than in a
     * body.
     */
    @GET("transaction/requery/{transaction}")
    Object requery(@Path("transaction") String transactionId, Continuation<? super ApiResponse<ChargeResponse>> continuation);

    /**
     * The country is sent as the query parameter ?country=, and Retrofit leaves the parameter out
     * when the value is null.
     */
    @GET("address_verification/states")
    Object states(@Query("country") String country, Continuation<? super ApiResponse<List<StateOption>>> continuation);
}
