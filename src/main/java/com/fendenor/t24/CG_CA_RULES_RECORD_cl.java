/*
 * Runs a routine that takes no arguments as a chain of label methods. main calls the record check
 * first. Only when NOT of the system-tables component's getE() is true does it then set field
 * enrichment and populate commons, stopping early if a label returns anything but -1. invoke wraps
 * main with start/stop bookkeeping, precision save and restore, error-label handling and
 * re-caching in the session, and the varargs invoke reruns it after restart requests. Components
 * are fetched lazily through the session cache, and reflective helpers read and write fields by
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

/**
 * Class generated for the routine CG.CA.RULES.RECORD
 */
public class CG_CA_RULES_RECORD_cl extends jRunTime{

// ===================================================================
//           DECLARATION PART
// ===================================================================

	// List of Components referenced by this routine
	public component_SC_Config_14_cl SC_Config=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * keepMoving blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An
	 * interrupt only ends the current sleep, so the loop keeps going while the flag stays true.
	 */
	public void keepMoving() {_inMove_=true; while (_inMove_) { move(); }}
	public void move() {try {Thread.sleep(200);}catch(java.lang.InterruptedException e){ return;}}
	public void stopMoving() { _inMove_=false; }

// ===================================================================
//           General part
// ===================================================================
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

// ===================================================================
//           Management of labels
// ===================================================================

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on". Positive values are label indexes
	 * that invoke hands to CB, and LABEL_STOP and LABEL_EXIT are negative so they never collide
	 * with an index.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 1;
	protected static final int lbl_POPULATE_COMMONS = 2;
	protected static final int lbl_SET_ENRICHMENTS = 3;

// ===================================================================
//           Main program
// ===================================================================
	protected int main(){ 
	_l(55, 180);
	// Each label's result goes into _Sys_PostGlobus. Any value other than -1 ends main at once and
	// becomes the result that invoke inspects.
	_Sys_PostGlobus = lbl_CHECK_RECORD();
	if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }

	_l(56);
	// The enrichment and commons steps are skipped entirely when NOT of getE() is false. When they
	// run, enrichment always runs before commons.
	if (boolVal(NOT(getEB_SystemTables().getE()))) {
		{

		_l(57, 180); 
		_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
 		if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }

		_l(58, 180); 
		_Sys_PostGlobus = lbl_POPULATE_COMMONS();
 		if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus; }

		}
	}

	_l(59);

	_l(61, 257); 
	// Returning LABEL_NULL makes invoke pass the result to check rather than CB.
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} // End program

	// ===========================================================
	// Management of the labels
	// ===========================================================

	// Label POPULATE_COMMONS
	protected int lbl_POPULATE_COMMONS(){ 
	// POPULATE_COMMONS does no work and always yields LABEL_NULL, so main never stops here.
	_l(67, 257); 
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	// Label SET_ENRICHMENTS
	protected int lbl_SET_ENRICHMENTS(){ 
	_l(73);
	// The display component is created or fetched from the session cache on this first use by
	// getEB_Display.
	getEB_Display().SetFieldEnrichment("", "");
	_l(75, 257); 
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	// Label CHECK_RECORD
	protected int lbl_CHECK_RECORD(){ 
	// CHECK_RECORD always returns LABEL_NULL, so main always reaches the getE test.
	_l(82, 257); 
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	// ===========================================================
	// Standard method to invoke the program
	// ===========================================================

	public jVar invoke(Object ... args) {

		// The routine takes no parameters, so any argument at all is rejected, for example
		// invoke("x") throws.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : CG.CA.RULES.RECORD has 0 arguments ");

		// The loop ends only when invoke() returns or throws something other than
		// NeedRestartException. Each restart request runs invokeRestart, clears the restart flag
		// and calls create() before trying again, with no limit on the number of tries.
		do {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				// On a NeedRestartException, restart, create() again and
				// invoke the method once more
				this.invokeRestart("CG_CA_RULES_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession sess) {
		// An instance cached in the session under the class name is reused. A new one is built and
		// initialised only when none is cached, and it enters the cache later through stack at the
		// end of invoke.
		jRunTime myRT = sess.getRuntimeCache("CG_CA_RULES_RECORD_cl");
		if (myRT==null) {
			myRT = new CG_CA_RULES_RECORD_cl();
			myRT.init(sess);
		}
		return myRT;
	}

	// ===========================================================
	// Put ourself in cache to be reused
	// ===========================================================

	public void stack(CG_CA_RULES_RECORD_cl obj) {
	    // _NeedInitialise_ drops to false only if the session accepts the cache entry, so a later
	    // init on a cached instance calls reset instead of create.
	    if (session.setRuntimeCache("CG_CA_RULES_RECORD_cl", obj)) {
	         _NeedInitialise_ = false;
	    }
	}


	// ===========================================================
	// Main method that takes into account RETURN processing
	// ===========================================================

	public jVar invoke() {
	    // The session precision is saved before main and restored after it, so precision changes
	    // made by the routine do not outlast the call.
	    int _prec=session.getPrecision(); 
		invokeStart("CG_CA_RULES_RECORD_cl", false, new jVar[0]);
		int res=0;
		JBCCatchableException eStored=null;
		try {
			res=main();
		}
		catch (  JBCCatchableException e ){
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it. res
				// stays 0 in both cases.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) eStored=e;
			}
			catch (  JBCCatchableException e2){eStored=e2;}
		}

		// A positive result is a label index and is followed through CB. Zero and negative results
		// go to check. On the normal path main returns -1.
		if (res>0) CB(res); else check(res);

		this.release();
		invokeStop("CG_CA_RULES_RECORD_cl", false, new jVar[0]);
		session.setPrecision(_prec);
		this.stack(this);
 		// The stored exception is thrown only after release, invokeStop, the precision restore and
 		// stack have run, so cleanup and re-caching happen even on failure.
 		if ( eStored!=null ) {
			throw eStored;
		}
		return _Sys_RetRoutine;
	}

	public    String    getBASICName(){    return "CG.CA.RULES.RECORD";    }

	public static  String    getBASICNameStatic(){    return "CG.CA.RULES.RECORD";    }

	/**
	 * The line count is a fixed constant shared with the static variant.
	 */
	public     int getNbLines() {   return 10;    }
	
	public static     int getNbLinesStatic() {   return 10;    }
	
	private String[] _varList_=null;

	public    String[]    getVarList() {
	    if (_varList_==null) {    _varList_=new String[0];    }
	    return _varList_;
	}

	public    String    getVarValue(String name) {
		String className="jVar";
	    String res=null;
	    // A trailing "(type)" suffix is split off, so "X(long)" gives className "long" and name
	    // "X". The check i>0 ignores a "(" at position 0.
	    int i=name.lastIndexOf("(");
	    if (i>0) {
	        className=name.substring(i+1,name.length()-1);
	        name=name.substring(0,i);
	    }
		name=jSystem.convertNameVar(name);
	    try {
			Class cl=this.getClass();
			Field f = null;
			try {
	            f=cl.getDeclaredField(name);
	            Class ct = f.getType();
	            // The field's declared type name overrides any suffix, so the suffix only matters
	            // when the lookup fails. Fields are searched in this class first, then in the
	            // direct superclass only.
	            className=ct.getName();
	        }
			catch(NoSuchFieldException e) {
	    		f=this.getClass().getSuperclass().getDeclaredField(name);
	            Class ct = f.getType();
	            className=ct.getName();
	        }
	        if (className.equals("long")) res = String.valueOf(((Long)f.get(this)).longValue());
	        else if (className.equals("String")) res = (String)f.get(this);
	        else if (!className.equals("unknow")) res = ((jVar)f.get(this)).toExternalString();
	        else {
	            try {
	                res = ((jVar)f.get(this)).toExternalString();
	            } catch (Exception ex) {
	                try {
	                    res = (String)f.get(this);
	                } catch (Exception ex2) {
	                    try {
	                        res = String.valueOf(((Long)f.get(this)).longValue());
	                    } catch (Exception ex3) {
	                        res = "N/A";
	                    }
	                }
	            }
	        }
	    } catch (Exception e) {res="N/A";}
	    return res;
	}

	public    String    setVarValue(String name,String value) {
		String className="jVar";
	    int i=name.lastIndexOf("(");
		String res=value;
	    if (i>0) {
	        className=name.substring(i+1,name.length()-1);
	        name=name.substring(0,i);
	    }
		name=jSystem.convertNameVar(name);
	    try {
			Class cl=this.getClass();
			Field f = null;
			try {
	            f=cl.getDeclaredField(name);
	        }
			catch(NoSuchFieldException e) {
	    		f=this.getClass().getSuperclass().getDeclaredField(name);
	        }
	        // Unlike getVarValue, the branch here follows the suffix and not the field's type,
	        // with jVar as the default. For example, "N(long)" with "12" calls setLong with 12.
	        if (className.equals("long")) {
		        f.setLong(this,Long.parseLong(value));
	        } else if (className.equals("String")) {
		        f.set(this,value);
	        } else {
	            ((jVar)f.get(this)).set(value);
	        }
	    } catch (Exception e) {res="! Failure !";}
	    return res;
	}

	// called from the factory method
	public void init(jSession sess) {
		// super.init must run first so the session is set before create or reset use it.
		super.init(sess);
		if (_NeedInitialise_ ) this.create();
		else this.reset();
	}

	// Components are looked up lazily in the session cache;
	// a missing one is created and put into the cache

	private component_SC_Config_14_cl  getSC_Config() {
		// The field is checked first, then the session cache under the dotted name. A new instance
		// is stored only when neither exists, and the value returned by putComponentInCache is
		// kept, so all routines in the session share whatever the cache holds. The four getters
		// below follow the same pattern.
		if (SC_Config!=null) return SC_Config;
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

    private component_EB_Display_15_cl  getEB_Display() {
		if (EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

    private component_SC_SctCapitalGains_21_cl  getSC_SctCapitalGains() {
		if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
    private component_ST_CompanyCreation_22_cl  getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
    private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private String[] _componentList_=null;

	public     String[]    getComponentList() {
		// The list is built once and reused afterwards. Its dotted names match the cache keys used
		// by the component getters.
		if (_componentList_==null) {
			_componentList_=new String[6];
		_componentList_[0]="SC.Config";
		_componentList_[1]="EB.Display";
		_componentList_[2]="SC.SctCapitalGains";
		_componentList_[3]="ST.CompanyCreation";
		_componentList_[4]="EB.SystemTables";
			}
		return _componentList_;
	}

	// ===================================================================
	// General method
	// ===================================================================
	public void create() {
	}

	/**
	 * The routine keeps no working state of its own, so reset, create and release have nothing to
	 * do.
	 */
	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release(){
	}

	// ===========================================================
	// Private gosub_trap with management of labels
	// ===========================================================

	protected void GOSUB(int i) { GOSUB(i,true); }
	protected void GOSUB(int i, boolean push) {
		int res=-1;
		// When push is true, the call stack is checked under "-gs:" plus the label name. On
		// failure the session state and res become LABEL_EXIT, so the jump is abandoned.
		if (push) try {checkCallStack("-gs:"+getLabelName(i));} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); i=LABEL_EXIT; res=LABEL_EXIT;};
		// Only index 0 (main) has a case. Any other index skips the switch and leaves res
		// unchanged, for example GOSUB(2) ends in check(-1).
		switch(i) {
		
			// Management of the labels
			case main : res=this.main();
				 break;
		}
	check(res);}

	// processing RETURN TO - continues to return to CALLING Program or to GOSUB
	protected void CB(int i) {
		// CB jumps without the call-stack push, because the RETURN TO target is already on the
		// stack.
		GOSUB(i,false);
	}

	// Follows the label through the labels table with the associated index
	private String getLabelName(int i) {
		// Indexes 1 to 3 map to label names. Anything else, including main (0), yields an empty
		// name.
		if (i==1) return "CHECK_RECORD";
		if (i==2) return "POPULATE_COMMONS";
		if (i==3) return "SET_ENRICHMENTS";
		return "";
	}

	private static String[] _paramList_=null;

	public     String[]    getParamList() {
		// The instance and static getters share one static empty array, created lazily on first
		// use.
		if (_paramList_==null) {    _paramList_=new String[0];    }
	return _paramList_;
	}



	public jVar[] getParams(){
		jVar[] res=new jVar[0];
		return res;
	}

	public static     String[]    getParamListStatic() {
		if (_paramList_==null) {    _paramList_=new String[0];    }
	return _paramList_;
	}

	// Get data structure names
	public jVar getDataStructureNames(){
		StringBuilder b=new StringBuilder();
		boolean first=true;
		final String _key_="_h__i__d__d__e__n__fields_";
		// Only public fields whose names start with the marker are listed. The prefix is stripped,
		// underscores become dots and the names are joined with sFM, so
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
		for (Field f:this.getClass().getFields()) {
			String fieldname=f.getName();
			if (fieldname.startsWith(_key_)) {
				if (!first) b.append(sFM);first=false;
				b.append(fieldname.substring(_key_.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	// Get field names belong to a data structure
	public jVar getDataStructureFields(Object name){
		final String _key_="_h__i__d__d__e__n__fields_";
		String structName=name.toString();
		StringBuilder b=new StringBuilder();
		try {
			// This reverses the mapping used by getDataStructureNames, turning dots into
			// underscores. The field is read as a static String[], since get(null) is used. An
			// unknown name or any error yields an empty jVar.
			Field c=this.getClass().getField(_key_+structName.replace('.','_'));
			if (c!=null) {
				String[] fields=(String[])c.get(null);
				boolean first=true;
				for (String fieldname:fields) {
					if (!first) b.append(sFM); first=false;
					b.append(fieldname);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(b.toString());
	}

	// Reflectivity related methods
	public static String[] getDependenciesStatic() { return new String[0];}
	// Path and file infos
	public    String    getPathFileNameBasic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.RULES.RECORD.b";  }
	/**
	 * Each instance getter has a static twin that returns the same constant, so callers without an
	 * instance get identical values.
	 */
	public  static  String    getPathFileNameBasicStatic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.RULES.RECORD.b";  }
	public  String    getCompileInfo() {	return "1588022071669\t27 Apr 2020 21:14:31\tbuildhost-01.example\t3";  }
	public  static  String    getCompileInfoStatic() {	return "1588022071669\t27 Apr 2020 21:14:31\tbuildhost-01.example\t3";  }
	public    String    getPackageBasic() {	return "SC.SctCapitalGains"; }
	public  static  String    getPackageBasicStatic() {	return "SC.SctCapitalGains"; }
	public    String    getImportBasic() {	return "com.fendenor.t24"; }
	public  static  String    getImportBasicStatic() {	return "com.fendenor.t24"; }
	public    String    getVersion() {	return "R20_AMR.0";}
	public  static  String    getVersionStatic() {	return "R20_AMR.0";}
	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public    String    getReplacementInfo() {	return "false";}
}
