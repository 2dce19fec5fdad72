/*
 * Holds a two-field record, msgType and msgDate, and converts it between a JSON object and a
 * delimited dynamic-array string. The JSON object in pointer is the working state: getters and
 * setters read and write it, and toDynArray serialises it. Text that is not a JSON object goes
 * through toJson, which walks the string with a DynTreeWalker, binds one walker per field and
 * builds a fresh JSON object that replaces pointer. Walker fields stay null until init,
 * initInsertion or a JSON parse assigns them, so reset and the insertion methods need one of those
 * calls first.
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

public class MsgTypeClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over this record's two positions in a dynamic array, msgType first and msgDate
	 * second; they are null after the no-argument constructor.
	 */
	private DynTreeWalker _msgType;	
	private DynTreeWalker _msgDate;	

	/**
	 * Depth used by nextInsertion; one less than the level passed in when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Default mark passed to DynTreeWalker and used by toDynArray when no mark is given; sVM and
	 * sSM are the characters one and two code points below it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs searched for in toDynArray, each a lower mark directly followed by a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current JSON state of the record; every getter, setter and toDynArray reads from this
	 * object.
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
	protected MsgTypeClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
		Object val = null;
		try {
        	final JSONObject obj = new JSONObject(jsonString);
			Object absObj = null;
			Object absClass = null;
			_msgType = new DynTreeWalker(obj.optString("msgType"));				
			_msgDate = new DynTreeWalker(obj.optString("msgDate"));			
			setPointer(obj);
			return this;
		} catch (Exception e) {			
		}
		// not a JSON object: treat the text as a dynamic array
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
	
	protected void reset()
	{
		// Throws if the walkers were never assigned, as after the no-argument constructor.
		_msgType.reset();		
		_msgDate.reset();		
	}
	
	@Override
	protected MsgTypeClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Returns pointer after toJson has replaced it; if conversion fails the previous pointer is
	 * returned.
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
    protected MsgTypeClass setDynArray(String dynArray)
    {
		// Text in braces that parses as JSON is kept as is and the walkers are not touched;
		// anything else, including unparsable braced text, goes through toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
    	return this;
    }
	
	public MsgTypeClass() {
		// Walkers stay null here, so isNull reports true until a parse or init.
		setPointer(new JSONObject("{}"));
	}
	
    public MsgTypeClass(TStructure structure)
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
	 * Null or empty text gives an empty object. Braced text tries JSON first; the fallback on the
	 * next lines runs only if setJSONString itself throws.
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
		// Matches the two fields, msgType and msgDate.
		return 2;
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected MsgTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		// Example: level 2 with isMulti true leaves __level at 1.
		this.isMulti = isMulti;
		__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			// Fields are bound by fixed index, 0 for msgType and 1 for msgDate, the same order as
			// the rest of the class.
			_msgType = walker.field(0);
			_msgDate = walker.field(1);        
        }
        return this;
	}
	
	@Override
	protected MsgTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			// Fields are taken in order with nextField, msgType before msgDate, and switched to
			// insertion mode.
			_msgType = walker.nextField(__level);
			_msgType.setInsertionMode(true);
			_msgDate = walker.nextField(__level);
			_msgDate.setInsertionMode(true);
        }
        return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
    	// Always starts from level 0, so with isMulti true __level becomes -1.
    	initInsertion(walker, isMulti, 0);
    	
    	setIsUnmodifiable(__isUnmodifiable());
    	
        toJson(json);
        return json.toString();
	}
	
	/**
	 * Builds a JSON object text from the two walkers, replaces pointer with it and appends the
	 * same text to json, so callers get both the string and the updated state.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		int fm = 1;
		int vm = 1;
		s.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _msgType, "msgType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _msgDate, "msgDate");
		s.append("}");
		fm = 0;
		setPointer(new JSONObject(s.toString()));
		json.append(s);
	}
	
	protected void nextInsertion()
	{
        // Advances both walkers at the stored __level set by init or initInsertion;
        // moveNextInsertion below takes the level explicitly.
        T24TypesConvertibleHelper.moveNextInsertion(_msgType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgDate, __level);
	}

	protected void moveNextInsertion(int level)
	{
	    T24TypesConvertibleHelper.moveNextInsertion(_msgType, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_msgDate, level);
	}

	
    public void setMsgType(TField msgType) {	
        checkModifiable();	
		pointer.put("msgType", msgType);
    }

    public void setMsgType(CharSequence msgType) {	
        checkModifiable();	
		pointer.put("msgType", msgType);
    }
    /**
     * A missing key becomes an empty TField, and a non-TField value such as a CharSequence from
     * the setter is wrapped and stored back, so later calls return the same TField instance. On an
     * exception, type safety raises T24CoreException; otherwise a fresh TField replaces the stored
     * value.
     */
    public TField getMsgType() {
      try {
			Object msgType = pointer.opt("msgType");
			if (msgType == null) {
				msgType = new TField("");
				pointer.put("msgType", msgType);
			} else {
				if (!(msgType instanceof TField)) {
					msgType = new TField(msgType.toString());
					pointer.put("msgType", msgType);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(msgType, __isUnmodifiable());
			return (TField)msgType;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField msgType = new TField();
			pointer.put("msgType", msgType);
    		T24TypesConvertibleHelper.setIsUnmodifiable(msgType, __isUnmodifiable());
    		return msgType;
         }
    }

    public void setMsgDate(TField msgDate) {	
        checkModifiable();	
		pointer.put("msgDate", msgDate);
    }

    public void setMsgDate(CharSequence msgDate) {	
        checkModifiable();	
		pointer.put("msgDate", msgDate);
    }
    /**
     * Same lazy conversion and error handling as getMsgType, applied to the msgDate key.
     */
    public TField getMsgDate() {
      try {
			Object msgDate = pointer.opt("msgDate");
			if (msgDate == null) {
				msgDate = new TField("");
				pointer.put("msgDate", msgDate);
			} else {
				if (!(msgDate instanceof TField)) {
					msgDate = new TField(msgDate.toString());
					pointer.put("msgDate", msgDate);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(msgDate, __isUnmodifiable());
			return (TField)msgDate;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField msgDate = new TField();
			pointer.put("msgDate", msgDate);
    		T24TypesConvertibleHelper.setIsUnmodifiable(msgDate, __isUnmodifiable());
    		return msgDate;
         }
    }
    protected boolean hasNextInsertion()
	{
		// True while either field's walker still reports a further insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgDate)) return true;
	    return false;
	}

	protected boolean isNull() {
		// True only when both walkers are null, that is, before any parse or init.
		if (_msgType != null) return false;
		if (_msgDate != null) return false;
	    return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray)
	{
		// Parsing is not multi-valued, so initInsertion runs with level 0 and isMulti false; the
		// call also replaces pointer.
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
		StringBuilder sb = new StringBuilder();
		// pointer has static type JSONObject, so this picks the StringBuilder overload that writes
		// both fields in order.
		parse(pointer, _field_type, FM, sb);
		
		int lastLen;
		String s = sb.toString();
		int level = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			lastLen = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while(lastLen != s.length());
		// The collapsed text is passed through ExclusionCodeClass.unescape before it is returned.
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		return s;
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		// Joins the per-field entries from the list overload of parse with FM, in list order.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lstMData = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, lstMData);
		boolean isFirst = true;
		for (StringBuilder mData : lstMData)
		{
			if (!isFirst)
			{
				sb.append(FM);
			}
			isFirst = false;
			sb.append(mData.toString());
		}
		return sb.toString();
	}
	
	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> lstMData)
	throws JSONException
	{
		parse(_pointer, _field_type, FM, lstMData, false);
	}

	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> lstMData, boolean isWM) 
	throws JSONException
	{
		if (_pointer == null) {
			// A null pointer resolves to the JSONObject list overload, which adds two empty
			// entries, one per field.
			parse((JSONObject)_pointer, _field_type, FM, lstMData);
			return;
		}
		boolean blnAppendValue = false;
		JSONObject jsonData[];
		int level = 0;
		boolean isFileStructure = true;
		if (_pointer instanceof JSONArray) {
			// Array elements sit one level lower, so the mark drops by one code point; with the
			// default FM this gives the sVM character.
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
		
		// level counts field positions, 0 for msgType and 1 for msgDate.
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "msgType");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "msgDate");
		level++;
	}
	
	/**
	 * Elements are joined with FM, and each element is written with FM - 1; a null array writes
	 * nothing. Example: two objects give element one, FM, element two, and marks inside each
	 * element are one code point lower.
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
	 * A null object writes nothing. The two helper calls differ only in the key and the boolean,
	 * true for msgType and false for msgDate, and they share the cleared tmp and index_sm buffers.
	 */
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char FM, StringBuilder sb) 
	throws JSONException
	{
		StringBuilder tmp = null;
		StringBuilder index_sm = null;
		StringBuilder index_vm = null;
		StringBuilder index = null;
		StringBuilder test = null;
		 tmp = new StringBuilder();
		 index_sm = new StringBuilder();
		if (_pointer == null) {
			return;
		}
		 index_sm.setLength(0);
		 tmp.setLength(0);
		 ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, true, sb, "msgType");
		 ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, false, sb, "msgDate");
	}
	
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> _lstMData) 
	throws JSONException
	{
		StringBuilder tmp = null;
		if (_pointer == null) {
			_lstMData.add(new StringBuilder(""));
			_lstMData.add(new StringBuilder(""));
			return;
		}
		// Adds exactly two entries, msgType then msgDate, with optString giving an empty string
		// for a missing key.
		tmp = new StringBuilder(_pointer.optString("msgType"));
		_lstMData.add(tmp);
		tmp = new StringBuilder(_pointer.optString("msgDate"));
		_lstMData.add(tmp);
	}
	
}
