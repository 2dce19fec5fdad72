/*
 * Holds a three-field group (sendToParty, bkToBkOut, messageType) and converts it between a JSON
 * object and a delimited dynamic-array string. Delimited input arrives through setDynArray,
 * _initialise or the TStructure constructor. A DynTreeWalker walks it, its three sub-walkers are
 * read in field order and written out as JSON, and that JSON becomes the pointer object. Getters
 * and setters read and write the pointer directly, and toDynArray walks it back into a delimited
 * string through the static parse overloads and ComplexTypeHelper. The walker fields describe only
 * the last parsed input, while the pointer is the state that getters, setters and serialisation
 * share.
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

public class SendToPartyClass extends T24TypesAbstractConvertible {
	
	/**
	 * Sub-walkers over the input, one per field, filled by init, initInsertion or setJSONString.
	 * They stay null after the no-argument constructor, which is what isNull tests.
	 */
	private DynTreeWalker _sendToParty;	
	private DynTreeWalker _bkToBkOut;	
	private DynTreeWalker _messageType;	

	/**
	 * Depth passed to nextField and moveNextInsertion. It is set from the level argument and is
	 * one lower when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The delimiter marks are consecutive code points, FM highest, then VM, then SM.
	 * parse(JSONArray) relies on this by using FM - 1 as the next mark down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower mark sits directly before a higher one; toDynArray collapses each pair
	 * to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON object that every getter, setter and toDynArray works on. Each setPointer call
	 * replaces it whole rather than merging into it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to the ComplexTypeHelper parse calls in toDynArray; it stays VALUE unless
	 * setFieldType changes it.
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
	
    /**
     * Tries the text as JSON first. Each field's walker is built from optString, so a missing key
     * gives a walker over an empty string, and the parsed object becomes the pointer. If parsing
     * throws, the text is treated as a delimited string and converted with toJson instead.
     */
    @Override
	protected SendToPartyClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
		try {
        	final JSONObject obj = new JSONObject(jsonString);
			_sendToParty = new DynTreeWalker(obj.optString("sendToParty"));
			_bkToBkOut = new DynTreeWalker(obj.optString("bkToBkOut"));
			_messageType = new DynTreeWalker(obj.optString("messageType"));
			setPointer(obj);
			return this;
		} catch (Exception e) {			
		}
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
	
	/**
	 * Rewinds each field walker. All three must already be set, since reset is called on each one
	 * directly.
	 */
	protected void reset()
	{
		_sendToParty.reset();
		_bkToBkOut.reset();
		_messageType.reset();
	}
	
	@Override
	protected SendToPartyClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Runs the delimited conversion only for its side effect on pointer. If the conversion throws,
	 * it prints a message and returns pointer as it was before the call.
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
	 * Text wrapped in braces is first tried as JSON and, if it parses, becomes the pointer
	 * directly. Any other text, or braces that fail to parse, goes through toJson, whose insertion
	 * pass stores the rebuilt object in pointer, so the returned string is not needed here.
	 */
	@Override
    protected SendToPartyClass setDynArray(String dynArray)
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
	 * Starts with an empty JSON object and no walkers, so getters return empty fields and isNull
	 * reports true.
	 */
	public SendToPartyClass() {
		setPointer(new JSONObject("{}"));
	}
	
    /**
     * Flattens the structure to a delimited string and loads it through setDynArray.
     */
    public SendToPartyClass(TStructure structure)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * Serialises the current pointer with toDynArray and stores the result in a new structure.
     */
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

	/**
	 * Null or empty text gives an empty object. Brace-wrapped text is tried as JSON through
	 * setJSONString, which itself falls back to delimited parsing. Any other text is converted
	 * from delimited form, and the resulting JSON string becomes the pointer.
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
	
	/**
	 * Binds the walkers by fixed position: fields 0, 1 and 2 map to sendToParty, bkToBkOut and
	 * messageType, so this order must match the delimited layout. With isMulti, the stored level
	 * is one less than the one passed; for example, level 2 becomes 1.
	 */
	@Override
	protected SendToPartyClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			_sendToParty = walker.field(0);
			_bkToBkOut = walker.field(1);
			_messageType = walker.field(2);
        }
        return this;
	}
	
	/**
	 * Like init, but takes the sub-walkers one after another from the parent with nextField at the
	 * stored level, and turns on insertion mode for each. The calls must stay in field order,
	 * because the sub-walkers are taken from the parent in sequence.
	 */
	@Override
	protected SendToPartyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
    	__level = level;
    	if (isMulti) {
    		__level--;
    	}
    	
        if (walker!=null)
        {
			_sendToParty = walker.nextField(__level);
			_sendToParty.setInsertionMode(true);
			_bkToBkOut = walker.nextField(__level);
			_bkToBkOut.setInsertionMode(true);
			_messageType = walker.nextField(__level);
			_messageType.setInsertionMode(true);
        }
        return this;
	}
	
	/**
	 * Binds the given walker at level 0, copies the unmodifiable flag onto itself, then renders
	 * the fields. The rendered object also replaces pointer.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
    	initInsertion(walker, isMulti, 0);
    	
    	setIsUnmodifiable(__isUnmodifiable());
    	
        toJson(json);
        return json.toString();
	}
	
	/**
	 * Builds the object text field by field, carrying the isFirst flag returned by each helper
	 * call into the next call. It then parses that text into the new pointer and appends it to
	 * json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		s.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _sendToParty, "sendToParty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _bkToBkOut, "bkToBkOut");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _messageType, "messageType");
		s.append("}");
		setPointer(new JSONObject(s.toString()));
		json.append(s);
	}
	
	/**
	 * Advances every field walker at the stored level; moveNextInsertion does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion()
	{
        T24TypesConvertibleHelper.moveNextInsertion(_sendToParty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bkToBkOut, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);
	}

	protected void moveNextInsertion(int level)
	{
	    T24TypesConvertibleHelper.moveNextInsertion(_sendToParty, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_bkToBkOut, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);
	}

	
    /**
     * Setters refuse changes through checkModifiable, then store the value as given. A
     * CharSequence stays in the object as it is until a getter wraps it in a TField.
     */
    public void setSendToParty(TField sendToParty) {	
        checkModifiable();	
		pointer.put("sendToParty", sendToParty);
    }

    public void setSendToParty(CharSequence sendToParty) {	
        checkModifiable();	
		pointer.put("sendToParty", sendToParty);
    }
    /**
     * Returns the stored value as a TField. A missing key gets a new empty TField, and any other
     * stored type is wrapped from its toString; both are put back, so later calls return the same
     * instance. On an exception it throws T24CoreException when type safety is on, and otherwise
     * stores and returns a new empty TField. Either result carries this object's unmodifiable
     * flag.
     */
    public TField getSendToParty() {
      try {
			Object sendToParty = pointer.opt("sendToParty");
			if (sendToParty == null) {
				sendToParty = new TField("");
				pointer.put("sendToParty", sendToParty);
			} else {
				if (!(sendToParty instanceof TField)) {
					sendToParty = new TField(sendToParty.toString());
					pointer.put("sendToParty", sendToParty);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sendToParty, __isUnmodifiable());
			return (TField)sendToParty;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField sendToParty = new TField();
			pointer.put("sendToParty", sendToParty);
    		T24TypesConvertibleHelper.setIsUnmodifiable(sendToParty, __isUnmodifiable());
    		return sendToParty;
         }
    }
	
    public void setBkToBkOut(TField bkToBkOut) {	
        checkModifiable();	
		pointer.put("bkToBkOut", bkToBkOut);
    }

    public void setBkToBkOut(CharSequence bkToBkOut) {	
        checkModifiable();	
		pointer.put("bkToBkOut", bkToBkOut);
    }
    public TField getBkToBkOut() {
      try {
			Object bkToBkOut = pointer.opt("bkToBkOut");
			if (bkToBkOut == null) {
				bkToBkOut = new TField("");
				pointer.put("bkToBkOut", bkToBkOut);
			} else {
				if (!(bkToBkOut instanceof TField)) {
					bkToBkOut = new TField(bkToBkOut.toString());
					pointer.put("bkToBkOut", bkToBkOut);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(bkToBkOut, __isUnmodifiable());
			return (TField)bkToBkOut;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField bkToBkOut = new TField();
			pointer.put("bkToBkOut", bkToBkOut);
    		T24TypesConvertibleHelper.setIsUnmodifiable(bkToBkOut, __isUnmodifiable());
    		return bkToBkOut;
         }
    }
	
    public void setMessageType(TField messageType) {	
        checkModifiable();	
		pointer.put("messageType", messageType);
    }

    public void setMessageType(CharSequence messageType) {	
        checkModifiable();	
		pointer.put("messageType", messageType);
    }
    public TField getMessageType() {
      try {
			Object messageType = pointer.opt("messageType");
			if (messageType == null) {
				messageType = new TField("");
				pointer.put("messageType", messageType);
			} else {
				if (!(messageType instanceof TField)) {
					messageType = new TField(messageType.toString());
					pointer.put("messageType", messageType);
				}
					
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(messageType, __isUnmodifiable());
			return (TField)messageType;
      } catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField messageType = new TField();
			pointer.put("messageType", messageType);
    		T24TypesConvertibleHelper.setIsUnmodifiable(messageType, __isUnmodifiable());
    		return messageType;
         }
    }
    /**
     * Returns true as soon as any one field walker still has an insertion pending.
     */
    protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_sendToParty)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bkToBkOut)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageType)) return true;
	    return false;
	}

	/**
	 * True only when none of the three walkers has been set, whatever pointer holds.
	 */
	protected boolean isNull() {
		if (_sendToParty != null) return false;
		if (_bkToBkOut != null) return false;
		if (_messageType != null) return false;
	    return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the string in a walker that splits on the given mark and runs the insertion pass
	 * without multi mode. Besides returning the JSON text, this replaces pointer.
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
	 * Writes the pointer as delimited text, then repeats the collapse pass until the length stops
	 * changing, so stacked trailing marks fold into the highest one.
	 */
	protected String toDynArray(char FM)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		
		int lastLen;
		String s = sb.toString();
		// Example: A, SM, VM, FM (4 chars) becomes A, VM, FM, then A, FM (2 chars), and a second
		// pass changes nothing, which ends the loop. The pass uses the class constants, not the FM
		// argument.
		do {
			lastLen = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while(lastLen != s.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}
	
	protected static void parse(Object _pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> lstMData)
	throws JSONException
	{
		parse(_pointer, _field_type, FM, lstMData, false);
	}

	/**
	 * A null input adds three empty entries, one per field. An array is handled with the mark one
	 * lower, and each element that is not an object becomes a null entry. An object is wrapped as
	 * a one-element array, and any other type adds nothing. The helper then runs once per field
	 * with level 0, 1 and 2, in field order.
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
		
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "sendToParty");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "bkToBkOut");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonData, false, _field_type, FM, lstMData, level, "messageType");
		level++;
	}
	
	/**
	 * Joins the array elements with FM and writes each element with the next mark down; for
	 * example, two elements give first + FM + second. A non-object element writes nothing, which
	 * leaves an empty slot between the marks.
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
	 * Writes the three fields in order into sb, sharing the two scratch buffers across the calls;
	 * only the first call is flagged true. A null object writes nothing.
	 */
	protected static void parse(JSONObject _pointer, FIELD_TYPE _field_type, char FM, StringBuilder sb) 
	throws JSONException
	{
		StringBuilder tmp = new StringBuilder();
		StringBuilder index_sm = new StringBuilder();
		if (_pointer == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, true, sb, "sendToParty");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, false, sb, "bkToBkOut");
		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, index_sm, tmp, _field_type, FM, false, sb, "messageType");
	}
	
	/**
	 * Adds exactly three entries in field order, using an empty string for a null object or a
	 * missing key, so list positions always line up with the fields.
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
		tmp = new StringBuilder(_pointer.optString("sendToParty"));
		_lstMData.add(tmp);
		tmp = new StringBuilder(_pointer.optString("bkToBkOut"));
		_lstMData.add(tmp);
		tmp = new StringBuilder(_pointer.optString("messageType"));
		_lstMData.add(tmp);
	}
	
}
