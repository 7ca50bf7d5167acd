// The analytics SDK's (BrimeLio) API request sender (push.RequestSender) under the name its log
// exporter uses.
package app.export

typealias LogExporter = push.RequestSender
