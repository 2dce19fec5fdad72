/*
 * Checks whether product "PX" is installed and reports an error code when it is not. main runs
 * INITIALISE, which clears the PX.isInstalled variable and the shared error value E, then PROCESS,
 * which asks the EB.API component about "PX" and sets E to "PX-PRODUCT.NOT.INSTALLED" on a false
 * answer. invoke wraps main with start and stop hooks, restores the session precision and captures
 * catchable errors to rethrow after cleanup. It then hands the instance back to the session cache,
 * where INSTANCE finds it next time and init chooses between create and reset. Reflection helpers
 * read and write variables and list data structures by name.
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

public class V_FT_PX_INSTALL_CHK_cl extends jRunTime {

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
	  _inMove_ = true;
	  while(_inMove_) move();
	}
	
	public void move(){
	  // An interrupt is caught and ignored here, so it does not end the loop in keepMoving; only
	  // stopMoving does.
	  try { Thread.sleep(200); } catch (InterruptedException ie) { }	
	}
	
	public void stopMoving(){
	
	  _inMove_ = false;
	}

    /**
     * These handles start null and are filled lazily by the matching get methods, which take one
     * shared instance per session from the session's component cache.
     */
    public component_FT_ModelBank_16_cl FT_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Receives the answer from ProductIsInSystem. create() allocates it, reset() clears it when a
     * cached instance is reused, and invoke releases it at the end of each run.
     */
    public jVar _PX_isInstalled;


	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on". main returns any other value at
	 * once, and invoke sends a positive result to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Both label methods shown return LABEL_NULL, so main ends with LABEL_NULL and invoke passes
	 * that to check rather than CB.
	 */
	protected int main() {
_l(29,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(30,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
//		PX.isInstalled=''
_l(36);
		set(_PX_isInstalled,  "" );
//		EB.SystemTables.setE('')
_l(37);
		// E is cleared before PROCESS runs, so an error left from an earlier call does not survive
		// into this one. Only PROCESS can set it again.
		getEB_SystemTables().setE( "" );
_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
//		EB.API.ProductIsInSystem('PX',PX.isInstalled)
_l(43);
		// The jVar itself is passed, and the call stores its answer in it. The test below reads
		// that same variable.
		getEB_API().ProductIsInSystem( "PX" ,_PX_isInstalled);
//		IF NOT(PX.isInstalled) THEN
_l(44);
		// The error is set only when the flag reads as false. Otherwise E keeps the empty value
		// INITIALISE gave it.
		if (boolVal(NOT(_PX_isInstalled))) {
//			EB.SystemTables.setE('PX-PRODUCT.NOT.INSTALLED')
_l(45);
			getEB_SystemTables().setE( "PX-PRODUCT.NOT.INSTALLED" );
		}
			
//		END
_l(46);
_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(  Object... vList ) {
		// Any argument count other than zero throws before any state is touched.
		if( vList.length != 0 ) {; throw new RuntimeException("Wrong number of arguments : V.FT.PX.INSTALL.CHK has 0 arguments "); }


		// When the runtime signals a restart, the handler runs invokeRestart, clears the restart
		// flag and rebuilds the variable with create(), then the loop tries again. A normal return
		// or any other exception leaves the loop.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException nre) {
					invokeRestart("V_FT_PX_INSTALL_CHK_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
			}
	}


	/**
	 * A new instance is built and initialised only when the session holds none under this class
	 * name.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = s.getRuntimeCache("V_FT_PX_INSTALL_CHK_cl");
		if (r == null) {
			r = new V_FT_PX_INSTALL_CHK_cl();
			r.init(s);
		}
		return r;
	}
	
	
	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ becomes false, so a
	 * later init reuses the variable through reset() instead of allocating it again.
	 */
	public void stack(V_FT_PX_INSTALL_CHK_cl r) {
		if (session.setRuntimeCache("V_FT_PX_INSTALL_CHK_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * The saved error is rethrown only after release, invokeStop, the precision restore and
	 * stack(this). A failing run therefore still frees its variable, restores the precision and
	 * goes back to the cache.
	 */
	public jVar invoke() {
		int PreviousPrecision = session.getPrecision();
		invokeStart("V_FT_PX_INSTALL_CHK_cl", false, new jVar[0]);
		JBCCatchableException SavedRunTimeErrorException = null;
		int state = 0;
		try { state = main(); } 
		catch (JBCCatchableException e) { 
			try {
				// If the catch label returns Integer.MIN_VALUE, the original error is kept for
				// rethrow. If the handler itself throws, that newer error is kept instead. Any
				// other result drops the error. In each case state stays 0 because main never
				// returned.
				int nextState = lbl_CATCH__ERROR();
				if (nextState == Integer.MIN_VALUE) 
					SavedRunTimeErrorException = e;
			} catch (JBCCatchableException f) {
				SavedRunTimeErrorException = f;
			}
		}
		
		// A positive state is a label number and goes to CB, which skips the call-stack check.
		// Zero or a negative state goes to check.
		if (state > 0) CB(state);
		else check(state);

		release();
		invokeStop("V_FT_PX_INSTALL_CHK_cl", false, new jVar[0]);
		session.setPrecision(PreviousPrecision);
		stack(this);
		if (SavedRunTimeErrorException != null)  throw SavedRunTimeErrorException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "V.FT.PX.INSTALL.CHK"; }
	public static String getBASICNameStatic() { return "V.FT.PX.INSTALL.CHK"; }

	/**
	 * Both the instance and static forms report the same line count, 11.
	 */
	public int getNbLines() { return 11; }
	public static int getNbLinesStatic() { return 11; }


	private String[] _varList_ = null;
	/**
	 * The array is built on the first call only. Each entry has the form "name(type)", which
	 * getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "PX.isInstalled(jVar)";
		}
		return _varList_;
	}

	/**
	 * The trailing "(...)" is stripped, the name is mapped through convertNameVar, and the field
	 * is looked up on this class, then its direct superclass. A long, a String or a jVar is
	 * rendered by its type. For example, "PX.isInstalled(jVar)" becomes "PX.isInstalled", and a
	 * jVar field is shown via toExternalString. A name starting with "(" has p == 0 and is not
	 * split. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		// Manage Array.
		String varArray = "";
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			varArray = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}

		String sFieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();

			String  sClassName = null;
			Field   f = null;
		
			try {
				f = cl.getDeclaredField(sFieldName);
				sClassName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sFieldName);
				sClassName = f.getType().getName();
			}
			
			if (sClassName.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (sClassName.equals("String")) {
				return (String) f.get(this);
			} else if (!sClassName.equals("unknow")) {
				jVar fJvar = (jVar)f.get(this);
				return fJvar.toExternalString();
			} else {
				// Who is the Field ?
				jVar fJvar=null;
				java.lang.Exception ex = null;
				try {
					fJvar = (jVar)f.get(this);
					return fJvar.toExternalString();	
				} catch (Exception eFJvar) {
					ex = eFJvar;
				}
				try { 
					return (String) f.get(this);
				} catch (Exception eString) { 
					ex = eString;
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception eLong) {
					ex = eLong;
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The "(...)" suffix is taken as the type. "long" is parsed with Long.parseLong, "String" is
	 * assigned directly, and anything else updates the existing jVar in place. The value is
	 * returned on success, and any exception, such as non-numeric text for a long, gives "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String value) {
		// Manage Array.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		
		String sFieldName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();

			Field   f = null;
		
			try {
				f = cl.getDeclaredField(sFieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sFieldName);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				jVar fJvar = (jVar)f.get(this);
				fJvar.set(value);
			}
			
			return value;
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * Fresh instances allocate their variable. Instances already accepted by stack() only reset
	 * it, which relies on create having run before.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
        if(_NeedInitialise_) create();
        else reset();

	}

	/**
	 * Each getter checks its field, then the session cache, and otherwise builds the component. It
	 * keeps the object that putComponentInCache returns.
	 */
	private component_FT_ModelBank_16_cl getFT_ModelBank() {
		if (FT_ModelBank != null) return FT_ModelBank;
		FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().getComponentCache("FT.ModelBank");
		if (FT_ModelBank == null) FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()));
		return FT_ModelBank;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	


	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FT.ModelBank";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		} 
		return _componentList_;
	}
	
	/**
	 * create replaces the variable with a new jVar, while reset clears the existing one, so reset
	 * needs create to have run first.
	 */
	public void create() {
		_PX_isInstalled=jVarFactory.get();
	}

	public void reset() {
		_PX_isInstalled.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PX_isInstalled.CLEAR();
	}

	public void release() {
	_PX_isInstalled.release();
	}

	/**
	 * With the check on, checkCallStack receives "-gs:" plus the label name. If it throws, both
	 * the session's subroutine state and the target become LABEL_EXIT. Only label 0 (main) is
	 * dispatched, so other numbers run nothing, and check receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean b) {
		int enTet = LABEL_NULL;
		
		if (b) {
			try { checkCallStack("-gs:" + getLabelName(lbl)); } 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				enTet = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (lbl) {
	
		case 0:
			enTet = main();
			break;
		}
		check(enTet);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	
	/**
	 * Any number other than the two labels, including main's 0, yields an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		else if (lbl == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * The routine takes no parameters. The instance and static lists share one static empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] parms = new jVar[0];
		return parms;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Each public field whose name starts with the prefix contributes its remaining name, with
	 * underscores turned into dots, and the entries are joined by sFM. For example, prefix plus
	 * "A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final String FIELD_PREFIX = "_h__i__d__d__e__n__fields_";
		
		StringBuilder sbdsNames = new StringBuilder();
		boolean firstField = true;
		
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith(FIELD_PREFIX)) {
				if(!firstField) {
					sbdsNames.append(sFM);
				} else {
					firstField = false;
				}
				sbdsNames.append(field.getName().substring(FIELD_PREFIX.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sbdsNames.toString());
	}
	
	/**
	 * Dots in the name become underscores to find the static String[] field, whose entries are
	 * joined by sFM. An unknown name or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sbdsFieldNames = new StringBuilder();
		
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			
			if(field != null) {
				String[] structureFields = (String[])field.get(null);
				boolean firstFieldAppended = true;
				
				for(String strField : structureFields) {
					if(!firstFieldAppended) {
						sbdsFieldNames.append(sFM);
					} else {
						firstFieldAppended = false;
					}
					
					sbdsFieldNames.append(strField);
				}
			}
		} catch(Exception ex) {
		}
		
		return jVarFactory.get(sbdsFieldNames.toString());
	}


	/**
	 * An empty list is returned, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = new String[0];
		return depList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/V.FT.PX.INSTALL.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/V.FT.PX.INSTALL.CHK.b";
	}
	public String getCompileInfo() { return "1588019612102\t27 Apr 2020 20:33:32\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019612102\t27 Apr 2020 20:33:32\tbuildhost.example\t3"; }	

	public String getPackageBasic() {
		return "FT.ModelBank";
	}
		public static String getPackageBasicStatic() {
		return "FT.ModelBank";
	}
	

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { return "R20_AMR.0"; } 
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
