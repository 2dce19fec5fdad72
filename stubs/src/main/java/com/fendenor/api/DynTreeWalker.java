// Stand-in for the Java API's dynamic-array walker, which the repo doesn't hold. A root walker
// covers a whole dynamic array; field(i) and nextField(level) give walkers over its fields.
//
// The insertion protocol: a type reading a record takes its fields in order with nextField(level),
// where -level is the depth of the element a field walker stands for (0: the whole field, 1: one
// value, 2: one sub-value). A value group (a type read as multi, see
// T24TypesConvertibleHelper.initInsertion) tells the root its depth before it takes its fields, so
// each field walker also knows the depth its group iterates at. The group then steps its walkers
// with moveNextInsertion(level) and asks hasNextInsertion() for more; a single field gives its
// current element, a multi-valued one the list of elements one depth below its current position.
package com.fendenor.api;

import com.fendenor.tafj.common.DynArray;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public class DynTreeWalker {
    static final char FM = DynArray.FM;
    private static final int DEPTHS = 8;

    private final String text;
    /** The mark that splits the text into its parts: fields for a root, values for a field. */
    private final char mark;
    private final List<DynTreeWalker> added = new ArrayList<>();
    /** Root: the field nextField gives next, and the depths of the groups being read. */
    private int nextIndex;
    private final Deque<Integer> groupDepths = new ArrayDeque<>();
    /** Field: the depth of its element, the depth its group iterates at, its position at each depth. */
    private final int elemDepth;
    private final int iterDepth;
    private final int[] path = new int[DEPTHS];
    private boolean insertionMode;

    /** A walker over one field's text (values split by VM), as a JSON value gives it. */
    public DynTreeWalker(String text) {
        this(text == null ? "" : text, (char) (FM - 1), 0, 0);
    }

    /** A root walker over a dynamic array whose fields are split by fm. */
    public DynTreeWalker(char fm, char[] data) {
        this(new String(data), fm, 0, 0);
    }

    private DynTreeWalker(String text, char mark, int elemDepth, int iterDepth) {
        this.text = text;
        this.mark = mark;
        this.elemDepth = elemDepth;
        this.iterDepth = iterDepth;
    }

    /** The i-th field (from 0), read whole. */
    public DynTreeWalker field(int i) {
        return new DynTreeWalker(part(text, mark, i), (char) (mark - 1), 0, 0);
    }

    /** The next field, standing for its element at depth -level within the group being read. */
    public DynTreeWalker nextField(int level) {
        int depth = groupDepths.isEmpty() ? 0 : groupDepths.peek();
        return new DynTreeWalker(part(text, mark, nextIndex++), (char) (mark - 1), Math.max(0, -level), depth);
    }

    void enterGroup(int depth) {
        groupDepths.push(depth);
    }

    void leaveGroup() {
        groupDepths.pop();
    }

    public void setInsertionMode(boolean insertionMode) {
        this.insertionMode = insertionMode;
    }

    public void add(DynTreeWalker walker) {
        added.add(walker);
    }

    /** Back to the first element (and, for a root, the first field). */
    public void reset() {
        Arrays.fill(path, 0);
        nextIndex = 0;
    }

    public boolean hasNext() {
        return !text.isEmpty();
    }

    /** The text the walker gives: its current element in insertion mode, else its whole text. */
    public String buildDynArray() {
        return insertionMode ? current() : text;
    }

    /** The element at the walker's depth on its current position. */
    String current() {
        return at(elemDepth);
    }

    /** The elements one depth below the walker's current position (none for an empty text). */
    List<String> currentList() {
        int d = Math.max(elemDepth, 1);
        String s = at(d - 1);
        return s.isEmpty() ? new ArrayList<>() : DynArray.split(s, markAt(d));
    }

    /** Steps to the next element at depth -level (the deeper positions start again). */
    void moveNext(int level) {
        int d = -level;
        if (d >= 1 && d < DEPTHS) {
            path[d]++;
            Arrays.fill(path, d + 1, DEPTHS, 0);
        }
    }

    /** Whether there is an element after the current one at the depth given (0: the group's own). */
    boolean hasNextInsertion(int loopDepth) {
        int d = loopDepth > 0 ? loopDepth : iterDepth;
        if (d < 1 || d >= DEPTHS) {
            return false;
        }
        String s = at(d - 1);
        int count = s.isEmpty() ? 0 : DynArray.split(s, markAt(d)).size();
        return path[d] + 1 < count;
    }

    private char markAt(int depth) {
        return (char) (mark - (depth - 1));
    }

    private String at(int depth) {
        String s = text;
        for (int d = 1; d <= depth && d < DEPTHS; d++) {
            s = part(s, markAt(d), path[d]);
        }
        return s;
    }

    private static String part(String s, char mark, int i) {
        List<String> parts = DynArray.split(s, mark);
        return i >= 0 && i < parts.size() ? parts.get(i) : "";
    }
}
