/*
 * Maps one record of the EB.GC.DIAGNOSTIC table between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Inbound text goes through
 * setJSONString, setDynArray or _initialise; text that is not JSON is walked with DynTreeWalker
 * cursors (init or initInsertion), rendered as JSON by toJson(StringBuilder), and then stored in
 * pointer. The public getters and setters read and write pointer directly, and the GcKey group is
 * kept there as a JSON array of objects that GcKeyClass wraps. Outbound, toDynArray flattens
 * pointer through the static parse overloads, using the FM character and the characters just below
 * it as level separators. The walker fields matter only during a conversion, and reset needs them
 * assigned beforehand.
 */
package com.fendenor.t24.api.records.ebgcdiagnostic;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * The concrete type for EB.GC.DIAGNOSTIC in T24. Version: R20_AMR.0 built on 27 Apr 2020 21:29:51
*/
@SuppressWarnings("unused")
public class EbGcDiagnosticRecord extends T24Record{
	// to access the group multi values    
	private GcKeyClass _GcKey         ;
	/**
	 * GcKey entries built by setJSONString from the incoming JSON array; it is cleared before each
	 * refill. The getters do not read it: they rebuild wrappers from pointer instead.
	 */
	private List<GcKeyClass> _GcKeys = new ArrayList<GcKeyClass>();
   	/**
   	 * Per-field cursors into the dynamic array being converted. setJSONString, init and
   	 * initInsertion assign them, toJson(StringBuilder) reads them, and nextInsertion,
   	 * moveNextInsertion and hasNextInsertion move or test them in the same fixed field order.
   	 */
   	private DynTreeWalker _date       ;
   	private DynTreeWalker _user       ;
   	private DynTreeWalker _deathDate  ;
   	private DynTreeWalker _xxReserved04;
   	private DynTreeWalker _xxReserved03;
   	private DynTreeWalker _xxReserved02;
   	private DynTreeWalker _xxReserved01;
   	private DynTreeWalker _recordStatus;
   	private DynTreeWalker _currNo     ;
   	private DynTreeWalker _inputter   ;
   	private DynTreeWalker _dateTime   ;
   	private DynTreeWalker _authoriser ;
   	private DynTreeWalker _coCode     ;
   	private DynTreeWalker _deptCode   ;
   	private DynTreeWalker _auditorCode;
   	private DynTreeWalker _auditDateTime;
  	/**
  	 * Nesting level passed to nextField and moveNextInsertion. It is one less than the caller's
  	 * level when the record is itself a multi-valued item.
  	 */
  	private int __level;
  	/**
  	 * Whether the last init or initInsertion call treated this record as an item of a multi-valued
  	 * group. It controls the level decrement.
  	 */
  	private boolean isMulti;

	/**
	 * Sets the field type on this record and on its GcKey entries.
	 * @param fieldType
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if(this._GcKey!=null)
		{
			this._GcKey.setFieldType(fieldType);
		}	
		if(this._GcKeys!=null)
		{
			// Every non-null entry gets the same type as the record, so a later parse of the group
			// uses one consistent FIELD_TYPE.
			for(GcKeyClass gcKey:this._GcKeys)
			{
				if(gcKey!=null)
				{
					gcKey.setFieldType(fieldType);
				}
			}		
		}
	}
	
  	/**
  	 * Top-level separator for dynamic arrays. sVM and sSM are the characters one and two code
  	 * points below it, matching the fm - 1 steps taken by the parse overloads.
  	 */
  	private static final char FM = '\uf8fe';
  	private static final String sFM = Character.toString(FM);
  	private static final String sVM = Character.toString('\uf8fd');
  	private static final String sSM = Character.toString('\uf8fc');
  	/**
  	 * Pairs of a lower mark directly followed by a higher one. toDynArray replaces each pair with
  	 * the higher mark alone so that empty trailing lower-level values are dropped.
  	 */
  	private static final String VMFM  = sVM + sFM;
  	private static final String SMFM  = sSM + sFM;
  	private static final String SMVM  = sSM + sVM;
	/**
	 * Backing JSON model for every public getter and setter. It is replaced wholesale by
	 * setPointer on each load or conversion.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Defaults to VALUE and is handed to each parse call when the record is flattened.
	 * setFieldType changes it together with the GcKey entries.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer; 
		super.setPointer(pointer);
	}
	/**
	 * Returns a fixed build label held as a literal. getBuildDate does the same for the build
	 * timestamp.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:51";
	}
	/**
	 * Hands out the live backing object, not a copy, so changes the caller makes to it show up in
	 * every getter.
	 */
	protected JSONObject asJSONObject()	 {
		return this.pointer;
   	}
	@Override
	protected EbGcDiagnosticRecord setJSONString(String aMsg, Class clazz) {
		
		JSONObject tester = null;
		try{
    		tester = new JSONObject(aMsg);
    		JSONObject tempJSON = null;
    		JSONArray tempJSONArray = null;
    	
			tempJSONArray = tester.optJSONArray("GcKey");
			// Clearing first keeps entries from an earlier load from being merged with this one.
			this._GcKeys.clear();
			if (tempJSONArray != null) {
				for (int i = 0; i < tempJSONArray.length(); i++) {
					tempJSON = tempJSONArray.optJSONObject(i);
					// A GcKey element that is not a JSON object is read as a string and converted
					// as dynamic-array text. Object elements are loaded as JSON.
					if (tempJSON == null) {
		   				GcKeyClass gcKey = new GcKeyClass();
		   				T24TypesConvertibleHelper.setIsUnmodifiable(gcKey, __isUnmodifiable());

		   				T24TypesConvertibleHelper.toJson(gcKey, tempJSONArray.getString(i));
		   				this._GcKeys.add(gcKey);
						gcKey.reset();
					} else {
		   				GcKeyClass gcKey = new GcKeyClass();
		   				T24TypesConvertibleHelper.setIsUnmodifiable(gcKey, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(gcKey, tempJSON.toString(), null);
						this._GcKeys.add(gcKey);
						gcKey.reset();
					}
				}

			}
       	    // optString yields an empty string for a missing key, so each walker always exists
       	    // after a successful load, even for absent fields.
       	    _date        = new DynTreeWalker(tester.optString("date"));
       	    _user        = new DynTreeWalker(tester.optString("user"));
       	    _deathDate   = new DynTreeWalker(tester.optString("deathDate"));
       	    _xxReserved04 = new DynTreeWalker(tester.optString("xxReserved04"));
       	    _xxReserved03 = new DynTreeWalker(tester.optString("xxReserved03"));
       	    _xxReserved02 = new DynTreeWalker(tester.optString("xxReserved02"));
       	    _xxReserved01 = new DynTreeWalker(tester.optString("xxReserved01"));
       	    _recordStatus = new DynTreeWalker(tester.optString("recordStatus"));
       	    _currNo      = new DynTreeWalker(tester.optString("currNo"));
			// inputter can be a JSON array. The walker is first built from the key's whole string
			// form, then every array element is added to it as its own sub-walker.
			tempJSONArray = tester.optJSONArray("inputter");
			_inputter    = new DynTreeWalker(tester.optString("inputter"));
			if (tempJSONArray != null) {
				String obj;
				for (int i = 0; i < tempJSONArray.length(); i++) {
					obj = tempJSONArray.getString(i);
					_inputter.add(new DynTreeWalker(obj));
				}
			}

			tempJSONArray = tester.optJSONArray("dateTime");
			_dateTime    = new DynTreeWalker(tester.optString("dateTime"));
			if (tempJSONArray != null) {
				String obj;
				for (int i = 0; i < tempJSONArray.length(); i++) {
					obj = tempJSONArray.getString(i);
					_dateTime.add(new DynTreeWalker(obj));
				}
			}

       	    _authoriser  = new DynTreeWalker(tester.optString("authoriser"));
       	    _coCode      = new DynTreeWalker(tester.optString("coCode"));
       	    _deptCode    = new DynTreeWalker(tester.optString("deptCode"));
       	    _auditorCode = new DynTreeWalker(tester.optString("auditorCode"));
       	    _auditDateTime = new DynTreeWalker(tester.optString("auditDateTime"));

	   		// pointer is replaced only after every field has been read. A failure part way through
	   		// therefore leaves the old pointer in place until the fallback below replaces it.
	   		setPointer(tester);
		} catch( Exception e ){
			// Fallback for non-JSON input: toJson parses the text as a dynamic array and returns
			// JSON text, which is then wrapped as the new pointer.
			setPointer(new JSONObject(toJson(aMsg)));
		}
		return this;
	}
	/**
	 * Rewinds every field walker. All of them must already have been assigned by setJSONString,
	 * init or initInsertion, because none is null-checked here.
	 */
	protected void reset() {
		this._date.reset();
		this._user.reset();
		this._deathDate.reset();
		this._xxReserved04.reset();
		this._xxReserved03.reset();
		this._xxReserved02.reset();
		this._xxReserved01.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}
	@Override
    protected EbGcDiagnosticRecord setJSON(Object obj, Class clazz){
		// Serialises the argument with toString and loads it through setJSONString, so any JSON
		// object or JSON-looking text is accepted.
		return setJSONString(obj.toString(),clazz);
	}
	protected String toJSONString() {
		return this.pointer.toString();
	}
   	/**
   	 * Runs the dynamic-array conversion for its side effect of replacing pointer, then returns
   	 * pointer. On failure it prints a message and returns whatever pointer held before.
   	 */
   	protected JSONObject toJsonObject(String aMsg) {
   		try {
   			toJson(aMsg);
   		} catch (Exception e1) {
   			System.out.println("Failed to convert " + aMsg + " to JSON");
   		}
   		return pointer;
   	}
    @Override
    protected EbGcDiagnosticRecord setDynArray (String aMsg){
		if (aMsg.startsWith("{") && aMsg.endsWith("}") ) {
	   		try {	
	   			setPointer(new JSONObject(aMsg));
	   		} catch( Exception e ){
				toJson(aMsg);
			}
		} else {
			toJson(aMsg);
		}
		return this;
	}
	/**
	 * Binds the record to the runtime obtained for the given context and starts with an empty JSON
	 * object, so getters return empty values instead of failing.
	 */
	public EbGcDiagnosticRecord (T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public EbGcDiagnosticRecord () {
		setPointer(new JSONObject("{}"));
	}
    /**
     * Flattens the structure to a dynamic-array string and loads it through setDynArray, so
     * pointer comes from that string.
     */
    public EbGcDiagnosticRecord (TStructure aStruct) {
    	super(aStruct);
    	setDynArray(T24TypesConvertibleHelper.toDynArray(aStruct));
    }
	@SuppressWarnings("deprecation") 
    public TStructure toStructure() { 
		TStructure returnStruct = new TStructure(); 
		T24TypesConvertibleHelper.setDynArray(returnStruct, this.toDynArray()); 
		T24TypesConvertibleHelper.storeObject(returnStruct, super.getLocRefFields()); 
		return returnStruct; 
	} 
    /**
     * Chooses the parser by shape: null or empty input gives an empty object, brace-wrapped text
     * is tried as JSON with a dynamic-array fallback, and anything else is converted as a dynamic
     * array.
     */
    protected void _initialise(String aMsg) { 
    	if (aMsg == null || aMsg.length() == 0) {
			setPointer(new JSONObject());
    	} else if (aMsg.startsWith("{") && aMsg.endsWith("}") ) {
    		try {
    			setJSONString(aMsg, null);
    		} catch( Exception e ){
    			setPointer(new JSONObject(toJson(aMsg)));
    		}
    	} else {
    		setPointer(new JSONObject(toJson(aMsg)));
    	}
    }
	/**
	 * The leading 16 matches the sixteen primitive columns that parse emits after the GcKey group;
	 * GcKeyClass supplies its own count.
	 */
	protected static int getNbFields() {
		int nbFields = 16;
		nbFields += GcKeyClass.getNbFields()	;
		nbFields += 9;
   		return nbFields;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	
	// Complex type specific begin	
	
	@Override
	protected EbGcDiagnosticRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		
		// An item inside a multi-valued group sits one level deeper. For example, level 0 passed
		// with isMulti true becomes level -1 here.
		if (this.isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		
		// The GcKey group is set up first and always as multi-valued, so its rows are read at the
		// record's current level.
		this._GcKey = new GcKeyClass();
		T24TypesConvertibleHelper.initInsertion(this._GcKey, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GcKey, __isUnmodifiable());
        this._date        = walker.field(1) ;
        this._user        = walker.field(2) ;
        this._deathDate   = walker.field(3) ;
        this._xxReserved04 = walker.field(4) ;
        this._xxReserved03 = walker.field(5) ;
        this._xxReserved02 = walker.field(6) ;
        this._xxReserved01 = walker.field(7) ;
        this._recordStatus = walker.field(8) ;
        this._currNo      = walker.field(9) ;
        this._inputter    = walker.field(10) ;
        this._dateTime    = walker.field(11) ;
        this._authoriser  = walker.field(12) ;
        this._coCode      = walker.field(13) ;
        this._deptCode    = walker.field(14) ;
        this._auditorCode = walker.field(15) ;
        this._auditDateTime = walker.field(16) ;
        return this;
    }
	@Override
	protected EbGcDiagnosticRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		
		if (this.isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		
		this._GcKey = new GcKeyClass();
		T24TypesConvertibleHelper.initInsertion(this._GcKey, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GcKey, __isUnmodifiable());
        this._date        = walker.nextField(this.__level);
        this._date.setInsertionMode(true);
        this._user        = walker.nextField(this.__level);
        this._user.setInsertionMode(true);
        this._deathDate   = walker.nextField(this.__level);
        this._deathDate.setInsertionMode(true);
        this._xxReserved04 = walker.nextField(this.__level);
        this._xxReserved04.setInsertionMode(true);
        this._xxReserved03 = walker.nextField(this.__level);
        this._xxReserved03.setInsertionMode(true);
        this._xxReserved02 = walker.nextField(this.__level);
        this._xxReserved02.setInsertionMode(true);
        this._xxReserved01 = walker.nextField(this.__level);
        this._xxReserved01.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo      = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued, so their cursors are taken one level below the
        // single-valued fields. From toJson, which passes level 0, they use level -1 while the
        // others use 0.
        this._inputter    = walker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime    = walker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser  = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode      = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode    = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
		// Propagates the record's read-only state to the base after all cursors are bound, so the
		// setting covers the fresh cursors.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
    }
	/**
	 * Entry point for dynamic-array conversion: it binds the walker at level 0, builds the JSON
	 * text into result (which also replaces pointer), and returns result's full contents,
	 * including anything the caller had already put there.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(result);
		return result.toString();
	}
	/**
	 * Renders the walker cursors as one JSON object in metadata order. The GcKey group is written
	 * as a multi-complex value, inputter and dateTime as multi-primitive values, and the rest as
	 * single primitives.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		sb.append("{");		
		// isFirst is threaded through every helper call so that each helper knows whether a comma
		// is needed before its key. The helpers' return values must be reassigned in this order.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._GcKey,"GcKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._date,"date");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._user,"user");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._deathDate,"deathDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._xxReserved04,"xxReserved04");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._xxReserved03,"xxReserved03");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._xxReserved02,"xxReserved02");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._xxReserved01,"xxReserved01");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._recordStatus,"recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._currNo,"currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._inputter,"inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._dateTime,"dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._authoriser,"authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._coCode,"coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._deptCode,"deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._auditorCode,"auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._auditDateTime,"auditDateTime");
		sb.append("}");
		// The generated text is parsed back into a JSONObject, so the accessors see exactly what
		// was emitted. Malformed output would throw here before result is touched.
		setPointer(new JSONObject(sb.toString()));
		
		result.append(sb.toString());
	}
	/**
	 * Advances every cursor to its next insertion point at the record's stored level, in the same
	 * order the cursors were bound.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._GcKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._date, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._user, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deathDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved04, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved03, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved02, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved01, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}
	/**
	 * Same traversal as nextInsertion, but at a level chosen by the caller instead of the stored
	 * one.
	 */
	protected void moveNextInsertion(int theLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(this._GcKey, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._date, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._user, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._deathDate, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved04, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved03, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved02, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved01, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, theLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, theLevel);
	}

	protected String _getTableName() {
		return "EB.GC.DIAGNOSTIC";
	}
	protected String _getLocRefKey() {
		return "EB.GC.DIAGNOSTIC";
	}
	// Complex type specific end

	public GcKeyClass getGcKey(int pos){
		return (GcKeyClass) getGcKey().get(pos);
	}

	/**
	 * Wraps each element of the GcKey array in a new GcKeyClass whose pointer is that element. A
	 * missing array gives an empty list.
	 */
	public List<GcKeyClass> getGcKey(){
      		JSONArray tempJSONArray = pointer.optJSONArray("GcKey");

      		List<GcKeyClass> myList = new ArrayList<GcKeyClass>();
      		if (tempJSONArray != null) {
        			Iterator iter = tempJSONArray.iterator();
        			while (iter.hasNext()){
          				GcKeyClass theVInObject = new GcKeyClass();
          				// The cast requires every array element to be a JSON object; a string
          				// element here throws ClassCastException.
          				theVInObject.setPointer((JSONObject)iter.next());
          				T24TypesConvertibleHelper.setIsUnmodifiable(theVInObject, __isUnmodifiable());
          				myList.add(theVInObject);
        			}
      		}
      		// The list itself cannot be changed. Entries are added or removed through addGcKey,
      		// setGcKey, removeGcKey and clearGcKey.
      		return Collections.unmodifiableList((List<GcKeyClass>) myList);
	}
 
	/**
	 * Appends the entry's JSON object to the GcKey array, creating the array on first use.
	 */
	public void addGcKey(GcKeyClass arg0){
       		this.checkModifiable();
      		JSONArray tempJSONArray = pointer.optJSONArray("GcKey");
      		if (tempJSONArray == null) {
     	 				tempJSONArray = new JSONArray();
     	 				pointer.put("GcKey", tempJSONArray);
      		}
      		// Stores the argument's JSON form, so later reads of the record go through that
      		// object, not through arg0's own accessors.
      		Object tempObject1 = (Object)(T24TypesConvertibleHelper.asJSONObject(arg0));
      		tempJSONArray.put(tempObject1);
  	}

	/**
	 * Uses ensureArrayPosition to obtain the index and then overwrites that slot through setGcKey.
	 */
	public void insertGcKey(GcKeyClass arg0, int pos){
	 	setGcKey(arg0, ensureArrayPosition(GcKeyClass.class, "GcKey", pos));
	}

	/**
	 * Overwrites the entry at pos, creating the array if it is missing.
	 */
	public void setGcKey(GcKeyClass arg0, int pos){
      		this.checkModifiable();
      		JSONArray tempJSONArray = pointer.optJSONArray("GcKey");
      		if (tempJSONArray == null) {
      			tempJSONArray = new JSONArray();
     	 			pointer.put("GcKey", tempJSONArray);
      		}
      		Object tempObject1 = (Object)(T24TypesConvertibleHelper.asJSONObject(arg0));
      		// With org.json, a pos beyond the end pads the array with nulls up to pos. For
      		// example, pos 3 on an empty array leaves slots 0 to 2 null, and getGcKey then fails
      		// the JSONObject cast on them.
      		tempJSONArray.put(pos, tempObject1);
	}

	/**
	 * Does nothing when the record has no GcKey array. Otherwise it removes the element at pos and
	 * shifts later entries down by one.
	 */
	public void removeGcKey(int pos){
       		this.checkModifiable();
      		JSONArray tempJSONArray = pointer.optJSONArray("GcKey");
      		if (tempJSONArray == null) {
 					return;
      		}
      		tempJSONArray.remove(pos);
  	}

	/**
	 * Puts an empty array in place of the old one instead of deleting the key, so the GcKey key
	 * stays present.
	 */
	public void clearGcKey(){
		this.checkModifiable();
		pointer.put("GcKey", new JSONArray());
	}
			

	/**
	 * Stores the TField object itself, and getDate later returns that same instance. The write
	 * runs after checkModifiable.
	 */
	public void setDate(TField arg0) {
		this.checkModifiable();

		pointer.put("date", arg0);
  	}
  	
	/**
	 * Stores the character sequence as given. getDate wraps it in a TField and writes the wrapper
	 * back on its next call.
	 */
	public void setDate(CharSequence arg0) {
		this.checkModifiable();

		pointer.put("date", arg0);
  	}

	/**
	 * Always returns a TField and may rewrite pointer while reading. A missing key is filled with
	 * an empty TField, and any other stored type is replaced by a TField of its string form.
	 */
	public TField getDate() {
		try {
      		Object o = pointer.opt("date");

	  			if(o == null) {
					o =  new TField("");
					pointer.put("date", o);
	  			} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("date", o);
	  			}

	  			// The returned TField shares this record's read-only state, so editing it is
	  			// governed the same way as the record.
	  			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	  			return (TField) o;
	  		} catch (Exception e) {
	  			// With type safety on, any failure in the lookup becomes a T24CoreException.
	  			// Otherwise an empty TField is stored under the key and returned.
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
			TField o =  new TField();
			pointer.put("date", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
  	}


	/**
	 * Same storage rules as setDate, applied to the user key.
	 */
	public void setUser(TField arg0) {
		this.checkModifiable();

		pointer.put("user", arg0);
  	}
  	
	public void setUser(CharSequence arg0) {
		this.checkModifiable();

		pointer.put("user", arg0);
  	}

	/**
	 * Follows the getDate pattern for user: it creates or converts a TField in place and falls
	 * back to an empty one when type safety is off.
	 */
	public TField getUser() {
		try {
      		Object o = pointer.opt("user");

	  			if(o == null) {
					o =  new TField("");
					pointer.put("user", o);
	  			} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("user", o);
	  			}

	  			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	  			return (TField) o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
			TField o =  new TField();
			pointer.put("user", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
  	}


	public void setDeathDate(TField arg0) {
		this.checkModifiable();

		pointer.put("deathDate", arg0);
  	}
  	
	public void setDeathDate(CharSequence arg0) {
		this.checkModifiable();

		pointer.put("deathDate", arg0);
  	}

	/**
	 * Follows the getDate pattern for deathDate, including writing a TField back into pointer on
	 * the first read.
	 */
	public TField getDeathDate() {
		try {
      		Object o = pointer.opt("deathDate");

	  			if(o == null) {
					o =  new TField("");
					pointer.put("deathDate", o);
	  			} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("deathDate", o);
	  			}

	  			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	  			return (TField) o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
			TField o =  new TField();
			pointer.put("deathDate", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
  	}


	public void setXxReserved04(TField arg0) {
		this.checkModifiable();

		pointer.put("xxReserved04", arg0);
  	}
  	
	public void setXxReserved04(CharSequence arg0) {
		this.checkModifiable();

		pointer.put("xxReserved04", arg0);
  	}

	/**
	 * Follows the getDate pattern for xxReserved04. The three getters below do the same for
	 * xxReserved03, xxReserved02 and xxReserved01.
	 */
	public TField getXxReserved04() {
		try {
      		Object o = pointer.opt("xxReserved04");

	  			if(o == null) {
					o =  new TField("");
					pointer.put("xxReserved04", o);
	  			} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("xxReserved04", o);
	  			}

	  			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	  			return (TField) o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
			TField o =  new TField();
			pointer.put("xxReserved04", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
  	}


	public void setXxReserved03(TField arg0) {
		this.checkModifiable();

		pointer.put("xxReserved03", arg0);
  	}
  	
	public void setXxReserved03(CharSequence arg0) {
		this.checkModifiable();

		pointer.put("xxReserved03", arg0);
  	}

	public TField getXxReserved03() {
		try {
      		Object o = pointer.opt("xxReserved03");

	  			if(o == null) {
					o =  new TField("");
					pointer.put("xxReserved03", o);
	  			} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("xxReserved03", o);
	  			}

	  			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	  			return (TField) o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
			TField o =  new TField();
			pointer.put("xxReserved03", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
  	}


	public void setXxReserved02(TField arg0) {
		this.checkModifiable();

		pointer.put("xxReserved02", arg0);
  	}
  	
	public void setXxReserved02(CharSequence arg0) {
		this.checkModifiable();

		pointer.put("xxReserved02", arg0);
  	}

	public TField getXxReserved02() {
		try {
      		Object o = pointer.opt("xxReserved02");

	  			if(o == null) {
					o =  new TField("");
					pointer.put("xxReserved02", o);
	  			} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("xxReserved02", o);
	  			}

	  			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	  			return (TField) o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
			TField o =  new TField();
			pointer.put("xxReserved02", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
  	}


	public void setXxReserved01(TField arg0) {
		this.checkModifiable();

		pointer.put("xxReserved01", arg0);
  	}
  	
	public void setXxReserved01(CharSequence arg0) {
		this.checkModifiable();

		pointer.put("xxReserved01", arg0);
  	}

	public TField getXxReserved01() {
		try {
      		Object o = pointer.opt("xxReserved01");

	  			if(o == null) {
					o =  new TField("");
					pointer.put("xxReserved01", o);
	  			} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("xxReserved01", o);
	  			}

	  			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	  			return (TField) o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
			TField o =  new TField();
			pointer.put("xxReserved01", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
  	}


	/**
	 * Reads recordStatus as a string; optString yields an empty string when the key is missing.
	 * Unlike the TField getters, a normal read never writes to pointer.
	 */
	public String getRecordStatus() {
		try {
      		String o = new String(pointer.optString("recordStatus"));


	  			return o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
	    		// Reached only when the lookup throws. With type safety off, an empty string is
	    		// stored under the key and returned.
	    		String o =  new String();
	    		pointer.put("recordStatus", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	    		return o;
		}
  	}


	/**
	 * Same string read as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
      		String o = new String(pointer.optString("currNo"));


	  			return o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
	    		String o =  new String();
	    		pointer.put("currNo", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	    		return o;
		}
  	}


	/**
	 * Rebuilds the full list on each call, so repeated indexed access costs one copy of the array
	 * per call.
	 */
	public String getInputter(int pos){
		return (String) getInputter().get(pos);
	}

	/**
	 * Copies each element of the inputter array into a new list. A missing array gives an empty
	 * list.
	 */
	public List<String> getInputter(){
      		JSONArray tempJSONArray = pointer.optJSONArray("inputter");

      		List<String> myList = new ArrayList<String>();
      		if (tempJSONArray != null) {
        			Iterator iter = tempJSONArray.iterator();
        			int count = 0;
        			while (iter.hasNext()){
        				try {
        					// An element that is not a String fails the cast and goes to the catch
        					// path. That path either adds an empty placeholder or raises a
        					// T24CoreException carrying the cast failure's message.
        					String theVInObject = new String((String)iter.next());
        					myList.add(theVInObject);
	        			} catch (Exception e) {
	        				String theVInObject = new String();
		    	    		T24TypesConvertibleHelper.setIsUnmodifiable(theVInObject, __isUnmodifiable());
	        				try {
	        					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	        					method.setAccessible(true);
	        					method.invoke(theVInObject, new T24CoreException(e.getMessage()));
	        					myList.add(theVInObject);
	        				} catch (Exception e1) {
	        					throw new T24CoreException(e.getMessage());
	        				}
	        			}
	        			count++;
	        		}
      		}
      		// Returned read-only; the record offers no setter for inputter in this class.
      		return Collections.unmodifiableList((List<String>) myList);
	}
 

	public String getDateTime(int pos){
		return (String) getDateTime().get(pos);
	}

	/**
	 * Same element copying and failure handling as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime(){
      		JSONArray tempJSONArray = pointer.optJSONArray("dateTime");

      		List<String> myList = new ArrayList<String>();
      		if (tempJSONArray != null) {
        			Iterator iter = tempJSONArray.iterator();
        			int count = 0;
        			while (iter.hasNext()){
        				try {
        					String theVInObject = new String((String)iter.next());
        					myList.add(theVInObject);
	        			} catch (Exception e) {
	        				String theVInObject = new String();
		    	    		T24TypesConvertibleHelper.setIsUnmodifiable(theVInObject, __isUnmodifiable());
	        				try {
	        					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	        					method.setAccessible(true);
	        					method.invoke(theVInObject, new T24CoreException(e.getMessage()));
	        					myList.add(theVInObject);
	        				} catch (Exception e1) {
	        					throw new T24CoreException(e.getMessage());
	        				}
	        			}
	        			count++;
	        		}
      		}
      		return Collections.unmodifiableList((List<String>) myList);
	}
 

	/**
	 * Reads authoriser with the same empty-string default and type-safety fallback as
	 * getRecordStatus. The three getters below repeat this for coCode, deptCode and auditorCode.
	 */
	public String getAuthoriser() {
		try {
      		String o = new String(pointer.optString("authoriser"));


	  			return o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
	    		String o =  new String();
	    		pointer.put("authoriser", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	    		return o;
		}
  	}


	public String getCoCode() {
		try {
      		String o = new String(pointer.optString("coCode"));


	  			return o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
	    		String o =  new String();
	    		pointer.put("coCode", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	    		return o;
		}
  	}


	public String getDeptCode() {
		try {
      		String o = new String(pointer.optString("deptCode"));


	  			return o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
	    		String o =  new String();
	    		pointer.put("deptCode", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	    		return o;
		}
  	}


	public String getAuditorCode() {
		try {
      		String o = new String(pointer.optString("auditorCode"));


	  			return o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
	    		String o =  new String();
	    		pointer.put("auditorCode", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	    		return o;
		}
  	}


	/**
	 * Same string read with fallback, for auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
      		String o = new String(pointer.optString("auditDateTime"));


	  			return o;
	  		} catch (Exception e) {
	  			if (T24ApiSettings.getTypeSafety()) {
	  				throw new T24CoreException(e.getMessage());
	  			}
	    		String o =  new String();
	    		pointer.put("auditDateTime", o);
	    		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
	    		return o;
		}
  	}


	/**
	 * Returns true as soon as any cursor, GcKey first, reports more insertion data. It is false
	 * only when none do.
	 */
	protected boolean hasNextInsertion() {
		boolean result = false;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._GcKey)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._date)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._user)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deathDate)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._xxReserved04)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._xxReserved03)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._xxReserved02)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._xxReserved01)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		} 
		return result;
	}

	/**
	 * Returns false when _GcKeys has entries or any field walker is assigned. A record built only
	 * by a constructor has no walkers yet and reports true, whatever pointer holds.
	 */
	protected boolean isNull() {
		if (this._GcKeys.size () > 0) {
			return false;
		}
		if (this._date!= null) {
			return false;
		}
		if (this._user!= null) {
			return false;
		}
		if (this._deathDate!= null) {
			return false;
		}
		if (this._xxReserved04!= null) {
			return false;
		}
		if (this._xxReserved03!= null) {
			return false;
		}
		if (this._xxReserved02!= null) {
			return false;
		}
		if (this._xxReserved01!= null) {
			return false;
		}
		if (this._recordStatus!= null) {
			return false;
		}
		if (this._currNo!= null) {
			return false;
		}
		if (this._inputter!= null) {
			return false;
		}
		if (this._dateTime!= null) {
			return false;
		}
		if (this._authoriser!= null) {
			return false;
		}
		if (this._coCode!= null) {
			return false;
		}
		if (this._deptCode!= null) {
			return false;
		}
		if (this._auditorCode!= null) {
			return false;
		}
		if (this._auditDateTime!= null) {
			return false;
		}
		return true;
	}

  /**
   * Uses the default FM character as the top-level separator.
   */
  protected String toJson(String aMsg) {
      return toJson(FM, aMsg);
  }
  /**
   * Walks aMsg split at fm and builds JSON text from it. As a side effect this replaces pointer
   * with that JSON.
   */
  protected String toJson(char fm, String aMsg) {
      DynTreeWalker walker = new DynTreeWalker(fm, aMsg.toCharArray());
      StringBuilder sb = new StringBuilder();
      this.toJson(sb, walker, false);
      return sb.toString();
  }
  /**
   * Flattens pointer with the default FM character.
   */
  protected String toDynArray() {
	  return toDynArray(FM);
  }
  protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder();
		
		// Picks the StringBuilder overload, which writes the whole record into one delimited
		// string.
		parse(pointer, this._field_type, fm, result);
		String dynString = result.toString();
		String dynTemp = dynString;
		int sizeBefore = 0;
		int sizeAfter = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			sizeBefore = dynTemp.length();
			// Example: value x followed by VM, SM and FM. No SMVM pair is present; SMFM gives x,
			// VM, FM; VMFM then gives x, FM. The length changed, so the loop runs once more, finds
			// nothing to replace, and stops.
			dynTemp = dynTemp.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
			sizeAfter = dynTemp.length();
		} while (sizeBefore != sizeAfter);
	
		// Turns the escape sequences that the JSON-based parse leaves in values back into raw
		// carriage return, newline, quote and backslash, all four in one left-to-right pass.
		dynString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynTemp);
	
		return dynString;
	}
  
  /**
   * List<StringBuilder> intermediate building
   * @param fm FM symbol used for dynamic array generation
   */
  @Deprecated
  protected String toDynArrayXX(char fm) {
	  StringBuilder dynamicResult = new StringBuilder();
	  List<StringBuilder> result = new ArrayList<StringBuilder>();
	 
	  // With pointer typed as a JSONObject, this resolves to the overload that emits one builder
	  // per column. The builders are then joined with fm.
	  parse(pointer, this._field_type, fm, result);

    boolean logic_temp = true;
	  for(StringBuilder theResult:result) {
	  	if(!logic_temp) {
	  		dynamicResult.append(fm);
	  	}
	  	dynamicResult.append(theResult.toString());
	  	logic_temp = false;
	  }
	 return dynamicResult.toString();
	}
  
  /**
   * Entry for the column-list form, called as the top-level record and not inside a parent complex
   * type.
   */
  protected static void parse(Object objWrapper, FIELD_TYPE field_type, char fm, List<StringBuilder> list)  throws JSONException {
	  parse(objWrapper, field_type, fm, list, false);
  }
  /**
   * Writes the record's columns into list, starting with the GcKey group's columns and followed by
   * one column per primitive field. A JSON array is treated as several records merged column by
   * column, one level deeper.
   */
  protected static void parse(Object objWrapper, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean parentIsComplexType)  throws JSONException {
	  if(objWrapper == null) {
		  //If we are being called with null then this is trying to get the schema from 
		  //scratch
		  parse((JSONObject)objWrapper, field_type, fm, list);
		  return;
	  }
	  int base = 0;
	  JSONArray objS = null;
	  JSONObject[] objlist = null;
	  if (objWrapper instanceof JSONArray)  {
		  // A multi-valued input drops the separator one character. Starting from FM, the items
		  // are joined with the VM character.
		  fm -= 1;// Level increasing
		  objS = (JSONArray)objWrapper;
		  int size = objS.length();
		  objlist = new JSONObject[size];
		  for (int x=0; x< size; x++) {
			  // optJSONObject gives null for an element that is not an object, so objlist can hold
			  // nulls at those indexes.
			  JSONObject obj = objS.optJSONObject(x);
			  objlist[x] = obj;
		  }
	  } else if(objWrapper instanceof JSONObject) {
		  objlist = new JSONObject[]{(JSONObject) objWrapper};
	  } else {
		  // Incorrect configuration detected, we return nothing
		  return ;
	  }
	  //Get the nested type representation
	  List<StringBuilder> listInternal = new ArrayList<StringBuilder>();
	  boolean logic_temp = true;
	  for (JSONObject obj:objlist) {
				  // Before every record after the first, each GcKey column built so far gets a
				  // separator, so values stay aligned per record.
				  if(!logic_temp) {
					  for(StringBuilder theList:listInternal) {
						   theList.append(fm);
					  }
				  }
				  // GcKey may be an array or a single object. When it is absent, a one-element
				  // array with an empty object is used, so the group's columns are still produced.
				  Object tempJson = obj.optJSONArray("GcKey");
				  if(tempJson == null) {
						 tempJson = obj.optJSONObject("GcKey");
				  }
				  if(tempJson == null) {
						 tempJson = new JSONArray("[{}]"); // Pure primitive content
				  }
				  GcKeyClass.parse(tempJson,
				  		field_type, fm, listInternal, true);
				  logic_temp = false;
		   }
		   
          // ComplexType level Merge, add all internal parsed result into the output
		   ComplexTypeHelper.mergeFields(listInternal, list, base);
		   // Primitive columns start right after the GcKey group's columns. If GcKeyClass reports
		   // n fields, date goes to column n, user to n + 1, and so on.
		   base += GcKeyClass.getNbFields();
		   // Single-valued fields are processed with topLevel false. inputter and dateTime below
		   // pass true.
		   boolean topLevel = false;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "date");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "user");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "deathDate");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "xxReserved04");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "xxReserved03");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "xxReserved02");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "xxReserved01");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "recordStatus");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "currNo");
		   base++;
		   // inputter and dateTime are the two multi-valued primitives, so they are processed with
		   // the flag set to true.
		   ComplexTypeHelper.process_parsePrimitive(objlist, true, field_type, fm, list, base, "inputter");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, true, field_type, fm, list, base, "dateTime");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "authoriser");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "coCode");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "deptCode");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "auditorCode");
		   base++;
		   ComplexTypeHelper.process_parsePrimitive(objlist, topLevel, field_type, fm, list, base, "auditDateTime");
		   base++;
  }
  /**
   * Writes each array element as a record, joined by fm. A null array writes nothing, and a null
   * element writes nothing between its separators.
   */
  protected static void parse(JSONArray objWrapper, FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
    if(objWrapper == null) {
      return; // empty array
    }
    boolean logic_temp = true;
  	JSONObject obj = null;
  	int size = objWrapper.length();
  	for (int x=0; x< size; x++) {
  		if(!logic_temp) {
  			result.append(fm);
  		}
  		obj = objWrapper.optJSONObject(x);
      
  		// Items of a multi-complex value are nested, so each one is written with the next lower
  		// separator.
  		parse(obj, field_type, (char)(fm-1), result); // Automatic take care of the reference level downgrade from Multi-Complex to Complex
  		logic_temp = false;
  	}
  }

  /**
   * Writes one record into result as a single delimited string: the GcKey group first, then each
   * primitive field through the shared helpers.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
	  JSONArray tempJsonArray = null;
    
	  StringBuilder temp = null;
	  StringBuilder optGroupDelimSBuilder = null;
	  
	  temp = new StringBuilder();
	  optGroupDelimSBuilder = new StringBuilder();
	  // A missing record contributes nothing, so the caller's separators alone mark its place.
	  if(obj == null) {
	    return ; // Missing empty holder
	  }
	  confParsing:{
		  temp.setLength(0);
		  
		  tempJsonArray = obj.optJSONArray("GcKey");
	      List<StringBuilder> tempList = new ArrayList<StringBuilder>();
		  // temp is registered as the first builder only when the record has a GcKey array, so
		  // GcKeyClass can write into it directly.
		  if(tempJsonArray != null) {
		 	  tempList.add(temp);
		  }
	      GcKeyClass.parse(tempJsonArray, field_type, fm, tempList, true);
	      // When the array exists, entry 0 is temp itself, so the join starts at entry 1; each
	      // later builder is appended after an fm separator.
	      for(int z = 1; z < tempList.size(); z++) {
	    	  temp.append(fm);
	    	  temp.append(tempList.get(z));
          }
		  // Separators still pending from earlier fields are flushed before non-empty GcKey text,
		  // and the pending buffer is cleared so they are not written twice.
		  if(temp.length() >0) {
			  result.append(optGroupDelimSBuilder);
    		  optGroupDelimSBuilder.setLength(0);
			  result.append(temp);
		  }
		  
		  // Every primitive helper shares temp and the pending-separator buffer with the GcKey
		  // step, so the fields are placed in metadata order.
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "date");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "user");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "deathDate");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "xxReserved04");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "xxReserved03");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "xxReserved02");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "xxReserved01");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "recordStatus");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "currNo");
		  ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "inputter");
		  ComplexTypeHelper.process_parseMultiPrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "dateTime");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "authoriser");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "coCode");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "deptCode");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "auditorCode");
		  ComplexTypeHelper.process_parseSinglePrimitive(obj, temp, optGroupDelimSBuilder, field_type, fm, false, result, "auditDateTime");
	  } // end confParsing
  }
  /**
   * Produces one builder per column: the GcKey group's columns from GcKeyClass, then one builder
   * for each of the sixteen primitive fields in metadata order.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
	  JSONArray tempJsonArray = null;
	  StringBuilder sb = null;
	  // A null record gives the layout alone: GcKeyClass's placeholder columns followed by sixteen
	  // empty builders, one per primitive field.
	  if(obj == null) {
		  // null JSONObject expected, an extra parse to get the structure info.
		  List<StringBuilder> temp = new ArrayList<StringBuilder>();
		  GcKeyClass.parse(null, field_type, fm, temp);
		  for(StringBuilder theTemp:temp) {
			  result.add(theTemp);
		  }
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  sb = new StringBuilder("");
		  result.add(sb);
		  return ; // Missing empty holder		  
	  }
		  JObjfields:{
			  tempJsonArray = obj.optJSONArray("GcKey");
			  
		      List<StringBuilder> tempList = new ArrayList<StringBuilder>();
		      // GcKeyClass.parse receives the array as found, which is null when the key is
		      // missing, and its columns are copied into result in order.
		      GcKeyClass.parse(tempJsonArray, field_type, fm, tempList);
		      for(StringBuilder theTempList:tempList) {
		    	  result.add(theTempList);
	          }

		      String str;
			  // A missing key yields an empty column through optString, so the column count stays
			  // fixed whatever keys are present.
			  str = obj.optString("date");
			  sb = new StringBuilder(str);
			  result.add(sb);
			  
			  str = obj.optString("user");
			  sb = new StringBuilder(str);
			  result.add(sb);
			  
			  str = obj.optString("deathDate");
			  sb = new StringBuilder(str);
			  result.add(sb);
			  
			  str = obj.optString("xxReserved04");
			  sb = new StringBuilder(str);
			  result.add(sb);
			  
			  str = obj.optString("xxReserved03");
			  sb = new StringBuilder(str);
			  result.add(sb);
			  
			  str = obj.optString("xxReserved02");
			  sb = new StringBuilder(str);
			  result.add(sb);
			  
			  str = obj.optString("xxReserved01");
			  sb = new StringBuilder(str);
			  result.add(sb);
			  
			  str = obj.optString("recordStatus");
			  sb = new StringBuilder(str);
			  result.add(sb);
			  
			  str = obj.optString("currNo");
			  sb = new StringBuilder(str);
			  result.add(sb);

			  tempJsonArray = obj.optJSONArray("inputter");
			  // The multi-valued fields are flattened into one column each by parseArray, which
			  // joins the elements using fm.
			  sb = ComplexTypeHelper.parseArray(tempJsonArray, field_type, fm);
			  result.add(sb);

			  tempJsonArray = obj.optJSONArray("dateTime");
			  sb = ComplexTypeHelper.parseArray(tempJsonArray, field_type, fm);
			  result.add(sb);
			  
			  str = obj.optString("authoriser");
			  sb = new StringBuilder(str);
			  result.add(sb);
			  
			  str = obj.optString("coCode");
			  sb = new StringBuilder(str);
			  result.add(sb);
			  
			  str = obj.optString("deptCode");
			  sb = new StringBuilder(str);
			  result.add(sb);
			  
			  str = obj.optString("auditorCode");
			  sb = new StringBuilder(str);
			  result.add(sb);
			  
			  str = obj.optString("auditDateTime");
			  sb = new StringBuilder(str);
			  result.add(sb);
		  }
  }

  /**
   * Lists the field layout in column order. Its 33 entries tab-paired with GcKey name the group's
   * sub-fields, and the 16 plain names that follow match the primitive columns written by parse.
   */
  protected static String[] _getMetadata(){
    return new String[]{		
"GcKey\tgcKey",
"GcKey\ttestFile",
"GcKey\ttestKey",
"GcKey\ttestId",
"GcKey\ttestField",
"GcKey\ttestAssoc",
"GcKey\ttestRoutine",
"GcKey\tpreTestData",
"GcKey\tpostTestData",
"GcKey\tsubTestData",
"GcKey\treserved10",
"GcKey\treserved09",
"GcKey\toperand",
"GcKey\tevalFile",
"GcKey\tevalKey",
"GcKey\tevalId",
"GcKey\tevalField",
"GcKey\tevalAssoc",
"GcKey\tevalValue",
"GcKey\tpreEvalData",
"GcKey\tpostEvalData",
"GcKey\tsubEvalData",
"GcKey\treserved08",
"GcKey\treserved07",
"GcKey\tseparator",
"GcKey\terrOver",
"GcKey\tnarrative",
"GcKey\terrorCode",
"GcKey\tfirstValid",
"GcKey\tlastValid",
"GcKey\tmsgText",
"GcKey\treserved05",
"GcKey\ttime",
"date",
"user",
"deathDate",
"xxReserved04",
"xxReserved03",
"xxReserved02",
"xxReserved01",
"recordStatus",
"currNo",
"inputter",
"dateTime",
"authoriser",
"coCode",
"deptCode",
"auditorCode",
"auditDateTime"		};
	}
}
