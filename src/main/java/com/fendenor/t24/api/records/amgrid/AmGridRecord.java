/*
 * Maps one AM.GRID record between three forms: a JSON object held in pointer, a
 * separator-delimited dynamic array string, and a TStructure. Incoming text enters through
 * setDynArray, _initialise or setJSONString. Dynamic-array text is turned into JSON by toJson:
 * initInsertion binds DynTreeWalker slots in layout order, and toJson(StringBuilder) rebuilds
 * pointer from them. JSON text is parsed directly. Public accessors read and edit pointer in
 * place, and each mutator calls checkModifiable first. Going back out, toDynArray runs the static
 * parse methods over pointer, recursing into the group classes with a separator one code point
 * lower per nesting level, and then trims redundant separators.
 */
package com.fendenor.t24.api.records.amgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Dynamic API record class for AM.GRID.
 */
public class AmGridRecord extends T24Record {
	/**
	 * Walkers over the primitive fields. setJSONString builds them from JSON strings, init and
	 * initInsertion take them from the record's DynTreeWalker, and toJson(StringBuilder) reads
	 * them back into JSON text.
	 */
	private DynTreeWalker _valuationCurrency;
	private DynTreeWalker _abcAxis;
	/**
	 * Each repeating group has two members. The single instance is set by init and initInsertion
	 * for walking a dynamic array. The list is filled only by setJSONString. setFieldType pushes
	 * the type to both.
	 */
	private AbcMemberClass _AbcMember;
	private List<AbcMemberClass> _AbcMembers=new ArrayList<AbcMemberClass>();
	private DynTreeWalker _ordAxis;
	private OrdMemberClass _OrdMember;
	private List<OrdMemberClass> _OrdMembers=new ArrayList<OrdMemberClass>();
	private LinkClass _Link;
	private List<LinkClass> _Links=new ArrayList<LinkClass>();
	private ModelTargetClass _ModelTarget;
	private List<ModelTargetClass> _ModelTargets=new ArrayList<ModelTargetClass>();
	private ModelMaxClass _ModelMax;
	private List<ModelMaxClass> _ModelMaxs=new ArrayList<ModelMaxClass>();
	private ModelMinClass _ModelMin;
	private List<ModelMinClass> _ModelMins=new ArrayList<ModelMinClass>();
	private DataTargetClass _DataTarget;
	private List<DataTargetClass> _DataTargets=new ArrayList<DataTargetClass>();
	private DataValueClass _DataValue;
	private List<DataValueClass> _DataValues=new ArrayList<DataValueClass>();
	private ReferenceClass _Reference;
	private List<ReferenceClass> _References=new ArrayList<ReferenceClass>();
	private RebalanceClass _Rebalance;
	private List<RebalanceClass> _Rebalances=new ArrayList<RebalanceClass>();
	private ApplicationClass _Application;
	private List<ApplicationClass> _Applications=new ArrayList<ApplicationClass>();
	private OptionClass _Option;
	private List<OptionClass> _Options=new ArrayList<OptionClass>();
	private CodeClass _Code;
	private List<CodeClass> _Codes=new ArrayList<CodeClass>();
	private AllocRateClass _AllocRate;
	private List<AllocRateClass> _AllocRates=new ArrayList<AllocRateClass>();
	private ValuationClass _Valuation;
	private List<ValuationClass> _Valuations=new ArrayList<ValuationClass>();
	private NominalClass _Nominal;
	private List<NominalClass> _Nominals=new ArrayList<NominalClass>();
	private ModelValueClass _ModelValue;
	private List<ModelValueClass> _ModelValues=new ArrayList<ModelValueClass>();
	private DynTreeWalker _sellSecurities;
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
	 * Nesting depth passed to nextField and moveNextInsertion. When isMulti is true, init and
	 * initInsertion store the caller's level minus one.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator. toJson(String) and toDynArray() start from it, and the parse methods
	 * subtract one per nesting level. FM - 1 is therefore the character in sVM and FM - 2 the one
	 * in sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator followed by a higher one. toDynArray collapses each pair to the
	 * higher separator alone, which drops empty lower-level values that sit directly before a
	 * higher-level separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON object that every accessor reads and writes. It is set only through setPointer, which
	 * also hands the same object to T24Record.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Field type passed to every parse call made by toDynArray. setFieldType changes it and pushes
	 * it down to the group objects.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	/**
	 * Stores the type here, then gives it to each single group instance and to each element of
	 * every group list, skipping null entries, so the groups carry the same type as the record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (this._AbcMember!=null) this._AbcMember.setFieldType(field_type);
		
		// List elements come from setJSONString. A null entry is skipped instead of stopping the
		// loop.
		if (this._AbcMembers!=null) {
			for (AbcMemberClass k : this._AbcMembers) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._OrdMember!=null) this._OrdMember.setFieldType(field_type);
		
		if (this._OrdMembers!=null) {
			for (OrdMemberClass k : this._OrdMembers) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._Link!=null) this._Link.setFieldType(field_type);
		
		if (this._Links!=null) {
			for (LinkClass k : this._Links) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._ModelTarget!=null) this._ModelTarget.setFieldType(field_type);
		
		if (this._ModelTargets!=null) {
			for (ModelTargetClass k : this._ModelTargets) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._ModelMax!=null) this._ModelMax.setFieldType(field_type);
		
		if (this._ModelMaxs!=null) {
			for (ModelMaxClass k : this._ModelMaxs) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._ModelMin!=null) this._ModelMin.setFieldType(field_type);
		
		if (this._ModelMins!=null) {
			for (ModelMinClass k : this._ModelMins) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._DataTarget!=null) this._DataTarget.setFieldType(field_type);
		
		if (this._DataTargets!=null) {
			for (DataTargetClass k : this._DataTargets) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._DataValue!=null) this._DataValue.setFieldType(field_type);
		
		if (this._DataValues!=null) {
			for (DataValueClass k : this._DataValues) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._Reference!=null) this._Reference.setFieldType(field_type);
		
		if (this._References!=null) {
			for (ReferenceClass k : this._References) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._Rebalance!=null) this._Rebalance.setFieldType(field_type);
		
		if (this._Rebalances!=null) {
			for (RebalanceClass k : this._Rebalances) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._Application!=null) this._Application.setFieldType(field_type);
		
		if (this._Applications!=null) {
			for (ApplicationClass k : this._Applications) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._Option!=null) this._Option.setFieldType(field_type);
		
		if (this._Options!=null) {
			for (OptionClass k : this._Options) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._Code!=null) this._Code.setFieldType(field_type);
		
		if (this._Codes!=null) {
			for (CodeClass k : this._Codes) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._AllocRate!=null) this._AllocRate.setFieldType(field_type);
		
		if (this._AllocRates!=null) {
			for (AllocRateClass k : this._AllocRates) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._Valuation!=null) this._Valuation.setFieldType(field_type);
		
		if (this._Valuations!=null) {
			for (ValuationClass k : this._Valuations) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._Nominal!=null) this._Nominal.setFieldType(field_type);
		
		if (this._Nominals!=null) {
			for (NominalClass k : this._Nominals) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
		if (this._ModelValue!=null) this._ModelValue.setFieldType(field_type);
		
		if (this._ModelValues!=null) {
			for (ModelValueClass k : this._ModelValues) {
				if (k!=null) k.setFieldType(field_type);
			}
		}
	}

	/**
	 * Keeps a private reference to the object so the accessors can use it directly, while
	 * T24Record receives the same object through the super call.
	 */
	@Override
	protected void setPointer(org.json.JSONObject value) {
		this.pointer = value;
		super.setPointer(value);
	}


	/**
	 * This function returns the version of the build the program is based on.
	 * @return String The build version.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * This function returns the date of the build the program is based on.
	 * @return String The build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:56";
	}



	/**
	 * Returns the live pointer object itself, not a copy, so changes made through it show up in
	 * every accessor.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Loads the record from JSON text. Primitive fields become walkers over their optString
	 * values. In each group array, object entries are loaded through setJSONString and any other
	 * entry is read as a string and converted with toJson; every element inherits the unmodifiable
	 * flag and is reset after being added. The parsed object becomes pointer at the end. If
	 * anything throws, the text is treated as a dynamic array instead.
	 */
	@Override
	protected AmGridRecord setJSONString(String value, Class cl) {
		Object ignore = null;
		try {
			// A JSONException from malformed text sends control to the catch block, which falls
			// back to dynamic-array parsing.
			org.json.JSONObject object = new org.json.JSONObject(value);
			_valuationCurrency = new DynTreeWalker(object.optString("valuationCurrency"));
			_abcAxis = new DynTreeWalker(object.optString("abcAxis"));
			// optJSONArray yields null when the key is missing or its value is not an array, so
			// the loop is skipped and the list stays empty.
			org.json.JSONArray object_AbcMember = object.optJSONArray("AbcMember");
			// Clearing first makes a second call replace the elements instead of appending to
			// those from the previous call.
			this._AbcMembers.clear();
			if (object_AbcMember!=null) {
				for (int p=0;p<object_AbcMember.length();p++) {
					org.json.JSONObject o = object_AbcMember.optJSONObject(p);
					// optJSONObject gives null for an entry that is not an object. Such an entry
					// must be a string for getString; any other type throws a JSONException into
					// the outer catch.
					if (o==null) {
						AbcMemberClass element = new AbcMemberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_AbcMember.getString(p));
						this._AbcMembers.add(element);
						element.reset();
					} else {
						// An object entry is passed back to the group as text, with null as the
						// class argument, the same way _initialise calls setJSONString for the
						// record.
						AbcMemberClass element = new AbcMemberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._AbcMembers.add(element);
						element.reset();
					}
				}
			}
			// ordAxis sits between the AbcMember and OrdMember groups, matching the order used by
			// init, initInsertion and toJson(StringBuilder).
			_ordAxis = new DynTreeWalker(object.optString("ordAxis"));
			org.json.JSONArray object_OrdMember = object.optJSONArray("OrdMember");
			this._OrdMembers.clear();
			if (object_OrdMember!=null) {
				for (int p=0;p<object_OrdMember.length();p++) {
					org.json.JSONObject o = object_OrdMember.optJSONObject(p);
					if (o==null) {
						OrdMemberClass element = new OrdMemberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_OrdMember.getString(p));
						this._OrdMembers.add(element);
						element.reset();
					} else {
						OrdMemberClass element = new OrdMemberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._OrdMembers.add(element);
						element.reset();
					}
				}
			}
			// Link and every group after it follow the same load pattern, with no primitive field
			// between them.
			org.json.JSONArray object_Link = object.optJSONArray("Link");
			this._Links.clear();
			if (object_Link!=null) {
				for (int p=0;p<object_Link.length();p++) {
					org.json.JSONObject o = object_Link.optJSONObject(p);
					if (o==null) {
						LinkClass element = new LinkClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_Link.getString(p));
						this._Links.add(element);
						element.reset();
					} else {
						LinkClass element = new LinkClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._Links.add(element);
						element.reset();
					}
				}
			}
			// An empty JSON array yields an empty ModelTarget list, just like a missing key.
			org.json.JSONArray object_ModelTarget = object.optJSONArray("ModelTarget");
			this._ModelTargets.clear();
			if (object_ModelTarget!=null) {
				for (int p=0;p<object_ModelTarget.length();p++) {
					org.json.JSONObject o = object_ModelTarget.optJSONObject(p);
					if (o==null) {
						ModelTargetClass element = new ModelTargetClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_ModelTarget.getString(p));
						this._ModelTargets.add(element);
						element.reset();
					} else {
						ModelTargetClass element = new ModelTargetClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._ModelTargets.add(element);
						element.reset();
					}
				}
			}
			org.json.JSONArray object_ModelMax = object.optJSONArray("ModelMax");
			this._ModelMaxs.clear();
			if (object_ModelMax!=null) {
				for (int p=0;p<object_ModelMax.length();p++) {
					org.json.JSONObject o = object_ModelMax.optJSONObject(p);
					if (o==null) {
						ModelMaxClass element = new ModelMaxClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_ModelMax.getString(p));
						this._ModelMaxs.add(element);
						element.reset();
					} else {
						ModelMaxClass element = new ModelMaxClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._ModelMaxs.add(element);
						element.reset();
					}
				}
			}
			org.json.JSONArray object_ModelMin = object.optJSONArray("ModelMin");
			this._ModelMins.clear();
			if (object_ModelMin!=null) {
				for (int p=0;p<object_ModelMin.length();p++) {
					org.json.JSONObject o = object_ModelMin.optJSONObject(p);
					if (o==null) {
						ModelMinClass element = new ModelMinClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_ModelMin.getString(p));
						this._ModelMins.add(element);
						element.reset();
					} else {
						ModelMinClass element = new ModelMinClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._ModelMins.add(element);
						element.reset();
					}
				}
			}
			// DataTarget entries accept nested objects or bare strings, and the strings are walked
			// through the element's toJson.
			org.json.JSONArray object_DataTarget = object.optJSONArray("DataTarget");
			this._DataTargets.clear();
			if (object_DataTarget!=null) {
				for (int p=0;p<object_DataTarget.length();p++) {
					org.json.JSONObject o = object_DataTarget.optJSONObject(p);
					if (o==null) {
						DataTargetClass element = new DataTargetClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_DataTarget.getString(p));
						this._DataTargets.add(element);
						element.reset();
					} else {
						DataTargetClass element = new DataTargetClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._DataTargets.add(element);
						element.reset();
					}
				}
			}
			org.json.JSONArray object_DataValue = object.optJSONArray("DataValue");
			this._DataValues.clear();
			if (object_DataValue!=null) {
				for (int p=0;p<object_DataValue.length();p++) {
					org.json.JSONObject o = object_DataValue.optJSONObject(p);
					if (o==null) {
						DataValueClass element = new DataValueClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_DataValue.getString(p));
						this._DataValues.add(element);
						element.reset();
					} else {
						DataValueClass element = new DataValueClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._DataValues.add(element);
						element.reset();
					}
				}
			}
			org.json.JSONArray object_Reference = object.optJSONArray("Reference");
			this._References.clear();
			if (object_Reference!=null) {
				for (int p=0;p<object_Reference.length();p++) {
					org.json.JSONObject o = object_Reference.optJSONObject(p);
					if (o==null) {
						ReferenceClass element = new ReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_Reference.getString(p));
						this._References.add(element);
						element.reset();
					} else {
						ReferenceClass element = new ReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._References.add(element);
						element.reset();
					}
				}
			}
			org.json.JSONArray object_Rebalance = object.optJSONArray("Rebalance");
			this._Rebalances.clear();
			if (object_Rebalance!=null) {
				for (int p=0;p<object_Rebalance.length();p++) {
					org.json.JSONObject o = object_Rebalance.optJSONObject(p);
					if (o==null) {
						RebalanceClass element = new RebalanceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_Rebalance.getString(p));
						this._Rebalances.add(element);
						element.reset();
					} else {
						RebalanceClass element = new RebalanceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._Rebalances.add(element);
						element.reset();
					}
				}
			}
			org.json.JSONArray object_Application = object.optJSONArray("Application");
			this._Applications.clear();
			if (object_Application!=null) {
				for (int p=0;p<object_Application.length();p++) {
					org.json.JSONObject o = object_Application.optJSONObject(p);
					if (o==null) {
						ApplicationClass element = new ApplicationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_Application.getString(p));
						this._Applications.add(element);
						element.reset();
					} else {
						ApplicationClass element = new ApplicationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._Applications.add(element);
						element.reset();
					}
				}
			}
			org.json.JSONArray object_Option = object.optJSONArray("Option");
			this._Options.clear();
			if (object_Option!=null) {
				for (int p=0;p<object_Option.length();p++) {
					org.json.JSONObject o = object_Option.optJSONObject(p);
					if (o==null) {
						OptionClass element = new OptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_Option.getString(p));
						this._Options.add(element);
						element.reset();
					} else {
						OptionClass element = new OptionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._Options.add(element);
						element.reset();
					}
				}
			}
			org.json.JSONArray object_Code = object.optJSONArray("Code");
			this._Codes.clear();
			if (object_Code!=null) {
				for (int p=0;p<object_Code.length();p++) {
					org.json.JSONObject o = object_Code.optJSONObject(p);
					if (o==null) {
						CodeClass element = new CodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_Code.getString(p));
						this._Codes.add(element);
						element.reset();
					} else {
						CodeClass element = new CodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._Codes.add(element);
						element.reset();
					}
				}
			}
			org.json.JSONArray object_AllocRate = object.optJSONArray("AllocRate");
			this._AllocRates.clear();
			if (object_AllocRate!=null) {
				for (int p=0;p<object_AllocRate.length();p++) {
					org.json.JSONObject o = object_AllocRate.optJSONObject(p);
					if (o==null) {
						AllocRateClass element = new AllocRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_AllocRate.getString(p));
						this._AllocRates.add(element);
						element.reset();
					} else {
						AllocRateClass element = new AllocRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._AllocRates.add(element);
						element.reset();
					}
				}
			}
			// Valuation, Nominal and ModelValue are the last groups; only primitive fields are
			// loaded after them.
			org.json.JSONArray object_Valuation = object.optJSONArray("Valuation");
			this._Valuations.clear();
			if (object_Valuation!=null) {
				for (int p=0;p<object_Valuation.length();p++) {
					org.json.JSONObject o = object_Valuation.optJSONObject(p);
					if (o==null) {
						ValuationClass element = new ValuationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_Valuation.getString(p));
						this._Valuations.add(element);
						element.reset();
					} else {
						ValuationClass element = new ValuationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._Valuations.add(element);
						element.reset();
					}
				}
			}
			org.json.JSONArray object_Nominal = object.optJSONArray("Nominal");
			this._Nominals.clear();
			if (object_Nominal!=null) {
				for (int p=0;p<object_Nominal.length();p++) {
					org.json.JSONObject o = object_Nominal.optJSONObject(p);
					if (o==null) {
						NominalClass element = new NominalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_Nominal.getString(p));
						this._Nominals.add(element);
						element.reset();
					} else {
						NominalClass element = new NominalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._Nominals.add(element);
						element.reset();
					}
				}
			}
			org.json.JSONArray object_ModelValue = object.optJSONArray("ModelValue");
			this._ModelValues.clear();
			if (object_ModelValue!=null) {
				for (int p=0;p<object_ModelValue.length();p++) {
					org.json.JSONObject o = object_ModelValue.optJSONObject(p);
					if (o==null) {
						ModelValueClass element = new ModelValueClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element,object_ModelValue.getString(p));
						this._ModelValues.add(element);
						element.reset();
					} else {
						ModelValueClass element = new ModelValueClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element,o.toString(),null);
						this._ModelValues.add(element);
						element.reset();
					}
				}
			}
			// sellSecurities first gets a walker over the optString text, which for an array is
			// the array's JSON text. A child walker is then added for each array element.
			_sellSecurities = new DynTreeWalker(object.optString("sellSecurities"));
			org.json.JSONArray object_sellSecurities = object.optJSONArray("sellSecurities");
			if (object_sellSecurities!=null) {
				for (int p=0;p<object_sellSecurities.length();p++) {
					String element = object_sellSecurities.getString(p);
					_sellSecurities.add(new DynTreeWalker(element));
				}
			}
			// Single-value fields need only the optString walker; a missing key gives an empty
			// string.
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			// inputter and dateTime are multi-valued like sellSecurities, so each array entry
			// becomes its own child walker. A non-string entry makes getString throw into the
			// outer catch.
			org.json.JSONArray object_inputter = object.optJSONArray("inputter");
			if (object_inputter!=null) {
				for (int p=0;p<object_inputter.length();p++) {
					String element = object_inputter.getString(p);
					_inputter.add(new DynTreeWalker(element));
				}
			}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			org.json.JSONArray object_dateTime = object.optJSONArray("dateTime");
			if (object_dateTime!=null) {
				for (int p=0;p<object_dateTime.length();p++) {
					String element = object_dateTime.getString(p);
					_dateTime.add(new DynTreeWalker(element));
				}
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// pointer is replaced only after every field has loaded. A failure partway through
			// leaves the catch block to set pointer.
			setPointer(object);
			return this;
		} catch (Exception e) {
			// toJson(value) walks the text as a dynamic array, rebuilds pointer and returns the
			// JSON text, which is parsed again into the final pointer. Walkers and lists already
			// assigned before the failure keep their new values.
			setPointer(new org.json.JSONObject(toJson(value)));
			return this;
		}
	}

	/**
	 * Resets the thirteen primitive walkers. Group elements are reset separately, as setJSONString
	 * does per element. Every walker must already be assigned, which setJSONString, init with a
	 * non-null walker, or initInsertion with one provides.
	 */
	protected void reset() {
		_valuationCurrency.reset();
		_abcAxis.reset();
		_ordAxis.reset();
		_sellSecurities.reset();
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
	 * Any object is accepted and its toString text goes to setJSONString, so non-JSON text ends up
	 * walked as a dynamic array by that method's catch block. The value must not be null.
	 */
	@Override
	protected AmGridRecord setJSON(Object value, Class cl) {
		return setJSONString(value.toString(), cl);
	}

	/**
	 * Serialises the current pointer, so the text includes edits made through the setters since
	 * the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Calls toJson only for its side effect of rebuilding pointer from dynamic-array text. On
	 * failure it prints a message and returns whatever pointer held before.
	 */
	protected org.json.JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	/**
	 * Accepts either form. Text wrapped in braces is tried as JSON first and, if it parses,
	 * becomes pointer directly without building any walkers. Anything else, or braced text that
	 * fails to parse, is walked as a dynamic array.
	 */
	@Override
	protected AmGridRecord setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		// The returned JSON text is not needed, because toJson(StringBuilder) has already replaced
		// pointer while building it.
		toJson(value);
		return this;
	}
	/**
	 * Binds the record to the runtime for the given context and starts from an empty JSON object,
	 * so accessors work before any data is loaded.
	 */
	public AmGridRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * No runtime is bound; pointer starts as an empty object.
	 */
	public AmGridRecord() {
		setPointer(new org.json.JSONObject("{}"));
	}
	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray, which chooses
	 * JSON or separator parsing by the braces test.
	 */
	public AmGridRecord(TStructure t) {
		super(t);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}
	/**
	 * Builds a new structure from the record's dynamic array, then adds the local reference fields
	 * held by T24Record. The constructor taking a TStructure reads such a structure back.
	 */
	public TStructure toStructure() {
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
		return t;
	}
	/**
	 * Loads a record from either format. Null or empty input gives an empty object. Braced text
	 * goes to setJSONString. Anything else is walked as a dynamic array with FM as the top
	 * separator.
	 */
	protected void _initialise(String record) {
		if (record==null || record.length()==0) {
			setPointer(new org.json.JSONObject());
		} else if (record.startsWith("{") && record.endsWith("}")) {
			try {
				setJSONString(record,null);
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(record)));
			}
		} else setPointer(new org.json.JSONObject(toJson(record)));
	}


	/**
	 * Counts the dynamic-array positions of a whole record: two constants around the sum of the 17
	 * group counts. For example, if every group reported 1 field, the total would be 13 + 17 + 9 =
	 * 39. parse advances its slot counter by the same group counts.
	 */
	protected static int getNbFields(){
		int total = 0;
		total+=13;
		total+=AbcMemberClass.getNbFields();
		total+=OrdMemberClass.getNbFields();
		total+=LinkClass.getNbFields();
		total+=ModelTargetClass.getNbFields();
		total+=ModelMaxClass.getNbFields();
		total+=ModelMinClass.getNbFields();
		total+=DataTargetClass.getNbFields();
		total+=DataValueClass.getNbFields();
		total+=ReferenceClass.getNbFields();
		total+=RebalanceClass.getNbFields();
		total+=ApplicationClass.getNbFields();
		total+=OptionClass.getNbFields();
		total+=CodeClass.getNbFields();
		total+=AllocRateClass.getNbFields();
		total+=ValuationClass.getNbFields();
		total+=NominalClass.getNbFields();
		total+=ModelValueClass.getNbFields();
		total+=9;
		return total;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Binds fields to an existing walker. Primitives use fixed positions through field(n). Groups
	 * are bound through T24TypesConvertibleHelper.initInsertion on the same walker, with no
	 * position argument.
	 */
	@Override
	protected AmGridRecord init(DynTreeWalker _dw, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		__level = _level;
		// A multi-value context lowers the level by one. For example, a call with level 2 and
		// isMulti true stores __level 1, which every group below receives.
		if (isMulti) __level--;
		
		// The flag and level are stored even without a walker, so nextInsertion still uses the
		// adjusted level.
		if (_dw==null) return this;
		_valuationCurrency = _dw.field(0);
		_abcAxis = _dw.field(1);
		// Each group object is created anew on every call, replacing the previous instance. It
		// gets this record's unmodifiable flag after it is bound.
		this._AbcMember = new AbcMemberClass();
		T24TypesConvertibleHelper.initInsertion(_AbcMember,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AbcMember, __isUnmodifiable());
		_ordAxis = _dw.field(3);
		this._OrdMember = new OrdMemberClass();
		T24TypesConvertibleHelper.initInsertion(_OrdMember,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OrdMember, __isUnmodifiable());
		this._Link = new LinkClass();
		T24TypesConvertibleHelper.initInsertion(_Link,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Link, __isUnmodifiable());
		this._ModelTarget = new ModelTargetClass();
		T24TypesConvertibleHelper.initInsertion(_ModelTarget,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ModelTarget, __isUnmodifiable());
		this._ModelMax = new ModelMaxClass();
		T24TypesConvertibleHelper.initInsertion(_ModelMax,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ModelMax, __isUnmodifiable());
		this._ModelMin = new ModelMinClass();
		T24TypesConvertibleHelper.initInsertion(_ModelMin,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ModelMin, __isUnmodifiable());
		this._DataTarget = new DataTargetClass();
		T24TypesConvertibleHelper.initInsertion(_DataTarget,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataTarget, __isUnmodifiable());
		this._DataValue = new DataValueClass();
		T24TypesConvertibleHelper.initInsertion(_DataValue,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataValue, __isUnmodifiable());
		this._Reference = new ReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_Reference,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reference, __isUnmodifiable());
		this._Rebalance = new RebalanceClass();
		T24TypesConvertibleHelper.initInsertion(_Rebalance,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Rebalance, __isUnmodifiable());
		this._Application = new ApplicationClass();
		T24TypesConvertibleHelper.initInsertion(_Application,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
		this._Option = new OptionClass();
		T24TypesConvertibleHelper.initInsertion(_Option,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Option, __isUnmodifiable());
		this._Code = new CodeClass();
		T24TypesConvertibleHelper.initInsertion(_Code,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Code, __isUnmodifiable());
		this._AllocRate = new AllocRateClass();
		T24TypesConvertibleHelper.initInsertion(_AllocRate,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AllocRate, __isUnmodifiable());
		this._Valuation = new ValuationClass();
		T24TypesConvertibleHelper.initInsertion(_Valuation,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Valuation, __isUnmodifiable());
		this._Nominal = new NominalClass();
		T24TypesConvertibleHelper.initInsertion(_Nominal,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Nominal, __isUnmodifiable());
		this._ModelValue = new ModelValueClass();
		T24TypesConvertibleHelper.initInsertion(_ModelValue,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ModelValue, __isUnmodifiable());
		// The trailing fields are read from fixed positions 20 to 29 of the walker.
		_sellSecurities = _dw.field(20);
		_recordStatus = _dw.field(21);
		_currNo = _dw.field(22);
		_inputter = _dw.field(23);
		_dateTime = _dw.field(24);
		_authoriser = _dw.field(25);
		_coCode = _dw.field(26);
		_deptCode = _dw.field(27);
		_auditorCode = _dw.field(28);
		_auditDateTime = _dw.field(29);
		return this;
	}

	/**
	 * Binds fields to a walker that is consumed in order. Each nextField call and each group's
	 * initInsertion takes the next slot, so the call order here is the record layout. Moving or
	 * removing a call would shift every later field onto the wrong data.
	 */
	@Override
	protected AmGridRecord initInsertion(DynTreeWalker _dw, boolean _isMulti, int _level) {
		isMulti = _isMulti;
		__level = _level;
		if (isMulti) __level--;
		
		if (_dw==null) return this;
		// Single-value primitives take their slot at the current level.
		_valuationCurrency = _dw.nextField(__level);
		// Insertion mode is switched on for each walker right after it is taken;
		// toJson(StringBuilder) reads these walkers afterwards.
		_valuationCurrency.setInsertionMode(true);
		_abcAxis = _dw.nextField(__level);
		_abcAxis.setInsertionMode(true);
		this._AbcMember = new AbcMemberClass();
		T24TypesConvertibleHelper.initInsertion(_AbcMember,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AbcMember, __isUnmodifiable());
		_ordAxis = _dw.nextField(__level);
		_ordAxis.setInsertionMode(true);
		this._OrdMember = new OrdMemberClass();
		T24TypesConvertibleHelper.initInsertion(_OrdMember,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OrdMember, __isUnmodifiable());
		this._Link = new LinkClass();
		T24TypesConvertibleHelper.initInsertion(_Link,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Link, __isUnmodifiable());
		this._ModelTarget = new ModelTargetClass();
		T24TypesConvertibleHelper.initInsertion(_ModelTarget,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ModelTarget, __isUnmodifiable());
		this._ModelMax = new ModelMaxClass();
		T24TypesConvertibleHelper.initInsertion(_ModelMax,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ModelMax, __isUnmodifiable());
		this._ModelMin = new ModelMinClass();
		T24TypesConvertibleHelper.initInsertion(_ModelMin,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ModelMin, __isUnmodifiable());
		this._DataTarget = new DataTargetClass();
		T24TypesConvertibleHelper.initInsertion(_DataTarget,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataTarget, __isUnmodifiable());
		this._DataValue = new DataValueClass();
		T24TypesConvertibleHelper.initInsertion(_DataValue,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DataValue, __isUnmodifiable());
		this._Reference = new ReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_Reference,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reference, __isUnmodifiable());
		this._Rebalance = new RebalanceClass();
		T24TypesConvertibleHelper.initInsertion(_Rebalance,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Rebalance, __isUnmodifiable());
		this._Application = new ApplicationClass();
		T24TypesConvertibleHelper.initInsertion(_Application,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
		this._Option = new OptionClass();
		T24TypesConvertibleHelper.initInsertion(_Option,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Option, __isUnmodifiable());
		this._Code = new CodeClass();
		T24TypesConvertibleHelper.initInsertion(_Code,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Code, __isUnmodifiable());
		this._AllocRate = new AllocRateClass();
		T24TypesConvertibleHelper.initInsertion(_AllocRate,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AllocRate, __isUnmodifiable());
		this._Valuation = new ValuationClass();
		T24TypesConvertibleHelper.initInsertion(_Valuation,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Valuation, __isUnmodifiable());
		this._Nominal = new NominalClass();
		T24TypesConvertibleHelper.initInsertion(_Nominal,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Nominal, __isUnmodifiable());
		this._ModelValue = new ModelValueClass();
		T24TypesConvertibleHelper.initInsertion(_ModelValue,_dw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ModelValue, __isUnmodifiable());
		// sellSecurities, inputter and dateTime take their slot one level lower than the other
		// primitives. These are the three fields that toJson(StringBuilder) writes with the
		// multi-primitive helper. For example, with __level 0 they use -1.
		_sellSecurities = _dw.nextField(__level-1);
		_sellSecurities.setInsertionMode(true);
		_recordStatus = _dw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _dw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = _dw.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = _dw.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = _dw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _dw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _dw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _dw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _dw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Once all children exist, T24Record gets the same unmodifiable flag the children
		// received.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds all fields starting at level 0 on the given walker, appends this record's JSON to _sb,
	 * and returns the builder's whole content, including anything the caller had already put
	 * there.
	 */
	protected String toJson(StringBuilder _sb, DynTreeWalker _dw, boolean isMulti) {
		// initInsertion is given level 0 directly, so with isMulti true the stored level becomes
		// -1.
		initInsertion(_dw, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(_sb);
		return _sb.toString();
	}
	/**
	 * Builds the JSON text field by field in layout order, from the walkers set by initInsertion.
	 * Single-value primitives, multi-value primitives and groups each use a separate helper.
	 */
	protected void toJson(StringBuilder _sb) {
		StringBuilder sb = new StringBuilder();
		boolean comma = true;
		int p = 1;
		int p2 = 1;
		sb.append("{");
		// comma starts true and each helper returns the updated flag, so every entry knows whether
		// a separator must precede it.
		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _valuationCurrency, "valuationCurrency");

		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _abcAxis, "abcAxis");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _AbcMember, "AbcMember");

		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _ordAxis, "ordAxis");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _OrdMember, "OrdMember");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _Link, "Link");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _ModelTarget, "ModelTarget");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _ModelMax, "ModelMax");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _ModelMin, "ModelMin");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _DataTarget, "DataTarget");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _DataValue, "DataValue");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _Reference, "Reference");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _Rebalance, "Rebalance");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _Application, "Application");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _Option, "Option");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _Code, "Code");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _AllocRate, "AllocRate");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _Valuation, "Valuation");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _Nominal, "Nominal");

		comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _ModelValue, "ModelValue");

		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _sellSecurities, "sellSecurities");

		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _recordStatus, "recordStatus");

		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _currNo, "currNo");

		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _inputter, "inputter");

		comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _dateTime, "dateTime");

		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _authoriser, "authoriser");

		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _coCode, "coCode");

		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _deptCode, "deptCode");

		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _auditorCode, "auditorCode");

		comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _auditDateTime, "auditDateTime");

		// The finished text is parsed into a new pointer, so later accessors see the walkers'
		// content. A malformed result throws a JSONException here.
		sb.append("}");
		int pos = 0;
		this.setPointer(new org.json.JSONObject(sb.toString()));
		// The caller's builder receives the same text, which toJson(char, String) then returns.
		_sb.append(sb);
	}

	/**
	 * Advances every walker and group at this record's stored level, in the same order
	 * initInsertion bound them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_valuationCurrency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_abcAxis,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_AbcMember,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ordAxis,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_OrdMember,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Link,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ModelTarget,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ModelMax,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ModelMin,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataTarget,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataValue,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reference,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Rebalance,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Application,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Option,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Code,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_AllocRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Valuation,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Nominal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ModelValue,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellSecurities,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * Same steps as nextInsertion, but with the level supplied by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_valuationCurrency,level);
		T24TypesConvertibleHelper.moveNextInsertion(_abcAxis,level);
		T24TypesConvertibleHelper.moveNextInsertion(_AbcMember,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ordAxis,level);
		T24TypesConvertibleHelper.moveNextInsertion(_OrdMember,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Link,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ModelTarget,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ModelMax,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ModelMin,level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataTarget,level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataValue,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reference,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Rebalance,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Application,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Option,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Code,level);
		T24TypesConvertibleHelper.moveNextInsertion(_AllocRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Valuation,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Nominal,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ModelValue,level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellSecurities,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}


	/**
	 * The table name and the local reference key are the same literal.
	 */
	protected  String _getTableName() {
		return "AM.GRID";
	}

	protected  String _getLocRefKey() {
		return "AM.GRID";
	}

/**
 * Accessors for the field valuationCurrency.
 *
 */
	public void setValuationCurrency( TField value) {
		// checkModifiable runs before the write, so an unmodifiable record is refused without any
		// change to pointer.
		checkModifiable();
		this.pointer.put("valuationCurrency",value);
	}

	/**
	 * The CharSequence overload stores the text itself; getValuationCurrency wraps it in a TField
	 * on the first read.
	 */
	public void setValuationCurrency( CharSequence value) {
		checkModifiable();
		this.pointer.put("valuationCurrency",(CharSequence)value);
	}

	/**
	 * Returns the TField stored in pointer, creating it on demand, and writes it back so repeated
	 * calls return the same object and edits to it persist in the record.
	 */
	public TField getValuationCurrency() {
		try{
			Object tmp = this.pointer.opt("valuationCurrency");
			// A missing key gets an empty TField stored under it, so even a read adds the key to
			// pointer.
			if (tmp==null) {
				tmp = new TField("");
				this.pointer.put("valuationCurrency",tmp);
			} else if (!(tmp instanceof TField)) {
				// Text set through the CharSequence setter or loaded from JSON is wrapped using
				// its toString value and replaces the stored value.
				tmp = new TField(tmp.toString());
				this.pointer.put("valuationCurrency",tmp);
			}
			// The returned field receives this record's unmodifiable flag on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		} catch (Exception cast_exception) {
			// With type safety on, the failure surfaces as T24CoreException. With it off, the
			// stored value is discarded and an empty TField is put in its place and returned.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(cast_exception.getMessage());
			} else {
				TField tmp = new TField();
				this.pointer.put("valuationCurrency",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				return tmp;
			}
		}
	}

/**
 * Accessors for the field abcAxis.
 *
 */
	public void setAbcAxis( TField value) {
		// Same checked setter as valuationCurrency: refused on an unmodifiable record, otherwise
		// the value is stored as given.
		checkModifiable();
		this.pointer.put("abcAxis",value);
	}

	public void setAbcAxis( CharSequence value) {
		checkModifiable();
		this.pointer.put("abcAxis",(CharSequence)value);
	}

	/**
	 * Lazy TField getter: a missing or non-TField value is replaced in pointer by a TField, which
	 * is returned on later calls too.
	 */
	public TField getAbcAxis() {
		try{
			Object tmp = this.pointer.opt("abcAxis");
			if (tmp==null) {
				tmp = new TField("");
				this.pointer.put("abcAxis",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("abcAxis",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		} catch (Exception cast_exception) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(cast_exception.getMessage());
			} else {
				TField tmp = new TField();
				this.pointer.put("abcAxis",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				return tmp;
			}
		}
	}

/**
 * Accessors for the field AbcMember.
 *
 */
	public AbcMemberClass getAbcMember(int index) {
		// Builds the whole wrapper list and then indexes it, so a loop over indices rebuilds the
		// list once per element. An index out of range throws IndexOutOfBoundsException.
		return this.getAbcMember().get(index);
	}

	/**
	 * Wraps each JSON object of the AbcMember array in a new AbcMemberClass that carries this
	 * record's unmodifiable flag. A missing array gives an empty list; an entry that is not a JSON
	 * object makes the cast throw ClassCastException.
	 */
	public List<AbcMemberClass> getAbcMember() {
		org.json.JSONArray list = this.pointer.optJSONArray("AbcMember");
		List<AbcMemberClass> array = new ArrayList<AbcMemberClass>();
		AbcMemberClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new AbcMemberClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		// The list is read-only, so members are added or removed only through the add, insert,
		// set, remove and clear methods, which edit the JSON array itself.
		return Collections.unmodifiableList(array);
	}

	/**
	 * Creates the JSON array on first use and appends the member's JSON object at the end.
	 */
	public void addAbcMember(AbcMemberClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("AbcMember");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("AbcMember",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * ensureArrayPosition from T24Record supplies the index, and setAbcMember then overwrites that
	 * slot.
	 */
	public void insertAbcMember(AbcMemberClass value,int pos) {
		setAbcMember(value,ensureArrayPosition(AbcMemberClass.class,"AbcMember",pos));
	}
	/**
	 * Writes the member at pos, creating the array if absent; org.json throws JSONException for a
	 * negative pos.
	 */
	public void setAbcMember(AbcMemberClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("AbcMember");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("AbcMember",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	/**
	 * Does nothing when the record has no AbcMember array. Otherwise the array shrinks and later
	 * members move down one index.
	 */
	public void removeAbcMember(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("AbcMember");
		if (list==null) return;
		list.remove(index);
	}

	/**
	 * Replaces any existing array with an empty one, so the key is present afterwards even if it
	 * was absent before.
	 */
	public void clearAbcMember() {
		checkModifiable();
		this.pointer.put("AbcMember",new org.json.JSONArray());
	}

/**
 * Accessors for the field ordAxis.
 *
 */
	public void setOrdAxis( TField value) {
		// ordAxis uses the same checked setter pattern as the other single-value fields.
		checkModifiable();
		this.pointer.put("ordAxis",value);
	}

	public void setOrdAxis( CharSequence value) {
		checkModifiable();
		this.pointer.put("ordAxis",(CharSequence)value);
	}

	/**
	 * Lazy TField getter as for valuationCurrency; reading a missing key stores an empty TField.
	 */
	public TField getOrdAxis() {
		try{
			Object tmp = this.pointer.opt("ordAxis");
			if (tmp==null) {
				tmp = new TField("");
				this.pointer.put("ordAxis",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				this.pointer.put("ordAxis",tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
			return (TField)tmp;
		} catch (Exception cast_exception) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(cast_exception.getMessage());
			} else {
				TField tmp = new TField();
				this.pointer.put("ordAxis",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				return tmp;
			}
		}
	}

/**
 * Accessors for the field OrdMember.
 *
 */
	public OrdMemberClass getOrdMember(int index) {
		// The full OrdMember list is rebuilt before the index lookup.
		return this.getOrdMember().get(index);
	}

	/**
	 * Each call makes fresh OrdMemberClass wrappers, so results from two calls are different
	 * objects even for the same JSON entry.
	 */
	public List<OrdMemberClass> getOrdMember() {
		org.json.JSONArray list = this.pointer.optJSONArray("OrdMember");
		List<OrdMemberClass> array = new ArrayList<OrdMemberClass>();
		OrdMemberClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new OrdMemberClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addOrdMember(OrdMemberClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("OrdMember");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("OrdMember",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Insert and set share one path: the position from ensureArrayPosition is written by
	 * setOrdMember, which performs the modifiability check.
	 */
	public void insertOrdMember(OrdMemberClass value,int pos) {
		setOrdMember(value,ensureArrayPosition(OrdMemberClass.class,"OrdMember",pos));
	}
	public void setOrdMember(OrdMemberClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("OrdMember");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("OrdMember",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeOrdMember(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("OrdMember");
		if (list==null) return;
		list.remove(index);
	}

	public void clearOrdMember() {
		checkModifiable();
		this.pointer.put("OrdMember",new org.json.JSONArray());
	}

/**
 * Accessors for the field Link.
 *
 */
	public LinkClass getLink(int index) {
		// Rebuilds the Link list and returns the element at index.
		return this.getLink().get(index);
	}

	public List<LinkClass> getLink() {
		org.json.JSONArray list = this.pointer.optJSONArray("Link");
		List<LinkClass> array = new ArrayList<LinkClass>();
		LinkClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new LinkClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appending works both on an absent key and on an empty array; either way the result is a
	 * one-element array.
	 */
	public void addLink(LinkClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Link");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Link",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertLink(LinkClass value,int pos) {
		setLink(value,ensureArrayPosition(LinkClass.class,"Link",pos));
	}
	public void setLink(LinkClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Link");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Link",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	/**
	 * A missing Link array makes removal a no-op rather than an error.
	 */
	public void removeLink(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Link");
		if (list==null) return;
		list.remove(index);
	}

	public void clearLink() {
		checkModifiable();
		this.pointer.put("Link",new org.json.JSONArray());
	}

/**
 * Accessors for the field ModelTarget.
 *
 */
	public ModelTargetClass getModelTarget(int index) {
		return this.getModelTarget().get(index);
	}

	/**
	 * Each ModelTarget wrapper is given this record's unmodifiable flag through
	 * T24TypesConvertibleHelper.
	 */
	public List<ModelTargetClass> getModelTarget() {
		org.json.JSONArray list = this.pointer.optJSONArray("ModelTarget");
		List<ModelTargetClass> array = new ArrayList<ModelTargetClass>();
		ModelTargetClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new ModelTargetClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addModelTarget(ModelTargetClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("ModelTarget");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("ModelTarget",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertModelTarget(ModelTargetClass value,int pos) {
		setModelTarget(value,ensureArrayPosition(ModelTargetClass.class,"ModelTarget",pos));
	}
	/**
	 * checkModifiable is called here, so insertModelTarget is refused as well on an unmodifiable
	 * record.
	 */
	public void setModelTarget(ModelTargetClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("ModelTarget");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("ModelTarget",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeModelTarget(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("ModelTarget");
		if (list==null) return;
		list.remove(index);
	}

	public void clearModelTarget() {
		checkModifiable();
		this.pointer.put("ModelTarget",new org.json.JSONArray());
	}

/**
 * Accessors for the field ModelMax.
 *
 */
	public ModelMaxClass getModelMax(int index) {
		return this.getModelMax().get(index);
	}

	/**
	 * Entries are read straight from the ModelMax JSON array; the _ModelMaxs list filled by
	 * setJSONString is not consulted.
	 */
	public List<ModelMaxClass> getModelMax() {
		org.json.JSONArray list = this.pointer.optJSONArray("ModelMax");
		List<ModelMaxClass> array = new ArrayList<ModelMaxClass>();
		ModelMaxClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new ModelMaxClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addModelMax(ModelMaxClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("ModelMax");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("ModelMax",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertModelMax(ModelMaxClass value,int pos) {
		setModelMax(value,ensureArrayPosition(ModelMaxClass.class,"ModelMax",pos));
	}
	public void setModelMax(ModelMaxClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("ModelMax");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("ModelMax",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeModelMax(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("ModelMax");
		if (list==null) return;
		list.remove(index);
	}

	/**
	 * Clearing leaves an empty array under ModelMax, which the parse methods see as present rather
	 * than missing.
	 */
	public void clearModelMax() {
		checkModifiable();
		this.pointer.put("ModelMax",new org.json.JSONArray());
	}

/**
 * Accessors for the field ModelMin.
 *
 */
	public ModelMinClass getModelMin(int index) {
		return this.getModelMin().get(index);
	}

	/**
	 * Builds the same read-only view as the other groups, over the ModelMin array.
	 */
	public List<ModelMinClass> getModelMin() {
		org.json.JSONArray list = this.pointer.optJSONArray("ModelMin");
		List<ModelMinClass> array = new ArrayList<ModelMinClass>();
		ModelMinClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new ModelMinClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addModelMin(ModelMinClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("ModelMin");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("ModelMin",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The slot is chosen by ensureArrayPosition and filled by setModelMin.
	 */
	public void insertModelMin(ModelMinClass value,int pos) {
		setModelMin(value,ensureArrayPosition(ModelMinClass.class,"ModelMin",pos));
	}
	public void setModelMin(ModelMinClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("ModelMin");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("ModelMin",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeModelMin(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("ModelMin");
		if (list==null) return;
		list.remove(index);
	}

	public void clearModelMin() {
		checkModifiable();
		this.pointer.put("ModelMin",new org.json.JSONArray());
	}

/**
 * Accessors for the field DataTarget.
 *
 */
	public DataTargetClass getDataTarget(int index) {
		return this.getDataTarget().get(index);
	}

	/**
	 * DataTarget entries must be JSON objects; each is wrapped freshly on every call.
	 */
	public List<DataTargetClass> getDataTarget() {
		org.json.JSONArray list = this.pointer.optJSONArray("DataTarget");
		List<DataTargetClass> array = new ArrayList<DataTargetClass>();
		DataTargetClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new DataTargetClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addDataTarget(DataTargetClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("DataTarget");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("DataTarget",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertDataTarget(DataTargetClass value,int pos) {
		setDataTarget(value,ensureArrayPosition(DataTargetClass.class,"DataTarget",pos));
	}
	public void setDataTarget(DataTargetClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("DataTarget");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("DataTarget",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	/**
	 * Removing shifts every later DataTarget entry down by one index.
	 */
	public void removeDataTarget(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("DataTarget");
		if (list==null) return;
		list.remove(index);
	}

	public void clearDataTarget() {
		checkModifiable();
		this.pointer.put("DataTarget",new org.json.JSONArray());
	}

/**
 * Accessors for the field DataValue.
 *
 */
	public DataValueClass getDataValue(int index) {
		return this.getDataValue().get(index);
	}

	/**
	 * An absent DataValue key yields an empty read-only list, not null.
	 */
	public List<DataValueClass> getDataValue() {
		org.json.JSONArray list = this.pointer.optJSONArray("DataValue");
		List<DataValueClass> array = new ArrayList<DataValueClass>();
		DataValueClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new DataValueClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addDataValue(DataValueClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("DataValue");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("DataValue",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertDataValue(DataValueClass value,int pos) {
		setDataValue(value,ensureArrayPosition(DataValueClass.class,"DataValue",pos));
	}
	/**
	 * A position equal to the current length appends; otherwise the existing entry at pos is
	 * replaced.
	 */
	public void setDataValue(DataValueClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("DataValue");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("DataValue",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeDataValue(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("DataValue");
		if (list==null) return;
		list.remove(index);
	}

	public void clearDataValue() {
		checkModifiable();
		this.pointer.put("DataValue",new org.json.JSONArray());
	}

/**
 * Accessors for the field Reference.
 *
 */
	public ReferenceClass getReference(int index) {
		return this.getReference().get(index);
	}

	/**
	 * Reference wrappers are rebuilt from the JSON array each time, so they always reflect the
	 * latest add, set or remove.
	 */
	public List<ReferenceClass> getReference() {
		org.json.JSONArray list = this.pointer.optJSONArray("Reference");
		List<ReferenceClass> array = new ArrayList<ReferenceClass>();
		ReferenceClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new ReferenceClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addReference(ReferenceClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Reference");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Reference",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertReference(ReferenceClass value,int pos) {
		setReference(value,ensureArrayPosition(ReferenceClass.class,"Reference",pos));
	}
	public void setReference(ReferenceClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Reference");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Reference",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	/**
	 * No-op when the Reference array does not exist yet.
	 */
	public void removeReference(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Reference");
		if (list==null) return;
		list.remove(index);
	}

	public void clearReference() {
		checkModifiable();
		this.pointer.put("Reference",new org.json.JSONArray());
	}

/**
 * Accessors for the field Rebalance.
 *
 */
	public RebalanceClass getRebalance(int index) {
		return this.getRebalance().get(index);
	}

	/**
	 * Builds the read-only Rebalance view from the JSON array under that key.
	 */
	public List<RebalanceClass> getRebalance() {
		org.json.JSONArray list = this.pointer.optJSONArray("Rebalance");
		List<RebalanceClass> array = new ArrayList<RebalanceClass>();
		RebalanceClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new RebalanceClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends the Rebalance object and creates the array if needed; the modifiability check comes
	 * first.
	 */
	public void addRebalance(RebalanceClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Rebalance");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Rebalance",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertRebalance(RebalanceClass value,int pos) {
		setRebalance(value,ensureArrayPosition(RebalanceClass.class,"Rebalance",pos));
	}
	public void setRebalance(RebalanceClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Rebalance");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Rebalance",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeRebalance(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Rebalance");
		if (list==null) return;
		list.remove(index);
	}

	public void clearRebalance() {
		checkModifiable();
		this.pointer.put("Rebalance",new org.json.JSONArray());
	}

/**
 * Accessors for the field Application.
 *
 */
	public ApplicationClass getApplication(int index) {
		return this.getApplication().get(index);
	}

	/**
	 * Application entries are wrapped one by one in array order, so list index equals JSON array
	 * index.
	 */
	public List<ApplicationClass> getApplication() {
		org.json.JSONArray list = this.pointer.optJSONArray("Application");
		List<ApplicationClass> array = new ArrayList<ApplicationClass>();
		ApplicationClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new ApplicationClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addApplication(ApplicationClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Application");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Application",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertApplication(ApplicationClass value,int pos) {
		setApplication(value,ensureArrayPosition(ApplicationClass.class,"Application",pos));
	}
	/**
	 * Overwrites the Application slot at pos; the array is created first if absent.
	 */
	public void setApplication(ApplicationClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Application");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Application",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeApplication(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Application");
		if (list==null) return;
		list.remove(index);
	}

	public void clearApplication() {
		checkModifiable();
		this.pointer.put("Application",new org.json.JSONArray());
	}

/**
 * Accessors for the field Option.
 *
 */
	public OptionClass getOption(int index) {
		return this.getOption().get(index);
	}

	/**
	 * Option wrappers carry this record's unmodifiable flag, like every other group view.
	 */
	public List<OptionClass> getOption() {
		org.json.JSONArray list = this.pointer.optJSONArray("Option");
		List<OptionClass> array = new ArrayList<OptionClass>();
		OptionClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new OptionClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addOption(OptionClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Option");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Option",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertOption(OptionClass value,int pos) {
		setOption(value,ensureArrayPosition(OptionClass.class,"Option",pos));
	}
	public void setOption(OptionClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Option");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Option",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	/**
	 * Removing from a missing Option array does nothing.
	 */
	public void removeOption(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Option");
		if (list==null) return;
		list.remove(index);
	}

	public void clearOption() {
		checkModifiable();
		this.pointer.put("Option",new org.json.JSONArray());
	}

/**
 * Accessors for the field Code.
 *
 */
	public CodeClass getCode(int index) {
		return this.getCode().get(index);
	}

	/**
	 * Code entries come from the JSON array under Code, in stored order.
	 */
	public List<CodeClass> getCode() {
		org.json.JSONArray list = this.pointer.optJSONArray("Code");
		List<CodeClass> array = new ArrayList<CodeClass>();
		CodeClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new CodeClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addCode(CodeClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Code");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Code",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertCode(CodeClass value,int pos) {
		setCode(value,ensureArrayPosition(CodeClass.class,"Code",pos));
	}
	public void setCode(CodeClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Code");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Code",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeCode(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Code");
		if (list==null) return;
		list.remove(index);
	}

	/**
	 * Leaves an empty Code array, so later reads return an empty list.
	 */
	public void clearCode() {
		checkModifiable();
		this.pointer.put("Code",new org.json.JSONArray());
	}

/**
 * Accessors for the field AllocRate.
 *
 */
	public AllocRateClass getAllocRate(int index) {
		return this.getAllocRate().get(index);
	}

	/**
	 * Builds the AllocRate view; a non-object entry makes the cast fail.
	 */
	public List<AllocRateClass> getAllocRate() {
		org.json.JSONArray list = this.pointer.optJSONArray("AllocRate");
		List<AllocRateClass> array = new ArrayList<AllocRateClass>();
		AllocRateClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new AllocRateClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addAllocRate(AllocRateClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("AllocRate");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("AllocRate",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * Insertion asks ensureArrayPosition for an AllocRate slot, then overwrites it.
	 */
	public void insertAllocRate(AllocRateClass value,int pos) {
		setAllocRate(value,ensureArrayPosition(AllocRateClass.class,"AllocRate",pos));
	}
	public void setAllocRate(AllocRateClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("AllocRate");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("AllocRate",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeAllocRate(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("AllocRate");
		if (list==null) return;
		list.remove(index);
	}

	public void clearAllocRate() {
		checkModifiable();
		this.pointer.put("AllocRate",new org.json.JSONArray());
	}

/**
 * Accessors for the field Valuation.
 *
 */
	public ValuationClass getValuation(int index) {
		return this.getValuation().get(index);
	}

	/**
	 * The Valuation view is rebuilt on each call from the JSON array.
	 */
	public List<ValuationClass> getValuation() {
		org.json.JSONArray list = this.pointer.optJSONArray("Valuation");
		List<ValuationClass> array = new ArrayList<ValuationClass>();
		ValuationClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new ValuationClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addValuation(ValuationClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Valuation");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Valuation",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertValuation(ValuationClass value,int pos) {
		setValuation(value,ensureArrayPosition(ValuationClass.class,"Valuation",pos));
	}
	public void setValuation(ValuationClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Valuation");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Valuation",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	/**
	 * Removing a Valuation entry shifts later entries down by one index.
	 */
	public void removeValuation(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Valuation");
		if (list==null) return;
		list.remove(index);
	}

	public void clearValuation() {
		checkModifiable();
		this.pointer.put("Valuation",new org.json.JSONArray());
	}

/**
 * Accessors for the field Nominal.
 *
 */
	public NominalClass getNominal(int index) {
		return this.getNominal().get(index);
	}

	/**
	 * Nominal wrappers are built around the array's JSON objects in order.
	 */
	public List<NominalClass> getNominal() {
		org.json.JSONArray list = this.pointer.optJSONArray("Nominal");
		List<NominalClass> array = new ArrayList<NominalClass>();
		NominalClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new NominalClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addNominal(NominalClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Nominal");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Nominal",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertNominal(NominalClass value,int pos) {
		setNominal(value,ensureArrayPosition(NominalClass.class,"Nominal",pos));
	}
	/**
	 * Writes the Nominal object at pos, creating the array first when it is absent.
	 */
	public void setNominal(NominalClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Nominal");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("Nominal",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeNominal(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("Nominal");
		if (list==null) return;
		list.remove(index);
	}

	public void clearNominal() {
		checkModifiable();
		this.pointer.put("Nominal",new org.json.JSONArray());
	}

/**
 * Accessors for the field ModelValue.
 *
 */
	public ModelValueClass getModelValue(int index) {
		return this.getModelValue().get(index);
	}

	/**
	 * ModelValue is the last group; its view is built like the others.
	 */
	public List<ModelValueClass> getModelValue() {
		org.json.JSONArray list = this.pointer.optJSONArray("ModelValue");
		List<ModelValueClass> array = new ArrayList<ModelValueClass>();
		ModelValueClass item;
		if (list!=null) {
			for(Object o : list) {
				item = new ModelValueClass();
				item.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addModelValue(ModelValueClass value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("ModelValue");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("ModelValue",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertModelValue(ModelValueClass value,int pos) {
		setModelValue(value,ensureArrayPosition(ModelValueClass.class,"ModelValue",pos));
	}
	public void setModelValue(ModelValueClass value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("ModelValue");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("ModelValue",list);
		}

		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeModelValue(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("ModelValue");
		if (list==null) return;
		list.remove(index);
	}

	/**
	 * Replaces the ModelValue array with an empty one, adding the key if it was missing.
	 */
	public void clearModelValue() {
		checkModifiable();
		this.pointer.put("ModelValue",new org.json.JSONArray());
	}

/**
 * Accessors for the field sellSecurities.
 *
 */
	public TField getSellSecurities(int index) {
		// Builds the whole list first, which also rewrites non-TField entries in pointer, and then
		// indexes it.
		return this.getSellSecurities().get(index);
	}

	/**
	 * Returns the sellSecurities values as TFields. Entries that are not yet TFields, such as
	 * strings loaded from JSON, are wrapped and written back at their position, so the JSON array
	 * holds TField objects after the first read.
	 */
	public List<TField> getSellSecurities() {
		org.json.JSONArray list = this.pointer.optJSONArray("sellSecurities");
		List<TField> array = new ArrayList<TField>();
		if (list!=null) {
			// p tracks the array index, so a converted entry is written back to the slot it came
			// from.
			int p = 0;
			for(Object o : list) {
				try{
					Object tmp = o;
					if (!(tmp instanceof TField)) {
						tmp = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
						// Writing back replaces an existing slot only, so the array length does
						// not change during the loop.
						list.put(p,tmp);
					}
					array.add((TField)tmp);
		 		} catch (Exception cast_exception) {
					// If building the TField fails, an empty TField takes its place. If attaching
					// the failure also fails, the original message is thrown as T24CoreException
					// and the remaining entries are not read.
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try{
						// Attach the failure to the placeholder value through the non-public setter
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(cast_exception.getMessage()));
						array.add(tmp);
					} catch(Exception e) {
						throw new T24CoreException(cast_exception.getMessage());
					}
				}
				p++;
			}
		}
		return Collections.unmodifiableList(array);
	}
	/**
	 * Stores the TField object itself; getSellSecurities later returns it without conversion.
	 */
	public void addSellSecurities( TField value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("sellSecurities");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("sellSecurities",list);
		}
		list.put((Object)value);

	}

	/**
	 * ensureArrayPosition is asked for a TField slot, and setSellSecurities then writes there.
	 */
	public void insertSellSecurities(TField value,int pos) {
		setSellSecurities(value,ensureArrayPosition(TField.class,"sellSecurities",pos));
	}

	/**
	 * A CharSequence is stored as given and becomes a TField only when getSellSecurities next
	 * runs.
	 */
	public void addSellSecurities( CharSequence value) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("sellSecurities");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("sellSecurities",list);
		}
		list.put((Object)value);
	}
	/**
	 * Same as the TField insert, but the position is requested for a CharSequence element.
	 */
	public void insertSellSecurities(CharSequence value,int pos) {
		setSellSecurities(value,ensureArrayPosition(CharSequence.class,"sellSecurities",pos));
	}
	/**
	 * Overwrites slot pos, creating the array first if absent; a negative pos makes org.json throw
	 * JSONException.
	 */
	public void setSellSecurities(TField value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("sellSecurities");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("sellSecurities",list);
		}
		list.put(pos,value);
	}
	public void setSellSecurities( CharSequence value,int pos) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("sellSecurities");
		if (list==null) {
			list = new org.json.JSONArray();
			this.pointer.put("sellSecurities",list);
		}
		list.put(pos,(CharSequence)value);

	}

	/**
	 * No-op when there is no sellSecurities array.
	 */
	public void removeSellSecurities(int index) {
		checkModifiable();
		org.json.JSONArray list = this.pointer.optJSONArray("sellSecurities");
		if (list==null) return;
		list.remove(index);
	}

	/**
	 * Leaves an empty array under the key, so later reads return an empty list.
	 */
	public void clearSellSecurities() {
		checkModifiable();
		this.pointer.put("sellSecurities",new org.json.JSONArray());
	}

/**
 * Accessor for the field recordStatus.
 *
 */
	public String getRecordStatus() {
		// Read-only here, with no setter in this class. optString returns an empty string for a
		// missing key and the stored value's text otherwise.
		try{
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception cast_exception) {
			// With type safety off, the failure stores an empty string under the key and returns
			// it.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(cast_exception.getMessage());
			} else {
				String tmp = new String();
				this.pointer.put("recordStatus",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				return tmp;
			}
		}
	}

/**
 * Accessor for the field currNo.
 *
 */
	public String getCurrNo() {
		// Same read-only string access as recordStatus; a missing key reads as an empty string.
		try{
			return new String(this.pointer.optString("currNo"));
		} catch (Exception cast_exception) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(cast_exception.getMessage());
			} else {
				String tmp = new String();
				this.pointer.put("currNo",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				return tmp;
			}
		}
	}

/**
 * Accessors for the field inputter.
 *
 */
	public String getInputter(int index) {
		// Rebuilds the inputter list and indexes into it.
		return this.getInputter().get(index);
	}
	/**
	 * Returns inputter entries as strings. Each entry must be a String in the JSON array for the
	 * cast to succeed.
	 */
	public List<String> getInputter() {
		org.json.JSONArray list = this.pointer.optJSONArray("inputter");
		List<String> array = new ArrayList<String>();
		if (list != null) {
			int p = 0;
			for(Object o : list) {
				try{
					array.add(new String((String)o));
		 		} catch (Exception cast_exception) {
					// A non-String entry lands here. The placeholder string is added when the
					// failure can be attached to it; otherwise the cast message is thrown as
					// T24CoreException.
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(cast_exception.getMessage()));
						array.add(tmp);
					} catch(Exception e) {
						throw new T24CoreException(cast_exception.getMessage());
					}
				}
				p++;
			}
		}
		return Collections.unmodifiableList(array);
	}

/**
 * Accessors for the field dateTime.
 *
 */
	public String getDateTime(int index) {
		// dateTime entries are read the same way as inputter entries.
		return this.getDateTime().get(index);
	}
	/**
	 * Each entry is cast to String; a non-string entry goes to the same fallback as in
	 * getInputter.
	 */
	public List<String> getDateTime() {
		org.json.JSONArray list = this.pointer.optJSONArray("dateTime");
		List<String> array = new ArrayList<String>();
		if (list != null) {
			int p = 0;
			for(Object o : list) {
				try{
					array.add(new String((String)o));
		 		} catch (Exception cast_exception) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(cast_exception.getMessage()));
						array.add(tmp);
					} catch(Exception e) {
						throw new T24CoreException(cast_exception.getMessage());
					}
				}
				p++;
			}
		}
		return Collections.unmodifiableList(array);
	}

/**
 * Accessor for the field authoriser.
 *
 */
	public String getAuthoriser() {
		// authoriser, like the other audit fields below it, has only a getter in this class.
		try{
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception cast_exception) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(cast_exception.getMessage());
			} else {
				String tmp = new String();
				this.pointer.put("authoriser",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				return tmp;
			}
		}
	}

/**
 * Accessor for the field coCode.
 *
 */
	public String getCoCode() {
		// A missing coCode key reads as an empty string.
		try{
			return new String(this.pointer.optString("coCode"));
		} catch (Exception cast_exception) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(cast_exception.getMessage());
			} else {
				String tmp = new String();
				this.pointer.put("coCode",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				return tmp;
			}
		}
	}

/**
 * Accessor for the field deptCode.
 *
 */
	public String getDeptCode() {
		// With type safety on, a failure becomes T24CoreException; otherwise the key is
		// overwritten with an empty string.
		try{
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception cast_exception) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(cast_exception.getMessage());
			} else {
				String tmp = new String();
				this.pointer.put("deptCode",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				return tmp;
			}
		}
	}

/**
 * Accessor for the field auditorCode.
 *
 */
	public String getAuditorCode() {
		// auditorCode is read like the other single-value string fields.
		try{
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception cast_exception) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(cast_exception.getMessage());
			} else {
				String tmp = new String();
				this.pointer.put("auditorCode",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				return tmp;
			}
		}
	}

/**
 * Accessor for the field auditDateTime.
 *
 */
	public String getAuditDateTime() {
		// auditDateTime is the last field in the layout and is read the same way.
		try{
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception cast_exception) {
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(cast_exception.getMessage());
			} else {
				String tmp = new String();
				this.pointer.put("auditDateTime",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
				return tmp;
			}
		}
	}



	/**
	 * Checks the walkers and groups in layout order and returns true at the first one that still
	 * has an insertion to process. Returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_valuationCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_abcAxis)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AbcMember)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ordAxis)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_OrdMember)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Link)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ModelTarget)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ModelMax)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ModelMin)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DataTarget)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DataValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Reference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Rebalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Application)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Option)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Code)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AllocRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Valuation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Nominal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ModelValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sellSecurities)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * Reports the record as empty only when no primitive walker is assigned and every list filled
	 * by setJSONString is empty. The content of pointer is not checked.
	 */
	protected boolean isNull() {
		if (this._valuationCurrency!=null) return false;
		if (this._abcAxis!=null) return false;
		if (this._AbcMembers.size()>0) return false;
		if (this._ordAxis!=null) return false;
		if (this._OrdMembers.size()>0) return false;
		if (this._Links.size()>0) return false;
		if (this._ModelTargets.size()>0) return false;
		if (this._ModelMaxs.size()>0) return false;
		if (this._ModelMins.size()>0) return false;
		if (this._DataTargets.size()>0) return false;
		if (this._DataValues.size()>0) return false;
		if (this._References.size()>0) return false;
		if (this._Rebalances.size()>0) return false;
		if (this._Applications.size()>0) return false;
		if (this._Options.size()>0) return false;
		if (this._Codes.size()>0) return false;
		if (this._AllocRates.size()>0) return false;
		if (this._Valuations.size()>0) return false;
		if (this._Nominals.size()>0) return false;
		if (this._ModelValues.size()>0) return false;
		if (this._sellSecurities!=null) return false;
		if (this._recordStatus!=null) return false;
		if (this._currNo!=null) return false;
		if (this._inputter!=null) return false;
		if (this._dateTime!=null) return false;
		if (this._authoriser!=null) return false;
		if (this._coCode!=null) return false;
		if (this._deptCode!=null) return false;
		if (this._auditorCode!=null) return false;
		if (this._auditDateTime!=null) return false;
		return true;
	}
	/**
	 * Walks dynamic-array text with FM as the top separator and returns the resulting JSON,
	 * rebuilding pointer on the way.
	 */
	protected String toJson(String value) {
		return toJson(FM,value);
	}

	/**
	 * The walker splits the text on the given separator at the top level, and the walk starts at
	 * level 0.
	 */
	protected String toJson(char separator, String value) {
		DynTreeWalker _dw = new DynTreeWalker(separator,value.toCharArray());
		StringBuilder _sb = new StringBuilder();
		toJson(_sb,_dw,false);
		return _sb.toString();
	}

	/**
	 * Serialises pointer to dynamic-array text with FM at the top level.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Writes every field of pointer into one builder in layout order through the StringBuilder
	 * form of parse, then trims and unescapes the result.
	 */
	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, separator, sb);

		// Remove unneeded SM
		String tmp = sb.toString();
		int p = 0;
		int l = 0;
		// Repeats the three replacements until a pass leaves the length unchanged. For example, a
		// + SM + VM + FM becomes a + VM + FM after the first replace and a + FM after the third;
		// the next pass changes nothing and the loop ends.
		do {
			l=tmp.length();
			tmp = tmp.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(l!=tmp.length());

		// Unescape line breaks, quotes and backslashes
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(tmp);
	}

	/**
	 * List-based serialiser: parse renders each field slot separately, and the slots are joined
	 * with separator without any trimming.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, list);
		boolean first = true;
		for (StringBuilder s : list) {
			if (!first) sb.append(separator);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}
	/**
	 * Entry point for the list form, with isMulti false.
	 */
	protected static void parse(Object object, FIELD_TYPE _field_type, char separator, List<StringBuilder> list) throws org.json.JSONException {
		parse(object, _field_type, separator, list, false);
	}
	/**
	 * Renders one record, or an array of records, into a list of field slots with one
	 * StringBuilder per position. For an array, values of the same field from different records
	 * share a slot.
	 */
	protected static void parse(Object object, FIELD_TYPE _field_type, char separator, List<StringBuilder> list, boolean isMulti) throws org.json.JSONException {
		// A null object fills the list with empty slots through the JSONObject overload and
		// returns.
		if (object == null) {
			parse((org.json.JSONObject)object, _field_type, separator, list);
			return;
		}
		int fp = 0;
		boolean ignore = false;
		org.json.JSONObject objects[] = null;
		// An array of records is one level deeper, so the separator drops by one; FM, for example,
		// becomes the character held in sVM.
		if (object instanceof org.json.JSONArray) {
			separator--;
			int length = ((org.json.JSONArray)object).length();
			objects = new org.json.JSONObject[length];
			for (int i=0; i<length ; i++) {
				objects[i]=((org.json.JSONArray)object).optJSONObject(i);
			}
		} else if (object instanceof org.json.JSONObject) {
			objects = new org.json.JSONObject[1];
			objects[0]=(org.json.JSONObject)object;
		} else {
			// Anything other than a JSON object or array adds nothing to the list.
			return;
		}

		
		// fp is the slot index: each primitive takes one slot and each group takes its getNbFields
		// count.
		ComplexTypeHelper.process_parsePrimitive(objects, ignore, _field_type, separator, list, fp, "valuationCurrency");
		fp++;
		ComplexTypeHelper.process_parsePrimitive(objects, ignore, _field_type, separator, list, fp, "abcAxis");
		fp++;
		// Group fields are first collected across all records in allfields and then merged into
		// the list starting at fp.
		List<StringBuilder> allfields = new ArrayList<StringBuilder>();
		boolean first = true;
		for (org.json.JSONObject o : objects) {
			// Between records every collected slot receives a separator, so each slot keeps one
			// value position per record.
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("AbcMember");
			// A group stored as a single object instead of an array is accepted too.
			if (object==null) object = o.optJSONObject("AbcMember");
			if (object==null) {
				// A record without this group is given one empty entry, so the group parser still
				// contributes values for that record.
				object = new org.json.JSONArray("[{}]");
			}
			AbcMemberClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		// Merges the collected group slots into the list at position fp.
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		// fp advances by exactly the group's own field count, however many entries the group had.
		fp = fp+AbcMemberClass.getNbFields();
		// ordAxis takes the single slot after all AbcMember slots.
		ComplexTypeHelper.process_parsePrimitive(objects, ignore, _field_type, separator, list, fp, "ordAxis");
		fp++;
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("OrdMember");
			if (object==null) object = o.optJSONObject("OrdMember");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			OrdMemberClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+OrdMemberClass.getNbFields();
		// Link starts directly after OrdMember's slots, since no primitive sits between them.
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("Link");
			if (object==null) object = o.optJSONObject("Link");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			LinkClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+LinkClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("ModelTarget");
			if (object==null) object = o.optJSONObject("ModelTarget");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			ModelTargetClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+ModelTargetClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("ModelMax");
			if (object==null) object = o.optJSONObject("ModelMax");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			ModelMaxClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+ModelMaxClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("ModelMin");
			if (object==null) object = o.optJSONObject("ModelMin");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			ModelMinClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+ModelMinClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("DataTarget");
			if (object==null) object = o.optJSONObject("DataTarget");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			DataTargetClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+DataTargetClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("DataValue");
			if (object==null) object = o.optJSONObject("DataValue");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			DataValueClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+DataValueClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("Reference");
			if (object==null) object = o.optJSONObject("Reference");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			ReferenceClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+ReferenceClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("Rebalance");
			if (object==null) object = o.optJSONObject("Rebalance");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			RebalanceClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+RebalanceClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("Application");
			if (object==null) object = o.optJSONObject("Application");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			ApplicationClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+ApplicationClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("Option");
			if (object==null) object = o.optJSONObject("Option");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			OptionClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+OptionClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("Code");
			if (object==null) object = o.optJSONObject("Code");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			CodeClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+CodeClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("AllocRate");
			if (object==null) object = o.optJSONObject("AllocRate");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			AllocRateClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+AllocRateClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("Valuation");
			if (object==null) object = o.optJSONObject("Valuation");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			ValuationClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+ValuationClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("Nominal");
			if (object==null) object = o.optJSONObject("Nominal");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			NominalClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+NominalClass.getNbFields();
		allfields = new ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject o : objects) {
			if (!first) for (StringBuilder s: allfields) s.append(separator);
			object = o.optJSONArray("ModelValue");
			if (object==null) object = o.optJSONObject("ModelValue");
			if (object==null) {
				object = new org.json.JSONArray("[{}]");
			}
			ModelValueClass.parse(object, _field_type, separator, allfields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(allfields,list,fp);
		fp = fp+ModelValueClass.getNbFields();
		// sellSecurities, inputter and dateTime pass true where the other primitives pass ignore,
		// which is false.
		ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, separator, list, fp, "sellSecurities");
		fp++;
		ComplexTypeHelper.process_parsePrimitive(objects, ignore, _field_type, separator, list, fp, "recordStatus");
		fp++;
		ComplexTypeHelper.process_parsePrimitive(objects, ignore, _field_type, separator, list, fp, "currNo");
		fp++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, separator, list, fp, "inputter");
		fp++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, separator, list, fp, "dateTime");
		fp++;
		ComplexTypeHelper.process_parsePrimitive(objects, ignore, _field_type, separator, list, fp, "authoriser");
		fp++;
		ComplexTypeHelper.process_parsePrimitive(objects, ignore, _field_type, separator, list, fp, "coCode");
		fp++;
		ComplexTypeHelper.process_parsePrimitive(objects, ignore, _field_type, separator, list, fp, "deptCode");
		fp++;
		ComplexTypeHelper.process_parsePrimitive(objects, ignore, _field_type, separator, list, fp, "auditorCode");
		fp++;
		ComplexTypeHelper.process_parsePrimitive(objects, ignore, _field_type, separator, list, fp, "auditDateTime");
		fp++;
	}

	/**
	 * Joins the rendered objects of an array with separator, rendering each object one level
	 * lower; a null array writes nothing. For example, two objects under FM give object1 + FM +
	 * object2, with their inner fields split by FM - 1.
	 */
	protected static void parse(org.json.JSONArray json, FIELD_TYPE _field_type, char separator, StringBuilder sb) throws org.json.JSONException {
		if (json==null) return;
		boolean comma = true;
		for(int i=0;i<json.length();i++) {
			if (!comma) sb.append(separator);
			// The cast keeps the lowered separator a char, as the recursive call needs.
			parse(json.optJSONObject(i), _field_type, (char)(separator-1), sb);
			comma = false;
		}
	}
	/**
	 * Renders one JSON object straight into sb. tmp holds the current group's text, and spaces
	 * holds separators for groups that produced nothing yet. Those pending separators are written
	 * only when a later group has content.
	 */
	protected static void parse(org.json.JSONObject json, FIELD_TYPE _field_type, char separator, StringBuilder sb) throws org.json.JSONException {
		org.json.JSONArray object = null;
		StringBuilder tmp = new StringBuilder(); // The resulting string if needed
		StringBuilder spaces = new StringBuilder(); // the separators
		
		if (json==null) return;
		// valuationCurrency is the only call passing true; every later field passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, spaces, _field_type, separator, true, sb, "valuationCurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, spaces, _field_type, separator, false, sb, "abcAxis");
		// tmp is reused for every group and emptied before each one.
		tmp.setLength(0);
		object = json.optJSONArray("AbcMember");
		List<StringBuilder> allfields = new ArrayList<StringBuilder>();
		// When the array exists, tmp itself is the first entry of allfields, so text the group
		// parser puts into that entry is already in tmp.
		if (object!=null) {
			allfields.add(tmp);
		}
		AbcMemberClass.parse(object, _field_type, separator, allfields, true);
		// Later entries are appended to tmp, each behind a separator. When the array is missing,
		// tmp is not in the list, so the parser's first entry is skipped.
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		// A group with content first flushes the pending separators, then writes its own separator
		// and text.
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			// An empty group only adds one pending separator. For example, if OrdMember is empty
			// and Link has content, sb receives OrdMember's pending separator, then Link's own
			// separator and text.
			spaces.append(separator);
		}
		// ordAxis shares the same tmp and spaces, so a pending separator from AbcMember carries
		// through it.
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, spaces, _field_type, separator, false, sb, "ordAxis");
		tmp.setLength(0);
		object = json.optJSONArray("OrdMember");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		OrdMemberClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		// Link begins with an empty tmp, like every group after it.
		tmp.setLength(0);
		object = json.optJSONArray("Link");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		LinkClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("ModelTarget");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		ModelTargetClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("ModelMax");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		ModelMaxClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("ModelMin");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		ModelMinClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("DataTarget");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		DataTargetClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("DataValue");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		DataValueClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("Reference");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		ReferenceClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("Rebalance");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		RebalanceClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("Application");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		ApplicationClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("Option");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		OptionClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("Code");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		CodeClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("AllocRate");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		AllocRateClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("Valuation");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		ValuationClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("Nominal");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		NominalClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		tmp.setLength(0);
		object = json.optJSONArray("ModelValue");
		allfields = new ArrayList<StringBuilder>();
		if (object!=null) {
			allfields.add(tmp);
		}
		ModelValueClass.parse(object, _field_type, separator, allfields, true);
		for (int t = 1;t<allfields.size();t++) {
			tmp.append(separator).append(allfields.get(t));
		}
		if (tmp.length()>0) {
			sb.append(spaces);
			spaces.setLength(0);
			sb.append(separator);
			sb.append(tmp);
		} else {
			spaces.append(separator);
		}
		// The three multi-valued primitives use the multi helper and the rest use the single
		// helper, all passing false.
		ComplexTypeHelper.process_parseMultiPrimitive(json, tmp, spaces, _field_type, separator, false, sb, "sellSecurities");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, spaces, _field_type, separator, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, spaces, _field_type, separator, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, tmp, spaces, _field_type, separator, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, tmp, spaces, _field_type, separator, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, spaces, _field_type, separator, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, spaces, _field_type, separator, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, spaces, _field_type, separator, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, spaces, _field_type, separator, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, spaces, _field_type, separator, false, sb, "auditDateTime");
	}
	/**
	 * Renders one record into a flat list of field slots, one StringBuilder per field. A null
	 * record yields only empty slots, with each group supplying its own null layout, so the slot
	 * count does not depend on the data.
	 */
	protected static void parse(org.json.JSONObject json, FIELD_TYPE _field_type, char separator, List<StringBuilder> allfields) throws org.json.JSONException {
		Object object = null;
		if (json == null) {
			// Two empty slots for valuationCurrency and abcAxis.
			allfields.add(new StringBuilder(""));
			allfields.add(new StringBuilder(""));
			List<StringBuilder> tmpList;
			StringBuilder tmp;
			tmpList = new ArrayList<StringBuilder>();
			AbcMemberClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			// One empty slot for ordAxis, between the two member groups.
			tmp = new StringBuilder("");
			allfields.add(tmp);
			tmpList = new ArrayList<StringBuilder>();
			OrdMemberClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			LinkClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			ModelTargetClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			ModelMaxClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			ModelMinClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			DataTargetClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			DataValueClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			ReferenceClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			RebalanceClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			ApplicationClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			OptionClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			CodeClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			AllocRateClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			ValuationClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			NominalClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			tmpList = new ArrayList<StringBuilder>();
			ModelValueClass.parse((org.json.JSONObject)null, _field_type, separator, tmpList);
			for (StringBuilder s : tmpList) {
				allfields.add(s);
			}
			// Ten empty slots for the trailing primitive fields, sellSecurities through
			// auditDateTime.
			allfields.add(new StringBuilder(""));
			allfields.add(new StringBuilder(""));
			allfields.add(new StringBuilder(""));
			allfields.add(new StringBuilder(""));
			allfields.add(new StringBuilder(""));
			allfields.add(new StringBuilder(""));
			allfields.add(new StringBuilder(""));
			allfields.add(new StringBuilder(""));
			allfields.add(new StringBuilder(""));
			allfields.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key, so each primitive adds a slot
		// either way.
		object = json.optString("valuationCurrency");
		if (object==null) allfields.add(new StringBuilder(""));
		else allfields.add(new StringBuilder(object.toString()));
		object = json.optString("abcAxis");
		if (object==null) allfields.add(new StringBuilder(""));
		else allfields.add(new StringBuilder(object.toString()));
		// A missing group array is passed on as null, and the group parser handles it.
		object = json.optJSONArray("AbcMember");
		List<StringBuilder> tmpList;
		tmpList = new ArrayList<StringBuilder>();
		AbcMemberClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optString("ordAxis");
		if (object==null) allfields.add(new StringBuilder(""));
		else allfields.add(new StringBuilder(object.toString()));
		object = json.optJSONArray("OrdMember");
		tmpList = new ArrayList<StringBuilder>();
		OrdMemberClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("Link");
		tmpList = new ArrayList<StringBuilder>();
		LinkClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("ModelTarget");
		tmpList = new ArrayList<StringBuilder>();
		ModelTargetClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("ModelMax");
		tmpList = new ArrayList<StringBuilder>();
		ModelMaxClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("ModelMin");
		tmpList = new ArrayList<StringBuilder>();
		ModelMinClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("DataTarget");
		tmpList = new ArrayList<StringBuilder>();
		DataTargetClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("DataValue");
		tmpList = new ArrayList<StringBuilder>();
		DataValueClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("Reference");
		tmpList = new ArrayList<StringBuilder>();
		ReferenceClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("Rebalance");
		tmpList = new ArrayList<StringBuilder>();
		RebalanceClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("Application");
		tmpList = new ArrayList<StringBuilder>();
		ApplicationClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("Option");
		tmpList = new ArrayList<StringBuilder>();
		OptionClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("Code");
		tmpList = new ArrayList<StringBuilder>();
		CodeClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("AllocRate");
		tmpList = new ArrayList<StringBuilder>();
		AllocRateClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("Valuation");
		tmpList = new ArrayList<StringBuilder>();
		ValuationClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("Nominal");
		tmpList = new ArrayList<StringBuilder>();
		NominalClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("ModelValue");
		tmpList = new ArrayList<StringBuilder>();
		ModelValueClass.parse(object, _field_type, separator, tmpList);
		for (StringBuilder s : tmpList) {
			allfields.add(s);
		}
		object = json.optJSONArray("sellSecurities");
		// Multi-valued primitives are rendered through parseArray, which receives null when the
		// key is missing or its value is not an array.
		allfields.add(ComplexTypeHelper.parseArray((org.json.JSONArray) object, _field_type, separator));
		object = json.optString("recordStatus");
		if (object==null) allfields.add(new StringBuilder(""));
		else allfields.add(new StringBuilder(object.toString()));
		object = json.optString("currNo");
		if (object==null) allfields.add(new StringBuilder(""));
		else allfields.add(new StringBuilder(object.toString()));
		object = json.optJSONArray("inputter");
		allfields.add(ComplexTypeHelper.parseArray((org.json.JSONArray) object, _field_type, separator));
		object = json.optJSONArray("dateTime");
		allfields.add(ComplexTypeHelper.parseArray((org.json.JSONArray) object, _field_type, separator));
		object = json.optString("authoriser");
		if (object==null) allfields.add(new StringBuilder(""));
		else allfields.add(new StringBuilder(object.toString()));
		object = json.optString("coCode");
		if (object==null) allfields.add(new StringBuilder(""));
		else allfields.add(new StringBuilder(object.toString()));
		object = json.optString("deptCode");
		if (object==null) allfields.add(new StringBuilder(""));
		else allfields.add(new StringBuilder(object.toString()));
		object = json.optString("auditorCode");
		if (object==null) allfields.add(new StringBuilder(""));
		else allfields.add(new StringBuilder(object.toString()));
		object = json.optString("auditDateTime");
		if (object==null) allfields.add(new StringBuilder(""));
		else allfields.add(new StringBuilder(object.toString()));
	}

	/**
	 * Lists the field names in slot order. Group fields are written as the group name, a tab, then
	 * the field name; for example, AbcMember and abcMember.
	 */
	protected static String[] _getMetadata() {
		return new String[]{
			"valuationCurrency",
			"abcAxis",
			"AbcMember\tabcMember",
			"AbcMember\tabcLabel",
			"ordAxis",
			"OrdMember\tordMember",
			"OrdMember\tordLabel",
			"Link\tlink",
			"ModelTarget\tmodelTarget",
			"ModelMax\tmodelMax",
			"ModelMin\tmodelMin",
			"DataTarget\tdataTarget",
			"DataValue\tdataValue",
			"Reference\treference",
			"Rebalance\trebalance",
			"Application\tapplication",
			"Option\toption",
			"Code\tcode",
			"AllocRate\tallocRate",
			"Valuation\tvaluation",
			"Nominal\tnominal",
			"ModelValue\tmodelValue",
			"sellSecurities",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime"
		};
	}

}
