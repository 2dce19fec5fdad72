// Stand-in for the runtime's IntAndKey, which the repo doesn't hold: the parts in the build only
// import it, so it has no members.
package com.fendenor.tafj.common;

public class IntAndKey {
}
