/*
 * Works out which application an alert request belongs to and passes the request's values to the
 * alert subscription call. invoke() runs main(), which calls lbl_INITIALISE() to fill the four
 * shared jVar fields from getRNew values and then lbl_PROCESS() to hand those fields to
 * Alertsubscribe, so PROCESS relies on INITIALISE having run first. Each label returns LABEL_NULL
 * to let main go on, and any other value ends main early with that value. Instances are kept per
 * session through INSTANCE() and stack(). The two helper components are fetched lazily from the
 * session's component cache.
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

public class EB_ALERT_REQUEST_AUTHORISE_cl extends jRunTime {

	/**
	 * Working variables written by lbl_INITIALISE and read by lbl_PROCESS; create(), reset(),
	 * release() and CLEAR() act on all four together.
	 */
	public jVar _appl;
	public jVar _subscribeFlag;
	public jVar _transRef;
	public jVar _daoIds;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance in the session; after that, init() calls
	 * reset() and reuses the jVar objects instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative codes a label can return; LABEL_NULL means the label finished normally and the
	 * caller goes on with its next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0, so GOSUB(0) runs main().
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public EB_ALERT_REQUEST_AUTHORISE_cl(){

	}

	/**
	* declare component :  EB_AlertProcessing
	*/
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing=null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main (){
		//	 * This routine simply calls the subroutine AlertSubscribe
		_l(56,180);
		// A return other than LABEL_NULL stops main here and goes back to invoke(), so PROCESS
		// never runs with fields that INITIALISE did not fill.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
		}


		_l(57,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
		}



		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	protected int lbl_PROCESS (){
		_l(67);
		// Passes the fields in the order appl, transRef, subscribeFlag, daoIds, followed by three
		// empty strings.
		getEB_AlertProcessing().Alertsubscribe(_appl,_transRef,_subscribeFlag,_daoIds,"","","");



		_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	protected int lbl_INITIALISE (){
		// Reads the contract reference from the new record through getRNew, at the field position
		// held by the alert processing component.
		_l(77);
		set(_transRef,getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArContractRef));
		_l(79);
		// An account officer value on the request takes precedence. Otherwise the reference
		// decides, and the AA test runs before the "-" test. For example, a request with no
		// account officer, whose fGet(1,2) piece is not AA and which contains "-", gives
		// SEC.ACC.MASTER. One that matches neither test gives ACCOUNT.
		if (boolVal(getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArAccountOfficer))){
			_l(80);
			set(_appl,"DEPT.ACCT.OFFICER");
		}else{
			_l(81);
			_l(83);
			if (boolVal(op_equal(fGet(_transRef,1,2),"AA"))){
				_l(84);
				_l(85);
				set(_appl,"AA.ARRANGEMENT.ACTIVITY");
			}else{

				// INDEX gives the position of the first "-", so any nonzero position counts as
				// true.
				if (boolVal(INDEX(_transRef,"-",1))){
					_l(87);
					_l(88);
					set(_appl,"SEC.ACC.MASTER");
				}else{
					_l(90);
					_l(91);
					set(_appl,"ACCOUNT");
				}
			}
			_l(93);
		}
		_l(95);
		_l(97);
		set(_subscribeFlag,getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArSubscribe));
		// daoIds takes the same value that decided the first branch above.
		_l(98);
		set(_daoIds,getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArAccountOfficer));
		_l(100,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Takes no arguments. On NeedRestartException it reports the restart, clears the restart flag,
	 * reallocates the fields with create() and calls invoke() again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object ...args){
	    if (args.length!=0) {
	     throw new RuntimeException("Wrong number of arguments : EB.ALERT.REQUEST.AUTHORISE has 0 arguments ");
	    }
	    run : while (true){
	      	try{
	      	return invoke();
	    	} 
	      	catch (NeedRestartException e) {
	      		invokeRestart("EB_ALERT_REQUEST_AUTHORISE_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
	            continue run;
	      	} 
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only later, when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
	    jRunTime thisInstance=null;
	    if (null==(thisInstance=session.getRuntimeCache("EB_ALERT_REQUEST_AUTHORISE_cl"))) {
	        thisInstance=new EB_ALERT_REQUEST_AUTHORISE_cl();
	        thisInstance.init( session);
	    }
	    return(thisInstance);
	}

	public void stack(EB_ALERT_REQUEST_AUTHORISE_cl thisInstance){
	    // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	    if (session.setRuntimeCache("EB_ALERT_REQUEST_AUTHORISE_cl",thisInstance))
	        _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision and restores it after the run. If main throws a
	 * JBCCatchableException, a return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the
	 * exception for rethrow, and an exception thrown by the handler replaces it. A positive code
	 * from main goes to CB as a label number; any other code goes to check. release, invokeStop
	 * and stack all run before the exception is rethrown.
	 */
	public jVar invoke(){

	    int previousPrecision = session.getPrecision();
	    invokeStart("EB_ALERT_REQUEST_AUTHORISE_cl", false, new jVar[0]);
	    JBCCatchableException jBCCatchableException=null;
	    int MP=0;
	    try {
	        MP=main ();
	    } catch(JBCCatchableException e) {
	        try {
	            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	                jBCCatchableException=e;
	        } catch(JBCCatchableException e1) {
	            jBCCatchableException=e1;
	        }
	    }

	    if (MP>0) CB(MP); else check(MP);

	    release();
	    invokeStop("EB_ALERT_REQUEST_AUTHORISE_cl", false, new jVar[0]);
	    session.setPrecision(previousPrecision);
	    stack(this);
	    if (null==jBCCatchableException)
	    return _Sys_RetRoutine;
	    throw jBCCatchableException;

	}

	public String getBASICName(){
		return "EB.ALERT.REQUEST.AUTHORISE";
	}

	public static String getBASICNameStatic(){
		return "EB.ALERT.REQUEST.AUTHORISE";
	}

	public int getNbLines(){
		return 21;
	}

	public static int getNbLinesStatic(){
		return 21;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[4];
			_varList_[0]="appl(jVar)";
			_varList_[1]="daoIds(jVar)";
			_varList_[2]="subscribeFlag(jVar)";
			_varList_[3]="transRef(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name has the form "transRef(jVar)". The bracketed part is the type and the rest becomes
	 * a field name through jSystem.convertNameVar. That field is searched in this class, then in
	 * the direct superclass. The field's declared type replaces the bracketed type before reading,
	 * and any failure gives "N/A".
	 */
	public String getVarValue(String varString){
		int bracket=varString.lastIndexOf("(");
		String type="jVar";
		if (bracket>0){
			type=varString.substring(bracket+1,varString.length()-1);
			varString=varString.substring(0,bracket);
		}    
		String str=jSystem.convertNameVar(varString);
		try{
			Field field;
			Class c=this.getClass();
			field=null;
			try{
				field=c.getDeclaredField(str);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=(this.getClass().getSuperclass()).getDeclaredField(str);
				type=field.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			} else
			if (type.equals("String")){
				return (String)field.get(this);
			} else
			if (type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)field.get(this);
				}catch(Exception e){}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e){}
				return "N/A";
			} else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch(Exception e){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed type is kept and decides how newValue is stored, and jVar
	 * fields are updated in place with set(). Returns newValue on success, or "! Failure !" when
	 * the lookup, parse or write throws.
	 */
	public String setVarValue (String varString,String newValue){
		int bracket=varString.lastIndexOf("(");
		String type="jVar";
		if (bracket>0){
			type=varString.substring(bracket+1,varString.length()-1);
			varString=varString.substring(0,bracket);
		}    
		String str=jSystem.convertNameVar(varString);
		try{
			Field field;
			Class c=this.getClass();
			field=null;
			try{
				field=c.getDeclaredField(str);
			}catch(NoSuchFieldException e){
				field=(this.getClass().getSuperclass()).getDeclaredField(str);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else
			if (type.equals("String")){
				field.set(this,newValue);
				return newValue;
			} else{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}catch(Exception e){}
		return "! Failure !"; 
	}

	/**
	 * Runs super.init first so the session is set before the fields are created or reset.
	 */
	public void init(jSession session){
	    super.init( session);
	    if (_NeedInitialise_)
	        create();
	    else
	        reset();
	}

	/**
	* getter method for component EB_AlertProcessing
	*/
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing(){
		// Checks the field, then the session cache under the component's name, and only then
		// builds a new component. The value returned by putComponentInCache is kept, so this class
		// uses whichever instance actually sits in the cache.
		if (EB_AlertProcessing!=null) return EB_AlertProcessing;
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
		if (EB_AlertProcessing==null){
			EB_AlertProcessing = new component_EB_AlertProcessing_22_cl(getSession());
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing",EB_AlertProcessing);
		}
		return EB_AlertProcessing	;
	}

	/**
	* getter method for component EB_SystemTables
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
		}
		return EB_SystemTables	;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.AlertProcessing";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars, whereas reset() clears the existing ones and therefore needs create()
	 * to have run at least once.
	 */
	public void create() {
		_appl=jVarFactory.get();
		_subscribeFlag=jVarFactory.get();
		_transRef=jVarFactory.get();
		_daoIds=jVarFactory.get();
	}

	public void reset() {
		_appl.reset();
		_subscribeFlag.reset();
		_transRef.reset();
		_daoIds.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_appl.CLEAR();
		_subscribeFlag.CLEAR();
		_transRef.CLEAR();
		_daoIds.CLEAR();
	}

	public void release() {
		_appl.release();
		_subscribeFlag.release();
		_transRef.release();
		_daoIds.release();
	}

	// ##################################### GOSUB FUNCTIONS #####################################
	protected void GOSUB(int gosub){
		GOSUB( gosub, true);
	}

	/**
	 * When test is true and checkCallStack throws, the subroutine state becomes -3 and gosub
	 * becomes -3, so the switch runs nothing and check receives -3. Only main is dispatched; any
	 * other label number leaves retRoutine at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int gosub,boolean  test){
		int retRoutine=-1;
		if (test) {
			try{
				checkCallStack("-gs:"+getLabelName(gosub));
			}catch(Exception e){
				 session.setStateSubroutine(-3);
				 retRoutine=-3;
				 gosub=-3;
			}
		}
		switch (gosub) {
			case main:
			  retRoutine=main();
			  break;
		}
		check(retRoutine);
	}

	/**
	 * Jumps to the label number main returned, skipping the call stack check.
	 */
	protected void CB(int i){
		GOSUB(i,false);
	}

	private String getLabelName (int i){
		if (i==lbl_INITIALISE)return "INITIALISE";
		if (i==lbl_PROCESS)return "PROCESS";
		return "";

	}

	// ##################################### GOSUB FUNCTIONS #####################################
	private static String[] _paramList_=null;

    /**
     * _paramList_ is static and shared by the instance and static getters; it is empty because the
     * routine takes no arguments.
     */
    public String[] getParamList() {
    	if (_paramList_==null) {

    		_paramList_=new String[0];
    	}
	    return _paramList_;
	}
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic(){
    	if (_paramList_==null) {

    		_paramList_=new String[0];
    	}
	    return _paramList_;
	}

	/**
	 * Lists the data structures of the program, taken from its hidden field arrays.
	 */
	public jVar getDataStructureNames (){
		// Collects the public fields whose names carry the hidden-fields prefix, drops the prefix,
		// turns underscores into dots and joins the results with sFM. For example, a field named
		// prefix+"A_B" gives "A.B".
		StringBuilder sb = new StringBuilder();
		 Field[] fields = this.getClass().getFields();
		 boolean first = true;
		 for (int i=0;i<fields.length;i++){
		 	if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
		 		if (!first) sb.append(sFM);
		 		first = false;
		 		sb.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		 	}
		 }
		 return jVarFactory.get(sb.toString());

	}

	/**
	 * Retrieve fields of a data structure of the program
	 * @param enumName data structure name
	 */


	public jVar getDataStructureFields (Object enumName){
		String ds = enumName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses the naming used above, turning dots into underscores. A missing field
			// throws, which ends in the catch and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (field==null) return jVarFactory.get(sb.toString());
			// get(null) reads a static field, and the array's entries are joined with sFM.
			String[] fi = (String[]) field.get(null);

			boolean first = true;
			for (String f : fi){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f);
			}
		} catch (Exception e){
		}
		return jVarFactory.get(sb.toString());

	}


	public static String[] getDependenciesStatic(){
		  return new String[0];
	}

	public String getPathFileNameBasic(){
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.ALERT.REQUEST.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic(){
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.ALERT.REQUEST.AUTHORISE.b";
	}

	public String getCompileInfo(){
		  return "1588019342502\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		  return "1588019342502\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.AlertProcessing";
	}

	public  static String getPackageBasicStatic(){
		return "EB.AlertProcessing";
	}

	public String getImportBasic(){
		  return "com.fendenor.t24";
	}

	public  static String getImportBasicStatic(){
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
