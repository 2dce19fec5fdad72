/*
 * Applies limit and facility updates for each participant of a letter-of-credit record, driven by
 * a single action code ("U", "D", "R" or "DR") passed to invoke. main runs INITIALISE once to load
 * customer numbers, the parameter record, the own-bank id and the participant-limit flag. It then
 * visits each value of the participant field: it builds two-attribute liability keys for the new,
 * last and old record copies, sets confirmation flags and calls PROCESS_LIMIT. PROCESS_LIMIT
 * reverses what the last or old copy booked and books what the new copy needs, through
 * FaciUpdateLimit, LimitsProcess and, for unconfirmed own-bank amounts, LimitCheck. The
 * subroutines share state only through instance fields, so amounts, keys and references must be
 * set before the routines that copy them; a subroutine returns -1 to continue, and any other value
 * is passed straight up.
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
 * Runtime for one routine. INSTANCE and stack cache an instance per session and reuse it, so its
 * fields outlive a single call until init resets them.
 */
@SuppressWarnings({"unused", "cast"})
public class LC_SL_LIMITS_PROCESS_cl extends jRunTime { 

	// Component handles start null. The matching private getter fills each one on first use and
	// shares it across the session through the session component cache.
	public component_SL_Facility_16_cl                 SL_Facility                = null;
	public component_LC_Contract_16_cl                 LC_Contract                = null;
	public component_LI_LimitTransaction_23_cl         LI_LimitTransaction        = null;
	public component_EB_NonStop_14_cl                  EB_NonStop                 = null;
	public component_LC_Limits_14_cl                   LC_Limits                  = null;
	public component_SL_Config_14_cl                   SL_Config                  = null;
	public component_LC_Config_14_cl                   LC_Config                  = null;
	public component_ST_CompanyCreation_22_cl          ST_CompanyCreation         = null;
	public component_LC_Foundation_18_cl               LC_Foundation              = null;
	public component_EB_SystemTables_19_cl             EB_SystemTables            = null;
	public component_EB_Utility_15_cl                  EB_Utility                 = null;
	
	// keepMoving sets this flag and stopMoving clears it; keepMoving tests it after each 200 ms
	// sleep.
	private boolean _inMove_     = false;
	private boolean _commonWasNull = false;
 
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;

	private boolean _loop_       = true;
	// Stays true until stack succeeds in caching this instance. init then calls create while it is
	// true and reset once it is false, so a reused instance keeps its jVar objects and only clears
	// their values.
	private boolean _NeedInitialise_ = true;
	
	// _varList_ and _componentList_ are built on first request and then kept. _paramList_ is
	// static, so every instance shares one array.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    
	// Working variables shared by all subroutines. create allocates each one from jVarFactory,
	// reset clears them when an instance is reused, and release hands them back at the end of
	// every invoke.
	public jVar _OLD_UNCONF_POS;
	public jVar _OLD_CUSTOMER_NUMBER;
	public jVar _OLD_UNCONF_REF_NO;
	public jVar _LC_BAL_ERR;
	public jVar _UNCONF_SERIAL_NO;
	public jVar _PSER_NO;
	public jVar _customerParent;
	public jVar _LAST_CUSTOMER_NUMBER;
	// Participant position for the current pass of main's loop. Every per-participant read uses it
	// as the value index, for example participant, part amount and part share at value _I.
	public long _I;
	public jVar _PCALL_TIME;
	public jVar _PACC_NO;
	public jVar _LIMIT_CCY;
	public jVar _PTXN_REF_MNE;
	public jVar _OLD_UNCONF_SERIAL_NO;
	public jVar _LIMIT_AMOUNT;
	public jVar _FACI_LIMIT_ACTION;
	public jVar _UNCONF_POS;
	// _customerKey is the input and _customerParent the output of the CustomerService.getParent
	// call made by the GET_*_LIAB_NO routines.
	public jVar _customerKey;
	public jVar _OLD_LIAB_NO;
	public jVar _PART_LIM_UPDATE;
	public jVar _LIMITS_ACTION;
	public jVar _CUSTOMER_NUMBER;
	public jVar _PCUST_NO;
	public jVar _DATE_BOOKED;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _UNCONF_LAST;
	public jVar _SL_PARAM_ER;
	public jVar _OS_USANCE_AMT;
	public jVar _LAST_LIAB_NO;
	public jVar _PCALL_ID;
	public jVar _SL_PART;
	public jVar _PART_CNT;
	public jVar _PFIND_REC;
	// After OBTAIN_LIMIT_LIAB_NO, each of NEW_LIAB_NO, LAST_LIAB_NO and OLD_LIAB_NO holds the
	// customer's parent in attribute 1 and the participant at position _I in attribute 2.
	// Attribute 2 is compared with the own-bank id to decide whether unconfirmed limits apply.
	public jVar _NEW_LIAB_NO;
	public jVar _OWN_BANK_OS_USANCE_SHARE;
	public jVar _UNCONF_OLD;
	public jVar _R_LC_BAL;
	public jVar _UNCONF_REF_NO;
	public jVar _C_d_SL_PARAM_ID;
	public jVar _PLIAB_ORIG;
	public jVar _UNCONF;
	public jVar _OLD_CUSTOMER_NUMEBR;
	public jVar _LAST_UNCONF_SERIAL_NO;
	public jVar _PREF_NO;
	public jVar _LAST_UNCONF_POS;
	public jVar _PTXN_DATE;
	public jVar _CONF_FLD;
	public jVar _PDEAL_DESK;
	public jVar _PTXN_CCY;
	public jVar _LAST_UNCONF_REF_NO;
	public jVar _PACC_CO;
	public jVar _PTXN_AMT;
	public jVar _PACC_BAL;
	public jVar _PCURR_NO;
	public jVar _RETURN_CODE;
	public jVar _POTH_CCY_OR_COMMITM;
	public jVar _OWN_BANK_SHARE;
	public jVar _SL_PARAMETER_REC;
	public jVar _PACC_CCY;
	public jVar _NS_CONTRACT;
	public jVar _LIM_UPD_AMT;
	public jVar _PRETURN_CODE;

	// LABEL_NULL (-1) is the continue value every subroutine returns on normal completion.
	// LABEL_EXIT is returned when the session reports an exit state after a CustomerService call.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Label numbers for the subroutines. getLabelName maps 1 to 30 to names for call-stack checks;
	// GOSUB itself dispatches only 0.
	protected static final int main = 0;
	protected static final int lbl_CALC_OS_USANCE_AMT_NEW = 1;
	protected static final int lbl_UPDATE_LC_LIMIT = 2;
	protected static final int lbl_INITIALISE_CUSTOMER_NUMBER = 3;
	protected static final int lbl_HANDLE_DELETION = 4;
	protected static final int lbl_INIT_OLD_PARAMETERS = 5;
	protected static final int lbl_INIT_LAST_PARAMETERS = 6;
	protected static final int lbl_GET_OLD_LIAB_NO = 7;
	protected static final int lbl_UPD_NEW = 8;
	protected static final int lbl_GET_NEW_LIM_REF = 9;
	protected static final int lbl_OBTAIN_LIMIT_LIAB_NO = 10;
	protected static final int lbl_INIT_OTHER_FLAGS = 11;
	protected static final int lbl_PROCESS_LIMIT = 12;
	protected static final int lbl_CALC_OS_USANCE_AMT_OLD = 13;
	protected static final int lbl_GET_LAST_LIAB_NO = 14;
	protected static final int lbl_REVERSE_LC_LIMIT = 15;
	protected static final int lbl_REV_LAST = 16;
	protected static final int lbl_REVERSE_OLD_LIMIT = 17;
	protected static final int lbl_UPD_OLD = 18;
	protected static final int lbl_INIT_NEW_PARAMETERS = 19;
	protected static final int lbl_GET_FACI_LIMIT_ACTION = 20;
	protected static final int lbl_GET_OLD_LIM_REF = 21;
	protected static final int lbl_LIMIT_CALL = 22;
	protected static final int lbl_INITIALISE = 23;
	protected static final int lbl_GET_NEW_LIAB_NO = 24;
	protected static final int lbl_HANDLE_CHANGE_ON_CHANGE = 25;
	protected static final int lbl_REVERSE_LAST_LIMIT = 26;
	protected static final int lbl_GET_LAST_LIM_REF = 27;
	protected static final int lbl_HANDLE_REVERSAL = 28;
	protected static final int lbl_CHECK_IF_REVERSAL_REQUIRED = 29;
	protected static final int lbl_INITIALISE_FOR_PARTIAL_CONF = 30;

	
// Blocks the calling thread until another thread calls stopMoving. The flag is checked after each
// 200 ms sleep, so stopping can take up to one sleep period.
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	// An interrupt only ends the current sleep early. keepMoving keeps looping for as long as
	// _inMove_ stays true.
	try { Thread.sleep(200); } catch (InterruptedException e) { }	 //NOSONAR
}

public void stopMoving() {
	_inMove_ = false;
}

	
	/* MAIN CONTROL */
	protected int main() {
		
		// Runs INITIALISE once, then visits each participant in order. A result other than -1 from
		// any subroutine is returned at once and the remaining participants are skipped.
		this._l(55,true); //COMMENT ;
		
		// Returns 0 and its result is ignored, so nothing here affects the flow.
		INSERT__I__CustomerService__Parent();
		this._l(77,180); //GOSUB;
		// INITIALISE also returns -1 when it stops early because no customer number is set. main
		// therefore moves on to the participant loop in every case except an exit code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		
		// DCOUNT counts the value-marked entries in the new copy's participant field. Three values
		// separated by value marks give 3; an empty field gives 0, and the loop body never runs.
		this._l(79); //FOR;
		set(_PART_CNT,DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParticipant),jAtVariable.VM)); 
		
		this._l(80); //FOR;
		// The step is computed from _I rather than from index. _I is assigned index at the top of
		// every pass, so each pass advances by one.
		for (long index = 1; _TestFor_(index,_PART_CNT,1); index = _inc2(_I,1)) {
			_I = index;
			_isContinue_ = false;
			
			// OBTAIN_LIMIT_LIAB_NO must run first. It sets CUSTOMER_NUMBER and the three liability
			// keys that the confirmation flags and PROCESS_LIMIT then read.
			this._l(81,180); //GOSUB;
			_Sys_PostGlobus = lbl_OBTAIN_LIMIT_LIAB_NO();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			
			this._l(83,180); //GOSUB;
			_Sys_PostGlobus = lbl_INITIALISE_FOR_PARTIAL_CONF();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			
			this._l(87); //IF;
			// Skips the participant when the new, old and last customer numbers are all empty.
			if(boolVal(op_or(op_or(_CUSTOMER_NUMBER,_OLD_CUSTOMER_NUMBER),_LAST_CUSTOMER_NUMBER))){
				this._l(89); //IF;
				// Without PART_LIM_UPDATE only the own-bank participant, matched through attribute
				// 2 of NEW_LIAB_NO, is processed. With the flag set every participant is
				// processed.
				if(boolVal(op_or(op_equal(get(_NEW_LIAB_NO,2,0,0),getLC_Foundation().getCOwnBank()),_PART_LIM_UPDATE))){
					this._l(90,180); //GOSUB;
					_Sys_PostGlobus = lbl_PROCESS_LIMIT();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				}
				this._l(91); //END;
			}
			this._l(92); //END;
			this._l(93); //NEXT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Copies the code left by the last LimitCheck call into the action variable before
		// returning. If INITIALISE reached its end and no LimitCheck ran, that code is the empty
		// value INITIALISE set.
		this._l(94); //RETURN;
		set(_LIMITS_ACTION,_RETURN_CODE);    
		
		this._l(96,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	
	}
		
	// Chooses the limit work from LIMITS_ACTION. "U" first reverses earlier bookings where needed
	// and then books the new copy. "D" and "R" reverse the last or old booking. "DR" books the new
	// copy with a DELETEREV facility action. Any other code does nothing. Most steps are skipped
	// when the new copy's fully-utilised flag starts with "Y".
	protected int lbl_PROCESS_LIMIT () { 
		
		this._l(105); //IF;
		if(boolVal(op_equal(_LIMITS_ACTION,"U"))){
			this._l(107); //ELSE IF;
			this._l(110); //IF;
			// Reversal is considered when an old copy exists, or when characters 2 and 3 of the
			// last copy's record status are "NA" (for example "INAU").
			if(boolVal(op_or(getEB_SystemTables().getROld(1), op_equal(fGet(getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcRecordStatus),2,2), "NA") ))){
				this._l(111,180); //GOSUB;
				_Sys_PostGlobus = lbl_CHECK_IF_REVERSAL_REQUIRED();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			this._l(112); //END;
			this._l(115); //IF;
			// Books the new copy only when it has a customer number and its fully-utilised flag
			// does not start with "Y".
			if(boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),1,1), "Y"), _CUSTOMER_NUMBER))){
				this._l(116,180); //GOSUB;
				_Sys_PostGlobus = lbl_UPD_NEW();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			this._l(117); //END;
		} else 
		if(boolVal(op_equal(_LIMITS_ACTION,"D"))){
			this._l(119); //ELSE IF;
			this._l(122); //IF;
			if(boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),1,1), "Y"))){
				this._l(123,180); //GOSUB;
				_Sys_PostGlobus = lbl_REV_LAST();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			this._l(124); //END;
			this._l(126); //IF;
			// For a deletion, an old copy that was not fully utilised is also processed. When it
			// carries a tranche reference it goes through UPD_OLD's facility update; otherwise it
			// goes to LimitsProcess with "SYND".
			if(boolVal(op_and(getEB_SystemTables().getROld(1),op_ne(fGet(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),1,1),"Y")))){
				this._l(127); //IF;
				if(boolVal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))){
					this._l(128,180); //GOSUB;
					_Sys_PostGlobus = lbl_UPD_OLD();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				} else 
				{
					this._l(129); //ELSE;
					this._l(133,180); //GOSUB;
					_Sys_PostGlobus = lbl_UPDATE_LC_LIMIT();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				}
				this._l(134); //END;
			}
			this._l(135); //END;
		} else 
		if(boolVal(op_equal(_LIMITS_ACTION,"R"))){
			this._l(137); //ELSE IF;
			this._l(140); //IF;
			if(boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),1,1),"Y"))){
				this._l(141,180); //GOSUB;
				_Sys_PostGlobus = lbl_REV_LAST();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			this._l(142); //END;
		} else 
		if(boolVal(op_equal(_LIMITS_ACTION,"DR"))){
			this._l(144); //ELSE IF;
			this._l(148); //IF;
			if(boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),1,1),"Y"))){
				this._l(149,180); //GOSUB;
				_Sys_PostGlobus = lbl_UPD_NEW();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			this._l(150); //END;
		} 
		this._l(152); //END;
		this._l(154,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Prepares the state shared by every participant pass: the non-stop check, error-position
	// settings, the three customer numbers, cleared keys, the parameter record, the own-bank id
	// and the participant-limit flag.
	protected int lbl_INITIALISE () { 
		
		this._l(166); //COMMENT ;
		set(_DATE_BOOKED,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBookingDate)); 
		this._l(167); //CONV;
		set(_NS_CONTRACT,""); 
		this._l(168); //NON.STOP.CHECK;
		getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT); 
		this._l(169); //CONV;
		set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch()); 
		this._l(170); //IF;
		// The condition holds unless the run is under batch with company batch status "B" and the
		// contract is not non-stop. When it holds, Af is set to the limit-reference field number
		// and Av and As are blanked.
		if(boolVal(op_or(NOT(op_and(_tmp_RUNNING_UNDER_BATCH,op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"))),_NS_CONTRACT))){
			this._l(171); //CONV;
			getEB_SystemTables().setAf(getLC_Contract()._LetterOfCredit_TfLcLimitReference); 
			this._l(172); //CONV;
			getEB_SystemTables().setAv(""); 
			this._l(173); //CONV;
			getEB_SystemTables().setAs(""); 
		}
		this._l(174); //END;
		this._l(177,180); //GOSUB;
		_Sys_PostGlobus = lbl_INITIALISE_CUSTOMER_NUMBER();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		
		this._l(178); //IF;
		// With no customer on any copy the routine returns here, before the parameter read.
		// COwnBank and PART_LIM_UPDATE then keep the values they already had.
		if(boolVal(op_and(op_and(NOT(_CUSTOMER_NUMBER),NOT(_OLD_CUSTOMER_NUMBER)),NOT(_LAST_CUSTOMER_NUMBER)))){
			this._l(179,257); //RETURN;
			_Sys_ReturnTo = -1;
			return -1;
		}
		this._l(180); //END;
		this._l(182,180); //GOSUB;
		_Sys_PostGlobus = lbl_INIT_OTHER_FLAGS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		
		// The liability keys and parameter holders are blanked first, so values left from a
		// previous call cannot feed into this one.
		this._l(183); //CONV;
		set(_NEW_LIAB_NO,""); 
		this._l(184); //CONV;
		set(_LAST_LIAB_NO,""); 
		this._l(185); //CONV;
		set(_OLD_LIAB_NO,""); 
		this._l(186); //CONV;
		set(_SL_PARAMETER_REC,""); 
		this._l(187); //CONV;
		set(_C_d_SL_PARAM_ID,""); 
		this._l(188); //CONV;
		set(_SL_PARAM_ER,""); 
		this._l(189); //CALL;
		// Reads the parameter record F.SL.PARAMETER into SL_PARAMETER_REC; any read error is
		// returned in SL_PARAM_ER, which this routine does not inspect.
		getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "",_SL_PARAMETER_REC ,_C_d_SL_PARAM_ID,"" ,_SL_PARAM_ER ); 
		this._l(190); //CONV;
		// Takes the own-bank customer id from the parameter record and stores it in LC_Foundation.
		// Every later own-bank comparison reads it from there.
		getLC_Foundation().setCOwnBank( get(_SL_PARAMETER_REC,getSL_Config()._Parameter_ParamOwnCustRef,0,0)); 
		this._l(191); //CONV;
		set(_PART_LIM_UPDATE,""); 
		this._l(192); //IF;
		// PART_LIM_UPDATE becomes 1 when the parameter record names a participant limit reference
		// and the facility record's participant-limit field is anything but "NO", empty included.
		if(boolVal(op_and(get(_SL_PARAMETER_REC,getSL_Config()._Parameter_ParamPartLimitRef,0,0),op_ne(get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacParticipantLimit,0,0),"NO")))){
			this._l(193); //CONV;
			set(_PART_LIM_UPDATE,1); 
		}
		this._l(194); //END;
		this._l(195); //CONV;
		set(_RETURN_CODE,""); 
		// PART_CNT is blanked here and recomputed by main right after INITIALISE returns.
		this._l(196); //CONV;
		set(_PART_CNT,""); 
		this._l(197); //CONV;
		set(_SL_PART,""); 
		this._l(199,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	// Builds NEW_LIAB_NO, LAST_LIAB_NO and OLD_LIAB_NO for participant _I. For a participant other
	// than the own bank, CUSTOMER_NUMBER becomes that participant. For the own bank it keeps its
	// current value: either the contract customer or the previous non-own participant.
	protected int lbl_OBTAIN_LIMIT_LIAB_NO () { 
		
		this._l(209); //IF;
		if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParticipant),1,_I,0),getLC_Foundation().getCOwnBank()))){
			this._l(210); //CONV;
			set(_CUSTOMER_NUMBER,get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParticipant),1,_I,0)); 
			this._l(211); //CONV;
			set(_SL_PART,_CUSTOMER_NUMBER); 
		}
		this._l(212); //END;
		this._l(213,180); //GOSUB;
		_Sys_PostGlobus = lbl_GET_NEW_LIAB_NO();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		
		this._l(214); //CONV;
		set(_NEW_LIAB_NO,2,0,0,get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParticipant),1,_I,0)); 
		this._l(217); //IF;
		// The last and old customer numbers follow the participant at position _I only for non-own
		// participants. For the own bank they keep the contract-level numbers set during
		// initialisation.
		if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParticipant),1,_I,0),getLC_Foundation().getCOwnBank()))){
			this._l(218); //CONV;
			set(_LAST_CUSTOMER_NUMBER,get(getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcParticipant),1,_I,0)); 
		}
		this._l(219); //END;
		this._l(221); //IF;
		// The parent lookup for the last copy runs only when that copy exists (its attribute 1 is
		// non-empty). Otherwise LAST_LIAB_NO keeps the value it already holds.
		if(boolVal(getEB_SystemTables().getRNewLast(1))){
			this._l(222,180); //GOSUB;
			_Sys_PostGlobus = lbl_GET_LAST_LIAB_NO();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		this._l(223); //END;
		this._l(224); //CONV;
		set(_LAST_LIAB_NO,1,0,0,_LAST_LIAB_NO); 
		// Attribute 2 comes from position _I of the last copy's participant list, not the new
		// copy's.
		this._l(225); //CONV;
		set(_LAST_LIAB_NO,2,0,0,get(getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcParticipant),1,_I,0)); 
		this._l(228); //IF;
		if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParticipant),1,_I,0),getLC_Foundation().getCOwnBank()))){
			this._l(229); //CONV;
			set(_OLD_CUSTOMER_NUMBER,get(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcParticipant),1,_I,0)); 
		}
		this._l(230); //END;
		this._l(231); //IF;
		// Same rule for the old copy: the lookup runs only when attribute 1 of the old copy is
		// non-empty.
		if(boolVal(getEB_SystemTables().getROld(1))){
			this._l(232,180); //GOSUB;
			_Sys_PostGlobus = lbl_GET_OLD_LIAB_NO();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		this._l(233); //END;
		this._l(234); //CONV;
		set(_OLD_LIAB_NO,1,0,0,_OLD_LIAB_NO); 
		// Attribute 2 is position _I of the old copy's participant list.
		this._l(235); //CONV;
		set(_OLD_LIAB_NO,2,0,0,get(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcParticipant),1,_I,0)); 
		this._l(236,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	// Reverses the earlier booking for participant _I. It uses the last copy when one exists;
	// otherwise the old copy, unless the action is "D"; otherwise it deletes the new copy's
	// booking when a customer number is set.
	protected int lbl_REV_LAST () { 
		
		this._l(245); //IF;
		if(boolVal(getEB_SystemTables().getRNewLast(1))){
			this._l(247,180); //GOSUB;
			_Sys_PostGlobus = lbl_REVERSE_LAST_LIMIT();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		} else 
		{
			this._l(248); //ELSE;
			this._l(250); //IF;
			// For "D", PROCESS_LIMIT handles the old copy in its own step after REV_LAST returns,
			// so the old-copy reversal is skipped here.
			if(boolVal(op_and(_OLD_CUSTOMER_NUMBER,op_ne(_LIMITS_ACTION,"D")))){
				this._l(251,180); //GOSUB;
				_Sys_PostGlobus = lbl_REVERSE_OLD_LIMIT();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			} else 
			{
				this._l(252); //ELSE;
				this._l(253); //IF;
				if(boolVal(_CUSTOMER_NUMBER)){
					this._l(254,180); //GOSUB;
					_Sys_PostGlobus = lbl_HANDLE_DELETION();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				}
				this._l(255); //END;
			}
			this._l(256); //END;
		}
		this._l(257); //END;
		this._l(259,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	// When the last copy carries a tranche reference, its booking is deleted through facility
	// updates. Without one, LimitsProcess is asked to reverse it.
	protected int lbl_REVERSE_LAST_LIMIT () { 
		
		this._l(265); //IF;
		if(boolVal(getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))){
			this._l(267,180); //GOSUB;
			_Sys_PostGlobus = lbl_HANDLE_CHANGE_ON_CHANGE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		} else 
		{
			this._l(268); //ELSE;
			this._l(270,180); //GOSUB;
			_Sys_PostGlobus = lbl_REVERSE_LC_LIMIT();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		this._l(271); //END;
		this._l(272,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	// Same choice for the old copy: with a tranche reference it goes through HANDLE_REVERSAL,
	// without one through LimitsProcess.
	protected int lbl_REVERSE_OLD_LIMIT () { 
		
		this._l(278); //IF;
		if(boolVal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))){
			this._l(280,180); //GOSUB;
			_Sys_PostGlobus = lbl_HANDLE_REVERSAL();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		} else 
		{
			this._l(281); //ELSE;
			this._l(283,180); //GOSUB;
			_Sys_PostGlobus = lbl_REVERSE_LC_LIMIT();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		this._l(284); //END;
		this._l(286,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	// Overwrites the shared LIMITS_ACTION with "R" before calling LimitsProcess. Later tests in
	// this pass, and all later participants in the same call, see "R" rather than the caller's
	// code.
	protected int lbl_REVERSE_LC_LIMIT () { 
		
		this._l(293); //CONV;
		set(_LIMITS_ACTION,"R"); 
		this._l(294); //CALL;
		getLC_Limits().LimitsProcess(_LIMITS_ACTION); 
		this._l(296,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	// Overwrites the shared LIMITS_ACTION with "SYND", which every later test in this call then
	// sees.
	protected int lbl_UPDATE_LC_LIMIT () { 
		
		this._l(302); //CONV;
		set(_LIMITS_ACTION,"SYND"); 
		this._l(303); //CALL;
		getLC_Limits().LimitsProcess(_LIMITS_ACTION); 
		this._l(305,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	// Books participant _I from the new copy. The facility limit gets the part amount plus the
	// own-bank share of any OS usance amount. For the own bank with confirmation set, the
	// unconfirmed liability also goes through LimitCheck with call id "VAL".
	protected int lbl_UPD_NEW () { 
		
		/* UPDATE TOTAL AMOUNT PLUS ANY OWN BANK OS USANCE SHARE */ 
		this._l(317,180); //GOSUB;
		// The usance share must be computed before the amount below, which adds it.
		_Sys_PostGlobus = lbl_CALC_OS_USANCE_AMT_NEW();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		
		this._l(319); //CONV;
		set(_LIMIT_AMOUNT,op_add(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPartAmount),1,_I,0),_OWN_BANK_OS_USANCE_SHARE)); 
		this._l(321); //CONV;
		set(_LIMIT_CCY,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)); 
		this._l(323,180); //GOSUB;
		_Sys_PostGlobus = lbl_GET_FACI_LIMIT_ACTION();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		
		this._l(326); //CALL;
		// Called for any amount, zero included. The action is NEWINPUT for "U" and DELETEREV
		// otherwise.
		getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _NEW_LIAB_NO); 
		this._l(329); //IF;
		// The unconfirmed step runs only when the confirmation field is set on the new copy, the
		// LC parameter's unconfirmed-limit field equals "YES" in full, and the participant is the
		// own bank.
		if(boolVal(op_and(op_and(_UNCONF,op_equal(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaUnconfirmedLimit),"YES")),op_equal(get(_NEW_LIAB_NO,2,0,0),getLC_Foundation().getCOwnBank())))){
			this._l(330); //CONV;
			set(_LIMIT_AMOUNT,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)); 
			this._l(331); //IF;
			if(boolVal(op_gt(_LIMIT_AMOUNT,0))){
				this._l(333,180); //GOSUB;
				// Order matters here. GET_NEW_LIM_REF fills the reference and serial number that
				// INIT_NEW_PARAMETERS copies, and PCALL_ID is set only afterwards because the init
				// blanks it.
				_Sys_PostGlobus = lbl_GET_NEW_LIM_REF();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				this._l(335,180); //GOSUB;
				_Sys_PostGlobus = lbl_INIT_NEW_PARAMETERS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				
				this._l(336); //CONV;
				set(_PCALL_ID,"VAL"); 
				this._l(337,180); //GOSUB;
				_Sys_PostGlobus = lbl_LIMIT_CALL();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			this._l(338); //END;
		}
		this._l(340); //END;
		this._l(341,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	// Mirrors UPD_NEW for the old copy. The facility update is made only when the old copy carries
	// a tranche reference, and the unconfirmed check reads only the first character of the
	// parameter field.
	protected int lbl_UPD_OLD () { 
		
		this._l(351,180); //GOSUB;
		_Sys_PostGlobus = lbl_CALC_OS_USANCE_AMT_OLD();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		
		this._l(353); //CONV;
		set(_LIMIT_AMOUNT,op_add(get(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcPartAmount),1,_I,0),_OWN_BANK_OS_USANCE_SHARE)); 
		this._l(355); //CONV;
		set(_LIMIT_CCY,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)); 
		this._l(358); //IF;
		if(boolVal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche))){
			this._l(359); //IF;
			// Here the whole fully-utilised field must equal "Y" to choose FULL.UTIL.DELETION.
			if(boolVal(op_equal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),"Y"))){
				this._l(361); //CONV;
				set(_FACI_LIMIT_ACTION,"FULL.UTIL.DELETION"); 
			} else 
			{
				this._l(362); //ELSE;
				this._l(363); //CONV;
				set(_FACI_LIMIT_ACTION,"NEWINPUT"); 
			}
			this._l(364); //END;
			this._l(365); //CALL;
			getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _OLD_LIAB_NO); 
		}
		this._l(366); //END;
		this._l(370); //IF;
		// Only the first character of the parameter field is compared, so both "Y" and "YES" pass.
		if(boolVal(op_and(op_and(_UNCONF_OLD,op_equal(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaUnconfirmedLimit),1,1),"Y")),op_equal(get(_OLD_LIAB_NO,2,0,0),getLC_Foundation().getCOwnBank())))){
			this._l(371); //CONV;
			set(_LIMIT_AMOUNT,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)); 
			this._l(372); //IF;
			if(boolVal(op_gt(_LIMIT_AMOUNT,0))){
				this._l(373,180); //GOSUB;
				_Sys_PostGlobus = lbl_GET_OLD_LIM_REF();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				this._l(374,180); //GOSUB;
				_Sys_PostGlobus = lbl_INIT_OLD_PARAMETERS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				
				this._l(375); //CONV;
				set(_PCALL_ID,"VAL"); 
				this._l(376,180); //GOSUB;
				_Sys_PostGlobus = lbl_LIMIT_CALL();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			this._l(377); //END;
		}
		this._l(378); //END;
		this._l(380,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	/* REVERSES THE LIMIT LINES BASED ON THE OLD RECORD */
	protected int lbl_HANDLE_REVERSAL () { 
		
		// The old copy's usance share is recomputed only for "U" when the new copy is not fully
		// utilised. Otherwise OWN_BANK_OS_USANCE_SHARE keeps whatever value it already holds.
		this._l(393); //IF;
		if(boolVal(op_and(op_equal(_LIMITS_ACTION,"U"),op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),"Y")))){
			this._l(394,180); //GOSUB;
			_Sys_PostGlobus = lbl_CALC_OS_USANCE_AMT_OLD();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		this._l(395); //END;
		this._l(397); //IF;
		// For a fully utilised "U" with participant limits active, the amount is the outstanding
		// participant amount at position _I of the balances record keyed by the new id. In every
		// other case it is the old part amount.
		if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),"Y"),op_equal(_LIMITS_ACTION,"U")),_PART_LIM_UPDATE))){
			this._l(398); //CONV;
			set(_R_LC_BAL,""); 
			this._l(399); //CONV;
			set(_LC_BAL_ERR,""); 
			this._l(400); //CONV;
			set(_R_LC_BAL,getLC_Contract().tableBalances(getEB_SystemTables().getIdNew(),_LC_BAL_ERR)); 
			this._l(402); //CONV;
			set(_LIM_UPD_AMT,get(_R_LC_BAL,getLC_Contract()._Balances_BalPartOutsAmt,_I,0)); 
		} else 
		{
			this._l(403); //ELSE;
			this._l(404); //CONV;
			set(_LIM_UPD_AMT,get(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcPartAmount),1,_I,0)); 
		}
		this._l(405); //END;
		this._l(406); //CONV;
		set(_LIMIT_AMOUNT,op_add(_LIM_UPD_AMT,_OWN_BANK_OS_USANCE_SHARE)); 
		this._l(407); //CONV;
		set(_LIMIT_CCY,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)); 
		this._l(408); //IF;
		// Nothing is posted for a zero or negative amount. FULL.UTILISE replaces REVERSE when the
		// new copy's fully-utilised flag starts with "Y".
		if(boolVal(op_gt(_LIMIT_AMOUNT,0))){
			this._l(409); //IF;
			if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),1,1),"Y"))){
				this._l(410); //CONV;
				set(_FACI_LIMIT_ACTION,"FULL.UTILISE"); 
			} else 
			{
				this._l(411); //ELSE;
				this._l(412); //CONV;
				set(_FACI_LIMIT_ACTION,"REVERSE"); 
			}
			this._l(413); //END;
			this._l(414); //CALL;
			getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _OLD_LIAB_NO); 
		}
		this._l(415); //END;
		this._l(417); //IF;
		// Also cancels the old unconfirmed liability through LimitCheck with call id "DEL", keyed
		// by the old reference and the old parent.
		if(boolVal(op_and(op_and(_UNCONF_OLD,op_equal(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaUnconfirmedLimit),1,1),"Y")),op_equal(get(_OLD_LIAB_NO,2,0,0),getLC_Foundation().getCOwnBank())))){
			this._l(418); //CONV;
			set(_LIMIT_AMOUNT,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)); 
			this._l(419); //IF;
			if(boolVal(op_gt(_LIMIT_AMOUNT,0))){
				this._l(420,180); //GOSUB;
				_Sys_PostGlobus = lbl_GET_OLD_LIM_REF();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				this._l(421,180); //GOSUB;
				_Sys_PostGlobus = lbl_INIT_OLD_PARAMETERS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				
				this._l(422); //CONV;
				set(_PCALL_ID,"DEL"); 
				this._l(423,180); //GOSUB;
				_Sys_PostGlobus = lbl_LIMIT_CALL();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			this._l(424); //END;
		}
		this._l(425); //END;
		this._l(428,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	// Removes the new copy's booking for participant _I. It posts a facility DELETE against
	// NEW_LIAB_NO when the amount is positive and, for an unconfirmed own-bank participant, a
	// LimitCheck with "DEL".
	protected int lbl_HANDLE_DELETION () { 
		
		this._l(439,180); //GOSUB;
		_Sys_PostGlobus = lbl_CALC_OS_USANCE_AMT_NEW();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		
		// The amount includes the new copy's usance share, which the CALC step just above
		// computed.
		this._l(440); //CONV;
		set(_LIMIT_AMOUNT,op_add(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPartAmount),1,_I,0),_OWN_BANK_OS_USANCE_SHARE)); 
		this._l(441); //CONV;
		set(_LIMIT_CCY,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)); 
		this._l(442); //IF;
		if(boolVal(op_gt(_LIMIT_AMOUNT,0))){
			this._l(443); //CONV;
			set(_FACI_LIMIT_ACTION,"DELETE"); 
			this._l(444); //CALL;
			getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _NEW_LIAB_NO); 
		}
		this._l(445); //END;
		this._l(447); //IF;
		if(boolVal(op_and(op_and(_UNCONF,op_equal(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaUnconfirmedLimit),1,1),"Y")),op_equal(get(_NEW_LIAB_NO,2,0,0),getLC_Foundation().getCOwnBank())))){
			this._l(448); //CONV;
			set(_LIMIT_AMOUNT,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)); 
			this._l(450); //IF;
			if(boolVal(op_gt(_LIMIT_AMOUNT,0))){
				this._l(451,180); //GOSUB;
				_Sys_PostGlobus = lbl_GET_NEW_LIM_REF();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				this._l(452,180); //GOSUB;
				_Sys_PostGlobus = lbl_INIT_NEW_PARAMETERS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				
				this._l(453); //CONV;
				set(_PCALL_ID,"DEL"); 
				this._l(454,180); //GOSUB;
				_Sys_PostGlobus = lbl_LIMIT_CALL();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			this._l(455); //END;
		}
		this._l(456); //END;
		this._l(458,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	// Deletes what the last copy booked for participant _I, using LAST_LIAB_NO and the last
	// reference. The amount is the last part amount alone, with no usance share added.
	protected int lbl_HANDLE_CHANGE_ON_CHANGE () { 
		
		/* DELETE LAST LINE */ 
		this._l(469); //CONV;
		set(_LIMIT_AMOUNT,get(getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcPartAmount),1,_I,0)); 
		this._l(472); //CONV;
		set(_LIMIT_CCY,getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)); 
		this._l(474); //IF;
		if(boolVal(op_gt(_LIMIT_AMOUNT,0))){
			this._l(475); //CONV;
			set(_FACI_LIMIT_ACTION,"DELETE"); 
			this._l(476); //CALL;
			getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _LAST_LIAB_NO); 
		}
		this._l(477); //END;
		this._l(479); //IF;
		// The unconfirmed delete needs confirmation on the last copy, a parameter field starting
		// with "Y", and the own bank in attribute 2 of LAST_LIAB_NO.
		if(boolVal(op_and(op_and(_UNCONF_LAST,op_equal(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaUnconfirmedLimit),1,1),"Y")),op_equal(get(_LAST_LIAB_NO,2,0,0),getLC_Foundation().getCOwnBank())))){
			this._l(481); //CONV;
			set(_LIMIT_AMOUNT,getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)); 
			this._l(483); //IF;
			if(boolVal(op_gt(_LIMIT_AMOUNT,0))){
				this._l(484,180); //GOSUB;
				_Sys_PostGlobus = lbl_GET_LAST_LIM_REF();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				this._l(485,180); //GOSUB;
				_Sys_PostGlobus = lbl_INIT_LAST_PARAMETERS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				
				this._l(486); //CONV;
				set(_PCALL_ID,"DEL"); 
				this._l(487,180); //GOSUB;
				_Sys_PostGlobus = lbl_LIMIT_CALL();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			this._l(488); //END;
		}
		this._l(490); //END;
		this._l(492,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	 
	/* FLAGS A DECREASED LIABILITY AMOUNT IN PCALL.ID AND CALLS THE LIMIT CHECK */ 
	protected int lbl_LIMIT_CALL () { 
		
		// Only for call id "VAL", attribute 3 of PCALL_ID becomes "DECR" when the liability amount
		// has not grown. Example: new 8000 against last 10000 makes PCALL_ID "VAL", then an empty
		// attribute, then "DECR".
		this._l(504); //IF;
		if(boolVal(op_equal(_PCALL_ID,"VAL"))){
			this._l(505); //IF;
			if(boolVal(getEB_SystemTables().getRNewLast(1))){
				this._l(506);
				this._l(507); //IF;
				/* CHECK IF LIABILITY AMT HAS DECREASED */ 
				if(boolVal(op_or(op_le(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt),getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)),op_equal(getEB_SystemTables().getVFunction(),"D")))){
					this._l(508); //CONV;
					set(_PCALL_ID,3,0,0,"DECR"); 
				}
				this._l(509); //END;
			} else 
			if(boolVal(getEB_SystemTables().getIdOld())){
				this._l(510);
				this._l(511); //IF;
				/* CHECK IF LIABILITY AMT HAS DECREASED */ 
				if(boolVal(op_le(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt),getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)))){
					this._l(512); //CONV;
					set(_PCALL_ID,3,0,0,"DECR"); 
				}
				this._l(513); //END;
			}
			this._l(514); //END;
		}
		this._l(515); //END;
		this._l(517); //CALL;
		// The amount is negated before the call, so 5000 is passed as -5000. The outcome lands in
		// RETURN_CODE, not PRETURN_CODE, and main copies it into the action variable.
		getLI_LimitTransaction().LimitCheck(_PLIAB_ORIG, _PCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF_MNE, _PTXN_DATE, _PTXN_CCY, op_neg(_PTXN_AMT), _POTH_CCY_OR_COMMITM, _PDEAL_DESK, _PACC_CO, _PACC_NO, _PACC_BAL, _PACC_CCY, _PCURR_NO, _PFIND_REC, _PCALL_TIME, _PCALL_ID, _RETURN_CODE); 
		this._l(518,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* --- END LIMIT UPDATE ------------------------------*/
	/* --- START SUBROUTINES -------------------------------*/
	/* SUBROUTINE TO FIND THE TYPE OF FACILITY LIMIT UPDATE ACTION REQUIRED.
	--------------------------------------------------*/ 
	protected int lbl_GET_FACI_LIMIT_ACTION () { 
		
		// "U" gives NEWINPUT. Every other value gives DELETEREV, including "DR" and an action
		// already overwritten to "R" or "SYND" earlier in the call.
		this._l(527); //IF;
		if(boolVal(op_equal(_LIMITS_ACTION,"U"))){
			this._l(529);
			this._l(530); //CONV;
			set(_FACI_LIMIT_ACTION,"NEWINPUT"); 
		} else 
		{
			this._l(532); //ELSE;
			this._l(533); //CONV;
			set(_FACI_LIMIT_ACTION,"DELETEREV"); 
		}
		this._l(535); //END;
		this._l(536,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	 
	/* THIS CHECKS TO SEE IF THE LAST LIMITS STILL HAVE TO BE REVERSED.
	--------------------------------------------------*/ 
	protected int lbl_CHECK_IF_REVERSAL_REQUIRED () { 
		
		// Reverses only when an old or last customer is set, and either an old copy exists that is
		// not fully utilised or the last copy is not fully utilised. An empty last copy counts as
		// not fully utilised, because its empty first character is not "Y".
		this._l(545); //IF;
		if(boolVal(op_or(_OLD_CUSTOMER_NUMBER,_LAST_CUSTOMER_NUMBER))){
			this._l(546); //IF;
			if(boolVal(op_or(op_and(getEB_SystemTables().getROld(1),op_ne(fGet(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),1,1),"Y")),op_ne(fGet(getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised),1,1),"Y")))){
				this._l(547,180); //GOSUB;
				_Sys_PostGlobus = lbl_REV_LAST();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			this._l(548); //END;
		}
		this._l(549); //END;
		this._l(551,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* THIS SUBROUTINE CHECKS WHETHER THIS IS A PARTIAL CONFIRMATION
	AND SETS APPROPRIATE FLAGS */ 
	protected int lbl_INITIALISE_FOR_PARTIAL_CONF () { 
		
		// CONF_FLD holds the field number of the confirmation amount, not its value. Each UNCONF
		// flag becomes 1 when that field is non-empty in its copy and stays empty otherwise.
		this._l(561); //CONV;
		set(_CONF_FLD,getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt); 
		this._l(562); //CONV;
		set(_UNCONF_OLD,""); 
		this._l(563); //CONV;
		set(_UNCONF,""); 
		this._l(564); //CONV;
		set(_UNCONF_LAST,""); 
		this._l(566); //IF;
		if(boolVal(getEB_SystemTables().getRNew(_CONF_FLD))){
			this._l(567); //CONV;
			set(_UNCONF,1); 
		}
		this._l(568); //END;
		this._l(570); //IF;
		if(boolVal(getEB_SystemTables().getRNewLast(_CONF_FLD))){
			this._l(571); //CONV;
			set(_UNCONF_LAST,1); 
		}
		this._l(572); //END;
		this._l(574); //IF;
		if(boolVal(getEB_SystemTables().getROld(_CONF_FLD))){
			this._l(575); //CONV;
			set(_UNCONF_OLD,1); 
		}
		this._l(576); //END;
		this._l(578,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* SET UP NEW LIABILITY */
	protected int lbl_GET_NEW_LIAB_NO () { 
		
		// Looks up the parent of CUSTOMER_NUMBER. An empty Etext after the call counts as success,
		// and attribute 1 of the result becomes the key. Otherwise Etext is cleared so later Etext
		// checks start empty, and the key stays empty.
		this._l(588); //CONV;
		set(_NEW_LIAB_NO,"");
		this._l(589); //CONV;
		set(_customerKey,_CUSTOMER_NUMBER);
		this._l(590); //CONV;
		set(_customerParent,"");
		this._l(591); //CALL;
		// In unit-test sessions the stub registered for CustomerService.getParent is called
		// instead. After either call, an exit state makes the routine return LABEL_EXIT, which
		// every caller passes straight up.
		if (session.isUnitTest()) {session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[] {_customerKey, _customerParent});} else {CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerParent});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		this._l(592); //IF;
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
			this._l(593); //CONV;
			set(_NEW_LIAB_NO,get(_customerParent,1,0,0));
		} else 
		{
			this._l(594); //ELSE;
			this._l(595); //CONV;
			getEB_SystemTables().setEtext("");
			this._l(596); //CONV;
			set(_NEW_LIAB_NO,"");
		}
		this._l(597); //END;
		this._l(598); //CONV;
		set(_NEW_LIAB_NO,1,0,0,_NEW_LIAB_NO); 
		this._l(600,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* SET UP LAST LIABILITY */
	protected int lbl_GET_LAST_LIAB_NO () { 
		
		// Skips the lookup when the last customer equals CUSTOMER_NUMBER and copies attribute 1 of
		// NEW_LIAB_NO instead. GET_NEW_LIAB_NO must therefore have run first, as
		// OBTAIN_LIMIT_LIAB_NO ensures.
		this._l(605); //CONV;
		set(_LAST_LIAB_NO,""); 
		this._l(606); //IF;
		if(boolVal(op_ne(_LAST_CUSTOMER_NUMBER,_CUSTOMER_NUMBER))){
			this._l(607); //CONV;
			set(_customerKey,_LAST_CUSTOMER_NUMBER); 
			this._l(608); //CONV;
			set(_customerParent,"");
			this._l(609); //CALL;
			if (session.isUnitTest()) {session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[] {_customerKey, _customerParent});} else {CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerParent});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			this._l(610); //IF;
			if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
				this._l(611); //CONV;
				set(_LAST_LIAB_NO,get(_customerParent,1,0,0));
			} else 
			{
				this._l(612); //ELSE;
				this._l(613); //CONV;
				getEB_SystemTables().setEtext("");
				this._l(614); //CONV;
				set(_LAST_LIAB_NO,"");
			}
			this._l(615); //END;
		} else 
		{
			this._l(616); //ELSE;
			this._l(617); //CONV;
			set(_LAST_CUSTOMER_NUMBER,_CUSTOMER_NUMBER); 
			this._l(618); //CONV;
			set(_LAST_LIAB_NO,get(_NEW_LIAB_NO,1,0,0)); 
		}
		this._l(619); //END;
		this._l(620); //CONV;
		set(_LAST_LIAB_NO,1,0,0,_LAST_LIAB_NO); 
		this._l(621,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	/* SET UP OLD LIABILITY */
	protected int lbl_GET_OLD_LIAB_NO () { 
		
		// When CUSTOMER.NUMBER differs from the old customer, the parent is looked up for the old
		// customer. When they are equal, attribute 1 of NEW.LIAB.NO is reused.
		this._l(627); //CONV;
		set(_OLD_LIAB_NO,"");
		/* IF THE OLD CUSTOMER DIFFERS, LOOK UP THE PARENT OF THE OLD CUSTOMER */
		this._l(629); //IF;
		if(boolVal(op_ne(_CUSTOMER_NUMBER,_OLD_CUSTOMER_NUMBER))){
			this._l(630); //CONV;
			set(_customerKey,_OLD_CUSTOMER_NUMBER);
			this._l(631); //CONV;
			set(_customerParent,"");
			this._l(632); //CALL;
			// Same Etext and exit handling as GET_NEW_LIAB_NO.
			if (session.isUnitTest()) {session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[] {_customerKey, _customerParent});} else {CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerParent});}if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			this._l(633); //IF;
			if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
				this._l(634); //CONV;
				set(_OLD_LIAB_NO,get(_customerParent,1,0,0));
			} else 
			{
				this._l(635); //ELSE;
				this._l(636); //CONV;
				getEB_SystemTables().setEtext("");
				this._l(637); //CONV;
				set(_OLD_LIAB_NO,"");
			}
			this._l(638); //END;
		} else 
		{
			this._l(640); //ELSE;
			this._l(641); //CONV;
			set(_OLD_CUSTOMER_NUMEBR,_CUSTOMER_NUMBER); 
			this._l(642); //CONV;
			set(_OLD_LIAB_NO,get(_NEW_LIAB_NO,1,0,0)); 
		}
		this._l(643); //END;
		this._l(644); //CONV;
		set(_OLD_LIAB_NO,1,0,0,_OLD_LIAB_NO); 
		this._l(646,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* INITIALISE ASSIGNMENTS FOR CUSTOMERS */
	protected int lbl_INITIALISE_CUSTOMER_NUMBER () { 
		
		// Takes the customers from the contract customer-link field of the new, old and last
		// copies. A copy that is absent leaves its number empty.
		this._l(655); //CONV;
		set(_CUSTOMER_NUMBER,""); 
		this._l(656); //CONV;
		set(_LAST_CUSTOMER_NUMBER,""); 
		this._l(657); //CONV;
		set(_OLD_CUSTOMER_NUMBER,""); 
		this._l(658); //CONV;
		set(_CUSTOMER_NUMBER,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConCusLink)); 
		this._l(659); //CONV;
		set(_OLD_CUSTOMER_NUMBER,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcConCusLink)); 
		this._l(660); //CONV;
		set(_LAST_CUSTOMER_NUMBER,getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcConCusLink)); 
		this._l(662,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	/* INITIALISE OTHER FIELDS */
	protected int lbl_INIT_OTHER_FLAGS () { 
		
		// Zeroes the usance share, so a routine that adds it before any CALC step has run adds 0.
		// It also blanks the facility action, currency and amount.
		this._l(670); //CONV;
		set(_OWN_BANK_OS_USANCE_SHARE,0); 
		this._l(671); //CONV;
		set(_FACI_LIMIT_ACTION,""); 
		this._l(672); //CONV;
		set(_LIMIT_CCY,""); 
		this._l(673); //CONV;
		set(_LIMIT_AMOUNT,"");  
		this._l(676,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	/* INITIALISE PARAMETERS FOR CALLING THE LIMIT CHECK
	-------------------------------------------------------*/ 
	protected int lbl_INIT_LAST_PARAMETERS () { 
		
		// Fills every LimitCheck argument from the last copy: its parent, customer, split
		// reference and expiry date. The currency is taken from the new copy and the reference
		// mnemonic is the new id. PTXN_AMT copies LIMIT_AMOUNT, so the amount must be set before
		// this runs.
		this._l(686); //CONV;
		set(_PLIAB_ORIG,get(_LAST_LIAB_NO,1,0,0)); 
		this._l(687); //CONV;
		set(_PCUST_NO,_LAST_CUSTOMER_NUMBER); 
		this._l(688); //CONV;
		set(_PREF_NO,_LAST_UNCONF_REF_NO); 
		this._l(689); //CONV;
		set(_PSER_NO,_LAST_UNCONF_SERIAL_NO); 
		this._l(690); //CONV;
		set(_PTXN_REF_MNE,getEB_SystemTables().getIdNew()); 
		this._l(691); //CONV;
		set(_PTXN_DATE,getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)); 
		this._l(692); //CONV;
		set(_PTXN_CCY,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)); 
		this._l(693); //CONV;
		set(_PTXN_AMT,_LIMIT_AMOUNT); 
		this._l(694); //CONV;
		set(_POTH_CCY_OR_COMMITM,""); 
		this._l(695); //CONV;
		set(_PDEAL_DESK,""); 
		this._l(696); //CONV;
		set(_PACC_CO,""); 
		this._l(697); //CONV;
		set(_PACC_NO,""); 
		this._l(698); //CONV;
		set(_PACC_BAL,""); 
		this._l(699); //CONV;
		set(_PACC_CCY,""); 
		this._l(700); //CONV;
		set(_PCURR_NO,getLC_Foundation().getLcYcurrNo()); 
		this._l(701); //CONV;
		set(_PFIND_REC,""); 
		this._l(702); //CONV;
		set(_PCALL_TIME,""); 
		this._l(703); //CONV;
		set(_PCALL_ID,""); 
		this._l(704); //CONV;
		set(_PRETURN_CODE,""); 
		this._l(705,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	 
	/* INITIALISE PARAMETERS FOR CALLING THE LIMIT CHECK
	--------------------------------------------------*/ 
	protected int lbl_INIT_OLD_PARAMETERS () { 
		
		// Same argument set built from the old copy: the old parent, old customer, old split
		// reference and old expiry date. The currency still comes from the new copy.
		this._l(710); //CONV;
		set(_PLIAB_ORIG,get(_OLD_LIAB_NO,1,0,0)); 
		this._l(711); //CONV;
		set(_PCUST_NO,_OLD_CUSTOMER_NUMBER); 
		this._l(712); //CONV;
		set(_PREF_NO,_OLD_UNCONF_REF_NO); 
		this._l(713); //CONV;
		set(_PSER_NO,_OLD_UNCONF_SERIAL_NO); 
		this._l(714); //CONV;
		set(_PTXN_REF_MNE,getEB_SystemTables().getIdNew()); 
		this._l(715); //CONV;
		set(_PTXN_DATE,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)); 
		this._l(716); //CONV;
		set(_PTXN_CCY,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)); 
		this._l(717); //CONV;
		set(_PTXN_AMT,_LIMIT_AMOUNT); 
		this._l(718); //CONV;
		set(_POTH_CCY_OR_COMMITM,""); 
		this._l(719); //CONV;
		set(_PDEAL_DESK,""); 
		this._l(720); //CONV;
		set(_PACC_CO,""); 
		this._l(721); //CONV;
		set(_PACC_NO,""); 
		this._l(722); //CONV;
		set(_PACC_BAL,""); 
		this._l(723); //CONV;
		set(_PACC_CCY,""); 
		this._l(724); //CONV;
		set(_PCURR_NO,getLC_Foundation().getLcYcurrNo()); 
		this._l(725); //CONV;
		set(_PFIND_REC,""); 
		this._l(726); //CONV;
		set(_PCALL_TIME,""); 
		this._l(727); //CONV;
		set(_PCALL_ID,""); 
		this._l(728); //CONV;
		set(_PRETURN_CODE,""); 
		this._l(730,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	/* INITIALISE PARAMETERS FOR CALLING THE LIMIT CHECK
	--------------------------------------------------*/ 
	protected int lbl_INIT_NEW_PARAMETERS () { 
		
		// Same argument set built from the new copy. PCALL_ID is blanked here along with the rest,
		// so callers must set it after this routine.
		this._l(734); //CONV;
		set(_PLIAB_ORIG,get(_NEW_LIAB_NO,1,0,0)); 
		this._l(735); //CONV;
		set(_PCUST_NO,_CUSTOMER_NUMBER); 
		this._l(736); //CONV;
		set(_PREF_NO,_UNCONF_REF_NO); 
		this._l(737); //CONV;
		set(_PSER_NO,_UNCONF_SERIAL_NO); 
		this._l(738); //CONV;
		set(_PTXN_REF_MNE,getEB_SystemTables().getIdNew()); 
		this._l(739); //CONV;
		set(_PTXN_DATE,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)); 
		this._l(740); //CONV;
		set(_PTXN_CCY,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)); 
		this._l(741); //CONV;
		set(_PTXN_AMT,_LIMIT_AMOUNT); 
		this._l(742); //CONV;
		set(_POTH_CCY_OR_COMMITM,""); 
		this._l(743); //CONV;
		set(_PDEAL_DESK,""); 
		this._l(744); //CONV;
		set(_PACC_CO,""); 
		this._l(745); //CONV;
		set(_PACC_NO,""); 
		this._l(746); //CONV;
		set(_PACC_BAL,""); 
		this._l(747); //CONV;
		set(_PACC_CCY,""); 
		this._l(748); //CONV;
		set(_PCURR_NO,getLC_Foundation().getLcYcurrNo()); 
		this._l(749); //CONV;
		set(_PFIND_REC,""); 
		this._l(750); //CONV;
		set(_PCALL_TIME,""); 
		this._l(751); //CONV;
		set(_PCALL_ID,""); 
		this._l(752); //CONV;
		set(_PRETURN_CODE,""); 
		this._l(754,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	// Splits the new copy's unconfirmed limit reference at its first dot. For "ABC.0001",
	// UNCONF_POS is 4, UNCONF_REF_NO is "ABC" and UNCONF_SERIAL_NO is "0001"; the serial part is
	// capped at 9 characters.
	protected int lbl_GET_NEW_LIM_REF () { 
		
		this._l(763); //CONV;
		set(_UNCONF_POS,""); 
		this._l(764); //CONV;
		set(_UNCONF_REF_NO,""); 
		this._l(765); //CONV;
		set(_UNCONF_SERIAL_NO,""); 
		this._l(766); //CONV;
		set(_UNCONF_POS,INDEX(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef),".",1)); 
		this._l(767); //CONV;
		set(_UNCONF_REF_NO,fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef),1,op_sub(_UNCONF_POS,1))); 
		this._l(768); //CONV;
		set(_UNCONF_SERIAL_NO,fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef),op_add(_UNCONF_POS,1),9)); 
		this._l(770,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Same split applied to the last copy's reference, filling the LAST_UNCONF_* variables that
	// INIT_LAST_PARAMETERS reads.
	protected int lbl_GET_LAST_LIM_REF () { 
		
		this._l(775); //CONV;
		set(_LAST_UNCONF_POS,""); 
		this._l(776); //CONV;
		set(_LAST_UNCONF_REF_NO,""); 
		this._l(777); //CONV;
		set(_LAST_UNCONF_SERIAL_NO,""); 
		this._l(778); //CONV;
		set(_LAST_UNCONF_POS,INDEX(getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef),".",1)); 
		this._l(779); //CONV;
		set(_LAST_UNCONF_REF_NO,fGet(getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef),1,op_sub(_LAST_UNCONF_POS,1))); 
		this._l(780); //CONV;
		set(_LAST_UNCONF_SERIAL_NO,fGet(getEB_SystemTables().getRNewLast(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef),op_add(_LAST_UNCONF_POS,1),9)); 
		this._l(782,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	} 
	
	/* SPLITS THE OLD UNCONFIRMED LIMIT REFERENCE INTO REFERENCE AND SERIAL NUMBER */
	protected int lbl_GET_OLD_LIM_REF () { 
		
		// Same split applied to the old copy's reference, feeding INIT_OLD_PARAMETERS.
		this._l(786); //CONV;
		set(_OLD_UNCONF_POS,""); 
		this._l(787); //CONV;
		set(_OLD_UNCONF_REF_NO,""); 
		this._l(788); //CONV;
		set(_OLD_UNCONF_SERIAL_NO,""); 
		this._l(789); //CONV;
		set(_OLD_UNCONF_POS,INDEX(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef),".",1)); 
		this._l(790); //CONV;
		set(_OLD_UNCONF_REF_NO,fGet(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef),1,op_sub(_OLD_UNCONF_POS,1))); 
		this._l(791); //CONV;
		set(_OLD_UNCONF_SERIAL_NO,fGet(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef),op_add(_OLD_UNCONF_POS,1),9)); 
		this._l(793,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* Will get the own bank share of the new os usance amount if any */
	protected int lbl_CALC_OS_USANCE_AMT_NEW () { 
		
		// Example: usance value 30000 and share 25 give 30000*25/100 = 7500. Without an OS usance
		// number on the new copy, both amounts stay 0.
		this._l(799); //CONV;
		set(_OS_USANCE_AMT,0); 
		this._l(800); //CONV;
		set(_OWN_BANK_OS_USANCE_SHARE,0); 
		this._l(802); //IF;
		if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOsusanceNo))){
			this._l(803); //CONV;
			set(_OS_USANCE_AMT,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOsusanceVal)); 
			this._l(804); //CONV;
			set(_OWN_BANK_SHARE,get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPartShare),1,_I,0)); 
			this._l(805); //CONV;
			set(_OWN_BANK_OS_USANCE_SHARE,op_div(op_mult(_OS_USANCE_AMT,_OWN_BANK_SHARE),100)); 
		}
		this._l(806); //END;
		this._l(808,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/* Will get the own bank share of the old os usance amount if any */
	protected int lbl_CALC_OS_USANCE_AMT_OLD () { 
		
		// Same calculation from the old copy's usance number, value and share at position _I.
		this._l(813); //CONV;
		set(_OS_USANCE_AMT,0); 
		this._l(814); //CONV;
		set(_OWN_BANK_OS_USANCE_SHARE,0); 
		this._l(815); //IF;
		if(boolVal(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcOsusanceNo))){
			this._l(816); //CONV;
			set(_OS_USANCE_AMT,getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcOsusanceVal)); 
			this._l(817); //CONV;
			set(_OWN_BANK_SHARE,get(getEB_SystemTables().getROld(getLC_Contract()._LetterOfCredit_TfLcPartShare),1,_I,0)); 
			this._l(818); //CONV;
			set(_OWN_BANK_OS_USANCE_SHARE,op_div(op_mult(_OS_USANCE_AMT,_OWN_BANK_SHARE),100)); 
		}
		this._l(819); //END;
		this._l(820,257); //RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}
	
// Accepts exactly one argument, the action code. On NeedRestartException it calls invokeRestart,
// clears the restart flag, reallocates all variables with create and runs the call again. The loop
// ends only by a return or by another exception.
@Override
public jVar invoke(Object... args) {
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : LC.SL.LIMITS.PROCESS has 1 arguments ");
	} else {
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LC_SL_LIMITS_PROCESS_cl",false,new jVar[] {_LIMITS_ACTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}
}	
 
public static jRunTime INSTANCE(jSession session) { 
	// Returns the session's cached instance when there is one; otherwise it builds and initialises
	// a new one. A new instance is cached only later, when stack runs at the end of invoke.
	jRunTime runtime = session.getRuntimeCache("LC_SL_LIMITS_PROCESS_cl");
	if (runtime == null) {
		runtime = new LC_SL_LIMITS_PROCESS_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(LC_SL_LIMITS_PROCESS_cl runCache){
	// Once the session accepts this instance as its cache entry, later init calls reset its
	// variables instead of allocating new ones.
	if (session.setRuntimeCache("LC_SL_LIMITS_PROCESS_cl",runCache)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object myParam0) {
	_LIMITS_ACTION = toVarNoCache(myParam0);
		
	// Precision is saved before the run and restored afterwards, so a change made during the call
	// does not stay in effect for the caller.
	int precisionGlobus = session.getPrecision();
	invokeStart("LC_SL_LIMITS_PROCESS_cl",false,new jVar[] {_LIMITS_ACTION});
	JBCCatchableException processError = null;
	int _Sys_PostGlobus = 0;
	 //PROCESS;
	try {
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original error is kept
		// for rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
		// handler itself replaces it.
		_Sys_PostGlobus = main();
	} catch (JBCCatchableException e) {
		// HANDLING THE ERROR
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				processError = e;
			}
		} catch (JBCCatchableException e2) {
			processError = e2;
		}
	}
	// A positive result is dispatched through CB; zero or a negative result goes to check.
	if (_Sys_PostGlobus > 0) {
		CB(_Sys_PostGlobus);
	} else {
		check(_Sys_PostGlobus);
	}
	// Cleanup runs on both paths before any error is rethrown: variables are released, the stop
	// hook fires, precision is restored and the instance goes back to the session cache.
	release();
	invokeStop("LC_SL_LIMITS_PROCESS_cl",false,new jVar[] {_LIMITS_ACTION});
	session.setPrecision(precisionGlobus);
	stack(this);
	if (processError != null) {
		throw processError;
	} else {
		return _Sys_RetRoutine;
	}
}

public String getBASICName() {
	return "LC.SL.LIMITS.PROCESS";
}
public static String getBASICNameStatic() {
	return "LC.SL.LIMITS.PROCESS";
}

public int getNbLines() {
	return 422;
}
public static int getNbLinesStatic() {
	return 422;
}

// Variable names with their types, in fixed order, as used by getVarValue and setVarValue. The
// array is built once per instance.
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[62];
		_varList_[0] = "C$SL.PARAM.ID(jVar)";
		_varList_[1] = "CONF.FLD(jVar)";
		_varList_[2] = "CUSTOMER.NUMBER(jVar)";
		_varList_[3] = "DATE.BOOKED(jVar)";
		_varList_[4] = "FACI.LIMIT.ACTION(jVar)";
		_varList_[5] = "I(long)";
		_varList_[6] = "LAST.CUSTOMER.NUMBER(jVar)";
		_varList_[7] = "LAST.LIAB.NO(jVar)";
		_varList_[8] = "LAST.UNCONF.POS(jVar)";
		_varList_[9] = "LAST.UNCONF.REF.NO(jVar)";
		_varList_[10] = "LAST.UNCONF.SERIAL.NO(jVar)";
		_varList_[11] = "LC.BAL.ERR(jVar)";
		_varList_[12] = "LIM.UPD.AMT(jVar)";
		_varList_[13] = "LIMIT.AMOUNT(jVar)";
		_varList_[14] = "LIMIT.CCY(jVar)";
		_varList_[15] = "LIMITS.ACTION(jVar)";
		_varList_[16] = "NEW.LIAB.NO(jVar)";
		_varList_[17] = "NS.CONTRACT(jVar)";
		_varList_[18] = "OLD.CUSTOMER.NUMBER(jVar)";
		_varList_[19] = "OLD.CUSTOMER.NUMEBR(jVar)";
		_varList_[20] = "OLD.LIAB.NO(jVar)";
		_varList_[21] = "OLD.UNCONF.POS(jVar)";
		_varList_[22] = "OLD.UNCONF.REF.NO(jVar)";
		_varList_[23] = "OLD.UNCONF.SERIAL.NO(jVar)";
		_varList_[24] = "OS.USANCE.AMT(jVar)";
		_varList_[25] = "OWN.BANK.OS.USANCE.SHARE(jVar)";
		_varList_[26] = "OWN.BANK.SHARE(jVar)";
		_varList_[27] = "PACC.BAL(jVar)";
		_varList_[28] = "PACC.CCY(jVar)";
		_varList_[29] = "PACC.CO(jVar)";
		_varList_[30] = "PACC.NO(jVar)";
		_varList_[31] = "PART.CNT(jVar)";
		_varList_[32] = "PART.LIM.UPDATE(jVar)";
		_varList_[33] = "PCALL.ID(jVar)";
		_varList_[34] = "PCALL.TIME(jVar)";
		_varList_[35] = "PCURR.NO(jVar)";
		_varList_[36] = "PCUST.NO(jVar)";
		_varList_[37] = "PDEAL.DESK(jVar)";
		_varList_[38] = "PFIND.REC(jVar)";
		_varList_[39] = "PLIAB.ORIG(jVar)";
		_varList_[40] = "POTH.CCY.OR.COMMITM(jVar)";
		_varList_[41] = "PREF.NO(jVar)";
		_varList_[42] = "PRETURN.CODE(jVar)";
		_varList_[43] = "PSER.NO(jVar)";
		_varList_[44] = "PTXN.AMT(jVar)";
		_varList_[45] = "PTXN.CCY(jVar)";
		_varList_[46] = "PTXN.DATE(jVar)";
		_varList_[47] = "PTXN.REF.MNE(jVar)";
		_varList_[48] = "R.LC.BAL(jVar)";
		_varList_[49] = "RETURN.CODE(jVar)";
		_varList_[50] = "SL.PARAM.ER(jVar)";
		_varList_[51] = "SL.PARAMETER.REC(jVar)";
		_varList_[52] = "SL.PART(jVar)";
		_varList_[53] = "UNCONF(jVar)";
		_varList_[54] = "UNCONF.LAST(jVar)";
		_varList_[55] = "UNCONF.OLD(jVar)";
		_varList_[56] = "UNCONF.POS(jVar)";
		_varList_[57] = "UNCONF.REF.NO(jVar)";
		_varList_[58] = "UNCONF.SERIAL.NO(jVar)";
		_varList_[59] = "customerKey(jVar)";
		_varList_[60] = "customerParent(jVar)";
		_varList_[61] = "tmp.RUNNING.UNDER.BATCH(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	int m = varName.lastIndexOf("(");
	String index = "";
	String type = "jVar";
	if (m > 0) {
		// For "I(long)" the suffix "long" goes into index, not type. The type here comes from the
		// field itself.
		index = varName.substring(m + 1, varName.length() - 1);
		varName= varName.substring(0,m);
	}
	String internalVarName = jSystem.convertNameVar(varName);
	try {
		Field _field = null;
		try {
			_field = this.getClass().getDeclaredField(internalVarName);
			type = _field.getType().getName();
		} catch (NoSuchFieldException e) {
			_field = this.getClass().getSuperclass().getDeclaredField(internalVarName);
			type = _field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long) _field.get(this)).longValue()); //NOSONAR
		}
		if (type.equals("String")) {
			return (String) _field.get(this);
		}
		if (type.equals("unknow"))  {
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception e) {
				// Do nothing
			}
			try {
				return (String) _field.get(this);
			} catch (Exception e) {
				try {
					return String.valueOf(((Long) _field.get(this)).longValue()); //NOSONAR
				} catch (Exception e2) {
					// Do nothing
				}
			}
			return "N/A";
		} 
		return ((jVar) _field.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
}

// Unlike getVarValue, this takes the type from the name's suffix. "I(long)" parses the value with
// Long.parseLong and stores it with setLong; a name without a suffix is treated as a jVar. Any
// failure, such as "abc" for a long, returns "! Failure !".
public String setVarValue(String varName, String value) {
	int m = varName.lastIndexOf("(");
	String type = "jVar";
	if (m > 0) {
		type = varName.substring(m + 1, varName.length() - 1);
		varName= varName.substring(0,m);
	}
	String internalVarName = jSystem.convertNameVar(varName);
	try {
		Field _field = null;
		try {
			_field = this.getClass().getDeclaredField(internalVarName);
		} catch (NoSuchFieldException e) {
			_field = this.getClass().getSuperclass().getDeclaredField(internalVarName);
		}
		if (type.equals("long")) {
			_field.setLong(this, Long.parseLong(value)); //NOSONAR
			return value;
		}
		if (type.equals("String")) {
			_field.set(this, value);
			return value;
		}
		((jVar)_field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/* Placeholder for the CustomerService parent insert; does nothing */
public int INSERT__I__CustomerService__Parent() {
	return 0;
}

	@Override
	public void init(jSession session) {
		// After the superclass init, create allocates the variables on first use, and reset clears
		// them when a cached instance is reused.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Returns the field when it is already set. Otherwise it takes the session's shared component
	// under its cache key, or creates one and stores it in the session cache, and keeps it in the
	// field. The other component getters below follow the same steps with their own keys.
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) {
			return SL_Facility;
		} else {
			SL_Facility = ((component_SL_Facility_16_cl)(getSession().getComponentCache("SL.Facility")));
			if (SL_Facility == null) {
				SL_Facility = ((component_SL_Facility_16_cl)(getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()))));
			}
			return SL_Facility;
		}
	}
	
	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) {
			return LC_Contract;
		} else {
			LC_Contract = ((component_LC_Contract_16_cl)(getSession().getComponentCache("LC.Contract")));
			if (LC_Contract == null) {
				LC_Contract = ((component_LC_Contract_16_cl)(getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()))));
			}
			return LC_Contract;
		}
	}
	
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		} else {
			LI_LimitTransaction = ((component_LI_LimitTransaction_23_cl)(getSession().getComponentCache("LI.LimitTransaction")));
			if (LI_LimitTransaction == null) {
				LI_LimitTransaction = ((component_LI_LimitTransaction_23_cl)(getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()))));
			}
			return LI_LimitTransaction;
		}
	}
	
	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) {
			return EB_NonStop;
		} else {
			EB_NonStop = ((component_EB_NonStop_14_cl)(getSession().getComponentCache("EB.NonStop")));
			if (EB_NonStop == null) {
				EB_NonStop = ((component_EB_NonStop_14_cl)(getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()))));
			}
			return EB_NonStop;
		}
	}
	
	private component_LC_Limits_14_cl getLC_Limits() {
		if (LC_Limits != null) {
			return LC_Limits;
		} else {
			LC_Limits = ((component_LC_Limits_14_cl)(getSession().getComponentCache("LC.Limits")));
			if (LC_Limits == null) {
				LC_Limits = ((component_LC_Limits_14_cl)(getSession().putComponentInCache("LC.Limits",new component_LC_Limits_14_cl(getSession()))));
			}
			return LC_Limits;
		}
	}
	
	private component_SL_Config_14_cl getSL_Config() {
		if (SL_Config != null) {
			return SL_Config;
		} else {
			SL_Config = ((component_SL_Config_14_cl)(getSession().getComponentCache("SL.Config")));
			if (SL_Config == null) {
				SL_Config = ((component_SL_Config_14_cl)(getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()))));
			}
			return SL_Config;
		}
	}
	
	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) {
			return LC_Config;
		} else {
			LC_Config = ((component_LC_Config_14_cl)(getSession().getComponentCache("LC.Config")));
			if (LC_Config == null) {
				LC_Config = ((component_LC_Config_14_cl)(getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()))));
			}
			return LC_Config;
		}
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation")));
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()))));
			}
			return ST_CompanyCreation;
		}
	}
	
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		} else {
			LC_Foundation = ((component_LC_Foundation_18_cl)(getSession().getComponentCache("LC.Foundation")));
			if (LC_Foundation == null) {
				LC_Foundation = ((component_LC_Foundation_18_cl)(getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()))));
			}
			return LC_Foundation;
		}
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));
			if (EB_SystemTables == null) {
				EB_SystemTables = ((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))));
			}
			return EB_SystemTables;
		}
	}
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else {
			EB_Utility = ((component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility")));
			if (EB_Utility == null) {
				EB_Utility = ((component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()))));
			}
			return EB_Utility;
		}
	}
	
public String[] getComponentList() {
	// Cache keys used by the component getters, built once per instance.
	if (_componentList_ == null) {
		_componentList_ = new String[12];
		_componentList_[0] = "SL.Facility";
		_componentList_[1] = "LC.Contract";
		_componentList_[2] = "LI.LimitTransaction";
		_componentList_[3] = "EB.NonStop";
		_componentList_[4] = "LC.Limits";
		_componentList_[5] = "SL.Config";
		_componentList_[6] = "LC.Config";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "LC.Foundation";
		_componentList_[9] = "EB.SystemTables";
		_componentList_[10] = "EB.Utility";
	}
	return _componentList_;
}

// Allocates a fresh jVar for every working variable and zeroes _I. LIMITS_ACTION is not among them
// because invoke sets it from the argument.
public void create() {
	_OLD_UNCONF_POS = jVarFactory.get();
	_OLD_CUSTOMER_NUMBER = jVarFactory.get();
	_OLD_UNCONF_REF_NO = jVarFactory.get();
	_LC_BAL_ERR = jVarFactory.get();
	_UNCONF_SERIAL_NO = jVarFactory.get();
	_PSER_NO = jVarFactory.get();
	_customerParent = jVarFactory.get();
	_LAST_CUSTOMER_NUMBER = jVarFactory.get();
	_I = 0;
	_PCALL_TIME = jVarFactory.get();
	_PACC_NO = jVarFactory.get();
	_LIMIT_CCY = jVarFactory.get();
	_PTXN_REF_MNE = jVarFactory.get();
	_OLD_UNCONF_SERIAL_NO = jVarFactory.get();
	_LIMIT_AMOUNT = jVarFactory.get();
	_FACI_LIMIT_ACTION = jVarFactory.get();
	_UNCONF_POS = jVarFactory.get();
	_customerKey = jVarFactory.get();
	_OLD_LIAB_NO = jVarFactory.get();
	_PART_LIM_UPDATE = jVarFactory.get();
	_CUSTOMER_NUMBER = jVarFactory.get();
	_PCUST_NO = jVarFactory.get();
	_DATE_BOOKED = jVarFactory.get();
	_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
	_UNCONF_LAST = jVarFactory.get();
	_SL_PARAM_ER = jVarFactory.get();
	_OS_USANCE_AMT = jVarFactory.get();
	_LAST_LIAB_NO = jVarFactory.get();
	_PCALL_ID = jVarFactory.get();
	_SL_PART = jVarFactory.get();
	_PART_CNT = jVarFactory.get();
	_PFIND_REC = jVarFactory.get();
	_NEW_LIAB_NO = jVarFactory.get();
	_OWN_BANK_OS_USANCE_SHARE = jVarFactory.get();
	_UNCONF_OLD = jVarFactory.get();
	_R_LC_BAL = jVarFactory.get();
	_UNCONF_REF_NO = jVarFactory.get();
	_C_d_SL_PARAM_ID = jVarFactory.get();
	_PLIAB_ORIG = jVarFactory.get();
	_UNCONF = jVarFactory.get();
	_OLD_CUSTOMER_NUMEBR = jVarFactory.get();
	_LAST_UNCONF_SERIAL_NO = jVarFactory.get();
	_PREF_NO = jVarFactory.get();
	_LAST_UNCONF_POS = jVarFactory.get();
	_PTXN_DATE = jVarFactory.get();
	_CONF_FLD = jVarFactory.get();
	_PDEAL_DESK = jVarFactory.get();
	_PTXN_CCY = jVarFactory.get();
	_LAST_UNCONF_REF_NO = jVarFactory.get();
	_PACC_CO = jVarFactory.get();
	_PTXN_AMT = jVarFactory.get();
	_PACC_BAL = jVarFactory.get();
	_PCURR_NO = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_POTH_CCY_OR_COMMITM = jVarFactory.get();
	_OWN_BANK_SHARE = jVarFactory.get();
	_SL_PARAMETER_REC = jVarFactory.get();
	_PACC_CCY = jVarFactory.get();
	_NS_CONTRACT = jVarFactory.get();
	_LIM_UPD_AMT = jVarFactory.get();
	_PRETURN_CODE = jVarFactory.get();
}

// Clears each variable's value but keeps the same objects, and zeroes _I. init uses this when a
// cached instance is reused.
public void reset() {
	_OLD_UNCONF_POS.reset();
	_OLD_CUSTOMER_NUMBER.reset();
	_OLD_UNCONF_REF_NO.reset();
	_LC_BAL_ERR.reset();
	_UNCONF_SERIAL_NO.reset();
	_PSER_NO.reset();
	_customerParent.reset();
	_LAST_CUSTOMER_NUMBER.reset();
	_I = 0;
	_PCALL_TIME.reset();
	_PACC_NO.reset();
	_LIMIT_CCY.reset();
	_PTXN_REF_MNE.reset();
	_OLD_UNCONF_SERIAL_NO.reset();
	_LIMIT_AMOUNT.reset();
	_FACI_LIMIT_ACTION.reset();
	_UNCONF_POS.reset();
	_customerKey.reset();
	_OLD_LIAB_NO.reset();
	_PART_LIM_UPDATE.reset();
	_CUSTOMER_NUMBER.reset();
	_PCUST_NO.reset();
	_DATE_BOOKED.reset();
	_tmp_RUNNING_UNDER_BATCH.reset();
	_UNCONF_LAST.reset();
	_SL_PARAM_ER.reset();
	_OS_USANCE_AMT.reset();
	_LAST_LIAB_NO.reset();
	_PCALL_ID.reset();
	_SL_PART.reset();
	_PART_CNT.reset();
	_PFIND_REC.reset();
	_NEW_LIAB_NO.reset();
	_OWN_BANK_OS_USANCE_SHARE.reset();
	_UNCONF_OLD.reset();
	_R_LC_BAL.reset();
	_UNCONF_REF_NO.reset();
	_C_d_SL_PARAM_ID.reset();
	_PLIAB_ORIG.reset();
	_UNCONF.reset();
	_OLD_CUSTOMER_NUMEBR.reset();
	_LAST_UNCONF_SERIAL_NO.reset();
	_PREF_NO.reset();
	_LAST_UNCONF_POS.reset();
	_PTXN_DATE.reset();
	_CONF_FLD.reset();
	_PDEAL_DESK.reset();
	_PTXN_CCY.reset();
	_LAST_UNCONF_REF_NO.reset();
	_PACC_CO.reset();
	_PTXN_AMT.reset();
	_PACC_BAL.reset();
	_PCURR_NO.reset();
	_RETURN_CODE.reset();
	_POTH_CCY_OR_COMMITM.reset();
	_OWN_BANK_SHARE.reset();
	_SL_PARAMETER_REC.reset();
	_PACC_CCY.reset();
	_NS_CONTRACT.reset();
	_LIM_UPD_AMT.reset();
	_PRETURN_CODE.reset();
}

// Empties every working variable with CLEAR and zeroes _I; unlike reset and release, this also
// covers LIMITS_ACTION.
public void CLEAR() {
	_file0001.CLEAR();
	_OLD_UNCONF_POS.CLEAR();
	_OLD_CUSTOMER_NUMBER.CLEAR();
	_OLD_UNCONF_REF_NO.CLEAR();
	_LC_BAL_ERR.CLEAR();
	_UNCONF_SERIAL_NO.CLEAR();
	_PSER_NO.CLEAR();
	_customerParent.CLEAR();
	_LAST_CUSTOMER_NUMBER.CLEAR();
	_I = 0;
	_PCALL_TIME.CLEAR();
	_PACC_NO.CLEAR();
	_LIMIT_CCY.CLEAR();
	_PTXN_REF_MNE.CLEAR();
	_OLD_UNCONF_SERIAL_NO.CLEAR();
	_LIMIT_AMOUNT.CLEAR();
	_FACI_LIMIT_ACTION.CLEAR();
	_UNCONF_POS.CLEAR();
	_customerKey.CLEAR();
	_OLD_LIAB_NO.CLEAR();
	_PART_LIM_UPDATE.CLEAR();
	_LIMITS_ACTION.CLEAR();
	_CUSTOMER_NUMBER.CLEAR();
	_PCUST_NO.CLEAR();
	_DATE_BOOKED.CLEAR();
	_tmp_RUNNING_UNDER_BATCH.CLEAR();
	_UNCONF_LAST.CLEAR();
	_SL_PARAM_ER.CLEAR();
	_OS_USANCE_AMT.CLEAR();
	_LAST_LIAB_NO.CLEAR();
	_PCALL_ID.CLEAR();
	_SL_PART.CLEAR();
	_PART_CNT.CLEAR();
	_PFIND_REC.CLEAR();
	_NEW_LIAB_NO.CLEAR();
	_OWN_BANK_OS_USANCE_SHARE.CLEAR();
	_UNCONF_OLD.CLEAR();
	_R_LC_BAL.CLEAR();
	_UNCONF_REF_NO.CLEAR();
	_C_d_SL_PARAM_ID.CLEAR();
	_PLIAB_ORIG.CLEAR();
	_UNCONF.CLEAR();
	_OLD_CUSTOMER_NUMEBR.CLEAR();
	_LAST_UNCONF_SERIAL_NO.CLEAR();
	_PREF_NO.CLEAR();
	_LAST_UNCONF_POS.CLEAR();
	_PTXN_DATE.CLEAR();
	_CONF_FLD.CLEAR();
	_PDEAL_DESK.CLEAR();
	_PTXN_CCY.CLEAR();
	_LAST_UNCONF_REF_NO.CLEAR();
	_PACC_CO.CLEAR();
	_PTXN_AMT.CLEAR();
	_PACC_BAL.CLEAR();
	_PCURR_NO.CLEAR();
	_RETURN_CODE.CLEAR();
	_POTH_CCY_OR_COMMITM.CLEAR();
	_OWN_BANK_SHARE.CLEAR();
	_SL_PARAMETER_REC.CLEAR();
	_PACC_CCY.CLEAR();
	_NS_CONTRACT.CLEAR();
	_LIM_UPD_AMT.CLEAR();
	_PRETURN_CODE.CLEAR();
}

// Called at the end of every invoke. It releases each working variable and zeroes _I, leaving
// LIMITS_ACTION untouched.
public void release() {
	_OLD_UNCONF_POS.release();
	_OLD_CUSTOMER_NUMBER.release();
	_OLD_UNCONF_REF_NO.release();
	_LC_BAL_ERR.release();
	_UNCONF_SERIAL_NO.release();
	_PSER_NO.release();
	_customerParent.release();
	_LAST_CUSTOMER_NUMBER.release();
	_I = 0;
	_PCALL_TIME.release();
	_PACC_NO.release();
	_LIMIT_CCY.release();
	_PTXN_REF_MNE.release();
	_OLD_UNCONF_SERIAL_NO.release();
	_LIMIT_AMOUNT.release();
	_FACI_LIMIT_ACTION.release();
	_UNCONF_POS.release();
	_customerKey.release();
	_OLD_LIAB_NO.release();
	_PART_LIM_UPDATE.release();
	_CUSTOMER_NUMBER.release();
	_PCUST_NO.release();
	_DATE_BOOKED.release();
	_tmp_RUNNING_UNDER_BATCH.release();
	_UNCONF_LAST.release();
	_SL_PARAM_ER.release();
	_OS_USANCE_AMT.release();
	_LAST_LIAB_NO.release();
	_PCALL_ID.release();
	_SL_PART.release();
	_PART_CNT.release();
	_PFIND_REC.release();
	_NEW_LIAB_NO.release();
	_OWN_BANK_OS_USANCE_SHARE.release();
	_UNCONF_OLD.release();
	_R_LC_BAL.release();
	_UNCONF_REF_NO.release();
	_C_d_SL_PARAM_ID.release();
	_PLIAB_ORIG.release();
	_UNCONF.release();
	_OLD_CUSTOMER_NUMEBR.release();
	_LAST_UNCONF_SERIAL_NO.release();
	_PREF_NO.release();
	_LAST_UNCONF_POS.release();
	_PTXN_DATE.release();
	_CONF_FLD.release();
	_PDEAL_DESK.release();
	_PTXN_CCY.release();
	_LAST_UNCONF_REF_NO.release();
	_PACC_CO.release();
	_PTXN_AMT.release();
	_PACC_BAL.release();
	_PCURR_NO.release();
	_RETURN_CODE.release();
	_POTH_CCY_OR_COMMITM.release();
	_OWN_BANK_SHARE.release();
	_SL_PARAMETER_REC.release();
	_PACC_CCY.release();
	_NS_CONTRACT.release();
	_LIM_UPD_AMT.release();
	_PRETURN_CODE.release();
}

protected void GOSUB(int label) { 
	// Same dispatch as the two-argument form, with the call-stack check turned on.
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) { 
	int _Sys_PostGlobus = -1;
	// Checks the call stack under a "-gs:" tag followed by the label name. If that check throws,
	// the session state and the label both become -3.
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) { //NOSONAR
			session.setStateSubroutine(-3);
			label = -3;
			_Sys_PostGlobus = -3;
		}
	}
	// Only label 0 runs main. Any other label leaves the result at -1 (or -3 after a failed stack
	// check), and that result is passed to check.
	switch (label) {
	case 0:
		_Sys_PostGlobus = main();
		break;
	default:
	}
	check(_Sys_PostGlobus);
}

protected void CB(int label) { 
	// Same dispatch without the call-stack check. invoke uses it when main returns a positive
	// label.
	GOSUB(label, false);
}

// Returns the names for labels 1 to 30, matching the lbl_ routines. Label 0 and any unknown value
// give "".
private String getLabelName(int label) {
	if (label == 1) {
		return "CALC_OS_USANCE_AMT_NEW";
	}
	if (label == 2) {
		return "UPDATE_LC_LIMIT";
	}
	if (label == 3) {
		return "INITIALISE_CUSTOMER_NUMBER";
	}
	if (label == 4) {
		return "HANDLE_DELETION";
	}
	if (label == 5) {
		return "INIT_OLD_PARAMETERS";
	}
	if (label == 6) {
		return "INIT_LAST_PARAMETERS";
	}
	if (label == 7) {
		return "GET_OLD_LIAB_NO";
	}
	if (label == 8) {
		return "UPD_NEW";
	}
	if (label == 9) {
		return "GET_NEW_LIM_REF";
	}
	if (label == 10) {
		return "OBTAIN_LIMIT_LIAB_NO";
	}
	if (label == 11) {
		return "INIT_OTHER_FLAGS";
	}
	if (label == 12) {
		return "PROCESS_LIMIT";
	}
	if (label == 13) {
		return "CALC_OS_USANCE_AMT_OLD";
	}
	if (label == 14) {
		return "GET_LAST_LIAB_NO";
	}
	if (label == 15) {
		return "REVERSE_LC_LIMIT";
	}
	if (label == 16) {
		return "REV_LAST";
	}
	if (label == 17) {
		return "REVERSE_OLD_LIMIT";
	}
	if (label == 18) {
		return "UPD_OLD";
	}
	if (label == 19) {
		return "INIT_NEW_PARAMETERS";
	}
	if (label == 20) {
		return "GET_FACI_LIMIT_ACTION";
	}
	if (label == 21) {
		return "GET_OLD_LIM_REF";
	}
	if (label == 22) {
		return "LIMIT_CALL";
	}
	if (label == 23) {
		return "INITIALISE";
	}
	if (label == 24) {
		return "GET_NEW_LIAB_NO";
	}
	if (label == 25) {
		return "HANDLE_CHANGE_ON_CHANGE";
	}
	if (label == 26) {
		return "REVERSE_LAST_LIMIT";
	}
	if (label == 27) {
		return "GET_LAST_LIM_REF";
	}
	if (label == 28) {
		return "HANDLE_REVERSAL";
	}
	if (label == 29) {
		return "CHECK_IF_REVERSAL_REQUIRED";
	}
	if (label == 30) {
		return "INITIALISE_FOR_PARTIAL_CONF";
	}
	return "";
}

public String[] getParamList() {
	// Single parameter name. The static array is shared with getParamListStatic and built by
	// whichever runs first.
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "LIMITS.ACTION";
	}
	return _paramList_;
}
public jVar[] getParams() {
	// Builds a new array on each call, holding the current action variable.
	return new jVar[]{_LIMITS_ACTION};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "LIMITS.ACTION";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder dataStructureFields = new StringBuilder();
	boolean first = true;
	// Scans public fields, own or inherited, whose names start with the hidden-fields prefix. It
	// strips the prefix, turns underscores into dots and joins the names with field marks; with no
	// such field the result is empty.
	for (Field field: this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				dataStructureFields.append(sFM);
			} else {
				first = false;
			}
			dataStructureFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dataStructureFields.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
	String ds = dataStructureName.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
		// Reverses that naming: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks. A missing field or any other failure yields an
		// empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String fName: fields) {
				if (!first) {
					dataStructureFields.append(sFM);
				} else {
					first = false;
				}
				dataStructureFields.append(fName);
			}
		} 
	} catch (Exception e){
		// do nothing
	}
	return jVarFactory.get(dataStructureFields.toString());
}

public static String[] getDependenciesStatic() {
	// Names the one external routine this class calls, the parent lookup used by the three
	// GET_*_LIAB_NO routines.
	String[] _dependencies = new String[1];
	_dependencies[0] = "CustomerService.getParent";
	return _dependencies;
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.SL.LIMITS.PROCESS.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.SL.LIMITS.PROCESS.b";
}

public String getCompileInfo() {
    return "1588019792590\t27 Apr 2020 20:36:32\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019792590\t27 Apr 2020 20:36:32\tbuildhost.example\t3";
}

public String getPackageBasic() {
    return "LC.Limits";
}
public static String getPackageBasicStatic() {
    return "LC.Limits";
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
