/*
 * Maps a record of seven named values between a JSON object held in `pointer` and a delimited
 * dynamic-array string, and exposes each value as a TField. Input arrives through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. JSON text is stored directly. Other text
 * goes through toJson, which walks it with a DynTreeWalker, binds one child walker per value in
 * fixed order via initInsertion, and builds a JSON object from them. Getters and setters touch
 * only `pointer`, and toDynArray serialises `pointer` back through the static parse overloads.
 * Every conversion handles the seven names in the same order, matching the position constants at
 * the end.
 */
package com.fendenor.t24.api.records.lmmaccountbalanceshist;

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

public class DateFromClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per value, filled by setJSONString, init or initInsertion; they are read by
	 * toJson(StringBuilder), reset and the insertion methods, never by the getters or setters.
	 */
	private DynTreeWalker _dateFrom;
	private DynTreeWalker _effectiveDate;
	private DynTreeWalker _transPrinAmt;
	private DynTreeWalker _outsFwdPrinc;
	private DynTreeWalker _outsCurrPrinc;
	private DynTreeWalker _outsOdPrinc;
	private DynTreeWalker _outsPrincNab;
	/**
	 * Depth handed to nextField and moveNextInsertion; init and initInsertion store the given
	 * level minus one when multi is true, so level 2 with multi becomes 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three marks are consecutive code points in descending order, so the character one below
	 * FM equals the one in sVM; parse relies on this when it steps a delimiter down by one for
	 * array entries.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
	 * pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON object behind all getters, setters and toJSONString; each constructor sets it,
	 * either directly or through setDynArray.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse helpers when serialising; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE obj) {
		this._field_type = obj;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:33:09"; }
	/**
	 * Returns the live pointer itself, so edits made through it show up in later getter results.
	 */
	protected JSONObject asJSONObject() { return pointer; }
	
	@Override
	protected DateFromClass setJSONString(String JSONString, Class c) {
		try {
			JSONObject jo = new JSONObject(JSONString);
			
			// optString yields an empty string for an absent key, so all seven walkers exist even
			// when the JSON lacks some values.
			_dateFrom = new DynTreeWalker(jo.optString("dateFrom"));
			_effectiveDate = new DynTreeWalker(jo.optString("effectiveDate"));
			_transPrinAmt = new DynTreeWalker(jo.optString("transPrinAmt"));
			_outsFwdPrinc = new DynTreeWalker(jo.optString("outsFwdPrinc"));
			_outsCurrPrinc = new DynTreeWalker(jo.optString("outsCurrPrinc"));
			_outsOdPrinc = new DynTreeWalker(jo.optString("outsOdPrinc"));
			_outsPrincNab = new DynTreeWalker(jo.optString("outsPrincNab"));
	
			setPointer(jo);
			return this;
		} catch (Exception e) {
			// not valid JSON: treat the input as a dynamic array
			JSONObject obj = new JSONObject(toJson(JSONString));
			setPointer(obj);
			return this;
		}
	}
	
	/**
	 * Precondition: all seven walkers must already be set by setJSONString, init or initInsertion,
	 * since each is dereferenced without a null check.
	 */
	protected void reset() {
		_dateFrom.reset();
		_effectiveDate.reset();
		_transPrinAmt.reset();
		_outsFwdPrinc.reset();
		_outsCurrPrinc.reset();
		_outsOdPrinc.reset();
		_outsPrincNab.reset();
	}
	@Override
	protected DateFromClass setJSON(Object data, Class c) { return setJSONString(data.toString(), c); }
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * Runs toJson only for its side effect, which replaces pointer through toJson(StringBuilder);
	 * if conversion throws, a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArr) {
		try {
			toJson(dynArr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArr + " to JSON");
		}
	
		return pointer;
	}
	@Override
	protected DateFromClass setDynArray(String dynArr) {
		if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
			try {
				JSONObject obj = new JSONObject(dynArr);
				setPointer(obj);
				return this;
			} catch (Exception e) { }
		}
	
		// The returned string is discarded; pointer has already been replaced inside
		// toJson(StringBuilder).
		toJson(dynArr);
	
		return this;
	}
	public DateFromClass() {
        setPointer(new JSONObject("{}"));
    }
	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray, so
	 * JSON-looking content is also accepted.
	 */
	public DateFromClass(TStructure obj) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
	}
	/**
	 * The structure receives the delimited string built from pointer by toDynArray, including its
	 * mark collapsing and unescaping.
	 */
	public TStructure toStructure() {
		TStructure obj = new TStructure();
		T24TypesConvertibleHelper.setDynArray(obj, toDynArray());
		return obj;
	}
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString; if that
	 * throws, the catch retries the dynamic-array conversion. Any other text is converted as a
	 * dynamic array.
	 */
	protected void _initialise(String dynArr) {
		
		if ((dynArr == null) || (dynArr.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
			try {
				setJSONString(dynArr, null);
			} catch (Exception e) {
					JSONObject obj2 = new JSONObject(toJson(dynArr));
					setPointer(obj2);
			}
		} else {
		// toJson has already set pointer; parsing its returned text installs a separate object
		// with the same content.
		JSONObject obj = new JSONObject(toJson(dynArr));
		setPointer(obj);
		}
	}
	
	/**
	 * Matches the seven values and the seven position constants.
	 */
	protected static int getNbFields() { return 7; }
	@Override
	public String toString() { return super.toString(); }
	@Override
	protected DateFromClass init(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null) {
			return this;
		}
		_dateFrom = w.field(DateFromClass.__DATEFROM_POS);
		_effectiveDate = w.field(DateFromClass.__EFFECTIVEDATE_POS);
		_transPrinAmt = w.field(DateFromClass.__TRANSPRINAMT_POS);
		_outsFwdPrinc = w.field(DateFromClass.__OUTSFWDPRINC_POS);
		_outsCurrPrinc = w.field(DateFromClass.__OUTSCURRPRINC_POS);
		_outsOdPrinc = w.field(DateFromClass.__OUTSODPRINC_POS);
		_outsPrincNab = w.field(DateFromClass.__OUTSPRINCNAB_POS);
		return this;
	}
	@Override
	protected DateFromClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null) {
			return this;
		}
		_dateFrom = w.nextField(__level);
		_dateFrom.setInsertionMode(true);
		_effectiveDate = w.nextField(__level);
		_effectiveDate.setInsertionMode(true);
		_transPrinAmt = w.nextField(__level);
		_transPrinAmt.setInsertionMode(true);
		_outsFwdPrinc = w.nextField(__level);
		_outsFwdPrinc.setInsertionMode(true);
		_outsCurrPrinc = w.nextField(__level);
		_outsCurrPrinc.setInsertionMode(true);
		_outsOdPrinc = w.nextField(__level);
		_outsOdPrinc.setInsertionMode(true);
		_outsPrincNab = w.nextField(__level);
		_outsPrincNab.setInsertionMode(true);
		return this;
	}
	/**
	 * toJson(char, String) passes b as false, so __level stays 0 there; with b true it would
	 * become -1.
	 */
	protected String toJson (StringBuilder sb, DynTreeWalker w, boolean b) {
		initInsertion(w, b, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Emits each value under its JSON key through the helper, threading hasFields from one call
	 * into the next. It then replaces pointer with the parsed result and appends the same text to
	 * sb, so the object and the returned string agree.
	 */
	protected void toJson (StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean hasFields = true;
		int _pos = 1;
		int _startIndex = 1;
		json.append("{");
		hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, json, _dateFrom, "dateFrom");
		hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, json, _effectiveDate, "effectiveDate");
		hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, json, _transPrinAmt, "transPrinAmt");
		hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, json, _outsFwdPrinc, "outsFwdPrinc");
		hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, json, _outsCurrPrinc, "outsCurrPrinc");
		hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, json, _outsOdPrinc, "outsOdPrinc");
		hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasFields, json, _outsPrincNab, "outsPrincNab");
		json.append("}");
		int _posValue = 0;
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}
	/**
	 * Advances all seven walkers at the stored __level; moveNextInsertion does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_dateFrom, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_transPrinAmt, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_outsFwdPrinc, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_outsCurrPrinc, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_outsOdPrinc, __level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_outsPrincNab, __level);
		
	}
	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_dateFrom, level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_transPrinAmt, level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_outsFwdPrinc, level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_outsCurrPrinc, level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_outsOdPrinc, level);
		
		
		T24TypesConvertibleHelper.moveNextInsertion(_outsPrincNab, level);
		
	}
	
    /**
     * checkModifiable runs before the write; the TField is stored as the very object passed in.
     */
    public void setDateFrom(TField input) {
    	checkModifiable();
    	pointer.put("dateFrom", input);
    }
    /**
     * The text is stored as given; getDateFrom wraps it in a TField on its next read.
     */
    public void setDateFrom(CharSequence input) {
    	checkModifiable();
    	pointer.put("dateFrom", input);
    }
    /**
     * Normalises on read: an absent key stores and returns an empty TField, and a non-TField
     * value, such as a string or number from parsed JSON, is replaced by a TField of its text and
     * written back. Later calls therefore return the same object, carrying the record's
     * unmodifiable flag.
     */
    public TField getDateFrom() {
    	try {
    		Object obj = pointer.opt("dateFrom");
    		if (obj == null) {
    			TField output = new TField("");
    			pointer.put("dateFrom", output);
    			obj = output;
    		} else if (!(obj instanceof TField)) {
    			TField output = new TField(obj.toString());
    			pointer.put("dateFrom", output);
    			obj = output;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
    	} catch (Exception e) {
    		// When type safety is on, any failure surfaces as T24CoreException; otherwise the
    		// value is overwritten with a fresh empty TField.
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField _field = new TField();
    		pointer.put("dateFrom", _field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
    		return _field;
    	}
    }
    public void setEffectiveDate(TField input) {
    	checkModifiable();
    	pointer.put("effectiveDate", input);
    }
    public void setEffectiveDate(CharSequence input) {
    	checkModifiable();
    	pointer.put("effectiveDate", input);
    }
    /**
     * Same normalising read as getDateFrom, under the key effectiveDate.
     */
    public TField getEffectiveDate() {
    	try {
    		Object obj = pointer.opt("effectiveDate");
    		if (obj == null) {
    			TField output = new TField("");
    			pointer.put("effectiveDate", output);
    			obj = output;
    		} else if (!(obj instanceof TField)) {
    			TField output = new TField(obj.toString());
    			pointer.put("effectiveDate", output);
    			obj = output;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField _field = new TField();
    		pointer.put("effectiveDate", _field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
    		return _field;
    	}
    }
    public void setTransPrinAmt(TField input) {
    	checkModifiable();
    	pointer.put("transPrinAmt", input);
    }
    public void setTransPrinAmt(CharSequence input) {
    	checkModifiable();
    	pointer.put("transPrinAmt", input);
    }
    /**
     * Same normalising read as getDateFrom, under the key transPrinAmt.
     */
    public TField getTransPrinAmt() {
    	try {
    		Object obj = pointer.opt("transPrinAmt");
    		if (obj == null) {
    			TField output = new TField("");
    			pointer.put("transPrinAmt", output);
    			obj = output;
    		} else if (!(obj instanceof TField)) {
    			TField output = new TField(obj.toString());
    			pointer.put("transPrinAmt", output);
    			obj = output;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField _field = new TField();
    		pointer.put("transPrinAmt", _field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
    		return _field;
    	}
    }
    public void setOutsFwdPrinc(TField input) {
    	checkModifiable();
    	pointer.put("outsFwdPrinc", input);
    }
    public void setOutsFwdPrinc(CharSequence input) {
    	checkModifiable();
    	pointer.put("outsFwdPrinc", input);
    }
    /**
     * Same normalising read as getDateFrom, under the key outsFwdPrinc.
     */
    public TField getOutsFwdPrinc() {
    	try {
    		Object obj = pointer.opt("outsFwdPrinc");
    		if (obj == null) {
    			TField output = new TField("");
    			pointer.put("outsFwdPrinc", output);
    			obj = output;
    		} else if (!(obj instanceof TField)) {
    			TField output = new TField(obj.toString());
    			pointer.put("outsFwdPrinc", output);
    			obj = output;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField _field = new TField();
    		pointer.put("outsFwdPrinc", _field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
    		return _field;
    	}
    }
    public void setOutsCurrPrinc(TField input) {
    	checkModifiable();
    	pointer.put("outsCurrPrinc", input);
    }
    public void setOutsCurrPrinc(CharSequence input) {
    	checkModifiable();
    	pointer.put("outsCurrPrinc", input);
    }
    /**
     * Same normalising read as getDateFrom, under the key outsCurrPrinc.
     */
    public TField getOutsCurrPrinc() {
    	try {
    		Object obj = pointer.opt("outsCurrPrinc");
    		if (obj == null) {
    			TField output = new TField("");
    			pointer.put("outsCurrPrinc", output);
    			obj = output;
    		} else if (!(obj instanceof TField)) {
    			TField output = new TField(obj.toString());
    			pointer.put("outsCurrPrinc", output);
    			obj = output;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField _field = new TField();
    		pointer.put("outsCurrPrinc", _field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
    		return _field;
    	}
    }
    public void setOutsOdPrinc(TField input) {
    	checkModifiable();
    	pointer.put("outsOdPrinc", input);
    }
    public void setOutsOdPrinc(CharSequence input) {
    	checkModifiable();
    	pointer.put("outsOdPrinc", input);
    }
    /**
     * Same normalising read as getDateFrom, under the key outsOdPrinc.
     */
    public TField getOutsOdPrinc() {
    	try {
    		Object obj = pointer.opt("outsOdPrinc");
    		if (obj == null) {
    			TField output = new TField("");
    			pointer.put("outsOdPrinc", output);
    			obj = output;
    		} else if (!(obj instanceof TField)) {
    			TField output = new TField(obj.toString());
    			pointer.put("outsOdPrinc", output);
    			obj = output;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField _field = new TField();
    		pointer.put("outsOdPrinc", _field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
    		return _field;
    	}
    }
    public void setOutsPrincNab(TField input) {
    	checkModifiable();
    	pointer.put("outsPrincNab", input);
    }
    public void setOutsPrincNab(CharSequence input) {
    	checkModifiable();
    	pointer.put("outsPrincNab", input);
    }
    /**
     * Same normalising read as getDateFrom, under the key outsPrincNab.
     */
    public TField getOutsPrincNab() {
    	try {
    		Object obj = pointer.opt("outsPrincNab");
    		if (obj == null) {
    			TField output = new TField("");
    			pointer.put("outsPrincNab", output);
    			obj = output;
    		} else if (!(obj instanceof TField)) {
    			TField output = new TField(obj.toString());
    			pointer.put("outsPrincNab", output);
    			obj = output;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField) obj;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
    		TField _field = new TField();
    		pointer.put("outsPrincNab", _field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
    		return _field;
    	}
    }
	
	/**
	 * Returns true as soon as any one walker reports more to insert, checking them in value order;
	 * false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateFrom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_transPrinAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsFwdPrinc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsCurrPrinc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsOdPrinc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsPrincNab)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Looks only at the walker fields, not pointer. A record built by the default constructor has
	 * no walkers, so it reports true even after setters have stored values.
	 */
	protected boolean isNull() { 
	
		if (_dateFrom != null) {
			return false;
		}
		if (_effectiveDate != null) {
			return false;
		}
		if (_transPrinAmt != null) {
			return false;
		}
		if (_outsFwdPrinc != null) {
			return false;
		}
		if (_outsCurrPrinc != null) {
			return false;
		}
		if (_outsOdPrinc != null) {
			return false;
		}
		if (_outsPrincNab != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson (String dynArr) {
		// FM is the top-level delimiter, so the input is split on it first.
		return toJson(DateFromClass.FM, dynArr);
	}
	
	protected String toJson (char delim, String dynArr) {
		// The walker splits the characters on delim; toJson(json, walker, false) fills json and
		// also sets pointer.
		DynTreeWalker walker = new DynTreeWalker(delim, dynArr.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	
	protected String toDynArray () {
		return toDynArray(DateFromClass.FM);
	}
	
	/**
	 * parse writes the values into sb separated by delim. The loop then collapses mark pairs until
	 * the length stops changing. Example: SM VM FM becomes VM FM after the first replace and FM
	 * after the third; the second pass changes nothing, so the loop ends with a single FM. The
	 * result is then unescaped.
	 */
	protected String toDynArray (char delim) {
		StringBuilder sb = new StringBuilder();
		DateFromClass.parse(pointer, _field_type, delim, sb);
		String endResult = sb.toString();
		int _counter = 0;
		int _counter2 = 0;
		int previousLength = 0;
		// collapse trailing lower-level marks before higher-level ones until stable
		do {
			previousLength = endResult.length();
			endResult = endResult.replace(SMVM, sVM);
			endResult = endResult.replace(SMFM, sFM);
			endResult = endResult.replace(VMFM, sFM);
			
		} while (previousLength != endResult.length());
		// Unescaping is delegated to a static method of a record class in another package.
		endResult = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(endResult);
		return endResult;
	}			

	@Deprecated
	protected String toDynArrayXX (char delim) {
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		DateFromClass.parse(pointer, _field_type, delim, fields);
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first) {
				sb.append(delim);
			}
			sb.append(field.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse (Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> result) throws JSONException {
		parse(json, type, delim, result, false);
	}
	
	/**
	 * A null json goes to the list overload taking a JSONObject, which appends seven empty
	 * builders. For a JSONArray, delim drops one level and each element becomes an entry of obj_s,
	 * where optJSONObject gives null for non-object elements. Any other type returns with no
	 * output. One helper call per value follows, with pos running from 0 to 6.
	 */
	protected static void parse (Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> result, boolean globalized)  throws JSONException {
		int pos = 0;
		int startIndex = 0;
		if (json == null) {
			parse((JSONObject) json, type, delim, result);
			return;
		}
		JSONObject[] obj_s = null;
		if (json instanceof JSONArray) {
			delim--;
			JSONArray array = (JSONArray) json;
			int length = array.length();
			obj_s = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				obj_s[i] = array.optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			obj_s = new JSONObject[1];
			obj_s[0] = (JSONObject) json;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(obj_s, false, type, delim, result, pos, "dateFrom");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(obj_s, false, type, delim, result, pos, "effectiveDate");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(obj_s, false, type, delim, result, pos, "transPrinAmt");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(obj_s, false, type, delim, result, pos, "outsFwdPrinc");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(obj_s, false, type, delim, result, pos, "outsCurrPrinc");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(obj_s, false, type, delim, result, pos, "outsOdPrinc");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(obj_s, false, type, delim, result, pos, "outsPrincNab");
		pos += 1;
	}
	/**
	 * Joins the array's elements with delim, serialising each element one level down with delim
	 * minus one; a null array appends nothing, and an empty one leaves sb unchanged.
	 */
	protected static void parse (JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb)  throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				sb.append(delim);
			}
			parse(array.optJSONObject(i), type, (char) (delim - 1), sb);
			first = false;
		}
		
	}

	
	/**
	 * Appends the seven values in fixed order through the helper, sharing the scratch builders
	 * temp and temp1. Only the first call passes true, as the first value in the record. A null
	 * obj appends nothing.
	 */
	protected static void parse (JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb)  throws JSONException {
		int pos = 0, startIndex = 0, endIndex = 0;
		
		StringBuilder pos_strings = null;
		StringBuilder startIndex_strings = null;
		StringBuilder endIndex_strings = null;
		StringBuilder temp = new StringBuilder();
		StringBuilder temp1 = new StringBuilder();
		
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1,temp,type, delim, true, sb, "dateFrom");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1,temp,type, delim, false, sb, "effectiveDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1,temp,type, delim, false, sb, "transPrinAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1,temp,type, delim, false, sb, "outsFwdPrinc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1,temp,type, delim, false, sb, "outsCurrPrinc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1,temp,type, delim, false, sb, "outsOdPrinc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1,temp,type, delim, false, sb, "outsPrincNab");
		}
	}
	
	/**
	 * Always adds exactly seven builders in value order, empty ones when obj is null and for
	 * absent keys, so each list index equals the matching position constant.
	 */
	protected static void parse (JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> sb)  throws JSONException {
		StringBuilder temp = null;
		if (obj == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		temp = new StringBuilder(obj.optString("dateFrom"));
		sb.add(temp);
		temp = new StringBuilder(obj.optString("effectiveDate"));
		sb.add(temp);
		temp = new StringBuilder(obj.optString("transPrinAmt"));
		sb.add(temp);
		temp = new StringBuilder(obj.optString("outsFwdPrinc"));
		sb.add(temp);
		temp = new StringBuilder(obj.optString("outsCurrPrinc"));
		sb.add(temp);
		temp = new StringBuilder(obj.optString("outsOdPrinc"));
		sb.add(temp);
		temp = new StringBuilder(obj.optString("outsPrincNab"));
		sb.add(temp);
	}
	
	/**
	 * Child indexes used by init; they follow the same order as parse and the toJson methods.
	 */
	private final static int __DATEFROM_POS = 0; 
	private final static int __EFFECTIVEDATE_POS = 1; 
	private final static int __TRANSPRINAMT_POS = 2; 
	private final static int __OUTSFWDPRINC_POS = 3; 
	private final static int __OUTSCURRPRINC_POS = 4; 
	private final static int __OUTSODPRINC_POS = 5; 
	private final static int __OUTSPRINCNAB_POS = 6; 
	
}
