/*
 * Rewrites the shared record held in common slot C$R.EU.REC when the local currency changes. main
 * binds the common variables and sets arithmetic precision, then lbl_CHANGE_RECORD keeps a list of
 * currency codes in field 8 with matching amounts in fields 9 and 10. It appends the old currency
 * with the current fields 6 and 7 if that currency is absent. It then either restores fields 6 and
 * 7 from a stored entry for the new currency or converts them through lbl_CONVERT_AMOUNT, with
 * _IN_AMOUNT and _OUT_AMOUNT carrying each amount. Callers get an instance with INSTANCE and run
 * it with invoke, which restores precision afterwards and returns the instance to the session
 * cache.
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

public class EU_GOVERNMENT_MARGIN_RUN_cl extends jRunTime
{
	/**
	 * Null until getEU_AccountEuroConversion fills it from the session's component cache.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session accepts this instance; init then calls reset instead
	 * of create, reusing the local jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so shared by all instances; always empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Cleared to empty by INSERT__I__COMMON at the start of every run, like _PASSED_NO.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Result slot written by EU.LOCAL.CONVERSION; lbl_CONVERT_AMOUNT empties it first, so a
	 * skipped conversion leaves it empty.
	 */
	public jVar _OUT_AMOUNT;
	// Common /EU/ ...
	public jVar _C_d_R_EU_REC;

	// Common /GLOBUS1/ ...
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	/**
	 * Amount handed to the conversion routine; lbl_CHANGE_RECORD loads it from field 6 or 7 before
	 * each lbl_CONVERT_AMOUNT call.
	 */
	public jVar _IN_AMOUNT;
	/**
	 * Position found by LOCATE in field 8, forced to 0 when nothing matches, so it doubles as a
	 * found flag.
	 */
	public jVar _POS;

	// Variable originally in common
	public jVar _C_d_EU_NEW_LCY;
	/**
	 * Bound to common slots by INSERT__I__EU_COMMON rather than allocated in create, so reset and
	 * release leave it untouched.
	 */
	public jVar _C_d_EU_OLD_LCY;

	/**
	 * Blocks the calling thread until stopMoving is called, checking the flag after each 200 ms
	 * sleep.
	 */
	public void keepMoving()
	{
		for(_inMove_ = true; _inMove_;)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only ends the current pause, not the loop.
			Thread.sleep(200L);
		}
		catch(InterruptedException e1) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Return codes: -1 means fall through normally, and -3 is the exit code that
	 * lbl_CONVERT_AMOUNT and GOSUB pass straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers match getLabelName: 1 and 2 are the internal subroutines, 0 is main.
	 */
	protected static final int lbl_CHANGE_RECORD = 1;
	protected static final int lbl_CONVERT_AMOUNT = 2;

	/**
	 * Runs the include sections first, so the commons are bound before lbl_CHANGE_RECORD reads
	 * them; a result other than -1 from the subroutine is returned unchanged, otherwise main ends
	 * with -1.
	 */
	protected int main()
	{

		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_GOVERNMENT_MARGIN();
		_l(19, true);
		INSERT__I__F_COMPANY();
		_l(20, true);
		INSERT__I__EU_COMMON();
		_l(26, 180);
		_Sys_PostGlobus = lbl_CHANGE_RECORD();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(27, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	protected int lbl_CHANGE_RECORD()
	{

		_l(35);
		// Searches the multivalues of field 8 for the old currency; a LOCATE result of 1 is
		// treated as no match by zeroing _POS, so the test below sees 0.
		switch(LOCATE(_C_d_EU_OLD_LCY, _C_d_R_EU_REC, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS, 2))
		{
			case 1:
				this.set(_POS, 0L);
				break;
		}
		_l(36);
		// When the old currency is not yet listed, append it with the current fields 6 and 7 at
		// the same new position in fields 9 and 10. Example: field 8 holds AAA at value 1 and the
		// old currency is BBB, so BBB becomes value 2 of field 8 and fields 6 and 7 are copied to
		// value 2 of fields 9 and 10.
		if(boolVal(this.NOT(_POS)))
		{
			_l(37);
			this.set(_C_d_R_EU_REC, Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0), _C_d_EU_OLD_LCY);
			_l(38);
			this.set(_C_d_R_EU_REC, Integer.valueOf(9), Integer.valueOf(-1), Integer.valueOf(0), this.get(_C_d_R_EU_REC, 6L, 0, 0));
			_l(39);
			this.set(_C_d_R_EU_REC, Integer.valueOf(10), Integer.valueOf(-1), Integer.valueOf(0), this.get(_C_d_R_EU_REC, 7L, 0, 0));
		}
		_l(40);
		_l(44);
		// Same search for the new currency; it reuses _POS, discarding the earlier result.
		switch(LOCATE(_C_d_EU_NEW_LCY, _C_d_R_EU_REC, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS, 2))
		{
			case 1:
				this.set(_POS, 0L);
				break;
		}
		_l(45);
		// A match means amounts in the new currency were stored earlier: copy them back into
		// fields 6 and 7, then delete that position from fields 8, 9 and 10 together so the three
		// lists stay aligned. Continuing the example, if the new currency is AAA at value 1,
		// fields 6 and 7 take value 1 of fields 9 and 10 and BBB shifts to value 1.
		if(boolVal(_POS))
		{
			_l(46);
			this.set(_C_d_R_EU_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), this.get(_C_d_R_EU_REC, Integer.valueOf(9), _POS, 0));
			_l(47);
			this.set(_C_d_R_EU_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), this.get(_C_d_R_EU_REC, Integer.valueOf(10), _POS, 0));
			_l(48);
			DEL(_C_d_R_EU_REC, 8, _POS, 0);
			_l(49);
			DEL(_C_d_R_EU_REC, 9, _POS, 0);
			_l(50);
			DEL(_C_d_R_EU_REC, 10, _POS, 0);
		}
		else
		{
			_l(51);
			_l(55);
			// No stored entry, so convert the live amounts; an empty or zero field 6 is skipped
			// and keeps its value.
			if(boolVal(this.get(_C_d_R_EU_REC, 6L, 0, 0)))
			{
				_l(56);
				this.set(_IN_AMOUNT, this.get(_C_d_R_EU_REC, 6L, 0, 0));
				_l(57, 180);
				// A code other than -1, such as -3, aborts the remaining steps and leaves field 7
				// unconverted.
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
				_l(58);
				this.set(_C_d_R_EU_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _OUT_AMOUNT);
			}
			_l(59);
			_l(60);
			// Field 7 is handled independently of field 6.
			if(boolVal(this.get(_C_d_R_EU_REC, 7L, 0, 0)))
			{
				_l(61);
				this.set(_IN_AMOUNT, this.get(_C_d_R_EU_REC, 7L, 0, 0));
				_l(62, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
				_l(63);
				this.set(_C_d_R_EU_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _OUT_AMOUNT);
			}
			_l(64);
		}
		_l(65);
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Converts _IN_AMOUNT into _OUT_AMOUNT through EU.LOCAL.CONVERSION with an empty third
	 * argument, returning -3 if the session reports that exit state after the call and -1
	 * otherwise.
	 */
	protected int lbl_CONVERT_AMOUNT()
	{

		_l(69);
		this.set(_OUT_AMOUNT, "");
		_l(70);
		if(boolVal(_IN_AMOUNT))
		{
			_l(71);
			// Unit-test sessions route the call to a registered stub instead of the real routine.
			if (session.isUnitTest())
				session.findStub("EU.LOCAL.CONVERSION").invoke(_IN_AMOUNT, _OUT_AMOUNT, "");
			else
				EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(_IN_AMOUNT, _OUT_AMOUNT, "");
			if(session.getStateSubroutineAfterCall() == -3)
				return(-3);
		}
		_l(72);
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Accepts no arguments. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, allocates fresh local variables and runs again, looping until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ...param)
	{
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : EU.GOVERNMENT.MARGIN.RUN has 0 arguments ");

		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				invokeRestart("EU_GOVERNMENT_MARGIN_RUN_cl", false);
				((jRunTime)this).setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if any; otherwise builds and initialises a new one,
	 * which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession fromSession)
	{
		jRunTime runtimeCached = null;

		runtimeCached = fromSession.getRuntimeCache("EU_GOVERNMENT_MARGIN_RUN_cl");
		if (runtimeCached == null)
		{
			runtimeCached = new EU_GOVERNMENT_MARGIN_RUN_cl();
			((EU_GOVERNMENT_MARGIN_RUN_cl)runtimeCached).init(fromSession);
		}
		return(runtimeCached);
	}

	public void stack(EU_GOVERNMENT_MARGIN_RUN_cl fromRun)
	{
		// Initialisation is marked done only when the session accepts the instance.
		if (session.setRuntimeCache("EU_GOVERNMENT_MARGIN_RUN_cl",(jRunTime) fromRun))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision first because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke()
	{
		int oldPrecision = this.session.getPrecision();
		invokeStart("EU_GOVERNMENT_MARGIN_RUN_cl", false);
		RuntimeException runtimeException = null;
		int retCode = 0;
		try{
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original error is kept, and an error thrown by the handler replaces it. Either way
			// retCode stays 0 and the rethrow waits until cleanup below has run.
			retCode = main();}
		catch(JBCCatchableException ex) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					runtimeException = ex;}
			catch(JBCCatchableException ex2) {
				runtimeException = ex2;}}
		// Positive codes are dispatched through CB, which calls GOSUB without a call-stack check;
		// zero and negative codes go to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);

		// Cleanup order: release the locals, end the invocation, restore precision, then put the
		// instance back in the cache so a later INSTANCE call reuses it.
		release();
		invokeStop("EU_GOVERNMENT_MARGIN_RUN_cl", false);
		this.session.setPrecision(oldPrecision);
		stack(this);
		if (runtimeException != null)
			throw runtimeException;
		return(_Sys_RetRoutine);
	}

	@Override
	public String getBASICName()
	{
		return("EU.GOVERNMENT.MARGIN.RUN");
	}
	public static String getBASICNameStatic()
	{
		return("EU.GOVERNMENT.MARGIN.RUN");
	}
	/**
	 * Instance and static metadata getters return identical constants, so callers can read them
	 * with or without an instance.
	 */
	public int getNbLines()
	{
		return(39);
	}
	public static int getNbLinesStatic()
	{
		return(39);
	}

	/**
	 * Entries use the form NAME(kind), which getVarValue and setVarValue parse.
	 */
	@Override
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[9];
			this._varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
			this._varList_[1] = "C$EU.OLD.LCY(Common:EU:3)";
			this._varList_[2] = "C$R.EU.REC(Common:EU:13)";
			this._varList_[3] = "IN.AMOUNT(jVar)";
			this._varList_[4] = "OUT.AMOUNT(jVar)";
			this._varList_[5] = "PASSED.CHAR(jVar)";
			this._varList_[6] = "PASSED.NO(jVar)";
			this._varList_[7] = "POS(jVar)";
			this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return(this._varList_);
	}

	/**
	 * Reads a variable by name. The part in parentheses is stripped, the name is converted by
	 * jSystem.convertNameVar, and the field is looked up on this class and then its direct
	 * superclass; the field's own type name then decides the formatting. Any failure, including an
	 * unknown name, returns N/A.
	 */
	@Override
	public String getVarValue(String varName)
	{
		String typeName = null;
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			typeName = "jVar";
			typeName = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		else
		{
			typeName = "jVar";
		}
		String convertedName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(convertedName);
				typeName = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
		if (typeName.equals("String"))
			{
				return((String)f.get(this));
			}
		// Tries jVar, String and long readings in turn, giving N/A if all fail.
		if (typeName.equals("unknow"))
			{
				try{
					return(((jVar)f.get(this)).toExternalString());}
				catch(Exception e)
				{
					try{
						return((String)f.get(this));}
					catch(Exception e2)
					{
						try{
							return(String.valueOf(((Long)f.get(this)).longValue()));}
						catch(Exception e3){}
					}
				}
				return("N/A");
			}
			return(((jVar)f.get(this)).toExternalString());
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Writes a variable from a string. Unlike getVarValue, the type comes from the name's
	 * parenthesised suffix, so POS(jVar) is treated as a jVar and set in place. A missing field or
	 * a non-numeric long returns ! Failure ! instead of throwing.
	 */
	@Override
	public String setVarValue(String varName, String value)
	{
		String typeName = null;
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			typeName = "jVar";
			typeName = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		else
		{
			typeName = "jVar";
		}
		String convertedName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(convertedName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (typeName.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (typeName.equals("String"))
			{
				f.set(this, value);
				return(value);
			}
			jVar v = (jVar)f.get(this);
			v.set(value);
			return(value);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 once per instance, clears the two PASSED
	 * variables, and sets precision to 13 when that flag is true or to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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
		return(0);
	}


	/**
	 * Empty include sections; each returns 0 and main ignores the result.
	 */
	public int INSERT__I__F_GOVERNMENT_MARGIN()
	{

		return(0);
	}


	public int INSERT__I__F_COMPANY()
	{

		return(0);
	}


	/**
	 * Binds the old and new currency codes and the record to EU common slots 3, 4 and 13; the null
	 * checks bind each only once per instance.
	 */
	public int INSERT__I__EU_COMMON()
	{
		if (_C_d_EU_OLD_LCY == null)
			_C_d_EU_OLD_LCY = session.getCommonNamed("EU",3, "C$EU.OLD.LCY");
		if (_C_d_EU_NEW_LCY == null)
			_C_d_EU_NEW_LCY = session.getCommonNamed("EU",4, "C$EU.NEW.LCY");
		if (_C_d_R_EU_REC == null)
			_C_d_R_EU_REC = session.getCommonNamed("EU",13, "C$R.EU.REC");

		return(0);
	}


	public int INSERT__I__EQUATE()
	{

		return(0);
	}


	/**
	 * Lets the superclass attach the session first, then allocates the locals or, once this
	 * instance has been cached, clears the existing ones.
	 */
	@Override
	public void init(jSession fromSession)
	{
		super.init(fromSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Takes the component from the field, else from the session's component cache, else creates
	 * one and stores what the cache returns.
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
	{
		if (EU_AccountEuroConversion != null)
			return(EU_AccountEuroConversion);
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if(EU_AccountEuroConversion == null)
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
		return(EU_AccountEuroConversion);
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "EU.AccountEuroConversion";
		}
		return(this._componentList_);
	}

	/**
	 * Allocates the five local variables; the common-bound fields are not touched.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_OUT_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
	}

	/**
	 * Clears the five locals for reuse; create must have run first or these fields are null.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_OUT_AMOUNT.reset();
		_PASSED_NO.reset();
		_IN_AMOUNT.reset();
		_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUT_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_IN_AMOUNT.CLEAR();
		_POS.CLEAR();

	}

	/**
	 * Called by invoke after every run, before the instance goes back into the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_OUT_AMOUNT.release();
		_PASSED_NO.release();
		_IN_AMOUNT.release();
		_POS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When call is true the call stack is checked first; a failure sets the session's exit state
	 * and forces LABEL_EXIT. Only label 0 dispatches to main, so any other label, or a failed
	 * check, passes -1 or -3 straight to check.
	 */
	protected void GOSUB(int label, boolean call)
	{
		int retCode = -1;
		if (call)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0:
				retCode = main();
				break;
		}
		check(retCode);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only labels 1 and 2 have names; 0 and other values give an empty string, which GOSUB appends
	 * to its call-stack tag.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return("CHANGE_RECORD");
		if (label == 2)
			return("CONVERT_AMOUNT");
		return("");
	}
	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}
	/**
	 * Always empty, matching the zero-argument check in invoke.
	 */
	@Override
	public jVar[] getParams()
	{

		return(new jVar[0]);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * turning underscores in the remainder into dots and separating entries with the field mark.
	 * No such field is declared in this class.
	 */
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with the field mark. An unknown name fails inside the try and
	 * yields an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructuredName)
	{
		String name = dataStructuredName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields =(String[])field.get(null);
				boolean first = true;
				for(String fieldName:fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}

		}
		catch(Exception e) {}

		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Names of routines this one relies on; the first is the one called by lbl_CONVERT_AMOUNT.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depList =
		{
			"EU.LOCAL.CONVERSION",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
		return(depList);
	}

	@Override
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.GOVERNMENT.MARGIN.RUN.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.GOVERNMENT.MARGIN.RUN.b");
	}
	@Override
	public String getCompileInfo()
	{
		return("1588019567211\t27 Apr 2020 20:32:47\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019567211\t27 Apr 2020 20:32:47\tbuildhost.example\t3");
	}

	@Override
	public String getPackageBasic()
	{
		return("EU.AccountEuroConversion");
	}



	public static String getPackageBasicStatic()
	{
		return("EU.AccountEuroConversion");
	}



	@Override
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}



	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}


	@Override
	public String getVersion()
	{
			return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
			return("R20_AMR.0");
	}
	/**
	 * Returns the string false, not a boolean.
	 */
	@Override
	public String getReplacementInfo()
	{
		return("false");
	}
}
