/*
 * Converts one record of four fields between a JSONObject held in pointer and a delimited
 * dynamic-array string. Input in either form enters through setDynArray, _initialise or
 * setJSONString: JSON text is loaded directly, while delimited text is walked by a DynTreeWalker,
 * and toJson copies its four fields into a fresh JSON object. The getters and setters read and
 * write that same JSONObject, and the getters wrap stored values as TField when first asked.
 * toDynArray goes the other way, with ComplexTypeHelper writing each key in order and a loop then
 * folding redundant lower marks. Every walker, writer and parser method here uses the order
 * lmmCat, lmmGapSt, lmmGapMat, lmmGmDateSfx, and getNbFields counts those four keys.
 */
package com.fendenor.t24.api.records.pmparameter;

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

/**
 * The four walker fields are set by setJSONString, init or initInsertion and serve the
 * delimited-text side, while pointer holds the values that getters, setters and toDynArray use.
 */
public class LmmCatClass extends T24TypesAbstractConvertible {


//* Class level parameters
	private DynTreeWalker _lmmCat;
	private DynTreeWalker _lmmGapSt;
	private DynTreeWalker _lmmGapMat;
	private DynTreeWalker _lmmGmDateSfx;

	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion lower it by one when
	 * isMulti is true, so level 0 with isMulti gives -1.
	 */
	private int __level;
	private boolean isMulti;

	

	/**
	 * Delimiters
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the marks, used in the pair replacements in toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Each pair is a lower mark directly followed by a higher one, and toDynArray replaces each
	 * pair with its second character.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	
//* Class level parameters


    public static String getBuildVersion() {
		return "R20_AMR.0";
	}
    public static String getBuildDate() {
		return "27 Apr 2020 21:34:14";
	}
    
	/**
	 * The default constructor sets this to an empty object, and every loader replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse by toDynArray. It stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	} 

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as a JSONObject and builds one walker per key from that key's string form. If
	 * the text is not JSON, the catch reads it as delimited text through toJson instead. The
	 * resource argument is not read.
	 */
	protected LmmCatClass setJSONString(String value, Class resource) {
		JSONObject json = null;
		try {
			json = new JSONObject(value);
			JSONObject _pointer =  json;
			 _lmmCat= new DynTreeWalker(_pointer.optString("lmmCat"));
			 _lmmGapSt= new DynTreeWalker(_pointer.optString("lmmGapSt"));
			 _lmmGapMat= new DynTreeWalker(_pointer.optString("lmmGapMat"));
			 _lmmGmDateSfx= new DynTreeWalker(_pointer.optString("lmmGmDateSfx"));
			
			setPointer(json);
		} catch (Exception e) {
			// toJson(value) already replaces pointer inside toJson(StringBuilder). This line then
			// sets pointer again to a new object parsed from the returned text.
			json = new JSONObject(toJson(value));
			setPointer(json);
		}
		return this;
	}

	/**
	 * Calls reset on all four walkers, so it needs them non-null, that is, after init,
	 * initInsertion or setJSONString.
	 */
	protected void reset() {
		
		_lmmCat.reset();
		_lmmGapSt.reset();
		_lmmGapMat.reset();
		_lmmGmDateSfx.reset();
	}

	/**
	 * Goes through toString, so any object whose text is a JSON object loads as JSON. Any other
	 * text falls back to the delimited path in setJSONString.
	 */
	protected LmmCatClass setJSON(Object jsonObject, Class resource) {
		return setJSONString(jsonObject.toString(), resource);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer with the converted record, and that pointer is returned. If
	 * conversion throws, the message is printed and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String forXSourceDecl) {
		try {
			toJson(forXSourceDecl);
		} catch (Exception e) {
			System.out.println("Failed to convert " + forXSourceDecl + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first and, on success, becomes pointer without
	 * touching the walkers. Anything else, including braces that fail to parse, is walked as
	 * delimited text.
	 */
	protected LmmCatClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// try json
			try {
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;

	}

	public LmmCatClass()
	{
	    setPointer(new JSONObject("{}"));
	}
	/**
	 * The helper flattens the record to one delimited string, which is then loaded like any other
	 * dynamic array.
	 */
	public LmmCatClass(TStructure record)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Inverse of the TStructure constructor: the current JSON is rendered by toDynArray and handed
	 * to the helper.
	 */
	public TStructure toStructure() {
		TStructure recStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(recStructure,toDynArray());
		return recStructure;
	}

	/**
	 * Null or empty input yields an empty JSON object. setJSONString already catches parse errors,
	 * so the catch below only sees exceptions thrown from its own delimited-text fallback.
	 */
	protected void _initialise(String value) {
		if (value != null && value.length()!=0 ) {
			if (value.startsWith("{") && value.endsWith("}")) {
				// try json
				try {
					setJSONString(value,null);
				} catch (Exception e) {
					setPointer( new JSONObject(toJson(value)));
				}
			} else {
				setPointer( new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}



	/**
	 * Matches the four keys handled in every walker, writer and parser method.
	 */
	protected static int getNbFields() {
		return 4;
	}

	public String toString() {
		return super.toString();
	}

	

    
	/**
	 * Binds the walkers to fields 0 to 3 of the given walker by position. A null walker leaves the
	 * existing walkers as they are, but isMulti and the adjusted level are still recorded.
	 */
	protected LmmCatClass init(DynTreeWalker walker, boolean isMulti, int level) {
    	
    	this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
             this.__level--; 
        }
       if (walker == null) {
          return this;
       }    	
    	
    	
		_lmmCat = walker.field(0);
		_lmmGapSt = walker.field(1);
		_lmmGapMat = walker.field(2);
		_lmmGmDateSfx = walker.field(3);
    	

    	
        return this; 	
    }
    
    
	/**
	 * Takes successive fields at __level through nextField, so the order of these calls decides
	 * which key gets which field. Each walker is then switched to insertion mode.
	 */
	protected LmmCatClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	
    	this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
             this.__level--; 
        }
       if (walker == null) {
          return this;
       }    	
    	
    	
		_lmmCat = walker.nextField(this.__level);
     	_lmmCat.setInsertionMode(true);
		_lmmGapSt = walker.nextField(this.__level);
     	_lmmGapSt.setInsertionMode(true);
		_lmmGapMat = walker.nextField(this.__level);
     	_lmmGapMat.setInsertionMode(true);
		_lmmGmDateSfx = walker.nextField(this.__level);
     	_lmmGmDateSfx.setInsertionMode(true);
    	
    	


    	
        return this;     	
    }    

    

    /**
     * Always starts at level 0, and copies this object's unmodifiable flag before the JSON is
     * built.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
    	
		this.initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
        return sb.toString();
    	
    }


		
	/**
	 * Builds the text of a single JSON object from the four walkers. isFirstInsertion is passed
	 * into each helper call and replaced by its result, which tells the next call whether an entry
	 * has already been written.
	 */
	protected void toJson(StringBuilder json) {
	
	
		StringBuilder single = new StringBuilder();
		boolean isFirstInsertion=true;

		int __CRT_LEVEL__ = 1;
		
		char __delimiter = 0;

		int multiValuedSize = 0;

		
		
	
		
			single.append("{");
		

			
			
			isFirstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion,single,_lmmCat,"lmmCat");
			

			
			
			isFirstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion,single,_lmmGapSt,"lmmGapSt");
			

			
			
			isFirstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion,single,_lmmGapMat,"lmmGapMat");
			

			
			
			isFirstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion,single,_lmmGmDateSfx,"lmmGmDateSfx");
			

			
			
			single.append("}");
		
		
		
		
        // pointer is replaced by the parsed result, so any earlier content is dropped. The same
        // text is also appended to the caller's builder.
        setPointer(new JSONObject(single.toString())); 

		json.append(single);
	}
	
	
    
	/**
	 * Advances all four walkers together at the stored level. moveNextInsertion does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion() {
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_lmmCat,this.__level);		
		
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_lmmGapSt,this.__level);		
		
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_lmmGapMat,this.__level);		
		
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_lmmGmDateSfx,this.__level);		
		
		
	}	
    
	protected void moveNextInsertion(int newLevel) {
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_lmmCat,newLevel);		
		
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_lmmGapSt,newLevel);		
		
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_lmmGapMat,newLevel);		
		
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_lmmGmDateSfx,newLevel);		
		
		
	}

	//* FIELDS CLASS OVERRIDE
		
	// Method : setLmmCat
	public void setLmmCat(TField lmmCatField) {
		// checkModifiable runs before the write. A CharSequence is stored as given and only
		// becomes a TField on the next getLmmCat call.
		checkModifiable();
		pointer.put("lmmCat", lmmCatField );

	}	
		
	// Method : setLmmCat
	public void setLmmCat(CharSequence lmmCatString) {
		checkModifiable();
		pointer.put("lmmCat", lmmCatString );

	}
	
	// Method : getLmmCat
	public TField getLmmCat() {
		// A missing key gets a new empty TField, and a non-TField value, such as a string from
		// parsed JSON, is replaced by a TField of its text. Either result is stored back, so later
		// calls return the same instance. The unmodifiable flag is applied again on every call.
		Object object = null;
		
		try { 
			object = pointer.opt("lmmCat");
			if (object == null) {
				object = new TField("");
				pointer.put("lmmCat",object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("lmmCat",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		} catch (Exception e){
			// With type safety on, any failure above is rethrown as T24CoreException. Otherwise
			// execution falls through to store a fresh TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}	
		object = new TField();
		
		pointer.put("lmmCat",object);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		
		return (TField) object;
	}
	
	// Method : setLmmGapSt
	public void setLmmGapSt(TField lmmGapStField) {
		checkModifiable();
		pointer.put("lmmGapSt", lmmGapStField );

	}	
		
	// Method : setLmmGapSt
	public void setLmmGapSt(CharSequence lmmGapStString) {
		checkModifiable();
		pointer.put("lmmGapSt", lmmGapStString );

	}
	
	// Method : getLmmGapSt
	public TField getLmmGapSt() {
		// Same lookup, conversion and fallback as getLmmCat, applied to lmmGapSt.
		Object object = null;
		
		try { 
			object = pointer.opt("lmmGapSt");
			if (object == null) {
				object = new TField("");
				pointer.put("lmmGapSt",object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("lmmGapSt",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}	
		object = new TField();
		
		pointer.put("lmmGapSt",object);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		
		return (TField) object;
	}
	
	// Method : setLmmGapMat
	public void setLmmGapMat(TField lmmGapMatField) {
		checkModifiable();
		pointer.put("lmmGapMat", lmmGapMatField );

	}	
		
	// Method : setLmmGapMat
	public void setLmmGapMat(CharSequence lmmGapMatString) {
		checkModifiable();
		pointer.put("lmmGapMat", lmmGapMatString );

	}
	
	// Method : getLmmGapMat
	public TField getLmmGapMat() {
		// Same lookup, conversion and fallback as getLmmCat, applied to lmmGapMat.
		Object object = null;
		
		try { 
			object = pointer.opt("lmmGapMat");
			if (object == null) {
				object = new TField("");
				pointer.put("lmmGapMat",object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("lmmGapMat",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}	
		object = new TField();
		
		pointer.put("lmmGapMat",object);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		
		return (TField) object;
	}
	
	// Method : setLmmGmDateSfx
	public void setLmmGmDateSfx(TField lmmGmDateSfxField) {
		checkModifiable();
		pointer.put("lmmGmDateSfx", lmmGmDateSfxField );

	}	
		
	// Method : setLmmGmDateSfx
	public void setLmmGmDateSfx(CharSequence lmmGmDateSfxString) {
		checkModifiable();
		pointer.put("lmmGmDateSfx", lmmGmDateSfxString );

	}
	
	// Method : getLmmGmDateSfx
	public TField getLmmGmDateSfx() {
		// Same lookup, conversion and fallback as getLmmCat, applied to lmmGmDateSfx.
		Object object = null;
		
		try { 
			object = pointer.opt("lmmGmDateSfx");
			if (object == null) {
				object = new TField("");
				pointer.put("lmmGmDateSfx",object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("lmmGmDateSfx",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}	
		object = new TField();
		
		pointer.put("lmmGmDateSfx",object);
		
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		
		return (TField) object;
	}
	//* FIELDS CLASS OVERRIDE

	
    
    protected boolean hasNextInsertion() {
    	
		
		// Returns true as soon as any walker, checked in field order, still has an insertion
		// pending.
		if (T24TypesConvertibleHelper.hasNextInsertion(_lmmCat)) {
			return true;
		}					
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_lmmGapSt)) {
			return true;
		}					
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_lmmGapMat)) {
			return true;
		}					
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_lmmGmDateSfx)) {
			return true;
		}					
		

        return false;		
    }

    protected boolean isNull() {
		

		// Returns true only when all four walkers are null, as after the default constructor
		// before any init or loader runs.
		if (_lmmCat != null ) {
			return false;
		}
											


		if (_lmmGapSt != null ) {
			return false;
		}
											


		if (_lmmGapMat != null ) {
			return false;
		}
											


		if (_lmmGmDateSfx != null ) {
			return false;
		}
											

        return true;    	
    }	
    /**
	 * Create using T24 DYNarray
	 */
    protected String toJson(String dynArray) {
		// Uses FM as the top-level delimiter for the walker.
		return toJson(FM,dynArray);

	}
	/**
	 * Create using T24 DYNarray (customizable delimitter)
	 */
	protected String toJson(char fm, String dynArray) {
		// isMulti is false here, so initInsertion keeps level 0 and reads the four fields at that
		// level.
		DynTreeWalker walker = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker,false);		
		return json.toString();
	}

	/**
	 * Generate T24 Dynarray (default delimitter = field mark)
	 */
    protected String toDynArray() {
    	return toDynArray(FM);
    }
	/**
	 * Generate T24 Dynarray (customizable delimitter)
	 */
	protected String toDynArray(char boundary) {
		StringBuilder dynArray = new StringBuilder();

		// pointer is declared as JSONObject and dynArray as StringBuilder, so this resolves to the
		// JSONObject and StringBuilder overload of parse.
		parse(pointer, _field_type, boundary,dynArray);
		
		String str = dynArray.toString();
		// collapse trailing lower-level delimiters until the string no longer shrinks

		int k=0;
		while (true) {
			int l = str.length();
			// Example: the text a, SM, VM, FM becomes a, VM, FM after the first replacement and a,
			// FM after the third. The next pass leaves the length unchanged, so the loop stops.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
			if (l == str.length()) {
				break;
			}
		} 
		
		// The escape sequences are turned back into raw characters only after the marks are
		// folded, in one pass.
		str = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
		return str;
	}
	@Deprecated
	protected String toDynArrayXX(char boundary) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder>  list = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, boundary,list);
		boolean fm1 = true;
		for (StringBuilder sb1 : list) {
			if (fm1) {
				fm1 = false;
			} else {
				dynArray.append(boundary);
			}

			dynArray.append(sb1.toString());
		}
		
		return dynArray.toString();
	}
	/**
	 * Internal Use
	 */
	protected static void parse(Object jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char boundaryCode, List<StringBuilder> builder) throws JSONException {

		// Delegates with the flag false, and that flag is not read.
		parse(jsonPointer,field_type,boundaryCode, builder, false);
	}
	/**
	 * Internal Use
	 */
	@SuppressWarnings("unused")
	protected static void parse(Object jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char boundaryCode, List<StringBuilder> builder, boolean b) throws JSONException {

		// A null pointer is cast so that the JSONObject and List overload handles it, which adds
		// four empty builders.
		if (jsonPointer == null) {
			parse((JSONObject) jsonPointer, field_type, boundaryCode, builder);
			return;
		}

		int currentLevel = 0;
		char endSeparator = 0;
		int ipos;
		int totalpos = 0;
		boolean appendNext = false ;
		// We can provide JSONObject or JSONArray
		JSONObject[] array = null;
		if (jsonPointer instanceof JSONArray) {
			// For an array, the delimiter is lowered by one character before elements are
			// processed. Elements that are not objects become null entries. A pointer that is
			// neither an object nor an array adds nothing.
			boundaryCode--;
			int l = ((JSONArray) jsonPointer).length();
			array = new JSONObject[l];
			for (int i=0; i< l; i++) {
				array[i]=((JSONArray) jsonPointer).optJSONObject(i);
			}
		} else if (jsonPointer instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject) jsonPointer;
		} else {
			return;
		}
		
		
		// ipos gives each key its position, 0 to 3, in the same order as the walker fields.
		ipos = 0;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, boundaryCode, builder,	ipos, "lmmCat");
		ipos++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, boundaryCode, builder,	ipos, "lmmGapSt");
		ipos++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, boundaryCode, builder,	ipos, "lmmGapMat");
		ipos++;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, boundaryCode, builder,	ipos, "lmmGmDateSfx");
		ipos++;

	}		
	
	/**
	 * Writes boundaryCode between elements and parses each element with the next lower character.
	 * Starting from FM, that lower character is the one defined as sVM above.
	 */
	protected static void parse(JSONArray jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char boundaryCode, StringBuilder builder) throws JSONException {

		if (jsonPointer == null) {
			return;
		}
		boolean first = true;
		
		int length = jsonPointer.length();
		for (int index=0; index < length ; index++) {
			if (!first) builder.append(boundaryCode);
			else first = false;
		   parse(jsonPointer.optJSONObject(index), field_type, (char) (boundaryCode-1), builder);
		}		

		
	}		

	protected static void parse(JSONObject jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char boundaryCode, StringBuilder builder) throws JSONException {



		// Scratch builders shared by the four helper calls. Only the first call passes true,
		// marking lmmCat as the first field.
		StringBuilder sb=new StringBuilder();
		StringBuilder delim=new StringBuilder(); 

		
		if (jsonPointer != null) {
		

		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, sb, delim, field_type, boundaryCode, true, builder, "lmmCat");
			
		

		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, sb, delim, field_type, boundaryCode, false, builder, "lmmGapSt");
			
		

		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, sb, delim, field_type, boundaryCode, false, builder, "lmmGapMat");
			
		

		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonPointer, sb, delim, field_type, boundaryCode, false, builder, "lmmGmDateSfx");
			
		

		
		}

		
		

		}
		
		
	
	/**
	 * Internal Use
	 */
	protected static void parse(JSONObject jsonPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char boundaryCode, List<StringBuilder> builder) throws JSONException {

		// A null object still adds four entries, so the list always grows by exactly one entry per
		// field.
		if (jsonPointer == null) {
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			return;
		}
		
		
		
			String lmmCatStr = jsonPointer.optString("lmmCat");
			builder.add(new StringBuilder(lmmCatStr));
			
		
		
			String lmmGapStStr = jsonPointer.optString("lmmGapSt");
			builder.add(new StringBuilder(lmmGapStStr));
			
		
		
			String lmmGapMatStr = jsonPointer.optString("lmmGapMat");
			builder.add(new StringBuilder(lmmGapMatStr));
			
		
		
			String lmmGmDateSfxStr = jsonPointer.optString("lmmGmDateSfx");
			builder.add(new StringBuilder(lmmGmDateSfxStr));
			
		
		
	}
	
	

}
