/*
 * Holds a record's closureNotes list as a JSON object and converts it to and from a delimited
 * dynamic-array string. The JSON object in pointer is the state that get, add, insert, set, remove
 * and clear read and change; add, set, remove and clear call checkModifiable before touching it.
 * Incoming text goes through _initialise, setJSONString or setDynArray. JSON text is parsed
 * directly, while delimited text is walked by a DynTreeWalker in initInsertion and rebuilt by
 * toJson, which stores the result in pointer as a side effect. toDynArray goes the other way
 * through the parse overloads, then collapses redundant marks and unescapes.
 */
package com.fendenor.t24.api.records.acpreclosuredetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// BUILD VERSION, R20_AMR.0, 27 Apr 2020 21:27:10

public class ClosureNotesClass extends T24TypesAbstractConvertible
{
/*>INIT>*/

	private int __level;
	/**
	 * Set by init and initInsertion; when true, __level is stored one below the level passed in.
	 */
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These mark pairs are collapsed to their second mark by toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The only JSON state; every public accessor works on its closureNotes key.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion()
	{
	    return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
	    return "27 Apr 2020 21:27:10";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses str as a JSON object, rebuilds _closureNotes from its closureNotes entry and keeps
	 * the object in pointer; any failure, including malformed JSON, falls back to reading str as
	 * delimited text.
	 */
	@SuppressWarnings("rawtypes")
	protected ClosureNotesClass setJSONString( String str, Class clazz) {
		
		JSONObject jsonObj = null;
		
		try {
			jsonObj = new JSONObject(str);
			
			{
				//Initialization of array
				_closureNotes = null;
				String subKey = null;
				String value = null;
				JSONArray jsonArray = null;
				// optString returns the array's own JSON text, so the walker starts from the whole
				// array and each element's text is then added to it.
				_closureNotes = new DynTreeWalker(jsonObj.optString("closureNotes"));
				jsonArray = jsonObj.optJSONArray("closureNotes");
				if (jsonArray != null) {
					for(int i=0; i<jsonArray.length(); i++) {
						// getString throws JSONException for a non-string element, which sends the
						// whole input to the delimited-text fallback.
						value = jsonArray.getString(i);
						_closureNotes.add(new DynTreeWalker(value));
					}
				}
			}
			setPointer(jsonObj);
			return this;
		}catch(Exception e) {
			
			// toJson already sets pointer from the delimited text; wrapping its returned text
			// replaces that with an equal new object.
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
		
		
	}
	
	protected void reset() {
		_closureNotes.reset();
	}
	
	@SuppressWarnings("rawtypes")
	protected ClosureNotesClass setJSON( Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Returns pointer rather than the text toJson builds, relying on toJson having set it; on
	 * failure the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String payload) {
		try {
			toJson(payload);
		} catch (Exception e) {
			System.out.println("Failed to convert "  + payload + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Brace-framed text is tried as JSON first; if that fails or the text is not framed, it is
	 * read as delimited text and toJson sets pointer.
	 */
	protected ClosureNotesClass setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			}catch(Exception e) {
			}
		}
		toJson(str);
		return this;
	}
	
	public ClosureNotesClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to delimited text and loads it through setDynArray.
	 */
	public ClosureNotesClass(TStructure tstr) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
	}
	
	public TStructure toStructure() {
		TStructure tstr = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstr, toDynArray());
		return tstr;
	}
	
	/**
	 * Empty or null input gives an empty object. Brace-framed input goes through setJSONString,
	 * and anything else is read as delimited text.
	 */
	protected void _initialise(String payload) {
		if (payload == null || payload.length() == 0) {
			
			setPointer(new JSONObject());
			return ;
		}
		if (payload.startsWith("{") && payload.endsWith("}")) {
			try {
				setJSONString(payload, null);
			}catch(Exception e) {
				setPointer(new JSONObject(toJson(payload)));
			}
		}else 
			setPointer(new JSONObject(toJson(payload)));
	}
/*<INIT<*/
/*>FIELDS>*/
	private DynTreeWalker _closureNotes;

/*<FIELDS<*/
/*>M>*/

	protected static int getNbFields() 
	{
		// Counts the one field, closureNotes, mapped here.
		int nbFields = 1;
		return nbFields;
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * Reads the walker's first field directly, unlike initInsertion, which advances with
	 * nextField.
	 */
	protected ClosureNotesClass init(DynTreeWalker dtw, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		if(isMulti) __level --;
		if(dtw == null)
		{
			return this;
		}

/*> INIT >*/
/*>_CL_>*/
		_closureNotes = dtw.field(0);

/*<_CL_<*/
/*< INIT <*/
		return this;
	}

	// insertion
	protected ClosureNotesClass initInsertion(DynTreeWalker dtw, boolean multi, int level)
	{
		// With the level 0 and multi false used by toJson, __level stays 0 and the walker is asked
		// for nextField(-1).
		isMulti = multi;
		__level = level;
		if(isMulti) __level --;
		if(dtw == null)
		{
			return this;
		}

/*> INIT >*/
/*>_CL_>*/
		_closureNotes = dtw.nextField(__level-1);
		_closureNotes.setInsertionMode(true);

/*<_CL_<*/
/*< INIT <*/
		return this;
	}

	/**
	 * Returns the builder's whole content, including anything it held before this call.
	 */
	protected String toJson(StringBuilder jsonStringBField, DynTreeWalker dtw, boolean multi)
	{
		initInsertion(dtw, multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonStringBField);
		return jsonStringBField.toString();

	}

	/**
	 * Builds one JSON object whose closureNotes key is filled from the walker, replaces pointer
	 * with it and appends the same text to the caller's builder.
	 */
	protected void toJson(StringBuilder jsonStringBField)
	{
		StringBuilder jsonInfo = new StringBuilder();
		int extraLevels = 0;
		int nbStartJSonObjects = 1;
		boolean returnIfNoFieldProcessed = true;
		jsonInfo.append("{");
/*> SETTER >*/
 /*> SIMPLE FIELD >*/
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( 
				returnIfNoFieldProcessed, jsonInfo, _closureNotes, "closureNotes");
		
/*< SIMPLE FIELD <*/
/*< SETTER <*/
		jsonInfo.append("}");
		setPointer( new JSONObject( jsonInfo.toString()));
		jsonStringBField.append(jsonInfo);
	}
/*> SETTERS >*/

	protected void nextInsertion()
	{
		// Steps the walker at the stored __level; moveNextInsertion lets the caller choose the
		// level.
		T24TypesConvertibleHelper.moveNextInsertion(_closureNotes, __level);
	}

	protected void moveNextInsertion(int i)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_closureNotes, i);
	}

/*< SETTERS <*/
/*>GETTERS>*/

	/* Note it is VALUE type as return type */
	public TField get( int pos) {
		// Builds the whole list on each call; a pos outside it throws IndexOutOfBoundsException.
		return (TField)get().get(pos);
	}
	
	/**
	 * Wraps each array element in a TField and returns an unmodifiable list, which is empty when
	 * the key is absent. An element that fails to convert becomes an empty TField carrying the
	 * error.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public java.util.List<TField> get() {

		JSONArray jsonArr;
			jsonArr = pointer.optJSONArray("closureNotes");
			java.util.List<TField> ret = new java.util.ArrayList();
			if (jsonArr == null) {
				return Collections.unmodifiableList(ret);
			}
			
			Iterator<Object> iter = (Iterator<Object>)jsonArr.iterator();
			TField obj;
			Object o = null;
			int i = 0;
			
			while (iter.hasNext()) {
				try {
					o = iter.next();
					if (!(o instanceof TField)) {
						o = new TField( o.toString() ) ;
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Writing the TField back into the array lets later calls return the same
						// object instead of converting again.
						jsonArr.put(i,o);
					}
					obj = (TField)o;
					
					ret.add(obj);
				}catch(Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					// The error is attached so the caller gets a list entry for every element
					// rather than an exception.
					Method m;
					try {
						// attach the failure to the field through the non-public setter
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke( field, new T24CoreException( e.getMessage()));
						ret.add(field);
					} catch (Exception e1) {
						// If the error cannot be attached, the original message is thrown instead.
						throw new T24CoreException( e.getMessage());
					}
					
				}
				
				i++;
			}
		return Collections.unmodifiableList((java.util.List<TField>)ret);	
	}
	
	public void add(TField field) {
		checkModifiable();
		// The array is created on first use, so add works on a freshly constructed empty object.
		JSONArray jsonArr = pointer.optJSONArray("closureNotes");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("closureNotes", jsonArr);
		}
		
		jsonArr.put(field);
	}
	
	public void insert(TField field, int pos ) {
		// ensureArrayPosition may change pos before set pads the array up to it.
		pos = ensureArrayPosition(TField.class, "closureNotes", pos);
		set( field, pos);
	}
	// Note it is VALUE type as return type 
	public void add(CharSequence obj)
	{
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("closureNotes");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("closureNotes", jsonArr);
		}
		
		// The CharSequence is stored as given; the next get turns it into a TField through its
		// toString.
		jsonArr.put(obj);
	}

	// insertion
	public void insert(CharSequence obj , int pos)
	{
		pos = ensureArrayPosition( CharSequence.class, "closureNotes", pos);
		set(obj, pos);
	}

	public void set( TField field, int pos ) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("closureNotes");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("closureNotes", jsonArr);
		}
		
		// A pos past the end is padded with empty notes. A negative pos throws JSONException.
		while (jsonArr.length() < pos) {
			jsonArr.put("");
		}
		// A pos below the length replaces that note. For length 1 and pos 3, indices 1 and 2
		// become empty and the note lands at 3, giving length 4.
		jsonArr.put(pos,field);
	}

	// Note it is VALUE type as return type 
	public void set(CharSequence obj, int pos)
	{
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("closureNotes");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("closureNotes", jsonArr);
		}
		
		while (jsonArr.length() < pos) {
			jsonArr.put("");
		}
		// Same padding as set(TField, int); with two notes and pos 2 nothing is padded and the
		// note is appended.
		jsonArr.put(pos,obj);
	}
	
	public void remove( int pos) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("closureNotes");
		if (jsonArr == null) {
			return;
		}
		
		// Later notes shift down one place.
		jsonArr.remove(pos);
	}
	
	
	public void clear() {
		checkModifiable();
		// The key is kept with an empty array, so get then returns an empty list.
		pointer.put("closureNotes", new JSONArray());
	}

/*< GETTERS <*/
/*>HELPERS>*/

	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_closureNotes)) return true;
		return false;
	}

	/**
	 * True until setJSONString, init or initInsertion assigns the walker; the constructors that
	 * never reach those methods leave it null.
	 */
	protected boolean isNull()
	{
		if( _closureNotes != null ) return false;
		return true;
	}

/*< HELPERS <*/
/*>JSON>*/

	// Helper
	protected String toJson( String str )
	{
		// Uses the same character as FM as the top-level separator.
		return toJson((char)0xf8fe, str);
	}

	// Helper
	protected String toJson(char fieldChar, String str)
	{
		DynTreeWalker dtw = new DynTreeWalker(fieldChar, str.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	// Helper
	protected String toDynArray()
	{
		return toDynArray((char)0xf8fe);
	}

	
	// Helper
	protected String toDynArray(char fieldChar)
	{
		    StringBuilder sb = new StringBuilder();
			// pointer is a JSONObject and sb a StringBuilder, so this picks the overload backed by
			// process_parseMultiPrimitive.
			parse( pointer, _field_type, fieldChar, sb);
			String str = sb.toString();
			int before=0;
			int after=0;
			// Repeats until nothing shrinks. For example, "a" followed by sSM, sVM and sFM becomes
			// "a" plus sVM and sFM after the first replacement, then "a" plus sFM after the third;
			// the next pass changes nothing and ends the loop.
			do {
				before = str.length();
				str = str.replace(SMVM, sVM)
						 .replace(SMFM, sFM)
						 .replace( VMFM, sFM);
				after = str.length();
			}while(before != after);
			
			// Undo JSON escaping in a single pass, so a backslash produced by an escaped
			// backslash is not combined with the character after it.
			return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}

	// Deprecated Helper
	@Deprecated
	protected String toDynArrayXX(char fieldChar) 
	{
		
		// Old method
		StringBuilder sb = new StringBuilder();
		// Each parsed entry is joined with fieldChar, with no separator before the first.
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse( pointer, _field_type, fieldChar, list);
		boolean firstToken = true;
		StringBuilder jsonB;
		for( Iterator<StringBuilder> iterator =( Iterator<StringBuilder>)list.iterator();iterator.hasNext();)
		{
			jsonB = (StringBuilder)iterator.next();
			if( !firstToken ) sb.append( fieldChar);
			sb.append( jsonB.toString());
			firstToken = false;
		}
		return sb.toString();

	}
	protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldChar, List<StringBuilder> list) throws JSONException
	{	
	    // Delegates with isEncrypting false.
	    parse( pointer, _field_type, fieldChar, list, false);
	}

	@SuppressWarnings("unused")
	protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldChar, List<StringBuilder> list, boolean isEncrypting) throws JSONException
	{
		if(pointer == null) {
			// The cast selects the JSONObject and List overload, which adds one empty entry for
			// the missing object.
			parse((JSONObject)pointer, _field_type, fieldChar, list );
			return;
		}
		// Could be a list
		JSONObject[] jsonObjects;
		int number = 0;
		Object index = null;
		boolean descend = true;
		JSONArray jsonArr;
		Object key = null;
		Object value = null;
		
		
		if (pointer instanceof JSONArray) {
			// Array elements are parsed one mark lower; FM becomes the sVM character.
			fieldChar--;
			jsonArr = (JSONArray)pointer;
			
			int length = jsonArr.length();
			
			jsonObjects = new JSONObject[length];
			
			for (int i=0;i<length;i++) {
				// Elements that are not objects become null entries.
				jsonObjects[i] = jsonArr.optJSONObject(i);
			}
		}
		else
		if (pointer instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject)pointer;
		}else {
			// Any other type adds nothing to the list.
			return;
		}
		
		index = ComplexTypeHelper.process_parsePrimitive ( jsonObjects, descend, _field_type, fieldChar, list, number, "closureNotes");
		number++;
		
	}
	@SuppressWarnings("unused")
	protected static void parse( JSONArray fieldPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldChar, StringBuilder list) throws JSONException
	{
	    if(fieldPointer == null) return;
	    boolean firstToken = true;
	    // For two elements parsed as x and y, the output is x, then fieldChar, then y.
	    for( int i = 0,iMax = fieldPointer.length();i<iMax;i++ )
	    {
	        if( !firstToken ) list.append( fieldChar);
	        // A non-object element passes null and leaves an empty token between separators.
	        parse(fieldPointer.optJSONObject( i), _field_type, (char)(fieldChar-1), list);
	        firstToken = false;
	    }
	}

	protected static void parse( JSONObject jsonObjField, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldChar, StringBuilder listField2) throws JSONException
	{
		StringBuilder jsonRemainderB = new StringBuilder();
		StringBuilder fieldJson = new StringBuilder();
		
		if(jsonObjField != null) {
			// A null object appends nothing.
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObjField , jsonRemainderB, fieldJson, _field_type, fieldChar, 
				true, listField2, "closureNotes");
		}
	
		
	}

	protected static void parse( JSONObject jsonObjField, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldChar, List<StringBuilder> list) throws JSONException
	{
		// A null object still adds an empty entry, so one entry per field is produced.
		if(jsonObjField == null) {
			list.add(new StringBuilder(""));
			return;
		}
		list.add(ComplexTypeHelper.parseArray(jsonObjField.optJSONArray("closureNotes"), _field_type, fieldChar));
	}
}
