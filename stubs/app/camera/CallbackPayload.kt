// Stand-in for the library value (not identified) that DispatchCallable kind 0 hands to a
// CallbackAdapter; no member of it is called.
package app.camera

interface CallbackPayload
