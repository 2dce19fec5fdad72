/*
 * Holds one record as a JSONObject and converts it to and from a dynamic-array string split by
 * mark characters. Text comes in through setJSONString, setDynArray, _initialise or the TStructure
 * constructor. JSON text becomes the backing object directly; other text is walked with a
 * DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild the JSON and
 * replace the pointer. Getters and setters read and write the pointer directly. toDynArray goes
 * the other way through the static parse overloads and then collapses redundant mark pairs.
 * nextInsertion, hasNextInsertion and toJson(StringBuilder) use the walkers and level that init or
 * initInsertion set up.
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

/**
 * Record wrapper whose state lives in the JSONObject held by pointer. It converts between that
 * JSON and a dynamic array split by the FM, VM and SM marks. Field order everywhere is relationType,
 * then the RelationCode group (RELATION.TYPE, RELATION.CODE, RELATION.PERMISSION in
 * CHANNEL.PARAMETER); every method below walks the fields in that order.
 */
public class RelationTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the relationType text, set by init, initInsertion or setJSONString; reset
	 * dereferences it, so one of those must run first.
	 */
	private DynTreeWalker _relationType;

	/**
	 * Single RelationCode used as the insertion cursor while dynamic-array text is walked; set
	 * only by init and initInsertion.
	 */
	private RelationCodeClass _RelationCode;
	/**
	 * Filled only by setJSONString; the getters read pointer instead of this list.
	 */
	private List<RelationCodeClass> _RelationCodes = new ArrayList<RelationCodeClass>();


	/**
	 * Depth passed to nextField and moveNextInsertion; it is nbLevels, or nbLevels minus one for a
	 * multi-valued record.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Each nested level uses the next lower character: FM minus one is the VM value and VM minus
	 * one is the SM value, which the parse overloads rely on when they subtract one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString((char) FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * A lower mark directly before a higher one adds no value, so toDynArray collapses each of
	 * these pairs to the higher mark.
	 */
	private static final String VMFM = RelationTypeClass.sVM+RelationTypeClass.sFM;
	private static final String SMFM = RelationTypeClass.sSM+RelationTypeClass.sFM;
	private static final String SMVM = RelationTypeClass.sSM+RelationTypeClass.sVM;

	private JSONObject pointer = null;

	/**
	 * Defaults to VALUE and is handed to parse when toDynArray builds the output.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Pushes the type to the single RelationCode and to every list entry, skipping null entries, so
	 * nested parsing uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;

		if (_RelationCode != null)
		{
			_RelationCode.setFieldType(field_type);
		}
		if (_RelationCodes != null)
		{
			for (RelationCodeClass f : _RelationCodes)
			{
				if (f != null)
				{
					f.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Stores the reference, so later changes to the passed object show through the getters and
	 * toDynArray.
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

	/**
	 * Returns the live backing object, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * If the text is not valid JSON, or any step throws, the catch parses the same text as a
	 * dynamic array instead. Existing RelationCode entries are always cleared first, so a partial run
	 * leaves fewer entries, not stale ones.
	 */
	protected RelationTypeClass setJSONString(String json, java.lang.Class<?> clazz) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);

			// optString yields an empty string when the key is absent, so the walker then has
			// empty text.
			_relationType = new DynTreeWalker(jsonObject.optString("relationType"));
			JSONArray jsonArrayRelationCode = jsonObject.optJSONArray("RelationCode");
			_RelationCodes.clear();
			if (jsonArrayRelationCode != null) {
				for (int pos = 0; pos < jsonArrayRelationCode.length(); pos++) {
					JSONObject jo = jsonArrayRelationCode.optJSONObject(pos);
					// An entry that is not a JSON object is treated as dynamic-array text for one
					// RelationCode.
					if (jo == null) {
						RelationCodeClass f = new RelationCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						// getString throws when the entry is neither an object nor a string, which
						// sends the whole text to the dynamic-array fallback in the catch.
						T24TypesConvertibleHelper.toJson(f, jsonArrayRelationCode.getString(pos));
						_RelationCodes.add(f);
						f.reset();
					}
					else
					{
						RelationCodeClass f = new RelationCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(f, jo.toString(), null);
						_RelationCodes.add(f);
						f.reset();
					}
				}
			}
			// The pointer changes only after every entry has parsed.
			setPointer(jsonObject);
		} catch (Exception e) {
			// Reparses the same text with FM as the top mark; toJson also replaces pointer on the
			// way.
			jsonObject = new JSONObject(toJson(json));
			setPointer(jsonObject);
		}
		return this;
	}

	protected void reset() {
		_relationType.reset();
	}

	protected RelationTypeClass setJSON(Object json, java.lang.Class<?> clazz) {
		// A null argument throws NullPointerException at toString.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// toJson sets pointer itself, so on success the new object is returned; on failure the
			// earlier pointer is returned unchanged.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	protected RelationTypeClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON; all other text, and invalid JSON, goes to
		// toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			} catch (Exception jsonEx) {
				// Not valid JSON: fall back to parsing it as a dynamic array
			}
		}

		toJson(dynArray);
		return this;
	}

	public RelationTypeClass() {
		super();
		// Starts with an empty object so getters and setters work before any parsing.
		JSONObject p = new JSONObject("{}");
		setPointer(p);
	}

	public RelationTypeClass(TStructure complex) {
		super();
		// The structure is first flattened to dynamic-array text and then parsed like any other
		// input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(complex));
	}

	public TStructure toStructure() {
		TStructure complex = new TStructure();
		T24TypesConvertibleHelper.setDynArray(complex, toDynArray());
		return complex;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record.
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					// setJSONString already falls back on its own, so the catch below runs only if
					// that fallback throws too.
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
	 * One single field of this record plus every field of the RelationCode group.
	 */
	protected static int getNbFields() {
		int totalSize = 1;
		// For example, a group reporting 3 fields gives a total of 4.
		totalSize += RelationCodeClass.getNbFields();
		return totalSize;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * For a multi-valued record the walker level is one lower than nbLevels. Field 0 is read
	 * directly and the RelationCode group by insertion.
	 */
	protected RelationTypeClass init(DynTreeWalker dynArray, boolean isMulti, int nbLevels) {
		this.isMulti = isMulti;
		__level = nbLevels;
		if (this.isMulti) {
			__level--;
		}
		if (dynArray == null) {
			return this;
		}

		_relationType = dynArray.field(0);
		_RelationCode = new RelationCodeClass();
		T24TypesConvertibleHelper.initInsertion(_RelationCode, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RelationCode, __isUnmodifiable());

		return this;
	}

	protected RelationTypeClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int nbLevels) {
		this.isMulti = isMulti;
		__level = nbLevels;
		if (this.isMulti) {
			__level--;
		}
		if (dynArray == null) {
			return this;
		}

		// relationType is read first and the group afterwards, matching the field order used by
		// toJson and parse.
		_relationType = dynArray.nextField(__level);
		_relationType.setInsertionMode(true);
		_RelationCode = new RelationCodeClass();
		T24TypesConvertibleHelper.initInsertion(_RelationCode, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RelationCode, __isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder resultInputJson, DynTreeWalker input, boolean isMulti) {
		// Level 0 with isMulti false leaves __level at 0.
		initInsertion(input, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(resultInputJson);
		return resultInputJson.toString();
	}

	protected void toJson(StringBuilder builder) {
		StringBuilder resultInputJson = new StringBuilder();
		boolean firstItemParsed = true;
		int multiBuildLevel = 1;
		int startBuildLevel = 1;

		resultInputJson.append("{");
		// The flag returned by each helper is passed to the next one, so they share whether an
		// item has already been written.
		firstItemParsed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItemParsed, resultInputJson,
				_relationType, "relationType");
		firstItemParsed = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItemParsed, resultInputJson,
				_RelationCode, "RelationCode");
		resultInputJson.append("}");

		int len = 0;
		// A malformed result throws JSONException here, before anything is appended to builder.
		setPointer(new JSONObject(resultInputJson.toString()));
		builder.append(resultInputJson);

	}

	protected void nextInsertion() {
		// Both cursors advance in field order at the stored level.
		T24TypesConvertibleHelper.moveNextInsertion(_relationType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_RelationCode, __level);

	}

	protected void moveNextInsertion(int len) {
		// Same as nextInsertion but with the depth given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_relationType, len);

		T24TypesConvertibleHelper.moveNextInsertion(_RelationCode, len);

	}

	public void setRelationType(TField s) {
		checkModifiable();
		Object obj = s;
		// The value is stored as given; getRelationType wraps a non-TField value later.
		pointer.put("relationType", obj);
	}

	public void setRelationType(CharSequence s) {
		checkModifiable();
		// A CharSequence is stored as is; getRelationType turns it into a TField through toString
		// and writes that back.
		Object obj = s;
		pointer.put("relationType", obj);
	}

	public TField getRelationType() {
		try {
			Object obj = pointer.opt("relationType");
			// A missing key gets an empty TField stored, so later calls return that same instance.
			if (obj == null) {
				obj = new TField("");
				pointer.put("relationType", obj);
			} else if (!(obj instanceof TField)) {
				// For example, a stored String "AB" becomes TField("AB") and replaces the String
				// in pointer.
				obj = new TField(obj.toString());
				pointer.put("relationType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// should never get here
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("relationType", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public RelationCodeClass getRelationCode(int pos) {
		List<RelationCodeClass> arrayRelationCode = getRelationCode();
		// The whole list is rebuilt on each call; a pos outside it throws
		// IndexOutOfBoundsException.
		return arrayRelationCode.get(pos);
	}

	public List<RelationCodeClass> getRelationCode() {
		List<RelationCodeClass> arrayRelationCode = new ArrayList<RelationCodeClass>();
		JSONArray jsonArray = pointer.optJSONArray("RelationCode");
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while (it.hasNext()) {
				RelationCodeClass inst = new RelationCodeClass();
				// Entries must be JSON objects; any other entry fails this cast with
				// ClassCastException.
				JSONObject obj = (JSONObject) it.next();
				// The wrapper points at the nested object itself, so its setters change this
				// record's JSON.
				inst.setPointer(obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
				arrayRelationCode.add(inst);
			}
		}
		// Adding or removing entries through the returned list throws, but each entry is still
		// live; use the add, set and remove methods to change membership.
		return Collections.unmodifiableList(arrayRelationCode);
	}
	public void addRelationCode(RelationCodeClass s) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RelationCode");
		// The array is created on first use.
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("RelationCode", jsonArray);
		}
		Object obj = T24TypesConvertibleHelper.asJSONObject(s);
		jsonArray.put(obj);
	}
	public void insertRelationCode(RelationCodeClass s, int pos) {
		int position = ensureArrayPosition(RelationCodeClass.class,"RelationCode", pos);
		setRelationCode(s, position);
	}
	public void setRelationCode(RelationCodeClass s, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RelationCode");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("RelationCode", jsonArray);
		}
		Object obj = T24TypesConvertibleHelper.asJSONObject(s);
		// org.json pads with nulls when pos is past the end, for example length 2 and pos 4 fill
		// indices 2 and 3, and a negative pos throws JSONException.
		jsonArray.put(pos, obj);
	}
	public void removeRelationCode(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RelationCode");
		if (jsonArray == null) {
			return;
		}
		// Later entries shift down by one; org.json does nothing for an index outside the array.
		jsonArray.remove(pos);
	}
	/**
	 * Replaces the array instead of emptying it, so earlier snapshots from getRelationCode are
	 * unaffected.
	 */
	public void clearRelationCode() {
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("RelationCode", jsonArray);
	}

	protected boolean hasNextInsertion() {
		// True while either cursor still has data left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_relationType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_RelationCode)) {
			return true;
		}

		return false;
	}

	/**
	 * Looks only at the walker fields and _RelationCodes. Values set through the setters live in
	 * pointer and are not checked here.
	 */
	protected boolean isNull() {
		if (_relationType != null) {
			return false;
		}
		if (_RelationCodes.size() > 0) {
			return false;
		}
		return true;
	}

	protected String toJson(String input) {
		// FM is the top-level mark for whole-record text.
		return toJson(FM, input);
	}

	protected String toJson(char attributeMark, String input) {
		DynTreeWalker dynArray = new DynTreeWalker(attributeMark, input.toCharArray());
		StringBuilder resultInputJson = new StringBuilder();
		// isMulti false, so parsing starts at level 0.
		toJson(resultInputJson, dynArray, false);
		return resultInputJson.toString();
	}

	protected String toDynArray() {
		return toDynArray(RelationTypeClass.FM);
	}

	/**
	 * The loop repeats until the length stops changing, because one pass can expose a new pair.
	 * For example, a, SM, SM, FM becomes a, SM, FM and then a, FM. The escapes are undone
	 * afterwards, in one left-to-right pass.
	 */
	protected String toDynArray(char attributeMark) {

		StringBuilder builder = new StringBuilder();
		// Uses the single-builder overload, which writes all fields into one string.
		parse(pointer, _field_type, attributeMark, builder);
		String json = builder.toString();
		int lenBefore = 0;
		do{
			lenBefore = json.length();
			// VMFM is replaced last in each pass, so for example SM, VM, FM becomes VM, FM and
			// then FM within one pass.
			json = json.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while (lenBefore != json.length());
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(json);
	}

	@Deprecated
	protected String toDynArrayXX(char attributeMark) {

		StringBuilder dynArray = new StringBuilder();
		boolean first = true;

		List<StringBuilder> builders_parse = new ArrayList<StringBuilder>();
		// Each builder holds one field; they are joined with attributeMark, so fields A and B give
		// A, FM, B.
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

	protected static void parse(Object jsonArrayWrapper, T24TypesConvertibleHelper.FIELD_TYPE field_type, char attributeMark, List<StringBuilder> builders) throws JSONException {
		// Calls the five-argument overload with checkMissingLeads false.
		parse(jsonArrayWrapper, field_type, attributeMark, builders, false);
	}
	protected static void parse(Object jsonArrayWrapper, T24TypesConvertibleHelper.FIELD_TYPE field_type, char attributeMark, List<StringBuilder> builders, boolean checkMissingLeads) throws JSONException {
		if(jsonArrayWrapper == null)
		{
			// The null cast picks the JSONObject list overload, which still adds empty builders
			// for every field.
			parse((JSONObject)jsonArrayWrapper, field_type, attributeMark, builders);
			return;
		}
		JSONObject root = null;
		int level = 0;
		Object obj = null;
		JSONObject[] array = null;
		if (jsonArrayWrapper instanceof JSONArray) {
			// Entries of an array are values of one field, so the mark drops one level, for
			// example FM to VM.
			attributeMark--;
			int length = ((JSONArray)jsonArrayWrapper).length();
			array = new JSONObject[length];
			for (int k = 0; k != length; k++) {
				// optJSONObject gives null for entries that are not objects.
				array[k] = ((JSONArray)jsonArrayWrapper).optJSONObject(k);
			}
		} else if (jsonArrayWrapper instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject)jsonArrayWrapper;
		} else {
			return;
		}

		// relationType from all objects goes to builder level 0.
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, attributeMark, builders, level, "relationType");
		level++;

		List<StringBuilder> builders_RelationCode = new ArrayList<StringBuilder>();
		boolean append = true;
		for (JSONObject jo : array) {
			// Before every object after the first, each RelationCode builder gets a separator, so
			// entries from different objects stay in step.
			if (!append){
				for (StringBuilder builder : builders_RelationCode) {
					builder.append(attributeMark);
				}
			}

			// RelationCode may be an array or a single object.
			obj = jo.optJSONArray("RelationCode");
			if (obj == null){
				obj = jo.optJSONObject("RelationCode");
			}
			// A missing RelationCode still counts as one empty entry, which keeps the later field
			// positions fixed.
			if (obj == null){
				obj = new JSONArray("[{}]");
			}
			RelationCodeClass.parse(obj, field_type , attributeMark, builders_RelationCode,true);
			append = false;
		}
		// The group's builders are merged into builders starting at level 1, just after
		// relationType.
		ComplexTypeHelper.mergeFields(builders_RelationCode, builders, level);
		// Later fields start after the whole RelationCode group, not after a single field.
		level += RelationCodeClass.getNbFields();


	}

	protected static void parse(JSONArray jsonArrayWrapper, T24TypesConvertibleHelper.FIELD_TYPE field_type, char attributeMark, StringBuilder builder) throws JSONException {
		// A null array writes nothing.
		if (jsonArrayWrapper == null) {
			return;
		}
		boolean first = true;
		int length = ((JSONArray)jsonArrayWrapper).length();
		for (int k = 0; k != length; k++) {
			if (!first) {
				builder.append(attributeMark);
			}
			// Each entry's fields are split one mark lower, and the entries themselves by
			// attributeMark: two entries under FM give fields split by VM and the entries split by
			// FM.
			parse(((JSONArray)jsonArrayWrapper).optJSONObject(k), field_type , (char)(attributeMark-1), builder);
			first = false;
		}
	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char attributeMark, StringBuilder builder) throws JSONException {
		Object obj = null;
		int level = 0;
		obj = null;
		String[] member = null;
		obj = null;
		StringBuilder buffer = new StringBuilder();
		StringBuilder extraSM = new StringBuilder();
		if (jo != null) {
			// relationType is written first; extraSM holds any marks held back for empty fields.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer, extraSM, field_type, attributeMark, true, builder, "relationType");

			buffer.setLength(0);
			JSONArray arrayRelationCode = jo.optJSONArray("RelationCode");
			List<StringBuilder> builders_RelationCode = new ArrayList<StringBuilder>();
			if (arrayRelationCode != null) {
				// buffer is added only when the array exists, so then the group's first field is
				// written straight into it.
				builders_RelationCode.add(buffer);
			}
			RelationCodeClass.parse(arrayRelationCode, field_type , attributeMark, builders_RelationCode, true);
			// Index 0 is buffer itself in that case, so the loop starts at 1 and puts a mark
			// before each further field.
			for (int i = 1; i < builders_RelationCode.size(); i++){
				buffer.append(attributeMark).append(builders_RelationCode.get(i));
			}
			if (buffer.length() > 0) {
				// Held-back marks are written only before a non-empty group, so trailing empty
				// fields leave no marks.
				builder.append(extraSM);
				extraSM.setLength(0);
				builder.append(attributeMark);
				builder.append(buffer);
			}
			else {
				// An empty group adds a held-back mark instead of writing one.
				extraSM.append(attributeMark);
			}


		}
	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char attributeMark, List<StringBuilder> builders) throws JSONException {
		String member = null;
		Object obj = null;
		int level = 0;
		if (jo == null) {
			// A null object still yields an empty relationType builder plus the group's builders,
			// so the field count matches a real object.
			builders.add(new StringBuilder(""));
			List<StringBuilder> builders_RelationCode = new ArrayList<StringBuilder>();
			RelationCodeClass.parse((JSONObject)null, field_type, attributeMark, builders_RelationCode);
			for (StringBuilder builder_RelationCode : builders_RelationCode){
				builders.add(builder_RelationCode);
			}
			return;
		}

		// optString gives an empty string when relationType is absent.
		member = jo.optString("relationType");
		builders.add(new StringBuilder(member));

		JSONArray arrayRelationCode = jo.optJSONArray("RelationCode");
		List<StringBuilder> builders_RelationCode = new ArrayList<StringBuilder>();
		// The group's builders are appended after relationType, keeping the field order.
		RelationCodeClass.parse(arrayRelationCode, field_type , attributeMark, builders_RelationCode);
		for (StringBuilder builder_RelationCode : builders_RelationCode){
			builders.add(builder_RelationCode);
		}

	}

}
