// Stand-in for the Compose runtime's DerivedState: a state computed from other states.
package app.browser;

import androidx.compose.runtime.State;

public interface DerivedValue extends State {
}
