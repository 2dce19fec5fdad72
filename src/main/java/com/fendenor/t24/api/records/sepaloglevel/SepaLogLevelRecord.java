/*
 * Holds one SEPA.LOG.LEVEL record as an org.json object in pointer, and converts it to and from a
 * delimited dynamic-array string whose separators are the FM, VM and SM characters. Incoming text
 * arrives through setDynArray, _initialise or setJSONString. Brace-wrapped text is parsed as JSON
 * directly. Other text is wrapped in a DynTreeWalker: initInsertion binds its cursors to the
 * record's slots in order, and toJson(StringBuilder) renders them through ComplexTypeHelper into
 * JSON that becomes the new pointer. The public getters and setters read and write only pointer,
 * and the TField getters wrap raw values lazily and write them back. Outgoing text comes from the
 * static parse overloads, which walk the JSON slot by slot; toDynArray then collapses empty
 * trailing markers and unescapes the result.
 */
package com.fendenor.t24.api.records.sepaloglevel;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Two representations coexist. pointer is used by every public accessor; the DynTreeWalker fields
 * are touched only by the conversion methods (init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, reset, isNull) and by setJSONString. A setter therefore never updates the
 * walkers, and re-binding the walkers leaves pointer alone until toJson(StringBuilder) runs.
 */
public class SepaLogLevelRecord extends com.fendenor.api.T24Record {

	/**
	 * Per-slot cursors into the dynamic array. They stay null until setJSONString, init or
	 * initInsertion assigns them, and reset and the insertion methods dereference them without
	 * null checks, so those methods need the walkers bound first.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _finalDirectory;
	private DynTreeWalker _finalRoutine;
	private DynTreeWalker _restoreFile;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Single local reference group used during dyn-array conversion. Each init and initInsertion
	 * call creates it afresh and hands it to LocalRefHelper for binding, advancing and rendering.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	/**
	 * Local reference groups decoded from a JSON "LocalRef" array by setJSONString. isNull counts
	 * them, while the conversion methods work through _LocalRef instead.
	 */
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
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
	 * Nesting depth used when binding and advancing walkers. init and initInsertion store the
	 * caller's level, minus one when isMulti is true; for example, level 2 with isMulti gives 1.
	 */
	private int __level;
	private boolean isMulti;
	
	
	//Special characters
	private static final char FM = '\uf8fe';
	
	//Special character as string
	private static final String sFM = Character.toString((char) FM);
	/**
	 * VM and SM sit one and two code points below FM. The parse overloads rely on this ordering
	 * when they lower the separator by one for each nesting level.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Marker pairs that toDynArray shortens. A lower marker directly before a higher one carries
	 * no value, so the pair is replaced by the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON backing every public getter and setter. setPointer keeps it identical to the base class
	 * copy, and each constructor replaces this initial null.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Field type passed to parse when the dyn array is rendered; it stays VALUE until setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Also passes the type to the local reference group, so both layers render with the same type.
	 */
	protected void setFieldType(FIELD_TYPE type) {
	      _field_type = type;
	      LocalRefHelper.setFieldType(_LocalRef, type);
	      
	}
	
	/**
	 * Every path that replaces the JSON goes through here, so the base class always sees the same
	 * object as pointer.
	 */
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
    
    public static String getBuildDate(){
		return "27 Apr 2020 21:30:43";
    }

	/**
	 * Returns the live pointer, not a copy, so changes made to the returned object change this
	 * record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as a JSON object, rebuilds every walker from it and then stores the object
	 * as pointer. A missing key gives an empty walker, because optString defaults to an empty
	 * string. Any exception abandons the partial build, whether from invalid JSON or from a
	 * non-string element in a multi-valued array. The whole input is then reinterpreted as a
	 * marker-delimited dyn array through toJson(String), and that JSON output becomes pointer.
	 */
	protected SepaLogLevelRecord setJSONString(String string, Class overrideClass) {
		org.json.JSONObject json = null;
		org.json.JSONObject dataObject = null;
		org.json.JSONArray ja = null; 

		try {
			json = new org.json.JSONObject(string);
		
			_description = new DynTreeWalker(json.optString("description"));
			// For the multi-valued slots, each array element is appended as a child walker.
			// ja.getString throws on a non-string element, which sends control to the dyn-array
			// fallback.
			ja = json.optJSONArray("description");
			if(ja != null){
				for (int n = 0; n < ja.length(); n++) {
					Object json_node = ja.getString(n);
					_description.add(new DynTreeWalker(json_node.toString()));
				}    	
			}
			
			_finalDirectory = new DynTreeWalker(json.optString("finalDirectory"));
	
			_finalRoutine = new DynTreeWalker(json.optString("finalRoutine"));
	
			_restoreFile = new DynTreeWalker(json.optString("restoreFile"));
	
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
	
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
	
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
	
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
	
			org.json.JSONArray multiJO_LocalRef = json.optJSONArray("LocalRef");
			// Cleared first so that repeated calls replace the groups rather than accumulate them.
			_LocalRefs.clear();
			if (multiJO_LocalRef != null) {
				for (int n = 0; n < multiJO_LocalRef.length(); n++) {
					dataObject = multiJO_LocalRef.optJSONObject(n);
					// An element that is not a JSON object is treated as raw text and converted by
					// LocalRefHelper.toJson; objects go through LocalRefHelper.setJSONString. Both
					// branches copy this record's unmodifiable flag before filling the group and
					// reset it afterwards.
					if(dataObject == null){
						LocalRefClass _LocalRef_ = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef_, multiJO_LocalRef.getString(n));
						_LocalRefs.add(_LocalRef_);
						LocalRefHelper.reset(_LocalRef_);

					}else{
				      LocalRefClass _LocalRef_ = new LocalRefClass();
				      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_, __isUnmodifiable());
				      LocalRefHelper.setJSONString(_LocalRef_, dataObject.toString(), null);
				      _LocalRefs.add(_LocalRef_);
				      LocalRefHelper.reset(_LocalRef_);
				    }
				}
			}
			
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
	
			_currNo = new DynTreeWalker(json.optString("currNo"));
	
			_inputter = new DynTreeWalker(json.optString("inputter"));
			ja = json.optJSONArray("inputter");
			if(ja != null){
				for (int n = 0; n < ja.length(); n++) {
					Object json_node = ja.getString(n);
					_inputter.add(new DynTreeWalker(json_node.toString()));
				}    	
			}
			
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			ja = json.optJSONArray("dateTime");
			if(ja != null){
				for (int n = 0; n < ja.length(); n++) {
					Object json_node = ja.getString(n);
					_dateTime.add(new DynTreeWalker(json_node.toString()));
				}    	
			}
			
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
	
			_coCode = new DynTreeWalker(json.optString("coCode"));
	
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
	
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
	
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
	      // Success path: the parsed object itself becomes pointer.
	      setPointer(json);
	      return this;
	    }catch (Exception e){
	    	// toJson(String) already sets pointer through toJson(StringBuilder). The returned text
	    	// is parsed again here and set once more, giving the same content.
	    	json = new org.json.JSONObject(toJson(string));
	    }
	    setPointer(json);
	    return this;
	}
	
	/**
	 * Rewinds every slot walker. Each of them must be non-null, which holds after setJSONString,
	 * or after init or initInsertion with a non-null array.
	 */
	protected void reset(){
		
			_description.reset();
			
			_finalDirectory.reset();
			
			_finalRoutine.reset();
			
			_restoreFile.reset();
			
			_reserved4.reset();
			
			_reserved3.reset();
			
			_reserved2.reset();
			
			_reserved1.reset();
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
	 * Delegates through toString, so any object whose text is JSON or dyn-array data is accepted;
	 * a null argument throws NullPointerException.
	 */
	protected SepaLogLevelRecord setJSON(Object string, Class overrideClass) {
		return setJSONString(string.toString(), overrideClass);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the dyn-array conversion only for its side effect of replacing pointer, and discards
	 * the returned string. On failure it prints a message and returns the previous pointer
	 * unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String string) {
		try {
			toJson(string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Brace-wrapped input is first tried as JSON and stored directly, without rebuilding the
	 * walkers. If that parse fails, or the text is not brace-wrapped, the text is treated as a
	 * marker-delimited dyn array. For example, "{}" yields an empty pointer, while "{abc}" fails
	 * the JSON parse and falls through to toJson. A null string throws NullPointerException.
	 */
	protected SepaLogLevelRecord setDynArray(String string){
		//Skip call to toJson if we are certain of the data format.
		if(string.startsWith("{")&&string.endsWith("}")){
			try{
				setPointer(new org.json.JSONObject(string));
				return this;
			}catch(Exception e){
				//the data was not a json
			}
		
		}
		toJson(string);
		return this;
	}
	/**
	 * The base is built from the runtime obtained for the context. pointer starts as an empty JSON
	 * object, so the getters work at once.
	 */
	public SepaLogLevelRecord(com.fendenor.tafj.api.client.impl.T24Context context){
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));	
	}
	/**
	 * Same empty starting state, without a runtime.
	 */
	public SepaLogLevelRecord(){
	    super();		
	    setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * T24TypesConvertibleHelper first turns the structure's content into dyn-array text, which is
	 * then loaded through setDynArray, so either JSON or marker-delimited content is accepted.
	 */
	public SepaLogLevelRecord(com.fendenor.api.TStructure structure){
		super(structure);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Stores the marker-delimited rendering of pointer in a new structure and attaches the base
	 * class's local reference fields to it as a stored object.
	 */
	public com.fendenor.api.TStructure toStructure(){
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
				
	/**
	 * Null or empty data yields an empty record. Brace-wrapped data goes through setJSONString,
	 * which already falls back to the dyn-array route on its own; the catch here tries that route
	 * once more if the fallback also throws. Any other text is converted as a dyn array directly.
	 */
	protected void _initialise(String data){
		if((data == null) ||(data.length() == 0)) {
			setPointer(new org.json.JSONObject());
			return;			
		}
		
		if(data.startsWith("{")&&data.endsWith("}")){
			try {
		      setJSONString(data, null);
		    } catch (Exception e) {
		      org.json.JSONObject json = null;
		      json = new org.json.JSONObject(toJson(data));
		      setPointer(json);
		    }		
		}else {
			setPointer(new org.json.JSONObject(toJson(data)));
		}
		
	}

	/**
	 * Adds the constants 17 and 9 to the count that LocalRefHelper reports; if that helper reports
	 * 3, the result is 29.
	 */
	protected static int getNbFields() {
		int val = 17;
		val += LocalRefHelper.getNbFields();
		val += 9;
		return val;
	}

	/**
	 * Delegates to the base class and does not render pointer.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position within dynArray, covering slots 0 to 7 and 9 to 17; slot
	 * 8 is left to LocalRefHelper.initInsertion over the same array. A null dynArray only updates
	 * isMulti and __level and leaves the earlier walkers in place.
	 */
	protected SepaLogLevelRecord init(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		
		if (dynArray == null) {
			return this;
		}

		_description = dynArray.field(0);
		_finalDirectory = dynArray.field(1);
		_finalRoutine = dynArray.field(2);
		_restoreFile = dynArray.field(3);
		_reserved4 = dynArray.field(4);
		_reserved3 = dynArray.field(5);
		_reserved2 = dynArray.field(6);
		_reserved1 = dynArray.field(7);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynArray, true, __level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());	
		_recordStatus = dynArray.field(9);
		_currNo = dynArray.field(10);
		_inputter = dynArray.field(11);
		_dateTime = dynArray.field(12);
		_authoriser = dynArray.field(13);
		_coCode = dynArray.field(14);
		_deptCode = dynArray.field(15);
		_auditorCode = dynArray.field(16);
		_auditDateTime = dynArray.field(17);
		return this;
	}
	
	/**
	 * Binds walkers one after another with nextField, so the call order must match slot order;
	 * moving a line would shift every later slot. The multi-valued slots description, inputter and
	 * dateTime are read one level deeper (__level-1) than the single-valued ones, and every walker
	 * is switched to insertion mode. When toJson passes level 0 with isMulti false, the single
	 * slots use level 0 and the multi slots use -1.
	 */
	protected SepaLogLevelRecord initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;

		if (dynArray == null) {
			return this;
		}
		
		_description = dynArray.nextField(__level-1);
		_description.setInsertionMode(true);
		_finalDirectory = dynArray.nextField(__level);
		_finalDirectory.setInsertionMode(true);
		_finalRoutine = dynArray.nextField(__level);
		_finalRoutine.setInsertionMode(true);
		_restoreFile = dynArray.nextField(__level);
		_restoreFile.setInsertionMode(true);
		_reserved4 = dynArray.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dynArray.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dynArray.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dynArray.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// The local reference group consumes its own slots from the same walker, between reserved1
		// and recordStatus, so this call must keep its place in the sequence.
		LocalRefHelper.initInsertion(_LocalRef, dynArray, true, __level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());	
		_recordStatus = dynArray.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynArray.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dynArray.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dynArray.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynArray.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynArray.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynArray.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynArray.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynArray.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The base class receives the same unmodifiable flag that was given to the local reference
		// group.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}	

	/**
	 * Binds at level 0 and then serialises. The returned text is the whole of sb, including
	 * anything the caller appended before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynArray, boolean isMulti){	
		initInsertion(dynArray, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();		
	}

	/**
	 * Writes the slots as JSON keys, in slot order, into a private buffer. Each ComplexTypeHelper
	 * call receives and returns the first flag, so only the first emitted key lacks a leading
	 * separator. The buffer is parsed into the new pointer before it is appended to sb, so
	 * malformed output raises a JSONException and leaves both sb and pointer untouched.
	 */
	protected void toJson(StringBuilder sb){

		StringBuilder subSb = new StringBuilder();
		boolean first = true;

		int pos=0;
		int prevPos =0;
		boolean isSet = false;

		subSb.append("{");

		// description, inputter and dateTime use the multi-valued writer and LocalRef uses the
		// complex one; every other slot uses the single-valued writer.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,  subSb, _description, "description");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _finalDirectory, "finalDirectory");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _finalRoutine, "finalRoutine");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _restoreFile, "restoreFile");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _reserved4, "reserved4");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _reserved3, "reserved3");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _reserved2, "reserved2");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _reserved1, "reserved1");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, subSb, _LocalRef, "LocalRef");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _recordStatus, "recordStatus");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _currNo, "currNo");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, subSb, _inputter, "inputter");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, subSb, _dateTime, "dateTime");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _authoriser, "authoriser");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _coCode, "coCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _deptCode, "deptCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _auditorCode, "auditorCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, subSb, _auditDateTime, "auditDateTime");

		subSb.append("}");
		setPointer(new org.json.JSONObject(subSb.toString()));
		sb.append(subSb);
	}
	
	/**
	 * Advances every walker, including the local reference group, at the stored __level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalDirectory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalRoutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_restoreFile, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Same as nextInsertion but at the caller's level, except that the local reference group is
	 * still advanced at the stored __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalDirectory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalRoutine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_restoreFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

	/**
	 * Returns the record's table name; _getLocRefKey below returns the same string.
	 */
	protected String _getTableName() {
		return "SEPA.LOG.LEVEL";
	}

	protected String _getLocRefKey() {
		return "SEPA.LOG.LEVEL";
	}

				
    /**
     * Indexes into a fresh list from getDescription(); an out-of-range line throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getDescription(int line) {
	    return (com.fendenor.api.TField) getDescription().get(line);
    }
    
    /**
     * Builds a read-only list from the JSON "description" array; the list is empty when the key is
     * absent or does not hold an array. An element already stored as a TField is reused. Any other
     * element is wrapped in a TField that is written back at the same index, so later calls return
     * the same instance. If wrapping fails, an empty TField carrying the error is added instead
     * through the reflective setRuntimeException call. If that call fails too, a T24CoreException
     * is thrown.
     */
    @SuppressWarnings("unchecked")
	public java.util.List<com.fendenor.api.TField> getDescription() {
    	org.json.JSONArray array = (org.json.JSONArray) pointer.optJSONArray("description");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (array != null) {
			java.util.Iterator aIt = array.iterator();
			int line=0;
	        while(aIt.hasNext()){
	        	try {
		          Object obj = aIt.next();
		          if(obj instanceof com.fendenor.api.TField) {
		          		list.add((com.fendenor.api.TField) obj);
		          }else {
		          	com.fendenor.api.TField tField = new com.fendenor.api.TField(obj.toString());
		          	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		          	// Replacing the element in place relies on line matching the element's index,
		          	// which is why line is incremented on every path.
		          	array.put(line, tField);
		          	list.add((com.fendenor.api.TField) tField);
		          }
		        }catch(Exception ex){
		        	com.fendenor.api.TField tField = new com.fendenor.api.TField();
		        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    				try{
								Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
								m.setAccessible(true);
								Throwable t = new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
								m.invoke(tField, new Object[] { t });
		    					list.add((com.fendenor.api.TField) tField);
		    				}catch(Exception rex){
		    					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
		    				}
		    		}
		        line++;
			}    	
		}
		return java.util.Collections.unmodifiableList(list);
	}
		/**
		 * Appends the value, creating and attaching the array on first use; checkModifiable runs
		 * before any change.
		 */
		public void addDescription(com.fendenor.api.TField description) {
			checkModifiable();
			org.json.JSONArray array = (org.json.JSONArray) pointer.optJSONArray("description");
			if (array == null) {
				array = new org.json.JSONArray();
				pointer.put("description", array);
			}
			array.put(description);
		}
		
		
		/**
		 * Writes at the index returned by ensureArrayPosition for the description key, overwriting
		 * whatever is stored there.
		 */
		public void insertDescription(com.fendenor.api.TField description, int pos) {
			setDescription(description, ensureArrayPosition(com.fendenor.api.TField.class, "description", pos));
		}	
		/**
		 * Stores the text as given; getDescription converts it to a TField on the next read.
		 */
		public void addDescription(CharSequence description) {
			checkModifiable();
			org.json.JSONArray array = (org.json.JSONArray) pointer.optJSONArray("description");
			if (array == null) {
				array = new org.json.JSONArray();
				pointer.put("description", array);
			}
			array.put(description);
		}
		
		
		public void insertDescription(CharSequence description, int pos) {
			setDescription(description, ensureArrayPosition(CharSequence.class, "description", pos));
		}	
		/**
		 * org.json's put(index, value) replaces an existing element, appends when the index equals
		 * the length, pads with JSON nulls beyond that, and throws JSONException for a negative
		 * index.
		 */
		public void setDescription(com.fendenor.api.TField description, int pos){
			checkModifiable();
			org.json.JSONArray array = (org.json.JSONArray) pointer.optJSONArray("description");
			if (array == null) {
				array = new org.json.JSONArray();
				pointer.put("description", array);
			}
			array.put(pos, description);
		}	
		
		public void setDescription(CharSequence description, int pos){
			checkModifiable();
			org.json.JSONArray array = (org.json.JSONArray) pointer.optJSONArray("description");
			if (array == null) {
				array = new org.json.JSONArray();
				pointer.put("description", array);
			}
			array.put(pos, description);
		}	
			
		/**
		 * Does nothing when the array is absent; for an out-of-range index, org.json returns null
		 * and leaves the array unchanged.
		 */
		public void removeDescription(int pos) {
			checkModifiable();
			org.json.JSONArray array = (org.json.JSONArray) pointer.optJSONArray("description");
			if (array == null) {
				return;
			}
			array.remove(pos);
		}
		/**
		 * Replaces the array with an empty one rather than removing the key, so getDescription
		 * then returns an empty list.
		 */
		public void clearDescription() {
			checkModifiable();
		    pointer.put("description", new org.json.JSONArray());
	    }

						
		/**
		 * Stores the TField itself, so a later getFinalDirectory call returns this same instance.
		 */
		public void setFinalDirectory(com.fendenor.api.TField finalDirectory) {
			checkModifiable();
			pointer.put("finalDirectory", finalDirectory);
		}
		
		/**
		 * Stores the raw text; the next getFinalDirectory call wraps it in a TField and writes
		 * that back.
		 */
		public void setFinalDirectory(CharSequence finalDirectory) {
			checkModifiable();
			pointer.put("finalDirectory", finalDirectory);
		}
		
		
		/**
		 * A missing value becomes an empty TField, and any other non-TField value is wrapped from
		 * its text. Either way the TField is stored back, so repeated calls return the same
		 * instance. When an exception occurs, the type-safety setting in T24ApiSettings decides
		 * between rethrowing it as a T24CoreException and storing a fresh empty TField.
		 */
		public com.fendenor.api.TField getFinalDirectory() {
		    try {
			    Object obj = pointer.opt("finalDirectory");
			    if (obj == null) {
				    obj = new com.fendenor.api.TField("");
				    pointer.put("finalDirectory", obj);
			    } else if (!(obj instanceof com.fendenor.api.TField)) {
				    obj = new com.fendenor.api.TField(obj.toString());
				    pointer.put("finalDirectory", obj);
			    }
			    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			    return (com.fendenor.api.TField) obj;
		    } catch (Exception e) {
		    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			    com.fendenor.api.TField o = new com.fendenor.api.TField();
				pointer.put("finalDirectory", o);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			    return o;
		    }
	    }
					
		public void setFinalRoutine(com.fendenor.api.TField finalRoutine) {
			checkModifiable();
			pointer.put("finalRoutine", finalRoutine);
		}
		
		public void setFinalRoutine(CharSequence finalRoutine) {
			checkModifiable();
			pointer.put("finalRoutine", finalRoutine);
		}
		
		
		/**
		 * This getter and the TField getters after it follow getFinalDirectory's wrap-and-store
		 * scheme, each for its own key.
		 */
		public com.fendenor.api.TField getFinalRoutine() {
		    try {
			    Object obj = pointer.opt("finalRoutine");
			    if (obj == null) {
				    obj = new com.fendenor.api.TField("");
				    pointer.put("finalRoutine", obj);
			    } else if (!(obj instanceof com.fendenor.api.TField)) {
				    obj = new com.fendenor.api.TField(obj.toString());
				    pointer.put("finalRoutine", obj);
			    }
			    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			    return (com.fendenor.api.TField) obj;
		    } catch (Exception e) {
		    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			    com.fendenor.api.TField o = new com.fendenor.api.TField();
				pointer.put("finalRoutine", o);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			    return o;
		    }
	    }
					
		public void setRestoreFile(com.fendenor.api.TField restoreFile) {
			checkModifiable();
			pointer.put("restoreFile", restoreFile);
		}
		
		public void setRestoreFile(CharSequence restoreFile) {
			checkModifiable();
			pointer.put("restoreFile", restoreFile);
		}
		
		
		public com.fendenor.api.TField getRestoreFile() {
		    try {
			    Object obj = pointer.opt("restoreFile");
			    if (obj == null) {
				    obj = new com.fendenor.api.TField("");
				    pointer.put("restoreFile", obj);
			    } else if (!(obj instanceof com.fendenor.api.TField)) {
				    obj = new com.fendenor.api.TField(obj.toString());
				    pointer.put("restoreFile", obj);
			    }
			    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			    return (com.fendenor.api.TField) obj;
		    } catch (Exception e) {
		    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			    com.fendenor.api.TField o = new com.fendenor.api.TField();
				pointer.put("restoreFile", o);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			    return o;
		    }
	    }
					
		public void setReserved4(com.fendenor.api.TField reserved4) {
			checkModifiable();
			pointer.put("reserved4", reserved4);
		}
		
		public void setReserved4(CharSequence reserved4) {
			checkModifiable();
			pointer.put("reserved4", reserved4);
		}
		
		
		public com.fendenor.api.TField getReserved4() {
		    try {
			    Object obj = pointer.opt("reserved4");
			    if (obj == null) {
				    obj = new com.fendenor.api.TField("");
				    pointer.put("reserved4", obj);
			    } else if (!(obj instanceof com.fendenor.api.TField)) {
				    obj = new com.fendenor.api.TField(obj.toString());
				    pointer.put("reserved4", obj);
			    }
			    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			    return (com.fendenor.api.TField) obj;
		    } catch (Exception e) {
		    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			    com.fendenor.api.TField o = new com.fendenor.api.TField();
				pointer.put("reserved4", o);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			    return o;
		    }
	    }
					
		public void setReserved3(com.fendenor.api.TField reserved3) {
			checkModifiable();
			pointer.put("reserved3", reserved3);
		}
		
		public void setReserved3(CharSequence reserved3) {
			checkModifiable();
			pointer.put("reserved3", reserved3);
		}
		
		
		public com.fendenor.api.TField getReserved3() {
		    try {
			    Object obj = pointer.opt("reserved3");
			    if (obj == null) {
				    obj = new com.fendenor.api.TField("");
				    pointer.put("reserved3", obj);
			    } else if (!(obj instanceof com.fendenor.api.TField)) {
				    obj = new com.fendenor.api.TField(obj.toString());
				    pointer.put("reserved3", obj);
			    }
			    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			    return (com.fendenor.api.TField) obj;
		    } catch (Exception e) {
		    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			    com.fendenor.api.TField o = new com.fendenor.api.TField();
				pointer.put("reserved3", o);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			    return o;
		    }
	    }
					
		public void setReserved2(com.fendenor.api.TField reserved2) {
			checkModifiable();
			pointer.put("reserved2", reserved2);
		}
		
		public void setReserved2(CharSequence reserved2) {
			checkModifiable();
			pointer.put("reserved2", reserved2);
		}
		
		
		public com.fendenor.api.TField getReserved2() {
		    try {
			    Object obj = pointer.opt("reserved2");
			    if (obj == null) {
				    obj = new com.fendenor.api.TField("");
				    pointer.put("reserved2", obj);
			    } else if (!(obj instanceof com.fendenor.api.TField)) {
				    obj = new com.fendenor.api.TField(obj.toString());
				    pointer.put("reserved2", obj);
			    }
			    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			    return (com.fendenor.api.TField) obj;
		    } catch (Exception e) {
		    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			    com.fendenor.api.TField o = new com.fendenor.api.TField();
				pointer.put("reserved2", o);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			    return o;
		    }
	    }
					
		public void setReserved1(com.fendenor.api.TField reserved1) {
			checkModifiable();
			pointer.put("reserved1", reserved1);
		}
		
		public void setReserved1(CharSequence reserved1) {
			checkModifiable();
			pointer.put("reserved1", reserved1);
		}
		
		
		public com.fendenor.api.TField getReserved1() {
		    try {
			    Object obj = pointer.opt("reserved1");
			    if (obj == null) {
				    obj = new com.fendenor.api.TField("");
				    pointer.put("reserved1", obj);
			    } else if (!(obj instanceof com.fendenor.api.TField)) {
				    obj = new com.fendenor.api.TField(obj.toString());
				    pointer.put("reserved1", obj);
			    }
			    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			    return (com.fendenor.api.TField) obj;
		    } catch (Exception e) {
		    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			    com.fendenor.api.TField o = new com.fendenor.api.TField();
				pointer.put("reserved1", o);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			    return o;
		    }
	    }
					
						
    /**
     * Returns a new String built from optString, so a missing key reads as an empty string and
     * nothing is written back on the normal path. Only the exception branch stores an empty string
     * under the key.
     */
    public String getRecordStatus() {
	    try {
		    return new String(pointer.optString("recordStatus"));
	    } catch (Exception e) {
	    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    String o = new String();
			pointer.put("recordStatus", o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		    return o;
	    }
    }
				
						
    /**
     * Same read scheme as getRecordStatus for the currNo key; the String getters for the later
     * single-valued slots follow it too.
     */
    public String getCurrNo() {
	    try {
		    return new String(pointer.optString("currNo"));
	    } catch (Exception e) {
	    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    String o = new String();
			pointer.put("currNo", o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		    return o;
	    }
    }
				
						
    /**
     * Indexes into a fresh list from getInputter(); out-of-range lines throw
     * IndexOutOfBoundsException.
     */
    public String getInputter(int line) {
	    return (String) getInputter().get(line);
    }
    
    /**
     * Copies each element of the "inputter" array into a read-only list of Strings; the list is
     * empty when the key is absent. A non-String element fails the cast. The catch then tries to
     * attach the error reflectively to a String, which Method.invoke rejects because String is not
     * a T24TypesAbstractConvertible. The method therefore ends by throwing a T24CoreException
     * carrying the cast's message.
     */
    @SuppressWarnings("unchecked")
	public java.util.List<String> getInputter() {
    	org.json.JSONArray array = (org.json.JSONArray) pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (array != null) {
			java.util.Iterator aIt = array.iterator();
	        while(aIt.hasNext()){
	        	try {
		          list.add(new String((String) aIt.next()));
		        }catch(Exception ex){
		        	String tField = new String();
		        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		        	try{
								Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
								m.setAccessible(true);
								Throwable t = new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
								m.invoke(tField, new Object[] { t });
		    					list.add((String) tField);
		    				}catch(Exception rex){
		    					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
		    				}
		    		}
			}    	
		}
		return java.util.Collections.unmodifiableList(list);
	}
		
						
    /**
     * Same element handling as getInputter, applied to the "dateTime" array.
     */
    public String getDateTime(int line) {
	    return (String) getDateTime().get(line);
    }
    
    @SuppressWarnings("unchecked")
	public java.util.List<String> getDateTime() {
    	org.json.JSONArray array = (org.json.JSONArray) pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if (array != null) {
			java.util.Iterator aIt = array.iterator();
	        while(aIt.hasNext()){
	        	try {
		          list.add(new String((String) aIt.next()));
		        }catch(Exception ex){
		        	String tField = new String();
		        	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		        	try{
								Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
								m.setAccessible(true);
								Throwable t = new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
								m.invoke(tField, new Object[] { t });
		    					list.add((String) tField);
		    				}catch(Exception rex){
		    					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
		    				}
		    		}
			}    	
		}
		return java.util.Collections.unmodifiableList(list);
	}
		
						
    public String getAuthoriser() {
	    try {
		    return new String(pointer.optString("authoriser"));
	    } catch (Exception e) {
	    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    String o = new String();
			pointer.put("authoriser", o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		    return o;
	    }
    }
				
						
    public String getCoCode() {
	    try {
		    return new String(pointer.optString("coCode"));
	    } catch (Exception e) {
	    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    String o = new String();
			pointer.put("coCode", o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		    return o;
	    }
    }
				
						
    public String getDeptCode() {
	    try {
		    return new String(pointer.optString("deptCode"));
	    } catch (Exception e) {
	    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    String o = new String();
			pointer.put("deptCode", o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		    return o;
	    }
    }
				
						
    public String getAuditorCode() {
	    try {
		    return new String(pointer.optString("auditorCode"));
	    } catch (Exception e) {
	    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    String o = new String();
			pointer.put("auditorCode", o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		    return o;
	    }
    }
				
						
    public String getAuditDateTime() {
	    try {
		    return new String(pointer.optString("auditDateTime"));
	    } catch (Exception e) {
	    	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    String o = new String();
			pointer.put("auditDateTime", o);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		    return o;
	    }
    }
				
		
	/**
	 * Returns true as soon as any slot walker or the local reference group has another insertion,
	 * checking in slot order. Every walker must be bound first.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_finalDirectory)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_finalRoutine)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_restoreFile)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;	
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Checks only the walker fields and _LocalRefs, never pointer. A record made by the default
	 * constructor reports true even after setters have filled pointer. One loaded through
	 * setJSONString reports false, because every walker is assigned there.
	 */
	protected boolean isNull(){
		if(_description != null) return false;
		if(_finalDirectory != null) return false;
		if(_finalRoutine != null) return false;
		if(_restoreFile != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;	
		if(_LocalRefs.size() > 0) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}
		
	/**
	 * Converts marker-delimited text, using FM as the top-level separator.
	 */
	protected String toJson(String data){
		return toJson(FM, data);
	}
	
	/**
	 * Wraps the characters in a walker split at FM_sep and runs the binding and serialising pass,
	 * after which pointer holds the resulting JSON. A null data throws NullPointerException.
	 */
	protected String toJson(char FM_sep, String data){
		DynTreeWalker walker = new DynTreeWalker(FM_sep, data.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();		
	}
	
	/**
	 * Represent the complex type along with all the multi value structure as a dynamic array
	 * @return A string representation of the complex type in dyn array format
	 */
	protected String toDynArray(){
		return toDynArray((char) FM);
	}
	
	/**
	 * Represent the complex type along with all the multi value structure as a dynamic array
	 * using the supplied base marker
	 * @param FM_sep the dynamic array base marker
	 * @return A string representation of the complex type in dyn array format
	 */
	protected String toDynArray(char FM_sep){
		StringBuilder sb = new StringBuilder();
		
		// Renders pointer into sb with the given base marker and the current field type.
		parse(pointer, _field_type, (char) FM_sep, sb);
		String result = sb.toString();
		
		int length = 0;
		int i = 0;
		//Remove all trailing markers until there are no more
		do{
			// Each pass applies the three replacements from left to right. One removal can expose
			// another pair, so passes repeat until the length stops shrinking. For SM SM FM, the
			// first pass turns the trailing SM FM into FM, giving SM FM. The second pass gives FM,
			// and the third changes nothing and ends the loop.
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
		}while(length != result.length());
		//Replace all special characters and return the result
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(result);
	}

	/**
	 * Represent the complex type along with all the multi value structure as a dynamic array
	 * using the supplied base marker.
	 * @param FM_sep the dynamic array base marker
	 * @return A string representation of the complex type in dyn array format
	 */
	@Deprecated
	protected String toDynArrayXX(char FM_sep){
		// Joins the per-slot builders produced by the list form of parse with FM_sep, without
		// collapsing trailing markers and without unescaping.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, (char) FM_sep, l);
		
		boolean firstFM = true;
		for (StringBuilder sb : l) {
			if(!firstFM) {
				result.append((char) FM_sep);
			}else {
				firstFM = false;
			}
			result.append(sb.toString());
		}
		return result.toString();
	}
	
			/**
			 * Entry point for the list form; it starts outside a local reference group.
			 */
			protected static void parse(Object data, FIELD_TYPE type, char FM_sep, List<StringBuilder> result) throws org.json.JSONException {
		parse(data, type, FM_sep, result, false);
	}

	/**
	 * Appends per-slot builders to result, either for one record or, when data is a JSON array,
	 * for several records side by side. fieldNr tracks the slot index that each ComplexTypeHelper
	 * call writes to. An array lowers FM_sep by one, so its records are joined at the next lower
	 * marker; for example, FM becomes VM. Any other type appends nothing. A null falls through to
	 * the JSONObject overload, which adds empty placeholders.
	 */
	protected static void parse(Object data, FIELD_TYPE type, char FM_sep, List<StringBuilder> result, boolean insideLocalRef) throws org.json.JSONException {
		if (data == null) {
			parse((org.json.JSONObject) data, type, (char) FM_sep, result);
			return;
		}

		int fieldNr = 0;

		org.json.JSONObject[] arr = null;
		
		if (data instanceof org.json.JSONArray) {
			arr = new org.json.JSONObject[((org.json.JSONArray) data).length()];
			for (int i = 0; i < arr.length; i++) {
				// optJSONObject yields null for elements that are not JSON objects.
				arr[i] = (org.json.JSONObject) ((org.json.JSONArray) data).optJSONObject(i);
			}
			FM_sep--;
		} else if (data instanceof org.json.JSONObject) {
			arr = new org.json.JSONObject[] { (org.json.JSONObject) data };
		} else {
			return;
		}

		// The boolean marks the multi-valued slots: description here, and inputter and dateTime
		// below.
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, FM_sep, result, fieldNr, "description");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "finalDirectory");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "finalRoutine");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "restoreFile");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "reserved4");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "reserved3");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "reserved2");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "reserved1");
		fieldNr++; 
	
		boolean firstFM = true;
		List<StringBuilder> c = new ArrayList<StringBuilder>();
		
		// The local reference groups of all records are collected in c. Between records, FM_sep is
		// appended to every collected builder, so each builder holds one segment per record.
		for (org.json.JSONObject obj : arr) {
		  if(!firstFM){
				for (StringBuilder temp : c) {
					temp.append((char) FM_sep);
				}
			}

		  Object jsonArray = obj.optJSONArray("LocalRef");
		  
		  if(jsonArray == null)
		    jsonArray = obj.optJSONObject("LocalRef");
			// A record without LocalRef contributes a single empty group, so segment counts stay
			// aligned across records.
			if (jsonArray == null)
				jsonArray = new org.json.JSONArray("[{}]");
						LocalRefHelper.parse(jsonArray, type, (char) FM_sep, c, true);
						firstFM = false;
		}
		// The collected builders are merged at the current slot, and fieldNr then skips as many
		// slots as LocalRefHelper declares.
		ComplexTypeHelper.mergeFields( c, result, fieldNr);
		fieldNr += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "recordStatus");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "currNo");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, true, type, FM_sep, result, fieldNr, "inputter");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, true, type, FM_sep, result, fieldNr, "dateTime");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "authoriser");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "coCode");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "deptCode");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "auditorCode");
		fieldNr++; 

		ComplexTypeHelper.process_parsePrimitive(arr, false, type, FM_sep, result, fieldNr, "auditDateTime");
		fieldNr++; 
		}
	

  /**
   * Renders each array element with the marker one below FM_sep and joins the results with FM_sep;
   * a null array appends nothing. For two objects at FM, the output is the first object's text,
   * then FM, then the second object's text.
   */
  protected static void parse(org.json.JSONArray data, FIELD_TYPE type, char FM_sep, StringBuilder result) throws org.json.JSONException {
	if (data == null) {
		return;
	}
		
	boolean firstFM = true;
	for (int i = 0; i < data.length(); i++) {
		if(!firstFM) result.append((char) FM_sep);
				
				parse(data.optJSONObject(i), type, (char) (FM_sep-1), result);
				firstFM = false;
		
	}	
  }
  
  /**
   * Main renderer used by toDynArray. Each ComplexTypeHelper call writes one slot and shares the
   * scratch buffers svmStringBuilder and subSb with the other calls, so pending separators can
   * carry over between slots. A null data appends nothing.
   */
  protected static void parse(org.json.JSONObject data, FIELD_TYPE type, char FM_sep, StringBuilder result) throws org.json.JSONException {
	    		      
		StringBuilder svmStringBuilder = null;
		StringBuilder subSb = null;

    svmStringBuilder = new StringBuilder();
    subSb = new StringBuilder();
  	
	  org.json.JSONObject obj = null;
    
    if (data != null) { 

	  obj = data;
		ComplexTypeHelper.process_parseMultiPrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, true, result, "description");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "finalDirectory");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "finalRoutine");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "restoreFile");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "reserved4");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "reserved3");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "reserved2");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "reserved1");

		//The local reference values are collected in the reused value buffer
		svmStringBuilder.setLength(0);

		  // When LocalRef is present, the shared buffer is the first entry of c, so LocalRefHelper
		  // writes its first part straight into it.
		  org.json.JSONArray jsonArray =  data.optJSONArray("LocalRef");
		  List<StringBuilder> c = new ArrayList<StringBuilder>();
			if(jsonArray != null)
		      c.add(svmStringBuilder);
			LocalRefHelper.parse(jsonArray, type, (char) FM_sep, c, true);
			// j starts at 1 because entry 0 is the shared buffer itself; each further part is
			// appended after FM_sep.
			for(int j = 1; j < c.size(); j++){
			  svmStringBuilder.append((char) FM_sep).append(c.get(j));
	  }
	   
		// A non-empty group flushes the pending subSb to result, followed by the separator and the
		// group text. An empty group only adds the separator to subSb, where it stays pending
		// instead of being written.
		if(svmStringBuilder.length() > 0){
		        result.append(subSb);
		        subSb.setLength(0);
		        result.append((char) FM_sep);								
		        result.append(svmStringBuilder);
		}else
			subSb.append((char) FM_sep);

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "recordStatus");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "currNo");

	  obj = data;
		ComplexTypeHelper.process_parseMultiPrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "inputter");

	  obj = data;
		ComplexTypeHelper.process_parseMultiPrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "dateTime");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "authoriser");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "coCode");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "deptCode");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "auditorCode");

	  obj = data;
		ComplexTypeHelper.process_parseSinglePrimitive(obj, svmStringBuilder, subSb, type, (char) FM_sep, false, result, "auditDateTime");
		
		}
	}
  

  	
	/**
	 * List form with one builder per slot, in the same order as _getMetadata. For null data it
	 * adds eight empty builders, then the local reference placeholders from LocalRefHelper, then
	 * nine more empty builders, so the layout matches the non-null case. Multi-valued slots use
	 * ComplexTypeHelper.parseArray. Single-valued slots take optString, so a missing key gives an
	 * empty builder.
	 */
	protected static void parse(org.json.JSONObject data, FIELD_TYPE type, char FM_sep, List<StringBuilder> result) throws org.json.JSONException {
	
		if (data == null) {
	    	result.add(new StringBuilder(""));
	    	result.add(new StringBuilder(""));
	    	result.add(new StringBuilder(""));
	    	result.add(new StringBuilder(""));
	    	result.add(new StringBuilder(""));
	    	result.add(new StringBuilder(""));
	    	result.add(new StringBuilder(""));
	    	result.add(new StringBuilder(""));
			
			List<StringBuilder> c = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, (char) FM_sep, c);
					for (StringBuilder sb : c) {
					result.add( sb );
					}
			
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
		
			result.add(ComplexTypeHelper.parseArray(data.optJSONArray("description"), type, (char) FM_sep));
			
	    	String tempData_finalDirectory = (String) data.optString("finalDirectory");
			result.add(new StringBuilder(tempData_finalDirectory));
			
	    	String tempData_finalRoutine = (String) data.optString("finalRoutine");
			result.add(new StringBuilder(tempData_finalRoutine));
			
	    	String tempData_restoreFile = (String) data.optString("restoreFile");
			result.add(new StringBuilder(tempData_restoreFile));
			
	    	String tempData_reserved4 = (String) data.optString("reserved4");
			result.add(new StringBuilder(tempData_reserved4));
			
	    	String tempData_reserved3 = (String) data.optString("reserved3");
			result.add(new StringBuilder(tempData_reserved3));
			
	    	String tempData_reserved2 = (String) data.optString("reserved2");
			result.add(new StringBuilder(tempData_reserved2));
			
	    	String tempData_reserved1 = (String) data.optString("reserved1");
			result.add(new StringBuilder(tempData_reserved1));
		
			// optJSONArray returns null when LocalRef is missing or is not an array, and that null
			// is passed on to LocalRefHelper.parse.
			org.json.JSONArray LocalRef = (org.json.JSONArray) data.optJSONArray("LocalRef");
			
			List<StringBuilder> c = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(LocalRef, type, (char) FM_sep, c );
	        for(StringBuilder sb : c){
	        result.add(sb);		
		}
			
	    	String tempData_recordStatus = (String) data.optString("recordStatus");
			result.add(new StringBuilder(tempData_recordStatus));
			
	    	String tempData_currNo = (String) data.optString("currNo");
			result.add(new StringBuilder(tempData_currNo));
			
			result.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), type, (char) FM_sep));
			
			result.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), type, (char) FM_sep));
			
	    	String tempData_authoriser = (String) data.optString("authoriser");
			result.add(new StringBuilder(tempData_authoriser));
			
	    	String tempData_coCode = (String) data.optString("coCode");
			result.add(new StringBuilder(tempData_coCode));
			
	    	String tempData_deptCode = (String) data.optString("deptCode");
			result.add(new StringBuilder(tempData_deptCode));
			
	    	String tempData_auditorCode = (String) data.optString("auditorCode");
			result.add(new StringBuilder(tempData_auditorCode));
			
	    	String tempData_auditDateTime = (String) data.optString("auditDateTime");
			result.add(new StringBuilder(tempData_auditDateTime));
	}


	/**
	 * Slot names indexed as in init; entry 8 holds two names separated by a tab.
	 */
	protected static String[] _getMetadata() {
		String[] metaData = new String[18];
		
				metaData[0] = "description";
				metaData[1] = "finalDirectory";
				metaData[2] = "finalRoutine";
				metaData[3] = "restoreFile";
				metaData[4] = "reserved4";
				metaData[5] = "reserved3";
				metaData[6] = "reserved2";
				metaData[7] = "reserved1";
				metaData[8] = "LocalRef\tlocalRef";
				metaData[9] = "recordStatus";
				metaData[10] = "currNo";
				metaData[11] = "inputter";
				metaData[12] = "dateTime";
				metaData[13] = "authoriser";
				metaData[14] = "coCode";
				metaData[15] = "deptCode";
				metaData[16] = "auditorCode";
				metaData[17] = "auditDateTime";
		
		return metaData;
	}

}
