/*
 * Builds a contract-balance record for one deal from its stored balance record, links it under its
 * consolidation key and then deletes the stored balance record. invoke takes the balance record id
 * and runs main. main first calls INITIALISE, which takes file handles from the shared
 * RE.ConBalanceUpdates component, and READ_CONTRACT_BALANCE_DETAILS, which reads the parameter,
 * balance and deal records and falls back to the deal history file. GET_BALANCES then feeds the
 * current, forward and commitment amounts one at a time through GET_ASSET_TYPE, UPDATE_DETAILS and
 * BUILD_ARRAY into R_EB_CONT_BAL. The label methods share state only through the instance jVar
 * fields, so each relies on fields set by earlier steps. A label method returns LABEL_NULL to let
 * its caller continue, and any other value is passed straight back up to invoke; after each call
 * the instance is stacked in the session and later reset rather than rebuilt.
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
 * Runtime for the routine; INSTANCE hands out one cached instance per session, so its fields carry
 * over between calls until reset or create clears them.
 */
public class RE_UPDATE_MD_ECB_cl extends jRunTime {

    /**
     * Filled lazily by getRE_ConBalanceUpdates, which is how every use reaches it; it supplies the
     * file handles, the field positions of the contract-balance record, the read and write of that
     * record and the self-balancing settings.
     */
    public component_RE_ConBalanceUpdates_23_cl  RE_ConBalanceUpdates;

	/**
	 * Volatile so a stopMoving call made on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	private boolean             _isBreak_    = false;
	private boolean             _isContinue_ = false;
	private boolean             _loop_       = true;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack clears it once
	 * the instance sits in the session cache, and later init calls then only reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_                            = true;

	/**
	 * Both arrays are built on first request by getVarList and getComponentList and then kept for
	 * the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	/**
	 * Static, so the one-entry list built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
    //   
    // BASIC Variables
    //
    public jVar _PASSED_CHAR
    ;
    public jVar _TYPE_POS
    ;
    public jVar _MAT_DATE
    ;
    public jVar _ID_COMPANY
    ;
    public jVar _FN_RE_MD_BALANCES
    ;
    /**
     * COM_BAL, CUR_BAL and FWD_BAL work as flags for GET_ASSET_TYPE: GET_BALANCES sets one of
     * them, picks the asset type and clears it again, so at most one is non-empty during a pass.
     */
    public jVar _COM_BAL
    ;
    public jVar _FV_MD_PARAMETER
    ;
    public jVar _FN_MD_DEAL
    ;
    public jVar _CUR_BAL
    ;
    public jVar _FN_MD_DEAL_HIS
    ;
    public jVar _LINK_CRF
    ;
    public jVar _TODAY
    ;
    /**
     * Stays empty for a deal found in the live file; READ_MD_HISTORY sets it to an empty first
     * field followed by REMOVE, and it is passed unchanged to RE.UPDATE.LINK.FILE.
     */
    public jVar _ACTION
    ;
    public jVar _R_MD_BALANCE
    ;
    public jVar _CONT_POS
    ;
    public jVar _FV_RE_MD_BALANCES
    ;
    public jVar _FN_MD_BALANCES
    ;
    public jVar _RUNNING_IN_JBASE
    ;
    public jVar _R_MD_DEAL
    ;
    public jVar _MKT
    ;
    public jVar _PASSED_NO
    ;
    public jVar _MD_ID
    ;
    public jVar _FWD_BAL
    ;
    /**
     * The amount of the current pass; UPDATE_DETAILS and BUILD_ARRAY read it, and UPDATE_DETAILS
     * clears it at the end so the next pass starts empty.
     */
    public jVar _BALANCE
    ;
    public jVar _RE_MD_BAL_ID
    ;
    public jVar _BALANCE_LCL
    ;
    public jVar _POS
    ;
    public jVar _FN_MD_PARAMETER
    ;
    public jVar _FV_MD_DEAL_HIS
    ;
    public jVar _LCCY
    ;
    public jVar _READ_ERR
    ;
    public jVar _TEXT
    ;
    /**
     * The contract-balance record being built; if the component read returns it empty, main builds
     * and writes a new one, and if it comes back filled, main skips all updates.
     */
    public jVar _R_EB_CONT_BAL
    ;
    public jVar _FV_MD_DEAL
    ;
    public jVar _ASSET_TYPE
    ;
    /**
     * Bound in INSERT__I__COMMON to a named common entry; READ_MD_HISTORY puts its error message
     * here before FATAL_ERROR_PROCESS copies it to TEXT.
     */
    public jVar _E
    ;
    public jVar _MD_CCY
    ;
    /**
     * Set to 1 by INITIALISE, cleared before the history read and set to 1 again only when the
     * history record is found; main proceeds only while it is set.
     */
    public jVar _MD_REC_FOUND
    ;
    public jVar _FV_MD_BALANCES
    ;
    public jVar _CHK_ASSET_TYPE
    ;
    public jVar _R_RE_MD_BAL
    ;
    public jVar _R_MD_PARAM
    ;
    public jVar _MAT_POS
    ;

 	/**
 	 * Return codes of the label methods: LABEL_NULL (-1) means finished, so the caller goes on;
 	 * LABEL_EXIT makes each caller return at once; main is the id GOSUB dispatches on.
 	 */
 	protected static final int LABEL_EXIT                                  = -3;
 	protected static final int LABEL_STOP                                  = -2;
 	protected static final int LABEL_NULL                                  = -1;
 	
 	protected static final int main                                        = 0;
 	
	
    //   
	// Labels for subroutine RE.UPDATE.MD.ECB start at 1
	//
 	
 	protected static final int lbl_INITIALISE                              = 1;
 	/**
 	 * These ids, with lbl_INITIALISE just above, are mapped to names by getLabelName for the
 	 * call-stack check in GOSUB.
 	 */
 	protected static final int lbl_DELETE_RE_MD_BALANCES                   = 2;
 	protected static final int lbl_GET_ASSET_TYPE                          = 3;
 	protected static final int lbl_UPDATE_LINK_FILE                        = 4;
 	protected static final int lbl_UPDATE_DETAILS                          = 5;
 	protected static final int lbl_BUILD_ARRAY                             = 6;
 	protected static final int lbl_READ_MD_HISTORY                         = 7;
 	protected static final int lbl_FATAL_ERROR_PROCESS                     = 8;
 	protected static final int lbl_UPDATE_EB_CONT_BAL                      = 9;
 	protected static final int lbl_GET_BALANCES                            = 10;
 	protected static final int lbl_READ_CONTRACT_BALANCE_DETAILS           = 11;
 	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; each
	 * move only sleeps.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}
	
	/**
	 * keepMoving returns after its current sleep ends, so within about 200 ms of this call.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
 
	/**
	 * Runs the routine body. The include blocks bind the common variables and set the precision.
	 * INITIALISE and READ_CONTRACT_BALANCE_DETAILS always run, and the build, write, link and
	 * delete steps run only when no contract-balance record exists yet and the deal was found. Any
	 * label result other than -1, such as LABEL_EXIT, is returned to invoke at once and skips all
	 * later steps.
	 */
	protected int main()
	{
		_l( 42, true);
        

		// Must come first: it binds LCCY, TODAY, ID.COMPANY, TEXT and the other common entries
		// that the later labels read.
		INSERT__I__COMMON();
        
		
		_l( 43, true);
        
		INSERT__I__EQUATE();
        
		
		_l( 44, true);
        
		INSERT__I__F_DATES();
        
		
		_l( 45, true);
        
		INSERT__I__F_RE_MD_BALANCES();
        
		
		_l( 46, true);
        
		INSERT__I__F_MD_PARAMETER();
        
		
		_l( 47, true);
        
		INSERT__I__F_MD_DEAL();
        
		
		_l( 48, true);
        
		INSERT__I__F_CONSOLIDATE_COND();
        
		
		_l( 49, true);
        
		INSERT__I__F_MD_DEAL();
        
		
		_l( 55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
        
		_l( 57, 180);
		_Sys_PostGlobus = lbl_READ_CONTRACT_BALANCE_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
        
		_l( 59);
        
		// NOT of an empty record is true, so this holds only for a deal with no contract-balance
		// record yet whose deal record was read. Example: an existing record, or a deal missing
		// from both the live and history files, skips every step below and leaves the stored
		// balance record in place.
		if (boolVal(op_and(NOT(_R_EB_CONT_BAL), _MD_REC_FOUND)))
		{
			_l( 61, 180);
			_Sys_PostGlobus = lbl_GET_BALANCES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
	        
			_l( 63);
            
			// The write happens only if the balance passes put something into R_EB_CONT_BAL; when
			// it stays empty nothing is written, but the link and delete steps below still run.
			if (boolVal(_R_EB_CONT_BAL))
			{
				_l( 64, 180);
				_Sys_PostGlobus = lbl_UPDATE_EB_CONT_BAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
            
			_l( 65);
            
			_l( 67, 180);
			// The link step reads the consolidation key that UPDATE_EB_CONT_BAL copied into
			// R_EB_CONT_BAL; without that write the key is empty and the step does nothing.
			_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
        
			_l( 69, 180);
			// The stored balance record is deleted last, after the contract-balance record and the
			// link are written, and this runs whether or not a write took place.
			_Sys_PostGlobus = lbl_DELETE_RE_MD_BALANCES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
        
		_l( 71);
        
		_l( 73, 257);
        
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	 
	/**
	 * Resets the working variables so nothing from the previous call leaks into this one, and
	 * copies the balance id into MD_ID, so the deal and the contract-balance record are keyed by
	 * the same value. It then takes the file names and open file variables from the shared
	 * component; every later F.READ and the delete step rely on these handles.
	 */
	protected int lbl_INITIALISE()
	{
		//  Initialise required fields
		_l( 79);
        
		set(_MD_ID, _RE_MD_BAL_ID);
		_l( 80);
        
		set(_R_EB_CONT_BAL, "");
		_l( 81);
        
		set(_MD_REC_FOUND, 1L);
		_l( 82);
        
		set(_READ_ERR, "");
		_l( 83);
        
		set(_COM_BAL, "");
		_l( 84);
        
		set(_CUR_BAL, "");
		_l( 85);
        
		set(_FWD_BAL, "");
		_l( 86);
        
		set(_BALANCE, "");
		_l( 87);
        
		set(_BALANCE_LCL, "");
		_l( 88);
        
		set(_ACTION, "");
		// Get the application information
		_l( 90);
        
		set(_FN_MD_PARAMETER, getRE_ConBalanceUpdates().getFnMdParameter());
		_l( 91);
        
		set(_FV_MD_PARAMETER, getRE_ConBalanceUpdates().getFvMdParameter());
		_l( 92);
        
		set(_FN_RE_MD_BALANCES, getRE_ConBalanceUpdates().getFnReMdBalances());
		_l( 93);
        
		set(_FV_RE_MD_BALANCES, getRE_ConBalanceUpdates().getFvReMdBalances());
		_l( 94);
        
		set(_FN_MD_BALANCES, getRE_ConBalanceUpdates().getFnMdBalances());
		_l( 95);
        
		set(_FV_MD_BALANCES, getRE_ConBalanceUpdates().getFvMdBalances());
		_l( 96);
        
		set(_FN_MD_DEAL, getRE_ConBalanceUpdates().getFnMdDeal());
		_l( 97);
        
		set(_FV_MD_DEAL, getRE_ConBalanceUpdates().getFvMdDeal());
		_l( 100, 257);
        
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	 
	/**
	 * Reads four records in turn: the parameter record keyed by the company id, two balance
	 * records keyed by the balance id, and the deal record keyed by MD_ID. Only the deal read
	 * passes READ_ERR, so the other three reads report no error back here. After each call a
	 * LABEL_EXIT state left by the callee is returned at once, which skips every later step.
	 */
	protected int lbl_READ_CONTRACT_BALANCE_DETAILS()
	{
		// Get the MD.PARAMETER
		_l( 106);
        
		set(_R_MD_PARAM, "");
		_l( 107);
        
		// In unit-test mode the session's registered stub for F.READ gets the same arguments as
		// the real routine, so the test sees identical calls.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _FN_MD_PARAMETER, _ID_COMPANY, _R_MD_PARAM, _FV_MD_PARAMETER, "" });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MD_PARAMETER, _ID_COMPANY, _R_MD_PARAM, _FV_MD_PARAMETER, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Get the RE.MD.BALANCE.DETAILS
		_l( 109);
        
		set(_R_RE_MD_BAL, "");
		_l( 110);
        
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _FN_RE_MD_BALANCES, _RE_MD_BAL_ID, _R_RE_MD_BAL, _FV_RE_MD_BALANCES, "" });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_MD_BALANCES, _RE_MD_BAL_ID, _R_RE_MD_BAL, _FV_RE_MD_BALANCES, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Get the MD.BALANCES
		_l( 112);
        
		set(_R_MD_BALANCE, "");
		_l( 113);
        
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _FN_MD_BALANCES, _RE_MD_BAL_ID, _R_MD_BALANCE, _FV_MD_BALANCES, "" });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MD_BALANCES, _RE_MD_BAL_ID, _R_MD_BALANCE, _FV_MD_BALANCES, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		//Retrieve the MD.DEAL details
		_l( 115);
        
		set(_R_MD_DEAL, "");
		_l( 116);
        
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _FN_MD_DEAL, _MD_ID, _R_MD_DEAL, _FV_MD_DEAL, _READ_ERR });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MD_DEAL, _MD_ID, _R_MD_DEAL, _FV_MD_DEAL, _READ_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l( 117);
        
		// A failed deal read sends control to READ_MD_HISTORY, which reads the history record into
		// R_MD_DEAL, so the currency and market read below come from the history copy.
		if (boolVal(_READ_ERR))
		{
			_l( 118, 180);
			_Sys_PostGlobus = lbl_READ_MD_HISTORY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
        
		_l( 119);
        
		// Initialise local varaibles
		_l( 120);
        
		set(_MD_CCY, get(_R_MD_DEAL,2L,0,0));
		_l( 121);
        
		set(_MKT, get(_R_MD_DEAL,3L,0,0));
		_l( 122);
        
		// An empty market value defaults to 1; MKT is passed to MIDDLE.RATE.CONV.CHECK in
		// UPDATE_DETAILS.
		if (boolVal(op_equal(_MKT, "")))
		{
			_l( 123);
            
			set(_MKT, 1L);
		}
        
		_l( 124);
        
		// Check if a record already exists for this contract in EB.CONTRACT.BALANCES
		// If not create a new record in memory and copy the contract balances to the table
		_l( 126);
        
		set(_R_EB_CONT_BAL, "");
		// R_EB_CONT_BAL is cleared and then filled by the component's read for MD_ID; an empty
		// result is what lets main build a new record.
		_l( 127);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates().EbContractBalances_Read(_MD_ID, ""));
		_l( 129, 257);
        
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	 
	/**
	 * Opens the history file with OPF into FV_MD_DEAL_HIS, then reads the deal into R_MD_DEAL with
	 * EB.READ.HISTORY.REC. MD_REC_FOUND is cleared before the read, so a failed read leaves it
	 * empty and main skips the update.
	 */
	protected int lbl_READ_MD_HISTORY()
	{
		//The contract does not exist in MD.DEAL so need to check if it is in the history file
		_l( 136);
        
		set(_FN_MD_DEAL_HIS, "F.MD.DEAL$HIS");
		set(_FV_MD_DEAL_HIS, "");
		_l( 137);
        
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_MD_DEAL_HIS, _FV_MD_DEAL_HIS });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MD_DEAL_HIS, _FV_MD_DEAL_HIS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l( 139);
        
		set(_READ_ERR, "");
		set(_MD_REC_FOUND, "");
        
		_l( 140);
        
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "EB.READ.HISTORY.REC"}).invoke(new Object[] { _FV_MD_DEAL_HIS, _MD_ID, _R_MD_DEAL, _READ_ERR });
		}
		else
		{
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _FV_MD_DEAL_HIS, _MD_ID, _R_MD_DEAL, _READ_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l( 141);
        
		// On failure E gets three parts: the message text, then a field holding the file name and
		// the deal id as two values; e.g. for id X1 the second field is F.MD.DEAL$HIS, a value
		// mark and X1. If FATAL_ERROR_PROCESS returns normally, MD_REC_FOUND stays empty.
		if (boolVal(_READ_ERR))
		{
			_l( 142);
            
			set(_E, op_cat("MISSING CONTRACT FROM HISTORY FILE ", Character.valueOf(jAtVariable.FM)).concat(_FN_MD_DEAL_HIS).concat(jAtVariable.VM).concat(_MD_ID));
			_l( 143, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l( 144);
            
			_l( 145);
            
			set(_MD_REC_FOUND, 1L);
			// ACTION becomes an empty first field followed by REMOVE, which UPDATE_LINK_FILE
			// passes on for a deal found only in history.
			_l( 146);
            
			set(_ACTION, op_cat("", Character.valueOf(jAtVariable.FM)).concat("REMOVE"));
		}
        
		_l( 147);
        
		_l( 149, 257);
        
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	 
	/**
	 * Runs three passes over the stored balance record: field 5 as the current amount, field 3
	 * plus the sum of the values in field 7 as the forward amount, and field 13 as the commitment
	 * amount. Each pass sets one flag variable and BALANCE, picks the asset type, clears the flag
	 * and then calls UPDATE_DETAILS. COM_BAL comes last because GET_ASSET_TYPE tests it first, so
	 * it must stay empty during the current and forward passes.
	 */
	protected int lbl_GET_BALANCES()
	{
		// Get the current fields from the record
		_l( 155);
        
		set(_CUR_BAL, get(_R_RE_MD_BAL,5L,0,0));
		_l( 156);
        
		set(_BALANCE, _CUR_BAL);
        
		// Get the asset type
		_l( 157, 180);
		_Sys_PostGlobus = lbl_GET_ASSET_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		set(_CUR_BAL, "");
        
		// Update the balance details
		_l( 158, 180);
		// CUR_BAL was cleared just above, after the asset type was chosen; UPDATE_DETAILS works
		// only from BALANCE, ASSET_TYPE and the currency fields.
		_Sys_PostGlobus = lbl_UPDATE_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// Example: field 3 holding 100 and field 7 holding 20 and 30 as two values give 100 + 50 =
		// 150 as the forward amount.
		_l( 160);
        
		set(_FWD_BAL, op_add(get(_R_RE_MD_BAL,3L,0,0), SUM(get(_R_RE_MD_BAL,7L,0,0))));
		_l( 161);
        
		set(_BALANCE, _FWD_BAL);
        
		// Get the asset type
		_l( 162, 180);
		_Sys_PostGlobus = lbl_GET_ASSET_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		set(_FWD_BAL, "");
        
		// Update the balance details
		_l( 163, 180);
		_Sys_PostGlobus = lbl_UPDATE_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// The commitment pass uses field 13; COM_BAL is cleared after the asset type is chosen, so
		// later calls do not see it set.
		_l( 165);
        
		set(_COM_BAL, get(_R_RE_MD_BAL,13L,0,0));
		_l( 166);
        
		set(_BALANCE, _COM_BAL);
        
		// Get the asset type
		_l( 167, 180);
		_Sys_PostGlobus = lbl_GET_ASSET_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		set(_COM_BAL, "");
        
		// Update the balance details
		_l( 168, 180);
		_Sys_PostGlobus = lbl_UPDATE_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 170, 257);
        
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	 
	/**
	 * Picks the asset type from deal field 8 and from which flag variable is non-empty, testing
	 * COM_BAL first. If no branch matches, for example when the flag amount is zero or the code is
	 * not among those listed, ASSET_TYPE keeps its previous value.
	 */
	protected int lbl_GET_ASSET_TYPE()
	{
		_l( 176);
        
		if (boolVal(_COM_BAL))	//	Commitment (asset type depends of MD.PARAMETER !)
		{
			_l( 178);
            
			;
			_l( 179);
            
			// Commitment: the deal's field 8 is located among the values of parameter field 1;
			// case 0 is the found branch, and the asset type is read from parameter field 8 at the
			// same position. Example: a match at TYPE_POS 2 takes the second value of field 8.
			switch (LOCATE (get(_R_MD_DEAL,8L,0,0), _R_MD_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1))
			{
				case 0:
					_l( 180);
                
					set(_ASSET_TYPE, get(_R_MD_PARAM, Integer.valueOf(8), _TYPE_POS, 0));
					break;
					
			}
            
			_l( 181);
            
		}
		else
		{
			// Current amounts map CL to CONTCR, CA to CONTDB, MA to MEMODB and ML to MEMOCR; the
			// forward branches below use the same codes with a FWD prefix. The comparison is
			// exact, so other codes match none of the branches.
			if (boolVal(op_and(op_equal(get(_R_MD_DEAL,8L,0,0), "CL"), _CUR_BAL)))	//	Current Liability
			{
				_l( 183);
                
				;
				_l( 184);
                
				set(_ASSET_TYPE, "CONTCR");
			}
			else
			{
				if (boolVal(op_and(op_equal(get(_R_MD_DEAL,8L,0,0), "CA"), _CUR_BAL)))	//	Current Asset
				{
					_l( 186);
                
					;
					_l( 187);
                
					set(_ASSET_TYPE, "CONTDB");
				}
				else
				{
					if (boolVal(op_and(op_equal(get(_R_MD_DEAL,8L,0,0), "MA"), _CUR_BAL)))	//	Memorandum Asset - Current
					{
						_l( 189);
                
						;
						_l( 190);
                
						set(_ASSET_TYPE, "MEMODB");
					}
					else
					{
						if (boolVal(op_and(op_equal(get(_R_MD_DEAL,8L,0,0), "ML"), _CUR_BAL)))	//	Memorandum liablity - Current
						{
							_l( 192);
                
							;
							_l( 193);
                
							set(_ASSET_TYPE, "MEMOCR");
						}
						else
						{
							// The forward branches are reached only when CUR_BAL is empty, which
							// GET_BALANCES ensures during the forward pass.
							if (boolVal(op_and(op_equal(get(_R_MD_DEAL,8L,0,0), "MA"), _FWD_BAL)))	//	Memorandum Asset - Forward
							{
								_l( 195);
                
								;
								_l( 196);
                
								set(_ASSET_TYPE, "FWDMEMODB");
							}
							else
							{
								if (boolVal(op_and(op_equal(get(_R_MD_DEAL,8L,0,0), "ML"), _FWD_BAL)))	//	Memorandum liablity - Forward
								{
									_l( 198);
                
									;
									_l( 199);
                
									set(_ASSET_TYPE, "FWDMEMOCR");
								}
								else
								{
									if (boolVal(op_and(op_equal(get(_R_MD_DEAL,8L,0,0), "CL"), _FWD_BAL)))	//	Liability - Forward
									{
										_l( 201);
                
										;
										_l( 202);
                
										set(_ASSET_TYPE, "FWDCONTCR");
									}
									else
									{
										if (boolVal(op_and(op_equal(get(_R_MD_DEAL,8L,0,0), "CA"), _FWD_BAL)))	//	Asset - Forward
										{
											_l( 204);
                
											;
											_l( 205);
                
											set(_ASSET_TYPE, "FWDCONTDB");
										}
									}
								}
							}
						}
					}
				}
			}
		}
        
		_l( 207);
        
		_l( 209, 257);
        
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	 
	/**
	 * Adds BALANCE, and the local-currency amount when one exists, under ASSET_TYPE, then
	 * optionally adds an offsetting self-balancing entry. It ends by clearing both amounts.
	 */
	protected int lbl_UPDATE_DETAILS()
	{
		_l( 214);
        
		// An empty or zero amount skips the conversion and BUILD_ARRAY, so no entry is made for
		// it.
		if (boolVal(_BALANCE))
		{
			// The maturity date comes from field 15 of the stored balance record; BUILD_ARRAY
			// files the amount under this date.
			_l( 215);
            
			set(_MAT_DATE, get(_R_RE_MD_BAL,15L,0,0));
			_l( 216);
            
			// For a foreign currency the amount is converted at the middle rate for market MKT
			// into BALANCE_LCL and then rounded for the local currency. In the local currency
			// BALANCE_LCL stays empty, so BUILD_ARRAY skips the local column.
			if (boolVal(op_ne(_MD_CCY, _LCCY)))
			{
				_l( 217);
                
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] { _BALANCE, _MD_CCY, "", _MKT, _BALANCE_LCL, "", "" });
				}
				else
				{
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] { _BALANCE, _MD_CCY, "", _MKT, _BALANCE_LCL, "", "" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l( 218);
                
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "EB.ROUND.AMOUNT"}).invoke(new Object[] { _LCCY, _BALANCE_LCL, "", "" });
				}
				else
				{
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY, _BALANCE_LCL, "", "" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			}
            
			_l( 219);
            
			_l( 220, 180);
			_Sys_PostGlobus = lbl_BUILD_ARRAY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 221);
        
		// Add the self-balancing contingent entry unless it is switched off
		_l( 226);
        
		// Self-balancing runs unless the component's setting is exactly N, and it runs even when
		// the amount test above failed.
		if (boolVal(op_ne(getRE_ConBalanceUpdates().getSelfBalancingReq(), "N")))
		{
			_l( 227);
            
			// Only for Customer Contingent definitions
			set(_CONT_POS, "");
			_l( 228);
            
			set(_CHK_ASSET_TYPE, op_cat(_ASSET_TYPE, "BL"));
			_l( 229);
            
			// AC.CHECK.ASSET.TYPE gets the asset type with BL appended and the component's
			// contingent type list, and sets CONT_POS; e.g. CONTDB is checked as CONTDBBL.
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "AC.CHECK.ASSET.TYPE"}).invoke(new Object[] { _CHK_ASSET_TYPE, getRE_ConBalanceUpdates().getContTypes(), _CONT_POS });
			}
			else
			{
				AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[] { _CHK_ASSET_TYPE, getRE_ConBalanceUpdates().getContTypes(), _CONT_POS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l( 230);
            
			// When CONT_POS is set, both amounts are negated and filed under the BL type, so the
			// two entries net to zero. Example: CONTDB 500 with local 400 adds CONTDBBL -500 and
			// -400.
			if (boolVal(_CONT_POS))
			{
				// Only for CONT type assets, update the fields that are different
				_l( 231);
                
				set(_ASSET_TYPE, _CHK_ASSET_TYPE);
				_l( 232);
                
				set(_BALANCE, op_mult(_BALANCE, -1L));
				_l( 233);
                
				set(_BALANCE_LCL, op_mult(_BALANCE_LCL, -1L));
				_l( 234, 180);
				_Sys_PostGlobus = lbl_BUILD_ARRAY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
            
			_l( 235);
            
		}
        
		_l( 236);
        
		// Clearing both amounts keeps a later pass without conversion from reusing this pass's
		// local amount.
		_l( 237);
        
		set(_BALANCE, "");
		_l( 238);
        
		set(_BALANCE_LCL, "");
		_l( 240, 257);
        
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	 
	/**
	 * Merges one amount into R_EB_CONT_BAL. Asset types sit as values in one field, with POS as
	 * the position. Maturity dates sit as subvalues under that same position, and the open
	 * balances are held at the matching value and subvalue.
	 */
	protected int lbl_BUILD_ARRAY()
	{
		// Locate the asset type for this balance type
		_l( 247);
        
		// Case 1 is the branch where the asset type is not yet present; it is written at POS into
		// both the TypeSysdate and the CurrAssetType fields, which keeps the two fields aligned.
		switch (LOCATE (_ASSET_TYPE, _R_EB_CONT_BAL, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
		{
			case 1:
				_l( 248);
                
				set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _POS, Integer.valueOf(0), _ASSET_TYPE);
				_l( 249);
                
				set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, _POS, Integer.valueOf(0), _ASSET_TYPE);
				break;
				
		}
        
		_l( 250);
        
		// Location the maturity date
		_l( 252);
        
		// The date is searched only among the subvalues of value POS in the maturity-date field;
		// if it is absent, it is inserted at MAT_POS.
		switch (LOCATE (_MAT_DATE, _R_EB_CONT_BAL, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate), _POS, Integer.valueOf(1), null, null, _MAT_POS, 2))
		{
			case 1:
				_l( 253);
                
				set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _POS, _MAT_POS, _MAT_DATE);
				break;
				
		}
        
		// Amounts are added to what is already stored at POS and MAT_POS, so two passes with the
		// same asset type and date accumulate: e.g. 100 and then 50 give 150.
		_l( 254);
        
		// Add the balances provided to the open balance and balance
		_l( 256);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _POS, _MAT_POS, op_add(get(_R_EB_CONT_BAL,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _POS, _MAT_POS), _BALANCE));
		_l( 257);
        
		// The local column is added only when a conversion produced a non-empty, non-zero
		// BALANCE_LCL.
		if (boolVal(_BALANCE_LCL))
		{
			_l( 258);
            
			set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _POS, _MAT_POS, op_add(get(_R_EB_CONT_BAL,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _POS, _MAT_POS), _BALANCE_LCL));
		}
        
		_l( 259);
        
		_l( 261, 257);
        
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	 
	/**
	 * Fills the header of the new record from deal fields 2, 174, 182, 1, 51, 50 and 52, from
	 * fixed application and product values, from TODAY and from field 14 of the stored balance
	 * record, with an empty interest key. It then writes the record keyed by RE_MD_BAL_ID, the
	 * same value INITIALISE copied into MD_ID for the read.
	 */
	protected int lbl_UPDATE_EB_CONT_BAL()
	{
		//Now the array is initialised need to add the data to the template
		_l( 270);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_R_MD_DEAL,2L,0,0));
		_l( 271);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, Integer.valueOf(0), Integer.valueOf(0), get(_R_MD_DEAL,174L,0,0));
		_l( 272);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, Integer.valueOf(0), Integer.valueOf(0), get(_R_MD_DEAL,182L,0,0));
		_l( 273);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication, Integer.valueOf(0), Integer.valueOf(0), "MD.DEAL");
		_l( 274);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, Integer.valueOf(0), Integer.valueOf(0), "MD");
		_l( 275);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate, Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l( 276);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer, Integer.valueOf(0), Integer.valueOf(0), get(_R_MD_DEAL,1L,0,0));
		_l( 277);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestRate, Integer.valueOf(0), Integer.valueOf(0), get(_R_MD_DEAL,51L,0,0));
		_l( 278);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestKey, Integer.valueOf(0), Integer.valueOf(0), "");
		_l( 279);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestBasis, Integer.valueOf(0), Integer.valueOf(0), get(_R_MD_DEAL,50L,0,0));
		_l( 280);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestSpread, Integer.valueOf(0), Integer.valueOf(0), get(_R_MD_DEAL,52L,0,0));
		_l( 281);
        
		set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates()._EbContractBalances_EcbContractValueDate, Integer.valueOf(0), Integer.valueOf(0), get(_R_RE_MD_BAL,14L,0,0));
		_l( 282);
        
		getRE_ConBalanceUpdates().EbContractBalances_Write(_RE_MD_BAL_ID, _R_EB_CONT_BAL);
		_l( 284, 257);
        
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	 
	/**
	 * Runs only when the record has a consolidation key; LINK_CRF holds the key in its first field
	 * and MD_ID in its second. ACTION is passed along: empty for a live deal, or REMOVE in the
	 * second field for one found in history.
	 */
	protected int lbl_UPDATE_LINK_FILE()
	{
		_l( 293);
        
		if (boolVal(get(_R_EB_CONT_BAL,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0)))
		{
			_l( 294);
            
			set(_LINK_CRF, op_cat( get(_R_EB_CONT_BAL,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0), Character.valueOf(jAtVariable.FM)).concat(_MD_ID));
			_l( 295);
            
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "RE.UPDATE.LINK.FILE"}).invoke(new Object[] { _LINK_CRF, _ACTION });
			}
			else
			{
				RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(new Object[] { _LINK_CRF, _ACTION });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
        
		_l( 296);
        
		_l( 298, 257);
        
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	 
	/**
	 * Deletes the stored balance record through the file variable that INITIALISE took from the
	 * component; main calls this last.
	 */
	protected int lbl_DELETE_RE_MD_BALANCES()
	{
		_l( 304);
        
		DELETE_STMT(_FV_RE_MD_BALANCES, _RE_MD_BAL_ID, null, 0);
		_l( 306, 257);
        
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	 
	/**
	 * Copies E into the common TEXT and then calls FATAL.ERROR with the routine name; if that call
	 * returns, control goes back to READ_MD_HISTORY as normal.
	 */
	protected int lbl_FATAL_ERROR_PROCESS()
	{
		_l( 311);
        
		set(_TEXT, _E);
		_l( 312);
        
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "FATAL.ERROR"}).invoke(new Object[] { "UPDATE.MD.ECB" });
		}
		else
		{
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "UPDATE.MD.ECB" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l( 313, 257);
        
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
 	    

    /**
     * Accepts exactly one argument and throws otherwise. On NeedRestartException it records the
     * restart, clears the restart flag and creates fresh variables with create(), then loops and
     * runs the routine again with the same argument. Any other exception propagates.
     */
    @Override
    public jVar invoke(Object... ParmTable) 
    {
    	if (ParmTable.length != 1) throw new RuntimeException("Wrong number of arguments : RE.UPDATE.MD.ECB has 1 arguments ");
	while (true) 
	{
		try 
		{
			return invoke(ParmTable[0]);
		} 
		catch (NeedRestartException e) 
		{
			// Restart with the parameter re-initialised
		   	invokeRestart("RE_UPDATE_MD_ECB_cl", false, new jVar[] {_RE_MD_BAL_ID});
			super.setNeedRestart(false);
			this.create();
	
		}
	}
	
    }
    

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and inits a new
	 * instance, which is not placed in the cache until stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runt = null;
		runt = session.getRuntimeCache("RE_UPDATE_MD_ECB_cl");
		if (runt == null)
		{
			runt = new RE_UPDATE_MD_ECB_cl();
			runt.init(session);
		}
		return runt;
	}
	
	/**
	 * When the session accepts the instance into its cache, the next init on it resets its
	 * variables instead of creating new ones.
	 */
	public void stack(RE_UPDATE_MD_ECB_cl o)
	{
		boolean isStacked = session.setRuntimeCache("RE_UPDATE_MD_ECB_cl", o);
		if (isStacked)
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call for one balance id, bracketed by invokeStart and invokeStop. It saves the
	 * session precision, because INSERT__I__COMMON changes it, and restores it afterwards. Cleanup
	 * always runs before any held exception is rethrown, so the instance goes back into the cache
	 * even on error.
	 */
	public jVar invoke( Object _RE_MD_BAL_ID_ )
	{
		_RE_MD_BAL_ID = toVarNoCache(_RE_MD_BAL_ID_);
		int _unitTestSavePrec = session.getPrecision();
		int _Sys_PostGlobus = 0;
		
		invokeStart("RE_UPDATE_MD_ECB_cl", false, new jVar[] {_RE_MD_BAL_ID});
		JBCCatchableException pushedInThrowable = null;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is held and
				// rethrown after cleanup, and an exception thrown by the handler replaces it; any
				// other return swallows the error and leaves _Sys_PostGlobus at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pushedInThrowable = e;
				}
			}
			catch(JBCCatchableException ex)
			{
				pushedInThrowable = ex;
			}
		}
		
		
		// A positive result from main is run through CB, which skips the call-stack check; zero
		// and negative results go to check.
		if (_Sys_PostGlobus > 0)	// Subroutine to call
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		
		// Releases the variables, ends the call, restores the saved precision and stacks this
		// instance for reuse by the next INSTANCE call.
		this.release();
		invokeStop("RE_UPDATE_MD_ECB_cl", false, new jVar[] {_RE_MD_BAL_ID});
		session.setPrecision(_unitTestSavePrec);
		this.stack(this);	// Stack the runtime for re-use
		
		if (pushedInThrowable != null)
		{
			throw pushedInThrowable;
		}
		else
		{
			return _Sys_RetRoutine;
		}

	}
	
	   
   	/**
   	 * The dotted routine name used by callers; the static variant returns the same text.
   	 */
   	public String getBASICName()
   	{
   		return "RE.UPDATE.MD.ECB";
   	}
   	   
   	public static String getBASICNameStatic()
   	{
   		return "RE.UPDATE.MD.ECB";
   	}
   	   
   	public int getNbLines()
   	{
   		return 164;
   	}
   	   
   	public static int getNbLinesStatic()
   	{
   		return 164;
   	}
   	  
	/**
	 * Lists the routine's 43 variables, each tagged (jVar) when local or (Common:block:slot) when
	 * bound to a named common. getVarValue and setVarValue accept these names and strip everything
	 * from the last opening parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)	{
			_varList_ = new String[43];
			_varList_[0]  = "ACTION(jVar)"  
     	+ "";
			_varList_[1]  = "ASSET.TYPE(jVar)"  
     	+ "";
			_varList_[2]  = "BALANCE(jVar)"  
     	+ "";
			_varList_[3]  = "BALANCE.LCL(jVar)"  
     	+ "";
			_varList_[4]  = "CHK.ASSET.TYPE(jVar)"  
     	+ "";
			_varList_[5]  = "COM.BAL(jVar)"  
     	+ "";
			_varList_[6]  = "CONT.POS(jVar)"  
     	+ "";
			_varList_[7]  = "CUR.BAL(jVar)"  
     	+ "";
			_varList_[8]  = "E(Common:THE.GLOBUS.COMMON:30)" ; 
			_varList_[9]  = "FN.MD.BALANCES(jVar)"  
     	+ "";
			_varList_[10]  = "FN.MD.DEAL(jVar)"  
     	+ "";
			_varList_[11]  = "FN.MD.DEAL.HIS(jVar)"  
     	+ "";
			_varList_[12]  = "FN.MD.PARAMETER(jVar)"  
     	+ "";
			_varList_[13]  = "FN.RE.MD.BALANCES(jVar)"  
     	+ "";
			_varList_[14]  = "FV.MD.BALANCES(jVar)"  
     	+ "";
			_varList_[15]  = "FV.MD.DEAL(jVar)"  
     	+ "";
			_varList_[16]  = "FV.MD.DEAL.HIS(jVar)"  
     	+ "";
			_varList_[17]  = "FV.MD.PARAMETER(jVar)"  
     	+ "";
			_varList_[18]  = "FV.RE.MD.BALANCES(jVar)"  
     	+ "";
			_varList_[19]  = "FWD.BAL(jVar)"  
     	+ "";
			_varList_[20]  = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ; 
			_varList_[21]  = "LCCY(Common:THE.GLOBUS.COMMON:63)" ; 
			_varList_[22]  = "LINK.CRF(jVar)"  
     	+ "";
			_varList_[23]  = "MAT.DATE(jVar)"  
     	+ "";
			_varList_[24]  = "MAT.POS(jVar)"  
     	+ "";
			_varList_[25]  = "MD.CCY(jVar)"  
     	+ "";
			_varList_[26]  = "MD.ID(jVar)"  
     	+ "";
			_varList_[27]  = "MD.REC.FOUND(jVar)"  
     	+ "";
			_varList_[28]  = "MKT(jVar)"  
     	+ "";
			_varList_[29]  = "PASSED.CHAR(jVar)"  
     	+ "";
			_varList_[30]  = "PASSED.NO(jVar)"  
     	+ "";
			_varList_[31]  = "POS(jVar)"  
     	+ "";
			_varList_[32]  = "R.EB.CONT.BAL(jVar)"  
     	+ "";
			_varList_[33]  = "R.MD.BALANCE(jVar)"  
     	+ "";
			_varList_[34]  = "R.MD.DEAL(jVar)"  
     	+ "";
			_varList_[35]  = "R.MD.PARAM(jVar)"  
     	+ "";
			_varList_[36]  = "R.RE.MD.BAL(jVar)"  
     	+ "";
			_varList_[37]  = "RE.MD.BAL.ID(jVar)"  
     	+ "";
			_varList_[38]  = "READ.ERR(jVar)"  
     	+ "";
			_varList_[39]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
			_varList_[40]  = "TEXT(Common:THE.GLOBUS.COMMON:84)" ; 
			_varList_[41]  = "TODAY(Common:THE.GLOBUS.COMMON:87)" ; 
			_varList_[42]  = "TYPE.POS(jVar)"  
     	+ "";
;
		}

		return _varList_;
	}
	
	/**
	 * Example: BALANCE.LCL(jVar) becomes the name BALANCE.LCL and the suffix jVar, and
	 * jSystem.convertNameVar maps the name to a field, looked up on this class first and then on
	 * its superclass. A long is returned as decimal text and a jVar through toExternalString. Any
	 * failure, including an unbound null field, returns N/A.
	 */
	public String getVarValue(String varName)
	{
		int p1 = varName.lastIndexOf("(");
		String varL = "jVar";		// The variable type suffix (if any)
		
		if (p1>0)	{
			// Strip the type suffix from the name
			int p2 = varName.length();
			
			varL = varName.substring(p1+1, p2-1);
			varName = varName.substring(0, p1);
		}
		
		String classField = jSystem.convertNameVar(varName);
		
		try
		{
			Class myClass = this.getClass();
			
			Field myField = null;
			
			Class fieldType = null;
			String fieldTypeName = "unknow";
			
			try
			{
				 myField = myClass.getDeclaredField(classField);
				 fieldType = myField.getType();
				 fieldTypeName = fieldType.getName();
			}
			catch (NoSuchFieldException e)
			{
				Class myClass2 = this.getClass().getSuperclass();
				myField = myClass2.getDeclaredField(classField);
				fieldType = myField.getType();
				fieldTypeName = fieldType.getName();
			}
			
			if (fieldTypeName.equals("long"))
			{
				long l = (Long) myField.get(this);
				return String.valueOf(l);
			}
			else
			{
				if (fieldTypeName.equals("String"))
				{
					String s = (String) myField.get(this);
					return s;
				}
				else
				{
					if (!fieldTypeName.equals("unknow"))
					{
						jVar var = (jVar) myField.get(this);
						return var.toExternalString();
					}
					else
					{
						// Field type unknown: try each supported type in turn
						try
						{
							jVar var = (jVar) myField.get(this);
							return var.toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								String s = (String) myField.get(this);
								return s;
							}
							catch(Exception e2)
							{
								try
								{
									long l = (Long) myField.get(this);
									return String.valueOf(l);
								}
								catch(Exception e3)
								{
									return "N/A";
								}
							}
						}
					}
				}
			}
			
		}
		catch (Exception e)
		{
			return "N/A";
		}
		
	}
	
	/**
	 * Here the suffix, not the field's real type, picks the branch: long parses the value, String
	 * stores it as it is, and anything else, such as a Common: tag or no suffix at all, calls set
	 * on the existing jVar. A bad number or an unknown field returns ! Failure !.
	 */
	public String setVarValue(String varName, String value)
	{
		int p1 = varName.lastIndexOf("(");
		String varL = "jVar";		// The variable type suffix (if any)
		
		if (p1>0)	{
			// Strip the type suffix from the name
			int p2 = varName.length();
			
			varL = varName.substring(p1+1, p2-1);
			varName = varName.substring(0, p1);
		}
		
		String classField = jSystem.convertNameVar(varName);
		try
		{
			Class myClass = this.getClass();
			
			Field myField = null;
			
			try
			{
				myField = myClass.getDeclaredField(classField);
			}
			catch (NoSuchFieldException e)
			{
				Class myClass2 = this.getClass().getSuperclass();
				myField = myClass2.getDeclaredField(classField);
			}
			if (varL.equals("long"))
			{
				long l = Long.parseLong(value);
				myField.setLong(this, l);
				return value;
			}
			else if (varL.equals("String"))
			{
				String s = value;
				myField.set(this, s);
				return value;
			}
			else
			{
				// Set the value of the existing jVar
				jVar var1 = (jVar) myField.get(this);
				var1.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Binds each common entry only while its field is still null, so a reused instance keeps its
	 * bindings, then clears PASSED_NO and PASSED_CHAR. Precision becomes 13 when RUNNING_IN_JBASE
	 * is true and 6 otherwise, and invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
      {
       if (this._E== null)
       {
            this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
       }
       if (this._ID_COMPANY== null)
       {
            this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
       }
       if (this._LCCY== null)
       {
            this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
       }
       if (this._TEXT== null)
       {
            this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
       }
       if (this._TODAY== null)
       {
            this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
       }
       if (this._RUNNING_IN_JBASE== null)
       {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
       }
        _l(249, "I_COMMON", false);
        
        this.set(this._PASSED_NO, "");
         _l(250, "I_COMMON", false);
        
        this.set(this._PASSED_CHAR, "");
         _l(251, "I_COMMON", false);
        
         _l(252, "I_COMMON", false);
        
         _l(253, "I_COMMON", false);
        
         _l(254, "I_COMMON", false);
        
         _l(256, "I_COMMON", false);
        
        if (boolVal(this._RUNNING_IN_JBASE)) 
        {
         _l(257, "I_COMMON", false);
        
         PRECISION(13);
        } else
        {
         _l(258, "I_COMMON", false);
        
         _l(259, "I_COMMON", false);
        
         PRECISION(6);
        }
         _l(260, "I_COMMON", false);
        
   return 0;
   }
	
	/**
	 * These include blocks do nothing and return 0, and main ignores their results.
	 */
	public int INSERT__I__F_MD_PARAMETER()
      {
   return 0;
   }
	
	public int INSERT__I__F_DATES()
      {
   return 0;
   }
	
	public int INSERT__I__F_MD_DEAL()
      {
   return 0;
   }
	
	public int INSERT__I__F_RE_MD_BALANCES()
      {
   return 0;
   }
	
	public int INSERT__I__F_CONSOLIDATE_COND()
      {
   return 0;
   }
	
	public int INSERT__I__EQUATE()
      {
   return 0;
   }
	

	/**
	 * A new instance gets fresh variables from create; one taken back from the cache, where stack
	 * cleared _NeedInitialise_, only has its existing variables reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}
	
/**
 * Looks first in the field, then in the session's component cache, and builds a new component only
 * when neither has one. It keeps whatever putComponentInCache returns, so all routines in the
 * session that use this cache entry share one instance.
 */
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if (this.RE_ConBalanceUpdates != null)
		{
			return this.RE_ConBalanceUpdates;
		} 
		// The component RE.ConBalanceUpdates has not been called yet

		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
	
		if (this.RE_ConBalanceUpdates == null)
		{
			this.RE_ConBalanceUpdates =(component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return this.RE_ConBalanceUpdates;
	}
	
	/**
	 * Built on first request and kept afterwards; it names the one component this routine uses.
	 */
	public String[] getComponentList()
		{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "RE.ConBalanceUpdates";
		}
		return _componentList_;
	}
	
    
    //   
    // Creates the BASIC variables used by the routine
    //
    public void create()
    {
      	
         			// Creates a new jVar for each of the 36 local variables; RE_MD_BAL_ID is left
         			// out because invoke assigns it from its argument, and the commons are bound
         			// in INSERT__I__COMMON.
         			this._PASSED_CHAR = jVarFactory.get();
      	
        			this._TYPE_POS = jVarFactory.get();
      	
        			this._MAT_DATE = jVarFactory.get();
      	
        			this._FN_RE_MD_BALANCES = jVarFactory.get();
      	
        			this._COM_BAL = jVarFactory.get();
      	
        			this._FV_MD_PARAMETER = jVarFactory.get();
      	
        			this._FN_MD_DEAL = jVarFactory.get();
      	
        			this._CUR_BAL = jVarFactory.get();
      	
        			this._FN_MD_DEAL_HIS = jVarFactory.get();
      	
        			this._LINK_CRF = jVarFactory.get();
      	
        			this._ACTION = jVarFactory.get();
      	
        			this._R_MD_BALANCE = jVarFactory.get();
      	
        			this._CONT_POS = jVarFactory.get();
      	
        			this._FV_RE_MD_BALANCES = jVarFactory.get();
      	
        			this._FN_MD_BALANCES = jVarFactory.get();
      	
        			this._R_MD_DEAL = jVarFactory.get();
      	
        			this._MKT = jVarFactory.get();
      	
        			this._PASSED_NO = jVarFactory.get();
      	
        			this._MD_ID = jVarFactory.get();
      	
        			this._FWD_BAL = jVarFactory.get();
      	
        			this._BALANCE = jVarFactory.get();
      	
        			this._BALANCE_LCL = jVarFactory.get();
      	
        			this._POS = jVarFactory.get();
      	
        			this._FN_MD_PARAMETER = jVarFactory.get();
      	
        			this._FV_MD_DEAL_HIS = jVarFactory.get();
      	
        			this._READ_ERR = jVarFactory.get();
      	
        			this._R_EB_CONT_BAL = jVarFactory.get();
      	
        			this._FV_MD_DEAL = jVarFactory.get();
      	
        			this._ASSET_TYPE = jVarFactory.get();
      	
        			this._MD_CCY = jVarFactory.get();
      	
        			this._MD_REC_FOUND = jVarFactory.get();
      	
        			this._FV_MD_BALANCES = jVarFactory.get();
      	
        			this._CHK_ASSET_TYPE = jVarFactory.get();
      	
        			this._R_RE_MD_BAL = jVarFactory.get();
      	
        			this._R_MD_PARAM = jVarFactory.get();
      	
        			this._MAT_POS = jVarFactory.get();
      	
     	
    }

	public void reset()
	{

         			// Resets the same 36 variables in place instead of allocating new ones; init
         			// uses this on an instance taken back from the cache.
         			this._PASSED_CHAR.reset();
         		
      		
        			this._TYPE_POS.reset();
         		
      		
        			this._MAT_DATE.reset();
         		
      		
        			this._FN_RE_MD_BALANCES.reset();
         		
      		
        			this._COM_BAL.reset();
         		
      		
        			this._FV_MD_PARAMETER.reset();
         		
      		
        			this._FN_MD_DEAL.reset();
         		
      		
        			this._CUR_BAL.reset();
         		
      		
        			this._FN_MD_DEAL_HIS.reset();
         		
      		
        			this._LINK_CRF.reset();
         		
      		
        			this._ACTION.reset();
         		
      		
        			this._R_MD_BALANCE.reset();
         		
      		
        			this._CONT_POS.reset();
         		
      		
        			this._FV_RE_MD_BALANCES.reset();
         		
      		
        			this._FN_MD_BALANCES.reset();
         		
      		
        			this._R_MD_DEAL.reset();
         		
      		
        			this._MKT.reset();
         		
      		
        			this._PASSED_NO.reset();
         		
      		
        			this._MD_ID.reset();
         		
      		
        			this._FWD_BAL.reset();
         		
      		
        			this._BALANCE.reset();
         		
      		
        			this._BALANCE_LCL.reset();
         		
      		
        			this._POS.reset();
         		
      		
        			this._FN_MD_PARAMETER.reset();
         		
      		
        			this._FV_MD_DEAL_HIS.reset();
         		
      		
        			this._READ_ERR.reset();
         		
      		
        			this._R_EB_CONT_BAL.reset();
         		
      		
        			this._FV_MD_DEAL.reset();
         		
      		
        			this._ASSET_TYPE.reset();
         		
      		
        			this._MD_CCY.reset();
         		
      		
        			this._MD_REC_FOUND.reset();
         		
      		
        			this._FV_MD_BALANCES.reset();
         		
      		
        			this._CHK_ASSET_TYPE.reset();
         		
      		
        			this._R_RE_MD_BAL.reset();
         		
      		
        			this._R_MD_PARAM.reset();
         		
      		
        			this._MAT_POS.reset();
         		
      		
	 
	}
	
	 
	 
	/**
	 * Clears the same variables as reset and also RE_MD_BAL_ID, which reset and release leave
	 * alone.
	 */
	public void CLEAR()
	{
			
		_file0001.CLEAR();
		

         			this._PASSED_CHAR.CLEAR();
         		
      		
        			this._TYPE_POS.CLEAR();
         		
      		
        			this._MAT_DATE.CLEAR();
         		
      		
        			this._FN_RE_MD_BALANCES.CLEAR();
         		
      		
        			this._COM_BAL.CLEAR();
         		
      		
        			this._FV_MD_PARAMETER.CLEAR();
         		
      		
        			this._FN_MD_DEAL.CLEAR();
         		
      		
        			this._CUR_BAL.CLEAR();
         		
      		
        			this._FN_MD_DEAL_HIS.CLEAR();
         		
      		
        			this._LINK_CRF.CLEAR();
         		
      		
        			this._ACTION.CLEAR();
         		
      		
        			this._R_MD_BALANCE.CLEAR();
         		
      		
        			this._CONT_POS.CLEAR();
         		
      		
        			this._FV_RE_MD_BALANCES.CLEAR();
         		
      		
        			this._FN_MD_BALANCES.CLEAR();
         		
      		
        			this._R_MD_DEAL.CLEAR();
         		
      		
        			this._MKT.CLEAR();
         		
      		
        			this._PASSED_NO.CLEAR();
         		
      		
        			this._MD_ID.CLEAR();
         		
      		
        			this._FWD_BAL.CLEAR();
         		
      		
        			this._BALANCE.CLEAR();
         		
      		
        			this._RE_MD_BAL_ID.CLEAR();
         		
      		
        			this._BALANCE_LCL.CLEAR();
         		
      		
        			this._POS.CLEAR();
         		
      		
        			this._FN_MD_PARAMETER.CLEAR();
         		
      		
        			this._FV_MD_DEAL_HIS.CLEAR();
         		
      		
        			this._READ_ERR.CLEAR();
         		
      		
        			this._R_EB_CONT_BAL.CLEAR();
         		
      		
        			this._FV_MD_DEAL.CLEAR();
         		
      		
        			this._ASSET_TYPE.CLEAR();
         		
      		
        			this._MD_CCY.CLEAR();
         		
      		
        			this._MD_REC_FOUND.CLEAR();
         		
      		
        			this._FV_MD_BALANCES.CLEAR();
         		
      		
        			this._CHK_ASSET_TYPE.CLEAR();
         		
      		
        			this._R_RE_MD_BAL.CLEAR();
         		
      		
        			this._R_MD_PARAM.CLEAR();
         		
      		
        			this._MAT_POS.CLEAR();
         		
      		
   }
	
	   
	public void release()
	{

			
     			// Releases each of the 36 local variables; invoke does this after main and before
     			// stacking the instance.
     			this._PASSED_CHAR.release();
      	
     			this._TYPE_POS.release();
      	
     			this._MAT_DATE.release();
      	
     			this._FN_RE_MD_BALANCES.release();
      	
     			this._COM_BAL.release();
      	
     			this._FV_MD_PARAMETER.release();
      	
     			this._FN_MD_DEAL.release();
      	
     			this._CUR_BAL.release();
      	
     			this._FN_MD_DEAL_HIS.release();
      	
     			this._LINK_CRF.release();
      	
     			this._ACTION.release();
      	
     			this._R_MD_BALANCE.release();
      	
     			this._CONT_POS.release();
      	
     			this._FV_RE_MD_BALANCES.release();
      	
     			this._FN_MD_BALANCES.release();
      	
     			this._R_MD_DEAL.release();
      	
     			this._MKT.release();
      	
     			this._PASSED_NO.release();
      	
     			this._MD_ID.release();
      	
     			this._FWD_BAL.release();
      	
     			this._BALANCE.release();
      	
     			this._BALANCE_LCL.release();
      	
     			this._POS.release();
      	
     			this._FN_MD_PARAMETER.release();
      	
     			this._FV_MD_DEAL_HIS.release();
      	
     			this._READ_ERR.release();
      	
     			this._R_EB_CONT_BAL.release();
      	
     			this._FV_MD_DEAL.release();
      	
     			this._ASSET_TYPE.release();
      	
     			this._MD_CCY.release();
      	
     			this._MD_REC_FOUND.release();
      	
     			this._FV_MD_BALANCES.release();
      	
     			this._CHK_ASSET_TYPE.release();
      	
     			this._R_RE_MD_BAL.release();
      	
     			this._R_MD_PARAM.release();
      	
     			this._MAT_POS.release();
      	
	}
	
	/**
	 * Plain GOSUB always runs the call-stack check first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check sets the session state and the result to LABEL_EXIT. Only the main
	 * id is dispatched here; any other id leaves the result at -1, or at LABEL_EXIT, and either
	 * way it goes to check.
	 */
	protected void GOSUB(int label,boolean checkstack)
	{
		int retValue = -1;
		if (checkstack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main: retValue = main();break;
		}
		check(retValue);
	}
	
	/**
	 * CB jumps with no call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label ids to the names used in the call-stack check; main and unknown ids give the
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		
		 	if(label==lbl_INITIALISE) 
            return "INITIALISE";
		 	if(label==lbl_DELETE_RE_MD_BALANCES) 
            return "DELETE_RE_MD_BALANCES";
		 	if(label==lbl_GET_ASSET_TYPE) 
            return "GET_ASSET_TYPE";
		 	if(label==lbl_UPDATE_LINK_FILE) 
            return "UPDATE_LINK_FILE";
		 	if(label==lbl_UPDATE_DETAILS) 
            return "UPDATE_DETAILS";
		 	if(label==lbl_BUILD_ARRAY) 
            return "BUILD_ARRAY";
		 	if(label==lbl_READ_MD_HISTORY) 
            return "READ_MD_HISTORY";
		 	if(label==lbl_FATAL_ERROR_PROCESS) 
            return "FATAL_ERROR_PROCESS";
		 	if(label==lbl_UPDATE_EB_CONT_BAL) 
            return "UPDATE_EB_CONT_BAL";
		 	if(label==lbl_GET_BALANCES) 
            return "GET_BALANCES";
		 	if(label==lbl_READ_CONTRACT_BALANCE_DETAILS) 
            return "READ_CONTRACT_BALANCE_DETAILS";
		 	
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			
		    _paramList_[0]					 = "RE.MD.BAL.ID";
		}
		
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams()
	{
		jVar[] jvs = null;
		
		jvs	= new jVar[1];
		
	    jvs[0]		    = _RE_MD_BAL_ID;
		
		return jvs;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			
		    _paramList_[0]					 = "RE.MD.BAL.ID";
		}
		
		return _paramList_;
	}
	

/**
 * Collects the public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, joining the names with field marks; e.g. the prefix followed by A_B gives
 * A.B.
 */
public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    Field[] fs = this.getClass().getFields();
    for (Field f : fs) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) res.append(sFM);
            first = false;
            res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(res.toString());
    }
    
    /**
     * Reverses that naming, turning A.B into the marker prefix plus A_B, and reads the field as a
     * static String array joined with field marks. A missing field or any other failure yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object oName) {
        String name = oName.toString();
        StringBuilder res = new StringBuilder();
        Field f;
        try {
        	f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        	if (f != null) {
        		String[] fieldNames = (String[])f.get(null);
        		boolean first = true;
        		for (String fieldName : fieldNames) {
        			if (!first) res.append(sFM);
        			first = false;
        			res.append(fieldName);
        		}
        	}
        }
        catch (Exception e) { }

        return jVarFactory.get(res.toString());
    }

	
	/**
	 * Names of the routines this one calls or relies on.
	 */
	public static String[] getDependenciesStatic()
	{
		return  new String[] { "AC.CHECK.ASSET.TYPE","RE.UPDATE.LINK.FILE","FATAL.ERROR","OPF","EB.ROUND.AMOUNT","EB.READ.HISTORY.REC","F.READ","MIDDLE.RATE.CONV.CHECK","SEQSX","CHARX","CHARSX","SEQX" };
	}
	
    public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.MD.ECB.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.MD.ECB.b";
	}
	
	/**
	 * Fixed build information returned as one tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1588021831143\t27 Apr 2020 21:10:31\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021831143\t27 Apr 2020 21:10:31\tbuildhost.example\t3";
	}
	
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	
}
