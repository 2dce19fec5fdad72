/*
 * Validates a payment record being repaired, run as a routine with no arguments through invoke(),
 * which calls main() and then cleans up. main() does nothing for an "AUT" message and checks only
 * the cancel text on a cancel action. Otherwise it runs INITIALISE, VALIDATE_PROCESS,
 * CHECK_BENEFICIARY_CHANGE and PROGRAM_OUT in that order. The label methods share state through
 * the instance's jVar fields and through record fields read and written with EB_SystemTables
 * getRNew/setRNew, so a later label reads what an earlier one stored: READ_POR, reached from
 * SCREEN_VALIDATION, fills _R_POR_TRANS for CROSS_VALIDATION. Each label returns -1 to let its
 * caller carry on, and any other value, such as -3 after a service call, is passed straight back
 * up. Instances are cached per session and recycled through stack, init, reset and release.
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

public class PP_REPAIR_VALIDATE_cl extends jRunTime {
    
    //region initialization away move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while and for loops in the label methods;
	 * after each loop ends they are put back to false, false and true so the next loop starts from
	 * a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars with create() or reuses the existing ones with
	 * reset(); stack() clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;



	/**
	 * Built lazily by getVarList on first call and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 ms; an InterruptedException only ends that wait early, and keepMoving then loops
	 * again while _inMove_ is still true.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		} catch(InterruptedException f) {
		}
	}

	/**
	 * Ends the keepMoving wait loop after at most one more 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
    //endregion initialization away move

    public component_PP_DirectDebitChequeService_29_cl PP_DirectDebitChequeService = null;
    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which looks in the session's component cache before it builds a new component.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// region Initialise
    public jVar _partyFreeLine;
    /**
     * Number of payment-detail values in field 7 of _oBenDetails; it bounds the copy loop in
     * DEFAULT_BENID_VALUE.
     */
    public jVar _NO_LINES;
    /**
     * Kept as a primitive long, so create, reset, CLEAR and release set it to 0 rather than
     * calling a jVar method.
     */
    public long _additionalInfoLen;
    public jVar _MV;
    public jVar _iPORHistoryLog;
    public jVar _oPartyResponse;
    public jVar _tmp;
    public jVar _iPORErrorFlags;
    /**
     * Filled by RpCompanyProperties in COMPANY_HOTFIELD_VALIDATION; when it is truthy,
     * VALIDATE_PROCESS stops straight after that step.
     */
    public jVar _exitHotValidate;
    /**
     * Filled by RpDetermineTypeEntry in INITIALISE and then passed unchanged to most of the Rp*
     * checks, so those checks depend on INITIALISE having run first.
     */
    public jVar _typeFlag;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _OPTO_POS;
    public jVar _newBeneficiaryAccount;
    public jVar _clearingTxnType;
    public jVar _PartyRole;
    public jVar _oTimestampResponse;
    public jVar _oPartyCredit;
    public jVar _oBenDetails;
    public jVar _oResponse;
    public jVar _oGetCompRecError;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _iCompanyID;
    /**
     * Set to "Y" in REMOVE_ROUTINGINFO_VALIDATION when neither party role test matches; it then
     * skips the rebuild of the routing fields.
     */
    public jVar _EXIT_FLAG;
    public jVar _oPORHistoryLogError;
    /**
     * Set to "Y" whenever the changed-field list holds the ShowOriginalRoutingInfo marker, which
     * stops VALIDATE_PROCESS before screen validation.
     */
    public jVar _exitHotValidate2;
    public jVar _exitHotValidate1;
    public jVar _oErFlgID;
    public jVar _TOT_REC1;
    public jVar _oTimestamp;
    public jVar _currentBusinessDateVal;
    public jVar _detailsOfCharges;
    public jVar _iPORPmtFlowDetailsReq;
    /**
     * Table name set in INITIALISE and used by READ_POR, both in the SELECT text and as the file
     * name for FRead.
     */
    public jVar _FN_POR_TRANSACTION;
    public jVar _oInsErrFlagError;
    public jVar _oPartyRes;
    public jVar _oCompanyProperties;
    public jVar _oGetErFlgIDEr;
    public jVar _SLT_POS;
    public jVar _cancelDesLen;
    public jVar _actionDescription;
    public jVar _SEL_CMD1;
    public jVar _INT_POS;
    /**
     * Field 35 of the payment-flow details; when it equals "AUTH", SCREEN_VALIDATION skips
     * RpSvChargeInfo.
     */
    public jVar _simulatedPaymentFlag;
    public jVar _oPartyCreditDets;
    public jVar _SEL_LIST1;
    /**
     * Record read by READ_POR; fields 160 and 101 become the clearing transaction type and the
     * details of charges, and it stays empty when no matching record is found.
     */
    public jVar _R_POR_TRANS;
    /**
     * Loop counter (_PC_CNT) and its upper bound (_PC_CNTR, declared below) for the walk over the
     * party roles in REMOVE_ROUTINGINFO_VALIDATION.
     */
    public jVar _PC_CNT;
    public jVar _oldBeneficirayAccount;
    public jVar _iPartyCredit;
    public jVar _PC_CNTR;
    /**
     * Field 10 of the company properties, passed to RpPaymentProcessInfo, RpSvRoutingInfo and
     * RpCvRoutingInfo.
     */
    public jVar _bicValue;
    public jVar _pos;
    public jVar _ACW_POS;
    public jVar _oCompanyRecord;
    public jVar _iBeneficiaryID;
    public jVar _F_POR_TRANSACTION;
    public jVar _ERR_CODE1;
    public jVar _iErrorFlagsSel;
    /**
     * Holds only field 1 of the OFS changed-field list, which is the part
     * REMOVE_ROUTINGINFO_VALIDATION searches.
     */
    public jVar _tmp_getOfs;
	//endregion Initialise 

	//region labels
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    /**
     * Positive label ids are used by getLabelName to build call-stack names; GOSUB itself
     * dispatches only main.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_REMOVE_ROUTINGINFO_VALIDATION = 2;
    protected static final int lbl_VALIDATE_PROCESS = 3;
    protected static final int lbl_COMPANY_HOTFIELD_VALIDATION = 4;
    protected static final int lbl_CHECK_BENEFICIARY_CHANGE = 5;
    protected static final int lbl_THROW_WARNING = 6;
    protected static final int lbl_DEFAULT_BENID_VALUE = 7;
    protected static final int lbl_CROSS_VALIDATION = 8;
    protected static final int lbl_PROGRAM_OUT = 9;
    protected static final int lbl_SCREEN_VALIDATION = 10;
    protected static final int lbl_getPORPaymentFlowDetails = 11;
    protected static final int lbl_READ_POR = 12;
	//endregion labels


    //region main body
    
	protected int main() { 
		// These INSERT methods each return 0 and do no work, so the calls have no effect on state
		// and their results are ignored.
		_l(73,true);INSERT__I__EQUATE();
		_l(74,true);INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(75,true);INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l(76,true);INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(77,true);INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(78,true);INSERT__I__LocalClearingService__ClearingSettingRequest();
		_l(79,true);INSERT__I__LocalClearingService__ClearingSetting();
		_l(80,true);INSERT__I__F_POR_TRANSACTION();
		_l(81,true);INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria();
		_l(82,true);INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(83,true);INSERT__I__OrderEntryRepairService__PaymentDetails();
		_l(84,true);INSERT__I__F_POR_ERRORFLAGS();
		_l(85,true);INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(92,true);INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(93,true);INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(94,true);INSERT__I__PaymentFrameworkService__BenDetails();
		// After each logged or service call, a subroutine state of -3 makes main return -3 at
		// once, skipping every step that follows.
		_l(98);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","PP.REPAIR.VALIDATE","",""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","PP.REPAIR.VALIDATE","",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(99);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","PP.REPAIR.VALIDATE","Enhancement 2213755, Date - 02-AUG-2017",""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","PP.REPAIR.VALIDATE","Enhancement 2213755, Date - 02-AUG-2017",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
		// An "AUT" message ends the routine before any field is checked.
		_l(101);if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
			_l(102, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// A cancel action ("C") checks only the cancel description and then returns, so INITIALISE
		// and every later validation are skipped. For example, 129 characters exceeds the limit of
		// 128 and raises an end error on that field, while exactly 128 passes.
		_l(103);_l(105);if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction),"C"))) {
			_l(106);set(_cancelDesLen, LEN(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCanceldescription)));
			_l(107);if (boolVal(op_gt(_cancelDesLen,128L))) {
				_l(108);getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCanceldescription);
				_l(109);getEB_SystemTables().setEtext("Length should not exceed 128 characters");
				_l(110);getEB_ErrorProcessing().StoreEndError();
			}
			// Pattern used for every label call: -1 means continue, and any other code is returned
			// to the caller at once.
			_l(111);_l(117, 180);_Sys_PostGlobus = lbl_PROGRAM_OUT();
			if (_Sys_PostGlobus != -1)
			    return _Sys_PostGlobus;
			_l(118, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// VALIDATE_PROCESS returns -1 even when it stops early on an error or an exit flag, so
		// CHECK_BENEFICIARY_CHANGE still runs after a failed validation.
		_l(119);_l(122, 180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
		_l(123, 180);_Sys_PostGlobus = lbl_VALIDATE_PROCESS();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
		_l(125, 180);_Sys_PostGlobus = lbl_CHECK_BENEFICIARY_CHANGE();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
		_l(126, 180);_Sys_PostGlobus = lbl_PROGRAM_OUT();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
		_l(128);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","PP.REAPIR.VALIDATE","",""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","PP.REAPIR.VALIDATE","",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    

	//region lbl_INITIALISE
    protected int lbl_INITIALISE() {
        // All three exit flags are cleared on every run, because a cached instance can still hold
        // values from its previous call until reset runs.
        _l(135);set(_exitHotValidate, "");
        _l(136);set(_exitHotValidate1, "");
        _l(137);set(_exitHotValidate2, "");
        _l(138);set(_typeFlag, "");
        _l(139);set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
        _l(140);set(_F_POR_TRANSACTION, "");
        // Must run before any Rp* check that takes _typeFlag, since those checks receive whatever
        // value is stored here.
        _l(143);getPP_OrderEntryGUI().RpDetermineTypeEntry(_typeFlag);
        // Cleared so that a run with no matching transaction sees an empty record, not the one
        // left by an earlier run.
        _l(144);set(_R_POR_TRANS, "");
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	//endregion lbl_INITIALISE
    

	//region lbl_VALIDATE_PROCESS
    protected int lbl_VALIDATE_PROCESS() {
		// Runs as a chain of gates: each step may set an exit flag or an error text, and the
		// checks between steps return -1 before the next step runs.
		_l(155, 180);_Sys_PostGlobus = lbl_COMPANY_HOTFIELD_VALIDATION();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
        _l(157);if (boolVal(_exitHotValidate)) {
            _l(158, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(159);_l(161);if (boolVal(_exitHotValidate1)) {
            _l(162, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // This step can change routing fields in the record, so it runs before the screen and
        // cross validations that read them.
        _l(163);_l(165, 180);_Sys_PostGlobus = lbl_REMOVE_ROUTINGINFO_VALIDATION();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
        // A ShowOriginalRoutingInfo hot-field change stops validation here, whether or not the
        // routing fields were rebuilt.
        _l(167);if (boolVal(_exitHotValidate2)) {
            _l(168, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Any error text or stored end error from the earlier steps stops the chain before screen
        // validation.
        _l(169);_l(172);if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getEndError()))) {
            _l(173, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(174);_l(176, 180);_Sys_PostGlobus = lbl_SCREEN_VALIDATION();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
        // Checked again so that an error raised by screen validation keeps cross validation from
        // running.
        _l(178);if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getEndError()))) {
            _l(179, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(180);_l(181, 180);_Sys_PostGlobus = lbl_CROSS_VALIDATION();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
        // The same check after cross validation; an error there skips the additional-text length
        // check.
        _l(183);if (boolVal(op_or(getEB_SystemTables().getEtext(),getEB_SystemTables().getEndError()))) {
            _l(184, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Counted only once every earlier step has passed. For example, 257 characters of
        // additional text raises an error on that field, while 256 passes.
        _l(185);_l(187);_additionalInfoLen = LEN(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAdditionaltext));
        _l(188);if (boolVal(op_gt(_additionalInfoLen,256L))) {
            _l(189);getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAdditionaltext);
            _l(190);getEB_SystemTables().setEtext("Length should not exceed 256 characters");
            _l(191);getEB_ErrorProcessing().StoreEndError();
        }
		_l(192);_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	//endregion lbl_VALIDATE_PROCESS
    

	//region lbl_REMOVE_ROUTINGINFO_VALIDATION
    protected int lbl_REMOVE_ROUTINGINFO_VALIDATION() {
		// Takes only field 1 of the OFS changed-field list, so a marker stored in a later field
		// would not be found here.
		_l(200);set(_tmp_getOfs, get(getEB_Interface().getOfsChangedFields(),1L,0,0));
        // When LOCATE returns 0 for the "fieldName:ShowOriginalRoutingInfo" marker, the routing
        // fields may be rebuilt; on any other result the method returns without changes.
        _l(201);switch (LOCATE(op_cat("fieldName:","ShowOriginalRoutingInfo"),_tmp_getOfs,_OPTO_POS,1)) {
		case 0:
			// Set before the flag field is tested, so VALIDATE_PROCESS stops after this step even
			// when ShowOriginalRoutingInfo is blank.
			_l(202);set(_exitHotValidate2 , "Y");
            // Only a truthy ShowOriginalRoutingInfo value leads to clearing and rebuilding the
            // routing fields from the credit-party service.
            _l(203);if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygShoworiginalroutinginfo))) {
                _l(204);set(_iPartyCredit, "");
                // Request layout: field 1 is the processing company, field 2 is the transaction
                // reference and field 4 is "R"; field 3 stays empty because the whole variable was
                // just cleared.
                _l(205);set(_iPartyCredit,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
                _l(206);set(_iPartyCredit,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
                _l(207);set(_iPartyCredit,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R");
                _l(208);set(_oPartyCredit, "");
                _l(209);set(_oPartyResponse, "");
                // Fills _oPartyCredit with one value per party in each field. _oPartyResponse is
                // not examined, so an empty result only means no roles are found below.
                _l(210);if (session.isUnitTest()) session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iPartyCredit, _oPartyCredit, _oPartyResponse}); else CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iPartyCredit, _oPartyCredit, _oPartyResponse});if (session.getStateSubroutineAfterCall()==-3) return -3;
                // Field 1 holds the role codes. The two CHANGE_STMT calls turn SM into VM and then
                // VM into FM, so roles held as values or sub-values each become a separate field
                // before the LOCATE calls.
                _l(212);set(_PartyRole, get(_oPartyCredit,1L,0,0));
                _l(213);CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_PartyRole,null,null,null);
                _l(214);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PartyRole,null,null,null);
                _l(216);set(_EXIT_FLAG, "");
                // _EXIT_FLAG is set only when LOCATE returns 1 for "ACWINS" and then also returns
                // 1 for "INTINS"; any other pair of results lets the rebuild go ahead.
                _l(218);switch (LOCATE("ACWINS",_PartyRole,_ACW_POS,2)) {
				case 1:
					_l(219);switch (LOCATE("INTINS",_PartyRole,_INT_POS,2)) {
					case 1:
						_l(220);set(_EXIT_FLAG, "Y");
						break;
					default:break;
					}
					_l(221);break;
				default:break;
				}
                // On exit the routing fields keep their current values, because nothing has been
                // cleared yet.
                _l(222);_l(224);if (boolVal(_EXIT_FLAG)) {
                    _l(225, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                // All 17 routing fields are blanked first, so any role missing from the response
                // ends up blank rather than keeping an old value.
                _l(226);_l(228);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic,"");
                _l(229);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc,"");
                _l(230);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode,"");
                _l(231);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount,"");
                _l(232);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress,"");
                _l(233);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount,"");
                _l(234);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode,"");
                _l(235);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress,"");
                _l(236);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount,"");
                _l(237);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd,"");
                _l(238);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress,"");
                _l(239);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount,"");
                _l(240);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode,"");
                _l(241);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress,"");
                _l(242);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount,"");
                _l(243);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode,"");
                _l(244);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress,"");
                // PC_CNTR is the number of VM-separated values in field 1. For example, "RECVER",
                // "INTINS" and "ACWINS" give 3 passes with PC_CNT 1 to 3, and an empty field 1
                // counts 0, so the loop does not run.
                _l(246);set(_PC_CNT,1L);
                _l(247);set(_PC_CNTR, DCOUNT(get(_oPartyCredit,1L,0,0),Character.valueOf(jAtVariable.VM)));
                _l(248);do {
					_isContinue_=false;
					// The exit test sits at the top of the body, so the do/while behaves like a
					// while loop and the trailing condition only repeats it.
					_l(249);if (_isBreak_||!boolVal(op_le(_PC_CNT,_PC_CNTR))) break;
                    // For the receiver, field 5 overwrites the BIC only when it is non-empty,
                    // while field 6 always replaces the NCC, even with a blank value.
                    _l(251);if (boolVal(op_equal(get(_oPartyCredit,Integer.valueOf(1),_PC_CNT,0),"RECVER"))) {
                        _l(252);if (boolVal(get(_oPartyCredit,Integer.valueOf(5),_PC_CNT,0))) {
                            _l(253);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic,get(_oPartyCredit,Integer.valueOf(5),_PC_CNT,0));
                        }
                        _l(254);_l(255);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc,get(_oPartyCredit,Integer.valueOf(6),_PC_CNT,0));
                    }
                    // For the intermediary, field 6 is the account and a non-empty field 5 is the
                    // identifier code; fields 7 to 10 are address lines.
                    _l(256);_l(258);if (boolVal(op_equal(get(_oPartyCredit,Integer.valueOf(1),_PC_CNT,0),"INTINS"))) {
                        _l(259);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount,get(_oPartyCredit,Integer.valueOf(6),_PC_CNT,0));
                        _l(260);if (boolVal(get(_oPartyCredit,Integer.valueOf(5),_PC_CNT,0))) {
                            _l(261);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode,get(_oPartyCredit,Integer.valueOf(5),_PC_CNT,0));
                        }
                        _l(262);_l(263);if (boolVal(get(_oPartyCredit,Integer.valueOf(7),_PC_CNT,0))) {
                            // The -1 value index appends each non-empty address line as a new
                            // value. For example, field 7 "A", field 8 empty and field 9 "B" give
                            // an address of "A" VM "B"; it starts from the blank set above.
                            _l(264);set(_tmp, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress));set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyCredit,Integer.valueOf(7),_PC_CNT,0));
                            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress,_tmp);
                        }
                        _l(265);_l(266);if (boolVal(get(_oPartyCredit,Integer.valueOf(8),_PC_CNT,0))) {
                            _l(267);set(_tmp, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress));set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyCredit,Integer.valueOf(8),_PC_CNT,0));
                            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress,_tmp);
                        }
                        _l(268);_l(269);if (boolVal(get(_oPartyCredit,Integer.valueOf(9),_PC_CNT,0))) {
                            _l(270);set(_tmp, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress));set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyCredit,Integer.valueOf(9),_PC_CNT,0));
                            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress,_tmp);
                        }
                        _l(271);_l(272);if (boolVal(get(_oPartyCredit,Integer.valueOf(10),_PC_CNT,0))) {
                            _l(273);set(_tmp, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress));set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyCredit,Integer.valueOf(10),_PC_CNT,0));
                            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress,_tmp);
                        }
                        _l(274);
                    }
                    // The account-with institution gets the same mapping as the intermediary:
                    // account from field 6, identifier from a non-empty field 5, and address lines
                    // appended from fields 7 to 10.
                    _l(275);_l(277);if (boolVal(op_equal(get(_oPartyCredit,Integer.valueOf(1),_PC_CNT,0),"ACWINS"))) {
                        _l(278);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount,get(_oPartyCredit,Integer.valueOf(6),_PC_CNT,0));
                        _l(279);if (boolVal(get(_oPartyCredit,Integer.valueOf(5),_PC_CNT,0))) {
                            _l(280);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode,get(_oPartyCredit,Integer.valueOf(5),_PC_CNT,0));
                        }
                        _l(281);_l(282);if (boolVal(get(_oPartyCredit,Integer.valueOf(7),_PC_CNT,0))) {
                            _l(283);set(_tmp, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress));set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyCredit,Integer.valueOf(7),_PC_CNT,0));
                            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress,_tmp);
                        }
                        _l(284);_l(285);if (boolVal(get(_oPartyCredit,Integer.valueOf(8),_PC_CNT,0))) {
                            _l(286);set(_tmp, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress));set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyCredit,Integer.valueOf(8),_PC_CNT,0));
                            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress,_tmp);
                        }
                        _l(287);_l(288);if (boolVal(get(_oPartyCredit,Integer.valueOf(9),_PC_CNT,0))) {
                            _l(289);set(_tmp, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress));set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyCredit,Integer.valueOf(9),_PC_CNT,0));
                            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress,_tmp);
                        }
                        _l(290);_l(291);if (boolVal(get(_oPartyCredit,Integer.valueOf(10),_PC_CNT,0))) {
                            _l(292);set(_tmp, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress));set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_oPartyCredit,Integer.valueOf(10),_PC_CNT,0));
                            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress,_tmp);
                        }
                        _l(293);
                    }
                    // Advances to the next party value; the loop relies on this increment alone to
                    // end.
                    _l(294);_l(295);_PC_CNT.incPost();
                    _l(296);
                }
				while(!_isBreak_ && _loop_);
				// Restores the loop flags so the next loop in this instance starts as if new.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
            }
			_l(297);break;
		default:break;
		}
		_l(298);_l(300, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	//endregion lbl_REMOVE_ROUTINGINFO_VALIDATION
    

	//region lbl_COMPANY_HOTFIELD_VALIDATION
    protected int lbl_COMPANY_HOTFIELD_VALIDATION() {
        // RpCompanyProperties is given _exitHotValidate as its only argument; whatever it leaves
        // there decides whether VALIDATE_PROCESS stops next.
        _l(305);getPP_OrderEntryGUI().RpCompanyProperties(_exitHotValidate);
		_l(307, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	//endregion lbl_COMPANY_HOTFIELD_VALIDATION
    

	//region lbl_SCREEN_VALIDATION
    protected int lbl_SCREEN_VALIDATION() {
        // The processing company from the record keys both company lookups below.
        _l(313);set(_iCompanyID, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        // Only field 10 of the properties is kept here, but the whole _oCompanyProperties value is
        // also passed to the later Rp* checks. _oResponse is not examined.
        _l(314);if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{_iCompanyID, _oCompanyProperties, _oResponse}); else PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID, _oCompanyProperties, _oResponse});if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(315);set(_bicValue, get(_oCompanyProperties,10L,0,0));

		// Field 5 of the company record becomes the current business date used by
		// RpPaymentProcessInfo and RpCrossValidate; _oGetCompRecError is not examined.
		_l(317);if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError}); else PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(318);set(_currentBusinessDateVal, get(_oCompanyRecord,5L,0,0));

        _l(320);set(_iBeneficiaryID, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryID));

        // An empty beneficiary ID skips both the lookup and the defaulting.
        _l(322);if (boolVal(_iBeneficiaryID)) {
            _l(323);set(_oBenDetails, "");
            // An empty result counts as an unknown beneficiary and raises PP-BENID.NOT.VALID on
            // the BeneficiaryID field.
            _l(324);if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getBeneficiaryDetails"}).invoke(new Object[]{_iBeneficiaryID, _oBenDetails}); else PaymentFrameworkService_getBeneficiaryDetails_39_cl.INSTANCE(session).invoke(new Object[]{_iBeneficiaryID, _oBenDetails});if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(325);if (boolVal(_oBenDetails)) {
                // With a truthy OFS browser flag, the beneficiary fields are defaulted only when
                // LOCATE returns 0 for "fieldName:BeneficiaryID" in the whole changed-field list;
                // with the flag false they are defaulted on every run.
                _l(329);if (boolVal(getEB_Interface().getOfsBrowser())) {
                    _l(330);
					switch (LOCATE(op_cat("fieldName:","BeneficiaryID"),getEB_Interface().getOfsChangedFields(),_SLT_POS,1)) {
                    case 0:
						_l(332, 180);_Sys_PostGlobus = lbl_DEFAULT_BENID_VALUE();
						if (_Sys_PostGlobus != -1)
						    return _Sys_PostGlobus;
                        break;
					default:break;
					}
                    _l(333);
				} else {
                    _l(334);_l(335, 180);_Sys_PostGlobus = lbl_DEFAULT_BENID_VALUE();
					if (_Sys_PostGlobus != -1)
					    return _Sys_PostGlobus;
                }
                _l(336);
			} else {
                _l(337);_l(338);getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryID);
                _l(339);getEB_SystemTables().setEtext("PP-BENID.NOT.VALID");
                _l(340);getEB_ErrorProcessing().StoreEndError();
            }
            _l(341);
		}
        // Runs whether or not the beneficiary check failed; the error check in VALIDATE_PROCESS
        // only acts after this method returns.
        _l(342);_l(344);getPP_OrderEntryGUI().RpPaymentProcessInfo(_typeFlag, _bicValue, _oCompanyProperties, _currentBusinessDateVal);
        // With ordering-party tag option "F", the third field of the getT entry is cleared for
        // each of the seven ordering fields, and each entry is written back with setT.
        _l(347);if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderpartytagoption),"F"))) {
            _l(348);set(_tmp, getEB_SystemTables().getT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount,_tmp);
            _l(349);set(_tmp, getEB_SystemTables().getT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode,_tmp);
            _l(350);set(_tmp, getEB_SystemTables().getT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname,_tmp);
            _l(351);set(_tmp, getEB_SystemTables().getT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne,_tmp);
            _l(352);set(_tmp, getEB_SystemTables().getT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo,_tmp);
            _l(353);set(_tmp, getEB_SystemTables().getT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressThr,_tmp);
            _l(354);set(_tmp, getEB_SystemTables().getT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
            getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry,_tmp);
        }
        // The debit-side check runs before the credit-side check, and both get the same type flag
        // and company properties.
        _l(355);_l(358);getPP_OrderEntryGUI().RpSvDebitSideInfo(_typeFlag, _oCompanyProperties);
        _l(359);getPP_OrderEntryGUI().RpSvCreditSideInfo(_typeFlag, _oCompanyProperties);
        // READ_POR must come first: fields 160 and 101 below are read from the record it fills,
        // and both are empty when no transaction is found.
        _l(361, 180);_Sys_PostGlobus = lbl_READ_POR();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
        _l(363);set(_clearingTxnType, get(_R_POR_TRANS,160L,0,0));
        _l(364);set(_detailsOfCharges, get(_R_POR_TRANS,101L,0,0));
        // Fills _simulatedPaymentFlag, which decides whether the charge check below runs.
        _l(365, 180);_Sys_PostGlobus = lbl_getPORPaymentFlowDetails();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
        _l(366);if (boolVal(op_ne(_simulatedPaymentFlag,"AUTH"))) {
            _l(367);getPP_OrderEntryGUI().RpSvChargeInfo(_typeFlag, _oCompanyProperties, _clearingTxnType, _detailsOfCharges);
        }
        // Both extended-field checks run only when ExtendedFields is exactly "Y".
        _l(368);_l(369);if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygExtendedFields),"Y"))) {
            _l(371);getPP_OrderEntryGUI().RpCvSepaDbCrInfo();
            _l(373);getPP_OrderEntryGUI().RpCvSepaUltDbCrInfo();
        }
        // Instruction-code lines are checked for every incoming message type except "pain.007",
        // including an empty one.
        _l(375);_l(377);if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),"pain.007"))) {
            _l(378);getPP_OrderEntryGUI().RpSvInstCodeLines(_typeFlag);
        }
        _l(379);_l(380);getPP_OrderEntryGUI().RpSvRoutingInfo(_typeFlag, _bicValue);
		_l(383, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	//endregion lbl_SCREEN_VALIDATION
    

	//region lbl_DEFAULT_BENID_VALUE
    protected int lbl_DEFAULT_BENID_VALUE() {
        // Maps beneficiary details into the record: 1 to account, 3 to account-with account, 4 to
        // name, 5 and 6 to address lines, 8 to the account-with identifier, 10 to ultimate
        // creditor name and 11 to ultimate creditor BIC.
        _l(388);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount,get(_oBenDetails,1L,0,0));
        _l(390);set(_partyFreeLine, get(_oBenDetails,2L,0,0));
        // Splits field 2 into four 35-character lines joined by VM: characters 1-35, 36-70, 71-105
        // and 106-140. For example, 80 characters give lines of 35, 35 and 10 plus an empty fourth
        // line; anything past 140 is dropped.
        _l(391);set(_partyFreeLine, op_cat(fGet(_partyFreeLine,Integer.valueOf(1),Integer.valueOf(35)),Character.valueOf(jAtVariable.VM)).concat(fGet(_partyFreeLine,Integer.valueOf(36),Integer.valueOf(35))).concat(jAtVariable.VM).concat(fGet(_partyFreeLine,Integer.valueOf(71),Integer.valueOf(35))).concat(jAtVariable.VM).concat(fGet(_partyFreeLine,Integer.valueOf(106),Integer.valueOf(35))));
        _l(392);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress,_partyFreeLine);
        _l(394);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount,get(_oBenDetails,3L,0,0));
        _l(395);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname,get(_oBenDetails,4L,0,0));
        _l(396);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne,get(_oBenDetails,5L,0,0));
        _l(397);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo,get(_oBenDetails,6L,0,0));
        _l(398);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode,get(_oBenDetails,8L,0,0));
        // The beneficiary ID itself is copied into CrdOrgIdOthIssuer.
        _l(399);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthIssuer,_iBeneficiaryID);
        // The charge option is replaced only when field 9 is non-empty, so a blank field 9 keeps
        // the value already in the record.
        _l(400);if (boolVal(op_ne(get(_oBenDetails,9L,0,0),""))) {
            _l(401);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption,get(_oBenDetails,9L,0,0));
        }
        _l(402);_l(403);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdNm,get(_oBenDetails,10L,0,0));
        _l(404);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBIC,get(_oBenDetails,11L,0,0));
        // Field 7 holds the payment-detail lines, one per value; for example, 3 values set
        // positions 1 to 3 of PaymentDetails one by one.
        _l(406);if (boolVal(get(_oBenDetails,7L,0,0))) {
            _l(407);set(_NO_LINES, DCOUNT(get(_oBenDetails,7L,0,0),Character.valueOf(jAtVariable.VM)));
            // _MV mirrors mvIndex on each pass, so the value index used in the body matches the
            // loop position.
            _l(408);for(jVar mvIndex=jVarFactory.get(1);_TestFor_(mvIndex,_NO_LINES,1L);) {
			set(_MV, mvIndex);
			_isContinue_=false;
                _l(409);set(_tmp, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails));set(_tmp,Integer.valueOf(1),_MV,Integer.valueOf(0),get(_oBenDetails,Integer.valueOf(7),_MV,0));
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails,_tmp);
                // mvIndex is first synced from _MV and then set to _MV + 1, which is how the for
                // loop advances.
                _l(410);set(mvIndex, _MV);
                set(mvIndex, _inc2(_MV,1L));
            }
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
        } else {
            // With field 7 empty, PaymentDetails is set to that empty value, which clears any
            // lines already in the record.
            _l(411);_l(412);getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails,get(_oBenDetails,7L,0,0));
        }
        _l(413);_l(415, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	//endregion lbl_DEFAULT_BENID_VALUE
    

	//region lbl_CROSS_VALIDATION
    protected int lbl_CROSS_VALIDATION() {
        // Re-reads field 160 from the record READ_POR loaded during SCREEN_VALIDATION; cross
        // validation runs only after screen validation has passed, so that read has already
        // happened.
        _l(419);set(_clearingTxnType, get(_R_POR_TRANS,160L,0,0));
        // The value-date check runs before the cross checks, and any error either of them raises
        // is caught by the check that follows in VALIDATE_PROCESS.
        _l(422);getPP_OrderEntryGUI().RpSvValDate();
        _l(423);getPP_OrderEntryGUI().RpCrossValidate(_typeFlag,_currentBusinessDateVal, _clearingTxnType);
        _l(426);getPP_OrderEntryGUI().RpCvRoutingInfo(_typeFlag, _bicValue, _clearingTxnType);
        _l(428);set(_actionDescription, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction));
        _l(430, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	//endregion lbl_CROSS_VALIDATION
    

	//region lbl_READ_POR
    protected int lbl_READ_POR() {
        // The transaction reference from the record is the key searched for in the FTNumber field.
        _l(433);set(_tmp, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(434);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PP.CLEARING.VALIDATE",op_cat("tmp:<",_tmp).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PP.CLEARING.VALIDATE",op_cat("tmp:<",_tmp).concat(">"),""});if (session.getStateSubroutineAfterCall()==-3) return -3;
        // The reference is wrapped in single quotes, or in double quotes when it holds a single
        // quote. For example, AB'12 becomes "AB'12". A reference holding both kinds cannot be
        // quoted and marks the SELECT as not to be run.
        _l(435);String _refValue = _tmp.toString();
        boolean _refHasSingle = _refValue.indexOf('\'') >= 0;
        boolean _refQuotable = !_refHasSingle || _refValue.indexOf('"') < 0;
        String _refQuote = _refHasSingle ? "\"" : "'";
        set(_SEL_CMD1, op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH FTNumber EQ ").concat(_refQuote).concat(_tmp).concat(_refQuote));
        _l(436);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PP.CLEARING.VALIDATE",op_cat("SEL.CMD1:<",_SEL_CMD1).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PP.CLEARING.VALIDATE",op_cat("SEL.CMD1:<",_SEL_CMD1).concat(">"),""});if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(437);set(_SEL_LIST1, "");
        // When the reference cannot be quoted, Readlist is skipped and _SEL_LIST1 stays empty, so
        // no record is read and _R_POR_TRANS keeps the empty value set by INITIALISE.
        _l(438);if (_refQuotable) {
            getEB_DataAccess().Readlist(_SEL_CMD1, _SEL_LIST1, "", _TOT_REC1, _ERR_CODE1);
        }
        _l(439);if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PP.CLEARING.VALIDATE",op_cat("SEL.LIST1:<",_SEL_LIST1).concat(">"),""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PP.CLEARING.VALIDATE",op_cat("SEL.LIST1:<",_SEL_LIST1).concat(">"),""});if (session.getStateSubroutineAfterCall()==-3) return -3;
        // The record is read only when the SELECT returned something, and the whole selection
        // result is passed to FRead as the record key.
        _l(440);if (boolVal(_SEL_LIST1)) {
            _l(441);getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _SEL_LIST1, _R_POR_TRANS, _F_POR_TRANSACTION, _ERR_CODE1);
        }
        _l(442);_l(443, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	//endregion lbl_READ_POR
    

	//region lbl_PROGRAM_OUT
    protected int lbl_PROGRAM_OUT() {
        // Shared exit step that does no work; it exists so that main and the cancel path end
        // through the same label.
        _l(454, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	//endregion lbl_PROGRAM_OUT
    

	//region lbl_CHECK_BENEFICIARY_CHANGE
    protected int lbl_CHECK_BENEFICIARY_CHANGE() {
        // Same request as in REMOVE_ROUTINGINFO_VALIDATION except that field 4 is empty instead of
        // "R"; the result goes to separate variables, so the routing rebuild does not touch it.
        _l(459);set(_iPartyCredit, "");
        _l(460);set(_iPartyCredit,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(461);set(_iPartyCredit,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(462);set(_iPartyCredit,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(463);set(_oPartyCreditDets, "");
        _l(464);set(_oPartyRes, "");
        _l(468);if (session.isUnitTest()) session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{_iPartyCredit, _oPartyCreditDets, _oPartyRes}); else CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iPartyCredit, _oPartyCreditDets, _oPartyRes});if (session.getStateSubroutineAfterCall()==-3) return -3;
        // Searches the values of field 1 for "BENFCY" and stores the position in _pos; only a
        // return of 0 leads to the account comparison.
        _l(470);switch (LOCATE("BENFCY",_oPartyCreditDets,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos,1)) {
		case 0:
			// Field 6 at the beneficiary's position is the old account; an empty old account skips
			// the whole comparison, so nothing is logged.
			_l(472);if (boolVal(op_ne(get(get(_oPartyCreditDets,6L,0,0),Integer.valueOf(1),_pos,0),""))) {
				_l(474);set(_newBeneficiaryAccount, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount));
				_l(475);set(_oldBeneficirayAccount, get(get(_oPartyCreditDets,6L,0,0),Integer.valueOf(1),_pos,0));
				// Worked cases: old 12345 and new /12345 match the first test, and old /12345 and
				// new 12345 match the second; neither is logged. Old 111 and new 222 fall through
				// to the history log and the warning.
				_l(476);if (boolVal(op_ne(_oldBeneficirayAccount,_newBeneficiaryAccount))) {
					// a difference that is only a leading "/" is not treated as a change
					_l(477);if (boolVal(op_and(op_equal(fGet(_newBeneficiaryAccount,Integer.valueOf(1),Integer.valueOf(1)),"/"),op_equal(fGet(_newBeneficiaryAccount,Integer.valueOf(2),Long.valueOf(LEN(_newBeneficiaryAccount)-1L)),_oldBeneficirayAccount)))) {
						_l(478);_l(479);
					}
					else if (boolVal(op_and(op_equal(fGet(_oldBeneficirayAccount,Integer.valueOf(1),Integer.valueOf(1)),"/"),op_equal(fGet(_oldBeneficirayAccount,Integer.valueOf(2),Long.valueOf(LEN(_oldBeneficirayAccount)-1L)),_newBeneficiaryAccount)))) {
						_l(481);_l(482);
					}
					else{
						// History entry layout: 1 is company, 2 is reference, 3 is "INF", 4 is the
						// message and 5 is empty. Field 6 reads, for example, "Old Account:
						// 111|New Account: 222".
						_l(483);_l(484);set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
						_l(485);set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
						_l(486);set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
						_l(487);set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
						_l(488);set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Beneficiary Account changed in repair Queue by Operator ");
						_l(489);set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat("Old Account: ",_oldBeneficirayAccount).concat("|").concat("New Account: ").concat(_newBeneficiaryAccount));
						// _oPORHistoryLogError is not examined, so the warning is raised even if
						// the history insert reports an error.
						_l(491);if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError}); else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});if (session.getStateSubroutineAfterCall()==-3) return -3;
						_l(492, 180);_Sys_PostGlobus = lbl_THROW_WARNING();
						if (_Sys_PostGlobus != -1)
						    return _Sys_PostGlobus;
					}
					_l(495);
				}
				_l(496);
			}
			_l(497);break;
		default:break;
		}
		_l(498);_l(500, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	//endregion lbl_CHECK_BENEFICIARY_CHANGE
    

	//region lbl_THROW_WARNING
    protected int lbl_THROW_WARNING() {
        // Selection by company, reference and error code RNS30002 finds any warning flag already
        // stored for this payment.
        _l(503);set(_iErrorFlagsSel,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(504);set(_iErrorFlagsSel,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(505);set(_iErrorFlagsSel,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"RNS30002");
        _l(506);set(_oErFlgID, "");
        _l(507);set(_oGetErFlgIDEr, "");
        _l(508);if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getErrorFlagsIDs"}).invoke(new Object[]{_iErrorFlagsSel, _oErFlgID, _oGetErFlgIDEr}); else PaymentFrameworkService_getErrorFlagsIDs_32_cl.INSTANCE(session).invoke(new Object[]{_iErrorFlagsSel, _oErFlgID, _oGetErFlgIDEr});if (session.getStateSubroutineAfterCall()==-3) return -3;
        // A new flag is inserted only when none is found, so repeated validation of the same
        // change does not add duplicate warnings.
        _l(510);if (boolVal(op_equal(_oErFlgID,""))) {
            // The timestamp from createTimestamp becomes field 3 of the new flag.
            _l(512);if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp, _oTimestampResponse}); else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp, _oTimestampResponse});if (session.getStateSubroutineAfterCall()==-3) return -3;
            // Flag layout: 1 is company, 2 is reference, 3 is timestamp, 4 is RNS30002, 5 is "W",
            // 6 is empty, 7 is "Y" and 8 is "RoutingAndSettlementService"; _oInsErrFlagError is
            // not examined afterwards.
            _l(513);set(_iPORErrorFlags,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
            _l(514);set(_iPORErrorFlags,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
            _l(515);set(_iPORErrorFlags,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_oTimestamp);
            _l(516);set(_iPORErrorFlags,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"RNS30002");
            _l(517);set(_iPORErrorFlags,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"W");
            _l(518);set(_iPORErrorFlags,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(519);set(_iPORErrorFlags,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"Y");
            _l(521);set(_iPORErrorFlags,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"RoutingAndSettlementService");
            _l(524);if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError}); else PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(525);_l(526, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	//endregion lbl_THROW_WARNING
    

	//region lbl_getPORPaymentFlowDetails
    protected int lbl_getPORPaymentFlowDetails() {
        // Company and reference key the payment-flow lookup; no other request field is set.
        _l(533);set(_iPORPmtFlowDetailsReq,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(534);set(_iPORPmtFlowDetailsReq,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(535);if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError}); else PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError});if (session.getStateSubroutineAfterCall()==-3) return -3;
        // Only field 35 of the returned list is kept; _oPORPmtFlowDetailsGetError is not examined.
        _l(536);set(_simulatedPaymentFlag, get(_oPORPmtFlowDetailsList,35L,0,0));
        _l(537, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
	//endregion lbl_getPORPaymentFlowDetails
    
    //endregion main body
    
    @Override
    public jVar invoke(Object ... var_list)  {
        // The empty loop only counts the arguments, so passing any argument at all throws a
        // RuntimeException.
        int _d_var_counter;
        for (_d_var_counter=0;_d_var_counter<var_list.length;_d_var_counter++) {
        }
        if (_d_var_counter!=0)
            throw new RuntimeException("Wrong number of arguments : PP.REPAIR.VALIDATE has 0 arguments "); 
        // A NeedRestartException triggers a restart notice, clears the restart flag, rebuilds
        // every variable with create() and runs the routine again; the loop ends only on a normal
        // return or another exception.
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_REPAIR_VALIDATE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one; only a new instance gets
     * init(session), which builds its variables through create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r2_rt_gotInstance = session.getRuntimeCache("PP_REPAIR_VALIDATE_cl");
        if (_r2_rt_gotInstance == null) {
            _r2_rt_gotInstance = new PP_REPAIR_VALIDATE_cl();
            _r2_rt_gotInstance.init(session);
        }
        return _r2_rt_gotInstance;
    }

    /**
     * Puts this instance back into the session cache; when setRuntimeCache returns true, the next
     * init reuses the variables through reset() instead of building new ones.
     */
    public void stack(PP_REPAIR_VALIDATE_cl _r1_rt_instance) {
        if (session.setRuntimeCache("PP_REPAIR_VALIDATE_cl",_r1_rt_instance))
            _NeedInitialise_ = false;
    }


    //region initialization
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during validation does not last past this call.
		int precision = session.getPrecision();
		invokeStart("PP_REPAIR_VALIDATE_cl", false, new jVar[]{});
		JBCCatchableException stored_exception = null;
		int _lbl_var = 0;
		try{
		_lbl_var=main();
		} catch (JBCCatchableException e) {
			// When the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
			// after cleanup; an exception thrown by the handler itself replaces it.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					stored_exception = e;
			} catch(JBCCatchableException inner_exception) {
				stored_exception = inner_exception;
			}
		}
		// A positive result is treated as a label and run through CB; zero and negative codes go
		// to check().
		if (_lbl_var > 0) {
			CB(_lbl_var);
		} else {
			check(_lbl_var);
		}
		// Cleanup runs even when an exception is stored: variables are released, the stop is
		// recorded, precision is restored and the instance goes back to the cache before the
		// rethrow.
		release();
		invokeStop("PP_REPAIR_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (stored_exception != null)
			throw stored_exception;
		return _Sys_RetRoutine;
	}

	//endregion initialization
	

    //region tools
	public String getBASICName() {
		// Returns the routine name "PP.REPAIR.VALIDATE", the same as getBASICNameStatic.
		return "PP.REPAIR.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "PP.REPAIR.VALIDATE";
	}
	/**
	 * Returns a fixed count of 316.
	 */
	public int getNbLines() {
		return 316;
	}
	public static int getNbLinesStatic() {
		return 316;
	}
	/**
	 * Each entry takes the form "NAME(type)", the format getVarValue and setVarValue split at the
	 * last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "ACW.POS(jVar)";
			_varList_[1] = "ERR.CODE1(jVar)";
			_varList_[2] = "EXIT.FLAG(jVar)";
			_varList_[3] = "F.POR.TRANSACTION(jVar)";
			_varList_[4] = "FN.POR.TRANSACTION(jVar)";
			_varList_[5] = "INT.POS(jVar)";
			_varList_[6] = "MV(jVar)";
			_varList_[7] = "NO.LINES(jVar)";
			_varList_[8] = "OPTO.POS(jVar)";
			_varList_[9] = "PC.CNT(jVar)";
			_varList_[10] = "PC.CNTR(jVar)";
			_varList_[11] = "PartyRole(jVar)";
			_varList_[12] = "R.POR.TRANS(jVar)";
			_varList_[13] = "SEL.CMD1(jVar)";
			_varList_[14] = "SEL.LIST1(jVar)";
			_varList_[15] = "SLT.POS(jVar)";
			_varList_[16] = "TOT.REC1(jVar)";
			_varList_[17] = "actionDescription(jVar)";
			_varList_[18] = "additionalInfoLen(long)";
			_varList_[19] = "bicValue(jVar)";
			_varList_[20] = "cancelDesLen(jVar)";
			_varList_[21] = "clearingTxnType(jVar)";
			_varList_[22] = "currentBusinessDateVal(jVar)";
			_varList_[23] = "detailsOfCharges(jVar)";
			_varList_[24] = "exitHotValidate(jVar)";
			_varList_[25] = "exitHotValidate1(jVar)";
			_varList_[26] = "exitHotValidate2(jVar)";
			_varList_[27] = "iBeneficiaryID(jVar)";
			_varList_[28] = "iCompanyID(jVar)";
			_varList_[29] = "iErrorFlagsSel(jVar)";
			_varList_[30] = "iPORErrorFlags(jVar)";
			_varList_[31] = "iPORHistoryLog(jVar)";
			_varList_[32] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[33] = "iPartyCredit(jVar)";
			_varList_[34] = "newBeneficiaryAccount(jVar)";
			_varList_[35] = "oBenDetails(jVar)";
			_varList_[36] = "oCompanyProperties(jVar)";
			_varList_[37] = "oCompanyRecord(jVar)";
			_varList_[38] = "oErFlgID(jVar)";
			_varList_[39] = "oGetCompRecError(jVar)";
			_varList_[40] = "oGetErFlgIDEr(jVar)";
			_varList_[41] = "oInsErrFlagError(jVar)";
			_varList_[42] = "oPORHistoryLogError(jVar)";
			_varList_[43] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[44] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[45] = "oPartyCredit(jVar)";
			_varList_[46] = "oPartyCreditDets(jVar)";
			_varList_[47] = "oPartyRes(jVar)";
			_varList_[48] = "oPartyResponse(jVar)";
			_varList_[49] = "oResponse(jVar)";
			_varList_[50] = "oTimestamp(jVar)";
			_varList_[51] = "oTimestampResponse(jVar)";
			_varList_[52] = "oldBeneficirayAccount(jVar)";
			_varList_[53] = "partyFreeLine(jVar)";
			_varList_[54] = "pos(jVar)";
			_varList_[55] = "simulatedPaymentFlag(jVar)";
			_varList_[56] = "tmp(jVar)";
			_varList_[57] = "tmp.getOfs(jVar)";
			_varList_[58] = "typeFlag(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "PC.CNT(jVar)" into "PC.CNT" and the type, maps the name to a field
	 * with convertNameVar, and looks in this class first and then in its direct superclass.
	 */
	public String getVarValue(String _d_var_name_) {
		int _d_var_pos_ = _d_var_name_.lastIndexOf("(");
		String _d_var_type_ = "jVar";
		if (_d_var_pos_ > 0) {
			_d_var_type_ = _d_var_name_.substring(_d_var_pos_ + 1, _d_var_name_.length() - 1);
			_d_var_name_ = _d_var_name_.substring(0, _d_var_pos_);
		}
		_d_var_name_ = jSystem.convertNameVar(_d_var_name_);
		try{
			Field _d_var_ = null;
			try{
				_d_var_ = getClass().getDeclaredField(_d_var_name_);
				_d_var_type_ = _d_var_.getType().getName();
			} catch(NoSuchFieldException e) {
				_d_var_ = getClass().getSuperclass().getDeclaredField(_d_var_name_);
				_d_var_type_ = _d_var_.getType().getName();
			}
			// The type from the field's own declaration replaces the one in the name, so the
			// branch is chosen by the actual field type.
			if (_d_var_type_.equals("long")) {
				return String.valueOf(((Long)_d_var_.get(this)).longValue());
			} else if (_d_var_type_.equals("String")) {
				return (String)_d_var_.get(this);
			} else if (_d_var_type_.equals("unknow")) {
				// Tries, in turn, a jVar read, a String read and a long read, and returns the
				// first that works.
				try{
					return ((jVar)_d_var_.get(this)).toExternalString();
				} catch(Exception e) {
					try{
						return (String)_d_var_.get(this);
					} catch(Exception f) {
						try{
							return String.valueOf(((Long)_d_var_.get(this)).longValue());
						} catch(Exception g) {
						}
					}
				}
				// Every failure, including a missing field, ends in "N/A" rather than an
				// exception.
				return "N/A";
			} else {
				return ((jVar)_d_var_.get(this)).toExternalString();
			}
		} catch(Exception _d_x_code_error_basicError) {
		}
		return "N/A";
	}
	/**
	 * Writes a long field by parsing, a String field directly, and anything else through jVar.set;
	 * it returns the value on success and "! Failure !" on any exception, such as a failed
	 * Long.parseLong.
	 */
	public String setVarValue(String _d_var_name_,String _d_var_value_) {
		int _d_var_pos_ = _d_var_name_.lastIndexOf("(");
		String _d_var_type_ = "jVar";
		if (_d_var_pos_ > 0) {
			_d_var_type_ = _d_var_name_.substring(_d_var_pos_ + 1, _d_var_name_.length() - 1);
			_d_var_name_ = _d_var_name_.substring(0, _d_var_pos_);
		}
		_d_var_name_ = jSystem.convertNameVar(_d_var_name_);
		try{
			Field _d_var_ = null;
			try{
				_d_var_ = getClass().getDeclaredField(_d_var_name_);
			} catch(NoSuchFieldException e) {
				_d_var_ = getClass().getSuperclass().getDeclaredField(_d_var_name_);
			}
			// Unlike getVarValue, the type here comes only from the "(type)" suffix of the name,
			// and it defaults to jVar when there is none.
			if (_d_var_type_.equals("long")) {
				_d_var_.setLong(this,Long.parseLong(_d_var_value_));
			} else if (_d_var_type_.equals("String")) {
				_d_var_.set(this,_d_var_value_);
			} else {
				((jVar)_d_var_.get(this)).set(_d_var_value_);
			}
			return _d_var_value_;
		} catch(Exception _d_x_code_error_basicError) {
		}
		return "! Failure !";
	}
	/**
	 * Each INSERT method returns 0 and does nothing; main calls them in order and ignores the
	 * results.
	 */
	public int INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria() {
		return 0;
	}
	public int INSERT__I__LocalClearingService__ClearingSetting() {
		return 0;
	}
	public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PPTCompany() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
		return 0;
	}
	public int INSERT__I__F_POR_ERRORFLAGS() {
		return 0;
	}
	public int INSERT__I__OrderEntryRepairService__PaymentDetails() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__BenDetails() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}
	public int INSERT__I__F_POR_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
		return 0;
	}
	/**
	 * Builds new jVars with create() the first time; after stack() has cleared _NeedInitialise_,
	 * the cached jVars are reset() instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_PP_DirectDebitChequeService_29_cl getPP_DirectDebitChequeService() {
		if (this.PP_DirectDebitChequeService != null) {
			return this.PP_DirectDebitChequeService;
		} else {
			this.PP_DirectDebitChequeService = (component_PP_DirectDebitChequeService_29_cl)getSession().getComponentCache("PP.DirectDebitChequeService");
			if (this.PP_DirectDebitChequeService == null) {
				this.PP_DirectDebitChequeService = (component_PP_DirectDebitChequeService_29_cl)getSession().putComponentInCache("PP.DirectDebitChequeService",new component_PP_DirectDebitChequeService_29_cl(getSession()));
			}
			return this.PP_DirectDebitChequeService;
		}
	}
	/**
	 * Each component getter first checks its own field, then the session component cache, and only
	 * then builds a component and stores what putComponentInCache returns, so all routines in a
	 * session share one component per name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		} else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null) {
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return this.EB_ErrorProcessing;
		}
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		} else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return this.EB_DataAccess;
		}
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		} else {
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (this.EB_Interface == null) {
				this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
			}
			return this.EB_Interface;
		}
	}
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (this.PP_OrderEntryGUI != null) {
			return this.PP_OrderEntryGUI;
		} else {
			this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
			if (this.PP_OrderEntryGUI == null) {
				this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
			}
			return this.PP_OrderEntryGUI;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return this.EB_SystemTables;
		}
	}
	/**
	 * Built lazily on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "PP.DirectDebitChequeService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "PP.OrderEntryGUI";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; used on first init and again after a restart in
	 * invoke.
	 */
	public void create() {
		this._partyFreeLine = jVarFactory.get();
		this._NO_LINES = jVarFactory.get();
		this._additionalInfoLen = 0;
		this._MV = jVarFactory.get();
		this._iPORHistoryLog = jVarFactory.get();
		this._oPartyResponse = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._iPORErrorFlags = jVarFactory.get();
		this._exitHotValidate = jVarFactory.get();
		this._typeFlag = jVarFactory.get();
		this._oPORPmtFlowDetailsGetError = jVarFactory.get();
		this._OPTO_POS = jVarFactory.get();
		this._newBeneficiaryAccount = jVarFactory.get();
		this._clearingTxnType = jVarFactory.get();
		this._PartyRole = jVarFactory.get();
		this._oTimestampResponse = jVarFactory.get();
		this._oPartyCredit = jVarFactory.get();
		this._oBenDetails = jVarFactory.get();
		this._oResponse = jVarFactory.get();
		this._oGetCompRecError = jVarFactory.get();
		this._oPORPmtFlowDetailsList = jVarFactory.get();
		this._iCompanyID = jVarFactory.get();
		this._EXIT_FLAG = jVarFactory.get();
		this._oPORHistoryLogError = jVarFactory.get();
		this._exitHotValidate2 = jVarFactory.get();
		this._exitHotValidate1 = jVarFactory.get();
		this._oErFlgID = jVarFactory.get();
		this._TOT_REC1 = jVarFactory.get();
		this._oTimestamp = jVarFactory.get();
		this._currentBusinessDateVal = jVarFactory.get();
		this._detailsOfCharges = jVarFactory.get();
		this._iPORPmtFlowDetailsReq = jVarFactory.get();
		this._FN_POR_TRANSACTION = jVarFactory.get();
		this._oInsErrFlagError = jVarFactory.get();
		this._oPartyRes = jVarFactory.get();
		this._oCompanyProperties = jVarFactory.get();
		this._oGetErFlgIDEr = jVarFactory.get();
		this._SLT_POS = jVarFactory.get();
		this._cancelDesLen = jVarFactory.get();
		this._actionDescription = jVarFactory.get();
		this._SEL_CMD1 = jVarFactory.get();
		this._INT_POS = jVarFactory.get();
		this._simulatedPaymentFlag = jVarFactory.get();
		this._oPartyCreditDets = jVarFactory.get();
		this._SEL_LIST1 = jVarFactory.get();
		this._R_POR_TRANS = jVarFactory.get();
		this._PC_CNT = jVarFactory.get();
		this._oldBeneficirayAccount = jVarFactory.get();
		this._iPartyCredit = jVarFactory.get();
		this._PC_CNTR = jVarFactory.get();
		this._bicValue = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._ACW_POS = jVarFactory.get();
		this._oCompanyRecord = jVarFactory.get();
		this._iBeneficiaryID = jVarFactory.get();
		this._F_POR_TRANSACTION = jVarFactory.get();
		this._ERR_CODE1 = jVarFactory.get();
		this._iErrorFlagsSel = jVarFactory.get();
		this._tmp_getOfs = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars instead of allocating new ones; init uses it when the instance was
	 * taken back from the session cache.
	 */
	public void reset() {
		this._partyFreeLine.reset();
		this._NO_LINES.reset();
		this._additionalInfoLen = 0;
		this._MV.reset();
		this._iPORHistoryLog.reset();
		this._oPartyResponse.reset();
		this._tmp.reset();
		this._iPORErrorFlags.reset();
		this._exitHotValidate.reset();
		this._typeFlag.reset();
		this._oPORPmtFlowDetailsGetError.reset();
		this._OPTO_POS.reset();
		this._newBeneficiaryAccount.reset();
		this._clearingTxnType.reset();
		this._PartyRole.reset();
		this._oTimestampResponse.reset();
		this._oPartyCredit.reset();
		this._oBenDetails.reset();
		this._oResponse.reset();
		this._oGetCompRecError.reset();
		this._oPORPmtFlowDetailsList.reset();
		this._iCompanyID.reset();
		this._EXIT_FLAG.reset();
		this._oPORHistoryLogError.reset();
		this._exitHotValidate2.reset();
		this._exitHotValidate1.reset();
		this._oErFlgID.reset();
		this._TOT_REC1.reset();
		this._oTimestamp.reset();
		this._currentBusinessDateVal.reset();
		this._detailsOfCharges.reset();
		this._iPORPmtFlowDetailsReq.reset();
		this._FN_POR_TRANSACTION.reset();
		this._oInsErrFlagError.reset();
		this._oPartyRes.reset();
		this._oCompanyProperties.reset();
		this._oGetErFlgIDEr.reset();
		this._SLT_POS.reset();
		this._cancelDesLen.reset();
		this._actionDescription.reset();
		this._SEL_CMD1.reset();
		this._INT_POS.reset();
		this._simulatedPaymentFlag.reset();
		this._oPartyCreditDets.reset();
		this._SEL_LIST1.reset();
		this._R_POR_TRANS.reset();
		this._PC_CNT.reset();
		this._oldBeneficirayAccount.reset();
		this._iPartyCredit.reset();
		this._PC_CNTR.reset();
		this._bicValue.reset();
		this._pos.reset();
		this._ACW_POS.reset();
		this._oCompanyRecord.reset();
		this._iBeneficiaryID.reset();
		this._F_POR_TRANSACTION.reset();
		this._ERR_CODE1.reset();
		this._iErrorFlagsSel.reset();
		this._tmp_getOfs.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._partyFreeLine.CLEAR();
		this._NO_LINES.CLEAR();
		this._additionalInfoLen = 0;
		this._MV.CLEAR();
		this._iPORHistoryLog.CLEAR();
		this._oPartyResponse.CLEAR();
		this._tmp.CLEAR();
		this._iPORErrorFlags.CLEAR();
		this._exitHotValidate.CLEAR();
		this._typeFlag.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._OPTO_POS.CLEAR();
		this._newBeneficiaryAccount.CLEAR();
		this._clearingTxnType.CLEAR();
		this._PartyRole.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._oPartyCredit.CLEAR();
		this._oBenDetails.CLEAR();
		this._oResponse.CLEAR();
		this._oGetCompRecError.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._iCompanyID.CLEAR();
		this._EXIT_FLAG.CLEAR();
		this._oPORHistoryLogError.CLEAR();
		this._exitHotValidate2.CLEAR();
		this._exitHotValidate1.CLEAR();
		this._oErFlgID.CLEAR();
		this._TOT_REC1.CLEAR();
		this._oTimestamp.CLEAR();
		this._currentBusinessDateVal.CLEAR();
		this._detailsOfCharges.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
		this._FN_POR_TRANSACTION.CLEAR();
		this._oInsErrFlagError.CLEAR();
		this._oPartyRes.CLEAR();
		this._oCompanyProperties.CLEAR();
		this._oGetErFlgIDEr.CLEAR();
		this._SLT_POS.CLEAR();
		this._cancelDesLen.CLEAR();
		this._actionDescription.CLEAR();
		this._SEL_CMD1.CLEAR();
		this._INT_POS.CLEAR();
		this._simulatedPaymentFlag.CLEAR();
		this._oPartyCreditDets.CLEAR();
		this._SEL_LIST1.CLEAR();
		this._R_POR_TRANS.CLEAR();
		this._PC_CNT.CLEAR();
		this._oldBeneficirayAccount.CLEAR();
		this._iPartyCredit.CLEAR();
		this._PC_CNTR.CLEAR();
		this._bicValue.CLEAR();
		this._pos.CLEAR();
		this._ACW_POS.CLEAR();
		this._oCompanyRecord.CLEAR();
		this._iBeneficiaryID.CLEAR();
		this._F_POR_TRANSACTION.CLEAR();
		this._ERR_CODE1.CLEAR();
		this._iErrorFlagsSel.CLEAR();
		this._tmp_getOfs.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is put back in the cache.
	 */
	public void release() {
		this._partyFreeLine.release();
		this._NO_LINES.release();
		this._additionalInfoLen = 0;
		this._MV.release();
		this._iPORHistoryLog.release();
		this._oPartyResponse.release();
		this._tmp.release();
		this._iPORErrorFlags.release();
		this._exitHotValidate.release();
		this._typeFlag.release();
		this._oPORPmtFlowDetailsGetError.release();
		this._OPTO_POS.release();
		this._newBeneficiaryAccount.release();
		this._clearingTxnType.release();
		this._PartyRole.release();
		this._oTimestampResponse.release();
		this._oPartyCredit.release();
		this._oBenDetails.release();
		this._oResponse.release();
		this._oGetCompRecError.release();
		this._oPORPmtFlowDetailsList.release();
		this._iCompanyID.release();
		this._EXIT_FLAG.release();
		this._oPORHistoryLogError.release();
		this._exitHotValidate2.release();
		this._exitHotValidate1.release();
		this._oErFlgID.release();
		this._TOT_REC1.release();
		this._oTimestamp.release();
		this._currentBusinessDateVal.release();
		this._detailsOfCharges.release();
		this._iPORPmtFlowDetailsReq.release();
		this._FN_POR_TRANSACTION.release();
		this._oInsErrFlagError.release();
		this._oPartyRes.release();
		this._oCompanyProperties.release();
		this._oGetErFlgIDEr.release();
		this._SLT_POS.release();
		this._cancelDesLen.release();
		this._actionDescription.release();
		this._SEL_CMD1.release();
		this._INT_POS.release();
		this._simulatedPaymentFlag.release();
		this._oPartyCreditDets.release();
		this._SEL_LIST1.release();
		this._R_POR_TRANS.release();
		this._PC_CNT.release();
		this._oldBeneficirayAccount.release();
		this._iPartyCredit.release();
		this._PC_CNTR.release();
		this._bicValue.release();
		this._pos.release();
		this._ACW_POS.release();
		this._oCompanyRecord.release();
		this._iBeneficiaryID.release();
		this._F_POR_TRANSACTION.release();
		this._ERR_CODE1.release();
		this._iErrorFlagsSel.release();
		this._tmp_getOfs.release();
	}
	/**
	 * The one-argument form always checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int _lbl_var) {
		GOSUB(_lbl_var,true);
	}
	protected void GOSUB(int _lbl_var, boolean checkStack) {
		int _d_lbl_var_ = LABEL_NULL;
		// A call-stack failure turns the call into LABEL_EXIT, and the session's subroutine state
		// is set to the same value.
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(_lbl_var));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_var = LABEL_EXIT;
				_d_lbl_var_ = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves the result at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check, which is then passed to check().
		switch(_lbl_var)
		{
			case main:
				_d_lbl_var_ = main();
				break;
			default:
				break;
		}
		check(_d_lbl_var_);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int _lbl_var) {
		GOSUB(_lbl_var,false);
	}

	/**
	 * Maps a label id to its name for the call-stack check; unknown ids, including main (0), give
	 * an empty string, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label)
	{
		String result = "";
		if (label == lbl_INITIALISE) {
			result = "INITIALISE";
		} else if (label == lbl_REMOVE_ROUTINGINFO_VALIDATION) {
			result = "REMOVE_ROUTINGINFO_VALIDATION";
		} else if (label == lbl_VALIDATE_PROCESS) {
			result = "VALIDATE_PROCESS";
		} else if (label == lbl_COMPANY_HOTFIELD_VALIDATION) {
			result = "COMPANY_HOTFIELD_VALIDATION";
		} else if (label == lbl_CHECK_BENEFICIARY_CHANGE) {
			result = "CHECK_BENEFICIARY_CHANGE";
		} else if (label == lbl_THROW_WARNING) {
			result = "THROW_WARNING";
		} else if (label == lbl_DEFAULT_BENID_VALUE) {
			result = "DEFAULT_BENID_VALUE";
		} else if (label == lbl_CROSS_VALIDATION) {
			result = "CROSS_VALIDATION";
		} else if (label == lbl_PROGRAM_OUT) {
			result = "PROGRAM_OUT";
		} else if (label == lbl_SCREEN_VALIDATION) {
			result = "SCREEN_VALIDATION";
		} else if (label == lbl_getPORPaymentFlowDetails) {
			result = "getPORPaymentFlowDetails";
		} else if (label == lbl_READ_POR) {
			result = "READ_POR";
		}
		return result;
	}

	/**
	 * The routine takes no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, removes the prefix, turns '_' into
	 * '.' and joins the names with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		String _d_prefix_ = "_h__i__d__d__e__n__fields_";
		for(final Field _d_field_ : getClass().getFields()){
			if (_d_field_.getName().startsWith(_d_prefix_)){
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(_d_field_.getName().substring(_d_prefix_.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns a name such as "A.B" back into the prefixed field name and joins that field's static
	 * String[] with sFM; any failure, including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object _d_struct_name_1) {
		final String _d_struct_name_ = _d_struct_name_1.toString();
		StringBuilder result = new StringBuilder();
		try{
			final Field _d_field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _d_struct_name_.replace('.', '_'));
			if (_d_field_ != null) {
				boolean isFirst = true;
				for (String _d_str_ : (String[])_d_field_.get(null)) {
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(_d_str_);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the ten services this routine invokes, matching the session.findStub names used when
	 * running as a unit test.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[10];
		result[0] = "PaymentFrameworkService.createTimestamp";
		result[1] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		result[2] = "PaymentFrameworkService.getErrorFlagsIDs";
		result[3] = "PaymentFrameworkService.getBeneficiaryDetails";
		result[4] = "CreditPartyDeterminationService.getPartyCreditDetails";
		result[5] = "TPSLogging";
		result[6] = "PaymentFrameworkService.insertPORHistoryLog";
		result[7] = "PaymentFrameworkService.getPPTCompany";
		result[8] = "PaymentFrameworkService.getCompanyProperties";
		result[9] = "PaymentFrameworkService.insertPORErrorFlags";
		return result;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.REPAIR.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.REPAIR.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588021245749\t27 Apr 2020 21:00:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021245749\t27 Apr 2020 21:00:45\tbuildhost-01.example\t3";
	}
	/**
	 * Returns the routine's package name, "PP.OrderEntryGUI".
	 */
	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns the fixed string "R20_AMR.0".
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	//end region tools
}
