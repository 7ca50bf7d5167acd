/*
 * Finds screen rectangles of Compose layout nodes whose modifiers hold a Painter that is neither a
 * VectorPainter nor a BrushPainter, walking the layout tree and the modifier node chain through
 * reflection. Getter methods are found by trying lists of candidate names in order and are kept in
 * static fields, while per-class field lists go in painterFieldsCache. None of this shared state
 * is locked. The chain accessors are resolved once, from the class of the first node seen.
 */
package app.norlavo;

import android.graphics.Rect;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;

import app.handlers.ErrorHandler;
import app.reflect.ModifierAccessors;
import app.scan.ReflectionStep;

import app.core.CollectionUtils;

import e0.o_2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import k3.t0_2;
import k3.v_2;
import k3.y_2;

import kotlin.collections.ArrayDeque;

public abstract class ComposeTreeWalker {
    public static Method childrenGetter;
    /**
     * Candidates are tried in list order; the first public no-argument match wins.
     */
    public static final List childrenMethodNames = CollectionUtils.listOfVarargs(new String[]{"getChildren$ui", "getChildren$ui_release", "getChildrenInfo"});
    public static final List nodesMethodNames = CollectionUtils.listOfVarargs(new String[]{"getNodes$ui", "getNodes$ui_release"});
    public static final List headMethodNames = CollectionUtils.listOfVarargs(new String[]{"getHead$ui", "getHead$ui_release"});
    public static final List childMethodNames = CollectionUtils.listOfVarargs(new String[]{"getChild$ui", "getChild$ui_release"});
    /**
     * Maps a runtime class to its list of reflected fields; an empty list is cached too, so each
     * class is scanned only once.
     */
    public static final HashMap painterFieldsCache = new HashMap();
    public static boolean accessorsResolved;
    public static ModifierAccessors cachedAccessors;

    public static final void collectNodeBounds(LayoutNode layoutNode, LinkedHashSet skipped, ArrayList bounds) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = childrenGetter;
        // Resolved on the first call and reused afterwards.
        if (method == null) {
            method = findFirstMethod(LayoutNode.class, childrenMethodNames);
            childrenGetter = method;
        }
        ModifierAccessors modifierAccessors = getModifierAccessors(layoutNode);
        // Used as a stack via removeLast, so the walk is depth-first and children are taken in
        // reverse list order.
        ArrayDeque pending = new ArrayDeque();
        pending.addLast(layoutNode);
        while (!pending.isEmpty()) {
            y_2 current = (y_2) pending.removeLast();
            // A skipped node's children are never pushed, so its whole subtree is left out.
            if (!skipped.contains(current)) {
                LayoutNode currentNode = (LayoutNode) current;
                // Only nodes whose L() is true are inspected and expanded.
                if (currentNode.L()) {
                    // The modifier node chain is walked in step with the node's modifier infos.
                    Object modifierNode = modifierAccessors != null
                            ? modifierAccessors.headGetter.invoke(modifierAccessors.nodesGetter.invoke(currentNode, null), null)
                            : null;
                    for (t0_2 modifierInfo : (List<t0_2>) currentNode.u()) {
                        // Returning here ends the whole walk; rectangles already in bounds stay.
                        if (modifierAccessors != null && modifierNode == null) {
                            o_2.s("Compose modifier node chain is shorter than its modifiers");
                            return;
                        }
                        // Either the modifier info's own object a or the chain node at the same
                        // position may hold the painter.
                        if (hasPainterField(modifierInfo.a) || (modifierNode != null && hasPainterField(modifierNode))) {
                            v_2 coordinates = modifierInfo.b;
                            if (coordinates.h()) {
                                // Only coordinates whose h() is true are measured.
                                t2.c_2 rect = LayoutKt.f(coordinates);
                                float top = rect.b;
                                float bottom = rect.d;
                                float left = rect.a;
                                float right = rect.c;
                                if (right - left > 0.0f && bottom - top > 0.0f) {
                                    // The int cast truncates, so left 10.7 and right 40.2 become
                                    // 10 and 40; empty or inverted float rectangles were already
                                    // dropped by the check above.
                                    bounds.add(new Rect((int) left, (int) top, (int) right, (int) bottom));
                                }
                            }
                        }
                        // The chain advances one node per modifier info; once null it stays null.
                        modifierNode = (modifierNode == null || modifierAccessors == null) ? null : modifierAccessors.childGetter.invoke(modifierNode, null);
                    }
                    Object children = method.invoke(currentNode, null);
                    Iterator it = ((List) children).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Children that are not y_2 instances are ignored.
                        y_2 child = next instanceof y_2 ? (y_2) next : null;
                        if (child != null) {
                            pending.addLast(child);
                        }
                    }
                }
            }
        }
    }

    /**
     * Passing null parameter types asks for a no-argument method. A NoSuchMethodException for one
     * name just moves on to the next; only when all names fail, or the list is empty, is an
     * exception thrown naming the class and the list.
     */
    public static final Method findFirstMethod(Class cls, List list) throws NoSuchMethodException {
        Iterator it = list.iterator();
        Method method = null;
        while (it.hasNext()) {
            try {
                method = cls.getMethod((String) it.next(), null);
                break;
            } catch (NoSuchMethodException unused) {
            }
        }
        if (method != null) {
            return method;
        }
        throw new NoSuchMethodException(cls.getName() + " has none of " + list);
    }

    public static final boolean hasPainterField(Object obj) throws IllegalAccessException {
        Class<?> cls = obj.getClass();
        HashMap map = painterFieldsCache;
        Object cached = map.get(cls);
        if (cached == null) {
            // The field list of each class is built once and cached.
            uj.f_2 classes = uj.h_2.b(new ReflectionStep(2), cls);
            ReflectionStep fieldsStep = new ReflectionStep(3);
            uj.j_2 sequenceMarker = uj.j_2.p0;
            jj.j_2 fields = new jj.j_2(classes, fieldsStep);
            ReflectionStep filterStep = new ReflectionStep(4);
            jj.j_2 filteredFields = new jj.j_2(1, fields, filterStep);
            ReflectionStep mapStep = new ReflectionStep(5);
            ErrorHandler mapHandler = new ErrorHandler(5, mapStep);
            cached = uj.h_2.c(new jj.j_2(4, filteredFields, mapHandler));
            map.put(cls, cached);
        }
        List list = (List) cached;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Field.get reads the value from obj itself; IllegalAccessException propagates if
                // the field is not accessible.
                Object value = ((Field) it.next()).get(obj);
                Painter painter = value instanceof Painter ? (Painter) value : null;
                // BrushPainter is matched by class name and VectorPainter by type; the first other
                // Painter found returns true, and null or non-Painter values are passed over.
                if (painter != null && !(painter instanceof VectorPainter) && !painter.getClass().getName().equals("androidx.compose.ui.graphics.painter.BrushPainter")) {
                    return true;
                }
            }
        }
        return false;
    }

    // Resolves the reflective getters for the modifier node chain once and caches them.
    public static final ModifierAccessors getModifierAccessors(y_2 node) throws NoSuchMethodException {
        // Resolution starts from the class of whichever node arrives first; later nodes of other
        // classes get the same cached getters.
        if (!accessorsResolved) {
            Class<?> cls = node.getClass();
            Iterator it = nodesMethodNames.iterator();
            Method method = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                try {
                    method = cls.getMethod((String) it.next(), null);
                    break;
                } catch (NoSuchMethodException unused) {
                }
            }
            // If this or a later lookup throws, accessorsResolved stays false, so the next call
            // tries again.
            if (method == null) {
                throw new NoSuchMethodException(cls.getName() + " has none of " + nodesMethodNames);
            }
            // The head getter is found on the nodes getter's return type, and the child getter on
            // the head getter's return type.
            Class<?> returnType = method.getReturnType();
            Method headMethod = findFirstMethod(returnType, headMethodNames);
            Class<?> headReturnType = headMethod.getReturnType();
            ModifierAccessors modifierAccessors = new ModifierAccessors(method, headMethod, findFirstMethod(headReturnType, childMethodNames));
            cachedAccessors = modifierAccessors;
            accessorsResolved = true;
        }
        return cachedAccessors;
    }
}
