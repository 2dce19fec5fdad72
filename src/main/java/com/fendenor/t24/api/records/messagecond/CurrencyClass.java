/*
 * Converts a three-field currency record between a JSON object, a separator-delimited dyn array
 * and a TStructure. A JSONObject held in pointer is the live backing that the getters and setters
 * read and write. The three walkers are used only while delimited text is being turned into JSON.
 * That path runs from toJson(String), which builds a walker, through initInsertion, which takes
 * the fields in order, to toJson(StringBuilder), which builds the JSON text and replaces pointer.
 * The reverse path is toDynArray: it walks pointer with the static parse overloads, collapses
 * redundant separator pairs and unescapes the text.
 */
package com.fendenor.t24.api.records.messagecond;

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

public class CurrencyClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the currency, sendByCcy and ccyAmount values. They stay null until init,
	 * initInsertion or setJSONString sets them.
	 */
	private DynTreeWalker _currency;	
	private DynTreeWalker _sendByCcy;	
	private DynTreeWalker _ccyAmount;	

	/**
	 * Level at which the walkers step during insertion. Inside a multi structure it is one less
	 * than the level passed in.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Field, value and sub-value marks, each one below the previous. The parse overloads move down
	 * a nesting level by subtracting one from the mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray collapses each pair
	 * to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON backing read and written by every getter and setter. Both constructors set it before
	 * any of these can run.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to the parse helpers when the dyn array is built.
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
	protected CurrencyClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
		try {
        	final JSONObject obj = new JSONObject(jsonString);
			_currency = new DynTreeWalker(obj.optString("currency"));
			_sendByCcy = new DynTreeWalker(obj.optString("sendByCcy"));
			_ccyAmount = new DynTreeWalker(obj.optString("ccyAmount"));
			setPointer(obj);
			return this;
		} catch (Exception e) {			
		}
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
	
	/**
	 * None of the walkers is checked here, so all three must already be set.
	 */
	protected void reset()
	{
		_currency.reset();
		_sendByCcy.reset();
		_ccyAmount.reset();
	}
	
	@Override
	protected CurrencyClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The conversion stores its result as the backing, so pointer is returned. If it fails, a
	 * message is printed and the earlier backing is returned.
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
    protected CurrencyClass setDynArray(String dynArray)
    {
		// Only text wrapped in braces is tried as JSON. Anything else, or braces that fail to
		// parse, goes through toJson, which sets the backing itself.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
    	return this;
    }
	
	public CurrencyClass() {
		// Starting with an empty backing lets the getters and setters work at once.
		setPointer(new JSONObject("{}"));
	}
	
    public CurrencyClass(TStructure structure)
    {
        // The structure is flattened to its delimited form and then parsed like any other dyn
        // array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        // The structure is filled from the FM-delimited text of the current backing, not from the
        // walkers.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

	/**
	 * Null or empty text gives an empty record. Braced text goes to setJSONString, which has its
	 * own delimited fallback. Other text is converted as a delimited value.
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
	 * This count must match the fields handled by init, initInsertion and each parse overload.
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected CurrencyClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
    	// Example: level 2 with isMulti true is stored as 1.
    	if (isMulti) {
    		__level--;
    	}
    	
        // With a null walker the earlier walkers are kept, so isNull still reports true if none
        // was set.
        if (walker!=null)
        {
			// Positions are fixed: currency is 0, sendByCcy is 1 and ccyAmount is 2. This order
			// matches every parse overload.
			_currency = walker.field(0);
			_sendByCcy = walker.field(1);
			_ccyAmount = walker.field(2);
        }
        return this;
	}
	
	@Override
	protected CurrencyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			// nextField hands out fields in call order, so the order of these calls decides which
			// field each walker reads.
			_currency = walker.nextField(__level);
			_currency.setInsertionMode(true);
			_sendByCcy = walker.nextField(__level);
			_sendByCcy.setInsertionMode(true);
			_ccyAmount = walker.nextField(__level);
			_ccyAmount.setInsertionMode(true);
        }
        return this;
	}
	
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
    	// Level 0 is passed, so with isMulti true the stored level becomes -1.
    	initInsertion(walker, isMulti, 0);
    	
    	// The current unmodifiable state is applied again before the JSON is built.
    	setIsUnmodifiable(__isUnmodifiable());
    	
        toJson(json);
        return json.toString();
	}
	
	protected void toJson(StringBuilder json) {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		s.append("{");
		// Each helper returns the first-entry flag that the next call takes, so these calls must
		// stay in field order.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _currency, "currency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _sendByCcy, "sendByCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _ccyAmount, "ccyAmount");
		s.append("}");
		// Building the JSON also replaces the backing with the newly parsed object.
		setPointer(new JSONObject(s.toString()));
		json.append(s);
	}
	
	protected void nextInsertion()
	{
        // All three walkers advance at the stored level. moveNextInsertion does the same at a
        // level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendByCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyAmount, __level);
	}

	protected void moveNextInsertion(int level)
	{
	    T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_sendByCcy, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_ccyAmount, level);
	}

	
    public void setCurrency(TField currency) {	
        checkModifiable();	
		// Modifiability is checked first, so a rejected set leaves the backing unchanged. The
		// value is stored as given and becomes a TField only when the getter reads it.
		pointer.put("currency", currency);
    }

    public void setCurrency(CharSequence currency) {	
        checkModifiable();	
		pointer.put("currency", currency);
    }
    public TField getCurrency() {
      try {
			// A missing entry is stored as an empty TField, and any other non-TField value is
			// replaced by a TField of its text. Later calls therefore return that same instance: a
			// stored string "USD" is wrapped once and then reused.
			Object currency = pointer.opt("currency");
			if (currency == null) {
				currency = new TField("");
				pointer.put("currency", currency);
			} else {
				if (!(currency instanceof TField)) {
					currency = new TField(currency.toString());
					pointer.put("currency", currency);
				}
					
			}
			// The returned field takes on this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(currency, __isUnmodifiable());
			return (TField)currency;
      } catch (Exception e) {
    		// With type safety on, the failure is raised. Otherwise the entry is reset to a new
    		// empty TField.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField currency = new TField();
			pointer.put("currency", currency);
    		T24TypesConvertibleHelper.setIsUnmodifiable(currency, __isUnmodifiable());
    		return currency;
         }
    }
	
    public void setSendByCcy(TField sendByCcy) {	
        checkModifiable();	
		pointer.put("sendByCcy", sendByCcy);
    }

    public void setSendByCcy(CharSequence sendByCcy) {	
        checkModifiable();	
		pointer.put("sendByCcy", sendByCcy);
    }
    public TField getSendByCcy() {
      try {
			// This is the same lazy conversion as getCurrency, on the sendByCcy entry.
			Object sendByCcy = pointer.opt("sendByCcy");
			if (sendByCcy == null) {
				sendByCcy = new TField("");
				pointer.put("sendByCcy", sendByCcy);
			} else {
				if (!(sendByCcy instanceof TField)) {
					sendByCcy = new TField(sendByCcy.toString());
					pointer.put("sendByCcy", sendByCcy);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sendByCcy, __isUnmodifiable());
			return (TField)sendByCcy;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField sendByCcy = new TField();
			pointer.put("sendByCcy", sendByCcy);
    		T24TypesConvertibleHelper.setIsUnmodifiable(sendByCcy, __isUnmodifiable());
    		return sendByCcy;
         }
    }
	
    public void setCcyAmount(TField ccyAmount) {	
        checkModifiable();	
		pointer.put("ccyAmount", ccyAmount);
    }

    public void setCcyAmount(CharSequence ccyAmount) {	
        checkModifiable();	
		pointer.put("ccyAmount", ccyAmount);
    }
    public TField getCcyAmount() {
      try {
			// This is the same lazy conversion as getCurrency, on the ccyAmount entry.
			Object ccyAmount = pointer.opt("ccyAmount");
			if (ccyAmount == null) {
				ccyAmount = new TField("");
				pointer.put("ccyAmount", ccyAmount);
			} else {
				if (!(ccyAmount instanceof TField)) {
					ccyAmount = new TField(ccyAmount.toString());
					pointer.put("ccyAmount", ccyAmount);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ccyAmount, __isUnmodifiable());
			return (TField)ccyAmount;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField ccyAmount = new TField();
			pointer.put("ccyAmount", ccyAmount);
    		T24TypesConvertibleHelper.setIsUnmodifiable(ccyAmount, __isUnmodifiable());
    		return ccyAmount;
         }
    }
    protected boolean hasNextInsertion()
	{
		// Insertion goes on while any of the three walkers still has values left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sendByCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyAmount)) return true;
	    return false;
	}

	protected boolean isNull() {
		// This is true only when no walker has been set.
		if (_currency != null) return false;
		if (_sendByCcy != null) return false;
		if (_ccyAmount != null) return false;
	    return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray)
	{
		// The walker splits the text at the given mark. The insertion path then builds the JSON
		// with no multi nesting.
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
		// pointer is a JSONObject, so this call goes to the single-object parse, which writes the
		// three fields joined by the mark.
		parse(pointer, _field_type, FM, sb);
		
		int lastLen;
		String s = sb.toString();
		// A single pass can leave a new pair behind, so the passes repeat until the length stops
		// changing. For example, SM SM FM becomes SM FM after the first pass and FM after the
		// second.
		do {
			lastLen = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while(lastLen != s.length());
		// The collapsed text then goes through the unescape helper of another record class.
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		return s;
	}
	
	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> lstMData)
	throws JSONException
	{
		parse(_pointer, _field_type, FM, lstMData, false);
	}

	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> lstMData, boolean isWM) 
	throws JSONException
	{
		// The cast sends a null pointer to the list overload, which adds one empty entry per
		// field.
		if (_pointer == null) {
			parse((JSONObject)_pointer, _field_type, FM, lstMData);
			return;
		}
		JSONObject jsonData[];
		int level = 0;
		if (_pointer instanceof JSONArray) {
			// Array elements are nested occurrences, so their fields use the next lower mark. For
			// example, FM (0xF8FE) becomes 0xF8FD, the value of VM.
			FM--;
			JSONArray temp = (JSONArray)_pointer;
			final int length = temp.length();
			jsonData = new JSONObject[length];
			for (int i = 0; i < length;i++) {
				// optJSONObject leaves null in a slot whose element is not an object.
				jsonData[i] = temp.optJSONObject(i);
			}
		} else if (_pointer instanceof JSONObject) {
			jsonData = new JSONObject[1];
			jsonData[0] = (JSONObject)_pointer;
		} else {
			// Values that are neither an object nor an array add nothing.
			return;
		}
		
		// level is the field index given to the helper: 0, 1 and 2, in field order.
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "currency");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "sendByCcy");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "ccyAmount");
		level++;
	}
	
	protected static void parse(JSONArray _pointer, FIELD_TYPE _field_type, char FM, StringBuilder sb) 
	throws JSONException
	{
		if (_pointer == null) return;
		boolean isFirst = true;
		final int length = _pointer.length();
		// Elements are joined by the given mark, and each element's fields use the mark one below
		// it. For example, two elements under FM give FM between the elements and VM between their
		// fields.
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
		// tmp and index_sm are scratch buffers shared by the three helper calls. Only the first
		// call gets true as its first-field flag.
		StringBuilder tmp = new StringBuilder();
		StringBuilder index_sm = new StringBuilder();
		if (_pointer == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, true, sb, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, false, sb, "sendByCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, false, sb, "ccyAmount");
	}
	
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> _lstMData) 
	throws JSONException
	{
		StringBuilder tmp = null;
		// A null object still adds three empty entries, so the list length stays equal to
		// getNbFields. Missing keys also give empty text through optString.
		if (_pointer == null) {
			_lstMData.add(new StringBuilder(""));
			_lstMData.add(new StringBuilder(""));
			_lstMData.add(new StringBuilder(""));
			return;
		}
		tmp = new StringBuilder(_pointer.optString("currency"));
		_lstMData.add(tmp);
		tmp = new StringBuilder(_pointer.optString("sendByCcy"));
		_lstMData.add(tmp);
		tmp = new StringBuilder(_pointer.optString("ccyAmount"));
		_lstMData.add(tmp);
	}
	
}
