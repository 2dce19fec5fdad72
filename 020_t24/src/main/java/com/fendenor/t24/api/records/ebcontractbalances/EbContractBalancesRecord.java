package com.fendenor.t24.api.records.ebcontractbalances;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Each plain field is a DynTreeWalker. Each grouped field keeps two things: a single entry of its
 * own class and a list of such entries. The single entry and the list are separate fields, and
 * both must be kept in step wherever the type or pointer is pushed down.
 */
public class EbContractBalancesRecord extends T24Record {
private DynTreeWalker _currency;
private TypeSysdateClass _TypeSysdate;
private List<TypeSysdateClass> _TypeSysdates = new ArrayList<TypeSysdateClass>();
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
private List<ReportItemClass> _ReportItems = new ArrayList<ReportItemClass>();
private DynTreeWalker _prevConsolKey;
private DynTreeWalker _prevAssetType;
private DynTreeWalker _contractValueDate;
private BalanceTypeClass _BalanceType;
private List<BalanceTypeClass> _BalanceTypes = new ArrayList<BalanceTypeClass>();
private DynTreeWalker _stmtEntIds;
private DynTreeWalker _stmtSplitId;
private DynTreeWalker _consolEntIds;
private DynTreeWalker _consolSplitId;
private DynTreeWalker _categEntIds;
private DynTreeWalker _categSplitId;
private AccrCategoryClass _AccrCategory;
private List<AccrCategoryClass> _AccrCategorys = new ArrayList<AccrCategoryClass>();
private DynTreeWalker _activityMonths;
private BalTypeClass _BalType;
private List<BalTypeClass> _BalTypes = new ArrayList<BalTypeClass>();
private DynTreeWalker _collatRight;
private DynTreeWalker _collateral;
private StmtProcDateClass _StmtProcDate;
private List<StmtProcDateClass> _StmtProcDates = new ArrayList<StmtProcDateClass>();
private DynTreeWalker _riskLimitRef;
private RiskCollRgtIdClass _RiskCollRgtId;
private List<RiskCollRgtIdClass> _RiskCollRgtIds = new ArrayList<RiskCollRgtIdClass>();
private CategProcessDateClass _CategProcessDate;
private List<CategProcessDateClass> _CategProcessDates = new ArrayList<CategProcessDateClass>();
private DynTreeWalker _openActualBal;
private DynTreeWalker _openClearedBal;
private DynTreeWalker _onlineActualBal;
private DynTreeWalker _onlineClearedBal;
private DynTreeWalker _workingBalance;
private DynTreeWalker _openAvailableBal;
private AvailableDateClass _AvailableDate;
private List<AvailableDateClass> _AvailableDates = new ArrayList<AvailableDateClass>();
private DynTreeWalker _firstAfDate;
private DynTreeWalker _nextAfDate;
private DynTreeWalker _nextExpDate;
private DynTreeWalker _exposureDates;
private InitiatorTypeClass _InitiatorType;
private List<InitiatorTypeClass> _InitiatorTypes = new ArrayList<InitiatorTypeClass>();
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
private List<FromDateClass> _FromDates = new ArrayList<FromDateClass>();
private DynTreeWalker _authFutExpBal;
private DynTreeWalker _unauFutExpBal;
private DynTreeWalker _unauFwdMvmt;
private SweepAccountClass _SweepAccount;
private List<SweepAccountClass> _SweepAccounts = new ArrayList<SweepAccountClass>();
private CollateralRightIdClass _CollateralRightId;
private List<CollateralRightIdClass> _CollateralRightIds = new ArrayList<CollateralRightIdClass>();
private CrFromDateClass _CrFromDate;
private List<CrFromDateClass> _CrFromDates = new ArrayList<CrFromDateClass>();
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
private int __level;
private boolean isMulti;
	// Propagates the field type to every nested group entry
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// The record takes the type first, then each nested entry does. An entry added to a single
		// field or list after this call keeps its own type until this method runs again.
		_field_type = type;
			// The single entry and the list are updated separately, so the single entry changes
			// even when it is not in its list.
			if (_TypeSysdate != null)
				_TypeSysdate.setFieldType(type);
			// The lists start out non-null, so this check matters only if a list field is later
			// set to null. Null elements inside a list are skipped.
			if (_TypeSysdates != null)
				for (TypeSysdateClass tsc: _TypeSysdates)
					if (tsc != null)
						tsc.setFieldType(type);
			if (_ReportItem != null)
				_ReportItem.setFieldType(type);
			if (_ReportItems != null)
				for (ReportItemClass ric: _ReportItems)
					if (ric != null)
						ric.setFieldType(type);
			if (_BalanceType != null)
				_BalanceType.setFieldType(type);
			if (_BalanceTypes != null)
				for (BalanceTypeClass btc: _BalanceTypes)
					if (btc != null)
						btc.setFieldType(type);
			if (_AccrCategory != null)
				_AccrCategory.setFieldType(type);
			if (_AccrCategorys != null)
				for (AccrCategoryClass acc: _AccrCategorys)
					if (acc != null)
						acc.setFieldType(type);
			if (_BalType != null)
				_BalType.setFieldType(type);
			if (_BalTypes != null)
				for (BalTypeClass btc: _BalTypes)
					if (btc != null)
						btc.setFieldType(type);
			if (_StmtProcDate != null)
				_StmtProcDate.setFieldType(type);
			if (_StmtProcDates != null)
				for (StmtProcDateClass spdc: _StmtProcDates)
					if (spdc != null)
						spdc.setFieldType(type);
			if (_RiskCollRgtId != null)
				_RiskCollRgtId.setFieldType(type);
			if (_RiskCollRgtIds != null)
				for (RiskCollRgtIdClass rcric: _RiskCollRgtIds)
					if (rcric != null)
						rcric.setFieldType(type);
			if (_CategProcessDate != null)
				_CategProcessDate.setFieldType(type);
			if (_CategProcessDates != null)
				for (CategProcessDateClass cpdc: _CategProcessDates)
					if (cpdc != null)
						cpdc.setFieldType(type);
			if (_AvailableDate != null)
				_AvailableDate.setFieldType(type);
			if (_AvailableDates != null)
				for (AvailableDateClass adc: _AvailableDates)
					if (adc != null)
						adc.setFieldType(type);
			if (_InitiatorType != null)
				_InitiatorType.setFieldType(type);
			if (_InitiatorTypes != null)
				for (InitiatorTypeClass itc: _InitiatorTypes)
					if (itc != null)
						itc.setFieldType(type);
			if (_FromDate != null)
				_FromDate.setFieldType(type);
			if (_FromDates != null)
				for (FromDateClass fdc: _FromDates)
					if (fdc != null)
						fdc.setFieldType(type);
			if (_SweepAccount != null)
				_SweepAccount.setFieldType(type);
			if (_SweepAccounts != null)
				for (SweepAccountClass sac: _SweepAccounts)
					if (sac != null)
						sac.setFieldType(type);
			if (_CollateralRightId != null)
				_CollateralRightId.setFieldType(type);
			if (_CollateralRightIds != null)
				for (CollateralRightIdClass cric: _CollateralRightIds)
					if (cric != null)
						cric.setFieldType(type);
			if (_CrFromDate != null)
				_CrFromDate.setFieldType(type);
			if (_CrFromDates != null)
				for (CrFromDateClass cfdc: _CrFromDates)
					if (cfdc != null)
						cfdc.setFieldType(type);
	}

	/**
	 * FM and sFM hold the same character, once as a char and once as a one-character String. The
	 * three separators are private-use code points and run downward from sFM to sVM to sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair puts a lower-level separator directly before a higher-level one. For example, VMFM
	 * is sVM followed by sFM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * This stays null until setPointer is called, so asJSONObject returns null before then.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	@Override
	protected void setPointer(JSONObject pointer) {
		// A local copy is kept so that asJSONObject can return the same object that was passed to
		// the superclass.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	protected JSONObject asJSONObject() {
		// This returns the stored reference itself, not a copy, so changes to it show up in the
		// record's pointer.
		return pointer;
	}

	/**
	 * Returns a fixed string that does not depend on any record state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed string that does not depend on any record state.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09";
	}

}
