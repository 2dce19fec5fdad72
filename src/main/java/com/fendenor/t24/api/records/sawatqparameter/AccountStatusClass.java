/*
 * Maps a three-field record between a JSON object and a delimited text form built from the FM, sVM
 * and sSM characters. Text input is walked with DynTreeWalker cursors, one per field, in the fixed
 * order accountStatus, accountStatusCode, postingRestrictionCode, and rebuilt into the JSONObject
 * held in pointer. That object is the shared state every getter, setter and serializer reads or
 * writes. toDynArray goes the other way: ComplexTypeHelper serializes pointer, then redundant
 * delimiter pairs are collapsed. The key order must stay the same in init, initInsertion, toJson
 * and the parse methods, because positions in the text are matched to keys by order alone.
 */
package com.fendenor.t24.api.records.sawatqparameter;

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

public class AccountStatusClass extends T24TypesAbstractConvertible  {
	

	/**
	 * Cursors into the delimited text, one per field; they stay null until init, initInsertion or
	 * setJSONString assigns them, and isNull tests exactly that.
	 */
	private DynTreeWalker _accountStatus;
	private DynTreeWalker _accountStatusCode;
	private DynTreeWalker _postingRestrictionCode;

	/**
	 * Level passed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when isMulti is true.
	 */
	private int    __level;
	private boolean isMulti;
	
	
	/**
	 * Default delimiter for toJson(String) and toDynArray(); sVM and sSM are the next two code
	 * points below it, so type-1 applied to FM gives the sVM character.
	 */
	private static final char   FM  = '\uf8fe';
	
	private static final String  sFM  = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character sequences that toDynArray collapses to their second character, dropping a
	 * lower delimiter that directly precedes a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing object for all getters and setters; setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder) replace it as a whole.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE   _field_type = FIELD_TYPE.VALUE;
	
	
	
	/**
	 * A function to set the fieldType of this array: VALUE, STRUCTURE, COMPLEX
	 * Auto-generated - Should not be modified.
	 */
	 protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}
	/**
	 * A function to set the pointer of this array if this has already been calculated
	 * Auto-generated - Should not be modified.
	 */
	 protected void setPointer(JSONObject data) {
		this.pointer = data;
	}
	 
	 
	/**
	 * A function to get the buildVersion of the toolkit used to generated this Java class 
	 * Auto-generated - Should not be modified.
	 */
	 public static String getBuildVersion() {
		 return "R20_AMR.0";
	}
	/**
	 * A function to get the date used to generated this Java class 
	 * Auto-generated - Should not be modified.
	 */
	 public static String getBuildDate() {
	    return "27 Apr 2020 21:35:27";
	 }
	 
	/**
	 * Returns the pointer reference itself, so changes made through it are seen by the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	 
	/**
	 * Parses json as an object and builds one cursor per field from its string values, where
	 * optString yields an empty string for a missing key. If parsing fails, the input is treated
	 * as delimited text: toJson sets the cursors and pointer as a side effect, and its JSON result
	 * is parsed again into pointer.
	 */
	@Override
	protected AccountStatusClass setJSONString(String json, Class clazz)  {
		AccountStatusClass pThis = this;
		JSONObject data=null;
		try {
			data = new JSONObject(json);
			_accountStatus = new DynTreeWalker(data.optString("accountStatus"));
			_accountStatusCode = new DynTreeWalker(data.optString("accountStatusCode"));
			_postingRestrictionCode = new DynTreeWalker(data.optString("postingRestrictionCode"));
			setPointer(data);
		}catch(Exception e) {
			data = new JSONObject(toJson(json));
			pThis.setPointer(data);
		}
		return pThis;
	  }
	/**
	 * Rewinds the three cursors, so they must already have been assigned.
	 */
	protected void reset() {
		_accountStatus.reset();
		_accountStatusCode.reset();
		_postingRestrictionCode.reset();
	}
	@Override
	protected AccountStatusClass  setJSON(Object data, Class clazz)  {
		return setJSONString(data.toString(), clazz);
	  }

	protected String toJSONString()  {
		return pointer.toString();
	  }
	
	
	/**
	 * The converted text is discarded; the returned object comes from toJson replacing pointer as
	 * a side effect, and a failure is only printed, leaving pointer as it was.
	 */
	protected JSONObject toJsonObject(String pThis) {
		try {
			pThis = toJson(pThis);
		}catch(Exception e) {
			System.out.println("Failed to convert "+pThis+" to JSON");
		}
		return pointer;
	}
	@Override
	protected AccountStatusClass setDynArray(String pThis) {
		if(pThis.startsWith("{") && pThis.endsWith("}")) {
			try {
				JSONObject data=new JSONObject(pThis);
				setPointer(data);
				return this;
			}catch(Exception e) {
				//Not a JSON
			}
		}
		// The return value is not needed because toJson already stores the parsed object in
		// pointer.
		pThis = toJson(pThis);
		return this;
	}
	    public AccountStatusClass ()  {
	    	// Starts with an empty object and no cursors, so isNull reports true.
	    	setPointer(new JSONObject("{}"));
		}

	    public AccountStatusClass (TStructure tStruct) {
		// Converts the structure to delimited text and reads it through the setDynArray path.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
		}
	/**
	 * Round-trips through toDynArray, so the structure gets the collapsed, unescaped text.
	 */
	public TStructure toStructure()  {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}
		
	protected void _initialise(String string) {
		// Null or empty input gives an empty object rather than a parse error.
		if ((string == null) || (string.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if(string.startsWith("{") && string.endsWith("}")) {
			try {
				this.setJSONString(string, null);
			}catch(Exception ex) {
				this.setPointer(new JSONObject(toJson(string)));
			}
		}else {
			this.setPointer(new JSONObject(toJson(string)));
		}
	}
	/**
	 * Matches the three keys handled by every method here.
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	@Override
	public String toString()  {
		return super.toString();
	}

	@Override
	protected AccountStatusClass init(DynTreeWalker dtree, boolean isMulti, int level)  {
			AccountStatusClass pThis = this;
			this.isMulti = isMulti;
			__level=level;
			if(isMulti)
				__level--;
		if (dtree == null)
			return pThis;
				
				pThis._accountStatus = dtree.field(0);
				pThis._accountStatusCode = dtree.field(1);
				pThis._postingRestrictionCode = dtree.field(2);
		return pThis;
	}

	@Override
	protected AccountStatusClass  initInsertion(DynTreeWalker dtree, boolean isMulti, int level)  {
		AccountStatusClass pThis = this;
		this.isMulti = isMulti;
		__level=level;
		if(isMulti)
			__level--;
		if (dtree == null)
			return pThis;
		
		pThis._accountStatus = dtree.nextField(__level);
		pThis._accountStatus.setInsertionMode(true);
		pThis._accountStatusCode = dtree.nextField(__level);
		pThis._accountStatusCode.setInsertionMode(true);
		pThis._postingRestrictionCode = dtree.nextField(__level);
		pThis._postingRestrictionCode.setInsertionMode(true);
		return pThis;
		
	}
	
	/**
	 * Rebinds the cursors to dtree at level 0 and copies the unmodifiable flag onto this object
	 * before serializing; the returned text is the whole buffer, including anything it held
	 * before.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker dtree, boolean isMulti) {
		AccountStatusClass pThis = this;
		initInsertion(dtree, isMulti, 0);											
		pThis.setIsUnmodifiable(pThis.__isUnmodifiable());
		pThis.toJson(buffer);
		return buffer.toString();
	}
	/**
	 * Builds a JSON object text from the three cursors, passing isActualValue from one helper call
	 * to the next. The result becomes the new pointer and is also appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder listDate) {
		AccountStatusClass pObj = this;
		StringBuilder buffer = new StringBuilder();
		boolean isActualValue = true;
		int nbValueInArray      = 1;
		int nbValueInArrayValue = 1;

		buffer.append("{");
		isActualValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isActualValue, buffer, _accountStatus, "accountStatus");
		isActualValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isActualValue, buffer, _accountStatusCode, "accountStatusCode");
		isActualValue=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isActualValue, buffer, _postingRestrictionCode, "postingRestrictionCode");
		buffer.append("}");
		pObj.setPointer(new JSONObject(buffer.toString()));
		listDate.append(buffer);
	}
	
	/**
	 * Advances all three cursors at the stored __level; moveNextInsertion does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion()  {
		T24TypesConvertibleHelper.moveNextInsertion(_accountStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountStatusCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postingRestrictionCode, __level);
	}
	
	protected void moveNextInsertion(int index)  {
		T24TypesConvertibleHelper.moveNextInsertion(_accountStatus, index);
		T24TypesConvertibleHelper.moveNextInsertion(_accountStatusCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(_postingRestrictionCode, index);
		
	}
       /**
	* @param TField_accountStatus
	*/
	public void setAccountStatus(TField TField_accountStatus) {
		checkModifiable();

		// Stores the TField as given, so getAccountStatus returns that same object.
		pointer.put("accountStatus", TField_accountStatus);
	}

       /**
	* @param CharSequence_accountStatus
	*/
	public void setAccountStatus(CharSequence CharSequence_accountStatus) {
		checkModifiable();

		// A CharSequence is stored unchanged and only wrapped in a TField when the getter next
		// runs.
		pointer.put("accountStatus", CharSequence_accountStatus);
	}


       /**
	* @return TField _accountStatus
	*/
	public TField getAccountStatus()  {
		// A missing key gets an empty TField and any other non-TField value is wrapped via
		// toString. Either way the TField is put back into pointer so later calls return the same
		// object, and the unmodifiable flag is copied onto it on each call.
		try {
			Object valueObj = pointer.opt("accountStatus");
			if (valueObj==null) {
				valueObj= new TField("");
				pointer.put("accountStatus", valueObj);
			}else if(!(valueObj instanceof TField)) {
				valueObj = new TField(valueObj.toString());
				pointer.put("accountStatus", valueObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
			return (TField)valueObj;
		}catch(Exception ex) {
			// With type safety on, any failure surfaces as T24CoreException carrying the original
			// message; otherwise the key is reset to a new empty TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException ((ex.getMessage()));
			TField TField= new TField();
			pointer.put("accountStatus",  TField);
			T24TypesConvertibleHelper.setIsUnmodifiable( TField, __isUnmodifiable());
			return  TField;
		}
  
	}
       /**
	* @param TField_accountStatusCode
	*/
	public void setAccountStatusCode(TField TField_accountStatusCode) {
		checkModifiable();

		pointer.put("accountStatusCode", TField_accountStatusCode);
	}

       /**
	* @param CharSequence_accountStatusCode
	*/
	public void setAccountStatusCode(CharSequence CharSequence_accountStatusCode) {
		checkModifiable();

		pointer.put("accountStatusCode", CharSequence_accountStatusCode);
	}


       /**
	* @return TField _accountStatusCode
	*/
	public TField getAccountStatusCode()  {
		// Same lazy wrapping, write-back and failure handling as getAccountStatus.
		try {
			Object valueObj = pointer.opt("accountStatusCode");
			if (valueObj==null) {
				valueObj= new TField("");
				pointer.put("accountStatusCode", valueObj);
			}else if(!(valueObj instanceof TField)) {
				valueObj = new TField(valueObj.toString());
				pointer.put("accountStatusCode", valueObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
			return (TField)valueObj;
		}catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException ((ex.getMessage()));
			TField TField= new TField();
			pointer.put("accountStatusCode",  TField);
			T24TypesConvertibleHelper.setIsUnmodifiable( TField, __isUnmodifiable());
			return  TField;
		}
  
	}
       /**
	* @param TField_postingRestrictionCode
	*/
	public void setPostingRestrictionCode(TField TField_postingRestrictionCode) {
		checkModifiable();

		pointer.put("postingRestrictionCode", TField_postingRestrictionCode);
	}

       /**
	* @param CharSequence_postingRestrictionCode
	*/
	public void setPostingRestrictionCode(CharSequence CharSequence_postingRestrictionCode) {
		checkModifiable();

		pointer.put("postingRestrictionCode", CharSequence_postingRestrictionCode);
	}


       /**
	* @return TField _postingRestrictionCode
	*/
	public TField getPostingRestrictionCode()  {
		// Same lazy wrapping, write-back and failure handling as getAccountStatus.
		try {
			Object valueObj = pointer.opt("postingRestrictionCode");
			if (valueObj==null) {
				valueObj= new TField("");
				pointer.put("postingRestrictionCode", valueObj);
			}else if(!(valueObj instanceof TField)) {
				valueObj = new TField(valueObj.toString());
				pointer.put("postingRestrictionCode", valueObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueObj, __isUnmodifiable());
			return (TField)valueObj;
		}catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException ((ex.getMessage()));
			TField TField= new TField();
			pointer.put("postingRestrictionCode",  TField);
			T24TypesConvertibleHelper.setIsUnmodifiable( TField, __isUnmodifiable());
			return  TField;
		}
  
	}

	/**
	 * True while any one of the three cursors still has an insertion left.
	 */
	protected boolean hasNextInsertion()  {
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountStatusCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_postingRestrictionCode))
			return true;
		
		return false;
	}
	
	/**
	 * Looks only at the cursors, not at pointer, so an object from the default constructor that is
	 * filled only through setters still reports true.
	 */
	protected boolean isNull(){
	
		if(_accountStatus != null)
			return false;
		
		if(_accountStatusCode != null)
			return false;
		
		if(_postingRestrictionCode != null)
			return false;
		
		return true;
	}
	
	  /**
	   * Reads the text with FM as the top-level delimiter.
	   */
	  protected String toJson(String array) {
		  return toJson(FM,  array);
    }

    	protected String toJson( char type, String array) {   	    	
    	     	
    	// Wraps the characters in a walker and runs the insertion path, which replaces pointer as
    	// a side effect.
    	DynTreeWalker dTree = new DynTreeWalker(type, array.toCharArray()); 
    	StringBuilder json = new StringBuilder();
    	toJson(json, dTree, false);
    	
    	return json.toString();
    }
    	     
    protected String toDynArray() {
    	 return toDynArray(FM);
    }
    protected String toDynArray(char type) {
    	
        StringBuilder buffer = new StringBuilder();
        // pointer has the static type JSONObject, so this selects the single-object overload that
        // writes into a StringBuilder.
        parse(pointer, _field_type, type, buffer);
    	String str = buffer.toString();
    	
    	final int prevSize = 0;
    	final int curSize = 0;
    	// Each replacement removes one character, so an unchanged length means no pair is left. A
    	// second pass is needed when a collapse forms a new pair: sVM sVM sFM becomes sVM sFM
    	// after the first pass and sFM after the second.
    	do{
    		int oldSize = str.length();
        	str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	if(oldSize == str.length())
        	    break;
    	}while(true);
    	
    	
    	// Undoes the JSON escaping of CR, LF, double quote and backslash in the joined text, in
    	// one left-to-right pass.
    	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
    }
    
    @Deprecated
    protected String toDynArrayXX(char type) {

    	StringBuilder buffer = new StringBuilder();
    	List<StringBuilder> fields = new ArrayList<StringBuilder>();
            parse(pointer, _field_type, type, fields);
            boolean first = true;
            for(StringBuilder field : fields) {
            	if(!first)
        			buffer.append(type);
            	buffer.append(field.toString());
            	first = false;
            }

            return buffer.toString();
	}
	protected static void parse(Object oJSON, FIELD_TYPE field_type, char type, List<StringBuilder> fields) throws JSONException {
		// Forwards with asGroupValue set to false.
		parse(oJSON, field_type, type, fields, false);
	}
	/**
	 * Turns the input into an array of objects. An array lowers type by one and makes non-object
	 * elements null entries, a single object becomes a one-element array, and any other value adds
	 * nothing to fields.
	 */
	protected static void parse(Object oJSON, FIELD_TYPE field_type, char type, List<StringBuilder> fields, boolean asGroupValue) throws JSONException {
    	
        final JSONObject[] jsonArray;
        if(oJSON == null) {
            // The null cast resolves to the JSONObject overload with a list, which adds three
            // empty entries.
            parse((JSONObject)oJSON, field_type, type, fields);
            return;   
	    }else if(oJSON instanceof JSONArray) {
	    	type--;
	        final int iNbValues = ((JSONArray)oJSON).length();
            jsonArray = new JSONObject[iNbValues];
            for (int iValue = 0; iValue < iNbValues; iValue++) {
                jsonArray[iValue] = ((JSONArray)oJSON).optJSONObject(iValue);
            }
        } else if (oJSON instanceof JSONObject) {
        	jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject)oJSON;;
        }else 
		   	return;
			
	    
	    String accessor;
		// fieldNo takes the values 0, 1 and 2 as each key's position.
		int fieldNo = 0;
	      		accessor = "accountStatus";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, type, fields, fieldNo++, accessor);
	  		accessor = "accountStatusCode";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, type, fields, fieldNo++, accessor);
	  		accessor = "postingRestrictionCode";
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, type, fields, fieldNo++, accessor);
	  }
	    
    /**
     * Joins the serialized elements with type and serializes each one a level down with type-1;
     * two elements give first, type, second. An empty array adds nothing, and a non-object element
     * leaves an empty slot between delimiters.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char type, StringBuilder buffer) throws JSONException {
    	if(jsonArray == null)
    		return ;
		boolean first = true;
		int numDate = jsonArray.length();
        for (int iDate = 0; iDate < numDate; iDate++) {
            if (!first) {
                buffer.append(type);
            }
        	parse(jsonArray.optJSONObject(iDate), field_type, (char)(type-1), buffer);
        	first = false;
        }	
    }
    /**
     * Only the first key's call gets true; a null object appends nothing.
     */
    protected static void parse(JSONObject oJSON, FIELD_TYPE field_type, char type, StringBuilder buffer) throws JSONException {
    	final StringBuilder bufferValue = new StringBuilder(); 
    	final StringBuilder bufferField = new StringBuilder(); 
    	if(oJSON != null) {
    		ComplexTypeHelper.process_parseSinglePrimitive(oJSON, bufferValue, bufferField, field_type, type, true, buffer, "accountStatus");
    		ComplexTypeHelper.process_parseSinglePrimitive(oJSON, bufferValue, bufferField, field_type, type, false, buffer, "accountStatusCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(oJSON, bufferValue, bufferField, field_type, type, false, buffer, "postingRestrictionCode");
    	}
    }    	
   /**
    * Adds exactly three entries in key order, using empty strings for missing keys or for a null
    * object.
    */
   protected static void parse(JSONObject oJSON, FIELD_TYPE field_type, char type, List<StringBuilder> fields) throws JSONException {
    	String value;
    	if(oJSON == null) {
    		fields.add(new StringBuilder( "" ));
			fields.add(new StringBuilder( "" ));
			fields.add(new StringBuilder( "" ));
    		
    		return;
    	}
      
      	value=oJSON.optString( "accountStatus");
        
    			fields.add(new StringBuilder( value));
      
      	value=oJSON.optString( "accountStatusCode");
        
    			fields.add(new StringBuilder( value));
      
      	value=oJSON.optString( "postingRestrictionCode");
        
    			fields.add(new StringBuilder( value));
      
    }

}
