// Stands in for kotlin.Function (the function marker, B3.e_2) under an invented name; O3.g_2 and O3.h_2 are it.
package base;

public interface Sink extends B3.e_2 {
}
