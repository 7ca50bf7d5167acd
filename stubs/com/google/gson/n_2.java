// Stand-in for Gson's JsonElement (R8 name): wraps the real tree element.
package com.google.gson;

public final class n_2 {
    public final JsonElement element;

    public n_2(JsonElement element) {
        this.element = element;
    }
}
