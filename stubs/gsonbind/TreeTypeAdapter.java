// Stand-in for Gson's TreeTypeAdapter as R8 left it (c: its Gson, l = toJsonTree, b = fromJson); the
// real class has no such field, so this one lives outside Gson's package and hands on to Gson.
package gsonbind;

import com.google.gson.Gson;
import com.google.gson.n_2;

import reflect.TypeRef;

public final class TreeTypeAdapter {
    public final Context c;

    public TreeTypeAdapter(Gson gson) {
        this.c = new Context(gson);
    }

    public static final class Context {
        private final Gson gson;

        Context(Gson gson) {
            this.gson = gson;
        }

        public n_2 l(Object object) {
            return new n_2(gson.toJsonTree(object));
        }

        public Object b(n_2 element, TypeRef type) {
            return gson.fromJson(element.element, type.type);
        }
    }
}
