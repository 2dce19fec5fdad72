/*
 * Runs end-of-day processing for one funds transfer record, whose id is the second "*"-separated
 * part of the single argument. main reads and locks the record and skips it when it is locked or
 * its processing date is after today. Otherwise it runs cross-validation, accounting,
 * authorisation write, delivery and the final write, and any stage that logs an error sets V$EXIT
 * to stop the rest. A stopped record is written to the unauthorised file with status IHLD and
 * deleted through FundsTransfer_Delete. State passes between the label methods through the
 * instance jVar fields and through the shared EB_SystemTables component (R.NEW, R.NEW.LAST, ETEXT,
 * TEXT, END.ERROR, V, TNO, OPERATOR). A label method returning anything but LABEL_NULL makes its
 * caller return that value at once. The instance is cached per session and its variables are reset
 * between calls.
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
 * One instance serves one call of invoke at a time and is put back into the session runtime cache
 * afterwards, so every field below keeps its object between calls and is reinitialised by init,
 * reset or create rather than by a constructor.
 */
public class FT_EOD_DATES_cl extends jRunTime {

	// Component caches
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's cached component or creates and registers one. Code should call the
	 * getter, since the field may still be null.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it, so keepMoving only
	 * returns after some other caller has invoked stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack manages to place this instance in the session cache. After that, init calls
	 * reset on the existing jVar objects instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call of getVarList and then reused. _componentList_ is filled the same way by
	 * getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so the one-element parameter name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_  = null;
	
	
	// Common Local & Label variables
	public jVar _SAVE_RNEW;
	public jVar _CQ_INSTALLED;
	public jVar _ERROR_KEY;
	public jVar _tmp;
	public jVar _FN_CHEQ_REG_SUPP;
	public jVar _ERROR_FILE;
	public jVar _BULK_REFERENCE;
	public jVar _ERROR_APPLICATION;
	public jVar _ERROR_CODE;
	public jVar _CallFrom;
	/**
	 * Processing date copied from R.NEW just before each BuildNorates call, so the norate entry is
	 * keyed on the date the record holds at that moment.
	 */
	public jVar _PROCESS_DATE;
	/**
	 * The only argument. invoke stores it here and lbl_EXTRACT_ID takes the transfer id from its
	 * second "*" part. create does not allocate it, because invoke assigns it fresh on each call.
	 */
	public jVar _PROCESS_FT_ID;
	public jVar _TMP_AMT;
	public jVar _POS;
	public jVar _XX;
	public jVar _STORED_OPERATOR;
	public jVar _TMP_RNEW;
	/**
	 * Plain long holding NOT(_TRUE), which is 0 once lbl_INITIALISE has set _TRUE to 1. Assigning
	 * it to a jVar flag makes that flag false.
	 */
	public long _FALSE;
	public jVar _SUPP_ERR;
	public jVar _R_CHEQ_REG_SUPP_REC;
	/**
	 * Set to 1 by lbl_PROCESS_REC when a bulk-sourced record is put on hold.
	 * lbl_CHANGE_BULK_ITEM_STATUS reads it to choose between ERROR and PROCESSED.
	 */
	public jVar _FT_BULK_ERR;
	public jVar _TMP_ID_NEW;
	public jVar _ERROR_TYPE;
	public jVar _COMP_ID;
	public jVar _FT_ID;
	/**
	 * Stop flag for the processing stages. A failing stage sets it true, lbl_PROCESS_DATE_70000
	 * returns early when it is set, and lbl_PROCESS_REC then takes the hold path instead of the
	 * cheque path.
	 */
	public jVar _V_d_EXIT;
	/**
	 * 1 when InwardPayType starts with "FTBULK". It decides whether lbl_PROCESS_BULK runs and
	 * whether a held record marks _FT_BULK_ERR.
	 */
	public jVar _FT_BULK_PROCESS;
	public jVar _NO_RATE_DEL;
	/**
	 * Tracks where a failure came from. It is 0 by default, set to 1 just before accounting is
	 * checked, and reset to 0 once accounting passes. So it is 1 in lbl_PROCESS_REC only when
	 * accounting was the failing stage, and in that case the error text is not appended to
	 * Override.
	 */
	public jVar _ETEXT_RESET;
	public jVar _ER;
	public jVar _NEW_ID_COMPANY;
	public jVar _R_BULK_ITEM;
	public jVar _ERROR_VALUE;
	public jVar _R_NEW_REC;
	/**
	 * Set to 1 in lbl_INITIALISE. _FALSE is derived from it, so _TRUE must be set before _FALSE is
	 * computed.
	 */
	public jVar _TRUE;
	public jVar _SAVE_LOCAL_8;
	public jVar _CURR_NO;
	public long _DONE_IT;
	public long _X;
	public jVar _tmp_V;
	public jVar _MNE;
	/**
	 * Set by lbl_FATAL_ERROR_99999 after any logged error, and by lbl_GET_TRANSFER_75000 for a
	 * future-dated record. lbl_PROCESS_RECORD checks it only before starting, and lbl_XVAL_71500
	 * clears it again.
	 */
	public jVar _V_d_ERROR;
	public jVar _OVERRIDE_CNT;
	public jVar _CRS_ID;
	public jVar _BULK_ITEM_ID;
	public jVar _CO_CODE;
	public jVar _R_FLAG;
	public jVar _R_REC;
	public jVar _SAVE_COMPANY;
	/**
	 * True only when the read failed because the record was locked. The record is then left alone
	 * without logging an error.
	 */
	public jVar _REC_LOCKED;
	public jVar _TEMP_PATH;
	public jVar _F_CHEQ_REG_SUPP;
	public jVar _BULK_ERR;
	public jVar _MNEMONIC;
	public jVar _ERROR_CURR_NO;
	public jVar _R_CHARGE_DEFAULT;
	public jVar _R_CHEQ_REG_SUPP;
	public jVar _CHEQ_TYPE;
	public jVar _TMP_APP;
	public jVar _TMP_CCY;
	public jVar _R_COMM_DEFAULT;
	public jVar _TMP_V;
	public jVar _TMP_T;
	public jVar _tmp_ETEXT;
	public jVar _ERROR_ROUTINE;
	public jVar _ERROR_MODULE;
	public jVar _BULK_MASTER_ID;
	public jVar _TMP_R_NEW;
	public jVar _ERROR_MESSAGE;
	public jVar _FV_FUNDS_TRANSFER_LOC;
	public jVar _POS1;
	public jVar _CHEQ_NO;
	public jVar _ACCT_NO;
	public jVar _ERROR_OFFICER_DEPT;
	public jVar _STORED_TNO;
		
	
	// Variable for labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals rather than label ids. LABEL_NULL means "carry on"; any
	 * other value returned by a label method is passed straight back up to invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * main is 0 and the label methods are numbered 1 to 17. getLabelName maps these numbers to the
	 * names used in call stack checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_FOR_RECEIVER_CHARGES = 2;
	protected final static int lbl_UPDATE_CHEQUE_REGISTER_SUPPLEMENT = 3;
	protected final static int lbl_XVAL_71500 = 4;
	protected final static int lbl_GET_TRANSFER_75000 = 5;
	protected final static int lbl_PROCESS_BULK = 6;
	protected final static int lbl_CALL_ACCOUNTING_72000 = 7;
	protected final static int lbl_PROCESS_REC = 8;
	protected final static int lbl_EXTRACT_ID = 9;
	protected final static int lbl_UPDATE_CHQ_STATUS_CRS = 10;
	protected final static int lbl_CHANGE_BULK_ITEM_STATUS = 11;
	protected final static int lbl_CALL_DELIVERY_74000 = 12;
	protected final static int lbl_PROCESS_RECORD = 13;
	protected final static int lbl_UPDATE_STATUS_TIME_DATE_74250 = 14;
	protected final static int lbl_CALL_AUTH_REC_WRITE_74500 = 15;
	protected final static int lbl_FATAL_ERROR_99999 = 16;
	protected final static int lbl_PROCESS_DATE_70000 = 17;
	
	

	
	// Coroutines
	
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Nothing in
		// this class calls stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed here, so it only shortens one sleep and does not end keepMoving's
	 * loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	/**
	 * Clearing the flag lets a thread waiting in keepMoving leave its loop after its current sleep
	 * ends.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	// Program Source Code
	
	protected int main(){
		// The order matters. The id must be extracted before lbl_INITIALISE stores it in ID.NEW,
		// and the record must be read before lbl_PROCESS_RECORD tests the lock and error flags
		// that the read sets.
		_Sys_PostGlobus = lbl_EXTRACT_ID();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_GET_TRANSFER_75000();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		// Restores LOCAL.8, which lbl_INITIALISE saved and then replaced. This restore and the
		// clearing of R.NEW.LAST are skipped if any label above returns early.
		this.getEB_SystemTables().setLocalEig(_SAVE_LOCAL_8);
		this.getEB_SystemTables().clearRNewLast();
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Takes field 2 of the argument with "*" as the separator. For example, "BATCH*FT1*X" gives
	 * "FT1".
	 */
	protected int lbl_EXTRACT_ID(){
		set(_FT_ID,FIELD(_PROCESS_FT_ID,"*",Integer.valueOf(2)));
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Prepares the shared context for reading FUNDS.TRANSFER. It clears V$FUNCTION and the concat
	 * file, sets the application and ID.NEW, and sets V to the audit date-time field position,
	 * which is later used as the record length and as the base for V-5 and V-6.
	 */
	protected int lbl_INITIALISE(){
		this.getEB_SystemTables().setVFunction("");
		set(_TRUE,1);
		// _FALSE, _DONE_IT and the flags below start false for each call. reset restores the jVars
		// between calls, but these values are set again here explicitly.
		_FALSE = NOT(_TRUE);
		_DONE_IT = _FALSE;
		this.getEB_SystemTables().setApplication("FUNDS.TRANSFER");
		// V is set to the position of the audit date-time field. lbl_PROCESS_REC relies on this
		// when it addresses the inputter field as V-6 and the date-time field as V-5.
		this.getEB_SystemTables().setV(this.getFT_Contract()._FundsTransfer_AuditDateTime);
		set(_V_d_EXIT,_FALSE);
		set(_REC_LOCKED,_FALSE);
		set(_V_d_ERROR,"");
		set(_ERROR_APPLICATION,"FT");
		set(_ERROR_VALUE,"");
		set(_ERROR_ROUTINE,"FT.DATES");
		set(_ERROR_MODULE,_ERROR_ROUTINE);
		this.getEB_SystemTables().clearConcatfile();
		this.getEB_SystemTables().setIdConcatfile("");
		set(_ETEXT_RESET,0);
		this.getEB_SystemTables().setIdNew(_FT_ID);
		
		set(_SAVE_LOCAL_8,this.getEB_SystemTables().getLocalEig());
		// The caller's LOCAL.8 is kept in _SAVE_LOCAL_8 and replaced with this routine's name.
		// main puts it back at the end.
		this.getEB_SystemTables().setLocalEig("FT.EOD.DATES");
		
		set(_POS,"");
		set(_POS1,"");
		// TIME.STAMP is taken once here. lbl_PROCESS_REC later uses its characters 1-2 and 4-5 as
		// hour and minute when it builds the date-time stamp.
		this.getEB_SystemTables().setTimeStamp(TIMEDATE());
		
		set(_FT_BULK_ERR,"");
		set(_CQ_INSTALLED,"");
		// Fills _CQ_INSTALLED from the product check for "CQ". lbl_PROCESS_REC updates the cheque
		// register supplement only when this value is true.
		this.getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Reads the transfer with a lock, loads it into R.NEW and puts any read error into ETEXT. It
	 * then decides whether the record can be processed at all.
	 */
	protected int lbl_GET_TRANSFER_75000(){
		set(_REC_LOCKED,_FALSE);
		set(_V_d_ERROR,_FALSE);
		this.getEB_SystemTables().setEtext("");
		set(_R_NEW_REC,"");
		set(_ER,"");
		set(_R_NEW_REC,this.getFT_Contract().FundsTransfer_ReadU(_FT_ID,_ER,Integer.valueOf(1)));
		// R.NEW is loaded even when the read failed. Later code only touches it when neither
		// _REC_LOCKED nor V$ERROR is set.
		this.getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
		this.getEB_SystemTables().setEtext(_ER);
		// Any non-empty read error stops processing, either quietly (locked) or with a logged
		// error (missing).
		if(boolVal(_ER)){
			// Compares the last six characters of the error with "LOCKED". For a 13-character
			// error, LEN-5 is 8, so characters 8 to 13 are taken. The record is then skipped and
			// no error is logged.
			if(boolVal(op_equal(fGet(_ER,LEN(_ER)-5,Integer.valueOf(6)),"LOCKED"))){
				set(_REC_LOCKED,_TRUE);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			
			set(_ERROR_TYPE,"U");
			set(_ERROR_CODE,920);
			set(_ERROR_FILE,this.getFT_Contract().getFnFundsTransfer());
			set(_ERROR_KEY,_FT_ID);
			set(_ERROR_CURR_NO,"");
			set(_ERROR_MESSAGE,"Fatal - record not on file");
			// lbl_FATAL_ERROR_99999 sets V$ERROR, which makes lbl_PROCESS_RECORD skip the record.
			_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		// A processing date after today's date in R.DATES leaves the record for a later run. The
		// lock is released and V$ERROR is set without logging anything.
		if(boolVal(op_gt(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProcessingDate),this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatToday))))){
			this.getEB_DataAccess().FRelease("F.FUNDS.TRANSFER",_FT_ID,_FV_FUNDS_TRANSFER_LOC);
			set(_V_d_ERROR,_TRUE);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		set(_SAVE_RNEW,this.getEB_SystemTables().getDynArrayFromRNew());
		// Keeps a copy of the record as read in R.NEW.LAST. The delivery steps restore DeliveryMkr
		// from this copy.
		this.getEB_SystemTables().setDynArrayToRNewLast(_SAVE_RNEW);
		set(_FT_BULK_PROCESS,"");
		// Compares characters 1 to 6 of InwardPayType with "FTBULK". "FTBULK-M1.7" qualifies,
		// while "FTBUL" or an empty value does not.
		if(boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_InwardPayType),Integer.valueOf(1),Integer.valueOf(6)),"FTBULK"))){
			set(_FT_BULK_PROCESS,1);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS_RECORD(){
		// Runs the stages only for a record that was read, unlocked and not future-dated.
		// lbl_PROCESS_REC runs after the stages whether they passed or not, because it routes the
		// record according to V$EXIT.
		if(boolVal(op_and(NOT(_REC_LOCKED),NOT(_V_d_ERROR)))){
			_Sys_PostGlobus = lbl_PROCESS_DATE_70000();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_Sys_PostGlobus = lbl_PROCESS_REC();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			
			// The bulk item update runs after lbl_PROCESS_REC so that _FT_BULK_ERR already shows
			// whether the record was put on hold.
			if(boolVal(_FT_BULK_PROCESS)){
				_Sys_PostGlobus = lbl_PROCESS_BULK();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			
		}
		
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs the stages in a fixed order: cross-validation, accounting, authorisation write,
	 * delivery, then status update and write. After each stage V$EXIT is checked, so a failure
	 * stops all later stages and leaves the record for lbl_PROCESS_REC's hold path.
	 */
	protected int lbl_PROCESS_DATE_70000(){
		
		// Journal bypass is switched on before any stage runs. lbl_UPDATE_STATUS_TIME_DATE_74250
		// and lbl_PROCESS_REC call JournalUpdate themselves after writing.
		this.getAC_API().EbAccounting("FT","REV.AUT","","1");
		this.getEB_SystemTables().setJournalBypass(_TRUE);
		_Sys_PostGlobus = lbl_XVAL_71500();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		
		if(boolVal(_V_d_EXIT)){
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		
		
		
		_Sys_PostGlobus = lbl_CALL_ACCOUNTING_72000();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		if(boolVal(_V_d_EXIT)){
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		set(_ETEXT_RESET,0);
		// A rate-fixing record still waiting for a rate (status INORATE) gets its INORATE norate
		// entry inserted before the authorisation write. lbl_CALL_DELIVERY_74000 may later move it
		// to ANORATE.
		if(boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_RateFixing),"YES"),op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_Status),"INORATE")))){
			set(_PROCESS_DATE,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProcessingDate));
			this.getFT_Contract().BuildNorates("INORATE","INSERT",_FT_ID,_PROCESS_DATE);
		}
		
		
		_Sys_PostGlobus = lbl_CALL_AUTH_REC_WRITE_74500();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		if(boolVal(_V_d_EXIT)){
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		
		//CALL DELIVERY
		_Sys_PostGlobus = lbl_CALL_DELIVERY_74000();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		if(boolVal(_V_d_EXIT)){
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		//UPDATE STATUS TIME AND DATE
		_Sys_PostGlobus = lbl_UPDATE_STATUS_TIME_DATE_74250();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs the contract's cross-validation on R.NEW and then re-formats the stored amounts.
	 * CURR.NO is set to 0 before StoreOverride. Any error is logged and sets V$EXIT.
	 */
	protected int lbl_XVAL_71500(){
		//CROSS.VALIDATION ROUTINE
		this.getEB_SystemTables().setEtext("");
		set(_V_d_EXIT,_FALSE);
		set(_V_d_ERROR,_FALSE);
		
		this.getEB_SystemTables().setEndError("");
		this.getEB_SystemTables().setText("");
		set(_CURR_NO,0);
		// StoreOverride is called with CURR.NO 0 before validation runs, so it happens before any
		// override the validation may raise.
		this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		set(_R_COMM_DEFAULT,"");
		set(_R_CHARGE_DEFAULT,"");
		// FundsTransferFields is called before CompleteXvalidation in this routine.
		// CompleteXvalidation receives the three variables just set up, two of them emptied on the
		// previous lines.
		this.getFT_Contract().FundsTransferFields();
		this.getFT_Contract().CompleteXvalidation(_CURR_NO,_R_COMM_DEFAULT,_R_CHARGE_DEFAULT);
		set(_ER,this.getEB_SystemTables().getEtext());
		// Only one error message is kept, with ETEXT first, then TEXT, then END.ERROR. A message
		// from a lower-priority source is moved into ETEXT only when ETEXT is still empty.
		if(boolVal(op_and(this.getEB_SystemTables().getText(),NOT(_ER)))){
			this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getText());
		}
		
		
		set(_ER,this.getEB_SystemTables().getEtext());
		if(boolVal(op_and(this.getEB_SystemTables().getEndError(),NOT(_ER)))){
			this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getEndError());
		}
		
		set(_MNE,this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComFinancialMne)));
		// The error file name is built from the company's financial mnemonic. For example,
		// mnemonic "BNK" gives "FBNK.FUNDS.TRANSFER".
		if(boolVal(this.getEB_SystemTables().getEtext())){
			set(_ERROR_TYPE,"U");
			set(_ERROR_CODE,"112");
			set(_ERROR_FILE,op_cat("F",_MNE).concat(".FUNDS.TRANSFER"));
			set(_ERROR_KEY,_FT_ID);
			
			set(_ERROR_CURR_NO,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CurrNo));
			set(_ERROR_MESSAGE,this.getEB_SystemTables().getEtext());
			set(_ERROR_VALUE,"RETURNED BY 'FT.COMPLETE.XVALIDATION'");
			_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			
			set(_V_d_EXIT,_TRUE);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		
		
		// Each non-empty amount is passed to ScFormatCcyAmt with its currency, and the formatted
		// value is written back only while ETEXT is still empty. If a format call sets ETEXT, that
		// amount and all later ones keep their stored values.
		if(boolVal(op_ne(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAmount),""))){
			set(_TMP_CCY,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitCurrency));
			set(_TMP_AMT,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAmount));
			this.getEB_Foundation().ScFormatCcyAmt(_TMP_CCY,_TMP_AMT);
			if(boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))){
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_DebitAmount,_TMP_AMT);
			}
		}
		
		
		
		if(boolVal(op_ne(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CreditAmount),""))){
			set(_TMP_CCY,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CreditCurrency));
			set(_TMP_AMT,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CreditAmount));
			this.getEB_Foundation().ScFormatCcyAmt(_TMP_CCY,_TMP_AMT);
			if(boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))){
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_CreditAmount,_TMP_AMT);
			}
		}
		
		
		// Fields that hold currency and amount together are split at a fixed position. "USD1000"
		// gives currency "USD" (characters 1-3) and amount "1000" (characters 4 onward). The two
		// parts are joined again after formatting.
		if(boolVal(op_ne(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_AmountDebited),""))){
			set(_TMP_CCY,fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_AmountDebited),Integer.valueOf(1),Integer.valueOf(3)));
			set(_TMP_AMT,fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_AmountDebited),Integer.valueOf(4),Integer.valueOf(99)));
			this.getEB_Foundation().ScFormatCcyAmt(_TMP_CCY,_TMP_AMT);
			if(boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))){
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_AmountDebited,op_cat(_TMP_CCY,_TMP_AMT));
			}
		}
		
		
		if(boolVal(op_ne(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_TotalChargeAmount),""))){
			set(_TMP_CCY,fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_TotalChargeAmount),Integer.valueOf(1),Integer.valueOf(3)));
			set(_TMP_AMT,fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_TotalChargeAmount),Integer.valueOf(4),Integer.valueOf(99)));
			this.getEB_Foundation().ScFormatCcyAmt(_TMP_CCY,_TMP_AMT);
			if(boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))){
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_TotalChargeAmount,op_cat(_TMP_CCY,_TMP_AMT));
			}
		}
		
		
		
		
		if(boolVal(op_ne(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_TotalTaxAmount),""))){
			set(_TMP_CCY,fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_TotalTaxAmount),Integer.valueOf(1),Integer.valueOf(3)));
			set(_TMP_AMT,fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_TotalTaxAmount),Integer.valueOf(4),Integer.valueOf(99)));
			this.getEB_Foundation().ScFormatCcyAmt(_TMP_CCY,_TMP_AMT);
			if(boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))){
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_TotalTaxAmount,op_cat(_TMP_CCY,_TMP_AMT));
			}
		}
		
		
		
		
		
		// Local-currency amounts carry no currency prefix, so the company's local currency is used
		// for formatting instead.
		if(boolVal(op_ne(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocTotTaxAmt),""))){
			set(_TMP_CCY,this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComLocalCurrency)));
			set(_TMP_AMT,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocTotTaxAmt));
			this.getEB_Foundation().ScFormatCcyAmt(_TMP_CCY,_TMP_AMT);
			if(boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))){
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_LocTotTaxAmt,_TMP_AMT);
			}
		}
		
		
		
		
		if(boolVal(op_ne(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocAmtDebited),""))){
			set(_TMP_CCY,this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComLocalCurrency)));
			set(_TMP_AMT,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocAmtDebited));
			this.getEB_Foundation().ScFormatCcyAmt(_TMP_CCY,_TMP_AMT);
			if(boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))){
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_LocAmtDebited,_TMP_AMT);
			}
		}
		
		
		
		
		if(boolVal(op_ne(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocAmtCredited),""))){
			set(_TMP_CCY,this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComLocalCurrency)));
			set(_TMP_AMT,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocAmtCredited));
			this.getEB_Foundation().ScFormatCcyAmt(_TMP_CCY,_TMP_AMT);
			if(boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))){
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_LocAmtCredited,_TMP_AMT);
			}
		}
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs the contract's input accounting with V$FUNCTION "I" and ID.OLD set to ID.NEW. TEXT and
	 * END.ERROR are cleared first so that only messages raised by this call are seen.
	 */
	protected int lbl_CALL_ACCOUNTING_72000(){
		
		this.getEB_SystemTables().setText("");
		this.getEB_SystemTables().setEndError("");
		
		// These two context values are set just before InputAccounting. V$FUNCTION is not changed
		// back afterwards; lbl_CALL_AUTH_REC_WRITE_74500 sets it to "A" next.
		this.getEB_SystemTables().setVFunction("I");
		this.getEB_SystemTables().setIdOld(this.getEB_SystemTables().getIdNew());
		
		this.getFT_Contract().InputAccounting("","","");
		
		set(_ETEXT_RESET,1);
		set(_tmp_ETEXT,this.getEB_SystemTables().getEtext());
		// Same message priority as cross-validation: ETEXT, then TEXT, then END.ERROR.
		if(boolVal(op_and(this.getEB_SystemTables().getText(),NOT(_tmp_ETEXT)))){
			this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getText());
		}
		
		
		set(_tmp_ETEXT,this.getEB_SystemTables().getEtext());
		if(boolVal(op_and(this.getEB_SystemTables().getEndError(),NOT(_tmp_ETEXT)))){
			this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getEndError());
		}
		
		
		set(_MNE,this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComFinancialMne)));
		if(boolVal(this.getEB_SystemTables().getEtext())){
			set(_ERROR_TYPE,"U");
			set(_ERROR_CODE,"112");
			set(_ERROR_FILE,op_cat("F",_MNE).concat(".FUNDS.TRANSFER"));
			set(_ERROR_KEY,_FT_ID);
			set(_ERROR_CURR_NO,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CurrNo));
			set(_ERROR_VALUE,"RETURNED FROM 'FT.INPUT.ACCOUNTING'");
			set(_ERROR_MESSAGE,this.getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			set(_V_d_EXIT,_TRUE);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes the authorised record as the authoriser stored in the record. TNO and OPERATOR are
	 * swapped for the authoriser's values during AuthRecordWrite, and on success the caller's
	 * values are put back and the saved copies emptied.
	 */
	protected int lbl_CALL_AUTH_REC_WRITE_74500(){
		
		set(_STORED_TNO,this.getEB_SystemTables().getTno());
		set(_STORED_OPERATOR,this.getEB_SystemTables().getOperator());
		// The Authoriser field is split at its first "_". For "12_USER1", INDEX gives 3, so TNO
		// becomes "12" (characters 1 to 2) and OPERATOR becomes "USER1" (up to 99 characters from
		// position 4).
		_X = INDEX(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_Authoriser),"_",1);
		this.getEB_SystemTables().setTno(fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_Authoriser),Integer.valueOf(1),_X-1));
		this.getEB_SystemTables().setOperator(fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_Authoriser),_X+1,Integer.valueOf(99)));
		
		this.getEB_SystemTables().setVFunction("A");
		this.getEB_SystemTables().setApplication("FUNDS.TRANSFER");
		// Failure is detected through MESSAGE being "ERROR", not through ETEXT. TEXT is copied
		// into ETEXT only if ETEXT is empty, so that the log carries a message.
		this.getEB_TransactionControl().AuthRecordWrite();
		if(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"ERROR"))){
			set(_tmp_ETEXT,this.getEB_SystemTables().getEtext());
			if(boolVal(op_and(this.getEB_SystemTables().getText(),NOT(_tmp_ETEXT)))){
				this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getText());
			}
			
			set(_ERROR_TYPE,"U");
			set(_ERROR_CODE,"112");
			
			set(_ERROR_FILE,this.getFT_Contract().getFvFundsTransfer());
			set(_ERROR_KEY,_FT_ID);
			set(_ERROR_CURR_NO,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CurrNo));
			set(_ERROR_VALUE,"RETURNED FROM 'AUTH.RECORD.WRITE'");
			set(_ERROR_MESSAGE,this.getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			set(_V_d_EXIT,_TRUE);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// The caller's TNO and OPERATOR are restored only on this path, after a successful write.
		this.getEB_SystemTables().setTno(_STORED_TNO);
		set(_STORED_TNO,"");
		this.getEB_SystemTables().setOperator(_STORED_OPERATOR);
		set(_STORED_OPERATOR,"");
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Decides whether delivery runs for the record, and restores or sets the delivery marker. It
	 * also moves a rate-fixing record from INORATE to ANORATE in the norate index.
	 */
	protected int lbl_CALL_DELIVERY_74000(){
		// Except for a rate-fixing record in INORATE, the delivery marker is reset to its value at
		// read time from R.NEW.LAST.
		if(boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_RateFixing),"YES"),op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_Status),"INORATE")))){
		}else{
			this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_DeliveryMkr,this.getEB_SystemTables().getRNewLast(this.getFT_Contract()._FundsTransfer_DeliveryMkr));
		}
		
		
		
		//IF APPLICABLE, DELIVERY IS FIRED
		set(_NO_RATE_DEL,"");
		set(_COMP_ID,this.getEB_SystemTables().getIdCompany());
		set(_R_REC,this.getFT_Config().ApplDefault_Read(_COMP_ID,_ER));
		set(_NO_RATE_DEL,get(_R_REC,this.getFT_Config()._ApplDefault_FtOneNoRateDelivery,0,0));
		// Characters 2 to 7 of Status are compared with "NORATE", so both "INORATE" and "ANORATE"
		// match. These records skip the normal delivery call.
		if(boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_Status),Integer.valueOf(2),Integer.valueOf(6)),"NORATE"))){
			
			
			// A no-rate record gets the receiver-charge delivery check only if all of these hold:
			// the company default's no-rate delivery setting starts with "Y", the transaction type
			// does not start with "I", the credit amount is non-empty, and neither the commission
			// code nor the charge code starts with "C".
			if(boolVal(op_and(op_and(op_and(op_equal(fGet(_NO_RATE_DEL,Integer.valueOf(1),Integer.valueOf(1)),"Y"),op_ne(fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_TransactionType),Integer.valueOf(1),Integer.valueOf(1)),"I")),op_gt(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CreditAmount),"")),op_and(op_ne(fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CommissionCode),Integer.valueOf(1),Integer.valueOf(1)),"C"),op_ne(fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ChargeCode),Integer.valueOf(1),Integer.valueOf(1)),"C"))))){
				_Sys_PostGlobus = lbl_CHECK_FOR_RECEIVER_CHARGES();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			
			
			// Moves a waiting rate-fixing record from INORATE to ANORATE, both in Status and in
			// the norate index: the INORATE entry is deleted and an ANORATE entry is inserted for
			// the same date.
			if(boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_RateFixing),"YES"),op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_Status),"INORATE")))){
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_Status,"ANORATE");
				set(_PROCESS_DATE,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProcessingDate));
				this.getFT_Contract().BuildNorates("INORATE","DELETE",_FT_ID,_PROCESS_DATE);
				this.getFT_Contract().BuildNorates("ANORATE","INSERT",_FT_ID,_PROCESS_DATE);
			}
			
		}else{
			
			
			// Normal path for records not in a no-rate status. On a delivery error, the error is
			// logged, V$EXIT is set and the delivery marker goes back to its value at read time,
			// so the held record does not keep a marker set by the failed call.
			this.getFT_Contract().Delivery();
			if(boolVal(this.getEB_SystemTables().getEtext())){
				set(_ERROR_TYPE,"U");
				set(_ERROR_CODE,"112");
				set(_ERROR_FILE,this.getFT_Contract().getFvFundsTransfer());
				set(_ERROR_KEY,_FT_ID);
				set(_ERROR_CURR_NO,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CurrNo));
				set(_ERROR_VALUE,"RETURNED FROM 'FT.DELIVERY'");
				set(_ERROR_MESSAGE,this.getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				set(_V_d_EXIT,_TRUE);
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_DeliveryMkr,this.getEB_SystemTables().getRNewLast(this.getFT_Contract()._FundsTransfer_DeliveryMkr));
			}
		}
		
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Clears DeliveryMkr and Status and updates the payment order status, except for a rate-fixing
	 * record now in ANORATE, which keeps both. It then writes the record, deletes its AFWD norate
	 * entry and updates the journal.
	 */
	protected int lbl_UPDATE_STATUS_TIME_DATE_74250(){
		if(boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_RateFixing),"YES"),op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_Status),"ANORATE")))){
		}else{
			this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_DeliveryMkr,"");
			this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_Status,"");
			
			
			
			set(_CallFrom,"");
			this.getFT_Contract().UpdatePoStatus(_CallFrom,"","","");
		}
		
		
		
		set(_R_NEW_REC,this.getEB_SystemTables().getDynArrayFromRNew());
		// Rebuilds the dynamic record from R.NEW after the status changes above, so the written
		// record includes them.
		this.getFT_Contract().FundsTransfer_Write(_FT_ID,_R_NEW_REC);
		set(_PROCESS_DATE,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProcessingDate));
		// The AFWD entry is deleted for the processing date whether or not the status was cleared.
		this.getFT_Contract().BuildNorates("AFWD","DELETE",_FT_ID,_PROCESS_DATE);
		this.getEB_TransactionControl().JournalUpdate(_FT_ID);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Routes the record after the stages. A stopped record is put on hold in the unauthorised
	 * file; a record that passed goes on to the cheque register update when CQ is installed.
	 */
	protected int lbl_PROCESS_REC(){
		// V$EXIT is true only when one of the stages in lbl_PROCESS_DATE_70000 failed.
		if(boolVal(_V_d_EXIT)){
			// The hold path marks the record IHLD with an empty CurrNo before it is written to the
			// unauthorised file below.
			this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_RecordStatus,"IHLD");
			this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_CurrNo,"");
			
			
			
			// The error text is added as an override unless accounting was the stage that failed
			// (_ETEXT_RESET 1).
			if(boolVal(NOT(_ETEXT_RESET))){
				
				
				set(_OVERRIDE_CNT,DCOUNT(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_Override),jAtVariable.VM)+1);
				// DCOUNT of VM plus one is 1 when Override is empty, and then value 1 is set to
				// Etext. Otherwise Etext is appended after a new VM. Example: "A" becomes "A" VM
				// Etext, and "A" VM "B" becomes "A" VM "B" VM Etext.
				if(boolVal(op_equal(_OVERRIDE_CNT,1))){
					set(_tmp,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_Override));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),this.getEB_SystemTables().getEtext());
					this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_Override,_tmp);
				}else{
					this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_Override,op_cat(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_Override),jAtVariable.VM).concat(this.getEB_SystemTables().getEtext()));
				}
			}
			
			
			set(_OVERRIDE_CNT,"");
			// Only the exact text "RATE NOT FIXED" counts as a missing rate. That record gets
			// status INORATE and an INORATE norate entry; every other error leaves Status empty.
			if(boolVal(op_equal(this.getEB_SystemTables().getEtext(),"RATE NOT FIXED"))){
				set(_R_FLAG,1);
			}else{
				
				set(_R_FLAG,"");
			}
			
			
			set(_PROCESS_DATE,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProcessingDate));
			// The AFWD entry for the processing date is deleted on both branches, before any
			// INORATE entry is inserted.
			this.getFT_Contract().BuildNorates("AFWD","DELETE",_FT_ID,_PROCESS_DATE);
			if(boolVal(op_equal(_R_FLAG,1))){
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_Status,"INORATE");
				this.getFT_Contract().BuildNorates("INORATE","INSERT",_FT_ID,_PROCESS_DATE);
			}else{
				
				
				
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_Status,"");
			}
			
			
			
			
			set(_XX,"");
			set(_XX,OCONV(DATE(),"D-"));
			set(_XX,op_cat(fGet(_XX,Integer.valueOf(9),Integer.valueOf(2)),fGet(_XX,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_XX,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(this.getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(this.getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
			
			
			
			
			// The date-time stamp in _XX is built from the "D-" date string: characters 9-10, then
			// 1-2, then 4-5, followed by the hour and minute from TIME.STAMP. For a string laid
			// out as mm-dd-yyyy, this gives a yymmddhhmm value. This branch runs when the SPF
			// date-time multi-value setting is "YES": the new inputter (TNO "_" OPERATOR) and the
			// stamp are inserted as value 1, before any existing values.
			if(boolVal(op_equal(get(this.getEB_SystemTables().getRSpfSystem(),this.getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES"))){
				
				set(_tmp_V,this.getEB_SystemTables().getV());
				set(_TMP_RNEW,this.getEB_SystemTables().getRNew(op_sub(_tmp_V,6)));
				// Field V-6 receives the inputter and field V-5 the date-time stamp. This depends
				// on V still being the audit date-time position set in lbl_INITIALISE.
				INS_BEFORE(op_cat(this.getEB_SystemTables().getTno(),"_").concat(this.getEB_SystemTables().getOperator()),_TMP_RNEW,1,1,0);
				this.getEB_SystemTables().setRNew(op_sub(this.getEB_SystemTables().getV(),6),_TMP_RNEW);
				set(_tmp_V,this.getEB_SystemTables().getV());
				set(_TMP_RNEW,this.getEB_SystemTables().getRNew(op_sub(_tmp_V,5)));
				INS_BEFORE(_XX,_TMP_RNEW,1,1,0);
				this.getEB_SystemTables().setRNew(op_sub(this.getEB_SystemTables().getV(),5),_TMP_RNEW);
			}else{
				
				
				set(_tmp,this.getEB_SystemTables().getRNew(op_sub(this.getEB_SystemTables().getV(),6)));
				set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_cat(this.getEB_SystemTables().getTno(),"_").concat(this.getEB_SystemTables().getOperator()));
				// Without the multi-value setting, the inputter replaces value 1 of V-6 and the
				// stamp replaces all of V-5.
				this.getEB_SystemTables().setRNew(op_sub(this.getEB_SystemTables().getV(),6),_tmp);
				this.getEB_SystemTables().setRNew(op_sub(this.getEB_SystemTables().getV(),5),_XX);
			}
			
			
			
			
			// A held bulk-sourced record marks the bulk error here, so lbl_CHANGE_BULK_ITEM_STATUS
			// later sets the bulk item to ERROR.
			if(boolVal(_FT_BULK_PROCESS)){
				set(_FT_BULK_ERR,1);
			}
			
			
			set(_R_NEW_REC,this.getEB_SystemTables().getDynArrayFromRNew());
			// The unauthorised copy is written first and then FundsTransfer_Delete is called for
			// the id, followed by the journal update.
			this.getFT_Contract().FundsTransfer_WriteNau(_FT_ID,_R_NEW_REC);
			this.getFT_Contract().FundsTransfer_Delete(_FT_ID);
			this.getEB_TransactionControl().JournalUpdate(_FT_ID);
			
			// ETEXT and TEXT are cleared so that the error does not carry over to later
			// processing. The lock taken by ReadU is then released.
			this.getEB_SystemTables().setEtext("");
			this.getEB_SystemTables().setText("");
			this.getEB_DataAccess().FRelease("F.FUNDS.TRANSFER",_FT_ID,"");
		}else{
			
			
			// Records that passed go on to the cheque register supplement update, but only when
			// _CQ_INSTALLED is true.
			if(boolVal(_CQ_INSTALLED)){
				_Sys_PostGlobus = lbl_UPDATE_CHQ_STATUS_CRS();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			
		}
		
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Updates the bulk item that a bulk-sourced transfer came from. The reference after the first
	 * "-" of InwardPayType is split at ".". For "FTBULK-M1.7", the reference is "M1.7", the master
	 * id "M1" and the item id "7".
	 */
	protected int lbl_PROCESS_BULK(){
		
		set(_BULK_REFERENCE,"");
		set(_BULK_MASTER_ID,"");
		set(_BULK_ITEM_ID,"");
		set(_BULK_ERR,"");
		
		set(_BULK_REFERENCE,FIELD(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_InwardPayType),"-",Integer.valueOf(2)));
		set(_BULK_MASTER_ID,FIELD(_BULK_REFERENCE,".",Integer.valueOf(1)));
		set(_BULK_ITEM_ID,FIELD(_BULK_REFERENCE,".",Integer.valueOf(2)));
		
		// Nothing is locked or written when the reference has no item part.
		if(boolVal(_BULK_ITEM_ID)){
			// The item is locked and loaded into _R_BULK_ITEM. Its status changes only when no
			// lock error comes back in _BULK_ERR.
			this.getFT_Clearing().BulkItemLock(_BULK_REFERENCE,_R_BULK_ITEM,_BULK_ERR,"","");
			if(boolVal(NOT(_BULK_ERR))){
				_Sys_PostGlobus = lbl_CHANGE_BULK_ITEM_STATUS();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			
			
			// BulkItemWrite is called whenever an item id is present, including when the lock
			// reported an error.
			this.getFT_Clearing().BulkItemWrite(_BULK_REFERENCE,_R_BULK_ITEM,"");
		}
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets the status of the loaded bulk item. A held transfer gives "ERROR" with the transfer's
	 * Override text as the error details; any other transfer gives "PROCESSED".
	 */
	protected int lbl_CHANGE_BULK_ITEM_STATUS(){
		if(boolVal(_FT_BULK_ERR)){
			
			set(_R_BULK_ITEM,this.getFT_Clearing()._BulkItem_BlkItStatus,0,0,"ERROR");
			set(_R_BULK_ITEM,this.getFT_Clearing()._BulkItem_BlkItErrorDetails,0,0,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_Override));
		}else{
			
			set(_R_BULK_ITEM,this.getFT_Clearing()._BulkItem_BlkItStatus,0,0,"PROCESSED");
		}
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Delivery runs only if "RECEIVER" is found by both LOCATE calls (result 1), first in
	 * CommissionFor and then in ChargeFor. On success, DeliveryMkr is set to "S". On failure, the
	 * error is logged, V$EXIT is set and the marker is restored from R.NEW.LAST.
	 */
	protected int lbl_CHECK_FOR_RECEIVER_CHARGES(){
		// The positions LOCATE finds are left in _POS and _POS1. Only the result value decides the
		// path here.
		switch(LOCATE("RECEIVER",this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CommissionFor),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
		case 1:
			switch(LOCATE("RECEIVER",this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ChargeFor),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,2)){
			case 1:
				
				this.getFT_Contract().Delivery();
				if(boolVal(this.getEB_SystemTables().getEtext())){
					set(_ERROR_TYPE,"U");
					set(_ERROR_CODE,"112");
					set(_ERROR_FILE,this.getFT_Contract().getFvFundsTransfer());
					set(_ERROR_KEY,_FT_ID);
					set(_ERROR_CURR_NO,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CurrNo));
					set(_ERROR_VALUE,"RETURNED FROM 'FT.DELIVERY'");
					set(_ERROR_MESSAGE,this.getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
					if(_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}
					set(_V_d_EXIT,_TRUE);
					this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_DeliveryMkr,this.getEB_SystemTables().getRNewLast(this.getFT_Contract()._FundsTransfer_DeliveryMkr));
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// "S" is set only after Delivery returns without ETEXT.
				// lbl_UPDATE_STATUS_TIME_DATE_74250 clears the marker again unless the record is
				// rate-fixing with status ANORATE.
				this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_DeliveryMkr,"S");
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Logs the current _ERROR_* values through ExceptionLog and sets V$ERROR. It does not stop
	 * processing; each caller sets V$EXIT itself after it returns.
	 */
	protected int lbl_FATAL_ERROR_99999(){
		set(_ERROR_OFFICER_DEPT,"");
		// The caller must fill type, code, file, key, current number and message first.
		// Application, routine and module come from lbl_INITIALISE, and the officer department is
		// always sent empty.
		this.getEB_ErrorProcessing().ExceptionLog(_ERROR_TYPE,_ERROR_APPLICATION,_ERROR_ROUTINE,_ERROR_MODULE,_ERROR_CODE,_ERROR_VALUE,_ERROR_FILE,_ERROR_KEY,_ERROR_CURR_NO,_ERROR_MESSAGE,_ERROR_OFFICER_DEPT);
		set(_ERROR_VALUE,"");
		set(_V_d_ERROR,_TRUE);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Changes a cheque register supplement entry from PRESENTED to CLEARED for a transfer that has
	 * a cheque type. The entry is looked up in the file of the debit account's branch, under the
	 * id type "." account "." formatted cheque number.
	 */
	protected int lbl_UPDATE_CHQ_STATUS_CRS(){
		// The dimensioned array is sized to the supplement's audit date-time position, which
		// lbl_UPDATE_CHEQUE_REGISTER_SUPPLEMENT also uses as V.
		DIM(_R_CHEQ_REG_SUPP,new Object[]{this.getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAuditDateTime});
		set(_CHEQ_NO,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ChequeNumber));
		set(_CHEQ_TYPE,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CheqType));
		
		// An empty CheqType means there is no cheque to update.
		if(boolVal(_CHEQ_TYPE)){
			
			set(_MNEMONIC,"");
			set(_CO_CODE,"");
			set(_ACCT_NO,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAcctNo));
			// Fills _MNEMONIC and _CO_CODE for the debit account. The mnemonic gives the file
			// name, for example "BNK" gives "FBNK.CHEQUE.REGISTER.SUPPLEMENT", and the company
			// code is used later to switch companies.
			this.getAC_AccountOpening().GetAcctBranch(_ACCT_NO,_MNEMONIC,_CO_CODE);
			set(_FN_CHEQ_REG_SUPP,op_cat("F",_MNEMONIC).concat(".CHEQUE.REGISTER.SUPPLEMENT"));
			set(_F_CHEQ_REG_SUPP,"");
			this.getEB_DataAccess().Opf(_FN_CHEQ_REG_SUPP,_F_CHEQ_REG_SUPP);
			
			
			// The cheque number is formatted before the id is built, so the id matches the
			// formatted number. For example, type "CC", account "1001" and formatted number N give
			// "CC.1001.N".
			this.getCQ_ChqSubmit().CqFormatChequeNumber(_CHEQ_NO);
			set(_CRS_ID,op_cat(_CHEQ_TYPE,".").concat(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAcctNo)).concat(".").concat(_CHEQ_NO));
			MAT(_R_CHEQ_REG_SUPP,"");
			set(_SUPP_ERR,"");
			
			this.getEB_DataAccess().FRead(_FN_CHEQ_REG_SUPP,_CRS_ID,_R_CHEQ_REG_SUPP_REC,_F_CHEQ_REG_SUPP,_SUPP_ERR);
			// The read record is split on field marks into the dimensioned array, so each field
			// can be addressed by its position.
			MATPARSE(_R_CHEQ_REG_SUPP,null,null,_R_CHEQ_REG_SUPP_REC,jAtVariable.FM,null);
			
			
			
			// A read error skips the update completely. A record that was read is written back
			// even when its status was not PRESENTED.
			if(boolVal(NOT(_SUPP_ERR))){
				if(boolVal(op_equal(aGet(_R_CHEQ_REG_SUPP,new Object[]{this.getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus}),"PRESENTED"))){
					set(aGet(_R_CHEQ_REG_SUPP,new Object[]{this.getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsStatus}),"CLEARED");
				}
				
				
				_Sys_PostGlobus = lbl_UPDATE_CHEQUE_REGISTER_SUPPLEMENT();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			
			
		}
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes the supplement through the same authorise-and-history path used for application
	 * records. To do this, it temporarily makes the supplement the current record in the shared
	 * context.
	 */
	protected int lbl_UPDATE_CHEQUE_REGISTER_SUPPLEMENT(){
		//Save the current record context, write the cheque register supplement, then restore the context
		
		set(_TMP_ID_NEW,this.getEB_SystemTables().getIdNew());
		set(_TMP_APP,this.getEB_SystemTables().getApplication());
		
		set(_TMP_R_NEW,"");
		set(_TMP_R_NEW,this.getEB_SystemTables().getDynArrayFromRNew());
		set(_TMP_V,this.getEB_SystemTables().getV());
		set(_TMP_T,"");
		set(_TMP_T,this.getEB_SystemTables().getDynArrayFromT());
		
		
		
		// Everything that AuthAndHistWrite reads from the shared context must describe the
		// supplement: ID.NEW, APPLICATION, R.NEW built from the array, an empty T, and V set to
		// the supplement's audit position.
		this.getEB_SystemTables().setIdNew(_CRS_ID);
		this.getEB_SystemTables().setApplication("CHEQUE.REGISTER.SUPPLEMENT");
		this.getEB_SystemTables().clearRNew();
		
		
		MATBUILD(_R_CHEQ_REG_SUPP_REC,_R_CHEQ_REG_SUPP,null,null,null);
		this.getEB_SystemTables().setDynArrayToRNew(_R_CHEQ_REG_SUPP_REC);
		this.getEB_SystemTables().clearT();
		this.getEB_SystemTables().setV(this.getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAuditDateTime);
		
		
		
		set(_SAVE_COMPANY,this.getEB_SystemTables().getIdCompany());
		// If the account's branch is another company, that company is loaded and F.FILE is pointed
		// at the supplement file opened earlier. The previous F.FILE is kept in _TEMP_PATH.
		if(boolVal(op_ne(this.getEB_SystemTables().getIdCompany(),_CO_CODE))){
			set(_NEW_ID_COMPANY,_CO_CODE);
			this.getST_CompanyCreation().LoadCompany(_NEW_ID_COMPANY);
			set(_TEMP_PATH,this.getEB_SystemTables().getFFile());
			this.getEB_SystemTables().setFFile(_F_CHEQ_REG_SUPP);
		}
		
		
		this.getEB_TransactionControl().AuthAndHistWrite();
		// Loads the saved company back and restores F.FILE if the current company differs from
		// _SAVE_COMPANY at this point.
		if(boolVal(op_ne(this.getEB_SystemTables().getIdCompany(),_SAVE_COMPANY))){
			this.getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
			this.getEB_SystemTables().setFFile(_TEMP_PATH);
		}
		
		
		
		// Restores the transfer's context in the reverse of the order it was switched: ID.NEW,
		// APPLICATION, R.NEW, V, then T.
		this.getEB_SystemTables().setIdNew(_TMP_ID_NEW);
		this.getEB_SystemTables().setApplication(_TMP_APP);
		this.getEB_SystemTables().clearRNew();
		this.getEB_SystemTables().setDynArrayToRNew(_TMP_R_NEW);
		this.getEB_SystemTables().setV(_TMP_V);
		this.getEB_SystemTables().clearT();
		this.getEB_SystemTables().setDynArrayToT(_TMP_T);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Entry point for a call with a variable number of arguments. Exactly one argument is
	 * accepted; any other count throws RuntimeException. A NeedRestartException restarts the call
	 * with freshly created variables and runs it again, with no limit on the number of retries.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments "); 
		}
		while(true){
			try{
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				// The restart is reported with the current argument value, the restart flag is
				// cleared, and create replaces every local jVar before the loop retries.
				invokeRestart("FT_EOD_DATES_cl", false, new jVar[]{this._PROCESS_FT_ID});
				super.setNeedRestart(false);

				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or a new one initialised for the session. A
	 * cached instance is returned as it is, without init being called again here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime proc = null;
		proc = session.getRuntimeCache("FT_EOD_DATES_cl");
		if(proc==null){
			proc = new FT_EOD_DATES_cl();			
			proc.init(session);
		}
		return proc;
	}
	
	/**
	 * Stores the instance in the session cache. Only when that succeeds does the next init reset
	 * variables instead of reallocating them.
	 */
	public void stack(FT_EOD_DATES_cl thiz) {
		if (this.session.setRuntimeCache("FT_EOD_DATES_cl", thiz)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it stores the argument, saves the session precision, runs main inside
	 * invokeStart and invokeStop, releases the variables, restores the precision and puts the
	 * instance back into the cache. Only after all of that is a kept exception rethrown.
	 */
	public jVar invoke(Object arg1) {

		// A new jVar is made from the argument instead of sharing the caller's, so the routine's
		// changes to it stay local.
		this._PROCESS_FT_ID = toVarNoCache(arg1); //$NON-NLS-1$
		
		int p = session.getPrecision();
		invokeStart("FT_EOD_DATES_cl", false, new jVar[]{this._PROCESS_FT_ID});
		JBCCatchableException catchable = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch(JBCCatchableException e) {
			try {
				// When main throws a catchable exception, lbl_CATCH__ERROR is given the first
				// chance. The exception is kept for rethrowing if that returns Integer.MIN_VALUE,
				// or if it throws one itself.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			}
			catch(JBCCatchableException ee) {
				catchable = ee;
			}
		}
		// A positive result is passed to CB and anything else to check. main normally returns
		// LABEL_NULL.
		if (ret > 0) {
			CB(ret);
		} 
		else {
			check(ret);
		}
		// Release, invokeStop, precision restore and caching all happen before a kept exception is
		// rethrown, so they run on the error path too.
		release();
		invokeStop("FT_EOD_DATES_cl", false, new jVar[]{this._PROCESS_FT_ID});
		session.setPrecision(p);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		
		return _Sys_RetRoutine;
	}

	

	


	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	 */
	public String getBASICName(){
		return "FT.EOD.DATES";
	}

	public static String getBASICNameStatic(){
		return "FT.EOD.DATES";
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
	 */
	public int getNbLines(){
		return 469;
	}

	public static int getNbLinesStatic(){
		return 469;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	 */
	public String[] getVarList(){
		// Lists the 75 routine variables in their dotted names, sorted, each followed by its type
		// in parentheses. This "NAME(type)" form is what getVarValue and setVarValue split apart.
		if(_varList_ == null){
			_varList_ = new String[75];
			_varList_[0]="ACCT.NO(jVar)";
			_varList_[1]="BULK.ERR(jVar)";
			_varList_[2]="BULK.ITEM.ID(jVar)";
			_varList_[3]="BULK.MASTER.ID(jVar)";
			_varList_[4]="BULK.REFERENCE(jVar)";
			_varList_[5]="CHEQ.NO(jVar)";
			_varList_[6]="CHEQ.TYPE(jVar)";
			_varList_[7]="CO.CODE(jVar)";
			_varList_[8]="COMP.ID(jVar)";
			_varList_[9]="CQ.INSTALLED(jVar)";
			_varList_[10]="CRS.ID(jVar)";
			_varList_[11]="CURR.NO(jVar)";
			_varList_[12]="CallFrom(jVar)";
			_varList_[13]="DONE.IT(long)";
			_varList_[14]="ER(jVar)";
			_varList_[15]="ERROR.APPLICATION(jVar)";
			_varList_[16]="ERROR.CODE(jVar)";
			_varList_[17]="ERROR.CURR.NO(jVar)";
			_varList_[18]="ERROR.FILE(jVar)";
			_varList_[19]="ERROR.KEY(jVar)";
			_varList_[20]="ERROR.MESSAGE(jVar)";
			_varList_[21]="ERROR.MODULE(jVar)";
			_varList_[22]="ERROR.OFFICER.DEPT(jVar)";
			_varList_[23]="ERROR.ROUTINE(jVar)";
			_varList_[24]="ERROR.TYPE(jVar)";
			_varList_[25]="ERROR.VALUE(jVar)";
			_varList_[26]="ETEXT.RESET(jVar)";
			_varList_[27]="F.CHEQ.REG.SUPP(jVar)";
			_varList_[28]="FALSE(long)";
			_varList_[29]="FN.CHEQ.REG.SUPP(jVar)";
			_varList_[30]="FT.BULK.ERR(jVar)";
			_varList_[31]="FT.BULK.PROCESS(jVar)";
			_varList_[32]="FT.ID(jVar)";
			_varList_[33]="FV.FUNDS.TRANSFER.LOC(jVar)";
			_varList_[34]="MNE(jVar)";
			_varList_[35]="MNEMONIC(jVar)";
			_varList_[36]="NEW.ID.COMPANY(jVar)";
			_varList_[37]="NO.RATE.DEL(jVar)";
			_varList_[38]="OVERRIDE.CNT(jVar)";
			_varList_[39]="POS(jVar)";
			_varList_[40]="POS1(jVar)";
			_varList_[41]="PROCESS.DATE(jVar)";
			_varList_[42]="PROCESS.FT.ID(jVar)";
			_varList_[43]="R.BULK.ITEM(jVar)";
			_varList_[44]="R.CHARGE.DEFAULT(jVar)";
			_varList_[45]="R.CHEQ.REG.SUPP(jVar)";
			_varList_[46]="R.CHEQ.REG.SUPP.REC(jVar)";
			_varList_[47]="R.COMM.DEFAULT(jVar)";
			_varList_[48]="R.FLAG(jVar)";
			_varList_[49]="R.NEW.REC(jVar)";
			_varList_[50]="R.REC(jVar)";
			_varList_[51]="REC.LOCKED(jVar)";
			_varList_[52]="SAVE.COMPANY(jVar)";
			_varList_[53]="SAVE.LOCAL.8(jVar)";
			_varList_[54]="SAVE.RNEW(jVar)";
			_varList_[55]="STORED.OPERATOR(jVar)";
			_varList_[56]="STORED.TNO(jVar)";
			_varList_[57]="SUPP.ERR(jVar)";
			_varList_[58]="TEMP.PATH(jVar)";
			_varList_[59]="TMP.AMT(jVar)";
			_varList_[60]="TMP.APP(jVar)";
			_varList_[61]="TMP.CCY(jVar)";
			_varList_[62]="TMP.ID.NEW(jVar)";
			_varList_[63]="TMP.R.NEW(jVar)";
			_varList_[64]="TMP.RNEW(jVar)";
			_varList_[65]="TMP.T(jVar)";
			_varList_[66]="TMP.V(jVar)";
			_varList_[67]="TRUE(jVar)";
			_varList_[68]="V$ERROR(jVar)";
			_varList_[69]="V$EXIT(jVar)";
			_varList_[70]="X(long)";
			_varList_[71]="XX(jVar)";
			_varList_[72]="tmp(jVar)";
			_varList_[73]="tmp.ETEXT(jVar)";
			_varList_[74]="tmp.V(jVar)";
		}
		return _varList_;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarValue()
	 */
	public String getVarValue(String strName) {

		// Returns a variable's value as text for a name such as "FT.ID(jVar)". The part before the
		// last "(" is converted to a field name, which is looked up on this class and then on the
		// direct superclass. Any failure gives "N/A".
		String fName = strName;
		String type = "jVar";
		String in = null;
		// p0 > 0 means the "(" is not the first character. A name without a suffix is used whole.
		int p0 = strName.lastIndexOf("(");
		if (p0 > 0) {
			in = strName.substring(p0 + 1, strName.length() - 1);
			fName = strName.substring(0, p0);
		}
		
		// The field's type name is read by reflection. The suffix text split off into in does not
		// affect which branch is taken.
		String varName = jSystem.convertNameVar(fName);
		try {
			Class c = this.getClass();
			Class csuper = null;
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} 
			catch (NoSuchFieldException e)  {
				csuper = this.getClass().getSuperclass();
				f = csuper.getDeclaredField(varName);
				type = f.getType().getName();
			}
			// A long field such as X or DONE.IT is returned as its decimal text, for example "0".
			if (type.equals("long")) { //$NON-NLS-1$
				long l = 0;
				l = f.getLong(this);
				return String.valueOf(l);
			}
			if (type.equals("String")) { //$NON-NLS-1$
				String s = "";
				s = (String)f.get(this);
				return s;
			}
			if (type.equals("unknow")) { //$NON-NLS-1$
				try {
					jVar v = null;
					v = (jVar)f.get(this);
					return v.toExternalString();
				}
				catch (Exception e) {
					//Not jVar
				}
				try {
					String s = "";
					s = (String)f.get(this);
					return s;
				}
				catch (Exception e) {
					//Not String
				}
				try {
					long l = 0;
					l = f.getLong(this);
					return String.valueOf(l);
				}
				catch (Exception e) {
					//Not long
				}
				return "N/A"; //$NON-NLS-1$
			}
			// Other fields are read as jVar and shown through toExternalString. A field that is
			// not a jVar, or one that is null, ends in the catch below.
			return ((jVar)f.get(this)).toExternalString();
		} 
		catch (Exception e) {
			return "N/A"; //$NON-NLS-1$
		}
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#setVarValue()
	 */
	public String setVarValue(String strName, String strValue) {

		// Sets a variable from text. Unlike getVarValue, the type comes from the "(type)" suffix,
		// with jVar as the default. Any failure, such as Long.parseLong failing on "12a" for a
		// long, returns "! Failure !".
		String fName = strName;
		String type = "jVar";
		int p0 = strName.lastIndexOf("(");
		if (p0 > 0) {
			type = strName.substring(p0 + 1, strName.length() - 1);
			fName = strName.substring(0, p0);
		}
		String varName = jSystem.convertNameVar(fName);
		try {
			Class c = this.getClass();
			Class csuper = null;
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e2)  {
				csuper = this.getClass().getSuperclass();
				f = csuper.getDeclaredField(varName);
			}
			if (type.equals("long")) { //$NON-NLS-1$
				f.setLong(this, Long.parseLong(strValue));
				return strValue;
			}
			if (type.equals("String")) { //$NON-NLS-1$
				f.set(this, strValue);
				return strValue;
			}
			// For jVar fields, the existing object is updated in place with set, not replaced.
			jVar v = null;
			v = (jVar)f.get(this);
			v.set(strValue);
			return strValue;
		} 
		catch (Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * init follows the session-cache state. A fresh instance allocates its variables with create;
	 * one that stack has already cached resets its existing ones.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	


	/**
	 * Lazy getter: it uses this instance's field if set, otherwise the session's cached component
	 * under "EB.ErrorProcessing", otherwise a new component registered in that cache. Every getter
	 * below works the same way with its own key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	/**
	 * Almost all shared record state (R.NEW, R.NEW.LAST, ETEXT, TEXT, END.ERROR, V, TNO, OPERATOR,
	 * ID.NEW, T) is read and written through this component. The save-and-restore steps in
	 * lbl_UPDATE_CHEQUE_REGISTER_SUPPLEMENT and main exist because later code reads it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (CQ_ChqSubmit != null) {
			return CQ_ChqSubmit;
		}
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null) {
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	public String[] getComponentList() {
		// Built on first call. The names are the session cache keys used by the private getters
		// above.
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FT.Contract";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "PM.Config";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "CQ.ChqSubmit";
			_componentList_[11] = "FT.Clearing";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "EB.Foundation";
			_componentList_[14] = "FT.Config";
			_componentList_[15] = "EB.Utility";
			_componentList_[16] = "AC.API";
			_componentList_[17] = "EB.API";

		}

		return _componentList_;
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#create()
	 */
	public void create() {

			// Allocates a new jVar from the factory for each local and zeroes the long fields.
			// _PROCESS_FT_ID is left out because invoke assigns it from the argument.
			_SAVE_RNEW = jVarFactory.get();
			_CQ_INSTALLED = jVarFactory.get();
			_ERROR_KEY = jVarFactory.get();
			_tmp = jVarFactory.get();
			_FN_CHEQ_REG_SUPP = jVarFactory.get();
			_ERROR_FILE = jVarFactory.get();
			_BULK_REFERENCE = jVarFactory.get();
			_ERROR_APPLICATION = jVarFactory.get();
			_ERROR_CODE = jVarFactory.get();
			_CallFrom = jVarFactory.get();
			_PROCESS_DATE = jVarFactory.get();
			
			_TMP_AMT = jVarFactory.get();
			_POS = jVarFactory.get();
		
			_XX = jVarFactory.get();
			_STORED_OPERATOR = jVarFactory.get();
			_TMP_RNEW = jVarFactory.get();
			 _FALSE = 0;
			_SUPP_ERR = jVarFactory.get();
			_R_CHEQ_REG_SUPP_REC = jVarFactory.get();
			_FT_BULK_ERR = jVarFactory.get();
			_TMP_ID_NEW = jVarFactory.get();
			_ERROR_TYPE = jVarFactory.get();
			_COMP_ID = jVarFactory.get();
			
			_FT_ID = jVarFactory.get();
			_V_d_EXIT = jVarFactory.get();
			_FT_BULK_PROCESS = jVarFactory.get();
			_NO_RATE_DEL = jVarFactory.get();
			_ETEXT_RESET = jVarFactory.get();
			_ER = jVarFactory.get();
			_NEW_ID_COMPANY = jVarFactory.get();
			_R_BULK_ITEM = jVarFactory.get();

			_ERROR_VALUE = jVarFactory.get();
			_R_NEW_REC = jVarFactory.get();
			_TRUE = jVarFactory.get();
			_SAVE_LOCAL_8 = jVarFactory.get();
			_CURR_NO = jVarFactory.get();
			 _DONE_IT = 0;
			_X = 0;
			_tmp_V = jVarFactory.get();
			_MNE = jVarFactory.get();
			_V_d_ERROR = jVarFactory.get();
			_OVERRIDE_CNT = jVarFactory.get();
			_CRS_ID = jVarFactory.get();
			_BULK_ITEM_ID = jVarFactory.get();
			_CO_CODE = jVarFactory.get();
			_R_FLAG = jVarFactory.get();
			_R_REC = jVarFactory.get();
			_SAVE_COMPANY = jVarFactory.get();
			_REC_LOCKED = jVarFactory.get();
			_TEMP_PATH = jVarFactory.get();
			_F_CHEQ_REG_SUPP = jVarFactory.get();
			_BULK_ERR = jVarFactory.get();
			_MNEMONIC = jVarFactory.get();
			_ERROR_CURR_NO = jVarFactory.get();
			_R_CHARGE_DEFAULT = jVarFactory.get();
			_R_CHEQ_REG_SUPP = jVarFactory.get();
			_CHEQ_TYPE = jVarFactory.get();
			_TMP_APP = jVarFactory.get();
			_TMP_CCY = jVarFactory.get();
			_R_COMM_DEFAULT = jVarFactory.get();
			_TMP_V = jVarFactory.get();
			_TMP_T = jVarFactory.get();
			_tmp_ETEXT = jVarFactory.get();
			_ERROR_ROUTINE = jVarFactory.get();
			_ERROR_MODULE = jVarFactory.get();
			_BULK_MASTER_ID = jVarFactory.get();
			_TMP_R_NEW = jVarFactory.get();
			
			_ERROR_MESSAGE = jVarFactory.get();
			_FV_FUNDS_TRANSFER_LOC = jVarFactory.get();
			_POS1 = jVarFactory.get();
			_CHEQ_NO = jVarFactory.get();
			_ACCT_NO = jVarFactory.get();
			_ERROR_OFFICER_DEPT = jVarFactory.get();
			_STORED_TNO = jVarFactory.get();
		
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#reset()
	 */
	public void reset() {

			// Resets the existing jVar objects in place and zeroes the longs. init uses this
			// instead of create once the instance is cached.
			_SAVE_RNEW.reset();
			_CQ_INSTALLED.reset();
			_ERROR_KEY.reset();
			_tmp.reset();
			_FN_CHEQ_REG_SUPP.reset();
			_ERROR_FILE.reset();
			_BULK_REFERENCE.reset();
			_ERROR_APPLICATION.reset();
			_ERROR_CODE.reset();
			_CallFrom.reset();
			_PROCESS_DATE.reset();
			
			_TMP_AMT.reset();
			_POS.reset();
			
			_XX.reset();
			_STORED_OPERATOR.reset();
			_TMP_RNEW.reset();
			 _FALSE = 0;
			_SUPP_ERR.reset();
			_R_CHEQ_REG_SUPP_REC.reset();
			_FT_BULK_ERR.reset();
			_TMP_ID_NEW.reset();
			_ERROR_TYPE.reset();
			_COMP_ID.reset();
			
			_FT_ID.reset();
			_V_d_EXIT.reset();
			_FT_BULK_PROCESS.reset();
			_NO_RATE_DEL.reset();
			_ETEXT_RESET.reset();
			_ER.reset();
			_NEW_ID_COMPANY.reset();
			_R_BULK_ITEM.reset();
			
			_ERROR_VALUE.reset();
			_R_NEW_REC.reset();
			_TRUE.reset();
			_SAVE_LOCAL_8.reset();
			_CURR_NO.reset();
			 _DONE_IT = 0;
			_X = 0;
			_tmp_V.reset();
			_MNE.reset();
			_V_d_ERROR.reset();
			_OVERRIDE_CNT.reset();
			_CRS_ID.reset();
			_BULK_ITEM_ID.reset();
			_CO_CODE.reset();
			_R_FLAG.reset();
			_R_REC.reset();
			_SAVE_COMPANY.reset();
			_REC_LOCKED.reset();
			_TEMP_PATH.reset();
			_F_CHEQ_REG_SUPP.reset();
			_BULK_ERR.reset();
			_MNEMONIC.reset();
			_ERROR_CURR_NO.reset();
			_R_CHARGE_DEFAULT.reset();
			_R_CHEQ_REG_SUPP.reset();
			_CHEQ_TYPE.reset();
			_TMP_APP.reset();
			_TMP_CCY.reset();
			_R_COMM_DEFAULT.reset();
			_TMP_V.reset();
			_TMP_T.reset();
			_tmp_ETEXT.reset();
			_ERROR_ROUTINE.reset();
			_ERROR_MODULE.reset();
			_BULK_MASTER_ID.reset();
			_TMP_R_NEW.reset();
			
			_ERROR_MESSAGE.reset();
			_FV_FUNDS_TRANSFER_LOC.reset();
			_POS1.reset();
			_CHEQ_NO.reset();
			_ACCT_NO.reset();
			_ERROR_OFFICER_DEPT.reset();
			_STORED_TNO.reset();
		
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#clear()
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
			_SAVE_RNEW.CLEAR();
			_CQ_INSTALLED.CLEAR();
			_ERROR_KEY.CLEAR();
			_tmp.CLEAR();
			_FN_CHEQ_REG_SUPP.CLEAR();
			_ERROR_FILE.CLEAR();
			_BULK_REFERENCE.CLEAR();
			_ERROR_APPLICATION.CLEAR();
			_ERROR_CODE.CLEAR();
			_CallFrom.CLEAR();
			_PROCESS_DATE.CLEAR();
			// Unlike reset and release, CLEAR also clears the argument variable _PROCESS_FT_ID.
			_PROCESS_FT_ID.CLEAR();
			_TMP_AMT.CLEAR();
			_POS.CLEAR();
		
			_XX.CLEAR();
			_STORED_OPERATOR.CLEAR();
			_TMP_RNEW.CLEAR();
			 _FALSE = 0;
			_SUPP_ERR.CLEAR();
			_R_CHEQ_REG_SUPP_REC.CLEAR();
			_FT_BULK_ERR.CLEAR();
			_TMP_ID_NEW.CLEAR();
			_ERROR_TYPE.CLEAR();
			_COMP_ID.CLEAR();
			
			_FT_ID.CLEAR();
			_V_d_EXIT.CLEAR();
			_FT_BULK_PROCESS.CLEAR();
			_NO_RATE_DEL.CLEAR();
			_ETEXT_RESET.CLEAR();
			_ER.CLEAR();
			_NEW_ID_COMPANY.CLEAR();
			_R_BULK_ITEM.CLEAR();
			
			_ERROR_VALUE.CLEAR();
			_R_NEW_REC.CLEAR();
			_TRUE.CLEAR();
			_SAVE_LOCAL_8.CLEAR();
			_CURR_NO.CLEAR();
			 _DONE_IT = 0;
			_X = 0;
			_tmp_V.CLEAR();
			_MNE.CLEAR();
			_V_d_ERROR.CLEAR();
			_OVERRIDE_CNT.CLEAR();
			_CRS_ID.CLEAR();
			_BULK_ITEM_ID.CLEAR();
			_CO_CODE.CLEAR();
			_R_FLAG.CLEAR();
			_R_REC.CLEAR();
			_SAVE_COMPANY.CLEAR();
			_REC_LOCKED.CLEAR();
			_TEMP_PATH.CLEAR();
			_F_CHEQ_REG_SUPP.CLEAR();
			_BULK_ERR.CLEAR();
			_MNEMONIC.CLEAR();
			_ERROR_CURR_NO.CLEAR();
			_R_CHARGE_DEFAULT.CLEAR();
			_R_CHEQ_REG_SUPP.CLEAR();
			_CHEQ_TYPE.CLEAR();
			_TMP_APP.CLEAR();
			_TMP_CCY.CLEAR();
			_R_COMM_DEFAULT.CLEAR();
			_TMP_V.CLEAR();
			_TMP_T.CLEAR();
			_tmp_ETEXT.CLEAR();
			_ERROR_ROUTINE.CLEAR();
			_ERROR_MODULE.CLEAR();
			_BULK_MASTER_ID.CLEAR();
			_TMP_R_NEW.CLEAR();
			
			_ERROR_MESSAGE.CLEAR();
			_FV_FUNDS_TRANSFER_LOC.CLEAR();
			_POS1.CLEAR();
			_CHEQ_NO.CLEAR();
			_ACCT_NO.CLEAR();
			_ERROR_OFFICER_DEPT.CLEAR();
			_STORED_TNO.CLEAR();
		
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#release()
	 */
	public void release() {

			// Called by invoke after main on both the normal and the exception path, before the
			// instance is cached. The long fields are zeroed here too.
			_SAVE_RNEW.release();
			_CQ_INSTALLED.release();
			_ERROR_KEY.release();
			_tmp.release();
			_FN_CHEQ_REG_SUPP.release();
			_ERROR_FILE.release();
			_BULK_REFERENCE.release();
			_ERROR_APPLICATION.release();
			_ERROR_CODE.release();
			_CallFrom.release();
			_PROCESS_DATE.release();
			
			_TMP_AMT.release();
			_POS.release();
			
			_XX.release();
			_STORED_OPERATOR.release();
			_TMP_RNEW.release();
			 _FALSE = 0;
			_SUPP_ERR.release();
			_R_CHEQ_REG_SUPP_REC.release();
			_FT_BULK_ERR.release();
			_TMP_ID_NEW.release();
			_ERROR_TYPE.release();
			_COMP_ID.release();
			
			_FT_ID.release();
			_V_d_EXIT.release();
			_FT_BULK_PROCESS.release();
			_NO_RATE_DEL.release();
			_ETEXT_RESET.release();
			_ER.release();
			_NEW_ID_COMPANY.release();
			_R_BULK_ITEM.release();
			
			_ERROR_VALUE.release();
			_R_NEW_REC.release();
			_TRUE.release();
			_SAVE_LOCAL_8.release();
			_CURR_NO.release();
			 _DONE_IT = 0;
			_X = 0;
			_tmp_V.release();
			_MNE.release();
			_V_d_ERROR.release();
			_OVERRIDE_CNT.release();
			_CRS_ID.release();
			_BULK_ITEM_ID.release();
			_CO_CODE.release();
			_R_FLAG.release();
			_R_REC.release();
			_SAVE_COMPANY.release();
			_REC_LOCKED.release();
			_TEMP_PATH.release();
			_F_CHEQ_REG_SUPP.release();
			_BULK_ERR.release();
			_MNEMONIC.release();
			_ERROR_CURR_NO.release();
			_R_CHARGE_DEFAULT.release();
			_R_CHEQ_REG_SUPP.release();
			_CHEQ_TYPE.release();
			_TMP_APP.release();
			_TMP_CCY.release();
			_R_COMM_DEFAULT.release();
			_TMP_V.release();
			_TMP_T.release();
			_tmp_ETEXT.release();
			_ERROR_ROUTINE.release();
			_ERROR_MODULE.release();
			_BULK_MASTER_ID.release();
			_TMP_R_NEW.release();
			
			_ERROR_MESSAGE.release();
			_FV_FUNDS_TRANSFER_LOC.release();
			_POS1.release();
			_CHEQ_NO.release();
			_ACCT_NO.release();
			_ERROR_OFFICER_DEPT.release();
			_STORED_TNO.release();
		
	}


	/**
	 * Subroutine call with the call stack check enabled.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * Only main (label 0) is dispatched here; every other label leaves retgoto as it is. If
	 * checkCallStack throws, the session's subroutine state and the result become LABEL_EXIT, and
	 * that result goes to check.
	 */
	protected void GOSUB(int label, boolean chkStack) {
		int retgoto = LABEL_NULL;
		if (chkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));  //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retgoto = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				retgoto = main();
				break;
			default:
				break;
		}
		check(retgoto);
	}

	/**
	 * Used by invoke for positive results. It skips the call stack check and otherwise behaves
	 * like GOSUB.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	
	
	/**
	 * Maps a label id to its name for the "-gs:" call stack entry. main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE) {
			return "INITIALISE"; //$NON-NLS-1$
		}
		if (label == lbl_CHECK_FOR_RECEIVER_CHARGES) {
			return "CHECK_FOR_RECEIVER_CHARGES"; //$NON-NLS-1$
		}
		if (label == lbl_UPDATE_CHEQUE_REGISTER_SUPPLEMENT) {
			return "UPDATE_CHEQUE_REGISTER_SUPPLEMENT"; //$NON-NLS-1$
		}
		if (label == lbl_XVAL_71500) {
			return "XVAL_71500"; //$NON-NLS-1$
		}
		if (label == lbl_GET_TRANSFER_75000) {
			return "GET_TRANSFER_75000"; //$NON-NLS-1$
		}
		if (label == lbl_PROCESS_BULK) {
			return "PROCESS_BULK"; //$NON-NLS-1$
		}
		if (label == lbl_CALL_ACCOUNTING_72000) {
			return "CALL_ACCOUNTING_72000"; //$NON-NLS-1$
		}
		if (label == lbl_PROCESS_REC) {
			return "PROCESS_REC"; //$NON-NLS-1$
		}
		if (label == lbl_EXTRACT_ID) {
			return "EXTRACT_ID"; //$NON-NLS-1$
		}
		if (label == lbl_UPDATE_CHQ_STATUS_CRS) {
			return "UPDATE_CHQ_STATUS_CRS"; //$NON-NLS-1$
		}
		if (label == lbl_CHANGE_BULK_ITEM_STATUS) {
			return "CHANGE_BULK_ITEM_STATUS"; //$NON-NLS-1$
		}
		if (label == lbl_CALL_DELIVERY_74000) {
			return "CALL_DELIVERY_74000"; //$NON-NLS-1$
		}
		if (label == lbl_PROCESS_RECORD) {
			return "PROCESS_RECORD"; //$NON-NLS-1$
		}
		if (label == lbl_UPDATE_STATUS_TIME_DATE_74250) {
			return "UPDATE_STATUS_TIME_DATE_74250"; //$NON-NLS-1$
		}
		if (label == lbl_CALL_AUTH_REC_WRITE_74500) {
			return "CALL_AUTH_REC_WRITE_74500"; //$NON-NLS-1$
		}
		if (label == lbl_FATAL_ERROR_99999) {
			return "FATAL_ERROR_99999"; //$NON-NLS-1$
		}
		if (label == lbl_PROCESS_DATE_70000) {
			return "PROCESS_DATE_70000"; //$NON-NLS-1$
		}
		return ""; //$NON-NLS-1$
	} 
	
	/**
	 * @return list of parameter(s) name(s) for the jRutine.
	 */
	public String[] getParamList() {
		// Lazily fills the static array shared with getParamListStatic, so both return the same
		// array object.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.FT.ID"; //$NON-NLS-1$
		}
		return _paramList_;
	}
	
	/**
	 * @return parameter(s) value(s).
	 */
	public jVar[] getParams() {
		// A new array is made on each call, holding the current argument jVar itself rather than a
		// copy.
		return new jVar[] { _PROCESS_FT_ID }; 
	}
	
	/**
	 * @return list of parameter(s) name(s) for the jRutine (static).
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PROCESS.FT.ID"; //$NON-NLS-1$
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns "_" into ".", and joins the results with field marks. When no field
		// matches, the result is an empty jVar.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for ( Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (! first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		// Looks up the static String[] field for a structure name, with "." turned into "_" after
		// the prefix, and joins its entries with field marks. A missing field or any other failure
		// is swallowed and gives an empty result.
		String ename = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ename.replace('.', '_')); //$NON-NLS-1$
			if (field != null ) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for ( String fieldName: names) {
					if (! first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			// Nothing
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getFileNameBasic()
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.EOD.DATES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.EOD.DATES.b";
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getCompileInfo()
	 */
	public String getCompileInfo() {
		return "1588019612397\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019612397\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getPackageBasic()
	 */
	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getReplacementInfo()
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
