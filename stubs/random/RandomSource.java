// Adapter: kotlin.random.Random.Default and its platform java.util.Random under the name the compiled code uses.
package random;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class RandomSource {
    public static final Random.Default DEFAULT = Random.Default;
    public static final RandomSource IMPL = new RandomSource();

    private RandomSource() {}

    public java.util.Random getRandom() { return PlatformRandomKt.asJavaRandom(Random.Default); }
}
