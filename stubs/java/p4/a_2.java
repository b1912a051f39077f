// Stands in for kotlinx.serialization.json.ClassDiscriminatorMode under its minified name.
package p4;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public class a_2 {
    public static final ClassDiscriminatorMode POLYMORPHIC = ClassDiscriminatorMode.POLYMORPHIC;
}
