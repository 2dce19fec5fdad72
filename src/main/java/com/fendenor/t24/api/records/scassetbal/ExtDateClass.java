/*
 * Converts one record group between a JSON object held in pointer and a delimited dynamic-array
 * string: an extDate value, a repeating SubAstType group and eleven further single values. Text
 * arrives through the constructors, setDynArray, setJSONString or _initialise. JSON text is stored
 * directly, while delimited text is walked by DynTreeWalker cursors that initInsertion sets up and
 * toJson renders as JSON. Getters and setters then read and change pointer, and toDynArray walks
 * pointer back through the static parse overloads, joining levels with FM, then VM one below it,
 * then SM two below. Each step hands the nested SubAstType entries to SubAstTypeClass.
 */
package com.fendenor.t24.api.records.scassetbal;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * pointer is what the getters and setters read and change; the DynTreeWalker fields are cursors
 * into delimited text, filled by init, initInsertion or setJSONString and read back when toJson
 * builds a new pointer.
 */
@SuppressWarnings("all")
public class ExtDateClass extends T24TypesAbstractConvertible {

	// Instance Variables for Multi Fields Node
	private DynTreeWalker _extDate;
	/**
	 * Cursor for the nested group while delimited text is walked; init and initInsertion set it up
	 * on the same walker as the single-valued fields, at the current level.
	 */
	private SubAstTypeClass _SubAstType;
	/**
	 * Filled only by setJSONString, one entry per SubAstType element; setFieldType and isNull read
	 * it.
	 */
	private List<SubAstTypeClass> _SubAstTypes = new java.util.ArrayList<SubAstTypeClass>();
	private DynTreeWalker _totAssetBal;
	private DynTreeWalker _totAvgNominal;
	private DynTreeWalker _totAvgNomLcy;
	private DynTreeWalker _totAvgAstBal;
	private DynTreeWalker _totAstBalScy;
	private DynTreeWalker _totAvAsBlSc;
	private DynTreeWalker _mvRes5;
	private DynTreeWalker _mvRes4;
	private DynTreeWalker _mvRes3;
	private DynTreeWalker _mvRes2;
	private DynTreeWalker _mvRes1;

	/**
	 * Delimiter depth used when the walkers advance; when the record sits inside a multi-valued
	 * parent it is one less than the level passed in.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level field mark; the value mark and sub-value mark below are the next two lower
	 * characters, so each deeper level of the dynamic array uses a delimiter one lower.
	 */
	private static final char  FM 			= '\uf8fe'; 
	private static final String sFM 		= Character.toString(FM);
	private static final String sVM 		= Character.toString((char) (FM -1));
	private static final String sSM 		= Character.toString((char) (FM -2));
	/**
	 * Pairs of a lower mark directly before a higher one, which toDynArray collapses into the
	 * higher mark.
	 */
	private static final String VMFM		= sVM+sFM;
	private static final String SMFM		= sSM+sFM;
	private static final String SMVM		= sSM+sVM;

	// A JSONObject holding all the json fields
	private JSONObject pointer=null;
	// The type to be used for values to be marshalled (RAW or VALUE)
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Passes the RAW/VALUE choice on to the insertion cursor and to every parsed SubAstType, so
	 * nested values are written with the same type as this record's own.
	 */
	protected void setFieldType(FIELD_TYPE v) {
		_field_type = v; 
		if(_SubAstType != null) _SubAstType.setFieldType(v);
		if(_SubAstTypes != null) for(SubAstTypeClass satc : _SubAstTypes) if(satc != null) satc.setFieldType(v);
	}

	protected void setPointer(JSONObject v) {
		pointer=v;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:59";
	}

	/**
	 * Returns the backing object itself, so changes made through it show up in this record's
	 * getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ExtDateClass setJSONString(String v, Class aftt) {
		// Parses the text as JSON and rebuilds every walker from the field's string value.
		// optString gives an empty string for a missing key, so each walker is non-null
		// afterwards. Any exception sends the text down the dynamic-array path.
		JSONObject jo=null;
		try
		{
			jo=new JSONObject(v);

			JSONArray fld=null;
			JSONObject sfld=null;

			_extDate = new DynTreeWalker(jo.optString("extDate"));
			fld=jo.optJSONArray("SubAstType"); 
			// Cleared first so that calling this twice does not leave the first call's entries in
			// the list.
			_SubAstTypes.clear();
			if(fld!=null)
			{
				for(int i=0;i<fld.length();i++)
				{
					sfld=fld.optJSONObject(i);
					// A non-object element, such as a plain string, is read as delimited text
					// through toJson; object elements go through setJSONString.
					if(sfld==null)
					{
						SubAstTypeClass j=new SubAstTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(j,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(j,fld.getString(i));
						_SubAstTypes.add(j);
						j.reset();
					}
					else
					{
						SubAstTypeClass j=new SubAstTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(j,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(j,sfld.toString(), null);
						_SubAstTypes.add(j);
						j.reset();
					}
				}
			}
			_totAssetBal = new DynTreeWalker(jo.optString("totAssetBal"));
			_totAvgNominal = new DynTreeWalker(jo.optString("totAvgNominal"));
			_totAvgNomLcy = new DynTreeWalker(jo.optString("totAvgNomLcy"));
			_totAvgAstBal = new DynTreeWalker(jo.optString("totAvgAstBal"));
			_totAstBalScy = new DynTreeWalker(jo.optString("totAstBalScy"));
			_totAvAsBlSc = new DynTreeWalker(jo.optString("totAvAsBlSc"));
			_mvRes5 = new DynTreeWalker(jo.optString("mvRes5"));
			_mvRes4 = new DynTreeWalker(jo.optString("mvRes4"));
			_mvRes3 = new DynTreeWalker(jo.optString("mvRes3"));
			_mvRes2 = new DynTreeWalker(jo.optString("mvRes2"));
			_mvRes1 = new DynTreeWalker(jo.optString("mvRes1"));

			setPointer(jo);	// Set the JSONObject to be this one, if passing in valid json
			return this;
		}

		catch (Exception exception)
		{
			// Not valid JSON, so treat the input as a dynamic array
			setPointer(new JSONObject(toJson(v)));
			return this;
		}
	}


	/**
	 * Rewinds every single-valued walker; it expects each to be set, as setJSONString and init
	 * leave them. The SubAstType cursor is not touched here.
	 */
	protected void reset()
	{
		_extDate.reset();
		_totAssetBal.reset();
		_totAvgNominal.reset();
		_totAvgNomLcy.reset();
		_totAvgAstBal.reset();
		_totAstBalScy.reset();
		_totAvAsBlSc.reset();
		_mvRes5.reset();
		_mvRes4.reset();
		_mvRes3.reset();
		_mvRes2.reset();
		_mvRes1.reset();
	}


	@Override
	protected ExtDateClass setJSON(Object v, Class aftt) {
		// Any object is handled through its string form, so a JSONObject and its JSON text behave
		// the same.
		return setJSONString(v.toString(), aftt);
	}


	protected String toJSONString()
	{
		// Serialises the live pointer; a getter that stored a TField back into it is included here
		// too.
		return pointer.toString();
	}


	protected JSONObject toJsonObject(String v)
	{
		// toJson replaces pointer as a side effect, so its return value is not needed. On failure
		// the message is printed and pointer is returned as it was before the call.
		try {
			toJson(v);
		}
		catch(Exception err)
		{
			System.out.println("Failed to convert "+v+" to JSON");
		}
		return pointer;	// Return as JSONObject
	}

	@Override
	protected ExtDateClass setDynArray(String v)
	{
		// Text wrapped in braces that parses is stored as pointer directly, without rebuilding the
		// walkers. Any other text, or braced text that fails to parse, is treated as delimited
		// fields.
		try {
			if (v.startsWith("{") && v.endsWith("}")) {
				setPointer(new JSONObject(v));	
				return this;
			}
		}
		catch(Exception e) {
		}
		// Sets pointer through toJson(StringBuilder); the returned string is not used.
		toJson(v);
		return this;
	}


	public ExtDateClass() {
		// Starts with an empty object, so every getter returns an empty TField until something is
		// set.
		setPointer(new JSONObject("{}"));
	}

	public ExtDateClass(TStructure aStructure) {
		// Goes through the structure's dynamic-array text, so it takes the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(aStructure));
	}

	public TStructure toStructure() {
		// The reverse of the TStructure constructor: the current pointer is rendered by toDynArray
		// and loaded into a new structure.
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	protected void _initialise(String v) {
		// Null or empty text gives an empty record. Braced text is tried as JSON first, and
		// delimited text is walked into JSON.
		if(v == null || v.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if(v.startsWith("{") && v.endsWith("}")) {
				try {
					setJSONString(v, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(v)));
				}
			} else {
				setPointer(new JSONObject(toJson(v)));
			}
		}
	}


	//Below functions are added to get no of fields in Ext Record
	protected static int getNbFields() {
		// Counts this record's own 12 single-valued members, then adds the fields of one
		// SubAstType entry. That total is the length of the flat list that the list-based parse
		// overload produces.
		int iNbFields=0;
		for(int i=0;i<12;i++)
		{
			iNbFields++;
		}
		iNbFields += SubAstTypeClass.getNbFields();
		return iNbFields;
	}


	@Override
	public String toString() {
		return super.toString();
	}


	@Override
	protected ExtDateClass init(DynTreeWalker aWalker, boolean aMulti, int aLevel) {
		// Reads fields by fixed position: extDate is field 0, the SubAstType cursor is set up on
		// the same walker, and the eleven other values are fields 2 to 12.
		isMulti = aMulti;
		__level = aLevel;
		// A multi-valued parent already spends one delimiter level, so the record's own fields sit
		// one level lower.
		if(isMulti)__level--;
		if(aWalker==null) return this;
		_extDate = aWalker.field(0);
		_SubAstType = new SubAstTypeClass();
		T24TypesConvertibleHelper.initInsertion(_SubAstType, aWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SubAstType,__isUnmodifiable());
		_totAssetBal = aWalker.field(2);
		_totAvgNominal = aWalker.field(3);
		_totAvgNomLcy = aWalker.field(4);
		_totAvgAstBal = aWalker.field(5);
		_totAstBalScy = aWalker.field(6);
		_totAvAsBlSc = aWalker.field(7);
		_mvRes5 = aWalker.field(8);
		_mvRes4 = aWalker.field(9);
		_mvRes3 = aWalker.field(10);
		_mvRes2 = aWalker.field(11);
		_mvRes1 = aWalker.field(12);
		return this;
	}



	@Override
	protected ExtDateClass initInsertion(
			DynTreeWalker aWalker,
			boolean aMulti,
			int aLevel) {
		// Unlike init, this takes fields in sequence with nextField, so the order of these calls
		// must match the record layout: extDate, the SubAstType group, then the eleven values in
		// the order listed. Moving a line would shift every later field.
		isMulti = aMulti;
		__level = aLevel;
		if(isMulti)__level--;
		if(aWalker==null) return this;
		_extDate = aWalker.nextField(__level);
		// Each cursor is switched to insertion mode right after it is taken, before the next one
		// is read.
		_extDate.setInsertionMode(true);
		_SubAstType = new SubAstTypeClass();
		T24TypesConvertibleHelper.initInsertion(_SubAstType, aWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SubAstType,__isUnmodifiable());
		_totAssetBal = aWalker.nextField(__level);
		_totAssetBal.setInsertionMode(true);
		_totAvgNominal = aWalker.nextField(__level);
		_totAvgNominal.setInsertionMode(true);
		_totAvgNomLcy = aWalker.nextField(__level);
		_totAvgNomLcy.setInsertionMode(true);
		_totAvgAstBal = aWalker.nextField(__level);
		_totAvgAstBal.setInsertionMode(true);
		_totAstBalScy = aWalker.nextField(__level);
		_totAstBalScy.setInsertionMode(true);
		_totAvAsBlSc = aWalker.nextField(__level);
		_totAvAsBlSc.setInsertionMode(true);
		_mvRes5 = aWalker.nextField(__level);
		_mvRes5.setInsertionMode(true);
		_mvRes4 = aWalker.nextField(__level);
		_mvRes4.setInsertionMode(true);
		_mvRes3 = aWalker.nextField(__level);
		_mvRes3.setInsertionMode(true);
		_mvRes2 = aWalker.nextField(__level);
		_mvRes2.setInsertionMode(true);
		_mvRes1 = aWalker.nextField(__level);
		_mvRes1.setInsertionMode(true);
		return this;
	}


	protected String toJson(StringBuilder aDynArray, DynTreeWalker aWalker, boolean aMulti) {
		// Level 0: the walker's top delimiter separates this record's own fields.
		initInsertion(aWalker, aMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(aDynArray);
		return aDynArray.toString();
	}


	protected void toJson(StringBuilder anArray) {
		// bFirst is carried from one helper call to the next, so each call knows whether a member
		// has been written before it.
		boolean bFirst=true;
		StringBuilder sb = new StringBuilder();

		sb.append("{");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sb,_extDate,"extDate");
		// The nested group is written through the same cursor used by the walker, under the key
		// SubAstType.
		bFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirst,sb,_SubAstType,"SubAstType");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sb,_totAssetBal,"totAssetBal");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sb,_totAvgNominal,"totAvgNominal");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sb,_totAvgNomLcy,"totAvgNomLcy");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sb,_totAvgAstBal,"totAvgAstBal");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sb,_totAstBalScy,"totAstBalScy");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sb,_totAvAsBlSc,"totAvAsBlSc");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sb,_mvRes5,"mvRes5");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sb,_mvRes4,"mvRes4");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sb,_mvRes3,"mvRes3");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sb,_mvRes2,"mvRes2");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst,sb,_mvRes1,"mvRes1");

		sb.append("}");
		// The text just built becomes the new pointer, so earlier edits made through the getters
		// and setters are replaced by what the walker held.
		setPointer(new JSONObject(sb.toString()));

		anArray.append(sb);
	}


	/**
	 * Moves every cursor, including the nested group, forward by this record's own level, so all
	 * fields stay on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_extDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SubAstType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAssetBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAvgNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAvgNomLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAvgAstBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAstBalScy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAvAsBlSc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes1, __level);
	}

	/**
	 * Same walk as nextInsertion, but by a depth the caller chooses instead of __level.
	 */
	protected void moveNextInsertion(int delta) {
		T24TypesConvertibleHelper.moveNextInsertion(_extDate, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_SubAstType, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_totAssetBal, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_totAvgNominal, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_totAvgNomLcy, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_totAvgAstBal, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_totAstBalScy, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_totAvAsBlSc, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes5, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes4, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes3, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes2, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_mvRes1, delta);
	}


	/**
	 * Stores the TField object itself under the key; the getter then returns that same instance.
	 */
	public void setExtDate(TField extDate) {
		checkModifiable();
		pointer.put("extDate", extDate);
	}

	public void setExtDate(CharSequence extDate) {
		checkModifiable();
		pointer.put("extDate", extDate);
	}

	/**
	 * Gets a TField and stores it back. A missing key becomes an empty TField, and a plain value,
	 * such as a string from parsed JSON, is wrapped. Because it is stored back, later calls return
	 * the same instance, and edits to it appear in toJSONString and toDynArray. checkModifiable is
	 * not called here.
	 */
	public TField getExtDate() {
		try {
			Object o = pointer.opt("extDate");
			if(o == null) {
				o = new TField("");
				pointer.put("extDate", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("extDate", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			// With type safety on the failure is raised; otherwise the key is reset to a new empty
			// TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("extDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public SubAstTypeClass getSubAstType(int i) {
		// The index is checked by the list, so an index beyond the element count throws
		// IndexOutOfBoundsException.
		SubAstTypeClass ret = (SubAstTypeClass)getSubAstType().get(i);
		return ret;
	}

	/**
	 * Wraps each array element in a new SubAstTypeClass on every call and returns a read-only
	 * list. A missing array gives an empty list. Each element is cast to JSONObject, so every
	 * element must be an object.
	 */
	public List<SubAstTypeClass> getSubAstType() {
		JSONArray array = pointer.optJSONArray("SubAstType");
		List<SubAstTypeClass> l = new java.util.ArrayList<SubAstTypeClass>();
		if(array != null) {
			Iterator it = array.iterator();
			while (it.hasNext()) {
				SubAstTypeClass o = new SubAstTypeClass();
				o.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
				l.add(o);
			}
		}
		return Collections.unmodifiableList(l);
	}

	public void addSubAstType(SubAstTypeClass subAstType) {
		checkModifiable();
		// The array is created and stored on first use, so a record that has no SubAstType yet can
		// still be appended to.
		JSONArray array = pointer.optJSONArray("SubAstType");
		if(array == null) {
			array = new JSONArray();
			pointer.put("SubAstType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(subAstType));
	}

	public void insertSubAstType(SubAstTypeClass subAstType, int pos) {
		// The index comes from ensureArrayPosition; setSubAstType then writes the entry at that
		// index.
		setSubAstType(subAstType, ensureArrayPosition(SubAstTypeClass.class, "SubAstType", pos));
	}

	public void setSubAstType(SubAstTypeClass subAstType, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SubAstType");
		if(array == null) {
			array = new JSONArray();
			pointer.put("SubAstType", array);
		}
		// Uses JSONArray.put(index, value): an index past the end pads the gap with nulls, and a
		// negative index throws JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(subAstType));
	}

	public void removeSubAstType(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SubAstType");
		// A record with no SubAstType array is left unchanged; JSONArray.remove also leaves the
		// array unchanged for an index out of range.
		if(array == null) {
			return;
		}
		array.remove(i);
	}

	public void clearSubAstType() {
		checkModifiable();
		// Stores an empty array even when none existed, so after this getSubAstType returns an
		// empty list.
		pointer.put("SubAstType", new JSONArray());
	}

	public void setTotAssetBal(TField totAssetBal) {
		checkModifiable();
		pointer.put("totAssetBal", totAssetBal);
	}

	public void setTotAssetBal(CharSequence totAssetBal) {
		checkModifiable();
		pointer.put("totAssetBal", totAssetBal);
	}

	/**
	 * Same lazy wrap-and-store as getExtDate, under the key totAssetBal.
	 */
	public TField getTotAssetBal() {
		try {
			Object o = pointer.opt("totAssetBal");
			if(o == null) {
				o = new TField("");
				pointer.put("totAssetBal", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("totAssetBal", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("totAssetBal", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setTotAvgNominal(TField totAvgNominal) {
		checkModifiable();
		pointer.put("totAvgNominal", totAvgNominal);
	}

	public void setTotAvgNominal(CharSequence totAvgNominal) {
		checkModifiable();
		pointer.put("totAvgNominal", totAvgNominal);
	}

	public TField getTotAvgNominal() {
		try {
			Object o = pointer.opt("totAvgNominal");
			if(o == null) {
				o = new TField("");
				pointer.put("totAvgNominal", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("totAvgNominal", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("totAvgNominal", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setTotAvgNomLcy(TField totAvgNomLcy) {
		checkModifiable();
		pointer.put("totAvgNomLcy", totAvgNomLcy);
	}

	public void setTotAvgNomLcy(CharSequence totAvgNomLcy) {
		checkModifiable();
		pointer.put("totAvgNomLcy", totAvgNomLcy);
	}

	public TField getTotAvgNomLcy() {
		try {
			Object o = pointer.opt("totAvgNomLcy");
			if(o == null) {
				o = new TField("");
				pointer.put("totAvgNomLcy", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("totAvgNomLcy", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("totAvgNomLcy", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setTotAvgAstBal(TField totAvgAstBal) {
		checkModifiable();
		pointer.put("totAvgAstBal", totAvgAstBal);
	}

	public void setTotAvgAstBal(CharSequence totAvgAstBal) {
		checkModifiable();
		pointer.put("totAvgAstBal", totAvgAstBal);
	}

	public TField getTotAvgAstBal() {
		try {
			Object o = pointer.opt("totAvgAstBal");
			if(o == null) {
				o = new TField("");
				pointer.put("totAvgAstBal", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("totAvgAstBal", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("totAvgAstBal", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setTotAstBalScy(TField totAstBalScy) {
		checkModifiable();
		pointer.put("totAstBalScy", totAstBalScy);
	}

	public void setTotAstBalScy(CharSequence totAstBalScy) {
		checkModifiable();
		pointer.put("totAstBalScy", totAstBalScy);
	}

	public TField getTotAstBalScy() {
		try {
			Object o = pointer.opt("totAstBalScy");
			if(o == null) {
				o = new TField("");
				pointer.put("totAstBalScy", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("totAstBalScy", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("totAstBalScy", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setTotAvAsBlSc(TField totAvAsBlSc) {
		checkModifiable();
		pointer.put("totAvAsBlSc", totAvAsBlSc);
	}

	public void setTotAvAsBlSc(CharSequence totAvAsBlSc) {
		checkModifiable();
		pointer.put("totAvAsBlSc", totAvAsBlSc);
	}

	public TField getTotAvAsBlSc() {
		try {
			Object o = pointer.opt("totAvAsBlSc");
			if(o == null) {
				o = new TField("");
				pointer.put("totAvAsBlSc", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("totAvAsBlSc", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("totAvAsBlSc", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setMvRes5(TField mvRes5) {
		checkModifiable();
		pointer.put("mvRes5", mvRes5);
	}

	public void setMvRes5(CharSequence mvRes5) {
		checkModifiable();
		pointer.put("mvRes5", mvRes5);
	}

	public TField getMvRes5() {
		try {
			Object o = pointer.opt("mvRes5");
			if(o == null) {
				o = new TField("");
				pointer.put("mvRes5", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("mvRes5", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("mvRes5", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setMvRes4(TField mvRes4) {
		checkModifiable();
		pointer.put("mvRes4", mvRes4);
	}

	public void setMvRes4(CharSequence mvRes4) {
		checkModifiable();
		pointer.put("mvRes4", mvRes4);
	}

	public TField getMvRes4() {
		try {
			Object o = pointer.opt("mvRes4");
			if(o == null) {
				o = new TField("");
				pointer.put("mvRes4", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("mvRes4", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("mvRes4", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setMvRes3(TField mvRes3) {
		checkModifiable();
		pointer.put("mvRes3", mvRes3);
	}

	public void setMvRes3(CharSequence mvRes3) {
		checkModifiable();
		pointer.put("mvRes3", mvRes3);
	}

	public TField getMvRes3() {
		try {
			Object o = pointer.opt("mvRes3");
			if(o == null) {
				o = new TField("");
				pointer.put("mvRes3", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("mvRes3", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("mvRes3", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setMvRes2(TField mvRes2) {
		checkModifiable();
		pointer.put("mvRes2", mvRes2);
	}

	public void setMvRes2(CharSequence mvRes2) {
		checkModifiable();
		pointer.put("mvRes2", mvRes2);
	}

	public TField getMvRes2() {
		try {
			Object o = pointer.opt("mvRes2");
			if(o == null) {
				o = new TField("");
				pointer.put("mvRes2", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("mvRes2", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("mvRes2", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setMvRes1(TField mvRes1) {
		checkModifiable();
		pointer.put("mvRes1", mvRes1);
	}

	public void setMvRes1(CharSequence mvRes1) {
		checkModifiable();
		pointer.put("mvRes1", mvRes1);
	}

	public TField getMvRes1() {
		try {
			Object o = pointer.opt("mvRes1");
			if(o == null) {
				o = new TField("");
				pointer.put("mvRes1", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("mvRes1", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("mvRes1", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * True as soon as any member, the nested group included, reports more input; checked in field
	 * order and stopping at the first true.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_extDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_SubAstType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totAssetBal)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totAvgNominal)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totAvgNomLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totAvgAstBal)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totAstBalScy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totAvAsBlSc)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvRes1)) return true;
		return false;
	}

	/**
	 * True only when every single-valued walker is null and setJSONString has loaded no SubAstType
	 * entries.
	 */
	protected boolean isNull() {
		if(_extDate != null) return false;
		if(_SubAstTypes.size() > 0) return false;
		if(_totAssetBal != null) return false;
		if(_totAvgNominal != null) return false;
		if(_totAvgNomLcy != null) return false;
		if(_totAvgAstBal != null) return false;
		if(_totAstBalScy != null) return false;
		if(_totAvAsBlSc != null) return false;
		if(_mvRes5 != null) return false;
		if(_mvRes4 != null) return false;
		if(_mvRes3 != null) return false;
		if(_mvRes2 != null) return false;
		if(_mvRes1 != null) return false;
		return true;
	}

	protected String toJson(String v) {
		// Walks the text with FM as the top delimiter, as a non-multi record.
		return toJson(FM, v);
	}  

	protected String toJson(char delim,String v) {
		// Builds a fresh walker over the characters and reuses the insertion path; pointer is
		// replaced as a side effect.
		DynTreeWalker walker = new DynTreeWalker(delim, v.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker,false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}  

	protected String toDynArray(char delim)
	{
		StringBuilder anArray = new StringBuilder();
		// pointer is a JSONObject, so this calls the StringBuilder overload that writes one
		// record.
		parse(pointer,_field_type, delim, anArray);
		String sDynArray=anArray.toString();
		// Collapse lower-level delimiters placed before higher ones until nothing changes
		int iInitLen;
		// One pass may leave a new pair behind: SM SM FM becomes SM FM after the first pass and FM
		// after the second. Looping until the length stops changing removes lower marks left in
		// front of higher ones. For example, the text a, VM, SM, FM becomes a, VM, FM and then a,
		// FM.
		do
		{
			iInitLen=sDynArray.length();
			sDynArray=sDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(iInitLen!=sDynArray.length());

		// JSON-style escapes left in values are undone here in one left-to-right pass, so the
		// output of a doubled backslash is never rescanned.
		sDynArray=com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(sDynArray);

		return sDynArray;
	}
	@Deprecated //Do not call. Use toDynArray instead
	protected String toDynArrayXX(char delim)
	{
		// Joins the flat field list from the list-based parse with delim between entries, without
		// collapsing marks or unescaping.
		StringBuilder anArray = new StringBuilder();
		List<StringBuilder> myList=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delim,myList);
		boolean first = true;
		for(StringBuilder s: myList)
		{
			if(!first)
				anArray.append(delim);
			anArray.append(s.toString());
			first = false;
		}
		return anArray.toString();
	}


	protected static void parse(Object jo,FIELD_TYPE tft,char delim,List<StringBuilder> myList) throws JSONException
	{
		parse(jo, tft,delim, myList, false);
	}
	/**
	 * Turns a JSONObject, or a JSONArray of them, into a flat per-field list at myList's
	 * positions. Null goes to the JSONObject overload, which fills empty placeholders. Any other
	 * type adds nothing.
	 */
	protected static void parse(Object jo,FIELD_TYPE tft,char delim,List<StringBuilder> myList, boolean bSubLevel) throws JSONException
	{	
		if(jo==null)
		{
			parse((JSONObject)jo,tft, delim, myList);
			return;
		}
		// With delim set to FM, currentFM stays FM for a single object; for an array the second
		// post-decrement makes it FM minus one, so entries of a repeated record are split by the
		// next lower mark.
		int iPos=0,iCurFM=delim;
		JSONObject[] joas=null;
		char currentFM=(char)(iCurFM-- );
		boolean first=true;
		if(jo instanceof JSONArray)
		{
			currentFM=(char)(iCurFM-- );
			int totLen=((JSONArray) jo).length();
			joas= new JSONObject[totLen];
			for(int l=0;l<totLen;l++)
			{
				joas[l]=((JSONArray) jo).optJSONObject(l);
			}
		}
		else if(jo instanceof JSONObject)
		{
			joas= new JSONObject[1];
			joas[0]=(JSONObject)jo;
		}
		else
		{
			return;
		}

		// extDate takes position 0; iPos then moves past each field written.
		ComplexTypeHelper.process_parsePrimitive(joas,false,tft,currentFM,myList,iPos++,"extDate");
		Object subObj=null;

		List<StringBuilder> localDynArr=new ArrayList<StringBuilder>();
		first=true;
		for(JSONObject bi:joas)
		{
			// Between records each accumulated group entry gets currentFM, so record k's
			// SubAstType values follow record k-1's in the same slot.
			if(!first)
			{
				for(StringBuilder tmpSb:localDynArr)
				{
					tmpSb.append(currentFM);
				}
			}
			subObj=bi.optJSONArray("SubAstType");
			if(subObj==null)
			{
				subObj=bi.optJSONObject("SubAstType");
			}
			if(subObj==null)
			{
				// A record without SubAstType still adds one empty entry, so later records' group
				// values stay aligned with their record.
				subObj=new JSONArray("[{}]");
			}
			SubAstTypeClass.parse(subObj,tft,currentFM,localDynArr, true);
			first=false;
		}
		// The group's fields are merged at iPos and then skipped by SubAstTypeClass.getNbFields(),
		// so with N group fields totAssetBal lands at 1 + N.
		ComplexTypeHelper.mergeFields(localDynArr,myList,iPos);
		iPos+=SubAstTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(joas,false,tft,currentFM,myList,iPos++,"totAssetBal");

		ComplexTypeHelper.process_parsePrimitive(joas,false,tft,currentFM,myList,iPos++,"totAvgNominal");

		ComplexTypeHelper.process_parsePrimitive(joas,false,tft,currentFM,myList,iPos++,"totAvgNomLcy");

		ComplexTypeHelper.process_parsePrimitive(joas,false,tft,currentFM,myList,iPos++,"totAvgAstBal");

		ComplexTypeHelper.process_parsePrimitive(joas,false,tft,currentFM,myList,iPos++,"totAstBalScy");

		ComplexTypeHelper.process_parsePrimitive(joas,false,tft,currentFM,myList,iPos++,"totAvAsBlSc");

		ComplexTypeHelper.process_parsePrimitive(joas,false,tft,currentFM,myList,iPos++,"mvRes5");

		ComplexTypeHelper.process_parsePrimitive(joas,false,tft,currentFM,myList,iPos++,"mvRes4");

		ComplexTypeHelper.process_parsePrimitive(joas,false,tft,currentFM,myList,iPos++,"mvRes3");

		ComplexTypeHelper.process_parsePrimitive(joas,false,tft,currentFM,myList,iPos++,"mvRes2");

		ComplexTypeHelper.process_parsePrimitive(joas,false,tft,currentFM,myList,iPos++,"mvRes1");

	}

	protected static void parse(JSONArray jos,FIELD_TYPE tft,char delim,StringBuilder anArray) throws JSONException
	{	
		// A null array writes nothing.
		if(jos==null)
		{
			return;
		}
		boolean first=true;
		int len=jos.length();
		for(int k=0;k<len;k++)
		{
			if(!first)
				anArray.append(delim);
			// Each element is written one delimiter lower than the one between elements; an
			// element that is not an object gives null, which writes nothing and leaves only the
			// separator.
			parse(jos.optJSONObject(k),tft,(char)(delim-1),anArray);
			first=false;
		}
	}


	/**
	 * Writes one record into anArray at delimiter delim. envDE gathers the SubAstType output,
	 * while mvDE holds separators not yet written, which the helper calls receive with each field.
	 */
	protected static void parse(JSONObject jo,FIELD_TYPE tft,char delim,StringBuilder anArray) throws JSONException
	{
		JSONArray subObj=null;
		StringBuilder envDE=null;
		StringBuilder mvDE=null;
		envDE=new StringBuilder();
		mvDE=new StringBuilder();
		if(jo==null)
		{
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jo,envDE,mvDE,tft,delim,true,anArray,"extDate");

		envDE.setLength(0);
		subObj=jo.optJSONArray("SubAstType");
		List<StringBuilder> retMv= new ArrayList<StringBuilder>();
		if(subObj!=null)
		{
			// Putting envDE at index 0 of retMv is why the join loop below starts at index 1.
			retMv.add(envDE);
		}
		SubAstTypeClass.parse(subObj,tft,delim,retMv, true);
		for(int i=1;i<retMv.size();i++)
		{
			envDE.append(delim).append(retMv.get(i));
		}

		// If the group produced text, pending separators and one delim are written before it. If
		// it produced none, its delim is only added to mvDE instead of being written to anArray at
		// once.
		if(envDE.length()>0)
		{
			anArray.append(mvDE);
			mvDE.setLength(0);
			anArray.append(delim);
			anArray.append(envDE);
		}
		else
		{
			mvDE.append(delim);
		}

		// The remaining eleven values are passed with first=false in their fixed record order, so
		// they follow the group in the output.
		ComplexTypeHelper.process_parseSinglePrimitive(jo,envDE,mvDE,tft,delim,false,anArray,"totAssetBal");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,envDE,mvDE,tft,delim,false,anArray,"totAvgNominal");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,envDE,mvDE,tft,delim,false,anArray,"totAvgNomLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,envDE,mvDE,tft,delim,false,anArray,"totAvgAstBal");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,envDE,mvDE,tft,delim,false,anArray,"totAstBalScy");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,envDE,mvDE,tft,delim,false,anArray,"totAvAsBlSc");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,envDE,mvDE,tft,delim,false,anArray,"mvRes5");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,envDE,mvDE,tft,delim,false,anArray,"mvRes4");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,envDE,mvDE,tft,delim,false,anArray,"mvRes3");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,envDE,mvDE,tft,delim,false,anArray,"mvRes2");
		ComplexTypeHelper.process_parseSinglePrimitive(jo,envDE,mvDE,tft,delim,false,anArray,"mvRes1");
	}



	/**
	 * Appends one entry per field in getNbFields order: extDate, the SubAstType fields, then the
	 * eleven other values. A null record adds the same count of empty entries, so positions stay
	 * aligned with the other records.
	 */
	protected static void parse(JSONObject jo,FIELD_TYPE tft,char delim,List<StringBuilder> myList) throws JSONException
	{
		JSONArray fld=null;
		if(jo==null)
		{
			myList.add(new StringBuilder(""));
			List<StringBuilder> tmp=new ArrayList<StringBuilder>();
			SubAstTypeClass.parse(null,tft,delim,tmp);
			for(StringBuilder ss:tmp)
			{
				myList.add(ss);
			}
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			myList.add(new StringBuilder(""));
			return;
		}
		String value=null;
		// optString gives an empty string for a missing key, so every field still adds an entry.
		value=jo.optString("extDate");
		myList.add(new StringBuilder(value));
		fld=jo.optJSONArray("SubAstType");
		List<StringBuilder> tmp=new ArrayList<StringBuilder>();
		// A missing SubAstType array passes null, which SubAstTypeClass handles like the
		// null-record case.
		SubAstTypeClass.parse(fld,tft,delim,tmp);
		for(StringBuilder ss:tmp)
		{
			myList.add(ss);
		}
		value=jo.optString("totAssetBal");
		myList.add(new StringBuilder(value));
		value=jo.optString("totAvgNominal");
		myList.add(new StringBuilder(value));
		value=jo.optString("totAvgNomLcy");
		myList.add(new StringBuilder(value));
		value=jo.optString("totAvgAstBal");
		myList.add(new StringBuilder(value));
		value=jo.optString("totAstBalScy");
		myList.add(new StringBuilder(value));
		value=jo.optString("totAvAsBlSc");
		myList.add(new StringBuilder(value));
		value=jo.optString("mvRes5");
		myList.add(new StringBuilder(value));
		value=jo.optString("mvRes4");
		myList.add(new StringBuilder(value));
		value=jo.optString("mvRes3");
		myList.add(new StringBuilder(value));
		value=jo.optString("mvRes2");
		myList.add(new StringBuilder(value));
		value=jo.optString("mvRes1");
		myList.add(new StringBuilder(value));
	}

}
