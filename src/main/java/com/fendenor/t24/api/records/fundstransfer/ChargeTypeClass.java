/*
 * Holds a three-value record (chargeType, chargeAmt, chargeFor) as a JSON object and converts it
 * to and from a delimited string built from the FM, VM and SM characters. Incoming text arrives
 * through setDynArray, _initialise or setJSONString. JSON text is parsed directly; other text is
 * read by a DynTreeWalker in initInsertion and rewritten as JSON by toJson, which also replaces
 * the pointer. Getters and setters work only on that JSON object, while toDynArray and the static
 * parse overloads turn it back into delimited text through ComplexTypeHelper. The walker fields
 * are assigned only by setJSONString, init and initInsertion.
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

public class ChargeTypeClass extends T24TypesAbstractConvertible {
	
	/**
	 * Per-field cursors over the delimited source: init binds them by position and initInsertion
	 * binds them in sequence. They stay null after the no-argument constructor, and isNull reports
	 * exactly that state.
	 */
	private DynTreeWalker _chargeType;	
	private DynTreeWalker _chargeAmt;	
	private DynTreeWalker _chargeFor;	

	/**
	 * Level the walkers advance at: init and initInsertion store the given level minus one when
	 * isMulti is true, so level 0 with isMulti becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Top delimiter. sVM's character is one below it and sSM's one below that, which matches the
	 * FM - 1 step that the array parse uses for nested items.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly before a higher one; toDynArray collapses such a
	 * pair to the higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for the three values. Getters and setters read and write it directly,
	 * and each toJson(StringBuilder) call replaces it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Handed to ComplexTypeHelper when serialising; it stays VALUE unless setFieldType changes it.
	 */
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
	protected ChargeTypeClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
		try {
        	final JSONObject obj = new JSONObject(jsonString);
			_chargeType = new DynTreeWalker(obj.optString("chargeType"));
			_chargeAmt = new DynTreeWalker(obj.optString("chargeAmt"));
			_chargeFor = new DynTreeWalker(obj.optString("chargeFor"));
			setPointer(obj);
			return this;
		} catch (Exception e) {			
		}
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
	
	/**
	 * The walkers must already be bound, for example by setJSONString or init, before they can be
	 * rewound here.
	 */
	protected void reset()
	{
		_chargeType.reset();
		_chargeAmt.reset();
		_chargeFor.reset();
	}
	
	@Override
	protected ChargeTypeClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The converted string is dropped because toJson already stores the result as the pointer. On
	 * failure a message is printed and the earlier pointer is returned unchanged.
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
    protected ChargeTypeClass setDynArray(String dynArray)
    {
		// Braced text is tried as JSON first. If that parse fails, or the text is not braced,
		// toJson reads it as delimited data and sets the pointer as a side effect.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
    	return this;
    }
	
	public ChargeTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
    public ChargeTypeClass(TStructure structure)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * The pointer is serialised by toDynArray and stored into a new structure, the reverse of the
     * structure constructor.
     */
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

	/**
	 * Null or empty text gives an empty object. Braced text goes through setJSONString, which has
	 * its own delimited fallback, and other text is converted by toJson and wrapped in a fresh
	 * JSONObject.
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
		return 3;
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected ChargeTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			_chargeType = walker.field(0);
			_chargeAmt = walker.field(1);
			_chargeFor = walker.field(2);
        }
        return this;
	}
	
	@Override
	protected ChargeTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			_chargeType = walker.nextField(__level);
			_chargeType.setInsertionMode(true);
			_chargeAmt = walker.nextField(__level);
			_chargeAmt.setInsertionMode(true);
			_chargeFor = walker.nextField(__level);
			_chargeFor.setInsertionMode(true);
        }
        return this;
	}
	
	/**
	 * Binds the walker at level 0 and passes this object's unmodifiable flag on before building.
	 * The builder's full contents are returned, including any text it held before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
    	initInsertion(walker, isMulti, 0);
    	
    	setIsUnmodifiable(__isUnmodifiable());
    	
        toJson(json);
        return json.toString();
	}
	
	/**
	 * The isFirst flag returned by each helper call is fed into the next, so the three calls share
	 * one first-entry state. The text is parsed into the new pointer before it is appended, so
	 * malformed output throws before the caller's builder is touched.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		s.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _chargeType, "chargeType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _chargeAmt, "chargeAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _chargeFor, "chargeFor");
		s.append("}");
		setPointer(new JSONObject(s.toString()));
		json.append(s);
	}
	
	/**
	 * Advances all three walkers at the stored __level; moveNextInsertion below does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion()
	{
        T24TypesConvertibleHelper.moveNextInsertion(_chargeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeFor, __level);
	}

	protected void moveNextInsertion(int level)
	{
	    T24TypesConvertibleHelper.moveNextInsertion(_chargeType, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_chargeAmt, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_chargeFor, level);
	}

	
    /**
     * Both setter overloads call checkModifiable before writing. A TField is stored as is, while a
     * CharSequence is stored raw and wrapped into a TField by the next getter call.
     */
    public void setChargeType(TField chargeType) {	
        checkModifiable();	
		pointer.put("chargeType", chargeType);
    }

    public void setChargeType(CharSequence chargeType) {	
        checkModifiable();	
		pointer.put("chargeType", chargeType);
    }
    /**
     * A missing key becomes an empty TField, and any other non-TField value is rewrapped from its
     * toString. The result is written back, so later calls return the same instance.
     */
    public TField getChargeType() {
      try {
			Object chargeType = pointer.opt("chargeType");
			if (chargeType == null) {
				chargeType = new TField("");
				pointer.put("chargeType", chargeType);
			} else {
				if (!(chargeType instanceof TField)) {
					chargeType = new TField(chargeType.toString());
					pointer.put("chargeType", chargeType);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(chargeType, __isUnmodifiable());
			return (TField)chargeType;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField chargeType = new TField();
			pointer.put("chargeType", chargeType);
    		T24TypesConvertibleHelper.setIsUnmodifiable(chargeType, __isUnmodifiable());
    		return chargeType;
         }
    }
	
    public void setChargeAmt(TField chargeAmt) {	
        checkModifiable();	
		pointer.put("chargeAmt", chargeAmt);
    }

    public void setChargeAmt(CharSequence chargeAmt) {	
        checkModifiable();	
		pointer.put("chargeAmt", chargeAmt);
    }
    /**
     * Same normalisation for chargeAmt. A numeric JSON value such as 12.5 is rewrapped as
     * TField("12.5") and stored back in place of the number.
     */
    public TField getChargeAmt() {
      try {
			Object chargeAmt = pointer.opt("chargeAmt");
			if (chargeAmt == null) {
				chargeAmt = new TField("");
				pointer.put("chargeAmt", chargeAmt);
			} else {
				if (!(chargeAmt instanceof TField)) {
					chargeAmt = new TField(chargeAmt.toString());
					pointer.put("chargeAmt", chargeAmt);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(chargeAmt, __isUnmodifiable());
			return (TField)chargeAmt;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField chargeAmt = new TField();
			pointer.put("chargeAmt", chargeAmt);
    		T24TypesConvertibleHelper.setIsUnmodifiable(chargeAmt, __isUnmodifiable());
    		return chargeAmt;
         }
    }
	
    public void setChargeFor(TField chargeFor) {	
        checkModifiable();	
		pointer.put("chargeFor", chargeFor);
    }

    public void setChargeFor(CharSequence chargeFor) {	
        checkModifiable();	
		pointer.put("chargeFor", chargeFor);
    }
    /**
     * The returned field takes this object's current unmodifiable flag on every read, so a change
     * to the flag shows on the next call.
     */
    public TField getChargeFor() {
      try {
			Object chargeFor = pointer.opt("chargeFor");
			if (chargeFor == null) {
				chargeFor = new TField("");
				pointer.put("chargeFor", chargeFor);
			} else {
				if (!(chargeFor instanceof TField)) {
					chargeFor = new TField(chargeFor.toString());
					pointer.put("chargeFor", chargeFor);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(chargeFor, __isUnmodifiable());
			return (TField)chargeFor;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField chargeFor = new TField();
			pointer.put("chargeFor", chargeFor);
    		T24TypesConvertibleHelper.setIsUnmodifiable(chargeFor, __isUnmodifiable());
    		return chargeFor;
         }
    }
    /**
     * Returns true as soon as any walker, checked in field order, has another insertion.
     */
    protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeFor)) return true;
	    return false;
	}

	/**
	 * True only when no walker was ever bound, as after the no-argument constructor, even though
	 * the pointer then holds an object.
	 */
	protected boolean isNull() {
		if (_chargeType != null) return false;
		if (_chargeAmt != null) return false;
		if (_chargeFor != null) return false;
	    return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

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
	 * Serialises the pointer, then collapses lower-before-higher delimiter pairs until the length
	 * stops changing. For example A,SM,VM,FM becomes A,VM,FM after the first replace and A,FM
	 * after the third; the next pass changes nothing and the loop ends.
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
	 * A JSONArray lowers the delimiter by one and collects each element, with null where an
	 * element is not an object. A single object becomes a one-element array, and other types add
	 * nothing. Levels 0, 1 and 2 select the three keys, and a null pointer goes to the JSONObject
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
		
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "chargeType");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "chargeAmt");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "chargeFor");
		level++;
	}
	
	/**
	 * Elements are separated by FM itself and written with FM - 1 inside, so two objects give
	 * first, FM, second.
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
	 * Only the first key is passed true. tmp and index_sm are scratch buffers shared by the three
	 * calls, and a null object writes nothing.
	 */
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char FM, StringBuilder sb) 
	throws JSONException
	{
		StringBuilder tmp = new StringBuilder();
		StringBuilder index_sm = new StringBuilder();
		if (_pointer == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, true, sb, "chargeType");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, false, sb, "chargeAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, false, sb, "chargeFor");
	}
	
	/**
	 * Always adds three builders in key order, with empty ones for a null object or a missing key,
	 * so list positions stay aligned with the fields.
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
		tmp = new StringBuilder(_pointer.optString("chargeType"));
		_lstMData.add(tmp);
		tmp = new StringBuilder(_pointer.optString("chargeAmt"));
		_lstMData.add(tmp);
		tmp = new StringBuilder(_pointer.optString("chargeFor"));
		_lstMData.add(tmp);
	}
	
}
