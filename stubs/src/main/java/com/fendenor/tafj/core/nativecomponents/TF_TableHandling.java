// Stand-in for the runtime's native table helper, which the repo doesn't hold.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.runtime.jRunTime;

public class TF_TableHandling extends TF_Core {
    public TF_TableHandling(jRunTime owner) {
        super(owner);
    }
}
