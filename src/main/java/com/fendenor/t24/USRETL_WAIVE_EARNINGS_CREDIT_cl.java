/*
 * Sets the START.VALUE and END.VALUE parameters to "W" when two things hold: the arrangement's
 * periodic charges condition carries the local flag "AW", and the charge details record shows a
 * CREDIT charge type for the activity paid on the current activity's effective date. Otherwise
 * both parameters are set to "0". invoke binds the nine arguments to fields and runs main, which
 * calls lbl_INITIALISE to find the flag's local-reference position and then lbl_PROCESS, which
 * depends on that position. Framework components are fetched lazily through the session component
 * cache. After each call the instance is parked in the session runtime cache, so INSTANCE can hand
 * it out again with its working variables reset instead of recreated.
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

@SuppressWarnings("serial")
public class USRETL_WAIVE_EARNINGS_CREDIT_cl
extends jRunTime
{

	// Component Keys
	public component_AF_Framework_17_cl AF_Framework = null;

	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session component cache or by a new instance stored there.
	 */
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;

	public component_AA_PeriodicCharges_22_cl AA_PeriodicCharges = null;

	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Written by stopMoving and polled by the keepMoving loop, possibly on different threads, so
	 * volatile makes the change visible to the loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True for a new instance so init creates the working variables; stack clears it once the
	 * session accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first getVarList call; each entry is a dotted name plus a "(type)" suffix, the
	 * format getVarValue and setVarValue split apart.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by getParamList and getParamListStatic, so whichever runs first fills it
	 * for both.
	 */
	private static String[] _paramList_ = null;

	// Variables specific to programs
	public jVar _ANL_FLAG;

	public jVar _CURR_VALUE;

	/**
	 * Set by both FIND calls in lbl_PROCESS; the second FIND overwrites the position the first one
	 * found.
	 */
	public jVar _VM_POS;

	public jVar _returnConditions;

	public jVar _CURRENT_ACTIVITY_ID;

	public jVar _R_AA_ARR_PERIODIC_CHARGES_REC;

	public jVar _AA_d_CHARGE_DETAILS;

	public jVar _CHARGE_DETAILS_ID;

	public jVar _PROP_CLASS;

	/**
	 * Output parameter: lbl_PROCESS sets it to "0" first and changes it to "W" only for a flagged
	 * credit; _END_VALUE is always set to the same value.
	 */
	public jVar _START_VALUE;

	public jVar _R_CHARGE_DETAILS;

	public jVar _RET_ERR;

	public jVar _PROP_VAL;

	public jVar _FLD_VAL;

	public jVar _ARRANGEMENT_ID;

	public jVar _END_DATE;

	public jVar _FM_POS;

	/**
	 * Filled by lbl_INITIALISE and used by lbl_PROCESS as a value position, so INITIALISE must run
	 * first.
	 */
	public jVar _ANL_FLAG_POS;

	public jVar _ACTIVITY_CHARGE_TYPE;

	public jVar _PROP_ID;

	public jVar _SM_POS;

	public jVar _START_DATE;

	public jVar _ACTIVITY_ID;

	public jVar _BAL_TYPE;

	public jVar _FLD_POS;

	public jVar _APPL_FLD;

	public jVar _END_VALUE;

	public jVar _CURR_DATE;

	public jVar _EFFECTIVE_DATE;

	public jVar _PERIODIC_CHARGE_PROPERTY_ID;

	// Constantes Program
	protected static final int LABEL_EXIT=-3;

	/**
	 * LABEL_NULL means a label finished normally and the caller goes on; main and invoke pass any
	 * other code back up. GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	/**
	 * GOSUB dispatches only main; 1 and 2 are the label ids that getLabelName maps to names.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	* Blocks the current call, repeatedly calling move(), until stopMoving() is called from any thread.
	*/
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	* Sleeps for 200 ms.
	*/
	public void move(){
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}

	/**
	* Use either by the invoking thread or any other to stop a move in progress.
	*/
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE then PROCESS; if either returns anything but LABEL_NULL, main stops and
	 * returns that code without running what follows.
	 */
	protected int main(){
		_l(70,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(71,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(73,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up where the local field USRETL.ANL.FLAG sits among the local references of the
	 * periodic charges product definition.
	 */
	protected int lbl_INITIALISE(){
		_l(82);
		set(_APPL_FLD,"AA.PRD.DES.PERIODIC.CHARGES");
		_l(83);
		set(_FLD_VAL,"USRETL.ANL.FLAG");
		_l(84);
		set(_FLD_POS,"");
		_l(85);
		// Fills _FLD_POS with the position or positions found for the requested local field.
		getEB_Updates().MultiGetLocRef(_APPL_FLD,_FLD_VAL,_FLD_POS);
		_l(86);
		set(_ANL_FLAG_POS,get(_FLD_POS,1L,1,0));
		_l(88,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS(){
		// Both outputs start at "0" and stay so unless the flag, the pay-date match and the charge
		// type all pass below.
		_l(95);
		set(_START_VALUE,"0");
		_l(96);
		set(_END_VALUE,"0");
		_l(98);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(99);
		set(_PROP_CLASS,"PERIODIC.CHARGES");
		_l(100);
		set(_PROP_VAL,"");
		_l(101);
		set(_returnConditions,"");
		_l(102);
		set(_RET_ERR,"");
		_l(103);
		// Fetches the arrangement's PERIODIC.CHARGES conditions into _returnConditions, with
		// errors in _RET_ERR; _RET_ERR is not checked afterwards.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROP_CLASS,_PROP_VAL,"","",_returnConditions,_RET_ERR);
		_l(104);
		set(_R_AA_ARR_PERIODIC_CHARGES_REC,"");
		_l(105);
		set(_R_AA_ARR_PERIODIC_CHARGES_REC,RAISE(_returnConditions));
		_l(107);
		set(_ANL_FLAG,get(_R_AA_ARR_PERIODIC_CHARGES_REC,Integer.valueOf(getAA_PeriodicCharges()._PeriodicCharges_PrdChgLocalRef),_ANL_FLAG_POS,0));
		_l(109);
		// Only an exact "AW" enters the waiver path; any other value, including empty, leaves both
		// outputs at "0".
		if(boolVal(op_equal(_ANL_FLAG,"AW"))){
			_l(111);
			set(_AA_d_CHARGE_DETAILS,"");
			_l(112);
			set(_R_CHARGE_DETAILS,"");
			_l(113);
			set(_PERIODIC_CHARGE_PROPERTY_ID,get(getAF_Framework().getActivityId(),getAA_Framework()._ActObject,0,0));
			_l(115);
			set(_R_CHARGE_DETAILS,"");
			_l(116);
			set(_CHARGE_DETAILS_ID,op_cat(getAA_Framework().getArrId(),getAA_Framework()._Sep).concat(_PERIODIC_CHARGE_PROPERTY_ID));
			_l(117);
			set(_R_CHARGE_DETAILS,getAA_ActivityCharges().ChargeDetails_Read(_CHARGE_DETAILS_ID,""));
			_l(119);
			set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
			_l(120);
			set(_ACTIVITY_CHARGE_TYPE,"");
			_l(122);
			// Find the charge paid on the effective date, then the charge type of its activity
			switch(FIND(_EFFECTIVE_DATE,get(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetPayDate,0,0),null,_FM_POS,_VM_POS,_SM_POS,1)){
			// Match: _VM_POS holds the value position of the effective date in the pay-date field.
			// For example, pay dates D1]D2 with effective date D2 give 2, and the activity id is
			// read from value 2 of the activity field.
			case 0:
				_l(123);
				set(_CURRENT_ACTIVITY_ID,get(_R_CHARGE_DETAILS,Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetArrActivityId),_VM_POS,0));
				_l(124);
				// This FIND reuses _FM_POS and _VM_POS, so the charge type below is read at the
				// activity's position in the activity-id field, not at the pay-date position.
				switch(FIND(_CURRENT_ACTIVITY_ID,get(_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetActivityId,0,0),null,_FM_POS,_VM_POS,null,1)){
				case 0:
					_l(125);
					set(_ACTIVITY_CHARGE_TYPE,get(_R_CHARGE_DETAILS,Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetChargeType),_VM_POS,0));
					break;
				// Activity id not listed: the charge type stays empty.
				default:
					break;
				}
				_l(126);
				break;
			// No charge paid on the effective date: the charge type stays empty, so the outputs
			// stay "0".
			default:
				break;
			}
			_l(127);
			_l(129);
			// Only an exact "CREDIT" charge type switches both outputs to "W".
			if(boolVal(op_equal(_ACTIVITY_CHARGE_TYPE,"CREDIT"))){
				_l(130);
				set(_START_VALUE,"W");
				_l(131);
				set(_END_VALUE,"W");
			}
			_l(132);
		}
		_l(133);
		_l(135,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly nine arguments. On NeedRestartException it logs a restart, clears the
	 * restart flag, recreates the working variables and runs the call again, looping until a call
	 * completes without that exception.
	 */
	public jVar invoke(Object ...args){
	if(args.length==9){
	while(true){
		try{return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
		}catch(NeedRestartException e){
			invokeRestart("USRETL_WAIVE_EARNINGS_CREDIT_cl",false,new jVar[]{_PROP_ID,_START_DATE,_END_DATE,_CURR_DATE,_BAL_TYPE,_ACTIVITY_ID,_CURR_VALUE,_START_VALUE,_END_VALUE});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	// Reached for any argument count other than nine.
	throw new RuntimeException("Wrong number of arguments : USRETL.WAIVE.EARNINGS.CREDIT has 9 arguments ");
	}

	/**
	 * Reuses the instance held in the session runtime cache. Only when none is cached does it
	 * build one and run init, which creates fresh working variables.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime j = null;
		j=session.getRuntimeCache("USRETL_WAIVE_EARNINGS_CREDIT_cl");
		if(j==null){
		j=new USRETL_WAIVE_EARNINGS_CREDIT_cl();
		j.init(session);
		}
		return j;
	}

	/**
	 * If the session accepts this instance into its runtime cache, marks it so the next init
	 * resets the variables instead of creating them.
	 */
	public void stack(USRETL_WAIVE_EARNINGS_CREDIT_cl proc){
		if(session.setRuntimeCache("USRETL_WAIVE_EARNINGS_CREDIT_cl",proc))
		_NeedInitialise_=false;
	}

	/**
	 * Wraps each argument with toVarNoCache, in the same order as getParamList, then runs main
	 * between invokeStart and invokeStop.
	 */
	public jVar invoke(Object PROP_ID,Object START_DATE,Object END_DATE,Object CURR_DATE,Object BAL_TYPE,Object ACTIVITY_ID,Object CURR_VALUE,Object START_VALUE,Object END_VALUE){
		_PROP_ID=toVarNoCache(PROP_ID);
		_START_DATE=toVarNoCache(START_DATE);
		_END_DATE=toVarNoCache(END_DATE);
		_CURR_DATE=toVarNoCache(CURR_DATE);
		_BAL_TYPE=toVarNoCache(BAL_TYPE);
		_ACTIVITY_ID=toVarNoCache(ACTIVITY_ID);
		_CURR_VALUE=toVarNoCache(CURR_VALUE);
		_START_VALUE=toVarNoCache(START_VALUE);
		_END_VALUE=toVarNoCache(END_VALUE);
		// The session precision is saved here and restored after the run, so precision changes
		// made during the call do not leak to the caller.
		int i=0,precission=session.getPrecision();
		JBCCatchableException e=null;
		invokeStart("USRETL_WAIVE_EARNINGS_CREDIT_cl",false, new jVar[]{_PROP_ID,_START_DATE,_END_DATE,_CURR_DATE,_BAL_TYPE,_ACTIVITY_ID,_CURR_VALUE,_START_VALUE,_END_VALUE});
		try{i=main();
		}catch(JBCCatchableException ex){
		// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
		// an error thrown by lbl_CATCH__ERROR itself replaces it.
		try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)e=ex;
		}catch(JBCCatchableException ex1){
			e=ex1;
		}
		}
		// A positive result is a label number and is run through CB, that is GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if(i>0)CB(i);else check(i);
		release();
		invokeStop("USRETL_WAIVE_EARNINGS_CREDIT_cl",false, new jVar[]{_PROP_ID,_START_DATE,_END_DATE,_CURR_DATE,_BAL_TYPE,_ACTIVITY_ID,_CURR_VALUE,_START_VALUE,_END_VALUE});
		session.setPrecision(precission);
		// The instance is returned to the session cache before any saved error is rethrown, so a
		// failing call still leaves it reusable.
		stack(this);if(e!=null)throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "USRETL.WAIVE.EARNINGS.CREDIT";}

	public static String getBASICNameStatic(){return "USRETL.WAIVE.EARNINGS.CREDIT";}

	public int getNbLines(){return 41;}

	public static int getNbLinesStatic(){return 41;}

	/**
	 * Lists all 30 variables, parameters included, in alphabetical order rather than declaration
	 * order.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[30];
			_varList_[0]="AA$CHARGE.DETAILS(jVar)";
			_varList_[1]="ACTIVITY.CHARGE.TYPE(jVar)";
			_varList_[2]="ACTIVITY.ID(jVar)";
			_varList_[3]="ANL.FLAG(jVar)";
			_varList_[4]="ANL.FLAG.POS(jVar)";
			_varList_[5]="APPL.FLD(jVar)";
			_varList_[6]="ARRANGEMENT.ID(jVar)";
			_varList_[7]="BAL.TYPE(jVar)";
			_varList_[8]="CHARGE.DETAILS.ID(jVar)";
			_varList_[9]="CURR.DATE(jVar)";
			_varList_[10]="CURR.VALUE(jVar)";
			_varList_[11]="CURRENT.ACTIVITY.ID(jVar)";
			_varList_[12]="EFFECTIVE.DATE(jVar)";
			_varList_[13]="END.DATE(jVar)";
			_varList_[14]="END.VALUE(jVar)";
			_varList_[15]="FLD.POS(jVar)";
			_varList_[16]="FLD.VAL(jVar)";
			_varList_[17]="FM.POS(jVar)";
			_varList_[18]="PERIODIC.CHARGE.PROPERTY.ID(jVar)";
			_varList_[19]="PROP.CLASS(jVar)";
			_varList_[20]="PROP.ID(jVar)";
			_varList_[21]="PROP.VAL(jVar)";
			_varList_[22]="R.AA.ARR.PERIODIC.CHARGES.REC(jVar)";
			_varList_[23]="R.CHARGE.DETAILS(jVar)";
			_varList_[24]="RET.ERR(jVar)";
			_varList_[25]="SM.POS(jVar)";
			_varList_[26]="START.DATE(jVar)";
			_varList_[27]="START.VALUE(jVar)";
			_varList_[28]="VM.POS(jVar)";
			_varList_[29]="returnConditions(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "ANL.FLAG(jVar)", strips the "(type)" suffix, converts the dotted name
	 * to a field name and reads that field by reflection. Any failure yields "N/A".
	 */
	public String getVarValue(String fileName){
	String fieldName="N/A",varType="jVar";
	// The i>0 test means a name starting with "(" keeps its whole text as the name.
	int i=fileName.lastIndexOf("(");
	if(i>0){
		varType=fileName.substring(i+1,fileName.length()-1);
		fileName=fileName.substring(0,i);
	}
	fieldName=jSystem.convertNameVar(fileName);
	try{
		Field v;
		String vClassName="";
		Class vClass=this.getClass();;
		// Looks in this class first, then only in the direct superclass.
		try{v=vClass.getDeclaredField(fieldName);
		vClassName=v.getType().getName();
		}catch(java.lang.NoSuchFieldException e){
			v=this.getClass().getSuperclass().getDeclaredField(fieldName);
			vClassName=v.getType().getName();
		}
		// Chooses the conversion from the field's declared Java type; the parsed suffix is not
		// used in this method.
		if(vClassName.equals("long")){return String.valueOf(v.getLong(this));
		}else if(vClassName.equals("java.lang.String")){return (String)v.get(this);
		}else if(!vClassName.equals("unknow"))return ((jVar)v.get(this)).toExternalString();
		try{return ((jVar)v.get(this)).toExternalString();
		}catch(Exception ex){
		try{return (String)v.get(this);
		}catch(Exception ex1){
		try{return String.valueOf(v.getLong(this));
		}catch(Exception ex2){}
		}
		}
	}catch(java.lang.Exception e){return "N/A";}
	return "N/A";
	}

	/**
	 * Writes a value into a named variable. Unlike getVarValue, the "(type)" suffix chooses how
	 * the value is stored: "long" parses it, "String" stores the text, and anything else calls set
	 * on the existing jVar.
	 */
	public String setVarValue(String fileName,String fileValue){
	String fieldName="N/A",varType="jVar";
	int i=fileName.lastIndexOf("(");
	if(i>0){
		varType=fileName.substring(i+1,fileName.length()-1);
		fileName=fileName.substring(0,i);
	}
	fieldName=jSystem.convertNameVar(fileName);
	try{
		Field v;
		String vClassName="";
		Class vClass=this.getClass();;
		try{v=vClass.getDeclaredField(fieldName);
		}catch(java.lang.NoSuchFieldException e){
			v=this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		// A non-numeric value for a long field throws, which the catch turns into "! Failure !".
		if(varType.equals("long")){v.setLong(this,Long.parseLong(fileValue));
		}else if(varType.equals("String")){v.set(this,fileValue);
		}else ((jVar)v.get(this)).set(fileValue);
	}catch(java.lang.Exception e){return "! Failure !";}
	return fileValue;
	}

	/**
	 * The base init runs first, then the variables are created for a new instance or reset for a
	 * reused one.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();else reset();
	}

	/**
	 * Uses the object returned by putComponentInCache, so if the session keeps another instance
	 * under the same key, that one is held here. The other component getters follow the same
	 * pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
	if(AF_Framework!=null)return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null)AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis(){
	if(USRETL_AccountAnalysis!=null)return USRETL_AccountAnalysis;
		USRETL_AccountAnalysis=(component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
		if(USRETL_AccountAnalysis==null)USRETL_AccountAnalysis=(component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis",new component_USRETL_AccountAnalysis_22_cl(getSession()));
		return USRETL_AccountAnalysis;
	}

	private component_AA_PeriodicCharges_22_cl getAA_PeriodicCharges(){
	if(AA_PeriodicCharges!=null)return AA_PeriodicCharges;
		AA_PeriodicCharges=(component_AA_PeriodicCharges_22_cl)getSession().getComponentCache("AA.PeriodicCharges");
		if(AA_PeriodicCharges==null)AA_PeriodicCharges=(component_AA_PeriodicCharges_22_cl)getSession().putComponentInCache("AA.PeriodicCharges",new component_AA_PeriodicCharges_22_cl(getSession()));
		return AA_PeriodicCharges;
	}

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges(){
	if(AA_ActivityCharges!=null)return AA_ActivityCharges;
		AA_ActivityCharges=(component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if(AA_ActivityCharges==null)AA_ActivityCharges=(component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
		return AA_ActivityCharges;
	}

	private component_EB_Updates_15_cl getEB_Updates(){
	if(EB_Updates!=null)return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null)EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
	if(AA_Framework!=null)return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * The entries are the same keys the component getters use with the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="USRETL.AccountAnalysis";
			_componentList_[2]="AA.PeriodicCharges";
			_componentList_[3]="AA.ActivityCharges";
			_componentList_[4]="EB.Updates";
			_componentList_[5]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Creates the 21 working variables only; the nine parameter fields are assigned in invoke
	 * instead.
	 */
	public void create(){
		_ANL_FLAG=jVarFactory.get();
		_VM_POS=jVarFactory.get();
		_returnConditions=jVarFactory.get();
		_CURRENT_ACTIVITY_ID=jVarFactory.get();
		_R_AA_ARR_PERIODIC_CHARGES_REC=jVarFactory.get();
		_AA_d_CHARGE_DETAILS=jVarFactory.get();
		_CHARGE_DETAILS_ID=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_R_CHARGE_DETAILS=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_PROP_VAL=jVarFactory.get();
		_FLD_VAL=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_FM_POS=jVarFactory.get();
		_ANL_FLAG_POS=jVarFactory.get();
		_ACTIVITY_CHARGE_TYPE=jVarFactory.get();
		_SM_POS=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_APPL_FLD=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_PERIODIC_CHARGE_PROPERTY_ID=jVarFactory.get();
	}

	/**
	 * Resets the same 21 working variables create makes; it fails if create has never run.
	 */
	public void reset(){
		_ANL_FLAG.reset();
		_VM_POS.reset();
		_returnConditions.reset();
		_CURRENT_ACTIVITY_ID.reset();
		_R_AA_ARR_PERIODIC_CHARGES_REC.reset();
		_AA_d_CHARGE_DETAILS.reset();
		_CHARGE_DETAILS_ID.reset();
		_PROP_CLASS.reset();
		_R_CHARGE_DETAILS.reset();
		_RET_ERR.reset();
		_PROP_VAL.reset();
		_FLD_VAL.reset();
		_ARRANGEMENT_ID.reset();
		_FM_POS.reset();
		_ANL_FLAG_POS.reset();
		_ACTIVITY_CHARGE_TYPE.reset();
		_SM_POS.reset();
		_FLD_POS.reset();
		_APPL_FLD.reset();
		_EFFECTIVE_DATE.reset();
		_PERIODIC_CHARGE_PROPERTY_ID.reset();
	}

	/**
	 * Clears all 30 variables, including the nine parameters that reset and release leave alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ANL_FLAG.CLEAR();
		_CURR_VALUE.CLEAR();
		_VM_POS.CLEAR();
		_returnConditions.CLEAR();
		_CURRENT_ACTIVITY_ID.CLEAR();
		_R_AA_ARR_PERIODIC_CHARGES_REC.CLEAR();
		_AA_d_CHARGE_DETAILS.CLEAR();
		_CHARGE_DETAILS_ID.CLEAR();
		_PROP_CLASS.CLEAR();
		_START_VALUE.CLEAR();
		_R_CHARGE_DETAILS.CLEAR();
		_RET_ERR.CLEAR();
		_PROP_VAL.CLEAR();
		_FLD_VAL.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_END_DATE.CLEAR();
		_FM_POS.CLEAR();
		_ANL_FLAG_POS.CLEAR();
		_ACTIVITY_CHARGE_TYPE.CLEAR();
		_PROP_ID.CLEAR();
		_SM_POS.CLEAR();
		_START_DATE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_BAL_TYPE.CLEAR();
		_FLD_POS.CLEAR();
		_APPL_FLD.CLEAR();
		_END_VALUE.CLEAR();
		_CURR_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PERIODIC_CHARGE_PROPERTY_ID.CLEAR();
	}

	/**
	 * Releases the 21 working variables at the end of each invoke; parameter fields are left as
	 * they are.
	 */
	public void release(){
		_ANL_FLAG.release();
		_VM_POS.release();
		_returnConditions.release();
		_CURRENT_ACTIVITY_ID.release();
		_R_AA_ARR_PERIODIC_CHARGES_REC.release();
		_AA_d_CHARGE_DETAILS.release();
		_CHARGE_DETAILS_ID.release();
		_PROP_CLASS.release();
		_R_CHARGE_DETAILS.release();
		_RET_ERR.release();
		_PROP_VAL.release();
		_FLD_VAL.release();
		_ARRANGEMENT_ID.release();
		_FM_POS.release();
		_ANL_FLAG_POS.release();
		_ACTIVITY_CHARGE_TYPE.release();
		_SM_POS.release();
		_FLD_POS.release();
		_APPL_FLD.release();
		_EFFECTIVE_DATE.release();
		_PERIODIC_CHARGE_PROPERTY_ID.release();
	}

	/**
	 * With checkStack, a failed call-stack check turns the call into LABEL_EXIT and records that
	 * state in the session before check runs.
	 */
	protected void GOSUB(int program,boolean checkStack){
	int i=LABEL_NULL;
	if(checkStack){
	try{checkCallStack("-gs:"+getLabelName(program));
	}catch(java.lang.Exception ex){session.setStateSubroutine(LABEL_EXIT);program=LABEL_EXIT;i=LABEL_EXIT;}
	}
	// Only main is dispatched; any other number, including the label ids 1 and 2, leaves i
	// unchanged for check.
	switch (program){
	case main:i = main();break;
	}
	check(i);
	}

	protected void GOSUB(int program) {GOSUB(program,true);}

	/**
	 * Used by invoke for label numbers returned from main, skipping the stack check.
	 */
	protected void CB(int program){GOSUB(program,false);}

	/**
	 * main (0) and any unknown number map to "", so the stack check for main uses the key "-gs:".
	 */
	private String getLabelName(int program){
	if(program==lbl_INITIALISE)return "INITIALISE";
	if(program==lbl_PROCESS)return "PROCESS";
	return "";
	}
	/**
	 * The order matches both invoke signatures and getParams.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[9];
			_paramList_[0]="PROP.ID";
			_paramList_[1]="START.DATE";
			_paramList_[2]="END.DATE";
			_paramList_[3]="CURR.DATE";
			_paramList_[4]="BAL.TYPE";
			_paramList_[5]="ACTIVITY.ID";
			_paramList_[6]="CURR.VALUE";
			_paramList_[7]="START.VALUE";
			_paramList_[8]="END.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter fields.
	 */
	public jVar[] getParams(){
		return new jVar[]{_PROP_ID,_START_DATE,_END_DATE,_CURR_DATE,_BAL_TYPE,_ACTIVITY_ID,_CURR_VALUE,_START_VALUE,_END_VALUE};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[9];
			_paramList_[0]="PROP.ID";
			_paramList_[1]="START.DATE";
			_paramList_[2]="END.DATE";
			_paramList_[3]="CURR.DATE";
			_paramList_[4]="BAL.TYPE";
			_paramList_[5]="ACTIVITY.ID";
			_paramList_[6]="CURR.VALUE";
			_paramList_[7]="START.VALUE";
			_paramList_[8]="END.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sbOut=new StringBuilder();
		boolean firstTime=true;
		Class c=this.getClass();
		Field[] fields=c.getFields();
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstTime)sbOut.append(sFM);firstTime=false;
				sbOut.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbOut.toString());
	}

	/**
	 * Maps the dotted name to its hidden static String[] field and joins its entries with sFM. If
	 * no such field exists or any error occurs, the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String fieldName;
		String dsName=dataStructureName.toString();
		Field hiddenField;
		StringBuilder sbOut=new StringBuilder();
		try{
			hiddenField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(hiddenField!=null){
				String[] array=(String[])hiddenField.get(null);
				boolean firstTime=true;
				for(int i=0;i<array.length;i++){fieldName=array[i];if(!firstTime)sbOut.append(sFM);firstTime=false;
				sbOut.append(fieldName);}
			}
		}catch(Exception e){}
		return jVarFactory.get(sbOut.toString());
	}

	/**
	 * Returns an empty list: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.WAIVE.EARNINGS.CREDIT.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.WAIVE.EARNINGS.CREDIT.b";}

	public String getCompileInfo(){return "1588022794196\t27 Apr 2020 21:26:34\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588022794196\t27 Apr 2020 21:26:34\tbuildhost.example\t3";}

	public String getPackageBasic(){return "USRETL.AccountAnalysis";}

	public static String getPackageBasicStatic(){return "USRETL.AccountAnalysis";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	/**
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo(){return "false";}

}
