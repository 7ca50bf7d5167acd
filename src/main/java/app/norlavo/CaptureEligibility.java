/*
 * Decides through reflection whether a Compose layout node's drawing can be captured. It reads the
 * node's modifier node chain and keeps the draw nodes. It rejects the node if the chain holds a
 * forbidden node type, if a draw node is anything other than a background draw, or if a modifier
 * info fails a layout check. The remaining draw nodes are replayed into a DrawProbeCanvas through
 * a proxied draw scope, and the node qualifies only if that probe saw drawing and no rejected
 * draw. Reflected classes and methods live in static lazies resolved on first use.
 */
package app.norlavo;

import androidx.compose.ui.node.LayoutNode;

import app.browser.ServiceFactory;
import app.handlers.ErrorHandler;
import app.reflect.ModifierAccessors;

import app.core.k9_2;
import app.core.xd_2;

import app.support.d9_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k3.t0_2;

import kotlin.Lazy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class CaptureEligibility {
    public static final Object requiredNodeClass;
    public static final Object forbiddenNodeClass;
    public static final Object backwardsCompatNodeClass;
    public static final Object drawBackgroundClass;
    public static final Object layoutNodeClass;
    public static final Object drawMethod;
    public static final Object getElementMethod;
    public static final Object layoutDirectionGetter;
    public static final Object densityGetter;

    static {
        // NONE mode does no locking, so these lazies assume their first access comes from one
        // thread.
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.NONE;
        requiredNodeClass = k9_2.b(lazyMode, new ServiceFactory(27));
        forbiddenNodeClass = k9_2.b(lazyMode, new ServiceFactory(28));
        drawMethod = k9_2.b(lazyMode, new ServiceFactory(29));
        // Ids 0 to 5 are the ReplayDependencyFactory cases that resolve BackwardsCompatNode, its
        // getElement method, DrawBackgroundModifier, LayoutNode, and LayoutNode's layout direction
        // and density getters.
        backwardsCompatNodeClass = k9_2.b(lazyMode, new ReplayDependencyFactory(0));
        getElementMethod = k9_2.b(lazyMode, new ReplayDependencyFactory(1));
        drawBackgroundClass = k9_2.b(lazyMode, new ReplayDependencyFactory(2));
        layoutNodeClass = k9_2.b(lazyMode, new ReplayDependencyFactory(3));
        layoutDirectionGetter = k9_2.b(lazyMode, new ReplayDependencyFactory(4));
        densityGetter = k9_2.b(lazyMode, new ReplayDependencyFactory(5));
    }

    public static final boolean hasCapturableContent(k3.y_2 node) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ModifierAccessors modifierAccessors = ComposeTreeWalker.getModifierAccessors(node);
        // Without accessors no chain can be read, and the method falls through to return false.
        if (modifierAccessors != null) {
            Object head = modifierAccessors.headGetter.invoke(modifierAccessors.nodesGetter.invoke(node, null), null);
            List modifierNodes = uj.h_2.c(uj.h_2.b(new ErrorHandler(2, modifierAccessors), head));
            ArrayList drawNodes = new ArrayList();
            for (Object obj : modifierNodes) {
                // A draw candidate must match the required class; a BackwardsCompatNode counts
                // only when its element is an r2.e_2.
                if (((Class) ((Lazy) requiredNodeClass).getValue()).isInstance(obj) && (!((Class) ((Lazy) backwardsCompatNodeClass).getValue()).isInstance(obj) || (((Method) ((Lazy) getElementMethod).getValue()).invoke(obj, null) instanceof r2.e_2))) {
                    drawNodes.add(obj);
                }
            }
            // One forbidden node anywhere in the chain, not only among the draw nodes, rejects the
            // whole node.
            if (!modifierNodes.isEmpty()) {
                Iterator it = modifierNodes.iterator();
                while (it.hasNext()) {
                    if (((Class) ((Lazy) forbiddenNodeClass).getValue()).isInstance(it.next())) {
                        return false;
                    }
                }
            }
            // Every kept draw node must be a DrawBackgroundModifier; any other kind rejects.
            if (!drawNodes.isEmpty()) {
                Iterator it2 = drawNodes.iterator();
                while (it2.hasNext()) {
                    if (!((Class) ((Lazy) drawBackgroundClass).getValue()).isInstance(it2.next())) {
                        return false;
                    }
                }
            }
            // The cast requires node to be a LayoutNode; anything else throws ClassCastException.
            LayoutNode layoutNode = (LayoutNode) node;
            List modifierInfos = layoutNode.u();
            if (!modifierInfos.isEmpty()) {
                for (t0_2 modifierInfo : (List<t0_2>) modifierInfos) {
                    // Any modifier info with a non-null c, or for which j4.m_2.a returns false
                    // given its coordinates' j() and a value built from the node's z() and o(),
                    // rejects the node.
                    if (modifierInfo.c != null || !j4.m_2.a(modifierInfo.b.j(), xd_2.a(layoutNode.z(), layoutNode.o()))) {
                        return false;
                    }
                }
            }
            float width = layoutNode.z();
            float height = layoutNode.o();
            DrawProbeCanvas probeCanvas = new DrawProbeCanvas(width, height);
            Object densityValue = ((Method) ((Lazy) densityGetter).getValue()).invoke(node, null);
            Density density = (Density) densityValue;
            Object directionValue = ((Method) ((Lazy) layoutDirectionGetter).getValue()).invoke(node, null);
            LayoutDirection layoutDirection = (LayoutDirection) directionValue;
            w2.b_2 recordingCanvas = new w2.b_2();
            long size = d9_2.a(width, height);
            w2.a_2 state = recordingCanvas.X;
            // The recording canvas's density, direction, canvas and size are pointed at the probe
            // for the draw calls, and the earlier four values are put back afterwards.
            Density prevDensity = state.a;
            LayoutDirection prevDirection = state.b;
            u2.p prevCanvas = state.c;
            long prevSize = state.d;
            state.a = density;
            state.b = layoutDirection;
            state.c = probeCanvas;
            state.d = size;
            // The draw modifiers draw into the probe canvas through a proxied draw scope.
            Object proxy = Proxy.newProxyInstance(app.graphics.DrawTarget.class.getClassLoader(), new Class[]{app.graphics.DrawTarget.class}, new DelegatingInvocationHandler(recordingCanvas));
            app.graphics.DrawTarget drawScope = (app.graphics.DrawTarget) proxy;
            for (Object drawNode : drawNodes) {
                ((Method) ((Lazy) drawMethod).getValue()).invoke(drawNode, drawScope);
            }
            state.a = prevDensity;
            state.b = prevDirection;
            state.c = prevCanvas;
            state.d = prevSize;
            // The probe's flags, read after all draw nodes ran, must show drawing and no rejected
            // draw.
            if (probeCanvas.hasDrawn && !probeCanvas.hasRejectedDraw) {
                return true;
            }
        }
        return false;
    }
}
