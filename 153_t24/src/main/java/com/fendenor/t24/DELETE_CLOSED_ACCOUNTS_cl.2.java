package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class DELETE_CLOSED_ACCOUNTS_cl extends jRunTime
{
    /**
     * Control to exit from a block statement.
     */
    private boolean _isBreak_ = false;

    /**
     * Control to skip statements to the end of a block statement.
     */
    private boolean _isContinue_ = false;

    /**
     * Flag used to control loop execution.
     */
    private boolean _loop_ = true;

    public jVar _YID_ACCT;
    public jVar _YCONS_KEY;
    public jVar _ERR;
    public jVar _BEN_CUR;
    public jVar _AZ_INSTALLED;
    public jVar _YDEL_ID;
    public jVar _theList;
    public jVar _theArgs;
    public jVar _FREQ_ID;
    public jVar _STO_POS;
    public jVar _YTYPE;
    public jVar _R_IC_CHARGE_NAU;
    public jVar _R_IC_CHARGE;
    public jVar _benID;
    public jVar _CLOSURE_NOTES;
    public jVar _YACCT_COMP;
    public jVar _ER;
    public jVar _IDS_NAU;
    public jVar _YSUSP_FLAG;
    public jVar _CLOSE_ONLINE;
    public jVar _response_Details;
    public jVar _accountExposureDates;
    public jVar _tmp_F_ACCOUNT_COMPENSATION;
    public jVar _YID_STO;
    public jVar _AUTO_PAYACT;
    public jVar _R_ACCOUNT_OVERDRAWN_CUST;
    public jVar _YCR_INT;
    public jVar _ACNT;
    public jVar _CQinstalled;
    public jVar _WRK_REC;
    public jVar _YACCT_CHG;
    public jVar _YSTO_NUM;
    public jVar _YHIS_ID;
    public jVar _YR_STO;
    public jVar _CLOSURE_REASON;
    public jVar _workingBal;
    public jVar _ICinstalled;
    public jVar _YINTM_CAP;
    public jVar _YACCT_INT_LIQU;
    public jVar _YFILE;
    public jVar _YDR_LIM;
    public jVar _R_EB_CONTRACT_BALANCES;
    public jVar _BEN_CNT;
    public jVar _ACCOUNT_OVERDRAWN_CUST_ID;
    public jVar _YACCT_CUST;
    public jVar _TIME_STAMP_VAL;
    public jVar _FN_FILE_NAME;
    public jVar _POS;
    public jVar _YR_ACCOUNT;
    public jVar _E_ACCOUNT_OVERDRAWN_CUST;
    public jVar _PRE_HIST_RTN_VAL;
    public jVar _YDR_INT;
    public jVar _PREV_ID_NEW;
    public jVar _YREC_ID;
    public jVar _READ_ERR;
    public jVar _tmp_F_ACCOUNT_LIQUIDATION;
    public jVar _accountKey;
    public jVar _X;
    public jVar _YACCT_GROUP;
    public jVar _INT_LIQU_ACCTS;
    public jVar _YREC;
    public jVar _IC_CHG_ID;
    public jVar _STO_LIST;
    public jVar _YACCT_CCY;
    public jVar _YR_STO_LIST;
    public jVar _YCURR_NO;
    public jVar _responseDetails;
    public jVar _YACCT_LIQU;
    public jVar _YR_ACCOUNT_CLOSED;
    public jVar _THE_ARGS;
    public jVar _R_CUST_ACCT_CCY_REC;
    public jVar _YDEL_DELIM;
    public jVar _YACCT_MNE;
    public jVar _CUST_ACCT_CCY_ACCTS;
    public jVar _ACC_ERR;
    public jVar _tmp_F_ACCOUNT_CHARGE;
    public jVar _HVT_CLOSURE_VAL;
    public jVar _IC_CHG_ERR;
    public jVar _ID_NAU_FILE;
    public jVar _WORK_ID;

    /**
     * Labels for first level gosubs.
     */
    protected static final int lbl_PROCESS_FOR_AA_ACCOUNT = 1;
    protected static final int lbl_DELETE_ACCOUNT_RECS = 2;
    protected static final int lbl_CLEAR_DATE_EXPOSURE = 3;
    protected static final int lbl_LOCATE_DEL_DATE_RECS = 6;
    protected static final int lbl_UPDATE_CUST_LIST = 8;
    protected static final int lbl_DELETE_SUB_ACCOUNTS = 9;
    protected static final int lbl_UPDATE_ACCOUNT_OVERDRAWN_CUST = 10;
    protected static final int lbl_DELETE_CUST_TABLES = 13;
    protected static final int lbl_UPDATE_DEL_CUS_CCY_ACCT = 14;
    protected static final int lbl_REMOVE_ACC_LIMIT_PROCESS = 15;
    protected static final int lbl_SELECT_STO_FREQ_ONLINE = 18;
    protected static final int lbl_DELETE_NOSTRO_MNEMONIC = 19;
    protected static final int lbl_DELETE_NOSTRO_NUMBER = 21;
    protected static final int lbl_REMOVE_ACC_CHEQUEANDCARD = 23;
    protected static final int lbl_SELECT_STO_FREQ_DATE = 24;
    protected static final int lbl_DELETE_NAU_FILE = 25;
    protected static final int lbl_LOCATE_AND_DELETE_REC = 26;

    /**
     * Removes a closed account and everything linked to it: nostro and mnemonic entries,
     * liquidation, compensation and charge links, and standing orders. It then writes the closed
     * account to history and deletes the live and unauthorised records. It returns -1 when every
     * step completed.
     */
    protected int lbl_DELETE_ACCOUNT_RECS()
    {
        _l(589);
        set(_YCR_INT, "");
        set(_YDR_INT, "");
        set(_YDR_LIM, "");
        set(_YTYPE, "");
        set(_YINTM_CAP, "");
        // Check the nostro account and delete the currency record
        _l(591);
        // Each local jVar is the same object as the field, so set() on it fills the field itself.
        jVar acctCust = _YACCT_CUST;
        jVar acctRec1 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctCust, get(acctRec1, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
        _l(592);
        jVar acctCcy = _YACCT_CCY;
        jVar acctRec2 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctCcy, get(acctRec2, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
        _l(594);
        jVar acctRec3 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // Only NOSTRO accounts get a currency work record. Its id is currency*account, for example
        // "USD*12345". It is created empty only when the read fails, so an existing record is left
        // as it is.
        if (boolVal(op_equal(get(acctRec3, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0), "NOSTRO")))
        {
            _l(595);
            set(_WORK_ID, op_cat(_YACCT_CCY, "*").concat(_YID_ACCT));
            _l(596);
            set(_WRK_REC, getAC_AccountClosure().DelCcyWork_Read(_WORK_ID, _READ_ERR));
            _l(597);
            if (boolVal(_READ_ERR))
            {
                _l(598);
                getAC_AccountClosure().DelCcyWork_Write(_WORK_ID, "");
            }
            _l(599);
            // Any result other than -1 from a called label is returned straight up. The rest of
            // this method is then skipped. The same rule applies to every label call below.
            _l(600, 180);
            _Sys_PostGlobus = lbl_DELETE_NOSTRO_NUMBER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // The mnemonic is cleared and then re-read, so that lbl_DELETE_NOSTRO_MNEMONIC never
            // sees a mnemonic left from an earlier account.
            _l(601);
            set(_YACCT_MNE, "");
            _l(602);
            jVar acctMne = _YACCT_MNE;
            jVar acctRec4 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(acctMne, get(acctRec4, component_AC_AccountOpening_21_cl._Account_Mnemonic, 0, 0));
            _l(603, 180);
            _Sys_PostGlobus = lbl_DELETE_NOSTRO_MNEMONIC();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(604);
        // Collect the linked liquidation, compensation and charge accounts
        _l(606);
        jVar acctLiqu = _YACCT_LIQU;
        jVar acctRec5 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctLiqu, get(acctRec5, component_AC_AccountOpening_21_cl._Account_InterestLiquAcct, 0, 0));
        _l(607);
        jVar acctIntLiqu = _YACCT_INT_LIQU;
        jVar acctRec6 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctIntLiqu, get(acctRec6, component_AC_AccountOpening_21_cl._Account_IntLiquAcct, 0, 0));
        _l(608);
        jVar acctComp = _YACCT_COMP;
        jVar acctRec7 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctComp, get(acctRec7, component_AC_AccountOpening_21_cl._Account_InterestCompAcct, 0, 0));
        _l(609);
        jVar acctChg = _YACCT_CHG;
        jVar acctRec8 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctChg, get(acctRec8, component_AC_AccountOpening_21_cl._Account_ChargeAccount, 0, 0));
        _l(610);
        jVar acctGroup = _YACCT_GROUP;
        jVar acctRec9 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctGroup, get(acctRec9, component_AC_AccountOpening_21_cl._Account_ConditionGroup, 0, 0));
        // Read the contract balance record for the consol key
        _l(612);
        getAC_API().EbReadContractBalances(_YID_ACCT, _R_EB_CONTRACT_BALANCES, _ER, "");
        _l(613);
        // The consol key is taken only when a contract balance record was found. Otherwise
        // _YCONS_KEY keeps its earlier value.
        if (boolVal(_R_EB_CONTRACT_BALANCES))
        {
            _l(614);
            jVar consKey = _YCONS_KEY;
            jVar contractBal = _R_EB_CONTRACT_BALANCES;
            getRE_ConBalanceUpdates();
            set(consKey, get(contractBal, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
        }
        _l(615);
        // Find out how we have to delete the account
        _l(617);
        jVar acctRec10 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // _YSUSP_FLAG is 1 only when IntNoBooking is exactly SUSPENSE. Any other value, including
        // empty, gives 0.
        if (boolVal(op_equal(get(acctRec10, component_AC_AccountOpening_21_cl._Account_IntNoBooking, 0, 0), "SUSPENSE")))
        {
            _l(618);
            set(_YSUSP_FLAG, 1L);
        }
        else
        {
            _l(619);
            _l(620);
            set(_YSUSP_FLAG, 0L);
        }
        _l(621);
        // Now rip out all the accounts records
        _l(623);
        jVar delId = _YDEL_ID;
        jVar acctRec11 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(delId, get(acctRec11, component_AC_AccountOpening_21_cl._Account_Mnemonic, 0, 0));
        _l(625);
        // The mnemonic index entry is removed only when the account has a mnemonic.
        if (boolVal(_YDEL_ID))
        {
            _l(626);
            getAC_AccountOpening().MnemonicAccountDelete(_YDEL_ID, "");
        }
        _l(627);
        // From here on _YDEL_ID holds the account id instead of the mnemonic. The mnemonic record
        // was already deleted above.
        _l(629);
        set(_YDEL_ID, _YID_ACCT);
        _l(631);
        // Capitalisation records exist only when the IC module is installed. Their unauthorised
        // copies are removed with _IDS_NAU 1.
        if (boolVal(_ICinstalled))
        {
            _l(632);
            getIC_InterestAndCapitalisation().AcctCapitalisationDelete(_YDEL_ID, "");
            _l(634);
            set(_FN_FILE_NAME, "ACCT.CAPITALISATION");
            _l(635);
            set(_IDS_NAU, 1L);
            _l(636);
            set(_THE_ARGS, _YID_ACCT);
            _l(637);
            set(_ID_NAU_FILE, _YDEL_ID);
            _l(638, 180);
            _Sys_PostGlobus = lbl_DELETE_NAU_FILE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(640);

        // _IDS_NAU and _THE_ARGS are not set for this call. lbl_DELETE_NAU_FILE sees the values
        // left by the capitalisation block, or whatever they held before this method.
        _l(642);
        set(_FN_FILE_NAME, "ACCT.INACTIVE.RESET");
        _l(643);
        set(_ID_NAU_FILE, _YID_ACCT);
        _l(644, 180);
        _Sys_PostGlobus = lbl_DELETE_NAU_FILE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(646);
        getAC_AccountOpening().AccountReferDelete(_YDEL_ID, "");
        _l(647);
        getAC_AccountOpening().EodBalReferDelete(_YDEL_ID, "");
        _l(648);
        getAC_BalanceUpdates().AccountOverdrawnDelete(_YDEL_ID, "");
        // The overdrawn-customer record and its error are cleared, so neither branch below starts
        // from a previous account's data.
        _l(649);
        set(_R_ACCOUNT_OVERDRAWN_CUST, "");
        set(_E_ACCOUNT_OVERDRAWN_CUST, "");
        _l(650);
        jVar acctRec12 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // Arrangement accounts take the AA path. Only non-arrangement accounts update the
        // overdrawn-customer record here.
        if (boolVal(get(acctRec12, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0)))
        {
            _l(651, 180);
            _Sys_PostGlobus = lbl_PROCESS_FOR_AA_ACCOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
        {
            _l(652);
            _l(653);
            jVar overdrawnCustId = _ACCOUNT_OVERDRAWN_CUST_ID;
            jVar acctRec13 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(overdrawnCustId, get(acctRec13, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
            _l(654, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_OVERDRAWN_CUST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(655);
        _l(657);
        if (boolVal(getAC_AccountClosure().getTtInstalled()))
        {
            _l(658);
            getTT_Contract().TellerDefaultDelete(_YDEL_ID, "");
        }
        _l(659);
        _l(660);
        getAC_AccountOpening().ExcessOdCumulDelete(_YID_ACCT, "");
        // If we have not done an online closure then we need to delete the statement
        _l(662);
        jVar acctRec14 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // An online closure has already dealt with the statement, so it is deleted here only when
        // ClosedOnline is not Y.
        if (boolVal(op_ne(get(acctRec14, component_AC_AccountOpening_21_cl._Account_ClosedOnline, 0, 0), "Y")))
        {
            _l(663);
            getAC_AccountClosure().DeleteAccountStatement(_YDEL_ID);
        }
        _l(664);
        // Delete any liquidation records
        _l(667);
        // Each linked record below follows the same pattern. It is locked and handed to
        // lbl_LOCATE_AND_DELETE_REC. It is deleted if that leaves it empty, or written back with
        // what remains. A lock on an empty record is released explicitly through FRelease.
        if (boolVal(op_ne(_YACCT_LIQU, "")))
        {
            _l(668);
            set(_YREC_ID, _YACCT_LIQU);
            _l(669);
            getAC_AccountOpening().AccountLiquidationLock(_YREC_ID, _YREC, "", "", "");
            _l(670);
            // An empty _YREC after the lock means there is nothing to edit for this id, so the
            // lock is given back in the else branch.
            if (boolVal(op_ne(_YREC, "")))
            {
                _l(671, 180);
                _Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(672);
                if (boolVal(op_equal(_YREC, "")))
                {
                    _l(673);
                    getAC_AccountOpening().AccountLiquidationDelete(_YREC_ID, "");
                }
                else
                {
                    _l(674);
                    // Something else is using this lot
                    _l(675);
                    getAC_AccountOpening().AccountLiquidationWrite(_YREC_ID, _YREC, "");
                }
                _l(676);
            }
            else
            {
                _l(677);
                // Nothing to update, release the lock
                _l(678);
                set(_tmp_F_ACCOUNT_LIQUIDATION, "");
                _l(679);
                getEB_DataAccess().FRelease("F.ACCOUNT.LIQUIDATION", _YREC_ID, _tmp_F_ACCOUNT_LIQUIDATION);
            }
            _l(680);
        }
        _l(681);
        _l(683);
        if (boolVal(op_ne(_YACCT_INT_LIQU, "")))
        {
            _l(684);
            set(_ACNT, 0L);
            // DCOUNT splits on value marks. Two liquidation accounts "A1]A2" give 2. The empty
            // case never gets here because of the check above.
            _l(685);
            set(_INT_LIQU_ACCTS, DCOUNT(_YACCT_INT_LIQU, Character.valueOf(jAtVariable.VM)));
            _l(686);
            jVar acntIdx = jVarFactory.get(1);
            while (_TestFor_(acntIdx, _INT_LIQU_ACCTS, 1L))
            {
                set(_ACNT, acntIdx);
                _isContinue_ = false;
                // _YREC is cleared each pass so that a record from the previous id can never be
                // carried into this one.
                _l(687);
                set(_YREC, "");
                _l(688);
                set(_YREC_ID, get(_YACCT_INT_LIQU, Integer.valueOf(1), _ACNT, 0));
                _l(689);
                getAC_AccountOpening().AccountLiquidationLock(_YREC_ID, _YREC, "", "", "");
                _l(690);
                if (boolVal(op_ne(_YREC, "")))
                {
                    _l(691, 180);
                    _Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(692);
                    if (boolVal(op_equal(_YREC, "")))
                    {
                        _l(693);
                        getAC_AccountOpening().AccountLiquidationDelete(_YREC_ID, "");
                    }
                    else
                    {
                        _l(694);
                        _l(695);
                        getAC_AccountOpening().AccountLiquidationWrite(_YREC_ID, _YREC, "");
                    }
                    _l(696);
                }
                else
                {
                    _l(697);
                    // Nothing to update, release the lock
                    _l(698);
                    set(_tmp_F_ACCOUNT_LIQUIDATION, "");
                    _l(699);
                    getEB_DataAccess().FRelease("F.ACCOUNT.LIQUIDATION", _YREC_ID, _tmp_F_ACCOUNT_LIQUIDATION);
                }
                _l(700);
                // The index is reloaded from _ACNT before it is incremented, so the loop advances
                // from the value _ACNT holds at this point.
                _l(701);
                set(acntIdx, _ACNT);
                set(acntIdx, _inc2(_ACNT, 1L));
            }
            // These flags are shared by every loop in the class. They are reset after each loop so
            // that a break or continue set here cannot end the next loop early.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(702);
        _l(704);
        // Compensation and charge links belong to the IC module and are handled only when it is
        // installed.
        if (boolVal(_ICinstalled))
        {
            _l(705);
            if (boolVal(op_ne(_YACCT_COMP, "")))
            {
                _l(706);
                set(_YREC_ID, _YACCT_COMP);
                _l(708);
                getIC_OtherInterest().AccountCompensationLock(_YREC_ID, _YREC, "", "", "");
                _l(709);
                if (boolVal(op_ne(_YREC, "")))
                {
                    _l(710, 180);
                    _Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(711);
                    if (boolVal(op_equal(_YREC, "")))
                    {
                        _l(712);
                        getIC_OtherInterest().AccountCompensationDelete(_YREC_ID, "");
                    }
                    else
                    {
                        _l(713);
                        // Something else is using this lot
                        _l(714);
                        getIC_OtherInterest().AccountCompensationWrite(_YREC_ID, _YREC, "");
                    }
                    _l(715);
                }
                else
                {
                    _l(716);
                    // Nothing to update, release the lock
                    _l(717);
                    set(_tmp_F_ACCOUNT_COMPENSATION, "");
                    _l(718);
                    getEB_DataAccess().FRelease("F.ACCOUNT.COMPENSATION", _YREC_ID, _tmp_F_ACCOUNT_COMPENSATION);
                }
                _l(719);
            }
            _l(720);
            _l(722);
            if (boolVal(op_ne(_YACCT_CHG, "")))
            {
                _l(723);
                set(_YREC_ID, _YACCT_CHG);
                _l(724);
                getIC_InterestAndCapitalisation().AccountChargeLock(_YREC_ID, _YREC, "", "", "");
                _l(725);
                if (boolVal(op_ne(_YREC, "")))
                {
                    _l(726, 180);
                    _Sys_PostGlobus = lbl_LOCATE_AND_DELETE_REC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(727);
                    if (boolVal(op_equal(_YREC, "")))
                    {
                        _l(728);
                        getIC_InterestAndCapitalisation().AccountChargeDelete(_YREC_ID, "");
                    }
                    else
                    {
                        _l(729);
                        _l(730);
                        getIC_InterestAndCapitalisation().AccountChargeWrite(_YREC_ID, _YREC, "");
                    }
                    _l(731);
                }
                else
                {
                    _l(732);
                    // Nothing to update, release the lock
                    _l(733);
                    set(_tmp_F_ACCOUNT_CHARGE, "");
                    _l(734);
                    getEB_DataAccess().FRelease("F.ACCOUNT.CHARGE", _YREC_ID, _tmp_F_ACCOUNT_CHARGE);
                }
                _l(735);
            }
            _l(736);
        }
        _l(737);
        _l(743);
        jVar acctRec15 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // Customer tables and the deleted customer/currency list are updated here only for online
        // closures.
        if (boolVal(op_equal(get(acctRec15, component_AC_AccountOpening_21_cl._Account_ClosedOnline, 0, 0), "Y")))
        {
            _l(744, 180);
            _Sys_PostGlobus = lbl_DELETE_CUST_TABLES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(745, 180);
            _Sys_PostGlobus = lbl_UPDATE_DEL_CUS_CCY_ACCT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        // Date exposure records are cleared only when the account service reports exposure dates.
        _l(746);
        _l(750);
        set(_accountExposureDates, "");
        _l(751);
        set(_responseDetails, "");
        _l(753);
        set(_accountKey, _YID_ACCT);
        _l(754);
        getAC_CashFlow().AccountserviceGetexposuredetails(_accountKey, _accountExposureDates, _responseDetails);
        _l(755);
        jVar exposureDates = _accountExposureDates;
        getAC_CashFlow();
        if (boolVal(get(exposureDates, component_AC_CashFlow_15_cl._ExposuredetailsExposuredates, 0, 0)))
        {
            _l(756, 180);
            _Sys_PostGlobus = lbl_CLEAR_DATE_EXPOSURE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(757);
        _l(762);
        getAC_StandingOrderProcessing().StoBalMaintDelete(_YID_ACCT, "");
        _l(765);
        set(_ERR, "");
        _l(766);
        set(_YR_STO_LIST, getAC_StandingOrders().StoAccountList_Read(_YID_ACCT, _ERR));
        _l(767);
        if (boolVal(_ERR))
        {
            _l(768);
            set(_YR_STO_LIST, "");
        }
        _l(769);
        _l(770);
        do
        {
            _isContinue_ = false;
            _l(771);
            // REMOVE takes the next standing order number and sets the delimiter. A delimiter of 0
            // means the end of the list was reached. An empty or unreadable list gives one pass
            // with an empty number, and nothing is deleted.
            REMOVE(_YSTO_NUM, _YR_STO_LIST, _YDEL_DELIM);
            _l(772);
            if (boolVal(_YSTO_NUM))
            {
                // A standing order id is the account id and the STO number joined by a dot, for
                // example "12345.3".
                _l(773);
                set(_YID_STO, op_cat(_YID_ACCT, ".").concat(_YSTO_NUM));
                _l(774);
                set(_YR_STO, getAC_StandingOrders().StandingOrder_Read(_YID_STO, ""));
                _l(775);
                if (boolVal(op_ne(_YR_STO, "")))
                {
                    // The live and unauthorised STO records are deleted before the history write.
                    // The history copy still uses the image read above, keyed as
                    // "<acct>.<sto>;<CurrNo>", for example "12345.3;2".
                    _l(776);
                    getAC_StandingOrders().StandingOrderDelete(_YID_STO, "");
                    _l(777);
                    getAC_StandingOrders().StandingOrderDelete(_YID_STO, "NAU");
                    _l(778);
                    component_AC_StandingOrders_21_cl ac_StandingOrders = getAC_StandingOrders();
                    CharArray stoKey = op_cat(_YID_STO, ";");
                    jVar yrStoRec = _YR_STO;
                    getAC_StandingOrders();
                    ac_StandingOrders.StandingOrderWrite(stoKey.concat(get(yrStoRec, component_AC_StandingOrders_21_cl._StandingOrder_StoCurrNo, 0, 0)), _YR_STO, "HIS");
                    // _STO_LIST is cleared so that only the online selection can fill it. The
                    // date-based selection runs only when that left it empty.
                    _l(785);
                    set(_STO_LIST, "");
                    _l(786);
                    jVar stoRec = _YR_STO;
                    getAC_StandingOrders();
                    if (boolVal(op_equal(get(stoRec, component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage, 0, 0), "ONLINE" )))
                    {
                        _l(787, 180);
                        _Sys_PostGlobus = lbl_SELECT_STO_FREQ_ONLINE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(788);
                    _l(789);
                    if (boolVal(NOT(_STO_LIST)))
                    {
                        _l(790, 180);
                        _Sys_PostGlobus = lbl_SELECT_STO_FREQ_DATE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(791);
                    _l(793);
                    do
                    {
                        _isContinue_ = false;
                        _l(794);
                        // Frequency ids are taken one at a time until an empty id comes back, so
                        // an empty list ends the loop on the first pass.
                        REMOVE(_FREQ_ID, _STO_LIST, _STO_POS);
                        _l(795);
                        if (_isBreak_ || !boolVal(_FREQ_ID))
                            break;
                        _l(796);
                        getAC_StandingOrders().StoFreqDateUpdate("DEL", _FREQ_ID);
                        _l(797);
                    }
                    while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(798);
                    jVar stoRec2 = _YR_STO;
                    getAC_StandingOrders();
                    // Accounting is reversed only for FI-type orders whose counterparty account is
                    // numeric. ID.NEW is set to the STO id so that the REV.AUT call works on that
                    // order.
                    long op_equal = op_equal(get(stoRec2, component_AC_StandingOrders_21_cl._StandingOrder_StoType, 0, 0), "FI");
                    jVar stoRec3 = _YR_STO;
                    getAC_StandingOrders();
                    if (boolVal(op_and(op_equal, NUM(get(stoRec3, component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo, 0, 0)))))
                    {
                        _l(800);
                        getEB_SystemTables().setIdNew(_YID_STO);
                        _l(801);
                        getAC_API().EbAccounting("FT", "REV.AUT", "", "1");
                    }
                    _l(802);
                }
                _l(803);
            }
            _l(804);
            // Loop until all STO's are deleted for this account
            _l(805);
            // The delimiter becomes 0 after the last element is removed, and that ends the loop.
            if (_isBreak_ || boolVal(op_equal(_YDEL_DELIM, 0L)))
                break;
            _l(806);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Delete this account from other balance maintained files
        _l(808);
        getAC_StandingOrders().StoAccountListDelete(_YID_ACCT, "");
        _l(809);
        getAC_PaymentNetting().NoticeWithdrawalDelete(_YID_ACCT, "");
        // Fetch the working balance of the account
        _l(813);
        set(_accountKey, _YID_ACCT);
        _l(814);
        set(_response_Details, "");
        _l(815);
        set(_workingBal, "");
        _l(816);
        getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
        // Reset the account limit
        _l(818, 180);
        _Sys_PostGlobus = lbl_REMOVE_ACC_LIMIT_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Now we need to close the account
        _l(820);
        jVar acctRec16 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctRec16, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_RecordStatus), Integer.valueOf(0), Integer.valueOf(0), "CLOSED");
        _l(821);
        jVar acctRec17 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctRec17, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ClosureDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(822);
        jVar closeOnline = _CLOSE_ONLINE;
        jVar acctRec18 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(closeOnline, get(acctRec18, component_AC_AccountOpening_21_cl._Account_ClosedOnline, 0, 0));
        _l(823);
        jVar closureReason = _CLOSURE_REASON;
        jVar yrAccountClosed = _YR_ACCOUNT_CLOSED;
        getAC_AccountClosure();
        set(closureReason, get(yrAccountClosed, component_AC_AccountClosure_21_cl._AccountClosed_AcCldClosureReason, 0, 0));
        _l(824);
        jVar closureNotes = _CLOSURE_NOTES;
        jVar yrAccountClosed2 = _YR_ACCOUNT_CLOSED;
        getAC_AccountClosure();
        set(closureNotes, get(yrAccountClosed2, component_AC_AccountClosure_21_cl._AccountClosed_AcCldClosureNotes, 0, 0));
        _l(827);
        // Reason and notes are copied from the closed record only for closures that were not
        // online, and only when at least one of them is filled.
        if (boolVal(op_and(op_ne(_CLOSE_ONLINE, "Y"), op_or(_CLOSURE_REASON , _CLOSURE_NOTES))))
        {
            _l(828);
            jVar acctRec19 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(acctRec19, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ClosureReason), Integer.valueOf(0), Integer.valueOf(0), _CLOSURE_REASON);
            _l(829);
            jVar acctRec20 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(acctRec20, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ClosureNotes), Integer.valueOf(0), Integer.valueOf(0), _CLOSURE_NOTES);
        }
        _l(830);
        _l(831);
        // ID.NEW is saved and then pointed at the closing account for the pre-history routine, and
        // put back afterwards. Other code reading ID.NEW after this call sees the caller's value
        // again.
        if (boolVal(getAC_AccountClosure().getPreHistSubName()))
        {
            _l(832);
            set(_PREV_ID_NEW, getEB_SystemTables().getIdNew());
            _l(833);
            getEB_SystemTables().setIdNew(_YID_ACCT);
            _l(834);
            set(_PRE_HIST_RTN_VAL, getAC_AccountClosure().getPreHistRtn());
            _l(835);
            // If the called routine leaves the session in state -3, that state is returned at
            // once. The ID.NEW restore below is then not reached.
            CALL_AT(_PRE_HIST_RTN_VAL.toString(), new Object[0]);
            if ( session.getStateSubroutineAfterCall() == -3){
                return -3;
            }
            _l(836);
            // Restore previous id.new
            getEB_SystemTables().setIdNew(_PREV_ID_NEW);
        }
        _l(837);
        _l(839);
        if (boolVal(_CQinstalled))
        {
            _l(840, 180);
            _Sys_PostGlobus = lbl_REMOVE_ACC_CHEQUEANDCARD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(841);
        // Complete the account as HVT.CLOSE
        _l(843);
        // HVT closure overwrites ClosedOnline with HVT.CLOSE only at this point. The earlier
        // ClosedOnline checks and _CLOSE_ONLINE were read before this, so they still saw the
        // stored value.
        if (boolVal(getAC_AccountClosure().getHvtClosure()))
        {
            _l(844);
            jVar acctRec21 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(acctRec21, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ClosedOnline), Integer.valueOf(0), Integer.valueOf(0), "HVT.CLOSE");
            _l(845);
            jVar acctRec22 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(acctRec22, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_MasterAccount), Integer.valueOf(0), Integer.valueOf(0), getAC_HighVolume().getSaveMasterAccountId());
            _l(846);
            // Delete the HVT contract balances record
            getRE_ConBalanceUpdates().EbContractBalancesDelete(_YID_ACCT, "");
        }
        _l(847);
        // Complete the normal account removal process
        _l(850);
        jVar custKey = _YACCT_CUST;
        jVar acctRec23 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // The auto-pay link is cleared only when the account has both a customer and an auto-pay
        // account. The concat entry is then removed under that auto-pay id.
        if (boolVal(op_and(custKey, get(acctRec23, component_AC_AccountOpening_21_cl._Account_AutoPayAcct, 0, 0))))
        {
            _l(851);
            jVar autoPayAcct = _AUTO_PAYACT;
            jVar acctRec24 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(autoPayAcct, get(acctRec24, component_AC_AccountOpening_21_cl._Account_AutoPayAcct, 0, 0));
            _l(852);
            jVar acctRec25 = _YR_ACCOUNT;
            getAC_AccountOpening();
            set(acctRec25, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_AutoPayAcct), Integer.valueOf(0), Integer.valueOf(0), "");
            // Delete concat file value
            _l(853);
            getEB_TransactionControl().ConcatFileUpdate("F.AUTO.PAY.ACCT", _AUTO_PAYACT, _YID_ACCT, "D", "AL");

        }
        _l(854);
        _l(856);
        // The record is written to history twice. The first write stores the closed image under
        // the current CurrNo. The second stores it under CurrNo + 1 with fresh audit fields. With
        // CurrNo 5 and account 12345 the ids are "12345;5" and then "12345;6".
        jVar currNo = _YCURR_NO;
        jVar acctRec26 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(currNo, get(acctRec26, component_AC_AccountOpening_21_cl._Account_CurrNo, 0, 0));
        _l(857);
        set(_YHIS_ID, op_cat(_YID_ACCT, ";").concat(_YCURR_NO));
        _l(858);
        getAC_AccountOpening().AccountWrite(_YHIS_ID, _YR_ACCOUNT, "HIS");
        _l(859);
        // Post the account write to the accounting module
        set(_ACC_ERR, "");
        _l(860);
        getAC_IFConfig().ExtractAccount(_YID_ACCT, _YR_ACCOUNT, _ACC_ERR);
        // The account is extracted after each history write, so both images are posted.
        _l(862);
        set(_YCURR_NO, op_add(_YCURR_NO, 1L));
        _l(863);
        set(_YHIS_ID, op_cat(_YID_ACCT, ";").concat(_YCURR_NO));
        _l(864);
        jVar acctRec27 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctRec27, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_CurrNo), Integer.valueOf(0), Integer.valueOf(0), _YCURR_NO);
        // The inputter is the terminal number and operator joined by "_".
        _l(865);
        jVar acctRec28 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctRec28, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Inputter), Integer.valueOf(0), Integer.valueOf(0), 
        op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
        _l(866);
        jVar acctRec29 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctRec29, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Authoriser), Integer.valueOf(0), Integer.valueOf(0), "SY_CLOSURE");
        // OCONV with "D-" gives the internal date as MM-DD-YYYY. Characters 9-10 are the last two
        // year digits, 1-2 the month and 4-5 the day.
        _l(867);
        set(_X, OCONV(Long.valueOf(DATE()), "D-"));
        _l(868);
        set(_TIME_STAMP_VAL, getEB_SystemTables().getTimeStamp());
        _l(869);
        // An existing session timestamp is kept. TIMEDATE() is only used when none is set, so all
        // writes in one session share the same time part.
        if (boolVal(NOT(_TIME_STAMP_VAL)))
        {
            _l(870);
            getEB_SystemTables().setTimeStamp(TIMEDATE());
        }
        _l(871);
        // DateTime is built as YYMMDD followed by HHMM. The hours and minutes are characters 1-2
        // and 4-5 of the "hh:mm..." session timestamp, so the value is always ten characters.
        _l(872);
        jVar acctRec30 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(acctRec30, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_DateTime), Integer.valueOf(0), Integer.valueOf(0),
        op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat
        (fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
        _l(873);
        getAC_AccountOpening().AccountWrite(_YHIS_ID, _YR_ACCOUNT, "HIS");
        _l(874);
        // Post the account to the accounting module
        set(_ACC_ERR, "");
        _l(875);
        getAC_IFConfig().ExtractAccount(_YID_ACCT, _YR_ACCOUNT, _ACC_ERR);
        _l(877, 180);
        _Sys_PostGlobus = lbl_UPDATE_CUST_LIST();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // The live record is deleted only after both history writes and the customer list update.
        // It goes last so that those steps can still read it.
        _l(879);
        getAC_AccountOpening().AccountDelete(_YID_ACCT, "");
        _l(880);
        set(_FN_FILE_NAME, "ACCOUNT");
        // _IDS_NAU 4 is used for the ACCOUNT file, against 1 for capitalisation.
        _l(881);
        set(_IDS_NAU, 4L);
        _l(882);
        set(_THE_ARGS, _YID_ACCT);
        _l(883);
        set(_ID_NAU_FILE, _YID_ACCT);
        _l(884, 180);
        _Sys_PostGlobus = lbl_DELETE_NAU_FILE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // The customer/currency record is re-read by customer. A failed read leaves it empty,
        // which leads to the delete branch below.
        _l(888);
        set(_R_CUST_ACCT_CCY_REC, "");
        _l(889);
        jVar custCcyRec = _R_CUST_ACCT_CCY_REC;
        component_AC_AccountOpening_21_cl ac_AccountOpening22 = getAC_AccountOpening();
        jVar acctRec31 = _YR_ACCOUNT;
        getAC_AccountOpening();
        set(custCcyRec, ac_AccountOpening22.CustAcctCcyRec_Read(get(acctRec31, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0), _ER));
        _l(890);
        do
        {
            _isContinue_ = false;
            _l(891);
            jVar custCcyAccts = _CUST_ACCT_CCY_ACCTS;
            jVar custCcyRec2 = _R_CUST_ACCT_CCY_REC;
            getAC_AccountOpening();
            set(custCcyAccts, get(custCcyRec2, component_AC_AccountOpening_21_cl._CustAcctCcyRec_CusAcrReceiveAccount, 0, 0));
            _l(892);
            // LOCATE returns 1 when the account is not found. _POS is then cleared and the loop
            // stops. Each found position is removed from fields 1 and 2 together, so those two
            // fields stay aligned, and a repeated account id is removed on every pass.
            switch (LOCATE(_YID_ACCT, _CUST_ACCT_CCY_ACCTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
            {
                case 1:
                    _l(893);
                    set(_POS, "");
                    break;
                default:
                    break;
            }
            _l(894);
            _l(895);
            if (_isBreak_ || !boolVal(op_ne(_POS, "")))
                break;
            _l(896);
            DEL(_R_CUST_ACCT_CCY_REC, 1, _POS, 0);
            _l(897);
            DEL(_R_CUST_ACCT_CCY_REC, 2, _POS, 0);
            _l(898);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(899);
        // The customer/currency record is written back only while its field 1 still has a first
        // value. Once this account was the last entry, the whole record is deleted.
        if (boolVal(get(_R_CUST_ACCT_CCY_REC, 1L, 1, 0)))
        {
            _l(900);
            component_AC_AccountOpening_21_cl ac_AccountOpening24 = getAC_AccountOpening();
            jVar acctRec32 = _YR_ACCOUNT;
            getAC_AccountOpening();
            ac_AccountOpening24.CustAcctCcyRecWrite(get(acctRec32, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0), _R_CUST_ACCT_CCY_REC, "");
        }
        else
        {
            _l(901);
            _l(902);
            component_AC_AccountOpening_21_cl ac_AccountOpening24 = getAC_AccountOpening();
            jVar acctRec32 = _YR_ACCOUNT;
            getAC_AccountOpening();
            ac_AccountOpening24.CustAcctCcyRecDelete(get(acctRec32, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0), "");
        }
        _l(903);
        _l(905);
        if (boolVal(_ICinstalled))
        {
            // Charge ids are "A-" plus the account, for example "A-12345". The unauthorised copy
            // is deleted only when its status is RNAU.
            _l(907);
            set(_IC_CHG_ID, op_cat("A-", _YID_ACCT));
            _l(908);
            set(_R_IC_CHARGE, getIC_Config().Charge_Read(_IC_CHG_ID, _ER));
            _l(909);
            if (boolVal(_R_IC_CHARGE))
            {
                _l(910);
                getIC_Config().ChargeDelete(_IC_CHG_ID, "");
            }
            _l(911);
            _l(915);
            set(_IC_CHG_ERR, "");
            set(_R_IC_CHARGE_NAU, "");
            _l(916);
            set(_R_IC_CHARGE_NAU, getIC_Config().Charge_ReadNau(_IC_CHG_ID, _IC_CHG_ERR));
            _l(917);
            jVar rChargeNau = _R_IC_CHARGE_NAU;
            jVar icConfigRec = _R_IC_CHARGE_NAU;
            getIC_Config();
            if (boolVal(op_and(rChargeNau, op_equal(get(icConfigRec, component_IC_Config_14_cl._Charge_ChgRecordStatus, 0, 0), "RNAU"))))
            {
                _l(918);
                getIC_Config().ChargeDelete(_IC_CHG_ID, "NAU");
            }
            _l(919);
            _l(921);
            getIC_InterestAndCapitalisation().AccountGenChgDelete(_YID_ACCT, "");
        }
        _l(922);
        _l(923);
        // Date records are cleared only for numeric account ids. The search starts from
        // "<acct>-00000000", for example "12345-00000000".
        if (boolVal(NUM(_YID_ACCT)))
        {
            // For numeric account ids clear out the date records
            _l(925);
            if (boolVal(_ICinstalled))
            {
                // Debit and credit interest date records depend on IC. Limit date records are
                // cleared whenever the id is numeric.
                _l(926);
                set(_YREC_ID, op_cat(_YID_ACCT, "-").concat("00000000"));
                _l(927);
                set(_YTYPE, "DR.INT");
                _l(928);
                set(_YFILE, getAC_AccountClosure().getYfileDr());
                _l(929, 180);
                _Sys_PostGlobus = lbl_LOCATE_DEL_DATE_RECS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(931);
                set(_YTYPE, "CR.INT");
                _l(932);
                set(_YFILE, getAC_AccountClosure().getYfileCr());
                _l(933, 180);
                _Sys_PostGlobus = lbl_LOCATE_DEL_DATE_RECS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(934);
            _l(935);
            set(_YTYPE, "DR.LIM");
            _l(936);
            set(_YFILE, getAC_AccountClosure().getYfileLi());
            _l(937, 180);
            _Sys_PostGlobus = lbl_LOCATE_DEL_DATE_RECS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(938);
        _l(940);
        set(_HVT_CLOSURE_VAL, getAC_AccountClosure().getHvtClosure());
        _l(941);
        jVar acctRec33 = _YR_ACCOUNT;
        getAC_AccountOpening();
        // Sub-accounts are handled only for a master-account link that is not an HVT closure. An
        // HVT closure has just written MasterAccount itself, and this check skips it.
        if (boolVal(op_and(get(acctRec33, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0), NOT(_HVT_CLOSURE_VAL))))
        {
            _l(942, 180);
            _Sys_PostGlobus = lbl_DELETE_SUB_ACCOUNTS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
                
            _l(943);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getST_CompanyCreation();
            // AZ sub-account availability is updated only when AZ is in the company's application
            // list.
            switch (LOCATE("AZ", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _AZ_INSTALLED, 1)) {
                case 0: {
                    _l(944);
                    component_AZ_Foundation_18_cl az_Foundation = getAZ_Foundation();
                    jVar acctRec34 = _YR_ACCOUNT;
                    getAC_AccountOpening();
                    az_Foundation.RemoveAvailSubAcc(get(acctRec34, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0), _YID_ACCT);
                    break;
                }
                default:
                    break;
            }
            _l(945);
        }
        _l(946);
        _l(948);
        set(_theList, 1L);
        _l(949);
        set(_theArgs, op_cat(_YID_ACCT, ".BEN"));
        _l(950);
        // The query lists block-closure ids for "<acct>.BEN". Each entry is one field-mark
        // element.
        getEB_DataAccess().Das("AC.BLOCK.CLOSURE", _theList, _theArgs, "");
        _l(951);
        set(_BEN_CNT, DCOUNT(_theList, Character.valueOf(jAtVariable.FM)));
        _l(952);
        jVar benIdx = jVarFactory.get(1);
        while (_TestFor_(benIdx, _BEN_CNT, 1L))
        {
            set(_BEN_CUR, benIdx);
            _isContinue_ = false;
            _l(953);
            set(_benID, "");
            // The beneficiary is the second dot-separated part of each id. For "X.B1" it is "B1".
            _l(954);
            set(_benID, FIELD(get(_theList, _BEN_CUR, 0, 0), ".", Integer.valueOf(2)));
            _l(955);
            getAC_AccountClosure().EbUpdateBlockClosure(_YID_ACCT, "", _benID, "DEL");
            _l(956);
            set(benIdx, _BEN_CUR);
            set(benIdx, _inc2(_BEN_CUR, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(958, 257);
        // -1 tells the caller that the method ran to the end and no label asked for a jump.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
