/*
 * Maps one record of twelve fields between a JSON object held in `pointer` and a dynamic-array
 * string whose levels are split by the FM, VM and SM characters. Text wrapped in braces is tried
 * as JSON first. Other text is walked with DynTreeWalker through initInsertion and toJson, which
 * build JSON text and install it as the pointer. toDynArray goes the other way: it walks the
 * pointer with the static parse overloads in fixed field order, then trims trailing separators.
 * The getters, setters and conversions all share that one JSONObject, and transRef, inputter and
 * dateTime are stored in it as JSON arrays.
 */
package com.fendenor.t24.api.records.ebduplicate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * EB.DUPLICATE - This application is to identify if the given TransRef is a
 *                duplicate transaction or not. This application will contain details for the transaction that passed
 *                 through the Duplicate Check routine.
 *
 * PURGE.DATE - This field holds the purge date only for Audited records.
 *
 * DUPLICATE.TYPE - Indicator as to whether the EB.DUPLICATE is a authorised record or not.
 *
 * TRANS.REF - Contain a list of TransRef of a same transaction.
 *
 * RECORD.STATUS - Status of the record.
 *
 * CURR.NO - Serial number of the record.
 *
 * INPUTTER - Information about the person who has inputted this record.
 *
 * DATE.TIME - Date and time when the record was inputted or authorised.
 *
 * AUTHORISER - The authoriser of the contract.
 *
 * CO.CODE - The company code
 *
 * DEPT.CODE - Department code.
 *
 * AUDITOR.CODE - Auditor code.
 *
 * AUDIT.DATE.TIME - Date and time when the record was inputted or authorised(Local time format).
 *
 *
 */
public class EbDuplicateRecord extends com.fendenor.api.T24Record
{


    /**
     * Walkers over each field's slice of the dynamic array, kept in field order. init takes them
     * by index 0 to 11, initInsertion takes them one after another, and toJson reads them in the
     * same order, so a new field has to go at the same position in all three places.
     */
    private DynTreeWalker _purgeDate;
    private DynTreeWalker _duplicateType;
    private DynTreeWalker _transRef;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Depth given to the walkers. init and initInsertion store it one lower when isMulti is true,
     * and nextInsertion passes it on.
     */
    private int level;
    private boolean isMulti; //is a multi-valued group when isMulti true
    /**
     * FM is the default top separator for toJson(String) and toDynArray(). parse gets the next
     * lower separator by subtracting one, and with these constants FM minus one is the VM
     * character.
     */
    private final static char FM = 0XF8FE;
    private final static String sFM = Character.toString((char)0XF8FE);
    private final static String sVM = Character.toString((char)0XF8FD);
    private final static String sSM = Character.toString((char)0XF8FC);
    /**
     * Pairs that toDynArray collapses: a lower separator directly before a higher one is dropped,
     * so VM followed by FM becomes just FM.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;

	/**
	 * Holds the record's current values. Every getter, setter and conversion reads or writes this
	 * object, and each constructor sets it before returning.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when building the dynamic array; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    	this._field_type = _field_type;
    }
    /**
     * Keeps a local reference so this class can read the object directly, and also hands it to the
     * superclass.
     */
    @Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:31";
    }
    
    /**
     * Returns the live object, not a copy, so changes made by the caller show in the record.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    /**
     * Parses the text, builds a walker for each field from its string form, adds one child walker
     * per element for the three array fields, and then installs the parsed object. If anything
     * throws, for example invalid JSON or a non-string array element under getString, the text is
     * treated as a dynamic array and converted through toJson instead.
     */
    @Override
    protected EbDuplicateRecord setJSONString(String json, Class c) {
    	JSONObject jo = null;
		try {
			jo = new JSONObject(json);
            _purgeDate = new DynTreeWalker(jo.optString("purgeDate"));
            _duplicateType = new DynTreeWalker(jo.optString("duplicateType"));
            _transRef = new DynTreeWalker(jo.optString("transRef"));
            // optString on an array key returns the array's JSON text, so the parent walker is
            // built from that text and the elements are added one by one below.
            JSONArray jo_transRef = jo.optJSONArray("transRef");
            if (jo_transRef != null) {
                for (int i_transRef=0; i_transRef<jo_transRef.length(); i_transRef++) {

                    String s_transRef = jo_transRef.getString(i_transRef);
                    _transRef.add(new DynTreeWalker(s_transRef));

             }
            }
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            _currNo = new DynTreeWalker(jo.optString("currNo"));
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            JSONArray jo_inputter = jo.optJSONArray("inputter");
            if (jo_inputter != null) {
                for (int i_inputter=0; i_inputter<jo_inputter.length(); i_inputter++) {

                    String s_inputter = jo_inputter.getString(i_inputter);
                    _inputter.add(new DynTreeWalker(s_inputter));

             }
            }
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            JSONArray jo_dateTime = jo.optJSONArray("dateTime");
            if (jo_dateTime != null) {
                for (int i_dateTime=0; i_dateTime<jo_dateTime.length(); i_dateTime++) {

                    String s_dateTime = jo_dateTime.getString(i_dateTime);
                    _dateTime.add(new DynTreeWalker(s_dateTime));

             }
            }
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));
            _coCode = new DynTreeWalker(jo.optString("coCode"));
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // Runs only after every walker is built, so a failure above leaves the old pointer in
            // place until the fallback replaces it.
            setPointer(jo);
             return this;
        } catch (Exception e) {
        	// Fallback: the same text is walked as a dynamic array with FM as the top separator,
        	// and the resulting JSON becomes the pointer.
        	JSONObject pointer = new JSONObject(toJson(json));
        	setPointer(pointer);
        	return this;
        }
    	
    }
    /**
     * Each walker is dereferenced without a null check, so init, initInsertion or setJSONString
     * must have set them first.
     */
    protected void reset() {
        _purgeDate.reset();
        _duplicateType.reset();
        _transRef.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    /**
     * Any object goes through its toString, so a JSONObject and its JSON text reach the same path.
     */
    @Override
    protected EbDuplicateRecord setJSON(Object json, Class cls) {
    	return setJSONString(json.toString(), cls);
    }
    /**
     * Serialises the shared pointer, so it includes values changed in place through setters or
     * getters.
     */
    protected String toJSONString() {
    	return this.pointer.toString();
    }
    /**
     * toJson is called for its side effect of replacing the pointer, and its returned text is
     * dropped. On failure a message goes to standard output and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String json) {
    	try {
    		toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
    	return this.pointer;
    }

    
    /**
     * Input that both starts with '{' and ends with '}' is first tried as JSON. On a parse error,
     * or for any other text, it is walked as a dynamic array with FM as the top separator, and
     * toJson installs the result as the pointer.
     */
    @Override
    protected EbDuplicateRecord setDynArray(String dynArray) {
    	if (dynArray.startsWith("{") &&  dynArray.endsWith("}")) {
    		try {
    	    	JSONObject pointer = new JSONObject(dynArray);
        		setPointer(pointer);
        		return this;
    		} catch (Exception e) {
    			// Not JSON after all, fall back to dynamic array parsing
    		}
    	}
    	toJson(dynArray);
		return this;
    }

    
    /**
     * Builds the superclass from a runtime looked up for the given context, then starts with an
     * empty JSON object.
     */
    public EbDuplicateRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
    	super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
    	JSONObject json = new JSONObject("{}");
    	setPointer(json);
    }

    /**
     * Same as the context constructor but without a runtime; the record starts as an empty JSON
     * object.
     */
    public EbDuplicateRecord() {
    	super();
    	JSONObject json = new JSONObject("{}");
    	setPointer(json);
    }


   /**
   *   Constructor
   *   @param structure a pointer to the TStructure instance
   */
   public EbDuplicateRecord(com.fendenor.api.TStructure structure) {

        super(structure);
        // The structure is flattened to a string and loaded through setDynArray, so a string that
        // looks like a JSON object is taken as JSON.
        String record = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(record);
   }

   /**
   *   Convert the fields and the localRefs into a TStructure object
   *   @return TStructure a pointer to the newly created TStructure instance
   */

   public com.fendenor.api.TStructure toStructure() {

        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        // The string comes from the current pointer, so it reflects every setter call, already
        // trimmed of trailing separators and unescaped by toDynArray.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
   }


    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
     * has its own dynamic-array fallback. Any other text is converted by toJson.
     */
    protected void _initialise(String record) {
    	if (record == null || record.length() == 0) {
        	JSONObject pointer = new JSONObject();
        	setPointer(pointer);
        	return;
        }
        if (record.startsWith("{") && record.endsWith("}")) {
        		try {
					setJSONString(record, null);
				} catch (Exception e) {	
					JSONObject pointer = new JSONObject(toJson(record));
					setPointer(pointer);
				}
        } else {
			JSONObject pointer = new JSONObject(toJson(record));
			setPointer(pointer);
        }
    }




   /**
   * Gives the total number of fields
   */

   protected static int getNbFields() {
       // Always returns 21: the twelve named fields plus nine added unconditionally.
       int _nbFields = 12;
       
       
       	_nbFields += 9;
       return _nbFields;
   }

    @Override
    public String toString() {
        return super.toString();
    }


    /**
     * Takes the walker's children by fixed index 0 to 11, in the order of _getMetadata. A null
     * walker updates only level and isMulti and keeps the field walkers that were already set.
     */
    @Override
    protected EbDuplicateRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        if (walker == null) return this;

        _purgeDate = walker.field(0);
        _duplicateType = walker.field(1);
        _transRef = walker.field(2);
        _recordStatus = walker.field(3);
        _currNo = walker.field(4);
        _inputter = walker.field(5);
        _dateTime = walker.field(6);
        _authoriser = walker.field(7);
        _coCode = walker.field(8);
        _deptCode = walker.field(9);
        _auditorCode = walker.field(10);
        _auditDateTime = walker.field(11);
        return this;
    }

    /**
     * Initialise insertion methods. This method does not create the sub fields.

     */
    @Override
    protected EbDuplicateRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;

        if (isMulti) this.level--;
        if (walker == null) return this;

        // Each field takes the walker's next field in turn, so the call order fixes which slice
        // each field gets. transRef, inputter and dateTime ask at level - 1, one below the
        // single-valued fields.
        _purgeDate = walker.nextField(this.level);
		_purgeDate.setInsertionMode(true);
        _duplicateType = walker.nextField(this.level);
		_duplicateType.setInsertionMode(true);
        _transRef = walker.nextField(this.level - 1);
		_transRef.setInsertionMode(true);
        _recordStatus = walker.nextField(this.level);
		_recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.level);
		_currNo.setInsertionMode(true);
        _inputter = walker.nextField(this.level - 1);
		_inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.level - 1);
		_dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.level);
		_authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.level);
		_coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.level);
		_deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.level);
		_auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.level);
		_auditDateTime.setInsertionMode(true);

        // Reached only when a walker was given, because the null-walker return above skips it.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

	/**
	 * Always starts at level 0. It binds the walkers, copies the unmodifiable flag, appends the
	 * record's JSON to json, and returns the builder's whole content, including anything json
	 * already held.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
    	return json.toString();
    }

	/**
	 * Builds one JSON object from the walkers in field order. The flag each helper returns is
	 * passed to the next one, starting as true for the first field.
	 */
	protected void toJson(StringBuilder json) {
    	StringBuilder jsonBuilder = new StringBuilder();
    	boolean isFirst = true;
    	
    	
            jsonBuilder.append("{");
            isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _purgeDate, "purgeDate");
            isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _duplicateType, "duplicateType");
            isFirst= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _transRef, "transRef");
            isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _recordStatus, "recordStatus");
            isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _currNo, "currNo");
            isFirst= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inputter, "inputter");
            isFirst= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _dateTime, "dateTime");
            isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _authoriser, "authoriser");
            isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _coCode, "coCode");
            isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _deptCode, "deptCode");
            isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _auditorCode, "auditorCode");
            isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _auditDateTime, "auditDateTime");
            jsonBuilder.append("}");

    	
    	
        
    	// The built text is parsed back into a JSONObject and becomes the pointer. Malformed text
    	// throws JSONException here, before anything is appended to json.
    	setPointer(new JSONObject(jsonBuilder.toString()));
    	
    	json.append(jsonBuilder);
    	

    }
    
	/**
	 * Advances all twelve walkers at the stored level; moveNextInsertion below does the same with
	 * a level chosen by the caller.
	 */
	protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_purgeDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_duplicateType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

	protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_purgeDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_duplicateType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    protected String _getTableName() {
        return "EB.DUPLICATE";
    }

    protected String _getLocRefKey() {
        return "EB.DUPLICATE";
    }


    /**
     * Returns true as soon as any walker reports another insertion; the checks stop at the first
     * true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_purgeDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_duplicateType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when all twelve walkers are null, as they are before init, initInsertion or
     * setJSONString assign them. It does not look at pointer.
     */
    protected boolean isNull() {
        if (_purgeDate != null) return false;
        if (_duplicateType != null) return false;
        if (_transRef != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }
    protected String toJson(String dynArray) {
    	// Uses FM as the top separator.
    	return toJson(FM, dynArray);
    }

	protected String toJson(char fm, String dynArray) {
		// A fresh walker over the characters goes through the insertion path at level 0 and not as
		// multi-valued. The pointer is replaced as a side effect.
		DynTreeWalker walker =new DynTreeWalker(fm, dynArray.toCharArray());
    	StringBuilder json = new StringBuilder();
    	toJson(json, walker, false);
    	return json.toString();
    }
    
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    protected String toDynArray(char fm) {
    	StringBuilder builder = new StringBuilder();
        // parse writes the fields from the pointer in field order, using FM or the given separator
        // at the top.
        parse(pointer, _field_type, fm, builder);
        String string = builder.toString();
        // Collapse trailing empty sub/multi values until nothing changes
        int len;
        // Repeats until a pass changes nothing. For example, "a" + SM + VM + FM: the first pass
        // turns SM VM into VM, then VM FM into FM, giving "a" + FM. The second pass finds nothing
        // and stops.
        do {
        	len = string.length();
        	string = string.replace(SMVM, sVM);
        	string = string.replace(SMFM, sFM);
        	string = string.replace(VMFM, sFM);
        } while (len != string.length());
        // These turn escaped carriage returns, line feeds, quotes and backslashes back into the
        // plain characters. All four are undone in one left-to-right pass.
        string = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(string);
    	return string;
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
    	// Builds one entry per field through the list form of parse and joins them with fm. Unlike
    	// toDynArray, it neither trims trailing separators nor unescapes.
    	StringBuilder builder = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean isFirst = true;
        for (StringBuilder temp : list) {
        	if (!isFirst) {
        		builder.append(fm);
        	}
        	builder.append(temp.toString());
        	isFirst = false;
        }
    	return builder.toString();
    }
    protected static void parse(java.lang.Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
    	// Starts the list form with isMulti false.
    	parse(value, field_type, fm, list, false);
    }
    protected static void parse(java.lang.Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException {
    	// A null value goes to the JSONObject overload, which adds twelve empty entries. A
    	// JSONArray lowers fm by one and gathers its elements as objects, with optJSONObject
    	// giving null for non-object elements. A JSONObject is wrapped alone, and any other type
    	// adds nothing.
    	if (value == null) {            
            parse((JSONObject) value, field_type, fm, list);
    	} else {
    		int offset = 0;
        	JSONObject[] jo_sv = null;
            if (value instanceof JSONArray) {
            	// With fm equal to FM (0xF8FE), this gives 0xF8FD, the VM character.
            	fm--;
            	JSONArray jo_multi = (JSONArray) value;
                int _value_len = jo_multi.length();
                jo_sv = new JSONObject[_value_len];
                for (int _value_pos = 0; _value_pos < _value_len; _value_pos++) {
                	jo_sv[_value_pos] = jo_multi.optJSONObject(_value_pos);
                }
            } else if (value instanceof JSONObject) {
            	jo_sv = new JSONObject[1];
                jo_sv[0] = (JSONObject) value;
            } else {
            	return;
            }
            // Handles the fields in fixed order with offset 0 to 11. The boolean is true only for
            // transRef, inputter and dateTime, the array fields.
            ComplexTypeHelper.process_parsePrimitive(jo_sv, false, field_type, fm, list, offset++, "purgeDate");
            ComplexTypeHelper.process_parsePrimitive(jo_sv, false, field_type, fm, list, offset++, "duplicateType");
            ComplexTypeHelper.process_parsePrimitive(jo_sv, true, field_type, fm, list, offset++, "transRef");
            ComplexTypeHelper.process_parsePrimitive(jo_sv, false, field_type, fm, list, offset++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(jo_sv, false, field_type, fm, list, offset++, "currNo");
            ComplexTypeHelper.process_parsePrimitive(jo_sv, true, field_type, fm, list, offset++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(jo_sv, true, field_type, fm, list, offset++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(jo_sv, false, field_type, fm, list, offset++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(jo_sv, false, field_type, fm, list, offset++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(jo_sv, false, field_type, fm, list, offset++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(jo_sv, false, field_type, fm, list, offset++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(jo_sv, false, field_type, fm, list, offset++, "auditDateTime");
    	}
    }

    protected static void parse(JSONArray  jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException {
    	// A null array writes nothing. Elements are joined with fm itself, while each element is
    	// written with fm - 1. A non-object element is passed on as null and writes nothing
    	// between its separators.
    	if (jo == null) {
    		return;
    	}
    	boolean isFirst = true;
		int _value_len = jo.length();
        for (int _value_pos = 0; _value_pos < _value_len; _value_pos++) {
        	if (!isFirst) {
        		builder.append(fm);
        	}
        	parse(jo.optJSONObject(_value_pos), field_type, (char) (fm-1), builder);
            isFirst = false;
        }
    }
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder builder) throws JSONException {
    	// The two scratch buffers are shared by all twelve calls, which write straight into
    	// builder in field order. The boolean is true only for the first field, purgeDate. A null
    	// object writes nothing.
    	StringBuilder builder_sv = new StringBuilder();
        StringBuilder builder_multi = new StringBuilder();
    	if (jo != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jo, builder_sv, builder_multi, field_type, fm, true, builder, "purgeDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, builder_sv, builder_multi, field_type, fm, false, builder, "duplicateType");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, builder_sv, builder_multi, field_type, fm, false, builder, "transRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, builder_sv, builder_multi, field_type, fm, false, builder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, builder_sv, builder_multi, field_type, fm, false, builder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, builder_sv, builder_multi, field_type, fm, false, builder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, builder_sv, builder_multi, field_type, fm, false, builder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, builder_sv, builder_multi, field_type, fm, false, builder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, builder_sv, builder_multi, field_type, fm, false, builder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, builder_sv, builder_multi, field_type, fm, false, builder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, builder_sv, builder_multi, field_type, fm, false, builder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, builder_sv, builder_multi, field_type, fm, false, builder, "auditDateTime");
    	}
    }
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
    	// Always appends exactly twelve entries, so list positions match field indexes. A null
    	// object gives twelve empty entries.
    	if (jo == null) {
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		return;
    	}
    		// A missing single-valued key becomes "" through optString. Array fields go to
    		// ComplexTypeHelper.parseArray, which receives null when the key is missing or not an
    		// array.
    		String v_purgeDate = jo.optString("purgeDate");
        	list.add(new StringBuilder(v_purgeDate));
        	String v_duplicateType = jo.optString("duplicateType");
        	list.add(new StringBuilder(v_duplicateType));
            JSONArray jo_multi_transRef = jo.optJSONArray("transRef");
            list.add(ComplexTypeHelper.parseArray(jo_multi_transRef, field_type, fm)); // MV
        	String v_recordStatus = jo.optString("recordStatus");
        	list.add(new StringBuilder(v_recordStatus));
        	String v_currNo = jo.optString("currNo");
        	list.add(new StringBuilder(v_currNo));
            JSONArray jo_multi_inputter = jo.optJSONArray("inputter");
            list.add(ComplexTypeHelper.parseArray(jo_multi_inputter, field_type, fm)); // MV
            JSONArray jo_multi_dateTime = jo.optJSONArray("dateTime");
            list.add(ComplexTypeHelper.parseArray(jo_multi_dateTime, field_type, fm)); // MV
        	String v_authoriser = jo.optString("authoriser");
        	list.add(new StringBuilder(v_authoriser));
        	String v_coCode = jo.optString("coCode");
        	list.add(new StringBuilder(v_coCode));
        	String v_deptCode = jo.optString("deptCode");
        	list.add(new StringBuilder(v_deptCode));
        	String v_auditorCode = jo.optString("auditorCode");
        	list.add(new StringBuilder(v_auditorCode));
        	String v_auditDateTime = jo.optString("auditDateTime");
        	list.add(new StringBuilder(v_auditDateTime));
    }

    
    
    protected static String[] _getMetadata() {
    	// JSON key names by field index. init's indexes, parse and toJson use the same order, so a
    	// name's index here is its position in the dynamic array.
    	String[] metadata = new String[12];
    	metadata[0] = "purgeDate";
    	metadata[1] = "duplicateType";
    	metadata[2] = "transRef";
    	metadata[3] = "recordStatus";
    	metadata[4] = "currNo";
    	metadata[5] = "inputter";
    	metadata[6] = "dateTime";
    	metadata[7] = "authoriser";
    	metadata[8] = "coCode";
    	metadata[9] = "deptCode";
    	metadata[10] = "auditorCode";
    	metadata[11] = "auditDateTime";
    	return metadata;
    }
   /**
   *   PURGE.DATE -  This field holds the purge date only for Audited records.
   *   @param value to be set to the PurgeDate field in the record
   */


    public void setPurgeDate(TField value) {
    	// Both setters call checkModifiable before writing and replace any earlier value. The
    	// CharSequence form stores the sequence as given, and getPurgeDate wraps it in a TField on
    	// the next read.
    	checkModifiable();
        pointer.put("purgeDate", value);
    }
    public void setPurgeDate(CharSequence value) {
    	checkModifiable();
    	pointer.put("purgeDate", value);
    }

   /**
   *   This method provides access to the PurgeDate field in the record
   */

    public TField getPurgeDate() {
    	TField v_purgeDate;
    	try {
            // A missing key is replaced by an empty TField that is stored back. A value of any
            // other type is wrapped as a TField of its text and stored back. Later reads therefore
            // return the same object, and changes to it show in the record.
            Object json_v_purgeDate = pointer.opt("purgeDate");

            if (json_v_purgeDate == null) {
            	v_purgeDate  = new TField("");
            	pointer.put("purgeDate" , v_purgeDate);
            } else {
                if (!(json_v_purgeDate instanceof TField)) {
                	v_purgeDate = new TField(json_v_purgeDate.toString());
                	pointer.put("purgeDate" , v_purgeDate);
                } else {
                	v_purgeDate = (TField) json_v_purgeDate;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v_purgeDate, this.__isUnmodifiable());
            return v_purgeDate;
        } catch (Exception e) {
        	// With type safety on, any failure becomes a T24CoreException. Otherwise a new empty
        	// TField replaces the stored value and is returned.
        	if (T24ApiSettings.getTypeSafety())	{
            	throw new T24CoreException(e.getMessage());
        	}
        	v_purgeDate = new TField();
        	pointer.put("purgeDate",v_purgeDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(v_purgeDate, this.__isUnmodifiable());
        	return v_purgeDate;
        }
    }
   /**
   *   DUPLICATE.TYPE -  Indicator as to whether the EB.DUPLICATE is a authorised record or not.
   *   @param value to be set to the DuplicateType field in the record
   */


    public void setDuplicateType(TField value) {
    	// Same rules as the purgeDate setters: checkModifiable first, then the value under
    	// "duplicateType" is replaced.
    	checkModifiable();
        pointer.put("duplicateType", value);
    }
    public void setDuplicateType(CharSequence value) {
    	checkModifiable();
    	pointer.put("duplicateType", value);
    }

   /**
   *   This method provides access to the DuplicateType field in the record
   */

    public TField getDuplicateType() {
    	TField v_duplicateType;
    	try {
            // Works like getPurgeDate: a missing or non-TField value is replaced in pointer by a
            // TField, so repeated reads share one object.
            Object json_v_duplicateType = pointer.opt("duplicateType");

            if (json_v_duplicateType == null) {
            	v_duplicateType  = new TField("");
            	pointer.put("duplicateType" , v_duplicateType);
            } else {
                if (!(json_v_duplicateType instanceof TField)) {
                	v_duplicateType = new TField(json_v_duplicateType.toString());
                	pointer.put("duplicateType" , v_duplicateType);
                } else {
                	v_duplicateType = (TField) json_v_duplicateType;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v_duplicateType, this.__isUnmodifiable());
            return v_duplicateType;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())	{
            	throw new T24CoreException(e.getMessage());
        	}
        	v_duplicateType = new TField();
        	pointer.put("duplicateType",v_duplicateType);
            T24TypesConvertibleHelper.setIsUnmodifiable(v_duplicateType, this.__isUnmodifiable());
        	return v_duplicateType;
        }
    }
   /**
   *   TRANS.REF -  Contain a list of TransRef of a same transaction.
   *   @param pos position of the value in the field
   */


    public TField getTransRef(int pos) {
        // Builds the whole list on every call and then indexes it, so an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getTransRef().get(pos);
    }
   /**
   *   This method provides access to the TransRef field in the record
   */

    public List<TField> getTransRef() {

            TField v_transRef;
            // An element that is not already a TField is wrapped and written back at its index i,
            // so the returned objects are the stored ones. Only newly wrapped elements get the
            // unmodifiable flag here.
            JSONArray jo_multi = pointer.optJSONArray("transRef");
            List<TField> list = new ArrayList<TField>();

            if (jo_multi != null) {
               Iterator iter = jo_multi.iterator();
               int i =0;
               while (iter.hasNext()) {
	               try {

	                   Object json_v_transRef = iter.next();

	                   if (!(json_v_transRef instanceof TField)) {
	                   	v_transRef = new TField(json_v_transRef.toString());
	            		T24TypesConvertibleHelper.setIsUnmodifiable(v_transRef, this.__isUnmodifiable());
	                	jo_multi.put(i,v_transRef);
	                   } else {
	                   	v_transRef = (TField) json_v_transRef;
	                   }

	                   list.add(v_transRef);

	               } catch (Exception e) {
	               		// If handling an element throws, a placeholder TField takes its place so
	               		// the list keeps one entry per element. Its T24CoreException is attached
	               		// through the private setRuntimeException method by reflection, and if
	               		// reflection fails the exception is thrown.
	               		v_transRef  = new TField();
	            		T24TypesConvertibleHelper.setIsUnmodifiable(v_transRef, this.__isUnmodifiable());
	                   	try {
	                   		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                   		method.setAccessible(true);
	                   		method.invoke(v_transRef, new T24CoreException(e.getMessage()));
	                   		list.add(v_transRef);
	                   	} catch (Exception e1) {
	                   		throw new T24CoreException(e.getMessage());
	                   	}
	               }
	               i++;
               }
            }

            // The list itself cannot be changed, but its TField elements are the ones stored in
            // the array.
            return Collections.unmodifiableList(list);

   }
    public void addTransRef(TField value) {
    	// Creates the array on first use and appends value at the end.
    	checkModifiable();
        JSONArray multi = pointer.optJSONArray("transRef");
        if (multi == null) {
        	multi = new JSONArray();
        	pointer.put("transRef", multi);
        }
        multi.put(value);
   }
    public void insertTransRef(TField value, int pos) {
    	// ensureArrayPosition returns the index actually used, and setTransRef then overwrites at
    	// that index and checks modifiability.
    	pos = ensureArrayPosition(TField.class ,"transRef",pos);
        setTransRef(value ,pos);
    }

    public void addTransRef(CharSequence value) {
    	checkModifiable();
        JSONArray multi = pointer.optJSONArray("transRef");
        if (multi == null) {
        	multi = new JSONArray();
        	pointer.put("transRef", multi);
        }
        multi.put(value);
   }
    public void insertTransRef(CharSequence value, int pos) {
    	pos = ensureArrayPosition(CharSequence.class ,"transRef",pos);
        setTransRef(value ,pos);
    }


    public void setTransRef(TField value, int pos) {
    	// JSONArray.put(index, value) replaces the element at pos. For a pos past the end it pads
    	// the gap with JSONObject.NULL, and a negative pos throws JSONException.
    	checkModifiable();
    	JSONArray multi = pointer.optJSONArray("transRef");
        if (multi == null) {
        	multi = new JSONArray();
        	pointer.put("transRef", multi);
        }
   		multi.put(pos, value);
   }
    public void setTransRef(CharSequence value, int pos) {
    	// Same as the TField form; the sequence is stored as given and wrapped by getTransRef on a
    	// later read.
    	checkModifiable();
    	JSONArray multi = pointer.optJSONArray("transRef");
        if (multi == null) {
        	multi = new JSONArray();
        	pointer.put("transRef", multi);
        }
   		multi.put(pos, value);
   }
    public void removeTransRef(int pos) {
   	// A missing array leaves the record unchanged. Otherwise JSONArray.remove shifts later
   	// elements down one place, and an index outside the array removes nothing.
   	checkModifiable();
   	JSONArray multi = pointer.optJSONArray("transRef");
    if (multi == null) {
    	return;
    }
    multi.remove(pos);
   }
    public void clearTransRef() {
    	// Replaces the array with a new empty one instead of removing the key, so the field stays
    	// present but empty.
    	checkModifiable();
    	JSONArray multi = new JSONArray();
    	pointer.put("transRef", multi);
   }

   /**
   *   RECORD.STATUS -  Status of the record.
   *   This method provides access to the RecordStatus field in the record
   */

    public String getRecordStatus() {
    	String v_recordStatus;
    	try {
            // optString returns "" for a missing key and the text form of any other value, so a
            // stored array comes back as its JSON text.
            v_recordStatus = new String(pointer.optString("recordStatus"));
            return v_recordStatus;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())	{
            	throw new T24CoreException(e.getMessage());
        	}
        	v_recordStatus = new String();
        	pointer.put("recordStatus",v_recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(v_recordStatus, this.__isUnmodifiable());
        	return v_recordStatus;
        }
    }
   /**
   *   CURR.NO -  Serial number of the record.
   *   This method provides access to the CurrNo field in the record
   */

    public String getCurrNo() {
    	String v_currNo;
    	try {
            // Same path as getRecordStatus: "" for a missing key, otherwise the value's text.
            v_currNo = new String(pointer.optString("currNo"));
            return v_currNo;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())	{
            	throw new T24CoreException(e.getMessage());
        	}
        	v_currNo = new String();
        	pointer.put("currNo",v_currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(v_currNo, this.__isUnmodifiable());
        	return v_currNo;
        }
    }
   /**
   *   INPUTTER -  Information about the person who has inputted this record.
   *   @param pos position of the value in the field
   */


    public String getInputter(int pos) {
        // Builds the whole list and then indexes it, so an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }
   /**
   *   This method provides access to the Inputter field in the record
   */

    public List<String> getInputter() {

            String v_inputter;
            // Each element is cast to String and, unlike getTransRef, nothing is written back. A
            // non-string element, such as a number, fails the cast and goes to the catch block.
            JSONArray jo_multi = pointer.optJSONArray("inputter");
            List<String> list = new ArrayList<String>();

            if (jo_multi != null) {
               Iterator iter = jo_multi.iterator();
               while (iter.hasNext()) {
	               try {

	                   v_inputter = new String((String)iter.next());
	                   list.add(v_inputter);

	               } catch (Exception e) {
	               		v_inputter  = new String();
	            		T24TypesConvertibleHelper.setIsUnmodifiable(v_inputter, this.__isUnmodifiable());
	                   	try {
	                   		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                   		method.setAccessible(true);
	                   		method.invoke(v_inputter, new T24CoreException(e.getMessage()));
	                   		list.add(v_inputter);
	                   	} catch (Exception e1) {
	                   		throw new T24CoreException(e.getMessage());
	                   	}
	               }
               }
            }

            return Collections.unmodifiableList(list);

   }

   /**
   *   DATE.TIME -  Date and time when the record was inputted or authorised.
   *   @param pos position of the value in the field
   */


    public String getDateTime(int pos) {
        // Builds the whole list and then indexes it; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getDateTime().get(pos);
    }
   /**
   *   This method provides access to the DateTime field in the record
   */

    public List<String> getDateTime() {

            String v_dateTime;
            // Same as getInputter: elements are cast to String without writing back, and a failing
            // cast goes to the catch block.
            JSONArray jo_multi = pointer.optJSONArray("dateTime");
            List<String> list = new ArrayList<String>();

            if (jo_multi != null) {
               Iterator iter = jo_multi.iterator();
               while (iter.hasNext()) {
	               try {

	                   v_dateTime = new String((String)iter.next());
	                   list.add(v_dateTime);

	               } catch (Exception e) {
	               		v_dateTime  = new String();
	            		T24TypesConvertibleHelper.setIsUnmodifiable(v_dateTime, this.__isUnmodifiable());
	                   	try {
	                   		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                   		method.setAccessible(true);
	                   		method.invoke(v_dateTime, new T24CoreException(e.getMessage()));
	                   		list.add(v_dateTime);
	                   	} catch (Exception e1) {
	                   		throw new T24CoreException(e.getMessage());
	                   	}
	               }
               }
            }

            return Collections.unmodifiableList(list);

   }
   /**
   *   AUTHORISER -  The authoriser of the contract.
   *   This method provides access to the Authoriser field in the record
   */

    public String getAuthoriser() {
    	String v_authoriser;
    	try {
            // optString gives "" for a missing key, so a record without this field returns an
            // empty string, not null.
            v_authoriser = new String(pointer.optString("authoriser"));
            return v_authoriser;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())	{
            	throw new T24CoreException(e.getMessage());
        	}
        	v_authoriser = new String();
        	pointer.put("authoriser",v_authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(v_authoriser, this.__isUnmodifiable());
        	return v_authoriser;
        }
    }
   /**
   *   CO.CODE -  The company code
   *   This method provides access to the CoCode field in the record
   */

    public String getCoCode() {
    	String v_coCode;
    	try {
            // Same optString path: "" for a missing key, otherwise the value's text.
            v_coCode = new String(pointer.optString("coCode"));
            return v_coCode;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())	{
            	throw new T24CoreException(e.getMessage());
        	}
        	v_coCode = new String();
        	pointer.put("coCode",v_coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(v_coCode, this.__isUnmodifiable());
        	return v_coCode;
        }
    }
   /**
   *   DEPT.CODE -  Department code.
   *   This method provides access to the DeptCode field in the record
   */

    public String getDeptCode() {
    	String v_deptCode;
    	try {
            // Same optString path: "" for a missing key, otherwise the value's text.
            v_deptCode = new String(pointer.optString("deptCode"));
            return v_deptCode;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())	{
            	throw new T24CoreException(e.getMessage());
        	}
        	v_deptCode = new String();
        	pointer.put("deptCode",v_deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(v_deptCode, this.__isUnmodifiable());
        	return v_deptCode;
        }
    }
   /**
   *   AUDITOR.CODE -  Auditor code.
   *   This method provides access to the AuditorCode field in the record
   */

    public String getAuditorCode() {
    	String v_auditorCode;
    	try {
            // Same optString path: "" for a missing key, otherwise the value's text.
            v_auditorCode = new String(pointer.optString("auditorCode"));
            return v_auditorCode;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())	{
            	throw new T24CoreException(e.getMessage());
        	}
        	v_auditorCode = new String();
        	pointer.put("auditorCode",v_auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(v_auditorCode, this.__isUnmodifiable());
        	return v_auditorCode;
        }
    }
   /**
   *   AUDIT.DATE.TIME -  Date and time when the record was inputted or authorised(Local time format).
   *   This method provides access to the AuditDateTime field in the record
   */

    public String getAuditDateTime() {
    	String v_auditDateTime;
    	try {
            // Same optString path: "" for a missing key, otherwise the value's text.
            v_auditDateTime = new String(pointer.optString("auditDateTime"));
            return v_auditDateTime;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety())	{
            	throw new T24CoreException(e.getMessage());
        	}
        	v_auditDateTime = new String();
        	pointer.put("auditDateTime",v_auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(v_auditDateTime, this.__isUnmodifiable());
        	return v_auditDateTime;
        }
    }

}
