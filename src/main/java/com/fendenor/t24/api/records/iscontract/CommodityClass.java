/*
 * Holds a record fragment made of one "commodity" value and a repeating "AssetRef" group as a
 * JSONObject in pointer, and converts between that JSON and a delimited dynamic-array string.
 * Going in, toJson(String) wraps the text in a DynTreeWalker, initInsertion binds _commodity and
 * an AssetRefClass to walker positions, and toJson(StringBuilder) writes them out as JSON that
 * replaces pointer. Going out, toDynArray walks pointer through the static parse overloads and
 * collapses redundant mark pairs. The public accessors read and write pointer directly, calling
 * checkModifiable before each write.
 */
package com.fendenor.t24.api.records.iscontract;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommodityClass extends T24TypesAbstractConvertible
{
    private com.fendenor.api.DynTreeWalker _commodity;
    private AssetRefClass _AssetRef;
    private List<AssetRefClass> _AssetRefs = new ArrayList<AssetRefClass>();
    private int __level;
    private boolean isMulti;
    private static final char  FM = '\uf8fe';
    private static final String sFM     = Character.toString('\uf8fe');
    private static final String sVM     = Character.toString('\uf8fd');
    private static final String sSM     = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every pair
     * with its higher mark, so empty trailing lower-level entries are dropped.
     */
    private static final String VMFM    = sVM + sFM;
    private static final String SMFM    = sSM + sFM;
    private static final String SMVM    = sSM + sVM;
    /**
     * The JSON state behind every accessor and every dynamic-array conversion; most conversion
     * paths end by replacing it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; setFieldType pushes changes down to the child AssetRef
     * objects as well.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Propagates the type to _AssetRef and to each non-null entry of _AssetRefs, so child parsing
     * uses the same field type.
     */
    protected void setFieldType(FIELD_TYPE fieldType)
    {
	this._field_type = fieldType;
        if (_AssetRef != null)
        {
            _AssetRef.setFieldType(fieldType);
        }
        if (_AssetRefs != null)
        {
	    for (AssetRefClass _AssetRef : _AssetRefs)
	    {
	        if (_AssetRef != null)
	        {
                    _AssetRef.setFieldType(fieldType);
	        }
	    }
        }
    }
    
    protected void setPointer(JSONObject json) {
		this.pointer = json;
	}

	/**
     * @return the version
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    
    /**
     * @return the date
     */
    public static String getBuildDate() { return "27 Apr 2020 21:32:24"; }

    protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected CommodityClass setJSONString(String jsonStr, Class calledByClass){
		JSONArray array = null;
		JSONObject _jsonObject = null, object = null, _secondLevelJsonObject;

		try {
			object = new JSONObject(jsonStr);

			_jsonObject = null;

			array = null;

			// optString yields an empty string when "commodity" is absent, so _commodity is never
			// left null on this path.
			_commodity = new com.fendenor.api.DynTreeWalker(object.optString("commodity"));

			array = object.optJSONArray("AssetRef");
			// Cleared first so repeated calls do not accumulate entries from earlier input.
			_AssetRefs.clear();
			if (array != null)
			{
				for (int i = 0; i < array.length(); i++) {
					_secondLevelJsonObject = (JSONObject) array.optJSONObject(i);
					// An element that is not a JSON object is taken as dynamic-array text for the
					// child; object elements are loaded as JSON.
					if(_secondLevelJsonObject == null){
						AssetRefClass _AssetRef = new AssetRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_AssetRef, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_AssetRef, array.getString(i));
						_AssetRefs.add(_AssetRef);
						_AssetRef.reset();
					} else {
						AssetRefClass _AssetRef = new AssetRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_AssetRef, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_AssetRef, _secondLevelJsonObject.toString(), null);
						_AssetRefs.add(_AssetRef);
						_AssetRef.reset();
					}
				}
			}
			
			// pointer becomes the parsed input itself, not a rebuild from _AssetRefs.
			setPointer(object);
			return this;
		} catch (Exception e) {			
		}
		
		setPointer(new JSONObject(toJson(jsonStr)));
		
		return this;
	}
	
    /**
     * Requires _commodity to have been bound by setJSONString, init or initInsertion beforehand.
     */
    protected void reset()
    {
        _commodity.reset();

    }
    
    @Override
    protected CommodityClass setJSON(Object json, Class calledByClass)
    {
        return setJSONString(json.toString(), calledByClass);
    }
    
    protected String toJSONString()
    {
		return pointer.toString();
	}
	
	/**
	 * Converts the specified dynamic array String into this object's JSON form.
	 *
	 * @param dynArrayStr
	 * @return the resulting JSON object
	 */
    protected JSONObject toJsonObject(String dynArrayStr)
    {
		try {
			toJson(dynArrayStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayStr + " to JSON");
		}
    	
		return pointer;
	}
    
    @Override
    protected CommodityClass setDynArray(String dynArrayStr)
    {
		if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
			try
			{
				setPointer(new JSONObject(dynArrayStr));
				return this;
			} catch (Exception e) {
			}
		}
		
		toJson(dynArrayStr);
		return this;
	}

    public CommodityClass()
    {

        setPointer(new JSONObject("{}"));
    }

    public CommodityClass(TStructure struct)
    {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    public TStructure toStructure()
    {
    	TStructure struct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    	return struct;
    }
    
    /**
     * Null or empty input gives an empty object; braced input goes to setJSONString; any other
     * text is read as a dynamic array.
     */
    protected void _initialise(String json)
    {
        if (json == null || json.length() == 0){
        	setPointer(new JSONObject());
            return;
        } else if (json.startsWith("{") && json.endsWith("}")) {
        	try {
				setJSONString(json, null);
				return;
			} catch (Exception e) {
				//not a RecordArray json
			}
        }
        
        setPointer(new JSONObject(toJson(json)));
		return;
    }
    
    /**
     * Counts the dynamic-array columns this type spans: one for commodity plus every column of
     * AssetRefClass. parse uses this to step arrayPos past the AssetRef block.
     */
    protected static int getNbFields() {
        int value = 0;
        value++; // accounting for commodity
        value = value + AssetRefClass.getNbFields(); // accounting for AssetRef
        return value;
    }
    
    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected CommodityClass init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level--;
        }

        if (walker == null) { 
            return this; 
        }

        _commodity = walker.field(0);

        _AssetRef = new AssetRefClass();
        T24TypesConvertibleHelper.initInsertion(_AssetRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AssetRef, __isUnmodifiable());
        return this;
    }

    
    @Override
    protected CommodityClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level--;
        }

        if (walker == null) { 
            return this; 
        }

        // commodity is taken from the walker before AssetRef is set up on it, the same order as in
        // getNbFields and parse.
        _commodity = walker.nextField(__level);
        _commodity.setInsertionMode(true);

        _AssetRef = new AssetRefClass();
        T24TypesConvertibleHelper.initInsertion(_AssetRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AssetRef, __isUnmodifiable());
        return this;
    }

    
    /**
     * Binds the walker at level 0 and writes the JSON. The return value is the caller's whole
     * builder, including anything it held before.
     */
    protected String toJson(StringBuilder jsonBuilder, com.fendenor.api.DynTreeWalker walker, boolean isMulti)
    {
        initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
        this.toJson(jsonBuilder);
        return jsonBuilder.toString();
    }
    
    protected void toJson(StringBuilder jsonBuilder)
    {
		StringBuilder thisJson = new StringBuilder();
		boolean addComma = true;
        int nbChild                    = 1;
        int currentLevel               = 1;
        
        thisJson.append("{");
        
        // The comma flag returned by the commodity step tells the AssetRef step whether a
        // separator is needed.
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, thisJson, _commodity, "commodity");

        ComplexTypeHelper.process_toJsonMultiComplexInsert(addComma, thisJson, _AssetRef, "AssetRef");
        
        thisJson.append("}");
        
        int mvPosition = 0;

        // Replaces pointer with the freshly built object before appending the same text to the
        // caller's builder.
        setPointer(new JSONObject(thisJson.toString()));
        
        jsonBuilder.append(thisJson);
    }

    /**
     * Advances both children at this object's own level; moveNextInsertion does the same at a
     * level the caller supplies.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_commodity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AssetRef, __level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_commodity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AssetRef, level);
    }

    ///////////////
    // Accessors
    ///////////////

    public void setCommodity(TField val) 
    {
		checkModifiable();
		pointer.put("commodity", val);
    }

    public void setCommodity(CharSequence val)
    {
		checkModifiable();
		pointer.put("commodity", val);
    }

    /**
     * Converts a missing or non-TField value into a TField and stores it back, so later calls
     * return that same instance. On an exception, type-safety mode rethrows it as
     * T24CoreException; otherwise an empty TField replaces the stored value.
     */
    public TField getCommodity()
    {
        try {
			Object val = pointer.opt("commodity");
			if (val == null) {
				val = new TField("");
				pointer.put("commodity", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("commodity", val);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("commodity", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
		    return val;
		}
	}
    
    /**
     * Builds the whole list on each call; a pos outside it throws IndexOutOfBoundsException.
     */
    public AssetRefClass getAssetRef(int pos) {
		return getAssetRef().get(pos);
	}
	
    /**
     * Wraps each array element in a new AssetRefClass on every call and returns a read-only list.
     * An element that is not a JSONObject fails the cast.
     */
    public List<AssetRefClass> getAssetRef() {
		JSONArray array = pointer.optJSONArray("AssetRef");
        List<AssetRefClass> list = new ArrayList<AssetRefClass>();
		if (array != null) {
			Iterator iterator = array.iterator();
	    	while (iterator.hasNext()) {
		    	AssetRefClass asset = new AssetRefClass();
		    	asset.setPointer((JSONObject)iterator.next());
		    	T24TypesConvertibleHelper.setIsUnmodifiable(asset, __isUnmodifiable());
	    		list.add(asset);
	    	}
		}
		
    	return Collections.unmodifiableList(list);
    }
	
    public void addAssetRef(AssetRefClass val) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("AssetRef");
        if(array == null) {
        	array = new JSONArray();
        	pointer.put("AssetRef", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(val));
    }
	
    public void insertAssetRef(AssetRefClass val, int pos)
    {
    	// ensureArrayPosition decides the final index, and the value is then written there by
    	// setAssetRef.
    	pos = ensureArrayPosition(AssetRefClass.class, "AssetRef", pos);
    	setAssetRef(val, pos);
    }

    public void setAssetRef(AssetRefClass val, int pos) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("AssetRef");
        if(array == null) {
        	array = new JSONArray();
        	pointer.put("AssetRef", array);
        }
        // JSONArray.put with an index replaces the element at that index. Beyond the current
        // length it pads the gap with JSONObject.NULL, and a negative index throws.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
    }
	
    public void removeAssetRef(int pos) {
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("AssetRef");
        if(array == null) {
    		return;
        }
        // JSONArray.remove returns null without changing the array when pos is out of range.
        array.remove(pos);
    }

    public void clearAssetRef() {
    	checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("AssetRef", new JSONArray());
    }
    
    /**
     * True while either child still has pending insertions.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_commodity)) {  return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AssetRef)) {  return true; }
        return false;
    }

    /**
     * Checks the walker-side fields, not pointer, so content added only through the accessors does
     * not change the result.
     */
    protected boolean isNull()
    {
        if (_commodity != null) {
            return false;
        }

        if (_AssetRefs.size() > 0) {
            return false;
        }

        return true;
    }
    
    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }
    
    protected String toJson(char charBetweenElement, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(charBetweenElement, dynArray.toCharArray());
        StringBuilder thisJson = new StringBuilder();
    	this.toJson(thisJson, walker, false);
    	return thisJson.toString();
    }

    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * parse writes pointer into the builder, using the given character as the outer separator.
     */
    protected String toDynArray(char charBetweenElements)
    {
        StringBuilder _builder_ = new StringBuilder();
	
	parse(pointer, this._field_type, charBetweenElements, _builder_);

String tmpStr = _builder_.toString();
	int length = 0;
	// Repeats until the length stops changing, because one pass can leave a new pair behind. For
	// SM SM VM, the first pass turns the inner SM VM into VM, leaving SM VM, and the second pass
	// reduces that to VM.
	while (length != tmpStr.length()) {
		length = tmpStr.length();
		tmpStr=tmpStr.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	}
    	return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmpStr);

    }
    @Deprecated
	protected String toDynArrayXX(char charBetweenElements) {
		List<StringBuilder> listContainingFields = new ArrayList<StringBuilder>();
		StringBuilder dynArray = new StringBuilder();

		parse(pointer, this._field_type, charBetweenElements, listContainingFields);		
		boolean isFirst = true;
		for (StringBuilder string : listContainingFields) {
			if (!isFirst) {
				dynArray.append(charBetweenElements);
			}
		    dynArray.append(string.toString());
		    isFirst = false;
		}

		return dynArray.toString();
	}

    
    protected static void parse(Object container, FIELD_TYPE fieldType, char charBetweenElements, List<StringBuilder> listContainingFields) throws JSONException {
    	parse(container, fieldType, charBetweenElements, listContainingFields, false);
    }
    
    /**
     * A JSONArray container lowers the separator by one, so FM becomes VM, and treats each element
     * as one object; a JSONObject becomes a one-element batch. The commodity column comes first,
     * then the AssetRef columns merged in at the next position.
     */
    protected static void parse(Object container, FIELD_TYPE fieldType, char charBetweenElements, List<StringBuilder> listContainingFields, boolean childMv) throws JSONException {
    	if(container == null) {
    		// The cast selects the JSONObject overload, which emits empty placeholder columns.
    		// Without it the call would resolve back to this overload and recurse.
    		parse((JSONObject)container, fieldType, charBetweenElements, listContainingFields);
    		return;
    	}
    	
    	int arrayPos = 0;
		JSONObject[] jsonObjects = null;
    	if (container instanceof JSONArray) {
            charBetweenElements--;
    		int length = ((JSONArray)container).length();
    		jsonObjects = new JSONObject[length];
    		for (int i=0; i< length; i++) {
    			jsonObjects[i] = ((JSONArray)container).optJSONObject(i);
    		}
    	} else if (container instanceof JSONObject) {
    		jsonObjects = new JSONObject[]{(JSONObject)container};
    	} else {
    		return;
    	}

	    ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, charBetweenElements, listContainingFields, arrayPos, "commodity");
	    arrayPos++;

            List<StringBuilder> _AssetRef_Array_ = new ArrayList<StringBuilder>();
            Object _AssetRef_Json_ = null;

		boolean isFirst = true;
		for (JSONObject jsonObject : jsonObjects) {
			// Between objects, each accumulated AssetRef column gets a separator, so the values of
			// all objects line up by column.
			if (!isFirst) {
		    	for (StringBuilder string : _AssetRef_Array_) {
		    		string.append(charBetweenElements);
                }
		    }

			_AssetRef_Json_ = jsonObject.optJSONArray("AssetRef");
            if(_AssetRef_Json_ == null) {
            	_AssetRef_Json_ = jsonObject.optJSONObject("AssetRef");
            }

			// A missing AssetRef is parsed as one empty object, so AssetRefClass still emits its
			// full set of columns.
			if(_AssetRef_Json_ == null) {
            	_AssetRef_Json_ = new JSONArray("[{}]");
			}
			AssetRefClass.parse(_AssetRef_Json_, fieldType, charBetweenElements, _AssetRef_Array_, true);

		    isFirst = false;
		}
            	
        ComplexTypeHelper.mergeFields(_AssetRef_Array_, listContainingFields, arrayPos);
        arrayPos = arrayPos+AssetRefClass.getNbFields();
    }
    
    /**
     * Null appends nothing. Elements are joined with the given mark, and each is parsed with the
     * next lower mark, for example FM between elements and VM inside them.
     */
    protected static void parse(JSONArray json, FIELD_TYPE fieldType, char charBetweenElements, StringBuilder dynArray) throws JSONException {
    	if (json == null) {
    		return;
    	}
		boolean isFirst = true;
    	int length = json.length();
    	for (int i=0; i<length; i++) {
    		if (!isFirst) {
    			dynArray.append(charBetweenElements);
    		}
    		parse(json.optJSONObject(i), fieldType, (char)(charBetweenElements-1), dynArray);
    		isFirst = false;
    	}
    }

    
    /**
     * Writes commodity through the helper, then AssetRef columns into a temporary builder that is
     * added to dynArray, after a separator, only when it is non-empty. Null json appends nothing.
     */
    protected static void parse(JSONObject json, FIELD_TYPE fieldType, char charBetweenElements, StringBuilder dynArray) throws JSONException {
    	StringBuilder dynArraySB = null;
    	StringBuilder tempDynArraySB  = null;
    	String tempString = null;
    	JSONArray jSONArray = null;
    	
        dynArraySB = new StringBuilder();
        tempDynArraySB = new StringBuilder();
        if (json != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempDynArraySB, dynArraySB, fieldType, charBetweenElements, true, dynArray, "commodity");

            tempDynArraySB.setLength(0);
	
            jSONArray = json.optJSONArray("AssetRef");
            List<StringBuilder> _AssetRef_Array_ = new ArrayList<StringBuilder>();
            if(jSONArray!=null)
            {
                _AssetRef_Array_.add(tempDynArraySB);
            }
            AssetRefClass.parse(jSONArray, fieldType, charBetweenElements, _AssetRef_Array_, true);
            
            // When AssetRef is present, element 0 is tempDynArraySB itself, so starting at 1
            // avoids appending it to itself.
            for(int i=1;i<_AssetRef_Array_.size();i++)
            {
		tempDynArraySB.append(charBetweenElements).append(_AssetRef_Array_.get(i));
            }
	
            if (tempDynArraySB.length() > 0)
            {
                dynArray.append(dynArraySB);
                dynArraySB.setLength(0);
                dynArray.append(charBetweenElements);
                dynArray.append(tempDynArraySB);
            }
            else
            {
                dynArraySB.append(charBetweenElements);
            }
            
            
        }
    }
    
    /**
     * Adds one entry for commodity, then one per AssetRef column. Null json still adds the empty
     * commodity entry and the child's null-case entries, so the column count stays the same.
     */
    protected static void parse(JSONObject json, FIELD_TYPE fieldType, char charBetweenElements, List<StringBuilder> listContainingFields) throws JSONException {
    	String tempString = null;
    	JSONArray jSONArray = null;
    	
        if(json == null) {

            listContainingFields.add(new StringBuilder(""));
    
            List<StringBuilder> _AssetRef_Array_ = new ArrayList<StringBuilder>();
            AssetRefClass.parse(null, fieldType, charBetweenElements, _AssetRef_Array_);
            for(StringBuilder tempStrBuilder:_AssetRef_Array_)
            {
		listContainingFields.add(tempStrBuilder);
            }
	    return;
        }
        
		// optString gives an empty string for a missing key, so the column is never null.
		tempString = json.optString("commodity");
		listContainingFields.add(new StringBuilder(tempString));

        jSONArray = json.optJSONArray("AssetRef");
        List<StringBuilder> _AssetRef_Array_ = new ArrayList<StringBuilder>();
            AssetRefClass.parse(jSONArray, fieldType, charBetweenElements, _AssetRef_Array_);
            for(StringBuilder tempStrBuilder:_AssetRef_Array_)
            {
		listContainingFields.add(tempStrBuilder);
            }
	
    }
}
