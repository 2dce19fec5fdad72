/*
 * Converts a two-field record, stampTxn and stampIndicator, between a JSON object and a delimited
 * dynamic-array string built from three separator characters. The JSON object held in pointer is
 * what the getters, setters, toJSONString and toDynArray read and write. Incoming strings enter
 * through setDynArray, _initialise or setJSONString: JSON text is parsed directly, and anything
 * else is walked with DynTreeWalker and rebuilt as JSON by toJson. The two walkers must be
 * positioned by init or initInsertion before toJson reads them. The TStructure constructor and
 * toStructure convert by way of the dynamic-array form.
 */
package com.fendenor.t24.api.records.scsettinstruct;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <h3>Generated Comment</h3>
* <pre>
* Build version: R20_AMR.0
* Build date   : 27 Apr 2020 21:36:29
* </pre>
*/


public class StampTxnClass extends T24TypesAbstractConvertible {
	/**
	 * Cursor over the stampTxn part of the delimited input; it stays null until init,
	 * initInsertion or setJSONString assigns it, and isNull relies on that.
	 */
	private DynTreeWalker _stampTxn;
	private DynTreeWalker _stampIndicator;
	
	/**
	 * Nesting level used when advancing the walkers; init and initInsertion store it one lower
	 * when the record is multi-valued.
	 */
	private int    __level;
	private boolean isMulti;

	/**
	 * Top-level separator; the value and sub-value separators are the next two lower characters,
	 * which is why parse can step down a level with badm-1.
	 */
	private static final char   FM = '\uF8FE'; 
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	/**
	 * Passed to every parse call that toDynArray makes, so it decides how field values are written
	 * back out.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE f_t) {
		_field_type = f_t;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	/**
	* <pre>  
	* Return the build version
	* </pre>
	*
	* @result Build version
	*/


	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	/**
	* <pre>  
	* Return the build date
	* </pre>
	*
	* @result Build date
	*/


	public static String getBuildDate(){
		return "27 Apr 2020 21:36:29";
	}

	protected JSONObject asJSONObject () {
		return pointer;
	}

	@Override
	protected StampTxnClass setJSONString(String json, Class type) {
			// If the text is not valid JSON, the catch block treats it as a delimited string, and
			// toJson rebuilds the JSON from it.
			JSONObject obj = null;
			try {
				obj = new JSONObject(json);
				 // optString yields an empty string for a missing key, so each walker is always
				 // built, even over empty text.
				 _stampTxn = new DynTreeWalker(obj.optString("stampTxn"));
				 _stampIndicator = new DynTreeWalker(obj.optString("stampIndicator"));
				setPointer(obj);
			} catch (Exception e) {
				// Only pointer is reset here; the walkers keep whatever state the failed attempt
				// left.
				setPointer(new JSONObject(toJson(json)));
			}
			return this;
	}

	protected void reset() {
		 _stampTxn.reset();
		 _stampIndicator.reset();
	}

	@Override
	protected StampTxnClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString () {
		return pointer.toString();
	}

	/**
	 * Returns pointer rather than toJson's string; a successful toJson replaces pointer as a side
	 * effect, while a failure only prints a message and leaves the previous object.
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
	protected StampTxnClass setDynArray(String dynArray) {

		// If it might already be a JSON string, try to set it as such
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Ignore and continue processing as a DynArray
			}
		}

		toJson(dynArray);
		return this;
	}

	/**
	* <pre>
	* Create a new StampTxn
	* </pre>
	*

	*/


	public StampTxnClass () {
		// Starts with an empty object; the walkers stay null, so isNull reports true until input
		// is loaded.
		setPointer(new JSONObject("{}"));
	}

	/**
	* <pre>
	* Create a StampTxn from the content of a TStructure
	* </pre>
	*
	* @result StampTxn
	*/


	public StampTxnClass (TStructure structure) {
		// Converts the structure to delimited form, so it goes through the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	* <pre>
	* Converts an StampTxn to a new TStructure
	* </pre>
	*
	* @result TStructure
	*/


	public TStructure toStructure () {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String dynArray) {

		// Null or empty input gives an empty object without touching the walkers.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Matches the two keys, stampTxn and stampIndicator, that every parse and toJson method
	 * handles.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected StampTxnClass init(DynTreeWalker _m, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		// A multi-valued record sits one level deeper in its parent, so the level is lowered
		// before the walkers are used.
		if (isMulti) this.__level--;
		if (_m == null) return this;
		 // Binds the walkers to fields 0 and 1 by position, so field order must match the
		 // delimited layout.
		 _stampTxn = _m.field(0);
		 _stampIndicator = _m.field(1);
		return this;
	}

	@Override
	protected StampTxnClass initInsertion(DynTreeWalker _m, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) this.__level--;
		if (_m == null) return this;
		 // Takes consecutive fields from the walker in insertion mode, so the calling order here
		 // fixes the field order.
		 _stampTxn = _m.nextField(this.__level);
		 _stampTxn.setInsertionMode(true);
		 _stampIndicator = _m.nextField(this.__level);
		 _stampIndicator.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean appending) {
		// Level 0 and the appending flag position the walkers over the new input before
		// toJson(builder) reads them.
		initInsertion(walker, appending, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {
		StringBuilder _json = new StringBuilder();
		boolean _insertedDataField = true;
		int fieldNo = 1;
		int _line  = 1;
		_json.append("{");
// Each helper call appends one key from its walker and passes back the flag that the next call
// receives.
_insertedDataField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertedDataField, _json,  _stampTxn, "stampTxn");
_insertedDataField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insertedDataField, _json,  _stampIndicator, "stampIndicator");
		_json.append("}");
		int multiEnd = 0;
		// Replaces the held object with the one just built, so later getters see the converted
		// data.
		setPointer(new JSONObject(_json.toString()));
		builder.append(_json);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion( _stampTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _stampIndicator, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion( _stampTxn, level);
		T24TypesConvertibleHelper.moveNextInsertion( _stampIndicator, level);
	}

	/**
	* StampTxn field
	*    
	* <pre>
	* Access the StampTxn field
	* Access the field stampTxn in the current StampTxn
	* </pre>
	*
	*/

/**
	* <pre>
	* Set the value of the StampTxn field
	* </pre>
	*
	* @param stampTxn field value to set
	*/

	public void setStampTxn(TField stampTxn) {
		// Refuses the write before pointer is changed when the record is unmodifiable.
		checkModifiable();
		pointer.put("stampTxn", stampTxn);
	}

	/**
	* <pre>
	* Set the value of the StampTxn field
	* </pre>
	*
	* @param stampTxn field value to set
	*/

	public void setStampTxn(CharSequence stampTxn) {
		checkModifiable();
		pointer.put("stampTxn", stampTxn);
	}

	/**
	* <pre>
	* Return the value of StampTxn field
	* </pre>
	*
	* @result TField
	*/

	public TField getStampTxn () {
		Object val = null;
		try {
			val = pointer.opt("stampTxn");
			// A missing value is stored as an empty TField, and any other type is wrapped and
			// stored, so repeated calls return the same TField instance.
			if (val == null) {
				val = new TField("");
				pointer.put("stampTxn", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("stampTxn", val);
			}
			// The returned field takes this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception ex) {
			// With type safety on, a failure is raised as T24CoreException; otherwise the value is
			// replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(ex.getMessage());
			else { 
				TField retVal = new TField();
				pointer.put("stampTxn", retVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
				return retVal;
			}
		}
	}

	/**
	* StampIndicator field
	*    
	* <pre>
	* Access the StampIndicator field
	* Access the field stampIndicator in the current StampTxn
	* </pre>
	*
	*/

/**
	* <pre>
	* Set the value of the StampIndicator field
	* </pre>
	*
	* @param stampIndicator field value to set
	*/

	public void setStampIndicator(TField stampIndicator) {
		checkModifiable();
		pointer.put("stampIndicator", stampIndicator);
	}

	/**
	* <pre>
	* Set the value of the StampIndicator field
	* </pre>
	*
	* @param stampIndicator field value to set
	*/

	public void setStampIndicator(CharSequence stampIndicator) {
		checkModifiable();
		pointer.put("stampIndicator", stampIndicator);
	}

	/**
	* <pre>
	* Return the value of StampIndicator field
	* </pre>
	*
	* @result TField
	*/

	public TField getStampIndicator () {
		Object val = null;
		try {
			// Same lazy coercion and failure handling as getStampTxn, applied to the
			// stampIndicator key.
			val = pointer.opt("stampIndicator");
			if (val == null) {
				val = new TField("");
				pointer.put("stampIndicator", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("stampIndicator", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(ex.getMessage());
			else { 
				TField retVal = new TField();
				pointer.put("stampIndicator", retVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
				return retVal;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// Either walker having more data is enough to report another insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion( _stampTxn)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _stampIndicator)) return true;
		return false;
	}

	protected boolean isNull() {
		// True only when both walkers are unset, as after the no-argument constructor.
		if ( _stampTxn != null) return false;
		if ( _stampIndicator != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char badm, String dynArray) {
		// badm chooses the separator the walker splits on; toJson(String) passes the top-level
		// one.
		DynTreeWalker walker = new DynTreeWalker(badm, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char badm) {
		StringBuilder builder = new StringBuilder();
		// Writes pointer's fields into builder as delimited text using badm as the outermost
		// separator.
		parse(pointer, _field_type, badm, builder);
		
		String ret = builder.toString();
		int reLen = 0;

		// Repeats until the length stops changing, dropping lower separators directly before
		// higher ones. For example, "a"+SM+VM+FM becomes "a"+VM+FM and then "a"+FM, and a further
		// pass changes nothing.
		do {
			reLen = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (reLen != ret.length());
		
		// The compacted string is passed through the shared unescape helper before being returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);
	}

	@Deprecated
	protected String toDynArrayXX(char badm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, badm, list);
		boolean first = true;
		// Joins the per-field builders with badm, with no separator before the first field.
		for (StringBuilder fld : list) {
			if (!first)
				builder.append(badm);
			builder.append(fld.toString());
			first = false;
		}
		return builder.toString();
	}

	protected static void parse(Object json, FIELD_TYPE _f_t, char badm, List<StringBuilder> fields) throws JSONException {
		parse(json, _f_t, badm, fields, false);
	}

	protected static void parse(Object json, FIELD_TYPE _f_t, char badm, List<StringBuilder> fields, boolean indexFlg) throws JSONException {

		// A null input is sent to the JSONObject list overload, which adds two empty fields.
		if (json == null) {
			parse((JSONObject) json, _f_t, badm, fields);
			return;
		}

		int dim =  1;
		JSONObject[] obj = null;

		if (json instanceof JSONArray) {
			// An array is one level deeper, so the separator drops by one; elements that are not
			// objects become null entries.
			badm--;
			dim = ((JSONArray) json).length();
			obj = new JSONObject[dim];

			for (int i = 0; i < dim; i++) {
				obj[i] = ((JSONArray) json).optJSONObject(i);
			}

		} else if (json instanceof JSONObject) {
			obj = new JSONObject[1];
			obj[0] = (JSONObject)json;
		} else {
			return;
		}

		int xx = 0, mv = 0;
		String key = null;
		// The two helper calls that follow handle the fields at indexes 0 and 1 of this record.
		StringBuilder fldValue = null;
// For primitive field stampTxn
ComplexTypeHelper.process_parsePrimitive(obj, false, _f_t, badm, fields, mv, "stampTxn"); mv++;
// For primitive field stampIndicator
ComplexTypeHelper.process_parsePrimitive(obj, false, _f_t, badm, fields, mv, "stampIndicator"); mv++;
	}

	protected static void parse(JSONArray obj, FIELD_TYPE _f_t, char badm, StringBuilder builder) throws JSONException {
		if (obj == null)
			return;

		boolean first = true;
		int len = obj.length();

		for (int i = 0; i < len; i++) {
			if (!first)
				builder.append(badm);
			// Array elements are joined with badm and each element is written one level lower; for
			// example, badm FM gives VM inside each element.
			parse(obj.optJSONObject(i), _f_t, (char) (badm-1), builder);
			first = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE _f_t, char badm, StringBuilder builder) throws JSONException {
		String key = null;
		Object val = null;
		StringBuilder fldValue = new StringBuilder();
		StringBuilder valValue = new StringBuilder();
		int len = 0, idx = 0;

		if (json == null)
			return;
// The flag is true only for stampTxn, the first field written.
ComplexTypeHelper.process_parseSinglePrimitive(json, fldValue, valValue, _f_t, badm, true, builder, "stampTxn");
ComplexTypeHelper.process_parseSinglePrimitive(json, fldValue, valValue, _f_t, badm, false, builder, "stampIndicator");
	}

	protected static void parse(JSONObject json, FIELD_TYPE _f_t, char badm, List<StringBuilder> fields) throws JSONException {
		String key = null;

		// A null object still adds one empty entry per field, so the list always grows by two.
		if (json == null) {
				fields.add(new StringBuilder(""));
				fields.add(new StringBuilder(""));
				return;
		}

        String fld_stampTxn = json.optString("stampTxn");
        fields.add(new StringBuilder(fld_stampTxn));
        String fld_stampIndicator = json.optString("stampIndicator");
        fields.add(new StringBuilder(fld_stampIndicator));
	}
}
