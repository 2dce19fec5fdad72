package com.fendenor.t24.api.records.cgportfolio;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

public class CgPortfolioRecord extends T24Record {

	// Field handles
	private DynTreeWalker _customer;
	/**
	 * Each DynTreeWalker handle is bound by init, initInsertion or setJSONString and is read only
	 * during walker-based conversion. The getters and setters further down never touch these
	 * handles and work on pointer instead.
	 */
	private DynTreeWalker _portGrpId;
	private DynTreeWalker _periodStart;
	private DynTreeWalker _periodEnd;
	/**
	 * Single handle for the LossBfYear group, created by init and initInsertion and then advanced
	 * as one unit by nextInsertion. The list below instead holds one parsed element per JSON array
	 * entry, filled by setJSONString.
	 */
	private LossBfYearClass _LossBfYear;
	/**
	 * Cleared and refilled on each setJSONString call, so repeated parsing does not accumulate
	 * elements. isNull treats a non-empty list as content.
	 */
	private List<LossBfYearClass> _LossBfYears = new ArrayList<LossBfYearClass>();
	private SecCcyClass _SecCcy;
	private List<SecCcyClass> _SecCcys = new ArrayList<SecCcyClass>();
	private DynTreeWalker _totLtCgLcy;
	private DynTreeWalker _totLtClLcy;
	private DynTreeWalker _totStCgLcy;
	private DynTreeWalker _totStClLcy;
	private DynTreeWalker _totIncomeLcy;
	private DynTreeWalker _totRevenueLcy;
	private DynTreeWalker _totFcRetainedLcy;
	private DynTreeWalker _totFcLostLcy;
	private DynTreeWalker _netLtCgLcy;
	private DynTreeWalker _netStCgLcy;
	private DynTreeWalker _ltGainLcy;
	private DynTreeWalker _stGainLcy;
	private DynTreeWalker _totLtCgLcyRecalc;
	private DynTreeWalker _totLtClLcyRecalc;
	private DynTreeWalker _totStCgLcyRecalc;
	private DynTreeWalker _totStClLcyRecalc;
	private DynTreeWalker _totIncomeLcyRecalc;
	private DynTreeWalker _totRevenueLcyRecalc;
	private DynTreeWalker _maxAmtLtPending;
	private DynTreeWalker _maxAmtStPending;
	private DynTreeWalker _annualAdjAmtLtPending;
	private DynTreeWalker _annualAdjAmtStPending;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private LossCfYearClass _LossCfYear;
	private List<LossCfYearClass> _LossCfYears = new ArrayList<LossCfYearClass>();
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Insertion depth used by nextInsertion. When isMulti is true, init and initInsertion store
	 * the caller's level minus one; for example, a call with level 2 and isMulti true stores 1.
	 */
	private int __level;
	/**
	 * Records the isMulti flag of the last init or initInsertion call; only those two methods
	 * write it.
	 */
	private boolean isMulti;
	// Field, value and sub-value marks of the dynamic array format
	private static final char FM = '\uf8fe';
    /**
     * String forms of the marks, used by the replace calls in toDynArray. FM is the char form of
     * the same value as sFM, and toJson(String) and toDynArray() pass that same literal as their
     * default prefix.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Mark pairs that toDynArray collapses. A lower mark directly before a higher one carries no
     * data, so each such pair is replaced by the higher mark alone.
     */
    private static final String VMFM = CgPortfolioRecord.sVM + CgPortfolioRecord.sFM;
    private static final String SMFM = CgPortfolioRecord.sSM + CgPortfolioRecord.sFM;
    private static final String SMVM = CgPortfolioRecord.sSM + CgPortfolioRecord.sVM;

	/**
	 * Live JSON content of the record. Every getter and setter reads or writes this object, and
	 * setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it wholesale. It
	 * is kept in step with the superclass through the setPointer override.
	 */
	private JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray and toDynArrayXX. It starts as VALUE and changes
     * only through setFieldType, which also pushes it down to the group objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    
    /**
     * Stores the type and passes it to the single group handles and to every element already in
     * the three group lists. Null handles and null list elements are skipped, so calling this
     * before init or setJSONString only sets the local value.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;

		if (_LossBfYear != null) {
			_LossBfYear.setFieldType(type);
		}

		if (_LossBfYears != null) {
			for (LossBfYearClass lbyc : _LossBfYears) {
				if (lbyc != null) {
					lbyc.setFieldType(type);
				}
			}
		}

		if (_SecCcy != null) {
			_SecCcy.setFieldType(type);
		}

		if (_SecCcys != null) {
			for (SecCcyClass scc : _SecCcys) {
				if (scc != null) {
					scc.setFieldType(type);
				}
			}
		}

		if (_LossCfYear != null) {
			_LossCfYear.setFieldType(type);
		}

		if (_LossCfYears != null) {
			for (LossCfYearClass lcyc : _LossCfYears) {
				if (lcyc != null) {
					lcyc.setFieldType(type);
				}
			}
		}
	}
    
    /**
     * The local copy and the superclass receive the same object here. Getters read the local
     * pointer, so assigning the field without this method would let the two references diverge.
     */
    @Override
	protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }

	/**
	 * Returns a fixed string that does not depend on record content.
	 */
	public static String getBuildVersion() { 
    	return "R20_AMR.0";
    	}

	public static String getBuildDate() { 
    	return "27 Apr 2020 21:36:14";
    	}
    /**
     * Returns the live pointer, not a copy, so changes the caller makes to the returned object
     * change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

	/**
	 * Parses s as a JSON object and rebuilds every handle from it. Primitive fields become
	 * DynTreeWalkers over optString, which yields an empty string for a missing key. Each group
	 * array is turned into fresh wrapper objects in the matching list. Any exception, including
	 * invalid JSON, sends the whole input to the dynamic-array fallback at the end.
	 */
	@Override
	protected CgPortfolioRecord setJSONString(String s, Class c) {
		Object o = null;
		try {
			JSONObject object = new JSONObject(s);
			Object o1 = null;
			Object o2 = null;
			_customer = new DynTreeWalker(object.optString("customer"));
			_portGrpId = new DynTreeWalker(object.optString("portGrpId"));
			_periodStart = new DynTreeWalker(object.optString("periodStart"));
			_periodEnd = new DynTreeWalker(object.optString("periodEnd"));
			// Each LossBfYear array entry becomes one LossBfYearClass. The read-only flag is
			// copied from this record before the element is loaded, so the element is built with
			// the same modifiability as its parent.
			JSONArray array = object.optJSONArray("LossBfYear");
			_LossBfYears.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject object1 = array.optJSONObject(i);
					// A string entry is converted through toJson as dynamic-array text, while a
					// JSON object entry is loaded through setJSONString from its JSON text. In
					// both branches the element is added to the list before reset is called on it.
					if (object1 == null) {
						LossBfYearClass lbyc = new LossBfYearClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lbyc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lbyc, array.getString(i));
						_LossBfYears.add(lbyc);
						lbyc.reset();
					} else {
						LossBfYearClass lbyc = new LossBfYearClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lbyc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(lbyc, object1.toString(), null);
						_LossBfYears.add(lbyc);
						lbyc.reset();
					};
				};
			};
			// SecCcy entries follow the same rules as LossBfYear. The list is cleared first, a
			// string entry goes through toJson and an object entry through setJSONString, and an
			// absent or non-array key leaves the list empty.
			JSONArray array1 = object.optJSONArray("SecCcy");
			_SecCcys.clear();
			if (array1 != null) {
				for (int i = 0; i < array1.length(); i++) {
					JSONObject object1 = array1.optJSONObject(i);
					if (object1 == null) {
						SecCcyClass scc = new SecCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(scc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(scc, array1.getString(i));
						_SecCcys.add(scc);
						scc.reset();
					} else {
						SecCcyClass scc = new SecCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(scc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(scc, object1.toString(), null);
						_SecCcys.add(scc);
						scc.reset();
					};
				};
			};
			_totLtCgLcy = new DynTreeWalker(object.optString("totLtCgLcy"));
			_totLtClLcy = new DynTreeWalker(object.optString("totLtClLcy"));
			_totStCgLcy = new DynTreeWalker(object.optString("totStCgLcy"));
			_totStClLcy = new DynTreeWalker(object.optString("totStClLcy"));
			_totIncomeLcy = new DynTreeWalker(object.optString("totIncomeLcy"));
			_totRevenueLcy = new DynTreeWalker(object.optString("totRevenueLcy"));
			_totFcRetainedLcy = new DynTreeWalker(object.optString("totFcRetainedLcy"));
			_totFcLostLcy = new DynTreeWalker(object.optString("totFcLostLcy"));
			_netLtCgLcy = new DynTreeWalker(object.optString("netLtCgLcy"));
			_netStCgLcy = new DynTreeWalker(object.optString("netStCgLcy"));
			_ltGainLcy = new DynTreeWalker(object.optString("ltGainLcy"));
			_stGainLcy = new DynTreeWalker(object.optString("stGainLcy"));
			_totLtCgLcyRecalc = new DynTreeWalker(object.optString("totLtCgLcyRecalc"));
			_totLtClLcyRecalc = new DynTreeWalker(object.optString("totLtClLcyRecalc"));
			_totStCgLcyRecalc = new DynTreeWalker(object.optString("totStCgLcyRecalc"));
			_totStClLcyRecalc = new DynTreeWalker(object.optString("totStClLcyRecalc"));
			_totIncomeLcyRecalc = new DynTreeWalker(object.optString("totIncomeLcyRecalc"));
			_totRevenueLcyRecalc = new DynTreeWalker(object.optString("totRevenueLcyRecalc"));
			_maxAmtLtPending = new DynTreeWalker(object.optString("maxAmtLtPending"));
			_maxAmtStPending = new DynTreeWalker(object.optString("maxAmtStPending"));
			_annualAdjAmtLtPending = new DynTreeWalker(object.optString("annualAdjAmtLtPending"));
			_annualAdjAmtStPending = new DynTreeWalker(object.optString("annualAdjAmtStPending"));
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			_reserved4 = new DynTreeWalker(object.optString("reserved4"));
			_reserved5 = new DynTreeWalker(object.optString("reserved5"));
			_reserved6 = new DynTreeWalker(object.optString("reserved6"));
			_reserved7 = new DynTreeWalker(object.optString("reserved7"));
			_reserved8 = new DynTreeWalker(object.optString("reserved8"));
			_reserved9 = new DynTreeWalker(object.optString("reserved9"));
			_reserved10 = new DynTreeWalker(object.optString("reserved10"));
			_reserved11 = new DynTreeWalker(object.optString("reserved11"));
			_reserved12 = new DynTreeWalker(object.optString("reserved12"));
			_reserved13 = new DynTreeWalker(object.optString("reserved13"));
			_reserved14 = new DynTreeWalker(object.optString("reserved14"));
			_reserved15 = new DynTreeWalker(object.optString("reserved15"));
			_reserved16 = new DynTreeWalker(object.optString("reserved16"));
			_reserved17 = new DynTreeWalker(object.optString("reserved17"));
			_reserved18 = new DynTreeWalker(object.optString("reserved18"));
			_reserved19 = new DynTreeWalker(object.optString("reserved19"));
			_reserved20 = new DynTreeWalker(object.optString("reserved20"));
			// LossCfYear entries are handled like the two groups above. Because the list is
			// cleared before the null check, a record without this key ends with an empty list
			// instead of keeping elements from an earlier parse.
			JSONArray array2 = object.optJSONArray("LossCfYear");
			_LossCfYears.clear();
			if (array2 != null) {
				for (int i = 0; i < array2.length(); i++) {
					JSONObject object1 = array2.optJSONObject(i);
					if (object1 == null) {
						LossCfYearClass lcyc = new LossCfYearClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lcyc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lcyc, array2.getString(i));
						_LossCfYears.add(lcyc);
						lcyc.reset();
					} else {
						LossCfYearClass lcyc = new LossCfYearClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lcyc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(lcyc, object1.toString(), null);
						_LossCfYears.add(lcyc);
						lcyc.reset();
					};
				};
			};
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			// inputter is multi-valued. The root walker is built from optString, which for an
			// array value yields the array's JSON text. Each element string of the array is then
			// added as a child walker, while a plain string value produces a root walker only.
			_inputter = new DynTreeWalker(object.optString("inputter"));
			JSONArray array3 = object.optJSONArray("inputter");
			if (array3 != null) {
				for (int i = 0; i < array3.length(); i++) {
					String string = array3.getString(i);
					_inputter.add(new DynTreeWalker(string));
				};
			};
			// dateTime is multi-valued and is built the same way as inputter, with one child
			// walker per array element.
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			JSONArray array4 = object.optJSONArray("dateTime");
			if (array4 != null) {
				for (int i = 0; i < array4.length(); i++) {
					String string = array4.getString(i);
					_dateTime.add(new DynTreeWalker(string));
				};
			};
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// The parsed object becomes the record content only after every handle has been built.
			// A parse that throws part-way therefore never installs a half-read object through
			// this line.
			setPointer(object);
		} catch (Exception e) {
			// Fallback for text that is not valid JSON or whose entries fail to load. s is treated
			// as dynamic-array text: toJson(s) rebuilds the handles and returns JSON text, which
			// is parsed again and installed as pointer. If this also throws, the exception leaves
			// the method.
			setPointer(new JSONObject(toJson(s)));
		};
		return this;
	}

	/**
	 * Resets each primitive handle in field order. Group handles and list elements are not touched
	 * here, because setJSONString resets each group element itself. Every handle must be non-null,
	 * so calling this on a record that never went through setJSONString or init throws
	 * NullPointerException.
	 */
	protected void reset() {
		_customer.reset();
		_portGrpId.reset();
		_periodStart.reset();
		_periodEnd.reset();
		_totLtCgLcy.reset();
		_totLtClLcy.reset();
		_totStCgLcy.reset();
		_totStClLcy.reset();
		_totIncomeLcy.reset();
		_totRevenueLcy.reset();
		_totFcRetainedLcy.reset();
		_totFcLostLcy.reset();
		_netLtCgLcy.reset();
		_netStCgLcy.reset();
		_ltGainLcy.reset();
		_stGainLcy.reset();
		_totLtCgLcyRecalc.reset();
		_totLtClLcyRecalc.reset();
		_totStCgLcyRecalc.reset();
		_totStClLcyRecalc.reset();
		_totIncomeLcyRecalc.reset();
		_totRevenueLcyRecalc.reset();
		_maxAmtLtPending.reset();
		_maxAmtStPending.reset();
		_annualAdjAmtLtPending.reset();
		_annualAdjAmtStPending.reset();
		_reserved1.reset();
		_reserved2.reset();
		_reserved3.reset();
		_reserved4.reset();
		_reserved5.reset();
		_reserved6.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
		_reserved11.reset();
		_reserved12.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
		_reserved16.reset();
		_reserved17.reset();
		_reserved18.reset();
		_reserved19.reset();
		_reserved20.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	/**
	 * Accepts any object by reparsing its toString output. A JSONObject, a JSON string and
	 * dynamic-array text all end up in setJSONString and its fallback.
	 */
	@Override
	protected CgPortfolioRecord setJSON(Object o, Class c) {
		return this.setJSONString(o.toString(), c);
	}

	/**
	 * Serialises the current pointer without rebuilding it from the handles, so changes made
	 * through the setters are included.
	 */
	protected String toJSONString() {
    	return pointer.toString();
    }

	/**
	 * toJson(s) is called for its side effect: it ends in toJson(StringBuilder), which installs
	 * the rebuilt object as pointer, so the returned pointer reflects s. On failure a message is
	 * printed and the pointer held before the call is returned.
	 */
	protected JSONObject toJsonObject(String s) {
    	try {
    		toJson(s);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " +s+ " to JSON");
    	};
    	return pointer;
    }

	/**
	 * Text that starts with an opening brace and ends with a closing brace is tried as JSON first;
	 * if JSONObject rejects it, the empty catch lets it fall through to dynamic-array conversion.
	 * Any other text goes straight to toJson, for example text that begins with a brace but does
	 * not end with one.
	 */
	@Override
	protected CgPortfolioRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {}
		};
		this.toJson(s);
		return this;
	}

	/**
	 * Binds the record to the runtime for the given context and starts with an empty JSON object,
	 * so each TField getter first returns an empty field.
	 */
	public CgPortfolioRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object and passes no runtime to the superclass.
	 */
	public CgPortfolioRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray, so the
	 * JSON-first check there also applies to the converted text.
	 */
	public CgPortfolioRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new structure from the dynamic-array form of pointer and stores the superclass's
	 * local-reference fields with it. The record itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure ();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object, and text that is neither JSON-shaped nor empty is
	 * treated as dynamic-array text. JSON-shaped input goes through setJSONString, which has its
	 * own dynamic-array fallback; the outer catch here repeats that fallback if the inner one
	 * throws.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		} else {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(s)));
				};
			} else {
				setPointer(new JSONObject(toJson(s)));
			};
		};
	}

	/**
	 * The total is the fixed 55, plus the three group counts, plus 9. Changing getNbFields in any
	 * group class changes this result, and parse advances its column counter by the same group
	 * counts.
	 */
	protected static int getNbFields() {
		int i = 55 + LossBfYearClass.getNbFields() + SecCcyClass.getNbFields() + LossCfYearClass.getNbFields();
		i = i + 9;
		return i;
	}

	/**
	 * Defers to the superclass; no record-specific text is added here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds handles by fixed column index instead of walking sequentially. Primitives take indices
	 * 0 to 3, 6 to 47 and 49 to 57, and the three groups are created through initInsertion on the
	 * same walker with isMulti true. A null walker returns once the level and flag are set,
	 * leaving the handles as they were.
	 */
	@Override
	protected CgPortfolioRecord init(DynTreeWalker fieldWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		};
		if(fieldWalker == null) {
			return this;
		};
		_customer = fieldWalker.field(0);
		_portGrpId = fieldWalker.field(1);
		_periodStart = fieldWalker.field(2);
		_periodEnd = fieldWalker.field(3);
		// Each group handle is created fresh and initialised from the shared walker at this
		// record's level, then given this record's read-only flag. All three groups use these two
		// helper calls in the same order.
		_LossBfYear = new LossBfYearClass();
		T24TypesConvertibleHelper.initInsertion(_LossBfYear, fieldWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LossBfYear, this.__isUnmodifiable());
		_SecCcy = new SecCcyClass();
		T24TypesConvertibleHelper.initInsertion(_SecCcy, fieldWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecCcy, this.__isUnmodifiable());
		_totLtCgLcy = fieldWalker.field(6);
		_totLtClLcy = fieldWalker.field(7);
		_totStCgLcy = fieldWalker.field(8);
		_totStClLcy = fieldWalker.field(9);
		_totIncomeLcy = fieldWalker.field(10);
		_totRevenueLcy = fieldWalker.field(11);
		_totFcRetainedLcy = fieldWalker.field(12);
		_totFcLostLcy = fieldWalker.field(13);
		_netLtCgLcy = fieldWalker.field(14);
		_netStCgLcy = fieldWalker.field(15);
		_ltGainLcy = fieldWalker.field(16);
		_stGainLcy = fieldWalker.field(17);
		_totLtCgLcyRecalc = fieldWalker.field(18);
		_totLtClLcyRecalc = fieldWalker.field(19);
		_totStCgLcyRecalc = fieldWalker.field(20);
		_totStClLcyRecalc = fieldWalker.field(21);
		_totIncomeLcyRecalc = fieldWalker.field(22);
		_totRevenueLcyRecalc = fieldWalker.field(23);
		_maxAmtLtPending = fieldWalker.field(24);
		_maxAmtStPending = fieldWalker.field(25);
		_annualAdjAmtLtPending = fieldWalker.field(26);
		_annualAdjAmtStPending = fieldWalker.field(27);
		_reserved1 = fieldWalker.field(28);
		_reserved2 = fieldWalker.field(29);
		_reserved3 = fieldWalker.field(30);
		_reserved4 = fieldWalker.field(31);
		_reserved5 = fieldWalker.field(32);
		_reserved6 = fieldWalker.field(33);
		_reserved7 = fieldWalker.field(34);
		_reserved8 = fieldWalker.field(35);
		_reserved9 = fieldWalker.field(36);
		_reserved10 = fieldWalker.field(37);
		_reserved11 = fieldWalker.field(38);
		_reserved12 = fieldWalker.field(39);
		_reserved13 = fieldWalker.field(40);
		_reserved14 = fieldWalker.field(41);
		_reserved15 = fieldWalker.field(42);
		_reserved16 = fieldWalker.field(43);
		_reserved17 = fieldWalker.field(44);
		_reserved18 = fieldWalker.field(45);
		_reserved19 = fieldWalker.field(46);
		_reserved20 = fieldWalker.field(47);
		_LossCfYear = new LossCfYearClass();
		T24TypesConvertibleHelper.initInsertion(_LossCfYear, fieldWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LossCfYear, this.__isUnmodifiable());
		_recordStatus = fieldWalker.field(49);
		_currNo = fieldWalker.field(50);
		_inputter = fieldWalker.field(51);
		_dateTime = fieldWalker.field(52);
		_authoriser = fieldWalker.field(53);
		_coCode = fieldWalker.field(54);
		_deptCode = fieldWalker.field(55);
		_auditorCode = fieldWalker.field(56);
		_auditDateTime = fieldWalker.field(57);
		return this;
	}


	/**
	 * Sequential counterpart of init: each handle is requested from the walker with nextField in
	 * field order and switched to insertion mode. The group handles are created at their places in
	 * that order, so the order here must match toJson, nextInsertion, moveNextInsertion and
	 * hasNextInsertion. A null walker returns once the level and flag are set.
	 */
	@Override
	protected CgPortfolioRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// multi-valued insertion works one level higher
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		// Each primitive takes the same two steps: obtain the handle at the current level, then
		// switch it to insertion mode before the next handle is requested.
		_customer = walker.nextField(__level);
		_customer.setInsertionMode(true);

		_portGrpId = walker.nextField(__level);
		_portGrpId.setInsertionMode(true);

		_periodStart = walker.nextField(__level);
		_periodStart.setInsertionMode(true);

		_periodEnd = walker.nextField(__level);
		_periodEnd.setInsertionMode(true);

		// The group handle is initialised from the same walker with isMulti true and this record's
		// level, and receives the read-only flag only after that initialisation.
		_LossBfYear = new LossBfYearClass();
		T24TypesConvertibleHelper.initInsertion(_LossBfYear, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_LossBfYear, __isUnmodifiable());

		_SecCcy = new SecCcyClass();
		T24TypesConvertibleHelper.initInsertion(_SecCcy, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_SecCcy, __isUnmodifiable());

		_totLtCgLcy = walker.nextField(__level);
		_totLtCgLcy.setInsertionMode(true);

		_totLtClLcy = walker.nextField(__level);
		_totLtClLcy.setInsertionMode(true);

		_totStCgLcy = walker.nextField(__level);
		_totStCgLcy.setInsertionMode(true);

		_totStClLcy = walker.nextField(__level);
		_totStClLcy.setInsertionMode(true);

		_totIncomeLcy = walker.nextField(__level);
		_totIncomeLcy.setInsertionMode(true);

		_totRevenueLcy = walker.nextField(__level);
		_totRevenueLcy.setInsertionMode(true);

		_totFcRetainedLcy = walker.nextField(__level);
		_totFcRetainedLcy.setInsertionMode(true);

		_totFcLostLcy = walker.nextField(__level);
		_totFcLostLcy.setInsertionMode(true);

		_netLtCgLcy = walker.nextField(__level);
		_netLtCgLcy.setInsertionMode(true);

		_netStCgLcy = walker.nextField(__level);
		_netStCgLcy.setInsertionMode(true);

		_ltGainLcy = walker.nextField(__level);
		_ltGainLcy.setInsertionMode(true);

		_stGainLcy = walker.nextField(__level);
		_stGainLcy.setInsertionMode(true);

		_totLtCgLcyRecalc = walker.nextField(__level);
		_totLtCgLcyRecalc.setInsertionMode(true);

		_totLtClLcyRecalc = walker.nextField(__level);
		_totLtClLcyRecalc.setInsertionMode(true);

		_totStCgLcyRecalc = walker.nextField(__level);
		_totStCgLcyRecalc.setInsertionMode(true);

		_totStClLcyRecalc = walker.nextField(__level);
		_totStClLcyRecalc.setInsertionMode(true);

		_totIncomeLcyRecalc = walker.nextField(__level);
		_totIncomeLcyRecalc.setInsertionMode(true);

		_totRevenueLcyRecalc = walker.nextField(__level);
		_totRevenueLcyRecalc.setInsertionMode(true);

		_maxAmtLtPending = walker.nextField(__level);
		_maxAmtLtPending.setInsertionMode(true);

		_maxAmtStPending = walker.nextField(__level);
		_maxAmtStPending.setInsertionMode(true);

		_annualAdjAmtLtPending = walker.nextField(__level);
		_annualAdjAmtLtPending.setInsertionMode(true);

		_annualAdjAmtStPending = walker.nextField(__level);
		_annualAdjAmtStPending.setInsertionMode(true);

		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);

		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);

		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);

		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);

		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);

		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);

		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);

		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);

		_reserved19 = walker.nextField(__level);
		_reserved19.setInsertionMode(true);

		_reserved20 = walker.nextField(__level);
		_reserved20.setInsertionMode(true);

		_LossCfYear = new LossCfYearClass();
		T24TypesConvertibleHelper.initInsertion(_LossCfYear, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_LossCfYear, __isUnmodifiable());

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are requested at __level minus 1, one below the others. This
		// matches their handling as multi-valued fields in toJson and parse.
		_inputter = walker.nextField((__level - 1));
		_inputter.setInsertionMode(true);

		_dateTime = walker.nextField((__level - 1));
		_dateTime.setInsertionMode(true);

		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// After every handle is bound, the superclass flag is set to the current read-only state;
		// the group handles above already received the same state individually.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Binds all handles from the walker at level 0, reapplies the read-only flag and serialises
	 * the handles into sb. sb may already hold text, and the whole builder content is returned,
	 * not only the appended record.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Serialises every handle into JSON object text in field order, choosing the single-primitive,
	 * multi-primitive or multi-complex helper by field kind. The comma flag is threaded through
	 * the calls: each helper receives the current value and returns the value for the next field.
	 */
	protected void toJson(StringBuilder sb) {
		boolean comma = true;
		StringBuilder tmp_sb = new StringBuilder();
		tmp_sb.append("{");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _customer, "customer");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _portGrpId, "portGrpId");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _periodStart, "periodStart");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _periodEnd, "periodEnd");
		// Groups are written through the multi-complex helper from the single group handle, not
		// from the parsed lists, so this output depends on the handles bound by initInsertion.
		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, tmp_sb, _LossBfYear, "LossBfYear");
		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, tmp_sb, _SecCcy, "SecCcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totLtCgLcy, "totLtCgLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totLtClLcy, "totLtClLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totStCgLcy, "totStCgLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totStClLcy, "totStClLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totIncomeLcy, "totIncomeLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totRevenueLcy, "totRevenueLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totFcRetainedLcy, "totFcRetainedLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totFcLostLcy, "totFcLostLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _netLtCgLcy, "netLtCgLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _netStCgLcy, "netStCgLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _ltGainLcy, "ltGainLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _stGainLcy, "stGainLcy");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totLtCgLcyRecalc, "totLtCgLcyRecalc");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totLtClLcyRecalc, "totLtClLcyRecalc");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totStCgLcyRecalc, "totStCgLcyRecalc");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totStClLcyRecalc, "totStClLcyRecalc");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totIncomeLcyRecalc, "totIncomeLcyRecalc");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _totRevenueLcyRecalc, "totRevenueLcyRecalc");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _maxAmtLtPending, "maxAmtLtPending");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _maxAmtStPending, "maxAmtStPending");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _annualAdjAmtLtPending, "annualAdjAmtLtPending");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _annualAdjAmtStPending, "annualAdjAmtStPending");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved1, "reserved1");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved2, "reserved2");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved3, "reserved3");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved4, "reserved4");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved5, "reserved5");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved6, "reserved6");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved7, "reserved7");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved8, "reserved8");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved9, "reserved9");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved10, "reserved10");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved11, "reserved11");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved12, "reserved12");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved13, "reserved13");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved14, "reserved14");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved15, "reserved15");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved16, "reserved16");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved17, "reserved17");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved18, "reserved18");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved19, "reserved19");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _reserved20, "reserved20");
		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, tmp_sb, _LossCfYear, "LossCfYear");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _recordStatus, "recordStatus");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _currNo, "currNo");
		// inputter and dateTime use the multi-primitive helper, the counterpart of their lower
		// nextField level in initInsertion.
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, tmp_sb, _inputter, "inputter");
		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, tmp_sb, _dateTime, "dateTime");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _authoriser, "authoriser");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _coCode, "coCode");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _deptCode, "deptCode");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _auditorCode, "auditorCode");
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, tmp_sb, _auditDateTime, "auditDateTime");

		tmp_sb.append("}");
		// The built text is parsed and installed as pointer before it is appended to sb, so the
		// getters see what was serialised. Text that JSONObject rejects throws JSONException here,
		// and nothing is appended.
		setPointer(new JSONObject(tmp_sb.toString()));
		sb.append(tmp_sb); 
		return;
	}

/**
 * <h1>Overview:</h1>
 *
 * Record of the CG.PORTFOLIO table, holding a customer's portfolio data for
 * capital gains processing.
 */

	protected void nextInsertion() {
		// Advances every handle at the record's stored level, in the same field order as
		// initInsertion. The helper receives the group handles as well as the primitive ones.
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_portGrpId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LossBfYear, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtCgLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtClLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totStCgLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totStClLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totIncomeLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totRevenueLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totFcRetainedLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totFcLostLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netLtCgLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netStCgLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ltGainLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stGainLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtCgLcyRecalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtClLcyRecalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totStCgLcyRecalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totStClLcyRecalc, __level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_totIncomeLcyRecalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totRevenueLcyRecalc,
				__level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtLtPending, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtStPending, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtLtPending,
				__level);
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtStPending,
				__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LossCfYear, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same traversal as nextInsertion, but with a level chosen by the caller instead of __level,
	 * so a caller can move this record's handles at a depth of its choosing.
	 */
	protected void moveNextInsertion(int nextInsertLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_customer,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_portGrpId,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_periodStart,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_periodEnd,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_LossBfYear,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_SecCcy, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtCgLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtClLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totStCgLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totStClLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totIncomeLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totRevenueLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totFcRetainedLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totFcLostLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_netLtCgLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_netStCgLcy,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ltGainLcy, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_stGainLcy, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtCgLcyRecalc,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totLtClLcyRecalc,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totStCgLcyRecalc,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totStClLcyRecalc,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totIncomeLcyRecalc,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totRevenueLcyRecalc,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtLtPending,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_maxAmtStPending,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtLtPending,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_annualAdjAmtStPending,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_LossCfYear,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,
				nextInsertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,
				nextInsertLevel);
	}

	/**
	 * Return the T24 App - this application is associated to (Eg:
	 * CG.PORTFOLIO)
	 * 
	 * @return String
	 */
	protected String _getTableName() {
		return "CG.PORTFOLIO";
	}

	/**
	 * Return the key used for local references - typically the T24
	 * Application (Eg: CG.PORTFOLIO)
	 * 
	 * @return String
	 */
	protected String _getLocRefKey() {
		return "CG.PORTFOLIO";
	}

	/**
	 * Stores the field object itself under customer after checkModifiable. A later getCustomer
	 * returns this same instance, because it is already a TField.
	 */
	public void setCustomer(TField field) {
		checkModifiable();
		pointer.put("customer", field);
	}

	/**
	 * Stores the character sequence as given; getCustomer converts it to a TField on first read
	 * and writes the TField back.
	 */
	public void setCustomer(CharSequence sequence) {
		checkModifiable();
		pointer.put("customer", sequence);
	}

	/**
	 * Returns the customer field, creating it or converting the stored value
	 * to a TField when needed.
	 **/
	public TField getCustomer() {
		// There are three outcomes. A missing key gets a new empty TField. A non-TField value,
		// such as a plain string, is wrapped by its toString, so stored text 100 becomes a TField
		// holding 100. An existing TField is returned as it is. In the first two cases the new
		// TField replaces the stored value, so later calls return the same instance.
		try {
			Object value = pointer.opt("customer");
			if (value == null) {
				value = new TField("");
				pointer.put("customer", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("customer", value);
			}
			// The returned field carries this record's read-only flag, which the helper applies
			// before the cast and return.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// When type safety is on, any failure is rethrown as T24CoreException with the same
			// message. Otherwise the stored value is replaced by a new empty TField, discarding
			// whatever caused the failure.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("customer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setPortGrpId(TField field) {
		checkModifiable();
		pointer.put("portGrpId", field);
	}

	public void setPortGrpId(CharSequence sequence) {
		checkModifiable();
		pointer.put("portGrpId", sequence);
	}

	/**
	 * Same lazy conversion as getCustomer. The first read of a missing or plain value stores a
	 * TField under portGrpId, so even a read changes pointer, and the change shows in toJSONString
	 * afterwards.
	 */
	public TField getPortGrpId() {
		try {
			Object value = pointer.opt("portGrpId");
			if (value == null) {
				value = new TField("");
				pointer.put("portGrpId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("portGrpId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("portGrpId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Like the other setters, this throws in checkModifiable before pointer is changed when the
	 * record is read-only. A null argument removes the periodStart key, as JSONObject.put does
	 * with null.
	 */
	public void setPeriodStart(TField field) {
		checkModifiable();
		pointer.put("periodStart", field);
	}

	public void setPeriodStart(CharSequence sequence) {
		checkModifiable();
		pointer.put("periodStart", sequence);
	}

	/**
	 * A period start that was never set reads as an empty TField, and that empty field is then
	 * stored, so the key exists after the first read.
	 */
	public TField getPeriodStart() {
		try {
			Object value = pointer.opt("periodStart");
			if (value == null) {
				value = new TField("");
				pointer.put("periodStart", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("periodStart", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("periodStart", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setPeriodEnd(TField field) {
		checkModifiable();
		pointer.put("periodEnd", field);
	}

	public void setPeriodEnd(CharSequence sequence) {
		checkModifiable();
		pointer.put("periodEnd", sequence);
	}

	/**
	 * The getter and setters share the key text periodEnd. It must match the key used in
	 * setJSONString, toJson and parse, or values set here will not reach the dynamic-array output.
	 */
	public TField getPeriodEnd() {
		try {
			Object value = pointer.opt("periodEnd");
			if (value == null) {
				value = new TField("");
				pointer.put("periodEnd", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("periodEnd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("periodEnd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

/**
 *Loss brought forward year
 *@return LossBfYearClass 
 **/
	public LossBfYearClass getLossBfYear(int i) {
		// Builds the full wrapper list and then indexes it, so each call creates one wrapper per
		// stored entry. An index outside the list throws IndexOutOfBoundsException.
		return getLossBfYear().get(i);

	}

	/**
	 * Returns a read-only list of wrappers over the stored LossBfYear entries.
	 **/
	public List<LossBfYearClass> getLossBfYear() {
		// Wrappers are created fresh on every call, and each one points at the stored JSONObject
		// entry itself. Changes made through a wrapper therefore reach this record, while the list
		// is a snapshot of the entries present at the call.
		JSONArray array = pointer.optJSONArray("LossBfYear");
		List<LossBfYearClass> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				LossBfYearClass element = new LossBfYearClass();
				// Each array entry is cast to JSONObject, and a non-object entry fails with
				// ClassCastException. An absent or non-array key gives an empty list.
				element.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				list.add(element);
			}
		}
		// The caller cannot resize the list. Entries are added or removed through addLossBfYear,
		// setLossBfYear, insertLossBfYear and removeLossBfYear.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use, then appends the element's JSON form, so the new entry takes
	 * the last index.
	 */
	public void addLossBfYear(LossBfYearClass lossBfYear) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LossBfYear");
		if (array == null) {
			array = new JSONArray();
			pointer.put("LossBfYear", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(lossBfYear));
	}

	/**
	 * The index that ensureArrayPosition returns for position i becomes the target of
	 * setLossBfYear, which performs the modifiability check.
	 */
	public void insertLossBfYear(LossBfYearClass lossBfYear, int i) {
		setLossBfYear(lossBfYear, ensureArrayPosition(LossBfYearClass.class, "LossBfYear", i));
	}

	/**
	 * Replaces the entry at index i, creating the array if it is absent. JSONArray.put with an
	 * index equal to the length appends, and a negative index throws JSONException.
	 */
	public void setLossBfYear(LossBfYearClass lossBfYear, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LossBfYear");
		if (array == null) {
			array = new JSONArray();
			pointer.put("LossBfYear", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(lossBfYear));
	}

	/**
	 * With no array there is nothing to remove. JSONArray.remove ignores an index outside the
	 * array, so such an index raises no exception.
	 */
	public void removeLossBfYear(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LossBfYear");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Replaces any existing entries with a new empty array, so the key is present afterwards even
	 * if it was absent before.
	 */
	public void clearLossBfYear() {
		checkModifiable();
		pointer.put("LossBfYear", new JSONArray());
	}

/**
 *Security currency
 *@return SecCcyClass 
 **/
	public SecCcyClass getSecCcy(int i) {
		// Index lookup over a freshly built SecCcy list; an index out of range throws
		// IndexOutOfBoundsException.
		return getSecCcy().get(i);

	}

	/**
	 * Returns a read-only list of wrappers over the stored SecCcy entries.
	 **/
	public List<SecCcyClass> getSecCcy() {
		// SecCcy wrappers share the stored JSONObject entries, as LossBfYear wrappers do, and a
		// non-object entry fails the cast with ClassCastException.
		JSONArray array = pointer.optJSONArray("SecCcy");
		List<SecCcyClass> list = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				SecCcyClass element = new SecCcyClass();
				element.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				list.add(element);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * A record with no SecCcy key gets a new array here before the append, so the first added
	 * entry takes index 0.
	 */
	public void addSecCcy(SecCcyClass secCcy) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SecCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SecCcy", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(secCcy));
	}

	/**
	 * Resolves the target index through ensureArrayPosition with the SecCcyClass type and the
	 * SecCcy key, then delegates to setSecCcy.
	 */
	public void insertSecCcy(SecCcyClass secCcy, int i) {
		setSecCcy(secCcy, ensureArrayPosition(SecCcyClass.class, "SecCcy", i));
	}

	/**
	 * Overwrites the entry at i without shifting later entries; a missing array is created first.
	 */
	public void setSecCcy(SecCcyClass secCcy, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SecCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SecCcy", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(secCcy));
	}

	/**
	 * Removing an entry shifts later entries down by one, so an index taken from an earlier
	 * getSecCcy call may now refer to a different entry.
	 */
	public void removeSecCcy(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SecCcy");
		if (array == null) {
			return;
		}
		array.remove(i);
	}

	/**
	 * Empties the group by installing a new array. Wrappers obtained earlier still point at their
	 * old JSONObject entries, which are no longer part of this record.
	 */
	public void clearSecCcy() {
		checkModifiable();
		pointer.put("SecCcy", new JSONArray());
	}

	/**
	 * The totLtCgLcy setters follow the same rules as setCustomer: checkModifiable first, then a
	 * direct put under the key.
	 */
	public void setTotLtCgLcy(TField field) {
		checkModifiable();
		pointer.put("totLtCgLcy", field);
	}

	public void setTotLtCgLcy(CharSequence sequence) {
		checkModifiable();
		pointer.put("totLtCgLcy", sequence);
	}

/*
 * Getters and setters for the capital gains, income, revenue and pending amount fields,
 * each backed by the shared JSON pointer.
 */

	private static final String TOTAL_LT_CG_LCY_KEY = "totLtCgLcy";

	/**
	 * The key constants must equal the JSON keys used in setJSONString, toJson and parse.
	 * Accessors further down use string literals for their keys, so renaming a key means changing
	 * every place it appears.
	 */
	private static final String TOT_LT_CL_LCY_KEY = "totLtClLcy";

	private static final String TOT_ST_CG_LCY_KEY = "totStCgLcy";

	private static final String TOT_ST_CL_LCY_KEY = "totStClLcy";

	private static final String TOT_INCOME_LCY_KEY = "totIncomeLcy";

	private static final String TOT_REVENUE_LCY_KEY = "totRevenueLcy";


	/**
	 * Get method of the TotLtCgLcy field<br/>
	 */
	public TField getTotLtCgLcy(){
		// Same creation and conversion rule as getCustomer, using the key constant; a stored
		// string such as 250 is replaced by a TField holding 250 on first read.
		try {
			Object fieldObj = this.pointer.opt(TOTAL_LT_CG_LCY_KEY);
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put(TOTAL_LT_CG_LCY_KEY, fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put(TOTAL_LT_CG_LCY_KEY, fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			// With type safety off, the unreadable value is replaced by an empty TField, so later
			// reads return that empty field instead of failing again.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put(TOTAL_LT_CG_LCY_KEY, field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}


	/**
	 * Setter for totLtClLcy. checkModifiable runs before pointer is touched, so when it throws on
	 * a read-only record, the record is left unchanged.
	 */
	public void setTotLtClLcy(TField total_lt_cl_lcy) {
		checkModifiable();
		this.pointer.put(TOT_LT_CL_LCY_KEY, total_lt_cl_lcy);
	}

	public void setTotLtClLcy(CharSequence total_lt_cl_lcy) {
		checkModifiable();
		this.pointer.put(TOT_LT_CL_LCY_KEY, total_lt_cl_lcy);
	}

	/**
	 * Get method of the TotLtClLcy field<br/>
	 */
	public TField getTotLtClLcy(){
		// A value stored through the CharSequence setter stays a CharSequence until this getter
		// runs, then becomes a TField built from its text.
		try {
			Object fieldObj = this.pointer.opt(TOT_LT_CL_LCY_KEY);
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put(TOT_LT_CL_LCY_KEY, fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put(TOT_LT_CL_LCY_KEY, fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put(TOT_LT_CL_LCY_KEY, field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Both setter overloads write the same key, so the later call wins. A TField set here is
	 * returned as the same instance by getTotStCgLcy.
	 */
	public void setTotStCgLcy(TField total_st_cg_lcy) {
		checkModifiable();
		this.pointer.put(TOT_ST_CG_LCY_KEY, total_st_cg_lcy);
	}

	public void setTotStCgLcy(CharSequence total_st_cg_lcy) {
		checkModifiable();
		this.pointer.put(TOT_ST_CG_LCY_KEY, total_st_cg_lcy);
	}

	/**
	 * Get method of the TotStCgLcy field<br/>
	 */
	public TField getTotStCgLcy(){
		// The returned TField is the object held in pointer, so another getTotStCgLcy call returns
		// it again unless a setter replaces it.
		try {
			Object fieldObj = this.pointer.opt(TOT_ST_CG_LCY_KEY);
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put(TOT_ST_CG_LCY_KEY, fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put(TOT_ST_CG_LCY_KEY, fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put(TOT_ST_CG_LCY_KEY, field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotStClLcy(TField total_st_cl_lcy) {
		checkModifiable();
		this.pointer.put(TOT_ST_CL_LCY_KEY, total_st_cl_lcy);
	}

	public void setTotStClLcy(CharSequence total_st_cl_lcy) {
		checkModifiable();
		this.pointer.put(TOT_ST_CL_LCY_KEY, total_st_cl_lcy);
	}

	/**
	 * Get method of the TotStClLcy field<br/>
	 */
	public TField getTotStClLcy(){
		// Failures go through the same type-safety switch as getCustomer; with the switch on, a
		// failure surfaces as T24CoreException.
		try {
			Object fieldObj = this.pointer.opt(TOT_ST_CL_LCY_KEY);
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put(TOT_ST_CL_LCY_KEY, fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put(TOT_ST_CL_LCY_KEY, fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put(TOT_ST_CL_LCY_KEY, field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * The income total uses TOT_INCOME_LCY_KEY in both setters and the getter, keeping all three
	 * on one key.
	 */
	public void setTotIncomeLcy(TField total_income_lcy) {
		checkModifiable();
		this.pointer.put(TOT_INCOME_LCY_KEY, total_income_lcy);
	}

	public void setTotIncomeLcy(CharSequence total_income_lcy) {
		checkModifiable();
		this.pointer.put(TOT_INCOME_LCY_KEY, total_income_lcy);
	}

	/**
	 * Get method of the TotIncomeLcy field<br/>
	 */
	public TField getTotIncomeLcy(){
		try {
			Object fieldObj = this.pointer.opt(TOT_INCOME_LCY_KEY);
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put(TOT_INCOME_LCY_KEY, fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put(TOT_INCOME_LCY_KEY, fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put(TOT_INCOME_LCY_KEY, field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotRevenueLcy(TField total_revenue_lcy) {
		checkModifiable();
		this.pointer.put(TOT_REVENUE_LCY_KEY, total_revenue_lcy);
	}

	public void setTotRevenueLcy(CharSequence total_revenue_lcy) {
		checkModifiable();
		this.pointer.put(TOT_REVENUE_LCY_KEY, total_revenue_lcy);
	}

	/**
	 * Get method of the TotRevenueLcy field<br/>
	 */
	public TField getTotRevenueLcy(){
		// Reading an absent revenue total stores an empty TField, so toJSONString after a read
		// includes totRevenueLcy even if it was never set.
		try {
			Object fieldObj = this.pointer.opt(TOT_REVENUE_LCY_KEY);
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put(TOT_REVENUE_LCY_KEY, fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put(TOT_REVENUE_LCY_KEY, fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put(TOT_REVENUE_LCY_KEY, field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * From here on the keys are written as literals. Each literal must match the name that
	 * setJSONString, toJson, parse and _getMetadata use for the same field.
	 */
	public void setTotFcRetainedLcy(TField total_fc_retained_lcy) {
		checkModifiable();
		this.pointer.put("totFcRetainedLcy", total_fc_retained_lcy);
	}

	public void setTotFcRetainedLcy(CharSequence total_fc_retained_lcy) {
		checkModifiable();
		this.pointer.put("totFcRetainedLcy", total_fc_retained_lcy);
	}

	/**
	 * Get method of the TotFcRetainedLcy field<br/>
	 */
	public TField getTotFcRetainedLcy(){
		// totFcRetainedLcy has no key constant; the same literal appears in both setters, this
		// getter, setJSONString, toJson, parse and _getMetadata.
		try {
			Object fieldObj = this.pointer.opt("totFcRetainedLcy");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totFcRetainedLcy", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totFcRetainedLcy", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totFcRetainedLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotFcLostLcy(TField total_fc_lost_lcy) {
		checkModifiable();
		this.pointer.put("totFcLostLcy", total_fc_lost_lcy);
	}

	public void setTotFcLostLcy(CharSequence total_fc_lost_lcy) {
		checkModifiable();
		this.pointer.put("totFcLostLcy", total_fc_lost_lcy);
	}

	/**
	 * Get method of the TotFcLostLcy field<br/>
	 */
	public TField getTotFcLostLcy(){
		// A JSON value that is not a TField, including a number parsed from JSON text, is wrapped
		// by its toString on first read; the number 12.5 becomes a TField holding 12.5.
		try {
			Object fieldObj = this.pointer.opt("totFcLostLcy");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totFcLostLcy", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totFcLostLcy", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totFcLostLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setNetLtCgLcy(TField net_lt_cg_lcy) {
		checkModifiable();
		this.pointer.put("netLtCgLcy", net_lt_cg_lcy);
	}

	public void setNetLtCgLcy(CharSequence net_lt_cg_lcy) {
		checkModifiable();
		this.pointer.put("netLtCgLcy", net_lt_cg_lcy);
	}

	/**
	 * Get method of the NetLtCgLcy field<br/>
	 */
	public TField getNetLtCgLcy(){
		// For example, after setJSONString with netLtCgLcy set to the number 1500, this getter
		// stores and returns a TField holding 1500.
		try {
			Object fieldObj = this.pointer.opt("netLtCgLcy");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("netLtCgLcy", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("netLtCgLcy", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("netLtCgLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setNetStCgLcy(TField net_st_cg_lcy) {
		checkModifiable();
		this.pointer.put("netStCgLcy", net_st_cg_lcy);
	}

	public void setNetStCgLcy(CharSequence net_st_cg_lcy) {
		checkModifiable();
		this.pointer.put("netStCgLcy", net_st_cg_lcy);
	}

	/**
	 * Get method of the NetStCgLcy field<br/>
	 */
	public TField getNetStCgLcy(){
		try {
			Object fieldObj = this.pointer.opt("netStCgLcy");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("netStCgLcy", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("netStCgLcy", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("netStCgLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setLtGainLcy(TField lt_gain_lcy) {
		checkModifiable();
		this.pointer.put("ltGainLcy", lt_gain_lcy);
	}

	public void setLtGainLcy(CharSequence lt_gain_lcy) {
		checkModifiable();
		this.pointer.put("ltGainLcy", lt_gain_lcy);
	}

	/**
	 * Get method of the LtGainLcy field<br/>
	 */
	public TField getLtGainLcy(){
		// Read-only records still return a field here. checkModifiable is called only by the
		// setters, and the getter only flags the field it returns.
		try {
			Object fieldObj = this.pointer.opt("ltGainLcy");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("ltGainLcy", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("ltGainLcy", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("ltGainLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setStGainLcy(TField st_gain_lcy) {
		checkModifiable();
		this.pointer.put("stGainLcy", st_gain_lcy);
	}

	public void setStGainLcy(CharSequence st_gain_lcy) {
		checkModifiable();
		this.pointer.put("stGainLcy", st_gain_lcy);
	}

	/**
	 * Get method of the StGainLcy field<br/>
	 */
	public TField getStGainLcy(){
		try {
			Object fieldObj = this.pointer.opt("stGainLcy");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("stGainLcy", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("stGainLcy", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("stGainLcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotLtCgLcyRecalc(TField total_lt_cg_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totLtCgLcyRecalc", total_lt_cg_lcy_recalc);
	}

	public void setTotLtCgLcyRecalc(CharSequence total_lt_cg_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totLtCgLcyRecalc", total_lt_cg_lcy_recalc);
	}

	/**
	 * Get method of the TotLtCgLcyRecalc field<br/>
	 */
	public TField getTotLtCgLcyRecalc(){
		// The recalculated totals are separate keys from the base totals, so setting
		// totLtCgLcyRecalc leaves totLtCgLcy unchanged.
		try {
			Object fieldObj = this.pointer.opt("totLtCgLcyRecalc");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totLtCgLcyRecalc", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totLtCgLcyRecalc", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totLtCgLcyRecalc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setTotLtClLcyRecalc(TField total_lt_cl_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totLtClLcyRecalc", total_lt_cl_lcy_recalc);
	}

	public void setTotLtClLcyRecalc(CharSequence total_lt_cl_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totLtClLcyRecalc", total_lt_cl_lcy_recalc);
	}

	/**
	 * Get method of the TotLtClLcyRecalc field<br/>
	 */
	public TField getTotLtClLcyRecalc(){
		try {
			Object fieldObj = this.pointer.opt("totLtClLcyRecalc");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totLtClLcyRecalc", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totLtClLcyRecalc", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totLtClLcyRecalc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotStCgLcyRecalc(TField total_st_cg_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totStCgLcyRecalc", total_st_cg_lcy_recalc);
	}

	public void setTotStCgLcyRecalc(CharSequence total_st_cg_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totStCgLcyRecalc", total_st_cg_lcy_recalc);
	}

	/**
	 * Get method of the TotStCgLcyRecalc field<br/>
	 */
	public TField getTotStCgLcyRecalc(){
		try {
			Object fieldObj = this.pointer.opt("totStCgLcyRecalc");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totStCgLcyRecalc", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totStCgLcyRecalc", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totStCgLcyRecalc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTotStClLcyRecalc(TField total_st_cl_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totStClLcyRecalc", total_st_cl_lcy_recalc);
	}

	public void setTotStClLcyRecalc(CharSequence total_st_cl_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totStClLcyRecalc", total_st_cl_lcy_recalc);
	}

	/**
	 * Get method of the TotStClLcyRecalc field<br/>
	 */
	public TField getTotStClLcyRecalc(){
		try {
			Object fieldObj = this.pointer.opt("totStClLcyRecalc");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totStClLcyRecalc", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totStClLcyRecalc", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totStClLcyRecalc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setTotIncomeLcyRecalc(TField total_income_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totIncomeLcyRecalc", total_income_lcy_recalc);
	}

	public void setTotIncomeLcyRecalc(CharSequence total_income_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totIncomeLcyRecalc", total_income_lcy_recalc);
	}

	/**
	 * Get method of the TotIncomeLcyRecalc field<br/>
	 */
	public TField getTotIncomeLcyRecalc(){
		try {
			Object fieldObj = this.pointer.opt("totIncomeLcyRecalc");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totIncomeLcyRecalc", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totIncomeLcyRecalc", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totIncomeLcyRecalc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	
	public void setTotRevenueLcyRecalc(TField total_revenue_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totRevenueLcyRecalc", total_revenue_lcy_recalc);
	}

	public void setTotRevenueLcyRecalc(CharSequence total_revenue_lcy_recalc) {
		checkModifiable();
		this.pointer.put("totRevenueLcyRecalc", total_revenue_lcy_recalc);
	}

	/**
	 * Get method of the TotRevenueLcyRecalc field<br/>
	 */
	public TField getTotRevenueLcyRecalc(){
		try {
			Object fieldObj = this.pointer.opt("totRevenueLcyRecalc");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("totRevenueLcyRecalc", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("totRevenueLcyRecalc", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("totRevenueLcyRecalc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setMaxAmtLtPending(TField max_amt_lt_pending) {
		checkModifiable();
		this.pointer.put("maxAmtLtPending", max_amt_lt_pending);
	}

	public void setMaxAmtLtPending(CharSequence max_amt_lt_pending) {
		checkModifiable();
		this.pointer.put("maxAmtLtPending", max_amt_lt_pending);
	}

	/**
	 * Get method of the MaxAmtLtPending field<br/>
	 */
	public TField getMaxAmtLtPending(){
		// With type safety off, a failed read leaves an empty TField in pointer in place of the
		// previous maxAmtLtPending value.
		try {
			Object fieldObj = this.pointer.opt("maxAmtLtPending");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("maxAmtLtPending", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("maxAmtLtPending", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("maxAmtLtPending", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	public void setMaxAmtStPending(TField max_amt_st_pending) {
		checkModifiable();
		this.pointer.put("maxAmtStPending", max_amt_st_pending);
	}

	public void setMaxAmtStPending(CharSequence max_amt_st_pending) {
		checkModifiable();
		this.pointer.put("maxAmtStPending", max_amt_st_pending);
	}

	/**
	 * Get method of the MaxAmtStPending field<br/>
	 */
	public TField getMaxAmtStPending(){
		try {
			Object fieldObj = this.pointer.opt("maxAmtStPending");
			if(fieldObj == null) {
				fieldObj = new TField("");
				this.pointer.put("maxAmtStPending", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				this.pointer.put("maxAmtStPending", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("maxAmtStPending", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	/**
	 * TField overload for annualAdjAmtLtPending; the CharSequence overload below writes the same
	 * key.
	 */
	public void setAnnualAdjAmtLtPending(TField annual_adj_amt_lt_pending) {
		checkModifiable();
		this.pointer.put("annualAdjAmtLtPending", annual_adj_amt_lt_pending);
	}


    /**
     * Accessor methods for Annual Adj Amt LT Pending 
     */
    public void setAnnualAdjAmtLtPending(CharSequence annualAdjAmtLtPending) {
        checkModifiable();
        pointer.put("annualAdjAmtLtPending", annualAdjAmtLtPending);
    }

    /**
     * Uses a result variable and a single return instead of early returns, but takes the same
     * steps as the other getters: read, create or convert, store back, flag, return.
     */
    public com.fendenor.api.TField getAnnualAdjAmtLtPending() {
        com.fendenor.api.TField annualAdjAmtLtPending = null;
        try {
            Object fieldValue = pointer.opt("annualAdjAmtLtPending");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("annualAdjAmtLtPending", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("annualAdjAmtLtPending", fieldValue);
            }
            annualAdjAmtLtPending = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(annualAdjAmtLtPending, __isUnmodifiable());
        } catch (Exception e) {
            // The unbraced if covers only the rethrow; the fallback statements below run only when
            // type safety is off.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            annualAdjAmtLtPending = new com.fendenor.api.TField();
            pointer.put("annualAdjAmtLtPending", annualAdjAmtLtPending);
            T24TypesConvertibleHelper.setIsUnmodifiable(annualAdjAmtLtPending, __isUnmodifiable());
        }

        return annualAdjAmtLtPending;
    }


    /**
     * Accessor methods for Annual Adj Amt ST Pending 
     */
    public void setAnnualAdjAmtStPending(com.fendenor.api.TField annualAdjAmtStPending) {
        checkModifiable();
        pointer.put("annualAdjAmtStPending", annualAdjAmtStPending);
    }

    public void setAnnualAdjAmtStPending(CharSequence annualAdjAmtStPending) {
        checkModifiable();
        pointer.put("annualAdjAmtStPending", annualAdjAmtStPending);
    }

    /**
     * Same result-variable form as getAnnualAdjAmtLtPending. The flag is applied after the cast in
     * the normal path and to the new field in the fallback.
     */
    public com.fendenor.api.TField getAnnualAdjAmtStPending() {
        com.fendenor.api.TField annualAdjAmtStPending = null;
        try {
            Object fieldValue = pointer.opt("annualAdjAmtStPending");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("annualAdjAmtStPending", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("annualAdjAmtStPending", fieldValue);
            }
            annualAdjAmtStPending = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(annualAdjAmtStPending, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            annualAdjAmtStPending = new com.fendenor.api.TField();
            pointer.put("annualAdjAmtStPending", annualAdjAmtStPending);
            T24TypesConvertibleHelper.setIsUnmodifiable(annualAdjAmtStPending, __isUnmodifiable());
        }

        return annualAdjAmtStPending;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved1(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved1", reserved);
    }

    public void setReserved1(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved1", reserved);
    }

    /**
     * Each reserved getter reads its own numbered key, reserved1 to reserved20, and the keys share
     * no storage with one another.
     */
    public com.fendenor.api.TField getReserved1() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved1");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved1", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved1", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved1", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved2(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved2", reserved);
    }

    public void setReserved2(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved2", reserved);
    }

    /**
     * For example, a reserved2 value stored as the plain string X is returned as a TField holding
     * X, which is stored back in its place.
     */
    public com.fendenor.api.TField getReserved2() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved2");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved2", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved2", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved2", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved3(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved3", reserved);
    }

    public void setReserved3(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved3", reserved);
    }

    public com.fendenor.api.TField getReserved3() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved3");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved3", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved3", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved3", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved4(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved4", reserved);
    }

    public void setReserved4(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved4", reserved);
    }

    public com.fendenor.api.TField getReserved4() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved4");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved4", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved4", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved4", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved5(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved5", reserved);
    }

    public void setReserved5(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved5", reserved);
    }

    public com.fendenor.api.TField getReserved5() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved5");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved5", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved5", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved5", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved6(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved6", reserved);
    }

    public void setReserved6(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved6", reserved);
    }

    public com.fendenor.api.TField getReserved6() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved6");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved6", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved6", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved6", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved7(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved7", reserved);
    }

    public void setReserved7(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved7", reserved);
    }

    public com.fendenor.api.TField getReserved7() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved7");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved7", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved7", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved7", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved8(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved8", reserved);
    }

    public void setReserved8(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved8", reserved);
    }

    public com.fendenor.api.TField getReserved8() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved8");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved8", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved8", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved8", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved9(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved9", reserved);
    }

    public void setReserved9(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved9", reserved);
    }

    public com.fendenor.api.TField getReserved9() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved9");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved9", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved9", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved9", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved10(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved10", reserved);
    }

    public void setReserved10(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved10", reserved);
    }

    public com.fendenor.api.TField getReserved10() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved10");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved10", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved10", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved10", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved11(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved11", reserved);
    }

    public void setReserved11(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved11", reserved);
    }

    public com.fendenor.api.TField getReserved11() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved11");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved11", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved11", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved11", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved12(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved12", reserved);
    }

    public void setReserved12(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved12", reserved);
    }

    public com.fendenor.api.TField getReserved12() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved12");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved12", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved12", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved12", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved13(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved13", reserved);
    }

    public void setReserved13(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved13", reserved);
    }

    public com.fendenor.api.TField getReserved13() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved13");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved13", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved13", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved13", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved14(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved14", reserved);
    }

    public void setReserved14(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved14", reserved);
    }

    public com.fendenor.api.TField getReserved14() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved14");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved14", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved14", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved14", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved15(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved15", reserved);
    }

    public void setReserved15(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved15", reserved);
    }

    public com.fendenor.api.TField getReserved15() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved15");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved15", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved15", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved15", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved16(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved16", reserved);
    }

    public void setReserved16(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved16", reserved);
    }

    public com.fendenor.api.TField getReserved16() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved16");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved16", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved16", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved16", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved17(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved17", reserved);
    }

    public void setReserved17(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved17", reserved);
    }

    public com.fendenor.api.TField getReserved17() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved17");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved17", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved17", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved17", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved18(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved18", reserved);
    }

    public void setReserved18(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved18", reserved);
    }

    public com.fendenor.api.TField getReserved18() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved18");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved18", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved18", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved18", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved19(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved19", reserved);
    }

    public void setReserved19(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved19", reserved);
    }

    public com.fendenor.api.TField getReserved19() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved19");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved19", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved19", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved19", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    /**
     * Accessor methods for Reserved 
     */
    public void setReserved20(com.fendenor.api.TField reserved) {
        checkModifiable();
        pointer.put("reserved20", reserved);
    }

    public void setReserved20(CharSequence reserved) {
        checkModifiable();
        pointer.put("reserved20", reserved);
    }

    /**
     * Last of the numbered reserved keys; parse and _getMetadata place reserved20 directly before
     * the LossCfYear group columns.
     */
    public com.fendenor.api.TField getReserved20() {
        com.fendenor.api.TField reserved = null;
        try {
            Object fieldValue = pointer.opt("reserved20");
            if (fieldValue == null) {
                fieldValue = new TField("");
                pointer.put("reserved20", fieldValue);
            } else if (!(fieldValue instanceof TField)) {
                fieldValue = new TField(fieldValue.toString());
                pointer.put("reserved20", fieldValue);
            }
            reserved = (TField) fieldValue;
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            reserved = new com.fendenor.api.TField();
            pointer.put("reserved20", reserved);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved, __isUnmodifiable());
        }

        return reserved;
    }


    // Multivalue field accessors
    public LossCfYearClass getLossCfYear(int i) {
        // Builds the whole LossCfYear list and returns entry pos; a position out of range throws
        // IndexOutOfBoundsException.
        return (LossCfYearClass) getLossCfYear().get(i);
    }

/**
 * Capital Gains Portfolio
 */

    public List<LossCfYearClass> getLossCfYear() {
        // LossCfYear wrappers are built in a loop over the array iterator. Each one points at the
        // stored entry and carries this record's read-only flag, and the list returned cannot be
        // resized.
        JSONArray oArray = pointer.optJSONArray("LossCfYear");
        List<LossCfYearClass> list = new ArrayList<LossCfYearClass>();
        if (oArray != null) {

            for (Iterator<Object> iterator = oArray.iterator(); iterator.hasNext();) {
                LossCfYearClass newItem = new LossCfYearClass();
                newItem.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(newItem, this.__isUnmodifiable());
                list.add(newItem);
            }

        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the element's JSON form after creating the LossCfYear array if needed.
     */
    public void addLossCfYear(LossCfYearClass LossCfYear) {
        this.checkModifiable();
        JSONArray oArray = this.pointer.optJSONArray("LossCfYear");
        if (oArray == null) {
            oArray = new JSONArray();
            this.pointer.put("LossCfYear", oArray);
        }
        oArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(LossCfYear));
    }

    /**
     * Resolves the position through ensureArrayPosition with the LossCfYear key, then stores the
     * element there through setLossCfYear.
     */
    public void insertLossCfYear(LossCfYearClass LossCfYear, int pos) {
        setLossCfYear(LossCfYear, ensureArrayPosition(LossCfYearClass.class, "LossCfYear", pos));
    }

    /**
     * Overwrites the entry at pos, creating the array first if absent; a negative pos throws
     * JSONException from JSONArray.put.
     */
    public void setLossCfYear(LossCfYearClass LossCfYear, int pos) {
        this.checkModifiable();
        JSONArray oArray = this.pointer.optJSONArray("LossCfYear");
        if (oArray == null) {
            oArray = new JSONArray();
            this.pointer.put("LossCfYear", oArray);
        }
        oArray.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(LossCfYear));
    }

    /**
     * A missing array or a position outside it leaves the record unchanged.
     */
    public void removeLossCfYear(int pos) {
        this.checkModifiable();
        JSONArray oArray = this.pointer.optJSONArray("LossCfYear");
        if (oArray == null) {
            return;
        }
        oArray.remove(pos);
    }

    /**
     * Installs a new empty array, so the key is present afterwards, even when it was absent
     * before.
     */
    public void clearLossCfYear() {
        this.checkModifiable();
        this.pointer.put("LossCfYear", new JSONArray());
    }

    /**
     * optString returns an empty string for a missing key, so a record with no status reads as
     * empty. The result is a new String, with no TField wrapping for this field.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        // Reached only when the try block threw and type safety is off: an empty string is stored
        // under recordStatus and returned.
        String obj = new String();
        this.pointer.put("recordStatus", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    /**
     * currNo is read as plain text, with the same empty-string default and fallback as
     * getRecordStatus.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        this.pointer.put("currNo", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    /**
     * Indexes a freshly built list of inputter values; a position outside it throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Copies each array element into the result list, and a missing or non-array key returns an
     * empty list. The list cannot be modified and does not follow later changes to pointer.
     */
    public List<String> getInputter() {
        JSONArray oArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        int i = 0;
        if (oArray != null) {
            for (Iterator<Object> iterator = oArray.iterator(); iterator.hasNext();) {
                String newItem;
                try {
                    // Elements are cast to String; a non-string element makes the cast fail and
                    // sends that element to the recovery block.
                    newItem = new String((String) iterator.next());
                } catch (Exception e) {
                    String objFallback = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(objFallback, this.__isUnmodifiable());
                    try {
                        // The recovery calls setRuntimeException reflectively on the placeholder
                        // string. If the reflective lookup or call throws, the original cast
                        // failure is rethrown as T24CoreException.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(objFallback, new com.fendenor.api.exceptions.T24CoreException(
                                e.getMessage()));
                        newItem = objFallback;
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                list.add(newItem);
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * dateTime values are collected with the same element casting and recovery as getInputter.
     */
    public List<String> getDateTime() {
        JSONArray oArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        int i = 0;
        if (oArray != null) {
            for (Iterator<Object> iterator = oArray.iterator(); iterator.hasNext();) {
                String newItem;
                try {
                    newItem = new String((String) iterator.next());
                } catch (Exception e) {
                    String objFallback = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(objFallback, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(objFallback, new com.fendenor.api.exceptions.T24CoreException(
                                e.getMessage()));
                        newItem = objFallback;
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                list.add(newItem);
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * authoriser, coCode, deptCode, auditorCode and auditDateTime are returned as plain strings
     * copied from optString; each fallback stores an empty string under its key.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        this.pointer.put("authoriser", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        this.pointer.put("coCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        this.pointer.put("deptCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        this.pointer.put("auditorCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String obj = new String();
        this.pointer.put("auditDateTime", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
    }

    /**
     * Checks the handles in field order and stops at the first that reports a pending insertion,
     * so the result is true if any handle, primitive or group, has one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_portGrpId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodStart)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodEnd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_LossBfYear)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SecCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totLtCgLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totLtClLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totStCgLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totStClLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totIncomeLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRevenueLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totFcRetainedLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totFcLostLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netLtCgLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netStCgLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ltGainLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stGainLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totLtCgLcyRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totLtClLcyRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totStCgLcyRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totStClLcyRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totIncomeLcyRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totRevenueLcyRecalc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxAmtLtPending)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxAmtStPending)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_annualAdjAmtLtPending)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_annualAdjAmtStPending)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_LossCfYear)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Returns false as soon as any primitive handle is non-null or any group list is non-empty.
     * The result is true only when no primitive handle was ever bound and all three lists are
     * empty.
     */
    protected boolean isNull() {
        if (_customer != null) {
            return false;
        }
        if (_portGrpId != null) {
            return false;
        }
        if (_periodStart != null) {
            return false;
        }
        if (_periodEnd != null) {
            return false;
        }
        if (_LossBfYears.size() > 0) {
            return false;
        }
        if (_SecCcys.size() > 0) {
            return false;
        }
        if (_totLtCgLcy != null) {
            return false;
        }
        if (_totLtClLcy != null) {
            return false;
        }
        if (_totStCgLcy != null) {
            return false;
        }
        if (_totStClLcy != null) {
            return false;
        }
        if (_totIncomeLcy != null) {
            return false;
        }
        if (_totRevenueLcy != null) {
            return false;
        }
        if (_totFcRetainedLcy != null) {
            return false;
        }
        if (_totFcLostLcy != null) {
            return false;
        }
        if (_netLtCgLcy != null) {
            return false;
        }
        if (_netStCgLcy != null) {
            return false;
        }
        if (_ltGainLcy != null) {
            return false;
        }
        if (_stGainLcy != null) {
            return false;
        }
        if (_totLtCgLcyRecalc != null) {
            return false;
        }
        if (_totLtClLcyRecalc != null) {
            return false;
        }
        if (_totStCgLcyRecalc != null) {
            return false;
        }
        if (_totStClLcyRecalc != null) {
            return false;
        }
        if (_totIncomeLcyRecalc != null) {
            return false;
        }
        if (_totRevenueLcyRecalc != null) {
            return false;
        }
        if (_maxAmtLtPending != null) {
            return false;
        }
        if (_maxAmtStPending != null) {
            return false;
        }
        if (_annualAdjAmtLtPending != null) {
            return false;
        }
        if (_annualAdjAmtStPending != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved11 != null) {
            return false;
        }
        if (_reserved12 != null) {
            return false;
        }
        if (_reserved13 != null) {
            return false;
        }
        if (_reserved14 != null) {
            return false;
        }
        if (_reserved15 != null) {
            return false;
        }
        if (_reserved16 != null) {
            return false;
        }
        if (_reserved17 != null) {
            return false;
        }
        if (_reserved18 != null) {
            return false;
        }
        if (_reserved19 != null) {
            return false;
        }
        if (_reserved20 != null) {
            return false;
        }
        if (_LossCfYears.size() > 0) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the field-mark literal, the same value as FM, as the walker prefix.
     */
    protected String toJson(String simpleJsonName) {
        return toJson('\uf8fe', simpleJsonName);
    }

    /**
     * Wraps the text in a DynTreeWalker with the given prefix, then binds and serialises all
     * handles at level 0 as a non-multi record. The JSON text is returned, and pointer is replaced
     * as a side effect.
     */
    protected String toJson(char prefix, String simpleJsonName) {
        DynTreeWalker dynstringWalker = new DynTreeWalker(prefix,
                simpleJsonName.toCharArray());
        StringBuilder output = new StringBuilder();
        toJson(output, dynstringWalker, false);
        return output.toString();
    }

    /**
     * Default dynamic-array form, with the field mark as the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * parse writes the record into output using the given delimiter; marks that carry no data are
     * then collapsed and the escapes are undone.
     */
    protected String toDynArray(char prefixData) {
        StringBuilder output = new StringBuilder();
        parse(this.pointer, this._field_type, prefixData, output);
        String ret = output.toString();

        // collapse trailing lower-level markers until nothing changes
        boolean changed = false;
        // Replacing one pair can create another, so the pass repeats until the length stops
        // changing. Example: a, SM, VM, FM becomes a, VM, FM after the first replacement and a, FM
        // after the third in the same pass. The next pass changes nothing, and the loop ends.
        do {
            int len = ret.length();
            ret = ret.replace(SMVM, sVM);
            ret = ret.replace(SMFM, sFM);
            ret = ret.replace(VMFM, sFM);

            // Each replacement shortens the string by one character, so an unchanged length means
            // no pair was left.
            changed = (len != ret.length());
        } while (changed);

        // Restore escaped carriage return, line feed, quote and backslash in the text built above.
        // All four escapes are undone in one left-to-right pass.
        ret = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(ret);

        return ret;
    }


	/**
	 * Builds one builder per column through the JSONObject-and-list parse overload, which the
	 * static type of pointer selects, and joins the builders with delim. Empty columns still add a
	 * delimiter, because nothing is collapsed here; columns A and empty give A followed by one
	 * delim.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim)
	{
	  StringBuilder sb = new StringBuilder();
	  List<StringBuilder> af = new ArrayList<StringBuilder>();
	  parse(this.pointer, this._field_type, delim, af);
	  boolean isFirst = true;
	  for (StringBuilder a : af) {
	    if (!isFirst)
	      sb.append(delim);
	    sb.append(a.toString());
	    isFirst = false;
	  }
	  return sb.toString();
	}

	/**
	 * Entry point for an Object that may be a JSONObject or a JSONArray; forwards with
	 * isAtEndOfGroup set to false.
	 */
	protected static void parse(Object pointer_in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> af)
	  throws JSONException
	{
	  parse(pointer_in, fieldType, delim, af, false);
	}

	/**
	 * Appends this record's columns to af through the ComplexTypeHelper helpers. fieldDepth is a
	 * running column index that moves one step per primitive and by the group's column count per
	 * group.
	 */
	protected static void parse(Object pointer_in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> af, boolean isAtEndOfGroup)
	  throws JSONException
	{
	  // A null input is cast so that the JSONObject overload taking a list is chosen; that
	  // overload emits an empty builder for every primitive column.
	  if (null == pointer_in) {
	parse((JSONObject) pointer_in, fieldType, delim, af);
	return;
	}
	  JSONObject[] pointer = null;
	  int fieldDepth = 0;
	  String[] matrixMethodsPrefix = null;
	  List<String> matrixMethods = null;
	  if (pointer_in instanceof JSONArray) {
	JSONArray pointer_int = (JSONArray) pointer_in;
	// For an array, the delimiter moves down by one code point, which by the mark constants above
	// turns FM into VM or VM into SM. Entries that are not objects become null slots in the array
	// built here.
	delim -= 1;
	pointer = new JSONObject[pointer_int.length()];
	for (int i = 0; i < pointer.length; i++)
	  pointer[i] = pointer_int.optJSONObject(i);
	  } else {
	// Anything other than a JSONObject or a JSONArray is ignored, and nothing is appended.
	if (!(pointer_in instanceof JSONObject)) {
	  return;
	}
	pointer = new JSONObject[] { (JSONObject) pointer_in };
	  }
	    // process_parsePrimitive receives the whole array of objects and the current column. The
	    // flag is false for these fields and true only for inputter and dateTime, the two fields
	    // that toJson writes through the multi-primitive helper.
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "customer");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "portGrpId");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "periodStart");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "periodEnd");

	 // Group columns are collected in their own list first, so values from several objects can be
	 // separated before they are merged into af.
	 List<StringBuilder> avmGroup0 = new ArrayList<StringBuilder>();
	 boolean groupParameter = true;
	 boolean isFirstFieldGrp = true;
	  for (JSONObject  object: pointer) {
	  	// Before the second and each later object, every group column receives a delimiter, so
	  	// each object's values for the group follow a delimiter in every column.
	  	if(!isFirstFieldGrp) {
		 for (StringBuilder sb : avmGroup0) {
		  sb.append(delim);
		 }
	    }
	  	// The group may be stored as an array or as a single object, and either form is passed on
	  	// to the group's parse.
	  	Object fieldGrp = object.optJSONArray("LossBfYear");
	  	if(fieldGrp == null)
	  		fieldGrp = object.optJSONObject("LossBfYear");

	  	// Create fields with null values if the field does not exist in the object
	    if (fieldGrp == null) {
	    	// A missing group is replaced by an array holding one empty object, so the group still
	    	// produces its columns and the later columns stay aligned.
	    	fieldGrp = new JSONArray("[{}]");
	    }
	    
	    LossBfYearClass.parse(fieldGrp, fieldType, delim, avmGroup0, groupParameter);
	    isFirstFieldGrp = false;
	  }
	  // The collected group columns are handed to mergeFields with the current column, then
	  // fieldDepth jumps by the group's column count. With the nine LossBfYear entries listed in
	  // _getMetadata, fieldDepth goes from 4 to 13, where metadata[13] begins the SecCcy columns.
	  ComplexTypeHelper.mergeFields(avmGroup0, af, fieldDepth);
	  fieldDepth += LossBfYearClass.getNbFields();

	 List<StringBuilder> avmGroup1 = new ArrayList<StringBuilder>();
	 boolean groupParameter1 = true;
	 boolean isFirstFieldGrp1 = true;
	  for (JSONObject  object: pointer) {
	  	if(!isFirstFieldGrp1) {
		 for (StringBuilder sb : avmGroup1) {
		  sb.append(delim);
		 }
	    }
	  	Object fieldGrp1 = object.optJSONArray("SecCcy");
	  	if(fieldGrp1 == null)
	  		fieldGrp1 = object.optJSONObject("SecCcy");

	  	// Create fields with null values if the field does not exist in the object
	    if (fieldGrp1 == null) {
	    	fieldGrp1 = new JSONArray("[{}]");
	    }
	    
	    SecCcyClass.parse(fieldGrp1, fieldType, delim, avmGroup1, groupParameter1);
	    isFirstFieldGrp1 = false;
	  }
	  ComplexTypeHelper.mergeFields(avmGroup1, af, fieldDepth);
	  fieldDepth += SecCcyClass.getNbFields();

	    // These primitives continue from the first column after SecCcy and advance one column
	    // each.
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totLtCgLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totLtClLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totStCgLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totStClLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totIncomeLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totRevenueLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totFcRetainedLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totFcLostLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "netLtCgLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "netStCgLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "ltGainLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "stGainLcy");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totLtCgLcyRecalc");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totLtClLcyRecalc");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totStCgLcyRecalc");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totStClLcyRecalc");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totIncomeLcyRecalc");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "totRevenueLcyRecalc");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "maxAmtLtPending");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "maxAmtStPending");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "annualAdjAmtLtPending");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "annualAdjAmtStPending");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved1");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved2");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved3");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved4");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved5");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved6");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved7");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved8");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved9");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved10");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved11");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved12");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved13");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved14");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved15");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved16");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved17");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved18");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved19");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "reserved20");

	 // LossCfYear uses the same per-object separation, empty-object substitute and merge as the
	 // two earlier groups.
	 List<StringBuilder> avmGroup2 = new ArrayList<StringBuilder>();
	 boolean groupParameter2 = true;
	 boolean isFirstFieldGrp2 = true;
	  for (JSONObject  object: pointer) {
	  	if(!isFirstFieldGrp2) {
		 for (StringBuilder sb : avmGroup2) {
		  sb.append(delim);
		 }
	    }
	  	Object fieldGrp2 = object.optJSONArray("LossCfYear");
	  	if(fieldGrp2 == null)
	  		fieldGrp2 = object.optJSONObject("LossCfYear");

	  	// Create fields with null values if the field does not exist in the object
	    if (fieldGrp2 == null) {
	    	fieldGrp2 = new JSONArray("[{}]");
	    }
	    
	    LossCfYearClass.parse(fieldGrp2, fieldType, delim, avmGroup2, groupParameter2);
	    isFirstFieldGrp2 = false;
	  }
	  ComplexTypeHelper.mergeFields(avmGroup2, af, fieldDepth);
	  fieldDepth += LossCfYearClass.getNbFields();

	    // The last nine columns follow _getMetadata entries 101 to 109 in order.
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "recordStatus");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "currNo");
	    ComplexTypeHelper.process_parsePrimitive(pointer, true, fieldType, delim, af, fieldDepth++, "inputter");
	    ComplexTypeHelper.process_parsePrimitive(pointer, true, fieldType, delim, af, fieldDepth++, "dateTime");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "authoriser");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "coCode");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "deptCode");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "auditorCode");
	    ComplexTypeHelper.process_parsePrimitive(pointer, false, fieldType, delim, af, fieldDepth++, "auditDateTime");
	}

	/**
	 * Joins the text of each array entry with delim, parsing each entry one code point lower. A
	 * null array appends nothing, and a non-object entry contributes an empty segment between
	 * delimiters.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb)
	  throws JSONException
	{
	  if (null == pointer)
	return;
	  boolean isFirst = true;
	  int len = pointer.length();
	  for (int i = 0; i < len; i++) {
	if (!isFirst)
	  sb.append(delim);
	parse(pointer.optJSONObject(i), fieldType, (char)(delim - 1), sb);
	isFirst = false;
	  }
	}

	/**
	 * Builds the text for one object directly into sb and writes delimiters lazily. lastDelim
	 * collects the delimiters owed by empty fields and is flushed only when a later field has a
	 * value, as the group blocks below show. A null object appends nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb)
	  throws JSONException
	{
	  String lastMethodName = null;
	  String lastGroupName = null;
	  String lastFieldName = null;
	  String lastSubFieldName = null;
	  StringBuilder value = new StringBuilder();
	  // value is reused for every field, and lastDelim holds delimiters that have not yet been
	  // written to sb.
	  StringBuilder lastDelim = new StringBuilder();
	  if (null == pointer) {
	return;
	  }
	    // The first call passes true, and every later call passes false.
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, true, sb, "customer");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "portGrpId");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "periodStart");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "periodEnd");
	  // value is cleared and, when the array exists, added as the group's first builder. The
	  // group's first segment is therefore written straight into value, and later segments are
	  // appended after delim.
	  value.setLength(0); // start group LossBfYear
	  JSONArray pointervmGroup0 = pointer.optJSONArray("LossBfYear");
	  List<StringBuilder> avmGroup0 = new ArrayList<StringBuilder>();
	    boolean groupParameter = true;
	  if(pointervmGroup0 != null)
		avmGroup0.add(value);
	  LossBfYearClass.parse(pointervmGroup0, fieldType, delim, avmGroup0, groupParameter);
	  for (int __i = 1; __i < avmGroup0.size(); __i++)
		value.append(delim).append(avmGroup0.get(__i));
	  // A non-empty group flushes the owed delimiters, then writes its own delimiter and text,
	  // while an empty group only adds one owed delimiter. Example: an empty LossBfYear followed
	  // by a SecCcy with text X writes two delimiters and then X, while two empty groups at the
	  // end write nothing.
	  if (value.length() > 0) {
	   sb.append(lastDelim);
	   lastDelim.setLength(0);
	      sb.append(delim);
	      sb.append(value);
	  }
	  else
	    lastDelim.append(delim);
	  value.setLength(0); // start group SecCcy
	  JSONArray pointervmGroup1 = pointer.optJSONArray("SecCcy");
	  List<StringBuilder> avmGroup1 = new ArrayList<StringBuilder>();
	    boolean groupParameter1 = true;
	  if(pointervmGroup1 != null)
		avmGroup1.add(value);
	  SecCcyClass.parse(pointervmGroup1, fieldType, delim, avmGroup1, groupParameter1);
	  for (int __i = 1; __i < avmGroup1.size(); __i++)
		value.append(delim).append(avmGroup1.get(__i));
	  if (value.length() > 0) {
	   sb.append(lastDelim);
	   lastDelim.setLength(0);
	      sb.append(delim);
	      sb.append(value);
	  }
	  else
	    lastDelim.append(delim);
	    // The primitive helper receives the shared value and lastDelim builders along with sb, so
	    // it works from the same owed-delimiter state as the group blocks.
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totLtCgLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totLtClLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totStCgLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totStClLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totIncomeLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totRevenueLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totFcRetainedLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totFcLostLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "netLtCgLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "netStCgLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "ltGainLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "stGainLcy");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totLtCgLcyRecalc");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totLtClLcyRecalc");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totStCgLcyRecalc");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totStClLcyRecalc");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totIncomeLcyRecalc");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "totRevenueLcyRecalc");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "maxAmtLtPending");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "maxAmtStPending");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "annualAdjAmtLtPending");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "annualAdjAmtStPending");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved1");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved2");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved3");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved4");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved5");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved6");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved7");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved8");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved9");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved10");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved11");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved12");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved13");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved14");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved15");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved16");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved17");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved18");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved19");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "reserved20");
	  // LossCfYear is written with the same group block as the two groups above.
	  value.setLength(0); // start group LossCfYear
	  JSONArray pointervmGroup2 = pointer.optJSONArray("LossCfYear");
	  List<StringBuilder> avmGroup2 = new ArrayList<StringBuilder>();
	    boolean groupParameter2 = true;
	  if(pointervmGroup2 != null)
		avmGroup2.add(value);
	  LossCfYearClass.parse(pointervmGroup2, fieldType, delim, avmGroup2, groupParameter2);
	  for (int __i = 1; __i < avmGroup2.size(); __i++)
		value.append(delim).append(avmGroup2.get(__i));
	  if (value.length() > 0) {
	   sb.append(lastDelim);
	   lastDelim.setLength(0);
	      sb.append(delim);
	      sb.append(value);
	  }
	  else
	    lastDelim.append(delim);
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "recordStatus");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "currNo");
	    // inputter and dateTime use the multi-primitive helper, matching how they are handled
	    // elsewhere.
	    ComplexTypeHelper.process_parseMultiPrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "inputter");
	    ComplexTypeHelper.process_parseMultiPrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "dateTime");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "authoriser");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "coCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "deptCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "auditorCode");
	    ComplexTypeHelper.process_parseSinglePrimitive(pointer, value, lastDelim, fieldType, delim, false, sb, "auditDateTime");
	}


    /**
     * Fills fieldList with one builder per column, in column order and without delimiters, and
     * group columns come from each group's list parse. A null object yields an empty builder for
     * every primitive column and passes a null array to each group parse.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char dataTypeSeparator, List<StringBuilder> fieldList) throws JSONException {
        JSONArray arr = null;
        if (object == null) {
            // No record: emit empty values for every field, in metadata order
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            // Each group receives a null array here, so the group class decides its own column
            // output.
            List<StringBuilder> lossBfYearList = new ArrayList<StringBuilder>();
            LossBfYearClass.parse(arr, fieldType, dataTypeSeparator, lossBfYearList);
            for (StringBuilder val : lossBfYearList) {
                fieldList.add(val);
            }
            List<StringBuilder> secCcyList = new ArrayList<StringBuilder>();
            SecCcyClass.parse(arr, fieldType, dataTypeSeparator, secCcyList);
            for (StringBuilder val : secCcyList) {
                fieldList.add(val);
            }
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            List<StringBuilder> lossCfYearList = new ArrayList<StringBuilder>();
            LossCfYearClass.parse(arr, fieldType, dataTypeSeparator, lossCfYearList);
            for (StringBuilder val : lossCfYearList) {
                fieldList.add(val);
            }
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
        } else {
            // optString gives an empty string for a missing key and the text form of any other
            // value, so every primitive column gets a builder even when the field is absent.
            String valueCustomer = object.optString("customer");
            fieldList.add(new StringBuilder(valueCustomer));
            String valuePortGrpId = object.optString("portGrpId");
            fieldList.add(new StringBuilder(valuePortGrpId));
            String valuePeriodStart = object.optString("periodStart");
            fieldList.add(new StringBuilder(valuePeriodStart));
            String valuePeriodEnd = object.optString("periodEnd");
            fieldList.add(new StringBuilder(valuePeriodEnd));
            // A missing or non-array group key passes null to the group parse, the same as in the
            // null-object branch.
            JSONArray arrLossBfYear = object.optJSONArray("LossBfYear");
            List<StringBuilder> lossBfYearList = new ArrayList<StringBuilder>();
            LossBfYearClass.parse(arrLossBfYear, fieldType, dataTypeSeparator, lossBfYearList);
            for (StringBuilder val : lossBfYearList) {
                fieldList.add(val);
            }
            JSONArray arrSecCcy = object.optJSONArray("SecCcy");
            List<StringBuilder> secCcyList = new ArrayList<StringBuilder>();
            SecCcyClass.parse(arrSecCcy, fieldType, dataTypeSeparator, secCcyList);
            for (StringBuilder val : secCcyList) {
                fieldList.add(val);
            }
            String valueTotLtCgLcy = object.optString("totLtCgLcy");
            fieldList.add(new StringBuilder(valueTotLtCgLcy));
            String valueTotLtClLcy = object.optString("totLtClLcy");
            fieldList.add(new StringBuilder(valueTotLtClLcy));
            String valueTotStCgLcy = object.optString("totStCgLcy");
            fieldList.add(new StringBuilder(valueTotStCgLcy));
            String valueTotStClLcy = object.optString("totStClLcy");
            fieldList.add(new StringBuilder(valueTotStClLcy));
            String valueTotIncomeLcy = object.optString("totIncomeLcy");
            fieldList.add(new StringBuilder(valueTotIncomeLcy));
            String valueTotRevenueLcy = object.optString("totRevenueLcy");
            fieldList.add(new StringBuilder(valueTotRevenueLcy));
            String valueTotFcRetainedLcy = object.optString("totFcRetainedLcy");
            fieldList.add(new StringBuilder(valueTotFcRetainedLcy));
            String valueTotFcLostLcy = object.optString("totFcLostLcy");
            fieldList.add(new StringBuilder(valueTotFcLostLcy));
            String valueNetLtCgLcy = object.optString("netLtCgLcy");
            fieldList.add(new StringBuilder(valueNetLtCgLcy));
            String valueNetStCgLcy = object.optString("netStCgLcy");
            fieldList.add(new StringBuilder(valueNetStCgLcy));
            String valueLtGainLcy = object.optString("ltGainLcy");
            fieldList.add(new StringBuilder(valueLtGainLcy));
            String valueStGainLcy = object.optString("stGainLcy");
            fieldList.add(new StringBuilder(valueStGainLcy));
            String valueTotLtCgLcyRecalc = object.optString("totLtCgLcyRecalc");
            fieldList.add(new StringBuilder(valueTotLtCgLcyRecalc));
            String valueTotLtClLcyRecalc = object.optString("totLtClLcyRecalc");
            fieldList.add(new StringBuilder(valueTotLtClLcyRecalc));
            String valueTotStCgLcyRecalc = object.optString("totStCgLcyRecalc");
            fieldList.add(new StringBuilder(valueTotStCgLcyRecalc));
            String valueTotStClLcyRecalc = object.optString("totStClLcyRecalc");
            fieldList.add(new StringBuilder(valueTotStClLcyRecalc));
            String valueTotIncomeLcyRecalc = object.optString("totIncomeLcyRecalc");
            fieldList.add(new StringBuilder(valueTotIncomeLcyRecalc));
            String valueTotRevenueLcyRecalc = object.optString("totRevenueLcyRecalc");
            fieldList.add(new StringBuilder(valueTotRevenueLcyRecalc));
            String valueMaxAmtLtPending = object.optString("maxAmtLtPending");
            fieldList.add(new StringBuilder(valueMaxAmtLtPending));
            String valueMaxAmtStPending = object.optString("maxAmtStPending");
            fieldList.add(new StringBuilder(valueMaxAmtStPending));
            String valueAnnualAdjAmtLtPending = object.optString("annualAdjAmtLtPending");
            fieldList.add(new StringBuilder(valueAnnualAdjAmtLtPending));
            String valueAnnualAdjAmtStPending = object.optString("annualAdjAmtStPending");
            fieldList.add(new StringBuilder(valueAnnualAdjAmtStPending));
            String valueReserved1 = object.optString("reserved1");
            fieldList.add(new StringBuilder(valueReserved1));
            String valueReserved2 = object.optString("reserved2");
            fieldList.add(new StringBuilder(valueReserved2));
            String valueReserved3 = object.optString("reserved3");
            fieldList.add(new StringBuilder(valueReserved3));
            String valueReserved4 = object.optString("reserved4");
            fieldList.add(new StringBuilder(valueReserved4));
            String valueReserved5 = object.optString("reserved5");
            fieldList.add(new StringBuilder(valueReserved5));
            String valueReserved6 = object.optString("reserved6");
            fieldList.add(new StringBuilder(valueReserved6));
            String valueReserved7 = object.optString("reserved7");
            fieldList.add(new StringBuilder(valueReserved7));
            String valueReserved8 = object.optString("reserved8");
            fieldList.add(new StringBuilder(valueReserved8));
            String valueReserved9 = object.optString("reserved9");
            fieldList.add(new StringBuilder(valueReserved9));
            String valueReserved10 = object.optString("reserved10");
            fieldList.add(new StringBuilder(valueReserved10));
            String valueReserved11 = object.optString("reserved11");
            fieldList.add(new StringBuilder(valueReserved11));
            String valueReserved12 = object.optString("reserved12");
            fieldList.add(new StringBuilder(valueReserved12));
            String valueReserved13 = object.optString("reserved13");
            fieldList.add(new StringBuilder(valueReserved13));
            String valueReserved14 = object.optString("reserved14");
            fieldList.add(new StringBuilder(valueReserved14));
            String valueReserved15 = object.optString("reserved15");
            fieldList.add(new StringBuilder(valueReserved15));
            String valueReserved16 = object.optString("reserved16");
            fieldList.add(new StringBuilder(valueReserved16));
            String valueReserved17 = object.optString("reserved17");
            fieldList.add(new StringBuilder(valueReserved17));
            String valueReserved18 = object.optString("reserved18");
            fieldList.add(new StringBuilder(valueReserved18));
            String valueReserved19 = object.optString("reserved19");
            fieldList.add(new StringBuilder(valueReserved19));
            String valueReserved20 = object.optString("reserved20");
            fieldList.add(new StringBuilder(valueReserved20));
            JSONArray arrLossCfYear = object.optJSONArray("LossCfYear");
            List<StringBuilder> lossCfYearList = new ArrayList<StringBuilder>();
            LossCfYearClass.parse(arrLossCfYear, fieldType, dataTypeSeparator, lossCfYearList);
            for (StringBuilder val : lossCfYearList) {
                fieldList.add(val);
            }
            String valueRecordStatus = object.optString("recordStatus");
            fieldList.add(new StringBuilder(valueRecordStatus));
            String valueCurrNo = object.optString("currNo");
            fieldList.add(new StringBuilder(valueCurrNo));
            // Multi-valued columns are built by parseArray from the JSON array using
            // dataTypeSeparator; a missing key passes null to it.
            JSONArray arrInputter = object.optJSONArray("inputter");
            StringBuilder valueInputter = ComplexTypeHelper.parseArray(arrInputter, fieldType, dataTypeSeparator);
            fieldList.add(valueInputter);
            JSONArray arrDateTime = object.optJSONArray("dateTime");
            StringBuilder valueDateTime = ComplexTypeHelper.parseArray(arrDateTime, fieldType, dataTypeSeparator);
            fieldList.add(valueDateTime);
            String valueAuthoriser = object.optString("authoriser");
            fieldList.add(new StringBuilder(valueAuthoriser));
            String valueCoCode = object.optString("coCode");
            fieldList.add(new StringBuilder(valueCoCode));
            String valueDeptCode = object.optString("deptCode");
            fieldList.add(new StringBuilder(valueDeptCode));
            String valueAuditorCode = object.optString("auditorCode");
            fieldList.add(new StringBuilder(valueAuditorCode));
            String valueAuditDateTime = object.optString("auditDateTime");
            fieldList.add(new StringBuilder(valueAuditDateTime));
        }
    }

    /**
     * Returns one name per column, in the order parse uses: 4 primitives, 9 LossBfYear, 38 SecCcy,
     * 42 primitives, 8 LossCfYear and 9 closing primitives, 110 in all. Group entries are the
     * group key and the sub-field name joined by a tab.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[110];
        metadata[0] = "customer";
        metadata[1] = "portGrpId";
        metadata[2] = "periodStart";
        metadata[3] = "periodEnd";
        // Entries 4 to 12 belong to LossBfYear. Their count must equal the number of columns
        // LossBfYearClass produces, or parse output and these names fall out of line.
        metadata[4] = "LossBfYear\tlossBfYear";
        metadata[5] = "LossBfYear\tltLossBfAmt";
        metadata[6] = "LossBfYear\tstLossBfAmt";
        metadata[7] = "LossBfYear\tcalculatedBy";
        metadata[8] = "LossBfYear\tbfReserved5";
        metadata[9] = "LossBfYear\tbfReserved4";
        metadata[10] = "LossBfYear\tbfReserved3";
        metadata[11] = "LossBfYear\tbfReserved2";
        metadata[12] = "LossBfYear\tbfReserved1";
        // Entries 13 to 50 are the SecCcy sub-fields, in the order of the group's own columns.
        metadata[13] = "SecCcy\tsecCcy";
        metadata[14] = "SecCcy\tltCgSecCcy";
        metadata[15] = "SecCcy\tltClSecCcy";
        metadata[16] = "SecCcy\tstCgSecCcy";
        metadata[17] = "SecCcy\tstClSecCcy";
        metadata[18] = "SecCcy\tincomeSecCcy";
        metadata[19] = "SecCcy\trevenueSecCcy";
        metadata[20] = "SecCcy\tfcRetainedSecCcy";
        metadata[21] = "SecCcy\tfcLostSecCcy";
        metadata[22] = "SecCcy\tsecReserved10";
        metadata[23] = "SecCcy\tsecReserved9";
        metadata[24] = "SecCcy\tsecReserved8";
        metadata[25] = "SecCcy\tsecReserved7";
        metadata[26] = "SecCcy\tsecReserved6";
        metadata[27] = "SecCcy\tsecReserved5";
        metadata[28] = "SecCcy\tsecReserved4";
        metadata[29] = "SecCcy\tsecReserved3";
        metadata[30] = "SecCcy\tsecReserved2";
        metadata[31] = "SecCcy\tsecReserved1";
        metadata[32] = "SecCcy\tltCgLcy";
        metadata[33] = "SecCcy\tltClLcy";
        metadata[34] = "SecCcy\tstCgLcy";
        metadata[35] = "SecCcy\tstClLcy";
        metadata[36] = "SecCcy\tincomeLcy";
        metadata[37] = "SecCcy\trevenueLcy";
        metadata[38] = "SecCcy\tfcRetainedLcy";
        metadata[39] = "SecCcy\tfcLostLcy";
        metadata[40] = "SecCcy\tlcyReserved10";
        metadata[41] = "SecCcy\tlcyReserved9";
        metadata[42] = "SecCcy\tlcyReserved8";
        metadata[43] = "SecCcy\tlcyReserved7";
        metadata[44] = "SecCcy\tlcyReserved6";
        metadata[45] = "SecCcy\tlcyReserved5";
        metadata[46] = "SecCcy\tlcyReserved4";
        metadata[47] = "SecCcy\tlcyReserved3";
        metadata[48] = "SecCcy\tlcyReserved2";
        metadata[49] = "SecCcy\tlcyReserved1";
        metadata[50] = "SecCcy\trecalcExRateSecLcy";
        // Entries 51 to 92 are the top-level single fields, in the same order as the parse calls.
        metadata[51] = "totLtCgLcy";
        metadata[52] = "totLtClLcy";
        metadata[53] = "totStCgLcy";
        metadata[54] = "totStClLcy";
        metadata[55] = "totIncomeLcy";
        metadata[56] = "totRevenueLcy";
        metadata[57] = "totFcRetainedLcy";
        metadata[58] = "totFcLostLcy";
        metadata[59] = "netLtCgLcy";
        metadata[60] = "netStCgLcy";
        metadata[61] = "ltGainLcy";
        metadata[62] = "stGainLcy";
        metadata[63] = "totLtCgLcyRecalc";
        metadata[64] = "totLtClLcyRecalc";
        metadata[65] = "totStCgLcyRecalc";
        metadata[66] = "totStClLcyRecalc";
        metadata[67] = "totIncomeLcyRecalc";
        metadata[68] = "totRevenueLcyRecalc";
        metadata[69] = "maxAmtLtPending";
        metadata[70] = "maxAmtStPending";
        metadata[71] = "annualAdjAmtLtPending";
        metadata[72] = "annualAdjAmtStPending";
        metadata[73] = "reserved1";
        metadata[74] = "reserved2";
        metadata[75] = "reserved3";
        metadata[76] = "reserved4";
        metadata[77] = "reserved5";
        metadata[78] = "reserved6";
        metadata[79] = "reserved7";
        metadata[80] = "reserved8";
        metadata[81] = "reserved9";
        metadata[82] = "reserved10";
        metadata[83] = "reserved11";
        metadata[84] = "reserved12";
        metadata[85] = "reserved13";
        metadata[86] = "reserved14";
        metadata[87] = "reserved15";
        metadata[88] = "reserved16";
        metadata[89] = "reserved17";
        metadata[90] = "reserved18";
        metadata[91] = "reserved19";
        metadata[92] = "reserved20";
        // Entries 93 to 100 belong to LossCfYear, followed by the nine closing single fields.
        metadata[93] = "LossCfYear\tlossCfYear";
        metadata[94] = "LossCfYear\tltLossCfAmt";
        metadata[95] = "LossCfYear\tstLossCfAmt";
        metadata[96] = "LossCfYear\tcfReserved5";
        metadata[97] = "LossCfYear\tcfReserved4";
        metadata[98] = "LossCfYear\tcfReserved3";
        metadata[99] = "LossCfYear\tcfReserved2";
        metadata[100] = "LossCfYear\tcfReserved1";
        metadata[101] = "recordStatus";
        metadata[102] = "currNo";
        metadata[103] = "inputter";
        metadata[104] = "dateTime";
        metadata[105] = "authoriser";
        metadata[106] = "coCode";
        metadata[107] = "deptCode";
        metadata[108] = "auditorCode";
        metadata[109] = "auditDateTime";
        return metadata;
    }
}
