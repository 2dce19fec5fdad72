// Stand-in for the runtime's IntAndKey, which the repo doesn't hold: a field's position in a data
// structure and its key (name), as the components' structure constants give them.
package com.fendenor.tafj.common;

public class IntAndKey {
    public final int position;
    public final String key;

    public IntAndKey(int position, String key) {
        this.position = position;
        this.key = key;
    }
}
