/*
 * Holds one IS.COMMODITY.SALE record as a JSONObject in pointer, and converts it to and from a
 * delimiter-separated dynamic array. toJson(String) reads a dynamic array: it builds a
 * DynTreeWalker, initInsertion binds one field walker per column in a fixed order, and
 * toJson(StringBuilder) writes those walkers out as JSON text that becomes the new pointer. The
 * typed getters and setters then work on pointer directly, and every setter calls checkModifiable
 * before it writes. toDynArray goes the other way through the static parse overloads. Those
 * overloads emit columns in the same positional order that _getMetadata lists, so that order must
 * stay identical in initInsertion, toJson, parse and the metadata.
 */
package com.fendenor.t24.api.records.iscommoditysale;

import static com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the IS.COMMODITY.SALE application.
 */
public class IsCommoditySaleRecord extends T24Record {

	// Field list
	private DynTreeWalker _customer;

	/**
	 * The DynTreeWalker fields from _customer down are bound by init, initInsertion or
	 * setJSONString, and are read by toJson(StringBuilder) and the insertion-cursor methods. The
	 * public getters and setters never touch these walkers and use pointer instead, so the walkers
	 * only matter while a dynamic array is being converted.
	 */
	private DynTreeWalker _currency;

	private DynTreeWalker _valueDate;

	private DynTreeWalker _reqType;

	private DynTreeWalker _reqCommodity;

	private DynTreeWalker _reqQuantity;

	private DynTreeWalker _reqPriority;

	private DynTreeWalker _product;

	/**
	 * _PurchaseRef is the nested cursor that init and initInsertion create fresh over the walker's
	 * PurchaseRef columns. toJson(StringBuilder), nextInsertion, moveNextInsertion and
	 * hasNextInsertion then drive it like any primitive field walker.
	 */
	private PurchaseRefClass _PurchaseRef;

	/**
	 * _PurchaseRefs is filled only by setJSONString, with one PurchaseRefClass per element of the
	 * JSON PurchaseRef array, and it is cleared before each refill. isNull counts it, but
	 * getPurchaseRef builds its result from pointer, not from this list.
	 */
	private List<PurchaseRefClass> _PurchaseRefs = new ArrayList<PurchaseRefClass>();

	private DynTreeWalker _totSaleQty;

	private DynTreeWalker _totOrigPrice;

	private DynTreeWalker _totSalePrice;

	private DynTreeWalker _txnPlAmount;

	private DynTreeWalker _saleReference;

	private DynTreeWalker _reserved15;

	private DynTreeWalker _reserved14;

	private DynTreeWalker _reserved13;

	private DynTreeWalker _reserved12;

	private DynTreeWalker _reserved11;

	private DynTreeWalker _reserved10;

	private DynTreeWalker _reserved9;

	private DynTreeWalker _reserved8;

	private DynTreeWalker _reserved7;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

	/**
	 * _LocalRef plays the same part for the local-reference columns as _PurchaseRef does for its
	 * group, but it is always handled through LocalRefHelper rather than through
	 * T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;

	/**
	 * _LocalRefs is rebuilt by setJSONString from the JSON LocalRef array, in the same way as
	 * _PurchaseRefs, and is checked by isNull.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	/**
	 * _stmtNos, _override, _inputter and _dateTime are the multi-valued primitives. initInsertion
	 * reads them one level deeper (__level - 1), toJson writes them with the multi-primitive
	 * helper, and setJSONString adds one child walker per array element.
	 */
	private DynTreeWalker _stmtNos;

	private DynTreeWalker _override;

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
	 * __level is the walker depth at which this record reads its own fields. It equals the level
	 * passed to init or initInsertion, minus one when isMulti is true. Example: toJson(String)
	 * passes level 0 with isMulti false, so __level is 0 and the multi-valued fields are read at
	 * -1.
	 */
	private int __level;
	
	private boolean isMulti;
	
	/**
	 * FM is the default delimiter for toJson(String) and toDynArray(). The string forms below let
	 * toDynArray find and replace runs of delimiters with plain String.replace calls.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM hold the characters one and two below FM. parse reaches the same characters at
	 * run time by subtracting one from the delimiter for each nesting level.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Each pair is a lower mark directly followed by a higher mark. toDynArray collapses each such
	 * pair into the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * pointer is the live JSON form of the record, and every getter and setter reads or writes it.
	 * The no-argument and context constructors start it as an empty object, and each reload
	 * replaces it through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * _field_type is handed to parse by toDynArray and toDynArrayXX to choose the value form they
	 * emit. It stays VALUE unless setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Pushes the new type down to the single PurchaseRef cursor, to every non-null element of
	 * _PurchaseRefs and, through LocalRefHelper, to the LocalRef cursor, so nested parts are
	 * emitted with the same type as this record.
	 */
	protected void setFieldType(FIELD_TYPE t) {
		_field_type = t;
		if(_PurchaseRef != null) _PurchaseRef.setFieldType(t);
		if(_PurchaseRefs != null) for(PurchaseRefClass rec : _PurchaseRefs) if(rec != null) rec.setFieldType(t);
		LocalRefHelper.setFieldType(_LocalRef,t);		
	}
	
	
	/**
	 * Stores the object here and passes the same reference on to the base class's setPointer, so
	 * this class and the base class are handed one object rather than two.
	 */
	@Override
	protected void setPointer(JSONObject o){
		pointer = o;
		super.setPointer(pointer);
	}
	/**
	 * The two build labels are constants, and nothing in this class reads them.
	 */
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:32:17";}

	/**
	 * Returns the live pointer, not a copy, so a caller that edits the returned object edits this
	 * record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Builds the field walkers from a JSON object's text and then makes that object the new
	 * pointer. Every primitive key is read with optString, so a missing key gives a walker over
	 * empty text rather than null. If the text does not parse, or any step below throws, the catch
	 * treats the text as a dynamic array instead. The parent argument is not used here.
	 */
	@Override
	protected IsCommoditySaleRecord setJSONString(String json, Class parent)
	{
		JSONObject obj = null;
		try {
			obj = new JSONObject(json);
			JSONObject o = null;
			JSONArray ja = null;

			// optString returns an empty string for a missing key, so every walker is created even
			// when the JSON leaves the field out, and a later reset call finds no null walker.
			_customer = new DynTreeWalker(obj.optString("customer"));
			_currency = new DynTreeWalker(obj.optString("currency"));
			_valueDate = new DynTreeWalker(obj.optString("valueDate"));
			_reqType = new DynTreeWalker(obj.optString("reqType"));
			_reqCommodity = new DynTreeWalker(obj.optString("reqCommodity"));
			_reqQuantity = new DynTreeWalker(obj.optString("reqQuantity"));
			_reqPriority = new DynTreeWalker(obj.optString("reqPriority"));
			_product = new DynTreeWalker(obj.optString("product"));
			// The list is cleared before it is refilled, so calling setJSONString twice never
			// leaves elements from the earlier load.
			ja = obj.optJSONArray("PurchaseRef");
			_PurchaseRefs.clear();
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					o = ja.optJSONObject(i);
					// An element that is not a JSON object, such as plain text, is converted as a
					// PurchaseRef dynamic array through toJson. An object element is loaded as
					// JSON. Either way the child takes this record's unmodifiable flag before it
					// is filled, and it is reset after it is added.
					if (o == null) {
						PurchaseRefClass rec = new PurchaseRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(rec, ja.getString(i));
						_PurchaseRefs.add(rec);
						rec.reset();
					} else {
						PurchaseRefClass rec = new PurchaseRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(rec, o.toString(), null);
						_PurchaseRefs.add(rec);
						rec.reset();
					}
				}
			}
			_totSaleQty = new DynTreeWalker(obj.optString("totSaleQty"));
			_totOrigPrice = new DynTreeWalker(obj.optString("totOrigPrice"));
			_totSalePrice = new DynTreeWalker(obj.optString("totSalePrice"));
			_txnPlAmount = new DynTreeWalker(obj.optString("txnPlAmount"));
			_saleReference = new DynTreeWalker(obj.optString("saleReference"));
			_reserved15 = new DynTreeWalker(obj.optString("reserved15"));
			_reserved14 = new DynTreeWalker(obj.optString("reserved14"));
			_reserved13 = new DynTreeWalker(obj.optString("reserved13"));
			_reserved12 = new DynTreeWalker(obj.optString("reserved12"));
			_reserved11 = new DynTreeWalker(obj.optString("reserved11"));
			_reserved10 = new DynTreeWalker(obj.optString("reserved10"));
			_reserved9 = new DynTreeWalker(obj.optString("reserved9"));
			_reserved8 = new DynTreeWalker(obj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(obj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(obj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
			// The LocalRef array is rebuilt the same way, except that filling and resetting go
			// through LocalRefHelper instead of methods on the child itself.
			ja = obj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					o = ja.optJSONObject(i);
					if (o == null) {
						LocalRefClass rec = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
						LocalRefHelper.toJson(rec, ja.getString(i));
						_LocalRefs.add(rec);
						LocalRefHelper.reset(rec);
					} else {
						LocalRefClass rec = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
						LocalRefHelper.setJSONString(rec, o.toString(), null);
						_LocalRefs.add(rec);
						LocalRefHelper.reset(rec);
					}
				}
			}
			// For a multi-valued key the walker is first built from optString, which gives the
			// array's JSON text when the value is an array. Then one child walker is added per
			// element, in array order. Example: stmtNos ["A","B"] adds the children "A" and then
			// "B".
			_stmtNos = new DynTreeWalker(obj.optString("stmtNos"));
			ja = obj.optJSONArray("stmtNos");
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {				
					_stmtNos.add(new DynTreeWalker(ja.getString(i)));
				}
			}
			_override = new DynTreeWalker(obj.optString("override"));
			ja = obj.optJSONArray("override");
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {				
					_override.add(new DynTreeWalker(ja.getString(i)));
				}
			}
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			ja = obj.optJSONArray("inputter");
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {				
					_inputter.add(new DynTreeWalker(ja.getString(i)));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			ja = obj.optJSONArray("dateTime");
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {				
					_dateTime.add(new DynTreeWalker(ja.getString(i)));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// setPointer comes last, after every walker has been built, so pointer is replaced
			// only when the whole JSON path succeeds. If anything throws earlier, the catch sets
			// pointer instead.
			setPointer(obj);
			return this;
		}
		catch (Exception e){
			// toJson(json) already sets pointer to the object it builds, and this line then
			// replaces it with a fresh JSONObject parsed from the same text. An exception thrown
			// here is not caught and reaches the caller.
			setPointer(new JSONObject(toJson(json))); //Not JSON: treat it as a dynamic array
			return this;
		}
	}
	
	/**
	 * Calls reset on each of the 39 primitive field walkers. The PurchaseRef and LocalRef children
	 * are left alone because setJSONString resets each child as it creates it. Every walker must
	 * already exist, as it does after setJSONString, or after init or initInsertion with a
	 * non-null walker.
	 */
	protected void reset(){
		_customer.reset();
		_currency.reset();
		_valueDate.reset();
		_reqType.reset();
		_reqCommodity.reset();
		_reqQuantity.reset();
		_reqPriority.reset();
		_product.reset();
		_totSaleQty.reset();
		_totOrigPrice.reset();
		_totSalePrice.reset();
		_txnPlAmount.reset();
		_saleReference.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_stmtNos.reset();
		_override.reset();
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
	 * Goes through the object's toString, so any value whose text is JSON, a JSONObject included,
	 * ends up in setJSONString and its dynamic-array fallback.
	 */
	@Override
	protected IsCommoditySaleRecord setJSON(Object obj, Class c){
		return setJSONString(obj.toString(), c);
	}
	
	/**
	 * Serialises the live pointer. Before anything is loaded this is the empty object set by the
	 * no-argument and context constructors.
	 */
	protected String toJSONString(){return pointer.toString();}
	
	/**
	 * Runs the dynamic-array conversion only for its effect on pointer, ignores the returned text,
	 * and returns pointer. If the conversion throws, a message goes to standard output and pointer
	 * is returned as it stood, because pointer is only replaced at the last step of
	 * toJson(StringBuilder).
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		}catch (Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is first tried as JSON. If it parses, it becomes pointer as it is,
	 * without building any walkers. If it does not, the empty catch lets it fall through to the
	 * dynamic-array path. Example: "{x}" is not valid JSON, so toJson converts it like any other
	 * dynamic array.
	 */
	@Override
	protected IsCommoditySaleRecord setDynArray(String dynArray){
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){ //This seems to be a json, so handle it
			try {
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			}
			catch (Exception e){}
		}
		toJson(dynArray);
		return this;
	}
	/**
	 * Gets the runtime for the given context and hands it to the base class. The record starts as
	 * an empty JSON object.
	 */
	public IsCommoditySaleRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}") );
	}

	/**
	 * Starts as an empty JSON object, so the TField getters return empty values and create their
	 * keys on first read.
	 */
	public IsCommoditySaleRecord() {
		setPointer(new JSONObject("{}") );
	}

	/**
	 * Turns the structure into a dynamic array first and then loads it through setDynArray, so the
	 * braced-JSON check there also applies to the converted text.
	 */
	public IsCommoditySaleRecord(TStructure struct){
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/**
	 * Builds a new structure from toDynArray() and attaches the base class's local-reference
	 * fields to it. pointer itself is not changed.
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * The two nested counts are asked for at call time, so a change in PurchaseRefClass or
	 * LocalRefHelper changes this total without any edit here. The constant 39 equals the number
	 * of primitive field walkers this class declares.
	 */
	protected static int getNbFields()
	{
		int nb = 39;
		nb += PurchaseRefClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb = nb + 9;
		return nb;
	}
	
	/**
	 * Picks the loader from the shape of the text: null or empty gives an empty object, braced
	 * text goes to setJSONString, and anything else is converted as a dynamic array. setJSONString
	 * catches its own failures, so the catch below is reached only when setJSONString's own
	 * fallback throws.
	 */
	protected void _initialise(String dynArray){
		if (dynArray==null || dynArray.length()==0) setPointer(new JSONObject());
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")){ //This seems to be a json, so handle it
			try {setJSONString(dynArray, null);}
			catch (Exception e){
				// dynArray might contain embedded JSON
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else setPointer(new JSONObject(toJson(dynArray)));
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds walkers by absolute column index with walker.field(n) rather than by advancing. Index
	 * 8 is the PurchaseRef slot and index 29 the LocalRef slot, which is why the primitive indexes
	 * jump from 7 to 9 and from 28 to 30. Those two groups are bound through initInsertion on the
	 * same walker. With a null walker only isMulti and __level are stored, and the field walkers
	 * keep their previous values.
	 */
	@Override
	protected IsCommoditySaleRecord init(DynTreeWalker walker, boolean isMulti, int level){
		// A worked case of the level rule below: init(w, true, 2) stores __level 1, while init(w,
		// false, 2) stores 2.
		this.isMulti = isMulti;
		__level=level;
		if (isMulti) __level--; //This is to handle one depth
		if(walker==null) return this;
		_customer = walker.field(0);
		_currency = walker.field(1);
		_valueDate = walker.field(2);
		_reqType = walker.field(3);
		_reqCommodity = walker.field(4);
		_reqQuantity = walker.field(5);
		_reqPriority = walker.field(6);
		_product = walker.field(7);
		// The nested cursor is created fresh on each call and gets this record's unmodifiable flag
		// right after it is bound.
		_PurchaseRef = new PurchaseRefClass();
		T24TypesConvertibleHelper.initInsertion(_PurchaseRef, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_PurchaseRef, __isUnmodifiable());			
		_totSaleQty = walker.field(9);
		_totOrigPrice = walker.field(10);
		_totSalePrice = walker.field(11);
		_txnPlAmount = walker.field(12);
		_saleReference = walker.field(13);
		_reserved15 = walker.field(14);
		_reserved14 = walker.field(15);
		_reserved13 = walker.field(16);
		_reserved12 = walker.field(17);
		_reserved11 = walker.field(18);
		_reserved10 = walker.field(19);
		_reserved9 = walker.field(20);
		_reserved8 = walker.field(21);
		_reserved7 = walker.field(22);
		_reserved6 = walker.field(23);
		_reserved5 = walker.field(24);
		_reserved4 = walker.field(25);
		_reserved3 = walker.field(26);
		_reserved2 = walker.field(27);
		_reserved1 = walker.field(28);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());				
		_stmtNos = walker.field(30);
		_override = walker.field(31);
		_recordStatus = walker.field(32);
		_currNo = walker.field(33);
		_inputter = walker.field(34);
		_dateTime = walker.field(35);
		_authoriser = walker.field(36);
		_coCode = walker.field(37);
		_deptCode = walker.field(38);
		_auditorCode = walker.field(39);
		_auditDateTime = walker.field(40);
		return this;
	}

	/**
	 * Binds walkers by advancing. Each nextField call takes the next field from the walker, so the
	 * call order here is the column order and must match toJson, parse and _getMetadata. Each
	 * walker is switched to insertion mode as soon as it is taken, and the two nested groups take
	 * their own fields from the same walker at their slots.
	 */
	@Override
	protected IsCommoditySaleRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level=level;
		if (isMulti) __level--; //This is to handle one depth
		if(walker==null) return this;
		_customer = walker.nextField(__level);
		_customer.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_valueDate = walker.nextField(__level);
		_valueDate.setInsertionMode(true);
		_reqType = walker.nextField(__level);
		_reqType.setInsertionMode(true);
		_reqCommodity = walker.nextField(__level);
		_reqCommodity.setInsertionMode(true);
		_reqQuantity = walker.nextField(__level);
		_reqQuantity.setInsertionMode(true);
		_reqPriority = walker.nextField(__level);
		_reqPriority.setInsertionMode(true);
		_product = walker.nextField(__level);
		_product.setInsertionMode(true);
		// PurchaseRefClass takes its columns from the same walker here, so the next nextField call
		// lands on totSaleQty. Moving this block would shift every later field by the size of the
		// group.
		_PurchaseRef = new PurchaseRefClass();
		T24TypesConvertibleHelper.initInsertion(_PurchaseRef, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_PurchaseRef, __isUnmodifiable());		
		_totSaleQty = walker.nextField(__level);
		_totSaleQty.setInsertionMode(true);
		_totOrigPrice = walker.nextField(__level);
		_totOrigPrice.setInsertionMode(true);
		_totSalePrice = walker.nextField(__level);
		_totSalePrice.setInsertionMode(true);
		_txnPlAmount = walker.nextField(__level);
		_txnPlAmount.setInsertionMode(true);
		_saleReference = walker.nextField(__level);
		_saleReference.setInsertionMode(true);
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// LocalRef takes its columns at this point, between reserved1 and stmtNos. The same
		// ordering rule as for the PurchaseRef block applies.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());			
		// The multi-valued fields are read one level deeper than the single ones. With __level 0
		// they use level -1, while recordStatus and currNo, between them, stay at 0.
		_stmtNos = walker.nextField(__level - 1);
		_stmtNos.setInsertionMode(true);
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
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
        // The unmodifiable flag is passed to the base class only after all walkers and both nested
        // cursors are bound.
        super.setIsUnmodifiable(__isUnmodifiable());		
		return this;
	}

	/**
	 * Binds the walkers at level 0, reapplies the unmodifiable flag, and writes the JSON into
	 * builder. It returns builder's full text, which includes anything the caller had already put
	 * in builder.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti){		
		initInsertion(walker, isMulti, 0);
	    setIsUnmodifiable(__isUnmodifiable());		
		toJson(builder);
		return builder.toString();
	}
	/**
	 * Writes every field as JSON text in the fixed column order, into a temporary buffer so that
	 * builder is only touched at the end. Each helper receives the isEmpty flag returned by the
	 * previous helper. The finished text is parsed into a new pointer before it is appended, so
	 * malformed output throws before builder changes.
	 */
	protected void toJson(StringBuilder builder){
		StringBuilder tmp = new StringBuilder();
		boolean isEmpty = true;
		int nb = 1;
		int nb2 = 1;
		tmp.append("{");
//Field customer
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _customer, "customer");
//Field currency
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _currency, "currency");
//Field valueDate
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _valueDate, "valueDate");
//Field reqType
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reqType, "reqType");
//Field reqCommodity
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reqCommodity, "reqCommodity");
//Field reqQuantity
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reqQuantity, "reqQuantity");
//Field reqPriority
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reqPriority, "reqPriority");
//Field product
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _product, "product");
//Multi value
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, tmp, _PurchaseRef, "PurchaseRef");
//Field totSaleQty
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _totSaleQty, "totSaleQty");
//Field totOrigPrice
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _totOrigPrice, "totOrigPrice");
//Field totSalePrice
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _totSalePrice, "totSalePrice");
//Field txnPlAmount
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _txnPlAmount, "txnPlAmount");
//Field saleReference
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _saleReference, "saleReference");
//Field reserved15
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved15, "reserved15");
//Field reserved14
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved14, "reserved14");
//Field reserved13
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved13, "reserved13");
//Field reserved12
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved12, "reserved12");
//Field reserved11
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved11, "reserved11");
//Field reserved10
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved10, "reserved10");
//Field reserved9
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved9, "reserved9");
//Field reserved8
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved8, "reserved8");
//Field reserved7
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved7, "reserved7");
//Field reserved6
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved6, "reserved6");
//Field reserved5
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved5, "reserved5");
//Field reserved4
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved4, "reserved4");
//Field reserved3
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved3, "reserved3");
//Field reserved2
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved2, "reserved2");
//Field reserved1
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _reserved1, "reserved1");
//Multi value
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, tmp, _LocalRef, "LocalRef");
//Field stmtNos
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, tmp, _stmtNos, "stmtNos");
//Field override
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, tmp, _override, "override");
//Field recordStatus
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _recordStatus, "recordStatus");
//Field currNo
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _currNo, "currNo");
//Field	inputter
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, tmp, _inputter, "inputter");
//Field	dateTime
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, tmp, _dateTime, "dateTime");
//Field authoriser
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _authoriser, "authoriser");
//Field coCode
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _coCode, "coCode");
//Field deptCode
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _deptCode, "deptCode");
//Field auditorCode
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _auditorCode, "auditorCode");
//Field auditDateTime
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmp, _auditDateTime, "auditDateTime");
		tmp.append("}");
		int dummy = 0;
		// Parsing happens before the append, so pointer and the caller's builder end up with the
		// same text, and a parse failure leaves builder untouched.
		setPointer(new JSONObject(tmp.toString()));
		builder.append(tmp);
	}
	
	/**
	 * Advances every field cursor, both nested groups included, at this record's own __level, in
	 * column order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqCommodity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqQuantity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqPriority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PurchaseRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totSaleQty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totOrigPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totSalePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnPlAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_saleReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	 * Does the same advance as nextInsertion but at a level the caller supplies instead of the
	 * stored __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqCommodity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqQuantity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqPriority, level);
		T24TypesConvertibleHelper.moveNextInsertion(_product, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PurchaseRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totSaleQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totOrigPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totSalePrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnPlAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_saleReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
	
	/**
	 * The table name and the local-reference key are the same literal, each returned as a
	 * constant.
	 */
	protected String _getTableName(){
		return "IS.COMMODITY.SALE";
	}
	
	protected String _getLocRefKey(){
		return "IS.COMMODITY.SALE";
	}
	
	/**
	* This method sets the value for Customer<br>
	*
	* *
	* <p>
	* @param customer
	*/
	public void setCustomer(TField customer)
	{
		// checkModifiable runs before the key is written, so every setter in this class checks the
		// record's modifiable state first.
		checkModifiable();
		pointer.put("customer", customer);
	}
	/**
	* This method sets the value for Customer<br>
	*
	* *
	* <p>
	* @param customer
	*/
	public void setCustomer(CharSequence customer)
	{
		// The CharSequence form stores the raw text. getCustomer wraps it in a TField on the next
		// read and stores that TField back in its place.
		checkModifiable();
		pointer.put("customer", customer);
	}
	/**
	* This method gets the value for Customer<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getCustomer(){
		// Reads lazily and normalises. A missing key becomes an empty TField, and any other
		// non-TField value, such as a string parsed from JSON or text stored by the CharSequence
		// setter, is wrapped in a TField made from its text. Either way the TField is written back
		// under the same key, so repeated calls return the same object.
		try {
			Object tmp = pointer.opt("customer");
			if (tmp == null){tmp = new TField(""); pointer.put("customer", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("customer", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			// This is reached only if something above throws. With type safety on, the error is
			// rethrown as T24CoreException. With it off, the key is replaced by a fresh empty
			// TField, so the caller still gets a usable value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("customer", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Currency<br>
	*
	* *
	* <p>
	* @param currency
	*/
	public void setCurrency(TField currency)
	{
		checkModifiable();
		pointer.put("currency", currency);
	}
	/**
	* This method sets the value for Currency<br>
	*
	* *
	* <p>
	* @param currency
	*/
	public void setCurrency(CharSequence currency)
	{
		// Text stored here stays raw in pointer until the next getCurrency call swaps it for a
		// TField.
		checkModifiable();
		pointer.put("currency", currency);
	}
	/**
	* This method gets the value for Currency<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getCurrency(){
		// Key "currency" is column 1 in init and entry 1 in _getMetadata. setJSONString,
		// toJson(StringBuilder) and parse all use the same spelling, so renaming it means changing
		// all of those places together.
		try {
			Object tmp = pointer.opt("currency");
			if (tmp == null){tmp = new TField(""); pointer.put("currency", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("currency", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("currency", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for ValueDate<br>
	*
	* *
	* <p>
	* @param valueDate
	*/
	public void setValueDate(TField valueDate)
	{
		checkModifiable();
		pointer.put("valueDate", valueDate);
	}
	/**
	* This method sets the value for ValueDate<br>
	*
	* *
	* <p>
	* @param valueDate
	*/
	public void setValueDate(CharSequence valueDate)
	{
		// Storing text for valueDate never checks its format. Whatever characters are passed are
		// what toDynArray later emits for column 2.
		checkModifiable();
		pointer.put("valueDate", valueDate);
	}
	/**
	* This method gets the value for ValueDate<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getValueDate(){
		// Column 2. A value held as a JSON number, for example 42, is turned into TField("42")
		// through toString() on first read and stored back as that TField.
		try {
			Object tmp = pointer.opt("valueDate");
			if (tmp == null){tmp = new TField(""); pointer.put("valueDate", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("valueDate", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("valueDate", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for ReqType<br>
	*
	* *
	* <p>
	* @param reqType
	*/
	public void setReqType(TField reqType)
	{
		checkModifiable();
		pointer.put("reqType", reqType);
	}
	/**
	* This method sets the value for ReqType<br>
	*
	* *
	* <p>
	* @param reqType
	*/
	public void setReqType(CharSequence reqType)
	{
		// Like every setter here, this replaces the key outright. A TField obtained earlier from
		// getReqType no longer belongs to the record after this call.
		checkModifiable();
		pointer.put("reqType", reqType);
	}
	/**
	* This method gets the value for ReqType<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReqType(){
		// Column 3. The unmodifiable flag is reapplied to the stored TField on every call, so a
		// TField fetched before the record became unmodifiable is marked again on the next read.
		try {
			Object tmp = pointer.opt("reqType");
			if (tmp == null){tmp = new TField(""); pointer.put("reqType", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reqType", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reqType", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for ReqCommodity<br>
	*
	* *
	* <p>
	* @param reqCommodity
	*/
	public void setReqCommodity(TField reqCommodity)
	{
		checkModifiable();
		pointer.put("reqCommodity", reqCommodity);
	}
	/**
	* This method sets the value for ReqCommodity<br>
	*
	* *
	* <p>
	* @param reqCommodity
	*/
	public void setReqCommodity(CharSequence reqCommodity)
	{
		checkModifiable();
		pointer.put("reqCommodity", reqCommodity);
	}
	/**
	* This method gets the value for ReqCommodity<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReqCommodity(){
		// Column 4. After the first call the stored value is a TField, so later calls skip both
		// the null branch and the wrap branch and only reapply the flag.
		try {
			Object tmp = pointer.opt("reqCommodity");
			if (tmp == null){tmp = new TField(""); pointer.put("reqCommodity", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reqCommodity", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reqCommodity", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for ReqQuantity<br>
	*
	* *
	* <p>
	* @param reqQuantity
	*/
	public void setReqQuantity(TField reqQuantity)
	{
		checkModifiable();
		pointer.put("reqQuantity", reqQuantity);
	}
	/**
	* This method sets the value for ReqQuantity<br>
	*
	* *
	* <p>
	* @param reqQuantity
	*/
	public void setReqQuantity(CharSequence reqQuantity)
	{
		// Example: after setReqQuantity("100"), the first getReqQuantity finds a String, wraps it
		// as TField("100") and stores it back, and the second call returns that same TField.
		checkModifiable();
		pointer.put("reqQuantity", reqQuantity);
	}
	/**
	* This method gets the value for ReqQuantity<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReqQuantity(){
		// Column 5, the quantity requested, read with the same lazy wrapping as the other TField
		// getters.
		try {
			Object tmp = pointer.opt("reqQuantity");
			if (tmp == null){tmp = new TField(""); pointer.put("reqQuantity", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reqQuantity", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reqQuantity", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for ReqPriority<br>
	*
	* *
	* <p>
	* @param reqPriority
	*/
	public void setReqPriority(TField reqPriority)
	{
		checkModifiable();
		pointer.put("reqPriority", reqPriority);
	}
	/**
	* This method sets the value for ReqPriority<br>
	*
	* *
	* <p>
	* @param reqPriority
	*/
	public void setReqPriority(CharSequence reqPriority)
	{
		checkModifiable();
		pointer.put("reqPriority", reqPriority);
	}
	/**
	* This method gets the value for ReqPriority<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReqPriority(){
		// Column 6. The catch depends on T24ApiSettings.getTypeSafety(). When it is false, the
		// stored value is overwritten with an empty TField, so a failing read discards what was
		// there.
		try {
			Object tmp = pointer.opt("reqPriority");
			if (tmp == null){tmp = new TField(""); pointer.put("reqPriority", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reqPriority", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reqPriority", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Product<br>
	*
	* *
	* <p>
	* @param product
	*/
	public void setProduct(TField product)
	{
		checkModifiable();
		pointer.put("product", product);
	}
	/**
	* This method sets the value for Product<br>
	*
	* *
	* <p>
	* @param product
	*/
	public void setProduct(CharSequence product)
	{
		checkModifiable();
		pointer.put("product", product);
	}
	/**
	* This method gets the value for Product<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getProduct(){
		// Column 7, the last primitive before the PurchaseRef slot at position 8.
		try {
			Object tmp = pointer.opt("product");
			if (tmp == null){tmp = new TField(""); pointer.put("product", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("product", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("product", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method gets the value for PurchaseRef<br>
	*
	* *
	* <p>
	* @return PurchaseRefClass
	*/
	public PurchaseRefClass getPurchaseRef(int i)
	{
		// Builds the whole list on every call and then indexes it, so an index outside 0 to size-1
		// throws IndexOutOfBoundsException from the list.
		return getPurchaseRef().get(i);
	}
	/**
	 * Wraps each element of the JSON PurchaseRef array in a new PurchaseRefClass whose pointer is
	 * set to that element and which takes this record's unmodifiable flag. The returned list is
	 * unmodifiable, and it is empty when the key is missing. The cast on it.next() throws
	 * ClassCastException for an element that is not a JSON object.
	 */
	public List<PurchaseRefClass> getPurchaseRef(){
		JSONArray ja = (JSONArray)pointer.optJSONArray("PurchaseRef");
		List<PurchaseRefClass> result = new ArrayList<PurchaseRefClass>();
		if (ja!=null){
			Iterator<Object> it = ja.iterator();
			while(it.hasNext()){
				PurchaseRefClass obj = new PurchaseRefClass();
				obj.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}


	/**
	* This method add the value for PurchaseRef<br>
	*
	* *
	* <p>
	* @param PurchaseRef
	*/
	public void addPurchaseRef(PurchaseRefClass purchaseRef)
	{
		// Creates the array on first use and then appends the argument's JSON-object form at the
		// end.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("PurchaseRef");
		if (ja == null){ja = new JSONArray(); pointer.put("PurchaseRef", ja);}
		ja.put(T24TypesConvertibleHelper.asJSONObject(purchaseRef));
	}

	/**
	* This method insert the value for PurchaseRef<br>
	*
	* *
	* <p>
	* @param PurchaseRef
	*/
	public void insertPurchaseRef(PurchaseRefClass purchaseRef, int position)
	{
		// The index that ensureArrayPosition returns is passed to setPurchaseRef, which overwrites
		// whatever that slot holds.
		setPurchaseRef(purchaseRef, ensureArrayPosition(PurchaseRefClass.class,"PurchaseRef",position));		
	}
	
	/**
	* This method set the value for PurchaseRef<br>
	*
	* *
	* <p>
	* @param PurchaseRef
	* @param PurchaseRef position
	*/
	public void setPurchaseRef(PurchaseRefClass purchaseRef, int idx){
		// JSONArray.put(index, value) replaces the element at idx. An idx past the end pads the
		// gap before storing, so on a two-element array idx 4 fills slots 2 and 3. A negative idx
		// throws JSONException.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("PurchaseRef");
		if (ja == null){ja = new JSONArray(); pointer.put("PurchaseRef", ja);}
		ja.put(idx, T24TypesConvertibleHelper.asJSONObject(purchaseRef));
	}
	/**
	* This method remove the value for PurchaseRef<br>
	*
	* *
	* <p>
	* @param idx
	* int index
	*/
	public void removePurchaseRef(int idx)
	{
		// Does nothing when the array was never created. Otherwise JSONArray.remove drops the
		// element at idx and shifts later ones down, and an out-of-range idx removes nothing.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("PurchaseRef");
		if (ja == null) return;
		ja.remove(idx);
	}


	/**
	* This method clear the PurchaseRef<br>
	*
	* *
	* <p>
	*/
	public void clearPurchaseRef()
	{
		// Puts an empty array under the key rather than removing the key, so getPurchaseRef then
		// returns an empty list and a later add appends to this same array.
		checkModifiable();
		pointer.put("PurchaseRef", new JSONArray());
	}


	/**
	* This method sets the value for TotSaleQty<br>
	*
	* *
	* <p>
	* @param totSaleQty
	*/
	public void setTotSaleQty(TField totSaleQty)
	{
		checkModifiable();
		// With org.json, putting a null value removes the key, so setTotSaleQty(null) clears the
		// field and the next getter creates an empty TField.
		pointer.put("totSaleQty", totSaleQty);
	}
	/**
	* This method sets the value for TotSaleQty<br>
	*
	* *
	* <p>
	* @param totSaleQty
	*/
	public void setTotSaleQty(CharSequence totSaleQty)
	{
		checkModifiable();
		pointer.put("totSaleQty", totSaleQty);
	}
	/**
	* This method gets the value for TotSaleQty<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getTotSaleQty(){
		// First field after the PurchaseRef group: index 9 in init and entry 25 in _getMetadata,
		// because the metadata spells out the group's own columns at 8 to 24.
		try {
			Object tmp = pointer.opt("totSaleQty");
			if (tmp == null){tmp = new TField(""); pointer.put("totSaleQty", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("totSaleQty", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("totSaleQty", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for TotOrigPrice<br>
	*
	* *
	* <p>
	* @param totOrigPrice
	*/
	public void setTotOrigPrice(TField totOrigPrice)
	{
		checkModifiable();
		pointer.put("totOrigPrice", totOrigPrice);
	}
	/**
	* This method sets the value for TotOrigPrice<br>
	*
	* *
	* <p>
	* @param totOrigPrice
	*/
	public void setTotOrigPrice(CharSequence totOrigPrice)
	{
		checkModifiable();
		pointer.put("totOrigPrice", totOrigPrice);
	}
	/**
	* This method gets the value for TotOrigPrice<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getTotOrigPrice(){
		// Column 10 in init, metadata entry 26. The key "totOrigPrice" is read with the same null
		// and wrap handling as the other TField getters.
		try {
			Object tmp = pointer.opt("totOrigPrice");
			if (tmp == null){tmp = new TField(""); pointer.put("totOrigPrice", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("totOrigPrice", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("totOrigPrice", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for TotSalePrice<br>
	*
	* *
	* <p>
	* @param totSalePrice
	*/
	public void setTotSalePrice(TField totSalePrice)
	{
		checkModifiable();
		pointer.put("totSalePrice", totSalePrice);
	}
	/**
	* This method sets the value for TotSalePrice<br>
	*
	* *
	* <p>
	* @param totSalePrice
	*/
	public void setTotSalePrice(CharSequence totSalePrice)
	{
		checkModifiable();
		pointer.put("totSalePrice", totSalePrice);
	}
	/**
	* This method gets the value for TotSalePrice<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getTotSalePrice(){
		// Column 11 in init, metadata entry 27.
		try {
			Object tmp = pointer.opt("totSalePrice");
			if (tmp == null){tmp = new TField(""); pointer.put("totSalePrice", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("totSalePrice", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("totSalePrice", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for TxnPlAmount<br>
	*
	* *
	* <p>
	* @param txnPlAmount
	*/
	public void setTxnPlAmount(TField txnPlAmount)
	{
		checkModifiable();
		pointer.put("txnPlAmount", txnPlAmount);
	}
	/**
	* This method sets the value for TxnPlAmount<br>
	*
	* *
	* <p>
	* @param txnPlAmount
	*/
	public void setTxnPlAmount(CharSequence txnPlAmount)
	{
		checkModifiable();
		pointer.put("txnPlAmount", txnPlAmount);
	}
	/**
	* This method gets the value for TxnPlAmount<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getTxnPlAmount(){
		// Column 12 in init, metadata entry 28. Read and written only as text, and no arithmetic
		// is done on it here.
		try {
			Object tmp = pointer.opt("txnPlAmount");
			if (tmp == null){tmp = new TField(""); pointer.put("txnPlAmount", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("txnPlAmount", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("txnPlAmount", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for SaleReference<br>
	*
	* *
	* <p>
	* @param saleReference
	*/
	public void setSaleReference(TField saleReference)
	{
		checkModifiable();
		pointer.put("saleReference", saleReference);
	}
	/**
	* This method sets the value for SaleReference<br>
	*
	* *
	* <p>
	* @param saleReference
	*/
	public void setSaleReference(CharSequence saleReference)
	{
		checkModifiable();
		pointer.put("saleReference", saleReference);
	}
	/**
	* This method gets the value for SaleReference<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getSaleReference(){
		// Column 13 in init, metadata entry 29, the last named field before the reserved block.
		try {
			Object tmp = pointer.opt("saleReference");
			if (tmp == null){tmp = new TField(""); pointer.put("saleReference", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("saleReference", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("saleReference", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved15<br>
	*
	* *
	* <p>
	* @param reserved15
	*/
	public void setReserved15(TField reserved15)
	{
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}
	/**
	* This method sets the value for Reserved15<br>
	*
	* *
	* <p>
	* @param reserved15
	*/
	public void setReserved15(CharSequence reserved15)
	{
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}
	/**
	* This method gets the value for Reserved15<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved15(){
		// Column 14 in init, metadata entry 30. The reserved fields run in descending name order,
		// reserved15 first and reserved1 last, in every positional list in this class.
		try {
			Object tmp = pointer.opt("reserved15");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved15", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved15", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved15", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved14<br>
	*
	* *
	* <p>
	* @param reserved14
	*/
	public void setReserved14(TField reserved14)
	{
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}
	/**
	* This method sets the value for Reserved14<br>
	*
	* *
	* <p>
	* @param reserved14
	*/
	public void setReserved14(CharSequence reserved14)
	{
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}
	/**
	* This method gets the value for Reserved14<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved14(){
		// Column 15 in init, metadata entry 31.
		try {
			Object tmp = pointer.opt("reserved14");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved14", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved14", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved14", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved13<br>
	*
	* *
	* <p>
	* @param reserved13
	*/
	public void setReserved13(TField reserved13)
	{
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}
	/**
	* This method sets the value for Reserved13<br>
	*
	* *
	* <p>
	* @param reserved13
	*/
	public void setReserved13(CharSequence reserved13)
	{
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}
	/**
	* This method gets the value for Reserved13<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved13(){
		// Column 16 in init, metadata entry 32.
		try {
			Object tmp = pointer.opt("reserved13");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved13", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved13", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved13", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved12<br>
	*
	* *
	* <p>
	* @param reserved12
	*/
	public void setReserved12(TField reserved12)
	{
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}
	/**
	* This method sets the value for Reserved12<br>
	*
	* *
	* <p>
	* @param reserved12
	*/
	public void setReserved12(CharSequence reserved12)
	{
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}
	/**
	* This method gets the value for Reserved12<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved12(){
		// Column 17 in init, metadata entry 33.
		try {
			Object tmp = pointer.opt("reserved12");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved12", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved12", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved12", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved11<br>
	*
	* *
	* <p>
	* @param reserved11
	*/
	public void setReserved11(TField reserved11)
	{
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}
	/**
	* This method sets the value for Reserved11<br>
	*
	* *
	* <p>
	* @param reserved11
	*/
	public void setReserved11(CharSequence reserved11)
	{
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}
	/**
	* This method gets the value for Reserved11<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved11(){
		// Column 18 in init, metadata entry 34.
		try {
			Object tmp = pointer.opt("reserved11");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved11", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved11", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved11", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved10<br>
	*
	* *
	* <p>
	* @param reserved10
	*/
	public void setReserved10(TField reserved10)
	{
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	/**
	* This method sets the value for Reserved10<br>
	*
	* *
	* <p>
	* @param reserved10
	*/
	public void setReserved10(CharSequence reserved10)
	{
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	/**
	* This method gets the value for Reserved10<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved10(){
		// Column 19 in init, metadata entry 35.
		try {
			Object tmp = pointer.opt("reserved10");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved10", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved10", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved10", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved9<br>
	*
	* *
	* <p>
	* @param reserved9
	*/
	public void setReserved9(TField reserved9)
	{
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	/**
	* This method sets the value for Reserved9<br>
	*
	* *
	* <p>
	* @param reserved9
	*/
	public void setReserved9(CharSequence reserved9)
	{
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	/**
	* This method gets the value for Reserved9<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved9(){
		// Column 20 in init, metadata entry 36.
		try {
			Object tmp = pointer.opt("reserved9");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved9", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved9", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved9", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved8<br>
	*
	* *
	* <p>
	* @param reserved8
	*/
	public void setReserved8(TField reserved8)
	{
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	/**
	* This method sets the value for Reserved8<br>
	*
	* *
	* <p>
	* @param reserved8
	*/
	public void setReserved8(CharSequence reserved8)
	{
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	/**
	* This method gets the value for Reserved8<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved8(){
		// Column 21 in init, metadata entry 37.
		try {
			Object tmp = pointer.opt("reserved8");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved8", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved8", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved8", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved7<br>
	*
	* *
	* <p>
	* @param reserved7
	*/
	public void setReserved7(TField reserved7)
	{
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	/**
	* This method sets the value for Reserved7<br>
	*
	* *
	* <p>
	* @param reserved7
	*/
	public void setReserved7(CharSequence reserved7)
	{
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	/**
	* This method gets the value for Reserved7<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved7(){
		// Column 22 in init, metadata entry 38.
		try {
			Object tmp = pointer.opt("reserved7");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved7", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved7", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved7", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved6<br>
	*
	* *
	* <p>
	* @param reserved6
	*/
	public void setReserved6(TField reserved6)
	{
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	/**
	* This method sets the value for Reserved6<br>
	*
	* *
	* <p>
	* @param reserved6
	*/
	public void setReserved6(CharSequence reserved6)
	{
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	/**
	* This method gets the value for Reserved6<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved6(){
		// Column 23 in init, metadata entry 39.
		try {
			Object tmp = pointer.opt("reserved6");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved6", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved6", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved6", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved5<br>
	*
	* *
	* <p>
	* @param reserved5
	*/
	public void setReserved5(TField reserved5)
	{
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	/**
	* This method sets the value for Reserved5<br>
	*
	* *
	* <p>
	* @param reserved5
	*/
	public void setReserved5(CharSequence reserved5)
	{
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	/**
	* This method gets the value for Reserved5<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved5(){
		// Column 24 in init, metadata entry 40.
		try {
			Object tmp = pointer.opt("reserved5");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved5", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved5", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved5", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved4<br>
	*
	* *
	* <p>
	* @param reserved4
	*/
	public void setReserved4(TField reserved4)
	{
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	/**
	* This method sets the value for Reserved4<br>
	*
	* *
	* <p>
	* @param reserved4
	*/
	public void setReserved4(CharSequence reserved4)
	{
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	/**
	* This method gets the value for Reserved4<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved4(){
		// Column 25 in init, metadata entry 41.
		try {
			Object tmp = pointer.opt("reserved4");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved4", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved4", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved4", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved3<br>
	*
	* *
	* <p>
	* @param reserved3
	*/
	public void setReserved3(TField reserved3)
	{
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	/**
	* This method sets the value for Reserved3<br>
	*
	* *
	* <p>
	* @param reserved3
	*/
	public void setReserved3(CharSequence reserved3)
	{
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	/**
	* This method gets the value for Reserved3<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved3(){
		// Column 26 in init, metadata entry 42.
		try {
			Object tmp = pointer.opt("reserved3");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved3", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved3", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved3", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved2<br>
	*
	* *
	* <p>
	* @param reserved2
	*/
	public void setReserved2(TField reserved2)
	{
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	/**
	* This method sets the value for Reserved2<br>
	*
	* *
	* <p>
	* @param reserved2
	*/
	public void setReserved2(CharSequence reserved2)
	{
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	/**
	* This method gets the value for Reserved2<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved2(){
		// Column 27 in init, metadata entry 43.
		try {
			Object tmp = pointer.opt("reserved2");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved2", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved2", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved2", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method sets the value for Reserved1<br>
	*
	* *
	* <p>
	* @param reserved1
	*/
	public void setReserved1(TField reserved1)
	{
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	/**
	* This method sets the value for Reserved1<br>
	*
	* *
	* <p>
	* @param reserved1
	*/
	public void setReserved1(CharSequence reserved1)
	{
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	/**
	* This method gets the value for Reserved1<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getReserved1(){
		// Column 28 in init, metadata entry 44, the last primitive before the LocalRef slot at
		// position 29.
		try {
			Object tmp = pointer.opt("reserved1");
			if (tmp == null){tmp = new TField(""); pointer.put("reserved1", tmp);}
			else if (!(tmp instanceof TField)){tmp = new TField(tmp.toString()); pointer.put("reserved1", tmp);}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tmp = new TField();
			pointer.put("reserved1", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method get the value for StmtNos<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getStmtNos(int idx)
	{
		// Rebuilds the full list before indexing, so each call also runs the in-place conversion
		// described below.
		return getStmtNos().get(idx);
	}
	/**
	 * Unlike the single-value getters, this converts in place. Each element that is not a TField
	 * is wrapped and written back at its index i, so the array ends up holding TField objects.
	 * Writing at an existing index replaces rather than inserts, so the array length and the
	 * iteration stay the same. i is advanced once per element, failed ones included, so it stays
	 * aligned with the iterator.
	 */
	public List<TField> getStmtNos(){
		JSONArray ja = (JSONArray)pointer.optJSONArray("stmtNos");
		List<TField> result = new ArrayList<TField>();
		if (ja!=null){
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while(it.hasNext()){
				Object valueObject = null;
				try {
					valueObject = it.next();
					if (valueObject instanceof TField){
						result.add((TField)valueObject);
					}
					else{
						valueObject = new TField(valueObject.toString());
						result.add((TField)valueObject);
						T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
						ja.put(i, valueObject); //replace the raw value with the TField instance
					}
				}
				catch (Exception e){
					valueObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(valueObject, new T24CoreException(e.getMessage()));
						result.add((TField)valueObject);
					}
					catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}



	/**
	* This method add the value for stmtNos<br>
	*
	* *
	* <p>
	* @param stmtNos
	*/
	public void addStmtNos(TField stmtNos)
	{
		// Appends at the end and creates the array on first use. The TField and CharSequence
		// overloads differ only in the element type they store, and getStmtNos wraps stored text
		// later.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNos");
		if (ja == null){ja = new JSONArray(); pointer.put("stmtNos", ja);}
		ja.put(stmtNos);
	}

	/**
	* This method insert the value for stmtNos<br>
	*
	* *
	* <p>
	* @param stmtNos
	*/
	public void insertStmtNos(TField stmtNos, int position)
	{
		// The position is resolved by ensureArrayPosition with TField.class, and the value is
		// written at the index it returns.
		setStmtNos(stmtNos, ensureArrayPosition(TField.class,"stmtNos",position));		
	}
	/**
	* This method add the value for stmtNos<br>
	*
	* *
	* <p>
	* @param stmtNos
	*/
	public void addStmtNos(CharSequence stmtNos)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNos");
		if (ja == null){ja = new JSONArray(); pointer.put("stmtNos", ja);}
		ja.put(stmtNos);
	}

	/**
	* This method inset the value for stmtNos<br>
	*
	* *
	* <p>
	* @param stmtNos
	*/
	public void insertStmtNos(CharSequence stmtNos, int position)
	{
		// Same as the TField insert, but resolved with CharSequence.class, and the raw text is
		// stored until getStmtNos wraps it.
		setStmtNos(stmtNos, ensureArrayPosition(CharSequence.class,"stmtNos",position));	
	}

	/**
	* This method set the value for StmtNos<br>
	*
	* *
	* <p>
	* @param stmtNos
	* @param multi index
	*/
	public void setStmtNos(TField stmtNos, int idx){
		// Overwrites index idx. Padding past the end and the error on a negative index follow
		// JSONArray.put, as for setPurchaseRef.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNos");
		if (ja == null){ja = new JSONArray(); pointer.put("stmtNos", ja);}
		ja.put(idx, stmtNos);
	}
	/**
	* This method set the value for StmtNos<br>
	*
	* *
	* <p>
	* @param stmtNos
	* @param multi index
	*/
	public void setStmtNos(CharSequence stmtNos, int idx)
	{
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNos");
		if (ja == null){ja = new JSONArray(); pointer.put("stmtNos", ja);}
		ja.put(idx, stmtNos);
	}
	/**
	* This method remove the value for StmtNos<br>
	*
	* *
	* <p>
	* @param idx
	* int index
	*/
	public void removeStmtNos(int idx)
	{
		// Returns without change when stmtNos was never set. Later elements shift down by one
		// after a removal.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNos");
		if (ja == null) return;
		ja.remove(idx);
	}

	/**
	* This method clear the StmtNos<br>
	*
	* *
	* <p>
	*/
	public void clearStmtNos()
	{
		// Leaves an empty array under the key, which toDynArray then emits as an empty column 46.
		checkModifiable();
		pointer.put("stmtNos", new JSONArray());
	}



	/**
	* This method get the value for Override<br>
	*
	* *
	* <p>
	* @return TField
	*/
	public TField getOverride(int idx)
	{
		// Indexes a freshly built list, so an out-of-range idx throws IndexOutOfBoundsException
		// after the whole array has been converted.
		return getOverride().get(idx);
	}
	/**
	 * Example: for the array ["X", t], where t is already a TField, "X" is wrapped as TField("X")
	 * and written back at index 0, and t is returned unchanged. A second call then finds two
	 * TFields and writes nothing.
	 */
	public List<TField> getOverride(){
		JSONArray ja = (JSONArray)pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>();
		if (ja!=null){
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while(it.hasNext()){
				Object valueObject = null;
				try {
					valueObject = it.next();
					if (valueObject instanceof TField){
						result.add((TField)valueObject);
					}
					else{
						valueObject = new TField(valueObject.toString());
						result.add((TField)valueObject);
						T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
						ja.put(i, valueObject); //replace the raw value with the TField instance
					}
				}
				catch (Exception e){
					valueObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(valueObject, new T24CoreException(e.getMessage()));
						result.add((TField)valueObject);
					}
					catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}



	/**
	* This method add the value for override<br>
	*
	* *
	* <p>
	* @param override
	*/
	public void addOverride(TField override)
	{
		// Appends the TField at the end and creates the override array if it is missing.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null){ja = new JSONArray(); pointer.put("override", ja);}
		ja.put(override);
	}

	/**
	* This method insert the value for override<br>
	*
	* *
	* <p>
	* @param override
	*/
	public void insertOverride(TField override, int position)
	{
		// The slot is found by ensureArrayPosition with TField.class and then overwritten through
		// setOverride.
		setOverride(override, ensureArrayPosition(TField.class,"override",position));		
	}
	/**
	* This method add the value for override<br>
	*
	* *
	* <p>
	* @param override
	*/
	public void addOverride(CharSequence override)
	{
		// Stores raw text, which the next getOverride call replaces with a TField at the same
		// index.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null){ja = new JSONArray(); pointer.put("override", ja);}
		ja.put(override);
	}

	/**
	* This method inset the value for override<br>
	*
	* *
	* <p>
	* @param override
	*/
	public void insertOverride(CharSequence override, int position)
	{
		// Resolves the position with CharSequence.class before writing the text.
		setOverride(override, ensureArrayPosition(CharSequence.class,"override",position));	
	}

	/**
	* This method set the value for Override<br>
	*
	* *
	* <p>
	* @param override
	* @param multi index
	*/
	public void setOverride(TField override, int idx){
		// Replaces the element at idx, with JSONArray.put's padding when idx is past the end.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null){ja = new JSONArray(); pointer.put("override", ja);}
		ja.put(idx, override);
	}
	/**
	* This method set the value for Override<br>
	*
	* *
	* <p>
	* @param override
	* @param multi index
	*/
	public void setOverride(CharSequence override, int idx)
	{
		// Same as the TField form but stores the text as given.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null){ja = new JSONArray(); pointer.put("override", ja);}
		ja.put(idx, override);
	}
	/**
	* This method remove the value for Override<br>
	*
	* *
	* <p>
	* @param idx
	* int index
	*/
	public void removeOverride(int idx)
	{
		// An absent array makes this a no-op, and an out-of-range idx removes nothing.
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if (ja == null) return;
		ja.remove(idx);
	}

	/**
	* This method clear the Override<br>
	*
	* *
	* <p>
	*/
	public void clearOverride()
	{
		checkModifiable();
		// The key stays present with an empty array, so getOverride returns an empty list.
		pointer.put("override", new JSONArray());
	}



	/**
	* This method gets the value for RecordStatus<br>
	*
	* *
	* <p>
	* @return String
	*/
	public String getRecordStatus(){
		// This class has no setter for recordStatus. The getter returns a new String from
		// optString, which is empty when the key is missing, and unlike the TField getters it
		// writes nothing back on the normal path.
		try {
			return (new String(pointer.optString("recordStatus")));
		}
		catch (Exception e){
			// On failure with type safety off, an empty string is stored under the key,
			// overwriting the previous value.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("recordStatus", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method gets the value for CurrNo<br>
	*
	* *
	* <p>
	* @return String
	*/
	public String getCurrNo(){
		// Column 33 in init and metadata entry 49. It is read-only here and returned as a new
		// String each call.
		try {
			return (new String(pointer.optString("currNo")));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("currNo", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method gets the value for Inputter<br>
	*
	* *
	* <p>
	* @return String
	*/
	public String getInputter(int idx)
	{
		// Builds the full list and indexes it, so idx must be within 0 to size-1.
		return getInputter().get(idx);
	}
	/**
	 * Returns copies of the string elements and leaves the array as it is, unlike getStmtNos. An
	 * element that is not a String fails the cast and goes to the catch path.
	 */
	public List<String> getInputter(){
		JSONArray ja = (JSONArray)pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (ja!=null){
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while(it.hasNext()){
				try {
					Object valueObject = it.next();
					result.add(new String((String)valueObject));
				}
				catch (Exception e){
					String valueObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(valueObject, new T24CoreException(e.getMessage()));
						result.add(valueObject);
					}
					catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}


	/**
	* This method gets the value for DateTime<br>
	*
	* *
	* <p>
	* @return String
	*/
	public String getDateTime(int idx)
	{
		return getDateTime().get(idx);
	}
	/**
	 * Example: for ["A", 5] the first element is copied, and the Integer fails the String cast, so
	 * the second element takes the catch path below.
	 */
	public List<String> getDateTime(){
		JSONArray ja = (JSONArray)pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (ja!=null){
			Iterator<Object> it = ja.iterator();
			int i = 0;
			while(it.hasNext()){
				try {
					Object valueObject = it.next();
					result.add(new String((String)valueObject));
				}
				catch (Exception e){
					String valueObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(valueObject, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(valueObject, new T24CoreException(e.getMessage()));
						result.add(valueObject);
					}
					catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(result);
	}


	/**
	* This method gets the value for Authoriser<br>
	*
	* *
	* <p>
	* @return String
	*/
	public String getAuthoriser(){
		// Column 36 in init and metadata entry 52. It is read-only, and a missing key gives empty
		// text.
		try {
			return (new String(pointer.optString("authoriser")));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("authoriser", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method gets the value for CoCode<br>
	*
	* *
	* <p>
	* @return String
	*/
	public String getCoCode(){
		// Column 37 in init and metadata entry 53, returned as a new String from optString.
		try {
			return (new String(pointer.optString("coCode")));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("coCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method gets the value for DeptCode<br>
	*
	* *
	* <p>
	* @return String
	*/
	public String getDeptCode(){
		// Column 38 in init and metadata entry 54.
		try {
			return (new String(pointer.optString("deptCode")));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("deptCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method gets the value for AuditorCode<br>
	*
	* *
	* <p>
	* @return String
	*/
	public String getAuditorCode(){
		// Column 39 in init and metadata entry 55.
		try {
			return (new String(pointer.optString("auditorCode")));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("auditorCode", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	/**
	* This method gets the value for AuditDateTime<br>
	*
	* *
	* <p>
	* @return String
	*/
	public String getAuditDateTime(){
		// Column 40 in init and metadata entry 56, the final column of the record.
		try {
			return (new String(pointer.optString("auditDateTime")));
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tmp = new String();
			pointer.put("auditDateTime", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}
	


	// For insertion
	protected boolean hasNextInsertion() {
		// Checks the cursors in column order, both nested groups included, and returns true as
		// soon as any one reports more to insert. It returns false only when none does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reqType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reqCommodity)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reqQuantity)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reqPriority)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_product)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PurchaseRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totSaleQty)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totOrigPrice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totSalePrice)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnPlAmount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_saleReference)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only when every primitive walker is still null and both child lists are empty, as on a
	 * record from the no-argument constructor before any binding. The single PurchaseRef and
	 * LocalRef cursors are not checked.
	 */
	protected boolean isNull(){
		if(_customer!=null) return false;
		if(_currency!=null) return false;
		if(_valueDate!=null) return false;
		if(_reqType!=null) return false;
		if(_reqCommodity!=null) return false;
		if(_reqQuantity!=null) return false;
		if(_reqPriority!=null) return false;
		if(_product!=null) return false;
		if(_PurchaseRefs.size() > 0) return false;
		if(_totSaleQty!=null) return false;
		if(_totOrigPrice!=null) return false;
		if(_totSalePrice!=null) return false;
		if(_txnPlAmount!=null) return false;
		if(_saleReference!=null) return false;
		if(_reserved15!=null) return false;
		if(_reserved14!=null) return false;
		if(_reserved13!=null) return false;
		if(_reserved12!=null) return false;
		if(_reserved11!=null) return false;
		if(_reserved10!=null) return false;
		if(_reserved9!=null) return false;
		if(_reserved8!=null) return false;
		if(_reserved7!=null) return false;
		if(_reserved6!=null) return false;
		if(_reserved5!=null) return false;
		if(_reserved4!=null) return false;
		if(_reserved3!=null) return false;
		if(_reserved2!=null) return false;
		if(_reserved1!=null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_stmtNos!=null) return false;
		if(_override!=null) return false;
		if(_recordStatus!=null) return false;
		if(_currNo!=null) return false;
		if(_inputter!=null) return false;
		if(_dateTime!=null) return false;
		if(_authoriser!=null) return false;
		if(_coCode!=null) return false;
		if(_deptCode!=null) return false;
		if(_auditorCode!=null) return false;
		if(_auditDateTime!=null) return false;
		return true;
	}
	/**
	* Converts an FM-delimited dynamic array to its JSON form.
	*/
	protected String toJson(String dynArray)
	{
		// Also replaces pointer as a side effect, through toJson(StringBuilder).
		return toJson(FM, dynArray);
	}
	/**
	* Converts a dynamic array split by the given delimiter to its JSON form.
	*/
	protected String toJson(char delimiter, String dynArray){
		// Uses a fresh walker and builder on every call, so the returned text holds only this
		// record's JSON. Following the order in initInsertion, the first FM-separated field binds
		// to customer and the second to currency.
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}
	/**
	* Converts the record to an FM-delimited dynamic array.
	*/
	protected String toDynArray()
	{
		// Uses FM as the top delimiter, matching toJson(String), so the two directions use the
		// same top-level separator.
		return toDynArray(FM);
	}
	/**
	* Converts the record to a dynamic array using the given delimiter.
	*/
	protected String toDynArray(char delimiter){
		// parse fills sb from pointer using _field_type. The text is then cleaned of redundant
		// delimiter runs and unescaped.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);
		
		String dynArray = sb.toString();
		int l = 0;
		// Repeats until a pass leaves the length unchanged, because one replacement can create a
		// new pair. Example: a, SM, SM, VM becomes a, SM, VM after the first pass and a, VM after
		// the second. The third pass changes nothing and ends the loop.
		do {l = dynArray.length(); dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);} while (l!=dynArray.length()); //consecutive (SMVM) (SMFM) and (VMFM)
		// The finished text is passed through the static unescape method of ExclusionCodeClass
		// from another record package before it is returned.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}
		
	/**
	 * Joins the per-column strings from the list form of parse, with the delimiter between them.
	 * Unlike toDynArray, it does not collapse delimiter runs or unescape.
	 */
	@Deprecated	
	protected String toDynArrayXX(char delimiter){
		StringBuilder result = new StringBuilder();
		List<StringBuilder> s = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, s);
		boolean first = true;
		for(StringBuilder v: s) {
			if (!first) result.append(delimiter);
			result.append(v.toString());
			first = false;
		}
		return result.toString();
	}

	/**
	 * Entry point for the list form, called with isMulti false.
	 */
	protected static void parse(Object o, FIELD_TYPE type, char delimiter, List<StringBuilder> result) throws JSONException
	{
		parse(o,type,delimiter,result,false);
	}
	/**
	 * Appends one StringBuilder per column to result, reading from a single object or from every
	 * object in an array. For an array the delimiter is lowered by one, so values from different
	 * elements are joined by the next-lower mark. Example: when FM comes in, an array is handled
	 * with the character that sVM holds, since FM minus one is that character.
	 */
	protected static void parse(Object o, FIELD_TYPE type, char delimiter, List<StringBuilder> result,boolean isMulti) throws JSONException
	{
		// Casting null to JSONObject selects the four-argument JSONObject overload, which pads
		// result with empty builders for every column.
		if (o == null){parse((JSONObject) o,type,delimiter,result); return;} //No need to finish this
		int pos = 0;		
		String name = null;
		JSONArray ja = null;
		boolean first = true;
		JSONObject[] oo = null;
		if (o instanceof JSONArray) {
			delimiter = (char)(delimiter-1);
			oo = new JSONObject[((JSONArray)o).length()];
			for (int i=0; i < oo.length; i++)	{
				oo[i] = ((JSONArray)o).optJSONObject(i);
			}
		}
		else if (o instanceof JSONObject){
			oo = new JSONObject[1];
			oo[0] = (JSONObject)o;
		}
		else return;
		// pos is the column position, and each primitive takes one. The post-increment hands the
		// helper the current position before moving on.
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "customer");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "currency");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "valueDate");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reqType");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reqCommodity");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reqQuantity");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reqPriority");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "product");
	//for Multi-Value
		List<StringBuilder> nResult = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject so : oo){
			if (!first){ //Manage multi inside Multi
				for(StringBuilder sb : nResult){
					sb.append(delimiter);
				}
			}
			Object nso = so.optJSONArray("PurchaseRef");
			// The group may be stored as an array or as a single object. When it is absent, the
			// array [{}] is parsed instead, so the group still produces its columns and later
			// positions do not shift.
			if (nso == null) nso = so.optJSONObject("PurchaseRef");
			if (nso == null) nso = new JSONArray("[{}]");
			PurchaseRefClass.parse(nso, type, delimiter, nResult,true);
			first = false;
		}
		// mergeFields places the gathered group columns into result starting at pos.
		ComplexTypeHelper.mergeFields(nResult, result, pos);
		// pos jumps past the whole group, so totSaleQty comes next. In _getMetadata the
		// PurchaseRef entries fill indexes 8 to 24 and totSaleQty sits at 25.
		pos += PurchaseRefClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "totSaleQty");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "totOrigPrice");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "totSalePrice");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "txnPlAmount");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "saleReference");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved15");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "reserved1");
	//for Multi-Value
		nResult = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject so : oo){
			if (!first){ //Manage multi inside Multi
				for(StringBuilder sb : nResult){
					sb.append(delimiter);
				}
			}
			// LocalRef goes through the same gather-and-merge as PurchaseRef, using
			// LocalRefHelper, and an absent key again parses [{}].
			Object nso = so.optJSONArray("LocalRef");
			if (nso == null) nso = so.optJSONObject("LocalRef");
			if (nso == null) nso = new JSONArray("[{}]");
			LocalRefHelper.parse(nso, type, delimiter, nResult,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(nResult, result, pos);
		pos += LocalRefHelper.getNbFields();
		// true marks the multi-valued keys, whose arrays the helper expands within one column. The
		// other keys here pass false.
		ComplexTypeHelper.process_parsePrimitive(oo, true, type, delimiter, result, pos++, "stmtNos");
		ComplexTypeHelper.process_parsePrimitive(oo, true, type, delimiter, result, pos++, "override");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(oo, true, type, delimiter, result, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(oo, true, type, delimiter, result, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(oo, false, type, delimiter, result, pos++, "auditDateTime");
	}
	/**
	 * Writes each element of the array with the next-lower delimiter and separates elements with
	 * the given one. A null array writes nothing. Example: two elements at FM are joined by FM,
	 * and each element's own fields are separated by the VM character.
	 */
	protected static void parse(JSONArray jarray, FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException
	{
		if (jarray==null) return;
		boolean first = true;
		for (int i=0; i < jarray.length(); i++)	{
			if (!first) result.append(delimiter);
			parse(jarray.optJSONObject(i), type, (char)(delimiter - 1), result);
			first = false;
		}
	}
	/**
	 * Writes one object's fields straight into result in column order. value and del are buffers
	 * shared by every helper call. In the group blocks below, del collects delimiters for empty
	 * columns and is written out only when a later column has content, so trailing empty columns
	 * add no delimiters.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE type, char delimiter, StringBuilder result) throws JSONException
	{
		String name = null;
		Object o = null;
		JSONArray ja = null;
		JSONObject o2 = null;
		StringBuilder value = new StringBuilder();
		StringBuilder del = new StringBuilder();
	
		if (jo != null){
			// customer is the only call that passes true. Every later field passes false.
			process_parseSinglePrimitive(jo, value, del, type, delimiter, true,result, "customer");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "currency");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "valueDate");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reqType");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reqCommodity");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reqQuantity");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reqPriority");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "product");
			// value is cleared before the group block. When the array exists, value is itself the
			// first entry of multi, so what the nested parse writes there is already in value, and
			// entries from index 1 on are appended after a delimiter.
			value.setLength(0);
	
			
			ja = jo.optJSONArray("PurchaseRef");
			List<StringBuilder> multi = new ArrayList<StringBuilder>();
			if (ja != null) multi.add(value);
			PurchaseRefClass.parse(ja,type, delimiter, multi, true);
			for (int i=1;i<multi.size(); i++){
				value.append(delimiter).append(multi.get(i));
			}
			// With content, the pending del is flushed, then one delimiter and the value are
			// written. Without content, only a delimiter is added to del. Example: if the group
			// and the next two columns are empty, del holds three delimiters, and all of them land
			// before the next non-empty value.
			if (value.length()>0){
				result.append(del);
				del.setLength(0);
				result.append(delimiter);
				result.append(value);
			}
			else del.append(delimiter);		
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "totSaleQty");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "totOrigPrice");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "totSalePrice");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "txnPlAmount");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "saleReference");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved15");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved14");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved13");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved12");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved11");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved10");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved9");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved8");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved7");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved6");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved5");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved4");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved3");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved2");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "reserved1");
			// value is cleared again so the LocalRef block starts from an empty buffer, as the
			// PurchaseRef block did.
			value.setLength(0);
	
			
			ja = jo.optJSONArray("LocalRef");
			multi = new ArrayList<StringBuilder>();
			if (ja != null) multi.add(value);
			LocalRefHelper.parse(ja,type, delimiter, multi, true);
			for (int i=1;i<multi.size(); i++){
				value.append(delimiter).append(multi.get(i));
			}
			if (value.length()>0){
				result.append(del);
				del.setLength(0);
				result.append(delimiter);
				result.append(value);
			}
			else del.append(delimiter);		
			// stmtNos, override, inputter and dateTime use the multi-primitive helper, so each of
			// them stays in one column with its values separated inside it.
			process_parseMultiPrimitive(jo, value, del, type, delimiter, false,result, "stmtNos");
			process_parseMultiPrimitive(jo, value, del, type, delimiter, false,result, "override");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "recordStatus");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "currNo");
			process_parseMultiPrimitive(jo, value, del, type, delimiter, false,result, "inputter");
			process_parseMultiPrimitive(jo, value, del, type, delimiter, false,result, "dateTime");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "authoriser");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "coCode");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "deptCode");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "auditorCode");
			process_parseSinglePrimitive(jo, value, del, type, delimiter, false,result, "auditDateTime");
		}
	}
	/**
	 * Adds one builder per column for a single object. A null object yields the same count of
	 * empty builders, each nested group padding itself through its own parse with null, so the
	 * positions match a filled record: 8, the PurchaseRef group, 20, the LocalRef group, then 11.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE type, char delimiter, List<StringBuilder> result) throws JSONException
	{
		Object o = null;
		if (jo == null){
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			List<StringBuilder> multi = new ArrayList<StringBuilder>();
			PurchaseRefClass.parse((JSONObject)null,type,delimiter, multi);
			for(StringBuilder rec : multi){
				result.add(rec);
			}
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
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			multi = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject)null,type,delimiter, multi);
			for(StringBuilder rec : multi){
				result.add(rec);
			}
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
			return;
		}
		// optString gives empty text for a missing key, so a missing field still takes its
		// position in result.
		String customer = jo.optString("customer");
		result.add(new StringBuilder(customer));
		String currency = jo.optString("currency");
		result.add(new StringBuilder(currency));
		String valueDate = jo.optString("valueDate");
		result.add(new StringBuilder(valueDate));
		String reqType = jo.optString("reqType");
		result.add(new StringBuilder(reqType));
		String reqCommodity = jo.optString("reqCommodity");
		result.add(new StringBuilder(reqCommodity));
		String reqQuantity = jo.optString("reqQuantity");
		result.add(new StringBuilder(reqQuantity));
		String reqPriority = jo.optString("reqPriority");
		result.add(new StringBuilder(reqPriority));
		String product = jo.optString("product");
		result.add(new StringBuilder(product));
		// The group is parsed from its array with PurchaseRefClass's list overload, and a missing
		// array is passed on as null for that class to handle.
		JSONArray ja = jo.optJSONArray("PurchaseRef");
		List<StringBuilder> rpurchaseRef = new ArrayList<StringBuilder>();
		PurchaseRefClass.parse(ja, type,delimiter,rpurchaseRef);
		for(StringBuilder rec : rpurchaseRef){
			result.add(rec);
		}
		String totSaleQty = jo.optString("totSaleQty");
		result.add(new StringBuilder(totSaleQty));
		String totOrigPrice = jo.optString("totOrigPrice");
		result.add(new StringBuilder(totOrigPrice));
		String totSalePrice = jo.optString("totSalePrice");
		result.add(new StringBuilder(totSalePrice));
		String txnPlAmount = jo.optString("txnPlAmount");
		result.add(new StringBuilder(txnPlAmount));
		String saleReference = jo.optString("saleReference");
		result.add(new StringBuilder(saleReference));
		String reserved15 = jo.optString("reserved15");
		result.add(new StringBuilder(reserved15));
		String reserved14 = jo.optString("reserved14");
		result.add(new StringBuilder(reserved14));
		String reserved13 = jo.optString("reserved13");
		result.add(new StringBuilder(reserved13));
		String reserved12 = jo.optString("reserved12");
		result.add(new StringBuilder(reserved12));
		String reserved11 = jo.optString("reserved11");
		result.add(new StringBuilder(reserved11));
		String reserved10 = jo.optString("reserved10");
		result.add(new StringBuilder(reserved10));
		String reserved9 = jo.optString("reserved9");
		result.add(new StringBuilder(reserved9));
		String reserved8 = jo.optString("reserved8");
		result.add(new StringBuilder(reserved8));
		String reserved7 = jo.optString("reserved7");
		result.add(new StringBuilder(reserved7));
		String reserved6 = jo.optString("reserved6");
		result.add(new StringBuilder(reserved6));
		String reserved5 = jo.optString("reserved5");
		result.add(new StringBuilder(reserved5));
		String reserved4 = jo.optString("reserved4");
		result.add(new StringBuilder(reserved4));
		String reserved3 = jo.optString("reserved3");
		result.add(new StringBuilder(reserved3));
		String reserved2 = jo.optString("reserved2");
		result.add(new StringBuilder(reserved2));
		String reserved1 = jo.optString("reserved1");
		result.add(new StringBuilder(reserved1));
		// LocalRef columns are added through LocalRefHelper's list overload at the position just
		// after reserved1.
		ja = jo.optJSONArray("LocalRef");
		List<StringBuilder> rlocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(ja, type,delimiter,rlocalRef);
		for(StringBuilder rec : rlocalRef){
			result.add(rec);
		}
		// Each multi-valued key is joined by ComplexTypeHelper.parseArray into a single builder,
		// so it fills exactly one column.
		result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("stmtNos"), type, delimiter));
		result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"), type, delimiter));
		String recordStatus = jo.optString("recordStatus");
		result.add(new StringBuilder(recordStatus));
		String currNo = jo.optString("currNo");
		result.add(new StringBuilder(currNo));
		result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), type, delimiter));
		result.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), type, delimiter));
		String authoriser = jo.optString("authoriser");
		result.add(new StringBuilder(authoriser));
		String coCode = jo.optString("coCode");
		result.add(new StringBuilder(coCode));
		String deptCode = jo.optString("deptCode");
		result.add(new StringBuilder(deptCode));
		String auditorCode = jo.optString("auditorCode");
		result.add(new StringBuilder(auditorCode));
		String auditDateTime = jo.optString("auditDateTime");
		result.add(new StringBuilder(auditDateTime));
	}

    /**
     * Lists the 57 column names in positional order. Top-level keys appear alone, and nested ones
     * appear as tab-separated paths running from group to subgroup to key. Example: totSaleQty is
     * at 25 after the PurchaseRef entries 8 to 24, and stmtNos is at 46 after the single LocalRef
     * entry at 45.
     */
    protected static String[] _getMetadata(){
		String[] metadata = new String[57];
		metadata[0] = "customer";
		metadata[1] = "currency";
		metadata[2] = "valueDate";
		metadata[3] = "reqType";
		metadata[4] = "reqCommodity";
		metadata[5] = "reqQuantity";
		metadata[6] = "reqPriority";
		metadata[7] = "product";
		metadata[8] = "PurchaseRef\tpurchaseRef";
		metadata[9] = "PurchaseRef\tassetRef";
		metadata[10] = "PurchaseRef\tunitPrice";
		metadata[11] = "PurchaseRef\tpurchaseQty";
		metadata[12] = "PurchaseRef\ttotDeliveredQty";
		metadata[13] = "PurchaseRef\ttotSoldQty";
		metadata[14] = "PurchaseRef\tSaleUnitPrice\tsaleUnitPrice";
		metadata[15] = "PurchaseRef\tSaleUnitPrice\tsaleQty";
		metadata[16] = "PurchaseRef\tSaleUnitPrice\tsalePrice";
		metadata[17] = "PurchaseRef\tSaleUnitPrice\torigSalePrice";
		metadata[18] = "PurchaseRef\tassetSalePrice";
		metadata[19] = "PurchaseRef\tpurchasePrice";
		metadata[20] = "PurchaseRef\treserved20";
		metadata[21] = "PurchaseRef\treserved19";
		metadata[22] = "PurchaseRef\treserved18";
		metadata[23] = "PurchaseRef\treserved17";
		metadata[24] = "PurchaseRef\treserved16";
		metadata[25] = "totSaleQty";
		metadata[26] = "totOrigPrice";
		metadata[27] = "totSalePrice";
		metadata[28] = "txnPlAmount";
		metadata[29] = "saleReference";
		metadata[30] = "reserved15";
		metadata[31] = "reserved14";
		metadata[32] = "reserved13";
		metadata[33] = "reserved12";
		metadata[34] = "reserved11";
		metadata[35] = "reserved10";
		metadata[36] = "reserved9";
		metadata[37] = "reserved8";
		metadata[38] = "reserved7";
		metadata[39] = "reserved6";
		metadata[40] = "reserved5";
		metadata[41] = "reserved4";
		metadata[42] = "reserved3";
		metadata[43] = "reserved2";
		metadata[44] = "reserved1";
		metadata[45] = "LocalRef\tlocalRef";
		metadata[46] = "stmtNos";
		metadata[47] = "override";
		metadata[48] = "recordStatus";
		metadata[49] = "currNo";
		metadata[50] = "inputter";
		metadata[51] = "dateTime";
		metadata[52] = "authoriser";
		metadata[53] = "coCode";
		metadata[54] = "deptCode";
		metadata[55] = "auditorCode";
		metadata[56] = "auditDateTime";
		return metadata;
	}


}
