/*
 * Rewrites the shared account record held in common slot C$R.EU.REC when the local currency
 * changes, as one run of a routine that takes no arguments. invoke() runs main(), which first
 * binds the session commons and sets precision through the INSERT methods, then calls
 * lbl_CHANGE_RECORD. That method saves a copy of amount fields 5 to 10 under the old currency in
 * fields 11 to 17. It then either restores a copy already saved for the new currency or converts
 * each non-empty amount through EU.LOCAL.CONVERSION via lbl_CONVERT_AMOUNT. Label methods return
 * -1 to carry on and any other value, such as -3 after a failed subroutine call, to unwind at
 * once. The instance is kept in the session's runtime cache between runs, and its five local jVars
 * are created, reset and released around each run.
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

//-----------------------------------------------------------------------------
public class EU_ACCT_STMT_CHARGE_RUN_cl extends jRunTime
{


	/**
	 * Filled lazily by getEU_AccountEuroConversion, from the session component cache or a new
	 * component, and then returned directly on later calls.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds the jVars with create(); stack() clears it once the
	 * session accepts this instance into its runtime cache, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; the routine declares no parameters, so it holds an
	 * empty array once first requested.
	 */
	private static String[] _paramList_ = null;

	//-----------------------------------------------------------------------------

	public jVar _PASSED_CHAR = null;
	public jVar _OUT_AMOUNT = null;
	/**
	 * Bound in INSERT__I__EU_COMMON to slot 13 of common EU; lbl_CHANGE_RECORD reads and rewrites
	 * its fields 5 to 17 in place, so the changes stay in the session common after the run.
	 */
	public jVar _C_d_R_EU_REC = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _IN_AMOUNT = null;
	/**
	 * Multivalue position written by each LOCATE in lbl_CHANGE_RECORD; zero means the currency
	 * searched for is not listed in field 11.
	 */
	public jVar _POS = null;
	/**
	 * Read from common EU slot 4 and searched for in field 11 to decide between restoring and
	 * converting.
	 */
	public jVar _C_d_EU_NEW_LCY = null;
	/**
	 * Read from common EU slot 3; its position in field 11 marks where the saved copies of fields
	 * 5 to 10 live.
	 */
	public jVar _C_d_EU_OLD_LCY = null;

	//-----------------------------------------------------------------------------

	// Label indexes used by GOSUB / CB
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes for GOSUB and CB; -3 is also the value passed up when a called subroutine leaves
	 * the session in state -3.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHANGE_RECORD = 1;
	protected static final int lbl_CONVERT_AMOUNT = 2;

	//-----------------------------------------------------------------------------

	public void keepMoving()
	{
		// Blocks the caller, sleeping 200 ms per pass in move(), until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; the loop in keepMoving keeps going while
		// the flag is set.
		try {Thread.sleep(200);} catch(InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//-----------------------------------------------------------------------------

	//-----------------------------------------------------------------------------

	protected int main()
	{
		//LINE #16
		_l(16, true);
		// The inserts must run first: they bind the commons and set the precision that
		// lbl_CHANGE_RECORD and the conversion rely on, and INSERT__I__COMMON also blanks
		// PASSED.NO and PASSED.CHAR.
		INSERT__I__COMMON();

		//LINE #17
		_l(17, true);
		INSERT__I__EQUATE();

		//LINE #18
		_l(18, true);
		INSERT__I__F_ACCT_STATEMENT_CHARGE();

		//LINE #19
		_l(19, true);
		INSERT__I__F_COMPANY();

		//LINE #20
		_l(20, true);
		INSERT__I__EU_COMMON();

		//LINE #26
		_l(26, 180);
		// Any result other than -1, such as -3 from a failed conversion call, is returned
		// unchanged so invoke() can hand it to check or CB.
		_Sys_PostGlobus = lbl_CHANGE_RECORD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		//LINE #27
		_l(27, 257);
		// -1 tells invoke() the run ended normally with no label to continue at.
		_Sys_ReturnTo = -1;
		return -1;

	}

	//-----------------------------------------------------------------------------

	protected int lbl_CHANGE_RECORD()
	{
		//LINE #35
		_l(35);
		// Searches field 11 for the old currency and leaves its position in POS; when LOCATE
		// returns 1 the case below zeroes POS, so a zero POS afterwards is what triggers the save.
		switch (LOCATE(_C_d_EU_OLD_LCY,_C_d_R_EU_REC,11,1,1,null,null,_POS,2))
		{
		case 1 :
			set(_POS,0L);
			break;
		default :
			break;
		}

		//LINE #36
		_l(36);
		// Appending with value position -1 adds one new multivalue to each of fields 11 to 17,
		// keeping the currency and its copies of fields 5 to 10 at the same position. An existing
		// entry for the old currency is left alone, so running again does not overwrite the first
		// saved copy.
		if (boolVal(NOT(_POS)))
		{
			//LINE #37
			_l(37);
			set(_C_d_R_EU_REC,11,-1,0,_C_d_EU_OLD_LCY);

			//LINE #38
			_l(38);
			set(_C_d_R_EU_REC,12,-1,0,get(_C_d_R_EU_REC,5L,0,0));

			//LINE #39
			_l(39);
			set(_C_d_R_EU_REC,13,-1,0,get(_C_d_R_EU_REC,6L,0,0));

			//LINE #40
			_l(40);
			set(_C_d_R_EU_REC,14,-1,0,get(_C_d_R_EU_REC,7L,0,0));

			//LINE #41
			_l(41);
			set(_C_d_R_EU_REC,15,-1,0,get(_C_d_R_EU_REC,8L,0,0));

			//LINE #42
			_l(42);
			set(_C_d_R_EU_REC,16,-1,0,get(_C_d_R_EU_REC,9L,0,0));

			//LINE #43
			_l(43);
			set(_C_d_R_EU_REC,17,-1,0,get(_C_d_R_EU_REC,10L,0,0));

		}

		//LINE #44
		_l(44);

		//LINE #48
		_l(48);
		// POS is overwritten by this second search, now for the new currency, after any append
		// above.
		switch (LOCATE(_C_d_EU_NEW_LCY,_C_d_R_EU_REC,11,1,1,null,null,_POS,2))
		{
		case 1 :
			set(_POS,0L);
			break;
		default :
			break;
		}

		//LINE #49
		_l(49);
		// A saved entry for the new currency is copied back into fields 5 to 10 instead of
		// converting them. Example: field 11 holding A]B with new currency B gives POS 2. Fields 5
		// to 10 take the second values of 12 to 17. The deletes then leave only A in field 11,
		// with its copies in 12 to 17.
		if (boolVal(_POS))
		{
			//LINE #50
			_l(50);
			set(_C_d_R_EU_REC,5,0,0,get(_C_d_R_EU_REC,12,_POS,0));

			//LINE #51
			_l(51);
			set(_C_d_R_EU_REC,6,0,0,get(_C_d_R_EU_REC,13,_POS,0));

			//LINE #52
			_l(52);
			set(_C_d_R_EU_REC,7,0,0,get(_C_d_R_EU_REC,14,_POS,0));

			//LINE #53
			_l(53);
			set(_C_d_R_EU_REC,8,0,0,get(_C_d_R_EU_REC,15,_POS,0));

			//LINE #54
			_l(54);
			set(_C_d_R_EU_REC,9,0,0,get(_C_d_R_EU_REC,16,_POS,0));

			//LINE #55
			_l(55);
			set(_C_d_R_EU_REC,10,0,0,get(_C_d_R_EU_REC,17,_POS,0));

			//LINE #56
			_l(56);
			// The same POS is deleted from all seven fields 11 to 17 so their multivalues stay
			// aligned; skipping one would shift later positions and pair a currency with another
			// currency's amounts.
			DEL(_C_d_R_EU_REC,11,_POS,0);

			//LINE #57
			_l(57);
			DEL(_C_d_R_EU_REC,12,_POS,0);

			//LINE #58
			_l(58);
			DEL(_C_d_R_EU_REC,13,_POS,0);

			//LINE #59
			_l(59);
			DEL(_C_d_R_EU_REC,14,_POS,0);

			//LINE #60
			_l(60);
			DEL(_C_d_R_EU_REC,15,_POS,0);

			//LINE #61
			_l(61);
			DEL(_C_d_R_EU_REC,16,_POS,0);

			//LINE #62
			_l(62);
			DEL(_C_d_R_EU_REC,17,_POS,0);

		}
		else
		{
			//LINE #63
			_l(63);

			//LINE #67
			_l(67);
			// Each amount field is converted only when it tests true, so an empty or zero field
			// keeps its value; IN.AMOUNT and OUT.AMOUNT carry the value to and from
			// lbl_CONVERT_AMOUNT.
			if (boolVal(get(_C_d_R_EU_REC,5L,0,0)))
			{
				//LINE #68
				_l(68);
				set(_IN_AMOUNT,get(_C_d_R_EU_REC,5L,0,0));

				//LINE #69
				_l(69, 180);
				// A result other than -1 stops the run here: fields already written stay converted
				// and the rest keep their old values.
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

				//LINE #70
				_l(70);
				set(_C_d_R_EU_REC,5,0,0,_OUT_AMOUNT);

			}

			//LINE #71
			_l(71);

			//LINE #72
			_l(72);
			// Same pattern for field 6; the write-back below happens only after a -1 return.
			if (boolVal(get(_C_d_R_EU_REC,6L,0,0)))
			{
				//LINE #73
				_l(73);
				set(_IN_AMOUNT,get(_C_d_R_EU_REC,6L,0,0));

				//LINE #74
				_l(74, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

				//LINE #75
				_l(75);
				set(_C_d_R_EU_REC,6,0,0,_OUT_AMOUNT);

			}

			//LINE #76
			_l(76);

			//LINE #77
			_l(77);
			if (boolVal(get(_C_d_R_EU_REC,7L,0,0)))
			{
				//LINE #78
				_l(78);
				set(_IN_AMOUNT,get(_C_d_R_EU_REC,7L,0,0));

				//LINE #79
				_l(79, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

				//LINE #80
				_l(80);
				set(_C_d_R_EU_REC,7,0,0,_OUT_AMOUNT);

			}

			//LINE #81
			_l(81);

			//LINE #82
			_l(82);
			if (boolVal(get(_C_d_R_EU_REC,8L,0,0)))
			{
				//LINE #83
				_l(83);
				set(_IN_AMOUNT,get(_C_d_R_EU_REC,8L,0,0));

				//LINE #84
				_l(84, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

				//LINE #85
				_l(85);
				set(_C_d_R_EU_REC,8,0,0,_OUT_AMOUNT);

			}

			//LINE #86
			_l(86);

			//LINE #87
			_l(87);
			if (boolVal(get(_C_d_R_EU_REC,9L,0,0)))
			{
				//LINE #88
				_l(88);
				set(_IN_AMOUNT,get(_C_d_R_EU_REC,9L,0,0));

				//LINE #89
				_l(89, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

				//LINE #90
				_l(90);
				set(_C_d_R_EU_REC,9,0,0,_OUT_AMOUNT);

			}

			//LINE #91
			_l(91);

			//LINE #92
			_l(92);
			// Field 10 is the last of the six amount fields, matching field 17, the last field of
			// the saved copy.
			if (boolVal(get(_C_d_R_EU_REC,10L,0,0)))
			{
				//LINE #93
				_l(93);
				set(_IN_AMOUNT,get(_C_d_R_EU_REC,10L,0,0));

				//LINE #94
				_l(94, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

				//LINE #95
				_l(95);
				set(_C_d_R_EU_REC,10,0,0,_OUT_AMOUNT);

			}

			//LINE #96
			_l(96);

		}
		//LINE #97
		_l(97);

		//LINE #98
		_l(98, 257);
		// Reached only when every conversion that ran returned -1.
		_Sys_ReturnTo = -1;
		return -1;

	}

	//-----------------------------------------------------------------------------

	protected int lbl_CONVERT_AMOUNT()
	{
		//LINE #101
		_l(101);
		set(_OUT_AMOUNT,"");

		//LINE #102
		_l(102);
		// OUT.AMOUNT is cleared first so a result left from the previous field is never written
		// back; an input that tests false leaves it empty without calling the conversion.
		if (boolVal(_IN_AMOUNT))
		{
			//LINE #103
			_l(103);
			// A unit-test session routes the call to a registered stub for EU.LOCAL.CONVERSION,
			// otherwise the routine's session instance is used; both receive IN.AMOUNT, OUT.AMOUNT
			// to take the result, and an empty third argument.
			if (session.isUnitTest())
			{
				session.findStub("EU.LOCAL.CONVERSION").invoke(_IN_AMOUNT,_OUT_AMOUNT,"");
			}
			else
			{
				EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(_IN_AMOUNT,_OUT_AMOUNT,"");
			} // if session.isUnitTest()
			// State -3 after the call becomes the return value, which lbl_CHANGE_RECORD and main
			// pass up unchanged to invoke().
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}

		//LINE #104
		_l(104);

		//LINE #105
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//-----------------------------------------------------------------------------

	@Override
	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument is rejected before the run starts.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EU.ACCT.STMT.CHARGE.RUN has 0 arguments ");
		}
		// A NeedRestartException restarts the whole run: the restart is recorded, the flag cleared
		// and create() supplies fresh local jVars before the loop calls invoke() again; other
		// exceptions leave the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("EU_ACCT_STMT_CHARGE_RUN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//-----------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession aSession)
	{
		// Reuses the instance that stack() left in the session's runtime cache under this class
		// name; only a new one is initialised here, which through init() creates its jVars.
		jRunTime ref = null;
		ref = ((jRunTime) aSession.getRuntimeCache("EU_ACCT_STMT_CHARGE_RUN_cl")) ;
		if (ref == null)
		{
			ref = (jRunTime) new EU_ACCT_STMT_CHARGE_RUN_cl();
			ref.init(aSession);
		}
		return ref;
	}

	//-----------------------------------------------------------------------------

	public void stack(EU_ACCT_STMT_CHARGE_RUN_cl objCache)
	{
		boolean ret = false;
		// _NeedInitialise_ is cleared only when the cache takes the object, so a later init() on
		// it resets the existing jVars instead of creating new ones.
		ret = session.setRuntimeCache("EU_ACCT_STMT_CHARGE_RUN_cl",objCache);
		if (ret)
		{
			_NeedInitialise_ = false;
		}
	}


	//-----------------------------------------------------------------------------

	//-----------------------------------------------------------------------------

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; restoring it after the
		// run leaves the caller's precision unchanged.
		int currntPrec = session.getPrecision();

		//-----------------------------------------------------------------------------

		this.invokeStart("EU_ACCT_STMT_CHARGE_RUN_cl", false, new jVar[0]);
		JBCCatchableException unCatchable = null;
		int catcherIndex = 0;
		try
		{
			catcherIndex = main();
		}
		catch (JBCCatchableException ex1)
		{
			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept and rethrown after cleanup; an exception thrown by
				// the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					unCatchable = ex1;
				}
			}
			catch (JBCCatchableException ex2)
			{
				unCatchable = ex2;
			}
		}

		// A positive result names a label to continue at, run through CB without the call-stack
		// check; zero and negative results, such as -1 or -3, go to check.
		if (catcherIndex > 0)
		{
			this.CB(catcherIndex);
		}
		else
		{
			this.check(catcherIndex);
		}

		// Cleanup runs before any rethrow, so the jVars are released, precision restored and the
		// instance cached even when an error escapes.
		this.release();

		//---------------------------------------------------------------------------

		this.invokeStop("EU_ACCT_STMT_CHARGE_RUN_cl", false, new jVar[0]);

		session.setPrecision(currntPrec);
		stack(this);

		//-----------------------------------

		if (unCatchable != null)
		{
			throw unCatchable;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "EU.ACCT.STMT.CHARGE.RUN";
	}

	public static String getBASICNameStatic()
	{
		return "EU.ACCT.STMT.CHARGE.RUN";
	}

	public int getNbLines()
	{
		return 71;
	}

	public static int getNbLinesStatic()
	{
		return 71;
	}

	/**
	 * Built once and kept; each entry is a variable name followed by its kind in parentheses,
	 * which getVarValue and setVarValue split off, and common entries also give the common name
	 * and slot.
	 */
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
		return this._varList_;
	}

	public String getVarValue(String varName)
	{
		int posB = varName.lastIndexOf("(");
		String retValue = null;
		String className = "jVar";
		String varNameTemp;

		// Example: POS(jVar) splits at the last '(' into name POS and kind jVar; with no '(' or a
		// '(' at index 0 the kind stays jVar and the whole text is the name.
		if (posB > 0)
		{
			className = varName.substring(posB + 1, varName.length() - 1);
			varName = varName.substring(0, posB);
		}
		varNameTemp = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				// The kind parsed from the name is replaced by the field's declared Java type; a
				// field missing from this class is looked up on the direct superclass only.
				field = this.getClass().getDeclaredField(varNameTemp);
				className = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameTemp);
				className = field.getType().getName();
			}
			if (className.equals("long"))
			{
				retValue = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (className.equals("String"))
			{
				retValue = (String) field.get(this);
			}
			else
			{
				if (className.equals("unknow"))
				{
					try
					{
						retValue = ((jVar) field.get(this)).toExternalString();
					}
					catch (Exception ex2)
					{
						try
						{
							retValue = (String) field.get(this);
						}
						catch (Exception ex3)
						{
							try
							{
								retValue = String.valueOf(((Long) field.get(this)).longValue());
							}
							catch (Exception ex4)
							{
								retValue = "N/A";
							}
						}
					}
				}
				else
				{
					// jVar fields are read through toExternalString.
					retValue = ((jVar) field.get(this)).toExternalString();
				}
			}
		}
		catch (Exception ex)
		{
			// Any failure, such as an unknown name or a null field, yields N/A instead of an
			// exception.
			retValue = "N/A";
		}
		return retValue;
	}

	public String setVarValue(String varName, String newValue)
	{
		int posB = varName.lastIndexOf("(");
		String retValue = null;
		String className = "jVar";
		String varNameTemp;

		// Unlike getVarValue, the kind from the parentheses is kept and decides the write: long
		// parses the text, String stores it, anything else sets the jVar in place.
		if (posB > 0)
		{
			className = varName.substring(posB + 1, varName.length() - 1);
			varName = varName.substring(0, posB);
		}
		varNameTemp = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varNameTemp);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameTemp);
			}
			if (className.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				retValue = newValue;
			}
			else if (className.equals("String"))
			{
				field.set(this, newValue);
				retValue = newValue;
			}
			else
			{
				((jVar) field.get(this)).set(newValue);
				retValue = newValue;
			}
		}
		catch (Exception ex)
		{
			// A bad number, an unknown name or a null jVar all report this marker instead of
			// throwing.
			retValue = "! Failure !";
		}
		return retValue;
	}

	//-----------------------------------------------------------------------------

	public int INSERT__I__F_ACCT_STATEMENT_CHARGE()
	{
		return(0);
	};

	//-----------------------------------------------------------------------------

	public int INSERT__I__COMMON()
	{

		// Bound once per instance to slot 9 of common GLOBUS1; later runs reuse the same session
		// object.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 when this flag tests true and 6 otherwise, and invoke() restores the
		// caller's precision afterwards.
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
		return(0);

	};

	//-----------------------------------------------------------------------------

	public int INSERT__I__F_COMPANY()
	{
		return(0);
	};

	//-----------------------------------------------------------------------------

	public int INSERT__I__EU_COMMON()
	{

		// Each common is fetched only while its field is null, so the bindings survive reset() and
		// release(), which touch only the five local jVars.
		if (_C_d_EU_OLD_LCY == null)
		{
			_C_d_EU_OLD_LCY = session.getCommonNamed("EU", 3, "C$EU.OLD.LCY");
		}

		if (_C_d_EU_NEW_LCY == null)
		{
			_C_d_EU_NEW_LCY = session.getCommonNamed("EU", 4, "C$EU.NEW.LCY");
		}

		if (_C_d_R_EU_REC == null)
		{
			_C_d_R_EU_REC = session.getCommonNamed("EU", 13, "C$R.EU.REC");
		}

		return(0);
	};

	//-----------------------------------------------------------------------------

	public int INSERT__I__EQUATE()
	{
		return(0);
	};

	//-----------------------------------------------------------------------------

	//-----------------------------------------------------------------------------

	public EU_ACCT_STMT_CHARGE_RUN_cl()
	{
		super();
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its jVars; one already accepted by stack() only resets them.
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			this.reset();
		}
	}


	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
	{
		if (EU_AccountEuroConversion != null)
            return (EU_AccountEuroConversion);

		// Checks the session component cache before building one, and stores a new component there
		// so later lookups find it.
		EU_AccountEuroConversion = ((component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion"));

        if (EU_AccountEuroConversion == null) {

	    	EU_AccountEuroConversion = ((component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession())));
    	}

	    return (EU_AccountEuroConversion);

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";
		}
		return _componentList_;
	}


	public void create()
	{
		// Only the five locals get new jVars from the factory; the common variables are bound from
		// the session instead.
		_PASSED_CHAR = jVarFactory.get();
		_OUT_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_POS = jVarFactory.get();

	}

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
		// Clears the inherited _file0001 along with the five locals.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUT_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_IN_AMOUNT.CLEAR();
		_POS.CLEAR();

	}

	public void release()
	{
		// invoke() calls this at the end of every run, before stacking the instance in the session
		// cache.
		_PASSED_CHAR.release();
		_OUT_AMOUNT.release();
		_PASSED_NO.release();
		_IN_AMOUNT.release();
		_POS.release();
	}


    protected void GOSUB(int label)
    {
    	this.GOSUB(label, true);
    }

    
	protected void GOSUB(int label, boolean checkStack) 
	{
		int result = -1;
		// With the check on, a failure from checkCallStack sets session state -3 and changes the
		// label to -3, so nothing is dispatched and -3 goes to check.
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
	
		// Gosub
		switch(label)
		{
				// Only main is dispatched; codes 1 and 2 and any others fall to default and leave
				// result at -1, or at -3 after a failed stack check.
				case main:         result = this.main();         break;

			default:
				break;
		}
		this.check(result);
	}

	
	/**
	 * Used by invoke() for a positive label result, skipping the call-stack check.
	 */
	protected void CB(int label) {this.GOSUB(label, false);}
	
	/**
	 * Gives the label part of the call-stack marker in GOSUB; main and unknown codes map to an
	 * empty name.
	 */
	private String getLabelName(int label){
		switch(label)
		{
		case 1: 	return  "CHANGE_RECORD";
		case 2: 	return  "CONVERT_AMOUNT";
		default:	return "";
		}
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
		// A new empty array on each call, since the routine has no parameters.
		jVar jVarParams[] = new jVar[0];
		return jVarParams;
	}	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Implementation of introspection on this TAFJ
	 *
	 * @return A Dynamic Array contain all the data structures names.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sbResult = new StringBuilder();
		boolean isFirst = true;
		// Only public fields whose names start with the marker prefix count; the prefix is
		// stripped, underscores become dots, and names are joined with field marks, so with no
		// such field the result is empty.
		for(Field f:this.getClass().getFields())
		{
			String fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst) sbResult.append(sFM);
				isFirst = false;
				sbResult.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Return the list of fields contained in a data structure.
	 *
	 * @param param
	 */
	public jVar getDataStructureFields(Object param)
	{
		String name = param.toString();
		StringBuilder sbResult = new StringBuilder();

		try
		{
			// Reverses the naming of getDataStructureNames, dots to underscores, and reads the
			// field as a static String array; a missing field or any other error leaves the result
			// empty.
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fd!=null)
			{
				String[] fields = (String[]) fd.get(null);
				boolean isFirst = true;
				for(String field:fields)
				{
					if(!isFirst) sbResult.append(sFM);
					isFirst = false;
					sbResult.append(field);
				}
			}
		}
		catch(Exception e)
		{}

		return jVarFactory.get(sbResult.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] result = null;
		result = new String[5];
		// Routine names listed as dependencies; EU.LOCAL.CONVERSION is the one called in
		// lbl_CONVERT_AMOUNT.
		result[0] = "EU.LOCAL.CONVERSION";
		result[1] = "SEQSX";
		result[2] = "CHARX";
		result[3] = "CHARSX";
		result[4] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.STMT.CHARGE.RUN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.STMT.CHARGE.RUN.b";
	}


	/**
	 * Each instance getter delegates to its static version, so both always return the same value.
	 */
	public  String        getCompileInfo                    () {  return getCompileInfoStatic(); }

	public  static String getCompileInfoStatic              () {  return "1588019566653\t27 Apr 2020 20:32:46\tbuildhost.example\t3";  }

	public  String        getPackageBasic                    () {  return getPackageBasicStatic(); }

	public  static String getPackageBasicStatic              () {  return "EU.AccountEuroConversion";  }

	public  String        getImportBasic                     () {  return getImportBasicStatic(); }

	public  static String getImportBasicStatic               () {  return "com.fendenor.t24";  }

	public  String        getVersion                         () {  return getVersionStatic(); }

	public  static String getVersionStatic                   () {  return "R20_AMR.0";  }

   // getReplacementInfo -----------------------------------------------------
    public String getReplacementInfo ()  {
        return "false" ;
    }

}
