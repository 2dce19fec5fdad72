/*
 * Runs a routine that takes no arguments and copies the value held in the common variable _COMI
 * into position 71,0,0 of the record held in the common _R_SEPA_MANDATE. invoke() wraps main()
 * with start and stop hooks, error capture, a saved and restored numeric precision and release of
 * scratch variables. At the end of each run, stack() puts the instance in the session's runtime
 * cache, so INSTANCE() reuses it on later calls. Before the copy, main() binds the named commons
 * and sets the precision. Reflection helpers read and write variables by name, and they list
 * data-structure fields.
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
 * One instance serves one session; the variables below persist between invocations of the cached
 * instance.
 */
public class SEPA_SET_DEB_PRV_ID_OTHER_cl extends jRunTime
{
	/* Gestion des composants */
	public component_EP_InwardMapping_20_cl EP_InwardMapping= null;
	/* Gestion des variables */
	public jVar _PASSED_CHAR; public jVar _R_SEPA_MANDATE; public jVar _RUNNING_IN_JBASE; public jVar _PASSED_NO; public jVar _COMI;
	
	/**
	 * keepMoving() polls every 200 ms while this is true, blocking its caller until stopMoving()
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() reuses the
	 * existing jVars through reset() instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String [] _paramList_ = null; 
	
				/**
				 * Negative values are control states; main (0) is the only label GOSUB can
				 * dispatch to.
				 */
				protected static final int LABEL_EXIT  = -3;
			protected static final int LABEL_STOP  = -2;
			protected static final int LABEL_NULL  = -1;
				protected static final int main  = 0;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The insert order matters: INSERT__I__COMMON binds _COMI and INSERT__I__SEPA_MANDATE binds
	 * _R_SEPA_MANDATE, and both must be non-null before the set below.
	 */
	protected int main()
	{
//Imports
	_l(13,true);
		INSERT__I__COMMON();
		_l(14,true);
		INSERT__I__EQUATE();
		_l(15,true);
		INSERT__I__F_SEPA_MANDATE();
		_l(16,true);
		INSERT__I__SEPA_MANDATE();
	_l(18);
		set ( _R_SEPA_MANDATE,71,0,0,_COMI );
	_l(20,257);
	// Returning LABEL_NULL (-1) makes invoke() take the check(ret) branch rather than CB, because
	// only ret > 0 continues at a label.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

				/**
	 * the following methods invoke and execute the program
	 */

	public jVar invoke(Object... args) {
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEB.PRV.ID.OTHER has 0 arguments ");
		
		// Loops until invoke() returns or throws something other than NeedRestartException; each
		// restart allocates fresh jVars through create() before retrying.
		for(;;) {
			try {
				return ( invoke() );
			}	catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_DEB_PRV_ID_OTHER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();	
			}
		}
	}
/* Singleton */
 public static jRunTime INSTANCE(jSession session) 
{
		// A cache miss builds and initialises a new instance but does not store it; stack() stores
		// it at the end of invoke().
		Object instance = null;
		if ((instance = session.getRuntimeCache("SEPA_SET_DEB_PRV_ID_OTHER_cl"))==null)
			{
				instance = new SEPA_SET_DEB_PRV_ID_OTHER_cl();
				((SEPA_SET_DEB_PRV_ID_OTHER_cl)instance).init(session);
			} 
		return (jRunTime) instance;
} 	
public void stack(SEPA_SET_DEB_PRV_ID_OTHER_cl runtime) 
{
	// The cache call's boolean result decides whether later init() calls reset() rather than
	// create().
	if (session.setRuntimeCache("SEPA_SET_DEB_PRV_ID_OTHER_cl",runtime)) 
	{
		_NeedInitialise_ = false;
	} 
}

	/*
	 * Appel et lancement effectif 
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run so the caller's precision is unchanged.
		int _savePrecision_ = session.getPrecision();
		invokeStart("SEPA_SET_DEB_PRV_ID_OTHER_cl",false, new jVar[0]);
		/* Declare la variable de retour et de status */
		int ret = 0;
		JBCCatchableException error = null;
		/* Appel cadre try/catch de la routine */
		try {
			ret = main(); 
		} catch (JBCCatchableException jbce) {
			try {
				// Integer.MIN_VALUE from the handler keeps the original exception for rethrow; any
				// other result swallows it; if the handler throws, that new exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = jbce;
				}
			}
			catch (JBCCatchableException new_jbce) 
			{
				error = new_jbce;					
			}
		}
		
		if (ret>0)
			CB(ret);
		else check(ret);
		
		// Cleanup, caching and the precision restore all run before any saved error is rethrown,
		// so they happen on failure too.
		release();
		invokeStop("SEPA_SET_DEB_PRV_ID_OTHER_cl",false, new jVar[0]);
		/* Traite le resultat */
		session.setPrecision(_savePrecision_);
		stack(this);
		if (error!=null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Get the jBC/jUD program 's name
	 * @return the name
	 */
	public String getBASICName() {
		return "SEPA.SET.DEB.PRV.ID.OTHER";
	} public static String getBASICNameStatic() {
		return "SEPA.SET.DEB.PRV.ID.OTHER";
	}
	/**
	 * Get the jBC nb of lines
	 * @return the nb of lines
	 */
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}
	/**
	 * Get the list of all variables
	 * @return the list of all variables with (MVProperties between brackets)
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Example: "COMI(Common:THE.GLOBUS.COMMON:25)" has its last "(" at index 4, so vName becomes
	 * "COMI". A name with no "(" (or one only at index 0) is used whole. Lookup searches this
	 * class, then one superclass level only. Any exception yields "N/A".
	 */
	public String getVarValue(String vName) {
		int pos =vName.lastIndexOf("(");
		String sRep ="jVar";
		if (pos>0) {
			sRep=vName.substring(pos+1,vName.length()-1);
			vName=vName.substring(0,pos);
		}
		String pc_vName=jSystem.convertNameVar(vName);
		try {
			Class _cl = this.getClass();
			Field f = null;
			try {
				f = _cl.getDeclaredField(pc_vName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(pc_vName);
			}
			
			// The bracket text parsed above is discarded here, because the branch is chosen from
			// the field's declared type name.
			sRep = f.getType().getName();
			if (sRep.equals("long")) {
				return String.valueOf((Long)(f.get(this)));
			}
			else if (sRep.equals("String")) {
				return (String)(f.get(this));
			}
			else if (sRep.equals("unknow")) {
				// Boucle sur les types ...
				try {
					return ((jVar)(f.get(this))).toExternalString();
				} catch (Exception cce) {
					try {
						return (String)(f.get(this));
					} catch (Exception cce3) {
						try {
							return String.valueOf((Long)(f.get(this)));
						} catch (Exception cce2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)(f.get(this))).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * Unlike getVarValue, the branch comes from the bracket suffix: "long" parses and calls
	 * setLong, "String" stores the raw text, and any other suffix, such as "jVar" or a
	 * "Common:..." entry, calls set on the existing jVar. On any exception it returns "! Failure
	 * !" instead of vValue.
	 */
	public String setVarValue(String vName,String vValue) {
		int pos =vName.lastIndexOf("(");
		String sRep ="jVar";
		if (pos>0) {
			sRep=vName.substring(pos+1,vName.length()-1);
			vName=vName.substring(0,pos);
		}
		String pc_vName=jSystem.convertNameVar(vName);
		try {
			Class _cl = this.getClass();
			Field f = null;
			try {
				f = _cl.getDeclaredField(pc_vName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(pc_vName);
			}
			
			if (sRep.equals("long")) {
				f.setLong(this,Long.parseLong(vValue));
			}
			else if (sRep.equals("String")) {
				f.set(this,vValue);
			} else {
			((jVar)(f.get(this))).set(vValue);
			}
			return vValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Commons are bound only while null, so a cached instance keeps its bindings, but _PASSED_NO
	 * and _PASSED_CHAR are cleared to "" on every run.
	 */
	public int INSERT__I__COMMON() {
	if (_COMI==null)
		_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
		 set ( _PASSED_NO,"" );
	_l(250,"I_COMMON",false);
		 set ( _PASSED_CHAR,"" );
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
		// A true _RUNNING_IN_JBASE selects precision 13; otherwise it is 6.
		if ( boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);
			PRECISION( 13 ) ;
		} else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
			PRECISION( 6 ) ;
		}
	_l(260,"I_COMMON",false);
	return 0;
	}

	public int INSERT__I__SEPA_MANDATE() {
	if (_R_SEPA_MANDATE==null)
		_R_SEPA_MANDATE=session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE");
	return 0;
	}

	public int INSERT__I__F_SEPA_MANDATE() {
	return 0;
	}

	public int INSERT__I__EQUATE() {
	return 0;
	}

	/**
	 * The first use allocates the jVars; a cached instance only resets them.
	 */
	public void init(jSession _session) { 
		super.init(_session) ; 
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}
	/**
	 * The following methods are used to handle external routines/subroutines
	 */

	
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Resolves in three steps: the field, then the session component cache, then a new
		// component stored in that cache, keeping the cache's returned reference.
		if (EP_InwardMapping!=null)
			return (EP_InwardMapping);
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping   = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping"  , (Object) new component_EP_InwardMapping_20_cl(getSession()));}
		return (EP_InwardMapping);
	}
	public String[] getComponentList() {
		if (_componentList_!=null)
			return _componentList_;
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		return _componentList_;
	}
	/**
	 * init/reset componentRoutine/restart
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() 
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When b is true, a failed call-stack check turns the label into LABEL_EXIT, so the switch
	 * falls to default and check receives LABEL_EXIT. CB passes false and skips the check.
	 */
	protected void GOSUB(int label,boolean b) {
		int _Sys_tmp_status = LABEL_NULL;
		
		if (b)
			try {
				// getLabelName returns "", so the string passed here is "-gs:".
				checkCallStack("-gs:"+getLabelName(label)); // use label value to check gosub label's name
			}catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_tmp_status = LABEL_EXIT;
			}
			
		switch (label) {
					case main:
			_Sys_tmp_status = main();
				break;
			default:
				break;
		}
		check(_Sys_tmp_status);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
	String labelName = "";

	return labelName;
	}
	
	public String[] getParamList() {
		if (_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _paramObjectList_ = new jVar[0];
		return _paramObjectList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * getFields includes inherited public fields. The prefix is stripped and underscores become
	 * dots, so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC"; names are joined with sFM, and
	 * with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() 
	{ 
		StringBuilder sb = new StringBuilder(); 
		boolean first = true;
		Field [] fields = ((Object)this).getClass().getFields(); 
		for (Field f:fields) 
		{ 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{ 
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(sb.toString());
		
	} 

	/**
	 * Reverses the name mapping: "MY.REC" looks up field "_h__i__d__d__e__n__fields_MY_REC". The
	 * field must be static because it is read with get(null); any failure leaves an empty result.
	 */
	public jVar getDataStructureFields(Object ds) 
	{ 
		String dataStructure = ds.toString();
		StringBuilder sb = new StringBuilder(); 
		try { 
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_')); 
			if (f != null) 
			{ 
				String [] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName:fields) 
				{ 
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);	 
				} 
			} 
		} catch (Exception e) 
		{ 
			
		} 
			return jVarFactory.get(sb.toString());
	}
	/**
	 * A new array is built on each call, so callers may change it without affecting later calls.
	 */
	static public String[] getDependenciesStatic() {
				String[] pcompList = new String[4];
				pcompList[0] = "SEQSX";
				pcompList[1] = "CHARX";
				pcompList[2] = "CHARSX";
				pcompList[3] = "SEQX";
		return pcompList;
	}

	/**
	 * Each metadata getter here and below has a static twin that returns the same literal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.PRV.ID.OTHER.b";
	}
	
	static public String getPathFileNameBasicStatic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.PRV.ID.OTHER.b";
	}
	
	public String getCompileInfo() {
		return "1588019502727\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1588019502727\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}
	
	static public String getPackageBasicStatic() {
		return "EP.InwardMapping";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
			}

}
