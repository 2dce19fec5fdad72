/*
 * Maps one record component with seven single-value fields (dateFrom, effectiveDate, transPrinAmt,
 * outsFwdPrinc, outsCurrPrinc, outsOdPrinc, outsPrincNab) between a JSON object and a delimited
 * dynamic-array string. Inbound text is either parsed as JSON or walked with DynTreeWalker:
 * initInsertion positions one walker per field and toJson builds a JSON object from them. The
 * resulting object is stored in pointer, which every getter and setter reads and writes. Outbound,
 * toDynArray parses pointer back into marked text, collapses redundant trailing marks and
 * unescapes it. The walker-based methods (reset, nextInsertion, hasNextInsertion) expect init,
 * initInsertion or setJSONString to have assigned the walkers first.
 */
package com.fendenor.t24.api.records.lmmaccountbalances;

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
 * Holds two views of the same seven fields: DynTreeWalker cursors used while converting
 * dynamic-array text, and the JSON object in pointer that the public accessors work on.
 */
public class DateFromClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor on the dateFrom segment; the seven walkers follow the same field order as parse and
	 * toJson, index 0 to 6.
	 */
	private DynTreeWalker _dateFrom;
	private DynTreeWalker _effectiveDate;
	private DynTreeWalker _transPrinAmt; 
	private DynTreeWalker _outsFwdPrinc; 
	private DynTreeWalker _outsCurrPrinc; 
	private DynTreeWalker _outsOdPrinc;
	private DynTreeWalker _outsPrincNab;
	/**
	 * Nesting depth passed to the walker helpers; init and initInsertion store it one lower when
	 * isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level field mark; toJson(String) and toDynArray() use it as their default separator.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);//dynFM
	private static final String sVM = Character.toString('\uF8FD');//dynVM
	private static final String sSM = Character.toString('\uF8FC');//dynSM
	/**
	 * These pairs are the mark sequences that the toDynArray loop collapses into the single
	 * higher-level mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM; 
	/**
	 * Live JSON state behind every getter and setter; the conversions replace it wholesale via
	 * setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the ComplexTypeHelper parse calls when the object is turned back into a dynamic
	 * array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject value) {
		pointer = value;
	}
	public static String getBuildVersion() { return "R20_AMR.0";}
	public static String getBuildDate() { return "27 Apr 2020 21:33:06";}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads each field as a string and builds a fresh walker on it; org.json's optString gives an
	 * empty string for an absent key, so a missing field yields a walker over empty text rather
	 * than null.
	 */
	protected DateFromClass setJSONString(String value, Class aClass) {
		JSONObject json = null;
		try {
			json = new JSONObject(value);
			_dateFrom = new DynTreeWalker((String)json.optString("dateFrom")); 
			_effectiveDate = new DynTreeWalker((String)json.optString("effectiveDate")); 
			_transPrinAmt = new DynTreeWalker((String)json.optString("transPrinAmt")); 
			_outsFwdPrinc = new DynTreeWalker((String)json.optString("outsFwdPrinc")); 
			_outsCurrPrinc = new DynTreeWalker((String)json.optString("outsCurrPrinc")); 
			_outsOdPrinc = new DynTreeWalker((String)json.optString("outsOdPrinc")); 
			_outsPrincNab = new DynTreeWalker((String)json.optString("outsPrincNab")); 
			setPointer(json);
			return this;
		} catch (Exception e) {
			// Text that is not valid JSON is treated as a dynamic array: toJson converts it, and
			// the JSON it returns is parsed again to become the new pointer.
			json = new JSONObject(toJson(value));
			setPointer(json);
			return this;
		}
	}

	/**
	 * Rewinds all seven walkers; each must already have been assigned, since the default
	 * constructor leaves them unset.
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

	protected DateFromClass setJSON(Object value, Class aClass) {
		return setJSONString(value.toString(), aClass);
	}
	protected String toJSONString() {
		return pointer.toString() ;
	}
	
	/**
	 * toJson updates pointer as a side effect of conversion, so the returned object is the freshly
	 * converted one. If conversion throws, the failure is printed and the previous pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	protected DateFromClass setDynArray(String value) {
		// Only text wrapped in braces is tried as JSON. Something like "{abc}" fails to parse, the
		// empty catch swallows the error, and it falls through to the dynamic-array path below.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(value);
		return this;
	}

	public DateFromClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic-array string first, then loads it through the same
	 * JSON-or-dynamic-array detection as setDynArray.
	 */
	public DateFromClass(TStructure dynamicArray) {
		String da = T24TypesConvertibleHelper.toDynArray(dynamicArray);
		setDynArray(da);
	}

	/**
	 * Inverse of the TStructure constructor: serialises pointer with the default field mark and
	 * loads that text into a new structure.
	 */
	public TStructure toStructure() {
		String da = toDynArray();
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, da);
		return structure;
	}

	/**
	 * Null or empty data gives an empty JSON object. Braced data is tried as JSON, with a
	 * dynamic-array fallback; anything else goes straight through dynamic-array conversion.
	 */
	protected void _initialise(String data) {
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
		} else if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(data)));
			} 
		} else {
			setPointer(new JSONObject(toJson(data)));
		}
	}

	/**
	 * Must stay equal to the number of walkers and to the entries each parse overload emits.
	 */
	protected static int getNbFields() {
		return 7;
	}

	public String toString() {
		return super.toString();
	}
	
	/**
	 * Positions the walkers by fixed index. For example, isMulti true with __level 2 stores 1, and
	 * field(0) through field(6) map to the seven properties in declaration order.
	 */
	protected DateFromClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			(this.__level)--;
		if (dynTreeWalker == null) return this;
		_dateFrom = dynTreeWalker.field(0);
		_effectiveDate = dynTreeWalker.field(1);
		_transPrinAmt = dynTreeWalker.field(2);
		_outsFwdPrinc = dynTreeWalker.field(3);
		_outsCurrPrinc = dynTreeWalker.field(4);
		_outsOdPrinc = dynTreeWalker.field(5);
		_outsPrincNab = dynTreeWalker.field(6);
		return this;
	}

	/**
	 * Each nextField call advances the parent walker, so the call order alone decides which
	 * segment lands in which property; reordering these lines would shift values between fields.
	 * Every walker is switched to insertion mode.
	 */
	protected DateFromClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			(this.__level)--;
		if (dynTreeWalker == null) return this;
		_dateFrom = dynTreeWalker.nextField(this.__level);
		_dateFrom.setInsertionMode(true);
		_effectiveDate = dynTreeWalker.nextField(this.__level);
		_effectiveDate.setInsertionMode(true);
		_transPrinAmt = dynTreeWalker.nextField(this.__level);
		_transPrinAmt.setInsertionMode(true);
		_outsFwdPrinc = dynTreeWalker.nextField(this.__level);
		_outsFwdPrinc.setInsertionMode(true);
		_outsCurrPrinc = dynTreeWalker.nextField(this.__level);
		_outsCurrPrinc.setInsertionMode(true);
		_outsOdPrinc = dynTreeWalker.nextField(this.__level);
		_outsOdPrinc.setInsertionMode(true);
		_outsPrincNab = dynTreeWalker.nextField(this.__level);
		_outsPrincNab.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts at level 0, copies this object's unmodifiable state onto itself, then builds the JSON
	 * and returns the whole buffer, including anything already in s.
	 */
	protected String toJson(StringBuilder s,DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}
	/**
	 * The flag returned by each helper call is fed into the next, so the first-entry state carries
	 * across all seven fields in order.
	 */
	protected void toJson(StringBuilder s) {
	    StringBuilder result = new StringBuilder();
		boolean isFirst = true;

	    result.append("{");		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _dateFrom, "dateFrom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _effectiveDate, "effectiveDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _transPrinAmt, "transPrinAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _outsFwdPrinc, "outsFwdPrinc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _outsCurrPrinc, "outsCurrPrinc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _outsOdPrinc, "outsOdPrinc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _outsPrincNab, "outsPrincNab");
		result.append("}");
		// The built text is parsed into a JSONObject before anything is appended to s, so
		// malformed output throws here and leaves both s and the previous pointer untouched.
		JSONObject myJsonObject = new JSONObject(result.toString());
		setPointer(myJsonObject);
		s.append(result);
	}
	/**
	 * Advances every walker at this object's stored level.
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

   /**
    * Same as nextInsertion, but the parameter shadows the field, so the caller chooses the level.
    */
   protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_dateFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transPrinAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outsFwdPrinc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outsCurrPrinc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outsOdPrinc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outsPrincNab, __level);
	}

   /**
    * checkModifiable runs before put, so any rejection it raises leaves pointer unchanged.
    */
   public void setDateFrom(TField _argDateFrom) {
		checkModifiable();
		pointer.put("dateFrom", _argDateFrom);
	}

	/**
	 * The CharSequence is stored as given; the next getDateFrom call wraps it in a TField and
	 * writes the wrapper back.
	 */
	public void setDateFrom(CharSequence _argDateFrom) {
		checkModifiable();
		pointer.put("dateFrom", _argDateFrom);
	}
 
	/**
	 * Lazily normalises the stored value. A missing key becomes an empty TField, and any other
	 * non-TField value, such as a plain JSON string, is wrapped via toString. The result is
	 * written back, so repeated calls return the same TField instance, which also receives the
	 * current unmodifiable state.
	 */
	public TField getDateFrom() {
		try {
			Object _dateFrom = pointer.opt("dateFrom");
			if (_dateFrom == null) {
				_dateFrom = new TField("");
				pointer.put("dateFrom", _dateFrom);
			} else if (!(_dateFrom instanceof TField)) {
				_dateFrom = new TField(_dateFrom.toString());
				pointer.put("dateFrom", _dateFrom);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_dateFrom, __isUnmodifiable());
			return (TField) _dateFrom ;
		} catch (Exception e) {
			// With type safety on, the failure becomes a T24CoreException. Otherwise an empty
			// TField replaces the stored value, so the bad data is overwritten.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("dateFrom", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	/**
	 * Same contract as setDateFrom: the modifiability check runs before the write.
	 */
	public void setEffectiveDate(TField _argEffectiveDate) {
		checkModifiable();
		pointer.put("effectiveDate", _argEffectiveDate);
	}

	public void setEffectiveDate(CharSequence _argEffectiveDate) {
		checkModifiable();
		pointer.put("effectiveDate", _argEffectiveDate);
	}
 
	/**
	 * Same lazy wrap-and-store pattern as getDateFrom, under the effectiveDate key.
	 */
	public TField getEffectiveDate() {
		try {
			Object _effectiveDate = pointer.opt("effectiveDate");
			if (_effectiveDate == null) {
				_effectiveDate = new TField("");
				pointer.put("effectiveDate", _effectiveDate);
			} else if (!(_effectiveDate instanceof TField)) {
				_effectiveDate = new TField(_effectiveDate.toString());
				pointer.put("effectiveDate", _effectiveDate);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_effectiveDate, __isUnmodifiable());
			return (TField) _effectiveDate ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("effectiveDate", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	/**
	 * Writes transPrinAmt after the modifiability check; the value is stored as given.
	 */
	public void setTransPrinAmt(TField _argTransPrinAmt) {
		checkModifiable();
		pointer.put("transPrinAmt", _argTransPrinAmt);
	}

	public void setTransPrinAmt(CharSequence _argTransPrinAmt) {
		checkModifiable();
		pointer.put("transPrinAmt", _argTransPrinAmt);
	}
 
	/**
	 * Normalises transPrinAmt to a stored TField, as getDateFrom does.
	 */
	public TField getTransPrinAmt() {
		try {
			Object _transPrinAmt = pointer.opt("transPrinAmt");
			if (_transPrinAmt == null) {
				_transPrinAmt = new TField("");
				pointer.put("transPrinAmt", _transPrinAmt);
			} else if (!(_transPrinAmt instanceof TField)) {
				_transPrinAmt = new TField(_transPrinAmt.toString());
				pointer.put("transPrinAmt", _transPrinAmt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_transPrinAmt, __isUnmodifiable());
			return (TField) _transPrinAmt ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("transPrinAmt", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	/**
	 * Writes outsFwdPrinc after the modifiability check.
	 */
	public void setOutsFwdPrinc(TField _argOutsFwdPrinc) {
		checkModifiable();
		pointer.put("outsFwdPrinc", _argOutsFwdPrinc);
	}

	public void setOutsFwdPrinc(CharSequence _argOutsFwdPrinc) {
		checkModifiable();
		pointer.put("outsFwdPrinc", _argOutsFwdPrinc);
	}
 
	/**
	 * Normalises outsFwdPrinc the same way, including the type-safety fallback.
	 */
	public TField getOutsFwdPrinc() {
		try {
			Object _outsFwdPrinc = pointer.opt("outsFwdPrinc");
			if (_outsFwdPrinc == null) {
				_outsFwdPrinc = new TField("");
				pointer.put("outsFwdPrinc", _outsFwdPrinc);
			} else if (!(_outsFwdPrinc instanceof TField)) {
				_outsFwdPrinc = new TField(_outsFwdPrinc.toString());
				pointer.put("outsFwdPrinc", _outsFwdPrinc);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_outsFwdPrinc, __isUnmodifiable());
			return (TField) _outsFwdPrinc ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("outsFwdPrinc", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	/**
	 * Writes outsCurrPrinc after the modifiability check.
	 */
	public void setOutsCurrPrinc(TField _argOutsCurrPrinc) {
		checkModifiable();
		pointer.put("outsCurrPrinc", _argOutsCurrPrinc);
	}

	public void setOutsCurrPrinc(CharSequence _argOutsCurrPrinc) {
		checkModifiable();
		pointer.put("outsCurrPrinc", _argOutsCurrPrinc);
	}
 
	/**
	 * Normalises outsCurrPrinc to a stored TField.
	 */
	public TField getOutsCurrPrinc() {
		try {
			Object _outsCurrPrinc = pointer.opt("outsCurrPrinc");
			if (_outsCurrPrinc == null) {
				_outsCurrPrinc = new TField("");
				pointer.put("outsCurrPrinc", _outsCurrPrinc);
			} else if (!(_outsCurrPrinc instanceof TField)) {
				_outsCurrPrinc = new TField(_outsCurrPrinc.toString());
				pointer.put("outsCurrPrinc", _outsCurrPrinc);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_outsCurrPrinc, __isUnmodifiable());
			return (TField) _outsCurrPrinc ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("outsCurrPrinc", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	/**
	 * Writes outsOdPrinc after the modifiability check.
	 */
	public void setOutsOdPrinc(TField _argOutsOdPrinc) {
		checkModifiable();
		pointer.put("outsOdPrinc", _argOutsOdPrinc);
	}

	public void setOutsOdPrinc(CharSequence _argOutsOdPrinc) {
		checkModifiable();
		pointer.put("outsOdPrinc", _argOutsOdPrinc);
	}
 
	/**
	 * Normalises outsOdPrinc to a stored TField.
	 */
	public TField getOutsOdPrinc() {
		try {
			Object _outsOdPrinc = pointer.opt("outsOdPrinc");
			if (_outsOdPrinc == null) {
				_outsOdPrinc = new TField("");
				pointer.put("outsOdPrinc", _outsOdPrinc);
			} else if (!(_outsOdPrinc instanceof TField)) {
				_outsOdPrinc = new TField(_outsOdPrinc.toString());
				pointer.put("outsOdPrinc", _outsOdPrinc);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_outsOdPrinc, __isUnmodifiable());
			return (TField) _outsOdPrinc ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("outsOdPrinc", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	/**
	 * Writes outsPrincNab after the modifiability check.
	 */
	public void setOutsPrincNab(TField _argOutsPrincNab) {
		checkModifiable();
		pointer.put("outsPrincNab", _argOutsPrincNab);
	}

	public void setOutsPrincNab(CharSequence _argOutsPrincNab) {
		checkModifiable();
		pointer.put("outsPrincNab", _argOutsPrincNab);
	}
 
	/**
	 * Normalises outsPrincNab to a stored TField.
	 */
	public TField getOutsPrincNab() {
		try {
			Object _outsPrincNab = pointer.opt("outsPrincNab");
			if (_outsPrincNab == null) {
				_outsPrincNab = new TField("");
				pointer.put("outsPrincNab", _outsPrincNab);
			} else if (!(_outsPrincNab instanceof TField)) {
				_outsPrincNab = new TField(_outsPrincNab.toString());
				pointer.put("outsPrincNab", _outsPrincNab);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_outsPrincNab, __isUnmodifiable());
			return (TField) _outsPrincNab ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField temp = new TField();
			pointer.put("outsPrincNab", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}


	/**
	 * True as soon as any walker reports more data. The checks short-circuit in field order, and
	 * false comes only when all seven are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transPrinAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsFwdPrinc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsCurrPrinc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsOdPrinc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outsPrincNab))
			return true;
		return false;
	}

	/**
	 * True only when none of the seven walkers has been assigned, for example on an instance built
	 * with the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_dateFrom != null) return false;
		if (_effectiveDate != null) return false;
		if (_transPrinAmt != null) return false;
		if (_outsFwdPrinc != null) return false;
		if (_outsCurrPrinc != null) return false;
		if (_outsOdPrinc != null) return false;
		if (_outsPrincNab != null) return false;
		return true;
	}

	/**
	 * Converts using the top-level field mark.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The char parameter lets a caller set the top separator for the walker; as a side effect,
	 * pointer is replaced with the converted object.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, dynTreeWalker, false);
		return s.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer is declared as JSONObject and result as StringBuilder, so this call binds to the
	 * JSONObject/StringBuilder overload of parse.
	 */
	protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, fm, result);
		String asString = result.toString();
		int oldSize = 0;
		int newSize = 0;
		// collapse trailing lower-level marks until the string stops shrinking
		do {
			oldSize = asString.length();
			// A single pass may leave a new pair behind. For example, sSM sSM sFM becomes sSM sFM
			// after the first pass and sFM after the second; the third pass changes nothing, which
			// ends the loop.
			asString = asString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			newSize = asString.length();
		} while (oldSize != newSize);
		
		// This single pass turns the JSON escape sequences left in the parsed text back into raw
		// characters, so the dynamic array holds real line breaks, quotes and backslashes.
		asString = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(asString);
		
		return asString;		
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		List fields = new ArrayList();
		parse(pointer, _field_type, fm, fields);
		boolean isFirst = true;
		for (Object field : fields) {
			if (isFirst == false) {
				result.append(fm);
			}
			result.append(field.toString());
			isFirst = false;
		}
		return result.toString();
	}

	protected static void parse(Object rawJson,
			FIELD_TYPE _field_type, char fm, List<StringBuilder> _result) throws JSONException {
		// Delegates with isQuoted false.
		parse(rawJson, _field_type, fm, _result, false);
	}
	
	protected static void parse(Object rawJson,
								FIELD_TYPE _field_type, char fm, List<StringBuilder> _result,
								boolean isQuoted) throws JSONException {
		if (rawJson == null) {
			// A null input is routed to the JSONObject/List overload, which adds seven empty
			// entries, so the result still has one slot per field.
			parse((JSONObject) null, _field_type, fm, _result);
			return;
		}
		int argPos = 0;
		JSONObject arrayOfJSONObject[] = {};
		if (rawJson instanceof JSONArray) {
			// For an array, the mark drops one code point to the next lower level. Elements that
			// are not JSON objects come back from optJSONObject as null.
			fm--;
			int len = ((JSONArray)rawJson).length();
			arrayOfJSONObject = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				JSONObject tmp = ((JSONArray)rawJson).optJSONObject(i);
				arrayOfJSONObject[i] = tmp;
			}
		} else if (rawJson instanceof JSONObject) {
			arrayOfJSONObject = new JSONObject[] {((JSONObject)rawJson)};
		} else {
			// Any value that is neither a JSONObject nor a JSONArray adds nothing to the result.
			return;
		}
		// argPos goes 0 to 6 across these calls and must keep the same field order as init.
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, _field_type, fm, _result, argPos++, "dateFrom");
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, _field_type, fm, _result, argPos++, "effectiveDate");
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, _field_type, fm, _result, argPos++, "transPrinAmt");
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, _field_type, fm, _result, argPos++, "outsFwdPrinc");
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, _field_type, fm, _result, argPos++, "outsCurrPrinc");
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, _field_type, fm, _result, argPos++, "outsOdPrinc");
		ComplexTypeHelper.process_parsePrimitive(arrayOfJSONObject, false, _field_type, fm, _result, argPos++, "outsPrincNab");
	}

	/**
	 * Joins the elements with mark i and parses each one with the next lower mark. Three elements
	 * give two i separators, and a null element leaves an empty slot between them.
	 */
	protected static void parse(JSONArray rawJsonArray,
			FIELD_TYPE _field_type, char i, StringBuilder  _result) throws JSONException {
		if (rawJsonArray == null)
			return;
		int rep = 0;
		boolean isFirst = true;
		int len = rawJsonArray.length();
		while (rep < len) {
			if (isFirst == false) {
				_result.append((char)i);
			}
			parse(rawJsonArray.optJSONObject(rep), _field_type, (char)(i - 1), _result);
			isFirst = false;
			rep++;
		}
	}
	
	/**
	 * The prefix buffers are shared across all seven calls. Only the first call passes true,
	 * marking dateFrom as the leading field. A null object appends nothing.
	 */
	protected static void parse(JSONObject rawJson,
			FIELD_TYPE _field_type, char i, StringBuilder  _result) throws JSONException {
		StringBuilder prefix = new StringBuilder();
		StringBuilder prefixQuote = new StringBuilder();
		if (rawJson == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(rawJson, prefix, prefixQuote, _field_type, i, true, _result, "dateFrom");
		ComplexTypeHelper.process_parseSinglePrimitive(rawJson, prefix, prefixQuote, _field_type, i, false, _result, "effectiveDate");
		ComplexTypeHelper.process_parseSinglePrimitive(rawJson, prefix, prefixQuote, _field_type, i, false, _result, "transPrinAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(rawJson, prefix, prefixQuote, _field_type, i, false, _result, "outsFwdPrinc");
		ComplexTypeHelper.process_parseSinglePrimitive(rawJson, prefix, prefixQuote, _field_type, i, false, _result, "outsCurrPrinc");
		ComplexTypeHelper.process_parseSinglePrimitive(rawJson, prefix, prefixQuote, _field_type, i, false, _result, "outsOdPrinc");
		ComplexTypeHelper.process_parseSinglePrimitive(rawJson, prefix, prefixQuote, _field_type, i, false, _result, "outsPrincNab");
	}
	
	/**
	 * Always adds exactly seven entries, matching getNbFields. Null input adds seven empty
	 * builders, and absent keys become empty strings through optString.
	 */
	protected static void parse(JSONObject rawJson,
			FIELD_TYPE _field_type, char i, List<StringBuilder> _result) throws JSONException {
		if (rawJson == null) {
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			_result.add(new StringBuilder(""));
			return;
		}
		String _tmpValue;

		_tmpValue = rawJson.optString("dateFrom");
		_result.add(new StringBuilder(_tmpValue));

		_tmpValue = rawJson.optString("effectiveDate");
		_result.add(new StringBuilder(_tmpValue));

		_tmpValue = rawJson.optString("transPrinAmt");
		_result.add(new StringBuilder(_tmpValue));

		_tmpValue = rawJson.optString("outsFwdPrinc");
		_result.add(new StringBuilder(_tmpValue));

		_tmpValue = rawJson.optString("outsCurrPrinc");
		_result.add(new StringBuilder(_tmpValue));

		_tmpValue = rawJson.optString("outsOdPrinc");
		_result.add(new StringBuilder(_tmpValue));

		_tmpValue = rawJson.optString("outsPrincNab");
		_result.add(new StringBuilder(_tmpValue));
	}
	}
