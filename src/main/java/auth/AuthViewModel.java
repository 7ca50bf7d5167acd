package auth;

import androidx.lifecycle.ViewModel;

/**
 * The view model of an authentication step that a bound action (ScheduledActionFunction kind 8)
 * reaches only by type: its action launches BackgroundTask kind 2 in the view model's scope.
 */
public class AuthViewModel extends ViewModel {
}
