// Stand-in for Play services' Tasks.forResult: a task already completed with a result.
package app.core;

import app.tasks.Task2;

public final class TaskConverter {
    private TaskConverter() {
    }

    public static Task2 completed(Object result) {
        Task2 task = new Task2();
        task.setResult(result);
        return task;
    }
}
