/*
 * Fills a set of session-wide common slots for later routines: it binds those slots, resolves six
 * local-reference field positions on CUSTOMER, opens nine files and reads the SYSTEM parameter
 * record into them. invoke() runs main(), which first calls the INSERT__ methods so every common
 * field is bound, then lbl_GET_LOCAL_POS, then lbl_OPEN_FILES; a -3 from either label stops the
 * rest. Each external routine goes through a session stub in unit tests and through its INSTANCE
 * otherwise. One instance is cached per session, and create, reset and release manage only the six
 * local jVars, since the common slots belong to the session.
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

/**
 * Inherits session, set, get and check from jRunTime; the label methods return an int control
 * code, where -1 means carry on and -3 means abort.
 */
@SuppressWarnings("rawtypes")
public class DR_REG_INT_TAX_PAYMENT_LOAD_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_DRREG and then reused for the life of this instance.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack() manages to cache this instance in the session; init() then calls
	 * create() for a fresh object and reset() for a reused one.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and kept afterwards.
	 */
	private String[] _varList_ =null;
	private String[] _componentList_=null;
	/**
	 * The jVar fields fall into two groups: six locals allocated in create(), and the rest bound
	 * to named-common slots by the INSERT__ methods, so their values outlive one call and can be
	 * read by any routine that binds the same block and slot.
	 */
	public  jVar _FN_COMPANY;
	public  jVar _NOUNICO_POS;
	public  jVar _F_CUSTOMER;
	public  jVar _PASSED_CHAR;
	public  jVar _TIPO_CL_POS;
	public  jVar _RNC_POS;
	public  jVar _F_CATEGORY;
	public  jVar _FN_DR_REG_INT_TAX_PAYMENT_WORKFILE;
	public  jVar _FN_CUSTOMER;
	public  jVar _FLD_LIST;
	public  jVar _ACTANAC_POS;
	public  jVar _F_ACCOUNT_d_HIS;
	public  jVar _CIDENT_POS;
	public  jVar _FN_CATEGORY;
	public  jVar _R_DATES;
	public  jVar _FN_ACCOUNT;
	public  jVar _F_STMT_ACCT_CR;
	public  jVar _FN_STMT_ACCT_CR;
	public  jVar _F_COMPANY;
	public  jVar _ST_DATE;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _FN_DR_REG_INT_TAX_PAY_PARAM;
	public  jVar _FLD_POS;
	public  jVar _PASSED_NO;
	public  jVar _R_DR_REG_INT_TAX_PAY_PARAM;
	public  jVar _ED_DATE;
	public  jVar _F_DR_REG_INT_TAX_PAY_PARAM;
	public  jVar _F_DR_REG_INT_TAX_PAYMENT_WORKFILE;
	public  jVar _F_RELATION;
	public  jVar _APP_LIST;
	public  jVar _YLWORK_DAY;
	public  jVar _DR_REG_INT_TAX_PAY_PARAM_ERR;
	public  jVar _F_ACCOUNT;
	public  jVar _FN_ACCOUNT_d_HIS;
	public  jVar _FN_RELATION;
	public  jVar _L_CU_FOREIGN_POS;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt only cuts the current wait short; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	 * Negative codes are control states rather than labels; -3 is also the value
	 * session.getStateSubroutineAfterCall() reports after an aborted call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only label that GOSUB dispatches.
	 */
	protected static final int main= 0;
	protected int main()
	{
		// ------------------------------------- Insert files -----------------------------
		_l(29,true);
		// The INSERT__ calls must come first: they bind the common fields that both label methods
		// write into, and set the session precision.
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__F_DATES();
		_l(32,true);
		INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON();
		_l(33,true);
		INSERT__I__DR_REG_INT_TAX_COMMON();
		_l(34,true);
		INSERT__I__F_DR_REG_INT_TAX_PAY_PARAM();
		// ------------------------------------- Main program -----------------------------
		_l(36,180	);
		// Positions are resolved before any file is opened; any result other than -1 is returned
		// at once, so a -3 reaches invoke() and no files are opened.
		_Sys_PostGlobus = lbl_GET_LOCAL_POS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37,180	);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38,257	);
		// -1 (LABEL_NULL) marks a normal finish; invoke() passes it to check() instead of CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected static final int lbl_OPEN_FILES= 1;
	protected  int lbl_OPEN_FILES()
	{
		// --------------Call routines ---------------------------------
		_l(47);
		set(_FN_DR_REG_INT_TAX_PAY_PARAM,"F.DR.REG.INT.TAX.PAY.PARAM");
		_l(48);
		set(_F_DR_REG_INT_TAX_PAY_PARAM,"");
		_l(49);
		// In unit-test sessions the stub registered under the routine's name gets the same
		// arguments in place of the real routine.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DR_REG_INT_TAX_PAY_PARAM,_F_DR_REG_INT_TAX_PAY_PARAM});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_INT_TAX_PAY_PARAM,_F_DR_REG_INT_TAX_PAY_PARAM});
		// After each call a session state of -3 means the callee aborted; returning -3 here makes
		// main() return -3, so none of the later files is opened.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(50);
		if(session.isUnitTest())
		{
			// Reads record SYSTEM of the parameter file into _R_DR_REG_INT_TAX_PAY_PARAM, with
			// error output going to _DR_REG_INT_TAX_PAY_PARAM_ERR.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_DR_REG_INT_TAX_PAY_PARAM,"SYSTEM",_R_DR_REG_INT_TAX_PAY_PARAM,_DR_REG_INT_TAX_PAY_PARAM_ERR});
		}
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_INT_TAX_PAY_PARAM,"SYSTEM",_R_DR_REG_INT_TAX_PAY_PARAM,_DR_REG_INT_TAX_PAY_PARAM_ERR});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(51);
		set(_YLWORK_DAY,"");
		set(_ST_DATE,"");
		set(_ED_DATE,"");
		_l(52);
		set(_ST_DATE,get(_R_DR_REG_INT_TAX_PAY_PARAM,3L,0,0));
		_l(53);
		set(_ED_DATE,get(_R_DR_REG_INT_TAX_PAY_PARAM,4L,0,0));
		_l(54);
		set(_YLWORK_DAY,aGet(_R_DATES,3));
		// -------------------------------- F.CUSTOMER -----------------------
		_l(56);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(57);
		set(_F_CUSTOMER,"");
		_l(58);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// -------------------------------- F.STMT.ACCT.CR-----------------------
		_l(60);
		set(_FN_STMT_ACCT_CR,"F.STMT.ACCT.CR");
		_l(61);
		set(_F_STMT_ACCT_CR,"");
		_l(62);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ACCT_CR,_F_STMT_ACCT_CR});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// -------------------------------- F.ACCOUNT -----------------------
		_l(64);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(65);
		set(_F_ACCOUNT,"");
		_l(66);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// ---------------------------- F_ACCOUNT$HIS -----------------------
		_l(69);
		set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");
		_l(70);
		set(_F_ACCOUNT_d_HIS,"");
		_l(71);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// ---------------------------- F_COMPANY -----------------------
		_l(74);
		set(_FN_COMPANY,"F.COMPANY");
		_l(75);
		set(_F_COMPANY,"");
		_l(76);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// ---------------------------- F_CATEGORY -----------------------
		_l(78);
		set(_FN_CATEGORY,"F.CATEGORY");
		_l(79);
		set(_F_CATEGORY,"");
		_l(80);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CATEGORY,_F_CATEGORY});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY,_F_CATEGORY});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// ---------------- F_DR_REG_INT_TAX_PAYMENT_WORKFILE -----------------------
		_l(82);
		set(_FN_DR_REG_INT_TAX_PAYMENT_WORKFILE,"F.DR.REG.INT.TAX.PAYMENT.WORKFILE");
		_l(83);
		set(_F_DR_REG_INT_TAX_PAYMENT_WORKFILE,"");
		_l(84);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DR_REG_INT_TAX_PAYMENT_WORKFILE,_F_DR_REG_INT_TAX_PAYMENT_WORKFILE});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_INT_TAX_PAYMENT_WORKFILE,_F_DR_REG_INT_TAX_PAYMENT_WORKFILE});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// ---------------------------- F_RELATION -----------------------
		_l(86);
		set(_FN_RELATION,"F.RELATION");
		_l(87);
		set(_F_RELATION,"");
		_l(88);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_RELATION,_F_RELATION});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RELATION,_F_RELATION});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Reached only when every OPF and CACHE.READ call returned without the abort state.
		_l(90,257	);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ---
	protected static final int lbl_GET_LOCAL_POS= 2;
	protected  int lbl_GET_LOCAL_POS()
	{
		// --------------Local reference field positions on CUSTOMER ---------------------------------
		_l(95);
		set(_APP_LIST,"CUSTOMER");
		// Joins the six CUSTOMER local field names with value marks (VM) into one multi-valued
		// field; this order decides which position lands in which _POS slot.
		_l(96);
		set(_FLD_LIST,op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.FOREIGN"));
		_l(97);
		set(_FLD_POS,"");
		_l(98);
		set(_CIDENT_POS,"");
		_l(99);
		set(_RNC_POS,"");
		_l(100);
		set(_NOUNICO_POS,"");
		_l(101);
		set(_ACTANAC_POS,"");
		_l(102);
		set(_TIPO_CL_POS,"");
		_l(103);
		if(session.isUnitTest())
		{
			// MULTI.GET.LOC.REF takes the application list and the name list and fills _FLD_POS.
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APP_LIST,_FLD_LIST,_FLD_POS});
		}
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APP_LIST,_FLD_LIST,_FLD_POS});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(104);
		set(_CIDENT_POS,get(_FLD_POS,1L,1,0));
		_l(105);
		set(_RNC_POS,get(_FLD_POS,1L,2,0));
		_l(106);
		set(_NOUNICO_POS,get(_FLD_POS,1L,3,0));
		_l(107);
		set(_ACTANAC_POS,get(_FLD_POS,1L,4,0));
		_l(108);
		set(_TIPO_CL_POS,get(_FLD_POS,1L,5,0));
		_l(109);
		set(_L_CU_FOREIGN_POS,get(_FLD_POS,1L,6,0));
		_l(110,257	);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ---
	@Override
	public jVar invoke(Object... args)
	{
		// Only zero arguments are accepted; any other count throws before the routine starts.
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : DR.REG.INT.TAX.PAYMENT.LOAD has 0 arguments ");
		// Loops only when a NeedRestartException escapes; each retry starts with freshly created
		// locals, and any other exception leaves the loop.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _nr)
			{
				// Reports the restart, clears the restart flag so the next attempt is not treated
				// as another restart, and reallocates the six locals.
				invokeRestart("DR_REG_INT_TAX_PAYMENT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//
	public static jRunTime INSTANCE(jSession session)
	{
		// The class name is the cache key, so each session holds at most one cached instance of
		// this routine.
		String key="DR_REG_INT_TAX_PAYMENT_LOAD_cl";
		jRunTime _me = session.getRuntimeCache(key);
		if (_me == null)
		{
			// A new object still has _NeedInitialise_ set, so init() calls create() for it.
			_me = new DR_REG_INT_TAX_PAYMENT_LOAD_cl();
			_me.init(session);
		}
		return _me;
	}
	//
	public  void stack(DR_REG_INT_TAX_PAYMENT_LOAD_cl object)
	{
		// Only when the session accepts this object does a later init() switch from create() to
		// reset().
		if(session.setRuntimeCache("DR_REG_INT_TAX_PAYMENT_LOAD_cl", object))
			_NeedInitialise_ = false;
	}
	//
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// invoke() returns.
		int k = session.getPrecision(); 
		// invokeStart 
		invokeStart("DR_REG_INT_TAX_PAYMENT_LOAD_cl",false, new jVar[0]);
		JBCCatchableException _ex2 = null;
		int _result=0;
		try
		{
			_result = main();
		}
		catch ( JBCCatchableException _ex )
		{
			boolean _catch=false;
			try
			{
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other value swallows it, and an exception from the
				// handler itself replaces it.
				_catch=lbl_CATCH__ERROR()==Integer.MIN_VALUE;
				if (_catch)
					_ex2 = _ex;
			}
			catch (JBCCatchableException _exx)
			{
				_ex2=_exx;
			}

		}
		// A positive result names a label to run next through CB; zero or a negative code goes to
		// check().
		if (_result > 0)
			CB(_result);
		else
			check(_result);
		// Locals are released and the instance is cached before any saved exception is rethrown,
		// so cleanup runs on both paths.
		release();
		// invokeStop 
		invokeStop("DR_REG_INT_TAX_PAYMENT_LOAD_cl",false, new jVar[0]);
		session.setPrecision(k);
		stack(this);
		if (_ex2!=null)
			throw _ex2;
		// The routine takes no parameters, so its only output is the common slots it filled.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REG.INT.TAX.PAYMENT.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.INT.TAX.PAYMENT.LOAD";
	}

	public int getNbLines()
	{
		return 59;
	}

	public static int getNbLinesStatic()
	{
		return 59;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// 36 entries in NAME(kind) form, where the kind is jVar for a local or
			// Common:block:slot for a common-bound field; the slots match the getCommonNamed
			// calls.
			_varList_=new String[36];
			_varList_[0]="ACTANAC.POS(Common:DR.REP.INT.TAX.PAYMENT:3)";
			_varList_[1]="APP.LIST(jVar)";
			_varList_[2]="CIDENT.POS(Common:DR.REP.INT.TAX.PAYMENT:0)";
			_varList_[3]="DR.REG.INT.TAX.PAY.PARAM.ERR(jVar)";
			_varList_[4]="ED.DATE(Common:DR.REP.INT.TAX.PAYMENT:25)";
			_varList_[5]="F.ACCOUNT$HIS(Common:DR.REP.INT.TAX.PAYMENT:18)";
			_varList_[6]="F.ACCOUNT(Common:DR.REP.INT.TAX.PAYMENT:13)";
			_varList_[7]="F.CATEGORY(Common:DR.REP.INT.TAX.PAYMENT:21)";
			_varList_[8]="F.COMPANY(Common:DR.REP.INT.TAX.PAYMENT:15)";
			_varList_[9]="F.CUSTOMER(Common:DR.REP.INT.TAX.PAYMENT:9)";
			_varList_[10]="F.DR.REG.INT.TAX.PAY.PARAM(Common:DR.REP.INT.TAX.PAYMENT:6)";
			_varList_[11]="F.DR.REG.INT.TAX.PAYMENT.WORKFILE(Common:DR.REP.INT.TAX.PAYMENT:17)";
			_varList_[12]="F.RELATION(Common:DR.REP.INT.TAX.PAYMENT:23)";
			_varList_[13]="F.STMT.ACCT.CR(Common:DR.REP.INT.TAX.PAYMENT:11)";
			_varList_[14]="FLD.LIST(jVar)";
			_varList_[15]="FLD.POS(jVar)";
			_varList_[16]="FN.ACCOUNT$HIS(Common:DR.REP.INT.TAX.PAYMENT:19)";
			_varList_[17]="FN.ACCOUNT(Common:DR.REP.INT.TAX.PAYMENT:12)";
			_varList_[18]="FN.CATEGORY(Common:DR.REP.INT.TAX.PAYMENT:20)";
			_varList_[19]="FN.COMPANY(Common:DR.REP.INT.TAX.PAYMENT:14)";
			_varList_[20]="FN.CUSTOMER(Common:DR.REP.INT.TAX.PAYMENT:8)";
			_varList_[21]="FN.DR.REG.INT.TAX.PAY.PARAM(Common:DR.REP.INT.TAX.PAYMENT:5)";
			_varList_[22]="FN.DR.REG.INT.TAX.PAYMENT.WORKFILE(Common:DR.REP.INT.TAX.PAYMENT:16)";
			_varList_[23]="FN.RELATION(Common:DR.REP.INT.TAX.PAYMENT:22)";
			_varList_[24]="FN.STMT.ACCT.CR(Common:DR.REP.INT.TAX.PAYMENT:10)";
			_varList_[25]="L.CU.FOREIGN.POS(Common:DR.REP.INT.TAX.PAYMENT:27)";
			_varList_[26]="NOUNICO.POS(Common:DR.REP.INT.TAX.PAYMENT:2)";
			_varList_[27]="PASSED.CHAR(jVar)";
			_varList_[28]="PASSED.NO(jVar)";
			_varList_[29]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[30]="R.DR.REG.INT.TAX.PAY.PARAM(Common:DR.REP.INT.TAX.PAYMENT:7)";
			_varList_[31]="RNC.POS(Common:DR.REP.INT.TAX.PAYMENT:1)";
			_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33]="ST.DATE(Common:DR.REP.INT.TAX.PAYMENT:24)";
			_varList_[34]="TIPO.CL.POS(Common:DR.REP.INT.TAX.PAYMENT:4)";
			_varList_[35]="YLWORK.DAY(Common:DR.REP.INT.TAX.PAYMENT:26)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type = "jVar";
		// Splits an optional type suffix, e.g. ST.DATE(Common:DR.REP.INT.TAX.PAYMENT:24) gives
		// name ST.DATE and type Common:DR.REP.INT.TAX.PAYMENT:24; pos > 0 skips names with no
		// parenthesis or one that starts with it.
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		// Turns the dotted name into its Java field form before the reflective lookup.
		name = jSystem.convertNameVar(name);
		try
		{
			Class<? extends DR_REG_INT_TAX_PAYMENT_LOAD_cl> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				// Looks in this class first and then its direct superclass; a field found there
				// has its Java type name replace the type from the suffix.
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				cl = (Class<? extends DR_REG_INT_TAX_PAYMENT_LOAD_cl>) this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}
			// long fields are read as numbers, and any type other than unknow is cast to jVar; the
			// unknow branch tries jVar, String and long in turn.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
			{
				try{ return ((jVar) field.get(this)).toExternalString();               }
				catch(Exception ignored){;}
				try{ return (String) field.get(this);                                  }
				catch(Exception ignored){;}
				try{ return String.valueOf(field.getLong(this));                       }
				catch(Exception ignored){;}
			}
		}
		catch (Exception ignored)
		{
		}
		// Returned for a missing field or any failed read or cast.
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		// Same suffix parsing as getVarValue, but here the suffix type is kept, so without a
		// suffix the value goes through jVar.set.
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<? extends DR_REG_INT_TAX_PAYMENT_LOAD_cl> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				cl = (Class<? extends DR_REG_INT_TAX_PAYMENT_LOAD_cl>) this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			// A value that does not parse as a long throws and yields the failure text.
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception ignored)
		{
		}
		// Returned for any missing field, bad cast or parse error.
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// INSERT file : I_COMMON
		if ( _R_DATES == null )
		{
			// Bound only on first use; DIM to 500 runs only while the common still needs
			// initialising, and the flag is then cleared so later bindings keep the contents.
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES,500);
			_R_DATES.setNeedCommonInit(false);
		}
		if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// True gives PRECISION(13), false gives PRECISION(6); invoke() restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{		
			_l(261,"I_COMMON",false);
			PRECISION(13);		
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);		
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DR_REG_INT_TAX_PAY_PARAM()
	{
		// INSERT file : I_F.DR.REG.INT.TAX.PAY.PARAM
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		// INSERT file : I_F.DATES
		return 0;
	}

	public int INSERT__I__DR_REG_INT_TAX_PAYMENT_COMMON()
	{
		// INSERT file : I_DR.REG.INT.TAX.PAYMENT.COMMON
		if ( _CIDENT_POS == null )
			_CIDENT_POS=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",0,"CIDENT.POS");
		if ( _RNC_POS == null )
			_RNC_POS=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",1,"RNC.POS");
		if ( _NOUNICO_POS == null )
			_NOUNICO_POS=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",2,"NOUNICO.POS");
		if ( _ACTANAC_POS == null )
			_ACTANAC_POS=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",3,"ACTANAC.POS");
		if ( _TIPO_CL_POS == null )
			_TIPO_CL_POS=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",4,"TIPO.CL.POS");
		if ( _FN_DR_REG_INT_TAX_PAY_PARAM == null )
			_FN_DR_REG_INT_TAX_PAY_PARAM=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",5,"FN.DR.REG.INT.TAX.PAY.PARAM");
		if ( _F_DR_REG_INT_TAX_PAY_PARAM == null )
			_F_DR_REG_INT_TAX_PAY_PARAM=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",6,"F.DR.REG.INT.TAX.PAY.PARAM");
		if ( _R_DR_REG_INT_TAX_PAY_PARAM == null )
			_R_DR_REG_INT_TAX_PAY_PARAM=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",7,"R.DR.REG.INT.TAX.PAY.PARAM");
		if ( _FN_CUSTOMER == null )
			_FN_CUSTOMER=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",8,"FN.CUSTOMER");
		if ( _F_CUSTOMER == null )
			_F_CUSTOMER=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",9,"F.CUSTOMER");
		if ( _FN_STMT_ACCT_CR == null )
			_FN_STMT_ACCT_CR=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",10,"FN.STMT.ACCT.CR");
		if ( _F_STMT_ACCT_CR == null )
			_F_STMT_ACCT_CR=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",11,"F.STMT.ACCT.CR");
		if ( _FN_ACCOUNT == null )
			_FN_ACCOUNT=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",12,"FN.ACCOUNT");
		if ( _F_ACCOUNT == null )
			_F_ACCOUNT=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",13,"F.ACCOUNT");
		if ( _FN_COMPANY == null )
			_FN_COMPANY=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",14,"FN.COMPANY");
		if ( _F_COMPANY == null )
			_F_COMPANY=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",15,"F.COMPANY");
		if ( _FN_DR_REG_INT_TAX_PAYMENT_WORKFILE == null )
			_FN_DR_REG_INT_TAX_PAYMENT_WORKFILE=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",16,"FN.DR.REG.INT.TAX.PAYMENT.WORKFILE");
		if ( _F_DR_REG_INT_TAX_PAYMENT_WORKFILE == null )
			_F_DR_REG_INT_TAX_PAYMENT_WORKFILE=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",17,"F.DR.REG.INT.TAX.PAYMENT.WORKFILE");
		if ( _F_ACCOUNT_d_HIS == null )
			_F_ACCOUNT_d_HIS=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",18,"F.ACCOUNT$HIS");
		if ( _FN_ACCOUNT_d_HIS == null )
			_FN_ACCOUNT_d_HIS=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",19,"FN.ACCOUNT$HIS");
		if ( _FN_CATEGORY == null )
			_FN_CATEGORY=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",20,"FN.CATEGORY");
		if ( _F_CATEGORY == null )
			_F_CATEGORY=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",21,"F.CATEGORY");
		if ( _FN_RELATION == null )
			_FN_RELATION=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",22,"FN.RELATION");
		if ( _F_RELATION == null )
			_F_RELATION=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",23,"F.RELATION");
		if ( _ST_DATE == null )
			_ST_DATE=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",24,"ST.DATE");
		if ( _ED_DATE == null )
			_ED_DATE=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",25,"ED.DATE");
		if ( _YLWORK_DAY == null )
			_YLWORK_DAY=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",26,"YLWORK.DAY");
		if ( _L_CU_FOREIGN_POS == null )
			_L_CU_FOREIGN_POS=session.getCommonNamed("DR.REP.INT.TAX.PAYMENT",27,"L.CU.FOREIGN.POS");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		// INSERT file : I_EQUATE
		return 0;
	}

	public int INSERT__I__DR_REG_INT_TAX_COMMON()
	{
		// INSERT file : I_DR.REG.INT.TAX.COMMON
		return 0;
	}

	@Override
	public void init(jSession session)
	{

		super.init(session);
		// A reused cached instance only clears its locals; a new one allocates them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		// Lookup order is this field, then the session component cache, then a new component put
		// into that cache, so one component is shared per session.
		if (APAP_DRREG!=null)
			return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG") ;
		if(APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession())) ;
		}
		return APAP_DRREG;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// Built once and kept on first call.
			_componentList_=new String[2];
			_componentList_[0]="APAP.DRREG";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates only the six local jVars; common-bound fields come from the INSERT__ methods
		// instead.
		_PASSED_CHAR = jVarFactory.get();
		_FLD_LIST = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APP_LIST = jVarFactory.get();
		_DR_REG_INT_TAX_PAY_PARAM_ERR = jVarFactory.get();

	}

	public void reset()
	{
		// Clears the same six locals for reuse without allocating new ones.
		_PASSED_CHAR.reset();
		_FLD_LIST.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_APP_LIST.reset();
		_DR_REG_INT_TAX_PAY_PARAM_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLD_LIST.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_APP_LIST.CLEAR();
		_DR_REG_INT_TAX_PAY_PARAM_ERR.CLEAR();
	}

	public void release()
	{
		// Runs at the end of each invoke(), before the instance is cached for reuse.
		_PASSED_CHAR.release();
		_FLD_LIST.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_APP_LIST.release();
		_DR_REG_INT_TAX_PAY_PARAM_ERR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkCallStack)
	{
		// A failed call-stack check turns the label into -3, so the switch runs nothing and
		// check() receives the abort code.
		int result = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(java.lang.Exception ex)
			{
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}
		switch (label)
		{
			// Only label 0 runs code; labels 1 and 2, and any other value, leave result at -1 and
			// go straight to check().
			case 0:
				result=main();
				break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		// Continuation labels skip the call-stack check that ordinary GOSUBs perform.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Maps label numbers to names for the call-stack check; 0 and unknown numbers give an
		// empty string.
		if (label==1)
			return "OPEN_FILES";
		if (label==2)
			return "GET_LOCAL_POS";
		return "";
	}
	private static String paramList [] ;

	public String[] getParamList()
	{
		if (paramList==null)
		{
			// The routine takes no parameters, so the list is empty; the static copy below shares
			// the same array.
			paramList=new String[0];
		}
		return paramList;
	}

	public jVar[] getParams()
	{
		return new jVar[] {}; 
	}

	public static String[] getParamListStatic() {
		if (paramList==null)
		{
			paramList=new String[0];
		}
		return paramList;
	}

	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Collects public fields with this prefix, strips it and turns underscores into dots,
			// e.g. a field ending in _A_B gives A.B; the names are joined with field marks, and an
			// empty value is returned when none exist.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					buf.append(sFM);
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String k = key.toString();
		StringBuilder buf = new StringBuilder();
		try {
        // Reverses that mapping to find the field, reads its static String[] and joins the entries
        // with field marks; any lookup or cast failure leaves the result empty.
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
        if (field != null)
        {
            String[] k_val = (String[]) field.get(null);
            boolean first = true;
            for (String v : k_val)
            {
				   if (!first)
   		              buf.append(sFM);
				   first = false;
				   buf.append(v);
            }
        }
		}catch (Exception ex) {}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		// The three external routines invoked by the label methods.
		return new String[] {"CACHE.READ", "OPF", "MULTI.GET.LOC.REF"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.INT.TAX.PAYMENT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.INT.TAX.PAYMENT.LOAD.b";
	}
	public String getCompileInfo() { return "1701692725509\t04 Dec 2023 17:55:25\tBUILDUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701692725509\t04 Dec 2023 17:55:25\tBUILDUSER\t3"; }
	public String getPackageBasic() { return "APAP.DRREG"; }
	public static String getPackageBasicStatic() { return "APAP.DRREG"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
