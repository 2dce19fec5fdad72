/*
 * Converts one record of three text fields, stored under the keys crdrefinftpcd, crdrefinftpissuer
 * and crdrefinfref, between a JSONObject held in pointer and a separator-delimited dyn-array
 * string. Input that is not a JSON object is walked with one DynTreeWalker per field and rebuilt
 * into JSON text by toJson, which also replaces pointer. toDynArray goes the other way through the
 * static parse overloads, then drops any lower separator that sits directly before a higher one.
 * Getters and setters read and write pointer directly, and setters call checkModifiable first. The
 * walker fields are only assigned by setJSONString, init and initInsertion, so the
 * insertion-stepping methods depend on one of those having run.
 */
package com.fendenor.t24.api.records.ppauthentry;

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

public class CrdrefinftpcdClass extends T24TypesAbstractConvertible {
    /**
     * Depth passed to the walkers when stepping insertions; init and initInsertion store it one
     * lower when isMulti is true.
     */
    private int level;
    private boolean isMulti;
    /**
     * Backing store for every getter and setter and the source for toDynArray and toJSONString;
     * each constructor and each conversion path replaces it with a new object.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * The three walkers are null until setJSONString, init or initInsertion assigns them, and
     * isNull reports true only while all three are still null.
     */
    private DynTreeWalker _crdrefinftpcd;
    private DynTreeWalker _crdrefinftpissuer;
    private DynTreeWalker _crdrefinfref;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray collapses: each pair is a lower separator followed by a
     * higher one, and it is replaced by the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:35";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected CrdrefinftpcdClass setJSONString(String jsonStr, Class innerClass) {
        Object value = null;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            Object crdrefinftpcd_obj = null;
            Object crdrefinftpissuer_obj = null;
            Object crdrefinfref_obj = null;

            _crdrefinftpcd = new DynTreeWalker(jsonObj.optString("crdrefinftpcd"));
            _crdrefinftpissuer = new DynTreeWalker(jsonObj.optString("crdrefinftpissuer"));
            _crdrefinfref = new DynTreeWalker(jsonObj.optString("crdrefinfref"));
            setPointer(jsonObj);

        } catch (Exception e) {
            // toJson has already set pointer as a side effect; this line replaces it with a
            // freshly parsed copy of the returned text.
            setPointer(new JSONObject(toJson(jsonStr)));
        }
        return this;
    }

    /**
     * Every walker must be non-null here, so call this only after a path that assigns all three.
     */
    protected void reset() {
        _crdrefinftpcd.reset();
        _crdrefinftpissuer.reset();
        _crdrefinfref.reset();
    }

    @Override
    protected CrdrefinftpcdClass setJSON(Object obj, Class clazz) {
        return setJSONString(obj.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The return value of toJson is not used, because toJson sets pointer itself. If the
     * conversion throws, the message is printed and the pointer held before the call is returned.
     */
    protected JSONObject toJsonObject(String textDynArray) {
        try {
            toJson(textDynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + textDynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected CrdrefinftpcdClass setDynArray(String textDynArray) {
        // Brace-wrapped text is first tried as JSON. If parsing fails, the empty catch lets
        // control fall through, and the same text is then parsed as a dyn array.
        if (textDynArray.startsWith("{") && textDynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(textDynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // Dyn-array parsing; toJson stores the resulting object in pointer.
        toJson(textDynArray);
        return this;
    }

    public CrdrefinftpcdClass() {
        setPointer(new JSONObject("{}"));
    }

    public CrdrefinftpcdClass(TStructure structure) {
        // The structure is flattened to dyn-array text first, so a structure whose text happens to
        // be brace-wrapped JSON is loaded as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Serialises pointer with the FM separator and loads the resulting text into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    /**
     * Null or empty text gives an empty object. Brace-wrapped text goes through setJSONString, and
     * any other text is parsed as a dyn array.
     */
    protected void _initialise(String textDynArray) {
        if ((textDynArray != null) && (textDynArray.length() != 0)) {
            if (textDynArray.startsWith("{") && textDynArray.endsWith("}")) {
                try {
                    setJSONString(textDynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(textDynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(textDynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Matches the three keys handled throughout this class.
     */
    protected static int getNbFields() {
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected CrdrefinftpcdClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        this._crdrefinftpcd = dynTreeWalker.field(0);
        this._crdrefinftpissuer = dynTreeWalker.field(1);
        this._crdrefinfref = dynTreeWalker.field(2);
        return this;
    }

    @Override
    protected CrdrefinftpcdClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        this._crdrefinftpcd = dynTreeWalker.nextField(this.level);
        this._crdrefinftpcd.setInsertionMode(true);
        this._crdrefinftpissuer = dynTreeWalker.nextField(this.level);
        this._crdrefinftpissuer.setInsertionMode(true);
        this._crdrefinfref = dynTreeWalker.nextField(this.level);
        this._crdrefinfref.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder buffer, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Level 0 is passed, and no isMulti reduction applies because the call from toJson(char,
        // String) passes false.
        initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * Assembles the JSON text by hand. isNull is threaded through the three helper calls, and the
     * helper receives and returns it for each key. The finished text is parsed into pointer and
     * appended to the caller's buffer. The local variables level, jsonObjIdx and offset are not
     * read.
     */
    protected void toJson(StringBuilder tmpBuffer) {
        StringBuilder buffer = new StringBuilder();
        boolean isNull = true;
        int level = 1;
        int jsonObjIdx = 1;
        buffer.append("{");

        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, buffer, _crdrefinftpcd, "crdrefinftpcd");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, buffer, _crdrefinftpissuer, "crdrefinftpissuer");
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, buffer, _crdrefinfref, "crdrefinfref");

        buffer.append("}");

        int offset = 0;

        setPointer(new JSONObject(buffer.toString()));
        tmpBuffer.append(buffer);
    }

    /**
     * Steps all three walkers at the level stored by init or initInsertion. moveNextInsertion
     * below does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpissuer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinfref, level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpissuer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crdrefinfref, level);
    }

    public void setCrdrefinftpcd(TField value) {
        // Throws before the write if the record is flagged unmodifiable.
        checkModifiable();
        pointer.put("crdrefinftpcd", value);
    }

    public void setCrdrefinftpcd(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given; the next getCrdrefinftpcd call replaces it in
        // pointer with a TField built from its toString.
        pointer.put("crdrefinftpcd", value);
    }

    /**
     * Always returns the TField stored in pointer, creating it if needed. A missing key gets an
     * empty TField, and any other non-TField value is wrapped via toString. The TField is written
     * back so that later calls, and edits made to it, share one instance. It is then flagged
     * unmodifiable when this record is.
     */
    public TField getCrdrefinftpcd() {
        Object field;
        try {
            field = pointer.opt("crdrefinftpcd");
            if (field == null) {
                field = new TField("");
                pointer.put("crdrefinftpcd", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("crdrefinftpcd", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety enabled, any failure surfaces as T24CoreException. Otherwise the
            // key is reset to a blank TField, and that blank field is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("crdrefinftpcd", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        
    }

    public void setCrdrefinftpissuer(TField value) {
        checkModifiable();
        pointer.put("crdrefinftpissuer", value);
    }

    public void setCrdrefinftpissuer(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinftpissuer", value);
    }

    /**
     * Same lazy create-or-wrap pattern as getCrdrefinftpcd, for the crdrefinftpissuer key.
     */
    public TField getCrdrefinftpissuer() {
        Object field;
        try {
            field = pointer.opt("crdrefinftpissuer");
            if (field == null) {
                field = new TField("");
                pointer.put("crdrefinftpissuer", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("crdrefinftpissuer", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("crdrefinftpissuer", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        
    }

    public void setCrdrefinfref(TField value) {
        checkModifiable();
        pointer.put("crdrefinfref", value);
    }

    public void setCrdrefinfref(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinfref", value);
    }

    /**
     * Same lazy create-or-wrap pattern as getCrdrefinftpcd, for the crdrefinfref key.
     */
    public TField getCrdrefinfref() {
        Object field;
        try {
            field = pointer.opt("crdrefinfref");
            if (field == null) {
                field = new TField("");
                pointer.put("crdrefinfref", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("crdrefinfref", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("crdrefinfref", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        
    }

    /**
     * Returns true as soon as any one of the three walkers still has an insertion; every walker
     * must be non-null.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpcd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpissuer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinfref)) {
            return true;
        }
        return false;
    }

    /**
     * Checks only whether the walkers were assigned, not the values in pointer. After the
     * no-argument constructor, this returns true even once setters have filled pointer.
     */
    protected boolean isNull() {
        if (_crdrefinftpcd != null) {
            return false;
        }
        if (_crdrefinftpissuer != null) {
            return false;
        }
        if (_crdrefinfref != null) {
            return false;
        }
        return true;
    }
    /**
     * Dyn-array text is split on FM at the top level.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char sep, String dynArray) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(sep, dynArray.toCharArray());
        StringBuilder newBuffer = new StringBuilder();
        toJson(newBuffer, dynTreeWalker, false);
        return newBuffer.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer, then repeats the three replacements until the length stops changing,
     * because one pass can leave new pairs. Example: sSM+sSM+sFM becomes sSM+sFM on the first
     * pass, then sFM on the second; the third pass changes nothing, so the loop ends.
     */
    protected String toDynArray(char sep) {
        StringBuilder buffer = new StringBuilder();
        parse(pointer, _field_type, sep, buffer);
        String dynArray = buffer.toString();
        int initial_length = 0;
        do {
            initial_length = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (initial_length != dynArray.length());

        // Turns the backslash escapes carried over from the JSON text back into raw carriage
        // returns, newlines, quotes and backslashes. All escapes are read in a single left-to-right pass.
        dynArray = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
        return dynArray;
    }
    @Deprecated
    protected String toDynArrayXX(char sep) {
        StringBuilder newBuffer = new StringBuilder();
        List<StringBuilder> buffers = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sep, buffers);
        boolean firstPass = true;
        for (StringBuilder buffer : buffers) {
            if (!firstPass) {
                newBuffer.append(sep);
            }
            firstPass = false;
            newBuffer.append(buffer.toString());
        }
        return newBuffer.toString();
    }
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> buffers) throws JSONException {
        parse(jsonObject, type, sep, buffers, false);
    }
    /**
     * A null input is recast to JSONObject so that the List overload below runs and appends three
     * empty buffers. For an array, sep is lowered by one before the per-element objects are passed
     * on, and any other input type adds nothing.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> buffers, boolean isMulti) throws JSONException {
        if (jsonObject == null) {
            parse((JSONObject)jsonObject, type, sep, buffers);
            return;
        }
        int jsonObjIdx = 0;
        int level = 1;
        JSONObject[] jsonObj;
        if (jsonObject instanceof JSONArray) {
            sep--;
            int len = ((JSONArray) jsonObject).length();
            jsonObj = new JSONObject[len];
            for (int i = 0 ; i < len ; i++) {
                jsonObj[i] = (JSONObject) ((JSONArray) jsonObject).optJSONObject(i);
            }
        } else if (jsonObject instanceof JSONObject) {
            jsonObj = new JSONObject[] { (JSONObject) jsonObject };
        } else {
            return;
        }
        // jsonObjIdx selects the field slot, 0 to 2, in key order.
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false, type, sep, buffers, jsonObjIdx, "crdrefinftpcd");
        jsonObjIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false, type, sep, buffers, jsonObjIdx, "crdrefinftpissuer");
        jsonObjIdx++;
        ComplexTypeHelper.process_parsePrimitive(jsonObj, false, type, sep, buffers, jsonObjIdx, "crdrefinfref");
        jsonObjIdx++;
    }
    /**
     * Writes the elements with sep between them, and each element's own fields use sep minus one.
     * For example, with sep equal to FM, fields inside an element are split by the character held
     * in sVM.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder buffer) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        boolean firstPass = true;
        for (int i = 0, len = jsonObject.length() ; i < len ; i++) {
            if (!firstPass) {
                buffer.append(sep);
            }
            parse(jsonObject.optJSONObject(i), type, (char) (sep -1), buffer);
            firstPass = false;
        }
    }
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder buffer) throws JSONException {
        Object jsonValue = null;
        Object jsonField = null;
        Object m = null;
        Object s = null;
        StringBuilder level = new StringBuilder();
        StringBuilder jsonObjIdx = new StringBuilder();
        if (jsonObject != null) {

            // All three keys write into the same buffer. Only the first call passes true, and the
            // scratch builders level and jsonObjIdx are shared across the three calls.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, level, jsonObjIdx, type, sep, true, buffer, "crdrefinftpcd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, level, jsonObjIdx, type, sep, false, buffer, "crdrefinftpissuer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, level, jsonObjIdx, type, sep, false, buffer, "crdrefinfref");


        }
    }
    /**
     * Always appends exactly three buffers, one per key in order. A null object gives three empty
     * ones, and a missing key gives an empty string through optString.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> buffers) throws JSONException {
        Object field = null;
        if (jsonObject == null) {
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));

            return;
        }
        String value;
        value = jsonObject.optString("crdrefinftpcd");
        buffers.add(new StringBuilder(value));
        value = jsonObject.optString("crdrefinftpissuer");
        buffers.add(new StringBuilder(value));
        value = jsonObject.optString("crdrefinfref");
        buffers.add(new StringBuilder(value));

    }}
