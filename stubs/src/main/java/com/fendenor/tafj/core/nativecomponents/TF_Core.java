// Stand-in for the runtime's native core helper that each component builds on itself, which the repo doesn't hold.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.runtime.jRunTime;

public class TF_Core {
    protected final jRunTime owner;

    public TF_Core(jRunTime owner) {
        this.owner = owner;
    }
}
