/*
 * Maps one CumPrinRec group between a JSON object and T24 delimited text, and holds the fields
 * `cumPrinRec` and `datePrinRec` in the JSON object `pointer`. Delimited input is walked by
 * `DynTreeWalker` through `initInsertion`, and `toJson(StringBuilder)` turns it into a JSON string
 * that replaces `pointer`. Output goes the other way: `toDynArray` runs the static `parse`
 * overloads over `pointer` and tidies the delimiters. The getters and setters read and write
 * `pointer` directly and respect the unmodifiable flag.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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
 * An API class for multi-valued field group CumPrinRec.
 * 
 * <pre>
 * CUM.PRIN.REC
 * DATE.PRIN.REC
 * </pre>
 * 
 */
public class CumPrinRecClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the source tree, one for each field. `init`, `initInsertion` or a successful
	 * `setJSONString` assign them; the default constructor leaves them null.
	 */
	private com.fendenor.api.DynTreeWalker _cumPrinRec;
	private com.fendenor.api.DynTreeWalker _datePrinRec;
	/**
	 * Level used when advancing insertion walkers. It is one less than the level passed in when
	 * `isMulti` is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Live JSON state that every getter, setter and `toDynArray` works on.
	 */
	private JSONObject pointer = null;

	protected void setPointer( JSONObject pointer ) {
		this.pointer = pointer;
	}	
	
		
	/**
	 * Returns the held object itself rather than a copy, so changes made through it show up in
	 * this instance.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer; 
	}
		
	/**
	 * A valid JSON object replaces `pointer` and re-creates both walkers from the two keys' string
	 * values. Any exception instead sends the text through the delimited path.
	 */
	@Override
	protected CumPrinRecClass setJSONString( String value, Class JSONType ) {
		Object json = null;
		try {
			json = new org.json.JSONObject(value);
			_cumPrinRec = new DynTreeWalker(((JSONObject)json).optString("cumPrinRec"));
			_datePrinRec = new DynTreeWalker(((JSONObject)json).optString("datePrinRec"));
			setPointer((JSONObject)json);
		}catch(Exception e) {
			// `toJson(value)` already replaces `pointer`; the result is then parsed again and set
			// a second time.
			setPointer(new org.json.JSONObject(toJson(value)));
		}
			return this;
	}	
	
	/**
	 * Needs both walkers assigned first, by `setJSONString`, `init` or `initInsertion`.
	 */
	protected void reset() {
		_cumPrinRec.reset();
		_datePrinRec.reset();
	}
	
	/**
	 * Any object is handled through its `toString` form.
	 */
	@Override
	protected CumPrinRecClass setJSON( Object json, Class JSONType ) {
		return setJSONString(json.toString(), JSONType);
	}
 
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Called for its side effect: `toJson` replaces `pointer`, and a failure is printed instead of
	 * thrown.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		}catch(Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
		
	/**
	 * Text wrapped in braces is first tried as JSON without touching the walkers. If that parse
	 * fails, it falls through and is treated as delimited text.
	 */
	@Override
	protected CumPrinRecClass setDynArray(String value) {
		if(value.startsWith("{") && value.endsWith("}") ) {
			try {
				org.json.JSONObject json = new org.json.JSONObject(value);
				setPointer( (JSONObject)json);
				return this;
			}catch(Exception e) {
				//DO NOTHING
			}
		}
		
		toJson(value);
		return this;
	}

	public CumPrinRecClass() {
		setPointer(new org.json.JSONObject("{}"));
	}  
	
	/**
	 * Flattens the structure to delimited text and loads it through `setDynArray`.
	 */
	public CumPrinRecClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure; 
	}
	
	/**
	 * A null or empty value gives an empty object. Brace-wrapped text goes through
	 * `setJSONString`, and anything else is read as delimited text.
	 */
	protected void _initialise(String value){
		if (value != null && value.length() != 0){
			if(value.startsWith("{") && value.endsWith("}") ) {
				try {
					setJSONString(value, null);				
				}catch(Exception e) {
					setPointer( new org.json.JSONObject(toJson(value)));
				}					
			}else {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject());
		}		
	}

	/**
	 * Get the number of fields in the application - multiple levels
	 *
	 * @return the number of fields
	 */
	protected static int getNbFields(){
		// Matches the two keys handled by each `parse` overload.
		return 2; 
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers by position: field 0 to `cumPrinRec`, field 1 to `datePrinRec`. With a
	 * null tree, only the level and multi flag are set.
	 */
	@Override
	protected CumPrinRecClass init(com.fendenor.api.DynTreeWalker iTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti) {
			__level--;
		}
		if(iTree==null){
			return this;
		}
		this._cumPrinRec = iTree.field(0);
		this._datePrinRec = iTree.field(1);
		return this;
	}

	@Override
	protected CumPrinRecClass initInsertion(com.fendenor.api.DynTreeWalker iTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti) {
			__level--;
		}
		if (iTree==null){
			return this;
		}
		// `nextField` advances the tree, so this order must match the field order in the delimited
		// text.
		this._cumPrinRec = iTree.nextField(__level);
		_cumPrinRec.setInsertionMode(true);
		this._datePrinRec = iTree.nextField(__level);
		_datePrinRec.setInsertionMode(true);
		return this;
	}

	
	/**
	 * Starts at level 0 and copies the unmodifiable state to this object before building JSON from
	 * the tree.
	 */
	protected String toJson(	StringBuilder mvValue, com.fendenor.api.DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti,0);
		boolean isUnmodifiable = __isUnmodifiable(); 
	
		setIsUnmodifiable(isUnmodifiable);
		toJson(mvValue);  
		return mvValue.toString();
	}

	/**
	 * Builds a JSON object string holding the current value of each walker, stores it as the new
	 * `pointer` and appends it to `mvValue`.
	 */
	protected void toJson( 	StringBuilder mvValue) { 
		StringBuilder sbCumPrinRec = new StringBuilder();
		boolean firstElement = true;
		int startPos = 1;
		int endPos = 0;

		sbCumPrinRec.append("{");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sbCumPrinRec  ,_cumPrinRec,"cumPrinRec");
		firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sbCumPrinRec  ,_datePrinRec,"datePrinRec");

		sbCumPrinRec.append("}");		
		setPointer(new org.json.JSONObject(sbCumPrinRec.toString()));
		mvValue.append(sbCumPrinRec);

	}
	
	/**
	 * Advances both walkers together so the two fields stay aligned on the same value position.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_cumPrinRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_datePrinRec, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_cumPrinRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_datePrinRec, level);
	}
	
	/**
	 * Sets the Cum Prin Rec field.
	 *
	 * @param value the value for the field
	 */
public void setCumPrinRec(TField value){
		// `checkModifiable` runs before the write so an unmodifiable instance is never changed.
		checkModifiable();
		pointer.put("cumPrinRec",value);
}

	/**
	 * Sets the Cum Prin Rec field.
	 *
	 * @param value the value for the field
	 */
public void setCumPrinRec(CharSequence value){
		checkModifiable();
		pointer.put("cumPrinRec",value);
}

	/**
	 * Gets the Cum Prin Rec field.
	 *
	 * @return the field's value
	 */
public TField getCumPrinRec(){		
		// On first access, a missing value is replaced by an empty `TField`, and a raw value such
		// as a String by a `TField` of its text. The result is stored back, so later calls return
		// the same instance.
		try{			
			Object value = pointer.opt("cumPrinRec");
			if(value==null) {
				value = new TField("");
				pointer.put("cumPrinRec", value);
			} else if(!(value instanceof TField)) {
				value=new TField(value.toString());
				pointer.put("cumPrinRec",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			
			return (TField)value;
		}catch(Exception e) {
			// With type safety off, an error yields a fresh `TField` that replaces the stored
			// value. With it on, the error surfaces as `T24CoreException`.
			if (!T24ApiSettings.getTypeSafety()){
				TField field = new TField();
				pointer.put("cumPrinRec",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
}

	/**
	 * Sets the Date Prin Rec field.
	 *
	 * @param value the value for the field
	 */
public void setDatePrinRec(TField value){
		checkModifiable();
		pointer.put("datePrinRec",value);
}

	/**
	 * Sets the Date Prin Rec field.
	 *
	 * @param value the value for the field
	 */
public void setDatePrinRec(CharSequence value){
		checkModifiable();
		pointer.put("datePrinRec",value);
}

	/**
	 * Gets the Date Prin Rec field.
	 *
	 * @return the field's value
	 */
public TField getDatePrinRec(){		
		// Follows the same lazy wrapping and error handling as `getCumPrinRec`, for `datePrinRec`.
		try{			
			Object value = pointer.opt("datePrinRec");
			if(value==null) {
				value = new TField("");
				pointer.put("datePrinRec", value);
			} else if(!(value instanceof TField)) {
				value=new TField(value.toString());
				pointer.put("datePrinRec",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());			
			return (TField)value;
		}catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()){
				TField field = new TField();
				pointer.put("datePrinRec",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
}

	/**
	 * True while either field still has insertion data.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_cumPrinRec)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_datePrinRec)) {
			return true;
		}
		return false;
	}


	/**
	 * Looks only at the walker fields, not at the JSON content.
	 */
	protected boolean isNull() {
		if (this._cumPrinRec != null) {
			return false;
		}
		if (this._datePrinRec != null) {
			return false;
		}
		return true;
	}

	/**
	 * Delimiter characters. VM's code is one below FM and SM's is one below VM, which lets `parse`
	 * step down a level by subtracting 1.
	 */
	private static final char FM = '\uf8fe';
	private	static final String sFM = Character.toString('\uf8fe');
 	private	static final String sVM = Character.toString('\uf8fd');
 	private	static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

	
	/**
	 * Passed to every `parse` call made from `toDynArray`; it defaults to `VALUE`.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type  = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { 
		_field_type = field_type;
	}
 
	public static String getBuildVersion()
	{           
	    return "R20_AMR.0";
	}
	/**
	* Returns the build date
	*/
	public static String getBuildDate()
	{           
	    return "27 Apr 2020 21:33:09";
	}

  /**
   * Reads the text with FM as the top-level delimiter.
   */
  protected String toJson( String value){
    return toJson('\uf8fe', value);
  }

  protected String toJson( char delimiter, String value){ 
		DynTreeWalker orgTree = new DynTreeWalker(delimiter, value.toCharArray()); 
		StringBuilder mvValue = new StringBuilder();
		toJson(mvValue, orgTree, false);
		return mvValue.toString();
  }

  protected String toDynArray(){ 
		return toDynArray('\uf8fe');
  }
  

  /**
   * Serialises `pointer` through the JSONObject and StringBuilder overload of `parse`.
   */
  protected String toDynArray(char delimiter){ 
	StringBuilder mvValue = new StringBuilder();
	parse(pointer,_field_type, delimiter, mvValue);
	String str = mvValue.toString();
	int positionOfResult = 0;
	int previousLength = 0;
	// Strips lower delimiters that sit just before a higher one, and repeats until the length
	// stops changing. For example, "a"+VM+SM+FM becomes "a"+VM+FM in the first pass, then "a"+FM;
	// the second pass changes nothing and the loop ends.
	do{
		previousLength = str.length();
    	  str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      }while(previousLength!=str.length());
    // This undoes JSON string escaping in one left-to-right pass, so the output of a backslash pair
    // is never re-read as part of the escaped r, n or quote sequences.
    return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
  }
  
  /**
   * Builds one entry per field through the List overload of `parse`, then joins the entries with
   * `delimiter`.
   */
  @Deprecated
  protected String toDynArrayXX(char delimiter){ 
	  StringBuilder mvValue = new StringBuilder();
	  List<StringBuilder> lValue = new ArrayList<StringBuilder>();
	  parse(pointer, _field_type, delimiter, lValue);
	  
	  boolean first = true;
	  for (StringBuilder builder : lValue) {
		  if (!first) {
			  mvValue.append(delimiter);
		  }
		  mvValue.append(builder.toString());
		  first = false;
	  }
	  return mvValue.toString();
  }
	

  protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> mvValue) throws org.json.JSONException {
	  parse(object,field_type, delimiter, mvValue,false);
  }
  
  protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> mvValue, boolean divergeToMVOfSV) throws org.json.JSONException {
	  // A null object is cast so that the JSONObject and List overload runs, which adds two empty
	  // entries.
	  if(object==null){
		  parse((org.json.JSONObject)object,field_type, delimiter, mvValue);
		  return;
	  }

	  boolean firstElement = true;
	  int startPos = 1;
	  int endPos = 0;
	  org.json.JSONObject[] jArray = null;
	  if(object instanceof org.json.JSONArray){
	    // Array elements sit one level lower, so FM becomes VM here.
	    delimiter--;		    
		jArray = new org.json.JSONObject[ ((org.json.JSONArray)object).length()];
		for(endPos = 0; endPos<jArray.length;endPos++){
		  jArray[endPos] = ((org.json.JSONArray)object).optJSONObject(endPos);
		}		  
	  }else if(object instanceof org.json.JSONObject){
		jArray = new org.json.JSONObject[]{(org.json.JSONObject)object};
	  }else{
		  return;
	  }
	  
	
	// The trailing index (0 or 1) selects the field's position.
	ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, delimiter, mvValue,0,"cumPrinRec");
	ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, delimiter, mvValue,1,"datePrinRec");

  }
  
  /**
  	 * Merge multiple recoder into a single single/MV line  
  	 */
  	  protected static void parse(org.json.JSONArray arrayObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder mvValue) throws org.json.JSONException {
  		// Joins the elements with `delimiter` and writes each element one level lower. With FM,
  		// two objects give obj1(VM) FM obj2(VM).
  		if(arrayObject==null){
  			return;
  		}
  		  boolean firstElement = true;		  
  		     
  		  int length = arrayObject.length();
  		for(int i = 0; i<length;i++){
  			if (!firstElement) {
  				mvValue.append(delimiter);
  			}
  			parse(arrayObject.optJSONObject(i),field_type, (char)(delimiter-1), mvValue);
  			firstElement = false;
  		}  
  	  }
  
  /**
   * Merge multiple recoder into a single single/MV line
   */
  protected static void parse(org.json.JSONObject jObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder mvValue) throws org.json.JSONException {
	  org.json.JSONObject[] jArray = null;
	  org.json.JSONArray  array = null;
	  int length = 0;
	  boolean firstElement = true;
	  StringBuilder builder = new StringBuilder();
	  StringBuilder mv = new StringBuilder();

	  // The flag is true only for the first field, which marks where output starts. A null object
	  // writes nothing.
	  if(jObject!=null){
	  ComplexTypeHelper.process_parseSinglePrimitive(jObject,builder,mv,field_type,    delimiter,true, mvValue,   	 	 "cumPrinRec" );
	  ComplexTypeHelper.process_parseSinglePrimitive(jObject,builder,mv,field_type,    delimiter,false, mvValue,   	 	 "datePrinRec" );
	  }
  }
  

  /**
   * Merge multiple recoder into a single single/MV line
   */
  protected static void parse(org.json.JSONObject jObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> mvValue) throws org.json.JSONException {
      boolean firstElement = true;
	  String str = null;
	  // The null case still adds one empty entry per field so positions stay aligned.
	  if(jObject==null){
	    mvValue.add(new StringBuilder(""));
	    mvValue.add(new StringBuilder(""));
		return;
	  }
	
// `optString` yields an empty string for a missing key, so each field always adds one entry.
str = jObject.optString("cumPrinRec");
mvValue.add(new StringBuilder(str));
str = jObject.optString("datePrinRec");
mvValue.add(new StringBuilder(str));

  }
}
