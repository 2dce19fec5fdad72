/*
 * Stores the common value COMI into position 51 of the shared R.SEPA.MANDATE record, inside the
 * plumbing the runtime needs to cache, restart and inspect the routine. A caller gets an instance
 * from INSTANCE, which reuses the session's cached one or builds and initialises a new one, and
 * then calls invoke. invoke runs main, where the INSERT__ methods bind the common variables before
 * the assignment. Afterwards invoke releases the local variables, restores the session precision
 * and puts the instance back in the session cache. PASSED.CHAR and PASSED.NO belong to each
 * instance, while the common variables are shared through the session.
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

public class SEPA_SET_ULT_CRED_PRV_ID_BIRTH_PLACE_cl extends jRunTime
{
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null ;
	
//Global Variable Declaration
	
    private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack gets this instance into the session cache; init uses it to choose
	 * between create, which makes new variables, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null;

	/**
	 * Made in create, set to empty in INSERT__I__COMMON, and released at the end of every invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	/**
	 * This method assures the move of the object. 
	 */
	public void keepMoving(){
		_inMove_ = true ;
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt is swallowed and does not end the loop.
		while(_inMove_){ 
			move() ;
		}
	}
	/**
	 * This method ensures the waiting for moving the object. 
	 * Once moving the object, it will be immediately waiting
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException ie){}
		
	}
	/**
	 * This method ensures the stopping of the object 
	 */
	public void stopMoving(){
		_inMove_ = false ;
	}
	
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	protected int main(){
		// The common insert must run first because it binds _COMI and sets the precision; the
		// mandate insert binds _R_SEPA_MANDATE, so both are non-null when the assignment runs.
		_l(14,true); INSERT__I__COMMON();
	_l(15,true); INSERT__I__EQUATE();
	_l(16,true); INSERT__I__F_SEPA_MANDATE();
	_l(17,true); INSERT__I__SEPA_MANDATE();
	// store COMI in field 51 of R.SEPA.MANDATE
	_l(19);set(_R_SEPA_MANDATE ,Integer.valueOf(51),Integer.valueOf( 0),Integer.valueOf( 0)
							,_COMI);
		// Returning LABEL_NULL (-1) makes invoke call check instead of sending another label
		// through CB.
		_l(21,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL; // END	
	}
	public jVar invoke(Object... args){
if(args.length!=0)
throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULT.CRED.PRV.ID.BIRTH.PLACE has " +0 + " arguments ");
// On NeedRestartException the runtime restarts, the flag is cleared and the local variables are
// recreated, then the whole routine runs again; any other exception leaves the loop.
for(;;)
try{return invoke();}
catch(NeedRestartException e){
invokeRestart("SEPA_SET_ULT_CRED_PRV_ID_BIRTH_PLACE_cl", false);
super.setNeedRestart(false);
create();
}}
	public static jRunTime INSTANCE(jSession session) {
jRunTime rt = null;
// Only a new instance is initialised here; a cached one is returned as it is.
rt = session.getRuntimeCache("SEPA_SET_ULT_CRED_PRV_ID_BIRTH_PLACE_cl");
if (rt == null) {
rt = new SEPA_SET_ULT_CRED_PRV_ID_BIRTH_PLACE_cl();
rt.init(session);
}
return rt;
}
	public void stack(SEPA_SET_ULT_CRED_PRV_ID_BIRTH_PLACE_cl rt) {
// The flag is cleared only if the session accepts the instance, so a later init on it resets the
// variables instead of allocating new ones.
if(session.setRuntimeCache("SEPA_SET_ULT_CRED_PRV_ID_BIRTH_PLACE_cl", rt)){
_NeedInitialise_=false;
}
}
	public jVar invoke(){
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; the old value is put back
		// before returning.
		int _oldPrecision = session.getPrecision();
		invokeStart("SEPA_SET_ULT_CRED_PRV_ID_BIRTH_PLACE_cl", false);

		int _cb = 0;
		JBCCatchableException jException = null;
		try  {
			_cb = main();
		}

		catch (JBCCatchableException exception) {
			try {
				// If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup; any other result swallows it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jException = exception;
				}
			} 
			catch (JBCCatchableException e) { jException = e; }
		}
		// A positive code is run as a label through CB; zero or a negative code goes to check.
		// After a caught exception _cb is still 0.
		if (_cb > 0) { CB(_cb); } else { check(_cb); }

		// Cleanup runs before a kept exception is rethrown, so the precision and the cache entry
		// are restored on both paths.
		release();
		invokeStop("SEPA_SET_ULT_CRED_PRV_ID_BIRTH_PLACE_cl", false);
		session.setPrecision(_oldPrecision);
		stack(this);
		if(jException!=null)
		throw jException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { 
		return "SEPA.SET.ULT.CRED.PRV.ID.BIRTH.PLACE";
	}
	public static String getBASICNameStatic() { 
		return "SEPA.SET.ULT.CRED.PRV.ID.BIRTH.PLACE";
	}
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
	_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[1] = "PASSED.CHAR(jVar)";
	_varList_[2] = "PASSED.NO(jVar)";
	_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
	_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * This method allows to access to a variable value by passing name of the variable
	*/
	public String getVarValue(String varName) {
			// Splits "COMI(Common:THE.GLOBUS.COMMON:25)" at its last "(", which leaves "COMI"; a
			// name without "(" is used whole.
			int _idx_ = varName.lastIndexOf("(");
			String _varType_ = "jVar";
			if (_idx_ > 0) {
				_varType_ = varName.substring(_idx_ + 1, varName.length() - 1);
				varName = varName.substring(0, _idx_);
			}
			String _varValue_ = "";
			Field _tmp_ = null;
			// The converted name is looked up among this class's declared fields, then among those
			// of its direct superclass only.
			varName = jSystem.convertNameVar(varName);
			try {
			Class _cdl_ = this.getClass();
			Field _field_ = null ;
			String _fieldType_ = "";
			// we search in this class
			try {
				_field_ = _cdl_.getDeclaredField(varName);
				_fieldType_ = _field_.getType().getName();
				} catch( NoSuchFieldException e) {
					_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
					_fieldType_ = _field_.getType().getName();
				}
					

				if ( _fieldType_.equals("long") ) { 
					 _varValue_ = String.valueOf( ((Long) _field_.get(this)).longValue() ); 
				}
				else if ( _fieldType_.equals("String") ) { 
					_varValue_ = (String) _field_.get(this); 
				}
				else if (!_fieldType_.equals("unknow")) {
				_varValue_ = ((jVar) _field_.get(this)).toExternalString();
				}
				else {
				try {
					_varValue_ = ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_varValue_ = (String) _field_.get(this);
					} catch (Exception e1) {
						try {
							_varValue_ = String.valueOf( ((Long) _field_.get(this)).longValue() );
						} catch (Exception e2) {
							_varValue_ = "N/A";
						}
					}

				}
				}
			} catch (Exception e) {
				_varValue_ = "N/A";
			}

		

		return _varValue_;
	}
	
	
	/**
	 * This method allows to modify a variable value by passing name of the variable and the new value
	*/
	public String setVarValue(String variable, String newValue){
		// The type suffix chooses the write: "long" parses the text and stores a long, "String"
		// replaces the field, and anything else, such as "PASSED.NO(jVar)", calls set on the
		// existing jVar.
		int _idx_ = variable.lastIndexOf("(");
		String _varValue_ = newValue ;
		String _varType_ = "jVar";
		if (_idx_ > 0) {
			_varType_ = variable.substring(_idx_ + 1, variable.length() - 1);
			variable = variable.substring(0, _idx_);
		}
		Field _tmp_ = null;
		variable = jSystem.convertNameVar(variable) ;
		try{		
			Class _cdl_ = this.getClass() ;
			Field _field_ = null ; 
			try {
				_field_ = _cdl_.getDeclaredField(variable);	
			} catch (NoSuchFieldException nfe) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			
				if( _varType_.equals("long") ) {
					_field_.setLong(this, Long.parseLong(newValue) );
				 }
				 else if ( _varType_.equals("String") ){
					_field_.set (this , newValue);	
				} else {
				
				( (jVar)_field_.get(this)).set(newValue);		
				}
			
		} catch (Exception E){
			// A missing field, text that is not a valid long or a failed write all return this
			// marker; on success newValue is returned.
			return "! Failure !";
		}
		return _varValue_;
	}




	public int INSERT__I__COMMON(){
	//$INSERT I_COMMON
	//declaration of common file
		if(_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false); set(_PASSED_NO, "");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(256,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE/*RUNNING.IN.JBASE*/)){
		_l(257,"I_COMMON",false); PRECISION(13);
	} else { 
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__SEPA_MANDATE(){
	//$INSERT I_SEPA_MANDATE
		if(_R_SEPA_MANDATE==null) _R_SEPA_MANDATE=session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
		return 0;
	}
	public int INSERT__I__F_SEPA_MANDATE(){
	//$INSERT I_F.SEPA.MANDATE
		return 0;
	}
	public int INSERT__I__EQUATE(){
	//$INSERT I_EQUATE
		return 0;
	}
	
	public SEPA_SET_ULT_CRED_PRV_ID_BIRTH_PLACE_cl(){ 	
	}
	public void init(jSession jss){
		super.init(jss);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first at the field, then at the session's component cache, and only then creates a
	 * component and stores it in that cache.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if(EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",new  component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
	}
		return _componentList_;
	}
	/**
	 * Replaces any jVars held before; called on first init and after a restart in invoke.
	 */
	public void create(){
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		;// PASSED.CHAR
		_PASSED_NO.reset();
		;// PASSED.NO

	}
	public void CLEAR(){

		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	}
	public void release() {
		_PASSED_CHAR.release();
		;// PASSED.CHAR
		_PASSED_NO.release();
		;// PASSED.NO
	}
	protected void GOSUB(int lb) {
		GOSUB(lb, true);
			}
	protected void GOSUB(int lb, boolean check) {
		int newlb = LABEL_NULL;
		if(check){
		try {
			// If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case,
			// and the subroutine state records the exit.
			checkCallStack("-gs:"+getLabelName(lb));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lb = LABEL_EXIT;
			newlb = LABEL_EXIT;
		}

		}
		// Only label main (0) runs any code; every other value goes straight to check.
		switch(lb) {
		case main :
			newlb = main();
			break;
		
			default :
		}
			check(newlb);
	}
	protected void CB(int lb) {
		GOSUB(lb,false);
	}
	
	/**
	 * Returns "" for every label, so the check in GOSUB always receives "-gs:".
	 */
	private String getLabelName(int lb) {
		switch(lb) {
		default :
			return "";		}
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstAdded = true;
		// Includes inherited public fields; a field whose name is the prefix followed by "A_B"
		// adds "A.B", with sFM between entries.
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstAdded) sb.append(sFM);
				firstAdded = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns '.' back into '_'; getField throws for an unknown name instead of returning
			// null, and that exception, like any other, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f != null) {
			    String[] fields = (String[])f.get(null);
			    boolean firstAdded = true;
			    for(String field: fields) {
				    if(!firstAdded) sb.append(sFM);
				    firstAdded = false;
				    sb.append(field);
			    }	
			}
		} catch(Exception e) {
		}	
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		final String[] dependencies = {"SEQSX", "CHARX", "CHARSX", "SEQX"};
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.CRED.PRV.ID.BIRTH.PLACE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.CRED.PRV.ID.BIRTH.PLACE.b";
	}
	public String getCompileInfo(){
		return "1588019503998\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
	    } 
	public static String getCompileInfoStatic(){
		return "1588019503998\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
	    } 
	public String getPackageBasic(){
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
