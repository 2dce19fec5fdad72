/*
 * Finds the status type for a report's status code. main reads the code from the shared report
 * output value and picks a workflow id from the current record, based on the data file name. It
 * then reads that entity workflow record, finds the code among its status codes, and writes the
 * matching status type back to the same output value, or an empty string when any step fails.
 * invoke wraps main with session start/stop calls, error handling and release of the working
 * variables, then parks this instance in the session's runtime cache so INSTANCE can hand it out
 * again. The component getters share one component object per session cache key, and the
 * reflection helpers read and write working variables by name.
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
 * The routine's working variables are instance fields, so a cached instance keeps them between
 * calls; create, reset and release manage their lifecycle.
 */
public class GET_STATUS_TYPE_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, which fills it from the session
	 * component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_CS_SocialMedia_18_cl CS_SocialMedia = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create (fresh variables) and reset (reuse existing ones) in init; stack
	 * clears it once this instance has been cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _arrStatusCode;
	public jVar _fileName;
	public jVar _statusCode;
	public jVar _workflowId;
	/**
	 * A plain long used as the condition of the catch-all branch in main; create, reset and
	 * release set it back to 0.
	 */
	public long _OTHERWISE;
	public jVar _csInstalled;
	public jVar _readErr;
	public jVar _workflowRecord;
	public jVar _statusPos;
	public jVar _statusType;

	/**
	 * Blocks the caller, waking every 200 ms to test the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps running until stopMoving is called.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes signal exit, stop or no label; main (0) is the only label GOSUB can
	 * run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Every return path sets _Sys_ReturnTo to -1, so invoke always goes through check rather than
	 * CB.
	 */
	protected int main() {

//		*************************************************************************
//		*
//		* This routine returns the status type for the status code held in O.DATA,
//		* looked up in the entity workflow of the record being reported.
//		*
//		*****
		_l(28);
		// Set before the file-name chain so that its final branch is taken for any name not
		// matched earlier.
		_OTHERWISE = 1L;
		_l(29);
		set(_statusType, "");
		_l(31);
		// Filled up front because only the CS.SOCIAL.MEDIA branch reads it.
		getEB_API().ProductIsInCompany("CS", _csInstalled);
		_l(33);
		set(_statusCode, getEB_Reports().getOData());
		// WORK FOR STATUS CODE 
		_l(34);
		// An empty status code clears the output and returns before any workflow is read.
		if (boolVal(op_equal(_statusCode, ""))) {
			_l(35);
			getEB_Reports().setOData("");
			_l(36,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
		}

		_l(37);
		// TABLE NAME V WORK FLOW 
		_l(39);
		set(_fileName, getEB_Reports().getDataFileName());

		_l(41);
		// Each branch reads the workflow id from the current record, at the field position the
		// campaign component defines for that file.
		if (boolVal(op_equal(_fileName, "CP.CHANNEL"))) {
			// CHANNEL WORK FLOW ID 
			_l(42);
			{
				_l(43);
				set(_workflowId, get(getEB_Reports().getRRecord(), getCP_Campaign()._CPChannel_CpChWorkflowId, 0, 0));
			}
		} else if (boolVal(op_equal(_fileName, "CP.DATA.CONTEXT"))) {
			// DATA CONTEXT WORK FLOW 
			_l(44);
			{
				_l(45);
				set(_workflowId, get(getEB_Reports().getRRecord(), getCP_Campaign()._CPDataCotext_CpDcWorkflowId, 0, 0));
			}
		} else if (boolVal(op_equal(_fileName, "CP.CONTENT.TYPE"))) {
			// CONTENT TYPE WORK FLOW 
			_l(46);
			{
				_l(47);
				set(_workflowId, get(getEB_Reports().getRRecord(), getCP_Campaign()._CPContentType_CpCTWorkflowId, 0, 0));
			}
		} else if (boolVal(op_equal(_fileName, "CP.BANK.TRIGGER"))) {
			// BANK TRIGGER WORK FLOW 
			_l(48);
			{
				_l(49);
				set(_workflowId, get(getEB_Reports().getRRecord(), getCP_Campaign()._CPBankTrigger_CpBTWorkflowId, 0, 0));
			}
		} else if (boolVal(op_equal(_fileName, "CS.SOCIAL.MEDIA"))) {
			// SOCIAL MEDIA WORK FLOW ID 
			_l(50);
			{
				_l(51);
				{
					// Social-media records are handled only when the CS product is installed for
					// the company; otherwise the output is cleared.
					if (boolVal(_csInstalled)) {
						_l(52);
						set(_workflowId, get(getEB_Reports().getRRecord(), getCS_SocialMedia()._CSSocialMedia_CsScmWorkflowId, 0, 0));
					} else {
						_l(54);
						_l(55);
						getEB_Reports().setOData("");
						_l(56,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
					}
					_l(57);
				}
			}
		} else if (boolVal(op_equal(_fileName, "CP.CAMPAIGN"))) {
			// CAMPAIGN WORK FLOW ID 
			_l(58);
			{
				_l(59);
				set(_workflowId, get(getEB_Reports().getRRecord(), getCP_Campaign()._CPCampaign_CpCpgWorkflowId, 0, 0));
			}
		} else if (boolVal(_OTHERWISE)) {
			_l(60);
			{
				_l(61);
				getEB_Reports().setOData("");
				_l(62,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
			}
		}
		_l(63);

		_l(65);

		set(_workflowRecord, getCP_Campaign().CpEntityWorkflow_Read(_workflowId, _readErr));
		_l(66);
		// A failed workflow read clears the output instead of looking up a status type.
		if (boolVal(_readErr)) {
			_l(67);
			getEB_Reports().setOData("");
			_l(68,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
		}
		_l(69);
		_l(71);
		set(_arrStatusCode, get(_workflowRecord,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode,0,0));
		_l(72);
		// When LOCATE yields 0, _statusPos holds the matched position, and the status type is read
		// from that same position. For example, if the code is found as the second value, the
		// second status-type value is copied. A result of 1 means the code was not found.
		switch (LOCATE(_statusCode, _arrStatusCode, (int)1, (int)1, (int)0, null, null, _statusPos, 3)) {
		case 0:
			_l(73);
			set(_statusType, get(_workflowRecord,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType,_statusPos,0));
			break;
		// An unknown status code returns an empty output.
		case 1:
			_l(75);
			_l(76);
			getEB_Reports().setOData("");
			_l(77,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
		}
		_l(78);
		_l(80);
		// Reached only when the code was found, so _statusType holds the matched type.
		getEB_Reports().setOData(_statusType);
		_l(82,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart bookkeeping, clears the
	 * restart flag, rebuilds the variables with create and tries again, looping for as long as
	 * restarts are requested.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : GET.STATUS.TYPE has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				invokeRestart("GET_STATUS_TYPE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ru = null;
		ru = (jRunTime) session.getRuntimeCache("GET_STATUS_TYPE_cl");
		if (ru == null) {
			ru = new GET_STATUS_TYPE_cl();
			ru.init(session);
		}
		return ru;

	}

	/**
	 * The next init calls reset instead of create only if the session accepted this instance into
	 * its cache.
	 */
	public void stack(GET_STATUS_TYPE_cl _instance) {
		if (session.setRuntimeCache("GET_STATUS_TYPE_cl", _instance))
			_NeedInitialise_ = false;

	}

	/**
	 * Saves and restores the session precision around the run. If main throws a catchable
	 * exception, lbl_CATCH__ERROR handles it, and the exception is rethrown only when that handler
	 * returns Integer.MIN_VALUE or throws. Release and caching still happen before the rethrow.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("GET_STATUS_TYPE_cl", false, new jVar[]{});
		JBCCatchableException _finale = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException _cex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_finale = _cex;
				}
			} catch (JBCCatchableException _cexc) {
				_finale = _cexc;
			}
		}
		// A positive result is run as a label through CB; zero or negative results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("GET_STATUS_TYPE_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		if (_finale != null)
			throw _finale;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GET.STATUS.TYPE";
	}

	public static String getBASICNameStatic() {
		return "GET.STATUS.TYPE";
	}


	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}


	/**
	 * Built lazily in the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "OTHERWISE(long)";
			_varList_[1] = "arrStatusCode(jVar)";
			_varList_[2] = "csInstalled(jVar)";
			_varList_[3] = "fileName(jVar)";
			_varList_[4] = "readErr(jVar)";
			_varList_[5] = "statusCode(jVar)";
			_varList_[6] = "statusPos(jVar)";
			_varList_[7] = "statusType(jVar)";
			_varList_[8] = "workflowId(jVar)";
			_varList_[9] = "workflowRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name through jSystem.convertNameVar, and looks up the
	 * field on this class, then on the superclass. It formats the value by the field's declared
	 * type. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int posit = name.lastIndexOf("(");
		String type = "jVar";
		if(posit > 0) {
			name.substring(posit + 1, name.length() - 1);
			name = name.substring(0, posit);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			}catch(NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass() ;
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			}
			// Reflection boxes a long field into a Long.
			if (type.equals("long")) {
				Long l = (Long)field.get(this);
				return String.valueOf(l.longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			// Any other declared type is read as a jVar; a failed cast falls to the outer catch
			// and yields "N/A".
			if (!type.equals("unknow")) {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			try {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			catch (Exception ex) {
				try {
					return (String)field.get(this);
				}
				catch (Exception ex2) {
					try {
						Long l = (Long)field.get(this);
						return String.valueOf(l.longValue());
					}
					catch (Exception ex3) {}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix, not the field's declared type, picks the conversion, and a name with no
	 * suffix is treated as a jVar. For example, "OTHERWISE(long)" with "5" stores 5 through
	 * setLong. Any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int posit = name.lastIndexOf("(");
		String type = "jVar";
		if(posit > 0) {
			type =  name.substring(posit + 1, name.length() - 1);
			name = name.substring(0, posit);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			}catch(NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar var = (jVar)field.get(this);
			var.set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init builds the variables; later inits on a cached instance only reset them.
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component; the object
	 * kept is the one putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	private component_CS_SocialMedia_18_cl getCS_SocialMedia() {
		if (CS_SocialMedia != null) {
			return CS_SocialMedia;
		}
		CS_SocialMedia = (component_CS_SocialMedia_18_cl) getSession().getComponentCache("CS.SocialMedia");
		if (CS_SocialMedia == null) {
			CS_SocialMedia = (component_CS_SocialMedia_18_cl) getSession().putComponentInCache("CS.SocialMedia", new component_CS_SocialMedia_18_cl(getSession()));
		}
		return CS_SocialMedia;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "CP.Campaign";
			_componentList_[2] = "CS.SocialMedia";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, since those call methods on existing jVar objects.
	 */
	public void create() {
		_arrStatusCode = jVarFactory.get();
		_fileName = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_workflowId = jVarFactory.get();
		_OTHERWISE = 0L ;
		_csInstalled = jVarFactory.get();
		_readErr = jVarFactory.get();
		_workflowRecord = jVarFactory.get();
		_statusPos = jVarFactory.get();
		_statusType = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects rather than allocating new ones.
	 */
	public void reset() {
		_arrStatusCode.reset();
		_fileName.reset();
		_statusCode.reset();
		_workflowId.reset();
		_OTHERWISE = 0L ;
		_csInstalled.reset();
		_readErr.reset();
		_workflowRecord.reset();
		_statusPos.reset();
		_statusType.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_arrStatusCode.CLEAR();
		_fileName.CLEAR();
		_statusCode.CLEAR();
		_workflowId.CLEAR();
		_OTHERWISE = 0L ;
		_csInstalled.CLEAR();
		_readErr.CLEAR();
		_workflowRecord.CLEAR();
		_statusPos.CLEAR();
		_statusType.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_arrStatusCode.release();
		_fileName.release();
		_statusCode.release();
		_workflowId.release();
		_OTHERWISE = 0L ;
		_csInstalled.release();
		_readErr.release();
		_workflowRecord.release();
		_statusPos.release();
		_statusType.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set and the label is forced
	 * to LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean _checkStack) {
		int ret = -1;
		if(_checkStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception exc) {
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(_label) {
		case (int)main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Runs a label with the call-stack check skipped.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * The switch has no cases, so every label name is an empty string.
	 */
	private String getLabelName(int _labelCode) {
		String _name = "";
		switch(_labelCode) {
		}
		return _name;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Scans public fields, inherited ones included, that carry the prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks; for example, a suffix A_B
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean _first = true;
		StringBuilder _builder = new StringBuilder();
		for (Field _f: this.getClass().getFields()) { 
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_builder.append(sFM);
				}
				_first = false;
				String _name = _f.getName().substring("_h__i__d__d__e__n__fields_".length());
				_name  = _name.replace('_', '.');
				_builder.append(_name);
			}
		}
		return jVarFactory.get(_builder.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, reads the static String[] field and joins its
	 * entries with field marks; any exception leaves an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _structureName = dataStructureName.toString();
		StringBuilder _builder = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.','_'));
			if (_f!=null) {
				String[] _names = (String[]) _f.get(null);
				boolean _first = true;
				for (String _n: _names) {
					if (!_first) {
						_builder.append(sFM);
					}
					_first = false;
					_builder.append(_n);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(_builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * These metadata getters return fixed constants, each paired with a static twin that returns
	 * the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.STATUS.TYPE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.STATUS.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588019095528\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019095528\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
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


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
