/*
 * Holds three text values (instCurrency, benBank, benAccount) in a JSONObject and converts them to
 * and from a marker-delimited dyn array string. A dyn array goes in through toJson(String), which
 * makes a DynTreeWalker, hands one walker per field out in order via initInsertion, and rebuilds
 * the JSON text; the parsed result then becomes the backing pointer. toDynArray goes the other
 * way: it parses the pointer into marker-separated text and collapses redundant trailing markers.
 * The getters and setters read and write the pointer directly, so the walkers matter only during
 * conversion and insertion.
 */
package com.fendenor.t24.api.records.scsettinstruct;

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

@SuppressWarnings("all")
public class InstCurrencyClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field cursors into the source dyn array; they stay null after the no-argument or
	 * TStructure constructor.
	 */
	private DynTreeWalker _instCurrency;
	private DynTreeWalker _benBank;
	private DynTreeWalker _benAccount;

	/**
	 * Walker depth passed to nextField and moveNextInsertion; init and initInsertion store it one
	 * lower when the multi flag is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three marker characters are consecutive code points, with sFM one above sVM and two
	 * above sSM, so subtracting one from a level char yields the next lower marker.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for all getters, setters and toDynArray; most conversion paths replace it
	 * wholesale.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject point) {
		pointer = point;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:29"; 
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * If the text is not a JSON object, it is treated as a dyn array instead; absent keys give
	 * empty walkers because optString returns "".
	 */
	protected InstCurrencyClass setJSONString(String value, Class save) {
		Object json_value = null;
		Object json_instCurrency_value = null;
		Object json_benBank_value = null;
		Object json_benAccount_value = null;
		Object attr_instCurrency = null;
		Object attr_benBank = null;
		Object attr_benAccount = null;
		try {
			JSONObject json = new JSONObject(value);
			json_instCurrency_value = json.optString("instCurrency");
			_instCurrency = new DynTreeWalker(json_instCurrency_value.toString());
			json_benBank_value = json.optString("benBank");
			_benBank = new DynTreeWalker(json_benBank_value.toString());
			json_benAccount_value = json.optString("benAccount");
			_benAccount = new DynTreeWalker(json_benAccount_value.toString());
			setPointer(json);
		} catch (Exception e) {
			// Falls back to dyn array parsing; an exception thrown here propagates to the caller.
			JSONObject json = new JSONObject(toJson(value));
			setPointer(json);
		}
		return this;
	}

	protected void reset() {
		// Requires walkers set by setJSONString, init or initInsertion.
		_instCurrency.reset();
		_benBank.reset();
		_benAccount.reset();
	}

	protected InstCurrencyClass setJSON(Object obj, Class _class) {
		return setJSONString(obj.toString(), _class);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The argument is converted only for its side effect on pointer; if conversion fails, the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dummy) {
		try {
			toJson(dummy);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dummy + " to JSON");
		}
		return pointer;
	}

	protected InstCurrencyClass setDynArray(String dynarray) {
		// Brace-delimited input that fails to parse as JSON drops through to the dyn array path.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(dynarray);
				setPointer(json);
				return this;
			} catch (Exception e) {

			}
		}

		// toJson also stores the converted object as the pointer
		toJson(dynarray);
		return this;

	}

	public InstCurrencyClass() {
		// Leaves the walkers null, so isNull reports true until a conversion runs.
		setPointer(new JSONObject("{}"));
	}

	public InstCurrencyClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty object; brace-delimited text is tried as JSON first;
		// anything else is read as a dyn array.
		if (value != null && value.length() != 0) {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					JSONObject json = new JSONObject(toJson(value));
					setPointer(json);
				}
			} else {
				JSONObject json = new JSONObject(toJson(value));
				setPointer(json);
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Matches the three positions that init reads with field(0) to field(2).
	 */
	protected static int getNbFields() {
		return 3;
	}

	public String toString() {
		return super.toString();
	}

	protected InstCurrencyClass init(DynTreeWalker dtw, boolean m, int level) {
		isMulti = m;
		__level = level;
		if (m)
			__level--;
		// With no walker, only the level and multi flag change and the old walkers are kept.
		if (dtw == null)
			return this;

		_instCurrency = dtw.field(0);
		_benBank = dtw.field(1);
		_benAccount = dtw.field(2);
		return this;
	}

	protected InstCurrencyClass initInsertion(DynTreeWalker dtw, boolean m, int level) {
		isMulti = m;
		__level = level;
		if (m)
			__level--;
		if (dtw == null)
			return this;

		// Each nextField call takes the next position, so this order defines the field order of
		// the dyn array.
		_instCurrency = dtw.nextField(__level);
		_instCurrency.setInsertionMode(true);
		_benBank = dtw.nextField(__level);
		_benBank.setInsertionMode(true);
		_benAccount = dtw.nextField(__level);
		_benAccount.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean m) {
		// Level 0 becomes -1 when m is true.
		initInsertion(dtw, m, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		int _cardinal = 1;
		boolean mv_first = true;
		int _processed_array_count_ = 1;
		sb.append("{");
		// Each call returns the updated first-entry flag for the next one, so the three fields
		// share a single separator state.
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb, _instCurrency, "instCurrency");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb, _benBank, "benBank");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb, _benAccount, "benAccount");
		sb.append("}");
		int who_cares = 0;
		// Rebuilding the pointer from the text here is what makes toJson(String) update the
		// object.
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	protected void nextInsertion() {
		// Advances all three walkers together so they stay on the same record.
		T24TypesConvertibleHelper.moveNextInsertion(_instCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benAccount, __level);
	}

	protected void moveNextInsertion(int length) {
		T24TypesConvertibleHelper.moveNextInsertion(_instCurrency, length);
		T24TypesConvertibleHelper.moveNextInsertion(_benBank, length);
		T24TypesConvertibleHelper.moveNextInsertion(_benAccount, length);
	}

	public void setInstCurrency(TField value) {
		// checkModifiable runs before the write; a CharSequence is stored as is and only becomes a
		// TField on the next get.
		checkModifiable();
		pointer.put("instCurrency", value);
	}

	public void setInstCurrency(CharSequence chars) {
		checkModifiable();
		pointer.put("instCurrency", chars);
	}

	public TField getInstCurrency() {
		Object var = null;
		try {
			// A missing value is replaced by an empty TField, and a non-TField value such as a
			// parsed string is wrapped and put back, so later calls return the same instance and
			// edits to it land in the pointer.
			var = pointer.opt("instCurrency");
			if (var == null) {
				var = new TField("");
				pointer.put("instCurrency", var);
			} else if (!(var instanceof TField)) {
				var = new TField(var.toString());
				pointer.put("instCurrency", var);
			}
			// The returned field inherits this object's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return (TField) var;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise the value
			// is replaced by a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("instCurrency", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setBenBank(TField value) {
		checkModifiable();
		pointer.put("benBank", value);
	}

	public void setBenBank(CharSequence chars) {
		checkModifiable();
		pointer.put("benBank", chars);
	}

	public TField getBenBank() {
		Object var = null;
		try {
			// Same lazy wrapping and error handling as getInstCurrency, applied to benBank.
			var = pointer.opt("benBank");
			if (var == null) {
				var = new TField("");
				pointer.put("benBank", var);
			} else if (!(var instanceof TField)) {
				var = new TField(var.toString());
				pointer.put("benBank", var);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return (TField) var;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("benBank", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setBenAccount(TField value) {
		checkModifiable();
		pointer.put("benAccount", value);
	}

	public void setBenAccount(CharSequence chars) {
		checkModifiable();
		pointer.put("benAccount", chars);
	}

	public TField getBenAccount() {
		Object var = null;
		try {
			// Same lazy wrapping and error handling as getInstCurrency, applied to benAccount.
			var = pointer.opt("benAccount");
			if (var == null) {
				var = new TField("");
				pointer.put("benAccount", var);
			} else if (!(var instanceof TField)) {
				var = new TField(var.toString());
				pointer.put("benAccount", var);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return (TField) var;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("benAccount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as any one of the three walkers has more insertions.
		if (T24TypesConvertibleHelper.hasNextInsertion(_instCurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_benBank))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_benAccount))
			return true;
		return false;
	}

	protected boolean isNull() {
		// Looks only at the walkers, not at the pointer contents.
		if (_instCurrency != null) {
			return false;
		}
		if (_benBank != null) {
			return false;
		}
		if (_benAccount != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char start, String dynArray) {
		// The start char sets the top marker level of the walker.
		DynTreeWalker inst = new DynTreeWalker(start, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, inst, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {
		StringBuilder dynArray = new StringBuilder();

		// Because pointer has the static type JSONObject, this resolves to the StringBuilder
		// overload for a single object.
		parse(pointer, _field_type, level, dynArray);
		String inline = dynArray.toString();
		int found = 0;
		int firstStart = 0;
		int length = 0;

		// collapse trailing lower-level marks before a higher-level mark until stable
		do {
			// For example, a value followed by sSM, sVM and sFM becomes value+sVM+sFM on the first
			// pass, then value+sFM; the next pass changes nothing, which stops the loop.
			length = inline.length();
			inline = inline.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != inline.length());

		// The collapsed text goes through the static unescape helper of another record class
		// before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(inline);
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> json = new ArrayList<StringBuilder>();
		// Since pointer is a JSONObject, this resolves to the List overload, which adds exactly
		// three entries.
		parse(pointer, _field_type, level, json);
		boolean _first = true;

		for (StringBuilder _json : json) {
			// With an object whose only key is instCurrency set to A, the output is A, level,
			// empty, level, empty.
			if (!_first)
				dynArray.append(level);
			dynArray.append(_json.toString());
			_first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> dynArray) throws JSONException {
		parse(json, ft, level, dynArray, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> dynArray, boolean multi) throws JSONException {
		// A null input is routed to the JSONObject overload, which adds three empty entries.
		if (json == null) {
			parse((JSONObject) json, ft, level, dynArray);
			return;
		}

		Object tmp = null;
		boolean mv_first = true;
		int _process_array_index = 1;
		Object who_cares = null;
		JSONObject[] who_cares_object;
		if (json instanceof JSONArray) {
			// An array drops one marker level; entries that are not objects become null in the
			// array.
			level--;
			int length = ((JSONArray) json).length();
			who_cares_object = new JSONObject[length];
			for (int i = 0; i < length; i++)
				who_cares_object[i] = ((JSONArray) json).optJSONObject(i);
		} else if (json instanceof JSONObject) {
			who_cares_object = new JSONObject[] { (JSONObject) json };
		} else
			return;
		int _cardinal = 0;
		// The cardinal gives each field's position, 0 to 2, in the same order as initInsertion.
		ComplexTypeHelper.process_parsePrimitive(who_cares_object, false, ft, level, dynArray, _cardinal, "instCurrency");
		++_cardinal;
		ComplexTypeHelper.process_parsePrimitive(who_cares_object, false, ft, level, dynArray, _cardinal, "benBank");
		++_cardinal;
		ComplexTypeHelper.process_parsePrimitive(who_cares_object, false, ft, level, dynArray, _cardinal, "benAccount");
		++_cardinal;
	}

	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder dynArray) throws JSONException {
		// A null array adds nothing; entries are separated by level and written one level lower.
		if (json == null)
			return;
		boolean _first = true;

		for (int _process_array_index = 0, size = json.length(); _process_array_index < size; _process_array_index++) {
			if (!_first)
				dynArray.append(level);
			parse(json.optJSONObject(_process_array_index), ft, (char) (level - 1), dynArray);
			_first = false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder dynArray) throws JSONException {
		Object tmp = null;

		// the same buffers are shared by all three fields
		StringBuilder s_field = new StringBuilder();
		StringBuilder s_field_masks = new StringBuilder();
		if (json != null) {
			// Only the first field is passed true, and the two buffers carry state from one field
			// to the next.
			ComplexTypeHelper.process_parseSinglePrimitive(json, s_field, s_field_masks, ft, 
							level, true, dynArray, "instCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, s_field, s_field_masks, ft, 
							level, false, dynArray, "benBank");
			ComplexTypeHelper.process_parseSinglePrimitive(json, s_field, s_field_masks, ft, 
							level, false, dynArray, "benAccount");
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> dynArray) throws JSONException {
		Object tmp = null;
		Object o_instCurrency;
		Object o_benBank;
		Object o_benAccount;

		// A null object still yields three empty entries, so callers always receive three
		// positions.
		if (json == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		{
			String s_instCurrency;
			// optString turns a missing key into an empty entry.
			o_instCurrency = json.optString("instCurrency");
			s_instCurrency = o_instCurrency.toString();
			dynArray.add(new StringBuilder(s_instCurrency));
		}
		{
			String s_benBank;
			o_benBank = json.optString("benBank");
			s_benBank = o_benBank.toString();
			dynArray.add(new StringBuilder(s_benBank));
		}
		{
			String s_benAccount;
			o_benAccount = json.optString("benAccount");
			s_benAccount = o_benAccount.toString();
			dynArray.add(new StringBuilder(s_benAccount));
		}
	}
}
