// Compose runtime's Recomposer under the name its close handler uses (app.browser.CaptureSession).
package app.browser

typealias ServiceState = CaptureSession
