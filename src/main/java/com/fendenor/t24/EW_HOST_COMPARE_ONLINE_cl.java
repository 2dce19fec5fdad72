/*
 * Defines the EW.HOST.COMPARE.ONLINE table by setting its properties one by one on a template
 * component and then emptying a trigger variable. invoke() runs main() between start and stop
 * notices, handles caught program errors, releases the variable, restores the session precision
 * and offers the instance to the session cache so INSTANCE() can return it later. Components are
 * fetched lazily and cached in the session, so later calls in that session reuse the cached
 * object. Reflection helpers read and write the single variable, and list hidden field lists, by
 * name.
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

public class EW_HOST_COMPARE_ONLINE_cl  extends jRunTime {

	/**
	 * Both stay null until the matching private getter fills them from the session cache.
	 */
	public component_EW_HostCompare_18_cl EW_HostCompare = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving() loops while this is true, and stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh variables with create(). Once stack() gets the session to
	 * accept this instance, it turns false and init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Table_trigger;


	/**
	 * main is label 0, and these negative codes mean exit, stop or no label. A negative result
	 * from main() goes to check() rather than to a label jump.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the caller and polls every 200 ms until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so only the flag ends the loop in keepMoving().
		try{Thread.sleep(200);}catch (InterruptedException ei) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pushes each table property to the shared template in a fixed sequence, then empties the
	 * trigger. It returns -1, which invoke() passes to check() because it is not positive.
	 */
	protected int main()
	{
		// OPEN.FILES: define the EW.HOST.COMPARE.ONLINE table
		_l(36);
		getEB_Template().setTableName("EW.HOST.COMPARE.ONLINE");
		_l(37);
		getEB_Template().setTableTitle("HOST COMPARE LIST");
		_l(38);
		getEB_Template().setTableStereotype("H");
		_l(39);
		getEB_Template().setTableProduct("EW");
		_l(40);
		getEB_Template().setTableSubproduct("");
		_l(41);
		getEB_Template().setTableClassification("FIN");
		_l(42);
		getEB_Template().setTableSystemclearfile("Y");
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		_l(45);
		getEB_Template().setTableEquateprefix("EW.HC");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("R H V");
		_l(49);
		set(_Table_trigger, "");
		_l(51, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds the variable with create() and runs again. The
	 * loop ends only on a normal return or on another exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... createParameters) {
		if(createParameters.length!=0) {
			throw new RuntimeException("Wrong number of arguments : EW.HOST.COMPARE.ONLINE has 0 arguments ");
		}
		while (true) {
			try { return invoke(); }
			catch (NeedRestartException e) {
				invokeRestart("EW_HOST_COMPARE_ONLINE_cl",false,new com.fendenor.tafj.common.jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, otherwise a new one initialised here.
	 * The new instance enters the cache only later, through stack() at the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession _session) {
		Object o=null;
		jRunTime _runtime = _session.getRuntimeCache("EW_HOST_COMPARE_ONLINE_cl");
		if(_runtime == null) {
			_runtime = new EW_HOST_COMPARE_ONLINE_cl();
			_runtime.init(_session);
		}
		return _runtime;
	}

	/**
	 * If the cache accepts this instance, a later init() reuses its variable through reset()
	 * instead of create().
	 */
	public void stack(EW_HOST_COMPARE_ONLINE_cl _runtime) {
		if(session.setRuntimeCache("EW_HOST_COMPARE_ONLINE_cl",_runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the precision so that changes made during the run do not leak back into the session.
	 */
	public jVar invoke() {
		int SavedPrecision = session.getPrecision();
		BREAK : do {
			invokeStart("EW_HOST_COMPARE_ONLINE_cl",false,new com.fendenor.tafj.common.jVar[]{});
			JBCCatchableException _bc4j_excep = null;
			int end=0;
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler throws, that exception is kept instead. Either is rethrown only
				// after release, the stop notice and caching.
				end=main();
			} catch(JBCCatchableException e) {
				//jBC program error instruction catching
				try {if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) _bc4j_excep=e;}
				catch(JBCCatchableException ee) {_bc4j_excep=ee;}
			}
			// A positive result names a label to jump to, dispatched through CB() without the
			// call-stack check. Zero or a negative result goes to check().
			if ( end > 0 ) CB(end);
			else check(end);
			release();
			invokeStop("EW_HOST_COMPARE_ONLINE_cl",false,new com.fendenor.tafj.common.jVar[]{});
			session.setPrecision(SavedPrecision);
			stack(this);
			if(_bc4j_excep!=null) throw _bc4j_excep;
			return _Sys_RetRoutine;
		} while (false);
	}

	public String getBASICName() {
		return "EW.HOST.COMPARE.ONLINE";
	}

	public static String getBASICNameStatic() {
		return "EW.HOST.COMPARE.ONLINE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, so "Table.trigger(jVar)" becomes "Table.trigger". It converts
	 * that to a field name and looks it up on this class, then on the superclass. A missing field
	 * or a failed cast yields "N/A".
	 */
	public String getVarValue(String varName) {
		int tabIdx = varName.lastIndexOf("(");
		String Type = "jVar";
		if(tabIdx>0) {
			String rowCol = varName.substring(tabIdx+1,varName.length()-1);
			varName = varName.substring(0,tabIdx);
		}
		String varName_j = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(varName_j);
				Type = f.getType().getName();
			}catch(NoSuchFieldException nsf){
				f = this.getClass().getSuperclass().getDeclaredField(varName_j);
			Type = f.getType().getName();
			}
			if(Type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if(Type.equals("String")) return (String)f.get(this);
			else if(!Type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
			try {return ((jVar)f.get(this)).toExternalString();}
			catch (Exception e) {
				try {return (String)f.get(this);}
			catch (Exception e2) {
				try {return String.valueOf(((Long)f.get(this)).longValue());}
			catch (Exception e3) {
				} }}
			return "N/A";}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the suffix names the type: "Table.trigger(jVar)" gives "jVar", which falls to the last
	 * branch and sets the jVar. A bad long or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int tabIdx = varName.lastIndexOf("(");
		String Type = "jVar";
		if(tabIdx>0) {
			Type = varName.substring(tabIdx+1,varName.length()-1);
			varName = varName.substring(0,tabIdx);
		}
		String varName_j = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(varName_j);
			}catch(NoSuchFieldException nsf){
				f = this.getClass().getSuperclass().getDeclaredField(varName_j);
			}
			if(Type.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(Type.equals("String")) {
				f.set(this,varValue);
				return varValue;
			}
			else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component and puts it
	 * in the cache, keeping what the cache call returns.
	 */
	private component_EW_HostCompare_18_cl getEW_HostCompare() 
	{
		if(EW_HostCompare!=null) {
			return EW_HostCompare;
		}
		EW_HostCompare= (component_EW_HostCompare_18_cl)getSession().getComponentCache("EW.HostCompare");
		if(EW_HostCompare== null) EW_HostCompare= (component_EW_HostCompare_18_cl)getSession().putComponentInCache("EW.HostCompare",new component_EW_HostCompare_18_cl(getSession()));
		return EW_HostCompare;
	}

	private component_EB_Template_16_cl getEB_Template() 
	{
		if(EB_Template!=null) {
			return EB_Template;
		}
		EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template== null) EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EW.HostCompare";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create() allocates the trigger, and reset() and release() act on that same object, so
	 * create() must run first.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
	}
	public void reset() {
		_Table_trigger.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release() {
		_Table_trigger.release();
	}

	/**
	 * If the call-stack check fails, the session state and the label become LABEL_EXIT. The switch
	 * then matches nothing, and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean manageError) {
		int _gReturn = LABEL_NULL;
		if (manageError) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _gsERR) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_gReturn = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main().
		switch (label) {
			case main : _gReturn = main() ; break;
			default : break;
		}
		check(_gReturn);
	}
	protected void CB(int required) {
		GOSUB(required, false);
	}
	/**
	 * Always empty, so the call-stack check always sees just "-gs:".
	 */
	private String getLabelName(int label) {
		String _labelName = "";
		return _labelName;
	}

	/**
	 * Built lazily and stored in a static field, so the instance and static getters share one
	 * empty array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar [] params = new jVar[]{};
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Scans public fields that carry the hidden-fields prefix. It drops the prefix and turns
	 * underscores into dots, so a field ending "AB_CD" gives "AB.CD", and it joins the names with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructures.append(sFM);
				first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores. It reads the field statically, with
	 * get(null), as a String array and joins the entries with field marks. Any failure, such as an
	 * unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if (!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.b";
	}

	public String getCompileInfo() {
		return "1588019567478\t27 Apr 2020 20:32:47\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019567478\t27 Apr 2020 20:32:47\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EW.HostCompare";
	}

	public static String getPackageBasicStatic() {
		return "EW.HostCompare";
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
