/*
 * Builds and posts SY.ENTITLEMENT records from a corporate-action diary for each matching
 * SY.ACCU.DECU contract, in four stages selected by the service control list: REV.ENT.IDS,
 * REV.PROCESS, POP.ENT.IDS and MAIN.PROCESS. invoke stores the single REC_ID argument and runs
 * main, which reads the batch info to choose normal or back-to-back mode and then calls the stage
 * routine. The stages share state only through instance jVar fields, work-file records and the
 * session components fetched by the lazy getters. Each lbl_ routine returns -1 when it finishes
 * normally; any other value is passed straight back up through main to invoke. When a stage writes
 * a work file, the record's key carries a prefix ("REV*", "POP.ENT.IDS*", "REV.ENT.IDS*") or the
 * bare diary id, so one stage's output is found by another stage's key.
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
 * Runs once per REC_ID. Instances are cached per session by INSTANCE and stack, and the jVar
 * fields are reused between calls through create, reset and release.
 */
public class SY_ENTL_CREATE_cl extends jRunTime {
// Components.
	public component_SY_Config_14_cl SY_Config = null  ;
	/**
	 * Session components. Each is loaded on first use by its private getter and then kept in this
	 * field for the rest of the instance's life.
	 */
	public component_DX_Trade_13_cl DX_Trade = null  ;
	public component_SY_CorporateAction_22_cl SY_CorporateAction = null  ;
	public component_EB_Service_15_cl EB_Service = null  ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null  ;
	public component_EB_Interface_17_cl EB_Interface = null  ;
	public component_DP_Contract_16_cl DP_Contract = null  ;
	public component_DX_CorporateActions_23_cl DX_CorporateActions = null  ;
	public component_EB_Foundation_18_cl EB_Foundation = null  ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null  ;
	public component_EB_API_9_cl EB_API = null  ;
// Internal flag.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the BASIC-style loops. Each loop in this class sets them back to
	 * false/true after it ends, so one loop's break or continue does not carry into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache. init then calls reset
	 * instead of create, so later runs reuse the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
// List of shared VAR.
// List of shared component.
	private String[] _varList_ = null;
	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
// Declare Variables.
	public jVar _SY_ACCU_DECU_ID ;
	/**
	 * Working variables shared by every label routine. A routine reads whatever an earlier routine
	 * left in them, so the order of calls in PROCESS.ENTITLEMENT and PROCESS.ELEMENT matters.
	 */
	public jVar _IN_FIELD_NAME ;
	public jVar _NO_SELECTED ;
	public jVar _SY_READ_ERR ;
	public jVar _UNDERLYING_SECURITY ;
	public jVar _FLD_POS ;
	public jVar _APP_NAME ;
	public jVar _R_DX_TRADE ;
	public jVar _R_SY_PRODUCT_DEFINITION ;
	public jVar _R_NEW_DX_TRADE ;
	public jVar _R_SY_ENT_WORK ;
	public jVar _SY_ENT_WORK_ID ;
	public jVar _SAVE_SY_ACCU_DECU_ID ;
	public jVar _DAS_LIST ;
	public jVar _ROUNDING ;
	public jVar _tmp_SY_SS_REC ;
	public jVar _YAV ;
	public jVar _YAS ;
	public jVar _temp_BATCH_INFO ;
	public jVar _RET_CODE ;
	public jVar _R_SY_DIARY ;
	public jVar _PROCESS ;
	public jVar _YAF ;
	public jVar _NEW_TRANS_VALUE ;
	public jVar _OFSRECORD ;
	public jVar _DAS_FILE_NAME ;
	public jVar _ELEMENT_COUNT ;
	public jVar _SKIP_PROCESS ;
	public jVar _B2B_JOB ;
	public jVar _FX_CNT ;
	public jVar _ACCU_B2B_REF ;
	public jVar _FIELD_NO ;
	public jVar _YERR ;
	public jVar _NEW_VALUE ;
	public jVar _SEL_LIST ;
	public jVar _R_SY_ACCU_DECU ;
	public jVar _tmp_OFSVERSION ;
	public jVar _R_DX_DIARY ;
	public jVar _R_SY_ENTITLEMENT ;
	public jVar _R_SY_PARENT_ENT ;
	public jVar _EX_DATE ;
	public jVar _SY_DIARY_ID ;
	public jVar _DAS_ARGS ;
	public jVar _PROCESS_USING ;
	public jVar _SAVE_R_SY_ACCU_DECU ;
	public jVar _OFSFUNCT ;
	public jVar _PAR_OLD_TRANS_VALUE ;
	public jVar _TOTAL_UNITS_POS ;
	/**
	 * Element index for the loop in PROCESS.ELEMENT. It selects the value position in the diary's
	 * element fields and in the entitlement's new trans value field.
	 */
	public long _I /* Local counter */;
	public jVar _ELEMENT_LIST ;
	public jVar _STRIKE_POS ;
	public jVar _READ_ERR ;
	public jVar _SY_PRODUCT_DEFINITION_ID ;
	public jVar _DAS_FILE_SUFFIX ;
	public jVar _ACC_POS ;
	public jVar _DATA_TYPE ;
	public jVar _B2B_REF ;
	public jVar _OLD_TRANS_VALUE ;
	public jVar _SY_PARENT_ENT ;
	public jVar _NEW_RATIO ;
	public jVar _PDE_POS ;
	public jVar _SEL_CMD ;
	/**
	 * The one routine argument. Its shape depends on the stage: a diary id for POP.ENT.IDS,
	 * "ACCU*DIARY[*PARENT]" for MAIN.PROCESS, and a "REV*"-prefixed key for REV.ENT.IDS.
	 */
	public jVar _REC_ID /* Arg */ ;
	public jVar _RESERVED2 ;
	public jVar _RESERVED1 ;
	public jVar _NO_OF_AUTH ;
	public jVar _TRANSACTION_ID ;
	public jVar _LAST_FIXED_OCCUR ;
	public jVar _GTSMODE ;
	public jVar _TEMP_REC ;
	public jVar _B2B_OPT ;
	public jVar _OLD_RATIO ;
	public jVar _SY_DIARY_ERR ;
	public jVar _tmp_OFSSOURCE ;
	public jVar _DX_TRADE_ID ;
	public jVar _ELE_POS ;
	public jVar _ERR_MSG ;
// Label numbers.
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are the runtime's stop, exit and null label results. Positive values name
	 * the label routines; getLabelName turns them back into names.
	 */
	protected static final int	LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1 ;
	protected static final int	main = 0;
	protected static final int	lbl_UPDATE_ACTIVITY_CODE = 1;
	protected static final int	lbl_UPDATE_DX_DIARY = 2;
	protected static final int	lbl_PROCESS_ELEMENT = 3;
	protected static final int	lbl_READ_SY_DIARY = 4;
	protected static final int	lbl_DELETE_SY_ENT_WORK = 5;
	protected static final int	lbl_WRITE_SY_ENT_WORK = 6;
	protected static final int	lbl_REVERSAL_PROCESS = 7;
	protected static final int	lbl_READ_SY_ENT_WORK = 8;
	protected static final int	lbl_PROCESS_POP_ENT_IDS = 10;
	protected static final int	lbl_VALIDATE_TRADE_USING_DIARY = 11;
	protected static final int	lbl_PERFORM_READLIST = 12;
	protected static final int	lbl_READ_DX_TRADE = 13;
	protected static final int	lbl_POST_OFS_MESSAGE = 14;
	protected static final int	lbl_GET_PRODUCT_REC_IDS = 15;
	protected static final int	lbl_GENERATE_OFS_MSG = 16;
	protected static final int	lbl_PROCESS_REV_ENT_IDS = 17;
	protected static final int	lbl_SET_GTS_CONTROL = 18;
	protected static final int	lbl_PROCESS_ENTITLEMENT = 19;
	protected static final int	lbl_READ_PRODUCT_DEFINITION = 20;
	protected static final int	lbl_UPDATE_NEW_SECURITY = 21;
	protected static final int	lbl_READ_PRODUCT_RECORD = 22;
	protected static final int	lbl_GET_OLD_VALUE = 23;
	protected static final int	lbl_PROCESS_B2B_DEALS = 24;
// Functions to allow override.
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears _inMove_, calling move once per pass.
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}
	/**
	 * Waits about 200 ms per pass. An interrupt only ends the current sleep, because the exception
	 * is swallowed and keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Chooses the mode, then runs the single stage named by the first value of the control list.
	 * If the control list holds none of the four names, nothing is done and -1 is returned.
	 */
	protected int main() {
		_l(33,true);
		this.INSERT__I__DAS_SY_ENTITLEMENT();
		_l(48);
		set(_B2B_JOB,"");
		_l(49);
		set(_B2B_OPT,"NE");
		_l(50);
		set(_temp_BATCH_INFO,(getEB_Service().getBatchInfo()));
		_l(51);
		// Back-to-back mode is on only when value 3 of the batch info is exactly
		// SY.BTB.ENTL.CREATE. In that mode B2B_JOB is 1 and the selection tests COUNTERPARTY.TRADE
		// EQ "" rather than NE "". It also decides which work file is read, written and deleted.
		if(boolVal(op_equal(get(_temp_BATCH_INFO,3L,0,0),"SY.BTB.ENTL.CREATE"))) {
			_l(53);
			set(_B2B_JOB,1L);
			_l(54);
			set(_B2B_OPT,"EQ");
		}
		_l(55);
		_l(59);
		// Each branch re-reads the control list, so the first value alone decides the stage. A
		// routine result other than -1 is returned at once, without the common exit code.
		if(boolVal(op_equal(get((getEB_Service()).getControlList(),1L,1,0),"REV.ENT.IDS"))) {
			_l(61);
			_l(62,180);
			_Sys_PostGlobus = lbl_PROCESS_REV_ENT_IDS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(get((getEB_Service()).getControlList(),1L,1,0),"REV.PROCESS"))) {
			_l(63);
			_l(64,180);
			_Sys_PostGlobus = lbl_REVERSAL_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(get((getEB_Service()).getControlList(),1L,1,0),"POP.ENT.IDS"))) {
			_l(65);
			_l(66,180);
			_Sys_PostGlobus = lbl_PROCESS_POP_ENT_IDS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(get((getEB_Service()).getControlList(),1L,1,0),"MAIN.PROCESS"))) {
			_l(67);
			_l(68,180);
			_Sys_PostGlobus = lbl_PROCESS_ENTITLEMENT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(69);
		_l(71,257);
		// Normal completion. A return of -1 tells invoke to finish without a label callback.
		_Sys_ReturnTo = -1;
		return -1;
	}
// <region name= PROCESS.POP.ENT.IDS>
// <desc>Process POP type of entries</desc>
protected int lbl_PROCESS_POP_ENT_IDS() {
		// Builds the work list of contracts for one diary. It selects active SY.ACCU.DECU records,
		// writes their keys to a "POP.ENT.IDS*"+diary record, and then deletes the work record
		// keyed by the bare diary id. In back-to-back mode that deleted record is the one
		// PROCESS.B2B.DEALS wrote.
		_l(78);
		set(_SY_DIARY_ID,_REC_ID);
		_l(79);
		// Normal mode looks for "REV*"+diary, the key that PROCESS.REV.ENT.IDS deletes once it has
		// finished. Back-to-back mode reads the record keyed by the diary id alone, which holds
		// the parent entitlement id.
		if(boolVal(_B2B_JOB))  {

			_l(80);
			set(_SY_ENT_WORK_ID,_SY_DIARY_ID);//BACK-TO-BACK          
		}
		else  {

			_l(81);
			_l(82);
			set(_SY_ENT_WORK_ID,op_cat("REV*",_SY_DIARY_ID));
		}
		_l(83);
		_l(84,180);
		_Sys_PostGlobus = lbl_READ_SY_ENT_WORK();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85);
		// In normal mode, an existing REV* work record stops population for this diary at once,
		// before the diary is even read. Back-to-back mode goes on whatever the record holds.
		if(boolVal(op_and(_R_SY_ENT_WORK,NOT(_B2B_JOB))))  {

			_l(87,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(88);
		_l(90,180);
		_Sys_PostGlobus = lbl_READ_SY_DIARY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(92);
		set(_UNDERLYING_SECURITY,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaUndrlyngSecurity,0,0));
		_l(93);
		set(_EX_DATE,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaExDate,0,0));
		_l(94);
		set(_B2B_REF,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaBackToBackDeal,0,0));
		_l(96,180);
		_Sys_PostGlobus = lbl_GET_PRODUCT_REC_IDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(98);
		// An empty selection writes nothing. Control then goes straight to the delete below.
		if(boolVal(_SEL_LIST))  {

			_l(99);
			// Keeps the record just read (in back-to-back mode the parent entitlement id) before
			// R_SY_ENT_WORK is cleared and reused as the output list.
			jVar _PARENT_ENT = jVarFactory.get(_R_SY_ENT_WORK);
			set(_R_SY_ENT_WORK,"");
			_l(100);
			do  {
			_isContinue_=false;
			_l(101);
			// REMOVE takes the next entry of SEL_LIST and sets ACC_POS to the delimiter code that
			// followed it. The loop ends when the id and the code joined together are false, which
			// happens once the list is used up.
			REMOVE(_SY_ACCU_DECU_ID,_SEL_LIST,_ACC_POS);
			_l(102);
			if(boolVal(op_cat(_SY_ACCU_DECU_ID,_ACC_POS))) {
			} else {
				break;
			}
			_l(103);
			set(_TEMP_REC,op_cat(_SY_ACCU_DECU_ID,"*").concat( _SY_DIARY_ID));
			_l(104);
			// Back-to-back mode works with the parent entitlement id held in _PARENT_ENT.
			// PROCESS.ENTITLEMENT reads a third "*" part of its key as SY_PARENT_ENT.
			if(boolVal(_B2B_JOB))  {

				_l(106);
				_TEMP_REC.concat("*").concat(_PARENT_ENT);
			}
			_l(107);
			//INCLUDE BACK-TO-BACK TRANSACTION FOR DIFFERENTIAL PROCESSING              
			_l(108);
			set(_R_SY_ENT_WORK,-1,0,0,_TEMP_REC);
			// Position -1 appends the entry as a new field, so the record ends up with one key per
			// selected contract.
			_l(109);
			}while(!_isBreak_ && (_loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(111);
			set(_SY_ENT_WORK_ID,op_cat("POP.ENT.IDS*",_SY_DIARY_ID));
			_l(112,180);
			_Sys_PostGlobus = lbl_WRITE_SY_ENT_WORK();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(113);
		_l(114,180);
		_Sys_PostGlobus = lbl_DELETE_SY_ENT_WORK();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(116,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= PROCESS.ENTITLEMENT>
// <desc>Main routine</desc>
protected int lbl_PROCESS_ENTITLEMENT() {
		// Handles one work entry. It splits REC_ID on "*" into contract, diary and optional parent
		// entitlement, builds a fresh SY.ENTITLEMENT record, and posts it as an OFS input message.
		// If either the contract id or the diary id is empty, nothing happens.
		_l(126);
		set(_SY_ACCU_DECU_ID,FIELD(_REC_ID,"*",1));
		_l(127);
		set(_SY_DIARY_ID,FIELD(_REC_ID,"*",2));
		_l(128);
		set(_SY_PARENT_ENT,FIELD(_REC_ID,"*",3));
		_l(130);
		set(_R_SY_ENTITLEMENT,"");
		_l(132);
		if(boolVal(op_and(_SY_ACCU_DECU_ID,_SY_DIARY_ID)))  {

			_l(134,180);
			_Sys_PostGlobus = lbl_READ_PRODUCT_RECORD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(135,180);
			_Sys_PostGlobus = lbl_READ_SY_DIARY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(136);
			set(_ROUNDING,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaRounding,0,0));
			_l(137);
			set(_ROUNDING,2,0,0,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaRndFactor,0,0));
			_l(139);
			set(_SY_PRODUCT_DEFINITION_ID,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaProdDefinition,0,0));
			_l(140,180);
			_Sys_PostGlobus = lbl_READ_PRODUCT_DEFINITION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(142);
			set(_SKIP_PROCESS,0L);
			_l(143);
			// The diary's exclude list is used as a MATCH pattern. If it matches the contract id,
			// the contract's own B2B reference, or both, the contract is skipped and no message is
			// built.
			if(boolVal(op_match(_SY_ACCU_DECU_ID,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaExcludeB2b,0,0))))  {

				_l(144);
				set(_SKIP_PROCESS,1L);
			}
			_l(145);
			//USE BLACK LIST TO IGNORE PARTICULAR SY.ACCU.DECU ID              
			_l(147);
			set(_ACCU_B2B_REF,get(_R_SY_ACCU_DECU,(getDP_Contract())._AccuDecu_AdcB2BReference,0,0));
			_l(148);
			// The B2B reference is tested only when it is non-empty, so contracts without one can
			// be excluded only by their id.
			if(boolVal(op_and(_ACCU_B2B_REF,op_match(_ACCU_B2B_REF,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaExcludeB2b,0,0)))))  {

				_l(149);
				set(_SKIP_PROCESS,1L);
			}
			_l(150);
			//USE BLACK LIST TO IGNORE PARTICULAR B2B.REFERENCE             
			_l(152);
			if(!boolVal(_SKIP_PROCESS))  {

				_l(154);
				_l(155,180);
				// Order matters. The update routines fill R_SY_ENTITLEMENT, SET.GTS.CONTROL fills
				// the mode and authoriser count, GENERATE.OFS.MSG uses all of these and sets
				// TRANSACTION_ID, and POST then sends OFSRECORD.
				_Sys_PostGlobus = lbl_UPDATE_NEW_SECURITY();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(156,180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_CODE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(157,180);
				_Sys_PostGlobus = lbl_PROCESS_ELEMENT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(158,180);
				_Sys_PostGlobus = lbl_SET_GTS_CONTROL();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(159,180);
				_Sys_PostGlobus = lbl_GENERATE_OFS_MSG();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(160,180);
				_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(162);
				// Only a normal run on a back-to-back diary records the new entitlement id for the
				// later back-to-back job. The back-to-back job itself never writes it again.
				if(boolVal(op_and(get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaBackToBackDeal,0,0),NOT(_B2B_JOB))))  {

					_l(163,180);
					_Sys_PostGlobus = lbl_PROCESS_B2B_DEALS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(164);
			}
			_l(165);
		}
		_l(166);
		_l(167,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= READ.SY.DIARY
// <desc>Read the SY.DIARY record</desc>
protected int lbl_READ_SY_DIARY() {
		// Loads the diary for SY_DIARY_ID. The error slot and the record are cleared first, so a
		// failed read leaves no record from an earlier diary in place.
		_l(177);
		set(_SY_DIARY_ERR,"");
		_l(178);
		set(_R_SY_DIARY,"");
		_l(179);
		set(_R_SY_DIARY,(getSY_CorporateAction()).SyDiary_Read(_SY_DIARY_ID,_SY_DIARY_ERR));
		_l(181,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= GET.PRODUCT.REC.IDS
// <desc>Read list based on different product ids to arrive at a common accu.decu</desc>
protected int lbl_GET_PRODUCT_REC_IDS() {
		// Builds the SELECT command on the accu/decu file. It chooses active contracts valued on
		// or before the ex date, then filters either by back-to-back reference and counterparty
		// trade, or by security code.
		_l(191);
		set(_SEL_CMD,op_cat("SELECT ",(getSY_CorporateAction()).getFnSyAccuDecu()).concat(" WITH VALUE.DATE LE ").concat( _EX_DATE).concat(" AND CONTRACT.STATUS EQ \"ACTIVE\" AND "));
		_l(192);
		// The branch follows the diary's back-to-back deal field. B2B_OPT then chooses whether
		// COUNTERPARTY.TRADE must be empty (EQ) or non-empty (NE).
		if(boolVal(get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaBackToBackDeal,0,0)))  {

			_l(194);
			_SEL_CMD.concat("B2B.REFERENCE EQ ").concat( _B2B_REF).concat(" AND COUNTERPARTY.TRADE ").concat( _B2B_OPT).concat(" \"\"");
		}
		else  {

			_l(195);
			_l(197);
			_SEL_CMD.concat("SECURITY.CODE EQ ").concat( _UNDERLYING_SECURITY);
		}
		_l(198);
		_l(200,180);
		_Sys_PostGlobus = lbl_PERFORM_READLIST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(202,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= WRITE.SY.ENT.WORK
// <desc>Store the worklist into a different file with same SY.DIARY ID</desc>
protected int lbl_WRITE_SY_ENT_WORK() {
		// Writes R_SY_ENT_WORK under SY_ENT_WORK_ID. Back-to-back mode uses the back-to-back work
		// file and normal mode uses the entitlement work file, so the two modes never share work
		// records.
		_l(211);
		if(boolVal(_B2B_JOB))  {

			_l(212);
			(getSY_CorporateAction()).SyBackToBackWrk_Write(_SY_ENT_WORK_ID,_R_SY_ENT_WORK);
		}
		else  {

			_l(213);
			_l(214);
			(getSY_CorporateAction()).SyEntWork_Write(_SY_ENT_WORK_ID,_R_SY_ENT_WORK);
		}
		_l(215);
		_l(216,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= DELETE.SY.ENT.WORK
// <desc>Delete a worklist</desc>
protected int lbl_DELETE_SY_ENT_WORK() {
		// Deletes by SY_DIARY_ID, not SY_ENT_WORK_ID. Callers must set SY_DIARY_ID to the exact
		// key to remove; for example, PROCESS.REV.ENT.IDS sets it to the whole REC_ID first.
		_l(225);
		if(boolVal(_B2B_JOB))  {

			_l(226);
			(getSY_CorporateAction()).SyBackToBackWrk_Delete(_SY_DIARY_ID);
		}
		else  {

			_l(227);
			_l(228);
			(getSY_CorporateAction()).SyEntWork_Delete(_SY_DIARY_ID);
		}
		_l(229);
		_l(230,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= READ.PRODUCT.RECORD
// <desc>Read SY.ACCU.DECU ID or SY.PARENT.ENT ID</desc>
protected int lbl_READ_PRODUCT_RECORD() {
		// Reads the contract for SY_ACCU_DECU_ID into R_SY_ACCU_DECU. PROCESS.ELEMENT also calls
		// it with the parent contract id and then restores the child record afterwards.
		_l(239);
		set(_R_SY_ACCU_DECU,"");
		_l(240);
		set(_SY_READ_ERR,"");
		_l(241);
		set(_R_SY_ACCU_DECU,(getDP_Contract()).AccuDecu_Read(_SY_ACCU_DECU_ID,_SY_READ_ERR));
		_l(244,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= PROCESS.ELEMENT
// <desc>Read the corporate actions diary record for ElementChange</desc>
protected int lbl_PROCESS_ELEMENT() {
		// For each element named in the diary, it finds the field number, gets the contract's old
		// trans value, computes the new trans value and stores it at the same value position in
		// R_SY_ENTITLEMENT. It then updates the linked DX trade when a strike or units element
		// changed.
		_l(254);
		set(_PROCESS_USING,"ACCU.DECU");
		_l(255);
		// In back-to-back mode the parent entitlement is taken from the unauthorised file first.
		// Only when none is found does it switch to the live record and set PROCESS_USING to ENT.
		if(boolVal(_B2B_JOB))  {

			_l(257);
			set(_R_SY_PARENT_ENT,"");
			_l(258);
			set(_R_SY_PARENT_ENT,(getSY_CorporateAction()).SyEntitlement_ReadNau(_SY_PARENT_ENT,_R_SY_PARENT_ENT));
			_l(259);
			if(boolVal(NOT(_R_SY_PARENT_ENT)))  {

				//NO UNAUTHORISED PARENT: USE THE LIVE PARENT ENTITLEMENT
				_l(261);
				set(_PROCESS_USING,"ENT");
				_l(262);
				set(_R_SY_PARENT_ENT,(getSY_CorporateAction()).SyEntitlement_Read(_SY_PARENT_ENT,_R_SY_PARENT_ENT));
			}
			_l(263);
		}
		_l(264);
		_l(266);
		set(_STRIKE_POS,"");
		_l(267);
		set(_TOTAL_UNITS_POS,"");
		_l(268);
		set(_ELEMENT_LIST,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaElement,0,0));
		_l(269);
		set(_ELEMENT_COUNT,DCOUNT(_ELEMENT_LIST,jAtVariable.VM));
		_l(270);
		for( long counter = 1L; this._TestFor_(counter, _ELEMENT_COUNT, 1L );counter = this._inc2(_I,1L) ) {
			_I=counter;
			_isContinue_=false;
			_l(271);
			set(_IN_FIELD_NAME,get(_ELEMENT_LIST,1,_I,0));
			_l(273);
			set(_tmp_SY_SS_REC,(getSY_CorporateAction()).getSySsRec());
			_l(274);
			(getEB_API()).FieldNamesToNumbers(_IN_FIELD_NAME,_tmp_SY_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
			_l(275);
			(getSY_CorporateAction()).setSySsRec(_tmp_SY_SS_REC);
			_l(277);
			set(_NEW_VALUE,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaElementNewValue,_I,0));
			_l(278);
			set(_OLD_RATIO,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaElementOldRatio,_I,0));
			_l(279);
			set(_NEW_RATIO,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaElementNewRatio,_I,0));
			//GET THE OLD VALUE FROM THE ACCU.DECU RECORD                 
			_l(281,180);
			_Sys_PostGlobus = lbl_GET_OLD_VALUE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(283);
			if(boolVal(_B2B_JOB))  {

				//COMPUTE TRANS.VALUE FOR BACK-TO-BACK TRANSACTION            
				_l(285);
				// The parent's old trans value is taken from the parent contract. The contract id
				// is the second "."-separated part of the parent entitlement id; for example,
				// D9.AD1 gives AD1, matching the DIARY.ACCU transaction id built in
				// GENERATE.OFS.MSG.
				if(boolVal(op_equal(_PROCESS_USING,"ACCU.DECU")))  {

					//TAKE THE OLD.TRANS.VALUE OF THE PARENT ACCU.DECU RECORD
					_l(288);
					set(_SAVE_R_SY_ACCU_DECU,_R_SY_ACCU_DECU);
					_l(289);
					set(_SAVE_SY_ACCU_DECU_ID,_SY_ACCU_DECU_ID);
					_l(290);
					set(_SY_ACCU_DECU_ID,FIELD(_SY_PARENT_ENT,".",2));
					_l(291);
					set(_R_SY_ACCU_DECU,"");
					_l(292,180);
					_Sys_PostGlobus = lbl_READ_PRODUCT_RECORD();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(293,180);
					_Sys_PostGlobus = lbl_GET_OLD_VALUE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(294);
					set(_PAR_OLD_TRANS_VALUE,_OLD_TRANS_VALUE);
					_l(295);
					set(_R_SY_ACCU_DECU,_SAVE_R_SY_ACCU_DECU);
					_l(296);
					set(_SY_ACCU_DECU_ID,_SAVE_SY_ACCU_DECU_ID);
				}
				else  {

					_l(298);
					//GET ORIGINAL OLD.TRANS.VALUE FROM PARENT ENTITLEMENT       
					_l(300);
					// LOCATE returns 0 when the element is found in the parent entitlement. Only
					// then is the parent's trans value at that position taken, otherwise
					// PAR_OLD_TRANS_VALUE keeps its earlier value.
					switch(LOCATE(_IN_FIELD_NAME,_R_SY_PARENT_ENT,(getSY_CorporateAction())._SyEntitlement_EntElement,1,0,null,null,_ELE_POS,1)) {
					case 0: 
						_l(302);
						set(_PAR_OLD_TRANS_VALUE,get(_R_SY_PARENT_ENT,(getSY_CorporateAction())._SyEntitlement_EntTransValue,_ELE_POS,0));
						/* Fall thru... */
					default:
					}
					_l(303);
				}
				_l(305);
				//FOR RATIO ELEMENTS SCALE NEW.VALUE BY THE PARENT'S OLD.TRANS.VALUE
				_l(307);
				switch(LOCATE(_IN_FIELD_NAME,_R_SY_PRODUCT_DEFINITION,(getSY_Config())._ProductDefinition_PdApplicableElement,1,0,null,null,_PDE_POS,1)) {
				case 0: 
					_l(308);
					// For an element typed RATIO in the product definition, the new value is
					// scaled to the child's size. For example, child old value 50, parent old
					// value 100 and new value 120 give 50 × 120 / 100 = 60.
					if(boolVal(op_equal(get(_R_SY_PRODUCT_DEFINITION,(getSY_Config())._ProductDefinition_PdElementType,_PDE_POS,0),"RATIO")))  {

						_l(309);
						set(_NEW_VALUE,op_mult(_OLD_TRANS_VALUE,op_div(_NEW_VALUE,_PAR_OLD_TRANS_VALUE)));
					}
					_l(310);
					/* Fall thru... */
				default:
				}
				if(_isBreak_) break;
				_l(311);
			}
			_l(312);
			//DETERMINE NEW.TRANS.VALUE FOR THE SY.ENTITLEMENT RECORD     
			_l(313);
			(getSY_CorporateAction()).ComputeNewTransValue(_NEW_VALUE,_OLD_RATIO,_NEW_RATIO,_ROUNDING,_OLD_TRANS_VALUE,_NEW_TRANS_VALUE,_RESERVED2,_RESERVED1);
			_l(316);
			//Update a record in DX.DIARY with STRIKE PRICE or REMAINING.UNITS
			if(boolVal(op_equal(_IN_FIELD_NAME,"STRIKE.PRICE1")))  {

				_l(318);
				_l(319);
				set(_R_DX_DIARY,(getDX_CorporateActions())._Diary_DiaNewStrRatio,0,0,_NEW_RATIO);
				_l(320);
				set(_R_DX_DIARY,(getDX_CorporateActions())._Diary_DiaOldStrRatio,0,0,_OLD_RATIO);
				_l(321);
				set(_STRIKE_POS,_I);
			}
			else if(boolVal(op_equal(_IN_FIELD_NAME,"REMAINING.UNITS"))) {

				_l(323);
				_l(324);
				set(_R_DX_DIARY,(getDX_CorporateActions())._Diary_DiaNewLotRatio,0,0,_NEW_RATIO);
				_l(325);
				set(_R_DX_DIARY,(getDX_CorporateActions())._Diary_DiaOldLotRatio,0,0,_OLD_RATIO);
				_l(326);
				set(_TOTAL_UNITS_POS,_I);
			}
			if(_isBreak_) break;
			_l(328);
			_l(331);
			set(_R_SY_ENTITLEMENT,(getSY_CorporateAction())._SyEntitlement_EntNewTransValue,_I,0,_NEW_TRANS_VALUE);
			_l(333);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(335,180);
		_Sys_PostGlobus = lbl_VALIDATE_TRADE_USING_DIARY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(337,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= SET.GTS.CONTROL>
// <desc>Set GTS mode and number of authorisers for the OFS message</desc>
protected int lbl_SET_GTS_CONTROL() {
		// Turns the diary's entitlement-creation setting into the GTS mode and authoriser count
		// for the OFS message. HLD gives 4 and 1, NAU gives 1 and 1, LIVE gives 1 and 0, and any
		// other value leaves both empty.
		_l(374);
		set(_GTSMODE,"");
		_l(375);
		set(_NO_OF_AUTH,"");
		_l(377);
		if(boolVal(op_equal(get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaEntCreation,0,0),"HLD")))  {

			_l(378);
			_l(379);
			set(_GTSMODE,"4");
			_l(380);
			set(_NO_OF_AUTH,"1");
		}
		else if(boolVal(op_equal(get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaEntCreation,0,0),"NAU"))) {

			_l(382);
			_l(383);
			set(_GTSMODE,"1");
			_l(384);
			set(_NO_OF_AUTH,"1");
		}
		else if(boolVal(op_equal(get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaEntCreation,0,0),"LIVE"))) {

			_l(386);
			_l(387);
			set(_GTSMODE,"1");
			_l(388);
			set(_NO_OF_AUTH,"0");
		}
		_l(390);
		_l(392,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= GENERATE.OFS.MSG>
// <desc>Generate OFS messages</desc>
protected int lbl_GENERATE_OFS_MSG() {
		// Builds an input ("I") message for SY.ENTITLEMENT with id DIARY.ACCU; for example, diary
		// D9 and contract AD1 give D9.AD1. The component's OFS version is set to
		// SY.ENTITLEMENT,SYSTEM first, and whatever OfsBuildRecord leaves in the temporary is
		// written back afterwards.
		_l(402);
		set(_APP_NAME,"SY.ENTITLEMENT");
		_l(403);
		set(_OFSFUNCT,"I");
		_l(404);
		set(_OFSRECORD,"");
		_l(405);
		set(_PROCESS,"PROCESS");
		_l(406);
		(getSY_CorporateAction()).setSyOfsVersion("SY.ENTITLEMENT,SYSTEM");
		// TRANSACTION_ID is also used later by PROCESS.B2B.DEALS, so that routine must run after
		// this one.
		_l(407);
		set(_TRANSACTION_ID,op_cat(_SY_DIARY_ID,".").concat( _SY_ACCU_DECU_ID));
		_l(408);
		set(_tmp_OFSVERSION,(getSY_CorporateAction()).getSyOfsVersion());
		_l(409);
		(getEB_Foundation()).OfsBuildRecord(_APP_NAME,_OFSFUNCT,_PROCESS,_tmp_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_SY_ENTITLEMENT,_OFSRECORD);
		_l(410);
		(getSY_CorporateAction()).setSyOfsVersion(_tmp_OFSVERSION);
		_l(411,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= POST.OFS.MESSAGE>
// <desc>Post OFS messages</desc>
protected int lbl_POST_OFS_MESSAGE() {
		// Sends the OFSRECORD built by GENERATE.OFS.MSG through the component's current OFS
		// source. It does not check whether the record is empty.
		_l(421);
		set(_tmp_OFSSOURCE,(getSY_CorporateAction()).getSyOfsSource());
		_l(422);
		(getEB_Interface()).OfsGlobusManager(_tmp_OFSSOURCE,_OFSRECORD);
		_l(424,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= GET.OLD.VALUE>
// <desc>For the entitlement element read the current old.value</desc>
protected int lbl_GET_OLD_VALUE() {
		// Sets OLD_TRANS_VALUE from field FIELD_NO of the contract. For accrued-units elements,
		// the value chosen is the one just after the last FIXED occurrence. In the cases where no
		// branch assigns it, OLD_TRANS_VALUE keeps its value from the previous call.
		_l(433);
		if(boolVal(INDEX(_IN_FIELD_NAME,"ACCRUED.UNITS",1)))  {

			_l(435);
			_l(436);
			jVar counter = jVarFactory.get(1);
			while(true) {
			// The count of fixed-status values is taken again on each pass. FX_CNT ends equal to
			// that count, because the counter is set to FX_CNT+1 only after FX_CNT has been
			// assigned.
			if(this._TestFor_(counter,DCOUNT(get(_R_SY_ACCU_DECU,(getDP_Contract())._AccuDecu_AdcFixedStatus,0,0),jAtVariable.VM),1L)) {
			} else {
				break;
			}
			set(_FX_CNT,counter);
			_isContinue_=false;
			_l(438);
			if(boolVal(op_equal(get(_R_SY_ACCU_DECU,(getDP_Contract())._AccuDecu_AdcFixedStatus,_FX_CNT,0),"FIXED")))  {

				_l(439);
				set(_LAST_FIXED_OCCUR,_FX_CNT);
			}
			_l(440);
			_l(441);
			set(counter,_FX_CNT);
			set(counter,_inc2(_FX_CNT,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(443);
			// For example, statuses FIXED, FIXED, OPEN give a count of 3 and a last FIXED position
			// of 2, so value 3 of the field is used. If every status is FIXED, LAST_FIXED_OCCUR
			// equals FX_CNT and nothing is assigned.
			if(boolVal(op_lt(_LAST_FIXED_OCCUR,_FX_CNT)))  {

				_l(445);
				set(_FLD_POS,op_add(_LAST_FIXED_OCCUR,1L));
				_l(446);
				// An empty value at that position leaves OLD_TRANS_VALUE unchanged rather than
				// clearing it.
				if(boolVal(op_ne(get(_R_SY_ACCU_DECU,_FIELD_NO,_FLD_POS,0),"")))  {

					_l(448);
					set(_OLD_TRANS_VALUE,get(_R_SY_ACCU_DECU,_FIELD_NO,_FLD_POS,0));
				}
				_l(449);
			}
			_l(450);
			//OLD.TRANS.VALUE OF LAST-FIXED-OCCUR + 1                   
			_l(451);
			// With no fixed-status values at all, the whole field is used, again only when it is
			// non-empty.
			if(boolVal(op_equal(get(_R_SY_ACCU_DECU,(getDP_Contract())._AccuDecu_AdcFixedStatus,0,0),"")))  {

				_l(453);
				if(boolVal(op_ne(get(_R_SY_ACCU_DECU,_FIELD_NO,0,0),"")))  {

					_l(455);
					set(_OLD_TRANS_VALUE,get(_R_SY_ACCU_DECU,_FIELD_NO,0,0));
				}
				_l(456);
			}
			_l(457);
			//OLD.TRANS.VALUE FROM ACCU.DECU FIELDS.                    
		}
		else  {

			_l(459);
			_l(460);
			set(_OLD_TRANS_VALUE,get(_R_SY_ACCU_DECU,_FIELD_NO,0,0));
		}
		_l(462);
		_l(463,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= VALIDATE.TRADE.USING.DIARY
// <desc>Update the underlying DX trade when strike price or units change</desc>
protected int lbl_VALIDATE_TRADE_USING_DIARY() {
		// Acts only when the contract has an underlying DX trade and PROCESS.ELEMENT recorded a
		// strike or units element. It reads the trade, fills in the DX diary, and passes both to
		// EntTradeUpdate.
		_l(474);
		set(_DX_TRADE_ID,get(_R_SY_ACCU_DECU,(getDP_Contract())._AccuDecu_AdcUnderlyingRef,0,0));
		_l(475);
		if(boolVal(op_and(_DX_TRADE_ID,op_or(_TOTAL_UNITS_POS,_STRIKE_POS))))  {

			_l(477,180);
			_Sys_PostGlobus = lbl_READ_DX_TRADE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(479,180);
			_Sys_PostGlobus = lbl_UPDATE_DX_DIARY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(481);
			set(_R_NEW_DX_TRADE,"");
			_l(482);
			(getDX_CorporateActions()).EntTradeUpdate(_R_DX_DIARY,_DX_TRADE_ID,_R_NEW_DX_TRADE);
		}
		_l(484);
		_l(485,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= READ.DX.TRADE
// <desc>Read the DX.TRADE record</desc>
protected int lbl_READ_DX_TRADE() {
		// Loads the DX trade into R_DX_TRADE. UPDATE.DX.DIARY copies its contract code and
		// currency from this record, so it must run first.
		_l(494);
		set(_R_DX_TRADE,"");
		_l(495);
		set(_YERR,"");
		_l(496);
		set(_R_DX_TRADE,(getDX_Trade()).Trade_Read(_DX_TRADE_ID,_YERR));
		_l(498,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= UPDATE.DX.DIARY
// <desc>Update DX.DIARY</desc>
protected int lbl_UPDATE_DX_DIARY() {
		// Completes the DX diary record that PROCESS.ELEMENT started with the ratio fields. It
		// sets status INAU, rounding and event type from the SY diary, and contract code and
		// currency from the DX trade.
		_l(508);
		set(_R_DX_DIARY,(getDX_CorporateActions())._Diary_DiaRecordStatus,0,0,"INAU");
		_l(509);
		set(_R_DX_DIARY,(getDX_CorporateActions())._Diary_DiaRounding,0,0,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaRounding,0,0));
		_l(510);
		set(_R_DX_DIARY,(getDX_CorporateActions())._Diary_DiaContractCode,0,0,get(_R_DX_TRADE,(getDX_Trade())._Trade_TraContractCode,0,0));
		_l(511);
		set(_R_DX_DIARY,(getDX_CorporateActions())._Diary_DiaCurrency,0,0,get(_R_DX_TRADE,(getDX_Trade())._Trade_TraContractCcy,0,0));
		_l(512);
		set(_R_DX_DIARY,(getDX_CorporateActions())._Diary_DiaEventType,0,0,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaDiaryType,0,0));
		_l(513);
		set(_R_DX_DIARY,(getDX_CorporateActions())._Diary_DiaDescription,0,0,"SY.CORP.VALIDATE");
		_l(515,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= UPDATE.NEW.SECURITY
// <desc>Update NEW SECURITY in SY.ENTITLEMENT</desc>
protected int lbl_UPDATE_NEW_SECURITY() {
		// Copies the diary's new security into the entitlement only when the diary has one.
		// Otherwise the field stays as cleared at the start of PROCESS.ENTITLEMENT.
		_l(525);
		if(boolVal(get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaNewSecurity,0,0)))  {

			_l(526);
			set(_R_SY_ENTITLEMENT,(getSY_CorporateAction())._SyEntitlement_EntNewSecurity,0,0,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaNewSecurity,0,0));
		}
		_l(527);
		_l(529,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= UPDATE.ACTIVITY.CODE
// <desc>This routine sets SY.ENTITLEMENT.ACTIVITY.CODE</desc>
protected int lbl_UPDATE_ACTIVITY_CODE() {
		// Copies the diary's activity code into the entitlement only when it is non-empty.
		_l(539);
		if(boolVal(get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaActivityCode,0,0)))  {

			_l(540);
			set(_R_SY_ENTITLEMENT,(getSY_CorporateAction())._SyEntitlement_EntActivityCode,0,0,get(_R_SY_DIARY,(getSY_CorporateAction())._SyDiary_DiaActivityCode,0,0));
		}
		_l(541);
		_l(543,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= PERFORM.READLIST
// <desc>common routine for all read list routines</desc>
protected int lbl_PERFORM_READLIST() {
		// Runs SEL_CMD and leaves the ids in SEL_LIST and the count in NO_SELECTED. All three
		// outputs are cleared first, so a failed selection gives an empty list rather than an
		// earlier result.
		_l(552);
		set(_SEL_LIST,"");
		_l(553);
		set(_NO_SELECTED,"");
		_l(554);
		set(_RET_CODE,"");
		_l(555);
		(getEB_DataAccess()).Readlist(_SEL_CMD,_SEL_LIST,"",_NO_SELECTED,_RET_CODE);
		_l(556,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= PROCESS.REV.ENT.IDS>
// <desc>Process entries to be reversed</desc>
protected int lbl_PROCESS_REV_ENT_IDS() {
		// Gets the unauthorised SY.ENTITLEMENT ids for one diary through DAS query 1 on the $NAU
		// file. It writes them as a "REV.ENT.IDS*"+diary work record, then deletes the work record
		// whose key is the full REC_ID.
		_l(566);
		set(_SY_DIARY_ID,FIELD(_REC_ID,"REV*",2));
		_l(568);
		set(_DAS_FILE_NAME,"SY.ENTITLEMENT");
		_l(569);
		set(_DAS_FILE_SUFFIX,"$NAU");
		_l(570);
		set(_DAS_LIST,1L);
		_l(571);
		set(_DAS_ARGS,_SY_DIARY_ID);
		_l(573);
		(getEB_DataAccess()).Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
		_l(575);
		set(_SY_ENT_WORK_ID,op_cat("REV.ENT.IDS*",_SY_DIARY_ID));
		_l(576);
		set(_R_SY_ENT_WORK,_DAS_LIST);
		_l(577,180);
		_Sys_PostGlobus = lbl_WRITE_SY_ENT_WORK();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(578);
		set(_SY_DIARY_ID,_REC_ID);
		_l(579,180);
		_Sys_PostGlobus = lbl_DELETE_SY_ENT_WORK();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(581,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= REVERSAL PROCESS>
// <desc>To reverse the entry matching the SY.DIARY.ID</desc>
protected int lbl_REVERSAL_PROCESS() {
		// REC_ID here is an unauthorised entitlement id. That record is deleted directly.
		_l(592);
		(getSY_CorporateAction()).SyEntitlement_DeleteNau(_REC_ID);
		_l(594,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= READ.SY.ENT.WORK
// <desc>Read a worklist record</desc>
protected int lbl_READ_SY_ENT_WORK() {
		// Reads the work record for SY_ENT_WORK_ID from the file that matches the mode. The record
		// and error slot are cleared first, so an empty result means no record was found.
		_l(604);
		set(_R_SY_ENT_WORK,"");
		_l(605);
		set(_READ_ERR,"");
		_l(607);
		if(boolVal(_B2B_JOB))  {

			_l(608);
			set(_R_SY_ENT_WORK,(getSY_CorporateAction()).SyBackToBackWrk_Read(_SY_ENT_WORK_ID,_READ_ERR));
		}
		else  {

			_l(609);
			_l(610);
			set(_R_SY_ENT_WORK,(getSY_CorporateAction()).SyEntWork_Read(_SY_ENT_WORK_ID,_READ_ERR));
		}
		_l(611);
		_l(614,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= PROCESS.B2B.DEALS>
// <desc>Back-To-Back deals are written to the back-to-back work file so that other processes can use them</desc>
protected int lbl_PROCESS_B2B_DEALS() {
		// Stores the new entitlement id (DIARY.ACCU) under the diary id in the back-to-back work
		// file. The back-to-back POP.ENT.IDS run reads it back as the parent entitlement.
		_l(625);
		(getSY_CorporateAction()).SyBackToBackWrk_Write(_SY_DIARY_ID,_TRANSACTION_ID);
		_l(627,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
// <region name= READ.PRODUCT.DEFINITION
// <desc>Read SY.PRODUCT.DEFINITION record</desc>
protected int lbl_READ_PRODUCT_DEFINITION() {
		// Loads the product definition named by the diary. PROCESS.ELEMENT uses it to find each
		// element's type when scaling RATIO values.
		_l(636);
		set(_R_SY_PRODUCT_DEFINITION,"");
		_l(637);
		set(_YERR,"");
		_l(638);
		set(_R_SY_PRODUCT_DEFINITION,(getSY_Config()).ProductDefinition_Read(_SY_PRODUCT_DEFINITION_ID,_YERR));
		_l(640,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// </region>
	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument. When a NeedRestartException is raised, it restarts the
		// runtime, clears the restart flag and re-creates the variables, then runs the call again;
		// this repeats until a run ends without that exception.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 1 arguments ");
		while(true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("SY_ENTL_CREATE_cl",false,new jVar[] { _REC_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and initialises it, which through init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SY_ENTL_CREATE_cl");
		if(runtime == null) {
			runtime = new SY_ENTL_CREATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Puts this instance back in the session cache. If the cache accepts it, _NeedInitialise_
	 * turns false so the next init resets the variables instead of allocating them again.
	 */
	public void stack(SY_ENTL_CREATE_cl runtime) {
		if(session.setRuntimeCache("SY_ENTL_CREATE_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call. It saves the session precision, runs main and restores the precision
	 * afterwards. A catchable exception is passed to the inherited catch routine; it is rethrown
	 * only if that routine returns Integer.MIN_VALUE or throws. A positive label result goes to
	 * CB, and any other result goes to check.
	 */
	public jVar invoke(Object x1) {
		_REC_ID = toVarNoCache(x1);
		int no = session.getPrecision();
		invokeStart("SY_ENTL_CREATE_cl",false,new jVar[] { _REC_ID });
		JBCCatchableException exception = null;
		int lbl = 0;
		try {
			lbl=main();
		} catch (JBCCatchableException ex) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = ex;
				}
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		if(lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		// Variables are released and the instance re-cached before any saved exception is
		// rethrown. This way a failing call still leaves the cache usable.
		release();
		invokeStop("SY_ENTL_CREATE_cl",false,new jVar[] { _REC_ID });
		session.setPrecision(no);
		stack(this);
		if(exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SY.ENTL.CREATE";
	}
	public static String getBASICNameStatic() {
		return "SY.ENTL.CREATE";
	}
	public int getNbLines() {
		return 293;
	}
	public static int getNbLinesStatic() {
		return 293;
	}
	/**
	 * Maps the BASIC variable names, each with its Java type in parentheses, for getVarValue and
	 * setVarValue. The array is filled on first call and reused after that.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[77];
			_varList_[0]= "ACC.POS(jVar)";
			_varList_[1]= "ACCU.B2B.REF(jVar)";
			_varList_[2]= "APP.NAME(jVar)";
			_varList_[3]= "B2B.JOB(jVar)";
			_varList_[4]= "B2B.OPT(jVar)";
			_varList_[5]= "B2B.REF(jVar)";
			_varList_[6]= "DAS.ARGS(jVar)";
			_varList_[7]= "DAS.FILE.NAME(jVar)";
			_varList_[8]= "DAS.FILE.SUFFIX(jVar)";
			_varList_[9]= "DAS.LIST(jVar)";
			_varList_[10]= "DATA.TYPE(jVar)";
			_varList_[11]= "DX.TRADE.ID(jVar)";
			_varList_[12]= "ELE.POS(jVar)";
			_varList_[13]= "ELEMENT.COUNT(jVar)";
			_varList_[14]= "ELEMENT.LIST(jVar)";
			_varList_[15]= "ERR.MSG(jVar)";
			_varList_[16]= "EX.DATE(jVar)";
			_varList_[17]= "FIELD.NO(jVar)";
			_varList_[18]= "FLD.POS(jVar)";
			_varList_[19]= "FX.CNT(jVar)";
			_varList_[20]= "GTSMODE(jVar)";
			_varList_[21]= "I(long)";
			_varList_[22]= "IN.FIELD.NAME(jVar)";
			_varList_[23]= "LAST.FIXED.OCCUR(jVar)";
			_varList_[24]= "NEW.RATIO(jVar)";
			_varList_[25]= "NEW.TRANS.VALUE(jVar)";
			_varList_[26]= "NEW.VALUE(jVar)";
			_varList_[27]= "NO.OF.AUTH(jVar)";
			_varList_[28]= "NO.SELECTED(jVar)";
			_varList_[29]= "OFSFUNCT(jVar)";
			_varList_[30]= "OFSRECORD(jVar)";
			_varList_[31]= "OLD.RATIO(jVar)";
			_varList_[32]= "OLD.TRANS.VALUE(jVar)";
			_varList_[33]= "PAR.OLD.TRANS.VALUE(jVar)";
			_varList_[34]= "PDE.POS(jVar)";
			_varList_[35]= "PROCESS(jVar)";
			_varList_[36]= "PROCESS.USING(jVar)";
			_varList_[37]= "R.DX.DIARY(jVar)";
			_varList_[38]= "R.DX.TRADE(jVar)";
			_varList_[39]= "R.NEW.DX.TRADE(jVar)";
			_varList_[40]= "R.SY.ACCU.DECU(jVar)";
			_varList_[41]= "R.SY.DIARY(jVar)";
			_varList_[42]= "R.SY.ENT.WORK(jVar)";
			_varList_[43]= "R.SY.ENTITLEMENT(jVar)";
			_varList_[44]= "R.SY.PARENT.ENT(jVar)";
			_varList_[45]= "R.SY.PRODUCT.DEFINITION(jVar)";
			_varList_[46]= "READ.ERR(jVar)";
			_varList_[47]= "REC.ID(jVar)";
			_varList_[48]= "RESERVED1(jVar)";
			_varList_[49]= "RESERVED2(jVar)";
			_varList_[50]= "RET.CODE(jVar)";
			_varList_[51]= "ROUNDING(jVar)";
			_varList_[52]= "SAVE.R.SY.ACCU.DECU(jVar)";
			_varList_[53]= "SAVE.SY.ACCU.DECU.ID(jVar)";
			_varList_[54]= "SEL.CMD(jVar)";
			_varList_[55]= "SEL.LIST(jVar)";
			_varList_[56]= "SKIP.PROCESS(jVar)";
			_varList_[57]= "STRIKE.POS(jVar)";
			_varList_[58]= "SY.ACCU.DECU.ID(jVar)";
			_varList_[59]= "SY.DIARY.ERR(jVar)";
			_varList_[60]= "SY.DIARY.ID(jVar)";
			_varList_[61]= "SY.ENT.WORK.ID(jVar)";
			_varList_[62]= "SY.PARENT.ENT(jVar)";
			_varList_[63]= "SY.PRODUCT.DEFINITION.ID(jVar)";
			_varList_[64]= "SY.READ.ERR(jVar)";
			_varList_[65]= "TEMP.REC(jVar)";
			_varList_[66]= "TOTAL.UNITS.POS(jVar)";
			_varList_[67]= "TRANSACTION.ID(jVar)";
			_varList_[68]= "UNDERLYING.SECURITY(jVar)";
			_varList_[69]= "YAF(jVar)";
			_varList_[70]= "YAS(jVar)";
			_varList_[71]= "YAV(jVar)";
			_varList_[72]= "YERR(jVar)";
			_varList_[73]= "temp.BATCH.INFO(jVar)";
			_varList_[74]= "tmp.OFSSOURCE(jVar)";
			_varList_[75]= "tmp.OFSVERSION(jVar)";
			_varList_[76]= "tmp.SY.SS.REC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by BASIC name, with an optional "(type)" suffix that is split off. The
	 * name is mapped to a field through jSystem.convertNameVar, and the field is searched in this
	 * class and then in the direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int index = 0;
		index = name.lastIndexOf("(");
		String cls="jVar";
		if(index > 0)
		{
			cls = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String type = "";
			try {
				field = this.getClass().getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			// A long field is formatted as a number. Other field types are read as jVar and given
			// in external form.
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			if(type.equals("String"))
				return (String) field.get(this);            
			if(!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
            return "N/A";
		}
	}
	/**
	 * Writes a value into a variable named as in getVarList. The "(type)" suffix picks long
	 * parsing, direct String assignment or jVar.set. Any error, such as a non-numeric value for a
	 * long, gives "! Failure !" and changes nothing.
	 */
	public String setVarValue(String name,String value) {
		int index = 0;
		index = name.lastIndexOf("(");
		String type="jVar";
		if(index > 0)
		{
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	// Hook for the I_DAS.SY.ENTITLEMENT insert; does nothing here.
	public int INSERT__I__DAS_SY_ENTITLEMENT() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its jVar fields. A cached instance, once stack has cleared
		// _NeedInitialise_, only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each getter first checks the field, then the session component cache under the dotted name,
	 * and only then builds a new component and puts it in the cache. As a result, every routine in
	 * one session shares a single instance per component name.
	 */
	private component_SY_Config_14_cl getSY_Config() {
		if(SY_Config != null) {
			return SY_Config;
		}
		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if(SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}
	private component_DX_Trade_13_cl getDX_Trade() {
		if(DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
	private component_SY_CorporateAction_22_cl getSY_CorporateAction() {
		if(SY_CorporateAction != null) {
			return SY_CorporateAction;
		}
		SY_CorporateAction = (component_SY_CorporateAction_22_cl) getSession().getComponentCache("SY.CorporateAction");
		if(SY_CorporateAction == null) {
			SY_CorporateAction = (component_SY_CorporateAction_22_cl) getSession().putComponentInCache("SY.CorporateAction",new component_SY_CorporateAction_22_cl(getSession()));
		}
		return SY_CorporateAction;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_DP_Contract_16_cl getDP_Contract() {
		if(DP_Contract != null) {
			return DP_Contract;
		}
		DP_Contract = (component_DP_Contract_16_cl) getSession().getComponentCache("DP.Contract");
		if(DP_Contract == null) {
			DP_Contract = (component_DP_Contract_16_cl) getSession().putComponentInCache("DP.Contract",new component_DP_Contract_16_cl(getSession()));
		}
		return DP_Contract;
	}
	private component_DX_CorporateActions_23_cl getDX_CorporateActions() {
		if(DX_CorporateActions != null) {
			return DX_CorporateActions;
		}
		DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession().getComponentCache("DX.CorporateActions");
		if(DX_CorporateActions == null) {
			DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession().putComponentInCache("DX.CorporateActions",new component_DX_CorporateActions_23_cl(getSession()));
		}
		return DX_CorporateActions;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Gives the dotted session-cache names of the components, in the same order as the component
	 * fields.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[12];
			_componentList_[0]= "SY.Config";
			_componentList_[1]= "DX.Trade";
			_componentList_[2]= "SY.CorporateAction";
			_componentList_[3]= "EB.Service";
			_componentList_[4]= "EB.DataAccess";
			_componentList_[5]= "EB.Interface";
			_componentList_[6]= "DP.Contract";
			_componentList_[7]= "DX.CorporateActions";
			_componentList_[8]= "EB.Foundation";
			_componentList_[9]= "EB.SystemTables";
			_componentList_[10]= "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable and sets _I to 0. _REC_ID is not allocated
	 * here because invoke assigns it from the argument on each call.
	 */
	public void create() {
		_SY_ACCU_DECU_ID = jVarFactory.get();
		_IN_FIELD_NAME = jVarFactory.get();
		_NO_SELECTED = jVarFactory.get();
		_SY_READ_ERR = jVarFactory.get();
		_UNDERLYING_SECURITY = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_R_SY_PRODUCT_DEFINITION = jVarFactory.get();
		_R_NEW_DX_TRADE = jVarFactory.get();
		_R_SY_ENT_WORK = jVarFactory.get();
		_SY_ENT_WORK_ID = jVarFactory.get();
		_SAVE_SY_ACCU_DECU_ID = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_ROUNDING = jVarFactory.get();
		_tmp_SY_SS_REC = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_temp_BATCH_INFO = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_SY_DIARY = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_NEW_TRANS_VALUE = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_ELEMENT_COUNT = jVarFactory.get();
		_SKIP_PROCESS = jVarFactory.get();
		_B2B_JOB = jVarFactory.get();
		_FX_CNT = jVarFactory.get();
		_ACCU_B2B_REF = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_NEW_VALUE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_SY_ACCU_DECU = jVarFactory.get();
		_tmp_OFSVERSION = jVarFactory.get();
		_R_DX_DIARY = jVarFactory.get();
		_R_SY_ENTITLEMENT = jVarFactory.get();
		_R_SY_PARENT_ENT = jVarFactory.get();
		_EX_DATE = jVarFactory.get();
		_SY_DIARY_ID = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_PROCESS_USING = jVarFactory.get();
		_SAVE_R_SY_ACCU_DECU = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_PAR_OLD_TRANS_VALUE = jVarFactory.get();
		_TOTAL_UNITS_POS = jVarFactory.get();
		_I = 0L;
		_ELEMENT_LIST = jVarFactory.get();
		_STRIKE_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_SY_PRODUCT_DEFINITION_ID = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_B2B_REF = jVarFactory.get();
		_OLD_TRANS_VALUE = jVarFactory.get();
		_SY_PARENT_ENT = jVarFactory.get();
		_NEW_RATIO = jVarFactory.get();
		_PDE_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_LAST_FIXED_OCCUR = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_B2B_OPT = jVarFactory.get();
		_OLD_RATIO = jVarFactory.get();
		_SY_DIARY_ERR = jVarFactory.get();
		_tmp_OFSSOURCE = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
		_ELE_POS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}
	/**
	 * Clears each existing jVar in place and keeps the objects, so a cached instance starts each
	 * call with empty variables.
	 */
	public void reset() {
		_SY_ACCU_DECU_ID.reset();
		_IN_FIELD_NAME.reset();
		_NO_SELECTED.reset();
		_SY_READ_ERR.reset();
		_UNDERLYING_SECURITY.reset();
		_FLD_POS.reset();
		_APP_NAME.reset();
		_R_DX_TRADE.reset();
		_R_SY_PRODUCT_DEFINITION.reset();
		_R_NEW_DX_TRADE.reset();
		_R_SY_ENT_WORK.reset();
		_SY_ENT_WORK_ID.reset();
		_SAVE_SY_ACCU_DECU_ID.reset();
		_DAS_LIST.reset();
		_ROUNDING.reset();
		_tmp_SY_SS_REC.reset();
		_YAV.reset();
		_YAS.reset();
		_temp_BATCH_INFO.reset();
		_RET_CODE.reset();
		_R_SY_DIARY.reset();
		_PROCESS.reset();
		_YAF.reset();
		_NEW_TRANS_VALUE.reset();
		_OFSRECORD.reset();
		_DAS_FILE_NAME.reset();
		_ELEMENT_COUNT.reset();
		_SKIP_PROCESS.reset();
		_B2B_JOB.reset();
		_FX_CNT.reset();
		_ACCU_B2B_REF.reset();
		_FIELD_NO.reset();
		_YERR.reset();
		_NEW_VALUE.reset();
		_SEL_LIST.reset();
		_R_SY_ACCU_DECU.reset();
		_tmp_OFSVERSION.reset();
		_R_DX_DIARY.reset();
		_R_SY_ENTITLEMENT.reset();
		_R_SY_PARENT_ENT.reset();
		_EX_DATE.reset();
		_SY_DIARY_ID.reset();
		_DAS_ARGS.reset();
		_PROCESS_USING.reset();
		_SAVE_R_SY_ACCU_DECU.reset();
		_OFSFUNCT.reset();
		_PAR_OLD_TRANS_VALUE.reset();
		_TOTAL_UNITS_POS.reset();
		_I = 0L;
		_ELEMENT_LIST.reset();
		_STRIKE_POS.reset();
		_READ_ERR.reset();
		_SY_PRODUCT_DEFINITION_ID.reset();
		_DAS_FILE_SUFFIX.reset();
		_ACC_POS.reset();
		_DATA_TYPE.reset();
		_B2B_REF.reset();
		_OLD_TRANS_VALUE.reset();
		_SY_PARENT_ENT.reset();
		_NEW_RATIO.reset();
		_PDE_POS.reset();
		_SEL_CMD.reset();
		_RESERVED2.reset();
		_RESERVED1.reset();
		_NO_OF_AUTH.reset();
		_TRANSACTION_ID.reset();
		_LAST_FIXED_OCCUR.reset();
		_GTSMODE.reset();
		_TEMP_REC.reset();
		_B2B_OPT.reset();
		_OLD_RATIO.reset();
		_SY_DIARY_ERR.reset();
		_tmp_OFSSOURCE.reset();
		_DX_TRADE_ID.reset();
		_ELE_POS.reset();
		_ERR_MSG.reset();
	}
	/**
	 * Like reset, but uses CLEAR on each variable and also clears _REC_ID and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SY_ACCU_DECU_ID.CLEAR();
		_IN_FIELD_NAME.CLEAR();
		_NO_SELECTED.CLEAR();
		_SY_READ_ERR.CLEAR();
		_UNDERLYING_SECURITY.CLEAR();
		_FLD_POS.CLEAR();
		_APP_NAME.CLEAR();
		_R_DX_TRADE.CLEAR();
		_R_SY_PRODUCT_DEFINITION.CLEAR();
		_R_NEW_DX_TRADE.CLEAR();
		_R_SY_ENT_WORK.CLEAR();
		_SY_ENT_WORK_ID.CLEAR();
		_SAVE_SY_ACCU_DECU_ID.CLEAR();
		_DAS_LIST.CLEAR();
		_ROUNDING.CLEAR();
		_tmp_SY_SS_REC.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_temp_BATCH_INFO.CLEAR();
		_RET_CODE.CLEAR();
		_R_SY_DIARY.CLEAR();
		_PROCESS.CLEAR();
		_YAF.CLEAR();
		_NEW_TRANS_VALUE.CLEAR();
		_OFSRECORD.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_ELEMENT_COUNT.CLEAR();
		_SKIP_PROCESS.CLEAR();
		_B2B_JOB.CLEAR();
		_FX_CNT.CLEAR();
		_ACCU_B2B_REF.CLEAR();
		_FIELD_NO.CLEAR();
		_YERR.CLEAR();
		_NEW_VALUE.CLEAR();
		_SEL_LIST.CLEAR();
		_R_SY_ACCU_DECU.CLEAR();
		_tmp_OFSVERSION.CLEAR();
		_R_DX_DIARY.CLEAR();
		_R_SY_ENTITLEMENT.CLEAR();
		_R_SY_PARENT_ENT.CLEAR();
		_EX_DATE.CLEAR();
		_SY_DIARY_ID.CLEAR();
		_DAS_ARGS.CLEAR();
		_PROCESS_USING.CLEAR();
		_SAVE_R_SY_ACCU_DECU.CLEAR();
		_OFSFUNCT.CLEAR();
		_PAR_OLD_TRANS_VALUE.CLEAR();
		_TOTAL_UNITS_POS.CLEAR();
		_I = 0L;
		_ELEMENT_LIST.CLEAR();
		_STRIKE_POS.CLEAR();
		_READ_ERR.CLEAR();
		_SY_PRODUCT_DEFINITION_ID.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_ACC_POS.CLEAR();
		_DATA_TYPE.CLEAR();
		_B2B_REF.CLEAR();
		_OLD_TRANS_VALUE.CLEAR();
		_SY_PARENT_ENT.CLEAR();
		_NEW_RATIO.CLEAR();
		_PDE_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_REC_ID.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_LAST_FIXED_OCCUR.CLEAR();
		_GTSMODE.CLEAR();
		_TEMP_REC.CLEAR();
		_B2B_OPT.CLEAR();
		_OLD_RATIO.CLEAR();
		_SY_DIARY_ERR.CLEAR();
		_tmp_OFSSOURCE.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_ELE_POS.CLEAR();
		_ERR_MSG.CLEAR();
	}
	/**
	 * Runs at the end of every invoke. It releases each variable's contents and sets _I back to 0.
	 */
	public void release() {
		_SY_ACCU_DECU_ID.release();
		_IN_FIELD_NAME.release();
		_NO_SELECTED.release();
		_SY_READ_ERR.release();
		_UNDERLYING_SECURITY.release();
		_FLD_POS.release();
		_APP_NAME.release();
		_R_DX_TRADE.release();
		_R_SY_PRODUCT_DEFINITION.release();
		_R_NEW_DX_TRADE.release();
		_R_SY_ENT_WORK.release();
		_SY_ENT_WORK_ID.release();
		_SAVE_SY_ACCU_DECU_ID.release();
		_DAS_LIST.release();
		_ROUNDING.release();
		_tmp_SY_SS_REC.release();
		_YAV.release();
		_YAS.release();
		_temp_BATCH_INFO.release();
		_RET_CODE.release();
		_R_SY_DIARY.release();
		_PROCESS.release();
		_YAF.release();
		_NEW_TRANS_VALUE.release();
		_OFSRECORD.release();
		_DAS_FILE_NAME.release();
		_ELEMENT_COUNT.release();
		_SKIP_PROCESS.release();
		_B2B_JOB.release();
		_FX_CNT.release();
		_ACCU_B2B_REF.release();
		_FIELD_NO.release();
		_YERR.release();
		_NEW_VALUE.release();
		_SEL_LIST.release();
		_R_SY_ACCU_DECU.release();
		_tmp_OFSVERSION.release();
		_R_DX_DIARY.release();
		_R_SY_ENTITLEMENT.release();
		_R_SY_PARENT_ENT.release();
		_EX_DATE.release();
		_SY_DIARY_ID.release();
		_DAS_ARGS.release();
		_PROCESS_USING.release();
		_SAVE_R_SY_ACCU_DECU.release();
		_OFSFUNCT.release();
		_PAR_OLD_TRANS_VALUE.release();
		_TOTAL_UNITS_POS.release();
		_I = 0L;
		_ELEMENT_LIST.release();
		_STRIKE_POS.release();
		_READ_ERR.release();
		_SY_PRODUCT_DEFINITION_ID.release();
		_DAS_FILE_SUFFIX.release();
		_ACC_POS.release();
		_DATA_TYPE.release();
		_B2B_REF.release();
		_OLD_TRANS_VALUE.release();
		_SY_PARENT_ENT.release();
		_NEW_RATIO.release();
		_PDE_POS.release();
		_SEL_CMD.release();
		_RESERVED2.release();
		_RESERVED1.release();
		_NO_OF_AUTH.release();
		_TRANSACTION_ID.release();
		_LAST_FIXED_OCCUR.release();
		_GTSMODE.release();
		_TEMP_REC.release();
		_B2B_OPT.release();
		_OLD_RATIO.release();
		_SY_DIARY_ERR.release();
		_tmp_OFSSOURCE.release();
		_DX_TRADE_ID.release();
		_ELE_POS.release();
		_ERR_MSG.release();
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When pop is true and checkCallStack throws, the state is set to exit and the label becomes
	 * LABEL_EXIT. The switch runs only main; any other label passes lbl as it stands (-1, or -3
	 * after a failed check) to check.
	 */
	protected void GOSUB(int label, boolean pop) {
		int lbl;
		lbl=-1;
		if(pop) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				lbl=-3;
			}
		}
		switch(label) {
		case main:
			lbl=main();
			break;
		}
		check(lbl);
	}
	/**
	 * Label callback used by invoke for a positive label result. It skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Turns a label number into the name used in call-stack entries. Numbers without a label, such
	 * as 9, give an empty string.
	 */
	private String getLabelName(int no) {
		if(1 == no) {
			return "UPDATE_ACTIVITY_CODE";
		} else if(2 == no) {
			return "UPDATE_DX_DIARY";
		} else if(3 == no) {
			return "PROCESS_ELEMENT";
		} else if(4 == no) {
			return "READ_SY_DIARY";
		} else if(5 == no) {
			return "DELETE_SY_ENT_WORK";
		} else if(6 == no) {
			return "WRITE_SY_ENT_WORK";
		} else if(7 == no) {
			return "REVERSAL_PROCESS";
		} else if(8 == no) {
			return "READ_SY_ENT_WORK";
		} else if(10 == no) {
			return "PROCESS_POP_ENT_IDS";
		} else if(11 == no) {
			return "VALIDATE_TRADE_USING_DIARY";
		} else if(12 == no) {
			return "PERFORM_READLIST";
		} else if(13 == no) {
			return "READ_DX_TRADE";
		} else if(14 == no) {
			return "POST_OFS_MESSAGE";
		} else if(15 == no) {
			return "GET_PRODUCT_REC_IDS";
		} else if(16 == no) {
			return "GENERATE_OFS_MSG";
		} else if(17 == no) {
			return "PROCESS_REV_ENT_IDS";
		} else if(18 == no) {
			return "SET_GTS_CONTROL";
		} else if(19 == no) {
			return "PROCESS_ENTITLEMENT";
		} else if(20 == no) {
			return "READ_PRODUCT_DEFINITION";
		} else if(21 == no) {
			return "UPDATE_NEW_SECURITY";
		} else if(22 == no) {
			return "READ_PRODUCT_RECORD";
		} else if(23 == no) {
			return "GET_OLD_VALUE";
		} else if(24 == no) {
			return "PROCESS_B2B_DEALS";
		}
		return "";
	}
	/**
	 * The single parameter name, shared through a static array with getParamListStatic.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]= "REC.ID";
		}
		return _paramList_;
	}
	/**
	 * A new array is returned on each call, but it holds the live _REC_ID jVar, not a copy.
	 */
	public jVar[] getParams() {
		return new jVar[] { _REC_ID };
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]= "REC.ID";
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields of this class and its supertypes whose names start with the
	 * hidden-fields prefix. Each name has the prefix removed and underscores turned into dots, and
	 * the names are joined with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		String name;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					retour.append(sFM);
				first = false;
				name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				retour.append(name);
			}
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Reads the static String array named after varname (dots turned into underscores) and joins
	 * its entries with field marks. A missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object varname)
	{
		String name = varname.toString();
		StringBuilder retour = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
						retour.append(sFM);
					first = false;
					retour.append(value);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Returns a new, empty dependency array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTL.CREATE.b";
	}
	public static String getPathFileNameBasicStatic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTL.CREATE.b";
	}
	public String getCompileInfo() {
		return "1588022604281\t27 Apr 2020 21:23:24\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022604281\t27 Apr 2020 21:23:24\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SY.CorporateAction";
	}
	public static String getPackageBasicStatic() {
		return "SY.CorporateAction";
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
	public String getReplacementInfo() {
		return "false";
	}
}
