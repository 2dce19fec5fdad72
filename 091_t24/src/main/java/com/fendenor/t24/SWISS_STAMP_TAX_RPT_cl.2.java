package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SWISS_STAMP_TAX_RPT_cl extends jRunTime {
	

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	
	public jVar _OK_TO_PROCESS;
									//* Flag indicates if transaction should be processed
	public jVar _TOTAL_CANTONAL;
									//* total of cantonal amount
	public jVar _MORE_TRANS;
									//* flag to indicate if there are more records
									//* in the security transaction list
	public jVar _R_SECURITY_MASTER;
									//* security master record
	public jVar _FROM_DATE;
									//* from date
	public jVar _SYSTEM_RETURN_CODE;
									//* Return code of the select
	public jVar _START_DATE;
									//* start date
	public jVar _TRANS_ER;
									//* Error flag for read on security transaction
	public jVar _SELECT_LINE;
									//* select command to the functional file
	public jVar _TOTAL_FOREIGN;
									//* total of foreign gross amount
	public jVar _LOCAL_COUNTRY;
									//* Local country
	public jVar _CANTONAL_AMT;
									//* Cantonal amt
	public jVar _FN_SECURITY_TRANS;
									//* fn security transaction 
	public jVar _TOTAL_DOMESTIC;
									//* total domestic amount
	public jVar _SM_ER;
									//* Error flag for read on security master
	public jVar _PREV_REF_NO;
									//* Previous ref no
	public jVar _SUB_ASSET_LIST;
									//* List of sub asset types to leave out
	public jVar _ER;
									//* Error in reading R.SC.DEL.INSTR
	public jVar _TO_DATE;
									//* to date
	public jVar _SPECIAL_EXEC;
									//* Flag to indicate that report to be specially executed
	public jVar _END_OF_MONTH;
									//* Flag to indicate that report to be specially 
									//* executed at the end of the month
	public jVar _SEQ_NO;
									//* Sequence no 
	public jVar _R_SC_DEL_INSTR;
									//* delivery instructions record
	public jVar _WITH_PAYMENT_FLAG;
									//* with payment flag from delivery instructions
	public jVar _R_WORK_FILE;
									//* security transaction record
	public jVar _K_DEAL;
									//* Deal reference
	public jVar _DOMICILE;
									//* Domicile
	public jVar _TOTALS_RECORD;
									//* Record to write the totals to the stamp tax work file
	public jVar _REPORT_ID;
									//* Report id
	public jVar _K_WORK_FILE;
									//* key to work file
	public jVar _SELECTED;
									//* Variable for number selected
	public jVar _SC_DEL_ID;
									//* Id for sc delivery instruction
	public jVar _SECURITY_ID;
									//* id for security master record
	public jVar _SECURITY_TRANS_LIST;
									//* List of security transactions from 
									//* SELECT command
	public jVar _GROSS_AMT;
									//* gross amount of the transaction
	
	protected static final int lbl_PRINT_TOTALS = 1;
	protected static final int lbl_BUILD_HEADER = 2;
	protected static final int lbl_CHECK_IF_OK_TO_PROCESS = 5;
	protected static final int lbl_PRINT_REPORT = 7;
	protected static final int lbl_DO_THE_REPORT = 9;
	protected static final int lbl_CALC_GROSS_AMT = 10;
	protected static final int lbl_OPEN_FILES = 14;
	
	protected int lbl_DO_THE_REPORT() {
		_l(139);
		// Special execution is off only for the standard run, where TO_DATE is today and FROM_DATE
		// equals START_DATE; any other range prints every accepted transaction.
		if (boolVal(op_and(op_equal(_TO_DATE,getEB_SystemTables().getToday()),op_equal(_FROM_DATE,_START_DATE)))){
			_l(140);
			set(_SPECIAL_EXEC,jAtVariable.FALSE);
		} else {
			_l(141);
			_l(142);
			set(_SPECIAL_EXEC,jAtVariable.TRUE);
		}
		_l(143);
		_l(145,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// Any value other than -1 is a jump target and is passed straight up.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(147);
		set(_SELECT_LINE,op_cat("SELECT ",_FN_SECURITY_TRANS).concat(" WITH @ID LIKE \"").concat("'SCTRSC'...").concat("\""));
		_l(148);
		_SELECT_LINE.concat(" BY TRANSACTION.NUMBER");
		_l(150);
		getEB_DataAccess().Readlist(_SELECT_LINE,_SECURITY_TRANS_LIST,"",_SELECTED,_SYSTEM_RETURN_CODE);
		_l(152,180);
		_Sys_PostGlobus = lbl_BUILD_HEADER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(154);
		while(true) {
			_isContinue_ = false;
			_l(155);
			REMOVE(_K_WORK_FILE,_SECURITY_TRANS_LIST,_MORE_TRANS);
			_l(156);
			if (_isBreak_) break;
			// Stops only when both the key and the remaining-list flag are empty, so an empty key
			// with entries left does not end the loop.
			if (!(boolVal(op_cat(_K_WORK_FILE,_MORE_TRANS))))break;
			_l(157);
			set(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_K_WORK_FILE,_TRANS_ER));
			_l(159);
			set(_SECURITY_ID,get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
			_l(160);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID,_SM_ER));
			_l(162,180);
			_Sys_PostGlobus = lbl_CHECK_IF_OK_TO_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(163);
			if (boolVal(_OK_TO_PROCESS)){
				_l(165);
				// Printed here when updated or reversed today and characters 7 to 11 of the key
				// equal characters 3 to 7 of the Julian date; printed transactions never reach the
				// totals below.
				if (boolVal(op_and(op_or(op_equal(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),getEB_SystemTables().getToday()),op_equal(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),getEB_SystemTables().getToday())),op_equal(fGet(_K_WORK_FILE,Integer.valueOf(7),Integer.valueOf(5)),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),Integer.valueOf(3),Integer.valueOf(5)))))){
					_l(166);
					_l(167,180);
					_Sys_PostGlobus = lbl_PRINT_REPORT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else if (boolVal(op_or(_END_OF_MONTH,_SPECIAL_EXEC))){
					_l(168);
					_l(169,180);
					_Sys_PostGlobus = lbl_PRINT_REPORT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					_l(170);
					_l(171);
					set(_K_DEAL,FIELD(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0),".",Integer.valueOf(1)));
					_l(172);
					// Counts each change of deal reference against the previous record, so a
					// reference that reappears after another one is counted again.
					if (boolVal(op_ne(_K_DEAL,_PREV_REF_NO))){
						_l(173);
						set(_PREV_REF_NO,_K_DEAL);
						_l(174);
						set(_SEQ_NO,op_add(_SEQ_NO,1L));
					}
					_l(175);
					_l(176,180);
					_Sys_PostGlobus = lbl_CALC_GROSS_AMT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(177);
					// Gross amount goes to the domestic or foreign total only when the stamp tax
					// field is set, while the cantonal amount is always added.
					if (boolVal(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax,0,0))){
						_l(178);
						if (boolVal(op_equal(_DOMICILE,_LOCAL_COUNTRY))){
							_l(179);
							set(_TOTAL_DOMESTIC,op_add(_TOTAL_DOMESTIC,_GROSS_AMT));
						} else {
							_l(180);
							_l(181);
							set(_TOTAL_FOREIGN,op_add(_TOTAL_FOREIGN,_GROSS_AMT));
						}
						_l(182);
					}
					_l(183);
					_l(184);
					set(_TOTAL_CANTONAL,op_add(_TOTAL_CANTONAL,_CANTONAL_AMT));
				}
				_l(185);
			}
			_l(186);
			_l(187);
			if (_isBreak_) break;
			if (!_loop_) break;
		}
		// Loop flags are reset so the next loop starts clean.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(189,180);
		// Totals must print before the printer is switched off and closed.
		_Sys_PostGlobus = lbl_PRINT_TOTALS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(191);
		getEB_Reports().PrinterOff();
		_l(192);
		getEB_Reports().PrinterClose(_REPORT_ID,"","");
		_l(194);
		if (boolVal(op_and(NOT(_SPECIAL_EXEC),getEB_SystemTables().getRunningUnderBatch()))){
			_l(195);
			set(_TOTALS_RECORD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_DOMESTIC);
			_l(196);
			set(_TOTALS_RECORD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_FOREIGN);
			_l(197);
			set(_TOTALS_RECORD,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_CANTONAL);
			_l(198);
			set(_TOTALS_RECORD,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_SEQ_NO);
		}
		_l(199);
		_l(200);
		// At month end an empty TOTALS record is written, replacing the totals just built.
		if (boolVal(_END_OF_MONTH)){
			_l(201);
			set(_TOTALS_RECORD,"");
		}
		_l(202);
		_l(203);
		// TOTALS is always written; in a special or online run, fields 1 to 4 are not set here and
		// the record keeps its earlier contents.
		getSC_SctTaxes().ScStampTaxWf_Write("TOTALS",_TOTALS_RECORD);
		_l(206,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sets _OK_TO_PROCESS, which starts TRUE and can only be cleared, so the checks may run in any
	 * order.
	 */
	protected int lbl_CHECK_IF_OK_TO_PROCESS() {
		_l(212);
		set(_OK_TO_PROCESS,jAtVariable.TRUE);
		_l(213);
		set(_SC_DEL_ID,get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr,0,0));
		_l(214);
		set(_R_SC_DEL_INSTR,getSC_Config().DelInstr_CacheRead(_SC_DEL_ID,_ER));
		_l(216);
		set(_WITH_PAYMENT_FLAG,get(_R_SC_DEL_INSTR,getSC_Config()._DelInstr_DliWithPaymentFlag,0,0));
		_l(217);
		// Only a with-payment flag starting with "Y" passes; an empty flag or missing instruction
		// excludes the transaction.
		if (boolVal(op_ne(fGet(_WITH_PAYMENT_FLAG,Integer.valueOf(1),Integer.valueOf(1)),"Y"))){
			_l(218);
			set(_OK_TO_PROCESS,jAtVariable.FALSE);
		}
		_l(219);
		_l(221);
		if (boolVal(op_equal(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),""))){
			_l(223);
			set(_OK_TO_PROCESS,jAtVariable.FALSE);
		}
		_l(224);
		_l(225);
		// A transaction both updated and reversed inside the same inclusive FROM_DATE to TO_DATE
		// range is excluded; only one of the two dates in range keeps it.
		if (boolVal(op_and(op_and(op_and(op_ge(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),_FROM_DATE),op_le(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),_TO_DATE)),op_ge(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),_FROM_DATE)),op_le(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),_TO_DATE)))){
			_l(228);
			set(_OK_TO_PROCESS,jAtVariable.FALSE);
		}
		_l(229);
		_l(230);
		// Sub asset types matching the _SUB_ASSET_LIST pattern are left out.
		if (boolVal(op_match(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0),_SUB_ASSET_LIST))){
			_l(232);
			set(_OK_TO_PROCESS,jAtVariable.FALSE);
		}
		_l(233);
		_l(234);
		// A failed read on either record excludes it, even though the earlier checks already used
		// those records.
		if (boolVal(op_or(_TRANS_ER,_SM_ER))){
			_l(236);
			set(_OK_TO_PROCESS,jAtVariable.FALSE);
		}
		_l(237);
		_l(239,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
