/*
 * Reads the current transaction, application and product records from the session's SY.Foundation
 * component and maps the unwind fields from the application record. The field set is chosen by the
 * transaction's user application, SY.DCI or SY.DIGITAL.INVEST. The class then queues OFS messages
 * for a fixing and a maturity SY.EVENT, optionally amends the underlying MM.MONEY.MARKET deal, and
 * posts accounting with event type "Unwinding". main runs INITIALISE, GET_FIELD_MAPPING and
 * PROCESS in that order, and the steps share state only through the jVar fields. The instance is
 * cached per session and reused: invoke runs main, releases the variables and stacks itself back
 * into the cache.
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

public  class SY_DCI_UNWIND_MM_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * first checks the session component cache; the getter may also create the component and put
	 * it in that cache.
	 */
	public component_SY_Config_14_cl SY_Config=null;
	public component_SY_Trading_15_cl SY_Trading=null;
	public component_SY_Foundation_18_cl SY_Foundation=null;
	public component_DI_Unit_12_cl DI_Unit=null;
	public component_DI_Contract_16_cl DI_Contract=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_SY_Unit_12_cl SY_Unit=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_SY_Event_13_cl SY_Event=null;
	public component_MM_Contract_16_cl MM_Contract=null;



	/**
	 * _inMove_ is the only state shared by keepMoving, move and stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving () {
        _inMove_ = true;
        while (_inMove_) {
            move ();
        }
    }

	/**
	 * An interrupt ends only the current sleep and is discarded, so the loop in keepMoving carries
	 * on until stopMoving is called.
	 */
	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}


 private  boolean _isBreak_=false;
 private  boolean _isContinue_=false;
 private  boolean _loop_=true;
 private boolean _NeedInitialise_=true;



	/**
	 * These 26 working variables hold one run's state between the label methods, and the label
	 * methods pass data to one another only through them. create allocates them, reset prepares
	 * them for a reused instance, and release frees them at the end of each invoke.
	 */
	public jVar _POS_VAL;
	public jVar _FIXING_DATE;
	public jVar _R_EVENT_REC;
	public jVar _EVENT_TYPE;
	public jVar _CREATE_DEPOSIT;
	public jVar _UNWIND_POST_TIME;
	public jVar _STMT_NO;
	public jVar _RSVD_1;
	public jVar _NEW_INT_RATE;
	public jVar _DAY_BASIS;
	public jVar _FIX_EVENT_ID;
	public jVar _POS;
	public jVar _MAT_EVENT_ID;
	public jVar _NEW_MATURITY_DATE;
	public jVar _R_MM_REC;
	public jVar _NEW_INT_AMT;
	public jVar _OFS_RECORD;
	public jVar _SY_APP_RECORD;
	public jVar _SY_PRODUCT_RECORD;
	public jVar _syUnit_RECORD;
	public jVar _MM_ID;
	public jVar _NO_OF_AUTH;
	public jVar _SY_TRANS_RECORD;
	public jVar _VER_FOUND;
	public jVar _VER_TO_USE;
	public jVar _SY_APP_PROCESSING;




	/**
	 * Runs on the first init, and again after a restart in invoke, so every field gets a new jVar
	 * from jVarFactory.
	 */
	public void create() {

	_POS_VAL=jVarFactory.get();
	_FIXING_DATE=jVarFactory.get();
	_R_EVENT_REC=jVarFactory.get();
	_EVENT_TYPE=jVarFactory.get();
	_CREATE_DEPOSIT=jVarFactory.get();
	_UNWIND_POST_TIME=jVarFactory.get();
	_STMT_NO=jVarFactory.get();
	_RSVD_1=jVarFactory.get();
	_NEW_INT_RATE=jVarFactory.get();
	_DAY_BASIS=jVarFactory.get();
	_FIX_EVENT_ID=jVarFactory.get();
	_POS=jVarFactory.get();
	_MAT_EVENT_ID=jVarFactory.get();
	_NEW_MATURITY_DATE=jVarFactory.get();
	_R_MM_REC=jVarFactory.get();
	_NEW_INT_AMT=jVarFactory.get();
	_OFS_RECORD=jVarFactory.get();
	_SY_APP_RECORD=jVarFactory.get();
	_SY_PRODUCT_RECORD=jVarFactory.get();
	_syUnit_RECORD=jVarFactory.get();
	_MM_ID=jVarFactory.get();
	_NO_OF_AUTH=jVarFactory.get();
	_SY_TRANS_RECORD=jVarFactory.get();
	_VER_FOUND=jVarFactory.get();
	_VER_TO_USE=jVarFactory.get();
	_SY_APP_PROCESSING=jVarFactory.get();

	}

	/**
	 * Used by init instead of create once stack has placed this instance in the session cache, so
	 * the existing jVar objects are reused.
	 */
	public void reset() {
		_POS_VAL.reset();
		_FIXING_DATE.reset();
		_R_EVENT_REC.reset();
		_EVENT_TYPE.reset();
		_CREATE_DEPOSIT.reset();
		_UNWIND_POST_TIME.reset();
		_STMT_NO.reset();
		_RSVD_1.reset();
		_NEW_INT_RATE.reset();
		_DAY_BASIS.reset();
		_FIX_EVENT_ID.reset();
		_POS.reset();
		_MAT_EVENT_ID.reset();
		_NEW_MATURITY_DATE.reset();
		_R_MM_REC.reset();
		_NEW_INT_AMT.reset();
		_OFS_RECORD.reset();
		_SY_APP_RECORD.reset();
		_SY_PRODUCT_RECORD.reset();
		_syUnit_RECORD.reset();
		_MM_ID.reset();
		_NO_OF_AUTH.reset();
		_SY_TRANS_RECORD.reset();
		_VER_FOUND.reset();
		_VER_TO_USE.reset();
		_SY_APP_PROCESSING.reset();

	}

	/**
	 * Unlike reset, this also clears the inherited _file0001 before clearing the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POS_VAL.CLEAR();
		_FIXING_DATE.CLEAR();
		_R_EVENT_REC.CLEAR();
		_EVENT_TYPE.CLEAR();
		_CREATE_DEPOSIT.CLEAR();
		_UNWIND_POST_TIME.CLEAR();
		_STMT_NO.CLEAR();
		_RSVD_1.CLEAR();
		_NEW_INT_RATE.CLEAR();
		_DAY_BASIS.CLEAR();
		_FIX_EVENT_ID.CLEAR();
		_POS.CLEAR();
		_MAT_EVENT_ID.CLEAR();
		_NEW_MATURITY_DATE.CLEAR();
		_R_MM_REC.CLEAR();
		_NEW_INT_AMT.CLEAR();
		_OFS_RECORD.CLEAR();
		_SY_APP_RECORD.CLEAR();
		_SY_PRODUCT_RECORD.CLEAR();
		_syUnit_RECORD.CLEAR();
		_MM_ID.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_SY_TRANS_RECORD.CLEAR();
		_VER_FOUND.CLEAR();
		_VER_TO_USE.CLEAR();
		_SY_APP_PROCESSING.CLEAR();

	}

	/**
	 * Called near the end of every invoke, whether main returned normally or an error was trapped.
	 */
	public void release () {
		_POS_VAL.release();
		_FIXING_DATE.release();
		_R_EVENT_REC.release();
		_EVENT_TYPE.release();
		_CREATE_DEPOSIT.release();
		_UNWIND_POST_TIME.release();
		_STMT_NO.release();
		_RSVD_1.release();
		_NEW_INT_RATE.release();
		_DAY_BASIS.release();
		_FIX_EVENT_ID.release();
		_POS.release();
		_MAT_EVENT_ID.release();
		_NEW_MATURITY_DATE.release();
		_R_MM_REC.release();
		_NEW_INT_AMT.release();
		_OFS_RECORD.release();
		_SY_APP_RECORD.release();
		_SY_PRODUCT_RECORD.release();
		_syUnit_RECORD.release();
		_MM_ID.release();
		_NO_OF_AUTH.release();
		_SY_TRANS_RECORD.release();
		_VER_FOUND.release();
		_VER_TO_USE.release();
		_SY_APP_PROCESSING.release();
	}


	/**
	 * Both name arrays are built on first request and kept for later calls.
	 */
	private String [] _varList_= null;

	private String [] _componentList_= null;


	public SY_DCI_UNWIND_MM_cl () {
	}

	/**
	 * The negative values are control codes, and GOSUB uses LABEL_EXIT (-3) when the call-stack
	 * check fails. main and the positive values identify the label methods; getLabelName turns
	 * them into names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_UPDATE_FIXING_EVENT=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_UPDATE_DATE_TO_MM=3;
	protected static final int lbl_UPDATE_MATURITY_EVENT=4;
	protected static final int lbl_PROCESS=5;
	protected static final int lbl_POST_UNWIND_ACCOUNTING=6;
	protected static final int lbl_GET_VERSION_ID=7;
	protected static final int lbl_GET_FIELD_MAPPING=8;




	/**
	 * Each step returns -1 to mean "carry on", and any other value is returned at once. Every step
	 * method shown ends by returning -1, so the three steps always run in full unless one of them
	 * throws.
	 */
	protected int main() {
		_l(53,180);_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(54,180);_Sys_PostGlobus=lbl_GET_FIELD_MAPPING();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(55,180);_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(56,257);_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Must run first: GET_FIELD_MAPPING reads SY_APP_PROCESSING and SY_APP_RECORD, and PROCESS
	 * reads the IDs and records set here.
	 */
	protected int lbl_INITIALISE() {
		// Both event IDs are built from the same transaction ID, so transaction ID "TX1" gives
		// "FIXING.TX1" here and "MATURITY.TX1" on the next line.
		_l(61);set(_FIX_EVENT_ID,op_cat("FIXING.",getSY_Foundation().getSytransactionId()));
		_l(62);set(_MAT_EVENT_ID,op_cat("MATURITY.",getSY_Foundation().getSytransactionId()));
		_l(63);set(_SY_APP_RECORD,getSY_Foundation().getSyapplicationRecord());
		_l(64);set(_SY_PRODUCT_RECORD,getSY_Foundation().getSyproductRecord());
		_l(65);set(_SY_TRANS_RECORD,getSY_Foundation().getSytransactionRecord());
		// This value selects the field mapping in GET_FIELD_MAPPING.
		_l(66);set(_SY_APP_PROCESSING,get(_SY_TRANS_RECORD,getSY_Trading()._Transaction_TxUserApplication,0,0));
		_l(68,257);_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Fills the same seven variables from different field positions of the application record,
	 * depending on the application. For any other value of SY_APP_PROCESSING, neither branch runs
	 * and the variables are left as they were, so the later steps use those values.
	 */
	protected int lbl_GET_FIELD_MAPPING() {
		// op_equal makes an exact match, so "SY.DCI" takes this branch and "SY.DCI.X" does not.
		_l(73);if (boolVal(op_equal(_SY_APP_PROCESSING,"SY.DCI"))) {
			_l(75);
	//-------------------------DCI PROCESS-------------------------
			_l(76);set(_FIXING_DATE,get(_SY_APP_RECORD,getDI_Contract()._DCI_DciFixingDate,0,0));
			_l(77);set(_NEW_MATURITY_DATE,get(_SY_APP_RECORD,getDI_Contract()._DCI_DciNewMaturityDate,0,0));
			_l(78);set(_CREATE_DEPOSIT,get(_SY_APP_RECORD,getDI_Contract()._DCI_DciCreateDeposit,0,0));
			_l(79);set(_DAY_BASIS,get(_SY_APP_RECORD,getDI_Contract()._DCI_DciDayBasis,0,0));
			_l(80);set(_NEW_INT_RATE,get(_SY_APP_RECORD,getDI_Contract()._DCI_DciNewInterestRate,0,0));
			_l(81);set(_NEW_INT_AMT,get(_SY_APP_RECORD,getDI_Contract()._DCI_DciNewInterestAmt,0,0));
			_l(82);set(_UNWIND_POST_TIME,get(_SY_APP_RECORD,getDI_Contract()._DCI_DciUnwindPostTime,0,0));
		}
		else {
			// Field positions come from the DigitalInvest constants on DI.Contract, while the
			// branch above uses the DCI constants.
			if (boolVal(op_equal(_SY_APP_PROCESSING,"SY.DIGITAL.INVEST"))) {
				_l(85);
	//--------------------SY.DIGITAL.INVEST PROCESS------------------------------
				_l(86);set(_FIXING_DATE,get(_SY_APP_RECORD,getDI_Contract()._DigitalInvest_DinFixingDate,0,0));
				_l(87);set(_NEW_MATURITY_DATE,get(_SY_APP_RECORD,getDI_Contract()._DigitalInvest_DinNewMaturityDate,0,0));
				_l(88);set(_CREATE_DEPOSIT,get(_SY_APP_RECORD,getDI_Contract()._DigitalInvest_DinCreateDeposit,0,0));
				_l(89);set(_DAY_BASIS,get(_SY_APP_RECORD,getDI_Contract()._DigitalInvest_DinDayBasis,0,0));
				_l(90);set(_NEW_INT_RATE,get(_SY_APP_RECORD,getDI_Contract()._DigitalInvest_DinNewInterestRate,0,0));
				_l(91);set(_NEW_INT_AMT,get(_SY_APP_RECORD,getDI_Contract()._DigitalInvest_DinNewInterestAmt,0,0));
				_l(92);set(_UNWIND_POST_TIME,get(_SY_APP_RECORD,getDI_Contract()._DigitalInvest_DinUnwindPostTime,0,0));
			}
		}
		_l(93);
		_l(95,257);_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * The order matters. GET_VERSION_ID resets VER_TO_USE, which the two event steps set to
	 * "SY.EVENT,", so it must run after them and before UPDATE_DATE_TO_MM uses the version it
	 * finds. Accounting runs last.
	 */
	protected int lbl_PROCESS() {
		_l(100,180);_Sys_PostGlobus=lbl_UPDATE_FIXING_EVENT();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(101,180);_Sys_PostGlobus=lbl_UPDATE_MATURITY_EVENT();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(102,180);_Sys_PostGlobus=lbl_GET_VERSION_ID();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(103,180);_Sys_PostGlobus=lbl_UPDATE_DATE_TO_MM();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(104,180);_Sys_PostGlobus=lbl_POST_UNWIND_ACCOUNTING();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(106,257);_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Sends a SY.EVENT input whose only field set is the event date, taken from the fixing date.
	 */
	protected int lbl_UPDATE_FIXING_EVENT() {
		// OFS_RECORD receives the built message as the last argument of OfsBuildRecord, and
		// R_EVENT_REC is shared with the maturity step, so both are emptied first to keep values
		// from an earlier call out of this message.
		_l(112);set(_OFS_RECORD,"");
		_l(113);set(_R_EVENT_REC,"");
		// This form of set writes FIXING_DATE into the EvDate field of R_EVENT_REC rather than
		// replacing the whole record.
		_l(114);set(_R_EVENT_REC,getSY_Event()._Event_EvDate,0,0,_FIXING_DATE);
		_l(115);set(_VER_TO_USE,"SY.EVENT,");
		_l(116);set(_NO_OF_AUTH,"0");
		// The message uses function "I" with version "SY.EVENT," and NO_OF_AUTH "0". The next line
		// inserts it into the OFS bulk queue rather than processing it here.
		_l(117);getEB_Foundation().OfsBuildRecord("SY.EVENT","I","PROCESS",_VER_TO_USE,"",_NO_OF_AUTH,_FIX_EVENT_ID,_R_EVENT_REC,_OFS_RECORD);
		_l(118);getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_OFS_RECORD,"");
		_l(119,257);_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Same as the fixing step, but it uses the new maturity date and MAT_EVENT_ID. It reuses the
	 * same OFS_RECORD and R_EVENT_REC, which is why they are emptied again.
	 */
	protected int lbl_UPDATE_MATURITY_EVENT() {
		_l(125);set(_OFS_RECORD,"");
		_l(126);set(_R_EVENT_REC,"");
		_l(127);set(_R_EVENT_REC,getSY_Event()._Event_EvDate,0,0,_NEW_MATURITY_DATE);
		_l(128);set(_VER_TO_USE,"SY.EVENT,");
		_l(129);set(_NO_OF_AUTH,"0");
		_l(130);getEB_Foundation().OfsBuildRecord("SY.EVENT","I","PROCESS",_VER_TO_USE,"",_NO_OF_AUTH,_MAT_EVENT_ID,_R_EVENT_REC,_OFS_RECORD);
		_l(131);getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_OFS_RECORD,"");
		_l(133,257);_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Leaves VER_TO_USE empty unless the unit record has a USEVERSION filter entry.
	 */
	protected int lbl_GET_VERSION_ID() {
	//---------------GET VERSION FROM----------------------------------
		_l(138);set(_VER_TO_USE,"");
		_l(139);set(_VER_FOUND,"");
		_l(140);set(_syUnit_RECORD,getSY_Foundation().getSyunitRecord());
		_l(141);set(_POS_VAL,"");
		// VER_TO_USE must be emptied here, because it still holds "SY.EVENT," from the event steps
		// and would otherwise reach the MM message.
		_l(142);set(_VER_TO_USE,"");
		// The case 0 branch runs when "USEVERSION" is found among the UnFilter values, with its
		// position in POS_VAL. Then the UnVersion value at that same position is taken, so a
		// filter found at position 2 gives the second version value.
		_l(143);switch (LOCATE("USEVERSION",_syUnit_RECORD,getSY_Unit()._Unit_UnFilter,1,0,null,null,_POS_VAL,1)) {
			case 0:
				_l(144);set(_VER_TO_USE,get(_syUnit_RECORD,getSY_Unit()._Unit_UnVersion,_POS_VAL,0));
				break;
			default:break;
		}
		_l(145);
		_l(147,257);_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Amends the underlying money market deal with the new maturity date and either the new total
	 * interest amount or the new rate.
	 */
	protected int lbl_UPDATE_DATE_TO_MM() {
	//--------------------------UPDATE MM WITH NEW MATURITY DATE------------------
		_l(155);if (boolVal(op_ne(_CREATE_DEPOSIT,"NO"))) {
			_l(157);set(_POS,"");
			_l(158);set(_MM_ID,"");
			// The MM ID is the TxUnderlyingId at the position where TxUnderlyingApp holds
			// "MM.MONEY.MARKET". If no such entry exists, MM_ID stays empty and the message is
			// still built.
			_l(159);switch (LOCATE("MM.MONEY.MARKET",_SY_TRANS_RECORD,getSY_Trading()._Transaction_TxUnderlyingApp,1,0,null,null,_POS,1)) {
				case 0:
					_l(160);set(_MM_ID,get(_SY_TRANS_RECORD,getSY_Trading()._Transaction_TxUnderlyingId,_POS,0));
					break;
				default:break;
			}
			_l(161);
			_l(162);set(_OFS_RECORD,"");
			_l(163);set(_R_MM_REC,"");
			// A day basis of "S" sends the new total interest amount, and any other value,
			// including empty, sends the new interest rate instead; only one of the two fields is
			// set.
			_l(165);if (boolVal(op_equal(_DAY_BASIS,"S"))) {
				_l(166);set(_R_MM_REC,getMM_Contract()._MoneyMarket_TotInterestAmt,0,0,_NEW_INT_AMT);
			}
			else {
				_l(167);
				_l(169);set(_R_MM_REC,getMM_Contract()._MoneyMarket_InterestRate,0,0,_NEW_INT_RATE);
			}
			_l(170);
			_l(172);set(_R_MM_REC,getMM_Contract()._MoneyMarket_MaturityDate,0,0,_NEW_MATURITY_DATE);
			// This flag is set on the shared SY.Foundation component before the MM message is
			// queued, and this class never clears it.
			_l(173);getSY_Foundation().setSySkipCMMCheck(jAtVariable.TRUE);
			_l(175);set(_NO_OF_AUTH,"0");
			// VER_TO_USE comes from GET_VERSION_ID and may be empty.
			_l(176);getEB_Foundation().OfsBuildRecord("MM.MONEY.MARKET","I","PROCESS",_VER_TO_USE,"",_NO_OF_AUTH,_MM_ID,_R_MM_REC,_OFS_RECORD);
			_l(177);getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_OFS_RECORD,"");
		}
		_l(178);

		_l(180,257);_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * STMT_NO and RSVD_1 are passed to DiAccounting empty, with event type "Unwinding" and the
	 * three records read in INITIALISE.
	 */
	protected int lbl_POST_UNWIND_ACCOUNTING() {
	//--------------------POST ACCOUNTING FOR UNWINDING----------------
		_l(185);set(_RSVD_1,"");
		_l(186);set(_STMT_NO,"");
		_l(187);set(_EVENT_TYPE,"Unwinding");
		// Runs even when the MM amendment was skipped.
		_l(188);getDI_Contract().DiAccounting(_SY_APP_RECORD,_SY_PRODUCT_RECORD,_SY_TRANS_RECORD,_EVENT_TYPE,_STMT_NO,_RSVD_1);
		_l(190,257);_Sys_ReturnTo=-1;
		return(-1);
	}


	/**
	 * Entry point for callers that pass an argument list. It loops so that a restart request can
	 * re-run the routine.
	 */
	public jVar invoke( Object... plist) { 
		while (true) {
			// The routine takes no parameters, so any argument at all is rejected before anything
			// runs.
			if (plist.length!=0) throw new RuntimeException("Wrong number of arguments : SY.DCI.UNWIND.MM has 0 arguments ");

			try {
				return(invoke());
			}
			catch (NeedRestartException e) {
			invokeRestart("SY_DCI_UNWIND_MM_cl",false);
				super.setNeedRestart(false);
                create ();
		}
	}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one, which creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj=null;
		obj=(jRunTime)session.getRuntimeCache("SY_DCI_UNWIND_MM_cl");
		if (obj==null) {	obj=new SY_DCI_UNWIND_MM_cl(); obj.init(session);}
		return obj;
	}

	/**
	 * Only if the cache accepts the instance is _NeedInitialise_ cleared, so that the next init
	 * calls reset instead of create.
	 */
	public void  stack(SY_DCI_UNWIND_MM_cl obj) {
		if (session.setRuntimeCache("SY_DCI_UNWIND_MM_cl",obj)) _NeedInitialise_=false;		
	}


	/**
	 * Runs main once and then releases the variables, records the stop, restores the session
	 * precision and puts the instance back in the cache. This cleanup runs whether main returned
	 * normally or a JBCCatchableException was trapped.
	 */
	public jVar invoke() {

			int _Sys_return = 0;
			JBCCatchableException err2bThrown = null;
			// main may change the session precision, so it is saved here and restored after the
			// run.
			int savePrecision = session.getPrecision();
			invokeStart("SY_DCI_UNWIND_MM_cl",false);
			try {
				_Sys_return = main();
			} catch (JBCCatchableException errTrapped) {
				try {
					// If the error handler returns Integer.MIN_VALUE, the original error is thrown
					// after cleanup. If the handler throws, its own error is thrown instead, and
					// any other handler result suppresses the error.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						err2bThrown = errTrapped;
				} catch (JBCCatchableException errTrapped2) {
					err2bThrown = errTrapped2;
				}
			}
			// A positive return value is passed to CB. GOSUB has a case only for main (0), so any
			// positive label falls to its default branch and check receives -1.
			if (_Sys_return > 0) {
				CB(_Sys_return);
			} else {
				check(_Sys_return);
			}
			// Runs before the error is rethrown, so the variables are released even when invoke
			// ends with an exception.
			release ();
			invokeStop("SY_DCI_UNWIND_MM_cl",false);
			session.setPrecision(savePrecision);
			stack(this);
			// Throwing after stack(this) means the cached instance is already back in the session
			// when the caller sees the error.
			if (err2bThrown != null) {
				throw err2bThrown;
			}
			return (_Sys_RetRoutine);
		}

	public String getBASICName() {
		return("SY.DCI.UNWIND.MM");
	}

	public static String getBASICNameStatic() {
		return("SY.DCI.UNWIND.MM");
	}


	public int getNbLines() {
		return(86);
	}

	public static int getNbLinesStatic() {
		return(86);
	}

	/**
	 * The names are in the "NAME(type)" form that getVarValue and setVarValue accept, one for each
	 * of the 26 jVar fields.
	 */
	public String [] getVarList() {
		if (_varList_==null) {
		_varList_ =new String[26];
		_varList_[0]="CREATE.DEPOSIT(jVar)";
		_varList_[1]="DAY.BASIS(jVar)";
		_varList_[2]="EVENT.TYPE(jVar)";
		_varList_[3]="FIX.EVENT.ID(jVar)";
		_varList_[4]="FIXING.DATE(jVar)";
		_varList_[5]="MAT.EVENT.ID(jVar)";
		_varList_[6]="MM.ID(jVar)";
		_varList_[7]="NEW.INT.AMT(jVar)";
		_varList_[8]="NEW.INT.RATE(jVar)";
		_varList_[9]="NEW.MATURITY.DATE(jVar)";
		_varList_[10]="NO.OF.AUTH(jVar)";
		_varList_[11]="OFS.RECORD(jVar)";
		_varList_[12]="POS(jVar)";
		_varList_[13]="POS.VAL(jVar)";
		_varList_[14]="R.EVENT.REC(jVar)";
		_varList_[15]="R.MM.REC(jVar)";
		_varList_[16]="RSVD.1(jVar)";
		_varList_[17]="STMT.NO(jVar)";
		_varList_[18]="SY.APP.PROCESSING(jVar)";
		_varList_[19]="SY.APP.RECORD(jVar)";
		_varList_[20]="SY.PRODUCT.RECORD(jVar)";
		_varList_[21]="SY.TRANS.RECORD(jVar)";
		_varList_[22]="UNWIND.POST.TIME(jVar)";
		_varList_[23]="VER.FOUND(jVar)";
		_varList_[24]="VER.TO.USE(jVar)";
		_varList_[25]="syUnit.RECORD(jVar)";

	}
	return(_varList_);
	}

	/**
	 * For "POS.VAL(jVar)", lastIndexOf finds "(" at 7, so typeVar becomes "jVar" and the name
	 * becomes "POS.VAL". A name with no "(", or one at index 0, keeps the default type "jVar" and
	 * its full text.
	 */
	public String getVarValue(String pVarName) {
		// Any exception, such as an unknown field or a failed cast, ends in the outer catch and
		// returns "N/A".
		int pos=pVarName.lastIndexOf("(");
		String typeVar="jVar";
		if (pos>0) {
			typeVar=pVarName.substring(pos+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pos);
		}

		String varName=jSystem.convertNameVar(pVarName);
		try {
			Field theField;
			Class theClass=getClass();
			String [] dataStructFields=null;
			try {
				// Looks in this class first and then in the direct superclass only. Here the
				// reflected field's type name replaces the type given in the suffix.
				theField=theClass.getDeclaredField(varName);
				typeVar=theField.getType().getName();
			} catch (NoSuchFieldException eST) {
		theField=getClass().getSuperclass().getDeclaredField(varName);
		typeVar=theField.getType().getName();

			}		
			String dataVar="";
			// "long" is the type name of a primitive long field. Other type names, such as that of
			// a jVar field, reach the jVar branch and use toExternalString.
			if (typeVar.equals("long")) {
				dataVar=String.valueOf(((Long)theField.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				dataVar=(String)theField.get(this);
			} else if (!typeVar.equals("unknow")) {
				dataVar=((jVar)theField.get(this)).toExternalString();
			} else {
				try {
					dataVar=((jVar)theField.get(this)).toExternalString();
				} catch (Exception tre) {
					try {
						dataVar=(String)theField.get(this);
					} catch (Exception tre2) {
						try {
							dataVar=String.valueOf(((Long)theField.get(this)).longValue());
						} catch (Exception tre3) {
							dataVar="N/A";
						}
					}
				}
			}
			return(dataVar);
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type written in the suffix, not the field's declared type, chooses
	 * how pValue is stored. A missing field, a failed cast or a non-numeric value for a long
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String pVarName,String pValue) {
		int pos=pVarName.lastIndexOf("(");
		String typeVar="jVar";
		if (pos>0) {
			typeVar=pVarName.substring(pos+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pos);
		}

		String varName=jSystem.convertNameVar(pVarName);
		try {
			Field theField;
			Class theClass=getClass();
			String [] dataStructFields=null;
			try {
				theField=theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException eST) {
			theField=getClass().getSuperclass().getDeclaredField(varName);

			}		
			// For "long", Long.parseLong throws on text such as "12a", which the outer catch turns
			// into the failure result.
			if (typeVar.equals("long")) {
				theField.setLong(this,Long.parseLong(pValue));
			} else if (typeVar.equals("String")) {
				theField.set(this,pValue);
			} else {
				jVar jVarField=(jVar)theField.get(this);
				jVarField.set(pValue);
			}
			return(pValue);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * The superclass is initialised first, and create or reset then runs on this instance's
	 * variables depending on whether stack has cached it.
	 */
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create ();
		} else {
		reset ();
		}
	}


	/**
	 * Each getter uses the same three-level lookup: the field, then the session component cache
	 * under the dotted name, then a new component. The result of putComponentInCache is kept, so
	 * the field holds whatever instance the cache returns.
	 */
	private component_SY_Config_14_cl getSY_Config() {
		if (SY_Config!=null) return(SY_Config);
		SY_Config=(component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
		if (SY_Config==null)
		SY_Config=(component_SY_Config_14_cl)  getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl (getSession()));
		return(SY_Config);
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading!=null) return(SY_Trading);
		SY_Trading=(component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading==null)
		SY_Trading=(component_SY_Trading_15_cl)  getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl (getSession()));
		return(SY_Trading);
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation!=null) return(SY_Foundation);
		SY_Foundation=(component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation==null)
		SY_Foundation=(component_SY_Foundation_18_cl)  getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl (getSession()));
		return(SY_Foundation);
	}

	private component_DI_Unit_12_cl getDI_Unit() {
		if (DI_Unit!=null) return(DI_Unit);
		DI_Unit=(component_DI_Unit_12_cl)getSession().getComponentCache("DI.Unit");
		if (DI_Unit==null)
		DI_Unit=(component_DI_Unit_12_cl)  getSession().putComponentInCache("DI.Unit",new component_DI_Unit_12_cl (getSession()));
		return(DI_Unit);
	}

	private component_DI_Contract_16_cl getDI_Contract() {
		if (DI_Contract!=null) return(DI_Contract);
		DI_Contract=(component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
		if (DI_Contract==null)
		DI_Contract=(component_DI_Contract_16_cl)  getSession().putComponentInCache("DI.Contract",new component_DI_Contract_16_cl (getSession()));
		return(DI_Contract);
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) return(EB_Interface);
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
		EB_Interface=(component_EB_Interface_17_cl)  getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl (getSession()));
		return(EB_Interface);
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit!=null) return(SY_Unit);
		SY_Unit=(component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if (SY_Unit==null)
		SY_Unit=(component_SY_Unit_12_cl)  getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl (getSession()));
		return(SY_Unit);
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) return(EB_Foundation);
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
		EB_Foundation=(component_EB_Foundation_18_cl)  getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl (getSession()));
		return(EB_Foundation);
	}

	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event!=null) return(SY_Event);
		SY_Event=(component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if (SY_Event==null)
		SY_Event=(component_SY_Event_13_cl)  getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl (getSession()));
		return(SY_Event);
	}

	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract!=null) return(MM_Contract);
		MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract==null)
		MM_Contract=(component_MM_Contract_16_cl)  getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl (getSession()));
		return(MM_Contract);
	}

	/**
	 * Lists the dotted cache keys that the component getters use.
	 */
	public String [] getComponentList(){
		if (_componentList_==null) {
		_componentList_ =new String[11];
		_componentList_[0]="SY.Config";
		_componentList_[1]="SY.Trading";
		_componentList_[2]="SY.Foundation";
		_componentList_[3]="DI.Unit";
		_componentList_[4]="DI.Contract";
		_componentList_[5]="EB.Interface";
		_componentList_[6]="SY.Unit";
		_componentList_[7]="EB.Foundation";
		_componentList_[8]="SY.Event";
		_componentList_[9]="MM.Contract";

		}
		return(_componentList_);
	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state is set to -3 and check receives -3.
	 * In that case no label method runs, because -3 matches no case.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int returnVal=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}  catch (Exception  e) {
				session.setStateSubroutine(-3);
				label=(-3);
				returnVal=(-3);
			}
		}
		// Only main is dispatched here; the other labels are called directly as methods, and any
		// other label value leaves returnVal at -1.
		switch (label) {
			case main: { returnVal=main(); break; }
			default : break;
		}
		check(returnVal);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}

    /**
     * Supplies the name used in the "-gs:" call-stack tag. Unknown labels, including main, give
     * "", so the tag becomes "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_UPDATE_FIXING_EVENT) {
            return ("UPDATE_FIXING_EVENT");
        }
        if (label == lbl_INITIALISE) {
            return ("INITIALISE");
        }
        if (label == lbl_UPDATE_DATE_TO_MM) {
            return ("UPDATE_DATE_TO_MM");
        }
        if (label == lbl_UPDATE_MATURITY_EVENT) {
            return ("UPDATE_MATURITY_EVENT");
        }
        if (label == lbl_PROCESS) {
            return ("PROCESS");
        }
        if (label == lbl_POST_UNWIND_ACCOUNTING) {
            return ("POST_UNWIND_ACCOUNTING");
        }
        if (label == lbl_GET_VERSION_ID) {
            return ("GET_VERSION_ID");
        }
        if (label == lbl_GET_FIELD_MAPPING) {
            return ("GET_FIELD_MAPPING");
        }

        return ("");
    }



	private static String [] _paramList_=null;
	/**
	 * Returns a new empty array on each call, matching the zero-argument rule in invoke.
	 */
	public jVar [] getParams(){
		jVar [] paramsArray=new jVar [0];
		return (paramsArray);
	}

	public String [] getParamList(){
		if (_paramList_==null) {
		_paramList_ =new String[0];

		}
		return(_paramList_);
	}

	public static String [] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ =new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects every public field, including inherited ones, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName =new StringBuilder();
		boolean first=true;
		for (Field theStructField:getClass().getFields()) {
			if (theStructField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureName.append(sFM);
				first=false;
				dataStructureName.append(theStructField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));		
			}
		}
		return(jVarFactory.get(dataStructureName.toString()));
	}

	/**
	 * Reverses the name mapping of getDataStructureNames: dots become underscores to find the
	 * field. The field's static String array is then joined with sFM, and any failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object theName) {
		String theNameStr=theName.toString();
		StringBuilder defData =new StringBuilder();
		try {
			Field InternalField=getClass().getField("_h__i__d__d__e__n__fields_"+theNameStr.replace('.','_'));
			if (InternalField!=null) {
				// get(null) works only because such fields are static.
				String [] listFields=(String [])InternalField.get(null);
				boolean first=true;
				for (String field:listFields) {
					if (!first) defData.append(sFM);
					first=false;
					defData.append(field);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(defData.toString()));
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String [] getDependenciesStatic(){
		return(new String[0]);
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.UNWIND.MM.b");
	}
	/**
	 * Each static form returns the same constant as its instance form, so callers get the same
	 * answer with or without an instance.
	 */
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.UNWIND.MM.b");
	}
	public String getCompileInfo(){
		return("1588019223216\t27 Apr 2020 20:27:03\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019223216\t27 Apr 2020 20:27:03\tbuild-host.example\t3");
	}
	public String getPackageBasic(){
		return("DI.Unit");
	}
	public static String getPackageBasicStatic(){
		return("DI.Unit");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}


}
