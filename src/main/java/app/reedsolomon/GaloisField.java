/*
 * Builds power and logarithm tables for a binary Galois field so multiply can add logarithms
 * instead of multiplying polynomials; zero is the shared zero polynomial for this field.
 */
package app.reedsolomon;

/** The Galois field GF(size) built from a primitive polynomial; generatorBase is the b of the code. */
public final class GaloisField {
    public final int[] expTable;
    public final int[] logTable;
    public final FieldPolynomial zero;
    public final int size;
    public final int primitive;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            // Doubling multiplies by x, and a value reaching size is reduced by the primitive
            // polynomial: for size 16 and primitive 0x13, 8 * 2 = 16, then 16 ^ 19 = 3.
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            // Only size - 1 entries are set, so logTable[0] stays 0 and multiply handles zero
            // operands separately.
            logTable[expTable[i]] = i;
        }
        zero = new FieldPolynomial(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents wrap modulo size - 1, the order of the multiplicative group.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
