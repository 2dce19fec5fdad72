/*
 * Opens the F.AM.COMPARE and F.AM.MATRIX files, fetches a security list, and stores the file
 * names, handles and list in the shared AM.Modelling component for other routines to read.
 * invoke() with no arguments runs main(). main() first copies the modelling component's current
 * list (GET_COMMON), then opens both files through the data access component and fills the list
 * from the foundation component, then writes all five values back (SET_COMMON). The five jVar
 * fields hold the routine's state: create() allocates them, reset() reuses them, and release()
 * runs after each call. Instances are cached per session through INSTANCE() and stack(), and the
 * components are looked up lazily in the session's component cache.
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

public class AM_REBUILD_AXIS_LOAD_cl extends jRunTime { 

	/**
	 * Each component reference stays null until its private getter first fetches it from, or
	 * creates it in, the session's component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation=null; 
	public component_AM_Modelling_17_cl AM_Modelling=null; 
	public component_EB_DataAccess_17_cl EB_DataAccess=null; 

	/**
	 * keepMoving sets this flag and stopMoving clears it; only a call to stopMoving from another
	 * thread can end the wait loop.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	/**
	 * Cleared only when stack() manages to place this instance in the session cache, so a later
	 * init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true; 
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	private static String[] _paramList_=null; 

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving() sets the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	} 

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one pause short and does not end
			// keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e){} /* sleep 2/10 sec */
	} 

	public void stopMoving() {
		_inMove_=false;
	} 

	/**
	 * Holds the file name; the matching F_ field below holds the handle opened for that name.
	 */
	public jVar _FN_AM_MATRIX; 
	public jVar _SECURITY_LIST; 
	public jVar _FN_AM_COMPARE; 
	public jVar _F_AM_MATRIX; 
	public jVar _F_AM_COMPARE; 

// Label/Func definition
	protected static final int LABEL_EXIT=-3; 
	/**
	 * Negative codes mark exit, stop or no jump; main and the lbl_ values identify subroutines.
	 */
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 
	protected static final int lbl_SET_COMMON=1; 
	protected static final int lbl_GET_COMMON=2; 

// Body of the Subroutine
	protected int main() {

		_l(39,180);
		// Any result other than -1 is a jump request and is passed straight up, which skips the
		// rest of main.
		_Sys_PostGlobus=lbl_GET_COMMON(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// The name is set and the handle emptied before Opf, which opens the named file into
		// _F_AM_COMPARE.
		_l(41);
		set(_FN_AM_COMPARE,"F.AM.COMPARE"); 

		_l(42);
		set(_F_AM_COMPARE,""); 

		_l(43);
		getEB_DataAccess().Opf(_FN_AM_COMPARE,_F_AM_COMPARE); 

		_l(45);
		set(_FN_AM_MATRIX,"F.AM.MATRIX"); 

		_l(46);
		set(_F_AM_MATRIX,""); 

		_l(47);
		getEB_DataAccess().Opf(_FN_AM_MATRIX,_F_AM_MATRIX); 

		_l(49);
		// Fills _SECURITY_LIST in place, after GET_COMMON has already loaded the value held by the
		// modelling component.
		getAM_Foundation().GetSecurityList(_SECURITY_LIST); 

		_l(51,180);
		// Publishing comes after both opens and the list fetch, so the modelling component
		// receives the handles Opf just filled.
		_Sys_PostGlobus=lbl_SET_COMMON(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(53,257);
		// -1 means a normal return with no pending jump.
		_Sys_ReturnTo=-1;
		return -1;
	} 

// Body of the Subroutine
	protected int lbl_GET_COMMON() {

		_l(62);
		set(_SECURITY_LIST,getAM_Modelling().getSecurityList()); 

		_l(64,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 

// Body of the Subroutine
	protected int lbl_SET_COMMON() {

		// Hands all five variables to the modelling component, which keeps them for later readers.
		_l(74);
		getAM_Modelling().setFnAmCompare(_FN_AM_COMPARE); 

		_l(75);
		getAM_Modelling().setFAmCompare(_F_AM_COMPARE); 

		_l(76);
		getAM_Modelling().setFnAmMatrix(_FN_AM_MATRIX); 

		_l(77);
		getAM_Modelling().setFAmMatrix(_F_AM_MATRIX); 

		_l(78);
		getAM_Modelling().setSecurityList(_SECURITY_LIST); 

		_l(80,257);
		_Sys_ReturnTo=-1;
		return -1;
	} 



	@Override
	public jVar invoke(Object... arge) {
// invoke definition
		if (arge.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName() + " has 0 arguments ");
		// On NeedRestartException the routine signals a restart, clears the flag, rebuilds its
		// variables with create() and runs again; the loop ends on a normal return or any other
		// exception.
		while (true) {
			try {
// call of Main SubRoutine
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("AM_REBUILD_AXIS_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		 }
	 }


	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one, which allocates fresh variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("AM_REBUILD_AXIS_LOAD_cl");
		if (runtimeCache == null) {
			runtimeCache = new AM_REBUILD_AXIS_LOAD_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When caching succeeds, later init() calls reuse the variables through reset().
	 */
	public void stack(AM_REBUILD_AXIS_LOAD_cl instance) {
		if (session.setRuntimeCache("AM_REBUILD_AXIS_LOAD_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the call, so changes made inside
		// main do not reach the caller.
		int errInit = session.getPrecision();
		invokeStart("AM_REBUILD_AXIS_LOAD_cl",false,new jVar[]{});

		int errcode=0;
		JBCCatchableException exceptionCatchable = null;
		try {
// call of Main SubRoutine
			errcode=main();
		}catch(JBCCatchableException e) {
			// The error handler's result decides what is rethrown: Integer.MIN_VALUE keeps the
			// original exception, and an exception thrown by the handler replaces it.
			try {
				// the original exception is rethrown when the error handler asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCatchable=e;
			 }catch(JBCCatchableException e2) {exceptionCatchable=e2;}
		 }

		// A positive code is a label to jump to and goes through CB; zero or negative codes go to
		// check.
		if (errcode > 0) CB(errcode); else check(errcode);
		// Cleanup runs before any saved exception is rethrown, so the variables are released and
		// the instance is re-cached even when main fails.
		release();
		invokeStop("AM_REBUILD_AXIS_LOAD_cl",false,new jVar[]{});
		session.setPrecision(errInit);
		stack(this);
		if (exceptionCatchable!=null) {
			throw exceptionCatchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "AM.REBUILD.AXIS.LOAD"; 
	}

	public static String getBASICNameStatic() { 
		return "AM.REBUILD.AXIS.LOAD"; 
	}

	public int getNbLines() { 
		return 18; 
	}

	public static int getNbLinesStatic() { 
		return 18; 
	}

	/**
	 * Built once and then reused; each entry is a source variable name followed by its Java type
	 * in parentheses, the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5]; 
			_varList_[0]="F.AM.COMPARE(" + jVar.class.getSimpleName() + ")"; 
			_varList_[1]="F.AM.MATRIX(" + jVar.class.getSimpleName() + ")"; 
			_varList_[2]="FN.AM.COMPARE(" + jVar.class.getSimpleName() + ")"; 
			_varList_[3]="FN.AM.MATRIX(" + jVar.class.getSimpleName() + ")"; 
			_varList_[4]="SECURITY.LIST(" + jVar.class.getSimpleName() + ")"; 
		}
		return _varList_;
	}

	public String getVarValue(String varWithDef) {
		// For "SECURITY.LIST(jVar)" the split gives the name "SECURITY.LIST" and the type "jVar";
		// posPar must be above zero, so a string starting with "(" is used whole.
		int posPar=varWithDef.lastIndexOf("(");
		String typeStr = jVar.class.getSimpleName();
		if (posPar>0) {
			typeStr = varWithDef.substring(posPar+1, varWithDef.length()-1);
			varWithDef = varWithDef.substring(0, posPar);
		}
		// convertNameVar maps the source name to the Java field name; the lookup tries this class
		// first and then only the direct superclass.
		varWithDef = jSystem.convertNameVar(varWithDef);
		try{
			Class cl = this.getClass();
			Field f=null;
			Class typ=null;
			try {
				f = cl.getDeclaredField(varWithDef);
				typ = f.getType();
			}catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varWithDef);
				typ = f.getType();
			}
			if (typ.getName().equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (typ.getName().equals("String")) return (String)f.get(this);
			if (!typ.getName().equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			String rest=null;
			try{
				jVar fv=(jVar)f.get(this);
				rest=fv.toExternalString();
			}catch(Exception e){	
				try{
					rest=(String)f.get(this);
				}catch(Exception ee){
					try{
						rest=String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception eee){
						return "N/A";}}}
			return rest ;		
		}catch(Exception e){
			return "N/A";}
	}

	/**
	 * Here the conversion follows the type named in the argument, not the field's declared type,
	 * and jVar fields are updated in place with set().
	 */
	public String setVarValue(String varWithDef, String value) {
		int posPar=varWithDef.lastIndexOf("(");
		String typeStr = jVar.class.getSimpleName();
		if (posPar>0) {
			typeStr = varWithDef.substring(posPar+1, varWithDef.length()-1);
			varWithDef = varWithDef.substring(0, posPar);
		}
		varWithDef = jSystem.convertNameVar(varWithDef);
		try{
			Class cl = this.getClass();
			Field f=null;
			try {
				f = cl.getDeclaredField(varWithDef);
			}catch(java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varWithDef);
			}
			if (typeStr.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
			if (typeStr.equals("String")) {f.set(this,value); return value;}
			((jVar)f.get(this)).set(value); 
			return value;
		}catch(Exception e){
			return "! Failure !";}
	}

	@Override
	public void init(jSession session) { 
		// super.init runs first; the variables are then allocated on first use, or reset when the
		// instance came from the session cache.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset(); 
	}

	/**
	 * Looks in the field first, then in the session cache under "AM.Foundation", and only then
	 * creates a component, keeping the object that putComponentInCache returns.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation!=null) return AM_Foundation;
		AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession())); 
		}
		return AM_Foundation;
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling!=null) return AM_Modelling;
		AM_Modelling=(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession())); 
		}
		return AM_Modelling;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() { 
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="AM.Foundation";
			_componentList_[1]="AM.Modelling";
			_componentList_[2]="EB.DataAccess";
		}
		return _componentList_;
	}

	public void create() { 
		_FN_AM_MATRIX=jVarFactory.get(); 
		_SECURITY_LIST=jVarFactory.get(); 
		_FN_AM_COMPARE=jVarFactory.get(); 
		_F_AM_MATRIX=jVarFactory.get(); 
		_F_AM_COMPARE=jVarFactory.get(); 
	}

	/**
	 * Requires that create() has already run, because it reuses the existing objects instead of
	 * allocating new ones.
	 */
	public void reset() { 
		_FN_AM_MATRIX .reset(); 
		_SECURITY_LIST .reset(); 
		_FN_AM_COMPARE .reset(); 
		_F_AM_MATRIX .reset(); 
		_F_AM_COMPARE .reset(); 
	}

	public void CLEAR() { 
		_file0001.CLEAR(); 
		_FN_AM_MATRIX.CLEAR(); 
		_SECURITY_LIST.CLEAR(); 
		_FN_AM_COMPARE.CLEAR(); 
		_F_AM_MATRIX.CLEAR(); 
		_F_AM_COMPARE.CLEAR(); 
	}

	public void release() { 
		_FN_AM_MATRIX.release(); 
		_SECURITY_LIST.release(); 
		_FN_AM_COMPARE.release(); 
		_F_AM_MATRIX.release(); 
		_F_AM_COMPARE.release(); 
	}

//	 command
	protected void GOSUB(int handler) {
		GOSUB(handler,true);
	}

//	 command
	protected void GOSUB(int handler,boolean chklastPos) {
		// If checkCallStack throws, the session state is set to LABEL_EXIT and that code goes to
		// check instead of any subroutine being run.
		int ret=-1;
		if (chklastPos) {
		 try {
		 	checkCallStack("-gs:" + getLabelName(handler));
		 }catch(Exception e) {
		 	session.setStateSubroutine(LABEL_EXIT); 
		 	handler=LABEL_EXIT; 
		 	ret=LABEL_EXIT; 
		 }
		}
		// Only main is dispatched here; any other code, including both lbl_ values, leaves ret
		// unchanged, which is -1 unless the stack check failed.
		switch(handler) {
			case main : ret = main(); break;
			default : break;
		 }
		 check(ret);
	}

//	 command
	protected void CB(int handler) {
		// CB skips the call-stack check; invoke uses it for jump codes returned by main.
		GOSUB(handler,false);
	}

	/**
	 * Codes other than the two lbl_ values, main included, give an empty name, so a checked GOSUB
	 * to main records "-gs:".
	 */
	private String getLabelName(int num_label) {
		String lab="";
		if (num_label==lbl_SET_COMMON) lab="SET_COMMON";
		if (num_label==lbl_GET_COMMON) lab="GET_COMMON";
		return lab;
	}

	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() { 
		return new jVar[]{
		}; 
	}

	public static String [] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores into
	 * dots and separates the entries with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dsNames.append(sFM);
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Works the other way from getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks; a missing field is swallowed and
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String nameDS = dsName.toString();
		StringBuilder fldNames = new StringBuilder();
		try {
			Field fldDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if (fldDS != null) {
				String[] nameFlds = (String[]) fldDS.get(null);
				boolean first = true;
				for (String nameFld : nameFlds) {
					if (!first) fldNames.append(sFM);
					first = false;
					fldNames.append(nameFld);
				}
			 }
		 } catch (Exception e) {
		}
		return jVarFactory.get(fldNames.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{
		}; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.REBUILD.AXIS.LOAD.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.REBUILD.AXIS.LOAD.b"; 
	}

	public String getCompileInfo() {
		return "1588019006275\t27 Apr 2020 20:23:26\tbuild-01.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588019006275\t27 Apr 2020 20:23:26\tbuild-01.example\t3"; 
	}

	public String getPackageBasic() {
		return "AM.Modelling"; 
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling"; 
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
