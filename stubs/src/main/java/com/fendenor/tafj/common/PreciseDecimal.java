// Stand-in for the runtime's decimal literal, which the repo doesn't hold: a numeric constant kept
// exactly as written (".00"), read by jVar as the number it is.
package com.fendenor.tafj.common;

import java.math.BigDecimal;

public class PreciseDecimal extends BigDecimal {
    public PreciseDecimal(String literal) {
        super(literal);
    }
}
