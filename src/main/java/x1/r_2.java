/*
 * An abstract F3.g_2 base whose only declared member is the static shared C2.f_2 instance d.
 */
package x1;

public abstract class r_2 implements F3.g_2 {

    public static final C2.f_2 d = new C2.f_2();

}
