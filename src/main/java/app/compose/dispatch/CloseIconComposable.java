package app.compose.dispatch;

import androidx.compose.runtime.Composer;

import com.stylio.stylio.R;

import androidx.compose.runtime.ComposerImpl;

import app.support.PainterResources;
import app.support.StringResources;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.IconKt;

public final class CloseIconComposable extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final CloseIconComposable INSTANCE = new CloseIconComposable(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits masked with 11 equal 2 and C() holds, T() is called and nothing is
        // drawn. Otherwise the close icon is drawn with the close string resource.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.T();
                return Unit.INSTANCE;
            }
        }
        IconKt.Icon(PainterResources.painterResource(R.drawable.pstk_ic_close, composer), StringResources.stringResource(R.string.pstk_close_icon, composer), null, 0L, composer, 8, 12);
        return Unit.INSTANCE;
    }

    public CloseIconComposable(int i10) {
        super(i10);
    }
}
