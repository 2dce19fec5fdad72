/*
 * Updates the cashflow record kept for one contract, keyed by the contract id, and writes it back
 * only when something in it changed. invoke binds ten arguments to the parameter fields and runs
 * main, which calls INITIALISE and then, only when product "CW" is reported installed,
 * UPDATE_EB_CASHFLOW followed by WRITE_EB_CASHFLOW. The update fills a new record from the
 * contract balances and account data, sets the interest basis and rate and the posting details,
 * asks the valuation component for the new stage, and adjusts the impairment status. The write
 * stamps audit fields before saving. Each label returns -1 to let its caller go on, and any other
 * value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"all"})
public class EB_NON_CASHFLOW_HANDOFF_cl extends jRunTime {

	// Component handles start as null and are filled on first use by the matching private getter,
	// which takes them from the session component cache. All labels reach them only through those
	// getters, never through these fields directly.
	public component_PV_Config_14_cl PV_Config = null;
	public component_CW_CashFlow_15_cl CW_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_I9_Valuation_17_cl I9_Valuation = null;
	public component_I9_Config_14_cl I9_Config = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	// Read by the keepMoving loop on one thread and cleared by stopMoving on another. It is
	// volatile so that the cleared value is seen by the looping thread.
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	private static String[] _paramList_ = null;
 	
	// Blocks the calling thread until stopMoving is called, waking every 200 ms to recheck the
	// flag. The flag is set to true before the loop starts, so a stopMoving call made earlier has
	// no effect on this call.
	public void keepMoving(){
		_inMove_ = true;
        while(_inMove_){
            move();
        }

	}

    // An interrupt only ends the current 200 ms sleep early. The interrupt is swallowed and
    // keepMoving goes on looping.
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }

	public void stopMoving(){
		_inMove_ = false;
	}

	// The ten parameter fields (CONTRACT_ID, R_CONTRACT, R_IFRS_PARAMETER, CLASS_DETAILS, R_ECB,
	// R_PV_PROFILE, RESERVED_1 to RESERVED_4) are replaced on each invoke. The other fields are
	// working variables made by create and emptied by reset.
	public jVar _R_ECB;
	public jVar _NEW_STAGE;
	public jVar _RESERVED_4;
	public jVar _CF_DATE;
	public jVar _CONTRACT_ID;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _R_EB_CASHFLOW;
	public jVar _CLASS_DETAILS;
	public jVar _R_IFRS_PARAMETER;
	public jVar _R_EB_CASHFLOW_OLD;
	public jVar _R_PV_PROFILE;
	public jVar _DATE_TIME;
	public jVar _TIME_STAMP;
	public jVar _isInstalled;
	public jVar _ECB_REC;
	public jVar _CF_TIME;
	public jVar _AC_INT_RATE;
	public jVar _OLD_STAGE;
	public jVar _INT_BASIS;
	public jVar _STAGE_CHANGE;
	public jVar _R_IFRS_PARAM;
	public jVar _R_CONTRACT;
	
	// The negative values mark exit, stop and no label. The positive ids are used only by
	// getLabelName to name call-stack entries; GOSUB dispatches main alone.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_AUDIT_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_WRITE_EB_CASHFLOW = 3;
	protected static final int lbl_GET_NEW_STAGE = 4;
	protected static final int lbl_GET_TIME_AND_DATE = 5;
	protected static final int lbl_UPDATE_EB_CASHFLOW = 6;
	
	
	// Returns -1 for a normal finish. INITIALISE must run first because it sets _isInstalled and
	// copies the ECB record that UPDATE_EB_CASHFLOW reads.
	protected int main() {
		
		
		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		
		_l(60);
		// When the product is not installed, the cashflow record is neither read nor written.
		if (boolVal(_isInstalled)) {
			_l(61, 180);
			_Sys_PostGlobus = lbl_UPDATE_EB_CASHFLOW();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			
			
			_l(62, 180);
			// Runs after the update so that it can compare the changed record with the copy taken
			// right after the read.
			_Sys_PostGlobus = lbl_WRITE_EB_CASHFLOW();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			
		}
		
		_l(63);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Copies the IFRS parameter and ECB records into working variables and clears the rate and
	// basis. The rate and basis are filled later only on the overdraft-rate path.
	protected int lbl_INITIALISE() {
		
		/// Initialise variables
		_l(71);
		set(_R_IFRS_PARAM , _R_IFRS_PARAMETER);
		
		_l(72);
		set(_ECB_REC , _R_ECB);
		
		_l(73);
		set(_AC_INT_RATE , "");
		
		_l(74);
		set(_INT_BASIS , "");
		
		/// Check the product is installed or not
		_l(76);
		set(_isInstalled , "");
		
		// _isInstalled is emptied first so that only ProductIsInCompany, called with the product
		// code "CW", can make it true.
		_l(77);
		getEB_API().ProductIsInCompany("CW" , _isInstalled );
		/// ;* Initialising the varibales and performing the initial steps. 
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Reads the record for _CONTRACT_ID and, if none comes back, builds a fresh one. Every later
	// step in this label writes single attributes of _R_EB_CASHFLOW by their field index from the
	// cash flow component.
	protected int lbl_UPDATE_EB_CASHFLOW() {
		/// ;* UPDATE EB.CASHFLOW
		_l(89);
		set(_R_EB_CASHFLOW , getCW_CashFlow().EbCashflow_Read(_CONTRACT_ID , ""));
		
		// Taken before any attribute is changed, as the baseline that WRITE_EB_CASHFLOW compares
		// with.
		_l(90);
		set(_R_EB_CASHFLOW_OLD , _R_EB_CASHFLOW);
		
		_l(92);
		// An empty read means a new record. Customer and currency come from the ECB record, the
		// value date and product category come from the account, the application is set to "AC",
		// and the stage starts empty. Because the baseline copy is empty, such a record always
		// differs from it and is written.
		if (boolVal(NOT(_R_EB_CASHFLOW))) {
			
			_l(93);
			set(_R_EB_CASHFLOW , "");
			
			_l(94);
			// contractBalancesEcb and its numbered siblings point to the same jVar as
			// _R_EB_CASHFLOW, so each set through them changes the record itself. The arguments 0,
			// 0 select the whole attribute with no value or subvalue position.
			jVar contractBalancesEcb = _R_EB_CASHFLOW;
			getCW_CashFlow();set(contractBalancesEcb, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfCustomerId), Integer.valueOf(0), Integer.valueOf(0), get(	_ECB_REC, (getRE_ConBalanceUpdates())._EbContractBalances_EcbCustomer,	0, 0));
			
			_l(95);
			jVar contractBalancesEcb2 = _R_EB_CASHFLOW;
			getCW_CashFlow();set(contractBalancesEcb2, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfCurrency), Integer.valueOf(0), Integer.valueOf(0), get(	_ECB_REC, (getRE_ConBalanceUpdates())._EbContractBalances_EcbCurrency,	0, 0));
			
			_l(96);
			jVar contractBalancesEcb3 = _R_EB_CASHFLOW;
			getCW_CashFlow();set(contractBalancesEcb3, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfValueDate), Integer.valueOf(0), Integer.valueOf(0), get(	_R_CONTRACT, getAC_AccountOpening()._Account_OpeningDate,	0, 0));
			
			_l(97);
			jVar contractBalancesEcb4 = _R_EB_CASHFLOW;
			getCW_CashFlow();set(contractBalancesEcb4, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfApplication), Integer.valueOf(0), Integer.valueOf(0), "AC");
			
			_l(98);
			jVar contractBalancesEcb5 = _R_EB_CASHFLOW;
			getCW_CashFlow();set(contractBalancesEcb5, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfProductCategory), Integer.valueOf(0), Integer.valueOf(0), get(	_R_CONTRACT, getAC_AccountOpening()._Account_Category,	0, 0));
			
			_l(99);
			jVar contractBalancesEcb6 = _R_EB_CASHFLOW;
			getCW_CashFlow();set(contractBalancesEcb6, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfStage), Integer.valueOf(0), Integer.valueOf(0), "");
			
		}
		
		_l(100);
		_l(101);
		// For a new record this stage is empty. That empty value is what GET_NEW_STAGE receives as
		// the old stage.
		jVar contractBalancesEcb7 = _OLD_STAGE;
		getCW_CashFlow();set(contractBalancesEcb7, get(	_R_EB_CASHFLOW, component_CW_CashFlow_15_cl._EbCashflow_CshfStage,	0, 0));
		
		_l(103);
		// An account that has an arrangement id gets interest basis "E", and no rate is fetched or
		// stored. Otherwise IfrsGetOdIntRate fills both _AC_INT_RATE and _INT_BASIS, and the rate
		// is stored. The basis is written in both cases further down.
		if (boolVal(get(	_R_CONTRACT, getAC_AccountOpening()._Account_ArrangementId,	0, 0))) {
			_l(104);
			set(_INT_BASIS , "E");
		} else {
			_l(105);
			
			_l(106);
			getI9_Valuation().IfrsGetOdIntRate(_CONTRACT_ID , _R_CONTRACT , _AC_INT_RATE , _INT_BASIS , "" , "");
			
			_l(107);
			jVar contractBalancesEcb8 = _R_EB_CASHFLOW;
			getCW_CashFlow();set(contractBalancesEcb8, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfContractRate), Integer.valueOf(0), Integer.valueOf(0), _AC_INT_RATE);
		}
		
		_l(108);
		
		_l(110);
		jVar contractBalancesEcb9 = _R_EB_CASHFLOW;
		getCW_CashFlow();set(contractBalancesEcb9, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfInterestBasis), Integer.valueOf(0), Integer.valueOf(0), _INT_BASIS);
		
		_l(111);
		jVar contractBalancesEcb10 = _R_EB_CASHFLOW;
		// Takes the posting details id from the PV profile passed in by the caller.
		getCW_CashFlow();set(contractBalancesEcb10, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfPostingDetailsId), Integer.valueOf(0), Integer.valueOf(0), get(	_R_PV_PROFILE, getPV_Config()._Profile_PvpPostingDetails,	0, 0));
		
		_l(113, 180);
		// Must come after _OLD_STAGE is read, because GET_NEW_STAGE passes it in to compute
		// _NEW_STAGE and _STAGE_CHANGE.
		_Sys_PostGlobus = lbl_GET_NEW_STAGE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		
		_l(115);
		// When the stage has not changed, the impairment fields and the stored stage are left as
		// they were. Example: old 2 and new 3 with no next review date marks the record IMPAIRED
		// as of today. Old 2 and new 3 with a review date present matches neither branch, because
		// the else test needs the old stage to be 3, so only the stage is stored.
		if (boolVal(_STAGE_CHANGE)) {
			_l(116);
			if (boolVal(op_and(op_equal(	_NEW_STAGE, 3L ), NOT(get(	_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfNextReviewDate,	0, 0))))) {
				_l(117);
				
				_l(118);
				jVar contractBalancesEcb11 = _R_EB_CASHFLOW;
				getCW_CashFlow();set(contractBalancesEcb11, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfImpairmentStatus), Integer.valueOf(0), Integer.valueOf(0), "IMPAIRED");
				
				_l(119);
				jVar contractBalancesEcb12 = _R_EB_CASHFLOW;
				getCW_CashFlow();set(contractBalancesEcb12, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfDateImpaired), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
			} else {
				// Example: old 3, new 2, status IMPAIRED gives UNIMPAIRED with today's date. A
				// next review date that was already set is also moved to today, and an empty one
				// stays empty.
				if (boolVal(op_and(op_equal(	_OLD_STAGE, 3L), op_equal(	get(	_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfImpairmentStatus,	0, 0),  "IMPAIRED")))) {
					_l(121);
					
					_l(122);
					jVar contractBalancesEcb13 = _R_EB_CASHFLOW;
					getCW_CashFlow();set(contractBalancesEcb13, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfImpairmentStatus), Integer.valueOf(0), Integer.valueOf(0), "UNIMPAIRED");
					
					_l(123);
					jVar contractBalancesEcb14 = _R_EB_CASHFLOW;
					getCW_CashFlow();set(contractBalancesEcb14, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfDateUnimpaired), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					
					_l(126);
					if (boolVal(get(	_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfNextReviewDate,	0, 0))) {
						_l(127);
						jVar contractBalancesEcb15 = _R_EB_CASHFLOW;
						getCW_CashFlow();set(contractBalancesEcb15, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfNextReviewDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					}
					_l(128);
				}
			}
			
			_l(129);
			_l(130);
			jVar contractBalancesEcb16 = _R_EB_CASHFLOW;
			// The new stage is stored only on a stage change, and after the impairment checks,
			// which read the old status.
			getCW_CashFlow();set(contractBalancesEcb16, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfStage), Integer.valueOf(0), Integer.valueOf(0), _NEW_STAGE);
		}
		_l(131);
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Builds _DATE_TIME as ten characters: two each for year, month and day, then hour and minute.
	// FIELD takes the three space-separated parts of the timestamp starting at the second, which
	// hold the date. The ICONV "D" then OCONV "D2/E" round trip turns those parts into
	// day/month/two-digit year.
	protected int lbl_GET_TIME_AND_DATE() {
		
		
		_l(145);
		set(_CF_DATE , "");
		set(_CF_TIME , "");
		set(_TIME_STAMP , "");
		set(_DATE_TIME , "");
		
		// All four results are emptied first, so a failed conversion cannot leave values from an
		// earlier run.
		_l(146);
		set(_TIME_STAMP , TIMEDATE());
		
		// Reorder the DD/MM/YY date to YYMMDD and append HHMM from the time part
		_l(147);
		set(_CF_DATE ,  OCONV(ICONV(FIELD(_TIME_STAMP, " ", Integer.valueOf(2) , Integer.valueOf(3) ) , "D") , "D2/E"));
		
		// From the DD/MM/YY text, positions 7, 4 and 1 (two characters each) give year, month and
		// day.
		_l(148);
		set(_CF_DATE ,  op_cat(fGet(_CF_DATE, Integer.valueOf(7) , Integer.valueOf(2) ), fGet(_CF_DATE, Integer.valueOf(4) , Integer.valueOf(2) )).concat(fGet(_CF_DATE, Integer.valueOf(1) , Integer.valueOf(2) )));
		
		// Positions 1 and 4 of the timestamp's leading time part give the hour and the minute. The
		// seconds are dropped.
		_l(149);
		set(_CF_TIME ,  op_cat(fGet(_TIME_STAMP, Integer.valueOf(1) , Integer.valueOf(2) ), fGet(_TIME_STAMP, Integer.valueOf(4) , Integer.valueOf(2) )));
		
		_l(150);
		set(_DATE_TIME ,  op_cat(_CF_DATE, _CF_TIME));
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Passes the contract id, IFRS parameters and old stage to IfrsGetNewStage and reads
	// _NEW_STAGE and _STAGE_CHANGE back afterwards. The later stage logic compares the new stage
	// with 3.
	protected int lbl_GET_NEW_STAGE() {
		
		
		_l(161);
		getI9_Valuation().IfrsGetNewStage(_CONTRACT_ID , _R_IFRS_PARAM , _OLD_STAGE , _NEW_STAGE , _STAGE_CHANGE , "" , "" , "");
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Called only for a changed record. It clears the record status and adds one to the current
	// number, so an empty number on a new record becomes 1. The inputter is set to the terminal
	// number and operator joined by "_", and the date-time, company and department code come from
	// the current user record.
	protected int lbl_UPDATE_AUDIT_DETAILS() {
		/// ;* UPDATE AUDIT DETAILS
		_l(173);
		jVar contractBalancesEcb17 = _R_EB_CASHFLOW;
		getCW_CashFlow();set(contractBalancesEcb17, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "");
		
		_l(174);
		jVar contractBalancesEcb18 = _R_EB_CASHFLOW;
		getCW_CashFlow();set(contractBalancesEcb18, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfCurrNo), Integer.valueOf(0), Integer.valueOf(0), op_add(get(	_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCurrNo,	0, 0), 1L));
		
		_l(175);
		jVar contractBalancesEcb19 = _R_EB_CASHFLOW;
		getCW_CashFlow();set(contractBalancesEcb19, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfInputter), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),  "_").concat(getEB_SystemTables().getOperator()));
		
		// The time-and-date label must run before _DATE_TIME is stored, or the stored value would
		// be empty.
		_l(176, 180);
		_Sys_PostGlobus = lbl_GET_TIME_AND_DATE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		
		_l(177);
		jVar contractBalancesEcb20 = _R_EB_CASHFLOW;
		getCW_CashFlow();set(contractBalancesEcb20, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
		
		_l(178);
		jVar contractBalancesEcb21 = _R_EB_CASHFLOW;
		getCW_CashFlow();set(contractBalancesEcb21, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		
		_l(179);
		jVar contractBalancesEcb22 = _R_EB_CASHFLOW;
		getCW_CashFlow();set(contractBalancesEcb22, Integer.valueOf(component_CW_CashFlow_15_cl._EbCashflow_CshfDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(	getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,	0, 0));
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// When the record equals the copy taken after the read, it returns without stamping audit
	// fields or writing. An unchanged record therefore keeps its current number and inputter.
	protected int lbl_WRITE_EB_CASHFLOW() {
		/// ;* WRITE UPDATED EB.CASHFLOW
		_l(191);
		if (boolVal(op_equal(_R_EB_CASHFLOW_OLD,_R_EB_CASHFLOW))) {
			_l(192, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		_l(193);
		_l(194, 180);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_DETAILS();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		
		_l(195);
		// The write happens only after the audit fields are set, so the saved record carries the
		// new current number and date-time.
		getCW_CashFlow().EbCashflowWrite(_CONTRACT_ID , _R_EB_CASHFLOW , "");
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	// Rejects any call that does not pass exactly ten arguments. On NeedRestartException it
	// reports the restart with the current parameters, clears the restart flag, and rebuilds the
	// working variables with create. It then loops and reruns the same arguments until a call
	// finishes without that exception.
	public jVar invoke(Object... args) {
		if (args.length!=10) 
			throw new RuntimeException("Wrong number of arguments : "+"EB.NON.CASHFLOW.HANDOFF"+" has "+10+" arguments ");

		while(true){
			try{
				return invoke((Object)args[0],(Object)args[1],(Object)args[2],(Object)args[3],(Object)args[4],(Object)args[5],(Object)args[6],(Object)args[7],(Object)args[8],(Object)args[9]);
			}catch (NeedRestartException nre){
				invokeRestart(	"EB_NON_CASHFLOW_HANDOFF_cl", false, new jVar[] { _CONTRACT_ID , _R_CONTRACT , _R_IFRS_PARAMETER , _CLASS_DETAILS , _R_ECB , _R_PV_PROFILE , _RESERVED_1 , _RESERVED_2 , _RESERVED_3 , _RESERVED_4 } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the instance held in the session runtime cache when there is one; such an instance
	// is not initialised again here. Otherwise it builds a new instance and runs init, which calls
	// create because _NeedInitialise_ starts true.
	public static jRunTime INSTANCE(jSession sess){
		jRunTime rtn=null;

		rtn=sess.getRuntimeCache("EB_NON_CASHFLOW_HANDOFF_cl");
		if (rtn==null){
			rtn=new EB_NON_CASHFLOW_HANDOFF_cl();
			rtn.init(sess);
		}
		return rtn;
	}

	// When the session accepts this instance into its runtime cache, the flag is cleared. A later
	// init then resets the existing working variables instead of creating new ones.
	public void stack(EB_NON_CASHFLOW_HANDOFF_cl subInst) {
		if (session.setRuntimeCache("EB_NON_CASHFLOW_HANDOFF_cl",subInst))
			_NeedInitialise_ = false;
	}

	// Arguments are bound in the order listed by getParamList. The session precision is saved
	// first and restored after the run. A positive result from main is dispatched through CB, and
	// anything else goes to check. The working variables are released and the instance is handed
	// back to the cache before any held exception is rethrown, so an error still leaves the
	// instance reusable.
	public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10) {

		_CONTRACT_ID = toVarNoCache( p1 );
		_R_CONTRACT = toVarNoCache( p2 );
		_R_IFRS_PARAMETER = toVarNoCache( p3 );
		_CLASS_DETAILS = toVarNoCache( p4 );
		_R_ECB = toVarNoCache( p5 );
		_R_PV_PROFILE = toVarNoCache( p6 );
		_RESERVED_1 = toVarNoCache( p7 );
		_RESERVED_2 = toVarNoCache( p8 );
		_RESERVED_3 = toVarNoCache( p9 );
		_RESERVED_4 = toVarNoCache( p10 );
		// Saved before the run so that any precision change made during the run does not outlast
		// this call.
		int prevPrecision = session.getPrecision();
		invokeStart(	"EB_NON_CASHFLOW_HANDOFF_cl", false, new jVar[] { _CONTRACT_ID , _R_CONTRACT , _R_IFRS_PARAMETER , _CLASS_DETAILS , _R_ECB , _R_PV_PROFILE , _RESERVED_1 , _RESERVED_2 , _RESERVED_3 , _RESERVED_4 } );
		JBCCatchableException jbcExcep = null;
		int retcb = 0;
		try {
			retcb = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is passed on only when the catch label does not handle it
				if (lbl_CATCH__ERROR()==-2147483648)
					jbcExcep = e;
			} catch (JBCCatchableException e1) {
				jbcExcep = e1;
			}
		}
		if (retcb>0)
			CB(retcb);
		else
			check(retcb);
		release();
		invokeStop(	"EB_NON_CASHFLOW_HANDOFF_cl", false, new jVar[] { _CONTRACT_ID , _R_CONTRACT , _R_IFRS_PARAMETER , _CLASS_DETAILS , _R_ECB , _R_PV_PROFILE , _RESERVED_1 , _RESERVED_2 , _RESERVED_3 , _RESERVED_4 } );
		session.setPrecision(prevPrecision);

		stack(this);

		if(jbcExcep!=null)
			throw jbcExcep;
		return _Sys_RetRoutine;
	}

	// Also used in the wrong-argument-count message thrown by the ten-argument check.
	public String getBASICName(){
		return "EB.NON.CASHFLOW.HANDOFF";
	}


	public static String getBASICNameStatic(){
		return "EB.NON.CASHFLOW.HANDOFF";
	}

	
	public int getNbLines(){
		return 72;
	}

	
	public static int getNbLinesStatic(){
		return 72;
	}

	
	 
	// Built once per instance and sorted by name. Each entry has the "NAME(jVar)" form, whose
	// bracketed suffix getVarValue and setVarValue split off to find the type.
	public String[] getVarList(){
		if (_varList_==null)
		{
			_varList_ = new String [24];
			_varList_[ 0 ] =  "AC.INT.RATE(jVar)";
			_varList_[ 1 ] =  "CF.DATE(jVar)";
			_varList_[ 2 ] =  "CF.TIME(jVar)";
			_varList_[ 3 ] =  "CLASS.DETAILS(jVar)";
			_varList_[ 4 ] =  "CONTRACT.ID(jVar)";
			_varList_[ 5 ] =  "DATE.TIME(jVar)";
			_varList_[ 6 ] =  "ECB.REC(jVar)";
			_varList_[ 7 ] =  "INT.BASIS(jVar)";
			_varList_[ 8 ] =  "NEW.STAGE(jVar)";
			_varList_[ 9 ] =  "OLD.STAGE(jVar)";
			_varList_[ 10 ] =  "R.CONTRACT(jVar)";
			_varList_[ 11 ] =  "R.EB.CASHFLOW(jVar)";
			_varList_[ 12 ] =  "R.EB.CASHFLOW.OLD(jVar)";
			_varList_[ 13 ] =  "R.ECB(jVar)";
			_varList_[ 14 ] =  "R.IFRS.PARAM(jVar)";
			_varList_[ 15 ] =  "R.IFRS.PARAMETER(jVar)";
			_varList_[ 16 ] =  "R.PV.PROFILE(jVar)";
			_varList_[ 17 ] =  "RESERVED.1(jVar)";
			_varList_[ 18 ] =  "RESERVED.2(jVar)";
			_varList_[ 19 ] =  "RESERVED.3(jVar)";
			_varList_[ 20 ] =  "RESERVED.4(jVar)";
			_varList_[ 21 ] =  "STAGE.CHANGE(jVar)";
			_varList_[ 22 ] =  "TIME.STAMP(jVar)";
			_varList_[ 23 ] =  "isInstalled(jVar)";
		}
		return _varList_;
	}
	
	
	 
	// Splits off the bracketed type, converts the name with jSystem.convertNameVar, and looks for
	// a declared field on this class and then on its superclass. Once found, the field's own type
	// name replaces the bracketed one. Any failure, including a field missing from both classes,
	// gives "N/A".
	public String getVarValue(String varName){
		String value = null;
		int parMark = varName.lastIndexOf("(");
		String type = "jVar";
		if (parMark>0){
			type = varName.substring(parMark+1,varName.length()-1);

			varName = varName.substring(0, parMark);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field x = null;
			Class clazz = this.getClass();
			try {
				x = clazz.getDeclaredField(varName);
				type = x.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
			 	x = this.getClass().getSuperclass().getDeclaredField(varName);
				type = x.getType().getName();
			}

			// The "unknow" branch tries a jVar, then a String, then a long in turn, and falls back
			// to "N/A" only when all three casts fail.
			if (type.equals("long")){
				value = String.valueOf(((Long)x.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String)x.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar)x.get(this)).toExternalString();
				} catch (java.lang.Exception e){
					try {
						value = (String)x.get(this);
					} catch (java.lang.Exception e1){
							try {
								value = String.valueOf(((Long)x.get(this)).longValue());
							} catch (java.lang.Exception e2){
								value = "N/A";
							}
					}
				}
			} else {
				value = ((jVar)x.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			value="N/A";
		}
		return value;
	}

	
	 
	// Unlike getVarValue, this keeps the type from the bracketed suffix instead of the field.
	// "long" parses the text, so non-numeric input ends in "! Failure !". "String" replaces the
	// field, and any other type sets the value inside the existing jVar. It returns the value it
	// was given on success.
	public String setVarValue(String varName, String value){
		String rtn=null;
		int parMark = varName.lastIndexOf("(");
		String type = "jVar";

		if (parMark>0){
	  		type = varName.substring(parMark+1,varName.length()-1);

	  		varName = varName.substring(0, parMark);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field x = null;
			Class clazz = this.getClass();
			try {
				x = clazz.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
			 	x = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				x.setLong(this,Long.parseLong(value));
				rtn=value;
			} else if (type.equals("String")) {
				x.set(this,value);
				rtn=value;
			} else {
				((jVar)x.get(this)).set(value);
				rtn=value;
			}
		} catch (java.lang.Exception e) {
			rtn="! Failure !";
		}
		return rtn;
	}


 	// A fresh instance creates its working variables. An instance handed back through stack only
 	// resets them, which requires create to have run on it before.
 	public void init(jSession sess){
		super.init(sess);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// All the component getters follow one pattern: the cached field first, then the session cache
	// under the dotted component name, and then a new component put into the cache. The field
	// keeps whatever putComponentInCache returns, so the instance held in the session cache is the
	// one used.
	private component_PV_Config_14_cl getPV_Config(){
		if (PV_Config!=null)
			return PV_Config;

		PV_Config=(component_PV_Config_14_cl)getSession().getComponentCache("PV.Config");
		if (PV_Config==null)
		{
			PV_Config=(component_PV_Config_14_cl) getSession().putComponentInCache("PV.Config", new component_PV_Config_14_cl(getSession()));
		}
		return PV_Config;
	}
    private component_CW_CashFlow_15_cl getCW_CashFlow(){
		if (CW_CashFlow!=null)
			return CW_CashFlow;

		CW_CashFlow=(component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
		if (CW_CashFlow==null)
		{
			CW_CashFlow=(component_CW_CashFlow_15_cl) getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(getSession()));
		}
		return CW_CashFlow;
	}
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null)
			return AC_AccountOpening;

		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
    private component_I9_Valuation_17_cl getI9_Valuation(){
		if (I9_Valuation!=null)
			return I9_Valuation;

		I9_Valuation=(component_I9_Valuation_17_cl)getSession().getComponentCache("I9.Valuation");
		if (I9_Valuation==null)
		{
			I9_Valuation=(component_I9_Valuation_17_cl) getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession()));
		}
		return I9_Valuation;
	}
    private component_I9_Config_14_cl getI9_Config(){
		if (I9_Config!=null)
			return I9_Config;

		I9_Config=(component_I9_Config_14_cl)getSession().getComponentCache("I9.Config");
		if (I9_Config==null)
		{
			I9_Config=(component_I9_Config_14_cl) getSession().putComponentInCache("I9.Config", new component_I9_Config_14_cl(getSession()));
		}
		return I9_Config;
	}
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if (RE_ConBalanceUpdates!=null)
			return RE_ConBalanceUpdates;

		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates==null)
		{
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
    private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security!=null)
			return EB_Security;

		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null)
		{
			EB_Security=(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
    private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null)
			return AA_Framework;

		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
		{
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
    private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null)
			return EB_Utility;

		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
		{
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
    private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null)
			return EB_API;

		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


 	 
	// Built once per instance. The names match the cache keys used by the component getters.
	public String[] getComponentList(){
		if (_componentList_==null){
		_componentList_ = new String [12];
		_componentList_[ 0 ] =  "PV.Config";
		_componentList_[ 1 ] =  "CW.CashFlow";
		_componentList_[ 2 ] =  "AC.AccountOpening";
		_componentList_[ 3 ] =  "I9.Valuation";
		_componentList_[ 4 ] =  "I9.Config";
		_componentList_[ 5 ] =  "RE.ConBalanceUpdates";
		_componentList_[ 6 ] =  "EB.SystemTables";
		_componentList_[ 7 ] =  "EB.Security";
		_componentList_[ 8 ] =  "AA.Framework";
		_componentList_[ 9 ] =  "EB.Utility";
		_componentList_[ 10 ] =  "EB.API";
		}
		return _componentList_;
	}


	
	// Makes new jVars for the fourteen working variables only. The parameter fields are bound by
	// invoke instead.
	public void create(){
		_NEW_STAGE = jVarFactory.get();
		_CF_DATE = jVarFactory.get();
		_R_EB_CASHFLOW = jVarFactory.get();
		_R_EB_CASHFLOW_OLD = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_TIME_STAMP = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_ECB_REC = jVarFactory.get();
		_CF_TIME = jVarFactory.get();
		_AC_INT_RATE = jVarFactory.get();
		_OLD_STAGE = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_STAGE_CHANGE = jVarFactory.get();
		_R_IFRS_PARAM = jVarFactory.get();
		
	}

	
	// Resets the same fourteen variables that create makes. It requires create to have run first,
	// since each field is dereferenced.
	public void reset(){
		_NEW_STAGE.reset();
		_CF_DATE.reset();
		_R_EB_CASHFLOW.reset();
		_R_EB_CASHFLOW_OLD.reset();
		_DATE_TIME.reset();
		_TIME_STAMP.reset();
		_isInstalled.reset();
		_ECB_REC.reset();
		_CF_TIME.reset();
		_AC_INT_RATE.reset();
		_OLD_STAGE.reset();
		_INT_BASIS.reset();
		_STAGE_CHANGE.reset();
		_R_IFRS_PARAM.reset();
	}


	// Unlike reset and release, this also covers the ten parameter fields.
	public void CLEAR(){
		_file0001.CLEAR();
		_R_ECB.CLEAR();
		_NEW_STAGE.CLEAR();
		_RESERVED_4.CLEAR();
		_CF_DATE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_R_EB_CASHFLOW.CLEAR();
		_CLASS_DETAILS.CLEAR();
		_R_IFRS_PARAMETER.CLEAR();
		_R_EB_CASHFLOW_OLD.CLEAR();
		_R_PV_PROFILE.CLEAR();
		_DATE_TIME.CLEAR();
		_TIME_STAMP.CLEAR();
		_isInstalled.CLEAR();
		_ECB_REC.CLEAR();
		_CF_TIME.CLEAR();
		_AC_INT_RATE.CLEAR();
		_OLD_STAGE.CLEAR();
		_INT_BASIS.CLEAR();
		_STAGE_CHANGE.CLEAR();
		_R_IFRS_PARAM.CLEAR();
		_R_CONTRACT.CLEAR();
	}

	// Called at the end of every invoke. It covers only the working variables and leaves the
	// parameters untouched.
	public void release(){
		_NEW_STAGE.release();
		_CF_DATE.release();
		_R_EB_CASHFLOW.release();
		_R_EB_CASHFLOW_OLD.release();
		_DATE_TIME.release();
		_TIME_STAMP.release();
		_isInstalled.release();
		_ECB_REC.release();
		_CF_TIME.release();
		_AC_INT_RATE.release();
		_OLD_STAGE.release();
		_INT_BASIS.release();
		_STAGE_CHANGE.release();
		_R_IFRS_PARAM.release();
	}
	
	// Records a "-gs:" entry with the label name in the call-stack check. If that check throws,
	// the subroutine state is set to LABEL_EXIT and LABEL_EXIT is passed to check. Only main is
	// dispatched; any other label leaves the result at -1.
	protected void GOSUB( int label){
		GOSUB(label,true);
	}

	protected void GOSUB( int label, boolean checkStack){
		int retcb = -1;
		if (checkStack){
			try {
				checkCallStack("-gs"+":"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retcb = LABEL_EXIT;
			}
		}
		switch(label){
			case main: retcb=main(); break;
			default: break;
		}
		check(retcb);
	}

	// Same dispatch as GOSUB but without the call-stack check. invoke uses it for a positive
	// result from main.
	protected void CB(int label){
		GOSUB(label,false);
	}

	// Gives an empty string for main and for the negative exit, stop and null values.
	private String getLabelName(int label){
		switch(label){
			case lbl_UPDATE_AUDIT_DETAILS: return "UPDATE_AUDIT_DETAILS";
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_WRITE_EB_CASHFLOW: return "WRITE_EB_CASHFLOW";
			case lbl_GET_NEW_STAGE: return "GET_NEW_STAGE";
			case lbl_GET_TIME_AND_DATE: return "GET_TIME_AND_DATE";
			case lbl_UPDATE_EB_CASHFLOW: return "UPDATE_EB_CASHFLOW";
			default: return "";
		}
	}

	
 	
	// Shares one static array with getParamListStatic, which builds the same ten names in the same
	// order. The order matches both the invoke arguments and getParams.
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[10];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "R.CONTRACT";
			_paramList_[2] = "R.IFRS.PARAMETER";
			_paramList_[3] = "CLASS.DETAILS";
			_paramList_[4] = "R.ECB";
			_paramList_[5] = "R.PV.PROFILE";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RESERVED.2";
			_paramList_[8] = "RESERVED.3";
			_paramList_[9] = "RESERVED.4";

		}
		return _paramList_;
	}
	

	
	// Builds a new array on each call, holding the current parameter objects in invoke order.
	public jVar[] getParams(){
		return new jVar[] { _CONTRACT_ID , _R_CONTRACT , _R_IFRS_PARAMETER , _CLASS_DETAILS , _R_ECB , _R_PV_PROFILE , _RESERVED_1 , _RESERVED_2 , _RESERVED_3 , _RESERVED_4 };
	}

	
 
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[10];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "R.CONTRACT";
			_paramList_[2] = "R.IFRS.PARAMETER";
			_paramList_[3] = "CLASS.DETAILS";
			_paramList_[4] = "R.ECB";
			_paramList_[5] = "R.PV.PROFILE";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RESERVED.2";
			_paramList_[8] = "RESERVED.3";
			_paramList_[9] = "RESERVED.4";

		}
		return _paramList_;
	}

	
	// Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	// and turns "_" into ".". The names are joined with the field mark, so no matching field gives
	// an empty value.
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		Field fi;
		boolean first = true;
		for (int i=0; i<fields.length; i++){
			fi=fields[i];
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	
	// Maps a dotted name back to its prefixed static field by turning "." into "_" and joins that
	// String array with field marks. A missing field or any other error gives an empty value.
	public jVar getDataStructureFields(Object name){
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		Field theField = null;
		try {
			theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if (theField!=null)
			{
				String[] fieldNames = (String[]) theField.get(null);
				boolean first = true;
				for(int i=0; i<fieldNames.length; i++){
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldNames[i]);
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(sb.toString());
	}

	

	
  	
	// Returns a new empty array on each call.
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/EB.NON.CASHFLOW.HANDOFF.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/EB.NON.CASHFLOW.HANDOFF.b";
	}
	public String getCompileInfo(){
		return "1588019663248"+"\t"+"27 Apr 2020 20:34:23"+"\t"+"build-host.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic(){
		return "1588019663248"+"\t"+"27 Apr 2020 20:34:23"+"\t"+"build-host.example"+"\t"+"3";
	}
	public String getPackageBasic(){
		return "I9.Valuation";
	}

	
	public static String getPackageBasicStatic(){
		return "I9.Valuation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

 	
	// Returns the text "false" rather than a boolean.
	public String getReplacementInfo() {
		return "false";
	}
}
