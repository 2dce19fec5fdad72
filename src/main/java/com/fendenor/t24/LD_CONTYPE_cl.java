/*
 * Classifies a category code into a contract type, a loan-or-deposit flag and the lower and upper
 * bounds of the range that matched, and stores all four in its parameter fields. A caller gets a
 * per-session instance through INSTANCE and calls invoke, which binds the five arguments, runs
 * main, then restores session state and puts the instance back into the session cache. main first
 * runs INSERT__I__COMMON to set arithmetic precision from a shared common flag. It then picks loan
 * or deposit from digits 4-5 and calls lbl_CHK_CAT_CODE to match the first five characters against
 * fixed ranges. The remaining members expose variables, parameters and data structures by
 * reflection or return fixed descriptive text.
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

public class LD_CONTYPE_cl extends jRunTime
{
	// reference to packaged components
	public component_LD_Foundation_18_cl LD_Foundation = null;

	//////////////////////
	// INTERNAL DECLARE //
	//////////////////////
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
	 * flag is volatile so that the other thread's write is seen by this loop.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; keepMoving goes on looping until the
			// flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	////////////
	// COMMON //
	////////////
	private boolean _commonWasNull = false;

	public jVar _PASSED_CHAR;
	public jVar _LD_CON_TYPE;
	public jVar _UPPER_LIMIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _LOWER_LIMIT;
	public jVar _CAT_CODE;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	///////////////////
	// USER FUNCTION //
	///////////////////
	private boolean _NeedInitialise_ = true;


	/**
	 * Negative values are control results rather than labels. invoke sends only positive jump
	 * values to CB, and LABEL_NULL is what a routine returns when it simply ends.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers: main is 0 and CHK_CAT_CODE is 1. getLabelName turns 1 into the name GOSUB
	 * passes to checkCallStack.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHK_CAT_CODE = 1;

	protected int main()
	{
		_l(33, true);
		// Must run before the classification: it clears the two work variables and sets the
		// session precision, which invoke puts back afterwards.
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();

		_l(36);
		// When the category code tests false, the four outputs are blanked below and no range
		// check runs.
		if (boolVal(_CAT_CODE))
		{
			// Worked example: 21030 gives 30, which is under 50, so DEPOSIT; 21250 gives 50, so
			// LOAN. lbl_CHK_CAT_CODE may still overwrite the flag for syndicated ranges.
			_l(38);
			// Positions 4-5 of the category code decide between deposit and loan
			if (boolVal(op_lt(fGet(_CAT_CODE, Integer.valueOf(4), Integer.valueOf(2)), 50L)))
			{
				_l(39);
				set(_LOAN_OR_DEPOSIT, "DEPOSIT");
			}
			else
			{
				_l(40);
				_l(41);
				set(_LOAN_OR_DEPOSIT, "LOAN");
			}
			_l(42);
			_l(44, 180);
			// lbl_CHK_CAT_CODE returns LABEL_NULL on every path, so the shown code never takes
			// this early return and control reaches the end of main.
			_Sys_PostGlobus = lbl_CHK_CAT_CODE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(46);
			_l(47);
			set(_LOAN_OR_DEPOSIT, "");
			_l(48);
			set(_LD_CON_TYPE, "");
			_l(49);
			set(_UPPER_LIMIT, "");
			_l(50);
			set(_LOWER_LIMIT, "");
		}
		_l(51);
		_l(53, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end, so invoke calls
		// check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Compares the first five characters numerically against fixed inclusive ranges in ascending
	 * order and stops at the first match; each match sets the type and both bounds as text. Codes
	 * in a gap, such as 21000, 21100 or 21125 to 21199, and anything above 21299 reach the last
	 * branch. That branch blanks the type and bounds but leaves the flag set by main.
	 */
	protected int lbl_CHK_CAT_CODE()
	{
		_l(57);
		if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21001L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21029L))))
		{
			_l(58);
			_l(59);
			set(_LD_CON_TYPE, "DEPOSIT");
			_l(60);
			set(_LOWER_LIMIT, "21001");
			_l(61);
			set(_UPPER_LIMIT, "21029");
		}
		else
		{
			if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21030L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21039L))))
			{
				_l(62);
				_l(63);
				set(_LD_CON_TYPE, "DEPOSIT");
				_l(64);
				set(_LOWER_LIMIT, "21030");
				_l(65);
				set(_UPPER_LIMIT, "21039");
			}
			else
			{
				if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21040L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21044L))))
				{
					_l(66);
					_l(67);
					set(_LD_CON_TYPE, "FID.DEPOSIT");
					_l(68);
					set(_LOWER_LIMIT, "21040");
					_l(69);
					set(_UPPER_LIMIT, "21044");
				}
				else
				{
					if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21045L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21049L))))
					{
						_l(70);
						_l(71);
						set(_LD_CON_TYPE, "SUNDRY");
						_l(72);
						set(_LOWER_LIMIT, "21045");
						_l(73);
						set(_UPPER_LIMIT, "21049");
					}
					else
					{
						if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21050L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21074L))))
						{
							_l(74);
							_l(75);
							set(_LD_CON_TYPE, "LOAN");
							_l(76);
							set(_LOWER_LIMIT, "21050");
							_l(77);
							set(_UPPER_LIMIT, "21074");
						}
						else
						{
							// Flag and type can differ here: 21075 has 75 in digits 4-5, so main
							// set LOAN while the type becomes PLACEMENT.
							if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21075L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21084L))))
							{
								_l(78);
								_l(79);
								set(_LD_CON_TYPE, "PLACEMENT");
								_l(80);
								set(_LOWER_LIMIT, "21075");
								_l(81);
								set(_UPPER_LIMIT, "21084");
							}
							else
							{
								if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21085L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21089L))))
								{
									_l(82);
									_l(83);
									set(_LD_CON_TYPE, "FID.PLACEMENT");
									_l(84);
									set(_LOWER_LIMIT, "21085");
									_l(85);
									set(_UPPER_LIMIT, "21089");
								}
								else
								{
									if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21090L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21094L))))
									{
										_l(86);
										_l(87);
										set(_LD_CON_TYPE, "ACC.REC");
										_l(88);
										set(_LOWER_LIMIT, "21090");
										_l(89);
										set(_UPPER_LIMIT, "21094");
									}
									else
									{
										if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21095L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21099L))))
										{
											_l(90);
											_l(91);
											set(_LD_CON_TYPE, "COMMITMENT");
											_l(92);
											set(_LOWER_LIMIT, "21095");
											_l(93);
											set(_UPPER_LIMIT, "21099");
										}
										else
										{
											if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21101L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21105L))))
											{
												_l(94);
												_l(95);
												set(_LD_CON_TYPE, "LIAB.COMMITMENT");
												_l(96);
												set(_LOWER_LIMIT, "21101");
												_l(97);
												set(_UPPER_LIMIT, "21105");
											}
											else
											{
												// Syndicated ranges override main's flag. 21106 has
												// 10 in digits 4-5, so main set DEPOSIT, and this
												// branch changes it to LOAN; the same holds for
												// 21120 to 21124.
												if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21106L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21119L))))
												{
													_l(98);
													_l(99);
													set(_LOAN_OR_DEPOSIT, "LOAN");
													_l(100);
													set(_LD_CON_TYPE, "SYND.LOAN");
													_l(101);
													set(_LOWER_LIMIT, "21106");
													_l(102);
													set(_UPPER_LIMIT, "21119");
												}
												else
												{
													if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21120L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21124L))))
													{
														_l(103);
														_l(104);
														set(_LOAN_OR_DEPOSIT, "LOAN");
														_l(105);
														set(_LD_CON_TYPE, "SYND.COMMITMENT");
														_l(106);
														set(_LOWER_LIMIT, "21120");
														_l(107);
														set(_UPPER_LIMIT, "21124");
													}
													else
													{
														// From 21200 the ranges line up with main's split:
														// 21200-21249 have digits 4-5 under 50 and are
														// DEPOSIT in both places, while 21250-21299 are LOAN
														// in both.
														if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21200L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21249L))))
														{
															_l(110);
															_l(111);
															set(_LD_CON_TYPE, "DEPOSIT");
															_l(112);
															set(_LOWER_LIMIT, "21200");
															_l(113);
															set(_UPPER_LIMIT, "21249");
														}
														else
														{
															if (boolVal(op_and(op_ge(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21250L), op_le(fGet(_CAT_CODE, Integer.valueOf(1), Integer.valueOf(5)), 21299L))))
															{
																_l(114);
																_l(115);
																set(_LD_CON_TYPE, "LOAN");
																_l(116);
																set(_LOWER_LIMIT, "21250");
																_l(117);
																set(_UPPER_LIMIT, "21299");
															}
															else
															{
																// Here the bounds are empty just as for an empty
																// category code; only the flag, still set by main,
																// tells the two cases apart.
																_l(119);
																_l(120);
																set(_LD_CON_TYPE, "");
																_l(121);
																set(_LOWER_LIMIT, "");
																_l(122);
																set(_UPPER_LIMIT, "");
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(123);
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	////////////////////////
	// END USER FUNCTIONS //
	////////////////////////
	public LD_CONTYPE_cl()
	{
	}
	@Override
	public jVar invoke(Object... argsO)
	{
		// Exactly five arguments are required, in the order getParamList gives.
		if (argsO.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : LD.CONTYPE has " + "5" + " arguments ");
		}
		// Retries until the five-argument invoke returns or throws something other than
		// NeedRestartException. On a restart, invokeRestart receives the current parameter values,
		// the restart flag is cleared, and create allocates fresh work variables before the next
		// attempt.
		while (true)
		{
			try
			{
				return invoke(argsO[0], argsO[1], argsO[2], argsO[3], argsO[4]);
			}
			catch (NeedRestartException needRestart)
			{
				// Invoke restart
				invokeRestart("LD_CONTYPE_cl", false, new jVar[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT});
				super.setNeedRestart(false);
				// Restart
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init again; otherwise
	 * builds one and calls init. A new instance is not cached here; invoke stores it through stack
	 * when a run ends.
	 */
	public static jRunTime INSTANCE(jSession fromSession)
	{
		jRunTime Current = null;
		{
			Current = fromSession.getRuntimeCache("LD_CONTYPE_cl");
			if (Current == null)
			{
				Current = new LD_CONTYPE_cl();
				Current.init(fromSession);
			}
			return Current;
		}
	}
	public void stack(LD_CONTYPE_cl oJbcRun)
	{
		{
			// _NeedInitialise_ is cleared only when the session accepts the instance, so a later
			// init reuses the work variables through reset instead of allocating them through
			// create.
			if (session.setRuntimeCache("LD_CONTYPE_cl", oJbcRun))
			{
				this._NeedInitialise_ = false;
			}
		}
	}
	public jVar invoke(Object argsO0, Object argsO1, Object argsO2, Object argsO3, Object argsO4)
	{
		// The arguments must be bound first, because main, invokeStart and the restart path all
		// read these fields.
		this._CAT_CODE = toVarNoCache(argsO0);
		this._LOAN_OR_DEPOSIT = toVarNoCache(argsO1);
		this._LD_CON_TYPE = toVarNoCache(argsO2);
		this._LOWER_LIMIT = toVarNoCache(argsO3);
		this._UPPER_LIMIT = toVarNoCache(argsO4);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run,
		// also when an error is rethrown.
		int iSave = session.getPrecision();
		invokeStart("LD_CONTYPE_cl", false, new jVar[]{this._CAT_CODE, this._LOAN_OR_DEPOSIT, this._LD_CON_TYPE, this._LOWER_LIMIT, this._UPPER_LIMIT});
		JBCCatchableException tafjErr = null;
		int jump = 0;
		try
		{
			jump = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the error is kept and rethrown after cleanup. An error raised inside the handler
				// replaces the original. jump stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tafjErr = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				tafjErr = e1;
			}
		}
		// A positive jump is a label to continue at, and it runs through CB without the call-stack
		// check; zero or a negative control value goes to check.
		if (jump > 0)
			CB(jump);
		else
			check(jump);
		// Cleanup runs the same way after success and after a caught error: release the work
		// variables, report the end with the parameter values, restore precision and cache the
		// instance. Only then is a kept error thrown.
		this.release();
		invokeStop("LD_CONTYPE_cl", false, new jVar[]{this._CAT_CODE, this._LOAN_OR_DEPOSIT, this._LD_CON_TYPE, this._LOWER_LIMIT, this._UPPER_LIMIT});
		session.setPrecision(iSave);
		stack(this);
		if (tafjErr != null)
			throw tafjErr;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LD.CONTYPE";
	}
	public static String getBASICNameStatic()
	{
		return "LD.CONTYPE";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 82;
	}
	/**
	 * Entries take the form NAME(type), the suffix setVarValue reads, and they are listed
	 * alphabetically rather than in parameter order. The array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "CAT.CODE(jVar)";
			_varList_[1] = "LD.CON.TYPE(jVar)";
			_varList_[2] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[3] = "LOWER.LIMIT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "UPPER.LIMIT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by reflection. A trailing parenthesised suffix is dropped, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up on this class and then on
	 * the direct superclass; any failure yields N/A.
	 */
	public String getVarValue(String varname)
	{
		int indDimStart = varname.lastIndexOf("(");
		String typ = "jVar";
		if (indDimStart > 0)
		{
			varname.substring(indDimStart + 1, varname.length() - 1);
			varname = varname.substring(0, indDimStart);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Class c = this.getClass();
			Field F = null;
			try
			{
				F = c.getDeclaredField(varname);
				typ = F.getType().getName();
			}
			catch (NoSuchFieldException fe)
			{
				F = this.getClass().getSuperclass().getDeclaredField(varname); // Try to get this variable in the parent class
				typ = F.getType().getName();
			}
			// A jVar field's type name matches none of the three literals tested here, so such a
			// field is read through toExternalString.
			if (typ.equals("long"))
			{
				return String.valueOf(F.getLong(this));
			}
			else if (typ.equals("String"))
			{
				return (String)F.get(this);
			}
			else if (!typ.equals("unknow"))
			{
				return ((jVar)F.get(this)).toExternalString();
			}
			else
			{ // Try to get the variable type
				try
				{
					return ((jVar)F.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)F.get(this);
					}
					catch (Exception e4)
					{
						try
						{
							return String.valueOf(F.getLong(this));
						}
						catch (Exception e5)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix picks the conversion here. For example, LOWER.LIMIT(jVar)
	 * calls set on the existing jVar, and a name with no suffix is treated as jVar as well. A
	 * suffix is split off only when the parenthesis is not the first character.
	 */
	public String setVarValue(String varname, String value)
	{
		int indDimStart = varname.lastIndexOf("(");
		String typ = "jVar";
		if (indDimStart > 0)
		{
			typ = varname.substring(indDimStart + 1, varname.length() - 1);
			varname = varname.substring(0, indDimStart);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Class c = this.getClass();
			Field F = null;
			try
			{
				F = c.getDeclaredField(varname);
			}
			catch (NoSuchFieldException fe)
			{
				F = this.getClass().getSuperclass().getDeclaredField(varname); // Try to get this variable in the parent class
			}
			if (typ.equals("long"))
			{
				F.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typ.equals("String"))
			{
				F.set(this, value);
				return value;
			}
			else
			{
				// The field keeps the same jVar object; only set is called on it.
				jVar var = (jVar)F.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a value parseLong rejects, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	{
		// RUNNING.IN.JBASE is shared through the GLOBUS1 common block
		if (_RUNNING_IN_JBASE == null)
		{
			// Bound only while the field is still null, so later runs on a cached instance reuse
			// the same common variable.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when the common flag tests true and 6 otherwise.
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
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its work variables, while one already accepted by stack only
		// resets them.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_LD_Foundation_18_cl getLD_Foundation()
	{
		{
			if (this.LD_Foundation != null)
				return this.LD_Foundation;
			// Built lazily and shared through the session component cache under LD.Foundation; the
			// object kept is whatever putComponentInCache returns.
			this.LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
			if (this.LD_Foundation == null)
				this.LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
			return this.LD_Foundation;
		}
	}
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_UPPER_LIMIT.CLEAR();
		_PASSED_NO.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_LOWER_LIMIT.CLEAR();
		_CAT_CODE.CLEAR();
	}
	/**
	 * Called at the end of each invoke; it releases only the two work variables, not the parameter
	 * fields.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With check set, the call-stack check runs first. If it throws, the subroutine state becomes
	 * LABEL_EXIT, no case matches, and check receives LABEL_EXIT. CB calls this with check off.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int jump = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jump = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				jump = main();
				break;
		}
		check(jump);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int n)
	{
		switch (n)
		{
			case lbl_CHK_CAT_CODE:
				return "CHK_CAT_CODE";
		}
		return "";
	}
	/**
	 * The order matches the argument order of invoke. The array is static, so this method and
	 * getParamListStatic fill and return the same shared array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "CAT.CODE";
			_paramList_[1] = "LOAN.OR.DEPOSIT";
			_paramList_[2] = "LD.CON.TYPE";
			_paramList_[3] = "LOWER.LIMIT";
			_paramList_[4] = "UPPER.LIMIT";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter objects in that same order, in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT};
	}
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "CAT.CODE";
			_paramList_[1] = "LOAN.OR.DEPOSIT";
			_paramList_[2] = "LD.CON.TYPE";
			_paramList_[3] = "LOWER.LIMIT";
			_paramList_[4] = "UPPER.LIMIT";
		}
		return _paramList_;
	}
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. A field ending in X_Y yields X.Y,
	 * and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructList = new StringBuilder();
		// Loop on public fields whose name starts with the hidden fields prefix
		boolean bFirstcomp = true;
		for (Field dataStruct : this.getClass().getFields())
		{
			if (dataStruct.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirstcomp)
				{
					dataStructList.append(sFM);
				}
				bFirstcomp = false;
				dataStructList.append(dataStruct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructList.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * field, and its static String array is joined with sFM. Any lookup or cast failure leaves the
	 * result empty instead of throwing.
	 */
	public jVar getDataStructureFields(Object sc)
	{
		String sClass = sc.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sClass.replace('.', '_'));
			if (field != null)
			{
				String[] elements = (String[]) field.get(null);
				boolean bFirstcomp = true;
				for (String content : elements)
				{
					if (!bFirstcomp)
					{
						fields.append(sFM);
					}
					bFirstcomp = false;
					fields.append(content);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * A new array is built on each call, so nothing is shared between callers.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[4];
		result[0] = "SEQSX";
		result[1] = "CHARX";
		result[2] = "CHARSX";
		result[3] = "SEQX";
		return result;
	}
	/**
	 * Each descriptive getter from here on has an instance form and a static form that return the
	 * same fixed text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.CONTYPE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.CONTYPE.b";
	}
	public String getCompileInfo()
	{
		return "1588019872900\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019872900\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "LD.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "LD.Foundation";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
