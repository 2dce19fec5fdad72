/*
 * Converts one record between a JSONObject and a delimited dynamic-array string, with five text
 * fields and a repeated AppName group that sits between enableCache and reserved08. The JSONObject
 * in pointer is the one store that the public getters and setters read and write, and AppName
 * entries are handed out as AppNameClass views on that JSON. Going from text to JSON,
 * initInsertion places DynTreeWalker cursors on each field in turn, toJson(StringBuilder) writes
 * the JSON text, and that text becomes pointer. Going from JSON to text, toDynArray runs the
 * static parse overloads and then merges runs of adjacent marks. Positions give fields their
 * meaning, so the field order must stay the same in init, initInsertion, toJson, nextInsertion,
 * moveNextInsertion, hasNextInsertion and every parse overload.
 */
package com.fendenor.t24.api.records.channelparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class OfsSourceClass extends T24TypesAbstractConvertible {
	/**
	 * Cursors into the dynamic array being converted. They are set by init, initInsertion or
	 * setJSONString, and they are not kept in step with later setter calls.
	 */
	private DynTreeWalker _ofsSource;
	private DynTreeWalker _enableCache;

	private AppNameClass _AppName;
	/**
	 * Filled only by setJSONString. getAppName reads pointer instead, so this list can differ from
	 * what callers see.
	 */
	private List<AppNameClass> _AppNames = new ArrayList<AppNameClass>();

	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _enquiryCache;

	/**
	 * Nesting depth handed to the walkers. It is one less than the requested level when isMulti is
	 * set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three marks are consecutive characters in descending order, so subtracting one from FM
	 * gives the sVM character and subtracting two gives sSM. parse depends on this when it lowers
	 * the mark for arrays.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString((char) FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray merges into the higher mark
	 * alone.
	 */
	private static final String VMFM = OfsSourceClass.sVM+OfsSourceClass.sFM;
	private static final String SMFM = OfsSourceClass.sSM+OfsSourceClass.sFM;
	private static final String SMVM = OfsSourceClass.sSM+OfsSourceClass.sVM;

	/**
	 * Live backing JSON. Setters and getters change it in place, and asJSONObject returns it
	 * without copying.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed into every parse call and pushed down to the AppName children by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Propagates the type to the single _AppName cursor and to each entry of _AppNames, skipping
	 * null entries, so nested AppName parsing uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;

		if (_AppName != null)
		{
			_AppName.setFieldType(field_type);
		}
		if (_AppNames != null)
		{
			for (AppNameClass f : _AppNames)
			{
				if (f != null)
				{
					f.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Stores the reference as given. Anyone who keeps the same JSONObject sees every later change.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:53";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds walkers from each string field and AppName wrappers from the array, then adopts the
	 * parsed object as pointer. The clazz argument is not read.
	 */
	protected OfsSourceClass setJSONString(String json, java.lang.Class<?> clazz) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);

			_ofsSource = new DynTreeWalker(jsonObject.optString("ofsSource"));
			_enableCache = new DynTreeWalker(jsonObject.optString("enableCache"));
			JSONArray jsonArrayAppName = jsonObject.optJSONArray("AppName");
			// Cleared first so that calling this again replaces the earlier entries instead of
			// adding to them.
			_AppNames.clear();
			if (jsonArrayAppName != null) {
				for (int pos = 0; pos < jsonArrayAppName.length(); pos++) {
					JSONObject jo = jsonArrayAppName.optJSONObject(pos);
					// optJSONObject gives null for an element that is not an object. Such an
					// element is read with getString and sent through the helper's toJson route.
					// An element that is not a string makes getString throw, which sends the whole
					// input to the catch branch.
					if (jo == null) {
						AppNameClass f = new AppNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(f, jsonArrayAppName.getString(pos));
						_AppNames.add(f);
						f.reset();
					}
					else
					{
						AppNameClass f = new AppNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(f, jo.toString(), null);
						_AppNames.add(f);
						f.reset();
					}
				}
			}
			_reserved08 = new DynTreeWalker(jsonObject.optString("reserved08"));
			_reserved07 = new DynTreeWalker(jsonObject.optString("reserved07"));
			_enquiryCache = new DynTreeWalker(jsonObject.optString("enquiryCache"));
			// pointer becomes the parsed object itself, so later getters read the JSON as
			// supplied, not the walkers.
			setPointer(jsonObject);
		} catch (Exception e) {
			// Any failure, including input that is not JSON at all, re-reads the text as an
			// FM-delimited dynamic array. toJson(String) already resets the walkers and pointer,
			// and this line replaces pointer with a fresh parse of the same text.
			jsonObject = new JSONObject(toJson(json));
			setPointer(jsonObject);
		}
		return this;
	}

	/**
	 * Needs all five walkers to be assigned first, which setJSONString, init or initInsertion
	 * does. The _AppName cursor is not reset here.
	 */
	protected void reset() {
		_ofsSource.reset();
		_enableCache.reset();
		_reserved08.reset();
		_reserved07.reset();
		_enquiryCache.reset();
	}

	/**
	 * Relies on toString of the argument, so a null argument throws before any parsing.
	 */
	protected OfsSourceClass setJSON(Object json, java.lang.Class<?> clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs toJson only for its side effect of replacing pointer. If conversion fails, the error is
	 * printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	protected OfsSourceClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. Text that fails to parse drops through to
		// the dynamic-array path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			} catch (Exception jsonEx) {
				// Not valid JSON: fall back to parsing it as a dynamic array
			}
		}

		// Parses with FM as the top mark and sets pointer through toJson(StringBuilder).
		toJson(dynArray);
		return this;
	}

	public OfsSourceClass() {
		super();
		JSONObject p = new JSONObject("{}");
		setPointer(p);
	}

	/**
	 * Round-trips through the dynamic-array string form of the structure, so the JSON shape comes
	 * from the same parse path as setDynArray.
	 */
	public OfsSourceClass(TStructure complex) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(complex));
	}

	/**
	 * Writes toDynArray output, using FM as the top mark, into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure complex = new TStructure();
		T24TypesConvertibleHelper.setDynArray(complex, toDynArray());
		return complex;
	}

	/**
	 * Null or empty input gives an empty JSON object. Braced text goes through setJSONString,
	 * which catches its own errors and falls back to dynamic-array parsing. Any other text is
	 * parsed as a dynamic array directly.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception jsonEx) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Counts the five primitive fields plus every field of an AppName entry. parse adds the
	 * AppName part to move level past the AppName columns.
	 */
	protected static int getNbFields() {
		int totalSize = 5;
		totalSize += AppNameClass.getNbFields();
		return totalSize;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Reads fields by absolute index. Index 2 is not read here because the AppName group takes
	 * that slot, which is why reserved08 starts at index 3. For example, nbLevels 2 with isMulti
	 * set leaves __level at 1.
	 */
	protected OfsSourceClass init(DynTreeWalker dynArray, boolean isMulti, int nbLevels) {
		this.isMulti = isMulti;
		__level = nbLevels;
		if (this.isMulti) {
			__level--;
		}
		if (dynArray == null) {
			return this;
		}

		_ofsSource = dynArray.field(0);
		_enableCache = dynArray.field(1);
		// A fresh AppName cursor is taken from the same walker in insertion mode and inherits this
		// object's read-only flag.
		_AppName = new AppNameClass();
		T24TypesConvertibleHelper.initInsertion(_AppName, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppName, __isUnmodifiable());

		_reserved08 = dynArray.field(3);
		_reserved07 = dynArray.field(4);
		_enquiryCache = dynArray.field(5);
		return this;
	}

	/**
	 * Unlike init, this walks fields one after another with nextField, so the call order fixes
	 * each field's position. Each cursor is switched to insertion mode.
	 */
	protected OfsSourceClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int nbLevels) {
		this.isMulti = isMulti;
		__level = nbLevels;
		if (this.isMulti) {
			__level--;
		}
		if (dynArray == null) {
			return this;
		}

		_ofsSource = dynArray.nextField(__level);
		_ofsSource.setInsertionMode(true);
		_enableCache = dynArray.nextField(__level);
		_enableCache.setInsertionMode(true);
		_AppName = new AppNameClass();
		// AppName consumes its own fields from the shared walker here, so reserved08 is read only
		// after them.
		T24TypesConvertibleHelper.initInsertion(_AppName, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppName, __isUnmodifiable());
		_reserved08 = dynArray.nextField(__level);
		_reserved08.setInsertionMode(true);
		_reserved07 = dynArray.nextField(__level);
		_reserved07.setInsertionMode(true);
		_enquiryCache = dynArray.nextField(__level);
		_enquiryCache.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0, so the input is treated as a top-level record.
	 */
	protected String toJson(StringBuilder resultInputJson, DynTreeWalker input, boolean isMulti) {
		initInsertion(input, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(resultInputJson);
		return resultInputJson.toString();
	}

	/**
	 * firstItemParsed is passed through each helper call and returned, so each field knows whether
	 * an entry has already been written before it. The keys are emitted in the same order as
	 * initInsertion.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder resultInputJson = new StringBuilder();
		boolean firstItemParsed = true;
		int multiBuildLevel = 1;
		int startBuildLevel = 1;

		resultInputJson.append("{");
		firstItemParsed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItemParsed, resultInputJson,
				_ofsSource, "ofsSource");
		firstItemParsed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItemParsed, resultInputJson,
				_enableCache, "enableCache");
		firstItemParsed = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItemParsed, resultInputJson,
				_AppName, "AppName");
		firstItemParsed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItemParsed, resultInputJson,
				_reserved08, "reserved08");
		firstItemParsed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItemParsed, resultInputJson,
				_reserved07, "reserved07");
		firstItemParsed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItemParsed, resultInputJson,
				_enquiryCache, "enquiryCache");
		resultInputJson.append("}");

		int len = 0;
		// The JSON text becomes the new pointer before it is appended to the caller's builder, so
		// the object is updated even when the caller discards the text.
		setPointer(new JSONObject(resultInputJson.toString()));
		builder.append(resultInputJson);

	}

	/**
	 * Advances every cursor by __level, in the same field order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_enableCache, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_AppName, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_enquiryCache, __level);
	}

	/**
	 * Same as nextInsertion, but the caller supplies the step instead of __level.
	 */
	protected void moveNextInsertion(int len) {
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, len);

		T24TypesConvertibleHelper.moveNextInsertion(_enableCache, len);

		T24TypesConvertibleHelper.moveNextInsertion(_AppName, len);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, len);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, len);

		T24TypesConvertibleHelper.moveNextInsertion(_enquiryCache, len);

	}

	/**
	 * checkModifiable runs before any write, so a read-only record is rejected before pointer
	 * changes.
	 */
	public void setOfsSource(TField s) {
		checkModifiable();
		Object obj = s;
		pointer.put("ofsSource", obj);
	}

	public void setOfsSource(CharSequence s) {
		checkModifiable();
		Object obj = s;
		pointer.put("ofsSource", obj);
	}

	/**
	 * A missing key gets an empty TField, and a non-TField value such as a parsed string is
	 * wrapped in a TField. Either way the TField is stored back, so later calls return the same
	 * instance.
	 */
	public TField getOfsSource() {
		try {
			Object obj = pointer.opt("ofsSource");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ofsSource", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ofsSource", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// should never get here
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("ofsSource", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setEnableCache(TField s) {
		checkModifiable();
		Object obj = s;
		pointer.put("enableCache", obj);
	}

	public void setEnableCache(CharSequence s) {
		checkModifiable();
		Object obj = s;
		pointer.put("enableCache", obj);
	}

	/**
	 * Same lazy creation and wrapping as getOfsSource, applied to the enableCache key.
	 */
	public TField getEnableCache() {
		try {
			Object obj = pointer.opt("enableCache");
			if (obj == null) {
				obj = new TField("");
				pointer.put("enableCache", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("enableCache", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// should never get here
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("enableCache", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Builds the whole list and then indexes it, so a pos outside the range throws
	 * IndexOutOfBoundsException.
	 */
	public AppNameClass getAppName(int pos) {
		List<AppNameClass> arrayAppName = getAppName();
		return arrayAppName.get(pos);
	}

	/**
	 * Each wrapper shares its element's JSONObject as its pointer, so edits made through a wrapper
	 * write into this record. Every element must be a JSON object, or the cast fails.
	 */
	public List<AppNameClass> getAppName() {
		List<AppNameClass> arrayAppName = new ArrayList<AppNameClass>();
		JSONArray jsonArray = pointer.optJSONArray("AppName");
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while (it.hasNext()) {
				AppNameClass inst = new AppNameClass();
				JSONObject obj = (JSONObject) it.next();
				inst.setPointer(obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
				arrayAppName.add(inst);
			}
		}
		// Only the list is read-only. The wrappers inside it can still change the shared JSON.
		return Collections.unmodifiableList(arrayAppName);
	}
	/**
	 * Creates the array on first use and appends the entry's JSON form at the end.
	 */
	public void addAppName(AppNameClass s) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AppName");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("AppName", jsonArray);
		}
		Object obj = T24TypesConvertibleHelper.asJSONObject(s);
		jsonArray.put(obj);
	}
	/**
	 * ensureArrayPosition chooses the index, and setAppName then writes into that slot.
	 */
	public void insertAppName(AppNameClass s, int pos) {
		int position = ensureArrayPosition(AppNameClass.class,"AppName", pos);
		setAppName(s, position);
	}
	public void setAppName(AppNameClass s, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AppName");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("AppName", jsonArray);
		}
		Object obj = T24TypesConvertibleHelper.asJSONObject(s);
		// org.json pads with nulls when pos is past the end and throws for a negative pos. Those
		// null slots make getAppName's cast fail.
		jsonArray.put(pos, obj);
	}
	public void removeAppName(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("AppName");
		if (jsonArray == null) {
			return;
		}
		// org.json ignores an index outside the range instead of throwing.
		jsonArray.remove(pos);
	}
	/**
	 * Installs a new empty array. Wrappers obtained earlier still hold the old objects, which no
	 * longer belong to this record.
	 */
	public void clearAppName() {
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("AppName", jsonArray);
	}

	public void setReserved08(TField s) {
		checkModifiable();
		Object obj = s;
		pointer.put("reserved08", obj);
	}

	public void setReserved08(CharSequence s) {
		checkModifiable();
		Object obj = s;
		pointer.put("reserved08", obj);
	}

	/**
	 * Same lazy creation and wrapping as getOfsSource, applied to the reserved08 key.
	 */
	public TField getReserved08() {
		try {
			Object obj = pointer.opt("reserved08");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved08", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved08", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// should never get here
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("reserved08", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setReserved07(TField s) {
		checkModifiable();
		Object obj = s;
		pointer.put("reserved07", obj);
	}

	public void setReserved07(CharSequence s) {
		checkModifiable();
		Object obj = s;
		pointer.put("reserved07", obj);
	}

	/**
	 * Same lazy creation and wrapping as getOfsSource, applied to the reserved07 key.
	 */
	public TField getReserved07() {
		try {
			Object obj = pointer.opt("reserved07");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved07", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved07", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// should never get here
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("reserved07", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setEnquiryCache(TField s) {
		checkModifiable();
		Object obj = s;
		pointer.put("enquiryCache", obj);
	}

	public void setEnquiryCache(CharSequence s) {
		checkModifiable();
		Object obj = s;
		pointer.put("enquiryCache", obj);
	}

	/**
	 * Same lazy creation and wrapping as getOfsSource, applied to the enquiryCache key.
	 */
	public TField getEnquiryCache() {
		try {
			Object obj = pointer.opt("enquiryCache");
			if (obj == null) {
				obj = new TField("");
				pointer.put("enquiryCache", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("enquiryCache", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// should never get here
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("enquiryCache", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Returns true as soon as any cursor reports more input, checking in field order, so later
	 * cursors are not asked once one says yes.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_ofsSource)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_enableCache)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_AppName)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_enquiryCache)) {
			return true;
		}

		return false;
	}

	/**
	 * Returns false as soon as any primitive cursor is assigned or _AppNames has entries. The
	 * single _AppName cursor is not checked.
	 */
	protected boolean isNull() {
		if (_ofsSource != null) {
			return false;
		}
		if (_enableCache != null) {
			return false;
		}
		if (_AppNames.size() > 0) {
			return false;
		}
		if (_reserved08 != null) {
			return false;
		}
		if (_reserved07 != null) {
			return false;
		}
		if (_enquiryCache != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String input) {
		return toJson(FM, input);
	}

	/**
	 * Wraps the text in a walker and runs the level-0, non-multi conversion. As a side effect it
	 * replaces the cursors and pointer.
	 */
	protected String toJson(char attributeMark, String input) {
		DynTreeWalker dynArray = new DynTreeWalker(attributeMark, input.toCharArray());
		StringBuilder resultInputJson = new StringBuilder();
		toJson(resultInputJson, dynArray, false);
		return resultInputJson.toString();
	}

	protected String toDynArray() {
		return toDynArray(OfsSourceClass.FM);
	}

	/**
	 * The loop repeats until the length stops changing, because one pass can expose a new pair.
	 * For example, a, SM, SM, FM becomes a, SM, FM and then a, FM. The escapes are undone
	 * afterwards, in one left-to-right pass.
	 */
	protected String toDynArray(char attributeMark) {

		StringBuilder builder = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the JSONObject and StringBuilder overload
		// of parse.
		parse(pointer, _field_type, attributeMark, builder);
		String json = builder.toString();
		int lenBefore = 0;
		do{
			lenBefore = json.length();
			// Another trace: a, VM, SM, FM has no SMVM pair, but SMFM turns it into a, VM, FM, and
			// VMFM in the same pass gives a, FM. The second pass changes nothing, so the loop
			// ends.
			json = json.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while (lenBefore != json.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(json);
	}

	/**
	 * Builds one builder per top-level field through the list form of parse and joins them with
	 * attributeMark, without merging adjacent marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char attributeMark) {

		StringBuilder dynArray = new StringBuilder();
		boolean first = true;

		List<StringBuilder> builders_parse = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, attributeMark, builders_parse);
		for (StringBuilder builder : builders_parse) {
			if (!first) {
				dynArray.append(attributeMark);
			}
			dynArray.append(builder.toString());
			first = false;
	}
		return dynArray.toString();
	}

	/**
	 * Delegates with checkMissingLeads set to false.
	 */
	protected static void parse(Object jsonArrayWrapper, T24TypesConvertibleHelper.FIELD_TYPE field_type, char attributeMark, List<StringBuilder> builders) throws JSONException {
		parse(jsonArrayWrapper, field_type, attributeMark, builders, false);
	}
	protected static void parse(Object jsonArrayWrapper, T24TypesConvertibleHelper.FIELD_TYPE field_type, char attributeMark, List<StringBuilder> builders, boolean checkMissingLeads) throws JSONException {
		if(jsonArrayWrapper == null)
		{
			// The cast makes Java pick the JSONObject and List overload, which writes an empty
			// entry for every field when given null.
			parse((JSONObject)jsonArrayWrapper, field_type, attributeMark, builders);
			return;
		}
		JSONObject root = null;
		int level = 0;
		Object obj = null;
		JSONObject[] array = null;
		// An array becomes several columns, one per element, separated by the next lower mark. An
		// element that is not an object becomes null. A lone object is one column, and any other
		// type writes nothing.
		if (jsonArrayWrapper instanceof JSONArray) {
			attributeMark--;
			int length = ((JSONArray)jsonArrayWrapper).length();
			array = new JSONObject[length];
			for (int k = 0; k != length; k++) {
				array[k] = ((JSONArray)jsonArrayWrapper).optJSONObject(k);
			}
		} else if (jsonArrayWrapper instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject)jsonArrayWrapper;
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, attributeMark, builders, level, "ofsSource");
		level++;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, attributeMark, builders, level, "enableCache");
		level++;

		List<StringBuilder> builders_AppName = new ArrayList<StringBuilder>();
		boolean append = true;
		// All entries share builders_AppName. From the second entry on, each existing builder gets
		// a mark before the next entry's values, so AppName values stay in step with their entry.
		for (JSONObject jo : array) {
			if (!append){
				for (StringBuilder builder : builders_AppName) {
					builder.append(attributeMark);
				}
			}

			// AppName may be an array, a single object, or missing. When it is missing, [{}]
			// stands in, so that entry still produces empty AppName positions.
			obj = jo.optJSONArray("AppName");
			if (obj == null){
				obj = jo.optJSONObject("AppName");
			}
			if (obj == null){
				obj = new JSONArray("[{}]");
			}
			AppNameClass.parse(obj, field_type , attributeMark, builders_AppName,true);
			append = false;
		}
		ComplexTypeHelper.mergeFields(builders_AppName, builders, level);
		// Moves level past every AppName field, so reserved08 lands right after the group.
		level += AppNameClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, attributeMark, builders, level, "reserved08");
		level++;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, attributeMark, builders, level, "reserved07");
		level++;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, attributeMark, builders, level, "enquiryCache");
		level++;

	}

	/**
	 * Joins the text of each element with attributeMark and parses each element one mark lower.
	 * For example, FM between elements gives VM inside each element. Null input writes nothing.
	 */
	protected static void parse(JSONArray jsonArrayWrapper, T24TypesConvertibleHelper.FIELD_TYPE field_type, char attributeMark, StringBuilder builder) throws JSONException {
		if (jsonArrayWrapper == null) {
			return;
		}
		boolean first = true;
		int length = ((JSONArray)jsonArrayWrapper).length();
		for (int k = 0; k != length; k++) {
			if (!first) {
				builder.append(attributeMark);
			}
			parse(((JSONArray)jsonArrayWrapper).optJSONObject(k), field_type , (char)(attributeMark-1), builder);
			first = false;
		}
	}

	/**
	 * buffer and extraSM are shared by all the field helpers. Only the first field call passes
	 * true.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char attributeMark, StringBuilder builder) throws JSONException {
		Object obj = null;
		int level = 0;
		obj = null;
		String[] member = null;
		obj = null;
		StringBuilder buffer = new StringBuilder();
		StringBuilder extraSM = new StringBuilder();
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer, extraSM, field_type, attributeMark, true, builder, "ofsSource");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer, extraSM, field_type, attributeMark, false, builder, "enableCache");

			// buffer is reused for AppName. When an array exists, buffer is the first AppName
			// builder, so the first AppName value is written straight into it and the other values
			// are appended after marks.
			buffer.setLength(0);
			JSONArray arrayAppName = jo.optJSONArray("AppName");
			List<StringBuilder> builders_AppName = new ArrayList<StringBuilder>();
			if (arrayAppName != null) {
				builders_AppName.add(buffer);
			}
			AppNameClass.parse(arrayAppName, field_type , attributeMark, builders_AppName, true);
			for (int i = 1; i < builders_AppName.size(); i++){
				buffer.append(attributeMark).append(builders_AppName.get(i));
			}
			// A non-empty AppName first writes any pending extraSM marks, then its own mark and
			// text. An empty AppName only adds its mark to extraSM, so the mark appears only if
			// something later flushes extraSM.
			if (buffer.length() > 0) {
				builder.append(extraSM);
				extraSM.setLength(0);
				builder.append(attributeMark);
				builder.append(buffer);
			}
			else {
				extraSM.append(attributeMark);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer, extraSM, field_type, attributeMark, false, builder, "reserved08");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer, extraSM, field_type, attributeMark, false, builder, "reserved07");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer, extraSM, field_type, attributeMark, false, builder, "enquiryCache");

		}
	}

	/**
	 * Flat form that adds one builder per primitive field plus the builders AppNameClass returns.
	 * optString gives an empty string for missing keys.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char attributeMark, List<StringBuilder> builders) throws JSONException {
		String member = null;
		Object obj = null;
		int level = 0;
		// Null still writes an entry for every field, so reserved08 and the later fields keep
		// their own entries after the AppName entries.
		if (jo == null) {
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			List<StringBuilder> builders_AppName = new ArrayList<StringBuilder>();
			AppNameClass.parse((JSONObject)null, field_type, attributeMark, builders_AppName);
			for (StringBuilder builder_AppName : builders_AppName){
				builders.add(builder_AppName);
			}
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}

		member = jo.optString("ofsSource");
		builders.add(new StringBuilder(member));
		member = jo.optString("enableCache");
		builders.add(new StringBuilder(member));

		JSONArray arrayAppName = jo.optJSONArray("AppName");
		List<StringBuilder> builders_AppName = new ArrayList<StringBuilder>();
		AppNameClass.parse(arrayAppName, field_type , attributeMark, builders_AppName);
		for (StringBuilder builder_AppName : builders_AppName){
			builders.add(builder_AppName);
		}

		member = jo.optString("reserved08");
		builders.add(new StringBuilder(member));
		member = jo.optString("reserved07");
		builders.add(new StringBuilder(member));
		member = jo.optString("enquiryCache");
		builders.add(new StringBuilder(member));
	}

}
