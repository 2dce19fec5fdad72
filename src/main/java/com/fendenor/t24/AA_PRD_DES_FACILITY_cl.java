/*
 * Builds the property template for the AA.PRD.DES.FACILITY application. main() first clears the
 * shared EB.Template method and property lists, then sets the template title and equate prefix. It
 * then switches the shared EB.SystemTables application to AA.PRD.DES.FACILITY for the AF.Framework
 * PropertyTemplate call, and restores the saved name afterwards. invoke() wraps main with start
 * and stop hooks, error capture and a precision restore, then caches the instance in the session
 * so INSTANCE can reuse it. Components are resolved lazily from the session component cache, and
 * fields can be read or written by name through reflection.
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
 * PathFileNameBasic : /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.PRD.DES.FACILITY.b
*/
@SuppressWarnings("all")
public class AA_PRD_DES_FACILITY_cl extends com.fendenor.tafj.runtime.jRunTime  {

	

	/**
	 * Each component reference stays null until its private getter first resolves it, so code
	 * should go through the getters rather than read these fields directly.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;

	public component_AA_Facility_16_cl AA_Facility=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_AA_Framework_17_cl AA_Framework=null;

	public component_EB_Template_16_cl EB_Template=null;

	
	/**
	 * keepMoving polls this every 200 ms, so stopMoving must be called from another thread to end
	 * that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * A fresh instance runs create() in init. Once the session accepts this instance into its
	 * runtime cache, stack() clears this flag, and later init calls only reset() the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true; //used to run create() only when necessary
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	
	/**
	 * Static, so both getParamList variants share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	/*
	 * Internal variables   
	*/
	
	public com.fendenor.tafj.common.jVar _SAVE_APPL;
	/**
	 * Scratch copy of the template property record, used to change one field and write the record
	 * back.
	 */
	public com.fendenor.tafj.common.jVar _tmp;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	

	
		/**
		 * main is the only routine label and the only case GOSUB dispatches; the negative codes
		 * mark exit, stop and no label.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main                     =  0;

	protected int main() {
//===== Line: 56 'Statement '
		_l(56);
		// Both lists are emptied first, so the properties set below start from a blank record
		// rather than whatever a previous caller left in the shared component.
		getEB_Template().setCMethods("");
//===== Line: 57 'Statement '
		_l(57);
		getEB_Template().setCProperties("");
//===== Line: 61 'Statement '
		_l(61);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Product DES - FACILITY Property");
		// Each edit copies the whole record into _tmp, sets one field at position 0,0, then writes
		// the record back. Without the write-back the change would stay only in _tmp.
		getEB_Template().setCProperties(_tmp);
//===== Line: 62 'Statement '
		_l(62);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.FAC");
		getEB_Template().setCProperties(_tmp);
//===== Line: 69 'Statement Save the current application'
		_l(69);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
//===== Line: 70 'Statement Set the common key to update appl'
		_l(70);
		// The caller's application name was saved just before this. PropertyTemplate then runs
		// under AA.PRD.DES.FACILITY, and the restore after it gives callers their own application
		// back.
		getEB_SystemTables().setApplication("AA.PRD.DES.FACILITY");
//===== Line: 72 'Statement '
		_l(72);
		// If this call throws, control leaves main before the restore below, and invoke() receives
		// the exception.
		getAF_Framework().PropertyTemplate();
//===== Line: 74 'Statement '
		_l(74);
		getEB_SystemTables().setApplication(_SAVE_APPL);
//===== Line: 76 'Statement Program'
		_l(76, 257);
		// invoke() sees this -1 as non-positive, so it calls check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} // End of main

	

	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... arg_) {
		// The routine takes no parameters; for example, invoke("x") throws RuntimeException before
		// main runs.
		if (arg_.length!=0) {
			throw new RuntimeException( "Wrong number of arguments : AA.PRD.DES.FACILITY has 0 arguments ");
		}
		// On NeedRestartException the loop runs the restart hook, clears the restart flag,
		// rebuilds the variables with create() and calls invoke() again. Any other exception
		// propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("AA_PRD_DES_FACILITY_cl",false,new com.fendenor.tafj.common.jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The cached runtime is returned when present; otherwise a new one is created and initialised.
	 * The new instance is only cached at the end of invoke(), through stack(this).
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session_) {
		jRunTime runTime_=null;
		runTime_=session_.getRuntimeCache("AA_PRD_DES_FACILITY_cl");
		if (runTime_==null) {
			runTime_=new AA_PRD_DES_FACILITY_cl();
			runTime_.init(session_);
		}
		return runTime_;
	}

	/**
	 * The boolean from setRuntimeCache decides whether the next init reuses the variables through
	 * reset() instead of create().
	 */
	public void stack(AA_PRD_DES_FACILITY_cl runTime_) {
		if (session.setRuntimeCache("AA_PRD_DES_FACILITY_cl",runTime_)) {
			_NeedInitialise_=false;
		}
	}

	public com.fendenor.tafj.common.jVar invoke() {
		// Precision is saved before main and restored after it, so changes made during the run do
		// not reach the caller.
		int precision_=session.getPrecision();
		invokeStart("AA_PRD_DES_FACILITY_cl",false,new com.fendenor.tafj.common.jVar[0]);

		JBCCatchableException error_=null;
		int _Sys_ReturnTo=0;
		try {
			// A JBCCatchableException is passed to lbl_CATCH__ERROR. The original error is kept
			// for rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by
			// the handler replaces it. Other exception types skip the cleanup below.
			_Sys_ReturnTo=main();
       	}
		catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error_=err;
				}
			} catch (JBCCatchableException err2) {
				error_=err2;
			}
		}
		// A positive code names a label to continue at and runs through CB without the call-stack
		// check. Zero or a negative code goes to check().
		if (_Sys_ReturnTo>0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
 
		// The captured error is rethrown only after release, the stop hook, the precision restore
		// and caching, so a failed run still leaves the instance in the cache.
		release();
		invokeStop("AA_PRD_DES_FACILITY_cl",false,new com.fendenor.tafj.common.jVar[0]);
		session.setPrecision(precision_);

		stack(this);
		if (error_!=null) {
			throw error_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.PRD.DES.FACILITY";
	}

	public static String getBASICNameStatic() {
		return "AA.PRD.DES.FACILITY";
	}

	/**
	* Nb lines of the basic code
	*/
	public int getNbLines() {
		return 9;
	}
	/**
	* Nb lines of the basic code
	*/
	public static int getNbLinesStatic() {
		return 9;
	}
	/**
	* List to get all vars 
	*/
	public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="SAVE.APPL(jVar)";
			_varList_[1]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	* Gets the var value
	*/

	@SuppressWarnings("all")
	public String getVarValue(String varName_) {
		Field lookVar_=null;
		String varType_="jVar";

		String dimName_="";
		// Example: for "SAVE.APPL(jVar)", idx_ is 9 and varName_ becomes "SAVE.APPL" before
		// convertNameVar. A name that starts with "(" is left whole because idx_ is then 0.
		int idx_=varName_.lastIndexOf("(");
		if (idx_>0) {
			dimName_=varName_.substring(idx_+1,varName_.length()-1);
			varName_=varName_.substring(0,idx_);
		}
		varName_=jSystem.convertNameVar(varName_);

		try {
			try
			{
				// Only this class and its direct superclass are searched. A miss in both lands in
				// the outer catch, which returns "N/A".
				Field field_=this.getClass().getDeclaredField(varName_);
				varType_=field_.getType().getName();
				lookVar_=field_;
			}
			catch (NoSuchFieldException nsfe){
				Field field_=this.getClass().getSuperclass().getDeclaredField(varName_);
				varType_=field_.getType().getName();
				lookVar_=field_;
			}
			// The branch follows the reflected type name. For the jVar fields here that is the
			// full class name, so the jVar toExternalString branch is taken.
			if (varType_.equals("long")) {
				return String.valueOf(((Long)lookVar_.get(this)).longValue());
			} else if (varType_.equals("String")) {
				return (String) lookVar_.get(this);
			} else if (!varType_.equals("unknow")) {
				return ((jVar)lookVar_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)lookVar_.get(this)).toExternalString();
				} catch (Exception err) {
					try {
						return (String) lookVar_.get(this);
					} catch (Exception err2) {
						try {
							return String.valueOf(((Long)lookVar_.get(this)).longValue());
						} catch (Exception err3) {}
					}
				}
			}

		} catch (Exception err){return"N/A";}
		return "N/A";
	}

	/**
	* Set a value in the var; the type is taken from the "(type)" suffix of the name
	*/

	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName_,String value_) {
		Field lookVar_=null;
			String varType_="jVar";

			// Here the suffix picks the conversion. For example, "tmp(long)" uses Long.parseLong,
			// and a non-numeric value then returns "! Failure !". With no suffix the value is set
			// into the existing jVar object.
			int idx_=varName_.lastIndexOf("(");
			if (idx_>0) {
				varType_=varName_.substring(idx_+1,varName_.length()-1);
				varName_=varName_.substring(0,idx_);
			}
			varName_=jSystem.convertNameVar(varName_);

			try {
				try
				{
					Field field_=this.getClass().getDeclaredField(varName_);
					lookVar_=field_;
				}
				catch (NoSuchFieldException nsfe){
					Field field_=this.getClass().getSuperclass().getDeclaredField(varName_);
					lookVar_=field_;
				}
				if (varType_.equals("long")) {
					lookVar_.setLong(this,Long.parseLong(value_));
					return value_;
				} else if (varType_.equals("String")) {
					lookVar_.set(this,value_);
					return value_;					
				} else {
					((jVar)lookVar_.get(this)).set(value_);
					return value_;
				}
			} catch (Exception err){return"! Failure !";}
	}

	
	@Override
    public void init(jSession sess_) {
		super.init(sess_);
		// reset() needs create() to have run on this instance already.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }
	
	/**
	 * A set field is returned as is. Otherwise the session's shared "AF.Framework" component is
	 * taken from the component cache, or created and registered when absent, so runtimes in one
	 * session share it.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!= null) {
			return AF_Framework;
		}
		Object obj_=(Object) getSession().getComponentCache("AF.Framework");
		if (obj_==null) {
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		} else {
			AF_Framework=(component_AF_Framework_17_cl)obj_;
		}
		return AF_Framework;
	}

	/**
	 * Same lazy lookup as getAF_Framework, keyed "AA.Facility".
	 */
	private component_AA_Facility_16_cl getAA_Facility() {
		if (AA_Facility!= null) {
			return AA_Facility;
		}
		Object obj_=(Object) getSession().getComponentCache("AA.Facility");
		if (obj_==null) {
			AA_Facility=(component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility",new component_AA_Facility_16_cl(getSession()));
		} else {
			AA_Facility=(component_AA_Facility_16_cl)obj_;
		}
		return AA_Facility;
	}

	/**
	 * Same lazy lookup, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null) {
			return EB_SystemTables;
		}
		Object obj_=(Object) getSession().getComponentCache("EB.SystemTables");
		if (obj_==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		} else {
			EB_SystemTables=(component_EB_SystemTables_19_cl)obj_;
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, keyed "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!= null) {
			return AA_Framework;
		}
		Object obj_=(Object) getSession().getComponentCache("AA.Framework");
		if (obj_==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		} else {
			AA_Framework=(component_AA_Framework_17_cl)obj_;
		}
		return AA_Framework;
	}

	/**
	 * Same lazy lookup, keyed "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!= null) {
			return EB_Template;
		}
		Object obj_=(Object) getSession().getComponentCache("EB.Template");
		if (obj_==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		} else {
			EB_Template=(component_EB_Template_16_cl)obj_;
		}
		return EB_Template;
	}

    public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the cache keys the getters use.
			_componentList_ = new String[6];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="AA.Facility";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}

	/************* jVar VAR  ********************************/

	public void create() {
			
		// Runs from init for a new instance and from invoke after a restart.
		_SAVE_APPL=(jVar)jVarFactory.get();
		_tmp=(jVar)jVarFactory.get();
	}

	public void reset() {
		
			// If create() never ran, these fields are null and this throws NullPointerException.
			_SAVE_APPL.reset();
			_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	 }

	/**
	 * Runs at the end of every invoke, before stack(this) caches the instance.
	 */
	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	/************ END OF jVar var *****************************************/

	protected void GOSUB(int label_) {
		GOSUB(label_, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the label switch to LABEL_EXIT. No case
	 * then matches, and check receives -3.
	 */
	protected void GOSUB(int label_, boolean stack_) {
		int _Sys_ReturnTo=-1;
		if (stack_) {
			try {
				checkCallStack("-gs:"+getLabelName(label_));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label_=LABEL_EXIT;
				_Sys_ReturnTo=-3;
			}
		}
		switch(label_) {
			case main:
				_Sys_ReturnTo=main();
       			break;

			}
		check(_Sys_ReturnTo);
	}

	@SuppressWarnings("all")
    protected void CB(int label_) {
		// Passing false skips the call-stack check.
		GOSUB(label_, false);
	}

	/**
	 * This always returns an empty string, so the tag given to checkCallStack is just "-gs:".
	 */
	private String getLabelName(int label_) {
		return "";
	}

	/**
	* List to get all parameters
	*/
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}
	/**
	* Get all parameters
	*/

	public com.fendenor.tafj.common.jVar[] getParams() {
		com.fendenor.tafj.common.jVar[] params_=new com.fendenor.tafj.common.jVar[0];
		
		return params_;
	}
	/**
	 * Static method to get the list of paramaters a program
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
	    final StringBuilder sb = new StringBuilder();
    	boolean start = true;
    	// Matching public field names lose the prefix and have underscores turned into dots; the
    	// names are joined with field marks. For example, the prefix followed by "AA_X" yields
    	// "AA.X".
    	for (Field field:this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      	if (!start) {
		        		sb.append(com.fendenor.tafj.common.jSystem.sFM);
		        	}
		        	start = false;
		        	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(Object id) {
	    final String idStr = id.toString();
        final StringBuilder sb = new StringBuilder();
        try {
          	// This reverses the name mapping by turning dots into underscores. f.get(null) needs a
          	// static String[] field; a failed lookup or cast is caught and returns an empty jVar.
          	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
        		if (f != null) {
	              final String[] metadata = (String[]) f.get(null);
	              boolean start = true;
	              for (String sName:metadata) {
	            	  if (!start) {
	        		    	sb.append(com.fendenor.tafj.common.jSystem.sFM);
	        		   	}
	            	  start = false;
	            	  sb.append(sName);
	              }
        		}
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Static method to get the list of dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.PRD.DES.FACILITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.PRD.DES.FACILITY.b";
	}

	public String getCompileInfo() {
	    return "1588018740665\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	   return "1588018740665\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Facility";
	}

	public static String getPackageBasicStatic() {
		return "AA.Facility";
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
		return "false";
	}
} // End of class
