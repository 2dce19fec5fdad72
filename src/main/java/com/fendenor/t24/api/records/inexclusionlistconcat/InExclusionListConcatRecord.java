/*
 * Maps one record of a multi-valued table between three forms: a JSON object held in pointer,
 * delimited dynamic-array text using field, value and sub-value marks, and a TStructure. Incoming
 * dynamic-array text is walked field by field with DynTreeWalker cursors in initInsertion.
 * toJson(StringBuilder) renders those cursors as JSON, and that JSON becomes the new pointer.
 * toDynArray walks pointer back out through the static parse overloads. Every conversion relies on
 * one twelve-field positional order, shared by init, initInsertion, parse and _getMetadata, so
 * adding or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.inexclusionlistconcat;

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

public class InExclusionListConcatRecord extends T24Record {

	/**
	 * One cursor per record field, in positional order. init and initInsertion fill them from a
	 * walker, and setJSONString builds them from JSON strings; reset and nextInsertion call
	 * methods on them and need them non-null.
	 */
	private DynTreeWalker _exclCode;
	private DynTreeWalker _cusExclCode;
	private DynTreeWalker _futExclCode;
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
	 * level is the depth that nextInsertion advances the cursors by; it is one less than the given
	 * depth when the record is the root of a multi-valued group.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * The three delimiters are adjacent characters: the value mark is one below the field mark and
	 * the sub-value mark one below that, which is why the parse overloads lower a mark by
	 * subtracting one per nesting level.
	 */
	private final static char FM    = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM-1));
	private final static String sSM = Character.toString((char) (FM-2));
	  
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray rewrites each pair
	 * to the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;  
	  

/**
 * Live JSON form of the record; getters, setters and toDynArray all work on this object, and
 * setPointer keeps it in step with the superclass copy.
 */
private JSONObject pointer = null;
	  
/**
 * Target format handed to the parse overloads when building dynamic-array text; it defaults to
 * VALUE.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}	

	
	/**
	 * Stores the same object both here and in the superclass, so a later put through either
	 * reference changes the same JSON.
	 */
	protected void setPointer(JSONObject jsonObj) {
		pointer = jsonObj;
	    super.setPointer(pointer);	

	}
 
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}	 

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:16";
	}	 

	/**
	 * Returns the live object, not a copy, so changes made by the caller show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}			

 	/**
 	 * Parses json and builds a walker per field from each key's string form; for the three
 	 * array-valued keys it also adds a walker per array element. If anything throws, for instance
 	 * because json is not valid JSON, the text is treated as dynamic-array data and converted
 	 * through toJson, and the walker fields keep whatever was assigned before the failure. The
 	 * mapper argument is not read.
 	 */
 	protected InExclusionListConcatRecord setJSONString(String json, Class _mapper) {
 	
		JSONObject tmp_pointer = null;		
		try {
		
		    tmp_pointer = new JSONObject (json);
		
		
			_exclCode = new  DynTreeWalker(tmp_pointer.optString("exclCode"));
			_cusExclCode = new  DynTreeWalker(tmp_pointer.optString("cusExclCode"));

			// optJSONArray yields null when the key is absent or not an array, so a scalar value
			// leaves only the walker built above.
			JSONArray temp_cusExclCode = tmp_pointer.optJSONArray("cusExclCode");
			if (temp_cusExclCode!=null) {		
				for (int i=0;i<temp_cusExclCode.length();i++) { 
					String cusExclCodeItem = temp_cusExclCode.getString(i);
					this._cusExclCode.add(new  DynTreeWalker(cusExclCodeItem));
				}			
			}		
			_futExclCode = new  DynTreeWalker(tmp_pointer.optString("futExclCode"));
			_recordStatus = new  DynTreeWalker(tmp_pointer.optString("recordStatus"));
			_currNo = new  DynTreeWalker(tmp_pointer.optString("currNo"));
			_inputter = new  DynTreeWalker(tmp_pointer.optString("inputter"));

			JSONArray temp_inputter = tmp_pointer.optJSONArray("inputter");
			if (temp_inputter!=null) {		
				for (int i=0;i<temp_inputter.length();i++) { 
					String inputterItem = temp_inputter.getString(i);
					this._inputter.add(new  DynTreeWalker(inputterItem));
				}			
			}		
			_dateTime = new  DynTreeWalker(tmp_pointer.optString("dateTime"));

			JSONArray temp_dateTime = tmp_pointer.optJSONArray("dateTime");
			if (temp_dateTime!=null) {		
				for (int i=0;i<temp_dateTime.length();i++) { 
					String dateTimeItem = temp_dateTime.getString(i);
					this._dateTime.add(new  DynTreeWalker(dateTimeItem));
				}			
			}		
			_authoriser = new  DynTreeWalker(tmp_pointer.optString("authoriser"));
			_coCode = new  DynTreeWalker(tmp_pointer.optString("coCode"));
			_deptCode = new  DynTreeWalker(tmp_pointer.optString("deptCode"));
			_auditorCode = new  DynTreeWalker(tmp_pointer.optString("auditorCode"));
			_auditDateTime = new  DynTreeWalker(tmp_pointer.optString("auditDateTime"));



			// Called only after every walker is built, so a failure above never reaches this line
			// and the fallback sets the pointer instead.
			setPointer(tmp_pointer);		
		} catch(Exception ex) {
            // Here json is treated as dynamic-array text; if that conversion also throws, the
            // exception leaves this method.
            setPointer(new JSONObject(toJson(json)));		
		
		}		
		
     return this;
   }
   
	/**
	 * Needs every walker to be non-null, which holds after a successful setJSONString or after
	 * init with a non-null walker.
	 */
	protected void reset() {


			_exclCode.reset();
			_cusExclCode.reset();
			_futExclCode.reset();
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

 
	protected InExclusionListConcatRecord setJSON(Object json, Class mapper) {
        // Any object is turned into its string form first, so a JSONObject and its text behave the
        // same.
        return setJSONString(json.toString(), mapper);
    }


	protected String toJSONString() {
		return pointer.toString();
	}	
	
	protected JSONObject toJsonObject(String json) {
	// toJson(String) replaces pointer as a side effect, so its return value is not needed; on
	// failure the message goes to standard output and the previous pointer is returned.
	try {
		toJson(json);
	} catch(Exception ex) {
	System.out.println("Failed to convert " + json + " to JSON");
	}	
	
		return pointer;
	}

	
	protected InExclusionListConcatRecord setDynArray(String json)  {
	// Text wrapped in braces is tried as JSON first. If that throws, or the text is not wrapped,
	// it falls through to toJson, which sets pointer itself. Example: "{bad" does not end in a
	// brace, so it goes straight to the dynamic-array path.
	if (json.startsWith("{") && json.endsWith("}")) {
    		try {
                setPointer(new JSONObject(json));			
                return this;
    		} catch(Exception ex) {
            }               		
	}	
    toJson(json);
	return this;
	
	}		
	
	public InExclusionListConcatRecord(T24Context cxt) {
		// Passes the runtime looked up for the context to the superclass and starts from an empty
		// JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(cxt));
		setPointer(new JSONObject("{}"));
	}
	
	public InExclusionListConcatRecord() {
		setPointer(new JSONObject("{}"));
	}

	public InExclusionListConcatRecord(TStructure localReferences) {
		super(localReferences);
		// Flattens the structure to dynamic-array text and loads it through setDynArray.
		setDynArray( T24TypesConvertibleHelper.toDynArray(localReferences));
		
	}
	
	/**
	 * Writes the dynamic-array text and the superclass's local reference fields into a new
	 * structure, the reverse of the TStructure constructor.
	 */
	public TStructure toStructure() {
 		TStructure ts = new TStructure();	
 		 T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
		 T24TypesConvertibleHelper.storeObject(ts ,super.getLocRefFields());
		return ts;

	}
	
	
	protected void _initialise(String json) {
		// Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString,
		// which already falls back to dynamic-array parsing, and anything else is parsed as
		// dynamic-array text directly.
		if(json == null || json.length() == 0){
			setPointer(new JSONObject());
			return;
		}	 
		if (json.startsWith("{") && json.endsWith("}")) {	
				try {
					setJSONString(json, null);			
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}	
	}

    /**
     * Returns 21, computed as 12 plus 9; the first term equals the twelve fields declared here.
     */
    protected static int getNbFields() {	
		int nbFields = 12;
		nbFields += 9;
    return nbFields;
    }
	
	 public String toString() {

        return super.toString();

    }


	/**
	 * Binds each field to the walker's child at its fixed position, 0 for exclCode through 11 for
	 * auditDateTime, which must match the order in _getMetadata and parse. A null walker only
	 * records isMulti and level.
	 */
	protected InExclusionListConcatRecord init(DynTreeWalker treeWalker,boolean multiRoot,int level) {
			 
		this.isMulti = multiRoot;
		this.level = level;	
		if (multiRoot) this.level--;
		
		if (treeWalker==null) return this;
		_exclCode =  treeWalker.field(0);
		_cusExclCode = treeWalker.field(1);
		_futExclCode = treeWalker.field(2);
		_recordStatus = treeWalker.field(3);
		_currNo = treeWalker.field(4);
		_inputter = treeWalker.field(5);
		_dateTime = treeWalker.field(6);
		_authoriser = treeWalker.field(7);
		_coCode = treeWalker.field(8);
		_deptCode = treeWalker.field(9);
		_auditorCode = treeWalker.field(10);
		_auditDateTime = treeWalker.field(11);
		return this;
	}	

	/**
	 * Unlike init, this reads fields in sequence with nextField, so the call order below is the
	 * field order. Single-valued fields are read at this.level and the three list fields at one
	 * level lower. Example: with level 0 and multiRoot false, exclCode is read at 0 and
	 * cusExclCode at -1. Every cursor is switched to insertion mode before the record takes its
	 * modifiable flag.
	 */
	protected InExclusionListConcatRecord initInsertion(DynTreeWalker treeWalker,boolean multiRoot,int level) {
			 
		this.isMulti = multiRoot;
		this.level = level;
		
		if (multiRoot) this.level--;
		
		if (treeWalker==null) return this;
		_exclCode =  treeWalker.nextField(this.level);
		_exclCode.setInsertionMode(true);
		_cusExclCode = treeWalker.nextField(this.level-1);
		_cusExclCode.setInsertionMode(true);
		_futExclCode = treeWalker.nextField(this.level);
		_futExclCode.setInsertionMode(true);
		_recordStatus = treeWalker.nextField(this.level);
		_recordStatus.setInsertionMode(true);
		_currNo = treeWalker.nextField(this.level);
		_currNo.setInsertionMode(true);
		_inputter = treeWalker.nextField(this.level-1);
		_inputter.setInsertionMode(true);
		_dateTime = treeWalker.nextField(this.level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = treeWalker.nextField(this.level);
		_authoriser.setInsertionMode(true);
		_coCode = treeWalker.nextField(this.level);
		_coCode.setInsertionMode(true);
		_deptCode = treeWalker.nextField(this.level);
		_deptCode.setInsertionMode(true);
		_auditorCode = treeWalker.nextField(this.level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = treeWalker.nextField(this.level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}	

	
	/***
	 * Reads the applicationData into this record and appends its JSON form to the builder
	 * 
	 * @param builder
	 * @param applicationData
	 * @param multi
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker applicationData,boolean multi) {
		// Level 0 is passed, so when multi is true the cursors start at level -1.
		initInsertion(applicationData, multi, 0 );
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder );
		return builder.toString();
	}
	
	protected void toJson(StringBuilder builder)  {
		// Builds the JSON text field by field in positional order, and each helper call receives
		// the flag returned by the previous one. The text is then parsed into a new pointer, so
		// the record holds exactly what was read; a malformed result throws JSONException before
		// anything is appended to builder.
		StringBuilder exclCode = new StringBuilder();
		boolean is_exclCode_initial = true;	
		int leaf_position_cusExclCode = 1;
		int leaf_position_cusExclCode_ConcatMulti =1;
		exclCode.append("{");
		is_exclCode_initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_exclCode_initial, exclCode, _exclCode, "exclCode");
		is_exclCode_initial = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_exclCode_initial, exclCode, _cusExclCode, "cusExclCode");
		is_exclCode_initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_exclCode_initial, exclCode, _futExclCode, "futExclCode");
		is_exclCode_initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_exclCode_initial, exclCode, _recordStatus, "recordStatus");
		is_exclCode_initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_exclCode_initial, exclCode, _currNo, "currNo");
		is_exclCode_initial = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_exclCode_initial, exclCode, _inputter, "inputter");
		is_exclCode_initial = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(is_exclCode_initial, exclCode, _dateTime, "dateTime");
		is_exclCode_initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_exclCode_initial, exclCode, _authoriser, "authoriser");
		is_exclCode_initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_exclCode_initial, exclCode, _coCode, "coCode");
		is_exclCode_initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_exclCode_initial, exclCode, _deptCode, "deptCode");
		is_exclCode_initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_exclCode_initial, exclCode, _auditorCode, "auditorCode");
		is_exclCode_initial = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_exclCode_initial, exclCode, _auditDateTime, "auditDateTime");

		exclCode.append("}");
		int count=0;
	setPointer( new JSONObject(exclCode.toString()));
	
		builder.append(exclCode);

	}


	/**
	 * Advances every cursor by the stored level, so it must follow init or initInsertion.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_exclCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusExclCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_futExclCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);

	}	


	/**
	 * Works like nextInsertion, but advances by an explicit number of steps instead of the stored
	 * level.
	 */
	protected void moveNextInsertion(int steps) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_exclCode,steps);
		T24TypesConvertibleHelper.moveNextInsertion(_cusExclCode,steps);
		T24TypesConvertibleHelper.moveNextInsertion(_futExclCode,steps);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,steps);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,steps);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,steps);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,steps);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,steps);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,steps);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,steps);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,steps);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,steps);

	}	



    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
    	return "IN.EXCLUSION.LIST.CONCAT";	
    }

    protected String _getLocRefKey() {
    	return "IN.EXCLUSION.LIST.CONCAT";
    }
	

	
	// [EXCLUSION.CODE]
	// [MATCHING KEY FROM EXSITING PP IF ANY MATCHING]
	

	public void setExclCode(TField value) {
		checkModifiable();
		// Stores the object as given; getExclCode later replaces a non-TField value with a TField
		// built from its string form.
		pointer.put("exclCode",value);
	}
	
	// [EXCLUSION.CODE]
	// [MATCHING KEY FROM EXSITING PP IF ANY MATCHING]
	

	public void setExclCode(CharSequence value) {
		checkModifiable();
		pointer.put("exclCode",value);
	}
	

	
	/**
	 * Converts lazily and writes the result back, so repeated calls return the same TField object
	 * and edits made to it reach pointer. A missing key gives an empty TField, which is also
	 * stored. If anything throws, the type-safety setting decides between raising T24CoreException
	 * and storing a fresh TField in its place.
	 */
	public TField getExclCode() {
		try {
			Object value = pointer.opt("exclCode");
						
			if (value==null) {
				value = new TField("");
				pointer.put("exclCode",value);

			} else						
			if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("exclCode",value);
						
			}			
			  
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField) value;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField v = new TField();
				pointer.put("exclCode",v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
				return v;		
			}				
		}
	}
	
	public TField getCusExclCode(int index) {
		// Builds the full list on every call, and an index outside it throws
		// IndexOutOfBoundsException from the list.
		return getCusExclCode().get(index);
	}	

	@SuppressWarnings("rawtypes")
	
	public List<TField> getCusExclCode () {		
		// Walks the stored array and replaces each non-TField element in place with a TField of
		// its string form, so later calls see the same objects. The returned list cannot be
		// changed, but its elements are the stored TFields. A missing key gives an empty list. The
		// counter i advances with the iterator, so each replacement lands in the slot it was read
		// from.
		JSONArray jsonArray = pointer.optJSONArray("cusExclCode");
		List<TField> outList  = new ArrayList<TField>();
		int i = 0;
		if (jsonArray!=null) {
			Iterator iterator = jsonArray.iterator();
			for (;iterator.hasNext(); i++) {
				try  {
					Object value = iterator.next();
						 
					if (!(value instanceof TField)) {
						  value = new TField(value.toString());
						  T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
						  jsonArray.put(i,value);
					}					  			
					outList.add((TField)value);	
				} catch(Exception ex) {
					  // For an element that fails, a placeholder TField is marked with the failure
					  // through reflection and added; if that reflective call fails, the original
					  // message is rethrown as T24CoreException.
					  TField v = new TField();
					  T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
					  try {
						  Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						  method.setAccessible(true);
						  method.invoke(v, new T24CoreException(ex.getMessage()));
						  outList.add(v);
					  } catch(Exception innerEx) {
						  throw new T24CoreException(ex.getMessage());
					 }
				}									  	
			} 
	    }
		return Collections.unmodifiableList(outList);
	}
	
	public void addCusExclCode(TField value) {
		checkModifiable();
		// The array is created and stored on first use, then the value is appended; duplicates are
		// kept.
		JSONArray jsonArray = pointer.optJSONArray("cusExclCode");
		if (jsonArray==null) {
			jsonArray  = new JSONArray();
			pointer.put("cusExclCode",jsonArray);			
		}
		jsonArray.put(value);	   	   		   
	}

	public void insertCusExclCode(TField value, int index) {
		// ensureArrayPosition from the superclass chooses the index, and setCusExclCode then
		// writes the value there.
		setCusExclCode(value,ensureArrayPosition(TField.class, "cusExclCode", index));
	}

	public void addCusExclCode(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("cusExclCode");
		if (jsonArray==null) {
			jsonArray  = new JSONArray();
			pointer.put("cusExclCode",jsonArray);			
		}
		jsonArray.put(value);	   	   		   
	}

	public void insertCusExclCode(CharSequence value, int index) {
		setCusExclCode(value,ensureArrayPosition(CharSequence.class, "cusExclCode", index));
	}

	
	public void setCusExclCode(TField value, int index) {
		checkModifiable();	
		JSONArray jsonArray = pointer.optJSONArray("cusExclCode");
		if (jsonArray==null) {
			jsonArray  = new JSONArray();
			pointer.put("cusExclCode",jsonArray);			
		}
		// JSONArray.put with an index replaces that slot and pads with nulls when the index is
		// past the end; a negative index throws JSONException. Example: on a two-element array,
		// index 4 leaves slots 2 and 3 null.
		jsonArray.put(index, value);
	}

	public void setCusExclCode(CharSequence value, int index) {
		checkModifiable();	
		JSONArray jsonArray = pointer.optJSONArray("cusExclCode");
		if (jsonArray==null) {
			jsonArray  = new JSONArray();
			pointer.put("cusExclCode",jsonArray);			
		}
		jsonArray.put(index, value);
	}

	public void removeCusExclCode(int index) {
		checkModifiable();
		// With no array there is nothing to remove; JSONArray.remove shifts later elements down by
		// one.
		JSONArray jsonArray = pointer.optJSONArray("cusExclCode");
		if (jsonArray==null) {
			return;
		}
        jsonArray.remove(index);
	}

	
	public void clearCusExclCode() {
		checkModifiable();
		// Stores a new empty array rather than removing the key, so getCusExclCode then returns an
		// empty list.
		pointer.put("cusExclCode",new JSONArray());
	}
	
	
	// [FUTURE EXCLUSION CODE]
	

	public void setFutExclCode(TField value) {
		checkModifiable();
		pointer.put("futExclCode",value);
	}
	
	// [FUTURE EXCLUSION CODE]
	

	public void setFutExclCode(CharSequence value) {
		checkModifiable();
		pointer.put("futExclCode",value);
	}
	

	
	/**
	 * Uses the same lazy TField conversion and error handling as getExclCode, applied to
	 * futExclCode.
	 */
	public TField getFutExclCode() {
		try {
			Object value = pointer.opt("futExclCode");
						
			if (value==null) {
				value = new TField("");
				pointer.put("futExclCode",value);

			} else						
			if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("futExclCode",value);
						
			}			
			  
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField) value;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				TField v = new TField();
				pointer.put("futExclCode",v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
				return v;		
			}				
		}
	}
	
	// [RECORD.STATUS]
	

	public String getRecordStatus() {
		try {
			// optString returns an empty string for a missing key and the string form of any other
			// value, so this returns a copy of that text and does not write to pointer unless the
			// catch branch runs.
			return (java.lang.String) new String(pointer.optString("recordStatus"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String v = new String();
				pointer.put("recordStatus",v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
				return v;
					
			}										
		}
		
	}
	// [CURR.NO]
	

	public String getCurrNo() {
		try {
			return (java.lang.String) new String(pointer.optString("currNo"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String v = new String();
				pointer.put("currNo",v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
				return v;
					
			}										
		}
		
	}
	// [INPUTTER]
	
	public String getInputter(int index) {
		// Builds the full list on every call; an out-of-range index throws from the list.
		return getInputter().get(index);
	}
	

	@SuppressWarnings("rawtypes")
	public List<String> getInputter() {
	    // Each element is cast to String, and a missing key gives an empty list. An element of
	    // another type fails the cast. Because String does not extend the class that declares
	    // setRuntimeException, the reflective invoke then throws, and the inner catch rethrows the
	    // cast failure as T24CoreException.
	    JSONArray jsonArray = pointer.optJSONArray("inputter");
	    List<String> outList  = new ArrayList<String>();
		int i = 0;
	    if (jsonArray!=null) {
			Iterator iterator = jsonArray.iterator();
						
    		for (;iterator.hasNext(); i++) {
		       
       		   try  { 
    			  outList.add(new String((java.lang.String) iterator.next())); 
    		   } catch(Exception ex) {
    			   String v = new String();
    			   T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
    			   try {
    				   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    				   method.setAccessible(true);
    				   method.invoke(v, new T24CoreException(ex.getMessage()));
    				   outList.add(v);
    			   } catch(Exception innerEx) {
    				   throw new T24CoreException(ex.getMessage());	
    			   }
    		   }									  	
			 } 
	    }
        return Collections.unmodifiableList(outList);
    }
	
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	

	@SuppressWarnings("rawtypes")
	public List<String> getDateTime() {
	    // Reads the dateTime array with the same casting and failure path as getInputter.
	    JSONArray jsonArray = pointer.optJSONArray("dateTime");
	    List<String> outList  = new ArrayList<String>();
		int i = 0;
	    if (jsonArray!=null) {
			Iterator iterator = jsonArray.iterator();
						
    		for (;iterator.hasNext(); i++) {
		       
       		   try  { 
    			  outList.add(new String((java.lang.String) iterator.next())); 
    		   } catch(Exception ex) {
    			   String v = new String();
    			   T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
    			   try {
    				   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    				   method.setAccessible(true);
    				   method.invoke(v, new T24CoreException(ex.getMessage()));
    				   outList.add(v);
    			   } catch(Exception innerEx) {
    				   throw new T24CoreException(ex.getMessage());	
    			   }
    		   }									  	
			 } 
	    }
        return Collections.unmodifiableList(outList);
    }
	// [AUTHORISER]
	

	public String getAuthoriser() {
		try {
			// Read-only like getRecordStatus: a missing authoriser key yields an empty string.
			return (java.lang.String) new String(pointer.optString("authoriser"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String v = new String();
				pointer.put("authoriser",v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
				return v;
					
			}										
		}
		
	}
	// [CO.CODE]
	

	public String getCoCode() {
		try {
			return (java.lang.String) new String(pointer.optString("coCode"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String v = new String();
				pointer.put("coCode",v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
				return v;
					
			}										
		}
		
	}
	// [DEPT.CODE]
	

	public String getDeptCode() {
		try {
			return (java.lang.String) new String(pointer.optString("deptCode"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String v = new String();
				pointer.put("deptCode",v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
				return v;
					
			}										
		}
		
	}
	// [AUDITOR.CODE]
	

	public String getAuditorCode() {
		try {
			return (java.lang.String) new String(pointer.optString("auditorCode"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String v = new String();
				pointer.put("auditorCode",v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
				return v;
					
			}										
		}
		
	}
	// [AUDIT.DATE.TIME]
	

	public String getAuditDateTime() {
		// Last of the read-only string getters; like the others, it returns an empty string when
		// the key is missing.
		try {
			return (java.lang.String) new String(pointer.optString("auditDateTime"));
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				String v = new String();
				pointer.put("auditDateTime",v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
				return v;
					
			}										
		}
		
	}




	protected boolean hasNextInsertion()  {
	    // Stops at the first cursor that reports a further insertion; it returns false only when
	    // none of the twelve does.
	    if (T24TypesConvertibleHelper.hasNextInsertion(_exclCode)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(_cusExclCode)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(_futExclCode)) return true;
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

	protected boolean isNull()  {

		// True only when all twelve cursors are null, as before any init or setJSONString; a
		// single bound cursor makes it false.
		if(_exclCode!=null) return false;
		if(_cusExclCode!=null) return false;
		if(_futExclCode!=null) return false;
		if(_recordStatus!=null) return false;
		if(_currNo!=null) return false;
		if(_inputter!=null) return false;
		if(_dateTime!=null) return false;
		if(_authoriser!=null) return false;
		if(_coCode!=null) return false;
		if(_deptCode!=null) return false;
		if(_auditorCode!=null) return false;
		if(_auditDateTime!=null) return false;
	return true;

	
	}
	
	protected String toJson(String dynArray) {
		// Uses the standard field mark as the top-level delimiter.
		return toJson(FM, dynArray);
	
	}
	
	protected String toJson(char fm, String dynArray) {
	
		// Builds a fresh walker over the text and reuses the builder-based toJson with multi
		// false, so pointer is replaced as a side effect.
		DynTreeWalker treeWalker = new  DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json , treeWalker,false);
		return json.toString();
	}

	protected  String toDynArray() {
		return toDynArray((char)FM);
	}
	

	
	protected  String toDynArray(char fm) {
		// Flattens pointer through the StringBuilder parse overload, then strips lower marks that
		// sit directly before a higher one, and finally undoes escapes.
		StringBuilder stringBuilder = new StringBuilder();
		parse(pointer,_field_type,fm, stringBuilder);
		String field = stringBuilder.toString();

		int i=0;
		int length =0;
		// collapse trailing lower-level marks until nothing changes
		do {
		  // Example: "a", value mark, sub-value mark, field mark. The first pass turns sub-value
		  // plus field into field, then value plus field into field, giving "a" and a field mark.
		  // The second pass changes nothing, so the loop ends.
		  length = field.length();
		  field = field.replace(SMVM , sVM);
		  field = field.replace(SMFM, sFM);
		  field = field.replace(VMFM, sFM);	  
		} while(length != field.length());
		
		// The escapes are undone in one left-to-right pass, so the backslash a backslash pair
		// produces is not read again as the start of another escape.
		field = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(field);
		return field;
	}
	
	/**
	 * This deprecated variant joins the per-field list from the List parse overload with fm, with
	 * no mark collapsing and no unescaping, so its output can differ from toDynArray.
	 */
	@Deprecated
	protected  String toDynArrayXX(char fm) {
		StringBuilder final_value = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		
		parse(pointer,_field_type, fm, lst);
		
		boolean is_initial = true;
		for (StringBuilder item : lst) {
			if (!is_initial) {
				final_value.append(fm);
			}					
			final_value.append(item.toString());
			is_initial = false;
		}	
		return final_value.toString();
	}	  
	
	
	 

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,  List<StringBuilder> lst) throws JSONException	 {
		// Entry point for list output, passing is_multi as false.
		parse(value, field_type, fm, lst,false);
	}
	
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> lst, boolean is_multi) throws JSONException	 {
		
		// A null value goes to the JSONObject list overload, which adds twelve empty entries.
		if (value==null) {
			
			parse((JSONObject)value, field_type,fm, lst);
			return;
		}
		
		int leaf_index = 0;
		StringBuilder buffer = null;

		JSONObject[] elements = null;
		boolean is_complex = false;

		
		// An array lowers the mark by one level and maps each element with optJSONObject, so a
		// non-object element becomes null. An object is wrapped as a single element, and any other
		// type adds nothing. Each field then goes to process_parsePrimitive with its leaf index 0
		// to 11, passing true for the three list fields; is_multi is not read.
		if (value instanceof JSONArray) {
			fm= (char)(((int) fm)-1);
			int count=((JSONArray) value).length();
			elements = new JSONObject[count];
			for (int i =0;i<count;i++){
				elements[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else  if (value instanceof JSONObject){
			elements = new JSONObject[] {(JSONObject)value}; 
		} else {
			return;
		}	
		ComplexTypeHelper.process_parsePrimitive(elements, false , field_type, fm, lst, leaf_index, "exclCode");
		leaf_index++;
		ComplexTypeHelper.process_parsePrimitive(elements, true , field_type, fm, lst, leaf_index, "cusExclCode");
		leaf_index++;
		ComplexTypeHelper.process_parsePrimitive(elements, false , field_type, fm, lst, leaf_index, "futExclCode");
		leaf_index++;
		ComplexTypeHelper.process_parsePrimitive(elements, false , field_type, fm, lst, leaf_index, "recordStatus");
		leaf_index++;
		ComplexTypeHelper.process_parsePrimitive(elements, false , field_type, fm, lst, leaf_index, "currNo");
		leaf_index++;
		ComplexTypeHelper.process_parsePrimitive(elements, true , field_type, fm, lst, leaf_index, "inputter");
		leaf_index++;
		ComplexTypeHelper.process_parsePrimitive(elements, true , field_type, fm, lst, leaf_index, "dateTime");
		leaf_index++;
		ComplexTypeHelper.process_parsePrimitive(elements, false , field_type, fm, lst, leaf_index, "authoriser");
		leaf_index++;
		ComplexTypeHelper.process_parsePrimitive(elements, false , field_type, fm, lst, leaf_index, "coCode");
		leaf_index++;
		ComplexTypeHelper.process_parsePrimitive(elements, false , field_type, fm, lst, leaf_index, "deptCode");
		leaf_index++;
		ComplexTypeHelper.process_parsePrimitive(elements, false , field_type, fm, lst, leaf_index, "auditorCode");
		leaf_index++;
		ComplexTypeHelper.process_parsePrimitive(elements, false , field_type, fm, lst, leaf_index, "auditDateTime");
		leaf_index++;
	}

	/***
	 * This method will receive a JSON array and write each of its objects, separated by fm
	 *    
	 * 
	 * @param array - JSON array
	 * @param type  - Target format
	 * @param fm	- Target FM
	 * @param sb    - output Stringbuilder
	 * @throws JSONException
	 */

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
		
		// Objects are joined by fm, and each is written one level lower. Example: two objects give
		// the first object's text, fm, then the second's, with fm-1 separating values inside each.
		// A non-object element is null from optJSONObject, so it leaves an empty slot between
		// separators; a null array writes nothing.
		if (array == null)  {
			return;
		}
		boolean is_initial = true;
		int count = array.length();		
		for (int i = 0; i < count; i++) {
			if (!is_initial) {
				sb.append(fm);
			}				
			parse(array.optJSONObject(i),type,((char)(fm-1)),sb);
			is_initial = false;
		}		
	}

	/***
	 * 
	 * This method will receive one JSON Object and parse it into a provided StringBuilder
	 * @param value - JSONobject to be parsed
	 * @param field_type - Target format
	 * @param fm	- Target FM
	 * @param result    - output Stringbuilder
	 * @throws JSONException
	 */

	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result ) throws JSONException
	{
		Object value_json = null;
		StringBuilder tmp_builder = null;
		StringBuilder nestedBuilder = null;		
		
		// Writes the twelve fields in positional order into result, and the two scratch builders
		// are shared by all the calls; only the first call, for exclCode, passes true.
		tmp_builder = new StringBuilder();
		nestedBuilder = new StringBuilder();
		// A null object writes nothing to result.
		if (value ==  null) return;	    
		ComplexTypeHelper.process_parseSinglePrimitive(value, tmp_builder, nestedBuilder, field_type, fm, true ,result, "exclCode");	
		ComplexTypeHelper.process_parseMultiPrimitive(value, tmp_builder, nestedBuilder, field_type, fm, false ,result, "cusExclCode");
		ComplexTypeHelper.process_parseSinglePrimitive(value, tmp_builder, nestedBuilder, field_type, fm, false ,result, "futExclCode");
		ComplexTypeHelper.process_parseSinglePrimitive(value, tmp_builder, nestedBuilder, field_type, fm, false ,result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(value, tmp_builder, nestedBuilder, field_type, fm, false ,result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(value, tmp_builder, nestedBuilder, field_type, fm, false ,result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(value, tmp_builder, nestedBuilder, field_type, fm, false ,result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(value, tmp_builder, nestedBuilder, field_type, fm, false ,result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(value, tmp_builder, nestedBuilder, field_type, fm, false ,result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(value, tmp_builder, nestedBuilder, field_type, fm, false ,result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(value, tmp_builder, nestedBuilder, field_type, fm, false ,result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(value, tmp_builder, nestedBuilder, field_type, fm, false ,result, "auditDateTime");
	}

	/***
	 * This method is a specific method to enable processing a JSON Object into a List 
	 * 
	 * @param value - JSON Object to be parsed into the list
	 * @param result - Result list that will contain the parse values
	 * @throws JSONException
	 */

	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,  List<StringBuilder> result) throws JSONException
	{
		// Always adds exactly twelve entries, one per field in positional order, so callers can
		// index the list by field position; a null object gives twelve empty ones.
		if(value == null) {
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
		// Single fields use optString, so a missing key gives empty text, while the list fields go
		// through parseArray.
		String field_exclCode = value.optString("exclCode");
		result.add(new StringBuilder(field_exclCode));
		result.add(ComplexTypeHelper.parseArray(value.optJSONArray("cusExclCode"), field_type, fm));   
		String field_futExclCode = value.optString("futExclCode");
		result.add(new StringBuilder(field_futExclCode));
		String field_recordStatus = value.optString("recordStatus");
		result.add(new StringBuilder(field_recordStatus));
		String field_currNo = value.optString("currNo");
		result.add(new StringBuilder(field_currNo));
		result.add(ComplexTypeHelper.parseArray(value.optJSONArray("inputter"), field_type, fm));   
		result.add(ComplexTypeHelper.parseArray(value.optJSONArray("dateTime"), field_type, fm));   
		String field_authoriser = value.optString("authoriser");
		result.add(new StringBuilder(field_authoriser));
		String field_coCode = value.optString("coCode");
		result.add(new StringBuilder(field_coCode));
		String field_deptCode = value.optString("deptCode");
		result.add(new StringBuilder(field_deptCode));
		String field_auditorCode = value.optString("auditorCode");
		result.add(new StringBuilder(field_auditorCode));
		String field_auditDateTime = value.optString("auditDateTime");
		result.add(new StringBuilder(field_auditDateTime));
	}// parse
	
	protected static String[] _getMetadata () {
		// Field names in the positional order used by init, initInsertion and parse; a new array
		// is built on each call, so a caller that changes it affects no one else.
		String[] metaData =  
                {
				"exclCode","cusExclCode","futExclCode","recordStatus","currNo",
                    "inputter","dateTime","authoriser","coCode","deptCode",
                    "auditorCode","auditDateTime"
                };
		return metaData;
	} 

}
