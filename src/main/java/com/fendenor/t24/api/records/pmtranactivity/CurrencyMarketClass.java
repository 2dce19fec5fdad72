/*
 * Keeps one record as a JSONObject named pointer, which the public getters and setters read and
 * write, and converts it to and from a delimited dynamic-array string. To convert a string to
 * JSON, a DynTreeWalker runs over it and initInsertion binds one walker per field in a fixed
 * order, with the EquivCode child taking its block between margin and actyProcCd.
 * toJson(StringBuilder) then writes JSON text from those walkers and parses it back into pointer.
 * To convert back, toDynArray feeds pointer through the static parse overloads, which use a
 * delimiter one code point lower at each nesting level, and then collapses redundant delimiter
 * pairs. The field order is shared by init, initInsertion, toJson, every parse overload and
 * getNbFields, so adding or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.pmtranactivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * pointer is the state the public API works on. The DynTreeWalker fields only hold data during and
 * after a conversion from a dynamic array.
 */
public class CurrencyMarketClass extends T24TypesAbstractConvertible {
	/**
	 * Holds one walker per primitive field. They are bound by init or initInsertion, or rebuilt
	 * from JSON text by setJSONString, and stay null after the no-argument constructor.
	 */
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _posnType;
	private DynTreeWalker _asstLiabCd;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _valueDateSfx;
	private DynTreeWalker _posnClass;
	private DynTreeWalker _currency;
	private DynTreeWalker _ccyAmt;
	private DynTreeWalker _rate;
	private DynTreeWalker _intKey;
	private DynTreeWalker _margin;
	/**
	 * Holds the child for the EquivCode block during dynamic-array conversion. init and
	 * initInsertion replace it each time, and nextInsertion, moveNextInsertion and
	 * hasNextInsertion drive it along with the walkers.
	 */
	private EquivCodeClass _EquivCode;
	/**
	 * Children rebuilt from the EquivCode JSON array by setJSONString. Only isNull and
	 * setFieldType read this list, while the public EquivCode accessors work on pointer.
	 */
	private List<EquivCodeClass> _EquivCodes = new ArrayList<EquivCodeClass>();
	private DynTreeWalker _actyProcCd;
	private DynTreeWalker _fixedCcy;
	private DynTreeWalker _fixedAmt;
	
	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion store the level
	 * argument minus one when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	
	/**
	 * Default top-level delimiter for toJson and toDynArray. The two constants below sit one and
	 * two code points beneath it, matching the fm-1 step the parse overloads take per nesting
	 * level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each of these pairs is a lower delimiter directly followed by a higher one. toDynArray
	 * replaces each pair with the higher delimiter alone, which drops empty trailing sub-values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON state behind every public getter and setter. setPointer, setDynArray, _initialise
	 * and toJson(StringBuilder) each replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * toDynArray hands this to the parse overloads, and setFieldType keeps the EquivCode children
	 * in step with it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Passes the type on to the single EquivCode child and to every non-null entry of _EquivCodes,
	 * so nested blocks are encoded the same way as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if(_EquivCode != null) {
			_EquivCode.setFieldType(field_type);
		}
		if(_EquivCodes != null) {
			for(EquivCodeClass _mv_EquivCode : _EquivCodes) {
				if(_mv_EquivCode != null) {
					_mv_EquivCode.setFieldType(field_type);
				}
			}
		}
		
	}
	
	
	/**
	 * Replaces the JSON state without touching the walkers, so the two can differ until the next
	 * conversion.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:19";
	}
	
	
	/**
	 * Returns the live pointer itself, so a caller that changes the returned object changes this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Reads each primitive member with optString, so a missing key gives an empty walker rather
	 * than an error. The EquivCode array becomes fresh children that inherit this record's
	 * unmodifiable flag. pointer is set only after every step succeeds; otherwise the catch treats
	 * the text as a dynamic array.
	 */
	@Override
	protected com.fendenor.t24.api.records.pmtranactivity.CurrencyMarketClass setJSONString(String jsonString, Class optClass) {
		try {
			final JSONObject jo = new JSONObject(jsonString);
			this._currencyMarket = new DynTreeWalker(jo.optString("currencyMarket"));
			this._dealerDesk = new DynTreeWalker(jo.optString("dealerDesk"));
			this._posnType = new DynTreeWalker(jo.optString("posnType"));
			this._asstLiabCd = new DynTreeWalker(jo.optString("asstLiabCd"));
			this._valueDate = new DynTreeWalker(jo.optString("valueDate"));
			this._valueDateSfx = new DynTreeWalker(jo.optString("valueDateSfx"));
			this._posnClass = new DynTreeWalker(jo.optString("posnClass"));
			this._currency = new DynTreeWalker(jo.optString("currency"));
			this._ccyAmt = new DynTreeWalker(jo.optString("ccyAmt"));
			this._rate = new DynTreeWalker(jo.optString("rate"));
			this._intKey = new DynTreeWalker(jo.optString("intKey"));
			this._margin = new DynTreeWalker(jo.optString("margin"));
			// The list is rebuilt from scratch: it is cleared first, so repeated calls do not pile
			// up children from earlier input.
			JSONArray ja_EquivCode = jo.optJSONArray("EquivCode");
			_EquivCodes.clear();

			if (ja_EquivCode != null) {
				for (int i = 0; i < ja_EquivCode.length(); i++) {
					JSONObject jo_EquivCode = ja_EquivCode.optJSONObject(i);
					// A non-object element, such as a plain string, is read as a dynamic array
					// through toJson. getString throws JSONException for other element types,
					// which sends the whole call into the fallback below.
					if (jo_EquivCode == null) {
						EquivCodeClass _EquivCode = new EquivCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_EquivCode, __isUnmodifiable());
						String s = ja_EquivCode.getString(i);
						T24TypesConvertibleHelper.toJson(_EquivCode, s);
						_EquivCodes.add(_EquivCode);	
						// The child is reset only after it has been filled and stored, just as the
						// parent's walkers are reset after being built.
						_EquivCode.reset();												
					} else {
						EquivCodeClass _EquivCode = new EquivCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_EquivCode, __isUnmodifiable());
						String s = jo_EquivCode.toString();
						T24TypesConvertibleHelper.setJSONString(_EquivCode, s, null);
						_EquivCodes.add(_EquivCode);
						_EquivCode.reset();
					}
				}
			}
			this._actyProcCd = new DynTreeWalker(jo.optString("actyProcCd"));
			this._fixedCcy = new DynTreeWalker(jo.optString("fixedCcy"));
			this._fixedAmt = new DynTreeWalker(jo.optString("fixedAmt"));
			// pointer keeps the parsed input object itself, so at this point the walkers and
			// pointer describe the same text.
			setPointer(jo);
			return this;
		} catch (Exception t) {
			// Fallback - call toJson
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	
	/**
	 * Requires every walker to be assigned, as after setJSONString or after init with a non-null
	 * walker. After the no-argument constructor they are null and the first call throws
	 * NullPointerException. EquivCode children are not reset here.
	 */
	protected void reset() {
		this._currencyMarket.reset();
		this._dealerDesk.reset();
		this._posnType.reset();
		this._asstLiabCd.reset();
		this._valueDate.reset();
		this._valueDateSfx.reset();
		this._posnClass.reset();
		this._currency.reset();
		this._ccyAmt.reset();
		this._rate.reset();
		this._intKey.reset();
		this._margin.reset();
		this._actyProcCd.reset();
		this._fixedCcy.reset();
		this._fixedAmt.reset();
	}
	/**
	 * Turns json into text with toString, so a JSONObject, a JSON string or a dynamic array all
	 * reach setJSONString and its fallback.
	 */
	@Override
	protected com.fendenor.t24.api.records.pmtranactivity.CurrencyMarketClass setJSON(Object json, Class optClass) {
		return this.setJSONString(json.toString(), optClass);
	}
	
	
	
	/**
	 * Compact JSON of pointer. Setter changes show up at once because pointer is the live state.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	

	/**
	 * Returns pointer as toJson left it. When the conversion throws, the message is printed to
	 * standard output and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynamicArray) {
		try {
			
			this.toJson(dynamicArray);
		} catch (Exception t) {
			System.out.println("Failed to convert " + dynamicArray + " to JSON");
		}
		return this.pointer;
	}
	
    /**
     * Text wrapped in braces is first tried as JSON; if it parses, it becomes pointer without
     * touching the walkers. Text that fails to parse, for example "{abc}", or that lacks the
     * braces goes through toJson, which binds the walkers and rebuilds pointer. A null argument
     * throws NullPointerException at startsWith.
     */
    @Override
    protected com.fendenor.t24.api.records.pmtranactivity.CurrencyMarketClass setDynArray(String dynamicArray) {
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				pointer = new JSONObject(dynamicArray);
				return this;
			} catch (Exception t) {
				// Drop through to conversion
			}
		}
		this.toJson(dynamicArray);
		return this;
	}
	
	/**
	 * Walkers stay null here, so reset must not run before a conversion has filled them.
	 */
	public CurrencyMarketClass() {
		this.pointer = new JSONObject("{}");
	}
	
	/**
	 * Flattens the structure into a dynamic array and routes it through setDynArray, so JSON text
	 * held in the structure is accepted as well.
	 */
	public CurrencyMarketClass(com.fendenor.api.TStructure t24Structure) {
		String dynArray = T24TypesConvertibleHelper.toDynArray(t24Structure);
		this.setDynArray(dynArray);
	}
	
	/**
	 * Works in the opposite direction from the TStructure constructor: pointer is encoded by
	 * toDynArray with FM as the top delimiter.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure tstructure = new com.fendenor.api.TStructure();
		String value = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstructure, value);
		return tstructure;
	}
	
	
	/**
	 * Chooses between JSON and dynamic-array input by the outer braces alone. Null or empty input
	 * gives an empty object, text like {...} goes to setJSONString, and anything else goes to
	 * toJson. For example, "{}" is taken as JSON, while "x{}" is converted as a dynamic array.
	 */
	protected void _initialise(String dynamicInput) {
		if (dynamicInput == null || dynamicInput.length() == 0) {
			pointer = new JSONObject();
			return;
		}
		
		// Check to see if its already JSON
		if (dynamicInput.startsWith("{") && dynamicInput.endsWith("}")) {
			try {
			this.setJSONString(dynamicInput, null);
			} catch (Exception e) {
				this.pointer = new JSONObject(toJson(dynamicInput));
			}
			return;
		}
		// toJson already sets pointer while converting; this assignment then replaces it with a
		// fresh parse of the same returned text.
		this.pointer = new JSONObject(toJson(dynamicInput));
	}

	
	/**
	 * Counts the positions one record takes in a flat field list: 15 of its own plus the EquivCode
	 * block. If EquivCodeClass reports 3, the total is 18. The list-based parse then puts margin
	 * at 11, the block at 12 to 14, and actyProcCd at 15.
	 */
	protected static int getNbFields() {
		return (15 + com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass.getNbFields());
	}
	
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	
	/**
	 * Binds the walkers by absolute index on __dtwNS. For example, init(w, true, 2) stores __level
	 * 1, reads fields 0 to 11 and 13 to 15 from w, and passes level 1 to the EquivCode child.
	 */
	@Override
	protected com.fendenor.t24.api.records.pmtranactivity.CurrencyMarketClass init(DynTreeWalker __dtwNS, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		
		if (isMulti)this.__level--;
		
		// With no walker, only the level bookkeeping changes and the field walkers keep their
		// earlier values.
		if(__dtwNS == null)return this;
		this._currencyMarket = __dtwNS.field(0);
		this._dealerDesk = __dtwNS.field(1);
		this._posnType = __dtwNS.field(2);
		this._asstLiabCd = __dtwNS.field(3);
		this._valueDate = __dtwNS.field(4);
		this._valueDateSfx = __dtwNS.field(5);
		this._posnClass = __dtwNS.field(6);
		this._currency = __dtwNS.field(7);
		this._ccyAmt = __dtwNS.field(8);
		this._rate = __dtwNS.field(9);
		this._intKey = __dtwNS.field(10);
		this._margin = __dtwNS.field(11);
		this._EquivCode = new com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass();
		// EquivCode is bound in insertion mode at the adjusted level, unlike the indexed fields
		// around it. The indexed reads skip index 12 and resume at 13.
		T24TypesConvertibleHelper.initInsertion(this._EquivCode, __dtwNS, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._EquivCode, __isUnmodifiable());
		this._actyProcCd = __dtwNS.field(13);
		this._fixedCcy = __dtwNS.field(14);
		this._fixedAmt = __dtwNS.field(15);
		return this;
	}
	
	
	/**
	 * Binds the walkers by reading the next fields in sequence rather than by index, at the
	 * adjusted level, and switches each walker to insertion mode.
	 */
	@Override
	protected com.fendenor.t24.api.records.pmtranactivity.CurrencyMarketClass initInsertion(DynTreeWalker __dtwNS, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		
		if (isMulti)this.__level--;
		
		if(__dtwNS == null)return this;
		// Call order is the field order of the dynamic array. Each nextField takes the next
		// position, so moving a line would assign values to the wrong field.
		this._currencyMarket = __dtwNS.nextField(__level);
		this._currencyMarket.setInsertionMode(true);
		this._dealerDesk = __dtwNS.nextField(__level);
		this._dealerDesk.setInsertionMode(true);
		this._posnType = __dtwNS.nextField(__level);
		this._posnType.setInsertionMode(true);
		this._asstLiabCd = __dtwNS.nextField(__level);
		this._asstLiabCd.setInsertionMode(true);
		this._valueDate = __dtwNS.nextField(__level);
		this._valueDate.setInsertionMode(true);
		this._valueDateSfx = __dtwNS.nextField(__level);
		this._valueDateSfx.setInsertionMode(true);
		this._posnClass = __dtwNS.nextField(__level);
		this._posnClass.setInsertionMode(true);
		this._currency = __dtwNS.nextField(__level);
		this._currency.setInsertionMode(true);
		this._ccyAmt = __dtwNS.nextField(__level);
		this._ccyAmt.setInsertionMode(true);
		this._rate = __dtwNS.nextField(__level);
		this._rate.setInsertionMode(true);
		this._intKey = __dtwNS.nextField(__level);
		this._intKey.setInsertionMode(true);
		this._margin = __dtwNS.nextField(__level);
		this._margin.setInsertionMode(true);
		this._EquivCode = new com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass();
		// The child draws its fields from the same walker at this point, so its block sits between
		// margin and actyProcCd in the input.
		T24TypesConvertibleHelper.initInsertion(this._EquivCode, __dtwNS, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._EquivCode, __isUnmodifiable());
		this._actyProcCd = __dtwNS.nextField(__level);
		this._actyProcCd.setInsertionMode(true);
		this._fixedCcy = __dtwNS.nextField(__level);
		this._fixedCcy.setInsertionMode(true);
		this._fixedAmt = __dtwNS.nextField(__level);
		this._fixedAmt.setInsertionMode(true);
		return this;
	}
	
	
	/**
	 * Called by toJson(char, String) at level 0. It reapplies this record's unmodifiable flag
	 * after initInsertion has built a new EquivCode child, then writes the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtwNS, boolean isMulti) {
		initInsertion(dtwNS, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}	
	
	
    /**
     * Builds the JSON text in a private buffer, makes pointer from it, and only then appends the
     * buffer to the caller's builder.
     */
    protected void toJson(StringBuilder sb) {
		final StringBuilder sb_ = new StringBuilder();
		boolean isFirst = true;
		int level = 1;
		int dpoLevel = 1;
		
		sb_.append("{");
		// isFirst is passed through each helper call in field order, so the JSON members come out
		// in the same order the walkers were bound.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._currencyMarket, "currencyMarket");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._dealerDesk, "dealerDesk");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._posnType, "posnType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._asstLiabCd, "asstLiabCd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._valueDate, "valueDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._valueDateSfx, "valueDateSfx");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._posnClass, "posnClass");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._currency, "currency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._ccyAmt, "ccyAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._rate, "rate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._intKey, "intKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._margin, "margin");
		// EquivCode is written through the multi-complex helper, which reads the child bound in
		// initInsertion rather than pointer.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_, this._EquivCode, "EquivCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._actyProcCd, "actyProcCd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._fixedCcy, "fixedCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, this._fixedAmt, "fixedAmt");
		sb_.append("}");
		// Parsing the text back makes pointer the authoritative state. A JSONException here leaves
		// sb untouched, because the append comes afterwards.
		setPointer(new JSONObject(sb_.toString()));
		sb.append(sb_);
		

	}

	
	/**
	 * Advances every walker and the EquivCode child by the stored level, in field order.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._currencyMarket, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._posnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._asstLiabCd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDateSfx, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._posnClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccyAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._intKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._margin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._EquivCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._actyProcCd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fixedCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fixedAmt, __level);
	}
	
	
	/**
	 * Does the same as nextInsertion, but with a depth chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int __fm){
		T24TypesConvertibleHelper.moveNextInsertion(this._currencyMarket, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._dealerDesk, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._posnType, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._asstLiabCd, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDateSfx, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._posnClass, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._currency, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccyAmt, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._rate, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._intKey, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._margin, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._EquivCode, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._actyProcCd, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._fixedCcy, __fm);
		T24TypesConvertibleHelper.moveNextInsertion(this._fixedAmt, __fm);
	}


	/**
	 * Stores the TField object itself after checkModifiable. Because it is already a TField, later
	 * getters return this same instance.
	 */
	public void setCurrencyMarket(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("currencyMarket", tfield);
	}
	/**
	 * Stores the raw text; the next getCurrencyMarket wraps it in a TField and writes the wrapper
	 * back. For a null value, org.json put removes the key, so the next read creates an empty
	 * TField.
	 */
	public void setCurrencyMarket(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("currencyMarket", text);
		
	}
	/**
	 * Converts the stored value to a TField on demand and writes the result back, so later calls
	 * get the same instance. A missing key becomes TField(""), and any other object becomes a
	 * TField of its toString text.
	 */
	public com.fendenor.api.TField getCurrencyMarket() {
		try {
		Object obj = pointer.opt("currencyMarket");
		if (obj == null) {
			obj = new TField("");
			pointer.put("currencyMarket", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("currencyMarket", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		// With type safety off, any failure above falls through to the lines below, which replace
		// the stored value with a new empty TField.
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("currencyMarket", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	/**
	 * Either overload replaces the stored dealerDesk value after checkModifiable; the text form is
	 * only wrapped on the next read.
	 */
	public void setDealerDesk(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("dealerDesk", tfield);
	}
	public void setDealerDesk(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("dealerDesk", text);
		
	}
	/**
	 * A missing value becomes an empty TField stored under dealerDesk, so later calls return that
	 * same instance.
	 */
	public com.fendenor.api.TField getDealerDesk() {
		try {
		Object obj = pointer.opt("dealerDesk");
		if (obj == null) {
			obj = new TField("");
			pointer.put("dealerDesk", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("dealerDesk", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("dealerDesk", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	/**
	 * Passing a null TField or null text removes posnType from pointer, as org.json put does for
	 * null values.
	 */
	public void setPosnType(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("posnType", tfield);
	}
	public void setPosnType(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("posnType", text);
		
	}
	/**
	 * A value set as text, for example "X", is replaced by TField("X") on first read and stays in
	 * pointer from then on.
	 */
	public com.fendenor.api.TField getPosnType() {
		try {
		Object obj = pointer.opt("posnType");
		if (obj == null) {
			obj = new TField("");
			pointer.put("posnType", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("posnType", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("posnType", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	/**
	 * No check is made on the content; any TField or text is stored as given.
	 */
	public void setAsstLiabCd(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("asstLiabCd", tfield);
	}
	public void setAsstLiabCd(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("asstLiabCd", text);
		
	}
	/**
	 * Every returned TField gets this record's unmodifiable flag, including one created by the
	 * fallback below.
	 */
	public com.fendenor.api.TField getAsstLiabCd() {
		try {
		Object obj = pointer.opt("asstLiabCd");
		if (obj == null) {
			obj = new TField("");
			pointer.put("asstLiabCd", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("asstLiabCd", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("asstLiabCd", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	/**
	 * toDynArray picks up the stored value under the key valueDate through the parse overloads.
	 */
	public void setValueDate(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("valueDate", tfield);
	}
	public void setValueDate(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("valueDate", text);
		
	}
	/**
	 * A number parsed from JSON is not a TField, so it is wrapped using its toString text; for
	 * example, 20 becomes TField("20").
	 */
	public com.fendenor.api.TField getValueDate() {
		try {
		Object obj = pointer.opt("valueDate");
		if (obj == null) {
			obj = new TField("");
			pointer.put("valueDate", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("valueDate", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("valueDate", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	public void setValueDateSfx(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("valueDateSfx", tfield);
	}
	public void setValueDateSfx(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("valueDateSfx", text);
		
	}
	/**
	 * With type safety on, a failure surfaces as T24CoreException carrying the original message
	 * instead of an empty field.
	 */
	public com.fendenor.api.TField getValueDateSfx() {
		try {
		Object obj = pointer.opt("valueDateSfx");
		if (obj == null) {
			obj = new TField("");
			pointer.put("valueDateSfx", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("valueDateSfx", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("valueDateSfx", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	public void setPosnClass(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("posnClass", tfield);
	}
	public void setPosnClass(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("posnClass", text);
		
	}
	/**
	 * A JSON null member is not Java null, so it is wrapped as a TField with the text null rather
	 * than treated as missing.
	 */
	public com.fendenor.api.TField getPosnClass() {
		try {
		Object obj = pointer.opt("posnClass");
		if (obj == null) {
			obj = new TField("");
			pointer.put("posnClass", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("posnClass", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("posnClass", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	public void setCurrency(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("currency", tfield);
	}
	public void setCurrency(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("currency", text);
		
	}
	/**
	 * Reading has a side effect: the currency key is created or rewritten in pointer.
	 */
	public com.fendenor.api.TField getCurrency() {
		try {
		Object obj = pointer.opt("currency");
		if (obj == null) {
			obj = new TField("");
			pointer.put("currency", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("currency", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("currency", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	public void setCcyAmt(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("ccyAmt", tfield);
	}
	public void setCcyAmt(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("ccyAmt", text);
		
	}
	/**
	 * The amount is held as text inside a TField; no numeric parsing happens here.
	 */
	public com.fendenor.api.TField getCcyAmt() {
		try {
		Object obj = pointer.opt("ccyAmt");
		if (obj == null) {
			obj = new TField("");
			pointer.put("ccyAmt", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("ccyAmt", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("ccyAmt", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	public void setRate(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("rate", tfield);
	}
	public void setRate(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("rate", text);
		
	}
	/**
	 * The cast at the return cannot fail, because both branches above leave a TField in obj.
	 */
	public com.fendenor.api.TField getRate() {
		try {
		Object obj = pointer.opt("rate");
		if (obj == null) {
			obj = new TField("");
			pointer.put("rate", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("rate", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("rate", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	public void setIntKey(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("intKey", tfield);
	}
	public void setIntKey(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("intKey", text);
		
	}
	/**
	 * The fallback TField uses the no-argument constructor, while a missing key uses TField("").
	 */
	public com.fendenor.api.TField getIntKey() {
		try {
		Object obj = pointer.opt("intKey");
		if (obj == null) {
			obj = new TField("");
			pointer.put("intKey", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("intKey", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("intKey", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	public void setMargin(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("margin", tfield);
	}
	public void setMargin(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("margin", text);
		
	}
	/**
	 * The stored instance is returned directly, without building a new TField when one is already
	 * present.
	 */
	public com.fendenor.api.TField getMargin() {
		try {
		Object obj = pointer.opt("margin");
		if (obj == null) {
			obj = new TField("");
			pointer.put("margin", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("margin", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("margin", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	/**
	 * Builds the whole list on each call, then indexes it. A pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass getEquivCode(int pos) {
		return getEquivCode().get(pos);
	}
	/**
	 * Wraps each element of the EquivCode array in a new EquivCodeClass through setPointer and
	 * marks it with this record's unmodifiable flag. The cast throws ClassCastException for an
	 * element that is not an object. The list is unmodifiable, so changes must go through
	 * addEquivCode, setEquivCode, removeEquivCode or clearEquivCode. With no array, the list is
	 * empty.
	 */
	public List<com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass> getEquivCode() {
		JSONArray array = pointer.optJSONArray("EquivCode");
		List<com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass> list = new ArrayList<com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass>();
		if (array != null) {
			for (Iterator<Object> itr = array.iterator(); itr.hasNext(); ) {
				com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass equivCode = new com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass();
				equivCode.setPointer((JSONObject)itr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(equivCode, __isUnmodifiable());
				list.add(equivCode);
			}
		} 
		return Collections.unmodifiableList(list);
	}	
	/**
	 * Creates the array on first use; for example, with no array present, the record ends up
	 * holding a one-element array with the child's JSON.
	 */
	public void addEquivCode(com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass equivCode) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("EquivCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("EquivCode", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(equivCode));
	}
	/**
	 * ensureArrayPosition picks the index, and setEquivCode then writes the child there, which
	 * includes the modifiable check.
	 */
	public void insertEquivCode(com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass equivCode, int index) {
		setEquivCode(equivCode, this.ensureArrayPosition(com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass.class, "EquivCode", index));
	}
	/**
	 * Replaces the element at index, or extends the array when index is at or past its end. A
	 * negative index makes org.json throw JSONException.
	 */
	public void setEquivCode(com.fendenor.t24.api.records.pmtranactivity.EquivCodeClass equivCode, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("EquivCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("EquivCode", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(equivCode));
	}
	/**
	 * With no array this does nothing. For an index outside the array, org.json remove returns
	 * null and leaves the array unchanged.
	 */
	public void removeEquivCode(int index){
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("EquivCode");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	
	/**
	 * Always leaves an empty array under EquivCode, even if the key was absent, so a later
	 * getEquivCode returns an empty list.
	 */
	public void clearEquivCode(){
		this.checkModifiable();
		pointer.put("EquivCode", new JSONArray());
	}
	
	/**
	 * Like the other setters, both overloads go through checkModifiable before writing to pointer.
	 */
	public void setActyProcCd(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("actyProcCd", tfield);
	}
	public void setActyProcCd(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("actyProcCd", text);
		
	}
	/**
	 * Although it follows the EquivCode block in the dynamic array, this member is read from
	 * pointer like the fields before that block.
	 */
	public com.fendenor.api.TField getActyProcCd() {
		try {
		Object obj = pointer.opt("actyProcCd");
		if (obj == null) {
			obj = new TField("");
			pointer.put("actyProcCd", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("actyProcCd", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("actyProcCd", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	public void setFixedCcy(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("fixedCcy", tfield);
	}
	public void setFixedCcy(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("fixedCcy", text);
		
	}
	/**
	 * A missing key is written back as an empty TField, so the next call finds it and skips the
	 * creation step.
	 */
	public com.fendenor.api.TField getFixedCcy() {
		try {
		Object obj = pointer.opt("fixedCcy");
		if (obj == null) {
			obj = new TField("");
			pointer.put("fixedCcy", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("fixedCcy", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("fixedCcy", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}
	
	public void setFixedAmt(com.fendenor.api.TField tfield) {
		this.checkModifiable();
		this.pointer.put("fixedAmt", tfield);
	}
	public void setFixedAmt(java.lang.CharSequence text) {
		this.checkModifiable();
		this.pointer.put("fixedAmt", text);
		
	}
	/**
	 * fixedAmt is the final field that every parse overload writes for a record.
	 */
	public com.fendenor.api.TField getFixedAmt() {
		try {
		Object obj = pointer.opt("fixedAmt");
		if (obj == null) {
			obj = new TField("");
			pointer.put("fixedAmt", obj);
		} else if (!(obj instanceof com.fendenor.api.TField)){
			obj = new com.fendenor.api.TField(obj.toString());
			pointer.put("fixedAmt", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (com.fendenor.api.TField)obj;
		} catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());		
		}
		com.fendenor.api.TField tfield = new com.fendenor.api.TField();
		pointer.put("fixedAmt", tfield);
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
		return tfield;
	}



	/**
	 * Returns true as soon as any walker or the EquivCode child reports more insertions, checked
	 * in field order; returns false only when none does.
	 */
	protected boolean hasNextInsertion(){
		
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currencyMarket) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dealerDesk) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._posnType) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._asstLiabCd) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._valueDate) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._valueDateSfx) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._posnClass) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currency) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ccyAmt) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._rate) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._intKey) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._margin) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._EquivCode) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._actyProcCd) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._fixedCcy) ) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._fixedAmt) ) return true;
		return false;

	}
	
	
	/**
	 * Returns true only when no walker is assigned and _EquivCodes is empty. pointer is not
	 * consulted, so a record filled only through setters counts as null. The single _EquivCode
	 * child is not checked.
	 */
	protected boolean isNull() {
		
		/*
		 * Handle scalar
		 */
		
		if (this._currencyMarket != null) return false;
		if (this._dealerDesk != null) return false;
		if (this._posnType != null) return false;
		if (this._asstLiabCd != null) return false;
		if (this._valueDate != null) return false;
		if (this._valueDateSfx != null) return false;
		if (this._posnClass != null) return false;
		if (this._currency != null) return false;
		if (this._ccyAmt != null) return false;
		if (this._rate != null) return false;
		if (this._intKey != null) return false;
		if (this._margin != null) return false;

		if (!this._EquivCodes.isEmpty()) return false;
		if (this._actyProcCd != null) return false;
		if (this._fixedCcy != null) return false;
		if (this._fixedAmt != null) return false;
		
		
		return true;
	}

	
	
	/**
	 * Converts a dynamic array whose top-level delimiter is FM.
	 */
	protected String toJson(String __dynArray) {
		return this.toJson(FM, __dynArray);
	}
	
	
	/**
	 * Builds a fresh walker over the characters with fm as its top delimiter and returns the JSON
	 * text. pointer is updated as a side effect of toJson(StringBuilder).
	 */
	protected String toJson(char fm, String __dynArray) {
		DynTreeWalker dtwNS = new DynTreeWalker(fm, __dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtwNS, false);
		return sb.toString();		
		
	}
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	
	/**
	 * pointer has static type JSONObject, so this call reaches the StringBuilder parse overload
	 * for a single record.
	 */
	protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder();
		
		parse(this.pointer, this._field_type, fm, result);
		String s = result.toString();
		String os = null;
		// Each replace turns two characters into one, so an unchanged length means no pair was
		// left. For example, a, sSM, sVM, sFM becomes a, sVM, sFM after the SMVM step, then a, sFM
		// after the VMFM step; the second pass changes nothing and the loop ends. The pairs are
		// built from FM even when fm differs.
		do {
			os = s;
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while(os.length() != s.length());		
		// The collapsed text is passed through unescape of ExclusionCodeClass from the
		// amcompositehistdetail package before it is returned.
		s = com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(s);
		return s;
			
	}
	
	/**
	 * Uses the list-based JSONObject overload to get one builder per field and joins them with fm,
	 * without collapsing, so empty trailing values keep their delimiters.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, list);
		boolean isFirst = true;
		for (StringBuilder sub : list) {
			if (!isFirst) result.append(fm);
			result.append(sub.toString());
			isFirst = false;
		}
		return result.toString();
			
	}
	
	
	
	/**
	 * Entry point for list-based encoding of an object or an array, with nested set to false.
	 */
	protected static void parse(
	Object jo
	, T24TypesConvertibleHelper.FIELD_TYPE _field_type
	, char fm
	, List<StringBuilder> result
	) throws JSONException
	{
		parse(jo, _field_type, fm, result, false);
	}
	
	
	/**
	 * Encodes one JSONObject, or a JSONArray of them, into result, one builder per field position,
	 * with __pos advancing in step with getNbFields. A null jo goes to the placeholder overload,
	 * and any other non-JSON value adds nothing.
	 */
	protected static void parse(
	Object jo
	, T24TypesConvertibleHelper.FIELD_TYPE _field_type
	, char fm
	, List<StringBuilder> result
	, boolean nested
	) throws JSONException
	{
		if (jo == null) {
			CurrencyMarketClass.parse((JSONObject)jo, _field_type, fm, result);
			return;
		}
		int i = 0;
		JSONObject subo = null;
		JSONArray suba = null;
		boolean __isSingle = true;
		JSONObject[] __work = null;
		int __pos = 0;
		if (jo instanceof JSONArray) {
			__isSingle = true;
			JSONArray array = (JSONArray) jo;
			// Array elements are values one level deeper, so their delimiter is one code point
			// below the caller's.
			fm--;
			int l = array.length();
			__work = new JSONObject[l];
			for (i=0; i<l; i++) {
				// optJSONObject yields null for elements that are not objects.
				__work[i] =array.optJSONObject(i);
			}
		} else if (jo instanceof JSONObject) {
			__isSingle = false;
			__work = new JSONObject[1];
			__work[0] = (JSONObject) jo;
		} else {
			//UNSUPPORTED
			return;
		}
				
		// process_parsePrimitive receives the whole work array and a position, so one call covers
		// that field for every element.
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "currencyMarket");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "dealerDesk");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "posnType");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "asstLiabCd");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "valueDate");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "valueDateSfx");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "posnClass");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "currency");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "ccyAmt");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "rate");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "intKey");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "margin");
		// Nested set

		List<StringBuilder> subresult = new ArrayList<StringBuilder>();
		// check if next value marker required
		boolean isFirst3 = true;
		// Before each object after the first, every EquivCode sub-builder gets fm, so values from
		// consecutive objects are separated by fm within each sub-builder.
		for(JSONObject subObj : __work) {
			if (!isFirst3) {
				for (StringBuilder subo2: subresult) {
					subo2.append(fm);
				}
			}			
			// EquivCode may be stored as an array or as a single object, and either is passed on
			// as it is.
			Object o = subObj.optJSONArray("EquivCode");
			if (o == null) {
				o = subObj.optJSONObject("EquivCode");
			}
			if (o == null) {//Put in a dummy set of objects
				// A missing block still contributes one empty entry, so that object keeps its slot
				// and the objects after it stay aligned in the sub-builders.
				o = new JSONArray("[{}]");
			}
			EquivCodeClass.parse(o, _field_type, fm, subresult, true);
			isFirst3 = false;
		}
		// mergeFields places the collected EquivCode builders into result starting at __pos. __pos
		// then skips the child's field count, so the last three fields land after the block.
		ComplexTypeHelper.mergeFields(subresult, result, __pos);
		__pos += EquivCodeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "actyProcCd");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "fixedCcy");
		ComplexTypeHelper.process_parsePrimitive(__work, false, _field_type, fm, result, __pos++, "fixedAmt");


	}
	
	/**
	 * Encodes an array of records: each element is written with fm-1 and the results are joined by
	 * fm. For example, [a, b] gives enc(a), fm, enc(b). A non-object element becomes null, and the
	 * JSONObject overload writes nothing for it, leaving an empty slot between delimiters. A null
	 * array writes nothing.
	 */
	protected static void parse(
	JSONArray jo
	, T24TypesConvertibleHelper.FIELD_TYPE _field_type
	, char fm
	, StringBuilder result
	) throws JSONException
	{

		//JSONArray extension of this class
		if (jo == null) return;
		boolean isFirst = true;
		for (int i = 0, l = jo.length(); i<l; i++) {
			if (!isFirst) result.append(fm);
			CurrencyMarketClass.parse(jo.optJSONObject(i), _field_type, (char)(fm-1), result);
			isFirst = false;
		}
		
	}
	
	
	/**
	 * Streams one record into result. __workBuilder1 is handed to every helper, and in the
	 * EquivCode step it collects a delimiter for an empty block that is written out only when
	 * content follows. The first call passes true to mark the start of the record. A null object
	 * writes nothing.
	 */
	protected static void parse(
	JSONObject jo
	, T24TypesConvertibleHelper.FIELD_TYPE _field_type
	, char fm
	, StringBuilder result
	) throws JSONException
	{
		StringBuilder tmp = null;
		JSONObject subo = null;
		JSONArray suba = null;
		boolean __isSingle = true;
		StringBuilder __workBuilder0 = new StringBuilder();
		StringBuilder __workBuilder1 = new StringBuilder();
		if (jo != null) {
			// The helpers receive the field keys in dynamic-array order, so reordering these calls
			// changes the positions in the output.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, true, result, "currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "posnType");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "asstLiabCd");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "valueDateSfx");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "posnClass");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "ccyAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "rate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "intKey");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "margin");
			// Nested set
			__workBuilder0.setLength(0);

			// __workBuilder0 is cleared just above. It becomes the first entry of __work only when
			// EquivCode is an array, so the child writes its first sub-value straight into it.
			JSONArray __subArray = jo.optJSONArray("EquivCode");
			List<StringBuilder> __work = new ArrayList<StringBuilder>();
			if (__subArray != null) {
				__work.add(__workBuilder0);
			}
			EquivCodeClass.parse(__subArray, _field_type, fm, __work, true);
			// Any further entries the child produced are appended to __workBuilder0, each preceded
			// by fm.
			for(int i=1; i<__work.size(); i++)
			{
				__workBuilder0.append(fm).append(__work.get(i));
			}
			// A non-empty block flushes the queued delimiters, then one fm, then the block. An
			// empty block only queues fm in __workBuilder1, so it produces no output unless a
			// later field has content.
			if (__workBuilder0.length() > 0) {
				result.append(__workBuilder1);
				__workBuilder1.setLength(0);
				result.append(fm);
				result.append(__workBuilder0);

			} else {
				__workBuilder1.append(fm);
			}
			// The fields after the block share the same pending buffer, so a delimiter queued for
			// an empty EquivCode is written before the next non-empty value.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "actyProcCd");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "fixedCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, __workBuilder0, __workBuilder1, _field_type, fm, false, result, "fixedAmt");
		}
	}
	
	
	
	/**
	 * Builds one StringBuilder per field with no delimiters, in the same order getNbFields counts
	 * them. optString gives "" for missing keys.
	 */
	protected static void parse(
	JSONObject jo
	, T24TypesConvertibleHelper.FIELD_TYPE _field_type
	, char fm
	, List<StringBuilder> result
	) throws JSONException
	{
		StringBuilder tmp = null;
		JSONObject subo = null;
		JSONArray suba = null;
		// A null record still yields the full shape: 12 empty builders, the child's own
		// placeholders, and 3 more. Callers can therefore index positions the same way as for a
		// real record.
		if (jo == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
		List<StringBuilder> subresult = new ArrayList<StringBuilder>();EquivCodeClass.parse((JSONObject)null, _field_type, fm, subresult);
		for(StringBuilder sb : subresult) result.add(sb);
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String s = "";
		String __tmp = "";
		int __pos = 0;
		s = jo.optString("currencyMarket");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("dealerDesk");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("posnType");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("asstLiabCd");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("valueDate");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("valueDateSfx");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("posnClass");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("currency");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("ccyAmt");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("rate");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("intKey");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("margin");
		tmp = new StringBuilder(s);
		result.add(tmp);
		// EquivCodeClass.parse appends the child's builders in place between margin and
		// actyProcCd; a missing array is passed on as null.
		JSONArray sub = jo.optJSONArray("EquivCode");
		List<StringBuilder> subresult = new ArrayList<StringBuilder>();
		EquivCodeClass.parse(sub, _field_type, fm, subresult);
		for(StringBuilder sb : subresult) result.add(sb);
		// The last three fields come after the child's builders, at positions 12 plus the child's
		// field count and onwards.
		s = jo.optString("actyProcCd");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("fixedCcy");
		tmp = new StringBuilder(s);
		result.add(tmp);
		s = jo.optString("fixedAmt");
		tmp = new StringBuilder(s);
		result.add(tmp);
	}
	
	
	
}
