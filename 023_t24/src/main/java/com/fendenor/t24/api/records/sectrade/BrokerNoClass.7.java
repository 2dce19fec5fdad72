package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A record view over one JSON object. Scalar fields are stored as TField values and the two
 * repeating groups as arrays of JSON objects, all read and written in place.
 */
public class BrokerNoClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _brokerNo;
	private DynTreeWalker _brokerType;
	private DynTreeWalker _brTransCode;
	private DynTreeWalker _brAccNo;
	private DynTreeWalker _brokerDepo;
	private DynTreeWalker _brSecDepotAc;
	private BrAgentClass _BrAgent;
	private BrNoNomClass _BrNoNom;
	private DynTreeWalker _brTotNom;
	private DynTreeWalker _brGrossAmSec;
	private DynTreeWalker _brGrossAmTrd;
	private DynTreeWalker _brReallowance;
	private DynTreeWalker _brReallowAmt;
	private DynTreeWalker _brIntrAmTrd;
	private DynTreeWalker _brGrossAccr;
	private DynTreeWalker _brBrokerComm;
	private DynTreeWalker _brForeignFee;
	private DynTreeWalker _clCommission;
	private DynTreeWalker _brStampTax;
	private DynTreeWalker _brEbvFees;
	private DynTreeWalker _brFeesMisc;
	private DynTreeWalker _brNetAmTrd;
	private DynTreeWalker _brExRateAcc;
	private DynTreeWalker _brAccountCcy;
	private DynTreeWalker _brAmountDue;
	private DynTreeWalker _brDelivInstr;
	private DynTreeWalker _brBenBank1;
	private DynTreeWalker _brBenBank2;
	private DynTreeWalker _brBenAddr;
	private DynTreeWalker _brBenAcct;
	private DynTreeWalker _custRemarks;
	private DynTreeWalker _brOveAddr;
	private DynTreeWalker _brMessControl;
	private DynTreeWalker _confByBroker;
	private DynTreeWalker _brDelivKey;
	private DynTreeWalker _brOrderNos;
	private DynTreeWalker _brNarrative;
	private DynTreeWalker _brCapIntAmt;
	private DynTreeWalker _brUnfGross;
	private DynTreeWalker _brUnfSecGros;
	private DynTreeWalker _brCoupTaxAmt;
	private DynTreeWalker _stampIndicator;
	private DynTreeWalker _brConfRef;
	private DynTreeWalker _autoBrokSett;
	private DynTreeWalker _buyrSeller;
	private DynTreeWalker _buyrSellerAc;
	private DynTreeWalker _plCode;
	private DynTreeWalker _plSafekeep;
	private DynTreeWalker _brFttType;
	private DynTreeWalker _brFttPerc;
	private DynTreeWalker _brFttBseAmt;
	private DynTreeWalker _brFttAmtTcy;
	private DynTreeWalker _brFttAmtLcy;
	private DynTreeWalker _brFttAmtCcy;
	private DynTreeWalker _brFttAmt;
	private DynTreeWalker _brFttExRate;
	private BrChargeTaxTypeClass _BrChargeTaxType;
	private BrChgAmtAccountClass _BrChgAmtAccount;
	private DynTreeWalker _stampPrice;

	/**
	 * This is the backing JSON for every accessor. It starts null and each accessor dereferences
	 * it, so it has to be assigned before any get or set.
	 */
	private JSONObject pointer = null;

	public TField getBrFttAmtTcy() {
		try {
			Object value = pointer.opt("brFttAmtTcy");
			// A missing key is filled with an empty TField and written back. So even a read adds
			// the key to the JSON, and later reads return that same object.
			if(value == null) {
				value = new TField("");
				pointer.put("brFttAmtTcy", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("brFttAmtTcy", value);
			}
			// The returned field gets this record's unmodifiable flag, so it carries the same
			// read-only state as the record.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. The original exception is not attached as its cause.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		// Reached only when type safety is off. The stored value is dropped and replaced by an
		// empty TField, so a conversion failure loses the old content instead of raising.
		TField value = new TField();
		pointer.put("brFttAmtTcy", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}

	public void setBrFttAmtLcy(TField value) {
		checkModifiable();
		// checkModifiable runs before the put, so a read-only record is not changed. In org.json,
		// putting null removes the key, and the next get then returns an empty field.
		pointer.put("brFttAmtLcy", value);
		return;
	}

	public void setBrFttAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("brFttAmtLcy", value);
		return;
	}

	/**
	 * The lazy fill, conversion and fallback rules are the same as for getBrFttAmtTcy.
	 */
	public TField getBrFttAmtLcy() {
		try {
			Object value = pointer.opt("brFttAmtLcy");
			if(value == null) {
				value = new TField("");
				pointer.put("brFttAmtLcy", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("brFttAmtLcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("brFttAmtLcy", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}

	public void setBrFttAmtCcy(TField value) {
		checkModifiable();
		pointer.put("brFttAmtCcy", value);
		return;
	}

	public void setBrFttAmtCcy(CharSequence value) {
		checkModifiable();
		pointer.put("brFttAmtCcy", value);
		return;
	}

	/**
	 * The lazy fill, conversion and fallback rules are the same as for getBrFttAmtTcy.
	 */
	public TField getBrFttAmtCcy() {
		try {
			Object value = pointer.opt("brFttAmtCcy");
			if(value == null) {
				value = new TField("");
				pointer.put("brFttAmtCcy", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("brFttAmtCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("brFttAmtCcy", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}

	public void setBrFttAmt(TField value) {
		checkModifiable();
		pointer.put("brFttAmt", value);
		return;
	}

	public void setBrFttAmt(CharSequence value) {
		checkModifiable();
		pointer.put("brFttAmt", value);
		return;
	}

	/**
	 * The lazy fill, conversion and fallback rules are the same as for getBrFttAmtTcy.
	 */
	public TField getBrFttAmt() {
		try {
			Object value = pointer.opt("brFttAmt");
			if(value == null) {
				value = new TField("");
				pointer.put("brFttAmt", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("brFttAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("brFttAmt", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}

	public void setBrFttExRate(TField value) {
		checkModifiable();
		pointer.put("brFttExRate", value);
		return;
	}

	public void setBrFttExRate(CharSequence value) {
		checkModifiable();
		pointer.put("brFttExRate", value);
		return;
	}

	/**
	 * The lazy fill, conversion and fallback rules are the same as for getBrFttAmtTcy.
	 */
	public TField getBrFttExRate() {
		try {
			Object value = pointer.opt("brFttExRate");
			if(value == null) {
				value = new TField("");
				pointer.put("brFttExRate", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("brFttExRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("brFttExRate", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}

	public BrChargeTaxTypeClass getBrChargeTaxType(int index) {
		// The whole list is built first, so an index outside it throws IndexOutOfBoundsException.
		return getBrChargeTaxType().get(index);
	}

	/**
	 * Fresh wrappers are built on every call. Each one shares its JSONObject with the backing
	 * array, so edits through an element change this record, but the returned list cannot be added
	 * to or removed from. A missing array yields an empty list.
	 */
	public List<BrChargeTaxTypeClass> getBrChargeTaxType() {
		JSONArray jValues = pointer.optJSONArray("BrChargeTaxType");
		List<BrChargeTaxTypeClass> values = new ArrayList<BrChargeTaxTypeClass>();
		if(jValues != null) {
			Iterator<Object> iter = jValues.iterator();
			while(iter.hasNext()) {
				BrChargeTaxTypeClass value = new BrChargeTaxTypeClass();
				// Every array element must be a JSON object; any other element ends the call with
				// ClassCastException.
				value.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				values.add(value);
			}
		}
		return Collections.unmodifiableList(values);
	}

	public void addBrChargeTaxType(BrChargeTaxTypeClass value) {
		checkModifiable();
		JSONArray jValues = pointer.optJSONArray("BrChargeTaxType");
		// The array is created on first add, so a record that never had entries has no key at all.
		if(jValues == null) {
			jValues = new JSONArray();
			pointer.put("BrChargeTaxType", jValues);
		}
		jValues.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertBrChargeTaxType(BrChargeTaxTypeClass value, int index) {
		// ensureArrayPosition supplies the slot, and setBrChargeTaxType then overwrites whatever
		// is at that slot.
		setBrChargeTaxType(value, ensureArrayPosition(BrChargeTaxTypeClass.class, "BrChargeTaxType", index));
	}

	public void setBrChargeTaxType(BrChargeTaxTypeClass value, int index) {
		checkModifiable();
		JSONArray jValues = pointer.optJSONArray("BrChargeTaxType");
		if(jValues == null) {
			jValues = new JSONArray();
			pointer.put("BrChargeTaxType", jValues);
		}
		// An index past the end pads the array with JSON nulls up to that slot, and
		// getBrChargeTaxType then fails casting those nulls. A negative index throws
		// JSONException.
		jValues.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeBrChargeTaxType(int index) {
		checkModifiable();
		JSONArray jValues = pointer.optJSONArray("BrChargeTaxType");
		if(jValues == null)
			return;
		// Later elements shift down by one. An out-of-range index leaves the array unchanged, and
		// a missing array makes the call a no-op.
		jValues.remove(index);
	}

	public void clearBrChargeTaxType() {
		checkModifiable();
		// This leaves an empty array under the key rather than removing it; the list getter
		// returns an empty list either way.
		pointer.put("BrChargeTaxType", new JSONArray());
	}

	public BrChgAmtAccountClass getBrChgAmtAccount(int index) {
		return getBrChgAmtAccount().get(index);
	}

	/**
	 * The wrapper, sharing and casting rules are the same as for getBrChargeTaxType.
	 */
	public List<BrChgAmtAccountClass> getBrChgAmtAccount() {
		JSONArray jValues = pointer.optJSONArray("BrChgAmtAccount");
		List<BrChgAmtAccountClass> values = new ArrayList<BrChgAmtAccountClass>();
		if(jValues != null) {
			Iterator<Object> iter = jValues.iterator();
			while(iter.hasNext()) {
				BrChgAmtAccountClass value = new BrChgAmtAccountClass();
				value.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				values.add(value);
			}
		}
		return Collections.unmodifiableList(values);
	}

	public void addBrChgAmtAccount(BrChgAmtAccountClass value) {
		checkModifiable();
		JSONArray jValues = pointer.optJSONArray("BrChgAmtAccount");
		if(jValues == null) {
			jValues = new JSONArray();
			pointer.put("BrChgAmtAccount", jValues);
		}
		jValues.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertBrChgAmtAccount(BrChgAmtAccountClass value, int index) {
		// The slot rule is the same as for insertBrChargeTaxType.
		setBrChgAmtAccount(value, ensureArrayPosition(BrChgAmtAccountClass.class, "BrChgAmtAccount", index));
	}

	public void setBrChgAmtAccount(BrChgAmtAccountClass value, int index) {
		checkModifiable();
		JSONArray jValues = pointer.optJSONArray("BrChgAmtAccount");
		if(jValues == null) {
			jValues = new JSONArray();
			pointer.put("BrChgAmtAccount", jValues);
		}
		// The same index rules apply as for setBrChargeTaxType.
		jValues.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeBrChgAmtAccount(int index) {
		checkModifiable();
		JSONArray jValues = pointer.optJSONArray("BrChgAmtAccount");
		if(jValues == null)
			return;
		// The shift and out-of-range rules are the same as for removeBrChargeTaxType.
		jValues.remove(index);
	}

	public void clearBrChgAmtAccount() {
		checkModifiable();
		pointer.put("BrChgAmtAccount", new JSONArray());
	}

	public void setStampPrice(TField value) {
		checkModifiable();
		pointer.put("stampPrice", value);
		return;
	}

	public void setStampPrice(CharSequence value) {
		checkModifiable();
		pointer.put("stampPrice", value);
		return;
	}

	/**
	 * The lazy fill, conversion and fallback rules are the same as for getBrFttAmtTcy.
	 */
	public TField getStampPrice() {
		try {
			Object value = pointer.opt("stampPrice");
			if(value == null) {
				value = new TField("");
				pointer.put("stampPrice", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("stampPrice", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField value = new TField();
		pointer.put("stampPrice", value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}

	/**
	 * Returns true as soon as any child walker reports a pending insertion. Checks run in field
	 * declaration order and stop at the first hit, so later children are not queried once one
	 * answers true.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_brokerNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brokerType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brTransCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brAccNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brokerDepo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brSecDepotAc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_BrAgent))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_BrNoNom))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brTotNom))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brGrossAmSec))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brGrossAmTrd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brReallowance))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brReallowAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brIntrAmTrd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brGrossAccr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brBrokerComm))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brForeignFee))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_clCommission))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brStampTax))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brEbvFees))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFeesMisc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brNetAmTrd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brExRateAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brAccountCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brAmountDue))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brDelivInstr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brBenBank1))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brBenBank2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brBenAddr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brBenAcct))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custRemarks))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brOveAddr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brMessControl))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_confByBroker))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brDelivKey))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brOrderNos))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brNarrative))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brCapIntAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brUnfGross))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brUnfSecGros))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brCoupTaxAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stampIndicator))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brConfRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_autoBrokSett))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_buyrSeller))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_buyrSellerAc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_plCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_plSafekeep))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttPerc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttBseAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttAmtTcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttAmtLcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttAmtCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brFttExRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_BrChargeTaxType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_BrChgAmtAccount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stampPrice))
			return true;
		return false;
	}

}
