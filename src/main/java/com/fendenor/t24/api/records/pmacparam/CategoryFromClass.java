/*
 * Converts one record group, made of ten single-value fields and a repeating Currency child group,
 * between a JSON object held in pointer, a delimited dynamic-array string and a TStructure.
 * Dynamic-array input is read by binding one DynTreeWalker per field plus a CurrencyClass child
 * through initInsertion. toJson(StringBuilder) then builds JSON text from those walkers and
 * replaces pointer with it. The public getters and setters read and write pointer directly, and
 * the setters call checkModifiable first. toDynArray goes the other way through the static parse
 * overloads and then collapses redundant trailing delimiter pairs.
 */
package com.fendenor.t24.api.records.pmacparam;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryFromClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers for the ten fields. They are bound only by init, initInsertion or setJSONString and
	 * stay null until then. reset, the insertion methods and isNull all depend on them.
	 */
	private DynTreeWalker _categoryFrom;
	private DynTreeWalker _categoryTo;
	private DynTreeWalker _lcyFxPosn;
	private DynTreeWalker _classOvernight;
	private DynTreeWalker _clsOnlineSprd;
	private DynTreeWalker _clsOnlineActl;
	private DynTreeWalker _clsAccruedInt;
	private DynTreeWalker _reverseBalance;
	private DynTreeWalker _accOrCal;
	private DynTreeWalker _groupKey;
	/**
	 * Template child used while walking a dynamic array. It takes the fields after groupKey from
	 * the same walker. _Currencys is filled only by setJSONString, one entry per element of the
	 * JSON Currency array.
	 */
	private CurrencyClass _Currency;
	private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();

	/**
	 * Walker depth for this group. It is one less than the level passed in when the group is
	 * multi-valued: for example, level 2 with isMulti true stores 1.
	 */
	private int __level;
	private boolean isMulti;

	// Dynamic array delimiters (field, value, sub-value marks):
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The record's live data. The no-arg constructor starts it as an empty object. setJSONString,
	 * setDynArray, _initialise and toJson(StringBuilder) replace it, and every getter and setter
	 * reads or writes it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the static parse overloads by toDynArray. It defaults to VALUE until setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to the template child and to every parsed child, so nested
	 * serialisation uses the same type as this group. Null children in the list are skipped.
	 */
	protected void setFieldType(FIELD_TYPE field_type_) {
		this._field_type = field_type_;

		if(_Currency != null) {
			_Currency.setFieldType(field_type_);
		}
		if(_Currencys != null) {
			for(CurrencyClass _Currency : _Currencys) {
				if(_Currency != null) {
					_Currency.setFieldType(field_type_);
				}
			}
		}
	}

	protected void setPointer(final JSONObject pointer_) {
		pointer = pointer_;
	}

	public static String getBuildVersion() {
		String hms = "R20_AMR.0";
		return hms;
	}

	public static String getBuildDate() {
		String hms = "27 Apr 2020 21:34:14";
		return hms;
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected CategoryFromClass setJSONString(final String json,final Class rootType) {
		CategoryFromClass __this = this;
		CurrencyClass _Currency;
		try {
			//make sure json is valid
			JSONObject json_ = new JSONObject(json);
			JSONArray jsonStrArray;
			_categoryFrom = new DynTreeWalker(json_.optString("categoryFrom"));
			_categoryTo = new DynTreeWalker(json_.optString("categoryTo"));
			_lcyFxPosn = new DynTreeWalker(json_.optString("lcyFxPosn"));
			_classOvernight = new DynTreeWalker(json_.optString("classOvernight"));
			_clsOnlineSprd = new DynTreeWalker(json_.optString("clsOnlineSprd"));
			_clsOnlineActl = new DynTreeWalker(json_.optString("clsOnlineActl"));
			_clsAccruedInt = new DynTreeWalker(json_.optString("clsAccruedInt"));
			_reverseBalance = new DynTreeWalker(json_.optString("reverseBalance"));
			_accOrCal = new DynTreeWalker(json_.optString("accOrCal"));
			_groupKey = new DynTreeWalker(json_.optString("groupKey"));
			jsonStrArray = json_.optJSONArray("Currency");
		
			// Cleared first so that calling this twice does not append the second call's children
			// after the first's.
			_Currencys.clear();
			if(jsonStrArray != null) {
				for(int i=0;i<jsonStrArray.length();i++) {
					JSONObject jsonStr = jsonStrArray.optJSONObject(i);
					// A non-object element, for example a plain string, is handed to the child as
					// dynamic-array text rather than as JSON.
					if(jsonStr == null) {
						_Currency = new CurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Currency,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_Currency,jsonStrArray.getString(i));
						_Currencys.add(_Currency);
						_Currency.reset();
					} else {
						_Currency = new CurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Currency,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_Currency,jsonStr.toString(),null);
						_Currencys.add(_Currency);
						_Currency.reset();
					}
				}
			}
			// pointer is set to the parsed input only after all children have been built, so a
			// failure partway through leaves the catch branch to decide its value.
			setPointer(json_);
		} catch(Exception ex) {
			setPointer(new JSONObject(toJson(json)));
			return __this;
		}
		return __this;
	}

	/**
	 * Requires all ten walkers to be bound. Any null one throws a NullPointerException here, so
	 * call this only after init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_categoryFrom.reset();
		_categoryTo.reset();
		_lcyFxPosn.reset();
		_classOvernight.reset();
		_clsOnlineSprd.reset();
		_clsOnlineActl.reset();
		_clsAccruedInt.reset();
		_reverseBalance.reset();
		_accOrCal.reset();
		_groupKey.reset();
	}

	@Override
	protected CategoryFromClass setJSON(final Object json,final Class rootType) {
		// Any object is accepted and goes through its toString text, so a JSONObject and its
		// string form behave the same.
		return setJSONString(json.toString(),rootType);
	}//setJSON()

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(value) replaces pointer as a side effect. On failure the message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}

	@Override
	protected CategoryFromClass setDynArray(final String dynArray) {
		CategoryFromClass __this = this;
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return __this;
			} catch (Exception ex) {	
				//ignore: next try below
			}
		}
		// The return value is not needed because toJson(StringBuilder) stores the built object in
		// pointer.
		toJson(dynArray);
		return __this;
	}

	public CategoryFromClass() {
		// Starting from an empty object lets getters and setters work before any data is loaded.
		setPointer(new JSONObject("{}"));
	}

	public CategoryFromClass(TStructure structure) {
		// The structure is flattened to dynamic-array text and then parsed through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Inverse of the TStructure constructor: pointer is serialised with toDynArray and loaded into
	 * a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
	 * which has its own fallback. The catch here retries the dynamic-array conversion if that call
	 * still throws.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray==null || dynArray.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
		return;
	}

	/**
	 * Column count of this group: ten own fields plus the child's count. parse uses this to
	 * advance past the Currency columns.
	 */
	protected static int getNbFields() {
		int nbFields = 10;
		nbFields += CurrencyClass.getNbFields();
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CategoryFromClass init(DynTreeWalker walker,boolean isMulti_,int level_) {
		this.isMulti = isMulti_;
		this.__level = level_;
		if(isMulti) {
			__level = __level - 1; //get inside fields
		}
		if(walker==null) {
			return this;
		}
		_categoryFrom = walker.field(0);
		_categoryTo = walker.field(1);
		_lcyFxPosn = walker.field(2);
		_classOvernight = walker.field(3);
		_clsOnlineSprd = walker.field(4);
		_clsOnlineActl = walker.field(5);
		_clsAccruedInt = walker.field(6);
		_reverseBalance = walker.field(7);
		_accOrCal = walker.field(8);
		_groupKey = walker.field(9);

		_Currency = new CurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_Currency,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currency,__isUnmodifiable());

		return this;
	}

	@Override
	protected CategoryFromClass initInsertion(DynTreeWalker walker,boolean isMulti_,int level_) {
		this.isMulti = isMulti_;
		this.__level = level_;
		if(isMulti) {
			__level = __level - 1; //get inside fields
		}
		if(walker==null) {
			return this;
		}
		_categoryFrom = walker.nextField(__level);
		_categoryFrom.setInsertionMode(true);
		_categoryTo = walker.nextField(__level);
		_categoryTo.setInsertionMode(true);
		_lcyFxPosn = walker.nextField(__level);
		_lcyFxPosn.setInsertionMode(true);
		_classOvernight = walker.nextField(__level);
		_classOvernight.setInsertionMode(true);
		_clsOnlineSprd = walker.nextField(__level);
		_clsOnlineSprd.setInsertionMode(true);
		_clsOnlineActl = walker.nextField(__level);
		_clsOnlineActl.setInsertionMode(true);
		_clsAccruedInt = walker.nextField(__level);
		_clsAccruedInt.setInsertionMode(true);
		_reverseBalance = walker.nextField(__level);
		_reverseBalance.setInsertionMode(true);
		_accOrCal = walker.nextField(__level);
		_accOrCal.setInsertionMode(true);
		_groupKey = walker.nextField(__level);
		_groupKey.setInsertionMode(true);

		// The child continues on the same walker after groupKey. Its isMulti is true, so its own
		// level ends up one below __level.
		_Currency = new CurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_Currency,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currency,__isUnmodifiable());

		return this;
	}

	/**
	 * Entry point for converting walker data. It binds the walkers at level 0, so a multi-valued
	 * call gives __level -1, and then builds the JSON into sb and pointer.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker walker,boolean isMulti_) {
		initInsertion(walker,isMulti_,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON in a private buffer and appends it to the caller's sb only after it parses
	 * as a JSONObject. If the generated text is invalid, the constructor throws before sb is
	 * touched. sf is returned by each helper and passed to the next, carrying state between
	 * fields.
	 */
	protected void toJson(StringBuilder sb) {
		CategoryFromClass __this = this;
		boolean sf = true;
		StringBuilder jsonSB = new StringBuilder();
		jsonSB.append("{");
		sf =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sf, jsonSB, _categoryFrom, "categoryFrom");
		sf =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sf, jsonSB, _categoryTo, "categoryTo");
		sf =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sf, jsonSB, _lcyFxPosn, "lcyFxPosn");
		sf =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sf, jsonSB, _classOvernight, "classOvernight");
		sf =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sf, jsonSB, _clsOnlineSprd, "clsOnlineSprd");
		sf =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sf, jsonSB, _clsOnlineActl, "clsOnlineActl");
		sf =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sf, jsonSB, _clsAccruedInt, "clsAccruedInt");
		sf =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sf, jsonSB, _reverseBalance, "reverseBalance");
		sf =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sf, jsonSB, _accOrCal, "accOrCal");
		sf =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sf, jsonSB, _groupKey, "groupKey");

		// Currency goes last, after the ten primitives, matching the field order that
		// initInsertion consumed.
		sf =ComplexTypeHelper.process_toJsonMultiComplexInsert(sf, jsonSB, _Currency, "Currency");
		jsonSB.append("}");
		// Replacing pointer here is how toJson(String) and setDynArray change the record's data.
		__this.setPointer(new JSONObject(jsonSB.toString()));
		sb.append(jsonSB);
	}

	/**
	 * Advances every walker and the child by the stored __level. moveNextInsertion does the same
	 * with a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_categoryFrom,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_categoryTo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lcyFxPosn,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_classOvernight,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_clsOnlineSprd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_clsOnlineActl,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_clsAccruedInt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reverseBalance,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accOrCal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupKey,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Currency,__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_categoryFrom,level);
		T24TypesConvertibleHelper.moveNextInsertion(_categoryTo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_lcyFxPosn,level);
		T24TypesConvertibleHelper.moveNextInsertion(_classOvernight,level);
		T24TypesConvertibleHelper.moveNextInsertion(_clsOnlineSprd,level);
		T24TypesConvertibleHelper.moveNextInsertion(_clsOnlineActl,level);
		T24TypesConvertibleHelper.moveNextInsertion(_clsAccruedInt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reverseBalance,level);
		T24TypesConvertibleHelper.moveNextInsertion(_accOrCal,level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Currency,level);
	}

	/**
	 * Setters store the value as given. A CharSequence stays a plain string in pointer until the
	 * matching getter first wraps it in a TField.
	 */
	public void setCategoryFrom(TField value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("categoryFrom", value);
	}

	public void setCategoryFrom(CharSequence value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("categoryFrom", value);
	}

	/**
	 * A missing key gets an empty TField, and a non-TField value, such as a string loaded from
	 * JSON, is wrapped. Either way the new TField is stored back, so repeated calls return the
	 * same object and edits to it stay in pointer.
	 */
	public TField getCategoryFrom() {
		CategoryFromClass __this = this;
		try {
			Object elem;
			elem = __this.pointer.opt("categoryFrom");
			if(elem == null) {
				elem = (TField)new TField("");
				__this.pointer.put("categoryFrom",elem);
			} else if(!(elem instanceof TField)) {
				elem = (TField)new TField(elem.toString());
				__this.pointer.put("categoryFrom",elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return (TField)elem;
		} catch(Exception ex) {
			// With type safety on, any failure is rethrown as a core exception. Otherwise the key
			// is reset to a fresh empty TField and that is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField elem = new TField();
			__this.pointer.put("categoryFrom",elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return elem;
		}
	}

	public void setCategoryTo(TField value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("categoryTo", value);
	}

	public void setCategoryTo(CharSequence value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("categoryTo", value);
	}

	/**
	 * Same lazy conversion and store-back as getCategoryFrom, on key categoryTo.
	 */
	public TField getCategoryTo() {
		CategoryFromClass __this = this;
		try {
			Object elem;
			elem = __this.pointer.opt("categoryTo");
			if(elem == null) {
				elem = (TField)new TField("");
				__this.pointer.put("categoryTo",elem);
			} else if(!(elem instanceof TField)) {
				elem = (TField)new TField(elem.toString());
				__this.pointer.put("categoryTo",elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return (TField)elem;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField elem = new TField();
			__this.pointer.put("categoryTo",elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return elem;
		}
	}

	public void setLcyFxPosn(TField value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("lcyFxPosn", value);
	}

	public void setLcyFxPosn(CharSequence value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("lcyFxPosn", value);
	}

	/**
	 * Same lazy conversion and store-back as getCategoryFrom, on key lcyFxPosn.
	 */
	public TField getLcyFxPosn() {
		CategoryFromClass __this = this;
		try {
			Object elem;
			elem = __this.pointer.opt("lcyFxPosn");
			if(elem == null) {
				elem = (TField)new TField("");
				__this.pointer.put("lcyFxPosn",elem);
			} else if(!(elem instanceof TField)) {
				elem = (TField)new TField(elem.toString());
				__this.pointer.put("lcyFxPosn",elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return (TField)elem;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField elem = new TField();
			__this.pointer.put("lcyFxPosn",elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return elem;
		}
	}

	public void setClassOvernight(TField value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("classOvernight", value);
	}

	public void setClassOvernight(CharSequence value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("classOvernight", value);
	}

	public TField getClassOvernight() {
		CategoryFromClass __this = this;
		try {
			Object elem;
			elem = __this.pointer.opt("classOvernight");
			if(elem == null) {
				elem = (TField)new TField("");
				__this.pointer.put("classOvernight",elem);
			} else if(!(elem instanceof TField)) {
				elem = (TField)new TField(elem.toString());
				__this.pointer.put("classOvernight",elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return (TField)elem;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField elem = new TField();
			__this.pointer.put("classOvernight",elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return elem;
		}
	}

	public void setClsOnlineSprd(TField value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("clsOnlineSprd", value);
	}

	public void setClsOnlineSprd(CharSequence value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("clsOnlineSprd", value);
	}

	/**
	 * Same lazy conversion and store-back as getCategoryFrom, on key clsOnlineSprd.
	 */
	public TField getClsOnlineSprd() {
		CategoryFromClass __this = this;
		try {
			Object elem;
			elem = __this.pointer.opt("clsOnlineSprd");
			if(elem == null) {
				elem = (TField)new TField("");
				__this.pointer.put("clsOnlineSprd",elem);
			} else if(!(elem instanceof TField)) {
				elem = (TField)new TField(elem.toString());
				__this.pointer.put("clsOnlineSprd",elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return (TField)elem;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField elem = new TField();
			__this.pointer.put("clsOnlineSprd",elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return elem;
		}
	}

	public void setClsOnlineActl(TField value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("clsOnlineActl", value);
	}

	public void setClsOnlineActl(CharSequence value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("clsOnlineActl", value);
	}

	public TField getClsOnlineActl() {
		CategoryFromClass __this = this;
		try {
			Object elem;
			elem = __this.pointer.opt("clsOnlineActl");
			if(elem == null) {
				elem = (TField)new TField("");
				__this.pointer.put("clsOnlineActl",elem);
			} else if(!(elem instanceof TField)) {
				elem = (TField)new TField(elem.toString());
				__this.pointer.put("clsOnlineActl",elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return (TField)elem;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField elem = new TField();
			__this.pointer.put("clsOnlineActl",elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return elem;
		}
	}

	public void setClsAccruedInt(TField value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("clsAccruedInt", value);
	}

	public void setClsAccruedInt(CharSequence value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("clsAccruedInt", value);
	}

	public TField getClsAccruedInt() {
		CategoryFromClass __this = this;
		try {
			Object elem;
			elem = __this.pointer.opt("clsAccruedInt");
			if(elem == null) {
				elem = (TField)new TField("");
				__this.pointer.put("clsAccruedInt",elem);
			} else if(!(elem instanceof TField)) {
				elem = (TField)new TField(elem.toString());
				__this.pointer.put("clsAccruedInt",elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return (TField)elem;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField elem = new TField();
			__this.pointer.put("clsAccruedInt",elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return elem;
		}
	}

	public void setReverseBalance(TField value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("reverseBalance", value);
	}

	public void setReverseBalance(CharSequence value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("reverseBalance", value);
	}

	/**
	 * Same lazy conversion and store-back as getCategoryFrom, on key reverseBalance.
	 */
	public TField getReverseBalance() {
		CategoryFromClass __this = this;
		try {
			Object elem;
			elem = __this.pointer.opt("reverseBalance");
			if(elem == null) {
				elem = (TField)new TField("");
				__this.pointer.put("reverseBalance",elem);
			} else if(!(elem instanceof TField)) {
				elem = (TField)new TField(elem.toString());
				__this.pointer.put("reverseBalance",elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return (TField)elem;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField elem = new TField();
			__this.pointer.put("reverseBalance",elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return elem;
		}
	}

	public void setAccOrCal(TField value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("accOrCal", value);
	}

	public void setAccOrCal(CharSequence value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("accOrCal", value);
	}

	public TField getAccOrCal() {
		CategoryFromClass __this = this;
		try {
			Object elem;
			elem = __this.pointer.opt("accOrCal");
			if(elem == null) {
				elem = (TField)new TField("");
				__this.pointer.put("accOrCal",elem);
			} else if(!(elem instanceof TField)) {
				elem = (TField)new TField(elem.toString());
				__this.pointer.put("accOrCal",elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return (TField)elem;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField elem = new TField();
			__this.pointer.put("accOrCal",elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return elem;
		}
	}

	public void setGroupKey(TField value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("groupKey", value);
	}

	public void setGroupKey(CharSequence value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		__this.pointer.put("groupKey", value);
	}

	/**
	 * Same lazy conversion and store-back as getCategoryFrom, on key groupKey, the last of the ten
	 * primitives.
	 */
	public TField getGroupKey() {
		CategoryFromClass __this = this;
		try {
			Object elem;
			elem = __this.pointer.opt("groupKey");
			if(elem == null) {
				elem = (TField)new TField("");
				__this.pointer.put("groupKey",elem);
			} else if(!(elem instanceof TField)) {
				elem = (TField)new TField(elem.toString());
				__this.pointer.put("groupKey",elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return (TField)elem;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField elem = new TField();
			__this.pointer.put("groupKey",elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
			return elem;
		}
	}

	/**
	 * Builds the whole list on each call just to read one entry. An out-of-range index throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public CurrencyClass getCurrency(int index) {
		return getCurrency().get(index);
	}

	/**
	 * Each array element is wrapped in a new CurrencyClass given that element as its pointer. An
	 * element that is not a JSONObject causes a ClassCastException. A missing array yields an
	 * empty list, and the returned list cannot be changed.
	 */
	public List<CurrencyClass> getCurrency() {
		CategoryFromClass __this = this;
		JSONArray array = __this.pointer.optJSONArray("Currency");
		List<CurrencyClass> list = new ArrayList<CurrencyClass>();
		if(array != null) {
			Iterator i = array.iterator();
			while(i.hasNext()) {
				CurrencyClass elem = new CurrencyClass();
				elem.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(elem,__isUnmodifiable());
				list.add(elem);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the Currency array on first use and appends the value's JSON object at its end.
	 */
	public void addCurrency(CurrencyClass value) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		JSONArray array = __this.pointer.optJSONArray("Currency");
		if(array==null) {
			array = new JSONArray();
			__this.pointer.put("Currency",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * ensureArrayPosition chooses the slot from the requested index, and setCurrency then writes
	 * the value into that slot.
	 */
	public void insertCurrency(CurrencyClass value, int index) {
		setCurrency(value,ensureArrayPosition(CurrencyClass.class, "Currency", index));
	}

	public void setCurrency(CurrencyClass value, int index) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		JSONArray array = __this.pointer.optJSONArray("Currency");
		if(array==null) {
			array = new JSONArray();
			__this.pointer.put("Currency",array);
		}
		// JSONArray.put with an index replaces the element there. An index past the end pads the
		// array with nulls up to it.
		array.put(index,T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeCurrency(int index) {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		JSONArray array = __this.pointer.optJSONArray("Currency");
		if(array==null) {
			return;
		}
		// JSONArray.remove shifts later elements down by one, so indexes read earlier no longer
		// match.
		array.remove(index);
	}

	public void clearCurrency() {
		CategoryFromClass __this = this;
		__this.checkModifiable();
		// Replaces the array instead of emptying it. Lists returned earlier by getCurrency were
		// built separately and keep their entries.
		__this.pointer.put("Currency",new JSONArray());
	}

	/**
	 * True as soon as any walker or the child still has insertion data. Fields are checked in
	 * declaration order and the check stops at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_categoryFrom)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_categoryTo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_lcyFxPosn)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_classOvernight)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_clsOnlineSprd)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_clsOnlineActl)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_clsAccruedInt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reverseBalance)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_accOrCal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_groupKey)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_Currency)) {
			return true;
		}
		return false;
	}

	/**
	 * Looks only at walker binding and at children parsed by setJSONString, not at pointer. A
	 * record filled only through setters or setDynArray's JSON path still reports true.
	 */
	protected boolean isNull() {
		CategoryFromClass __this = this;
		if(__this._categoryFrom != null) return false;
		if(__this._categoryTo != null) return false;
		if(__this._lcyFxPosn != null) return false;
		if(__this._classOvernight != null) return false;
		if(__this._clsOnlineSprd != null) return false;
		if(__this._clsOnlineActl != null) return false;
		if(__this._clsAccruedInt != null) return false;
		if(__this._reverseBalance != null) return false;
		if(__this._accOrCal != null) return false;
		if(__this._groupKey != null) return false;
		if(__this._Currencys.size()>0) return false;
		return true;
	}

	/**
	 * Uses the field mark as the top-level delimiter.
	 */
	protected String toJson(String data) {
		return toJson(FM,data);
	}

	protected String toJson(char fm,String data) {
		// Walks the raw characters of data. As a side effect, toJson(sb, walker, false) also
		// replaces pointer.
		DynTreeWalker walker = new DynTreeWalker(fm,data.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,walker,false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Repeats the three replacements until the length stops changing. Example with letters for
	 * marks: A,SM,VM,FM becomes A,VM,FM, then A,FM, and the next pass makes no change, so the loop
	 * stops. The result is then unescaped by a helper defined in another record class.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,fm,sb);
		String value = sb.toString();
		do {
			int osize = value.length();
			value = value.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if(osize==value.length()) {
				break;
			}
		} while(true);
		value = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(value);
		return value;
	}

	/**
	 * Older variant that builds one StringBuilder per column and joins the columns with fm. It
	 * performs no trailing-mark collapse and no unescape.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,list);
		boolean first = true;
		for(StringBuilder elem:list) {
			if(!first) {
				sb.append(fm);
			}
			sb.append(elem.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Column-list parse for a group that is not multi-valued.
	 */
	protected static void parse(Object pointer,FIELD_TYPE _field_type, char level,List<StringBuilder>list) throws JSONException {
		parse(pointer,_field_type,level,list,false);
	}

	/**
	 * An array makes every element a row and moves the delimiter one mark lower; with these
	 * constants FM minus one is VM. A single object is one row, and any other type adds nothing.
	 * The ten primitives fill columns 0 to 9, and the Currency columns are merged in starting at
	 * column 10.
	 */
	protected static void parse(Object pointer,FIELD_TYPE _field_type, char level,List<StringBuilder> list,boolean isMulti) throws JSONException {
		if(pointer==null) {
			parse((JSONObject)pointer,_field_type,level,list);
			return;
		}
		int index = 0;
		JSONObject[] buffer = null;
		if(pointer instanceof JSONArray) {
			level--;
			int plength = ((JSONArray)pointer).length();
			buffer = new JSONObject[plength];
			for(int i=0;i<plength;i++) {
				JSONObject obj = ((JSONArray)pointer).optJSONObject(i);
				buffer[i] = obj;
			}
		} else if (pointer instanceof JSONObject) {
			buffer = new JSONObject[1];
			buffer[0] = (JSONObject)pointer;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(buffer,false,_field_type,level,list,index++,"categoryFrom");
		ComplexTypeHelper.process_parsePrimitive(buffer,false,_field_type,level,list,index++,"categoryTo");
		ComplexTypeHelper.process_parsePrimitive(buffer,false,_field_type,level,list,index++,"lcyFxPosn");
		ComplexTypeHelper.process_parsePrimitive(buffer,false,_field_type,level,list,index++,"classOvernight");
		ComplexTypeHelper.process_parsePrimitive(buffer,false,_field_type,level,list,index++,"clsOnlineSprd");
		ComplexTypeHelper.process_parsePrimitive(buffer,false,_field_type,level,list,index++,"clsOnlineActl");
		ComplexTypeHelper.process_parsePrimitive(buffer,false,_field_type,level,list,index++,"clsAccruedInt");
		ComplexTypeHelper.process_parsePrimitive(buffer,false,_field_type,level,list,index++,"reverseBalance");
		ComplexTypeHelper.process_parsePrimitive(buffer,false,_field_type,level,list,index++,"accOrCal");
		ComplexTypeHelper.process_parsePrimitive(buffer,false,_field_type,level,list,index++,"groupKey");

		List<StringBuilder> sbList = new ArrayList();
		boolean istls = true;
		// Before each row after the first, every child column gets a separator, so each row's
		// Currency values line up in the same positions.
		for(JSONObject obj:buffer) {
			if(!istls) {
				for(StringBuilder sb:sbList) {
					sb.append(level);
				}
			}
			Object child = obj.optJSONArray("Currency");
			if(child==null) {
				child = obj.optJSONObject("Currency");
			}
			// A row without Currency still contributes one empty child, so every row keeps the
			// same column count.
			if(child==null) {
				child = new JSONArray("[{}]");
			}
			CurrencyClass.parse(child,_field_type,level,sbList,true);
			istls = false;
		}
		ComplexTypeHelper.mergeFields(sbList,list,index);
		index+= CurrencyClass.getNbFields();
	}

	/**
	 * Writes the elements separated by level, each parsed one mark lower. A null array writes
	 * nothing. A null element reaches the object overload, which also writes nothing.
	 */
	protected static void parse(JSONArray pointer,FIELD_TYPE _field_type, char level,StringBuilder sb) throws JSONException {
		if(pointer==null) {
			return;
		}
		boolean first = true;
		int length = pointer.length();
		for(int i=0;i<length;i++) {
			if(!first) {
				sb.append(level);
			}
			JSONObject elem = pointer.optJSONObject(i);
			parse(elem,_field_type,(char)(level-1),sb);
			first = false;
		}
	}

	/**
	 * The ten primitives go through the helper, which shares lastSB and childSB between calls.
	 * Only the first call gets true. A null pointer appends nothing.
	 */
	protected static void parse(JSONObject pointer,FIELD_TYPE _field_type, char level,StringBuilder sb) throws JSONException {
		StringBuilder childSB = new StringBuilder();
		StringBuilder lastSB = new StringBuilder();
		if(pointer!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,lastSB,childSB,_field_type,level,true,sb,"categoryFrom");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,lastSB,childSB,_field_type,level,false,sb,"categoryTo");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,lastSB,childSB,_field_type,level,false,sb,"lcyFxPosn");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,lastSB,childSB,_field_type,level,false,sb,"classOvernight");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,lastSB,childSB,_field_type,level,false,sb,"clsOnlineSprd");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,lastSB,childSB,_field_type,level,false,sb,"clsOnlineActl");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,lastSB,childSB,_field_type,level,false,sb,"clsAccruedInt");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,lastSB,childSB,_field_type,level,false,sb,"reverseBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,lastSB,childSB,_field_type,level,false,sb,"accOrCal");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,lastSB,childSB,_field_type,level,false,sb,"groupKey");

			// lastSB is cleared so that it can collect only the Currency part.
			lastSB.setLength(0);

			JSONArray child = pointer.optJSONArray("Currency");
			List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
			// lastSB becomes the child's first output entry only when the array exists. Entries
			// after the first are then appended to it, each preceded by level.
			if(child!=null) {
				tmpList.add(lastSB);
			}
			CurrencyClass.parse(child,_field_type,level,tmpList,true);
			for(int i=1;i<tmpList.size();i++) {
					lastSB.append(level).append(tmpList.get(i));
			}
			// Currency output, when present, flushes the pending childSB, then a separator, then
			// the child text. Without it, a separator is left pending in childSB.
			if(lastSB.length()>0) {
				sb.append(childSB);
				childSB.setLength(0);
				sb.append(level);
				sb.append(lastSB);
			} else {
				childSB.append(level);
			}
		}
	}

	/**
	 * Produces one StringBuilder per column: ten primitives, then the child's columns. A null
	 * pointer yields ten empty columns plus the child's null layout, so the column count is the
	 * same either way. optString gives an empty string for missing keys.
	 */
	protected static void parse(JSONObject pointer,FIELD_TYPE _field_type, char level,List<StringBuilder> list) throws JSONException {
		String value = null;
		JSONArray array = null;

		if (pointer==null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> tmpList = new ArrayList();
			CurrencyClass.parse(null,_field_type,level,tmpList);
			for(StringBuilder elem:tmpList) {
				list.add(elem);
			}
			return;
		}
		value = pointer.optString("categoryFrom");
		list.add(new StringBuilder(value));
		value = pointer.optString("categoryTo");
		list.add(new StringBuilder(value));
		value = pointer.optString("lcyFxPosn");
		list.add(new StringBuilder(value));
		value = pointer.optString("classOvernight");
		list.add(new StringBuilder(value));
		value = pointer.optString("clsOnlineSprd");
		list.add(new StringBuilder(value));
		value = pointer.optString("clsOnlineActl");
		list.add(new StringBuilder(value));
		value = pointer.optString("clsAccruedInt");
		list.add(new StringBuilder(value));
		value = pointer.optString("reverseBalance");
		list.add(new StringBuilder(value));
		value = pointer.optString("accOrCal");
		list.add(new StringBuilder(value));
		value = pointer.optString("groupKey");
		list.add(new StringBuilder(value));

		array = pointer.optJSONArray("Currency");
		List<StringBuilder> tmpList = new ArrayList();
		CurrencyClass.parse(array,_field_type,level,tmpList);
		for(StringBuilder elem:tmpList) {
			list.add(elem);
		}
	}
}
