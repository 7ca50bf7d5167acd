// Stand-in for the payment back end (a billing service, not rebuilt): a small HTTP server on loopback
// serving the endpoints of service.CameraBinder from the transactions it holds. A charge is never paid
// unless the holder's own call (markPaid) says so. A charge's answer that comes while the payer is away
// (the bank page, a pending charge) goes out through the realtime stand-in (RealtimeServer).
package paymentserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public final class PaymentServer {
    /** A mobile-money provider and the pattern its phone numbers must match. */
    public static final class Provider {
        public final String key;
        public final String name;
        public final String phonePattern;

        public Provider(String key, String name, String phonePattern) {
            this.key = key;
            this.name = name;
            this.phonePattern = phonePattern;
        }
    }

    /** One transaction and where its charge stands. */
    private static final class Transaction {
        final long id;
        final String accessCode;
        final long amount;
        final String currency;
        final List<String> channels;
        final List<Provider> providers;
        final boolean live;
        final ArrayDeque<String> steps = new ArrayDeque<>();
        String status = "none";
        String failure;
        String cardCountry;
        boolean paid;
        int otpResends;
        int cardCharges;

        Transaction(long id, String accessCode, long amount, String currency, List<String> channels, List<Provider> providers, boolean live) {
            this.id = id;
            this.accessCode = accessCode;
            this.amount = amount;
            this.currency = currency;
            this.channels = channels;
            this.providers = providers;
            this.live = live;
        }
    }

    private static final Gson GSON = new Gson();
    /** What the OTP step tells the payer. */
    private static final String OTP_SENT = "Enter the OTP sent to your phone";
    private static final Map<String, List<Map<String, String>>> STATES = new LinkedHashMap<>();

    static {
        STATES.put("US", Arrays.asList(state("California", "CA"), state("New York", "NY"), state("Texas", "TX")));
        STATES.put("CA", Arrays.asList(state("Ontario", "ON"), state("Quebec", "QC")));
    }

    private final HttpServer server;
    private final Map<String, Transaction> byCode = new ConcurrentHashMap<>();
    private final Map<String, Transaction> byId = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private volatile RealtimeServer realtime;

    private PaymentServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at the given port (0: any free port). */
    public static PaymentServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PaymentServer stand = new PaymentServer(http);
        http.createContext("/", stand::handle);
        http.start();
        return stand;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Holds a transaction for an access code and answers its id. */
    public long addTransaction(String accessCode, long amount, String currency, List<String> channels, List<Provider> providers, boolean live) {
        Transaction tx = new Transaction(ids.incrementAndGet(), accessCode, amount, currency, channels, providers, live);
        byCode.put(accessCode, tx);
        byId.put(String.valueOf(tx.id), tx);
        // Charges may name their transaction by reference as well as by id.
        byId.put("ref_" + tx.id, tx);
        return tx.id;
    }

    /** The steps a card charge of this transaction asks for, in order ("send_pin", "send_otp", ...). */
    public void requireSteps(String accessCode, String... steps) {
        byCode.get(accessCode).steps.addAll(Arrays.asList(steps));
    }

    /** The country of the card this transaction's charges use, which a back end knows from the card. */
    public void setCardCountry(String accessCode, String country) {
        byCode.get(accessCode).cardCountry = country;
    }

    /** Only a test's or an operator's own call sets a charge paid. */
    public void markPaid(String accessCode) {
        byCode.get(accessCode).paid = true;
    }

    /** The realtime server this back end publishes charges' answers through. */
    public void publishOn(RealtimeServer realtime) {
        this.realtime = realtime;
    }

    /**
     * The payer has finished the bank page (or whatever the pending charge waited on), as the
     * holder's own call says: the charge is answered, success if it was marked paid and failed
     * otherwise, and the answer is published as the "response" event on the transaction's realtime
     * channel, named by its id.
     */
    public void finishAuthentication(String accessCode) {
        Transaction tx = byCode.get(accessCode);
        tx.status = tx.paid ? "success" : "failed";
        Map<String, Object> answer = charge(tx, tx.status, tx.paid ? null : "The payer did not complete the authentication");
        realtime.publish(String.valueOf(tx.id), "response", GSON.toJson(answer));
    }

    /** How many card charges this transaction was sent. */
    public int cardCharges(String accessCode) {
        return byCode.get(accessCode).cardCharges;
    }

    /** How many times this transaction's OTP was asked for again. */
    public int otpResends(String accessCode) {
        return byCode.get(accessCode).otpResends;
    }

    /** The next charge request of this transaction fails with the message. */
    public void markFailed(String accessCode, String message) {
        byCode.get(accessCode).failure = message;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer pk_")) {
                reply(exchange, 401, false, "Invalid key", null);
                return;
            }
            boolean liveKey = auth.startsWith("Bearer pk_live_");
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && path.startsWith("/transaction/verify_access_code/")) {
                Transaction tx = byCode.get(path.substring("/transaction/verify_access_code/".length()));
                if (tx == null || tx.live != liveKey) {
                    reply(exchange, 404, false, "Access code not found", null);
                } else {
                    reply(exchange, 200, true, "Access code validated", describe(tx));
                }
            } else if (method.equals("GET") && path.equals("/address_verification/states")) {
                String country = query(exchange, "country");
                List<Map<String, String>> states = STATES.get(country);
                if (states == null) {
                    reply(exchange, 404, false, "No states for country " + country, null);
                } else {
                    reply(exchange, 200, true, "States retrieved", states);
                }
            } else if (method.equals("GET") && path.startsWith("/transaction/requery/")) {
                Transaction tx = byId.get(path.substring("/transaction/requery/".length()));
                if (tx == null) {
                    reply(exchange, 404, false, "Transaction not found", null);
                } else {
                    if (tx.paid) {
                        tx.status = "success";
                    }
                    reply(exchange, 200, true, "Transaction status", charge(tx, tx.status, null));
                }
            } else if (method.equals("POST") && path.startsWith("/charge/")) {
                JsonObject body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                Transaction tx = body == null || !body.has("transaction") ? null : byId.get(body.get("transaction").getAsString());
                if (tx == null) {
                    reply(exchange, 404, false, "Transaction not found", null);
                } else {
                    chargeStep(exchange, path.substring("/charge/".length()), body, tx);
                }
            } else {
                reply(exchange, 404, false, "No such endpoint", null);
            }
        } finally {
            exchange.close();
        }
    }

    private void chargeStep(HttpExchange exchange, String step, JsonObject body, Transaction tx) throws IOException {
        if (tx.failure != null) {
            tx.status = "failed";
            reply(exchange, 200, true, "Charge attempted", charge(tx, "failed", tx.failure));
            tx.failure = null;
            return;
        }
        switch (step) {
            case "mobile_money": {
                if (!tx.channels.contains("mobile_money")) {
                    reply(exchange, 400, false, "Mobile money is not allowed for this transaction", null);
                    return;
                }
                Provider provider = null;
                for (Provider p : tx.providers) {
                    if (p.key.equals(field(body, "provider"))) {
                        provider = p;
                    }
                }
                if (provider == null) {
                    reply(exchange, 400, false, "Unknown provider", null);
                } else if (!Pattern.matches(provider.phonePattern, field(body, "phone"))) {
                    reply(exchange, 400, false, "Invalid phone number", null);
                } else {
                    tx.status = "pay_offline";
                    reply(exchange, 200, true, "Charge attempted", charge(tx, "pay_offline", "Please complete authorization on your mobile phone"));
                }
                return;
            }
            case "card":
                tx.cardCharges++;
                if (!tx.channels.contains("card")) {
                    reply(exchange, 400, false, "Card is not allowed for this transaction", null);
                    return;
                }
                if (!luhn(field(body, "number"))) {
                    reply(exchange, 400, false, "Invalid card number", null);
                    return;
                }
                nextStep(exchange, tx);
                return;
            case "submit_pin":
            case "submit_otp":
            case "submit_address":
            case "submit_birthday": {
                if (!("send_" + step.substring("submit_".length())).equals(tx.status)) {
                    reply(exchange, 400, false, "The charge is not waiting for this step", null);
                } else if (field(body, step.equals("submit_address") ? "address" : step.substring("submit_".length())).isEmpty()) {
                    reply(exchange, 400, false, "Missing value", null);
                } else {
                    nextStep(exchange, tx);
                }
                return;
            }
            case "resend_otp":
                if (!"send_otp".equals(tx.status)) {
                    reply(exchange, 400, false, "No OTP was sent for this charge", null);
                } else {
                    tx.otpResends++;
                    reply(exchange, 200, true, "OTP resent", charge(tx, "send_otp", OTP_SENT));
                }
                return;
            default:
                reply(exchange, 404, false, "No such endpoint", null);
        }
    }

    /** Moves the charge to its next required step; with none left it waits, pending, for payment. */
    private void nextStep(HttpExchange exchange, Transaction tx) throws IOException {
        String next = tx.steps.poll();
        tx.status = next != null ? next : tx.paid ? "success" : "pending";
        // The OTP step says where the code went, on the first ask as on a resend.
        reply(exchange, 200, true, "Charge attempted", charge(tx, tx.status, "send_otp".equals(tx.status) ? OTP_SENT : null));
    }

    private Map<String, Object> describe(Transaction tx) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", tx.id);
        data.put("reference", "ref_" + tx.id);
        data.put("access_code", tx.accessCode);
        data.put("amount", tx.amount);
        data.put("currency", tx.currency);
        data.put("domain", tx.live ? "live" : "test");
        data.put("merchant_name", "Test Merchant");
        data.put("channels", tx.channels);
        Map<String, Object> settings = new LinkedHashMap<>();
        List<Map<String, String>> providers = new ArrayList<>();
        for (Provider p : tx.providers) {
            Map<String, String> entry = new LinkedHashMap<>();
            entry.put("key", p.key);
            entry.put("name", p.name);
            entry.put("phone_pattern", p.phonePattern);
            providers.add(entry);
        }
        settings.put("mobile_money", providers);
        data.put("settings", settings);
        return data;
    }

    private static Map<String, Object> charge(Transaction tx, String status, String message) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", status);
        data.put("reference", "ref_" + tx.id);
        data.put("message", message);
        data.put("display_text", message);
        if ("open_url".equals(status)) {
            data.put("url", "http://127.0.0.1/authorize/" + tx.id);
        }
        data.put("country_code", tx.cardCountry);
        return data;
    }

    private static void reply(HttpExchange exchange, int code, boolean status, String message, Object data) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", status);
        envelope.put("message", message);
        envelope.put("data", data);
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String field(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts[0].equals(name) && parts.length == 2) {
                    return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static boolean luhn(String number) {
        if (!number.matches("[0-9]{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static Map<String, String> state(String name, String code) {
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("name", name);
        entry.put("code", code);
        return entry;
    }

    /**
     * Starts the stand-in: PaymentServer PORT ACCESS_CODE... holds for each access code a test-mode
     * transaction of 1000 KES allowing card and M-Pesa, and publishes through a realtime stand-in of
     * its own on a free port.
     */
    public static void main(String[] args) throws IOException {
        PaymentServer stand = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        RealtimeServer realtime = RealtimeServer.start(0, "realtime_key");
        stand.publishOn(realtime);
        for (int i = 1; i < args.length; i++) {
            stand.addTransaction(args[i], 1000, "KES", Arrays.asList("card", "mobile_money"),
                    Arrays.asList(new Provider("MPESA", "M-Pesa", "\\+254[0-9]{9}")), false);
        }
        System.out.println("payment stand-in at " + stand.baseUrl() + " (set -Dpaystack.api.url to it)");
        System.out.println("realtime stand-in: -Dpaystack.realtime.host=" + realtime.host() + " -Dpaystack.realtime.port="
                + realtime.port() + " -Dpaystack.realtime.key=" + realtime.key() + " -Dpaystack.realtime.tls=false");
    }
}
