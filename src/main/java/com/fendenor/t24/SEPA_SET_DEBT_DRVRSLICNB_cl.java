/*
 * Decides how the debtor's private-identification marker is handled for a SEPA payment
 * participant, based on the first dot-delimited part of the shared layout id. main first binds the
 * shared common variables through the INSERT__I__ methods, then branches. On the non-inward path,
 * with an empty COMI and an application of SEPA.OUTWARD or FUNDS.TRANSFER, it may reload the
 * participant through SEPA.LOAD.CUST.DETAILS and clears COMI and ETEXT when field 5 of the
 * participant record is PRVTID. On the inward path, with a non-empty COMI, it sets GET.DEBTOR and
 * marks R.DEBTOR as PRVTID. invoke wraps main with session bookkeeping, precision restore and
 * error handling, then parks the instance in the session runtime cache, where INSTANCE picks it up
 * again.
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

//***********************************************************
//* Automatically Generated (Do not update manually)
//* On: 27 Apr 2020
//* At: 20:31:42
//* from: SEPA.SET.DEBT.DRVRSLICNB
//***********************************************************

public class SEPA_SET_DEBT_DRVRSLICNB_cl extends jRunTime {
	/*==================================================*/
	/* Components                                       */
	/*==================================================*/
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
	/*==================================================*/
	/* Thread                                           */
	/*==================================================*/
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds the local variables with create. Once stack has stored
	 * this instance in the session cache it becomes false, and later init calls only reset them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Fields whose getVarList entry names a Common block are bound to session-wide shared
	 * variables by the INSERT__I__ methods, so writes to them are seen by other routines in the
	 * session. The five local ones (PASSED.CHAR, PASSED.NO, N.WAY, PRM.RECORD.ID,
	 * PRM.PARTICIPANT.TYPE) are built in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	/**
	 * Negative label values are sentinels: -1 is what main and lbl_LOAD_PARTICIPANT_TYPE return on
	 * a normal finish, and LABEL_EXIT is passed back up when a called subroutine ended in the exit
	 * state.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0; 
	protected static final int lbl_LOAD_PARTICIPANT_TYPE=1; 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
	}
	public void move(){
		/* Do nothing (like a Thread)*/
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
	   _inMove_=false;
	}
	/**
	 * The common inserts must run first, because every shared field read below stays null until
	 * its insert binds it.
	 */
	protected int main(){
		/*======================*/
		/* Open Commons         */
		/*======================*/
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);
		INSERT__I__SEPAFMT();
		/***********************/
		/* Main                */
		/***********************/
		_l(31);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		// Takes the first dot-delimited field, so a layout id of "INWARD.X" gives "INWARD" and one
		// with no dot gives the whole id.
		_l(33);
		// Any value other than exactly INWARD takes this branch, including an empty layout id.
		if ( boolVal(op_ne(_N_WAY,"INWARD"))) {
			 // Get the debtor information from the customer record
			_l(35);
			if ( boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				_l(36);
				// Reloads when the cached participant belongs to another record, was loaded for a
				// type other than DEBTOR, or is empty; for example ACT.PART.TYPE.ID "A1" with
				// ID.NEW "A2" forces a reload.
				if ( boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,"")))) {
					_l(37,180);
					_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
					// A result other than -1 (the exit state) is returned at once, which skips the
					// PRVTID check and the ETEXT clearing below.
					if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }
				}
				_l(38);
				_l(40);
				// Reads field 5, value 1 of the participant record.
				if ( boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID"))) {
					_l(41);
					set(_COMI,"");
					_l(42);
					set(_ETEXT,"");
				}
				_l(43);
			}
			_l(44);
			// ETEXT is cleared on the non-inward path whether or not the inner branch ran.
			_l(45);
			set(_ETEXT,"");
		}
		else {
			_l(46);
			_l(48);
			// With an empty COMI on the inward path, neither GET.DEBTOR nor R.DEBTOR is touched.
			if ( boolVal(op_ne(_COMI,""))) {
				_l(49);
				set(_GET_DEBTOR,"YES");
				_l(50);
				set(_R_DEBTOR,5,1,0,"PRVTID");
			}
			_l(51);
		}
		_l(52);
		_l(54,257);
		// Returning -1 makes invoke take the check path rather than dispatching a label through
		// CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Fills the two parameter variables from ID.NEW and the fixed type DEBTOR, then calls
	 * SEPA.LOAD.CUST.DETAILS, or its registered stub when the session runs as a unit test.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE(){
		_l(60);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE,"DEBTOR");
		_l(62);
		if(session.isUnitTest()){
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		}
		// Passes the callee's exit state up to main so that it returns early.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
		_l(64,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/*==================================================*/
	/* Callable routine                                 */
	/*==================================================*/
	@Override
	public jVar invoke(Object... param){
		// Accepts no arguments. On NeedRestartException it restarts the routine, clears the
		// restart flag, rebuilds the locals with create and retries the call in a loop.
		if (param.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.DRVRSLICNB has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_DEBT_DRVRSLICNB_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session when there is one; init runs only on a newly built
	 * instance.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache = session.getRuntimeCache("SEPA_SET_DEBT_DRVRSLICNB_cl");
		if (runtimeCache==null) {
			runtimeCache=new SEPA_SET_DEBT_DRVRSLICNB_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(SEPA_SET_DEBT_DRVRSLICNB_cl runtime){
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SEPA_SET_DEBT_DRVRSLICNB_cl",runtime))this._NeedInitialise_=false;
	}
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes the session precision (13 or 6); it is restored
		// before returning.
		int oldPrecision=session.getPrecision();
		invokeStart("SEPA_SET_DEBT_DRVRSLICNB_cl",false,new jVar[]{});
		int l=0;
		JBCCatchableException errorCatchable=null;
		try{
		 l=main();
		} catch(JBCCatchableException err){
		try{
		// A JBCCatchableException from main is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE or throws one itself. In either case it is rethrown only after
		// cleanup, precision restore and caching have run.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorCatchable=err;} catch(JBCCatchableException e){errorCatchable=e;}
		}
		// A positive result names a label to run without the call-stack check. Zero or negative
		// results go to check.
		if(l>0){
			CB(l);
		}
		else{
			check(l);
		}
		release();
		invokeStop("SEPA_SET_DEBT_DRVRSLICNB_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if(errorCatchable!=null){
			throw errorCatchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SEPA.SET.DEBT.DRVRSLICNB";
	}
	public static String getBASICNameStatic(){
		return "SEPA.SET.DEBT.DRVRSLICNB";
	}
	public int getNbLines(){
		return 29;
	}
	public static int getNbLinesStatic(){
		return 29;
	}
	/**
	 * Built once per instance. Each "(Common:block:index)" suffix matches the block and index
	 * passed to getCommonNamed; "(jVar)" marks a local variable.
	 */
	public String[] getVarList(){
		if(this._varList_==null){
			this._varList_=new String[16];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="N.WAY(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12]="PRM.RECORD.ID(jVar)";
			_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14]="R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String var){
		int posPar=-1;
		String type="jVar";
		// Strips a trailing parenthesised suffix such as "(Common:THE.GLOBUS.COMMON:25)", then
		// maps the name to a field, looking first on this class and then on its direct superclass.
		posPar=var.lastIndexOf("(");
		if (posPar>0)
			{
			var=var.substring(0,posPar);
		}
	    var=jSystem.convertNameVar(var);
		try{
			Class cl=this.getClass();
			Field fi=null;
			try{
				fi=cl.getDeclaredField(var);
				type=fi.getType().getName();
			}catch(NoSuchFieldException e){
				 /*try to found on superclass*/
				 fi=this.getClass().getSuperclass().getDeclaredField(var);
				type=fi.getType().getName();
				}
		    if(type.equals("long")){
				return String.valueOf(fi.getLong(this));
			 }
			else if(type.equals("String")){
				return (String)fi.get(this);
			}
			else if(!type.equals("unknow")){
				return((jVar)fi.get(this)).toExternalString();
			}
			else{
				try{return((jVar)fi.get(this)).toExternalString();}catch (Exception e2){}
				try{return (String)fi.get(this);}catch (Exception e1){}
				try{return String.valueOf(fi.getLong(this));}catch (Exception e0){}
				 return ("N/A");
			}
		} catch(Exception e){
			 return ("N/A");
			}
	}
	public String setVarValue(String var,String value){
		int posPar=-1;
		String type="jVar";
		posPar=var.lastIndexOf("(");
		if (posPar>0)
		{
			// The text inside the parentheses is used as the type, so "(jVar)" and "(Common:...)"
			// suffixes both fall through to the jVar branch.
			type=var.substring(posPar+1,var.length()-1);
			var=var.substring(0,posPar);
		}
	    var=jSystem.convertNameVar(var);
		try{
			Class cl=this.getClass();
			Field fi=null;
			try{
				fi=cl.getDeclaredField(var);
			} catch(NoSuchFieldException e){
				 fi=this.getClass().getSuperclass().getDeclaredField(var);
				}
			if(type.equals("long")){
					fi.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String")){
				fi.set(this,value);
			}
			else {
				((jVar)fi.get(this)).set(value);
			}
		} catch(Exception e){
			// For example, a non-numeric value for a long field fails Long.parseLong and lands
			// here.
			return ("! Failure !");
			}
		return (value);
	}
	/*======================*/
	/* SEPA_PAYM_PARTICIPANT*/
	/*======================*/
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
		// Each shared variable is bound only while null, so repeated calls keep the same objects;
		// the index and name must match the Common block's layout.
		if (_ACT_PART_TYPE_ID==null)_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE==null)_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE==null)_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if (_R_DEBTOR==null)_R_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
		if (_GET_DEBTOR==null)_GET_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
		return (0);
	}
	/*======================*/
	/* THE VERY COMMON      */
	/*======================*/
	public int INSERT__I__COMMON(){
		if (_APPLICATION==null)_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_COMI==null)_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_ID_NEW==null)_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/*=======================*/
		/*=== Default Values==*/
		/*=======================*/
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return (0);
	}
	/**
	 * Binds nothing and reports 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
		return 0;
	}
	/*======================*/
	/* THE VERY EQUATE      */
	/*======================*/
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/*======================*/
	/* SEPA_PAYMENT FORMAT  */
	/*======================*/
	public int INSERT__I__SEPAFMT(){
		if (_ACT_LAYOUT_ID==null)_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		return (0);
	}
		/*==================================================*/
		private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		// Looks in the field first, then the session component cache; otherwise it builds a new
		// component and stores it in the cache.
		if(EP_InwardMapping!=null) return EP_InwardMapping;
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping==null)EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	/*==================================================*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new variables; one taken back from the session cache reuses its
		// own and only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/*==================================================*/
	public String[] getComponentList() {
		if(this._componentList_==null){
			this._componentList_=new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}
	/*==================================================*/
	public void create(){
		// Only the five local variables are created here; the shared ones are bound later by the
		// inserts in main.
		_PASSED_CHAR=jVarFactory.get();
		_N_WAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PRM_PARTICIPANT_TYPE=jVarFactory.get();
		_PRM_RECORD_ID=jVarFactory.get();
	}
	/*==================================================*/
	public void reset(){
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	/*===================================================*/
	public void release(){
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	/********************************************************/
	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}
	protected void GOSUB(int gosub,boolean checkstack){
		int l=-1;
		// If the call-stack check throws, the session state is set to exit and nothing is
		// dispatched.
		if (checkstack) {
			try{
			checkCallStack("-gs:"+getLabelName(gosub));
			} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			gosub=LABEL_EXIT;
			l=LABEL_EXIT;
			}
		}
		switch(gosub){
			case LABEL_EXIT:
				break;
		case main: l=main();break;
		}
		check(l);
	}
	protected void CB(int gosub){
		// Dispatch without the call-stack check, used by invoke for a positive label returned from
		// main.
		GOSUB(gosub,false);
	}
	private String getLabelName(int i){
		String labelname="";
		// Only LOAD_PARTICIPANT_TYPE has a name; every other label, main included, maps to an
		// empty string.
		switch(i){
		case lbl_LOAD_PARTICIPANT_TYPE:labelname="LOAD_PARTICIPANT_TYPE";break;
		default: labelname="";
		}
		return labelname;
	}
	public String[] getParamList() {
		if(_paramList_==null)_paramList_=new String[]{};
		return(_paramList_);
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null)_paramList_=new String[]{};
		return(_paramList_);
	}
	public jVar getDataStructureNames(){
        StringBuilder names=new StringBuilder();
        boolean first=true;
        // Collects the names of public fields with the hidden-fields prefix, joined by sFM, with
        // underscores turned into dots.
        for(Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) names.append(sFM);
                first=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object _record){
		String record=_record.toString();
        StringBuilder fields=new StringBuilder();
        try {
            // Turns the record name's dots into underscores to find the matching public static
            // String[] field; if none is found the result is an empty jVar.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+record.replace('.','_'));
            if(f!=null){
                String[]recordFields=(String[])f.get(null);
                boolean first=true;
                for(String field:recordFields){
                    if(!first) fields.append(sFM);
                    first=false;
                    fields.append(field);
                }
            }
        } catch(Exception ex){/*field NOT found in list of fields*/}
	    return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic(){
		// SEPA.LOAD.CUST.DETAILS is the routine called from lbl_LOAD_PARTICIPANT_TYPE.
		return new String[]{
	 "SEPA.LOAD.CUST.DETAILS"
	 ,"SEQSX"
	 ,"CHARX"
	 ,"CHARSX"
	 ,"SEQX"
	};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.DRVRSLICNB.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.DRVRSLICNB.b";
	}
	public String getCompileInfo() {
		return("1588019502916\t27 Apr 2020 20:31:42\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019502916\t27 Apr 2020 20:31:42\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("EP.InwardMapping");
	}
	public static String getPackageBasicStatic() {
		return("EP.InwardMapping");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return "false";
	}

}
