// Stands in for kotlin.random.Random under its minified name: d is Random.Default, e a Random handing on to it, e(n) is nextInt(n).
package S3;

import kotlin.random.Random;

public abstract class d_2 extends Random {
    public static final Random d = Random.Default;
    public static final d_2 e = new d_2() {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }

        @Override
        public int nextInt(int until) {
            return Random.Default.nextInt(until);
        }
    };

    public int e(int until) {
        return nextInt(until);
    }
}
