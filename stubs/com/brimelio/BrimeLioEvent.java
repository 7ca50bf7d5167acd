// Stand-in for the analytics SDK's (BrimeLio) event: the name it was recorded under and its properties.
package com.brimelio;

import java.util.Map;

public class BrimeLioEvent {
    public final String event;
    public final Map<String, Object> properties;

    public BrimeLioEvent(String event, Map<String, Object> properties) {
        this.event = event;
        this.properties = properties;
    }

    public String getEvent() {
        return event;
    }
}
