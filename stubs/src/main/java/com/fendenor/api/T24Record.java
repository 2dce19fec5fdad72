// Stand-in for the Java API's base of the table records, which the repo doesn't hold: a record type
// built from a dynamic array, a structure or nothing (with or without the runtime it belongs to).
package com.fendenor.api;

import com.fendenor.tafj.api.client.TAFJRuntime;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class T24Record extends T24TypesAbstractConvertible {
    private TAFJRuntime runtime;

    public T24Record() {
    }

    public T24Record(TAFJRuntime runtime) {
        this.runtime = runtime;
    }

    /** The subclass reads the structure's dynamic array itself. */
    public T24Record(TStructure structure) {
    }

    /** The record's local fields (the JSON array "LocalRef"), or null. */
    protected Object getLocRefFields() {
        JSONObject p = asJSONObject();
        return p == null ? null : p.optJSONArray("LocalRef");
    }

    protected String _getTableName() {
        return "";
    }

    protected String _getLocRefKey() {
        return _getTableName();
    }

    /**
     * A record whose table stores some fields elsewhere: order pairs {logical, physical} (field
     * positions from 0); the other logical fields take the other physical ones in order.
     */
    public static String physicalToLogical(int[][] order, String dynArray) {
        return reorder(order, dynArray, true);
    }

    public static String logicalToPhysical(int[][] order, String dynArray) {
        return reorder(order, dynArray, false);
    }

    private static String reorder(int[][] order, String dynArray, boolean toLogical) {
        List<String> fields = com.fendenor.tafj.common.DynArray.split(dynArray, DynTreeWalker.FM);
        int n = fields.size();
        for (int[] pair : order) {
            n = Math.max(n, Math.max(pair[0], pair[1]) + 1);
        }
        int[] physical = new int[n];
        boolean[] logicalTaken = new boolean[n];
        boolean[] physicalTaken = new boolean[n];
        for (int[] pair : order) {
            physical[pair[0]] = pair[1];
            logicalTaken[pair[0]] = true;
            physicalTaken[pair[1]] = true;
        }
        int p = 0;
        for (int l = 0; l < n; l++) {
            if (!logicalTaken[l]) {
                while (physicalTaken[p]) {
                    p++;
                }
                physical[l] = p++;
            }
        }
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            out.add("");
        }
        for (int l = 0; l < n; l++) {
            if (toLogical) {
                out.set(l, physical[l] < fields.size() ? fields.get(physical[l]) : "");
            } else {
                out.set(physical[l], l < fields.size() ? fields.get(l) : "");
            }
        }
        while (out.size() > 1 && out.get(out.size() - 1).isEmpty()) {
            out.remove(out.size() - 1);
        }
        return com.fendenor.tafj.common.DynArray.join(out, DynTreeWalker.FM);
    }
}
