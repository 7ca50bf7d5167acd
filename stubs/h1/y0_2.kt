// Stand-in for Compose foundation's MutatePriority.
package h1

enum class y0_2 { Default, UserInput, PreventUserInput }
