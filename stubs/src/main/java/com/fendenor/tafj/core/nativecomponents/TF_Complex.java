// Stand-in for the runtime's native complex-type helper (TF.Complex), which the repo doesn't hold:
// a routine builds it on itself without using a member of it.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.runtime.jRunTime;

public class TF_Complex extends TF_Core {
    public TF_Complex(jRunTime owner) {
        super(owner);
    }
}
