// Stand-in for a runtime type that the repo doesn't hold: a routine seen as a component's
// implementation (the routine classes are one), called through invoke.
package com.fendenor.tafj.runtime.components;

import com.fendenor.tafj.common.jVar;

public interface ITAFJComponent<T> {
    jVar invoke(Object... args);
}
