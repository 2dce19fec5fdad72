/*
 * Works out, for one account, an amount to be capitalised from its schedule record and, when
 * asked, a list of interest adjustments, and writes both into its parameters. A caller gets a
 * session-cached instance with INSTANCE and calls invoke with nine arguments; invoke binds them to
 * the parameter fields, runs main, then releases the locals and caches the instance again. main
 * zeroes the totals and lets lbl_GET_ICAP_LIST walk the schedule dates, calling
 * lbl_CHECK_ONLINE_N_FOUND for each one, to build TOTAL.N.AMOUNT, which it copies to RET.AMOUNT.
 * If INT.ADJ.FLAG is set, main then runs lbl_GET_INT_ADJ_AMT to fill INT.ADJ.ARRAY. The labels
 * share instance fields such as SCH.NO, SCH.DATE, ALL.SCHEDULE and the loop flags, so they depend
 * on this call order.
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

public class AZ_GET_N_AMOUNT_cl extends jRunTime
{
	/**
	 * Per-session component that getAZ_Foundation fills on first use, from the session component
	 * cache or by creating and caching a new one.
	 */
	public component_AZ_Foundation_18_cl  AZ_Foundation  =  null;

	private boolean _inMove_           = false;

	private boolean _commonWasNull     = false;

	/**
	 * Loop-control flags shared by the loops in lbl_GET_ICAP_LIST and lbl_GET_INT_ADJ_AMT. Each
	 * loop sets them back to false, false and true on exit, because a leftover true _isBreak_
	 * would end the next loop before it handled any schedule.
	 */
	private boolean _isBreak_          = false;
	private boolean _isContinue_       = false;
	private boolean _loop_             = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing jVars instead of having create build new ones.
	 */
	private boolean _NeedInitialise_   = true;
	private String [] _varList_        = null;
	private String [] _componentList_  = null;
	private static  String [] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
	public jVar _F_AZ_ACCT_BAL;
	public jVar _INT_CNT;
	public jVar _SCH_NO;
	public long _INT_ADJ_AMT;
	public jVar _RET_AMOUNT;
	public jVar _INT_ADJ_ARRAY;
	public jVar _SMC;
	public jVar _Y_ONLINE_AMOUNT;
	public jVar _INT_AMT_SCH;
	public jVar _FOUND_N_AMOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _INT_ADJ_FLAG;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _START_DATE;
	public jVar _R_AZ_SCHEDULES;
	public jVar _SCH_DATE;
	public jVar _AC_ID;
	public jVar _R_AZ_ACCT_BAL;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _VMC;
	public jVar _TOTAL_N_AMOUNT;
	public jVar _ALL_SCHEDULE;
	public jVar _ONLINE_N_AMT;
	public jVar _PROC_DATE;
	public jVar _FMC;
	/**
	 * A label method returns -1 to let its caller carry on and -3 when a called subroutine leaves
	 * state -3; callers pass any value other than -1 straight up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_ONLINE_N_FOUND = 1;
	protected final static int lbl_GET_INT_ADJ_AMT = 2;
	protected final static int lbl_GET_ICAP_LIST = 3;
	// jBC methods
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
		// swallows an interrupt, so an interrupt does not end the wait.
		_inMove_ = true;
		while ( _inMove_ ) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
/*** <region name= Main section> */
	protected int main()
	{
/*
    $INSERT I_COMMON                ;*** General Variables
*/
		_l(62,true);
		// I_COMMON empties PASSED.NO and PASSED.CHAR and sets the session precision; the other
		// three inserts add nothing here.
		INSERT__I__COMMON();
		_l(63,true);
		INSERT__I__EQUATE();
		_l(64,true);
		INSERT__I__F_AZ_SCHEDULES();
		_l(65,true);
		INSERT__I__F_AZ_ACCT_BAL();
		// Both totals start at zero, so a schedule record with no dates returns 0.
		_l(67); set (_TOTAL_N_AMOUNT,0);
		_l(68); set (_RET_AMOUNT,0);
		// Any result other than -1 from a label, such as -3 after a failed subroutine call, ends
		// main with that code.
		_l(71,180);
		_Sys_PostGlobus = lbl_GET_ICAP_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// RET.AMOUNT is set before the optional interest pass, which writes only INT.ADJ.ARRAY and
		// so cannot change the returned amount.
		_l(74); set (_RET_AMOUNT,_TOTAL_N_AMOUNT);
		_l(77);
		// An empty or zero flag skips the pass and leaves INT.ADJ.ARRAY as the caller passed it.
		// Values 1 and 2 choose which amounts are listed; any other true value still empties the
		// array but lists nothing.
		if (boolVal(_INT_ADJ_FLAG)) {
			_l(78,180);
			_Sys_PostGlobus = lbl_GET_INT_ADJ_AMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(79);
		_l(83,257);
		// -1 marks a normal end, and invoke passes it to check.
		_Sys_ReturnTo = -1;
		return -1;
 }
	public jVar invoke(final Object... args)
	{
		// Accepts exactly nine arguments in getParamList order. On NeedRestartException it reports
		// the restart, clears the restart flag, rebuilds the locals with create, and loops to run
		// the whole call again with the same arguments.
		if (args.length != 9) throw new RuntimeException("Wrong number of arguments : AZ.GET.N.AMOUNT has 9 arguments ");
		while (true) try {
			return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
		} catch (NeedRestartException nre) {
			invokeRestart("AZ_GET_N_AMOUNT_cl", false, new jVar[] { this._AC_ID, this._R_AZ_SCHEDULES, this._PROC_DATE, this._RET_AMOUNT, this._INT_ADJ_FLAG, this._INT_ADJ_ARRAY, this._START_DATE, this._RES_2, this._RES_1 });
			super.setNeedRestart(false);
			create();
		}
	} /*End Of Function*/
/*** </region> */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runtime = null;

		// Reuses the instance that stack stored for this session; a new one is built and
		// initialised only when none is cached.
		runtime = session.getRuntimeCache("AZ_GET_N_AMOUNT_cl");

		if (runtime == null)
		{
			runtime = new  AZ_GET_N_AMOUNT_cl();
			runtime.init ( session );
		}
		return runtime;
	}

	public void stack(final AZ_GET_N_AMOUNT_cl runtime)
	{
		// setRuntimeCache reports whether the instance was kept, and only then may later init
		// calls reset instead of create.
		if (session.setRuntimeCache("AZ_GET_N_AMOUNT_cl", runtime))
			_NeedInitialise_ = false;
	}


	public jVar invoke(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8)
	{
		// The parameters are rebound on every call; create, reset and release leave these nine
		// fields alone.
		_AC_ID = toVarNoCache ( p0 );
		_R_AZ_SCHEDULES = toVarNoCache ( p1 );
		_PROC_DATE = toVarNoCache ( p2 );
		_RET_AMOUNT = toVarNoCache ( p3 );
		_INT_ADJ_FLAG = toVarNoCache ( p4 );
		_INT_ADJ_ARRAY = toVarNoCache ( p5 );
		_START_DATE = toVarNoCache ( p6 );
		_RES_2 = toVarNoCache ( p7 );
		_RES_1 = toVarNoCache ( p8 );


		// I_COMMON changes the session precision to 13 or 6, so the caller's precision is saved
		// here and restored after the run.
		int saveJBasePrecision = session.getPrecision();

		invokeStart("AZ_GET_N_AMOUNT_cl", false, new jVar[] { this._AC_ID, this._R_AZ_SCHEDULES, this._PROC_DATE, this._RET_AMOUNT, this._INT_ADJ_FLAG, this._INT_ADJ_ARRAY, this._START_DATE, this._RES_2, this._RES_1 });

		int retGen = 0;
		JBCCatchableException catched = null;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
		// original exception is kept; if the handler throws, its exception replaces the original.
		// Either way the exception is rethrown only after the cleanup below.
		try {retGen = main();
		}
		catch(JBCCatchableException e) {
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
				} catch (JBCCatchableException ee) {
				catched = ee; }
		}

		// A positive code is run as a label through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (retGen > 0 )
			CB (retGen);
		else
			check(retGen);

		// Cleanup runs in this order before any saved exception is rethrown: locals released, stop
		// reported, precision restored, instance cached again.
		release();

		invokeStop("AZ_GET_N_AMOUNT_cl", false,  new jVar[] { this._AC_ID, this._R_AZ_SCHEDULES, this._PROC_DATE, this._RET_AMOUNT, this._INT_ADJ_FLAG, this._INT_ADJ_ARRAY, this._START_DATE, this._RES_2, this._RES_1 });

		session.setPrecision(saveJBasePrecision);

		stack(this);

		if (catched != null) throw catched;

		// The computed amounts reach the caller through the RET.AMOUNT and INT.ADJ.ARRAY
		// parameters; main does not set this inherited value.
		return _Sys_RetRoutine;
	}

/*** <region name= Properties> */

	public String getBASICName()
	{ return "AZ.GET.N.AMOUNT"; }

	public static String getBASICNameStatic()
	{ return "AZ.GET.N.AMOUNT"; }

	public int getNbLines()
	{ return 68;}

	public static int getNbLinesStatic()
	{ return 68;}

	/**
	 * Lists each variable as NAME(type), the form that getVarValue and setVarValue parse.
	 * RUNNING.IN.JBASE is marked as slot 9 of the named common GLOBUS1, the slot INSERT__I__COMMON
	 * binds.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "AC.ID(jVar)";
			_varList_[1] = "ALL.SCHEDULE(jVar)";
			_varList_[2] = "F.AZ.ACCT.BAL(jVar)";
			_varList_[3] = "FMC(jVar)";
			_varList_[4] = "FN.AZ.ACCT.BAL(jVar)";
			_varList_[5] = "FOUND.N.AMOUNT(jVar)";
			_varList_[6] = "INT.ADJ.AMT(long)";
			_varList_[7] = "INT.ADJ.ARRAY(jVar)";
			_varList_[8] = "INT.ADJ.FLAG(jVar)";
			_varList_[9] = "INT.AMT.SCH(jVar)";
			_varList_[10] = "INT.CNT(jVar)";
			_varList_[11] = "ONLINE.N.AMT(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PROC.DATE(jVar)";
			_varList_[15] = "R.AZ.ACCT.BAL(jVar)";
			_varList_[16] = "R.AZ.SCHEDULES(jVar)";
			_varList_[17] = "RES.1(jVar)";
			_varList_[18] = "RES.2(jVar)";
			_varList_[19] = "RET.AMOUNT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SCH.DATE(jVar)";
			_varList_[22] = "SCH.NO(jVar)";
			_varList_[23] = "SMC(jVar)";
			_varList_[24] = "START.DATE(jVar)";
			_varList_[25] = "TOTAL.N.AMOUNT(jVar)";
			_varList_[26] = "VMC(jVar)";
			_varList_[27] = "Y.ONLINE.AMOUNT(jVar)";
		}
		return _varList_;
	} // End Of Function

	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first fills it; the order
	 * matches the argument order of invoke.
	 */
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "R.AZ.SCHEDULES";
			_paramList_[2] = "PROC.DATE";
			_paramList_[3] = "RET.AMOUNT";
			_paramList_[4] = "INT.ADJ.FLAG";
			_paramList_[5] = "INT.ADJ.ARRAY";
			_paramList_[6] = "START.DATE";
			_paramList_[7] = "RES.2";
			_paramList_[8] = "RES.1";
		}
		return _paramList_;
	} // End Of Function

	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				else first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming: a name such as A.B looks up the static field named prefix plus A_B and
	 * joins its String[] with field marks. Any failure, including an unknown name, is swallowed
	 * and gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object def) {
		String fieldName = def.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for (String f : (String[]) field.get(null)) {
					if (!first) ret.append(sFM);
					else first = false;
					ret.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names the routines this one relies on; OPF and F.READ are called in lbl_GET_INT_ADJ_AMT.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] { "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.N.AMOUNT.b"; }

	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.N.AMOUNT.b"; }

	public String getCompileInfo()
	{ return "1588019033564\t27 Apr 2020 20:23:53\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic()
	{ return "1588019033564\t27 Apr 2020 20:23:53\tbuildhost.example\t3"; }

	public String getPackageBasic()
	{ return "AZ.Foundation"; }

	public static String getPackageBasicStatic()
	{ return "AZ.Foundation"; }

	public String getImportBasic()
	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }

	public String getVersion()
	{ return "R20_AMR.0"; }

	public static String getVersionStatic()
	{ return "R20_AMR.0"; }

	public String getReplacementInfo()
	{ return "false"; }

	/**
	 * Splits the spec at its last '(', so "INT.ADJ.AMT(long)" yields the name INT.ADJ.AMT and the
	 * type long. The name is mapped with jSystem.convertNameVar and looked up on this class, then
	 * on its superclass.
	 */
	public String getVarValue(String varSpec) {
		int posk = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (posk > 0) {
			type = varSpec.substring(posk+1,varSpec.length() - 1);
			varSpec = varSpec.substring(0,posk);
		}
		String varName = jSystem.convertNameVar(varSpec);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
				// The field's declared type then replaces the type from the spec, so a long field
				// is printed through getLong and a jVar field through toExternalString; any
				// exception gives "N/A".
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try { return ((jVar) f.get(this)).toExternalString(); }
				catch (Exception ex) {}
				try { return (String) f.get(this);}
				catch (Exception ex) {}
				try { return String.valueOf(((long) f.getLong(this)));}
				catch (Exception ex) {}
				return "N/A";
				
			}
		}
		catch (Exception e) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue, this takes the type only from the spec, defaulting to jVar.
	 * "INT.ADJ.AMT(long)" with "12" stores 12 through setLong; a non-numeric value or an unknown
	 * name returns "! Failure !" instead of the new value.
	 */
	public String setVarValue(String varSpec,String newValue) {
		int posk = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (posk > 0) {
			type = varSpec.substring(posk+1,varSpec.length() - 1);
			varSpec = varSpec.substring(0,posk);
		}

		String varName = jSystem.convertNameVar(varSpec);
		Field f = null;
		try {
			try { f = this.getClass().getDeclaredField(varName); }
			catch (java.lang.NoSuchFieldException ne) { f = this.getClass().getSuperclass().getDeclaredField(varName); }

			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
			} else if (type.equals("String")) {
				f.set(this,newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
		} catch (Exception e) { return "! Failure !"; }
		return newValue;
	}

	public int INSERT__I__COMMON()
	{
		// The common slot is bound once per instance and kept across calls, since create, reset
		// and release leave it alone.
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE common selects precision 13, otherwise 6, for arithmetic in the
		// rest of the call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION( 13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION ( 6 );
		}

		_l(260, "I_COMMON", false);

		return 0;
	} /* End Of Function */

	/**
	 * These inserts do no work; they return 0 and main ignores the result.
	 */
	public int INSERT__I__F_AZ_ACCT_BAL()
	{
		return 0;
	} /* End Of Function */

	public int INSERT__I__F_AZ_SCHEDULES()
	{
		return 0;
	} /* End Of Function */

	public int INSERT__I__EQUATE()
	{
		return 0;
	} /* End Of Function */

	/**
	 * An instance that was never accepted into the cache creates its local jVars; one that stack
	 * got into the cache only resets the ones it already has.
	 */
	public void init(final jSession session)
	{
		super.init( session );
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	private component_AZ_Foundation_18_cl getAZ_Foundation()
	{
		if ( AZ_Foundation != null ) return  AZ_Foundation;

		AZ_Foundation =  (component_AZ_Foundation_18_cl)  getSession().getComponentCache("AZ.Foundation");

		if ( AZ_Foundation == null )
		{
			AZ_Foundation =  (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation",  new  component_AZ_Foundation_18_cl( getSession() ) );
		}

		return  AZ_Foundation;
	}
	public String [] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Builds fresh local jVars and zeroes INT.ADJ.AMT; the parameter fields and the common are set
	 * elsewhere.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_AZ_ACCT_BAL = jVarFactory.get();
		_INT_CNT = jVarFactory.get();
		_SCH_NO = jVarFactory.get();
		_INT_ADJ_AMT = 0;
		_SMC = jVarFactory.get();
		_Y_ONLINE_AMOUNT = jVarFactory.get();
		_INT_AMT_SCH = jVarFactory.get();
		_FOUND_N_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AZ_ACCT_BAL = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_R_AZ_ACCT_BAL = jVarFactory.get();
		_VMC = jVarFactory.get();
		_TOTAL_N_AMOUNT = jVarFactory.get();
		_ALL_SCHEDULE = jVarFactory.get();
		_ONLINE_N_AMT = jVarFactory.get();
		_FMC = jVarFactory.get();
	}

	/**
	 * Reuses the local jVars made by create, so create must have run at least once on this
	 * instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_AZ_ACCT_BAL.reset();
		_INT_CNT.reset();
		_SCH_NO.reset();
		_INT_ADJ_AMT = 0;
		_SMC.reset();
		_Y_ONLINE_AMOUNT.reset();
		_INT_AMT_SCH.reset();
		_FOUND_N_AMOUNT.reset();
		_PASSED_NO.reset();
		_FN_AZ_ACCT_BAL.reset();
		_SCH_DATE.reset();
		_R_AZ_ACCT_BAL.reset();
		_VMC.reset();
		_TOTAL_N_AMOUNT.reset();
		_ALL_SCHEDULE.reset();
		_ONLINE_N_AMT.reset();
		_FMC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR( );
		_F_AZ_ACCT_BAL.CLEAR( );
		_INT_CNT.CLEAR( );
		_SCH_NO.CLEAR( );
		_INT_ADJ_AMT = 0;
		_RET_AMOUNT.CLEAR( );
		_INT_ADJ_ARRAY.CLEAR( );
		_SMC.CLEAR( );
		_Y_ONLINE_AMOUNT.CLEAR( );
		_INT_AMT_SCH.CLEAR( );
		_FOUND_N_AMOUNT.CLEAR( );
		_INT_ADJ_FLAG.CLEAR( );
		_PASSED_NO.CLEAR( );
		_FN_AZ_ACCT_BAL.CLEAR( );
		_START_DATE.CLEAR( );
		_R_AZ_SCHEDULES.CLEAR( );
		_SCH_DATE.CLEAR( );
		_AC_ID.CLEAR( );
		_R_AZ_ACCT_BAL.CLEAR( );
		_RES_2.CLEAR( );
		_RES_1.CLEAR( );
		_VMC.CLEAR( );
		_TOTAL_N_AMOUNT.CLEAR( );
		_ALL_SCHEDULE.CLEAR( );
		_ONLINE_N_AMT.CLEAR( );
		_PROC_DATE.CLEAR( );
		_FMC.CLEAR( );
	}

	/**
	 * invoke calls this after each run to free the locals; the parameter jVars are not released
	 * here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_AZ_ACCT_BAL.release();
		_INT_CNT.release();
		_SCH_NO.release();
		_INT_ADJ_AMT = 0;
		_SMC.release();
		_Y_ONLINE_AMOUNT.release();
		_INT_AMT_SCH.release();
		_FOUND_N_AMOUNT.release();
		_PASSED_NO.release();
		_FN_AZ_ACCT_BAL.release();
		_SCH_DATE.release();
		_R_AZ_ACCT_BAL.release();
		_VMC.release();
		_TOTAL_N_AMOUNT.release();
		_ALL_SCHEDULE.release();
		_ONLINE_N_AMT.release();
		_FMC.release();
	}

	protected void GOSUB(final int label) { GOSUB(label, true); }

	/**
	 * Checks the call stack unless called through CB; a failure sets subroutine state -3 and turns
	 * the label into -3. Only main is dispatched by number, so any other label leaves the result
	 * at -1 or -3 for check to handle.
	 */
	protected void GOSUB(int label, final boolean checkStack) {

		int retGen = -1;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				retGen = label = -3;
			}
		}

		switch(label) {
			case main: retGen = main(); break;
			default: break;
		}

		check(retGen);
	}

	protected void CB(final int label) { GOSUB(label, false); }

	/**
	 * Supplies names for the call-stack check; main and unknown codes map to an empty string.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_CHECK_ONLINE_N_FOUND) return "CHECK_ONLINE_N_FOUND";
		else if (label == lbl_GET_INT_ADJ_AMT) return "GET_INT_ADJ_AMT";
		else if (label == lbl_GET_ICAP_LIST) return "GET_ICAP_LIST";
		return "";
	}

	public String [] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "AC.ID";
			_paramList_[1] = "R.AZ.SCHEDULES";
			_paramList_[2] = "PROC.DATE";
			_paramList_[3] = "RET.AMOUNT";
			_paramList_[4] = "INT.ADJ.FLAG";
			_paramList_[5] = "INT.ADJ.ARRAY";
			_paramList_[6] = "START.DATE";
			_paramList_[7] = "RES.2";
			_paramList_[8] = "RES.1";
		}
		return _paramList_;
	} // End Of Function

	/**
	 * Returns the current parameter jVars in invoke's argument order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { this._AC_ID, this._R_AZ_SCHEDULES, this._PROC_DATE, this._RET_AMOUNT, this._INT_ADJ_FLAG, this._INT_ADJ_ARRAY, this._START_DATE, this._RES_2, this._RES_1 };
	} // End Of Function


// OUT PARAMS : RET.AMOUNT
//
// This routine gets the amount to be capitalised
	protected int lbl_GET_ICAP_LIST()
	{
		// RAISE lifts the values of field 2 to fields, so field n of ALL.SCHEDULE is the nth date
		// and SCH.NO also indexes the matching values of fields 43, 46 and 18.
		_l(93); set(_ALL_SCHEDULE,RAISE(get(_R_AZ_SCHEDULES,2L,0,0)));
		_l(94); set(_SCH_NO,0);
		do
		{
			_isContinue_=false;
/* Access a value from the Insert: F.AZ.SCHEDULES*/
			_l(96); set(_SCH_NO,op_add(_SCH_NO,1));
			_l(97); set(_SCH_DATE,get(_ALL_SCHEDULE,_SCH_NO,0,0));
			// An empty date ends the walk; a zero value would end it too, because boolVal treats
			// zero as false.
			_l(98); if (_isBreak_|| !boolVal(_SCH_DATE) ) break;
			_l(100);
			// Each non-empty, non-zero amount in value SCH.NO of field 43 is added to the running
			// total.
			if (boolVal(get(_R_AZ_SCHEDULES,Integer.valueOf(43),_SCH_NO,0))) {
				_l(101); set(_TOTAL_N_AMOUNT,op_add(_TOTAL_N_AMOUNT,get(_R_AZ_SCHEDULES,Integer.valueOf(43),_SCH_NO,0)));
			}
			_l(102);
			_l(103,180);
			// Sets FOUND.N.AMOUNT and ONLINE.N.AMT for the current SCH.NO, so it must run after
			// SCH.NO has advanced.
			_Sys_PostGlobus = lbl_CHECK_ONLINE_N_FOUND();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(104);
			// A schedule marked in field 18, or one with an N- online entry, acts as a checkpoint.
			// On the processing date it takes off the online amount and ends the walk; before that
			// date it throws away everything summed so far. Example: amounts 10, 20, 30 on three
			// dates, checkpoints at 1 and 3, processing date equal to date 3 with N-5 there, gives
			// 10, then 0, then 20, then 50, then 45.
			if (boolVal(op_or(get(_R_AZ_SCHEDULES,Integer.valueOf(18),_SCH_NO,0),_FOUND_N_AMOUNT))) {
				_l(105);
/* Access a value from the Insert: F.AZ.SCHEDULES*/
				if (boolVal(op_equal(_SCH_DATE,_PROC_DATE))) {
					_l(106);
					if (boolVal(_FOUND_N_AMOUNT)) {
						_l(107); set(_TOTAL_N_AMOUNT,op_sub(_TOTAL_N_AMOUNT,_ONLINE_N_AMT));
					}
					_l(108);
					// Sets _isBreak_ and _loop_ as well as breaking; both are restored right after
					// the loop.
					_l(109); _isBreak_=true;
					_loop_ = false;
					break;
				} else {
					_l(110);
				}
				_l(111);
/* Access a value from the Insert: F.AZ.SCHEDULES*/
				if (boolVal(op_lt(_SCH_DATE,_PROC_DATE))) {
					_l(112); set(_TOTAL_N_AMOUNT,0);
				}
				_l(113);
			}
			_l(114);
			_l(115);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117,257);
		_Sys_ReturnTo = -1;
		return -1;
	 } /*End Of Function*/
/*
 * READ AZ.ACCT.BAL RECORD TO GET THE AMOUNT THAT HAS BEEN PAID BY LOANS ONLINE
 * DURING ICAP . THE SUM OF ALL ONLINE PAYMENT FOR EACH SCHEDULE DUE DATE IS
 * SUBSTRACTING FROM THE SCHEDULE CAPITALIZATION.
 */
	protected int lbl_GET_INT_ADJ_AMT()
	{
		// OPF is called with the file name and the emptied F.AZ.ACCT.BAL variable, which is then
		// passed to F.READ; in unit tests a stub of the same name runs instead.
		_l(123); set(_FN_AZ_ACCT_BAL,"F.AZ.ACCT.BAL");
		set(_F_AZ_ACCT_BAL,"");
/*
 * CALL THE GENERAL SUBROUTINE TO OPEN THE FILE TABLE
 */
		_l(124);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_AZ_ACCT_BAL,_F_AZ_ACCT_BAL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL,_F_AZ_ACCT_BAL);
		}
		// If a called subroutine leaves state -3, this label returns -3, which main passes up and
		// which ends the call.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
/*
 * READ AZ.ACCT.BAL RECORD
 */
		_l(126);
		if (session.isUnitTest()) {
			// Reads the record keyed by AC.ID into R.AZ.ACCT.BAL, passing an empty literal as the
			// last argument.
			session.findStub(new String[] {"F.READ"}).invoke(_FN_AZ_ACCT_BAL,_AC_ID,_R_AZ_ACCT_BAL,_F_AZ_ACCT_BAL,"");
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL,_AC_ID,_R_AZ_ACCT_BAL,_F_AZ_ACCT_BAL,"");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(128);
		// The counter starts at 1 and the output array is emptied, so only the adjustments found
		// in this pass are returned.
		_INT_ADJ_AMT = 0;
		set(_INT_CNT,1);
		set(_INT_ADJ_ARRAY,"");
		_l(129); set(_ALL_SCHEDULE,RAISE(get(_R_AZ_ACCT_BAL,2L,0,0)));
		_l(130); set(_SCH_NO,0);
		_l(132);
		do
		{
			_isContinue_=false;
/*
 * Figuring out the sum of online pay back for each schedule that affect the
 * interest amount
 */
			_l(133); set(_SCH_NO,op_add(_SCH_NO,1));
			_l(134); set(_SCH_DATE,get(_ALL_SCHEDULE,_SCH_NO,0,0));
			// Only dates up to and including PROC.DATE are handled. The walk stops at the first
			// empty or later date, so no date after that one is reached.
			_l(135); if (_isBreak_|| !boolVal(op_and(_SCH_DATE,op_le(_SCH_DATE,_PROC_DATE))) ) break;
/* Ref to AZ.ACCT.BAL record*/
			_l(136); set(_INT_AMT_SCH,get(_R_AZ_ACCT_BAL,Integer.valueOf(14),_SCH_NO,0));
			_l(137);
			// Amount 14 for this schedule is kept when it is non-empty and either INT.ADJ.FLAG is
			// 1 and fGet(…,2) is not "*S", or the flag is 2 and it is "*S"; any other flag value
			// keeps nothing.
			if (boolVal(op_and(jVarFactory.get(_INT_AMT_SCH),op_or(op_and(op_ne(fGet(_INT_AMT_SCH,Integer.valueOf(2)),"*S"),op_equal(_INT_ADJ_FLAG,1)),op_and(op_equal(_INT_ADJ_FLAG,2),op_equal(fGet(_INT_AMT_SCH,Integer.valueOf(2)),"*S")))))) {
				_l(138);
				// With no START.DATE every kept amount counts; otherwise only schedules strictly
				// after START.DATE do.
				if (boolVal(op_or(NOT(_START_DATE),op_and(_START_DATE,op_gt(_SCH_DATE,_START_DATE))))) {
					// Keeps the text before the first '*', so "150*S" becomes 150. The date and
					// amount go to value INT.CNT of fields 1 and 2, and field 3 holds the running
					// sum: amounts 150 and 50 on dates d1 and d2 give field 1 d1 and d2, field 2
					// 150 and 50, field 3 200.
					_l(139); set(_INT_AMT_SCH,FIELD(_INT_AMT_SCH,"*",1));
					_l(140); set(_INT_ADJ_ARRAY,1,_INT_CNT,0,_SCH_DATE);
					_l(141); set(_INT_ADJ_ARRAY,2,_INT_CNT,0,_INT_AMT_SCH);
					_l(142); set(_INT_ADJ_ARRAY,3,0,0,op_add(get(_INT_ADJ_ARRAY,3L,0,0),_INT_AMT_SCH));
					_l(143); set(_INT_CNT,op_add(_INT_CNT,1));
				}
				_l(144);
			}
			_l(145);
			_l(146);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(148,257);
		_Sys_ReturnTo = -1;
		return -1;
	 } /*End Of Function*/
/*
 * CHECK IF THERE IS ANY PAYMENT THAT HAS BEEN PERFORM ONLINE FOR THIS LOAN ON
 * CURRENT SCHEDULE DUE DATE. IF THERE IS ANY ONLINE PAYMENT THEN SUBSTRACT THE
 * AMOUNT FROM THE REQUIRED CAPITALIZATION.
 */
	protected int lbl_CHECK_ONLINE_N_FOUND()
	{
		// Both results are cleared first so nothing carries over from the previous schedule. Value
		// SCH.NO of field 46 is searched for the first element containing "N-"; its second
		// '-'-delimited part becomes ONLINE.N.AMT and FOUND.N.AMOUNT is set to 1.
		_l(155); set(_FOUND_N_AMOUNT,"");
		set(_ONLINE_N_AMT,0);
		_l(156); set(_Y_ONLINE_AMOUNT,get(_R_AZ_SCHEDULES,Integer.valueOf(46),_SCH_NO,0));
		_l(157);
		switch (FINDSTR("N-",_Y_ONLINE_AMOUNT,null,_FMC,_VMC,_SMC,1)) { // Search substring in the dynamic array
		case 0: 
			{ // Found
				_l(158); set(_ONLINE_N_AMT,FIELD(get(_Y_ONLINE_AMOUNT,new Object[] {_FMC,_VMC,_SMC}),"-",2));
				_l(159); set(_FOUND_N_AMOUNT,1);
				break;
			}
		default: // Not found
		}
		_l(160);
		_l(161);
		// An "S-" element adds its second part to ONLINE.N.AMT but leaves FOUND.N.AMOUNT alone. So
		// "N-100" with "S-25" gives 125, while "S-25" alone gives 25 that lbl_GET_ICAP_LIST never
		// subtracts.
		switch (FINDSTR("S-",_Y_ONLINE_AMOUNT,null,_FMC,_VMC,_SMC,1)) { // Search substring in the dynamic array
		case 0: 
			{ // Found
				_l(162); set(_ONLINE_N_AMT,op_add(_ONLINE_N_AMT,FIELD(get(_Y_ONLINE_AMOUNT,new Object[] {_FMC,_VMC,_SMC}),"-",2)));
				break;
			}
		default: // Not found
		}
		_l(163);
		_l(164,257);
		_Sys_ReturnTo = -1;
		return -1;
	 } /*End Of Function*/
}
