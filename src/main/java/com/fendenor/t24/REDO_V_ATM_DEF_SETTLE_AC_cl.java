/*
 * When field 6 or field 18 of the shared R.NEW record is being entered (AF names the field, COMI
 * holds the new value), fills the other field with a value built from parts of COMI and a category
 * taken from the teller transaction record whose id is in R.NEW field 1. This happens only when
 * that category is listed in field 5 of the company's teller parameter record. invoke() brackets
 * main() with invokeStart/invokeStop. main() binds the session commons, opens and reads the two
 * files through OPF and CACHE.READ, and then applies the "IHLD" hold rules for R.NEW field 79
 * through lbl_ANALISE_HOLD_PROCESS. The commons are shared with other routines in the session,
 * while the working jVars are built by create(), emptied by reset() and freed by release();
 * INSTANCE and stack keep one instance per session in its runtime cache.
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

/**
 * <b>References Details</b><br>
 * The subroutines referenced are :<br>
 * - CACHE.READ<br>
 * - OPF<br>
 */
public class REDO_V_ATM_DEF_SETTLE_AC_cl extends jRunTime{

	/**
	 * The component object is fetched lazily by getAPAP_ATM(), which shares one instance per
	 * session through the session component cache.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh working variables with create(); stack() sets it to false
	 * once the session accepts this instance into its runtime cache, after which init() only calls
	 * reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The list is static, so every instance shares it; it is always empty because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
	// Program Variables
public jVar _PASSED_CHAR;
/**
 * R.NEW, R.NEW.LAST, AF, COMI, ID.COMPANY, MESSAGE and RUNNING.IN.JBASE are bound to session
 * commons in INSERT__I__COMMON. The other variables are created per instance in create().
 */
public jVar _ID_COMPANY;
public jVar _YAC_CCY;
public jVar _WCAJERO;
public jVar _R_TT_TR;
public jVar _R_TT_TP;
public jVar _TT_TR_ERR;
public jVar _YTILL_ID;
public jVar _R_NEW;
public jVar _CAT_DEPT_CODE_2;
public jVar _CAT_DEPT_CODE_1;
public jVar _RUNNING_IN_JBASE;
public jVar _YBRAN_ID;

public jVar _PASSED_NO;
public jVar _AF;
public jVar _MESSAGE;
public jVar _FN_TELLER_TRANSACTION;
public jVar _TT_TP_ERR;
public jVar _TT_TR_ID;
public jVar _COMI;
public jVar _FN_TELLER_PARAMETER;
public jVar _YPOS;
public jVar _R_NEW_LAST;
public jVar _F_TELLER_TRANSACTION;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving();
	 * move() swallows interrupts, so only clearing _inMove_ ends the loop.
	 */
	public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }

    }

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

	public void stopMoving()
    {
        _inMove_ = false;
    }

	
	///////////////////////////////////////////////////////////////////////////////
	//                   GOSUBS DECLARATIONS START HERE                          //
	///////////////////////////////////////////////////////////////////////////////
	
	protected final static int LABEL_EXIT = -3;                        // Stop subroutine
	protected final static int LABEL_STOP = -2;                        // Stop the run
	protected final static int LABEL_NULL = -1;                        // End of the notify
	
	/**
	 * These label ids feed GOSUB and getLabelName. Any routine result other than LABEL_NULL (-1)
	 * is passed back up as a stop or exit signal.
	 */
	protected final static int main = 0;
protected final static int lbl_ANALISE_HOLD_PROCESS = 2;
	
	///////////////////////////////////////////////////////////////////////////////
	//                   BASIC INTERFACE                                         //
	///////////////////////////////////////////////////////////////////////////////


	protected int main()
	{
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_TELLER();
		_l(27, true);
		INSERT__I__F_TELLER_PARAMETER();
		_l(28, true);
		INSERT__I__F_TELLER_TRANSACTION();
		// The file must be opened before its records are read below; if the OPF call leaves the
		// subroutine state at LABEL_EXIT, main stops at once and the exit is passed to invoke().
		_l(35);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(36);
		set(_F_TELLER_TRANSACTION,"");
		_l(37);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(39);
		set(_FN_TELLER_PARAMETER,"F.TELLER.PARAMETER");
		_l(43);
		set(_R_TT_TR,"");
		_l(44);
		set(_TT_TR_ID,"");
		_l(45);
		set(_TT_TR_ERR,"");
		_l(47);
		set(_R_TT_TP,"");
		_l(48);
		set(_TT_TR_ID,"");
		_l(49);
		set(_TT_TR_ERR,"");
		// Reads the teller parameter record keyed by the current company into R_TT_TP. The error
		// text goes to TT_TP_ERR and is not checked, so a failed read leaves an empty record, and
		// no LOCATE below can succeed.
		_l(58);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TELLER_PARAMETER,_ID_COMPANY,_R_TT_TP,_TT_TP_ERR});
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_PARAMETER,_ID_COMPANY,_R_TT_TP,_TT_TP_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// R.NEW field 1 supplies the teller transaction id. Field 4 of that record feeds
		// CAT_DEPT_CODE_1 and field 12 feeds CAT_DEPT_CODE_2; each is used for the opposite side
		// of the pair.
		_l(61);
		set(_TT_TR_ID,aGet(_R_NEW,new Object[] {1}));
		_l(62);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TELLER_TRANSACTION,_TT_TR_ID,_R_TT_TR,_TT_TR_ERR});
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_TRANSACTION,_TT_TR_ID,_R_TT_TR,_TT_TR_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		set(_CAT_DEPT_CODE_1,get(_R_TT_TR,4l,0,0));
		_l(65);
		set(_CAT_DEPT_CODE_2,get(_R_TT_TR,12l,0,0));
		// COMI is cut by position: characters 1-3, 9-12 and 13-16. For COMI "USD1000100010002"
		// this gives YAC_CCY "USD", YTILL_ID "0001" and YBRAN_ID "0002".
		_l(67);
		set(_YAC_CCY,fGet(_COMI,1,3));
		_l(68);
		set(_YTILL_ID,fGet(_COMI,9,4));
		_l(69);
		set(_YBRAN_ID,fGet(_COMI,13,4));
		_l(71);
		// Field 6 is being entered, so field 18 is rebuilt. For example, with COMI
		// "USD1000100010002" and "10002" in field 12 of the transaction record, R.NEW field 18
		// becomes "USD" + "10002" + "0001" + "0002" = "USD1000200010002", and field 6 takes COMI.
		// Only a LOCATE result of 0 runs the body; any other result leaves both fields unchanged.
		if(boolVal(op_equal(_AF,6l))) {
			_l(72);
			// Look up the category code in field 5 of the teller parameter record
			switch(LOCATE(_CAT_DEPT_CODE_1,_R_TT_TP,5,1,0,null,null,_YPOS,1))
			{
			case 0:
			{
				_l(73);
				set(aGet(_R_NEW,new Object[]{18}),op_cat(_YAC_CCY,get(_R_TT_TR,12l,0,0)).concat(_YTILL_ID).concat(_YBRAN_ID));
				_l(74);
				set(aGet(_R_NEW,new Object[]{6}),_COMI);
				break;
			}
			}
			_l(75);
		}
		_l(76);
		_l(77);
		// This mirrors the AF = 6 branch. Field 6 is rebuilt from field 4 of the transaction
		// record, and field 18 takes COMI.
		if(boolVal(op_equal(_AF,18l))) {
			_l(78);
			// Look up the category code in field 5 of the teller parameter record
			switch(LOCATE(_CAT_DEPT_CODE_2,_R_TT_TP,5,1,0,null,null,_YPOS,1))
			{
			case 0:
			{
				_l(79);
				set(aGet(_R_NEW,new Object[]{6}),op_cat(_YAC_CCY,get(_R_TT_TR,4l,0,0)).concat(_YTILL_ID).concat(_YBRAN_ID));
				_l(80);
				set(aGet(_R_NEW,new Object[]{18}),_COMI);
				break;
			}
			}
			_l(81);
		}
		_l(82);
		_l(84);
		// This check runs after the AF branches above, so lbl_ANALISE_HOLD_PROCESS sees the values
		// just written into fields 6 and 18. It returns -1 (LABEL_NULL), so main carries on; any
		// other result would end main with that signal.
		if(boolVal(op_and(op_equal(_MESSAGE,"VAL"),op_equal(aGet(_R_NEW,new Object[] {79}),"IHLD")))) {
			_l(85, 180);
			//gosub ANALISE.HOLD.PROCESS
			_Sys_PostGlobus = lbl_ANALISE_HOLD_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(86);
		_l(87);
		// Outside validation, a held record has its current fields 6 and 18 saved into R.NEW.LAST.
		// A later "VAL" pass uses these saved values to restore both fields.
		if(boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {79}),"IHLD"),op_ne(_MESSAGE,"VAL")))) {
			_l(88);
			set(aGet(_R_NEW_LAST,new Object[] {6}),aGet(_R_NEW,new Object[] {6}));
			_l(89);
			set(aGet(_R_NEW_LAST,new Object[] {18}),aGet(_R_NEW,new Object[] {18}));
		}
		_l(90);
		_l(91, 257);
		// -1 equals LABEL_NULL. invoke() therefore passes it to check() and not to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	 
	
	/**
	 * Undoes the pairing done in main when the till part (characters 9-12) of the field just set
	 * matches a companion field: R.NEW field 2 for AF = 6, or R.NEW field 17 for AF = 18. In that
	 * case, fields 6 and 18 are both restored from R.NEW.LAST. For example, R.NEW field 6
	 * "USD1000100010002" gives WCAJERO "0001", and if R.NEW field 2 is "0001", both fields revert.
	 */
	protected int lbl_ANALISE_HOLD_PROCESS()
	{
		_l(98);
		if(boolVal(op_equal(_AF,6l))) {
			_l(99);
			set(_WCAJERO,fGet(aGet(_R_NEW,new Object[] {6}),9,4));
			_l(100);
			if(boolVal(op_equal(_WCAJERO,aGet(_R_NEW,new Object[] {2})))) {
				_l(101);
				set(aGet(_R_NEW,new Object[] {6}),aGet(_R_NEW_LAST,new Object[] {6}));
				_l(102);
				set(aGet(_R_NEW,new Object[] {18}),aGet(_R_NEW_LAST,new Object[] {18}));
			}
			_l(103);
		}
		_l(104);
		_l(106);
		if(boolVal(op_equal(_AF,18l))) {
			_l(107);
			set(_WCAJERO,fGet(aGet(_R_NEW,new Object[] {18}),9,4));
			_l(108);
			if(boolVal(op_equal(_WCAJERO,aGet(_R_NEW,new Object[] {17})))) {
				_l(109);
				set(aGet(_R_NEW,new Object[] {6}),aGet(_R_NEW_LAST,new Object[] {6}));
				_l(110);
				set(aGet(_R_NEW,new Object[] {18}),aGet(_R_NEW_LAST,new Object[] {18}));
			}
			_l(111);
		}
		_l(112);
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	 

	
	
	/**
	 * Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the working variables with create() and runs invoke() again, looping until a run
	 * finishes without a restart.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.V.ATM.DEF.SETTLE.AC has 0 arguments ");
		
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_V_ATM_DEF_SETTLE_AC_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name; only a newly built instance
	 * is passed through init().
	 */
	static public jRunTime INSTANCE (jSession argSession)
	{
		jRunTime result = null;
		result = (jRunTime) argSession.getRuntimeCache ( "REDO_V_ATM_DEF_SETTLE_AC_cl" );
		if (result == null)
		{
			result = new REDO_V_ATM_DEF_SETTLE_AC_cl();
			result.init(argSession);
		}
		return result;
	}
	
	/**
	 * Puts this instance in the session runtime cache. If the session accepts it, later init()
	 * calls reset the working variables instead of recreating them.
	 */
	public void stack (REDO_V_ATM_DEF_SETTLE_AC_cl argRuntime)
	{
		if (session.setRuntimeCache ( "REDO_V_ATM_DEF_SETTLE_AC_cl", argRuntime ) )
		{
			_NeedInitialise_ = false;		
		}
	}

	
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it through PRECISION(13
	 * or 6). That value is restored after the run so the caller's precision is kept.
	 */
	public jVar invoke()
	{
		int oldBackgroundPrecision = session.getPrecision();
		invokeStart("REDO_V_ATM_DEF_SETTLE_AC_cl",false,new jVar[0]);
		JBCCatchableException catchedThrowable = null;
		int signal = 0;
		try
		{
			signal = main();
		}
		catch (JBCCatchableException catchedjThrowable)
		{
			try
			{
				// Runs the inherited error handler. If the handler returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup. If the handler itself
				// throws, that second exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedThrowable = catchedjThrowable;
				}
			}
			catch (JBCCatchableException catchedjThrowable2)
			{
				catchedThrowable = catchedjThrowable2;
			}
		}
		// A positive signal is a label id and is run through CB without the call-stack check. Zero
		// or negative signals such as -1 or LABEL_EXIT go to check().
		if ( signal > 0 )
			CB(signal);
		else
			check(signal);
		release();
		invokeStop("REDO_V_ATM_DEF_SETTLE_AC_cl",false,new jVar[0]);
		session.setPrecision( oldBackgroundPrecision );
		stack(this);
		if ( catchedThrowable != null)
			throw catchedThrowable;
		return _Sys_RetRoutine;
	}

	
	//  --------------- OVERRIDE KERNEL ------------------
	public String getBASICName(){
		return "REDO.V.ATM.DEF.SETTLE.AC";
	}
	public static String getBASICNameStatic(){
		return "REDO.V.ATM.DEF.SETTLE.AC";
	}

	public int getNbLines() {
		return 59;
	}
	
	public static int getNbLinesStatic() {
		return 59;
	}


	/**
	 * Builds the list once and caches it. Each entry is "NAME(kind)", and common entries give the
	 * block and slot that INSERT__I__COMMON binds, for example AF in slot 16 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if ( _varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "CAT.DEPT.CODE.1(jVar)";
			_varList_[2] = "CAT.DEPT.CODE.2(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[5] = "FN.TELLER.PARAMETER(jVar)";
			_varList_[6] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[13] = "R.TT.TP(jVar)";
			_varList_[14] = "R.TT.TR(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TT.TP.ERR(jVar)";
			_varList_[17] = "TT.TR.ERR(jVar)";
			_varList_[18] = "TT.TR.ID(jVar)";
			_varList_[19] = "WCAJERO(jVar)";
			_varList_[20] = "YAC.CCY(jVar)";
			_varList_[21] = "YBRAN.ID(jVar)";
			_varList_[22] = "YPOS(jVar)";
			_varList_[23] = "YTILL.ID(jVar)";
		}
		return _varList_;
	}



	/**
	 * Drops any "(...)" suffix and maps the BASIC name to a Java field name with
	 * jSystem.convertNameVar. It looks for the field on this class and then on its superclass,
	 * then formats it by Java type: long as a number, others through jVar.toExternalString. Any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		Class cl;
		String cType = "jVar";
		if (pos > 0) {
			String varName = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		String csName = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(csName);
				cType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nse) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(csName);
				cType = field.getType().getName();				
			}
			if (cType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (cType.equals("String"))
				return (String) field.get(this);
			else if (!cType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception eee1) {
					try {
						return (String) field.get(this);
					} catch (Exception eee2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception eee3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ee) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type comes from the name's suffix. For example,
	 * "AF(Common:THE.GLOBUS.COMMON:16)" yields cType "Common:THE.GLOBUS.COMMON:16", which is
	 * neither "long" nor "String", so the value is set into the existing jVar. A missing field, an
	 * unparsable long or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		Class cl;
		Field field;
		String cType = "jVar";
		if (pos > 0)
		{
			cType = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		String csName = jSystem.convertNameVar(name);
		try
		{
			cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(csName);
			}
			catch (NoSuchFieldException nse)
			{
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(csName);				
			}
			if ( cType.equals("long") )
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if ( cType.equals("String") )
			{
				field.set(this,value);
			}
			else
			{
				jVar jvar;
				jvar = (jVar) field.get(this);
				jvar.set(value);
			}
			return value;
		}
		catch (Exception ee)
		{
			return "! Failure !";
		}
	}
	

	
  public int INSERT__I__F_TELLER_TRANSACTION()
  {
    return(0);
  }

  /**
   * Each common is bound only while its field is still null, so repeated runs reuse the same
   * session objects. R.NEW and R.NEW.LAST are dimensioned to 500 only when the common reports that
   * it needs initialising, and the flag is then cleared for every routine sharing the block.
   */
  public int INSERT__I__COMMON()
  {
    
if ( _R_NEW == null )
{
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if ( _R_NEW.getNeedCommonInit() ) DIM(_R_NEW, new Object[]{500});
	_R_NEW.setNeedCommonInit(false);
}

if ( _R_NEW_LAST == null )
{
	_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
if ( _R_NEW_LAST.getNeedCommonInit() ) DIM(_R_NEW_LAST, new Object[]{500});
	_R_NEW_LAST.setNeedCommonInit(false);
}

if ( _AF == null )
{
	_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
}

if ( _COMI == null )
{
	_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
}

if ( _ID_COMPANY == null )
{
	_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
}

if ( _MESSAGE == null )
{
	_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
}

if ( _RUNNING_IN_JBASE == null )
{
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
			
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
			
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
			
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
			
_l(260,"I_COMMON",false);
// Precision is set to 13 when RUNNING.IN.JBASE is true, otherwise to 6; invoke() restores the
// caller's value afterwards.
if(boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13);
} else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
}
			
_l(264,"I_COMMON",false);
    return(0);
  }

  public int INSERT__I__F_TELLER_PARAMETER()
  {
    return(0);
  }

  public int INSERT__I__F_TELLER()
  {
    return(0);
  }

  public int INSERT__I__EQUATE()
  {
    return(0);
  }
	
	/**
	 * The base init runs first so that the session is available; whether create() or reset() runs
	 * then depends on _NeedInitialise_.
	 */
	@Override
	public void init(jSession argSession)
	{
		super.init(argSession);
		
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the session's cached component,
	 * or creates one and stores it in the cache, so all routines in the session share one
	 * instance.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (APAP_ATM != null) return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null) {
			APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
		}
		return APAP_ATM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}
	// creations des variables de travail 
	public void create ()
	{
	
_PASSED_CHAR = jVarFactory.get(); 
_YAC_CCY = jVarFactory.get(); 
_WCAJERO = jVarFactory.get(); 
_R_TT_TR = jVarFactory.get(); 
_R_TT_TP = jVarFactory.get(); 
_TT_TR_ERR = jVarFactory.get(); 
_YTILL_ID = jVarFactory.get(); 
_CAT_DEPT_CODE_2 = jVarFactory.get(); 
_CAT_DEPT_CODE_1 = jVarFactory.get(); 

_YBRAN_ID = jVarFactory.get(); 

_PASSED_NO = jVarFactory.get(); 

_FN_TELLER_TRANSACTION = jVarFactory.get(); 
_TT_TP_ERR = jVarFactory.get(); 
_TT_TR_ID = jVarFactory.get(); 

_FN_TELLER_PARAMETER = jVarFactory.get(); 
_YPOS = jVarFactory.get(); 

_F_TELLER_TRANSACTION = jVarFactory.get(); 


	}
	
	// reinitialisation des variables de travail
	public void reset ()
	{
_PASSED_CHAR.reset();
_YAC_CCY.reset();
_WCAJERO.reset();
_R_TT_TR.reset();
_R_TT_TP.reset();
_TT_TR_ERR.reset();
_YTILL_ID.reset();
_CAT_DEPT_CODE_2.reset();
_CAT_DEPT_CODE_1.reset();

_YBRAN_ID.reset();

_PASSED_NO.reset();

_FN_TELLER_TRANSACTION.reset();
_TT_TP_ERR.reset();
_TT_TR_ID.reset();

_FN_TELLER_PARAMETER.reset();
_YPOS.reset();

_F_TELLER_TRANSACTION.reset();

	}
	
	public void CLEAR()
	{
   	_file0001.CLEAR();
     
_PASSED_CHAR.CLEAR();
_YAC_CCY.CLEAR();
_WCAJERO.CLEAR();
_R_TT_TR.CLEAR();
_R_TT_TP.CLEAR();
_TT_TR_ERR.CLEAR();
_YTILL_ID.CLEAR();
_CAT_DEPT_CODE_2.CLEAR();
_CAT_DEPT_CODE_1.CLEAR();

_YBRAN_ID.CLEAR();

_PASSED_NO.CLEAR();

_FN_TELLER_TRANSACTION.CLEAR();
_TT_TP_ERR.CLEAR();
_TT_TR_ID.CLEAR();

_FN_TELLER_PARAMETER.CLEAR();
_YPOS.CLEAR();

_F_TELLER_TRANSACTION.CLEAR();

	}


	/**
	 * Called by invoke() after every run, including a failed one, before the instance is put back
	 * in the session cache.
	 */
	public void release ()
	{
   	
_PASSED_CHAR.release();
_YAC_CCY.release();
_WCAJERO.release();
_R_TT_TR.release();
_R_TT_TP.release();
_TT_TR_ERR.release();
_YTILL_ID.release();
_CAT_DEPT_CODE_2.release();
_CAT_DEPT_CODE_1.release();

_YBRAN_ID.release();

_PASSED_NO.release();

_FN_TELLER_TRANSACTION.release();
_TT_TP_ERR.release();
_TT_TR_ID.release();

_FN_TELLER_PARAMETER.release();
_YPOS.release();

_F_TELLER_TRANSACTION.release();

	}
	
	///////////////////////////////////////////////////////////////////////////////
	//                   GOSUB routine                                           //
	///////////////////////////////////////////////////////////////////////////////
	
   protected void GOSUB(int label)
   {
      GOSUB(label, true);
   }
   
   	/**
   	 * Forward calls first check the call stack with "-gs:" plus the label name. If that check
   	 * throws, the subroutine state becomes LABEL_EXIT and -3 is passed to check(). Only the main
   	 * label is dispatched here; other labels reach check() with -1 unless the stack check failed.
   	 */
   	protected void GOSUB(int label, boolean forward)
   	{
	   int _Sys_PostGlobus = -1;
      if ( forward )
      {
         try 
         {
            checkCallStack("-gs:"+getLabelName(label));
         }
         catch ( Exception ee )
         {
            session.setStateSubroutine(LABEL_EXIT);
            label =  LABEL_EXIT;
            _Sys_PostGlobus = -3;
         } 
      }
      
	   switch(label)
      {
case main:
_Sys_PostGlobus = main();
break;
	   }
	
	   check(_Sys_PostGlobus);
   }

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only ANALISE_HOLD_PROCESS has a name. Every other label, main included, yields "", so the
	 * stack check receives "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_ANALISE_HOLD_PROCESS:
				return "ANALISE_HOLD_PROCESS";
			default:
				return "";
		}
	}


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
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. Each is turned
	 * back into a dotted name by stripping the prefix and replacing '_' with '.', and the names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!first) ret.append(sFM);
						first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reads the static String[] held by the matching prefixed field and joins its entries with
	 * field marks. An unknown name or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] Java_Names = (String[]) field.get(null);
				boolean first = true;
				for (String sName : Java_Names) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(sName);
				}
			}
		} catch (Exception ee) {}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the two subroutines main() calls, OPF and CACHE.READ, in the same order as the class
	 * reference comment.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ","OPF"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.ATM.DEF.SETTLE.AC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.V.ATM.DEF.SETTLE.AC.b";
	}
	public String getCompileInfo() {
		return "1701692675234\t04 Dec 2023 17:54:35\tJDEVELOPER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692675234\t04 Dec 2023 17:54:35\tJDEVELOPER\t3";
	}
	public String getPackageBasic() {
		return "APAP.ATM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.ATM";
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
