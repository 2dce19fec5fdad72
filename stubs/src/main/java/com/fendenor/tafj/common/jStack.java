// Stand-in for the runtime's codeblock stack, which the repo doesn't hold.
package com.fendenor.tafj.common;

/** The labels still to run in a generated codeblock: a GOSUB pushes its return label, then its target. */
public class jStack {
    private int[] items = new int[16];
    private int size;

    public void push(int label) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = label;
    }

    public int peek() {
        return items[size - 1];
    }

    public int pop() {
        return items[--size];
    }

    public boolean empty() {
        return size == 0;
    }
}
