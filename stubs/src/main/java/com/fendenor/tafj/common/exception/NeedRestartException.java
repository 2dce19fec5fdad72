// Stand-in for the runtime's restart request, which the repo doesn't hold.
package com.fendenor.tafj.common.exception;

public class NeedRestartException extends RuntimeException {
}
