/*
 * Maps one group record between a delimiter-separated dynamic array string and a JSONObject held
 * in pointer, which the field accessors read and edit directly. Text comes in through the
 * constructors, setDynArray, _initialise or setJSONString. Brace-wrapped input is tried as JSON
 * first; anything else is walked by a DynTreeWalker, whose per-field walkers initInsertion
 * positions before toJson(StringBuilder) rebuilds pointer. On the way out, toDynArray feeds
 * pointer to the static parse overloads, which write grpName, the securityCcy list and the nested
 * LossBfYear columns in that fixed order. The field type from setFieldType is passed to every
 * LossBfYear child and into parse.
 */
package com.fendenor.t24.api.records.cgportfoliobuild;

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
 *
 * Build: R20_AMR.0
 * Built On 27 Apr 2020 21:36:13
 */
public class GrpNameClass extends T24TypesAbstractConvertible {

	// Class level variables.
	private DynTreeWalker _grpName;
	/**
	 * Walker for the multi-valued list; setJSONString also adds one child walker per string in a
	 * JSON securityCcy array.
	 */
	private DynTreeWalker _securityCcy;
	/**
	 * Child parsed in insertion mode from the same walker as this record; _LossBfYears is filled
	 * only by setJSONString and is read only by isNull and setFieldType.
	 */
	private LossBfYearClass _LossBfYear;
	private List<LossBfYearClass> _LossBfYears = new ArrayList<LossBfYearClass>();
	/**
	 * Nesting depth used when advancing walkers; init and initInsertion store one less than the
	 * level passed when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The other delimiters are derived from this one: sVM is one character below FM and sSM two
	 * below, and the pairs VMFM, SMFM and SMVM are what toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';

	// Delimiters.
	private static final String 
			sFM = Character.toString(FM),
			sVM = Character.toString((char) (FM - 1)),
			sSM = Character.toString((char) (FM - 2)),
			VMFM = sVM + sFM,
			SMFM = sSM + sFM,
			SMVM = sSM + sVM;

	/**
	 * Backing store for every accessor; setPointer swaps the whole object, so any list or TField
	 * fetched earlier stays tied to the old object.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;



	/**
	 * The single template child and each parsed child get the same type, and null list entries are
	 * skipped; toDynArray passes the stored type into parse.
	 */
	protected void setFieldType(@SuppressWarnings("hiding") FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if(_LossBfYear != null) {
			_LossBfYear.setFieldType(_field_type);
		}

			if(_LossBfYears != null) {
				for (LossBfYearClass lbyc : _LossBfYears) {
					if (lbyc != null) {
						lbyc.setFieldType(_field_type);
					}
				}
			}



	}

	
	/**
	 * Retrieve Build related data.
	 * 
	 * @return Version of the built
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	
	/**
	 * Retrieve Build related data.
	 * 
	 * @return Date when the build was run on
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:13";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@SuppressWarnings("all")
	protected GrpNameClass setJSONString(String s, Class c) {
		Object object = null;
		try {
			// This local shadows the field, so pointer only changes at the end of the try block,
			// once every step has succeeded.
			JSONObject pointer = new JSONObject(s);
			String key = null;
			Object value = null;

			// optString yields an empty string for a missing key, so the walkers are always built,
			// even for absent fields.
			_grpName = new DynTreeWalker(pointer.optString("grpName"));
			_securityCcy = new DynTreeWalker(pointer.optString("securityCcy"));

		JSONArray arrayOfSecurityCcy = pointer.optJSONArray("securityCcy");

		if(arrayOfSecurityCcy != null) {
			for(int i=0;i<arrayOfSecurityCcy.length(); i++) {
				String s1 = arrayOfSecurityCcy.getString(i);
				_securityCcy.add(new DynTreeWalker(s1));
			}
		}



			JSONArray arrayOfLossBfYear = pointer.optJSONArray("LossBfYear");
			// Cleared first so that calling setJSONString again does not add to the children from
			// an earlier call.
			_LossBfYears.clear();
			if (arrayOfLossBfYear != null) {
				for (int i=0;i<arrayOfLossBfYear.length();i++) {
					JSONObject subPointer = arrayOfLossBfYear.optJSONObject(i);
					// A non-object entry is treated as dynamic array text and converted through
					// toJson; an object entry is parsed as JSON.
					if(subPointer == null) {
						LossBfYearClass subRecord = new LossBfYearClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(subRecord,arrayOfLossBfYear.getString(i));

						_LossBfYears.add(subRecord);
						subRecord.reset();
					} else {
						LossBfYearClass subRecord = new LossBfYearClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(subRecord,subPointer.toString(),null);
						_LossBfYears.add(subRecord);
						subRecord.reset();
					}
				}
			}

			setPointer(pointer);
			return this;
		} catch (Exception ex) {
			// Parsing failed.
		}
		// Remove any unparsed data, store new value
		setPointer(new JSONObject(toJson(s)));

		return this;
	}

	
	@SuppressWarnings("all")
	protected void reset() {
		// Requires _grpName and _securityCcy to have been assigned by setJSONString, init or
		// initInsertion first.
		_grpName.reset();
		_securityCcy.reset();
	}

	
	@SuppressWarnings("all")
	protected GrpNameClass setJSON(Object o, Class c) {
		return setJSONString(o.toString(), c);
	}

	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// Called for its side effect: toJson(StringBuilder) replaces pointer. On failure the
			// old pointer is returned unchanged.
			toJson(dynArray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}	

	

	protected GrpNameClass setDynArray(String dynArray) {
		// Only text that starts with "{" and ends with "}" is tried as JSON; malformed JSON falls
		// through to the dynamic array parse below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {
				// Not valid JSON, parsed as a dynamic array below
			}
		}

			toJson(dynArray);

		return this;
	}

	public GrpNameClass() {
		setPointer(new JSONObject("{}"));
	}

	public GrpNameClass(TStructure s) {
		// The structure is flattened to dynamic array text first and then parsed like any other
		// input.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty record rather than an error.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		}
		else {
			// See if it parses.
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					// setJSONString catches its own parse errors, so this catch only sees failures
					// from its fallback conversion.
					this.setJSONString(value, null);
				} catch(Exception e) {
					// Remove any unparsed data, store new value
					setPointer(new JSONObject(toJson(value)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}



	protected static int getNbFields() {
		// Two own columns, grpName and securityCcy, plus the child's columns; parse uses this
		// count to advance the column position past LossBfYear.
		int n = 2;
		n += LossBfYearClass.getNbFields();
		return n;
	}


	public String toString() {
		return super.toString();
	}



	// Abstraction level methods.
	@SuppressWarnings("all")
	protected GrpNameClass init(DynTreeWalker dtw, boolean isMulti, int lvl) {
		this.isMulti = isMulti;
		__level = lvl;
		if (isMulti) {
			__level--;
		}
		if (dtw==null) {
			return this;
		}

		// Fields are taken by fixed index: grpName is field 0 and securityCcy is field 1, while
		// the child reads the same walker in insertion mode.
		_grpName = dtw.field(0);
		_securityCcy = dtw.field(1);
		{
			_LossBfYear = new LossBfYearClass();
			T24TypesConvertibleHelper.initInsertion(_LossBfYear, dtw, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LossBfYear, __isUnmodifiable());
		}



		return this;
	}

	@SuppressWarnings("all")
	protected GrpNameClass initInsertion(DynTreeWalker dtw, boolean isMulti, int lvl) {
		this.isMulti = isMulti;
		__level = lvl;
		if (isMulti) { __level--; }
		if (dtw==null) {
			return this;
		}

			// Walkers are consumed in sequence, so this order (grpName, then securityCcy one level
			// deeper, then the child) must match the column order in parse. With lvl 0 and isMulti
			// false, the levels used are 0 and -1.
			_grpName = dtw.nextField(__level);
			_grpName.setInsertionMode(true);
			_securityCcy = dtw.nextField(__level-1);
			_securityCcy.setInsertionMode(true);
		{
			_LossBfYear = new LossBfYearClass();
			T24TypesConvertibleHelper.initInsertion(_LossBfYear, dtw, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LossBfYear, __isUnmodifiable());
		}



		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {

		// Positions the walkers before toJson(StringBuilder) reads them, which is the call order
		// that method needs.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {

		StringBuilder buffer = new StringBuilder();
		// The flag is threaded through each helper call so that each field is written after the
		// ones before it; each helper returns the updated value.
		boolean _openedBrace = true;
		int _indent = 1;
		int _insertIndent = 1;
		buffer.append("{");

			_openedBrace = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_openedBrace, buffer, _grpName, "grpName");

			_openedBrace = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_openedBrace, buffer, _securityCcy, "securityCcy");


			_openedBrace = ComplexTypeHelper.process_toJsonMultiComplexInsert(_openedBrace, buffer, _LossBfYear, "LossBfYear");

		buffer.append("}");
		int _toKeep = 0;


		// Writing the JSON also replaces this record's state, so a conversion discards any earlier
		// edits made through the accessors.
		setPointer(new JSONObject(buffer.toString()));
		json.append(buffer);
	}

	protected void nextInsertion() {
		// Advances all three walkers together at this record's own level, keeping them on the same
		// occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_grpName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LossBfYear, __level);
	}



	protected void moveNextInsertion(int lvl) {
		// Same as nextInsertion, but at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_grpName, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_LossBfYear, lvl);
	}



	// Fields as objects.
	public void setGrpName(TField grpName) {
		checkModifiable();
		pointer.put("grpName", grpName);
	}

	public void setGrpName(CharSequence grpName) {
		checkModifiable();
		pointer.put("grpName", grpName);
	}


	public TField getGrpName() {
		try {
			Object _field = pointer.opt("grpName");
			// A missing value is replaced by an empty TField and stored, so the getter writes to
			// pointer without checking modifiability.
			if (_field == null) {
				_field = new TField("");
				pointer.put("grpName", _field);
			}
			else if (_field instanceof TField == false) {
				// Plain values are wrapped once and written back, so later calls return the same
				// TField instance.
				_field = new TField(_field.toString());
				pointer.put("grpName", _field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return (TField)_field;
		} catch (Exception ex) {
			// With type safety on, a failed conversion is raised; otherwise the value is replaced
			// by a blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _field = new TField();
				pointer.put("grpName", _field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
				return _field;
			}
		}
	}		

	/**
	 * Rebuilds the whole list on each call; a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSecurityCcy(int position) { return getSecurityCcy().get(position); }

	public List<TField> getSecurityCcy() {
		JSONArray array = pointer.optJSONArray("securityCcy");
		List<TField> list = new ArrayList<TField>();

			if (array != null) {
				int count = 0;
				Iterator iter = array.iterator();
				Object each;
				while (iter.hasNext()) {


						try {
							each = iter.next();
							TField value;

								if (each instanceof TField == false) {
									each = new TField(each.toString());
									T24TypesConvertibleHelper.setIsUnmodifiable(each, __isUnmodifiable());
									// The wrapped value replaces the raw entry at its index, so
									// the array holds TFields after the first read.
									array.put(count, each);
								}

								value = (TField)each;

							list.add(value);
						} catch (Exception ex) {
							// A failed entry still takes its slot, so list positions keep matching
							// array positions; the failure is stored on the entry through
							// reflection.
							TField entry = new TField();
							T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
							try {
								// Attach the failure to the entry so it is raised when the field is used
								Method setEx = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
								setEx.setAccessible(true);
								setEx.invoke(entry, new Object[]{new T24CoreException(ex.getMessage())});
								list.add(entry);
							} catch (Exception e) { 
								throw new T24CoreException(ex.getMessage());
							}
						}

					// Counts every element, failed ones included, so the write-back index stays
					// matched to the iterator.
					count++;
				}
			}

		// The returned list is read-only, but its TFields are the objects stored in the array.
		return Collections.unmodifiableList(list);

	}
				
	public void addSecurityCcy(TField securityCcy) {
		checkModifiable();
		// The array is created on first add, so a record with no securityCcy key still accepts
		// values.
		JSONArray array = pointer.optJSONArray("securityCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("securityCcy", array);
		}
		array.put(securityCcy);
	}


	public void insertSecurityCcy(TField securityCcy, int after) {
		// ensureArrayPosition supplies the target index, and the value is then stored there
		// through setSecurityCcy.
		setSecurityCcy(securityCcy, ensureArrayPosition(TField.class, "securityCcy", after));
	}

	public void addSecurityCcy(CharSequence securityCcy) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("securityCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("securityCcy", array);
		}
		array.put(securityCcy);
	}


	public void insertSecurityCcy(CharSequence securityCcy, int after) {
		setSecurityCcy(securityCcy, ensureArrayPosition(CharSequence.class, "securityCcy", after));
	}

	
	public void setSecurityCcy(TField securityCcy, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("securityCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("securityCcy", array);
		}
		// JSONArray.put with an index beyond the current length pads the gap with nulls; a
		// negative index throws JSONException.
		array.put(position, securityCcy);
	}



	public void setSecurityCcy(CharSequence securityCcy, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("securityCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("securityCcy", array);
		}
		array.put(position, securityCcy);
	}

	
	public void removeSecurityCcy(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("securityCcy");

		if (array == null) {
			// Removing from a record that has no array does nothing.
			return;
		}
		array.remove(position);

	}
	
	public void clearSecurityCcy() {
		checkModifiable();
		// The key is kept with an empty array rather than removed.
		pointer.put("securityCcy", new JSONArray());
	}


	public LossBfYearClass getLossBfYear(int position) { return getLossBfYear().get(position); } 

	public List<LossBfYearClass> getLossBfYear() {
		JSONArray array = pointer.optJSONArray("LossBfYear");
		List<LossBfYearClass> list = new ArrayList<LossBfYearClass>();

		if (array != null) {
			Iterator iter = array.iterator();
			Object each;
			while (iter.hasNext()) {
				// Each entry must be a JSONObject; any other element makes this cast throw
				// ClassCastException.
				each = iter.next();
				LossBfYearClass value = new LossBfYearClass();
				value.setPointer((JSONObject)each);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				list.add(value);
			}
		}

		return Collections.unmodifiableList(list);
	}

	public void addLossBfYear(LossBfYearClass element) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LossBfYear");
		if (array == null) {
			array = new JSONArray();
			pointer.put("LossBfYear", array);
		} 
			// The element is stored as its JSON object form, as returned by the helper.
			array.put(T24TypesConvertibleHelper.asJSONObject(element));

	}

	public void insertLossBfYear(LossBfYearClass lossBfYear, int after) {
		setLossBfYear(lossBfYear, ensureArrayPosition(LossBfYearClass.class, "LossBfYear", after));
	}

	public void setLossBfYear(LossBfYearClass lossBfYear, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LossBfYear");
		if (array == null) {
			array = new JSONArray();
			pointer.put("LossBfYear", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(lossBfYear));
	}

	public void removeLossBfYear(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LossBfYear");

		if (array == null) {
			return;
		}
		array.remove(position);

	}

	public void clearLossBfYear() {
		checkModifiable();
		pointer.put("LossBfYear", new JSONArray());
	}



	protected boolean hasNextInsertion() {
		// True as soon as any of the three walkers has another occurrence; the order only decides
		// which one is checked first.
		if (T24TypesConvertibleHelper.hasNextInsertion(_grpName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_LossBfYear)) {
			return true;
		}


		return false;
	}

	
	@SuppressWarnings("all")
	protected boolean isNull() {
		// Looks only at the walkers and the parsed child list, not at pointer, so a record filled
		// only through setters still counts as null until it is parsed.
		if (_grpName != null) {
			return false;
		}
		if (_securityCcy != null) {
			return false;
		}
		if (_LossBfYears.size() > 0) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// The walker splits the text on the given field delimiter; the other delimiters are
		// derived from it.
		DynTreeWalker dtw = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out,dtw,false);
		return out.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fmHere) {
		StringBuilder output = new StringBuilder();
		// Writes the fields in the same column order that initInsertion reads them.
		parse(pointer, _field_type, fmHere, output);

		String ret = output.toString();

		// Remove any duplicate markers.
		int prev = 0, entry = 0;
		// One pass of String.replace may leave new pairs behind, so it repeats until the length
		// stops shrinking. For example "a" + SM + SM + VM becomes "a" + SM + VM and then "a" + VM.
		do {
			prev = ret.length();
			ret = ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (prev != ret.length());

		// Undo the JSON escaping of CR, LF, quote and backslash left in the parsed text, in one
		// left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
	}

	@Deprecated
	protected String toDynArrayXX(char fmHere) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this calls the List overload that produces one builder per
		// column.
		parse(pointer, _field_type, fmHere, parts);

		boolean first = true;
		// Columns are joined with the given delimiter and no trailing one.
		for (StringBuilder part : parts) {
			if (first == false) {
				output.append(fmHere);
			}
			first = false;
			output.append(part.toString());
		}		

		return output.toString();
	}

	@SuppressWarnings("all")
	protected static void parse(Object value, FIELD_TYPE _field_type, char delim, List<StringBuilder> list) throws JSONException {
		parse(value, _field_type, delim, list, false);
	}

	@SuppressWarnings("all")
	protected static void parse(Object value, FIELD_TYPE _field_type, char delim, List<StringBuilder> list, boolean insert) throws JSONException {
		if (value == null) {
			// A null value goes to the JSONObject overload, which adds empty placeholder columns
			// so that later positions do not shift.
			parse((JSONObject)value, _field_type, delim, list);
			return;
		}
		String s = null;
		final int start = 0;
		int pos = start;
		Object var;
		JSONObject[] test;
		if (value instanceof JSONArray) {
			// Array entries sit one delimiter level deeper; entries that are not objects become
			// null in test.
			delim--;
			JSONArray array = (JSONArray)value;
			test = new JSONObject[array.length()];
			for (int i = 0; i < test.length; i++) {
				test[i] = array.optJSONObject(i);
			}
		}
		else if (value instanceof JSONObject) {
			test = new JSONObject[] { (JSONObject) value };
		}
		else {
			return;
		}

			// Single field.
			ComplexTypeHelper.process_parsePrimitive(test, false, _field_type, delim, list, pos, "grpName");

			// Increment current position.
			pos++;

			// New set of Multiple field.
			ComplexTypeHelper.process_parsePrimitive(test, true, _field_type, delim, list, pos, "securityCcy");
			pos++;
				// Each column of the child gets its own builder, and every occurrence of this
				// record adds one delimiter-separated value to each column.
				List<StringBuilder> memberList = new ArrayList<StringBuilder>();
				int noOfEmptyModels = 1;
				boolean isFirst = true;

				// Parsing multi object requires updating all the inner objects.
				for (JSONObject jso : test) {
					if (isFirst == false) {
					// Not the first value.
						for (StringBuilder strB : memberList) {
							// The delimiter goes before every occurrence except the first, so n
							// occurrences give n-1 separators per column.
							strB.append(delim);
						}
					}

					Object o = jso.optJSONArray("LossBfYear");
					if (o == null) {
						o = jso.optJSONObject("LossBfYear");
					}
					if (o == null) {
						// A missing LossBfYear is parsed as one empty object, so the child still
						// adds its columns and stays aligned with its siblings.
						o = new JSONArray("[{}]");
					}
					LossBfYearClass.parse(o, _field_type, delim, memberList, true);

					isFirst = false;
				}
				
				// The child's columns are merged into the parent's list starting at column 2,
				// after grpName and securityCcy.
				ComplexTypeHelper.mergeFields(memberList, list, pos);
				// Increment current position.
				pos += LossBfYearClass.getNbFields();


	}

	protected static void parse(JSONArray array, FIELD_TYPE _field_type, char delim, StringBuilder list) throws JSONException {
		// Check for null
		if (array == null) {
			return;
		}

		boolean isFirst = true;
		// Elements are joined with delim and each one is written one delimiter level lower. A
		// non-object element becomes null and leaves an empty slot between the separators.
		for(int i=0; i<array.length(); i++) {

			if (isFirst == false) {
				list.append(delim);
			}
			isFirst = false;
			JSONObject json = array.optJSONObject(i);
			parse(json, _field_type, (char)(delim - 1), list);
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char delim, StringBuilder list) throws JSONException {
		// Call individual fields

		Object o = null;
		String n = null;
		int i = 0;
		JSONObject _jObject = null;
		Object _object = null;

		StringBuilder tmpList = new StringBuilder();
		StringBuilder tagList = new StringBuilder();

		if (json == null) {
			return;
		}

		// The helpers share tmpList and tagList as scratch buffers, and they write grpName and
		// then securityCcy into list.
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmpList, tagList, _field_type, delim, true, list, "grpName");

		ComplexTypeHelper.process_parseMultiPrimitive(json, tmpList, tagList, _field_type, delim, false, list, "securityCcy");

		tmpList.setLength(0);
		// New object has multi occurrence.
		o = json.optJSONArray("LossBfYear");
		List<StringBuilder> subTmpList = new ArrayList<StringBuilder>();
		if (o != null) {
			// The child's first column writes straight into tmpList; any further columns are added
			// below, each after a delim.
			subTmpList.add(tmpList);
		}
		LossBfYearClass.parse(o, _field_type, delim, subTmpList, true);
		int j = 0;
		for (StringBuilder tmp : subTmpList) {
			if (j > 0) {
				tmpList.append(delim).append(tmp);
			}
			j++;
		}
		// Output is added only if the child produced text, and any pending tags are written before
		// it.
		if (tmpList.length() > 0) {
			list.append(tagList);
			tagList.setLength(0);
			list.append(delim).append(tmpList);
		}
		else {
			tagList.append(delim);
		}

	}

	@SuppressWarnings("all")
	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char delim, List<StringBuilder> list) throws JSONException {
		String n = null;
		Object o = null;
		if (json == null) {
			// A null record still adds its two own empty columns plus the child's null columns,
			// which keeps the column count fixed.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
			LossBfYearClass.parse(null, _field_type, delim, tmpList);
			String tmpList2;

			for (StringBuilder sb : tmpList) {
				list.add(sb);
			}
			return;
		}
		String s0;
		o = json.optString("grpName");
		s0 = (String)o;
		// One builder per column; grpName comes first, and a missing key gives an empty string.
		list.add(new StringBuilder(s0));
		o = json.optJSONArray("securityCcy");

		// Entering a multi single-primitive.
		list.add(ComplexTypeHelper.parseArray((JSONArray)o, _field_type, delim));

		// New object has multi occurrence.
		o = json.optJSONArray("LossBfYear");
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
		// The child adds its columns after securityCcy, in its own order.
		LossBfYearClass.parse(o, _field_type, delim, tmpList);
		int i = 0;
		for (StringBuilder obj : tmpList) {
			list.add(obj);
		}

	}

}
