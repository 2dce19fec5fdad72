/*
 * Runs a two-argument routine that shows a report: when the terminal type contains "GUI" it calls
 * the S.LOAD.NEW.REPORT subroutine, and otherwise it calls TReportView on the EB.Reports
 * component. invoke(Object...) checks the argument count and retries on restart requests.
 * invoke(a, b) binds the parameters, saves the session precision and runs main, which first binds
 * the common variables and sets precision in INSERT__I__COMMON. It then sends errors through the
 * error label, releases working variables, restores precision and caches this instance in the
 * session for INSTANCE to hand out again. Reflection helpers read and write fields by their BASIC
 * names.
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

/**
 *  S.LOAD.NEW.REPORT/SEQSX/CHARX/CHARSX/SEQX
*/
public class REPORT_VIEW_cl extends jRunTime
{

	/**
	 * Null until getEB_Reports first runs; then it holds the component from the session cache, or
	 * a new one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null; 

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * Stays true until stack caches this instance; init reads it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_        = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	// Common variables
	public jVar _PASSED_CHAR;
	/**
	 * Null until INSERT__I__COMMON binds it to a slot of a session common block.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TTYPE;

	// Parameters
	public jVar _REPORT_FILE;

	public jVar _REPORT_ID;

	/**
	 * LABEL_EXIT makes main stop early after a callee asked to exit; LABEL_NULL marks a normal
	 * end.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	
	//Main Label Numbers
	protected final static int main = 0;
	//
	// /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.VIEW.b
	// 33     IF INDEX(TTYPE,"GUI",1) THEN 
	// 34         CALL S.LOAD.NEW.REPORT(REPORT.FILE, REPORT.ID) 
	// 35     END ELSE 
	// 36         T.REPORT.VIEW(REPORT.FILE, REPORT.ID) 
	// 37     END 
	// 39 END
	protected int main()
	{
		_l(29, true);
		// Must run before the INDEX test, because _TTYPE stays null until this binds it.
		INSERT__I__COMMON(); // I_COMMON
		_l(30, true);
		INSERT__I__EQUATE(); // I_EQUATE

// 33     IF INDEX(TTYPE,"GUI",1) THEN 
		_l(33);
		// INDEX gives the position of the first "GUI", or 0 if there is none: TTYPE "GUI.X" gives
		// 1 (true), while "TELNET" gives 0 and takes the else branch.
		if (boolVal(INDEX(_TTYPE,"GUI",Integer.valueOf(1)))) {
// 34         CALL S.LOAD.NEW.REPORT(REPORT.FILE, REPORT.ID) 
			_l(34);
			// In unit-test sessions the registered stub takes the same two arguments instead of
			// the real subroutine.
			if (session.isUnitTest()){
session.findStub("S.LOAD.NEW.REPORT").invoke(_REPORT_FILE, _REPORT_ID);
}            else            	
			S_LOAD_NEW_REPORT_cl.INSTANCE(session).invoke(_REPORT_FILE, _REPORT_ID);
			// If the subroutine left the session in exit state, main returns LABEL_EXIT at once
			// and skips the normal end.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT);
		} else {
			_l(35);
// 36         T.REPORT.VIEW(REPORT.FILE, REPORT.ID) 
			_l(36);
			// No exit-state check follows this branch.
			getEB_Reports().TReportView(_REPORT_FILE, _REPORT_ID);
		}
// 37     END 
		_l(37);
// 39 END
		_l(39, 257);
		// A normal end; invoke passes LABEL_NULL (-1) on to check.
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
		
	}

	/**
	 * Accepts exactly two arguments, and any other count throws. On NeedRestartException it runs
	 * the restart hook, clears the flag and recreates the working variables, then retries with the
	 * same arguments, with no retry limit.
	 */
	@Override
	public jVar invoke(Object ...passedParameters)
	{
		// Call with parameter count check
		if (passedParameters.length == 2)
		{
			while (true) {
				try {
					return ( invoke( passedParameters[0], passedParameters[1] ) );
				} catch (NeedRestartException e) {
					// CB to reset transient map fields
					invokeRestart("REPORT_VIEW_cl", false, _REPORT_FILE, _REPORT_ID);
					// reset the flag to false
					super.setNeedRestart(false);
					// to reset the instance if the instance fields are affected in CBs
					this.create();
					continue;
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : REPORT.VIEW has 2 arguments ");
		}
	}

	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _r = null;
		// A cached instance is returned as it is, without init; only a new instance is initialised
		// here.
		jRunTime _r_cached = session.getRuntimeCache("REPORT_VIEW_cl");
		if(_r_cached != null) {
			 _r = _r_cached;
		} else {
			_r = new REPORT_VIEW_cl();
			_r.init(session);
		}
		return _r;
	}

	public void stack(REPORT_VIEW_cl runInstance) 
	{
		// _NeedInitialise_ turns false only if the session accepts the instance, so a later init
		// resets its variables instead of recreating them.
		if(session.setRuntimeCache("REPORT_VIEW_cl", runInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * The steps after main (release, invokeStop, restoring precision and caching) run before any
	 * stored exception is rethrown, so they still happen when main fails.
	 */
	public jVar invoke(Object _param1, Object _param2)
	{

		// Convert to jVar
		_REPORT_FILE = toVarNoCache(_param1);
		_REPORT_ID = toVarNoCache(_param2);

		// Init precision 
		int initPrecision = session.getPrecision();

		invokeStart("REPORT_VIEW_cl", false, _REPORT_FILE, _REPORT_ID);

		// Main code execution
		JBCCatchableException storeException = null;
		// Stays 0 if main throws, so check(0) runs on the error path.
		int mainReturnValue = 0;
		try {
			mainReturnValue = main ();
		} catch (JBCCatchableException caught) {
			// Rethrow only when no error label handled the exception
			try {
				// Integer.MIN_VALUE means no error label handled the exception, so it is kept for
				// rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					storeException = caught;
			} catch (JBCCatchableException handlerException) {
				storeException = handlerException;
			}
		}

		// Check the mainReturnValue to invoke the label from label StacK
		if(mainReturnValue > 0)
		{
			// A positive return is a label number, run through CB without the call-stack check;
			// zero or negative, such as LABEL_NULL, goes to check.
			CB(mainReturnValue);
		}
		else
		{
			check (mainReturnValue);
		}

		release();

		invokeStop("REPORT_VIEW_cl", false, _REPORT_FILE, _REPORT_ID);
		// Undoes the PRECISION 13 or 6 set by INSERT__I__COMMON.
		session.setPrecision(initPrecision);
		stack(this);

		if(storeException != null)
			throw storeException;

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REPORT.VIEW";
	}

	public static String getBASICNameStatic()
	{
		return "REPORT.VIEW";
	}

	public int getNbLines() { return 9; }
	public static int getNbLinesStatic() { return 9; }

	public String[] getVarList()
	{
		// Each entry is "NAME(type)"; common entries give the block name and slot that
		// INSERT__I__COMMON looks up.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "REPORT.FILE(jVar)";
			_varList_[3] = "REPORT.ID(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(...)", maps the name with jSystem.convertNameVar and looks for the
	 * field in this class, then its direct superclass. Any failure, such as an unknown name or a
	 * null jVar field, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String elemType="jVar";
		if (p>0) {
			varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String t = f.getType().getName();
			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (t.equals("String")) {
				return (String) f.get(this);
			} else if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception eee) {
							
						}
					}
				}
			} else {
				// jVar fields such as _REPORT_ID land here and are rendered with toExternalString.
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses picks the store: "long" is parsed, "String" is set directly, and
	 * anything else goes into the existing jVar. For example, "REPORT.ID(jVar)" with "42" calls
	 * _REPORT_ID.set("42"). Errors such as a non-numeric long return "! Failure !"; success echoes
	 * the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int p = varName.lastIndexOf("(");
		String elemType="jVar";
		if (p>0) {
			elemType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (elemType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (elemType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each lookup runs only while the field is null, so a reused instance keeps its binding.
		if (_TTYPE == null)
				_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
		if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 		_l(249,"I_COMMON",false);
// 249 PASSED.NO		= ''
		set(_PASSED_NO ,"");
 		_l(250,"I_COMMON",false);
// 250 PASSED.CHAR	= ''
		set(_PASSED_CHAR ,"");
 		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		_l(256,"I_COMMON",false);
// 256 IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
 PRECISION(13); 
		}
		else {
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false);
 PRECISION(6);  
		}
		_l(260,"I_COMMON",false); return 0;
	}
	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	@Override
	public void init(jSession jSessionValue)
	{
		super.init(jSessionValue);
		// A new instance builds its working variables; an instance already cached only resets
		// them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			this.reset();
		}
	}

	// Get existing component instance
	// If component instance does not exists cache and return it
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Looks first in the field, then in the session cache under "EB.Reports", then creates
		// one; the field keeps whatever putComponentInCache returns.
		if(EB_Reports != null)
		{
			return EB_Reports;
		}
		else
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
			_componentList_ = new String[] {
				"EB.Reports",
				null
				};
		return _componentList_;
	}
	/**
	 * Only the working variables are created here; invoke sets the parameters and
	 * INSERT__I__COMMON binds the commons.
	 */
	public void create()
	{
		// Init variables
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		return;
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		return ;
	}

	// Clear variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_REPORT_FILE.CLEAR();
		_REPORT_ID.CLEAR();
	}

	public void release()
	{
		// Only the working variables are released; the parameters and commons are left alone.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int labelNumber) { GOSUB(labelNumber,true); }
	/**
	 * If checkCallStack fails, the session goes to exit state and the label becomes LABEL_EXIT,
	 * which matches no case, so check gets LABEL_EXIT. Only label main (0) is dispatched; any
	 * other number leaves LABEL_NULL.
	 */
	protected void GOSUB(int labelNumber, boolean checkStack)
	{
		int labelRetValue=LABEL_NULL;

		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				labelRetValue=LABEL_EXIT;
			}
		}
		switch(labelNumber)
		{
			case main:
				labelRetValue = this.main();
				break;
		}
		check (labelRetValue);
	}

	/**
	 * The same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int labelNumber) { GOSUB(labelNumber,false); }

	private String getLabelName(int labelNumber)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {
				"REPORT.FILE",
				"REPORT.ID"
				};
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter jVars, which are null before the
	 * first invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
				_REPORT_FILE,
				_REPORT_ID
					};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {
				"REPORT.FILE",
				"REPORT.ID"
				};
		}
		return _paramList_;
	}

	/**
	 * Takes public fields whose names start with the prefix, strips the prefix, turns '_' into '.'
	 * and joins them with sFM; for example, a suffix A_B gives "A.B". With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String fieldName = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Turns '.' back into '_' to find the static String[] field; if it is missing, the
			// exception is ignored and the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of routines this one depends on; a new array is built on each call.
		String[] deps = {
			 "S.LOAD.NEW.REPORT",
			 "SEQSX",
			 "CHARX",
			 "CHARSX",
			 "SEQX" 
				 };
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.VIEW.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.VIEW.b";
	}

	public String getCompileInfo()
	{
		return "1588019437129\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019437129\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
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
		String version;
		version = "R20_AMR.0";
		return (version);
	}

	public static String getVersionStatic()
	{
		String version;
		version = "R20_AMR.0";
		return (version);
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
