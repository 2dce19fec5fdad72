/*
 * Runs one fixed two-step routine and exposes it through the jRunTime calling conventions. main
 * first fills _LIST_PARAMETER, with an empty value at position 1 and the SC_SctTrading component's
 * getFnScOrdProcessing value at position 2. It then clears _ORD_LIST and passes both variables to
 * the EB_Service component's BatchBuildList. invoke wraps that run with start/stop hooks, error
 * handling, precision restore and release of the variables, then offers the instance back to the
 * session runtime cache so INSTANCE can reuse it. Reflection helpers read and write the two
 * variables by name.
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

public class SC_EOD_BULK_PROCESS_SELECT_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSC_SctTrading and shared through the session component cache, so code
	 * should go through the getter rather than read this field.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_Service_15_cl EB_Service = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, after which init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Output of BatchBuildList; emptied before each call.
	 */
	public jVar _ORD_LIST;
	public jVar _LIST_PARAMETER;

	/**
	 * Step methods return -1 to mean "carry on"; any other value is passed straight back up so the
	 * caller can branch or stop.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_LIST = 2;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step is run in order, and a non -1 result from INITIALISE stops BUILD_LIST from
	 * running.
	 */
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus=lbl_BUILD_LIST();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}// end of method main

	/**
	 * Resetting the whole variable first means positions left over from a previous invoke never
	 * reach BatchBuildList.
	 */
	protected int lbl_INITIALISE() {
		_l(48); 
		set( _LIST_PARAMETER, "" );
		_l(49); 
		set( _LIST_PARAMETER, 1, 0, 0, "" );
		_l(50); 
		set( _LIST_PARAMETER, 2, 0, 0, getSC_SctTrading().getFnScOrdProcessing() );
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}// end of method lbl_INITIALISE

	protected int lbl_BUILD_LIST() {
		_l(57); 
		set( _ORD_LIST, "" );
		_l(58); 
		// Both arguments are passed as jVar objects, so whatever BatchBuildList writes into
		// _ORD_LIST stays in this instance's field.
		getEB_Service().BatchBuildList( _LIST_PARAMETER, _ORD_LIST );
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}// end of method lbl_BUILD_LIST

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.EOD.BULK.PROCESS.SELECT has 0 arguments ");
		}
		
		for(;;){
			try{
				return invoke();
				}
			catch(NeedRestartException _ex)
				{
				invokeRestart("SC_EOD_BULK_PROCESS_SELECT_cl", false,  new jVar[] {} );
				super.setNeedRestart(false);
				create();
				}
			}
	}//end method invoke

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one,
	 * whose init creates the variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("SC_EOD_BULK_PROCESS_SELECT_cl");
		if (null != r) {
			return r;
		}
		r = new SC_EOD_BULK_PROCESS_SELECT_cl();
		r.init(session);
		return r;
	}
	public void stack(SC_EOD_BULK_PROCESS_SELECT_cl r) {
		if (session.setRuntimeCache("SC_EOD_BULK_PROCESS_SELECT_cl", r)) {
		    _NeedInitialise_ = false;
		}
		return;
	}


	/**
	 * A JBCCatchableException from main is kept for rethrow when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or when that handler throws its own. Cleanup, the stop hook, the
	 * precision restore and caching all run before that rethrow.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision();
		invokeStart("SC_EOD_BULK_PROCESS_SELECT_cl", false,  new jVar[] {} );

	 	JBCCatchableException ce = null;
		int _Sys_i = 0;
		try {
			_Sys_i = main();
		}
		catch (JBCCatchableException ce2) {
	                try {
			 if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
				 ce = ce2;
			 }
	                 }
			 catch (JBCCatchableException ce3) {
			 	ce = ce3;
			 }
		}
		// A positive result names a label, which is dispatched through CB without the recursion
		// check. Zero and negative codes go to check.
		if (_Sys_i > 0) {
			CB(_Sys_i); //Specific for branching construction

		}
		else check (_Sys_i); // check return value
		release();

		invokeStop("SC_EOD_BULK_PROCESS_SELECT_cl", false,  new jVar[] {} );

		session.setPrecision(oldPrecision);
		stack (this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	
	public int getNbLines() {
		return 10;
	}
	
	public static int getNbLinesStatic() {
		return 10;
	}
	
	public String getBASICName() {
		return "SC.EOD.BULK.PROCESS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.EOD.BULK.PROCESS.SELECT";
	}

	private String[] _varList_ = null;
	public String[] getVarList(){
		if (null != _varList_)
			return _varList_;
		
		_varList_ = new String[2];
		_varList_[0] = "LIST.PARAMETER(jVar)";
		_varList_[1] = "ORD.LIST(jVar)";
		return _varList_;
	}//end method
	
	/**
	 * Splits an optional type suffix such as "ORD.LIST(jVar)", where "(" sits at index 8, into
	 * name "ORD.LIST" and type "jVar". The branch is then chosen from the reflected field's type,
	 * and the suffix is not used.
	 */
	public String getVarValue(String pName) {
		int i2 = pName.lastIndexOf("(");
		String vartype = "jVar";
		if (i2>0) {
			vartype = pName.substring(i2 + 1, pName.length() - 1);
			pName = pName.substring(0, i2);
		}
		pName= jSystem.convertNameVar(pName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			
			String fieldClass = null;
			try {
				f = c.getDeclaredField(pName);
				fieldClass = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Only the direct superclass is searched; a field declared higher up leads to
				// "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(pName);
				fieldClass = f.getType().getName();
			}
			
			if (fieldClass.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fieldClass.equals("String"))
				return (String) f.get(this);
			else if (fieldClass.equals("unknow")){ 
				// type unknown: try jVar, then String, then long
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e3){
							
						}
					}
					return "N/A";
				}
			}else{
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}		
	}//end method


	/**
	 * Unlike getVarValue, the suffix decides how the value is stored here. With "long", a value
	 * that is not numeric makes Long.parseLong throw, which returns "! Failure !" and leaves the
	 * field unchanged.
	 */
	public String setVarValue(String varName, String pValue) {
		int i2 = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (i2>0) {
			vartype = varName.substring(i2 + 1, varName.length() - 1);
			varName = varName.substring(0, i2);
		}
		
		varName= jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (vartype.equals("long"))
				f.setLong(this, Long.parseLong(pValue));
			else if (vartype.equals("String"))
				f.set(this, pValue);
			else
				((jVar) f.get(this)).set(pValue);
			
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}		
	}//end method

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its jVars. One already accepted by the session cache reuses and
		// resets them.
		if (_NeedInitialise_) {
			create();
			}
		else {
			reset();
			}
	}//end method
	/**
	 * Lookup order is the field, then the session cache under "SC.SctTrading", and only then a new
	 * component. The new component is stored in the cache, and the cache's returned value is kept.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) 
			return SC_SctTrading ; 
		SC_SctTrading =  (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		return (SC_SctTrading!=null) ? SC_SctTrading : (SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())));
	}// end of getSC_SctTrading 
	/**
	 * Same three-step lookup as getSC_SctTrading, under the key "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) 
			return EB_Service ; 
		EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		return (EB_Service!=null) ? EB_Service : (EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
	}// end of getEB_Service 
	


	private String[] _componentList_ = null;
	
	public String[] getComponentList(){
		if (null != _componentList_)
			return _componentList_;
		
		_componentList_ = new String[3];
		_componentList_[0] = "SC.SctTrading";
		_componentList_[1] = "EB.Service";
		return _componentList_;
	}//end method

	// instantiation of fields
	public void create() { 
		_ORD_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}


	// reset of fields
	 public void reset() {
		_ORD_LIST.reset();
		_LIST_PARAMETER.reset();
	}//end of method

	public void CLEAR() {
		_file0001.CLEAR();
		_ORD_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_ORD_LIST.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the recursion check fails, the label is forced to -3, so the switch matches nothing and
	 * check receives -3. Label 0 reruns main, and labels 1 and 2 do nothing here.
	 */
	protected void GOSUB(int label, boolean backup) {
		int s = -1;
		// sanity check on recursive gosub
		if (backup) {
			try {
				checkCallStack("-gs:" +this.getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				s = -3;
			}
		}
		switch (label) {
			case 0:
			s = main();

			default:
				break;
		}
		check(s);
	}//end method 


	/**
	 * Supplies the "-gs:" marker name for checkCallStack; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {
			if (label==1) return "INITIALISE";
		if (label==2) return "BUILD_LIST";
			return "";
		}

	protected void CB(int label) {
		// no sanity check
		GOSUB(label, false);
	}//end method 


	/**
	 * Static, so the instance and static getters share one cached empty array, matching the
	 * zero-argument check in invoke.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (null != _paramList_)
			return _paramList_;
		
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (null != _paramList_)
			return _paramList_;
		
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Walks public fields, inherited ones included, whose names carry the prefix, and turns the
	 * rest of each name back into dotted form. For example, a suffix "A_B" becomes "A.B". The
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean fisrt = true;
		for (Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (fisrt == false)
					sb.append(jRunTime.sFM);
				fisrt = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			
			}
		
		}
		return jVarFactory.get(sb.toString());
		
		}
	/**
	 * Reverses the name mapping of getDataStructureNames and reads the field statically with
	 * get(null). Any lookup or cast failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object DSNam) {
		String X = DSNam.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + X.replace('.', '_'));
			if (f!=null)
			{
				String[] A = (String[]) f.get(null);
				boolean fisrt = true;
				for (String s : A)
				{
					if (fisrt  == false ) sb.append(jRunTime.sFM);
					fisrt = false;
					sb.append(s);
				}
				
			}
		}
		catch (Exception e) {
		
		}
		
		return jVarFactory.get(sb.toString());
		
	
	}

	public static String[] getDependenciesStatic() {
		 return new String[] {
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.EOD.BULK.PROCESS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.EOD.BULK.PROCESS.SELECT.b";
	}

 	public String getCompileInfo() {
		return "1588022236878\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022236878\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
	}

	public String getPackageBasic() { 
		return "SC.SctTrading";   
	}public static String getPackageBasicStatic() { 
		return "SC.SctTrading";   
	} public String getImportBasic() { 
		return "com.fendenor.t24";   
	}public static String getImportBasicStatic() { 
		return "com.fendenor.t24";   
	}

	public String getVersion() { 
		return "R20_AMR.0";   
	}public static String getVersionStatic() { 
		return "R20_AMR.0";   
	}

    /**
     * Answers with the text "false", not a boolean.
     */
    public String getReplacementInfo() {
		  	  return "false"; 
    }

}
