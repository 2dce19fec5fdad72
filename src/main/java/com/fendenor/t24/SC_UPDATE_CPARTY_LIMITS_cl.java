/*
 * Decides whether a counterparty limit has to move when a SEC.TRADE, SECURITY.TRANSFER,
 * SEC.DEL.CONTROL or SC.SETTLEMENT record is input, changed, deleted or reversed, and posts that
 * movement through LimitCheck. main runs INITIALISE, which sets DELIVERED when no limit work
 * applies. SETUP_LIMIT_STATUS then picks an old image (R.DEL) and a new image (R.VAL) and sets
 * LIMIT_FUNC to CHANGE, REVERSE, INPUT or empty. LIMIT_PROCESSING backs out the old image, applies
 * the new one, or does both. Each leg fills the P* fields, resolves the liability number in
 * GetLiability and calls CALL_LIMIT_CHECK. All working data sits in instance fields shared by
 * these label methods, and a label return of -1 means carry on.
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

/*
* Updates the counterparty limits (LI limit check) for SEC.TRADE, SECURITY.TRANSFER,
* SEC.DEL.CONTROL and SC.SETTLEMENT records.
*/
public class SC_UPDATE_CPARTY_LIMITS_cl extends jRunTime {


	/**
	 * Component handles start as null. The matching private getter fills each one on first use,
	 * reusing the session's cached component before it builds a new one. Reading a field directly
	 * can therefore see null until its getter has run.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading =  null;
	public component_SC_Config_14_cl SC_Config =  null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction =  null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement =  null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation =  null;
	public component_EB_DataAccess_17_cl EB_DataAccess =  null;
	public component_EB_Foundation_18_cl EB_Foundation =  null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance =  null;

	/**
	 * Read by keepMoving's wait loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each customer loop in BACKOUT_LIMITS and UPDATE_LIMITS puts them back to
	 * their start values once it finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;

	/**
	 * init consults this flag: when it is true, init builds fresh variables with create; otherwise
	 * it clears the existing ones with reset. stack sets it to false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;

    /**
     * Filled on first request by getVarList and getComponentList, then returned as-is on later
     * calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread and checks the flag every 200 ms. Only a call to stopMoving from
     * elsewhere ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving.
        try { Thread.sleep(200); } catch(java.lang.InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Implicit common

  	public jVar _ORIG_BR_NET_AMT;
	/**
	 * Transaction code read from the settlement image in CHECK_TRANS. It is the key for the
	 * SC.TRA.CODE read.
	 */
	public jVar _SC_TRA_CODE_ID;
	/**
	 * Value-position counter for the customer loops. It runs from 1 to TOT.CUS.NO.
	 */
	public jVar _X;
	public jVar _SEC_ACC_NO;
	/**
	 * Position output of the LOCATE for "YES" in INITIALISE. Nothing else reads it.
	 */
	public jVar _POS;
	public jVar _tmp_V;
	public jVar _R_SC_TRA_CODE;
	public jVar _PSER_NO;
	public jVar _DEL_REC_KEY;
	/**
	 * Output argument of CustomerService.getParent. Its first attribute becomes the liability
	 * number.
	 */
	public jVar _customerParent;
	public jVar _PCALL_TIME;
	/**
	 * Old image whose limit effect is backed out. It is set in SETUP_LIMIT_STATUS from R.OLD,
	 * R.NEW, R.NEW.LAST or empty, depending on function and record status.
	 */
	public jVar _R_DEL;
	public jVar _LOCAL1;
	public jVar _PACC_NO;
	/**
	 * Set to 1 in INITIALISE when a SEC.DEL.CONTROL record exists, live or in history, for the
	 * online trade or transfer. SETUP_LIMIT_STATUS uses it to blank the old limit reference.
	 */
	public long _FULL_SETTL;
	/**
	 * A true value tells main to skip all limit work. INITIALISE sets it for auto broker
	 * settlement, for already-matched contracts, for a zero broker outstanding on reversal, and
	 * for IHLD records.
	 */
	public jVar _DELIVERED;
	public jVar _R_SC_TRANS_TYPE;
	/**
	 * Security debit and credit transaction codes taken from the SC.TRANS.TYPE record in
	 * CHECK_TRANS. Only the credit code is compared afterwards.
	 */
	public jVar _CR_CODE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _DR_CODE;
	public jVar _NEW_PAID;
	/**
	 * Sum of all customer nominals on the trade image. It is the denominator for each dealer-book
	 * customer's share of the broker net amount.
	 */
	public jVar _TOT_CUST_NOM;
	public jVar _customerKey;
	public jVar _BR_NET_AMT;
	public jVar _APPLICATION;
	public jVar _BR_AMT_OUTSTND;
	public jVar _R_SC_SETLMNT;
	public jVar _PCUST_NO;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	/**
	 * New image whose limit effect is applied. It is empty for delete and reverse, so those
	 * functions never reach INPUT.
	 */
	public jVar _R_VAL;
	/**
	 * Limit reference from the new image. It is split at "." into PREF.NO and PSER.NO for the VAL
	 * call.
	 */
	public jVar _NEW_LIMIT_REF;
	/**
	 * Set to "DEL" for the backout leg and "VAL" for the apply leg. It is passed to LimitCheck as
	 * the last-but-one argument.
	 */
	public jVar _PCALL_ID;
	public jVar _SETL_ERR;
	public jVar _R_OLD_DYN;
	public jVar _DEAL_BOOK;
	public jVar _SC_SETL_ID;
	public jVar _PFIND_REC;
	public jVar _TOT_CUS_NO;
	public jVar _CUST_NOM;
	/**
	 * One of CHANGE, REVERSE, INPUT or empty. It selects the legs run by LIMIT_PROCESSING, and an
	 * empty value means no limit call at all.
	 */
	public jVar _LIMIT_FUNC;
	public jVar _ER;
	public jVar _TRANS_KEY;
	public jVar _OLD_PAID;
	public jVar _PTXN_REF;
	public jVar _F_APPL_FILE;
	/**
	 * Limit reference from the old image. It is empty when the old image is empty or when the
	 * FULL.SETTL rule has blanked it.
	 */
	public jVar _OLD_LIMIT_REF;
	public jVar _tmp_ID_OLD;
	/**
	 * Unauthorised SEC.DEL.CONTROL record for the trade or transfer key. Its absence, together
	 * with FULL.SETTL, suppresses the backout of the old limit.
	 */
	public jVar _R_DEL_REC;
	public jVar _R_SEC_DEL;
	/**
	 * SEC.DEL.CONTROL key built from security, depository, trade id and broker, each joined by
	 * ".".
	 */
	public jVar _K_SEC_DEL;
	public jVar _PREF_NO;
	public jVar _PTXN_DATE;
	/**
	 * Liability number passed to LimitCheck. It holds the customer's parent, or empty when
	 * GetLiability reports an error.
	 */
	public jVar _PLIAB_NO;
	public jVar _PDEAL_DESK;
	public jVar _PTXN_CCY;
	public jVar _RECORD_STATUS;
	public jVar _PACC_CO;
	/**
	 * Signed amount passed to LimitCheck. For trades, transfers and delivery control it is the
	 * negated amount; for settlements, the sign follows the transaction code.
	 */
	public jVar _PTXN_AMT;
	public jVar _PACC_BAL;
	/**
	 * Zeroed by INITIALISE and by create, reset, CLEAR and release. No decision in the shown logic
	 * reads it.
	 */
	public long _DIFF;
	public jVar _tmp_ID_NEW;
	public jVar _FN_APPL_FILE;
	public jVar _PCURR_NO;
	public jVar _POTH_CCY_OR_COMMITM;
	public jVar _YERR;
	/**
	 * R.NEW's auto-broker-settlement field, searched for "YES" only on the auto-settlement path of
	 * SC.SETTLEMENT.
	 */
	public jVar _AUTO_BROK_SETT;
	public jVar _PACC_CCY;
	public jVar _YCCY;
	public jVar _PRETURN_CODE;
	/**
	 * Scratch amount and currency used to format the trade's broker net amount. CHF additionally
	 * goes through ChfRounding.
	 */
	public jVar _YAMT;

	/**
	 * Label return codes: -1 lets the calling label continue, while -3 is returned by GetLiability
	 * when the session's subroutine state asks for an exit. Every label passes on any value other
	 * than -1 unchanged, so an exit unwinds through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label numbers. getLabelName maps 1 to 9 to names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_SETUP_LIMIT_STATUS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_LIMITS = 3;
	protected static final int lbl_BACKOUT_LIMITS = 4;
	protected static final int lbl_CHECK_TRANS = 5;
	protected static final int lbl_GetLiability = 6;
	protected static final int lbl_CALL_LIMIT_CHECK = 7;
	protected static final int lbl_OPEN_SEC_DEL_CONTROL_FILES = 8;
	protected static final int lbl_LIMIT_PROCESSING = 9;

	/**
	 * Runs INITIALISE first, because it decides DELIVERED and prepares the keys, statuses and
	 * batch R.OLD that the later steps read. SETUP_LIMIT_STATUS must then run before
	 * LIMIT_PROCESSING, since it fills R.DEL, R.VAL, the limit references and LIMIT.FUNC.
	 */
	protected int main() {

        _l(93,true);

        // The called routine only returns 0, and its result is ignored here.
        INSERT__I__CustomerService__Parent();

        // A return other than -1 means a nested label asked to exit, so it is handed straight back
        // to invoke.
        _l(107,180);_Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        // An empty DELIVERED means INITIALISE found no reason to skip. Any non-empty value, such
        // as 1, bypasses both setup and posting.
        _l(109);if ( ! boolVal(_DELIVERED)) {
            _l(111);// * setup variables from R.NEW

            _l(112,180);_Sys_PostGlobus=lbl_SETUP_LIMIT_STATUS();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            // An empty LIMIT.FUNC, for example when neither image carries a limit reference, ends
            // the run without a LimitCheck call.
            _l(114);if (boolVal(_LIMIT_FUNC)) {
                _l(115,180);_Sys_PostGlobus=lbl_LIMIT_PROCESSING();
                if (_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
            }
            _l(116);
        }
        _l(117);

        _l(119,257);
        _Sys_ReturnTo=-1;
        return (-1);

    }



	/**
	 * Prepares per-run state and sets DELIVERED where no limit movement is wanted. For trades and
	 * transfers it also checks SEC.DEL.CONTROL online, or loads R.OLD from the live file under
	 * batch. It returns early only on the auto-settlement "YES" case.
	 */
	protected int lbl_INITIALISE() {

        // These variables live on an instance the session reuses, so they are cleared here.
        // Otherwise a DELIVERED or FULL.SETTL value left by an earlier record could decide this
        // one.
        _l(124);set(_DELIVERED,"");
        _l(125);set(_R_VAL,"");
        _l(126);set(_R_DEL,"");
        _l(128);_FULL_SETTL=0;
        _l(129);_DIFF=0;
        _l(130);set(_R_DEL_REC,"");

        _l(133);set(_RECORD_STATUS,"");
        // LOCAL1 and APPLICATION are captured here and compared again in SETUP_LIMIT_STATUS's
        // auto-settlement step.
        _l(134);set(_LOCAL1,getEB_SystemTables().getLocalOne());
        _l(135);set(_APPLICATION,getEB_SystemTables().getApplication());
        // Only an SC.SETTLEMENT driven under SC.SETT.AUTO.SETTLEMENT looks at the
        // auto-broker-settlement flag.
        _l(136);if (boolVal(op_and(op_equal(_LOCAL1,"SC.SETT.AUTO.SETTLEMENT"),op_equal(_APPLICATION,"SC.SETTLEMENT")))) {
            _l(137);set(_AUTO_BROK_SETT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctSettlement()._Settlement_SettBrAutoSett)));

            // The case 1 branch is LOCATE's found path: when "YES" is among the values, DELIVERED
            // is set and no limit is touched. Any other result falls through to the normal checks.
            _l(138);switch (LOCATE("YES",_AUTO_BROK_SETT,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
            case 1:
                // The early return skips the record-status checks below. main sees DELIVERED set
                // and stops.
                _l(139);set(_DELIVERED,1);
                _l(140,257);
                _Sys_ReturnTo=-1;
                return (-1);
            default:
                _l(141);break;
            }

        }
        _l(142);

        // Trades and transfers get a SEC.DEL.CONTROL key and, online, a check of whether delivery
        // control already holds the contract.
        _l(144);if (boolVal(op_or(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"),op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER")))) {
            _l(145);// * application is SECURITY.TRANSFER or SEC.TRADE
            _l(148);if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
                // The record status is kept for SETUP_LIMIT_STATUS, which tests its characters 2-3
                // for "NA".
                _l(149);set(_RECORD_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsRecordStatus)));
                // For example, security code SC1, depository D1, id T1 and broker values B1]B2
                // give "SC1.D1.T1.B1". Only the first broker value is used for a trade, while a
                // transfer appends its whole broker field.
                _l(150);set(_K_SEC_DEL,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode),"."),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsDepository))),"."),getEB_SystemTables().getIdNew()),"."),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),1,1,0)));
                // The same key is kept separately for the unauthorised read below.
                _l(151);set(_DEL_REC_KEY,_K_SEC_DEL);
            }
            else {
                _l(152);// when SECURITY.TRANSFER
                _l(153);set(_RECORD_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRecordStatus)));
                _l(154);set(_K_SEC_DEL,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo),"."),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDepository))),"."),getEB_SystemTables().getIdNew()),"."),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrokerNo))));
                _l(155);set(_DEL_REC_KEY,_K_SEC_DEL);
            }
            _l(156);

            _l(158);set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
            // Online input reads delivery control; batch instead refreshes R.OLD from the live
            // application file.
            _l(159);if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
                _l(162,180);_Sys_PostGlobus=lbl_OPEN_SEC_DEL_CONTROL_FILES();
                if (_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
                _l(164);set(_ER,"");
                _l(165);set(_R_SEC_DEL,"");
                // ER is cleared first so that it reflects only this read. A missing live record
                // leaves R.SEC.DEL empty, which triggers the history lookup.
                _l(166);set(_R_SEC_DEL,getSC_SctSettlement().SecDelControl_Read(_K_SEC_DEL,_ER));
                _l(168);if (boolVal(NOT(_R_SEC_DEL))) {
                    _l(169);_K_SEC_DEL.concat(";1");
                    // History is tried only when the live read found nothing.
                    _l(170);set(_R_SEC_DEL,getSC_SctSettlement().SecDelControl_ReadHis(_K_SEC_DEL,_ER));
                }
                _l(172);
                // A delivery-control record found in either place marks the contract as fully
                // settled for SETUP_LIMIT_STATUS.
                _l(174);if (boolVal(_R_SEC_DEL)) {
                    _l(175);_FULL_SETTL=1;
                }
                _l(176);
                _l(178);set(_R_DEL_REC,"");
                set(_ER,"");
                // Unauthorised delivery-control record for the same key. When it is present, the
                // old limit reference is kept even with FULL.SETTL set.
                _l(179);set(_R_DEL_REC,getSC_SctSettlement().SecDelControl_ReadNau(_DEL_REC_KEY,_ER));
                _l(181);// * check whether contract exists in SEC.DEL.CONTROL
                set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
                // A contract already in delivery control, with no pending delivery change and no
                // live application record (ID.OLD empty), gets no limit movement.
                _l(182);if (boolVal(op_and(op_and(_R_SEC_DEL,NOT(_R_DEL_REC)),NOT(_tmp_ID_OLD)))) {
                    _l(183);// * No limits if matching exists/changed
                    set(_DELIVERED,1);
                }
                _l(184);
                // On reversal, with no delivery-control record at all, the settlement with the
                // same id is read. A broker outstanding of exactly 0 means there is nothing to
                // reverse.
                _l(187);if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"R"),NOT(_R_SEC_DEL)),NOT(_R_DEL_REC)))) {
                    _l(188);set(_SETL_ERR,"");
                    _l(189);set(_SC_SETL_ID,getEB_SystemTables().getIdNew());
                    _l(190);set(_R_SC_SETLMNT,getSC_SctSettlement().Settlement_Read(_SC_SETL_ID,_SETL_ERR));
                    // SETL.ERR stays empty when the read succeeds, and only then is the
                    // outstanding amount trusted.
                    _l(191);if (boolVal(NOT(_SETL_ERR))) {
                        _l(192);set(_BR_AMT_OUTSTND,get(_R_SC_SETLMNT,getSC_SctSettlement()._Settlement_SettBrAmtOutstand,0,0));
                        _l(193);if (boolVal(op_equal(_BR_AMT_OUTSTND,0))) {
                            _l(194);// * No limit update if the broker amount outstanding is zero
                            set(_DELIVERED,1);
                        }
                        _l(195);
                    }
                    _l(196);
                }
                _l(197);

            }
            else {
                _l(199);// * processing under batch so read the live record as R.OLD
                // Under batch the live record becomes R.OLD, so SETUP_LIMIT_STATUS can tell Change
                // from Input by ID.OLD.
                _l(202);if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
                    _l(203);set(_FN_APPL_FILE,"F.SEC.TRADE");
                }
                else {
                    _l(204);// * SECURITY.TRANSFER is current application
                    _l(205);set(_FN_APPL_FILE,"F.SECURITY.TRANSFER");
                }
                _l(206);
                _l(207);set(_F_APPL_FILE,"");
                // The file name decides which application file is opened into F.APPL.FILE.
                _l(208);getEB_DataAccess().Opf(_FN_APPL_FILE,_F_APPL_FILE);
                _l(209);set(_ER,"");
                _l(210);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(211);getEB_DataAccess().FRead(_FN_APPL_FILE,_tmp_ID_NEW,_R_OLD_DYN,_F_APPL_FILE,_ER);
                // R.OLD is loaded from whatever the read left in R.OLD.DYN, before the error is
                // examined.
                _l(212);getEB_SystemTables().setDynArrayToROld(_R_OLD_DYN);
                // A successful read marks the record as existing (ID.OLD = ID.NEW). A failed read
                // blanks ID.OLD, so the record is treated as new input.
                _l(213);if (boolVal(NOT(_ER))) {
                    _l(214);getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
                }
                else {
                    _l(215);
                    _l(216);getEB_SystemTables().setIdOld("");
                }
                _l(217);
            }
            _l(218);

        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.DEL.CONTROL"))) {
            _l(220);
            // SEC.DEL.CONTROL only captures its status; no delivery-control lookup applies to it.
            _l(221);set(_RECORD_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctSettlement()._SecDelControl_OtdRecordStatus)));
        }
        _l(226);

        // For any application other than trade or transfer, a status starting "IHLD" skips limits.
        // For example, "IHLD" sets DELIVERED, while "INAU" goes on.
        _l(228);if (boolVal(op_and(op_ne(getEB_SystemTables().getApplication(),"SEC.TRADE"),op_ne(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER")))) {
            _l(229);if (boolVal(op_equal(fGet(_RECORD_STATUS,Integer.valueOf(1),Integer.valueOf(4)),"IHLD"))) {
                _l(230);set(_DELIVERED,1);
            }
            _l(231);
        }
        _l(232);

        _l(234,257);
        _Sys_ReturnTo=-1;
        return (-1);

    }



	/**
	 * Chooses the old and new images by function and record status, takes the limit reference from
	 * each, and derives LIMIT.FUNC. Application-specific refinements for SEC.DEL.CONTROL and
	 * SC.SETTLEMENT can then change that function. For functions other than input, change, delete
	 * and reverse, both images stay empty from INITIALISE and only the auto-settlement step can
	 * set a function.
	 */
	protected int lbl_SETUP_LIMIT_STATUS() {

        _l(240);if (boolVal(op_match(getEB_SystemTables().getVFunction(),op_cat(op_cat("C",Character.valueOf(jAtVariable.VM)),"I")))) {
            _l(241);// * input,change

            // Characters 2-3 of the status: "INAU" and "RNAU" both give "NA". The last saved
            // unauthorised values then stand as the old image, so only the change since then moves
            // the limit.
            _l(242);if (boolVal(op_equal(fGet(_RECORD_STATUS,Integer.valueOf(2),Integer.valueOf(2)),"NA"))) {
                _l(243);// * unauthorised record: old values from R.NEW.LAST
                _l(245);set(_R_DEL,getEB_SystemTables().getDynArrayFromRNewLast());
            }
            else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.SETTLEMENT"))) {
                _l(247);
                _l(248);set(_RECORD_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctSettlement()._Settlement_SettRecordStatus)));
                _l(249);if (boolVal(op_equal(fGet(_RECORD_STATUS,Integer.valueOf(1),Integer.valueOf(4)),"FHLD"))) {
                    _l(250);set(_R_DEL,getEB_SystemTables().getDynArrayFromRNewLast());
                }
                else {
                    _l(251);
                    _l(252);set(_R_DEL,getEB_SystemTables().getDynArrayFromROld());
                }
                _l(253);
            }
            else if (boolVal(getEB_SystemTables().getIdOld())) {
                _l(255);// * At Change

                _l(257);set(_R_DEL,getEB_SystemTables().getDynArrayFromROld());
            }
            else {
                _l(259);// * At Input

                // An empty old image yields an empty OLD.LIMIT.REF, so a limit reference on the
                // new record gives INPUT.
                _l(261);set(_R_DEL,"");
            }
            _l(263);// * setup new record

            _l(266);set(_R_VAL,getEB_SystemTables().getDynArrayFromRNew());
        }
        else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
            _l(268);// * delete

            // A status starting "RNA" has nothing to back out. R.NEW is taken as the image to
            // apply, which gives INPUT when it carries a limit reference.
            _l(269);if (boolVal(op_equal(fGet(_RECORD_STATUS,Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
                _l(270);
                _l(272);set(_R_DEL,"");
                _l(273);set(_R_VAL,getEB_SystemTables().getDynArrayFromRNew());
            }
            else if (boolVal(getEB_SystemTables().getIdOld())) {
                _l(275);
                _l(277);set(_R_DEL,getEB_SystemTables().getDynArrayFromRNew());
                _l(278);set(_R_VAL,getEB_SystemTables().getDynArrayFromROld());
            }
            else if (boolVal(op_equal(fGet(_RECORD_STATUS,Integer.valueOf(1),Integer.valueOf(4)),"IHLD"))) {
                _l(280);// * IHLD record deleted
                _l(282);set(_R_DEL,"");
                _l(283);set(_R_VAL,"");
            }
            else {
                _l(285);// * deleted record: no new values

                // Deleting a fresh unauthorised record only backs out what R.NEW had booked.
                _l(287);set(_R_DEL,getEB_SystemTables().getDynArrayFromRNew());
                _l(288);set(_R_VAL,"");
            }
            _l(290);

        }
        else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
            _l(292);// * reverse
            // Reversal backs out the current record's limit effect and applies nothing new, giving
            // REVERSE when R.NEW has a reference.
            _l(294);set(_R_DEL,getEB_SystemTables().getDynArrayFromRNew());
            _l(295);set(_R_VAL,"");
        }
        _l(297);

        _l(300);if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
            _l(301);
            // Once delivery control holds the contract (FULL.SETTL) and no unauthorised delivery
            // record exists, the old image loses its limit reference. The old limit is therefore
            // not backed out again, and only INPUT or nothing can follow.
            _l(303);if (boolVal(op_and(_FULL_SETTL,NOT(_R_DEL_REC)))) {
                _l(304);set(_R_DEL,getSC_SctTrading()._SecTrade_SbsCptyLimitRef,0,0,"");
            }
            _l(305);
            // The field number differs per application, but the rule is the same: the old
            // reference comes from R.DEL and the new one from R.VAL.
            _l(307);set(_OLD_LIMIT_REF,get(_R_DEL,getSC_SctTrading()._SecTrade_SbsCptyLimitRef,0,0));
            _l(308);set(_NEW_LIMIT_REF,get(_R_VAL,getSC_SctTrading()._SecTrade_SbsCptyLimitRef,0,0));

        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))) {
            _l(310);
            _l(311);if (boolVal(op_and(_FULL_SETTL,NOT(_R_DEL_REC)))) {
                _l(312);set(_R_DEL,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCptyLimitRef,0,0,"");
            }
            _l(313);
            _l(314);set(_OLD_LIMIT_REF,get(_R_DEL,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCptyLimitRef,0,0));
            _l(315);set(_NEW_LIMIT_REF,get(_R_VAL,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCptyLimitRef,0,0));

        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.DEL.CONTROL"))) {
            _l(317);
            _l(319);if (boolVal(op_and(_FULL_SETTL,NOT(_R_DEL_REC)))) {
                _l(320);set(_R_DEL,getSC_SctSettlement()._SecDelControl_OtdCptyLimitRef,0,0,"");
            }
            _l(321);
            _l(323);set(_OLD_LIMIT_REF,get(_R_DEL,getSC_SctSettlement()._SecDelControl_OtdCptyLimitRef,0,0));
            _l(324);set(_NEW_LIMIT_REF,get(_R_VAL,getSC_SctSettlement()._SecDelControl_OtdCptyLimitRef,0,0));

        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.SETTLEMENT"))) {
            _l(327);
            _l(328);set(_OLD_LIMIT_REF,get(_R_DEL,getSC_SctSettlement()._Settlement_SettCptyLimitRef,0,0));
            _l(329);set(_NEW_LIMIT_REF,get(_R_VAL,getSC_SctSettlement()._Settlement_SettCptyLimitRef,0,0));

        }
        _l(332);

        // Both references give CHANGE, only the old gives REVERSE, and only the new gives INPUT.
        // For example, old "1000.01" with new "" gives REVERSE, and neither gives "".
        _l(334);if (boolVal(op_and(_OLD_LIMIT_REF,_NEW_LIMIT_REF))) {
            _l(335);
            _l(336);set(_LIMIT_FUNC,"CHANGE");
        }
        else if (boolVal(_OLD_LIMIT_REF)) {
            _l(338);
            _l(339);set(_LIMIT_FUNC,"REVERSE");
        }
        else if (boolVal(_NEW_LIMIT_REF)) {
            _l(341);
            _l(342);set(_LIMIT_FUNC,"INPUT");
        }
        else {
            _l(344);
            _l(345);set(_LIMIT_FUNC,"");
        }
        _l(346);

        // For delivery control, a CHANGE is refined by the outstanding amount. Old 500 with new 0
        // becomes REVERSE, and old 0 or empty with new 200 becomes INPUT.
        _l(348);if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"SEC.DEL.CONTROL"),op_equal(_LIMIT_FUNC,"CHANGE")))) {
            _l(349);if (boolVal(get(_R_DEL,getSC_SctSettlement()._SecDelControl_OtdAmountOutst,0,0))) {
                _l(350);// * outstanding amount cleared: reverse the old limit
                _l(351);if (boolVal(op_equal(get(_R_VAL,getSC_SctSettlement()._SecDelControl_OtdAmountOutst,0,0),0))) {
                    _l(352);set(_LIMIT_FUNC,"REVERSE");
                }
                _l(353);
            }
            else if (boolVal(get(_R_VAL,getSC_SctSettlement()._SecDelControl_OtdAmountOutst,0,0))) {
                _l(355);// * outstanding amount newly set: input the new limit
                _l(356);if (boolVal(op_equal(get(_R_DEL,getSC_SctSettlement()._SecDelControl_OtdAmountOutst,0,0),0))) {
                    _l(357);set(_LIMIT_FUNC,"INPUT");
                }
                _l(358);
            }
            else {
                _l(360);// * check for a change in amount received/paid
                // Paid amounts are multivalued. SUM adds them, so old 100]50 and new 150 both
                // total 150 and compare equal.
                _l(361);set(_OLD_PAID,get(_R_DEL,getSC_SctSettlement()._SecDelControl_OtdAmtRecdPaid,0,0));
                _l(362);set(_NEW_PAID,get(_R_VAL,getSC_SctSettlement()._SecDelControl_OtdAmtRecdPaid,0,0));
                _l(363);if (boolVal(op_ne(SUM(_OLD_PAID),SUM(_NEW_PAID)))) {
                    _l(364);set(_LIMIT_FUNC,"CHANGE");
                }
                _l(365);
            }
            _l(367);
        }
        _l(368);

        // Settlements with a non-empty function and a non-zero old broker outstanding are decided
        // by the outstanding amount itself. Old 1000 with new 1000 cancels the movement, while old
        // 1000 with new 400 forces CHANGE.
        _l(372);if (boolVal(op_and(op_equal(getEB_SystemTables().getApplication(),"SC.SETTLEMENT"),op_ne(_LIMIT_FUNC,"")))) {
            _l(374);if (boolVal(get(_R_DEL,getSC_SctSettlement()._Settlement_SettBrAmtOutstand,0,0))) {
                _l(375);if (boolVal(op_equal(get(_R_DEL,getSC_SctSettlement()._Settlement_SettBrAmtOutstand,0,0),get(_R_VAL,getSC_SctSettlement()._Settlement_SettBrAmtOutstand,0,0)))) {
                    _l(376);set(_LIMIT_FUNC,"");
                }
                else {
                    _l(377);
                    _l(378);set(_LIMIT_FUNC,"CHANGE");
                }
                _l(379);
            }
            _l(380);

        }
        _l(381);
        // Under auto settlement with no old image, the old image is built from the new one, with
        // its outstanding replaced by the broker amount settled. For example, with outstanding 300
        // and settled 700, the backout uses 700 and the apply uses 300.
        _l(385);if (boolVal(op_and(op_and(op_equal(_LOCAL1,"SC.SETT.AUTO.SETTLEMENT"),op_equal(_APPLICATION,"SC.SETTLEMENT")),NOT(_R_DEL)))) {
            _l(386);set(_R_DEL,_R_VAL);
            _l(387);set(_R_DEL,getSC_SctSettlement()._Settlement_SettBrAmtOutstand,0,0,get(_R_VAL,getSC_SctSettlement()._Settlement_SettBrkAmtSettled,0,0));
            _l(388);set(_LIMIT_FUNC,"CHANGE");
        }
        _l(389);
        _l(392,257);
        _Sys_ReturnTo=-1;
        return (-1);

    }



	/**
	 * Runs the legs for LIMIT.FUNC: backout then update for CHANGE, backout only for REVERSE, and
	 * update only for INPUT. TEXT is read after each leg, and a value of "NO" ends processing at
	 * once, so for CHANGE the update leg is then skipped.
	 */
	protected int lbl_LIMIT_PROCESSING() {

        _l(399);if (boolVal(op_equal(_LIMIT_FUNC,"CHANGE"))) {
            _l(400);// * change: back out the old limit and apply the new one

            _l(402,180);_Sys_PostGlobus=lbl_BACKOUT_LIMITS();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(403);if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                _l(404,257);
                _Sys_ReturnTo=-1;
                return (-1);
            }
            _l(405);
            _l(406,180);_Sys_PostGlobus=lbl_UPDATE_LIMITS();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(407);if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                _l(408,257);
                _Sys_ReturnTo=-1;
                return (-1);
            }
            _l(409);
        }
        else if (boolVal(op_equal(_LIMIT_FUNC,"REVERSE"))) {
            _l(411);// * reverse: back out the old limit only

            _l(413,180);_Sys_PostGlobus=lbl_BACKOUT_LIMITS();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(414);if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                _l(415,257);
                _Sys_ReturnTo=-1;
                return (-1);
            }
            _l(416);
        }
        else if (boolVal(op_equal(_LIMIT_FUNC,"INPUT"))) {
            _l(418);// * input: apply the new limit only

            _l(420,180);_Sys_PostGlobus=lbl_UPDATE_LIMITS();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(421);if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                _l(422,257);
                _Sys_ReturnTo=-1;
                return (-1);
            }
            _l(423);
        }
        _l(425);// * no limits if LIMIT.FUNC is ''

        _l(427,257);
        _Sys_ReturnTo=-1;
        return (-1);

    }



	/**
	 * Builds the backout call from R.DEL: broker as customer, value date, currency and a signed
	 * amount, with the reference split from OLD.LIMIT.REF and call id "DEL". GetLiability must
	 * come before CALL_LIMIT_CHECK, because it fills PLIAB.NO from PCUST.NO.
	 */
	protected int lbl_BACKOUT_LIMITS() {

        _l(433);// * backout old positions
        if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
            _l(434);
            // The broker, not the trading customer, is the limit customer on a trade.
            _l(436);set(_PCUST_NO,get(_R_DEL,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0));
            _l(437);set(_PTXN_DATE,get(_R_DEL,getSC_SctTrading()._SecTrade_SbsValueDate,0,0));
            _l(438);set(_PTXN_CCY,get(_R_DEL,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));
            // * broker net amount is rebuilt from the shares of customers with a dealer book

            _l(440);set(_TOT_CUST_NOM,SUM(get(_R_DEL,getSC_SctTrading()._SecTrade_SbsCustTotNom,0,0)));
            // DCOUNT counts values separated by value marks. "C1]C2]C3" gives 3, and an empty
            // field gives 0, so the loop below does not run.
            _l(441);set(_TOT_CUS_NO,DCOUNT(get(_R_DEL,getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0),Character.valueOf(jAtVariable.VM)));

            _l(443);// * Save original net amount before adjusting

            set(_ORIG_BR_NET_AMT,get(_R_DEL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0));
            // The net amount is kept in ORIG.BR.NET.AMT and the field zeroed, so that the loop can
            // rebuild it as the sum of the dealer-book customers' shares.
            _l(444);set(_R_DEL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0,0);

            _l(446);for (set(_X,1);_TestFor_(_X,_TOT_CUS_NO,1);set(_X,_inc2(_X,1))) {
                _isContinue_=false;
                // The customer's securities account from value X, which is read to find its dealer
                // book.
                _l(447);set(_SEC_ACC_NO,get(_R_DEL,getSC_SctTrading()._SecTrade_SbsCustSecAcc,_X,0));
                _l(448);set(_R_SEC_ACC_MASTER,"");
                _l(449);set(_YERR,"");
                _l(450);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR));
                _l(452);set(_DEAL_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
                // Customers whose account has no dealer book add nothing, so their part of the
                // broker amount is left out of the limit.
                _l(453);if (boolVal(op_ne(_DEAL_BOOK,""))) {
                    _l(454);set(_CUST_NOM,get(_R_DEL,getSC_SctTrading()._SecTrade_SbsCustTotNom,_X,0));
                    // The share is the customer nominal over the total, times the original amount.
                    // Nominals 600 and 400 with net 5000 give 3000 when only the first has a
                    // dealer book.
                    _l(455);set(_BR_NET_AMT,op_mult(op_div(_CUST_NOM,_TOT_CUST_NOM),_ORIG_BR_NET_AMT));
                    _l(456);set(_R_DEL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0,op_add(get(_R_DEL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0),_BR_NET_AMT));
                }
                _l(457);
                _l(458);
            }
            // The loop flags go back to their start values once the customer loop is done.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(461);// * this code sets minus of the adjusted amount

            set(_YAMT,get(_R_DEL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0));
            _l(462);set(_YCCY,get(_R_DEL,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));
            // The rebuilt amount is formatted for its currency. CHF amounts are also put through
            // ChfRounding.
            _l(463);getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
            _l(464);if (boolVal(op_equal(get(_R_DEL,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0),"CHF"))) {
                _l(465);getSC_ScoFoundation().ChfRounding(_YAMT);
            }
            _l(466);
            _l(467);set(_R_DEL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0,_YAMT);
            // The limit is booked with the opposite sign, so 3000 is passed as -3000.
            _l(469);set(_PTXN_AMT,op_neg(get(_R_DEL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0)));
            _l(470);set(_PTXN_REF,getEB_SystemTables().getIdNew());
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))) {
            _l(472);
            _l(473);set(_PCUST_NO,get(_R_DEL,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrokerNo,0,0));
            _l(474);set(_PTXN_DATE,get(_R_DEL,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrValueDate,0,0));
            _l(475);set(_PTXN_CCY,get(_R_DEL,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy,0,0));
            // Transfers book the whole negated broker net amount, without the dealer-book split.
            _l(476);set(_PTXN_AMT,op_neg(get(_R_DEL,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrNetAmt,0,0)));
            _l(477);set(_PTXN_REF,getEB_SystemTables().getIdNew());
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.DEL.CONTROL"))) {
            _l(479);
            _l(480);set(_PCUST_NO,get(_R_DEL,getSC_SctSettlement()._SecDelControl_OtdBrokerNumber,0,0));
            _l(481);set(_PTXN_DATE,get(_R_DEL,getSC_SctSettlement()._SecDelControl_OtdValueDate,0,0));
            _l(482);set(_PTXN_CCY,get(_R_DEL,getSC_SctSettlement()._SecDelControl_OtdTradeCcy,0,0));
            _l(483);// * this code sets minus of the outstanding amount

            set(_PTXN_AMT,op_neg(get(_R_DEL,getSC_SctSettlement()._SecDelControl_OtdAmountOutst,0,0)));
            // Delivery control takes its limit transaction reference from the record's reference
            // number rather than from the record id.
            _l(484);set(_PTXN_REF,get(_R_DEL,getSC_SctSettlement()._SecDelControl_OtdReferenceNo,0,0));
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.SETTLEMENT"))) {
            _l(487);
            _l(489);set(_PTXN_REF,getEB_SystemTables().getIdNew());
            _l(490);set(_PCUST_NO,get(_R_DEL,getSC_SctSettlement()._Settlement_SettBrokerNo,0,0));
            _l(491);set(_PTXN_DATE,get(_R_DEL,getSC_SctSettlement()._Settlement_SettValueDate,0,0));
            _l(492);set(_PTXN_CCY,get(_R_DEL,getSC_SctSettlement()._Settlement_SettTradeCcy,0,0));

            // The settlement amount starts positive and is negated below only for the credit
            // transaction code.
            _l(493);set(_PTXN_AMT,get(_R_DEL,getSC_SctSettlement()._Settlement_SettBrAmtOutstand,0,0));

            // CHECK_TRANS must run first, because it fills CR.CODE for the comparison that
            // follows.
            _l(495,180);_Sys_PostGlobus=lbl_CHECK_TRANS();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            // * amount is negated for a credit transaction code
            _l(496);if (boolVal(op_equal(get(_R_DEL,getSC_SctSettlement()._Settlement_SettTransCode,0,0),_CR_CODE))) {
                _l(497);set(_PTXN_AMT,op_mult(-(1),_PTXN_AMT));
            }
            _l(498);

        }
        _l(503);
        _l(505);set(_PCALL_ID,"DEL");
        // The old reference is split at ".": "1000.01" gives reference "1000" and serial "01", and
        // a value with no "." leaves the serial empty.
        _l(506);set(_PREF_NO,FIELD(_OLD_LIMIT_REF,".",Integer.valueOf(1)));
        _l(507);set(_PSER_NO,FIELD(_OLD_LIMIT_REF,".",Integer.valueOf(2)));

        _l(509,180);_Sys_PostGlobus=lbl_GetLiability();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(511,180);_Sys_PostGlobus=lbl_CALL_LIMIT_CHECK();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(513,257);
        _Sys_ReturnTo=-1;
        return (-1);

    }



	/**
	 * Mirrors BACKOUT_LIMITS on R.VAL with NEW.LIMIT.REF and call id "VAL". It applies the new
	 * image's limit with the same per-application amounts and the same dealer-book rebuild for
	 * trades.
	 */
	protected int lbl_UPDATE_LIMITS() {

        _l(519);if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
            // * broker net amount is rebuilt from the shares of customers with a dealer book

            _l(520);
            // As in the backout leg, the broker is the limit customer and the value date is the
            // transaction date.
            _l(521);set(_PCUST_NO,get(_R_VAL,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0));
            _l(522);set(_PTXN_DATE,get(_R_VAL,getSC_SctTrading()._SecTrade_SbsValueDate,0,0));
            _l(523);set(_PTXN_CCY,get(_R_VAL,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));

            _l(525);set(_TOT_CUST_NOM,SUM(get(_R_VAL,getSC_SctTrading()._SecTrade_SbsCustTotNom,0,0)));
            // Zero customer values leave the rebuilt amount at 0, because the loop does not run.
            _l(526);set(_TOT_CUS_NO,DCOUNT(get(_R_VAL,getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0),Character.valueOf(jAtVariable.VM)));

            _l(528);// * Save original net amount before adjusting

            set(_ORIG_BR_NET_AMT,get(_R_VAL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0));
            // Only R.VAL's net amount field is zeroed and rebuilt. ORIG.BR.NET.AMT keeps the value
            // for the share calculation.
            _l(529);set(_R_VAL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0,0);

            _l(531);for (set(_X,1);_TestFor_(_X,_TOT_CUS_NO,1);set(_X,_inc2(_X,1))) {
                _isContinue_=false;
                _l(532);set(_SEC_ACC_NO,get(_R_VAL,getSC_SctTrading()._SecTrade_SbsCustSecAcc,_X,0));
                _l(533);set(_R_SEC_ACC_MASTER,"");
                _l(534);set(_YERR,"");
                _l(535);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR));
                _l(537);set(_DEAL_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
                // An empty dealer book leaves this customer's share out of the limit amount.
                _l(538);if (boolVal(op_ne(_DEAL_BOOK,""))) {
                    _l(539);set(_CUST_NOM,get(_R_VAL,getSC_SctTrading()._SecTrade_SbsCustTotNom,_X,0));
                    // For example, nominal 250 of total 1000 against an original 4000 adds 1000 to
                    // the rebuilt amount.
                    _l(541);set(_BR_NET_AMT,op_mult(op_div(_CUST_NOM,_TOT_CUST_NOM),_ORIG_BR_NET_AMT));
                    _l(542);set(_R_VAL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0,op_add(get(_R_VAL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0),_BR_NET_AMT));
                }
                _l(544);
                _l(545);
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(548);// * this code sets minus of the adjusted amount

            set(_YAMT,get(_R_VAL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0));
            _l(549);set(_YCCY,get(_R_VAL,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));
            // The rebuilt amount is formatted per currency before the CHF rounding check.
            _l(550);getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);

            _l(551);if (boolVal(op_equal(get(_R_VAL,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0),"CHF"))) {
                _l(552);getSC_ScoFoundation().ChfRounding(_YAMT);
            }
            _l(553);
            _l(554);set(_R_VAL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0,_YAMT);

            // The same sign rule as the backout applies: a rebuilt 1000 is passed as -1000.
            _l(556);set(_PTXN_AMT,op_neg(get(_R_VAL,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0)));

            // * setup key for limit transaction id
            _l(558);set(_PTXN_REF,getEB_SystemTables().getIdNew());
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))) {
            _l(560);
            _l(561);set(_PCUST_NO,get(_R_VAL,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrokerNo,0,0));
            _l(562);set(_PTXN_DATE,get(_R_VAL,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrValueDate,0,0));
            _l(563);set(_PTXN_CCY,get(_R_VAL,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy,0,0));
            // Transfer amounts are the negated broker net amount of the new image.
            _l(564);set(_PTXN_AMT,op_neg(get(_R_VAL,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrNetAmt,0,0)));

            // * setup key for limit transaction id
            _l(565);set(_PTXN_REF,getEB_SystemTables().getIdNew());
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.DEL.CONTROL"))) {
            _l(567);
            _l(568);set(_PCUST_NO,get(_R_VAL,getSC_SctSettlement()._SecDelControl_OtdBrokerNumber,0,0));
            _l(569);set(_PTXN_DATE,get(_R_VAL,getSC_SctSettlement()._SecDelControl_OtdValueDate,0,0));
            _l(570);set(_PTXN_CCY,get(_R_VAL,getSC_SctSettlement()._SecDelControl_OtdTradeCcy,0,0));
            _l(571);set(_PTXN_AMT,SUM(get(_R_VAL,getSC_SctSettlement()._SecDelControl_OtdAmtRecdPaid,0,0)));

            // The amount passed ends as the negated outstanding amount of the new image, so an
            // outstanding 250 gives -250.
            _l(572);set(_PTXN_AMT,op_neg(get(_R_VAL,getSC_SctSettlement()._SecDelControl_OtdAmountOutst,0,0)));
            _l(573);set(_PTXN_REF,get(_R_VAL,getSC_SctSettlement()._SecDelControl_OtdReferenceNo,0,0));
        }
        else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.SETTLEMENT"))) {
            _l(575);
            _l(576);set(_PTXN_REF,getEB_SystemTables().getIdNew());
            _l(577);set(_PCUST_NO,get(_R_VAL,getSC_SctSettlement()._Settlement_SettBrokerNo,0,0));
            _l(578);set(_PTXN_DATE,get(_R_VAL,getSC_SctSettlement()._Settlement_SettValueDate,0,0));
            _l(579);set(_PTXN_CCY,get(_R_VAL,getSC_SctSettlement()._Settlement_SettTradeCcy,0,0));

            // The new outstanding amount, whose sign CHECK_TRANS and the credit-code test decide.
            _l(580);set(_PTXN_AMT,get(_R_VAL,getSC_SctSettlement()._Settlement_SettBrAmtOutstand,0,0));

            _l(582,180);_Sys_PostGlobus=lbl_CHECK_TRANS();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            // * amount is negated for a credit transaction code
            _l(583);if (boolVal(op_equal(get(_R_VAL,getSC_SctSettlement()._Settlement_SettTransCode,0,0),_CR_CODE))) {
                _l(584);set(_PTXN_AMT,op_mult(-(1),_PTXN_AMT));
            }
            _l(585);

        }
        _l(590);
        _l(592);set(_PCALL_ID,"VAL");
        // The new reference is split the same way as the old one, into reference and serial at the
        // first ".".
        _l(593);set(_PREF_NO,FIELD(_NEW_LIMIT_REF,".",Integer.valueOf(1)));
        _l(594);set(_PSER_NO,FIELD(_NEW_LIMIT_REF,".",Integer.valueOf(2)));
        // The liability must be resolved before the limit call, as in the backout leg.
        _l(596,180);_Sys_PostGlobus=lbl_GetLiability();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(598,180);_Sys_PostGlobus=lbl_CALL_LIMIT_CHECK();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(600,257);
        _Sys_ReturnTo=-1;
        return (-1);

    }



	/**
	 * Looks up the transaction code, then its SC.TRA.CODE record. Attribute 1 of that record keys
	 * SC.TRANS.TYPE, which supplies the security debit and credit codes. Both settlement legs call
	 * it before comparing the image's code with CR.CODE.
	 */
	protected int lbl_CHECK_TRANS() {

        // The codes are cleared first, so that values from an earlier lookup cannot carry over.
        _l(607);set(_TRANS_KEY,"");
        set(_CR_CODE,"");
        set(_DR_CODE,"");
        _l(609);set(_R_SC_TRA_CODE,"");
        _l(610);set(_YERR,"");
        set(_SC_TRA_CODE_ID,get(_R_VAL,getSC_SctSettlement()._Settlement_SettTransCode,0,0));
        // A reversal or delete applies no new image, so its backout takes the old image's code.
        if (boolVal(NOT(_SC_TRA_CODE_ID))) {
            set(_SC_TRA_CODE_ID,get(_R_DEL,getSC_SctSettlement()._Settlement_SettTransCode,0,0));
        }
        _l(611);set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_Read(_SC_TRA_CODE_ID,_YERR));

        // Attribute 1 of the transaction-code record is the transaction-type key read next.
        _l(613);set(_TRANS_KEY,get(_R_SC_TRA_CODE,1,0,0));

        _l(615);set(_R_SC_TRANS_TYPE,"");
        _l(616);set(_YERR,"");
        _l(617);set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_TRANS_KEY,_YERR));
        _l(619);set(_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
        _l(620);set(_CR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));

        _l(622,257);
        _Sys_ReturnTo=-1;
        return (-1);

    }



	/**
	 * Blanks the optional LimitCheck arguments, then passes the prepared P* values together with
	 * the current number. The blanking is needed because a CHANGE makes two calls and would
	 * otherwise reuse values.
	 */
	protected int lbl_CALL_LIMIT_CHECK() {

        _l(629);set(_POTH_CCY_OR_COMMITM,"");
        _l(630);set(_PDEAL_DESK,"");
        _l(631);set(_PACC_CO,"");
        _l(632);set(_PACC_NO,"");
        _l(633);set(_PACC_BAL,"");
        _l(634);set(_PACC_CCY,"");
        _l(635);set(_tmp_V,getEB_SystemTables().getV());
        // * current number: count of values in R.NEW(V-9) plus one
        _l(636);set(_PCURR_NO,op_add(DCOUNT(getEB_SystemTables().getRNew(op_sub(_tmp_V,9)),Character.valueOf(jAtVariable.VM)),1));
        _l(637);set(_PFIND_REC,"");
        _l(638);set(_PCALL_TIME,"");
        _l(639);set(_PRETURN_CODE,"");
        // The arguments are liability, customer, reference, serial, transaction reference, date,
        // currency, amount, the blank optional values, the current number, the find and time
        // slots, call id and return code, in that order.
        _l(641);getLI_LimitTransaction().LimitCheck(_PLIAB_NO,_PCUST_NO,_PREF_NO,_PSER_NO,_PTXN_REF,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_POTH_CCY_OR_COMMITM,_PDEAL_DESK,_PACC_CO,_PACC_NO,_PACC_BAL,_PACC_CCY,_PCURR_NO,_PFIND_REC,_PCALL_TIME,_PCALL_ID,_PRETURN_CODE);

        _l(643,257);
        _Sys_ReturnTo=-1;
        return (-1);

    }



	/**
	 * Returns -1 without doing any work. Delivery-control reads go through the SctSettlement
	 * component instead.
	 */
	protected int lbl_OPEN_SEC_DEL_CONTROL_FILES() {

        _l(651,257);
        _Sys_ReturnTo=-1;
        return (-1);

    }



	/**
	 * Asks CustomerService.getParent for the parent of PCUST.NO and uses its first attribute as
	 * the liability number. In unit-test sessions the call goes to a registered stub. An exit
	 * state returns LABEL_EXIT up through the callers, and a set ETEXT is cleared and leaves the
	 * liability empty.
	 */
	protected int lbl_GetLiability() {

        _l(657);set(_customerKey,_PCUST_NO);
        _l(658);set(_customerParent,"");
        _l(659);
        if (session.isUnitTest()) {
            // The call fills the argument array's second element, customerParent.
            session.findStub(new String[] {"CustomerService.getParent"}).invoke(new Object[] {_customerKey,_customerParent});
        }
        else {
            CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerParent});
        }
        // A routine that requested an exit stops this routine before any limit call is made.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return (LABEL_EXIT);

        // An empty ETEXT means the parent lookup succeeded.
        _l(660);if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
            _l(661);set(_PLIAB_NO,get(_customerParent,1,0,0));
        }
        else {
            _l(662);
            // The error text is cleared so that it does not surface for this record, and
            // LimitCheck is then called with an empty liability.
            _l(663);getEB_SystemTables().setEtext("");
            _l(664);set(_PLIAB_NO,"");
        }
        _l(665);

        _l(667,257);
        _Sys_ReturnTo=-1;
        return (-1);

    }






	/**
	 * Takes no arguments, so any argument is rejected. A NeedRestartException rebuilds the
	 * variables with create and runs invoke again, repeating until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.UPDATE.CPARTY.LIMITS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_UPDATE_CPARTY_LIMITS_cl", false);
				super.setNeedRestart(false);
				create();

			}
		}

	}

	/**
	 * Returns the session's cached runtime if there is one, and builds and initialises a new one
	 * otherwise. The new instance only enters the cache when invoke calls stack at the end of a
	 * run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		instance= session.getRuntimeCache("SC_UPDATE_CPARTY_LIMITS_cl");
		if(instance==null){
			instance= new SC_UPDATE_CPARTY_LIMITS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Clears the initialise flag only when the session accepts the cache entry, so that later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack(SC_UPDATE_CPARTY_LIMITS_cl runtime){
		if(session.setRuntimeCache("SC_UPDATE_CPARTY_LIMITS_cl",runtime))
			_NeedInitialise_=false;
	}

	/**
	 * Runs main with the session precision saved. A catchable error goes to lbl_CATCH__ERROR, and
	 * the error is kept for rethrowing when that returns Integer.MIN_VALUE or throws again.
	 * Cleanup, precision restore and caching happen before any rethrow.
	 */
	public jVar invoke() {
		int savePrecesion=session.getPrecision();
		invokeStart("SC_UPDATE_CPARTY_LIMITS_cl", false);

        int ret=0;
        JBCCatchableException ce = null;

            try {
                ret=main();

            } catch (JBCCatchableException err) {
                try {
                    if(lbl_CATCH__ERROR() == -2147483648)
                        ce = err;
                } catch (JBCCatchableException err2) {
                    ce = err2;
                }

            }

		// A positive result is a label to resume through CB; otherwise check handles the -1 or
		// exit code.
		if(ret>0)
			CB(ret);
		else // Need to check if there are GOSUB oustading from Exit
			check(ret);

		release();
		invokeStop("SC_UPDATE_CPARTY_LIMITS_cl",false);
        session.setPrecision(savePrecesion);
		// The instance is cached even when an error is about to be rethrown.
		stack(this);

		if (ce != null) {
			throw ce;
		}


		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name used for this runtime.
	 */
	public String getBASICName(){
		return "SC.UPDATE.CPARTY.LIMITS";
	}

	public static String getBASICNameStatic(){
		return "SC.UPDATE.CPARTY.LIMITS";
	}
	public int getNbLines(){
		return 373;
	}

	public static int getNbLinesStatic(){
		return 373;
	}

	/**
	 * Names are listed as "NAME(type)", and getVarValue and setVarValue split that suffix off
	 * before looking up the field.
	 */
	public String[] getVarList() {

        if(_varList_==null){
        _varList_=new String[70];
        _varList_[0] = "APPLICATION(jVar)";
        _varList_[1] = "AUTO.BROK.SETT(jVar)";
        _varList_[2] = "BR.AMT.OUTSTND(jVar)";
        _varList_[3] = "BR.NET.AMT(jVar)";
        _varList_[4] = "CR.CODE(jVar)";
        _varList_[5] = "CUST.NOM(jVar)";
        _varList_[6] = "DEAL.BOOK(jVar)";
        _varList_[7] = "DEL.REC.KEY(jVar)";
        _varList_[8] = "DELIVERED(jVar)";
        _varList_[9] = "DIFF(long)";
        _varList_[10] = "DR.CODE(jVar)";
        _varList_[11] = "ER(jVar)";
        _varList_[12] = "F.APPL.FILE(jVar)";
        _varList_[13] = "FN.APPL.FILE(jVar)";
        _varList_[14] = "FULL.SETTL(long)";
        _varList_[15] = "K.SEC.DEL(jVar)";
        _varList_[16] = "LIMIT.FUNC(jVar)";
        _varList_[17] = "LOCAL1(jVar)";
        _varList_[18] = "NEW.LIMIT.REF(jVar)";
        _varList_[19] = "NEW.PAID(jVar)";
        _varList_[20] = "OLD.LIMIT.REF(jVar)";
        _varList_[21] = "OLD.PAID(jVar)";
        _varList_[22] = "ORIG.BR.NET.AMT(jVar)";
        _varList_[23] = "PACC.BAL(jVar)";
        _varList_[24] = "PACC.CCY(jVar)";
        _varList_[25] = "PACC.CO(jVar)";
        _varList_[26] = "PACC.NO(jVar)";
        _varList_[27] = "PCALL.ID(jVar)";
        _varList_[28] = "PCALL.TIME(jVar)";
        _varList_[29] = "PCURR.NO(jVar)";
        _varList_[30] = "PCUST.NO(jVar)";
        _varList_[31] = "PDEAL.DESK(jVar)";
        _varList_[32] = "PFIND.REC(jVar)";
        _varList_[33] = "PLIAB.NO(jVar)";
        _varList_[34] = "POS(jVar)";
        _varList_[35] = "POTH.CCY.OR.COMMITM(jVar)";
        _varList_[36] = "PREF.NO(jVar)";
        _varList_[37] = "PRETURN.CODE(jVar)";
        _varList_[38] = "PSER.NO(jVar)";
        _varList_[39] = "PTXN.AMT(jVar)";
        _varList_[40] = "PTXN.CCY(jVar)";
        _varList_[41] = "PTXN.DATE(jVar)";
        _varList_[42] = "PTXN.REF(jVar)";
        _varList_[43] = "R.DEL(jVar)";
        _varList_[44] = "R.DEL.REC(jVar)";
        _varList_[45] = "R.OLD.DYN(jVar)";
        _varList_[46] = "R.SC.SETLMNT(jVar)";
        _varList_[47] = "R.SC.TRA.CODE(jVar)";
        _varList_[48] = "R.SC.TRANS.TYPE(jVar)";
        _varList_[49] = "R.SEC.ACC.MASTER(jVar)";
        _varList_[50] = "R.SEC.DEL(jVar)";
        _varList_[51] = "R.VAL(jVar)";
        _varList_[52] = "RECORD.STATUS(jVar)";
        _varList_[53] = "SC.SETL.ID(jVar)";
        _varList_[54] = "SC.TRA.CODE.ID(jVar)";
        _varList_[55] = "SEC.ACC.NO(jVar)";
        _varList_[56] = "SETL.ERR(jVar)";
        _varList_[57] = "TOT.CUS.NO(jVar)";
        _varList_[58] = "TOT.CUST.NOM(jVar)";
        _varList_[59] = "TRANS.KEY(jVar)";
        _varList_[60] = "X(jVar)";
        _varList_[61] = "YAMT(jVar)";
        _varList_[62] = "YCCY(jVar)";
        _varList_[63] = "YERR(jVar)";
        _varList_[64] = "customerKey(jVar)";
        _varList_[65] = "customerParent(jVar)";
        _varList_[66] = "tmp.ID.NEW(jVar)";
        _varList_[67] = "tmp.ID.OLD(jVar)";
        _varList_[68] = "tmp.RUNNING.UNDER.BATCH(jVar)";
        _varList_[69] = "tmp.V(jVar)";

        }
		return _varList_;

	}
	/**
	 * Turns a "NAME(type)" string into the Java field name. It looks for that field in this class,
	 * then in the superclass, and formats it by the field's declared type. Any exception,
	 * including an unknown name, gives "N/A".
	 */
	public String getVarValue(String s) {

        String type="jVar";
        String javaName;

        // "FULL.SETTL(long)" gives type "long" and name "FULL.SETTL". A name without "(" keeps the
        // default type jVar.
        int yp=s.lastIndexOf("(");
        if (yp>0){
            type=s.substring(yp+1,s.length()-1);
            s=s.substring(0,yp);
        }
        javaName=jSystem.convertNameVar(s);

        try{
            // Allow accessing private member of a class in Java
            java.lang.reflect.Field tmpfield=null;
            String tmpfieldName = null;
            try {
            	tmpfield=this.getClass().getDeclaredField(javaName);
            	tmpfieldName = tmpfield.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
            	// The field has not been found in the class, may be in the parent's class
            	tmpfield=this.getClass().getSuperclass().getDeclaredField(javaName);
            	tmpfieldName = tmpfield.getType().getName();
            }


			// Long fields print as decimal text. Fields of other types fall to the last branch and
			// print through toExternalString.
			if(tmpfieldName.equals("long")) {

                return((new Long((long)tmpfield.get(this))).toString());

            } else if(tmpfieldName.equals("String")) {

                return((String)tmpfield.get(this));

            } else if(tmpfieldName.equals("unknow")){

            	// Try to parse tmpfield which is an object
               	try {
                	return((jVar)tmpfield.get(this)).toExternalString();
               	}
               	catch(Exception e1) {

	               	try {
	               		return((String)tmpfield.get(this));
	            	}
	            	catch(Exception e2) {

	            		try {

	    	            	return((new Long((long)tmpfield.get(this))).toString());
	            		}
	            		catch(Exception e3) {

	            		}
	            	}
	            }

            } else {

               return((jVar)tmpfield.get(this)).toExternalString();

            }
            return("N/A");

        }catch(Exception e){
        	return("N/A");
        }
	}

	/**
	 * Writes a text value into the named field using the type from the "(type)" suffix. Long
	 * values go through Long.parseLong, so "12" sets 12, while "x" throws and the method returns
	 * "! Failure !".
	 */
	public String setVarValue(String var, String value) {

		jVar  param=null;
        String type="jVar";
        String javaName;

        String varName=var;
        int yp=var.lastIndexOf("(");
        if (yp>0){
            type=var.substring(yp+1,var.length()-1);
            varName=var.substring(0,yp);
        }
        javaName=jSystem.convertNameVar(varName);
        try{
            // Allow accessing private member of a class in Java
            java.lang.reflect.Field tmpfield=null;
            try {
            	tmpfield=this.getClass().getDeclaredField(javaName);
            } catch (java.lang.NoSuchFieldException e) {
            	// The field has not been found in the class, may be in the parent's class
            	tmpfield=this.getClass().getSuperclass().getDeclaredField(javaName);
            }


            if(type.equals("long")){
                tmpfield.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")){
                tmpfield.set(this,value);
                return(value);
            } else{
                param=(jVar)tmpfield.get(this);
            }
            // Every other field is treated as a jVar and set in place. Values of other kinds end
            // in the exception branch.
            param.set(value);

            return(value);

        }
        catch (Exception  e){
            return("! Failure !");
        }

	}

      /**
       * Returns 0 and does no work. main calls it before anything else.
       */
      public int INSERT__I__CustomerService__Parent() {


            return 0;
        }


	/**
	 * Runs the parent's init, then creates new variables or clears the existing ones, depending on
	 * whether this instance was already cached.
	 */
	public void init(jSession session){
		super.init(session);

		if (_NeedInitialise_)
        {
            create();
        } else {
            reset();

        }

	}

    //Components definition
private component_SC_SctTrading_17_cl getSC_SctTrading(){

 // Every getter below follows this pattern. It returns the held handle, then tries the session's
 // cache by component name, and only then builds and caches a new component. Storing the cache's
 // return value means the instance the session keeps is the one used.
 if(SC_SctTrading!= null){
   return SC_SctTrading;
 }
 else{
   SC_SctTrading =(component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
   if(SC_SctTrading == null){
    SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
   }
   return SC_SctTrading;
 }

}

private component_SC_Config_14_cl getSC_Config(){

 // The configuration component supplies the SC.TRA.CODE and SC.TRANS.TYPE reads for CHECK_TRANS.
 if(SC_Config!= null){
   return SC_Config;
 }
 else{
   SC_Config =(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
   if(SC_Config == null){
    SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
   }
   return SC_Config;
 }

}

private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){

 // The limit-transaction component provides LimitCheck, the only posting call.
 if(LI_LimitTransaction!= null){
   return LI_LimitTransaction;
 }
 else{
   LI_LimitTransaction =(component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
   if(LI_LimitTransaction == null){
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
   }
   return LI_LimitTransaction;
 }

}

private component_SC_SctSettlement_20_cl getSC_SctSettlement(){

 // This component provides the delivery-control and settlement reads and the field numbers for
 // both record types.
 if(SC_SctSettlement!= null){
   return SC_SctSettlement;
 }
 else{
   SC_SctSettlement =(component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
   if(SC_SctSettlement == null){
    SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession()));
   }
   return SC_SctSettlement;
 }

}

private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){

 if(SC_ScoFoundation!= null){
   return SC_ScoFoundation;
 }
 else{
   SC_ScoFoundation =(component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
   if(SC_ScoFoundation == null){
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
   }
   return SC_ScoFoundation;
 }

}

private component_EB_DataAccess_17_cl getEB_DataAccess(){

 // Used only on the batch path, to open and read the application file.
 if(EB_DataAccess!= null){
   return EB_DataAccess;
 }
 else{
   EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
   if(EB_DataAccess == null){
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   }
   return EB_DataAccess;
 }

}

private component_EB_Foundation_18_cl getEB_Foundation(){

 // Supplies ScFormatCcyAmt for the trade amount formatting.
 if(EB_Foundation!= null){
   return EB_Foundation;
 }
 else{
   EB_Foundation =(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
   if(EB_Foundation == null){
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
   }
   return EB_Foundation;
 }

}

private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){

 if(SC_SctOffMarketTrades!= null){
   return SC_SctOffMarketTrades;
 }
 else{
   SC_SctOffMarketTrades =(component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
   if(SC_SctOffMarketTrades == null){
    SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
   }
   return SC_SctOffMarketTrades;
 }

}

private component_EB_SystemTables_19_cl getEB_SystemTables(){

 // Every routine here reaches R.NEW, R.OLD, the IDs, the function code and the message variables
 // through this handle.
 if(EB_SystemTables!= null){
   return EB_SystemTables;
 }
 else{
   EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if(EB_SystemTables == null){
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
 }

}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){

 if(SC_ScoPortfolioMaintenance!= null){
   return SC_ScoPortfolioMaintenance;
 }
 else{
   SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
   if(SC_ScoPortfolioMaintenance == null){
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
   }
   return SC_ScoPortfolioMaintenance;
 }

}

	/**
	 * Component names in the same order as the getters' cache keys, built once and kept.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[11];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="SC.Config";
			_componentList_[2]="LI.LimitTransaction";
			_componentList_[3]="SC.SctSettlement";
			_componentList_[4]="SC.ScoFoundation";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="EB.Foundation";
			_componentList_[7]="SC.SctOffMarketTrades";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

     /**
      * Allocates a fresh variable for every jVar field and zeroes both long fields. init calls it
      * when the instance is new, and invoke calls it on restart.
      */
     public void create(){

     	 _ORIG_BR_NET_AMT=jVarFactory.get();
     	 _SC_TRA_CODE_ID=jVarFactory.get();
     	 _X=jVarFactory.get();
     	 _SEC_ACC_NO=jVarFactory.get();
     	 _POS=jVarFactory.get();
     	 _tmp_V=jVarFactory.get();
     	 _R_SC_TRA_CODE=jVarFactory.get();
     	 _PSER_NO=jVarFactory.get();
     	 _DEL_REC_KEY=jVarFactory.get();
     	 _customerParent=jVarFactory.get();
     	 _PCALL_TIME=jVarFactory.get();
     	 _R_DEL=jVarFactory.get();
     	 _LOCAL1=jVarFactory.get();
     	 _PACC_NO=jVarFactory.get();
         _FULL_SETTL=0;
     	 _DELIVERED=jVarFactory.get();
     	 _R_SC_TRANS_TYPE=jVarFactory.get();
     	 _CR_CODE=jVarFactory.get();
     	 _R_SEC_ACC_MASTER=jVarFactory.get();
     	 _DR_CODE=jVarFactory.get();
     	 _NEW_PAID=jVarFactory.get();
     	 _TOT_CUST_NOM=jVarFactory.get();
     	 _customerKey=jVarFactory.get();
     	 _BR_NET_AMT=jVarFactory.get();
     	 _APPLICATION=jVarFactory.get();
     	 _BR_AMT_OUTSTND=jVarFactory.get();
     	 _R_SC_SETLMNT=jVarFactory.get();
     	 _PCUST_NO=jVarFactory.get();
     	 _tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
     	 _R_VAL=jVarFactory.get();
     	 _NEW_LIMIT_REF=jVarFactory.get();
     	 _PCALL_ID=jVarFactory.get();
     	 _SETL_ERR=jVarFactory.get();
     	 _R_OLD_DYN=jVarFactory.get();
     	 _DEAL_BOOK=jVarFactory.get();
     	 _SC_SETL_ID=jVarFactory.get();
     	 _PFIND_REC=jVarFactory.get();
     	 _TOT_CUS_NO=jVarFactory.get();
     	 _CUST_NOM=jVarFactory.get();
     	 _LIMIT_FUNC=jVarFactory.get();
     	 _ER=jVarFactory.get();
     	 _TRANS_KEY=jVarFactory.get();
     	 _OLD_PAID=jVarFactory.get();
     	 _PTXN_REF=jVarFactory.get();
     	 _F_APPL_FILE=jVarFactory.get();
     	 _OLD_LIMIT_REF=jVarFactory.get();
     	 _tmp_ID_OLD=jVarFactory.get();
     	 _R_DEL_REC=jVarFactory.get();
     	 _R_SEC_DEL=jVarFactory.get();
     	 _K_SEC_DEL=jVarFactory.get();
     	 _PREF_NO=jVarFactory.get();
     	 _PTXN_DATE=jVarFactory.get();
     	 _PLIAB_NO=jVarFactory.get();
     	 _PDEAL_DESK=jVarFactory.get();
     	 _PTXN_CCY=jVarFactory.get();
     	 _RECORD_STATUS=jVarFactory.get();
     	 _PACC_CO=jVarFactory.get();
     	 _PTXN_AMT=jVarFactory.get();
     	 _PACC_BAL=jVarFactory.get();
         _DIFF=0;
     	 _tmp_ID_NEW=jVarFactory.get();
     	 _FN_APPL_FILE=jVarFactory.get();
     	 _PCURR_NO=jVarFactory.get();
     	 _POTH_CCY_OR_COMMITM=jVarFactory.get();
     	 _YERR=jVarFactory.get();
     	 _AUTO_BROK_SETT=jVarFactory.get();
     	 _PACC_CCY=jVarFactory.get();
     	 _YCCY=jVarFactory.get();
     	 _PRETURN_CODE=jVarFactory.get();
     	 _YAMT=jVarFactory.get();
    }

    /**
     * Clears the existing variable objects instead of allocating new ones. init uses it for an
     * instance the session already caches.
     */
    public void reset(){

     	 _ORIG_BR_NET_AMT.reset();
     	 _SC_TRA_CODE_ID.reset();
     	 _X.reset();
     	 _SEC_ACC_NO.reset();
     	 _POS.reset();
     	 _tmp_V.reset();
     	 _R_SC_TRA_CODE.reset();
     	 _PSER_NO.reset();
     	 _DEL_REC_KEY.reset();
     	 _customerParent.reset();
     	 _PCALL_TIME.reset();
     	 _R_DEL.reset();
     	 _LOCAL1.reset();
     	 _PACC_NO.reset();
         _FULL_SETTL=0;
     	 _DELIVERED.reset();
     	 _R_SC_TRANS_TYPE.reset();
     	 _CR_CODE.reset();
     	 _R_SEC_ACC_MASTER.reset();
     	 _DR_CODE.reset();
     	 _NEW_PAID.reset();
     	 _TOT_CUST_NOM.reset();
     	 _customerKey.reset();
     	 _BR_NET_AMT.reset();
     	 _APPLICATION.reset();
     	 _BR_AMT_OUTSTND.reset();
     	 _R_SC_SETLMNT.reset();
     	 _PCUST_NO.reset();
     	 _tmp_RUNNING_UNDER_BATCH.reset();
     	 _R_VAL.reset();
     	 _NEW_LIMIT_REF.reset();
     	 _PCALL_ID.reset();
     	 _SETL_ERR.reset();
     	 _R_OLD_DYN.reset();
     	 _DEAL_BOOK.reset();
     	 _SC_SETL_ID.reset();
     	 _PFIND_REC.reset();
     	 _TOT_CUS_NO.reset();
     	 _CUST_NOM.reset();
     	 _LIMIT_FUNC.reset();
     	 _ER.reset();
     	 _TRANS_KEY.reset();
     	 _OLD_PAID.reset();
     	 _PTXN_REF.reset();
     	 _F_APPL_FILE.reset();
     	 _OLD_LIMIT_REF.reset();
     	 _tmp_ID_OLD.reset();
     	 _R_DEL_REC.reset();
     	 _R_SEC_DEL.reset();
     	 _K_SEC_DEL.reset();
     	 _PREF_NO.reset();
     	 _PTXN_DATE.reset();
     	 _PLIAB_NO.reset();
     	 _PDEAL_DESK.reset();
     	 _PTXN_CCY.reset();
     	 _RECORD_STATUS.reset();
     	 _PACC_CO.reset();
     	 _PTXN_AMT.reset();
     	 _PACC_BAL.reset();
         _DIFF=0;
     	 _tmp_ID_NEW.reset();
     	 _FN_APPL_FILE.reset();
     	 _PCURR_NO.reset();
     	 _POTH_CCY_OR_COMMITM.reset();
     	 _YERR.reset();
     	 _AUTO_BROK_SETT.reset();
     	 _PACC_CCY.reset();
     	 _YCCY.reset();
     	 _PRETURN_CODE.reset();
     	 _YAMT.reset();
    }

    /**
     * Clears every working variable, and the two long fields are set back to 0.
     */
    public void CLEAR(){

		_file0001.CLEAR();
    	_ORIG_BR_NET_AMT.CLEAR();
    	_SC_TRA_CODE_ID.CLEAR();
    	_X.CLEAR();
    	_SEC_ACC_NO.CLEAR();
    	_POS.CLEAR();
    	_tmp_V.CLEAR();
    	_R_SC_TRA_CODE.CLEAR();
    	_PSER_NO.CLEAR();
    	_DEL_REC_KEY.CLEAR();
    	_customerParent.CLEAR();
    	_PCALL_TIME.CLEAR();
    	_R_DEL.CLEAR();
    	_LOCAL1.CLEAR();
    	_PACC_NO.CLEAR();
        _FULL_SETTL=0;
    	_DELIVERED.CLEAR();
    	_R_SC_TRANS_TYPE.CLEAR();
    	_CR_CODE.CLEAR();
    	_R_SEC_ACC_MASTER.CLEAR();
    	_DR_CODE.CLEAR();
    	_NEW_PAID.CLEAR();
    	_TOT_CUST_NOM.CLEAR();
    	_customerKey.CLEAR();
    	_BR_NET_AMT.CLEAR();
    	_APPLICATION.CLEAR();
    	_BR_AMT_OUTSTND.CLEAR();
    	_R_SC_SETLMNT.CLEAR();
    	_PCUST_NO.CLEAR();
    	_tmp_RUNNING_UNDER_BATCH.CLEAR();
    	_R_VAL.CLEAR();
    	_NEW_LIMIT_REF.CLEAR();
    	_PCALL_ID.CLEAR();
    	_SETL_ERR.CLEAR();
    	_R_OLD_DYN.CLEAR();
    	_DEAL_BOOK.CLEAR();
    	_SC_SETL_ID.CLEAR();
    	_PFIND_REC.CLEAR();
    	_TOT_CUS_NO.CLEAR();
    	_CUST_NOM.CLEAR();
    	_LIMIT_FUNC.CLEAR();
    	_ER.CLEAR();
    	_TRANS_KEY.CLEAR();
    	_OLD_PAID.CLEAR();
    	_PTXN_REF.CLEAR();
    	_F_APPL_FILE.CLEAR();
    	_OLD_LIMIT_REF.CLEAR();
    	_tmp_ID_OLD.CLEAR();
    	_R_DEL_REC.CLEAR();
    	_R_SEC_DEL.CLEAR();
    	_K_SEC_DEL.CLEAR();
    	_PREF_NO.CLEAR();
    	_PTXN_DATE.CLEAR();
    	_PLIAB_NO.CLEAR();
    	_PDEAL_DESK.CLEAR();
    	_PTXN_CCY.CLEAR();
    	_RECORD_STATUS.CLEAR();
    	_PACC_CO.CLEAR();
    	_PTXN_AMT.CLEAR();
    	_PACC_BAL.CLEAR();
        _DIFF=0;
    	_tmp_ID_NEW.CLEAR();
    	_FN_APPL_FILE.CLEAR();
    	_PCURR_NO.CLEAR();
    	_POTH_CCY_OR_COMMITM.CLEAR();
    	_YERR.CLEAR();
    	_AUTO_BROK_SETT.CLEAR();
    	_PACC_CCY.CLEAR();
    	_YCCY.CLEAR();
    	_PRETURN_CODE.CLEAR();
    	_YAMT.CLEAR();
    }

    /**
     * Releases every variable. invoke calls it after each run, before the instance is put back in
     * the cache.
     */
    public void release(){

     	 _ORIG_BR_NET_AMT.release();
     	 _SC_TRA_CODE_ID.release();
     	 _X.release();
     	 _SEC_ACC_NO.release();
     	 _POS.release();
     	 _tmp_V.release();
     	 _R_SC_TRA_CODE.release();
     	 _PSER_NO.release();
     	 _DEL_REC_KEY.release();
     	 _customerParent.release();
     	 _PCALL_TIME.release();
     	 _R_DEL.release();
     	 _LOCAL1.release();
     	 _PACC_NO.release();
         _FULL_SETTL=0;
     	 _DELIVERED.release();
     	 _R_SC_TRANS_TYPE.release();
     	 _CR_CODE.release();
     	 _R_SEC_ACC_MASTER.release();
     	 _DR_CODE.release();
     	 _NEW_PAID.release();
     	 _TOT_CUST_NOM.release();
     	 _customerKey.release();
     	 _BR_NET_AMT.release();
     	 _APPLICATION.release();
     	 _BR_AMT_OUTSTND.release();
     	 _R_SC_SETLMNT.release();
     	 _PCUST_NO.release();
     	 _tmp_RUNNING_UNDER_BATCH.release();
     	 _R_VAL.release();
     	 _NEW_LIMIT_REF.release();
     	 _PCALL_ID.release();
     	 _SETL_ERR.release();
     	 _R_OLD_DYN.release();
     	 _DEAL_BOOK.release();
     	 _SC_SETL_ID.release();
     	 _PFIND_REC.release();
     	 _TOT_CUS_NO.release();
     	 _CUST_NOM.release();
     	 _LIMIT_FUNC.release();
     	 _ER.release();
     	 _TRANS_KEY.release();
     	 _OLD_PAID.release();
     	 _PTXN_REF.release();
     	 _F_APPL_FILE.release();
     	 _OLD_LIMIT_REF.release();
     	 _tmp_ID_OLD.release();
     	 _R_DEL_REC.release();
     	 _R_SEC_DEL.release();
     	 _K_SEC_DEL.release();
     	 _PREF_NO.release();
     	 _PTXN_DATE.release();
     	 _PLIAB_NO.release();
     	 _PDEAL_DESK.release();
     	 _PTXN_CCY.release();
     	 _RECORD_STATUS.release();
     	 _PACC_CO.release();
     	 _PTXN_AMT.release();
     	 _PACC_BAL.release();
         _DIFF=0;
     	 _tmp_ID_NEW.release();
     	 _FN_APPL_FILE.release();
     	 _PCURR_NO.release();
     	 _POTH_CCY_OR_COMMITM.release();
     	 _YERR.release();
     	 _AUTO_BROK_SETT.release();
     	 _PACC_CCY.release();
     	 _YCCY.release();
     	 _PRETURN_CODE.release();
     	 _YAMT.release();
    }

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * With the stack check on, the label name is checked first. A failure sets the subroutine
	 * state and the label to -3, which check then receives. Only label 0 runs code (main); any
	 * other label leaves retCode at -1.
	 */
	protected void GOSUB(int label, boolean calcStacksize){

		int retCode = -1;

		if(calcStacksize){
			try {
				checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception err) {

                session.setStateSubroutine(-3);
                retCode = -3;
                label = -3;
            }
		}
		switch(label){

			case 0: retCode=main(); break;
		}
		check(retCode);
	}
	/**
	 * CB resumes a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

   /**
    * Label 0 and any number outside 1 to 9 give an empty name.
    */
   private String getLabelName(int label) {

		if (label == 1)
			return "SETUP_LIMIT_STATUS";

		if (label == 2)
			return "INITIALISE";

		if (label == 3)
			return "UPDATE_LIMITS";

		if (label == 4)
			return "BACKOUT_LIMITS";

		if (label == 5)
			return "CHECK_TRANS";

		if (label == 6)
			return "GetLiability";

		if (label == 7)
			return "CALL_LIMIT_CHECK";

		if (label == 8)
			return "OPEN_SEC_DEL_CONTROL_FILES";

		if (label == 9)
			return "LIMIT_PROCESSING";

       return "";

   }

    /**
     * The routine has no parameters, so the list is empty and is built once for all instances.
     */
    public String[] getParamList(){

        if(_paramList_==null){
            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    // Implicit params

    public jVar[] getParams() {

        return new jVar[] {
        };
    }


    public static String[] getParamListStatic() {

        if(_paramList_==null){
            _paramList_=new String[0];

        }

        return _paramList_;
    }
    /**
     * Collects every public field named with the hidden-fields prefix. It turns the rest of each
     * name from "_" to ".", so "A_B" becomes "A.B", and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
		int numberFields = 0;
        StringBuilder buf = new StringBuilder();
		final String keyStartWith = "_h__i__d__d__e__n__fields_";
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith(keyStartWith)){
				if(numberFields!=0)buf.append(sFM);
				buf.append(f.getName().substring(keyStartWith.length()).replace('_','.'));
				numberFields++;
			}
		}
       return jVarFactory.get(buf.toString());
	}
    /**
     * Looks up the static String[] for a structure name with "." replaced by "_", and joins its
     * entries with field marks. Any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object varName){
		String structureName = varName.toString();
        StringBuilder buf = new StringBuilder();
		try{
			Field fieldData = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureName.replace('.', '_'));
			if (fieldData != null){
				String[] fields = (String[])fieldData.get(null);
				int numberFields = 0;
				for (String f: fields){
					if(numberFields!=0) buf.append(sFM);
					buf.append(f);
					numberFields++;
				}
			}
		}
		catch(Exception error){}
       return jVarFactory.get(buf.toString());
	}

    /**
     * Names the one external routine this code calls, in GetLiability.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"CustomerService.getParent"};

    }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.UPDATE.CPARTY.LIMITS.b";	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.UPDATE.CPARTY.LIMITS.b";	}
	public String getCompileInfo(){
		return "1588022242995\t27 Apr 2020 21:17:22\tbuild-host.example\t3";	}
	public static  String getCompileInfoStatic(){
		return"1588022242995\t27 Apr 2020 21:17:22\tbuild-host.example\t3";	}
	/**
	 * The package name reported for this routine.
	 */
	public String getPackageBasic(){
		return "SC.SctTrading";	}
	public static String getPackageBasicStatic(){
		return "SC.SctTrading";	}
	public String getImportBasic(){
		return "com.fendenor.t24";	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";	}
	public String getVersion(){
		return "R20_AMR.0";	}
	public static String getVersionStatic(){
		return "R20_AMR.0";	}
	/**
	 * Reported as the text "false".
	 */
	public String getReplacementInfo(){
		return "false";	}
}
