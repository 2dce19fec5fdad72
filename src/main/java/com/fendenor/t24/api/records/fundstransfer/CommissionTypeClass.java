/*
 * Keeps commissionType, commissionAmt and commissionFor in a JSON object and converts that object
 * to and from delimited text whose separators are the FM, VM and SM characters. Reading delimited
 * text runs toJson(String) to toJson(StringBuilder, walker, isMulti) to initInsertion, then the
 * JSON build. That build swaps in a new pointer, so every loading path ends with the pointer
 * holding the values. The public accessors touch only the pointer. Writing back goes through
 * toDynArray, which delegates to the static parse overloads and ComplexTypeHelper before tidying
 * the delimiters.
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

public class CommissionTypeClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the source text for the three values. They are null until setJSONString, init
	 * or initInsertion runs, and reset, hasNextInsertion and the insertion movers dereference
	 * them.
	 */
	private DynTreeWalker _commissionType;	
	private DynTreeWalker _commissionAmt;	
	private DynTreeWalker _commissionFor;	

	/**
	 * __level is the level passed to init or initInsertion, reduced by one for multi-value input;
	 * nextInsertion advances the walkers at this level.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Highest separator. The array parse subtracts one from it for nested entries, which yields
	 * sVM's character, and sSM's sits one lower still.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Combinations that toDynArray shrinks to their trailing, higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's live data, always replaced wholesale by toJson(StringBuilder) rather than
	 * merged.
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
	protected CommissionTypeClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
		try {
        	final JSONObject obj = new JSONObject(jsonString);
			_commissionType = new DynTreeWalker(obj.optString("commissionType"));
			_commissionAmt = new DynTreeWalker(obj.optString("commissionAmt"));
			_commissionFor = new DynTreeWalker(obj.optString("commissionFor"));
			setPointer(obj);
			return this;
		} catch (Exception e) {			
		}
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
	
	/**
	 * Each walker is rewound. This needs them to be non-null, which the no-argument constructor
	 * alone does not provide.
	 */
	protected void reset()
	{
		_commissionType.reset();
		_commissionAmt.reset();
		_commissionFor.reset();
	}
	
	@Override
	protected CommissionTypeClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Relies on toJson updating the pointer rather than on its returned string. If conversion
	 * throws, a message is printed and the pointer from before the call is returned.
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
    protected CommissionTypeClass setDynArray(String dynArray)
    {
		// Only text that starts with { and ends with } is tried as JSON. Invalid JSON, like
		// unbraced text, drops to toJson, which parses it as delimited data and replaces the
		// pointer.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
    	return this;
    }
	
	public CommissionTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
    /**
     * Loads the record from a structure by flattening it to delimited text first.
     */
    public CommissionTypeClass(TStructure structure)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * Produces a new structure holding this record's delimited form.
     */
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

	/**
	 * Empty or null text resets to an empty object. Braced text is parsed by setJSONString, and
	 * any other text becomes JSON via toJson, with that JSON then parsed into the pointer.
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
	
	/**
	 * Equals the number of keys each parse and toJson method processes.
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected CommissionTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			_commissionType = walker.field(0);
			_commissionAmt = walker.field(1);
			_commissionFor = walker.field(2);
        }
        return this;
	}
	
	@Override
	protected CommissionTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			_commissionType = walker.nextField(__level);
			_commissionType.setInsertionMode(true);
			_commissionAmt = walker.nextField(__level);
			_commissionAmt.setInsertionMode(true);
			_commissionFor = walker.nextField(__level);
			_commissionFor.setInsertionMode(true);
        }
        return this;
	}
	
	/**
	 * Level 0 is used here, so __level is 0, or -1 when isMulti is set. The unmodifiable flag is
	 * passed on before the JSON text is produced.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
    	initInsertion(walker, isMulti, 0);
    	
    	setIsUnmodifiable(__isUnmodifiable());
    	
        toJson(json);
        return json.toString();
	}
	
	/**
	 * The three helper calls share the isFirst flag, each taking the value the previous one
	 * returned. The pointer is replaced with the parsed result before the same text is appended to
	 * json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		s.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _commissionType, "commissionType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _commissionAmt, "commissionAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _commissionFor, "commissionFor");
		s.append("}");
		setPointer(new JSONObject(s.toString()));
		json.append(s);
	}
	
	/**
	 * Moves every walker on by one insertion at the stored level, in field order.
	 */
	protected void nextInsertion()
	{
        T24TypesConvertibleHelper.moveNextInsertion(_commissionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionFor, __level);
	}

	/**
	 * Same movement as nextInsertion, but at the level passed by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level)
	{
	    T24TypesConvertibleHelper.moveNextInsertion(_commissionType, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_commissionAmt, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_commissionFor, level);
	}

	
    /**
     * checkModifiable runs before the write, so an unmodifiable record rejects the change before
     * the pointer is touched.
     */
    public void setCommissionType(TField commissionType) {	
        checkModifiable();	
		pointer.put("commissionType", commissionType);
    }

    /**
     * The raw CharSequence is stored, and getCommissionType converts it to a TField when it is
     * next read.
     */
    public void setCommissionType(CharSequence commissionType) {	
        checkModifiable();	
		pointer.put("commissionType", commissionType);
    }
    /**
     * Normalises the stored value on read: absent becomes TField(""), a non-TField becomes a
     * TField of its text, and the result replaces the stored value. After setCommissionType("X"),
     * the first call stores and returns a TField built from "X".
     */
    public TField getCommissionType() {
      try {
			Object commissionType = pointer.opt("commissionType");
			if (commissionType == null) {
				commissionType = new TField("");
				pointer.put("commissionType", commissionType);
			} else {
				if (!(commissionType instanceof TField)) {
					commissionType = new TField(commissionType.toString());
					pointer.put("commissionType", commissionType);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(commissionType, __isUnmodifiable());
			return (TField)commissionType;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField commissionType = new TField();
			pointer.put("commissionType", commissionType);
    		T24TypesConvertibleHelper.setIsUnmodifiable(commissionType, __isUnmodifiable());
    		return commissionType;
         }
    }
	
    public void setCommissionAmt(TField commissionAmt) {	
        checkModifiable();	
		pointer.put("commissionAmt", commissionAmt);
    }

    public void setCommissionAmt(CharSequence commissionAmt) {	
        checkModifiable();	
		pointer.put("commissionAmt", commissionAmt);
    }
    /**
     * Same read-time conversion for commissionAmt; a JSON number 7 is stored back as TField("7").
     */
    public TField getCommissionAmt() {
      try {
			Object commissionAmt = pointer.opt("commissionAmt");
			if (commissionAmt == null) {
				commissionAmt = new TField("");
				pointer.put("commissionAmt", commissionAmt);
			} else {
				if (!(commissionAmt instanceof TField)) {
					commissionAmt = new TField(commissionAmt.toString());
					pointer.put("commissionAmt", commissionAmt);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(commissionAmt, __isUnmodifiable());
			return (TField)commissionAmt;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField commissionAmt = new TField();
			pointer.put("commissionAmt", commissionAmt);
    		T24TypesConvertibleHelper.setIsUnmodifiable(commissionAmt, __isUnmodifiable());
    		return commissionAmt;
         }
    }
	
    public void setCommissionFor(TField commissionFor) {	
        checkModifiable();	
		pointer.put("commissionFor", commissionFor);
    }

    public void setCommissionFor(CharSequence commissionFor) {	
        checkModifiable();	
		pointer.put("commissionFor", commissionFor);
    }
    /**
     * Same conversion for commissionFor. The field's unmodifiable flag is refreshed from this
     * object on each call.
     */
    public TField getCommissionFor() {
      try {
			Object commissionFor = pointer.opt("commissionFor");
			if (commissionFor == null) {
				commissionFor = new TField("");
				pointer.put("commissionFor", commissionFor);
			} else {
				if (!(commissionFor instanceof TField)) {
					commissionFor = new TField(commissionFor.toString());
					pointer.put("commissionFor", commissionFor);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(commissionFor, __isUnmodifiable());
			return (TField)commissionFor;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField commissionFor = new TField();
			pointer.put("commissionFor", commissionFor);
    		T24TypesConvertibleHelper.setIsUnmodifiable(commissionFor, __isUnmodifiable());
    		return commissionFor;
         }
    }
    /**
     * Checks the walkers in field order and stops at the first one with a further insertion.
     */
    protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionFor)) return true;
	    return false;
	}

	/**
	 * Reports whether all three walkers are still unbound; a pointer with data does not affect the
	 * answer.
	 */
	protected boolean isNull() {
		if (_commissionType != null) return false;
		if (_commissionAmt != null) return false;
		if (_commissionFor != null) return false;
	    return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over the characters with the given top separator and converts without
	 * multi-value handling, returning only the generated JSON.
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
	/**
	 * The serialised text is cleaned in a loop that replaces SM+VM with VM, SM+FM with FM and
	 * VM+FM with FM, repeating until a pass leaves the length unchanged. For example B,VM,FM ends
	 * as B,FM. A shared static unescape then processes the result.
	 */
	protected String toDynArray(char FM)
	{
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
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		return s;
	}
	
	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> lstMData)
	throws JSONException
	{
		parse(_pointer, _field_type, FM, lstMData, false);
	}

	/**
	 * Fills lstMData for ComplexTypeHelper. An array is spread into objects with a separator one
	 * lower than FM, a lone object is wrapped, and other values add nothing. The level counter 0,
	 * 1, 2 selects the key, and a null pointer becomes three empty entries through the JSONObject
	 * overload.
	 */
	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> lstMData, boolean isWM) 
	throws JSONException
	{
		if (_pointer == null) {
			parse((JSONObject)_pointer, _field_type, FM, lstMData);
			return;
		}
		JSONObject jsonData[];
		int level = 0;
		if (_pointer instanceof JSONArray) {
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
		
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "commissionType");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "commissionAmt");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "commissionFor");
		level++;
	}
	
	/**
	 * One entry per element, separated by FM. Each element is written with FM - 1, so a
	 * three-element array gives e1, FM, e2, FM, e3.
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
	
	/**
	 * The true flag goes only to the first key, and all three calls reuse the same tmp and
	 * index_sm buffers. Nothing is written for a null object.
	 */
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char FM, StringBuilder sb) 
	throws JSONException
	{
		StringBuilder tmp = new StringBuilder();
		StringBuilder index_sm = new StringBuilder();
		if (_pointer == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, true, sb, "commissionType");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, false, sb, "commissionAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, false, sb, "commissionFor");
	}
	
	/**
	 * Appends exactly three builders, using empty text for a null object or an absent key, so each
	 * field keeps its index.
	 */
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> _lstMData) 
	throws JSONException
	{
		StringBuilder tmp = null;
		if (_pointer == null) {
			_lstMData.add(new StringBuilder(""));
			_lstMData.add(new StringBuilder(""));
			_lstMData.add(new StringBuilder(""));
			return;
		}
		tmp = new StringBuilder(_pointer.optString("commissionType"));
		_lstMData.add(tmp);
		tmp = new StringBuilder(_pointer.optString("commissionAmt"));
		_lstMData.add(tmp);
		tmp = new StringBuilder(_pointer.optString("commissionFor"));
		_lstMData.add(tmp);
	}
	
}
