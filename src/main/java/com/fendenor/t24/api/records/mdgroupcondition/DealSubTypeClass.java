/*
 * Holds one record made of a single value field, dealSubType, and a repeating Category group of
 * nested CategoryClass records, with a JSONObject pointer as the live store. Dynamic-array text,
 * whose field, value and sub-value marks are FM, FM-1 and FM-2, becomes JSON by walking it with a
 * DynTreeWalker: initInsertion binds the walkers, then toJson(StringBuilder) writes the JSON text
 * through ComplexTypeHelper and replaces pointer. The reverse path, toDynArray, runs the static
 * parse overloads over pointer and lowers the delimiter by one mark for each nesting level. The
 * public getters and setters read and write pointer directly, and each setter calls
 * checkModifiable first.
 */
package com.fendenor.t24.api.records.mdgroupcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DealSubTypeClass extends T24TypesAbstractConvertible
{

	/**
	 * 'dealSubType' field.
	 */
	private DynTreeWalker _dealSubType;
	/**
	 * Walker-backed Category instance created by init and initInsertion; toJson(StringBuilder)
	 * writes the Category group from it when converting a dynamic array.
	 */
	private CategoryClass _Category;

	/**
	 * Filled only by setJSONString from the "Category" array; isNull and setFieldType read it, but
	 * getCategory reads pointer instead.
	 */
	private List<CategoryClass> _Categorys = new ArrayList<CategoryClass>();

	/**
	 * Nesting level taken from init or initInsertion, one lower when isMulti; nextInsertion passes
	 * it to the walkers.
	 */
	private int __level;
	private boolean isMulti;
    @SuppressWarnings("unused")
    private JSONObject pointer = null;
    @SuppressWarnings("unused")
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the type down to _Category and to each non-null element of _Categorys, so nested
	 * output uses the same field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		this._field_type = type; 
        if (_Category != null)
        {
        	_Category.setFieldType(type) ; 
        }
        if (_Categorys != null) 
        {
        	for (CategoryClass cc : _Categorys)
        	{
        		if (cc != null)
        		{
	        		cc.setFieldType(type);
        		}
        	}
        }
	}

	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer; 
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:33:22"; }
    /**
     * Only the value mark (one code point below) and the sub-value mark (two below) are derived
     * from this, so "one mark down" in parse means subtracting one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower mark directly before a higher one; toDynArray collapses these to the
     * higher mark, dropping empty trailing lower-level entries.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    @SuppressWarnings("unused")
	protected JSONObject asJSONObject() { return pointer; }

    @Override
	protected DealSubTypeClass setJSONString(String value, Class dummy) 
	{
		JSONObject jo;
		try {
			jo = new JSONObject(value) ;
            String key = null; 
            
            JSONArray array = null;
            key = "dealSubType" ;
            _dealSubType = new DynTreeWalker(jo.optString(key)) ; 
            key = "Category" ; 
            array = jo.optJSONArray(key);
            // Clearing first keeps repeated calls on one instance from accumulating elements.
            _Categorys.clear();
         		  
            if (array != null)
            {
            	for (int i = 0 ; i < array.length() ; i++)
            	{
            		JSONObject newjo1 = array.optJSONObject(i) ; 
            		// element given as a plain string rather than a JSON object
            		if (newjo1 == null)
            		{
            			CategoryClass nestedT24 = new CategoryClass() ; 
            			T24TypesConvertibleHelper.setIsUnmodifiable(nestedT24, __isUnmodifiable());
            			
            			T24TypesConvertibleHelper.toJson(nestedT24, array.getString(i)) ;
            			_Categorys.add(nestedT24) ;
            			nestedT24.reset() ; 
            		}
            		else
            		{
	         		   CategoryClass nestedT24 = new CategoryClass() ; 
	         			T24TypesConvertibleHelper.setIsUnmodifiable(nestedT24, __isUnmodifiable());
	         			T24TypesConvertibleHelper.setJSONString(nestedT24, newjo1.toString() , null);
	         			_Categorys.add(nestedT24) ;
	         			nestedT24.reset() ; 
            		}
         		   
            	}
            }
            // pointer changes only after every element was handled; a failure midway leaves the
            // catch branch to set it.
            setPointer(jo); 
		} catch (Exception e) {
			// toJson sets pointer itself while converting; this line then replaces it with a fresh
			// parse of the returned text.
			setPointer(new JSONObject(toJson(value))); 
			return this; 
		}
		return this; 
	}

	/**
	 * Needs _dealSubType set, by setJSONString, init or initInsertion, or it throws
	 * NullPointerException.
	 */
	protected void reset()
	{
		_dealSubType.reset();
	}

    @Override
	protected DealSubTypeClass setJSON(Object json, Class dummy)
	{
	    // Going through toString lets a JSONObject or a JSON string be passed alike.
	    return setJSONString(json.toString(), dummy) ; 
	}
	
	protected String toJSONString() 
	{
		return pointer.toString(); 
	}
	
	/**
	 * The JSON result is used only through its side effect on pointer; after a failure the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray); 
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON") ; 
		}
		return pointer;
	}

	@Override
	protected DealSubTypeClass setDynArray(String value)
	{
		 //If input is JSON then set it to the pointer.
         if(value.startsWith("{") && value.endsWith("}")){
        	 try {
				setPointer(new JSONObject(value)) ; 
				return this; 
			} catch (Exception e) {
			 }
         }
         //otherwise assume input is dynamic array
         toJson(value);
		return this; 
	}

	/**
	 * Creates a new instance of the structure instance with a "null" dynamic array - i.e. no
	 * field values.
	 */
	public DealSubTypeClass()
	{
	    // An empty object rather than null, so the getters can add keys at once.
	    setPointer(new JSONObject("{}")) ; 
	}

    /**
     * Sets the field values of the instance from the TStructure structure.
     * @param structure TStructure instance from which field information is extracted.
     */
	public DealSubTypeClass(TStructure structure) 
    {
		// setDynArray accepts the converted text whether it is in JSON or dynamic-array form.
		setDynArray( T24TypesConvertibleHelper.toDynArray(structure) );
	}
	
    /**
     * Returns a TStructure structure based on the current field values.
     * @return TStructure instance containing the current field values.
     */
	public TStructure toStructure() 
    {
		TStructure _structure = new TStructure() ;
		T24TypesConvertibleHelper.setDynArray( _structure, toDynArray() ) ; 
		return _structure;
	}
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, and
	 * this catch handles only what escapes that method's own fallback.
	 */
	protected void _initialise(String dynArray) 
	{
		if ((dynArray != null) && (dynArray.length() != 0))
		{
	        //If input is JSON then set it to the pointer.
	         if(dynArray.startsWith("{") && dynArray.endsWith("}"))
	         {
	        	 try 
	        	 {
	        		 setJSONString(dynArray,null) ; 
	        		 return;
	        	 } catch (Exception e) 
	        	 {
	        		 setPointer(new JSONObject(toJson(dynArray)));
	        	 }
	         	}
	         else
	         {
	         //otherwise assume input is dynamic array
	         setPointer(new JSONObject(toJson(dynArray)));
	         }
	     }
	    else
	    {
	    	setPointer(new JSONObject());
	    }
		return; 
	}

	/**
	 * Counts 1 for dealSubType plus the Category fields; parse uses the Category part to step its
	 * level past the group.
	 */
	protected static int getNbFields()
	{
		return 1 +
			// dealSubType field
			CategoryClass.getNbFields() +
			// Category association
			0;
	} // getNbFields()

	@Override
	public String toString() 
	{
		return super.toString();
	}
	
	@Override
	protected DealSubTypeClass init(DynTreeWalker dtw, boolean isMulti, int level) 
	{

		this.isMulti = isMulti;
		__level = level;

		if (isMulti)
		{
			__level--;
		}
		if (dtw == null)
	          return this;
		_dealSubType = dtw.field(0);
		_Category = new CategoryClass();
		T24TypesConvertibleHelper.initInsertion( _Category, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Category, __isUnmodifiable()) ; 
		return this; 
	}

	@Override
	protected DealSubTypeClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) 
	{

		this.isMulti = isMulti;
		__level = level;

		if (isMulti)
		{
			__level--;
		}
		if (dtw == null)
	          return this;
		_dealSubType = dtw.nextField(__level);
		_dealSubType.setInsertionMode(true);
		_Category = new CategoryClass();
		T24TypesConvertibleHelper.initInsertion( _Category, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Category, __isUnmodifiable()) ; 
		return this; 
	}

	/**
	 * initInsertion must run before toJson(sb), because that method reads the walkers it binds.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti)
	{
		initInsertion(dtw, isMulti, 0) ; 
		setIsUnmodifiable(__isUnmodifiable()) ; 

		toJson(sb) ; 
		return sb.toString(); 
	}

	@SuppressWarnings({ "null" })
	protected void toJson(StringBuilder json)
	{
		StringBuilder output = new StringBuilder() ;
		boolean firstfield = true;
		int mvdepth = 1, svdepth = 1;
		output.append("{") ; 
		firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, output, _dealSubType, "dealSubType");
		firstfield = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstfield, output, _Category, "Category");
		output.append("}") ;
		int depth =0 ;
		setPointer(new JSONObject(output.toString()));
		json.append(output);
	}
	
	/**
	 * Uses the stored level; moveNextInsertion below takes the level from the caller.
	 */
	protected void nextInsertion() 
	{
		T24TypesConvertibleHelper.moveNextInsertion(_dealSubType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Category, __level);
	}

	protected void moveNextInsertion(int offsetLevel) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_dealSubType, offsetLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Category, offsetLevel);
	}
	
  /**
   * 
   * Contains sub sub attribute values.
	*
	* @param fld dealSubType
   * Name is 'dealSubType', field number is '1'
   */	
	public void  setDealSubType (TField fld)
	{
		this.checkModifiable();
		pointer.put("dealSubType", fld);
	}

    /**
	 * 
	 * Contains sub sub attribute values.
   *
   * @param sF dealSubType
   */
    public void  setDealSubType (CharSequence sF)
	{
		// The sequence is stored raw; the next getDealSubType turns it into a TField and writes
		// that back.
		this.checkModifiable();
		pointer.put("dealSubType", sF);
	}

  /**
   * 
   * Contains sub sub attribute values.
	*
	* @return TField
   * Name is 'dealSubType', field number is '1'
   */
	public TField getDealSubType ()
    { try  
       {
        
			// A missing key stores and returns an empty TField. Any other non-TField value is
			// wrapped, so a stored "X" becomes new TField("X") and later calls return that same
			// object.
			Object obj = pointer.opt("dealSubType");
			if (obj == null)
		{
			obj = new TField("");
			pointer.put("dealSubType", obj) ; 
		}
       else
        if(!(obj instanceof TField) )
        {
			obj = new TField(obj.toString());
		pointer.put("dealSubType", obj);
		}
	
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField) obj ; 
        }
    catch (Exception e){
    	// With type safety on, a failure is rethrown; otherwise an empty TField replaces the value
    	// and is returned.
    	if(T24ApiSettings.getTypeSafety())
    	{
    		throw new T24CoreException(e.getMessage());
    	}
    	else
    	{
    		TField fld = new TField();
            pointer.put("dealSubType", fld);
        	T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
    	}
    }      
      
	}

    
	public CategoryClass getCategory(int index) 
	
	{
		// Builds the whole list on each call; a bad index throws IndexOutOfBoundsException from
		// the list.
		return getCategory().get(index); 
	}
    
    
    
	public List<CategoryClass> getCategory()
	{

		List<CategoryClass> _tmp_Category = new ArrayList<CategoryClass>();
	      JSONArray jsonarr = pointer.optJSONArray("Category") ; 
	      if (jsonarr != null) 
   		{

        // Each element is cast to JSONObject, so a non-object entry in the array makes this throw
        // ClassCastException.
        Iterator<Object>	it = jsonarr.iterator() ; 
        while (it.hasNext())
        {
        	 JSONObject next = (JSONObject) it.next();
             CategoryClass nestedT24 = new CategoryClass();
             nestedT24.setPointer(next); 
             T24TypesConvertibleHelper.setIsUnmodifiable(nestedT24, __isUnmodifiable());             
             _tmp_Category.add(nestedT24); 
        }
	    }
      
	// The returned list cannot be changed; elements are added through addCategory, setCategory or
	// insertCategory instead.
	return Collections.unmodifiableList(_tmp_Category);
	}
	
	/**
	 * 
	 * Stores many sub struct values as json array. 
	 *
	 * 
	 * Name is 'Category', field number is '2'
	 */
    public void addCategory(CategoryClass value)
	{
    	checkModifiable();
       JSONArray jsonarr = pointer.optJSONArray("Category") ;
       if (jsonarr == null)
       {
    	   // The array is created on first use so that later calls find it through optJSONArray.
    	   jsonarr = new JSONArray() ; 
    	   pointer.put("Category", jsonarr) ; 
    	   
       }
	   
	   jsonarr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
    
    /**
	 * 
     * Stores many sub struct values as json array. 
	 *
	 * 
	 * Name is 'Category', field number is '2'
     */
    public void insertCategory(CategoryClass val, int pos)
	{
		// The position returned by ensureArrayPosition, not the one passed in, is the slot written
		// by setCategory.
		pos = ensureArrayPosition(CategoryClass.class, "Category", pos);
		setCategory(val, pos); 
	}
    
    /**
	 * 
     * Stores many sub struct values as json array. 
	 *
	 * 
	 * Name is 'Category', field number is '2'
     */
    public void setCategory(CategoryClass val, int pos)
	{
    	checkModifiable();
       JSONArray jsonarr = pointer.optJSONArray("Category") ;
       if (jsonarr == null)
       {
    	   jsonarr = new JSONArray() ; 
    	   pointer.put("Category", jsonarr) ; 
    	   
       }
	   // JSONArray.put(index, value) replaces the entry at that index, pads with nulls when the
	   // index is past the end, and throws JSONException for a negative index.
	   jsonarr.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}
	
    
 
	public void removeCategory(int pos)
	{
		checkModifiable();
		JSONArray jsonarr = pointer.optJSONArray("Category") ;
		if (jsonarr == null)
			return ; 
		// JSONArray.remove returns null without error for an index out of range.
		jsonarr.remove(pos);
	}

	public void clearCategory() 
	{
		checkModifiable();
		// Leaves an empty array under the key instead of removing the key.
		pointer.put("Category", new JSONArray()) ; 
	}
	
	protected boolean hasNextInsertion() {
		 
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealSubType))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_Category))
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Decided by the walker field and _Categorys, not by what pointer holds.
	 */
	protected boolean isNull()
	{
		if (_dealSubType != null)
		{
			return false;
		}
		if (_Categorys.size() > 0)
		{
			return false;
		}
		
		return true;
	}
	
	protected String toJson(String dynArray)
	{
		
		// FM is the delimiter for the top level.
		return toJson(FM, dynArray) ;
	}
	
	protected String toJson(char fm, String dynArray)
	{
		// A caller nested inside another record can pass a lower mark as fm.
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dtw, false);
		return json.toString();
	}
	
	protected String toDynArray() 
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) 
	{	
		StringBuilder sb = new StringBuilder() ; 
		// pointer's static type selects the JSONObject/StringBuilder overload of parse.
		parse(pointer, _field_type, fm, sb);
		String value = sb.toString(); 
		String lastval = null;
		// Repeats until nothing shrinks. For "A"+SM+VM+FM, the first pass turns SM+VM into VM,
		// then VM+FM into FM, giving "A"+FM, and the second pass changes nothing, so the loop
		// stops.
		do
		{
			lastval = value; 
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM) ; 
		}while (lastval.length() != value.length()) ; 
		
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value) ; 
	}
	
	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// Joins the per-field strings from the list form of parse with fm.
		StringBuilder str = new StringBuilder();
		List<StringBuilder> parseResult = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, parseResult);
		boolean firstfield = true;
		for (StringBuilder temp:parseResult)
		{
			if (!firstfield)
			{
				str.append(fm);
			}
			str.append(temp.toString());
			firstfield = false;
		}
		
		return str.toString() ; 
	}



	@SuppressWarnings("unused")
	protected static void parse(Object jsonobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,  List<StringBuilder> output) throws JSONException
	{
		parse(jsonobj, _field_type, fm, output, false); 
	}
	
	/**
	 * A JSONArray contributes each element as an object, a JSONObject contributes itself alone,
	 * and any other type contributes nothing. A null goes to the JSONObject overload, which adds
	 * empty placeholder entries.
	 */
	protected static void parse(Object jsonobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,  List<StringBuilder> output, boolean ismultivalued) throws JSONException
	{
		if (jsonobj == null)
		{
			parse((JSONObject) jsonobj, _field_type, fm, output); 
			return; 
		}
		
		JSONObject jsonobjs[]; 
		
		if (jsonobj instanceof JSONArray) 
		{	

			jsonobjs = new JSONObject[((JSONArray) jsonobj).length()];
			for (int jndex=0 ; jndex < ((JSONArray) jsonobj).length() ; jndex++)
			{
				jsonobjs[jndex] = ((JSONArray) jsonobj).optJSONObject(jndex); 
			}
			// Array elements are values of a field, so they use the next lower mark; FM becomes
			// FM-1.
			--fm; //get next delimiter
		}
		else if (jsonobj instanceof JSONObject) 
		{
			jsonobjs = new JSONObject[1];
			jsonobjs[0] = (JSONObject) jsonobj; 
		}
		else
		{
			return ;
		}
		
		int level = 0;
		String elmName = "";
	    elmName = "dealSubType";
	    ComplexTypeHelper.process_parsePrimitive(jsonobjs, false, _field_type, fm, output, level, elmName);
	    level++;
		elmName = "Category";
	    List<StringBuilder> mvFields = new ArrayList<StringBuilder>();
		boolean firstfield = true;
		for	(JSONObject tmpjo : jsonobjs) 
		{
			// Between objects every Category field collected so far gets a delimiter, keeping
			// values of one field aligned by position.
			if (!firstfield)
			{
				for (StringBuilder multiSVStr : mvFields)
				{
					multiSVStr.append(fm);
				}
			}
			Object tmpobj = tmpjo.optJSONArray(elmName); 
			if (tmpobj == null)
			{
				tmpobj = tmpjo.optJSONObject(elmName); 
			}
			if (tmpobj == null)
			{
				// A missing Category counts as one empty element, so every object adds the same
				// number of values.
				tmpobj = new JSONArray("[{}]") ; 
			}
			
			CategoryClass.parse(tmpobj, _field_type, fm, mvFields, true);
			firstfield = false;
		}
        // The Category fields are merged into output at level 1, after dealSubType at level 0.
        ComplexTypeHelper.mergeFields(mvFields, output, level);
		level += CategoryClass.getNbFields();	
	}
		
	/**
	 * Joins the elements with fm and renders each one with the next lower mark; a null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray jsonarr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,  StringBuilder output) throws JSONException
	{
		if (jsonarr == null)
			return; 
		boolean firstfield = true; 
		int size = jsonarr.length() ; 
		for (int index = 0 ; index < size ; index ++)
		{
			if (!firstfield) 
			{
				output.append(fm) ; 
			}
			JSONObject ejos = jsonarr.optJSONObject(index);
			parse(ejos,  _field_type, (char) (fm - 1), output) ; 
			firstfield = false;
		}
		return ;
	}
	protected static void parse(JSONObject jsonobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,  StringBuilder output) throws JSONException
	{
		String result = null; 
		Object obj = null; 
			boolean isAdded = false; 
		StringBuilder emptyMVString = new StringBuilder() ; 
		StringBuilder firstDynArray = new StringBuilder() ; 
		if (jsonobj == null)
			return ;
					// The helper writes the dealSubType part into firstDynArray or emptyMVString.
					ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, emptyMVString, firstDynArray, _field_type, fm, true, output,"dealSubType");
						emptyMVString.setLength(0) ;
				JSONArray jsonarr = jsonobj.optJSONArray("Category");
				List<StringBuilder> result_Category = new ArrayList<StringBuilder>();
		if (jsonarr != null)
			result_Category.add(emptyMVString);
				CategoryClass.parse(jsonarr, _field_type, fm,  result_Category, true);	
				// Entries after the first are appended to emptyMVString, each after an fm.
				for (int resultIndex = 1; resultIndex < result_Category.size() ; resultIndex++)
				emptyMVString.append(fm).append(result_Category.get(resultIndex));
				// Only when some Category text was produced does output receive firstDynArray, an
				// fm and that text.
				if (emptyMVString.length() > 0) 
				{
					output.append(firstDynArray) ; 
					firstDynArray.setLength(0) ;
					output.append(fm);
					output.append(emptyMVString);
				}
				else
				{firstDynArray.append(fm) ; }
	return ; 
	}
	protected static void parse(JSONObject jsonobj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,  List<StringBuilder> output) throws JSONException
	{

		if (jsonobj == null)
		{
			// For a null object, an empty dealSubType entry and CategoryClass's entries for null
			// input keep the field count the same as for a real object.
			output.add(new StringBuilder("")) ; 
			List<StringBuilder> result_Category = new ArrayList<StringBuilder>();
			CategoryClass.parse((JSONObject)null, _field_type, (char)(fm), result_Category);
			for (StringBuilder field : result_Category)
				output.add(field); 

			return; 
		}
		String tmp = null; 
		// optString gives "" for a missing dealSubType, so exactly one entry is always added
		// before the Category fields.
		tmp = jsonobj.optString("dealSubType"); 
		output.add(new StringBuilder(tmp));
		JSONArray jsonarr = jsonobj.optJSONArray("Category");
		List<StringBuilder> result_Category = new ArrayList<StringBuilder>();
		CategoryClass.parse(jsonarr, _field_type, (char)(fm), result_Category);
		for (StringBuilder field : result_Category)
			output.add(field); 

	}

 
}
