// Stand-in for kotlin.coroutines' CoroutineContext.plus and CoroutineContext.Element's get and
// minusKey as compiled code calls them; the context wrappers of app.coroutines stand for the element
// they hold.
package app.core;

import app.coroutines.ContextWrapper;
import kotlin.coroutines.CoroutineContext;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(Object first, Object second) {
        return ContextWrapper.contextOf(first).plus(ContextWrapper.contextOf(second));
    }

    /**
     * A map as OpenTelemetry JSON attributes: one {key, value} entry per pair, the value typed as
     * boolValue, intValue (as text), doubleValue, arrayValue or stringValue (anything else).
     */
    public static java.util.List<java.util.Map<String, Object>> toAttributes(java.util.Map<String, ?> attributes) {
        java.util.List<java.util.Map<String, Object>> list = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, ?> entry : attributes.entrySet()) {
            java.util.Map<String, Object> attribute = new java.util.LinkedHashMap<>();
            attribute.put("key", entry.getKey());
            attribute.put("value", attributeValue(entry.getValue()));
            list.add(attribute);
        }
        return list;
    }

    private static java.util.Map<String, Object> attributeValue(Object value) {
        if (value instanceof Boolean) {
            return java.util.Collections.singletonMap("boolValue", value);
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return java.util.Collections.singletonMap("intValue", String.valueOf(value));
        }
        if (value instanceof Number) {
            return java.util.Collections.singletonMap("doubleValue", ((Number) value).doubleValue());
        }
        if (value instanceof Iterable) {
            java.util.List<Object> values = new java.util.ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                values.add(attributeValue(item));
            }
            return java.util.Collections.singletonMap("arrayValue", java.util.Collections.singletonMap("values", values));
        }
        return java.util.Collections.singletonMap("stringValue", String.valueOf(value));
    }
}
