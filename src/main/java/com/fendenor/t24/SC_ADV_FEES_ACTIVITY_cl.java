/*
 * Runs a record-maintenance screen routine as a label-driven state machine over a jStack. invoke()
 * seeds the stack with the entry label, and codeblock0 pops labels and dispatches them through a
 * switch. A subroutine call is made by pushing a return label and then the target label; the
 * subroutine ends by breaking without a push, so the return label is popped next. The main flow
 * defines parameters and then exits if the function is longer than one character. Otherwise it
 * repeats ID input, record read, matrix alteration and field display until the system tables
 * report "RET". Helper components are fetched lazily from the session's component cache, so other
 * routines in the same session share them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class SC_ADV_FEES_ACTIVITY_cl extends jRunTime {
	/**
	 * Null until the first call of the matching getter, which fills it from the session component
	 * cache.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True means init() allocates fresh variables with create(); stack() sets it false once the
	 * instance is cached, so a later init() calls reset() instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one zero-length parameter list.
	 */
	static String[] _paramList_ = null;
	/**
	 * Cleared to empty before each input that is not "RET".
	 */
	public jVar _V_d_ERROR;
	/**
	 * Copy of the current function, used for the length test after parameter definition and for
	 * the check in CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Jump-table label numbers; all lie in 0..20 because codeblock0 and invoke only dispatch
	 * values in [0,21).
	 */
	private final static int _int_lbl_8 = 7;
	private final static int _int_lbl_7 = 9;
	private final static int _int_lbl_6 = 5;
	private final static int lbl_MAIN_REPEAT = 10;
	private final static int _int_lbl_5 = 4;
	private final static int _int_lbl_4 = 6;
	private final static int _int_lbl_3 = 11;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int lbl_INITIALISE = 19;
	private final static int lbl_DEFINE_PARAMETERS = 20;
	private final static int lbl_CHECK_ID = 16;
	private final static int _int_lbl_12 = 18;
	private final static int _int_lbl_11 = 15;
	private final static int _int_lbl_10 = 14;
	private final static int MAIN_SC_ADV_FEES_ACTIVITY = 0;
	private final static int lbl_PROCESS_DISPLAY = 13;
	private final static int lbl_CHECK_FUNCTION = 17;
	private final static int lbl_V_d_EXIT = 12;
	private final static int _int_lbl_9 = 8;
	public SC_ADV_FEES_ACTIVITY_cl() {}

	public void keepMoving()
	{
		// Sleeps 200 ms per pass until another caller runs stopMoving; interrupts are swallowed,
		// so they do not end the loop.
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		try { Thread.sleep(200);
		}
		catch(InterruptedException ie) {}
	}
	public void stopMoving() { _inMove_ = false; }
	private jVar codeblock0(jStack _session)
	{
		jVar _retVal = null;
		// Takes the entry label off the stack; later labels are popped at the bottom of the loop.
		int _cur_ = ((Integer) _session.peek());
		_session.pop();
		// Jump table over the BASIC labels; runs until control leaves this block
		do
		{
			switch(_cur_)
			{
			case MAIN_SC_ADV_FEES_ACTIVITY:
				_l(33,180);
				// Subroutine call: the return label goes on first so DEFINE_PARAMETERS is popped
				// and run before _int_lbl_0.
				_session.push(_int_lbl_0);
				_session.push(lbl_DEFINE_PARAMETERS);
				break;
			//case returning from sub
			case _int_lbl_0:
				_l(35);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				//Set function as it is used in other component
				_l(36);
				// A function such as "E" has length 1 and goes on to the display loop; a
				// two-character value such as "XY" jumps straight to the exit.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
					{
						_session.push(_int_lbl_1);
						break;
					}
				_l(37);
				_session.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(40);
				getEB_Display().MatrixUpdate();
				//Update Display at default
				_l(48);
			// Reached by fall-through once after MatrixUpdate, and again on each loop pass through
			// _int_lbl_2 pushes.
			case _int_lbl_2:
				_l(50);
				getEB_TransactionControl().RecordidInput();//Validate ID
				_l(52);
				// "RET" leaves the loop through _int_lbl_3, which shares the exit case.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						_session.push(_int_lbl_3);
					}
				else
					{
						_l(54);
						set(_V_d_ERROR, "");
						_l(56);
						// Any message other than "NEW FUNCTION" goes on to read the record; "NEW
						// FUNCTION" first runs CHECK_FUNCTION.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
							{
								_session.push(_int_lbl_4);
							}
						else
							{
								_l(58,180);
								_session.push(_int_lbl_5);
								_session.push(lbl_CHECK_FUNCTION);
							}
					}
				break;
			//case returning from sub
			case _int_lbl_5:
				_l(60);
				// Only functions "E" and "L" show the function display and then blank the
				// function; both paths rejoin at _int_lbl_6.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						_session.push(_int_lbl_6);
						break;
					}
				_l(61);
				getEB_Display().FunctionDisplay();
				_l(62);
				getEB_SystemTables().setVFunction("");
				_l(63);
			case _int_lbl_6:
				// Routes back to the loop head through _int_lbl_7.
				_session.push(_int_lbl_7);
				break;
			case _int_lbl_4:
				_l(65);
				_l(70);
				getEB_TransactionControl().RecordRead();
				_l(72);
				// "REPEAT" skips matrix alteration and display and restarts input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						_session.push(_int_lbl_8);
						break;
					}
				_l(73);
				_session.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_8:
				_l(76);
				getEB_Display().MatrixAlter();
				_l(78,180);
				_session.push(_int_lbl_9);
				_session.push(lbl_PROCESS_DISPLAY);
				break;
			//case returning from sub
			case _int_lbl_9:
				_l(80);
			// _int_lbl_9 falls through here, so every loop path ends by pushing _int_lbl_2 again.
			case _int_lbl_7:
			case lbl_MAIN_REPEAT:
				_l(83);
				_session.push(_int_lbl_2);
				break;
			case _int_lbl_3:
			// Pushes nothing; when the stack is empty codeblock0 returns and invoke's loop ends.
			case lbl_V_d_EXIT:
				_l(86,257);
				break;
			// Subroutine; it breaks without a push, so the caller's return label (_int_lbl_9) is
			// popped next.
			case lbl_PROCESS_DISPLAY:
				//Just display the screen fields
				_l(96);
				// Screen mode "MULTI" uses FieldMultiDisplay; any other mode uses FieldDisplay.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						_session.push(_int_lbl_10);
						break;
					}
				_l(97);
				getEB_Display().FieldMultiDisplay();
				_session.push(_int_lbl_11);
				break;
			case _int_lbl_10:
				_l(98);
				_l(99);
				getEB_Display().FieldDisplay();
				_l(100);
			case _int_lbl_11:
				_l(102,257);
				break;
			case lbl_CHECK_ID:
				_l(113,257);
				break;
			case lbl_CHECK_FUNCTION:
				//To check for unauthorised functions
				_l(122);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(123);
				// INDEX looks for the function text inside "V", so function "V" yields position 1
				// and is rejected with the error below.
				if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
					{
						_session.push(_int_lbl_12);
						break;
					}
				_l(124);
				getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP.4");
				_l(125);
				getEB_ErrorProcessing().Err();
				_l(126);
				// Blanking the function means the "E"/"L" test at _int_lbl_5 fails and no function
				// display follows.
				getEB_SystemTables().setVFunction("");
				//For version re-set the function back to null
				_l(127);
			case _int_lbl_12:
				_l(129,257);
				break;
			case lbl_INITIALISE:
				_l(136,257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(143);
				getSC_ScfAdvisoryFees().AdvFeesActFieldDefs();
				//building DEFINE PARAMETERS
				_l(145,257);
				break;
			default:
				break;
			}
			// An empty stack means the routine has exited with nothing left to return to.
			if (_session.empty())
			{
				return _retVal;
			}
			_cur_ = ((Integer) _session.peek());
			_session.pop();
		}
		while (_cur_ >= 0 && _cur_ < 21);
		// A label outside the table is put back for the caller instead of being dropped.
		if (_cur_ < 0 || _cur_ >= 21)
		{
			_session.push(_cur_);
		}
		return _retVal;
	}
	public static jRunTime INSTANCE(jSession currentSession)
	{
		// Returns the session's cached instance, or builds and initialises a new one; the new one
		// is cached only when invoke() finishes and calls stack().
		jRunTime comp = currentSession.getRuntimeCache("SC_ADV_FEES_ACTIVITY_cl");
		if (comp == null) { comp = new SC_ADV_FEES_ACTIVITY_cl(); comp.init(currentSession);
}
		return comp;
	}
	public void stack(SC_ADV_FEES_ACTIVITY_cl comp)
	{
		if (session.setRuntimeCache("SC_ADV_FEES_ACTIVITY_cl", comp)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ADV.FEES.ACTIVITY has 0 arguments ");
		boolean _restart = true;
		jVar _retVal = null;
		// On NeedRestartException the run is restarted from the entry label after the restart is
		// signalled, the flag is cleared and the variables are allocated anew with create().
		while (_restart)
		{
			try
			{
				_retVal = this.invoke();
				_restart = false;
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("SC_ADV_FEES_ACTIVITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return _retVal;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlast it.
		int _stopLevel = session.getPrecision();
		jVar _retVal = null;
		invokeStart("SC_ADV_FEES_ACTIVITY_cl", false, new jVar[0]);
		jStack _session = new jStack();
		_session.push(MAIN_SC_ADV_FEES_ACTIVITY);
		while(!_session.empty())
		{
			int cur = ((Integer) _session.peek());
			// Only labels 0..20 are dispatched.
			if (cur >= 0 && cur < 21)
			{
				_retVal = codeblock0(_session);
			}
		}
		// Variables are released before the instance is handed to stack() for reuse by later
		// calls.
		release();
		invokeStop("SC_ADV_FEES_ACTIVITY_cl", false, new jVar[0]);
		session.setPrecision(_stopLevel);
		stack(this);
		return _retVal;
	}
	
	public String getBASICName() { return "SC.ADV.FEES.ACTIVITY"; }
	public static String getBASICNameStatic() { return "SC.ADV.FEES.ACTIVITY"; }
	public int getNbLines() { return 43; }
	public static int getNbLinesStatic() { return 43; }
	@SuppressWarnings("unchecked")
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	@SuppressWarnings("unchecked")
	public String getVarValue( String varName)
	{
		// A trailing "(...)" type suffix such as "(jVar)" is cut off before the field is looked
		// up.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			String dims = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class clvar = this.getClass();
			Object obj = null;
			Field f;
			String typeField;
			// Looks on this class first and then on the direct superclass; a field found in
			// neither ends in the outer catch and "N/A".
			try { f = clvar.getDeclaredField(varName); typeField = f.getType().getName();}
			catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(varName); typeField = f.getType().getName();}
			if (typeField.equals("long")) return Long.toString(((Long) f.get(this)).longValue());
			else if (typeField.equals("String")) return (String) f.get(this);
			else if (typeField.equals("unknow")) 
			{
				try { return ((jVar)f.get(this)).toExternalString();}
				catch(Exception eu)
				{
					try { return (String)f.get(this);}
					catch(Exception eu2)
					{
						try { return Long.toString(((Long) f.get(this)).longValue());}
						catch(Exception eu3)
						{
						}
					}
				}
				return "N/A";
			}
			// Fields of other types are read as jVar and shown in external form.
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	@SuppressWarnings("unchecked")
	public String setVarValue( String varName, String val)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			// Here the suffix chooses how the value is written: "long" is parsed with
			// Long.parseLong, "String" is stored as is, and anything else is passed to the field's
			// jVar.set.
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class clvar = this.getClass();
			Object obj = null;
			Field f;
			try { f = clvar.getDeclaredField(varName);}
			catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(varName);}
			if (type.equals("long")) { f.setLong(this, Long.parseLong(val)); return val;}
			else if (type.equals("String")) { f.set(this, val); return val;}
			((jVar) f.get(this)).set(val);
			return val;
		}
		catch(Exception e)
		{
		}
		// Returned for any failure, such as an unknown field or a non-numeric value for a long.
		return "! Failure !";
	}
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
	{
		// Lazy lookup: this field, then the session cache under "SC.ScfAdvisoryFees", else a new
		// component is put in the cache; the value returned by putComponentInCache is kept.
		if (SC_ScfAdvisoryFees != null)	return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) (getSession().getComponentCache("SC.ScfAdvisoryFees"));
		if (SC_ScfAdvisoryFees == null) SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) (getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession())));
		return SC_ScfAdvisoryFees;
	}
	private component_SC_Config_14_cl getSC_Config()
	{
		// Same lazy cache lookup as getSC_ScfAdvisoryFees, under "SC.Config".
		if (SC_Config != null)	return SC_Config;
		SC_Config = (component_SC_Config_14_cl) (getSession().getComponentCache("SC.Config"));
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) (getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
		return SC_Config;
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		// Same lazy cache lookup, under "EB.Display".
		if (EB_Display != null)	return EB_Display;
		EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Same lazy cache lookup, under "EB.ErrorProcessing".
		if (EB_ErrorProcessing != null)	return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		// Same lazy cache lookup, under "EB.TransactionControl".
		if (EB_TransactionControl != null)	return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().getComponentCache("EB.TransactionControl"));
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy cache lookup, under "EB.SystemTables"; most steps of the flow read or write
		// messages and the function through it.
		if (EB_SystemTables != null)	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		// Built once and then reused.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
		// Fresh variables; called from init() on first use and again after a restart.
		_V_d_ERROR = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		
	}
	public void reset()
	{
		// Clears the existing variables in place, used when init() runs on an instance already
		// cached.
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		
	}
	public void release()
	{
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
		
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Empty because the routine has no parameters, matching the zero-argument check in
			// invoke.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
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
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(int i = 0; i < fields.length; i++)
		{
			Field f = fields[i];
			// Only public fields with this prefix count; the rest of the name has '_' turned into
			// '.', so a field ending in "_A_B" gives "A.B", and the names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String nameString = name.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the field ending
			// in "_A_B" and reads it as a static String[].
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.','_'));
			if (f != null)
			{
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for(int i = 0; i < list.length; i++)
				{
					if (!first) builder.append(sFM);
					first = false;
					builder.append(list[i]);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Fixed metadata getters; each static form returns the same value as its instance form.
	 */
	public static String[] getDependenciesStatic() {return new String[0];}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACTIVITY.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACTIVITY.b"; }
	public String getCompileInfo() { return "1588021943510\t27 Apr 2020 21:12:23\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic() { return "1588021943510\t27 Apr 2020 21:12:23\tbuildhost.example\t0"; }
	public String getPackageBasic() { return "SC.ScfAdvisoryFees"; }
	public static String getPackageBasicStatic() { return "SC.ScfAdvisoryFees"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
