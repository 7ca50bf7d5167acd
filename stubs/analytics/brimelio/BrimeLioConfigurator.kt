// The analytics SDK's (BrimeLio) Flutter plug-in (analytics.brimelio.BrimeLioClient) under the name
// its replay-options step uses.
package analytics.brimelio

typealias BrimeLioConfigurator = BrimeLioClient
