/*
 * Holds one record of eight text fields in a JSON object and converts it to and from a delimited
 * dynamic-array string and a TStructure. Incoming text is treated as JSON when it is wrapped in
 * braces and parses. Any other text is walked by a DynTreeWalker, whose per-field walkers feed
 * toJson, and toJson rebuilds the backing JSON object. Getters and setters read and write that
 * object directly, turning raw values into TField instances on first read. Outgoing text comes
 * from the parse overloads, which emit the fields in the same fixed order the walkers use;
 * toDynArray then strips redundant separator pairs.
 */
package com.fendenor.t24.api.records.cgportfolio;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LossCfYearClass extends T24TypesAbstractConvertible {
		
	/**
	 * One walker per field, declared in record order; init binds them to positions 0 to 7 in this
	 * same order, so reordering these declarations alone does not change the mapping, but
	 * reordering the assignments in init or initInsertion does.
	 */
	private DynTreeWalker _lossCfYear;
	private DynTreeWalker _ltLossCfAmt;
	private DynTreeWalker _stLossCfAmt;
	private DynTreeWalker _cfReserved5;
	private DynTreeWalker _cfReserved4;
	private DynTreeWalker _cfReserved3;
	private DynTreeWalker _cfReserved2;
	private DynTreeWalker _cfReserved1;
	
	/**
	 * Walker depth used by nextInsertion and initInsertion; it is the level passed in, minus one
	 * when the parent is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default separator for toJson(String) and toDynArray(); the three private-use characters are
	 * consecutive code points, so subtracting one from FM gives the sVM character.
	 */
	private final static  char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
	 * the higher mark alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	
		
	/**
	 * Backing store for all field values; every getter and setter reads or writes this object, and
	 * most conversion paths replace it through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Type hint passed to the parse overloads when serialising; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}
    /**
     * Stores the reference as given, so later edits to the passed object show through this
     * instance.
     */
    protected void setPointer(JSONObject p) {
    	pointer =  p;
    }            

                
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:36:14";}        
	/**
	 * Returns the live backing object, not a copy, so callers that change it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
            
	/**
	 * Returns this. The local pointer below shadows the field, so the walkers are built before the
	 * field is replaced. A missing key gives optString's empty string, and so an empty walker.
	 */
	protected LossCfYearClass setJSONString(String jsonobject, Class hint) { 
		Object oJSON =  null;
		try {
			oJSON =  new JSONObject(jsonobject);
			JSONObject pointer =  ((JSONObject) oJSON);
			Object initial = null;
			Object olastObject = null;			
			// Each walker is built from the field's own string value rather than from a shared
			// dynamic array.
			_lossCfYear = new DynTreeWalker(pointer.optString("lossCfYear"));		
			_ltLossCfAmt = new DynTreeWalker(pointer.optString("ltLossCfAmt"));		
			_stLossCfAmt = new DynTreeWalker(pointer.optString("stLossCfAmt"));		
			_cfReserved5 = new DynTreeWalker(pointer.optString("cfReserved5"));		
			_cfReserved4 = new DynTreeWalker(pointer.optString("cfReserved4"));		
			_cfReserved3 = new DynTreeWalker(pointer.optString("cfReserved3"));		
			_cfReserved2 = new DynTreeWalker(pointer.optString("cfReserved2"));		
			_cfReserved1 = new DynTreeWalker(pointer.optString("cfReserved1"));		
			this.setPointer(((JSONObject) oJSON));
			return this;
		} catch (Exception ex) {
			// Any failure, including text that is not JSON at all, falls back to reading the input
			// as a dynamic array: toJson builds JSON text from it, and that text is parsed into a
			// new backing object.
			this.setPointer(new JSONObject(toJson(jsonobject)));
			return this;
		}
	}

	/**
	 * Requires every walker to be set by setJSONString, init or initInsertion; after the
	 * no-argument constructor they are null, and the first reset call throws NullPointerException.
	 */
	protected void reset() {
    	_lossCfYear.reset();		
    	_ltLossCfAmt.reset();		
    	_stLossCfAmt.reset();		
    	_cfReserved5.reset();		
    	_cfReserved4.reset();		
    	_cfReserved3.reset();		
    	_cfReserved2.reset();		
    	_cfReserved1.reset();		
	}
    
	protected LossCfYearClass setJSON(Object jsonobject, java.lang.Class cl) {
		// A null argument throws NullPointerException here, before any parsing.
		return this.setJSONString(jsonobject.toString(), cl);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	} 
            
    /**
     * The JSON text returned by toJson is discarded; the result comes from toJson updating pointer
     * as a side effect. If conversion fails, the message is printed and the previous backing
     * object is returned unchanged.
     */
    protected JSONObject toJsonObject(String dyn) {
	    try {
		    	toJson(dyn);
	    }catch(Exception e) {
	    	System.out.println("Failed to convert "+dyn+" to JSON");
	    }
	    return pointer;
    }
            
	protected LossCfYearClass setDynArray(String dynArray) {
		// Braced text that fails to parse as JSON, for example "{x}", falls through and is read as
		// a dynamic array.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {}							
		}
		// toJson replaces the backing object through its inner toJson(StringBuilder) call, so no
		// explicit setPointer is needed here.
		toJson(dynArray);
		return this;
	}
       
	public LossCfYearClass() {
		// Starts with an empty object, so getters create empty TFields on demand; the walkers stay
		// null until an init or JSON load.
		this.setPointer(new JSONObject("{}"));
	}

	public LossCfYearClass(com.fendenor.api.TStructure ts) {		
		// Goes through the dynamic-array text form, so the structure is read positionally by
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure ts = new com.fendenor.api.TStructure();
		// Serialises with the default FM separator and the current field-type hint.
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}	
	
    protected void _initialise(String serialisation){
		// Null or empty input gives an empty record rather than eight empty fields.
		if(serialisation == null || serialisation.length()==0){this.setPointer(new JSONObject());return;}
		if(serialisation.startsWith("{") && serialisation.endsWith("}")) {
			try {
				// setJSONString already catches its own failures, so the catch below is a second
				// fallback that runs only if that fallback itself throws.
				this.setJSONString(serialisation, null);
			} catch(Exception ex) {
				this.setPointer(new JSONObject(toJson(serialisation)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(serialisation)));
		}
		return;
	}
	/**
	 * Must match the eight walkers and the eight entries each parse overload produces.
	 */
	protected static int getNbFields(){return 8;}

    @Override
    public String toString() {
    	return super.toString();
    }
    
	/**
	 * Binds each field to its walker position; a multi-value parent lowers the level by one.
	 */

	protected LossCfYearClass init(DynTreeWalker walker,boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		// Example: a multi-valued parent at level 2 leaves __level at 1. The level is set even
		// when walker is null.
		if(this.isMulti)__level--;
		// With no walker, the existing field walkers are kept as they are.
		if(walker==null){return this;}
		_lossCfYear = walker.field(0);
		_ltLossCfAmt = walker.field(1);
		_stLossCfAmt = walker.field(2);
		_cfReserved5 = walker.field(3);
		_cfReserved4 = walker.field(4);
		_cfReserved3 = walker.field(5);
		_cfReserved2 = walker.field(6);
		_cfReserved1 = walker.field(7);
		return this;
	}
	/**
	 * Takes the next field walkers at the current level and puts them in insertion mode;
	 * a multi-value parent lowers the level by one.
	 */
	protected LossCfYearClass initInsertion(DynTreeWalker walker,boolean multi, int level) {		
		this.isMulti = multi;
		__level = level;
		if(this.isMulti)__level--;
		if(walker==null){return this;}
		// Each nextField call takes the next position at this level, so the call order fixes which
		// slot each field reads; insertion mode is switched on for each walker right after it is
		// taken.
		_lossCfYear = walker.nextField(__level);
		_lossCfYear.setInsertionMode(true);
		_ltLossCfAmt = walker.nextField(__level);
		_ltLossCfAmt.setInsertionMode(true);
		_stLossCfAmt = walker.nextField(__level);
		_stLossCfAmt.setInsertionMode(true);
		_cfReserved5 = walker.nextField(__level);
		_cfReserved5.setInsertionMode(true);
		_cfReserved4 = walker.nextField(__level);
		_cfReserved4.setInsertionMode(true);
		_cfReserved3 = walker.nextField(__level);
		_cfReserved3.setInsertionMode(true);
		_cfReserved2 = walker.nextField(__level);
		_cfReserved2.setInsertionMode(true);
		_cfReserved1 = walker.nextField(__level);
		_cfReserved1.setInsertionMode(true);
		return this;
	}
	protected  String toJson(StringBuilder isDyn, DynTreeWalker walker, boolean isMulti) {
		// Always starts from level 0, so a multi-valued call runs at level -1.
		this.initInsertion(walker, isMulti, 0);
		// Passes the instance's current unmodifiable flag back through setIsUnmodifiable before
		// the fields are read.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(isDyn);
		return isDyn.toString();
	}
	protected void toJson(StringBuilder es) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int index = 1;
		int vmpos = 1;
		json.append("{");
		// Each call receives the flag returned by the previous call, so the first-entry state is
		// carried from field to field in this order.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _lossCfYear, "lossCfYear");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _ltLossCfAmt, "ltLossCfAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _stLossCfAmt, "stLossCfAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cfReserved5, "cfReserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cfReserved4, "cfReserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cfReserved3, "cfReserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cfReserved2, "cfReserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cfReserved1, "cfReserved1");

		json.append("}");
		JSONObject serializedObject = new JSONObject();
		// The built text is parsed back into a JSONObject before anything is stored, so malformed
		// output throws JSONException and leaves both the backing object and es untouched.
		serializedObject = new JSONObject(json.toString());
		this.setPointer(serializedObject);
		// Appends the raw built text, not the reserialised object, so the caller's builder keeps
		// the field order written above.
		es.append(json);
		return;
	}	

	/**
	 * Advances every field walker at the stored __level; moveNextInsertion below does the same at
	 * a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_lossCfYear,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltLossCfAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_stLossCfAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cfReserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cfReserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cfReserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cfReserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cfReserved1,__level);
		return;
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_lossCfYear,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltLossCfAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_stLossCfAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cfReserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cfReserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cfReserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cfReserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cfReserved1,level);
		return;
	}

public void setLossCfYear(TField value) {
	// The check runs before the put, so the backing object is not changed when the check does not
	// pass.
	this.checkModifiable();
	
	// Passing null removes the key from the org.json object, and the next getter call then
	// recreates it as an empty TField.
	this.pointer.put("lossCfYear",value);
	
	return;
}
public void setLossCfYear(CharSequence value) {
	this.checkModifiable();
	
	// Stores the raw CharSequence; the getter turns it into a TField through toString on the next
	// read.
	this.pointer.put("lossCfYear", value);
	
	return;
}
/**
 * Converts lazily and writes the result back, so repeated calls return the same TField and edits
 * to it are kept in the backing object. For example, a stored number 12.5 becomes TField("12.5").
 */
public TField getLossCfYear() {
	try {
			Object jsonObjectVal = this.pointer.opt("lossCfYear");
			if(jsonObjectVal==null) {
				jsonObjectVal = new TField("");
				this.pointer.put("lossCfYear",jsonObjectVal);
			}else if(!(jsonObjectVal instanceof TField)){
				jsonObjectVal = new TField(jsonObjectVal.toString());
				this.pointer.put("lossCfYear", jsonObjectVal);
			}
			// The unmodifiable flag is applied on every read, so it follows the record's current
			// state.
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObjectVal,this.__isUnmodifiable());
			return (TField) jsonObjectVal;
		} catch(Exception ex) {
			// With type safety on, the failure is raised with the original message; otherwise the
			// field is replaced with a new empty TField.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}			
	        TField memberField = new TField();
	        this.pointer.put("lossCfYear",memberField);
	        T24TypesConvertibleHelper.setIsUnmodifiable(memberField,this.__isUnmodifiable());
	        return memberField;
		}
}
public void setLtLossCfAmt(TField value) {
	this.checkModifiable();
	
	this.pointer.put("ltLossCfAmt",value);
	
	return;
}
public void setLtLossCfAmt(CharSequence value) {
	this.checkModifiable();
	
	this.pointer.put("ltLossCfAmt", value);
	
	return;
}
/**
 * Same lazy conversion and write-back as getLossCfYear, for the ltLossCfAmt key.
 */
public TField getLtLossCfAmt() {
	try {
			Object jsonObjectVal = this.pointer.opt("ltLossCfAmt");
			if(jsonObjectVal==null) {
				jsonObjectVal = new TField("");
				this.pointer.put("ltLossCfAmt",jsonObjectVal);
			}else if(!(jsonObjectVal instanceof TField)){
				jsonObjectVal = new TField(jsonObjectVal.toString());
				this.pointer.put("ltLossCfAmt", jsonObjectVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObjectVal,this.__isUnmodifiable());
			return (TField) jsonObjectVal;
		} catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}			
	        TField memberField = new TField();
	        this.pointer.put("ltLossCfAmt",memberField);
	        T24TypesConvertibleHelper.setIsUnmodifiable(memberField,this.__isUnmodifiable());
	        return memberField;
		}
}
public void setStLossCfAmt(TField value) {
	this.checkModifiable();
	
	this.pointer.put("stLossCfAmt",value);
	
	return;
}
public void setStLossCfAmt(CharSequence value) {
	this.checkModifiable();
	
	this.pointer.put("stLossCfAmt", value);
	
	return;
}
/**
 * Same lazy conversion and write-back as getLossCfYear, for the stLossCfAmt key.
 */
public TField getStLossCfAmt() {
	try {
			Object jsonObjectVal = this.pointer.opt("stLossCfAmt");
			if(jsonObjectVal==null) {
				jsonObjectVal = new TField("");
				this.pointer.put("stLossCfAmt",jsonObjectVal);
			}else if(!(jsonObjectVal instanceof TField)){
				jsonObjectVal = new TField(jsonObjectVal.toString());
				this.pointer.put("stLossCfAmt", jsonObjectVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObjectVal,this.__isUnmodifiable());
			return (TField) jsonObjectVal;
		} catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}			
	        TField memberField = new TField();
	        this.pointer.put("stLossCfAmt",memberField);
	        T24TypesConvertibleHelper.setIsUnmodifiable(memberField,this.__isUnmodifiable());
	        return memberField;
		}
}
public void setCfReserved5(TField value) {
	this.checkModifiable();
	
	this.pointer.put("cfReserved5",value);
	
	return;
}
public void setCfReserved5(CharSequence value) {
	this.checkModifiable();
	
	this.pointer.put("cfReserved5", value);
	
	return;
}
/**
 * Same lazy conversion and write-back as getLossCfYear, for the cfReserved5 key.
 */
public TField getCfReserved5() {
	try {
			Object jsonObjectVal = this.pointer.opt("cfReserved5");
			if(jsonObjectVal==null) {
				jsonObjectVal = new TField("");
				this.pointer.put("cfReserved5",jsonObjectVal);
			}else if(!(jsonObjectVal instanceof TField)){
				jsonObjectVal = new TField(jsonObjectVal.toString());
				this.pointer.put("cfReserved5", jsonObjectVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObjectVal,this.__isUnmodifiable());
			return (TField) jsonObjectVal;
		} catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}			
	        TField memberField = new TField();
	        this.pointer.put("cfReserved5",memberField);
	        T24TypesConvertibleHelper.setIsUnmodifiable(memberField,this.__isUnmodifiable());
	        return memberField;
		}
}
public void setCfReserved4(TField value) {
	this.checkModifiable();
	
	this.pointer.put("cfReserved4",value);
	
	return;
}
public void setCfReserved4(CharSequence value) {
	this.checkModifiable();
	
	this.pointer.put("cfReserved4", value);
	
	return;
}
/**
 * Same lazy conversion and write-back as getLossCfYear, for the cfReserved4 key.
 */
public TField getCfReserved4() {
	try {
			Object jsonObjectVal = this.pointer.opt("cfReserved4");
			if(jsonObjectVal==null) {
				jsonObjectVal = new TField("");
				this.pointer.put("cfReserved4",jsonObjectVal);
			}else if(!(jsonObjectVal instanceof TField)){
				jsonObjectVal = new TField(jsonObjectVal.toString());
				this.pointer.put("cfReserved4", jsonObjectVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObjectVal,this.__isUnmodifiable());
			return (TField) jsonObjectVal;
		} catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}			
	        TField memberField = new TField();
	        this.pointer.put("cfReserved4",memberField);
	        T24TypesConvertibleHelper.setIsUnmodifiable(memberField,this.__isUnmodifiable());
	        return memberField;
		}
}
public void setCfReserved3(TField value) {
	this.checkModifiable();
	
	this.pointer.put("cfReserved3",value);
	
	return;
}
public void setCfReserved3(CharSequence value) {
	this.checkModifiable();
	
	this.pointer.put("cfReserved3", value);
	
	return;
}
/**
 * Same lazy conversion and write-back as getLossCfYear, for the cfReserved3 key.
 */
public TField getCfReserved3() {
	try {
			Object jsonObjectVal = this.pointer.opt("cfReserved3");
			if(jsonObjectVal==null) {
				jsonObjectVal = new TField("");
				this.pointer.put("cfReserved3",jsonObjectVal);
			}else if(!(jsonObjectVal instanceof TField)){
				jsonObjectVal = new TField(jsonObjectVal.toString());
				this.pointer.put("cfReserved3", jsonObjectVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObjectVal,this.__isUnmodifiable());
			return (TField) jsonObjectVal;
		} catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}			
	        TField memberField = new TField();
	        this.pointer.put("cfReserved3",memberField);
	        T24TypesConvertibleHelper.setIsUnmodifiable(memberField,this.__isUnmodifiable());
	        return memberField;
		}
}
public void setCfReserved2(TField value) {
	this.checkModifiable();
	
	this.pointer.put("cfReserved2",value);
	
	return;
}
public void setCfReserved2(CharSequence value) {
	this.checkModifiable();
	
	this.pointer.put("cfReserved2", value);
	
	return;
}
/**
 * Same lazy conversion and write-back as getLossCfYear, for the cfReserved2 key.
 */
public TField getCfReserved2() {
	try {
			Object jsonObjectVal = this.pointer.opt("cfReserved2");
			if(jsonObjectVal==null) {
				jsonObjectVal = new TField("");
				this.pointer.put("cfReserved2",jsonObjectVal);
			}else if(!(jsonObjectVal instanceof TField)){
				jsonObjectVal = new TField(jsonObjectVal.toString());
				this.pointer.put("cfReserved2", jsonObjectVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObjectVal,this.__isUnmodifiable());
			return (TField) jsonObjectVal;
		} catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}			
	        TField memberField = new TField();
	        this.pointer.put("cfReserved2",memberField);
	        T24TypesConvertibleHelper.setIsUnmodifiable(memberField,this.__isUnmodifiable());
	        return memberField;
		}
}
public void setCfReserved1(TField value) {
	this.checkModifiable();
	
	this.pointer.put("cfReserved1",value);
	
	return;
}
public void setCfReserved1(CharSequence value) {
	this.checkModifiable();
	
	this.pointer.put("cfReserved1", value);
	
	return;
}
/**
 * Same lazy conversion and write-back as getLossCfYear, for the cfReserved1 key.
 */
public TField getCfReserved1() {
	try {
			Object jsonObjectVal = this.pointer.opt("cfReserved1");
			if(jsonObjectVal==null) {
				jsonObjectVal = new TField("");
				this.pointer.put("cfReserved1",jsonObjectVal);
			}else if(!(jsonObjectVal instanceof TField)){
				jsonObjectVal = new TField(jsonObjectVal.toString());
				this.pointer.put("cfReserved1", jsonObjectVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObjectVal,this.__isUnmodifiable());
			return (TField) jsonObjectVal;
		} catch(Exception ex) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}			
	        TField memberField = new TField();
	        this.pointer.put("cfReserved1",memberField);
	        T24TypesConvertibleHelper.setIsUnmodifiable(memberField,this.__isUnmodifiable());
	        return memberField;
		}
}


	/**
	 * True as soon as any one field walker reports another insertion; later walkers are not
	 * checked once one returns true.
	 */
	protected boolean hasNextInsertion(){	
		if(T24TypesConvertibleHelper.hasNextInsertion(_lossCfYear)) return true;		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ltLossCfAmt)) return true;		
		if(T24TypesConvertibleHelper.hasNextInsertion(_stLossCfAmt)) return true;		
		if(T24TypesConvertibleHelper.hasNextInsertion(_cfReserved5)) return true;		
		if(T24TypesConvertibleHelper.hasNextInsertion(_cfReserved4)) return true;		
		if(T24TypesConvertibleHelper.hasNextInsertion(_cfReserved3)) return true;		
		if(T24TypesConvertibleHelper.hasNextInsertion(_cfReserved2)) return true;		
		if(T24TypesConvertibleHelper.hasNextInsertion(_cfReserved1)) return true;		
		return false;
	}
	
	/**
	 * Looks only at the walkers, not the JSON values, so an instance built with the no-argument
	 * constructor and never bound to a walker reports true even after its setters are used.
	 */
	protected boolean isNull(){
		if(_lossCfYear!=null) return false;
		if(_ltLossCfAmt!=null) return false;
		if(_stLossCfAmt!=null) return false;
		if(_cfReserved5!=null) return false;
		if(_cfReserved4!=null) return false;
		if(_cfReserved3!=null) return false;
		if(_cfReserved2!=null) return false;
		if(_cfReserved1!=null) return false;
		return true;  
	}	

	
	protected String toJson(String dyn) {		
		// Reads the text with FM as the top-level separator.
		return this.toJson(FM, dyn);
	}
	
	protected String toJson(char opt, String dynArray ) {
		// A fresh walker over the text's characters, so no walker state carries over between
		// conversions.
		DynTreeWalker dw = new DynTreeWalker(opt, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		// isMulti is false, so the field walkers are taken at level 0.
		this.toJson(json,dw,false);
        return json.toString();
	}	
	
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    protected String toDynArray(char opt) {		
		StringBuilder dynArray = new StringBuilder();
		T24TypesConvertibleHelper.FIELD_TYPE typeHint = _field_type;
		// pointer is declared as JSONObject, so this resolves to the StringBuilder overload that
		// writes all eight fields with the given separator.
		parse(pointer, typeHint, opt, dynArray);
		String retString = dynArray.toString();
		int s=-1,ol=0;
		// Repeats until a pass removes nothing. Example: "a" followed by SM, VM and FM becomes "a"
		// plus VM and FM after the first replace, then "a" plus FM after the third; the length
		// drops from 4 to 2, and the next pass changes nothing.
		do {
			ol = retString.length();
			retString = retString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (ol != retString.length());
		// The collapsed text is passed through the static unescape of ExclusionCodeClass in the
		// amcompositehistdetail package.
		retString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retString);
		return retString;
    }
    @Deprecated
	protected String toDynArrayXX(char optSepTbl) {
		StringBuilder dynArray = new StringBuilder();
    	List<StringBuilder> elements = new ArrayList<StringBuilder>();
    	T24TypesConvertibleHelper.FIELD_TYPE typeHint = _field_type;
    	// Resolves to the JSONObject list overload, which always adds eight entries. For example,
    	// {"lossCfYear":"X"} joins to "X" followed by seven separators.
    	parse(pointer, typeHint, optSepTbl, elements);
    	boolean firstRun = true;
    	for(StringBuilder element : elements){   	
    		if(!firstRun) dynArray.append(optSepTbl);
    		dynArray.append(element.toString());
    		firstRun = false;
    	}
   	return dynArray.toString();    
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE typeHint, char optSep, List<StringBuilder> eList) throws JSONException {
		parse(pointer,  typeHint,  optSep, eList, false);
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE typeHint, char optSep, List<StringBuilder> eList, boolean immutableParent) throws JSONException {
		// A null pointer still yields eight empty entries, through the JSONObject overload.
		if(pointer == null) {parse((JSONObject)null, typeHint, optSep, eList);return;}
		int count = 0;
		JSONObject[] pointers = null;
    	if(pointer instanceof JSONArray) {
			// A JSONArray is written one separator level lower. Elements that are not objects
			// become null slots in pointers.
			optSep--;				
			int s = ((JSONArray)pointer).length();
			pointers = new JSONObject[s];
			for(int index=0;index<s;index++) pointers[index]=((JSONArray)pointer).optJSONObject(index);
		} else if(pointer instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) pointer;
		} else{
			// Any other value type adds nothing to eList.
			return;
		}		
			// count gives each field its position, 0 to 7, in the same order as the walkers in
			// init.
			ComplexTypeHelper.process_parsePrimitive(pointers, false, typeHint, optSep, eList, count, "lossCfYear");
			count++;
			ComplexTypeHelper.process_parsePrimitive(pointers, false, typeHint, optSep, eList, count, "ltLossCfAmt");
			count++;
			ComplexTypeHelper.process_parsePrimitive(pointers, false, typeHint, optSep, eList, count, "stLossCfAmt");
			count++;
			ComplexTypeHelper.process_parsePrimitive(pointers, false, typeHint, optSep, eList, count, "cfReserved5");
			count++;
			ComplexTypeHelper.process_parsePrimitive(pointers, false, typeHint, optSep, eList, count, "cfReserved4");
			count++;
			ComplexTypeHelper.process_parsePrimitive(pointers, false, typeHint, optSep, eList, count, "cfReserved3");
			count++;
			ComplexTypeHelper.process_parsePrimitive(pointers, false, typeHint, optSep, eList, count, "cfReserved2");
			count++;
			ComplexTypeHelper.process_parsePrimitive(pointers, false, typeHint, optSep, eList, count, "cfReserved1");
			count++;
 
	}
	/**
	 * Elements are joined with optSep and each is written with the next lower separator. Example:
	 * three objects with FM give two FM marks, with the fields of each object at the sVM level. A
	 * non-object element writes nothing but still keeps its separator slot.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE typeHint, char optSep, StringBuilder dynArray) throws JSONException {
		if(pointer == null) return;
		boolean firstRun = true;
		int s = pointer.length();				
		for(int index=0;index<s;index++) {
			if(!firstRun) {dynArray.append(optSep);}				
			parse(pointer.optJSONObject(index), typeHint, (char)(optSep-1), dynArray);
			firstRun = false;
		}
		return;
	}
	/**
	 * A null object appends nothing. The element and valueMark builders are shared across all
	 * eight calls, and only the first call gets true as its first-field flag.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE typeHint, char optSep, StringBuilder dynArray) throws JSONException {		
		Object pointerInner = null;
		Object oValue = null;
		Object s = null;
			 
		StringBuilder element = new StringBuilder();
		StringBuilder valueMark = new StringBuilder();
		if(pointer==null){return;}
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, element, valueMark,typeHint, optSep, true, dynArray, "lossCfYear");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, element, valueMark,typeHint, optSep, false, dynArray, "ltLossCfAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, element, valueMark,typeHint, optSep, false, dynArray, "stLossCfAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, element, valueMark,typeHint, optSep, false, dynArray, "cfReserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, element, valueMark,typeHint, optSep, false, dynArray, "cfReserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, element, valueMark,typeHint, optSep, false, dynArray, "cfReserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, element, valueMark,typeHint, optSep, false, dynArray, "cfReserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, element, valueMark,typeHint, optSep, false, dynArray, "cfReserved1");
	}
	/**
	 * Always adds exactly eight entries in field order. Missing keys give optString's empty
	 * string, and other values give their string form.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE typeHint, char optSep, List<StringBuilder> eList) throws JSONException {		
		JSONArray pointerInner = null;
		if(pointer==null){			
			eList.add(new StringBuilder(""));
			eList.add(new StringBuilder(""));
			eList.add(new StringBuilder(""));
			eList.add(new StringBuilder(""));
			eList.add(new StringBuilder(""));
			eList.add(new StringBuilder(""));
			eList.add(new StringBuilder(""));
			eList.add(new StringBuilder(""));
			return;
		}
		String pointerInnerString;
		pointerInnerString = pointer.optString("lossCfYear");
		eList.add(new StringBuilder(pointerInnerString));
			
		pointerInnerString = pointer.optString("ltLossCfAmt");
		eList.add(new StringBuilder(pointerInnerString));
			
		pointerInnerString = pointer.optString("stLossCfAmt");
		eList.add(new StringBuilder(pointerInnerString));
			
		pointerInnerString = pointer.optString("cfReserved5");
		eList.add(new StringBuilder(pointerInnerString));
			
		pointerInnerString = pointer.optString("cfReserved4");
		eList.add(new StringBuilder(pointerInnerString));
			
		pointerInnerString = pointer.optString("cfReserved3");
		eList.add(new StringBuilder(pointerInnerString));
			
		pointerInnerString = pointer.optString("cfReserved2");
		eList.add(new StringBuilder(pointerInnerString));
			
		pointerInnerString = pointer.optString("cfReserved1");
		eList.add(new StringBuilder(pointerInnerString));
	}
}
