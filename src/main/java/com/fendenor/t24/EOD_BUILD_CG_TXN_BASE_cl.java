/*
 * Runs one record through the capital-gains base build. invoke stores the single record id in
 * _REC_ID, and main passes it to ScBuildCgBase on the SC.SctCapitalGains component, which is
 * fetched or created through the session component cache. Around main, invoke brackets the run
 * with invokeStart and invokeStop, restores the session precision and then stacks this instance in
 * the session runtime cache, so INSTANCE can return it on the next call. The remaining members
 * expose variable names, values and fixed descriptive strings, reading and writing fields by
 * reflection.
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

public class EOD_BUILD_CG_TXN_BASE_cl extends jRunTime{
//----------------

// VARIABLES DECLARATION PART
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
		
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it starts true and is cleared once stack succeeds
	 * in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getters share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	
	//---- PUBLIC VARIABLES ----//
    public jVar _REC_ID;
	//---------------------------//

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

	//----------------------------
	public void keepMoving() {
	    _inMove_ = true;
	    // Each pass sleeps 200 ms, so the loop ends within about one sleep after stopMoving runs.
	    while (_inMove_) {
	        move();
	    }
	}
	
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	//----------------------------
	public void stopMoving() {
	    _inMove_ = false;
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _component = null;
		// The cached instance is returned as is, without calling init again; init runs only on a
		// newly built one.
		_component = session.getRuntimeCache("EOD_BUILD_CG_TXN_BASE_cl");
		if (_component == null) {
			_component = new EOD_BUILD_CG_TXN_BASE_cl();
			_component.init(session);
		}
		return _component;
	}
	
	
	public void stack(EOD_BUILD_CG_TXN_BASE_cl _component) {
		// Only a successful cache store marks this instance as initialised, so a later init calls
		// reset rather than create.
		if (session.setRuntimeCache("EOD_BUILD_CG_TXN_BASE_cl", _component)) {
			_NeedInitialise_ = false;
		}
	}
	
	/************************************************/
// MAIN ROUTINE
	protected int main() {

  	//DEBUG 
	_l(29);
	     	    
	getSC_SctCapitalGains().ScBuildCgBase(_REC_ID);	
	_l(30,257);

	// main always returns -1, so invoke passes it to check instead of CB.
	_Sys_ReturnTo = -1;
	return -1;
	}
	

  
//======================

  /************************************************/
// INVOKE METHOD
	@Override
	public jVar invoke(Object _params[]) {
		// Any count other than one argument fails before _REC_ID is touched.
		if (_params.length != 1) throw new RuntimeException("Wrong number of arguments : EOD.BUILD.CG.TXN.BASE has 1 arguments " );
		// On NeedRestartException the run is reported as restarted, the restart flag is cleared
		// and create runs, then the same argument is tried again; the loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EOD_BUILD_CG_TXN_BASE_cl",false,new jVar[] {_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	public jVar invoke(Object _rec_id) {

    /*  ---------------------BEGINNING MAIN PROGRAM------------------------- */   
	_REC_ID = toVarNoCache(_rec_id);

	// Saved so that any precision change made during main is undone before returning.
	int _prec = session.getPrecision();    	
	invokeStart("EOD_BUILD_CG_TXN_BASE_cl",false,new jVar[] {_REC_ID});
	JBCCatchableException tmperrorInvoke = null;
    int _rc = 0;
    try {
    	_rc = main();
    } catch (JBCCatchableException e) {
    	// keep the error for rethrow unless the catch-error label handled it
    	try {
    		// Integer.MIN_VALUE from the catch-error label means the error was not handled and
    		// must be rethrown; an error thrown by that label replaces the first one.
    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    			tmperrorInvoke = e;
    	} catch (JBCCatchableException e2) {
    		tmperrorInvoke = e2;
    	}
    }

    // A positive code is a label number and runs through CB without the call-stack check; zero or
    // negative codes, such as the -1 from main, go to check.
    if (_rc > 0)
    	CB(_rc);
    else
    	check(_rc);
    
	release();
   	invokeStop("EOD_BUILD_CG_TXN_BASE_cl",false,new jVar[] {_REC_ID});
	session.setPrecision(_prec);	   	
	// Runs before the stored error is rethrown, so the instance is cached even when the call
	// fails.
	stack(this);   	
	
    if (tmperrorInvoke != null)
    	throw tmperrorInvoke;
    return _Sys_RetRoutine;
	}

  
//======================

// GETTERS
  public String getBASICName() {
	  return "EOD.BUILD.CG.TXN.BASE";
 }

  public static String getBASICNameStatic() {
	  return "EOD.BUILD.CG.TXN.BASE";
 }

  public int getNbLines() {
	  return 2;
 }

  public static int getNbLinesStatic() {
	  return 2;
 }

  public String[] getVarList() {
  	if(_varList_==null){
  		_varList_ = new String[1];
  		_varList_[0] =  "REC.ID" ;
  		_varList_[0] += "(jVar)";
  	}
    return _varList_;
 }
	public String getVarValue(String name){
		// A name such as "REC.ID(jVar)" gives lastIndexOf 6, so the suffix "jVar" is cut off and
		// "REC.ID" is converted to a field name; a bare name keeps the default suffix.
		int end_name = name.lastIndexOf("(");
		String nb_rows ="jVar";
		if(end_name>0){
			nb_rows = name.substring(end_name+1,name.length()-1);
			name = name.substring(0,end_name);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field obj;
			String type;
			try{
				obj = this.getClass().getDeclaredField(name);
				type = obj.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
				// Fields not declared on this class are looked up one level up, in the superclass
				// only.
				obj = this.getClass().getSuperclass().getDeclaredField(name);
				type = obj.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((java.lang.Long)obj.get(this)).longValue());
			if(type.equals("String"))
				return (String)obj.get(this);
			if(!type.equals("unknow"))
				return ((jVar)obj.get(this)).toExternalString();
			try {
				return ((jVar)obj.get(this)).toExternalString();
			} catch (Exception e){
				try {
					return (String)obj.get(this);
				}catch(Exception d) {
					try {
						return String.valueOf(((java.lang.Long)obj.get(this)).longValue());
					}catch(Exception f) {
					}
				}
			}
			return "N/A";
		}
		catch(Exception nsfe1){
			// A missing field or a failed cast yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String name,String value){
		int end_name = name.lastIndexOf("(");
		String nb_rows = "jVar";
		if(end_name>0){
			nb_rows = name.substring(end_name+1,name.length()-1);
			name = name.substring(0,end_name);
		}
		name = jSystem.convertNameVar(name);
		try{
		Field obj =null;
			try{
			obj =this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException ncrf){
				obj =this.getClass().getSuperclass().getDeclaredField(name);
			}
				// The text in parentheses picks the kind of store: "long" parses the value with
				// Long.parseLong, "String" sets it directly, anything else goes through the
				// field's jVar set.
				if(nb_rows.equals("long"))
					obj.setLong(this,Long.parseLong(value));
				else if(nb_rows.equals("String"))
					obj.set(this,value);
				else
					((jVar)obj.get(this)).set(value);
				return value;
				}
		catch( Exception nsfe ) {
 
		// Any failure, such as an unknown field or an unparsable long, returns this marker instead
		// of throwing.
		return "! Failure !";
		}
	}
	
  public String[] getComponentList() {
	  if (_componentList_ == null){
	  	_componentList_ = new String[2];
	  	_componentList_[0]="SC.SctCapitalGains";
	  	} 
   	return _componentList_ ;
}

  public String[] getParamList() {
  	if(_paramList_==null){
  		_paramList_ = new String[1];
  		_paramList_[0] =  "REC.ID";
  	}
    return _paramList_;
 }

	public jVar[] getParams() {
		return new jVar[] {_REC_ID};
	}

  
  public static String[] getParamListStatic() {
  	if(_paramList_==null){
  		_paramList_ = new String[1];
  		_paramList_[0] =  "REC.ID";
  	}
    return _paramList_;
 }


  public jVar getDataStructureNames() {
   	Field[] fields = this.getClass().getFields();
   	StringBuilder str = new StringBuilder();
   	str.append("");
   	boolean first = true;
   	for (Field field : fields) {
    		// Each public field with this prefix names a structure; the prefix is stripped and
    		// underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names
    		// are joined with sFM.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   			if (!first){
   				str.append(sFM);
	   		}
   			else {
   				first = false;
   			}
   			str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   		}
   	}
   	return jVarFactory.get(str.toString());
 }


  public jVar getDataStructureFields(Object _structName) {
   	String structName = _structName.toString();
	StringBuilder str = new StringBuilder();
   	try {
		// Reverses the naming of getDataStructureNames: dots become underscores, and the static
		// String[] field is read and joined with sFM; any failure leaves an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (field != null) {
   			String[] fields = (String[]) field.get(null);
   			boolean first = true;
   			for (String s : fields) {
   				if (!first) {
   					str.append(sFM);
	   			}
   				else {
   					first = false;
   				}
   				str.append(s);
   			}
   		}
   	}
   	catch(Exception ex){
   		// Nothing to do!
    }
   	return jVarFactory.get(str.toString() );
 }

  public static String[] getDependenciesStatic() {
  		return new String[0];
	}

  public String getPathFileNameBasic () {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/EOD.BUILD.CG.TXN.BASE.b";
 }

  public static String getPathFileNameBasicStatic () {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/EOD.BUILD.CG.TXN.BASE.b";
 }

  public String getCompileInfo () {
	  return "1588022089428\t27 Apr 2020 21:14:49\tbuildhost.example\t3";
 }

  public static String getCompileInfoStatic () {
	  return "1588022089428\t27 Apr 2020 21:14:49\tbuildhost.example\t3";
 }

  public String getPackageBasic () {
	  return "SC.SctCapitalGains";
 }

  public static String getPackageBasicStatic () {
	  return "SC.SctCapitalGains";
 }

	public String getImportBasic () {
  	return "com.fendenor.t24";
 }

  public static String getImportBasicStatic () {
  	return "com.fendenor.t24";
 }

	public String getVersion () {
  	return "R20_AMR.0";
 }

  public static String getVersionStatic () {
  	return "R20_AMR.0";
 }

	public String getReplacementInfo () {
  	return "false";
 }
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first run of a fresh instance gets create; an instance already stored by stack gets
		// reset.
		if (_NeedInitialise_ ) {
			create();
		}else{
			reset();
		}
	}


	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		// Checks the field first, then the session cache, and only then builds a component,
		// storing whatever putComponentInCache returns.
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		  }
		return SC_SctCapitalGains;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_REC_ID.CLEAR();
	}
	public void create() {
		return;
				}

	public void reset() {
		return;
				}


	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean doCheckCallStack) {
		int rc = -1;
		// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and the
		// label is skipped.
		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case main:
			rc = main();
			break;
		case LABEL_EXIT:
			break;
		// Unknown labels leave rc at -1, which is then passed to check.
		default:
		}
		check(rc);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	
	private String getLabelName(int label) {
		switch (label) {
		case main:
		  break;
		}
		// Every label maps to an empty name, so the call-stack key is always "-gs:".
		return "";
		
	}

}
