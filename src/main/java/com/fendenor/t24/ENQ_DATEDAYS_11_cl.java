/*
 * Reads a value from the EB.Reports component, rewrites it according to its size, and stores it
 * back in the component. An empty value is left as it is. Zero becomes "CALL". A value below 1000
 * takes the concat branch with " D/N". Any larger value is copied into the V$DISPLAY common,
 * passed through the MSK routine, and then read back from that common. invoke() wraps main() with
 * start and stop hooks, error handling, precision restore and variable release, and it hands the
 * instance to the session cache so that INSTANCE() can reuse it.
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

public class ENQ_DATEDAYS_11_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Reports and stays null until main first reads OData.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	
	/**
	 * keepMoving polls this flag; stopMoving, called from another thread, ends the loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	
	//LOOP execution condition
	private boolean _loop_ = true;
	
	//initialise new instance in jRT stack ?
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Blocks the caller until stopMoving clears the flag; each pass sleeps about 200 ms, so the
	 * exit can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
	    try {
			// An interrupt is swallowed, so keepMoving carries on looping.
			Thread.sleep(200);
		}catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * _V_d_DISPLAY and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON, while
	 * the other three come from jVarFactory in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _OData;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _V_d_DISPLAY;
	
	/**
	 * LABEL_EXIT is also returned by main when a called routine leaves the session in exit state;
	 * main, as label 0, is the only routine target that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Routine ENQ.DATEDAYS.11
	 */
	protected int main()
	{
		_l(28 , true);
		// Must run before the branches below, because it binds _V_d_DISPLAY, which the last branch
		// writes and reads.
		INSERT__I__COMMON();
		_l(29 , true);
		INSERT__I__EQUATE();
		_l(32 );
		set(_OData, getEB_Reports().getOData());
		_l(33 );
		// Examples: 0 gives "CALL", 250 takes the " D/N" branch, and 5000 goes through MSK.
		if (boolVal(op_equal(_OData, "")))
		{
			_l(35 );
		}
		else if (boolVal(op_equal(_OData, 0L)))
		{
			_l(36 );
			_l(37 );
			set(_OData, "CALL");
		}
		else if (boolVal(op_lt(_OData, 1000L)))
		{
			_l(38 );
			_l(39 );
			_OData.concat(" D/N");
		}
		else{
			_l(40 );
			_l(41 );
			set(_V_d_DISPLAY, _OData);
			_l(42 );
			// Under unit test, a session stub registered as MSK stands in for the real routine
			// with the same arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"MSK"}).invoke(new Object[]{11, "D"});
			} else {
				MSK_cl.INSTANCE(session).invoke(new Object[]{11, "D"});
			}
			// Returning here skips the write-back, so the component is not updated with this run's
			// value.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(43 );
			set(_OData, _V_d_DISPLAY);
		}
		_l(44 );
		_l(45 );
		// Reached on every path that does not exit, including the empty-value path, which writes
		// back the value it read.
		getEB_Reports().setOData(_OData);
		_l(46 , 257);
		// A return value of -1 is not positive, so invoke sends it to check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(Object... _params) {
		// The routine takes no arguments, and any argument fails at once.
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : ENQ.DATEDAYS.11 has 0 arguments ");
		
		// On NeedRestartException it runs the restart hook, clears the flag, recreates the
		// variables and retries; the loop ends only when a run finishes without a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ENQ_DATEDAYS_11_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is; only a new one is passed through init, which calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		Object lock = null;
		jRunTime runTime = session.getRuntimeCache("ENQ_DATEDAYS_11_cl");
		if (runTime == null) {
			runTime = new ENQ_DATEDAYS_11_cl();
			runTime.init(session);
		}
		
		return runTime;
	}
	
	/**
	 * Only when the session accepts the instance does the next init take the reset path instead of
	 * create.
	 */
	public void stack(final ENQ_DATEDAYS_11_cl rt) {
		if (session.setRuntimeCache("ENQ_DATEDAYS_11_cl", rt))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs the routine, handing errors to the CATCH.ERROR label, then
	 * releases the variables and puts the instance back in the cache.
	 */
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int _sys_precision = session.getPrecision();
		/*-----------------------------------------*/
		invokeStart("ENQ_DATEDAYS_11_cl",false,new jVar[] {});
		JBCCatchableException _exception = null;
		int _dollar0 = 0;
		try {
			_dollar0 = main();
		} catch (JBCCatchableException _e) {
			try {
				// When the handler returns Integer.MIN_VALUE, the error is kept and rethrown after
				// cleanup; any other return swallows it. An exception thrown by the handler itself
				// is kept instead.
				if (this.lbl_CATCH__ERROR() == -2147483648)
					_exception = _e;
			} catch (JBCCatchableException _e1) {
				_exception = _e1;
			}
		}
		// A positive result is treated as a label and run through CB with no stack check; main
		// only returns -1 or -3.
		if (_dollar0>0) {
			CB(_dollar0);
		} else {
			check(_dollar0);
		}
		release();
		invokeStop("ENQ_DATEDAYS_11_cl",false,new jVar[] {});
		session.setPrecision(_sys_precision);
		stack(this);
		// The rethrow waits until release, precision restore and caching are done, so those steps
		// still happen on error.
		if (_exception != null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ENQ.DATEDAYS.11";
	}
	
		public static String getBASICNameStatic() {
		return "ENQ.DATEDAYS.11";
		}
	
	public int getNbLines() {
		return 17;
	}
	
		public static int getNbLinesStatic() {
		return 17;
		}
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "OData(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		}
		return _varList_;
	}
	
	/**
	 * A "(...)" suffix, as in the getVarList entries, is cut off and ignored here. For example,
	 * "OData(jVar)" looks up the converted name of "OData" in this class, then in the direct
	 * superclass. Any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String _name) {
		int _idx = _name.lastIndexOf("(");
		String _type = "jVar";
		String _params = "";
		if(_idx > 0) {
			_params = _name.substring(_idx+1, _name.length()-1);
			_name = _name.substring(0, _idx);
		}
		String _n = jSystem.convertNameVar(_name);
		try {
			Class _c = getClass();
			Field _f =null;
			try {
				_f = _c.getDeclaredField(_n);
				_type = _f.getType().getName();
			}catch(NoSuchFieldException _e) {
				Class _s = getClass().getSuperclass();
				_f = _s.getDeclaredField(_n);
				_type = _f.getType().getName();
			}
			if(_type.equals("long"))
				return String.valueOf(_f.getLong(this));
			if(_type.equals("String"))
				return (String)_f.get(this);
			if(!_type.equals("unknow")) {
				return ((jVar)_f.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				}catch(Exception _e) {
					try {
						return (String)_f.get(this);
					}catch(Exception _e1) {
						try {
							return String.valueOf(_f.getLong(this));
						}catch(Exception _e2) {
							//NOP
						}
					}
				}
			}
		}catch(Exception _e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Here the suffix in parentheses is taken as the type: "long" parses the value, "String"
	 * stores it as text, and anything else is set on the field's jVar. Any exception gives "!
	 * Failure !".
	 */
	public String setVarValue(String _name, String _value) {
		int _idx = _name.lastIndexOf("(");
		String _type = "jVar";
		if(_idx > 0) {
			_type = _name.substring(_idx+1, _name.length()-1);
			_name = _name.substring(0, _idx);
		}
		String _n = jSystem.convertNameVar(_name);
		try {
			Class c = getClass();
			Field f = null;
			jVar jV = null;
			try {
				f = c.getDeclaredField(_n);
			}catch(NoSuchFieldException e) {
				Class s = getClass().getSuperclass();
				f = s.getDeclaredField(_n);
			}
			if(_type.equals("long")) {
				f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if(_type.equals("String")) {
				f.set(this,_value);
				return _value;
			}
			jV = (jVar)f.get(this);
			jV.set(_value);
		} catch(Exception e) {
			return "! Failure !";
		}
		return _value;
	}
	
	/**
	 * Routine I_COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// Each common is bound only once per instance; later calls keep the same reference.
		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * Routine I_EQUATE
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	@Override
	public void init(final jSession session) {
		super.init(session);
		
		// The first init creates fresh pool variables; once stack has been accepted, the existing
		// ones are reset instead.
		if (_NeedInitialise_)
			this.create();
		else this.reset();
	}
	
	
    /**
     * Looks first in the field, then in the session component cache, and otherwise creates a
     * component and keeps whatever putComponentInCache returns.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
    	if (EB_Reports != null)
			return EB_Reports;
		
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		
		return EB_Reports;
    }
    
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}
	
	/**
	 * create
	 *
	 */
	public void create () {
		_PASSED_CHAR = jVarFactory.get();
		_OData = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * reset
	 *
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_OData.reset();
		_PASSED_NO.reset();
	}
	
	/**
	 * Clear all variable
	 *
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OData.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	/**
	 * Release all variabled in jRunTime Pool
	 *
	 */
	public void release() {
		_PASSED_CHAR.release();
		_OData.release();
		_PASSED_NO.release();
	}
	
	
	protected void GOSUB (final int label) {
		GOSUB (label, true);
	}
	/**
	 * A failed call-stack check forces exit state and skips dispatch. A label other than main or
	 * LABEL_STOP leaves Sys_Return at -1 for check.
	 */
	protected void GOSUB (int label,boolean checkStack) {
		int Sys_Return = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_Return = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case LABEL_STOP :
			break;

    		case main :
			Sys_Return = main();
			break;

		}
		//--------------------------
		check(Sys_Return);
	}
	
	protected void CB (final int l) {
		GOSUB (l, false);
	}
	
	
	private String getLabelName (final int label) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
		
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields carrying the prefix, drops the prefix, turns underscores into
	 * dots and joins the names with sFM; with no match it gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _buffer = new StringBuilder();
		boolean _first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_buffer.append(sFM);
				_first = false;
				_buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_buffer.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, reads that static String[] and joins it with
	 * sFM; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object id) {
		String _id = id.toString();
		StringBuilder _buffer = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.', '_'));
			if (f != null) {
				String[] _fields = (String[])f.get(null);
				boolean _first = true;
				for (String _field : _fields) {
					if (!_first)
						_buffer.append(sFM);
					_first = false;
					_buffer.append(_field);
				}
			}
		} catch (Exception _e) {
			//NOP
		}
		return jVarFactory.get(_buffer.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String _list[] = new String[5];
		_list[0] = "MSK";
		_list[1] = "SEQSX";
		_list[2] = "CHARX";
		_list[3] = "CHARSX";
		_list[4] = "SEQX";
		return _list;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.DATEDAYS.11.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.DATEDAYS.11.b";
	}
	
	public String getCompileInfo() {
		return "1588019433819\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019433819\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

    public String getReplacementInfo() {
    	return "false";
    }

}
