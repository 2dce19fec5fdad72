package com.fendenor.t24.api.records.dxorder;
import com.fendenor.api.DynTreeWalker;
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
 * Record section whose list-valued fields are kept as JSON arrays in pointer, keyed by field name,
 * with a DynTreeWalker or nested class per field for insertion tracking.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible
{
	
	private DynTreeWalker _priCustNo;
	private DynTreeWalker _priSecAcc;
	private DynTreeWalker _priCustType;
	private DynTreeWalker _priCustStatus;
	private DynTreeWalker _priAccount;
	private DynTreeWalker _priLots;
	private DynTreeWalker _priOrigLots;
	private PriSettnosClass _PriSettnos;
	private DynTreeWalker _priOpenClose;
	private DynTreeWalker _priHedgeTrade;
	private DynTreeWalker _priLink;
	private DynTreeWalker _priAllowSett;
	private DynTreeWalker _priStrategy;
	private DynTreeWalker _priExchangeType;
	private DynTreeWalker _priChannel;
	private DynTreeWalker _priAutoManual;
	private PriCommTypClass _PriCommTyp;
	private DynTreeWalker _priChargeDate;
	private PriTaxCodeClass _PriTaxCode;
	private DynTreeWalker _priPremiumCcy;
	private DynTreeWalker _priPremPrice;
	private DynTreeWalker _priPremExchRate;
	private DynTreeWalker _priTotalPremAmt;
	private DynTreeWalker _priRefCcy;
	private DynTreeWalker _priAccCcy;
	private DynTreeWalker _priExRateRef;
	private DynTreeWalker _priExRateAcc;
	private DynTreeWalker _priDlvAmt;
	private DynTreeWalker _priNetCost;
	private DynTreeWalker _priPremExc;
	private DynTreeWalker _priDlvKey;
	private DynTreeWalker _priTransKey;
	private DynTreeWalker _priOrderNo;
	private DynTreeWalker _priNarr;
	private DynTreeWalker _priConstraint;
	private DynTreeWalker _priChgOffset;
	private DynTreeWalker _priCustRef;
	private PriPndSettClass _PriPndSett;
	private DynTreeWalker _priLimitRef;
	private PriPremTxnClass _PriPremTxn;
	private DynTreeWalker _priImAmt;
	private DynTreeWalker _priImAcc;
	private DynTreeWalker _priRtCompany;
	private DynTreeWalker _priRtPortId;
	private DynTreeWalker _priRtWhen;
	private DynTreeWalker _priRtLink;
	private DynTreeWalker _priEntitle;
	private DynTreeWalker _priOveAddr;
	private DynTreeWalker _priMessCtl;
	private DynTreeWalker _priPremOffset;
	private DynTreeWalker _priBenNo;
	private DynTreeWalker _priBenAdd;
	private DynTreeWalker _priCpyNo;
	private DynTreeWalker _priCpyAdd;
	private DynTreeWalker _priCpyBnkAcc;
	private DynTreeWalker _priIntrBkNo;
	private DynTreeWalker _priIntrAdd;
	private DynTreeWalker _priConfNar;
	private DynTreeWalker _priPymtNar;
	private DynTreeWalker _priRcadNar;
	private DynTreeWalker _priBk2bkIn;
	/**
	 * Backing JSON for this section; every accessor below reads and writes it directly.
	 */
	private JSONObject pointer = null;


	/**
	 * Removing from a field that was never set does nothing. For an index outside the array,
	 * org.json's JSONArray.remove leaves it unchanged.
	 */
	public void removePriConfNar(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priConfNar");
		if(array == null) {
			return;
		}
		array.remove(position);
	}


	/**
	 * Puts a fresh empty array under the key, so the key exists afterwards even if it was absent
	 * before, unlike remove.
	 */
	public void clearPriConfNar() {
		checkModifiable();
		pointer.put("priConfNar", new JSONArray());
	}

	/**
	 * Builds the whole list on each call, so a loop of indexed reads converts the array every
	 * time. An index outside the list throws IndexOutOfBoundsException from List.get.
	 */
	public TField getPriPymtNar(int position) {
		return getPriPymtNar().get(position);
	}

	/**
	 * Gives an empty list when the field is absent or not an array. Raw values are converted in
	 * place, so repeated reads return the same TField objects.
	 */
	public List<TField> getPriPymtNar() {
		JSONArray array = pointer.optJSONArray("priPymtNar");
		List<TField> arrayList = new ArrayList<TField>();
		if(array != null) {
			int i = 0;
			for(Iterator<Object> itr = array.iterator(); itr.hasNext();) {
				try	{
					Object o = itr.next();
					// Values added through the CharSequence overloads, or parsed from JSON, reach
					// here as plain objects and are wrapped on first read.
					if(!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Writes the wrapped value back at the same index so later reads and edits
						// see this TField rather than the raw value. The counter i must advance in
						// step with the iterator for this to hit the right slot.
						array.put(i, o);
					}
					arrayList.add((TField)o);
				} catch (Exception ex) {
					// A value that cannot be converted does not abort the read. An empty TField
					// carrying the failure stands in for it, keeping the list as long as the
					// array.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					Method setRuntimeException;
					try {
						// The setter is not public on the base class, so reflection is needed to
						// attach the failure to the placeholder.
						setRuntimeException =
						T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						arrayList.add(field);
					} catch (Exception e) {
						// Only if the reflection itself fails does the read throw, and it reports
						// the original conversion message rather than the reflection error.
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		// The list is a read-only view, so changes must go through add, set, insert or remove. The
		// TField elements are the same objects held in the array, so changing one changes the
		// record.
		return Collections.unmodifiableList(arrayList);
	}

	/**
	 * Creates the array on first use, so adding to an absent field starts a one-element list.
	 */
	public void addPriPymtNar(TField ifValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priPymtNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priPymtNar", array);
		}
		array.put(ifValue);
	}


	/**
	 * Whatever index ensureArrayPosition returns is the slot written. The modifiability check only
	 * runs inside set, after that call.
	 */
	public void insertPriPymtNar(TField ifValue, int position) {
		position = ensureArrayPosition(TField.class, "priPymtNar", position);
		setPriPymtNar(ifValue, position);
	}


	/**
	 * Stores the CharSequence as given. It becomes a TField only on the next read through
	 * getPriPymtNar.
	 */
	public void addPriPymtNar(CharSequence ifValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priPymtNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priPymtNar", array);
		}
		array.put(ifValue);
	}


	public void insertPriPymtNar(CharSequence ifValue, int position) {
		position = ensureArrayPosition(CharSequence.class, "priPymtNar", position);
		setPriPymtNar(ifValue, position);
	}

	/**
	 * Overwrites the slot instead of shifting later entries. With org.json, an index past the end
	 * pads the gap with JSONObject.NULL, and a negative index throws JSONException.
	 */
	public void setPriPymtNar(TField ifValue, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priPymtNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priPymtNar", array);
		}
		array.put(position, ifValue);
	}

	public void setPriPymtNar(CharSequence ifValue, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priPymtNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priPymtNar", array);
		}
		array.put(position, ifValue);
	}

	/**
	 * Shifts later entries down by one, so positions held by the caller after this one move.
	 */
	public void removePriPymtNar(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priPymtNar");
		if(array == null) {
			return;
		}
		array.remove(position);
	}

	public void clearPriPymtNar() {
		checkModifiable();
		pointer.put("priPymtNar", new JSONArray());
	}

	public TField getPriRcadNar(int position) {
		return getPriRcadNar().get(position);
	}

	/**
	 * Same read rules as getPriPymtNar: absent field gives an empty list, raw values are wrapped
	 * and written back, failures become placeholder fields.
	 */
	public List<TField> getPriRcadNar() {
		JSONArray array = pointer.optJSONArray("priRcadNar");
		List<TField> arrayList = new ArrayList<TField>();
		if(array != null) {
			int i = 0;
			for(Iterator<Object> itr = array.iterator(); itr.hasNext();) {
				try	{
					Object o = itr.next();
					if(!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					arrayList.add((TField)o);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException =
						T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						arrayList.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}

	/**
	 * priRcadNar follows the same add, insert, set, remove and clear rules as priPymtNar.
	 */
	public void addPriRcadNar(TField ifValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priRcadNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priRcadNar", array);
		}
		array.put(ifValue);
	}


	public void insertPriRcadNar(TField ifValue, int position) {
		position = ensureArrayPosition(TField.class, "priRcadNar", position);
		setPriRcadNar(ifValue, position);
	}


	public void addPriRcadNar(CharSequence ifValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priRcadNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priRcadNar", array);
		}
		array.put(ifValue);
	}


	public void insertPriRcadNar(CharSequence ifValue, int position) {
		position = ensureArrayPosition(CharSequence.class, "priRcadNar", position);
		setPriRcadNar(ifValue, position);
	}

	public void setPriRcadNar(TField ifValue, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priRcadNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priRcadNar", array);
		}
		array.put(position, ifValue);
	}

	public void setPriRcadNar(CharSequence ifValue, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priRcadNar");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priRcadNar", array);
		}
		array.put(position, ifValue);
	}

	public void removePriRcadNar(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priRcadNar");
		if(array == null) {
			return;
		}
		array.remove(position);
	}

	public void clearPriRcadNar() {
		checkModifiable();
		pointer.put("priRcadNar", new JSONArray());
	}

	public TField getPriBk2bkIn(int position) {
		return getPriBk2bkIn().get(position);
	}

	/**
	 * Same read rules as getPriPymtNar, applied to priBk2bkIn.
	 */
	public List<TField> getPriBk2bkIn() {
		JSONArray array = pointer.optJSONArray("priBk2bkIn");
		List<TField> arrayList = new ArrayList<TField>();
		if(array != null) {
			int i = 0;
			for(Iterator<Object> itr = array.iterator(); itr.hasNext();) {
				try	{
					Object o = itr.next();
					if(!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					arrayList.add((TField)o);
				} catch (Exception ex) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					Method setRuntimeException;
					try {
						setRuntimeException =
						T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						arrayList.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}

	/**
	 * priBk2bkIn follows the same add, insert, set, remove and clear rules as priPymtNar.
	 */
	public void addPriBk2bkIn(TField ifValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priBk2bkIn");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priBk2bkIn", array);
		}
		array.put(ifValue);
	}


	public void insertPriBk2bkIn(TField ifValue, int position) {
		position = ensureArrayPosition(TField.class, "priBk2bkIn", position);
		setPriBk2bkIn(ifValue, position);
	}


	public void addPriBk2bkIn(CharSequence ifValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priBk2bkIn");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priBk2bkIn", array);
		}
		array.put(ifValue);
	}


	public void insertPriBk2bkIn(CharSequence ifValue, int position) {
		position = ensureArrayPosition(CharSequence.class, "priBk2bkIn", position);
		setPriBk2bkIn(ifValue, position);
	}

	public void setPriBk2bkIn(TField ifValue, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priBk2bkIn");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priBk2bkIn", array);
		}
		array.put(position, ifValue);
	}

	public void setPriBk2bkIn(CharSequence ifValue, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priBk2bkIn");
		if(array == null) {
			array = new JSONArray();
			pointer.put("priBk2bkIn", array);
		}
		array.put(position, ifValue);
	}

	public void removePriBk2bkIn(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("priBk2bkIn");
		if(array == null) {
			return;
		}
		array.remove(position);
	}

	public void clearPriBk2bkIn() {
		checkModifiable();
		pointer.put("priBk2bkIn", new JSONArray());
	}

	/**
	 * True as soon as any one field reports a pending insertion, checked in field declaration
	 * order. A new field needs its own check here or its insertions go unreported.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCustNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priSecAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCustType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCustStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priAccount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priLots))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priOrigLots))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PriSettnos))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priOpenClose))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priHedgeTrade))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priLink))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priAllowSett))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priStrategy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priExchangeType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priChannel))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priAutoManual))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PriCommTyp))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priChargeDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PriTaxCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priPremiumCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priPremPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priPremExchRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priTotalPremAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priRefCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priAccCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priExRateRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priExRateAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priDlvAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priNetCost))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priPremExc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priDlvKey))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priTransKey))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priOrderNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priNarr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priConstraint))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priChgOffset))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCustRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PriPndSett))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priLimitRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PriPremTxn))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priImAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priImAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priRtCompany))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priRtPortId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priRtWhen))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priRtLink))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priEntitle))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priOveAddr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priMessCtl))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priPremOffset))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priBenNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priBenAdd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCpyNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCpyAdd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priCpyBnkAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priIntrBkNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priIntrAdd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priConfNar))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priPymtNar))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priRcadNar))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priBk2bkIn))
			return true;
		// Reached only when no field reports a pending insertion.
		return false;
	}
}
