// Stand-in for Gson's JsonDeserializationContext (R8 name).
package com.google.gson;

public interface l_2 {
    Object fromJson(n_2 element, Class type);
}
