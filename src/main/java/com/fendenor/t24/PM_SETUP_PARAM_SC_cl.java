/*
 * Builds the securities transaction debit/credit lookup for the position-management engine, unless
 * the engine already holds one. main opens the PM files and stores each handle back into the
 * shared PM.Engine component. It then loads the SYSTEM parameter record, sets today, the next
 * working day and a date suffix. Last it selects every SC.TRANS.TYPE record and fills a two-row
 * table of security debit and credit codes, with their "D"/"C" letters, in PM.Engine. invoke wraps
 * main with start/stop hooks, releases the working variables and caches this runtime in the
 * session for reuse. The component getters fetch shared components lazily from the session.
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
 * A single runtime with no parameters whose state lives mostly in session-shared components; its
 * own jVar fields are working copies for one run.
 */
public class PM_SETUP_PARAM_SC_cl extends jRunTime {

	//Component in calling order
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it ends the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Fields named tmp_ hold a value read from a PM.Engine or EB.SystemTables getter; main changes
	 * it and writes it back through the matching setter.
	 */
	public jVar _tmp_PM_PARAM_REC;
	public jVar _tmp_F_DEALER_DESK;
	public jVar _SC_TRANS_REC;
	public jVar _tmp;
	public jVar _II;
	public jVar _F_PM_SC_PARAM_INV;
	public jVar _RETURN_CODE;
	public jVar _tmp_F_PM_DLY_POSN_CLASS;
	public jVar _tmp_F_LMM_ACCOUNT_BALANCES;
	public jVar _SID;
	public jVar _tmp_C_d_T24_SESSION_NO;
	public jVar _F_SC_TRANS_TYPE;
	public jVar _tmp_F_PM_TRAN_ACTIVITY;
	public jVar _F_PM_POSN_REFERENCE_DLY;

	public PM_SETUP_PARAM_SC_cl() {
	}

	/**
	 * Special label results: check and GOSUB treat these negatives as exit, stop or no label,
	 * unlike positive subroutine labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of the main routine; it is the only case GOSUB dispatches.
	 */
	protected static final int main = 0;
	//_______________________________________________________________________

    public void keepMoving() 
    {
        // Runs until another thread calls stopMoving, waking every 200 ms to test the flag.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    
    public void move() 
    {
        try
        {
            // An interrupt is swallowed, so the loop simply carries on until the flag is cleared.
            Thread.sleep(200);//Time thread sleep
        }
        catch(InterruptedException ex)
        {
        }
    }
    
    public void stopMoving() 
    {
        _inMove_ = false;
    }
    
    //_______________________________________________________________________
    // ** Routine declaration

	//METHOD TO SETUP SC PARAM
	//
	//This method will setup the parameters for SC incase SC is in Installed
	//State but is not configured

	//------------------------

	protected int main ()
	{
		_l(44); //DEBUG
		// Proceeds only when SC.TXN.DRCR is empty or 0; any other value means a previous run built
		// the table, so the routine returns at once.
		if(boolVal(op_and(op_ne(getPM_Engine().getScTxnDrcr(),""),op_ne(getPM_Engine().getScTxnDrcr(),0L)))) 
		{
			// SC.TXN.DRCR is already set up
			_l(45,257); 
			// Each exit sets _Sys_ReturnTo to -1 and returns -1, which invoke hands to check as an
			// ordinary return.
			_Sys_ReturnTo = -1;  /* User Return */
			return(-1);
		}
		_l(46); //DEBUG
;// * Open the PM files.
		_l(48); //DEBUG
		set(_tmp_F_PM_TRAN_ACTIVITY,getPM_Engine().getFPmTranActivity());
		_l(49); //DEBUG
		getEB_DataAccess().Opf("F.PM.TRAN.ACTIVITY",_tmp_F_PM_TRAN_ACTIVITY);
		_l(50); //DEBUG
		getPM_Engine().setFPmTranActivity(_tmp_F_PM_TRAN_ACTIVITY);
		_l(51); //DEBUG
		set(_tmp_F_PM_DLY_POSN_CLASS,getPM_Engine().getFPmDlyPosnClass());
		_l(52); //DEBUG
		getEB_DataAccess().Opf("F.PM.DLY.POSN.CLASS",_tmp_F_PM_DLY_POSN_CLASS);
		_l(53); //DEBUG
		getPM_Engine().setFPmDlyPosnClass(_tmp_F_PM_DLY_POSN_CLASS);
		_l(54); //DEBUG
		// This handle is opened into a local field only and is not written back to PM.Engine.
		getEB_DataAccess().Opf("F.PM.POSN.REFERENCE",_F_PM_POSN_REFERENCE_DLY);
		_l(55); //DEBUG
		set(_tmp_F_DEALER_DESK,getPM_Engine().getFDealerDesk());
		_l(56); //DEBUG
		getEB_DataAccess().Opf("F.DEALER.DESK",_tmp_F_DEALER_DESK);
		_l(57); //DEBUG
		getPM_Engine().setFDealerDesk(_tmp_F_DEALER_DESK);
		_l(58); //DEBUG
		// The account balances file is opened only when the current application is one of the
		// three money market applications.
		if(boolVal(op_or(op_or(op_equal(getEB_SystemTables().getApplication(),"MM.MONEY.MARKET"),op_equal(getEB_SystemTables().getApplication(),"MM.PAYMENT.ENTRY")),op_equal(getEB_SystemTables().getApplication(),"MM.RECEIPT.ENTRY")))) 
		{
			_l(59); //DEBUG
			set(_tmp_F_LMM_ACCOUNT_BALANCES,getPM_Engine().getFLmmAccountBalances());
			_l(60); //DEBUG
			getEB_DataAccess().Opf("F.LMM.ACCOUNT.BALANCES",_tmp_F_LMM_ACCOUNT_BALANCES);
			_l(61); //DEBUG
			getPM_Engine().setFLmmAccountBalances(_tmp_F_LMM_ACCOUNT_BALANCES);
		}
		_l(62); //DEBUG

		_l(64); //DEBUG
		set(_F_PM_SC_PARAM_INV,"");
		_l(65); //DEBUG
		getEB_DataAccess().Opf("F.PM.SC.PARAM.INV",_F_PM_SC_PARAM_INV);
		_l(66); //DEBUG
		set(_F_SC_TRANS_TYPE,"");
		_l(67); //DEBUG
		getEB_DataAccess().Opf("F.SC.TRANS.TYPE",_F_SC_TRANS_TYPE);
		_l(68); //DEBUG
		set(_RETURN_CODE,"");
		_l(69); //DEBUG
		set(_tmp_PM_PARAM_REC,getPM_Engine().getParamRec());
		_l(70); //DEBUG
		set(_tmp_PM_PARAM_REC,getPM_Config().Parameter_CacheRead("SYSTEM",_RETURN_CODE));
		_l(71); //DEBUG
		getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
		_l(72); //DEBUG
		if(boolVal(_RETURN_CODE)) 
		{
			_l(73); //DEBUG
			// Sets the error key in ETEXT and returns without building SC.TXN.DRCR, so a later
			// call will try again.
			getEB_SystemTables().setEtext("PM.RTN.PM.OPF.MISS.PM.PARAMETER.REC");
			_l(74,257); 
			_Sys_ReturnTo = -1;  /* User Return */
			return(-1);
		}
		_l(75); //DEBUG

;// * Calculate today's date  
		_l(77); //DEBUG
		getPM_Engine().setToday(getEB_SystemTables().getToday());
		_l(78); //DEBUG
		// The next working day comes from the dates record at the position named by the EB.Utility
		// constant.
		getPM_Engine().setNextWkgDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(79); //DEBUG
		if(boolVal(getEB_SystemTables().getRunningUnderBatch())) 
		{
			_l(80); //DEBUG
			// Under batch the suffix is fixed at 8; online it is the absolute session number, so a
			// session number of -12 gives a suffix of 12.
			getPM_Engine().setDateSfx(8);

		} else {

			_l(81); //DEBUG
;// Online, the date suffix is taken from the session number.
			_l(82); //DEBUG
			set(_tmp_C_d_T24_SESSION_NO,getEB_SystemTables().getCTTwoFouSessionNo());
			_l(83); //DEBUG
			getPM_Engine().setDateSfx((ABS(_tmp_C_d_T24_SESSION_NO)));
			_l(84); //DEBUG
			getEB_SystemTables().setCTTwoFouSessionNo(_tmp_C_d_T24_SESSION_NO);        
			}
		_l(85); //DEBUG

;// * Read each SC.TRANS.TYPE record and store its security debit and
;// * credit codes in SC.TXN.DRCR.
		_l(87); //DEBUG
		set(_SC_TRANS_REC,""); 
		_l(88); //DEBUG
		set(_RETURN_CODE,""); 
		_l(89); //DEBUG
		// The table is emptied so it is built afresh from the full list of transaction types.
		getPM_Engine().setScTxnDrcr(""); 
		_l(90); //DEBUG
		set(_II,0L); 
		_l(91); //DEBUG
		// Builds the default select list over all SC.TRANS.TYPE keys, which READNEXT consumes
		// below.
		SELECT(_F_SC_TRANS_TYPE,null,null,0); 
		_l(92); //DEBUG
		do{
			_isContinue_ =false;
			_l(93); //DEBUG
			// When READNEXT returns 1, SID is blanked so the empty-id test below ends the loop.
			switch(READNEXT(_SID,null,null,null,null,2))
				{
				case 1:
					_l(94); //DEBUG
					set(_SID,""); 
				} //ENDIF

			_l(95); //DEBUG
			_l(96); //DEBUG
			// The do-while test never ends the loop by itself, since _loop_ stays true; the loop
			// ends only here or on a read error.
			if(_isBreak_ || !boolVal(_SID)) break;
			_l(97); //DEBUG
			set(_SC_TRANS_REC,getSC_Config().TransType_CacheRead(_SID,_RETURN_CODE));
			_l(98); //DEBUG
			// A failed read puts the error key and the missing id, joined by a field mark, into
			// ETEXT. CLEARSELECT then drops the rest of the select list so no stale list remains.
			if(boolVal(_RETURN_CODE)) 
			{
				_l(99); //DEBUG
				getEB_SystemTables().setEtext(op_cat("PM.RTN.MISS.SC.TRANS.TYPE",jAtVariable.FM).concat(_SID));
				_l(100); //DEBUG
				CLEARSELECT( null) ; 
				_l(101,257); 
				_Sys_ReturnTo = -1;  /* User Return */
				return(-1);
			}
			_l(102); //DEBUG

			// Each record writes two adjacent values: row 1 gets its debit code at II+1 and credit
			// code at II+2; row 2 gets "D" and "C". With two records, row 1 becomes dr1, cr1, dr2,
			// cr2 and row 2 D, C, D, C.
			_l(103); //DEBUG
			set(_tmp,getPM_Engine().getScTxnDrcr());
			set(_tmp,1,op_add(_II,1L),0,get(_SC_TRANS_REC,getSC_Config()._TransType_TrnSecurityDrCode,0,0));//SC.TXN.DRCR<1,II+1> = SC.TRANS.REC<SC.Config.TransType.TrnSecurityDrCode>
			getPM_Engine().setScTxnDrcr(_tmp);
			_l(104); //DEBUG
			set(_tmp,getPM_Engine().getScTxnDrcr());
			set(_tmp,2,op_add(_II,1L),0,"D");//SC.TXN.DRCR<2,II+1> = "D"
			getPM_Engine().setScTxnDrcr(_tmp);
			_l(105); //DEBUG
			set(_tmp,getPM_Engine().getScTxnDrcr());
			set(_tmp,1,op_add(_II,2L),0,get(_SC_TRANS_REC,getSC_Config()._TransType_TrnSecurityCrCode,0,0));//SC.TXN.DRCR<1,II+2> = SC.TRANS.REC<SC.Config.TransType.TrnSecurityCrCode>
			getPM_Engine().setScTxnDrcr(_tmp);
			_l(106); //DEBUG
			set(_tmp,getPM_Engine().getScTxnDrcr());
			set(_tmp,2,op_add(_II,2L),0,"C");//SC.TXN.DRCR<2,II+2> = "C"
			getPM_Engine().setScTxnDrcr(_tmp);
			_l(107); //DEBUG
			set(_II,op_add(_II,2L)); 
			_l(108); //DEBUG
		} while (!( ((_isBreak_) || (!(_loop_)))));
		// Puts the loop flags back to their defaults so a later run of the cached runtime starts
		// clean.
		_isContinue_ = false;_loop_=true;_isBreak_=false;
		_l(111,257); 
		_Sys_ReturnTo = -1;  /* User Return */
		return(-1);
	}

	//----------------------------------------------------------------------------


	public void create()
	{
		// Allocates a fresh jVar for every working field; init calls it on first use and invoke
		// calls it after a restart.
		_tmp_PM_PARAM_REC=jVarFactory.get();
		_tmp_F_DEALER_DESK=jVarFactory.get();
		_SC_TRANS_REC=jVarFactory.get();
		_tmp=jVarFactory.get();
		_II=jVarFactory.get();
		_F_PM_SC_PARAM_INV=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_tmp_F_PM_DLY_POSN_CLASS=jVarFactory.get();
		_tmp_F_LMM_ACCOUNT_BALANCES=jVarFactory.get();
		_SID=jVarFactory.get();
		_tmp_C_d_T24_SESSION_NO=jVarFactory.get();
		_F_SC_TRANS_TYPE=jVarFactory.get();
		_tmp_F_PM_TRAN_ACTIVITY=jVarFactory.get();
		_F_PM_POSN_REFERENCE_DLY=jVarFactory.get();
	}

	public void reset()
	{
		// Resets the existing jVars instead of allocating new ones when a cached runtime is
		// reused.
		_tmp_PM_PARAM_REC.reset();
		_tmp_F_DEALER_DESK.reset();
		_SC_TRANS_REC.reset();
		_tmp.reset();
		_II.reset();
		_F_PM_SC_PARAM_INV.reset();
		_RETURN_CODE.reset();
		_tmp_F_PM_DLY_POSN_CLASS.reset();
		_tmp_F_LMM_ACCOUNT_BALANCES.reset();
		_SID.reset();
		_tmp_C_d_T24_SESSION_NO.reset();
		_F_SC_TRANS_TYPE.reset();
		_tmp_F_PM_TRAN_ACTIVITY.reset();
		_F_PM_POSN_REFERENCE_DLY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_PM_PARAM_REC.CLEAR();
		_tmp_F_DEALER_DESK.CLEAR();
		_SC_TRANS_REC.CLEAR();
		_tmp.CLEAR();
		_II.CLEAR();
		_F_PM_SC_PARAM_INV.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_F_PM_DLY_POSN_CLASS.CLEAR();
		_tmp_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_SID.CLEAR();
		_tmp_C_d_T24_SESSION_NO.CLEAR();
		_F_SC_TRANS_TYPE.CLEAR();
		_tmp_F_PM_TRAN_ACTIVITY.CLEAR();
		_F_PM_POSN_REFERENCE_DLY.CLEAR();
	}

	public void release()
	{
		// Gives back the working jVars at the end of each invoke.
		_tmp_PM_PARAM_REC.release();
		_tmp_F_DEALER_DESK.release();
		_SC_TRANS_REC.release();
		_tmp.release();
		_II.release();
		_F_PM_SC_PARAM_INV.release();
		_RETURN_CODE.release();
		_tmp_F_PM_DLY_POSN_CLASS.release();
		_tmp_F_LMM_ACCOUNT_BALANCES.release();
		_SID.release();
		_tmp_C_d_T24_SESSION_NO.release();
		_F_SC_TRANS_TYPE.release();
		_tmp_F_PM_TRAN_ACTIVITY.release();
		_F_PM_POSN_REFERENCE_DLY.release();
	}

	@Override
	public jVar invoke(Object...vars)
	{
		// The routine takes no arguments, so any passed value is rejected before running.
		if (vars.length != 0)
			throw new RuntimeException("Wrong number of arguments : PM.SETUP.PARAM.SC has 0 arguments ");
		// On NeedRestartException it reports the restart, clears the flag, rebuilds the working
		// variables and runs main again; any other outcome returns.
		for (;;)
		{
			try
			{
				return invoke();
			}	catch (NeedRestartException e) {
					invokeRestart("PM_SETUP_PARAM_SC_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached in the session if there is one; otherwise builds and
		// initialises a new one.
		jRunTime rt = session.getRuntimeCache("PM_SETUP_PARAM_SC_cl");
		if (rt==null)
		{
			rt = new PM_SETUP_PARAM_SC_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(PM_SETUP_PARAM_SC_cl rt) 
	{
		// Once this instance is accepted into the session cache, later init calls reset the fields
		// instead of recreating them.
		if (session.setRuntimeCache("PM_SETUP_PARAM_SC_cl", rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after main, so changes made during the
		// run do not leak out.
		int forceMode = session.getPrecision();
		invokeStart("PM_SETUP_PARAM_SC_cl", false, new jVar[0]);
		int _sub__ = 0;
		JBCCatchableException _ex__ = null;

		try{

			_sub__ = main();
		}
		catch(JBCCatchableException e)
		{
			try{
				// A catchable error goes to the error label; only when that returns
				// Integer.MIN_VALUE is the exception kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == -2147483648) _ex__ = e;
			} catch (JBCCatchableException _ex_i) { _ex__ = _ex_i; }
		}

		// A positive result is a label to run through CB; zero or negative results such as -1 go
		// to check.
		if (_sub__ > 0)
			CB(_sub__);
		else
			check(_sub__);
		// Cleanup, the stop hook, precision restore and caching all run before any kept exception
		// is rethrown.
		release();
		invokeStop("PM_SETUP_PARAM_SC_cl", false, new jVar[0]);
		session.setPrecision(forceMode);
		stack(this);
		if (_ex__ != null) throw _ex__;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PM.SETUP.PARAM.SC";
	}
	public static String getBASICNameStatic()
	{
		return "PM.SETUP.PARAM.SC";
	}

	public int getNbLines()
	{
		return 62;
	}
	public static int getNbLinesStatic()
	{
		return 62;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "F.PM.POSN.REFERENCE.DLY(jVar)";
			_varList_[1] = "F.PM.SC.PARAM.INV(jVar)";
			_varList_[2] = "F.SC.TRANS.TYPE(jVar)";
			_varList_[3] = "II(jVar)";
			_varList_[4] = "RETURN.CODE(jVar)";
			_varList_[5] = "SC.TRANS.REC(jVar)";
			_varList_[6] = "SID(jVar)";
			_varList_[7] = "tmp(jVar)";
			_varList_[8] = "tmp.C$T24.SESSION.NO(jVar)";
			_varList_[9] = "tmp.F.DEALER.DESK(jVar)";
			_varList_[10] = "tmp.F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[11] = "tmp.F.PM.DLY.POSN.CLASS(jVar)";
			_varList_[12] = "tmp.F.PM.TRAN.ACTIVITY(jVar)";
			_varList_[13] = "tmp.PM.PARAM.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(...)" is stripped before the name is converted to a field name, for example
		// "II(jVar)" gives "II".
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		if (pos > 0)
		{
			index = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}	
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Class t = this.getClass();			
			java.lang.reflect.Field fld = null;
			// Looks for the field on this class first, then on the direct superclass.
			try { fld = t.getDeclaredField(nameVar); 
			type = fld.getType().getName(); 
			} 
			catch (NoSuchFieldException e) { fld = this.getClass().getSuperclass().getDeclaredField(nameVar); type = fld.getType().getName(); };			
			if (type.equals("long"))						
				return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());	
			else if (type.equals("String"))
				return (java.lang.String)fld.get(this);
			else if (type.equals("unknow"))
				try { 
					return jVar.class.cast(fld.get(this)).toExternalString();
				} 
				catch(Exception e) 
				{	
				try { 
					return (java.lang.String)fld.get(this); 
				} 
				catch(Exception ee) 
				{
					try
					{
						return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
					}
					catch(Exception eee)
					{
					}
				}
				return "N/A";
				}
			else
				return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e) { return "N/A"; }
	}
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			// Here the text in parentheses picks how the value is stored: "long" parses it,
			// "String" stores it directly, anything else sets the existing jVar.
			type = varName.substring(pos + 1, varName.length() - 1);				
			varName = varName.substring(0, pos);
		}		
		String nameVar = jSystem.convertNameVar(varName);
		try
		{			
			Class t = this.getClass();			
			Field fld = null;
			try { fld = t.getDeclaredField(nameVar); } 
			catch (NoSuchFieldException e) { fld = this.getClass().getSuperclass().getDeclaredField(nameVar); };
			if (type.equals("long"))						
				fld.setLong(this, Long.parseLong(value));	
			else if (type.equals("String"))				
				fld.set(this, value);	
			else 
			{
				jVar v = (jVar)(fld.get(this));
				v.set(value);
			}
			// Returns the value given on success, or "! Failure !" if the field is missing or the
			// value cannot be stored.
			return value;				
		}
		catch (Exception e) { return "! Failure !"; }		
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// First use allocates the variables; a runtime taken back from the session cache only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		// Each component getter checks its field, then the session component cache, and only then
		// creates the component and puts it in the cache, so all runtimes in a session share one
		// instance.
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}
	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config != null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PM_Engine_14_cl getPM_Engine()
	{
		if (PM_Engine != null) return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if (SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null)
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built once and kept; the names follow the order of the component fields.
			_componentList_ = new String[10];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "PM.Config";
			_componentList_[3] = "SC.SccEntitlements";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "PM.Engine";
			_componentList_[6] = "SC.SctOffMarketTrades";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean mode)
	{
		int _sub__ = -1;
		if (mode)		
		{
			// When the call-stack check throws, the label becomes LABEL_EXIT, no case matches, and
			// check receives LABEL_EXIT.
			try { checkCallStack("-gs:" + getLabelName(_label_)); }
			catch(Exception e) {				
				session.setStateSubroutine(LABEL_EXIT);
				_sub__ = _label_ = LABEL_EXIT;
			}
		}
		switch(_label_)
		{
		case main: _sub__  = main(); break;
		}
		check(_sub__);
	}
	protected void CB(int label) //GOSUB(... where return is done for exception only
	{
		// Skips the call-stack check that a normal GOSUB makes.
		GOSUB(label, false);
	}

	private String getLabelName(int _label_) 
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _prms_ = new jVar[0];
		return _prms_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// Public fields with this prefix list the fields of a data structure; the name after
			// the prefix, with underscores turned into dots, is the structure name, and the names
			// are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Maps the structure name back to its field by turning dots into underscores; a
			// missing field or a bad value yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.SETUP.PARAM.SC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.SETUP.PARAM.SC.b";
	}

	public String getCompileInfo()
	{
		return "1588020264302\t27 Apr 2020 20:44:24\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020264302\t27 Apr 2020 20:44:24\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PM.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "PM.Config";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
