package com.fendenor.t24.api.records.user;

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
 * Wrapper to provide data from dynamic type structure in a typed class
 */
public class RptToReceiveClass
        extends
            T24TypesAbstractConvertible {
    /**
     * The DynTreeWalker for the attribute rptToReceive
     */
    private DynTreeWalker _rptToReceive;

    /**
     * The DynTreeWalker for the attribute rptCopies
     */
    private DynTreeWalker _rptCopies;

    /**
     * The DynTreeWalker for the attribute lastSpoolDate
     */
    private DynTreeWalker _lastSpoolDate;

    /**
     * The DynTreeWalker for the attribute lastSpoolTime
     */
    private DynTreeWalker _lastSpoolTime;

    /**
     * The depth of the structure
     */
    private int level;

    /**
     * Store if the structure is multi values (array) or likestructure
     */
    private boolean isMulti;

    /*
     * DynTreeWalker field delimiter
     */
    private static final char FM = '\uf8fe';

    /*
     * DynTreeWalker field delimiter as String
     */
    private static final String sFM = Character.toString(FM);

    /*
     * DynTreeWalker value delimiter as String
     */
    private static final String sVM = Character.toString('\uf8fd');

    /*
     * DynTreeWalker sub-value delimiter as String
     */
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Managed field concatenation
     */
    private static final String VMFM = sVM + sFM;

    /**
     * Managed field concatenation
     */
    private static final String SMFM = sSM + sFM;

    /**
     * Managed field concatenation
     */
    private static final String SMVM = sSM + sVM;

    /**
     * Internal JSON pointer in order to manipulate the JSON string
     */
    private JSONObject pointer = null;

    /**
     * VALUE is the field type used whenever setFieldType has not been called.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Method to initialise the instance with a JSON String
     * @param source the JSON String
     */
    @Override
    protected RptToReceiveClass setJSONString(String source, Class vClass) {
        JSONObject jObject = null;
        try {
            // If the JSON parse fails, the walkers keep their previous values. If a later step
            // fails, the walkers assigned before the failure stay in place. In both cases only the
            // pointer is rebuilt from the DynArray form.
            jObject = new JSONObject(source);
            // optString yields an empty string for a missing key, so every walker is created even
            // when the attribute is absent.
            _rptToReceive = new DynTreeWalker(jObject.optString("rptToReceive"));
            _rptCopies = new DynTreeWalker(jObject.optString("rptCopies"));
            _lastSpoolDate = new DynTreeWalker(jObject.optString("lastSpoolDate"));
            _lastSpoolTime = new DynTreeWalker(jObject.optString("lastSpoolTime"));
            setPointer(jObject);

        } catch (Exception e) {
            setPointer(new JSONObject(toJson(source)));
            return this;
        }
        return this;
    }

    /**
     * Method to reset the DynTreeWalker
     */
    protected void reset() {
        // All four walkers must already be set by setJSONString, init or initInsertion. The
        // constructors alone do not set them.
        _rptToReceive.reset();
        _rptCopies.reset();
        _lastSpoolDate.reset();
        _lastSpoolTime.reset();
    }

    @Override
    protected RptToReceiveClass setJSON(Object source, Class vClass) {
        return setJSONString(source.toString(), vClass);
    }

    /**
     * Method to get the JSON String of the instance
     * @return the JSON String
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dyArray) {
        try {
            // On failure the message is printed, and the pointer that existed before the call is
            // returned.
            toJson(dyArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dyArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Method to initialise the instance with a JSONObject or a DynArray
     * @param source the JSON or DynArray
     * @return RptToReceiveClass the RptToReceiveClass instance
     */
    @Override
    protected RptToReceiveClass setDynArray(final String source) {
        // Only text wrapped in braces is tried as JSON. If that parse fails, the text is read as a
        // DynArray instead.
        if (source.startsWith("{") && source.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(source));
                return this;
            } catch (Exception e) {
            }

        }
        // The returned JSON is discarded. The conversion stores its result in pointer itself.
        toJson(source);
        return this;
    }

    /**
     * Constructor of the wrapper
     */
    public RptToReceiveClass() {
        // Only the pointer is set here. The field walkers stay null until a later binding.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor of the wrapper
     * @param value the TStructure used to initialise the object
     */
    public RptToReceiveClass(TStructure value) {
        // The structure is first flattened to an FM-delimited DynArray. setDynArray then either
        // treats it as JSON or converts it field by field.
        String dynExp = T24TypesConvertibleHelper.toDynArray(value);
        this.setDynArray(dynExp);
    }

    /**
     * Method to convert the wrapper in TStructure
     * @return TStructure the converted wrapper
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        // The output goes through the same trailing-delimiter trimming and unescaping as
        // toDynArray.
        String result = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tStructure, result);
        return tStructure;
    }

    /**
     * Method to initialise the instance with a DynArray or a JSONObject depending the content
     * @param value the DynArray or JSONObject
     */
    protected void _initialise(String value) {
        // Null and empty input both yield an empty JSON object rather than an error.
        if (value == null || value.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (value.startsWith("{") && value.endsWith("}")) {
            try {
                // setJSONString already falls back to the DynArray form on its own failure. This
                // catch is reached only if that fallback throws.
                setJSONString(value, null);

            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(value)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(value)));
        }

    }

    /**
     * Method to get the number of fields stored in the object
     * @return int the number of fields
     */
    protected static int getNbFields() {
        // This count must stay equal to the number of attributes handled by init, parse and
        // toJson.
        return 4;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Method to bind the dynTreeWalker
     * @param value the DynTreeWalker
     * @param multi true means level up
     * @param level the level of the structure
     */
    protected RptToReceiveClass init(DynTreeWalker value, boolean multi,
            int level) {
        this.isMulti = multi;
        this.level = level;
        // Multi-valued bindings work one level lower. With level 0 and multi set to true, the
        // stored level becomes -1.
        if (multi) {
            this.level -= 1;
        }

        // A null walker leaves the four field walkers exactly as they were before the call.
        if (value == null)
            return this;

        // Field indexes 0 to 3 must follow the same order as initInsertion, toJson, every parse
        // overload and getNbFields. Otherwise values land in the wrong attribute.
        _rptToReceive = value.field(0);
        _rptCopies = value.field(1);
        _lastSpoolDate = value.field(2);
        _lastSpoolTime = value.field(3);
        return this;
    }

    /**
     * Method to bind the dynTreeWalker in order to perform insertions
     * @param value the DynTreeWalker
     * @param multi true means level up
     * @param level the level of the structure
     */
    protected RptToReceiveClass initInsertion(DynTreeWalker value,
            boolean multi, int level) {
        this.isMulti = multi;
        this.level = level;
        if (multi) {
            this.level -= 1;
        }

        // A null walker leaves the four field walkers exactly as they were before the call.
        if (value == null)
            return this;

        // Each nextField call advances the walker, so the call order decides which field each
        // attribute receives. The four calls must stay in this sequence.
        _rptToReceive = value.nextField(this.level);
        _rptToReceive.setInsertionMode(true);
        _rptCopies = value.nextField(this.level);
        _rptCopies.setInsertionMode(true);
        _lastSpoolDate = value.nextField(this.level);
        _lastSpoolDate.setInsertionMode(true);
        _lastSpoolTime = value.nextField(this.level);
        _lastSpoolTime.setInsertionMode(true);
        return this;
    }

    /**
     * Method to convert to JSON the wrapper
     * @param jsOmb the StringBuilder to contain the JSON result
     * @param value the DynTreeWalker to convert
     * @param handlingRepeatingLevel true means level up
     * @return the JSON result
     */
    protected String toJson(StringBuilder jsOmb, DynTreeWalker value,
            boolean handlingRepeatingLevel) {
        // Starting at level 0 means a repeating conversion runs at level -1, as set in
        // initInsertion.
        initInsertion(value, handlingRepeatingLevel, 0);
        setIsUnmodifiable(__isUnmodifiable());

        this.toJson(jsOmb);
        return jsOmb.toString();
    }

    /**
     * Method to convert to JSON the DynTreeWalker contained in the Object
     * @param jsOmb the StringBuilder in charge to contain the JSON format
     */
    protected void toJson(StringBuilder jsOmb) {
        StringBuilder jLocal = new StringBuilder();
        boolean isFirst = true;
        int nbValues = 1;
        int iVM = 1;
        int iSM = 0;

        jLocal.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isFirst, jLocal, this._rptToReceive, "rptToReceive");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isFirst, jLocal, this._rptCopies, "rptCopies");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isFirst, jLocal, this._lastSpoolDate, "lastSpoolDate");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isFirst, jLocal, this._lastSpoolTime, "lastSpoolTime");

        jLocal.append("}");

        iSM = 0;
        // The pointer is replaced by the object built from the walkers. Callers such as
        // setDynArray and toJsonObject rely on this side effect rather than on the returned
        // string.
        setPointer(new JSONObject(jLocal.toString()));
        jsOmb.append(jLocal);
    }

    /**
     * Method to define next insertion of the object's value
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_rptToReceive, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_rptCopies, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastSpoolDate, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastSpoolTime, this.level);
    }

    /**
     * Method to define next insertion of the object's value
     * @param delta Number of level to go up 
     */
    protected void moveNextInsertion(int delta) {
        T24TypesConvertibleHelper.moveNextInsertion(_rptToReceive, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_rptCopies, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_lastSpoolDate, delta);
        T24TypesConvertibleHelper.moveNextInsertion(_lastSpoolTime, delta);
    }

    /**
     * Method to set the value of rptToReceive
     * @param value the TField object to store into this object
     */
    public void setRptToReceive(TField value) {
        // The check comes before the put, so an unmodifiable wrapper keeps its current value.
        this.checkModifiable();
        this.pointer.put("rptToReceive", value);
    }

    /**
     * Method to set the value of rptToReceive
     * @param value the CharSequence object to store into this object
     */
    public void setRptToReceive(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("rptToReceive", value);
    }

    /**
     * Method to get the value stored into rptToReceive field
     * @return TField the content
     */
    public TField getRptToReceive() {
        Object rptToReceiveValue;
        try {
            // A missing value is replaced by an empty TField and stored, so repeated calls return
            // the same object. A plain value, such as a string set through the CharSequence
            // setter, is wrapped once and stored in place of the original.
            rptToReceiveValue = this.pointer.opt("rptToReceive");
            if (rptToReceiveValue == null) {
                rptToReceiveValue = new TField("");
                this.pointer.put("rptToReceive", rptToReceiveValue);
            } else if (!(rptToReceiveValue instanceof TField)) {
                rptToReceiveValue = new TField(rptToReceiveValue.toString());
                this.pointer.put("rptToReceive", rptToReceiveValue);
            }
            // The unmodifiable flag is reapplied on every get. A field therefore follows the
            // wrapper's current state rather than the state at the time it was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(rptToReceiveValue,
                    __isUnmodifiable());
            return (TField) rptToReceiveValue;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. With it off, the
            // stored value is replaced by a fresh TField and is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField rptToReceiveToReturn = new TField();
                this.pointer.put("rptToReceive", rptToReceiveToReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(
                        rptToReceiveToReturn, __isUnmodifiable());
                return rptToReceiveToReturn;
            }
        }
    }

    /**
     * Method to set the value of rptCopies
     * @param value the TField object to store into this object
     */
    public void setRptCopies(TField value) {
        this.checkModifiable();
        this.pointer.put("rptCopies", value);
    }

    /**
     * Method to set the value of rptCopies
     * @param value the CharSequence object to store into this object
     */
    public void setRptCopies(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("rptCopies", value);
    }

    /**
     * Method to get the value stored into rptCopies field
     * @return TField the content
     */
    public TField getRptCopies() {
        Object rptCopiesValue;
        try {
            rptCopiesValue = this.pointer.opt("rptCopies");
            if (rptCopiesValue == null) {
                rptCopiesValue = new TField("");
                this.pointer.put("rptCopies", rptCopiesValue);
            } else if (!(rptCopiesValue instanceof TField)) {
                rptCopiesValue = new TField(rptCopiesValue.toString());
                this.pointer.put("rptCopies", rptCopiesValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rptCopiesValue,
                    __isUnmodifiable());
            return (TField) rptCopiesValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField rptCopiesToReturn = new TField();
                this.pointer.put("rptCopies", rptCopiesToReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(rptCopiesToReturn,
                        __isUnmodifiable());
                return rptCopiesToReturn;
            }
        }
    }

    /**
     * Method to set the value of lastSpoolDate
     * @param value the TField object to store into this object
     */
    public void setLastSpoolDate(TField value) {
        this.checkModifiable();
        this.pointer.put("lastSpoolDate", value);
    }

    /**
     * Method to set the value of lastSpoolDate
     * @param value the CharSequence object to store into this object
     */
    public void setLastSpoolDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("lastSpoolDate", value);
    }

    /**
     * Method to get the value stored into lastSpoolDate field
     * @return TField the content
     */
    public TField getLastSpoolDate() {
        Object lastSpoolDateValue;
        try {
            lastSpoolDateValue = this.pointer.opt("lastSpoolDate");
            if (lastSpoolDateValue == null) {
                lastSpoolDateValue = new TField("");
                this.pointer.put("lastSpoolDate", lastSpoolDateValue);
            } else if (!(lastSpoolDateValue instanceof TField)) {
                lastSpoolDateValue = new TField(lastSpoolDateValue.toString());
                this.pointer.put("lastSpoolDate", lastSpoolDateValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(lastSpoolDateValue,
                    __isUnmodifiable());
            return (TField) lastSpoolDateValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField lastSpoolDateToReturn = new TField();
                this.pointer.put("lastSpoolDate", lastSpoolDateToReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(
                        lastSpoolDateToReturn, __isUnmodifiable());
                return lastSpoolDateToReturn;
            }
        }
    }

    /**
     * Method to set the value of lastSpoolTime
     * @param value the TField object to store into this object
     */
    public void setLastSpoolTime(TField value) {
        this.checkModifiable();
        this.pointer.put("lastSpoolTime", value);
    }

    /**
     * Method to set the value of lastSpoolTime
     * @param value the CharSequence object to store into this object
     */
    public void setLastSpoolTime(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("lastSpoolTime", value);
    }

    /**
     * Method to get the value stored into lastSpoolTime field
     * @return TField the content
     */
    public TField getLastSpoolTime() {
        Object lastSpoolTimeValue;
        try {
            lastSpoolTimeValue = this.pointer.opt("lastSpoolTime");
            if (lastSpoolTimeValue == null) {
                lastSpoolTimeValue = new TField("");
                this.pointer.put("lastSpoolTime", lastSpoolTimeValue);
            } else if (!(lastSpoolTimeValue instanceof TField)) {
                lastSpoolTimeValue = new TField(lastSpoolTimeValue.toString());
                this.pointer.put("lastSpoolTime", lastSpoolTimeValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(lastSpoolTimeValue,
                    __isUnmodifiable());
            return (TField) lastSpoolTimeValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField lastSpoolTimeToReturn = new TField();
                this.pointer.put("lastSpoolTime", lastSpoolTimeToReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(
                        lastSpoolTimeToReturn, __isUnmodifiable());
                return lastSpoolTimeToReturn;
            }
        }
    }

    /**
     * Method to check if there is a next insertion
     * @return boolean true if there is
     */
    protected boolean hasNextInsertion() {
        // The result is true as soon as any one field still has an insertion pending.
        if (T24TypesConvertibleHelper.hasNextInsertion(_rptToReceive))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rptCopies))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastSpoolDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastSpoolTime))
            return true;
        return false;
    }

    /**
     * Method to check if the object is null
     * @return boolean true if it is
     */
    protected boolean isNull() {
        // The result is true only when all four walkers are null. An instance built by the default
        // constructor therefore reports null even though its pointer holds an empty object.
        if (_rptToReceive != null)
            return false;
        if (_rptCopies != null)
            return false;
        if (_lastSpoolDate != null)
            return false;
        if (_lastSpoolTime != null)
            return false;
        return true;
    }

    /**
     * Method to convert a DynArray into JSON given a String DynArray and using the default delimiter
     * @param dynArray the DynArray to convert
     * @return String the JSON
     */
    protected String toJson(String dynArray) {
        // FM is the top-level delimiter, so each field of a plain DynArray is separated by FM.
        return toJson(FM, dynArray);
    }

    /**
     * Method to convert a DynArray into JSON given a String DynArray and using the delimiter
     * @param sDel the delimiter
     * @param dynArray the DynArray to convert
     * @return String the JSON
     */
    protected String toJson(char sDel, String dynArray) {
        DynTreeWalker dyn = new DynTreeWalker(sDel, dynArray.toCharArray());
        StringBuilder jsOmb = new StringBuilder();
        // Passing false keeps the insertion level at 0 for a top-level DynArray.
        toJson(jsOmb, dyn, false);
        return jsOmb.toString();
    }

    /**
     * toDynArray method
     * @return the DynArray  representation
     */
    protected String toDynArray() {
        // FM is the top-level delimiter, so each field of a plain DynArray is separated by FM.
        return toDynArray(FM);
    }

    /**
     * Method to convert the wrapper to DynArray
     * @param iDelimiter the delimiter to use
     * @return the String DynArray
     */
    protected String toDynArray(char iDelimiter) {
        StringBuilder dynResult = new StringBuilder();
        parse(this.pointer, this._field_type, iDelimiter, dynResult);
        String result = dynResult.toString();

        // One pass can strip only one trailing sub-value mark from each run, because
        // String.replace does not rescan its own output. The loop repeats until the length stops
        // changing. Example: "A", SM, SM, VM becomes "A", SM, VM after the first pass and "A", VM
        // after the second. A VM directly before an FM is also dropped, so empty trailing values
        // and sub-values never reach the DynArray.
        int len = 0;
        do {
            len = result.length();
            result = result.replace(sSM + sVM, sVM).replace(sSM + sFM, sFM)
                    .replace(VMFM, sFM);
        } while (len != result.length());
        // Unescape escaped special characters
        result = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);

        return result;
    }

    @Deprecated
    protected String toDynArrayXX(char iDelimiter) {
        StringBuilder dynResult = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, iDelimiter, result);
        boolean isFirst = true;
        // The entries are joined with the delimiter, with none leading or trailing. Four fields
        // always give three delimiters.
        for (StringBuilder sLoop : result) {
            if (!isFirst) {
                dynResult.append(iDelimiter);
            }
            dynResult.append(sLoop.toString());
            isFirst = false;
        }
        return dynResult.toString();
    }

    /**
     * Method to parse the structure
     * @param jData the JSON
     * @param result the result
     */
    protected static void parse(Object jData, FIELD_TYPE field_type,
            char iDelimiter, List<StringBuilder> result) throws JSONException

    {
        parse(jData, field_type, iDelimiter, result, false);
    }

    /**
     * Method to parse the structure
     * @param jData the JSON
     * @param result the result
     */
    protected static void parse(Object jData, FIELD_TYPE field_type,
            char iDelimiter, List<StringBuilder> result, boolean skipDelimiter)
            throws JSONException {

        // The null is cast so that the List overload is chosen. That overload writes four empty
        // entries, so field positions stay fixed even when there is no data.
        if (jData == null) {
            parse((JSONObject) jData, field_type, iDelimiter, result);
            return;
        }

        JSONObject[] data = null;
        int iSubFields = 0;
        int localLimit = 0;
        if (jData instanceof JSONArray) {
            // The delimiters sit one code point apart (FM, then VM one lower, then SM one lower).
            // Decrementing moves one level down for array entries: FM becomes VM, and VM becomes
            // SM.
            iDelimiter--;
            data = new JSONObject[((JSONArray) jData).length()];
            for (int i = 0; i < data.length; i++) {
                JSONObject jRecord = ((JSONArray) jData).optJSONObject(i);
                data[i] = jRecord;
            }
        } else if (jData instanceof JSONObject) {
            data = new JSONObject[1];
            data[0] = (JSONObject) jData;
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(data, false, field_type,
                iDelimiter, result, iSubFields, "rptToReceive");
        iSubFields++;

        ComplexTypeHelper.process_parsePrimitive(data, false, field_type,
                iDelimiter, result, iSubFields, "rptCopies");
        iSubFields++;

        ComplexTypeHelper.process_parsePrimitive(data, false, field_type,
                iDelimiter, result, iSubFields, "lastSpoolDate");
        iSubFields++;

        ComplexTypeHelper.process_parsePrimitive(data, false, field_type,
                iDelimiter, result, iSubFields, "lastSpoolTime");
        iSubFields++;
    }

    /**
     * Method to parse the structure, it is handling multi values
     * @param data the JSON to iterate
     * @param sb the result
     */
    protected static void parse(JSONArray data, FIELD_TYPE field_type,
            char iDelimiter, StringBuilder sb) throws JSONException {
        if (data == null)
            return;
        // The separator goes only between entries, never before the first or after the last. An
        // empty array appends nothing.
        boolean isFirst = true;
        for (int i = 0, imax = data.length(); i < imax; i++) {
            if (!isFirst) {
                sb.append(iDelimiter);
            }
            isFirst = false;
            // Each array entry is written one delimiter level lower than the separator placed
            // between entries. Entries separated by FM therefore have their own fields separated
            // by VM.
            parse(data.optJSONObject(i), field_type, (char) (iDelimiter - 1),
                    sb);
        }
    }

    /**
     * Method to parse the structure
     * @param data the JSON to iterate
     * @param sb The result in StringBuilder
     */
    protected static void parse(JSONObject data, FIELD_TYPE field_type,
            char iDelimiter, StringBuilder sb) throws JSONException {
        List<StringBuilder> result = null;
        int localLimit = 0;
        int iSubFields = 0;
        JSONObject jStructure = null;
        boolean isFirstInRecord = true;
        StringBuilder sbLocalResult = new StringBuilder();
        StringBuilder sbMVCounter = new StringBuilder();
        String dynData = null;
        // A null record appends nothing to the builder.
        if (data != null) {
            // Only the first field passes true, and the remaining three pass false. Field order
            // here must match the other parse overloads.
            ComplexTypeHelper.process_parseSinglePrimitive(data,
                    sbLocalResult, sbMVCounter, field_type, iDelimiter, true,
                    sb, "rptToReceive");

            ComplexTypeHelper.process_parseSinglePrimitive(data,
                    sbLocalResult, sbMVCounter, field_type, iDelimiter, false,
                    sb, "rptCopies");

            ComplexTypeHelper.process_parseSinglePrimitive(data,
                    sbLocalResult, sbMVCounter, field_type, iDelimiter, false,
                    sb, "lastSpoolDate");

            ComplexTypeHelper.process_parseSinglePrimitive(data,
                    sbLocalResult, sbMVCounter, field_type, iDelimiter, false,
                    sb, "lastSpoolTime");

        }
    }

    /**
     * Method to parse the structure
     */
    protected static void parse(JSONObject data, FIELD_TYPE field_type,
            char iDelimiter, List<StringBuilder> result) throws JSONException {
        JSONObject jRecord = null;

        // Four empty entries keep the four field slots in place. A null record therefore still
        // yields three delimiters once it is joined by toDynArrayXX.
        if (data == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));

            return;
        }

        // optString turns a missing key into an empty entry, so the list always gains exactly four
        // items.
        String optValue = data.optString("rptToReceive");
        result.add(new StringBuilder(optValue));

        optValue = data.optString("rptCopies");
        result.add(new StringBuilder(optValue));

        optValue = data.optString("lastSpoolDate");
        result.add(new StringBuilder(optValue));

        optValue = data.optString("lastSpoolTime");
        result.add(new StringBuilder(optValue));

    }
}
