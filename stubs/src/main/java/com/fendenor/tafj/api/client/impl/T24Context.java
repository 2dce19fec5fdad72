// Stand-in for the client context type that the components declare, which the repo doesn't hold.
package com.fendenor.tafj.api.client.impl;

public class T24Context {
}
