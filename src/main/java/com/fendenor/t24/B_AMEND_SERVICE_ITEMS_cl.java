/*
 * Runs a batch step that reads space-separated commands from the shared BATCH.DETAILS common and
 * applies each one to a record in one of three files. For each command, main picks a file, record
 * key, field number and value, then lbl_PROCESS opens the file, reads the record, and either
 * overwrites the field and writes it back or sleeps for a time read from that field. invoke wraps
 * main with session start and stop calls, precision save and restore, error handling and instance
 * caching. The reflective getters and setters expose the routine's variables by name.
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

public class B_AMEND_SERVICE_ITEMS_cl extends jRunTime
{
	public component_APAP_REDOEB_9_cl APAP_REDOEB=null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance, so the next init resets the
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily filled, so getParamList and getParamListStatic share one empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YRECORD;
	public jVar _R_REC;
	public jVar _BATCH_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFIELD_NO;
	public jVar _YFILE;
	public jVar _YCNT;
	public jVar _YFIRST_VALUE;
	public jVar _F_FILE;
	public jVar _I;
	public jVar _YVALUE;

	/**
	 * Blocks the caller in 200 ms steps until stopMoving clears the flag; a stop takes effect only
	 * after the current sleep ends.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _intEx)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Returns -1 when every command has been handled; a value other than -1 from lbl_PROCESS would
	 * end the loop early and be passed up to invoke.
	 */
	protected int main()
	{
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_TSA_WORKLOAD_PROFILE();
		_l(32, true);
		INSERT__I__F_TSA_PARAMETER();
		_l(33, true);
		INSERT__I__F_TSA_SERVICE();
		_l(35);
		set(_YCNT, DCOUNT(get(_BATCH_DETAILS, 3L, 1, 0), jAtVariable.SM));
		_l(37);
		jVar _FOR1IDX_ = jVarFactory.get(1);
		while (_TestFor_(_FOR1IDX_, _YCNT, 1L))
		{
			set(_I, _FOR1IDX_);
			_isContinue_ = false;
			_l(38);
			set(_YFIRST_VALUE, FIELD(get(_BATCH_DETAILS, 3, 1, _I), " ", 1));
			_l(40);
			// For example, "CWL P1 5" targets record P1 in F.TSA.WORKLOAD.PROFILE and sets its
			// field 3 to 5.
			if (boolVal(op_equal(_YFIRST_VALUE, "CWL")))
			{
				_l(41);
				_l(42);
				set(_YFILE, "F.TSA.WORKLOAD.PROFILE");
				set(_YFIELD_NO, 3L);
				_l(43);
				set(_YRECORD, FIELD(get(_BATCH_DETAILS, 3, 1, _I), " ", 2));
				_l(44);
				set(_YVALUE, FIELD(get(_BATCH_DETAILS, 3, 1, _I), " ", 3));

			}
			else
			{
				// SLEEP sets no value here, because lbl_PROCESS computes the delay from the record
				// it reads.
				if (boolVal(op_equal(_YFIRST_VALUE, "SLEEP")))
				{
					_l(46);
					_l(47);
					set(_YFILE, "F.TSA.PARAMETER");
					set(_YFIELD_NO, 1L);
					_l(48);
					set(_YRECORD, "SYSTEM");

				}
				else
				{
					// DW takes its value from the second word, because the record key is fixed to
					// SYSTEM; "DW 4" sets field 2 of SYSTEM to 4.
					if (boolVal(op_equal(_YFIRST_VALUE, "DW")))
					{
						_l(50);
						_l(51);
						set(_YFILE, "F.TSA.PARAMETER");
						set(_YFIELD_NO, 2L);
						_l(52);
						set(_YRECORD, "SYSTEM");
						_l(53);
						set(_YVALUE, FIELD(get(_BATCH_DETAILS, 3, 1, _I), " ", 2));

					}
					else
					{
						// The command word itself is stored as the value, so "STOP S1" writes STOP
						// into field 6 of record S1 in F.TSA.SERVICE.
						if (boolVal(op_or(op_equal(_YFIRST_VALUE, "STOP"), op_equal(_YFIRST_VALUE, "START"))))
						{
							_l(55);
							_l(56);
							set(_YFILE, "F.TSA.SERVICE");
							set(_YFIELD_NO, 6L);
							_l(57);
							set(_YRECORD, FIELD(get(_BATCH_DETAILS, 3, 1, _I), " ", 2));
							_l(58);
							set(_YVALUE, _YFIRST_VALUE);

						}
						else
						{
							_l(59);
							_l(60);
							// Unknown commands skip processing, but the index is still advanced
							// below.
							_isContinue_ = true;
						}
					}
				}
			}
			if (!_isContinue_)
			{
				_l(61);
				_l(62, 181);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(63);
				set(_FOR1IDX_, _I);
			}
			set(_FOR1IDX_, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	/**
	 * Uses the YFILE, YRECORD, YFIELD_NO and YVALUE left by main, so it must run only after main
	 * sets them for the current command.
	 */
	protected int lbl_PROCESS()
	{
		_l(70);
		// The file handle is F.FILE from the shared common, so each call replaces the handle other
		// routines in the session see; a result of 1 blanks it.
		switch (OPEN(null, _YFILE, _F_FILE, null, 2))
		{
		case 1:
			set(_F_FILE, "");
			break;
		default:
			break;
		}
		_l(72);
		// Only a read result of 0 leads to any action; any other result leaves the file unchanged
		// and returns normally.
		switch (READ(_R_REC, _F_FILE, _YRECORD, null, 1))
		{
		case 0:
			_l(73);
			if (boolVal(op_equal(_YFIRST_VALUE, "SLEEP")))
			{
				_l(74);
				set(_YVALUE, op_mult(get(_R_REC, _YFIELD_NO, 0, 0), 2L));
				_l(75);
				SLEEP(_YVALUE);

			}
			else
			{
				_l(76);
				_l(77);
				set(_R_REC, _YFIELD_NO, 0, 0, _YVALUE);
				_l(78);
				WRITE(_R_REC, _F_FILE, _YRECORD, null, 0);

			}
			_l(79);
			break;
		default:
			break;
		}
		_l(80);
		_l(82, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;

	}

	@Override
	public jVar invoke(Object... _param_)
	{
		// The routine takes no arguments, so any argument is rejected before any session work
		// starts.
		if (_param_.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "B.AMEND.SERVICE.ITEMS" + " has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the runtime restart hook runs and the variables are
				// recreated, then the loop calls invoke again from the start.
				invokeRestart("B_AMEND_SERVICE_ITEMS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session; a new instance is initialised here but is cached
	 * only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession sessionS)
	{
		jRunTime sessionR = null;
		sessionR = sessionS.getRuntimeCache("B_AMEND_SERVICE_ITEMS_cl");
		if (sessionR == null)
		{
			sessionR = new B_AMEND_SERVICE_ITEMS_cl();
			sessionR.init(sessionS);
		}
		return sessionR;
	}

	public void stack(B_AMEND_SERVICE_ITEMS_cl p0)
	{
		if (session.setRuntimeCache("B_AMEND_SERVICE_ITEMS_cl", p0))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int localRoutine = 0;
		// Saved because INSERT__I__COMMON changes the session precision; it is restored after the
		// run.
		int lastPrecision = session.getPrecision();
		invokeStart("B_AMEND_SERVICE_ITEMS_cl", false, new jVar[0]);
		JBCCatchableException _headlessRuntimeException = null;
		try
		{
			localRoutine = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE marks it as
				// unhandled, so it is rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_headlessRuntimeException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_headlessRuntimeException = e2;
			}
		}
		// A positive result is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (localRoutine > 0)
		{
			CB(localRoutine);
		}
		else
		{
			check(localRoutine);
		}
		// Cleanup and re-caching happen even when an error is pending, so the instance is reusable
		// before the exception leaves.
		release();
		invokeStop("B_AMEND_SERVICE_ITEMS_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);
		stack(this);
		if (_headlessRuntimeException != null)
		{
			throw _headlessRuntimeException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "B.AMEND.SERVICE.ITEMS";
	}

	public static String getBASICNameStatic()
	{
		return "B.AMEND.SERVICE.ITEMS";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is a variable name followed, in brackets, by its kind or its common block
			// and position; the array is built once per instance.
			_varList_ = new String[13];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.REC(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "YCNT(jVar)";
			_varList_[8] = "YFIELD.NO(jVar)";
			_varList_[9] = "YFILE(jVar)";
			_varList_[10] = "YFIRST.VALUE(jVar)";
			_varList_[11] = "YRECORD(jVar)";
			_varList_[12] = "YVALUE(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String p0)
	{
		String _varTypeVariable = "jVar";
		String _varClass;
		// Splits "NAME(kind)" at the last bracket; for "YCNT(jVar)" the name part is "YCNT", which
		// convertNameVar then maps to a field name.
		int _indexPos = p0.lastIndexOf("(");
		if (_indexPos > 0)
		{
			_varTypeVariable = p0.substring(_indexPos + 1, p0.length() - 1);
			_varClass = p0.substring(0, _indexPos);
		}
		else
		{
			_varClass = p0;
		}
		_varClass = jSystem.convertNameVar(_varClass);
		try
		{
			Class _varClass1 = this.getClass();


			String typeVar = null;
			java.lang.reflect.Field _typeVarField;
			try
			{
				_typeVarField = _varClass1.getDeclaredField(_varClass);
				typeVar = _typeVarField.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				// Falls back to the direct superclass only; a field declared higher up fails here
				// and yields "N/A".
				_typeVarField = this.getClass().getSuperclass().getDeclaredField(_varClass);
				typeVar = _typeVarField.getType().getName();
			}
			if (typeVar.equals("long"))
			{
				return String.valueOf(_typeVarField.getLong(this));
			}
			else
			{
				if (typeVar.equals("String"))
				{
					return (String) _typeVarField.get(this);
				}
				else
				{
					if (!typeVar.equals("unknow"))
					{
						return ((jVar) _typeVarField.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar) _typeVarField.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							{
								try
								{
									return (String) _typeVarField.get(this);
								}
								catch (Exception e1)
								{
									try
									{
										return String.valueOf(((Long) _typeVarField.get(this)).longValue());
									}
									catch (Exception e2)
									{
										// ignore - cannot convert value
									}
								}
							}
						}
					}
				}
			}
		}
		catch (Exception _e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String p0, String p1)
	{
		String _varTypeVariable = "jVar";
		String _varClass;
		int _indexPos = p0.lastIndexOf("(");
		// Unlike getVarValue, the setter chooses the conversion from the bracketed kind in the
		// name, not from the field's declared type.
		if (_indexPos > 0)
		{
			_varTypeVariable = p0.substring(_indexPos + 1, p0.length() - 1);
			_varClass = p0.substring(0, _indexPos);
		}
		else
		{
			_varClass = p0;
		}
		_varClass = jSystem.convertNameVar(_varClass);
		try
		{
			Class _varClass1 = this.getClass();

			java.lang.reflect.Field _typeVarField = null;
			try
			{
				_typeVarField = _varClass1.getDeclaredField(_varClass);
			}
			catch (NoSuchFieldException nsf)
			{
				_typeVarField = this.getClass().getSuperclass().getDeclaredField(_varClass);
			}
			if (_varTypeVariable.equals("long"))
			{
				// A non-numeric value throws here and is turned into the failure string below.
				_typeVarField.setLong(this, Long.parseLong(p1));
				return p1;
			}
			else
			{
				if (_varTypeVariable.equals("String"))
				{
					_typeVarField.set(this, p1);
					return p1;
				}
				else
				{
					((jVar) _typeVarField.get(this)).set(p1);
					return p1;
				}
			}
		}
		catch (Exception _e)
		{
		}
		// Reached on any reflective or conversion error; otherwise the input value is echoed back.
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// Common variables are looked up once by block name and position and then shared with
		// other routines in the session.
		if (_BATCH_DETAILS == null)
		{
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
		}
		if (_F_FILE == null)
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Sets 13 digits of precision when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_TSA_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_TSA_WORKLOAD_PROFILE()
	{
		return 0;
	}

	public int INSERT__I__F_TSA_SERVICE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first init allocates the variables; after stack has cached the instance, init only
	 * resets them.
	 */
	@Override
	public void init(jSession p0)
	{
		super.init(p0);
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
	 * Checks this field first, then the session component cache, and creates and caches a new
	 * component only if both are empty.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
	{
		if (APAP_REDOEB != null)
		{
			return APAP_REDOEB;
		}
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null)
		{
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YRECORD = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFIELD_NO = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_YFIRST_VALUE = jVarFactory.get();
		_I = jVarFactory.get();
		_YVALUE = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_YRECORD.reset();
		_R_REC.reset();
		_PASSED_NO.reset();
		_YFIELD_NO.reset();
		_YFILE.reset();
		_YCNT.reset();
		_YFIRST_VALUE.reset();
		_I.reset();
		_YVALUE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YRECORD.CLEAR();
		_R_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_YFIELD_NO.CLEAR();
		_YFILE.CLEAR();
		_YCNT.CLEAR();
		_YFIRST_VALUE.CLEAR();
		_I.CLEAR();
		_YVALUE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_YRECORD.release();
		_R_REC.release();
		_PASSED_NO.release();
		_YFIELD_NO.release();
		_YFILE.release();
		_YCNT.release();
		_YFIRST_VALUE.release();
		_I.release();
		_YVALUE.release();
	}

	protected void GOSUB(int p0)
	{
		GOSUB(p0, true);
	}

	/**
	 * When p1 is true, a failed call-stack check changes the target to LABEL_EXIT, so no label
	 * runs; only label 0 (main) is dispatched.
	 */
	protected void GOSUB(int p0, boolean p1)
	{
		int _Sys_ReturnTo;
		_Sys_ReturnTo = -1;
		if (p1)
		{
			try
			{
				checkCallStack(("-gs:" + getLabelName(p0)));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p0 = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (p0)
		{
		case 0:
			_Sys_ReturnTo = main();
			break;

		default:
			break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int p0)
	{
		GOSUB(p0, false);
	}

	/**
	 * Maps label 1 to PROCESS for the call-stack check; every other number gives an empty name.
	 */
	private String getLabelName(int p0)
	{
		String ret = "";
		if (p0 == 1)
			ret = "PROCESS";
		return ret;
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
		jVar[] tmp = new jVar[0];
		return tmp;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder datastructs = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields with the marker prefix, strips the prefix and turns underscores into
		// dots, so a field ending "A_B" lists as "A.B", joined by field marks.
		for (java.lang.reflect.Field ii : this.getClass().getFields())
		{
			if (!ii.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				continue;
			}
			if (!isFirst)
			{
				datastructs.append(sFM);
			}
			isFirst = false;
			datastructs.append(ii.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(datastructs.toString());

	}

	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder datastructs = new StringBuilder();
		try
		{
			java.lang.reflect.Field tmp;
			// Reverses that mapping; the field is read as a static String array, and any failure,
			// such as no matching field, yields an empty result.
			tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (tmp != null)
			{
				String[] fields = (String[]) tmp.get(null);
				boolean isFirst = true;
				for (String field : fields)
				{
					if (!isFirst)
					{
						datastructs.append(sFM);
					}
					isFirst = false;
					datastructs.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// Ignore
		}
		return jVarFactory.get(datastructs.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[0];

		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\B.AMEND.SERVICE.ITEMS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\B.AMEND.SERVICE.ITEMS.b";
	}

	/**
	 * A fixed tab-separated string; the instance and static accessors return the same value.
	 */
	public String getCompileInfo()
	{
		return "1694780989891\t15 Sep 2023 17:59:49\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694780989891\t15 Sep 2023 17:59:49\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOEB";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
