/*
 * Runs the getLocalTableObjects service operation. main calls initialise, process and finalise in
 * that order, and each step returns LABEL_NULL to let the next one run or LABEL_EXIT, which main
 * passes straight back. Process asks GetProxyInterface for an adaptor name, then either calls the
 * default implementation or calls the named adaptor by name, passing the table list and response
 * details; finalise looks up a response handler name and calls it with the same response details.
 * The invoke methods bind the single argument, run main, route errors, release per-call variables
 * and store the instance in the session runtime cache, where a later INSTANCE call picks it up.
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

public class CatalogService_getLocalTableObjects_29_cl extends jRunTime {
	/*end_of_inner_class_delete*/

	/*begin_of_private_attributes_create_delete*/
   public      jVar                  _responseDetails                       ;
   /**
    * Filled by the GetProxyInterface call in lbl_process; an empty value selects the default
    * implementation instead of a named adaptor.
    */
   public      jVar                  _proxyAdaptorInterfaceName             ;
   /**
    * The routine's only parameter; invoke assigns it from the caller's argument, which is why
    * create and release leave it alone.
    */
   public      jVar                  _localTableList                        ;
   /**
    * Filled by GetServiceResponseHandler in lbl_finalise and then used as the name of the routine
    * that receives _responseDetails.
    */
   public      jVar                  _responseHandlerName                   ;
	/*end_of_private_attributes_create_delete*/

	public component_EB_CatalogService_21_cl EB_CatalogService = null ;	
	/**
	 * Volatile so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_                = false ;
	private boolean _commonWasNull                           ;
	private boolean _isBreak_                                ;
	private boolean _isContinue_                             ;
	private boolean _loop_                           = true  ;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_                 = true  ;
	private String[] _varList_                       = null  ;
	private String[] _componentList_                 = null  ;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_              = null  ;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() { 
      _inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
      try {
         // An interrupt is swallowed here, so it cannot end keepMoving; only stopMoving can.
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }
   
	public void stopMoving() {
      _inMove_=false;
   }
	
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * Returned by a step to mean "carry on"; main moves to the next step only on this value.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;

	/**
	 * Runs the three steps in order; a step returning anything but LABEL_NULL (such as LABEL_EXIT)
	 * ends main with that value, so process failing to exit normally also skips finalise.
	 */
	protected int main() {	 
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/** Subroutine
	* Calls the proxy adaptor if one exists, else the default T24 implementation
	*/
	protected int lbl_process() {
		// In unit-test mode, the session supplies a stub for the named routine in place of the
		// real class, here and at each later call.
		_l(25);if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CatalogService","getLocalTableObjects",_proxyAdaptorInterfaceName});
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService","getLocalTableObjects",_proxyAdaptorInterfaceName});
		}
		// A called routine can ask to exit; checking the session state right after each call stops
		// the remaining steps from running.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		// Example: if GetProxyInterface leaves the name as "", the default implementation is
		// called; if it sets a routine name, CALL_AT calls that routine by name with the same two
		// arguments.
		_l(26);if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
		/*true_block_delete*/
			_l(27);if (session.isUnitTest()) {
				session.findStub(new String[]{"T24CatalogServiceImpl.getLocalTableObjects"}).invoke(new Object[]{_localTableList,_responseDetails});
			}
			else {
				T24CatalogServiceImpl_getLocalTableObjects_32_cl.INSTANCE(session).invoke(new Object[]{_localTableList,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
		}
		else {
		/*false_block_delete*/
			_l(28);
			_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{_localTableList,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
		}
		/*end_of_branch*/
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/** Subroutine
	* Initialises the handler name, table list and response details
	*/
	protected int lbl_initialise() {
		// Each of these runs before process. The table list is emptied too, so whatever the caller
		// passed is overwritten with "" before it is handed on to the implementation.
		_l(36);set(_responseHandlerName,"");
		_l(38);set(_localTableList,"");
		_l(39);set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/** Subroutine
	* Passes the response details to the service response handler
	*/
	protected int lbl_finalise() {
		_l(50);if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		// Calls the routine whose name GetServiceResponseHandler just stored, so this step must
		// follow that lookup.
		_l(53);CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Accepts exactly one argument. A NeedRestartException reports the restart, clears the flag,
	 * reallocates the local variables with create and runs the call again, looping until it
	 * finishes without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments "+"");
		while (true) {
			try {
            return(invoke(args[0]));
         }
         catch (NeedRestartException needRestart) {
            invokeRestart("CatalogService_getLocalTableObjects_29_cl",false,new jVar[]{_localTableList});
            super.setNeedRestart(false);
            create();
         }
		}
	}

	/**
	 * Returns the cached runtime when the session has one; otherwise it builds and initialises a
	 * fresh instance. The local inst is never assigned.
	 */
	public static jRunTime INSTANCE(jSession session) {
		CatalogService_getLocalTableObjects_29_cl inst = null;
		jRunTime runtime = session.getRuntimeCache("CatalogService_getLocalTableObjects_29_cl");
		if (runtime == null) {
			runtime = new CatalogService_getLocalTableObjects_29_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Called at the end of invoke. Only a successful cache store turns off _NeedInitialise_, so
	 * the next init reuses the variables through reset.
	 */
	public void stack(CatalogService_getLocalTableObjects_29_cl runtime) {
		if (session.setRuntimeCache("CatalogService_getLocalTableObjects_29_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the argument, records the session precision, runs main and then always releases
	 * variables, ends the call, restores the precision and caches the instance before any held
	 * exception is rethrown.
	 */
	public jVar invoke(Object value) {
		_localTableList=toVarNoCache(value);
		int oldPrecision = session.getPrecision();
		invokeStart("CatalogService_getLocalTableObjects_29_cl",false,new jVar[]{_localTableList});
		int theError = 0;
		JBCCatchableException catchedError = null ;
		try {
			theError = main() ;
		}
		catch (JBCCatchableException e) {
			// rethrown later only when the CATCH handler does not take it
			try {
				// Integer.MIN_VALUE from the CATCH handler means it did not deal with the error,
				// so the original exception is kept to rethrow; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = e;
				}
			}
			catch (JBCCatchableException e2) {
				catchedError = e2;
			}
		}
		// A positive result is a label to run next, dispatched through CB without a call-stack
		// check; any other value goes to check.
		if (theError > 0) {
			CB(theError);
		}
		else {
      	check(theError);
		}
		release();
		invokeStop("CatalogService_getLocalTableObjects_29_cl",false,new jVar[]{_localTableList});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedError != null)
			throw catchedError;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return(CatalogService_getLocalTableObjects_29_cl.getBASICNameStatic());
	}

	public static String getBASICNameStatic() {
		return("CatalogService.getLocalTableObjects");
	}

	public int getNbLines() {
		return(CatalogService_getLocalTableObjects_29_cl.getNbLinesStatic());
	}

	public static int getNbLinesStatic() {
		return(18);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="localTableList(jVar)";
			_varList_[1]="proxyAdaptorInterfaceName(jVar)";
			_varList_[2]="responseDetails(jVar)";
			_varList_[3]="responseHandlerName(jVar)";
 		}
		return(_varList_);
	}
	/**
	 * Example: "localTableList(jVar)" gives pos 14, so the name becomes "localTableList" before
	 * jSystem.convertNameVar maps it to a field name. The field is looked up on this class, then
	 * on the superclass, and its declared Java type picks the conversion; any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varname) {
		String ret="",type = "jVar", tmp = "";
		int pos=varname.lastIndexOf("(");
		if (pos > 0) {
			tmp = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
		String name=jSystem.convertNameVar(varname);
		try {
			Class thisClass = ((Object) this).getClass();
			jVar varx = null;
			Field field = null ;
			String typeVal = null;
			try {
				field      = thisClass.getDeclaredField(name);
				typeVal    = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException exc) {
				thisClass = ((Object) this).getClass().getSuperclass();
				field      = thisClass.getDeclaredField(name);
				typeVal    = field.getType().getName();
			}
			if (typeVal.equals("long")) {
				ret=String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (typeVal.equals("String")) {
				ret=(String) field.get(this);
			}
			else if (! typeVal.equals("unknow")) {
				varx=(jVar) field.get(this);
				ret=varx.toExternalString();
			}
			else {
				try {
					varx=(jVar) field.get(this);
					ret=varx.toExternalString();
				}
				catch (Exception ex1) {
					try {
						ret=(String) field.get(this);
					}
					catch (Exception ex2) {
						try {
							ret=String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception ex3) {
							ret="N/A";
						}
					}
				} 
			}
		} 
		catch (Exception e) {
			ret="N/A";
		}
		return(ret);
	}	
	
	/**
	 * Unlike getVarValue, the "(type)" suffix here chooses how the value is stored: long is
	 * parsed, String is assigned directly, and anything else is written into the existing jVar.
	 * Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varname,String value) {
		String ret="! Failure !",type="jVar",tmp = "";
		int pos=varname.lastIndexOf("(");
		if (pos > 0) {
			type    = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
		String name=jSystem.convertNameVar(varname);
		try {
			Class thisClass = ((Object) this).getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(name);
			} 
			catch(java.lang.NoSuchFieldException exc) {
				thisClass = ((Object) this).getClass().getSuperclass();
				field = thisClass.getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(this,value);
			}
			else {
				jVar varx=(jVar) field.get(this);
				varx.set(value);
			}
			ret=value;
		}
		catch (Exception e) {
			ret = "! Failure !";
		}
		return(ret);
	}
	
	/**
	 * Allocates new variables on first use and resets the existing ones once this instance has
	 * been cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Memoises the EB.CatalogService component: it uses this field first, then the session
	 * component cache, and only creates and caches a new component when both are empty.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) return(EB_CatalogService);
		else {
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
			if (EB_CatalogService == null)
				EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
			return(EB_CatalogService);
		}
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];			
			_componentList_[0] = "EB.CatalogService";
		}
		return(_componentList_);
	}

	/**
	 * Allocates the three locals; _localTableList is left out because invoke assigns it from the
	 * argument.
	 */
	public void create() {
	/*begin_of_create_delete*/
      _responseDetails=jVarFactory.get();
      _proxyAdaptorInterfaceName=jVarFactory.get();
      _responseHandlerName=jVarFactory.get();
	/*end_of_create_delete*/
	}

	public void reset() {
	/*begin_of_reset_delete*/
		_responseDetails.reset();
      _proxyAdaptorInterfaceName.reset();
      _responseHandlerName.reset();
	/*end_of_reset_delete*/
	}
	
	/*end_of_destroy_delete*/
	public void CLEAR() {
		_file0001.CLEAR();
	/*begin_of_clear_delete*/
      _responseDetails.CLEAR();
      _proxyAdaptorInterfaceName.CLEAR();
      _localTableList.CLEAR();
      _responseHandlerName.CLEAR();
	/*end_of_clear_delete*/
	}
	/*end_of_clear_delete*/
	
	/*begin_of_release_delete*/
	public void release() {
		_responseDetails.release();
      _proxyAdaptorInterfaceName.release();
      _responseHandlerName.release();
	/*end_of_release_delete*/
	}
	
	/*begin_of_gosub_delete*/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When checkSession is true, a failing call-stack check sets the session state to LABEL_EXIT
	 * and skips dispatch. Only main is dispatched; any other label leaves returnValue as
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int label,boolean checkSession) {
		int returnValue = LABEL_NULL;
		if (checkSession) {
         try {
            checkCallStack("-gs:"+getLabelName(label));
         } 
         catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            returnValue = label = LABEL_EXIT;
         }
		}
		switch (label) {
			/*begin_of_gosub_define_delete*/
			case main : returnValue = main(); break;
			/*end_of_gosub_define_delete*/
			default: break;
		}
		check(returnValue);
	}
	
		/*end_of_gosub_delete*/
	protected void CB(int label) {
		/*begin_of_gosub_delete*/
		GOSUB(label,false);
	}
	
	/**
	 * Maps the step labels 1 to 3 to their names; any other label, including main (0), gives "",
	 * so the stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == 1) {
			labelName = "finalise";
		}

		if (label == 2) {
			labelName = "process";
		}

		if (label == 3) {
			labelName = "initialise";
		}
		
		/*end_of_gosub_delete*/
		/*begin_of_check_label_delete*/
		/*end_of_check_label_delete*/
		return(labelName);
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="localTableList";
		}
		return(_paramList_);
	}

	/**
	 * Returns a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_localTableList});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="localTableList";
		}
		return(_paramList_);
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; for example, a suffix "A_B" is
	 * listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructuresName= new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:((Object) this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructuresName.append(sFM);
				}
				else {
					first=false;
				}
				dataStructuresName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructuresName.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. If there is no such field or the read fails, an empty
	 * value is returned.
	 */
	public jVar getDataStructureFields(Object dataStructuresName_) {
		String dataStructuresName = dataStructuresName_.toString() ;
		StringBuilder dataStructuresFieldsName= new StringBuilder();
		try {
			java.lang.reflect.Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+dataStructuresName.replace('.','_'));
	         if (f != null) {
	            String[] fieldsDS = (String[]) f.get(null);
	            boolean first=true;
	            for (String fieldDS: fieldsDS) {
	               if (!first) {
	                  dataStructuresFieldsName.append(sFM);
	               }
	               else {
	                  first=false;
	               }
	               dataStructuresFieldsName.append(fieldDS);
	            }
	         }
		}
		catch (Exception e) {
		}

		return jVarFactory.get(dataStructuresFieldsName.toString());
	}
	
	/**
	 * Lists the three routines that lbl_process and lbl_finalise call by fixed name; the adaptor
	 * and handler called through CALL_AT are known only at run time.
	 */
	public static String[] getDependenciesStatic() {
	/*begin_of_dependencies_delete*/
		String[] dependencies = new String[3] ;
		dependencies[0]="GetProxyInterface" ;
		dependencies[1]="GetServiceResponseHandler" ;
		dependencies[2]="T24CatalogServiceImpl.getLocalTableObjects" ;
	/*end_of_dependencies_delete*/
		return(dependencies);
	}
	
	public String getPathFileNameBasic() {
		return(CatalogService_getLocalTableObjects_29_cl.getPathFileNameBasicStatic());
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getLocalTableObjects.b");
	}

	public String getCompileInfo() {
		return(CatalogService_getLocalTableObjects_29_cl.getCompileInfoStatic());
	}

	public static String getCompileInfoStatic() {
		return("1588017953890\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3");
	}



	public String getPackageBasic() {
		return CatalogService_getLocalTableObjects_29_cl.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
	}

	public  String getImportBasic() {
		return CatalogService_getLocalTableObjects_29_cl.getImportBasicStatic();
	}

	public static  String getImportBasicStatic() {
      return "com.fendenor.t24";
	}


	public String getVersion() {
		return CatalogService_getLocalTableObjects_29_cl.getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
