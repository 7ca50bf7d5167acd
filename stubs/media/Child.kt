// Compose foundation's bring-into-view requester node under the name media.ChildRunner uses (an alias, no code).
package media

typealias Child = app.scroll.ScrollRequestNode
