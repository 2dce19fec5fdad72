/*
 * Holds a record of two members, cumIntAmtRec and dateIntRec, as a JSON object in pointer, and
 * converts it to and from a delimited text form. Inbound text is read by a DynTreeWalker whose
 * first two child fields are taken in insertion mode and written out as JSON, which then replaces
 * pointer. Outbound, parse flattens pointer into text joined by mark characters, and toDynArray
 * tidies that text. Getters and setters work directly on pointer, and setters first call
 * checkModifiable. The two walker fields must be set by init, initInsertion or setJSONString
 * before reset or the insertion methods run.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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

public class CumIntAmtRecClass extends T24TypesAbstractConvertible {
   
    // References to inner elements
    private DynTreeWalker _cumIntAmtRec;
    private DynTreeWalker _dateIntRec;
   
    /**
     * Nesting level passed to nextField and moveNextInsertion; it is one less than the level given
     * when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * sVM and sSM are one and two code points below FM, which matches the (char)(fm-1) step parse
     * takes for each nested level.
     */
    private static final char FM = '\uf8fe';
           
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses these.
     */
    private static final String VMFM = new StringBuilder().append(sVM).append(sFM).toString();
    private static final String SMFM = new StringBuilder().append(sSM).append(sFM).toString();
    private static final String SMVM = new StringBuilder().append(sSM).append(sVM).toString();
    
    /**
     * Backing store for both members; every getter, setter and toDynArray reads it, so it must be
     * non-null before they are used.
     */
    private JSONObject pointer = null;

    /**
     * Passed to the parse call in toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(final JSONObject pointer) {
		   this.pointer = pointer;
	   }

   	public static String getBuildVersion() { return "R20_AMR.0"; }
  	public static String getBuildDate() { return "27 Apr 2020 21:33:06"; }
    
    protected JSONObject asJSONObject() {
       return pointer;
   }
    
	@Override
    protected CumIntAmtRecClass setJSONString(final String value, final Class forClass) {
	    // First treats value as JSON and builds walkers from its two members, where optString
	    // yields an empty string for a missing key. On any failure, value is read as delimited
	    // text instead.
	    JSONObject _objectJSON = null;
        try {
            _objectJSON = new JSONObject(value);
            _cumIntAmtRec = new DynTreeWalker(_objectJSON.optString("cumIntAmtRec"));
            _dateIntRec = new DynTreeWalker(_objectJSON.optString("dateIntRec"));
            
            setPointer(_objectJSON);
            
            return this;
        } catch (Exception e) {
        }
        
        // toJson also rebuilds both walkers through initInsertion and sets pointer itself; the
        // outer setPointer then re-parses the returned text.
        setPointer(new JSONObject(toJson(value)));
        
        return this;
    }
	
	protected void reset() {
		// Throws NullPointerException if either walker was never set, for example after the
		// no-argument constructor.
		_cumIntAmtRec.reset();
	    _dateIntRec.reset();
	}

    @Override
    protected CumIntAmtRecClass setJSON(final Object value, final Class forClass) {
		// value.toString() means a null value fails here rather than in setJSONString.
		return setJSONString(value.toString(), forClass);
	 }
	
	protected String toJSONString() {
	   return pointer.toString();
	}
	
	protected JSONObject toJsonObject(final String value) {
		try {
			// The returned text is discarded; pointer is updated inside toJson(StringBuilder), so
			// a failure leaves pointer as it was before that step.
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected CumIntAmtRecClass setDynArray(final String value) {
		
		// Braced text is tried as JSON first, and unparsable JSON falls through to delimited
		// parsing. Unlike setJSONString, this JSON path leaves the walkers untouched.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}			
		}
		
		toJson(value);
		return this;
	}
	
	// Construction and initialisation
	
	public CumIntAmtRecClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public CumIntAmtRecClass(final TStructure value) {
		// Round trip: the structure becomes delimited text, which becomes JSON in pointer.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	
	public TStructure toStructure() {
		TStructure value = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(value,toDynArray());

		return value;
	}
	
	protected void _initialise(final String value) {
		// Restore the String representation of this class
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}				
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}
	
	/**
	 * Matches the two fields that init, initInsertion and parse handle.
	 */
	protected static int getNbFields() { return 2; }
 	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CumIntAmtRecClass init( DynTreeWalker parent, boolean isMulti, int level) {
	    this.isMulti = isMulti;
	    this.__level = level;
	    // With level 2 and isMulti, __level becomes 1.
	    if (isMulti)
	       __level--;
	    	
	    if (parent == null)
	       return this;

	    // Fields are taken by position, so field 0 is cumIntAmtRec and field 1 is dateIntRec. This
	    // order must match the order parse writes them in.
	    int idx = 0;
	    
	     _cumIntAmtRec = parent.field(idx++);
	     _dateIntRec = parent.field(idx++);
	    
	    
	     return this;
	 }

	@Override
	protected CumIntAmtRecClass initInsertion( DynTreeWalker parent, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
		  __level--;
		if (parent == null)
		  return this;

		 // Each nextField call advances the parent, so the two calls must stay in this order.
		 _cumIntAmtRec = parent.nextField(__level);
		 _cumIntAmtRec.setInsertionMode(true);
		 _dateIntRec = parent.nextField(__level);
		 _dateIntRec.setInsertionMode(true);
		 return this;
	   }

	protected String toJson(final StringBuilder contents, final DynTreeWalker parent, final boolean isMulti) {
       // Always starts at level 0, then copies this object's unmodifiable flag before emitting
       // JSON.
       initInsertion(parent, isMulti, 0);
       setIsUnmodifiable(__isUnmodifiable());
       toJson(contents);
		return contents.toString();
    }
	
    protected void toJson(final StringBuilder contents) {
    	StringBuilder jsonFM = new StringBuilder();
    	// isFirst is passed from one helper call to the next, so each call knows whether an
    	// earlier member was written.
    	boolean isFirst = true;

    	jsonFM.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonFM, _cumIntAmtRec, "cumIntAmtRec");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonFM, _dateIntRec, "dateIntRec");
        jsonFM.append("}");
        
        // pointer is replaced by the emitted text; if the helper output is not valid JSON, the
        // constructor throws before contents is appended.
        setPointer(new JSONObject(jsonFM.toString()));
        contents.append(jsonFM);
    }

	protected boolean hasNextInsertion() {
		 // True if either walker still has input left to insert.
		 if (T24TypesConvertibleHelper.hasNextInsertion(_cumIntAmtRec)) return true;
		 if (T24TypesConvertibleHelper.hasNextInsertion(_dateIntRec)) return true;
		return false;
	}

	protected boolean isNull() {
		 // Checks only the walkers, not pointer, so a record filled only through setters still
		 // counts as null.
		 if (_cumIntAmtRec != null) return false;
		 if (_dateIntRec != null) return false;
		return true;
	}    

    protected void nextInsertion() {
      // Uses the stored __level, while moveNextInsertion uses the level the caller passes.
      T24TypesConvertibleHelper.moveNextInsertion(_cumIntAmtRec, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateIntRec, __level);
    }

    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_cumIntAmtRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateIntRec, level);
    }

   /**
   	*Setter Property: cumIntAmtRec
    */    
   public void setCumIntAmtRec(final TField value) {
		checkModifiable();
		
		// The TField instance is stored as is, so getCumIntAmtRec later returns that same object.
		pointer.put("cumIntAmtRec",value);
		
	}

	/**
   	*Setter Property: cumIntAmtRec
	 */    
	public void setCumIntAmtRec(final CharSequence value) {
		checkModifiable();
		
		// The raw text is stored; the getter later wraps it in a TField and writes the wrapper
		// back.
		pointer.put("cumIntAmtRec",value);
	}
	
   /**
   	*Getter Property: cumIntAmtRec
    */    
   public TField getCumIntAmtRec() {
	
		Object _tempCumIntAmtRec;
		
		// Fills in the member lazily. Missing gives a stored empty TField, and
		// {"cumIntAmtRec":"123"} becomes TField("123") stored in place, so later calls return that
		// same instance.
		try {

			_tempCumIntAmtRec = pointer.opt("cumIntAmtRec");
    	
			if (_tempCumIntAmtRec == null) {			
				_tempCumIntAmtRec = new TField("");
				pointer.put("cumIntAmtRec",_tempCumIntAmtRec);
			} else if (!(_tempCumIntAmtRec instanceof TField)) {
				_tempCumIntAmtRec = new TField(_tempCumIntAmtRec.toString());
				pointer.put("cumIntAmtRec",_tempCumIntAmtRec);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable((_tempCumIntAmtRec), __isUnmodifiable()); 
	        return (TField) _tempCumIntAmtRec;
		} catch (Exception e) {
			// With type safety on, the error is rethrown with the same message. Otherwise the
			// member is overwritten with an empty TField and the old value is lost.
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			
			TField _tempTField = new TField();			
			pointer.put("cumIntAmtRec",_tempTField);		
			T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
			return _tempTField;        
		}  					
    }
   
   /**
   	*Setter Property: dateIntRec
    */    
   public void setDateIntRec(final TField value) {
		checkModifiable();
		
		pointer.put("dateIntRec",value);
		
	}

	/**
   	*Setter Property: dateIntRec
	 */    
	public void setDateIntRec(final CharSequence value) {
		checkModifiable();
		
		pointer.put("dateIntRec",value);
	}
	
   /**
   	*Getter Property: dateIntRec
    */    
   public TField getDateIntRec() {
	
		Object _tempDateIntRec;
		
		// Works the same way as getCumIntAmtRec, but for the dateIntRec key.
		try {

			_tempDateIntRec = pointer.opt("dateIntRec");
    	
			if (_tempDateIntRec == null) {			
				_tempDateIntRec = new TField("");
				pointer.put("dateIntRec",_tempDateIntRec);
			} else if (!(_tempDateIntRec instanceof TField)) {
				_tempDateIntRec = new TField(_tempDateIntRec.toString());
				pointer.put("dateIntRec",_tempDateIntRec);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable((_tempDateIntRec), __isUnmodifiable()); 
	        return (TField) _tempDateIntRec;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			
			TField _tempTField = new TField();			
			pointer.put("dateIntRec",_tempTField);		
			T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
			return _tempTField;        
		}  					
    }

	protected String toJson(final String str) {
		return toJson(FM, str);
	}
	
	protected String toJson(final char valFM, final String str) {
		// A fresh walker over the whole text; toJson then rebinds both member walkers to it.
		DynTreeWalker parent = new DynTreeWalker(valFM,str.toCharArray());
		StringBuilder contents = new StringBuilder();
		return toJson(contents, parent, false);
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(final char valFM) {
		StringBuilder result = new StringBuilder();
		// pointer is a JSONObject and result a StringBuilder, so this calls the
		// JSONObject/StringBuilder parse overload.
		parse(pointer, _field_type, valFM, result);
		
		String str = result.toString();
		
		// Drop lower-level marks directly before a higher-level mark until nothing changes
		int length = 0;
		// Repeats because one replacement can create another pair. For SM SM VM, the first pass
		// gives SM VM and the second gives VM. For x SM VM FM, one pass gives x FM and the next
		// pass changes nothing.
		do {
			length = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
		} while (length != str.length());
		
		
		// Turns JSON escape sequences in the flattened text back into the characters they stand
		// for. Sequences are read left to right in a single pass, so a doubled backslash is
		// collapsed before the character after it is looked at.
		str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
		return str;

	}

	@Deprecated
	protected String toDynArrayXX(final char valFM) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, valFM, res);
		boolean isFirst = true;
		for (StringBuilder cpl : res) {
			if (!isFirst) {
				result.append(valFM);
			}
			result.append(cpl.toString());
			isFirst = false;
		}
		
		return result.toString();
	}

	protected static void parse(final Object value, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char valFM, final List<StringBuilder> result) throws JSONException {
		parse(value, field_type, valFM, result, false);
	}
	
	protected static void parse(final Object value, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char valFM, final List<StringBuilder> result, final boolean forceMulti) throws JSONException {
		
		// The null is cast to JSONObject, which selects the List overload; that overload adds two
		// empty entries.
		if (value == null) {
			parse((JSONObject)value, field_type, valFM, result);
			return;
		}
		
		JSONObject[] array;
		
		int i = 0;
		// An array lowers the mark by one level. Elements that are not objects become null through
		// optJSONObject, and any other value type adds nothing.
		if (value instanceof JSONArray) {
			valFM--;
			int length = ((JSONArray)value).length();
			array = new JSONObject[length];
			for (i = 0; i < length; i++) {
				array[i] = ((JSONArray)value).optJSONObject(i); 
			}
		} else if (value instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject)value; 
		} else {
			return;
		}
		
		i = 0;	

		// i goes 0 then 1, so each member gets its positional slot.
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, valFM, result, i++, "cumIntAmtRec");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, valFM, result, i++, "dateIntRec");
		
	}
	
	/**
	 * Joins elements with fm and parses each one a level lower. Two objects give obj0, fm, obj1.
	 */
	protected static void parse(final JSONArray json, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder result) throws JSONException {
		if (json == null) {
			return;
		}
		
		boolean isFirstField = true;
		int nbFields = json.length();
		for (int i = 0; i < nbFields; i++) {
			if (!isFirstField) {
				result.append(fm);
			}
			parse(json.optJSONObject(i), field_type, (char)(fm-1), result);
			isFirstField = false;
        }
	}

	protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder result) throws JSONException {
		
		// Fresh buffers are shared by both member calls; only the first call passes true.
		StringBuilder pmResult = new StringBuilder();
		StringBuilder emResult = new StringBuilder();		
		
		if (json != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(json, pmResult, emResult, field_type, fm, true, result, "cumIntAmtRec");
			ComplexTypeHelper.process_parseSinglePrimitive(json, pmResult, emResult, field_type, fm, false, result, "dateIntRec");

		}
	}

	protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char valFM, final List<StringBuilder> result) throws JSONException {

		StringBuilder strObject = new StringBuilder();

		// Null still adds one empty entry per field, so result keeps two slots in field order.
		if (json == null) {
			strObject = new StringBuilder();
			result.add(strObject);
			strObject = new StringBuilder();
			result.add(strObject);

			return;
		}
		
		String valStr = null;
				// A missing key gives an empty entry; a present one gives its value as text from
				// optString.
				if (!json.has("cumIntAmtRec")) {
		strObject = new StringBuilder("");
	} else {
		valStr = json.optString("cumIntAmtRec");
		strObject = new StringBuilder(valStr);
	}
	result.add(strObject);
				if (!json.has("dateIntRec")) {
		strObject = new StringBuilder("");
	} else {
		valStr = json.optString("dateIntRec");
		strObject = new StringBuilder(valStr);
	}
	result.add(strObject);
			
	}
}
