/*
 * Holds one row of 21 positional fields, keeping its live state in a JSON object (pointer) and
 * converting it to and from delimited text built from field, value and sub-value marks. Text comes
 * in through setJSONString, setDynArray, _initialise or the TStructure constructor: JSON text is
 * parsed directly, and other text is walked with DynTreeWalker by initInsertion and rebuilt as
 * JSON by toJson, which replaces pointer as a side effect. The typed getters and setters read and
 * write pointer by key, wrapping values in TField on first read. Going out, toDynArray and
 * toStructure write pointer through the static parse overloads and collapse redundant trailing
 * marks. The field order from 0 to 20 must stay the same in init, initInsertion, toJson and every
 * parse overload.
 */
package com.fendenor.t24.api.records.usretlacctanalysishistory;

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
 * Every public accessor works on pointer, while the 21 DynTreeWalker fields only matter while
 * converting from text. A field's position comes from where it sits in init and the parse
 * overloads, not from its name.
 */
public class AnalysisDateClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the slot at position 0. Each of the 21 walker fields below is bound to one
     * positional slot by init, initInsertion or setJSONString, and stays null until one of them
     * runs.
     */
    private DynTreeWalker _analysisDate;
    private DynTreeWalker _avgLedger;
    private DynTreeWalker _avgCollected;
    private DynTreeWalker _resRequirement;
    private DynTreeWalker _crRate;
    private DynTreeWalker _earningsAllowance;
    private DynTreeWalker _serviceCharge;
    private DynTreeWalker _netCharge;
    private DynTreeWalker _aggrCollected;
    private DynTreeWalker _aggrLedger;
    private DynTreeWalker _aggrFloat;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    
	
	/**
	 * Depth handed to nextField and nextInsertion. It equals the level given to init or
	 * initInsertion, minus one when isMulti is true, so a level of 0 with isMulti set becomes -1.
	 */
	private int __level =  0;
	
	/**
	 * Keeps the isMulti flag passed to the most recent init or initInsertion.
	 */
	private boolean isMulti = false;
	// Field, value and sub-value marks of the dynamic array
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the marks, used by the text replacements in toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower mark sits directly before a higher one; toDynArray collapses each pair
	 * to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
    /**
     * pointer to Json object
     */
	private JSONObject pointer = null;
	
    /**
	 * Field type of the object. Default value is VALUE
	 */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Chooses the FIELD_TYPE that toDynArray passes to the parse overloads; the JSON side does not
     * read it.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}
    
    /**
     * Replaces the backing JSON object. Every getter and setter goes through this reference, so
     * code still holding the old object no longer sees later writes.
     */
    protected void setPointer(JSONObject _pointer) {
		pointer = _pointer;
	}
    
    /**
     * Fixed build label: every call returns the same literal, whatever the instance state.
     */
    public static String getBuildVersion(){
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
    	return "27 Apr 2020 21:38:27";
    }
    
    /**
     * Hands out the live backing object, not a copy, so changes made through it show up in the
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
	/**
	 * Parses jsonString as a JSON object and binds each walker to that key's value from optString,
	 * which gives an empty string for a missing key. For example, {"crRate":"5"} gives _crRate a
	 * walker over 5 and gives the other 20 walkers an empty string. If parsing throws, the input
	 * is read as marked text instead: toJson rebinds the walkers through initInsertion and
	 * produces the JSON that becomes pointer. runtimeClass is not read.
	 */
	@Override
	protected AnalysisDateClass setJSONString(String jsonString, Class runtimeClass) {
		JSONObject tmpPointer = null;
		try {
			// A JSONException here skips every walker assignment below, so for text that is not
			// JSON the walkers are bound only through the catch path.
			tmpPointer	=	new JSONObject(jsonString);
			_analysisDate = new DynTreeWalker(tmpPointer.optString("analysisDate"));
			_avgLedger = new DynTreeWalker(tmpPointer.optString("avgLedger"));
			_avgCollected = new DynTreeWalker(tmpPointer.optString("avgCollected"));
			_resRequirement = new DynTreeWalker(tmpPointer.optString("resRequirement"));
			_crRate = new DynTreeWalker(tmpPointer.optString("crRate"));
			_earningsAllowance = new DynTreeWalker(tmpPointer.optString("earningsAllowance"));
			_serviceCharge = new DynTreeWalker(tmpPointer.optString("serviceCharge"));
			_netCharge = new DynTreeWalker(tmpPointer.optString("netCharge"));
			_aggrCollected = new DynTreeWalker(tmpPointer.optString("aggrCollected"));
			_aggrLedger = new DynTreeWalker(tmpPointer.optString("aggrLedger"));
			_aggrFloat = new DynTreeWalker(tmpPointer.optString("aggrFloat"));
			_reserved20 = new DynTreeWalker(tmpPointer.optString("reserved20"));
			_reserved19 = new DynTreeWalker(tmpPointer.optString("reserved19"));
			_reserved18 = new DynTreeWalker(tmpPointer.optString("reserved18"));
			_reserved17 = new DynTreeWalker(tmpPointer.optString("reserved17"));
			_reserved16 = new DynTreeWalker(tmpPointer.optString("reserved16"));
			_reserved15 = new DynTreeWalker(tmpPointer.optString("reserved15"));
			_reserved14 = new DynTreeWalker(tmpPointer.optString("reserved14"));
			_reserved13 = new DynTreeWalker(tmpPointer.optString("reserved13"));
			_reserved12 = new DynTreeWalker(tmpPointer.optString("reserved12"));
			_reserved11 = new DynTreeWalker(tmpPointer.optString("reserved11"));
			// pointer changes only after all 21 walkers are built, so a failure partway through
			// leaves the old pointer until the catch sets a new one.
			setPointer(tmpPointer);
		}catch (Exception e) {
			// toJson already stores its result in pointer through toJson(StringBuilder); the
			// returned text is parsed once more here, so pointer ends up as a fresh object equal
			// to it.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	
	
	 /**
	  * Resets the 21 walkers in field order. Each one must already be bound: a walker left null,
	  * as on a blank instance or after init with a null walker, makes this throw
	  * NullPointerException.
	  */
	 protected void reset() {
		_analysisDate.reset();
		_avgLedger.reset();
		_avgCollected.reset();
		_resRequirement.reset();
		_crRate.reset();
		_earningsAllowance.reset();
		_serviceCharge.reset();
		_netCharge.reset();
		_aggrCollected.reset();
		_aggrLedger.reset();
		_aggrFloat.reset();
		_reserved20.reset();
		_reserved19.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		 
	 }
	
	/**
	 * Uses the value's toString as JSON or marked text, so a JSONObject argument is serialised and
	 * parsed again rather than adopted. value must not be null.
	 */
	@Override
	protected AnalysisDateClass setJSON(Object value, Class runtimeClass) {
		return setJSONString(value.toString(), runtimeClass);
	}

	/**
	 * Serialises pointer as it stands now, after any writes made by the setters or getters.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Converting jsonString as marked text replaces pointer inside toJson(StringBuilder), and that
	 * pointer is what gets returned. If conversion throws, jsonString still holds the original
	 * input, which is printed to standard output, and the current pointer is returned.
	 */
	protected JSONObject toJsonObject(String jsonString) {
		try{
			jsonString	=	toJson(jsonString);
		}catch(Exception e){
			System.out.println("Failed to convert "+jsonString+ " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Text wrapped in braces is first tried as JSON; if it parses, it becomes pointer at once and
	 * the walkers are left alone. Anything else, including brace-wrapped text that fails to parse
	 * such as {abc}, goes through toJson, which binds the walkers and sets pointer as it runs. The
	 * method returns this on both paths.
	 */
	@Override
	protected AnalysisDateClass setDynArray(String dynArray) {
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch (Exception e){
				//Standard Json parsing failed
			}					
		}
		
		dynArray	=	toJson(dynArray);
		
		return this;
	}
	
    /**
     * Blank constructor
     */
	public AnalysisDateClass() {
		// Starts with an empty JSON object and all 21 walkers null, so isNull reports true until a
		// conversion from text binds them.
		setPointer(new JSONObject("{}"));
	}
	
	public AnalysisDateClass(TStructure other) {
		// The helper flattens the structure to marked text, which is then loaded through
		// setDynArray, so brace-wrapped content is read as JSON and anything else as marks.
		setDynArray(T24TypesConvertibleHelper.toDynArray(other));
	}

	
	/**
	 * Builds a new TStructure from toDynArray, so its content reflects pointer, the JSON state,
	 * not the walkers.
	 */
	public TStructure toStructure() {
		TStructure byValue	=	new TStructure();
		T24TypesConvertibleHelper.setDynArray(byValue, toDynArray());
		return byValue;
	}
	 
	/**
	 * Chooses a loader by the shape of the input: null or empty gives an empty JSON object;
	 * brace-wrapped text goes to setJSONString and is retried as marked text if that throws; any
	 * other text is converted by toJson and parsed into pointer. On the marked-text path the
	 * walker positions feed analysisDate first, avgLedger second and so on, in initInsertion's
	 * order.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray != null && dynArray.length() != 0){
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e){
					setPointer(new JSONObject(toJson(dynArray)));
				}					
			} else {				
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}
	 
	 /**
	 * 
	 * @return the number of fields present
	 */
	protected static int getNbFields() {
		// Must equal the number of walker fields, the positions 0 to 20 used by init and the parse
		// overloads, and the 21 empty entries added for a null object. When a field is added, all
		// of these change together.
		return 21;
	}
	
	 /**
	   * Returns the string representation of the array
	   */
	@Override
	public String toString() {
		// Defers entirely to the inherited toString; this class adds nothing to it.
		return super.toString();
	}

	
	
	
	
	/**
	 * Binds each walker to a fixed position of dynWalker by index, from 0 for analysisDate to 20
	 * for reserved11, whatever __level is. level and isMulti are stored first, so a null dynWalker
	 * still updates them and leaves the walkers as they were.
	 */
	@Override
	protected AnalysisDateClass init(DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level =  level;
		if(isMulti){
			__level--;
		}
		if(dynWalker==null){ return this;} 

	
		_analysisDate = dynWalker.field(0);
		_avgLedger = dynWalker.field(1);
		_avgCollected = dynWalker.field(2);
		_resRequirement = dynWalker.field(3);
		_crRate = dynWalker.field(4);
		_earningsAllowance = dynWalker.field(5);
		_serviceCharge = dynWalker.field(6);
		_netCharge = dynWalker.field(7);
		_aggrCollected = dynWalker.field(8);
		_aggrLedger = dynWalker.field(9);
		_aggrFloat = dynWalker.field(10);
		_reserved20 = dynWalker.field(11);
		_reserved19 = dynWalker.field(12);
		_reserved18 = dynWalker.field(13);
		_reserved17 = dynWalker.field(14);
		_reserved16 = dynWalker.field(15);
		_reserved15 = dynWalker.field(16);
		_reserved14 = dynWalker.field(17);
		_reserved13 = dynWalker.field(18);
		_reserved12 = dynWalker.field(19);
		_reserved11 = dynWalker.field(20);
		
		return this;
	}

	/**
	 * Unlike init, takes the walkers one after another with nextField at depth __level and puts
	 * each into insertion mode. The order of the calls below therefore decides which slot each key
	 * receives, and swapping two lines swaps their data. With a null dynWalker, only isMulti and
	 * __level change.
	 */
	@Override
	protected AnalysisDateClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level =  level;
		if(isMulti){
			__level--;
		}
		if(dynWalker == null){ return this;} 
			_analysisDate = dynWalker.nextField(__level);
			_analysisDate.setInsertionMode(true);
			_avgLedger = dynWalker.nextField(__level);
			_avgLedger.setInsertionMode(true);
			_avgCollected = dynWalker.nextField(__level);
			_avgCollected.setInsertionMode(true);
			_resRequirement = dynWalker.nextField(__level);
			_resRequirement.setInsertionMode(true);
			_crRate = dynWalker.nextField(__level);
			_crRate.setInsertionMode(true);
			_earningsAllowance = dynWalker.nextField(__level);
			_earningsAllowance.setInsertionMode(true);
			_serviceCharge = dynWalker.nextField(__level);
			_serviceCharge.setInsertionMode(true);
			_netCharge = dynWalker.nextField(__level);
			_netCharge.setInsertionMode(true);
			_aggrCollected = dynWalker.nextField(__level);
			_aggrCollected.setInsertionMode(true);
			_aggrLedger = dynWalker.nextField(__level);
			_aggrLedger.setInsertionMode(true);
			_aggrFloat = dynWalker.nextField(__level);
			_aggrFloat.setInsertionMode(true);
			_reserved20 = dynWalker.nextField(__level);
			_reserved20.setInsertionMode(true);
			_reserved19 = dynWalker.nextField(__level);
			_reserved19.setInsertionMode(true);
			_reserved18 = dynWalker.nextField(__level);
			_reserved18.setInsertionMode(true);
			_reserved17 = dynWalker.nextField(__level);
			_reserved17.setInsertionMode(true);
			_reserved16 = dynWalker.nextField(__level);
			_reserved16.setInsertionMode(true);
			_reserved15 = dynWalker.nextField(__level);
			_reserved15.setInsertionMode(true);
			_reserved14 = dynWalker.nextField(__level);
			_reserved14.setInsertionMode(true);
			_reserved13 = dynWalker.nextField(__level);
			_reserved13.setInsertionMode(true);
			_reserved12 = dynWalker.nextField(__level);
			_reserved12.setInsertionMode(true);
			_reserved11 = dynWalker.nextField(__level);
			_reserved11.setInsertionMode(true);
			
		return this;
	}	
	
	/**
	 * Used by toJson(char, String): binds the walkers at level 0, passes the current unmodifiable
	 * flag back through setIsUnmodifiable, then writes the JSON. It returns the builder's whole
	 * content, including anything the builder held before the call.
	 */
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker dynWalker, boolean isMulti) {
		initInsertion(dynWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}
	 
	/**
	 * Writes a brace-wrapped object with one entry per walker, in field order. Each helper call
	 * takes the boolean returned by the previous call, so the order of these calls is also the
	 * order of keys in the text.
	 */
	protected void toJson(StringBuilder jsonBuilder) {
		 StringBuilder outS = new StringBuilder();
		 boolean isFirstJson = true;
		 int nextFM_json = 1;
		 int nextVM_json = 1;
		 outS.append("{");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _analysisDate, "analysisDate");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _avgLedger, "avgLedger");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _avgCollected, "avgCollected");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _resRequirement, "resRequirement");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _crRate, "crRate");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _earningsAllowance, "earningsAllowance");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _serviceCharge, "serviceCharge");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _netCharge, "netCharge");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _aggrCollected, "aggrCollected");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _aggrLedger, "aggrLedger");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _aggrFloat, "aggrFloat");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _reserved20, "reserved20");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _reserved19, "reserved19");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _reserved18, "reserved18");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _reserved17, "reserved17");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _reserved16, "reserved16");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _reserved15, "reserved15");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _reserved14, "reserved14");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _reserved13, "reserved13");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _reserved12, "reserved12");
		isFirstJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstJson, outS, _reserved11, "reserved11");
		outS.append("}");
		 String jsonTmpStr =	 outS.toString();
		int i = 0;
		 // The built text is parsed into a new pointer before it is appended. If the text is not
		 // valid JSON, JSONObject throws here, and neither pointer nor jsonBuilder changes.
		 this.setPointer(new JSONObject(jsonTmpStr));
		 jsonBuilder.append(outS);
	 }
 
	/**
	 * Advances all 21 walkers at the depth held in __level, so it depends on an earlier init or
	 * initInsertion having set that depth and bound the walkers.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_analysisDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgLedger,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgCollected,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_resRequirement,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_crRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_earningsAllowance,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceCharge,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_netCharge,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_aggrCollected,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_aggrLedger,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_aggrFloat,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);
		

	}
	 
	/**
	 * Does the same as nextInsertion, but at depth lvl, so the caller chooses the depth instead of
	 * relying on __level.
	 */
	protected void moveNextInsertion(int lvl) {

		T24TypesConvertibleHelper.moveNextInsertion(_analysisDate,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_avgLedger,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_avgCollected,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_resRequirement,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_crRate,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_earningsAllowance,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceCharge,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_netCharge,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_aggrCollected,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_aggrLedger,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_aggrFloat,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,lvl);
		
	}
	
	/**
	 * checkModifiable runs before the put, so if it throws, the JSON object stays unchanged. The
	 * TField is stored as given. A null argument removes the key, as org.json's put does, and the
	 * next getter call then recreates the key as an empty TField.
	 */
	public void setAnalysisDate( TField analysisDate) {
		this.checkModifiable();
		pointer.put("analysisDate", analysisDate);		
	}
	/**
	 * Stores the CharSequence itself rather than a TField. On the next read, the getter wraps it
	 * in a TField built from its toString and writes that back.
	 */
	public void setAnalysisDate(CharSequence analysisDate) {
		this.checkModifiable();
		pointer.put("analysisDate", analysisDate);		
	}
	/**
	 * Reads the key and turns the stored value into a TField, writing the wrapper back so later
	 * calls return that same object. A missing key is filled with a new empty TField. Every path
	 * marks the result with this record's unmodifiable flag, so reading also adds or rewrites the
	 * key in pointer.
	 */
	public TField getAnalysisDate() {
		try{
			Object obj = pointer.opt("analysisDate");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("analysisDate", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("analysisDate", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			// With type safety switched on, any failure in the lookup or the wrapping is raised as
			// a T24CoreException carrying the original message. Otherwise the key is overwritten
			// with a default TField, and that TField is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("analysisDate", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Writes key avgLedger, which toDynArray emits second. The check runs before the put, so a
	 * rejected write never touches pointer.
	 */
	public void setAvgLedger( TField avgLedger) {
		this.checkModifiable();
		pointer.put("avgLedger", avgLedger);		
	}
	public void setAvgLedger(CharSequence avgLedger) {
		this.checkModifiable();
		pointer.put("avgLedger", avgLedger);		
	}
	/**
	 * Worked case: if pointer was parsed from {"avgLedger":12.5}, opt returns a number, which is
	 * replaced by a TField built from its text 12.5 and stored back. A second call finds a TField
	 * and skips the wrapping.
	 */
	public TField getAvgLedger() {
		try{
			Object obj = pointer.opt("avgLedger");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("avgLedger", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("avgLedger", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("avgLedger", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key avgCollected, third in field order. The setters never touch the walkers, and a later
	 * load from text replaces pointer, so that load discards what was set here.
	 */
	public void setAvgCollected( TField avgCollected) {
		this.checkModifiable();
		pointer.put("avgCollected", avgCollected);		
	}
	public void setAvgCollected(CharSequence avgCollected) {
		this.checkModifiable();
		pointer.put("avgCollected", avgCollected);		
	}
	/**
	 * Worked case: on a blank instance, opt returns null, so a TField over an empty string is
	 * stored under avgCollected and returned. After that, the key exists in pointer.
	 */
	public TField getAvgCollected() {
		try{
			Object obj = pointer.opt("avgCollected");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("avgCollected", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("avgCollected", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("avgCollected", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key resRequirement, position 3 in init and in both parse orders.
	 */
	public void setResRequirement( TField resRequirement) {
		this.checkModifiable();
		pointer.put("resRequirement", resRequirement);		
	}
	public void setResRequirement(CharSequence resRequirement) {
		this.checkModifiable();
		pointer.put("resRequirement", resRequirement);		
	}
	/**
	 * Follows the same steps as getAnalysisDate. The TField returned is the object stored in
	 * pointer, so any change made to it is what later calls to this getter return.
	 */
	public TField getResRequirement() {
		try{
			Object obj = pointer.opt("resRequirement");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("resRequirement", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("resRequirement", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("resRequirement", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key crRate, position 4. Both overloads overwrite any earlier value, including a TField that
	 * a caller still holds from the getter.
	 */
	public void setCrRate( TField crRate) {
		this.checkModifiable();
		pointer.put("crRate", crRate);		
	}
	public void setCrRate(CharSequence crRate) {
		this.checkModifiable();
		pointer.put("crRate", crRate);		
	}
	/**
	 * Key crRate. When type safety is off and the lookup throws, the stored value becomes new
	 * TField() with no argument, a different constructor from the empty-string one used when the
	 * key is absent.
	 */
	public TField getCrRate() {
		try{
			Object obj = pointer.opt("crRate");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("crRate", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("crRate", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("crRate", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key earningsAllowance, position 5. Writes are refused here whenever checkModifiable rejects
	 * them, even though the getter writes to pointer without that check.
	 */
	public void setEarningsAllowance( TField earningsAllowance) {
		this.checkModifiable();
		pointer.put("earningsAllowance", earningsAllowance);		
	}
	public void setEarningsAllowance(CharSequence earningsAllowance) {
		this.checkModifiable();
		pointer.put("earningsAllowance", earningsAllowance);		
	}
	/**
	 * Key earningsAllowance. The unmodifiable flag is applied again on every read, so a TField
	 * fetched before the record became unmodifiable is marked again on the next call.
	 */
	public TField getEarningsAllowance() {
		try{
			Object obj = pointer.opt("earningsAllowance");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("earningsAllowance", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("earningsAllowance", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("earningsAllowance", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key serviceCharge, position 6. The two overloads differ only in the type of object left in
	 * pointer, and the getter normalises that type.
	 */
	public void setServiceCharge( TField serviceCharge) {
		this.checkModifiable();
		pointer.put("serviceCharge", serviceCharge);		
	}
	public void setServiceCharge(CharSequence serviceCharge) {
		this.checkModifiable();
		pointer.put("serviceCharge", serviceCharge);		
	}
	/**
	 * A value stored through setServiceCharge(CharSequence) comes back as a new TField built from
	 * its text, not as the caller's CharSequence.
	 */
	public TField getServiceCharge() {
		try{
			Object obj = pointer.opt("serviceCharge");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("serviceCharge", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("serviceCharge", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("serviceCharge", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key netCharge, position 7 in init, initInsertion, toJson and the parse overloads.
	 */
	public void setNetCharge( TField netCharge) {
		this.checkModifiable();
		pointer.put("netCharge", netCharge);		
	}
	public void setNetCharge(CharSequence netCharge) {
		this.checkModifiable();
		pointer.put("netCharge", netCharge);		
	}
	/**
	 * Key netCharge. With type safety off, a failed read still returns a TField, so the return
	 * type alone does not show that the lookup failed.
	 */
	public TField getNetCharge() {
		try{
			Object obj = pointer.opt("netCharge");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("netCharge", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("netCharge", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("netCharge", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key aggrCollected, position 8 in every ordered list of fields in this class.
	 */
	public void setAggrCollected( TField aggrCollected) {
		this.checkModifiable();
		pointer.put("aggrCollected", aggrCollected);		
	}
	public void setAggrCollected(CharSequence aggrCollected) {
		this.checkModifiable();
		pointer.put("aggrCollected", aggrCollected);		
	}
	/**
	 * Reading also writes: even if this call is the only thing done to the record, pointer gains
	 * or rewrites the aggrCollected key.
	 */
	public TField getAggrCollected() {
		try{
			Object obj = pointer.opt("aggrCollected");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("aggrCollected", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("aggrCollected", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("aggrCollected", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key aggrLedger, position 9.
	 */
	public void setAggrLedger( TField aggrLedger) {
		this.checkModifiable();
		pointer.put("aggrLedger", aggrLedger);		
	}
	public void setAggrLedger(CharSequence aggrLedger) {
		this.checkModifiable();
		pointer.put("aggrLedger", aggrLedger);		
	}
	/**
	 * Worked case: a JSON string value "100" is not a TField, so it is wrapped as a TField over
	 * 100 and replaces the string in pointer.
	 */
	public TField getAggrLedger() {
		try{
			Object obj = pointer.opt("aggrLedger");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("aggrLedger", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("aggrLedger", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("aggrLedger", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key aggrFloat at position 10, the last field before the reserved block, which starts with
	 * reserved20 at position 11.
	 */
	public void setAggrFloat( TField aggrFloat) {
		this.checkModifiable();
		pointer.put("aggrFloat", aggrFloat);		
	}
	public void setAggrFloat(CharSequence aggrFloat) {
		this.checkModifiable();
		pointer.put("aggrFloat", aggrFloat);		
	}
	/**
	 * Key aggrFloat. The catch takes exceptions of every type, not only JSONException, so any
	 * failure during the read follows the type-safety rule.
	 */
	public TField getAggrFloat() {
		try{
			Object obj = pointer.opt("aggrFloat");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("aggrFloat", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("aggrFloat", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("aggrFloat", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * The reserved fields are numbered against their positions: reservedN sits at position 31
	 * minus N, so reserved20 is at position 11 and reserved11 is last at 20. The key reserved20 is
	 * written as given.
	 */
	public void setReserved20( TField reserved20) {
		this.checkModifiable();
		pointer.put("reserved20", reserved20);		
	}
	public void setReserved20(CharSequence reserved20) {
		this.checkModifiable();
		pointer.put("reserved20", reserved20);		
	}
	/**
	 * Key reserved20 at position 11. It reads, wraps and stores the value in the same way as the
	 * other getters.
	 */
	public TField getReserved20() {
		try{
			Object obj = pointer.opt("reserved20");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved20", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("reserved20", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("reserved20", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key reserved19, position 12 (31 minus 19).
	 */
	public void setReserved19( TField reserved19) {
		this.checkModifiable();
		pointer.put("reserved19", reserved19);		
	}
	public void setReserved19(CharSequence reserved19) {
		this.checkModifiable();
		pointer.put("reserved19", reserved19);		
	}
	/**
	 * Key reserved19. A missing key comes back as an empty TField, which is also stored in
	 * pointer.
	 */
	public TField getReserved19() {
		try{
			Object obj = pointer.opt("reserved19");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved19", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("reserved19", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("reserved19", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key reserved18, position 13.
	 */
	public void setReserved18( TField reserved18) {
		this.checkModifiable();
		pointer.put("reserved18", reserved18);		
	}
	public void setReserved18(CharSequence reserved18) {
		this.checkModifiable();
		pointer.put("reserved18", reserved18);		
	}
	/**
	 * Key reserved18. Each read applies the current unmodifiable flag to the TField it returns.
	 */
	public TField getReserved18() {
		try{
			Object obj = pointer.opt("reserved18");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved18", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("reserved18", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("reserved18", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key reserved17, position 14.
	 */
	public void setReserved17( TField reserved17) {
		this.checkModifiable();
		pointer.put("reserved17", reserved17);		
	}
	public void setReserved17(CharSequence reserved17) {
		this.checkModifiable();
		pointer.put("reserved17", reserved17);		
	}
	/**
	 * Key reserved17. A stored number or string is replaced by a TField over its text on the first
	 * read.
	 */
	public TField getReserved17() {
		try{
			Object obj = pointer.opt("reserved17");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved17", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("reserved17", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("reserved17", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key reserved16, position 15.
	 */
	public void setReserved16( TField reserved16) {
		this.checkModifiable();
		pointer.put("reserved16", reserved16);		
	}
	public void setReserved16(CharSequence reserved16) {
		this.checkModifiable();
		pointer.put("reserved16", reserved16);		
	}
	/**
	 * Key reserved16. With type safety on, failures surface as T24CoreException instead of a
	 * default value.
	 */
	public TField getReserved16() {
		try{
			Object obj = pointer.opt("reserved16");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved16", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("reserved16", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("reserved16", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key reserved15, position 16.
	 */
	public void setReserved15( TField reserved15) {
		this.checkModifiable();
		pointer.put("reserved15", reserved15);		
	}
	public void setReserved15(CharSequence reserved15) {
		this.checkModifiable();
		pointer.put("reserved15", reserved15);		
	}
	/**
	 * Key reserved15. The returned TField is the instance stored in pointer, not a copy made for
	 * the caller.
	 */
	public TField getReserved15() {
		try{
			Object obj = pointer.opt("reserved15");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved15", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("reserved15", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("reserved15", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key reserved14, position 17.
	 */
	public void setReserved14( TField reserved14) {
		this.checkModifiable();
		pointer.put("reserved14", reserved14);		
	}
	public void setReserved14(CharSequence reserved14) {
		this.checkModifiable();
		pointer.put("reserved14", reserved14);		
	}
	/**
	 * Key reserved14. A null value removed by a setter is recreated here as an empty TField.
	 */
	public TField getReserved14() {
		try{
			Object obj = pointer.opt("reserved14");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved14", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("reserved14", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("reserved14", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key reserved13, position 18.
	 */
	public void setReserved13( TField reserved13) {
		this.checkModifiable();
		pointer.put("reserved13", reserved13);		
	}
	public void setReserved13(CharSequence reserved13) {
		this.checkModifiable();
		pointer.put("reserved13", reserved13);		
	}
	/**
	 * Key reserved13. It follows the same read, wrap and store steps as getAnalysisDate.
	 */
	public TField getReserved13() {
		try{
			Object obj = pointer.opt("reserved13");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved13", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("reserved13", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("reserved13", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key reserved12, position 19.
	 */
	public void setReserved12( TField reserved12) {
		this.checkModifiable();
		pointer.put("reserved12", reserved12);		
	}
	public void setReserved12(CharSequence reserved12) {
		this.checkModifiable();
		pointer.put("reserved12", reserved12);		
	}
	/**
	 * Key reserved12. A value set through the CharSequence overload becomes a TField on the first
	 * read after it is set.
	 */
	public TField getReserved12() {
		try{
			Object obj = pointer.opt("reserved12");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved12", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("reserved12", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("reserved12", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
	/**
	 * Key reserved11, position 20, the last slot that init, initInsertion and the parse overloads
	 * use.
	 */
	public void setReserved11( TField reserved11) {
		this.checkModifiable();
		pointer.put("reserved11", reserved11);		
	}
	public void setReserved11(CharSequence reserved11) {
		this.checkModifiable();
		pointer.put("reserved11", reserved11);		
	}
	/**
	 * Key reserved11. Every path ends with the key present in pointer, holding the returned
	 * TField.
	 */
	public TField getReserved11() {
		try{
			Object obj = pointer.opt("reserved11");
			if (obj != null) {
				if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("reserved11", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField)obj;
			}
			TField obj1	=	new TField("");
			pointer.put("reserved11", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj1 = new TField();
			pointer.put("reserved11", obj1);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}	

	  /**
	   * Check is there is next multi-value or sub-value
	   * 
	   * @return true if next multi-value or sub-value otherwise false
	   */
	  protected boolean hasNextInsertion() {
		  
		  // Stops at the first walker that reports a further insertion. The result is true if any
		  // of the 21 walkers does, and false only after all of them have been asked.
		  if( T24TypesConvertibleHelper.hasNextInsertion(_analysisDate)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_avgLedger)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_avgCollected)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_resRequirement)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_crRate)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_earningsAllowance)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_serviceCharge)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_netCharge)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_aggrCollected)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_aggrLedger)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_aggrFloat)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;

		  if( T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		  
		  return false;
	  }	
	
	/**
	 * True only when all 21 walkers are null, as on a blank instance before any conversion from
	 * text. It checks the walkers, not pointer, so a record filled only through setters, or
	 * through the JSON branch of setDynArray, still reports true.
	 */
	protected boolean isNull() {
		if(_analysisDate != null){ return false;}
		if(_avgLedger != null){ return false;}
		if(_avgCollected != null){ return false;}
		if(_resRequirement != null){ return false;}
		if(_crRate != null){ return false;}
		if(_earningsAllowance != null){ return false;}
		if(_serviceCharge != null){ return false;}
		if(_netCharge != null){ return false;}
		if(_aggrCollected != null){ return false;}
		if(_aggrLedger != null){ return false;}
		if(_aggrFloat != null){ return false;}
		if(_reserved20 != null){ return false;}
		if(_reserved19 != null){ return false;}
		if(_reserved18 != null){ return false;}
		if(_reserved17 != null){ return false;}
		if(_reserved16 != null){ return false;}
		if(_reserved15 != null){ return false;}
		if(_reserved14 != null){ return false;}
		if(_reserved13 != null){ return false;}
		if(_reserved12 != null){ return false;}
		if(_reserved11 != null){ return false;}
		 return true;
	}
	
	/***********************
	 * Json parser FUNCTIONS
	 **********************/
	
	protected String toJson(String value) {
		// Reads value with the class-level field mark as the top separator.
		return toJson(FM,value);
	}

	/**
	 * The FM parameter shadows the static constant, so a caller can supply a different top-level
	 * mark. A fresh builder means the result holds only this record's JSON. As a side effect the
	 * walkers are rebound and pointer is replaced, and value must not be null.
	 */
	protected String toJson(char FM, String value) {
		DynTreeWalker obj	=	new DynTreeWalker(FM,	value.toCharArray());
		StringBuilder object	=	new StringBuilder();
		toJson(object,obj,false);
		return object.toString();
	}
	
	/***********************
	 * Dyn Array parser FUNCTIONS
	 **********************/
	
	protected String toDynArray(){
		// Uses the class-level field mark as the top separator.
		return toDynArray(FM);
	}
	
	/**
	 * Writes pointer through parse(JSONObject, ..., StringBuilder). It then keeps collapsing any
	 * lower mark that sits right before a higher one until the text stops getting shorter.
	 */
	protected String toDynArray(char FM) {
		StringBuilder outS = new StringBuilder();
		parse(pointer, this._field_type, FM, outS);
		String outStr = outS.toString();
		int lastIndex = 0;
		int length = 0;
		while(true) {
			length = outStr.length();
			// Example: a text ending in a, sub-value mark, value mark, field mark becomes a, value
			// mark, field mark after the first replace, then a, field mark after the third
			// replace, all in one pass. The next pass changes nothing, so the loop exits. Every
			// replace shortens or keeps the length, so the loop always ends.
			outStr = outStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(length == outStr.length())
				break;
		}
		// JSON escapes for carriage return, newline, double quote and backslash are turned back into
		// the raw characters the dyn array carries, in one left-to-right pass.
		outStr = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(outStr);
		return outStr;
	}
	
	/**
	 * Marked deprecated. Because pointer is typed JSONObject, this calls the List overload, which
	 * collects the 21 optString values as separate entries and joins them with FM. There are no
	 * nested marks and no collapsing, so a record with all fields empty yields 20 marks and
	 * nothing else.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder outStr	=	new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, FM, lst);
		boolean first	=	true;
		for(StringBuilder s : lst) {
			if(!first)
				outStr.append(FM);
			outStr.append(s.toString());
			first	=	false;
		}
		return outStr.toString();
	}

	 /**
	  * Because value is typed Object, this overload handles any argument that is not statically a
	  * JSONObject, and it delegates to the five-argument form.
	  */
	 protected static void parse(Object value,  FIELD_TYPE _field_type, char FM, List<StringBuilder> lst) throws JSONException {
		 parse(value, _field_type, FM, lst, false);
	}
	/**
	 * A null value is cast so that the JSONObject overload runs, adding 21 empty entries. A
	 * JSONArray first lowers FM by one, so an array nested under a field is separated by the next
	 * lower mark, and each element becomes one slot of objArray (optJSONObject gives null for an
	 * element that is not an object).
	 */
	protected static void parse(Object value,  FIELD_TYPE _field_type, char FM, List<StringBuilder> lst, boolean XX) throws JSONException {
		 if (value == null) {
			   parse((JSONObject) value, _field_type, FM, lst);
			   return;
		 }
		 String token = null;
		 JSONObject objArray[] = null;
		 if (value instanceof JSONArray) {
			  FM -= 1;
			  int len	=	((JSONArray) value).length();
			  objArray = new JSONObject[len];
			  for(int i=0; i<len; i++) {
				  objArray[i] = ((JSONArray)value).optJSONObject(i);	    
			  }			  
		 } else if (value instanceof JSONObject){
			 objArray = new JSONObject[1];
			 objArray[0] = (JSONObject) value;
		 } else {
			 // Strings, numbers and other plain values add no entries, unlike null, which adds 21
			 // empty ones.
			 return ;
		 }
		 boolean isInsert = false;
		 // The index argument is the field's position and matches init's field(n) numbering.
		 // isInsert is always false on this path.
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 0, "analysisDate");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 1, "avgLedger");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 2, "avgCollected");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 3, "resRequirement");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 4, "crRate");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 5, "earningsAllowance");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 6, "serviceCharge");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 7, "netCharge");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 8, "aggrCollected");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 9, "aggrLedger");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 10, "aggrFloat");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 11, "reserved20");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 12, "reserved19");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 13, "reserved18");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 14, "reserved17");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 15, "reserved16");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 16, "reserved15");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 17, "reserved14");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 18, "reserved13");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 19, "reserved12");
		 ComplexTypeHelper.process_parsePrimitive(objArray, isInsert, _field_type, FM, lst, 20, "reserved11");	
		 
	}
  
	/**
	 * Joins the array's objects with FM and writes each object one mark lower (FM-1). With FM at
	 * the field mark, that lower mark is the value mark held in sVM. An empty array writes
	 * nothing, and a null array returns at once.
	 */
	protected static void parse(JSONArray value, FIELD_TYPE _field_type, char FM, StringBuilder outS) throws JSONException {
		if (value == null) {
			return;
		}
   
		boolean isFirstJson = true;
		int len	=	value.length();
		for(int i=0; i<len; i++) {
			if(!isFirstJson)
				outS.append(FM);
			// An element that is not an object gives null here and writes nothing, leaving two
			// marks next to each other around its empty segment.
			parse(value.optJSONObject(i), _field_type, (char) (FM-1) , outS);
			isFirstJson	=	false;
		}     
	}
	
	/**
	 * Emits the 21 keys in field order through the helper, with the boolean true only for the
	 * first key and false for the rest. The two scratch builders are shared by all 21 calls, and a
	 * null childJSON writes nothing.
	 */
	protected static void parse(JSONObject childJSON,  FIELD_TYPE _field_type, char FM, StringBuilder outS) throws JSONException {
	    String token = null;
	    
	 boolean isFirstJson = true;
	 int nextFM_json = 1;
	 int nextVM_json = 1;
	    
	 StringBuilder jsonTmpBuilder = new StringBuilder();
	 StringBuilder jsonTmpStrBuilder = new StringBuilder();
	    
	 if (childJSON != null) {
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, true, outS, "analysisDate");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "avgLedger");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "avgCollected");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "resRequirement");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "crRate");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "earningsAllowance");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "serviceCharge");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "netCharge");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "aggrCollected");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "aggrLedger");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "aggrFloat");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "reserved20");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "reserved19");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "reserved18");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "reserved17");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "reserved16");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "reserved15");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "reserved14");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "reserved13");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "reserved12");
	  ComplexTypeHelper.process_parseSinglePrimitive(childJSON, jsonTmpBuilder, jsonTmpStrBuilder, _field_type, FM, false, outS, "reserved11");
	 }
	}

	  
	/**
	 * List form used by toDynArrayXX and the Object overload: one builder per field, in field
	 * order, each holding the optString value for its key.
	 */
	protected static void parse(JSONObject value,  FIELD_TYPE _field_type, char FM, List<StringBuilder> lst) throws JSONException {
	 String token = null;
	 if (value == null) {
		// A null object still adds exactly 21 empty entries, one per field, so the joined output
		// keeps every position.
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		lst.add(new StringBuilder(""));
		return;
	 }
    
	 // optString turns a value that is not a string into its text, so a number 3 becomes 3, and it
	 // turns a missing key into an empty string, so no entry is ever null.
	 token = value.optString("analysisDate");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("avgLedger");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("avgCollected");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("resRequirement");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("crRate");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("earningsAllowance");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("serviceCharge");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("netCharge");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("aggrCollected");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("aggrLedger");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("aggrFloat");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("reserved20");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("reserved19");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("reserved18");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("reserved17");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("reserved16");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("reserved15");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("reserved14");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("reserved13");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("reserved12");
	 lst.add(new StringBuilder(token));
    
	 token = value.optString("reserved11");
	 lst.add(new StringBuilder(token));
    
	}
 
	 
}
