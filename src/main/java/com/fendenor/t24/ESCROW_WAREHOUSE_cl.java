/*
 * Registers the settings of a single table definition by writing its name, title, stereotype,
 * product, classification and related fields onto a template component that lives in the session.
 * invoke brackets main between start and stop calls. It routes any catchable exception to an error
 * handler, restores the session precision and then stores the instance in the session runtime
 * cache. INSTANCE reuses that cached instance, or creates and initialises a new one. The remaining
 * members expose fields, parameters and data-structure descriptors by name through reflection.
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

public class ESCROW_WAREHOUSE_cl extends jRunTime{
	/**
	 * Each component field starts null and is filled on first use by its private getter, so the
	 * same component object is shared through the session component cache.
	 */
	public component_ESCROW_Interface_17_cl ESCROW_Interface=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Volatile so that stopMoving called from another thread is seen by the loop in keepMoving,
	 * which then ends.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it turns false only after stack has stored this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the caller, sleeping in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results, and main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Each _l call records the source line before the setter that follows it runs. Returning
	 * LABEL_NULL (-1) makes invoke call check instead of CB.
	 */
	protected int main() {
		_l(38);
		getEB_Template().setTableName("ESCROW.WAREHOUSE");
		_l(39);
		getEB_Template().setTableTitle("ESCROW.WAREHOUSE");
		_l(40);
		getEB_Template().setTableStereotype("H");
		_l(41);
		getEB_Template().setTableProduct("ESCROW");
		_l(42);
		getEB_Template().setTableSubproduct("");
		_l(43);
		getEB_Template().setTableClassification("INT");
		_l(44);
		getEB_Template().setTableSystemclearfile("Y");
		_l(45);
		getEB_Template().setTableRelatedfiles("");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("ESCROW.WH");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("");
		_l(51);
		getEB_Template().setTableTriggerfield("");
		_l(53, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument count other than zero is rejected. A NeedRestartException restarts the routine,
	 * clears the restart flag and runs create, and the loop retries until invoke returns without
	 * that exception.
	 */
	public jVar invoke(Object... arg) {
		if ((arg.length != 0))
			throw new RuntimeException("Wrong number of arguments : ESCROW.WAREHOUSE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESCROW_WAREHOUSE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	/**
	 * A new instance is not put into the cache here; that only happens when stack runs at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmpInstance = session.getRuntimeCache("ESCROW_WAREHOUSE_cl");
		if (tmpInstance == null) {
			ESCROW_WAREHOUSE_cl myInstance = new ESCROW_WAREHOUSE_cl();
			myInstance.init(session);
			tmpInstance = myInstance;
		}
		return tmpInstance;
	}

	public void stack(ESCROW_WAREHOUSE_cl runtimeInstance) {
		// When the cache accepts this instance, later init calls on it run reset instead of
		// create.
		if (session.setRuntimeCache("ESCROW_WAREHOUSE_cl", runtimeInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that precision changes made while main runs do not leak into the caller's
		// session.
		int memPrecision = session.getPrecision();
		invokeStart("ESCROW_WAREHOUSE_cl", false, new jVar[]{});
		JBCCatchableException saveCatch = null;
		int Sys_sav_state = 0;
		try {
			// If main throws, Sys_sav_state stays 0, so the non-positive branch below calls
			// check(0).
			Sys_sav_state = main();
		} catch(JBCCatchableException e) {
			try {
				int error = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the handler means the original exception is kept and
				// rethrown. An exception thrown by the handler itself replaces it.
				if ((error == Integer.MIN_VALUE)) {
					saveCatch = e;
				}
			} catch(JBCCatchableException e1) {
				saveCatch = e1;
			}
		} 
		// A positive state means a label is still pending, so it is resumed through CB, which
		// skips the call-stack check.
		if ((Sys_sav_state > 0)) {
			CB(Sys_sav_state);
		}
		else {
			check(Sys_sav_state);
		}
		release();
		invokeStop("ESCROW_WAREHOUSE_cl", false, new jVar[]{});
		session.setPrecision(memPrecision);
		// Caching and cleanup happen before any saved exception is rethrown, so they run on the
		// failure path as well.
		stack(this);
		if ((saveCatch != null)) {
			throw saveCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCROW.WAREHOUSE";
	}
	public static String getBASICNameStatic() {
		return "ESCROW.WAREHOUSE";
	}

	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if ((_varList_ == null)) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * For example, "X(long)" becomes the name X. The name is looked up first in this class and
	 * then in its superclass, and the field's real type picks how it is formatted. Any lookup or
	 * cast failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if ((pos > 0)) {
			// the type suffix is parsed but not used; the field's declared type decides
			nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(nameVar);
				type = f.getType().getName();
				}
			catch(NoSuchFieldException  e1){
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			if ((type.equals("long"))) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if ((type.equals("java.lang.String"))) {
				return (String)f.get(this);
			}
			else if (!(type.equals("unknow"))) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception f2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception f3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix sets the write mode, so "COUNT(long)" with "5" calls setLong with 5. Without a
	 * suffix the field is treated as a jVar and set in place. A bad number or a missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String newVal) {
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if ((pos > 0)) {
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(nameVar);
				}
			catch(NoSuchFieldException  e1){
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if ((type.equals("long")))                  f.setLong(this, Long.parseLong(newVal));
			else if ((type.equals("String")))           f.set(this, newVal);
			else                                        ((jVar)f.get(this)).set(newVal);
			return newVal;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if ((_NeedInitialise_)) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache, and otherwise creates the component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_ESCROW_Interface_17_cl getESCROW_Interface() {
		if ((ESCROW_Interface!=null))
			return ESCROW_Interface;
		ESCROW_Interface=(component_ESCROW_Interface_17_cl)getSession().getComponentCache("ESCROW.Interface");
		if ((ESCROW_Interface==null))
			ESCROW_Interface=(component_ESCROW_Interface_17_cl)getSession().putComponentInCache("ESCROW.Interface", new component_ESCROW_Interface_17_cl(getSession()));
		return ESCROW_Interface;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ((EB_SystemTables!=null))
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ((EB_SystemTables==null))
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ((EB_Template!=null))
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ((EB_Template==null))
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if ((_componentList_==null)) {
			_componentList_=new String[4];
			_componentList_[0]="ESCROW.Interface";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int state) {
		GOSUB(state, true);
	}

	/**
	 * If the call-stack check throws, LABEL_EXIT is stored in the session and in state, so the
	 * switch matches nothing and check receives LABEL_EXIT. Any other unmatched state leaves
	 * resultCall at -1.
	 */
	protected void GOSUB(int state, boolean check) {
		int resultCall = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				resultCall = LABEL_EXIT;
			}
		}
		switch (state) {
			case main:
			resultCall = main();
			break;
		}
		check(resultCall);
	}

	protected void CB(int state) {
		GOSUB(state, false);
	}

	private String getLabelName(int currState) {
		String label="";
		return label;
	}

	public String[] getParamList() {
		if ((_paramList_ == null)) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if ((_paramList_ == null)) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields that carry the prefix, strips it and turns underscores into dots,
	 * then joins the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder listKey = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){
			if ((f.getName().startsWith("_h__i__d__d__e__n__fields_"))){
				if (!(first)){
					listKey.append(sFM);
				}
				first = false;
				listKey.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listKey.toString());
	}

	/**
	 * Does the reverse mapping of dots to underscores and reads the static String[] with a null
	 * receiver. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o){
		String listKey = o.toString();
		StringBuilder crit = new StringBuilder();
		try {
			Field fr = this.getClass().getField("_h__i__d__d__e__n__fields_" + listKey.replace('.', '_'));
			if ((fr != null)){
				String[] critArray = (String[])fr.get(null);
				boolean first = true;
				for (String s : critArray){
					if (!(first)){
						crit.append(sFM);						
					}
					first = false;
					crit.append(s);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(crit.toString());
	}

	/**
	 * Returns a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.WAREHOUSE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.WAREHOUSE.b";
	}

	public String getCompileInfo() {
		return "1588019550093\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019550093\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESCROW.Interface";
	}
	public static String getPackageBasicStatic() {
		return "ESCROW.Interface";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
