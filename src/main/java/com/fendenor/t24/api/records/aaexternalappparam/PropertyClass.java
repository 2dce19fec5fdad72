/*
 * Converts one record structure of seven positional text fields between a JSON object and a
 * delimiter-separated dynamic-array string. Input arrives as JSON text, a TStructure or a raw
 * delimited string. Raw strings are walked by a DynTreeWalker in insertion mode and written out as
 * JSON text by toJson, and the resulting JSONObject becomes the shared pointer. The getters and
 * setters read and write that pointer. toDynArray goes the other way: it flattens pointer through
 * the static parse overloads and then collapses redundant trailing lower-level marks.
 */
package com.fendenor.t24.api.records.aaexternalappparam;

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

/*
 AA.EXTERNAL.APP.PARAM - PropertyClass Type
*/

public class PropertyClass extends T24TypesAbstractConvertible
{
    // object members
    private DynTreeWalker _property; // field 0
    private DynTreeWalker _ebFormatEntry; // field 1
    private DynTreeWalker _reserved6; // field 2
    private DynTreeWalker _reserved7; // field 3
    private DynTreeWalker _reserved8; // field 4
    private DynTreeWalker _reserved9; // field 5
    private DynTreeWalker _reserved10; // field 6

    /**
     * Delimiter depth handed to nextField by initInsertion and nextInsertion; it is one less than
     * the level given when the structure is a list.
     */
    private int __level; // level in the system
    /**
     * Recorded by init and initInsertion from their isMulti argument.
     */
    private boolean isMulti; // if the structure is a list of values or not

	
    /**
     * FM is the top delimiter. The value and sub-value marks are the one and two characters below
     * it, so the three marks form a descending run, and parse relies on that run when it lowers
     * the delimiter by one per nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString((char) FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each of these pairs is a lower mark directly followed by a higher one. toDynArray replaces
     * each pair with the higher mark alone, which drops an empty trailing entry at the lower
     * level.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	    /**
	     * JSON state shared by every getter, setter, toJSONString and toDynArray. Both public
	     * constructors assign it, the TStructure one through setDynArray and toJson.
	     */
	    private  JSONObject pointer = null;
    /**
     * Starts as VALUE and is passed to parse by toDynArray; setFieldType changes it for later
     * conversions.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) { this._field_type = f; }
    protected void setPointer(JSONObject p) { pointer = p; }

    // Build information
    static public String getBuildVersion() { return "R20_AMR.0"; } 
    static public String getBuildDate() { return "27 Apr 2020 21:38:32"; } 
    protected JSONObject asJSONObject() {  return pointer; }
    /**
     * Parses value as JSON and builds one walker per key from its string, where optString gives ""
     * for an absent key, then stores the object. Text that is not valid JSON lands in the catch
     * and is handled as a delimited record: it is converted to JSON text, re-parsed and stored.
     */
    protected PropertyClass setJSONString(String value, Class<?> structClass){
    	try {
    		JSONObject json = new JSONObject(value);
					_property = new DynTreeWalker(json.optString("property"));
    		_ebFormatEntry = new DynTreeWalker(json.optString("ebFormatEntry"));
    		_reserved6 = new DynTreeWalker(json.optString("reserved6"));
    		_reserved7 = new DynTreeWalker(json.optString("reserved7"));
    		_reserved8 = new DynTreeWalker(json.optString("reserved8"));
    		_reserved9 = new DynTreeWalker(json.optString("reserved9"));
    		_reserved10 = new DynTreeWalker(json.optString("reserved10"));
    	
    	setPointer(json);
    	
    	} catch (Exception e) {
    		setPointer(new JSONObject(toJson(value)));
    	}
    	return this;
    }
    /**
     * Resets all seven walkers, so it needs them bound first by setJSONString, init or
     * initInsertion; the default constructor leaves them null.
     */
    protected void reset(){
    	_property.reset();
    	_ebFormatEntry.reset();
    	_reserved6.reset();
    	_reserved7.reset();
    	_reserved8.reset();
    	_reserved9.reset();
    	_reserved10.reset();

    	}
    /**
     * Goes through value.toString(), so value must be non-null; a JSONObject or a JSON string both
     * end up in setJSONString.
     */
    protected PropertyClass setJSON(Object value, Class<?> structClass){
    	return setJSONString(value.toString(), structClass);
    }

    
    /**
     * Serializes the current pointer, so the result reflects the latest setter or conversion.
     */
    protected String toJSONString(){return pointer.toString();}
    
    /**
     * toJson replaces pointer as a side effect and that updated pointer is returned. If the
     * conversion throws, a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String value){

    	try {
    		toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}

    	return pointer;
    }
    
    /**
     * Text wrapped in braces is first tried as a JSON object. If that parse fails, or the text is
     * not braced, it is walked as a delimited record, its segments are bound in field order
     * starting with property, and toJson sets pointer.
     */
    protected PropertyClass setDynArray(String value){

    	if (value.startsWith("{") && value.endsWith("}")){
    		try {
    			setPointer(new JSONObject(value));
    			return this;
    		}catch (Exception e) {
    		}
    	}
    	toJson(value);
    	return this;}

    

	
		

    /**
     * Default methods
     */
    public PropertyClass(){
    	// Starts from an empty object, so each getter creates an empty TField on first access.
    	setPointer(new JSONObject("{}"));
    }
    
    public PropertyClass(TStructure value)
    {
    	// Flattens the structure to its delimited form and loads it with the same
    	// JSON-or-delimited check as setDynArray.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }
    
    /**
     * Builds a fresh TStructure from the flattened pointer; later edits to this object do not
     * touch the returned structure.
     */
    public TStructure toStructure() {
    	TStructure st = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(st, toDynArray());
    	return st;
    }
    
    /**
     * Null or empty input gives an empty object. Braced input goes to setJSONString, and the catch
     * here is a second fallback to delimited conversion. All other text is converted as a
     * delimited record.
     */
    protected void _initialise(String sValue)
    {
    	if (sValue == null || sValue.length() == 0){setPointer(new JSONObject());}else
    		if (sValue.startsWith("{") && sValue.endsWith("}")){
        		try {
                    setJSONString(sValue, null);    			
        			
        		}catch (Exception e) {
        			setPointer(new JSONObject(toJson(sValue)));
        		}
        	}else{
        		setPointer(new JSONObject(toJson(sValue)));
    		}
    }
    
    /**
     * Count of positional fields 0 to 6 handled by init, initInsertion, toJson and each parse
     * overload; it must change together with them.
     */
    protected static int getNbFields()
    {
        return 7;
    }
    
    public String toString()
    {
        return super.toString();
    }
    
	/**
	 * Records the list flag and level, lowering the level by one for a list, and then binds each
	 * field to a fixed walker index. With a null walker only this level state is set.
	 */
	protected PropertyClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }

		// Indexes 0 to 6 must stay in the same order as the keys in toJson and parse, or values
		// land under the wrong names.
		int fld =0; // Field
        _property = walker.field(fld); // Field 0
		fld++; // Incrementation 1
        _ebFormatEntry = walker.field(fld); // Field 1
		fld++; // Incrementation 1
        _reserved6 = walker.field(fld); // Field 2
		fld++; // Incrementation 1
        _reserved7 = walker.field(fld); // Field 3
		fld++; // Incrementation 1
        _reserved8 = walker.field(fld); // Field 4
		fld++; // Incrementation 1
        _reserved9 = walker.field(fld); // Field 5
		fld++; // Incrementation 1
        _reserved10 = walker.field(fld); // Field 6
        return this;
    }
    
    /**
     * Instead of fixed indexes, takes successive fields at __level through nextField and puts each
     * in insertion mode. Later moveNextInsertion calls can then advance them. Called from toJson
     * with multi false and level 0, so __level stays 0 there.
     */
    protected PropertyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }

        if (walker == null) {
            return this;
        }

        _property = walker.nextField(__level); // Field 0
        _property.setInsertionMode(true);
        _ebFormatEntry = walker.nextField(__level); // Field 1
        _ebFormatEntry.setInsertionMode(true);
        _reserved6 = walker.nextField(__level); // Field 2
        _reserved6.setInsertionMode(true);
        _reserved7 = walker.nextField(__level); // Field 3
        _reserved7.setInsertionMode(true);
        _reserved8 = walker.nextField(__level); // Field 4
        _reserved8.setInsertionMode(true);
        _reserved9 = walker.nextField(__level); // Field 5
        _reserved9.setInsertionMode(true);
        _reserved10 = walker.nextField(__level); // Field 6
        _reserved10.setInsertionMode(true);
        return this;
    }
	
	
	
	/**
	 * Binds the walkers from dyn, copies the unmodifiable flag, and appends the JSON to sb. It
	 * returns everything in sb, including any text that was already there.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean multi)
	{
		this.initInsertion(dyn, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	
    /**
     * Writes a JSON object with one key per field. Each helper call returns the updated firstField
     * so that separators go only between entries.
     */
    protected void toJson(StringBuilder sb)	    {
		StringBuilder sbPointer = new StringBuilder();
		boolean firstField = true;
		int ___multiLevel = 1;
		int ___subLevel = ___multiLevel;
		sbPointer.append("{");
		
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbPointer,_property,"property");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbPointer,_ebFormatEntry,"ebFormatEntry");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbPointer,_reserved6,"reserved6");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbPointer,_reserved7,"reserved7");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbPointer,_reserved8,"reserved8");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbPointer,_reserved9,"reserved9");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbPointer,_reserved10,"reserved10");

		sbPointer.append("}");
		
		int intLevel = 0;
		// pointer is replaced before sb is appended. Malformed text throws JSONException here,
		// which leaves both pointer and sb as they were.
		setPointer(new JSONObject(sbPointer.toString()));
		sb.append(sbPointer);
		
    }	
    /**
     * Advances every walker at this structure's own level, as set by init or initInsertion.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_property, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ebFormatEntry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
    }
    
    /** 
     * Method to increment the multi values of a given level
     * 
     * @param fromLevel The level of the values to increment
     */
    protected void moveNextInsertion(int fromLevel) {
    	// Same per-field advance as nextInsertion, but at the caller's level, so an enclosing
    	// structure can step nested values at its own depth.
    	T24TypesConvertibleHelper.moveNextInsertion(_property, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ebFormatEntry, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, fromLevel);
    }

    /**
     * Both overloads check modifiability first and then store the value as given. A CharSequence
     * stays raw until getProperty wraps it in a TField.
     */
    public void setProperty (TField property) {this.checkModifiable(); pointer.put("property", property);}
	public void setProperty (CharSequence property) {this.checkModifiable(); pointer.put("property", property);}

	/**
	 * Absent keys get an empty TField, and non-TField values are wrapped from their toString. Both
	 * are stored back, so later calls return the same instance and edits to it stay in pointer.
	 * Any exception is rethrown as T24CoreException when type safety is on; otherwise a new empty
	 * TField replaces the entry.
	 */
	public TField getProperty(){try {
			Object o = pointer.opt("property");
			if(o==null){
				o = new TField("");
				pointer.put("property", o);}
			if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("property", o);}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			}catch( Exception e){ if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField property = new TField();
			pointer.put("property", property);
			T24TypesConvertibleHelper.setIsUnmodifiable(property, __isUnmodifiable());
			return property;
			}
	}
	 
	/**
	 * Same modifiability check and raw storage as setProperty, under the key ebFormatEntry.
	 */
	public void setEbFormatEntry (TField ebFormatEntry) {this.checkModifiable(); pointer.put("ebFormatEntry", ebFormatEntry);}
	public void setEbFormatEntry (CharSequence ebFormatEntry) {this.checkModifiable(); pointer.put("ebFormatEntry", ebFormatEntry);}

	/**
	 * Same lazy wrapping and exception handling as getProperty, for ebFormatEntry.
	 */
	public TField getEbFormatEntry(){try {
			Object o = pointer.opt("ebFormatEntry");
			if(o==null){
				o = new TField("");
				pointer.put("ebFormatEntry", o);}
			if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("ebFormatEntry", o);}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			}catch( Exception e){ if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField ebFormatEntry = new TField();
			pointer.put("ebFormatEntry", ebFormatEntry);
			T24TypesConvertibleHelper.setIsUnmodifiable(ebFormatEntry, __isUnmodifiable());
			return ebFormatEntry;
			}
	}
	 
	/**
	 * Stores under reserved6 after the modifiability check.
	 */
	public void setReserved6 (TField reserved6) {this.checkModifiable(); pointer.put("reserved6", reserved6);}
	public void setReserved6 (CharSequence reserved6) {this.checkModifiable(); pointer.put("reserved6", reserved6);}

	/**
	 * Same lazy wrapping as getProperty, for reserved6.
	 */
	public TField getReserved6(){try {
			Object o = pointer.opt("reserved6");
			if(o==null){
				o = new TField("");
				pointer.put("reserved6", o);}
			if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("reserved6", o);}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			}catch( Exception e){ if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField reserved6 = new TField();
			pointer.put("reserved6", reserved6);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
			return reserved6;
			}
	}
	 
	/**
	 * Stores under reserved7 after the modifiability check.
	 */
	public void setReserved7 (TField reserved7) {this.checkModifiable(); pointer.put("reserved7", reserved7);}
	public void setReserved7 (CharSequence reserved7) {this.checkModifiable(); pointer.put("reserved7", reserved7);}

	/**
	 * Same lazy wrapping as getProperty, for reserved7.
	 */
	public TField getReserved7(){try {
			Object o = pointer.opt("reserved7");
			if(o==null){
				o = new TField("");
				pointer.put("reserved7", o);}
			if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("reserved7", o);}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			}catch( Exception e){ if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField reserved7 = new TField();
			pointer.put("reserved7", reserved7);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, __isUnmodifiable());
			return reserved7;
			}
	}
	 
	/**
	 * Stores under reserved8 after the modifiability check.
	 */
	public void setReserved8 (TField reserved8) {this.checkModifiable(); pointer.put("reserved8", reserved8);}
	public void setReserved8 (CharSequence reserved8) {this.checkModifiable(); pointer.put("reserved8", reserved8);}

	/**
	 * Same lazy wrapping as getProperty, for reserved8.
	 */
	public TField getReserved8(){try {
			Object o = pointer.opt("reserved8");
			if(o==null){
				o = new TField("");
				pointer.put("reserved8", o);}
			if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("reserved8", o);}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			}catch( Exception e){ if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField reserved8 = new TField();
			pointer.put("reserved8", reserved8);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, __isUnmodifiable());
			return reserved8;
			}
	}
	 
	/**
	 * Stores under reserved9 after the modifiability check.
	 */
	public void setReserved9 (TField reserved9) {this.checkModifiable(); pointer.put("reserved9", reserved9);}
	public void setReserved9 (CharSequence reserved9) {this.checkModifiable(); pointer.put("reserved9", reserved9);}

	/**
	 * Same lazy wrapping as getProperty, for reserved9.
	 */
	public TField getReserved9(){try {
			Object o = pointer.opt("reserved9");
			if(o==null){
				o = new TField("");
				pointer.put("reserved9", o);}
			if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("reserved9", o);}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			}catch( Exception e){ if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField reserved9 = new TField();
			pointer.put("reserved9", reserved9);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, __isUnmodifiable());
			return reserved9;
			}
	}
	 
	/**
	 * Stores under reserved10 after the modifiability check.
	 */
	public void setReserved10 (TField reserved10) {this.checkModifiable(); pointer.put("reserved10", reserved10);}
	public void setReserved10 (CharSequence reserved10) {this.checkModifiable(); pointer.put("reserved10", reserved10);}

	/**
	 * Same lazy wrapping as getProperty, for reserved10.
	 */
	public TField getReserved10(){try {
			Object o = pointer.opt("reserved10");
			if(o==null){
				o = new TField("");
				pointer.put("reserved10", o);}
			if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("reserved10", o);}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
			}catch( Exception e){ if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField reserved10 = new TField();
			pointer.put("reserved10", reserved10);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, __isUnmodifiable());
			return reserved10;
			}
	}
	 	    
    /**
     *
     * Method hasNextInsertion()
     *
     * @return boolean value : true if one of the field has a next moved value, false otherwise
     */
    protected boolean hasNextInsertion() 
    {
		// Returns at the first walker reporting more values; the field order affects only how many
		// are checked, not the result.
		if (T24TypesConvertibleHelper.hasNextInsertion(_property)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_ebFormatEntry)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
        return false;
    }
   
	/**
	 * Method isNull
	 * @return boolean value : true if the content of the whole structure is null, false otherwise
	 */
	protected boolean isNull()
	{
		// Tests only whether any walker has been bound; the JSON in pointer is not consulted.
		if (_property != null) { return false; }
		if (_ebFormatEntry != null) { return false; }
		if (_reserved6 != null) { return false; }
		if (_reserved7 != null) { return false; }
		if (_reserved8 != null) { return false; }
		if (_reserved9 != null) { return false; }
		if (_reserved10 != null) { return false; }

		return true;
	}

	/**
	 * Uses FM as the top delimiter, so field-level segments are split on FM.
	 */
	protected String toJson(String field_value) {
		return this.toJson((char) FM, field_value);
		}
	protected String toJson(char delimiter, String field_value) {

		// Walks the characters as a single non-list structure at level 0, through the same
		// insertion path used by setDynArray.
		DynTreeWalker dyn = new DynTreeWalker(delimiter, field_value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dyn, false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray((char) FM);
	}
	@SuppressWarnings("deprecation")
	protected String toDynArray(char delimiter)
	{
		// pointer is declared JSONObject, so the StringBuilder overload for JSONObject is chosen
		// here.
		StringBuilder sb = new StringBuilder();
		PropertyClass.parse(pointer, _field_type, delimiter, sb);
		String test = sb.toString();
		int f = 0;
		int l = 0;
		// Repeats the replacements until the length stops changing, because one pass can leave a
		// new pair behind. Example: SM SM FM becomes SM FM after the first pass and FM after the
		// second. The third pass finds no change and the loop ends.
		do{
			f = test.length();
			test = test.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(f!=test.length());
		// These turn escape sequences from the JSON text back into raw characters in a single
		// left-to-right pass, so an escaped backslash is never joined with the character after it.
		test = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(test);
		return test;
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		// Joins the per-field strings from the list overload with delimiter. Unlike toDynArray it
		// does no trailing-mark collapsing or unescaping.
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		// The JSONObject type of pointer selects the list overload that always yields seven
		// entries.
		PropertyClass.parse(pointer, _field_type, delimiter, fields);
		boolean first = true;
		for (StringBuilder temp_res : fields) {
			if (!first) {
				sb.append(delimiter);
			}
			else {
				first = false;
			}
			sb.append(temp_res.toString());
		}
		return sb.toString();
	}


	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char delimiter, List<StringBuilder> res) throws JSONException
	{
		// Forwards with bUpdate set to false.
		parse(pointer, field_type, delimiter, res, false);
	}
	
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, 
    		char delimiter, List<StringBuilder> res, boolean bUpdate) throws JSONException
    {
    	// The cast selects the JSONObject list overload, which adds seven empty entries for a null
    	// object.
    	if (pointer == null) {parse((JSONObject) null,field_type,delimiter,res);
    		return;
    	}
    	
		String fValue = null;
		String fName = null;
    	int currentField = 0;
    	JSONObject[] arrPointer = null;
    	
    	// A JSONArray is normalized to an array of objects, where non-object elements become null
    	// through optJSONObject, and its items go one delimiter level down. A single object
    	// becomes a one-element array, and any other type produces nothing.
    	if (pointer instanceof JSONArray) {
    		// an array of structures is one delimiter level below
    		delimiter -= 1;
			JSONArray pointerArray = (JSONArray) pointer;
    		arrPointer = new JSONObject[pointerArray.length()];
    		for (int i=0; i<arrPointer.length; i++){
    			arrPointer[i] = pointerArray.optJSONObject(i);
    		}
    	}else
    	if( pointer instanceof JSONObject){
    		arrPointer = new JSONObject[]{(JSONObject) pointer};
    	} else return;

    			
    	// Each call handles one key at position currentField, so the key order must match init and
    	// toJson.
    	ComplexTypeHelper.process_parsePrimitive(arrPointer,false,field_type,delimiter,res,currentField,"property");
		currentField++;
    	ComplexTypeHelper.process_parsePrimitive(arrPointer,false,field_type,delimiter,res,currentField,"ebFormatEntry");
		currentField++;
    	ComplexTypeHelper.process_parsePrimitive(arrPointer,false,field_type,delimiter,res,currentField,"reserved6");
		currentField++;
    	ComplexTypeHelper.process_parsePrimitive(arrPointer,false,field_type,delimiter,res,currentField,"reserved7");
		currentField++;
    	ComplexTypeHelper.process_parsePrimitive(arrPointer,false,field_type,delimiter,res,currentField,"reserved8");
		currentField++;
    	ComplexTypeHelper.process_parsePrimitive(arrPointer,false,field_type,delimiter,res,currentField,"reserved9");
		currentField++;
    	ComplexTypeHelper.process_parsePrimitive(arrPointer,false,field_type,delimiter,res,currentField,"reserved10");
		currentField++;

    }
    

	/**
	 * Writes each element at delimiter minus one, with delimiter between elements. Example: three
	 * objects give e0, d, e1, d, e2, with their inner fields separated by d minus one. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray stru_pointers, 
			T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, StringBuilder res) throws JSONException
	{
		if (stru_pointers == null) { return; }

		boolean firstSet = true;
		final int ___lengthArray = stru_pointers.length();
		for (int index=0; index<___lengthArray; index++) {
			// A non-object element becomes null here, and the JSONObject overload then writes
			// nothing for it, leaving an empty segment between delimiters.
			JSONObject current_pointer = stru_pointers.optJSONObject(index);
			if (! firstSet) {
				res.append(delimiter);
			}
			else {
				firstSet = false;
			}
			PropertyClass.parse(current_pointer, field_type,(char)(delimiter-1), res);
		}	
	}


	/**
	 * Appends all seven keys in field order through a shared scratch buffer. Only the first call,
	 * for property, passes true. A null pointer appends nothing.
	 */
	protected static void parse(JSONObject pointer, 
			T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, StringBuilder res) throws JSONException
	{
		String fValue = null;
		String fName = null;
		DynTreeWalker fields = null;
		StringBuilder sb = new StringBuilder();

		StringBuilder mvValues = new StringBuilder();
		if (pointer != null)
		{
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,mvValues, sb,field_type,delimiter,true,res,"property");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,mvValues, sb,field_type,delimiter,false,res,"ebFormatEntry");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,mvValues, sb,field_type,delimiter,false,res,"reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,mvValues, sb,field_type,delimiter,false,res,"reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,mvValues, sb,field_type,delimiter,false,res,"reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,mvValues, sb,field_type,delimiter,false,res,"reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,mvValues, sb,field_type,delimiter,false,res,"reserved10");
		}
	}
	
	
	
	 /**
     * Method to parse the object to a list of strings.
     * It handles all the multi-values contained in the object.
     * 
     * @param pointer The object to parse
     * @param field_type The field type of the object
     * @param delimiter
     * @param sb_list [out] The list of strings containing the parsing results
     * @throws JSONException 
     */
	protected static void parse(JSONObject pointer, 
			T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, List<StringBuilder> sb_list) throws JSONException
	{
		// Always adds exactly seven entries in field order, each "" for a null pointer or an
		// absent key, so list index equals field number.
		String fValue = null;

		if (pointer == null)
		{
		sb_list.add(new StringBuilder(""));	
        sb_list.add(new StringBuilder(""));	
        sb_list.add(new StringBuilder(""));	
        sb_list.add(new StringBuilder(""));	
        sb_list.add(new StringBuilder(""));	
        sb_list.add(new StringBuilder(""));	
        sb_list.add(new StringBuilder(""));	
  		}
		else {
		fValue = pointer.optString("property");
		sb_list.add(new StringBuilder(fValue));
		
		fValue = pointer.optString("ebFormatEntry");
		sb_list.add(new StringBuilder(fValue));
		
		fValue = pointer.optString("reserved6");
		sb_list.add(new StringBuilder(fValue));
		
		fValue = pointer.optString("reserved7");
		sb_list.add(new StringBuilder(fValue));
		
		fValue = pointer.optString("reserved8");
		sb_list.add(new StringBuilder(fValue));
		
		fValue = pointer.optString("reserved9");
		sb_list.add(new StringBuilder(fValue));
		
		fValue = pointer.optString("reserved10");
		sb_list.add(new StringBuilder(fValue));
		
		}
				
	}
}
