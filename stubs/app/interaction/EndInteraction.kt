// Stand-in for Compose foundation's PressInteraction.Release: the end of a press.
package app.interaction

class EndInteraction(@JvmField val press: StartInteraction)
