package app.tasks;

/**
 * Told that the task was canceled; a canceled task carries neither result nor exception.
 */
public interface OnCanceledListener {
    void onCanceled();
}
