// Stand-in for the runtime's error that ends a program run, which the repo doesn't hold.
package com.fendenor.tafj.common;

public class BasicRuntimeException extends RuntimeException {
    public BasicRuntimeException(String message) {
        super(message);
    }
}
