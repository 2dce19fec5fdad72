package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the additional-info record for a delivery, one numbered field per builder. State is
 * passed between builders through the public jVar fields below. Every builder returns -1 to let
 * the caller carry on; any other value is handed straight back up the call chain.
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime {

    public jVar _PRINC_REDUC;
    public jVar _ADDITIONAL_REC;
    public jVar _SWIFT_ACT_CODE;
    public jVar _ACT_CODE;
    public jVar _SWIFT_EVENT;
    public jVar _AMOUNT;
    public jVar _REIMB_REQ;
    public jVar _ACT_CNT;
    public jVar _ACCT_ID;
    public jVar _CUST_ID;
    public jVar _RETURN_ACCT;
    
    
    protected static final int lbl_ADDITIONAL_1 = 1;
    protected static final int lbl_ADDITIONAL_31_TO_36 = 2;
    protected static final int lbl_ADDITIONAL_29 = 4;
    protected static final int lbl_ADDITIONAL_28 = 5;
    protected static final int lbl_ADDITIONAL_27 = 6;
    protected static final int lbl_ADDITIONAL_26 = 7;
    protected static final int lbl_ADDITIONAL_25 = 8;
    protected static final int lbl_ADDITIONAL_24 = 9;
    protected static final int lbl_ADDITIONAL_23 = 10;
    protected static final int lbl_ADDITIONAL_22 = 12;
    protected static final int lbl_ADDITIONAL_21 = 13;
    protected static final int lbl_ADDITIONAL_20 = 14;
    protected static final int lbl_ADDITIONAL_19 = 18;
    protected static final int lbl_ADDITIONAL_18 = 19;
    protected static final int lbl_ADDITIONAL_17 = 20;
    protected static final int lbl_ADDITIONAL_16 = 21;
    protected static final int lbl_ADDITIONAL_15 = 22;
    protected static final int lbl_ADDITIONAL_14 = 23;
    protected static final int lbl_ADDITIONAL_13 = 25;
    protected static final int lbl_ADDITIONAL_12 = 27;
    protected static final int lbl_ADDITIONAL_11 = 29;
    protected static final int lbl_ADDITIONAL_10 = 30;
    protected static final int lbl_CALL_GET_EXT_ACC_NO = 35;
    protected static final int lbl_SET_ORDER_PLACEMENT_VALUES = 36;
    protected static final int lbl_ADDITIONAL_81_TO_94 = 37;
    protected static final int lbl_BUILD_ADDITIONAL_INFO = 44;
    protected static final int lbl_ADDITIONAL_SWIFT_2000 = 51;
    protected static final int lbl_ADDITIONAL_42 = 53;
    protected static final int lbl_ADDITIONAL_39 = 56;
    protected static final int lbl_ADDITIONAL_38 = 57;
    protected static final int lbl_ADDITIONAL_37 = 58;
    protected static final int lbl_ADDITIONAL_43_TO_50 = 59;
    protected static final int lbl_ADDITIONAL_96 = 60;
    protected static final int lbl_ADDITIONAL_30 = 61;
    protected static final int lbl_ADDITIONAL_95 = 62;
    protected static final int lbl_ADDITIONAL_40_AND_41 = 64;
    protected static final int lbl_ADDITIONAL_9 = 65;
    protected static final int lbl_ADDITIONAL_8 = 66;
    protected static final int lbl_ADDITIONAL_7 = 67;
    protected static final int lbl_ADDITIONAL_6 = 68;
    protected static final int lbl_ADDITIONAL_5 = 69;
    protected static final int lbl_ADDITIONAL_4 = 70;
    protected static final int lbl_ADDITIONAL_3 = 71;
    protected static final int lbl_ADDITIONAL_2 = 72;

   
    /**
     * Clears _ADDITIONAL_REC and then runs every builder in a fixed order. The first builder that
     * returns something other than -1 stops the sequence, and that value is returned unchanged.
     * Fields written before that point stay in the record. The call order does not decide field
     * positions, because each builder writes an explicit field number (ADDITIONAL_1 writes field
     * 1, ADDITIONAL_2 writes field 2).
     */
    protected int lbl_BUILD_ADDITIONAL_INFO()
    {

     
        _l(746);
        // Starting from an empty record means no field left over from an earlier delivery survives
        // into this one.
        set ( _ADDITIONAL_REC, "" ) ;
        _l(747, 180);_Sys_PostGlobus = lbl_SET_ORDER_PLACEMENT_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(748, 180);_Sys_PostGlobus = lbl_ADDITIONAL_1();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(749, 180);_Sys_PostGlobus = lbl_ADDITIONAL_2();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(750, 180);_Sys_PostGlobus = lbl_ADDITIONAL_3();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(751, 180);_Sys_PostGlobus = lbl_ADDITIONAL_4();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(752, 180);_Sys_PostGlobus = lbl_ADDITIONAL_5();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(753, 180);_Sys_PostGlobus = lbl_ADDITIONAL_6();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(754, 180);_Sys_PostGlobus = lbl_ADDITIONAL_7();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(755, 180);_Sys_PostGlobus = lbl_ADDITIONAL_8();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(756, 180);_Sys_PostGlobus = lbl_ADDITIONAL_9();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(757, 180);_Sys_PostGlobus = lbl_ADDITIONAL_10();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(758, 180);_Sys_PostGlobus = lbl_ADDITIONAL_11();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(759, 180);_Sys_PostGlobus = lbl_ADDITIONAL_12();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(760, 180);_Sys_PostGlobus = lbl_ADDITIONAL_13();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(761, 180);_Sys_PostGlobus = lbl_ADDITIONAL_14();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(762, 180);_Sys_PostGlobus = lbl_ADDITIONAL_15();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(763, 180);_Sys_PostGlobus = lbl_ADDITIONAL_16();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(764, 180);_Sys_PostGlobus = lbl_ADDITIONAL_17();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(765, 180);_Sys_PostGlobus = lbl_ADDITIONAL_18();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(766, 180);_Sys_PostGlobus = lbl_ADDITIONAL_19();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(767, 180);_Sys_PostGlobus = lbl_ADDITIONAL_20();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(768, 180);_Sys_PostGlobus = lbl_ADDITIONAL_21();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(769, 180);_Sys_PostGlobus = lbl_ADDITIONAL_22();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(770, 180);_Sys_PostGlobus = lbl_ADDITIONAL_23();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(771, 180);_Sys_PostGlobus = lbl_ADDITIONAL_24();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(772, 180);_Sys_PostGlobus = lbl_ADDITIONAL_25();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(773, 180);_Sys_PostGlobus = lbl_ADDITIONAL_26();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(774, 180);_Sys_PostGlobus = lbl_ADDITIONAL_27();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(775, 180);_Sys_PostGlobus = lbl_ADDITIONAL_28();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(776, 180);_Sys_PostGlobus = lbl_ADDITIONAL_29();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(777, 180);_Sys_PostGlobus = lbl_ADDITIONAL_30();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(778, 180);_Sys_PostGlobus = lbl_ADDITIONAL_31_TO_36();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(779, 180);_Sys_PostGlobus = lbl_ADDITIONAL_37();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(780, 180);_Sys_PostGlobus = lbl_ADDITIONAL_38();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(781, 180);_Sys_PostGlobus = lbl_ADDITIONAL_39();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(782, 180);_Sys_PostGlobus = lbl_ADDITIONAL_40_AND_41();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(783, 180);_Sys_PostGlobus = lbl_ADDITIONAL_42();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(786, 180);_Sys_PostGlobus = lbl_ADDITIONAL_43_TO_50();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(787, 180);_Sys_PostGlobus = lbl_ADDITIONAL_95();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(789, 180);_Sys_PostGlobus = lbl_ADDITIONAL_SWIFT_2000();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(791, 180);_Sys_PostGlobus = lbl_ADDITIONAL_81_TO_94();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(794, 180);_Sys_PostGlobus = lbl_ADDITIONAL_96();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Reached only when every builder returned -1.
        _l(796, 257);_Sys_ReturnTo = -1;
        return -1 ;
    }
    

   

    /**
     * Sets _SWIFT_ACT_CODE and _SWIFT_EVENT from the activity type read by fGet(_ACT_CODE,3,3).
     * Only the action code is stored in field 1; _SWIFT_EVENT is left set for whoever reads it
     * next. The tests run in order and the first match wins. Any activity that matches none of
     * them falls through to AMND/CONF. This method always returns -1.
     */
    protected int lbl_ADDITIONAL_1()
    {
        /*
         * SWIFT Action and Event codes for NEW,CHG,MAT,REV,$REIM
         */
        _l(802);
        set ( _SWIFT_ACT_CODE, "" ) ;
        _l(803);
        set ( _SWIFT_EVENT, "" ) ;
        _l(805);
        CharArray actType = fGet(_ACT_CODE,3,3);
        // Each getFD_Delivery() or getFD_Contract() call comes just before a read of that
        // component's static constants. Keep each call paired with its read if the branches are
        // reordered.
        getFD_Delivery();
        // NEW and INITIAL both give NEWT/CONF.
        if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConNew))) {
            /*
             * NEW
             */
            _l(807);
            _l(808);
            set ( _SWIFT_ACT_CODE, "NEWT" ) ;
            _l(809);
            set ( _SWIFT_EVENT, "CONF" ) ;
        }
        else {
            actType = fGet(_ACT_CODE,3,3);
            getFD_Delivery();
            if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConInit))) {
                /*
                 * INITIAL
                 */
                _l(811);
                _l(812);
                set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                _l(813);
                set ( _SWIFT_EVENT, "CONF" ) ;
            }
            else {
                actType = fGet(_ACT_CODE,3,3);
                getFD_Delivery();
                if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConChg))) {
                    /*
                     * CHG
                     */
                    _l(815);
                    _l(816);
                    // For a change activity, the first character of _ACT_CODE decides the branch.
                    // "F" gives AMND/CONF without looking at any amounts.
                    if (boolVal(op_equal (fGet(_ACT_CODE,1,1),"F"))) {
                        _l(817);
                        set ( _SWIFT_ACT_CODE, "AMND" ) ;
                        _l(818);
                        set ( _SWIFT_EVENT, "CONF" ) ;
                    }
                    else {
                        _l(819);
                        _l(821);
                        // The activity amount at position _ACT_CNT is added to the placement's
                        // fiduciary amount. A zero sum means this change brings the amount to
                        // nothing. For example, -100000 plus 100000 is 0, while -40000 plus 100000
                        // is 60000.
                        jVar amount = get ( _AMOUNT, _ACT_CNT, 0, 0 );
                        component_FD_Foundation_18_cl foundation = getFD_Foundation();
                        getFD_Contract();
                        set ( _PRINC_REDUC, op_add(amount, foundation.getRPlacement(component_FD_Contract_16_cl._Fiduciary_Amount))) ;
                        _l(822);
                        component_FD_Foundation_18_cl orderFoundation = getFD_Foundation();
                        getFD_Contract();
                        set ( _REIMB_REQ, orderFoundation.getROrder(component_FD_Contract_16_cl._FidOrder_OrdReimburseReq)) ;
                        _l(823);
                        // SETT is sent only when the sum is zero and the order's reimburse request
                        // is exactly "YES". Every other case, including a zero sum without "YES",
                        // gives CHNG.
                        if (boolVal(op_and (op_equal (_PRINC_REDUC,0L),op_equal (_REIMB_REQ,"YES")))) {
                            _l(824);
                            set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                            _l(825);
                            set ( _SWIFT_EVENT, "SETT" ) ;
                        }
                        else {
                            _l(826);
                            _l(827);
                            set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                            _l(828);
                            set ( _SWIFT_EVENT, "CHNG" ) ;
                        }
                        _l(829);
                    }
                    _l(830);
                }
                else {
                    actType = fGet(_ACT_CODE,3,3);
                    getFD_Delivery();
                    if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActReimbReq))) {
                        /*
                         * NEWT CHNG
                         */
                        _l(832);
                        _l(833);
                        set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                        _l(834);
                        set ( _SWIFT_EVENT, "CHNG" ) ;
                    }
                    else {
                        actType = fGet(_ACT_CODE,3,3);
                        getFD_Delivery();
                        if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConAmend))) {
                            /*
                             * AMEND
                             */
                            _l(836);
                            _l(837);
                            component_FD_Foundation_18_cl foundation = getFD_Foundation();
                            getFD_Contract();
                            // Only the first 8 characters of the interest payment date are
                            // compared, new against old. A difference after character 8 does not
                            // count as a change and leads to AMND/CONF.
                            CharArray payDate = fGet(foundation.getRPlacement(component_FD_Contract_16_cl._Fiduciary_InterestPayDate),1,8);
                            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                            getFD_Contract();
                            if (boolVal(op_ne(payDate,fGet(systemTables.getROld(component_FD_Contract_16_cl._Fiduciary_InterestPayDate),1,8)))) {
                                /*
                                 * Payment Date changed
                                 */
                                _l(838);
                                set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                                _l(839);
                                set ( _SWIFT_EVENT, "CHNG" ) ;
                            }
                            else {
                                _l(840);
                                _l(841);
                                set ( _SWIFT_ACT_CODE, "AMND" ) ;
                                _l(842);
                                set ( _SWIFT_EVENT, "CONF" ) ;
                            }
                            _l(843);
                        }
                        else {
                            actType = fGet(_ACT_CODE,3,3);
                            getFD_Delivery();
                            if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActRateChg))) {
                                _l(845);
                                _l(846);
                                set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                                _l(847);
                                set ( _SWIFT_EVENT, "CINT" ) ;
                            }
                            else {
                                actType = fGet(_ACT_CODE,3,3);
                                getFD_Delivery();
                                if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConRev))) {
                                    /*
                                     * REV
                                     */
                                    _l(849);
                                    _l(850);
                                    set ( _SWIFT_ACT_CODE, "CANC" ) ;
                                    _l(851);
                                    set ( _SWIFT_EVENT, "CONF" ) ;
                                }
                                else {
                                    actType = fGet(_ACT_CODE,3,3);
                                    getFD_Delivery();
                                    if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConMat))) {
                                        /*
                                         * MAT
                                         */
                                        _l(853);
                                        _l(854);
                                        // For maturity, "F" as the first character of _ACT_CODE
                                        // gives MATU; any other first character gives SETT.
                                        if (boolVal(op_equal (fGet(_ACT_CODE,1,1),"F"))) {
                                            _l(855);
                                            set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                                            _l(856);
                                            set ( _SWIFT_EVENT, "MATU" ) ;
                                        }
                                        else {
                                            _l(857);
                                            _l(858);
                                            set ( _SWIFT_ACT_CODE, "NEWT" ) ;
                                            _l(859);
                                            set ( _SWIFT_EVENT, "SETT" ) ;
                                        }
                                        _l(860);
                                    }
                                    else {
                                        actType = fGet(_ACT_CODE,3,3);
                                        getFD_Delivery();
                                        // Interest payment is the last explicit test here. Any
                                        // activity still unmatched after it gets AMND/CONF.
                                        if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActIntPay))) {
                                            _l(863);
                                            _l(864);
                                            set ( _SWIFT_ACT_CODE, "ADVC" ) ;
                                            _l(865);
                                            set ( _SWIFT_EVENT, "CONF" ) ;
                                        }
                                        else {
                                            _l(867);
                                            _l(868);
                                            set ( _SWIFT_ACT_CODE, "AMND" ) ;
                                            _l(869);
                                            set ( _SWIFT_EVENT, "CONF" ) ;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(871);
        _l(873);
        // Field 1 holds the action code only.
        set ( _ADDITIONAL_REC, 1, 0, 0, _SWIFT_ACT_CODE ) ;

        _l(875, 257);_Sys_ReturnTo = -1;
        return -1 ;
    }
    
    
    /**
     * Chooses the account for field 2 from the activity type. The chosen account is passed to
     * lbl_CALL_GET_EXT_ACC_NO, and the result it leaves in _RETURN_ACCT is stored in field 2. If
     * that call returns anything but -1, field 2 is not written and the value is passed back.
     */
    protected int lbl_ADDITIONAL_2()
    {
        /*
         * Customer id and Account id
         */
        _l(882);
        // _CUST_ID is cleared here but not set anywhere in this method.
        set ( _CUST_ID, "" ) ;
        _l(883);
        CharArray actType = fGet(_ACT_CODE,3,3);
        getFD_Delivery();
        if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActIntPay))) {
            _l(884);
            _l(885);
            component_FD_Foundation_18_cl foundation = getFD_Foundation();
            getFD_Contract();
            set ( _ACCT_ID, foundation.getRPlacement(component_FD_Contract_16_cl._Fiduciary_IntLiqAcct)) ;
        }
        else {
            actType = fGet(_ACT_CODE,3,3);
            getFD_Delivery();
            // Builds a VM-delimited list of INITIAL, CHG, PAYMENT, NEW and REV. op_match treats
            // the list as alternatives, so any one of them selects the drawdown account.
            CharArray actList = op_cat (component_FD_Delivery_16_cl._ActConInit,jAtVariable.VM);
            getFD_Delivery();
            actList = actList.concat(component_FD_Delivery_16_cl._ActConChg).concat(jAtVariable.VM);
            getFD_Delivery();
            actList = actList.concat(component_FD_Delivery_16_cl._ActPayment).concat(jAtVariable.VM);
            getFD_Delivery();
            actList = actList.concat(component_FD_Delivery_16_cl._ActConNew).concat(jAtVariable.VM);
            getFD_Delivery();
            if (boolVal(op_match (actType,actList.concat(component_FD_Delivery_16_cl._ActConRev)))) {
                _l(886);
                _l(887);
                component_FD_Foundation_18_cl foundation = getFD_Foundation();
                getFD_Contract();
                set ( _ACCT_ID, foundation.getRPlacement(component_FD_Contract_16_cl._Fiduciary_DrawdownAcct)) ;
            }
            else {
                actType = fGet(_ACT_CODE,3,3);
                getFD_Delivery();
                // Maturity and reimbursement request both use the principal liquidation account.
                if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActConMat))) {
                    _l(888);
                    _l(889);
                    component_FD_Foundation_18_cl foundation = getFD_Foundation();
                    getFD_Contract();
                    set ( _ACCT_ID, foundation.getRPlacement(component_FD_Contract_16_cl._Fiduciary_PrinLiqAcct)) ;
                }
                else {
                    actType = fGet(_ACT_CODE,3,3);
                    getFD_Delivery();
                    if (boolVal(op_equal (actType,component_FD_Delivery_16_cl._ActReimbReq))) {
                        _l(890);
                        _l(891);
                        component_FD_Foundation_18_cl foundation = getFD_Foundation();
                        getFD_Contract();
                        set ( _ACCT_ID, foundation.getRPlacement(component_FD_Contract_16_cl._Fiduciary_PrinLiqAcct)) ;
                    }
                    else {
                        _l(892);
                        _l(893);
                        // Any other activity leaves _ACCT_ID empty, and the external lookup is
                        // still called with that empty value.
                        set ( _ACCT_ID, "" ) ;
                    }
                }
            }
        }
        _l(894);
        _l(895, 180);_Sys_PostGlobus = lbl_CALL_GET_EXT_ACC_NO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(896);
        // Field 2 receives the looked-up account, not _ACCT_ID itself.
        set ( _ADDITIONAL_REC, 2, 0, 0, _RETURN_ACCT ) ;

        _l(898, 257);_Sys_ReturnTo = -1;
        return -1 ;
    }
}
