// Stand-in for Compose text's AsyncTypefaceCache: the cache an asynchronous font-list load is
// handed (app.flow.CollectingFlow keeps no use of it yet, so it has no members).
package flows

class FlowSource
