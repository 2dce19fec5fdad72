/*
 * Converts one thirteen-field charge record between a JSON object and a dynamic-array string built
 * from three marker characters, and exposes each field through typed getters and setters. The
 * JSONObject held in pointer is the live state: every accessor reads or writes it, and
 * toJSONString and toDynArray serialise it. Reading a dynamic array goes through a DynTreeWalker:
 * initInsertion binds one walker per field in position order, then toJson(StringBuilder) emits the
 * fields in that same order and replaces pointer with the result. Writing one back, toDynArray
 * walks pointer through the static parse overloads and then collapses redundant mark pairs. Twelve
 * fields hold a single value; refundDesc alone is multi-valued and is kept as a JSON array.
 */
package com.fendenor.t24.api.records.mdfeesettlement;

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

/**
 * Every setter and every add, remove and clear method calls checkModifiable before writing, and
 * each single-value getter passes this record's unmodifiable flag on to the TField it returns, so
 * a read-only record hands out read-only fields.
 */
public class ChargeCodeClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field over the parsed dynamic array; init binds them by position 0 to 12 in
	 * declaration order, and the same order governs initInsertion, toJson, parse and getNbFields.
	 */
	private DynTreeWalker _chargeCode;
	private DynTreeWalker _chargeDate;
	private DynTreeWalker _chargeSequence;
	private DynTreeWalker _chargeAccount;
	private DynTreeWalker _chargeCurrency;
	private DynTreeWalker _totChargeAmt;
	private DynTreeWalker _chargeAmt;
	private DynTreeWalker _refundOption;
	private DynTreeWalker _refundAmt;
	private DynTreeWalker _refundDate;
	private DynTreeWalker _refundDesc;
	private DynTreeWalker _realisedAmt;
	private DynTreeWalker _unrealisedAmt;
	
	/**
	 * Nesting level the walkers advance at, set by init and initInsertion; it is one below the
	 * requested level when the record is multi-valued, so level 0 with isMulti true gives -1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Top-level mark; VM and SM are the two code points directly below it, the same one-step drop
	 * that parse applies to fmc for each nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower mark is directly followed by a higher one; toDynArray rewrites each pair
	 * to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Live JSON state of the record; setters and getters act on it directly, and
	 * toJson(StringBuilder) replaces it wholesale.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Handed to the parse helpers by toDynArray and toDynArrayXX; stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:23";
	}
	
	/**
	 * Returns the live object itself, so changes made through it are seen by every getter and by
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds a walker from each key's text and keeps the parsed object as pointer. Any exception,
	 * including one from a payload that is not JSON text, drops to the catch, which reads the
	 * payload as a dynamic array with FM as the top mark.
	 */
	@Override
	protected ChargeCodeClass setJSONString(String payload, Class type)
	{
		JSONObject jsonType = null;
		try {
			jsonType = new JSONObject(payload);
			
			_chargeCode = new DynTreeWalker(jsonType.optString("chargeCode"));
			_chargeDate = new DynTreeWalker(jsonType.optString("chargeDate"));
			_chargeSequence = new DynTreeWalker(jsonType.optString("chargeSequence"));
			_chargeAccount = new DynTreeWalker(jsonType.optString("chargeAccount"));
			_chargeCurrency = new DynTreeWalker(jsonType.optString("chargeCurrency"));
			_totChargeAmt = new DynTreeWalker(jsonType.optString("totChargeAmt"));
			_chargeAmt = new DynTreeWalker(jsonType.optString("chargeAmt"));
			_refundOption = new DynTreeWalker(jsonType.optString("refundOption"));
			_refundAmt = new DynTreeWalker(jsonType.optString("refundAmt"));
			_refundDate = new DynTreeWalker(jsonType.optString("refundDate"));
			_refundDesc = new DynTreeWalker(jsonType.optString("refundDesc"));
			// Besides the walker built from the key's text, each refundDesc array entry is
			// attached as a child walker, one per value.
			JSONArray refundDesc = jsonType.optJSONArray("refundDesc");
			if (refundDesc != null) {
				for (int i = 0; i < refundDesc.length(); i++) {
					String v = refundDesc.getString(i);
					DynTreeWalker multiWalker = new DynTreeWalker(v);
					_refundDesc.add(multiWalker);
				}
			}
			_realisedAmt = new DynTreeWalker(jsonType.optString("realisedAmt"));
			_unrealisedAmt = new DynTreeWalker(jsonType.optString("unrealisedAmt"));
			// pointer is set only after all thirteen walkers are built, so a failure part way
			// leaves pointer to the fallback in the catch.
			setPointer(jsonType);
		} catch (Exception e) {
			// payload is not JSON, so it is read as a dynamic array
			setPointer(new JSONObject(toJson(payload)));
		}
		
		return this;
	}

	/**
	 * Rewinds all thirteen walkers; they must already be bound by setJSONString, init or
	 * initInsertion, because a null walker here throws NullPointerException.
	 */
	protected void reset() {
		_chargeCode.reset();
		_chargeDate.reset();
		_chargeSequence.reset();
		_chargeAccount.reset();
		_chargeCurrency.reset();
		_totChargeAmt.reset();
		_chargeAmt.reset();
		_refundOption.reset();
		_refundAmt.reset();
		_refundDate.reset();
		_refundDesc.reset();
		_realisedAmt.reset();
		_unrealisedAmt.reset();
	}
	
	/**
	 * Goes through the object's toString, so both a JSONObject and JSON text end up in
	 * setJSONString.
	 */
	@Override
	protected ChargeCodeClass setJSON(Object object, Class type)
	{
		return setJSONString(object.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson replaces pointer as a side effect, so the object returned is the newly built one; if
	 * conversion throws, a message is printed and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynaArray) {
		try {
			toJson(dynaArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynaArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is first tried as a JSON object; if that parse throws, or there are
	 * no braces, the text is read as a dynamic array and toJson sets pointer itself. Example:
	 * "{a}" fails the JSON parse and is read as a dynamic array.
	 */
	@Override
	protected ChargeCodeClass setDynArray(String payload)
	{
		if (payload.startsWith("{") && payload.endsWith("}")) {
			try {
				setPointer(new JSONObject(payload));
				return this;
			}catch (Exception e) {
			}
		}
		toJson(payload);
		return this;
	}

	/**
	 * Starts from an empty object, so getters return empty TFields; the walkers stay null until an
	 * init path or setJSONString runs.
	 */
	public ChargeCodeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to dynamic-array text and routes it through setDynArray, so
	 * brace-wrapped JSON text inside a structure is parsed as JSON.
	 */
	public ChargeCodeClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Reverse of the TStructure constructor: serialises pointer with FM as the top mark and stores
	 * that text in a new structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	/**
	 * Three routes: null or empty text gives an empty object, brace-wrapped text goes through
	 * setJSONString, and anything else is read as a dynamic array.
	 */
	protected void _initialise(String object) {
		if (object == null || object.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (object.startsWith("{") && object.endsWith("}")) {
				try {
					setJSONString(object, null);
				} catch (Exception e) {
					// setJSONString catches its own parse failures, so this is reached only when
					// its dynamic-array fallback throws; the same reading is then attempted once
					// more here.
					setPointer(new JSONObject(toJson(object)));
				}
			} else {
				setPointer(new JSONObject(toJson(object)));
			}
		}
	}
	
	/**
	 * Must equal the thirteen walkers and the thirteen positions used by init, parse and toJson.
	 */
	protected static int getNbFields() { return 13; }

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ChargeCodeClass init(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (dyn == null) return this;
		_chargeCode = dyn.field(0);
		_chargeDate = dyn.field(1);
		_chargeSequence = dyn.field(2);
		_chargeAccount = dyn.field(3);
		_chargeCurrency = dyn.field(4);
		_totChargeAmt = dyn.field(5);
		_chargeAmt = dyn.field(6);
		_refundOption = dyn.field(7);
		_refundAmt = dyn.field(8);
		_refundDate = dyn.field(9);
		_refundDesc = dyn.field(10);
		_realisedAmt = dyn.field(11);
		_unrealisedAmt = dyn.field(12);
		return this;
	}

		
	@Override
	protected ChargeCodeClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (dyn == null) return this;
		_chargeCode = dyn.nextField(__level);
		_chargeCode.setInsertionMode(true);
		_chargeDate = dyn.nextField(__level);
		_chargeDate.setInsertionMode(true);
		_chargeSequence = dyn.nextField(__level);
		_chargeSequence.setInsertionMode(true);
		_chargeAccount = dyn.nextField(__level);
		_chargeAccount.setInsertionMode(true);
		_chargeCurrency = dyn.nextField(__level);
		_chargeCurrency.setInsertionMode(true);
		_totChargeAmt = dyn.nextField(__level);
		_totChargeAmt.setInsertionMode(true);
		_chargeAmt = dyn.nextField(__level);
		_chargeAmt.setInsertionMode(true);
		_refundOption = dyn.nextField(__level);
		_refundOption.setInsertionMode(true);
		_refundAmt = dyn.nextField(__level);
		_refundAmt.setInsertionMode(true);
		_refundDate = dyn.nextField(__level);
		_refundDate.setInsertionMode(true);
		// refundDesc is the multi-valued field and is taken one level below the others; with
		// __level 0 it is read at -1, with a multi record at -2.
		_refundDesc = dyn.nextField(__level-1);
		_refundDesc.setInsertionMode(true);
		_realisedAmt = dyn.nextField(__level);
		_realisedAmt.setInsertionMode(true);
		_unrealisedAmt = dyn.nextField(__level);
		_unrealisedAmt.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Always starts at level 0, so a multi record works at -1; the returned text is the whole
	 * builder, including anything sb already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean isMulti) {
		initInsertion(dyn, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * The isFirst value returned by each helper call feeds the next, so the keys form one object
	 * body in position order before the closing brace is added.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonBuilder = new StringBuilder();
		
		boolean isFirst = true;
		jsonBuilder.append("{");
	
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chargeCode, "chargeCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chargeDate, "chargeDate");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chargeSequence, "chargeSequence");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chargeAccount, "chargeAccount");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chargeCurrency, "chargeCurrency");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totChargeAmt, "totChargeAmt");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _chargeAmt, "chargeAmt");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _refundOption, "refundOption");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _refundAmt, "refundAmt");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _refundDate, "refundDate");

		// The multi-value insert helper is used only for this key; getRefundDesc reads it back
		// with optJSONArray.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _refundDesc, "refundDesc");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _realisedAmt, "realisedAmt");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _unrealisedAmt, "unrealisedAmt");

		jsonBuilder.append("}");
		
		// Parsing the built text back into a JSONObject means malformed helper output throws here,
		// before sb is appended to.
		setPointer(new JSONObject(jsonBuilder.toString()));
		sb.append(jsonBuilder);
	}
	
	/**
	 * Advances all walkers at the level fixed by the last init or initInsertion call;
	 * moveNextInsertion below does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeSequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totChargeAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_realisedAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unrealisedAmt, __level);
	}
	
	/**
	 * Lets a containing record step these walkers at its own level rather than the one stored in
	 * __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeSequence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totChargeAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundOption, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_realisedAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unrealisedAmt, level);
	}
	
	
	
	
    /**
     * Stores the TField object itself, so getChargeCode returns that same instance; when
     * checkModifiable throws, the write does not happen.
     */
    public void setChargeCode(TField value) {
		checkModifiable();
		pointer.put("chargeCode", value);    	
    }
    
    /**
     * A String is stored as given and is wrapped into a TField by the next getChargeCode call.
     */
    public void setChargeCode(CharSequence value) {
		checkModifiable();
		pointer.put("chargeCode", value);
	}
    
	/**
	 * Converts lazily: a missing key becomes an empty TField and a plain value such as a parsed
	 * string is wrapped, and either way the TField is written back so later calls share one
	 * instance. Example: after setChargeCode("AB"), the first get stores and returns a TField
	 * holding AB, and the second returns that same object.
	 */
	public TField getChargeCode() {
		try {
			Object value = pointer.opt("chargeCode");
			if (value == null) {
				value = new TField("");
				pointer.put("chargeCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chargeCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("chargeCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    public void setChargeDate(TField value) {
		checkModifiable();
		pointer.put("chargeDate", value);    	
    }
    
    public void setChargeDate(CharSequence value) {
		checkModifiable();
		pointer.put("chargeDate", value);
	}
    
	/**
	 * Same wrap-and-store as getChargeCode; the returned TField is the stored one, so changes made
	 * to it show in the record.
	 */
	public TField getChargeDate() {
		try {
			Object value = pointer.opt("chargeDate");
			if (value == null) {
				value = new TField("");
				pointer.put("chargeDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chargeDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("chargeDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    public void setChargeSequence(TField value) {
		checkModifiable();
		pointer.put("chargeSequence", value);    	
    }
    
    public void setChargeSequence(CharSequence value) {
		checkModifiable();
		pointer.put("chargeSequence", value);
	}
    
	public TField getChargeSequence() {
		try {
			Object value = pointer.opt("chargeSequence");
			if (value == null) {
				value = new TField("");
				pointer.put("chargeSequence", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chargeSequence", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("chargeSequence", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    public void setChargeAccount(TField value) {
		checkModifiable();
		pointer.put("chargeAccount", value);    	
    }
    
    public void setChargeAccount(CharSequence value) {
		checkModifiable();
		pointer.put("chargeAccount", value);
	}
    
	public TField getChargeAccount() {
		try {
			Object value = pointer.opt("chargeAccount");
			if (value == null) {
				value = new TField("");
				pointer.put("chargeAccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chargeAccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("chargeAccount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    public void setChargeCurrency(TField value) {
		checkModifiable();
		pointer.put("chargeCurrency", value);    	
    }
    
    public void setChargeCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("chargeCurrency", value);
	}
    
	public TField getChargeCurrency() {
		try {
			Object value = pointer.opt("chargeCurrency");
			if (value == null) {
				value = new TField("");
				pointer.put("chargeCurrency", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chargeCurrency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("chargeCurrency", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    public void setTotChargeAmt(TField value) {
		checkModifiable();
		pointer.put("totChargeAmt", value);    	
    }
    
    public void setTotChargeAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totChargeAmt", value);
	}
    
	/**
	 * Amounts are held as text like every other field here; no numeric check or conversion takes
	 * place on get or set.
	 */
	public TField getTotChargeAmt() {
		try {
			Object value = pointer.opt("totChargeAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("totChargeAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totChargeAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("totChargeAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    public void setChargeAmt(TField value) {
		checkModifiable();
		pointer.put("chargeAmt", value);    	
    }
    
    public void setChargeAmt(CharSequence value) {
		checkModifiable();
		pointer.put("chargeAmt", value);
	}
    
	public TField getChargeAmt() {
		try {
			Object value = pointer.opt("chargeAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("chargeAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chargeAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("chargeAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    public void setRefundOption(TField value) {
		checkModifiable();
		pointer.put("refundOption", value);    	
    }
    
    public void setRefundOption(CharSequence value) {
		checkModifiable();
		pointer.put("refundOption", value);
	}
    
	public TField getRefundOption() {
		try {
			Object value = pointer.opt("refundOption");
			if (value == null) {
				value = new TField("");
				pointer.put("refundOption", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("refundOption", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("refundOption", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    public void setRefundAmt(TField value) {
		checkModifiable();
		pointer.put("refundAmt", value);    	
    }
    
    public void setRefundAmt(CharSequence value) {
		checkModifiable();
		pointer.put("refundAmt", value);
	}
    
	public TField getRefundAmt() {
		try {
			Object value = pointer.opt("refundAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("refundAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("refundAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("refundAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    public void setRefundDate(TField value) {
		checkModifiable();
		pointer.put("refundDate", value);    	
    }
    
    public void setRefundDate(CharSequence value) {
		checkModifiable();
		pointer.put("refundDate", value);
	}
    
	public TField getRefundDate() {
		try {
			Object value = pointer.opt("refundDate");
			if (value == null) {
				value = new TField("");
				pointer.put("refundDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("refundDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("refundDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * Builds the full list first, so each call converts every entry; an mv outside 0 to size minus
	 * 1 throws IndexOutOfBoundsException from the list.
	 */
	public TField getRefundDesc(int mv) {
		return getRefundDesc().get(mv);
	}
	/**
	 * Entries that are not yet TFields are wrapped and written back at index i, so the stored
	 * array fills with TFields over time; the list returned cannot be changed, but its TFields are
	 * the stored ones. A missing key gives an empty list.
	 */
	public List<TField> getRefundDesc() {
		JSONArray value = pointer.optJSONArray("refundDesc");
		List<TField> list = new ArrayList();;
		if (value != null) {
			Iterator iter = value.iterator();
			for (int i = 0; iter.hasNext(); ++i) {
				try {
					Object object = iter.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						value.put(i, object);
					}
					list.add((TField) object);
				} catch (Exception e) {
					// A failed entry becomes an empty TField that carries the error through
					// setRuntimeException, reached by reflection; if that reflective call fails
					// too, the original message is thrown as T24CoreException.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception x) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
        } 		
		return Collections.unmodifiableList(list);
	}
	
    /**
     * Appends at the end and creates the array on first use; on a record with no refundDesc, two
     * calls fill indices 0 and 1.
     */
    public void addRefundDesc (TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("refundDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("refundDesc", array);
		}
		array.put(value);
    }

    /**
     * Writes at the index ensureArrayPosition returns for i, and setRefundDesc overwrites whatever
     * sits there, so how existing entries move depends on that method.
     */
    public void insertRefundDesc (TField value, int i) {
    	setRefundDesc(value, ensureArrayPosition(TField.class, "refundDesc", i));
   }

    public void addRefundDesc (CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("refundDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("refundDesc", array);
		}
		array.put(value);
    }

    public void insertRefundDesc (CharSequence value, int i) {
    	setRefundDesc(value, ensureArrayPosition(CharSequence.class, "refundDesc", i));
    }
	
    /**
     * JSONArray.put(index, value) replaces the entry at mv and pads past the end with
     * JSONObject.NULL: with two entries and mv 4, indices 2 and 3 become null and 4 gets the
     * value. A negative mv throws JSONException.
     */
    public void setRefundDesc(TField value, int mv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("refundDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("refundDesc", array);
		}
		array.put(mv, value);
    }
    
    public void setRefundDesc(CharSequence value, int mv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("refundDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("refundDesc", array);
		}
		array.put(mv, value);
	}
	
    /**
     * Later entries shift down by one, so an index held from before now names the following entry;
     * when there is no array nothing is created.
     */
    public void removeRefundDesc(int mv) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("refundDesc");
		if (array == null) return;
		array.remove(mv);
	}
	
    /**
     * Puts a fresh empty array in place, so TFields returned by earlier getRefundDesc calls are no
     * longer part of the record.
     */
    public void clearRefundDesc() {
		checkModifiable();
		pointer.put("refundDesc", new JSONArray());
	}
	
    public void setRealisedAmt(TField value) {
		checkModifiable();
		pointer.put("realisedAmt", value);    	
    }
    
    public void setRealisedAmt(CharSequence value) {
		checkModifiable();
		pointer.put("realisedAmt", value);
	}
    
	/**
	 * Like the other single-value getters, the call writes to pointer even when only reading, so
	 * reading a missing field adds the key with an empty value.
	 */
	public TField getRealisedAmt() {
		try {
			Object value = pointer.opt("realisedAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("realisedAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("realisedAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("realisedAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
    public void setUnrealisedAmt(TField value) {
		checkModifiable();
		pointer.put("unrealisedAmt", value);    	
    }
    
    public void setUnrealisedAmt(CharSequence value) {
		checkModifiable();
		pointer.put("unrealisedAmt", value);
	}
    
	public TField getUnrealisedAmt() {
		try {
			Object value = pointer.opt("unrealisedAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("unrealisedAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("unrealisedAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("unrealisedAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	
	/**
	 * True as soon as any one walker has more to insert; later walkers are not checked once one
	 * answers true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeSequence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totChargeAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refundOption)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refundAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refundDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refundDesc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_realisedAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_unrealisedAmt)) return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer: a record from the no-argument constructor reports
	 * true even after setters fill pointer.
	 */
	protected boolean isNull() {
		if (_chargeCode != null) return false;
		if (_chargeDate != null) return false;
		if (_chargeSequence != null) return false;
		if (_chargeAccount != null) return false;
		if (_chargeCurrency != null) return false;
		if (_totChargeAmt != null) return false;
		if (_chargeAmt != null) return false;
		if (_refundOption != null) return false;
		if (_refundAmt != null) return false;
		if (_refundDate != null) return false;
		if (_refundDesc != null) return false;
		if (_realisedAmt != null) return false;
		if (_unrealisedAmt != null) return false;
		return true;
	}

	protected String toJson(String dynaArray) {
		return toJson(FM, dynaArray);
	}

	/**
	 * Returns the JSON text and also, through toJson(StringBuilder), replaces pointer, so callers
	 * that wrap the result in a new JSONObject set an equal object.
	 */
	protected String toJson(char fmc, String dynaArray) {
		char[] data = dynaArray.toCharArray();
		DynTreeWalker walker = new DynTreeWalker(fmc, data);
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Serialises pointer through the StringBuilder parse overloads, then repeats the three
	 * replacements until the length stops shrinking, because one pass can expose a new pair. The
	 * pairs are fixed to FM, VM and SM whatever fmc is passed.
	 */
	protected String toDynArray(char fmc) {		
		StringBuilder builder = new StringBuilder();
		parse(pointer, this._field_type, fmc, builder);

		String converted = builder.toString();

		int tmp = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			tmp = converted.length();
			converted = converted.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (tmp != converted.length());

		// Applied only after collapsing, so the pairs above are matched on the text before this
		// step.
		converted = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(converted);

		return converted;
	}
	/**
	 * List-based path: thirteen builders, one per field in position order, joined with fmc;
	 * refundDesc is rendered by parseArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char fmc) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList();
		parse(pointer, this._field_type, fmc, list);
		boolean first = true;
		for (StringBuilder sb : list) {
			if (first == false) builder.append(fmc);
			first = false;
			builder.append(sb.toString());
		}
		return builder.toString();

	}

	
	protected static void parse(Object arrayOfAppObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, List<StringBuilder> builder)
			throws JSONException {
		parse(arrayOfAppObject, fieldType, fmc, builder, false);
	}

	/**
	 * A JSONArray lowers fmc by one and each element is read with optJSONObject, which gives null
	 * for anything that is not an object; a single JSONObject is treated as a one-element array,
	 * and any other type adds nothing. Null goes to the List overload, which adds thirteen empty
	 * builders.
	 */
	protected static void parse(Object arrayOfAppObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, List<StringBuilder> builder,
			boolean tempCheck) throws JSONException
			{
		if (arrayOfAppObject == null) {
			parse((JSONObject) arrayOfAppObject, fieldType, fmc, builder);
			return;
		}

		JSONObject[] appObjects = null;
		int _pos = 0;

		if (arrayOfAppObject instanceof JSONArray) {
			fmc--;
			int max = ((JSONArray) arrayOfAppObject).length();
			appObjects = new JSONObject[max];
			for (int i = 0; i < max; i++) {
				appObjects[i] = (((JSONArray) arrayOfAppObject).optJSONObject(i));
			}
		} else if (arrayOfAppObject instanceof JSONObject) {
			appObjects = new JSONObject[1];
			appObjects[0] = (JSONObject) arrayOfAppObject;
		} else {
			return;
		}

		// _pos gives each key its position 0 to 12; refundDesc alone passes true as the
		// multi-value flag.
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "chargeCode");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "chargeDate");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "chargeSequence");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "chargeAccount");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "chargeCurrency");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "totChargeAmt");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "chargeAmt");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "refundOption");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "refundAmt");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "refundDate");
		ComplexTypeHelper.process_parsePrimitive(appObjects, true, fieldType, fmc, builder, _pos++, "refundDesc");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "realisedAmt");
		ComplexTypeHelper.process_parsePrimitive(appObjects, false, fieldType, fmc, builder, _pos++, "unrealisedAmt");
	}

	/**
	 * Elements are joined with fmc and each is rendered one mark lower: with fmc FM, records are
	 * separated by FM and their fields use VM, since FM minus one is VM. A null array adds
	 * nothing.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, StringBuilder builder)
			throws JSONException {
		if (values == null)
			return;

		boolean first = true;
		for (int i = 0, max = values.length(); i < max; i++) {
			if (first == false)
				builder.append(fmc);
			parse(values.optJSONObject(i), fieldType, (char) (fmc - 1), builder);
			first = false;
		}
	}

	/**
	 * Null adds nothing. sb and sbj are scratch buffers shared by all thirteen helper calls, and
	 * only chargeCode passes true where every other key passes false.
	 */
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, StringBuilder builder)
			throws JSONException {

		StringBuilder sb = new StringBuilder();
		StringBuilder sbj = new StringBuilder();
		if (value == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, true, builder, "chargeCode");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "chargeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "chargeSequence");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "chargeAccount");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "chargeCurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "totChargeAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "chargeAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "refundOption");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "refundAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "refundDate");
		ComplexTypeHelper.process_parseMultiPrimitive(value, sb, sbj, fieldType, fmc, false, builder, "refundDesc");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "realisedAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(value, sb, sbj, fieldType, fmc, false, builder, "unrealisedAmt");
	}
	
	/**
	 * Always adds exactly thirteen builders in position order, empty ones for a null object, so
	 * list index i is field i; a missing key gives an empty string through optString.
	 */
	protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, List<StringBuilder> builder) throws JSONException{
		
		JSONArray array = null;
		if (value == null) {
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			return;
		}

		String parameter1 = null;
		parameter1 = value.optString("chargeCode");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("chargeDate");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("chargeSequence");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("chargeAccount");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("chargeCurrency");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("totChargeAmt");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("chargeAmt");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("refundOption");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("refundAmt");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("refundDate");
		builder.add(new StringBuilder(parameter1));

		array = value.optJSONArray("refundDesc");
		// parseArray renders the refundDesc array at this fmc; a missing array comes through as
		// null and is left to that helper.
		builder.add(ComplexTypeHelper.parseArray(array, fieldType, fmc));

		parameter1 = value.optString("realisedAmt");
		builder.add(new StringBuilder(parameter1));

		parameter1 = value.optString("unrealisedAmt");
		builder.add(new StringBuilder(parameter1));

	}	
}
