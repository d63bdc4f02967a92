/*
 * Keeps a polynomial's coefficients highest degree first with no leading zeros, so the degree is
 * the length minus one and a leading 0 means the zero polynomial. addOrSubtract XORs aligned
 * coefficients and lets the constructor strip any high terms that cancel.
 */
package app.reedsolomon;

/** A polynomial over a GaloisField; coefficients[0] is the highest-degree term. */
public final class FieldPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    /** Leading zero coefficients are dropped; all zeros give the single coefficient 0. */
    public FieldPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // For example {0, 0, 3, 1} becomes {3, 1} of degree 1 and {0, 0} becomes {0}; an input
        // with a nonzero lead keeps the same array without copying.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    /** Addition and subtraction are both XOR in a binary field. */
    public FieldPolynomial addOrSubtract(FieldPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A leading 0 marks the zero polynomial, so the other operand is returned unchanged.
        if (coefficients[0] == 0) {
            return other;
        }
        if (other.coefficients[0] == 0) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sumDiff = new int[larger.length];
        // The larger's extra high terms copy over and the rest align at the low end: {1, 2, 3}
        // plus {5, 3} gives {1, 2^5, 3^3}, which is {1, 7, 0}.
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new FieldPolynomial(field, sumDiff);
    }
}
