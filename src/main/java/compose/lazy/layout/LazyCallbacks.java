/*
 * Holds the bodies of many unrelated one-argument callbacks, each reading the captured first and
 * second with casts specific to its branch, so a $arity must be paired with objects of the types
 * that branch expects. Branches 0, 3, 6, 8 and 9 place placeables into a y0_2 scope, and 1 and 5
 * return i0_2 effect results. Branches 2 and 4 report whether a key event was consumed, and 11 and
 * 12 serve a SelectionManager event and its menu. Branch 7 tracks regex match bounds, 10 settles
 * queued k0_2 items when a Throwable or null arrives, 13 forwards a request, and the default
 * branch draws.
 */
package compose.lazy.layout;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

import app.camera3.i0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import k3.y0_2;
import k3.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import n3.c1_2;
import n3.o1_2;

import s1.b1_2;
import s1.l0_2;
import s1.s0_2;
import surface.SurfaceScope;

import u5.k0_2;

import selection.SelectionManager;

import textlayout.TextRange;

import z1.a1_2;
import z1.h1_2;
import z1.i1_2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Color;

/** Several single-argument callbacks in one class; {@code $arity} selects which one runs. */
public final class LazyCallbacks extends Lambda implements Function1 {
  public final int $arity;
  public final Object first;
  public final Object second;

  public LazyCallbacks(int i, Object obj, Object obj2) {
    super(1);
    $arity = i;
    first = obj;
    second = obj2;
  }

  /**
   * Stores its arguments in reverse: the l1.k goes to first and the state to second, with $arity
   * fixed at 5.
   */
  public LazyCallbacks(MutableState state, l1.k k1) {
    super(1);
    $arity = 5;
    second = state;
    first = k1;
  }

  @Override
  public final Object invoke(Object obj) {
    switch ($arity) {
      case 0:
        {
          y0_2 scope = (y0_2) obj;
          ArrayList list = (ArrayList) first;
          int size = list.size();
          Unit result;
          for (int i = 0; i < size; i++) {
            MeasuredItem item = (MeasuredItem) list.get(i);
            item.getClass();
            List e = item.e;
            // An m of Integer.MIN_VALUE makes the whole callback return null at that item, and
            // items earlier in the list stay placed.
            if (item.m == Integer.MIN_VALUE) {
              e0.o_2.q("position() should be called first");
              return null;
            }

            int size1 = e.size();
            for (int i2 = 0; i2 < size1; i2++) {
              z0_2 placeable = (z0_2) e.get(i2);
              int i3 = placeable.Y;
              long o = item.o;
              // For each placeable, h.a receives its index and item.b before it is placed, at an
              // offset built by IntOffset.c from item.o and item.f.
              item.h.a(i2, item.b);
              y0_2.n(scope, placeable, units.IntOffset.c(o, item.f));
            }
          }

          ((MutableState) second).getValue();
          result = Unit.INSTANCE;
          return result;
        }
      case 1:
        {
          DisposableEffectScope effectScope = (DisposableEffectScope) obj;
          p1.o0_2 holder = (p1.o0_2) first;
          Collection collection = holder.Z;
          Object o2 = second;
          // The object is removed at once, before the i0_2 is built; the i0_2 receives the holder
          // and the removed object.
          collection.remove(o2);
          return new i0_2(7, holder, o2);
        }
      case 2:
        {
          KeyEvent keyEvent = ((e3.b_2) obj).a;
          boolean z;
          // Key code 4 is KeyEvent.KEYCODE_BACK; the event counts as consumed only when the
          // surface reports l0_2.Selection and e3.c_2.i returns 1, and then e(null) is called.
          if (((SurfaceScope) first).a() != l0_2.Selection || keyEvent.getKeyCode() != 4 || e3.c_2.i(keyEvent) != 1) {
            z = false;
          } else {
            ((SelectionManager) second).e(null);
            z = true;
          }

          return z;
        }
      case 3:
        {
          y0_2 scope = (y0_2) obj;
          // If s0_2.n returns null, nothing is placed; otherwise each pair holds a placeable and
          // an optional offset supplier, and 0L is used when the supplier is null.
          ArrayList n = s0_2.n((List) first, ((selection.SelectionManager.LayoutResult) second).layout);
          if (n != null) {
            int size = n.size();
            for (int i = 0; i < size; i++) {
              kotlin.Pair pair = (kotlin.Pair) n.get(i);
              y0_2.h(scope, (z0_2) pair.getFirst(), ((Function0) pair.getSecond()) != null ? ((units.IntOffset) ((Function0) pair.getSecond()).invoke()).packed : 0L);
            }
          }

          return Unit.INSTANCE;
        }
      case 4:
        {
          KeyEvent keyEvent = ((e3.b_2) obj).a;
          s2.i_2 focusHandler = (s2.i_2) first;
          InputDevice device = keyEvent.getDevice();
          boolean z = false;
          // Only non-virtual D-pad devices count, and events whose source is exactly the keyboard
          // are skipped.
          if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual() && e3.c_2.i(keyEvent) == 2 && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD) {
            // The D-pad directions pass codes to f (up 5, down 6, left 3, right 4), and the result
            // of f is returned, so a false from f leaves the event unconsumed.
            if (s0_2.m(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
              z = ((focus.FocusNodeState) focusHandler).f(5);
            } else if (s0_2.m(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
              z = ((focus.FocusNodeState) focusHandler).f(6);
            } else if (s0_2.m(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
              z = ((focus.FocusNodeState) focusHandler).f(3);
            } else if (s0_2.m(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
              z = ((focus.FocusNodeState) focusHandler).f(4);
            } else if (s0_2.m(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
              // It is consumed even without a keyboard controller.
              SoftwareKeyboardController softwareKeyboardController = ((SurfaceScope) second).c;
              if (softwareKeyboardController != null) softwareKeyboardController.show();
              z = true;
            }
          }

          return z;
        }
      case 5:
        {
          DisposableEffectScope effectScope = (DisposableEffectScope) obj;
          MutableState state = (MutableState) second;
          l1.k payload = (l1.k) first;
          return new i0_2(8, state, payload);
        }
      case 6:
        {
          y0_2 scope = (y0_2) obj;
          List sortedItems = (List) first;
          // Either list may be null; every pair of the first, with fixed offsets, is placed before
          // any pair of the second, whose offsets come from suppliers.
          if (sortedItems != null) {
            int size = sortedItems.size();
            for (int i = 0; i < size; i++) {
              kotlin.Pair pair = (kotlin.Pair) sortedItems.get(i);
              y0_2.h(scope, (z0_2) pair.getFirst(), ((units.IntOffset) pair.getSecond()).packed);
            }
          }

          List list = (List) second;
          if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
              kotlin.Pair pair = (kotlin.Pair) list.get(i);
              y0_2.h(scope, (z0_2) pair.getFirst(), ((Function0) pair.getSecond()) != null ? ((units.IntOffset) ((Function0) pair.getSecond()).invoke()).packed : 0L);
            }
          }

          return Unit.INSTANCE;
        }
      case 7:
        {
          kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
          kotlin.jvm.internal.Ref.IntRef start = (kotlin.jvm.internal.Ref.IntRef) first;
          // start is written only while it is still -1, so it keeps the first match's start, and
          // the second IntRef is overwritten on each match with the exclusive end. For example,
          // matches over 2..4 and then 7..8 leave 2 and 9. Each match returns an empty string.
          if (start.element == -1) start.element = match.getRange().getFirst();
          ((kotlin.jvm.internal.Ref.IntRef) second).element = match.getRange().getLast() + 1;
          return "";
        }
      case 8:
        {
          y0_2 scope = (y0_2) obj;
          // The placeable is placed at 0, 0; the fifth argument comes from w0 here and from H0 in
          // branch 9.
          y0_2.m(scope, (z0_2) first, 0, 0, ((u2.m_2) second).w0, 4);
          return Unit.INSTANCE;
        }
      case 9:
        {
          y0_2 scope = (y0_2) obj;
          y0_2.m(scope, (z0_2) first, 0, 0, ((u2.l0_2) second).H0, 4);
          return Unit.INSTANCE;
        }
      case 10:
        {
          final Throwable th = (Throwable) obj;
          ((o1_2) first).invoke(th);
          bk.i_2 channel = (bk.i_2) ((pd.v_2) second).Z;
          channel.k(false, th);
          // The loop drains the channel until f returns null or a bk.o_2; each k0_2 it takes has b
          // completed exceptionally with th, or with a new CancellationException when th is null.
          while (true) {
            Object o = channel.f();
            if (o instanceof bk.o_2) o = null;
            Unit unit = Unit.INSTANCE;
            if (o == null) return unit;
            k0_2 transaction = (k0_2) o;
            Throwable cancellationException = th;
            if (cancellationException == null)
              cancellationException = new CancellationException("DataStore scope was cancelled before updateData could complete");
            transaction.b.completeExceptionally(cancellationException);
          }
        }
      case 11:
        {
          boolean handled;
          g3.w_2 event = (g3.w_2) obj;
          o7.e_2 handler = (o7.e_2) first;
          uk.a_2 option = (uk.a_2) second;
          long j = event.c;
          SelectionManager manager = (SelectionManager) handler.X;
          SurfaceScope fieldState;
          // The event is handled only when h() holds, manager.j().a.Y is non-empty, and both
          // manager.d and its d() are non-null; short-circuiting makes sure fieldState is assigned
          // before d() is read.
          if (!manager.h() || manager.j().a.Y.length() == 0 || (fieldState = manager.d) == null || fieldState.d() == null) {
            handled = false;
          } else {
            handler.y(manager.j(), j, false, option);
            handled = true;
          }

          if (handled) {
            event.a();
          }

          return Unit.INSTANCE;
        }
      case 12:
        {
          i1.g menu = (i1.g) obj;
          SelectionManager manager = (SelectionManager) first;
          MutableState editableState = manager.j;
          // Cut needs noSelection false and the editable flag true; Copy needs only noSelection
          // false.
          boolean noSelection = TextRange.b(manager.j().b);
          final i1.l_2 callback = (i1.l_2) second;
          b1_2 cutItem = b1_2.Cut;
          boolean cutEnabled = !noSelection && ((Boolean) editableState.getValue()).booleanValue();
          // Only the trailing 0 to 3 in each w1.k0_2 tells the four items' actions apart, since
          // they share callback and manager.
          i1.g.b(menu, new eg.b_2(19, cutItem), cutEnabled, new w1.k0_2(callback, manager, 0));
          b1_2 copyItem = b1_2.Copy;
          boolean copyEnabled = !noSelection;
          i1.g.b(menu, new eg.b_2(19, copyItem), copyEnabled, new w1.k0_2(callback, manager, 1));
          b1_2 pasteItem = b1_2.Paste;
          boolean z = false;
          boolean editable = ((Boolean) editableState.getValue()).booleanValue();
          if (editable) {
            c1_2 clipboardManager = manager.f;
            if (clipboardManager != null) {
              ClipDescription primaryClipDescription = ((n3.h_2) clipboardManager).a.getPrimaryClipDescription();
              if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                z = true;
              }
            }
          }

          boolean pasteEnabled = z;
          i1.g.b(menu, new eg.b_2(19, pasteItem), pasteEnabled, new w1.k0_2(callback, manager, 2));
          b1_2 selectAllItem = b1_2.SelectAll;
          // Select all is disabled when TextRange.c of the range equals the text length, for
          // example 5 with a five-character text.
          boolean selectAllEnabled = TextRange.c(manager.j().b) != manager.j().a.Y.length();
          i1.g.b(menu, new eg.b_2(19, selectAllItem), selectAllEnabled, new w1.k0_2(callback, manager, 3));
          return Unit.INSTANCE;
        }
      case 13:
        {
          i1_2 request = (i1_2) obj;
          request.getClass();
          h1_2 handler = (h1_2) first;
          handler.getClass();
          // If handler.b.h returns true, nothing more happens; otherwise a t1.b_2 for handler and
          // request goes to zj.b0_2.u with the captured CoroutineScope.
          if (!handler.b.h(request))
            zj.b0_2.u((CoroutineScope) second, null, null, new t1.b_2(handler, request, null, 17), 3);
          return Unit.INSTANCE;
        }
      default:
        {
          painting.DrawingScope drawScope = (painting.DrawingScope) obj;
          drawScope.getClass();
          // f, the StrokeStyle width, comes from a1_2.c through U, and each drawn size value is
          // reduced by f / 2.
          float f = drawScope.U(a1_2.c);
          State colorState = (State) first;
          long j = ((Color) colorState.getValue()).a;
          painting.DrawingScope.j0(drawScope, j, drawScope.U(a2.l_2.c / 2) - f / 2, 0L, new painting.StrokeStyle(f, 0.0f, 0, 0, 30), 108);
          State sizeState = (State) second;
          // Float.compare ranks NaN above 0, so NaN also draws the fill, while 0 and -0 do not.
          if (Float.compare(((j4.f_2) sizeState.getValue()).X, 0) > 0) {
            long j2 = ((Color) colorState.getValue()).a;
            float u = drawScope.U(((j4.f_2) sizeState.getValue()).X) - f / 2;
            painting.FillStyle h_ = painting.FillStyle.INSTANCE;
            painting.DrawingScope.j0(drawScope, j2, u, 0L, h_, 108);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
