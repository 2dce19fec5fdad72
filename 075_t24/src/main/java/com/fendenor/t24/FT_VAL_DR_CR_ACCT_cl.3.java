package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
  * Class - FT_VAL_DR_CR_ACCT
 */
public class FT_VAL_DR_CR_ACCT_cl extends jRunTime {

    protected static final int lbl_CHECK_CR_ACCT_3000 = 2;

    // Validates the credit account of the funds transfer and defaults the credit account, currency and company.
    protected int lbl_CHECK_CR_ACCT_3000() {
        // Every exit from this routine, error or not, sets _Sys_ReturnTo to -1 and returns -1, so
        // the return value never signals failure. Errors show only through ETEXT and
        // StoreEndError. Several checks store an error and carry on, so one pass can store more
        // than one error. AF/AV are set before each group of checks so that stored errors point at
        // that field.
        _l(480);
        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
        getEB_SystemTables().setAv("");
        _l(481);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), ""))) {
            _l(483);
            _l(484);
            // An empty credit account is rejected when the first two characters of the transaction
            // type are AC, BI or DW, or when the type starts with I. A VM-separated pattern list
            // matches if any one entry matches; for a type "ACX" the [1,2] slice is "AC".
            if (boolVal(op_or(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", jAtVariable.VM).concat("BI").concat(jAtVariable.VM).concat("DW")), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I")))) {
                _l(485);
                getEB_SystemTables().setEtext("FT.RTN.INP.MISS.1");
                getEB_ErrorProcessing().StoreEndError();
                _l(486, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(487);
            _l(488);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)), ""))) {
                _l(490);
                _l(491);
                // With a batch debit account, the credit currency is first copied from the debit
                // currency when that is present.
                if (boolVal(op_equal(_DR_BATCH, 1L))) {
                    _l(492);
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)), ""))) {
                        _l(493);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
                    }
                    _l(494);
                }
                _l(495);
                _l(497);
                // This chain runs after the batch default above and can overwrite it. OB and OC
                // get the local currency. BC types get the first BC payment currency, or the local
                // currency when that field is empty. Any other type reaches the missing-currency
                // error and returns.
                if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("OB", Character.valueOf(jAtVariable.VM)).concat("OC")))) {
                    _l(498);
                    _l(499);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getLccy());
                } else if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                    _l(500);
                    _l(501);
                    if (boolVal(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy)))) {
                        _l(502);
                        // Only the first value of the BC payment currency field is taken, so when
                        // several currencies are configured the first one becomes the default.
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy)), 1L, 1, 0));
                    } else {
                        _l(503);
                        _l(504);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getLccy());
                    }
                    _l(505);
                } else {
                    _l(506);
                    _l(507);
                    getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.CR.CCY.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(508, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(509);
            } else if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)), ""))) {
                _l(511);
                _l(512);
                // Switch AF to the credit currency so the currency errors below are stored against
                // that field. AF is moved back to the credit account before the defaulting step.
                getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditCurrency);
                getEB_SystemTables().setAv("");
                _l(513);
                if (boolVal(op_equal(_DR_BATCH, 1L))) {
                    _l(514);
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
                        _l(515);
                        getEB_SystemTables().setEtext("FT.RTN.CCYS.SAME.BATCH");
                        getEB_ErrorProcessing().StoreEndError();
                        _l(516, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(517);
                }
                _l(518);
                _l(521);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                    _l(530);
                    _l(532);
                    if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                        _l(533);
                        // For BC transaction types the credit currency is located in the BC
                        // payment currency list. The case 1 outcome of LOCATE raises the invalid
                        // currency error and returns; any other outcome passes.
                        switch (LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                            case 1:
                                _l(534);
                                getEB_SystemTables().setEtext("FT.RTN.CCY.INVALID.TXN.TYPE");
                                getEB_ErrorProcessing().StoreEndError();
                                _l(535, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            default:
                                _l(536);
                                break;
                        }
                    }
                    _l(537);
                    _l(538);
                    // The ProvRate lookup on this path runs only when the credit and debit
                    // currencies differ.
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
                        _l(540);
                        set(_R_PROV_RATE, "");
                        _l(541);
                        set(_CR_CURR_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                        _l(542);
                        set(_ER, "");
                        _l(543);
                        set(_R_PROV_RATE, getFT_Config().ProvRate_CacheRead(_CR_CURR_ID, _ER));
                        _l(544);
                        getEB_SystemTables().setEtext(_ER);
                        _l(545);
                        set(_CUSTOMER_NO, get(_R_PROV_RATE, getFT_Config()._ProvRate_PrAgent, 0, 0));
                        _l(547);
                        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            _l(548);
                            // A ProvRate record sets ProvRateInd to 1, and then only type OT is
                            // allowed. The flag also makes the step below skip defaulting the
                            // credit account. Nothing in this method resets it to 0, so a value
                            // set earlier stays in force.
                            getFT_Contract().setProvRateInd(1);
                            _l(550);
                            if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                                _l(551);
                                getEB_SystemTables().setEtext("FT.RTN.NO.PROV.RATE.CCY.TXN.TYPE");
                                _l(552);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(553, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                            _l(554);
                        } else {
                            _l(556);
                            _l(557);
                            // Clear the lookup error text. Otherwise a later StoreEndError that
                            // sets no text of its own, such as the GetNostro failure path, would
                            // report it.
                            getEB_SystemTables().setEtext("");
                        }
                        _l(558);
                    }
                    _l(559);
                }
                _l(560);
            }
            _l(561);
            _l(565);
            // Back on the credit account field, so errors from the defaulting below are stored
            // against it.
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
            getEB_SystemTables().setAv("");
            _l(566);
            if (boolVal(op_equal(getFT_Contract().getProvRateInd(), 0L))) {
                _l(572);
                set(_LCL_DEF_ACCOUNT, "");
                _l(573);
                // For BC types with a BC validation routine configured, the first branch nostro
                // from the local clearing record becomes the credit account, provided that value
                // is not empty.
                if (boolVal(op_and(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES), getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtValidationRtn))))) {
                    _l(574);
                    if (boolVal(get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcBrnchNostroBc)), 1L, 1, 0))) {
                        _l(575);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, get(getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcBrnchNostroBc)), 1L, 1, 0));
                        _l(576);
                        set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                        _l(577);
                        set(_R_CREDIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_ID, _ER));
                        _l(578);
                        getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_DYN);
                        _l(579);
                        // A failed read stores CR.ACCT.MISS but does not return.
                        if (boolVal(_ER)) {
                            _l(580);
                            getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.MISS");
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(581);
                        // This is set even when the read above failed. In that case the GetNostro
                        // defaulting is skipped and only the stored error remains.
                        _l(582);
                        set(_LCL_DEF_ACCOUNT, 1L);
                    }
                    _l(583);
                }
                _l(584);
                _l(586);
                if (boolVal(NOT(_LCL_DEF_ACCOUNT))) {
                    _l(588);
                    set(_IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    set(_IN_APP, "FT");
                    set(_IN_ACCT, "");
                    set(_IN_TXN, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)));
                    _l(589);
                    set(_OUT_CCY, "");
                    set(_OUT_COMP, "");
                    set(_OUT_ACCT, "");
                    set(_OUT_REGION, "");
                    set(_OUT_TXN, "");
                    _l(590);
                    set(_RETURN_CODE, "");
                    set(_ABBREV, "");
                    _l(591);
                    // _IN_ACCT was emptied just above, so this guard always holds here. The first
                    // GetNostro call looks up a nostro by currency, application and transaction
                    // type. Its _OUT_ACCT is then passed back as the account for a second call,
                    // and every other in and out value is reset first.
                    if (boolVal(NOT(_IN_ACCT))) {
                        _l(592);
                        getST_Config().GetNostro(_IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV);
                        _l(593);
                        set(_IN_CCY, "");
                        set(_IN_APP, "FT");
                        set(_IN_ACCT, _OUT_ACCT);
                        set(_IN_TXN, "");
                        set(_OUT_CCY, "");
                        set(_OUT_COMP, "");
                        _l(594);
                        set(_OUT_ACCT, "");
                        set(_OUT_REGION, "");
                        set(_OUT_TXN, "");
                        set(_RETURN_CODE, "");
                        set(_ABBREV, "");
                    }
                    _l(595);
                    _l(596);
                    getST_Config().GetNostro(_IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV);
                    _l(597);
                    // Codes -1 and -2 abort. No ETEXT is set here, so the stored error is whatever
                    // ETEXT holds at this point. Codes 0 and 1 mean an account was found. Any
                    // other code leaves the credit account empty and processing goes on.
                    if (boolVal(op_or(op_equal(_RETURN_CODE, -1L), op_equal(_RETURN_CODE, -2L)))) {
                        _l(598);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(599, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(600);
                    _l(601);
                    if (boolVal(op_or(op_equal(_RETURN_CODE, 0L), op_equal(_RETURN_CODE, 1L)))) {
                        _l(602);
                        // A defaulted nostro that equals the debit account is rejected.
                        if (boolVal(op_equal(_OUT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))) {
                            _l(603);
                            getEB_SystemTables().setEtext("FT.RTN.CR.DEFAULT.SAME.DR.ACCT");
                            getEB_ErrorProcessing().StoreEndError();
                            _l(604, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(605);
                        _l(606);
                        // The found account, its company and its region are copied onto the
                        // contract. The account record is then read so that later currency checks
                        // use it.
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _OUT_ACCT);
                        _l(607);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, _OUT_COMP);
                        _l(608);
                        getFT_Contract().setCreditRegion(_OUT_REGION);
                        _l(609);
                        getEB_SystemTables().setEtext("");
                        _l(610);
                        set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                        _l(611);
                        set(_R_CREDIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_ID, _ER));
                        _l(612);
                        getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_DYN);
                        _l(613);
                        if (boolVal(_ER)) {
                            _l(614);
                            getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.MISS");
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(615);
                    }
                    _l(616);
                }
                _l(617);
            }
            _l(618);
        } else if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), ""))) {
            _l(621);
            _l(622);
            if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo), "IA2N"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(1)), "B")))) {
                _l(623);
                _l(625);
                _CR_BATCH = 1L;
                _l(626);
                if (boolVal(op_equal(_DR_BATCH, 1L))) {
                    _l(627);
                    getEB_SystemTables().setEtext("FT.RTN.CR/DR.ACCTS.CANT.BOTH.BATCH");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(628, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(629);
                _l(630);
                if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                    _l(631);
                    getEB_SystemTables().setEtext("FT.RTN.BATCH.NOT.ALLOWED.INWARDS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(632, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(633);
            } else if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                _l(634);
                _l(635);
                if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "O"), op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("DW", Character.valueOf(jAtVariable.VM)).concat(_TXN_BC_TYPES))))) {
                    _l(636);
                    getEB_SystemTables().setEtext("FT.RTN.NO.PL.TXN.TYPE");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(637, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(638);
                _l(639);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), ""))) {
                    _l(640);
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
                        _l(641);
                        if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                            _l(642);
                            getEB_SystemTables().setEtext("FT.RTN.BOTH.PL.ACCT.NOT.ALLOWED.TXN.TYPE");
                            getEB_ErrorProcessing().StoreEndError();
                            _l(643, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(644);
                    }
                    _l(645);
                }
                _l(646);
                _l(648);
                set(_PL_MNE, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), "\\", Integer.valueOf(2)));
                _l(649);
                if (boolVal(_PL_MNE)) {
                    _l(650);
                    getST_CompanyCreation().GetCompany(_PL_MNE, _COMPANY_CODE, "", "");
                    _l(651);
                    if (boolVal(_COMPANY_CODE)) {
                        _l(652);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, _COMPANY_CODE);
                    } else {
                        _l(653);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, getEB_SystemTables().getIdCompany());
                    }
                } else {
                    _l(654);
                    _l(655);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, getEB_SystemTables().getIdCompany());
                }
                _l(656);
            } else if (boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))))) {
                _l(658);
                _l(663);
                getEB_SystemTables().setEtext("");
                _l(664);
                set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                _l(665);
                set(_R_CREDIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_ID, _ER));
                _l(666);
                getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_DYN);
                _l(667);
                if (boolVal(_ER)) {
                    _l(668);
                    getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(669, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(670);
                _l(671);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_CoCode));
                _l(672);
                // For a foreign-currency account on a BC type, the LOCATE checks the contract's
                // credit currency field, not the account currency.
                if (boolVal(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                    _l(673);
                    if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                        _l(674);
                        switch (LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                            case 1:
                                _l(675);
                                getEB_SystemTables().setEtext("FT.RTN.AC.INVALID.CCY.TXN");
                                getEB_ErrorProcessing().StoreEndError();
                                _l(676, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            default:
                                _l(677);
                                break;
                        }
                    }
                    _l(678);
                }
                _l(679);
                _l(680);
                // The account currency may differ from the debit currency only when the debit is
                // not a batch. An empty debit currency skips the check.
                if (boolVal(op_and(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)), "")))) {
                    _l(681);
                    if (boolVal(_DR_BATCH)) {
                        _l(682);
                        getEB_SystemTables().setEtext("FT.RTN.BATCH.CCYS.SAME");
                        getEB_ErrorProcessing().StoreEndError();
                        _l(683, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(684);
                }
                _l(685);
            } else {
                _l(686);
                _l(688);
                set(_IN_CCY, "");
                set(_IN_APP, "FT");
                set(_IN_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                set(_IN_TXN, "");
                _l(689);
                set(_OUT_CCY, "");
                set(_OUT_COMP, "");
                set(_OUT_ACCT, "");
                set(_OUT_REGION, "");
                set(_OUT_TXN, "");
                _l(690);
                set(_RETURN_CODE, "");
                set(_ABBREV, "");
                _l(691);
                // A numeric credit account is looked up as a nostro by account number alone. Only
                // -2 aborts here. A -1 is treated like any other code that is not 0 or 1, meaning
                // not a nostro.
                getST_Config().GetNostro(_IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV);
                _l(693);
                if (boolVal(op_equal(_RETURN_CODE, -2L))) {
                    _l(694);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(695, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(696);
                _l(697);
                set(_CR_NOSTRO, 0L);
                _l(698);
                if (boolVal(op_or(op_equal(_RETURN_CODE, 1L), op_equal(_RETURN_CODE, 0L)))) {
                    _l(699);
                    set(_CR_NOSTRO, 1L);
                }
                _l(700);
                _l(701);
                if (boolVal(_CR_NOSTRO)) {
                    _l(702);
                    _l(703);
                    getFT_Contract().setCreditRegion(_OUT_REGION);
                    _l(704);
                    getEB_SystemTables().setEtext("");
                    _l(705);
                    set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                    _l(706);
                    set(_R_CREDIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_ID, _ER));
                    _l(707);
                    getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_DYN);
                    _l(708);
                    if (boolVal(_ER)) {
                        _l(709);
                        getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.MISS");
                        _l(710);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(711, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(712);
                } else if (boolVal(NOT(_CR_NOSTRO))) {
                    _l(713);
                    _l(715);
                    set(_CR_VOSTRO, 0L);
                    _l(716);
                    getEB_SystemTables().setEtext("");
                    _l(717);
                    set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                    _l(718);
                    set(_R_CREDIT_ACCT_DYN, getAC_AccountOpening().Account_Read(_CR_ACCT_ID, _ER));
                    _l(719);
                    getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_DYN);
                    _l(720);
                    if (boolVal(_ER)) {
                        _l(721);
                        getEB_SystemTables().setEtext("FT.RTN.VOSTRO/NORMAL.ACCT.OUR.COMP");
                        _l(722);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(723, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(724);
                    _l(725);
                    set(_OUT_COMP, getEB_SystemTables().getIdCompany());
                    _l(726);
                    set(_RETURN_CODE, "");
                    _l(727);
                    set(_AC_CUSTOMER, getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
                    _l(728);
                    set(_AC_CATEGORY, getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Category)));
                    _l(729);
                    getAC_Config().CheckAccountClass("VOSTRO", _AC_CATEGORY, _AC_CUSTOMER, "", _RETURN_CODE);
                    _l(730);
                    if (boolVal(op_equal(_RETURN_CODE, "YES"))) {
                        _l(731);
                        _l(732);
                        set(_CR_VOSTRO, 1L);
                        _l(733);
                        // A vostro credit with a vostro debit is rejected only for type OC. Type
                        // OB may not credit a vostro at all.
                        if (boolVal(op_equal(_DR_VOSTRO, 1L))) {
                            _l(734);
                            if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OC"))) {
                                _l(735);
                                getEB_SystemTables().setEtext("FT.RTN.CR/DR.CANT.BOTH.VOSTROS.TXN.TYPE");
                                getEB_ErrorProcessing().StoreEndError();
                                _l(736, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            }
                            _l(737);
                        }
                        _l(738);
                        _l(739);
                        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OB"))) {
                            _l(740);
                            getEB_SystemTables().setEtext("FT.RTN.CANT.VOSTRO.TXN.TYPE");
                            getEB_ErrorProcessing().StoreEndError();
                            _l(741, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(742);
                    } else if (boolVal(op_equal(_RETURN_CODE, "NO"))) {
                        _l(743);
                        _l(745);
                        getEB_SystemTables().setEtext("");
                    } else if (boolVal(op_equal(_RETURN_CODE, "FATAL"))) {
                        _l(746);
                        _l(747);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(748, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(749);
                }
                _l(750);
                _l(751);
                // An account that is neither nostro nor vostro, on a type starting with O or a BC
                // type, must belong to the receiver bank. A mismatch stores an error without
                // returning.
                if (boolVal(op_and(op_equal(_CR_NOSTRO, 0L), op_equal(_CR_VOSTRO, 0L)))) {
                    _l(753);
                    if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "O"), op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES)))) {
                        _l(757);
                        if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank), getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer))))) {
                            _l(758);
                            getEB_SystemTables().setEtext("FT.RTN.CANT.CUST.ACCT");
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(759);
                    }
                    _l(761);
                }
                _l(762);
                _l(763);
                if (boolVal(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                    _l(764);
                    if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                        _l(765);
                        switch (LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                            case 1:
                                _l(766);
                                getEB_SystemTables().setEtext("FT.RTN.CCY.INVALID.TXN.TYPE");
                                getEB_ErrorProcessing().StoreEndError();
                                _l(767, 257);
                                _Sys_ReturnTo = -1;
                                return -1;
                            default:
                                _l(768);
                                break;
                        }
                    }
                    _l(769);
                }
                _l(770);
                _l(771);
                // Unlike the non-numeric branch, this currency mismatch under a batch debit stores
                // the error and carries on.
                if (boolVal(op_and(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)), "")))) {
                    _l(772);
                    if (boolVal(_DR_BATCH)) {
                        _l(773);
                        getEB_SystemTables().setEtext("FT.RTN.BATCH.CCYS.SAME");
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(774);
                }
                _l(775);
                _l(776);
                // In this branch the credit company always comes from the account record, whether
                // or not the account is a nostro.
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_CoCode));
            }
            _l(777);
        }
        _l(778);
        _l(780);
        // A credit currency that is still empty is defaulted here. A PL5N account gets the local
        // currency. A batch credit gets the debit currency. Any other account gets the currency of
        // the credit account record loaded earlier.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)), ""))) {
            _l(781);
            _l(782);
            if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                _l(783);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
            } else {
                _l(784);
                _l(785);
                if (boolVal(op_equal(_CR_BATCH, 1L))) {
                    _l(786);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
                } else {
                    _l(787);
                    _l(788);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency));
                }
                _l(789);
            }
            _l(790);
        } else if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)), ""))) {
            _l(792);
            _l(793);
            // From here on, errors land on the credit currency field. AF is not restored
            // afterwards, so the final block sets it again before each error.
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditCurrency);
            getEB_SystemTables().setAv("");
            _l(794);
            // Under a batch debit the credit currency must equal the debit currency. The error is
            // stored and checking continues.
            if (boolVal(op_equal(_DR_BATCH, 1L))) {
                _l(795);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
                    _l(796);
                    getEB_SystemTables().setEtext("FT.RTN.CCYS.SAME.BATCH");
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(797);
            }
            _l(798);
            _l(799);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                _l(800);
                if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                    _l(801);
                    // Here the case 1 outcome stores the error but, unlike the similar checks
                    // above, does not return.
                    switch (LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcPaymentCcy)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                        case 1:
                            _l(802);
                            getEB_SystemTables().setEtext("FT.RTN.CCY.INVALID.TXN.TYPE");
                            getEB_ErrorProcessing().StoreEndError();
                            break;
                        default:
                            break;
                    }
                    _l(803);
                }
                _l(804);
                // This ProvRate lookup runs for every non-local credit currency, whether or not it
                // differs from the debit currency. ETEXT is cleared afterwards in every case.
                _l(807);
                set(_R_PROV_RATE, "");
                _l(808);
                set(_CR_CURR_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                _l(809);
                set(_ER, "");
                _l(810);
                set(_R_PROV_RATE, getFT_Config().ProvRate_CacheRead(_CR_CURR_ID, _ER));
                _l(811);
                getEB_SystemTables().setEtext(_ER);
                _l(812);
                set(_CUSTOMER_NO, get(_R_PROV_RATE, getFT_Config()._ProvRate_PrAgent, 0, 0));
                _l(814);
                if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                    getFT_Contract().setProvRateInd(1);
                }
                _l(815);
                getEB_SystemTables().setEtext("");
            }
            _l(816);
            _l(817);
            // With no ProvRate record, the credit account currency must equal the credit currency,
            // except for PL5N accounts. With a record, only type OT is allowed. ProvRateInd here
            // may also have been set by the earlier lookup.
            if (boolVal(op_equal(getFT_Contract().getProvRateInd(), 0L))) {
                _l(818);
                if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
                    _l(820);
                    if (boolVal(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
                        _l(821);
                        getEB_SystemTables().setEtext("FT.RTN.CR.ACCT.CCY.NOT.EQ.CR.CCY");
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(822);
                }
                _l(823);
            } else {
                _l(824);
                _l(825);
                if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                    _l(826);
                    getEB_SystemTables().setEtext("FT.RTN.NO.PROV.RATE.CCY.TXN.TYPE");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(827, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(828);
            }
            _l(829);
        }
        _l(830);
        _l(834);
        // Final check for credit accounts that do not match PL5N. The account is read into
        // _ACCT_RECORD and _READ_ERROR, so the contract's credit account record is not touched.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), ""))) {
            _l(835);
            if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
                _l(837);
                set(_ACCT_RECORD, "");
                _l(838);
                set(_READ_ERROR, "");
                _l(839);
                set(_CR_ACCT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                _l(840);
                set(_ACCT_RECORD, getAC_AccountOpening().Account_Read(_CR_ACCT_ID, _READ_ERROR));
                _l(841);
                if (boolVal(op_ne(_READ_ERROR, ""))) {
                    _l(842);
                    // AF may still point at the credit currency from the step above, so it is
                    // reset to the credit account before storing.
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                    _l(843);
                    getEB_SystemTables().setAv("");
                    _l(844);
                    getEB_SystemTables().setEtext("FT.RTN.CANT.READ.AC.REC");
                    _l(845);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(846);
                _l(850);
                // The rules below apply only to types OD and OT.
                if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OD"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                    _l(851);
                    set(_RETURNED_CODE, "");
                    _l(856);
                    if (boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))))) {
                        _l(857);
                        // A non-numeric account for these types must be the one-prov-rate account
                        // from the application defaults. The check is skipped when the running
                        // application is FUNDS.TRANSFER.
                        if (boolVal(op_and(op_ne(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneProvRateAcct), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))), op_ne(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER")))) {
                            _l(858);
                            getEB_SystemTables().setEtext("FT.RTN.INTERNAL.ACCT.PROV.RATE.ACCT");
                            _l(859);
                            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                            getEB_SystemTables().setAv("");
                            _l(860);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(861);
                    } else {
                        _l(862);
                        _l(864);
                        // A numeric account must be a vostro or a nostro. Either way, an agency
                        // record must exist for the account's customer.
                        getAC_Config().CheckAccountClass("VOSTRO", get(_ACCT_RECORD, getAC_AccountOpening()._Account_Category, 0, 0), get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0), "", _RETURNED_CODE);
                        _l(865);
                        if (boolVal(op_equal(_RETURNED_CODE, "YES"))) {
                            _l(866);
                            set(_AGENCY_RECORD, "");
                            _l(867);
                            set(_READ_ERROR, "");
                            _l(868);
                            set(_AGENT_ID, get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
                            _l(869);
                            set(_AGENCY_RECORD, getST_Config().Agency_Read(_AGENT_ID, _READ_ERROR));
                            _l(870);
                            if (boolVal(op_ne(_READ_ERROR, ""))) {
                                _l(871);
                                getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                                _l(872);
                                getEB_SystemTables().setAv("");
                                _l(873);
                                getEB_SystemTables().setEtext("FT.RTN.NO.AGENCY.REC.VOSTRO.ACCT");
                                _l(874);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(875);
                        } else {
                            _l(876);
                            _l(877);
                            set(_RETURNED_CODE, "");
                            _l(878);
                            getAC_Config().CheckAccountClass("NOSTRO", get(_ACCT_RECORD, getAC_AccountOpening()._Account_Category, 0, 0), get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0), "", _RETURNED_CODE);
                            _l(879);
                            if (boolVal(op_equal(_RETURNED_CODE, "YES"))) {
                                _l(880);
                                set(_AGENCY_RECORD, "");
                                _l(881);
                                set(_READ_ERROR, "");
                                _l(882);
                                set(_AGENT_ID, get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
                                _l(883);
                                set(_AGENCY_RECORD, getST_Config().Agency_Read(get(_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0), _READ_ERROR));
                                _l(884);
                                if (boolVal(op_ne(_READ_ERROR, ""))) {
                                    _l(885);
                                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                                    _l(886);
                                    getEB_SystemTables().setAv("");
                                    _l(887);
                                    getEB_SystemTables().setEtext("FT.RTN.NO.AGENCY.REC.NOS.ACCT");
                                    _l(888);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(889);
                            } else {
                                _l(890);
                                _l(891);
                                getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                                _l(892);
                                getEB_SystemTables().setAv("");
                                _l(893);
                                getEB_SystemTables().setEtext("FT.RTN.ACCT.NEITHER.NOS.OR.VOSTRO");
                                _l(894);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(895);
                        }
                        _l(896);
                    }
                    _l(897);
                }
                _l(898);
            }
            _l(899);
        }
        _l(901);
        _l(903, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _DR_VOSTRO;
    public jVar _IN_ACCT;
    public jVar _READ_ERROR;
    public jVar _AGENCY_RECORD;
    public jVar _AC_CATEGORY;
    public jVar _RETURNED_CODE;
    public jVar _AGENT_ID;
    public jVar _PL_MNE;
    public jVar _AC_CUSTOMER;
    public jVar _OUT_ACCT;
    public jVar _OUT_CCY;
    /**
     * Only ever set to 1 in this routine, never cleared, so a value from an earlier pass carries
     * into the currency default and the batch checks.
     */
    public long _CR_BATCH;
    public jVar _TXN_BC_TYPES;
    public jVar _CR_ACCT_ID;
    public jVar _CR_NOSTRO;
    public jVar _LCL_DEF_ACCOUNT;
    /**
     * Read but not set here. Most checks test for exactly 1; two of them accept any non-zero
     * value.
     */
    public long _DR_BATCH;
    public jVar _OUT_COMP;
    public jVar _R_CREDIT_ACCT_DYN;
    public jVar _CR_VOSTRO;
    public jVar _YPOS;
    public jVar _ER;
    public jVar _ABBREV;
    public jVar _IN_CCY;
    public jVar _OUT_TXN;
    public jVar _COMPANY_CODE;
    public jVar _IN_APP;
    public jVar _OUT_REGION;
    public jVar _ACCT_RECORD;
    public jVar _CR_CURR_ID;
    public jVar _R_PROV_RATE;
    public jVar _RETURN_CODE;
    public jVar _CUSTOMER_NO;
    public jVar _IN_TXN;
} // Class - FT_VAL_DR_CR_ACCT
