package com.fendenor.t24.api.records.dxorder;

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
 * Class PriCommTypClass holds ten commission TFields and converts them between JSON and T24 DynArray.
 */
public class PriCommTypClass extends T24TypesAbstractConvertible {
	/**
	 * DynTreeWalker for sub TField priCommTyp.
	 */
	private DynTreeWalker _priCommTyp;
	/**
	 * DynTreeWalker for sub TField priCommCde.
	 */
	private DynTreeWalker _priCommCde;
	/**
	 * DynTreeWalker for sub TField priCommPrc.
	 */
	private DynTreeWalker _priCommPrc;
	/**
	 * DynTreeWalker for sub TField priCommCcy.
	 */
	private DynTreeWalker _priCommCcy;
	/**
	 * DynTreeWalker for sub TField priCommAmt.
	 */
	private DynTreeWalker _priCommAmt;
	/**
	 * DynTreeWalker for sub TField priCommAcc.
	 */
	private DynTreeWalker _priCommAcc;
	/**
	 * DynTreeWalker for sub TField priCaccCcy.
	 */
	private DynTreeWalker _priCaccCcy;
	/**
	 * DynTreeWalker for sub TField priCommExc.
	 */
	private DynTreeWalker _priCommExc;
	/**
	 * DynTreeWalker for sub TField priCaccAmt.
	 */
	private DynTreeWalker _priCaccAmt;
	/**
	 * DynTreeWalker for sub TField priCommTax.
	 */
	private DynTreeWalker _priCommTax;
	/**
	 * DynArray level used by the insertion walkers
	 */
	private int level;
	/**
	 * Is DynArray a multiValue or subValue
	 */
	private boolean isMulti;
	/**
	 * FM: field mark
	 */
	private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Lower-then-higher mark pairs, used by toDynArray to collapse trailing lower marks.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

	/**
	 * JSON Object
	 */
	private JSONObject pointer = null;
	/**
	 * Field type used when parsing
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Set the field type
     * @param aFieldType field type
     */
    protected void setFieldType(FIELD_TYPE aFieldType) {
        this._field_type = aFieldType;
    }
    
    /**
     * Set the internal JSON pointer
     * @param aPointer JSONObject
     */
    protected void setPointer(JSONObject aPointer) {
    	pointer = aPointer;
    }

    /**
     * Method to return the build version which created this class
     * @return String (build version number)
     */
  	public static String getBuildVersion() {
  		return "R20_AMR.0";
  	}

    /**
     * Method to return the build date which created this class
     * @return String (build date and time)
     */
  	public static String getBuildDate() {
  		return "27 Apr 2020 21:29:27";
  	}
	
	/**
	 * Return JSON object
     */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Support the setJSON method to initiate the object from a JSON string
	 * @param s String
	 * @param cls Class (not used)
	 * @return PriCommTypClass 
	 */
	@Override
	protected PriCommTypClass setJSONString(String s, Class cls) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(s);
			// optString gives "" for a missing key, so every walker is created even when the JSON
			// lacks that field.
			_priCommTyp = new DynTreeWalker(obj.optString("priCommTyp"));
			_priCommCde = new DynTreeWalker(obj.optString("priCommCde"));
			_priCommPrc = new DynTreeWalker(obj.optString("priCommPrc"));
			_priCommCcy = new DynTreeWalker(obj.optString("priCommCcy"));
			_priCommAmt = new DynTreeWalker(obj.optString("priCommAmt"));
			_priCommAcc = new DynTreeWalker(obj.optString("priCommAcc"));
			_priCaccCcy = new DynTreeWalker(obj.optString("priCaccCcy"));
			_priCommExc = new DynTreeWalker(obj.optString("priCommExc"));
			_priCaccAmt = new DynTreeWalker(obj.optString("priCaccAmt"));
			_priCommTax = new DynTreeWalker(obj.optString("priCommTax"));
			// The pointer changes only after all ten walkers are built. If parsing fails, the
			// catch branch sets it instead.
			setPointer(obj);
		} catch (Exception e) {
			// Input that is not valid JSON is read as a DynArray instead. toJson sets the pointer
			// itself, and the result is then parsed again into a fresh JSONObject.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}
	
	/**
     * Reset all walkers (internal)
     */
	protected void reset() {
		_priCommTyp.reset();
		_priCommCde.reset();
		_priCommPrc.reset();
		_priCommCcy.reset();
		_priCommAmt.reset();
		_priCommAcc.reset();
		_priCaccCcy.reset();
		_priCommExc.reset();
		_priCaccAmt.reset();
		_priCommTax.reset();
	}
	
	/**
	 * Support the setJSON methods to initiate the object from a JSON object
	 * @param obj Object
	 * @param cls Class (not used)
	 * @return PriCommTypClass 
	 */
    @Override
	protected PriCommTypClass setJSON(Object obj, Class cls) {
		// The object is converted to text and parsed again, so later changes to obj do not reach
		// this instance.
		return setJSONString(obj.toString(), cls);
	}
	
	/**
	 * Convert class to a JSON object
	 * @return String (JSON object)
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Convert a DynArray string and return the current JSON object
	 * @param str String
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			// On failure the message is printed and the previous pointer is returned unchanged.
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Initiate the object from a JSON string or a DynArray string
	 * 
	 * @param sP String
	 * @return PriCommTypClass 
	 */
	@Override
	protected PriCommTypClass setDynArray(String sP) {
		// Only strings that both start with "{" and end with "}" are tried as JSON. If that parse
		// fails, the string falls through and is read as a DynArray.
		if (sP.startsWith("{") && sP.endsWith("}")) {
			try {
				setPointer(new JSONObject(sP));
				return this;
			} catch (Exception e) {
			}
		} 
		toJson(sP);
		return this;
	}
	
	/**
	 * Initiate an empty class
	 */
	public PriCommTypClass() {
		// The pointer is never null after this constructor, but the ten walkers stay null until
		// init, initInsertion or setJSONString runs.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Initiate the subAsociation with a TStructure
	 * 
	 * @param struct TStructure
	 */
	public PriCommTypClass(TStructure struct) {
		// The structure is first flattened to a DynArray string, then read through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Return the structure value to be stored in a TStructure field
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
	protected void _initialise(String s) {
    	// INITIALISE CONTENT
    	if (s != null && s.length() != 0) {
    		if (s.startsWith("{") && s.endsWith("}")) {
            	// call setJSON
        		try {
        			// If JSON handling throws, the same string is retried as a DynArray.
        			setJSONString(s, null);
        		} catch (Exception ee) {
        			setPointer(new JSONObject(toJson(s)));
        		}
    		} else {
    			setPointer(new JSONObject(toJson(s)));
    		}
    	} else {
    		setPointer(new JSONObject());
    	}
	}
	
    protected static int getNbFields() {
		// This must equal the number of fields handled in init, initInsertion, toJson and parse.
		return 10;
	}
    
    /* (non-Javadoc)
     * @see com.fendenor.api.T24TypesAbstractConvertible#toString()
     */
	@Override
	public String toString() {
		return super.toString();
	}

	/////////////////////////////
	// INTERNAL METHODS
	/////////////////////////////
	/**
	 * Initialise object with a dynTreeWalker 
	 * @param dt DynTreeWalker
	 * @param aMulti is it a multi or sub value (used by fields list)
	 * @param aLevel sub level value
	 * @return PriCommTypClass
	 */
	@Override
	protected PriCommTypClass init(DynTreeWalker dt, boolean aMulti, int aLevel) {
		isMulti = aMulti;
		level = aLevel;
		if (isMulti) {
			// A multi-value parent puts these fields one level lower, so aLevel 2 with aMulti
			// becomes level 1 for nextField and nextInsertion.
			level--;
		 }
		
		if (dt == null) {
			return this;
		}
		// Indexes 0 to 9 are the fixed DynArray positions of the ten fields, in the same order as
		// the key lists in toJson and parse.
		_priCommTyp = dt.field(0);
		_priCommCde = dt.field(1);
		_priCommPrc = dt.field(2);
		_priCommCcy = dt.field(3);
		_priCommAmt = dt.field(4);
		_priCommAcc = dt.field(5);
		_priCaccCcy = dt.field(6);
		_priCommExc = dt.field(7);
		_priCaccAmt = dt.field(8);
		_priCommTax = dt.field(9);
		return this;
	}
	
	/**
	 * Creation of a new object with a dynTreeWalker 
	 * @param dt DynTreeWalker
	 * @param aMulti is it a multi or sub value (used by fields list)
	 * @param aLevel sub level value
	 * @return PriCommTypClass
	 */
	@Override
	protected PriCommTypClass initInsertion(DynTreeWalker dt, boolean aMulti, int aLevel) {
		isMulti = aMulti;
		level = aLevel;
		if (isMulti) {
			level--;
		 }
		
		if (dt == null) {
			return this;
		}
		// Walkers are taken in call order, so this sequence fixes each field's position. It must
		// match the order in toJson(StringBuilder), both parse methods, init and getNbFields.
		_priCommTyp = dt.nextField(level);
		_priCommTyp.setInsertionMode(true);
		_priCommCde = dt.nextField(level);
		_priCommCde.setInsertionMode(true);
		_priCommPrc = dt.nextField(level);
		_priCommPrc.setInsertionMode(true);
		_priCommCcy = dt.nextField(level);
		_priCommCcy.setInsertionMode(true);
		_priCommAmt = dt.nextField(level);
		_priCommAmt.setInsertionMode(true);
		_priCommAcc = dt.nextField(level);
		_priCommAcc.setInsertionMode(true);
		_priCaccCcy = dt.nextField(level);
		_priCaccCcy.setInsertionMode(true);
		_priCommExc = dt.nextField(level);
		_priCommExc.setInsertionMode(true);
		_priCaccAmt = dt.nextField(level);
		_priCaccAmt.setInsertionMode(true);
		_priCommTax = dt.nextField(level);
		_priCommTax.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Create the JSON object based on DynArray dt
	 * @param sb StringBuilder
	 * @param dt DynTreeWalker
	 * @param isMulti
	 * @return String
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean isMulti) {
		// Insertion always starts at level 0 here, and one level lower again when isMulti is set.
		initInsertion(dt, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
    }
    
	/**
	 * Build the JSON string from the DynArray
	 * @param sb StringBuilder
	 */
    protected void toJson(StringBuilder sb) {
    	StringBuilder sb2 = new StringBuilder();
    	boolean bFirst = true;
    	sb2.append("{");
    	// The flag returned by each call is passed into the next. The JSON key order follows the
    	// order of these calls.
    	bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb2, _priCommTyp, "priCommTyp");
    	bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb2, _priCommCde, "priCommCde");
    	bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb2, _priCommPrc, "priCommPrc");
    	bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb2, _priCommCcy, "priCommCcy");
    	bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb2, _priCommAmt, "priCommAmt");
    	bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb2, _priCommAcc, "priCommAcc");
    	bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb2, _priCaccCcy, "priCaccCcy");
    	bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb2, _priCommExc, "priCommExc");
    	bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb2, _priCaccAmt, "priCaccAmt");
    	bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb2, _priCommTax, "priCommTax");
    	sb2.append("}");
    	
		// The built JSON replaces the current pointer and is also appended to the caller's
		// builder.
		setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
    }


	/**
	 * Move internal dt walkers next sub-Sale or Multi
	 */
	protected void nextInsertion() {
		// All ten walkers move together at the level fixed by init or initInsertion, so their
		// positions stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_priCommTyp, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommCde, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommPrc, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommCcy, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommAmt, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommAcc, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_priCaccCcy, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommExc, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_priCaccAmt, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommTax, this.level);
	}

	/**
	 * Move internal dt walkers next sub-Sale or Multi
	 * @param innerLevel level
	 */
	protected void moveNextInsertion(int innerLevel) {
		// Same as nextInsertion, but at a level chosen by the caller instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_priCommTyp, innerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommCde, innerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommPrc, innerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommCcy, innerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommAmt, innerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommAcc, innerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priCaccCcy, innerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommExc, innerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priCaccAmt, innerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priCommTax, innerLevel);
	}
	
	/////////////////////////////
	// SETTERS GETTERS for fields
	/////////////////////////////
	
	/**
	 * Set the field priCommTyp (TField)
	 * @param aField TField 
	 */
	public void setPriCommTyp(TField aField) {
		// The modifiable check runs before the put.
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = aField;
		obj.put("priCommTyp", value);
	}
	/**
	 * Set the field priCommTyp (CharSequence)
	 * @param aField CharSequence 
	 */
	public void setPriCommTyp(CharSequence aField) {
		// The sequence is stored as given. getPriCommTyp later turns it into a TField through
		// toString.
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = (CharSequence) aField;
		obj.put("priCommTyp", value);
	}


	/**
	 * Get the field priCommTyp (TField)
	 * @return TField
	 */
    public TField getPriCommTyp() {
		// A missing key is stored as an empty TField, and a plain value, such as a CharSequence
		// from the setter, is wrapped in a TField and stored back. Later calls therefore return
		// the same TField instance, and edits to it stay in this object.
		Object value = null;
		try {
			JSONObject obj = (JSONObject) pointer;
			value = obj.opt("priCommTyp");
			if (value == null) {
				// create new empty field, add in object
				value = new TField("");
				obj.put("priCommTyp", value);
			} else if (!(value instanceof TField)) {
				// create a field with the existing string as parameter and add in object
				value = new TField(value.toString());
				obj.put("priCommTyp", value);
			}
			// Every returned field carries this object's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. With it off, the
			// stored value is replaced by a new empty TField and the earlier content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// create field, add in object
			value = new TField();
			// exist => replace, otherwise insertion at the end
			JSONObject obj = (JSONObject) pointer;
			obj.put("priCommTyp", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return (TField) value;
    }
	/**
	 * Set the field priCommCde (TField)
	 * @param aField TField 
	 */
	public void setPriCommCde(TField aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = aField;
		obj.put("priCommCde", value);
	}
	/**
	 * Set the field priCommCde (CharSequence)
	 * @param aField CharSequence 
	 */
	public void setPriCommCde(CharSequence aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = (CharSequence) aField;
		obj.put("priCommCde", value);
	}


	/**
	 * Get the field priCommCde (TField)
	 * @return TField
	 */
    public TField getPriCommCde() {
		// Same rules as getPriCommTyp, for key priCommCde.
		Object value = null;
		try {
			JSONObject obj = (JSONObject) pointer;
			value = obj.opt("priCommCde");
			if (value == null) {
				// create new empty field, add in object
				value = new TField("");
				obj.put("priCommCde", value);
			} else if (!(value instanceof TField)) {
				// create a field with the existing string as parameter and add in object
				value = new TField(value.toString());
				obj.put("priCommCde", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// create field, add in object
			value = new TField();
			// exist => replace, otherwise insertion at the end
			JSONObject obj = (JSONObject) pointer;
			obj.put("priCommCde", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return (TField) value;
    }
	/**
	 * Set the field priCommPrc (TField)
	 * @param aField TField 
	 */
	public void setPriCommPrc(TField aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = aField;
		obj.put("priCommPrc", value);
	}
	/**
	 * Set the field priCommPrc (CharSequence)
	 * @param aField CharSequence 
	 */
	public void setPriCommPrc(CharSequence aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = (CharSequence) aField;
		obj.put("priCommPrc", value);
	}


	/**
	 * Get the field priCommPrc (TField)
	 * @return TField
	 */
    public TField getPriCommPrc() {
		// Same rules as getPriCommTyp, for key priCommPrc.
		Object value = null;
		try {
			JSONObject obj = (JSONObject) pointer;
			value = obj.opt("priCommPrc");
			if (value == null) {
				// create new empty field, add in object
				value = new TField("");
				obj.put("priCommPrc", value);
			} else if (!(value instanceof TField)) {
				// create a field with the existing string as parameter and add in object
				value = new TField(value.toString());
				obj.put("priCommPrc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// create field, add in object
			value = new TField();
			// exist => replace, otherwise insertion at the end
			JSONObject obj = (JSONObject) pointer;
			obj.put("priCommPrc", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return (TField) value;
    }
	/**
	 * Set the field priCommCcy (TField)
	 * @param aField TField 
	 */
	public void setPriCommCcy(TField aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = aField;
		obj.put("priCommCcy", value);
	}
	/**
	 * Set the field priCommCcy (CharSequence)
	 * @param aField CharSequence 
	 */
	public void setPriCommCcy(CharSequence aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = (CharSequence) aField;
		obj.put("priCommCcy", value);
	}


	/**
	 * Get the field priCommCcy (TField)
	 * @return TField
	 */
    public TField getPriCommCcy() {
		// Same rules as getPriCommTyp, for key priCommCcy.
		Object value = null;
		try {
			JSONObject obj = (JSONObject) pointer;
			value = obj.opt("priCommCcy");
			if (value == null) {
				// create new empty field, add in object
				value = new TField("");
				obj.put("priCommCcy", value);
			} else if (!(value instanceof TField)) {
				// create a field with the existing string as parameter and add in object
				value = new TField(value.toString());
				obj.put("priCommCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// create field, add in object
			value = new TField();
			// exist => replace, otherwise insertion at the end
			JSONObject obj = (JSONObject) pointer;
			obj.put("priCommCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return (TField) value;
    }
	/**
	 * Set the field priCommAmt (TField)
	 * @param aField TField 
	 */
	public void setPriCommAmt(TField aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = aField;
		obj.put("priCommAmt", value);
	}
	/**
	 * Set the field priCommAmt (CharSequence)
	 * @param aField CharSequence 
	 */
	public void setPriCommAmt(CharSequence aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = (CharSequence) aField;
		obj.put("priCommAmt", value);
	}


	/**
	 * Get the field priCommAmt (TField)
	 * @return TField
	 */
    public TField getPriCommAmt() {
		// Same rules as getPriCommTyp, for key priCommAmt.
		Object value = null;
		try {
			JSONObject obj = (JSONObject) pointer;
			value = obj.opt("priCommAmt");
			if (value == null) {
				// create new empty field, add in object
				value = new TField("");
				obj.put("priCommAmt", value);
			} else if (!(value instanceof TField)) {
				// create a field with the existing string as parameter and add in object
				value = new TField(value.toString());
				obj.put("priCommAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// create field, add in object
			value = new TField();
			// exist => replace, otherwise insertion at the end
			JSONObject obj = (JSONObject) pointer;
			obj.put("priCommAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return (TField) value;
    }
	/**
	 * Set the field priCommAcc (TField)
	 * @param aField TField 
	 */
	public void setPriCommAcc(TField aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = aField;
		obj.put("priCommAcc", value);
	}
	/**
	 * Set the field priCommAcc (CharSequence)
	 * @param aField CharSequence 
	 */
	public void setPriCommAcc(CharSequence aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = (CharSequence) aField;
		obj.put("priCommAcc", value);
	}


	/**
	 * Get the field priCommAcc (TField)
	 * @return TField
	 */
    public TField getPriCommAcc() {
		// Same rules as getPriCommTyp, for key priCommAcc.
		Object value = null;
		try {
			JSONObject obj = (JSONObject) pointer;
			value = obj.opt("priCommAcc");
			if (value == null) {
				// create new empty field, add in object
				value = new TField("");
				obj.put("priCommAcc", value);
			} else if (!(value instanceof TField)) {
				// create a field with the existing string as parameter and add in object
				value = new TField(value.toString());
				obj.put("priCommAcc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// create field, add in object
			value = new TField();
			// exist => replace, otherwise insertion at the end
			JSONObject obj = (JSONObject) pointer;
			obj.put("priCommAcc", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return (TField) value;
    }
	/**
	 * Set the field priCaccCcy (TField)
	 * @param aField TField 
	 */
	public void setPriCaccCcy(TField aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = aField;
		obj.put("priCaccCcy", value);
	}
	/**
	 * Set the field priCaccCcy (CharSequence)
	 * @param aField CharSequence 
	 */
	public void setPriCaccCcy(CharSequence aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = (CharSequence) aField;
		obj.put("priCaccCcy", value);
	}


	/**
	 * Get the field priCaccCcy (TField)
	 * @return TField
	 */
    public TField getPriCaccCcy() {
		// Same rules as getPriCommTyp, for key priCaccCcy.
		Object value = null;
		try {
			JSONObject obj = (JSONObject) pointer;
			value = obj.opt("priCaccCcy");
			if (value == null) {
				// create new empty field, add in object
				value = new TField("");
				obj.put("priCaccCcy", value);
			} else if (!(value instanceof TField)) {
				// create a field with the existing string as parameter and add in object
				value = new TField(value.toString());
				obj.put("priCaccCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// create field, add in object
			value = new TField();
			// exist => replace, otherwise insertion at the end
			JSONObject obj = (JSONObject) pointer;
			obj.put("priCaccCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return (TField) value;
    }
	/**
	 * Set the field priCommExc (TField)
	 * @param aField TField 
	 */
	public void setPriCommExc(TField aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = aField;
		obj.put("priCommExc", value);
	}
	/**
	 * Set the field priCommExc (CharSequence)
	 * @param aField CharSequence 
	 */
	public void setPriCommExc(CharSequence aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = (CharSequence) aField;
		obj.put("priCommExc", value);
	}


	/**
	 * Get the field priCommExc (TField)
	 * @return TField
	 */
    public TField getPriCommExc() {
		// Same rules as getPriCommTyp, for key priCommExc.
		Object value = null;
		try {
			JSONObject obj = (JSONObject) pointer;
			value = obj.opt("priCommExc");
			if (value == null) {
				// create new empty field, add in object
				value = new TField("");
				obj.put("priCommExc", value);
			} else if (!(value instanceof TField)) {
				// create a field with the existing string as parameter and add in object
				value = new TField(value.toString());
				obj.put("priCommExc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// create field, add in object
			value = new TField();
			// exist => replace, otherwise insertion at the end
			JSONObject obj = (JSONObject) pointer;
			obj.put("priCommExc", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return (TField) value;
    }
	/**
	 * Set the field priCaccAmt (TField)
	 * @param aField TField 
	 */
	public void setPriCaccAmt(TField aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = aField;
		obj.put("priCaccAmt", value);
	}
	/**
	 * Set the field priCaccAmt (CharSequence)
	 * @param aField CharSequence 
	 */
	public void setPriCaccAmt(CharSequence aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = (CharSequence) aField;
		obj.put("priCaccAmt", value);
	}


	/**
	 * Get the field priCaccAmt (TField)
	 * @return TField
	 */
    public TField getPriCaccAmt() {
		// Same rules as getPriCommTyp, for key priCaccAmt.
		Object value = null;
		try {
			JSONObject obj = (JSONObject) pointer;
			value = obj.opt("priCaccAmt");
			if (value == null) {
				// create new empty field, add in object
				value = new TField("");
				obj.put("priCaccAmt", value);
			} else if (!(value instanceof TField)) {
				// create a field with the existing string as parameter and add in object
				value = new TField(value.toString());
				obj.put("priCaccAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// create field, add in object
			value = new TField();
			// exist => replace, otherwise insertion at the end
			JSONObject obj = (JSONObject) pointer;
			obj.put("priCaccAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return (TField) value;
    }
	/**
	 * Set the field priCommTax (TField)
	 * @param aField TField 
	 */
	public void setPriCommTax(TField aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = aField;
		obj.put("priCommTax", value);
	}
	/**
	 * Set the field priCommTax (CharSequence)
	 * @param aField CharSequence 
	 */
	public void setPriCommTax(CharSequence aField) {
		checkModifiable();
		JSONObject obj = (JSONObject) pointer;
		Object value = (CharSequence) aField;
		obj.put("priCommTax", value);
	}


	/**
	 * Get the field priCommTax (TField)
	 * @return TField
	 */
    public TField getPriCommTax() {
		// Same rules as getPriCommTyp, for key priCommTax.
		Object value = null;
		try {
			JSONObject obj = (JSONObject) pointer;
			value = obj.opt("priCommTax");
			if (value == null) {
				// create new empty field, add in object
				value = new TField("");
				obj.put("priCommTax", value);
			} else if (!(value instanceof TField)) {
				// create a field with the existing string as parameter and add in object
				value = new TField(value.toString());
				obj.put("priCommTax", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// create field, add in object
			value = new TField();
			// exist => replace, otherwise insertion at the end
			JSONObject obj = (JSONObject) pointer;
			obj.put("priCommTax", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		}
		return (TField) value;
    }

	////////////////////////
	// PRIVATE TOOL METHODS
	////////////////////////
	
	/**
	 * Whether any dt walker has a next insertion
	 * @return boolean
	 */
	protected boolean hasNextInsertion() {
		// True as soon as any one of the ten walkers has more to insert. Fields are not required
		// to have equal counts.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._priCommTyp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._priCommCde)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._priCommPrc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._priCommCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._priCommAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._priCommAcc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._priCaccCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._priCommExc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._priCaccAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._priCommTax)) {
			return true;
		}
		return false;
	}

	/**
	 * Is sub-field dt walker is null
	 */
	protected boolean isNull() {
		// True only when all ten walkers are null, as after the no-argument constructor.
		if (_priCommTyp != null) {
			return false;
		}
		if (_priCommCde != null) {
			return false;
		}
		if (_priCommPrc != null) {
			return false;
		}
		if (_priCommCcy != null) {
			return false;
		}
		if (_priCommAmt != null) {
			return false;
		}
		if (_priCommAcc != null) {
			return false;
		}
		if (_priCaccCcy != null) {
			return false;
		}
		if (_priCommExc != null) {
			return false;
		}
		if (_priCaccAmt != null) {
			return false;
		}
		if (_priCommTax != null) {
			return false;
		}
		return true;
	}
    
    /**
     * Convert a DynArray to Json string
     * @param dynArray dynArray (string format)
     * @return
     */
	protected String toJson(String dynArray) {
		// A DynArray string is always read starting at the field mark.
		return toJson(FM, dynArray);
	}
	/**
	 * Convert a DynArray to Json string 
	 * @param mark_level 
	 * @param dynArray (string format)
	 * @return
	 */
	protected String toJson(char mark_level, String dynArray) {
		DynTreeWalker d = new DynTreeWalker(mark_level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, d, false);
		return sb.toString();
	}
	/**
	 * Convert class to DynArray 
	 * @return DynArray (String)
	 */
	protected String toDynArray() {
		// A top-level value is always serialised starting at the field mark.
		return toDynArray(FM);
	}
    

	/**
	 * Convert class to DynArray
	 * @param mark_level 
	 * @return DynArray (String)
	 */
	protected String toDynArray(char mark_level) {
		StringBuilder sb = new StringBuilder();
		// The result may still end in redundant lower marks and escaped characters, which the
		// steps below remove.
		parse(pointer, _field_type, mark_level, sb);
    	String s = sb.toString();
    	// drop lower marks directly before a higher mark, until nothing changes
    	while (true) {
    		int size = s.length();
    		// Each replace removes one character, so the loop stops once a pass leaves the length
    		// unchanged. One pass is not always enough: SM,SM,FM becomes SM,FM on the first pass
    		// and FM on the second. A trailing SM,VM,FM also ends as a single FM.
    		s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    		if (size == s.length()) {
    			break;
    		}
    	}
    	// unescape \r, \n, quotes and backslashes
    	s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
        return s;
	}
	
    /**
     * Old method to support toDynArray
     * @param mark_level level char used
     * @return serialisation dynArray
     */
    @Deprecated
    protected String toDynArrayXX(char mark_level) {
    	StringBuilder sb;
    	sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();

		
		parse(pointer, _field_type, mark_level, l);
    	boolean bFirst = true;

		// A mark goes between entries only, so ten entries give nine marks and none at the ends.
		for (StringBuilder temp : l) {
			if (! bFirst) {
				sb.append(mark_level);
			}
			sb.append(temp.toString());
			bFirst = false;
		}
		return sb.toString();
    }
    

    /**
     * internal parsing method
     * @param mark_level [int] mark level to use for DynArray
     * @throws JSONException
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char mark_level, List<StringBuilder> l) throws JSONException {
    	parse(o, field_type, mark_level, l, false);
    }
    
    /**
     * internal parsing method
     * @param mark_level [int] mark level to use for DynArray
     * @throws JSONException
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char mark_level, List<StringBuilder> l, boolean bSkipEntity) throws JSONException {
        if (o == null) {
        	// The cast selects the JSONObject/List overload, so a null object adds ten empty
        	// entries and keeps every field position filled.
        	parse((JSONObject) o, field_type, mark_level, l);
        	return;
        }
        // A single object is handled as an array of one, so both cases share the calls below.
        JSONObject[] oo = new JSONObject[1];
        if (o instanceof JSONArray) {
        	mark_level--;
        	oo = new JSONObject[((JSONArray) o).length()];
        	for (int i = 0; i < oo.length; i++) {
        		oo[i] = ((JSONArray) o).optJSONObject(i);
        	}
        } else if (o instanceof JSONObject) {
        	oo[0] = (JSONObject) o;
        } else {
        	// Values that are neither JSONObject nor JSONArray add nothing to the list.
        	return;
        }
		int fNo = 0;
		
		// fNo runs 0 to 9 here, the same positions init reads with dt.field.
		ComplexTypeHelper.process_parsePrimitive(oo, false, field_type, mark_level, l, fNo++, "priCommTyp");
		ComplexTypeHelper.process_parsePrimitive(oo, false, field_type, mark_level, l, fNo++, "priCommCde");
		ComplexTypeHelper.process_parsePrimitive(oo, false, field_type, mark_level, l, fNo++, "priCommPrc");
		ComplexTypeHelper.process_parsePrimitive(oo, false, field_type, mark_level, l, fNo++, "priCommCcy");
		ComplexTypeHelper.process_parsePrimitive(oo, false, field_type, mark_level, l, fNo++, "priCommAmt");
		ComplexTypeHelper.process_parsePrimitive(oo, false, field_type, mark_level, l, fNo++, "priCommAcc");
		ComplexTypeHelper.process_parsePrimitive(oo, false, field_type, mark_level, l, fNo++, "priCaccCcy");
		ComplexTypeHelper.process_parsePrimitive(oo, false, field_type, mark_level, l, fNo++, "priCommExc");
		ComplexTypeHelper.process_parsePrimitive(oo, false, field_type, mark_level, l, fNo++, "priCaccAmt");
		ComplexTypeHelper.process_parsePrimitive(oo, false, field_type, mark_level, l, fNo++, "priCommTax");
    }
    
	/**
	 * Parse JSONArray into a StringBuilder (simply call to this with mark_level - 1)
	 * @param aArray JSONArray
	 * @param field_type field type
	 * @param mark_level dynArray level
	 * @param sb current stringBuilder (used in recursive call)
	 * @throws JSONException
	 */
	protected static void parse(JSONArray aArray, FIELD_TYPE field_type, char mark_level, StringBuilder sb) throws JSONException {
		if (aArray == null) {
			return;
		}
		boolean bFirst = true;
		
		for (int i = 0; i < aArray.length(); i++) {
			if (bFirst == false) {
				sb.append(mark_level);
			}
			// Each element is written one mark below the separator used between elements. A null
			// or empty array appends nothing.
			parse(aArray.optJSONObject(i), field_type, (char) (mark_level - 1), sb);
			bFirst = false;
		}
	}
	/**
	 * Parse JSONObject into a StringBuilder with mark_level Marker (GFM, FM, ...)
	 * @param o JSONObject
	 * @param field_type field type
	 * @param mark_level mark level to apply
	 * @param sb StringBuilder destination
	 * @throws JSONException
	 */
	protected static void parse(JSONObject o, FIELD_TYPE field_type, char mark_level, StringBuilder sb) throws JSONException {
		StringBuilder sb2 = new StringBuilder();
		StringBuilder sb3 = new StringBuilder();
		// A null object appends nothing to sb.
		if (o != null) {
			// Only the first field is flagged true. The fields after it are flagged false.
			ComplexTypeHelper.process_parseSinglePrimitive(o, sb2, sb3,	field_type, mark_level, true, sb, "priCommTyp");
			ComplexTypeHelper.process_parseSinglePrimitive(o, sb2, sb3,	field_type, mark_level, false, sb, "priCommCde");
			ComplexTypeHelper.process_parseSinglePrimitive(o, sb2, sb3,	field_type, mark_level, false, sb, "priCommPrc");
			ComplexTypeHelper.process_parseSinglePrimitive(o, sb2, sb3,	field_type, mark_level, false, sb, "priCommCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(o, sb2, sb3,	field_type, mark_level, false, sb, "priCommAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(o, sb2, sb3,	field_type, mark_level, false, sb, "priCommAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(o, sb2, sb3,	field_type, mark_level, false, sb, "priCaccCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(o, sb2, sb3,	field_type, mark_level, false, sb, "priCommExc");
			ComplexTypeHelper.process_parseSinglePrimitive(o, sb2, sb3,	field_type, mark_level, false, sb, "priCaccAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(o, sb2, sb3,	field_type, mark_level, false, sb, "priCommTax");
		}
	}
	/**
	 * Parse a JSONObject into a List of StringBuilder, one entry per field
	 * @param o JSONObject
	 * @param field_type field type
	 * @param mark_level mark level to apply
	 * @param l List of StringBuilders
	 * @throws JSONException
	 */
	protected static void parse(JSONObject o, FIELD_TYPE field_type, char mark_level, List<StringBuilder> l) throws JSONException {
		String s = null;
		// Ten empty entries, one per field, keep the list length equal to getNbFields.
		if (o == null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			return;
		}
		// optString gives "" for a missing key, so each field always adds exactly one entry.
		s = o.optString("priCommTyp");
		l.add(new StringBuilder(s));


		s = o.optString("priCommCde");
		l.add(new StringBuilder(s));


		s = o.optString("priCommPrc");
		l.add(new StringBuilder(s));


		s = o.optString("priCommCcy");
		l.add(new StringBuilder(s));


		s = o.optString("priCommAmt");
		l.add(new StringBuilder(s));


		s = o.optString("priCommAcc");
		l.add(new StringBuilder(s));


		s = o.optString("priCaccCcy");
		l.add(new StringBuilder(s));


		s = o.optString("priCommExc");
		l.add(new StringBuilder(s));


		s = o.optString("priCaccAmt");
		l.add(new StringBuilder(s));


		s = o.optString("priCommTax");
		l.add(new StringBuilder(s));


	}

}
