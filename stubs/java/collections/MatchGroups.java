// Stands in for kotlin.text.MatchGroupCollection under an invented name.
package collections;

public interface MatchGroups extends kotlin.text.MatchGroupCollection {
}
