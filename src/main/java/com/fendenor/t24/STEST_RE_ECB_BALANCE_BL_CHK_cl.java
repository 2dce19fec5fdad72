/*
 * Checks one contract's balances by building two per-type balance lists, one from its
 * EB.CONTRACT.BALANCES record and one from its BL.BALANCES record, then records every type whose
 * amounts differ in the caller's RESULT argument. main runs the labels in a fixed order.
 * INITIALISATION opens the three files and derives the contract id from SEAT.SCRIPT. The two
 * gathering labels each fill the shared scratch _LIST and copy it out, and COMPARE_BALANCES walks
 * the first list and looks each type up in the second. The order matters because the gathering
 * labels reuse _LIST and set the attribute-number fields _ASSET_TYPE, _TOT_BAL, _TYPE and _BALANCE
 * that the comparison reads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A one-argument routine: the caller's RESULT is filled in place, and instances are reused per
 * session through INSTANCE and stack, with init choosing create or reset before each run.
 */
public class STEST_RE_ECB_BALANCE_BL_CHK_cl extends jRunTime
{
 /**
  * Filled lazily by getRE_ConBalanceUpdates, so read it through that accessor, because the field
  * itself may still be null.
  */
 public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;


	/**
	 * While this is true, keepMoving keeps looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until other code calls
	 * stopMoving; it does not return on its own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * Swallows InterruptedException, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// Variables declarations
    public jVar _PASSED_CHAR;
    public jVar _R_BL_PARAMETER;
    /**
     * Attribute number of the amounts in the BL balance list, set to 2 by
     * BL_BALANCES_BY_ASSET_TYPE and used by COMPARE_BALANCES with _POS to fetch the matching
     * amount.
     */
    public long _BALANCE = 0L;
    public jVar _ECB_BALANCE;
    /**
     * How many value positions of the BL list are already used before the operation-type entry is
     * written: 0, or 1 when a non-zero P&L amount was stored first.
     */
    public long _SUB_VAL = 0L;
    public jVar _OPER_TYPE;
    public jVar _ECB_ERR;
    /**
     * Scratch dynamic array shared by both gathering labels; each empties it on entry and copies
     * it to _ECB_LIST or _BL_BAL_LIST before returning.
     */
    public jVar _LIST;
    public jVar _F_BL_BALANCES;
    public jVar _COMP_CNT;
    public jVar _ACTUAL;
    public jVar _ID_COMPANY;
    public jVar _LIST_CNT;
    /**
     * Key for both the EB.CONTRACT.BALANCES read and the BL.BALANCES and history reads.
     */
    public jVar _BL_CONTRACT_ID;
    public jVar _PL_AMT;
    public jVar _FN_BL_BALANCES_HIST;
    public jVar _F_BL_PARAMETER;
    public jVar _BLH_ERR;
    /**
     * Attribute number (2) of the totals in the ECB list; a total sits at the same value position
     * as its type in attribute _ASSET_TYPE.
     */
    public long _TOT_BAL = 0L;
    /**
     * The caller's argument and the routine's only output: mismatch count in attribute 1 and
     * parallel message values in attributes 2 to 4.
     */
    public jVar _RESULT;
    public jVar _SEAT_SCRIPT;
    public jVar _POS;
    /**
     * Attribute number (1) of the type names in the BL list.
     */
    public long _TYPE = 0L;
    public jVar _PASSED_NO;
    public jVar _R_EB_CONTRACT_BALANCES;
    /**
     * Frozen copy of the BL list, searched by type in COMPARE_BALANCES.
     */
    public jVar _BL_BAL_LIST;
    public jVar _FN_BL_PARAMETER;
    /**
     * Attribute number (1) of the type names in the ECB list, set in ECB_BALANCES_BY_ASSET_TYPE
     * and still needed by COMPARE_BALANCES.
     */
    public jVar _ASSET_TYPE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _MPOS;
    public jVar _BLB_ERR;
    public jVar _BLP_ERR;
    public jVar _F_BL_BALANCES_HIST;
    public jVar _TYPE_IDX;
    public jVar _CHECK_TYPE;
    /**
     * Index shared by the zero-fill loop and the comparison loop; both for headers advance from
     * _I, not from their own loop variable.
     */
    public long _I = 0L;
    public jVar _REASON;
    public jVar _FN_BL_BALANCES;
    public jVar _R_BL_BALANCES;
    /**
     * Frozen copy of the ECB list, which drives the comparison loop.
     */
    public jVar _ECB_LIST;
    public jVar _EXPECTED;
    public jVar _TYPE_CNT;
    /**
     * Named common array, bound in INSERT__I__COMMON; element 12 is the cut-off that decides
     * between forward and live type names.
     */
    public jVar _R_DATES;

 /**
  * Each label returns -1 to continue. Any other value, such as -3 after an aborted subroutine
  * call, is returned at once and skips the remaining labels. The INSERT calls must come first
  * because later labels read _SEAT_SCRIPT, _ID_COMPANY and _R_DATES.
  */
 protected int main()
 {
    //  Compares the contract balances of EB.CONTRACT.BALANCES with the BL.BALANCES record, per asset type
    // Common variables

	{ _l(40,true); INSERT__I__COMMON(); }
	{ _l(41,true); INSERT__I__EQUATE(); }
	{ _l(42,true); INSERT__I__SEAT_COMMON(); }
	{ _l(43,true); INSERT__I__F_BL_BALANCES(); }
	{ _l(44,true); INSERT__I__F_DATES(); }
	{ _l(45,true); INSERT__I__F_BL_PARAMETER(); }
	{ _l(48,180); _Sys_PostGlobus=lbl_INITIALISATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
	{ _l(49,180); _Sys_PostGlobus=lbl_ECB_BALANCES_BY_ASSET_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
	{ _l(50,180); _Sys_PostGlobus=lbl_BL_BALANCES_BY_ASSET_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
	{ _l(51,180); _Sys_PostGlobus=lbl_COMPARE_BALANCES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
	{ _l(53,257); _Sys_ReturnTo = -1; return -1; }
 }

 /**
  * Resets the working values, derives the contract id and opens F.BL.BALANCES, F.BL.BALANCES.HIST
  * and F.BL.PARAMETER. The variable that receives each handle is the one later passed to F.READ.
  */
 protected int lbl_INITIALISATION()
 {
    {
        // RESULT starts empty, so the first counter increment in UPDATE_RESULT adds 1 to an empty
        // value and gives 1.
        _l(57);
        set(_RESULT,"");
    }
    {
        _l(58);
        set(_ACTUAL,0);
    }
    {
        _l(59);
        set(_EXPECTED,0);
    }
    {
        _l(60);
        set(_ECB_BALANCE,"");
    }
    {
        _l(61);
        set(_BL_CONTRACT_ID,get(_SEAT_SCRIPT,4,0,0));
    }
    {
        // Keeps the text before the first dot; for example "ABC123.2" becomes "ABC123", and a
        // value with no dot is kept whole.
        _l(62);
        set(_BL_CONTRACT_ID,FIELD(_BL_CONTRACT_ID,".",1));
    }
    {
        _l(64);
        set(_R_EB_CONTRACT_BALANCES,"");
    }
    {
        _l(65);
        set(_ECB_ERR,"");
    }
    {
        _l(69);
        set(_FN_BL_BALANCES,"F.BL.BALANCES");
    }
    {
        _l(70);
        set(_F_BL_BALANCES,"");
    }
    {
        _l(71);
        // In a unit-test session the same arguments go to the registered "OPF" stub instead of the
        // real routine. The -3 check then aborts the run if the called routine left that state.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_BL_BALANCES, _F_BL_BALANCES);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_BL_BALANCES, _F_BL_BALANCES);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    {
        _l(73);
        set(_FN_BL_BALANCES_HIST,"F.BL.BALANCES.HIST");
    }
    {
        _l(74);
        set(_F_BL_BALANCES_HIST,"");
    }
    {
        _l(75);
        if (session.isUnitTest()) {
            // Same open-and-abort pattern as above, for the history file that the BL read falls
            // back to.
            session.findStub("OPF").invoke(_FN_BL_BALANCES_HIST, _F_BL_BALANCES_HIST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_BL_BALANCES_HIST, _F_BL_BALANCES_HIST);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    {
        _l(77);
        set(_FN_BL_PARAMETER,"F.BL.PARAMETER");
    }
    {
        _l(78);
        set(_F_BL_PARAMETER,"");
    }
    {
        _l(79);
        if (session.isUnitTest()) {
            // The parameter file handle is needed for the company-keyed read in
            // BL_BALANCES_BY_ASSET_TYPE.
            session.findStub("OPF").invoke(_FN_BL_PARAMETER, _F_BL_PARAMETER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_BL_PARAMETER, _F_BL_PARAMETER);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    {
        _l(81);
        set(_R_BL_PARAMETER,"");
    }
    {
        _l(82);
        set(_R_BL_BALANCES,"");
    }
    {
        _l(84);
        set(_BLP_ERR,"");
    }
    {
        _l(85);
        set(_BLB_ERR,"");
    }
    {
        _l(86);
        set(_BLH_ERR,"");
    }
    {
        _l(88);
        set(_BL_BAL_LIST,"");
    }
    {
        _l(89);
        set(_ECB_LIST,"");
    }
    {
        // -1 tells main to continue with the next label.
        _l(91,257); _Sys_ReturnTo = -1; return -1;
    }
 }

 /**
  * Builds the ECB list: one value per distinct balance type in attribute 1, with the summed amount
  * for that type at the same position in attribute 2.
  */
 protected int lbl_ECB_BALANCES_BY_ASSET_TYPE()
 {
    {
        _l(96);
        set(_ASSET_TYPE,1);
    }
    {
        _l(97);
        // Attributes 1 and 2 are fixed here and reused by the zero-fill loop and by
        // COMPARE_BALANCES.
        _TOT_BAL = 2;
    }
    {
        _l(98);
        set(_LIST,"");
    }
    {
        // The read status goes to _ECB_ERR. When the type attribute is empty, DCOUNT below gives 0
        // and no type is gathered.
        _l(101);
        set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(_BL_CONTRACT_ID,_ECB_ERR));
    }
    {
        // One value per balance entry in the EcbTypeSysdate attribute; the open balance and
        // movement attributes are read at the same value index.
        _l(103);
        set(_TYPE_CNT,DCOUNT(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,0,0),jAtVariable.VM));
    }
    {
        _l(104);
    }
    // typeCounter is re-synchronised from _TYPE_IDX, and the header advances it from _TYPE_IDX, so
    // _TYPE_IDX is the index that really drives the loop.
    for ( jVar typeCounter = jVarFactory.get(1);_TestFor_(typeCounter,_TYPE_CNT,1)==true;set(typeCounter,_inc2(_TYPE_IDX,1)))
    {
        {
            set(_TYPE_IDX,typeCounter);
            _isContinue_ = false;
        }
        {
            _l(105);
            set(_CHECK_TYPE,get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,_TYPE_IDX,0));
        }
        {
            // Keeps only the part before the first "-", so "ABC-X" and "ABC-Y" both become "ABC"
            // and their amounts are summed into one entry.
            _l(106);
            set(_CHECK_TYPE,fGet(_CHECK_TYPE,"-",1,1));
        }
        {
            _l(108);
            // Types starting with "BL" are skipped
            if(boolVal(op_equal(fGet(_CHECK_TYPE,2),"BL")))
            {
                {
                    _l(109);
                    _isContinue_ = true;
                }
            }
            else
            {
                {
                    _l(110);
                }
                {
                    _l(111);
                    // By the two cases handled here, 0 means the type was found at _MPOS and 1
                    // means it is absent, with _MPOS the position to insert it at; any other
                    // result leaves the list unchanged.
                    switch(LOCATE(_CHECK_TYPE, _LIST, _ASSET_TYPE, 1, 0, null, "AR", _MPOS, 3))
                    {
                        case 0:
                            {
                                // Adds the open balance, credit movements and debit movements of
                                // this entry, each summed over its subvalues. For example, open
                                // 100, credits 20 and debits -5 add 115 to the type's running
                                // total.
                                _l(112);
                                set(_LIST,_TOT_BAL,_MPOS,0,op_add(get(_LIST,_TOT_BAL,_MPOS,0),op_add(op_add(SUM(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_TYPE_IDX,0)),SUM(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt,_TYPE_IDX,0))),SUM(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt,_TYPE_IDX,0)))));
                            }
                            break;
                        case 1:
                            {
                                _l(113);
                            }
                            {
                                _l(114);
                                // A new type goes in at _MPOS in attribute 1, and an empty total
                                // is inserted at the same position in attribute 2. Without that
                                // second insert, the totals would drift out of line with their
                                // types.
                                INS_BEFORE(_CHECK_TYPE, _LIST, _ASSET_TYPE, _MPOS, 0);
                            }
                            {
                                _l(115);
                                INS_BEFORE("", _LIST, _TOT_BAL, _MPOS, 0);
                            }
                            {
                                // Same sum as in the found case, now added into the empty slot
                                // just inserted.
                                _l(116);
                                set(_LIST,_TOT_BAL,_MPOS,0,op_add(get(_LIST,_TOT_BAL,_MPOS,0),op_add(op_add(SUM(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_TYPE_IDX,0)),SUM(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt,_TYPE_IDX,0))),SUM(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt,_TYPE_IDX,0)))));
                            }
                            break;
                        default:
                            break;
                    }
                }
                {
                    _l(117);
                }
                {
                    // Copies the index back into the loop variable before the header advances it.
                    _l(119);
                    set(typeCounter,_TYPE_IDX);
                }
            }
        }
    }
    {
        // Clears the loop-control flags so the next loop starts with them in their default state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
    }

    {
        // Number of distinct types gathered, counted on attribute 1.
        _l(121);
        set(_LIST_CNT,DCOUNT(get(_LIST,_ASSET_TYPE,0,0),jAtVariable.VM));
    }
    {
        _l(122);
    }
    for ( long listIdx = 1;_TestFor_(listIdx,_LIST_CNT,1)==true;listIdx = _inc2(_I,1))
    {
        {
            _I = listIdx;
            _isContinue_ = false;
        }
        {
            _l(123);
            // Asset types without an amount get a zero balance
            if(boolVal(op_equal(get(_LIST,_TOT_BAL,_I,0),"")))
            {
                {
                    _l(124);
                    set(_LIST,_TOT_BAL,_I,0,0);
                }
            }
        }
        {
            _l(125);
        }
        {
            _l(126);
        }
    }
    {
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
    }

    {
        // Must be copied before BL_BALANCES_BY_ASSET_TYPE empties _LIST.
        _l(128);
        set(_ECB_LIST,_LIST);
    }
    {
        _l(130,257); _Sys_ReturnTo = -1; return -1;
    }
 }

 /**
  * Builds the BL list with at most two entries: an optional P&L entry whose type name comes from
  * BL.PARAMETER, and an optional entry named from the operation type and date. Types go in
  * attribute 1 and amounts in attribute 2.
  */
 protected int lbl_BL_BALANCES_BY_ASSET_TYPE()
 {
    {
        _l(136);
        _TYPE = 1;
    }
    {
        _l(137);
        _BALANCE = 2;
    }
    {
        _l(138);
        set(_LIST,"");
    }
    {
        _l(140);
        if (session.isUnitTest()) {
            // BL.PARAMETER is keyed by the company id from common; its attribute 11 supplies the
            // type name of the P&L entry.
            session.findStub("F.READ").invoke(_FN_BL_PARAMETER, _ID_COMPANY, _R_BL_PARAMETER, _F_BL_PARAMETER, _BLP_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_BL_PARAMETER, _ID_COMPANY, _R_BL_PARAMETER, _F_BL_PARAMETER, _BLP_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    {
        _l(142);
        if (session.isUnitTest()) {
            // Reads the live BL.BALANCES record for the same contract id used for the ECB read.
            session.findStub("F.READ").invoke(_FN_BL_BALANCES, _BL_CONTRACT_ID, _R_BL_BALANCES, _F_BL_BALANCES, _BLB_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_BL_BALANCES, _BL_CONTRACT_ID, _R_BL_BALANCES, _F_BL_BALANCES, _BLB_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    {
        _l(144);
        // Fall back to the history file when the live record is missing
        if(boolVal(NOT(_R_BL_BALANCES)))
        {
            {
                // The record is emptied before the history read, so the result comes only from the
                // history file.
                _l(145);
                set(_R_BL_BALANCES,"");
            }
            {
                _l(146);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_BL_BALANCES_HIST, _BL_CONTRACT_ID, _R_BL_BALANCES, _F_BL_BALANCES_HIST, _BLH_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_BL_BALANCES_HIST, _BL_CONTRACT_ID, _R_BL_BALANCES, _F_BL_BALANCES_HIST, _BLH_ERR);
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
        }
    }
    {
        _l(147);
    }
    {
        _l(149);
        set(_PL_AMT,0);
    }
    {
        _l(151);
        _TYPE = 1;
    }
    {
        _l(152);
        _BALANCE = 2;
    }
    {
        _l(154);
        // With attribute 16 set, the amount is attribute 12 + attribute 16 - attribute 14, for
        // example 1000 + 50 - 200 = 850. Otherwise it is attribute 12 - attribute 14, for example
        // 1000 - 200 = 800.
        if(boolVal(get(_R_BL_BALANCES,16,0,0)))
        {
            {
                _l(155);
                set(_PL_AMT,op_sub(op_add(get(_R_BL_BALANCES,12,0,0),get(_R_BL_BALANCES,16,0,0)),get(_R_BL_BALANCES,14,0,0)));
            }
        }
        else
        {
            {
                _l(156);
            }
            {
                _l(157);
                set(_PL_AMT,op_sub(get(_R_BL_BALANCES,12,0,0),get(_R_BL_BALANCES,14,0,0)));
            }
        }
    }
    {
        _l(158);
    }
    {
        _l(160);
        _SUB_VAL = 0;
    }
    {
        _l(161);
        // Only a non-zero amount creates the P&L entry at position 1. _SUB_VAL then becomes 1, so
        // the operation-type entry goes to position 2 instead of 1.
        if(boolVal(_PL_AMT))
        {
            {
                _l(162);
                set(_LIST,_TYPE,1,0,get(_R_BL_PARAMETER,11,0,0));
            }
            {
                _l(163);
                set(_LIST,_BALANCE,1,0,_PL_AMT);
            }
            {
                _l(164);
                _SUB_VAL+=1;
            }
        }
    }
    {
        _l(165);
    }
    {
        // Attribute 2 holds the operation type that picks the entry name below.
        _l(168);
        set(_OPER_TYPE,get(_R_BL_BALANCES,2,0,0));
    }
    {
        _l(169);
        // Forward contracts versus live contracts
        if(boolVal(op_gt(get(_R_BL_BALANCES,10,0,0),aGet(_R_DATES,12))))
        {
            {
                _l(170);
                if(boolVal(op_and(op_equal(_OPER_TYPE,"DISCOUNT"),get(_R_BL_BALANCES,9,0,0))))
                {
                    {
                        _l(171);
                    }
                    {
                        _l(172);
                        set(_LIST,_TYPE,_SUB_VAL+1,0,"FORWARDDB");
                    }
                    {
                        _l(173);
                        set(_LIST,_BALANCE,_SUB_VAL+1,0,op_mult(get(_R_BL_BALANCES,9,0,0),-1));
                    }
                }
                else
                {
                    if(boolVal(op_and(op_equal(_OPER_TYPE,"COLLATERAL"),get(_R_BL_BALANCES,9,0,0))))
                    {
                        {
                            _l(174);
                        }
                        {
                            _l(175);
                            set(_LIST,_TYPE,_SUB_VAL+1,0,"FWDCONTDB");
                        }
                        {
                            _l(176);
                            set(_LIST,_BALANCE,_SUB_VAL+1,0,op_mult(get(_R_BL_BALANCES,9,0,0),-1));
                        }
                    }
                }
            }
            {
                _l(177);
            }
        }
        else
        {
            {
                _l(178);
            }
            {
                _l(179);
                if(boolVal(op_and(op_equal(_OPER_TYPE,"DISCOUNT"),get(_R_BL_BALANCES,9,0,0))))
                {
                    {
                        _l(180);
                    }
                    {
                        _l(181);
                        set(_LIST,_TYPE,_SUB_VAL+1,0,"LIVEDB");
                    }
                    {
                        _l(182);
                        set(_LIST,_BALANCE,_SUB_VAL+1,0,op_mult(get(_R_BL_BALANCES,9,0,0),-1));
                    }
                }
                else
                {
                    if(boolVal(op_and(op_equal(_OPER_TYPE,"COLLATERAL"),get(_R_BL_BALANCES,9,0,0))))
                    {
                        {
                            _l(183);
                        }
                        {
                            _l(184);
                            set(_LIST,_TYPE,_SUB_VAL+1,0,"CONTDB");
                        }
                        {
                            _l(185);
                            set(_LIST,_BALANCE,_SUB_VAL+1,0,op_mult(get(_R_BL_BALANCES,9,0,0),-1));
                        }
                    }
                    else
                    {
                        if(boolVal(op_and(op_equal(_OPER_TYPE,"COLLECTION"),get(_R_BL_BALANCES,9,0,0))))
                        {
                            {
                                _l(186);
                            }
                            {
                                _l(187);
                                set(_LIST,_TYPE,_SUB_VAL+1,0,"COLL");
                            }
                            {
                                // COLLECTION is the only operation type whose amount keeps the
                                // sign of attribute 9; every other branch stores it negated.
                                _l(188);
                                set(_LIST,_BALANCE,_SUB_VAL+1,0,get(_R_BL_BALANCES,9,0,0));
                            }
                        }
                        else
                        {
                            if(boolVal(op_and(op_equal(_OPER_TYPE,"ACCEPTANCE"),get(_R_BL_BALANCES,9,0,0))))
                            {
                                {
                                    _l(189);
                                }
                                {
                                    _l(190);
                                    set(_LIST,_TYPE,_SUB_VAL+1,0,"ACPT");
                                }
                                {
                                    _l(191);
                                    set(_LIST,_BALANCE,_SUB_VAL+1,0,op_mult(get(_R_BL_BALANCES,9,0,0),-1));
                                }
                            }
                        }
                    }
                }
            }
            {
                _l(192);
            }
        }
    }
    {
        _l(193);
    }
    {
        // Frozen here for COMPARE_BALANCES, which reads it with _TYPE and _BALANCE.
        _l(195);
        set(_BL_BAL_LIST,_LIST);
    }
    {
        _l(197,257); _Sys_ReturnTo = -1; return -1;
    }
 }

 /**
  * Only types in the ECB list are checked. A type present in the ECB list but absent from the BL
  * list, or present only in the BL list, adds nothing to RESULT.
  */
 protected int lbl_COMPARE_BALANCES()
 {
    {
        _l(203);
        set(_COMP_CNT,DCOUNT(get(_ECB_LIST,_ASSET_TYPE,0,0),jAtVariable.VM));
    }
    {
        _l(204);
    }
    for ( long compIdx = 1;_TestFor_(compIdx,_COMP_CNT,1)==true;compIdx = _inc2(_I,1))
    {
        {
            _I = compIdx;
            _isContinue_ = false;
        }
        {
            _l(205);
            // Searches attribute _TYPE of the BL list for this ECB type without an ordering
            // argument; 0 means found at _POS.
            switch(LOCATE(get(_ECB_LIST,_ASSET_TYPE,_I,0), _BL_BAL_LIST, _TYPE, 1, 0, null, null, _POS, 1))
            {
                case 0:
                    {
                        _l(206);
                        // Example: ECB total 500 against a BL amount of -500 counts as a mismatch,
                        // while equal amounts are skipped.
                        if(boolVal(op_ne(get(_ECB_LIST,_TOT_BAL,_I,0),get(_BL_BAL_LIST,_BALANCE,_POS,0))))
                        {
                            {
                                _l(207);
                                set(_ACTUAL,op_cat("FOR asset type ",get(_ECB_LIST,_ASSET_TYPE,_I,0)).concat(" ECB:").concat(get(_ECB_LIST,_TOT_BAL,_I,0)).concat(" ").concat("BL.BALANCES:").concat(get(_BL_BAL_LIST,_BALANCE,_POS,0)));
                            }
                            {
                                _l(208);
                                set(_EXPECTED," Amounts in ECB and BL.BALANCES should be equal");
                            }
                            {
                                _l(209);
                                set(_REASON," Difference in amounts updated in ECB and BL balances");
                            }
                            {
                                // UPDATE_RESULT returns -1 normally; any other value ends the
                                // comparison and is returned through main.
                                _l(210,180); _Sys_PostGlobus=lbl_UPDATE_RESULT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            }
                        }
                        {
                            _l(211);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        {
            _l(212);
        }
        {
            _l(213);
        }
    }
    {
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
    }

    {
        _l(215,257); _Sys_ReturnTo = -1; return -1;
    }
 }

 /**
  * Records one mismatch. Attribute 1 is a running count, and position -1 appends a new value to
  * attributes 2, 3 and 4, so the nth mismatch's expected, actual and reason texts all sit at value
  * n. After two mismatches, RESULT<1> is 2 and each of attributes 2 to 4 holds two values.
  */
 protected int lbl_UPDATE_RESULT()
 {
    {
        _l(219);
        set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
    }
    {
        _l(220);
        set(_RESULT,2,-1,0,_EXPECTED);
    }
    {
        _l(221);
        set(_RESULT,3,-1,0,_ACTUAL);
    }
    {
        _l(222);
        set(_RESULT,4,-1,0,_REASON);
    }
    {
        _l(224,257); _Sys_ReturnTo = -1; return -1;
    }
 }

 /**
  * Entry point for generic callers: exactly one argument is required. A NeedRestartException
  * restarts the run with freshly created fields and retries, repeating until a run completes
  * without one.
  */
 @Override
 public jVar invoke(Object... o)
 {
  if (o.length != 1) {
     throw new RuntimeException("Wrong number of arguments : "+"STEST.RE.ECB.BALANCE.BL.CHK"+" has "+1+" arguments ");
  }

  while(true) {
     try {
      return  invoke(o[0]);
     } catch(NeedRestartException ne) {
		invokeRestart("STEST_RE_ECB_BALANCE_BL_CHK_cl", false, _RESULT);
		super.setNeedRestart(false);
		// Rebuilds every working field so the retry does not inherit state from the aborted run.
		create();
	}
   }
 }

 /**
  * Returns the session's cached instance when there is one; otherwise it builds a new instance and
  * runs init on it. An instance is put into the cache only by stack, at the end of a run.
  */
 public static jRunTime INSTANCE(jSession loSession)
 {
  jRunTime cacheRuntime=null;
  cacheRuntime = loSession.getRuntimeCache("STEST_RE_ECB_BALANCE_BL_CHK_cl");
  if(cacheRuntime == null)
  {
   cacheRuntime = new STEST_RE_ECB_BALANCE_BL_CHK_cl();
   cacheRuntime.init(loSession);
  }
  return cacheRuntime;
 }
/**
 * Stores the instance in the session cache. Only when that succeeds does _NeedInitialise_ become
 * false, so the next init resets fields instead of recreating them.
 */
public void stack(STEST_RE_ECB_BALANCE_BL_CHK_cl rtn)
 {
 	// Manage cache
    if (session.setRuntimeCache("STEST_RE_ECB_BALANCE_BL_CHK_cl", rtn)) {
       _NeedInitialise_ = false;
    }
   }

  /**
   * Runs the routine on one argument, which becomes _RESULT. Cleanup always runs after main,
   * whether or not an exception was caught: release, invokeStop, restoring the precision and
   * re-caching. Any exception still to be thrown is thrown only after that.
   */
  public jVar invoke(Object arg)
  {
   // Saved because INSERT__I__COMMON changes the session precision during the run.
   int oldPrecision = session.getPrecision();
   _RESULT = toVarNoCache(arg);
   JBCCatchableException jbcNeedRethrow=null;
   
   invokeStart("STEST_RE_ECB_BALANCE_BL_CHK_cl", false, _RESULT);
   int ret = 0;
   try
   {
     ret = this.main();
   }
   catch(JBCCatchableException e)
   {
     try
     {
       // An Integer.MIN_VALUE result from the catch handler marks the original exception for
       // rethrow; an exception thrown by the handler itself replaces it.
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcNeedRethrow=e;
     }
     catch(JBCCatchableException e2)
     {
      jbcNeedRethrow=e2;
     }
   }

   // A positive return value is handed to CB; zero or negative values go to check.
   if (ret > 0) 
   {
		this.CB(ret);
   }
   else this.check(ret);

   release();
   invokeStop("STEST_RE_ECB_BALANCE_BL_CHK_cl", false, _RESULT);
   session.setPrecision(oldPrecision);
   stack(this);

   if (jbcNeedRethrow != null) throw jbcNeedRethrow;

   return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
   return "STEST.RE.ECB.BALANCE.BL.CHK";
  }

  public static String getBASICNameStatic()
  {
   return "STEST.RE.ECB.BALANCE.BL.CHK";
  }

  /**
   * Fixed line count of the routine, the same value as getNbLinesStatic.
   */
  public int getNbLines()
  {
   return 132;
  }

  public static int getNbLinesStatic()
  {
   return 132;
  }

  /**
   * Built once per instance. Each entry is the BASIC name followed by its kind in parentheses;
   * common-bound entries name their common block and slot.
   */
  public String[] getVarList()
  {
   if(_varList_ == null)
   {
    _varList_ = new String[43];
    _varList_[0]="ACTUAL(jVar)";
    _varList_[1]="ASSET.TYPE(jVar)";
    _varList_[2]="BALANCE(long)";
    _varList_[3]="BL.BAL.LIST(jVar)";
    _varList_[4]="BL.CONTRACT.ID(jVar)";
    _varList_[5]="BLB.ERR(jVar)";
    _varList_[6]="BLH.ERR(jVar)";
    _varList_[7]="BLP.ERR(jVar)";
    _varList_[8]="CHECK.TYPE(jVar)";
    _varList_[9]="COMP.CNT(jVar)";
    _varList_[10]="ECB.BALANCE(jVar)";
    _varList_[11]="ECB.ERR(jVar)";
    _varList_[12]="ECB.LIST(jVar)";
    _varList_[13]="EXPECTED(jVar)";
    _varList_[14]="F.BL.BALANCES(jVar)";
    _varList_[15]="F.BL.BALANCES.HIST(jVar)";
    _varList_[16]="F.BL.PARAMETER(jVar)";
    _varList_[17]="FN.BL.BALANCES(jVar)";
    _varList_[18]="FN.BL.BALANCES.HIST(jVar)";
    _varList_[19]="FN.BL.PARAMETER(jVar)";
    _varList_[20]="I(long)";
    _varList_[21]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    _varList_[22]="LIST(jVar)";
    _varList_[23]="LIST.CNT(jVar)";
    _varList_[24]="MPOS(jVar)";
    _varList_[25]="OPER.TYPE(jVar)";
    _varList_[26]="PASSED.CHAR(jVar)";
    _varList_[27]="PASSED.NO(jVar)";
    _varList_[28]="PL.AMT(jVar)";
    _varList_[29]="POS(jVar)";
    _varList_[30]="R.BL.BALANCES(jVar)";
    _varList_[31]="R.BL.PARAMETER(jVar)";
    _varList_[32]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
    _varList_[33]="R.EB.CONTRACT.BALANCES(jVar)";
    _varList_[34]="REASON(jVar)";
    _varList_[35]="RESULT(jVar)";
    _varList_[36]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[37]="SEAT.SCRIPT(Common:SEAT:7)";
    _varList_[38]="SUB.VAL(long)";
    _varList_[39]="TOT.BAL(long)";
    _varList_[40]="TYPE(long)";
    _varList_[41]="TYPE.CNT(jVar)";
    _varList_[42]="TYPE.IDX(jVar)";

   }
   return _varList_;
  }

  /**
   * Accepts a name such as "SUB.VAL(long)". The parenthesised suffix is stripped, the name is
   * converted by jSystem.convertNameVar, and the field is looked up on this class, then on its
   * direct superclass only.
   */
  public String getVarValue(String pcVarName)
  {
   String lcSubscript = "";
   String lcClassName = "jVar";
   int loc=pcVarName.lastIndexOf("(");
   if (loc>0)
   {
    lcSubscript=pcVarName.substring(loc+1,pcVarName.length()-1);
    pcVarName=pcVarName.substring(0,loc);
   }

   pcVarName=jSystem.convertNameVar(pcVarName);

   try
   {
    Field fld = null;
    Class clazz = this.getClass();
    try {
     fld = clazz.getDeclaredField(pcVarName);
     lcClassName = fld.getType().getName();
    } catch(NoSuchFieldException  e) {
     clazz = this.getClass().getSuperclass();
     fld = clazz.getDeclaredField(pcVarName);
     lcClassName = fld.getType().getName();
    }
    // long fields are formatted with String.valueOf and other fields are read as jVar; any
    // reflection or cast failure returns "N/A" instead of throwing.
    if (lcClassName.equals("long")) return String.valueOf(fld.getLong(this));
    else if (lcClassName.equals("String")) return (String)fld.get(this);
    else if (lcClassName.equals("unknow")) {
      try {
         return ((jVar)fld.get(this)).toExternalString();
        } catch(Exception e) {
         try {
         return (String)fld.get(this);
        }
        catch(Exception e2) {
         try {
         return String.valueOf(fld.getLong(this));
        }
        catch(Exception e3) {return "N/A";}
        }
      }
    } else return ((jVar)fld.get(this)).toExternalString();
   } catch(Exception e) {return "N/A";}

  }

  /**
   * The parenthesised suffix picks the conversion. "long" parses the text, "String" stores it
   * directly, and anything else, including common-bound entries, calls set on the existing jVar.
   * For example, "SUB.VAL(long)" with "3" sets 3, while text that does not parse returns "!
   * Failure !".
   */
  public String setVarValue(String pcVarName, String pcValue)
  {
   String lcClassName = "jVar";
   int loc=pcVarName.lastIndexOf("(");
   if (loc>0)
   {
    lcClassName=pcVarName.substring(loc+1,pcVarName.length()-1);
    pcVarName=pcVarName.substring(0,loc);
   }

   pcVarName=jSystem.convertNameVar(pcVarName);

   try
   {
    Field fld = null;
    Class clazz = this.getClass();
    try {
     fld = clazz.getDeclaredField(pcVarName);
    } catch(NoSuchFieldException  e) {
     clazz = this.getClass().getSuperclass();
     fld = clazz.getDeclaredField(pcVarName);
    }
    if (lcClassName.equals("long"))
    {
     fld.setLong(this,Long.parseLong(pcValue));
    } else if (lcClassName.equals("String")) fld.set(this,pcValue);
      else ((jVar)fld.get(this)).set(pcValue);
  return pcValue;
   } catch(Exception e) {return "! Failure !";}
  }

 /**
  * Binds the named commons only when the field is still null, so repeated runs keep the same
  * shared values.
  */
 public int INSERT__I__COMMON()
   {
       if(_R_DATES == null) {
           _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
           // R.DATES is dimensioned to 500 only while the common still needs initialising;
           // clearing the flag stops a later bind from re-dimensioning it.
           if(_R_DATES.getNeedCommonInit()) {
               DIM(_R_DATES, new Object[] { 500 });
           }
           _R_DATES.setNeedCommonInit(false);
       }
       if(_ID_COMPANY == null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
       if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       _l(249,"I_COMMON",false);
       set(_PASSED_NO,"");
	   _l(250,"I_COMMON",false);
       set(_PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       _l(256,"I_COMMON",false);
       // The precision depends on whether the routine runs under jBASE
       if(boolVal(_RUNNING_IN_JBASE))
       {
           _l(257,"I_COMMON",false);
           PRECISION(13);
       }
       else
       {
           _l(258,"I_COMMON",false);
           _l(259,"I_COMMON",false);
           PRECISION(6);
       }
       _l(260,"I_COMMON",false);
       return 0;
   }

 	/**
 	 * Contributes nothing at run time and returns 0, like the other empty INSERT methods below.
 	 */
 	public int INSERT__I__F_DATES()
	{
        return 0;
	}

 	public int INSERT__I__F_BL_PARAMETER()
	{
        return 0;
	}

 	public int INSERT__I__F_BL_BALANCES()
	{
        return 0;
	}

 /**
  * Binds SEAT.SCRIPT once; INITIALISATION takes the contract id from its attribute 4.
  */
 public int INSERT__I__SEAT_COMMON()
   {
       if(_SEAT_SCRIPT == null) {
           _SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
       }
   return 0;
   }

 public int INSERT__I__EQUATE()
   {
   return 0;
   }

  /**
   * A freshly built instance has _NeedInitialise_ true and gets new fields from create; once stack
   * has cached it, fields are reset in place instead.
   */
  @Override
  public void init(jSession loSession)
  {
   super.init(loSession);
   if (_NeedInitialise_) {
      create();
   } else {
      reset();
   }
  }

   /**
    * Prefers this field, then the session component cache. Only when both are empty does it build
    * a component and keep whatever putComponentInCache returns.
    */
   private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
	if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
	if (RE_ConBalanceUpdates == null) {
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
	}
	return RE_ConBalanceUpdates;
   }

   private String[] _componentList_ = null;

   /**
    * Built once per instance and names the component used by the ECB read.
    */
   public String[] getComponentList()
   {
     if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "RE.ConBalanceUpdates";

     }
     return _componentList_;
   }

  /**
   * Stays true until stack succeeds in caching the instance.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Allocates a new jVar or zero for each working field. _RESULT comes from the caller, and the
   * common-bound fields are bound by the INSERT methods.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _R_BL_PARAMETER = jVarFactory.get();
    _BALANCE = 0;
    _ECB_BALANCE = jVarFactory.get();
    _SUB_VAL = 0;
    _OPER_TYPE = jVarFactory.get();
    _ECB_ERR = jVarFactory.get();
    _LIST = jVarFactory.get();
    _F_BL_BALANCES = jVarFactory.get();
    _COMP_CNT = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _LIST_CNT = jVarFactory.get();
    _BL_CONTRACT_ID = jVarFactory.get();
    _PL_AMT = jVarFactory.get();
    _FN_BL_BALANCES_HIST = jVarFactory.get();
    _F_BL_PARAMETER = jVarFactory.get();
    _BLH_ERR = jVarFactory.get();
    _TOT_BAL = 0;
    _POS = jVarFactory.get();
    _TYPE = 0;
    _PASSED_NO = jVarFactory.get();
    _R_EB_CONTRACT_BALANCES = jVarFactory.get();
    _BL_BAL_LIST = jVarFactory.get();
    _FN_BL_PARAMETER = jVarFactory.get();
    _ASSET_TYPE = jVarFactory.get();
    _MPOS = jVarFactory.get();
    _BLB_ERR = jVarFactory.get();
    _BLP_ERR = jVarFactory.get();
    _F_BL_BALANCES_HIST = jVarFactory.get();
    _TYPE_IDX = jVarFactory.get();
    _CHECK_TYPE = jVarFactory.get();
    _I = 0;
    _REASON = jVarFactory.get();
    _FN_BL_BALANCES = jVarFactory.get();
    _R_BL_BALANCES = jVarFactory.get();
    _ECB_LIST = jVarFactory.get();
    _EXPECTED = jVarFactory.get();
    _TYPE_CNT = jVarFactory.get();

  }

 /**
  * Same field set as create, but it reuses the existing jVar objects, so create must have run at
  * least once.
  */
 public void reset()
 {
    _PASSED_CHAR.reset();
    _R_BL_PARAMETER.reset();
    _BALANCE = 0;
    _ECB_BALANCE.reset();
    _SUB_VAL = 0;
    _OPER_TYPE.reset();
    _ECB_ERR.reset();
    _LIST.reset();
    _F_BL_BALANCES.reset();
    _COMP_CNT.reset();
    _ACTUAL.reset();
    _LIST_CNT.reset();
    _BL_CONTRACT_ID.reset();
    _PL_AMT.reset();
    _FN_BL_BALANCES_HIST.reset();
    _F_BL_PARAMETER.reset();
    _BLH_ERR.reset();
    _TOT_BAL = 0;
    _POS.reset();
    _TYPE = 0;
    _PASSED_NO.reset();
    _R_EB_CONTRACT_BALANCES.reset();
    _BL_BAL_LIST.reset();
    _FN_BL_PARAMETER.reset();
    _ASSET_TYPE.reset();
    _MPOS.reset();
    _BLB_ERR.reset();
    _BLP_ERR.reset();
    _F_BL_BALANCES_HIST.reset();
    _TYPE_IDX.reset();
    _CHECK_TYPE.reset();
    _I = 0;
    _REASON.reset();
    _FN_BL_BALANCES.reset();
    _R_BL_BALANCES.reset();
    _ECB_LIST.reset();
    _EXPECTED.reset();
    _TYPE_CNT.reset();

 }

 /**
  * Unlike reset and release, this also clears _RESULT, the caller's argument.
  */
 public void CLEAR()
 {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _R_BL_PARAMETER.CLEAR();
  _BALANCE = 0;
  _ECB_BALANCE.CLEAR();
  _SUB_VAL = 0;
  _OPER_TYPE.CLEAR();
  _ECB_ERR.CLEAR();
  _LIST.CLEAR();
  _F_BL_BALANCES.CLEAR();
  _COMP_CNT.CLEAR();
  _ACTUAL.CLEAR();
  _LIST_CNT.CLEAR();
  _BL_CONTRACT_ID.CLEAR();
  _PL_AMT.CLEAR();
  _FN_BL_BALANCES_HIST.CLEAR();
  _F_BL_PARAMETER.CLEAR();
  _BLH_ERR.CLEAR();
  _TOT_BAL = 0;
  _RESULT.CLEAR();
  _POS.CLEAR();
  _TYPE = 0;
  _PASSED_NO.CLEAR();
  _R_EB_CONTRACT_BALANCES.CLEAR();
  _BL_BAL_LIST.CLEAR();
  _FN_BL_PARAMETER.CLEAR();
  _ASSET_TYPE.CLEAR();
  _MPOS.CLEAR();
  _BLB_ERR.CLEAR();
  _BLP_ERR.CLEAR();
  _F_BL_BALANCES_HIST.CLEAR();
  _TYPE_IDX.CLEAR();
  _CHECK_TYPE.CLEAR();
  _I = 0;
  _REASON.CLEAR();
  _FN_BL_BALANCES.CLEAR();
  _R_BL_BALANCES.CLEAR();
  _ECB_LIST.CLEAR();
  _EXPECTED.CLEAR();
  _TYPE_CNT.CLEAR();

 }

 /**
  * Runs at the end of every invoke; the primitive indices are zeroed alongside.
  */
 public void release()  
 { 
   // RESULT is an input variable : do not release it
   _PASSED_CHAR.release();
   _R_BL_PARAMETER.release();
   _BALANCE = 0;
   _ECB_BALANCE.release();
   _SUB_VAL = 0;
   _OPER_TYPE.release();
   _ECB_ERR.release();
   _LIST.release();
   _F_BL_BALANCES.release();
   _COMP_CNT.release();
   _ACTUAL.release();
   _LIST_CNT.release();
   _BL_CONTRACT_ID.release();
   _PL_AMT.release();
   _FN_BL_BALANCES_HIST.release();
   _F_BL_PARAMETER.release();
   _BLH_ERR.release();
   _TOT_BAL = 0;
   _POS.release();
   _TYPE = 0;
   _PASSED_NO.release();
   _R_EB_CONTRACT_BALANCES.release();
   _BL_BAL_LIST.release();
   _FN_BL_PARAMETER.release();
   _ASSET_TYPE.release();
   _MPOS.release();
   _BLB_ERR.release();
   _BLP_ERR.release();
   _F_BL_BALANCES_HIST.release();
   _TYPE_IDX.release();
   _CHECK_TYPE.release();
   _I = 0;
   _REASON.release();
   _FN_BL_BALANCES.release();
   _R_BL_BALANCES.release();
   _ECB_LIST.release();
   _EXPECTED.release();
   _TYPE_CNT.release();

 }

 /**
  * Runs a label with the call-stack check enabled.
  */
 protected void  GOSUB(int tag)
 {
   GOSUB(tag,true);
 }

 /**
  * When the call-stack check throws, the session state and tag become -3, so no label runs. Only
  * tag 0 maps to a label, main; every other tag leaves -1 for check.
  */
 protected void GOSUB(int _Sys_GosubReturn,boolean check)
 {
   int labelReturnCode = -1;
   if (check) try {
      checkCallStack("-gs:"+getLabelName(_Sys_GosubReturn));
   } catch(Exception e) {
	session.setStateSubroutine(-3);
	_Sys_GosubReturn=-3;
	labelReturnCode = -3;
   }
   
   switch(_Sys_GosubReturn) {
      case 0 : labelReturnCode= this.main();break;

     default : break;	
   }
   this.check(labelReturnCode);
 }

 /**
  * Same dispatch as GOSUB, but without the call-stack check.
  */
 protected void  CB(int tag)
 {
   GOSUB(tag,false);
 }

 /**
  * Gives the label name used in the "-gs:" call-stack entry; unknown tags give an empty name.
  */
 private String getLabelName(int tag)
{
	if (tag == 1) return "ECB_BALANCES_BY_ASSET_TYPE"; 
	if (tag == 2) return "UPDATE_RESULT"; 
	if (tag == 3) return "BL_BALANCES_BY_ASSET_TYPE"; 
	if (tag == 4) return "INITIALISATION"; 
	if (tag == 5) return "COMPARE_BALANCES"; 
	return "";
}

  /**
   * Static, so the instance and static getters share one lazily built array.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      	_paramList_ = new String[1];
	_paramList_[0] = "RESULT";

     }

     return _paramList_;
   }

  /**
   * Returns the live _RESULT object, not a copy.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_RESULT };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      	_paramList_ = new String[1];
	_paramList_[0] = "RESULT";

     }

     return _paramList_;
   }

  /**
   * Collects every public field whose name starts with the 26-character marker prefix. The prefix
   * is stripped, underscores become dots, and the names are joined with field marks.
   */
  public jVar getDataStructureNames() {

	  	StringBuilder result = new StringBuilder();
	  	java.lang.reflect.Field[] flds = this.getClass().getFields();
	  	boolean firstField = true;
	  	for (Field fld : flds) {
	  		String fldName = fld.getName();
	  		if(fldName.startsWith("_h__i__d__d__e__n__fields_"))
	  		{
                if(!firstField) result.append(sFM);
	  			String structName = fldName.substring(26).replace('_','.');
	  			result.append(structName);
	  			firstField = false;
	  		}
	  	}

	    return jVarFactory.get(result.toString());
  }

  /**
   * Reads the static String[] behind the marker field for that name and joins it with field marks;
   * a missing field gives an empty result.
   */
  public jVar getDataStructureFields(Object varName) {

	  String structName = varName.toString();

	  StringBuilder result = new StringBuilder();
	  try
	  {
		  java.lang.reflect.Field decField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
		  if(decField!=null) {
			  String[] list = (String[])decField.get(null);
			  boolean firstField = true;
			  for(String s : list) {
				  if(!firstField) result.append(sFM);
				  result.append(s);
				  firstField = false;
			  }
		  }

	  }catch(Exception e) {}

	  return jVarFactory.get(result.toString());
  }

  /**
   * Routine names this code may call, returned as a new array on each call.
   */
  public static String[] getDependenciesStatic()
  {
   return new String[] {"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
  }

  /**
   * Fixed source location string, the same as the static variant.
   */
  public String getPathFileNameBasic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/STEST.RE.ECB.BALANCE.BL.CHK.b";
  }

  public static String getPathFileNameBasicStatic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/STEST.RE.ECB.BALANCE.BL.CHK.b";
  }

  /**
   * Fixed tab-separated build information, the same as the static variant.
   */
  public String getCompileInfo()
  {
   return "1588021831889\t27 Apr 2020 21:10:31\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
   return "1588021831889\t27 Apr 2020 21:10:31\tbuild01.example\t3";
  }

  /**
   * Package and import names are fixed strings, each duplicated in a static form.
   */
  public String getPackageBasic()
  {
   return "RE.ConBalanceUpdates";
  }

  public static String getPackageBasicStatic()
  {
   return "RE.ConBalanceUpdates";
  }

  public String getImportBasic()
  {
   return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
   return "com.fendenor.t24";
  }

  public String getVersion()
  {
   return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
   return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
   return "false";
  }

}
