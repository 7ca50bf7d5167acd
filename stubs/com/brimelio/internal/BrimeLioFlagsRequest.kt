// Stand-in for the analytics SDK's (BrimeLio) feature-flags request: the JSON fields it is sent with.
package com.brimelio.internal

class BrimeLioFlagsRequest : HashMap<String, Any?>()
