/*
 * Holds a two-field group, splitExposureDate and splitExposureAmt, and converts it between a JSON
 * object and a delimited dynamic-array string. A DynTreeWalker walks delimited input, and its two
 * sub-walkers are rendered into JSON. That JSON becomes the pointer object, which the getters and
 * setters then read and write. toDynArray goes the other way: it feeds the pointer to the static
 * parse overloads and ComplexTypeHelper, then tidies the marks in the result. The walker fields
 * reflect only the last parsed input, while the pointer is the shared state.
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

public class SplitExposureDateClass extends T24TypesAbstractConvertible {
	
	/**
	 * Per-field walkers over the last parsed input; they are null until init, initInsertion or
	 * setJSONString sets them.
	 */
	private DynTreeWalker _splitExposureDate;	
	private DynTreeWalker _splitExposureAmt;	

	/**
	 * Level used for nextField and moveNextInsertion; in multi mode it is one below the level
	 * passed in.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM, VM and SM are consecutive code points, highest first; the array parse steps one mark
	 * down with FM - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Lower-then-higher mark pairs, which toDynArray reduces to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON state behind every getter, setter and toDynArray. Each setPointer call swaps in a
	 * whole new object.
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
	
    /**
     * Valid JSON input becomes the pointer, and each walker is built from that key's string value,
     * empty if the key is absent. Text that is not valid JSON falls through to toJson and is read
     * as a delimited string.
     */
    @Override
	protected SplitExposureDateClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
		try {
        	final JSONObject obj = new JSONObject(jsonString);
			_splitExposureDate = new DynTreeWalker(obj.optString("splitExposureDate"));
			_splitExposureAmt = new DynTreeWalker(obj.optString("splitExposureAmt"));
			setPointer(obj);
			return this;
		} catch (Exception e) {			
		}
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
	
	/**
	 * Rewinds both walkers, which must already be set.
	 */
	protected void reset()
	{
		_splitExposureDate.reset();
		_splitExposureAmt.reset();
	}
	
	@Override
	protected SplitExposureDateClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Converts only for the side effect on pointer. If conversion throws, it prints a message and
	 * returns the previous pointer.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Valid brace-wrapped JSON is kept as the pointer. Any other text is walked as a delimited
	 * string, and toJson sets pointer along the way.
	 */
	@Override
    protected SplitExposureDateClass setDynArray(String dynArray)
    {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
    	return this;
    }
	
	/**
	 * Starts as an empty object with no walkers, so getters yield empty fields.
	 */
	public SplitExposureDateClass() {
		setPointer(new JSONObject("{}"));
	}
	
    public SplitExposureDateClass(TStructure structure)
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
	 * Null or empty text resets to an empty object. Brace-wrapped text is tried as JSON first, and
	 * all other text is parsed as a delimited string into the pointer.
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
	
	/**
	 * Binds by position: field 0 is splitExposureDate and field 1 is splitExposureAmt. In multi
	 * mode the stored level is the passed level minus one, so level 1 becomes 0.
	 */
	@Override
	protected SplitExposureDateClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			_splitExposureDate = walker.field(0);
			_splitExposureAmt = walker.field(1);
        }
        return this;
	}
	
	/**
	 * Takes the two sub-walkers in sequence at the stored level and switches each into insertion
	 * mode. Swapping these calls would swap the fields.
	 */
	@Override
	protected SplitExposureDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			_splitExposureDate = walker.nextField(__level);
			_splitExposureDate.setInsertionMode(true);
			_splitExposureAmt = walker.nextField(__level);
			_splitExposureAmt.setInsertionMode(true);
        }
        return this;
	}
	
	/**
	 * Binds the walker for insertion at level 0, reapplies the unmodifiable flag and renders the
	 * fields, which also resets pointer.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
    	initInsertion(walker, isMulti, 0);
    	
    	setIsUnmodifiable(__isUnmodifiable());
    	
        toJson(json);
        return json.toString();
	}
	
	/**
	 * Each helper call returns the isFirst flag that the next call receives. The finished text is
	 * parsed into a new pointer and appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		s.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _splitExposureDate, "splitExposureDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _splitExposureAmt, "splitExposureAmt");
		s.append("}");
		setPointer(new JSONObject(s.toString()));
		json.append(s);
	}
	
	/**
	 * Steps both walkers at the stored level; moveNextInsertion takes the level from the caller
	 * instead.
	 */
	protected void nextInsertion()
	{
        T24TypesConvertibleHelper.moveNextInsertion(_splitExposureDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_splitExposureAmt, __level);
	}

	protected void moveNextInsertion(int level)
	{
	    T24TypesConvertibleHelper.moveNextInsertion(_splitExposureDate, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_splitExposureAmt, level);
	}

	
    /**
     * Setters check modifiability, then store the raw value. A CharSequence only becomes a TField
     * when the matching getter reads it.
     */
    public void setSplitExposureDate(TField splitExposureDate) {	
        checkModifiable();	
		pointer.put("splitExposureDate", splitExposureDate);
    }

    public void setSplitExposureDate(CharSequence splitExposureDate) {	
        checkModifiable();	
		pointer.put("splitExposureDate", splitExposureDate);
    }
    /**
     * A missing key gets an empty TField, and a non-TField value is rewrapped from its string
     * form; either is saved back, so repeated calls share one instance. A failure throws
     * T24CoreException under type safety and otherwise replaces the value with a new empty TField.
     * The unmodifiable flag is copied onto whatever is returned.
     */
    public TField getSplitExposureDate() {
      try {
			Object splitExposureDate = pointer.opt("splitExposureDate");
			if (splitExposureDate == null) {
				splitExposureDate = new TField("");
				pointer.put("splitExposureDate", splitExposureDate);
			} else {
				if (!(splitExposureDate instanceof TField)) {
					splitExposureDate = new TField(splitExposureDate.toString());
					pointer.put("splitExposureDate", splitExposureDate);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(splitExposureDate, __isUnmodifiable());
			return (TField)splitExposureDate;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField splitExposureDate = new TField();
			pointer.put("splitExposureDate", splitExposureDate);
    		T24TypesConvertibleHelper.setIsUnmodifiable(splitExposureDate, __isUnmodifiable());
    		return splitExposureDate;
         }
    }
	
    public void setSplitExposureAmt(TField splitExposureAmt) {	
        checkModifiable();	
		pointer.put("splitExposureAmt", splitExposureAmt);
    }

    public void setSplitExposureAmt(CharSequence splitExposureAmt) {	
        checkModifiable();	
		pointer.put("splitExposureAmt", splitExposureAmt);
    }
    public TField getSplitExposureAmt() {
      try {
			Object splitExposureAmt = pointer.opt("splitExposureAmt");
			if (splitExposureAmt == null) {
				splitExposureAmt = new TField("");
				pointer.put("splitExposureAmt", splitExposureAmt);
			} else {
				if (!(splitExposureAmt instanceof TField)) {
					splitExposureAmt = new TField(splitExposureAmt.toString());
					pointer.put("splitExposureAmt", splitExposureAmt);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(splitExposureAmt, __isUnmodifiable());
			return (TField)splitExposureAmt;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField splitExposureAmt = new TField();
			pointer.put("splitExposureAmt", splitExposureAmt);
    		T24TypesConvertibleHelper.setIsUnmodifiable(splitExposureAmt, __isUnmodifiable());
    		return splitExposureAmt;
         }
    }
    /**
     * True if either walker still has an insertion pending.
     */
    protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_splitExposureDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_splitExposureAmt)) return true;
	    return false;
	}

	/**
	 * True only while both walkers are unset; data held in pointer does not count.
	 */
	protected boolean isNull() {
		if (_splitExposureDate != null) return false;
		if (_splitExposureAmt != null) return false;
	    return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker that splits on the given mark and runs one non-multi insertion pass; pointer
	 * is replaced as a side effect.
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
	 * Serialises pointer, then repeats the collapse until the text stops shrinking. Example: X,
	 * VM, FM (3 chars) becomes X, FM (2 chars) in one pass, and the next pass leaves it unchanged,
	 * which ends the loop. The collapse always uses the class marks, whatever FM was passed.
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
		// The collapsed text is finally passed through ExclusionCodeClass.unescape.
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		return s;
	}
	
	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> lstMData)
	throws JSONException
	{
		parse(_pointer, _field_type, FM, lstMData, false);
	}

	/**
	 * A null input adds two empty entries. An array lowers the mark by one and collects its
	 * elements, with non-objects as null; an object becomes a one-element array; any other type
	 * adds nothing. The helper is then called for each field, with level 0 and then 1.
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
		
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "splitExposureDate");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "splitExposureAmt");
		level++;
	}
	
	/**
	 * Separates the elements with FM and writes each with FM - 1, so three elements yield a, FM,
	 * b, FM, c. A non-object element leaves its slot empty.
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
	 * Writes both fields into sb using shared scratch buffers, flagging only the first call; a
	 * null object writes nothing.
	 */
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char FM, StringBuilder sb) 
	throws JSONException
	{
		StringBuilder tmp = new StringBuilder();
		StringBuilder index_sm = new StringBuilder();
		if (_pointer == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, true, sb, "splitExposureDate");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, false, sb, "splitExposureAmt");
	}
	
	/**
	 * Always adds two entries, date then amount, with an empty string for a null object or an
	 * absent key.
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
		tmp = new StringBuilder(_pointer.optString("splitExposureDate"));
		_lstMData.add(tmp);
		tmp = new StringBuilder(_pointer.optString("splitExposureAmt"));
		_lstMData.add(tmp);
	}
	
}
