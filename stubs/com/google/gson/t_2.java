// Stand-in for Gson's JsonSerializationContext (R8 name).
package com.google.gson;

public interface t_2 {
    n_2 toJsonTree(Object object);
}
