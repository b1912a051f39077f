// Stands in for androidx.compose.ui.text.font.FontFamily under an invented name, used unimported in app.ui3: N0.p_2 (the family holder) is one.
package app.ui3;

public interface FontFamily {
}
