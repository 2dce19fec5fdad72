/*
 * Collects, for one application ID and a value-mark list of application form IDs, the
 * purpose-and-stage strings held in application status records, and writes them into the STAGES
 * parameter. invoke copies the three arguments into fields and calls main. main clears the working
 * values in lbl_INITIALISE and then runs lbl_GET_CURRENT_STAGE only when both the ID and the forms
 * list are true in BASIC terms. That routine reads each form through OA_Framework, splits its
 * purposes, reads the status record keyed "ID-purpose" through OA_Status, and appends a stage when
 * LOCATE gives outcome 1. One instance per session is cached and reused; create, reset and release
 * manage the working jVars around each call.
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

/**
 * Working state lives in instance fields, so a cached instance carries its jVar objects from one
 * call to the next; only one invocation at a time can use an instance.
 */
@SuppressWarnings("unused")
public class OA_GET_APPLICATION_STAGE_cl extends jRunTime {

	// ---- list of used component
	public component_AF_ClassFramework_21_cl AF_ClassFramework	= null;
	/**
	 * Each component field starts null and is filled on first use by its matching get method,
	 * which shares one instance per session through the component cache.
	 */
	public component_OA_Status_14_cl OA_Status	= null;
	public component_OA_Framework_17_cl OA_Framework	= null;
	public component_OA_Stages_14_cl OA_Stages	= null;

	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean		_inMove_					= false;
	private boolean		_commonWasNull		= false;

	private boolean		_isBreak_					= false;
	private boolean		_isContinue_			= false;
	private boolean		_loop_						= true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean		_NeedInitialise_	= true;

	private String		_varList_[]				= null;
	private String		_componentList_[]	= null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily.
	 */
	private static String			_paramList_[]			= null;


	// ---- list of variables
	public long				_PURPOSE_CNT;
	public jVar				_TOTAL_PRODUCTS;
	public jVar				_PROD_CNT;
	/**
	 * This is an in-out parameter: invokeStop receives it after main, so the built list reaches
	 * the caller.
	 */
	public jVar				_STAGES; // @parameter
	public jVar				_R_APPLICATION_FORM;
	public jVar				_APPLICATION_FORMS; // @parameter
	public jVar				_TOT_PURPOSE;
	public jVar				_R_APPLICATION_STATUS;
	/**
	 * LOCATE stores a position here, but the result only uses LOCATE's outcome code.
	 */
	public jVar				_CUR_STG_POS;
	/**
	 * Next value position to write in STAGES; it starts at 1 and grows by one for each stage
	 * appended.
	 */
	public jVar				_LIST_CNT;
	public jVar				_APPLICATION_STATUS_ID;
	public jVar				_PURPOSE;
	public jVar				_PURPOSES;
	public jVar				_CURRENT_STAGE;
	public jVar				_APPLICATION_ID; // @parameter




	// ---- Label list
	protected static final int	LABEL_EXIT			= -3;
	protected static final int	LABEL_STOP			= -2;
	protected static final int	LABEL_NULL			= -1;

	/**
	 * Positive label codes identify routines for GOSUB dispatch and for getLabelName.
	 */
	protected static final int	main								= 0;
	protected static final int	lbl_INITIALISE											= 1;
	protected static final int	lbl_GET_CURRENT_STAGE								= 2;


	// ---- idle loop until stopMoving is called
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
		// stopMoving.
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * A non-LABEL_NULL result from either routine returns at once. If the ID or the forms list is
	 * empty or zero, STAGES keeps the empty string set by lbl_INITIALISE.
	 */
	protected int main() {
		_l(77,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(79);if (boolVal(op_and(_APPLICATION_ID,_APPLICATION_FORMS))){
			_l(80,180);_Sys_PostGlobus = lbl_GET_CURRENT_STAGE();if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(81);
	_l(83,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;	}



	/**
	 * Clearing STAGES here means a call that skips the stage search returns an empty list, not
	 * whatever the caller passed in.
	 */
	protected int lbl_INITIALISE() {

		_l(91);set(_STAGES,"");
		_l(92);set(_R_APPLICATION_FORM,"");
		_l(93);set(_PURPOSES,"");
		_l(94);set(_R_APPLICATION_STATUS,"");
		_l(96,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;	}



	protected int lbl_GET_CURRENT_STAGE() {

		// DCOUNT counts the value-mark separated entries. For example, three form IDs give 3, and
		// an empty list gives 0, so the loop body never runs.
		_l(103);set(_TOTAL_PRODUCTS,DCOUNT(_APPLICATION_FORMS,jAtVariable.VM));
		_l(104);set(_STAGES,"");
		_l(105);set(_LIST_CNT,1L);
		// _TestFor_ checks evaluator against TOTAL_PRODUCTS with step 1. The body mirrors
		// evaluator into PROD_CNT, the step advances PROD_CNT through _inc2 and stores the result
		// back into evaluator, and the line at the end of the body copies PROD_CNT into evaluator
		// again.
		_l(106);jVar evaluator = jVarFactory.get(1);for (; _TestFor_(evaluator,_TOTAL_PRODUCTS,1L);set(evaluator,_inc2(_PROD_CNT,1L))){
			set(_PROD_CNT,evaluator);
			_isContinue_ = false;

			// The form ID is value number PROD_CNT of field 1 of APPLICATION_FORMS.
			_l(107);set(_R_APPLICATION_FORM,getOA_Framework().ApplicationForm_Read(get(_APPLICATION_FORMS,1, _PROD_CNT,0),""));
			// The purpose field is itself a value-mark list, so one form can add several stages.
			_l(108);set(_PURPOSES,get(_R_APPLICATION_FORM,getOA_Framework()._ApplicationForm_Purpose,0,0));
			_l(109);set(_TOT_PURPOSE,DCOUNT(_PURPOSES,jAtVariable.VM));
			_l(110);set(_PURPOSE,"");
			// Same counting pattern as the outer loop, with a long counter mirrored into
			// _PURPOSE_CNT.
			_l(112);for (long purposeCnt = 1L; _TestFor_(purposeCnt,_TOT_PURPOSE,1L); purposeCnt = _inc2(_PURPOSE_CNT,1L)){
				_PURPOSE_CNT = purposeCnt;
				_isContinue_ = false;

				// Cleared before each read so that no earlier purpose's record is used for this
				// one.
				_l(113);set(_R_APPLICATION_STATUS,"");
				_l(114);set(_PURPOSE,get(_PURPOSES,1, _PURPOSE_CNT,0));
				// Key is the application ID, a dash and the purpose; for example, ID "A100" and
				// purpose "HOME" give "A100-HOME".
				_l(115);set(_APPLICATION_STATUS_ID,op_cat(_APPLICATION_ID,"-").concat(_PURPOSE));
				_l(116);set(_R_APPLICATION_STATUS,getOA_Status().ApplicationStatus_Read(_APPLICATION_STATUS_ID,""));
				_l(117);set(_CURRENT_STAGE,"");
				_l(118);set(_CURRENT_STAGE,get(_R_APPLICATION_STATUS,getOA_Status()._ApplicationStatus_Stage,0,0));
				// An empty stage adds nothing to the list.
				_l(119);if (boolVal(_CURRENT_STAGE)){
					// The purpose prefix keeps equal stages of different purposes apart; for
					// example, purpose "HOME" with stage "REVIEW" becomes "HOME-REVIEW".
					_l(120);set(_CURRENT_STAGE,op_cat(_PURPOSE,"-").concat(_CURRENT_STAGE));
					// The search runs over the values of field 1 of STAGES. Only outcome 1
					// appends; any other outcome leaves STAGES and LIST_CNT unchanged.
					_l(121);switch(LOCATE(_CURRENT_STAGE,_STAGES, 1, 1, 0, null, null, _CUR_STG_POS, 2)){
						case 1:
							// Because LIST_CNT rises by one after each write, appended stages land
							// in values 1, 2, 3 and so on, with no gaps.
							_l(122);set(_STAGES,1,_LIST_CNT,0,_CURRENT_STAGE);
							_l(123);set(_LIST_CNT,op_add(_LIST_CNT,1L));
							break;
						default:
							break;
					}
					_l(124);
				}
				_l(125);
				_l(126);}
			// Loop control flags are reset after each inner loop so that a leftover break or
			// continue state does not leak into the outer loop.
			_loop_ = true;_isBreak_=false;_isContinue_=false;
			_l(127);set(evaluator,_PROD_CNT);
		}
		_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(129,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;	}



	/**
	 * Takes exactly three arguments, otherwise it throws. On NeedRestartException it reports the
	 * restart with the current parameter vars, clears the restart flag, rebuilds the working jVars
	 * with create and then retries with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar __Sys_RetRoutine = null;
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "OA.GET.APPLICATION.STAGE has 3 arguments ");

		while (true) // retried after a restart request
			try {
				__Sys_RetRoutine = invoke(args[0], args[1], args[2]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("OA_GET_APPLICATION_STAGE_cl", false, new jVar[]{_APPLICATION_ID, _APPLICATION_FORMS, _STAGES});
				super.setNeedRestart(false);
				create();
			}
		return __Sys_RetRoutine;
	}
	/**
	 * A new instance is initialised here but not put into the cache; stack does that at the end of
	 * a three-argument invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = (jRunTime) session.getRuntimeCache("OA_GET_APPLICATION_STAGE_cl");
		if (instance == null) {
			instance = new OA_GET_APPLICATION_STAGE_cl();
			((jRunTime) instance).init(session);
		}
		return instance;
	}
	/**
	 * Once the session accepts this instance, later init calls reuse its jVars through reset
	 * rather than allocating new ones.
	 */
	public void stack(OA_GET_APPLICATION_STAGE_cl event) {
		boolean update = session.setRuntimeCache("OA_GET_APPLICATION_STAGE_cl", event);
		if (update)
			_NeedInitialise_ = false;
	}
	/**
	 * Arguments are wrapped with toVarNoCache before invokeStart, and the session precision is
	 * saved so it can be restored afterwards. If main throws, lbl_CATCH__ERROR is called: a return
	 * of Integer.MIN_VALUE keeps the original exception, and an exception from the handler
	 * replaces it. Either one is rethrown only after release, invokeStop, the precision restore
	 * and stack, so cleanup also runs on failure.
	 */
	public jVar invoke(Object param1, Object param2, Object param3) {

		// Move Parameters in Variables

		this._APPLICATION_ID = toVarNoCache(param1);

		this._APPLICATION_FORMS = toVarNoCache(param2);

		this._STAGES = toVarNoCache(param3);

		int __pre__ = (int) session.getPrecision();
		invokeStart("OA_GET_APPLICATION_STAGE_cl", false, new jVar[]{_APPLICATION_ID, _APPLICATION_FORMS, _STAGES});
		int returnValue = 0;
		JBCCatchableException __errorCatch = null;
		try {
			returnValue = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__errorCatch = e;
			} catch (JBCCatchableException ecatch) {
				__errorCatch = ecatch;
			}
		}

		// A positive result is a label number and is dispatched through CB; zero or negative goes
		// to check.
		if (returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);
		// Only working variables are released; the parameter vars stay intact for invokeStop.
		this.release();

		// update parameters
		invokeStop("OA_GET_APPLICATION_STAGE_cl", false, new jVar[]{_APPLICATION_ID, _APPLICATION_FORMS, _STAGES});

		session.setPrecision(__pre__);
		this.stack(this);
		if (__errorCatch != null) {
			throw __errorCatch;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "OA.GET.APPLICATION.STAGE";
	}

	public static String getBASICNameStatic() {
		return "OA.GET.APPLICATION.STAGE";
	}

	public int getNbLines() {
		return 35;
	}
	public static int getNbLinesStatic() {
		return 35;
	}
	/**
	 * Entries take the form "NAME(type)", which getVarValue and setVarValue accept. The array is
	 * built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "APPLICATION.FORMS(jVar)";
			_varList_[1] = "APPLICATION.ID(jVar)";
			_varList_[2] = "APPLICATION.STATUS.ID(jVar)";
			_varList_[3] = "CUR.STG.POS(jVar)";
			_varList_[4] = "CURRENT.STAGE(jVar)";
			_varList_[5] = "LIST.CNT(jVar)";
			_varList_[6] = "PROD.CNT(jVar)";
			_varList_[7] = "PURPOSE(jVar)";
			_varList_[8] = "PURPOSE.CNT(long)";
			_varList_[9] = "PURPOSES(jVar)";
			_varList_[10] = "R.APPLICATION.FORM(jVar)";
			_varList_[11] = "R.APPLICATION.STATUS(jVar)";
			_varList_[12] = "STAGES(jVar)";
			_varList_[13] = "TOT.PURPOSE(jVar)";
			_varList_[14] = "TOTAL.PRODUCTS(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is removed, and convertNameVar turns the name into a field name. The
	 * field is looked up on this class first and then on the superclass. A long field is read with
	 * getLong, most other fields through jVar.toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String dim = "jVar";
		if (pos > 0) {
			String dimension = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		Field zeField;
		try {
			String lType = "unknow";
			@SuppressWarnings("rawtypes")
			Class zeClass = this.getClass();
			try {
				zeField = null;
				zeField = zeClass.getDeclaredField(varName);
				lType = zeField.getType().getName();		
			} catch (NoSuchFieldException e) {
				Class p = (Class)this.getClass().getSuperclass(); 
				zeField = p.getDeclaredField(varName);
				lType = zeField.getType().getName();		
			}


			if (lType.equals("long"))
				return String.valueOf(zeField.getLong(this));
			if (lType.equals("String"))
				return (String) zeField.get(this);
			if (lType.equals("unknow") ) {
				try {
					return ((jVar) zeField.get(this)).toExternalString();
				} catch (Exception ee) { }
				try {
					return (String) zeField.get(this);
				} catch (Exception ee) { }
				try {
					return String.valueOf(zeField.getLong(this));
				} catch (Exception ee) { }
				return "N/A";  
			}
			return ((jVar) zeField.get(this)).toExternalString();		
		} catch (Exception e) {
			return "N/A";
		}
	}



	/**
	 * The suffix chooses the write: "long" parses with Long.parseLong, so "PURPOSE.CNT(long)" with
	 * "5" sets 5 and "x" returns "! Failure !". "String" assigns the field directly, and anything
	 * else, including no suffix, sets the value into the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String dim = "jVar";
		if (pos > 0) {
			dim = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);;
		try {

			Field zeField;
			@SuppressWarnings("rawtypes")
			Class zeClass = this.getClass();
			try {
				zeField = zeClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class p = (Class)this.getClass().getSuperclass(); 
				zeField = p.getDeclaredField(varName);
			}

			if (dim.equals("long")) {
				zeField.setLong(this, Long.parseLong(varValue));
				return varValue;			
			}
			if (dim.equals("String")) {
				zeField.set(this, varValue);
				return varValue;			
			}
			((jVar) zeField.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * create must have run at least once before reset can work, because reset calls methods on the
	 * existing jVars.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Uses the field if it is set, then the session cache under the component name, and otherwise
	 * creates an instance and puts it in the cache.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;

		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));

		return AF_ClassFramework;
	}

	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null)
			return OA_Status;

		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));

		return OA_Status;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null)
			return OA_Framework;

		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null)
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));

		return OA_Framework;
	}

	private component_OA_Stages_14_cl getOA_Stages() {
		if (OA_Stages != null)
			return OA_Stages;

		OA_Stages = (component_OA_Stages_14_cl) getSession().getComponentCache("OA.Stages");
		if (OA_Stages == null)
			OA_Stages = (component_OA_Stages_14_cl) getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(getSession()));

		return OA_Stages;
	}


	/**
	 * Names match the component cache keys used by the get methods; the array is built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "OA.Status";
			_componentList_[2] = "OA.Framework";
			_componentList_[3] = "OA.Stages";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working jVars only; the parameter vars are assigned by invoke.
	 */
	public void create() {

		_PURPOSE_CNT = 0;

		_TOTAL_PRODUCTS = jVarFactory.get(); 

		_PROD_CNT = jVarFactory.get(); 

		_R_APPLICATION_FORM = jVarFactory.get(); 

		_TOT_PURPOSE = jVarFactory.get(); 

		_R_APPLICATION_STATUS = jVarFactory.get(); 

		_CUR_STG_POS = jVarFactory.get(); 

		_LIST_CNT = jVarFactory.get(); 

		_APPLICATION_STATUS_ID = jVarFactory.get(); 

		_PURPOSE = jVarFactory.get(); 

		_PURPOSES = jVarFactory.get(); 

		_CURRENT_STAGE = jVarFactory.get(); 

	}

	public void reset() {

		_PURPOSE_CNT = 0;

		_TOTAL_PRODUCTS.reset();

		_PROD_CNT.reset();

		_R_APPLICATION_FORM.reset();

		_TOT_PURPOSE.reset();

		_R_APPLICATION_STATUS.reset();

		_CUR_STG_POS.reset();

		_LIST_CNT.reset();

		_APPLICATION_STATUS_ID.reset();

		_PURPOSE.reset();

		_PURPOSES.reset();

		_CURRENT_STAGE.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameter vars.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PURPOSE_CNT = 0;

		_TOTAL_PRODUCTS.CLEAR();

		_PROD_CNT.CLEAR();

		_STAGES.CLEAR();

		_R_APPLICATION_FORM.CLEAR();

		_APPLICATION_FORMS.CLEAR();

		_TOT_PURPOSE.CLEAR();

		_R_APPLICATION_STATUS.CLEAR();

		_CUR_STG_POS.CLEAR();

		_LIST_CNT.CLEAR();

		_APPLICATION_STATUS_ID.CLEAR();

		_PURPOSE.CLEAR();

		_PURPOSES.CLEAR();

		_CURRENT_STAGE.CLEAR();

		_APPLICATION_ID.CLEAR();

	}

	public void release() {

		_PURPOSE_CNT = 0;

		_TOTAL_PRODUCTS.release();

		_PROD_CNT.release();

		_R_APPLICATION_FORM.release();

		_TOT_PURPOSE.release();

		_R_APPLICATION_STATUS.release();

		_CUR_STG_POS.release();

		_LIST_CNT.release();

		_APPLICATION_STATUS_ID.release();

		_PURPOSE.release();

		_PURPOSES.release();

		_CURRENT_STAGE.release();

	}

	/**
	 * Checks the call stack unless called through CB. If checkCallStack fails, the session state
	 * and the label become LABEL_EXIT, so no routine runs and check receives LABEL_EXIT. Only main
	 * is dispatched here; any other label leaves check with LABEL_NULL.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean checkStack) {
		int returnValue = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnValue = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch (label) {

			case main:
				returnValue = main();
				break;
			default:
				break;
		}

		check(returnValue);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels without a name, such as main, give "", so the stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_INITIALISE)
			labelName = "INITIALISE";
		if (label == lbl_GET_CURRENT_STAGE)
			labelName = "GET_CURRENT_STAGE";
		return labelName;
	}

	/**
	 * Order matches the argument order of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "APPLICATION.ID";
			_paramList_[1] = "APPLICATION.FORMS";
			_paramList_[2] = "STAGES";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] __paramVars__ = new jVar[3];
		__paramVars__[0] = _APPLICATION_ID;
		__paramVars__[1] = _APPLICATION_FORMS;
		__paramVars__[2] = _STAGES;
		return __paramVars__;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "APPLICATION.ID";
			_paramList_[1] = "APPLICATION.FORMS";
			_paramList_[2] = "STAGES";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, turns the underscores in the rest of each name into
	 * dots, and joins the results with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        int cnt = 0;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (cnt != 0) result.append(sFM);
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                cnt = 1;
            }
        }
        return jVarFactory.get(result.toString());
    }


	/**
	 * Dots in the file name become underscores to find the static String array field. A missing
	 * field throws inside the try and gives an empty jVar.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object param1) {
		String filename = param1.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f0 = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (f0 != null) {
				String[] fields = (String[]) f0.get(null);
				int cnt = 0;
				for (String field : fields) {
					if (cnt != 0) result.append(sFM);
					result.append(field);
					cnt = 1;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] depends = {
		};
		return depends;
	}

	/**
	 * These getters return fixed metadata strings; each static twin returns the same value without
	 * needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.GET.APPLICATION.STAGE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.GET.APPLICATION.STAGE.b";
	}
	public String getCompileInfo() {
		return "1588020101291\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020101291\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "OA.Stages";
	}
	public static String getPackageBasicStatic() {
		return "OA.Stages";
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
