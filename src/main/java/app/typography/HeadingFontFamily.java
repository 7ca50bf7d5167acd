package app.typography;

import app.flow.m_2;
import app.flow.t_2;
import app.flow.z_2;

import com.stylio.stylio.R;

import app.core.i0_2;

import java.util.Arrays;
import java.util.Objects;

/**
 * Two families. graphik has the regular and semibold files; boing has only the semibold file.
 */
public abstract class HeadingFontFamily {
    public static final m_2 graphik;
    public static final m_2 boing;

    static {
        z_2[] fontArr = new z_2[2];
        fontArr[0] = i0_2.a(R.font.graphik_regular, t_2.m0);
        fontArr[1] = i0_2.a(R.font.graphik_semibold, t_2.o0);
        graphik = new m_2(Objects.requireNonNull(Arrays.asList(fontArr)));
        // boing has just one font, registered at weight t_2.o0, the weight every boing-based
        // heading style asks for.
        z_2[] fontArr2 = {i0_2.a(R.font.boing_semi_bold, t_2.o0)};
        boing = new m_2(Objects.requireNonNull(Arrays.asList(fontArr2)));
    }
}
