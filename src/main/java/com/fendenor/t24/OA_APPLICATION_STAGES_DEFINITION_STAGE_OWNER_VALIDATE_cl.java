/*
 * Validates the multi-valued list of stage owners a caller passes in and reports each problem by
 * its position in the list. The five-argument invoke binds the parameters, then main runs
 * INITIALISE, GET_DEFINITION_RECORD and VALIDATE_STAGE_OWNERS in that order. Each step returns -1
 * to let the next one run. The definition record for the stage held in AF.Framework's _Publish
 * supplies a status code list, which is passed to the ownership check of every non-empty owner.
 * Every failure goes through RAISE_ERROR, which adds the position to ERROR.AV and the message to
 * ERROR.DETAILS, so the nth field of each describes the same error. Instances are kept in the
 * session cache and reused between calls.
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

public class OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl extends jRunTime {


	/** VM COMPONENTS FOR : AF.ClassFramework */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/** VM COMPONENTS FOR : AF.Framework */
	public component_AF_Framework_17_cl AF_Framework = null;

	/** VM COMPONENTS FOR : OA.Framework */
	public component_OA_Framework_17_cl OA_Framework = null;

	/** VM COMPONENTS FOR : OA.Stages */
	public component_OA_Stages_14_cl OA_Stages = null;

	// Machine code flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	// Variable for method getVarList

	private String[] _componentList_ = null;
	// Variable for method getComponentList

	/** PARAMETERS NAMES(String) FOR BASIC FUNCTION : OA.APPLICATION.STAGES.DEFINITION.STAGE.OWNER.VALIDATE */
	private static String[] _paramList_ = null;
	// Variable for method getParamList

	/** Variables of the BASIC routine */
	public jVar _APPLICATION_CATALOG_REC;

	public jVar _ERROR_DETAILS;
	/* PARAMETER */
	public jVar _RET_ERROR;
	public jVar _ERR_MSG;
	public jVar _STAGE_OWNERS_FOUND;
	public jVar _STAGE;
	public jVar _STAGE_OWNER;
	public jVar _STATUS_CODE_LIST;
	/**
	 * These counters are plain longs, so create, reset, release and CLEAR set them to zero instead
	 * of calling jVar methods.
	 */
	public long _TOT_STAGE_OWNERS;
	public long _OWNER_CNT;
	public jVar _STAGE_OWNERS;
	/* PARAMETER */
	public jVar _ERROR_AV;
	/* PARAMETER */
	public jVar _RETURN_ERROR;
	public jVar _ERROR_AS;
	/* PARAMETER */
	public jVar _PURPOSE_ID;
	/* PARAMETER */
	public jVar _CLASS_TYPE;
	/** Machine Code Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is what each label method returns to mean carry on. Any other value is
	 * passed up through main and then handled by CB or check in invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_GET_DEFINITION_RECORD = 3;
	protected static final int lbl_VALIDATE_STAGE_OWNERS = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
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
		// An interruption is swallowed, so it only cuts one sleep short, and keepMoving loops
		// again while _inMove_ is still true.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(66,180);_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1 skips the remaining steps and goes back to invoke unchanged.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/** Get the stage definition and into the scope of the subroutine to determine the stage owners defined for the stage */
		_l(67,180);_Sys_PostGlobus = lbl_GET_DEFINITION_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/** Validate the stage owners */
		_l(68,180);_Sys_PostGlobus = lbl_VALIDATE_STAGE_OWNERS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(70,257);_Sys_ReturnTo = -1;return -1;
	}
	/** Subroutine to initialise variables */
	protected int lbl_INITIALISE()
	{
		// ERROR.AV and ERROR.DETAILS are parameters, and clearing them discards whatever the
		// caller passed in. Because ERROR.DETAILS is now empty, the first RAISE_ERROR takes its
		// first-error branch.
		_l(78);set(_ERROR_AV, "");
		_l(79);set(_ERROR_DETAILS, "");
		_l(80);set(_ERR_MSG, "");
		_l(82,257);_Sys_ReturnTo = -1;return -1;
	}
	/** Reads in the stage definition and into the scope of the subroutine to determine the stage owners defined for the stage */
	protected int lbl_GET_DEFINITION_RECORD()
	{
		_l(90);set(_CLASS_TYPE, "APPLICATION.DEFINITION");
		_l(91);set(_STAGE, getAF_Framework()._Publish);
		_l(92);set(_APPLICATION_CATALOG_REC, "");
		_l(93);set(_RET_ERROR, "");
		// Looks up the record with class type APPLICATION.DEFINITION, the stage taken from
		// _Publish and the caller's purpose id. The record comes back in APPLICATION.CATALOG.REC
		// and any error in RET.ERROR.
		_l(94);getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE, _PURPOSE_ID, "", "", _APPLICATION_CATALOG_REC, _RET_ERROR);
		/** Extract the STATUS.CODE.LIST from APPLICATION.CATALOG.STATUS.CODE */
		_l(96);if (boolVal(_APPLICATION_CATALOG_REC)) {
			// Takes the field at the position given by OA.Framework's
			// _ApplicationCatalog_StatusCode, with 0 passed for both the value and the subvalue
			// position.
			_l(97);set(_STATUS_CODE_LIST, get(_APPLICATION_CATALOG_REC, getOA_Framework()._ApplicationCatalog_StatusCode, 0, 0));
		}
		_l(98);
		_l(100,257);_Sys_ReturnTo = -1;return -1;
	}
	/** Checks that a stage owner is given for every stage once any stage owner is given, and that each given stage owner is correctly defined */
	protected int lbl_VALIDATE_STAGE_OWNERS()
	{
		_l(108);set(_STAGE_OWNERS_FOUND, _STAGE_OWNERS);
		// Removes every value mark, so STAGE.OWNERS.FOUND is non-empty as soon as any position
		// holds an owner. This value decides whether blank positions count as errors.
		_l(109);CHANGE_STMT(jAtVariable.VM, "", _STAGE_OWNERS_FOUND,null,null,null);
		// The number of positions is the value mark count plus one. Example: owners A, empty, B
		// contain two marks, so TOT is 3. An empty list still gives 1, so the loop makes one pass.
		_l(110);_TOT_STAGE_OWNERS = COUNT(_STAGE_OWNERS, jAtVariable.VM) + 1L;
		_l(111);for (_OWNER_CNT = 1L; _TestFor_(_OWNER_CNT ,_TOT_STAGE_OWNERS ,1L); _OWNER_CNT = _inc2(_OWNER_CNT, 1L)) {_isContinue_ = false;
			// Reads value OWNER_CNT of field 1 of the owner list.
			_l(112);set(_STAGE_OWNER, get(_STAGE_OWNERS, Integer.valueOf(1), Long.valueOf(_OWNER_CNT), 0));
			// ERR.MSG is cleared on each pass, so an error for this position never carries fields
			// left over from an earlier one.
			_l(113);set(_ERR_MSG, "");
			// A blank position is an error only when some other position has an owner. With the
			// example above, position 2 fails with the key
			// OA-STAGE.OWNER.SHOULD.BE.DEFINED.FOR.ALL.STAGES, while an all-blank list raises
			// nothing.
			_l(114);if (boolVal(op_and(_STAGE_OWNERS_FOUND, NOT(_STAGE_OWNER)))) {
				// ERR.MSG field 1 holds the position and field 3 the message, and these are the
				// only two fields RAISE_ERROR reads.
				_l(115);set(_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_OWNER_CNT));
				_l(116);set(_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "OA-STAGE.OWNER.SHOULD.BE.DEFINED.FOR.ALL.STAGES");
				_l(117,180);_Sys_PostGlobus = lbl_RAISE_ERROR();
				// A result other than -1 from RAISE_ERROR leaves the loop early and returns that
				// result to main.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			/** Validate the ownership definition of the stage owner */
			_l(118);
			// The two checks exclude each other: the block above needs a blank owner and this one
			// a non-blank owner. So each position raises at most one error.
			_l(120);if (boolVal(_STAGE_OWNER)) {
				// Cleared before each call, so a message from the previous owner is not reported
				// again for this one.
				_l(121);set(_RETURN_ERROR, "");
				// Checks the owner against the status code list from the definition record. Any
				// non-empty RETURN.ERROR is reported as this position's message.
				_l(122);getOA_Framework().ValidateOwnershipDefinition(_STAGE_OWNER, _STATUS_CODE_LIST, "", "", "", _RETURN_ERROR);
				_l(124);if (boolVal(_RETURN_ERROR)) {
					_l(125);set(_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(_OWNER_CNT));
					_l(126);set(_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _RETURN_ERROR);
					_l(127,180);_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(128);
			}
			_l(129);
			_l(130);}
		// Puts the loop control flags back to their defaults, so they keep no state from this
		// loop.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(132,257);_Sys_ReturnTo = -1;return -1;
	}
	/** Adds the position and message held in ERR.MSG to the error lists */
	protected int lbl_RAISE_ERROR()
	{
		// ERROR.DETAILS decides between the first error and later ones. Since INITIALISE cleared
		// it, the first call takes the else branch.
		_l(140);if (boolVal(_ERROR_DETAILS)) {
			// Later errors are added after a field mark to both lists in step. Example: failures
			// at positions 2 and 4 leave ERROR.AV as 2, FM, 4, and ERROR.DETAILS holds the two
			// messages in the same order.
			_l(141);_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERR_MSG,1L,0, 0));
			_l(142);_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERR_MSG,3L,0, 0));
		} else
		{
			/** First error message  */
			_l(143);
			_l(144);set(_ERROR_AV, get(_ERR_MSG,1L, 0, 0));
			_l(145);set(_ERROR_DETAILS, get(_ERR_MSG,3L, 0, 0));
		}
		_l(146);
		_l(148,257);_Sys_ReturnTo = -1;return -1;
	}
	@Override
	public jVar invoke(Object... args) {if (args.length != 5) {throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STAGES.DEFINITION.STAGE.OWNER.VALIDATE has 5 arguments ");}

		do {
			try {
				// The varargs form requires exactly five arguments and forwards them to the typed
				// invoke.
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				// On NeedRestartException the restart is recorded with the current parameters and
				// the flag is cleared. create then builds fresh local variables before the call is
				// retried. The loop ends only by returning or by another exception.
				invokeRestart("OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl",false,new jVar[] {_STAGE_OWNERS, _PURPOSE_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runCache = null;
		runCache = session.getRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl");
		// Looks up the instance in the session cache under the class name. A new one is built and
		// initialised only when none is cached.
		if (runCache == null) {runCache = new OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl();runCache.init(session);}
		return runCache;
	}
	public void stack(OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl runCache) {
		// Puts this instance back in the session cache. When that succeeds, the next init resets
		// the existing variables instead of creating new ones.
		if(session.setRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl", runCache)) {_NeedInitialise_ = false;} 
	}
	public jVar invoke(Object OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl_stageOwners, Object OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl_purposeId, Object OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl_errorAv, Object OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl_errorAs, Object OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl_errorDetails) {
						// Each argument is wrapped with toVarNoCache. ERROR.AV and ERROR.DETAILS
						// are the parameters the routine writes its errors into.
						_STAGE_OWNERS = toVarNoCache(OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl_stageOwners);
		_PURPOSE_ID = toVarNoCache(OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl_purposeId);
		_ERROR_AV = toVarNoCache(OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl_errorAv);
		_ERROR_AS = toVarNoCache(OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl_errorAs);
		_ERROR_DETAILS = toVarNoCache(OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl_errorDetails);
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not stay in effect for the caller.
		int dsp = session.getPrecision();
		
		invokeStart("OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl",false,new jVar[] {_STAGE_OWNERS, _PURPOSE_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		JBCCatchableException lastCatchedExceptionTmp = null;
		int next = 0;
		try {
			  next = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception from main is handed to lbl_CATCH__ERROR. It is kept for
				// rethrowing when that returns Integer.MIN_VALUE, and an exception thrown by the
				// handler takes its place.
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) {
					   lastCatchedExceptionTmp = e;
				}
			} catch (JBCCatchableException e1) {
				      lastCatchedExceptionTmp = e1;
			}
		}
		// A positive label code is dispatched through CB, and every other value goes to check.
		if (next > 0) CB(next); else check(next);
		// release covers only the local variables and leaves the five parameters as they are.
		release();
		
		invokeStop("OA_APPLICATION_STAGES_DEFINITION_STAGE_OWNER_VALIDATE_cl",false,new jVar[] {_STAGE_OWNERS, _PURPOSE_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		
		session.setPrecision(dsp);
		
		stack(this);
		// A kept exception is rethrown only after cleanup, the precision restore and re-caching,
		// so those steps also happen on failure.
		if(lastCatchedExceptionTmp !=null) throw lastCatchedExceptionTmp;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "OA.APPLICATION.STAGES.DEFINITION.STAGE.OWNER.VALIDATE";}
	public static String getBASICNameStatic() {return "OA.APPLICATION.STAGES.DEFINITION.STAGE.OWNER.VALIDATE";}
	public int getNbLines() {return 47;}
	public static int getNbLinesStatic() {return 47;}
	public String[] getVarList() {
		if (_varList_ == null)
		{
			// Each entry is a dotted variable name followed by its Java type in brackets, the form
			// that getVarValue and setVarValue accept.
			_varList_ = new String[16];
			_varList_[0] = "APPLICATION.CATALOG.REC(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "ERR.MSG(jVar)";
			_varList_[3] = "ERROR.AS(jVar)";
			_varList_[4] = "ERROR.AV(jVar)";
			_varList_[5] = "ERROR.DETAILS(jVar)";
			_varList_[6] = "OWNER.CNT(long)";
			_varList_[7] = "PURPOSE.ID(jVar)";
			_varList_[8] = "RET.ERROR(jVar)";
			_varList_[9] = "RETURN.ERROR(jVar)";
			_varList_[10] = "STAGE(jVar)";
			_varList_[11] = "STAGE.OWNER(jVar)";
			_varList_[12] = "STAGE.OWNERS(jVar)";
			_varList_[13] = "STAGE.OWNERS.FOUND(jVar)";
			_varList_[14] = "STATUS.CODE.LIST(jVar)";
			_varList_[15] = "TOT.STAGE.OWNERS(long)";
		}
		return _varList_;
	}
	public String getVarValue(String variableName) {
		int pos = variableName.lastIndexOf("(");String type = "jVar";
		// Cuts off a trailing bracketed type, so OWNER.CNT(long) becomes OWNER.CNT, before
		// jSystem.convertNameVar maps the name to a field name.
		if (pos > 0) {type = variableName.substring(pos + 1, (variableName.length() - 1));
			variableName = variableName.substring(0, pos);}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Class<?> clazz = this.getClass();
			Class<?> superClass = null;Field f = null;String typeAttribute = "unknow";
			try {
				// Looks for the field on this class first and then on its direct superclass only.
				f = clazz.getDeclaredField(variableName);
				typeAttribute = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
				typeAttribute = f.getType().getName();
			}
			// Formats by the field's declared Java type: a long is boxed and printed, and any
			// other type that is not matched is read as a jVar.
			if (typeAttribute.equals("long")) {
				return "" + ((Long)f.get(this)).longValue();
			} else if (typeAttribute.equals("String")) {
				return (String) f.get(this);
			} else if (typeAttribute.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return "" + ((Long)f.get(this)).longValue();
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or cast failure reports N/A instead of throwing.
			return "N/A";
		}
	}
	public String setVarValue(String variableName,String value) {
		int pos = variableName.lastIndexOf("(");
		String type = "jVar";
		// Without a bracketed suffix, the type stays jVar and the value is written through
		// jVar.set.
		if (pos > 0 ) {
			type = variableName.substring(pos + 1,variableName.length() - 1);
			variableName = variableName.substring(0, pos);
		}
		variableName = jSystem.convertNameVar(variableName); 
		try {
			Class<?> clazz = this.getClass();
			Class<?> superClass = null;
			Field f = null;
			try {
				f = clazz.getDeclaredField(variableName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, and like any other failure this
				// returns ! Failure ! without changing the field.
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the input value is returned unchanged.
		return value;
	}
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars, while reset reuses the ones create made. This is why
		// _NeedInitialise_ only turns false after an instance has been created and cached.
		if (_NeedInitialise_ ) create(); else reset();
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		// Resolves the component lazily: first the field, then the session's component cache, and
		// only then a new instance stored in that cache. Later lookups in the session find it
		// there.
		if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}
	private component_OA_Stages_14_cl getOA_Stages() {
		if (OA_Stages != null) return OA_Stages;
		OA_Stages = (component_OA_Stages_14_cl) getSession().getComponentCache("OA.Stages");
		if (OA_Stages == null) OA_Stages = (component_OA_Stages_14_cl) getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(getSession()));
		return OA_Stages;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[5];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "OA.Framework";
			_componentList_[3] = "OA.Stages";
		}
		return _componentList_;
	}
	public void create() {

		// Only the local variables are allocated here; the parameters are bound in invoke.
		_APPLICATION_CATALOG_REC = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_STAGE_OWNERS_FOUND = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_STAGE_OWNER = jVarFactory.get();
		_STATUS_CODE_LIST = jVarFactory.get();
		_TOT_STAGE_OWNERS = 0L;
		_OWNER_CNT = 0L;
		_RETURN_ERROR = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
	}
	public void reset() {
		_APPLICATION_CATALOG_REC.reset();
		_RET_ERROR.reset();
		_ERR_MSG.reset();
		_STAGE_OWNERS_FOUND.reset();
		_STAGE.reset();
		_STAGE_OWNER.reset();
		_STATUS_CODE_LIST.reset();
		_TOT_STAGE_OWNERS = 0L;
		_OWNER_CNT = 0L;
		_RETURN_ERROR.reset();
		_CLASS_TYPE.reset();
	}
	public void CLEAR() {
	_file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears the five parameters.
		_APPLICATION_CATALOG_REC.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_RET_ERROR.CLEAR();
		_ERR_MSG.CLEAR();
		_STAGE_OWNERS_FOUND.CLEAR();
		_STAGE.CLEAR();
		_STAGE_OWNER.CLEAR();
		_STATUS_CODE_LIST.CLEAR();
		_TOT_STAGE_OWNERS = 0L;
		_OWNER_CNT = 0L;
		_STAGE_OWNERS.CLEAR();
		_ERROR_AV.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ERROR_AS.CLEAR();
		_PURPOSE_ID.CLEAR();
		_CLASS_TYPE.CLEAR();
	}
	public void release() {
		_APPLICATION_CATALOG_REC.release();
		_RET_ERROR.release();
		_ERR_MSG.release();
		_STAGE_OWNERS_FOUND.release();
		_STAGE.release();
		_STAGE_OWNER.release();
		_STATUS_CODE_LIST.release();
		_TOT_STAGE_OWNERS = 0L;
		_OWNER_CNT = 0L;
		_RETURN_ERROR.release();
		_CLASS_TYPE.release();
	}
	/**
	 * DISPATCHER 
	 */
	protected void GOSUB(int nextLbl) {GOSUB(nextLbl,true);}
	protected void GOSUB(int nextLbl,boolean check) {int next = -1;
		// With check on, the call stack is checked under -gs: plus the label name. If that check
		// throws, the subroutine state and the target both become LABEL_EXIT.
		if (check) {try {checkCallStack("-gs:" + getLabelName(nextLbl));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);nextLbl = LABEL_EXIT;next = LABEL_EXIT;}}
		// Only main has a case here. Any other label leaves next at -1, or at LABEL_EXIT after a
		// failed check, and goes straight to check.
		switch (nextLbl) {
		case main: next = main(); break;

		}
		check(next);
	}
	protected void CB(int nextLbl) {
		// Dispatches without the call-stack check.
		GOSUB(nextLbl,false);
	}
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE"; 
		else if (label == 2) return "RAISE_ERROR"; 
		else if (label == 3) return "GET_DEFINITION_RECORD"; 
		else if (label == 4) return "VALIDATE_STAGE_OWNERS"; 

		// Codes other than 1 to 4 get an empty name.
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Order matches the arguments of the typed invoke. This array is static and shared
			// with getParamListStatic, so whichever runs first builds it.
			_paramList_ = new String[5];
			_paramList_[0] = "STAGE.OWNERS";
			_paramList_[1] = "PURPOSE.ID";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_STAGE_OWNERS, _PURPOSE_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "STAGE.OWNERS";
			_paramList_[1] = "PURPOSE.ID";
			_paramList_[2] = "ERROR.AV";
			_paramList_[3] = "ERROR.AS";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean firstElt = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields whose names start with this prefix name data structures. The prefix is
			// stripped, underscores become dots, and the names are joined with sFM, giving an
			// empty value when no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElt) { value.append(sFM);}
				firstElt = false;
				value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		String value = "";
		StringBuilder valueBuilder = new StringBuilder(value);
		String dsString = ds.toString();
		try {
			// Maps the structure name back to a field name by replacing dots with underscores. The
			// field is read as a static String array and its entries are joined with sFM.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsString.replace('.', '_'));
			if (f != null) {
				String[] tmpValue = (String[])f.get(null);
				boolean firstElt = true;
				for (String elt : tmpValue) {
					if (!firstElt) { valueBuilder.append(sFM);}
					firstElt = false;
					valueBuilder.append(elt);
				}
			}
		} catch (Exception ignored) {};
		value = valueBuilder.toString();
		return jVarFactory.get(value);
	}
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0];
	}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.STAGE.OWNER.VALIDATE.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.STAGE.OWNER.VALIDATE.b";
}
public String getCompileInfo(){
	return "1588020101270\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588020101270\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "OA.Stages";
}
public static String getPackageBasicStatic(){
	return "OA.Stages";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo(){		return "false";    }

}
