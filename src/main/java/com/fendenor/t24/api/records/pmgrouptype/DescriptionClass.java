/*
 * Converts one group of 31 T24 fields between a JSON object and T24's delimited dynamic-array
 * text, and gives typed access to each field. Delimited input is walked by DynTreeWalker cursors
 * that initInsertion binds in field order. toJson then writes them out as JSON text, which is
 * parsed into the pointer object that every getter, setter and list method reads and writes. Going
 * the other way, toDynArray feeds pointer through the parse overloads and ComplexTypeHelper and
 * then collapses redundant trailing marks. The walkers matter only while converting, while pointer
 * holds the live data, so toJson(StringBuilder), nextInsertion and hasNextInsertion need walkers
 * assigned first by init, initInsertion or setJSONString.
 */
package com.fendenor.t24.api.records.pmgrouptype;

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
* Container for the description group of a PM group type record, held as a JSON object.
* Single value fields are paired with a multi value field of the same group.
*/
@SuppressWarnings({"unused", "rawtypes" })
public class DescriptionClass extends T24TypesAbstractConvertible 
{
   // One walker per field, 31 in all, in the fixed order used by init, initInsertion, toJson and
   // both parse paths. Each single-value field is followed by its multi-value Cal partner. They
   // describe the text being converted, not the data: getters and setters never touch them, so
   // their values can lag behind pointer.
   private DynTreeWalker _description;
   private DynTreeWalker _currencyMarket;
   private DynTreeWalker _ccyMktCal;
   private DynTreeWalker _dealerDesk;
   private DynTreeWalker _dlrDskCal;
   private DynTreeWalker _posnType;
   private DynTreeWalker _posTypCal;
   private DynTreeWalker _asstLiabCd;
   private DynTreeWalker _astLibCal;
   private DynTreeWalker _valueDate;
   private DynTreeWalker _valDtCal;
   private DynTreeWalker _valueDateSfx;
   private DynTreeWalker _valSfxCal;
   private DynTreeWalker _posnClass;
   private DynTreeWalker _posClsCal;
   private DynTreeWalker _currency;
   private DynTreeWalker _ccyCal;
   private DynTreeWalker _ccyAmt;
   private DynTreeWalker _ccyAmtCal;
   private DynTreeWalker _rate;
   private DynTreeWalker _rateCal;
   private DynTreeWalker _intKey;
   private DynTreeWalker _intKeyCal;
   private DynTreeWalker _margin;
   private DynTreeWalker _marginCal;
   private DynTreeWalker _equivCode;
   private DynTreeWalker _equCdCal;
   private DynTreeWalker _equivAmt;
   private DynTreeWalker _equAmtCal;
   private DynTreeWalker _actyProdCd;
   private DynTreeWalker _actPrdCal;
	// Depth handed to nextField and nextInsertion. init and initInsertion set it to mv, or to mv
	// minus one when isMulti is true. Example: toJson's own call passes mv 0 and isMulti false,
	// leaving 0.
	private int __level;
	private boolean isMulti;

	// T24 dynamic array delimiters: field, value and sub-value marks
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// These three pairs are what toDynArray collapses: a lower mark sitting directly before a
	// higher one carries no value, so the pair is replaced by the higher mark alone.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
   // The live record. Every get, set, add, insert, remove and clear method works on this object,
   // and toDynArray serialises it. Each load path replaces it with a new object rather than
   // merging into it, so a TField fetched before a reload stays with the old object and no longer
   // affects the record.
   private JSONObject pointer = null;
	
	// Passed through to the parse helpers by toDynArray and toDynArrayXX. It stays VALUE unless
	// setFieldType changes it.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	// Only affects how the next toDynArray renders values; pointer itself is not touched.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}	

	// Plain assignment with no copy, so the caller's JSONObject and this instance share state from
	// then on.
	protected void setPointer(JSONObject jp) {
		pointer = jp;
	}

public static String getBuildVersion() {

		return "R20_AMR.0";
}

public static String getBuildDate() {

	return "27 Apr 2020 21:34:14";
}

      

   // Hands out the live backing object itself. Changes made through it go straight into this
   // record without passing through the setters or checkModifiable.
   protected JSONObject asJSONObject() {
		return pointer;
   }

// Two-stage load. First json is parsed as a JSON object, each of the 31 walkers is rebuilt from
// the text under its key, and for Cal keys one child walker is added per array element; the parsed
// object then becomes pointer. If any step throws, for example because json is delimited T24 text,
// the catch treats the whole string as a dynamic array instead.
@Override   
   protected DescriptionClass setJSONString(String json,Class cls) {


		try {
			// Parsing runs before any walker is replaced, so text that is not JSON fails here and
			// leaves the walkers from the previous load in place until the fallback rebinds them.
			JSONObject j = new JSONObject(json);
			JSONArray jsar;

      // optString gives an empty string for a missing key, so every walker is created even when
      // the JSON lacks that field.
      _description = new DynTreeWalker(j.optString("description"));
      
      _currencyMarket = new DynTreeWalker(j.optString("currencyMarket"));
      
      _ccyMktCal = new DynTreeWalker(j.optString("ccyMktCal"));
			// optJSONArray returns null when the key is missing or holds something other than an
			// array. In that case the Cal walker keeps only the root built from optString on the
			// line above.
			jsar = j.optJSONArray("ccyMktCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					// getString throws if an element is not a string, for example a bare number.
					// That sends the whole load into the catch, which then reparses the same text
					// as a dynamic array.
					String c = jsar.getString(i);
					_ccyMktCal.add(new DynTreeWalker(c));
				}
			}
      
      _dealerDesk = new DynTreeWalker(j.optString("dealerDesk"));
      
      _dlrDskCal = new DynTreeWalker(j.optString("dlrDskCal"));
			jsar = j.optJSONArray("dlrDskCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_dlrDskCal.add(new DynTreeWalker(c));
				}
			}
      
      _posnType = new DynTreeWalker(j.optString("posnType"));
      
      _posTypCal = new DynTreeWalker(j.optString("posTypCal"));
			jsar = j.optJSONArray("posTypCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_posTypCal.add(new DynTreeWalker(c));
				}
			}
      
      _asstLiabCd = new DynTreeWalker(j.optString("asstLiabCd"));
      
      _astLibCal = new DynTreeWalker(j.optString("astLibCal"));
			jsar = j.optJSONArray("astLibCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_astLibCal.add(new DynTreeWalker(c));
				}
			}
      
      _valueDate = new DynTreeWalker(j.optString("valueDate"));
      
      _valDtCal = new DynTreeWalker(j.optString("valDtCal"));
			jsar = j.optJSONArray("valDtCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_valDtCal.add(new DynTreeWalker(c));
				}
			}
      
      _valueDateSfx = new DynTreeWalker(j.optString("valueDateSfx"));
      
      _valSfxCal = new DynTreeWalker(j.optString("valSfxCal"));
			jsar = j.optJSONArray("valSfxCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_valSfxCal.add(new DynTreeWalker(c));
				}
			}
      
      _posnClass = new DynTreeWalker(j.optString("posnClass"));
      
      _posClsCal = new DynTreeWalker(j.optString("posClsCal"));
			jsar = j.optJSONArray("posClsCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_posClsCal.add(new DynTreeWalker(c));
				}
			}
      
      _currency = new DynTreeWalker(j.optString("currency"));
      
      _ccyCal = new DynTreeWalker(j.optString("ccyCal"));
			jsar = j.optJSONArray("ccyCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_ccyCal.add(new DynTreeWalker(c));
				}
			}
      
      _ccyAmt = new DynTreeWalker(j.optString("ccyAmt"));
      
      _ccyAmtCal = new DynTreeWalker(j.optString("ccyAmtCal"));
			jsar = j.optJSONArray("ccyAmtCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_ccyAmtCal.add(new DynTreeWalker(c));
				}
			}
      
      _rate = new DynTreeWalker(j.optString("rate"));
      
      _rateCal = new DynTreeWalker(j.optString("rateCal"));
			jsar = j.optJSONArray("rateCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_rateCal.add(new DynTreeWalker(c));
				}
			}
      
      _intKey = new DynTreeWalker(j.optString("intKey"));
      
      _intKeyCal = new DynTreeWalker(j.optString("intKeyCal"));
			jsar = j.optJSONArray("intKeyCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_intKeyCal.add(new DynTreeWalker(c));
				}
			}
      
      _margin = new DynTreeWalker(j.optString("margin"));
      
      _marginCal = new DynTreeWalker(j.optString("marginCal"));
			jsar = j.optJSONArray("marginCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_marginCal.add(new DynTreeWalker(c));
				}
			}
      
      _equivCode = new DynTreeWalker(j.optString("equivCode"));
      
      _equCdCal = new DynTreeWalker(j.optString("equCdCal"));
			jsar = j.optJSONArray("equCdCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_equCdCal.add(new DynTreeWalker(c));
				}
			}
      
      _equivAmt = new DynTreeWalker(j.optString("equivAmt"));
      
      _equAmtCal = new DynTreeWalker(j.optString("equAmtCal"));
			jsar = j.optJSONArray("equAmtCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_equAmtCal.add(new DynTreeWalker(c));
				}
			}
      
      _actyProdCd = new DynTreeWalker(j.optString("actyProdCd"));
      
      _actPrdCal = new DynTreeWalker(j.optString("actPrdCal"));
			jsar = j.optJSONArray("actPrdCal");
			if (jsar != null) {
				for (int i=0;i<jsar.length(); i++) {
					String c = jsar.getString(i);
					_actPrdCal.add(new DynTreeWalker(c));
				}
			}
      
      // pointer is adopted only after all 31 walkers are built. If a failure happens earlier, the
      // catch supplies the pointer instead.
      setPointer(j);
 		return this;
		} catch (Exception e) {
		
		// toJson walks json as field-mark-delimited text and already sets pointer as a side
		// effect. The returned JSON text is then parsed again into a fresh, equal object. Nothing
		// here is caught, so a failure in this fallback reaches the caller.
		JSONObject j = new JSONObject(toJson(json));
		setPointer(j);
		return this;
		}
	}
	// Calls reset on all 31 walkers. Each must already be assigned, as init, initInsertion and
	// setJSONString do; after the no-argument constructor they are null and the first call here
	// throws NullPointerException.
	protected void reset(){
		_description.reset();
		_currencyMarket.reset();
		_ccyMktCal.reset();
		_dealerDesk.reset();
		_dlrDskCal.reset();
		_posnType.reset();
		_posTypCal.reset();
		_asstLiabCd.reset();
		_astLibCal.reset();
		_valueDate.reset();
		_valDtCal.reset();
		_valueDateSfx.reset();
		_valSfxCal.reset();
		_posnClass.reset();
		_posClsCal.reset();
		_currency.reset();
		_ccyCal.reset();
		_ccyAmt.reset();
		_ccyAmtCal.reset();
		_rate.reset();
		_rateCal.reset();
		_intKey.reset();
		_intKeyCal.reset();
		_margin.reset();
		_marginCal.reset();
		_equivCode.reset();
		_equCdCal.reset();
		_equivAmt.reset();
		_equAmtCal.reset();
		_actyProdCd.reset();
		_actPrdCal.reset();
	}   	
   	
	// Works from obj.toString(), so a JSONObject, a JSON string or a delimited string all pass
	// through setJSONString's two-stage load. A null obj throws NullPointerException.
	@Override
	protected DescriptionClass setJSON( Object obj,Class cls){
		return setJSONString(obj.toString(),cls);
	}
   	
		
   // The text also reflects getter calls, because each single-field getter stores a TField under
   // the key it reads, even one that was missing.
   protected String toJSONString() {
		return pointer.toString();
   }


	// value is parsed as dynamic-array text only for its side effect: toJson replaces pointer when
	// it succeeds, and its returned string is discarded. On failure the message is printed and
	// pointer is returned as it then stands.
	protected JSONObject toJsonObject(String value) {
			try { 
			toJson(value);
			} catch (Exception e) {
				System.out.println("Failed to convert " + value + " to JSON");
				}
			return pointer;
	}
	
	// Takes either form. Text that starts with an opening brace and ends with a closing one is
	// tried as a JSON object and adopted directly, without rebuilding the walkers. Anything else,
	// or braced text that fails to parse, goes to toJson. A null value throws NullPointerException
	// at startsWith.
	@Override
	protected DescriptionClass setDynArray(String value) {
	//try JSON first
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				JSONObject j = new JSONObject(value);
				setPointer(j);
				return this;
			} catch (Exception e) {
				
			}
		}
		// Reached for delimited text and for braced text that is not valid JSON. The JSON string
		// returned by toJson is not needed, because toJson has already set pointer.
		toJson(value);
		return this;
	}

	// Starts with an empty object and no walkers, so isNull reports true until a conversion
	// assigns them.
	public DescriptionClass() {
		JSONObject jo = new JSONObject("{}");
		setPointer(jo);
	}

	// Round-trips through text: the helper flattens the structure to a dynamic-array string, and
	// setDynArray converts that string.
	public DescriptionClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	// Reverse of the TStructure constructor: pointer is serialised with toDynArray and that string
	// is loaded into a new TStructure.
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
		return ts;
	}

	// Three cases. Null or empty input gives an empty object. Braced input goes to setJSONString,
	// which has its own fallback, so this catch sees only failures that escape that fallback. Any
	// other input is walked by toJson, which sets pointer itself; the returned text is then parsed
	// and set a second time.
	protected void _initialise(String value) {	
		if (value == null || value.length() == 0) {
			JSONObject jo = new JSONObject();
			setPointer(jo);
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value,null);
			} catch (Exception e) {
				JSONObject jo = new JSONObject(toJson(value));
				setPointer(jo);
			}
		} else {
		JSONObject jo = new JSONObject(toJson(value));
		setPointer(jo);
		}
	}


	// 31 is the number of walker fields and of the positions 0 to 30 read by init; it has to
	// change whenever a field is added or removed.
	protected static int getNbFields() {
		return 31;
	}
	
  	
	@Override
	public String toString() {
		return super.toString();
	}
   // Binds each walker to a fixed position in tree: 0 for description through 30 for actPrdCal,
   // matching the order of toJson and parse. With tree null only the level is recorded and the
   // walkers keep their earlier values. Example: isMulti true with mv 2 leaves __level at 1.
   @Override   
	protected DescriptionClass init(DynTreeWalker tree, boolean isMulti, int mv) {
		this.isMulti = isMulti;
		__level = mv;
		if (isMulti) {
			__level--;
		}
		if (tree == null) {
			return this;
		}
      _description = tree.field(0);
      _currencyMarket = tree.field(1);
      _ccyMktCal = tree.field(2);
      _dealerDesk = tree.field(3);
      _dlrDskCal = tree.field(4);
      _posnType = tree.field(5);
      _posTypCal = tree.field(6);
      _asstLiabCd = tree.field(7);
      _astLibCal = tree.field(8);
      _valueDate = tree.field(9);
      _valDtCal = tree.field(10);
      _valueDateSfx = tree.field(11);
      _valSfxCal = tree.field(12);
      _posnClass = tree.field(13);
      _posClsCal = tree.field(14);
      _currency = tree.field(15);
      _ccyCal = tree.field(16);
      _ccyAmt = tree.field(17);
      _ccyAmtCal = tree.field(18);
      _rate = tree.field(19);
      _rateCal = tree.field(20);
      _intKey = tree.field(21);
      _intKeyCal = tree.field(22);
      _margin = tree.field(23);
      _marginCal = tree.field(24);
      _equivCode = tree.field(25);
      _equCdCal = tree.field(26);
      _equivAmt = tree.field(27);
      _equAmtCal = tree.field(28);
      _actyProdCd = tree.field(29);
      _actPrdCal = tree.field(30);
		return this;
	}


   // Unlike init, walkers are taken one after another with nextField, so the call order alone
   // decides which slot each field reads and must match toJson and parse. Single fields are taken
   // at __level and each Cal field at __level minus 1. Every walker is then switched to insertion
   // mode. Example: via toJson(StringBuilder, DynTreeWalker, boolean), singles use level 0 and Cal
   // fields level -1.
   @Override   
	protected DescriptionClass initInsertion(DynTreeWalker tree, boolean isMulti, int mv) {
		this.isMulti = isMulti;
		__level = mv;
		if (isMulti) {
			__level--;
		}
		if (tree == null) {
			return this;
		}
      _description = tree.nextField(__level);
      _description.setInsertionMode(true);
      _currencyMarket = tree.nextField(__level);
      _currencyMarket.setInsertionMode(true);
      _ccyMktCal = tree.nextField(__level - 1);
      _ccyMktCal.setInsertionMode(true);
      _dealerDesk = tree.nextField(__level);
      _dealerDesk.setInsertionMode(true);
      _dlrDskCal = tree.nextField(__level - 1);
      _dlrDskCal.setInsertionMode(true);
      _posnType = tree.nextField(__level);
      _posnType.setInsertionMode(true);
      _posTypCal = tree.nextField(__level - 1);
      _posTypCal.setInsertionMode(true);
      _asstLiabCd = tree.nextField(__level);
      _asstLiabCd.setInsertionMode(true);
      _astLibCal = tree.nextField(__level - 1);
      _astLibCal.setInsertionMode(true);
      _valueDate = tree.nextField(__level);
      _valueDate.setInsertionMode(true);
      _valDtCal = tree.nextField(__level - 1);
      _valDtCal.setInsertionMode(true);
      _valueDateSfx = tree.nextField(__level);
      _valueDateSfx.setInsertionMode(true);
      _valSfxCal = tree.nextField(__level - 1);
      _valSfxCal.setInsertionMode(true);
      _posnClass = tree.nextField(__level);
      _posnClass.setInsertionMode(true);
      _posClsCal = tree.nextField(__level - 1);
      _posClsCal.setInsertionMode(true);
      _currency = tree.nextField(__level);
      _currency.setInsertionMode(true);
      _ccyCal = tree.nextField(__level - 1);
      _ccyCal.setInsertionMode(true);
      _ccyAmt = tree.nextField(__level);
      _ccyAmt.setInsertionMode(true);
      _ccyAmtCal = tree.nextField(__level - 1);
      _ccyAmtCal.setInsertionMode(true);
      _rate = tree.nextField(__level);
      _rate.setInsertionMode(true);
      _rateCal = tree.nextField(__level - 1);
      _rateCal.setInsertionMode(true);
      _intKey = tree.nextField(__level);
      _intKey.setInsertionMode(true);
      _intKeyCal = tree.nextField(__level - 1);
      _intKeyCal.setInsertionMode(true);
      _margin = tree.nextField(__level);
      _margin.setInsertionMode(true);
      _marginCal = tree.nextField(__level - 1);
      _marginCal.setInsertionMode(true);
      _equivCode = tree.nextField(__level);
      _equivCode.setInsertionMode(true);
      _equCdCal = tree.nextField(__level - 1);
      _equCdCal.setInsertionMode(true);
      _equivAmt = tree.nextField(__level);
      _equivAmt.setInsertionMode(true);
      _equAmtCal = tree.nextField(__level - 1);
      _equAmtCal.setInsertionMode(true);
      _actyProdCd = tree.nextField(__level);
      _actyProdCd.setInsertionMode(true);
      _actPrdCal = tree.nextField(__level - 1);
      _actPrdCal.setInsertionMode(true);
		return this;
	}

	// Entry point of the text-to-JSON path. It binds the walkers starting at mv 0, passes the
	// inherited unmodifiable state on through setIsUnmodifiable, then writes the object. It
	// returns everything in buffer, including any text the caller had already put there.
	protected String toJson(StringBuilder buffer,DynTreeWalker tree,boolean isMulti) {
  		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
  		toJson(buffer);
		return buffer.toString();
	}

	// Builds one JSON object from the current walker positions in a local buffer, parses it to
	// become the new pointer, and only then appends it to the caller's buffer. If the built text
	// is not valid JSON, the JSONObject constructor throws before pointer changes and before
	// anything reaches buffer.
	protected void toJson(StringBuilder buffer) {
		StringBuilder buf = new StringBuilder();
		
		// The flag is passed from helper to helper in field order, and the order of these calls
		// sets the member order of the JSON text.
		boolean isFirst=true;
		buf.append("{");
	
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_description,"description");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_currencyMarket,"currencyMarket");
    // Cal fields use the Multi helper, matching the lower level at which initInsertion took their
    // walkers.
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_ccyMktCal,"ccyMktCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_dealerDesk,"dealerDesk");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_dlrDskCal,"dlrDskCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_posnType,"posnType");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_posTypCal,"posTypCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_asstLiabCd,"asstLiabCd");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_astLibCal,"astLibCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_valueDate,"valueDate");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_valDtCal,"valDtCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_valueDateSfx,"valueDateSfx");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_valSfxCal,"valSfxCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_posnClass,"posnClass");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_posClsCal,"posClsCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_currency,"currency");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_ccyCal,"ccyCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_ccyAmt,"ccyAmt");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_ccyAmtCal,"ccyAmtCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_rate,"rate");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_rateCal,"rateCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_intKey,"intKey");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_intKeyCal,"intKeyCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_margin,"margin");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_marginCal,"marginCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_equivCode,"equivCode");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_equCdCal,"equCdCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_equivAmt,"equivAmt");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_equAmtCal,"equAmtCal");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_actyProdCd,"actyProdCd");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_actPrdCal,"actPrdCal");
		buf.append("}");
		setPointer(new JSONObject(buf.toString()));
		buffer.append(buf);
	}



   	

  
	// Advances all 31 walkers together at the stored __level, so that single and Cal fields move
	// to the same next position.
	protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_ccyMktCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_dlrDskCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_posnType, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_posTypCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_asstLiabCd, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_astLibCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_valDtCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_valueDateSfx, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_valSfxCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_posnClass, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_posClsCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_ccyCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_ccyAmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_ccyAmtCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_rate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_rateCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_intKey, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_intKeyCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_margin, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_marginCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_equivCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_equCdCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_equivAmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_equAmtCal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_actyProdCd, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_actPrdCal, __level);
	}

   // Same stepping as nextInsertion, but with the caller's level instead of __level.
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_description, level);
      T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level);
      T24TypesConvertibleHelper.moveNextInsertion(_ccyMktCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, level);
      T24TypesConvertibleHelper.moveNextInsertion(_dlrDskCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_posnType, level);
      T24TypesConvertibleHelper.moveNextInsertion(_posTypCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_asstLiabCd, level);
      T24TypesConvertibleHelper.moveNextInsertion(_astLibCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_valDtCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_valueDateSfx, level);
      T24TypesConvertibleHelper.moveNextInsertion(_valSfxCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_posnClass, level);
      T24TypesConvertibleHelper.moveNextInsertion(_posClsCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
      T24TypesConvertibleHelper.moveNextInsertion(_ccyCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_ccyAmt, level);
      T24TypesConvertibleHelper.moveNextInsertion(_ccyAmtCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_rate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_rateCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_intKey, level);
      T24TypesConvertibleHelper.moveNextInsertion(_intKeyCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_margin, level);
      T24TypesConvertibleHelper.moveNextInsertion(_marginCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_equivCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_equCdCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_equivAmt, level);
      T24TypesConvertibleHelper.moveNextInsertion(_equAmtCal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_actyProdCd, level);
      T24TypesConvertibleHelper.moveNextInsertion(_actPrdCal, level);
	}

   //Start of field getters and setters
   
   
   /**
   * set value to field description
   * @param dataField T24 data to set to this field.
   */

   public void setDescription(TField dataField) {
			// checkModifiable runs first, so whatever it does happens before pointer is touched.
			// The TField replaces any earlier value under description, whatever its type.
			checkModifiable();
			pointer.put("description",dataField);
   }

   // The raw character sequence is stored as given. getDescription wraps it in a new TField on
   // first read and stores that TField back in its place.
   public void setDescription(CharSequence dataValue) {
			checkModifiable();
			pointer.put("description",dataValue);
   }
   
   /**
   * get value from field description
   * @return TField - the data from this field
   */
	public TField getDescription() {
   // Normalises the stored value to a TField on read. A missing key gets an empty TField, and any
   // other non-TField value, such as the String left by JSON parsing, is wrapped. Either way the
   // result is written back, so the next call returns the same object and the key appears in
   // toJSONString. Example: after loading {"description":"ABC"}, the first call replaces ABC with
   // a TField holding ABC.
   TField value;
	try {
		Object v = pointer.opt("description");
		if ( v == null) {
			value = new TField("");
			pointer.put("description",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("description",value);
			}
		}	
		// The returned TField takes this record's unmodifiable state on every call, including when
		// it was already stored as a TField.
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		// With type safety on, the error surfaces as T24CoreException carrying the original
		// message. Otherwise the stored value is replaced by an empty TField, which is returned.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("description",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   
   /**
   * set value to field currencyMarket
   * @param dataField T24 data to set to this field.
   */

   public void setCurrencyMarket(TField dataField) {
			checkModifiable();
			pointer.put("currencyMarket",dataField);
   }

   // Both overloads replace whatever was stored, including a TField handed out earlier by
   // getCurrencyMarket; that earlier object is then no longer part of the record.
   public void setCurrencyMarket(CharSequence dataValue) {
			checkModifiable();
			pointer.put("currencyMarket",dataValue);
   }
   
   /**
   * get value from field currencyMarket
   * @return TField - the data from this field
   */
	public TField getCurrencyMarket() {
   // A getter can therefore change the JSON: reading currencyMarket on a record where it was never
   // set adds the key with an empty TField.
   TField value;
	try {
		Object v = pointer.opt("currencyMarket");
		if ( v == null) {
			value = new TField("");
			pointer.put("currencyMarket",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("currencyMarket",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("currencyMarket",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   // Builds the whole list through getCcyMktCal() and then indexes it, so each call converts every
   // element. Positions are zero-based, and an index outside 0 to size minus 1 throws
   // IndexOutOfBoundsException from List.get.
   public TField getCcyMktCal(int valueNo) {
		return ((TField)getCcyMktCal().get(valueNo));
   }

   // Returns an unmodifiable view over a fresh list; a missing key gives an empty list without
   // creating the array. Each element that is not yet a TField is wrapped, flagged with the
   // record's unmodifiable state and written back at the same index, so later reads reuse it.
   // Elements already stored as TField are returned without being flagged again.
   public List<TField> getCcyMktCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("ccyMktCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		// Counts every element visited, including failed ones, so it always equals the iterator's
		// position when jsArray.put(i, value) writes back.
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					// Replacing an existing index keeps the array length, so the iterator still
					// walks the same elements.
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	// Appends after the last element. If the key is missing, an empty array is created and stored
	// first, so the first add lands at position 0.
	public void addCcyMktCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyMktCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ccyMktCal",jsArray);
		}
		jsArray.put(value);
	}

	// ensureArrayPosition, from the superclass, supplies the position actually used, and
	// setCcyMktCal then writes it. The modifiability check happens in setCcyMktCal, after
	// ensureArrayPosition has run.
	public void insertCcyMktCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "ccyMktCal",valueNo);
		setCcyMktCal(value, vno);
	}

   // CharSequence form of the add above. The raw value is stored and only becomes a TField when
   // getCcyMktCal reads it.
   public void addCcyMktCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyMktCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ccyMktCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertCcyMktCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "ccyMktCal",valueNo);
		setCcyMktCal(value, vno);
	}
   
   // Overwrites position valueNo. JSONArray.put with an index past the end fills the gap with
   // JSONObject.NULL, and a negative index throws JSONException. Example: with one value stored,
   // setCcyMktCal(v, 3) gives length 4, and getCcyMktCal later wraps positions 1 and 2 as TFields
   // holding the text null.
   public void setCcyMktCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyMktCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ccyMktCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setCcyMktCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyMktCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ccyMktCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	// Later values shift down one position. A missing array returns at once, and an index outside
	// the array leaves it unchanged.
	public void removeCcyMktCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyMktCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	// Stores an empty array rather than removing the key, so the key stays in toJSONString as an
	// empty list and a following add does not have to create it.
	public void clearCcyMktCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("ccyMktCal",jsArray);
	}



   
   /**
   * set value to field dealerDesk
   * @param dataField T24 data to set to this field.
   */

   public void setDealerDesk(TField dataField) {
			checkModifiable();
			pointer.put("dealerDesk",dataField);
   }

   // Works like setDealerDesk(TField) except for the stored type; the value becomes a TField only
   // when getDealerDesk next runs.
   public void setDealerDesk(CharSequence dataValue) {
			checkModifiable();
			pointer.put("dealerDesk",dataValue);
   }
   
   /**
   * get value from field dealerDesk
   * @return TField - the data from this field
   */
	public TField getDealerDesk() {
   // The getter writes into pointer but never calls checkModifiable, so reading dealerDesk can add
   // or rewrite its key even on a record whose setters are refused.
   TField value;
	try {
		Object v = pointer.opt("dealerDesk");
		if ( v == null) {
			value = new TField("");
			pointer.put("dealerDesk",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("dealerDesk",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("dealerDesk",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   // Example: with values A and B stored, getDlrDskCal(1) converts both and returns the TField for
   // B.
   public TField getDlrDskCal(int valueNo) {
		return ((TField)getDlrDskCal().get(valueNo));
   }

   // Collections.unmodifiableList rejects edits made through the returned list. Values change only
   // through the set, add, insert, remove and clear methods below.
   public List<TField> getDlrDskCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("dlrDskCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	// Unlike insertDlrDskCal, no position is chosen: the value always goes to the end of the
	// array.
	public void addDlrDskCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("dlrDskCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("dlrDskCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertDlrDskCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "dlrDskCal",valueNo);
		setDlrDskCal(value, vno);
	}

   public void addDlrDskCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("dlrDskCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("dlrDskCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertDlrDskCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "dlrDskCal",valueNo);
		setDlrDskCal(value, vno);
	}
   
   // The array is created on demand, so setting a position on a record without dlrDskCal starts
   // from an empty array. Example: setDlrDskCal(v, 2) there leaves two JSONObject.NULL entries
   // before v.
   public void setDlrDskCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("dlrDskCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("dlrDskCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setDlrDskCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("dlrDskCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("dlrDskCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	public void removeDlrDskCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("dlrDskCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	// Any TField objects handed out earlier for dlrDskCal stay with the old array and no longer
	// affect the record.
	public void clearDlrDskCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("dlrDskCal",jsArray);
	}



   
   /**
   * set value to field posnType
   * @param dataField T24 data to set to this field.
   */

   public void setPosnType(TField dataField) {
			// The key text posnType is shared with toJson(StringBuilder) and the parse overloads;
			// renaming it in one place only would drop the field from conversions.
			checkModifiable();
			pointer.put("posnType",dataField);
   }

   public void setPosnType(CharSequence dataValue) {
			checkModifiable();
			pointer.put("posnType",dataValue);
   }
   
   /**
   * get value from field posnType
   * @return TField - the data from this field
   */
	public TField getPosnType() {
   // In the catch, the empty TField is stored under posnType, so after a failed read with type
   // safety off the earlier value is gone from pointer.
   TField value;
	try {
		Object v = pointer.opt("posnType");
		if ( v == null) {
			value = new TField("");
			pointer.put("posnType",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("posnType",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("posnType",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getPosTypCal(int valueNo) {
		return ((TField)getPosTypCal().get(valueNo));
   }

   // Elements are read in array order, so position n in the returned list is position n in the
   // stored array, even when an element failed to convert.
   public List<TField> getPosTypCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("posTypCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	public void addPosTypCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("posTypCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("posTypCal",jsArray);
		}
		jsArray.put(value);
	}

	// The TField and CharSequence overloads differ only in the class passed to ensureArrayPosition
	// and in which setPosTypCal they call.
	public void insertPosTypCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "posTypCal",valueNo);
		setPosTypCal(value, vno);
	}

   public void addPosTypCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("posTypCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("posTypCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertPosTypCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "posTypCal",valueNo);
		setPosTypCal(value, vno);
	}
   
   public void setPosTypCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("posTypCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("posTypCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	// No type check is made: both overloads write into the same array, so it can hold a mix of
	// TField and raw text until getPosTypCal converts it.
	public void setPosTypCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("posTypCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("posTypCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	public void removePosTypCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("posTypCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearPosTypCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("posTypCal",jsArray);
	}



   
   /**
   * set value to field asstLiabCd
   * @param dataField T24 data to set to this field.
   */

   public void setAsstLiabCd(TField dataField) {
			checkModifiable();
			pointer.put("asstLiabCd",dataField);
   }

   public void setAsstLiabCd(CharSequence dataValue) {
			checkModifiable();
			pointer.put("asstLiabCd",dataValue);
   }
   
   /**
   * get value from field asstLiabCd
   * @return TField - the data from this field
   */
	public TField getAsstLiabCd() {
   // The null test catches only a missing key. An explicit JSON null is held by the library as
   // JSONObject.NULL, which opt returns; it is then wrapped through toString, giving a TField
   // holding the text null.
   TField value;
	try {
		Object v = pointer.opt("asstLiabCd");
		if ( v == null) {
			value = new TField("");
			pointer.put("asstLiabCd",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("asstLiabCd",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("asstLiabCd",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getAstLibCal(int valueNo) {
		return ((TField)getAstLibCal().get(valueNo));
   }

   // If asstLiabCd's partner key holds something other than an array, optJSONArray returns null
   // and the list comes back empty, leaving that value in place.
   public List<TField> getAstLibCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("astLibCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	// If a non-array value sits under astLibCal, optJSONArray treats it as missing, and the new
	// array replaces it.
	public void addAstLibCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("astLibCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("astLibCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertAstLibCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "astLibCal",valueNo);
		setAstLibCal(value, vno);
	}

   public void addAstLibCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("astLibCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("astLibCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertAstLibCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "astLibCal",valueNo);
		setAstLibCal(value, vno);
	}
   
   public void setAstLibCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("astLibCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("astLibCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setAstLibCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("astLibCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("astLibCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	// Example: with values X, Y and Z, removeAstLibCal(0) leaves Y at position 0 and Z at 1.
	public void removeAstLibCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("astLibCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearAstLibCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("astLibCal",jsArray);
	}



   
   /**
   * set value to field valueDate
   * @param dataField T24 data to set to this field.
   */

   public void setValueDate(TField dataField) {
			checkModifiable();
			pointer.put("valueDate",dataField);
   }

   // The text is stored as given, with no format check on the date value here.
   public void setValueDate(CharSequence dataValue) {
			checkModifiable();
			pointer.put("valueDate",dataValue);
   }
   
   /**
   * get value from field valueDate
   * @return TField - the data from this field
   */
	public TField getValueDate() {
   // The stored TField itself is returned, so changes made through it, where TField allows them,
   // change the record directly.
   TField value;
	try {
		Object v = pointer.opt("valueDate");
		if ( v == null) {
			value = new TField("");
			pointer.put("valueDate",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("valueDate",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("valueDate",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getValDtCal(int valueNo) {
		return ((TField)getValDtCal().get(valueNo));
   }

   // The list holds the same TField objects as the array, so a change made through one of them
   // alters the stored value even though the list itself cannot be edited.
   public List<TField> getValDtCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("valDtCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	public void addValDtCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("valDtCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("valDtCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertValDtCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "valDtCal",valueNo);
		setValDtCal(value, vno);
	}

   public void addValDtCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("valDtCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("valDtCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertValDtCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "valDtCal",valueNo);
		setValDtCal(value, vno);
	}
   
   // Example: with two values stored, setValDtCal(v, 2) appends at the end, while setValDtCal(v,
   // 0) replaces the first.
   public void setValDtCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("valDtCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("valDtCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setValDtCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("valDtCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("valDtCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	public void removeValDtCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("valDtCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearValDtCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("valDtCal",jsArray);
	}



   
   /**
   * set value to field valueDateSfx
   * @param dataField T24 data to set to this field.
   */

   public void setValueDateSfx(TField dataField) {
			checkModifiable();
			pointer.put("valueDateSfx",dataField);
   }

   public void setValueDateSfx(CharSequence dataValue) {
			checkModifiable();
			pointer.put("valueDateSfx",dataValue);
   }
   
   /**
   * get value from field valueDateSfx
   * @return TField - the data from this field
   */
	public TField getValueDateSfx() {
   // T24ApiSettings.getTypeSafety is read at each failure, so a change to that setting takes
   // effect on the next failing read.
   TField value;
	try {
		Object v = pointer.opt("valueDateSfx");
		if ( v == null) {
			value = new TField("");
			pointer.put("valueDateSfx",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("valueDateSfx",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("valueDateSfx",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getValSfxCal(int valueNo) {
		return ((TField)getValSfxCal().get(valueNo));
   }

   // Each call walks the full array, and getValSfxCal(int) repeats the whole walk for every single
   // position it returns.
   public List<TField> getValSfxCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("valSfxCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	public void addValSfxCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("valSfxCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("valSfxCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertValSfxCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "valSfxCal",valueNo);
		setValSfxCal(value, vno);
	}

   public void addValSfxCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("valSfxCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("valSfxCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertValSfxCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "valSfxCal",valueNo);
		setValSfxCal(value, vno);
	}
   
   public void setValSfxCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("valSfxCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("valSfxCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setValSfxCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("valSfxCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("valSfxCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	public void removeValSfxCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("valSfxCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearValSfxCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("valSfxCal",jsArray);
	}



   
   /**
   * set value to field posnClass
   * @param dataField T24 data to set to this field.
   */

   public void setPosnClass(TField dataField) {
			checkModifiable();
			pointer.put("posnClass",dataField);
   }

   public void setPosnClass(CharSequence dataValue) {
			checkModifiable();
			pointer.put("posnClass",dataValue);
   }
   
   /**
   * get value from field posnClass
   * @return TField - the data from this field
   */
	public TField getPosnClass() {
   // Because the result is stored back, two calls in a row return the same TField, and the second
   // call does no conversion.
   TField value;
	try {
		Object v = pointer.opt("posnClass");
		if ( v == null) {
			value = new TField("");
			pointer.put("posnClass",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("posnClass",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("posnClass",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getPosClsCal(int valueNo) {
		return ((TField)getPosClsCal().get(valueNo));
   }

   // The catch covers failures from it.next() and from the TField constructor alike; the counter i
   // is still advanced afterwards.
   public List<TField> getPosClsCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("posClsCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	public void addPosClsCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("posClsCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("posClsCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertPosClsCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "posClsCal",valueNo);
		setPosClsCal(value, vno);
	}

   public void addPosClsCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("posClsCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("posClsCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertPosClsCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "posClsCal",valueNo);
		setPosClsCal(value, vno);
	}
   
   public void setPosClsCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("posClsCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("posClsCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setPosClsCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("posClsCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("posClsCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	public void removePosClsCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("posClsCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearPosClsCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("posClsCal",jsArray);
	}



   
   /**
   * set value to field currency
   * @param dataField T24 data to set to this field.
   */

   public void setCurrency(TField dataField) {
			checkModifiable();
			pointer.put("currency",dataField);
   }

   public void setCurrency(CharSequence dataValue) {
			checkModifiable();
			pointer.put("currency",dataValue);
   }
   
   /**
   * get value from field currency
   * @return TField - the data from this field
   */
	public TField getCurrency() {
   // A JSON number such as 12 arrives as a Number rather than a String, and toString turns it into
   // the text 12 before wrapping.
   TField value;
	try {
		Object v = pointer.opt("currency");
		if ( v == null) {
			value = new TField("");
			pointer.put("currency",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("currency",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("currency",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getCcyCal(int valueNo) {
		return ((TField)getCcyCal().get(valueNo));
   }

   // Wrapped elements take the record's unmodifiable state at the moment of the read. TFields
   // already stored are not flagged again, so a later change to that state does not reach them.
   public List<TField> getCcyCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("ccyCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	public void addCcyCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ccyCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertCcyCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "ccyCal",valueNo);
		setCcyCal(value, vno);
	}

   public void addCcyCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ccyCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertCcyCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "ccyCal",valueNo);
		setCcyCal(value, vno);
	}
   
   public void setCcyCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ccyCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setCcyCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ccyCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	public void removeCcyCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearCcyCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("ccyCal",jsArray);
	}



   
   /**
   * set value to field ccyAmt
   * @param dataField T24 data to set to this field.
   */

   public void setCcyAmt(TField dataField) {
			checkModifiable();
			pointer.put("ccyAmt",dataField);
   }

   public void setCcyAmt(CharSequence dataValue) {
			checkModifiable();
			pointer.put("ccyAmt",dataValue);
   }
   
   /**
   * get value from field ccyAmt
   * @return TField - the data from this field
   */
	public TField getCcyAmt() {
   // No formatting of the amount happens here: the TField receives exactly the toString text of
   // whatever is stored.
   TField value;
	try {
		Object v = pointer.opt("ccyAmt");
		if ( v == null) {
			value = new TField("");
			pointer.put("ccyAmt",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("ccyAmt",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("ccyAmt",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getCcyAmtCal(int valueNo) {
		return ((TField)getCcyAmtCal().get(valueNo));
   }

   // An empty stored array and a missing key both give an empty list, but only the missing key
   // skips building the iterator.
   public List<TField> getCcyAmtCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("ccyAmtCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	public void addCcyAmtCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyAmtCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ccyAmtCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertCcyAmtCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "ccyAmtCal",valueNo);
		setCcyAmtCal(value, vno);
	}

   public void addCcyAmtCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyAmtCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ccyAmtCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertCcyAmtCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "ccyAmtCal",valueNo);
		setCcyAmtCal(value, vno);
	}
   
   public void setCcyAmtCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyAmtCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ccyAmtCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setCcyAmtCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyAmtCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ccyAmtCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	public void removeCcyAmtCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ccyAmtCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearCcyAmtCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("ccyAmtCal",jsArray);
	}



   
   /**
   * set value to field rate
   * @param dataField T24 data to set to this field.
   */

   public void setRate(TField dataField) {
			checkModifiable();
			pointer.put("rate",dataField);
   }

   public void setRate(CharSequence dataValue) {
			checkModifiable();
			pointer.put("rate",dataValue);
   }
   
   /**
   * get value from field rate
   * @return TField - the data from this field
   */
	public TField getRate() {
   // Same read, wrap and store-back steps as getDescription. For rate, a value first loaded from
   // delimited text arrives as a String and is wrapped on the first call.
   TField value;
	try {
		Object v = pointer.opt("rate");
		if ( v == null) {
			value = new TField("");
			pointer.put("rate",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("rate",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("rate",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getRateCal(int valueNo) {
		return ((TField)getRateCal().get(valueNo));
   }

   // The list is rebuilt on every call, so two calls return different list objects holding the
   // same TField elements.
   public List<TField> getRateCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("rateCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	public void addRateCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("rateCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("rateCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertRateCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "rateCal",valueNo);
		setRateCal(value, vno);
	}

   public void addRateCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("rateCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("rateCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertRateCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "rateCal",valueNo);
		setRateCal(value, vno);
	}
   
   public void setRateCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("rateCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("rateCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setRateCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("rateCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("rateCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	public void removeRateCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("rateCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearRateCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("rateCal",jsArray);
	}



   
   /**
   * set value to field intKey
   * @param dataField T24 data to set to this field.
   */

   public void setIntKey(TField dataField) {
			checkModifiable();
			pointer.put("intKey",dataField);
   }

   public void setIntKey(CharSequence dataValue) {
			checkModifiable();
			pointer.put("intKey",dataValue);
   }
   
   /**
   * get value from field intKey
   * @return TField - the data from this field
   */
	public TField getIntKey() {
   // The catch path also stores its result, so the next call finds a TField and returns it without
   // another failure.
   TField value;
	try {
		Object v = pointer.opt("intKey");
		if ( v == null) {
			value = new TField("");
			pointer.put("intKey",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("intKey",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("intKey",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getIntKeyCal(int valueNo) {
		return ((TField)getIntKeyCal().get(valueNo));
   }

   // Elements that fail to convert appear in the list as empty TFields carrying their error, but
   // the array keeps the original element, so the next call fails on it again.
   public List<TField> getIntKeyCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("intKeyCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	public void addIntKeyCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("intKeyCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("intKeyCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertIntKeyCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "intKeyCal",valueNo);
		setIntKeyCal(value, vno);
	}

   public void addIntKeyCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("intKeyCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("intKeyCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertIntKeyCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "intKeyCal",valueNo);
		setIntKeyCal(value, vno);
	}
   
   public void setIntKeyCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("intKeyCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("intKeyCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setIntKeyCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("intKeyCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("intKeyCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	public void removeIntKeyCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("intKeyCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearIntKeyCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("intKeyCal",jsArray);
	}



   
   /**
   * set value to field margin
   * @param dataField T24 data to set to this field.
   */

   public void setMargin(TField dataField) {
			checkModifiable();
			pointer.put("margin",dataField);
   }

   public void setMargin(CharSequence dataValue) {
			checkModifiable();
			pointer.put("margin",dataValue);
   }
   
   /**
   * get value from field margin
   * @return TField - the data from this field
   */
	public TField getMargin() {
   // Example: with margin missing, the first call stores an empty TField, and toJSONString then
   // includes a margin member.
   TField value;
	try {
		Object v = pointer.opt("margin");
		if ( v == null) {
			value = new TField("");
			pointer.put("margin",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("margin",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("margin",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getMarginCal(int valueNo) {
		return ((TField)getMarginCal().get(valueNo));
   }

   // Before any value is added, the list is empty and the JSON has no marginCal key. addMarginCal
   // or setMarginCal creates it.
   public List<TField> getMarginCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("marginCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	public void addMarginCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("marginCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("marginCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertMarginCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "marginCal",valueNo);
		setMarginCal(value, vno);
	}

   public void addMarginCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("marginCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("marginCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertMarginCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "marginCal",valueNo);
		setMarginCal(value, vno);
	}
   
   public void setMarginCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("marginCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("marginCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setMarginCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("marginCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("marginCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	public void removeMarginCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("marginCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearMarginCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("marginCal",jsArray);
	}



   
   /**
   * set value to field equivCode
   * @param dataField T24 data to set to this field.
   */

   public void setEquivCode(TField dataField) {
			checkModifiable();
			pointer.put("equivCode",dataField);
   }

   public void setEquivCode(CharSequence dataValue) {
			checkModifiable();
			pointer.put("equivCode",dataValue);
   }
   
   /**
   * get value from field equivCode
   * @return TField - the data from this field
   */
	public TField getEquivCode() {
   // As in the other single-field getters, the returned TField is flagged with the record's
   // unmodifiable state on each call, so a state change shows up on the next read.
   TField value;
	try {
		Object v = pointer.opt("equivCode");
		if ( v == null) {
			value = new TField("");
			pointer.put("equivCode",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("equivCode",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("equivCode",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getEquCdCal(int valueNo) {
		return ((TField)getEquCdCal().get(valueNo));
   }

   // Writing back at index i leaves the array length unchanged, so the later elements keep their
   // positions.
   public List<TField> getEquCdCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("equCdCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	public void addEquCdCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("equCdCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("equCdCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertEquCdCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "equCdCal",valueNo);
		setEquCdCal(value, vno);
	}

   public void addEquCdCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("equCdCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("equCdCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertEquCdCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "equCdCal",valueNo);
		setEquCdCal(value, vno);
	}
   
   public void setEquCdCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("equCdCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("equCdCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setEquCdCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("equCdCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("equCdCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	public void removeEquCdCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("equCdCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearEquCdCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("equCdCal",jsArray);
	}



   
   /**
   * set value to field equivAmt
   * @param dataField T24 data to set to this field.
   */

   public void setEquivAmt(TField dataField) {
			checkModifiable();
			pointer.put("equivAmt",dataField);
   }

   public void setEquivAmt(CharSequence dataValue) {
			checkModifiable();
			pointer.put("equivAmt",dataValue);
   }
   
   /**
   * get value from field equivAmt
   * @return TField - the data from this field
   */
	public TField getEquivAmt() {
   // Example: with type safety off, a failed read leaves equivAmt holding an empty TField, and
   // toDynArray then writes that field as empty.
   TField value;
	try {
		Object v = pointer.opt("equivAmt");
		if ( v == null) {
			value = new TField("");
			pointer.put("equivAmt",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("equivAmt",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("equivAmt",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getEquAmtCal(int valueNo) {
		return ((TField)getEquAmtCal().get(valueNo));
   }

   // Example: with values 5 and 7 stored as JSON numbers, the call returns TFields holding 5 and 7
   // and replaces both numbers in the array.
   public List<TField> getEquAmtCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("equAmtCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	public void addEquAmtCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("equAmtCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("equAmtCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertEquAmtCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "equAmtCal",valueNo);
		setEquAmtCal(value, vno);
	}

   public void addEquAmtCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("equAmtCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("equAmtCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertEquAmtCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "equAmtCal",valueNo);
		setEquAmtCal(value, vno);
	}
   
   public void setEquAmtCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("equAmtCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("equAmtCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setEquAmtCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("equAmtCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("equAmtCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	public void removeEquAmtCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("equAmtCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearEquAmtCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("equAmtCal",jsArray);
	}



   
   /**
   * set value to field actyProdCd
   * @param dataField T24 data to set to this field.
   */

   public void setActyProdCd(TField dataField) {
			checkModifiable();
			pointer.put("actyProdCd",dataField);
   }

   public void setActyProdCd(CharSequence dataValue) {
			checkModifiable();
			pointer.put("actyProdCd",dataValue);
   }
   
   /**
   * get value from field actyProdCd
   * @return TField - the data from this field
   */
	public TField getActyProdCd() {
   // Last single field of the group. Like every getter here, it reads only pointer, never the
   // walkers, so it shows the data as loaded or set, not the walker positions.
   TField value;
	try {
		Object v = pointer.opt("actyProdCd");
		if ( v == null) {
			value = new TField("");
			pointer.put("actyProdCd",value);
		} else {
			if (v instanceof TField) {
				value = (TField)v;
			} else {
				value = new TField(v.toString());
				pointer.put("actyProdCd",value);
			}
		}	
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		value = new TField();
		pointer.put("actyProdCd",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
		return (TField)value;
	}
	
	}

   public TField getActPrdCal(int valueNo) {
		return ((TField)getActPrdCal().get(valueNo));
   }

   // Last Cal field, position 30 in init. The same list-building steps apply as for the other Cal
   // fields.
   public List<TField> getActPrdCal() {
		List <TField> lst = new ArrayList<TField>();
		JSONArray jsArray = pointer.optJSONArray("actPrdCal");
		if (jsArray == null) {
			return Collections.unmodifiableList(lst);
		}
		TField value = null;
		Iterator it = jsArray.iterator();
		int i = 0;
		while (it.hasNext()){
			try {
				Object v = it.next();
				if (v instanceof TField) {
					value = (TField)v;
				} else {
					value = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsArray.put(i, value);
				}
				lst.add(value);
			} catch (Exception e) {
					value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
					   	Method method;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value,new T24CoreException(e.getMessage()));
						lst.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
			}
			i++;
		}
		return Collections.unmodifiableList(lst);
	}


	public void addActPrdCal(TField value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("actPrdCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("actPrdCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertActPrdCal(TField value, int valueNo) {
		int vno = ensureArrayPosition(TField.class, "actPrdCal",valueNo);
		setActPrdCal(value, vno);
	}

   public void addActPrdCal(CharSequence value) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("actPrdCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("actPrdCal",jsArray);
		}
		jsArray.put(value);
	}

	public void insertActPrdCal(CharSequence value, int valueNo) {
		int vno = ensureArrayPosition(CharSequence.class, "actPrdCal",valueNo);
		setActPrdCal(value, vno);
	}
   
   public void setActPrdCal(TField value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("actPrdCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("actPrdCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}

	public void setActPrdCal(CharSequence value, int valueNo) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("actPrdCal");
		if (jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("actPrdCal",jsArray);
		}
		jsArray.put(valueNo, value);
	}
   
	// Removal is by position, not by value, so duplicate values need one call per position to
	// remove.
	public void removeActPrdCal(int valueNo){
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("actPrdCal");
		if (jsArray == null) {
			return;
		}
		jsArray.remove(valueNo);
	}


	public void clearActPrdCal(){
		checkModifiable();
		JSONArray jsArray = new JSONArray();
		pointer.put("actPrdCal",jsArray);
	}



   
	//End of field getters and setters

  	
	protected boolean hasNextInsertion() {
		// True as soon as any walker still has an insertion position left, checked in field order.
		// False only when all 31 are exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyMktCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlrDskCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_posnType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_posTypCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_asstLiabCd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_astLibCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valDtCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDateSfx)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valSfxCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_posnClass)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_posClsCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyAmtCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rateCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intKey)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intKeyCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_margin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_equivCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_equCdCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_equivAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_equAmtCal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actyProdCd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actPrdCal)) {
			return true;
		}
	return false;
	}

   // Looks only at the walkers, not at pointer. It is true just when none of the 31 is assigned,
   // as after the no-argument constructor or a setDynArray call that took the JSON branch, even if
   // pointer then holds data.
   protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_currencyMarket != null) {
			return false;
		}
		if (_ccyMktCal != null) {
			return false;
		}
		if (_dealerDesk != null) {
			return false;
		}
		if (_dlrDskCal != null) {
			return false;
		}
		if (_posnType != null) {
			return false;
		}
		if (_posTypCal != null) {
			return false;
		}
		if (_asstLiabCd != null) {
			return false;
		}
		if (_astLibCal != null) {
			return false;
		}
		if (_valueDate != null) {
			return false;
		}
		if (_valDtCal != null) {
			return false;
		}
		if (_valueDateSfx != null) {
			return false;
		}
		if (_valSfxCal != null) {
			return false;
		}
		if (_posnClass != null) {
			return false;
		}
		if (_posClsCal != null) {
			return false;
		}
		if (_currency != null) {
			return false;
		}
		if (_ccyCal != null) {
			return false;
		}
		if (_ccyAmt != null) {
			return false;
		}
		if (_ccyAmtCal != null) {
			return false;
		}
		if (_rate != null) {
			return false;
		}
		if (_rateCal != null) {
			return false;
		}
		if (_intKey != null) {
			return false;
		}
		if (_intKeyCal != null) {
			return false;
		}
		if (_margin != null) {
			return false;
		}
		if (_marginCal != null) {
			return false;
		}
		if (_equivCode != null) {
			return false;
		}
		if (_equCdCal != null) {
			return false;
		}
		if (_equivAmt != null) {
			return false;
		}
		if (_equAmtCal != null) {
			return false;
		}
		if (_actyProdCd != null) {
			return false;
		}
		if (_actPrdCal != null) {
			return false;
		}
		return true;
	}


	// Treats data as a whole record whose top-level separator is the field mark.
	protected String toJson(String data) {
		return toJson('\uf8fe',data);
	}
	
	// Builds a walker over data split at level, runs the text-to-JSON path from the top with mv 0
	// and isMulti false, and returns the JSON text. pointer is replaced as a side effect.
	protected String toJson(char level, String data) {
		DynTreeWalker tree = new DynTreeWalker(level,data.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer,tree,false);
		return buffer.toString();
	}
	
	
	// Top-level form, with fields separated by the field mark.
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
		
	// Serialises pointer field by field into delimited text with level as the top separator, then
	// collapses redundant mark pairs before unescaping.
	protected String toDynArray(char level) {
		StringBuilder buffer = new StringBuilder();
		parse (pointer,_field_type,level,buffer);
		//move level chars up one level...
		String response = buffer.toString();
		int l;
		// Each pass collapses a lower mark sitting directly before a higher one. Passes repeat
		// until the length stops shrinking, because one replacement can create a new pair.
		// Example: value, sub-value mark, value mark, field mark becomes value, value mark, field
		// mark, and then value, field mark within the same pass; the next pass changes nothing and
		// ends the loop.
		do {
			l = response.length();
			response = response.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (l != response.length());
		// Turns four backslash escapes left in the JSON text back into raw characters:
		// backslash-r, backslash-n, backslash-quote and a doubled backslash, in one pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(response);
	}

	// List-based serialiser: one builder per field from parse, joined with level between them. It
	// does no mark cleanup and no unescaping, unlike toDynArray.
	@Deprecated 
	protected String toDynArrayXX(char level) {
		StringBuilder buffer = new StringBuilder();
		List <StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse (pointer,_field_type,level,dynArray);
		boolean first = true;
		for (StringBuilder sb : dynArray) {
			if (!first) {
				buffer.append(level);
			}
			buffer.append(sb.toString());
			first = false;
		}
		return buffer.toString();
	}

	// Uses false for the isMulti argument.
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, List<StringBuilder> dynArray) throws JSONException {
		parse(obj,_field_type,_level,dynArray,false);
	}


	// Accepts one JSONObject or a JSONArray of them and hands all of them to ComplexTypeHelper one
	// field at a time. Any other type adds nothing.
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		if (obj == null) {
			// The cast routes null to the JSONObject-and-list overload, which adds 31 empty
			// entries so the field count stays right.
			parse((JSONObject)obj,_field_type,_level,dynArray);
			return;
		}
		int fieldNo = 0;
		JSONObject[] jos;
		if (obj instanceof JSONArray) {
			// Array elements are written one level below the caller's level. Example: called at
			// the field mark, they are handled at the value mark, the next code point down.
			// Elements that are not objects become null entries.
			_level--;
			int length = ((JSONArray)obj).length();
			jos = new JSONObject[length];
			for (int i=0; i < length; i++) {
				jos[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			jos = new JSONObject[]{(JSONObject)obj};
		} else {
			return;
		}
                  // fieldNo runs from 0 to 30 in the same order as init, and the boolean is true
                  // exactly for the Cal fields.
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"description");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"currencyMarket");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"ccyMktCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"dealerDesk");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"dlrDskCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"posnType");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"posTypCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"asstLiabCd");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"astLibCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"valueDate");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"valDtCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"valueDateSfx");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"valSfxCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"posnClass");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"posClsCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"currency");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"ccyCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"ccyAmt");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"ccyAmtCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"rate");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"rateCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"intKey");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"intKeyCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"margin");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"marginCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"equivCode");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"equCdCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"equivAmt");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"equAmtCal");
                  ComplexTypeHelper.process_parsePrimitive(jos,false,_field_type,_level,dynArray,fieldNo++,"actyProdCd");
                  ComplexTypeHelper.process_parsePrimitive(jos,true,_field_type,_level,dynArray,fieldNo++,"actPrdCal");
	}


// Writes each element object one level lower and puts _level between elements; a null array writes
// nothing. Example: two elements at the field mark give the first, a field mark, then the second,
// each written at the value mark.
protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, StringBuilder buffer ) throws JSONException {
		if (obj == null) {
			return;
		}
		boolean first = true;
		for (int i= 0;  i < obj.length(); i++) {
			if (!first) {
				buffer.append(_level);
			}
			// optJSONObject yields null for an element that is not an object, and the object
			// overload then writes nothing. Example: elements A, 3 and C at the field mark give A,
			// two field marks, then C.
			parse(obj.optJSONObject(i),_field_type,(char)(_level-1),buffer);
			first = false;
		}
}


// Appends the 31 fields in fixed order through ComplexTypeHelper, using the single helper for
// plain fields and the multi helper for Cal fields. fieldBuffer and tempBuffer are scratch space
// shared across all the calls, and the true flag is passed only for description, the first field.
// A null object appends nothing.
protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, StringBuilder buffer ) throws JSONException {

	StringBuilder fieldBuffer = new StringBuilder();
	StringBuilder tempBuffer = new StringBuilder();
	
	if(o != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,true,buffer,"description");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"currencyMarket");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"ccyMktCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"dealerDesk");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"dlrDskCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"posnType");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"posTypCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"asstLiabCd");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"astLibCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"valueDate");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"valDtCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"valueDateSfx");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"valSfxCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"posnClass");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"posClsCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"currency");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"ccyCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"ccyAmt");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"ccyAmtCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"rate");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"rateCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"intKey");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"intKeyCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"margin");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"marginCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"equivCode");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"equCdCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"equivAmt");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"equAmtCal");
		ComplexTypeHelper.process_parseSinglePrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"actyProdCd");
		ComplexTypeHelper.process_parseMultiPrimitive(o,fieldBuffer,tempBuffer,_field_type,_level,false,buffer,"actPrdCal");
	}
}


// List-building counterpart: adds exactly 31 entries, one per field, in the order of init.
protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _level, List <StringBuilder> dynArray) throws JSONException {
		
	// A null object still adds 31 empty builders, so callers that index by field number stay
	// aligned.
	if (o == null) {
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		dynArray.add(new StringBuilder(""));
		return;
	}
	
	// optString gives an empty string for a missing key, so a missing single field becomes an
	// empty entry instead of shifting later fields.
	String v_description = o.optString("description");
	dynArray.add(new StringBuilder(v_description));
	String v_currencyMarket = o.optString("currencyMarket");
	dynArray.add(new StringBuilder(v_currencyMarket));
		// Cal fields are flattened by ComplexTypeHelper.parseArray at the same level, and a
		// missing array is passed to it as null.
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("ccyMktCal"),_field_type,_level));
	String v_dealerDesk = o.optString("dealerDesk");
	dynArray.add(new StringBuilder(v_dealerDesk));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("dlrDskCal"),_field_type,_level));
	String v_posnType = o.optString("posnType");
	dynArray.add(new StringBuilder(v_posnType));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("posTypCal"),_field_type,_level));
	String v_asstLiabCd = o.optString("asstLiabCd");
	dynArray.add(new StringBuilder(v_asstLiabCd));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("astLibCal"),_field_type,_level));
	String v_valueDate = o.optString("valueDate");
	dynArray.add(new StringBuilder(v_valueDate));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("valDtCal"),_field_type,_level));
	String v_valueDateSfx = o.optString("valueDateSfx");
	dynArray.add(new StringBuilder(v_valueDateSfx));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("valSfxCal"),_field_type,_level));
	String v_posnClass = o.optString("posnClass");
	dynArray.add(new StringBuilder(v_posnClass));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("posClsCal"),_field_type,_level));
	String v_currency = o.optString("currency");
	dynArray.add(new StringBuilder(v_currency));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("ccyCal"),_field_type,_level));
	String v_ccyAmt = o.optString("ccyAmt");
	dynArray.add(new StringBuilder(v_ccyAmt));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("ccyAmtCal"),_field_type,_level));
	String v_rate = o.optString("rate");
	dynArray.add(new StringBuilder(v_rate));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("rateCal"),_field_type,_level));
	String v_intKey = o.optString("intKey");
	dynArray.add(new StringBuilder(v_intKey));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("intKeyCal"),_field_type,_level));
	String v_margin = o.optString("margin");
	dynArray.add(new StringBuilder(v_margin));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("marginCal"),_field_type,_level));
	String v_equivCode = o.optString("equivCode");
	dynArray.add(new StringBuilder(v_equivCode));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("equCdCal"),_field_type,_level));
	String v_equivAmt = o.optString("equivAmt");
	dynArray.add(new StringBuilder(v_equivAmt));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("equAmtCal"),_field_type,_level));
	String v_actyProdCd = o.optString("actyProdCd");
	dynArray.add(new StringBuilder(v_actyProdCd));
		dynArray.add(ComplexTypeHelper.parseArray(o.optJSONArray("actPrdCal"),_field_type,_level));

	
}

}
