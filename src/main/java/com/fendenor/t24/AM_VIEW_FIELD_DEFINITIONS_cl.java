/*
 * Fills a shared system-table component with a record layout: the key definition, then eight
 * numbered fields with their codes and types, one check-file link, and a final count. Callers
 * enter through invoke. It runs main between start and stop bookkeeping, sends catchable errors to
 * an error label, restores the caller's precision and stores the instance in the session's runtime
 * cache so INSTANCE can return it later. _Z holds the running field position and _tmp is scratch;
 * both are created or reset before a run and released after it. Components are fetched lazily from
 * the session's component cache and added to it on first use, so later lookups in that session get
 * the same instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_VIEW_FIELD_DEFINITIONS_cl extends jRunTime {
	/**
	 * Both component fields stay null until their private getters first resolve them.
	 */
	public component_AM_VBFE_9_cl AM_VBFE = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session caches this
	 * instance, and init then calls reset instead of building new variables.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_) {
			move();
		}
	}
	public void move(){
		try { Thread.sleep(200);} 
		catch(InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _tmp;
	/**
	 * Must run before main, since main writes through _Z and _tmp; the restart loop in
	 * invoke(Object...) also calls it to get fresh variables before retrying.
	 */
	public void create() {
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	public void reset() { _tmp.reset(); _Z.reset(); }

	public void CLEAR() { _file0001.CLEAR(); _tmp.CLEAR(); _Z.CLEAR(); }  
	public void release() { _tmp.release(); _Z.release(); }
	public jVar _Z;
	
  /**
   * Negative values are sentinels handed to check, and main (0) is the only label GOSUB
   * dispatches.
   */
  protected  static final int LABEL_EXIT = -3;
  protected  static final int LABEL_STOP = -2;
  protected  static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main() {  
		_l(30);
		// Clears the field, code, type, check-file and concat tables first so nothing from an
		// earlier layout survives.
		getEB_SystemTables().clearF();
		_l(31);
		getEB_SystemTables().clearN();
		_l(32);
		getEB_SystemTables().clearT();
		_l(33);
		getEB_SystemTables().clearCheckfile();
		_l(34);
		getEB_SystemTables().clearConcatfile();
		_l(36);
		getEB_SystemTables().setIdF("AM.VIEW.ID");
		getEB_SystemTables().setIdN("20");
		getEB_SystemTables().setIdT("A");
		_l(38);
		set(_Z, 0L);
		_l(39);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.NAME");
		getEB_SystemTables().setN(_Z, "20.1");
		getEB_SystemTables().setT(_Z, "SS");
		_l(40);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "VIEW.ENQUIRY");
		getEB_SystemTables().setN(_Z, "20.1");
		getEB_SystemTables().setT(_Z, "A");
		_l(41);
		// Joins the target name and the view-enquiry description field from AM.VBFE with a field
		// mark, and attaches the result to position 2 only.
		getEB_SystemTables().setCheckfile(_Z, op_cat("AM.VIEW.ENQUIRY", jAtVariable.FM).concat(getAM_VBFE()._ViewEnquiry_ViewEnqDescription));
		_l(42);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "ATTRIBUTE");
		getEB_SystemTables().setN(_Z, "18.1.C");
		getEB_SystemTables().setT(_Z, "A");
		_l(43);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.1");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(44);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.2");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(45);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.3");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(46);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.4");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(47);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED.5");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(48);
		set(_Z, op_add(_Z, 9L));
		_l(49);
		getEB_SystemTables().setV(_Z);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any arguments. On NeedRestartException it runs the runtime's restart, clears the
	 * restart flag, recreates the working variables and loops to try again; any other exception
	 * propagates.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : AM.VIEW.FIELD.DEFINITIONS has 0 arguments ");}
		while( true ) {
		try{
			return invoke();
		} catch ( NeedRestartException _nre) {
			super.invokeRestart("AM_VIEW_FIELD_DEFINITIONS_cl", false );
			super.setNeedRestart( false );
		} 
		create();
		}
	}
	/**
	 * Returns the session's cached runtime as is; init runs only on a newly built instance.
	 */
	public static jRunTime INSTANCE( jSession s ) {
		jRunTime runtime = null;
		runtime  = (jRunTime)s.getRuntimeCache("AM_VIEW_FIELD_DEFINITIONS_cl");
		if ( runtime == null ) {
			runtime = new AM_VIEW_FIELD_DEFINITIONS_cl();
			runtime.init( s );
		}
		return runtime;
	}
	public void stack( AM_VIEW_FIELD_DEFINITIONS_cl model) {
		 // _NeedInitialise_ is cleared only when the session accepts the cached model.
		 if (session.setRuntimeCache("AM_VIEW_FIELD_DEFINITIONS_cl", model)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		int callerDecimal = session.getPrecision();
		invokeStart("AM_VIEW_FIELD_DEFINITIONS_cl", false);
		JBCCatchableException _wasError = null;
		int subR=0;
		try  {
			subR=main();
		} catch ( JBCCatchableException _jbce ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_wasError=_jbce;
				}
			} catch ( JBCCatchableException _jbce1 ) {
				_wasError=_jbce1;
			}
		}
		if (subR > 0 )
			CB( subR);
		else
			check(subR);
		release();
		invokeStop("AM_VIEW_FIELD_DEFINITIONS_cl", false);
		// Restores the precision saved on entry, so precision changes made while this runs do not
		// reach the caller.
		session.setPrecision(callerDecimal);
		stack(this);
		if (_wasError != null) throw _wasError;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {		return "AM.VIEW.FIELD.DEFINITIONS";}
	public static String getBASICNameStatic() {		return "AM.VIEW.FIELD.DEFINITIONS";}
	public int getNbLines() {		return 19;}
	public static int getNbLinesStatic() {		return 19;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0]="Z(jVar)";
			_varList_[1]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a trailing "(type)" suffix and looks the name up as a declared field, first on this
	 * class, then on its direct superclass. Any failure yields "N/A" instead of an exception.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";		
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try {
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException notField) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else
			if (varType.equals("String")) {
				return (String) f.get(this);
			} else if ( ! varType.equals("unknow") ) {
				jVar typedVar = (jVar) f.get(this);
				return typedVar.toExternalString();
				}
			
			try {
				jVar typedVar = (jVar) f.get(this);
				return typedVar.toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception ee) {
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception eee) {
				}}		
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix sets the type: "Z(jVar)" gives name "Z" and type "jVar". A name with no suffix is
	 * treated as a jVar. Any failure, such as a field that isn't found or a number that won't
	 * parse, returns "! Failure !".
	 */
	public String setVarValue(String varName, String strValue) {
		String varType = "jVar";		
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index  + 1,varName.length() - 1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException notField) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				 f.setLong(this, Long.parseLong(strValue));
				 return strValue;
			} else
			if (varType.equals("String")) {
				f.set(this, strValue);
				return strValue;
			} else {
			jVar typedVar = (jVar) f.get(this);
				typedVar.set(strValue);
				return strValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession _session) {
		super.init(_session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	private component_AM_VBFE_9_cl getAM_VBFE() {
		if (AM_VBFE != null ) return AM_VBFE;
		// Tries the session cache before creating a component, so a component already cached under
		// "AM.VBFE" is reused.
		AM_VBFE = (component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE");
		if (AM_VBFE != null ) return AM_VBFE;
		AM_VBFE = (component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));
		return AM_VBFE;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="AM.VBFE";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	protected void GOSUB(int subR) {		GOSUB(subR,true);	}
	/**
	 * When check is true, a failed call-stack check turns the call into LABEL_EXIT, and the state
	 * subroutine is set to match. Any label other than main leaves wSubR at -1, so check always
	 * receives a value.
	 */
	protected void GOSUB(int subR,boolean check ) {
		int wSubR = -1;
		if ( check ) {
			try {
				checkCallStack("-gs:"+getLabelName(subR));
			} catch ( Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				wSubR = LABEL_EXIT;
				subR = LABEL_EXIT;
			}
		}
		switch( subR ) {
		case main:
			wSubR=main();
			break;
		default: 
		}
		check(wSubR);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int subR) {		GOSUB(subR,false);	}
	private String getLabelName(int lbl) {
		switch( lbl ) {
		default: return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar params[] = { };
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names begin with the prefix, removes the prefix and turns
	 * underscores into dots; a field ending in "A_B" is listed as "A.B". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();

		Field[] fields = this.getClass().getFields();    
		for (Field field : fields) {
			String fieldName = field.getName();
			String DS_PREFIX= "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(DS_PREFIX)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldName.substring(DS_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: key "A.B" reads the static String[] field ending in "A_B" and joins
	 * its entries with sFM. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object value) {
		String key = value.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;			   

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(f != null){
				String[] arr = (String[]) f.get(null);
				for(String str : arr){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(str);
				}						
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());		
	}
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		   return  new String[0] ;
	}
	/**
	 * Each descriptive getter has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.FIELD.DEFINITIONS.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/AM.VIEW.FIELD.DEFINITIONS.b";}
	public String getCompileInfo() { return "1588019010889\t27 Apr 2020 20:23:30\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588019010889\t27 Apr 2020 20:23:30\tbuildhost.example\t3";}
	public String getPackageBasic() { return "AM.VBFE";}
	public static String getPackageBasicStatic() { return "AM.VBFE";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
