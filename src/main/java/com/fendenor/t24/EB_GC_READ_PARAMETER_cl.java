/*
 * Reads a parameter record from the F.EB.GC.PARAMETER file for the caller. It first tries an empty
 * record id and, if that read reports an error, retries with the id "SYSTEM"; the caller's error
 * flag becomes 1 only when both reads fail. invoke(Object...) checks the argument count and hands
 * off to invoke(Object,Object), which binds the two caller variables, runs main (which starts with
 * lbl_INITIALISE), releases the working variables and caches this instance in the session. Helper
 * components are fetched lazily from the session's component cache, and reflection helpers read
 * and write fields by name.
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

public class EB_GC_READ_PARAMETER_cl extends jRunTime {

    //Variables exported
	public component_EB_Constraints_19_cl                EB_Constraints = null;
	/**
	 * Component references start null and are filled on first use by the matching get method. That
	 * method checks the session's component cache before creating a new component and putting it
	 * in the cache.
	 */
	public component_EB_DataAccess_17_cl                 EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl            ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl               EB_SystemTables = null;
	public component_EB_API_9_cl                         EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
    /**
     * Working variables. _FN holds the file name, _F receives the handle from Opf, _RP_LOCK holds
     * the lock mode and _YERR the read error. _R_EB_GC_PARAMETER and _READ_ERR are the caller's
     * variables, bound in invoke rather than created in create.
     */
    public jVar _FN_EB_GC_PARAMETER;
    public jVar _YERR;
    public jVar _RP_PARAM_ID;
    public jVar _F_EB_GC_PARAMETER;
    public jVar _R_EB_GC_PARAMETER;
    public jVar _RP_LOCK;
    public jVar _READ_ERR;

	
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
        _inMove_ = false;
	}
	/**
	 * Runs INITIALISE first, and any label other than LABEL_NULL is returned at once without
	 * reading.
	 */
	protected int main() {
		_l(29,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The outputs and the id are cleared before the first read, so on success READ_ERR comes
		// back empty rather than holding a value from an earlier call.
		_l(30);/*ASSIGN*/
		set(_READ_ERR,"");
		_l(34);/*ASSIGN*/
		set(_R_EB_GC_PARAMETER,"");
		_l(35);/*ASSIGN*/
		set(_YERR,"");
		_l(36);/*ASSIGN*/
		set(_RP_PARAM_ID,"");
		_l(37);/*CALL*/
		// First read, with an empty id and lock mode "N". The record lands in _R_EB_GC_PARAMETER
		// and any error in _YERR.
		getST_CompanyCreation().EbReadParameter(_FN_EB_GC_PARAMETER,_RP_LOCK,"",_R_EB_GC_PARAMETER,_RP_PARAM_ID,_F_EB_GC_PARAMETER,_YERR);
		_l(41);/* IF */
		if (boolVal(_YERR)) {
			// no company-level record, fall back to the SYSTEM record
			_l(42);/*ASSIGN*/
			set(_R_EB_GC_PARAMETER,"");
			_l(43);/*ASSIGN*/
			set(_YERR,"");
			_l(44);/*ASSIGN*/
			set(_RP_PARAM_ID,"SYSTEM");
			_l(45);/*CALL*/
			getST_CompanyCreation().EbReadParameter(_FN_EB_GC_PARAMETER,_RP_LOCK,"",_R_EB_GC_PARAMETER,_RP_PARAM_ID,_F_EB_GC_PARAMETER,_YERR);
			_l(46);/* IF */
			// Reached only when both reads failed, so READ_ERR is set to 1 only in that case.
			if (boolVal(_YERR)) {
				_l(47);/*ASSIGN*/
				set(_READ_ERR,1L);
			}
			_l(48);/* FI */
		}
		_l(49);/* FI */
		_l(51,257);
		// LABEL_NULL (-1) marks a normal finish; invoke then passes it to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

			/**
			 * The file name must be set before Opf, which opens it into _F_EB_GC_PARAMETER. Lock
			 * mode "N" is then used by both reads in main.
			 */
			protected int lbl_INITIALISE() {
			_l(58);/*ASSIGN*/
			set(_FN_EB_GC_PARAMETER,"F.EB.GC.PARAMETER");
			_l(59);/*ASSIGN*/
			set(_F_EB_GC_PARAMETER,"");
			_l(60);/*CALL*/
			getEB_DataAccess().Opf(_FN_EB_GC_PARAMETER,_F_EB_GC_PARAMETER);
			_l(62);/*ASSIGN*/
			set(_RP_LOCK,"N");
			_l(64,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

			}

    @Override
    public jVar invoke( Object ... args) {
    	// Exactly two values are expected: the record variable and the error flag.
    	if(args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : EB.GC.READ.PARAMETER has 2 arguments " );
    	}
    	// When a NeedRestartException is thrown, the restart is recorded, the restart flag is
    	// cleared and the working variables are recreated. The same two arguments are then tried
    	// again, and this repeats until a call ends without that exception.
    	while(true) {
    		try {
    			return invoke(args[0],args[1]);
    		}
    		catch(NeedRestartException e) {
    			invokeRestart("EB_GC_READ_PARAMETER_cl",false,new jVar[] {_R_EB_GC_PARAMETER,_READ_ERR});
    			super.setNeedRestart(false);
    			create();
    		}
    	}	
    }
    
    /**
     * Returns the instance cached in the session, or builds and initialises a new one. The cache
     * entry is only written by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession)
	{	
		jRunTime _em_ = pSession.getRuntimeCache("EB_GC_READ_PARAMETER_cl");
    	if(_em_ == null) {
			_em_ = new EB_GC_READ_PARAMETER_cl();
			_em_.init(pSession);
		}
		return _em_;
	}
	
	/**
	 * If caching succeeds, the next init on this instance resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(EB_GC_READ_PARAMETER_cl _ref_em) {
		if(session.setRuntimeCache("EB_GC_READ_PARAMETER_cl",_ref_em)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Saves the session precision, runs main and routes a caught error through lbl_CATCH__ERROR.
	 * It always releases, stops, restores the precision and caches this instance before rethrowing
	 * any kept error.
	 */
	public jVar invoke(Object r_EB_GC_PARAMETER,Object readErr) {
		
    	_R_EB_GC_PARAMETER = toVarNoCache(r_EB_GC_PARAMETER);
    	_READ_ERR = toVarNoCache(readErr);
    	int oldPrecision = -1;
	    oldPrecision = session.getPrecision();
		
		invokeStart("EB_GC_READ_PARAMETER_cl",false,new jVar[] {_R_EB_GC_PARAMETER,_READ_ERR});
		JBCCatchableException _err_ = null;
		int n_krt_=0;
		try {
			n_krt_=main();
		} catch(JBCCatchableException ex) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. If the handler itself throws, its exception is kept
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err_ = ex;
				}
			} catch(JBCCatchableException ex2) {
				_err_ = ex2;
			}
		}
		// A positive label is run through CB. Otherwise the code goes to check; for example, a
		// normal finish of main gives check(-1).
		if (n_krt_ > 0) CB(n_krt_); else {  check(n_krt_);}
		 
		// Only the five working variables are released; the caller's two parameter variables are
		// left alone.
		release();
		
		invokeStop("EB_GC_READ_PARAMETER_cl",false,new jVar[] {_R_EB_GC_PARAMETER,_READ_ERR});
		
		session.setPrecision(oldPrecision);
		
		stack(this);
		
		if(_err_ != null) {
			throw _err_;
		}
		return _Sys_RetRoutine;
	}
	
    public String getBASICName() {return "EB.GC.READ.PARAMETER";}
	public static String getBASICNameStatic() {return "EB.GC.READ.PARAMETER";}
	public int getNbLines() { return 21; }
    public static int getNbLinesStatic() { return 21; }

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    /**
     * Built once. Each name carries a "(type)" suffix in the form that getVarValue and setVarValue
     * strip off.
     */
    public String[] getVarList() {
	   if ( _varList_ == null )  {
		 _varList_ = new String[7];
	    _varList_[0]  = "F.EB.GC.PARAMETER(jVar)";
	    _varList_[1]  = "FN.EB.GC.PARAMETER(jVar)";
	    _varList_[2]  = "R.EB.GC.PARAMETER(jVar)";
	    _varList_[3]  = "READ.ERR(jVar)";
	    _varList_[4]  = "RP.LOCK(jVar)";
	    _varList_[5]  = "RP.PARAM.ID(jVar)";
	    _varList_[6]  = "YERR(jVar)";
	   }
	   return _varList_;
	}

    /**
     * The trailing "(...)" is dropped, so "READ.ERR(jVar)" becomes "READ.ERR", which is converted
     * to a field name and looked up here and then in the superclass. A "(" at position 0 is not
     * stripped, and any lookup or cast failure gives "N/A".
     */
    public String getVarValue(  String path ) {
	    int index = path.lastIndexOf("(");
		String type = "jVar";
		if (index > 0 ) {
			String subscriptInfo = path.substring(index+1,path.length()-1);
			path = path.substring(0,index);
		}
		String _pathTemp_ = jSystem.convertNameVar(path);
		try {
		    Field field =null;
			java.lang.Class innerClass = this.getClass();
			try {
				field = innerClass.getDeclaredField(_pathTemp_);
				Class typevar = field.getType();
				type = typevar.getName();
			} catch (NoSuchFieldException  ex2) {
				field = this.getClass().getSuperclass().getDeclaredField(_pathTemp_);
				Class typevar = field.getType();
				type = typevar.getName();
			}	

			if (type.equals("long")) 	{
				Long ret = (Long) field.get(this);
				return String.valueOf(ret.longValue());
			}
			if (type.equals("String")) 	{
				String ret = (String) field.get(this);
				return ret;
			}
			// Any type other than "long" and "String" is read as a jVar and rendered with
			// toExternalString.
			if (!type.equals("unknow")) {
				jVar ret2 = (jVar) field.get(this);
				return ret2.toExternalString();
			} else {
				try {
					jVar ret3 = (jVar) field.get(this);
					return ret3.toExternalString();
				} catch( Exception e0) {
					try {
						String ret4 = (String) field.get(this);
						return ret4;
					} catch( Exception e1) {
						try {
							Long ret5 = (Long) field.get(this);
							return String.valueOf(ret5.longValue());
						} catch( Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}		
	}	

    /**
     * Here the suffix picks how to write the value: "long" parses it, "String" stores it as is,
     * and anything else sets the existing jVar. For example, "X(long)" with value "abc" fails to
     * parse and returns "! Failure !".
     */
    public String setVarValue (  String path, String valeur ){ 
	    int index = path.lastIndexOf("(" );
		String type = "jVar";		
		if (index > 0 ) 	{
			type= path.substring(index+1,path.length()-1);
			path = path.substring(0,index);
		}
		String _pathTemp_ = jSystem.convertNameVar(path);
		try {
			java.lang.Class innerClass = this.getClass();
			Field field = null;
			try {					
				field = innerClass.getDeclaredField(_pathTemp_);
			} catch (NoSuchFieldException  ex2) {				
				field = this.getClass().getSuperclass().getDeclaredField(_pathTemp_);				
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			if (type.equals("String")) {			
			    field.set(this,valeur);
				return valeur;
			}
			jVar __ret = (jVar)field.get(this);
			__ret.set(valeur);
			return valeur;
		} catch (Exception e) {
			return "! Failure !";
		}		

	}		

	/**
	 * Builds the working variables on the first use of an instance and resets them when a cached
	 * instance is reused.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (EB_Constraints != null) {
			return EB_Constraints;
		}
		EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints == null) {
			EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));
		}
		return EB_Constraints;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component get methods.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
	    _componentList_[0]  =  "EB.Constraints";
	    _componentList_[1]  =  "EB.DataAccess";
	    _componentList_[2]  =  "ST.CompanyCreation";
	    _componentList_[3]  =  "EB.SystemTables";
	    _componentList_[4]  =  "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates only the working variables; the two parameters come from invoke.
	 */
	public void create() {
		_FN_EB_GC_PARAMETER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_RP_PARAM_ID = jVarFactory.get();
		_F_EB_GC_PARAMETER = jVarFactory.get();
		_RP_LOCK = jVarFactory.get();
	}

	/**
	 * Clears the existing working variables without allocating new ones; they must already exist
	 * from an earlier create.
	 */
	public void reset() {
		_FN_EB_GC_PARAMETER.reset();
		_YERR.reset();
		_RP_PARAM_ID.reset();
		_F_EB_GC_PARAMETER.reset();
		_RP_LOCK.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
	_FN_EB_GC_PARAMETER.CLEAR();
	_YERR.CLEAR();
	_RP_PARAM_ID.CLEAR();
	_F_EB_GC_PARAMETER.CLEAR();
	_R_EB_GC_PARAMETER.CLEAR();
	_RP_LOCK.CLEAR();
	_READ_ERR.CLEAR();
	}

    /**
     * Releases only the variables that create built.
     */
    public void release() {
		_FN_EB_GC_PARAMETER.release();
		_YERR.release();
		_RP_PARAM_ID.release();
		_F_EB_GC_PARAMETER.release();
		_RP_LOCK.release();
	}

	/**
	 * Negative values are control codes; zero and up identify routines for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	protected void GOSUB(int pLBL) {
		GOSUB(pLBL,true);
	}

	/**
	 * If the call-stack check fails, the target becomes LABEL_EXIT. Only main is dispatched, so
	 * GOSUB(lbl_INITIALISE) runs nothing and ends in check(-1).
	 */
	protected void GOSUB(int pLBL,boolean pCheckStack) {
		int fnReturn = -1;
		if(pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLBL));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLBL = LABEL_EXIT;
				fnReturn = LABEL_EXIT;
			}
		}
		switch(pLBL) {
			case main :
				fnReturn = main();
				break;
			case  LABEL_EXIT :
			default: 
			break;
		}
		check(fnReturn);
	}

	/**
	 * Skips the call-stack check, because invoke uses it for a label that main has already
	 * returned.
	 */
	protected void CB(int pLBL) { GOSUB(pLBL,false); }
	/**
	 * Only INITIALISE has a name; any other label gives "", so the stack check sees "-gs:".
	 */
	private String getLabelName(int gLBL) {
		if(gLBL == lbl_INITIALISE) return "INITIALISE";
		return "";
	}

	/**
	 * Shares the static cache with getParamListStatic, so both return the same array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
		    _paramList_[0]  =  "R.EB.GC.PARAMETER";
		    _paramList_[1]  =  "READ.ERR";
		}
		return _paramList_;
	}
	

	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] tab = new jVar[2];
		tab[0] = _R_EB_GC_PARAMETER;
		tab[1] = _READ_ERR;
		return tab;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
		    _paramList_[0]  =  "R.EB.GC.PARAMETER";
		    _paramList_[1]  =  "READ.ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields with the hidden-fields prefix, turns underscores into dots and
	 * joins the names with the field mark. For example, a field "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B"; when no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, and that static String[]
	 * field is joined with the field mark. An unknown name throws inside the try and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String tname = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + tname.replace('.', '_'));
			if(fields != null) {
				String[] f = (String[])(String[])fields.get(null);
				boolean first = true;
				for(String s: f) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch(Exception ex) {

		}
		return jVarFactory.get(ret.toString());
	}

/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.READ.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.READ.PARAMETER.b";
	}
	public String getCompileInfo() { return "1588019363786\t27 Apr 2020 20:29:23\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588019363786\t27 Apr 2020 20:29:23\tbuildhost.example\t3";}
	public String getPackageBasic() { return "EB.Constraints"; }
	public static String getPackageBasicStatic() { return "EB.Constraints";}
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() {  return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
    }
