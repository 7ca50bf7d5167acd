// Kotlin callers' names for Play services Tasks (R8 names lc.g, lc.f_2, lc.k): the first commit's
// app.tasks listener interfaces and Task.
package lc

typealias g = app.tasks.OnFailureListener
typealias f_2 = app.tasks.OnCompleteListener
typealias k = app.tasks.Task
