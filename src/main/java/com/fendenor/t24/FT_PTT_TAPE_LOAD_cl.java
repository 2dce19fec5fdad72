/*
 * Loads a tape header and its work file from FT.IN.TAPE and returns the tape number, dates, record
 * count, checksum and totals through the jVar parameters. invoke binds its eleven arguments to
 * fields and runs main. main reads the header record named after the tape and converts its two
 * dates through lbl_CONVERT_DATE. It then reads the work file in blocks to count records and sum
 * amounts. A failed open or read sets Etext and returns early. Working variables live in instance
 * fields managed by create, reset and release, and stack caches the instance on the session so
 * INSTANCE can reuse it.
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

public class FT_PTT_TAPE_LOAD_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its get method, which shares
	 * one instance per session through the component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving sleeps in 200 ms steps until stopMoving clears this flag; an interrupt during a
	 * sleep is swallowed and the loop goes on.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Controls the block loop in main: it runs while _isBreak_ is false and _loop_ is true, and
	 * main restores all three flags afterwards so the next run starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * stack clears this once the session accepts the instance, so the next init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public void keepMoving() { _inMove_ = true; while(_inMove_) {move(); } }
	public void move() {  try { Thread.sleep(200);  } catch(java.lang.InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Static, so every instance shares the one array filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _YTXN;
	/**
	 * The only primitive working variable; main sets it to 100, while create, reset, release and
	 * CLEAR put it back to 0.
	 */
	public long _BLOCK_SIZE;
	public jVar _YCNT;
	public jVar _YDATE;
	public jVar _YR_HEAD;
	public jVar _HDR_ID;
	public jVar _YCHK;
	public jVar _REC_ID;
	public jVar _TAPE_NO;
	public jVar _YCR_TOT;
	public jVar _NO_RECS;
	public jVar _V_d_CHECKSUM;
	public jVar _F_FT_IN_TAPE;
	public jVar _CALC_CR_TOT;
	public jVar _YDR_TOT;
	public jVar _CALC_DR_TOT;
	public jVar _TAPE_DATE;
	public jVar _YRET_DATE;
	public jVar _CR_TOT;
	public jVar _YAMT;
	public jVar _TAPE_NAME;
	public jVar _YREC;
	public jVar _DR_TOT;
	public jVar _TAPE_EXPIRY;
	public jVar _PTT_FILE;
	public jVar _EBS_CHECKSUM;
	/**
	 * Return codes: -1 means a normal return to the caller, while 0 and 1 identify the main and
	 * CONVERT_DATE labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CONVERT_DATE = 1;
	protected int main()
	{
		_l(47);
		// Block length handed to READBLK for each read of the work file.
		_BLOCK_SIZE = 100L;
		_l(48);
		set(_YCR_TOT,"");
		_l(49);
		set(_YDR_TOT,"");
		_l(50);
		set(_YCHK,"");
		_l(51);
		set(_YCNT,"");
		_l(52);
		set(_PTT_FILE,"");
		_l(53);
		set(_F_FT_IN_TAPE,"");
		_l(55);
		// When FT.IN.TAPE cannot be opened, OPEN returns 1 and the routine stops with Etext set,
		// before any output parameter has been written.
		switch (OPEN("","FT.IN.TAPE",_F_FT_IN_TAPE,null,2))
		{
			case 1 :
				_l(56);
				getEB_SystemTables().setEtext("FT.RTN.CANT.OPEN.FT.IN.TAPE.FILE.2");
				_l(57,257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(58);
		}
		_l(62);
		set(_HDR_ID,op_cat(_TAPE_NAME,".HDR"));
		_l(63);
		switch (READ(_YR_HEAD,_F_FT_IN_TAPE,_HDR_ID,null,2))
		{
			case 1 :
				_l(64);
				// Etext carries the message code and, after a field mark, the key that was not
				// found.
				getEB_SystemTables().setEtext(op_cat("FT.RTN.MISS.HEADER.FT.IN.TAPE",jAtVariable.FM).concat(_HDR_ID));
				_l(65,257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(66);
		}
		_l(68);
		set(_TAPE_NO,fGet(_YR_HEAD,Integer.valueOf(1),Integer.valueOf(10)));
		_l(69);
		set(_YDATE,fGet(_YR_HEAD,Integer.valueOf(123),Integer.valueOf(5)));
		_l(70,180);
		// lbl_CONVERT_DATE works on YDATE, so YDATE must be loaded just before each call and
		// copied out right after it; any return code other than -1 ends main with that code.
		_Sys_PostGlobus = lbl_CONVERT_DATE();
		if (_Sys_PostGlobus != - 1)
			return _Sys_PostGlobus;
		_l(71);
		set(_TAPE_DATE,_YDATE);
		_l(72);
		set(_YDATE,fGet(_YR_HEAD,Integer.valueOf(129),Integer.valueOf(5)));
		_l(73,180);
		_Sys_PostGlobus = lbl_CONVERT_DATE();
		if (_Sys_PostGlobus != - 1)
			return _Sys_PostGlobus;
		_l(74);
		set(_TAPE_EXPIRY,_YDATE);
		_l(81);
		set(_REC_ID,op_cat(_TAPE_NAME,".WORK"));
		_l(82);
		switch (OPENSEQ(_PTT_FILE,"FT.IN.TAPE",_REC_ID,false,2))
		{
			case 1 :
				_l(83);
				getEB_SystemTables().setEtext(op_cat("FT.RTN.CANT.OPEN.FT.IN.TAPE.2",jAtVariable.FM).concat(_REC_ID));
				_l(84,257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(85);
		}
		_l(87);
		// Read the work file block by block; "999" records carry the credit total, others add to the checksum
		do {
			_isContinue_ = false;
			_l(88);
			// A return of 1 from READBLK is treated as end of file: YREC is emptied so the test
			// below leaves the loop.
			switch (READBLK(_PTT_FILE,_YREC,_BLOCK_SIZE,2))
			{
				case 1 :
					_l(89);
					set(_YREC,"");
					break;
				default:
					break;
			}
			_l(90);
			_l(91);
			// An empty block is the only exit here, since nothing in the body sets _isBreak_ or
			// _loop_.
			if (_isBreak_ || boolVal(op_equal(_YREC,"")))
				break;
			_l(92);
			set(_YTXN,fGet(_YREC,Integer.valueOf(1),Integer.valueOf(3)));
			_l(93);
			if (boolVal(op_ne(fGet(_YREC,Integer.valueOf(1),Integer.valueOf(3)),"999")))
			{
				_l(94);
				set(_YAMT,fGet(_YREC,Integer.valueOf(40),Integer.valueOf(10)));
				_l(95);
				set(_YAMT,OCONV(_YAMT,"MD2"));
				_l(96);
				set(_YCHK,op_add(_YCHK,_YAMT));
			}
			else
			{
				_l(97);
				_l(98);
				set(_YAMT,fGet(_YREC,Integer.valueOf(40),Integer.valueOf(12)));
				_l(99);
				set(_YAMT,OCONV(_YAMT,"MD2"));
				_l(100);
				set(_YCR_TOT,op_add(_YCR_TOT,_YAMT));
			}
			_l(101);
			_l(102);
			set(_YCNT,op_add(_YCNT,1L));
			_l(103);
		}
		while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107);
		set(_NO_RECS,_YCNT);
		_l(108);
		set(_V_d_CHECKSUM,_YCHK);
		_l(109);
		set(_CR_TOT,_YCR_TOT);
		_l(110);
		set(_DR_TOT,_YDR_TOT);
		// EBS.CHECKSUM is the sum of CR.TOT and DR.TOT as copied just above.
		_l(111);
		set(_EBS_CHECKSUM,op_add(_CR_TOT,_DR_TOT));
		_l(112,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Adds the century to the two-digit year in YDATE and converts it to a Julian date
	protected int lbl_CONVERT_DATE()
	{
		_l(118);
		// Years below 50 get "20" and the rest get "19", so "23045" becomes "2023045" and "87123"
		// becomes "1987123".
		if (boolVal(op_lt(fGet(_YDATE,Integer.valueOf(1),Integer.valueOf(2)),50L)))
		{
			_l(119);
			set(_YDATE,op_cat("20",_YDATE));
		}
		else
		{
			_l(120);
			_l(121);
			set(_YDATE,op_cat("19",_YDATE));
		}
		_l(122);
		_l(123);
		set(_YRET_DATE,"");
		_l(124);
		getEB_API().Juldate(_YRET_DATE,_YDATE);
		_l(125);
		set(_YDATE,_YRET_DATE);
		_l(127,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public  jVar invoke(java.lang.Object ...args)
	{
		// Entry point for callers that pass an argument array; any count other than 11 is rejected
		// before any state changes.
		if (args.length != 11)
			throw new java.lang.RuntimeException("Wrong number of arguments : FT.PTT.TAPE.LOAD has 11 arguments ");
		while (true)
		{
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10])
;
			} catch (NeedRestartException e) {
				// On a restart request the parameters are reported, the flag is cleared and create
				// supplies fresh working variables, then the call is retried with the same
				// arguments.
				invokeRestart("FT_PTT_TAPE_LOAD_cl",false,new jVar[] { _TAPE_NAME,_TAPE_NO,_NO_RECS,_CR_TOT,_DR_TOT,_V_d_CHECKSUM,_EBS_CHECKSUM,_TAPE_DATE,_TAPE_EXPIRY,_CALC_CR_TOT,_CALC_DR_TOT  });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance the session already holds, otherwise a new one initialised for this
		// session; the new one reaches the cache only through stack at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("FT_PTT_TAPE_LOAD_cl");
		if (runtime == null)
		{
			runtime = new FT_PTT_TAPE_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public  void stack(FT_PTT_TAPE_LOAD_cl runtime)
	{
		// Caches this instance on the session; only if the session accepts it does the next init
		// reset rather than recreate.
		if (session.setRuntimeCache("FT_PTT_TAPE_LOAD_cl", runtime))
			_NeedInitialise_ = false;
	}
	public  jVar invoke(java.lang.Object TAPE_NAMEParam, java.lang.Object TAPE_NOParam, java.lang.Object NO_RECSParam, java.lang.Object CR_TOTParam, java.lang.Object DR_TOTParam, java.lang.Object V_d_CHECKSUMParam, java.lang.Object EBS_CHECKSUMParam, java.lang.Object TAPE_DATEParam, java.lang.Object TAPE_EXPIRYParam, java.lang.Object CALC_CR_TOTParam, java.lang.Object CALC_DR_TOTParam)
	{
		// Each argument is wrapped as a jVar and held in a field so main and lbl_CONVERT_DATE read
		// and write the parameters directly.
		_TAPE_NAME = toVarNoCache(TAPE_NAMEParam)
;
		_TAPE_NO = toVarNoCache(TAPE_NOParam);
		_NO_RECS = toVarNoCache(NO_RECSParam);
		_CR_TOT = toVarNoCache(CR_TOTParam);
		_DR_TOT = toVarNoCache(DR_TOTParam);
		_V_d_CHECKSUM = toVarNoCache(V_d_CHECKSUMParam);
		_EBS_CHECKSUM = toVarNoCache(EBS_CHECKSUMParam);
		_TAPE_DATE = toVarNoCache(TAPE_DATEParam);
		_TAPE_EXPIRY = toVarNoCache(TAPE_EXPIRYParam);
		_CALC_CR_TOT = toVarNoCache(CALC_CR_TOTParam);
		_CALC_DR_TOT = toVarNoCache(CALC_DR_TOTParam);
// The session precision is saved here and restored after the run, whatever main changed it to.
int precision = session.getPrecision();
		invokeStart("FT_PTT_TAPE_LOAD_cl",false,new jVar[] { _TAPE_NAME,_TAPE_NO,_NO_RECS,_CR_TOT,_DR_TOT,_V_d_CHECKSUM,_EBS_CHECKSUM,_TAPE_DATE,_TAPE_EXPIRY,_CALC_CR_TOT,_CALC_DR_TOT  });

		int result = 0;
		JBCCatchableException catchableException = null;
		try
		{
			result = main();
		}
		catch (JBCCatchableException theCatch)
		{
			try {
				// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
				// original exception is kept, and if it throws, the newer exception is kept
				// instead; either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = theCatch;
			}
			catch (JBCCatchableException theNearestCatch)
			{
				catchableException = theNearestCatch;
			}
		}
		// A positive result is dispatched as a label through CB; otherwise check handles the
		// return code.
		if (result > 0) CB(result);
		else check(result);
		// Working variables are released and the instance goes back to the session cache before
		// any kept exception is rethrown.
		release();
		invokeStop("FT_PTT_TAPE_LOAD_cl",false,new jVar[] { _TAPE_NAME,_TAPE_NO,_NO_RECS,_CR_TOT,_DR_TOT,_V_d_CHECKSUM,_EBS_CHECKSUM,_TAPE_DATE,_TAPE_EXPIRY,_CALC_CR_TOT,_CALC_DR_TOT  });
session.setPrecision(precision)
;
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}
	public  String getBASICName()
	{
		return "FT.PTT.TAPE.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "FT.PTT.TAPE.LOAD";
	}
	public  int getNbLines()
	{
		return 60;
	}
	public static int getNbLinesStatic()
	{
		return 60;
	}
	public String[] getVarList()
	{
		// Each entry has the form NAME(type), which getVarValue and setVarValue split back into a
		// name and a type suffix.
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "BLOCK.SIZE(long)";
			_varList_[1] = "CALC.CR.TOT(jVar)";
			_varList_[2] = "CALC.DR.TOT(jVar)";
			_varList_[3] = "CR.TOT(jVar)";
			_varList_[4] = "DR.TOT(jVar)";
			_varList_[5] = "EBS.CHECKSUM(jVar)";
			_varList_[6] = "F.FT.IN.TAPE(jVar)";
			_varList_[7] = "HDR.ID(jVar)";
			_varList_[8] = "NO.RECS(jVar)";
			_varList_[9] = "PTT.FILE(jVar)";
			_varList_[10] = "REC.ID(jVar)";
			_varList_[11] = "TAPE.DATE(jVar)";
			_varList_[12] = "TAPE.EXPIRY(jVar)";
			_varList_[13] = "TAPE.NAME(jVar)";
			_varList_[14] = "TAPE.NO(jVar)";
			_varList_[15] = "V$CHECKSUM(jVar)";
			_varList_[16] = "YAMT(jVar)";
			_varList_[17] = "YCHK(jVar)";
			_varList_[18] = "YCNT(jVar)";
			_varList_[19] = "YCR.TOT(jVar)";
			_varList_[20] = "YDATE(jVar)";
			_varList_[21] = "YDR.TOT(jVar)";
			_varList_[22] = "YR.HEAD(jVar)";
			_varList_[23] = "YREC(jVar)";
			_varList_[24] = "YRET.DATE(jVar)";
			_varList_[25] = "YTXN(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(java.lang.String name)
	{
		// "YCNT(jVar)" splits into name YCNT and suffix jVar; a name without "(" keeps the default
		// suffix jVar.
		int pos = name.lastIndexOf("(");
		java.lang.String api = "jVar";
		if (pos > 0)
		{
			api = name.substring(pos+1,name.length()-1)
;
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class<?> theClass = this.getClass();
			java.lang.reflect.Field f = null;
			java.lang.String t = null;
			try
			{
				// The field is looked up in this class first and then in its direct superclass.
				f = theClass.getDeclaredField(name)
;
				t = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}
			// A long field is returned as its number, other types are read as jVar in external
			// form, and any exception along the way yields "N/A".
			if (t.equals("long"))
				return java.lang.String.valueOf(f.getLong(this));
			if (t.equals("String"))
				return (java.lang.String) f.get(this);
			else if (!t.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (java.lang.Exception e)
			{
				try
				{
					return (java.lang.String) f.get(this);
				}
				catch (java.lang.Exception e2)
				{
					try
					{
						return java.lang.String.valueOf(f.getLong(this));
					}
					catch (java.lang.Exception e3) { }
				}
			}
			return "N/A";
		}
		catch (java.lang.Exception e) { }
		return "N/A";
	}
	public String setVarValue(java.lang.String name,java.lang.String e)
	{
		int pos = name.lastIndexOf("(");
		java.lang.String api = "jVar";
		if (pos > 0)
		{
			api = name.substring(pos+1,name.length()-1)
;
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class<?> theClass = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = theClass.getDeclaredField(name)
;
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type suffix from the name, not the field's declared type, picks the write
			// path; for example, "(long)" parses the text, and a bad number or an unknown field
			// returns "! Failure !".
			if (api.equals("long"))
			{
				f.setLong(this, java.lang.Long.parseLong(e));
				return e;
			}
			else if (api.equals("String"))
			{
				f.set(this, e);
				return e;
			}
			else
			{
				((jVar)f.get(this)).set(e);
				return e;
			}
		}
		catch (java.lang.Exception e2)
		{
			return "! Failure !";
		}
	}
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its jVars, while one already cached on the session resets the
		// ones it has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns, so routines in one session share
	 * it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")
;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))
;
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
			return this.FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract")
;
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()))
;
		return FT_Contract;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return this.EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API")
;
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()))
;
		return EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "FT.Contract";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Creates only the working variables; invoke binds the parameter fields on every call.
	 */
	public void create()
	{
		_YTXN = jVarFactory.get();
		_BLOCK_SIZE = 0L;
		_YCNT = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_YR_HEAD = jVarFactory.get();
		_HDR_ID = jVarFactory.get();
		_YCHK = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_YCR_TOT = jVarFactory.get();
		_F_FT_IN_TAPE = jVarFactory.get();
		_YDR_TOT = jVarFactory.get();
		_YRET_DATE = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_YREC = jVarFactory.get();
		_PTT_FILE = jVarFactory.get();
	}
	public void reset()
	{
		_YTXN.reset();
		_BLOCK_SIZE = 0L;
		_YCNT.reset();
		_YDATE.reset();
		_YR_HEAD.reset();
		_HDR_ID.reset();
		_YCHK.reset();
		_REC_ID.reset();
		_YCR_TOT.reset();
		_F_FT_IN_TAPE.reset();
		_YDR_TOT.reset();
		_YRET_DATE.reset();
		_YAMT.reset();
		_YREC.reset();
		_PTT_FILE.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YTXN.CLEAR();
		_YCNT.CLEAR();
		_YDATE.CLEAR();
		_YR_HEAD.CLEAR();
		_HDR_ID.CLEAR();
		_YCHK.CLEAR();
		_REC_ID.CLEAR();
		_YCR_TOT.CLEAR();
		_F_FT_IN_TAPE.CLEAR();
		_YDR_TOT.CLEAR();
		_TAPE_NO.CLEAR();
		_NO_RECS.CLEAR();
		_V_d_CHECKSUM.CLEAR();
		_CALC_CR_TOT.CLEAR();
		_CALC_DR_TOT.CLEAR();
		_TAPE_DATE.CLEAR();
		_YRET_DATE.CLEAR();
		_CR_TOT.CLEAR();
		_YAMT.CLEAR();
		_TAPE_NAME.CLEAR();
		_YREC.CLEAR();
		_BLOCK_SIZE = 0L;
		_DR_TOT.CLEAR();
		_TAPE_EXPIRY.CLEAR();
		_PTT_FILE.CLEAR();
		_EBS_CHECKSUM.CLEAR();
	}
	/**
	 * Called at the end of each invoke to release the working jVars; parameter fields are left
	 * alone.
	 */
	public void release()
	{
		_YTXN.release();
		_BLOCK_SIZE = 0L;
		_YCNT.release();
		_YDATE.release();
		_YR_HEAD.release();
		_HDR_ID.release();
		_YCHK.release();
		_REC_ID.release();
		_YCR_TOT.release();
		_F_FT_IN_TAPE.release();
		_YDR_TOT.release();
		_YRET_DATE.release();
		_YAMT.release();
		_YREC.release();
		_PTT_FILE.release();
	}
	protected void GOSUB(int p)
	{
		GOSUB(p, true);
	}
	/**
	 * The call-stack check runs with the label's name; if it fails, the state is set to -3 and
	 * check receives -3 without any label running. Only label 0 is dispatched, to main.
	 */
	protected void GOSUB(int p, boolean checkStack)
	{
int next = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(p))
;
			}
			catch (java.lang.Exception e1)
			{
				session.setStateSubroutine(-3);
				p = -3;
				next = -3;
			}
		}
		switch (p)
		{
			case 0:
				next = main();
				break;
		}
		check(next);
	}
	/**
	 * invoke uses this for positive results; it skips the call-stack check.
	 */
	protected void CB(int p)
	{
		GOSUB(p, false);
	}
	private java.lang.String getLabelName(int p)
	{
		// Only label 1 has a name; every other value yields an empty string.
		if (p==1)
			return "CONVERT_DATE";
		return "" 
;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "TAPE.NAME";
			_paramList_[1] = "TAPE.NO";
			_paramList_[2] = "NO.RECS";
			_paramList_[3] = "CR.TOT";
			_paramList_[4] = "DR.TOT";
			_paramList_[5] = "V$CHECKSUM";
			_paramList_[6] = "EBS.CHECKSUM";
			_paramList_[7] = "TAPE.DATE";
			_paramList_[8] = "TAPE.EXPIRY";
			_paramList_[9] = "CALC.CR.TOT";
			_paramList_[10] = "CALC.DR.TOT";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// The order matches getParamList and the arguments of invoke.
		return new jVar[] { _TAPE_NAME,_TAPE_NO,_NO_RECS,_CR_TOT,_DR_TOT,_V_d_CHECKSUM,_EBS_CHECKSUM,_TAPE_DATE,_TAPE_EXPIRY,_CALC_CR_TOT,_CALC_DR_TOT };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "TAPE.NAME";
			_paramList_[1] = "TAPE.NO";
			_paramList_[2] = "NO.RECS";
			_paramList_[3] = "CR.TOT";
			_paramList_[4] = "DR.TOT";
			_paramList_[5] = "V$CHECKSUM";
			_paramList_[6] = "EBS.CHECKSUM";
			_paramList_[7] = "TAPE.DATE";
			_paramList_[8] = "TAPE.EXPIRY";
			_paramList_[9] = "CALC.CR.TOT";
			_paramList_[10] = "CALC.DR.TOT";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder _str = new java.lang.StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; for example, a field ending
		// "FT_IN_TAPE" yields "FT.IN.TAPE".
		for (final java.lang.reflect.Field field : this.getClass().getFields())
		{
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
		    if (!first)
		      _str.append(sFM);
		    first=false;
		    _str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(_str.toString())
;
	}
	public jVar getDataStructureFields(java.lang.Object fileName_p)
	{
		final String _strFileName = fileName_p.toString();
		final StringBuilder _str = new StringBuilder();

		try {
		// Reverses that naming by turning dots into underscores, then joins the static String[]
		// with field marks; an unknown name or any failure gives an empty jVar.
		final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strFileName.replace('.', '_'));
		if (field != null)
		{
		 final String[] array = (String[] )field.get(null);
		 boolean first = true;
		 for (String str: array)
		 {
		   if (!first)
		     _str.append(sFM);
		   first = false;
		   _str.append(str);
		 }
		}
		} catch (Exception e) {}

		return jVarFactory.get(_str.toString())
;
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the returned array is empty.
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.PTT.TAPE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.PTT.TAPE.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588019613181\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019613181\t27 Apr 2020 20:33:33\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "FT.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "FT.Contract";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public  String getVersion()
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
