/*
 * Runs a routine that takes a cash pool id and a sweep amount, opens a file of script field values
 * and reads the record keyed by a fixed script id. If the read reports an error and returns
 * nothing, it builds that record from a field name and the cash pool value and writes it back.
 * main runs the common insert (which sets precision), then INITIALISE, then UPDATE_FV. Each label
 * method returns LABEL_NULL to continue, and any other code is passed straight up by its caller.
 * Instances are cached per session, so working variables are created on first init and reset
 * afterwards.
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

public class STEST_SWEEP_TYPE_SWEEP_RTN_cl extends jRunTime
{
	public component_SE_Foundation_18_cl SE_Foundation = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		inMove = true;
		while(inMove)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until inMove is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		inMove = false;
	}


	/**
	 * Volatile so that a write from stopMoving on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack has put this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so the lazily built parameter names are shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] paramList = null;

	/**
	 * create allocates these, except the two parameters, which invoke assigns, and
	 * _RUNNING_IN_JBASE, which INSERT__I__COMMON binds.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SCRIPT_ERROR;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _VAL2;
	public jVar _SWEEP_AMT;
	public jVar _SCRIPT_ID;
	public jVar _CASH_POOL_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;

	/**
	 * LABEL_NULL means carry on with the next step. LABEL_EXIT is also compared with the session
	 * subroutine state after each external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The label numbers 1 to 5 match getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = main + 1;
	protected static final int lbl_WRITEVAL = lbl_INITIALISE + 1;
	protected static final int lbl_WRITEFIELDNAME = lbl_WRITEVAL + 1;
	protected static final int lbl_CASHPOOLIDCHECK = lbl_WRITEFIELDNAME + 1;
	protected static final int lbl_UPDATE_FV = lbl_CASHPOOLIDCHECK + 1;

	protected int main()
	{

		_l(18, true);
		// Common
		INSERT__I__COMMON();
		_l(19, true);
		//$INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(20, true);
		//$INSERT I_F.SEAT.SCRIPT.FIELD.VALUES
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();

		_l(28, 180);
		// INITIALISE must run before UPDATE_FV, which uses the file name, script id and VAL2
		// default that it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(29, 180);
		_Sys_PostGlobus = lbl_UPDATE_FV();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gives the record and the error an empty value on each run, so the check in UPDATE_FV sees
	 * only what F.READ leaves in them.
	 */
	protected int lbl_INITIALISE()
	{
		_l(40);
		set(_SCRIPT_ID,"AC.SWEEP.TYPE*AMT.SWEEP.ROUTINE");

		_l(41);
		set(_SCRIPT_ERROR,"");

		_l(42);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,"");

		_l(43);
		set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
		_l(44);
		set(_F_SEAT_SCRIPT_FIELD_VALUES,"");

		// The fallback text that CASHPOOLIDCHECK stores when no cash pool id was passed.
		_l(45);
		set(_VAL2,"VALUE NOT PASSED");

		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the file into the file variable, then reads the record with id SCRIPT_ID into
	 * _R_SEAT_SCRIPT_FIELD_VALUES, with any error going to _SCRIPT_ERROR.
	 */
	protected int lbl_UPDATE_FV()
	{
		_l(56);
		// In unit-test mode the session supplies a stub found by routine name; otherwise the
		// cached runtime instance of that routine is called.
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
		}

		// If the called routine left an exit state, this routine stops at once and returns
		// LABEL_EXIT up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Both parts must hold. If F.READ sets an error but still returns data, or returns no
		// error, nothing is written.
		_l(58);
		// The record is only written when it could not be read
		if(boolVal(op_and(op_ne(_SCRIPT_ERROR,""),op_equal(_R_SEAT_SCRIPT_FIELD_VALUES,""))))
		{
			_l(59, 180);
			// WRITEFIELDNAME and WRITEVAL fill positions 3 and 5 of the record before F.WRITE
			// stores it under SCRIPT_ID.
			_Sys_PostGlobus = lbl_WRITEFIELDNAME();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(60, 180);
			_Sys_PostGlobus = lbl_WRITEVAL();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(61);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES});
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the literal field name at position 3,1,0 of the record being built.
	 */
	protected int lbl_WRITEFIELDNAME()
	{

		_l(73);
		set(_R_SEAT_SCRIPT_FIELD_VALUES,3,1,0,"CASH.POOL.ID");

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds nothing of its own and delegates to CASHPOOLIDCHECK, passing on any non-null return
	 * code.
	 */
	protected int lbl_WRITEVAL()
	{

		_l(85, 180);
		_Sys_PostGlobus = lbl_CASHPOOLIDCHECK();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A non-empty cash pool id gives the element read from it at 2,0,0, stored at 5,1,0. An empty
	 * id stores the VAL2 text instead.
	 */
	protected int lbl_CASHPOOLIDCHECK()
	{

		_l(97);
		if(boolVal(op_ne(_CASH_POOL_ID,"")))
		{
			_l(98);
			set(_R_SEAT_SCRIPT_FIELD_VALUES,5,1,0,get(_CASH_POOL_ID,2L,0,0));
		}
		else
		{
			_l(99);
			_l(100);
			set(_R_SEAT_SCRIPT_FIELD_VALUES,5,1,0,_VAL2);
		}

		_l(101);
		;

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}			

	/**
	 * Entry point called by the system: checks the argument count and runs the routine,
	 * restarting it whenever a restart is requested.
	 * @param arg list of arguments
	 * @return return value
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		// Retries until a run ends without a restart request, using the same two arguments each
		// time.
		if (arg.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : STEST.SWEEP.TYPE.SWEEP.RTN has 2 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(arg[0],arg[1]);
			}
			catch(NeedRestartException n)
			{
				invokeRestart("STEST_SWEEP_TYPE_SWEEP_RTN_cl", false, new jVar[] {_CASH_POOL_ID, _SWEEP_AMT});
				super.setNeedRestart(false);
				// Allocates fresh working variables so the retry does not see values from the
				// aborted run. The parameters are reassigned by the inner invoke.
				create();
			}
		}
	}

	/**
	 * A newly built instance is not cached here; it joins the session cache only when stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("STEST_SWEEP_TYPE_SWEEP_RTN_cl");
		if (runTime == null)
		{
			runTime = new STEST_SWEEP_TYPE_SWEEP_RTN_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Reuses the cache slot, so the next init on this instance reuses its variables through reset.
	 */
	public void stack(STEST_SWEEP_TYPE_SWEEP_RTN_cl runTime)
	{
		//Once cached, the instance is reset instead of recreated on the next init
		if (session.setRuntimeCache("STEST_SWEEP_TYPE_SWEEP_RTN_cl",runTime))
			needInitialise = false;
	}

	/**
	 * This is the entry point of the BASIC routine.
	 */
	public jVar invoke(Object CASH_POOL_ID, Object SWEEP_AMT)
	{
		_CASH_POOL_ID = toVarNoCache(CASH_POOL_ID);
		_SWEEP_AMT = toVarNoCache(SWEEP_AMT);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
		// invokeStop.
		int oldPrecision = session.getPrecision();

		invokeStart("STEST_SWEEP_TYPE_SWEEP_RTN_cl", false, new jVar[] {_CASH_POOL_ID, _SWEEP_AMT});
		JBCCatchableException je = null;
		int ERR = 0;
		try
		{
			ERR = main();
		}
		catch(JBCCatchableException j)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// An exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					je = j;
			}
			catch(JBCCatchableException j1)
			{
				je = j1;
			}
		}

		// A positive code is dispatched through CB, which skips the call-stack check; other codes
		// go to check.
		if(ERR > 0)
			CB(ERR);
		else
			check(ERR);
		release();

		invokeStop("STEST_SWEEP_TYPE_SWEEP_RTN_cl", false, new jVar[] {_CASH_POOL_ID, _SWEEP_AMT});
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrown only after release, precision restore and caching have run, so a failed run
		// still leaves the instance reusable.
		if (je != null)
			throw je;
		return _Sys_RetRoutine;
	}


	// Return some info about the compiled file

	public String getBASICName()
	{
		return "STEST.SWEEP.TYPE.SWEEP.RTN";
	}

	public static String getBASICNameStatic()
	{
		return "STEST.SWEEP.TYPE.SWEEP.RTN";
	}

	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}


	// Return info about the local and global variables
	// The parameters are put in the local variables

	public String[] getVarList()
	{
		// Built once per instance. Each entry carries its type in parentheses, which getVarValue
		// and setVarValue strip off.
		if (varList == null)
		{
			varList = new String[11];
			varList[0] = "CASH.POOL.ID(jVar)";
			varList[1] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			varList[2] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			varList[3] = "PASSED.CHAR(jVar)";
			varList[4] = "PASSED.NO(jVar)";
			varList[5] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			varList[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[7] = "SCRIPT.ERROR(jVar)";
			varList[8] = "SCRIPT.ID(jVar)";
			varList[9] = "SWEEP.AMT(jVar)";
			varList[10] = "VAL2(jVar)";
		}
		return varList;
	}

	public String getVarValue(String ident)
	{

		String varType = "jVar";
		// For example, "SCRIPT.ID(jVar)" has '(' at index 9, giving varType "jVar" and ident
		// "SCRIPT.ID". A name without '(' keeps the default type.
		int first = ident.lastIndexOf("(");
		if (first > 0)
		{
			varType = ident.substring(first + 1, ident.length()-1);
			ident = ident.substring(0,first);
		}
		ident = jSystem.convertNameVar(ident);

		try
		{
			Class cl = this.getClass();
			Field pr = null;
			try
			{
				// The field's declared type name replaces the type parsed from the suffix, so here
				// the suffix serves only to strip the name.
				pr = cl.getDeclaredField(ident);
				varType = pr.getType().getName();
			}
			catch (NoSuchFieldException nef)
			{
				//If the variable is not declared look at the parent level (component)
				Class supcl = this.getClass().getSuperclass();
				// Looks only one level up; a field declared higher up raises NoSuchFieldException,
				// which ends in "N/A".
				pr = supcl.getDeclaredField(ident);
				varType = pr.getType().getName();
			}

			// A primitive long field is returned as a number. The final branch treats the field as
			// a jVar and renders it with toExternalString.
			if (varType.equals("long"))
				return String.valueOf(pr.getLong(this));
			else if (varType.equals("String"))
				return (String)pr.get(this);
			else if (varType.equals("unknow"))
			{
				String rV = "N/A";
				try
				{
					rV = ((jVar)pr.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						rV = (String)pr.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							rV = String.valueOf(pr.getLong(this));
						}
						catch(Exception e2)
						{
							rV = "N/A";
						}

					}
				}

				return rV;
			}
			else
				return ((jVar)pr.get(this)).toExternalString();

		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type from the suffix is kept. For example, "X(long)" parses val with
	 * Long.parseLong, and a bad number returns "! Failure !".
	 */
	public String setVarValue(String ident, String val)
	{

		String varType = "jVar";
		int first = ident.lastIndexOf("(");
		if (first > 0)
		{
			varType = ident.substring(first + 1, ident.length()-1);
			ident = ident.substring(0,first);
		}
		ident = jSystem.convertNameVar(ident);

		try
		{
			Class cl = this.getClass();
			Field pr = null;
			try{
				pr = cl.getDeclaredField(ident);
			}
			catch (NoSuchFieldException nef)
			{
				//If the variable is not declared look at the parent level (component)
				Class supcl = this.getClass().getSuperclass();
				pr = supcl.getDeclaredField(ident);
			}

			if (varType.equals("long"))
			{
				pr.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (varType.equals("String"))
			{
				pr.set(this, val);
				return val;
			}
			else
			{
				((jVar)pr.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of common GLOBUS1 only once, then gives PASSED.NO and
	 * PASSED.CHAR empty values on each run.
	 */
	public int INSERT__I__COMMON()
	{

		// Common declarations
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");    

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		;

		_l(253, "I_COMMON", false);
		;

		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true flag gives precision 13, otherwise 6. invoke restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		;

		return 0;

	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	/**
	 * The first init on an instance allocates variables; an instance already cached by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession ss)
	{
		super.init(ss);
		if(needInitialise)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds a
	 * component and stores it under "SE.Foundation".
	 */
	private component_SE_Foundation_18_cl getSE_Foundation()
	{
		if (SE_Foundation != null)
			return SE_Foundation;

		SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation == null)
		{
			SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		}

		return SE_Foundation;
	}


	public String[] getComponentList()
	{
		if(componentList == null)
		{
			componentList = new String[2];
			componentList[0] = "SE.Foundation";
		}
		return componentList;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SCRIPT_ERROR = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
	}

	/**
	 * Requires an earlier create, since it calls reset on each allocated variable. This holds
	 * because needInitialise turns false only after a full invoke.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SCRIPT_ERROR.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_VAL2.reset();
		_SCRIPT_ID.reset();
		_PASSED_NO.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCRIPT_ERROR.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_VAL2.CLEAR();
		_SWEEP_AMT.CLEAR();
		_SCRIPT_ID.CLEAR();
		_CASH_POOL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is stacked for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SCRIPT_ERROR.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_VAL2.release();
		_SCRIPT_ID.release();
		_PASSED_NO.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With saveLabel, a failed call-stack check sets the session state and this call's code to
	 * LABEL_EXIT. Labels other than main are not run, and only their code is checked.
	 */
	protected void GOSUB(int label,boolean saveLabel)
	{
		int retCode = LABEL_NULL;
		if (saveLabel)
		{
			try
			{
				String tmpLabelName = getLabelName(label);
				checkCallStack("-gs:" + tmpLabelName);
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			retCode = main();
			break;
		default:
			break;
		}
		check(retCode);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main (0) and any unknown label map to "", so the call-stack key becomes "-gs:".
	 */
	private String getLabelName(int label)
	{
		if(label == 1) return "INITIALISE";
		if(label == 2) return "WRITEVAL";
		if(label == 3) return "WRITEFIELDNAME";
		if(label == 4) return "CASHPOOLIDCHECK";
		if(label == 5) return "UPDATE_FV";
		return "";
	}

	public String[] getParamList()
	{
		if (paramList == null)
		{
			paramList = new String[2];
			paramList[0] = "CASH.POOL.ID";
			paramList[1] = "SWEEP.AMT";
		}
		return paramList;
	}

	/**
	 * Returned in the same order as the names from getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_CASH_POOL_ID, _SWEEP_AMT};
	}

	public static String[] getParamListStatic()
	{
		if (paramList == null)
		{
			paramList = new String[2];
			paramList[0] = "CASH.POOL.ID";
			paramList[1] = "SWEEP.AMT";
		}
		return paramList;
	}


	/**
	 * Lists public fields carrying the marker prefix, with the prefix removed and '_' turned into
	 * '.', joined by sFM. For example, a field named with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					buff.append(sFM);
				first = false;
				buff.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * The reverse mapping turns '.' into '_' to find the static String[] field. A missing field
	 * gives an empty result because the exception is ignored.
	 */
	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();
		StringBuilder buff = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field: fields)
				{
					if(!first)
						buff.append(sFM);
					first = false;
					buff.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(buff.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[7];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/STEST.SWEEP.TYPE.SWEEP.RTN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/STEST.SWEEP.TYPE.SWEEP.RTN.b";
	}

	public String getCompileInfo()
	{
		return "1588022297674\t27 Apr 2020 21:18:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022297674\t27 Apr 2020 21:18:17\tbuildhost-01.example\t3";
	}

	/**
	 * The same name that getSE_Foundation and getComponentList use as the component cache key.
	 */
	public String getPackageBasic()
	{
		return "SE.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.Foundation";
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
