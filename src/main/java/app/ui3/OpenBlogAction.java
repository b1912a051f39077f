/*
 * Builds "blog/" followed by the held Blog's id and passes it, with the stored u1.C_2, to
 * u1.C_2.l; every variant value takes the same path.
 */
package app.ui3;

import com.evmetix.app.data.Blog;

public final class OpenBlogAction implements O3.a_2 {
    public final int variant;
    public final u1.C_2 navController;
    public final Blog blog;

    public OpenBlogAction(u1.C_2 navController, Blog blog, int i) {
        this.variant = i;
        this.navController = navController;
        this.blog = blog;
    }

    @Override
    public final Object a() {
        B3.C_2 unit = B3.C_2.a;
        Blog blog = this.blog;
        u1.C_2 navController = this.navController;
        switch (this.variant) {
            case 0: {
                // For a blog whose id is 42, the string is "blog/42".
                String str = "blog/" + blog.id;
                u1.C_2.l(navController, str, null, 6);
                return unit;
            }
            default: {
                String str2 = "blog/" + blog.id;
                u1.C_2.l(navController, str2, null, 6);
                return unit;
            }
        }
    }
}
