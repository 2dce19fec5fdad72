/*
 * Holds one four-member record (usedBySepa, msgNature, senderReceiver, purpose) in two forms: a
 * JSONObject kept in pointer, which the public getters and setters read and write, and four
 * DynTreeWalker cursors over a mark-delimited dynamic array. Input arrives either as JSON text or
 * as a dynamic array; the array is walked field by field by initInsertion and rebuilt into JSON by
 * toJson, which then replaces pointer. Output goes back through toDynArray, whose parse overloads
 * write each member between descending marks and then drop redundant marks. Each path handles the
 * members in the same order, so an array position always maps to the same key.
 */
package com.fendenor.t24.api.records.unifixmltag;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({ "unused", "deprecation" })
public class UsedBySepaClass extends T24TypesAbstractConvertible {
    // Cursor for the first member; init and initInsertion fill these four walkers in the order
    // usedBySepa, msgNature, senderReceiver, purpose, and toJson and parse read them in that same
    // order.
    private DynTreeWalker _usedBySepa;
    private DynTreeWalker _msgNature;
    private DynTreeWalker _senderReceiver;
    private DynTreeWalker _purpose;
    // Depth used by nextInsertion; set by init and initInsertion, one less than the caller's level
    // when the record is multi-valued.
    private int __level;
    private boolean isMulti;
    // Passed to every parse call made by toDynArray; VALUE unless setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    // The JSON state that the getters, setters and toDynArray work on; replaced wholesale by
    // setPointer rather than merged.
    private JSONObject pointer = null;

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
    protected UsedBySepaClass setJSONString(String jsonString, Class nextLevelClass) {

        try {

            // If the text is not valid JSON this throws, and the catch below treats the same text
            // as a dynamic array instead.
            JSONObject jObj = new JSONObject(jsonString);

            DynTreeWalker usedBySepa = null;
            DynTreeWalker msgNature = null;
            if (jObj != null) {
                usedBySepa = jObj.optString("usedBySepa") != null ? new DynTreeWalker(jObj
                        .optString("usedBySepa")) : null;
                msgNature = jObj.optString("msgNature") != null ? new DynTreeWalker(jObj.optString("msgNature"))
                        : null;
                _usedBySepa = usedBySepa;
                _msgNature = msgNature;
            }
            DynTreeWalker senderReceiver = null;
            if (jObj != null) {
                senderReceiver = jObj.optString("senderReceiver") != null ? new DynTreeWalker(jObj
                        .optString("senderReceiver")) : null;
                _senderReceiver = senderReceiver;
            }
            DynTreeWalker purpose = null;
            if (jObj != null) {
                purpose = jObj.optString("purpose") != null ? new DynTreeWalker(jObj.optString("purpose"))
                        : null;
                _purpose = purpose;
            }
            // The walkers above are built from the member strings, but pointer keeps the parsed
            // object itself, so later getters see the original values.
            setPointer(jObj);
        } catch (Exception e) {
            // Fallback path: toJson(String) already sets pointer while converting, and this call
            // sets it again from the returned text.
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }

    // Calls reset on each of the four walkers directly, so all four must have been assigned first,
    // for example by setJSONString or initInsertion.
    protected void reset() {
        _usedBySepa.reset();
        _msgNature.reset();
        _senderReceiver.reset();
        _purpose.reset();
    }

    @Override
    protected UsedBySepaClass setJSON(Object jObj, Class nextLevelClass) {
        // Any object is reduced to its text form, so a JSONObject and its JSON string take the
        // same path.
        String jsonString = jObj.toString();
        return setJSONString(jsonString, nextLevelClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    // Runs the dynamic-array conversion for its side effect on pointer and returns that pointer; a
    // conversion failure is only printed, leaving the previous pointer in place.
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    @Override
    protected UsedBySepaClass setDynArray(String array) {
        // Only text wrapped in braces is tried as JSON; if it parses it becomes pointer without
        // touching the walkers, otherwise it falls through to the dynamic-array conversion, so
        // "{abc}" is read as a plain array value.
        if (array.startsWith("{") && array.endsWith("}")) {
            try {
                setPointer(new JSONObject(array));
                return this;
            } catch (Exception e) {
                // array is not actually JSON
            }
        }
        toJson(array);
        return this;
    }

    // marks: F=0xF8FE V=0xF8FD S=0xF8FC
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    // The value mark is one below the field mark and the subvalue mark two below, which is why
    // parse can step down a level by subtracting one from the mark it was given.
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    // Pairs where a lower mark sits directly before a higher one; toDynArray collapses each pair
    // to the higher mark.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    public UsedBySepaClass() {
        _usedBySepa = null;
        _msgNature = null;
        _senderReceiver = null;
        _purpose = null;
        // Starts with empty JSON and no walkers, so isNull reports true until a walker is
        // assigned.
        setPointer(new JSONObject("{}"));
    }

    public UsedBySepaClass(TStructure s) {
        // The structure is flattened to a dynamic array first, then goes through the same brace
        // check as any other array text.
        String dynArray = T24TypesConvertibleHelper.toDynArray(s);

        setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // Serialises pointer with the default field mark and loads the result into a fresh
        // structure.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input yields an empty record rather than an error.
        if(dynArray==null || dynArray.length()==0){
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // Brace-wrapped input is handed to setJSONString, which already falls back to
                // array conversion on bad JSON.
                setJSONString(dynArray, null);
                return;
            } catch (Exception e) {
            	setPointer(new JSONObject(toJson(dynArray)));
                return;
            }
        }
    	setPointer(new JSONObject(toJson(dynArray)));
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    protected String toJson(StringBuilder jsnStr,
            DynTreeWalker dynWalker, boolean b) {
        // Not multi-valued and level 0, so initInsertion pulls four consecutive fields at level 0
        // from the walker.
        initInsertion(dynWalker, b, 0);
        // Copies this record's unmodifiable flag before toJson rebuilds pointer.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsnStr);
        return jsnStr.toString();
    }

    protected void toJson(StringBuilder jsnStr) {
        StringBuilder jsnStrSeg = new StringBuilder();

        // Each insert call returns the updated first flag, which lets the helper decide whether a
        // separator is needed before the next member.
        boolean isFirst = true;
        int level = 1;
        int parenthesisLevel = 1;
        jsnStrSeg.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsnStrSeg, _usedBySepa,
                "usedBySepa");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsnStrSeg, _msgNature,
                "msgNature");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsnStrSeg, _senderReceiver,
                "senderReceiver");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsnStrSeg, _purpose, "purpose");

        jsnStrSeg.append("}");

        // The built text replaces pointer, so any value set through the setters before this call
        // is discarded.
        setPointer(new JSONObject(jsnStrSeg.toString()));

        jsnStr.append(jsnStrSeg);
        return;
    }

    // Advances all four walkers together at the stored level so they stay on the same occurrence.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_usedBySepa, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgNature, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_senderReceiver, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_purpose, __level);
    }

    // Same as nextInsertion but with a level chosen by the caller instead of the stored one.
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_usedBySepa, level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgNature, level);
        T24TypesConvertibleHelper.moveNextInsertion(_senderReceiver, level);
        T24TypesConvertibleHelper.moveNextInsertion(_purpose, level);
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char mark, String dynArray) {
        // The walker splits the input on the given mark; toJson(String) always passes the field
        // mark.
        DynTreeWalker dynWalker = new DynTreeWalker(mark, dynArray.toCharArray());
        StringBuilder jsnStr = new StringBuilder();
        toJson(jsnStr, dynWalker, false);
        return jsnStr.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char FM) {

        StringBuilder jsonString = new StringBuilder();
        // Writes the members into one buffer, separated by marks starting at the given one.
        parse(pointer, _field_type, FM, jsonString);

        String test = jsonString.toString();
        int testLength = 0;
        // drop lower-level marks directly followed by a higher-level mark until nothing changes
        do {
            testLength = test.length();
            test = test.replace(SMVM, sVM);
            test = test.replace(SMFM, sFM);
            test = test.replace(VMFM, sFM);
        } while (testLength != test.length());
        // The collapsed text goes through that other record class's unescape before being
        // returned.
        test = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(test);
        return test;

    }
    
    @Deprecated
    protected String toDynArrayXX(char FM) {
        // Builds the array from the list form: the four member strings joined by the given mark,
        // with no collapsing of marks.
        StringBuilder result = new StringBuilder();
        ArrayList<StringBuilder> target = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, target);
        boolean first = true;
        for (StringBuilder t : target) {
            if (!first) {
                result.append(FM);
            }
            result.append(t.toString());
            first = false;
        }
        return result.toString();
    }

    public void setUsedBySepa(TField usedBySepa) {
        // Each setter checks modifiability before writing; a CharSequence is stored as given and
        // only wrapped in a TField when its getter is next called.
        checkModifiable();
        pointer.put("usedBySepa", usedBySepa);
    }

    public void setUsedBySepa(CharSequence usedBySepa) {
        checkModifiable();
        pointer.put("usedBySepa", usedBySepa);
    }

    public TField getUsedBySepa() {
        Object object = null;
        try {
            // opt returns null for a missing key instead of throwing.
            object = pointer.opt("usedBySepa");
            
            // A missing member is created as an empty TField and stored, so repeated calls return
            // the same instance and edits to it stay in pointer.
            if (object == null) {
            	object = new TField("");
                pointer.put("usedBySepa", object);
            } else if (!(object instanceof TField)) {
        		// A plain value, such as a String from setUsedBySepa(CharSequence) or parsed JSON,
        		// is replaced in pointer by a TField of its text.
        		object = new TField(object.toString());
        		pointer.put("usedBySepa", object);
            }
            // The returned field takes this record's unmodifiable flag, so a locked record also
            // hands out locked fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
            
        } catch (Exception e) {
        	// With type safety on, any failure is rethrown as a T24CoreException carrying the
        	// original message; otherwise the member is reset to a new empty TField.
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}

        	object = new TField();
            pointer.put("usedBySepa", object);
        	T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        	return (TField)object;
        }
    }

    public void setMsgNature(TField msgNature) {
        checkModifiable();
        pointer.put("msgNature", msgNature);
    }

    public void setMsgNature(CharSequence msgNature) {
        checkModifiable();
        pointer.put("msgNature", msgNature);
    }

    // Same lookup, wrap and store steps as getUsedBySepa, on the msgNature key.
    public TField getMsgNature() {
        Object object = null;
        try {
        	object = pointer.opt("msgNature");
            
            if (object == null) {
	            object = new TField("");
	            pointer.put("msgNature", object);
            } else if (!(object instanceof TField)) {
        		object = new TField(object.toString());
        		pointer.put("msgNature", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}

        	object = new TField();
            pointer.put("msgNature", object);
        	T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        	return (TField)object;
        }
    }

    public void setSenderReceiver(TField senderReceiver) {
        checkModifiable();
        pointer.put("senderReceiver", senderReceiver);
    }

    public void setSenderReceiver(CharSequence senderReceiver) {
        checkModifiable();
        pointer.put("senderReceiver", senderReceiver);
    }

    // Same lookup, wrap and store steps as getUsedBySepa, on the senderReceiver key.
    public TField getSenderReceiver() {
        Object object = null;
        try {
        	object = pointer.opt("senderReceiver");
            
	        if (object == null) {
	        	object = new TField("");
	            pointer.put("senderReceiver", object);
            } else if (!(object instanceof TField)) {
        		object = new TField(object.toString());
        		pointer.put("senderReceiver", object);
            }
	        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
	        return (TField) object;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	} 

        	object = new TField();
            pointer.put("senderReceiver", object);
        	T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        	return (TField)object;
        }
    }

    public void setPurpose(TField purpose) {
        checkModifiable();
        pointer.put("purpose", purpose);
    }

    public void setPurpose(CharSequence purpose) {
        checkModifiable();
        pointer.put("purpose", purpose);
    }

    // Same lookup, wrap and store steps as getUsedBySepa, on the purpose key.
    public TField getPurpose() {
        Object object = null;
        try {
        	object = pointer.opt("purpose");

            if (object == null) {
	            object = new TField("");
	            pointer.put("purpose", object);
            } else if (!(object instanceof TField)) {
        		object = new TField(object.toString());
        		pointer.put("purpose", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}

        	object = new TField();
            pointer.put("purpose", object);
        	T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        	return (TField)object;
        }
    }

    protected static int getNbFields() {
        // Matches the four members handled by init, initInsertion, toJson and every parse
        // overload.
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    protected boolean hasNextInsertion() {
        // True as soon as any one of the four walkers has a further insertion, checked in member
        // order.
        if (T24TypesConvertibleHelper.hasNextInsertion(_usedBySepa)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_msgNature)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_senderReceiver)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_purpose)) {
            return true;
        }

        return false;
    }

    protected boolean isNull() {
        // False once any walker is assigned; only when all four are null, as after the default
        // constructor, is the record treated as null.
        if (_usedBySepa != null) {
            return false;
        }

        if (_msgNature != null) {
            return false;
        }

        if (_senderReceiver != null) {
            return false;
        }

        if (_purpose != null) {
            return false;
        }

        return true;
    }

    @Override
    protected UsedBySepaClass init(DynTreeWalker dynTreeWalker,
            boolean multiple, int level) {
        isMulti = multiple;
        __level = level;
        if (multiple) {
            // A multi-valued record sits one level lower than the level passed in.
            __level--;
        }

        if (dynTreeWalker == null) {
            return this;
        }

        // Positional access: field indexes 0 to 3 map to the four members in their fixed order.
        _usedBySepa = dynTreeWalker.field(0);

        _msgNature = dynTreeWalker.field(1);

        _senderReceiver = dynTreeWalker.field(2);

        _purpose = dynTreeWalker.field(3);

        return this;
    }

    @Override
    protected UsedBySepaClass initInsertion(DynTreeWalker dynTreeWalker,
            boolean multiple, int level) {
        isMulti = multiple;
        __level = level;
        if (multiple)
            __level--;
        if (dynTreeWalker == null)
            return this;

        // Unlike init, this consumes successive fields from the walker at the adjusted level and
        // switches each into insertion mode, so the walker's own position moves forward four
        // fields.
        _usedBySepa = dynTreeWalker.nextField(__level);
        _usedBySepa.setInsertionMode(true);

        _msgNature = dynTreeWalker.nextField(__level);
        _msgNature.setInsertionMode(true);

        _senderReceiver = dynTreeWalker.nextField(__level);
        _senderReceiver.setInsertionMode(true);

        _purpose = dynTreeWalker.nextField(__level);
        _purpose.setInsertionMode(true);

        return this;
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char FM,
            List<StringBuilder> result) throws JSONException {
        // The list form always starts with override false.
        UsedBySepaClass.parse(object, type, FM, result, false);
    }

    protected static void parse(Object subPointer, T24TypesConvertibleHelper.FIELD_TYPE type, char FM,
            List<StringBuilder> result, boolean override) throws JSONException {
        String primitive;
        int nbVm = 0;

        boolean isArray = false;
        JSONObject[] objects = null;
        if (subPointer == null) {
            // A null input is handed to the list overload for JSONObject, which adds four empty
            // entries, one per member.
            UsedBySepaClass.parse((JSONObject) subPointer, type, FM, result);
            return;
        } else if (subPointer instanceof JSONArray) {
            // An array holds repeated records, so its members are written one mark lower; with the
            // default marks the field mark becomes the value mark.
            FM--;
            int length = ((JSONArray) subPointer).length();
            objects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject gives null for an element that is not an object, and the helper
                // receives that null in its slot.
                objects[i] = ((JSONArray) subPointer).optJSONObject(i);
            }
        } else if (subPointer instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = ((JSONObject) subPointer);
        }

        else {
            // Any other type, such as a bare string, adds nothing to the result.
            return;
        }
        

        // nbVm tells the helper which member slot is being written, counting 0 to 3 in member
        // order.
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, FM, result, nbVm, "usedBySepa");

        nbVm++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, type, FM, result, nbVm, "msgNature");

        nbVm++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, type, FM, result, nbVm, "senderReceiver");

        nbVm++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, type, FM, result, nbVm, "purpose");

        nbVm++;
    }

    protected static void parse(JSONArray pArr, T24TypesConvertibleHelper.FIELD_TYPE type, char FM,
            StringBuilder toReturn) throws JSONException {
        if (pArr == null) {
            return;
        }
        boolean first = true;
        int length = pArr.length();
        for (int i = 0; i < length; i++) {
            if (!first) {
                // Elements are separated by the mark given here, while each element's own members
                // use the mark one lower.
                toReturn.append(FM);
            }
            // each element is written one mark level lower
            parse(pArr.optJSONObject(i), type, (char) (FM - 1), toReturn);
            first = false;
        }
    }

    protected static void parse(JSONObject pObj, T24TypesConvertibleHelper.FIELD_TYPE type, char FM,StringBuilder toReturn) throws JSONException{
        
            // The value and subvalue buffers are shared by all four calls, and only the first call
            // is flagged true, so the helper can tell the first member from the rest.
            StringBuilder vm = new StringBuilder();
            StringBuilder sm = new StringBuilder();
            
			// A null object writes nothing, leaving toReturn unchanged.
			if(pObj != null){
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, vm, sm, type, FM, true, toReturn, "usedBySepa");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, vm, sm, type, FM, false, toReturn, "msgNature");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, vm, sm, type, FM, false, toReturn, "senderReceiver");
			ComplexTypeHelper.process_parseSinglePrimitive(pObj, vm, sm, type, FM, false, toReturn, "purpose");
			}
    }

    protected static void parse(JSONObject pObj, T24TypesConvertibleHelper.FIELD_TYPE type, char FM,
            List<StringBuilder> result) throws JSONException {
        // A missing object still yields four entries, keeping the list aligned with the four
        // member positions.
        if (pObj == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so each member always yields an
        // entry.
        result.add(new StringBuilder(pObj.optString("usedBySepa")));
        result.add(new StringBuilder(pObj.optString("msgNature")));
        result.add(new StringBuilder(pObj.optString("senderReceiver")));
        result.add(new StringBuilder(pObj.optString("purpose")));
    }
}
