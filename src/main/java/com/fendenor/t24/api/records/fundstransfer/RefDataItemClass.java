/*
 * Converts a two-member record, refDataItem and refDataValue, between a JSON object held in
 * pointer and a delimited string built from the mark characters below. Incoming text enters
 * through setDynArray, _initialise or setJSONString: text in braces is parsed as JSON, otherwise
 * toJson wraps it in a DynTreeWalker, initInsertion takes the next two fields, and
 * toJson(StringBuilder) builds the object that becomes pointer. Getters and setters work on
 * pointer directly, and setters call checkModifiable first. toDynArray turns pointer back into a
 * delimited string through parse and then collapses redundant adjacent marks.
 */
package com.fendenor.t24.api.records.fundstransfer;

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

public class RefDataItemClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the two fields, set by init, initInsertion or the JSON branch of setJSONString;
	 * reset dereferences both, so one of those must have run first.
	 */
	private DynTreeWalker _refDataItem;	
	private DynTreeWalker _refDataValue;	

	/**
	 * Depth handed to the walkers when moving to the next insertion; init and initInsertion lower
	 * it by one when isMulti is true, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each compound string is a lower mark followed by a higher one; toDynArray replaces these
	 * pairs with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current values of the record, read and written by every getter and setter and walked by
	 * toDynArray.
	 */
	private JSONObject pointer = null;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;		
	}
    
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:31:31";	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
    @Override
	protected RefDataItemClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
		try {
        	final JSONObject obj = new JSONObject(jsonString);
			_refDataItem = new DynTreeWalker(obj.optString("refDataItem"));
			_refDataValue = new DynTreeWalker(obj.optString("refDataValue"));
			setPointer(obj);
			return this;
		} catch (Exception e) {			
		}
		// toJson(String) already sets pointer while building, and the returned text is parsed
		// again here so pointer ends up as a fresh object with the same content.
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
	
	protected void reset()
	{
		_refDataItem.reset();
		_refDataValue.reset();
	}
	
	@Override
	protected RefDataItemClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * If conversion fails, the message is printed and whatever pointer held before is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	@Override
    protected RefDataItemClass setDynArray(String dynArray)
    {
		// Only text that starts and ends with a brace is tried as JSON; a parse failure falls
		// through to delimited parsing.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
    	return this;
    }
	
	public RefDataItemClass() {
		setPointer(new JSONObject("{}"));
	}
	
    public RefDataItemClass(TStructure structure)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

	/**
	 * Null or empty text gives an empty object; braced text goes through setJSONString, and if
	 * that throws, it is parsed again as a delimited string.
	 */
	protected void _initialise(String text) {
		if (text == null || text.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setJSONString(text, null);
				return;
			} catch (Exception e) {}
			setPointer(new JSONObject(toJson(text)));
			return; 
    	}
    	setPointer(new JSONObject(toJson(text)));
	}
	
	protected static int getNbFields() {
		return 2;
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected RefDataItemClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			_refDataItem = walker.field(0);
			_refDataValue = walker.field(1);
        }
        return this;
	}
	
	@Override
	protected RefDataItemClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			_refDataItem = walker.nextField(__level);
			_refDataItem.setInsertionMode(true);
			_refDataValue = walker.nextField(__level);
			_refDataValue.setInsertionMode(true);
        }
        return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
    	// Level 0 treats the walker as the top of the record.
    	initInsertion(walker, isMulti, 0);
    	
    	setIsUnmodifiable(__isUnmodifiable());
    	
        toJson(json);
        return json.toString();
	}
	
	/**
	 * Each helper call appends one member to s and returns the flag passed to the next call; the
	 * built text becomes pointer and is also appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		s.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _refDataItem, "refDataItem");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _refDataValue, "refDataValue");
		s.append("}");
		setPointer(new JSONObject(s.toString()));
		json.append(s);
	}
	
	protected void nextInsertion()
	{
        // Advances both walkers at the level fixed by init or initInsertion, while
        // moveNextInsertion takes the level from its caller.
        T24TypesConvertibleHelper.moveNextInsertion(_refDataItem, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refDataValue, __level);
	}

	protected void moveNextInsertion(int level)
	{
	    T24TypesConvertibleHelper.moveNextInsertion(_refDataItem, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_refDataValue, level);
	}

	
    public void setRefDataItem(TField refDataItem) {	
        checkModifiable();	
		// The value is stored as given; getRefDataItem later replaces a non-TField value with a
		// TField.
		pointer.put("refDataItem", refDataItem);
    }

    public void setRefDataItem(CharSequence refDataItem) {	
        checkModifiable();	
		pointer.put("refDataItem", refDataItem);
    }
    /**
     * A missing member is stored back as an empty TField, so later calls return that same
     * instance. A value of another type is replaced by a TField of its string form. On an
     * exception, type safety turns it into a T24CoreException; otherwise an empty TField is stored
     * and returned.
     */
    public TField getRefDataItem() {
      try {
			Object refDataItem = pointer.opt("refDataItem");
			if (refDataItem == null) {
				refDataItem = new TField("");
				pointer.put("refDataItem", refDataItem);
			} else {
				if (!(refDataItem instanceof TField)) {
					refDataItem = new TField(refDataItem.toString());
					pointer.put("refDataItem", refDataItem);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(refDataItem, __isUnmodifiable());
			return (TField)refDataItem;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField refDataItem = new TField();
			pointer.put("refDataItem", refDataItem);
    		T24TypesConvertibleHelper.setIsUnmodifiable(refDataItem, __isUnmodifiable());
    		return refDataItem;
         }
    }
	
    public void setRefDataValue(TField refDataValue) {	
        checkModifiable();	
		pointer.put("refDataValue", refDataValue);
    }

    public void setRefDataValue(CharSequence refDataValue) {	
        checkModifiable();	
		pointer.put("refDataValue", refDataValue);
    }
    /**
     * Same steps as getRefDataItem, applied to refDataValue.
     */
    public TField getRefDataValue() {
      try {
			Object refDataValue = pointer.opt("refDataValue");
			if (refDataValue == null) {
				refDataValue = new TField("");
				pointer.put("refDataValue", refDataValue);
			} else {
				if (!(refDataValue instanceof TField)) {
					refDataValue = new TField(refDataValue.toString());
					pointer.put("refDataValue", refDataValue);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(refDataValue, __isUnmodifiable());
			return (TField)refDataValue;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField refDataValue = new TField();
			pointer.put("refDataValue", refDataValue);
    		T24TypesConvertibleHelper.setIsUnmodifiable(refDataValue, __isUnmodifiable());
    		return refDataValue;
         }
    }
    protected boolean hasNextInsertion()
	{
		// True as soon as either field walker still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_refDataItem)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refDataValue)) return true;
	    return false;
	}

	/**
	 * True only when neither walker has been set, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_refDataItem != null) return false;
		if (_refDataValue != null) return false;
	    return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	/**
	 * The parameter shadows the FM constant, so callers can pick the highest mark the walker
	 * splits on.
	 */
	protected String toJson(char FM, String dynArray)
	{
		DynTreeWalker test = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, test, false);
		return sb.toString();
	}
	protected String toDynArray()
	{ 
		return toDynArray(FM);
	}
	protected String toDynArray(char FM)
	{
		// Example: a then sSM, sVM, sFM. In the first pass, SMVM becomes sVM, giving a, sVM, sFM,
		// and then VMFM becomes sFM, giving a, sFM. The length changed, so a second pass runs,
		// finds nothing to replace and stops.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		
		int lastLen;
		String s = sb.toString();
		do {
			lastLen = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while(lastLen != s.length());
		// Escaped content is restored through another record class's static unescape after the
		// marks are collapsed.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}
	
	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> lstMData)
	throws JSONException
	{
		parse(_pointer, _field_type, FM, lstMData, false);
	}

	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> lstMData, boolean isWM) 
	throws JSONException
	{
		// A null pointer goes to the List overload for JSONObject, which adds two empty builders,
		// one per field.
		if (_pointer == null) {
			parse((JSONObject)_pointer, _field_type, FM, lstMData);
			return;
		}
		JSONObject jsonData[];
		int level = 0;
		if (_pointer instanceof JSONArray) {
			// Array elements are handled one mark lower than the record itself, one code point
			// below the given FM.
			FM--;
			JSONArray temp = (JSONArray)_pointer;
			final int length = temp.length();
			jsonData = new JSONObject[length];
			for (int i = 0; i < length;i++) {
				jsonData[i] = temp.optJSONObject(i);
			}
		} else if (_pointer instanceof JSONObject) {
			jsonData = new JSONObject[1];
			jsonData[0] = (JSONObject)_pointer;
		} else {
			return;
		}
		
		// The level argument is the field's position: 0 for refDataItem and 1 for refDataValue.
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "refDataItem");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "refDataValue");
		level++;
	}
	
	/**
	 * Elements are joined with FM, and each element is written with the mark one code point lower;
	 * null elements add nothing between their separators.
	 */
	protected static void parse(JSONArray _pointer, FIELD_TYPE _field_type, char FM, StringBuilder sb) 
	throws JSONException
	{
		if (_pointer == null) return;
		boolean isFirst = true;
		final int length = _pointer.length();
		for (int i = 0; i < length;i++) {
			if (!isFirst) {
				sb.append(FM);
			}
			isFirst = false;
			parse(_pointer.optJSONObject(i), _field_type, (char)(FM - 1), sb);
		}
	}
	
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char FM, StringBuilder sb) 
	throws JSONException
	{
		StringBuilder tmp = new StringBuilder();
		StringBuilder index_sm = new StringBuilder();
		if (_pointer == null) {
			return;
		}
		// Both calls share the tmp and index_sm buffers, and only the first passes true.
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, true, sb, "refDataItem");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, false, sb, "refDataValue");
	}
	
	/**
	 * Always adds exactly two builders in field order, empty ones when the object is null or a
	 * member is missing.
	 */
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> _lstMData) 
	throws JSONException
	{
		StringBuilder tmp = null;
		if (_pointer == null) {
			_lstMData.add(new StringBuilder(""));
			_lstMData.add(new StringBuilder(""));
			return;
		}
		tmp = new StringBuilder(_pointer.optString("refDataItem"));
		_lstMData.add(tmp);
		tmp = new StringBuilder(_pointer.optString("refDataValue"));
		_lstMData.add(tmp);
	}
	
}
