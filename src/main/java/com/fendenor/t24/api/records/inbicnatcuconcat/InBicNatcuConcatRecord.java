/*
 * Holds one IN.BIC.NATCU.CONCAT record as a JSONObject kept in `pointer`, and converts it to and
 * from JSON text, delimited dynamic-array strings and TStructure. JSON input is parsed directly.
 * Dynamic-array input goes through a DynTreeWalker: initInsertion binds one walker per field, and
 * toJson(StringBuilder) rebuilds `pointer` from the text it writes. Output goes through the static
 * parse overloads, which walk the fields in a fixed order; toDynArray then trims redundant
 * separators. The field order used by init, initInsertion, _getMetadata and every parse overload
 * must be the same twelve-field sequence. Getters turn raw JSON values into TField objects on
 * first read and store them back.
 */
package com.fendenor.t24.api.records.inbicnatcuconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Representation of the record IN.BIC.NATCU.CONCAT, holding the field data
 * as a JSON object mapped to the dynamic array layout.
 */
public class InBicNatcuConcatRecord extends T24Record {

    /**
     * Top-level separator; the value and sub-value separators below are derived from it as one and
     * two code points lower.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * These two-character pairs are what toDynArray collapses: a lower separator directly before a
     * higher one adds nothing to the string's meaning.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * One walker per field, in metadata order, bound by setJSONString, init or initInsertion; read
     * by toJson, the insertion cursor methods, hasNextInsertion, isNull and reset.
     */
    private DynTreeWalker _ibanPlusId;
    private DynTreeWalker _cusIbanPlus;
    private DynTreeWalker _futIbanPlus;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    // temp iterator values
    private int __level;
    /**
     * Copied from the multi argument by init and initInsertion; when true, __level is one lower
     * than the level passed in.
     */
    private boolean isMulti;

    // JSON data of the record
    private JSONObject pointer = null;

    public static String getBuildVersion() { return "R20_AMR.0";};
    public static String getBuildDate() { return "27 Apr 2020 21:32:16";};
    /**
     * Passed to every parse call in toDynArray, so it controls how each value is rendered; VALUE
     * unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns the live object rather than a copy, so edits made through it are visible in this
     * record.
     */
    protected JSONObject asJSONObject() {return pointer;};

    protected  void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    /**
     * Both copies must be updated together; replacing only the local field would leave the
     * superclass working on the old object.
     */
    protected  void setPointer(JSONObject aJSON) {
        this.pointer = aJSON;
        super.setPointer(pointer);
    }

    /**
     * Binds a fresh walker to each field's text from the JSON. The three list fields (cusIbanPlus,
     * inputter, dateTime) also get one child walker per array element. Any exception at all,
     * whether the text is not valid JSON or an array element is not a string, switches to reading
     * the input as a dynamic array, so no exception escapes this method.
     */
    protected InBicNatcuConcatRecord setJSONString(String jSONString, Class inputArray) {

        Object oCursor = null;

        try {
            JSONObject torg = new JSONObject(jSONString);
            JSONArray tmJSON = null; // used when data is a list

            // Create pointers to each field
            JSONObject bim = null;
            JSONObject fctor = null;
            // optString yields an empty string for an absent key, so every walker is created even
            // when the field is missing.
            _ibanPlusId = new DynTreeWalker(torg.optString("ibanPlusId"));
            _cusIbanPlus = new DynTreeWalker(torg.optString("cusIbanPlus"));
            // For a list field optString returned the whole array's JSON text; the loop below adds
            // the individual elements as child walkers.
            tmJSON = torg.optJSONArray("cusIbanPlus");
            if(tmJSON != null){
                for(int i = 0; i < tmJSON.length(); i++)
                {
                    // JSONArray.getString throws when the element is not a string, which sends the
                    // whole call to the dynamic-array fallback.
                    String tmSting = tmJSON.getString(i);
                    _cusIbanPlus.add(new DynTreeWalker(tmSting));
                }
            }
            _futIbanPlus = new DynTreeWalker(torg.optString("futIbanPlus"));
            _recordStatus = new DynTreeWalker(torg.optString("recordStatus"));
            _currNo = new DynTreeWalker(torg.optString("currNo"));
            _inputter = new DynTreeWalker(torg.optString("inputter"));
            tmJSON = torg.optJSONArray("inputter");
            if(tmJSON != null){
                for(int i = 0; i < tmJSON.length(); i++)
                {
                    String tmSting = tmJSON.getString(i);
                    _inputter.add(new DynTreeWalker(tmSting));
                }
            }
            _dateTime = new DynTreeWalker(torg.optString("dateTime"));
            tmJSON = torg.optJSONArray("dateTime");
            if(tmJSON != null){
                for(int i = 0; i < tmJSON.length(); i++)
                {
                    String tmSting = tmJSON.getString(i);
                    _dateTime.add(new DynTreeWalker(tmSting));
                }
            }
            _authoriser = new DynTreeWalker(torg.optString("authoriser"));
            _coCode = new DynTreeWalker(torg.optString("coCode"));
            _deptCode = new DynTreeWalker(torg.optString("deptCode"));
            _auditorCode = new DynTreeWalker(torg.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(torg.optString("auditDateTime"));
            // The original parsed object becomes the record data, not a copy rebuilt from the
            // walkers.
            setPointer(torg);
            return this;
        }
        catch(Exception e)
        {
            // fall back to dynamic array string conversion
            setPointer(new JSONObject(toJson(jSONString)));
            return this;
        }
    }
    /**
     * Calls reset on all twelve walkers, so they must already be bound by setJSONString, init or
     * initInsertion.
     */
    protected void reset() {
        _ibanPlusId.reset();
        _cusIbanPlus.reset();
        _futIbanPlus.reset();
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
     * Works on the object's string form, so a JSONObject or a plain JSON string give the same
     * result.
     */
    protected InBicNatcuConcatRecord setJSON(Object json, Class inputArray) {
    	 return setJSONString(json.toString(), inputArray);
    }

    protected String toJSONString() {
       return pointer.toString();
    }

    /**
     * The result of toJson is not used here; the pointer is replaced inside toJson. On failure
     * only a console message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        }
        catch (Exception ex) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    // Parse a JSON or dynamic array string into this record
    protected InBicNatcuConcatRecord setDynArray(String data) {
        // Store the dynamic array
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                JSONObject jsonData = new JSONObject(data);
                setPointer(jsonData);
                return this;
            }
            catch (Exception ex) {

            }
        }

        // Dynamic-array path: the pointer is set inside toJson, so the returned text is not
        // needed.
        toJson(data);
        return this;
    }


    public InBicNatcuConcatRecord(T24Context context) {
        // initialise the TAFJ runtime
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts with an empty record so getters and setters have an object to work on right away.
        setPointer(new JSONObject("{}"));
    }

    public InBicNatcuConcatRecord() {
        setPointer(new JSONObject("{}"));
    }

    public InBicNatcuConcatRecord(TStructure structure) {
        super(structure);
        // The structure is flattened to a dynamic-array string first, then read back through the
        // same path as any other delimited input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Inverse of the TStructure constructor: the record is written out as a dynamic array, and the
     * superclass's local reference fields are stored alongside it.
     */
    public TStructure toStructure() {
        TStructure output = new TStructure();
        T24TypesConvertibleHelper.setDynArray(output, toDynArray());
        T24TypesConvertibleHelper.storeObject(output, super.getLocRefFields());
        return output;
    }


    /**
     * Null or empty input gives an empty record. Text wrapped in braces goes through
     * setJSONString, which has its own dynamic-array fallback. Anything else is read as a dynamic
     * array.
     */
    protected void _initialise(String record){
        if (record == null || record.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (record.startsWith("{") && record.endsWith("}")) {
            try {
                setJSONString(record, null);
                return;
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(record)));
            }
        } else {
            setPointer(new JSONObject(toJson(record)));
        }
    }


    /**
     * Returns 21, the 12 record fields plus the count added on the next line.
     */
    protected static int getNbFields() {
        int nb = 12;
        nb += 9; // Add the number of auditing fields;
        return nb;
    }

    public String toString() {
        return super.toString();
    }


	/**
	 * Binds the walkers by position, taking field 0 through field 11 of the given walker, so
	 * positions follow the order in _getMetadata. A null walker only records the level and multi
	 * flag and leaves existing bindings untouched. Example: init(w, true, 2) leaves __level at 1.
	 */
	protected InBicNatcuConcatRecord init(DynTreeWalker walker, boolean multi, int lvl) {
		isMulti = multi;
		__level = lvl;
		if (multi) {
			__level--;
		}
		
		if (walker == null) {
			return this;
		}
		int i = 0;

		// Get the value of the first single field -  DynTreeWalker points to the data at the time of call
		_ibanPlusId = walker.field(i);
		i++;
		_cusIbanPlus = walker.field(i);
		i++;
		_futIbanPlus = walker.field(i);
		i++;
		_recordStatus = walker.field(i);
		i++;
		_currNo = walker.field(i);
		i++;
		_inputter = walker.field(i);
		i++;
		_dateTime = walker.field(i);
		i++;
		_authoriser = walker.field(i);
		i++;
		_coCode = walker.field(i);
		i++;
		_deptCode = walker.field(i);
		i++;
		_auditorCode = walker.field(i);
		i++;
		_auditDateTime = walker.field(i);
		i++;

		return this;
	}

    /**
     * Like init, but takes each walker with nextField and switches it to insertion mode. The three
     * list fields ask for one level below the single-valued ones. Called from toJson with lvl 0
     * and multi false, the single fields use level 0 and the list fields use level -1. The
     * record's unmodifiable state is passed on to the superclass at the end.
     */
    protected InBicNatcuConcatRecord initInsertion(DynTreeWalker walker, boolean multi, int lvl) {
		isMulti = multi;
		__level = lvl;
		if (multi) {
			__level--;
		}
		
		if (walker == null) {
			return this;
		}

		// Get the value of the first single field -  DynTreeWalker points to the data at the time of call
		_ibanPlusId = walker.nextField(__level);
		_ibanPlusId.setInsertionMode(true);
		_cusIbanPlus = walker.nextField(__level - 1);
		_cusIbanPlus.setInsertionMode(true);
		_futIbanPlus = walker.nextField(__level);
		_futIbanPlus.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		  super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	 /**
	  * Entry point for dynamic-array input: bind the walkers at level 0, then write them out as a
	  * JSON object into the caller's builder and return the builder's whole content.
	  */
	 protected String toJson(StringBuilder jsonBldr, DynTreeWalker walker, boolean multi) {
		    initInsertion(walker, multi, 0);
		    setIsUnmodifiable(__isUnmodifiable());
		    toJson(jsonBldr);
		    return jsonBldr.toString();
		}

	/**
	 * Writes each field's walker as a JSON member through the helper calls, passing the returned
	 * flag on to the next call. The object is built in a local builder, then parsed to become the
	 * new pointer, and only after that appended to the caller's builder. If the generated text is
	 * not valid JSON, the JSONObject constructor throws before either happens.
	 */
	protected void toJson(StringBuilder jsonBldr_) {
		int i = 0, cuv = 1, nuv = 1;
		boolean first = true;

		StringBuilder jsonBldr = new StringBuilder();
	  
		jsonBldr.append("{");

		i = 1;

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBldr, _ibanPlusId, "ibanPlusId");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBldr, _cusIbanPlus, "cusIbanPlus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBldr, _futIbanPlus, "futIbanPlus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBldr, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBldr, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBldr, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBldr, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBldr, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBldr, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBldr, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBldr, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBldr, _auditDateTime, "auditDateTime");

		jsonBldr.append("}");

		// Now recreate the pointer from this string
		JSONObject pp = new JSONObject(jsonBldr.toString());
		setPointer(pp);
		jsonBldr_.append(jsonBldr);
	}
	
	/**
	 * Advances every field walker at the record's own level, which init or initInsertion fixed
	 * earlier.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ibanPlusId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusIbanPlus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_futIbanPlus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
    /**
     * Same as nextInsertion, but the caller chooses the level instead of using __level.
     */
    protected void moveNextInsertion(int insertLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_ibanPlusId, insertLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_cusIbanPlus, insertLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_futIbanPlus, insertLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, insertLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, insertLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, insertLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, insertLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, insertLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, insertLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, insertLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, insertLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, insertLevel);
    }

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return"IN.BIC.NATCU.CONCAT";
    }

    protected String _getLocRefKey() {
        return "IN.BIC.NATCU.CONCAT";
    }

    /**
     * Field names in positional order; the array length of 12 must match the number of names
     * assigned, and positions must match init, initInsertion and every parse overload.
     */
    protected static String[] _getMetadata() {
        // This has to be in order of field creation
        String[] names = new String[12];
        int i = 0;
        names[i++] = "ibanPlusId";
        names[i++] = "cusIbanPlus";
        names[i++] = "futIbanPlus";
        names[i++] = "recordStatus";
        names[i++] = "currNo";
        names[i++] = "inputter";
        names[i++] = "dateTime";
        names[i++] = "authoriser";
        names[i++] = "coCode";
        names[i++] = "deptCode";
        names[i++] = "auditorCode";
        names[i++] = "auditDateTime";
        return names;
    }

            /**
         * Set the field called ibanPlusId. <br/>
         * <b>Full Description:</b><br/>
         * IBAN Plus 	 <br/>
         * */
        public void setIbanPlusId(TField ibanPlusIdToSet) {
            checkModifiable();
            pointer.put("ibanPlusId", ibanPlusIdToSet);
        }

        /**
         * Set the field called ibanPlusId. <br/>
         * <b>Full Description:</b><br/>
         * IBAN Plus 	 <br/>
         * */
        public void setIbanPlusId(CharSequence ibanPlusIdToSet) {
            checkModifiable();
            pointer.put("ibanPlusId", ibanPlusIdToSet);
        }

        /**
         * Obtain the field called ibanPlusId. <br/>
         * <b>Full Description:</b><br/>
         * IBAN Plus 	 <br/>
         * */
        public TField getIbanPlusId() {
            try {
                Object name =  pointer.opt("ibanPlusId");
                if (name == null) {
                    TField nameToSet = new TField("");
                    pointer.put("ibanPlusId", nameToSet);
                    // Every returned TField takes on the record's current unmodifiable state,
                    // whichever branch created it.
                    T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                    return nameToSet;
                }
                else if ((name instanceof TField)) {
                    T24TypesConvertibleHelper.setIsUnmodifiable(name, __isUnmodifiable());
                    return (TField)name;
                }
                else {
                    TField nameToSet = new TField(name.toString());
                    pointer.put("ibanPlusId", nameToSet);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                    return nameToSet;
                }
                
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());

                }


                TField nameToSet = new TField();
                pointer.put("ibanPlusId", nameToSet);
                T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                return nameToSet;


            }
        }
    
        /**
         * Obtain the field cusIbanPlus
**/
    public TField getCusIbanPlus(int index) {

        return getCusIbanPlus().get(index);
    }

    /**
     * Obtain the field called "cusIbanPlus". <br/>
     * <b>Full Description:</b><br/>
     * Customer IBAN Plus 	 <br/>
     * 
     **/

    public List<TField> getCusIbanPlus() {
        JSONArray jArray = pointer.optJSONArray("cusIbanPlus");
        List<TField> result = new ArrayList<TField >();
            
        if (jArray != null) {
            Iterator iter = jArray.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();

                    if (obj instanceof TField) {
                        result.add((TField)obj);
                    } else {
                        TField old = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(old, __isUnmodifiable());
                        jArray.put(i, old);
                        result.add(old);
                    }
                } catch (Exception e) {
                    TField def = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
                    Method method;
                    try {
                        // The error is attached through a reflected non-public method of
                        // T24TypesAbstractConvertible; if that reflection fails, the original
                        // error is rethrown as T24CoreException.
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(def, new T24CoreException(e.getMessage()));
                        result.add(def);
                    } catch (Exception e1) {
                     throw new T24CoreException(e.getMessage());
                    }


                }
                i = i+1;
            }
        }

        // Changing the returned list does not change the record; use the add, insert, set, remove
        // and clear methods instead.
        return Collections.unmodifiableList(result);
    }


     	/**
		 * Add the field "cusIbanPlus" to the table. <br/>
		 * <b>Full Description:</b><br/>
		 * Customer IBAN Plus 	 <br/>
      **/
    public void addCusIbanPlus(TField field) {
    	// The array is created on first use, so the first add on an empty record results in a
    	// one-element list.
    	checkModifiable();
        JSONArray tmArray = pointer.optJSONArray("cusIbanPlus");
        if (tmArray == null) {
            tmArray = new JSONArray();
            pointer.put("cusIbanPlus", tmArray);
        }
        tmArray.put(field);
    }


        public void insertCusIbanPlus(TField field,
            int index) {
                // ensureArrayPosition decides the slot, and the value is then written there
                // through the indexed setter.
                int pos = ensureArrayPosition(TField.class, "cusIbanPlus", index);
                setCusIbanPlus(field, pos);
    }

    /**
     * Add the field "cusIbanPlus" to the table. <br/>
     * <b>Full Description:</b><br/>
     * Customer IBAN Plus 	 <br/>
     * 
     **/
    public void addCusIbanPlus(CharSequence field) {
        checkModifiable();
        JSONArray tmArray = pointer.optJSONArray("cusIbanPlus");
        if (tmArray == null) {
            tmArray = new JSONArray();
            pointer.put("cusIbanPlus", tmArray);
        }
        tmArray.put(field);
    }

        public void insertCusIbanPlus(CharSequence field,
            int index) {
                // Same as the TField overload, but registers CharSequence as the element class.
                int pos = ensureArrayPosition(CharSequence.class, "cusIbanPlus", index);
                setCusIbanPlus(field, pos);
    }


    /**
     * Set the field called "cusIbanPlus"
     *
     */

    public void setCusIbanPlus(TField value,
        int index) {

        checkModifiable();
        JSONArray tmArray = pointer.optJSONArray("cusIbanPlus");
        if (tmArray == null) {
            tmArray = new JSONArray();
            pointer.put("cusIbanPlus", tmArray);
        }

        // Per JSONArray.put(int, Object), an index past the end pads the gap with JSONObject.NULL,
        // and a negative index throws JSONException. Example: on an empty array, index 2 gives
        // [null, null, value].
        tmArray.put(index, value);
    }

    /**
     * Set the field called "cusIbanPlus"
     *
     */

    public void setCusIbanPlus(CharSequence value,
        int index) {

        checkModifiable();
        JSONArray tmArray = pointer.optJSONArray("cusIbanPlus");
        if (tmArray == null) {
            tmArray = new JSONArray();
            pointer.put("cusIbanPlus", tmArray);
        }

        // Same padding and negative-index rules as the TField overload.
        tmArray.put(index, value);
    }

     public void removeCusIbanPlus(int index) {
        checkModifiable();

        JSONArray tmArray = pointer.optJSONArray("cusIbanPlus");
        if (tmArray == null) {
            return;
        }
        // JSONArray.remove shifts later elements down one place and does nothing when the index is
        // out of range.
        tmArray.remove(index);
    }

    public void clearCusIbanPlus() {
        checkModifiable();
        // Replaces the stored array with a new empty one.
        pointer.put("cusIbanPlus", new JSONArray());
    }

        
            /**
         * Set the field called futIbanPlus. <br/>
         * <b>Full Description:</b><br/>
         * Future IBAN Plus 	 <br/>
         * */
        public void setFutIbanPlus(TField futIbanPlusToSet) {
            checkModifiable();
            pointer.put("futIbanPlus", futIbanPlusToSet);
        }

        /**
         * Set the field called futIbanPlus. <br/>
         * <b>Full Description:</b><br/>
         * Future IBAN Plus 	 <br/>
         * */
        public void setFutIbanPlus(CharSequence futIbanPlusToSet) {
            checkModifiable();
            pointer.put("futIbanPlus", futIbanPlusToSet);
        }

        /**
         * Obtain the field called futIbanPlus. <br/>
         * <b>Full Description:</b><br/>
         * Future IBAN Plus 	 <br/>
         * */
        public TField getFutIbanPlus() {
            try {
                Object name =  pointer.opt("futIbanPlus");
                if (name == null) {
                    TField nameToSet = new TField("");
                    pointer.put("futIbanPlus", nameToSet);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                    return nameToSet;
                }
                else if ((name instanceof TField)) {
                    T24TypesConvertibleHelper.setIsUnmodifiable(name, __isUnmodifiable());
                    return (TField)name;
                }
                else {
                    TField nameToSet = new TField(name.toString());
                    pointer.put("futIbanPlus", nameToSet);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                    return nameToSet;
                }
                
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());

                }


                TField nameToSet = new TField();
                pointer.put("futIbanPlus", nameToSet);
                T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                return nameToSet;


            }
        }
    
        /**
         * Obtain the field called recordStatus. <br/>
         * */
        public String getRecordStatus() {
            try {
                // optString returns an empty string when the key is missing and the value's text
                // otherwise, so a missing field reads as "" rather than null.
                return new String(pointer.optString("recordStatus"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());

                }

                // Only reached on an exception without type safety; an empty string is stored so
                // later reads find a value.
                String nameToSet = new String();
                pointer.put("recordStatus", nameToSet);
                T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                return nameToSet;


            }
        }
    
        /**
         * Obtain the field called currNo. <br/>
         * */
        public String getCurrNo() {
            try {
                // Same missing-key rule as getRecordStatus: an absent currNo reads as an empty
                // string.
                return new String(pointer.optString("currNo"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());

                }

                String nameToSet = new String();
                pointer.put("currNo", nameToSet);
                T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                return nameToSet;


            }
        }
    
        /**
         * Obtain the field inputter
**/
    public String getInputter(int index) {

        return getInputter().get(index);
    }

    /**
     * Obtain the field called "inputter". <br/>
     **/

    public List<String> getInputter() {
        JSONArray jArray = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String >();
            
        if (jArray != null) {
            Iterator iter = jArray.iterator();
            while (iter.hasNext()) {
                try {
                    result.add(new String((String)iter.next()));
                } catch (Exception e) {
                    String def = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
                    Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(def, new T24CoreException(e.getMessage()));
                        result.add(def);
                    } catch (Exception e1) {
                     throw new T24CoreException(e.getMessage());
                    }


                }
            }
        }

        return Collections.unmodifiableList(result);
    }


        /**
         * Obtain the field dateTime
**/
    public String getDateTime(int index) {

        return getDateTime().get(index);
    }

    /**
     * Obtain the field called "dateTime". <br/>
     **/

    public List<String> getDateTime() {
        JSONArray jArray = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String >();
            
        if (jArray != null) {
            Iterator iter = jArray.iterator();
            while (iter.hasNext()) {
                try {
                    result.add(new String((String)iter.next()));
                } catch (Exception e) {
                    String def = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
                    Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(def, new T24CoreException(e.getMessage()));
                        result.add(def);
                    } catch (Exception e1) {
                     throw new T24CoreException(e.getMessage());
                    }


                }
            }
        }

        return Collections.unmodifiableList(result);
    }


        /**
         * Obtain the field called authoriser. <br/>
         * */
        public String getAuthoriser() {
            try {
                // Missing key reads as an empty string, as in the other single-valued string
                // getters.
                return new String(pointer.optString("authoriser"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());

                }

                String nameToSet = new String();
                pointer.put("authoriser", nameToSet);
                T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                return nameToSet;


            }
        }
    
        /**
         * Obtain the field called coCode. <br/>
         * */
        public String getCoCode() {
            try {
                // Missing key reads as an empty string, as in the other single-valued string
                // getters.
                return new String(pointer.optString("coCode"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());

                }

                String nameToSet = new String();
                pointer.put("coCode", nameToSet);
                T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                return nameToSet;


            }
        }
    
        /**
         * Obtain the field called deptCode. <br/>
         * */
        public String getDeptCode() {
            try {
                // Missing key reads as an empty string, as in the other single-valued string
                // getters.
                return new String(pointer.optString("deptCode"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());

                }

                String nameToSet = new String();
                pointer.put("deptCode", nameToSet);
                T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                return nameToSet;


            }
        }
    
        /**
         * Obtain the field called auditorCode. <br/>
         * */
        public String getAuditorCode() {
            try {
                // Missing key reads as an empty string, as in the other single-valued string
                // getters.
                return new String(pointer.optString("auditorCode"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());

                }

                String nameToSet = new String();
                pointer.put("auditorCode", nameToSet);
                T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                return nameToSet;


            }
        }
    
        /**
         * Obtain the field called auditDateTime. <br/>
         * */
        public String getAuditDateTime() {
            try {
                // Missing key reads as an empty string, as in the other single-valued string
                // getters.
                return new String(pointer.optString("auditDateTime"));
            } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());

                }

                String nameToSet = new String();
                pointer.put("auditDateTime", nameToSet);
                T24TypesConvertibleHelper.setIsUnmodifiable(nameToSet, __isUnmodifiable());
                return nameToSet;


            }
        }
    

    /**
     * Returns true as soon as any field walker reports more input, checking fields in metadata
     * order, and false only when all twelve are exhausted.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_ibanPlusId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cusIbanPlus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_futIbanPlus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    
    /**
     * True only when no walker has been bound at all, which is the state left by the constructors
     * until setJSONString, init or initInsertion runs.
     */
    protected boolean isNull() {

        if (_ibanPlusId != null) {
            return false;
        }
        if (_cusIbanPlus != null) {
            return false;
        }
        if (_futIbanPlus != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

 
    // Parse a dynamic array data string
    // Assumes that the separators are FM, VM, SM
    protected String toJson(String R08Data) {
        // Uses the class's top-level separator; the overload below accepts any other one.
        return toJson(FM, R08Data);
    }

	protected String toJson(char multivalue, String R08Data) {
	    // The walker splits the text on the given separator, and toJson then binds it at level 0
	    // as a single, non-multi record.
	    DynTreeWalker d = new DynTreeWalker(multivalue, R08Data.toCharArray());
	    StringBuilder builder = new StringBuilder();
	    this.toJson(builder, d, false);
	    return builder.toString();
	}


    // Convert to a dynamic array data string
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders the pointer with the parse overload for one record. The loop then collapses
     * separator pairs until the length stops changing. Example: "a" followed by SM, VM, FM becomes
     * "a" VM FM on the first pass, then "a" FM on the same pass; the next pass changes nothing and
     * ends the loop. The parameter hides the static FM, so separators inside the record are
     * derived from the caller's choice.
     */
    protected String toDynArray(char FM) {
        StringBuilder json = new StringBuilder();
        // pointer is typed JSONObject, so this resolves to the single-record overload that writes
        // into a StringBuilder.
        parse(pointer, _field_type, FM, json);
        //now remove the null separators
        String tnext = json.toString();
        String r = tnext;
        int flipflop = 0;
        do {
            flipflop = r.length();
            r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (r.length() != flipflop);
        // These reverse JSON-style escapes still present in the parsed text, in one left-to-right
        // pass.
        r = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(r);
        return r;

    }

    /**
     * Alternative renderer: with pointer typed JSONObject the call below picks the list overload,
     * which yields twelve entries that are then joined with FM. No separator collapsing is applied
     * here.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder json_ = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, result);

        boolean first = true;
        for(StringBuilder item : result) {
            if (!first) {
                json_.append(FM);
            }
            json_.append(item.toString());
            first = false;
        }

        return json_.toString();

    }

    /**
     * The Object parameter sends this to the five-argument overload.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> result) throws JSONException
    {
       parse(object, type, FM, result, false);
    }

    /**
     * Renders one record or a JSONArray of records as one list entry per field through the helper.
     * Arrays lower the separator by one level before that, so entries from several records are
     * separated one level below the caller's FM. Any other object type adds nothing.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> result, boolean twa) throws JSONException  {
        // uniform assuming all are lists
        if (object == null) {
            // The null case goes to the JSONObject list overload, which adds twelve empty entries
            // so field positions stay aligned.
            parse((JSONObject) object, type, FM, result);
            return;
        }
        JSONObject records[] = null;
        int p = 0;
        if (object instanceof JSONArray) {
            FM--;
            int as = ((JSONArray)object).length();
            records = new JSONObject[as];
            for(int j = 0; j<as;j++ ){
                records[j] = ((JSONArray)object).optJSONObject(j);
            }
        }
        else if (object instanceof JSONObject){
             records = new JSONObject[1];
            records[0] = (JSONObject)object;
        }
        else {
            return;
        }

        // The boolean marks the list-valued fields; p is the field's position in the metadata
        // order.
        ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, result, p, "ibanPlusId");
        p++;
        ComplexTypeHelper.process_parsePrimitive(records, true, type, FM, result, p, "cusIbanPlus");
        p++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, result, p, "futIbanPlus");
        p++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, result, p, "recordStatus");
        p++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, result, p, "currNo");
        p++;
        ComplexTypeHelper.process_parsePrimitive(records, true, type, FM, result, p, "inputter");
        p++;
        ComplexTypeHelper.process_parsePrimitive(records, true, type, FM, result, p, "dateTime");
        p++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, result, p, "authoriser");
        p++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, result, p, "coCode");
        p++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, result, p, "deptCode");
        p++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, result, p, "auditorCode");
        p++;
        ComplexTypeHelper.process_parsePrimitive(records, false, type, FM, result, p, "auditDateTime");
        p++;
    }

    /**
     * Joins records with FM and renders each record's contents one level lower. Example: two
     * records give rec0 FM rec1, with each record's internals using FM - 1. A null array appends
     * nothing. An element that is not an object comes back from optJSONObject as null and
     * contributes an empty segment.
     */
    protected static void parse(JSONArray records_, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder json_) throws JSONException {
        if (records_ == null) {
            return;
        }

        int as = records_.length();
        int j = 0;
        boolean first = true;

        while (j < as )
        {
            if (!first) {
                json_.append(FM);
            }

            parse(records_.optJSONObject(j++), type, (char)(FM - 1), json_);
            first = false;
        }

    }

    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder json_) throws JSONException {
        // These scratch builders are shared by all twelve helper calls below.
        StringBuilder sb = new StringBuilder();
        StringBuilder sub = new StringBuilder();
        if (record != null)
        {
        // The true flag is given only to the first field; every later field passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sub, type, FM, true, json_, "ibanPlusId");

        ComplexTypeHelper.process_parseMultiPrimitive(record, sb, sub, type, FM, false, json_, "cusIbanPlus");

        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sub, type, FM, false, json_, "futIbanPlus");

        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sub, type, FM, false, json_, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sub, type, FM, false, json_, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(record, sb, sub, type, FM, false, json_, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(record, sb, sub, type, FM, false, json_, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sub, type, FM, false, json_, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sub, type, FM, false, json_, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sub, type, FM, false, json_, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sub, type, FM, false, json_, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sub, type, FM, false, json_, "auditDateTime");

        }
    }

    /**
     * Adds exactly twelve entries, one per field in metadata order. Single values come from
     * optString, so a missing key adds an empty entry. List fields are rendered by parseArray at
     * the given separator.
     */
    protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> result) throws JSONException  {
        String p = "";
        JSONArray arr;


        // A null record still yields twelve empty entries, so later records keep their positions.
        if (record == null) {
            //Insert null records
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        p = record.optString("ibanPlusId");
        result.add(new StringBuilder(p));

        arr = record.optJSONArray("cusIbanPlus");
        result.add(ComplexTypeHelper.parseArray(arr, type, FM));

        p = record.optString("futIbanPlus");
        result.add(new StringBuilder(p));

        p = record.optString("recordStatus");
        result.add(new StringBuilder(p));

        p = record.optString("currNo");
        result.add(new StringBuilder(p));

        arr = record.optJSONArray("inputter");
        result.add(ComplexTypeHelper.parseArray(arr, type, FM));

        arr = record.optJSONArray("dateTime");
        result.add(ComplexTypeHelper.parseArray(arr, type, FM));

        p = record.optString("authoriser");
        result.add(new StringBuilder(p));

        p = record.optString("coCode");
        result.add(new StringBuilder(p));

        p = record.optString("deptCode");
        result.add(new StringBuilder(p));

        p = record.optString("auditorCode");
        result.add(new StringBuilder(p));

        p = record.optString("auditDateTime");
        result.add(new StringBuilder(p));

    }

}
