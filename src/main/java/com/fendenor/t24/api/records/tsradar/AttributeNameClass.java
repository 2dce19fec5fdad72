/*
 * Holds a record of two text fields, attributeName and fieldName, in a JSONObject called pointer,
 * and converts it between JSON text, a delimited dynamic-array string and TStructure.
 * Dynamic-array input goes through toJson: initInsertion positions one DynTreeWalker per field,
 * toJson(StringBuilder) reads them through ComplexTypeHelper into JSON text, and that text becomes
 * the new pointer. Output goes the other way: toDynArray runs the static parse overloads over
 * pointer, using FM and a character one lower for each nesting level as separators, then collapses
 * redundant marks. Getters and setters work on pointer directly, while the walker fields serve
 * conversion and insertion stepping.
 */
package com.fendenor.t24.api.records.tsradar;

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
 * This is a class storing generated methods related to a multi-Value field
 *
 */

@SuppressWarnings("all")
public class AttributeNameClass extends T24TypesAbstractConvertible{

	/**
	 * One cursor per field, assigned by setJSONString, init or initInsertion; they stay null until
	 * one of those runs.
	 */
	private DynTreeWalker _attributeName;
	private DynTreeWalker _fieldName;
	/**
	 * Level handed to init or initInsertion, one less when isMulti is set; nextInsertion steps
	 * both walkers at this level.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default field separator for toJson and toDynArray, and sVM and sSM hold the next
	 * two lower characters, so fm-1 in the parse overloads lands on the sVM character.
	 */
	private static final char FM       = '\uf8fe' ;
	private static final String  sFM   = Character.toString(FM);
	private static final String  sVM   = Character.toString('\uf8fd') ;
	private static final String  sSM   = Character.toString('\uf8fc') ;
	/**
	 * Two-mark sequences that toDynArray repeatedly shrinks to their higher mark.
	 */
	private static final String  VMFM  = sVM + sFM;
	private static final String  SMFM  = sSM + sFM;
	private static final String  SMVM  = sSM + sVM;
	/**
	 * Live data of the record; every getter, setter, toJSONString and toDynArray reads or writes
	 * this object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse so the helper knows how to render each field; stays VALUE unless
	 * setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:58";
	}
/**
 * Returns the stored object itself, so changes made through it show up in this record.
 */
protected org.json.JSONObject asJSONObject(){return pointer;}

        @Override
        protected AttributeNameClass setJSONString(String jsonText, Class clazz)
        {
  // Any exception while parsing, including text that is not JSON, drops to the catch, which reads
  // the same text as a dynamic array instead.
  Object r = null;
			try
			{
				/**
				 * This method is expecting a Javascript object, similar to the one described below,
				 * and is in charge of setting its value to all the fields/nested classes
				 *
				 * Example:
				 *
        		 * {
			     *     "nbYears": 23,
			     *     "scores": [
			     *         23,
			     *         45,
			     *         65
			     *     ],
			     *     "verts": {
			     *         "actif": true,
			     *         "month": 5
			     *     }
			     * }
				 */
				JSONObject json = new JSONObject(jsonText);
						r = null;
				
   // optString gives an empty string for a missing key, so both walkers are always created even
   // when a key is absent.
   _attributeName = new DynTreeWalker(json.optString("attributeName"));
   _fieldName = new DynTreeWalker(json.optString("fieldName"));
				
				setPointer(json);
			}
			catch(Exception e)
			{
			  // toJson already replaces pointer as a side effect; this line parses its returned
			  // text again and stores that copy.
			  setPointer(new JSONObject(toJson(jsonText)));
			}
			return this;
        }
	
	/**
	 * This method is logically resetting all the fields available in this class (and inner classes)
	 */
	protected void reset()
	{
	    		// Both walkers must already exist, so this needs one of the JSON, init or
	    		// insertion paths to have run first.
	    		_attributeName.reset();
		_fieldName.reset();
			}									
	
	@Override
	protected AttributeNameClass setJSON(Object json, Class clazz)
	{
		// Goes through toString, so a JSONObject, a JSON string or any other object is handled by
		// the same text path.
		return setJSONString(json.toString(), clazz);
	}
	protected String toJSONString()
	{
		return pointer.toString();
	}	
	protected JSONObject toJsonObject(String data) 
	{
				try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
			
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that parse fails it falls through and is
	 * treated as a dynamic array.
	 */
	@Override
	protected AttributeNameClass setDynArray(String dynArray)
	{
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){}
		}
		// Result is discarded because toJson updates pointer itself.
		toJson(dynArray);
		return this;
	}

	/**
	* This is a default constructor
	*/
	public AttributeNameClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	public AttributeNameClass(TStructure structure)
	{
		// Same as setDynArray on the structure's flattened text, so the record starts from the
		// dynamic-array path.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure()
	{
		TStructure returnStructure = new TStructure();
		// Reverse of the TStructure constructor: the FM-separated output of toDynArray fills the
		// new structure.
		T24TypesConvertibleHelper.setDynArray(returnStructure, toDynArray());
		
		return returnStructure;
	}

	protected void _initialise(String data)
	{
		// Null or empty input yields an empty record rather than an error.
		if(data == null || data.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if(data.startsWith("{") && data.endsWith("}"))
		{
			try{
				setJSONString(data, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(data)));
			}
		}else{
			setPointer(new JSONObject(toJson(data)));
		}
	}

	protected static int getNbFields()
	{
		  // Matches the two keys handled throughout: attributeName and fieldName.
		  return 2;
	}

	@Override
	public String toString()
	{
		  return super.toString();
	}

	@Override
	protected AttributeNameClass init(DynTreeWalker _walker, boolean isMulti, int _level)
	{
		this.isMulti = isMulti;
		__level = _level;
		// For a multi-value field the walkers are one level shallower; for example init(w, true,
		// 3) stores __level 2.
		if(this.isMulti)
		{
			__level--;
		}
		if(_walker == null)
		{
			return this;
		}
		// Positions are fixed: field 0 is attributeName and field 1 is fieldName.
		_attributeName = _walker.field(0);
		_fieldName = _walker.field(1);
		
		return this;
	}

	@Override
	protected AttributeNameClass initInsertion(DynTreeWalker _walker, boolean isMulti, int _level)
	{
		this.isMulti = isMulti;
		__level = _level;
		if(this.isMulti)
		{
			__level--;
		}
		if(_walker == null)
		{
			return this;
		}
		// Unlike init, this advances the walker, so each call consumes the next field at __level;
		// with isMulti true and _level 0, __level becomes -1.
		_attributeName = _walker.nextField(__level);
		_attributeName.setInsertionMode(true);
		_fieldName = _walker.nextField(__level);
		_fieldName.setInsertionMode(true);
		
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multiValueField)
	{
		// Starts at level 0 as a single, non-multi field, then passes this record's unmodifiable
		// state on before reading the walkers.
		initInsertion(walker, multiValueField, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		
		return builder.toString();
	}

	protected void toJson(StringBuilder builder)
	{
		StringBuilder returned = new StringBuilder();
		boolean isFirstElement = true;
		int tmpSmsLevel = 1;
		int tmpMinLevel = 1;
		returned.append("{");
		// The flag returned by each helper call is fed into the next one, so the helper knows
		// whether an earlier entry was already written.
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, returned, _attributeName, "attributeName");
		isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, returned, _fieldName, "fieldName");
		returned.append("}");
		
		int modePornts = 0;
		
		// Parsing the built text both checks it as JSON and makes it the record's new state before
		// it is appended for the caller.
		setPointer(new JSONObject(returned.toString()));
		builder.append(returned);
	}

	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_attributeName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
	}

	/**
	 * Same as nextInsertion but with the level supplied by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_attributeName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
	}

	public void setAttributeName(TField _attributeName)
	{
    // Called before the write, so the modifiable check happens before pointer changes.
    checkModifiable();
	  pointer.put("attributeName", _attributeName);
	}
	public void setAttributeName(CharSequence _attributeName)
	{
    checkModifiable();
	  pointer.put("attributeName", _attributeName);
	}

	public TField getAttributeName()
	{
		try
		{
		  // Missing values become an empty TField, and other values are replaced by a TField of
		  // their text; either way the TField is stored back, so later calls return the same
		  // instance.
		  Object _attributeName1 = pointer.opt("attributeName");
		  if(_attributeName1 == null)
		  {
		    _attributeName1 = new TField("");
		    pointer.put("attributeName", _attributeName1);
		  }else if(!(_attributeName1 instanceof TField)){
		    _attributeName1 = new TField(_attributeName1.toString());
		    pointer.put("attributeName", _attributeName1);
		  }
	  
		  T24TypesConvertibleHelper.setIsUnmodifiable(_attributeName1, __isUnmodifiable());
		  return (TField)_attributeName1;
		}
		catch(Exception e)
		{
			// With type safety on, the failure is rethrown as T24CoreException; otherwise a fresh
			// TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _attributeName1 = new TField();
		    pointer.put("attributeName", _attributeName1);
		    
		    T24TypesConvertibleHelper.setIsUnmodifiable(_attributeName1, __isUnmodifiable());
		    return _attributeName1;
		}
	}

	public void setFieldName(TField _fieldName)
	{
    checkModifiable();
	  pointer.put("fieldName", _fieldName);
	}
	public void setFieldName(CharSequence _fieldName)
	{
    checkModifiable();
	  pointer.put("fieldName", _fieldName);
	}

	/**
	 * Works like getAttributeName, under the key fieldName.
	 */
	public TField getFieldName()
	{
		try
		{
		  Object _fieldName1 = pointer.opt("fieldName");
		  if(_fieldName1 == null)
		  {
		    _fieldName1 = new TField("");
		    pointer.put("fieldName", _fieldName1);
		  }else if(!(_fieldName1 instanceof TField)){
		    _fieldName1 = new TField(_fieldName1.toString());
		    pointer.put("fieldName", _fieldName1);
		  }
	  
		  T24TypesConvertibleHelper.setIsUnmodifiable(_fieldName1, __isUnmodifiable());
		  return (TField)_fieldName1;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _fieldName1 = new TField();
		    pointer.put("fieldName", _fieldName1);
		    
		    T24TypesConvertibleHelper.setIsUnmodifiable(_fieldName1, __isUnmodifiable());
		    return _fieldName1;
		}
	}

	protected boolean hasNextInsertion()
	{
		// True as soon as either walker reports more input, so insertion continues until both are
		// exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_attributeName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) return true;
		
		return false;
	}

	protected boolean isNull()
	{
		/**
		* This method returns true if everything is NULL.
		* This is obviously required when the level of hierarchy is different from ONE
		*/
		if(_attributeName != null) return false;
		// Only the walker fields are checked; values held in pointer do not affect the result.
		if(_fieldName != null) return false;
		return true;
		
	}

	protected String toJson(String data)
	{
		return toJson(FM, data);
	}
	
	protected String toJson(char fm, String data) 
	{
		// The whole string is read with fm as the top separator, so toJson(data) on an
		// FM-delimited string yields one JSON object with both keys.
		DynTreeWalker walker = new DynTreeWalker(fm, data.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder builder = new StringBuilder();
		// Writes the pointer's fields into builder with fm as the top separator, and the loop
		// below then tidies the marks.
		parse(pointer, _field_type, fm, builder);
		String stringFinal = builder.toString();
		int finalLength = 0;
		int initialLength = 0;
		// collapse trailing lower-level marks until nothing changes
		do{
			initialLength = stringFinal.length();
			// Example: "a", SM, VM, FM becomes "a", VM, FM after the first replace and "a", FM
			// after the third; the next pass changes nothing, so the loop stops. Replacements
			// apply anywhere in the string, not only at its end.
			stringFinal = stringFinal
				.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
		}while(initialLength != stringFinal.length())
		;
		// Unescaping is the last step, so the collapse loop sees the escaped text.
		stringFinal = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(stringFinal);
		return stringFinal;

	}
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> strings = new ArrayList<StringBuilder>();
		// Each field lands in its own list entry, and the loop joins the entries with fm.
		parse(pointer, _field_type, fm, strings);
		boolean firstElement = true;
		for(StringBuilder builder2 : strings)
		{
			if(!firstElement)
			{
				builder.append(fm);
			}
			builder.append(builder2.toString());
			firstElement = false;
		}
		return builder.toString();
	}
	
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> strings) throws org.json.JSONException
    {
      parse(pointer, _field_type, fm, strings, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> strings, boolean fromMultiValueField) throws org.json.JSONException
    {
      // Null is sent to the JSONObject list overload, which adds two empty entries so positions
      // still line up with the two fields.
      if(pointer == null)
      {
    	parse((JSONObject)pointer, _field_type, fm, strings);
    	return;
      }
	  int fmsDifference = 0;
	  int firstEmptyElement = 1;
	  int tmpSastMode = 0;
      JSONObject[] jsonObjects = null;
      if(pointer instanceof JSONArray)
      {
        // Array elements sit one nesting level lower, so their separator is one character below
        // the caller's fm; entries that are not objects become null.
        fm--;
        int length = ((JSONArray)pointer).length();
        jsonObjects = new JSONObject[length];
        for(int i = 0; i < length; i++)
        {
          jsonObjects[i] = ((JSONArray)pointer).optJSONObject(i);
        }
      }else if(pointer instanceof JSONObject){
        jsonObjects = new JSONObject[1];
        jsonObjects[0] = (JSONObject)pointer;
      }else{
        // Anything other than an object or array adds nothing to the list.
        return;
      }
				javaTypesAndPrimitives:
				ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, strings, fmsDifference, "attributeName");
					fmsDifference++;
				ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, strings, fmsDifference, "fieldName");
					fmsDifference++;
    }

    protected static void parse(org.json.JSONArray pointer, FIELD_TYPE _field_type, char fm, StringBuilder builder) throws org.json.JSONException
    {
      if(pointer == null)
      {
        return;
      }
      
	  int arrayLength = 0;
      boolean firstField = true;
      /**
       * This array contains all the "C" objects
       */
      arrayLength = pointer.length();
      // Elements are joined with fm, and each element's own fields use fm-1; two objects render as
      // first, fm, second.
      for(int i = 0; i < arrayLength; i++)
      {
        if(!firstField)
        {
          builder.append(fm);
        }
        parse(pointer.optJSONObject(i), _field_type, (char)(fm-1), builder);
        firstField = false;
      }
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, StringBuilder builder) throws org.json.JSONException
    {
	  int startingPoint = 0;
	  int endingPoint = 0;
	  boolean manualDecimalCalculation = false;
	  boolean isFirstElement = true;
      /**
       * This "BUILDER_VAR" holds the start of the field delimiter.
       * We need to keep track of the different fieldMarks appended
       * in case there are some NULL values in the middle of the block
       */
      StringBuilder internalBuilder1 = null;
      internalBuilder1 = new StringBuilder();
      /**
       * Used to compute the decimal properly.
       * We might end up with some truncated floating point computation
       */
      StringBuilder multiplier = new StringBuilder();
      // A null object writes nothing, leaving the caller's builder unchanged.
      if(pointer == null)
      {
        return;
      }
				javaTypesAndPrimitives:
				ComplexTypeHelper.process_parseSinglePrimitive(pointer, internalBuilder1, multiplier, _field_type, fm, true, builder, "attributeName");
				ComplexTypeHelper.process_parseSinglePrimitive(pointer, internalBuilder1, multiplier, _field_type, fm, false, builder, "fieldName");
    }

    protected static void parse(org.json.JSONObject pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> strings) throws org.json.JSONException
    {
      if(pointer == null)
      {
        // Two empty entries keep the list length equal to getNbFields.
        strings.add(new StringBuilder(""));strings.add(new StringBuilder(""));return;
      }
				// optString turns a missing key into an empty string, so each field always adds
				// exactly one entry.
				String _attributeName1 = pointer.optString("attributeName");
        strings.add(new StringBuilder(_attributeName1));
				String _fieldName1 = pointer.optString("fieldName");
        strings.add(new StringBuilder(_fieldName1));
    }

	

    
}
