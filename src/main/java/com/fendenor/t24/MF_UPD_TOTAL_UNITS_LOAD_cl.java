/*
 * Opens six files through the EB.DataAccess component and records each file's name and returned
 * handle on the MF.NAVCalculation component, where other programs that share that component in the
 * same session can read them. The entry path is INSTANCE, which reuses a runtime cached in the
 * session or builds and initialises a new one. Then invoke runs main, passes any JBC error to the
 * catch handler, releases the twelve temporaries, restores the session precision and puts the
 * instance back into the session cache. Both components are fetched lazily from the session
 * component cache. The reflective getters and setters reach the temporaries by their dotted names.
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

public class MF_UPD_TOTAL_UNITS_LOAD_cl extends jRunTime {

	//COMMON VARIABLES

	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;

	//INTERNAL USE ONLY

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the temporaries with create; stack turns it off once
	 * the session accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_= true;

	//BASIC PROGRAM : MF.UPD.TOTAL.UNITS.LOAD

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String[] _paramList_=null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is
	 * read once per sleep, so stopping can lag by up to one interval.
	 */
	public void keepMoving(){

		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move(){
		//doing nothing here, the point is to do a 'Thread.sleep()'
		try{ Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * FN temporaries carry a file name and FV ones the matching handle; main copies both from the
	 * component before each Opf and writes whatever Opf leaves in them back afterwards.
	 */
	public  jVar _tmp_FV_MF_AGENT_POSITION;
	public  jVar _tmp_FN_MF_TRD_TODAY_WORK;
	public  jVar _tmp_FV_MF_FUND_MVMT_WORK;
	public  jVar _tmp_FV_CUSTOMER_SECURITY;
	public  jVar _tmp_FN_MF_AGENT_POSITION;
	public  jVar _tmp_FV_MF_TRAIL_FEE;
	public  jVar _tmp_FV_SECURITY_MASTER;
	public  jVar _tmp_FN_CUSTOMER_SECURITY;
	public  jVar _tmp_FN_SECURITY_MASTER;
	public  jVar _tmp_FN_MF_TRAIL_FEE;
	public  jVar _tmp_FV_MF_TRD_TODAY_WORK;
	public  jVar _tmp_FN_MF_FUND_MVMT_WORK;

	//Labels & Labeling Variables
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Labels
	protected static final int main = 0;

	public MF_UPD_TOTAL_UNITS_LOAD_cl(){
	}

	//Opens each file through EB.DataAccess and stores its name and handle in MF.NAVCalculation
	protected int main(){
		_l(25);
		// Each of the six blocks follows one order: set the name, set the handle to the empty
		// string, copy both into temporaries, call Opf, then store name and handle back. Because
		// the component is shared through the session, clearing the handle first keeps a handle
		// from an earlier run from reaching Opf.
		getMF_NAVCalculation().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(26);
		getMF_NAVCalculation().setFvSecurityMaster("");
		_l(27);
		set(_tmp_FV_SECURITY_MASTER,getMF_NAVCalculation().getFvSecurityMaster());
		_l(28);
		set(_tmp_FN_SECURITY_MASTER,getMF_NAVCalculation().getFnSecurityMaster());
		_l(29);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_FV_SECURITY_MASTER);
		_l(30);
		getMF_NAVCalculation().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(31);
		getMF_NAVCalculation().setFvSecurityMaster(_tmp_FV_SECURITY_MASTER);
		_l(33);
		getMF_NAVCalculation().setFnMfTrdTodayWork("F.MF.TRD.TODAY.WORK");
		_l(34);
		getMF_NAVCalculation().setFvMfTrdTodayWork("");
		_l(35);
		set(_tmp_FV_MF_TRD_TODAY_WORK,getMF_NAVCalculation().getFvMfTrdTodayWork());
		_l(36);
		set(_tmp_FN_MF_TRD_TODAY_WORK,getMF_NAVCalculation().getFnMfTrdTodayWork());
		_l(37);
		getEB_DataAccess().Opf(_tmp_FN_MF_TRD_TODAY_WORK,_tmp_FV_MF_TRD_TODAY_WORK);
		_l(38);
		getMF_NAVCalculation().setFnMfTrdTodayWork(_tmp_FN_MF_TRD_TODAY_WORK);
		_l(39);
		getMF_NAVCalculation().setFvMfTrdTodayWork(_tmp_FV_MF_TRD_TODAY_WORK);
		_l(41);
		getMF_NAVCalculation().setFnMfFundMvmtWork("F.MF.FUND.MVMT.WORK");
		_l(42);
		getMF_NAVCalculation().setFvMfFundMvmtWork("");
		_l(43);
		set(_tmp_FV_MF_FUND_MVMT_WORK,getMF_NAVCalculation().getFvMfFundMvmtWork());
		_l(44);
		set(_tmp_FN_MF_FUND_MVMT_WORK,getMF_NAVCalculation().getFnMfFundMvmtWork());
		_l(45);
		getEB_DataAccess().Opf(_tmp_FN_MF_FUND_MVMT_WORK,_tmp_FV_MF_FUND_MVMT_WORK);
		_l(46);
		getMF_NAVCalculation().setFnMfFundMvmtWork(_tmp_FN_MF_FUND_MVMT_WORK);
		_l(47);
		getMF_NAVCalculation().setFvMfFundMvmtWork(_tmp_FV_MF_FUND_MVMT_WORK);
		_l(49);
		getMF_NAVCalculation().setFnMfAgentPosition("F.MF.AGENT.POSITION");
		_l(50);
		getMF_NAVCalculation().setFvMfAgentPosition("");
		_l(51);
		set(_tmp_FV_MF_AGENT_POSITION,getMF_NAVCalculation().getFvMfAgentPosition());
		_l(52);
		set(_tmp_FN_MF_AGENT_POSITION,getMF_NAVCalculation().getFnMfAgentPosition());
		_l(53);
		getEB_DataAccess().Opf(_tmp_FN_MF_AGENT_POSITION,_tmp_FV_MF_AGENT_POSITION);
		_l(54);
		getMF_NAVCalculation().setFnMfAgentPosition(_tmp_FN_MF_AGENT_POSITION);
		_l(55);
		getMF_NAVCalculation().setFvMfAgentPosition(_tmp_FV_MF_AGENT_POSITION);
		_l(57);
		getMF_NAVCalculation().setFnMfTrailFee("F.MF.TRAIL.FEE");
		_l(58);
		getMF_NAVCalculation().setFvMfTrailFee("");
		_l(59);
		set(_tmp_FV_MF_TRAIL_FEE,getMF_NAVCalculation().getFvMfTrailFee());
		_l(60);
		set(_tmp_FN_MF_TRAIL_FEE,getMF_NAVCalculation().getFnMfTrailFee());
		_l(61);
		getEB_DataAccess().Opf(_tmp_FN_MF_TRAIL_FEE,_tmp_FV_MF_TRAIL_FEE);
		_l(62);
		getMF_NAVCalculation().setFnMfTrailFee(_tmp_FN_MF_TRAIL_FEE);
		_l(63);
		getMF_NAVCalculation().setFvMfTrailFee(_tmp_FV_MF_TRAIL_FEE);
		_l(65);
		getMF_NAVCalculation().setFnCustomerSecurity("F.CUSTOMER.SECURITY");
		_l(66);
		getMF_NAVCalculation().setFvCustomerSecurity("");
		_l(67);
		set(_tmp_FV_CUSTOMER_SECURITY,getMF_NAVCalculation().getFvCustomerSecurity());
		_l(68);
		set(_tmp_FN_CUSTOMER_SECURITY,getMF_NAVCalculation().getFnCustomerSecurity());
		_l(69);
		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_SECURITY,_tmp_FV_CUSTOMER_SECURITY);
		_l(70);
		getMF_NAVCalculation().setFnCustomerSecurity(_tmp_FN_CUSTOMER_SECURITY);
		_l(71);
		getMF_NAVCalculation().setFvCustomerSecurity(_tmp_FV_CUSTOMER_SECURITY);
		_l(73,257);
		// Returning LABEL_NULL, which is negative, makes invoke call check rather than CB, so no
		// further label runs after the files are opened.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... args) {
		// Only a call with no arguments is accepted, matching the empty parameter list.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : MF.UPD.TOTAL.UNITS.LOAD has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// temporaries reallocated with create, then the loop runs invoke again from the top; any
		// other exception leaves the loop.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException nre){
				this.invokeRestart("MF_UPD_TOTAL_UNITS_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Looks up the runtime cached under the class name; only when none is cached is a new one
	 * built, and its init allocates fresh temporaries because _NeedInitialise_ starts true. A
	 * cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE( jSession session){
		jRunTime check_instance = null;
		Object check_import = null;

		//ALWAYS check the session cache for the running instance if exists!
		check_instance = (jRunTime) session.getRuntimeCache("MF_UPD_TOTAL_UNITS_LOAD_cl");
		if(check_instance == null){
			check_instance = new MF_UPD_TOTAL_UNITS_LOAD_cl();
			check_instance.init(session);
		}
		return check_instance;
	}

	/**
	 * Once the session accepts the object into its runtime cache, later init calls reset the
	 * existing temporaries instead of reallocating them.
	 */
	public void stack(MF_UPD_TOTAL_UNITS_LOAD_cl _opTafjObj){
		//ALWAYS add the new object in the TAFJ Stack
		if(session.setRuntimeCache("MF_UPD_TOTAL_UNITS_LOAD_cl",_opTafjObj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		//The session precision is saved here and restored after the run
		int _prevPrecision = session.getPrecision();

		JBCCatchableException caughtException = null;

		invokeStart("MF_UPD_TOTAL_UNITS_LOAD_cl",false, new jVar[0]);

		int returnTo = 0;

		try{
			returnTo = main();
		}catch(JBCCatchableException e){
			try{
				// A handler result of Integer.MIN_VALUE keeps the error so it is rethrown after
				// cleanup; an error thrown by the handler itself replaces the first one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			}catch(JBCCatchableException e2){
				caughtException = e2;
			}
		}


		// A positive label continues through CB, which skips the call-depth check; zero or
		// negative codes go straight to check. For example, main returns -1, so check(-1) runs.
		if(returnTo>0) CB(returnTo);
		else check(returnTo);

		//internal RELEASE for all local variables
		release();

		//STOP PROGRAM
		invokeStop("MF_UPD_TOTAL_UNITS_LOAD_cl",false, new jVar[0]);

		// Precision is restored and the instance cached even when an error was caught, because the
		// rethrow comes only after these steps.
		session.setPrecision(_prevPrecision);

		//REUSABILITY
		stack(this);

		if(caughtException != null)
			throw caughtException;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic(){
		return "MF.UPD.TOTAL.UNITS.LOAD";
	}

	@Override
	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	//SETGET PROJECTION
	public String[] getVarList(){

		// Built once and kept; each entry is a temporary's name in dotted form with a type suffix,
		// the form getVarValue and setVarValue pass to jSystem.convertNameVar to find the field.
		if(_varList_==null){
			_varList_=new String[12];
			_varList_[0]="tmp.FN.CUSTOMER.SECURITY(jVar)";
			_varList_[1]="tmp.FN.MF.AGENT.POSITION(jVar)";
			_varList_[2]="tmp.FN.MF.FUND.MVMT.WORK(jVar)";
			_varList_[3]="tmp.FN.MF.TRAIL.FEE(jVar)";
			_varList_[4]="tmp.FN.MF.TRD.TODAY.WORK(jVar)";
			_varList_[5]="tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[6]="tmp.FV.CUSTOMER.SECURITY(jVar)";
			_varList_[7]="tmp.FV.MF.AGENT.POSITION(jVar)";
			_varList_[8]="tmp.FV.MF.FUND.MVMT.WORK(jVar)";
			_varList_[9]="tmp.FV.MF.TRAIL.FEE(jVar)";
			_varList_[10]="tmp.FV.MF.TRD.TODAY.WORK(jVar)";
			_varList_[11]="tmp.FV.SECURITY.MASTER(jVar)";
		}

		return _varList_;
	}

	//Getter method for fetching the value of the variables
	public String getVarValue(String var){
		// A trailing parenthesised suffix, as in tmp.FN.SECURITY.MASTER(jVar), is cut off before
		// the name is converted; how the value is read is then chosen from the field's declared
		// type, not from the suffix.
		int pos=var.lastIndexOf("(");
		String pre="jVar";
		String post="";
		if(pos>0){
			post=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos)    ;
		}
		var=jSystem.convertNameVar(var); // PIC to field
		try {
			Class cl= this.getClass();
			Field fld=null;
			try{
				// The field is looked up on this class first and then on its direct superclass
				// only; a name found in neither ends in the outer catch and returns N/A.
				fld=cl.getDeclaredField(var);
				if(fld.getType().getName().equals("long"))
					return String.valueOf(((Long)fld.get(this)).longValue());
				if(fld.getType().getName().equals("String"))
					return ((String)fld.get(this));
			}catch(java.lang.NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(var);
				if(fld.getType().getName().equals("long"))
					return String.valueOf(((Long)fld.get(this)).longValue());
				if(fld.getType().getName().equals("String"))
					return ((String)fld.get(this));
			}

			// Other fields are read as a jVar in external string form; a field that is not a jVar
			// throws, and the outer catch returns N/A.
			if(!fld.getType().getName().equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else{
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)fld.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch(Exception e2){
						}
					}

				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	//Setter method for setting the value of the variables
	public String setVarValue(String var, String value){
		int pos=var.lastIndexOf("(");
		String pre="jVar";
		String post="";
		if(pos>0){
			// Here the suffix does choose the write: long parses the value into a primitive field,
			// String stores it as is, and any other suffix, or none, calls set on the existing
			// jVar, as for tmp.FV.MF.TRAIL.FEE(jVar).
			pre=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos)    ;
		}
		var=jSystem.convertNameVar(var); // PIC to field
		try {
			Class cl= this.getClass();
			Field fld=null;
			try{
				fld=cl.getDeclaredField(var);
			}catch(java.lang.NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (pre.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (pre.equals("String")) {
				fld.set(this, value);
				return value;
			}

			((jVar)fld.get(this)).set(value)    ;


		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of the value; for
			// example the value abc with a long suffix fails in Long.parseLong and lands here.
			return "! Failure !";
		}
		return value;

	}

	@Override
	public void init( jSession _s){
		super.init(_s);

		// reset calls methods on the temporaries, so it needs create to have run on this instance
		// first; the flag keeps that order.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}



	/**
	 * The key EB.DataAccess is shared by every program using that component, so the returned
	 * instance and its state are shared across them within the session.
	 */
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		//REUSABILITY - reuse the component already held by this instance
		if(EB_DataAccess!=null)return EB_DataAccess;

		//Try to fetch the object from the cache               
		Object obj=getSession().getComponentCache("EB.DataAccess");

		//If the object doesn't exist in session cache, create a new instance and push him to the session cache       
		if(obj==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
		else //If the object already exists in the session cache, reuse him
			EB_DataAccess=(component_EB_DataAccess_17_cl)obj;
		//return the object
		return EB_DataAccess;
	} 

	/**
	 * Because the instance comes from the session cache under MF.NAVCalculation, the names and
	 * handles main stores on it are seen by other programs that fetch the same key in that
	 * session.
	 */
	private  component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
		//REUSABILITY - reuse the component already held by this instance
		if(MF_NAVCalculation!=null)return MF_NAVCalculation;

		//Try to fetch the object from the cache               
		Object obj=getSession().getComponentCache("MF.NAVCalculation");

		//If the object doesn't exist in session cache, create a new instance and push him to the session cache       
		if(obj==null)
			MF_NAVCalculation=(component_MF_NAVCalculation_19_cl)getSession().putComponentInCache("MF.NAVCalculation",new component_MF_NAVCalculation_19_cl( getSession()));
		else //If the object already exists in the session cache, reuse him
			MF_NAVCalculation=(component_MF_NAVCalculation_19_cl)obj;
		//return the object
		return MF_NAVCalculation;
	} 

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="MF.NAVCalculation";

		}


		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for all twelve temporaries; it runs on the first init and after each
	 * restart in invoke(Object...).
	 */
	public void create(){
		_tmp_FV_MF_AGENT_POSITION=jVarFactory.get();
		_tmp_FN_MF_TRD_TODAY_WORK=jVarFactory.get();
		_tmp_FV_MF_FUND_MVMT_WORK=jVarFactory.get();
		_tmp_FV_CUSTOMER_SECURITY=jVarFactory.get();
		_tmp_FN_MF_AGENT_POSITION=jVarFactory.get();
		_tmp_FV_MF_TRAIL_FEE=jVarFactory.get();
		_tmp_FV_SECURITY_MASTER=jVarFactory.get();
		_tmp_FN_CUSTOMER_SECURITY=jVarFactory.get();
		_tmp_FN_SECURITY_MASTER=jVarFactory.get();
		_tmp_FN_MF_TRAIL_FEE=jVarFactory.get();
		_tmp_FV_MF_TRD_TODAY_WORK=jVarFactory.get();
		_tmp_FN_MF_FUND_MVMT_WORK=jVarFactory.get();


	}

	/**
	 * Keeps the same jVar objects and resets only their contents.
	 */
	public void reset(){
		_tmp_FV_MF_AGENT_POSITION.reset();
		_tmp_FN_MF_TRD_TODAY_WORK.reset();
		_tmp_FV_MF_FUND_MVMT_WORK.reset();
		_tmp_FV_CUSTOMER_SECURITY.reset();
		_tmp_FN_MF_AGENT_POSITION.reset();
		_tmp_FV_MF_TRAIL_FEE.reset();
		_tmp_FV_SECURITY_MASTER.reset();
		_tmp_FN_CUSTOMER_SECURITY.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_FN_MF_TRAIL_FEE.reset();
		_tmp_FV_MF_TRD_TODAY_WORK.reset();
		_tmp_FN_MF_FUND_MVMT_WORK.reset();


	}

	/**
	 * Clears _file0001 along with every temporary.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_FV_MF_AGENT_POSITION.CLEAR();
		_tmp_FN_MF_TRD_TODAY_WORK.CLEAR();
		_tmp_FV_MF_FUND_MVMT_WORK.CLEAR();
		_tmp_FV_CUSTOMER_SECURITY.CLEAR();
		_tmp_FN_MF_AGENT_POSITION.CLEAR();
		_tmp_FV_MF_TRAIL_FEE.CLEAR();
		_tmp_FV_SECURITY_MASTER.CLEAR();
		_tmp_FN_CUSTOMER_SECURITY.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_FN_MF_TRAIL_FEE.CLEAR();
		_tmp_FV_MF_TRD_TODAY_WORK.CLEAR();
		_tmp_FN_MF_FUND_MVMT_WORK.CLEAR();


	}

	/**
	 * Called by invoke after each run, before invokeStop and before the instance is cached again.
	 */
	public void release(){
		_tmp_FV_MF_AGENT_POSITION.release();
		_tmp_FN_MF_TRD_TODAY_WORK.release();
		_tmp_FV_MF_FUND_MVMT_WORK.release();
		_tmp_FV_CUSTOMER_SECURITY.release();
		_tmp_FN_MF_AGENT_POSITION.release();
		_tmp_FV_MF_TRAIL_FEE.release();
		_tmp_FV_SECURITY_MASTER.release();
		_tmp_FN_CUSTOMER_SECURITY.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_FN_MF_TRAIL_FEE.release();
		_tmp_FV_MF_TRD_TODAY_WORK.release();
		_tmp_FN_MF_FUND_MVMT_WORK.release();


	}

	protected void GOSUB(int returnTo){
		GOSUB(returnTo,true);
	}

	//Subroutine used to go back to the BASIC labels
	protected void GOSUB(int returnTo,boolean compDepth){
		int _returnTo=LABEL_NULL;
		if(compDepth){
			// If the call-stack check throws, the session subroutine state and the target are both
			// set to LABEL_EXIT, so the switch runs no label and check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:"+getLabelName(returnTo));
			} catch (Exception __e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_returnTo=LABEL_EXIT;
				returnTo=LABEL_EXIT;
			}
		}

		// main is the only label; any other target leaves _returnTo at LABEL_NULL, unless the
		// depth check has already set LABEL_EXIT.
		switch(returnTo){
			case main:
				_returnTo= main();
				break;
		}
		check(_returnTo);
	}

	/**
	 * Runs a label as a GOSUB without the call-depth check; invoke uses it for positive return
	 * labels.
	 */
	protected void CB(int returnTo){
		GOSUB(returnTo,false);
	}

	/**
	 * Gives the empty name for every label, so the string passed to checkCallStack is always -gs:
	 * alone.
	 */
	private String getLabelName(int label){
		return "";
	}

	@Override
	public String[] getParamList() {

		// Lazily creates the empty array and shares it with getParamListStatic through the same
		// static field.
		if(_paramList_==null)
			_paramList_=new String[0];

		return _paramList_;
	}

	@Override
	public jVar[] getParams() {

		// Returns a new empty array on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {


		if(_paramList_==null)
			_paramList_=new String[0];

		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean fst=true;
		// getFields also covers public fields of superclasses. A field named with the prefix
		// followed by A_B adds A.B, and entries are joined with field marks; with no such fields
		// the result is an empty jVar.
		for(java.lang.reflect.Field ff: this.getClass().getFields()){
			if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!fst)sb.append(sFM);
				fst=false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(java.lang.Object jdsn){
		String idn=jdsn.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Reverses that naming, turning dots into underscores to find the static String array
			// field, then joins its entries with field marks. A missing field or any reflection
			// error gives an empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+idn.replace('.', '_'));
			if(f!=null){
				String []vals=(String [])f.get(null);
				boolean fst=true;
				for(String s:vals){
					if(!fst)sb.append(sFM);
					fst=false;
					sb.append(s);
				}
			}
		}catch(java.lang.Exception e){

		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// No dependencies are declared.
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.UPD.TOTAL.UNITS.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588020027599\t27 Apr 2020 20:40:27\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020027599\t27 Apr 2020 20:40:27\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "MF.NAVCalculation";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
