// Stand-in for the analytics SDK's (BrimeLio) steps of its painter-field scan, one class for
// several functions: kind 2 gives a class's superclass, 3 its declared fields, 4 tells whether a
// field can hold a painter, 5 makes a field readable and gives it back.
package app.scan;

import androidx.compose.ui.graphics.painter.Painter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ReflectionStep implements Function1 {
    public final int kind;

    public ReflectionStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return ((Class) value).getSuperclass();
            case 3:
                return Arrays.asList(((Class) value).getDeclaredFields());
            case 4: {
                Field field = (Field) value;
                return !Modifier.isStatic(field.getModifiers()) && Painter.class.isAssignableFrom(field.getType());
            }
            default: {
                Field field = (Field) value;
                field.setAccessible(true);
                return field;
            }
        }
    }
}
