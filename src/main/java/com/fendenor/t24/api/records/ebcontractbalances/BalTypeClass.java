/*
 * Holds one group of two fields, a single value "balType" and a repeating list "btActMonths", in a
 * JSONObject kept in pointer, and converts between that JSON and a delimited dynamic-array string.
 * Incoming text is parsed as JSON when it can be; otherwise it is walked with DynTreeWalker
 * through initInsertion and toJson(StringBuilder), which assembles JSON text through
 * ComplexTypeHelper and stores the result as pointer. Getters wrap raw values in TField and write
 * the wrappers back into the same JSON, while setters call checkModifiable before writing.
 * toDynArray runs parse over pointer, then repeatedly collapses lower separators that sit before
 * higher ones, and finally unescapes.
 */
package com.fendenor.t24.api.records.ebcontractbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

/**
 *  The interface for 'BalType' of the application EB.CONTRACT.BALANCES
 */
public class BalTypeClass extends T24TypesAbstractConvertible {

	//Dividers		
	private static final char FM  = '\uf8fe';
	/**
	 * The three separators sit at consecutive code points, so subtracting one from a separator
	 * gives the next lower one, which parse relies on when it passes fm-1 or decrements fm.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray replaces each pair with
	 * the higher separator alone, so "a"+sSM+sVM becomes "a"+sVM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	//Fields
	private DynTreeWalker _balType;
	/**
	 * Walkers over the source text, set by setJSONString, init or initInsertion; they are null
	 * after plain construction.
	 */
	private DynTreeWalker _btActMonths;
	
	//Internals
	
	private int __level;
	private boolean isMulti;
	
	/**
	 * Passed to parse when building the dyn array; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Backing JSON read and written by every getter, setter and serializer; each constructor
	 * assigns it.
	 */
	private JSONObject pointer = null;
	private JSONObject getPointer() {
		return pointer;
	}
	protected void setFieldType(FIELD_TYPE fType) {
		this._field_type = fType;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09";
	}
	protected JSONObject asJSONObject() {
		return getPointer();
	}

	/**
	 * Parses the text as JSON and builds a walker from each field's string form, adding one child
	 * walker per entry when btActMonths is a JSON array. On any failure, such as text that is not
	 * JSON, the text is walked as a dyn array by toJson instead.
	 */
	@Override
	protected BalTypeClass setJSONString(String jsonString, Class includeBaseClass) {
		JSONObject json = null;
		JSONArray jsonArray = null;
		try {
			json = new JSONObject(jsonString);	
			_balType = new DynTreeWalker(json.optString("balType"));		
			_btActMonths = new DynTreeWalker(json.optString("btActMonths"));
			jsonArray = json.optJSONArray("btActMonths");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); ++i) {
					String strVal = jsonArray.getString(i);
					_btActMonths.add( new DynTreeWalker(strVal));
				}
			}
			setPointer(json);
			return this;
		} catch (Exception e) {
			// toJson already stores its own JSONObject in pointer; this replaces it with a fresh
			// parse of the returned text.
			json = new JSONObject(toJson(jsonString));
			setPointer(json);
			return this;
		}
	}

	/**
	 * Both walkers must have been assigned first, otherwise they are still null.
	 */
	protected void reset() {
		_balType.reset();
		_btActMonths.reset();
	}
	
	@Override
	protected BalTypeClass setJSON(Object json, Class includeBaseClass) {
		return setJSONString(json.toString(), includeBaseClass);
	}
	protected String toJSONString() {
			return getPointer().toString();
		}	
	/**
	 * toJson(String) stores its result in pointer, so returning pointer gives the converted
	 * object; on failure the message is printed and pointer keeps whatever it held before.
	 */
	protected JSONObject toJsonObject(String DynArray) {
		try {
			toJson(DynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + DynArray + " to JSON");
		}
		return pointer;
	}

	
	/**
	 * Text wrapped in braces is tried as JSON first and a parse failure is swallowed; anything
	 * else, such as "{x", is walked as a dyn array.
	 */
	protected BalTypeClass setDynArray(String DynArray) {
		if (DynArray.startsWith("{") && DynArray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(DynArray);
				setPointer(json);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(DynArray);
		return this;
	}
	
/**
	* Constructor will initialize BalType with an empty jsonObject
	*/
	 public BalTypeClass() {
			setPointer(new JSONObject("{}"));
	}
		 
	
/**
	 * Create and initialize BalType with a T24 dynArray value
	 * 
	 * @param structure
	 *            the T24 dynArray representation used to initialize BalType
	 */
	public BalTypeClass(TStructure structure) {
		// The structure is flattened to a dyn-array string and then loaded through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	 
	/**
	 * Convert this instance of BalType to a T24 dynArray
	 * 
	 * @return the T24 dynArray representation of BalType.
	 */
	 public TStructure toStructure() {
		// Serializes pointer with the default top separator and wraps the resulting string in a
		// new TStructure.
		TStructure aStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(aStruct , toDynArray());
		return aStruct;
	}
	/**
	 * Null or empty input gives an empty object; braced text goes through setJSONString, which has
	 * its own dyn-array fallback.
	 */
	protected void _initialise(String s) {
		if (s== null || s.length() == 0) {
			 setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				 setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
		return;
	}
	
	/**
	 * Matches the two fields, balType and btActMonths, that parse emits in order.
	 */
	protected static int getNbFields() {
		return 2;
	}
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fields 0 and 1 of the given walker. When isMulti is true the stored
	 * level is one less than given; a null walker records only the level.
	 */
	@Override
	protected BalTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) return this;
		_balType = walker.field(0);		
		_btActMonths = walker.field(1);
		return this;
	}

	/**
	 * Takes the next field at __level for balType and at __level-1 for the repeated btActMonths,
	 * and puts both walkers in insertion mode; with level 0 and isMulti false the levels are 0 and
	 * -1.
	 */
	protected BalTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) return this;
		_balType = walker.nextField(__level);
		_balType.setInsertionMode(true);		
		_btActMonths = walker.nextField(__level-1);
		_btActMonths.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Entry point for dyn-array text: binds the walkers at level 0, passes on the unmodifiable
	 * flag, then emits JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	

	/**
	 * Each ComplexTypeHelper call appends one field and takes and returns hasChanged. The
	 * assembled text is parsed, stored as pointer and also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb2 = new StringBuilder();
		boolean hasChanged = true;
		int fieldId = 1;
		int val_mv = 1;
		int sv_mv = 0;

		sb2.append("{");
		hasChanged = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasChanged , sb2 ,  _balType, "balType");
		hasChanged = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasChanged , sb2 ,  _btActMonths, "btActMonths");
		sb2.append("}");
		JSONObject jObj = null; // JSONObject
		// Parsing here means malformed assembled text throws JSONException to the caller.
		jObj = new JSONObject(sb2.toString());
	    val_mv = 0;
		sv_mv = 0;
		 setPointer(jObj);
		sb.append(sb2);
		return ;
	}
	
	
	/**
	 * Advances both walkers at the stored level; moveNextInsertion does the same at a caller-given
	 * level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_balType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_btActMonths, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_balType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_btActMonths, level);		
	}
	
	

	/**
	 * Stores the TField object itself, which getBalType then returns unchanged.
	 */
	public void setBalType(TField field) {
		checkModifiable();
		getPointer().put("balType", field);
	}
	/**
	* Set String value to be assigned for  balType.		
	*/
	public void setBalType(CharSequence input) {
		checkModifiable();
		getPointer().put("balType", input);
	}
	
	/**
	* Get the value of BalType.balType.
	*
	* @return a TField instance
	*/
	
	public TField getBalType() {
		// A missing value becomes an empty TField, and any other non-TField value is wrapped via
		// toString, so a stored "ABC" becomes TField("ABC"). The wrapper is written back so later
		// calls return the same instance.
		Object o = null;
		try {
			o = getPointer().opt("balType");
			if (o == null) {
				o = new TField("");
				getPointer().put("balType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				getPointer().put("balType", o);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			 return (TField)o;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh
			// empty TField replaces the value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newField = new TField();
			getPointer().put("balType", newField);
			 T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
			 return newField;
		}
	}
	
	/**
	 * Builds the whole list on each call; an out-of-range pos throws IndexOutOfBoundsException
	 * from the list.
	 */
	public TField getBtActMonths(int pos) {
		return (TField)getBtActMonths().get(pos);
	}
	public List<TField> getBtActMonths() {
		// A missing array gives an empty list. Each non-TField entry is wrapped and written back
		// at index i, so i advances for every element, including failed ones. The list itself is
		// unmodifiable, but its TFields are the objects stored in the JSON.
		JSONArray json = getPointer().optJSONArray("btActMonths");
		List<TField> listTField = new ArrayList<TField>();
		int i = 0;
		Object o;
		if (json != null) {
			Iterator it = json.iterator();	
			while (it.hasNext()) {
				try {
					o = it.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						 T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						 json.put(i, o);
					}
				listTField.add((TField)o);
				} catch (Exception e) {
					// A failed entry is replaced by an empty TField carrying the error, attached
					// through reflection to the non-public setRuntimeException; if reflection
					// fails, the original message is thrown.
					TField val = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(val, new T24CoreException(e.getMessage()));
					listTField.add(val);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				++i;
			}
		}
	
		return Collections.unmodifiableList(listTField);
	}
	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addBtActMonths(TField val) {
		checkModifiable();
		JSONArray jsonArray = getPointer().optJSONArray("btActMonths");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			getPointer().put("btActMonths",jsonArray);
		}
		jsonArray.put(val);
	}
	public void insertBtActMonths(TField val, int pos) {
		// The index returned by ensureArrayPosition is the slot that setBtActMonths overwrites.
		int finalPos = ensureArrayPosition(com.fendenor.api.TField.class, "btActMonths", pos);
		setBtActMonths(val, finalPos);//modifiable is checked in this method
	}
	public void addBtActMonths(CharSequence val) {
		checkModifiable();
		JSONArray jsonArray = getPointer().optJSONArray("btActMonths");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			getPointer().put("btActMonths",jsonArray);
		}
		jsonArray.put(val);		
	}
	public void insertBtActMonths(CharSequence val, int pos) {
		int finalPos = ensureArrayPosition(CharSequence.class, "btActMonths", pos);
		setBtActMonths(val, finalPos);//modifiable is checked in this method
	}
	public void setBtActMonths(TField val, int pos) {	
		checkModifiable();
		JSONArray jsonArray = getPointer().optJSONArray("btActMonths");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			getPointer().put("btActMonths",jsonArray);
		}
		// org.json put(index, value) replaces the slot; an index past the end pads the gap with
		// JSONObject.NULL, and a negative index throws JSONException.
		jsonArray.put(pos, val);
	}
	public void setBtActMonths(CharSequence val, int pos) {	
		checkModifiable();
		JSONArray jsonArray = getPointer().optJSONArray("btActMonths");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			getPointer().put("btActMonths",jsonArray);
		}
		jsonArray.put(pos, val);
	}
	public void removeBtActMonths(int pos) {
		checkModifiable();
		JSONArray jsonArray = getPointer().optJSONArray("btActMonths");
		// With no array there is nothing to remove; org.json also ignores an out-of-range
		// position.
		if (jsonArray == null) return; 
		jsonArray.remove(pos);
	}
	public void clearBtActMonths() {
		checkModifiable();
		// Replaces the array with an empty one rather than removing the key, so serialization sees
		// an empty list.
		JSONArray jsonArray = new JSONArray();
		getPointer().put("btActMonths",jsonArray);
	}
	/**
	 * True while either field's walker still has input to insert.
	 */
	protected boolean hasNextInsertion() 
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_balType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_btActMonths)) return true;
		return false;
	}
	/**
	 * Checks the walkers, not the JSON, so an object filled only through setters still reports
	 * true.
	 */
	protected boolean isNull() {
		if(_balType != null) return false;
		if(_btActMonths != null) return false;
		return true;
	}
	

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray) {
		// The walker treats fm as the top-level separator; toJson also stores the result in
		// pointer.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Repeats until the length stops changing, because one pass can leave a new pair:
	 * "a"+sSM+sSM+sVM becomes "a"+sSM+sVM after the first pass and "a"+sVM after the second.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(getPointer(), _field_type, fm, sb);
		String res = sb.toString();
		// Remove all extra SM's
		int lastlength = 0;
		int currentlength = 0;
		do {
			lastlength = res.length();
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
			currentlength = res.length();
			
		} while (lastlength != currentlength);
		// Unescaping runs last, after the separators have been collapsed.
		res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);
		return res;
	}
	/**
	 * Builds one builder per field through the list form of parse and joins them with fm.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		parse(getPointer(), _field_type, (char) fm, sbList);
		boolean firstin = true;
		for (StringBuilder aSb : sbList) {
			if (!firstin) {
				sb.append(fm);
			}
			sb.append(aSb.toString());
			if (firstin) firstin = false;
		}
		return sb.toString();
	}
	protected static void parse(Object obj, FIELD_TYPE fType, char fm, List<StringBuilder> sb) throws JSONException {
		parse(obj, fType, fm, sb, false);
	}
	/**
	 * A JSONArray lowers fm by one and treats each element as an object, so non-object elements
	 * become null entries. A null obj goes to the JSONObject overload, and other types produce no
	 * output.
	 */
	protected static void parse(Object obj, FIELD_TYPE fType, char fm, List<StringBuilder> sb, boolean forceMulti) throws JSONException {
		if(obj == null) {parse((JSONObject)obj, fType, fm, sb); return;}
		JSONObject[] js = null;
		String fieldName = "";
		if (obj instanceof JSONArray) {
			fm--;
			JSONArray jsonArray = (JSONArray)obj;
			int jsonArrayLen = jsonArray.length();
			js = new JSONObject[jsonArrayLen];
			for (int i=0; i<jsonArrayLen; ++i) {
				js[i] = jsonArray.optJSONObject(i);	
			}
		} else if (obj instanceof JSONObject) {
			js = new JSONObject[]{(JSONObject)obj};
		} else return;

		int fieldNo = 0;
		fieldName = "balType";
		// balType is written as a single value (false) and btActMonths as a multi value (true), at
		// field positions 0 and 1.
		ComplexTypeHelper.process_parsePrimitive(js, false, fType, fm, sb, fieldNo, fieldName);
		fieldNo++;
		fieldName = "btActMonths";
		ComplexTypeHelper.process_parsePrimitive(js, true, fType, fm, sb, fieldNo, fieldName);
		fieldNo++;

	}
	
	


	/**
	 * Joins the elements' output with fm and passes fm-1 down, so nested values use the next lower
	 * separator; an empty or null array appends nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fType, char fm, StringBuilder sb) throws JSONException {
		if (jsonArray == null) return;
		boolean firstin = true;
		int jsonArrayLen = jsonArray.length();
		for (int i=0; i<jsonArrayLen; ++i) {
			if (!firstin) sb.append(fm);
			parse((JSONObject)jsonArray.optJSONObject(i), fType, (char)(fm-1), sb);
			if (firstin) firstin = false;
		}
	}
		/**
		 * Appends balType and then btActMonths to sb; a null object appends nothing.
		 */
		protected static void parse(JSONObject jObj, FIELD_TYPE fType, char fm, StringBuilder sb) throws JSONException {
		StringBuilder sv = new StringBuilder();
		StringBuilder mv = new StringBuilder();
		if (jObj == null) {
			return;
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, mv, sv, fType, fm, true, sb, "balType");
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, mv, sv, fType, fm, false, sb, "btActMonths");
		
	}
	
	/**
	 * A null object still adds two empty builders, so the field count stays at two.
	 */
	protected static void parse(JSONObject jObj, FIELD_TYPE fType, char fm, List<StringBuilder> sb) throws JSONException {
		String fieldName = "";

		if (jObj == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		fieldName = "balType";	
		String val;
		// optString gives an empty string when the key is missing.
		val = jObj.optString(fieldName);
		sb.add(new StringBuilder(val));
		StringBuilder mvList;
		JSONArray mvArray;

		fieldName = "btActMonths";
		mvArray = jObj.optJSONArray(fieldName);
		mvList = ComplexTypeHelper.parseArray(mvArray, fType, fm);
		sb.add(mvList);

	
	}
}
