/*
 * Composes dead (accent) keys into characters with KeyCharacterMap.getDeadChar, keeping the
 * pending accent in deadKeyState between calls. processKey always returns 0, and getDeadKeyState
 * reports the pending accent.
 */
package app.input;

import android.content.Context;
import android.view.KeyCharacterMap;

import app.keys.KeyHandler;

public final class KeyComposer implements KeyHandler {
	public int deadKeyState = 0;
	
	@Override
	public int processKey(Context ctx, String str, boolean isPress) {
		return 0;
	}
	
	@Override
	public int getDeadKeyState(Context context, String name) {
		return deadKeyState;
	}


	public Character composeChar(int keyCode) {
		char c = (char)keyCode;
		int deadKeyState2 = this.deadKeyState;
		
		// The high bit marks a combining (dead) key
		if (!((keyCode & 0x80000000) == 0)) {
			// Masking off the high bit leaves the accent character.
			int deadKeyState = keyCode & 0x7FFFFFFF;
			if (deadKeyState2 != 0) {
				// A second dead key is combined with the pending one through getDeadChar.
				this.deadKeyState = KeyCharacterMap.getDeadChar(deadKeyState2, deadKeyState);
			} else {
				this.deadKeyState = deadKeyState;
			}
			// A null result means no character is emitted yet.
			return null;
		} else if (deadKeyState2 != 0) {
			int deadKeyCharacter = KeyCharacterMap.getDeadChar(deadKeyState2, keyCode);
			
			// When getDeadChar finds no combination (result not positive), the plain character is
			// returned instead.
			if (deadKeyCharacter > 0) {
				c = (char) deadKeyCharacter;
			}
			
			// The pending accent is cleared after any non-dead key.
			this.deadKeyState = 0;
		}
		
		return Character.valueOf(c);
	}
	
	public KeyComposer(int deadKeyState) {
		this.deadKeyState = deadKeyState;
	}
    
	public KeyComposer() {}
}
