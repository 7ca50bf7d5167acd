// Stand-in for androidx.compose.ui.node.LayoutNode: one emitted node, shown as a plain Android
// view. Layout nodes become a LinearLayout (Column, Row) or FrameLayout (Box and the rest); text,
// image and text-field nodes become a TextView, ImageView and EditText (which shows the field's
// value through its visual transformation, and maps each edit back onto the value). Nothing is
// measured or drawn by the stand-in: the views do that.
package androidx.compose.ui.node;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import text.AnnotatedText;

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
    // How a text field shows its value (null: as it is), and the keyboard it asks for.
    private VisualTransformation transformation;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean settingText;
    // The value the field's text shows; after an edit, the value reported, where the cursor goes
    // when the composable takes it and where it goes back to when it does not (null: no edit).
    private String showing;
    private String reported;
    private int cursorTaken;
    private int cursorRefused;
    // The edit that the field's text has just taken, in the text's offsets.
    private int editStart;
    private int editBefore;
    private int editCount;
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

    /**
     * Shows an editable value through its visual transformation (null: as it is), with the keyboard
     * of the given input type, and reports each edit (text fields).
     */
    public void setTextField(CharSequence value, VisualTransformation transformation, int inputType, Function1 onValueChange) {
        this.kind = Kind.TEXT_FIELD;
        this.text = value;
        this.transformation = transformation;
        this.inputType = inputType;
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
                if (edit.getInputType() != inputType) {
                    // The keyboard asked for, as a hint: what is typed is the composable's to take.
                    edit.setRawInputType(inputType);
                }
                syncField(edit);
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
            Set<View> kept = new HashSet<>();
            for (LayoutNode child : children) {
                child.syncViews(context);
                kept.add(child.view);
            }
            // Views that went leave first, so that a view that stays keeps its place and its focus.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (!kept.contains(group.getChildAt(i))) {
                    group.removeViewAt(i);
                }
            }
            for (int i = 0; i < children.size(); i++) {
                View childView = children.get(i).view;
                if (i >= group.getChildCount() || group.getChildAt(i) != childView) {
                    if (childView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) childView.getParent()).removeView(childView);
                    }
                    group.addView(childView, i);
                }
                if (group instanceof LinearLayout) {
                    children.get(i).applyWeight((LinearLayout) group);
                }
            }
        }
    }

    /**
     * Shows the composable's value in the field. After an edit the cursor goes where the edit left
     * it when the composable took the value, else back to where the edit was; otherwise a field
     * whose text is already the value keeps its cursor where the payer put it.
     */
    private void syncField(EditText edit) {
        String value = text == null ? "" : text.toString();
        if (reported == null && edit.getText().toString().equals(transformed(value).text.text)) {
            showing = value;
            return;
        }
        int cursor = reported == null ? value.length() : value.equals(reported) ? cursorTaken : Math.min(cursorRefused, value.length());
        reported = null;
        showValue(edit, value, cursor);
    }

    /** The value as the field shows it, with the mapping of offsets between the two. */
    private TransformedText transformed(String value) {
        VisualTransformation shownAs = transformation != null ? transformation : VisualTransformation.None;
        return shownAs.filter(new AnnotatedText(value));
    }

    /** Puts the value, as the field shows it, in the field's text, the cursor at the offset in the value. */
    private void showValue(EditText edit, String value, int cursor) {
        TransformedText shown = transformed(value);
        Editable editable = edit.getText();
        settingText = true;
        if (!editable.toString().equals(shown.text.text)) {
            editable.replace(0, editable.length(), shown.text.text);
        }
        Selection.setSelection(editable, Math.max(0, Math.min(shown.offsetMapping.originalToTransformed(cursor), editable.length())));
        settingText = false;
        showing = value;
    }

    /**
     * An edit of the field's text, mapped back onto the value the text showed: the value with the
     * typed text in place of what the edit replaced. The text shows the new value at once and the
     * composable is told; the next composition (or, when the composable keeps its value, a pass
     * just after the edit) shows the value the composable passes.
     */
    private void edited(EditText edit, Editable text) {
        String before = showing != null ? showing : "";
        textinput.OffsetTranslator offsets = transformed(before).offsetMapping;
        int from = Math.min(offsets.transformedToOriginal(editStart), before.length());
        int to = Math.max(from, Math.min(offsets.transformedToOriginal(editStart + editBefore), before.length()));
        if (from == to && from > 0 && editBefore > 0 && editCount == 0) {
            // A deletion of only what the transformation shows (the expiry's "/"): a backspace at
            // the mapped cursor, which takes the value's character before it.
            from--;
        }
        String typed = text.subSequence(editStart, editStart + editCount).toString();
        String value = before.substring(0, from) + typed + before.substring(to);
        reported = value;
        cursorTaken = from + typed.length();
        cursorRefused = from;
        showValue(edit, value, cursorTaken);
        if (!Objects.equals(value, String.valueOf(this.text))) {
            onValueChange.invoke(value);
        }
        edit.post(() -> syncField(edit));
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
                        editStart = start;
                        editBefore = before;
                        editCount = count;
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!settingText && onValueChange != null) {
                            edited(edit, s);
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

    /** A weight element (Modifier.weight) as the view's share of its row's width or its column's height. */
    private void applyWeight(LinearLayout parent) {
        float weight = 0f;
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) element).weight;
            }
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (params.weight == weight) {
            return;
        }
        params.weight = weight;
        int size = weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent.getOrientation() == LinearLayout.HORIZONTAL) {
            params.width = size;
        } else {
            params.height = size;
        }
        view.setLayoutParams(params);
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
