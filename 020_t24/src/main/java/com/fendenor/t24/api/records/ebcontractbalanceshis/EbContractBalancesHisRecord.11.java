package com.fendenor.t24.api.records.ebcontractbalanceshis;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps one history record of contract balances. Every accessor reads or writes the JSONObject in
 * pointer under a fixed key, such as "CrFromDate" or "recordStatus". Mutators call checkModifiable
 * before touching it, so a refused write leaves the JSON unchanged.
 */
public class EbContractBalancesHisRecord extends T24Record {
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
	 * Backing store for every accessor. It starts as null, so it must be assigned before any
	 * getter or setter runs, or each one fails with a NullPointerException.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Overwrites the slot at position. org.json's JSONArray.put(int, Object) pads the array when
	 * position is past the end and throws on a negative index.
	 */
	public void setCollateralRightId(CollateralRightIdClass _CollateralRightIdClass, int position) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("CollateralRightId");
		if(jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("CollateralRightId", jsonArr);
		}
		// The value is converted to a JSONObject before it is stored, so the array holds plain
		// JSON and not the wrapper object.
		jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(_CollateralRightIdClass));
	}
	
	/**
	 * A record with no CollateralRightId array is a no-op. Removing an entry shifts every later
	 * entry down by one.
	 */
	public void removeCollateralRightId(int position) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("CollateralRightId");
		if(jsonArr == null) {
			return;
		}
		// org.json ignores an index that is out of range here, so a bad position removes nothing
		// and raises no error.
		jsonArr.remove(position);
	}
	
	/**
	 * Replaces the array instead of emptying it. Element wrappers obtained earlier keep pointing
	 * at the old JSON objects and no longer affect this record.
	 */
	public void clearCollateralRightId() {
		checkModifiable();
		JSONArray jsonArr = new JSONArray();
		pointer.put("CollateralRightId", jsonArr);
	}
	
	/**
	 * Builds the whole list again just to pick one entry. A position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public CrFromDateClass getCrFromDate(int position) {
		return getCrFromDate().get(position);
	}
	
	/**
	 * Returns a new wrapper for each array element on every call. Each wrapper shares that
	 * element's JSONObject, so edits made through a wrapper land in this record. A missing array
	 * gives an empty list, and the list itself is read-only.
	 */
	public List<CrFromDateClass> getCrFromDate() {
		JSONArray jsonArr = pointer.optJSONArray("CrFromDate");
		List<CrFromDateClass> _CrFromDate = new ArrayList<CrFromDateClass>();
		if(jsonArr != null) {
			for(Object obj : jsonArr) {
				CrFromDateClass _CrFromDateClass = new CrFromDateClass();
				// Every element must be a JSONObject. Any other element makes this cast throw a
				// ClassCastException.
				_CrFromDateClass.setPointer((JSONObject) obj);
				// Each wrapper inherits this record's unmodifiable flag, so a read-only record
				// cannot be changed through its elements.
				T24TypesConvertibleHelper.setIsUnmodifiable(_CrFromDateClass, this.__isUnmodifiable());
				_CrFromDate.add(_CrFromDateClass);
			}
		}
		return Collections.unmodifiableList(_CrFromDate);
	}
	
	/**
	 * Appends at the end and creates the array on first use.
	 */
	public void addCrFromDate(CrFromDateClass _CrFromDateClass) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("CrFromDate");
		if(jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("CrFromDate", jsonArr);
		}
		jsonArr.put(T24TypesConvertibleHelper.asJSONObject(_CrFromDateClass));
	}
	
	/**
	 * The slot comes from ensureArrayPosition, and the value is then written at the returned
	 * index, not directly at mvPosition.
	 */
	public void insertCrFromDate(CrFromDateClass _CrFromDate, int mvPosition) {
		int position = ensureArrayPosition(CrFromDateClass.class, "CrFromDate", mvPosition);
		setCrFromDate(_CrFromDate, position);
	}
	
	public void setCrFromDate(CrFromDateClass _CrFromDateClass, int position) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("CrFromDate");
		if(jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("CrFromDate", jsonArr);
		}
		jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(_CrFromDateClass));
	}
	
	public void removeCrFromDate(int position) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("CrFromDate");
		if(jsonArr == null) {
			return;
		}
		jsonArr.remove(position);
	}
	
	public void clearCrFromDate() {
		checkModifiable();
		JSONArray jsonArr = new JSONArray();
		pointer.put("CrFromDate", jsonArr);
	}
	
	/**
	 * Both overloads store the argument as given. getEndOfRecCrf turns a non-TField value into a
	 * TField when it is read.
	 */
	public void setEndOfRecCrf(TField endOfRecCrf) {
		checkModifiable();
		pointer.put("endOfRecCrf", endOfRecCrf);
	}
	
	public void setEndOfRecCrf(CharSequence endOfRecCrf) {
		checkModifiable();
		pointer.put("endOfRecCrf", endOfRecCrf);
	}
	
	/**
	 * Reading this value can change the JSON. A missing key stores an empty TField, and a value of
	 * another type is replaced by a TField of its toString(). Later reads then return that same
	 * stored instance.
	 */
	public TField getEndOfRecCrf() {
		try {
			Object attributeObj = pointer.opt("endOfRecCrf");
			if(attributeObj == null) {
				attributeObj = new TField("");
				pointer.put("endOfRecCrf", attributeObj);
			} else if(!(attributeObj instanceof TField)) {
				attributeObj = new TField(attributeObj.toString());
				pointer.put("endOfRecCrf", attributeObj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(attributeObj, __isUnmodifiable());
			return (TField)attributeObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField staticObj = new TField();
				pointer.put("endOfRecCrf", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	/**
	 * optString yields an empty string when the key is absent, so a missing status reads as ""
	 * rather than null.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("recordStatus", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("currNo", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	public String getInputter(int position) {
		return getInputter().get(position);
	}
	
	/**
	 * Returns one String per array element, in array order, in a read-only list. A missing array
	 * gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray jsonArr = pointer.optJSONArray("inputter");
		List<String> _inputter = new ArrayList<String>();
		if(jsonArr != null) {
			// pos follows the element's index, so a placeholder added for a bad element keeps the
			// positions of the later entries.
			int pos = 0;
			for(Object obj : jsonArr) {
				try {
					// A null or non-String element fails here and takes the recovery path below.
					_inputter.add(new String((String)obj));
				} catch (Exception e) {
					String staticObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(staticObj, new T24CoreException(e.getMessage()));
						_inputter.add(pos, staticObj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				++pos;
			}
		}
		return Collections.unmodifiableList(_inputter);
	}
	
	public String getDateTime(int position) {
		return getDateTime().get(position);
	}
	
	/**
	 * Same element handling as getInputter, including placeholder positions and how failures are
	 * rethrown.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArr = pointer.optJSONArray("dateTime");
		List<String> _dateTime = new ArrayList<String>();
		if(jsonArr != null) {
			int pos = 0;
			for(Object obj : jsonArr) {
				try {
					_dateTime.add(new String((String)obj));
				} catch (Exception e) {
					String staticObj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(staticObj, new T24CoreException(e.getMessage()));
						_dateTime.add(pos, staticObj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				++pos;
			}
		}
		return Collections.unmodifiableList(_dateTime);
	}
	
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("authoriser", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("coCode", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("deptCode", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("auditorCode", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String staticObj = new String();
				pointer.put("auditDateTime", staticObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(staticObj, __isUnmodifiable());
				return staticObj;
			}
		}
	}
	
	/**
	 * Returns true as soon as any field walker reports a pending insertion, checking fields in
	 * declaration order. A new field must be added both to the field list and to this chain, or
	 * its pending insertions are never reported.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_TypeSysdate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_openAssetType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_possSignChange)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nsUpdateIndicator)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_application)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_product)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateLastUpdate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_customer)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestKey)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestBasis)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestSpread)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ReportItem)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevConsolKey)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_prevAssetType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_contractValueDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_BalanceType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtEntIds)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtSplitId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_consolEntIds)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_consolSplitId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_categEntIds)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_categSplitId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_AccrCategory)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_activityMonths)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_BalType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_collatRight)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_collateral)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_StmtProcDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_riskLimitRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_RiskCollRgtId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_CategProcessDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_openActualBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_openClearedBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_onlineActualBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_onlineClearedBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_workingBalance)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_openAvailableBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_AvailableDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_firstAfDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nextAfDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_nextExpDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_exposureDates)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_InitiatorType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastAcBalUpd)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_balanceMoved)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authPayMvmt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authReceiveMvmt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDatedGlBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_totUnauthCr)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_totUnauthDb)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_totFwdUnauCr)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_totFwdUnauDb)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_unauthKey)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_fwdUnauthKey)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_hvtFlag)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdateTimeRec)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountingCompany)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_ccyList)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_FromDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authFutExpBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_unauFutExpBal)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_unauFwdMvmt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_SweepAccount)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_CollateralRightId)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_CrFromDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_endOfRecCrf)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}
}
