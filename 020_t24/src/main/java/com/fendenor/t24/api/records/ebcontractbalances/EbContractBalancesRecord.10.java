package com.fendenor.t24.api.records.ebcontractbalances;
import com.fendenor.api.DynTreeWalker;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a single JSONObject, held in pointer. Every accessor reads or writes a named
 * key in it, and mutators call checkModifiable before touching it.
 */
public class EbContractBalancesRecord extends com.fendenor.api.T24Record {

	private DynTreeWalker _currency;
	private TypeSysdateClass _TypeSysdate;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _openAssetType;
	private DynTreeWalker _coCodeRec;
	private DynTreeWalker _possSignChange;
	private DynTreeWalker _nsUpdateIndicator;
	private DynTreeWalker _application;
	private DynTreeWalker _product;
	private DynTreeWalker _dateLastUpdate;
	private DynTreeWalker _customer;
	private DynTreeWalker _interestRate;
	private DynTreeWalker _interestKey;
	private DynTreeWalker _interestBasis;
	private DynTreeWalker _interestSpread;
	private ReportItemClass _ReportItem;
	private DynTreeWalker _prevConsolKey;
	private DynTreeWalker _prevAssetType;
	private DynTreeWalker _contractValueDate;
	private BalanceTypeClass _BalanceType;
	private DynTreeWalker _stmtEntIds;
	private DynTreeWalker _stmtSplitId;
	private DynTreeWalker _consolEntIds;
	private DynTreeWalker _consolSplitId;
	private DynTreeWalker _categEntIds;
	private DynTreeWalker _categSplitId;
	private AccrCategoryClass _AccrCategory;
	private DynTreeWalker _activityMonths;
	private BalTypeClass _BalType;
	private DynTreeWalker _collatRight;
	private DynTreeWalker _collateral;
	private StmtProcDateClass _StmtProcDate;
	private DynTreeWalker _riskLimitRef;
	private RiskCollRgtIdClass _RiskCollRgtId;
	private CategProcessDateClass _CategProcessDate;
	private DynTreeWalker _openActualBal;
	private DynTreeWalker _openClearedBal;
	private DynTreeWalker _onlineActualBal;
	private DynTreeWalker _onlineClearedBal;
	private DynTreeWalker _workingBalance;
	private DynTreeWalker _openAvailableBal;
	private AvailableDateClass _AvailableDate;
	private DynTreeWalker _firstAfDate;
	private DynTreeWalker _nextAfDate;
	private DynTreeWalker _nextExpDate;
	private DynTreeWalker _exposureDates;
	private InitiatorTypeClass _InitiatorType;
	private DynTreeWalker _lastAcBalUpd;
	private DynTreeWalker _balanceMoved;
	private DynTreeWalker _authPayMvmt;
	private DynTreeWalker _authReceiveMvmt;
	private DynTreeWalker _tradeDatedGlBal;
	private DynTreeWalker _totUnauthCr;
	private DynTreeWalker _totUnauthDb;
	private DynTreeWalker _totFwdUnauCr;
	private DynTreeWalker _totFwdUnauDb;
	private DynTreeWalker _unauthKey;
	private DynTreeWalker _fwdUnauthKey;
	private DynTreeWalker _hvtFlag;
	private DynTreeWalker _lastUpdateTimeRec;
	private DynTreeWalker _accountingCompany;
	private DynTreeWalker _ccyList;
	private FromDateClass _FromDate;
	private DynTreeWalker _authFutExpBal;
	private DynTreeWalker _unauFutExpBal;
	private DynTreeWalker _unauFwdMvmt;
	private SweepAccountClass _SweepAccount;
	private CollateralRightIdClass _CollateralRightId;
	private CrFromDateClass _CrFromDate;
	private DynTreeWalker _endOfRecCrf;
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
	 * Backing object for all accessors. The methods here dereference it without a null check, so
	 * it must be set before any of them is called.
	 */
	private JSONObject pointer = null;

	public void setCollateralRightId(CollateralRightIdClass val, int index) {
		checkModifiable();
		JSONArray subVal = pointer.optJSONArray("CollateralRightId");
		if (subVal == null) {
			subVal = new JSONArray();
			pointer.put("CollateralRightId", subVal);
		}
		// JSONArray.put(index, value) replaces the entry at index. An index past the end pads the
		// gap, and a negative index throws JSONException. The array is created on first write, so
		// this also works on a record that never had this field.
		subVal.put(index,
				com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * The modifiability check runs before the lookup, so an unmodifiable record rejects the call
	 * even when there is nothing to remove. A missing array is a silent no-op. Removal closes the
	 * gap, so later entries shift down by one, e.g. removing index 1 of [a, b, c] leaves [a, c].
	 */
	public void removeCollateralRightId(int index) {
		checkModifiable();
		JSONArray subVal = pointer.optJSONArray("CollateralRightId");
		if (subVal == null) {
			return;
		}
		subVal.remove(index);
	}

	/**
	 * Replaces the array with an empty one rather than dropping the key. Getters return an empty
	 * list either way.
	 */
	public void clearCollateralRightId() {
		checkModifiable();
		pointer.put("CollateralRightId", new JSONArray());
	}

	/**
	 * Goes through the full snapshot, so an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public CrFromDateClass getCrFromDate(int index) {
		return getCrFromDate().get(index);
	}

	/**
	 * Returns a new unmodifiable list on each call, so adding or removing entries must go through
	 * the add, set or remove methods. Each wrapper takes the record's unmodifiable flag. An
	 * element that is not a JSONObject makes the cast throw ClassCastException, which is not
	 * caught here.
	 */
	public java.util.List<CrFromDateClass> getCrFromDate() {
		JSONArray subVal = pointer.optJSONArray("CrFromDate");
		java.util.List<CrFromDateClass> res = new java.util.ArrayList<CrFromDateClass>();
		if (subVal != null) {
			java.util.Iterator iter = subVal.iterator();
			while (iter.hasNext()) {
				CrFromDateClass _v = new CrFromDateClass();
				_v.setPointer((JSONObject) iter.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
						_v, __isUnmodifiable());
				res.add(_v);
			}
		}
		return java.util.Collections.unmodifiableList(res);
	}

	/**
	 * Appends after the last entry, creating the array if the field was never set.
	 */
	public void addCrFromDate(CrFromDateClass val) {
		checkModifiable();
		JSONArray subVal = pointer.optJSONArray("CrFromDate");
		if (subVal == null) {
			subVal = new JSONArray();
			pointer.put("CrFromDate", subVal);
		}
		subVal.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * The position used is the one ensureArrayPosition returns for this key and index, and the
	 * value is then written there through setCrFromDate.
	 */
	public void insertCrFromDate(CrFromDateClass val, int index) {
		setCrFromDate(val, ensureArrayPosition(CrFromDateClass.class,
				"CrFromDate", index));
	}

	public void setCrFromDate(CrFromDateClass val, int index) {
		checkModifiable();
		JSONArray subVal = pointer.optJSONArray("CrFromDate");
		if (subVal == null) {
			subVal = new JSONArray();
			pointer.put("CrFromDate", subVal);
		}
		// Same replace-or-pad behaviour as setCollateralRightId: this overwrites, and
		// insertCrFromDate is the method that places an entry at a position.
		subVal.put(index,
				com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Same rules as removeCollateralRightId: no-op without an array, and later indices shift down
	 * after a removal.
	 */
	public void removeCrFromDate(int index) {
		checkModifiable();
		JSONArray subVal = pointer.optJSONArray("CrFromDate");
		if (subVal == null) {
			return;
		}
		subVal.remove(index);
	}

	/**
	 * Leaves an empty "CrFromDate" array in place, and later adds start again at index 0.
	 */
	public void clearCrFromDate() {
		checkModifiable();
		pointer.put("CrFromDate", new JSONArray());
	}

	/**
	 * Stores the TField as given. The getter returns it unchanged.
	 */
	public void setEndOfRecCrf(com.fendenor.api.TField val) {
		checkModifiable();
		pointer.put("endOfRecCrf", val);
	}

	/**
	 * Stored raw. getEndOfRecCrf converts it to a TField on its next read and writes that back.
	 */
	public void setEndOfRecCrf(CharSequence val) {
		checkModifiable();
		pointer.put("endOfRecCrf", val);
	}

	/**
	 * Reading this field can also write it. A missing value is stored as an empty TField, and any
	 * other type, such as a CharSequence from the setter, is wrapped and written back. Later reads
	 * then return the same TField instance. No modifiability check is made on this path.
	 */
	public com.fendenor.api.TField getEndOfRecCrf() {
		try {
			Object _r = pointer.opt("endOfRecCrf");
			if (_r == null) {
				_r = new com.fendenor.api.TField("");
				pointer.put("endOfRecCrf", _r);
			} else if (!(_r instanceof com.fendenor.api.TField)) {
				_r = new com.fendenor.api.TField(_r.toString());
				pointer.put("endOfRecCrf", _r);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
					__isUnmodifiable());
			return (com.fendenor.api.TField) _r;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				com.fendenor.api.TField _r = new com.fendenor.api.TField();
				pointer.put("endOfRecCrf", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	/**
	 * optString yields "" for a missing key, so an absent status reads as an empty string, not
	 * null. The catch follows the same type-safety rule as the TField getter but stores an empty
	 * String.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("recordStatus", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("currNo", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	/**
	 * Index bounds are those of the snapshot list, and a bad index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Builds a read-only snapshot of the "inputter" array. A missing array gives an empty list.
	 * The catch handles elements that are not Strings, and the cast failure's message is what ends
	 * up in any T24CoreException thrown from here.
	 */
	public java.util.List<String> getInputter() {
		JSONArray subVal = pointer.optJSONArray("inputter");
		java.util.List<String> res = new java.util.ArrayList<String>();
		if (subVal != null) {
			java.util.Iterator iter = subVal.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					String _v = new String((String) iter.next());
					res.add(_v);
				} catch (Exception e) {
					String _v = new String();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(_v, __isUnmodifiable());
					// The placeholder gets the cast error through the non-public
					// setRuntimeException method, looked up by name on
					// T24TypesAbstractConvertible. Renaming that method or changing its signature
					// breaks this path.
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod(
										"setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(
								_v,
								new Object[] { new com.fendenor.api.exceptions.T24CoreException(
										e.getMessage()) });
						res.add(_v);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage());
					}
				}
				index += 1;
			}
		}
		return java.util.Collections.unmodifiableList(res);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	public java.util.List<String> getDateTime() {
		JSONArray subVal = pointer.optJSONArray("dateTime");
		java.util.List<String> res = new java.util.ArrayList<String>();
		if (subVal != null) {
			java.util.Iterator iter = subVal.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					String _v = new String((String) iter.next());
					res.add(_v);
				} catch (Exception e) {
					String _v = new String();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(_v, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod(
										"setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(
								_v,
								new Object[] { new com.fendenor.api.exceptions.T24CoreException(
										e.getMessage()) });
						res.add(_v);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage());
					}
				}
				index += 1;
			}
		}
		return java.util.Collections.unmodifiableList(res);
	}

	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("authoriser", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("coCode", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("deptCode", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("auditorCode", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String _r = new String();
				pointer.put("auditDateTime", _r);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_r,
						__isUnmodifiable());
				return _r;
			}
		}
	}

	/**
	 * Short-circuits on the first field that reports a pending insertion, so the order of checks
	 * only changes how much work is done. Every declared field has a check here, and a new field
	 * needs one too or its insertions go unreported.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_currency))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_TypeSysdate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_consolKey))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_openAssetType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_coCodeRec))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_possSignChange))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_nsUpdateIndicator))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_application))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_product))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_dateLastUpdate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_customer))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_interestRate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_interestKey))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_interestBasis))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_interestSpread))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_ReportItem))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_prevConsolKey))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_prevAssetType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_contractValueDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_BalanceType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_stmtEntIds))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_stmtSplitId))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_consolEntIds))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_consolSplitId))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_categEntIds))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_categSplitId))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_AccrCategory))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_activityMonths))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_BalType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_collatRight))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_collateral))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_StmtProcDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_riskLimitRef))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_RiskCollRgtId))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_CategProcessDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_openActualBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_openClearedBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_onlineActualBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_onlineClearedBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_workingBalance))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_openAvailableBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_AvailableDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_firstAfDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_nextAfDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_nextExpDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_exposureDates))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_InitiatorType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_lastAcBalUpd))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_balanceMoved))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_authPayMvmt))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_authReceiveMvmt))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_tradeDatedGlBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_totUnauthCr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_totUnauthDb))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_totFwdUnauCr))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_totFwdUnauDb))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_unauthKey))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_fwdUnauthKey))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_hvtFlag))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_lastUpdateTimeRec))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_accountingCompany))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ccyList))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_FromDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_authFutExpBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_unauFutExpBal))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_unauFwdMvmt))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_SweepAccount))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_CollateralRightId))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_CrFromDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_endOfRecCrf))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_recordStatus))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_authoriser))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_auditorCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper
				.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

}
