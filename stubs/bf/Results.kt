// Kotlin callers' names for the payment result states: bf.g the result, bf.f_2 success, bf.c_2 error.
package bf

typealias g = app.compose.dispatch.ResultState
typealias f_2 = app.compose.dispatch.SuccessState
typealias c_2 = app.compose.dispatch.ErrorState
