/*
 * Declares the field layout for the widget record in the session's shared system-tables component.
 * Each call runs INITIALISE and then DEFINE_FIELDS through main. INITIALISE clears the shared
 * tables and prepares the group lookup list. DEFINE_FIELDS fills the tables one slot at a time,
 * using _Z as a running counter. One instance is cached per session, with its jVar state reused
 * between calls. Lookup helpers read and write that state by name through reflection, and the
 * system-tables, template and browser components are fetched lazily from the session's component
 * cache.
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

public class EB_WIDGET_FIELDS_cl extends jRunTime {

	/**
	 * Runs the two labels in a fixed order. INITIALISE must run first, because DEFINE_FIELDS reads
	 * _widgetGroupList, which INITIALISE fills. A label returning anything other than LABEL_NULL
	 * stops the sequence, and that value goes back to invoke().
	 */
	protected int main() {

		_l(27,180); _Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(28,180); _Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(29,257); _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Fills slots 1 to 17 in the order written. Inserting a field anywhere shifts the slot number
	 * of every field after it.
	 */
	protected int lbl_DEFINE_FIELDS() {

		_l(35);
		getEB_SystemTables().setIdF("WIDGET.ID");
		getEB_SystemTables().setIdN("35");
		getEB_SystemTables().setIdT("ANY");
		_l(36);
		set(_Z,0L);
		_l(38);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LL.TITLE");
		getEB_SystemTables().setN(_Z,"35.1");
		getEB_SystemTables().setT(_Z,"A");
		_l(39);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"TYPE");
		getEB_SystemTables().setN(_Z,"35.1");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"WIDGET_HTML.WIDGET_CMD_URL");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(40);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"TARGET");
		getEB_SystemTables().setN(_Z,"35.1");
		getEB_SystemTables().setT(_Z,"ANY");
		_l(41);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"ARGUMENTS");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		_l(42);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"GROUP");
		getEB_SystemTables().setN(_Z,"35.1");
		// Passes the jVar itself, holding the list name set in INITIALISE and then handed to
		// LookupList, rather than a fixed string as the other fields do.
		getEB_SystemTables().setT(_Z,_widgetGroupList);
		_l(43);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"IMAGE");
		getEB_SystemTables().setN(_Z,"50");
		getEB_SystemTables().setT(_Z,"A");
		_l(48);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.9");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(49);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.8");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(50);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.7");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(51);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.6");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(52);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.5");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(53);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.4");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(54);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.3");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(55);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.2");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(56);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.1");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(58);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		_l(59);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(62);
		// By this point _Z is 17 (fields XX.LL.TITLE through XX.OVERRIDE), so setV receives 17 + 9
		// = 26.
		getEB_SystemTables().setV(op_add(_Z,9L));
		_l(63,257); _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Empties the F, N and T tables and the checkfile and concatfile tables before any slot is
	 * filled. Without this, slots from an earlier run in the same session could remain in the
	 * shared component.
	 */
	protected int lbl_INITIALISE() {

		_l(68);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(69);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(70);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(76);
		set(_widgetGroupList,"EB.WIDGET.GROUP");
		_l(78);
		// Must come after the set above, so that LookupList receives the list name rather than an
		// empty or stale value.
		getEB_Template().LookupList(_widgetGroupList);
		_l(79,257); _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : EB.WIDGET.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e2) {
				invokeRestart("EB_WIDGET_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}	}	}

	// Returns the cached instance of the program or a new one
	public static jRunTime INSTANCE(jSession session) {
		jRunTime Instance = session.getRuntimeCache("EB_WIDGET_FIELDS_cl");
		if (Instance == null) {
			Instance = new EB_WIDGET_FIELDS_cl();
			Instance.init(session);		}
		return Instance;	}

	/**
	 * Once the cache accepts the instance, _NeedInitialise_ becomes false, so a later init() calls
	 * reset() on the existing variables instead of creating new ones.
	 */
	public void stack(EB_WIDGET_FIELDS_cl tmp) {
		// Add the current program instance in the runtime cache so we could get it with the INSTANCE method
		if (session.setRuntimeCache("EB_WIDGET_FIELDS_cl", tmp)) this._NeedInitialise_ = false;	}

	// Methode called for each time call of the program
	public jVar invoke() {

		// Saves the session precision so it can be restored after the run, whatever main()
		// changed.
		int StartPrecision=this.session.getPrecision();

		invokeStart("EB_WIDGET_FIELDS_cl",false);
		JBCCatchableException exit_exception = null;
		int ret = 0;
		try {

			ret = main();

		} catch (JBCCatchableException e) {
			try {

				// An error in main() is passed to lbl_CATCH__ERROR. It is rethrown only if that
				// handler returns Integer.MIN_VALUE or throws itself, and the rethrow happens
				// after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exit_exception = e;

			} catch (JBCCatchableException e2) {
				exit_exception = e2;			}
		}
		// A positive return is a label number, dispatched through CB without the call-stack check.
		// Zero or a negative value goes to check().
		if (ret > 0) CB(ret);
		else check(ret);

		release();

		invokeStop("EB_WIDGET_FIELDS_cl",false);
		this.session.setPrecision(StartPrecision);

		// Caching happens before any saved exception is rethrown, so an instance that failed is
		// still stored for reuse.
		stack(this);
		if (exit_exception != null) throw exit_exception;
		return _Sys_RetRoutine;	}

	public String getBASICName() {
		return "EB.WIDGET.FIELDS";	}

	public static String getBASICNameStatic() {
		return "EB.WIDGET.FIELDS";	}

	public int getNbLines() {
		return 30;	}

	public static int getNbLinesStatic() {
		return 30;	}

	private String[] _varList_ = null;
	/**
	 * Names use the "name(type)" form, which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
			if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "Z(jVar)";
		_varList_[1] = "tmp(jVar)";
		_varList_[2] = "widgetGroupList(jVar)";
	}
	return _varList_;	}

	// To get a variable from global scope
	public String getVarValue(String var) {
		// For example, "Z(jVar)" gives varstr "Z" and nameTag "jVar". A name without "(", or one
		// that starts with "(", is taken as it stands.
		String varstr=null;
        String nameTag="jVar";
		int debutTag = var.lastIndexOf("(");
		if (debutTag > 0 ) {
			 nameTag = var.substring(debutTag+1, var.length()-1);
			 varstr = var.substring(0,debutTag);		}
		else			 varstr=var;
		String varstr1= jSystem.convertNameVar(varstr);
		Field ff=null;
		try {
			// Try to check if a variable is declared in the class
	        Class cc= this.getClass();
			Object v = null;
	        String type=null;
			// The field is looked up on this class first, then on the direct superclass only. A
			// name found in neither makes getDeclaredField throw, and the outer catch returns
			// "N/A".
			try {
	        ff = cc.getDeclaredField(varstr1);
	        type = ff.getType().getName();
			} catch (NoSuchFieldException e2) {
				ff = this.getClass().getSuperclass().getDeclaredField(varstr1);
		        type = ff.getType().getName();
			}	        switch (type) {
	        case "long":
				v = ff.get(this);
				return String.valueOf (((Long)v).longValue());
	        case "String":
				v = ff.get(this);
				return (String)v;
	        default:
	        	if ( !type.equals("unknow") )
	        		return ((jVar)ff.get(this)).toExternalString();
	        	else {
	        		// Try all type possibility
	        		try {
	    				v = ff.get(this);
	    				return ((jVar)v).toExternalString();
	        		}
	        		catch (Exception e) {
	    				try {
		    				v = ff.get(this);
		    				return (String)v;
		        		}
		        		catch (Exception e1) {
		    				try {
			    				v = ff.get(this);
			    				return String.valueOf (((Long)v).longValue());
			        		}
			        		catch (Exception e2) {  }
		        		}
	        		}
	        		return "N/A";
	        	}
	        }
		}
		catch (Exception e) {
			return "N/A";
		}	}

	// To set a variable in global scope
	public String setVarValue(String var, String value) {
		String varstr=null;
        String nameTag="jVar";
		int debutTag = var.lastIndexOf("(");
		if (debutTag > 0 ) {
			 nameTag = var.substring(debutTag+1, var.length()-1);
			 varstr = var.substring(0,debutTag);		}
		else			 varstr=var;
		String varstr1= jSystem.convertNameVar(varstr);
		try {
	        Class cc= this.getClass();
	        Field ff=null;
			try {
	        ff = cc.getDeclaredField(varstr1);
			} catch (NoSuchFieldException e2) {
				ff = this.getClass().getSuperclass().getDeclaredField(varstr1);
			}	        switch (nameTag) {
	        case "long":
	        		ff.setLong(this,Long.parseLong(value));
	        		return value;
	        case "String":
	        		ff.set(this,value);
	        		return value;
	        default:
				((jVar)ff.get(this)).set(value);
				return value;
	        }
		}	catch (Exception e) {
			// Any failure is reported with this marker string instead of an exception, so callers
			// must compare the return value against it.
			return "! Failure !";
		}	}

	// To initialize the class
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();		}	}

	public component_EB_Browser_15_cl EB_Browser = null;
	/**
	 * Resolution order is the instance field, then the session cache, then a new component. The
	 * cache's return value is kept, so the object held in the session is the one used.
	 */
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
         if ( EB_Browser == null) {
        	  EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
          }
		return EB_Browser;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if ( EB_SystemTables == null) {
        	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
          }
		return EB_SystemTables;
	}

	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
         if ( EB_Template == null) {
        	  EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
          }
		return EB_Template;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
			if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Browser";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
	}
	return _componentList_;	}

	// Initialize all the variables
	public void create() {
			this._tmp = jVarFactory.get();
			this._widgetGroupList = jVarFactory.get();
			this._Z = jVarFactory.get();
	}

	// Restore all the variables
	public void reset() {
		this._tmp.reset();
		this._widgetGroupList.reset();
		this._Z.reset();
	}

	// Clear all the variables
	public void CLEAR() {
		this._file0001.CLEAR();
		this._tmp.CLEAR();
		this._widgetGroupList.CLEAR();
		this._Z.CLEAR();
	}

	// Release all the variables
	public void release() {
		// invoke() calls this after each run, before the instance is cached.
		this._tmp.release();
		this._widgetGroupList.release();
		this._Z.release();
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _commonWasNull = false;
	private boolean _loop_ = true;

	protected void GOSUB(int label) {
		GOSUB(label, true);	}

	/**
	 * When the call-stack check throws, the label is forced to LABEL_EXIT and the session's
	 * subroutine state is set to exit. Only the main label is dispatched here, and any other label
	 * leaves ret unchanged before it goes to check().
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int ret = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);	}

	/**
	 * Gives the label name used in the call-stack entry. Main and unknown labels map to the empty
	 * string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_DEFINE_FIELDS:
			return "DEFINE_FIELDS";
		default:
			return "";
		}	}

	/**
	 * Static and filled lazily, so all instances share one empty array.
	 */
	private static String[] _paramList_ = null;
	public  String[] getParamList() {
			if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;	}

	public  jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;	}

	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			// Wait until stopMoving is called
			move();		}	}

	public void move() {
		try {
			// An interrupt only ends the current sleep. The loop in keepMoving goes on until
			// _inMove_ is cleared.
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException ie) {  }	}

	private boolean _inMove_=false;
	public void stopMoving() {
		_inMove_=false;	}

	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean add=true;
		// Scans public fields, inherited ones included, for the prefix. Each match adds the rest
		// of its name with '_' turned back into '.', and entries are separated by sFM without a
		// leading separator.
		for (Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! add ) ret.append(sFM);
				add=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}		}
		return jVarFactory.get(ret.toString());	}

	public jVar getDataStructureFields(Object fileID) {
		
		String _id = fileID.toString();
		StringBuilder ret=new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames ('.' becomes '_') and reads the
			// field statically with get(null). A missing field or any other error leaves the
			// result as the empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.', '_'));
			if (f!=null) {
					String[] Var=(String[])f.get(null);
					boolean add=true;
					for (String var : Var) {
						if ( ! add ) ret.append(sFM);
						add=false;
						ret.append(var);
					}			 }		}
		catch (Exception e) {}
		return jVarFactory.get(ret.toString());	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret;
		ret = new String[0];
		return ret;	}

	/**
	 * Fixed string. Its static twin returns the same value without needing an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.WIDGET.FIELDS.b"; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.WIDGET.FIELDS.b"; }
	
	public  String getCompileInfo() { return "1588019349883\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019349883\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "EB.Browser"; }
	
	public static String getPackageBasicStatic() { return "EB.Browser"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getReplacementInfo() { return "false"; }	

	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }

	private boolean _NeedInitialise_ = true;

	// Declaration of all local variables
	public jVar _tmp;
	public jVar _widgetGroupList;
	public jVar _Z;
	/**
	 * Label numbers used by GOSUB and getLabelName. Main must stay 0 to match the dispatch case.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	// Protected attributes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative codes are kept apart from label numbers, which are 0 or above. LABEL_NULL means go
	 * on to the next step, and invoke() sends only positive values to CB.
	 */
	protected static final int LABEL_NULL = -1;
}
