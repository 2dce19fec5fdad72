/*
 * Holds one five-field record as a JSON object and converts it to and from a separator-delimited
 * dynamic array string. Text arriving as JSON is parsed directly. Other text is walked by
 * DynTreeWalker instances, one per field, and toJson collects their values into JSON text that
 * becomes the shared pointer object. Getters and setters read and write that pointer by key, and
 * toDynArray serialises it back through the static parse overloads, then trims redundant
 * separators. reset, nextInsertion and hasNextInsertion need the walkers that init, initInsertion
 * or the JSON branch of setJSONString set.
 */
package com.fendenor.t24.api.records.cpdynamicopportunity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BwsDiscussedClass extends T24TypesAbstractConvertible
{
	// ##### FIELDS #####

	private DynTreeWalker _bwsDiscussed;
	/**
	 * Each walker, like _bwsDiscussed above, points at one field of the source text: index 0 to 4
	 * in init, or the next field in turn in initInsertion.
	 */
	private DynTreeWalker _bwsNarrative;
	private DynTreeWalker _bwsTeller;
	private DynTreeWalker _bwsDatetimeDiscussion;
	private DynTreeWalker _bwsBranch;
	/**
	 * Level passed to the walkers by nextInsertion; one less than the level given to init or
	 * initInsertion when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	// ##### SEPARATORS #####
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the separators: sVM and sSM are the characters one and two below FM, and the
	 * pairs below are the sequences toDynArray collapses.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// ##### OTHERS #####
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when serialising; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE argField_type)
	{
		_field_type = argField_type;
	}

	/**
	 * Replaces the JSON object that the getters, setters, toJSONString and toDynArray work on; the
	 * text-parsing methods finish by calling this.
	 */
	protected void setPointer(JSONObject argJsonPointer)
	{
		pointer = argJsonPointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:28:44";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected BwsDiscussedClass setJSONString(String json, Class type)
	{
		try
		{
			JSONObject itemJson = new JSONObject(json);
			// optString yields an empty string for an absent key, so each walker is built even
			// when the JSON omits that field.
			_bwsDiscussed = new DynTreeWalker(itemJson.optString("bwsDiscussed"));
			_bwsNarrative = new DynTreeWalker(itemJson.optString("bwsNarrative"));
			_bwsTeller = new DynTreeWalker(itemJson.optString("bwsTeller"));
			_bwsDatetimeDiscussion = new DynTreeWalker(itemJson.optString("bwsDatetimeDiscussion"));
			_bwsBranch = new DynTreeWalker(itemJson.optString("bwsBranch"));
			// The parsed object itself becomes the pointer, so getters see the JSON values as
			// given.
			setPointer(itemJson);
			return this;
		}
		catch (Exception e)
		{
			// not JSON: build the pointer object from the dynamic array string
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * The walkers are null after the no-argument constructor, so this relies on init,
	 * initInsertion or the JSON branch of setJSONString having run first.
	 */
	protected void reset()
	{
		_bwsDiscussed.reset();
		_bwsNarrative.reset();
		_bwsTeller.reset();
		_bwsDatetimeDiscussion.reset();
		_bwsBranch.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected BwsDiscussedClass setJSON(Object tree, Class type)
	{
		// Any tree is converted through its toString text, so the same JSON-or-dynamic-array
		// choice as setJSONString applies.
		return setJSONString(tree.toString(), type);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String text)
	{
		try
		{
			// Called only for its side effect: the chain ends in toJson(StringBuilder), which
			// replaces pointer, so the returned pointer holds the converted text; on failure a
			// message is printed and the previous pointer is returned.
			toJson(text);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return pointer;
	}

	@Override
	protected BwsDiscussedClass setDynArray(String text)
	{
		// Braced text that parses is stored as the pointer without building walkers, so the
		// insertion methods keep whatever walkers were set before.
		if (text.startsWith("{") && text.endsWith("}"))
		{
			// possibly a JSON insert
			try
			{
				setPointer(new JSONObject(text));
				return this;
			}
			catch (Exception e)
			{
				// treat as normal DM string
			}
		}
		// convert the dynamic array string to JSON
		toJson(text);
		return this;
	}

	public BwsDiscussedClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public BwsDiscussedClass(TStructure tstructure)
	{
		// The structure is first flattened to a dynamic array string, then parsed as in
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure()
	{
		TStructure tstructure = new TStructure();
		// Round trip through toDynArray, so the structure receives the separator-joined form with
		// redundant separators already collapsed.
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		return tstructure;
	}

	protected void _initialise(String argValue)
	{
		// Null or empty input gives an empty record instead of walking an empty string.
		if (argValue == null || argValue.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if (argValue.startsWith("{") && argValue.endsWith("}"))
			{
				try
				{
					setJSONString(argValue, null);
				}
				catch (Exception e)
				{
					// treat as normal DM string
					setPointer(new JSONObject(toJson(argValue)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(argValue)));
			}
		}
	}

	protected static int getNbFields()
	{
		// Matches the five walkers and the field indices 0 to 4 used by init.
		return 5;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected BwsDiscussedClass init(DynTreeWalker argDynTreeWalker, boolean argIsMulti, int argLevel)
	{
		isMulti = argIsMulti;
		__level = argLevel;
		if (isMulti)
		{
			// Example: argLevel 2 with argIsMulti true stores 1, the level nextInsertion later
			// passes to the helper.
			__level--;
		}
		// A null walker only records the level and flag, leaving the field walkers as they were.
		if (argDynTreeWalker == null)
		{
			return this;
		}
		// Fields are fetched by fixed index, so the order 0 to 4 must match the key order used in
		// toJson and parse.
		_bwsDiscussed = argDynTreeWalker.field(0);
		_bwsNarrative = argDynTreeWalker.field(1);
		_bwsTeller = argDynTreeWalker.field(2);
		_bwsDatetimeDiscussion = argDynTreeWalker.field(3);
		_bwsBranch = argDynTreeWalker.field(4);
		return this;
	}

	@Override
	protected BwsDiscussedClass initInsertion(DynTreeWalker argDynTreeWalker, boolean argIsMulti, int argLevel)
	{
		isMulti = argIsMulti;
		__level = argLevel;
		if (isMulti)
		{
			__level--;
		}
		if (argDynTreeWalker == null)
		{
			return this;
		}
		// Fields are taken one after another at __level, so the call order alone decides which
		// walker gets which field; each is switched to insertion mode before the next is taken.
		_bwsDiscussed = argDynTreeWalker.nextField(__level);
		_bwsDiscussed.setInsertionMode(true);
		_bwsNarrative = argDynTreeWalker.nextField(__level);
		_bwsNarrative.setInsertionMode(true);
		_bwsTeller = argDynTreeWalker.nextField(__level);
		_bwsTeller.setInsertionMode(true);
		_bwsDatetimeDiscussion = argDynTreeWalker.nextField(__level);
		_bwsDatetimeDiscussion.setInsertionMode(true);
		_bwsBranch = argDynTreeWalker.nextField(__level);
		_bwsBranch.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker argDynTreeWalker, boolean argIsMulti)
	{
		// Level 0 is passed, so __level becomes -1 when argIsMulti is true.
		initInsertion(argDynTreeWalker, argIsMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb)
	{
		StringBuilder itemJson = new StringBuilder();
		boolean isNotAltered = true;
		itemJson.append("{");
		// Each helper call receives the flag returned by the previous one, so the five fields are
		// appended in sequence into one object body; reordering the calls changes the key order in
		// the text.
		isNotAltered = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotAltered, itemJson, _bwsDiscussed, "bwsDiscussed");
		isNotAltered = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotAltered, itemJson, _bwsNarrative, "bwsNarrative");
		isNotAltered = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotAltered, itemJson, _bwsTeller, "bwsTeller");
		isNotAltered = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotAltered, itemJson, _bwsDatetimeDiscussion, "bwsDatetimeDiscussion");
		isNotAltered = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNotAltered, itemJson, _bwsBranch, "bwsBranch");
		itemJson.append("}");
		// The built text is parsed into the new pointer and also appended to sb, so callers get
		// both the object and its text.
		setPointer(new JSONObject(itemJson.toString()));
		sb.append(itemJson);
	}

	protected void nextInsertion()
	{
		// Uses the stored __level, while moveNextInsertion below takes the level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(_bwsDiscussed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bwsNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bwsTeller, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bwsDatetimeDiscussion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bwsBranch, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_bwsDiscussed, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bwsNarrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bwsTeller, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bwsDatetimeDiscussion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bwsBranch, level);
	}

	public void setBwsDiscussed(TField field)
	{
		checkModifiable();
		// Stores the TField itself, so getBwsDiscussed returns this same instance.
		pointer.put("bwsDiscussed", field);
	}

	public void setBwsDiscussed(CharSequence instr)
	{
		checkModifiable();
		// A plain CharSequence is stored as is; the getter later wraps its toString in a TField
		// and writes that back.
		pointer.put("bwsDiscussed", instr);
	}

	public TField getBwsDiscussed()
	{
		try
		{
			// opt returns null for an absent key, so a missing field is created empty and stored,
			// and later calls return that same TField.
			Object obj = pointer.opt("bwsDiscussed");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("bwsDiscussed", obj);
			}
			else if (!(obj instanceof TField))
			{
				// Values from parsed JSON or the CharSequence setter are wrapped once and written
				// back under the same key.
				obj = new TField(obj.toString());
				pointer.put("bwsDiscussed", obj);
			}
			// The returned field takes on this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			// With type safety on, a failure surfaces as T24CoreException; otherwise the key is
			// overwritten with a new TField so the caller still receives a field.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("bwsDiscussed", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBwsNarrative(TField field)
	{
		checkModifiable();
		pointer.put("bwsNarrative", field);
	}

	public void setBwsNarrative(CharSequence instr)
	{
		checkModifiable();
		pointer.put("bwsNarrative", instr);
	}

	public TField getBwsNarrative()
	{
		try
		{
			// Same lazy create-or-wrap-and-store pattern as getBwsDiscussed, keyed by
			// bwsNarrative.
			Object obj = pointer.opt("bwsNarrative");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("bwsNarrative", obj);
			}
			else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("bwsNarrative", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("bwsNarrative", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBwsTeller(TField field)
	{
		checkModifiable();
		pointer.put("bwsTeller", field);
	}

	public void setBwsTeller(CharSequence instr)
	{
		checkModifiable();
		pointer.put("bwsTeller", instr);
	}

	public TField getBwsTeller()
	{
		try
		{
			// Same lazy create-or-wrap-and-store pattern, keyed by bwsTeller.
			Object obj = pointer.opt("bwsTeller");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("bwsTeller", obj);
			}
			else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("bwsTeller", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("bwsTeller", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBwsDatetimeDiscussion(TField field)
	{
		checkModifiable();
		pointer.put("bwsDatetimeDiscussion", field);
	}

	public void setBwsDatetimeDiscussion(CharSequence instr)
	{
		checkModifiable();
		pointer.put("bwsDatetimeDiscussion", instr);
	}

	public TField getBwsDatetimeDiscussion()
	{
		try
		{
			// Same lazy create-or-wrap-and-store pattern, keyed by bwsDatetimeDiscussion.
			Object obj = pointer.opt("bwsDatetimeDiscussion");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("bwsDatetimeDiscussion", obj);
			}
			else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("bwsDatetimeDiscussion", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("bwsDatetimeDiscussion", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setBwsBranch(TField field)
	{
		checkModifiable();
		pointer.put("bwsBranch", field);
	}

	public void setBwsBranch(CharSequence instr)
	{
		checkModifiable();
		pointer.put("bwsBranch", instr);
	}

	public TField getBwsBranch()
	{
		try
		{
			// Same lazy create-or-wrap-and-store pattern, keyed by bwsBranch.
			Object obj = pointer.opt("bwsBranch");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("bwsBranch", obj);
			}
			else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("bwsBranch", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("bwsBranch", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	protected boolean hasNextInsertion()
	{
		// True as soon as any one of the five walkers reports another insertion; false only when
		// none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_bwsDiscussed))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bwsNarrative))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bwsTeller))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bwsDatetimeDiscussion))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bwsBranch))
		{
			return true;
		}
		return false;
	}

	protected boolean isNull()
	{
		// The record counts as null only when all five walkers are unset, as after the no-argument
		// constructor; the pointer's content is not consulted.
		if (_bwsDiscussed != null)
		{
			return false;
		}
		if (_bwsNarrative != null)
		{
			return false;
		}
		if (_bwsTeller != null)
		{
			return false;
		}
		if (_bwsDatetimeDiscussion != null)
		{
			return false;
		}
		if (_bwsBranch != null)
		{
			return false;
		}
		return true;
	}

	protected String toJson(String text)
	{
		// FM is the top-level separator for text parsing.
		return toJson(FM, text);
	}

	protected String toJson(char fm, String text)
	{
		char[] sourceChars = text.toCharArray();
		// A fresh walker over the text is used with isMulti false, so each call replaces all five
		// field walkers and the pointer.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, sourceChars);
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTreeWalker, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		// parse writes pointer into sb, using fm as the top separator and _field_type for the
		// values.
		parse(pointer, _field_type, fm, sb);
		String str = sb.toString();

		// collapse useless lower-level separators before higher-level ones until nothing changes
		boolean changed = false;
		do
		{
			int nbBefore = str.length();
			// Example: a value ending in SM, SM, FM becomes SM, FM after one pass, because SMFM is
			// replaced, and FM after the second, which is why the loop repeats until the length
			// stops shrinking.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			int nbAEnd = str.length();
			if (nbAEnd == nbBefore)
			{
				changed = false;
			}
			else
			{
				changed = true;
			}
		}
		while (changed);
		// The collapsed string is passed through ExclusionCodeClass.unescape from another record
		// package before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(str);
	}

	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// Joins the entries from the list overload of parse with fm between them, without
		// collapsing separators.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sSubElem = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, sSubElem);
		boolean first = true;
		for (StringBuilder sTemp : sSubElem)
		{
			if (!first)
			{
				sb.append(fm);
			}
			sb.append(sTemp.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sSubElem) throws JSONException
	{
		// Delegates with exprtQlty false.
		parse(obj, type, fm, sSubElem, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sSubElem, boolean exprtQlty) throws JSONException
	{
		if (obj == null)
		{
			// A null object goes to the JSONObject list overload, which adds five empty entries.
			parse((JSONObject) obj, type, fm, sSubElem);
			return;
		}
		else
		{
			int nbElemInJson = 1;
			JSONObject[] items = null;
			if (obj instanceof JSONArray)
			{
				// For an array the separator drops one step, e.g. from FM to the sVM character,
				// and any element that is not a JSONObject becomes null in items.
				fm--;
				nbElemInJson = ((JSONArray) obj).length();
				items = new JSONObject[nbElemInJson];
				for (int i = 0; i < nbElemInJson; i++)
				{
					items[i] = ((JSONArray) obj).optJSONObject(i);
				}
			}
			else if (obj instanceof JSONObject)
			{
				items = new JSONObject[nbElemInJson];
				items[0] = (JSONObject) obj;
			}
			else
			{
				// Any other type adds nothing to sSubElem.
				return;
			}
			int fieldPos = 0;
			// fieldPos counts 0 to 4, telling each helper call which of the five positions it
			// fills.
			ComplexTypeHelper.process_parsePrimitive(items, false, type, fm, sSubElem, fieldPos++, "bwsDiscussed");
			ComplexTypeHelper.process_parsePrimitive(items, false, type, fm, sSubElem, fieldPos++, "bwsNarrative");
			ComplexTypeHelper.process_parsePrimitive(items, false, type, fm, sSubElem, fieldPos++, "bwsTeller");
			ComplexTypeHelper.process_parsePrimitive(items, false, type, fm, sSubElem, fieldPos++, "bwsDatetimeDiscussion");
			ComplexTypeHelper.process_parsePrimitive(items, false, type, fm, sSubElem, fieldPos++, "bwsBranch");
		}
	}

	protected static void parse(JSONArray itemJsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException
	{
		if (itemJsonArray == null)
		{
			return;
		}
		boolean first = true;
		int nb = itemJsonArray.length();
		// Elements are joined with fm, and each is written one separator lower, fm - 1; e.g. two
		// elements at FM give the first element, FM, then the second.
		for (int i = 0; i < nb; i++)
		{
			if (!first)
			{
				sb.append(fm);
			}
			parse(itemJsonArray.optJSONObject(i), type, (char) (fm - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject itemJson, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException
	{
		StringBuilder sVoid1 = new StringBuilder();
		StringBuilder sVoid2 = new StringBuilder();
		if (itemJson != null)
		{
			boolean isToProcess = true;
			// Only the first field gets isToProcess true, and the same two builders sVoid1 and
			// sVoid2 go to all five calls; a null itemJson writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(itemJson, sVoid1, sVoid2, type, fm, isToProcess, sb, "bwsDiscussed");
			ComplexTypeHelper.process_parseSinglePrimitive(itemJson, sVoid1, sVoid2, type, fm, false, sb, "bwsNarrative");
			ComplexTypeHelper.process_parseSinglePrimitive(itemJson, sVoid1, sVoid2, type, fm, false, sb, "bwsTeller");
			ComplexTypeHelper.process_parseSinglePrimitive(itemJson, sVoid1, sVoid2, type, fm, false, sb, "bwsDatetimeDiscussion");
			ComplexTypeHelper.process_parseSinglePrimitive(itemJson, sVoid1, sVoid2, type, fm, false, sb, "bwsBranch");
		}
	}

	protected static void parse(JSONObject itemJson, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sSubElem) throws JSONException
	{
		String fieldName = null;
		String itemTemp = null;
		if (itemJson == null)
		{
			// Null input still yields five empty entries so positions stay aligned with the five
			// fields.
			sSubElem.add(new StringBuilder(""));
			sSubElem.add(new StringBuilder(""));
			sSubElem.add(new StringBuilder(""));
			sSubElem.add(new StringBuilder(""));
			sSubElem.add(new StringBuilder(""));
			return;
		}
		fieldName = "bwsDiscussed";
		// optString gives an empty string for a missing key, so each of the five fields adds
		// exactly one entry.
		itemTemp = itemJson.optString(fieldName);
		sSubElem.add(new StringBuilder(itemTemp));
		fieldName = "bwsNarrative";
		itemTemp = itemJson.optString(fieldName);
		sSubElem.add(new StringBuilder(itemTemp));
		fieldName = "bwsTeller";
		itemTemp = itemJson.optString(fieldName);
		sSubElem.add(new StringBuilder(itemTemp));
		fieldName = "bwsDatetimeDiscussion";
		itemTemp = itemJson.optString(fieldName);
		sSubElem.add(new StringBuilder(itemTemp));
		fieldName = "bwsBranch";
		itemTemp = itemJson.optString(fieldName);
		sSubElem.add(new StringBuilder(itemTemp));
	}

}
