/*
 * Holds a record of two fields, a repeating "text" list and a single "attributes" value, as a
 * JSONObject in pointer, and converts it to and from a delimited dyn array string. Input arrives
 * as JSON or as a dyn array through setDynArray, setJSONString or _initialise. Dyn arrays are
 * walked by two DynTreeWalker cursors, and toJson rebuilds them as JSON, replacing pointer as it
 * goes. The public getters and setters read and edit pointer directly, and each setter calls
 * checkModifiable first. toDynArray writes pointer back out with the FM, VM and SM separators, one
 * level lower per nesting step, then trims empty trailing levels.
 */
package com.fendenor.t24.api.records.browsertools;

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

public class TextClass extends T24TypesAbstractConvertible
{
	/**
	 * Nesting level of this record, set in init or initInsertion from startLevel and lowered by
	 * one when the record is one of several values.
	 */
	private int level;

	private boolean isMulti;

	/**
	 * Cursor over the text field of the dyn array; it stays null until setJSONString, init or
	 * initInsertion assigns it, and isNull relies on that.
	 */
	private DynTreeWalker _text;

	private DynTreeWalker _attributes;

	// ----------------------
	// Dyn array separators
	// ----------------------
	private static final char FM = '\uF8FE';
	/**
	 * The separators are consecutive code points, with FM highest and SM lowest, so subtracting
	 * one from a separator, as parse does, steps down one level: FM minus one is VM.
	 */
	private static final char VM = '\uF8FD';
	private static final char SM = '\uF8FC';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);

	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray collapses each pair to
	 * the higher separator to drop empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON state that every public accessor reads and edits; the default constructor starts it as
	 * an empty object, and toJson(StringBuilder) replaces it whole.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
	{
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:45";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected TextClass setJSONString(String json, Class saCaller)
	{
		JSONObject js = null;
		try
		{
			js = new JSONObject(json);

			_text = new DynTreeWalker(js.optString("text"));

			JSONArray ja = js.optJSONArray("text");
			if (ja != null)
			{
				for (int j2 = 0; j2 < ja.length(); j2++)
				{
					String t = ja.getString(j2);
					_text.add(new DynTreeWalker(t));
				}
			}

			_attributes = new DynTreeWalker(js.optString("attributes"));

			setPointer(js);
		}
		catch (Exception e)
		{
			setPointer(new JSONObject(toJson(json)));

		}
		return this;
	}

	protected void reset()
	{
		_text.reset();
		_attributes.reset();
	}

	@Override
	protected TextClass setJSON(Object json, Class saCaller)
	{
		return setJSONString(json.toString(), saCaller);
	}

	protected String toJSONString()
	{

		return pointer.toString();
	}

	/**
	 * The conversion replaces pointer as a side effect, so the returned pointer holds the result;
	 * on failure a message is printed and pointer is returned as it then stands.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected TextClass setDynArray(String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e)
			{
				// not valid JSON: fall back to dyn array parsing
			}
		}
		toJson(dynArray);

		return this;
	}

	public TextClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public TextClass(TStructure structure)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, which
	 * already falls back to dyn array parsing on its own. Anything else is converted as a dyn
	 * array.
	 */
	protected void _initialise(String _jsonString)
	{
		if (_jsonString == null || _jsonString.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if (_jsonString.startsWith("{") && _jsonString.endsWith("}"))
			{
				try
				{
					setJSONString(_jsonString, null);
				}
				catch (Exception e)
				{
					setPointer(new JSONObject(toJson(_jsonString)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(_jsonString)));
			}
		}

	}

	// ----------------------
	// Static
	// ----------------------
	protected static int getNbFields()
	{
		// Field count, matching the two entries that each record adds to the list in parse.
		return 2;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected TextClass init(DynTreeWalker field, boolean multi, int startLevel)
	{
		this.isMulti = multi;

		this.level = startLevel;
		if (multi)
		{
			this.level--;
		}
		if (field == null)
		{
			return this;
		}
		_text = field.field(0);
		_attributes = field.field(1);
		return this;
	}

	@Override
	protected TextClass initInsertion(DynTreeWalker field, boolean multi, int startLevel)
	{
		this.isMulti = multi;

		this.level = startLevel;
		if (multi)
		{
			this.level--;
		}
		if (field == null)
		{
			return this;
		}

		this._text = field.nextField((this.level - 1));
		this._text.setInsertionMode(true);

		this._attributes = field.nextField(level);
		this._attributes.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder _json, DynTreeWalker field, boolean multi)
	{
		int startLevel = 0;
		initInsertion(field, multi, startLevel);

		setIsUnmodifiable(__isUnmodifiable());

		toJson(_json);

		return _json.toString();
	}

	protected void toJson(StringBuilder _json)
	{
		StringBuilder _subJson = new StringBuilder();
		boolean firstAppend = true;
		_subJson.append("{");

		firstAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstAppend, _subJson, _text, "text");
		firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _subJson, _attributes, "attributes");

		_subJson.append("}");

		setPointer(new JSONObject(_subJson.toString()));

		_json.append(_subJson);

	}

	protected void nextInsertion()
	{
		// Advances both cursors at the record's own level; moveNextInsertion does the same at a
		// level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_text, level);
		T24TypesConvertibleHelper.moveNextInsertion(_attributes, level);
	}

	protected void moveNextInsertion(int startLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_text, startLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_attributes, startLevel);
	}

	public TField getText(int pos)
	{
		// Builds the whole list on every call and then indexes it, so an out-of-range pos throws
		// IndexOutOfBoundsException.
		return getText().get(pos);
	}

	public List<TField> getText()
	{
		JSONArray ja = pointer.optJSONArray("text");
		List<TField> uv = new ArrayList<TField>();
		if (ja != null)
		{
			int i = 0;
			for (Object t : ja)
			{
				try
				{
					if (!(t instanceof TField))
					{
						t = new TField(t.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						ja.put(i, t);
					}
					uv.add((TField) t);
				}
				catch (Exception e)
				{
					// A blank TField that carries the error is added in place of the failed
					// element; setRuntimeException is reached by reflection, and if that fails the
					// original message is thrown instead.
					TField u = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(u, __isUnmodifiable());

					try
					{
						Method be = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						be.setAccessible(true); // if security settings allow this
						be.invoke(u, new T24CoreException(e.getMessage()));
						uv.add(u);
					}
					catch (Exception ee)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(uv);
	}

	public void addText(TField fld)
	{
		checkModifiable();
		// Creates the "text" array on first use, then appends to its end.
		JSONArray ja = pointer.optJSONArray("text");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("text", ja);
		}
		ja.put(fld);
	}

	public void insertText(TField v, int pos)
	{

		// ensureArrayPosition chooses the index, and setText then overwrites the value at that
		// index.
		setText(v, ensureArrayPosition(TField.class, "text",  pos));

	}

	public void addText(CharSequence fld)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("text");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("text", ja);
		}
		ja.put(fld);
	}

	public void insertText(CharSequence v, int pos)
	{

		setText(v,  ensureArrayPosition(CharSequence.class, "text", pos));

	}

	public void setText(TField fld, int pos)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("text");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("text", ja);
		}
		ja.put(pos,fld);
	}

	public void setText(CharSequence fld, int pos)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("text");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("text", ja);
		}
		ja.put(pos,fld);
	}

	public void removeText(int pos) 
		{
		checkModifiable();
		// Removing from a record that has no "text" key does nothing.
		JSONArray ja = pointer.optJSONArray("text");
		if (ja == null)
		{
			return;
		}
		ja.remove(pos);
	}
	
	public void clearText() 
	{
		checkModifiable();
		pointer.put("text",new JSONArray());
	}

	public void setAttributes(TField fld)
	{
		checkModifiable();
		pointer.put("attributes", fld);
	}

	public void setAttributes(CharSequence fld)
	{
		checkModifiable();
		pointer.put("attributes", fld);
	}

	public TField getAttributes()
	{

		try
		{
			// A missing value becomes an empty TField and any other non-TField value is wrapped in
			// one; either way it is stored back, so repeated calls return the same object.
			Object oo = pointer.opt("attributes");
			if (oo == null)
			{
				TField t = new TField("");
				pointer.put("attributes", t);
				oo = t;
			}
			else
			{
				if (!(oo instanceof TField))
				{
					TField t = new TField(oo.toString());
					pointer.put("attributes", t);
					oo = t;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(oo, __isUnmodifiable());
			return (TField) oo;
		}
		catch (Exception e)
		{
			// With type safety on, the failure is thrown; otherwise a blank TField replaces the
			// stored value.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("attributes", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}
	}

	protected boolean hasNextInsertion()
	{
		// True when either cursor still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_text))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_attributes))
		{
			return true;
		}

		return false;
	}

	protected boolean isNull()
	{
		// True only when neither cursor has been assigned, as after the default constructor.
		if (_text != null)
		{
			return false;
		}

		if (_attributes != null)
		{
			return false;
		}

		return true;
	}

	protected String toJson(String _dynArray)
	{
		return toJson(FM, _dynArray);
	}

	protected String toJson(char _fm, String _dynArray)
	{

		// The walker reads _dynArray with _fm as its top separator; it starts at level 0 and is
		// not multi-valued.
		DynTreeWalker field = new DynTreeWalker(_fm, _dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, field, false);

		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();

		// pointer is a JSONObject and sb a StringBuilder, so this calls the overload that writes
		// text, then attributes, directly into sb.
		parse(pointer, _field_type, fm, sb);

		String res = sb.toString();
		int l1;

		// collapse trailing lower-level separators until nothing changes
		do
		{
			l1 = res.length();
			// Example: "a" followed by SM, VM, FM first becomes "a" VM FM, then "a" FM; length
			// drops from 4 to 2, so the loop runs once more, sees no change and stops.
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (l1 != res.length());

		res = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(res);

		return res;
	}

	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// Fills one builder per field through the list form of parse and joins them with fm,
		// without the trailing collapse or unescape that toDynArray does.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> ls = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, ls);

		boolean firstFld = true;
		for (StringBuilder s : ls)
		{
			if (!firstFld)
			{
				sb.append(fm);

			}
			sb.append(s.toString());
			firstFld = false;
		}

		String s = sb.toString();

		return s;
	}

	protected static void parse(Object j, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> ls) throws JSONException
	{
		parse(j, ft, fm, ls, false);
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> ls, boolean multi) throws JSONException
	{
		if (o == null)
		{
			parse((JSONObject) o, ft, fm, ls);

			return;
		}

		JSONObject[] ja = null;
		int fieldPos = 0;

		// An array is one level deeper, so fm drops by one, and each element is taken with
		// optJSONObject, which gives null for non-objects. A single object is wrapped in a
		// one-element array. Any other type adds nothing.
		if (o instanceof JSONArray)
		{
			fm--;
			ja = new JSONObject[((JSONArray) o).length()];

			int i = 0;
			int l1 = ((JSONArray) o).length();
			for (i = 0; i < l1; i++)
			{
				ja[i] = ((JSONArray) o).optJSONObject(i);
			}

		}
		else if (o instanceof JSONObject)
		{
			ja = new JSONObject[1];
			ja[0] = ((JSONObject) o);
		}
		else
		{
			return;
		}

		// Field positions 0 and 1 go to text and attributes, in that order.
		ComplexTypeHelper.process_parsePrimitive(ja, true, ft, fm, ls, fieldPos, "text");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(ja, false, ft, fm, ls, fieldPos, "attributes");
		fieldPos++;

		return;
	}

	protected static void parse(JSONArray j, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException
	{
		// Joins the elements with fm, each serialised one level lower; with FM, two elements are
		// split by FM and their inner values by VM.
		if (j == null)
		{
			return;
		}

		JSONObject o;

		int i = 0;
		int l1 = j.length();

		boolean firstFld = true;

		for (i = 0; i < l1; i++)
		{
			if (!firstFld)
			{
				sb.append(fm);
			}

			o = j.optJSONObject(i);
			parse(o, ft, (char) (fm - 1), sb);
			firstFld = false;

		}

	}

	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException
	{
		StringBuilder _attributes = null;
		StringBuilder _text = null;

		_text = new StringBuilder();
		_attributes = new StringBuilder();

		// A null object writes nothing to sb; otherwise text is written as a multi-valued field,
		// followed by attributes as a single value.
		if (j == null)
		{
			return;
		}

		ComplexTypeHelper.process_parseMultiPrimitive(j, _text, _attributes, ft, fm, true, sb, "text");
		ComplexTypeHelper.process_parseSinglePrimitive(j, _text, _attributes, ft, fm, false, sb, "attributes");

	}

	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> ls)
			throws JSONException
	{
		String s;

		// Always adds exactly two builders, empty ones for a null object, so the list stays in
		// step with getNbFields.
		if (j == null)
		{
			ls.add(new StringBuilder(""));
			ls.add(new StringBuilder(""));

			return;
		}

		ls.add(ComplexTypeHelper.parseArray(j.optJSONArray("text"), ft, fm));
		s = j.optString("attributes");
		ls.add(new StringBuilder(s));
	}

}
