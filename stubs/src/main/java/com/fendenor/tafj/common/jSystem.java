// Stand-in for the runtime's name helpers, which the repo doesn't hold.
package com.fendenor.tafj.common;

public class jSystem {
    public static final String sFM = String.valueOf(DynArray.FM);

    /** A BASIC variable name as the generated classes spell their fields: "A.B" gives "_A_B", "C$B" gives "_C_d_B". */
    public static String convertNameVar(String name) {
        return "_" + name.replace(".", "_").replace("$", "_d_");
    }
}
