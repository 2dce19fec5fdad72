/*
 * Validates a deposit-box renewal entry and fills the renewal amount into the shared record buffer
 * R_NEW. On a call through invoke(), main() takes the box number from COMI and opens the
 * parameter, status and type files in lbl_INITIALISE(). lbl_READ_SDB_STATUS() then reads the box's
 * status record and rejects the entry, through ETEXT and STORE.END.ERROR, if the box is missing,
 * not rented or not yet due. Otherwise it counts the renewal periods that have fallen due and
 * writes the amount, box number and field 9 of the status record into R_NEW. Shared values such as
 * COMI, R_NEW and TODAY are bound from named common blocks, and each instance is cached per
 * session so later calls reuse its variables.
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

public class MB_SDB_FT_VAL_cl extends jRunTime
{

	/**
	 * Set by keepMoving() and cleared by stopMoving(); while it stays true the keepMoving() loop
	 * never exits.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	//----------------------------------------------------------------------------------
	// Variable declaration
	//----------------------------------------------------------------------------------
	
	private boolean 	_isBreak_ 		= false;
	private boolean 	_isContinue_ 	= false;
	private boolean 	_loop_ 			= true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() on the
	 * existing variables instead of create() making new ones.
	 */
	private boolean 	_NeedInitialise_ = true;
	
	/**
	 * Built on first use by getVarList() and reused afterwards.
	 */
	private String[] _varList_ 			= null;
	private String[] _componentList_	= null;
	

	/**
	 * Public jVar fields are what getVarValue()/setVarValue() reach by reflection; those bound in
	 * INSERT__I__COMMON() share common-block storage, and the rest are allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _RENEW_FREQUENCY;
	public jVar _ID_COMPANY;
	public jVar _SV_COMI;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _ETEXT;
	public jVar _YERR;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _FN_MB_SDB_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NBR_AMT;
	public jVar _F_MB_SDB_PARAM;
	public jVar _SDB_NO;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _MB_SDB_PARAM_ID;
	public jVar _F_MB_SDB_STATUS;
	public jVar _MESSAGE;
	public jVar _R_MB_SDB_STATUS;
	public jVar _R_MB_SDB_PARAM;
	public jVar _F_MB_SDB_TYPE;
	public jVar _RERR;
	public jVar _COMI;
	public jVar _MB_SDB_STATUS_ID;
	
	
	
	//----------------------------------------------------------------------------------

	//----------------------------------------------------------------------------------
	// Label Statuses
	//----------------------------------------------------------------------------------


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids: main (0) is the only one GOSUB() dispatches, and getLabelName() maps ids 1 to 3
	 * to names for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROGRAM_END = 2;
	protected static final int lbl_READ_SDB_STATUS = 3;
	
	//----------------------------------------------------------------------------------

	//----------------------------------------------------------------------------------
	// Dependencies
	//----------------------------------------------------------------------------------

		public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	
	//----------------------------------------------------------------------------------
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
		_inMove_ = true;
		while( _inMove_){
			move();
		}
	}
	//----------------------------------------------------------------------------------
	public void move(){
		try {
		    Thread.sleep(200);
		} catch(InterruptedException ie){
		    //ignored
		}
		
	}
	//----------------------------------------------------------------------------------
	public void stopMoving(){
		_inMove_ = false;
	}
	//----------------------------------------------------------------------------------
	
	//----------------------------------------------------------------------------------
	// Main
	//----------------------------------------------------------------------------------
	
	protected int main()
	{
		_l(25,true);	INSERT__I__COMMON();
		_l(26,true);	INSERT__I__EQUATE();
		_l(27,true);	INSERT__I__F_FUNDS_TRANSFER();
		_l(28,true);	INSERT__I__F_MB_SDB_PARAM();
		_l(29,true);	INSERT__I__F_MB_SDB_STATUS();
		_l(30,true);	INSERT__I__F_MB_SDB_TYPE();
		
		
		
		//----------------------------------------------------------------------------------
		// $NAME MB.SDB.FT.VAL 
		//
		// VALIDATION ROUTINE FOR SDBO RENEWALS
		//
		
		_l(32);		if (boolVal(op_equal(_MESSAGE,"VAL")))
					{
					// When MESSAGE is "VAL" the routine returns before it captures COMI, opens any
					// file or touches R_NEW.
					_l(33,258); _Sys_ReturnTo=-1 ; return -1 ; 		// RETURN
					}
		_l(34);
		
		// The box number is copied out of COMI here because the renewal loop later reuses COMI as
		// its input and output with CFQ.
		_l(36);		set( _SDB_NO, _COMI) ;
		// Labels return -1 when they finish normally; any other value, such as -3 after a failed
		// subroutine call, is handed straight back so the rest of main is skipped.
		_l(38,181);		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		_l(40,181);		_Sys_PostGlobus = lbl_READ_SDB_STATUS(); if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		_l(42);		if (session.isUnitTest()) {
			session.findStub("REBUILD.SCREEN").invoke(new Object[0]);
		} else {
			REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// A subroutine state of -3 after the call aborts the routine, the same test that follows
		// every external call in this class.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(44,181);		_Sys_PostGlobus = lbl_PROGRAM_END(); if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
		
		
		// After PROGRAM_END returns, control runs INITIALISE a second time, which reopens the
		// three files and rereads the parameter record; its -1 becomes main's result.
		return lbl_INITIALISE();


		
		
	}
	//----------------------------------------------------------------------------------
	
	//----------------------------------------------------------------------------------
	// Labels
	//----------------------------------------------------------------------------------
	
	protected int lbl_INITIALISE()
	
	{
		// Each file is opened by OPF into a file variable that is cleared first; under unit test
		// the named stub receives the same arguments.
		_l(50);		set( _FN_MB_SDB_PARAM, "F.MB.SDB.PARAM" ) ;
		_l(51);		set( _F_MB_SDB_PARAM, "" ) ;
		_l(52);		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_MB_SDB_PARAM, _F_MB_SDB_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_PARAM, _F_MB_SDB_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(54);		set( _FN_MB_SDB_STATUS, "F.MB.SDB.STATUS" ) ;
		_l(55);		set( _F_MB_SDB_STATUS, "" ) ;
		_l(56);		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_MB_SDB_STATUS, _F_MB_SDB_STATUS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS, _F_MB_SDB_STATUS);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(58);		set( _FN_MB_SDB_TYPE, "F.MB.SDB.TYPE" ) ;
		_l(59);		set( _F_MB_SDB_TYPE, "" ) ;
		_l(60);		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_MB_SDB_TYPE, _F_MB_SDB_TYPE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_TYPE, _F_MB_SDB_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		// The parameter record is keyed by the company id alone; YERR receives the read status
		// from F.READ.
		_l(62);		set( _MB_SDB_PARAM_ID, _ID_COMPANY ) ;
		set( _R_MB_SDB_PARAM,"" );
		set( _YERR,"" );
		
		_l(63);		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID, _R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _YERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_MB_SDB_PARAM, _MB_SDB_PARAM_ID, _R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _YERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		
		_l(65,258); _Sys_ReturnTo=-1 ; return -1 ; 		// RETURN
		
	}
	//----------------------------------------------------------------------------------
	protected int lbl_READ_SDB_STATUS()
	
	{
		// The status key joins company id and box number with a dot, so company "C1" and box "125"
		// give "C1.125".
		_l(70);		set( _MB_SDB_STATUS_ID, op_cat(_ID_COMPANY, ".").concat(_SDB_NO));
		set( _R_MB_SDB_STATUS,"" );
		set( _RERR,"" );
		
		_l(71);		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS, _F_MB_SDB_STATUS, _RERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS, _MB_SDB_STATUS_ID, _R_MB_SDB_STATUS, _F_MB_SDB_STATUS, _RERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		
		// A non-empty RERR means the read failed; ETEXT is set before STORE.END.ERROR so that
		// routine has the message, and the return leaves R_NEW unchanged.
		_l(72);		if (boolVal(_RERR))
					{
					_l(73);		set( _ETEXT, "Safe Deposit does not exist in this branch" );
					_l(74);		if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					
					
					_l(75,258); _Sys_ReturnTo=-1 ; return -1 ; 		// RETURN
					}
		
		_l(76);		
		
		// Field 2 of the status record must be exactly "RENTED"; any other value, including empty,
		// is rejected.
		_l(78);		if (boolVal(op_ne(get( _R_MB_SDB_STATUS, 2, 0, 0),"RENTED")))
					{
					_l(79);		set( _ETEXT, "Safe Deposit Box is not rented" );
					_l(80);		if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					
					
					_l(81,258); _Sys_ReturnTo=-1 ; return -1 ; 		// RETURN
					}
		_l(82);		
		
		// Field 12 holds the due point; renewal is refused while it is on or after TODAY, so a
		// value equal to TODAY is also rejected.
		_l(84);		if (boolVal(op_ge(get( _R_MB_SDB_STATUS, 12, 0, 0),_TODAY)))
					{
					_l(85);		set( _ETEXT, "Safe Deposit Box Renewal is not yet due" );
					_l(86);		if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					
					
					_l(87,258); _Sys_ReturnTo=-1 ; return -1 ; 		// RETURN
					}
		_l(88);		
		
			// Field 26 holds the renewal frequency; the leading part tested in the loop is
			// compared with TODAY.
			_l(90);		set( _RENEW_FREQUENCY, get( _R_MB_SDB_STATUS, 26, 0, 0)) ;
		_l(91);		set( _NBR_AMT, 0 ) ;
		set( _SV_COMI, _COMI );
		
		// count the renewal periods that have fallen due up to today
		_l(92);		
		do {
			_isContinue_ = false;
			if (_isBreak_) break;
			// The loop stops as soon as the part of the frequency taken by fGet(…,1,8) passes
			// TODAY; if it already does on entry, NBR_AMT stays 0.
			if (boolVal(op_gt(fGet( _RENEW_FREQUENCY, 1, 8),_TODAY))) break;
			// CFQ is given the current frequency in COMI and its output becomes the next
			// frequency, so each pass advances one period and adds one to NBR_AMT.
			_l(93);		set( _COMI, _RENEW_FREQUENCY ) ;
			if (session.isUnitTest()) {
				session.findStub("CFQ").invoke(new Object[0]);
			} else {
				CFQ_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			
			
					_l(94);		set( _RENEW_FREQUENCY, _COMI ) ;
			_l(95);		set( _NBR_AMT, op_add(_NBR_AMT,1) ) ;
			_l(96);
			if (_isBreak_) break;
		} while (_loop_);
		// The loop flags are restored to their starting values so any later loop in this instance
		// begins clean.
		_loop_ = true ; _isBreak_ = false ; _isContinue_ = false ; //LOOP
		// COMI gets back the box number entered by the user after CFQ has overwritten it.
		_l(97);		set( _COMI, _SV_COMI ) ;
		// The amount is NBR_AMT times field 18. For example, 3 periods at 50 give 150. With 0
		// periods the else branch still charges a single 50.
		_l(99);		if (boolVal(op_ge(_NBR_AMT,1)))
					{
					_l(102);		set( aGet( _R_NEW, new Object[]{14}), op_mult(_NBR_AMT,get( _R_MB_SDB_STATUS, 18, 0, 0)));
					}
		else
					{
					_l(104);
					_l(105);		set( aGet( _R_NEW, new Object[]{14}), get( _R_MB_SDB_STATUS, 18, 0, 0)) ;
					}
		_l(106);
		// R_NEW field 10 receives the box number and field 2 receives field 9 of the status
		// record.
		_l(108);		set( aGet( _R_NEW, new Object[]{10}), _SDB_NO) ;
		_l(109);		set( aGet( _R_NEW, new Object[]{2}), get( _R_MB_SDB_STATUS, 9, 0, 0)) ;
		_l(111,258); _Sys_ReturnTo=-1 ; return -1 ; 		// RETURN
		
	}
	//----------------------------------------------------------------------------------
	protected int lbl_PROGRAM_END()
	
	{
		_l(116,258); _Sys_ReturnTo=-1 ; return -1 ; 		// RETURN
		
	}

	//----------------------------------------------------------------------------------

	//----------------------------------------------------------------------------------
	// invoke
	//----------------------------------------------------------------------------------
	
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments; any passed arguments raise a RuntimeException before
		// anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException(
			   "Wrong number of arguments : MB.SDB.FT.VAL has 0 arguments ");
		}
		
		
		// A NeedRestartException restarts the routine: the restart is recorded, the flag is
		// cleared, create() allocates fresh variables and invoke() runs again, repeating until a
		// run ends without that exception.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException _e_) { }
 			invokeRestart("MB_SDB_FT_VAL_cl", false, new jVar[0]);
 			super.setNeedRestart(false);
 			create();
		}

	}

	//----------------------------------------------------------------------------------
	
	//----------------------------------------------------------------------------------
	// INSTANCE
	//----------------------------------------------------------------------------------
	
	public static jRunTime INSTANCE(jSession session)
	{
		Object temp = null;
		// The session cache is only filled by stack() at the end of invoke(), so on a miss a new
		// instance is built and initialised here.
		jRunTime runtime = session.getRuntimeCache("MB_SDB_FT_VAL_cl");
		if (runtime == null)
		{
			runtime = new MB_SDB_FT_VAL_cl();
			((MB_SDB_FT_VAL_cl)runtime).init(session);
		}
		return runtime;
	}
	
	//----------------------------------------------------------------------------------

	//----------------------------------------------------------------------------------
	// stack
	//----------------------------------------------------------------------------------
	
	public void stack(MB_SDB_FT_VAL_cl runtime)
	{
		// Once the session accepts this instance into its cache, later init() calls reuse the
		// variables through reset().
		if (session.setRuntimeCache("MB_SDB_FT_VAL_cl", runtime))
			_NeedInitialise_ = false;
	}
	//----------------------------------------------------------------------------------
	
	
	//----------------------------------------------------------------------------------
	// invoke
	//----------------------------------------------------------------------------------
	
	public jVar invoke()
	{
		int savedNbDecimal = session.getPrecision();
		int _Sys_PostGlobus;

		// invokeStart and invokeStop bracket the run; between them the session precision may
		// change, so it is saved here and restored afterwards.
		invokeStart("MB_SDB_FT_VAL_cl", false, new jVar[0]);
		
		//-----------------------------------------------------------------------------
		// Execute routine with exception handlers
		//-----------------------------------------------------------------------------
		
		JBCCatchableException _catch = (JBCCatchableException)null;
		_Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _ce) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR(); if that returns Integer.MIN_VALUE,
				// or throws, the exception is kept and rethrown only after cleanup and caching
				// have run.
				int _Sys_CatchSts = lbl_CATCH__ERROR();
				if (_Sys_CatchSts == Integer.MIN_VALUE) _catch = _ce;
			} catch (JBCCatchableException _ex) {
				_catch = _ex;
			}
		} 
		//-----------------------------------------------------------------------------
		//-----------------------------------------------------------------------------
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		
		release();
		invokeStop("MB_SDB_FT_VAL_cl", false, new jVar[0]);
		
		session.setPrecision(savedNbDecimal);
		stack(this);
		if (_catch != null) throw _catch;
		return _Sys_RetRoutine;
	}
	//----------------------------------------------------------------------------------
	
	public String getBASICName()
	{
		return ("MB.SDB.FT.VAL");
	}
	
	public static String getBASICNameStatic() { return "MB.SDB.FT.VAL";} 
	
	public int getNbLines() { return 61;} 
	
	public static int getNbLinesStatic() { return 61;} 
	
	public String[] getVarList()
	{
		// The descriptor strings name each variable and where it lives: "jVar" for a local, or the
		// common block and slot, such as COMI in slot 25 of THE.GLOBUS.COMMON.
		if (_varList_==null)
		{
			_varList_ = new String[25];
			_varList_[0] = "COMI(" + "Common:THE.GLOBUS.COMMON" + ":" + "25" + ")";
			_varList_[1] = "ETEXT(" + "Common:THE.GLOBUS.COMMON" + ":" + "33" + ")";
			_varList_[2] = "F.MB.SDB.PARAM(" + "jVar" + ")";
			_varList_[3] = "F.MB.SDB.STATUS(" + "jVar" + ")";
			_varList_[4] = "F.MB.SDB.TYPE(" + "jVar" + ")";
			_varList_[5] = "FN.MB.SDB.PARAM(" + "jVar" + ")";
			_varList_[6] = "FN.MB.SDB.STATUS(" + "jVar" + ")";
			_varList_[7] = "FN.MB.SDB.TYPE(" + "jVar" + ")";
			_varList_[8] = "ID.COMPANY(" + "Common:THE.GLOBUS.COMMON" + ":" + "42" + ")";
			_varList_[9] = "MB.SDB.PARAM.ID(" + "jVar" + ")";
			_varList_[10] = "MB.SDB.STATUS.ID(" + "jVar" + ")";
			_varList_[11] = "MESSAGE(" + "Common:THE.GLOBUS.COMMON" + ":" + "68" + ")";
			_varList_[12] = "NBR.AMT(" + "jVar" + ")";
			_varList_[13] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[14] = "PASSED.NO(" + "jVar" + ")";
			_varList_[15] = "R.MB.SDB.PARAM(" + "jVar" + ")";
			_varList_[16] = "R.MB.SDB.STATUS(" + "jVar" + ")";
			_varList_[17] = "R.NEW(" + "Common:THE.GLOBUS.COMMON" + ":" + "6" + ")";
			_varList_[18] = "RENEW.FREQUENCY(" + "jVar" + ")";
			_varList_[19] = "RERR(" + "jVar" + ")";
			_varList_[20] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1" + ":" + "9" + ")";
			_varList_[21] = "SDB.NO(" + "jVar" + ")";
			_varList_[22] = "SV.COMI(" + "jVar" + ")";
			_varList_[23] = "TODAY(" + "Common:THE.GLOBUS.COMMON" + ":" + "87" + ")";
			_varList_[24] = "YERR(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_)
	{
		// A trailing "(…)" suffix such as "(jVar)" is removed before the name goes through
		// jSystem.convertNameVar.
		int _lastPar_=_varName_.lastIndexOf("(");
		String _type_= "jVar";
		if (_lastPar_>0)
		{
			String _par_=_varName_.substring(_lastPar_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_lastPar_);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try
		{
			Field _f_ = null;
			Class cls = this.getClass();
			Class cls2 = null;
			try {
				_f_ = cls.getDeclaredField(_varName_);
				cls2 = _f_.getType();
				_type_ = cls2.getName();
			} catch (NoSuchFieldException _e_) {
				// Names not declared on this class are looked up on the direct superclass only; a
				// miss there lands in the outer catch and yields "N/A".
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				cls2 = _f_.getType();
				_type_ = cls2.getName();
			}

			if (_type_.equals("long"))
			{
				return(String.valueOf(((Long)_f_.get(this)).longValue()));
			}
			else
			{
				if (_type_.equals("String"))
				{
					return(((String)_f_.get(this)));
				}
				else
				{
					if (_type_.equals("unknow"))
					{
						String _result_ = "N/A";
						try
						{
							// For this branch, each read is tried as jVar, then String, then long;
							// if all fail, "N/A" is returned.
							return(((jVar)_f_.get(this)).toExternalString());
						}
						catch (Exception e)
						{
							try
							{
								return ((String)_f_.get(this));
							}
							catch (Exception e1)
							{
								try
								{
									return (String.valueOf(((Long)_f_.get(this)).longValue()));
								}
								catch (Exception e2)
								{
								}
							}
						}
						return (_result_);
					}
					else
					{
						return(((jVar)_f_.get(this)).toExternalString());
					}
				}
			}
		}
		catch (Exception ex) { }
		// Any reflection or cast failure ends up here, so callers never see an exception from this
		// method.
		return("N/A");
	}
	
	public String setVarValue(String _varName_, String paramValue)
	{
		int _lastPar_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_lastPar_ > 0)
		{
			// Here the suffix is kept as the type: "NBR.AMT(jVar)" gives type "jVar" and name
			// "NBR.AMT", so the value is stored through jVar.set.
			_type_ = _varName_.substring(_lastPar_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0, _lastPar_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field _f_ = null;
			Class cls = this.getClass();
			try {
				_f_ = cls.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _e_) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_type_.equals("long"))
			{
				_f_.setLong(this,(Long.parseLong(paramValue)));
				return(paramValue);
			}
			else
			{
				if (_type_.equals("String"))
				{
					_f_.set(this, paramValue);
					return(paramValue);
				}
				else
				{
					((jVar)_f_.get(this)).set(paramValue);
					return(paramValue);
				}		
			}
		}
		catch (Exception ex)
		{
			// Parse, lookup or access failures all produce this marker string instead of an
			// exception.
			return("! Failure !");
		}
	}
	
	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while still null, so repeated calls keep the same
		// shared storage.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
			// R_NEW is dimensioned to 500 elements only the first time its common slot is set up,
			// and the flag is then cleared so later routines keep its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI" );
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT" );
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY" );
		}
		if (_MESSAGE == null)
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE" );
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY" );
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		
		_l(253, "I_COMMON", false);		set( _PASSED_NO,"" );
		_l(254, "I_COMMON", false);		set( _PASSED_CHAR,"" );
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		
		// Arithmetic precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke()
		// restores the caller's precision on exit.
		if (boolVal(_RUNNING_IN_JBASE))
							{
							_l(261, "I_COMMON", false);	PRECISION(13);
							}
		else
							{
							_l(262, "I_COMMON", false);
							_l(263, "I_COMMON", false);		PRECISION(6);
							}
		_l(264, "I_COMMON", false);
		
		return 0;
		
	}

	public int INSERT__I__F_MB_SDB_TYPE()
	{
		return 0;
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	
	public int INSERT__I__F_MB_SDB_STATUS()
	{
		return 0;
	}
	
	public int INSERT__I__F_MB_SDB_PARAM()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates variables through create(); after the instance has been cached,
		// reset() clears the existing ones instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
	{
		// The component is fetched once from the session's component cache, created and cached if
		// absent, then kept in the field.
		if (APAP_REDOEB!=null) return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB==null) APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		return APAP_REDOEB;
	}

	

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}
	
		

	/**
	 * Every local variable gets a new jVar; common-bound variables are left to
	 * INSERT__I__COMMON().
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_RENEW_FREQUENCY = jVarFactory.get();
		_SV_COMI = jVarFactory.get();
		_FN_MB_SDB_STATUS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_MB_SDB_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NBR_AMT = jVarFactory.get();
		_F_MB_SDB_PARAM = jVarFactory.get();
		_SDB_NO = jVarFactory.get();
		_FN_MB_SDB_PARAM = jVarFactory.get();
		_MB_SDB_PARAM_ID = jVarFactory.get();
		_F_MB_SDB_STATUS = jVarFactory.get();
		_R_MB_SDB_STATUS = jVarFactory.get();
		_R_MB_SDB_PARAM = jVarFactory.get();
		_F_MB_SDB_TYPE = jVarFactory.get();
		_RERR = jVarFactory.get();
		_MB_SDB_STATUS_ID = jVarFactory.get();

	}
	
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_RENEW_FREQUENCY.reset();
		_SV_COMI.reset();
		_FN_MB_SDB_STATUS.reset();
		_YERR.reset();
		_FN_MB_SDB_TYPE.reset();
		_PASSED_NO.reset();
		_NBR_AMT.reset();
		_F_MB_SDB_PARAM.reset();
		_SDB_NO.reset();
		_FN_MB_SDB_PARAM.reset();
		_MB_SDB_PARAM_ID.reset();
		_F_MB_SDB_STATUS.reset();
		_R_MB_SDB_STATUS.reset();
		_R_MB_SDB_PARAM.reset();
		_F_MB_SDB_TYPE.reset();
		_RERR.reset();
		_MB_SDB_STATUS_ID.reset();

	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RENEW_FREQUENCY.CLEAR();
		_SV_COMI.CLEAR();
		_FN_MB_SDB_STATUS.CLEAR();
		_YERR.CLEAR();
		_FN_MB_SDB_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_NBR_AMT.CLEAR();
		_F_MB_SDB_PARAM.CLEAR();
		_SDB_NO.CLEAR();
		_FN_MB_SDB_PARAM.CLEAR();
		_MB_SDB_PARAM_ID.CLEAR();
		_F_MB_SDB_STATUS.CLEAR();
		_R_MB_SDB_STATUS.CLEAR();
		_R_MB_SDB_PARAM.CLEAR();
		_F_MB_SDB_TYPE.CLEAR();
		_RERR.CLEAR();
		_MB_SDB_STATUS_ID.CLEAR();

	}
	
	
	/**
	 * Called at the end of every invoke(), before the instance is cached, for each local variable.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_RENEW_FREQUENCY.release();
		_SV_COMI.release();
		_FN_MB_SDB_STATUS.release();
		_YERR.release();
		_FN_MB_SDB_TYPE.release();
		_PASSED_NO.release();
		_NBR_AMT.release();
		_F_MB_SDB_PARAM.release();
		_SDB_NO.release();
		_FN_MB_SDB_PARAM.release();
		_MB_SDB_PARAM_ID.release();
		_F_MB_SDB_STATUS.release();
		_R_MB_SDB_STATUS.release();
		_R_MB_SDB_PARAM.release();
		_F_MB_SDB_TYPE.release();
		_RERR.release();
		_MB_SDB_STATUS_ID.release();

	}
	
	protected void GOSUB(int pUNLABELLED) { GOSUB(pUNLABELLED,true); }
	/**
	 * With checkStack true, a failed call-stack check sets the status to -3, records it on the
	 * session and skips dispatch.
	 */
	protected void GOSUB(int pUNLABELLED, boolean checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(pUNLABELLED)); } catch (Exception ex) {
				_Sys_PostGlobus = -3;
				pUNLABELLED = -3;
				session.setStateSubroutine(_Sys_PostGlobus);
			}
		}
		
		// Only main (0) is dispatched; any other id falls to default and reaches check() with the
		// current status unchanged.
		switch(pUNLABELLED) {
				case main : 
					_Sys_PostGlobus = main();
					break;
				default :
					break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Used by invoke() for positive statuses, so that dispatch skips the call-stack check.
	 */
	protected void CB(int pUNLABELLED) { GOSUB(pUNLABELLED,false); }
	
	/**
	 * Returns "" for main and for any id outside 1 to 3.
	 */
	private String getLabelName(int pUNLABELLED) {
		if (pUNLABELLED == lbl_INITIALISE) return "INITIALISE"; // 1
		if (pUNLABELLED == lbl_PROGRAM_END) return "PROGRAM_END"; // 2
		if (pUNLABELLED == lbl_READ_SDB_STATUS) return "READ_SDB_STATUS"; // 3
		return "";
	}
	
			
	private static String[] _paramList_ = null;
		
	/**
	 * The list is built once and shared across instances through the static field; it is empty
	 * because invoke() accepts no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; the prefix is stripped,
			// underscores become dots and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureStringName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores; a missing field or any
			// failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStringName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		// These are the five external subroutines this routine calls, each run through a stub
		// under unit test.
		String[] _dep =  new String[5];
		_dep[0] = "STORE.END.ERROR";
		_dep[1] = "REBUILD.SCREEN";
		_dep[2] = "OPF";
		_dep[3] = "F.READ";
		_dep[4] = "CFQ";
		
		return _dep;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.FT.VAL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.FT.VAL.b";
	}
	
	public String getCompileInfo() {
		return "1694780990831"+(char)9+"15 Sep 2023 17:59:50"+(char)9+"DevUser"+(char)9+"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694780990831"+(char)9+"15 Sep 2023 17:59:50"+(char)9+"DevUser"+(char)9+"3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	
}
