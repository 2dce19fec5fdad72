/*
 * Runs one routine that takes no arguments and whose whole body is a call to BankchargesFields on
 * the session's shared PP.FeeDeterminationService component. INSTANCE returns an instance held in
 * the session runtime cache, or builds and initialises a new one. invoke runs main between start
 * and stop hooks, restores the session precision, and caches the instance back in the session
 * before rethrowing any held error. The remaining methods expose names, parameters and field
 * values by reflection and return fixed descriptive constants.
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
*
*	PP.BANKCHARGES.PDS.FIELDS class
*
**/
@SuppressWarnings("all")
public class PP_BANKCHARGES_PDS_FIELDS_cl extends jRunTime				{
/* ============================= Attributes ============================= */

	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which can be called from another thread while
	 * keepMoving blocks in its loop; volatile makes that write visible to the loop.
	 */
	private volatile boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance, so a later init on the same object calls reset instead.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so every instance shares one lazily built empty array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Label codes: the negatives are control outcomes passed to check, and zero is the entry that
	 * GOSUB dispatches to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

/* ============================= Thread Methods ============================= */

	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag false.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed and the thread's interrupt status is cleared, so it does not
		// end keepMoving's loop.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){_inMove_ = false;}

/* ============================= Main Methods ============================= */

	protected int main(){

		// JBC Line : C-35
		_l(35);getPP_FeeDeterminationService().BankchargesFields();
		// LABEL_STOP is -2, not positive, so invoke hands it to check rather than CB.
		return LABEL_STOP;
	}

/* ============================= jRunTime-Methods ============================= */
	
	public jVar invoke(java.lang.Object... args){

		// Any argument count other than zero is rejected before anything runs.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : PP.BANKCHARGES.PDS.FIELDS has 0 arguments "); 

		// Retries until invoke returns: each NeedRestartException runs the restart hook, clears
		// the inherited restart flag and calls create, which is empty here. Any other exception
		// leaves the loop.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("PP_BANKCHARGES_PDS_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession C){
		component_PP_FeeDeterminationService_29_cl component_pp_feedeterminationservice_29_cl=null;

		jRunTime R = null;
		// The cache key is the class name, the same key stack uses. A cached instance is returned
		// as is, without init; a new one is initialised but only enters the cache when stack runs
		// at the end of invoke.
		R = C.getRuntimeCache("PP_BANKCHARGES_PDS_FIELDS_cl");
		if(R == null){
			R = new PP_BANKCHARGES_PDS_FIELDS_cl();
			((PP_BANKCHARGES_PDS_FIELDS_cl)R).init(C);
		}
		return R;
	}
	public void stack(PP_BANKCHARGES_PDS_FIELDS_cl e){
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so after a failed
		// store the next init still calls create.
		if(session.setRuntimeCache("PP_BANKCHARGES_PDS_FIELDS_cl", e)) _NeedInitialise_ = false;
	}

	// Main public invoke method
	public jVar invoke(){

		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int previousPrecision = session.getPrecision();
		invokeStart("PP_BANKCHARGES_PDS_FIELDS_cl",false);
		int rc = 0;
		JBCCatchableException e = null;

		try{
			rc= main();
		}catch(JBCCatchableException ex){
			try {
				// The inherited error label runs first. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if it throws, its own exception is kept
				// instead; otherwise the error is dropped and rc stays 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = ex;
			} catch (JBCCatchableException ex1) {
				e = ex1;
			}
		}
		// A positive rc names a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative goes to check. Here main returns -2, and rc stays 0
		// after a caught error.
		if(rc > 0) CB(rc); else check(rc);

		// Release the current instance
		release();

		// The stop hook, the precision restore and the caching all run before a held error is
		// rethrown, so the instance is cached even when invoke fails.
		invokeStop("PP_BANKCHARGES_PDS_FIELDS_cl",false);

		// restore previous precision
		session.setPrecision(previousPrecision);

		// Stack this component if not done
		stack(this);

		// Throw caught JBC error if any
		if(e!=null) throw(e);

		// The result is the inherited _Sys_RetRoutine value; this class never assigns it.
		return _Sys_RetRoutine;
	}

/* ====================== Direct access to JBC static values ====================== */

public String getBASICName(){return "PP.BANKCHARGES.PDS.FIELDS";}

public static String getBASICNameStatic(){return "PP.BANKCHARGES.PDS.FIELDS";}

public int getNbLines (){return 1;}

public static int getNbLinesStatic (){return 1;}

public String[] getVarList(){
// There are no variables, so the list is empty; it is built once and then reused.
if (_varList_ == null) _varList_= new String[]{};
return _varList_;}

public String getVarValue(String A){

        // A trailing suffix in parentheses is split off: "AMT(long)" gives p = 3 and the name
        // "AMT". Because the test is p > 0, a name that starts with "(" keeps it. Here the suffix
        // is discarded, and the field's own type decides how it is read.
        int p= A.lastIndexOf("(");
        String type="jVar";
        if (p>0) {
                String h= A.substring(p+1,A.length()-1);
                A= A.substring(0,p);
        }

        // convertNameVar maps the given name to the form used for the Java field.
        A= jSystem.convertNameVar(A);

        try {                                                        // Find field in program
                Field rc= null;
                String typename= null;
                Field[] fi= null;
                try {
                        // Only this class and its direct superclass are searched; a miss in both
                        // throws NoSuchFieldException, which the outer catch turns into "N/A".
                        rc= this.getClass().getDeclaredField(A);
                        typename= rc.getType().getName();
                }
                catch (NoSuchFieldException e) {
                        rc= this.getClass().getSuperclass().getDeclaredField(A);
                        typename= rc.getType().getName();
                }

                // Check if long field or String field or jVar field

                if (typename.equals("long")) {
                        // Field.get boxes a primitive long, so the cast to Long holds for long
                        // fields.
                        Long v= (Long) rc.get(this);
                        return String.valueOf(v.longValue());
                }
                else {
                        if (typename.equals("String")) {
                                String s= (String) rc.get(this);
                                return s;
                        }
                        else if (typename.equals("unknow"))
                        {
                                try{
                                        jVar v= (jVar) rc.get(this);
                                        return v.toExternalString();
                                }
                                catch(Exception e2)
                                {
                                        try
                                        {
                                                String s= (String) rc.get(this);
                                                return s;
                                        }
                                        catch(Exception e2bis)
                                        {
                                                try
                                                {
                                                        Long v= (Long) rc.get(this);
                                                        return String.valueOf(v.longValue());
                                                }
                                                catch(Exception e3)
                                                {
                                                }
                                        }
                                }
                        }
                        else {
                                // Any other type is treated as a jVar and rendered with
                                // toExternalString; a field of another type, or a null jVar,
                                // throws and ends as "N/A".
                                jVar v= (jVar) rc.get(this);
                                return v.toExternalString();
                        }
                }
        }
        catch (Exception e) {
        }
        // Sentinel returned whenever the lookup or the read throws, and when all the nested
        // fallback reads fail.
        return "N/A";
}

public String setVarValue(String A,String v){

	// Unlike getVarValue, the parenthesised suffix chooses the write: "long" parses and stores a
	// long, "String" stores v as is, and anything else, including no suffix, updates the existing
	// jVar. Example: "CNT(long)" with v = "42" calls setLong(this, 42).
	int p= A.lastIndexOf("(");
        String type="jVar";
        if (p>0) {
                type= A.substring(p+1,A.length()-1);
                A= A.substring(0,p);
        }

        A= jSystem.convertNameVar(A);

        try {                                                        // Find field in program
                Field rc= null;
                try {
                        rc= this.getClass().getDeclaredField(A);
                }
                catch (NoSuchFieldException e) {
                        rc= this.getClass().getSuperclass().getDeclaredField(A);
                }

                // Check if long field or String field or jVar field

                if (type.equals("long")) {
                        // A non-numeric v throws NumberFormatException, and the call then yields
                        // "! Failure !".
                        rc.setLong(this,Long.parseLong(v));
                        return v;
                }
                else {
                        if (type.equals("String")) {
                                rc.set(this,v);
                                return v;
                        }
                        else {
                                // The jVar object already in the field is changed in place with
                                // set; a null field throws and fails the call.
                                jVar h= (jVar) rc.get(this);
                                h.set(v);
                                return v;
                        }
                }
        }
        catch (Exception e) {
        }
        // Failure sentinel; on success v itself is returned unchanged.
        return "! Failure !";
}


/* ============================= Initialisation ============================= */

	public void init(jSession session){

		// The base init runs first so that the session is in place before create or reset.
		super.init(session);

		if(_NeedInitialise_) create();
		else reset();
	}

/* ============================= Component Methods ============================= */

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){

		// Resolved lazily in three steps: this field, then the session component cache under
		// "PP.FeeDeterminationService", then a new component whose cached result is kept. Routines
		// in one session therefore share one component.
		if(PP_FeeDeterminationService != null) return PP_FeeDeterminationService;

		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");

		if(PP_FeeDeterminationService == null) PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}

	public String[] getComponentList(){

		if(_componentList_ == null){
			// Sized for two entries, but only one name is written, so the second slot stays null.
			_componentList_ = new String[2];
			int n = 0;
			_componentList_[n++]="PP.FeeDeterminationService";
		}
		return _componentList_;
	}

/* ============================= jVar reset & create ============================= */

	public void create(){
	}
	public void reset(){
	}
        public void CLEAR(){
		_file0001.CLEAR();
        }


/* ============================= JBC Routines ============================= */

	public void release(){
	}

	protected void GOSUB(int l) {GOSUB(l,true);}

	/**
	 * With test true, the call stack is checked under "-gs:" plus the label name. If that throws,
	 * the subroutine state is set to exit and the label becomes LABEL_EXIT. Only label main runs
	 * code; negative labels do nothing, and an unmatched label leaves lgoto at -1 for check.
	 */
	protected void GOSUB(int l,boolean test) {

		int lgoto= -1;

		// Check stacking context

		if(test) {
			try {       // Check in call stack
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l= LABEL_EXIT;
				lgoto= l;
			}
		}

		// Now execute the gosub

		switch(l) {
			case -3:
				break;
			case -2:
				break;
			case -1:
				break;
			case main:
				lgoto= main();
				break;
		}
		check(lgoto);
	}

	/**
	 * Continue-at-label path used by invoke: the same dispatch as GOSUB, but without the
	 * call-stack check.
	 */
	protected void CB(int l) {GOSUB(l,false);}


	private String getLabelName(int l) {
		// Every label maps to an empty name, so the call-stack key is always "-gs:".
		return "";
	}


/* ============================= Static Access ============================= */

	public static String[] getParamListStatic(){
		if(_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}


public String[] getParamList(){
	if(_paramList_ == null) _paramList_ = new String[]{};
	return _paramList_;
}

/**
 * There are no parameters; a new empty array is returned on each call.
 */
public jVar[] getParams(){
	jVar[] vars = {
};
	return vars;
}

public jVar getDataStructureNames(){
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        // getFields covers public fields, including inherited ones. Each name with the prefix is
        // listed with the prefix removed and '_' turned into '.', and the names are joined by the
        // field mark sFM. Example: a field named prefix + "A_B" adds "A.B". With no such field,
        // the result is an empty jVar.
        for(java.lang.reflect.Field f: this.getClass().getFields()){
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                        if(!first) sb.append(sFM);
                        first = false;
                        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(java.lang.Object name){
        String file = name.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try{
                // Reverse mapping: '.' becomes '_' to find the public static String[] field. It is
                // read with get(null), and its items are joined by sFM. A missing field throws,
                // and the caught exception leaves the result empty.
                java.lang.reflect.Field items = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
                if(items != null){
                        String[] itemsValues = (String[])items.get(null);
                        boolean first = true;
                        for(String s : itemsValues){
                               if(!first) sb.append(sFM);
                                first = false;
                               sb.append(s);
                        }
                }
        } catch(java.lang.Exception e){}

        return jVarFactory.get(sb.toString());
}




	/**
	 * There are no dependencies; a new empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic(){
		String[] t = {
};
		return t;
	}

	/**
	 * This and the following accessors return fixed constants, and each instance method matches
	 * its static twin.
	 */
	public	String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.PDS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.PDS.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588020935852\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020935852\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.FeeDeterminationService";
	}
	public static String getPackageBasicStatic(){
		return "PP.FeeDeterminationService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
