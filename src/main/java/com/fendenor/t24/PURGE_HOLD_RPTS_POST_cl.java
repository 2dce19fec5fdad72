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
 * The Class PURGE_HOLD_RPTS_POST_cl.
 */
public class PURGE_HOLD_RPTS_POST_cl extends jRunTime {

	/** Method : BodyMain. */
	protected static final int main = 0;

	/** The Component : EB_Reports. */
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Gets the EB_Reports component, taking it from the session cache or creating it there.
	 *
	 * @return the EB_Reports component
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		// One component per session is shared under "EB.Reports" and then kept in the field, so
		// later calls skip the cache lookup.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/** The Variable : _HLD_ID. */
	public jVar _HLD_ID;

	/** The Variable : _PASSED_CHAR. */
	public jVar _PASSED_CHAR;

	/** The Variable : _TEMP_ID. */
	public jVar _TEMP_ID;

	/** The Variable : _F_HOLD_CONTROL. */
	public jVar _F_HOLD_CONTROL;

	/** The Variable : _F_HOLD. */
	public jVar _F_HOLD;

	/** The Variable : _RUNNING_IN_JBASE. */
	public jVar _RUNNING_IN_JBASE;

	/** The Variable : _PASSED_NO. */
	public jVar _PASSED_NO;

	/** The inMove. */
	private boolean _inMove_ = false;

	/** The common was null. */
	private boolean _commonWasNull = false;

	/** The is break. */
	private boolean _isBreak_ = false;

	/** The is continue. */
	private boolean _isContinue_ = false;

	/** The loop. */
	private boolean _loop_ = true;

	/**
	 * Keeps the simulation informed if the variables already exists in the cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Keeps the simulation informed about variable names.
	 */
	private String[] _varList_ = null;

	/**
	 * Keeps the simulation informed about component names.
	 */
	private String[] _componentList_ = null;

	/**
	 * Keeps the simulation informed about parameter names.
	 */
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Launch sub routine in background.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Make Basic sub routine sleep.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, and the loop keeps running until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop thread.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The main method: deletes the F.HOLD record for HLD.ID when it can be read from F.HOLD.CONTROL.
	 *
	 * @return the int
	 */
	protected int main() {

		{
			_l(41, true);
				INSERT__I__COMMON();

			_l(42, true);
				INSERT__I__EQUATE();

			_l(43, true);
				INSERT__I__F_COMPANY();

			_l(44, true);
				INSERT__I__F_SPF();

		}

		{

			_l(54);
				set(_F_HOLD_CONTROL,getEB_Reports().getFHoldControl());

			_l(55);
				set(_F_HOLD, getEB_Reports().getFHold());

		}

		{
			_l(56);

			// Only the contents of TEMP.ID are read into, and they are never used afterwards, so
			// this READ only checks that HLD.ID exists in F.HOLD.CONTROL. Case 1 is the only path
			// that deletes; any other result leaves F.HOLD untouched.
			switch (READ(_TEMP_ID,_F_HOLD_CONTROL, _HLD_ID, null, 2)) {

			case 1:
				{

					_l(57);
						// Deletes the F.HOLD record with the same key that was found in
						// F.HOLD.CONTROL.
						DELETE_STMT(_F_HOLD, _HLD_ID, null, 0);

				}

				break;

			default:
				break;

			}

		}

		_l(58);
		_l(61, 257);
		// -1 matches LABEL_NULL, so there is no further label to run.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Invoke method.
	 *
	 * @param args
	 *            the args
	 * @return the j var
	 */
	// Invoke extended to provide a facility to call from another BASIC
	@Override
	public jVar invoke(Object... args) {

		// Only one argument, HLD.ID, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : PURGE.HOLD.RPTS.POST has 1 arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared, the variables are
		// rebuilt and the call is retried with the same argument. The loop ends only when an
		// invocation finishes without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PURGE_HOLD_RPTS_POST_cl", false, new jVar[] {_HLD_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Gets the cached instance for the session, creating one if needed.
	 *
	 * @param session
	 *            the session
	 * @return the instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		// When nothing is cached yet, the new instance runs init. Because _NeedInitialise_ starts
		// true, that init creates fresh variables.
		jRunTime thisSubroutine = session.getRuntimeCache("PURGE_HOLD_RPTS_POST_cl");
		if (thisSubroutine == null) {
			thisSubroutine = (jRunTime) new PURGE_HOLD_RPTS_POST_cl();
			thisSubroutine.init(session);
		}

		return thisSubroutine;
	}

	/**
	 * Stack.
	 *
	 * @param _PURGE_HOLD_RPTS_POST_cl
	 */
	public void stack(PURGE_HOLD_RPTS_POST_cl _PURGE_HOLD_RPTS_POST_cl) {
		// _NeedInitialise_ changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("PURGE_HOLD_RPTS_POST_cl", _PURGE_HOLD_RPTS_POST_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Invoke method.
	 *
	 * @param iIHLD_ID
	 *            the hold id
	 * @return the j var
	 */
	public jVar invoke(Object iIHLD_ID) {
		_HLD_ID = toVarNoCache(iIHLD_ID);
       // The I_COMMON step inside main sets PRECISION to 13 or 6. The caller's precision is saved
       // here and restored before returning.
       int precisionHere = session.getPrecision();
		invokeStart("PURGE_HOLD_RPTS_POST_cl", false, new jVar[] {_HLD_ID});
       JBCCatchableException jbcException = null; 
		/* Next label returned by main. */
		int _Sys_NextGosub = 0;
		try{
			_Sys_NextGosub = main();
		}catch(JBCCatchableException e){
			// When the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
			// only after cleanup. An exception raised by the handler itself replaces the original
			// one.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		// A positive label from main is run as a computed GOSUB. main here always returns -1, so
		// check(-1) is what runs.
		if (_Sys_NextGosub > 0) {
			CB(_Sys_NextGosub);
		} else {
			check(_Sys_NextGosub);
		}

		release();
		invokeStop("PURGE_HOLD_RPTS_POST_cl", false, new jVar[] {_HLD_ID});
       session.setPrecision(precisionHere);
		// Puts this instance in the session cache. When that succeeds, the next init resets the
		// variables instead of creating new ones.
		stack(this);
       if (jbcException != null)
		throw jbcException;
       

		return _Sys_RetRoutine;
	}

	/**
	 * Gets the bASIC name.
	 *
	 * @return the bASIC name
	 */
	public String getBASICName() {
		return "PURGE.HOLD.RPTS.POST";
	}

	/**
	 * Gets the bASIC name static.
	 *
	 * @return the bASIC name static
	 */
	public static String getBASICNameStatic() {
		return "PURGE.HOLD.RPTS.POST";
	}

	/**
	 * Gets the nb lines.
	 *
	 * @return the nb lines
	 */
	public int getNbLines() {
		return 11;
	}

	/**
	 * Gets the nb lines static.
	 *
	 * @return the nb lines static
	 */
	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * Gets the var list.
	 *
	 * @return the var list
	 */
	/*
	 * Return a list of all local Variable Names to be provide for running in simulation
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "F.HOLD(jVar)";
			_varList_[1] = "F.HOLD.CONTROL(jVar)";
			_varList_[2] = "HLD.ID(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "TEMP.ID(jVar)";
		}

		return _varList_;
	}

	/**
	 * Gets the var value.
	 *
	 * @param localVarName
	 *            the local var name
	 * @return the var value
	 */
	public String getVarValue(String localVarName) {
		// A suffix in parentheses gives the type. For example,
		// "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives the name "RUNNING.IN.JBASE" and the type
		// "Common:GLOBUS1:9". A name with no "(" after its first character keeps the type "jVar".
		int index = localVarName.lastIndexOf("(");
		String localVarType = "jVar";

		if (index > 0) {

			localVarType = localVarName.substring(index + 1, localVarName.length() - 1);
			localVarName = localVarName.substring(0, index);
		}

		localVarName = jSystem.convertNameVar(localVarName);

		try {
			Class<?> theClass = ((Object) this).getClass();
			Field theProp = null;
			String paramType = "unknow";

			try {
				theProp = theClass.getDeclaredField(localVarName);
				paramType = theProp.getType().getName();
			} catch (NoSuchFieldException E) {
				// A field not declared on this class is looked up on the direct superclass. If it
				// is missing there too, the outer catch returns "N/A".
				theProp = ((Object) this).getClass().getSuperclass().getDeclaredField(localVarName);
				paramType = theProp.getType().getName();
			}

			if (paramType.equals("long"))
				return String.valueOf(theProp.getLong(this));

			if (paramType.equals("String"))
				return (String) theProp.get(this);

			if (!paramType.equals("unknow"))
				return ((jVar) theProp.get(this)).toExternalString();

			try {
				return ((jVar) theProp.get(this)).toExternalString();
			} catch (Exception E2) {
				try {
					return (String) theProp.get(this);
				} catch (Exception E3) {
					try {
						return String.valueOf(theProp.getLong(this));
					} catch (Exception E4) {
					}

				}
			}

			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}

	}

	/**
	 * Sets the var value.
	 *
	 * @param localVarName
	 *            the local var name
	 * @param localVarValue
	 *            the local var value
	 * @return the string
	 */
	public String setVarValue(String localVarName, String localVarValue) {
		int index = localVarName.lastIndexOf("(");
		String localVarType = "jVar";

		if (index > 0) {
			localVarType = localVarName.substring(index + 1, localVarName.length() - 1);
			localVarName = localVarName.substring(0, index);
		}

		localVarName = jSystem.convertNameVar(localVarName);

		try {
			Class<?> theClass = ((Object) this).getClass();
			Field theProp = null;

			try {
				theProp = theClass.getDeclaredField(localVarName);
			} catch (NoSuchFieldException E) {
				theProp = ((Object) this).getClass().getSuperclass().getDeclaredField(localVarName);

			}

			// The type comes from the name suffix, not from the field. Every type other than long
			// or String is set through jVar.set.
			if (localVarType.equals("long")) {
				theProp.setLong(this, Long.parseLong(localVarValue));
				return localVarValue;
			}

			if (localVarType.equals("String")) {
				theProp.set(this, localVarValue);
				return localVarValue;

			} else {

				((jVar) theProp.get(this)).set(localVarValue);
				return localVarValue;
			}

		} catch (Exception e) {
			// Any failure, including a bad long value or a missing field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}

	}

	/**
	 * include file I_COMMON.
	 * 
	 * @return the int
	 */

	public int INSERT__I__COMMON() {
		{
			// The common is looked up only once per instance. After that the field is reused.
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");
		}

		{

			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "");

			_l(251,"I_COMMON",false);

			_l(252,"I_COMMON",false);
		}

		{

			_l(253,"I_COMMON",false);
		}

		{

			_l(254,"I_COMMON",false);
		}

		{

			_l(256,"I_COMMON",false);
			// A true RUNNING.IN.JBASE gives precision 13; otherwise precision is 6.
			if (boolVal(_RUNNING_IN_JBASE)) {

				_l(257,"I_COMMON",false);
			PRECISION(13);

			} else {

				_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
				PRECISION(6);

			}
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * include file I_F_COMPANY.
	 * 
	 * @return the int
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * include file I_F_SPF.
	 * 
	 * @return the int
	 */
	public int INSERT__I__F_SPF() {
		return 0;
	}

	/**
	 * include file I_EQUATE.
	 * 
	 * @return the int
	 */

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/** initialise all components and program variables. */
	@Override
	public void init(jSession _Session) {
		super.init(_Session);
		// create allocates the variables; reset only clears the ones already cached by stack.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Gets the component list.
	 *
	 * @return the component list
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}

		return _componentList_;
	}

	/**
	 * create specific in Cache variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_F_HOLD_CONTROL = jVarFactory.get();
		_F_HOLD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * reset specific in Cache variables.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TEMP_ID.reset();
		_F_HOLD_CONTROL.reset();
		_F_HOLD.reset();
		_PASSED_NO.reset();
	}

	/**
	 * clear local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_ID.CLEAR();
		_F_HOLD_CONTROL.CLEAR();
		_F_HOLD.CLEAR();
		_HLD_ID.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/** Release local variables for pool management. */
	public void release() {
		_PASSED_CHAR.release();
		_TEMP_ID.release();
		_F_HOLD_CONTROL.release();
		_F_HOLD.release();
		_PASSED_NO.release();
	}

	/**
	 * Gosub.
	 *
	 * @param _Gosub
	 *            the gosub
	 */
	protected void GOSUB(int _Gosub) {
		GOSUB(_Gosub, true);
	}

	/**
	 * Gosub.
	 *
	 * @param _Gosub
	 *            the gosub
	 * @param checkStack
	 *            the check stack
	 */
	protected void GOSUB(int _Gosub, boolean checkStack) {
		int _Sys_NextGosub = LABEL_NULL;

		if (checkStack) {
			try {
				// If the call-stack check fails, the session state and the label both become
				// LABEL_EXIT, so main is not run.
				checkCallStack("-gs:" + getLabelName(_Gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Gosub = LABEL_EXIT;
				_Sys_NextGosub = LABEL_EXIT;
			}
		}

		switch (_Gosub) {
		case main:
			_Sys_NextGosub = main();
			break;
		default:
			break;
		}

		check(_Sys_NextGosub);
	}

	/**
	 * Computed Gosub.
	 *
	 * @param _Gosub
	 *            the gosub
	 */
	protected void CB(int _Gosub) {
		// A computed GOSUB skips the call-stack check.
		GOSUB(_Gosub, false);
	}

	/** Label name for the call stack trace. */
	private String getLabelName(int _Gosub) {
		String ret = "";
		return ret;
	}

	/**
	 * Gets the param list.
	 *
	 * @return the param list
	 */
	public String[] getParamList() {
		// The list is static, so it is built once and shared by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "HLD.ID";
		}

		return _paramList_;
	}

	/**
	 * Get parameters value.
	 *
	 * @return the params
	 */
	public jVar[] getParams() {
		return new jVar[] {_HLD_ID};

	}

	/**
	 * To make parameters for reflection.
	 *
	 * @return the string[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "HLD.ID";
		}

		return _paramList_;
	}

	/**
	 * get Row Structure
	 *
	 * @return the String of file names with @FM delimiter
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field var : ((Object) this).getClass().getFields()) {
			// Each public field with this prefix names one file. For example,
			// "_h__i__d__d__e__n__fields_F_HOLD" becomes "F.HOLD". Names are joined with field
			// marks, and the result is empty when no such field exists.
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * get Row Structure
	 *
	 * @param fileName
	 *            the file name
	 * @return the file's fields @FM delimited
	 */
	public jVar getDataStructureFields(Object fileName) {
		String file = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when the field is absent. The catch below then leaves the result
			// empty.
			Field field = ((Object) this).getClass()
					.getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] list = (String[]) field.get(null);
				for (String item : list) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(item);
				}
			}
		} catch (Exception e) {
			// no fields or cast error
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * get Dependencies that will be used inside the Class
	 *
	 * @return the dependency names
	 */

	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX",};
	}

	/**
	 * Gets the path file name basic.
	 *
	 * @return the path file name basic
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.POST.b";
	}

	/**
	 * Gets the path file name basic static.
	 *
	 * @return the path file name basic static
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.POST.b";
	}

	/**
	 * Return compilation information.
	 *
	 * @return time stamp @TAB date @TAB host @TAB version
	 */

	public String getCompileInfo() {
		return "1588019436522\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	/**
	 * Return compilation information.
	 *
	 * @return time stamp @TAB date @TAB host @TAB version
	 */

	public static String getCompileInfoStatic() {
		return "1588019436522\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	/**
	 * Return the BASIC package.
	 *
	 * @return the package name
	 */

	public String getPackageBasic() {
		return "EB.Reports";
	}

	/**
	 * Return the BASIC package.
	 *
	 * @return the package name
	 */
	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}

	/**
	 * Return the BASIC import.
	 *
	 * @return the import name
	 */

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the BASIC import.
	 *
	 * @return the import name
	 */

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
