/*
 * Runs the BASIC routine ST.PROXY.PARAMETER.AUTHORISE on the jRunTime base class. Its main line
 * calls the initialise label and then the process label, and both return LABEL_NULL at once, so a
 * call does no work beyond the runtime's own bookkeeping. invoke wraps main with invokeStart and
 * invokeStop, routes caught JBC exceptions through lbl_CATCH__ERROR, restores the session
 * precision and stores the instance in the session runtime cache, where INSTANCE finds it next
 * time. Helpers read and write fields by name through reflection, and lazy getters share
 * components through the session component cache.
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

public class ST_PROXY_PARAMETER_AUTHORISE_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving(){
	        _inMove_ = true;
	      while (_inMove_) {
	              move();
	      }
	}
	
	public void move(){
		try {
			java.lang.Thread.sleep(200);
		} 
		catch (InterruptedException ie) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Negative codes are control signals, not subroutine numbers. LABEL_NULL (-1) means carry on
	 * normally. In invoke, a code above zero is dispatched through CB, and zero or below goes to
	 * check.
	 */
	protected final static int LABEL_EXIT = -3;

	/**label : STOP**/
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;


	//Main-line Code
	protected static final int main = 0;


	//Subroutines
	protected static final int lbl_process = 1;

	protected static final int lbl_initialise = 2;


	/**
	 * Each label's result is tested, and anything other than LABEL_NULL, such as LABEL_EXIT or
	 * LABEL_STOP, is returned at once, so process never runs after initialise asks to stop.
	 */
	protected int main (){
		_l(48,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(51,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}


	protected int lbl_initialise (){
		_l(56,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}


	protected int lbl_process (){
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}


	/**
	 * The routine takes no arguments, so any argument throws. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag and runs create, then the loop retries the
	 * no-argument invoke. The loop ends only by a return or by some other exception.
	 */
	public jVar invoke( Object ... variables ){

		if ( variables.length != 0 ) {
			throw new java.lang.RuntimeException ("Wrong number of arguments : ST.PROXY.PARAMETER.AUTHORISE has 0 arguments ");
		}else{
			do{
				try{
				
				return invoke();
				
				} catch (NeedRestartException nre){
			        super.invokeRestart("ST_PROXY_PARAMETER_AUTHORISE_cl",false, new jVar[0]);
			        super.setNeedRestart(false);
			        create();
				}			
			}while(true);
		}
		
	}


	/**
	 * Returns the module cached for this session. A new instance is initialised here but not
	 * cached here; it reaches the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session){
		 jRunTime progModule = session.getRuntimeCache("ST_PROXY_PARAMETER_AUTHORISE_cl") ;
		 if(progModule == null) {
			 progModule = new ST_PROXY_PARAMETER_AUTHORISE_cl();
			 progModule.init(session);
		 }
  		return progModule;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init on
	 * this instance calls reset instead of create.
	 */
	public void stack (ST_PROXY_PARAMETER_AUTHORISE_cl module){
		if (session.setRuntimeCache("ST_PROXY_PARAMETER_AUTHORISE_cl", module)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( ){
		// The precision is saved here so that any change made while the routine runs is undone
		// after invokeStop.
		int _precision = session.getPrecision();
		super.invokeStart("ST_PROXY_PARAMETER_AUTHORISE_cl",false, new jVar[0]);
		int _Sys_ReturnTo = 0;
		JBCCatchableException catchedException = null;

		try{
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException jbcce){
			try{
				// If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup; any other result swallows it. If the handler itself throws, that
				// exception replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedException = jbcce;
				}
			} catch (JBCCatchableException jbcce2){
				catchedException = jbcce2;
			}
		}
		// A positive code is a label number to run through CB without the call-stack check. Zero
		// and negative codes are only checked.
		if (_Sys_ReturnTo >0){
			CB(_Sys_ReturnTo);
		}else{
			check(_Sys_ReturnTo);
		}
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so they run on the error path as well.
		release();

		super.invokeStop("ST_PROXY_PARAMETER_AUTHORISE_cl",false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);

		if (catchedException!=null) {throw catchedException;}

		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "ST.PROXY.PARAMETER.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "ST.PROXY.PARAMETER.AUTHORISE";
	}


	public int getNbLines() {
		return 5;
	}


	public static int getNbLinesStatic() {
		return 5;
	}


	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}

	// Return the value of a variable
	public String getVarValue(String theVar){
		String strType="jVar";
		int pos=theVar.lastIndexOf("(");
		if (pos>0)
		{
			strType = theVar.substring(pos + 1, theVar.length() - 1);
			theVar = theVar.substring(0, pos);
		}
		theVar= jSystem.convertNameVar(theVar);

		try{
    		Class c = this.getClass();
    		Field f = null;
    		
    		try{
        		f = c.getDeclaredField(theVar);
        		strType = f.getType().getName();
    		}catch (NoSuchFieldException ex){
    			f = this.getClass().getSuperclass().getDeclaredField(theVar);
    			strType = f.getType().getName();
    		}
    		
    		if (strType.equals("long")){
        		return String.valueOf(((Long) f.get(this)).longValue());
    		}
    		if (strType.equals("java.lang.String")){
        		return (String) f.get(this);
    		}
    		if (!strType.equals("unknow")){
        		return ((jVar) f.get(this)).toExternalString();
    		}
    		try{
    			return ((jVar) f.get(this)).toExternalString();
    		}catch(Exception e3){
    			try{
    				return (String) f.get(this);
    			}catch(Exception e4){
    				try{
        				return String.valueOf(((Long) f.get(this)).longValue());
    				}catch(Exception e5){
    				}
    			}
    		}
    		return "N/A";
       }catch (Exception ex){
    	   return "N/A";
       }
	}

	// Set the value of a variable
	public String setVarValue(String myPath, String myValue){
		String myType="jVar";
		int pos=myPath.lastIndexOf("(");
		if (pos>0)
		{
			myType = myPath.substring(pos + 1, myPath.length() - 1);
			myPath = myPath.substring(0, pos);
		}
		myPath= jSystem.convertNameVar(myPath);

		try{
    		Class c = this.getClass();
    		Field f = null;
    		 
    		try{
        		f = c.getDeclaredField(myPath);
    		}catch (NoSuchFieldException ex){
        		f = this.getClass().getSuperclass().getDeclaredField(myPath);
    		}
    		
    		if (myType.equals("long")){
    			f.setLong(this, Long.parseLong(myValue));
        		return myValue;
    		}
    		if (myType.equals("String")){
    			f.set(this, myValue);
        		return myValue;
    		}
    		((jVar) f.get(this)).set(myValue);
    		return myValue;
       }catch (Exception ex){
    	   return "! Failure !";
       }
	}



	/**
	 * A fresh instance runs create. An instance that stack has put in the cache runs reset
	 * instead.
	 */
	public void init(jSession aSession){
		super.init(aSession);
		
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
		
	}


	/**
	 * Looks first at this instance's field, then at the session-wide cache keyed "EB.DataAccess",
	 * and only then builds a new component. The value kept is the one putComponentInCache returns,
	 * so instances in one session share it. The two getters below follow the same pattern.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_AliasManagement_22_cl getST_AliasManagement(){
		if (ST_AliasManagement!=null){
			return ST_AliasManagement;
		}
		ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().getComponentCache("ST.AliasManagement");
		if (ST_AliasManagement==null){
			ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().putComponentInCache( "ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
		}
		return ST_AliasManagement;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.AliasManagement";
		}
		return _componentList_;
	}
	
	public void create(){

	}


	public void reset(){

	}


	public void release(){

	}  


	protected void GOSUB(int routine){
		GOSUB(routine,true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state and done both become LABEL_EXIT. The
	 * switch handles only main, so any other routine number reaches check with done still
	 * LABEL_NULL, or LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int routine,boolean checkStack) {

		int done = LABEL_NULL;

		if(checkStack){
			try{
				checkCallStack("-gs:"+ getLabelName(routine));
			}catch (java.lang.Exception lbl_except){
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				done = LABEL_EXIT;
			}
		}

		switch(routine){
			case main:
				done = main();
				break;
		}

		check(done);
	}

	protected void CB(int routine){
		GOSUB(routine,false);
	}

	/**
	 * Gives the label name used in the call-stack entry. main and any unknown code map to "".
	 */
	private String getLabelName(int label){
	 	if (label == lbl_process) {return "process";}
	 	if (label == lbl_initialise) {return "initialise";}
		return "";
	}


	public void CLEAR(){
		_file0001.CLEAR();
	}

	/**
	 * The empty parameter list is a static array built lazily and shared by all instances and by
	 * getParamListStatic.
	 */
	public String [] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		return new jVar[0];
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * @return the list of data structure of the basic program in this class
	 */
	public  jVar getDataStructureNames(){
		// Collects public fields whose names start with the hidden-fields prefix, takes the rest
		// of each name with '_' turned into '.', and joins the names with sFM. For example, a
		// field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field:fields){
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))continue;

			if (!first)sb.append(sFM);
			else first = false;

			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * @return the list of fields of the given data structure
	 */
	public  jVar getDataStructureFields( Object dataStructure){
		// Reverses the naming used by getDataStructureNames: "A.B" looks up field
		// "_h__i__d__d__e__n__fields_A_B" and reads it as a static String[], joining its entries
		// with sFM. Any failure, such as no such field or a non-static or wrongly typed field,
		// returns an empty jVar.
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		Field dataStructureFields;
		try {
			dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(dataStructureFields != null){
				boolean first = true;
				for(String field : (String[]) dataStructureFields.get(null)){
					if (!first)sb.append(sFM);
					else first = false;

					sb.append(field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}



	/**
	 * @return the list of dependencies
	 */
	public static String [] getDependenciesStatic(){
		// No dependencies are listed, and each call returns a new empty array.
		String[] dep = {
		};
		return dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.PARAMETER.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.PARAMETER.AUTHORISE.b";
	}

	public String getCompileInfo(){
		return "1588022548026\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022548026\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
	}

	
	public String getPackageBasic() {
		return "ST.AliasManagement";
	}

	public static String getPackageBasicStatic() {
		return "ST.AliasManagement";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// The replacement info is the constant "false".
		String info = "false";
		
		return info;
	}
}
