// Stand-in for the Java API's exception, which the repo doesn't hold: a failure the API reports to its caller.
package com.fendenor.api.exceptions;

public class T24CoreException extends RuntimeException {
    public T24CoreException(String message) {
        super(message);
    }

    public T24CoreException(Throwable cause) {
        super(cause);
    }
}
