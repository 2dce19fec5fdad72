package com.fendenor.t24.api.records.ebcontractbalanceshis;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record with one DynTreeWalker per single field and one list per repeating group. An unset field
 * is null and an unset group is an empty list. isNull relies on this.
 */
public class EbContractBalancesHisRecord extends T24Record {
    private DynTreeWalker _currency;
    private List<TypeSysdateClass> _TypeSysdates  = new ArrayList<TypeSysdateClass>();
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
    private List<ReportItemClass> _ReportItems  = new ArrayList<ReportItemClass>();
    private DynTreeWalker _prevConsolKey;
    private DynTreeWalker _prevAssetType;
    private DynTreeWalker _contractValueDate;
    private List<BalanceTypeClass> _BalanceTypes  = new ArrayList<BalanceTypeClass>();
    private DynTreeWalker _stmtEntIds;
    private DynTreeWalker _stmtSplitId;
    private DynTreeWalker _consolEntIds;
    private DynTreeWalker _consolSplitId;
    private DynTreeWalker _categEntIds;
    private DynTreeWalker _categSplitId;
    private List<AccrCategoryClass> _AccrCategorys  = new ArrayList<AccrCategoryClass>();
    private DynTreeWalker _activityMonths;
    private List<BalTypeClass> _BalTypes  = new ArrayList<BalTypeClass>();
    private DynTreeWalker _collatRight;
    private DynTreeWalker _collateral;
    private List<StmtProcDateClass> _StmtProcDates  = new ArrayList<StmtProcDateClass>();
    private DynTreeWalker _riskLimitRef;
    private List<RiskCollRgtIdClass> _RiskCollRgtIds  = new ArrayList<RiskCollRgtIdClass>();
    private List<CategProcessDateClass> _CategProcessDates  = new ArrayList<CategProcessDateClass>();
    private DynTreeWalker _openActualBal;
    private DynTreeWalker _openClearedBal;
    private DynTreeWalker _onlineActualBal;
    private DynTreeWalker _onlineClearedBal;
    private DynTreeWalker _workingBalance;
    private DynTreeWalker _openAvailableBal;
    private List<AvailableDateClass> _AvailableDates  = new ArrayList<AvailableDateClass>();
    private DynTreeWalker _firstAfDate;
    private DynTreeWalker _nextAfDate;
    private DynTreeWalker _nextExpDate;
    private DynTreeWalker _exposureDates;
    private List<InitiatorTypeClass> _InitiatorTypes  = new ArrayList<InitiatorTypeClass>();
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
    private List<FromDateClass> _FromDates  = new ArrayList<FromDateClass>();
    private DynTreeWalker _authFutExpBal;
    private DynTreeWalker _unauFutExpBal;
    private DynTreeWalker _unauFwdMvmt;
    private List<SweepAccountClass> _SweepAccounts  = new ArrayList<SweepAccountClass>();
    private List<CollateralRightIdClass> _CollateralRightIds  = new ArrayList<CollateralRightIdClass>();
    private List<CrFromDateClass> _CrFromDates  = new ArrayList<CrFromDateClass>();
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

    /* field and value mark delimiters, and their redundant combinations */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses every such
     * pair to the higher mark alone.
     */
    private static final String VMFM = EbContractBalancesHisRecord.sVM + EbContractBalancesHisRecord.sFM;
    private static final String SMFM = EbContractBalancesHisRecord.sSM + EbContractBalancesHisRecord.sFM;
    private static final String SMVM = EbContractBalancesHisRecord.sSM + EbContractBalancesHisRecord.sVM;

    /**
     * Starts null. toDynArray hands whatever is held here to parse as the root to serialise.
     */
    private JSONObject pointer = null;

    /* field to indicate the field type */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type =  T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The record counts as null only when every single field is null and every group list is
     * empty; one set field or one list entry makes it non-null. A field added to the class needs
     * its own check here, otherwise a record holding only that field reports as null.
     */
    protected boolean isNull() {
        if(this._currency != null) {
            return false;
        }

        if(this._TypeSysdates.size() > 0) {
            return false;
        }

        if(this._consolKey != null) {
            return false;
        }

        if(this._openAssetType != null) {
            return false;
        }

        if(this._coCodeRec != null) {
            return false;
        }

        if(this._possSignChange != null) {
            return false;
        }

        if(this._nsUpdateIndicator != null) {
            return false;
        }

        if(this._application != null) {
            return false;
        }

        if(this._product != null) {
            return false;
        }

        if(this._dateLastUpdate != null) {
            return false;
        }

        if(this._customer != null) {
            return false;
        }

        if(this._interestRate != null) {
            return false;
        }

        if(this._interestKey != null) {
            return false;
        }

        if(this._interestBasis != null) {
            return false;
        }

        if(this._interestSpread != null) {
            return false;
        }

        if(this._ReportItems.size() > 0) {
            return false;
        }

        if(this._prevConsolKey != null) {
            return false;
        }

        if(this._prevAssetType != null) {
            return false;
        }

        if(this._contractValueDate != null) {
            return false;
        }

        if(this._BalanceTypes.size() > 0) {
            return false;
        }

        if(this._stmtEntIds != null) {
            return false;
        }

        if(this._stmtSplitId != null) {
            return false;
        }

        if(this._consolEntIds != null) {
            return false;
        }

        if(this._consolSplitId != null) {
            return false;
        }

        if(this._categEntIds != null) {
            return false;
        }

        if(this._categSplitId != null) {
            return false;
        }

        if(this._AccrCategorys.size() > 0) {
            return false;
        }

        if(this._activityMonths != null) {
            return false;
        }

        if(this._BalTypes.size() > 0) {
            return false;
        }

        if(this._collatRight != null) {
            return false;
        }

        if(this._collateral != null) {
            return false;
        }

        if(this._StmtProcDates.size() > 0) {
            return false;
        }

        if(this._riskLimitRef != null) {
            return false;
        }

        if(this._RiskCollRgtIds.size() > 0) {
            return false;
        }

        if(this._CategProcessDates.size() > 0) {
            return false;
        }

        if(this._openActualBal != null) {
            return false;
        }

        if(this._openClearedBal != null) {
            return false;
        }

        if(this._onlineActualBal != null) {
            return false;
        }

        if(this._onlineClearedBal != null) {
            return false;
        }

        if(this._workingBalance != null) {
            return false;
        }

        if(this._openAvailableBal != null) {
            return false;
        }

        if(this._AvailableDates.size() > 0) {
            return false;
        }

        if(this._firstAfDate != null) {
            return false;
        }

        if(this._nextAfDate != null) {
            return false;
        }

        if(this._nextExpDate != null) {
            return false;
        }

        if(this._exposureDates != null) {
            return false;
        }

        if(this._InitiatorTypes.size() > 0) {
            return false;
        }

        if(this._lastAcBalUpd != null) {
            return false;
        }

        if(this._balanceMoved != null) {
            return false;
        }

        if(this._authPayMvmt != null) {
            return false;
        }

        if(this._authReceiveMvmt != null) {
            return false;
        }

        if(this._tradeDatedGlBal != null) {
            return false;
        }

        if(this._totUnauthCr != null) {
            return false;
        }

        if(this._totUnauthDb != null) {
            return false;
        }

        if(this._totFwdUnauCr != null) {
            return false;
        }

        if(this._totFwdUnauDb != null) {
            return false;
        }

        if(this._unauthKey != null) {
            return false;
        }

        if(this._fwdUnauthKey != null) {
            return false;
        }

        if(this._hvtFlag != null) {
            return false;
        }

        if(this._lastUpdateTimeRec != null) {
            return false;
        }

        if(this._accountingCompany != null) {
            return false;
        }

        if(this._ccyList != null) {
            return false;
        }

        if(this._FromDates.size() > 0) {
            return false;
        }

        if(this._authFutExpBal != null) {
            return false;
        }

        if(this._unauFutExpBal != null) {
            return false;
        }

        if(this._unauFwdMvmt != null) {
            return false;
        }

        if(this._SweepAccounts.size() > 0) {
            return false;
        }

        if(this._CollateralRightIds.size() > 0) {
            return false;
        }

        if(this._CrFromDates.size() > 0) {
            return false;
        }

        if(this._endOfRecCrf != null) {
            return false;
        }

        if(this._recordStatus != null) {
            return false;
        }

        if(this._currNo != null) {
            return false;
        }

        if(this._inputter != null) {
            return false;
        }

        if(this._dateTime != null) {
            return false;
        }

        if(this._authoriser != null) {
            return false;
        }

        if(this._coCode != null) {
            return false;
        }

        if(this._deptCode != null) {
            return false;
        }

        if(this._auditorCode != null) {
            return false;
        }

        if(this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same delimiter character as sFM by default.
     */
    protected String toJson(String absoluteEntityId) {
        return toJson('\uf8fe', absoluteEntityId);
    }

    /**
     * absoluteEntityId must not be null, since toCharArray is called on it directly.
     */
    protected String toJson(char outDelim , String absoluteEntityId) {
        DynTreeWalker treeWalker = new DynTreeWalker(outDelim, absoluteEntityId.toCharArray());
        StringBuilder jsonObject = new StringBuilder();
        // Output is appended into the builder, and the trailing false is passed through unchanged.
        toJson(jsonObject, treeWalker, false);
        return jsonObject.toString();
    }

    /**
     * Uses the same delimiter character as sFM by default.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char outDelim) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, outDelim, dynArray);
        String string = dynArray.toString();
        int oldLength = 0;

        // remove redundant SM VM FM and unused SM VM
        do {
            // Repeat until a whole pass changes nothing. One pass can leave a new pair behind, so
            // a single pass is not enough. For example, SM SM FM becomes SM FM after the first
            // pass and FM after the second. Every replacement shortens the string by one
            // character, so an unchanged length means no pair is left and the loop always ends.
            oldLength = string.length();
            // SM VM is handled before VM FM within a pass, so SM VM FM reduces to VM FM and then
            // to FM in the same pass.
            string = string.replace(SMVM, sVM)
                        .replace(SMFM, sFM)
                        .replace(VMFM, sFM);
        } while (oldLength != string.length());

        // Runs after the delimiter collapsing and turns escaped carriage return, line feed, double
        // quote and backslash sequences back into the raw characters.
        return string.replace("\\r", "\r").replace("\\n", "\n")
                .replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Joins the builders filled by the list overload of parse, with outDelim between entries and
     * none before the first. An empty list gives an empty string. Unlike toDynArray, it removes no
     * redundant marks and undoes no escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char outDelim) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> strBuilders = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, outDelim, strBuilders);

        // Tracks the first entry so that no delimiter is written before it.
        boolean first = true;
        for (StringBuilder string : strBuilders ) {
            if (!first) {
                dynArray.append(outDelim);
            }
            first = false;
            dynArray.append(string.toString());
        }
        return dynArray.toString();
    }

    /**
     * Delegates with the last argument fixed at false and lets any JSONException propagate to the
     * caller.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char outDelim, List<StringBuilder> builders) throws JSONException {
        parse(pointer, field_type, outDelim, builders, false);
    }

}
