package com.fendenor.t24.api.records.sectrade;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Field group whose values live in the JSON object held by pointer. Getters turn raw stored values
 * into TField objects on first read and write them back, so repeated reads return the same
 * instance.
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
	 * Level that nextInsertion passes to every walker; moveNextInsertion takes its level from the
	 * caller instead.
	 */
	private int __level;
	/**
	 * Every accessor reads and writes this object; it starts null and has to be bound before any
	 * getter or setter is used.
	 */
	private JSONObject pointer = null;

	/**
	 * Advances every member in declaration order. A new member needs a line here and in
	 * moveNextInsertion, or it falls out of step with the others.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_brokerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brTransCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAccNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerDepo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brSecDepotAc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrAgent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrNoNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brTotNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brGrossAmSec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brGrossAmTrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReallowance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReallowAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brIntrAmTrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brGrossAccr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBrokerComm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brForeignFee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clCommission, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brStampTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brEbvFees, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeesMisc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brNetAmTrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brExRateAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAccountCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAmountDue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brDelivInstr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenBank1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenBank2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custRemarks, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brOveAddr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brMessControl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_confByBroker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brDelivKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brOrderNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brCapIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brUnfGross, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brUnfSecGros, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brCoupTaxAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brConfRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoBrokSett, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyrSeller, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyrSellerAc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plSafekeep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttBseAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmtTcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmtCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttExRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrChargeTaxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrChgAmtAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampPrice, __level);
	}
	
	/**
	 * Same walk as nextInsertion, at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_brokerNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brTransCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAccNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerDepo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brSecDepotAc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrAgent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrNoNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brTotNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brGrossAmSec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brGrossAmTrd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReallowance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReallowAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brIntrAmTrd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brGrossAccr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBrokerComm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brForeignFee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clCommission, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brStampTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brEbvFees, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFeesMisc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brNetAmTrd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brExRateAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAccountCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAmountDue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brDelivInstr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenBank1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenBank2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenAddr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brBenAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custRemarks, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brOveAddr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brMessControl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_confByBroker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brDelivKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brOrderNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brNarrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brCapIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brUnfGross, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brUnfSecGros, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brCoupTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brConfRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoBrokSett, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyrSeller, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyrSellerAc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plSafekeep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttBseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmtTcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmtCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brFttExRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrChargeTaxType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrChgAmtAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampPrice, level);
	}

	public void setBrokerNo(TField brokerNo) {
		checkModifiable();
		// Stores the argument unconverted; getBrokerNo converts it on the next read. With
		// org.json, putting null removes the key, so the next read yields an empty field.
		pointer.put("brokerNo", brokerNo);
	}

	public void setBrokerNo(CharSequence brokerNo) {
		checkModifiable();
		// A mutable CharSequence is kept by reference, so later changes to it show up until a
		// getter replaces it with a TField.
		pointer.put("brokerNo", brokerNo);
	}

	/**
	 * A missing key becomes an empty TField, stored back so edits to the returned field persist.
	 * Any other non-TField value is replaced by a TField of its toString().
	 */
	public TField getBrokerNo() {
		try {
			Object obj = pointer.opt("brokerNo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brokerNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brokerNo", obj);
			}
			// Applied on every read, so fields created earlier still follow the record's current
			// modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, only the message of the original exception survives. With it
			// off, the stored value is discarded and replaced by a fresh empty field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brokerNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setBrokerType(TField brokerType) {
		checkModifiable();
		pointer.put("brokerType", brokerType);
	}

	public void setBrokerType(CharSequence brokerType) {
		checkModifiable();
		pointer.put("brokerType", brokerType);
	}

	public TField getBrokerType() {
		try {
			Object obj = pointer.opt("brokerType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brokerType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brokerType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brokerType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setBrTransCode(TField brTransCode) {
		checkModifiable();
		pointer.put("brTransCode", brTransCode);
	}

	public void setBrTransCode(CharSequence brTransCode) {
		checkModifiable();
		pointer.put("brTransCode", brTransCode);
	}

	public TField getBrTransCode() {
		try {
			Object obj = pointer.opt("brTransCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brTransCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brTransCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brTransCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	public void setBrAccNo(TField brAccNo) {
		checkModifiable();
		pointer.put("brAccNo", brAccNo);
	}

	public void setBrAccNo(CharSequence brAccNo) {
		checkModifiable();
		pointer.put("brAccNo", brAccNo);
	}

	public TField getBrAccNo() {
		try {
			Object obj = pointer.opt("brAccNo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brAccNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brAccNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brAccNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	/**
	 * Converts the whole array and then indexes into it. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBrokerDepo(int pos){
		return getBrokerDepo().get(pos);
	}
	/**
	 * Returns an unmodifiable snapshot. Later add, set or remove calls do not change a list
	 * already returned, and changes must go through those methods. A missing array yields an empty
	 * list.
	 */
	public List<TField> getBrokerDepo(){
		JSONArray array = pointer.optJSONArray("brokerDepo");
		List<TField> returnList = new ArrayList<>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			// Counted apart from the iterator and advanced even after a failed element, so the
			// write-back index stays aligned with the array.
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						// Only elements converted here get the flag; elements already stored as
						// TField are returned as they are.
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Writes the converted field back in place, so the next read returns the
						// same instance.
						array.put(idx, object);
					}
					returnList.add((TField) object);
				} catch (Exception e) {
					// keep the element as an empty field that carries the conversion error
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						// The error is attached through reflection on T24TypesAbstractConvertible.
						// If that lookup or call fails, the T24CoreException carries the original
						// conversion message, not the reflection error.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tField, new T24CoreException(e.getMessage()));
						returnList.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(returnList);
	}
	/**
	 * Creates the array on first use and always appends at the end.
	 */
	public void addBrokerDepo(TField brokerDepo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brokerDepo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("brokerDepo", array);
		}
		array.put(brokerDepo);
	}

	/**
	 * The index comes from ensureArrayPosition; the value is then written by setBrokerDepo, which
	 * also runs checkModifiable.
	 */
	public void insertBrokerDepo(TField brokerDepo, int pos) {
		setBrokerDepo(brokerDepo, ensureArrayPosition(TField.class, "brokerDepo", pos));
	}

	public void addBrokerDepo(CharSequence brokerDepo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brokerDepo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("brokerDepo", array);
		}
		array.put(brokerDepo);
	}

	public void insertBrokerDepo(CharSequence brokerDepo, int pos) {
		setBrokerDepo(brokerDepo, ensureArrayPosition(CharSequence.class, "brokerDepo", pos));
	}


	/**
	 * With org.json, a negative idx throws JSONException, and an idx past the end pads the gap
	 * with JSONObject.NULL. For example, idx 3 on an empty array adds three padding entries, which
	 * getBrokerDepo then reads back as fields holding "null".
	 */
	public void setBrokerDepo(TField brokerDepo, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brokerDepo");
		if(array == null){
			array = new JSONArray();
			pointer.put("brokerDepo", array);
		}
		// Overwrites any element already at idx instead of shifting the others.
		array.put(idx, brokerDepo);
	}

	public void setBrokerDepo(CharSequence brokerDepo, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brokerDepo");
		if(array == null){
			array = new JSONArray();
			pointer.put("brokerDepo", array);
		}
		array.put(idx, brokerDepo);
	}

	/**
	 * A missing array or an index out of range leaves the data unchanged, since org.json's remove
	 * ignores such an index. Otherwise the later elements move down one place.
	 */
	public void removeBrokerDepo(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("brokerDepo");
		if(array == null){
		   return;
		}
		array.remove(idx);
	}

	public void clearBrokerDepo() {
		checkModifiable();
		// Replaces the key with an empty array instead of removing it, so getBrokerDepo returns an
		// empty list and addBrokerDepo appends to this array.
		pointer.put("brokerDepo", new JSONArray());
	}

	public void setBrSecDepotAc(TField brSecDepotAc) {
		checkModifiable();
		pointer.put("brSecDepotAc", brSecDepotAc);
	}

	public void setBrSecDepotAc(CharSequence brSecDepotAc) {
		checkModifiable();
		pointer.put("brSecDepotAc", brSecDepotAc);
	}

	/**
	 * Same lazy conversion and error handling as getBrokerNo, under the key "brSecDepotAc".
	 */
	public TField getBrSecDepotAc() {
		try {
			Object obj = pointer.opt("brSecDepotAc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brSecDepotAc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brSecDepotAc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("brSecDepotAc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
}
