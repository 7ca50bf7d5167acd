// The lazy grid's state and interval content under the names SwitchLambda.kt gives them (Kotlin
// aliases of the stand-in LazyGridState and the first commit's LazyListBuilder).
package lazy

typealias LazyListState = compose.lazy.layout.LazyListState
typealias LazyListContent = compose.lazy.layout.LazyListBuilder
