/*
 * Computes a reminder due date for the record key passed as the second argument and writes it into
 * the first argument. invoke binds both arguments, runs main, then releases the locals, restores
 * the session precision and offers the instance to the session cache so INSTANCE can reuse it.
 * main opens the status and parameter files, reads the status record by the full key and the
 * parameter record by the key's first dot-separated part. When both reads succeed, it moves the
 * status record's date by the parameter record's frequency through CDT. In unit-test mode every
 * external call goes to a session stub, and main stops early when the session reports an exit
 * state.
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
 * Holds all routine state in instance fields, so one instance serves one call at a time and is
 * reused through the session cache.
 */
public class MB_E_REMINDER_DUE_ON_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOEB from the session component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Loop flag for keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_MB_SDB_PARAM;
	public jVar _SDB_ERR;
	public jVar _R_SDB_PARAM;
	/**
	 * First parameter: it is output, and on a failed read it keeps whatever value the caller
	 * passed in.
	 */
	public jVar _REMIND_DUE_ON;
	public jVar _W_FREQ;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _R_SDB_STATUS;
	public jVar _PASSED_NO;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _Y_SDB_PARAM_ID;
	/**
	 * Second parameter: the status record key, whose part before the first dot is the parameter
	 * record key.
	 */
	public jVar _SDB_ID;
	/**
	 * Bound once to slot 9 of the GLOBUS1 common block by INSERT__I__COMMON, not allocated by
	 * create.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SDB_STATUS_ID;
	public jVar _F_MB_SDB_STATUS;
	public jVar _REMIND_FREQ;
	/**
	 * Blocks until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
		return;
	}
	/**
	 * Waits 200 ms.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
			// do nothing
		}
	}
	/**
	 * Ends the wait loop of keepMoving.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns LABEL_EXIT when a called routine leaves the session in the exit state, otherwise
	 * LABEL_NULL; invoke passes either value to check.
	 */
	protected int main()
	{
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true);
		INSERT__I__F_MB_SDB_PARAM();
		_l(27, true);
		INSERT__I__F_MB_SDB_STATUS();
		_l(29);
		set(_FN_MB_SDB_PARAM, "F.MB.SDB.PARAM");
		set(_F_MB_SDB_PARAM, "");
		_l(30);
		// The file variable is emptied before OPF so that OPF fills it with the opened handle that
		// F.READ later uses.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_MB_SDB_PARAM, _F_MB_SDB_PARAM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_PARAM, _F_MB_SDB_PARAM);
		// Stops main when OPF has left the session in the exit state; the same check follows every
		// external call below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(32);
		set(_FN_MB_SDB_STATUS, "F.MB.SDB.STATUS");
		set(_F_MB_SDB_STATUS, "");
		_l(33);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_MB_SDB_STATUS, _F_MB_SDB_STATUS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS, _F_MB_SDB_STATUS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The status read needs the status file opened above, so the order of the OPF calls and
		// the reads must be kept.
		_l(35);
		set(_Y_SDB_STATUS_ID, _SDB_ID);
		set(_R_SDB_STATUS, "");
		set(_SDB_ERR, "");
		_l(36);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_MB_SDB_STATUS, _Y_SDB_STATUS_ID, _R_SDB_STATUS, _F_MB_SDB_STATUS, _SDB_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS, _Y_SDB_STATUS_ID, _R_SDB_STATUS, _F_MB_SDB_STATUS, _SDB_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(38);
		// SDB_ERR is cleared before each read and tested afterwards, so a non-empty value means
		// that read failed. In that case REMIND_DUE_ON keeps the caller's value.
		if (boolVal(NOT(_SDB_ERR))) {
			_l(39);
			set(_Y_SDB_PARAM_ID, FIELD(_SDB_ID, ".", 1, 1));
			set(_R_SDB_PARAM, "");
			set(_SDB_ERR, "");
			_l(40);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_MB_SDB_PARAM, _Y_SDB_PARAM_ID, _R_SDB_PARAM, _F_MB_SDB_PARAM, _SDB_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_MB_SDB_PARAM, _Y_SDB_PARAM_ID, _R_SDB_PARAM, _F_MB_SDB_PARAM, _SDB_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(41);
			if (boolVal(NOT(_SDB_ERR))) {
				_l(43);
				set(_REMIND_FREQ, get(_R_SDB_PARAM, 13L, 0, 0));
				_l(44);
				// Both the frequency and the status date must be non-empty and truthy. If either
				// is missing, the else branch clears the result rather than leaving the caller's
				// value.
				if (boolVal(op_and(_REMIND_FREQ, get(_R_SDB_STATUS, 12L, 0, 0)))) {
					// Due date from the status record, moved forward by the reminder frequency
					_l(45);
					set(_REMIND_DUE_ON, get(_R_SDB_STATUS, 12L, 0, 0));
					_l(46);
					set(_W_FREQ, op_cat("+", _REMIND_FREQ));
					_l(47);
					// REMIND_DUE_ON goes to CDT as the date argument, so its value after main is
					// whatever CDT leaves in it.
					if (session.isUnitTest())
						session.findStub("CDT").invoke("", _REMIND_DUE_ON, _W_FREQ);
					else
						CDT_cl.INSTANCE(session).invoke("", _REMIND_DUE_ON, _W_FREQ);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				} else {
					_l(48);
					_l(49);
					set(_REMIND_DUE_ON, "");
				}
				_l(50);
			}
			_l(52);
		}
		_l(54);
		_l(56, 258);
		// Records that control returns to the caller with no pending label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args){
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : MB.E.REMINDER.DUE.ON has 2 arguments ");
		while (true) {
			try {
				return(invoke(args[0],args[1]));
			} catch (NeedRestartException ex) {
				invokeRestart("MB_E_REMINDER_DUE_ON_cl",false,new jVar[]{_REMIND_DUE_ON,_SDB_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one,
	 * which init sets up, but does not cache it; caching happens through stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("MB_E_REMINDER_DUE_ON_cl");
		if (runtime == null) {
			runtime = new MB_E_REMINDER_DUE_ON_cl();
			runtime.init(session);
		}
		return (runtime);
	}
	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset to reuse the existing locals instead of create.
	 */
	public void stack(MB_E_REMINDER_DUE_ON_cl runtime) {
		if (session.setRuntimeCache("MB_E_REMINDER_DUE_ON_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main, then always releases locals, reports the stop and restores precision, even after
	 * a caught error. Only then is a caught error rethrown.
	 */
	public jVar invoke(Object REMIND_DUE_ON, Object SDB_ID) {
		_REMIND_DUE_ON = toVarNoCache(REMIND_DUE_ON);
		_SDB_ID = toVarNoCache(SDB_ID);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during main.
		int precision = session.getPrecision();
		invokeStart("MB_E_REMINDER_DUE_ON_cl",false,new jVar[]{_REMIND_DUE_ON,_SDB_ID});
		JBCCatchableException error = null;
		int return_value = 0;
		try {
			return_value = main();
		} catch (JBCCatchableException error_0) {
			try {
				// The catch handler decides: a result of Integer.MIN_VALUE means the error is not
				// handled, so it is kept for rethrowing. An error raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = error_0;
				}
			} catch (JBCCatchableException error_1) {
				error = error_1;
			}
		}
		// A positive result names a label to run, which CB does without a call-stack check; any
		// other value goes straight to check.
		if (return_value > 0)
			CB(return_value);
		else
			check(return_value);
		release();
		invokeStop("MB_E_REMINDER_DUE_ON_cl",false,new jVar[]{_REMIND_DUE_ON,_SDB_ID});
		session.setPrecision(precision);
		this.stack(this);
		if (error != null) {
			throw error;
		}
		// The result travels in the parameter variables, and this return only passes on the
		// runtime's return slot.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "MB.E.REMINDER.DUE.ON";
	}
	public static String getBASICNameStatic() {
		return "MB.E.REMINDER.DUE.ON";
	}
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}
	/**
	 * Built once, in "NAME(kind)" form, so that getVarValue and setVarValue can split the kind off
	 * the name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "F.MB.SDB.PARAM(jVar)";
			_varList_[1] = "F.MB.SDB.STATUS(jVar)";
			_varList_[2] = "FN.MB.SDB.PARAM(jVar)";
			_varList_[3] = "FN.MB.SDB.STATUS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.SDB.PARAM(jVar)";
			_varList_[7] = "R.SDB.STATUS(jVar)";
			_varList_[8] = "REMIND.DUE.ON(jVar)";
			_varList_[9] = "REMIND.FREQ(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SDB.ERR(jVar)";
			_varList_[12] = "SDB.ID(jVar)";
			_varList_[13] = "W.FREQ(jVar)";
			_varList_[14] = "Y.SDB.PARAM.ID(jVar)";
			_varList_[15] = "Y.SDB.STATUS.ID(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Takes a name such as "SDB.ID(jVar)", drops the bracketed suffix and maps the name to a
	 * field, first in this class and then in the superclass. It formats the value according to the
	 * field's type name, trying jVar, String and Long casts in turn. Any failure, including a
	 * missing field, gives "N/A".
	 */
	public String getVarValue(String name){
		Field f;
		int oPos = name.lastIndexOf("(");
		String oType = "jVar";
		if (oPos > 0)
		{
			oType= name.substring(oPos+1,name.length()-1);
			name= name.substring(0,oPos);
		}
		String suffnam=null;
		String convnam = jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(convnam);
				suffnam = f.getType().getName();
			} catch (NoSuchFieldException nf)
			{
				f = ((this.getClass()).getSuperclass()).getDeclaredField(convnam);
				suffnam = f.getType().getName();
			}
			if (suffnam.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (suffnam.equals("String"))
				return (String) f.get(this);
			else if (!suffnam.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			} 
			catch (Exception e1)
			{
				try
				{
					return (String) f.get(this);
				} 
				catch (Exception e2)
				{
					try 
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					} 
					catch (Exception e3)
					{
						// NOP
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Uses the kind written in the name, not the field's own type: "long" parses the text,
	 * "String" stores it, and anything else sets the existing jVar in place. It returns the value
	 * on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value)
	{
		Field f;
		int oPos = name.lastIndexOf("(");
		String oType = "jVar";
		if (oPos > 0)
		{
			oType= name.substring(oPos+1,name.length()-1);
			name= name.substring(0,oPos);
		}
		String oConvName = jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(oConvName);
			} catch (NoSuchFieldException nf) {
				f = ((this.getClass()).getSuperclass()).getDeclaredField(oConvName);
			}
			if (oType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (oType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Runs once per call from main, setting PASSED_NO and PASSED_CHAR to empty and choosing
	 * precision 13 when RUNNING_IN_JBASE is truthy, else 6.
	 */
	public int INSERT__I__COMMON() {
		// The common binding is looked up only on first use and then kept for later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}
	public int INSERT__I__F_MB_SDB_STATUS() {
		return 0;
	}
	public int INSERT__I__F_MB_SDB_PARAM() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates new locals, while an instance already accepted into the
		// session cache only resets the ones it has.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null)
			return (APAP_REDOEB);
		// Shares one component per session: it reuses the cached component, or creates one and
		// puts it in the cache.
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return (APAP_REDOEB);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return(_componentList_);
	}
	/**
	 * Allocates the 13 working variables; the two parameters are bound in invoke and
	 * RUNNING_IN_JBASE in INSERT__I__COMMON, so they are left out here and in reset and release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_MB_SDB_PARAM = jVarFactory.get();
		_SDB_ERR = jVarFactory.get();
		_R_SDB_PARAM = jVarFactory.get();
		_W_FREQ = jVarFactory.get();
		_FN_MB_SDB_PARAM = jVarFactory.get();
		_R_SDB_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_MB_SDB_STATUS = jVarFactory.get();
		_Y_SDB_PARAM_ID = jVarFactory.get();
		_Y_SDB_STATUS_ID = jVarFactory.get();
		_F_MB_SDB_STATUS = jVarFactory.get();
		_REMIND_FREQ = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_F_MB_SDB_PARAM.reset();
		_SDB_ERR.reset();
		_R_SDB_PARAM.reset();
		_W_FREQ.reset();
		_FN_MB_SDB_PARAM.reset();
		_R_SDB_STATUS.reset();
		_PASSED_NO.reset();
		_FN_MB_SDB_STATUS.reset();
		_Y_SDB_PARAM_ID.reset();
		_Y_SDB_STATUS_ID.reset();
		_F_MB_SDB_STATUS.reset();
		_REMIND_FREQ.reset();
	}
	/**
	 * Unlike reset and release, this also clears both parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_MB_SDB_PARAM.CLEAR();
		_SDB_ERR.CLEAR();
		_R_SDB_PARAM.CLEAR();
		_REMIND_DUE_ON.CLEAR();
		_W_FREQ.CLEAR();
		_FN_MB_SDB_PARAM.CLEAR();
		_R_SDB_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_MB_SDB_STATUS.CLEAR();
		_Y_SDB_PARAM_ID.CLEAR();
		_SDB_ID.CLEAR();
		_Y_SDB_STATUS_ID.CLEAR();
		_F_MB_SDB_STATUS.CLEAR();
		_REMIND_FREQ.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_F_MB_SDB_PARAM.release();
		_SDB_ERR.release();
		_R_SDB_PARAM.release();
		_W_FREQ.release();
		_FN_MB_SDB_PARAM.release();
		_R_SDB_STATUS.release();
		_PASSED_NO.release();
		_FN_MB_SDB_STATUS.release();
		_Y_SDB_PARAM_ID.release();
		_Y_SDB_STATUS_ID.release();
		_F_MB_SDB_STATUS.release();
		_REMIND_FREQ.release();
	}
	protected void GOSUB( int labelToCall){
		GOSUB(labelToCall,true);
	}
	/**
	 * With stackNeeded set, a failed call-stack check puts the session in the exit state and turns
	 * the jump into LABEL_EXIT. main is the only label dispatched; any other value goes straight
	 * to check.
	 */
	protected void GOSUB( int labelToCall,boolean stackNeeded){
		int return_value = LABEL_NULL;
		if (stackNeeded){
			try{
				checkCallStack("-gs:" + getLabelName(labelToCall));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToCall = LABEL_EXIT;
				return_value =LABEL_EXIT;
			}
		}  
		switch(labelToCall){
			case main :
				return_value = main();
				break;
		}  
		check(return_value); 
	}  
	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB( int labelToCall){
		GOSUB(labelToCall,false);
	}  
	private String getLabelName( int labelToCall){
		return "";
	}  
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "REMIND.DUE.ON";
			_paramList_[1] = "SDB.ID";
		}
		return(_paramList_);
	}
	/**
	 * Returns a new array each time, holding the current parameter bindings in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = _REMIND_DUE_ON;
		params[1] = _SDB_ID;
		return(params);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "REMIND.DUE.ON";
			_paramList_[1] = "SDB.ID";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots. It joins the names with field marks, so the result is empty
	 * when there are no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the field and joins its string array
	 * with field marks. A missing field is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{   
				String[] fl = (String[]) f.get(null);
				boolean first = true;
				for (String s : fl)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the three external routines that main calls: CDT, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3]; 
		dep[0]="CDT";
		dep[1]="OPF";
		dep[2]="F.READ";

		return dep;
	}
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.REMINDER.DUE.ON.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.REMINDER.DUE.ON.b");
	}
	public String getCompileInfo() {
		return("1694780990311\t15 Sep 2023 17:59:50\tDeveloperOne\t3");
	}
	public static String getCompileInfoStatic() {
		return("1694780990311\t15 Sep 2023 17:59:50\tDeveloperOne\t3");
	}
	public String getPackageBasic() {
		return("APAP.REDOEB");
	}
	public static String getPackageBasicStatic() {
		return("APAP.REDOEB");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	/**
	 * Reports the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
