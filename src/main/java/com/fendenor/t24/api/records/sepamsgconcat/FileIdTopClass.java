/*
 * Converts a record holding a repeating "FileId" group between a JSON tree and a delimited text
 * form built from one field marker and the two characters just below it. Incoming text is either
 * parsed as JSON, with each "FileId" entry wrapped as a FileIdClass, or walked by DynTreeWalker
 * and rebuilt into JSON by toJson. Either way the result lands in pointer, which the list methods
 * get, add, set, insert, remove and clear read and edit directly. toDynArray goes the other way
 * through the static parse overloads, which hand each entry to FileIdClass.parse and then trim
 * trailing empty separators.
 */
package com.fendenor.t24.api.records.sepamsgconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class FileIdTopClass extends T24TypesAbstractConvertible {

	/**
	 * Single entry built from the walker by init or initInsertion; toJson and the insertion
	 * methods read it, so it stays null until one of those runs with a non-null walker.
	 */
	private FileIdClass _FileId;

	/**
	 * Filled only by setJSONString; isNull looks at this list, not at the array in pointer that
	 * add, set and remove edit.
	 */
	private List<FileIdClass> _FileIds = new ArrayList<FileIdClass>();
	private int __level;
	private boolean isMulti;

	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * Value separator, one code point below the field marker; sSM is two below, so each nesting
	 * level uses the next lower character.
	 */
	private final static String sVM = Character.toString((char) ((int) FM - 1));
	private final static String sSM = Character.toString((char) ((int) FM - 2));
	/**
	 * Pairs of a lower separator followed by a higher one, which toDynArray collapses to the
	 * higher one.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Root JSON object behind every accessor; the list methods change it in place.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it down to the single entry and to every non-null entry of the
	 * parsed list, so nested conversions use the same mode.
	 */
	protected void setFieldType(
			T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if(_FileId!=null)
			_FileId.setFieldType(field_type);
		if(_FileIds!=null)
			for (FileIdClass _x : _FileIds)
				if (_x != null)
					_x.setFieldType(field_type);
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:43";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Any failure inside the try, such as text that is not JSON, is swallowed and the input is
	 * instead treated as delimited text. If "FileId" is missing or not an array, the list stays
	 * empty but jobj still becomes the pointer.
	 */
	protected FileIdTopClass setJSONString(String __json, java.lang.Class __cls) {
		Object __jsonRoot__ = null;
		try {
			JSONObject jobj = new JSONObject (__json);
			Object __json__ = null;
			Object __JSON__ = null;
			JSONArray jarray = jobj.optJSONArray("FileId");
			_FileIds.clear();
			if (jarray != null) {
				for (int i = 0; i < jarray.length(); i++) {
					JSONObject subobj = jarray.optJSONObject(i);
					// A non-object element, such as a bare string, is converted from text; object
					// elements are loaded from their JSON.
					if (subobj == null) {
						FileIdClass inst = new FileIdClass ();
						T24TypesConvertibleHelper.setIsUnmodifiable(inst,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(inst, jarray.getString(i));
						_FileIds.add(inst);
						inst.reset();
					} else {
						FileIdClass inst = new FileIdClass ();
						T24TypesConvertibleHelper.setIsUnmodifiable(inst,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(inst, subobj.toString(), null);
						_FileIds.add(inst);
						inst.reset();
					}
				}
			}
			setPointer(jobj);
			return this;
		} catch (Exception e) {
		}
		// toJson already sets the pointer; wrapping its output in a new JSONObject replaces it
		// with an equal copy.
		setPointer(new JSONObject (toJson(__json)));
		return this;
	}

	protected void reset() {
	}

	protected FileIdTopClass setJSON(Object __JSON__,
			java.lang.Class __cls) {
		return setJSONString(__JSON__.toString(), __cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String fixml) {
		try {
			toJson(fixml);
		} catch (Exception e) {
			System.out.println("Failed to convert " + fixml + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that parse fails, or the text is not
	 * braced, it is walked as delimited text.
	 */
	protected FileIdTopClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject (dynArray));
				return this;
			} catch (Exception e) {
				// Silently ignore
			}
		toJson(dynArray);
		return this;
	}

	public FileIdTopClass() {
		setPointer(new JSONObject ("{}"));
	}

	public FileIdTopClass(final TStructure tstructure) {
		// The structure is flattened to delimited text and then parsed like any other dynamic
		// array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure() {
		TStructure v = new TStructure();
		T24TypesConvertibleHelper.setDynArray(v, toDynArray());
		return v;
	}

	/**
	 * Null or empty input gives an empty record rather than an error.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject ());
			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception _e) {
				setPointer(new JSONObject (toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject (toJson(dynArray)));
		}
		return;
	}

	/**
	 * Only one complex member exists, so the count equals FileIdClass's field count.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += FileIdClass.getNbFields();
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * A multi-valued parent means the entry sits one level deeper, so the stored level is one less
	 * than given; for example, level 2 with isMulti stores 1. With a null walker only the flags
	 * are set and _FileId keeps its old value.
	 */
	protected FileIdTopClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (walker == null)
			return this;

		_FileId = new FileIdClass();
		T24TypesConvertibleHelper.initInsertion(_FileId, walker, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FileId,
				__isUnmodifiable());
		return this;
	}

	protected FileIdTopClass initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (walker == null)
			return this;

		_FileId = new FileIdClass();
		T24TypesConvertibleHelper.initInsertion(_FileId, walker, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FileId,
				__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts at level 0 because this is the outermost record in the walked text.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker walker,
			boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	protected void toJson(StringBuilder s) {
		StringBuilder __structBuffer__ = new StringBuilder();
		boolean firsts = true;

		int __unused__ssl = 1;
		int __unused__offset = 1;
		__structBuffer__.append("{");
		// Writes the walked FileId values as a "FileId" member; the surrounding braces make the
		// buffer a full JSON object, which becomes the new pointer.
		ComplexTypeHelper.process_toJsonMultiComplexInsert(firsts,
				__structBuffer__, _FileId, "FileId");
		__structBuffer__.append("}");
		int __offset = 0;
		setPointer(new JSONObject (__structBuffer__.toString()));
		s.append(__structBuffer__);

	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_FileId, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_FileId, level);
	}

	/**
	 * Builds the whole list on each call, so repeated indexed reads in a loop repeat that work; an
	 * out-of-range index throws.
	 */
	public FileIdClass get(int index) {
		return get().get(index);
	}

	/**
	 * Wraps each array element in a fresh FileIdClass; an element that is not a JSON object fails
	 * the cast with a ClassCastException.
	 */
	public List<FileIdClass> get() {
		JSONArray jarray = pointer.optJSONArray("FileId");
		List<FileIdClass> list = new ArrayList<FileIdClass>();
		if (jarray != null) {
			for (Iterator<Object> iterator = jarray.iterator(); iterator
					.hasNext();) {
				FileIdClass next = new FileIdClass ();
				next.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(
						next, __isUnmodifiable());
				list.add(next);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the "FileId" array on first use so that adding to an empty record works.
	 */
	public void add(FileIdClass fileIdClass) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("FileId");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("FileId", jarray);
		}
		jarray.put(T24TypesConvertibleHelper.asJSONObject (fileIdClass));
	}

	public void insert(FileIdClass fileIdClass, int index) {
		set(fileIdClass, ensureArrayPosition(FileIdClass.class,
				"FileId", index));
	}

	/**
	 * org.json pads with nulls when pos is past the end; for example, set at 3 on an empty array
	 * gives three nulls and then the entry.
	 */
	public void set(FileIdClass fileIdClass, int pos) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("FileId");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("FileId", jarray);
		}
		jarray.put(pos, T24TypesConvertibleHelper.asJSONObject(fileIdClass));

	}

	/**
	 * With no "FileId" array there is nothing to remove, so the call is a no-op.
	 */
	public void remove(int index) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("FileId");
		if (jarray == null) {
			return;
		}
		jarray.remove(index);
	}

	/**
	 * Always leaves an empty "FileId" array, even when the member did not exist before.
	 */
	public void clear() {
		checkModifiable();
		pointer.put("FileId", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_FileId))
			return true;
		return false;
	}

	protected boolean isNull() {
		if (_FileIds.size() > 0)
			return false;
		return true;
	}

	protected String toJson(String fixml) {
		return toJson(FM, fixml);
	}

	/**
	 * Walks the text with the given field marker and returns the JSON string, which also becomes
	 * the pointer.
	 */
	protected String toJson(char fm, String fixml) {
		final DynTreeWalker __walker = new DynTreeWalker(fm,
				fixml.toCharArray());
		final StringBuilder s = new StringBuilder();
		toJson(s, __walker, false);
		return s.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder dynbuffer = new StringBuilder();
		parse(pointer, _field_type, fm, dynbuffer);
		String s = dynbuffer.toString();
		int cnt = 0, l = 0;
		// Repeats until the length stops changing. For example, "a" followed by SM, VM and FM
		// becomes "a" VM FM after the first replace, then "a" FM after the third; the next pass
		// changes nothing and the loop ends.
		do {
			l = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != s.length());
		// Undoes JSON escapes after collapsing, in one left-to-right pass, so that a backslash pair
		// does not create new escape sequences to act on.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynbuffer = new StringBuilder();
		List<StringBuilder> buffer = new ArrayList<StringBuilder>();
		// pointer is typed JSONObject, so this picks the list overload, which collects one buffer
		// per column; they are then joined with fm.
		parse(pointer, _field_type, fm, buffer);
		boolean firsts = true;
		for (StringBuilder __str__ : buffer) {
			if (!firsts)
				dynbuffer.append(fm);
			dynbuffer.append(__str__.toString());
			firsts = false;
		}
		return dynbuffer.toString();
	}

	protected static void parse(Object _pointerObj,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> buffer) throws JSONException {
		parse(_pointerObj, _field_type, fm, buffer, false);
	}

	/**
	 * A null pointer is cast to JSONObject and routed to the list overload for objects. A
	 * JSONArray lowers the delimiter by one and parses each element; anything other than an array
	 * or an object yields nothing.
	 */
	protected static void parse(Object _pointerObj,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> buffer, boolean skipPrefix)
			throws JSONException {
		if (_pointerObj == null) {
			parse((JSONObject) _pointerObj, _field_type, fm, buffer);
			return;
		}

		int offset = 0, j = 0, ll = 0;
		String prefix = null;
		boolean __firsts = true;
		char dm = fm;

		JSONObject[] all = null;
		if (_pointerObj instanceof JSONArray) {
			dm = (char) (fm - 1);
			all = new JSONObject[((JSONArray) _pointerObj).length()];
			for (int i = 0; i < all.length; i++)
				all[i] = ((JSONArray) _pointerObj).optJSONObject(i);
		} else {
			if (_pointerObj instanceof JSONObject) {
				all = new JSONObject[] { (JSONObject) _pointerObj };
			} else {
				return;
			}
		}

		List<StringBuilder> c = new ArrayList<StringBuilder>();
		boolean firsts = true;
		for (JSONObject _pointer : all) {
			// Between array elements each column buffer gets the lowered delimiter, so the values
			// of one field stay aligned across entries.
			if (!firsts)
				for (StringBuilder __buffer : c)
					__buffer.append(dm);
			// Prefer an array, then a single object, else one empty entry
			Object _tmpPointer = _pointer.optJSONArray("FileId");
			if (_tmpPointer == null)
				_tmpPointer = _pointer.optJSONObject("FileId");
			_pointerObj = _tmpPointer == null ? new JSONArray ("[{}]")
					: _tmpPointer;
			_tmpPointer = null;

			FileIdClass.parse(_pointerObj, _field_type, dm, c, true);
			_pointerObj = null;
			firsts = false;
		}
		// Merges the per-column results into the caller's buffers starting at column 0.
		ComplexTypeHelper.mergeFields(c, buffer, offset);
		offset += FileIdClass.getNbFields();
	}

	/**
	 * Joins the elements with fm and parses each one a level lower with fm - 1; a null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray jsonArray,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			StringBuilder buffer) throws JSONException {
		if (jsonArray == null ) {
			return;
		}
		boolean firsts = true;
		for (int index = 0, count = jsonArray.length(); index < count; index++) {
			if (!firsts)
				buffer.append(fm);
			parse(jsonArray.optJSONObject(index), _field_type, (char) (fm - 1),
					buffer);
			firsts = false;
		}
		return;
	}

	protected static void parse(JSONObject _pointer,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			StringBuilder buffer) throws JSONException {
		int offset = 0;
		String prefix = null;
		boolean __firsts = true;
		JSONArray _tmpPointer = null;
		Object _pointerObj = null;
		StringBuilder __b = new StringBuilder();
		StringBuilder __buffer = new StringBuilder();

		if (_pointer != null) {
			__b.setLength(0);
			_tmpPointer = _pointer.optJSONArray("FileId");
			_pointerObj = _tmpPointer;
			_tmpPointer = null;

			List<StringBuilder> c = new ArrayList<StringBuilder>();
			// When the array exists, __b becomes column 0, so FileIdClass writes its first field
			// straight into it.
			if (_pointerObj != null)
				c.add(__b);
			FileIdClass.parse(_pointerObj, _field_type, fm, c, true);
			_pointerObj = null;

			int ll = 1;
			// Columns from index 1 on follow __b, each after an fm; column 0 is not appended here
			// because it is expected to be __b itself.
			for (int j = ll; j < c.size(); j++)
				__b.append(fm).append(c.get(j));
			// Nothing is written when every field came out empty.
			if (__b.length() > 0) {
				buffer.append(__buffer);
				__buffer.setLength(0);
				buffer.append(__b);
			}
		}
		return;
	}

	protected static void parse(JSONObject _pointer,
			T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,
			List<StringBuilder> buffer) throws JSONException {
		JSONArray _tmpPointer = null;

		// A null object still asks FileIdClass for its output, so the caller gets the columns
		// FileIdClass writes for a missing entry.
		if (_pointer == null) {
			List<StringBuilder> c = new ArrayList<StringBuilder>();
			FileIdClass.parse((JSONObject) null, _field_type, fm, c);
			for (StringBuilder b : c)
				buffer.add(b);
			return;
		}

		_tmpPointer = _pointer.optJSONArray("FileId");
		List<StringBuilder> c = new ArrayList<StringBuilder>();
		FileIdClass.parse(_tmpPointer, _field_type, fm, c);
		for (StringBuilder b : c)
			buffer.add(b);
		return;
	}

}
