/*
 * Works out the IFRS 9 stage of one cashflow's asset and flags whether it differs from the current
 * stage. invoke wraps the eight arguments and runs main. main first reads the asset detail and
 * management records, publishes them to the session-wide AC.IFRS component and fetches the current
 * classification. It then matches that classification against the classes configured for stages 1,
 * 2 and 3 in the parameter record. Instances are cached in the session after each call and reused,
 * so working variables are reset rather than recreated, and the components are fetched lazily from
 * the session cache and shared with other routines.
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

public class IFRS_GET_NEW_STAGE_cl extends jRunTime{

	/**
	 * @package I9.Valuation
	 * @See IFRS.GET.NEW.STAGE
 	 */

	public component_PV_Config_14_cl PV_Config = null;
	/**
	 * Filled on first use by the matching private getter, so each component is looked up in the
	 * session cache at most once per instance.
	 */
	public component_I9_Valuation_17_cl I9_Valuation = null;
	public component_I9_Config_14_cl I9_Config = null;
	public component_AC_IFRS_9_cl AC_IFRS = null;
	// true while keepMoving() is looping
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// cleared once this instance is cached in the session; init() then resets instead of creating
	private boolean _NeedInitialise_ = true;
	// lazily built name lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The eight argument fields are replaced on every invoke; the other twelve are created in
	 * create() and reused across calls.
	 */
	public jVar _STAGE3_CLASS;
	public jVar _NEW_STAGE;
	public jVar _STG2_POS;
	public jVar _STAGE2_CLASS;
	public jVar _CURR_STAGE;
	public jVar _R_PV_ASSET_DETAIL;
	public jVar _MG_ERR;
	public jVar _R_PV_MANAGEMENT;
	public jVar _CASHFLOW_ID;
	public jVar _STG1_POS;
	public jVar _RES3;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _ASSET_ERR;
	public jVar _STG3_POS;
	public jVar _STAGE1_CLASS;
	public jVar _MANAGEMENT_ID;
	public jVar _CURRENT_CLASS;
	public jVar _STAGE_CHANGE;
	public jVar _R_IFRS_PARAM;
	
	/**
	 * keeps calling move() until stopMoving() is called
	 */
	public void keepMoving(){
		// Blocks the calling thread; only another thread calling stopMoving ends the loop, which
		// checks the flag once every 200 ms step.
		_inMove_ = true;
		while(_inMove_){move();}
	}
	
	/**
	 * one waiting step of keepMoving()
	 */
	public void move(){
		// An interrupt is swallowed, so it does not end keepMoving.
		try {Thread.sleep(200);} catch(InterruptedException e){}
	}
	
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
    /**
     * Negative values are control codes. Label routines return -1 to mean "carry on", and any
     * other value is handed back to invoke as a jump.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RECALCULATE_STAGE = 1;
	protected static final int lbl_GET_PV_CLASSIFICATION = 2;
	/*PROGRAM.BEGIN */
	// runs the labels in order, returning early if one asks for a jump
	protected int main() {
		_l(30,180);
		// Must run before RECALCULATE_STAGE, which reads the _CURRENT_CLASS filled here.
		_Sys_PostGlobus = lbl_GET_PV_CLASSIFICATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = lbl_RECALCULATE_STAGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(33,257);
		// -1 tells invoke the routine ended normally, with no label left to run.
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Reads the stage 1, 2 and 3 classes from the parameter record, then picks the stage whose
	 * class matches the current classification. It falls back to the current stage and finally
	 * sets the change flag.
	 */
	protected int lbl_RECALCULATE_STAGE() {
		_l(65);
/*
* To recalculate the stage.
* Stage classes are read for the given stage numbers:
* Stage1, Stage2 and Stage3 class.
* The stage is found by matching the current classification against them.
*
*/ 
		switch (LOCATE("1",_R_IFRS_PARAM,getI9_Config()._IfrsParameter_I9ParStage,1,0,null,null,_STG1_POS,1)){
	     // Case 0 reads the loan classification at the position LOCATE left in _STG1_POS. Any
	     // other result leaves _STAGE1_CLASS as it was, which after a reset is empty.
	     case 0:
			_l(66);
			set(_STAGE1_CLASS,get(_R_IFRS_PARAM,getI9_Config()._IfrsParameter_I9ParLoanClassification,_STG1_POS,0));
			break;
	     default :
		}
		_l(67);
		_l(69);
		switch (LOCATE("2",_R_IFRS_PARAM,getI9_Config()._IfrsParameter_I9ParStage,1,0,null,null,_STG2_POS,1)){
	     case 0:
			_l(70);
			set(_STAGE2_CLASS,get(_R_IFRS_PARAM,getI9_Config()._IfrsParameter_I9ParLoanClassification,_STG2_POS,0));
			break;
	     default :
		}
		_l(71);
		_l(73);
		switch (LOCATE("3",_R_IFRS_PARAM,getI9_Config()._IfrsParameter_I9ParStage,1,0,null,null,_STG3_POS,1)){
	     case 0:
			_l(74);
			set(_STAGE3_CLASS,get(_R_IFRS_PARAM,getI9_Config()._IfrsParameter_I9ParLoanClassification,_STG3_POS,0));
			break;
	     default :
		}
		_l(75);
		/*
		 *  If the asset has a current classification then derive the stage from it
		 */
		_l(78);
		// With no current classification all three matches are skipped, and the stage comes only
		// from the fallback below.
		if (boolVal(_CURRENT_CLASS)) {
			_l(79);
			// Stages are tried in the order 1, 2, 3, so if a class appears under more than one
			// stage, the lowest stage wins.
			if (boolVal(op_match(_CURRENT_CLASS,RAISE(_STAGE1_CLASS)))) {
				_l(80);
				_l(81);
				set(_NEW_STAGE,"1");
			}
			else if (boolVal(op_match(_CURRENT_CLASS,RAISE(_STAGE2_CLASS)))) {
				_l(82);
				_l(83);
				set(_NEW_STAGE,"2");
			}
			else if (boolVal(op_match(_CURRENT_CLASS,RAISE(_STAGE3_CLASS)))) {
				_l(84);
				_l(85);
				set(_NEW_STAGE,"3");
			}
			_l(86);
		}
		_l(87);
		/*
		 *  If the new stage is null then assign the current stage
		 */
		_l(88);
		// _NEW_STAGE is a caller argument, so a value passed in by the caller is kept when no
		// class matches; only an empty one takes the current stage.
		if (boolVal(NOT(_NEW_STAGE))) {
			_l(89);
			set(_NEW_STAGE,_CURR_STAGE);
		}
		_l(90);
		// Set to FALSE first so the flag always reflects this call. For example, current stage 1
		// with a stage 2 match gives _NEW_STAGE 2 and TRUE, while current stage 1 with no match
		// gives 1 and FALSE.
		_l(92);
		set(_STAGE_CHANGE,jAtVariable.FALSE);
		_l(93);
		/*
		 *  Flag whether the stage has changed
		 */
		if (boolVal(op_ne(_CURR_STAGE,_NEW_STAGE))) {
			_l(94);
			set(_STAGE_CHANGE,jAtVariable.TRUE);
		}
		_l(95);
		_l(96,257);
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Reads the asset detail by cashflow id and the management record it points to, then stores
	 * both on AC.IFRS. Finally it asks PV.Config for the current classification.
	 */
	protected int lbl_GET_PV_CLASSIFICATION() {
		_l(37);
/*
* To find whether the Asset exists already or not
* If it exists then get the management Classification for that Asset
*
*/
		set(_R_PV_ASSET_DETAIL,"");
		_l(38);
		set(_ASSET_ERR,"");
		_l(40);
		set(_R_PV_ASSET_DETAIL,getPV_Config().AssetDetail_Read(_CASHFLOW_ID,_ASSET_ERR));
		_l(42);
		/*
		 *  Get the Management Record
		 */
		set(_R_PV_MANAGEMENT,"");
		_l(43);
		set(_MANAGEMENT_ID,"");
		_l(44);
		set(_MG_ERR,"");
		_l(45);
		set(_MANAGEMENT_ID,get(_R_PV_ASSET_DETAIL,getPV_Config()._AssetDetail_PvadManagementId,0,0));
		_l(46);
		set(_R_PV_MANAGEMENT,getPV_Config().Management_Read(_MANAGEMENT_ID,_MG_ERR));
		_l(49);
		/*
		 *  Assign the asset records to the global variable AC.IFRS
		 */
		getAC_IFRS().setRPvAssetDetail(_R_PV_ASSET_DETAIL);	
		_l(50);
		getAC_IFRS().setPvmgtId(_MANAGEMENT_ID);
		_l(51);
		getAC_IFRS().setPvmgtRec(_R_PV_MANAGEMENT);
		_l(53);
		// The component writes the classification into _CURRENT_CLASS, which RECALCULATE_STAGE
		// reads next.
		getPV_Config().GetCurrentClass(_CASHFLOW_ID,_CURRENT_CLASS);
		_l(55,257);
		_Sys_ReturnTo = -1; return -1;
	}
	/*PROGRAM.END */
	
	public static jRunTime INSTANCE(jSession session){
		jRunTime rtn = null;
		rtn = session.getRuntimeCache("IFRS_GET_NEW_STAGE_cl");
		if (rtn==null){
			rtn = new IFRS_GET_NEW_STAGE_cl();
			rtn.init(session);
		}
		return rtn;
	}
	
	public void stack(IFRS_GET_NEW_STAGE_cl rtnx){
		// Only when the session accepts the cache entry does later init() switch from create() to
		// reset().
		if (session.setRuntimeCache("IFRS_GET_NEW_STAGE_cl",rtnx)){_NeedInitialise_ = false;}
	}
	
	@SuppressWarnings("hiding")
	public jVar invoke(Object _CASHFLOW_ID,Object _R_IFRS_PARAM,Object _CURR_STAGE,Object _NEW_STAGE,Object _STAGE_CHANGE,Object _RES1,Object _RES2,Object _RES3){
		// convertion of parameters into internal jVar cache memory
		this._CASHFLOW_ID = toVarNoCache(_CASHFLOW_ID);
		this._R_IFRS_PARAM = toVarNoCache(_R_IFRS_PARAM);
		this._CURR_STAGE = toVarNoCache(_CURR_STAGE);
		this._NEW_STAGE = toVarNoCache(_NEW_STAGE);
		this._STAGE_CHANGE = toVarNoCache(_STAGE_CHANGE);
		this._RES1 = toVarNoCache(_RES1);
		this._RES2 = toVarNoCache(_RES2);
		this._RES3 = toVarNoCache(_RES3);
		// save the session precision
		int __save_precision__ = session.getPrecision();
		// send the start signal to the session
		invokeStart("IFRS_GET_NEW_STAGE_cl", false,new jVar[]{this._CASHFLOW_ID,this._R_IFRS_PARAM,this._CURR_STAGE,this._NEW_STAGE,this._STAGE_CHANGE,this._RES1,this._RES2,this._RES3});
		int result_int = 0;
		JBCCatchableException jbcexp = null;
		try {
			result_int = main();
		} catch(JBCCatchableException e){
			try {
				// lbl_CATCH__ERROR decides the exception's fate: a return of Integer.MIN_VALUE
				// keeps it for rethrow after cleanup, and any other return swallows it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcexp = e;
			} catch(JBCCatchableException e2){
				jbcexp = e2;
			}
		}
		// manage after work with callStack and goto.
		if (result_int>0) CB(result_int);else check(result_int);
		// reset the variables to reduce memory usage
		release();
		// send the stop signal to the session
		invokeStop("IFRS_GET_NEW_STAGE_cl", false,new jVar[]{this._CASHFLOW_ID,this._R_IFRS_PARAM,this._CURR_STAGE,this._NEW_STAGE,this._STAGE_CHANGE,this._RES1,this._RES2,this._RES3});
		// restore the saved precision
		session.setPrecision(__save_precision__);
		// stack this current instance in the session for futur uses
		stack(this);
		if (jbcexp!=null) throw(jbcexp);
		return _Sys_RetRoutine;
	}
	
	@Override
	public jVar invoke(Object... _Sys_p_){
		if (_Sys_p_.length!=8) throw new RuntimeException("Wrong number of arguments : IFRS.GET.NEW.STAGE has 8 arguments ");
		boolean _Sys_ok_ = false;
		while (!_Sys_ok_)
		try{
			return invoke(_Sys_p_[0],_Sys_p_[1],_Sys_p_[2],_Sys_p_[3],_Sys_p_[4],_Sys_p_[5],_Sys_p_[6],_Sys_p_[7]);
		} catch(NeedRestartException _Sys_NRE_) {
			invokeRestart("IFRS_GET_NEW_STAGE_cl", false,new jVar[]{_CASHFLOW_ID,_R_IFRS_PARAM,_CURR_STAGE,_NEW_STAGE,_STAGE_CHANGE,_RES1,_RES2,_RES3});
			super.setNeedRestart(false);
			create();
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){return "IFRS.GET.NEW.STAGE"; }
	public static String getBASICNameStatic(){return "IFRS.GET.NEW.STAGE"; }
	public int getNbLines(){return 43; }
	public static int getNbLinesStatic(){return 43; }
	
	/**
	 * Built once per instance. The names use the dotted form with the type in parentheses, as
	 * accepted by getVarValue and setVarValue.
	 */
	public String[] getVarList(){
		if (_varList_!=null) return _varList_;
		_varList_ = new String[20];
		_varList_[0] = "ASSET.ERR(jVar)";
		_varList_[1] = "CASHFLOW.ID(jVar)";
		_varList_[2] = "CURR.STAGE(jVar)";
		_varList_[3] = "CURRENT.CLASS(jVar)";
		_varList_[4] = "MANAGEMENT.ID(jVar)";
		_varList_[5] = "MG.ERR(jVar)";
		_varList_[6] = "NEW.STAGE(jVar)";
		_varList_[7] = "R.IFRS.PARAM(jVar)";
		_varList_[8] = "R.PV.ASSET.DETAIL(jVar)";
		_varList_[9] = "R.PV.MANAGEMENT(jVar)";
		_varList_[10] = "RES1(jVar)";
		_varList_[11] = "RES2(jVar)";
		_varList_[12] = "RES3(jVar)";
		_varList_[13] = "STAGE.CHANGE(jVar)";
		_varList_[14] = "STAGE1.CLASS(jVar)";
		_varList_[15] = "STAGE2.CLASS(jVar)";
		_varList_[16] = "STAGE3.CLASS(jVar)";
		_varList_[17] = "STG1.POS(jVar)";
		_varList_[18] = "STG2.POS(jVar)";
		_varList_[19] = "STG3.POS(jVar)";
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" and converts the name to a field name. It looks up the field in
	 * this class, then in the direct superclass, and returns its value as text. Any failure, such
	 * as an unknown name or a null field, yields "N/A".
	 */
	public String getVarValue(String vName){
		int p_ = vName.lastIndexOf("(");
		String vType = "jVar";
		if (p_>0){
			vType = vName.substring(p_+1,vName.length()-1);
			vName = vName.substring(0,p_);
		}
		String vName2 = jSystem.convertNameVar(vName);
		try {
			Class myClass = this.getClass();
			Field myField = null;
			String myType = null;
			try {		
				myField = myClass.getDeclaredField(vName2);
				myType = myField.getType().getName();
			} catch(NoSuchFieldException e){
				myField = this.getClass().getSuperclass().getDeclaredField(vName2);
				myType = myField.getType().getName();
			} // try-catch
			if (myType.equals("long")){
				return String.valueOf(myField.getLong(this));
			} else 	if (myType.equals("String")){
				String lg = (String) myField.get(this);
				return lg;
			} else if (!myType.equals("unknow")) {
				jVar lg = (jVar) myField.get(this);
				return lg.toExternalString();
			} else {
				try {
					jVar lg = (jVar) myField.get(this);
					return lg.toExternalString();
				}
				catch(Exception e){
					try {String lg = (String) myField.get(this);
					return lg;}
					catch(Exception e3){
						try {long lg = (long) myField.get(this);
						return String.valueOf(lg);} catch(Exception e4){}
					} // try-catch
				} // try-catch
			} // if (myType.equals)
			return "N/A";
		} // try
		catch(Exception e){
			return "N/A";
		} // try-catch
	}
	
	/**
	 * The type comes from the name suffix and defaults to jVar, which updates the existing jVar in
	 * place. For example, "STG1.POS(jVar)" sets the field for STG1.POS. Returns Value on success,
	 * or "! Failure !" for an unknown name, a bad long or a null field.
	 */
	public String setVarValue(String vName,String Value){
		int p_ = vName.lastIndexOf("(");
		String vType = "jVar";
		if (p_>0){
			vType = vName.substring(p_+1,vName.length()-1);
			vName = vName.substring(0,p_);
		}
		String vName2 = jSystem.convertNameVar(vName);
		try {	Field myField = null;
				Class myClass = this.getClass();
			try {		
				myField = myClass.getDeclaredField(vName2);
			}
			catch(NoSuchFieldException e){
				myField = this.getClass().getSuperclass().getDeclaredField(vName2);
			} // try-catch
			if (vType.equals("long")){
				myField.setLong(this, Long.parseLong(Value));
			}
			else if (vType.equals("String")){
				myField.set(this, Value);
			}
			else {
				jVar lg = (jVar) myField.get(this);
				lg.set(Value);
			} // if (vType.equals
			return Value;
		} // try
		catch(Exception e){}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession ss){
		super.init(ss);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Takes a component from the session cache, or creates one and caches it, so all routines in a
	 * session share one instance per name.
	 */
	private component_PV_Config_14_cl getPV_Config(){
		if (PV_Config!=null) return PV_Config;
		PV_Config = (component_PV_Config_14_cl) getSession().getComponentCache("PV.Config");
		if (PV_Config==null) PV_Config = (component_PV_Config_14_cl)getSession().putComponentInCache("PV.Config",new component_PV_Config_14_cl(getSession()));
		return PV_Config;
	}
	
	private component_I9_Valuation_17_cl getI9_Valuation(){
		if (I9_Valuation!=null) return I9_Valuation;
		I9_Valuation = (component_I9_Valuation_17_cl) getSession().getComponentCache("I9.Valuation");
		if (I9_Valuation==null) I9_Valuation = (component_I9_Valuation_17_cl)getSession().putComponentInCache("I9.Valuation",new component_I9_Valuation_17_cl(getSession()));
		return I9_Valuation;
	}
	
	private component_I9_Config_14_cl getI9_Config(){
		if (I9_Config!=null) return I9_Config;
		I9_Config = (component_I9_Config_14_cl) getSession().getComponentCache("I9.Config");
		if (I9_Config==null) I9_Config = (component_I9_Config_14_cl)getSession().putComponentInCache("I9.Config",new component_I9_Config_14_cl(getSession()));
		return I9_Config;
	}
	
	private component_AC_IFRS_9_cl getAC_IFRS(){
		if (AC_IFRS!=null) return AC_IFRS;
		AC_IFRS = (component_AC_IFRS_9_cl) getSession().getComponentCache("AC.IFRS");
		if (AC_IFRS==null) AC_IFRS = (component_AC_IFRS_9_cl)getSession().putComponentInCache("AC.IFRS",new component_AC_IFRS_9_cl(getSession()));
		return AC_IFRS;
	}
	
	public String[] getComponentList(){
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "PV.Config";
		_componentList_[1] = "I9.Valuation";
		_componentList_[2] = "I9.Config";
		_componentList_[3] = "AC.IFRS";
		return _componentList_;
	}
	
	/**
	 * Covers only the twelve working variables; the argument fields come from invoke.
	 */
	public void create(){
		_STAGE3_CLASS = jVarFactory.get();
		_STG2_POS = jVarFactory.get();
		_STAGE2_CLASS = jVarFactory.get();
		_R_PV_ASSET_DETAIL = jVarFactory.get();
		_MG_ERR = jVarFactory.get();
		_R_PV_MANAGEMENT = jVarFactory.get();
		_STG1_POS = jVarFactory.get();
		_ASSET_ERR = jVarFactory.get();
		_STG3_POS = jVarFactory.get();
		_STAGE1_CLASS = jVarFactory.get();
		_MANAGEMENT_ID = jVarFactory.get();
		_CURRENT_CLASS = jVarFactory.get();
	}
	
	public void reset(){
		_STAGE3_CLASS.reset();
		_STG2_POS.reset();
		_STAGE2_CLASS.reset();
		_R_PV_ASSET_DETAIL.reset();
		_MG_ERR.reset();
		_R_PV_MANAGEMENT.reset();
		_STG1_POS.reset();
		_ASSET_ERR.reset();
		_STG3_POS.reset();
		_STAGE1_CLASS.reset();
		_MANAGEMENT_ID.reset();
		_CURRENT_CLASS.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the eight argument fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_STAGE3_CLASS.CLEAR();
		_NEW_STAGE.CLEAR();
		_STG2_POS.CLEAR();
		_STAGE2_CLASS.CLEAR();
		_CURR_STAGE.CLEAR();
		_R_PV_ASSET_DETAIL.CLEAR();
		_MG_ERR.CLEAR();
		_R_PV_MANAGEMENT.CLEAR();
		_CASHFLOW_ID.CLEAR();
		_STG1_POS.CLEAR();
		_RES3.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_ASSET_ERR.CLEAR();
		_STG3_POS.CLEAR();
		_STAGE1_CLASS.CLEAR();
		_MANAGEMENT_ID.CLEAR();
		_CURRENT_CLASS.CLEAR();
		_STAGE_CHANGE.CLEAR();
		_R_IFRS_PARAM.CLEAR();
	}
	
	
	/**
	 * Called after every invoke, before the instance is re-cached.
	 */
	public void release(){
		_STAGE3_CLASS.release();
		_STG2_POS.release();
		_STAGE2_CLASS.release();
		_R_PV_ASSET_DETAIL.release();
		_MG_ERR.release();
		_R_PV_MANAGEMENT.release();
		_STG1_POS.release();
		_ASSET_ERR.release();
		_STG3_POS.release();
		_STAGE1_CLASS.release();
		_MANAGEMENT_ID.release();
		_CURRENT_CLASS.release();
	}
	protected void GOSUB(int __label__){GOSUB(__label__,true);}
	// gosub with an optional call-stack check
	protected void GOSUB(int __label__,boolean check){
		int result_int=LABEL_NULL;
    	if (check) try {checkCallStack("-gs:"+getLabelName(__label__));} catch(Exception e){session.setStateSubroutine(LABEL_EXIT);__label__=LABEL_EXIT;result_int=LABEL_EXIT;}
		switch (__label__){
			case main : result_int = main(); break;
			default: break;
		}
		check(result_int);
	}
	// gosub without the call-stack check
	protected void CB(int __label__){GOSUB(__label__,false);}
	
	/**
	 * Names used in call-stack checks; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int __label__){
		if (__label__==lbl_RECALCULATE_STAGE) return "RECALCULATE_STAGE";
		if (__label__==lbl_GET_PV_CLASSIFICATION) return "GET_PV_CLASSIFICATION";
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[8];
		_paramList_[0] = "CASHFLOW.ID";
		_paramList_[1] = "R.IFRS.PARAM";
		_paramList_[2] = "CURR.STAGE";
		_paramList_[3] = "NEW.STAGE";
		_paramList_[4] = "STAGE.CHANGE";
		_paramList_[5] = "RES1";
		_paramList_[6] = "RES2";
		_paramList_[7] = "RES3";
		return _paramList_;
	}
	
	/**
	 * Same order as getParamList and the typed invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CASHFLOW_ID,_R_IFRS_PARAM,_CURR_STAGE,_NEW_STAGE,_STAGE_CHANGE,_RES1,_RES2,_RES3};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[8];
		_paramList_[0] = "CASHFLOW.ID";
		_paramList_[1] = "R.IFRS.PARAM";
		_paramList_[2] = "CURR.STAGE";
		_paramList_[3] = "NEW.STAGE";
		_paramList_[4] = "STAGE.CHANGE";
		_paramList_[5] = "RES1";
		_paramList_[6] = "RES2";
		_paramList_[7] = "RES3";
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, turns the rest of each name from
	 * '_' into '.', and joins them with sFM. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reads the static String[] field for the named structure and joins its entries with sFM; any
	 * lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds0){
		String ds = ds0.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f!=null) {
				String[] vs = (String[])f.get(null);
				boolean first = true;
				for(String s : vs){
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic(){
		final String[] dep = new String[]{};
		return dep;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.GET.NEW.STAGE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.GET.NEW.STAGE.b";
	}
	
	public String getCompileInfo(){
		return "1588019663319\t27 Apr 2020 20:34:23\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019663319\t27 Apr 2020 20:34:23\tbuild-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "I9.Valuation";
	}
	
	public static String getPackageBasicStatic(){
		return "I9.Valuation";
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
	
	public String getReplacementInfo(){
		return "false";
	}

}
