// Stand-in for an API class that the repo doesn't hold: a generated complex type declares a
// variable of it without using a member of it.
package com.fendenor.api;

public class TSystem {
}
