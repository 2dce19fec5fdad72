/*
 * Creates, updates or deletes follow-up records in the unauthorised follow-up file, one for each
 * entry in the passed OPER.DATA array. invoke stores the three arguments and runs main. main binds
 * the shared common slots, opens three files in INITIALISE, stops early if ETEXT is set, and then
 * runs MAIN_LOOP. For each index from 1 to I.OPER, MAIN_LOOP either deletes the record or passes
 * it to WRITE_SEPA_FOLLOW_UP_NAU. That method stamps audit fields, generates a key through
 * GET_NEXT_KEY when none is known yet, and writes the record. Generated keys and the written
 * records go back into the shared OPER.INV.FUP common and into OPER.DATA, so the caller can read
 * them.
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

public class EP_SEPA_CREATE_FUP_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_Framework, which takes it from the session component cache or creates
	 * and caches it there.
	 */
	public component_EP_Framework_17_cl EP_Framework=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _SAVE_YTYPE;
	public jVar _F_SEPA_FOLLOW_UP_NAU;
	public jVar _SAVE_FULL_FNAME;
	public jVar _SAVE_FUNCTION;
	/**
	 * Holds the DATE() result as a plain long; GET_NEXT_KEY uses it as the leading part of each
	 * generated key.
	 */
	public long _TDATE=0;
	public jVar _R_USER;
	public jVar _R_RECORD;
	public jVar _PGM_TYPE;
	/**
	 * Named common slot; entry n holds the record key for operation n, read in MAIN_LOOP and
	 * filled in when a key is generated.
	 */
	public jVar _OPER_INV_FUP;
	public jVar _TIME_STAMP;
	public jVar _F_SEPA_FOLLOW_UP_HIS;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _SAVE_ID_T;
	public jVar _SAVE_COMI;
	public jVar _N_FUNCTION;
	public jVar _YTYPE;
	public jVar _ID_T;
	/**
	 * Key of the record being processed; an empty value makes WRITE_SEPA_FOLLOW_UP_NAU generate a
	 * new key.
	 */
	public jVar _REC_FUP_ID;
	public jVar _SAVE_ID_NEW;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _SAVE_PGM_TYPE;
	public jVar _Y_ID;
	public jVar _REC_LOCK_ERR;
	public jVar _TNO;
	public jVar _OPER_DATA;
	public jVar _PASSED_NO;
	/**
	 * Current operation index in MAIN_LOOP; it selects the OPER.DATA element and the OPER.INV.FUP
	 * entry.
	 */
	public jVar _INCR_VALUE;
	public jVar _F_SEPA_FOLLOW_UP;
	public jVar _Y_VAR_UNIQ;
	public jVar _OPER_GENERATE;
	public jVar _CUST_INIT_RECALL;
	public jVar _RETRY;
	public jVar _I_GENERATE;
	public jVar _FN_SEPA_FOLLOW_UP;
	public jVar _REC_FUP;
	public jVar _UNIQUE_TIME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_SEPA_FOLLOW_UP_NAU;
	public jVar _V_d_FUNCTION;
	public jVar _CALLID;
	public jVar _FULL_FNAME;
	public jVar _I_OPER;
	public jVar _DATE_AND_TIME;
	public jVar _FN_SEPA_FOLLOW_UP_HIS;
	public jVar _ID_NEW;
	/**
	 * Label return codes: -1 lets the caller carry on, -3 stops processing after a subroutine
	 * reports the exit state, and -2 is returned once MAIN_LOOP finishes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label identifiers; getLabelName turns them into names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_NEXT_KEY = 2;
	protected static final int lbl_MAIN_LOOP = 3;
	protected static final int lbl_WRITE_SEPA_FOLLOW_UP_NAU = 4;
	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	/**
	 * Pauses the current thread for 200 milliseconds.
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving
			// clears the flag.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	/**
	 * Ends the loop in keepMoving().
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each label call returns -1 to continue, and any other code is passed straight up to invoke.
	 * MAIN_LOOP always ends with -2, so that is the normal result of main.
	 */
	protected int main()
	{
		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(27,true);
		INSERT__I__F_DATES();
		_l(28,true);
		INSERT__I__F_USER();
		_l(29,true);
		INSERT__I__BATCH_FILES();
		_l(30,true);
		INSERT__I__Y_SEPA_CREATE_FUP();
		_l(32,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(33);
		// ETEXT is a shared common value, so this also stops on an error text that was already set
		// before this routine ran; no operation is processed in that case.
		if (boolVal(op_ne(_ETEXT,"")))
		{
			_l(34,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(35);
		_l(37,180);
		_Sys_PostGlobus = lbl_MAIN_LOOP();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Handles one non-delete operation, using the REC.FUP, REC.FUP.ID and INCR.VALUE values that
	 * MAIN_LOOP loaded.
	 */
	protected int lbl_WRITE_SEPA_FOLLOW_UP_NAU()
	{
		_l(43);
		// For "FCH" the record is left without audit fields, but a key is still generated if
		// missing; the record is only written for GEN or MOD.
		if (boolVal(op_ne(_N_FUNCTION,"FCH")))
		{
			_l(44);
			set(_REC_FUP,167,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
			_l(45);
			// CUST.INIT.RECALL comes from the shared Y.SEPA.CREATE.FUP common. Only the exact
			// value "NO" gives "INAU"; otherwise field 77 decides between "FHLD" and "IHLD".
			if (boolVal(op_equal(_CUST_INIT_RECALL,"NO")))
			{
				_l(46);
				set(_REC_FUP,165,0,0,"INAU");
			}
			else
			{
				_l(47);
				_l(48);
				if (boolVal(get(_REC_FUP,77,0,0)))
				{
					_l(49);
					set(_REC_FUP,165,0,0,"FHLD");
				}
				else
				{
					_l(50);
					_l(51);
					set(_REC_FUP,165,0,0,"IHLD");
				}
				_l(52);
			}
			_l(53);
			_l(54);
			set(_TIME_STAMP,TIMEDATE());
			_l(55);
			set(_DATE_AND_TIME,OCONV(DATE(),"D4-"));
			// Takes characters 9-10, 1-2 and 4-5 of the D4- date text and characters 1-2 and 4-5
			// of TIMEDATE, giving ten characters; a date text aa-bb-ccdd and a time starting hh:mm
			// give ddaabbhhmm.
			_l(56);
			set(_DATE_AND_TIME,op_cat(fGet(_DATE_AND_TIME,9,2),fGet(_DATE_AND_TIME,1,2)).concat(fGet(_DATE_AND_TIME,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
			_l(57);
			set(_REC_FUP,168,0,0,_DATE_AND_TIME);
			_l(58);
			set(_REC_FUP,171,0,0,get(_R_USER,6,0,0));
			_l(59);
			set(_REC_FUP,170,0,0,_ID_COMPANY);
		}
		_l(60);
		_l(61);
		// A key is generated only when OPER.INV.FUP has no entry for this index, so repeated calls
		// reuse a key returned earlier.
		if (boolVal(op_equal(_REC_FUP_ID,"")))
		{
			_l(62);
			set(_SAVE_COMI,_COMI);
			_l(63,180);
			_Sys_PostGlobus = lbl_GET_NEXT_KEY();
			if( _Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(64);
			set(_COMI,_SAVE_COMI);
			_l(65);
			set(_OPER_INV_FUP,_INCR_VALUE,0,0,_REC_FUP_ID);
		}
		_l(66);
		_l(67);
		// Only GEN and MOD reach F.WRITE; any other function code leaves the file untouched.
		if (boolVal(op_or(op_equal(_N_FUNCTION,"GEN"),op_equal(_N_FUNCTION,"MOD"))))
		{
			_l(68);
			if(session.isUnitTest()){
				session.findStub("F.WRITE").invoke(new Object[]{_FN_SEPA_FOLLOW_UP_NAU,_REC_FUP_ID,_REC_FUP});
			}else{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP_NAU,_REC_FUP_ID,_REC_FUP});
			}
			// Every external call is followed by this check, so an exit state raised inside the
			// callee ends this routine with -3.
			if (session.getStateSubroutineAfterCall() == -3) //EXIT.State
				return -3;
			_l(69);
			set(aGet(_OPER_DATA,new Object[]{_INCR_VALUE}),_REC_FUP);
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE()
	{
		_l(76);
		// OPER.DATA is redimensioned to one element here, after invoke has already mapped the
		// caller's array into it.
		DIM(_OPER_DATA,new Object[]{1});
		_l(78);
		set(_I_GENERATE,0);
		_l(79);
		set(_OPER_GENERATE,"");
		_l(81);
		set(_FN_SEPA_FOLLOW_UP,"F.SEPA.FOLLOW.UP");
		set(_F_SEPA_FOLLOW_UP,"");
		_l(82);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{_FN_SEPA_FOLLOW_UP,_F_SEPA_FOLLOW_UP});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP,_F_SEPA_FOLLOW_UP});
		}
		if (session.getStateSubroutineAfterCall() == -3) //EXIT.State
			return -3;
		_l(83);
		set(_FN_SEPA_FOLLOW_UP_NAU,"F.SEPA.FOLLOW.UP$NAU");
		set(_F_SEPA_FOLLOW_UP_NAU,"");
		_l(84);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{_FN_SEPA_FOLLOW_UP_NAU,_F_SEPA_FOLLOW_UP_NAU});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP_NAU,_F_SEPA_FOLLOW_UP_NAU});
		}
		if (session.getStateSubroutineAfterCall() == -3) //EXIT.State
			return -3;
		_l(85);
		set(_FN_SEPA_FOLLOW_UP_HIS,"F.SEPA.FOLLOW.UP$HIS");
		set(_F_SEPA_FOLLOW_UP_HIS,"");
		_l(86);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{_FN_SEPA_FOLLOW_UP_HIS,_F_SEPA_FOLLOW_UP_HIS});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP_HIS,_F_SEPA_FOLLOW_UP_HIS});
		}
		if (session.getStateSubroutineAfterCall() == -3) //EXIT.State
			return -3;
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_NEXT_KEY()
	{
		// These six common values are saved, set to fixed values and then restored at once, so
		// they are unchanged when this method returns.
		_l(93);
		set(_SAVE_FULL_FNAME,_FULL_FNAME);
		_l(94);
		set(_SAVE_FUNCTION,_V_d_FUNCTION);
		_l(95);
		set(_SAVE_PGM_TYPE,_PGM_TYPE);
		_l(96);
		set(_SAVE_YTYPE,_YTYPE);
		_l(97);
		set(_SAVE_ID_T,_ID_T);
		_l(98);
		set(_SAVE_ID_NEW,_ID_NEW);
		_l(100);
		set(_FULL_FNAME,_FN_SEPA_FOLLOW_UP);
		_l(101);
		set(_V_d_FUNCTION,"I");
		_l(102);
		set(_PGM_TYPE,"H.IDO");
		_l(103);
		set(_YTYPE,"F");
		_l(104);
		set(_ID_T,"A");
		_l(105);
		set(_ID_NEW,"");
		_l(107);
		set(_FULL_FNAME,_SAVE_FULL_FNAME);
		_l(108);
		set(_V_d_FUNCTION,_SAVE_FUNCTION);
		_l(109);
		set(_PGM_TYPE,_SAVE_PGM_TYPE);
		_l(110);
		set(_YTYPE,_SAVE_YTYPE);
		_l(111);
		set(_ID_T,_SAVE_ID_T);
		_l(112);
		set(_ID_NEW,_SAVE_ID_NEW);
		_l(114);
		// TDATE is read once per key, before the unique time is allocated.
		_TDATE = DATE();
		_l(115);
		set(_UNIQUE_TIME,"");
		_l(116);
		if(session.isUnitTest()){
			session.findStub("ALLOCATE.UNIQUE.TIME").invoke(new Object[]{_UNIQUE_TIME});
		}else{
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_UNIQUE_TIME});
		}
		if (session.getStateSubroutineAfterCall() == -3) //EXIT.State
			return -3;
		_l(117);
		set(_Y_VAR_UNIQ,op_cat(_TDATE,_UNIQUE_TIME));
		_l(118);
		CHANGE_STMT(".","",_Y_VAR_UNIQ,null,null,null);
		_l(119);
		set(_Y_ID,op_cat("SFU",_Y_VAR_UNIQ));
		_l(120);
		set(_CALLID,_Y_ID);
		_l(121);
		set(_R_RECORD,"");
		set(_RETRY,"E");
		set(_REC_LOCK_ERR,"");
		_l(123);
		set(_REC_FUP_ID,_CALLID);
		// I.GENERATE counts the keys generated in this call.
		_l(125);
		set(_I_GENERATE,op_add(_I_GENERATE,1));
		_l(126);
		// The first key is kept in position 1 of OPER.GENERATE. Each later key overwrites position
		// 2, so with three keys position 2 holds the third.
		if (boolVal(op_equal(_I_GENERATE,1)))
		{
			_l(127);
			set(_OPER_GENERATE,1,0,0,_REC_FUP_ID);
		}
		else
		{
			_l(129);
			_l(130);
			set(_OPER_GENERATE,2,0,0,_REC_FUP_ID);
		}
		_l(131);
		_l(134,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_MAIN_LOOP()
	{
		_l(138);
		// operIndex starts at 1 and steps by 1; the loop test compares it with I.OPER.
		jVar operIndex = jVarFactory.get(1);

		while (_TestFor_(operIndex, _I_OPER, 1))
		{
			set(_INCR_VALUE,operIndex);
			_isContinue_=false;
			_l(139);
			set(_REC_FUP,aGet(_OPER_DATA,new Object[]{_INCR_VALUE}));
			_l(140);
			set(_REC_FUP_ID,get(_OPER_INV_FUP,_INCR_VALUE,0,0));
			_l(141);
			// DEL removes the key from the NAU file; a delete with an empty key is still passed to
			// F.DELETE.
			if (boolVal(op_equal(_N_FUNCTION,"DEL")))
			{
				_l(142);
				if(session.isUnitTest()){
					session.findStub("F.DELETE").invoke(new Object[]{_FN_SEPA_FOLLOW_UP_NAU,_REC_FUP_ID});
				}else{
					F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP_NAU,_REC_FUP_ID});
				}
				if (session.getStateSubroutineAfterCall() == -3) //EXIT.State
					return -3;
			}
			else
			{
				_l(144);
				_l(145,180);
				_Sys_PostGlobus = lbl_WRITE_SEPA_FOLLOW_UP_NAU();
				if( _Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(146);
			_l(147);
			set(operIndex,_INCR_VALUE);
			set(operIndex,_inc2(_INCR_VALUE,1));
		}

		// The loop flags are reset for the next use of this cached instance. LABEL_STOP becomes
		// main's result.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		return LABEL_STOP;
	}
	/**
	 * Exactly three arguments are required. On a NeedRestartException the instance is rebuilt and
	 * the same arguments are run again, until a call ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=3)
			throw new RuntimeException("Wrong number of arguments : EP.SEPA.CREATE.FUP has 3 arguments ");
		for(;;)
		{
			try
			{
				return  invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException ex)
			{
				// create() gives fresh working variables, so the retry does not see values left by
				// the failed run.
				invokeRestart("EP_SEPA_CREATE_FUP_cl",false,new jVar[]{_N_FUNCTION,_I_OPER,_OPER_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * An instance cached in the session is reused, and only a new instance gets init. The cache is
	 * filled by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		_instance_ = (jRunTime)session.getRuntimeCache("EP_SEPA_CREATE_FUP_cl");
		if( _instance_ == null )
		{
			_instance_ = new EP_SEPA_CREATE_FUP_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	/**
	 * When the session accepts the instance, later init calls reset its variables instead of
	 * creating new ones.
	 */
	public void stack(EP_SEPA_CREATE_FUP_cl cl)
	{
		if(session.setRuntimeCache("EP_SEPA_CREATE_FUP_cl",cl))
			_NeedInitialise_=false;
	}
	//EP.SEPA.CREATE.FUP
	public jVar invoke(Object function,Object oper,Object operData)
	{
		// operData is wrapped with MAT so that the labels can index it as an array; release later
		// calls UNMAT on it.
		_N_FUNCTION = toVarNoCache(function);
		_I_OPER = toVarNoCache(oper);
		_OPER_DATA = MAT(toVarNoCache(operData));
		// The session precision is saved because INSERT__I__COMMON changes it; it is restored
		// before returning.
		int tempPrecision=session.getPrecision();
		int __M;

		invokeStart("EP_SEPA_CREATE_FUP_cl",false,new jVar[]{_N_FUNCTION,_I_OPER,_OPER_DATA});
		JBCCatchableException ex=null;
		__M= 0;
		try
		{
			// A catchable error runs the CATCH.ERROR handler. The error is kept for rethrow only
			// when the handler returns Integer.MIN_VALUE or itself throws.
			__M =main();
		}
		catch (JBCCatchableException e)
		{
			try {
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex=e;
				}
			}
			catch (JBCCatchableException ee)
			{
				ex=ee;//will catch any error
			}
		}
		// A positive code is handed to CB as a label to run; zero or negative codes go to check.
		if (__M > 0)
		{
			CB(__M);
		}
		else
		{
			check(__M);
		}
		// The order matters: variables are released and the run reported as stopped before the
		// instance is cached again.
		release();
		invokeStop("EP_SEPA_CREATE_FUP_cl",false,new jVar[]{_N_FUNCTION,_I_OPER,_OPER_DATA});
		session.setPrecision(tempPrecision);
		stack(this);
		// The kept error is rethrown only after cleanup and caching, so the instance stays
		// reusable.
		if (ex != null){throw ex;}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "EP.SEPA.CREATE.FUP";}
	public static String getBASICNameStatic(){ return "EP.SEPA.CREATE.FUP";}
	public int getNbLines(){return 96;}
	public static int getNbLinesStatic(){return 96;}
	/**
	 * Built once. Each entry is the BASIC name followed by its storage in brackets, either a Java
	 * type or a named common and slot.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[48];
			_varList_[0]="CALLID(jVar)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="CUST.INIT.RECALL(Common:Y.SEPA.CREATE.FUP:3)";
			_varList_[3]="DATE.AND.TIME(jVar)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="F.SEPA.FOLLOW.UP(jVar)";
			_varList_[6]="F.SEPA.FOLLOW.UP.HIS(jVar)";
			_varList_[7]="F.SEPA.FOLLOW.UP.NAU(jVar)";
			_varList_[8]="FN.SEPA.FOLLOW.UP(jVar)";
			_varList_[9]="FN.SEPA.FOLLOW.UP.HIS(jVar)";
			_varList_[10]="FN.SEPA.FOLLOW.UP.NAU(jVar)";
			_varList_[11]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[12]="I.GENERATE(Common:Y.SEPA.CREATE.FUP:1)";
			_varList_[13]="I.OPER(jVar)";
			_varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[16]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[17]="INCR.VALUE(jVar)";
			_varList_[18]="N.FUNCTION(jVar)";
			_varList_[19]="OPER.DATA(jVar)";
			_varList_[20]="OPER.GENERATE(Common:Y.SEPA.CREATE.FUP:2)";
			_varList_[21]="OPER.INV.FUP(Common:Y.SEPA.CREATE.FUP:0)";
			_varList_[22]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[26]="R.RECORD(jVar)";
			_varList_[27]="R.USER(Common:GLOBUS1:0)";
			_varList_[28]="REC.FUP(jVar)";
			_varList_[29]="REC.FUP.ID(jVar)";
			_varList_[30]="REC.LOCK.ERR(jVar)";
			_varList_[31]="RETRY(jVar)";
			_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33]="SAVE.COMI(jVar)";
			_varList_[34]="SAVE.FULL.FNAME(jVar)";
			_varList_[35]="SAVE.FUNCTION(jVar)";
			_varList_[36]="SAVE.ID.NEW(jVar)";
			_varList_[37]="SAVE.ID.T(jVar)";
			_varList_[38]="SAVE.PGM.TYPE(jVar)";
			_varList_[39]="SAVE.YTYPE(jVar)";
			_varList_[40]="TDATE(long)";
			_varList_[41]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[42]="TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[43]="UNIQUE.TIME(jVar)";
			_varList_[44]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[45]="Y.ID(jVar)";
			_varList_[46]="Y.VAR.UNIQ(jVar)";
			_varList_[47]="YTYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "TDATE(long)" is split into "TDATE" and type "long". The field is then looked
	 * up on this class, then on its superclass, and read by its Java type. Any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if(p>0){
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(jName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			String sType = f.getType().getName();
			if(sType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(sType.equals("String"))
				return (String)f.get(this);
			else
			{
				if(!sType.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				try{return ((jVar)f.get(this)).toExternalString();}
				catch(Exception e){}
				try{return (String)f.get(this);}
				catch(Exception e){}
				try{return String.valueOf(f.getLong(this));}
				catch(Exception e){}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type suffix in the name, not the field's type, chooses how the value
	 * is stored. Without a suffix the field is treated as a jVar. A bad number or a missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if(p>0){
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String jName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(jName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(varValue));
			else if(type.equals("String"))
				f.set(this,varValue);
			else
				((jVar)f.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Each common variable is bound to its named slot only while still null, so a cached instance
	 * keeps its first binding. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_COMI==null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_ETEXT==null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_FULL_FNAME==null)
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		if(_V_d_FUNCTION==null)
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if(_ID_COMPANY==null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_ID_NEW==null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if(_ID_T==null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_OPERATOR==null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if(_PGM_TYPE==null)
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
		if(_TIME_STAMP==null)
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
		if(_TNO==null)
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		if(_R_USER==null)
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds the four slots of the Y.SEPA.CREATE.FUP common that this routine shares with other
	 * routines in the session.
	 */
	public int INSERT__I__Y_SEPA_CREATE_FUP()
	{
		if(_OPER_INV_FUP==null)
			_OPER_INV_FUP = session.getCommonNamed("Y.SEPA.CREATE.FUP",0,"OPER.INV.FUP");
		if(_I_GENERATE==null)
			_I_GENERATE = session.getCommonNamed("Y.SEPA.CREATE.FUP",1,"I.GENERATE");
		if(_OPER_GENERATE==null)
			_OPER_GENERATE = session.getCommonNamed("Y.SEPA.CREATE.FUP",2,"OPER.GENERATE");
		if(_CUST_INIT_RECALL==null)
			_CUST_INIT_RECALL = session.getCommonNamed("Y.SEPA.CREATE.FUP",3,"CUST.INIT.RECALL");
		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__F_SEPA_FOLLOW_UP()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	/**
	 * The first init creates the working variables; later ones only reset them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the field if already set; otherwise the session cache is checked before a new
	 * component is created and cached.
	 */
	private component_EP_Framework_17_cl getEP_Framework()
	{
		if(EP_Framework != null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if(EP_Framework == null)
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null){
		_componentList_ = new String[2];
		_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}
	/**
	 * Parameters and common-bound variables are not created here; invoke and the INSERT methods
	 * supply them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_YTYPE = jVarFactory.get();
		_F_SEPA_FOLLOW_UP_NAU = jVarFactory.get();
		_SAVE_FULL_FNAME = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_TDATE = 0;
		_R_RECORD = jVarFactory.get();
		_F_SEPA_FOLLOW_UP_HIS = jVarFactory.get();
		_SAVE_ID_T = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_REC_FUP_ID = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_REC_LOCK_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_INCR_VALUE = jVarFactory.get();
		_F_SEPA_FOLLOW_UP = jVarFactory.get();
		_Y_VAR_UNIQ = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_FN_SEPA_FOLLOW_UP = jVarFactory.get();
		_REC_FUP = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_FN_SEPA_FOLLOW_UP_NAU = jVarFactory.get();
		_CALLID = jVarFactory.get();
		_DATE_AND_TIME = jVarFactory.get();
		_FN_SEPA_FOLLOW_UP_HIS = jVarFactory.get();
	}
	/**
	 * Resets the same variables that create makes, keeping the objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SAVE_YTYPE.reset();
		_F_SEPA_FOLLOW_UP_NAU.reset();
		_SAVE_FULL_FNAME.reset();
		_SAVE_FUNCTION.reset();
		_TDATE = 0;
		_R_RECORD.reset();
		_F_SEPA_FOLLOW_UP_HIS.reset();
		_SAVE_ID_T.reset();
		_SAVE_COMI.reset();
		_YTYPE.reset();
		_REC_FUP_ID.reset();
		_SAVE_ID_NEW.reset();
		_SAVE_PGM_TYPE.reset();
		_Y_ID.reset();
		_REC_LOCK_ERR.reset();
		_PASSED_NO.reset();
		_INCR_VALUE.reset();
		_F_SEPA_FOLLOW_UP.reset();
		_Y_VAR_UNIQ.reset();
		_RETRY.reset();
		_FN_SEPA_FOLLOW_UP.reset();
		_REC_FUP.reset();
		_UNIQUE_TIME.reset();
		_FN_SEPA_FOLLOW_UP_NAU.reset();
		_CALLID.reset();
		_DATE_AND_TIME.reset();
		_FN_SEPA_FOLLOW_UP_HIS.reset();
	}
	/**
	 * Also clears the three parameter variables, which reset and release leave alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_YTYPE.CLEAR();
		_F_SEPA_FOLLOW_UP_NAU.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_TDATE = 0;
		_R_RECORD.CLEAR();
		_F_SEPA_FOLLOW_UP_HIS.CLEAR();
		_SAVE_ID_T.CLEAR();
		_SAVE_COMI.CLEAR();
		_N_FUNCTION.CLEAR();
		_YTYPE.CLEAR();
		_REC_FUP_ID.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_SAVE_PGM_TYPE.CLEAR();
		_Y_ID.CLEAR();
		_REC_LOCK_ERR.CLEAR();
		_OPER_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_INCR_VALUE.CLEAR();
		_F_SEPA_FOLLOW_UP.CLEAR();
		_Y_VAR_UNIQ.CLEAR();
		_RETRY.CLEAR();
		_FN_SEPA_FOLLOW_UP.CLEAR();
		_REC_FUP.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_FN_SEPA_FOLLOW_UP_NAU.CLEAR();
		_CALLID.CLEAR();
		_I_OPER.CLEAR();
		_DATE_AND_TIME.CLEAR();
		_FN_SEPA_FOLLOW_UP_HIS.CLEAR();
	}
	/**
	 * UNMAT comes first, undoing the MAT wrapping done in invoke.
	 */
	public void release()
	{
		UNMAT(_OPER_DATA);
		_PASSED_CHAR.release();
		_SAVE_YTYPE.release();
		_F_SEPA_FOLLOW_UP_NAU.release();
		_SAVE_FULL_FNAME.release();
		_SAVE_FUNCTION.release();
		_TDATE = 0;
		_R_RECORD.release();
		_F_SEPA_FOLLOW_UP_HIS.release();
		_SAVE_ID_T.release();
		_SAVE_COMI.release();
		_YTYPE.release();
		_REC_FUP_ID.release();
		_SAVE_ID_NEW.release();
		_SAVE_PGM_TYPE.release();
		_Y_ID.release();
		_REC_LOCK_ERR.release();
		_PASSED_NO.release();
		_INCR_VALUE.release();
		_F_SEPA_FOLLOW_UP.release();
		_Y_VAR_UNIQ.release();
		_RETRY.release();
		_FN_SEPA_FOLLOW_UP.release();
		_REC_FUP.release();
		_UNIQUE_TIME.release();
		_FN_SEPA_FOLLOW_UP_NAU.release();
		_CALLID.release();
		_DATE_AND_TIME.release();
		_FN_SEPA_FOLLOW_UP_HIS.release();
	}
	/**
	 * checkCallStack gets the label name. If it throws, the exit state is set and the exit code is
	 * checked. Of the labels only main is run here.
	 */
	protected void GOSUB(int n)
	{
	    GOSUB(n, true);
	}
	protected void GOSUB(int n, boolean alterstack)
	{
		int  __E = -1;
		if (alterstack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__E = n = LABEL_EXIT;
			}
		}
		switch (n) {
		case LABEL_NULL:
			break;
		case main:
			__E =main();
			break;
		case LABEL_STOP:
			break;
		}
		check(__E);
	}
	/**
	 * Skips the call-stack check, for codes returned by main in invoke.
	 */
	protected void CB(int n)
	{
	    GOSUB(n, false);
	}
	/**
	 * The special codes and main give an empty name.
	 */
	private String getLabelName(int n) {
		switch (n) {
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case LABEL_NULL:
			break;
		case main:
			break;
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_GET_NEXT_KEY:
			return "GET_NEXT_KEY";
		case lbl_MAIN_LOOP:
			return "MAIN_LOOP";
		case lbl_WRITE_SEPA_FOLLOW_UP_NAU:
			return "WRITE_SEPA_FOLLOW_UP_NAU";
		}
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="N.FUNCTION";
			_paramList_[1]="I.OPER";
			_paramList_[2]="OPER.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables themselves.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _N_FUNCTION, _I_OPER, _OPER_DATA };
	}
	public static String[]getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[3];
			_paramList_[0]="N.FUNCTION";
			_paramList_[1]="I.OPER";
			_paramList_[2]="OPER.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, turns the rest of each name into
	 * dotted form and joins them with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false)
				sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reads the static String array field for the given name, joined with field marks; any failure
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String componentName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + componentName.replace('.', '_'));
			if(f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if(first==false)
					sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the eight routines this routine depends on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[8];
		dependencies[0]="F.DELETE"; 
		dependencies[1]="ALLOCATE.UNIQUE.TIME"; 
		dependencies[2]="F.WRITE"; 
		dependencies[3]="OPF"; 
		dependencies[4]="SEQSX"; 
		dependencies[5]="CHARX"; 
		dependencies[6]="CHARSX"; 
		dependencies[7]="SEQX"; 
		return dependencies;
	}
	/**
	 * These getters return fixed descriptive strings for the routine: source path, build info,
	 * package, import and version.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.SEPA.CREATE.FUP.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.SEPA.CREATE.FUP.b";
	}
	public String getCompileInfo()
	{
		return "1588019497325\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019497325\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EP.Framework";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.Framework";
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
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
