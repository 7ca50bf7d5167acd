/*
 * Applies option values to a shared TelemetryEnvelope and turns JSON log input into LogRecord
 * objects, all through one Function1 whose behaviour is chosen by the kind fixed at construction.
 * Kinds 0 to 13 each write one incoming value into a field of the envelope, its resource settings
 * or its replay flags. Kind 14 takes an options map and passes BrimeLioClient.bindOption one new
 * handler per key. Kind 15 rebuilds the identity from a map, and any other kind parses an
 * InputStream. Every handler built here holds the envelope it was given, so writes from any of
 * them land on the same object.
 */
package analytics.brimelio;

import app.browser.a1_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import logs.LogRecord;
import logs.ResourceSettings;
import logs.Severity;
import logs.SeverityParser;

import profiles.PersonProfilesMode;

import replay.SessionReplayFlags;

import serialization.JsonParser;
import serialization.MapTypeToken;

import telemetry.resource.TelemetryEnvelope;

import kotlin.Unit;

import kotlin.collections.MapsKt;

/**
 * Each instance is a one-argument function: setter kinds return Unit.INSTANCE, while the parsing
 * kind returns a LogRecord or null. The argument is cast without a type check, so a value of the
 * wrong type for the kind throws ClassCastException.
 */
public final class ConfigHandler implements Function1 {
    // Selects which option this handler applies.
    public final int kind;
    /**
     * Mutated in place by every setter kind and read by the parsing kind through newParser();
     * handlers made in case 14 receive this same reference.
     */
    public final TelemetryEnvelope config;

    /**
     * This constructor always produces kind 14, so invoke on the result expects a Map of options.
     */
    public ConfigHandler(BrimeLioClient client, TelemetryEnvelope config) {
        this.kind = 14;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds outside 0 to 15 fall to the default branch, which expects an InputStream instead
        // of a setter value.
        switch (this.kind) {
            case 0:
                String newMode = (String) value;
                LinkedHashSet linkedHashSet = BrimeLioClient.sharedSet;
                TelemetryEnvelope telemetryEnvelope = this.config;
                // The hash comparison narrows the candidate before equals confirms it. Only the
                // exact strings "always", "never" and "identifiedOnly" change personProfiles; any
                // other string, such as "Never", leaves the current mode as it was, and a null
                // value throws NullPointerException at hashCode().
                int modeHash = newMode.hashCode();
                if (modeHash != -1414557169) {
                    if (modeHash != 104712844) {
                        if (modeHash == 469793511 && newMode.equals("identifiedOnly")) {
                            telemetryEnvelope.personProfiles = PersonProfilesMode.IDENTIFIED_ONLY;
                        }
                    } else if (newMode.equals("never")) {
                        telemetryEnvelope.personProfiles = PersonProfilesMode.NEVER;
                    }
                } else if (newMode.equals("always")) {
                    telemetryEnvelope.personProfiles = PersonProfilesMode.ALWAYS;
                }
                return Unit.INSTANCE;
            case 1:
                // The value must be a Double: an Integer such as 1 throws ClassCastException, so
                // callers must pass 1.0.
                Double rate = (Double) value;
                LinkedHashSet linkedHashSet2 = BrimeLioClient.sharedSet;
                this.config.configuration.sampleRate = rate;
                return Unit.INSTANCE;
            case 2:
                String name = (String) value;
                LinkedHashSet linkedHashSet3 = BrimeLioClient.sharedSet;
                this.config.resource.serviceName = name;
                return Unit.INSTANCE;
            case 3:
                String version = (String) value;
                LinkedHashSet linkedHashSet4 = BrimeLioClient.sharedSet;
                this.config.resource.serviceVersion = version;
                return Unit.INSTANCE;
            case 4:
                String env = (String) value;
                LinkedHashSet linkedHashSet5 = BrimeLioClient.sharedSet;
                this.config.resource.environment = env;
                return Unit.INSTANCE;
            case 5:
                Map attrs = (Map) value;
                LinkedHashSet linkedHashSet6 = BrimeLioClient.sharedSet;
                ResourceSettings resourceSettings = this.config.resource;
                // The caller's map reference is stored as given, so later changes the caller makes
                // to that map show through in the resource settings.
                resourceSettings.resourceAttributes = attrs;
                return Unit.INSTANCE;
            case 6:
                // Unboxing here, and in kinds 7 to 11, 12 and 13, throws NullPointerException for
                // a null value and ClassCastException for a Long or Double.
                int flushIntervalSeconds = (Integer) value;
                LinkedHashSet linkedHashSet7 = BrimeLioClient.sharedSet;
                this.config.resource.flushIntervalSeconds = flushIntervalSeconds;
                return Unit.INSTANCE;
            case 7:
                int flushAt = (Integer) value;
                LinkedHashSet linkedHashSet8 = BrimeLioClient.sharedSet;
                this.config.resource.flushAt = flushAt;
                return Unit.INSTANCE;
            case 8:
                int maxBatchSize = (Integer) value;
                LinkedHashSet linkedHashSet9 = BrimeLioClient.sharedSet;
                this.config.resource.maxBatchSize = maxBatchSize;
                return Unit.INSTANCE;
            case 9:
                int maxBufferSize = (Integer) value;
                LinkedHashSet linkedHashSet10 = BrimeLioClient.sharedSet;
                this.config.resource.maxBufferSize = maxBufferSize;
                return Unit.INSTANCE;
            case 10:
                int rateCapMaxLogs = (Integer) value;
                LinkedHashSet linkedHashSet11 = BrimeLioClient.sharedSet;
                this.config.resource.rateCapMaxLogs = rateCapMaxLogs;
                return Unit.INSTANCE;
            case 11:
                int rateCapWindowSeconds = (Integer) value;
                LinkedHashSet linkedHashSet12 = BrimeLioClient.sharedSet;
                this.config.resource.rateCapWindowSeconds = rateCapWindowSeconds;
                return Unit.INSTANCE;
            case 12:
                boolean enabled = (Boolean) value;
                // Kinds 12 and 13 write into the object held in norlaVo.value, cast to
                // SessionReplayFlags on each call, so they throw ClassCastException if it holds
                // another type.
                LinkedHashSet linkedHashSet13 = BrimeLioClient.sharedSet;
                ((SessionReplayFlags) this.config.norlaVo.value).enabled = enabled;
                return Unit.INSTANCE;
            case 13:
                int sampleLimit = (Integer) value;
                LinkedHashSet linkedHashSet14 = BrimeLioClient.sharedSet;
                ((SessionReplayFlags) this.config.norlaVo.value).sampleLimit = sampleLimit;
                return Unit.INSTANCE;
            case 14:
                Map options = (Map) value;
                LinkedHashSet linkedHashSet15 = BrimeLioClient.sharedSet;
                // Each key is paired with a fresh handler of the kind that writes that field, all
                // sharing this.config. sampleRate, personProfiles, the replay flags and the
                // identity have no key here and are not bound by this kind.
                BrimeLioClient.bindOption(options, "serviceName", new ConfigHandler(this.config, 2));
                BrimeLioClient.bindOption(options, "serviceVersion", new ConfigHandler(this.config, 3));
                BrimeLioClient.bindOption(options, "environment", new ConfigHandler(this.config, 4));
                BrimeLioClient.bindOption(options, "resourceAttributes", new ConfigHandler(this.config, 5));
                BrimeLioClient.bindOption(options, "flushIntervalSeconds", new ConfigHandler(this.config, 6));
                BrimeLioClient.bindOption(options, "flushAt", new ConfigHandler(this.config, 7));
                BrimeLioClient.bindOption(options, "maxBatchSize", new ConfigHandler(this.config, 8));
                BrimeLioClient.bindOption(options, "maxBufferSize", new ConfigHandler(this.config, 9));
                BrimeLioClient.bindOption(options, "rateCapMaxLogs", new ConfigHandler(this.config, 10));
                BrimeLioClient.bindOption(options, "rateCapWindowSeconds", new ConfigHandler(this.config, 11));
                return Unit.INSTANCE;
            case 15:
                Map identityMap = (Map) value;
                LinkedHashSet linkedHashSet16 = BrimeLioClient.sharedSet;
                // Each entry is read with an instanceof test, so a missing key or a value of
                // another type becomes null instead of throwing; for example a distinctId of 42
                // yields a null id.
                Object distinctIdValue = identityMap.get("distinctId");
                String distinctId = distinctIdValue instanceof String ? (String) distinctIdValue : null;
                Object identifiedValue = identityMap.get("isIdentifiedId");
                Boolean identifiedFlag = identifiedValue instanceof Boolean ? (Boolean) identifiedValue : null;
                // Anything but a Boolean true gives false, including a missing key or the string
                // "true".
                boolean isIdentified = identifiedFlag != null ? identifiedFlag.booleanValue() : false;
                Object featureFlagsValue = identityMap.get("featureFlags");
                Map featureFlags = featureFlagsValue instanceof Map ? (Map) featureFlagsValue : null;
                Object payloadsValue = identityMap.get("featureFlagPayloads");
                Map featureFlagPayloads = payloadsValue instanceof Map ? (Map) payloadsValue : null;
                // A new a1_2 is built on every call and replaces config.identity whole, so any
                // field absent from this map ends up null rather than kept from the previous
                // identity.
                a1_2 identity = new a1_2();
                identity.Y = distinctId;
                identity.X = isIdentified;
                identity.Z = featureFlags;
                identity.l0 = featureFlagPayloads;
                this.config.identity = identity;
                return Unit.INSTANCE;
            default:
                // Parsing kind: reads one JSON object from the stream and returns a LogRecord, or
                // null when the JSON is null or lacks a string body.
                InputStream inputStream = (InputStream) value;
                JsonParser parser = this.config.newParser();
                Charset charset = kotlin.text.Charsets.UTF_8;
                // Decodes as UTF-8 whatever the platform default is; the 8192-character buffer
                // only sets how much is read at a time.
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                // Parses the whole stream into a Map through the parser's gson member with the
                // MapTypeToken type; a JSON null yields a null map and so a null result.
                Map record = (Map) parser.gson.c(bufferedReader, new MapTypeToken().b);
                Object logRecord = null;
                if (record != null) {
                    AtomicLong idCounter = LogRecord.idCounter;
                    Object bodyValue = record.get("body");
                    String body = bodyValue instanceof String ? (String) bodyValue : null;
                    // body is the one required field: a record with no body, or a non-string body
                    // such as a number, yields null rather than a LogRecord.
                    if (body != null) {
                        Object levelValue = record.get("level");
                        String level = levelValue instanceof String ? (String) levelValue : null;
                        if (level == null) {
                            // Level falls back in two steps: a missing or non-string level becomes
                            // "info", and a level for which SeverityParser.parse returns null
                            // becomes Severity.INFO, so an unknown level string still produces a
                            // record.
                            level = "info";
                        }
                        Severity severity = SeverityParser.parse(level);
                        if (severity == null) {
                            severity = Severity.INFO;
                        }
                        Object attributesValue = record.get("attributes");
                        Map attributes = attributesValue instanceof Map ? (Map) attributesValue : null;
                        // Missing or non-map attributes become an empty map, so this path never
                        // hands LogRecord null attributes.
                        if (attributes == null) {
                            attributes = MapsKt.emptyMap();
                        }
                        Object timeValue = record.get("timeUnixNano");
                        String time = timeValue instanceof String ? (String) timeValue : null;
                        if (time == null) {
                            // When timeUnixNano is absent or not a string, the time comes from
                            // h_2.k(null) instead; times stay strings throughout.
                            time = io.sentry.util.h_2.k(null);
                        }
                        Object observedTimeValue = record.get("observedTimeUnixNano");
                        String observedTime = observedTimeValue instanceof String ? (String) observedTimeValue : null;
                        // observedTimeUnixNano defaults to the resolved time, so a record with
                        // neither field gets equal time and observed time.
                        if (observedTime == null) {
                            observedTime = time;
                        }
                        Object featureFlagKeysValue = record.get("featureFlagKeys");
                        List featureFlagKeys = featureFlagKeysValue instanceof List ? (List) featureFlagKeysValue : null;
                        if (featureFlagKeys == null) {
                            featureFlagKeys = kotlin.collections.CollectionsKt.emptyList();
                        }
                        Object traceFlagsValue = record.get("traceFlags");
                        // Any JSON number is accepted and truncated by intValue, so 1.9 becomes 1;
                        // the string "1" is not a Number and gives null.
                        Integer traceFlags = traceFlagsValue instanceof Number
                                ? Integer.valueOf(((Number) traceFlagsValue).intValue())
                                : null;
                        Object traceIdValue = record.get("traceId");
                        String traceId = traceIdValue instanceof String ? (String) traceIdValue : null;
                        Object spanIdValue = record.get("spanId");
                        String spanId = spanIdValue instanceof String ? (String) spanIdValue : null;
                        Object recordDistinctIdValue = record.get("distinctId");
                        String recordDistinctId = recordDistinctIdValue instanceof String
                                ? (String) recordDistinctIdValue
                                : null;
                        Object sessionIdValue = record.get("sessionId");
                        String sessionId = sessionIdValue instanceof String ? (String) sessionIdValue : null;
                        Object screenNameValue = record.get("screenName");
                        String screenName = screenNameValue instanceof String ? (String) screenNameValue : null;
                        Object appStateValue = record.get("appState");
                        String appState = appStateValue instanceof String ? (String) appStateValue : null;
                        // traceId, spanId, distinctId, sessionId, screenName and appState stay
                        // null when missing, unlike the defaulted fields above.
                        logRecord = new LogRecord(body, severity, attributes, traceId, spanId, traceFlags,
                                recordDistinctId, sessionId, screenName, featureFlagKeys, appState, time, observedTime);
                    }
                }
                return logRecord;
        }
    }

    /**
     * Used by case 14 to build setters; kind picks the branch of invoke, and a kind above 15 or
     * below 0 makes a parsing handler.
     */
    public ConfigHandler(TelemetryEnvelope config, int kind) {
        this.kind = kind;
        this.config = config;
    }
}
