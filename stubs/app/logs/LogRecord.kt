// The analytics SDK's (BrimeLio) log record (logs.LogRecord) under the name its exporter uses.
package app.logs

typealias LogRecord = logs.LogRecord
