/*
 * Checks a multivalued list of workflow status ids, passed as the first argument, against the
 * status codes in the campaign record's new values. Problems are reported through the shared error
 * text and value position of EB.SystemTables. main runs INITIALISE, which loads and counts the
 * status codes, then PROCESS, which walks the list by position and calls VALIDATE_WORKFLOW_STATUS
 * for each non-empty entry until an error text is present. Each label returns LABEL_NULL to let
 * its caller go on; any other value is passed straight back up. Instances are cached per session,
 * so after stack a later INSTANCE call reuses one and init only resets its variables.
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

import java.lang.reflect.Field;

public class VALID_WORKFLOW_STATUS_LIST_cl extends jRunTime {

	// Variables
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create; stack clears it once the
	 * session cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * First argument: the status ids to check, one per value of field 1.
	 */
	public jVar _stList;
	/**
	 * Second argument: when false, validation stops after the status-code lookup and skips the
	 * same-value comparison.
	 */
	public jVar _checkSameValue;
	/**
	 * Number of values in _statusCodeList; it bounds the PROCESS loop.
	 */
	public jVar _nbStatusGrp;
	/**
	 * One-based position shared by PROCESS and VALIDATE_WORKFLOW_STATUS, which reads the status
	 * code at the same position.
	 */
	public jVar _i;
	public jVar _vpos1;
	public jVar _statusCodeList;
	public jVar _statusId;
	public jVar _spos1;
	public jVar _fpos1;
	// Labels
	protected final static int LABEL_EXIT = -3; // Label used to exit the component execution

	protected final static int LABEL_STOP = -2; // Label used to stop the component

	protected final static int LABEL_NULL = -1; // Empty label

	/**
	 * The only label number that GOSUB dispatches; the other lbl_ numbers are only named by
	 * getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_VALIDATE_WORKFLOW_STATUS = 2;
	protected final static int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
	 * interruptions, so an interrupt does not end the wait.
	 */
	public void	keepMoving()		{ _inMove_ = true; while (_inMove_) move();}
	public void move() { try { java.lang.Thread.sleep(200); } catch(java.lang.InterruptedException ie) {}}
	public void	stopMoving()		{ _inMove_ = false;}

	protected int main()
	{
		_l(31, 180 /*INITIALISE*/);
		// A label result other than -1 is a jump request, so main returns it at once and PROCESS
		// does not run.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
		_l(32, 180 /*PROCESS*/);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
		_l(34, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(42);
		set(_statusCodeList, getEB_SystemTables().getRNew(getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode));
		_l(43);
		set(_nbStatusGrp, DCOUNT(_statusCodeList, jAtVariable.VM));
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(55);
		// An empty id list needs no checks, so PROCESS returns before touching _i.
		if ( boolVal(op_equal(_stList, "")) )
		{
			_l(56, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(57);
		}
		_l(60);
		set(_i, 1L);
		_l(61);
		for(;;)
		{
			_isContinue_ = false;
			// The bound is the number of status codes, not the number of ids, so ids past that
			// count are never checked; an error text already set before PROCESS means no iteration
			// runs.
			if ( _isBreak_ || !(boolVal(op_and(op_le(_i, _nbStatusGrp), NOT(getEB_SystemTables().getEtext())))) ){ break; }
			_l(62);
			set(_statusId, get(_stList, 1, _i, 0));
			_l(63);
			// Empty positions are skipped but still advance _i, which keeps ids aligned with the
			// status codes by position.
			if ( boolVal(op_ne(_statusId, "")) )
			{
				_l(64, 180 /*VALIDATE_WORKFLOW_STATUS*/);
				if ((_Sys_PostGlobus = lbl_VALIDATE_WORKFLOW_STATUS()) != -1) return _Sys_PostGlobus;
				_l(65);
				if ( boolVal(getEB_SystemTables().getEtext()) )
				{
					_l(66);
					// Records the failing position in the shared value position so the error can
					// be tied to that value; the loop then ends on its next condition check.
					getEB_SystemTables().setAv(_i);
				}
				_l(67);
			}
			_l(68);
			_l(69);
			_i.incPost();
			_l(70);
			if(_isBreak_ || !_loop_) break;
		}
		// Restores the loop flags so a later loop or call starts from their defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_WORKFLOW_STATUS()
	{
		_l(79);
		// FIND looks the id up among the values of _statusCodeList and writes where it was found
		// into the position variables; a result of 1 sets the not-a-status-code error.
		switch(FIND(_statusId, _statusCodeList, null, _fpos1, _vpos1, _spos1, 2))
		{
		case 1:
			_l(80);
			getEB_SystemTables().setEtext("CP-NOT.A.STATUS.CODE");
			break;
		}
		_l(81);
		_l(83);
		// With _checkSameValue false, any error from the lookup is the only result of this check.
		if ( boolVal(NOT(_checkSameValue)) )
		{
			_l(84, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(85);
		}
		_l(87);
		// Compares the id with the status code at the same position: for codes "OPEN]CLOSED" and
		// ids "CLOSED]CLOSED", position 1 compares CLOSED with OPEN and passes, position 2 matches
		// and sets CP-SAME.STATUS.VALUE, which replaces any text set by the lookup.
		if ( boolVal(op_equal(_statusId, get(_statusCodeList, 1, _i, 0))) )
		{
			_l(88);
			getEB_SystemTables().setEtext("CP-SAME.STATUS.VALUE");
		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke (Object... args){
		// Exactly two arguments are required; any other count fails before anything runs.
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : VALID.WORKFLOW.STATUS.LIST has 2 arguments ");
		for (;;){
			try 
			{
				// On NeedRestartException the call is reported as restarted, the restart flag
				// cleared and fresh variables allocated with create, then the same arguments are
				// run again; this repeats until a run ends without that exception.
				return invoke (args[0], args[1]);
			}
			catch (NeedRestartException e){
				invokeRestart("VALID_WORKFLOW_STATUS_LIST_cl", false,new jVar[] {_stList, _checkSameValue});
				super.setNeedRestart(false);
				create(); // Resets and 0s any variable in the routine cache
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE (jSession argSession)  {
		jRunTime runtime = null;
		runtime = argSession.getRuntimeCache("VALID_WORKFLOW_STATUS_LIST_cl" );
		if (runtime == null) {
			runtime = new VALID_WORKFLOW_STATUS_LIST_cl();
			runtime.init(argSession);
		}
		return runtime;
	}
	public void stack(VALID_WORKFLOW_STATUS_LIST_cl runTime){
		// The cache reports whether it accepted the instance; only then is the next init switched
		// from create to reset.
		if(session.setRuntimeCache("VALID_WORKFLOW_STATUS_LIST_cl", runTime))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds both arguments and runs main between invokeStart and invokeStop, restoring the session
	 * precision afterwards so changes made during the run do not leak to the caller.
	 */
	public jVar invoke (Object arg0, Object arg1){
		_stList = toVarNoCache(arg0);
		_checkSameValue = toVarNoCache(arg1);
		int sessionPrecision = session.getPrecision();

		invokeStart("VALID_WORKFLOW_STATUS_LIST_cl", false, new jVar[] {_stList, _checkSameValue});
		JBCCatchableException jbcException = null;

		int i = 0;
		try
		{
			i = main(); // Main starts when the program is called
		}
		catch(JBCCatchableException jbcCatchableException)
		{
			try {
				// The inherited CATCH__ERROR handler decides the outcome: a return of
				// Integer.MIN_VALUE, or a new exception from the handler, is kept and rethrown
				// once cleanup is done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = jbcCatchableException;
			} catch (JBCCatchableException e) {
				jbcException = e;
			}
		}	

		// A positive result from main is a label to jump to, run through CB without the call-stack
		// check; zero or negative results go to check.
		if (i > 0)
			CB(i);
		else
			check(i);

		// Cleanup always runs before a kept exception is rethrown, so the instance returns to the
		// session cache even when the call fails.
		release();
		invokeStop("VALID_WORKFLOW_STATUS_LIST_cl", false, new jVar[] {_stList, _checkSameValue});
		session.setPrecision(sessionPrecision);
		stack(this);
		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;

	}
	public String getBASICName() {
		return "VALID.WORKFLOW.STATUS.LIST";
	}
	public static String getBASICNameStatic() {
		return "VALID.WORKFLOW.STATUS.LIST";
	}
	public int getNbLines() {
		return 31;
	}
	public static int getNbLinesStatic() {
		return 31;
	}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "checkSameValue(jVar)";
			_varList_[1] = "fpos1(jVar)";
			_varList_[2] = "i(jVar)";
			_varList_[3] = "nbStatusGrp(jVar)";
			_varList_[4] = "spos1(jVar)";
			_varList_[5] = "stList(jVar)";
			_varList_[6] = "statusCodeList(jVar)";
			_varList_[7] = "statusId(jVar)";
			_varList_[8] = "vpos1(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "i(jVar)", splits off the type in brackets, and finds the field on this
	 * class or else its superclass. The value is formatted according to the field's type name, and
	 * "N/A" is returned if the field is missing or cannot be read.
	 */
	public String getVarValue(String str)
	{
		int pos = str.lastIndexOf("(");
		String value = "N/A";
		String type = "jVar";
		if (pos > 0)
		{
			type = str.substring(pos + 1, str.length() -1);
			str = str.substring(0, pos);
		}
		String var = jSystem.convertNameVar(str);
		Field f = null;
		java.lang.Class cls = this.getClass();
		try 
		{
			f = null;
			try 
			{
				f = cls.getDeclaredField(var);
				value = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException noSuchFieldException) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				value = f.getType().getName();
			}
			if (value.equals("long"))
			{
				value = String.valueOf(f.getLong(this));
			}
			else if (value.equals("String"))
			{
				value = (java.lang.String)f.get(this);
			}
			else if (!value.equals("unknow"))
			{
				value = ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try 
				{
					value = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) 
				{
					try 
					{
						value = (java.lang.String)f.get(this);
					}
					catch (Exception e0) 
					{
						try 
						{
							value = String.valueOf(f.getLong(this));
						}
						catch (Exception e1) 
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) 
		{
			value = "N/A";
		}
		return value;
	}
	/**
	 * Parses the same "name(type)" form as getVarValue and stores the text as a long, a String or
	 * into the existing jVar. It returns the value on success and "! Failure !" on any exception,
	 * including a bad number or a missing field.
	 */
	public String setVarValue(String str, java.lang.String value)
	{
		int pos = str.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = str.substring(pos + 1, str.length() -1);
			str = str.substring(0, pos);
		}
		String var = jSystem.convertNameVar(str);
		Field f = null;
		java.lang.Class cls = this.getClass();
		try 
		{
			f = null;
			Object param = null;
			try 
			{
				f = cls.getDeclaredField(var);
			}
			catch (java.lang.NoSuchFieldException noSuchFieldException) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
			{
				param = Long.parseLong(value);
				f.setLong(this, (Long)param);
			}
			else if (type.equals("String"))
			{
				param = value;
				f.set(this, (java.lang.String)param);
			}
			else
			{
				// We know that all the others fields are jVar
				((jVar)f.get(this)).set(value);
				param = value;
			}
		}
		catch (Exception e) 
		{
			value = "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession argSession) {
		super.init(argSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per instance: the session component cache is checked first, and
	 * a new component is created and cached when it is absent, so instances in one session share
	 * it.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if(CP_Campaign != null) return CP_Campaign;
		CP_Campaign = (com.fendenor.t24.component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if(CP_Campaign == null)
		{
			CP_Campaign = (com.fendenor.t24.component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new com.fendenor.t24.component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}
	/**
	 * Resolved the same way as getCP_Campaign; the error text and value position set here are held
	 * in this shared component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables; the two parameter variables are bound by invoke instead.
	 */
	public void create() {
		_nbStatusGrp = jVarFactory.get();		 
		_i = jVarFactory.get();		 
		_vpos1 = jVarFactory.get();		 
		_statusCodeList = jVarFactory.get();		 
		_statusId = jVarFactory.get();		 
		_spos1 = jVarFactory.get();		 
		_fpos1 = jVarFactory.get();		 
	}
	/**
	 * Clears the working variables in place for reuse of a cached instance.
	 */
	public void reset() {
		_nbStatusGrp.reset();		 
		_i.reset();		 
		_vpos1.reset();		 
		_statusCodeList.reset();		 
		_statusId.reset();		 
		_spos1.reset();		 
		_fpos1.reset();		 
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_stList.CLEAR();
		_checkSameValue.CLEAR();
		_nbStatusGrp.CLEAR();
		_i.CLEAR();
		_vpos1.CLEAR();
		_statusCodeList.CLEAR();
		_statusId.CLEAR();
		_spos1.CLEAR();
		_fpos1.CLEAR();
	}
	public void release() {
		_nbStatusGrp.release();		 
		_i.release();		 
		_vpos1.release();		 
		_statusCodeList.release();		 
		_statusId.release();		 
		_spos1.release();		 
		_fpos1.release();		 
	}

	// Gosubs
	protected void GOSUB(int lblName) {
		GOSUB(lblName, true) ;
	}
	/**
	 * With stackIt true, the label is first recorded on the call stack; if that throws, the
	 * session subroutine state is set to LABEL_EXIT and no label runs. Only main is dispatched,
	 * and every other number leaves value as it was before the result goes to check.
	 */
	protected void GOSUB(int lblName, boolean stackIt) {
		int value = -1;
		if(stackIt) {
			try {
				checkCallStack("-gs:" + getLabelName(lblName));
			}
			catch(java.lang.Exception	amfeException) {
				session.setStateSubroutine(LABEL_EXIT);
				lblName = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}
		switch (lblName) {
		case main:
			value = main();
			break;
		default:
			break;
		}
		check(value);
	}
	/**
	 * Runs a label jump without the call-stack check.
	 */
	protected void CB(int lblName) {
		GOSUB(lblName, false);
	}
	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack entry; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int lblName) {
		if(lblName == 1)
		{
			return "INITIALISE";
		}
		if(lblName == 2)
		{
			return "VALIDATE_WORKFLOW_STATUS";
		}
		if(lblName == 3)
		{
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Fills the static array on first use and returns the same array on every call, shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "stList";
			_paramList_[1] = "checkSameValue";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_stList, _checkSameValue};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "stList";
			_paramList_[1] = "checkSameValue";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, then joins the names with field marks; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {names.append(sFM); }
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}	
	/**
	 * Does the reverse lookup: dots become underscores to find the static String array, whose
	 * entries are joined with field marks. A missing field or any read failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object argDsName) {
		String dsName = argDsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String fieldsArray[] = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldsArray) {
					if (!first) {fields.append(sFM); }
					first = false;
					fields.append(field);
				}
			}
		}
		catch(Exception exception) {
			// No data structure found
		}
		return jVarFactory.get(fields.toString());
	}	

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/VALID.WORKFLOW.STATUS.LIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/VALID.WORKFLOW.STATUS.LIST.b";
	}
	public String getCompileInfo() {
		return "1588019095654\t27 Apr 2020 20:24:55\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019095654\t27 Apr 2020 20:24:55\tbuild-host-01.example\t3";
	}
	public String getPackageBasic() {
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
