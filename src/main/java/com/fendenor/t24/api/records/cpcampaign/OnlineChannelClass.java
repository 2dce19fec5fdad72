/*
 * Holds one record with three fields (onlineChannel, channelName and the repeated
 * frontendTriggers) as a JSONObject in pointer, and converts it to and from a separator-delimited
 * string. On the way in, setDynArray, _initialise and the TStructure constructor parse text that
 * is wrapped in braces as JSON. Other text goes through toJson, which binds the three
 * DynTreeWalker fields with initInsertion and has ComplexTypeHelper build JSON text that replaces
 * pointer. On the way out, toDynArray runs parse over pointer and then collapses adjacent
 * separator pairs. Getters convert stored plain values to TField in place, and setters call
 * checkModifiable before they write.
 */
package com.fendenor.t24.api.records.cpcampaign;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineChannelClass extends T24TypesAbstractConvertible {

	/**
	 * Positioned by init, initInsertion or setJSONString and used only while converting; the
	 * getters and setters work on pointer, not on these walkers.
	 */
	private DynTreeWalker _onlineChannel;

	private DynTreeWalker _channelName;

	private DynTreeWalker _frontendTriggers;

	/**
	 * Level given to init or initInsertion, reduced by one when the record is multi-valued;
	 * nextInsertion advances the walkers at this level.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three separator characters are consecutive code points, with sFM highest, so the
	 * topLevel - 1 steps in parse move from one separator to the next lower one.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM +sFM;
	private static final String SMFM = sSM +sFM;
	private static final String SMVM = sSM +sVM;
	
	
	/**
	 * The live record state read by every getter and setter; setJSONString, setDynArray and toJson
	 * replace it wholesale, so callers holding the old object stop seeing changes.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to every parse call in toDynArray; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=
			T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
	}

	protected void setPointer(final JSONObject aPointer) {
		pointer = aPointer;
	}

	/**
	* Returns the AMR build version.
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	* Returns the AMR build date.
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:44";
	}

	
	protected JSONObject asJSONObject() { return pointer; }

@Override
protected OnlineChannelClass setJSONString(final String json, final Class dummy) {
	// Parses the JSON and builds a walker from each key's optString value, which is "" when the
	// key is missing; when frontendTriggers is an array, each element also becomes a child walker.
	// Any exception on this path falls back to reading the input as a delimited string.
	try {
		JSONObject object = new JSONObject(json);
		
		_onlineChannel=new DynTreeWalker(object.optString("onlineChannel"));
		_channelName=new DynTreeWalker(object.optString("channelName"));
		_frontendTriggers=new DynTreeWalker(object.optString("frontendTriggers"));
		JSONArray xjson = object.optJSONArray("frontendTriggers");
		if (xjson!=null) {	
			for (int t = 0; t < xjson.length(); t++) {
		        _frontendTriggers.add(new DynTreeWalker(xjson.getString(t)));
		    }
	    }
	
		setPointer(object);
		return this;
	} catch (Exception e) {}
	// toJson already replaces pointer, so the returned text is parsed a second time and that copy
	// becomes the state.
	setPointer(new JSONObject(toJson(json)));
	return this;		
					
}

/**
 * Needs all three walkers assigned first; the no-argument constructor leaves them null.
 */
protected void reset() {
	{_onlineChannel.reset();}
				 
	{_channelName.reset();}
				 
	{_frontendTriggers.reset();}
				 
}				

@Override
protected OnlineChannelClass setJSON(final Object json, final Class dummy) { return setJSONString(json.toString(), dummy); }
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * The string that toJson returns is discarded, and the result is whatever pointer holds
	 * afterwards. If conversion fails before toJson(StringBuilder) finishes, pointer is returned
	 * unchanged after the message is printed.
	 */
	protected JSONObject toJsonObject(final String dynArray) { 
		try { toJson(dynArray); }
		catch (Exception e) {  System.out.println("Failed to convert "+dynArray+" to JSON");}
		return pointer; }

	
	@Override
	protected OnlineChannelClass setDynArray(final String dynArray) { 
		// Text with braces at both ends is tried as JSON first, and a parse failure falls through
		// to delimited parsing; "{x" fails the endsWith test and goes straight to toJson. Unlike
		// setJSONString, the JSON path leaves the walkers untouched.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try { setPointer(new JSONObject(dynArray));
				  return this;
			} catch (Exception e) {}
		}
		toJson(dynArray); 
		return this;
	}
	

	/**
	 * The walkers stay null here, so isNull reports true until a conversion binds them.
	 */
	public OnlineChannelClass() {
		 setPointer(new JSONObject("{}"));
	}

	public OnlineChannelClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		 TStructure tStructure = new TStructure();
		 T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());		
		return tStructure;
	}

	/**
	 * Null or empty input yields an empty record. Brace-wrapped input goes to setJSONString, and
	 * input that still throws there is parsed again as a delimited string.
	 */
	protected void _initialise(final String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		} 
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try { setJSONString(dynArray, null);
				  return;
			} catch (Exception e) {}
			
		}
		setPointer(new JSONObject(toJson(dynArray)));
		return;
	}

	protected static int getNbFields() {
		return 3;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected OnlineChannelClass init(final DynTreeWalker instance, final boolean aIsMulti, final int level) {
		isMulti = aIsMulti;
		__level = level;
		if (aIsMulti) {
			__level = __level -1;
		}

		if (null == instance) {
			return this;
		}

		
		_onlineChannel=instance.field(0);
		_channelName=instance.field(1);
		_frontendTriggers=instance.field(2);
		return this;
	}

	@Override
	protected OnlineChannelClass initInsertion(final DynTreeWalker instance, final boolean aIsMulti, final int level) {
		isMulti = aIsMulti;
		__level = level;
		if (aIsMulti) {
			__level = __level -1;
		}

		if (null == instance) {
			return this;
		}
		

		_onlineChannel=instance.nextField(__level);
		_onlineChannel.setInsertionMode(true);
		_channelName=instance.nextField(__level);
		_channelName.setInsertionMode(true);
		_frontendTriggers=instance.nextField(__level -1);
		_frontendTriggers.setInsertionMode(true);
		return this;
	}

	
	/**
	 * Called with level 0 and a non-multi flag, so the single fields walk at level 0 and
	 * frontendTriggers at level -1. The unmodifiable flag is set before the JSON text is produced.
	 */
	protected String toJson(final StringBuilder jsonObject, final DynTreeWalker instance, final boolean aIsMulti) {
		initInsertion(instance, aIsMulti, 0);
		 setIsUnmodifiable( __isUnmodifiable()); // set before processing children
				toJson(jsonObject);
		return jsonObject.toString();
	}

	/**
	 * Threads the empty flag through the three helper calls in field order. The finished text
	 * becomes the new pointer and is also appended to the caller's builder, so both hold the same
	 * content.
	 */
	protected void toJson(final StringBuilder jsonObject) {
	   StringBuilder xml = new StringBuilder();
		   boolean empty=true;
 
		xml.append("{"); 
 
 empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, xml, _onlineChannel, "onlineChannel");
 
 empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, xml, _channelName, "channelName");
 
 empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, xml, _frontendTriggers, "frontendTriggers");
 
 xml.append("}");

		 setPointer(new JSONObject(xml.toString()));
		jsonObject.append(xml);
		return;
	}

	/**
	 * Advances all three walkers at the stored __level; moveNextInsertion below does the same at a
	 * caller-supplied level.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_onlineChannel, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_channelName, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_frontendTriggers, __level);
		
	}

	protected void moveNextInsertion(final int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_onlineChannel, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_channelName, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_frontendTriggers, level);
		
	}


	public void setOnlineChannel(TField value) {
		checkModifiable();
	                   		pointer.put("onlineChannel", value);
	}

	public void setOnlineChannel(CharSequence value) {
		checkModifiable();
		pointer.put("onlineChannel", value);

	}
		
	
	/**
	 * A missing value is stored as an empty TField, and a plain value is wrapped from its toString
	 * and written back, so later calls return the same instance and edits to it stay in pointer.
	 * On failure with type safety on, a T24CoreException is thrown; otherwise the value is
	 * replaced by a fresh empty TField.
	 */
	public TField getOnlineChannel() {
		try {
		
		Object fld = pointer.opt("onlineChannel");
		if (fld == null) {
			fld = new TField("");
			pointer.put("onlineChannel", fld);
		}  else if (!(fld instanceof TField)) {
			fld = new TField(fld.toString());
			pointer.put("onlineChannel", fld);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		return (TField) fld;
	} catch (Exception e) { 
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
		TField fld = new TField();
		pointer.put("onlineChannel", fld);
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		return fld; }
	}
	}

	public void setChannelName(TField value) {
		checkModifiable();
	                   		pointer.put("channelName", value);
	}

	public void setChannelName(CharSequence value) {
		checkModifiable();
		pointer.put("channelName", value);

	}
		
	
	/**
	 * Follows the same lazy-wrapping and failure rules as getOnlineChannel, for the channelName
	 * key.
	 */
	public TField getChannelName() {
		try {
		
		Object fld = pointer.opt("channelName");
		if (fld == null) {
			fld = new TField("");
			pointer.put("channelName", fld);
		}  else if (!(fld instanceof TField)) {
			fld = new TField(fld.toString());
			pointer.put("channelName", fld);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		return (TField) fld;
	} catch (Exception e) { 
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
		TField fld = new TField();
		pointer.put("channelName", fld);
		T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
		return fld; }
	}
	}

	/**
	 * Rebuilds the whole list on every call; an index outside it throws IndexOutOfBoundsException
	 * from List.get.
	 */
	public TField getFrontendTriggers(int idx) {
		return getFrontendTriggers().get(idx);
	}

	/**
	 * A missing array gives an empty list. Plain elements are replaced in the JSON array by their
	 * TField wrappers, with i tracking the slot because the loop is a for-each, so later calls see
	 * the same objects. The returned list is unmodifiable, but its TFields are shared with
	 * pointer.
	 */
	public List<TField> getFrontendTriggers() {
		TField obj;
		List<TField> list;
		JSONArray json = pointer.optJSONArray("frontendTriggers");
		list = new ArrayList<TField>();
		if (json != null) {
			int i=0;
			for (Object e: json) {
				try {
					if (e instanceof TField) {
						obj = (TField) e;
					} else { // plain value
						obj = new TField(e.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						json.put(i, obj);
					}
					list.add(obj);
				} catch ( Exception exs) {
					obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						 meth.setAccessible(true);
						 meth.invoke(obj, new T24CoreException(exs.getMessage()));
						 list.add(obj);
					} catch (Exception ee) {
						throw new T24CoreException(exs.getMessage());
					}
				}
				i++;
			}
		}  
		return Collections.unmodifiableList(list);
	}

	
	

	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addFrontendTriggers(TField __T24PlaceHolder) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("frontendTriggers");
		if (json == null) {
			json = new JSONArray();
			pointer.put("frontendTriggers", json);
		}
			json.put(__T24PlaceHolder);
		
	}

   
    /**
     * Writes the value at the index returned by the inherited ensureArrayPosition, overwriting
     * whatever setFrontendTriggers finds there.
     */
    public void insertFrontendTriggers(TField __T24PlaceHolder, int position) {
		setFrontendTriggers(__T24PlaceHolder, ensureArrayPosition(TField.class, "frontendTriggers", position));
	}
	public void addFrontendTriggers(CharSequence __T24PlaceHolder) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("frontendTriggers");
		if (json == null) {
			json = new JSONArray();
			pointer.put("frontendTriggers", json);
		}
			json.put(__T24PlaceHolder);
		
	}

   
    public void insertFrontendTriggers(CharSequence __T24PlaceHolder, int position) {
		setFrontendTriggers(__T24PlaceHolder, ensureArrayPosition(CharSequence.class, "frontendTriggers", position));
	}
	/**
	 * JSONArray.put pads with JSONObject.NULL when position is past the end. For example, put(3,
	 * v) on a one-element array gives length 4, and slots 1 and 2 later read back as
	 * TField("null"). A negative position throws JSONException.
	 */
	public void setFrontendTriggers(TField __T24PlaceHolder, int position) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("frontendTriggers");
		if (json == null) {
			json = new JSONArray();
			pointer.put("frontendTriggers", json);
		}
			json.put(position, __T24PlaceHolder);
		
		}
	public void setFrontendTriggers(CharSequence __T24PlaceHolder, int position) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("frontendTriggers");
		if (json == null) {
			json = new JSONArray();
			pointer.put("frontendTriggers", json);
		}
			json.put(position, __T24PlaceHolder);
		
		}
	/**
	 * Does nothing when the array is missing; JSONArray.remove ignores an out-of-range position.
	 */
	public void removeFrontendTriggers(int position) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("frontendTriggers");
		if (json == null) {
			return;
		}
		json.remove(position);
	}


	/**
	 * Replaces the array rather than emptying it, so TFields returned earlier are no longer part
	 * of the record.
	 */
	public void clearFrontendTriggers() {
		checkModifiable();
		pointer.put("frontendTriggers", new JSONArray());
	}
	
	/**
	 * Reports true as soon as any of the three walkers has more to insert, checking them in field
	 * order.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_onlineChannel)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_channelName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_frontendTriggers)) {
			return true;
		}
		
		return false;
	}

	/**
	 * Checks only the walkers, not pointer's content, and is true only when all three are null.
	 */
	protected boolean isNull() {
		
		if (_onlineChannel != null) { return false; }
		if (_channelName != null) { return false; }
		if (_frontendTriggers != null) { return false; }
		 return true;
	}


	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * topLevel is the outermost separator the walker splits on, and the record is converted as
	 * non-multi.
	 */
	protected String toJson(final char topLevel, final String dynArray) {
		DynTreeWalker walker=new DynTreeWalker(topLevel, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		return toJson(builder, walker, false);
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}
	
	/**
	 * pointer is a JSONObject and builder a StringBuilder, so this dispatches to the
	 * JSONObject/StringBuilder parse overload.
	 */
	protected String toDynArray(final char topLevel) {
		String _dynArray;
		StringBuilder builder = new StringBuilder();
		int l1 = 0;
		parse(pointer, _field_type, topLevel, builder);
		_dynArray = builder.toString(); 
 
	     // Repeats until the length stops changing. Writing the separators as SM, VM and FM,
	     // "a"+SM+VM+FM becomes "a"+VM+FM after the SMVM replacement and then "a"+FM after VMFM in
	     // the same pass; the next pass changes nothing and the loop ends.
	     do { 
 		 l1 = _dynArray.length();
 		_dynArray = _dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	     } while (l1 != _dynArray.length());
	     
	    
	     return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(_dynArray);		 
	}

	
	@Deprecated
	protected String toDynArrayXX(final char topLevel) {
// Joins the three per-field builders with topLevel, with no separator before the first.
StringBuilder builder = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, topLevel, array);
		boolean empty = true;
		for(StringBuilder val : array) {	
			if (!empty) builder.append(topLevel);
			builder.append(val.toString());
			empty = false;
		}
		return builder.toString();
	}
	
	
	protected static void parse(Object value, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char topLevel, List<StringBuilder> builder) throws JSONException {
		parse(value, fieldType, topLevel, builder, false);
	}
	
	/**
	 * A null value is cast so the call reaches the JSONObject/List overload, which adds three
	 * empty builders. For a JSONArray the separator drops one level, and elements that are not
	 * objects become null entries. Other types add nothing. i passes field indexes 0, 1 and 2, and
	 * true marks frontendTriggers as repeated.
	 */
	protected static void parse(Object value, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char topLevel, List<StringBuilder> builder, boolean unmodifiable) throws JSONException {
	int i = 0;
	if (value == null) {
		parse((JSONObject) value, fieldType, topLevel, builder);
		return;
	}
	
		// collect the JSONObjects to parse
		JSONObject[] arr = null;
		
		if (value instanceof JSONArray) {
			topLevel--;
			arr = new JSONObject[((JSONArray) value).length()];
			for (int n = 0; n<arr.length; n++) {
				arr[n]= ((JSONArray) value).optJSONObject(n);
			}
		} else if (value instanceof JSONObject){
			arr=new JSONObject[1];
			arr[0]=(JSONObject) value;
		} else {
			return;
		}

	ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, topLevel, builder, i, "onlineChannel"); 
	i++;
	
	ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, topLevel, builder, i, "channelName"); 
	i++;
	
	ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, topLevel, builder, i, "frontendTriggers"); 
	i++;
		
	}	
	
	/**
	 * Joins each element's encoding with topLevel, encoding it one separator lower; two elements
	 * give enc0 + topLevel + enc1. A non-object element contributes nothing, which leaves an empty
	 * slot between separators.
	 */
	protected static void parse(JSONArray value, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char topLevel, StringBuilder builder) throws JSONException {
		if (value == null) {  
			return;
		}
		
		boolean empty = true;
		for(int i = 0; i < value.length(); i++) {	
			if (!empty) builder.append(topLevel);
			parse(value.optJSONObject(i), fieldType, (char) (topLevel-1), builder);
			empty = false;
		}
		return;
	}

	
	protected static void parse(JSONObject value, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char topLevel, StringBuilder builder) throws JSONException {
	// Scratch buffers shared by the three helper calls, where only the first call gets true as its
	// first-field flag; a null value writes nothing.
	StringBuilder builderText = new StringBuilder();
	StringBuilder builderValue = new StringBuilder();

if (value!=null)  {
 
      ComplexTypeHelper.process_parseSinglePrimitive(value, builderText, builderValue, fieldType, topLevel, true, builder, "onlineChannel");
 
     ComplexTypeHelper.process_parseSinglePrimitive(value, builderText, builderValue, fieldType, topLevel, false, builder, "channelName");
 
     ComplexTypeHelper.process_parseMultiPrimitive(value, builderText, builderValue, fieldType, topLevel, false, builder, "frontendTriggers");
 
	}
 
	} 
	
	
	/**
	 * Adds three builders, one per field in field order, on both the null path and the normal
	 * path; a missing single field gives an empty builder because optString returns "".
	 */
	protected static void parse(JSONObject value, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char topLevel, List<StringBuilder> builder) throws JSONException {

	if (value == null) {
 
		builder.add(new StringBuilder(""));		 

		builder.add(new StringBuilder(""));		 

		builder.add(new StringBuilder(""));		 

		return;
	}
	Object tmpValue=null;

	tmpValue = (String) value.optString("onlineChannel");
	builder.add(new StringBuilder((String) tmpValue));

	tmpValue = (String) value.optString("channelName");
	builder.add(new StringBuilder((String) tmpValue));

	tmpValue = value.optJSONArray("frontendTriggers");
	builder.add(ComplexTypeHelper.parseArray((JSONArray)tmpValue, fieldType, topLevel));

	}
 
}
