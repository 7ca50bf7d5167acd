// Stand-in for the analytics SDK's (BrimeLio) Android config.
package androidanalytics

import analytics.AnalyticsConfig

class AndroidAnalyticsConfig(apiKey: String) : AnalyticsConfig(apiKey)
