/*
 * Runs one of several state updates on two held values, chosen by kind. Kind 0 sets flag to false
 * and target to C3.v_2.d_3. Kinds 1 and 2 clear target only when flag reads false. Any other kind
 * stores an empty string in flag and TRUE in target. Every branch returns B3.C_2.a.
 */
package app.ui3;

public final class EditStateAction implements O3.a_2, functions.ClickCallback {
   public final int kind;
   public final O.b0_2 flag;
   public final O.b0_2 target;

   public EditStateAction(androidx.compose.runtime.MutableState flag, androidx.compose.runtime.MutableState target, int kind) {
      this.kind = kind;
      this.flag = O.b0_2.of(flag);
      this.target = O.b0_2.of(target);
   }

   @Override
   public final Object a() {
      Object result;
      switch (this.kind) {
         case 0:
            this.flag.setValue(false);
            this.target.setValue(C3.v_2.d_3);
            result = B3.C_2.a;
            break;
         case 1:
            // Kinds 1 and 2 run the same code: target becomes null only while flag reads false,
            // and is left as it is when flag is true.
            if (!(Boolean) this.flag.getValue()) {
               this.target.setValue(null);
            }

            result = B3.C_2.a;
            break;
         case 2:
            if (!(Boolean) this.flag.getValue()) {
               this.target.setValue(null);
            }

            result = B3.C_2.a;
            break;
         default:
            this.flag.setValue("");
            this.target.setValue(Boolean.TRUE);
            result = B3.C_2.a;
      }

      return result;
   }
}
