package app.typography;

import app.flow.m_2;
import app.flow.t_2;
import app.flow.z_2;

import com.stylio.stylio.R;

import app.core.i0_2;

import java.util.Arrays;
import java.util.Objects;

/**
 * One family with the regular and medium Graphik fonts, built once when the class loads.
 */
public abstract class GraphikFontFamily {
    public static final m_2 family;

    static {
        z_2[] fontArr = {i0_2.a(R.font.graphik_regular, t_2.m0), i0_2.a(R.font.graphik_medium, t_2.n0)};
        family = new m_2(Objects.requireNonNull(Arrays.asList(fontArr)));
    }
}
