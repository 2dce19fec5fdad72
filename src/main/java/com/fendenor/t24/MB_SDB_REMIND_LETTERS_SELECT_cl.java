/*
 * Selects the reminder records that fall due within a period and hands them to batch list
 * building. main binds named common slots, builds a SELECT over the status file when both
 * REMINDER.NOTICE.FREQ and SDB.MAP.KEY are true, runs it through EB.READLIST into Y.LIST, and
 * passes Y.LIST to BATCH.BUILD.LIST, which gets an empty list when the select is skipped. invoke()
 * wraps main with start and stop hooks, error handling, precision restore and release of the
 * working variables. It then stores the instance in the session runtime cache, so a later INSTANCE
 * call reuses it and init resets the variables instead of creating them. The reflection helpers at
 * the end read and write these variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MB_SDB_REMIND_LETTERS_SELECT_cl extends jRunTime
{
	public MB_SDB_REMIND_LETTERS_SELECT_cl()
	{

	}

	// ============= Init of components and variables =============
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Polled by keepMoving on each 200 ms pass and cleared by stopMoving, which ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create (new jVars)
	 * or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily with an empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	// ============================================================
	// ============= Temporary variables =============

	public jVar _PASSED_CHAR;
	/**
	 * The common-bound variables here are looked up from the session only while null, so they keep
	 * their binding across calls; the Y and PASSED variables are made in create().
	 */
	public jVar _FN_MB_SDB_STATUS;
	public jVar _Y_COUNT;
	public jVar _Y_LIST;
	public jVar _Y_SELECT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _END_PERIOD;
	public jVar _Y_ERR;
	public jVar _REMINDER_NOTICE_FREQ;
	public jVar _SDB_MAP_KEY;
	public jVar _START_PERIOD;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB dispatches; the negative constants are end states, with -3
	 * meaning a called routine asked to exit.
	 */
	protected final static int main=0;
	// Selects the MB.SDB.STATUS records whose reminder falls due in the period and builds the batch list from them
	protected int main()
	{
		_l(23,true);
		// I_COMMON runs first because it sets the numeric precision; only it and the
		// MB.SDB.REMIND.LETTERS insert do any work, and the other inserts return 0.
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__F_COMPANY();
		_l(26,true);
		INSERT__I__F_CUSTOMER();
		_l(27,true);
		INSERT__I__F_USER();
		_l(28,true);
		INSERT__I__F_DATES();
		_l(29,true);
		INSERT__I__F_MB_SDB_STATUS();
		_l(30,true);
		INSERT__I__F_MB_SDB_PARAM();
		_l(31,true);
		INSERT__I__MB_SDB_REMIND_LETTERS_COMMON();
		_l(34);//Initialise;
		set(_Y_LIST,"");
		_l(35);//If
		// Both common values must be true in the runtime's boolean sense; if either is empty or
		// zero, no SELECT is run.
		if (boolVal(op_and(_REMINDER_NOTICE_FREQ,_SDB_MAP_KEY))){
			_l(36);//Initialise;
			set(_Y_COUNT,"");
			set(_Y_ERR,"");
			_l(37);//Initialise;
			set(_Y_SELECT,op_cat("SELECT ", _FN_MB_SDB_STATUS).concat(" WITH REMINDER.DUE.ON NE '' AND REMINDER.DUE.ON GE ").concat(_START_PERIOD).concat(" AND REMINDER.DUE.ON LT ").concat(_END_PERIOD).concat(" BY @ID"));
			_l(38);//Call
			// Under unit test a stub registered under the routine name replaces EB.READLIST; in
			// both branches Y.LIST, Y.COUNT and Y.ERR are passed as jVar objects, not copies of
			// their values.
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SELECT,_Y_LIST,"",_Y_COUNT,_Y_ERR});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SELECT,_Y_LIST,"",_Y_COUNT,_Y_ERR});
			// State -3 after the call means exit was requested; returning at once skips
			// BATCH.BUILD.LIST.
			if (session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l(39);
		_l(41);//Call
		// Runs whether or not the select ran, with an empty first argument and Y.LIST second.
		if (session.isUnitTest())
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_Y_LIST});
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_Y_LIST});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(43,258);
		// -1 is LABEL_NULL, so invoke() sends it to check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;

	}

	// ==============================================================
	public jVar invoke(Object... a)
	{
		// The varargs entry accepts no arguments; the no-arg invoke does the work.
		if ( a.length != 0) throw new RuntimeException("Wrong number of arguments : MB.SDB.REMIND.LETTERS.SELECT has 0 arguments ");
		// Retries without limit: each NeedRestartException runs the restart hook, clears the
		// restart flag and rebuilds the working jVars with create() before calling invoke again.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// Need a restart go back to the beginning
				invokeRestart("MB_SDB_REMIND_LETTERS_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is not cached here; invoke() caches it through stack(this) once its run
		// finishes.
		jRunTime member =session.getRuntimeCache("MB_SDB_REMIND_LETTERS_SELECT_cl");
		if (member == null)
		{
			member = new MB_SDB_REMIND_LETTERS_SELECT_cl();
			member.init(session);
		}
		return member;
	}

	public void stack(MB_SDB_REMIND_LETTERS_SELECT_cl obj)
	{
		// Only when the session accepts the instance does the next init reuse its variables
		// through reset.
		if( session.setRuntimeCache("MB_SDB_REMIND_LETTERS_SELECT_cl",obj) )
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _precision=session.getPrecision();
		invokeStart("MB_SDB_REMIND_LETTERS_SELECT_cl",false,new jVar[0]);
		JBCCatchableException _catchException = null;
		int _Sys_ReturnTo=0;
		try
		{
			_Sys_ReturnTo=main();
		}catch(JBCCatchableException e)
		{
			try
			{
				// The catch handler decides what happens: Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception thrown by the handler replaces it, and any
				// other result swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_catchException = e;
				}
			}catch(JBCCatchableException e2){_catchException=e2;}
		}
		// A positive label goes through CB, which skips the call-stack check; after an exception
		// the local stays 0 and goes to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		// Cleanup runs before any rethrow, so even a failed run releases its variables, restores
		// precision and is cached.
		release();
		invokeStop("MB_SDB_REMIND_LETTERS_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if(_catchException!=null) 
			throw _catchException;
		return _Sys_RetRoutine;
	}


	// ============= Variables and Components getters =============
	/*
		GLOBUS1:

			9:RUNNING.IN.JBASE

	*/
	// ============================================================
	public int INSERT__I__F_DATES(){
		return 0;
	}
	// ======================
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	// ======================
	public int INSERT__I__F_MB_SDB_STATUS(){
		return 0;
	}
	// ======================
	public int INSERT__I__F_MB_SDB_PARAM(){
		return 0;
	}
	// ======================
	public int INSERT__I__COMMON(){
		// Common slot 9 is bound once; its truth decides the precision set below.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)){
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
	// ======================
	public int INSERT__I__F_USER(){
		return 0;
	}
	// ======================
	public int INSERT__I__MB_SDB_REMIND_LETTERS_COMMON(){
		// Slots 2, 6, 7, 8 and 9 of the MB.SDB.REMIND.LETTERS common are only read by this
		// routine, so they must already hold values when main runs.
		if (_FN_MB_SDB_STATUS == null) _FN_MB_SDB_STATUS = session.getCommonNamed("MB.SDB.REMIND.LETTERS",2,"FN.MB.SDB.STATUS");
		if (_REMINDER_NOTICE_FREQ == null) _REMINDER_NOTICE_FREQ = session.getCommonNamed("MB.SDB.REMIND.LETTERS",6,"REMINDER.NOTICE.FREQ");
		if (_SDB_MAP_KEY == null) _SDB_MAP_KEY = session.getCommonNamed("MB.SDB.REMIND.LETTERS",7,"SDB.MAP.KEY");
		if (_START_PERIOD == null) _START_PERIOD = session.getCommonNamed("MB.SDB.REMIND.LETTERS",8,"START.PERIOD");
		if (_END_PERIOD == null) _END_PERIOD = session.getCommonNamed("MB.SDB.REMIND.LETTERS",9,"END.PERIOD");
		return 0;
	}
	// ======================
	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}
	// ======================
	public int INSERT__I__EQUATE(){
		return 0;
	}
	// ============================================================

	// ======================
	public void init(jSession a)
	{
    	// The base init must run first so that session is available to create or reset.
    	super.init(a);
    	if(_NeedInitialise_)
   			create();
   		else
   			reset();
	}

	/*
		GLOBUS1:

			9:RUNNING.IN.JBASE

		MB.SDB.REMIND.LETTERS:

			2:FN.MB.SDB.STATUS
			6:REMINDER.NOTICE.FREQ
			7:SDB.MAP.KEY
			8:START.PERIOD
			9:END.PERIOD

	*/
	// ============= Components getters =============
	 public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
	 {

		// Lookup order: this instance's field, then the session component cache, then a new
		// component stored in that cache, using the object the cache returns.
		if (APAP_REDOEB != null) return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if ( APAP_REDOEB == null)
		{
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));

		}
		return APAP_REDOEB;
	 }
	// ======================
	public String[] getComponentList()
	{

		if( _componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOEB";

		}
		return _componentList_;
	}
	// ======================
	public void create()
	{

		// Only the working variables are created; the common-bound ones come from the session.
		_PASSED_CHAR = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_LIST = jVarFactory.get();
		_Y_SELECT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ERR = jVarFactory.get();

	}
	// ======================
	public void reset()
	{

		// Clears values but keeps the objects, for an instance reused from the cache.
		_PASSED_CHAR.reset();
		_Y_COUNT.reset();
		_Y_LIST.reset();
		_Y_SELECT.reset();
		_PASSED_NO.reset();
		_Y_ERR.reset();

	}
	// ======================
	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_LIST.CLEAR();
		_Y_SELECT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ERR.CLEAR();

	}
	// ======================
	public void release()
	{

		// Called at the end of each invoke().
		_PASSED_CHAR.release();
		_Y_COUNT.release();
		_Y_LIST.release();
		_Y_SELECT.release();
		_PASSED_NO.release();
		_Y_ERR.release();

	}
	// ======================
	protected void GOSUB(int P)
	{
		GOSUB(P, true);
	}
	// ======================
	protected void GOSUB(int P, boolean check)
	{
		// If checkCallStack throws, the state is set to -3 and P is forced to -3, which no case
		// matches, so check(-3) runs without calling main.
		int _return_Code = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(P));
			} catch(Exception G)
			{
				session.setStateSubroutine(-3);
				_return_Code = -3;
				P = -3;
			}
		}
		switch(P)
		{

			case main : _return_Code = main();break;
			default : break;

		}
		check(_return_Code);

	}
	// ======================
	protected void CB(int P)
	{
		GOSUB(P,false);
	}
	// ======================
	private String getLabelName(int ident) {
		String temp="";

		return temp;
	}
	// ======================
	public String[] getParamList()
	{

		if( _paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	// ======================
	public jVar[] getParams()
	{

		return new jVar[0];

	}
	// ======================
	public static String[] getParamListStatic()
	{

		if( _paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	// ======================
	public String[] getVarList()
	{

		if( _varList_ == null)
		{
			// Each entry gives a name and its kind, either a local jVar or Common:block:slot.
			_varList_ = new String[12];

			_varList_[0] = "END.PERIOD(Common:MB.SDB.REMIND.LETTERS:9)";
			_varList_[1] = "FN.MB.SDB.STATUS(Common:MB.SDB.REMIND.LETTERS:2)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "REMINDER.NOTICE.FREQ(Common:MB.SDB.REMIND.LETTERS:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SDB.MAP.KEY(Common:MB.SDB.REMIND.LETTERS:7)";
			_varList_[7] = "START.PERIOD(Common:MB.SDB.REMIND.LETTERS:8)";
			_varList_[8] =  "Y.COUNT(jVar)";
			_varList_[9] =  "Y.ERR(jVar)";
			_varList_[10] =  "Y.LIST(jVar)";
			_varList_[11] =  "Y.SELECT(jVar)";

		}
		return _varList_;

	}
	// ======================
	public jVar getDataStructureNames()
	{

		StringBuilder allDataStructures = new StringBuilder();
		boolean act = true;
		// A public field such as _h__i__d__d__e__n__fields_A_B yields A.B; names are joined with
		// the field mark sFM and none precedes the first.
		for (java.lang.reflect.Field f: getClass().getFields())
		{
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
		  	if (act==false)
		  		allDataStructures.append(sFM);
		  	act = false;

			allDataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(allDataStructures.toString());
	}
	// ======================
	public jVar getDataStructureFields(Object bloc)
	{

		String blocName = bloc.toString();
		String[] ds;
		StringBuilder allDataStructures = new StringBuilder();
		try
		{
			// Dots in the block name become underscores to find a static String[] field; a missing
			// field throws and is caught, giving an empty jVar.
			java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+blocName.replace('.', '_'));
			if (fields != null)
			{
				ds = (String[]) (String[])fields.get(null);
		  		boolean act = true;
		  		for (String f : ds)
		  		{
		  			if (act==false)
		  				allDataStructures.append(sFM);
		  			act = false;

		  			allDataStructures.append(f);
		  		}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(allDataStructures.toString());
	}
	// ======================
	public static String[] getDependenciesStatic()
	{

		// These are the two routines main calls.
		return new String[]{"EB.READLIST","BATCH.BUILD.LIST"};

	}
	// ======================
	public  String getPathFileNameBasic()
	{

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.REMIND.LETTERS.SELECT.b";

	}
	// ======================
	public static String getPathFileNameBasicStatic()
	{

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.REMIND.LETTERS.SELECT.b";

	}
	// ======================
	public  String getCompileInfo()
	{

		return "1694780991669\t15 Sep 2023 17:59:51\tdevuser01\t3";

	}
	// ======================
	public static String getCompileInfoStatic()
	{

		return "1694780991669\t15 Sep 2023 17:59:51\tdevuser01\t3";

	}
	// ======================
	public  String getPackageBasic()
	{

		return "APAP.REDOEB";

	}
	// ======================
	public static String getPackageBasicStatic()
	{

		return "APAP.REDOEB";

	}
	// ======================
	public  String getImportBasic()
	{

		return "com.fendenor.t24";

	}
	// ======================
	public static String getImportBasicStatic()
	{

		return "com.fendenor.t24";

	}
	// ======================
	public int getNbLines()
	{

		return 18;

	}
	// ======================
	public static int getNbLinesStatic()
	{

		return 18;

	}
	// ======================
	public String getBASICName()
	{

		return "MB.SDB.REMIND.LETTERS.SELECT";

	}
	// ======================
	public static String getBASICNameStatic()
	{

		return "MB.SDB.REMIND.LETTERS.SELECT";

	}
	// ======================
	public String getVersion()
	{

		return "R22_SP5.0";

	}
	// ======================
	public static String getVersionStatic()
	{

		return "R22_SP5.0";

	}
	// ======================
	public String getReplacementInfo()
	{

		return "false";

	}
	// ======================
	public String getVarValue(String varName)
	{

		String typVar = "jVar";
		// A trailing parenthesised part is stripped, e.g. Y.LIST(jVar) becomes Y.LIST, before the
		// name is converted to a field name.
		int i = varName.lastIndexOf("(");
		String valIndex = "";
		if (i>0)
		{
			valIndex = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field fields;
			try
			{
				fields = this.getClass().getDeclaredField(varName);
				typVar = fields.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				// Lookup falls back to the direct superclass only.
				fields = this.getClass().getSuperclass().getDeclaredField(varName);
				typVar = fields.getType().getName();
			}
			if (typVar.equals("long"))
				return String.valueOf(((Long)fields.get(this)).longValue());
			else if (typVar.equals("String"))
				return (String)fields.get(this);
			else if (!typVar.equals("unknow"))
			{
				return ((jVar)fields.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)fields.get(this)).toExternalString();
				}catch(Exception e)
				{
					try
					{
						return (String) fields.get(this);
					}catch(Exception e1){}
					try
					{
						return String.valueOf(((Long)fields.get(this)).longValue());
					}catch(Exception e2){}
				}
			}
			// Any failed lookup or cast ends in N/A.
			return "N/A";
		}catch(Exception e){}
		return "N/A";
	}
	// ======================
	public String setVarValue(String varName,String varValue)
	{

		String typVar = "jVar";
		int i = varName.lastIndexOf("(");
		if (i>0)
		{
			// Here the suffix names the type, e.g. X(long) parses the value with Long.parseLong;
			// with no suffix the value is set into the existing jVar.
			typVar = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field fields;
			try
			{
				fields = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				fields = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typVar.equals("long"))
			{
				fields.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (typVar.equals("String"))
			{
				fields.set(this,varValue);
				return varValue;
			}
			else
			{
				((jVar)fields.get(this)).set(varValue);
				return varValue;
			}
		}catch(Exception e){}
		// Any exception, including a missing field or a bad number, ends here.
		return "! Failure !";
	}


}
