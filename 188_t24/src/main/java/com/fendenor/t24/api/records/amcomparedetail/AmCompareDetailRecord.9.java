package com.fendenor.t24.api.records.amcomparedetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AmCompareDetailRecord extends T24Record {
    /**
     * The field mark. sVM is the char one below it, and the nested marks step down the same way.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * These constants are a lower mark directly followed by a higher one. toDynArray reduces each
     * such pair to the higher mark alone, which strips empty trailing values from a field or
     * value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON tree that toDynArray serialises. It is null until a value is set.
     */
    private JSONObject pointer = null;

    /**
     * The field type passed to parse when this record is serialised. It defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // Walks the given dynamic array and writes it out as JSON
    protected String toJson(String json) {
        return toJson('\uf8fe', json);
    }

    protected String toJson(char fm, String json) {
        DynTreeWalker walker = new DynTreeWalker(fm, json.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, walker, false);
        return result.toString();
    }

    protected String toDynArray() {
        // Uses the same default field mark as toJson.
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char fm) {
        StringBuilder output = new StringBuilder();
        parse(pointer, _field_type, fm, output);
        String tmp = output.toString();
        // Counts passes that changed nothing. Any pass that shortens the string resets it to 0.
        int nb_zero = 0;
        // collapse trailing sub-value / value markers until the string stops shrinking
        do {
            int a = tmp.length();
            tmp = tmp.replace(SMVM, sVM);
            tmp = tmp.replace(SMFM, sFM);
            tmp = tmp.replace(VMFM, sFM);
            int b = tmp.length();
            if (a == b) {
                nb_zero++;
            } else {
                nb_zero = 0;
            }
        } while (nb_zero == 0);

        // These run after the collapse and undo JSON-style escapes. The doubled backslash is
        // reduced last, so a backslash it produces is not read again by an earlier replace as the
        // start of \r, \n or \".
        tmp = tmp.replace("\\r", "\r");
        tmp = tmp.replace("\\n", "\n");
        tmp = tmp.replace("\\\"", "\"");
        tmp = tmp.replace("\\\\", "\\");

        return tmp;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder output = new StringBuilder();
        List<StringBuilder> tmp = new ArrayList();
        parse(pointer, _field_type, fm, tmp);
        boolean first = true;
        // Builders are joined with fm between them, with no leading or trailing mark. An empty
        // list gives "".
        for (StringBuilder sb : tmp) {
            if (first == false) {
                output.append(fm);
            }
            output.append(sb.toString());
            first = false;
        }
        return output.toString();
    }

    // Parses the given JSON object (or array of objects) field by field into gout;
    // gpos tracks the field position, complex blocks advance it by their field count.

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> gout)
            throws JSONException {
        parse(pointer, ft, fm, gout, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> gout,
            boolean isComplexArray) throws JSONException {
        if (pointer == null) {
            parse((JSONObject) pointer, ft, fm, gout);
            return;
        }
        // Field positions are counted from 0.
        int gpos = 0;
        char gvm = fm;
        boolean gfirst = true;

        JSONObject[] arr = null;
        if (pointer instanceof JSONArray) {
            gvm--;
            int nb = ((JSONArray) pointer).length();
            arr = new JSONObject[nb];
            for (int j = 0; j < nb; j++) {
                // optJSONObject gives null for an element that is not an object, so such slots in
                // arr hold null.
                arr[j] = ((JSONArray) pointer).optJSONObject(j);
            }
        } else if (pointer instanceof JSONObject) {
            arr = new JSONObject[1];
            arr[0] = (JSONObject) pointer;
        } else {
            // Any pointer that is neither an object nor an array produces no output.
            return;
        }

        // The order of these calls fixes each field's position in the record. Inserting, removing
        // or reordering one shifts every field after it.
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "description");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "session");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "sessionType");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "compareNo");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "portfolioNo");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rblOutputType");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "criteria");
        gpos++;
        // Before the second and later objects, gvm is appended to every sub-field builder. This
        // keeps one slot per object in each sub-field, so the columns of repeated objects stay
        // aligned.
        List<StringBuilder> Field = new ArrayList();
        gfirst = true;
        for (JSONObject obj : arr) {
            if (gfirst == false) {
                for (StringBuilder sb : Field) {
                    sb.append(gvm);
                }
            }
            // The group may be given as an array or as a single object. The array form is tried
            // first.
            Object ptr_Field = obj.optJSONArray("Field");
            if (ptr_Field == null) {
                ptr_Field = obj.optJSONObject("Field");
            }
            if (ptr_Field == null) {
                // A missing group becomes one empty object, so this object still gets an empty
                // slot in each sub-field instead of dropping out and shifting later objects'
                // values.
                ptr_Field = new JSONArray("[{}]");
            }
            FieldClass.parse(ptr_Field, ft, gvm, Field, true);
            gfirst = false;
        }
        // The merge starts at gpos. The next line moves gpos past every field of the group, not by
        // one, so the fields after it land in their proper positions.
        ComplexTypeHelper.mergeFields(Field, gout, gpos);
        // Field contributes FieldClass.getNbFields() positions.
        gpos += FieldClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "matrix");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "consolidate");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "consolidateCcy");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "roundingType");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "openOrders");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "excludePortfolios");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "valuatePortfolio");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "compare");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "clearScenario");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rebalSell");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rebalBuy");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "generateOrder");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "axis");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rebuildAxis");
        gpos++;
        List<StringBuilder> FilterFieldTop = new ArrayList();
        gfirst = true;
        for (JSONObject obj : arr) {
            if (gfirst == false) {
                for (StringBuilder sb : FilterFieldTop) {
                    sb.append(gvm);
                }
            }
            Object ptr_FilterFieldTop = obj.optJSONArray("FilterFieldTop");
            if (ptr_FilterFieldTop == null) {
                ptr_FilterFieldTop = obj.optJSONObject("FilterFieldTop");
            }
            if (ptr_FilterFieldTop == null) {
                ptr_FilterFieldTop = new JSONArray("[{}]");
            }
            FilterFieldTopClass.parse(ptr_FilterFieldTop, ft, gvm, FilterFieldTop, true);
            gfirst = false;
        }
        ComplexTypeHelper.mergeFields(FilterFieldTop, gout, gpos);
        // FilterFieldTop contributes FilterFieldTopClass.getNbFields() positions.
        gpos += FilterFieldTopClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "applyFilter");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "noOrdGen");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "ordGenHow");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "checkOrder");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "shadowModel");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "onlineCob");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "start");
        gpos++;
        List<StringBuilder> SamCode = new ArrayList();
        gfirst = true;
        for (JSONObject obj : arr) {
            if (gfirst == false) {
                for (StringBuilder sb : SamCode) {
                    sb.append(gvm);
                }
            }
            Object ptr_SamCode = obj.optJSONArray("SamCode");
            if (ptr_SamCode == null) {
                ptr_SamCode = obj.optJSONObject("SamCode");
            }
            if (ptr_SamCode == null) {
                ptr_SamCode = new JSONArray("[{}]");
            }
            SamCodeClass.parse(ptr_SamCode, ft, gvm, SamCode, true);
            gfirst = false;
        }
        ComplexTypeHelper.mergeFields(SamCode, gout, gpos);
        // SamCode contributes SamCodeClass.getNbFields() positions.
        gpos += SamCodeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "scenarioList");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "scenarioSaved");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "samCounter");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "lastActions");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "priceSet");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "cashNdays");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "proErrors");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "svcMesg");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "svcDate");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "svcTime");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "svcWho");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rebalanceLevel");
        gpos++;
        List<StringBuilder> RaiseCashCcy = new ArrayList();
        gfirst = true;
        for (JSONObject obj : arr) {
            if (gfirst == false) {
                for (StringBuilder sb : RaiseCashCcy) {
                    sb.append(gvm);
                }
            }
            Object ptr_RaiseCashCcy = obj.optJSONArray("RaiseCashCcy");
            if (ptr_RaiseCashCcy == null) {
                ptr_RaiseCashCcy = obj.optJSONObject("RaiseCashCcy");
            }
            if (ptr_RaiseCashCcy == null) {
                ptr_RaiseCashCcy = new JSONArray("[{}]");
            }
            RaiseCashCcyClass.parse(ptr_RaiseCashCcy, ft, gvm, RaiseCashCcy, true);
            gfirst = false;
        }
        ComplexTypeHelper.mergeFields(RaiseCashCcy, gout, gpos);
        // RaiseCashCcy contributes RaiseCashCcyClass.getNbFields() positions.
        gpos += RaiseCashCcyClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "groupCode");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "grpDeviation");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "grpOutbound");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "grpCashOverdraft");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "grpGridCode");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reasonType");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reasonTypeDesc");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rblRoundBuy");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "rblRoundSell");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "parentChild");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "parentReference");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved07");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved06");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved05");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved04");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved03");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved02");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "reserved01");
        gpos++;
        // The local reference group follows the same per-object pattern, with LocalRefHelper doing
        // the parse and supplying the field count.
        List<StringBuilder> LocalRef = new ArrayList();
        gfirst = true;
        for (JSONObject obj : arr) {
            if (gfirst == false) {
                for (StringBuilder sb : LocalRef) {
                    sb.append(gvm);
                }
            }
            Object ptr_LocalRef = obj.optJSONArray("LocalRef");
            if (ptr_LocalRef == null) {
                ptr_LocalRef = obj.optJSONObject("LocalRef");
            }
            if (ptr_LocalRef == null) {
                ptr_LocalRef = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(ptr_LocalRef, ft, gvm, LocalRef, true);
            gfirst = false;
        }
        ComplexTypeHelper.mergeFields(LocalRef, gout, gpos);
        gpos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "override");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "recordStatus");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "currNo");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "inputter");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, true, ft, gvm, gout, gpos, "dateTime");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "authoriser");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "coCode");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "deptCode");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "auditorCode");
        gpos++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, ft, gvm, gout, gpos, "auditDateTime");
        gpos++;
    }

    /**
     * Joins the array's objects with fm and parses each one a mark lower, at fm - 1. A null or
     * empty array appends nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder output)
            throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean first = true;
        int l = pointer.length();
        for (int i = 0; i < l; i++) {
            // The separator goes before every element except the first, so there is no trailing
            // mark.
            if (first == false) {
                output.append(fm);
            }
            parse(pointer.optJSONObject(i), ft, (char) (fm - 1), output);
            first = false;
        }
    }

}
