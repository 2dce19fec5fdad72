package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FD_GENERATE_DELIVERY_cl extends jRunTime {

    public jVar _ADVICE_ID;
    public jVar _CUST_LANG;
    public jVar _VALUE_DATE;
    public jVar _ADVICE_REC;
    public jVar _MESSAGE_TYPE;
    public jVar _CUST_NO;
    public jVar _ORDER_ID;
    public jVar _YERR;
    public jVar _ACT_CODE;
    public jVar _ACTIVITY_REC;
    public jVar _AMOUNT;
    public jVar _customerLanguage;
    public jVar _PLACEMENT_ID;
    public jVar _ACT_CNT;
    public jVar _ACCT_ID;
    public jVar _customerKey;
    public jVar _HEADER_REC;

    protected static final int  lbl_GET_ADVICES_REC = 11;
    protected static final int  lbl_READ_ACTIVITY = 17;
    protected static final int  lbl_EXTRACT_CUST_NO = 31;
    protected static final int  lbl_BUILD_HEADER = 32;
    protected static final int  lbl_DETERMINE_MESSAGE = 39;
    protected static final int  lbl_CHECK_FOR_NOSTRO = 43;
    protected static final int  lbl_ASSIGN_HEADER_REC = 52;

    /**
     * Get the advice rec [If available in local cache]
     *****************************/

    protected int lbl_GET_ADVICES_REC() {
        _l(478);
        set(_ADVICE_REC, "");
        set(_YERR, "");
        _l(479);
        set(_ADVICE_REC, getFD_Delivery().Advices_CacheRead(_ADVICE_ID, _YERR));

        _l(480);
        // A non-empty _YERR means the cache had no record under the caller's _ADVICE_ID. The
        // activity code is then tried as the key of the global advices.
        if (boolVal(_YERR)) {

            //In case applic specific is blank, use the global advices

            _l(481);
            set(_ADVICE_ID, _ACT_CODE);
            set(_YERR, "");
            _l(482);
            set(_ADVICE_REC, getFD_Delivery().Advices_CacheRead(_ADVICE_ID, _YERR));

            _l(483);
            if (boolVal(_YERR)) {

                _l(488);
                if (boolVal(op_match(_ACT_CODE, op_cat(getFD_Delivery()._ActPayment, jAtVariable.VM).concat(getFD_Delivery()._ActReceive)))) {
                    _l(489);
                    set(_ADVICE_REC, Integer.valueOf(getFD_Delivery()._Advices_AdvMessageType), Integer.valueOf(0), Integer.valueOf(0), _ACT_CODE);
                } else {
                    _l(490);

                    // If particular message does not have a entry in the global
                    // advice tables, no message is sent

                    _l(491);
                    set(_ADVICE_REC, Integer.valueOf(getFD_Delivery()._Advices_AdvMessageType), Integer.valueOf(0), Integer.valueOf(0), "NONE");
                }

                _l(492);
            } else {
                //Reset the advice id to the value specified in the global advices


                _l(494);
                _l(495);
                // The use-record redirect is followed one level only. If its target is also
                // missing, the message type becomes NONE and _YERR is cleared.
                if (boolVal(get(_ADVICE_REC, getFD_Delivery()._Advices_AdvUseRecord, 0, 0))) {

                    _l(496);
                    set(_ADVICE_ID, get(_ADVICE_REC, getFD_Delivery()._Advices_AdvUseRecord, 0, 0));
                    set(_ADVICE_REC, "");
                    _l(497);
                    set(_ADVICE_REC, getFD_Delivery().Advices_CacheRead(_ADVICE_ID, _YERR));

                    _l(498);
                    if (boolVal(_YERR)) {

                        _l(499);
                        set(_YERR, "");
                        _l(500);
                        set(_ADVICE_REC, Integer.valueOf(getFD_Delivery()._Advices_AdvMessageType), Integer.valueOf(0), Integer.valueOf(0), "NONE");
                    }

                    _l(501);
                }

                _l(502);
            }

            _l(503);
        }

        _l(504);
        // Returning -1 means a normal return. Callers pass on any other value straight away.
        _l(506, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Determine the message type
     **************************/

    protected int lbl_DETERMINE_MESSAGE() {

        _l(515);
        // Initialise message type
        set(_MESSAGE_TYPE, "");
        _l(516);
        // An explicit message type in the advice record is used as is. Only "ALL" makes the type
        // depend on the activity code.
        if (boolVal(op_equal(get(_ADVICE_REC, getFD_Delivery()._Advices_AdvMessageType, 0, 0), "NONE"))) {
            _l(517);
            _l(518);
            set(_MESSAGE_TYPE, "NONE");
        } else if (boolVal(op_ne(get(_ADVICE_REC, getFD_Delivery()._Advices_AdvMessageType, 0, 0), "ALL"))) {
            _l(520);
            _l(521);
            set(_MESSAGE_TYPE, get(_ADVICE_REC, getFD_Delivery()._Advices_AdvMessageType, 0, 0));
        } else {
            _l(523);

            // determine message type from the activity code
            _l(524);
            // The same fGet(_ACT_CODE, 3, 3) key is used by READ_ACTIVITY. New, initial, change,
            // amend and reimbursement activities confirm as 320 for FIXED contracts and 330
            // otherwise.
            if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)),
                    op_cat(getFD_Delivery()._ActConNew, jAtVariable.VM)
                            .concat(getFD_Delivery()._ActConInit).concat(jAtVariable.VM)
                            .concat(getFD_Delivery()._ActConChg).concat(jAtVariable.VM)
                            .concat(getFD_Delivery()._ActConAmend).concat(jAtVariable.VM)
                            .concat(getFD_Delivery()._ActReimbReq)))) {
                _l(525);
                // Type of contract and confirmation type
                _l(526);
                if (boolVal(op_equal(getFD_Foundation().getType(), "FIXED"))) {
                    _l(527);
                    set(_MESSAGE_TYPE, "320");
                } else {
                    _l(528);
                    _l(529);
                    set(_MESSAGE_TYPE, "330");
                }
                _l(530);
            } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActIntPay))) {
                _l(532);
                _l(533);
                set(_MESSAGE_TYPE, "350");
            } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActConMat))) {
                _l(535);
                _l(536);
                set(_MESSAGE_TYPE, "330");
            } else if (boolVal(op_match(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), op_cat(getFD_Delivery()._ActConRev, jAtVariable.VM).concat(getFD_Delivery()._ActRateChg)))) {
                _l(538);
                // Type of contract and confirmation type
                _l(539);
                if (boolVal(op_equal(getFD_Foundation().getType(), "FIXED"))) {
                    _l(540);
                    set(_MESSAGE_TYPE, "320");
                } else {
                    _l(541);
                    _l(542);
                    set(_MESSAGE_TYPE, "330");
                }
                _l(543);
            } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActPayment))) {
                _l(545);
                _l(546);
                set(_MESSAGE_TYPE, "202");
            } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), getFD_Delivery()._ActReceive))) {
                _l(548);
                _l(549);
                set(_MESSAGE_TYPE, "210");
            } else {
                _l(551);
                _l(552);
                set(_MESSAGE_TYPE, "NONE");
            }

            _l(554);

            // Add 3000 for order activities
            _l(559);
            // The numeric add turns types into their order variants, e.g. 320 + 3000 = 3320 and
            // 202 + 3000 = 3202. NONE is excluded because it is not numeric.
            if (boolVal(op_ne(_MESSAGE_TYPE, "NONE"))) {
                _l(560);
                if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "O"))) {
                    _l(561);
                    set(_MESSAGE_TYPE, op_add(_MESSAGE_TYPE, 3000L));
                }
                _l(562);
            }

            _l(563);
        }

        // Determine if suppression of sending advice has been requested.
        // For order messages area contract, if specifically suppressed, add "-SUP" to the message

        _l(565);

        // It will only be suppressed if (i) not already suppressed (NONE) and (ii) the send confirmation flag is set to NO

        _l(570);
        // Suppression applies to explicit and derived types alike. Order activities are checked
        // against the order send-confirm flag, and placement activities against the placement
        // flags.
        if (boolVal(op_ne(_MESSAGE_TYPE, "NONE"))) {
            _l(571);
            if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "O"))) {
                _l(572);
                _l(573);
                if (boolVal(op_equal(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdSendConfirm)), "NO"))) {
                    _l(574);
                    _MESSAGE_TYPE.concat("-SUP");
                }
                _l(575);
            } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
                _l(577);
                _l(578);
                // The message type equals the payment or receive activity code only when
                // GET_ADVICES_REC found no advice record at all and stored the activity code
                // itself as the message type.
                if (boolVal(op_match(_MESSAGE_TYPE, op_cat(getFD_Delivery()._ActPayment, jAtVariable.VM).concat(getFD_Delivery()._ActReceive)))) {
                    _l(579, 180);
                    // A result other than -1 from CHECK_FOR_NOSTRO is returned at once, so the
                    // send-payment suppression check below is skipped.
                    _Sys_PostGlobus = lbl_CHECK_FOR_NOSTRO();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(580);
                    if (boolVal(op_equal(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_SendPayment)), "NO"))) {
                        _l(581);
                        _MESSAGE_TYPE.concat("-SUP");
                    }
                    _l(582);
                } else {
                    _l(583);
                    _l(584);
                    if (boolVal(op_equal(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_SendConfirm)), "NO"))) {
                        _l(585);
                        _MESSAGE_TYPE.concat("-SUP");
                    }
                    _l(586);
                }
                _l(587);
            }
            _l(589);
        }

        _l(590);
        _l(592, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Read the activity record from local cache
     ***********************************/
    protected int lbl_READ_ACTIVITY() {
        _l(602);
        set(_ACTIVITY_REC, "");
        set(_YERR, "");
        // On a cache miss _YERR is set and the caller decides how to proceed.
        _l(603);
        set(_ACTIVITY_REC, getFD_Delivery().Activity_CacheRead(fGet(_ACT_CODE, Integer.valueOf(3), Integer.valueOf(3)), _YERR));

        _l(605, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Build the header record
     **********************/
    protected int lbl_BUILD_HEADER() {
        // Header layout by field: 1 company id, 2 customer company, 3 print format, 4 message
        // type, 5 currency, 6 user department, 7 customer, 8 language, 9 placement or order id, 10
        // account (only for 202 and 210), 11 value date, 12 amount.
        _l(613);
        set(_HEADER_REC, "");
        _l(614);
        set(_HEADER_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

        _l(615);
        set(_HEADER_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables()
                        .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));

        _l(616);
        set(_HEADER_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ADVICE_REC, getFD_Delivery()._Advices_AdvPrintFormat, 0, 0));

        _l(617);
        // A missing print format defaults to 1.
        if (boolVal(op_equal(get(_HEADER_REC, 3L, 0, 0), ""))) {
            _l(618);
            set(_HEADER_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        _l(619);

        _l(620);
        set(_HEADER_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _MESSAGE_TYPE);

        _l(621);
        set(_HEADER_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_Currency)));

        _l(622);
        set(_HEADER_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

        _l(626);
        set(_CUST_NO, "");
        _l(627);
        // This is a string compare, so an order type such as 3202 does not match here and falls
        // through to the "O" branch. _CUST_NO was cleared above, so field 7 holds whatever
        // EXTRACT_CUST_NO leaves in it.
        if (boolVal(op_equal(_MESSAGE_TYPE, "202"))) {
            _l(628);
            _l(629);
            set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_DrawdownAcct)));
            _l(630, 180);
            _Sys_PostGlobus = lbl_EXTRACT_CUST_NO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(631);
            set(_HEADER_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _ACCT_ID);
        } else if (boolVal(op_equal(_MESSAGE_TYPE, "210"))) {
            _l(633);
            _l(634);
            set(_ACCT_ID, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_PrinLiqAcct)));
            _l(635, 180);
            _Sys_PostGlobus = lbl_EXTRACT_CUST_NO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(636);
            set(_HEADER_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _ACCT_ID);
        } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "O"))) {
            _l(638);
            _l(639);
            set(_CUST_NO, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
        } else if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
            _l(641);
            _l(642);
            set(_CUST_NO, getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_FidBank)));
        }

        _l(644);
        _l(645);
        set(_HEADER_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);

        // Company level language or customer level language
        _l(647);
        // The company language is used only when the customer is the company itself. An empty
        // _CUST_NO (no branch above matched) still goes to the customer language lookup.
        if (boolVal(op_ne(_CUST_NO, getEB_SystemTables().getIdCompany()))) {
            _l(649);
            set(_customerKey, _CUST_NO);
            _l(650);
            set(_customerLanguage, "");
            _l(651);
            // Under unit test the stubbed service is called instead of the real one.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
            } else {
                CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
            }
            // A -3 state after the call ends this routine and is passed up unchanged.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(652);
            set(_CUST_LANG, get(_customerLanguage, 1L, 0, 0));

            //Clear the ETEXT
            _l(654);
            // Clearing ETEXT keeps any message left by the language lookup from carrying into
            // later steps.
            getEB_SystemTables().setEtext("");


            _l(655);
            set(_HEADER_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUST_LANG);
        } else {
            _l(656);
            _l(657);
            set(_HEADER_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                    getEB_SystemTables()
                            .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLanguageCode)));

        }

        _l(658);
        // Continue with rest of building header record

        _l(660);
        // "P" in the activity code marks a placement, so the placement id is used. Every other
        // code takes the order id.
        if (boolVal(op_equal(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(1)), "P"))) {
            _l(661);
            set(_HEADER_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _PLACEMENT_ID);
        } else {
            _l(662);
            _l(663);
            set(_HEADER_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ORDER_ID);
        }
        _l(664);
        _l(666);
        set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_VALUE_DATE, _ACT_CNT, 0, 0));
        _l(667);
        set(_HEADER_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_AMOUNT, _ACT_CNT, 0, 0)));

        _l(669, 180);
        _Sys_PostGlobus = lbl_ASSIGN_HEADER_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(671, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
