/*
 * Holds one record of three text fields, retComAmt, retAcOrPlCom and retComDate, and converts it
 * between a JSON object and a dynamic array whose levels are split by the FM, VM and SM marks. The
 * JSON object in pointer is the working copy: the getters and setters read and write it, and every
 * input path ends by replacing it. Dynamic-array input is wrapped in a DynTreeWalker, one child
 * walker is taken per field, and the walkers' contents are rebuilt as JSON. On output, toDynArray
 * walks pointer through the static parse methods and then trims empty trailing marks.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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

public class RetComAmtClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers on the three fields, taken in positions 0, 1 and 2 of the parent walker; they stay
     * null until setJSONString, init or initInsertion assigns them.
     */
    private DynTreeWalker _retComAmt;
    private DynTreeWalker _retAcOrPlCom;
    private DynTreeWalker _retComDate;

    /**
     * Nesting offset used when moving the walkers; init and initInsertion set it to offset, minus
     * one when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * The three marks descend by one character each (FM, then VM, then SM), which the parse
	 * methods rely on when they subtract one from a separator to reach the next level down.
	 */
	private final static char VM = '\uf8fd';
	private final static String sVM = Character.toString(VM);
	private final static char SM = '\uf8fc';
	private final static String sSM = Character.toString(SM);
	/**
	 * Two-mark pairs made of a lower mark followed by a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
    /**
     * Current field values as JSON; every accessor reads or writes this object, so it must be set
     * before any getter or setter runs.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to parse when serialising; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
    {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:33:09";
    }

    protected JSONObject asJSONObject(){
        return pointer;
    }


    @Override
    protected RetComAmtClass setJSONString(String json, Class containedType)
    {
        try {
            // Keys missing from the object become empty strings through optString, so each walker
            // still gets an empty field.
            JSONObject object = new JSONObject(json);
            
            _retComAmt                      = new DynTreeWalker(object.optString("retComAmt"));
            _retAcOrPlCom                   = new DynTreeWalker(object.optString("retAcOrPlCom"));
            _retComDate                     = new DynTreeWalker(object.optString("retComDate"));

            this.setPointer(object);
            return this;
        }
        catch (Exception e) {
            // Input that is not valid JSON is read as a dynamic array instead; toJson rebuilds the
            // JSON text, and that text becomes the new pointer.
            this.setPointer(new JSONObject(toJson(json)));
            return this;
        }    
    }

    protected void reset()
    {
        // Fails if the walkers were never assigned, so this is only usable after setJSONString,
        // init or initInsertion.
        _retComAmt.reset();
        _retAcOrPlCom.reset();
        _retComDate.reset();
    }

    @Override
    protected RetComAmtClass setJSON(Object json, Class containedType)
    {
        return this.setJSONString(json.toString(), containedType);
    }
    
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    protected JSONObject toJsonObject(String value) {
        try
        {
            // The returned string is ignored because toJson already stores the rebuilt object in
            // pointer on its way down, so pointer is current when it is returned.
            toJson(value);
        }
        catch (Exception x)
        {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected RetComAmtClass setDynArray(String dynArray)
    {
        // Only a string wrapped in braces is tried as JSON; if parsing fails, it drops through and
        // is read as a dynamic array like any other input.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                this.setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e) {
                // not JSON, fall back to dynamic array parsing
            }
                
        }
        // Called for its effect: it replaces pointer with the JSON built from the array.
        this.toJson(dynArray);
        return this;
    }
    
    /**
     * Build an empty RetComAmtClass
     */
    public RetComAmtClass()
    {
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Build a RetComAmtClass initialised by the TStructure
     * @param tStructure the structure to read the values from
     */
    public RetComAmtClass(TStructure tStructure) {
        // The structure is flattened to a dynamic array first, so it goes through the same parsing
        // as setDynArray.
        String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
        this.setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        // Converts out through toDynArray, which makes toStructure the inverse of the TStructure
        // constructor.
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
     }

    protected void _initialise(String data) {
        // Null and empty input both give a record with no keys, and the getters then create empty
        // fields on demand.
        if (data == null || data.length() == 0) {
            this.setPointer(new JSONObject());
        }
        else if (data.startsWith("{") && data.endsWith("}")) {
            try {
                // setJSONString catches its own parsing errors, so this outer catch is only a
                // second fallback to dynamic-array parsing.
                this.setJSONString(data, null);
            }
            catch(Exception e) {
                this.setPointer(new JSONObject(this.toJson(data)));
            }
        }
        else {
            this.setPointer(new JSONObject(this.toJson(data)));
        }
    }

    protected static int getNbFields()
    {
        // Matches the three keys the class handles.
        return 3;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected RetComAmtClass init(DynTreeWalker parentWalker, boolean isMulti, int offset) {
        this.isMulti = isMulti;
        this.__level = offset;
        // In a multi-valued parent the fields sit one level lower, so an offset of 0 becomes a
        // level of -1.
        if (isMulti) {
            this.__level--;
        }
        if (parentWalker == null) {
            return this;
        }
        // The positions must stay in the same order as the keys in toJson and parse, or values
        // land in the wrong field.
        _retComAmt = parentWalker.field(0);
        _retAcOrPlCom = parentWalker.field(1);
        _retComDate = parentWalker.field(2);
        return this;
    }

    @Override
    protected RetComAmtClass initInsertion(DynTreeWalker parentWalker, boolean isMulti, int offset) {
        this.isMulti = isMulti;
        this.__level = offset;
        if (isMulti) {
            this.__level--;
        }
        if (parentWalker == null) {
            return this;
        }
        // Each nextField call moves on from the previous one, so the call order sets the field
        // positions: amount first, then account-or-P&L, then date.
        _retComAmt = parentWalker.nextField(this.__level);
        _retComAmt.setInsertionMode(true);
        _retAcOrPlCom = parentWalker.nextField(this.__level);
        _retAcOrPlCom.setInsertionMode(true);
        _retComDate = parentWalker.nextField(this.__level);
        _retComDate.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker parentWalker, boolean isMulti) {
        // Always starts at offset 0 and single-valued mode is set by the caller; the modifiability
        // flag is refreshed before the JSON is built.
        this.initInsertion(parentWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        // The three fields are written in fixed order into a new object, which replaces pointer
        // and is also appended to the caller's builder.
        StringBuilder wrapper = new StringBuilder();
        boolean not_first = true;
        wrapper.append("{");
        not_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(not_first, wrapper, _retComAmt, "retComAmt");
        not_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(not_first, wrapper, _retAcOrPlCom, "retAcOrPlCom");
        not_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(not_first, wrapper, _retComDate, "retComDate");

    
        wrapper.append("}");

        this.setPointer(new JSONObject(wrapper.toString()));
        
        json.append(wrapper);
    }

    protected void nextInsertion() {
        // Advances all three walkers by the stored level, keeping them on the same record.
        T24TypesConvertibleHelper.moveNextInsertion(_retComAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_retAcOrPlCom,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_retComDate,__level);
    }

    protected void moveNextInsertion(int distance) {
        // Same as nextInsertion, but with a distance given by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_retComAmt, distance);
        T24TypesConvertibleHelper.moveNextInsertion(_retAcOrPlCom, distance);
        T24TypesConvertibleHelper.moveNextInsertion(_retComDate, distance);
    }
    public void setRetComAmt(TField data)
    {
        // The modifiable check runs before the put, so the write is checked against the record
        // before it changes.
        checkModifiable();
        pointer.put("retComAmt", data);
    }
    public void setRetComAmt(CharSequence data)
    {
        checkModifiable();
        pointer.put("retComAmt", data);
    }

    public TField getRetComAmt()
    {
        try {
            // A missing key gets a new empty TField; a value of any other type, such as a plain
            // string from parsed JSON, is wrapped in a TField. Either way, the result is stored
            // back so that repeated calls return the same object.
            Object repValue = pointer.opt("retComAmt");
            if (repValue == null) {
                repValue = new TField("");
                pointer.put("retComAmt", repValue);
            }
            else if (!(repValue instanceof TField)) {
                repValue = new TField(repValue.toString());
                pointer.put("retComAmt", repValue);
            }
            // The returned field takes on the record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(repValue, this.__isUnmodifiable());
            return (TField)repValue;
        }
        catch (Exception e) {
            // With type safety on, the failure goes to the caller as a T24CoreException; with it
            // off, the field is quietly replaced by a blank TField.
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField repValue = new TField();
                pointer.put("retComAmt", repValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(repValue, this.__isUnmodifiable());
                return repValue;
            }
        }
    }

    public void setRetAcOrPlCom(TField data)
    {
        checkModifiable();
        pointer.put("retAcOrPlCom", data);
    }
    public void setRetAcOrPlCom(CharSequence data)
    {
        checkModifiable();
        pointer.put("retAcOrPlCom", data);
    }

    /**
     * Works like getRetComAmt but on the retAcOrPlCom key: it creates or wraps the value on
     * demand, stores it back, and handles failures by the type-safety setting.
     */
    public TField getRetAcOrPlCom()
    {
        try {
            Object repValue = pointer.opt("retAcOrPlCom");
            if (repValue == null) {
                repValue = new TField("");
                pointer.put("retAcOrPlCom", repValue);
            }
            else if (!(repValue instanceof TField)) {
                repValue = new TField(repValue.toString());
                pointer.put("retAcOrPlCom", repValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(repValue, this.__isUnmodifiable());
            return (TField)repValue;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField repValue = new TField();
                pointer.put("retAcOrPlCom", repValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(repValue, this.__isUnmodifiable());
                return repValue;
            }
        }
    }

    public void setRetComDate(TField data)
    {
        checkModifiable();
        pointer.put("retComDate", data);
    }
    public void setRetComDate(CharSequence data)
    {
        checkModifiable();
        pointer.put("retComDate", data);
    }

    /**
     * Works like getRetComAmt but on the retComDate key, with the same on-demand creation and
     * failure handling.
     */
    public TField getRetComDate()
    {
        try {
            Object repValue = pointer.opt("retComDate");
            if (repValue == null) {
                repValue = new TField("");
                pointer.put("retComDate", repValue);
            }
            else if (!(repValue instanceof TField)) {
                repValue = new TField(repValue.toString());
                pointer.put("retComDate", repValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(repValue, this.__isUnmodifiable());
            return (TField)repValue;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField repValue = new TField();
                pointer.put("retComDate", repValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(repValue, this.__isUnmodifiable());
                return repValue;
            }
        }
    }

    protected boolean hasNextInsertion()
    {
        // True as soon as any of the three walkers still has data to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_retComAmt))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_retAcOrPlCom))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_retComDate))
        {
            return true;
        }
        return false;
    }

    protected boolean isNull()
    {
        // True only while none of the three walkers has been assigned, for example after the
        // no-argument constructor; the contents of pointer are not checked.
        if (_retComAmt != null)
            return false;
        if (_retAcOrPlCom != null)
            return false;
        if (_retComDate != null)
            return false;
        return true;
    }

    protected String toJson(String data) {
        // FM is the top-level separator, so a plain string is read as a full record.
        return toJson((char)(FM), data);
    }

    protected String toJson(char separator, String data) {
        // isMulti is false below, so the level is 0 and the walker splits data at the given
        // separator.
        DynTreeWalker parentWalker = new DynTreeWalker(separator, data.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, parentWalker, false);
        return jsonBuilder.toString();
    }
    protected String toDynArray() {
        return toDynArray((char)(FM));
    }

    protected String toDynArray(char separator){
        StringBuilder sb = new StringBuilder();
        JSONObject dataObject = this.pointer;
        T24TypesConvertibleHelper.FIELD_TYPE field_type = this._field_type;
        // parse writes the fields from pointer into sb, one level below separator for each nesting
        // step.
        parse(dataObject,field_type, separator, sb);
        String temp = sb.toString();
        int length;
        // collapse trailing lower-level marks until nothing changes
        do {
            length = temp.length();
            temp = temp.replace(SMVM, sVM);
            temp = temp.replace(SMFM, sFM);
            temp = temp.replace(VMFM, sFM);
        } while(length != temp.length());
        // Turn the escape sequences left over from the JSON text back into raw characters in a
        // single pass.
        temp = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(temp);

        return temp;
    }
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> temp = new ArrayList<StringBuilder>();
        // Builds one entry per field, which are then joined with separator between them. For
        // example, three fields give "a", separator, "b", separator, "c", with empty strings for
        // missing keys.
        parse(this.pointer, this._field_type, separator, temp);
        boolean first = true;
        for (StringBuilder s: temp) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> result) throws JSONException {
        parse(o, type, separator,result, false);
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> result, boolean addZero) throws JSONException {
        if (o == null) {
            // A null input goes to the list overload for JSONObject, which adds three empty
            // entries.
            parse((JSONObject)o, type, separator, result);
            return;
        }
        JSONObject[] objects = null;
        if (o instanceof JSONArray) {
            // The elements of an array are one level below, so the separator steps down one mark.
            // Array entries that are not objects become null.
            separator--;
            JSONArray a = (JSONArray)o;
            objects = new JSONObject[a.length()];
            for (int i=0; i < a.length(); i++) {
                objects[i] = a.optJSONObject(i);
            }
        }
        else if (o instanceof JSONObject) {
            objects = new JSONObject[1];
            objects[0] = (JSONObject)o;
        }
        else {
            // Any input that is not a JSONObject or JSONArray adds nothing to the result.
            return;
        }
		int          fromPos = 0;
        // add elements
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, result, fromPos, "retComAmt");
        fromPos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, result, fromPos, "retAcOrPlCom");
        fromPos++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, result, fromPos, "retComDate");
        fromPos++;
    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder sb) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        // not_first starts true and is cleared after the first element, so the separator only goes
        // between elements. For example, two elements give A, separator, B.
        boolean not_first = true;
        JSONObject object = null;
        int length = jsonArray.length();
        for (int i=0; i < length; i++) {
            if (!not_first)
            {
                sb.append(separator);
            }
            object = jsonArray.optJSONObject(i);
            // Each element is written with the next lower mark, so its inner fields don't clash
            // with the separator between elements.
            parse(object, type, (char)(separator -1 ), sb);
            not_first = false;
        }
    }
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder sb) throws JSONException {
        StringBuilder valueBuilder = new StringBuilder();
        StringBuilder temp = new StringBuilder();
        if (jsonObject == null) {
            return;
        }
        // The boolean is true only for the first field, and the three fields are always written in
        // the same fixed order.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, temp, type, separator, true, sb, "retComAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, temp, type, separator, false, sb, "retAcOrPlCom");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, temp, type, separator, false, sb, "retComDate");
    }
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> result) throws JSONException {
        String  value = null;
        StringBuilder object = null;
        if (jsonObject==null) {
            // Three empty entries keep one entry per field in the list even when there is no
            // object.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        // add elements
        value = jsonObject.optString("retComAmt");
        object = new StringBuilder(value);
        result.add(object);
        value = jsonObject.optString("retAcOrPlCom");
        object = new StringBuilder(value);
        result.add(object);
        value = jsonObject.optString("retComDate");
        object = new StringBuilder(value);
        result.add(object);
    }

}
