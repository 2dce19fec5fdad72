package com.fendenor.t24.api.records.ebcontractbalances;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each record field is held either as a DynTreeWalker or, for a repeating group, as a list of its
 * own *Class type. A null walker or an empty list means the field is unset.
 */
public class EbContractBalancesRecord extends T24Record {
    private DynTreeWalker _currency;
    /**
     * The lists start empty and are never null, so isNull and the size checks can call size()
     * without a guard.
     */
    private List<TypeSysdateClass> _TypeSysdates = new ArrayList<>();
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
    private List<ReportItemClass> _ReportItems = new ArrayList<>();
    private DynTreeWalker _prevConsolKey;
    private DynTreeWalker _prevAssetType;
    private DynTreeWalker _contractValueDate;
    private List<BalanceTypeClass> _BalanceTypes = new ArrayList<>();
    private DynTreeWalker _stmtEntIds;
    private DynTreeWalker _stmtSplitId;
    private DynTreeWalker _consolEntIds;
    private DynTreeWalker _consolSplitId;
    private DynTreeWalker _categEntIds;
    private DynTreeWalker _categSplitId;
    private List<AccrCategoryClass> _AccrCategorys = new ArrayList<>();
    private DynTreeWalker _activityMonths;
    private List<BalTypeClass> _BalTypes = new ArrayList<>();
    private DynTreeWalker _collatRight;
    private DynTreeWalker _collateral;
    private List<StmtProcDateClass> _StmtProcDates = new ArrayList<>();
    private DynTreeWalker _riskLimitRef;
    private List<RiskCollRgtIdClass> _RiskCollRgtIds = new ArrayList<>();
    private List<CategProcessDateClass> _CategProcessDates = new ArrayList<>();
    private DynTreeWalker _openActualBal;
    private DynTreeWalker _openClearedBal;
    private DynTreeWalker _onlineActualBal;
    private DynTreeWalker _onlineClearedBal;
    private DynTreeWalker _workingBalance;
    private DynTreeWalker _openAvailableBal;
    private List<AvailableDateClass> _AvailableDates = new ArrayList<>();
    private DynTreeWalker _firstAfDate;
    private DynTreeWalker _nextAfDate;
    private DynTreeWalker _nextExpDate;
    private DynTreeWalker _exposureDates;
    private List<InitiatorTypeClass> _InitiatorTypes = new ArrayList<>();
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
    private List<FromDateClass> _FromDates = new ArrayList<>();
    private DynTreeWalker _authFutExpBal;
    private DynTreeWalker _unauFutExpBal;
    private DynTreeWalker _unauFwdMvmt;
    private List<SweepAccountClass> _SweepAccounts = new ArrayList<>();
    private List<CollateralRightIdClass> _CollateralRightIds = new ArrayList<>();
    private List<CrFromDateClass> _CrFromDates = new ArrayList<>();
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

	private static final String sFM =  Character.toString((char) 0xF8FE);
	private static final String sVM =  Character.toString((char) 0xF8FD);
	private static final String VMFM = new StringBuilder(sVM).append(sFM).toString();
	/**
	 * VMFM, SMFM and SMVM are a lower delimiter directly followed by a higher one. toDynArray uses
	 * them to find empty trailing values, and the concatenation order matters: SMFM is sSM then
	 * sFM.
	 */
	private static final String SMFM = new StringBuilder(sSM).append(sFM).toString();
	private static final String SMVM = new StringBuilder(sSM).append(sVM).toString();


    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns true only when every walker field is null and every group list is empty. A single
     * set field or a single group entry makes it false. A new field must get a check here too, or
     * a record holding only that field would count as null.
     */
    protected boolean isNull() {
        if (_currency != null) {
            return false;
        }
        if (_TypeSysdates.size() > 0) {
            return false;
        }
        if (_consolKey != null) {
            return false;
        }
        if (_openAssetType != null) {
            return false;
        }
        if (_coCodeRec != null) {
            return false;
        }
        if (_possSignChange != null) {
            return false;
        }
        if (_nsUpdateIndicator != null) {
            return false;
        }
        if (_application != null) {
            return false;
        }
        if (_product != null) {
            return false;
        }
        if (_dateLastUpdate != null) {
            return false;
        }
        if (_customer != null) {
            return false;
        }
        if (_interestRate != null) {
            return false;
        }
        if (_interestKey != null) {
            return false;
        }
        if (_interestBasis != null) {
            return false;
        }
        if (_interestSpread != null) {
            return false;
        }
        if (_ReportItems.size() > 0) {
            return false;
        }
        if (_prevConsolKey != null) {
            return false;
        }
        if (_prevAssetType != null) {
            return false;
        }
        if (_contractValueDate != null) {
            return false;
        }
        if (_BalanceTypes.size() > 0) {
            return false;
        }
        if (_stmtEntIds != null) {
            return false;
        }
        if (_stmtSplitId != null) {
            return false;
        }
        if (_consolEntIds != null) {
            return false;
        }
        if (_consolSplitId != null) {
            return false;
        }
        if (_categEntIds != null) {
            return false;
        }
        if (_categSplitId != null) {
            return false;
        }
        if (_AccrCategorys.size() > 0) {
            return false;
        }
        if (_activityMonths != null) {
            return false;
        }
        if (_BalTypes.size() > 0) {
            return false;
        }
        if (_collatRight != null) {
            return false;
        }
        if (_collateral != null) {
            return false;
        }
        if (_StmtProcDates.size() > 0) {
            return false;
        }
        if (_riskLimitRef != null) {
            return false;
        }
        if (_RiskCollRgtIds.size() > 0) {
            return false;
        }
        if (_CategProcessDates.size() > 0) {
            return false;
        }
        if (_openActualBal != null) {
            return false;
        }
        if (_openClearedBal != null) {
            return false;
        }
        if (_onlineActualBal != null) {
            return false;
        }
        if (_onlineClearedBal != null) {
            return false;
        }
        if (_workingBalance != null) {
            return false;
        }
        if (_openAvailableBal != null) {
            return false;
        }
        if (_AvailableDates.size() > 0) {
            return false;
        }
        if (_firstAfDate != null) {
            return false;
        }
        if (_nextAfDate != null) {
            return false;
        }
        if (_nextExpDate != null) {
            return false;
        }
        if (_exposureDates != null) {
            return false;
        }
        if (_InitiatorTypes.size() > 0) {
            return false;
        }
        if (_lastAcBalUpd != null) {
            return false;
        }
        if (_balanceMoved != null) {
            return false;
        }
        if (_authPayMvmt != null) {
            return false;
        }
        if (_authReceiveMvmt != null) {
            return false;
        }
        if (_tradeDatedGlBal != null) {
            return false;
        }
        if (_totUnauthCr != null) {
            return false;
        }
        if (_totUnauthDb != null) {
            return false;
        }
        if (_totFwdUnauCr != null) {
            return false;
        }
        if (_totFwdUnauDb != null) {
            return false;
        }
        if (_unauthKey != null) {
            return false;
        }
        if (_fwdUnauthKey != null) {
            return false;
        }
        if (_hvtFlag != null) {
            return false;
        }
        if (_lastUpdateTimeRec != null) {
            return false;
        }
        if (_accountingCompany != null) {
            return false;
        }
        if (_ccyList != null) {
            return false;
        }
        if (_FromDates.size() > 0) {
            return false;
        }
        if (_authFutExpBal != null) {
            return false;
        }
        if (_unauFutExpBal != null) {
            return false;
        }
        if (_unauFwdMvmt != null) {
            return false;
        }
        if (_SweepAccounts.size() > 0) {
            return false;
        }
        if (_CollateralRightIds.size() > 0) {
            return false;
        }
        if (_CrFromDates.size() > 0) {
            return false;
        }
        if (_endOfRecCrf != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String savedTree) {
        return toJson('\uf8fe', savedTree);
    }

    /**
     * The saved tree is read with the given FM as its field delimiter. The result is built by the
     * three-argument toJson with its flag set to false.
     */
    protected String toJson(char FM, String savedTree) {
        final DynTreeWalker dyn = new DynTreeWalker(FM, savedTree.toCharArray());
        final StringBuilder json = new StringBuilder();
        toJson(json, dyn, false);
        return json.toString();
    }

    /**
     * Uses the same default delimiter as toJson(String).
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char FM) {
    	// parse fills the buffer from pointer as the given field type. pointer starts null and
    	// _field_type starts as VALUE.
    	StringBuilder dyn = new StringBuilder();
    	parse(pointer, _field_type, FM, dyn);
    	String tmpDyn = dyn.toString();
    	int tmpDynLen;
    	// Collapse trailing empty sub-values and multi-values until nothing changes.
    	do {
    		tmpDynLen = tmpDyn.length();
    		// One pass can expose a new pair, so the loop runs until the length stops changing.
    		// For example, "x"+VM+VM+FM becomes "x"+VM+FM after the first pass and "x"+FM after
    		// the second; the third pass changes nothing and ends the loop. Each pass that matches
    		// removes at least one character, so the loop always ends. Only a delimiter directly
    		// before another delimiter is dropped, so a VM at the very end of the string stays.
    		tmpDyn = tmpDyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	} while(tmpDynLen != tmpDyn.length());
		// Escapes left in the text by parse are undone only after collapsing, and the escaped
		// backslash is replaced last. Collapsing does not depend on this order because no
		// delimiter pair contains a backslash.
		return tmpDyn
					.replace("\\r", "\r")
					.replace("\\n", "\n")
					.replace("\\\"", "\"")
					.replace("\\\\", "\\");
    }


    /**
     * This path joins the parts from parse with FM, with no delimiter before the first part. An
     * empty part list gives "". Unlike toDynArray, it neither collapses empty trailing values nor
     * undoes escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        final StringBuilder dyn = new StringBuilder();
        final List<StringBuilder> parts = new ArrayList<>();
        parse(pointer, _field_type, FM, parts);
        boolean first = true;
        for (StringBuilder part : parts) {
            if (!first) {
                dyn.append(FM);
            }
            dyn.append(part.toString());
            first = false;
        }
        return dyn.toString();
    }

    /**
     * Shorthand for the five-argument parse with its last flag set to false.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> dyn) throws JSONException {
        parse(o, _field_type, FM, dyn, false);
    }

}
