/*
 * Looks up an enrichment value for an application name and a record id, and returns it as the
 * routine result. invoke binds the three parameters, saves the session precision and
 * variable-cache level, and runs main. main loads the entity configuration and finds the
 * application in the framework's list of names. It reads the component and method stored at the
 * same position in two parallel lists, calls the enrichment through one of two paths, and returns
 * an empty string when nothing matches. After the run, invoke frees the working variables,
 * restores session state and caches this instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MDAL_GET_APPLICATION_ENRICHMENT_cl extends jRunTime {
	
	/**
	 * Null until getEB_MdalFramework first fills it, from the session component cache or with a
	 * new instance.
	 */
	public component_EB_MdalFramework_20_cl EB_MdalFramework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private TF_Core TF_Core;
	
	//constructeur
	 public MDAL_GET_APPLICATION_ENRICHMENT_cl() {
		super();
		TF_Core = new TF_Core(this);
	}
	
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
	 */
	public void keepMoving() {_inMove_=true;while(_inMove_) move();}
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving(){_inMove_=false;}
	
	private boolean _commonWasNull=false;
	
	//parametre des clauses Continue & BREAK
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	//parametre clause WHILE
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack succeeds in storing this instance in the session runtime cache; init
	 * then calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_=null;
	
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each fill it on
	 * first use.
	 */
	private static String[] _paramList_=null;
	
// Declaration de Variables.	
	public jVar _isInstanceOf;
	public jVar _id;
	public jVar _enrichment;
	public jVar _fullMethodName;
	/**
	 * Set by LOCATE in main to where applicationName sits in the name list, then used as the row
	 * into the component and method lists.
	 */
	public jVar _index;
	public jVar _componentName;
	public jVar _applicationNames;
	public jVar _exists;
	public jVar _applicationName;
	public jVar _methodName;
	/**
	 * Caller-supplied and passed unchanged into both enrichment calls.
	 */
	public jVar _isFound;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Dispatch code used by GOSUB; main itself ends with LABEL_NULL, so invoke takes the check
	 * branch rather than CB.
	 */
	protected final static int main = 0;
	
	protected int main(){
		_l(31);
		set(_enrichment,"");
		_l(32);
		set(_isFound,0L);
		_l(34);
		// Runs before any list is read, so the name, component and method lists come from the
		// loaded configuration.
		getEB_MdalFramework().loadEntityConfiguration();
		_l(36);
		// An empty application name skips the lookup, and the routine returns the empty
		// enrichment.
		if (boolVal(op_ne(_applicationName,""))) {
			_l(37);
			set(_applicationNames,getEB_MdalFramework().getApplicationNames());
			_l(38);
			// 0 : application trouvee, _index donne sa position
			switch (LOCATE(_applicationName, getEB_MdalFramework().getApplicationNames(), _index, 1)) {
				case 0:
				_l(39);
				set(_componentName,get(getEB_MdalFramework().getEnrichmentComponents(), _index, 0, 0));
				_l(40);
				set(_methodName,get(getEB_MdalFramework().getEnrichmentMethods(), _index, 0, 0));
				_l(41);
				set(_fullMethodName,op_cat(_componentName,".").concat(_methodName));
				_l(42);
				set(_isInstanceOf,getEB_SystemTables().apiCheckMethod(_fullMethodName, "EB.MdalFramework.getEnrichment"));
				_l(43);
				if (boolVal(_isInstanceOf)) {
					_l(45);
					set(_enrichment,getEB_MdalFramework().getEnrichment(_fullMethodName, _id, _isFound));
				} else {
					_l(46);
					_l(47);
					set(_exists,getEB_MdalFramework().isImplemented(_fullMethodName));
					_l(48);
					if (boolVal(_exists)) {
						_l(49);
						set(_enrichment,getEB_MdalFramework().getEnrichmentByName(_componentName, _methodName, _id, _isFound));
					}
					_l(50);
				}
				_l(51);
				break;
			}
			_l(52);
		}
		_l(53);
		_l(54,257);
		// Places the result in _Sys_RetRoutine, which invoke returns after release() has run on
		// the working variables.
		_Sys_RetRoutine=jVarFactory.get(_enrichment);
		return LABEL_NULL;
	}
	

	
	@Override
	public jVar invoke(Object... params) {
		// On NeedRestartException it records the restart, clears the restart flag, recreates the
		// local variables and retries with the same three parameters, looping until a call ends
		// without that exception.
		while(true) {
			try {
				return invoke(params[0],params[1],params[2]);
			} catch(NeedRestartException e) {
				invokeRestart("MDAL_GET_APPLICATION_ENRICHMENT_cl",false,new jVar[]{_applicationName,_id,_isFound});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//constructeur statique
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session; otherwise it builds a new one, and init
		// creates its variables.
		jRunTime bp = session.getRuntimeCache("MDAL_GET_APPLICATION_ENRICHMENT_cl");
		if (bp == null) {
			bp = new MDAL_GET_APPLICATION_ENRICHMENT_cl();
			bp.init(session);
		}
		return bp;
	}

	public void stack(MDAL_GET_APPLICATION_ENRICHMENT_cl bp) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// resets rather than recreates.
		if(session.setRuntimeCache("MDAL_GET_APPLICATION_ENRICHMENT_cl", bp)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Entry point with the three routine parameters; the order of the steps below restores all
	 * session state before any caught error is rethrown.
	 */
	public jVar invoke(Object applicationName0, Object id1, Object isFound2){
		_applicationName = toVarNoCache(applicationName0); // applicationName
		_id = toVarNoCache(id1); // id
		_isFound = toVarNoCache(isFound2); // isFound

		// Precision is restored after the run, so changes made during main do not reach the
		// caller.
		int _Sys_savPrec_ = session.getPrecision();
				
		// Pour le retour...
		this._Sys_RetRoutine=jVarFactory.get();
		
		// The returned level is later handed to unfreeze, which undoes whatever the run added to
		// the variable cache.
		int _bb_level_ = session.VarCache.freeze();
		
		invokeStart("MDAL_GET_APPLICATION_ENRICHMENT_cl",true, new jVar[]{_applicationName,_id,_isFound});
		
		JBCCatchableException _CatchError_=null;
		
		int etat=0;
		try {
			etat = main();
		} catch(JBCCatchableException e){
			try {
				// A handler result of Integer.MIN_VALUE keeps the error for rethrow; an error
				// raised by the handler itself replaces the original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_CatchError_=e;
				}
			} catch(JBCCatchableException e2) {
				_CatchError_=e2;
			}
		}
		// A positive state continues through CB; zero or negative values go to check.
		if (etat>0) {
			CB(etat);
		} else {
			check(etat);
		}
		release();
		invokeStop("MDAL_GET_APPLICATION_ENRICHMENT_cl",true, new jVar[]{_applicationName,_id,_isFound});		
		session.VarCache.unfreeze(_bb_level_);		
		session.setPrecision(_Sys_savPrec_);
		// Stores this instance for the next INSTANCE call in the same session.
		this.stack(this);
		
		// Rethrown only after cleanup, so the cache level and precision are already restored.
		if (_CatchError_!=null) {
			throw _CatchError_;
		}
		
		return _Sys_RetRoutine;
	}

	
	//retourne le nom BASIC
	public String getBASICName() {return "MDAL.GET.APPLICATION.ENRICHMENT";}
	public static String getBASICNameStatic(){return "MDAL.GET.APPLICATION.ENRICHMENT";}
	
	//retourne le nombre de lignes
	public int getNbLines(){return 21;}
	public static int getNbLinesStatic(){return 21;}
	
	//retourne la liste des variable interne
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] ="applicationName(jVar)";
			_varList_[1] ="applicationNames(jVar)";
			_varList_[2] ="componentName(jVar)";
			_varList_[3] ="enrichment(jVar)";
			_varList_[4] ="exists(jVar)";
			_varList_[5] ="fullMethodName(jVar)";
			_varList_[6] ="id(jVar)";
			_varList_[7] ="index(jVar)";
			_varList_[8] ="isFound(jVar)";
			_varList_[9] ="isInstanceOf(jVar)";
			_varList_[10] ="methodName(jVar)";
		}
		return _varList_;
	}
	
	//retourne la valeur de la variable
	public String getVarValue(String _pName){
		// Strips a type suffix, e.g. "index(jVar)" becomes "index", before name conversion. The
		// field is looked up on this class, then on its direct superclass.
		int st = _pName.lastIndexOf("(");
		if (st>0){
			_pName = _pName.substring(0,st);
		}
		_pName = jSystem.convertNameVar(_pName);
		try {
			Field zfield;
			String _p;
			try {
				zfield = this.getClass().getDeclaredField(_pName);
				_p = zfield.getType().getName();
			} catch(NoSuchFieldException e) {
				zfield = this.getClass().getSuperclass().getDeclaredField(_pName);
				_p = zfield.getType().getName();
			}
	
			// Formats the value by the field's type name; any exception, including a missing
			// field, ends in "N/A".
			if (_p.equals("long")) {
				return String.valueOf(((Long)  zfield.get(this)).longValue());	
			} else if (_p.equals("String")) {
				return (String) zfield.get(this);
			} else if (_p.equals("unknow")) {
				try {
					return ((jVar)zfield.get(this)).toExternalString();
				} catch(Exception e2) {
					try {
						return (String) zfield.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)  zfield.get(this)).longValue());
						} catch(Exception e3) {	}
					}
				}
			} else {
				return ((jVar) zfield.get(this)).toExternalString();
			}
		} catch(Exception e) {	}
		return "N/A";
	}
	
	//ecris une variable
	public String setVarValue(String _pName,String _value){
		// The suffix picks the write path: "x(long)" uses setLong, "x(String)" replaces the field,
		// and no suffix defaults to jVar and sets the existing object. Any exception returns "!
		// Failure !"; success echoes the value.
		int st = _pName.lastIndexOf("(");
		String _pType_ = "jVar";
		if (st>0){
			_pType_ = _pName.substring(st+1,_pName.length()-1);
			_pName = _pName.substring(0,st);
		}
		_pName = jSystem.convertNameVar(_pName);
		
		try {
			Field zfield;
			try {
				zfield = this.getClass().getDeclaredField(_pName);
			} catch(NoSuchFieldException e) {
				zfield = this.getClass().getSuperclass().getDeclaredField(_pName);
			}
	
			if (_pType_.equals("long")) {
				zfield.setLong(this,Long.parseLong(_value));
			} else if (_pType_.equals("String")) {
				zfield.set(this,_value);
			} else {
				((jVar) zfield.get(this)).set(_value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	
		return _value;
	}
	
	//routine appeler à la creation de l'objet
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables, while a cached one resets the objects it already
		// holds.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Checks the field first, then the session cache, then creates and caches a component; the
	 * field keeps what putComponentInCache returns, so later calls reuse one instance per session.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework(){
		if (EB_MdalFramework != null) return EB_MdalFramework;
		EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
		if (EB_MdalFramework == null) {
			EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().putComponentInCache("EB.MdalFramework",new component_EB_MdalFramework_20_cl(getSession()));
		}
		return EB_MdalFramework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	
	//liste des librairies
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			
			_componentList_[0] = "EB.MdalFramework";
			_componentList_[1] = "TF.Core";
			_componentList_[2] = "EB.SystemTables";
			
		}
		
		return _componentList_;
	}
	
	
	//creation des variables
	public void create() {	
		// Allocates only the working variables; the three parameters are bound in invoke.
		_isInstanceOf=jVarFactory.get(); // isInstanceOf
		_enrichment=jVarFactory.get(); // enrichment
		_fullMethodName=jVarFactory.get(); // fullMethodName
		_index=jVarFactory.get(); // index
		_componentName=jVarFactory.get(); // componentName
		_applicationNames=jVarFactory.get(); // applicationNames
		_exists=jVarFactory.get(); // exists
		_methodName=jVarFactory.get(); // methodName
	}
	
	/**
	 * Reuses the objects made by create, so create must have run first.
	 */
	public void reset() {	
		_isInstanceOf.reset(); // isInstanceOf
		_enrichment.reset(); // enrichment
		_fullMethodName.reset(); // fullMethodName
		_index.reset(); // index
		_componentName.reset(); // componentName
		_applicationNames.reset(); // applicationNames
		_exists.reset(); // exists
		_methodName.reset(); // methodName
	}
	
	//reset des variables
	public void CLEAR() {	
		_file0001.CLEAR();
		_isInstanceOf.CLEAR(); // isInstanceOf
		_id.CLEAR(); // id
		_enrichment.CLEAR(); // enrichment
		_fullMethodName.CLEAR(); // fullMethodName
		_index.CLEAR(); // index
		_componentName.CLEAR(); // componentName
		_applicationNames.CLEAR(); // applicationNames
		_exists.CLEAR(); // exists
		_applicationName.CLEAR(); // applicationName
		_methodName.CLEAR(); // methodName
		_isFound.CLEAR(); // isFound
	}
	
	//liberation de valeur de variables
	public void release() {	
		// Frees only the working variables; the parameters still belong to the caller.
		_isInstanceOf.release(); // isInstanceOf
		_enrichment.release(); // enrichment
		_fullMethodName.release(); // fullMethodName
		_index.release(); // index
		_componentName.release(); // componentName
		_applicationNames.release(); // applicationNames
		_exists.release(); // exists
		_methodName.release(); // methodName
	}
	
	//gestion du GOSUB
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}
	/**
	 * When updateState is true, a failing call-stack check switches the target to LABEL_EXIT. That
	 * label matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int LABEL, boolean updateState) {
		int etat=LABEL_NULL;
		if (updateState) {
			try {
				checkCallStack("-gs:"+this.getLabelName(LABEL));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL=LABEL_EXIT;
				etat=LABEL_EXIT;
			}
		}
		switch (LABEL) {
			
			case MDAL_GET_APPLICATION_ENRICHMENT_cl.main:
				etat = main();
				break;
			
		}
		check(etat);
	}
		
	//gestion du CALL
	protected void CB(int LABEL) {
		// Passes false, so continuing from invoke skips the call-stack check.
		GOSUB(LABEL, false);
	}
	
	//retourne le nom d'un label
	private String getLabelName(int LABEL){
		return "";
	}
	
	//retourne le nom des parametres
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ =new String[3];
			_paramList_[0] = "applicationName";
			_paramList_[1] = "id";
			_paramList_[2] = "isFound";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_applicationName,_id,_isFound};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ =new String[3];
			_paramList_[0] = "applicationName";
			_paramList_[1] = "id";
			_paramList_[2] = "isFound";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields with the prefix and turns underscores into dots. The names are joined
	 * with field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rep = new StringBuilder();
		boolean first=true;
		for(Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) rep.append(sFM);
				first=false;
				rep.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rep.toString());
	}
	/**
	 * Reverses the mapping, turning dots into underscores, to find the field. A missing field or a
	 * failed read gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String zdataStructureName = dataStructureName.toString();
		StringBuilder rep = new StringBuilder();
		try {
		    	Field f = getClass().getField("_h__i__d__d__e__n__fields_" + zdataStructureName.replace('.', '_'));
		    	if (f != null) {
		    		boolean first=true;
		    		String[] fi = (String[]) f.get(null);
		    		for(String field : fi) {
		    			if (!first) rep.append(sFM);
		    			first=false;
		    			rep.append(field);
		    		}
		    	}
		} catch (Exception ignore) {
		}
	    return jVarFactory.get(rep.toString());
	}

	//retourne la liste des dependances statiques
	public static String[] getDependenciesStatic(){
		// Returns an empty array: no static dependencies are declared.
		return new String[]{};
	}
	
	
	//retourne le path de la source basic
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.GET.APPLICATION.ENRICHMENT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.GET.APPLICATION.ENRICHMENT.b";}
	//retourne l'info de compilation de la compilation Java
	public String getCompileInfo(){return "1588019405489\t27 Apr 2020 20:30:05\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019405489\t27 Apr 2020 20:30:05\tbuildhost-01.example\t3";}
	//retourne l'info du package
	public String getPackageBasic(){return "EB.MdalFramework";}
	public static String getPackageBasicStatic(){return "EB.MdalFramework";}
	//retourne le package d'import
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	//retourne a quelle version
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	//retourne le replacement info
	public String getReplacementInfo(){return "false";}

}
