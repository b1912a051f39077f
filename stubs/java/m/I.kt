// Stands in for androidx.compose.animation.ExitTransition under its minified name (the real class is sealed, so the name is an alias of it).
package m

typealias I = androidx.compose.animation.ExitTransition
