/*
 * Holds a record with four fields (linkedAppl, linkedBy, linkedFieldValueApi and the repeating
 * linkedAppFields) as an org.json JSONObject, and converts it between JSON and a delimited string.
 * Incoming delimited text is read through DynTreeWalker cursors by initInsertion and
 * toJson(StringBuilder), which emit JSON text that becomes the backing object. The public getters
 * and setters all read and write that object, and toDynArray turns it back into delimited text
 * with parse. The four walker fields are set only by setJSONString, init and initInsertion, and
 * reset and the insertion methods dereference them, so one of those must run first.
 */
package com.fendenor.t24.api.records.ebduplicatetype;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkedApplClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the delimited input, one per field, in field order; they are null until
	 * setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _linkedAppl;
	private DynTreeWalker _linkedBy;
	private DynTreeWalker _linkedFieldValueApi;
	private DynTreeWalker _linkedAppFields;

	/**
	 * Nesting depth passed to the insertion helpers; init and initInsertion lower it by one when
	 * the record is part of a repeating group.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Field separator used as the default starting delimiter; the value separator is one code
	 * point below it and the sub-value separator two below.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character runs of a lower separator followed by a higher one, which toDynArray collapses
	 * to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for every getter and setter; replaced wholesale by setPointer, never
	 * merged.
	 */
	private JSONObject pointer = null;

	/**
	 * Selects how parse renders values when building the delimited string in toDynArray.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:31";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected LinkedApplClass setJSONString(String jsonStr, Class struct) {

		JSONArray elem = null;

		try {
			JSONObject jsono = new JSONObject(jsonStr);

			_linkedAppl = new DynTreeWalker(jsono.optString("linkedAppl"));
			_linkedBy = new DynTreeWalker(jsono.optString("linkedBy"));
			_linkedFieldValueApi = new DynTreeWalker(jsono.optString("linkedFieldValueApi"));
			_linkedAppFields = new DynTreeWalker(jsono.optString("linkedAppFields"));
			// When linkedAppFields is a JSON array, each entry is added as a child walker of the
			// field's walker; elem.getString throws for a non-string entry, which sends the whole
			// input to the delimited-text path.
			elem = jsono.optJSONArray("linkedAppFields");
			if (elem != null) {
				for (int i = 0; i < elem.length(); i++) {
					final String string = elem.getString(i);
					_linkedAppFields.add(new DynTreeWalker(string));
				}
			}
			setPointer(jsono);
			return this;
		} catch (Exception e) {
			JSONObject jsona = new JSONObject(toJson(jsonStr));
			setPointer(jsona);
			return this;
		}

	}

	/**
	 * Requires the walkers to be assigned; after the no-argument constructor they are null and
	 * this throws.
	 */
	protected void reset() {
		_linkedAppl.reset();
		_linkedBy.reset();
		_linkedFieldValueApi.reset();
		_linkedAppFields.reset();
	}

	@Override
	protected LinkedApplClass setJSON(Object obj, Class struct) {
		return setJSONString(obj.toString(), struct);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The JSON returned by toJson is discarded because toJson has already replaced the pointer; on
	 * failure the message is printed and the previous pointer is returned unchanged.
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
	protected LinkedApplClass setDynArray(String data) {
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				JSONObject jsono = new JSONObject(data);
				setPointer(jsono);
				return this;
			} catch (Exception e) {
			}
		}
		// toJson sets the pointer as a side effect
		toJson(data);
		return this;
	}

	public LinkedApplClass() {
		this.setPointer(new JSONObject("{}"));
	}

	public LinkedApplClass(TStructure ts) {
		// Turns the structure into delimited text and reads it like any other delimited input.
		String json = T24TypesConvertibleHelper.toDynArray(ts);
		setDynArray(json);
	}

	public TStructure toStructure() {
		TStructure ts = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(ts, dynArray);
		return ts;
	}

	protected void _initialise(String data) {
		// Null or empty data gives an empty object rather than an error.
		if (data != null && data.length() != 0) {
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data, null);
				} catch (Exception e) {
					JSONObject jsona = new JSONObject(toJson(data));
					setPointer(jsona);
				}
			} else {
				JSONObject jsona = new JSONObject(toJson(data));
				setPointer(jsona);
			}
		} else {
			JSONObject jsona = new JSONObject();
			setPointer(jsona);
		}
	}

	protected static int getNbFields() {
		return 4;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected LinkedApplClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			--__level;
		}
		if (walker == null) {
			return this;
		}
		_linkedAppl = walker.field(0);
		_linkedBy = walker.field(1);
		_linkedFieldValueApi = walker.field(2);
		_linkedAppFields = walker.field(3);
		return this;
	}

	@Override
	protected LinkedApplClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			--__level;
		}
		if (walker == null) {
			return this;
		}
		_linkedAppl = walker.nextField(__level);
		_linkedAppl.setInsertionMode(true);
		_linkedBy = walker.nextField(__level);
		_linkedBy.setInsertionMode(true);
		_linkedFieldValueApi = walker.nextField(__level);
		_linkedFieldValueApi.setInsertionMode(true);
		_linkedAppFields = walker.nextField(__level - 1);
		_linkedAppFields.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder strb, DynTreeWalker walker, boolean isMulti) {
		// Level 0 with isMulti false leaves __level at 0, so linkedAppFields is read at level -1.
		initInsertion(walker, isMulti, 0);
		// Carries this record's current unmodifiable flag over after the walkers are rebound.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(strb);
		return strb.toString();
	}

	protected void toJson(StringBuilder sb) {

		StringBuilder sb1 = new StringBuilder();
		boolean needSComa = true;

		int nestLevel = 1;
		int itemCount = 1;
		sb1.append("{");
		needSComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSComa, sb1, _linkedAppl, "linkedAppl");
		needSComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSComa, sb1, _linkedBy, "linkedBy");
		needSComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needSComa, sb1, _linkedFieldValueApi,
				"linkedFieldValueApi");
		needSComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(needSComa, sb1, _linkedAppFields,
				"linkedAppFields");
		sb1.append("}");
		nestLevel = 0;


		setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
	}

	/**
	 * Advances all four walkers to their next insertion at the record's own level;
	 * moveNextInsertion does the same at a caller-chosen level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_linkedAppl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedFieldValueApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedAppFields, __level);
	}

	protected void moveNextInsertion(int l) {
		T24TypesConvertibleHelper.moveNextInsertion(_linkedAppl, l);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedBy, l);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedFieldValueApi, l);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedAppFields, l);
	}

	public void setLinkedAppl(TField val) {
		// Throws through checkModifiable when the record is marked unmodifiable; the CharSequence
		// overload is stored as given and only wrapped as a TField when first read.
		checkModifiable();
		pointer.put("linkedAppl", val);
	}

	public void setLinkedAppl(CharSequence val) {
		checkModifiable();
		pointer.put("linkedAppl", val);
	}

	public TField getLinkedAppl() {
		// Stores a missing value as an empty TField and wraps a raw value such as a string in a
		// TField. Both are put back, so later calls return the same instance and edits to it reach
		// the backing object. The returned field takes this record's unmodifiable flag.
		try {
			Object obj_tmp = pointer.opt("linkedAppl");
			if (obj_tmp == null) {
				obj_tmp = new TField("");
				pointer.put("linkedAppl", obj_tmp);
			} else if (!(obj_tmp instanceof TField)) {
				obj_tmp = new TField(obj_tmp.toString());
				pointer.put("linkedAppl", obj_tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_tmp, __isUnmodifiable());
			return (TField) obj_tmp;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException. Otherwise the value is
			// silently replaced by a blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField val = new TField();
			pointer.put("linkedAppl", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setLinkedBy(TField val) {
		checkModifiable();
		pointer.put("linkedBy", val);
	}

	public void setLinkedBy(CharSequence val) {
		checkModifiable();
		pointer.put("linkedBy", val);
	}

	/**
	 * Same lazy wrap-and-store scheme as getLinkedAppl, applied to linkedBy.
	 */
	public TField getLinkedBy() {
		try {
			Object obj_tmp = pointer.opt("linkedBy");
			if (obj_tmp == null) {
				obj_tmp = new TField("");
				pointer.put("linkedBy", obj_tmp);
			} else if (!(obj_tmp instanceof TField)) {
				obj_tmp = new TField(obj_tmp.toString());
				pointer.put("linkedBy", obj_tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_tmp, __isUnmodifiable());
			return (TField) obj_tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField val = new TField();
			pointer.put("linkedBy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public void setLinkedFieldValueApi(TField val) {
		checkModifiable();
		pointer.put("linkedFieldValueApi", val);
	}

	public void setLinkedFieldValueApi(CharSequence val) {
		checkModifiable();
		pointer.put("linkedFieldValueApi", val);
	}

	/**
	 * Same lazy wrap-and-store scheme as getLinkedAppl, applied to linkedFieldValueApi.
	 */
	public TField getLinkedFieldValueApi() {
		try {
			Object obj_tmp = pointer.opt("linkedFieldValueApi");
			if (obj_tmp == null) {
				obj_tmp = new TField("");
				pointer.put("linkedFieldValueApi", obj_tmp);
			} else if (!(obj_tmp instanceof TField)) {
				obj_tmp = new TField(obj_tmp.toString());
				pointer.put("linkedFieldValueApi", obj_tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_tmp, __isUnmodifiable());
			return (TField) obj_tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField val = new TField();
			pointer.put("linkedFieldValueApi", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Builds the whole list first, so pos outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public TField getLinkedAppFields(int pos) {
		return getLinkedAppFields().get(pos);
	}

	/**
	 * Converts each array entry to a TField in place, using i to write it back at the same index,
	 * so repeated calls return the same objects. The list itself is read-only, but its elements
	 * are the live TFields stored in the backing array. A missing array gives an empty list.
	 */
	public List<TField> getLinkedAppFields() {
		JSONArray oa = pointer.optJSONArray("linkedAppFields");
		List<TField> retval = new ArrayList<TField>();
		if (oa != null) {
			int i = 0;
			for (Iterator iterator = oa.iterator(); iterator.hasNext();) {
				try {
					Object objt = iterator.next();
					if (!(objt instanceof TField)) {
						objt = new TField(objt.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(objt, __isUnmodifiable());
						oa.put(i, objt);
					}

					retval.add((TField) objt);
				} catch (Exception e) {
					// An entry that cannot be converted yields a blank TField carrying the error,
					// set through the base class's private setRuntimeException by reflection. If
					// that reflection fails, the original message is thrown instead.
					TField nval = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(nval, __isUnmodifiable());

					try {
						Method setRTE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						setRTE.setAccessible(true);
						setRTE.invoke(nval, new T24CoreException(e.getMessage()));
						retval.add(nval);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				++i;
			}
		}

		return Collections.unmodifiableList(retval);

	}

	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addLinkedAppFields(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("linkedAppFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("linkedAppFields", array);
		}
		array.put(val);
	}

	public void insertLinkedAppFields(TField val, int pos) {
		setLinkedAppFields(val, ensureArrayPosition(TField.class, "linkedAppFields", pos));
	}

	public void addLinkedAppFields(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("linkedAppFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("linkedAppFields", array);
		}
		array.put(val);
	}

	public void insertLinkedAppFields(CharSequence val, int pos) {
		setLinkedAppFields(val, ensureArrayPosition(CharSequence.class, "linkedAppFields", pos));
	}

	/**
	 * Through JSONArray.put(int, Object), a pos past the end pads the gap with JSON nulls, and a
	 * negative pos throws JSONException.
	 */
	public void setLinkedAppFields(TField val, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("linkedAppFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("linkedAppFields", array);
		}
		array.put(pos, val);
	}

	public void setLinkedAppFields(CharSequence val, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("linkedAppFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("linkedAppFields", array);
		}
		array.put(pos, val);
	}

	/**
	 * Does nothing when the field has never been set.
	 */
	public void removeLinkedAppFields(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("linkedAppFields");
		if (array == null) {
			return;

		}
		array.remove(pos);
	}

	/**
	 * Installs a new array rather than emptying the old one, so TFields obtained earlier are no
	 * longer part of the record.
	 */
	public void clearLinkedAppFields() {
		checkModifiable();
		pointer.put("linkedAppFields", new JSONArray());
	}

	/**
	 * True while any of the four walkers still has an insertion pending.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedAppl))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedBy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedFieldValueApi))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedAppFields))
			return true;
		return false;
	}

	/**
	 * Reports null only when no walker has been bound, regardless of what the backing JSON holds.
	 */
	protected boolean isNull() {
		if (_linkedAppl != null) {
			return false;
		}
		if (_linkedBy != null) {
			return false;
		}
		if (_linkedFieldValueApi != null) {
			return false;
		}
		if (_linkedAppFields != null) {
			return false;
		}
		return true;

	}

	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * startingRep is the top-level delimiter the walker splits on; toJson(String) passes the field
	 * separator.
	 */
	protected String toJson(char startingRep, String dynarray) {
		DynTreeWalker walker = new DynTreeWalker(startingRep, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders the backing object as delimited text, then repeatedly collapses a lower separator
	 * standing before a higher one until the length stops changing. Each replace scans once
	 * without rescanning, so several passes can be needed. For example, 'A' SM SM VM becomes 'A'
	 * SM VM on the first pass and 'A' VM on the second, and the third pass changes nothing and
	 * ends the loop.
	 */
	protected String toDynArray(final char startingRep) {
		final StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, startingRep, sb);

		String retval = sb.toString();

		int l = 0;
		do {
			l = retval.length();
			retval = retval.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

		} while (l != retval.length());

		// Undoes JSON escaping in a single pass, so a backslash made by this step is not read
		// again as part of an escape.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(retval);

	}

	@Deprecated
	protected String toDynArrayXX(final char startingRep) {
		final StringBuilder sb = new StringBuilder();
		List<StringBuilder> elements = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startingRep, elements);
		boolean first = true;
		for (final StringBuilder datum : elements) {
			if (!first) {
				sb.append(startingRep);
			}
			sb.append(datum.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object tmp, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char startingRep,
			List<StringBuilder> sb) throws JSONException {
		parse(tmp, _field_type, startingRep, sb, false);
	}

	protected static void parse(Object tmp, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startingRep,
			List<StringBuilder> sb, boolean isField) throws JSONException {
		if (tmp == null) {
			parse((JSONObject) tmp, _field_type, startingRep, sb);
			return;
		}

		final boolean needSComa = true;
		int currentRep = startingRep;
		int itemCount = 4 - 1;
		JSONObject ja[] = null;
		if (tmp instanceof JSONArray) {
			JSONArray jar = (JSONArray) tmp;
			--startingRep;
			final int sz = jar.length();
			ja = new JSONObject[sz];
			for (int i = 0; i < sz; i++) {
				ja[i] = jar.optJSONObject(i);
			}
			tmp = null;
		} else if (tmp instanceof JSONObject) {
			JSONObject jar = (JSONObject) tmp;
			ja = new JSONObject[1];
			ja[0] = jar;
			tmp = null;
		} else {
			return;
		}
		int execIndex = 0;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, startingRep, sb, execIndex++, "linkedAppl");
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, startingRep, sb, execIndex++, "linkedBy");
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, startingRep, sb, execIndex++,
				"linkedFieldValueApi");
		// Only linkedAppFields is flagged as multi-valued in this call.
		ComplexTypeHelper.process_parsePrimitive(ja, true, _field_type, startingRep, sb, execIndex++, "linkedAppFields");
	}

	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char startingRep,
			final StringBuilder sb) throws JSONException {
		if (ja == null) {
			return;
		}
		final boolean needType = true;
		boolean first = true;
		final int l = ja.length();
		for (int i = 0; i < l; i++) {
			if (!first) {

				sb.append(startingRep);
			}
			parse(ja.optJSONObject(i), _field_type, (char) (startingRep - 1), sb);
			first = false;
		}
		return;
	}

	protected static void parse(JSONObject tmpObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			final char startingRep, final StringBuilder sb) throws JSONException {
		final boolean needSComa = true;
		int currentRep = startingRep;
		int itemCount = 4 - 1;
		JSONObject ja[] = null;
		if (tmpObj != null) {
			JSONObject jar = tmpObj;
			ja = new JSONObject[1];
			ja[0] = jar;
		} else {
			return;
		}
		StringBuilder lsb = new StringBuilder();
		StringBuilder lsbMv = new StringBuilder();
		int execIndex = 0;
		ComplexTypeHelper.process_parseSinglePrimitive(tmpObj, lsb, lsbMv, _field_type, startingRep, true, sb,
				"linkedAppl");
		ComplexTypeHelper.process_parseSinglePrimitive(tmpObj, lsb, lsbMv, _field_type, startingRep, false, sb,
				"linkedBy");
		ComplexTypeHelper.process_parseSinglePrimitive(tmpObj, lsb, lsbMv, _field_type, startingRep, false, sb,
				"linkedFieldValueApi");
		ComplexTypeHelper.process_parseMultiPrimitive(tmpObj, lsb, lsbMv, _field_type, startingRep, false, sb,
				"linkedAppFields");

	}

	protected static void parse(JSONObject ja, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char startingRep,
			List<StringBuilder> elements) throws JSONException {
		if (ja == null) {
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			return;
		}

		final boolean needType = true;
		String jao;
		JSONArray da;

		// optString yields an empty string for a missing key.
		jao = ja.optString("linkedAppl");
		elements.add(new StringBuilder(jao));
		jao = ja.optString("linkedBy");
		elements.add(new StringBuilder(jao));
		jao = ja.optString("linkedFieldValueApi");
		elements.add(new StringBuilder(jao));
		da = ja.optJSONArray("linkedAppFields");
		// The repeating field is rendered by ComplexTypeHelper.parseArray using startingRep.
		elements.add(ComplexTypeHelper.parseArray(da, _field_type, startingRep));
	}

}
