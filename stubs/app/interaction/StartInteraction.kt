// Stand-in for Compose foundation's PressInteraction.Press: a press at a packed position.
package app.interaction

class StartInteraction(@JvmField val pressPosition: Long)
