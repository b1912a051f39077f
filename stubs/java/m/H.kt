// Stands in for androidx.compose.animation.EnterTransition under its minified name (the real class is sealed, so the name is an alias of it).
package m

typealias H = androidx.compose.animation.EnterTransition
