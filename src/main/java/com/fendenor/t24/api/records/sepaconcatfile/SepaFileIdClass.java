/*
 * Maps a two-field record (sepaFileId, sepaFileDetail) between a JSON object held in pointer and
 * delimited dyn-array text. Incoming JSON or dyn-array text is turned into DynTreeWalker cursors
 * through init or initInsertion, and toJson(StringBuilder) walks those cursors to rebuild pointer.
 * Outgoing text comes from toDynArray, which hands pointer to the static parse overloads and then
 * collapses redundant delimiters. The getters and setters read and write pointer directly, so
 * pointer is the shared state every path ends in. Field order is fixed: sepaFileId is position 0
 * and sepaFileDetail position 1 in init, initInsertion and parse.
 */
package com.fendenor.t24.api.records.sepaconcatfile;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are filled either from JSON or dyn-array text or from a DynTreeWalker, and track their
 * nesting through __level and isMulti.
 */
public class SepaFileIdClass extends T24TypesAbstractConvertible {
	/**
	 * sepaFileId: ID sepa file
    **/
    private DynTreeWalker _sepaFileId;

	/**
	 * sepaFileDetail: Detail sepa file
    **/
    private DynTreeWalker _sepaFileDetail;

    /**
     * Holds the level passed to init or initInsertion, lowered by one when isMulti is set;
     * nextInsertion advances both walkers at this level.
     */
    private int __level; // multi-value/sub-value level(nesting)
    private boolean isMulti; // is multi value
    /**
     * FM is the default delimiter for toJson(String) and toDynArray(); the sVM and sSM characters
     * are one and two below it, so the FM - 1 steps in parse reach sVM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These are the two-character pairs removed by the collapse loop in toDynArray.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Starts null; the constructors, setJSONString, setDynArray and toJson(StringBuilder) replace
     * it, and the getters and setters assume it is set.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject point) {
        pointer = point;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:43";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected SepaFileIdClass setJSONString(String data, Class dataClass) {
        JSONObject json = null;
        try {
            json = new JSONObject(data);
            JSONObject element = null;
            JSONArray array = null;
            _sepaFileId = new DynTreeWalker(json.optString("sepaFileId"));
            _sepaFileDetail = new DynTreeWalker(json.optString("sepaFileDetail"));
            setPointer(json);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(data)));
        }
        return this;
    }
    
    /**
     * Requires both walkers to have been set beforehand by setJSONString, init or initInsertion.
     */
    protected void reset() {
        	_sepaFileId.reset();
        	_sepaFileDetail.reset();
    }

    @Override
    protected SepaFileIdClass setJSON(Object data, Class dataClass) {
        return setJSONString(data.toString(), dataClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer rather than toJson's string, relying on toJson to have replaced pointer as a
     * side effect; if conversion fails the message is printed and the previous pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SepaFileIdClass setDynArray(String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception e) {
                // Try data to json
            }
        }
        toJson(data);
        return this;
    }

    public SepaFileIdClass() {
        super();
        setPointer(new JSONObject("{}"));
    }
    
    public SepaFileIdClass(TStructure structure) {
        // No empty pointer is set first because setDynArray assigns one, either directly or
        // through toJson.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // Round-trips through dyn-array text: pointer is flattened by toDynArray and then loaded
        // into a new TStructure.
        TStructure structure = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        return structure;
    }

    protected void _initialise(String data) {
        // Null or empty input gives an empty JSON object, with no keys for either field.
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped input goes to setJSONString, which has its own dyn-array fallback; the
        // outer catch covers a failure escaping that fallback.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null);
            } catch (Exception e2) {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject(toJson(data)));
        }
    }

    /**
     * Matches the two fields read by init, initInsertion and parse.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected SepaFileIdClass init(DynTreeWalker dynWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (dynWalker == null)
            return this;
        _sepaFileId = dynWalker.field(0);
        _sepaFileDetail = dynWalker.field(1);
        return this;
    }

    @Override
    protected SepaFileIdClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (dynWalker == null)
            return this;
        _sepaFileId = dynWalker.nextField(this.__level);
        _sepaFileId.setInsertionMode(true);
        _sepaFileDetail = dynWalker.nextField(this.__level);
        _sepaFileDetail.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker dynWalker, boolean isMulti) {
        // Level starts at 0, so __level ends as 0, or -1 when isMulti is true.
        this.initInsertion(dynWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        // Each helper call returns the updated cm for the next one, so the calls must stay in
        // field order; the resulting two-key object becomes pointer and is also appended to the
        // caller's builder.
        boolean cm = true; // comma state passed from field to field
        StringBuilder sb = new StringBuilder();
        int level_ = 1;
        int level = 1;
        sb.append("{");
        String _f = "sepaFileId";
        cm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(cm, sb, _sepaFileId, _f);
        _f = "sepaFileDetail";
        cm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(cm, sb, _sepaFileDetail, _f);
        sb.append("}");
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    protected void nextInsertion() {
	// Advances both walkers at the level stored by initInsertion; moveNextInsertion below does the
	// same at a level the caller chooses.
	T24TypesConvertibleHelper.moveNextInsertion(_sepaFileId, this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(_sepaFileDetail, this.__level);
    }

    protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_sepaFileId, level);
	T24TypesConvertibleHelper.moveNextInsertion(_sepaFileDetail, level);
    }

	/**
	 * set data for field <b>sepaFileId</b> - ID sepa file

	**/
    public void setSepaFileId(TField value) {
		// Stores the TField as given, so getSepaFileId later returns this same object.
		this.checkModifiable();
		pointer.put("sepaFileId", value);
    }

	/**
	 * set data for field <b>sepaFileId</b> - ID sepa file

	**/
    public void setSepaFileId(CharSequence value) {
		// Stores the raw text; getSepaFileId wraps it in a TField on the next read and writes the
		// wrapper back.
		this.checkModifiable();
		pointer.put("sepaFileId", value);
    }

	/**
	 * get data for field <b>sepaFileId</b> - ID sepa file

	**/
    public TField getSepaFileId() {
		try {
	        // A missing key becomes an empty TField and any non-TField value is wrapped via
	        // toString; either way the new TField is put back, so repeated calls return the same
	        // instance.
	        Object o = pointer.opt("sepaFileId");
		    if (o == null) {
			o = new TField("");
			pointer.put("sepaFileId", o);
		    }
		    else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("sepaFileId", o);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		    return (TField) o;
		} catch (Exception e) {
                    // With type safety on, the failure is rethrown as T24CoreException; otherwise
                    // the field is replaced by a new empty TField.
                    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		    TField field = new TField();
		    pointer.put("sepaFileId", field);
		    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    return field;
		}
    }

	/**
	 * set data for field <b>sepaFileDetail</b> - Detail sepa file

	**/
    public void setSepaFileDetail(TField value) {
		this.checkModifiable();
		pointer.put("sepaFileDetail", value);
    }

	/**
	 * set data for field <b>sepaFileDetail</b> - Detail sepa file

	**/
    public void setSepaFileDetail(CharSequence value) {
		this.checkModifiable();
		pointer.put("sepaFileDetail", value);
    }

	/**
	 * get data for field <b>sepaFileDetail</b> - Detail sepa file

	**/
    public TField getSepaFileDetail() {
		try {
	        // Same lazy creation and wrapping as getSepaFileId, applied to the sepaFileDetail key.
	        Object o = pointer.opt("sepaFileDetail");
		    if (o == null) {
			o = new TField("");
			pointer.put("sepaFileDetail", o);
		    }
		    else if (!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("sepaFileDetail", o);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		    return (TField) o;
		} catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		    TField field = new TField();
		    pointer.put("sepaFileDetail", field);
		    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		    return field;
		}
    }

    protected boolean hasNextInsertion() {
        // True while either walker still has insertion data, so iteration continues until both are
        // exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_sepaFileId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sepaFileDetail)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Looks only at the walkers, not pointer: true only when neither field walker was ever
        // assigned, e.g. after the no-argument constructor.
        if (_sepaFileId != null)
            return false;
        if (_sepaFileDetail != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char FM, String dynArray) {
        // The given character is passed to DynTreeWalker as the delimiter; toJson(String) supplies
        // FM.
        DynTreeWalker dynWalker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, dynWalker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, FM, sb);
        String dynString = sb.toString();
        int size = 0;
        do {
            // Repeats until a pass removes nothing, dropping a lower delimiter that sits directly
            // before a higher one. Example: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM via SMVM, then
            // "a"+sFM via VMFM in the same pass; length fell from 4 to 2, so one more pass runs,
            // finds nothing and stops.
            size = dynString.length();
            dynString = dynString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (size != dynString.length());
        // This runs after the delimiter collapse and turns JSON escape sequences back into raw
        // characters. The sequences are read in one left-to-right pass, so backslashes it produces
        // are not scanned again.
        dynString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynString);
        return dynString;
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, FM, list);
        boolean first = true;
        for (StringBuilder element : list) {
            if (!first) {
                sb.append(FM);
            } else {
                first = false;
            }
            sb.append(element.toString());
        }
        return sb.toString();
    }

    protected static void parse(Object data, FIELD_TYPE fieldType, char FM, List<StringBuilder> out)
            throws JSONException {
        parse(data, fieldType, FM, out, false);
    }

    protected static void parse(Object data, FIELD_TYPE fieldType, char FM, List<StringBuilder> out, boolean isMulti)
            throws JSONException {
        // A null input is passed to the JSONObject list overload, which adds one empty entry per
        // field.
        if (data == null) {
            parse((JSONObject) data, fieldType, FM, out);
            return;
        }
        int r = 1, cm = 0;
        JSONObject json2[] = null, element = null;
        JSONArray array = null;
        boolean isMV = false;
        String _f = "";
        // For an array the delimiter drops one step (FM - 1) and each element becomes an entry,
        // null when it is not an object; a single object is handled as a one-element array; any
        // other type adds nothing.
        if (data instanceof JSONArray) {
            FM--;
            array = (JSONArray) data;
            json2 = new JSONObject[array.length()];
            for (int k = 0; k < json2.length; k++) {
                element = array.optJSONObject(k);
                json2[k] = element;
            }
        } else if (data instanceof JSONObject) {
            element = (JSONObject) data;
            json2 = new JSONObject[] { element };
            array = null;
        } else {
            return;
        }
        _f = "sepaFileId";
        // cm is the field's column index, 0 for sepaFileId and 1 for sepaFileDetail.
        ComplexTypeHelper.process_parsePrimitive(json2, isMV, fieldType, FM, out, cm, _f);
        cm++;
        _f = "sepaFileDetail";
        ComplexTypeHelper.process_parsePrimitive(json2, isMV, fieldType, FM, out, cm, _f);
        cm++;
    }

    protected static void parse(JSONArray array, FIELD_TYPE fieldType, char FM, StringBuilder out)
            throws JSONException {
        if (array == null)
            return;
        boolean first = true;
        // Elements are joined with FM and each is parsed with FM - 1; called with FM, that is the
        // sVM character. A null array appends nothing.
        for (int i = 0, j = array.length(); i < j; i++) {
            if (!first) {
                out.append(FM);
            } else {
                first = false;
            }
            parse(array.optJSONObject(i), fieldType, (char) (FM - 1), out);
        }
    }

    protected static void parse(JSONObject json, FIELD_TYPE fieldType, char FM, StringBuilder out) throws JSONException {
        JSONObject element = null;
        JSONArray array = null;
        String str = null;
        JSONObject json2 = null;
        StringBuilder multi1 = new StringBuilder(), multi2 = new StringBuilder();
        if (json != null) {
            String _f = "sepaFileId";
            // The boolean is true only for the first field, and multi1 and multi2 are shared by
            // both calls; a null json appends nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(json, multi1, multi2, fieldType, FM, true, out, _f);
            _f = "sepaFileDetail";
            ComplexTypeHelper.process_parseSinglePrimitive(json, multi1, multi2, fieldType, FM, false, out, _f);
        }
    }

    protected static void parse(JSONObject json, FIELD_TYPE fieldType, char FM, List<StringBuilder> out)
            throws JSONException {
        JSONArray array = null;
        JSONObject json2 = null;
        // Two empty entries keep the list at one slot per field, matching getNbFields.
        if (json == null) {
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            return;
        }
        String str = null;
        // optString yields an empty string for a missing key, so each field adds exactly one
        // entry.
        str = json.optString("sepaFileId");
        out.add(new StringBuilder(str));
        str = json.optString("sepaFileDetail");
        out.add(new StringBuilder(str));
        return;
    }
}
