/*
 * Converts one component record, identified by the key passed to invoke, into a seat-component
 * record. The suffix after "$" in the first control-list entry picks the source and target files:
 * "NAU", "HIS", or the live file for anything else. main runs the label methods in a fixed order,
 * and they pass state through instance jVar fields. INITIALISE sets the suffix, READ fills the
 * record and error, the layout check sets OLD_STYLE, and the released check sets RELEASED_RECORD.
 * The record is written only when the read succeeded, attribute 25 matched the layout pattern, and
 * no seat record with that key was found. Each label method returns -1 to continue, or LABEL_EXIT
 * when a called subroutine asked to exit, and main passes that straight back.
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

public class CONV_EB_COMPONENT_R09_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_Foundation from the session component cache, so every routine in the
	 * session can share one instance.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. Once stack stores this instance in the session
	 * cache it becomes false, and later inits reset the existing jVars instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_EB_COMPONENT_d_HIS;
	public jVar _THIS_KEY;
	public jVar _RELEASED_RECORD;
	public jVar _FN_SEAT_COMPONENT_d_NAU;
	public jVar _OLD_STYLE;
	public jVar _FN_SEAT_COMPONENT;
	public jVar _FN_EB_COMPONENT_d_NAU;
	public jVar _YERR;
	public jVar _F_SEAT_COMPONENT_d_NAU;
	public jVar _F_SEAT_COMPONENT;
	public jVar _FILE_SELECTED;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_SEAT_COMPONENT_d_HIS;
	public jVar _R_SEAT_COMPONENT;
	public jVar _F_EB_COMPONENT_d_NAU;
	public jVar _F_EB_COMPONENT;
	public jVar _R_SEAT_COMPONENT_d_NAU;
	public jVar _FN_EB_COMPONENT;
	public jVar _CONTROL_LIST;
	public jVar _FN_EB_COMPONENT_d_HIS;
	public jVar _READ_ERR;
	public jVar _K_EB_COMPONENT;
	public jVar _R_EB_COMPONENT;
	public jVar _NAU_ERR;
	public jVar _FILE_SUFFIX;
	/**
	 * Label methods return -1 (LABEL_NULL) to mean "carry on". LABEL_EXIT is returned when a
	 * called subroutine left the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Code 0 is the only label GOSUB dispatches. Codes 1 to 5 match the names returned by
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_FOR_RELEASED_RECORD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_WRITE_SEAT_COMPONENT = 3;
	protected static final int lbl_CHECK_COMPONENT_LAYOUT = 4;
	protected static final int lbl_READ_EB_COMPONENT = 5;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) 
		move();
	}
	
	/**
	 * One 200 ms sleep. An interrupt is swallowed, so it cuts short only the current sleep and
	 * does not end a keepMoving loop.
	 */
	public void move()
	{
		try 
                { 
                    Thread.sleep(200); 
                } 
		catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(42, true);
		// Common blocks must be bound first, because INITIALISE reads CONTROL_LIST, which comes
		// from the batch-files block.
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__BATCH_FILES();
		_l(45, true);
		INSERT__I__CONV_EB_COMPONENT_R09_COMMON();
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1, such as LABEL_EXIT, returns at once and skips every later
		// step.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_READ_EB_COMPONENT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51);
		// Only a read that left READ_ERR empty goes on, so a missing record is skipped without a
		// write.
		if (boolVal(op_equal(_READ_ERR, "")))
		{
			_l(53, 180);
			_Sys_PostGlobus = lbl_CHECK_COMPONENT_LAYOUT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(55);
			if (boolVal(_OLD_STYLE))
			{
				_l(57, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_RELEASED_RECORD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(59);
				// The write happens only when neither seat file already holds the key.
				if (boolVal(NOT(_RELEASED_RECORD)))
				{
					_l(60, 180);
					_Sys_PostGlobus = lbl_WRITE_SEAT_COMPONENT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(61);
			}
			_l(63);
		}
		_l(65);
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE()
	{
		_l(74);
		set(_FILE_SELECTED, get(_CONTROL_LIST, 1L, 1, 0));
		_l(75);
		set(_FILE_SUFFIX, FIELD( _FILE_SELECTED, "$", Integer.valueOf(2)));
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_READ_EB_COMPONENT()
	{
		_l(86);
		set(_READ_ERR, "");
		_l(88);
		// "NAU" reads the $NAU file, "HIS" reads the $HIS file, and any other suffix, including
		// empty, reads the live file. The key, record and error variables are the same in all
		// three branches.
		if (boolVal(op_equal(_FILE_SUFFIX, "NAU")))
		{
			_l(90);
			_l(91);
			// Under unit tests the "F.READ" stub is looked up by name and called with the same
			// arguments in place of the real subroutine.
			if (session.isUnitTest())
			{
				session.findStub("F.READ")
					.invoke(_FN_EB_COMPONENT_d_NAU, _K_EB_COMPONENT, _R_EB_COMPONENT, _F_EB_COMPONENT_d_NAU, _READ_ERR);
			}
			else
				{
					F_READ_cl.INSTANCE(session)
						.invoke(_FN_EB_COMPONENT_d_NAU, _K_EB_COMPONENT, _R_EB_COMPONENT, _F_EB_COMPONENT_d_NAU, _READ_ERR);
				}
			// A called routine that ended in exit state leaves LABEL_EXIT on the session, and it
			// is returned so main stops.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
			{
				if (boolVal(op_equal(_FILE_SUFFIX, "HIS")))
				{
					_l(93);
					_l(94);
					if (session.isUnitTest())
					{
						session.findStub("F.READ")
							.invoke(_FN_EB_COMPONENT_d_HIS, _K_EB_COMPONENT, _R_EB_COMPONENT, _F_EB_COMPONENT_d_HIS
								, _READ_ERR);
					}
					else
						{
							F_READ_cl.INSTANCE(session)
								.invoke(_FN_EB_COMPONENT_d_HIS, _K_EB_COMPONENT, _R_EB_COMPONENT, _F_EB_COMPONENT_d_HIS
									, _READ_ERR);
						}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				}
				else
					{
						_l(96);
						_l(97);
						if (session.isUnitTest())
						{
							session.findStub("F.READ")
								.invoke(_FN_EB_COMPONENT, _K_EB_COMPONENT, _R_EB_COMPONENT, _F_EB_COMPONENT, _READ_ERR);
						}
						else
							{
								F_READ_cl.INSTANCE(session)
									.invoke(_FN_EB_COMPONENT, _K_EB_COMPONENT, _R_EB_COMPONENT, _F_EB_COMPONENT, _READ_ERR
										);
							}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
					}
			}
		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_COMPONENT_LAYOUT()
	{
		_l(113);
		set(_OLD_STYLE, jAtVariable.FALSE);
		_l(114);
		// Matches the whole of attribute 25 of the record just read against the pattern "2A7N".
		if (boolVal(op_match(get(_R_EB_COMPONENT, 25L, 0, 0), "2A7N")))
		{
			_l(115);
			set(_OLD_STYLE, jAtVariable.TRUE);
		}
		_l(116);
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_FOR_RELEASED_RECORD()
	{
		_l(127);
		set(_RELEASED_RECORD, jAtVariable.FALSE);
		_l(128);
		set(_THIS_KEY, _K_EB_COMPONENT);
		_l(129);
		// History keys carry a ";" part. For example, "ABC;3" becomes "ABC" before the seat files
		// are checked.
		if (boolVal(op_equal(_FILE_SUFFIX, "HIS")))
		{
			_l(130);
			set(_THIS_KEY, FIELD( _THIS_KEY, ";", Integer.valueOf(1)));
		}
		_l(131);
		_l(133);
		set(_R_SEAT_COMPONENT_d_NAU, "");
		_l(134);
		set(_NAU_ERR, "");
		_l(135);
		if (session.isUnitTest())
		{
			session.findStub("F.READ")
				.invoke(_FN_SEAT_COMPONENT_d_NAU, _THIS_KEY, _R_SEAT_COMPONENT_d_NAU, _F_SEAT_COMPONENT_d_NAU, _NAU_ERR
					);
		}
		else
			{
				F_READ_cl.INSTANCE(session)
					.invoke(_FN_SEAT_COMPONENT_d_NAU, _THIS_KEY, _R_SEAT_COMPONENT_d_NAU, _F_SEAT_COMPONENT_d_NAU, _NAU_ERR
						);
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(137);
		// An empty error means the key exists in the seat $NAU file, so the live seat file is not
		// read.
		if (boolVal(op_equal(_NAU_ERR, "")))
		{
			_l(138);
			set(_RELEASED_RECORD, jAtVariable.TRUE);
		}
		else
			{
				_l(139);
				_l(140);
				set(_R_SEAT_COMPONENT, "");
				_l(141);
				set(_YERR, "");
				_l(142);
				if (session.isUnitTest())
				{
					session.findStub("F.READ")
						.invoke(_FN_SEAT_COMPONENT, _THIS_KEY, _R_SEAT_COMPONENT, _F_SEAT_COMPONENT, _YERR);
				}
				else
					{
						F_READ_cl.INSTANCE(session)
							.invoke(_FN_SEAT_COMPONENT, _THIS_KEY, _R_SEAT_COMPONENT, _F_SEAT_COMPONENT, _YERR);
					}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(143);
				// Found in either seat file means RELEASED_RECORD is true and main skips the
				// write.
				if (boolVal(op_equal(_YERR, "")))
				{
					_l(144);
					set(_RELEASED_RECORD, jAtVariable.TRUE);
				}
				_l(145);
			}
		_l(146);
		_l(148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Writes the record under the original K_EB_COMPONENT, not THIS_KEY, so a HIS key keeps its
	 * ";" part in the seat $HIS file. The suffix picks the target file the same way it picked the
	 * source.
	 */
	protected int lbl_WRITE_SEAT_COMPONENT()
	{
		_l(157);
		if (boolVal(op_equal(_FILE_SUFFIX, "NAU")))
		{
			_l(159);
			_l(160);
			if (session.isUnitTest())
			{
				session.findStub("F.WRITE")
					.invoke(_FN_SEAT_COMPONENT_d_NAU, _K_EB_COMPONENT, _R_EB_COMPONENT);
			}
			else
				{
					F_WRITE_cl.INSTANCE(session)
						.invoke(_FN_SEAT_COMPONENT_d_NAU, _K_EB_COMPONENT, _R_EB_COMPONENT);
				}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
			{
				if (boolVal(op_equal(_FILE_SUFFIX, "HIS")))
				{
					_l(162);
					_l(163);
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE")
							.invoke(_FN_SEAT_COMPONENT_d_HIS, _K_EB_COMPONENT, _R_EB_COMPONENT);
					}
					else
						{
							F_WRITE_cl.INSTANCE(session)
								.invoke(_FN_SEAT_COMPONENT_d_HIS, _K_EB_COMPONENT, _R_EB_COMPONENT);
						}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
				}
				else
					{
						_l(165);
						_l(166);
						if (session.isUnitTest())
						{
							session.findStub("F.WRITE")
								.invoke(_FN_SEAT_COMPONENT, _K_EB_COMPONENT, _R_EB_COMPONENT);
						}
						else
							{
								F_WRITE_cl.INSTANCE(session)
									.invoke(_FN_SEAT_COMPONENT, _K_EB_COMPONENT, _R_EB_COMPONENT);
							}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
					}
			}
		_l(168);
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Takes exactly one argument, the key. On NeedRestartException it runs the restart hook,
	 * clears the restart flag, builds new local jVars with create, and loops to run again with the
	 * same key.
	 */
	@Override
	public jVar invoke(Object ...var)
	{
		if (var.length != 1)
		throw new RuntimeException("Wrong number of arguments : " + "CONV.EB.COMPONENT.R09" + " has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(var[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CONV_EB_COMPONENT_R09_cl", false, _K_EB_COMPONENT);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session runtime cache as it stands. Otherwise it makes a
	 * new one, whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _obj_ = null;
		String _objName_ = "CONV_EB_COMPONENT_R09_cl";
		_obj_ = session.getRuntimeCache(_objName_);
		if (_obj_ == null)
		{
			_obj_ = new CONV_EB_COMPONENT_R09_cl();
			_obj_.init(session);
		}
		return _obj_;
	}
	
	/**
	 * Puts the instance back into the session cache after a run. Only when the cache accepts it
	 * does later init reset rather than recreate.
	 */
	public void stack(CONV_EB_COMPONENT_R09_cl _obj_)
	{
		String _objName_ = "CONV_EB_COMPONENT_R09_cl";
		if (session.setRuntimeCache(_objName_, _obj_))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _K_EB_COMPONENT_)
	{
		_K_EB_COMPONENT = toVarNoCache(_K_EB_COMPONENT_);
		//Keep the caller's precision to restore it afterwards
		int prec_ = session.getPrecision();
		invokeStart("CONV_EB_COMPONENT_R09_cl", false, _K_EB_COMPONENT);
		int label_ = 0;
		JBCCatchableException recoverEx_ = null;
		try
		{
			label_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the error was handled. Integer.MIN_VALUE means
				// it was not, so the original is kept and rethrown after cleanup. If the handler
				// itself throws, that error is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					recoverEx_ = e;//set and throw later
				}
			}
			catch (JBCCatchableException e2)
			{
				recoverEx_ = e2;
			}
		}
		// A positive label goes through CB, which runs it via GOSUB without a call-stack check.
		// Zero or a negative result goes to check.
		if (label_ > 0)
		{
			CB(label_);
		}
		else
		{
			check(label_);
		}
		// Cleanup runs before any stored error is rethrown: release the locals, signal the end of
		// the run, restore the caller's precision, return the instance to the cache.
		release();
		invokeStop("CONV_EB_COMPONENT_R09_cl", false, _K_EB_COMPONENT);
		session.setPrecision(prec_);
		stack(this);
		if (recoverEx_ != null)
		{
			throw recoverEx_;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "CONV.EB.COMPONENT.R09";
	}
	
	public static String getBASICNameStatic()
	{
		return "CONV.EB.COMPONENT.R09";
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return 63;
	}
	
	/**
	 * Built on first call. "(Common:block:n)" tags give the common block and slot that the insert
	 * routines bind. For example, FN.EB.COMPONENT$NAU is slot 2 of the routine's own block.
	 * "(jVar)" marks local fields.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "F.EB.COMPONENT$HIS(Common:CONV.EB.COMPONENT.R09:5)";
			_varList_[2] = "F.EB.COMPONENT$NAU(Common:CONV.EB.COMPONENT.R09:3)";
			_varList_[3] = "F.EB.COMPONENT(Common:CONV.EB.COMPONENT.R09:1)";
			_varList_[4] = "F.SEAT.COMPONENT$NAU(Common:CONV.EB.COMPONENT.R09:9)";
			_varList_[5] = "F.SEAT.COMPONENT(Common:CONV.EB.COMPONENT.R09:7)";
			_varList_[6] = "FILE.SELECTED(jVar)";
			_varList_[7] = "FILE.SUFFIX(jVar)";
			_varList_[8] = "FN.EB.COMPONENT$HIS(Common:CONV.EB.COMPONENT.R09:4)";
			_varList_[9] = "FN.EB.COMPONENT$NAU(Common:CONV.EB.COMPONENT.R09:2)";
			_varList_[10] = "FN.EB.COMPONENT(Common:CONV.EB.COMPONENT.R09:0)";
			_varList_[11] = "FN.SEAT.COMPONENT$HIS(Common:CONV.EB.COMPONENT.R09:10)";
			_varList_[12] = "FN.SEAT.COMPONENT$NAU(Common:CONV.EB.COMPONENT.R09:8)";
			_varList_[13] = "FN.SEAT.COMPONENT(Common:CONV.EB.COMPONENT.R09:6)";
			_varList_[14] = "K.EB.COMPONENT(jVar)";
			_varList_[15] = "NAU.ERR(jVar)";
			_varList_[16] = "OLD.STYLE(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.EB.COMPONENT(jVar)";
			_varList_[20] = "R.SEAT.COMPONENT$NAU(jVar)";
			_varList_[21] = "R.SEAT.COMPONENT(jVar)";
			_varList_[22] = "READ.ERR(jVar)";
			_varList_[23] = "RELEASED.RECORD(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "THIS.KEY(jVar)";
			_varList_[26] = "YERR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" tag and maps the name to a field name. It looks the field up on
	 * this class, then on its superclass, and returns its external string. Any failure, such as an
	 * unknown name, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String className = "jVar";
		int aCell = name.lastIndexOf("(");
		if (aCell > 0)
		{
			String cellRight = name.substring(aCell + 1, name.length() - 1);
			name = name.substring(0, aCell);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class runtime = getClass();
			java.lang.reflect.Field fld_ = null;
			try
			{
				fld_ = runtime.getDeclaredField(name);
				className = fld_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				runtime = getClass().getSuperclass();
				fld_ = runtime.getDeclaredField(name);
				className = fld_.getType().getName();
			}
			if (className.equals("long"))
			{
				return "" + ((Long) fld_.get(this)).longValue();
			}
			if (className.equals("String"))
			{
				return (String) fld_.get(this);
			}
			if (className.equals("unknow"))
			{
				try
				{
					return ((jVar) fld_.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fld_.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return "" + ((Long) fld_.get(this)).longValue();
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fld_.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
	
	/**
	 * The tag text is used as the type. "(long)" parses the value into a long field, "(String)"
	 * stores it as is, and anything else is set into the existing jVar. Any failure, including a
	 * bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String className = "jVar";
		int aCell = name.lastIndexOf("(");
		if (aCell > 0)
		{
			className = name.substring(aCell + 1, name.length() - 1);
			name = name.substring(0, aCell);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class runtime = getClass();
			java.lang.reflect.Field fld = null;
			try
			{
				fld = runtime.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				runtime = getClass().getSuperclass();
				fld = runtime.getDeclaredField(name);
			}
			if (className.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (className.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			jVar curr = (jVar)fld.get(this);
			curr.set(value);
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * RUNNING.IN.JBASE is bound from slot 9 of the GLOBUS1 block only on first use. The two PASSED
	 * fields are cleared on every run.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when the flag is true and 6 otherwise. invoke restores the caller's
		// precision after the run.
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
	
	/**
	 * Bound once per instance from slot 5 of the batch-files block, then kept across runs.
	 */
	public int INSERT__I__BATCH_FILES()
	{
		if (_CONTROL_LIST == null)
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0;
	}
	
	/**
	 * Binds eleven file names and handles from slots 0 to 10 of this routine's own common block.
	 * Each is bound only while still null, so values opened by other code sharing the block are
	 * reused.
	 */
	public int INSERT__I__CONV_EB_COMPONENT_R09_COMMON()
	{
		if (_FN_EB_COMPONENT == null)
		{
			_FN_EB_COMPONENT = session.getCommonNamed("CONV.EB.COMPONENT.R09", 0, "FN.EB.COMPONENT");
		}
		if (_F_EB_COMPONENT == null)
		{
			_F_EB_COMPONENT = session.getCommonNamed("CONV.EB.COMPONENT.R09", 1, "F.EB.COMPONENT");
		}
		if (_FN_EB_COMPONENT_d_NAU == null)
		{
			_FN_EB_COMPONENT_d_NAU = session.getCommonNamed("CONV.EB.COMPONENT.R09", 2, "FN.EB.COMPONENT$NAU");
		}
		if (_F_EB_COMPONENT_d_NAU == null)
		{
			_F_EB_COMPONENT_d_NAU = session.getCommonNamed("CONV.EB.COMPONENT.R09", 3, "F.EB.COMPONENT$NAU");
		}
		if (_FN_EB_COMPONENT_d_HIS == null)
		{
			_FN_EB_COMPONENT_d_HIS = session.getCommonNamed("CONV.EB.COMPONENT.R09", 4, "FN.EB.COMPONENT$HIS");
		}
		if (_F_EB_COMPONENT_d_HIS == null)
		{
			_F_EB_COMPONENT_d_HIS = session.getCommonNamed("CONV.EB.COMPONENT.R09", 5, "F.EB.COMPONENT$HIS");
		}
		if (_FN_SEAT_COMPONENT == null)
		{
			_FN_SEAT_COMPONENT = session.getCommonNamed("CONV.EB.COMPONENT.R09", 6, "FN.SEAT.COMPONENT");
		}
		if (_F_SEAT_COMPONENT == null)
		{
			_F_SEAT_COMPONENT = session.getCommonNamed("CONV.EB.COMPONENT.R09", 7, "F.SEAT.COMPONENT");
		}
		if (_FN_SEAT_COMPONENT_d_NAU == null)
		{
			_FN_SEAT_COMPONENT_d_NAU = session.getCommonNamed("CONV.EB.COMPONENT.R09", 8, "FN.SEAT.COMPONENT$NAU");
		}
		if (_F_SEAT_COMPONENT_d_NAU == null)
		{
			_F_SEAT_COMPONENT_d_NAU = session.getCommonNamed("CONV.EB.COMPONENT.R09", 9, "F.SEAT.COMPONENT$NAU");
		}
		if (_FN_SEAT_COMPONENT_d_HIS == null)
		{
			_FN_SEAT_COMPONENT_d_HIS = session.getCommonNamed("CONV.EB.COMPONENT.R09", 10, "FN.SEAT.COMPONENT$HIS");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * Chooses between allocating fresh locals and resetting the existing ones, based on whether
	 * stack has cached this instance.
	 */
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache. Only if both are empty does it
	 * build a component and keep the object that putComponentInCache returns.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation()
	{
		if (SE_Foundation != null)
		{
			return SE_Foundation;
		}
		SE_Foundation =(component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation == null)
		{
			SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		}
		return SE_Foundation;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.Foundation";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the local jVars. Common-bound fields come from the insert routines, and the
	 * key comes from invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_THIS_KEY = jVarFactory.get();
		_RELEASED_RECORD = jVarFactory.get();
		_OLD_STYLE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FILE_SELECTED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_SEAT_COMPONENT = jVarFactory.get();
		_R_SEAT_COMPONENT_d_NAU = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_EB_COMPONENT = jVarFactory.get();
		_NAU_ERR = jVarFactory.get();
		_FILE_SUFFIX = jVarFactory.get();
	}
	
	/**
	 * Resets the same set of locals in place, so create must have run on this instance before.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_THIS_KEY.reset();
		_RELEASED_RECORD.reset();
		_OLD_STYLE.reset();
		_YERR.reset();
		_FILE_SELECTED.reset();
		_PASSED_NO.reset();
		_R_SEAT_COMPONENT.reset();
		_R_SEAT_COMPONENT_d_NAU.reset();
		_READ_ERR.reset();
		_R_EB_COMPONENT.reset();
		_NAU_ERR.reset();
		_FILE_SUFFIX.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the key.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_THIS_KEY.CLEAR();
		_RELEASED_RECORD.CLEAR();
		_OLD_STYLE.CLEAR();
		_YERR.CLEAR();
		_FILE_SELECTED.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SEAT_COMPONENT.CLEAR();
		_R_SEAT_COMPONENT_d_NAU.CLEAR();
		_READ_ERR.CLEAR();
		_K_EB_COMPONENT.CLEAR();
		_R_EB_COMPONENT.CLEAR();
		_NAU_ERR.CLEAR();
		_FILE_SUFFIX.CLEAR();
	}
	
	/**
	 * Releases the locals at the end of each invoke. They are reset again before the next run of a
	 * cached instance.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_THIS_KEY.release();
		_RELEASED_RECORD.release();
		_OLD_STYLE.release();
		_YERR.release();
		_FILE_SELECTED.release();
		_PASSED_NO.release();
		_R_SEAT_COMPONENT.release();
		_R_SEAT_COMPONENT_d_NAU.release();
		_READ_ERR.release();
		_R_EB_COMPONENT.release();
		_NAU_ERR.release();
		_FILE_SUFFIX.release();
	}
	
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true);
	}
	
	/**
	 * When checkStack is true, the call is recorded as "-gs:" plus the label name. A failure there
	 * puts the session in exit state and turns the label into LABEL_EXIT. Only main is dispatched;
	 * any other label leaves label_ at -1 for check.
	 */
	protected void GOSUB(int _label_, boolean checkStack)
	{
		int label_ = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = label_ = LABEL_EXIT;
			}
		}
		switch(_label_)
		{
			case main:
				label_= main();
				break;
		}
		check(label_);
	}
	
	/**
	 * Used by invoke to resume at a positive label without recording it on the call stack.
	 */
	protected void CB(int _label_)
	{
		GOSUB(_label_, false);
	}
	
	/**
	 * Maps codes 1 to 5 to their names. Anything else, including main (0), gives "", so
	 * GOSUB(main) records just "-gs:".
	 */
	private String getLabelName(int _label_)
	{
		if (_label_ == 1)
		{
			return "CHECK_FOR_RELEASED_RECORD";
		}
		if (_label_ == 2)
		{
			return "INITIALISE";
		}
		if (_label_ == 3)
		{
			return "WRITE_SEAT_COMPONENT";
		}
		if (_label_ == 4)
		{
			return "CHECK_COMPONENT_LAYOUT";
		}
		if (_label_ == 5)
		{
			return "READ_EB_COMPONENT";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		return getParamListStatic();
	}
	
	/**
	 * Gives the current key as the single parameter, in the order of getParamListStatic.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_K_EB_COMPONENT};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "K.EB.COMPONENT";
		}
		return _paramList_;
	}
	
	/**
	 * Lists every public field whose name starts with the fixed prefix. It strips the prefix,
	 * turns "_" into ".", and joins the results with field marks. For example, prefix plus "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _result_=new StringBuilder(1024);
		boolean _first=true;
		for (java.lang.reflect.Field _fld_:getClass().getFields())
		{
			if (_fld_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
				{
					_result_.append(sFM);
				}
				_first=false;
				_result_.append(_fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: "." becomes "_" to find the static String[] field,
	 * whose entries are joined with field marks. A missing field or any other failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object _structName_)
	{
		String _structName2_ = _structName_.toString();
		StringBuilder _result_=new StringBuilder(1024);
		try
		{
			java.lang.reflect.Field _fld_=this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName2_.replace('.', '_'));
			if (_fld_!=null)
			{
				String [] _arrFld_=(String[])_fld_.get(null);
				boolean _first=true;
				for (String _fldName_:_arrFld_)
				{
					if (!_first)
					{
						_result_.append(sFM);
					}
					_first=false;
					_result_.append(_fldName_);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(_result_.toString());
	}
	
	/**
	 * Names the subroutines this routine may call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"F.WRITE", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	
	/**
	 * The metadata accessors below each delegate to a static twin returning a fixed string, so the
	 * values can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/CONV.EB.COMPONENT.R09.b";
	}
	
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022289336\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic()
	{
		return "SE.Foundation";
	}
	
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return getVersionStatic();
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
