/*
 * Builds one '*'-separated result row for an arrangement that holds a safe deposit box: owner, box
 * data, account, product, status, amounts due, rent frequency, outstanding charge, next fee and
 * pay-in account. invoke binds the single argument to _EnquiryData and calls main, which runs the
 * label methods in a fixed order. Those methods pass data only through shared jVar fields, so each
 * one relies on values left by earlier ones: the arrangement id, the arrangement record, branch
 * and company, and the rent charge property. lbl_getArrangementCondition is a shared helper
 * steered by _PropertyClass. Instances are kept in the session cache between calls, with create,
 * reset and release managing the jVar fields around each run.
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
 * A runtime routine with one in-out parameter; all working data lives in instance fields that stay
 * on the cached instance between calls.
 */
public class E_USRETL_SDB_OVERVIEW_cl extends jRunTime { 

	/**
	 * Component handles, null until the matching private getter finds them in the session's
	 * component cache or creates them; the label methods always reach them through those getters.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework =null;
	public component_AA_Settlement_18_cl AA_Settlement =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_ST_Customer_16_cl ST_Customer =null;
	public component_AA_Framework_17_cl AA_Framework =null;
	public component_USRETL_SDB_9_cl USRETL_SDB =null;
	public component_AA_Customer_16_cl AA_Customer =null;
	public component_EB_Reports_15_cl EB_Reports =null;
	public component_AA_SafeDepositBox_20_cl AA_SafeDepositBox =null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening =null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule =null;
	public component_AA_Account_15_cl AA_Account =null;
	public component_BX_Framework_17_cl BX_Framework =null;
	public component_AA_Overdue_15_cl AA_Overdue =null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement =null;
	public component_ST_CustomerService_22_cl ST_CustomerService =null;
	public component_EB_Utility_15_cl EB_Utility =null;
	public component_EB_Template_16_cl EB_Template =null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the REMOVE loop in lbl_getDueAndOtherDetails; right after that loop
	 * they go back to false, true and false so a later loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * While true, init calls create(); stack sets it false once this instance is in the session
	 * cache, so later inits reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name arrays built on first request; _paramList_ is static and so shared by all instances.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;

	// _h___v__a__r__i__a__b__l__e__s_:Beginning of variable definition
	public jVar _DuePropertyAmount;
	public jVar _ProductId;
	public jVar _PropertyClass;
	public jVar _DueOuts;
	public jVar _RequestType;
	public jVar _StartDate;
	public jVar _AccountId;
	public jVar _SmPos;
	public jVar _N1;
	public jVar _AaArrPaySchedRecord;
	public jVar _PropertyIds;
	public jVar _ErrorMessage;
	public jVar _ArrCustomers;
	public jVar _T1;
	public jVar _SelValues;
	/**
	 * Scratch output of lbl_getArrangementCondition, cleared and refilled on each call; every
	 * caller copies it out with RAISE before the next condition call overwrites it.
	 */
	public jVar _ArrRecord;
	public jVar _TodayValue;
	public jVar _SystemDate;
	public jVar _CustomerRoles;
	public jVar _Currency;
	public jVar _DuePropAmts;
	public jVar _RetError;
	public jVar _PayAccount;
	public jVar _BoxNumber;
	public jVar _RentBillType;
	public jVar _NextFeeDate;
	public jVar _CustomerRecord;
	public jVar _AcctTitle;
	public jVar _DueProps;
	public jVar _ReturnError;
	public jVar _OutstandingCharge;
	public jVar _EndDate;
	public jVar _BoxId;
	public jVar _SdbBoxRecord;
	public jVar _FormattedDate;
	public jVar _SimulationRef;
	public jVar _SelFields;
	public jVar _PaymentType;
	public jVar _AaArrSdbRecord;
	public jVar _AaArrOverdueRecord;
	public jVar _NextFeeAmount;
	public jVar _ArrCoCode;
	public jVar _OdStatus;
	public jVar _BalanceList;
	public jVar _DueDate;
	public jVar _DueTypes;
	public jVar _DueMethods;
	public jVar _RecError;
	public jVar _VmPos;
	public jVar _FmPos;
	/**
	 * The routine's only parameter: invoke sets it from the caller's argument and
	 * lbl_updateEnquiryResult writes the result row into it.
	 */
	public jVar _EnquiryData;
	public jVar _SelPos;
	public jVar _AaArrSettleRecord;
	public jVar _OutstandingDue;
	public jVar _OdPos;
	public jVar _DateRange;
	public jVar _ReadError;
	public jVar _BalDetails;
	/**
	 * Taken from the first payment schedule entry; when empty, the overdue balance lookup is
	 * skipped and the outstanding charge stays 0.
	 */
	public jVar _RentChargeProperty;
	public jVar _ArrBranch;
	public jVar _DueDeferDates;
	public jVar _AaArrAccountRecord;
	public jVar _DueDates;
	public jVar _NextDay;
	public jVar _RentPayFreq;
	public jVar _SaveComi;
	public jVar _Property;
	public jVar _PropertyDate;
	public jVar _DueAmount;
	public jVar _TotPayment;
	public jVar _OverdueStatus;
	public jVar _BillTypePos;
	public jVar _DuePaymentType;
	public jVar _DueTypeAmts;
	public jVar _DueProperty;
	public jVar _RArrangement;
	public jVar _ArrangementId;
	public jVar _BeneficialOwner;
	public jVar _InDate;
	public jVar _NoReset;
	public jVar _OutMask;

	// _h__e__n__d_p__u__b_l__i__c__v__a__r__i__a__b__l__e__s_:End of variable definition
	// Internal Goto flowControl
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL when they end normally; any other value is handed straight
	 * back up through main to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	// Labels Definition
	protected static final int main=0;
	/**
	 * Label ids; getLabelName maps ids 1 to 9 back to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_getDueAndOtherDetails=1;
	protected static final int lbl_extractSelectValue=2;
	protected static final int lbl_initialize=3;
	protected static final int lbl_updateEnquiryResult=4;
	protected static final int lbl_getAccountDetails=5;
	protected static final int lbl_getSdbChargePayDetails=6;
	protected static final int lbl_getCustomerDetails=7;
	protected static final int lbl_getArrangementCondition=8;
	protected static final int lbl_getBoxDetails=9;
	// Default constructor
	public E_USRETL_SDB_OVERVIEW_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// do nothing, just wait ...
		try {
			// An interrupt is swallowed, so keepMoving goes on waiting; only stopMoving ends the
			// wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The order matters: the selection gives the arrangement id, the customer step loads the
	 * arrangement record that the account step reads, the account step sets branch and company for
	 * the box id, and the schedule step sets the rent property and bill type that the due step
	 * uses. Any result other than -1 returns at once and skips the remaining steps.
	 */
	protected int main() {
		_l(73,180);_Sys_PostGlobus=lbl_initialize();
		if (_Sys_PostGlobus !=-1)
		 return _Sys_PostGlobus;
		_l(74,180);_Sys_PostGlobus=lbl_extractSelectValue();
		if (_Sys_PostGlobus !=-1)
		 return _Sys_PostGlobus;
		_l(75,180);_Sys_PostGlobus=lbl_getCustomerDetails();
		if (_Sys_PostGlobus !=-1)
		 return _Sys_PostGlobus;
		_l(76,180);_Sys_PostGlobus=lbl_getAccountDetails();
		if (_Sys_PostGlobus !=-1)
		 return _Sys_PostGlobus;
		_l(77,180);_Sys_PostGlobus=lbl_getBoxDetails();
		if (_Sys_PostGlobus !=-1)
		 return _Sys_PostGlobus;
		_l(78,180);_Sys_PostGlobus=lbl_getSdbChargePayDetails();
		if (_Sys_PostGlobus !=-1)
		 return _Sys_PostGlobus;
		_l(79,180);_Sys_PostGlobus=lbl_getDueAndOtherDetails();
		if (_Sys_PostGlobus !=-1)
		 return _Sys_PostGlobus;
		_l(80,180);_Sys_PostGlobus=lbl_updateEnquiryResult();
		if (_Sys_PostGlobus !=-1)
		 return _Sys_PostGlobus;
		_l(82,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_initialize() {
		// Clearing first throws away whatever the caller passed in, so after the run the argument
		// holds only the row built here.
		_l(90);set(_EnquiryData,"");
		// Today's date is later the start date for period balances and the base for the next-day
		// projection.
		_l(91);set(_TodayValue,getEB_SystemTables().getToday());
		_l(93,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_extractSelectValue() {
		// Field names and their values arrive as parallel lists, so the position of a name in
		// _SelFields also indexes its value in _SelValues.
		_l(101);set(_SelFields,getEB_Reports().getDFields());
		_l(102);set(_SelValues,getEB_Reports().getDRangeAndValue());
		// take the arrangement id from the enquiry selection
		_l(103);switch(LOCATE("ARRANGEMENT.ID",_SelFields,_SelPos,1))
		{ case 0:
		_l(104);set(_ArrangementId,get(_SelValues,_SelPos,0,0));
		// LOCATE returns 0 and sets _SelPos when the name is found; otherwise _ArrangementId is
		// not assigned here and the case falls through to this empty default.
		default:
		}
		_l(105);_l(107,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_getCustomerDetails() {
		// Both outputs are cleared before the call so that nothing from an earlier run remains in
		// them.
		_l(115);set(_RArrangement,"");
		set(_RetError,"");
		// The arrangement record loaded here is read again by getAccountDetails and
		// updateEnquiryResult, which is why this step runs before them.
		_l(116);getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
		// Customers and their roles are read as parallel multi-values and passed together to
		// GetActualBeneficialOwner, whose result in _BeneficialOwner is then used as the customer
		// record key.
		_l(118);set(_ArrCustomers,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		_l(119);set(_CustomerRoles,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomerRole,0,0));
		_l(120);getAA_Customer().GetActualBeneficialOwner(_ArrCustomers,_CustomerRoles,_BeneficialOwner,_RetError);
		_l(122);set(_CustomerRecord,"");
		// The owner's record supplies the name for the display form. Example: key 100234 with name
		// NAME becomes NAME(100234).
		_l(123);getST_CustomerService().getRecord(_BeneficialOwner,_CustomerRecord);
		// owner shown as name(customer id)
		_l(124);set(_BeneficialOwner,op_cat(get(_CustomerRecord,getST_Customer()._Customer_EbCusNameOne,0,0),"(").concat(_BeneficialOwner).concat(")"));
		_l(126,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_getAccountDetails() {
		_l(134);set(_AcctTitle,"");
		set(_ArrBranch,"");
		// Account id and currency come from this call; branch, company and product come from the
		// _RArrangement that getCustomerDetails loaded.
		_l(135);getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountId,_Currency,_ReturnError);
		// Branch and company set here are what getBoxDetails joins into the box id.
		_l(136);set(_ArrBranch,get(_RArrangement,getAA_Framework()._Arrangement_ArrActiveBranch,0,0));
		_l(137);set(_ArrCoCode,get(_RArrangement,getAA_Framework()._Arrangement_ArrCoCode,0,0));
		_l(138);set(_ProductId,get(_RArrangement,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
		// The property class selects which condition lbl_getArrangementCondition loads into
		// _ArrRecord.
		_l(140);set(_PropertyClass,"ACCOUNT");
		_l(141,180);_Sys_PostGlobus=lbl_getArrangementCondition();
		if (_Sys_PostGlobus !=-1)
		 return _Sys_PostGlobus;
		// RAISE lifts every delimiter one level (value marks become field marks, and so on), so
		// the copy can be read by field number; it has to be taken before the next condition call
		// clears _ArrRecord.
		_l(142);set(_AaArrAccountRecord,RAISE(_ArrRecord));
		_l(144,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_getBoxDetails() {
		// The box condition supplies the box number, read from its own field just below.
		_l(152);set(_PropertyClass,"SAFE.DEPOSIT.BOX");
		_l(153,180);_Sys_PostGlobus=lbl_getArrangementCondition();
		if (_Sys_PostGlobus !=-1)
		 return _Sys_PostGlobus;
		_l(154);set(_AaArrSdbRecord,RAISE(_ArrRecord));
		_l(155);set(_BoxNumber,get(_AaArrSdbRecord,getAA_SafeDepositBox()._SafeDepositBox_SdbBoxNumber,0,0));
		// box id is company-branch-number, the branch is left out when empty
		_l(156);if(boolVal(_ArrBranch)){
			// Example: company CO1, branch 7 and box 15 give CO1-7-15; with an empty branch the id
			// is CO1-15.
			_l(157);set(_BoxId,op_cat(_ArrCoCode,"-").concat(_ArrBranch).concat("-").concat(_BoxNumber));
		}else
		{
			_l(158);
			_l(159);set(_BoxId,op_cat(_ArrCoCode,"-").concat(_BoxNumber));
		}
		_l(160);
		_l(162);set(_SdbBoxRecord,"");
		set(_ReadError,"");
		// The box record read under that id supplies box type, status and alternate id for the
		// result row.
		_l(163);set(_SdbBoxRecord,getBX_Framework().SdbBox_Read(_BoxId,_ReadError));
		_l(165,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_getSdbChargePayDetails() {
		// The payment schedule condition gives the rent property, frequency and bill type.
		_l(175);set(_PropertyClass,"PAYMENT.SCHEDULE");
		_l(176,180);_Sys_PostGlobus=lbl_getArrangementCondition();
		if (_Sys_PostGlobus !=-1)
		 return _Sys_PostGlobus;
		_l(177);set(_AaArrPaySchedRecord,RAISE(_ArrRecord));
		// Only the first value of each field is read, so the first schedule entry alone decides
		// the rent property, frequency and bill type.
		_l(179);set(_RentChargeProperty,get(_AaArrPaySchedRecord,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,1,0));
		_l(180);set(_RentPayFreq,get(_AaArrPaySchedRecord,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq,1,0));
		_l(181);set(_RentBillType,get(_AaArrPaySchedRecord,getAA_PaymentSchedule()._PaymentSchedule_PsBillType,1,0));
		// BuildRecurrenceMask writes a mask for the frequency into _OutMask, which then replaces
		// the frequency shown in the result row.
		_l(182);getEB_Utility().BuildRecurrenceMask(_RentPayFreq,_InDate,_OutMask);
		_l(183);set(_RentPayFreq,_OutMask);
		// Fetching the settlement condition overwrites _ArrRecord, which is why the schedule
		// record was copied out first.
		_l(185);set(_PropertyClass,"SETTLEMENT");
		_l(186,180);_Sys_PostGlobus=lbl_getArrangementCondition();
		if (_Sys_PostGlobus !=-1)
		 return _Sys_PostGlobus;
		_l(187);set(_AaArrSettleRecord,RAISE(_ArrRecord));
		// Cleared so an arrangement with no matching settlement entry reports an empty pay account
		// rather than one left over from an earlier run.
		_l(188);set(_PayAccount,"");
		// pay-in account of the matching settlement entry, else its beneficiary
		_l(189);switch(FINDSTR(_RentChargeProperty,get(_AaArrSettleRecord,getAA_Settlement()._Settlement_SetPaymentType,0,0),null,_FmPos,_VmPos,_SmPos,1))
		{ case 0:
		_l(190);set(_PayAccount,get(_AaArrSettleRecord,Integer.valueOf(getAA_Settlement()._Settlement_SetPayinAccount),_VmPos,1));
		// FINDSTR returned 0 and set _VmPos to the value among the payment types that contains the
		// property as a substring; the pay-in account is read at that value, sub-value 1. Example:
		// types A]RENT with property RENT give _VmPos 2. When that account is empty, the
		// beneficiary at the same position is used.
		_l(191);if(boolVal(NOT(_PayAccount))){
			_l(192);set(_PayAccount,get(_AaArrSettleRecord,Integer.valueOf(getAA_Settlement()._Settlement_SetPayinBeneficiary),_VmPos,1));
		}
		_l(193);
		default:
		}
		_l(194);_l(196,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_getDueAndOtherDetails() {
		// Of this call's outputs, only _DuePropertyAmount is used below.
		_l(205);getAA_PaymentSchedule().GetOutstandingBillDetails(_ArrangementId,_PaymentType,_Property,_DateRange,_NoReset,_DueDate,_DuePaymentType,_DueAmount,_DueProperty,_DuePropertyAmount);
		// flatten the amounts so SUM adds all of them
		_l(206);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_DuePropertyAmount,null,null,null);
		_l(207);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_DuePropertyAmount,null,null,null);
		// Example: amounts 10 and 5 as sub-values of one entry and 20 in another become three
		// fields 10, 5 and 20, so _OutstandingDue is 35.
		_l(208);set(_OutstandingDue,SUM(_DuePropertyAmount));
		// Default kept when there is no rent charge property or no balance list; the block below
		// replaces it.
		_l(210);set(_OutstandingCharge,0L);
		_l(211);if(boolVal(_RentChargeProperty)){
			// The overdue condition is loaded to find the statuses listed for the rent bill type.
			_l(212);set(_PropertyClass,"OVERDUE");
			_l(213,180);_Sys_PostGlobus=lbl_getArrangementCondition();
			if (_Sys_PostGlobus !=-1)
			 return _Sys_PostGlobus;
			_l(214);set(_AaArrOverdueRecord,RAISE(_ArrRecord));
			// The list starts with DUE, so the loop below adds at least one balance type.
			_l(215);set(_OverdueStatus,"DUE");
			_l(216);switch(LOCATE(_RentBillType,_AaArrOverdueRecord,Integer.valueOf(getAA_Overdue()._Overdue_OdArrBillType),Integer.valueOf(1),Integer.valueOf(0),null,null,_BillTypePos,1))
			{ case 0:
			_l(217);_OverdueStatus.concat(jAtVariable.SM).concat(get(_AaArrOverdueRecord,Integer.valueOf(getAA_Overdue()._Overdue_OdOverdueStatus),_BillTypePos,0));
			default:
			}
			// REMOVE hands back the next element in _OdStatus and the code of the delimiter after
			// it in _OdPos; the loop ends when both are empty, that is past the last element. Each
			// status joined to the property becomes a new last field, e.g. DUE with property RENT
			// gives DUERENT.
			_l(218);_l(220);set(_BalanceList,"");
			// one balance type per overdue status of the rent charge property
			_l(221);do{_isContinue_=false;{
				_l(222);REMOVE((_OdStatus),(_OverdueStatus),(_OdPos));
				_l(223);if(_isBreak_||!boolVal(op_cat(_OdStatus,_OdPos)))break;
				_l(224);set(_BalanceList,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_OdStatus,_RentChargeProperty));
				_l(225);
			}}while(!_isBreak_&&(_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
			// Period balances are asked for with ALL in the second field of _RequestType, starting
			// today with no end date.
			_l(227);if(boolVal(_BalanceList)){
				_l(228);set(_RequestType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ALL");
				_l(229);set(_StartDate,_TodayValue);
				_l(230);set(_EndDate,"");
				set(_SystemDate,"");
				_l(231);set(_BalDetails,"");
				set(_ErrorMessage,"");
				_l(232);getAA_Framework().GetPeriodBalances(_AccountId,_BalanceList,_RequestType,_StartDate,_EndDate,_SystemDate,_BalDetails,_ErrorMessage);
				// Field 4 of the balance details is summed and made positive. Example: values -40
				// and -10 sum to -50, reported as 50.
				_l(233);set(_OutstandingCharge,ABS(SUM(get(_BalDetails,4L,0,0))));
			}
			_l(234);
		}
		_l(235);
		// CalendarDay gets today, '+' and the period 1D held in _NextDay; whatever _NextDay holds
		// afterwards becomes the projection's date range.
		_l(237);set(_NextDay,"1D");
		_l(238);getEB_Utility().CalendarDay(_TodayValue,"+",_NextDay);
		_l(239);set(_SimulationRef,"");
		set(_NoReset,"");
		_l(240);set(_DateRange,_NextDay);
		// The projection returns parallel lists, so a position found in _DueProps also indexes
		// _DuePropAmts and _DueDates.
		_l(241);getAA_PaymentSchedule().ScheduleProjector(_ArrangementId,_SimulationRef,_NoReset,_DateRange,_TotPayment,_DueDates,_DueDeferDates,_DueTypes,_DueMethods,_DueTypeAmts,_DueProps,_DuePropAmts,_DueOuts);
		// next projected fee of the rent charge property
		_l(243);switch(FINDSTR(_RentChargeProperty,_DueProps,null,_FmPos,_VmPos,_SmPos,1))
		{ case 0:
		_l(244);set(_NextFeeAmount,get(_DuePropAmts,new Object[]{_FmPos,_VmPos,_SmPos}));
		// Amount and date are read at the field, value and sub-value where FINDSTR found the
		// property in _DueProps; when it is not found neither is assigned here and the case falls
		// through.
		_l(245);set(_NextFeeDate,get(_DueDates,new Object[]{_FmPos,_VmPos,_SmPos}));
		// format the amount through In2amt, keeping COMI as it was
		_l(247);set(_SaveComi,getEB_SystemTables().getComi());
		// In2amt reads and rewrites COMI, so the amount goes in through COMI and is read back
		// after the call.
		_l(248);getEB_SystemTables().setComi(_NextFeeAmount);
		_l(249);set(_N1,"19..C");
		_l(250);set(_T1,"AMT");
		_l(251);getEB_Template().In2amt(_N1,_T1);
		_l(252);set(_NextFeeAmount,getEB_SystemTables().getComi());
		_l(253);getEB_SystemTables().setComi(_SaveComi);
		// The fee date is rendered into _FormattedDate for the '(on ...)' suffix that follows.
		_l(256);getEB_Utility().DateFormatDisplay(_NextFeeDate,_FormattedDate,"","");
		_l(257);_NextFeeAmount.concat(" (on ").concat(_FormattedDate).concat(")");
		default:
		}
		_l(258);_l(260,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_updateEnquiryResult() {
		// one '*'-separated result record
		_l(268);set(_EnquiryData,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_BeneficialOwner,"*").concat(_BoxNumber).concat("*"));
		// The row starts as a new field at the end of _EnquiryData (position -1), which after
		// initialize is its first field, opening with owner and box number. The statements take
		// the remaining fields in this order: box type, box status, account id, box alternate id,
		// product, arrangement status, account title, start date, active branch, outstanding due,
		// frequency mask, outstanding charge, next fee, posting restriction, pay account and
		// currency, the last one with no trailing '*'.
		_l(269);_EnquiryData.concat(get(_SdbBoxRecord,getBX_Framework()._SdbBox_BxBoxType,0,0)).concat("*");
		_l(270);_EnquiryData.concat(get(_SdbBoxRecord,getBX_Framework()._SdbBox_BxStatus,0,0)).concat("*");
		_l(272);_EnquiryData.concat(_AccountId).concat("*");
		_l(273);_EnquiryData.concat(get(_SdbBoxRecord,getBX_Framework()._SdbBox_BxAlternateId,0,0)).concat("*");
		_l(274);_EnquiryData.concat(_ProductId).concat("*");
		_l(275);_EnquiryData.concat(get(_RArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0)).concat("*");
		_l(277);_EnquiryData.concat(get(_AaArrAccountRecord,getAA_Account()._Account_AcAccountTitleOne,0,0)).concat("*");
		_l(278);_EnquiryData.concat(get(_RArrangement,getAA_Framework()._Arrangement_ArrStartDate,0,0)).concat("*");
		_l(279);_EnquiryData.concat(get(_RArrangement,getAA_Framework()._Arrangement_ArrActiveBranch,0,0)).concat("*");
		_l(280);_EnquiryData.concat(_OutstandingDue).concat("*");
		// The charge here is 0 whenever no rent charge property was found.
		_l(282);_EnquiryData.concat(_RentPayFreq).concat("*").concat(_OutstandingCharge).concat("*").concat(_NextFeeAmount).concat("*");
		_l(283);_EnquiryData.concat(get(_AaArrAccountRecord,getAA_Account()._Account_AcPostingRestrict,0,0)).concat("*");
		_l(284);_EnquiryData.concat(_PayAccount).concat("*");
		_l(285);_EnquiryData.concat(get(_RArrangement,getAA_Framework()._Arrangement_ArrCurrency,0,0));
		_l(287,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	protected int lbl_getArrangementCondition() {
		// Callers set _PropertyClass before calling; the other inputs and outputs are cleared so
		// nothing from the previous lookup remains in them before the call.
		_l(295);set(_Property,"");
		_l(296);set(_PropertyIds,"");
		set(_ArrRecord,"");
		set(_RecError,"");
		_l(297);getAA_Framework().GetArrangementConditions(_ArrangementId,_PropertyClass,_Property,_PropertyDate,_PropertyIds,_ArrRecord,_RecError);
		_l(299,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Check argument length
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.USRETL.SDB.OVERVIEW has 1 arguments ");
		}
		// A NeedRestartException restarts the run: the restart hook is told, the flag is cleared,
		// create() gives every field a fresh jVar and the call is retried with the same argument.
		// The loop ends only by a return or by another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_USRETL_SDB_OVERVIEW_cl",false,new jVar[]{_EnquiryData});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, and creates and initialises a new one only when the
	 * cache holds none.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime _instance = (jRunTime)null;
		_instance = currentSession.getRuntimeCache("E_USRETL_SDB_OVERVIEW_cl");
		if (_instance == null) {
			_instance = new E_USRETL_SDB_OVERVIEW_cl();
			_instance.init(currentSession);
		}
		return _instance;
	}
	public void stack(E_USRETL_SDB_OVERVIEW_cl obj) {

		// Puts this instance in the session cache; when that succeeds, later init calls reset the
		// existing jVars instead of creating new ones.
		if (session.setRuntimeCache("E_USRETL_SDB_OVERVIEW_cl",obj))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object enquiryDataArg) {
		// The argument is converted with toVarNoCache and held as _EnquiryData, the field the
		// result row is written into.
		_EnquiryData = toVarNoCache(enquiryDataArg);
		JBCCatchableException _e=null;
		int _N;
		// Session precision is saved here and restored after the run, so a change made during the
		// run does not outlast it.
		_N=session.getPrecision();
		invokeStart("E_USRETL_SDB_OVERVIEW_cl",false,new jVar[]{_EnquiryData});
		int _GotoLabel = 0;
		try {
			// main returns -1 on a normal end; a positive value is a label to continue at through
			// CB, and anything else goes to check.
			_GotoLabel = main();
			// ====GOTO Management : when main() returns a value > 0 we will call a CB() on that GOTO value
		} catch (JBCCatchableException _JbcCatchEx) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
				// the error is kept and rethrown after cleanup, and an error thrown by the handler
				// itself is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_e=_JbcCatchEx;
			} catch (JBCCatchableException _JbcCatchEx2) {
				_e=_JbcCatchEx2;
			}
		}
		if (_GotoLabel > 0)
			CB(_GotoLabel);
		else check(_GotoLabel);
		// clean status
		release();
		// release() does not include _EnquiryData, so the result row is still held there when
		// invokeStop runs.
		invokeStop("E_USRETL_SDB_OVERVIEW_cl",false,new jVar[]{_EnquiryData});
		session.setPrecision(_N);
		// The instance goes back into the cache before any saved error is rethrown, so it is
		// reused even after a failed run.
		stack(this);
		if (_e != null)
			throw( _e);
		// The return value comes from _Sys_RetRoutine; the row itself reaches the caller through
		// _EnquiryData.
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static getters below each return the same literal.
	 */
	public String getBASICName()
	{ return "E.USRETL.SDB.OVERVIEW";
	}
	public static String getBASICNameStatic()
	{ return "E.USRETL.SDB.OVERVIEW";
	}
	public int getNbLines()
	{ return 134;
	}
	public static int getNbLinesStatic()
	{ return 134;
	}

	/**
	 * Built once: the names of the 81 working variables, each with its type in parentheses and
	 * sorted by character code (so ArrRecord comes before ArrangementId); getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[81];
			_varList_[0] = "AaArrAccountRecord(jVar)";
			_varList_[1] = "AaArrOverdueRecord(jVar)";
			_varList_[2] = "AaArrPaySchedRecord(jVar)";
			_varList_[3] = "AaArrSdbRecord(jVar)";
			_varList_[4] = "AaArrSettleRecord(jVar)";
			_varList_[5] = "AccountId(jVar)";
			_varList_[6] = "AcctTitle(jVar)";
			_varList_[7] = "ArrBranch(jVar)";
			_varList_[8] = "ArrCoCode(jVar)";
			_varList_[9] = "ArrCustomers(jVar)";
			_varList_[10] = "ArrRecord(jVar)";
			_varList_[11] = "ArrangementId(jVar)";
			_varList_[12] = "BalDetails(jVar)";
			_varList_[13] = "BalanceList(jVar)";
			_varList_[14] = "BeneficialOwner(jVar)";
			_varList_[15] = "BillTypePos(jVar)";
			_varList_[16] = "BoxId(jVar)";
			_varList_[17] = "BoxNumber(jVar)";
			_varList_[18] = "Currency(jVar)";
			_varList_[19] = "CustomerRecord(jVar)";
			_varList_[20] = "CustomerRoles(jVar)";
			_varList_[21] = "DateRange(jVar)";
			_varList_[22] = "DueAmount(jVar)";
			_varList_[23] = "DueDate(jVar)";
			_varList_[24] = "DueDates(jVar)";
			_varList_[25] = "DueDeferDates(jVar)";
			_varList_[26] = "DueMethods(jVar)";
			_varList_[27] = "DueOuts(jVar)";
			_varList_[28] = "DuePaymentType(jVar)";
			_varList_[29] = "DuePropAmts(jVar)";
			_varList_[30] = "DueProperty(jVar)";
			_varList_[31] = "DuePropertyAmount(jVar)";
			_varList_[32] = "DueProps(jVar)";
			_varList_[33] = "DueTypeAmts(jVar)";
			_varList_[34] = "DueTypes(jVar)";
			_varList_[35] = "EndDate(jVar)";
			_varList_[36] = "EnquiryData(jVar)";
			_varList_[37] = "ErrorMessage(jVar)";
			_varList_[38] = "FmPos(jVar)";
			_varList_[39] = "FormattedDate(jVar)";
			_varList_[40] = "InDate(jVar)";
			_varList_[41] = "N1(jVar)";
			_varList_[42] = "NextDay(jVar)";
			_varList_[43] = "NextFeeAmount(jVar)";
			_varList_[44] = "NextFeeDate(jVar)";
			_varList_[45] = "NoReset(jVar)";
			_varList_[46] = "OdPos(jVar)";
			_varList_[47] = "OdStatus(jVar)";
			_varList_[48] = "OutMask(jVar)";
			_varList_[49] = "OutstandingCharge(jVar)";
			_varList_[50] = "OutstandingDue(jVar)";
			_varList_[51] = "OverdueStatus(jVar)";
			_varList_[52] = "PayAccount(jVar)";
			_varList_[53] = "PaymentType(jVar)";
			_varList_[54] = "ProductId(jVar)";
			_varList_[55] = "Property(jVar)";
			_varList_[56] = "PropertyClass(jVar)";
			_varList_[57] = "PropertyDate(jVar)";
			_varList_[58] = "PropertyIds(jVar)";
			_varList_[59] = "RArrangement(jVar)";
			_varList_[60] = "ReadError(jVar)";
			_varList_[61] = "RecError(jVar)";
			_varList_[62] = "RentBillType(jVar)";
			_varList_[63] = "RentChargeProperty(jVar)";
			_varList_[64] = "RentPayFreq(jVar)";
			_varList_[65] = "RequestType(jVar)";
			_varList_[66] = "RetError(jVar)";
			_varList_[67] = "ReturnError(jVar)";
			_varList_[68] = "SaveComi(jVar)";
			_varList_[69] = "SdbBoxRecord(jVar)";
			_varList_[70] = "SelFields(jVar)";
			_varList_[71] = "SelPos(jVar)";
			_varList_[72] = "SelValues(jVar)";
			_varList_[73] = "SimulationRef(jVar)";
			_varList_[74] = "SmPos(jVar)";
			_varList_[75] = "StartDate(jVar)";
			_varList_[76] = "SystemDate(jVar)";
			_varList_[77] = "T1(jVar)";
			_varList_[78] = "TodayValue(jVar)";
			_varList_[79] = "TotPayment(jVar)";
			_varList_[80] = "VmPos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// The text after the last '(', up to the final character, is the type, and a name without
		// '(' is used whole. Example: AccountId(jVar) splits into AccountId and jVar.
		int _pos = varName.lastIndexOf("(");
		String _varNameWithNoPrecision = varName;
		String _varType = "jVar";
		if (_pos > 0){
			_varType = varName.substring(_pos+1,varName.length()-1);
			_varNameWithNoPrecision = varName.substring(0,_pos);
		}
		// The plain name becomes a field name through jSystem.convertNameVar, and that field is
		// looked up on this class first and then on its superclass.
		String _varName = jSystem.convertNameVar(_varNameWithNoPrecision);
		try{
			Field declaredField;
			String _varType2="unknow";
			try {
				declaredField = this.getClass().getDeclaredField(_varName);
				_varType2 = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField=this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType2 = declaredField.getType().getName();
			}
			// The field's declared type picks the conversion: a long is printed and a jVar is
			// rendered with toExternalString. Any lookup or conversion failure ends in N/A.
			if (_varType2.equals("long"))
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			if (_varType2.equals("String"))
				return (String)declaredField.get(this);
			if (!_varType2.equals("unknow"))
				return ((jVar)declaredField.get(this)).toExternalString();
			try{
				return ((jVar)declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try{
					return (String)declaredField.get(this);
				}catch (Exception e1) {
					try{
						return String.valueOf(((Long)declaredField.get(this)).longValue());
					}catch (Exception e2) {}
				}}
		}catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		int _pos = varName.lastIndexOf("(");
		String _varNameWithNoPrecision = varName;
		String _varType = "jVar";
		if (_pos > 0){
			_varType = varName.substring(_pos+1,varName.length()-1);
			_varNameWithNoPrecision = varName.substring(0,_pos);
		}
		String _varName = jSystem.convertNameVar(_varNameWithNoPrecision);
		try {
			Field declaredField;
			try {
				declaredField = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				declaredField=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// Here the type comes from the name's suffix rather than from the field: long parses
			// the text, and a non-number ends in '! Failure !'; String stores the text; anything
			// else sets the existing jVar. The value is echoed back on success.
			if (_varType.equals("long")){
				declaredField.setLong(this,java.lang.Long.parseLong(varValue));
				return varValue;
			}
			if (_varType.equals("String")){
				declaredField.set(this, varValue);
				return varValue;
			}
			((jVar)declaredField.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession currentSession) {
		// After the base setup, a new instance gets fresh jVars from create(); one already cached
		// by stack has its jVars reset instead.
		super.init(currentSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//---------------- Internal management for COMPONENT importation --------------------------------------------------------------------------------

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Each component getter returns its field if set, else the session's component cached
		// under the dotted name, else a new component that it puts into that cache; the field then
		// spares later calls the cache lookup.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null)
			return AA_Settlement;
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null) {
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_USRETL_SDB_9_cl getUSRETL_SDB() {
		if (USRETL_SDB != null)
			return USRETL_SDB;
		USRETL_SDB = (component_USRETL_SDB_9_cl)getSession().getComponentCache("USRETL.SDB");
		if (USRETL_SDB == null) {
			USRETL_SDB = (component_USRETL_SDB_9_cl)getSession().putComponentInCache("USRETL.SDB",new component_USRETL_SDB_9_cl(getSession()));
		}
		return USRETL_SDB;
	}
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AA_SafeDepositBox_20_cl getAA_SafeDepositBox() {
		if (AA_SafeDepositBox != null)
			return AA_SafeDepositBox;
		AA_SafeDepositBox = (component_AA_SafeDepositBox_20_cl)getSession().getComponentCache("AA.SafeDepositBox");
		if (AA_SafeDepositBox == null) {
			AA_SafeDepositBox = (component_AA_SafeDepositBox_20_cl)getSession().putComponentInCache("AA.SafeDepositBox",new component_AA_SafeDepositBox_20_cl(getSession()));
		}
		return AA_SafeDepositBox;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null)
			return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	private component_BX_Framework_17_cl getBX_Framework() {
		if (BX_Framework != null)
			return BX_Framework;
		BX_Framework = (component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");
		if (BX_Framework == null) {
			BX_Framework = (component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework",new component_BX_Framework_17_cl(getSession()));
		}
		return BX_Framework;
	}
	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null)
			return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
public String[] getComponentList()
{
  // Dotted names of the components this class declares, built on first request.
  if(_componentList_==null){
    _componentList_ =new String[19];
    _componentList_[0]="AA.ProductFramework";
    _componentList_[1]="AA.Settlement";
    _componentList_[2]="EB.SystemTables";
    _componentList_[3]="ST.Customer";
    _componentList_[4]="AA.Framework";
    _componentList_[5]="USRETL.SDB";
    _componentList_[6]="AA.Customer";
    _componentList_[7]="EB.Reports";
    _componentList_[8]="AA.SafeDepositBox";
    _componentList_[9]="AC.AccountOpening";
    _componentList_[10]="AA.PaymentSchedule";
    _componentList_[11]="AA.Account";
    _componentList_[12]="BX.Framework";
    _componentList_[13]="AA.Overdue";
    _componentList_[14]="AA.ProductManagement";
    _componentList_[15]="ST.CustomerService";
    _componentList_[16]="EB.Utility";
    _componentList_[17]="EB.Template";
    }
  return _componentList_ ;
  }
/**
 * Gives every working variable a new jVar; used on first init and after a restart. _EnquiryData is
 * left out because invoke assigns it from the argument.
 */
public void create() {
    _DuePropertyAmount=jVarFactory.get();
    _ProductId=jVarFactory.get();
    _PropertyClass=jVarFactory.get();
    _DueOuts=jVarFactory.get();
    _RequestType=jVarFactory.get();
    _StartDate=jVarFactory.get();
    _AccountId=jVarFactory.get();
    _SmPos=jVarFactory.get();
    _N1=jVarFactory.get();
    _AaArrPaySchedRecord=jVarFactory.get();
    _PropertyIds=jVarFactory.get();
    _ErrorMessage=jVarFactory.get();
    _ArrCustomers=jVarFactory.get();
    _T1=jVarFactory.get();
    _SelValues=jVarFactory.get();
    _ArrRecord=jVarFactory.get();
    _TodayValue=jVarFactory.get();
    _SystemDate=jVarFactory.get();
    _CustomerRoles=jVarFactory.get();
    _Currency=jVarFactory.get();
    _DuePropAmts=jVarFactory.get();
    _RetError=jVarFactory.get();
    _PayAccount=jVarFactory.get();
    _BoxNumber=jVarFactory.get();
    _RentBillType=jVarFactory.get();
    _NextFeeDate=jVarFactory.get();
    _CustomerRecord=jVarFactory.get();
    _AcctTitle=jVarFactory.get();
    _DueProps=jVarFactory.get();
    _ReturnError=jVarFactory.get();
    _OutstandingCharge=jVarFactory.get();
    _EndDate=jVarFactory.get();
    _BoxId=jVarFactory.get();
    _SdbBoxRecord=jVarFactory.get();
    _FormattedDate=jVarFactory.get();
    _SimulationRef=jVarFactory.get();
    _SelFields=jVarFactory.get();
    _PaymentType=jVarFactory.get();
    _AaArrSdbRecord=jVarFactory.get();
    _AaArrOverdueRecord=jVarFactory.get();
    _NextFeeAmount=jVarFactory.get();
    _ArrCoCode=jVarFactory.get();
    _OdStatus=jVarFactory.get();
    _BalanceList=jVarFactory.get();
    _DueDate=jVarFactory.get();
    _DueTypes=jVarFactory.get();
    _DueMethods=jVarFactory.get();
    _RecError=jVarFactory.get();
    _VmPos=jVarFactory.get();
    _FmPos=jVarFactory.get();
    _SelPos=jVarFactory.get();
    _AaArrSettleRecord=jVarFactory.get();
    _OutstandingDue=jVarFactory.get();
    _OdPos=jVarFactory.get();
    _DateRange=jVarFactory.get();
    _ReadError=jVarFactory.get();
    _BalDetails=jVarFactory.get();
    _RentChargeProperty=jVarFactory.get();
    _ArrBranch=jVarFactory.get();
    _DueDeferDates=jVarFactory.get();
    _AaArrAccountRecord=jVarFactory.get();
    _DueDates=jVarFactory.get();
    _NextDay=jVarFactory.get();
    _RentPayFreq=jVarFactory.get();
    _SaveComi=jVarFactory.get();
    _Property=jVarFactory.get();
    _PropertyDate=jVarFactory.get();
    _DueAmount=jVarFactory.get();
    _TotPayment=jVarFactory.get();
    _OverdueStatus=jVarFactory.get();
    _BillTypePos=jVarFactory.get();
    _DuePaymentType=jVarFactory.get();
    _DueTypeAmts=jVarFactory.get();
    _DueProperty=jVarFactory.get();
    _RArrangement=jVarFactory.get();
    _ArrangementId=jVarFactory.get();
    _BeneficialOwner=jVarFactory.get();
    _InDate=jVarFactory.get();
    _NoReset=jVarFactory.get();
    _OutMask=jVarFactory.get();
}
/**
 * Resets the existing jVars in place; init uses this once the instance has been cached.
 */
public void reset() {
    _DuePropertyAmount.reset();
    _ProductId.reset();
    _PropertyClass.reset();
    _DueOuts.reset();
    _RequestType.reset();
    _StartDate.reset();
    _AccountId.reset();
    _SmPos.reset();
    _N1.reset();
    _AaArrPaySchedRecord.reset();
    _PropertyIds.reset();
    _ErrorMessage.reset();
    _ArrCustomers.reset();
    _T1.reset();
    _SelValues.reset();
    _ArrRecord.reset();
    _TodayValue.reset();
    _SystemDate.reset();
    _CustomerRoles.reset();
    _Currency.reset();
    _DuePropAmts.reset();
    _RetError.reset();
    _PayAccount.reset();
    _BoxNumber.reset();
    _RentBillType.reset();
    _NextFeeDate.reset();
    _CustomerRecord.reset();
    _AcctTitle.reset();
    _DueProps.reset();
    _ReturnError.reset();
    _OutstandingCharge.reset();
    _EndDate.reset();
    _BoxId.reset();
    _SdbBoxRecord.reset();
    _FormattedDate.reset();
    _SimulationRef.reset();
    _SelFields.reset();
    _PaymentType.reset();
    _AaArrSdbRecord.reset();
    _AaArrOverdueRecord.reset();
    _NextFeeAmount.reset();
    _ArrCoCode.reset();
    _OdStatus.reset();
    _BalanceList.reset();
    _DueDate.reset();
    _DueTypes.reset();
    _DueMethods.reset();
    _RecError.reset();
    _VmPos.reset();
    _FmPos.reset();
    _SelPos.reset();
    _AaArrSettleRecord.reset();
    _OutstandingDue.reset();
    _OdPos.reset();
    _DateRange.reset();
    _ReadError.reset();
    _BalDetails.reset();
    _RentChargeProperty.reset();
    _ArrBranch.reset();
    _DueDeferDates.reset();
    _AaArrAccountRecord.reset();
    _DueDates.reset();
    _NextDay.reset();
    _RentPayFreq.reset();
    _SaveComi.reset();
    _Property.reset();
    _PropertyDate.reset();
    _DueAmount.reset();
    _TotPayment.reset();
    _OverdueStatus.reset();
    _BillTypePos.reset();
    _DuePaymentType.reset();
    _DueTypeAmts.reset();
    _DueProperty.reset();
    _RArrangement.reset();
    _ArrangementId.reset();
    _BeneficialOwner.reset();
    _InDate.reset();
    _NoReset.reset();
    _OutMask.reset();
}
/**
 * Unlike create, reset and release, this also clears _EnquiryData and _file0001.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _DuePropertyAmount.CLEAR();
    _ProductId.CLEAR();
    _PropertyClass.CLEAR();
    _DueOuts.CLEAR();
    _RequestType.CLEAR();
    _StartDate.CLEAR();
    _AccountId.CLEAR();
    _SmPos.CLEAR();
    _N1.CLEAR();
    _AaArrPaySchedRecord.CLEAR();
    _PropertyIds.CLEAR();
    _ErrorMessage.CLEAR();
    _ArrCustomers.CLEAR();
    _T1.CLEAR();
    _SelValues.CLEAR();
    _ArrRecord.CLEAR();
    _TodayValue.CLEAR();
    _SystemDate.CLEAR();
    _CustomerRoles.CLEAR();
    _Currency.CLEAR();
    _DuePropAmts.CLEAR();
    _RetError.CLEAR();
    _PayAccount.CLEAR();
    _BoxNumber.CLEAR();
    _RentBillType.CLEAR();
    _NextFeeDate.CLEAR();
    _CustomerRecord.CLEAR();
    _AcctTitle.CLEAR();
    _DueProps.CLEAR();
    _ReturnError.CLEAR();
    _OutstandingCharge.CLEAR();
    _EndDate.CLEAR();
    _BoxId.CLEAR();
    _SdbBoxRecord.CLEAR();
    _FormattedDate.CLEAR();
    _SimulationRef.CLEAR();
    _SelFields.CLEAR();
    _PaymentType.CLEAR();
    _AaArrSdbRecord.CLEAR();
    _AaArrOverdueRecord.CLEAR();
    _NextFeeAmount.CLEAR();
    _ArrCoCode.CLEAR();
    _OdStatus.CLEAR();
    _BalanceList.CLEAR();
    _DueDate.CLEAR();
    _DueTypes.CLEAR();
    _DueMethods.CLEAR();
    _RecError.CLEAR();
    _VmPos.CLEAR();
    _FmPos.CLEAR();
    _EnquiryData.CLEAR();
    _SelPos.CLEAR();
    _AaArrSettleRecord.CLEAR();
    _OutstandingDue.CLEAR();
    _OdPos.CLEAR();
    _DateRange.CLEAR();
    _ReadError.CLEAR();
    _BalDetails.CLEAR();
    _RentChargeProperty.CLEAR();
    _ArrBranch.CLEAR();
    _DueDeferDates.CLEAR();
    _AaArrAccountRecord.CLEAR();
    _DueDates.CLEAR();
    _NextDay.CLEAR();
    _RentPayFreq.CLEAR();
    _SaveComi.CLEAR();
    _Property.CLEAR();
    _PropertyDate.CLEAR();
    _DueAmount.CLEAR();
    _TotPayment.CLEAR();
    _OverdueStatus.CLEAR();
    _BillTypePos.CLEAR();
    _DuePaymentType.CLEAR();
    _DueTypeAmts.CLEAR();
    _DueProperty.CLEAR();
    _RArrangement.CLEAR();
    _ArrangementId.CLEAR();
    _BeneficialOwner.CLEAR();
    _InDate.CLEAR();
    _NoReset.CLEAR();
    _OutMask.CLEAR();
}
/**
 * Called by invoke after every run, before the instance is cached again.
 */
public void release() {
    _DuePropertyAmount.release();
    _ProductId.release();
    _PropertyClass.release();
    _DueOuts.release();
    _RequestType.release();
    _StartDate.release();
    _AccountId.release();
    _SmPos.release();
    _N1.release();
    _AaArrPaySchedRecord.release();
    _PropertyIds.release();
    _ErrorMessage.release();
    _ArrCustomers.release();
    _T1.release();
    _SelValues.release();
    _ArrRecord.release();
    _TodayValue.release();
    _SystemDate.release();
    _CustomerRoles.release();
    _Currency.release();
    _DuePropAmts.release();
    _RetError.release();
    _PayAccount.release();
    _BoxNumber.release();
    _RentBillType.release();
    _NextFeeDate.release();
    _CustomerRecord.release();
    _AcctTitle.release();
    _DueProps.release();
    _ReturnError.release();
    _OutstandingCharge.release();
    _EndDate.release();
    _BoxId.release();
    _SdbBoxRecord.release();
    _FormattedDate.release();
    _SimulationRef.release();
    _SelFields.release();
    _PaymentType.release();
    _AaArrSdbRecord.release();
    _AaArrOverdueRecord.release();
    _NextFeeAmount.release();
    _ArrCoCode.release();
    _OdStatus.release();
    _BalanceList.release();
    _DueDate.release();
    _DueTypes.release();
    _DueMethods.release();
    _RecError.release();
    _VmPos.release();
    _FmPos.release();
    _SelPos.release();
    _AaArrSettleRecord.release();
    _OutstandingDue.release();
    _OdPos.release();
    _DateRange.release();
    _ReadError.release();
    _BalDetails.release();
    _RentChargeProperty.release();
    _ArrBranch.release();
    _DueDeferDates.release();
    _AaArrAccountRecord.release();
    _DueDates.release();
    _NextDay.release();
    _RentPayFreq.release();
    _SaveComi.release();
    _Property.release();
    _PropertyDate.release();
    _DueAmount.release();
    _TotPayment.release();
    _OverdueStatus.release();
    _BillTypePos.release();
    _DuePaymentType.release();
    _DueTypeAmts.release();
    _DueProperty.release();
    _RArrangement.release();
    _ArrangementId.release();
    _BeneficialOwner.release();
    _InDate.release();
    _NoReset.release();
    _OutMask.release();
}
/**
 * Runs a label with the call-stack check.
 */
protected void GOSUB(int label) {
GOSUB(label,true);
}
protected void GOSUB(int label, boolean saveStack) {
int _Sys_ReturnTo=-1;
// The check is keyed by the label's name; if it throws, the session's subroutine state and the
// return value become LABEL_EXIT.
if (saveStack)
 try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){ session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_Sys_ReturnTo =LABEL_EXIT ;};
// Only main is dispatched; any other label leaves the return value as it was and goes straight to
// check.
switch(label) {
	case main: _Sys_ReturnTo=main();break;
	default:break;
	}
	check(_Sys_ReturnTo);
	}
/**
 * The path invoke uses for a jump label, running it without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * Any id without a name here, main included, gives an empty string.
 */
private String getLabelName(int label) {
	if (label==1) { return "getDueAndOtherDetails" ; }
	if (label==2) { return "extractSelectValue" ; }
	if (label==3) { return "initialize" ; }
	if (label==4) { return "updateEnquiryResult" ; }
	if (label==5) { return "getAccountDetails" ; }
	if (label==6) { return "getSdbChargePayDetails" ; }
	if (label==7) { return "getCustomerDetails" ; }
	if (label==8) { return "getArrangementCondition" ; }
	if (label==9) { return "getBoxDetails" ; }
return "";
}
	/**
	 * Name of the single parameter, built once into the static array that the static getter below
	 * shares.
	 */
	public String[] getParamList()
	{
	    if (_paramList_ == null) {
	    	_paramList_ = new String[1];
	    	_paramList_[0] = "EnquiryData";
	    }
	    return _paramList_;
	}

	public jVar[] getParams()
	{
	    // A new array on each call, holding the current _EnquiryData.
	    jVar[] _params_ = new jVar[1];
	    _params_[0]=_EnquiryData;
	    return _params_;
	}
	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null) {
	    	_paramList_ = new String[1];
	    	_paramList_[0] = "EnquiryData";
	    }
	    return _paramList_;
	}
/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix, strips the prefix, turns underscores into dots and joins the names with field marks.
 * Example: suffix MY_REC becomes MY.REC; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder(); 
    Field[] allFields = this.getClass().getFields();
    boolean first = true;
    for(Field f : allFields){
       if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    	   if (!first)  
    		   result.append(sFM);
    	   first=false;
    	   result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
   }
return jVarFactory.get(result.toString());
}
	/**
	 * Reverses that mapping: dots become underscores, the static String array under that name is
	 * read, and its entries are joined with field marks. An unknown name or any other failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
        String temp = name.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field nameFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+temp.replace('.','_'));
			if(nameFields != null){
				String[] nF = (String[])nameFields.get(null);
				boolean first = true;
				for(String s : nF){
					if(!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
        return jVarFactory.get(result.toString());
    }
    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
		String[] par=new String[0];
		return par;
	}
/**
 * Source location, build info, package, import and version strings follow, each given by an
 * instance getter and a static getter that return the same literal.
 */
public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/E.USRETL.SDB.OVERVIEW.b";
	}
	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/E.USRETL.SDB.OVERVIEW.b";
	}
public String getCompileInfo()
	{ return "1588022808853\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{ return "1588022808853\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}
public String getPackageBasic()
	{ return "USRETL.SDB";
	}
	public static String getPackageBasicStatic()
	{ return "USRETL.SDB";
	}
public String getImportBasic()
	{ return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{ return "com.fendenor.t24";
	}
public String getVersion()
	{ return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{ return "R20_AMR.0";
	}
// Replacement
public String getReplacementInfo()
	{ return "false";
	}
}
