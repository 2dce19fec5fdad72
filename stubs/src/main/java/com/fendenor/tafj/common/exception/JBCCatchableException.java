// Stand-in for the runtime's catchable error, which the repo doesn't hold.
package com.fendenor.tafj.common.exception;

public class JBCCatchableException extends RuntimeException {
    public JBCCatchableException(String message) {
        super(message);
    }
}
