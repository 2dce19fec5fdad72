package com.fendenor.t24.api.records.ebcontractbalanceshis;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Record wrapper in which plain fields are held as DynTreeWalker. Each grouped or repeating field
 * is held twice: once as a single instance and once as a list of the same class.
 */
public class EbContractBalancesHisRecord extends T24Record {
    private DynTreeWalker _currency;
    private TypeSysdateClass _TypeSysdate;
    /**
     * Lists start empty, never null, at construction; setFieldType still checks them for null
     * before iterating.
     */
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

    /**
     * The field mark is a private-use Unicode character, so it cannot clash with ordinary text in
     * field values.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    /**
     * Value and sub-value marks are further private-use characters, distinct from the field mark
     * and from each other.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair puts the lower-level mark first and the higher-level mark second; for example,
     * VMFM is the value mark followed by the field mark, a two-character string.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    //<editor-fold desc="JSON Building">
    // This JSONObject will be a pointer to the JSONObject being built
    private JSONObject pointer = null;

    //</editor-fold>
    // Decide how to convert from a DynTreeWalker
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
// Method to pass the fieldType down to the fields declared within this class and the sub-classes in cases where there are groups, multiValues, groupedMultiValues inside the table. 
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // Store the new type on this record before cascading, so this record and its groups always
        // end up with the same type. Only the group classes below receive it; any group class
        // added to the record must also be added here, or it keeps its previous type.
        this._field_type = type;
        // The single instance and the list are handled separately because either one may be filled
        // without the other.
        if (_TypeSysdate != null) {
            this._TypeSysdate.setFieldType(type);
        }
        if (_TypeSysdates != null) {
            // Null entries in a list are skipped rather than failing, so a partly filled list
            // still gets the type on every present element.
            for (TypeSysdateClass tsc : _TypeSysdates) {
                if (tsc != null) {
                    tsc.setFieldType(type);
                }
            }
        }
        if (_ReportItem != null) {
            this._ReportItem.setFieldType(type);
        }
        if (_ReportItems != null) {
            for (ReportItemClass ric : _ReportItems) {
                if (ric != null) {
                    ric.setFieldType(type);
                }
            }
        }
        if (_BalanceType != null) {
            this._BalanceType.setFieldType(type);
        }
        if (_BalanceTypes != null) {
            for (BalanceTypeClass btc : _BalanceTypes) {
                if (btc != null) {
                    btc.setFieldType(type);
                }
            }
        }
        if (_AccrCategory != null) {
            this._AccrCategory.setFieldType(type);
        }
        if (_AccrCategorys != null) {
            for (AccrCategoryClass acc : _AccrCategorys) {
                if (acc != null) {
                    acc.setFieldType(type);
                }
            }
        }
        if (_BalType != null) {
            this._BalType.setFieldType(type);
        }
        if (_BalTypes != null) {
            for (BalTypeClass btc : _BalTypes) {
                if (btc != null) {
                    btc.setFieldType(type);
                }
            }
        }
        if (_StmtProcDate != null) {
            this._StmtProcDate.setFieldType(type);
        }
        if (_StmtProcDates != null) {
            for (StmtProcDateClass spdc : _StmtProcDates) {
                if (spdc != null) {
                    spdc.setFieldType(type);
                }
            }
        }
        if (_RiskCollRgtId != null) {
            this._RiskCollRgtId.setFieldType(type);
        }
        if (_RiskCollRgtIds != null){
            // Same rule as the other lists: null list and null elements are skipped, all others
            // get the type.
            for(RiskCollRgtIdClass rcric : _RiskCollRgtIds){
                if (rcric != null){
                    rcric.setFieldType(type);
                }
            }
        }
        if (_CategProcessDate != null) {
            this._CategProcessDate.setFieldType(type);
        }
        if (_CategProcessDates != null) {
            for (CategProcessDateClass cpdc : _CategProcessDates) {
                if (cpdc != null) {
                    cpdc.setFieldType(type);
                }
            }
        }
        if (_AvailableDate != null) {
            this._AvailableDate.setFieldType(type);
        }
        if (_AvailableDates != null) {
            for (AvailableDateClass adc : _AvailableDates) {
                if (adc != null) {
                    adc.setFieldType(type);
                }
            }
        }
        if (_InitiatorType != null) {
            this._InitiatorType.setFieldType(type);
        }
        if (_InitiatorTypes != null) {
            for (InitiatorTypeClass itc : _InitiatorTypes) {
                if (itc != null) {
                    itc.setFieldType(type);
                }
            }
        }
        if (_FromDate != null) {
            this._FromDate.setFieldType(type);
        }
        if (_FromDates != null) {
            for (FromDateClass fdc : _FromDates) {
                if (fdc != null) {
                    fdc.setFieldType(type);
                }
            }
        }
        if (_SweepAccount != null) {
            this._SweepAccount.setFieldType(type);
        }
        if (_SweepAccounts != null) {
            for (SweepAccountClass sac : _SweepAccounts) {
                if (sac != null) {
                    sac.setFieldType(type);
                }
            }
        }
        if (_CollateralRightId != null) {
            this._CollateralRightId.setFieldType(type);
        }
        if (_CollateralRightIds != null) {
            for (CollateralRightIdClass cric : _CollateralRightIds) {
                if (cric != null) {
                    cric.setFieldType(type);
                }
            }
        }
        if (_CrFromDate != null) {
            this._CrFromDate.setFieldType(type);
        }
        if (_CrFromDates != null) {
            for (CrFromDateClass cfdc : _CrFromDates) {
                if (cfdc != null) {
                    cfdc.setFieldType(type);
                }
            }
        }
    }

    /**
     * The pointer is kept locally as well as passed to the parent, so asJSONObject can return it
     * without going through T24Record.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Assign before delegating, so the local copy is already set when the parent call runs.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Fixed string returned by a static method; it does not depend on any record instance or
     * runtime state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Fixed text, not a parsed date; callers that need a date value must parse it themselves.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:09";
    }

    /**
     * Returns the object last passed to setPointer, and null if setPointer was never called. No
     * copy is made here, so the caller shares it with this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

}
