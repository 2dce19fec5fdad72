/*
 * Runs a routine that fires only when the current function is "S" and the value fGet returns for
 * position 3 of the new id equals "111": it obtains a next id, makes it the new id and writes an
 * empty order-entry record under it. Callers get an instance through INSTANCE, which reuses the
 * one cached in the session when there is one. invoke runs main and routes catchable errors to
 * lbl_CATCH__ERROR. It then releases the three working variables and puts the instance back into
 * the session runtime cache. The other methods look up collaborating components, read or write the
 * working variables by name through reflection, and report fixed metadata.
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
*	Class for BASIC program PP.ORDER.ENTRY.ID
*/
public class PP_ORDER_ENTRY_ID_cl extends jRunTime {
	
	/**
	 * Collaborating components, each filled on first use by its private getter from the session
	 * component cache, so later calls reuse the same object.
	 */
	public component_EB_TransactionControl_25_cl  EB_TransactionControl  = null;
	public component_PP_OrderEntryGUI_17_cl       PP_OrderEntryGUI       = null;
	public component_EB_SystemTables_19_cl        EB_SystemTables        = null;
	
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean         _inMove_               = false;
	private boolean         _commonWasNull         = false;
	private boolean         _isBreak_              = false;
	private boolean         _isContinue_           = false;
	private boolean         _loop_                 = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of allocating new ones in create.
	 */
	private boolean         _NeedInitialise_       = true;
	
	private String[]        _varList_              = null;
	private String[]        _componentList_        = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_            = null;
	
	/**
	 * Working variables of the routine, allocated by create, emptied by reset and released at the
	 * end of each invoke.
	 */
	public    com.fendenor.tafj.common.jVar _tmp_ID_NEW                  ;
	public    com.fendenor.tafj.common.jVar _NEXT_ID                     ;
	public    com.fendenor.tafj.common.jVar _R_PP_ORDER_ENTRY            ;
	
	/**
	 * Negative return targets; only a target above zero makes invoke run a label through CB, and
	 * any of these goes to check instead.
	 */
	protected static final int LABEL_EXIT         = -3 ;
	protected static final int LABEL_STOP         = -2 ;
	protected static final int LABEL_NULL         = -1 ;
	protected static final int main = 0; 
	
	/**
	* Indicates that we are in a loop  
	* Allow to give hand to other thread can access to code  
	*/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	* give hand to other thread can access to code  
	*/
	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_
			// is true.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	protected int main() {
		
		// Allocate the next id and store an empty order entry under it
		_l(27);
		// Example: function "S" and fGet of ID.NEW at position 3 giving "111" enters the block;
		// function "I", or any other value at position 3, skips straight to the return.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"S"),op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3)),"111")))) {
			
			_l(28);
			// The function is "I" only for the next-id call and is set back to "S" before the
			// write, so code running after main sees "S" again.
			getEB_SystemTables().setVFunction("I");
			
			_l(29);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			
			_l(30);
			// GetNextId receives the copy of ID.NEW together with "F", and whatever it leaves in
			// _tmp_ID_NEW is stored into ID.NEW next.
			getEB_TransactionControl().GetNextId(_tmp_ID_NEW,"F");
			
			_l(31);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			
			_l(32);
			set(_NEXT_ID,getEB_SystemTables().getComi());
			
			// ID.NEW is overwritten with the COMI value read just after GetNextId, so the id left
			// in ID.NEW and used as the record key is that COMI value, not the temp result.
			_l(33);
			getEB_SystemTables().setIdNew(_NEXT_ID);
			
			_l(34);
			getEB_SystemTables().setVFunction("S");
			
			_l(35);
			set(_R_PP_ORDER_ENTRY,"");
			
			_l(36);
			// The record written is the empty string set just before, so an empty order entry
			// exists under the new id.
			getPP_OrderEntryGUI().OrderEntry_Write(_NEXT_ID,_R_PP_ORDER_ENTRY);
		} _l(37);
		
		_l(39,257);
		// Sets the inherited return target to -1 and returns LABEL_NULL, so invoke passes -1 to
		// check rather than running a label through CB.
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}
	
	/**
	* Method to call the basic
	*  invoke( );
	*/
	public com.fendenor.tafj.common.jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
			
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// variables allocated by create, then main is tried again; the loop ends only with a
		// result or another exception.
		while (true) {
			try {
				return invoke(); 
			} catch (NeedRestartException e) {
				 invokeRestart("PP_ORDER_ENTRY_ID_cl",false,new jVar[] {});
				 super.setNeedRestart(false);
				 create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		Object t = null;
		// A cached instance is returned as it is; only a new instance is initialised here.
		jRunTime rt = session.getRuntimeCache("PP_ORDER_ENTRY_ID_cl");
		if (null == rt){
			rt = new PP_ORDER_ENTRY_ID_cl();
			rt.init(session);
		}
		return rt;
	}
	
	public void stack(PP_ORDER_ENTRY_ID_cl t) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("PP_ORDER_ENTRY_ID_cl",t))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		int  sp        = session.getPrecision();
		Exception excp = null;
		int _Sys_ReturnTo = main;
		
		invokeStart("PP_ORDER_ENTRY_ID_cl",false,new jVar[] {});
		try {
			_Sys_ReturnTo = main();
		} catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means it did not handle the error, so
				// the original exception is kept for rethrow; an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					excp = e;
			} catch(JBCCatchableException ex) {
				excp = ex;
			}
		}
		
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		
		// Cleanup and caching happen before any saved exception is rethrown, so precision is
		// restored and the instance recached even on error.
		release();
		invokeStop("PP_ORDER_ENTRY_ID_cl",false,new jVar[] {});
		session.setPrecision(sp);
		stack(this);
		if (null != excp)
			throw (JBCCatchableException) excp;
			
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "PP.ORDER.ENTRY.ID"; }
	public static String getBASICNameStatic() { return "PP.ORDER.ENTRY.ID"; }
	
	public int getNbLines() { return 12; }
	public static int getNbLinesStatic() { return 12; }
	
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[3];
			_varList_[0]="NEXT.ID(jVar)";
			_varList_[1]="R.PP.ORDER.ENTRY(jVar)";
			_varList_[2]="tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		String indice = "";
		String typeVar = "jVar";
		// Example: "NEXT.ID(jVar)" splits at the last "(" into name "NEXT.ID"; the suffix is cut
		// off before the name is converted to a field name.
		int indiceTmp = varName.lastIndexOf("(");
		
		if (indiceTmp > 0) {
			indice  = varName.substring(indiceTmp+1,varName.length() -1);
			varName = varName.substring(0,indiceTmp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			
			Field f = null;
			String type = "";
			// The field is looked up on this class first and then one level up in the superclass;
			// any lookup or cast failure ends in "N/A".
			try {
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
				
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {}
			
			try {
				return (String)f.get(this);
			} catch (Exception e) {}
			
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName,String value) {
		String indice ="";
		String typeVar = "jVar";
		int indiceTmp = varName.lastIndexOf("(");
		
		if (indiceTmp > 0) {
			// Here the suffix picks the write path: "long" parses the value, "String" stores it
			// directly, and anything else, such as "jVar", calls set on the existing jVar.
			typeVar = varName.substring(indiceTmp+1,varName.length() - 1);
			varName = varName.substring(0, indiceTmp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (typeVar.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			// Any failure, from a missing field to an unparsable long, returns this marker instead
			// of the value.
			return "! Failure !";
		}
		
		return value;
	}
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (null != EB_TransactionControl)
			return EB_TransactionControl;
		
		// The component is taken from the session cache, or created and stored there when absent;
		// the value putComponentInCache returns is the one kept.
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (null == EB_TransactionControl)
			 EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		
		return EB_TransactionControl;
	}
	
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (null != PP_OrderEntryGUI)
			return PP_OrderEntryGUI;
		
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if (null == PP_OrderEntryGUI)
			 PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		
		return PP_OrderEntryGUI;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables)
			 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.TransactionControl";
			_componentList_[1]="PP.OrderEntryGUI";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create() {
		_tmp_ID_NEW                   = jVarFactory.get();
		_NEXT_ID                      = jVarFactory.get();
		_R_PP_ORDER_ENTRY             = jVarFactory.get();
	} //End create
	
	public void reset() {
		// reset reuses the variables allocated by create, so create must have run first on this
		// instance.
		_tmp_ID_NEW.reset()                  ;
		_NEXT_ID.reset()                     ;
		_R_PP_ORDER_ENTRY.reset()            ;
	}
	
	public void CLEAR() {
		// Clear files
		_file0001.CLEAR();
		
		// Clear vars
		_tmp_ID_NEW.CLEAR()                  ;
		_NEXT_ID.CLEAR()                     ;
		_R_PP_ORDER_ENTRY.CLEAR()            ;
	}
	
	public void release() {
		_tmp_ID_NEW.release()                ;
		_NEXT_ID.release()                   ;
		_R_PP_ORDER_ENTRY.release()          ;
	} // End of release
	
	/**
	* Start a jbc subroutine
	* @param label label to run
	*/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack) {
		// If checkCallStack throws, the session state and the label become LABEL_EXIT, so the
		// switch matches nothing and check receives LABEL_EXIT.
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label){
			// main is the only label dispatched; other labels run nothing and check receives
			// LABEL_NULL.
			case main: _Sys_ReturnTo = main();break;
			default: break;
		}
		check(_Sys_ReturnTo);
	}
	
	protected void CB(int label) {
		// CB skips the call-stack check and runs the label directly.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		String s = "";
		return s;
	}
	
	public String[] getParamList() {
		if (null != _paramList_)
			return _paramList_;
			
		 _paramList_ = new String[0]; 
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] p = null;
		
		// A new empty array is made on each call, unlike the cached one from getParamList.
		p = new jVar[0]; 
		
		return p;
	}
	
	public static String[] getParamListStatic() {
		if (null != _paramList_)
			return _paramList_;
			
		 _paramList_ = new String[0]; 
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		String  name;
		StringBuilder r = new StringBuilder();
		Class<?> cls = this.getClass();
		boolean flag = true;
		
		for(Field f : cls.getFields()) {
			name = f.getName();
			// Only public fields, inherited ones included, whose names carry this prefix count;
			// the prefix is stripped, underscores become dots and names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag)
					r.append(sFM);
				flag = false;
				name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				r.append(name);
			}
		}
		
		return jVarFactory.get(r.toString());
	}
	
	public jVar getDataStructureFields(Object o) {
		boolean flag = true;
		String name = o.toString();
		
		Class<?> cls = this.getClass();
		StringBuilder res = new StringBuilder();
		
		try {
			// Example: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and joins
			// its strings with sFM; any failure yields an empty jVar.
			Field f = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			
			if (null != f) {
				String[] list = (String[]) f.get(null);
				
				for(String s : list) {
					if (!flag)
						res.append(sFM);
					flag = false;
					res.append(s);
				}
			}
		} catch(Exception ex) {}
		
		return jVarFactory.get(res.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.ID.b";
	}
	
	public String getCompileInfo() {
		return "1588021233816\t27 Apr 2020 21:00:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021233816\t27 Apr 2020 21:00:33\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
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
}
