// Stand-in for androidx.compose.ui.node.LayoutNode: one emitted node, shown as a plain Android
// view. Layout nodes become a LinearLayout (Column, Row) or FrameLayout (Box and the rest); text,
// image and text-field nodes become a TextView, ImageView and EditText (which shows the field's
// visual transformation through a TransformationMethod). Nothing is measured or drawn by the
// stand-in: the views do that.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode implements k3.y_2, k3.c1_2 {
    /** What kind of view a node shows. */
    public enum Kind { LAYOUT, TEXT, IMAGE, TEXT_FIELD }

    private Kind kind = Kind.LAYOUT;
    private MeasurePolicy measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private View view;
    private ViewGroup host;
    // What a text, image or text-field node shows.
    private CharSequence text;
    private int imageResource;
    private String contentDescription;
    private Function1 onValueChange;
    // What a text field shows for its value (its visual transformation), null for the value itself.
    private String shown;
    private boolean settingText;
    private Object density = new Density(1f, 1f);
    private Object layoutDirection = LayoutDirection.Ltr;
    private Object compositionLocalMap;
    private Object viewConfiguration;
    private int compositeKeyHash;
    /** The layout delegate (measure pass and place order) under the name callers read. */
    public final layout.MeasurePassDelegate.LayoutDelegate N0 = new layout.MeasurePassDelegate.LayoutDelegate(this);
    private final NodeCoordinator outerCoordinator = new NodeCoordinator((NodeCoordinator) null);

    private final node.NodeChain nodes = new node.NodeChain(new Modifier.Node() { });
    /** The modifier-node chain under the name callers read. */
    public final node.NodeChain M0 = nodes;
    /** How many global-position-aware nodes the subtree holds: the stand-in emits none. */
    public int W0;
    /** Whether an onGloballyPositioned dispatch is pending. */
    public boolean V0;
    /** Whether the node is deactivated (kept for reuse). */
    public boolean X0;

    public LayoutNode() {
    }

    /** The modifier-node chain: a node for each modifier element, then the tail. */
    public node.NodeChain getNodes$ui_release() {
        return nodes;
    }

    /** The parent layout node; the stand-in's nodes keep no parent link. */
    public LayoutNode w() {
        return null;
    }

    /** A root node whose children go straight into the given view group. */
    public LayoutNode(ViewGroup host) {
        this.host = host;
        this.view = host;
    }

    // ---- properties set through Updater.set ----------------------------------------------

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
    }

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier != null ? modifier : Modifier.Companion;
        nodes.update(this.modifier);
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    /** setDensity under the name a merged lambda calls. */
    public void d0(Object density) {
        setDensity(density);
    }

    /** forceRemeasure: the node's view lays itself out again. */
    public void k() {
        if (view != null) {
            view.requestLayout();
        }
    }

    /** The density set on the node (1 dp a pixel until one is set). */
    public Density getDensity() {
        return (Density) density;
    }

    public LayoutDirection getLayoutDirection() {
        return (LayoutDirection) layoutDirection;
    }

    public void setLayoutDirection(Object layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setCompositionLocalMap(Object map) {
        this.compositionLocalMap = map;
    }

    /** config: the view configuration set on the node. */
    public Object getConfig() {
        return viewConfiguration;
    }

    public void setViewConfiguration(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Shows a string (Text). */
    public void setText(CharSequence text) {
        this.kind = Kind.TEXT;
        this.text = text;
    }

    /** Shows a drawable resource (Image, Icon). */
    public void setImage(int resource, String contentDescription) {
        this.kind = Kind.IMAGE;
        this.imageResource = resource;
        this.contentDescription = contentDescription;
    }

    /** Shows an editable value, as the given text when there is one, and reports each edit (text fields). */
    public void setTextField(CharSequence value, String shown, Function1 onValueChange) {
        this.kind = Kind.TEXT_FIELD;
        this.text = value;
        this.shown = shown;
        this.onValueChange = onValueChange;
    }

    public Kind getKind() {
        return kind;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
    }

    public View getView() {
        return view;
    }

    /** invalidateLayer: this node's view is drawn again. */
    public void invalidate() {
        if (view != null) {
            view.invalidate();
        }
    }

    /** isAttached. */
    public boolean K() {
        return view != null && view.isAttachedToWindow();
    }

    // ---- views ----------------------------------------------------------------------------

    /** Brings this node's view and those under it up to date. */
    public void syncViews() {
        syncViews(view.getContext());
    }

    private void syncViews(Context context) {
        if (view == null || !fits(view)) {
            view = makeView(context);
        }
        switch (kind) {
            case TEXT:
                ((TextView) view).setText(text);
                break;
            case IMAGE:
                ((ImageView) view).setImageResource(imageResource);
                view.setContentDescription(contentDescription);
                break;
            case TEXT_FIELD:
                EditText edit = (EditText) view;
                String shown = edit.getText().toString();
                String wanted = text == null ? "" : text.toString();
                if (!shown.equals(wanted)) {
                    settingText = true;
                    edit.setText(wanted);
                    edit.setSelection(wanted.length());
                    settingText = false;
                }
                showTransformed(edit);
                break;
            default:
                if (view instanceof LinearLayout && host == null) {
                    ((LinearLayout) view).setOrientation(measurePolicy != null && measurePolicy.isRow() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                }
                break;
        }
        if (host == null) {
            applyModifier();
        }
        if (view instanceof ViewGroup && kind == Kind.LAYOUT) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < children.size(); i++) {
                LayoutNode child = children.get(i);
                child.syncViews(context);
                View childView = child.view;
                if (i < group.getChildCount() && group.getChildAt(i) == childView) {
                    continue;
                }
                if (childView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) childView.getParent()).removeView(childView);
                }
                group.addView(childView, i);
            }
            while (group.getChildCount() > children.size()) {
                group.removeViewAt(group.getChildCount() - 1);
            }
        }
    }

    /**
     * The field shows the transformed text through a TransformationMethod, which keeps the value
     * (getText) as typed; a new text comes in a new method, the cursor staying where it was.
     */
    private void showTransformed(EditText edit) {
        TransformationMethod current = edit.getTransformationMethod();
        String showing = current instanceof ShownText ? ((ShownText) current).text : null;
        if (Objects.equals(showing, shown)) {
            return;
        }
        int start = edit.getSelectionStart();
        int end = edit.getSelectionEnd();
        settingText = true;
        edit.setTransformationMethod(shown == null ? null : new ShownText(shown));
        settingText = false;
        int length = edit.getText().length();
        if (start >= 0 && end >= 0) {
            edit.setSelection(Math.min(start, length), Math.min(end, length));
        }
    }

    /** A field's text as its visual transformation shows it. */
    private static final class ShownText implements TransformationMethod {
        final String text;

        ShownText(String text) {
            this.text = text;
        }

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return text;
        }

        @Override
        public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        }
    }

    private boolean fits(View existing) {
        if (host != null) {
            return true;
        }
        switch (kind) {
            case TEXT:
                return existing.getClass() == TextView.class;
            case IMAGE:
                return existing instanceof ImageView;
            case TEXT_FIELD:
                return existing instanceof EditText;
            default:
                boolean linear = measurePolicy != null && (measurePolicy.isColumn() || measurePolicy.isRow());
                return linear ? existing instanceof LinearLayout : existing.getClass() == FrameLayout.class;
        }
    }

    private View makeView(Context context) {
        switch (kind) {
            case TEXT:
                return new TextView(context);
            case IMAGE:
                return new ImageView(context);
            case TEXT_FIELD:
                EditText edit = new EditText(context);
                edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!settingText && onValueChange != null && !Objects.equals(s.toString(), String.valueOf(text))) {
                            onValueChange.invoke(s.toString());
                        }
                    }
                });
                return edit;
            default:
                if (measurePolicy != null && (measurePolicy.isColumn() || measurePolicy.isRow())) {
                    return new LinearLayout(context);
                }
                return new FrameLayout(context);
        }
    }

    /** Click handling, enabled state and content description from the modifier chain. */
    private void applyModifier() {
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setEnabled(true);
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).applyTo(view);
            }
        }
    }

    /** A modifier element that changes the view of its node. */
    public interface ViewModifier extends Modifier.Element {
        void applyTo(View view);
    }

    /** A clickable element: a click handler and whether it is enabled. */
    public static final class ClickableElement implements ViewModifier {
        public final boolean enabled;
        public final Function0 onClick;

        public ClickableElement(boolean enabled, Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(View view) {
            view.setEnabled(enabled);
            view.setOnClickListener(v -> {
                if (enabled && onClick != null) {
                    onClick.invoke();
                }
            });
        }
    }
    // ---- layout info that tools read (obfuscated names as callers use them) ----------------

    /** isPlaced: the node's view is shown. */
    /** Measure pending: the stand-in measures nothing. */
    public boolean p() {
        return false;
    }

    /** Layout pending: the stand-in lays out nothing. */
    public boolean q() {
        return false;
    }

    public boolean L() {
        return view != null && view.isShown();
    }

    /** The width in pixels. */
    public int z() {
        return view != null ? view.getWidth() : 0;
    }

    /** The height in pixels. */
    public int o() {
        return view != null ? view.getHeight() : 0;
    }

    /** getModifierInfo: each element of the modifier chain, laid out in this node's view. */
    public List<k3.t0_2> u() {
        ArrayList<k3.t0_2> infos = new ArrayList<>();
        ViewCoordinates coordinates = new ViewCoordinates(view);
        for (Modifier.Element element : modifier.elements()) {
            infos.add(new k3.t0_2(element, coordinates, null));
        }
        return infos;
    }

    /** The coordinates of a node's view. */
    public static final class ViewCoordinates implements k3.v_2 {
        public final View view;

        public ViewCoordinates(View view) {
            this.view = view;
        }

        /** isAttached. */
        @Override
        public boolean h() {
            return view != null && view.isAttachedToWindow();
        }

        /** The size, packed as an IntSize. */
        @Override
        public long j() {
            int width = view != null ? view.getWidth() : 0;
            int height = view != null ? view.getHeight() : 0;
            return ((long) width << 32) | (height & 0xFFFFFFFFL);
        }
    }

    // ---- Compose internals that merged lambdas reach (modifier node chain, children) --------

    /** The children as a vector (items and size). */
    public vectors.VectorList<LayoutNode> B() {
        vectors.VectorList<LayoutNode> vector = new vectors.VectorList<>(children.toArray(new LayoutNode[0]));
        vector.size = children.size();
        return vector;
    }

    public List<LayoutNode> getChildren$ui_release() {
        return children;
    }

    public NodeCoordinator getOuterCoordinator$ui_release() {
        return outerCoordinator;
    }
}
