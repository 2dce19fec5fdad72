// Stand-in for the runtime's label stack, which the repo doesn't hold: the routines that run as
// a label machine keep on it the labels still to run and the return points of their GOSUBs.
// Popping more than it holds is a RETURN from the routine itself (RETURN TO at the outermost
// level): the stack is then done, and labels pushed after it are not run.
package com.fendenor.tafj.common;

import java.util.ArrayDeque;
import java.util.Deque;

public class jStack {
    private final Deque<Integer> labels = new ArrayDeque<>();
    private boolean returned;

    public void push(int label) {
        if (!returned) {
            labels.push(label);
        }
    }

    /** The label on top; -1 when there is none. */
    public int peek() {
        return labels.isEmpty() ? -1 : labels.peek();
    }

    /** The label taken off; -1 when there was none (the routine returns). */
    public int pop() {
        if (labels.isEmpty()) {
            returned = true;
            return -1;
        }
        return labels.pop();
    }

    public boolean empty() {
        return returned || labels.isEmpty();
    }

    /** Drops every pending label. */
    public void clean() {
        labels.clear();
    }
}
