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

public class CgPortfolioRecord extends T24Record {

	private DynTreeWalker _customer;
	private DynTreeWalker _portGrpId;
	private DynTreeWalker _periodStart;
	private DynTreeWalker _periodEnd;
	private LossBfYearClass _LossBfYear;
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
	private int __level;
	private boolean isMulti;
	// Field, value and sub-value marks of the dynamic array format
	private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;

		// Propagates the type to the single group objects and to every list entry, skipping nulls,
		// so nested values are rendered with the same type as the record.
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
     * Keeps a local reference so that asJSONObject and toJSONString return the same object the
     * parent holds.
     */
    @Override
	protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }

	public static String getBuildVersion() { 
    	return "R20_AMR.0";
    	}

	public static String getBuildDate() { 
    	return "27 Apr 2020 21:36:14";
    	}
    protected JSONObject asJSONObject() {
        return pointer;
    }

	@Override
	protected CgPortfolioRecord setJSONString(String s, Class c) {
		Object o = null;
		try {
			JSONObject object = new JSONObject(s);
			Object o1 = null;
			Object o2 = null;
			// optString gives an empty walker rather than null for a missing key, so every scalar
			// field is non-null after a successful parse.
			_customer = new DynTreeWalker(object.optString("customer"));
			_portGrpId = new DynTreeWalker(object.optString("portGrpId"));
			_periodStart = new DynTreeWalker(object.optString("periodStart"));
			_periodEnd = new DynTreeWalker(object.optString("periodEnd"));
			JSONArray array = object.optJSONArray("LossBfYear");
			// The list is cleared first so that parsing the same record twice does not append
			// duplicate entries.
			_LossBfYears.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject object1 = array.optJSONObject(i);
					// An entry that is not a JSON object is taken as a dynamic array string; an
					// object entry is parsed as JSON. Either way the unmodifiable flag is copied
					// before the entry is filled, and the entry is reset after it is added.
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
			_inputter = new DynTreeWalker(object.optString("inputter"));
			// If inputter holds an array, optString above yields its JSON text, and each element
			// is also added as a child walker. dateTime below follows the same rule.
			JSONArray array3 = object.optJSONArray("inputter");
			if (array3 != null) {
				for (int i = 0; i < array3.length(); i++) {
					String string = array3.getString(i);
					_inputter.add(new DynTreeWalker(string));
				};
			};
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
			setPointer(object);
		} catch (Exception e) {
			// The pointer becomes the JSON built from the text read as a dynamic array.
			setPointer(new JSONObject(toJson(s)));
		};
		return this;
	}

	/**
	 * Expects every scalar walker to be set, as it is after a successful setJSONString or after
	 * init with a walker. The group objects are not reset here; setJSONString resets each entry as
	 * it is added.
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

	@Override
	protected CgPortfolioRecord setJSON(Object o, Class c) {
		return this.setJSONString(o.toString(), c);
	}

	protected String toJSONString() {
    	return pointer.toString();
    }

	/**
	 * A conversion failure is only printed, and the pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String s) {
    	try {
    		toJson(s);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " +s+ " to JSON");
    	};
    	return pointer;
    }

	@Override
	protected CgPortfolioRecord setDynArray(String s) {
		// Text in braces is tried as JSON first. If it does not parse, it falls through and is
		// read as a dynamic array.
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
	 * Starts from an empty JSON object so that toJSONString works on a new record before anything
	 * is loaded.
	 */
	public CgPortfolioRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public CgPortfolioRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is turned into a dynamic array string, and setDynArray then picks JSON or
	 * dynamic array parsing from its shape.
	 */
	public CgPortfolioRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Carries the local reference fields as well as the dynamic array, so both survive the round
	 * trip through TStructure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure ();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String s) {
		// Null or empty input gives an empty record instead of an error.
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

	protected static int getNbFields() {
		// Counts the fixed fields plus the fields of each group. With groups of 2, 1 and 2 fields
		// this gives 55 + 5 + 9 = 69.
		int i = 55 + LossBfYearClass.getNbFields() + SecCcyClass.getNbFields() + LossCfYearClass.getNbFields();
		i = i + 9;
		return i;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CgPortfolioRecord init(DynTreeWalker fieldWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued record sits one level lower, so the level handed to the groups is
		// decreased by one.
		if (isMulti) {
			this.__level--;
		};
		// With no walker, only the level and multi flag change and every field keeps its previous
		// value.
		if(fieldWalker == null) {
			return this;
		};
		_customer = fieldWalker.field(0);
		_portGrpId = fieldWalker.field(1);
		_periodStart = fieldWalker.field(2);
		_periodEnd = fieldWalker.field(3);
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

}
