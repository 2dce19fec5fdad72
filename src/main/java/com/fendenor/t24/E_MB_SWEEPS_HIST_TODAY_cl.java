/*
 * Builds, for one customer, a list of the account sweeps recorded for today and hands it back
 * through the single parameter RET.DATA. main first checks that the AC product is installed. INIT
 * then reads the customer id from the enquiry selection and blanks the working fields, and PROCESS
 * loads that customer's account list. FORM_SWEEP_HIST_ID derives each account's sweep history id
 * for the current month. CHECK_TODAY_DATE_SWEEPS finds today's date in that record and, with
 * GET_SWEEP_HIST_VALUES, appends one star-separated row per sweep. The labels pass data to one
 * another only through the instance fields, so each relies on values set by the labels run before
 * it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session by INSTANCE and stack and reused across calls, so every field
 * must be re-initialised at the start of each call, which INIT does for the working variables.
 */
public class E_MB_SWEEPS_HIST_TODAY_cl extends jRunTime{
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and that is the only way the loop ends.
	 */
	private boolean _inMove_= false;
	/**
	 * Working variables of the routine; create allocates them, reset, CLEAR and release act on
	 * them in bulk, and the labels share data only through them.
	 */
	public jVar _CUST_ID;
	/**
	 * Field-mark separated list of account ids copied from the customer account record;
	 * NO_OF_ACCTS is its field count.
	 */
	public jVar _ACCT_IDS;
	public jVar _SWEEP;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _HIST_ID;
	public jVar _SWEEP_REF;
	public jVar _SWEEP_AMT;
	public jVar _POS;
	public jVar _SWEEP_HIST_ERR;
	public jVar _NO_OF_SWEEPS;
	public jVar _HIST_DATE;
	public jVar _MAXIMUM_AMT;
	public jVar _acInstalled;
	public jVar _CHARGE_AMT;
	/**
	 * Value position of today's date in the sweep date field, set by LOCATE and then used to
	 * address every other multi-valued column of the same record.
	 */
	public jVar _DATE_POS;
	public jVar _ACCT;
	/**
	 * The routine's single parameter; create does not allocate it, because invoke binds it to the
	 * caller's argument on every call.
	 */
	public jVar _RET_DATA;
	public jVar _R_AC_ACCOUNT_SWEEP_HIST;
	public jVar _SWEEP_TYPE;
	public jVar _CUST_ACC_ERR;
	public jVar _NO_OF_ACCTS;
	public jVar _MINIMUM_AMT;
	public jVar _SWEEP_ACCOUNT_ID;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * One wait step; an interrupt only ends the current sleep early and does not stop keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/** case RETURN / COMO **/
	protected static final int LABEL_EXIT=-3;
	/**
	 * Every label returns -1 for a normal return, and main's callers treat any other value as a
	 * label to hand back; a positive value reaching invoke is run through CB.
	 */
	protected static final int LABEL_STOP=-2;
	/** case NEXT / CONTINUE **/
	protected static final int LABEL_NULL=-1;
	/** case GOTO / GOSUB **/
	protected static final int main=0,
    lbl_INIT=1,
    lbl_PROCESS=2,
    lbl_FORM_SWEEP_HIST_ID=3,
    lbl_CHECK_TODAY_DATE_SWEEPS=4,
    lbl_GET_SWEEP_HIST_VALUES=5;

	/** Keywords **/
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create
	 * on later calls.
	 */
	private boolean _NeedInitialise_=true;

	/** CACHE VARIABLES **/
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/** Component cache **/
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * Each component getter first returns the field, then looks in the session cache, and only if
	 * both are empty creates the component and stores it in the cache, so every routine in a
	 * session shares one instance per component name.
	 */
	private component_EB_Reports_15_cl getEB_Reports (){
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening (){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	public component_ST_Sweeping_16_cl ST_Sweeping=null;
	/**
	 * Supplies the sweep history table read and the field numbers used to address its columns.
	 */
	private component_ST_Sweeping_16_cl getST_Sweeping (){
		if (ST_Sweeping!=null) return ST_Sweeping;
		ST_Sweeping=(component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping==null) ST_Sweeping=(component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
		return ST_Sweeping;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Supplies TODAY, which FORM_SWEEP_HIST_ID and CHECK_TODAY_DATE_SWEEPS both read.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_ST_ModelBank_16_cl ST_ModelBank=null;
	private component_ST_ModelBank_16_cl getST_ModelBank (){
		if (ST_ModelBank!=null) return ST_ModelBank;
		ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank==null) ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
		return ST_ModelBank;
	}
	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API (){
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Built lazily on first call and then reused by this instance.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="ST.Sweeping";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="ST.ModelBank";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}

	/**
	* <p>Method create.</p>
	*/
	public void create(){
		// Allocates a fresh jVar for each working variable; called by init when the instance is
		// new and by the restart path in invoke.
		_CUST_ID=jVarFactory.get();
		_ACCT_IDS=jVarFactory.get();
		_SWEEP=jVarFactory.get();
		_R_CUSTOMER_ACCOUNT=jVarFactory.get();
		_HIST_ID=jVarFactory.get();
		_SWEEP_REF=jVarFactory.get();
		_SWEEP_AMT=jVarFactory.get();
		_POS=jVarFactory.get();
		_SWEEP_HIST_ERR=jVarFactory.get();
		_NO_OF_SWEEPS=jVarFactory.get();
		_HIST_DATE=jVarFactory.get();
		_MAXIMUM_AMT=jVarFactory.get();
		_acInstalled=jVarFactory.get();
		_CHARGE_AMT=jVarFactory.get();
		_DATE_POS=jVarFactory.get();
		_ACCT=jVarFactory.get();
		_R_AC_ACCOUNT_SWEEP_HIST=jVarFactory.get();
		_SWEEP_TYPE=jVarFactory.get();
		_CUST_ACC_ERR=jVarFactory.get();
		_NO_OF_ACCTS=jVarFactory.get();
		_MINIMUM_AMT=jVarFactory.get();
		_SWEEP_ACCOUNT_ID=jVarFactory.get();
	}

	/**
	* <p>Method reset.</p>
	*/
	public void reset(){
		// Resets the existing jVars in place instead of allocating new ones; init uses it when the
		// instance came back from the session cache.
		_CUST_ID.reset();
		_ACCT_IDS.reset();
		_SWEEP.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_HIST_ID.reset();
		_SWEEP_REF.reset();
		_SWEEP_AMT.reset();
		_POS.reset();
		_SWEEP_HIST_ERR.reset();
		_NO_OF_SWEEPS.reset();
		_HIST_DATE.reset();
		_MAXIMUM_AMT.reset();
		_acInstalled.reset();
		_CHARGE_AMT.reset();
		_DATE_POS.reset();
		_ACCT.reset();
		_R_AC_ACCOUNT_SWEEP_HIST.reset();
		_SWEEP_TYPE.reset();
		_CUST_ACC_ERR.reset();
		_NO_OF_ACCTS.reset();
		_MINIMUM_AMT.reset();
		_SWEEP_ACCOUNT_ID.reset();
	}

	/**
	* <p>Method CLEAR.</p>
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_CUST_ID.CLEAR();
		_ACCT_IDS.CLEAR();
		_SWEEP.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_HIST_ID.CLEAR();
		_SWEEP_REF.CLEAR();
		_SWEEP_AMT.CLEAR();
		_POS.CLEAR();
		_SWEEP_HIST_ERR.CLEAR();
		_NO_OF_SWEEPS.CLEAR();
		_HIST_DATE.CLEAR();
		_MAXIMUM_AMT.CLEAR();
		_acInstalled.CLEAR();
		_CHARGE_AMT.CLEAR();
		_DATE_POS.CLEAR();
		_ACCT.CLEAR();
		_RET_DATA.CLEAR();
		_R_AC_ACCOUNT_SWEEP_HIST.CLEAR();
		_SWEEP_TYPE.CLEAR();
		_CUST_ACC_ERR.CLEAR();
		_NO_OF_ACCTS.CLEAR();
		_MINIMUM_AMT.CLEAR();
		_SWEEP_ACCOUNT_ID.CLEAR();
	}

	/**
	* <p>Method release.</p>
	*/
	public void release(){
		// Called at the end of every invoke, after main and any CB dispatch have finished with the
		// variables.
		_CUST_ID.release();
		_ACCT_IDS.release();
		_SWEEP.release();
		_R_CUSTOMER_ACCOUNT.release();
		_HIST_ID.release();
		_SWEEP_REF.release();
		_SWEEP_AMT.release();
		_POS.release();
		_SWEEP_HIST_ERR.release();
		_NO_OF_SWEEPS.release();
		_HIST_DATE.release();
		_MAXIMUM_AMT.release();
		_acInstalled.release();
		_CHARGE_AMT.release();
		_DATE_POS.release();
		_ACCT.release();
		_R_AC_ACCOUNT_SWEEP_HIST.release();
		_SWEEP_TYPE.release();
		_CUST_ACC_ERR.release();
		_NO_OF_ACCTS.release();
		_MINIMUM_AMT.release();
		_SWEEP_ACCOUNT_ID.release();
	}

	/**
	 * Entry label: stops early with an enquiry error when AC is missing, otherwise runs INIT then
	 * PROCESS, returning at once any non -1 code either of them produces.
	 */
	protected int main(){ // CASE_SUBROUTINE : RETURN / COMO
		_l(38);
		{      /* NEXT / CONTINUE */
			set(_acInstalled,"");
		}
		{      /* GOSUB */
			_l(39);
			// Sets _acInstalled to a value that NOT treats as false when the product is available
			// in the current company.
			getEB_API().ProductIsInCompany("AC",_acInstalled);
		} /** END SUBROUTINE **/
		{      /* NEXT / CONTINUE */
			_l(41);
		}
		if ( boolVal(NOT(_acInstalled)) ){//1
			{      /* NEXT / CONTINUE */
				_l(42);
			}
			{      /* NEXT / CONTINUE */
				// The error is the message key and the product code joined by a field mark, that
				// is "EB-PRODUCT.NOT.INSTALLED", FM, "AC".
				getEB_Reports().setEnqError(op_cat("EB-PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("AC"));
			}
			{      /* RETURN / COMO */
				_l(43,257);
				// Returning -1 here skips INIT and PROCESS, so RET.DATA is left as the caller
				// passed it.
				_Sys_ReturnTo=-1;
				return -1; // RETURN;
			}
		}
		{      /* NEXT / CONTINUE */
			_l(44);
		}
		{      /* GOSUB, LOCAL */
			_l(46,180);
			// A non -1 code from a sub-label is passed straight up so that invoke can act on it.
			_Sys_PostGlobus=lbl_INIT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} /** END SUBROUTINE **/
		{      /* GOSUB, LOCAL */
			_l(47,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} /** END SUBROUTINE **/
		{      /* RETURN / COMO */
			_l(49,257);
			_Sys_ReturnTo=-1;
			return -1; // RETURN;
		}
	} /** END MAIN ROUTINE **/

	/**
	 * Reads the customer id from the enquiry selection and blanks every working variable,
	 * including RET.DATA, so no data from a previous call survives.
	 */
	protected int lbl_INIT(){ // CASE_SUBROUTINE : RETURN / COMO
		{      /* NEXT / CONTINUE */
			_l(54);
			set(_CUST_ID,"");
		}
		{      /* NEXT / CONTINUE */
			_l(55);
			set(_POS,"");
		}
		{      /* NEXT / CONTINUE */
			_l(56);
		}
		// LOCATE returns 0 when "@ID" is found in the selection field names and stores its
		// position in _POS; the value at that position of D.RANGE.AND.VALUE is the customer id.
		switch(LOCATE("@ID",getEB_Reports().getDFields(),_POS,1)){//R
			case 0:
				{      /* NEXT / CONTINUE */
					_l(57);
					set(_CUST_ID,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				}
				break;
			// When no "@ID" selection exists, CUST_ID stays empty and the record read in PROCESS
			// is keyed by the empty string.
			case -999999:
				break;
		}
		{      /* NEXT / CONTINUE */
			_l(58);
		}
		{      /* NEXT / CONTINUE */
			// These blanks matter because the instance is reused; for example RET.DATA must be
			// empty before rows are appended to it.
			_l(60);
			set(_R_CUSTOMER_ACCOUNT,"");
		}
		{      /* NEXT / CONTINUE */
			_l(61);
			set(_CUST_ACC_ERR,"");
		}
		{      /* NEXT / CONTINUE */
			_l(62);
			set(_ACCT_IDS,"");
		}
		{      /* NEXT / CONTINUE */
			_l(63);
			set(_NO_OF_ACCTS,"");
		}
		{      /* NEXT / CONTINUE */
			_l(64);
			set(_SWEEP_ACCOUNT_ID,"");
		}
		{      /* NEXT / CONTINUE */
			_l(65);
			set(_HIST_DATE,"");
		}
		{      /* NEXT / CONTINUE */
			_l(66);
			set(_HIST_ID,"");
		}
		{      /* NEXT / CONTINUE */
			_l(67);
			set(_R_AC_ACCOUNT_SWEEP_HIST,"");
		}
		{      /* NEXT / CONTINUE */
			_l(68);
			set(_SWEEP_HIST_ERR,"");
		}
		{      /* NEXT / CONTINUE */
			_l(69);
			set(_SWEEP_REF,"");
		}
		{      /* NEXT / CONTINUE */
			_l(70);
			set(_NO_OF_SWEEPS,"");
		}
		{      /* NEXT / CONTINUE */
			_l(71);
			set(_SWEEP,"");
		}
		{      /* NEXT / CONTINUE */
			_l(72);
			set(_RET_DATA,"");
		}
		{      /* NEXT / CONTINUE */
			_l(73);
			set(_SWEEP_AMT,"");
		}
		{      /* NEXT / CONTINUE */
			_l(74);
			set(_SWEEP_TYPE,"");
		}
		{      /* NEXT / CONTINUE */
			_l(75);
			set(_MAXIMUM_AMT,"");
		}
		{      /* NEXT / CONTINUE */
			_l(76);
			set(_MINIMUM_AMT,"");
		}
		{      /* NEXT / CONTINUE */
			_l(77);
			set(_CHARGE_AMT,"");
		}
		{      /* NEXT / CONTINUE */
			_l(78);
			set(_DATE_POS,"");
		}
		{      /* RETURN / COMO */
			_l(80,257);
			_Sys_ReturnTo=-1;
			return -1; // RETURN;
		}
	} /** END SUBROUTINE **/

	/**
	 * Reads the customer account record; if it holds anything, its fields are taken as account ids
	 * and each is examined.
	 */
	protected int lbl_PROCESS(){ // CASE_SUBROUTINE : RETURN / COMO
		{      /* GOSUB, META */
			_l(86);
			set(_R_CUSTOMER_ACCOUNT,getAC_AccountOpening().tableCustomerAccount(_CUST_ID,_CUST_ACC_ERR));
		}
		{      /* NEXT / CONTINUE */
			_l(87);
		}
		// An empty record, for a missing customer or one without accounts, skips the scan and
		// leaves RET.DATA empty.
		if ( boolVal(_R_CUSTOMER_ACCOUNT) ){//1
			{      /* NEXT / CONTINUE */
				_l(88);
				set(_ACCT_IDS,_R_CUSTOMER_ACCOUNT);
			}
			{      /* NEXT / CONTINUE */
				// DCOUNT counts fields, so "A1", FM, "A2", FM, "A3" gives 3, and an empty string
				// gives 0.
				_l(89);
				set(_NO_OF_ACCTS,DCOUNT(_ACCT_IDS,jAtVariable.FM));
			}
			{      /* GOSUB, LOCAL */
				_l(90,180);
				_Sys_PostGlobus=lbl_FORM_SWEEP_HIST_ID();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} /** END SUBROUTINE **/
		}
		{      /* NEXT / CONTINUE */
			_l(91);
		}
		{      /* RETURN / COMO */
			_l(93,257);
			_Sys_ReturnTo=-1;
			return -1; // RETURN;
		}
	} /** END SUBROUTINE **/

	/**
	 * For each account, builds the sweep history id for the current month, reads that record, and
	 * scans it for today's sweeps when the read returns data.
	 */
	protected int lbl_FORM_SWEEP_HIST_ID(){ // CASE_SUBROUTINE : RETURN / COMO
		{      /* NEXT / CONTINUE */
			_l(99);
		}
		// Loop index starting at 1; the loop runs like a FOR from 1 to NO_OF_ACCTS, with ACCT
		// taking each value in turn.
		jVar index_ACCT=jVarFactory.get(1);
		while(_TestFor_(index_ACCT, _NO_OF_ACCTS, 1)){
			set(_ACCT,index_ACCT);
			_isContinue_=false;
			{      /* NEXT / CONTINUE */
				_l(100);
				set(_SWEEP_ACCOUNT_ID,FIELD(_ACCT_IDS,jAtVariable.FM,_ACCT));
			}
			{      /* NEXT / CONTINUE */
				// Takes the first six characters of TODAY; for an eight-character YYYYMMDD date
				// this gives YYYYMM.
				_l(101);
				set(_HIST_DATE, fGet(getEB_SystemTables().getToday(),1,6) );
			}
			{      /* NEXT / CONTINUE */
				// For account id "1001" and month YYYYMM, the id becomes "1001-YYYYMM-PO".
				_l(102);
				set(_HIST_ID,op_cat(_SWEEP_ACCOUNT_ID,"-").concat(_HIST_DATE).concat("-PO"));
			}
			{      /* GOSUB, META */
				// An empty result, for no history this month, makes the next test false, and the
				// account adds no rows.
				_l(103);
				set(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping().tableAcAccountSweepHist(_HIST_ID,_SWEEP_HIST_ERR));
			}
			{      /* NEXT / CONTINUE */
				_l(104);
			}
			if ( boolVal(_R_AC_ACCOUNT_SWEEP_HIST) ){//1
				{      /* GOSUB, LOCAL */
					_l(105,180);
					_Sys_PostGlobus=lbl_CHECK_TODAY_DATE_SWEEPS();
					// A non -1 return from the scan leaves the account loop at once and is
					// propagated.
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} /** END SUBROUTINE **/
			}
			{      /* NEXT / CONTINUE */
				_l(106);
			}
			{      /* NEXT / CONTINUE */
				// Advances the index from ACCT rather than from the index variable, which is the
				// NEXT step of the FOR loop.
				_l(107);
				set(index_ACCT, _ACCT);
				set(index_ACCT,_inc2(_ACCT,1));
			}
		}
		// Clears the loop keyword flags so that a later loop in this instance starts without a
		// leftover break or continue.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		{      /* RETURN / COMO */
			_l(109,257);
			_Sys_ReturnTo=-1;
			return -1; // RETURN;
		}
	} /** END SUBROUTINE **/

	/**
	 * Finds today's date among the multi-valued sweep dates of the history record and, for each
	 * sweep stored under that date, appends one row to RET.DATA.
	 */
	protected int lbl_CHECK_TODAY_DATE_SWEEPS(){ // CASE_SUBROUTINE : RETURN / COMO
		{      /* NEXT / CONTINUE */
			_l(114);
		}
		{/* CASE */
			jVar LOCATEDbytoday=getEB_SystemTables().getToday();
			int LOCATEDbyconst_ST_Sweeping_16_cl_AcAccountSweepHist_AcSwHistSweepDate=getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate;
			jVar LOCATEDbyDP=_DATE_POS;
			// On a match LOCATE returns 0 and writes the value position into DATE_POS; on -999999,
			// no sweep today, nothing is appended.
			switch(LOCATE(LOCATEDbytoday,_R_AC_ACCOUNT_SWEEP_HIST,LOCATEDbyconst_ST_Sweeping_16_cl_AcAccountSweepHist_AcSwHistSweepDate,1,0,null,null,LOCATEDbyDP,1)){//M
				case 0:
					{      /* NEXT / CONTINUE */
						// Subvalue 0 fetches the whole value at DATE_POS, so SWEEP_REF briefly
						// holds every reference for today, separated by subvalue marks.
						_l(115);
						set(_SWEEP_REF,get(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef,_DATE_POS,0));
					}
					{      /* NEXT / CONTINUE */
						// Counts subvalues, so three references separated by two subvalue marks
						// give 3 sweeps, each read later by its subvalue number.
						_l(116);
						set(_NO_OF_SWEEPS,DCOUNT(_SWEEP_REF,jAtVariable.SM));
					}
					{      /* NEXT / CONTINUE */
						_l(117);
					}
					jVar index_SWEEP=jVarFactory.get(1);
					// Runs SWEEP from 1 to NO_OF_SWEEPS; GET_SWEEP_HIST_VALUES uses SWEEP as the
					// subvalue index.
					while(_TestFor_(index_SWEEP, _NO_OF_SWEEPS, 1)){
						set(_SWEEP,index_SWEEP);
						_isContinue_=false;
						{      /* GOSUB, LOCAL */
							_l(118,180);
							_Sys_PostGlobus=lbl_GET_SWEEP_HIST_VALUES();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} /** END SUBROUTINE **/
						{      /* NEXT / CONTINUE */
							// Field -1 appends a new field to RET.DATA; each row has eight
							// star-separated parts in this order: history id, account, reference,
							// amount, type, maximum, minimum, charge.
							_l(119);
							set(_RET_DATA,-1,0,0,op_cat(_HIST_ID,"*").concat(_SWEEP_ACCOUNT_ID).concat("*").concat(_SWEEP_REF).concat("*").concat(_SWEEP_AMT).concat("*").concat(_SWEEP_TYPE).concat("*").concat(_MAXIMUM_AMT).concat("*").concat(_MINIMUM_AMT).concat("*").concat(_CHARGE_AMT));
						}
						{      /* NEXT / CONTINUE */
							_l(120);
							set(_SWEEP_ACCOUNT_ID,"");
						}
						{      /* NEXT / CONTINUE */
							_l(121);
							set(_HIST_ID,"");
						}
						{      /* NEXT / CONTINUE */
							// Advances the sweep index from SWEEP, as the NEXT of the FOR loop.
							_l(122);
							set(index_SWEEP, _SWEEP);
							set(index_SWEEP,_inc2(_SWEEP,1));
						}
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					break;
				case -999999:
					break;
			}
		}
		{      /* NEXT / CONTINUE */
			_l(123);
		}
		{      /* RETURN / COMO */
			_l(125,257);
			_Sys_ReturnTo=-1;
			return -1; // RETURN;
		}
	} /** END SUBROUTINE **/

	/**
	 * Reads the reference, amount, type, maximum, minimum and charge of one sweep, each at value
	 * DATE_POS and subvalue SWEEP of its column.
	 */
	protected int lbl_GET_SWEEP_HIST_VALUES(){ // CASE_SUBROUTINE : RETURN / COMO
		{      /* NEXT / CONTINUE */
			// This overwrites the whole list that CHECK_TODAY_DATE_SWEEPS stored in SWEEP_REF with
			// the single reference for this sweep; the loop count was already taken, so the loop
			// is not affected.
			_l(130);
			set(_SWEEP_REF,get(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef,_DATE_POS,_SWEEP));
		}
		{      /* NEXT / CONTINUE */
			_l(131);
			set(_SWEEP_AMT,get(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepAmount,_DATE_POS,_SWEEP));
		}
		{      /* NEXT / CONTINUE */
			_l(132);
			set(_SWEEP_TYPE,get(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepType,_DATE_POS,_SWEEP));
		}
		{      /* NEXT / CONTINUE */
			_l(133);
			set(_MAXIMUM_AMT,get(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistMaximumAmt,_DATE_POS,_SWEEP));
		}
		{      /* NEXT / CONTINUE */
			_l(134);
			set(_MINIMUM_AMT,get(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistMinimumAmt,_DATE_POS,_SWEEP));
		}
		{      /* NEXT / CONTINUE */
			_l(135);
			set(_CHARGE_AMT,get(_R_AC_ACCOUNT_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistChargeAmt,_DATE_POS,_SWEEP));
		}
		{      /* RETURN / COMO */
			_l(137,257);
			_Sys_ReturnTo=-1;
			return -1; // RETURN;
		}
	} /** END SUBROUTINE **/

	/**
	 * Varargs entry point: checks that exactly one argument is passed and delegates to
	 * invoke(Object).
	 */
	@Override
	public jVar invoke(Object... arg){
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.SWEEPS.HIST.TODAY has 1 arguments ");
		while(true){
			try{
				// If the runtime asks for a restart, the routine is restarted with fresh variables
				// and the call is retried. The loop exits only by a normal return or by an
				// exception other than NeedRestartException.
				return invoke(arg[0]);	
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e){
				super.invokeRestart("E_MB_SWEEPS_HIST_TODAY_cl", false, new jVar[]{_RET_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/** INSTANCE **/
	/**
	* <p>Method INSTANCE.</p>
	*
	* @param com.fendenor.tafj.common.jSession session
	* @return jRunTime
	*/
	public static jRunTime INSTANCE(jSession session){
		// Returns the instance cached in the session or, when none exists, creates and initialises
		// a new one; the new instance is cached only later, when stack runs at the end of invoke.
		jRunTime routineCache=null;
		routineCache=session.getRuntimeCache("E_MB_SWEEPS_HIST_TODAY_cl");
		if (routineCache==null) {
			routineCache=new E_MB_SWEEPS_HIST_TODAY_cl();
			routineCache.init(session);
		}
		return routineCache;
	}
	/** STACK **/
	/**
	* <p>Method stack.</p>
	*
	* @param E_MB_SWEEPS_HIST_TODAY_cl routineCache
	*/
	public void stack(E_MB_SWEEPS_HIST_TODAY_cl routineCache){
		// Stores this instance as the session's cached one; on success, later init calls only
		// reset the variables.
		if (session.setRuntimeCache("E_MB_SWEEPS_HIST_TODAY_cl",routineCache)) _NeedInitialise_=false;
	}
	/**
	 * Runs one call: binds RET.DATA to the argument, saves the caller's precision, runs main and
	 * any returned label, then releases the variables, restores the precision and caches the
	 * instance before any caught exception is rethrown.
	 */
	public jVar invoke(Object arg){
		/** initialisation of operands **/
		_RET_DATA=toVarNoCache(arg);
		/** save the precision of the caller **/
		int initInvoke=session.getPrecision();
		invokeStart("E_MB_SWEEPS_HIST_TODAY_cl", false, new jVar[]{_RET_DATA});
		JBCCatchableException exceptionCaught = null;
		int gotoCase=0;
		/** processing **/
		try{
			// A positive result is a label to run next; -1 and other codes go to check.
			gotoCase=main();
		}
		catch(JBCCatchableException exc){	
			try{
				// The error label's result decides whether the exception is kept for rethrow; an
				// exception raised inside that label replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCaught = exc;
				}
			} catch (JBCCatchableException exceptionInCatch){
				exceptionCaught = exceptionInCatch;
			}

		}
		// CB runs the label without the call-stack check that GOSUB applies.
		if(gotoCase > 0) CB(gotoCase);
		else check(gotoCase);
		/** release all variables **/
		release();
		/** end of subroutine **/
		invokeStop("E_MB_SWEEPS_HIST_TODAY_cl", false, new jVar[]{_RET_DATA});
		/** reset of the previous context of the caller **/
		session.setPrecision(initInvoke);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so the cleanup happens on both paths.
		if (exceptionCaught != null) {
			throw exceptionCaught;
		}
		return _Sys_RetRoutine;
	}
	/**
	* <p>Method GOSUB.</p>
	*
	* @param arg0 the label to run.
	*/
	protected void GOSUB(int arg0){
		this.GOSUB(arg0, true);
	}

	/**
	 * When checkStack is set, a failed call-stack check turns the call into LABEL_EXIT; otherwise
	 * the label number is dispatched, and only main has a case here.
	 */
	protected void GOSUB(int arg0, boolean checkStack){
		int _Sys_PostGlobus=-1;
		if(checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name, for example "-gs:INIT"; main maps
				// to "", since getLabelName has no case for it.
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(arg0)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				arg0 = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(arg0){
			case main:
				_Sys_PostGlobus=main();
				break;
		}
		check(_Sys_PostGlobus);
	} /** END GOSUB **/

	protected void CB(int arg0) { this.GOSUB(arg0, false); }
	/**
	 * Maps the label constants back to their names for the call-stack entry; any unknown label
	 * gives "".
	 */
	private java.lang.String getLabelName(int label){
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_FORM_SWEEP_HIST_ID) return "FORM_SWEEP_HIST_ID";
		if (label == lbl_CHECK_TODAY_DATE_SWEEPS) return "CHECK_TODAY_DATE_SWEEPS";
		if (label == lbl_GET_SWEEP_HIST_VALUES) return "GET_SWEEP_HIST_VALUES";
		return "";
	} /** END checkLabelCall **/

	private static String[] _paramList_ = null;
	/**
	 * The list is held in a static field, so all instances share it, and it is built on first use
	 * by either accessor.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[] { "RET.DATA" };
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each time, but it holds the current RET.DATA jVar.
	 */
	public  jVar[] getParams() { return new jVar[] { _RET_DATA }; }
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[] { "RET.DATA" };
		}
		return _paramList_;
	}
	/**
	* <p>getDataStructureNames.</p>
	*
	* @return a {@link com.fendenor.tafj.common.jVar} object.
	*/
	public jVar getDataStructureNames() {
		// Scans the public fields, including inherited ones, whose names start with the
		// hidden-fields prefix, and joins the rest of each name, with "_" turned into ".", using
		// field marks.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				}
				first = false;
				String uStr = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				builder.append(uStr.replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	* <p>getDataStructureFields.</p>
	*
	* @param key the name of the data structure
	* @return a {@link com.fendenor.tafj.common.jVar} object.
	*/
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The structure name is mapped the other way, "." to "_", to find its field; any
			// failure, such as no such field, gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for(String field : fieldList) {
					if(!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	* <p>getDependenciesStatic.</p>
	*
	* @return an array of {@link java.lang.String} objects.
	*/
	public static String[] getDependenciesStatic() { return new String[]{}; }
	public java.lang.String getBASICName(){ return "E.MB.SWEEPS.HIST.TODAY"; }
	public static java.lang.String getBASICNameStatic(){ return "E.MB.SWEEPS.HIST.TODAY"; }
	public int getNbLines(){ return 69; }
	public static int getNbLinesStatic(){ return 69; }
	/**
	 * Names are listed in the external dotted form with their type in brackets, the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[23];
			_varList_[0]="ACCT(jVar)";
			_varList_[1]="ACCT.IDS(jVar)";
			_varList_[2]="CHARGE.AMT(jVar)";
			_varList_[3]="CUST.ACC.ERR(jVar)";
			_varList_[4]="CUST.ID(jVar)";
			_varList_[5]="DATE.POS(jVar)";
			_varList_[6]="HIST.DATE(jVar)";
			_varList_[7]="HIST.ID(jVar)";
			_varList_[8]="MAXIMUM.AMT(jVar)";
			_varList_[9]="MINIMUM.AMT(jVar)";
			_varList_[10]="NO.OF.ACCTS(jVar)";
			_varList_[11]="NO.OF.SWEEPS(jVar)";
			_varList_[12]="POS(jVar)";
			_varList_[13]="R.AC.ACCOUNT.SWEEP.HIST(jVar)";
			_varList_[14]="R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[15]="RET.DATA(jVar)";
			_varList_[16]="SWEEP(jVar)";
			_varList_[17]="SWEEP.ACCOUNT.ID(jVar)";
			_varList_[18]="SWEEP.AMT(jVar)";
			_varList_[19]="SWEEP.HIST.ERR(jVar)";
			_varList_[20]="SWEEP.REF(jVar)";
			_varList_[21]="SWEEP.TYPE(jVar)";
			_varList_[22]="acInstalled(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses "NAME(type)" into a name and type, converts the name to its field form, and looks for
	 * it in this class, then in the superclass; the field's own type then decides how the value is
	 * formatted.
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		int bracket=varName.lastIndexOf("(");
		if (bracket>0){
			type=varName.substring(bracket+1,varName.length()-1);
			varName=varName.substring(0,bracket);
		}
		varName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f=null;
			try{
				f=this.getClass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			// An unreadable field, or one whose type matches none of the tried conversions, yields
			// "N/A" rather than an exception.
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString(); // standard behaviour, type must be like jVar or extension

			// if type is unknown, try the mecanism jVar, String, long
			try{
				return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
			} catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception e2){
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Uses the same name parsing as getVarValue but keeps the bracketed type; a jVar field is
	 * updated in place, and any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String type="jVar";
		int bracket=varName.lastIndexOf("(");
		if (bracket>0){
			type=varName.substring(bracket+1,varName.length()-1);
			varName=varName.substring(0,bracket);
		}
		varName=com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f=null;
			try{
				f=this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException nsfe){
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A value that is not a valid long makes parseLong throw, which is caught below and
			// reported as failure.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			else((com.fendenor.tafj.common.jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	* <p>Method init.</p>
	*
	* @param session a {@link com.fendenor.tafj.common.jSession} object.
	*/
	@Override
	public void init(jSession session){
		// Allocates the variables on first use and resets the existing ones once the instance has
		// been cached by stack.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	* <p>getPathFileNameBasic.</p>
	*
	* @return a {@link java.lang.String} object.
	*/
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.SWEEPS.HIST.TODAY.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.SWEEPS.HIST.TODAY.b"; }
	public String getCompileInfo(){ return "1588022581497\t27 Apr 2020 21:23:01\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022581497\t27 Apr 2020 21:23:01\tbuild-host.example\t3"; }
	/**
	 * The package name of the routine, returned the same way by the instance and static accessors.
	 */
	public String getPackageBasic(){ return "ST.ModelBank"; }
	public static String getPackageBasicStatic(){ return "ST.ModelBank"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
