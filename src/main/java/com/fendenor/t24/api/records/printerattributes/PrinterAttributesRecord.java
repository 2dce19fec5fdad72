/*
 * Converts one PRINTER.ATTRIBUTES record between three forms: a JSON object held in `pointer`, a
 * string split by the FM, VM and SM characters, and a TStructure. Incoming text goes through
 * setDynArray, _initialise or setJSONString. Braced text is parsed as JSON directly. Any other
 * text is passed to toJson, where initInsertion binds a DynTreeWalker to each field and
 * ComplexTypeHelper writes the fields out as JSON that becomes the new pointer. Outgoing,
 * toDynArray walks pointer with parse and then collapses redundant marks. Every public getter and
 * setter reads and writes pointer directly. The field order from description to auditDateTime is
 * repeated in init, initInsertion, toJson, nextInsertion, hasNextInsertion, the parse overloads
 * and _getMetadata, and must stay identical in all of them.
 */
package com.fendenor.t24.api.records.printerattributes;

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
 * Record representation of the PRINTER.ATTRIBUTES table in T24.
 */

public class PrinterAttributesRecord extends T24Record  {

	/**
	 * One walker per field, in record order. setJSONString, init or initInsertion assigns them,
	 * and toJson, reset and the insertion moves read them. Until one of those runs they are all
	 * null, which isNull reports.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _initSequence;
	private DynTreeWalker _resetSequence;
	private DynTreeWalker _reserve1;
	private DynTreeWalker _reserve2;
	private DynTreeWalker _reserve3;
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
	 * Nesting depth used when binding and moving walkers in insertion mode. init and initInsertion
	 * set it to the level passed in, and one lower when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default delimiter for toJson(String) and toDynArray(). sVM and sSM hold the two
	 * characters directly below it. parse lowers the delimiter by one at each level of nesting, so
	 * these three are the marks that can appear in a generated string.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of adjacent marks that toDynArray's collapsing loop replaces with the higher mark
	 * alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Holds the record's data. Every accessor works on this object, and setPointer is the only
	 * place it is assigned, which keeps the superclass's copy in step.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray(char). It stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) { _field_type = type; }
	/**
	 * Stores the object locally and also hands it to the superclass, so both always refer to the
	 * same JSON object.
	 */
	@Override
	protected void setPointer(JSONObject p) {
		pointer = p;
		super.setPointer(p);
	}

	
public static String getBuildVersion() { return "R20_AMR.0"; }

public static String getBuildDate() { return "27 Apr 2020 21:30:10"; }
	/**
	 * Returns the JSON object held in pointer itself, so changes made to the result change this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PrinterAttributesRecord setJSONString(String JSONString, final Class toClass) {
		JSONArray array = null;
		String node = null;
		
		try {
			JSONObject jsonObject = new JSONObject(JSONString);

			// description
			_description = new DynTreeWalker(jsonObject.optString("description"));
			// optJSONArray returns null when the key is missing or does not hold an array. In that
			// case the walker keeps only the value built from optString.
			array = jsonObject.optJSONArray("description");
			if (array != null) {
				for(int j = 0 ; j <  array.length() ; j++) {
					node = array.getString(j);
					_description.add(new DynTreeWalker(node));
				}
			}
			// initSequence
			_initSequence = new DynTreeWalker(jsonObject.optString("initSequence"));
			array = jsonObject.optJSONArray("initSequence");
			if (array != null) {
				for(int j = 0 ; j <  array.length() ; j++) {
					node = array.getString(j);
					_initSequence.add(new DynTreeWalker(node));
				}
			}
			// resetSequence
			_resetSequence = new DynTreeWalker(jsonObject.optString("resetSequence"));
			array = jsonObject.optJSONArray("resetSequence");
			if (array != null) {
				for(int j = 0 ; j <  array.length() ; j++) {
					node = array.getString(j);
					_resetSequence.add(new DynTreeWalker(node));
				}
			}
			// reserve1
			_reserve1 = new DynTreeWalker(jsonObject.optString("reserve1"));
			// reserve2
			_reserve2 = new DynTreeWalker(jsonObject.optString("reserve2"));
			// reserve3
			_reserve3 = new DynTreeWalker(jsonObject.optString("reserve3"));
			// recordStatus
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			// currNo
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			// inputter
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			array = jsonObject.optJSONArray("inputter");
			if (array != null) {
				for(int j = 0 ; j <  array.length() ; j++) {
					node = array.getString(j);
					_inputter.add(new DynTreeWalker(node));
				}
			}
			// dateTime
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			array = jsonObject.optJSONArray("dateTime");
			if (array != null) {
				for(int j = 0 ; j <  array.length() ; j++) {
					node = array.getString(j);
					_dateTime.add(new DynTreeWalker(node));
				}
			}
			// authoriser
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			// coCode
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			// deptCode
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			// auditorCode
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			// auditDateTime
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// The pointer is replaced only after every walker has been built. Any exception before
			// this point leaves the choice of pointer to the catch.
			setPointer(jsonObject);
		} catch (final Exception e) {
			// Fallback for non-JSON input: toJson parses the text with FM as the delimiter. toJson
			// already sets pointer itself, and this call then sets pointer again to a new object
			// parsed from the same JSON text.
			setPointer(new JSONObject(toJson(JSONString)));
		}
		return this;
	}

	/**
	 * Dereferences every walker, so it may run only after setJSONString, init with a non-null
	 * walker, or initInsertion has assigned all fifteen fields. Otherwise it throws a
	 * NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_initSequence.reset();
		_resetSequence.reset();
		_reserve1.reset();
		_reserve2.reset();
		_reserve3.reset();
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

	@Override
	protected PrinterAttributesRecord setJSON(Object o, final Class to) {
		// Delegates on the object's toString(). A null argument throws a NullPointerException
		// here.
		return setJSONString(o.toString(), to);
	}

	/**
	 * Serialises the current pointer. Values still stored as TField or CharSequence objects are
	 * written using however org.json renders those objects.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the delimited-string conversion, which replaces pointer when it succeeds, and returns
	 * pointer. If the conversion fails, the failure is printed and the previous pointer is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String content) {
		try {
			this.toJson(content);
		} catch (Exception ce) {
			System.out.println("Failed to convert " + content + " to JSON");
		}
		return pointer;
	}

	/**
	 * Will assume the dyn array notation unless the string is surrounded by
	 * braces in which case it tries to interpret the string as JSON.
	 */
	@Override
	protected PrinterAttributesRecord setDynArray(String content) {
		// Only text that both starts with "{" and ends with "}" is tried as JSON. For example,
		// "{abc}" fails to parse, so it falls through and is read as a delimited string. A
		// successful parse sets pointer without building any walkers, unlike setJSONString.
		if (content.startsWith("{") && content.endsWith("}")) {
			try {
				setPointer(new JSONObject(content));
				return this;
			} catch (Exception e) {
				// Assume it wasn't JSON and just continue
			}
		}
		// The returned JSON text is discarded because toJson has already replaced pointer as a
		// side effect.
		this.toJson(content);
		return this;
	}

	/**
	 * Each public constructor except the TStructure one starts from an empty JSON object, so
	 * getters work before any data is loaded. For example, getRecordStatus returns "" and
	 * getDescription returns an empty list.
	 */
	public PrinterAttributesRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public PrinterAttributesRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads the record from the TStructure's delimited form through setDynArray. The cast fails
	 * with a ClassCastException if the helper returns anything other than a String.
	 */
	public PrinterAttributesRecord(TStructure tStructure) {
	    super(tStructure);
        Object dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
        setDynArray((String)dynArray);
	}

	/**
	 * Builds a new structure from this record's delimited form and then stores the superclass's
	 * loc-ref fields into it. The delimited form is written first and the loc-ref object second.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		Object dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, (String) dynArray);
		Object object = super.getLocRefFields();
		T24TypesConvertibleHelper.storeObject(tStructure, object);
		return tStructure;
	}

	/**
	 * A string surrounded by braces is handled as a JSON string, any other
	 * non-empty string is converted from the dyn array notation.
	 */
	protected void _initialise(String handover) {
		// A null or empty handover gives an empty record. Braced text is tried as JSON first; any
		// other text, or a failure on the JSON path, is parsed as a delimited string with FM.
		if (handover != null && handover.length() != 0) {
		    if (handover.startsWith("{") && handover.endsWith("}")) {
		        try {
		            setJSONString(handover, null);
		        } catch (Exception e) {
		            setPointer(new JSONObject(this.toJson(handover)));
		        }
		    } else {
		        setPointer(new JSONObject(this.toJson(handover)));
		    }
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Returns 15 + 9 = 24. The 15 matches the number of field names listed by _getMetadata.
	 */
	protected static int getNbFields() {
		int nbFields = 15;

		nbFields += 9;
		return nbFields;
	}

	@Override
    public String toString() {
        return super.toString();
    }
	
	// ============================================================================================
	// 													    Read
	// ============================================================================================
	
	@Override
	protected PrinterAttributesRecord init(DynTreeWalker messageWalker, boolean isMulti, int level) {
	    // Binds the walkers to consecutive field positions 0 to 14 of messageWalker, in the same
	    // order as _getMetadata. For example, with level 2 and isMulti true, __level becomes 1. A
	    // null walker still updates isMulti and __level but leaves the existing walkers as they
	    // were.
	    int idx = 0;
	    this.isMulti = isMulti;
	    __level  = level;
	    if (this.isMulti) __level--;
	    if (messageWalker == null) return this;
	    
	    _description = messageWalker.field(idx++);
	    _initSequence = messageWalker.field(idx++);
	    _resetSequence = messageWalker.field(idx++);
	    _reserve1 = messageWalker.field(idx++);
	    _reserve2 = messageWalker.field(idx++);
	    _reserve3 = messageWalker.field(idx++);
	    _recordStatus = messageWalker.field(idx++);
	    _currNo = messageWalker.field(idx++);
	    _inputter = messageWalker.field(idx++);
	    _dateTime = messageWalker.field(idx++);
	    _authoriser = messageWalker.field(idx++);
	    _coCode = messageWalker.field(idx++);
	    _deptCode = messageWalker.field(idx++);
	    _auditorCode = messageWalker.field(idx++);
	    _auditDateTime = messageWalker.field(idx++);
	    return this; 
	}
	
	// ============================================================================================
	//														Write
	// ============================================================================================
	
	@Override    
    protected PrinterAttributesRecord initInsertion(DynTreeWalker messageWalker, boolean isMulti, int level) {
	    // Binds every field to the next position of messageWalker in insertion mode. The five list
	    // fields (description, initSequence, resetSequence, inputter and dateTime) are taken one
	    // level below __level, and the single-valued fields at __level. This split matches the
	    // true/false flags used in parse. The walkers are bound in the order they are written, so
	    // reordering these lines moves data between fields.
	    this.isMulti = isMulti;
        __level  = level;
        if (this.isMulti) __level--;
        if (messageWalker == null) return this;        
		_description = messageWalker.nextField(__level - 1);
		_description.setInsertionMode(true);
		_initSequence = messageWalker.nextField(__level - 1);
		_initSequence.setInsertionMode(true);
		_resetSequence = messageWalker.nextField(__level - 1);
		_resetSequence.setInsertionMode(true);
		_reserve1 = messageWalker.nextField(__level);
		_reserve1.setInsertionMode(true);
		_reserve2 = messageWalker.nextField(__level);
		_reserve2.setInsertionMode(true);
		_reserve3 = messageWalker.nextField(__level);
		_reserve3.setInsertionMode(true);
		_recordStatus = messageWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = messageWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = messageWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = messageWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = messageWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = messageWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = messageWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = messageWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = messageWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Copies this record's unmodifiable state into the superclass after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;    
    }
	
	protected String toJson(StringBuilder json, DynTreeWalker messageWalker, boolean isMulti) {
		// Always starts at level 0. With isMulti false, the list fields are therefore read with
		// nextField(-1) and the single fields with nextField(0).
		initInsertion(messageWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Writes one JSON object with one entry per field. List fields go through the multi-value
	 * helper and the rest through the single-value helper. hasPrev is passed from each call to the
	 * next, so each helper knows what has already been written.
	 */
	protected void toJson(StringBuilder json) {
	    StringBuilder sb = new StringBuilder();
	    boolean hasPrev = true;
	    int idx = 1;
	    int nestLevel = 1;
	    sb.append("{");

		hasPrev = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrev, sb, 
				_description,
				"description");
				
		hasPrev = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrev, sb, 
				_initSequence,
				"initSequence");
				
		hasPrev = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrev, sb, 
				_resetSequence,
				"resetSequence");
				
		hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, sb, 
				_reserve1,
				"reserve1");
				
		hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, sb, 
				_reserve2,
				"reserve2");
				
		hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, sb, 
				_reserve3,
				"reserve3");
				
		hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, sb, 
				_recordStatus,
				"recordStatus");
				
		hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, sb, 
				_currNo,
				"currNo");
				
		hasPrev = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrev, sb, 
				_inputter,
				"inputter");
				
		hasPrev = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrev, sb, 
				_dateTime,
				"dateTime");
				
		hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, sb, 
				_authoriser,
				"authoriser");
				
		hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, sb, 
				_coCode,
				"coCode");
				
		hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, sb, 
				_deptCode,
				"deptCode");
				
		hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, sb, 
				_auditorCode,
				"auditorCode");
				
		hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, sb, 
				_auditDateTime,
				"auditDateTime");
				
	    sb.append("}");
	    // The text is parsed back into a JSONObject and becomes the new pointer. If the helpers
	    // produce text that is not valid JSON, the constructor throws and neither pointer nor json
	    // is changed.
	    setPointer(new JSONObject(sb.toString()));
	    json.append(sb);
	}
	
	protected void nextInsertion() {
		// Advances every walker at the stored __level, in record order. moveNextInsertion does the
		// same at a level supplied by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initSequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_resetSequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve3, __level);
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
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initSequence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_resetSequence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve3, level);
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
	 * The table name and the loc-ref key are the same string. Changing one without the other would
	 * make them refer to different tables.
	 */
	protected String _getTableName() {
		return "PRINTER.ATTRIBUTES";
	}

	protected String _getLocRefKey() {
		return "PRINTER.ATTRIBUTES";
	}
    


	/**
	 * Rebuilds the whole list on every call, then indexes into it. An index outside the list
	 * throws an IndexOutOfBoundsException.
	 */
	public TField getDescription(int fm) {
		return (com.fendenor.api.TField)getDescription().get(fm);
	}
	
	/**
	 * Reads the description array. Each element that is not already a TField is wrapped in one and
	 * written back at the same index, so later calls find TFields. When an element fails to
	 * convert, a blank TField carrying the error is added instead, so the list still has one entry
	 * per array element. A missing key gives an empty list, and the result cannot be modified.
	 */
	public java.util.List<com.fendenor.api.TField> getDescription() {
		String TAG = "description";

        Object o = null;
        JSONArray array = pointer.optJSONArray(TAG);
        List<TField> tmp = new ArrayList<TField>();
        
        if (array != null) {
	        Iterator i = array.iterator();
	        int index = 0;
	        while(i.hasNext()) {
	        	try {
		        	o = i.next();
		        	if (o instanceof TField == false) {
		        		Object node = new TField(o.toString());
		        		T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
		        		// put with an existing index replaces that element rather than inserting
		        		// one, so the iteration count and positions are not disturbed.
		        		array.put(index, node);
		        		o = node;
		        	}
		        	tmp.add((TField)o);
	        	} catch (Exception e) {
	        		TField value = new TField();
	        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = null;
						method = 
					    T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tmp.add(value);
					} catch (final Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
	        	}
	        	index++;
	        }
        }    
	    return java.util.Collections.unmodifiableList(tmp);  
    }
	
	/**
	 * Checks that the record may be modified, creates the array on first use, and appends the
	 * value as given. Conversion to TField happens later, when getDescription reads it.
	 */
	public void addDescription(com.fendenor.api.TField value) {
    	checkModifiable();		
    	String tmp = "description";
		org.json.JSONArray array = pointer.optJSONArray(tmp);
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put(tmp, array);
		}
	    array.put(value);
    }

	/**
	 * Takes the position from ensureArrayPosition and then writes through setDescription, which
	 * performs the modifiability check.
	 */
	public void insertDescription(com.fendenor.api.TField value, int pos) {
    	String tmp = "description";
		setDescription(value, ensureArrayPosition(TField.class, tmp, pos));	
    }
 
	public void addDescription(java.lang.CharSequence value) {
    	checkModifiable();		
    	String tmp = "description";
		org.json.JSONArray array = pointer.optJSONArray(tmp);
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put(tmp, array);
		}
	    array.put(value);
    }

	public void insertDescription(java.lang.CharSequence value, int pos) {
    	String tmp = "description";
		setDescription(value, ensureArrayPosition(CharSequence.class, tmp, pos));	
    }
 
    /**
     * JSONArray.put(index, value) replaces the element at that position. An index past the end
     * pads the gap with JSONObject.NULL, and a negative index throws a JSONException.
     */
    public void setDescription(com.fendenor.api.TField value, int pos) {
    	checkModifiable();
    	String tmp = "description";
    	JSONArray array = pointer.optJSONArray(tmp);
		if (array == null) {
			array = new JSONArray();
			pointer.put(tmp, array);
		}
        array.put(pos, value);
    }
 
    public void setDescription(java.lang.CharSequence value, int pos) {
    	checkModifiable();
    	String tmp = "description";
    	JSONArray array = pointer.optJSONArray(tmp);
		if (array == null) {
			array = new JSONArray();
			pointer.put(tmp, array);
		}
        array.put(pos, value);
    }

     /**
      * Does nothing when the array does not exist. JSONArray.remove also leaves the array
      * unchanged when pos is out of range.
      */
     public void removeDescription(int pos) {
         checkModifiable();
         String tmp = "description";
         JSONArray array = pointer.optJSONArray(tmp);
         if (array == null) return;
         array.remove(pos);
     }

     /**
      * Replaces the field with a new empty array, so afterwards the key is present even if it was
      * missing before.
      */
     public void clearDescription() {
         checkModifiable();
         String tmp = "description";
         pointer.put(tmp, new JSONArray());
     }
 
	/**
	 * Same pattern as getDescription(int): the full initSequence list is rebuilt and then indexed.
	 */
	public TField getInitSequence(int fm) {
		return (com.fendenor.api.TField)getInitSequence().get(fm);
	}
	
	/**
	 * Same conversion as getDescription: non-TField elements are wrapped in a TField and written
	 * back, and failed elements become TFields that carry the error.
	 */
	public java.util.List<com.fendenor.api.TField> getInitSequence() {
		String TAG = "initSequence";

        Object o = null;
        JSONArray array = pointer.optJSONArray(TAG);
        List<TField> tmp = new ArrayList<TField>();
        
        if (array != null) {
	        Iterator i = array.iterator();
	        int index = 0;
	        while(i.hasNext()) {
	        	try {
		        	o = i.next();
		        	if (o instanceof TField == false) {
		        		Object node = new TField(o.toString());
		        		T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
		        		array.put(index, node);
		        		o = node;
		        	}
		        	tmp.add((TField)o);
	        	} catch (Exception e) {
	        		TField value = new TField();
	        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = null;
						method = 
					    T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tmp.add(value);
					} catch (final Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
	        	}
	        	index++;
	        }
        }    
	    return java.util.Collections.unmodifiableList(tmp);  
    }
	
	public void addInitSequence(com.fendenor.api.TField value) {
    	checkModifiable();		
    	String tmp = "initSequence";
		org.json.JSONArray array = pointer.optJSONArray(tmp);
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put(tmp, array);
		}
	    array.put(value);
    }

	/**
	 * Position comes from ensureArrayPosition; the modifiability check happens inside
	 * setInitSequence.
	 */
	public void insertInitSequence(com.fendenor.api.TField value, int pos) {
    	String tmp = "initSequence";
		setInitSequence(value, ensureArrayPosition(TField.class, tmp, pos));	
    }
 
	public void addInitSequence(java.lang.CharSequence value) {
    	checkModifiable();		
    	String tmp = "initSequence";
		org.json.JSONArray array = pointer.optJSONArray(tmp);
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put(tmp, array);
		}
	    array.put(value);
    }

	public void insertInitSequence(java.lang.CharSequence value, int pos) {
    	String tmp = "initSequence";
		setInitSequence(value, ensureArrayPosition(CharSequence.class, tmp, pos));	
    }
 
    /**
     * Pads with JSONObject.NULL when pos is past the end, exactly as setDescription does.
     */
    public void setInitSequence(com.fendenor.api.TField value, int pos) {
    	checkModifiable();
    	String tmp = "initSequence";
    	JSONArray array = pointer.optJSONArray(tmp);
		if (array == null) {
			array = new JSONArray();
			pointer.put(tmp, array);
		}
        array.put(pos, value);
    }
 
    public void setInitSequence(java.lang.CharSequence value, int pos) {
    	checkModifiable();
    	String tmp = "initSequence";
    	JSONArray array = pointer.optJSONArray(tmp);
		if (array == null) {
			array = new JSONArray();
			pointer.put(tmp, array);
		}
        array.put(pos, value);
    }

     public void removeInitSequence(int pos) {
         checkModifiable();
         String tmp = "initSequence";
         JSONArray array = pointer.optJSONArray(tmp);
         if (array == null) return;
         array.remove(pos);
     }

     public void clearInitSequence() {
         checkModifiable();
         String tmp = "initSequence";
         pointer.put(tmp, new JSONArray());
     }
 
	/**
	 * Same pattern as getDescription(int), for resetSequence.
	 */
	public TField getResetSequence(int fm) {
		return (com.fendenor.api.TField)getResetSequence().get(fm);
	}
	
	/**
	 * Same conversion and write-back as getDescription, for the resetSequence array.
	 */
	public java.util.List<com.fendenor.api.TField> getResetSequence() {
		String TAG = "resetSequence";

        Object o = null;
        JSONArray array = pointer.optJSONArray(TAG);
        List<TField> tmp = new ArrayList<TField>();
        
        if (array != null) {
	        Iterator i = array.iterator();
	        int index = 0;
	        while(i.hasNext()) {
	        	try {
		        	o = i.next();
		        	if (o instanceof TField == false) {
		        		Object node = new TField(o.toString());
		        		T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
		        		array.put(index, node);
		        		o = node;
		        	}
		        	tmp.add((TField)o);
	        	} catch (Exception e) {
	        		TField value = new TField();
	        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = null;
						method = 
					    T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tmp.add(value);
					} catch (final Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
	        	}
	        	index++;
	        }
        }    
	    return java.util.Collections.unmodifiableList(tmp);  
    }
	
	public void addResetSequence(com.fendenor.api.TField value) {
    	checkModifiable();		
    	String tmp = "resetSequence";
		org.json.JSONArray array = pointer.optJSONArray(tmp);
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put(tmp, array);
		}
	    array.put(value);
    }

	/**
	 * Position comes from ensureArrayPosition; the modifiability check happens inside
	 * setResetSequence.
	 */
	public void insertResetSequence(com.fendenor.api.TField value, int pos) {
    	String tmp = "resetSequence";
		setResetSequence(value, ensureArrayPosition(TField.class, tmp, pos));	
    }
 
	public void addResetSequence(java.lang.CharSequence value) {
    	checkModifiable();		
    	String tmp = "resetSequence";
		org.json.JSONArray array = pointer.optJSONArray(tmp);
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put(tmp, array);
		}
	    array.put(value);
    }

	public void insertResetSequence(java.lang.CharSequence value, int pos) {
    	String tmp = "resetSequence";
		setResetSequence(value, ensureArrayPosition(CharSequence.class, tmp, pos));	
    }
 
    public void setResetSequence(com.fendenor.api.TField value, int pos) {
    	checkModifiable();
    	String tmp = "resetSequence";
    	JSONArray array = pointer.optJSONArray(tmp);
		if (array == null) {
			array = new JSONArray();
			pointer.put(tmp, array);
		}
        array.put(pos, value);
    }
 
    public void setResetSequence(java.lang.CharSequence value, int pos) {
    	checkModifiable();
    	String tmp = "resetSequence";
    	JSONArray array = pointer.optJSONArray(tmp);
		if (array == null) {
			array = new JSONArray();
			pointer.put(tmp, array);
		}
        array.put(pos, value);
    }

     public void removeResetSequence(int pos) {
         checkModifiable();
         String tmp = "resetSequence";
         JSONArray array = pointer.optJSONArray(tmp);
         if (array == null) return;
         array.remove(pos);
     }

     public void clearResetSequence() {
         checkModifiable();
         String tmp = "resetSequence";
         pointer.put(tmp, new JSONArray());
     }
 
    /**
     * Stores the value as given. getReserve1 turns whatever is stored into a TField the first time
     * it is read.
     */
    public void setReserve1(com.fendenor.api.TField value) {
    	checkModifiable();
    	pointer.put("reserve1", value);
    }
    
    public void setReserve1(java.lang.CharSequence value) {
    	checkModifiable();
    	pointer.put("reserve1", value);
    }
 
	/**
	 * Even though it is a read, this getter may write to pointer: a missing key is stored as an
	 * empty TField, and any other type is replaced by a TField built from its string form. The
	 * unmodifiable flag is reapplied on every call. On failure, it throws when type safety is on;
	 * otherwise it stores and returns a blank TField.
	 */
	public TField getReserve1() {
        try {
        	Object o = pointer.opt("reserve1");
        	
        	if (o == null) {
        		o = new TField("");
        		pointer.put("reserve1", o);
        	} else if (o instanceof com.fendenor.api.TField == false) {
        		o = new TField(o.toString());
        		pointer.put("reserve1", o);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o; 
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
        	pointer.put("reserve1", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    public void setReserve2(com.fendenor.api.TField value) {
    	checkModifiable();
    	pointer.put("reserve2", value);
    }
    
    public void setReserve2(java.lang.CharSequence value) {
    	checkModifiable();
    	pointer.put("reserve2", value);
    }
 
	/**
	 * Same read-and-convert behaviour as getReserve1, for reserve2.
	 */
	public TField getReserve2() {
        try {
        	Object o = pointer.opt("reserve2");
        	
        	if (o == null) {
        		o = new TField("");
        		pointer.put("reserve2", o);
        	} else if (o instanceof com.fendenor.api.TField == false) {
        		o = new TField(o.toString());
        		pointer.put("reserve2", o);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o; 
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
        	pointer.put("reserve2", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    public void setReserve3(com.fendenor.api.TField value) {
    	checkModifiable();
    	pointer.put("reserve3", value);
    }
    
    public void setReserve3(java.lang.CharSequence value) {
    	checkModifiable();
    	pointer.put("reserve3", value);
    }
 
	/**
	 * Same read-and-convert behaviour as getReserve1, for reserve3.
	 */
	public TField getReserve3() {
        try {
        	Object o = pointer.opt("reserve3");
        	
        	if (o == null) {
        		o = new TField("");
        		pointer.put("reserve3", o);
        	} else if (o instanceof com.fendenor.api.TField == false) {
        		o = new TField(o.toString());
        		pointer.put("reserve3", o);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o; 
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
        	pointer.put("reserve3", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * optString returns "" for a missing key, so this normally returns an empty string rather than
     * null. The catch branch applies only when reading fails, and throws instead when type safety
     * is on.
     */
    public String getRecordStatus() {
		 try {
			 return new String(pointer.optString("recordStatus"));
		 } catch (final Exception e) {
			 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			 java.lang.String value = new String();
			 pointer.put("recordStatus", value);
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			 return value;			 
		 }
	}
    
    /**
     * Same as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
		 try {
			 return new String(pointer.optString("currNo"));
		 } catch (final Exception e) {
			 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			 java.lang.String value = new String();
			 pointer.put("currNo", value);
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			 return value;			 
		 }
	}
    
	/**
	 * Rebuilds the inputter list on every call and indexes into it. An index outside the list
	 * throws an IndexOutOfBoundsException.
	 */
	public String getInputter(int vm) {
		return (String)getInputter().get(vm);
	}
	
	/**
	 * Each element is cast to String and copied. An element of any other type is handled by the
	 * catch branch.
	 */
	public java.util.List<String> getInputter() {
		String TAG = "inputter";

        JSONArray array = pointer.optJSONArray(TAG);
        List<String> tmp = new ArrayList<String>();
        
        if (array != null) {
	        Iterator i = array.iterator();
	        int index = 0;
	        while(i.hasNext()) {
	        	try {
		        	tmp.add( new String((java.lang.String)i.next()));		        	
	        	} catch (Exception e) {
	        		java.lang.String value = new String();
	        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = null;
						method = 
					    T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tmp.add(value);
					} catch (final Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
	        	}
	        	index++;
	        }
        }    
	    return java.util.Collections.unmodifiableList(tmp);  
    }
    
	/**
	 * Rebuilds the dateTime list on every call and indexes into it.
	 */
	public String getDateTime(int vm) {
		return (String)getDateTime().get(vm);
	}
	
	/**
	 * Same element handling as getInputter, for the dateTime array.
	 */
	public java.util.List<String> getDateTime() {
		String TAG = "dateTime";

        JSONArray array = pointer.optJSONArray(TAG);
        List<String> tmp = new ArrayList<String>();
        
        if (array != null) {
	        Iterator i = array.iterator();
	        int index = 0;
	        while(i.hasNext()) {
	        	try {
		        	tmp.add( new String((java.lang.String)i.next()));		        	
	        	} catch (Exception e) {
	        		java.lang.String value = new String();
	        		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = null;
						method = 
					    T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tmp.add(value);
					} catch (final Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
	        	}
	        	index++;
	        }
        }    
	    return java.util.Collections.unmodifiableList(tmp);  
    }
    
    /**
     * Same as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {
		 try {
			 return new String(pointer.optString("authoriser"));
		 } catch (final Exception e) {
			 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			 java.lang.String value = new String();
			 pointer.put("authoriser", value);
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			 return value;			 
		 }
	}
    
    public String getCoCode() {
		 try {
			 return new String(pointer.optString("coCode"));
		 } catch (final Exception e) {
			 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			 java.lang.String value = new String();
			 pointer.put("coCode", value);
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			 return value;			 
		 }
	}
    
    public String getDeptCode() {
		 try {
			 return new String(pointer.optString("deptCode"));
		 } catch (final Exception e) {
			 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			 java.lang.String value = new String();
			 pointer.put("deptCode", value);
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			 return value;			 
		 }
	}
    
    public String getAuditorCode() {
		 try {
			 return new String(pointer.optString("auditorCode"));
		 } catch (final Exception e) {
			 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			 java.lang.String value = new String();
			 pointer.put("auditorCode", value);
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			 return value;			 
		 }
	}
    
    public String getAuditDateTime() {
		 try {
			 return new String(pointer.optString("auditDateTime"));
		 } catch (final Exception e) {
			 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			 java.lang.String value = new String();
			 pointer.put("auditDateTime", value);
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			 return value;			 
		 }
	}
    
    /**
     * Returns true as soon as any walker reports a further insertion, checking the fields in
     * record order.
     */
    protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_initSequence)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_resetSequence)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserve1)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserve2)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserve3)) return true;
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
     * Returns true only when all fifteen walkers are null, which is the case until setJSONString,
     * init with a non-null walker, or initInsertion has run.
     */
    protected boolean isNull() {
	if (_description != null) return false;
	if (_initSequence != null) return false;
	if (_resetSequence != null) return false;
	if (_reserve1 != null) return false;
	if (_reserve2 != null) return false;
	if (_reserve3 != null) return false;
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
    
    // ============================================================================================
	// 													Support functions
	// ============================================================================================

	protected String toJson(String dynarray) {
		// FM is the top-level delimiter when parsing a delimited string.
		return this.toJson(FM, dynarray);
	}
	
	/**
	 * Wraps the characters in a walker split on delim and builds JSON from it at level 0. As a
	 * side effect this replaces pointer.
	 */
	protected String toJson(char delim, String dynarray) {
		DynTreeWalker dyn = new DynTreeWalker(delim, dynarray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dyn, false);
		return json.toString();
	}

	/**
	 * Serialises the record using FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return this.toDynArray(FM);
	}
	
	/**
	 * parse writes every field of pointer into one builder, using delim between fields and lower
	 * characters inside them.
	 */
	protected String toDynArray(char delim) {
		StringBuilder dynarray = new StringBuilder();
		parse(pointer, _field_type, delim, dynarray);
        
        String dynarrayString = dynarray.toString();
      	
		int l = 0;
        // Collapse trailing lower-level marks until the string stops shrinking
        do {
        	l = dynarrayString.length();
        	// String.replace works left to right without overlaps, so one pass may leave new pairs
        	// behind. For example, VM VM FM becomes VM FM after the first pass and FM after the
        	// second, and the third pass changes nothing, which ends the loop. Pairs are replaced
        	// wherever they occur, not only at the end of the string.
        	dynarrayString = dynarrayString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);    
        } while (l != dynarrayString.length());
        
        // Escape sequences are turned back into literal characters only after the marks have been
        // collapsed. They are read in one pass from left to right, so an escaped backslash is
        // never taken as the start of another sequence.
        return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynarrayString);
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder dynarray = new StringBuilder();

		java.util.List<StringBuilder> tmparray = new ArrayList<StringBuilder>();    	
		parse(pointer, _field_type, delim, tmparray);
        int index = 0;
        for(StringBuilder sb : tmparray) {
        	if (index++ != 0) dynarray.append(delim);
            dynarray.append(sb.toString());
        }
        
        return dynarray.toString();
	}
	
	protected static void parse(Object node, FIELD_TYPE ft, char delim, java.util.List<StringBuilder> aarray) throws JSONException {
		// Passes false for the last argument; the five-argument overload does not read it.
		parse(node, ft, delim, aarray, false);
	}
	
	/**
	 * A null node goes to the List overload, which adds fifteen empty entries. A JSONArray is
	 * split into its elements with the delimiter lowered by one, and an element that is not a JSON
	 * object becomes null. Any other node type adds nothing. The true/false flags passed to the
	 * helper mark the five list fields.
	 */
	protected static void parse(Object node, FIELD_TYPE ft, char delim, java.util.List<StringBuilder> aarray, boolean unused) throws JSONException {

		if (node == null) {
			parse((JSONObject)node, ft, delim, aarray);
			return;			
		}

		int index = 0;
        int nestLevel = 1;
        Object child = null;
		JSONObject object = null;
        JSONObject[] children = null;
        
        if (node instanceof JSONArray) {
        	// Elements of an array sit one nesting level below the array, so they are written with
        	// the next lower mark.
        	delim--;
        	int len = ((JSONArray)node).length();
        	children = new JSONObject[len];
        	for(int i = 0 ; i < len ; i++) children[i] = ((JSONArray)node).optJSONObject(i);
        } else if (node instanceof JSONObject) {
        	children = new JSONObject[1];
        	children[0] = (JSONObject)node;
        } else {
        	return;
        }
        
        ComplexTypeHelper.process_parsePrimitive(children, true, ft, delim, aarray, index++, "description");
        ComplexTypeHelper.process_parsePrimitive(children, true, ft, delim, aarray, index++, "initSequence");
        ComplexTypeHelper.process_parsePrimitive(children, true, ft, delim, aarray, index++, "resetSequence");
        ComplexTypeHelper.process_parsePrimitive(children, false, ft, delim, aarray, index++, "reserve1");
        ComplexTypeHelper.process_parsePrimitive(children, false, ft, delim, aarray, index++, "reserve2");
        ComplexTypeHelper.process_parsePrimitive(children, false, ft, delim, aarray, index++, "reserve3");
        ComplexTypeHelper.process_parsePrimitive(children, false, ft, delim, aarray, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(children, false, ft, delim, aarray, index++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(children, true, ft, delim, aarray, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(children, true, ft, delim, aarray, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(children, false, ft, delim, aarray, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(children, false, ft, delim, aarray, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(children, false, ft, delim, aarray, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(children, false, ft, delim, aarray, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(children, false, ft, delim, aarray, index++, "auditDateTime");
	}
	
	/**
	 * Elements are separated by delim, and each one is written with delim - 1. For example, two
	 * elements at FM become A FM B, where A and B use VM internally. A null array writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE ft, char delim, StringBuilder stringBuilder) throws JSONException {
		if (array == null) return;
        boolean hasPrev = true;
        for(int i = 0, len = array.length() ; i < len ; i++) {
        	if (hasPrev) hasPrev = false;
        	else stringBuilder.append(delim);
            parse(array.optJSONObject(i), ft, (char)(delim - 1), stringBuilder);
        }
    }
	
	/**
	 * Writes the fields of one object in record order into json, using the multi-value helper for
	 * list fields and the single-value helper for the rest. The shared description and
	 * initSequence builders are passed to every call. The boolean is true only for the first
	 * field. A null object writes nothing.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE ft, char delim, StringBuilder json) throws JSONException {
		Object child = null;
        StringBuilder description = new StringBuilder();
        StringBuilder initSequence = new StringBuilder();
         
        if (object != null) {
	        ComplexTypeHelper.process_parseMultiPrimitive(object, description, initSequence, ft, delim, true, json, "description");
			ComplexTypeHelper.process_parseMultiPrimitive(object, description, initSequence, ft, delim, false, json, "initSequence");
			ComplexTypeHelper.process_parseMultiPrimitive(object, description, initSequence, ft, delim, false, json, "resetSequence");
	
			ComplexTypeHelper.process_parseSinglePrimitive(object, description, initSequence, ft, delim, false, json, "reserve1");
			ComplexTypeHelper.process_parseSinglePrimitive(object, description, initSequence, ft, delim, false, json, "reserve2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, description, initSequence, ft, delim, false, json, "reserve3");
	
			ComplexTypeHelper.process_parseSinglePrimitive(object, description, initSequence, ft, delim, false, json, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, description, initSequence, ft, delim, false, json, "currNo");
	
			ComplexTypeHelper.process_parseMultiPrimitive(object, description, initSequence, ft, delim, false, json, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, description, initSequence, ft, delim, false, json, "dateTime");
	
			ComplexTypeHelper.process_parseSinglePrimitive(object, description, initSequence, ft, delim, false, json, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, description, initSequence, ft, delim, false, json, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, description, initSequence, ft, delim, false, json, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, description, initSequence, ft, delim, false, json, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, description, initSequence, ft, delim, false, json, "auditDateTime");
        }
    }

	/**
	 * Adds exactly fifteen builders in record order, one per field. A null object gives fifteen
	 * empty ones. optString returns "" for a missing single-valued field, so every position is
	 * always filled.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE ft, char delim, java.util.List<StringBuilder> aarray) throws JSONException {
        Object child = null;
        
        if (object == null) {
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	aarray.add(new StringBuilder(""));
        	return;
        }
        
        // description
        aarray.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), ft, delim));
        
        // initSequence
        aarray.add(ComplexTypeHelper.parseArray(object.optJSONArray("initSequence"), ft, delim));
        
        // resetSequence
        aarray.add(ComplexTypeHelper.parseArray(object.optJSONArray("resetSequence"), ft, delim));

        // reserve1
		child = object.optString("reserve1");
		aarray.add(new StringBuilder((String)child));
        // reserve2
		child = object.optString("reserve2");
		aarray.add(new StringBuilder((String)child));
        // reserve3
		child = object.optString("reserve3");
		aarray.add(new StringBuilder((String)child));
        
        // recordStatus
        child = object.optString("recordStatus");
		aarray.add(new StringBuilder((String)child));
        // currNo
        child = object.optString("currNo");
		aarray.add(new StringBuilder((String)child));
        
        // inputter
        aarray.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), ft, delim));
        // dateTime
        aarray.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), ft, delim));

        // authoriser
		child = object.optString("authoriser");
		aarray.add(new StringBuilder((String)child));
        // coCode
		child = object.optString("coCode");
		aarray.add(new StringBuilder((String)child));
        // deptCode
		child = object.optString("deptCode");
		aarray.add(new StringBuilder((String)child));
        // auditorCode
		child = object.optString("auditorCode");
		aarray.add(new StringBuilder((String)child));
        // auditDateTime
		child = object.optString("auditDateTime");
		aarray.add(new StringBuilder((String)child));
        
    }

    /**
     * Field names in the positional order used by init, parse and the other per-field methods.
     * Index 0 is description and index 14 is auditDateTime.
     */
    protected static String[] _getMetadata(){
        	String[] a = new String[15];
 		int index = 0;

 		a[index++] = "description";
 		a[index++] = "initSequence";
 		a[index++] = "resetSequence";
 		a[index++] = "reserve1";
 		a[index++] = "reserve2";
 		a[index++] = "reserve3";
 		a[index++] = "recordStatus";
 		a[index++] = "currNo";
 		a[index++] = "inputter";
 		a[index++] = "dateTime";
 		a[index++] = "authoriser";
 		a[index++] = "coCode";
 		a[index++] = "deptCode";
 		a[index++] = "auditorCode";
 		a[index++] = "auditDateTime";
        	return a;
    }
    
}
