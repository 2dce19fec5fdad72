package com.fendenor.t24.api.records.enquiry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class ToolIdClass extends com.fendenor.api.T24TypesAbstractConvertible
{
 
	/**
	 * Layout related data
	 */
	private DynTreeWalker _toolId;
	private DynTreeWalker _toolText;
	private DynTreeWalker _toolItem;
	private int __level;
	private boolean isMulti;
	
	/**
	 * Constants
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * The serialized data
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE fieldType) {_field_type = fieldType;}
	protected void setPointer(JSONObject pointer) { this.pointer = pointer;}
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:30:10";}
	
	
	/**
	 * @return the JSONObject that represents this data
	 */
	protected JSONObject asJSONObject() { return this.pointer; }
	
	
	/**
	 * Construct the object from a serialized JSON string
  	 * @param jsonString
	 * @param json
	 * @return fluent API
	 */
	@Override
	protected ToolIdClass setJSONString(String jsonString, Class json) 
	{ 
		JSONObject obj = null;
		try {
				obj = new JSONObject(jsonString);
				
					     	_toolId = new DynTreeWalker(obj.optString("toolId"));
					     	_toolText = new DynTreeWalker(obj.optString("toolText"));
					     	// optString above gives the whole array as text for the parent walker,
					     	// or an empty string when the key is missing. Here each element also
					     	// becomes a child walker. getString throws on a non-string element,
					     	// which lands in the catch and sends the whole input through the dyn
					     	// array conversion.
					     	JSONArray toolTextArray = obj.optJSONArray("toolText");
					     	
					     	if(toolTextArray != null) {
					     		for(int i=0;i<toolTextArray.length();i++) {
									String specificItem = toolTextArray.getString(i);
									_toolText.add(new DynTreeWalker(specificItem));
								}
					     	}
					     			_toolItem = new DynTreeWalker(obj.optString("toolItem"));
					     	JSONArray  toolItemArray = obj.optJSONArray("toolItem");
					     	
					     	if(toolItemArray != null) {
					     		for(int i=0;i<toolItemArray.length();i++) {
									String specificItem = toolItemArray.getString(i);
									_toolItem.add(new DynTreeWalker(specificItem));
								}
					     	}
					    
				setPointer(obj);
				
		} catch (Exception e) {
			// This is not valid JSON
			obj = new JSONObject(this.toJson(jsonString));
			// toJson has already set the pointer as a side effect; this replaces it with an object
			// parsed from the returned text.
			setPointer(obj);
		}
        return this;
	}         
	 //set the reset method for clearing inner layouts from base class
			protected void reset() {
			// The walkers are assigned only by setJSONString, init and initInsertion; before one
			// of these runs they are null.
			_toolId.reset();
			_toolText.reset();
			_toolItem.reset();
	}
	@Override
	protected ToolIdClass setJSON(Object jsonObject, Class json)
	{
		return setJSONString(jsonObject.toString(), json);
	}
	/**
	 * JSON getter
	 * @return json.
	 */
	protected String toJSONString() { return this.pointer.toString(); }
	/**
	 * Convert the legacy serialized version of the Complex type to JSON.<BR/>
	 * This method does not initialize the root level complex type, so use only to get a JSON representation.
	 * @param str 
	 * @return JSONObject representing the complex type
	 */
	protected JSONObject toJsonObject(String str) 
	{
		try {
			// The returned text is not used. toJson(StringBuilder) stores the converted object in
			// pointer, which is what this method returns. If conversion throws, the message is
			// printed and the previous pointer is returned unchanged.
			this.toJson(str);
		} catch (Exception e) {
			// Always fail <= we need this to be Exception-proof
			System.out.println("Failed to convert "+str+" to JSON");
		}
		return this.pointer ;
	}	
	/**
	 * Set the array property 
	 * @param arr
	 * @Return fluent API
	 */
	@Override
	protected ToolIdClass setDynArray(String arr)
	{
		JSONObject json = null;
		// Only text wrapped in braces is tried as JSON. Anything else, or braced text that fails
		// to parse, is read as a dyn array.
		if ((arr.startsWith("{") && arr.endsWith("}"))) {
			try {
				json = new JSONObject(arr);
				this.setPointer(json);
				return this;
			} catch (Exception e) {
				// not valid JSON, fall through to the dyn array conversion
			}
		}
		this.toJson(arr);
		return this;
	}

	public ToolIdClass()
	{
		this.setPointer(new JSONObject("{}"));
	}
	//Constructor overriden for TstructureClass
	public  ToolIdClass(TStructure T24struct) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(T24struct);
		this.setDynArray(dynArray);
		
	}
	public TStructure toStructure() {
		TStructure T24struct = new TStructure();
		String convertedStruct = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(T24struct, convertedStruct);
		return T24struct;
	}
	/**
	 * Initialise this class with the string value provided
	 * @param sValue 
	 */
	protected void _initialise(String sValue)
	{
		// Null or empty input gives an empty object instead of being parsed.
		if ((sValue != null) && (sValue.length() != 0))
		{
			
			if ((sValue.startsWith("{") && sValue.endsWith("}"))) {
				try {
					this.setJSONString(sValue, null);
				} catch (Exception e) {
					// This is not valid JSON
					this.setPointer(new JSONObject(this.toJson(sValue)));
				}
			} else {
				// This is not valid JSON
				this.setPointer(new JSONObject(this.toJson(sValue)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}



	



	


	

	/**
	 * Get the number of fields of this class.
	 * @return 3
	 */
	 protected static int getNbFields() { return 3; }

    /**
     * @return this data as a dynArray
     */
    @Override
    public String toString()
    {
        return super.toString();
    }

	/**
	 * Set the DynTreWalker object for this class
	 * @param dataWalker the DynTreeWalker for this class
	 * @param pMulti whether this class is initialised as multi-value 
	 * @param pLevel the level that this class is initialised
	 * @return this for fluent API
	 */
	@Override
	protected ToolIdClass init(DynTreeWalker dataWalker, boolean pMulti, int pLevel) 
	{
		this.isMulti = pMulti;
        this.__level = pLevel;
        
        if (this.isMulti)
        {
            // Retrieve the level of this child
            --this.__level;
        }
        
        if (dataWalker == null)
        {
            return this;
        }
        
        // Positions 0, 1 and 2 must match the field order used by parse and the count from
        // getNbFields. With a null walker the method returns early and the fields keep their
        // previous walkers.
        this._toolId = dataWalker.field(0);
        this._toolText = dataWalker.field(1);
        this._toolItem = dataWalker.field(2);
        
		return this;
	}


	/**
	 * This method is called to initialise the iteration for insertion. Mainly used by nested types.
	 * @param dataWalker the DynTreeWalker for this class
	 * @param pMulti whether this class is initialised as multi-value 
	 * @param pLevel the level that this class is initialised
	 * @return this for fluent API
	 */
	@Override
	protected ToolIdClass initInsertion(DynTreeWalker dataWalker, boolean pMulti, int pLevel) 
	{
		this.isMulti = pMulti;
    	this.__level = pLevel;
    	
    	if (this.isMulti)
 		{
 			// Retrieve the level of this child
 			--this.__level;
 		}
    	
    	if (dataWalker == null)
 		{
 			return this;
 		}
    	
    	// toolId is read at this level and the two multi-valued fields one level lower, matching
    	// the multi-primitive insert used for them in toJson.
    	this._toolId = dataWalker.nextField(this.__level);
		this._toolId.setInsertionMode(true);
		this._toolText = dataWalker.nextField(this.__level - 1);
		this._toolText.setInsertionMode(true);
		this._toolItem = dataWalker.nextField(this.__level - 1);
		this._toolItem.setInsertionMode(true);

		return this;
	}


	/**
	 * This method is called to process the final insertion. Mainly used by nested types.
	 * @param strBuildAcc the target builder where the JSON is appended
	 * @param dataWalker the DynTreeWalker for this class
	 * @param pMulti whether this class is initialised as multi-value 
	 * @return the accumulated JSON
	 */
	protected String toJson(StringBuilder strBuildAcc, DynTreeWalker dataWalker, boolean pMulti) 
	{
		// Level 0 is passed, so the multi-valued fields are read at level -1, or -2 when pMulti is
		// true.
		initInsertion(dataWalker,pMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(strBuildAcc);
		return strBuildAcc.toString();
	}
	
	protected void toJson(StringBuilder strBuildAcc) 
	{
		StringBuilder result = new StringBuilder();
		Boolean first = true;
		int nb = 0;
		int level = 1;
		
		result.append("{");
		nb= 0;
		// The three calls write the members in field order, passing first from one call to the
		// next.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,result,this._toolId, "toolId");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,result,this._toolText, "toolText");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,result,this._toolItem, "toolItem");
		result.append("}");
		nb= 0;
		// Besides appending to the caller's builder, conversion replaces this object's data with
		// the result.
		this.setPointer(new JSONObject(result.toString()));
		strBuildAcc.append(result);
	}
	
	/**
	 * Move to the next insertion
	 */

	 
	protected void nextInsertion()
 	{
		T24TypesConvertibleHelper.moveNextInsertion(this._toolId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._toolText,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._toolItem,__level);
 	}
	protected void moveNextInsertion(int level)
 	{
		T24TypesConvertibleHelper.moveNextInsertion(this._toolId,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._toolText,level);
		T24TypesConvertibleHelper.moveNextInsertion(this._toolItem,level);
 	}

	public void setToolId(com.fendenor.api.TField toolId)
 	{
		this.checkModifiable();
 		this.pointer.put("toolId", toolId);
	}
	public void setToolId(java.lang.CharSequence toolId)
 	{
		this.checkModifiable();
 		this.pointer.put("toolId", toolId);
	}
	public com.fendenor.api.TField getToolId() 
	{
		try {
			Object jsonObj = this.pointer.opt("toolId");
			// A missing value is stored as an empty TField. Any other non-TField value is
			// converted once and written back, so later calls return the same instance and edits
			// to it change this record.
			if(jsonObj == null)
 			{
				jsonObj = new TField("");
 				this.pointer.put("toolId",jsonObj);
			 }
			else if (!(jsonObj instanceof TField))
			{
				jsonObj = new TField(jsonObj.toString());
 				this.pointer.put("toolId",jsonObj);
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj,this.__isUnmodifiable());
 			return (TField) jsonObj;
		} catch(Exception e) {
			// With type safety on, a conversion failure is thrown. Otherwise the stored value is
			// replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()) { 
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); } 
				else { 
					TField notvalid = new com.fendenor.api.TField();
					this.pointer.put("toolId",notvalid);
					T24TypesConvertibleHelper.setIsUnmodifiable(notvalid,this.__isUnmodifiable());
					return notvalid; 
				}
		}
	}
	public TField getToolText(int n) {
		// The full list is rebuilt on each call; an n outside it throws IndexOutOfBoundsException.
		return (TField) getToolText().get(n);
	}
	public List<com.fendenor.api.TField> getToolText()
	{
		JSONArray jsonArray = this.pointer.optJSONArray("toolText");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if(jsonArray != null) 
		{
			int index = 0;
			Object value;
			Iterator<Object> iter$ = jsonArray.iterator();
			while(iter$.hasNext())
			{
				try
				{
					value = iter$.next();
					
					if(!(value instanceof TField))
					{
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						// The converted TField is written back, so the list elements are the live
						// stored values even though the list itself is unmodifiable.
						jsonArray.put(index, value); // optimization to convert only once
					}
					list.add((TField)value);
				}
				catch(Exception e) 
				{
					// A value that fails to convert is listed as an empty TField carrying the
					// error, so list positions stay aligned with the array. The error is thrown
					// only if it cannot be recorded on the field.
					com.fendenor.api.TField notvalid = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(notvalid,this.__isUnmodifiable());
					
					// Record the conversion failure on the field instead of throwing
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(notvalid, (RuntimeException)(new com.fendenor.api.exceptions.T24CoreException(e.getMessage())));
						list.add(notvalid); 
					} catch(Exception e2) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				// The index advances on failure too, so write-backs stay at the matching position.
				index++;
			}
		}
		return Collections.<com.fendenor.api.TField>unmodifiableList(list);
	}
		

	 
 	public void addToolText(com.fendenor.api.TField toolText)
 	{
		this.checkModifiable();
 		JSONArray jsonArray = this.pointer.optJSONArray("toolText");
 		// The array is created on first use.
 		if(jsonArray == null)
 		{
 			jsonArray = new JSONArray();
 			this.pointer.put("toolText",jsonArray);
 		}
 		jsonArray.put(toolText);
 	}

	public void insertToolText(com.fendenor.api.TField toolText, int n)
 	{ 
	    this.setToolText(toolText,this.ensureArrayPosition(com.fendenor.api.TField.class, "toolText", n));
 		
 	}
	public void addToolText(java.lang.CharSequence toolText)
 	{
		this.checkModifiable();
 		JSONArray jsonArray = this.pointer.optJSONArray("toolText");
 		if(jsonArray == null)
 		{
 			jsonArray = new JSONArray();
 			this.pointer.put("toolText",jsonArray);
 		}
 		jsonArray.put(toolText);
 	}

	public void insertToolText(java.lang.CharSequence toolText, int n)
 	{ 
	    this.setToolText(toolText,this.ensureArrayPosition(java.lang.CharSequence.class, "toolText", n));
 		
 	}
	public void setToolText(com.fendenor.api.TField toolText, int n)
 	{
		this.checkModifiable();
 		JSONArray jsonArray = this.pointer.optJSONArray("toolText");
 		if(jsonArray == null)
 		{
 			jsonArray = new JSONArray();
 			this.pointer.put("toolText",jsonArray);
 		}
 		// org.json pads the array when n is past its end and throws on a negative n.
 		jsonArray.put(n,toolText);
 	}
	 
 	public void setToolText(java.lang.CharSequence toolText, int n)
 	{
		this.checkModifiable();
 		JSONArray jsonArray = this.pointer.optJSONArray("toolText");
 		if(jsonArray == null)
 		{
 			jsonArray = new JSONArray();
 			this.pointer.put("toolText",jsonArray);
 		}
 		jsonArray.put(n,toolText);
 	}
	 
 	public void removeToolText(int n)
 	{
		this.checkModifiable();
 		JSONArray jsonArray = this.pointer.optJSONArray("toolText");
 		if(jsonArray == null)
 		{
 			// Without an array, removal does nothing.
 			return;
 		}
 		jsonArray.remove(n);
 	}
	
	///Clear all instance for TOOLTEXT
	public void clearToolText()
 	{
	this.checkModifiable();
	// A new array replaces the old one, so TFields taken from it earlier are no longer part of
	// this record.
	this.pointer.put("toolText", new JSONArray());
	
	}
	
	
	public TField getToolItem(int n) {
		return (TField) getToolItem().get(n);
	}
	public List<com.fendenor.api.TField> getToolItem()
	{
		JSONArray jsonArray = this.pointer.optJSONArray("toolItem");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if(jsonArray != null) 
		{
			int index = 0;
			Object value;
			Iterator<Object> iter$ = jsonArray.iterator();
			while(iter$.hasNext())
			{
				try
				{
					value = iter$.next();
					
					if(!(value instanceof TField))
					{
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						jsonArray.put(index, value); // optimization to convert only once
					}
					list.add((TField)value);
				}
				catch(Exception e) 
				{
					com.fendenor.api.TField notvalid = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(notvalid,this.__isUnmodifiable());
					
					// Record the conversion failure on the field instead of throwing
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(notvalid, (RuntimeException)(new com.fendenor.api.exceptions.T24CoreException(e.getMessage())));
						list.add(notvalid); 
					} catch(Exception e2) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.<com.fendenor.api.TField>unmodifiableList(list);
	}
	 
 	public void addToolItem(com.fendenor.api.TField toolItem)
 	{
		this.checkModifiable();
 		JSONArray jsonArray = this.pointer.optJSONArray("toolItem");
 		if(jsonArray == null)
 		{
 			jsonArray = new JSONArray();
 			this.pointer.put("toolItem",jsonArray);
 		}
 		jsonArray.put(toolItem);
 	}

	public void insertToolItem(com.fendenor.api.TField toolItem, int n)
 	{ 
	    this.setToolItem(toolItem,this.ensureArrayPosition(com.fendenor.api.TField.class, "toolItem", n));
 		
 	}
	public void addToolItem(java.lang.CharSequence toolItem)
 	{
		this.checkModifiable();
 		JSONArray jsonArray = this.pointer.optJSONArray("toolItem");
 		if(jsonArray == null)
 		{
 			jsonArray = new JSONArray();
 			this.pointer.put("toolItem",jsonArray);
 		}
 		jsonArray.put(toolItem);
 	}

	public void insertToolItem(java.lang.CharSequence toolItem, int n)
 	{ 
	    this.setToolItem(toolItem,this.ensureArrayPosition(java.lang.CharSequence.class, "toolItem", n));
 		
 	}
	public void setToolItem(com.fendenor.api.TField toolItem, int n)
 	{
		this.checkModifiable();
 		JSONArray jsonArray = this.pointer.optJSONArray("toolItem");
 		if(jsonArray == null)
 		{
 			jsonArray = new JSONArray();
 			this.pointer.put("toolItem",jsonArray);
 		}
 		jsonArray.put(n,toolItem);
 	}
	 
 	public void setToolItem(java.lang.CharSequence toolItem, int n)
 	{
		this.checkModifiable();
 		JSONArray jsonArray = this.pointer.optJSONArray("toolItem");
 		if(jsonArray == null)
 		{
 			jsonArray = new JSONArray();
 			this.pointer.put("toolItem",jsonArray);
 		}
 		jsonArray.put(n,toolItem);
 	}
	 
 	public void removeToolItem(int n)
 	{
		this.checkModifiable();
 		JSONArray jsonArray = this.pointer.optJSONArray("toolItem");
 		if(jsonArray == null)
 		{
 			return;
 		}
 		jsonArray.remove(n);
 	}
	
	
	///Clear all instances for TOOLITEM.
	public void clearToolItem()
{
	this.checkModifiable();
	this.pointer.put("toolItem", new JSONArray());
}
	 
 	/**
	 * Used by nested classes. 
	 * @return whether this class has any fields to insert
	 */

	
	 protected boolean hasNextInsertion()
 	{
 		 // True as soon as any one field still has values to insert.
 		 if (T24TypesConvertibleHelper.hasNextInsertion(this._toolId))
 		      {
 			      return true;
 		      }
 		 if (T24TypesConvertibleHelper.hasNextInsertion(this._toolText))
 		      {
 			      return true;
 		      }
 		 if (T24TypesConvertibleHelper.hasNextInsertion(this._toolItem))
 		      {
 			      return true;
 		      }
 		return false;
 	 }

	 /**
	  * Used by nested classes. 
	  * @return whether this class has any READ values
	  */


	  protected boolean isNull()
  	{
  		  // Only the walkers are checked, so this is true only when none of the three has been
  		  // assigned.
  		  if (this._toolId != null)
  		      {
  			      return false;
  		      }
  		  if (this._toolText != null)
  		      {
  			      return false;
  		      }
  		  if (this._toolItem != null)
  		      {
  			      return false;
  		      }
  		return true;
  	 }

	/**
	 * Convert a Dyn Array structure into JSON
	 * @param dynArray the Dyn Array to convert to JSON
	 * @return the JSON as a String
	 */
	protected String toJson(String dynArray) 
	{
		return toJson(FM, dynArray);
	}
	
	/**
	 * Convert a Dyn Array structure into JSON
	 * @param fm the character to use as a Field Mark
	 * @param dynArray the Dyn Array
	 * @return the JSON as a String
	 */
	protected String toJson(char fm, String dynArray) 
	{
		// fm sets the field mark the walker splits on; toJson(String) passes FM.
		DynTreeWalker dataWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder str1 = new StringBuilder();
		toJson(str1, dataWalker, false);
		return str1.toString();
	}

	/**
	 * Convert this array into a dynArray string
	 * @return dyn Array representation of the array
	 */
	protected String toDynArray() 
	{
		return toDynArray(FM);
	}
	
	/**
	 * Convert this array into a dynArray string
	 * @param fm the character to use as a Field Mark
	 * @return dyn Array representation of the array
	 */
	protected String toDynArray(char fm) 
	{
	    StringBuilder result = new StringBuilder();
		// The StringBuilder overload of parse writes the fields straight into result.
		parse(this.pointer, this._field_type, fm, result);
		int length=0;
		String dynArray = result.toString();		
		do
		{
			length = dynArray.length();
			// One pass of replacements can form a new pair, so the loop repeats until the length
			// stops shrinking. Example: SM SM VM becomes SM VM after the first pass and VM after
			// the second, while a trailing SM VM FM collapses to a single FM in one pass.
			dynArray = dynArray
				.replace(SMVM,sVM)
				.replace(SMFM,sFM)
				.replace(VMFM,sFM);
		} while (length != dynArray.length());
		// These undo the backslash escapes left in the text in one left-to-right pass, so the
		// single backslash a doubled backslash leaves does not join a following r, n or quote and
		// is not unescaped a second time.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) 
	{
		StringBuilder str1 = new StringBuilder();
	    List<StringBuilder> result = new ArrayList<>();
		parse(this.pointer, this._field_type, fm, result);
		
		
		boolean firstFound = true;		
		for(StringBuilder resItem: result)
		{
			if (!firstFound)
			{
				str1.append(fm);
			} else firstFound = false;
			str1.append(resItem.toString());
		}
		return str1.toString();
	}
	protected static void parse(Object elem, FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException 
	{
		parse(elem, fieldType, fm, result, false);
	}
	protected static void parse(Object elem, FIELD_TYPE fieldType, char fm, List<StringBuilder> result,boolean ignorePattern) throws JSONException 
	{
		if(null == elem)
		{
			// The cast selects the JSONObject list overload, which adds three empty entries, so a
			// null element still yields one entry per field.
			parse((JSONObject)elem, fieldType, fm, result);
			return;
		}
 		JSONObject[] curObj = null;
 		int size = 1;
 		if(elem instanceof org.json.JSONArray )
		{
			// Entering an array moves one mark down, e.g. from FM to VM. Array elements that are
			// not objects become null entries in curObj.
			fm = (char) (fm -1);
			org.json.JSONArray arr = (JSONArray)elem;
			size = arr.length();

			curObj = new JSONObject[size];
 			for(int i=0; i<size;i++)
			{
				curObj[i] = arr.optJSONObject(i);
			}
		} 
 		else if(elem  instanceof JSONObject )
		{	
			curObj = new JSONObject[1];
			curObj[0] = (JSONObject)elem;
		} else return;

		int pos=0;
		/**
 		 * Generate part for field toolId
 		 */
 		ComplexTypeHelper.process_parsePrimitive(curObj,false, fieldType,fm, result,pos,"toolId");
		pos++;
		/**
		 * Generate part for field toolText
		 */
 		ComplexTypeHelper.process_parsePrimitive(curObj,true, fieldType,fm, result,pos,"toolText");
		pos++;
		/**
		 * Generate part for field toolItem
 		 */
 		ComplexTypeHelper.process_parsePrimitive(curObj,true, fieldType,fm, result,pos,"toolItem");
		pos++;
		
	}
	
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException 
	{
		if(null==jsonArray)
		{
			return;
		}
 		
 		boolean firstFound = true;
		int size = jsonArray.length();
		for(int i=0; i<size;i++)
		{	
			if (!firstFound)
			{
				result.append((char)fm);
			} else
			{
				firstFound=false;
			}
			// Elements are separated by fm and each is written one mark lower. Example: two
			// objects under FM give obj0 FM obj1, with VM separating values inside each.
			parse(jsonArray.optJSONObject(i), fieldType, (char)(fm-1), result);
		}
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException 
	{
		DynTreeWalker dataWalker = null;
		
		JSONObject elem = null;
	    StringBuilder subRec1 = new StringBuilder();
	    StringBuilder subRec2 = new StringBuilder();
 		if (obj != null)
 		{
	    	ComplexTypeHelper.process_parseSinglePrimitive(obj,subRec1,subRec2, fieldType,fm,true,result,"toolId");
 			ComplexTypeHelper.process_parseMultiPrimitive(obj,subRec1,subRec2, fieldType,fm,false,result,"toolText");
 			ComplexTypeHelper.process_parseMultiPrimitive(obj,subRec1,subRec2, fieldType,fm,false,result,"toolItem");
		}
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException 
	{
		DynTreeWalker dataWalker = null;
		
		// There are always exactly three entries, one per field, so positions match getNbFields. A
		// null object gives three empty ones.
		if (obj == null)
		{
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return ;
		}
		
		result.add(new StringBuilder(obj.optString("toolId")));
		result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("toolText"), fieldType, fm));
		result.add(ComplexTypeHelper.parseArray(obj.optJSONArray("toolItem"), fieldType, fm));
	}
	
}
