/*
 * Converts one record by moving the value at field position 42 of the passed record into position
 * 48 and then blanking position 42. A caller passes the record id, the record and a file name to
 * the three-argument invoke, which stores them and runs main. main first runs INSERT__I__COMMON,
 * which clears two work variables and picks arithmetic precision 13 or 6 from a shared common
 * flag, and then does the move. Afterwards invoke releases the work variables, restores the
 * precision saved on entry and puts this instance in the session runtime cache, so INSTANCE can
 * reuse it. Helpers that use reflection report variable values, parameter names and data-structure
 * field lists by name.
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

@SuppressWarnings("all")
public class CONV_EB_EXTERNAL_USER_R13_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_ARC from the session component cache under "EB.ARC"; when the cache
	 * has none, a new component is created and cached.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;

	/**
	 * keepMoving sleeps in 200 ms steps while this stays true, and only stopMoving sets it false.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset and keeps the existing work variables instead of creating new ones.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	/**
	 * _YID, _R_RECORD and _FN_FILE come from invoke's arguments; _PASSED_CHAR, _PASSED_NO and
	 * _LOCAL_REF_VAL are work variables built by create; _RUNNING_IN_JBASE is bound on first use
	 * to slot 9 of the GLOBUS1 common.
	 */
	public jVar _PASSED_CHAR, _FN_FILE, _RUNNING_IN_JBASE, _PASSED_NO, _YID, _LOCAL_REF_VAL, _R_RECORD;

	/**
	 * Negative codes returned by label methods, where LABEL_NULL means carry on normally; the
	 * non-negative label numbers below are dispatched by GOSUB and named by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_CHANGE_POSITION = 1;

	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		inMove = false;
	}

	protected int main() {


		_l(17, true);


		// Must run before the move so the work variables are blank and the precision is set.
		INSERT__I__COMMON();
		_l(18, true);


		INSERT__I__EQUATE();

	_l(22,180);
	// Any result other than LABEL_NULL goes straight back to invoke, which sends positive values
	// to CB and all others to check.
	_Sys_PostGlobus = lbl_CHANGE_POSITION(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Moves the value of field 42 into field 48 and clears field 42
	protected int lbl_CHANGE_POSITION() {

		// get with 42, 0, 0 reads the whole field; reading it before it is cleared keeps the
		// value.
		_l(29);
		set(_LOCAL_REF_VAL, get(_R_RECORD, 42L, 0, 0));

		_l(30);
		set(_R_RECORD, 48, 0, 0, _LOCAL_REF_VAL);

		// Example: if field 42 holds "ABC" and field 48 holds "X", afterwards field 48 holds "ABC"
		// and field 42 is empty.
		_l(31);
		set(_R_RECORD, 42, 0, 0, "");
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... arguments) 
	{

		jVar r = null;
		// Exactly three arguments are needed, and the call below resolves to the fixed
		// three-argument overload. On NeedRestartException the restart is reported with the
		// current parameters, the flag is cleared, the work variables are rebuilt and the whole
		// call is retried; the loop ends on a normal return or any other exception.
		if (arguments.length != 3) 
		{
			throw new RuntimeException("Wrong number of arguments : CONV.EB.EXTERNAL.USER.R13 has 3 arguments ");
		}
		while (true) 
		{
			try 
			{

				r = invoke(arguments[0], arguments[1], arguments[2]);
				break;
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("CONV_EB_EXTERNAL_USER_R13_cl", false, new jVar[] {_YID, _R_RECORD, _FN_FILE});
				super.setNeedRestart(false);
				create();
			}
		}

		return r;
	}

	public static jRunTime INSTANCE(jSession session_) 
	{

		jRunTime runTime = null;
		// Returns the instance that the last invoke cached in the session, or else builds and
		// initialises a new one.
		runTime= (jRunTime)session_.getRuntimeCache("CONV_EB_EXTERNAL_USER_R13_cl");
		if (runTime == null) 
		{

			runTime = new CONV_EB_EXTERNAL_USER_R13_cl();
			runTime.init(session_);
		} 



		return runTime;	
	}


	public void stack(CONV_EB_EXTERNAL_USER_R13_cl toStack) 
	{

		// needInitialise changes only when the session accepts this instance.
		boolean isStacked = session.setRuntimeCache("CONV_EB_EXTERNAL_USER_R13_cl", toStack);
		if (isStacked) 
		{
			needInitialise = false;
		}


	}

	public jVar invoke(Object __YID, Object __R_RECORD, Object __FN_FILE) 
	{


		this._YID = toVarNoCache(__YID);
		this._R_RECORD = toVarNoCache(__R_RECORD);
		this._FN_FILE = toVarNoCache(__FN_FILE);

		// Saved because INSERT__I__COMMON changes the precision; it is put back before invoke
		// returns.
		int __P = this.session.getPrecision();


		invokeStart("CONV_EB_EXTERNAL_USER_R13_cl", false, new jVar[] {_YID, _R_RECORD, _FN_FILE});
		int state = 0;
		JBCCatchableException e_ = null;
		try 
		{


			state = main();
		} 
		catch (JBCCatchableException e) 
		{
			try 
			{
				// A handler result of Integer.MIN_VALUE keeps the caught exception for rethrowing,
				// and an exception from the handler itself takes its place; in both cases the
				// cleanup below runs before the throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{

					e_ = e;

				}
			} 
			catch (JBCCatchableException f) 
			{

				e_ = f;
			}
		}
		// If main threw, state is still 0, so check(0) runs.
		if (state > 0) 
		{
			CB(state);
		} 
		else 
		{
			check(state);
		}

		release();
		this.invokeStop("CONV_EB_EXTERNAL_USER_R13_cl", false, new jVar[] {_YID, _R_RECORD, _FN_FILE});

		this.session.setPrecision(__P);
		stack(this);

		if (e_ != null) 
		{
			throw e_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{

		return "CONV.EB.EXTERNAL.USER.R13";
	}

	public static String getBASICNameStatic() 
	{

		return "CONV.EB.EXTERNAL.USER.R13";
	}

	public int getNbLines() 
	{

		return 9;
	}

	public static int getNbLinesStatic() 
	{

		return 9;
	}

	public String[] getVarList() 
	{

		if (varList == null) 
		{
			varList = new String[7];
			varList[0] = "FN.FILE(jVar)";
			varList[1] = "LOCAL.REF.VAL(jVar)";
			varList[2] = "PASSED.CHAR(jVar)";
			varList[3] = "PASSED.NO(jVar)";
			varList[4] = "R.RECORD(jVar)";
			varList[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[6] = "YID(jVar)";
		}
		return varList;
	}

	public String getVarValue(String var) 
	{

		// A trailing type in parentheses is split off, so "FN.FILE(jVar)" gives the name
		// "FN.FILE". The name is converted to a field name and looked up on this class, then on
		// the direct superclass, and the field's own Java type name replaces the parsed type. Any
		// failed lookup or cast yields "N/A".
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) 
		{
			type = var.substring(pos+1, var.length() - 1);
			var = var.substring(0, pos);
		}
		final String convertedVar = jSystem.convertNameVar(var);
		try 
		{


			Class clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try 
			{
				field = clazz.getDeclaredField(convertedVar);
				type = field.getType().getName();
			} 
			catch (java.lang.NoSuchFieldException nsf) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedVar);
				type = field.getType().getName();
			}

			if (type.equals("long")) 
			{

				return String.valueOf(((Long) field.get(this)).longValue());
			} 
			else if (type.equals("String")) 
			{

				return ((String) field.get(this));
			} 
			else if (!type.equals("unknow")) 
			{

				return ((jVar) field.get(this)).toExternalString();
			} 
			else 
			{
				try 
				{

					return ((jVar) field.get(this)).toExternalString();
				} 
				catch (Exception f1) 
				{

				}
				try 
				{

					return ((String) field.get(this));
				} 
				catch (Exception f2) 
				{
				}
				try 
				{

					return String.valueOf(((Long) field.get(this)).longValue());
				} 
				catch (Exception f3) 
				{
				}
			}
		} 
		catch (Exception e) 
		{
		}
		return "N/A";
	}

	public String setVarValue(String var, String value) 
	{

		// Unlike getVarValue, the type from the suffix is kept: "long" is parsed with
		// Long.parseLong, "String" is assigned directly and any other type goes to set on the
		// existing jVar. Any exception, including a bad number, returns "! Failure !".
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) 
		{
			type = var.substring(pos+1, var.length() - 1);
			var = var.substring(0, pos);
		}
		final String convertedVar = jSystem.convertNameVar(var);
		try 
		{


			Class clazz = this.getClass();
			java.lang.reflect.Field field = null;
			try 
			{
				field = clazz.getDeclaredField(convertedVar);
			} 
			catch (java.lang.NoSuchFieldException nsf) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedVar);
			}

			if (type.equals("long")) 
			{

				field.setLong(this, Long.parseLong(value));
			} 
			else if (type.equals("String")) 
			{

				field.set(this, value);
			} 
			else 
			{

				((jVar) field.get(this)).set(value);
			}
		} 
		catch (Exception e) 
		{

			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{

		// Bound once per instance and reused by later calls.
		if (_RUNNING_IN_JBASE == null) 
		{
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true flag gives precision 13, otherwise 6.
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
		if (needInitialise) 
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	private component_EB_ARC_9_cl getEB_ARC() 
	{


		if (EB_ARC != null) 
		{
			return (component_EB_ARC_9_cl)EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) 
		{
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return (component_EB_ARC_9_cl)EB_ARC;
	}

	public String[] getComponentList() 
	{

		if (componentList == null) 
		{
			componentList = new String[2];
			componentList[0] = "EB.ARC";
		}
		return componentList;
	}

	/**
	 * create, reset and release cover only the three work variables; the caller supplies the
	 * parameters.
	 */
	public void create() 
	{

		_PASSED_CHAR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_LOCAL_REF_VAL = jVarFactory.get(); 
	}

	public void reset() 
	{

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_LOCAL_REF_VAL.reset();
	}

	public void CLEAR() 
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_YID.CLEAR();
		_LOCAL_REF_VAL.CLEAR();
		_R_RECORD.CLEAR();

	}

	public void release() 
	{

		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_LOCAL_REF_VAL.release();

	}

	protected void GOSUB(int subroutine) { GOSUB(subroutine, true); }
	protected void GOSUB(int subroutine, boolean check) {


		// If checkCallStack fails, the call becomes LABEL_EXIT and is recorded on the session.
		// Only main is dispatched here; any other number gives LABEL_NULL to check. CB skips the
		// stack check.
		int rs = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
				rs = LABEL_EXIT;
			}
		}
		switch(subroutine) {
		case main : rs = main(); break;
		default: break;
		}
		check(rs);
		return;
	}

	protected void CB(int subroutine) {

		GOSUB(subroutine, false);
	}

	private String getLabelName(int subroutine) {

		// main and unknown numbers map to "", so their call-stack tag is just "-gs:".
		if (subroutine == lbl_CHANGE_POSITION) {
			return "CHANGE_POSITION";
		}
		return "";
	}

	public String[] getParamList() 
	{

		if (paramList == null) 
		{
			paramList = new String[3];
			paramList[0] = "YID";
			paramList[1] = "R.RECORD";
			paramList[2] = "FN.FILE";
		}
		return paramList;
	}

	public jVar[] getParams() 
	{

		return new jVar[] {_YID, _R_RECORD, _FN_FILE};
	}

	public static String[] getParamListStatic() 
	{

		if (paramList == null) 
		{
			paramList = new String[3];
			paramList[0] = "YID";
			paramList[1] = "R.RECORD";
			paramList[2] = "FN.FILE";
		}
		return paramList;
	}

	public jVar getDataStructureNames() 
	{

		// Public fields starting with this prefix are listed with the prefix removed and
		// underscores turned into dots, joined by the field mark sFM; with no matches the result
		// is an empty jVar.
		final String FIELD_STATIC_PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith(FIELD_STATIC_PREFIX)) 
			{
				if (!first) 
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(FIELD_STATIC_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object __dataStruct) 
	{

		final String FIELD_STATIC_PREFIX = "_h__i__d__d__e__n__fields_";
		final String nameDS = __dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			// This does the reverse mapping, dots to underscores, and joins the static String[]
			// held in the field; a missing field leaves the result empty because the exception is
			// swallowed.
			java.lang.reflect.Field field = this.getClass().getField(FIELD_STATIC_PREFIX + nameDS.replace('.', '_'));
			if (field != null) 
			{
				String[] arr = (String[]) field.get(null);
				boolean first = true;
				for (String s : arr) 
				{
					if (!first) 
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} 
		catch (Exception e) 
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() 
	{

		String[] list = {"SEQSX", "CHARX", "CHARSX", "SEQX"};
		return list;
	}

	public String getPathFileNameBasic() 
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Public/CONV.EB.EXTERNAL.USER.R13.b";
	}

	public static String getPathFileNameBasicStatic() 
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Public/CONV.EB.EXTERNAL.USER.R13.b";
	}

	public String getCompileInfo() 
	{

		return "1588022693275\t27 Apr 2020 21:24:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() 
	{

		return "1588022693275\t27 Apr 2020 21:24:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() 
	{

		return "EB.ARC";
	}

	public static String getPackageBasicStatic() 
	{

		return "EB.ARC";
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
