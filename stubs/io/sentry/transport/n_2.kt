// Stand-in for an R8-merged class placed in Sentry's transport package; the platform adapter's
// kind 20 only creates it.
package io.sentry.transport

class n_2
