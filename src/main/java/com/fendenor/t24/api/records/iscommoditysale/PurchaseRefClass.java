/*
 * Holds one purchase-reference record as a JSON object and converts it to and from a
 * mark-delimited dynamic-array string. Getters and setters work directly on the keys of `pointer`.
 * The SaleUnitPrice group is kept there as a JSON array of objects and handed to
 * SaleUnitPriceClass. Text to JSON goes through a DynTreeWalker: initInsertion binds one walker
 * per field in a fixed order, then toJson(StringBuilder) writes the JSON and stores it as the new
 * pointer. JSON to text goes the other way: the parse overloads walk pointer in the same order,
 * and toDynArray strips empty trailing marks. initInsertion, toJson(StringBuilder), nextInsertion,
 * hasNextInsertion and every parse overload list the fields in one order, and getNbFields counts
 * them, so all of these change together.
 */
package com.fendenor.t24.api.records.iscommoditysale;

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

/**
 * Overrides the JSON and dynamic-array hooks of T24TypesAbstractConvertible. The modifiable check
 * and the unmodifiable flag come from the inherited checkModifiable and __isUnmodifiable.
 */
public class PurchaseRefClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers for the single-valued fields. setJSONString, init or initInsertion assigns them, and
	 * toJson(StringBuilder) reads them while the record is built from dynamic-array text.
	 */
	private DynTreeWalker _purchaseRef;
	private DynTreeWalker _assetRef;
	private DynTreeWalker _unitPrice;
	private DynTreeWalker _purchaseQty;
	private DynTreeWalker _totDeliveredQty;
	private DynTreeWalker _totSoldQty;
	/**
	 * Group handler used during walker-based conversion. Every init or initInsertion call that
	 * gets a non-null walker creates a new one.
	 */
	private SaleUnitPriceClass _SaleUnitPrice;
	/**
	 * Group entries built by setJSONString from an incoming JSON array. isNull reads this list,
	 * not _SaleUnitPrice.
	 */
	private List<SaleUnitPriceClass> _SaleUnitPrices = new ArrayList<SaleUnitPriceClass>();
	private DynTreeWalker _assetSalePrice;
	private DynTreeWalker _purchasePrice;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	/**
	 * Depth passed to nextField and moveNextInsertion. It takes the caller's level, minus one when
	 * the record sits in a multi-valued position.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM, VM and SM are consecutive code points, each one lower than the last. Subtracting one
	 * from a mark, as the array overloads of parse do, therefore gives the next lower mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly before a higher one. toDynArray replaces each pair with
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	// Definition of JSON pointer
	private JSONObject pointer = null;
	/**
	 * Parse mode that toDynArray passes to parse. It is VALUE until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the mode down to the current group handler and to each parsed group entry so that
	 * nested output uses the same mode. Null entries in the list are skipped.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		if (_SaleUnitPrice != null)
			_SaleUnitPrice.setFieldType(type);
		if (_SaleUnitPrices != null)
			for (SaleUnitPriceClass c : _SaleUnitPrices) {
				if (c != null)
					c.setFieldType(type);
			}
	}

	/**
	 * Replaces the backing object. Every getter, setter and group method afterward reads and
	 * writes the new object.
	 */
	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:17";
	}

	
	/**
	 * Returns the backing object itself, so changes made through it show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected PurchaseRefClass setJSONString(String json, Class _returntype) {
		JSONObject ptr = null;
		JSONArray tempArray = null;
		// Attempt to setup what was sent in as JSON
		try {
			ptr =  new JSONObject(json);

			_purchaseRef = new DynTreeWalker(ptr.optString("purchaseRef"));
			_assetRef = new DynTreeWalker(ptr.optString("assetRef"));
			_unitPrice = new DynTreeWalker(ptr.optString("unitPrice"));
			_purchaseQty = new DynTreeWalker(ptr.optString("purchaseQty"));
			_totDeliveredQty = new DynTreeWalker(ptr.optString("totDeliveredQty"));
			_totSoldQty = new DynTreeWalker(ptr.optString("totSoldQty"));
			// Multi Value Group
			tempArray = ptr.optJSONArray("SaleUnitPrice");
			// Cleared first so that a second load does not keep the group entries of the first.
			_SaleUnitPrices.clear();
			if (tempArray != null) {
			   for (int x =0; x < tempArray.length(); x++) {
				   // Each entry carries this record's unmodifiable flag and is reset after being
				   // added. optJSONObject returns null for a non-object entry such as a plain
				   // string. That branch reads the entry with getString and converts it as a
				   // dynamic array; object entries are loaded as JSON.
				   JSONObject obj = tempArray.optJSONObject(x);
				   if (obj == null) {
					   // May be a string
					    SaleUnitPriceClass Value2 = new SaleUnitPriceClass();
					    T24TypesConvertibleHelper.setIsUnmodifiable(Value2, __isUnmodifiable());
					    T24TypesConvertibleHelper.toJson(Value2, tempArray.getString(x));
						_SaleUnitPrices.add(Value2);
						Value2.reset();
				   } else {
					    SaleUnitPriceClass Value2 = new SaleUnitPriceClass();
					    T24TypesConvertibleHelper.setIsUnmodifiable(Value2, __isUnmodifiable());
					    T24TypesConvertibleHelper.setJSONString(Value2, obj.toString(), null);
						_SaleUnitPrices.add(Value2);
						Value2.reset();
				   }
			   }
			}
			// !MultiValueGroup
			_assetSalePrice = new DynTreeWalker(ptr.optString("assetSalePrice"));
			_purchasePrice = new DynTreeWalker(ptr.optString("purchasePrice"));
			_reserved20 = new DynTreeWalker(ptr.optString("reserved20"));
			_reserved19 = new DynTreeWalker(ptr.optString("reserved19"));
			_reserved18 = new DynTreeWalker(ptr.optString("reserved18"));
			_reserved17 = new DynTreeWalker(ptr.optString("reserved17"));
			_reserved16 = new DynTreeWalker(ptr.optString("reserved16"));
			// pointer is set only after every field has been read, so a failure partway through
			// leaves the catch block to build it from the dynamic array.
			this.setPointer(ptr);
			return this;
		} catch (Exception e) {
			// Not usable as JSON, so parse it as a dynamic array
		 setPointer(new JSONObject(toJson(json)));
		 return this;
		}
	}
	

	/**
	 * Rewinds each primitive walker. It dereferences all thirteen, so it must run after
	 * setJSONString, init or initInsertion has filled them. The group entries are reset one by one
	 * in setJSONString instead.
	 */
	protected void reset() {
		_purchaseRef.reset();
		_assetRef.reset();
		_unitPrice.reset();
		_purchaseQty.reset();
		_totDeliveredQty.reset();
		_totSoldQty.reset();
		_assetSalePrice.reset();
		_purchasePrice.reset();
		_reserved20.reset();
		_reserved19.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		
	}
	@Override
	@SuppressWarnings("rawtypes")
	protected PurchaseRefClass setJSON(Object json, Class _returntype) {
		return setJSONString(json.toString(), _returntype);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Converts the dynamic array for its side effect: toJson sets pointer along the way, and the
	 * text it returns is not used. If conversion throws, a message is printed and whatever pointer
	 * held before is returned.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		
		return pointer;
	}
	
	@Override
	protected PurchaseRefClass setDynArray(String d) {
		if (d.startsWith("{") && d.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(d));
				return this;
			} catch (Exception e) {
				// Do nothing - process it the old way
			}
		}
		toJson(d);
		return this;
	}

	/**
	 * Starts with an empty object, so getters create their keys on first read and the
	 * SaleUnitPrice key is absent until a group method adds it.
	 */
	public PurchaseRefClass() {
		this.setPointer(new JSONObject("{}"));
	};

	/**
	 * Passes the structure through its dynamic-array text, so the same JSON-or-dynamic-array
	 * choice as setDynArray applies.
	 */
	public PurchaseRefClass(TStructure s) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	
	/**
	 * Builds a new structure from the dynamic-array text that toDynArray produces at the time of
	 * the call.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}
	
	

	/**
	 * Picks a loader by the shape of the input. Null or empty gives an empty object, brace-wrapped
	 * text goes to setJSONString, and anything else is read as a dynamic array. setJSONString has
	 * its own fallback, so this catch runs only if that fallback throws.
	 */
	protected void _initialise(String d) {
		if (d != null && d.length()!= 0) {
			if (d.startsWith("{") && d.endsWith("}")) {
				try {
					this.setJSONString(d, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(d)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(d)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	};
	
	/**
	 * Counts six fields before the group and seven after it, plus however many fields
	 * SaleUnitPriceClass reports. Any field added or removed in the parse and insertion lists must
	 * change this count too.
	 */
	protected static int getNbFields() {
		return 13 + SaleUnitPriceClass.getNbFields();
	}

	

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PurchaseRefClass init(DynTreeWalker w, boolean isMulti, int level) {
			
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if(w ==null){
			return this;
		}
		_purchaseRef = w.field(0);
		_assetRef = w.field(1);
		_unitPrice = w.field(2);
		_purchaseQty = w.field(3);
		_totDeliveredQty = w.field(4);
		_totSoldQty = w.field(5);
		_SaleUnitPrice = new SaleUnitPriceClass();
		T24TypesConvertibleHelper.initInsertion(_SaleUnitPrice, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SaleUnitPrice, __isUnmodifiable());
		_assetSalePrice = w.field(7);
		_purchasePrice = w.field(8);
		_reserved20 = w.field(9);
		_reserved19 = w.field(10);
		_reserved18 = w.field(11);
		_reserved17 = w.field(12);
		_reserved16 = w.field(13);
		return this;
	}
	
	@Override
	protected PurchaseRefClass initInsertion(DynTreeWalker w,boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if(w ==null){
			return this;
		}
		_purchaseRef = w.nextField(__level);
		_purchaseRef.setInsertionMode(true);
		_assetRef = w.nextField(__level);
		_assetRef.setInsertionMode(true);
		_unitPrice = w.nextField(__level);
		_unitPrice.setInsertionMode(true);
		_purchaseQty = w.nextField(__level);
		_purchaseQty.setInsertionMode(true);
		_totDeliveredQty = w.nextField(__level);
		_totDeliveredQty.setInsertionMode(true);
		_totSoldQty = w.nextField(__level);
		_totSoldQty.setInsertionMode(true);
		_SaleUnitPrice = new SaleUnitPriceClass();
		T24TypesConvertibleHelper.initInsertion(_SaleUnitPrice, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SaleUnitPrice, __isUnmodifiable());
		_assetSalePrice = w.nextField(__level);
		_assetSalePrice.setInsertionMode(true);
		_purchasePrice = w.nextField(__level);
		_purchasePrice.setInsertionMode(true);
		_reserved20 = w.nextField(__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = w.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = w.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = w.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = w.nextField(__level);
		_reserved16.setInsertionMode(true);
		
		return this;
	}
	
	/**
	 * Starts at level 0, binds the walkers, copies the unmodifiable flag onto this record, then
	 * writes the JSON. The returned string is the whole builder, including anything the caller had
	 * already put in it.
	 */
	protected String  toJson(StringBuilder b, DynTreeWalker w, boolean isMulti) {
		initInsertion(w,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return(b.toString());	
	}
	
	
	/**
	 * Writes one JSON object with a key per field, in the insertion order. leadingComma is
	 * threaded from each helper call into the next, so the helpers decide where separators go. The
	 * finished text becomes the new pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder jsonTxt)  {
		StringBuilder b = new StringBuilder();
		
		boolean leadingComma = true;
		int tmpLevel = 0;
		int movedFwd = 1;
		
			tmpLevel = 1;
			b.append("{");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _purchaseRef, "purchaseRef");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _assetRef, "assetRef");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _unitPrice, "unitPrice");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _purchaseQty, "purchaseQty");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _totDeliveredQty, "totDeliveredQty");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _totSoldQty, "totSoldQty");
				leadingComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(leadingComma, b, _SaleUnitPrice, "SaleUnitPrice");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _assetSalePrice, "assetSalePrice");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _purchasePrice, "purchasePrice");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _reserved20, "reserved20");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _reserved19, "reserved19");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _reserved18, "reserved18");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _reserved17, "reserved17");
				leadingComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(leadingComma, b, _reserved16, "reserved16");
				
		b.append("}");
		tmpLevel = 0;
		this.setPointer(new JSONObject(b.toString()));		
		jsonTxt.append(b);
	}
	
	
	/**
	 * Moves every walker, group handler included, to its next insertion at the stored level, in
	 * the same order initInsertion bound them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_purchaseRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_unitPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_purchaseQty,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDeliveredQty,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totSoldQty,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_SaleUnitPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetSalePrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_purchasePrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,__level);
	}
	
	/**
	 * Same steps as nextInsertion, but the parameter shadows the __level field, so the caller
	 * picks the depth.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_purchaseRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_unitPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_purchaseQty,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDeliveredQty,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totSoldQty,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_SaleUnitPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetSalePrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_purchasePrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,__level);
	}
			
	
	/**
	 * checkModifiable runs before the write, so the modifiable check always comes before pointer
	 * changes. The TField is stored by reference, and org.json's put removes the key when given
	 * null.
	 */
	public void setPurchaseRef(TField Value) {
		checkModifiable();
		pointer.put("purchaseRef", Value);
	}

	/**
	 * A CharSequence is stored unwrapped; getPurchaseRef wraps it in a TField on its first read.
	 */
	public void setPurchaseRef(CharSequence Value) {
		checkModifiable();
		pointer.put("purchaseRef", Value);
	}

	/**
	 * Returns a TField that is kept in pointer. A missing key gets an empty one, and any other
	 * value is wrapped from its toString and written back, so the returned object and the stored
	 * one are the same. Example: {"purchaseRef":"ABC"} holds a String, which is replaced by
	 * TField("ABC"). The read writes to pointer without checkModifiable.
	 */
	public TField getPurchaseRef() {
		try {
			Object value = pointer.opt("purchaseRef");
			if (value == null) {
				value = new TField("");
				pointer.put("purchaseRef", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("purchaseRef", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("purchaseRef", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Stores the given TField under assetRef after the modifiable check.
	 */
	public void setAssetRef(TField Value) {
		checkModifiable();
		pointer.put("assetRef", Value);
	}

	public void setAssetRef(CharSequence Value) {
		checkModifiable();
		pointer.put("assetRef", Value);
	}

	/**
	 * Same lazy wrapping as getPurchaseRef; an absent key becomes an empty TField stored under
	 * assetRef.
	 */
	public TField getAssetRef() {
		try {
			Object value = pointer.opt("assetRef");
			if (value == null) {
				value = new TField("");
				pointer.put("assetRef", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("assetRef", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("assetRef", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Passing null removes unitPrice from pointer, so the next getUnitPrice creates an empty
	 * TField.
	 */
	public void setUnitPrice(TField Value) {
		checkModifiable();
		pointer.put("unitPrice", Value);
	}

	public void setUnitPrice(CharSequence Value) {
		checkModifiable();
		pointer.put("unitPrice", Value);
	}

	/**
	 * A JSON number such as 12.5 is stored as a Double, so toString turns it into TField("12.5"),
	 * which replaces the number in pointer.
	 */
	public TField getUnitPrice() {
		try {
			Object value = pointer.opt("unitPrice");
			if (value == null) {
				value = new TField("");
				pointer.put("unitPrice", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("unitPrice", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("unitPrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * The TField overload stores the object itself; the CharSequence overload below stores raw
	 * text.
	 */
	public void setPurchaseQty(TField Value) {
		checkModifiable();
		pointer.put("purchaseQty", Value);
	}

	public void setPurchaseQty(CharSequence Value) {
		checkModifiable();
		pointer.put("purchaseQty", Value);
	}

	/**
	 * An integer such as 100 in the incoming JSON comes back as TField("100") and stays stored in
	 * that form.
	 */
	public TField getPurchaseQty() {
		try {
			Object value = pointer.opt("purchaseQty");
			if (value == null) {
				value = new TField("");
				pointer.put("purchaseQty", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("purchaseQty", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("purchaseQty", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Guarded by checkModifiable, like every other setter here.
	 */
	public void setTotDeliveredQty(TField Value) {
		checkModifiable();
		pointer.put("totDeliveredQty", Value);
	}

	public void setTotDeliveredQty(CharSequence Value) {
		checkModifiable();
		pointer.put("totDeliveredQty", Value);
	}

	/**
	 * A nested JSON object under this key is wrapped as a TField holding its JSON text.
	 */
	public TField getTotDeliveredQty() {
		try {
			Object value = pointer.opt("totDeliveredQty");
			if (value == null) {
				value = new TField("");
				pointer.put("totDeliveredQty", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totDeliveredQty", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("totDeliveredQty", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * A later call replaces the stored value, so a TField returned earlier by getTotSoldQty is no
	 * longer part of the record.
	 */
	public void setTotSoldQty(TField Value) {
		checkModifiable();
		pointer.put("totSoldQty", Value);
	}

	public void setTotSoldQty(CharSequence Value) {
		checkModifiable();
		pointer.put("totSoldQty", Value);
	}

	/**
	 * Returns the stored TField itself, so changes made to it show in pointer until a setter
	 * replaces the key.
	 */
	public TField getTotSoldQty() {
		try {
			Object value = pointer.opt("totSoldQty");
			if (value == null) {
				value = new TField("");
				pointer.put("totSoldQty", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totSoldQty", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("totSoldQty", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Indexes a freshly built list; a pos outside it throws IndexOutOfBoundsException.
	 */
	public SaleUnitPriceClass getSaleUnitPrice(int pos) {
		return getSaleUnitPrice().get(pos);
	}

	/**
	 * Builds new wrappers on every call, each pointing at one object of the stored array. Edits
	 * through a wrapper therefore reach pointer, but the list cannot be changed. Each array entry
	 * is cast to JSONObject, and a missing key gives an empty list.
	 */
	public List<SaleUnitPriceClass> getSaleUnitPrice() {
		JSONArray _node = pointer.optJSONArray("SaleUnitPrice");
		List<SaleUnitPriceClass> _nodes = new ArrayList<SaleUnitPriceClass>();
		if (_node != null) {
			Iterator<?> iter = _node.iterator();
			while (iter.hasNext()) {
				SaleUnitPriceClass n = new SaleUnitPriceClass();
				n.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
				_nodes.add(n);
			}
		}
		return Collections.unmodifiableList(_nodes);
	}

	/**
	 * Appends to the stored array, creating and storing the array first when the key is absent.
	 */
	public void addSaleUnitPrice(com.fendenor.t24.api.records.iscommoditysale.SaleUnitPriceClass Value) {
			checkModifiable();
		JSONArray _node = pointer.optJSONArray("SaleUnitPrice");
		if (_node == null) {
			_node = new JSONArray();
			pointer.put("SaleUnitPrice", _node);
		}
		_node.put(T24TypesConvertibleHelper.asJSONObject(Value));
	}

	/**
	 * ensureArrayPosition gives the index to write at, and setSaleUnitPrice then overwrites that
	 * slot.
	 */
	public void insertSaleUnitPrice(com.fendenor.t24.api.records.iscommoditysale.SaleUnitPriceClass Value, int pos) {
		int _pos = ensureArrayPosition(SaleUnitPriceClass.class, "SaleUnitPrice", pos);
		setSaleUnitPrice(Value, _pos);
	}

	/**
	 * JSONArray.put with an index overwrites that slot. An index past the end pads the array with
	 * nulls first; a negative one throws JSONException.
	 */
	public void setSaleUnitPrice(com.fendenor.t24.api.records.iscommoditysale.SaleUnitPriceClass Value, int pos) {
			checkModifiable();
		JSONArray _node = pointer.optJSONArray("SaleUnitPrice");
		if (_node == null) {
			_node = new JSONArray();
			pointer.put("SaleUnitPrice", _node);
		}
		_node.put(pos, T24TypesConvertibleHelper.asJSONObject(Value));
	}

	/**
	 * JSONArray.remove returns null and changes nothing when pos is out of range, so a bad index
	 * has no effect, and neither does a missing array.
	 */
	public void removeSaleUnitPrice(int pos) {
			checkModifiable();
		JSONArray _node = pointer.optJSONArray("SaleUnitPrice");
		if (_node == null) {
			return;
		}
		_node.remove(pos);
	}

	/**
	 * Stores an empty array rather than removing the key, so parse finds an empty array instead of
	 * taking its missing-group path.
	 */
	public void clearSaleUnitPrice() {
			checkModifiable();
		pointer.put("SaleUnitPrice", new JSONArray());
	}

	/**
	 * Stores the value under assetSalePrice once checkModifiable has run.
	 */
	public void setAssetSalePrice(TField Value) {
		checkModifiable();
		pointer.put("assetSalePrice", Value);
	}

	public void setAssetSalePrice(CharSequence Value) {
		checkModifiable();
		pointer.put("assetSalePrice", Value);
	}

	/**
	 * A JSON boolean true under this key is wrapped as TField("true").
	 */
	public TField getAssetSalePrice() {
		try {
			Object value = pointer.opt("assetSalePrice");
			if (value == null) {
				value = new TField("");
				pointer.put("assetSalePrice", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("assetSalePrice", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("assetSalePrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Stores the value under purchasePrice once checkModifiable has run.
	 */
	public void setPurchasePrice(TField Value) {
		checkModifiable();
		pointer.put("purchasePrice", Value);
	}

	public void setPurchasePrice(CharSequence Value) {
		checkModifiable();
		pointer.put("purchasePrice", Value);
	}

	/**
	 * An explicit JSON null is held as JSONObject.NULL, which is not Java null. It is wrapped from
	 * its toString as TField("null"), not as an empty field.
	 */
	public TField getPurchasePrice() {
		try {
			Object value = pointer.opt("purchasePrice");
			if (value == null) {
				value = new TField("");
				pointer.put("purchasePrice", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("purchasePrice", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("purchasePrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Stores the value under reserved20 once checkModifiable has run.
	 */
	public void setReserved20(TField Value) {
		checkModifiable();
		pointer.put("reserved20", Value);
	}

	public void setReserved20(CharSequence Value) {
		checkModifiable();
		pointer.put("reserved20", Value);
	}

	/**
	 * The unmodifiable flag is applied to the returned TField on every read, so it follows the
	 * record's current flag.
	 */
	public TField getReserved20() {
		try {
			Object value = pointer.opt("reserved20");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved20", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved20", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved20", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved19(TField Value) {
		checkModifiable();
		pointer.put("reserved19", Value);
	}

	public void setReserved19(CharSequence Value) {
		checkModifiable();
		pointer.put("reserved19", Value);
	}

	/**
	 * With type safety off, a failure discards whatever reserved19 held and stores a blank TField
	 * in its place.
	 */
	public TField getReserved19() {
		try {
			Object value = pointer.opt("reserved19");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved19", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved19", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved19", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved18(TField Value) {
		checkModifiable();
		pointer.put("reserved18", Value);
	}

	public void setReserved18(CharSequence Value) {
		checkModifiable();
		pointer.put("reserved18", Value);
	}

	/**
	 * Same lazy wrapping as the other getters, keyed on reserved18.
	 */
	public TField getReserved18() {
		try {
			Object value = pointer.opt("reserved18");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved18", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved18", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved18", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved17(TField Value) {
		checkModifiable();
		pointer.put("reserved17", Value);
	}

	public void setReserved17(CharSequence Value) {
		checkModifiable();
		pointer.put("reserved17", Value);
	}

	/**
	 * Same lazy wrapping as the other getters, keyed on reserved17.
	 */
	public TField getReserved17() {
		try {
			Object value = pointer.opt("reserved17");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved17", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved17", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved17", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved16(TField Value) {
		checkModifiable();
		pointer.put("reserved16", Value);
	}

	public void setReserved16(CharSequence Value) {
		checkModifiable();
		pointer.put("reserved16", Value);
	}

	/**
	 * Last field in every ordered list in this class. Same lazy wrapping as the other getters,
	 * keyed on reserved16.
	 */
	public TField getReserved16() {
		try {
			Object value = pointer.opt("reserved16");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved16", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved16", value);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved16", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	
	/**
	 * Checks the walkers in field order and returns true as soon as any of the fourteen, group
	 * handler included, still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_purchaseRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_assetRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_unitPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_purchaseQty))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totDeliveredQty))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totSoldQty))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_SaleUnitPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_assetSalePrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_purchasePrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
			return true;
			
		return false;
	}
	
	/**
	 * Returns false as soon as any walker is assigned or setJSONString has produced group entries.
	 * A record from the default constructor that was never walked reports true.
	 */
	protected boolean isNull() {
		if (_purchaseRef != null ) 
		return false;
		if (_assetRef != null ) 
		return false;
		if (_unitPrice != null ) 
		return false;
		if (_purchaseQty != null ) 
		return false;
		if (_totDeliveredQty != null ) 
		return false;
		if (_totSoldQty != null ) 
		return false;
		if (_SaleUnitPrices.size() > 0 )
		return false;
		if (_assetSalePrice != null ) 
		return false;
		if (_purchasePrice != null ) 
		return false;
		if (_reserved20 != null ) 
		return false;
		if (_reserved19 != null ) 
		return false;
		if (_reserved18 != null ) 
		return false;
		if (_reserved17 != null ) 
		return false;
		if (_reserved16 != null ) 
		return false;
		return true;
	}
	
	/**
	 * Uses FM as the top-level mark.
	 */
	protected String toJson(String d) {
		return toJson((char) FM, d);
	}
	
	/**
	 * Walks the text with the given top mark into a fresh builder, so the result holds only this
	 * record's JSON; pointer is set along the way.
	 */
	protected String toJson(char fm, String d) {
		
		DynTreeWalker w = new DynTreeWalker((char) fm, d.toCharArray());
		
		StringBuilder b = new StringBuilder();
		toJson(b,w,false);
		return(b.toString());	
	}

	
	protected String toDynArray() {
		// Defaults the top mark to FM.
		return toDynArray((char) FM);
	}

	
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so this resolves to the StringBuilder overload for a
		// single object.
		parse(pointer, _field_type, fm, sb);
		String json = sb.toString();
		int pos;
		// Collapse trailing lower-level marks until nothing changes
		do {
			// One pass can leave a new pair behind. Example: SM SM VM becomes SM VM after the
			// first pass and VM after the second. Each replacement shortens the text by one
			// character, so an unchanged length means the last pass replaced nothing.
			pos = json.length();
			json = json.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (pos != json.length());
		// Escaped carriage returns, newlines, quotes and backslashes from the JSON text are turned
		// back into raw characters in one left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(json);
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
		boolean first = true;
		for (StringBuilder f : fields) {
			if (!first) {
				sb.append(fm);
			}
			sb.append(f.toString());
			first = false;
		}
		return sb.toString();
	}
	
	
	protected static void parse(Object objNode, FIELD_TYPE _parseMode, char vm, List<StringBuilder> fields) throws JSONException {
		// Passes parseXml as false.
		parse(objNode, _parseMode, vm, fields, false);
	}
	@SuppressWarnings("unused")
	protected static void parse(Object objNode, FIELD_TYPE _parseMode, char vm, List<StringBuilder> fields, boolean parseXml)
			throws JSONException {
		JSONObject _vpObjNode = null;// View iteration
		JSONObject[] _agObjNode = null;// MultiValue Group iteration
		String _node = null;
		String _id = null;
		StringBuilder _sb_s = null;// Set values
		StringBuilder _sb = null;// Save constructed builder
		JSONArray _nodes;
		JSONObject _element;
		int _i = 0;
		int _j = 0;
		int tmp = 0;
		// The JSONObject-typed local makes this null call resolve to the JSONObject list overload,
		// which adds an empty builder for every position.
		if (objNode == null) {
			parse(_vpObjNode, _parseMode, vm, fields);
			return;
		}
		if (objNode instanceof JSONArray) {
			vm--; // Array elements are separated by the next lower mark
			_nodes = (JSONArray) objNode;
			_agObjNode = new JSONObject[_nodes.length()];
			for (_j = 0; _j < _nodes.length(); _j++) {
				_agObjNode[_j] = (JSONObject) _nodes.optJSONObject(_j);
			}
		} else if (objNode instanceof JSONObject) {
			_agObjNode = new JSONObject[] { (JSONObject) objNode };
		} else {
			return;
		}
	
		// _i is the field position being written. It runs from 0 to 5 here, so the group starts at
		// 6.
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "purchaseRef");
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "assetRef");
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "unitPrice");
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "purchaseQty");
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "totDeliveredQty");
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "totSoldQty");
			List<StringBuilder> _fields = null;
		boolean isFirst = true;
		_fields = new ArrayList<StringBuilder>();
		// From the second element on, each group builder gathered so far gets vm appended before
		// the next element's values go in, so every field keeps its per-element values apart.
		for (JSONObject element : _agObjNode) {
			if (!isFirst) {
				for (StringBuilder f : _fields) {
					f.append(vm);
				}
			}
			// The group may be stored as an array or as a single object. If neither is present,
			// [{}] is used as one empty entry so the group still yields its fields.
			Object _listNode = element.optJSONArray("SaleUnitPrice");
			if (_listNode == null)
				_listNode = element.optJSONObject("SaleUnitPrice");
			if (_listNode == null)
				_listNode = new JSONArray("[{}]");
			// Call parse - for grp- which will build up the the result try
			// to balance
			SaleUnitPriceClass.parse(_listNode, _parseMode, vm, _fields, true);
			isFirst = false;
		}
		// Merges the group's builders into fields at position _i, then moves _i past them. With
		// six fields before the group and n group fields, assetSalePrice lands at 6 + n.
		ComplexTypeHelper.mergeFields(_fields, fields, _i);
		_i += SaleUnitPriceClass.getNbFields();
		// Field Balancing OMV - ensure fields line up
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "assetSalePrice");
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "purchasePrice");
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "reserved20");
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "reserved19");
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "reserved18");
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "reserved17");
		ComplexTypeHelper.process_parsePrimitive(_agObjNode, false, _parseMode, vm, fields, _i++, "reserved16");

	}
	
	
	/**
	 * Joins the array's objects with mark and parses each one with the next lower mark. Example:
	 * two entries at VM are separated by VM, and each entry's own fields by SM. A non-object entry
	 * parses as null and adds no text, but its separator is still written.
	 */
	protected static void parse(JSONArray objNode, FIELD_TYPE _parseMode, char mark, StringBuilder sb) throws JSONException {
		if (objNode == null) {
			return;
		}
		boolean isFirst = true;
		int i = 0;
		for (i = 0; i < objNode.length(); i++) {
			if (!isFirst)
				sb.append(mark);
			JSONObject element = objNode.optJSONObject(i);
			parse(element, _parseMode, (char) (mark - 1), sb);
			isFirst = false;
		}
	}

	@SuppressWarnings("unused")
	protected static void parse(JSONObject objNode, FIELD_TYPE _parseMode, char mark, StringBuilder sb) throws JSONException {
		JSONObject _vpObjNode = null;// View iteration
		JSONObject _agObjNode = null;// MultiValue Group iteration
		JSONObject _element = null;// field = index
		String _node = null;
		String _id = null;
		StringBuilder _sb = new StringBuilder();
		StringBuilder _delimSb = new StringBuilder();// Save constructed builder until value is set
		JSONArray _nodes;
		int _i = 0;
		int _j = 0;
		int tmp = 0;
		if (objNode != null) {
			
				ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, true, sb, "purchaseRef");
				ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, false, sb, "assetRef");
				ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, false, sb, "unitPrice");
				ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, false, sb, "purchaseQty");
				ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, false, sb, "totDeliveredQty");
				ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, false, sb, "totSoldQty");
			
			// _sb served as scratch space for the helper calls above and is cleared before the
			// group is collected.
			_sb.setLength(0);
			JSONArray _listNode = objNode.optJSONArray("SaleUnitPrice");
			List<StringBuilder> _fields = new ArrayList<StringBuilder>();
			// When the array exists, _sb is the first entry of _fields, so group output put there
			// lands in _sb. Entries from index 1 on are joined onto _sb with mark.
			if (_listNode != null)
				_fields.add(_sb);
			SaleUnitPriceClass.parse(_listNode, _parseMode, mark, _fields, true);
			for (_i = 1; _i < _fields.size(); _i++) {
				_sb.append(mark).append(_fields.get(_i));
			}
			// A non-empty group flushes the held separators and its own mark before its text. An
			// empty group only adds its mark to the held separators, so it still takes a position
			// if a later field has a value.
			if (_sb.length() > 0) {
				sb.append(_delimSb);
				_delimSb.setLength(0);
				sb.append(mark);
				sb.append(_sb);
			} else {
				_delimSb.append(mark);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, false, sb, "assetSalePrice");
			ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, false, sb, "purchasePrice");
			ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, false, sb, "reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, false, sb, "reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, false, sb, "reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, false, sb, "reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(objNode,_sb,_delimSb,_parseMode, mark, false, sb, "reserved16");
		}
	}

	/**
	 * Adds one builder per position in fixed order; optString turns a missing key into an empty
	 * builder.
	 */
	protected static void parse(JSONObject objNode, FIELD_TYPE _parseMode, char fm, List<StringBuilder> fields) throws JSONException {
		JSONObject _vpObjNode = null;// View iteration
		JSONObject _agObjNode = null;// MultiValue Group iteration
		JSONObject _element = null;// field = index
		String _node = null;
		String _id = null;
		StringBuilder _sb = null;
		JSONArray _nodes;
		int _i = 0;
		int _j = 0;
		int tmp = 0;
		if (objNode == null) {
			// A null object still adds a builder for every position, with the group's share taken
			// from SaleUnitPriceClass.parse on null. Joining the list therefore gives the same
			// number of separators as for a real object.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> _fields = new ArrayList<StringBuilder>();
			SaleUnitPriceClass.parse(null, _parseMode, fm, _fields);
			for (StringBuilder f : _fields) {
				fields.add(f);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
			// Single value complex
		_sb = new StringBuilder(objNode.optString("purchaseRef"));
		fields.add(_sb);
		_sb = new StringBuilder(objNode.optString("assetRef"));
		fields.add(_sb);
		_sb = new StringBuilder(objNode.optString("unitPrice"));
		fields.add(_sb);
		_sb = new StringBuilder(objNode.optString("purchaseQty"));
		fields.add(_sb);
		_sb = new StringBuilder(objNode.optString("totDeliveredQty"));
		fields.add(_sb);
		_sb = new StringBuilder(objNode.optString("totSoldQty"));
		fields.add(_sb);
		// A missing group key passes null on to SaleUnitPriceClass.parse.
		_nodes = (JSONArray) objNode.optJSONArray("SaleUnitPrice");
		List<StringBuilder> _fields = new ArrayList<StringBuilder>();
		SaleUnitPriceClass.parse(_nodes, _parseMode, fm, _fields);
		for (StringBuilder f : _fields) {
			fields.add(f);
		}
		// The seven fields after the group follow the same order as in initInsertion.
		_sb = new StringBuilder(objNode.optString("assetSalePrice"));
		fields.add(_sb);
		_sb = new StringBuilder(objNode.optString("purchasePrice"));
		fields.add(_sb);
		_sb = new StringBuilder(objNode.optString("reserved20"));
		fields.add(_sb);
		_sb = new StringBuilder(objNode.optString("reserved19"));
		fields.add(_sb);
		_sb = new StringBuilder(objNode.optString("reserved18"));
		fields.add(_sb);
		_sb = new StringBuilder(objNode.optString("reserved17"));
		fields.add(_sb);
		_sb = new StringBuilder(objNode.optString("reserved16"));
		fields.add(_sb);
		
	}
		

}
