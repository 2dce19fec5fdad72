/*
 * Authorises an application-stages definition record held in the system tables component.
 * INITIALISE loads the new record, its id and its action field, and clears the stored publish
 * error and suggestion. For a PUBLISH action the record is proofed; it is published only when
 * proofing and the stored publish error are both empty, and the status is then set. Other actions
 * set the status to AUTHORISED. The record version is then written through the class framework.
 * Each label method returns LABEL_NULL to let its caller go on, and any other value is passed
 * straight back up. Routine variables are jVar fields created once and reset whenever a cached
 * instance is reused.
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
 * Runtime routine with no arguments. invoke() runs main(), and the session runtime cache keeps the
 * instance so a later INSTANCE call can reuse it.
 */
@SuppressWarnings("all")
public class OA_APPLICATION_STAGES_DEFINITION_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first runs, which fills them from the session
	 * component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_OA_Framework_17_cl OA_Framework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_OA_Stages_14_cl OA_Stages=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Holds keepMoving() in its loop until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the runtime cache; after that init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Routine variables shared by the label methods. create() makes them, reset() empties them
	 * when an instance is reused, and release() runs after each invoke().
	 */
	public jVar _RETURN_STATUS, _ACTION, _RET_ERR, _VAL_ERROR, _FILE_ID, _STAGE, _CLASS_NAME, _DEFINITION_RECORD, _PUBLISHING_ERRORS, _DEFINITION_ID, _RETURN_STAGES, _PROOFING_ERRORS, _PURPOSE_ID, _CLASS_TYPE, _APPLICATION_STAGES;
	/**
	 * Negative label codes. LABEL_NULL (-1) is the "carry on" value that every label call is
	 * tested against.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 1 to 8 match getLabelName(); GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_PUBLISHING = 2;
	protected static final int lbl_UPDATE_DEFINITION_XREF = 3;
	protected static final int lbl_HANDLE_ERROR = 4;
	protected static final int lbl_UPDATE_STATUS = 5;
	protected static final int lbl_CREATE_STAGES_TRANSITION_ACTIVITIES = 6;
	protected static final int lbl_PROCESS_PROOFING = 7;
	protected static final int lbl_PROCESS_ACTION = 8;

	@Override
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		// An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	@Override
	public void stopMoving() { _inMove_=false; }

	/**
	 * Runs INITIALISE and then PROCESS_ACTION. A return other than -1 from either is handed
	 * straight back to invoke(), which treats a positive value as a label to continue at.
	 */
	protected int main() {
		_l(59, true);


		// The hook always returns 0 and its result is ignored.
		INSERT__I__DAS_AA_CLASS_TYPE_ACTIVITY_CLASS();

		_l(67, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(68, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fills the shared variables that later labels read and returns LABEL_NULL.
	 */
	protected int lbl_INITIALISE() {
		_l(79);

		set(_CLASS_TYPE, "APPLICATION.STAGES.DEFINITION");

		_l(80);
		set(_DEFINITION_RECORD, getEB_SystemTables().getDynArrayFromRNew());

		_l(81);
		set(_DEFINITION_ID, getEB_SystemTables().getIdNew());

		// Offsets 0, 0 take the whole Action field of the record, for example "PUBLISH".
		_l(82);
		set(_ACTION, get(_DEFINITION_RECORD, getOA_Stages()._ApplicationStagesDefinition_Action, 0, 0));

		// Clearing the stored error and suggestion here matters. PROCESS_ACTION publishes only
		// when PublishError is empty, so a message left from an earlier attempt would block
		// publishing.
		_l(85);
		getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_PublishError, "");

		_l(86);
		getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_ErrorSuggestion, "");

		_l(88);
		set(_PROOFING_ERRORS, "");

		_l(89);
		set(_PUBLISHING_ERRORS, "");

		// Takes the first segment of the id split on the framework separator. For example, with a
		// separator of "*", the id "LOAN*01" gives "LOAN".
		_l(93);
		set(_PURPOSE_ID, FIELD(_DEFINITION_ID, getAF_Framework()._Sep, Integer.valueOf(1)));

		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Decision table. A PUBLISH with a proofing error "E1" gets E1 copied to PublishError by
	 * PROCESS_PROOFING, takes the else branch, UPDATE_STATUS sets COMPLETED WITH ERRORS, and
	 * HANDLE_ERROR runs. Every branch that returns -1 then reaches UPDATE_DEFINITION_XREF.
	 */
	protected int lbl_PROCESS_ACTION() {
		_l(104);

		if (boolVal(op_equal(_ACTION, "PUBLISH"))) {

			_l(106);

			_l(107, 180);
			_Sys_PostGlobus = lbl_PROCESS_PROOFING(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(108);
			// Both the proofing errors and the stored PublishError must be empty before publishing
			// is attempted.
			if (boolVal(op_and(NOT(_PROOFING_ERRORS), NOT(getEB_SystemTables().getRNew(getOA_Stages()._ApplicationStagesDefinition_PublishError))))) {

				_l(109, 180);
				_Sys_PostGlobus = lbl_PROCESS_PUBLISHING(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(110, 180);
				_Sys_PostGlobus = lbl_UPDATE_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(111);

				// UPDATE_STATUS has already run by this point, so PublishStatus reflects any error
				// that PROCESS_PUBLISHING copied into PublishError.
				if (boolVal(_PUBLISHING_ERRORS)) {

					_l(112, 180);
					_Sys_PostGlobus = lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(113);

			} else {

				_l(114);

				_l(115, 180);
				_Sys_PostGlobus = lbl_UPDATE_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(116, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(117);

		} else {

			_l(118);

			// Any action other than PUBLISH only sets the status to AUTHORISED.
			_l(119, 180);
			_Sys_PostGlobus = lbl_UPDATE_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(121);

		_l(123, 180);
		_Sys_PostGlobus = lbl_UPDATE_DEFINITION_XREF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Records its trace point and returns LABEL_NULL, so callers continue.
	 */
	protected int lbl_HANDLE_ERROR() {
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * ProofDefinitionRecord is handed _PROOFING_ERRORS, and the branch below reads it afterwards.
	 * Attribute 1 goes to PublishError and attribute 2 to ErrorSuggestion.
	 */
	protected int lbl_PROCESS_PROOFING() {
		_l(145);

		getOA_Framework().ProofDefinitionRecord(_DEFINITION_ID, _DEFINITION_RECORD, _PROOFING_ERRORS);

		_l(147);
		if (boolVal(_PROOFING_ERRORS)) {

			_l(148);
			getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_PublishError, get(_PROOFING_ERRORS, 1L, 0, 0));

			_l(149);
			getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_ErrorSuggestion, get(_PROOFING_ERRORS, 2L, 0, 0));

		} else {

			// With no proofing errors, both record fields are reset to empty so the test in
			// PROCESS_ACTION passes.
			_l(150);

			_l(151);
			getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_PublishError, "");

			_l(152);
			getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_ErrorSuggestion, "");
		}

		_l(153);

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Publishes under CLASS_TYPE and the definition id. Attribute 1 of the errors becomes
	 * PublishError and attribute 2 becomes ErrorSuggestion, and stage transition activities are
	 * created only when there are no errors.
	 */
	protected int lbl_PROCESS_PUBLISHING() {
		_l(166);

		getOA_Framework().PublishDefinitionRecord(_CLASS_TYPE, _DEFINITION_ID, _PUBLISHING_ERRORS);

		_l(168);
		if (boolVal(_PUBLISHING_ERRORS)) {

			_l(169);
			getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_PublishError, get(_PUBLISHING_ERRORS, 1L, 0, 0));

			_l(170);
			getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_ErrorSuggestion, get(_PUBLISHING_ERRORS, 2L, 0, 0));

		} else {

			_l(171);

			_l(173, 180);
			_Sys_PostGlobus = lbl_CREATE_STAGES_TRANSITION_ACTIVITIES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(175);

		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Chooses PublishStatus from ACTION and the stored PublishError, so it must run after proofing
	 * or publishing has written that field.
	 */
	protected int lbl_UPDATE_STATUS() {
		_l(189);

		if (boolVal(op_equal(_ACTION, "PUBLISH"))) {

			_l(190);
			if (boolVal(getEB_SystemTables().getRNew(getOA_Stages()._ApplicationStagesDefinition_PublishError))) {

				_l(191);
				getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_PublishStatus, "COMPLETED WITH ERRORS");

			} else {

				_l(192);

				// Only a publish without errors stamps PublishDate with today's date; a publish
				// with errors leaves the date unchanged.
				_l(193);
				getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_PublishStatus, "COMPLETED SUCCESSFULLY");

				_l(194);
				getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_PublishDate, getEB_SystemTables().getToday());
			}

			_l(195);

		} else {

			_l(196);

			_l(197);
			getEB_SystemTables().setRNew(getOA_Stages()._ApplicationStagesDefinition_PublishStatus, "AUTHORISED");
		}

		_l(198);

		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Writes a record version for the current id at the publish stage under the designer class
	 * name, using the CLASS_TYPE set in INITIALISE.
	 */
	protected int lbl_UPDATE_DEFINITION_XREF() {
		_l(208);

		set(_FILE_ID, getEB_SystemTables().getIdNew());

		// VAL_ERROR is cleared first so that only an error from this WriteRecordVersion call
		// triggers the branch below.
		_l(209);
		set(_VAL_ERROR, "");

		_l(210);
		set(_CLASS_NAME, getAF_Framework()._Designer);

		_l(212);
		set(_STAGE,getAF_Framework()._Publish);

		_l(213);
		getAF_ClassFramework().WriteRecordVersion(_STAGE, _CLASS_TYPE, _CLASS_NAME, _FILE_ID, _VAL_ERROR);

		_l(214);
		// A non-empty VAL_ERROR is handed to setE, and the text is set to "NO".
		if (boolVal(_VAL_ERROR)) {

			_l(215);
			getEB_SystemTables().setE(_VAL_ERROR);

			_l(216);
			getEB_SystemTables().setText("NO");
		}

		_l(217);

		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Copies the Stage, Return and ReturnStage fields of the new record and passes them with
	 * _RET_ERR to CreateTransitStageActivities.
	 */
	protected int lbl_CREATE_STAGES_TRANSITION_ACTIVITIES() {
		_l(229);

		set(_APPLICATION_STAGES, getEB_SystemTables().getRNew(getOA_Stages()._ApplicationStagesDefinition_Stage));

		_l(230);
		set(_RETURN_STATUS, getEB_SystemTables().getRNew(getOA_Stages()._ApplicationStagesDefinition_Return));

		_l(231);
		set(_RETURN_STAGES, getEB_SystemTables().getRNew(getOA_Stages()._ApplicationStagesDefinition_ReturnStage));

		_l(232);
		getOA_Stages().CreateTransitStageActivities(_APPLICATION_STAGES, _RETURN_STATUS, _RETURN_STAGES, _RET_ERR);

		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Any argument raises a RuntimeException. On NeedRestartException the routine is restarted,
	 * the flag is cleared and fresh variables are created, and the loop then retries; other
	 * exceptions propagate.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STAGES.DEFINITION.AUTHORISE has 0 arguments ");
		} else {
			while(true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("OA_APPLICATION_STAGES_DEFINITION_AUTHORISE_cl", false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init again.
	 * Otherwise it builds a new instance and init() runs create() on it.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runtime=null;
		runtime=pSession.getRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_AUTHORISE_cl");
		if (runtime==null) {
			runtime=new OA_APPLICATION_STAGES_DEFINITION_AUTHORISE_cl();
			runtime.init(pSession);
		}
		return runtime;
	}

	/**
	 * The flag is cleared only if the session accepts this instance into its cache, so later inits
	 * reset the jVars rather than recreate them.
	 */
	public void stack(OA_APPLICATION_STAGES_DEFINITION_AUTHORISE_cl pThis) {
		if(session.setRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_AUTHORISE_cl",pThis)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, runs main() and hands any JBCCatchableException to
	 * lbl_CATCH__ERROR. The exception is kept for rethrow when that handler returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		invokeStart("OA_APPLICATION_STAGES_DEFINITION_AUTHORISE_cl", false);
		JBCCatchableException jbcException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = jbce;
			} catch (JBCCatchableException jbcCException) {
				jbcException = jbcCException;
			}
		}
		// A positive return is a label id, which CB dispatches without the call-stack check; zero
		// or negative values go to check().
		if (returnCode>0) CB(returnCode); else check(returnCode);
		release();
		invokeStop("OA_APPLICATION_STAGES_DEFINITION_AUTHORISE_cl", false);
		// Precision is restored and the instance cached before any kept exception is rethrown, so
		// those steps happen even on failure.
		session.setPrecision(precision);
		stack(this);
		if (jbcException!=null) throw jbcException;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed identity strings read by the runtime: the dotted routine name and a line count of 76.
	 */
	public String getBASICName() { return "OA.APPLICATION.STAGES.DEFINITION.AUTHORISE"; }
	public static String getBASICNameStatic() { return "OA.APPLICATION.STAGES.DEFINITION.AUTHORISE"; }
	public int getNbLines() { return 76; }
	public static int getNbLinesStatic() { return 76; }

	/**
	 * Built once and cached. It holds the 15 variable names in dotted form with a "(jVar)" type
	 * suffix, in alphabetical order.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[15];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "APPLICATION.STAGES(jVar)";
			_varList_[2] = "CLASS.NAME(jVar)";
			_varList_[3] = "CLASS.TYPE(jVar)";
			_varList_[4] = "DEFINITION.ID(jVar)";
			_varList_[5] = "DEFINITION.RECORD(jVar)";
			_varList_[6] = "FILE.ID(jVar)";
			_varList_[7] = "PROOFING.ERRORS(jVar)";
			_varList_[8] = "PUBLISHING.ERRORS(jVar)";
			_varList_[9] = "PURPOSE.ID(jVar)";
			_varList_[10] = "RET.ERR(jVar)";
			_varList_[11] = "RETURN.STAGES(jVar)";
			_varList_[12] = "RETURN.STATUS(jVar)";
			_varList_[13] = "STAGE(jVar)";
			_varList_[14] = "VAL.ERROR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		//remove the java filter decoration if it exists
		int arrayIndicator = varName.lastIndexOf("(");
		String arrayVal = "jVar";
		// Requiring a position above 0 leaves a name that starts with "(" whole. For
		// "ACTION(jVar)", arrayVal becomes "jVar" and varName becomes "ACTION".
		if (arrayIndicator > 0) {
			arrayVal = varName.substring(arrayIndicator + 1, varName.length() - 1);
			varName = varName.substring(0, arrayIndicator);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			String classType = "unknow";
			try {
				field = this.getClass().getDeclaredField(convVarName);
				classType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				// search in parent class if not found in child class
				field = this.getClass().getSuperclass().getDeclaredField(convVarName);
				classType=field.getType().getName();
			}
			// Any failure, including a field found in neither this class nor its superclass,
			// returns "N/A".
			if (classType.equals("long")) return String.valueOf((Long)field.get(this));
			else if (classType.equals("String")) return (String)field.get(this);
			else if(!classType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e){
					try { return (String)field.get(this); } catch (Exception e1) {
						try { return String.valueOf((Long)field.get(this)); } catch(Exception e2) {
							return "N/A";}}}}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix chooses how the value is written: "long" parses it, "String" stores it as
	 * is, and anything else calls set on the existing jVar. The value is returned on success, and
	 * "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String varValue) {
		//remove the java filter decoration if it exists
		int arrayIndicator = varName.lastIndexOf("(");
		String arrayVal = "jVar";
		if (arrayIndicator > 0) {
			arrayVal = varName.substring(arrayIndicator + 1, varName.length() - 1);
			varName = varName.substring(0, arrayIndicator);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(convVarName);
			} catch (NoSuchFieldException e) {
				// search in parent class if not found in child class
				field = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			if (arrayVal.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (arrayVal.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Always returns 0 and changes nothing; main() ignores the result.
	 */
	public int INSERT__I__DAS_AA_CLASS_TYPE_ACTIVITY_CLASS() {
		return 0;
	}

	/**
	 * Creates fresh jVars on first use and resets the existing ones once stack() has cached this
	 * instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and otherwise builds the component and keeps
	 * the value returned by putComponentInCache. The other getters below follow the same pattern.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if(AF_ClassFramework!=null) return(AF_ClassFramework);
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework==null) AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return(AF_ClassFramework);
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework!=null) return(AF_Framework);
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return(AF_Framework);
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if(OA_Framework!=null) return(OA_Framework);
		OA_Framework=(component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if(OA_Framework==null) OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return(OA_Framework);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_OA_Stages_14_cl getOA_Stages() {
		if(OA_Stages!=null) return(OA_Stages);
		OA_Stages=(component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
		if(OA_Stages==null) OA_Stages=(component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(getSession()));
		return(OA_Stages);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	/**
	 * Lazily built list of the component names that the getters look up in the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "OA.Framework";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "OA.Stages";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label method, because the labels call set and get on these fields.
	 */
	@Override
	public void create() {
		_RETURN_STATUS = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_DEFINITION_RECORD = jVarFactory.get();
		_PUBLISHING_ERRORS = jVarFactory.get();
		_DEFINITION_ID = jVarFactory.get();
		_RETURN_STAGES = jVarFactory.get();
		_PROOFING_ERRORS = jVarFactory.get();
		_PURPOSE_ID = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_APPLICATION_STAGES = jVarFactory.get();
	}

	@Override
	public void reset() {
		_RETURN_STATUS.reset();
		_ACTION.reset();
		_RET_ERR.reset();
		_VAL_ERROR.reset();
		_FILE_ID.reset();
		_STAGE.reset();
		_CLASS_NAME.reset();
		_DEFINITION_RECORD.reset();
		_PUBLISHING_ERRORS.reset();
		_DEFINITION_ID.reset();
		_RETURN_STAGES.reset();
		_PROOFING_ERRORS.reset();
		_PURPOSE_ID.reset();
		_CLASS_TYPE.reset();
		_APPLICATION_STAGES.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_RETURN_STATUS.CLEAR();
		_ACTION.CLEAR();
		_RET_ERR.CLEAR();
		_VAL_ERROR.CLEAR();
		_FILE_ID.CLEAR();
		_STAGE.CLEAR();
		_CLASS_NAME.CLEAR();
		_DEFINITION_RECORD.CLEAR();
		_PUBLISHING_ERRORS.CLEAR();
		_DEFINITION_ID.CLEAR();
		_RETURN_STAGES.CLEAR();
		_PROOFING_ERRORS.CLEAR();
		_PURPOSE_ID.CLEAR();
		_CLASS_TYPE.CLEAR();
		_APPLICATION_STAGES.CLEAR();
	}

	@Override
	public void release() {
		_RETURN_STATUS.release();
		_ACTION.release();
		_RET_ERR.release();
		_VAL_ERROR.release();
		_FILE_ID.release();
		_STAGE.release();
		_CLASS_NAME.release();
		_DEFINITION_RECORD.release();
		_PUBLISHING_ERRORS.release();
		_DEFINITION_ID.release();
		_RETURN_STAGES.release();
		_PROOFING_ERRORS.release();
		_PURPOSE_ID.release();
		_CLASS_TYPE.release();
		_APPLICATION_STAGES.release();
	}

	/**
	 * Defaults to stacking, which runs the call-stack check before dispatch.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and the switch matches nothing,
	 * so check receives LABEL_EXIT. A label other than main is also unmatched and leaves rtn at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean stacking)  {
		int rtn = LABEL_NULL;
		if (stacking) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rtn = label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main :
				rtn = main();
				break;
		}
		check(rtn);
	}

	/**
	 * Continues at a label returned by main() and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps ids 1 to 8 to label names for the call-stack check; any other id, including main (0),
	 * gives "".
	 */
	private String getLabelName(int i) {
		if (i==1) return "INITIALISE";
		if (i==2) return "PROCESS_PUBLISHING";
		if (i==3) return "UPDATE_DEFINITION_XREF";
		if (i==4) return "HANDLE_ERROR";
		if (i==5) return "UPDATE_STATUS";
		if (i==6) return "CREATE_STAGES_TRANSITION_ACTIVITIES";
		if (i==7) return "PROCESS_PROOFING";
		if (i==8) return "PROCESS_ACTION";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, since there are no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nameBuilder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) nameBuilder.append(sFM);
				first = false;
				nameBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(nameBuilder.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structNames) {
		String structName = structNames.toString();
		StringBuilder fieldsBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) fieldsBuilder.append(sFM);
					first = false;
					fieldsBuilder.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fieldsBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Fixed build and package metadata strings returned to the runtime.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.AUTHORISE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.AUTHORISE.b"; }
	public String getCompileInfo() { return "1588020101225\t27 Apr 2020 20:41:41\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020101225\t27 Apr 2020 20:41:41\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "OA.Stages"; }
	public static String getPackageBasicStatic() { return "OA.Stages"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }


}
