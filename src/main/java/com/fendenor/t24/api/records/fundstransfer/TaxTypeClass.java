/*
 * Holds a group of two fields, taxType and taxAmt, and converts it between a JSON object and a
 * delimited dynamic-array string. A delimited string is walked into two sub-walkers, whose values
 * are written as JSON and stored as the pointer. Getters and setters then work on that pointer.
 * toDynArray reverses the path through the static parse overloads and ComplexTypeHelper, then
 * merges stacked marks in the output.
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

public class TaxTypeClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers for the two fields from the last parsed input; they stay null after the no-argument
	 * constructor.
	 */
	private DynTreeWalker _taxType;	
	private DynTreeWalker _taxAmt;	

	/**
	 * Level handed to nextField and moveNextInsertion, reduced by one in multi mode.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Three consecutive marks, FM highest; FM - 1 gives the next mark down when the array parse
	 * writes elements.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray shrinks to their higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The object that getters, setters and toDynArray share; setPointer replaces it whole.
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
     * Parses the text as JSON and builds the walkers from each key's string, empty if the key is
     * missing. If parsing throws, the text is converted as a delimited string instead.
     */
    @Override
	protected TaxTypeClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
		try {
        	final JSONObject obj = new JSONObject(jsonString);
			_taxType = new DynTreeWalker(obj.optString("taxType"));
			_taxAmt = new DynTreeWalker(obj.optString("taxAmt"));
			setPointer(obj);
			return this;
		} catch (Exception e) {			
		}
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
	
	/**
	 * Rewinds both walkers; each must be set beforehand.
	 */
	protected void reset()
	{
		_taxType.reset();
		_taxAmt.reset();
	}
	
	@Override
	protected TaxTypeClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Used only for its effect on pointer. On failure it prints a message and returns the old
	 * pointer.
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
	 * Brace-wrapped text that parses becomes the pointer. Otherwise toJson walks the text and sets
	 * pointer itself.
	 */
	@Override
    protected TaxTypeClass setDynArray(String dynArray)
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
	 * Begins with an empty object, so the getters return empty fields.
	 */
	public TaxTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
    public TaxTypeClass(TStructure structure)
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
	 * Null or empty text gives an empty object. Brace-wrapped text goes through setJSONString
	 * first, and other text is converted from delimited form into the pointer.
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
	 * Field 0 binds to taxType and field 1 to taxAmt. With isMulti, the passed level is lowered by
	 * one, so level 3 becomes 2.
	 */
	@Override
	protected TaxTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			_taxType = walker.field(0);
			_taxAmt = walker.field(1);
        }
        return this;
	}
	
	/**
	 * Pulls the two sub-walkers in order at the stored level and puts each into insertion mode;
	 * this order fixes which walker belongs to which field.
	 */
	@Override
	protected TaxTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			_taxType = walker.nextField(__level);
			_taxType.setInsertionMode(true);
			_taxAmt = walker.nextField(__level);
			_taxAmt.setInsertionMode(true);
        }
        return this;
	}
	
	/**
	 * Binds at level 0, passes on the unmodifiable flag and renders the fields, which also resets
	 * pointer.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
    	initInsertion(walker, isMulti, 0);
    	
    	setIsUnmodifiable(__isUnmodifiable());
    	
        toJson(json);
        return json.toString();
	}
	
	/**
	 * Passes the isFirst flag from one helper call into the next, then parses the finished text
	 * into the new pointer and appends it to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		s.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _taxType, "taxType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _taxAmt, "taxAmt");
		s.append("}");
		setPointer(new JSONObject(s.toString()));
		json.append(s);
	}
	
	protected void nextInsertion()
	{
        T24TypesConvertibleHelper.moveNextInsertion(_taxType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, __level);
	}

	protected void moveNextInsertion(int level)
	{
	    T24TypesConvertibleHelper.moveNextInsertion(_taxType, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, level);
	}

	
    /**
     * Both setters check modifiability and store the value as given; the getter wraps it in a
     * TField later.
     */
    public void setTaxType(TField taxType) {	
        checkModifiable();	
		pointer.put("taxType", taxType);
    }

    public void setTaxType(CharSequence taxType) {	
        checkModifiable();	
		pointer.put("taxType", taxType);
    }
    /**
     * Creates an empty TField for a missing key, and rewraps any non-TField value from its string
     * form; the result is stored back, so later calls see the same object. If something throws, it
     * either raises T24CoreException, when type safety is on, or stores a fresh empty TField. The
     * returned field carries this object's unmodifiable flag.
     */
    public TField getTaxType() {
      try {
			Object taxType = pointer.opt("taxType");
			if (taxType == null) {
				taxType = new TField("");
				pointer.put("taxType", taxType);
			} else {
				if (!(taxType instanceof TField)) {
					taxType = new TField(taxType.toString());
					pointer.put("taxType", taxType);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(taxType, __isUnmodifiable());
			return (TField)taxType;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField taxType = new TField();
			pointer.put("taxType", taxType);
    		T24TypesConvertibleHelper.setIsUnmodifiable(taxType, __isUnmodifiable());
    		return taxType;
         }
    }
	
    public void setTaxAmt(TField taxAmt) {	
        checkModifiable();	
		pointer.put("taxAmt", taxAmt);
    }

    public void setTaxAmt(CharSequence taxAmt) {	
        checkModifiable();	
		pointer.put("taxAmt", taxAmt);
    }
    public TField getTaxAmt() {
      try {
			Object taxAmt = pointer.opt("taxAmt");
			if (taxAmt == null) {
				taxAmt = new TField("");
				pointer.put("taxAmt", taxAmt);
			} else {
				if (!(taxAmt instanceof TField)) {
					taxAmt = new TField(taxAmt.toString());
					pointer.put("taxAmt", taxAmt);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(taxAmt, __isUnmodifiable());
			return (TField)taxAmt;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField taxAmt = new TField();
			pointer.put("taxAmt", taxAmt);
    		T24TypesConvertibleHelper.setIsUnmodifiable(taxAmt, __isUnmodifiable());
    		return taxAmt;
         }
    }
    /**
     * True when either walker still has an insertion pending.
     */
    protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmt)) return true;
	    return false;
	}

	/**
	 * True only while both walkers are unset, even if pointer holds values.
	 */
	protected boolean isNull() {
		if (_taxType != null) return false;
		if (_taxAmt != null) return false;
	    return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	/**
	 * Walks the string split on the given mark in a single non-multi insertion pass; pointer is
	 * replaced along the way.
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
	 * Serialises pointer, then loops the collapse until the length holds. Example: A, SM, FM (3
	 * chars) becomes A, FM (2 chars), and the next pass changes nothing. The loop uses the class
	 * marks, not the FM argument.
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
	 * A null input adds two empty entries. An array lowers the mark by one and treats non-object
	 * elements as null; an object becomes a one-element array; any other type adds nothing. Each
	 * field is then passed to the helper with levels 0 and 1.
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
		
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "taxType");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "taxAmt");
		level++;
	}
	
	/**
	 * Writes the elements separated by FM, each at the next mark down; a non-object element leaves
	 * an empty slot.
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
	 * Writes taxType then taxAmt into sb using shared scratch buffers, with only the first call
	 * flagged; a null object writes nothing.
	 */
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char FM, StringBuilder sb) 
	throws JSONException
	{
		StringBuilder tmp = new StringBuilder();
		StringBuilder index_sm = new StringBuilder();
		if (_pointer == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, true, sb, "taxType");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, false, sb, "taxAmt");
	}
	
	/**
	 * Always adds two entries, type then amount, with an empty string for a null object or a
	 * missing key.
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
		tmp = new StringBuilder(_pointer.optString("taxType"));
		_lstMData.add(tmp);
		tmp = new StringBuilder(_pointer.optString("taxAmt"));
		_lstMData.add(tmp);
	}
	
}
