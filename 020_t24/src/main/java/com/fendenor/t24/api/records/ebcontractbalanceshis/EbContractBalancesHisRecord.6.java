package com.fendenor.t24.api.records.ebcontractbalanceshis;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of one EB.CONTRACT.BALANCES.HIS record. All field values live in the JSONObject held
 * by pointer, under keys named after the fields. Setters call checkModifiable before writing.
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
     * Every accessor dereferences this, so it must be assigned before any getter, setter or list
     * method runs. The shown code never assigns it.
     */
    private JSONObject pointer = null;

    /**
     * Passes the same pos to the helper for every field, in declaration order. A field added to
     * the class and left out here is not moved with the others.
     */
    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(this._currency, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._TypeSysdate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._consolKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._openAssetType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCodeRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._possSignChange, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._nsUpdateIndicator, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._application, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._product, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateLastUpdate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._customer, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestBasis, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestSpread, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._ReportItem, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevConsolKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._prevAssetType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractValueDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._BalanceType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtEntIds, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtSplitId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._consolEntIds, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._consolSplitId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._categEntIds, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._categSplitId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._AccrCategory, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._activityMonths, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._BalType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._collatRight, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._collateral, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._StmtProcDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._riskLimitRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._RiskCollRgtId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._CategProcessDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._openActualBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._openClearedBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineActualBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._onlineClearedBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._workingBalance, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._openAvailableBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._AvailableDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._firstAfDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextAfDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._nextExpDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._exposureDates, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._InitiatorType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastAcBalUpd, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._balanceMoved, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._authPayMvmt, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._authReceiveMvmt, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._tradeDatedGlBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._totUnauthCr, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._totUnauthDb, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._totFwdUnauCr, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._totFwdUnauDb, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._unauthKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._fwdUnauthKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._hvtFlag, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastUpdateTimeRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountingCompany, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._ccyList, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._FromDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._authFutExpBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._unauFutExpBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._unauFwdMvmt, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._SweepAccount, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._CollateralRightId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._CrFromDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._endOfRecCrf, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, pos);
    }

    /**
     * Same string as _getLocRefKey. The table name and the local-reference key are kept identical.
     */
    protected String _getTableName() {
        return "EB.CONTRACT.BALANCES.HIS";
    }

    protected String _getLocRefKey() {
        return "EB.CONTRACT.BALANCES.HIS";
    }

    /**
     * The CharSequence is stored as given and only becomes a TField on the next getCurrency. With
     * org.json, putting null removes the key, so the next get returns an empty TField.
     */
    public void setCurrency(CharSequence currency) {
        this.checkModifiable();
        this.pointer.put("currency", currency);
    }

    /**
     * Stores the caller's TField object itself under "currency", so getCurrency then returns that
     * same object.
     */
    public void setCurrency(com.fendenor.api.TField currency) {
        this.checkModifiable();
        this.pointer.put("currency", currency);
    }

    /**
     * Turns whatever is stored under "currency" into a TField and writes it back, so repeated
     * calls return the same instance. Example: a stored String "ABC" becomes TField("ABC"), and a
     * stored number 100 becomes TField("100"). This write-back does not call checkModifiable, so
     * reading also changes the backing JSON, even on an unmodifiable record.
     */
    public com.fendenor.api.TField getCurrency() {
        try {
            Object v = this.pointer.opt("currency");
            // A missing key yields an empty TField. It is stored so that edits to the returned
            // field stay attached to the record.
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("currency", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("currency", v);
            }
            // The returned field takes on the record's unmodifiable state, so a read-only record
            // also hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message. With it off, execution falls through to the reset below.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        // Fallback path: the stored value is overwritten with a new empty TField, and whatever was
        // under "currency" is lost.
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("currency", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Builds the whole list and then indexes it. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TypeSysdateClass getTypeSysdate(int pos) {
        return this.getTypeSysdate().get(pos);
    }

    /**
     * Returns new wrapper objects on every call, one per element of the "TypeSysdate" array. A
     * missing array gives an empty list.
     */
    public List<TypeSysdateClass> getTypeSysdate() {
        JSONArray json = this.pointer.optJSONArray("TypeSysdate");
        List<TypeSysdateClass> ret = new ArrayList<TypeSysdateClass>();
        if (json != null) {
            Iterator<Object> it = json.iterator();
            while (it.hasNext()) {
                TypeSysdateClass tcs = new TypeSysdateClass();
                // Each element must be a JSON object. A JSONObject.NULL or a primitive in the
                // array makes this cast throw ClassCastException.
                tcs.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tcs, this.__isUnmodifiable());
                ret.add(tcs);
            }
        }
        // The list itself cannot be changed. Adding, replacing or removing entries must go through
        // the add, insert, set and remove methods.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Creates the array on first use, so the first add on a record without "TypeSysdate" produces
     * a one-element array.
     */
    public void addTypeSysdate(TypeSysdateClass typeSysdate) {
        this.checkModifiable();
        JSONArray json = this.pointer.optJSONArray("TypeSysdate");
        if (json == null) {
            json = new JSONArray();
            this.pointer.put("TypeSysdate", json);
        }
        json.put(T24TypesConvertibleHelper.asJSONObject(typeSysdate));
    }

    /**
     * Writes at the index returned by ensureArrayPosition, not necessarily at pos itself.
     */
    public void insertTypeSysdate(TypeSysdateClass typeSysdate, int pos) {
        this.setTypeSysdate(typeSysdate, this.ensureArrayPosition(TypeSysdateClass.class, "TypeSysdate", pos));
    }

    /**
     * Overwrites the entry at pos. With org.json, a pos past the end pads the gap with
     * JSONObject.NULL, which getTypeSysdate then cannot cast. A negative pos throws JSONException.
     */
    public void setTypeSysdate(TypeSysdateClass typeSysdate, int pos) {
        this.checkModifiable();
        JSONArray json = this.pointer.optJSONArray("TypeSysdate");
        if (json == null) {
            json = new JSONArray();
            this.pointer.put("TypeSysdate", json);
        }
        // Example: on an array of length 1, set at pos 3 leaves indexes 1 and 2 as JSONObject.NULL
        // and the length at 4.
        json.put(pos, T24TypesConvertibleHelper.asJSONObject(typeSysdate));
    }

    /**
     * Later entries shift down by one. Example: removing pos 0 from three entries makes the old
     * entry 1 the new entry 0.
     */
    public void removeTypeSysdate(int pos) {
        this.checkModifiable();
        JSONArray json = this.pointer.optJSONArray("TypeSysdate");
        // Removing from a record without the array is a silent no-op.
        if (json == null)
            return;
        // With org.json, an out-of-range pos returns null instead of throwing, so nothing changes.
        json.remove(pos);
    }

    /**
     * Leaves the key present with an empty array rather than removing it. getTypeSysdate returns
     * an empty list in both cases.
     */
    public void clearTypeSysdate() {
        this.checkModifiable();
        this.pointer.put("TypeSysdate", new JSONArray());
    }

    /**
     * Stored raw and converted to TField on the next getConsolKey, as with setCurrency.
     */
    public void setConsolKey(CharSequence consolKey) {
        this.checkModifiable();
        this.pointer.put("consolKey", consolKey);
    }

    public void setConsolKey(com.fendenor.api.TField consolKey) {
        this.checkModifiable();
        this.pointer.put("consolKey", consolKey);
    }

    /**
     * Same lazy TField conversion, write-back and fallback as getCurrency, under the key
     * "consolKey".
     */
    public com.fendenor.api.TField getConsolKey() {
        try {
            Object v = this.pointer.opt("consolKey");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("consolKey", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("consolKey", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("consolKey", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getOpenAssetType.
     */
    public void setOpenAssetType(CharSequence openAssetType) {
        this.checkModifiable();
        this.pointer.put("openAssetType", openAssetType);
    }

    public void setOpenAssetType(com.fendenor.api.TField openAssetType) {
        this.checkModifiable();
        this.pointer.put("openAssetType", openAssetType);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "openAssetType".
     */
    public com.fendenor.api.TField getOpenAssetType() {
        try {
            Object v = this.pointer.opt("openAssetType");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("openAssetType", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("openAssetType", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("openAssetType", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getCoCodeRec.
     */
    public void setCoCodeRec(CharSequence coCodeRec) {
        this.checkModifiable();
        this.pointer.put("coCodeRec", coCodeRec);
    }

    public void setCoCodeRec(com.fendenor.api.TField coCodeRec) {
        this.checkModifiable();
        this.pointer.put("coCodeRec", coCodeRec);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "coCodeRec".
     */
    public com.fendenor.api.TField getCoCodeRec() {
        try {
            Object v = this.pointer.opt("coCodeRec");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("coCodeRec", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("coCodeRec", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("coCodeRec", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getPossSignChange.
     */
    public void setPossSignChange(CharSequence possSignChange) {
        this.checkModifiable();
        this.pointer.put("possSignChange", possSignChange);
    }

    public void setPossSignChange(com.fendenor.api.TField possSignChange) {
        this.checkModifiable();
        this.pointer.put("possSignChange", possSignChange);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "possSignChange".
     */
    public com.fendenor.api.TField getPossSignChange() {
        try {
            Object v = this.pointer.opt("possSignChange");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("possSignChange", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("possSignChange", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("possSignChange", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getNsUpdateIndicator.
     */
    public void setNsUpdateIndicator(CharSequence nsUpdateIndicator) {
        this.checkModifiable();
        this.pointer.put("nsUpdateIndicator", nsUpdateIndicator);
    }

    public void setNsUpdateIndicator(com.fendenor.api.TField nsUpdateIndicator) {
        this.checkModifiable();
        this.pointer.put("nsUpdateIndicator", nsUpdateIndicator);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "nsUpdateIndicator".
     */
    public com.fendenor.api.TField getNsUpdateIndicator() {
        try {
            Object v = this.pointer.opt("nsUpdateIndicator");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("nsUpdateIndicator", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("nsUpdateIndicator", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("nsUpdateIndicator", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getApplication.
     */
    public void setApplication(CharSequence application) {
        this.checkModifiable();
        this.pointer.put("application", application);
    }

    public void setApplication(com.fendenor.api.TField application) {
        this.checkModifiable();
        this.pointer.put("application", application);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "application".
     */
    public com.fendenor.api.TField getApplication() {
        try {
            Object v = this.pointer.opt("application");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("application", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("application", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("application", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getProduct.
     */
    public void setProduct(CharSequence product) {
        this.checkModifiable();
        this.pointer.put("product", product);
    }

    public void setProduct(com.fendenor.api.TField product) {
        this.checkModifiable();
        this.pointer.put("product", product);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "product".
     */
    public com.fendenor.api.TField getProduct() {
        try {
            Object v = this.pointer.opt("product");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("product", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("product", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("product", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw and converted to TField on the next getDateLastUpdate. No date format is checked
     * here.
     */
    public void setDateLastUpdate(CharSequence dateLastUpdate) {
        this.checkModifiable();
        this.pointer.put("dateLastUpdate", dateLastUpdate);
    }

    public void setDateLastUpdate(com.fendenor.api.TField dateLastUpdate) {
        this.checkModifiable();
        this.pointer.put("dateLastUpdate", dateLastUpdate);
    }

    /**
     * Same conversion and fallback as getCurrency, under the key "dateLastUpdate".
     */
    public com.fendenor.api.TField getDateLastUpdate() {
        try {
            Object v = this.pointer.opt("dateLastUpdate");
            if (v == null) {
                v = new com.fendenor.api.TField("");
                this.pointer.put("dateLastUpdate", v);
            } else if (!(v instanceof com.fendenor.api.TField)) {
                v = new com.fendenor.api.TField(v.toString());
                this.pointer.put("dateLastUpdate", v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return (com.fendenor.api.TField) v;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        com.fendenor.api.TField data = new com.fendenor.api.TField();
        this.pointer.put("dateLastUpdate", data);
        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
        return data;
    }

    /**
     * Stored raw under "customer". A null value removes the key under org.json rules.
     */
    public void setCustomer(CharSequence customer) {
        this.checkModifiable();
        this.pointer.put("customer", customer);
    }

    public void setCustomer(com.fendenor.api.TField customer) {
        this.checkModifiable();
        this.pointer.put("customer", customer);
    }
}
