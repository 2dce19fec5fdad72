/*
 * Runs a short routine that fills a one-argument enquiry record with a selection on the record id
 * against the current external user. The routine is wrapped in the runtime's entry, restart,
 * caching and variable-inspection hooks. invoke(Object) converts the argument and runs main, which
 * calls INIT, OPENFILE and PROCESS in that order; INIT stores the user id in _USER_ID, and PROCESS
 * writes it with "@ID" and "EQ" into _ENQ_DATA. After each run, locals are released, precision is
 * restored and the instance is handed back to the session cache, where INSTANCE looks first.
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

public class MO_REGISTER_cl extends jRunTime {

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_MO_ModelBank_16_cl MO_ModelBank = null;
	

	/**
	 * keepMoving sleeps in 200 ms steps for as long as this flag stays true, and stopMoving is
	 * what clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only once stack gets the instance into the session cache; from
	 * then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	protected int main() {
_l(21,180);;
		// Each label returns -1 to let main go on; any other value ends main at once and becomes
		// its result. When all three return -1, main returns -1 too.
		_Sys_PostGlobus=  lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(22,180);;
		_Sys_PostGlobus=  lbl_OPENFILE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
_l(23,180);;
		_Sys_PostGlobus=  lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

_l(25,257);;
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected int lbl_INIT(){

_l(29);;
		set(_USER_ID, getEB_ErrorProcessing().getExternalUserId());
_l(31,257);;
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected int lbl_OPENFILE(){

_l(35,257);;
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS(){

_l(39);;
		set(_ENQ_DATA, 2, 0, 0, "@ID");
_l(41);;
		set(_ENQ_DATA, 3, 0, 0, "EQ");
_l(43);;
		set(_ENQ_DATA, 4, 0, 0, _USER_ID);
_l(45,257);;
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}


	/*--------------------------------------------------*
	 *           M E T H O D   D E C L A R A T I O N    *
	 *--------------------------------------------------*/





	// Retries the call after a restart request
	@Override
	public jVar invoke(Object... _parameters) {
		// Needs exactly one argument. On NeedRestartException, the restart is reported, the flag
		// is cleared and locals are rebuilt by create before the call is retried. The loop only
		// ends with a return or a different exception.
		if (_parameters.length != 1)
			throw new RuntimeException("Wrong number of arguments : MO.REGISTER has 1 arguments ");
		while (true){
			try {
				return this.invoke(_parameters[0]);
			} catch (NeedRestartException e){
				invokeRestart("MO_REGISTER_cl", false, _ENQ_DATA);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}

	}
	// public static access method to jRunTime
	public static jRunTime INSTANCE(jSession session){
		// Gives back the session's cached instance when there is one, and otherwise builds and
		// initialises a new one. A new instance reaches the cache only later, through stack at the
		// end of invoke.
		jRunTime _s = session.getRuntimeCache("MO_REGISTER_cl");
		if (_s==null){
			_s = new MO_REGISTER_cl();
			_s.init(session);
		}
		return _s;
	}



	public void stack(MO_REGISTER_cl _instance) {
		// The flag changes only if the session accepts the instance.
		if (this.session.setRuntimeCache("MO_REGISTER_cl", _instance))
			this._NeedInitialise_ = false;
	}




	// ----------------------  EXTERNAL CALL invoke -------------------------
	public jVar invoke(Object _ENQ_DATA){
		this._ENQ_DATA= toVarNoCache(_ENQ_DATA);
		// Saved here and put back after the run, so a precision change inside the routine does not
		// outlast the call.
		int _precision = session.getPrecision();
		invokeStart("MO_REGISTER_cl", false, this._ENQ_DATA);
	    int _Sys_leavingLabel_ = 0;
	    JBCCatchableException _catchedError_ = null;	

	    try {
		    _Sys_leavingLabel_ = main();
	    } catch (JBCCatchableException e) {	

		    try {
		    // The catch handler's result decides what happens to the error. Integer.MIN_VALUE
		    // keeps the original error, and an exception thrown by the handler replaces it. In
		    // both cases the rethrow waits until cleanup below is done.
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		        _catchedError_ = e;
		    } catch (JBCCatchableException _cE) {
		        _catchedError_ = _cE;
		    }
		}

		// A positive leaving label is run through CB, which skips the call-stack check. Zero or a
		// negative value goes to check; for example, a normal end gives -1, so check(-1) runs.
		if (_Sys_leavingLabel_ > 0)
			CB(_Sys_leavingLabel_);
		else 
			check(_Sys_leavingLabel_);
		
		release();

		invokeStop("MO_REGISTER_cl", false, this._ENQ_DATA);
		//** Restore precision
		session.setPrecision(_precision);
		stack(this);
		
		if (_catchedError_ != null)
			throw _catchedError_;
		// Set in the superclass; this routine never assigns it.
		return _Sys_RetRoutine;
	}
	
	
	// ----------------------  GETTER----------------------
	public String getBASICName(){
		return "MO.REGISTER";
	}

	public static String getBASICNameStatic(){
		return "MO.REGISTER";
	}

	public int getNbLines(){
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_=new String[2];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="USER.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// The name may carry a type in parentheses; for example, "USER.ID(jVar)" is split into
		// "USER.ID" and "jVar".
		int i = varName.lastIndexOf("(");
		String t="jVar";
		if (i>0){
			t=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName); // replace Invalid Character
		try {
			Class<MO_REGISTER_cl> cl = (Class<MO_REGISTER_cl>) this.getClass();
			Field field=null;
			String tt;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = cl.getDeclaredField(varName);
				tt = field.getType().getName();
			} catch (NoSuchFieldException nsfe){
				field = ((Class)this.getClass().getSuperclass()).getDeclaredField(varName);
				tt = field.getType().getName();
			}
			// The branch is chosen by the field's own type name, not by the suffix. "long" is
			// unboxed, and other types are read through their external string form, with
			// fallbacks. Any failure returns "N/A".
			if (tt.equals("long"))
				return(String.valueOf(((Long)field.get(this)).longValue()));
			else if (tt.equals("String"))
				return((String)field.get(this));
			else{ 
				if (!tt.equals("unknow"))
					return(((jVar)field.get(this)).toExternalString());
				else { // Unknow
					try {
						return(((jVar)field.get(this)).toExternalString());
					} catch(Exception ee){
						try {
							return((String)field.get(this));
						} catch(Exception eee){
							try {
								return(String.valueOf(((Long)field.get(this)).longValue()));
							} catch(Exception eeee){}
						}
					}
				}
			}
		} catch(Exception ex){
			return("N/A");
		}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, the type suffix picks the setter here. "long" parses newValue, so a bad
	 * number returns "! Failure !". "String" stores the text, and any other suffix, or none, sets
	 * the existing jVar in place. On success newValue is echoed back.
	 */
	public String setVarValue(String varName,String newValue){
		int i = varName.lastIndexOf("(");
		String t="jVar";
		if (i>0){
			t=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName); // replace Invalid Character
		try {
			Class<?> cl = this.getClass();
			Field field=null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe){
				field = ((Class<?>)this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			if (t.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
				return (newValue);
			}
			else if (t.equals("String")){
				field.set(this,newValue);
				return (newValue);
			}
			else {
				((jVar)field.get(this)).set(newValue);
				return (newValue);
			}
		} catch(Exception ex){
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		// The first init allocates locals, and later ones reuse them after stack has cached the
		// instance.
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}

	/*-----------------------------------*
	 *               C A L L S           *
	 *                                   *
	 *-----------------------------------*/

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		// The component is resolved in order from this field, then from the session component
		// cache, and last by creating one. The object returned by putComponentInCache is the one
		// kept.
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_MO_ModelBank_16_cl getMO_ModelBank(){
		// Resolved in the same order as getEB_ErrorProcessing, under the "MO.ModelBank" key.
		if (MO_ModelBank != null)
			return(MO_ModelBank);

		MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
		if (MO_ModelBank==null) MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
		return MO_ModelBank;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="MO.ModelBank";
		}
		return _componentList_;
	}


	/*---------------------------------------------*
	 *        V A R I A B L E S   B L O C K        *
	 *                                             *
	 *                                             *
	 *---------------------------------------------*/


	// Local
	public jVar  _USER_ID;


	public jVar  _ENQ_DATA;  // parameter


    @SuppressWarnings("unchecked")
    public void create(){
    	// Only the local is allocated here, because _ENQ_DATA is assigned from the caller's
    	// argument in each invoke.
    	_USER_ID = jVarFactory.get();
    }

    public void reset(){
    	_USER_ID.reset();
    }
    public void CLEAR(){
    	_file0001.CLEAR();
    	_USER_ID.CLEAR();
    	_ENQ_DATA.CLEAR();
    }

    public void release(){
    	// Called after every run, before the instance is cached again.
    	_USER_ID.release();
    }
	/**
	 * Negative codes are control results (exit, stop, continue), and 0 to 3 identify main and the
	 * labels. getLabelName maps only 1 to 3.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPENFILE=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_PROCESS=3;
	protected void GOSUB(int labelReturn){
		GOSUB(labelReturn,true);
	}
	/**
	 * The call stack is tagged "-gs:" plus the label name. If tagging fails, the subroutine state
	 * and the label become -3, so the switch matches nothing and check(-3) runs. Only main (0) is
	 * dispatched; CB(2), for example, matches no case and ends in check(-1).
	 */
	protected void GOSUB(int labelReturn,boolean withCheck){
		int leavingLabel_ = -1;
		// Test and tag CallStack
		if (withCheck){
			try {
				checkCallStack("-gs:"+this.getLabelName(labelReturn));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				labelReturn=-3;
				leavingLabel_=-3;
			}
		}
		switch (labelReturn) {

		case main:
			leavingLabel_=  main();
			break;

		}
		check(leavingLabel_);
	}
	protected void CB(int  labelReturn){
		GOSUB(labelReturn,false);
	}
	private String getLabelName(int labelReturn) {
		if (labelReturn==1) return "OPENFILE";
		if (labelReturn==2) return "INIT";
		if (labelReturn==3) return "PROCESS";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
		    _paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array is built on each call, holding the current parameter object.
		return new jVar[]{_ENQ_DATA}; 
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
		    _paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Only public fields with the hidden-fields prefix count. The prefix is stripped,
		// underscores become dots, and names are joined with field marks; for example, a suffix
		// "A_B" yields "A.B". With no such fields, the result is empty.
		for (java.lang.reflect.Field ff : this.getClass().getFields() ) {
			   if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				   if (!isFirst)
					  sb.append(sFM);
				   else 
					  isFirst=false;
			       sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			   }
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object key) {
		String dataStructureName = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming by turning dots into underscores, then reads the static String[]
			// with get(null). A name that matches no field makes getField throw, which is
			// swallowed, so an empty jVar is returned.
			java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if ( ff != null ) {
				String[] fields = (String[])ff.get(null);
				boolean isFirst = true;
				for(String s:fields) {
					   if (!isFirst)
						  sb.append(sFM);
					   else 
						  isFirst=false;
				       sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// The routine declares no dependencies, so this always returns an empty array.
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.REGISTER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.REGISTER.b";
	}
	public String getCompileInfo(){
		return "1588020051705\t27 Apr 2020 20:40:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020051705\t27 Apr 2020 20:40:51\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "MO.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "MO.ModelBank";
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
