/*
 * Checks the domain entries of a policy definition against the application catalog record found by
 * the policy definition id. It records each failure as an item position, a domain position and an
 * error code in three caller-supplied output variables. invoke binds the six arguments and runs
 * main, which calls INITIALISE and then MAIN_PROCESS; MAIN_PROCESS reads the catalog record,
 * builds a list of allowed "type-role" keys with their maximum roles, and checks every
 * dash-separated domain entry against it. Each label method returns LABEL_NULL so its caller
 * carries on, and any other value is passed straight back up. All working data lives in instance
 * jVar fields shared by the label methods, and the instance is kept in the session cache for
 * reuse.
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

@SuppressWarnings("all")
public class OA_POLICY_DEFINITION_DOMAIN_VALIDATE_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the private getters in the
	 * Components region, which then return the stored handle.
	 */
	public component_OA_PolicyRules_18_cl OA_PolicyRules = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_OA_Framework_17_cl OA_Framework = null;

	/*** <region name='common/[little]/[]'> ***/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init builds new jVars with create; stack clears it once the session cache
	 * accepts this instance, and later init calls then only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling through move, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
	 	while (_inMove_) {
	 		move();
	 	}
	}

	public void move()
	{
		// An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
		try {Thread.sleep(200);} catch (InterruptedException x) {;}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/*** </region> ***/


	/*** <region name='variables/[little]/[APPLICATION.CATALOG.REC]'> ***/
	public jVar _DOMAIN , _POLICY_DEFINITION_ID , _TOTAL_TYPES , _TOTAL_DOMAIN;
	public jVar _ROLES , _RET_ERROR , _APPLICATION_CATALOG_REC , _TOTAL_ITEMS;
	/**
	 * _ERROR_AV, _ERROR_AS and _ERROR_DETAILS are bound to the fourth to sixth arguments by
	 * invoke; RAISE_ERROR writes each error into them.
	 */
	public jVar _POLICY_ITEMS , _VALUE , _ERROR_AV , _DOMAIN_TYPE_ROLES;
	public jVar _ROLE , _ERROR_AS , _STAGE;
	public jVar _DOMAIN_TYPES , _MAXIMUM_ROLES , _DOMAINS;
	public jVar _ERROR_DETAILS , _CURRENT_DOMAIN , _MAX_ROLE;
	public jVar _ERROR_MSG , _DOMAIN_CLASSES , _CURRENT_DOMAIN_TYPE_ROLE;
	/*** </region> ***/

	/*** <region name='variables/[little][long]/[CLASS.CNT]'> ***/
	public long _CLASS_CNT;
	/*** </region> ***/

	/*** <region name='variables/[little]/[CURRENT.DOMAIN.SEQUENCE]'> ***/
	public jVar _CURRENT_DOMAIN_SEQUENCE , _DOMAIN_TYPE , _MAX_ROLES;
	public jVar _DOM_POS , _TOTAL_DOMAIN_CLASSES , _CLASS_TYPE;
	/*** </region> ***/

	/*** <region name='variables/[little][long]/[ITEM.CNT]'> ***/
	public long _ITEM_CNT;
	/*** </region> ***/

	/*** <region name='variables/[little][long]/[TYPE.CNT]'> ***/
	public long _TYPE_CNT;
	/*** </region> ***/

	/*** <region name='variables/[little][long]/[DOMAIN.CNT]'> ***/
	public long _DOMAIN_CNT;
	/*** </region> ***/

	/*** <region name='constants/[little]/[]'> ***/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label method here; a caller that gets any other
	 * value returns it at once without running its later steps.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These ids match the texts returned by getLabelName, which GOSUB uses for its call-stack
	 * check.
	 */
	protected static final int lbl_VALIDATE_DOMAIN = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_RAISE_ERROR = 3;
	protected static final int lbl_VALIDATE_DOMAIN_TYPE_ROLE = 4;
	protected static final int lbl_VALIDATE_DOMAIN_SEQUENCE = 5;
	protected static final int lbl_GET_DOMAIN_TYPE_ROLES = 6;
	protected static final int lbl_READ_APPLICATION_CATALOG_RECORD = 7;
	protected static final int lbl_MAIN_PROCESS = 8;
	/*** </region> ***/

	/*** <region name='main()'> ***/
	protected int main()
	{
		_l(49,180);
		// INITIALISE must run first, so the error scratch and the type-role lists are empty before
		// MAIN_PROCESS starts appending to them.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/
	/*** <region name='lbl_INITIALISE()'> ***/
	protected int lbl_INITIALISE()
	{
		_l(61);
		set(_ERROR_MSG, "");
		_l(62);
		set(_ERROR_AV, "");
		_l(63);
		set(_ERROR_AS, "");
		_l(64);
		set(_ERROR_DETAILS, "");
		// _DOMAIN_TYPE_ROLES has to start empty, because GET_DOMAIN_TYPE_ROLES tests it to choose
		// between setting the first key and joining further ones.
		_l(66);
		set(_DOMAIN_TYPE_ROLES, "");
		_l(67);
		set(_MAX_ROLES, "");
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/
	/*** <region name='lbl_MAIN_PROCESS()'> ***/
	protected int lbl_MAIN_PROCESS()
	{
		_l(77,180);
		// Order matters: the catalog read fills the lists that GET_DOMAIN_TYPE_ROLES walks, and
		// the key list that step builds is what VALIDATE_DOMAIN looks entries up in.
		_Sys_PostGlobus = lbl_READ_APPLICATION_CATALOG_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(78,180);
		_Sys_PostGlobus = lbl_GET_DOMAIN_TYPE_ROLES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(79,180);
		_Sys_PostGlobus = lbl_VALIDATE_DOMAIN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/
	/*** <region name='lbl_READ_APPLICATION_CATALOG_RECORD()'> ***/
	protected int lbl_READ_APPLICATION_CATALOG_RECORD()
	{
		_l(89);
		{
			jVar Local3 = _STAGE;
			getAF_Framework(); // load the component before reading its constant
			set(Local3, component_AF_Framework_17_cl._Publish);
		}
		_l(90);
		set(_CLASS_TYPE, "APPLICATION.DEFINITION");
		_l(91);
		set(_APPLICATION_CATALOG_REC, "");
		_l(92);
		set(_RET_ERROR, "");
		_l(93);
		// The record is fetched by class type, stage and policy definition id. It lands in
		// _APPLICATION_CATALOG_REC, and the call's error text goes to _RET_ERROR.
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, _STAGE, _POLICY_DEFINITION_ID, "", "", _APPLICATION_CATALOG_REC, _RET_ERROR);
		_l(95);
		{
			// The domain classes, domain types, roles and maximum roles read here are indexed by
			// the same value position in GET_DOMAIN_TYPE_ROLES, so value n of each is taken
			// together.
			jVar Local1 = _DOMAIN_CLASSES;
			jVar Local2 = _APPLICATION_CATALOG_REC;
			getOA_Framework(); // load the component before reading its constant
			set(Local1, get(Local2,component_OA_Framework_17_cl._ApplicationCatalog_DomainClass,0,0));
		}
		_l(96);
		{
			jVar Local1 = _DOMAIN_TYPES;
			jVar Local2 = _APPLICATION_CATALOG_REC;
			getOA_Framework();
			set(Local1, get(Local2,component_OA_Framework_17_cl._ApplicationCatalog_DomainType,0,0));
		}
		_l(97);
		{
			jVar Local1 = _ROLES;
			jVar Local2 = _APPLICATION_CATALOG_REC;
			getOA_Framework();
			set(Local1, get(Local2,component_OA_Framework_17_cl._ApplicationCatalog_Role,0,0));
		}
		_l(98);
		{
			jVar Local1 = _MAXIMUM_ROLES;
			jVar Local2 = _APPLICATION_CATALOG_REC;
			getOA_Framework();
			set(Local1, get(Local2,component_OA_Framework_17_cl._ApplicationCatalog_MaximumRole,0,0));
		}
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/
	/*** <region name='lbl_GET_DOMAIN_TYPE_ROLES()'> ***/
	protected int lbl_GET_DOMAIN_TYPE_ROLES()
	{
		_l(109);
		set(_TOTAL_DOMAIN_CLASSES, DCOUNT(_DOMAIN_CLASSES, jAtVariable.VM));
		_l(110);
		for (long classCnt = 1L; _TestFor_(classCnt, _TOTAL_DOMAIN_CLASSES, 1L); classCnt = _inc2(_CLASS_CNT, 1L)) {
			_CLASS_CNT = classCnt;
			_isContinue_ = false;
			_l(111);
			set(_DOMAIN_TYPE, get(_DOMAIN_TYPES,1,_CLASS_CNT,0));
			_l(112);
			set(_ROLE, get(_ROLES,1,_CLASS_CNT,0));
			_l(113);
			set(_MAX_ROLE, get(_MAXIMUM_ROLES,1,_CLASS_CNT,0));
			_l(115);
			set(_TOTAL_TYPES, DCOUNT(_DOMAIN_TYPE, jAtVariable.SM));
			_l(116);
			for (long typeCnt = 1L; _TestFor_(typeCnt, _TOTAL_TYPES, 1L); typeCnt = _inc2(_TYPE_CNT, 1L)) {
				_TYPE_CNT = typeCnt;
				_isContinue_ = false;
				_l(117);
				// The first key sets the list. For example, type "A" with role "R" gives "A-R",
				// and the class maximum becomes the first entry of _MAX_ROLES, at the same
				// position as its key.
				if (boolVal(NOT(_DOMAIN_TYPE_ROLES))) {
					_l(118);
					set(_DOMAIN_TYPE_ROLES, op_cat(get(_DOMAIN_TYPE,1,1,_TYPE_CNT), "-").concat(_ROLE));
					_l(119);
					set(_MAX_ROLES, _MAX_ROLE);
				} else {
					_l(120);
					_l(121);
					// Later keys are chained onto the existing list after a value mark. The
					// maximum line that follows does the same for _MAX_ROLES, so keys and maxima
					// share positions.
					_DOMAIN_TYPE_ROLES.concat(jAtVariable.VM).concat(get(_DOMAIN_TYPE,1,1,_TYPE_CNT)).concat("-").concat(_ROLE);
					_l(122);
					_MAX_ROLES.concat(jAtVariable.VM).concat(_MAX_ROLE);
				}
				_l(123);
				_l(124);
			}
			// Loop-control flags are put back to their defaults after each loop ends.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(125);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/
	/*** <region name='lbl_VALIDATE_DOMAIN()'> ***/
	protected int lbl_VALIDATE_DOMAIN()
	{
		_l(135);
		set(_TOTAL_ITEMS, DCOUNT(_POLICY_ITEMS, jAtVariable.VM));
		_l(136);
		for (long itemCnt = 1L; _TestFor_(itemCnt, _TOTAL_ITEMS, 1L); itemCnt = _inc2(_ITEM_CNT, 1L)) {
			_ITEM_CNT = itemCnt;
			_isContinue_ = false;
			_l(137);
			set(_DOMAIN, get(_DOMAINS,1,_ITEM_CNT,0));
			_l(138);
			set(_TOTAL_DOMAIN, DCOUNT(_DOMAIN, jAtVariable.SM));
			_l(139);
			for (long domainCnt = 1L; _TestFor_(domainCnt, _TOTAL_DOMAIN, 1L); domainCnt = _inc2(_DOMAIN_CNT, 1L)) {
				_DOMAIN_CNT = domainCnt;
				_isContinue_ = false;
				_l(140);
				set(_CURRENT_DOMAIN, get(_DOMAIN,1,1,_DOMAIN_CNT));
				_l(141);
				set(_CURRENT_DOMAIN_TYPE_ROLE, FIELD(_CURRENT_DOMAIN, "-", 1, 2));
				_l(142);
				set(_CURRENT_DOMAIN_SEQUENCE, FIELD(_CURRENT_DOMAIN, "-", 3, 1));
				_l(143,180);
				// _ITEM_CNT and _DOMAIN_CNT stay in instance fields so the error branches further
				// down can record where the failing entry sits.
				_Sys_PostGlobus = lbl_VALIDATE_DOMAIN_TYPE_ROLE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(144);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(145);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/
	/*** <region name='lbl_VALIDATE_DOMAIN_TYPE_ROLE()'> ***/
	protected int lbl_VALIDATE_DOMAIN_TYPE_ROLE()
	{
		_l(155);
		// LOCATE looks for the key among the values of attribute 1 of _DOMAIN_TYPE_ROLES and
		// stores the position in _DOM_POS, which the sequence check uses to index _MAX_ROLES. A
		// result of 0 goes to the sequence check, 1 records an invalid-domain error, and any other
		// result does nothing.
		switch(LOCATE(_CURRENT_DOMAIN_TYPE_ROLE, _DOMAIN_TYPE_ROLES, 1,1,0,null,null,_DOM_POS,3)) {
			////// BEGIN CASE ///////
			case 0 : 
				_l(156,180);
				_Sys_PostGlobus = lbl_VALIDATE_DOMAIN_SEQUENCE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 1 : 
				_l(157);
				_l(158);
				set(_ERROR_MSG, 1, 0, 0, _ITEM_CNT);
				_l(159);
				set(_ERROR_MSG, 2, 0, 0, _DOMAIN_CNT);
				_l(160);
				set(_ERROR_MSG, 3, 0, 0, "OA-INVALID.STATUS.CODE.DOMAIN");
				_l(161,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			////// END CASE /////////
		}
		_l(162);
		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/
	/*** <region name='lbl_VALIDATE_DOMAIN_SEQUENCE()'> ***/
	protected int lbl_VALIDATE_DOMAIN_SEQUENCE()
	{
		_l(172);
		// A sequence that fails ISDIGIT goes straight to the numeric-format error in the else
		// branch.
		if (boolVal(ISDIGIT(_CURRENT_DOMAIN_SEQUENCE))) {
			_l(173);
			set(_VALUE, op_mult(_CURRENT_DOMAIN_SEQUENCE, 2));
			_l(174);
			if (boolVal(op_equal(_VALUE, "0"))) {
				_l(175);
				set(_ERROR_MSG, 1, 0, 0, _ITEM_CNT);
				_l(176);
				set(_ERROR_MSG, 2, 0, 0, _DOMAIN_CNT);
				_l(177);
				set(_ERROR_MSG, 3, 0, 0, "OA-ZERO.NOT.ALLOWED.FOR.SEQUENCE.NUMBER");
				_l(178,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(179);
				_l(180);
				// The maximum applies only when _MAX_ROLES holds a value at the LOCATE position.
				// With maximum 3, sequence 4 raises an error while 3 passes; an empty maximum sets
				// no limit.
				if (boolVal(op_and(get(_MAX_ROLES,1,_DOM_POS,0), op_gt(_CURRENT_DOMAIN_SEQUENCE, get(_MAX_ROLES,1,_DOM_POS,0))))) {
					_l(181);
					set(_ERROR_MSG, 1, 0, 0, _ITEM_CNT);
					_l(182);
					set(_ERROR_MSG, 2, 0, 0, _DOMAIN_CNT);
					_l(183);
					set(_ERROR_MSG, 3, 0, 0, "OA-SEQUENCE.NUMBER.GREATER.THAN.MAXIMUM.ROLE");
					_l(184,180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(185);
			}
			_l(186);
		} else {
			_l(187);
			_l(188);
			set(_ERROR_MSG, 1, 0, 0, _ITEM_CNT);
			_l(189);
			set(_ERROR_MSG, 2, 0, 0, _DOMAIN_CNT);
			_l(190);
			set(_ERROR_MSG, 3, 0, 0, "OA-SEQUENCE.NUMBER.SHOULD.BE.NUMERIC");
			_l(191,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(192);
		_l(194,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/
	/*** <region name='lbl_RAISE_ERROR()'> ***/
	protected int lbl_RAISE_ERROR()
	{
		_l(202);
		// The test is on _ERROR_DETAILS alone. When it already holds a code, the new item
		// position, domain position and code are each joined after a field mark; otherwise the
		// three outputs are set directly.
		if (boolVal(_ERROR_DETAILS)) {
			_l(203);
			_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1,0,0));
			_l(204);
			_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2,0,0));
			_l(205);
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3,0,0));
		} else {
			_l(206);
			_l(207);
			set(_ERROR_AV, get(_ERROR_MSG,1,0,0));
			_l(208);
			set(_ERROR_AS, get(_ERROR_MSG,2,0,0));
			_l(209);
			set(_ERROR_DETAILS, get(_ERROR_MSG,3,0,0));
		}
		_l(210);
		_l(212);
		set(_ERROR_MSG, "");
		_l(214,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*** </region> ***/

	public jVar invoke(Object...Param0) {
		// The varargs form accepts exactly six arguments, in the order listed by getParamList.
		if (Param0.length != 6) throw new RuntimeException("Wrong number of arguments : OA.POLICY.DEFINITION.DOMAIN.VALIDATE has 6 arguments ");
	
		// A NeedRestartException makes the whole run start again: the restart is reported with the
		// current parameters, the flag is cleared, and create rebuilds the working variables
		// before the retry.
		while (true) {
			try {
				return invoke(
					Param0[0], Param0[1], Param0[2], Param0[3], Param0[4], Param0[5]
				);
			} catch (NeedRestartException x) {
				invokeRestart("OA_POLICY_DEFINITION_DOMAIN_VALIDATE_cl",false,new jVar[]{_POLICY_DEFINITION_ID, _POLICY_ITEMS, _DOMAINS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(final jSession session) {
		// A cache hit is returned as it is. A new instance is only initialised here, and it enters
		// the cache through stack at the end of invoke.
		jRunTime runTime = session.getRuntimeCache("OA_POLICY_DEFINITION_DOMAIN_VALIDATE_cl");
		if (runTime == null) {
			runTime = new OA_POLICY_DEFINITION_DOMAIN_VALIDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(OA_POLICY_DEFINITION_DOMAIN_VALIDATE_cl _runTime) {
		if (session.setRuntimeCache("OA_POLICY_DEFINITION_DOMAIN_VALIDATE_cl",_runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the six arguments to their parameter fields, then saves the session precision so it
	 * can be restored after the run.
	 */
	public jVar invoke(final Object Param0,final Object Param1,final Object Param2,final Object Param3,final Object Param4,final Object Param5) {
		_POLICY_DEFINITION_ID = toVarNoCache(Param0);
		_POLICY_ITEMS = toVarNoCache(Param1);
		_DOMAINS = toVarNoCache(Param2);
		_ERROR_AV = toVarNoCache(Param3);
		_ERROR_AS = toVarNoCache(Param4);
		_ERROR_DETAILS = toVarNoCache(Param5);
		int savEtext= session.getPrecision();
	
	    invokeStart("OA_POLICY_DEFINITION_DOMAIN_VALIDATE_cl",false,new jVar[]{_POLICY_DEFINITION_ID, _POLICY_ITEMS, _DOMAINS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		JBCCatchableException jbcret = null;
		int Sys_PostGlobus = 0;
		try {
			Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			// When a catchable error escapes main, the inherited handler runs. The original
			// exception is kept for rethrow only if the handler returns Integer.MIN_VALUE, and an
			// exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcret = e;
			} catch (JBCCatchableException ee) {
				jbcret = ee;
			}
		}
		// A positive result is treated as a label and dispatched through CB; any other result goes
		// to check.
		if (Sys_PostGlobus > 0) CB(Sys_PostGlobus); else check(Sys_PostGlobus);
		release();
	    invokeStop("OA_POLICY_DEFINITION_DOMAIN_VALIDATE_cl",false,new jVar[]{_POLICY_DEFINITION_ID, _POLICY_ITEMS, _DOMAINS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		session.setPrecision(savEtext);
		// stack offers this instance to the session cache so INSTANCE can return it later; any
		// saved exception is thrown only after release, the precision restore and stack have run.
		stack(this);
		if (jbcret != null) throw jbcret;
		// The return value is the inherited _Sys_RetRoutine; results reach the caller through the
		// bound error parameters.
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "OA.POLICY.DEFINITION.DOMAIN.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "OA.POLICY.DEFINITION.DOMAIN.VALIDATE";
	}
	
	public int getNbLines() {
		return 95;
	}
	
	public static int getNbLinesStatic() {
		return 95;
	}
	
	public String[] getVarList() {
		// Built once, on first call. Each entry is the variable name with its type in parentheses,
		// the format that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0]="APPLICATION.CATALOG.REC(jVar)";
			_varList_[1]="CLASS.CNT(long)";
			_varList_[2]="CLASS.TYPE(jVar)";
			_varList_[3]="CURRENT.DOMAIN(jVar)";
			_varList_[4]="CURRENT.DOMAIN.SEQUENCE(jVar)";
			_varList_[5]="CURRENT.DOMAIN.TYPE.ROLE(jVar)";
			_varList_[6]="DOM.POS(jVar)";
			_varList_[7]="DOMAIN(jVar)";
			_varList_[8]="DOMAIN.CLASSES(jVar)";
			_varList_[9]="DOMAIN.CNT(long)";
			_varList_[10]="DOMAIN.TYPE(jVar)";
			_varList_[11]="DOMAIN.TYPE.ROLES(jVar)";
			_varList_[12]="DOMAIN.TYPES(jVar)";
			_varList_[13]="DOMAINS(jVar)";
			_varList_[14]="ERROR.AS(jVar)";
			_varList_[15]="ERROR.AV(jVar)";
			_varList_[16]="ERROR.DETAILS(jVar)";
			_varList_[17]="ERROR.MSG(jVar)";
			_varList_[18]="ITEM.CNT(long)";
			_varList_[19]="MAX.ROLE(jVar)";
			_varList_[20]="MAX.ROLES(jVar)";
			_varList_[21]="MAXIMUM.ROLES(jVar)";
			_varList_[22]="POLICY.DEFINITION.ID(jVar)";
			_varList_[23]="POLICY.ITEMS(jVar)";
			_varList_[24]="RET.ERROR(jVar)";
			_varList_[25]="ROLE(jVar)";
			_varList_[26]="ROLES(jVar)";
			_varList_[27]="STAGE(jVar)";
			_varList_[28]="TOTAL.DOMAIN(jVar)";
			_varList_[29]="TOTAL.DOMAIN.CLASSES(jVar)";
			_varList_[30]="TOTAL.ITEMS(jVar)";
			_varList_[31]="TOTAL.TYPES(jVar)";
			_varList_[32]="TYPE.CNT(long)";
			_varList_[33]="VALUE(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(final String varName) {
		
		// Strips a trailing "(type)" suffix before turning the name into a field name. The field
		// is looked up in this class first and then in the direct superclass.
		int pi = varName.lastIndexOf("(");
		String name = varName;
		if (pi>0) {
			name = varName.substring(0, pi);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> clsCaller = this.getClass();
			Field myF = null;
			String fieldType = "unknow";
			try {
				myF = clsCaller.getDeclaredField(fieldName);
				fieldType = myF.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> clsCallerMother = this.getClass().getSuperclass();
				myF = clsCallerMother.getDeclaredField(fieldName);
				fieldType = myF.getType().getName();
			}
			// For a primitive field, getName returns the bare "long", which selects the boxed read
			// below.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)myF.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return (String)myF.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				return ((jVar)myF.get(this)).toExternalString();
			} else {
				// Unknown type: try each representation in turn
				try {
					return ((jVar)myF.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)myF.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)myF.get(this)).longValue());
						} catch (Exception e4) {
							return "N/A";
						}						
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(final String varName, final String varValue) {
		int pi = varName.lastIndexOf("(");
		String varType = "jVar";
		String name = varName;
		if (pi>0) {
			// The type comes from the text between the parentheses; with no suffix it stays jVar.
			varType = varName.substring(pi+1,varName.length()-1);
			name = varName.substring(0, pi);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> clsCaller = this.getClass();
			Field myF = null;
			try {
				myF = clsCaller.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				Class<?> clsCallerMother = this.getClass().getSuperclass();
				myF = clsCallerMother.getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				// A value that will not parse as a long fails here, and the outer catch then
				// returns "! Failure !".
				myF.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String")) {
				myF.set(this,varValue);
				return varValue;
			}
			else {
				((jVar)myF.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	public void init(final jSession session)
	{
		super.init(session);
		// A new instance allocates its variables with create; once stack has cleared the flag, the
		// existing jVars are only reset.
		if (_NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}
	
	/*** <region name='Components/'> ***/
	private component_OA_PolicyRules_18_cl getOA_PolicyRules()
	{
	   	// The handle is stored after the first call. Before that, the session cache is checked,
	   	// and a component is created and registered there only if none is found.
	   	if (OA_PolicyRules != null) return(OA_PolicyRules);  
		Object x = getSession().getComponentCache("OA.PolicyRules");
	   	if (x == null) { 
	    	OA_PolicyRules = (component_OA_PolicyRules_18_cl)getSession().putComponentInCache("OA.PolicyRules",new component_OA_PolicyRules_18_cl(getSession()));
	    } else {
	    	OA_PolicyRules = (component_OA_PolicyRules_18_cl)x;
		}
		return(OA_PolicyRules);
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
	   	if (AF_ClassFramework != null) return(AF_ClassFramework);  
		Object x = getSession().getComponentCache("AF.ClassFramework");
	   	if (x == null) { 
	    	AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
	    } else {
	    	AF_ClassFramework = (component_AF_ClassFramework_21_cl)x;
		}
		return(AF_ClassFramework);
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
	   	if (AF_Framework != null) return(AF_Framework);  
		Object x = getSession().getComponentCache("AF.Framework");
	   	if (x == null) { 
	    	AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	    } else {
	    	AF_Framework = (component_AF_Framework_17_cl)x;
		}
		return(AF_Framework);
	}
	private component_OA_Framework_17_cl getOA_Framework()
	{
	   	if (OA_Framework != null) return(OA_Framework);  
		Object x = getSession().getComponentCache("OA.Framework");
	   	if (x == null) { 
	    	OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
	    } else {
	    	OA_Framework = (component_OA_Framework_17_cl)x;
		}
		return(OA_Framework);
	}
	public String[] getComponentList()
	{
		// The array is built once; its first four slots are named here.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="OA.PolicyRules";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="OA.Framework";
		}
		return(_componentList_);
	}
	/*** </region> ***/

	public void create() {
	/*** <region name='variables/[POLYMORPHISM]'> ***/
		_DOMAIN = jVarFactory.get();
		// create allocates a new jVar for each working variable and zeroes the counters. The six
		// parameter fields are not allocated here, because invoke binds them on every run.
		_TOTAL_TYPES = jVarFactory.get();
		_TOTAL_DOMAIN = jVarFactory.get();
		_ROLES = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_APPLICATION_CATALOG_REC = jVarFactory.get();
		_TOTAL_ITEMS = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_DOMAIN_TYPE_ROLES = jVarFactory.get();
		_ROLE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_DOMAIN_TYPES = jVarFactory.get();
		_CLASS_CNT = 0;
		_MAXIMUM_ROLES = jVarFactory.get();
		_ITEM_CNT = 0;
		_CURRENT_DOMAIN = jVarFactory.get();
		_TYPE_CNT = 0;
		_MAX_ROLE = jVarFactory.get();
		_DOMAIN_CNT = 0;
		_ERROR_MSG = jVarFactory.get();
		_DOMAIN_CLASSES = jVarFactory.get();
		_CURRENT_DOMAIN_TYPE_ROLE = jVarFactory.get();
		_CURRENT_DOMAIN_SEQUENCE = jVarFactory.get();
		_DOMAIN_TYPE = jVarFactory.get();
		_MAX_ROLES = jVarFactory.get();
		_DOM_POS = jVarFactory.get();
		_TOTAL_DOMAIN_CLASSES = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
	/*** </region> ***/
	}

	/**
	 * reset reuses the jVars that create allocated, so create must have run on this instance
	 * first.
	 */
	public void reset() {
		_DOMAIN.reset();
		_TOTAL_TYPES.reset();
		_TOTAL_DOMAIN.reset();
		_ROLES.reset();
		_RET_ERROR.reset();
		_APPLICATION_CATALOG_REC.reset();
		_TOTAL_ITEMS.reset();
		_VALUE.reset();
		_DOMAIN_TYPE_ROLES.reset();
		_ROLE.reset();
		_STAGE.reset();
		_DOMAIN_TYPES.reset();
		_CLASS_CNT = 0;
		_MAXIMUM_ROLES.reset();
		_ITEM_CNT = 0;
		_CURRENT_DOMAIN.reset();
		_TYPE_CNT = 0;
		_MAX_ROLE.reset();
		_DOMAIN_CNT = 0;
		_ERROR_MSG.reset();
		_DOMAIN_CLASSES.reset();
		_CURRENT_DOMAIN_TYPE_ROLE.reset();
		_CURRENT_DOMAIN_SEQUENCE.reset();
		_DOMAIN_TYPE.reset();
		_MAX_ROLES.reset();
		_DOM_POS.reset();
		_TOTAL_DOMAIN_CLASSES.reset();
		_CLASS_TYPE.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the six parameter fields and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DOMAIN.CLEAR();
		_POLICY_DEFINITION_ID.CLEAR();
		_TOTAL_TYPES.CLEAR();
		_TOTAL_DOMAIN.CLEAR();
		_ROLES.CLEAR();
		_RET_ERROR.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_TOTAL_ITEMS.CLEAR();
		_POLICY_ITEMS.CLEAR();
		_VALUE.CLEAR();
		_ERROR_AV.CLEAR();
		_DOMAIN_TYPE_ROLES.CLEAR();
		_ROLE.CLEAR();
		_ERROR_AS.CLEAR();
		_STAGE.CLEAR();
		_DOMAIN_TYPES.CLEAR();
		_CLASS_CNT = 0;
		_MAXIMUM_ROLES.CLEAR();
		_DOMAINS.CLEAR();
		_ITEM_CNT = 0;
		_ERROR_DETAILS.CLEAR();
		_CURRENT_DOMAIN.CLEAR();
		_TYPE_CNT = 0;
		_MAX_ROLE.CLEAR();
		_DOMAIN_CNT = 0;
		_ERROR_MSG.CLEAR();
		_DOMAIN_CLASSES.CLEAR();
		_CURRENT_DOMAIN_TYPE_ROLE.CLEAR();
		_CURRENT_DOMAIN_SEQUENCE.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_MAX_ROLES.CLEAR();
		_DOM_POS.CLEAR();
		_TOTAL_DOMAIN_CLASSES.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * invoke calls this after every run. The parameter fields are left alone, so the caller's
	 * bound outputs still hold the errors.
	 */
	public void release() {
		_DOMAIN.release();
		_TOTAL_TYPES.release();
		_TOTAL_DOMAIN.release();
		_ROLES.release();
		_RET_ERROR.release();
		_APPLICATION_CATALOG_REC.release();
		_TOTAL_ITEMS.release();
		_VALUE.release();
		_DOMAIN_TYPE_ROLES.release();
		_ROLE.release();
		_STAGE.release();
		_DOMAIN_TYPES.release();
		_CLASS_CNT = 0;
		_MAXIMUM_ROLES.release();
		_ITEM_CNT = 0;
		_CURRENT_DOMAIN.release();
		_TYPE_CNT = 0;
		_MAX_ROLE.release();
		_DOMAIN_CNT = 0;
		_ERROR_MSG.release();
		_DOMAIN_CLASSES.release();
		_CURRENT_DOMAIN_TYPE_ROLE.release();
		_CURRENT_DOMAIN_SEQUENCE.release();
		_DOMAIN_TYPE.release();
		_MAX_ROLES.release();
		_DOM_POS.release();
		_TOTAL_DOMAIN_CLASSES.release();
		_CLASS_TYPE.release();
	}

	/*** <region name='GOSUB'> ***/
	protected void GOSUB(final int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean withCheck)
	{
		// The -1 default is passed to check for every label except main, which is the only label
		// this switch dispatches.
		int _Sys_ReturnToLabel = -1;

		if (withCheck) {
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT and the
				// exit label is dispatched instead.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnToLabel = LABEL_EXIT;
			}
		}
		switch(label) {
		/*** <region private_Labels> ***/
			case main:
				_Sys_ReturnToLabel = main();
				break;
		/*** </region> ***/
		}
		check(_Sys_ReturnToLabel);
	}
	/*** </region> ***/

	/*** <region name='CALLBACK'> ***/
	protected void CB(final int label)
	{
		// Label dispatch from invoke skips the call-stack check.
		GOSUB(label,false);
	}
	/*** </region> ***/

	/*** <region name='getLabelName'> ***/
	private String getLabelName(final int label)
	{
		/*** <region private_Labels> ***/
		if (label == 1) return("VALIDATE_DOMAIN");
		// Numbers with no entry here map to an empty name.
		if (label == 2) return("INITIALISE");
		if (label == 3) return("RAISE_ERROR");
		if (label == 4) return("VALIDATE_DOMAIN_TYPE_ROLE");
		if (label == 5) return("VALIDATE_DOMAIN_SEQUENCE");
		if (label == 6) return("GET_DOMAIN_TYPE_ROLES");
		if (label == 7) return("READ_APPLICATION_CATALOG_RECORD");
		if (label == 8) return("MAIN_PROCESS");
		/*** </region> ***/
		return("");
	}
	/*** </region> ***/

	/*** <region name='getParamListforInit'> ***/
	public String[] getParamList()
	{
		// Names are listed in the same order as the invoke arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="POLICY.DEFINITION.ID";
			_paramList_[1]="POLICY.ITEMS";
			_paramList_[2]="DOMAINS";
			_paramList_[3]="ERROR.AV";
			_paramList_[4]="ERROR.AS";
			_paramList_[5]="ERROR.DETAILS";
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return(new jVar[]{_POLICY_DEFINITION_ID,_POLICY_ITEMS,_DOMAINS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0]="POLICY.DEFINITION.ID";
			_paramList_[1]="POLICY.ITEMS";
			_paramList_[2]="DOMAINS";
			_paramList_[3]="ERROR.AV";
			_paramList_[4]="ERROR.AS";
			_paramList_[5]="ERROR.DETAILS";
		}
		return(_paramList_);
	}
	/*** </region> ***/

	/*** <region name='getDataStructureNames'> ***/
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder result = new StringBuilder();
		// Only public fields whose names start with the fixed prefix are listed. The rest of each
		// name has underscores turned into dots, and the names are joined by field marks.
		Field[] myFields = this.getClass().getFields();
		for (Field fi:myFields) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) result.append(sFM);
				isFirst=false;
				result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/*** </region> ***/

	/*** <region name='getDataStructureFields'> ***/
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse of that naming: dots become underscores to find the field, and its
			// static string array is joined by field marks. Any failure leaves the result empty.
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fi != null) {
				String[] listFields = (String[])fi.get(null);
				boolean isFirst = true;
				for (String fieldName:listFields) {
					if (!isFirst) result.append(sFM);
					isFirst=false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	/*** </region> ***/



	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so callers get an empty array.
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.DOMAIN.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_PolicyRules/./Source/Private/OA.POLICY.DEFINITION.DOMAIN.VALIDATE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020101091\t27 Apr 2020 20:41:41\tbuild-server.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020101091\t27 Apr 2020 20:41:41\tbuild-server.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "OA.PolicyRules";
	}
	
	public static String getPackageBasicStatic()
	{
		return "OA.PolicyRules";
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
